/*
 * Registers the workbench driver and UI provider of OMS targets (type oracle_oms) at start-up, as
 * AgentSwbIntegration does for Agent targets, and the login page OMSUiProvider sends a remote OMS's
 * pages to (OMS_SWB_LOGIN) with its host and WebLogic server credential segments, and the
 * diagnostics kit page its EM_DIAG_KIT task link opens (DIAG_KIT_SCOPE).
 */
package oracle.sysman.emswb.omsTarget;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emswb.omsTarget.diagKit.DiagKitController;

public class OMSSwbIntegration extends Integration
{
  public void init(ServletContext context)
  {
    DriverFactory.getInstance().registerDriver("oracle_oms", OMSDriver.class);
    UiProviderFactory.getInstance().registerUiProvider("oracle_oms", OMSUiProvider.class);
    PageHandlerManager phm = PageHandlerManager.getInstance(context);
    String login = SwbUrlFactory.getPage(OMSUiProvider.OMS_SWB_LOGIN);
    phm.setPageHandler(login, new OMSSwbLoginController());
    phm.addPageSegment(login, "CREDENTIALS_SDK_UI_SEGMENT", "HOSTINST");
    phm.addPageSegment(login, "CREDENTIALS_SDK_UI_SEGMENT", "WLSINST");
    phm.setPageHandler(SwbUrlFactory.getPage(OMSUiProvider.DIAG_KIT_SCOPE), new DiagKitController());
  }
}
