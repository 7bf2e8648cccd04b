// Stand-in for IInternalPlugInContext of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
package oracle.sysman.emCfg.common;

public class IInternalPlugInContext
{
}
