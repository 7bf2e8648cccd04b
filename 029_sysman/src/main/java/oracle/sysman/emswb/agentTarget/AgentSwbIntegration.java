/*
 * At initialization, registers AgentDriver and AgentUiProvider with the driver and UI provider
 * factories under the target type oracle_emd.
 */
package oracle.sysman.emswb.agentTarget;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.UiProviderFactory;

public class AgentSwbIntegration extends Integration {

  public void init(ServletContext context) {
    DriverFactory.getInstance().registerDriver("oracle_emd", AgentDriver.class);
    UiProviderFactory.getInstance().registerUiProvider("oracle_emd", AgentUiProvider.class);
  }

}
