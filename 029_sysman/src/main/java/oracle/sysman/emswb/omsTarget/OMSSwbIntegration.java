/*
 * Registers the workbench driver and UI provider of OMS targets (type oracle_oms) at start-up, as
 * AgentSwbIntegration does for Agent targets.
 */
package oracle.sysman.emswb.omsTarget;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.UiProviderFactory;

public class OMSSwbIntegration extends Integration
{
  public void init(ServletContext context)
  {
    DriverFactory.getInstance().registerDriver("oracle_oms", OMSDriver.class);
    UiProviderFactory.getInstance().registerUiProvider("oracle_oms", OMSUiProvider.class);
  }
}
