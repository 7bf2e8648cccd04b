/*
 * The page handler the OS (Linux) patching wizard's pages share. The wizard's steps are the
 * package repository, the updates, the hosts, the credentials, the pre/post scripts, the schedule
 * and the review (pa/ospatch/<page>, texts of the OS patching bundle). Its data is kept in the
 * Steps: the patch advisor instance and the deployment procedure being launched, as in the patch
 * advisor's wizard (PatchAdvisorTrainWizCtlr). Messages are put on the current page, titles and
 * texts tried as keys of the OS patching bundle first and used as they are when none matches.
 */
package oracle.sysman.pp.pa.ospatch.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emInternalSDK.core.patch.DeplContext;
import oracle.sysman.emInternalSDK.core.patch.DeplProcedure;
import oracle.sysman.emInternalSDK.core.patch.PatchAdvisor;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.StepPageCtlr;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.pp.pa.ospatch.OSPatchUtil;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;

public abstract class OSPatchWizCtlr extends StepPageCtlr
{
  private static final String OS_PATCH_WIZARD = "osPatchWizard";
  private static final String PATCH_ADVISOR_INSTANCE = "paInstance";
  private static final String DEPL_PROCEDURE = "deplProcedure";

  private static final String[] PAGES = { "selOS", "selPatches", "selHosts", "credentials", "libStep", "schedule", "review" };
  private static final String[] PAGE_TEXTS = { "SEL_OS_VER", "SEL_PATCHES", "SEL_HOSTS", "CREDENTIALS", "LIB_STEP", "SCHEDULE", "REVIEW" };

  protected Steps createSteps(PageInfo pageInfo) throws Exception
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle rb = OSPatchUtil.getResourceBundle(request);
    String cPath = OSPatchUtil.getConsolePath(request);
    Steps steps = new Steps();
    steps.setText(rb.getString("LINUX_PATCHING"));
    StepPage[] pages = new StepPage[PAGES.length];
    for (int i = 0; i < pages.length; i++)
    {
      pages[i] = new StepPage();
      pages[i].setName("pa/ospatch/" + PAGES[i]);
      pages[i].setText(rb.getString(PAGE_TEXTS[i]));
      pages[i].setDestination(cPath + URLUtil.getURL(pages[i].getName(), null));
    }
    steps.addPages(pages);
    // the wizard is launched from the deployment procedures page
    steps.setReturnURL(cPath + URLUtil.getURL("paf/provisioningAdvisor", null));
    return steps;
  }

  protected String getStepsName(PageInfo pageInfo)
  {
    return OS_PATCH_WIZARD;
  }

  /** A procedure launched (proc_guid) or the wizard started from another page (fromPage) begins a new run. */
  protected PageForward validate(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    if (request.getParameter("proc_guid") != null || request.getParameter("fromPage") != null)
      destroySteps(pageInfo);
    return super.validate(pageInfo);
  }

  protected void setPatchAdvisorInstance(PageInfo pageInfo)
  {
    getSteps(pageInfo).setData(PATCH_ADVISOR_INSTANCE, PatchAdvisor.getInstance());
  }

  protected PatchAdvisor getPatchAdvisorInstance(PageInfo pageInfo)
  {
    return (PatchAdvisor) getSteps(pageInfo).getData(PATCH_ADVISOR_INSTANCE);
  }

  /** The advisor works with the connection and its user; the procedure kept answers the current request. */
  protected void setDeplContext(Connection conn, PageInfo pageInfo) throws SQLException
  {
    getPatchAdvisorInstance(pageInfo).setContext(new DeplContext(conn, PatchAdvisorUtil.getEMUser(conn)));
    DeplProcedure dp = getDeplProcedure(pageInfo);
    if (dp != null)
      dp.setCurrentHttpServletRequest(pageInfo.getServletRequest());
  }

  /** Loads the deployment procedure of the GUID and keeps it in the wizard; a failure is shown on the page. */
  protected void setDeplProcedure(Connection conn, PageInfo pageInfo, String dpGUID)
  {
    try
    {
      setDeplContext(conn, pageInfo);
      DeplProcedure dp = getPatchAdvisorInstance(pageInfo).getProcedure(dpGUID);
      dp.setCurrentHttpServletRequest(pageInfo.getServletRequest());
      getSteps(pageInfo).setData(DEPL_PROCEDURE, dp);
    }
    catch (SQLException sqe)
    {
      showMessageWithDetails(pageInfo, "error", sqe.toString(), OSPatchUtil.getStackTrace(sqe));
      OSPatchUtil.logError("OSPatchWizCtlr.setDeplProcedure: ", sqe);
    }
  }

  protected DeplProcedure getDeplProcedure(PageInfo pageInfo)
  {
    return (DeplProcedure) getSteps(pageInfo).getData(DEPL_PROCEDURE);
  }

  protected void showMessageWithDetails(PageInfo pageInfo, String msgType, String msg, String detailText)
  {
    showMessageWithDetails(pageInfo, msgType, msg, detailText, null, null);
  }

  protected void setErrorMsg(PageInfo pageInfo, String title, String error)
  {
    setErrorMsg(pageInfo, title, error, null, null, null);
  }

  /**
   * An error on the current page: its title and text (keys or texts); with msgKey, the text of the
   * key msg is also put in the page's data under msgKey and "error" under msgTypeKey.
   */
  protected void setErrorMsg(PageInfo pageInfo, String title, String error, String msgKey, String msg, String msgTypeKey)
  {
    ResourceBundle rb = OSPatchUtil.getResourceBundle(pageInfo.getServletRequest());
    StepPage page = getCurrentPage(pageInfo);
    page.addItemizedMessage("ERROR", text(rb, title), text(rb, error));
    if (msgKey != null)
    {
      page.setData(msgTypeKey, "error");
      page.setData(msgKey, rb.getString(msg));
    }
  }

  private static String text(ResourceBundle rb, String key)
  {
    try
    {
      return rb.getString(key);
    }
    catch (MissingResourceException mre)
    {
      return key;
    }
  }
}
