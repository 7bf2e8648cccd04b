// Stand-in for the class class RuntimeExecutor of the management platform: only the members this project calls.
package oracle.sysman.oms.util;

public class RuntimeExecutor
{
}
