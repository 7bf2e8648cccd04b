/*
 * Sets up the credential store's web integration when the servlet context initializes, and does
 * nothing when the product runs without a repository. Otherwise it attaches an
 * EMCredsSegmentHandler to the page segment id "CREDENTIALS_SDK_UI_SEGMENT" through the context's
 * PageHandlerManager. It then registers the credential type metadata service as the admin message
 * callback for REFRESH_CRED_CONFIG. A failing EMCredentialException is logged and turned into a
 * RuntimeException, so initialization stops there.
 */
package oracle.sysman.core.sec.credstore.intg;

import javax.servlet.ServletContext;

import oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService;
import oracle.sysman.core.sec.credstore.ui.EMCredsSegmentHandler;
import oracle.sysman.core.sec.utils.LoggerUtil;
import oracle.sysman.emSDK.core.adminmsg.IAdminMsgCallback;
import oracle.sysman.emSDK.core.adminmsg.RegisterAdminMsgHandler;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageHandlerManager;

import org.apache.log4j.Category;

public class EMCredentialStoreIntegration extends Integration
{
  private static final Category m_log       = LoggerUtil.getCategory( LoggerUtil.SubComponent.CREDSTORE , EMCredentialStoreIntegration.class);

  /**
   * Key passed to registerCallback in init, tying admin messages under this name to the metadata
   * service instance.
   */
  public static final String REFRESH_CRED_CONFIG = "REFRESH_CRED_CONFIG";

  public void init(ServletContext context)
  {
    try
    {
      // In repository-less mode neither the segment handler nor the refresh callback gets
      // registered.
      if( EMServletUtil.isEMRepositoryless() )
      {
         return;
      }

      if(m_log.isDebugEnabled())
      {
         m_log.debug("CredentialStoreIntegration.init()");
      }

      PageHandlerManager phm = PageHandlerManager.getInstance(context);
      m_log.debug("Created PageHandlerManager");

      m_log.debug("Created IntegrationManager");
      /**
       * Set the page segment handler for the credentials SDK UI segment.
       * The segment id is hard coded here.
       */
      phm.setPageSegmentHandler("CREDENTIALS_SDK_UI_SEGMENT", new EMCredsSegmentHandler());
      m_log.debug("Set CredentialSDKHandler as credentialSDK page Segment handler");


      // register for admin refresh for cache
      IAdminMsgCallback handler = EMCredTypeMetadataService.getInstance();
      RegisterAdminMsgHandler.registerCallback(REFRESH_CRED_CONFIG,handler);


      if(m_log.isDebugEnabled())
      {
         m_log.debug("Exiting CredentialStoreIntegration.init()");
      }
    }
    catch (EMCredentialException e)
    {
      m_log.error("Error", e);
      // Only the exception's text is carried into the unchecked exception; the stack trace is kept
      // solely in the log entry above.
      throw new RuntimeException("Error in EMCredentialStoreIntegration " + e);
    }

  }
}
