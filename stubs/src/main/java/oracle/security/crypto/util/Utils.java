// Stand-in for the class class Utils of the management platform: only the members this project calls.
package oracle.security.crypto.util;

public class Utils
{
}
