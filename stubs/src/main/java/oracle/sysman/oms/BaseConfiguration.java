// Stand-in for the class class BaseConfiguration of the management platform: only the members this project calls.
package oracle.sysman.oms;

import oracle.sysman.emCfg.common.IInternalPlugInContext;

public class BaseConfiguration
{

  // TODO-GEN ctor
  public BaseConfiguration(IInternalPlugInContext p0)
  {
  }

  public BaseConfiguration()
  {
  }
}
