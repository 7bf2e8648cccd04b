// Stand-in for the platform diagnostics API's UI provider of a target type: the target and its version.
package oracle.sysman.emSDK.swb;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.console.ISwbPageModel;
import oracle.sysman.emSDK.swb.console.PageId;

public interface IUiProvider
{
  void init(String targetType, String targetName);

  String getTargetType();

  String getTargetName();

  /** The version of the target the provider was made for. */
  String getTargetVersion();

  String getTargetVersion(PageInfo pageInfo);

  /** The version of the request's target. */
  String getTargetVersion(javax.servlet.http.HttpServletRequest request);

  /** Whether the user may change the target's ADR. */
  boolean hasWriteAccess(HttpServletRequest request) throws DiagException;

  /** The URL of the host login page the user must pass first for the page, or null. */
  String redirectIfNotLoggedIn(PageInfo pageInfo, PageId pageId);

  /** Fills the problem's summary (summaries[0]) and its latest incident's (summaries[1]). */
  void setProblemSummary(PageInfo pageInfo, ISwbPageModel model, ISummarySection[] summaries, IDiagProblem problem,
                         String currentUrl) throws DiagException;

  /** Whether the target is up (its agent answers). */
  boolean isTargetAvailable(PageInfo pageInfo);

  /** Fills the home page's summaries (problems, checker findings, packages) from the ADR's summary. */
  void setHomeSummary(PageInfo pageInfo, IDiagSummary summary, ISummarySection[] summaries) throws DiagException;

  /** Whether the target's ADR has health checkers (a checker findings tab). */
  boolean hasCheckers(PageInfo pageInfo) throws DiagException;

  /** The URL of the advisor of the issue type, null when there is none. */
  String getAdvisorUrl(PageInfo pageInfo, IDiagUserIncType userIncType) throws DiagException;

  /** The page segment of the home page's chart, null for none. */
  String getHomeChartSeg(HttpServletRequest request);

  /**
   * The URL of the page that shows a file of the target's ADR (source: what the file belongs to, e.g.
   * "incident", with its id), null when the file cannot be viewed.
   */
  String getFileViewerUrl(PageInfo pageInfo, String filePath, String source, long id, String returnUrl);

  /** The host credential the user gave for the target (kept in the session), null when none. */
  oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference getHostCredRef(HttpServletRequest servletRequest);

  /** The host login the user gave for the target, null when none. */
  HostCredentials getHostCredentials(HttpServletRequest servletRequest);

  /** The target (e.g. database) credential the user gave, null when the target needs none. */
  oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference getTargetCredRef(HttpServletRequest servletRequest);

  /** The target (e.g. database) login the user gave, null when the target needs none. */
  TargetCredentials getTargetCredentials(HttpServletRequest servletRequest);

  /** The credential set of the host login, and its target type. */
  String getHostCredSetName();

  String getHostCredSetTargetType();
}
