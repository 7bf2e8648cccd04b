// Stand-in for the class class IInternalPlugInContext of the management platform: only the members this project calls.
package oracle.sysman.emCfg.common;

public class IInternalPlugInContext
{
}
