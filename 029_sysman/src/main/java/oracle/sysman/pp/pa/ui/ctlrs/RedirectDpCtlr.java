/*
 * Redirects to a page chosen by the type of a deployment procedure. The procedure comes from the
 * proc_guid request parameter and is looked up through the PatchAdvisor instance under a context
 * built from the connection and the current user. "LinuxPatching" and "SetupLinuxStagingServer"
 * each get their own page, and any other type gets the default. Once the procedure is found, the
 * guid is passed on as a query parameter.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emInternalSDK.core.patch.DeplContext;
import oracle.sysman.emInternalSDK.core.patch.DeplProcedure;
import oracle.sysman.emInternalSDK.core.patch.PatchAdvisor;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;

public class RedirectDpCtlr extends PageHandler
{
   /*====================================================================
    * Logger
    *====================================================================*/
   /**
    * Logger
    */
   private static final Logger s_logger = Logger.getLogger(RedirectDpCtlr.class, "oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceMsg");

   /*====================================================================
    * Methods overridding base class
    *====================================================================*/
   /**
    * Redirects to the page matching the type of the deployment procedure
    */
   @Override
   protected PageForward prepareData(PageInfo pageInfo)throws IOException, ServletException
   {
     // This default is used when no guid is given, the type is unknown, or a SQLException ends the
     // lookup.
     String      redirectPage = "pa/selUpdtComponent";
     PageForward pageForward  = null;
     
     HttpServletRequest  request   = pageInfo.getServletRequest();
     HashMap pkgMap = null;
     try
     {
       String      dpGUID  = request.getParameter("proc_guid");
       // Without a guid the lookup is skipped and pkgMap stays null, so the redirect carries no
       // parameters.
       if(dpGUID != null)
       {
         PatchAdvisor pa = PatchAdvisor.getInstance();
         Connection   conn = PatchAdvisorUtil.getConnection(request);
         String userName = PatchAdvisorUtil.getEMUser(conn);
         DeplContext dpCtx = new DeplContext(conn,userName);
         // The context must be set before getProcedure, since the lookup runs on the shared
         // advisor instance.
         pa.setContext(dpCtx);
         DeplProcedure dp = pa.getProcedure(dpGUID);
         String procType = dp.getHeader("procType");
         if(procType != null && procType.equals("LinuxPatching"))
         {
           redirectPage = "pa/ospatch/selOS";  
         }
         else if(procType != null && procType.equals("SetupLinuxStagingServer"))
         {
           redirectPage = "pa/ulnpatch/selStagingServer";  
         }
         pa = null;
         // The map is built only after the lookup succeeds, so the guid is forwarded only together
         // with a resolved page.
         pkgMap = new HashMap();
         pkgMap.put("proc_guid",dpGUID);
       }
     }
     catch(SQLException e) 
     {   
       // The error is logged and the redirect still goes ahead with whatever page and parameters
       // were set before the failure.
       s_logger.incident("EM-01901", e);
     } 
     String cPath = PatchAdvisorUtil.getConsolePath(request);
     // The console path is prefixed to the relative page URL to form the redirect target.
     String redirectDest = cPath + URLUtil.getURL(redirectPage,null,pkgMap);
     pageForward = new PageForward(redirectDest, true);

     return pageForward;
   }
   
   /**
    * Implementation of handle event
    */
   @Override
   protected PageForward handleEvent(PageInfo pageInfo)throws ServletException, IOException
   {
     // No events are handled here; everything goes to the base handler.
     return super.handleEvent(pageInfo);
   }
   
   
}
