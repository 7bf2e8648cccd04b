// Stand-in for TODO
package oracle.sql;

public class ARRAY
{
}
