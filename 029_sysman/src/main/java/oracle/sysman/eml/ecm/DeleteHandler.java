/*
 * Deletes a list of patches kept in the HTTP session and returns the user to the patch cache
 * table. doDelete gets a database connection from ConnectionService and reads the deleteName,
 * deleteMethod and deleteObjHandle event parameters. When deleteMethod is "deletePatch", it passes
 * the connection and the handle to deletePatch. deletePatch uses the handle as the session
 * attribute name of an ArrayList of ARUPatchData. It removes each patch either from the software
 * library by URN or from the patch cache by ARU id. Any failure becomes a localized error result
 * built from PatchResourceBundle.
 */
package oracle.sysman.eml.ecm;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.patch.PatchCache;
import oracle.sysman.eml.ecm.patch.PatchUploadUtil;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.Trace;

import org.apache.log4j.Category;

public class DeleteHandler
{
    /**
     * Shared by all calls; deletePatch logs its failures here.
     */
    private static Category logger = Category.getInstance("eml.ecm.patch");

  

    public DeleteHandler()
    {
    }
    
    public static EventResult doDelete(BajaContext context, Page page, PageEvent event)
    {
        EventResult res = null;
        ConnectionService connSrv = null;
        Connection conn = null;
        HttpSession httpSess = EcmSessionUtil.getHttpSession(context);

        try
        {
            
            // Failures while getting the service or the connection are caught, and an error result
            // is prepared for them. A null connection is only traced, and processing goes on.
            connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
 
            conn = connSrv.getConnection(context.getServletRequest());
            if (conn == null) 
              Trace.diagnostic("DB connection is null");   //$NON-NLS-1$
             
        }
        catch (Throwable t)
        {
            String errDetail = t.getMessage();
            ResourceBundle rb = NLSUtil.getBundle (PatchResourceBundle.class.getName(), context.getServletRequest ());
            String msg = rb.getString("ERRMSG_DELFAILED"); //$NON-NLS-1$
            res = EcmSessionUtil.createErrorMessage(page, "", rb.getString("ERRHDR_DELFAILED"), msg, t); //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        String deleteName = event.getParameter("deleteName");
        String deleteMethod = event.getParameter("deleteMethod");
        String deleteObjHandle = event.getParameter("deleteObjHandle");
        
        // Only "deletePatch" dispatches. For any other method the result is whatever res holds:
        // null, or the connection error result.
        if (res == null && deleteMethod.equals("deletePatch"))
        {
          res = deletePatch(context, page, event, httpSess, conn, deleteObjHandle);
        }
        
        return res;
    }
    
    /**
     * delObj is a session attribute name, not an object id. The list stored under it decides which
     * patches are deleted.
     */
    public static EventResult deletePatch(BajaContext context, Page page, PageEvent event, HttpSession httpSess, Connection conn, String delObj)
    {
      EventResult res = null;
      
      try
      {
        ArrayList aruPatchList = (ArrayList)httpSess.getAttribute(delObj);
        // If the session holds no list under delObj, this call throws and the catch below returns
        // the error result.
        int nPatches = aruPatchList.size();
        
        for (int i = 0; i < nPatches; i++)
        {
          ARUPatchData aruPatch = (ARUPatchData)aruPatchList.get(i);
          String storage = aruPatch.getPatchStorage();
    
          // The storage value decides the delete path. An exact match goes through the software
          // library using the request and URN. Any other value, null included, goes to PatchCache
          // with the connection and the ARU id.
          if("Oracle Software Library".equals(storage))
          {
              URN urn = aruPatch.getPatchUrn();
              HttpServletRequest request = context.getServletRequest();
              PatchUploadUtil.deleteSWPatch(request, urn);
          }
          else
          {
              PatchCache.deletePatch(conn, aruPatch.getAruId());
          }
        }
        
        // The patch cache table's session entry is dropped, and the new page gets INIT set to
        // "true". The table page is therefore reached without the entry that existed before the
        // delete.
        String sessVal= "PATCH_CacheTable";
        httpSess.removeAttribute(sessVal);
        String pageName = "ecm/patch/patchCacheTable";
        Page newPage = new Page(pageName);
        newPage.setProperty("INIT", Boolean.TRUE.toString());
        res = new UIEventResult(newPage);
      }
      catch(Throwable t)
      {
          String errDetail = t.getMessage();
          ResourceBundle rb = NLSUtil.getBundle (PatchResourceBundle.class.getName(), context.getServletRequest ());
          String msg = rb.getString("ERRMSG_DELFAILED"); //$NON-NLS-1$
          res = EcmSessionUtil.createErrorMessage(page, "", rb.getString("ERRHDR_DELFAILED"), msg, t); //$NON-NLS-1$ //$NON-NLS-2$
          logger.info("Exception deleting patch from Cache:\n", t);
      }
      
      return res;
    }

}
