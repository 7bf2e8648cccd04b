// Stand-in for BaseConfiguration of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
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
