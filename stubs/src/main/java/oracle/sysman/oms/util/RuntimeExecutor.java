// Stand-in for RuntimeExecutor of the management platform (outside code): only the members this project calls.
package oracle.sysman.oms.util;

public class RuntimeExecutor
{
}
