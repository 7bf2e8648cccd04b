// Stand-in for the platform diagnostics API's base UI provider: the target a provider is for, the task
// links of a problem's page, the common links (create a user-reported problem, packaging settings), the
// pages that always need a host login, and the agent's privilege runtime of a host credential.
package oracle.sysman.emSDK.swb;

import java.sql.Connection;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMCredsSegmentBean;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.PDPRuntime;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.console.ISwbPageModel;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.swb.console.TaskLink;

public abstract class BaseUiProvider implements IUiProvider
{
  public static final TaskLink TASKLINK_VIEW_RELATED_PROBLEMS = new TaskLink("PRB_TASK_VIEW_RELATED_PROBLEMS", "relatedProblems", 0);
  public static final TaskLink TASKLINK_VIEW_DIAGNOSTIC_DUMPS = new TaskLink("PRB_TASK_VIEW_DIAGNOSTIC_DUMPS", "dumps", 1);
  public static final TaskLink TASKLINK_SEARCH_MOS_KNOW_BASE = new TaskLink("PRB_TASK_SEARCH_MOS_KNOW_BASE", "mosSearch", 2);
  public static final TaskLink TASKLINK_PACKAGE_PROBLEM = new TaskLink("PRB_TASK_PACKAGE_PROBLEM", "package", 3);
  public static final TaskLink TASKLINK_VIEW_PACKAGES = new TaskLink("PRB_TASK_VIEW_PACKAGES", "packages", 3);
  public static final TaskLink TASKLINK_MANAGE_PROBLEM_RESOLUTION = new TaskLink("PRB_TASK_MANAGE_PROBLEM_RESOLUTION", "resolution", 2);
  public static final TaskLink TASKLINK_CHECK_SR = new TaskLink("PRB_TASK_CHECK_SR", "checkSR", 3);
  public static final TaskLink TASKLINK_EM_DIAG_KIT = new TaskLink("PRB_TASK_EM_DIAG_KIT", "diagKit", 1);

  /** Pages that read or change the target host's files: they always need a host login. */
  protected static final Set<PageId> s_hostLoginPages = new java.util.HashSet<PageId>(Arrays.asList(
    PageId.INC_FILE_DOWNLOAD, PageId.TRACE, PageId.PKG_GENERATE, PageId.PKG_UPLOAD, PageId.PKG_ADD_DUMPS,
    PageId.PKG_COPYIN, PageId.PKG_COPYOUT, PageId.PKG_ADD_EXTFILE, PageId.RUN_USER_ACTION));

  private String m_targetType;
  private String m_targetName;

  public void init(String targetType, String targetName)
  {
    m_targetType = targetType;
    m_targetName = targetName;
  }

  public String getTargetType() { return m_targetType; }
  public String getTargetName() { return m_targetName; }

  public String getTargetVersion()
  {
    return getTargetVersion((PageInfo) null);
  }

  public abstract String getTargetVersion(PageInfo pageInfo);

  public String getTargetVersion(HttpServletRequest request)
  {
    return getTargetVersion(new PageInfo(request, null, null, null));
  }

  public abstract boolean isTargetAvailable(PageInfo pageInfo);

  public abstract boolean isTargetAvailable(Connection connection, EMDClient emd);

  public abstract ITopologyManager getTopologyManager(HttpServletRequest servletRequest) throws DiagException;

  public abstract void setTargetBreadCrumb(PageInfo pageInfo, Vector<Link> links);

  public abstract void preparePage(PageInfo pageInfo, PageId pageId);

  public abstract Link[] getRelatedLinks(PageInfo pageInfo, PageId pageId, String currentUrl) throws DiagException;

  public abstract ListDataObjectList[] getProblemTaskLinks(PageInfo pageInfo, ISwbPageView view, IDiagProblem problem,
                                                           String currentUrl) throws DiagException;

  public abstract String getHostCredSetName();

  public abstract String getHostCredSetTargetType();

  public abstract void setHostCredRef(HttpServletRequest servletRequest, EMCredentialReference credentialReference);

  public abstract String getFileViewerUrl(PageInfo pageInfo, String filePath, String source, long id, String returnUrl);

  /** The credentials region of a host login to the target (edit mode, stripe TARGETS). */
  public EMCredsSegmentBean getCredsSegmentBean(HttpServletRequest servletRequest, String instanceName)
    throws DiagException
  {
    try
    {
      EMCredsSegmentBean bean = oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory.createCredsSegmentBean(instanceName);
      bean.setAuthenticatingTargetType("host");
      bean.setTarget(getTargetName(), getTargetType());
      bean.setMode(EMCredsSegmentBean.CredSegmentMode.CREDS_SEGMENT_MODE_EDIT_MODE);
      bean.setStripeName("TARGETS");
      bean.applyInputSettings();
      return bean;
    }
    catch (EMCredentialException e)
    {
      throw new DiagException(DiagErrCode.UNKNOWN, e);
    }
  }

  /** Whether the user may change the target's ADR: the driver of the request's target says. */
  public boolean hasWriteAccess(HttpServletRequest request) throws DiagException
  {
    IDiagDriver driver = DriverFactory.getInstance().getDriver(new PageInfo(request, null, null, null));
    return (driver instanceof oracle.sysman.emSDK.swb.drivers.core.CoreDriver)
      && ((oracle.sysman.emSDK.swb.drivers.core.CoreDriver) driver).hasWriteAccess();
  }

  /**
   * The problem's id, key, service request, bug number, incident and package counts; its latest
   * incident's id and time (labels: message ids of the workbench bundle).
   */
  public void setProblemSummary(PageInfo pageInfo, ISwbPageModel model, ISummarySection[] summaries,
                                IDiagProblem problem, String currentUrl) throws DiagException
  {
    ResourceBundle rsc = ResourceBundle.getBundle("oracle.sysman.eml.swb.console.SwbMsg",
                                                  pageInfo.getServletRequest().getLocale());
    List<IDiagIncident> incidents = problem.getIncidents();
    summaries[0].addItem(rsc, "PD_PROBLEM_ID", Long.toString(problem.getProblemId()));
    summaries[0].addItem(rsc, "PD_PROBLEM_KEY", problem.getProblemKey());
    summaries[0].addItem(rsc, "PD_SRNO", problem.getServiceRequest());
    summaries[0].addItem(rsc, "PD_BUGNO", problem.getBugNumber());
    summaries[0].addItem(rsc, "PD_INCIDENTS", Integer.toString(incidents.size()));
    summaries[0].addItem(rsc, "PD_PACKAGES", Integer.toString(problem.getPackageCount()));
    if (summaries.length > 1 && !incidents.isEmpty())
    {
      IDiagIncident last = incidents.get(incidents.size() - 1);
      summaries[1].addItem(rsc, "PD_COL_INCIDENT_ID", Long.toString(last.getIncidentId()));
      summaries[1].addItem(rsc, "PD_LAST_INCIDENT", String.valueOf(last.getCreationTime()));
    }
  }

  public void setHomeSummary(PageInfo pageInfo, IDiagSummary summary, ISummarySection[] summaries) throws DiagException
  {
    ResourceBundle rsc = ResourceBundle.getBundle("oracle.sysman.eml.swb.console.SwbMsg",
                                                  pageInfo.getServletRequest().getLocale());
    summaries[0].addItem(rsc, "NEW_PROBLEMS24", Integer.toString(summary.getNoNewProblems()));
    summaries[0].addItem(rsc, "NEW_INCIDENTSS24", Integer.toString(summary.getNoNewIncidents()));
    summaries[0].addItem(rsc, "KNOWN_PROBLEMS", Integer.toString(summary.getNoKnownProblems()));
    summaries[0].addItem(rsc, "KNOWN_INCIDENTS", Integer.toString(summary.getNoKnownIncidents()));
    if (summaries.length > 2)
    {
      summaries[1].addItem(rsc, "DATA_CORRUPTION", Integer.toString(summary.getNoDataCorruptionFindings()));
      summaries[1].addItem(rsc, "SQL_FINDINGS", Integer.toString(summary.getNoSqlFindings()));
      summaries[2].addItem(rsc, "PACKAGED_PKGS", Integer.toString(summary.getNoPackagedPkgs()));
      summaries[2].addItem(rsc, "TOTAL_PKGS", Integer.toString(summary.getNoTotalPkgs()));
    }
  }

  /** A target needs no target credential unless its provider says so. */
  public EMCredentialReference getTargetCredRef(HttpServletRequest servletRequest)
  {
    return null;
  }

  public TargetCredentials getTargetCredentials(HttpServletRequest servletRequest)
  {
    return null;
  }

  /** A target has no health checkers unless its provider says so. */
  public boolean hasCheckers(PageInfo pageInfo) throws DiagException
  {
    return false;
  }

  /** No advisor pages unless the target's provider has them. */
  public String getAdvisorUrl(PageInfo pageInfo, IDiagUserIncType userIncType) throws DiagException
  {
    return null;
  }

  /** No chart segment unless the target's provider names one. */
  public String getHomeChartSeg(HttpServletRequest request)
  {
    return null;
  }

  /** The driver of the page's target. */
  protected IDiagDriver getDriver(PageInfo pageInfo) throws DiagException
  {
    return DriverFactory.getInstance().getDriver(pageInfo);
  }

  private Map<String, String> targetArgs(String returnUrl)
  {
    Map<String, String> args = new HashMap<String, String>();
    args.put("target", m_targetName);
    args.put("type", m_targetType);
    if (returnUrl != null)
      args.put("returnurl", returnUrl);
    return args;
  }

  private Link link(String text, String destination)
  {
    Link link = new Link();
    link.setText(text);
    link.setDestination(destination);
    return link;
  }

  protected Link getCreateUserReportedProblemLink(HttpServletRequest request, String currentUrl)
  {
    return link("HOME_CREATE_URP", SwbUrlFactory.getUrl(request, PageId.CREATE_USER_REPORTED_PROBLEM, targetArgs(currentUrl)));
  }

  protected Link getIpsConfigLink(HttpServletRequest request, String currentUrl)
  {
    return link("HOME_IPS_CONFIG", SwbUrlFactory.getUrl(request, PageId.IPS_CONFIG, targetArgs(currentUrl)));
  }

  /** The destinations of a problem's task links (the problem's pages, by the links' value names). */
  protected Map<String, String> getProblemTaskLinkValues(PageInfo pageInfo, ISwbPageView view, IDiagProblem problem,
                                                         String currentUrl)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Map<String, String> args = targetArgs(currentUrl);
    args.put("id", String.valueOf(problem.getProblemId()));
    Map<String, String> values = new HashMap<String, String>();
    values.put(TASKLINK_VIEW_RELATED_PROBLEMS.getValueName(), SwbUrlFactory.getUrl(request, PageId.PRB_RELATED_PROBLEMS, args));
    values.put(TASKLINK_VIEW_DIAGNOSTIC_DUMPS.getValueName(), SwbUrlFactory.getUrl(request, PageId.PRB_TAB_INCIDENTS, args));
    values.put(TASKLINK_PACKAGE_PROBLEM.getValueName(), SwbUrlFactory.getUrl(request, PageId.PRB_PACKAGE, args));
    values.put(TASKLINK_VIEW_PACKAGES.getValueName(), SwbUrlFactory.getUrl(request, PageId.PRB_SEL_PACKAGE, args));
    try
    {
      if (problem instanceof BaseProblem)
        values.put("LAST_IID", String.valueOf(((BaseProblem) problem).getLastIncidentId()));
    }
    catch (DiagException e)
    {
      // no incident: links that need one are left out
    }
    return values;
  }

  public static final TaskLink TASKLINK_PKG_ADD_PROBLEMS = new TaskLink("PKG_ADD_PROBLEM", "addProblems", 0);
  public static final TaskLink TASKLINK_PKG_REMOVE_PROBLEMS = new TaskLink("PKG_REMOVE_PROBLEM", "removeProblems", 0);
  public static final TaskLink TASKLINK_PKG_COPYOUT = new TaskLink("PKG_COPYOUT", "copyOut", 1);
  public static final TaskLink TASKLINK_PKG_COPYIN = new TaskLink("PKG_COPYIN", "copyIn", 1);
  public static final TaskLink TASKLINK_PKG_ADDITIONAL_DUMPS = new TaskLink("PD_ADDITIONAL_DUMPS_BREADCRUMB", "additionalDumps", 2);
  public static final TaskLink TASKLINK_PKG_ADD_EXTFILE = new TaskLink("PKG_ADD_EXTFILE_TITLE", "addExternalFile", 2);
  public static final TaskLink TASKLINK_PKG_VIEW_MANIFEST = new TaskLink("PKG_VIEW_MANIFEST", "manifest", 3);
  public static final TaskLink TASKLINK_PKG_GENERATE = new TaskLink("PKG_GEN_PHYFILE", "generate", 3);
  public static final TaskLink TASKLINK_PKG_UPLOAD = new TaskLink("PKG_UPLOAD_PHYFILE", "upload", 3);

  private static final TaskLink[] PACKAGE_TASK_LINKS = {
    TASKLINK_PKG_ADD_PROBLEMS, TASKLINK_PKG_REMOVE_PROBLEMS, TASKLINK_PKG_COPYOUT, TASKLINK_PKG_COPYIN,
    TASKLINK_PKG_ADDITIONAL_DUMPS, TASKLINK_PKG_ADD_EXTFILE, TASKLINK_PKG_VIEW_MANIFEST, TASKLINK_PKG_GENERATE,
    TASKLINK_PKG_UPLOAD };

  /**
   * The task links of a package's pages in four groups: edit contents, scrub user data, additional
   * diagnostic data, send to support; each goes to the package's page and returns to currentUrl.
   */
  public ListDataObjectList[] getPackageTaskLinks(PageInfo pageInfo, ISwbPageView view, BasePackage pkg)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Map<String, String> args = targetArgs(null);
    args.put("id", String.valueOf(pkg.getPackageId()));
    Map<String, String> values = new HashMap<String, String>();
    values.put(TASKLINK_PKG_ADD_PROBLEMS.getValueName(), SwbUrlFactory.getUrl(request, PageId.PKG_ADD_PROBLEMS, args));
    values.put(TASKLINK_PKG_REMOVE_PROBLEMS.getValueName(), SwbUrlFactory.getUrl(request, PageId.PKG_REMOVE_PROBLEMS, args));
    values.put(TASKLINK_PKG_COPYOUT.getValueName(), SwbUrlFactory.getUrl(request, PageId.PKG_COPYOUT, args));
    values.put(TASKLINK_PKG_COPYIN.getValueName(), SwbUrlFactory.getUrl(request, PageId.PKG_COPYIN, args));
    values.put(TASKLINK_PKG_ADDITIONAL_DUMPS.getValueName(), SwbUrlFactory.getUrl(request, PageId.PKG_ADDITIONAL_DUMPS, args));
    values.put(TASKLINK_PKG_ADD_EXTFILE.getValueName(), SwbUrlFactory.getUrl(request, PageId.PKG_ADD_EXTFILE, args));
    values.put(TASKLINK_PKG_VIEW_MANIFEST.getValueName(), SwbUrlFactory.getUrl(request, PageId.PKG_MANIFEST, args));
    values.put(TASKLINK_PKG_GENERATE.getValueName(), SwbUrlFactory.getUrl(request, PageId.PKG_GENERATE, args));
    values.put(TASKLINK_PKG_UPLOAD.getValueName(), SwbUrlFactory.getUrl(request, PageId.PKG_UPLOAD, args));
    return TaskLink.prepare(pageInfo, view, PACKAGE_TASK_LINKS, 4, values);
  }

  /** The privilege runtime of a host credential: the user it runs as (attribute RUNAS), else the user itself. */
  protected PDPRuntime getPdpRuntime(EMCredential credential) throws EMCredentialException
  {
    char[] runAs = credential.getAttributeValue("RUNAS");
    return new PDPRuntime(runAs == null ? null : new String(runAs));
  }

  /** The quick packaging wizard of the target type (the standard train). */
  public QuickPkgWizardDef getQuickPkgWizardDef()
  {
    return new QuickPkgWizardDef();
  }
}
