// Stand-in for IInternalPlugInContext of the management platform (outside code): only the members this project calls.
package oracle.sysman.emCfg.common;

public class IInternalPlugInContext
{
}
