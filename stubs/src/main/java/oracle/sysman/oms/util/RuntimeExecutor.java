// Stand-in for RuntimeExecutor of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
package oracle.sysman.oms.util;

public class RuntimeExecutor
{
}
