/*
 * Builds the data for a job-submission confirmation page and handles that page's two navigation
 * events. populateConfirmMessage reads the job type, name, id, execution id and clone flag from
 * page properties and returns them with localized text in a DictionaryData. getPageTitle supplies
 * the localized page title. gotoJobsTable and returnToCaller decode the page properties and pick a
 * destination: one job's page, a jobs table filtered by type, a job run page, or the calling page.
 * Each event builds its result first and then clears a wizard's session object, chosen by whether
 * the job type contains "Patch" or "Clone".
 */
package oracle.sysman.eml.ecm;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.job.ui.JobResultsURLCreator;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.cloneHome.CloneHomeObject;
import oracle.sysman.eml.ecm.patch.PatchWizardObject;
import oracle.sysman.eml.ecm.util.EcmResourceBundle;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.util.cabo.PageUtil;

public class ConfirmMessageHandler
{

  /**
   * Returns an empty dictionary unless both the jobType and jobName page properties are set. The
   * key strings are local constants, and each one names both the page property that is read and
   * the data entry that is written.
   */
  public static DataObject populateConfirmMessage(RenderingContext rc, String namespaceURI, String name)
  {
    String S_MESSAGE = "message";
    String S_ROOTSHMSG = "rootshMsg";
    String S_VIEWJOBBTN = "viewJobBtn";
    String S_JOBTYPE = "jobType";
    String S_JOBNAME = "jobName";
    String S_JOBID = "jobId";
    String S_EXECID = "execId";
    String S_CONFIRMICON = "confirmIcon";
    String S_SUBMITTEXT = "submitText";

    String message = null;
    String rootshMsg = null;
    String viewJobBtn = null;

    DictionaryData data = new DictionaryData();
    Page page = BajaRenderingContext.getPage(rc);
    HttpSession session = EcmSessionUtil.getHttpSession(rc);
    BajaContext bc = BajaRenderingContext.getBajaContext(rc);
    EventResult result = EventResult.getEventResult(bc);
    ResourceBundle rb = NLSUtil.getBundle(EcmResourceBundle.class.getName(), bc.getServletRequest());
    
    // The properties are read as stored here. The event handlers call
    // PageUtil.decodePageProperties before they read the same keys.
    String jType = (String) page.getProperty(S_JOBTYPE);
    String jName = (String) page.getProperty(S_JOBNAME);
    String jId = (String) page.getProperty(S_JOBID);
    String jexecId = (String) page.getProperty(S_EXECID);
    String jcloneHomeJob = (String) page.getProperty("cloneHomeJob");

    if (jType != null && jName != null) {
      String msg = rb.getString("HDR_JOBCONFIRM"); //$NON-NLS-1$ 
      data.put(S_SUBMITTEXT,msg);
      
      // jType becomes argument {0} of the HDR_JOBCONFHEADER pattern. For a job type "Clone", every
      // {0} in the localized pattern is replaced with "Clone".
      Object [] args = {jType};
      msg = rb.getString("HDR_JOBCONFHEADER"); //$NON-NLS-1$ 
      message = MessageFormat.format(msg, args);
    
      // Only the exact string "true" adds the root.sh message. Any other value, null included, is
      // rewritten to "false", so the cloneHomeJob entry is always one of those two strings.
      if ("true".equals(jcloneHomeJob)) {
        //Add root.sh message
        rootshMsg = rb.getString("HDR_ROOTSHMSG"); //$NON-NLS-1$ 
        data.put(S_ROOTSHMSG, rootshMsg);
      }
      else
        jcloneHomeJob = "false";
      
      viewJobBtn = rb.getString("BTN_JOBCONFIRM"); //$NON-NLS-1$          

      data.put(S_MESSAGE,message);
      data.put(S_VIEWJOBBTN,viewJobBtn);  
      // The icon path is turned into a full image path for this request by EcmSessionUtil, not
      // stored as a bare relative path.
      data.put(S_CONFIRMICON, EcmSessionUtil.getImageContextPath(rc, "/ecm/images/confirmicon_pagetitle.gif"));
  
      // The identifiers are copied into the data as they were read. jId and jexecId may still be
      // null here, because only jType and jName were checked.
      data.put(S_JOBTYPE, jType);
      data.put(S_JOBNAME, jName);
      data.put(S_JOBID, jId);
      data.put(S_EXECID, jexecId);
      data.put("cloneHomeJob",jcloneHomeJob);
    }
    return data;
  }

  /**
   * Ignores namespaceURI and name. The localized HDR_CONFIRMATION text is passed through
   * getFullOEMPageTitle, and the result is stored under "pageTitle".
   */
  public static DictionaryData getPageTitle(RenderingContext rc, String namespaceURI, String name)
    {
    String S_PAGETITLE = "pageTitle";

        BajaContext context = BajaRenderingContext.getBajaContext(rc);
        HttpSession session = EcmSessionUtil.getHttpSession(rc);
        ResourceBundle rb = NLSUtil.getBundle(EcmResourceBundle.class.getName(), context.getServletRequest());
        DictionaryData data = new DictionaryData();
        
        String pageName = rb.getString("HDR_CONFIRMATION"); //$NON-NLS-1$
        pageName = EcmSessionUtil.getFullOEMPageTitle(rc, pageName);
        data.put(S_PAGETITLE, pageName);
        return(data);
  }

  //-- BEGIN Event Handler Methods
  public static EventResult gotoJobsTable(BajaContext context, Page page, PageEvent event)
    {
      final String S_JOBNAME = "jobName"; //$NON-NLS-1$
      final String S_JOBTYPE = "jobType"; //$NON-NLS-1$
      final String S_JOBID = "jobId"; //$NON-NLS-1$
      final String S_EXECID = "execId"; //$NON-NLS-1$
      final String S_JOBTYPECHOICE = "jobTypeChoice"; //$NON-NLS-1$
      final String S_PW_JOB = "pw_agent";
      
      // These helper calls are made for their effect only; their return values are not kept.
      EcmSessionUtil.getHttpServletResponse(context);
      EcmSessionUtil.getConnection(context);
      String rettoPage = null;
      HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
      
      // Decoding must come before the getProperty calls, or the raw stored values would be read.
      PageUtil.decodePageProperties(page);
      String jobName = page.getProperty(S_JOBNAME);
      String jobType = page.getProperty(S_JOBTYPE);
      String jobId = page.getProperty(S_JOBID);
      String execId = page.getProperty(S_EXECID);
      String pw = page.getProperty(S_PW_JOB);
      
      // A pw_agent property equal to "pw_job" in any letter case sends the user to the job run
      // page instead. The branch logic below is then skipped, and gotoJobsRunTable does its own
      // session cleanup.
      if (pw != null && pw.equalsIgnoreCase("pw_job")) {
        return gotoJobsRunTable(context, page, event);
      }
      HashMap pageProps = new HashMap(); 
      
      // With a job id, the redirect goes to the single-job page with ctxType set to "ctxSummary",
      // carrying the id, execution id and name. Without one, it goes to the jobs table with
      // jobTypeChoice set to the job type.
      if (jobId != null){
        rettoPage = EcmSessionUtil.getJobsPage(context);
        pageProps.put(S_JOBID,jobId);
        pageProps.put(S_EXECID, execId);
        pageProps.put(S_JOBNAME,jobName);
        pageProps.put("ctxType", "ctxSummary");
      }      
      else {
        rettoPage  = EcmSessionUtil.getJobsTablePage(context);
        pageProps.put(S_JOBTYPECHOICE,jobType);
      }
      
      // The destination page name and the property map are combined into one URL, which becomes a
      // redirect page.
      String redirTo = URLUtil.getURL(rettoPage, pageProps);      
      Page newPage = RedirectUtils.getRedirectPage(redirTo);
      // Cleanup runs after every page property has been read and the redirect is built, so it
      // cannot affect the destination.
      clearSessionObject(httpSess, jobType);
      return new UIEventResult(newPage);    
    }
    
    
    /**
     * Sends the user back to the page named by the "calledFrom" property through
     * EcmUtil.returnToCaller. The session object for the job type is cleared after that result is
     * obtained.
     */
    public static EventResult returnToCaller(BajaContext context, Page page, PageEvent event)
    {
      final String S_JOBTYPE = "jobType"; //$NON-NLS-1$
      final String S_CALLEDFROMPAGE = "calledFrom";
      
      EventResult res = null;
      HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
      
      PageUtil.decodePageProperties(page);
      String jobType = page.getProperty(S_JOBTYPE);
      String nextPage = page.getProperty(S_CALLEDFROMPAGE);
      
      res = EcmUtil.returnToCaller(context,page,event,nextPage);
      clearSessionObject(httpSess, jobType);
      return (res);
    }
    //-- END Event Handler Methods
    
    private static void clearSessionObject(HttpSession httpSess, String jobType)
    {      
      // The test is a case-sensitive substring check. "Patch" is checked first, so a type
      // containing both words clears only the patch wizard data. A type with neither word clears
      // nothing.
      if (jobType == null)
        return;
      if (jobType.indexOf("Patch") != -1)
        PatchWizardObject.cleanup(httpSess);
      else if (jobType.indexOf("Clone") != -1)
        CloneHomeObject.cleanup(httpSess);
    }
    
    /**
     * Redirects to the run page of a job execution. The run page URL is built from the execId page
     * property and the servlet context reached through the session.
     */
    private static EventResult gotoJobsRunTable(BajaContext context, Page page, PageEvent event)
    {
      final String S_EXECID = "execId"; //$NON-NLS-1$
      final String S_JOBTYPE = "jobType"; //$NON-NLS-1$
      HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
      PageUtil.decodePageProperties(page);
      String jobType = page.getProperty(S_JOBTYPE);
      String execId = page.getProperty(S_EXECID);      
      ServletContext ctx = httpSess.getServletContext();
      JobResultsURLCreator jruc = new JobResultsURLCreator(execId);
      String resultURL = jruc.createJobsRunPageURL(ctx);
      Page newPage = RedirectUtils.getRedirectPage(resultURL);
      clearSessionObject(httpSess, jobType);
      return new UIEventResult(newPage);
    }
}
