/*
 * Base view shared by the package detail tabs for incidents, dumps and user action logs, all
 * rendered by one JSP, with each subclass passing its page id, title key and tab constant.
 * prepareDataForRendering decides whether the page is in customize mode and builds the tab, action
 * and finalize URLs. It also derives the finalized and generated flags from the package status and
 * its physical packages, then calls the base class. prepareSummary builds the summary rows from
 * those same URLs and flags, so it relies on prepareDataForRendering having set them.
 * prepareTaskLinks fills four link arrays that the task getters read by index 0 to 3.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.BasePackage;
import oracle.sysman.emSDK.swb.BaseUiProvider;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagPkgIncident;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbTableViewBase;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.console.common.SummarySection;
import oracle.sysman.eml.swb.console.common.TargetTopologyHelper;

/**
 * View for the package details page (common for the incidents, dumps and user action logs tabs).
 * There is a tab for each of the views to switch between them.
 */
public abstract class PkgTabViewBase extends SwbTableViewBase
{
  private static Logger s_logger = Logger.getLogger(PkgTabViewBase.class);

  /** Map storing the string textualization of the package statuses. */
  private static final Map<Integer, String> s_pkgStatus = new HashMap<Integer, String>();
  /**
   * Maps package status numbers 0 to 6 to resource keys, which getStatusStr resolves. The switch
   * in prepareSummary and the finalized check in prepareDataForRendering use the same numbering.
   */
  static 
  {
    s_pkgStatus.put(0, "PKG_STATUS_READY");
    s_pkgStatus.put(1, "PKG_STATUS_FINALIZING");
    s_pkgStatus.put(2, "PKG_STATUS_FINALIZED");
    s_pkgStatus.put(3, "PKG_STATUS_GENERATING");
    s_pkgStatus.put(4, "PKG_STATUS_GENERATED");
    s_pkgStatus.put(5, "PKG_STATUS_UPLOADING");
    s_pkgStatus.put(6, "PKG_STATUS_UPLOADED");
  }
  
  private static final String VIEW_BEAN = "packageView";
  /**
   * Request attribute names. prepareDataForRendering always sets these two to opposite
   * "true"/"false" strings.
   */
  private static final String READONLY_KEY = "readOnly";
  private static final String READONLYRENDERED_KEY = "readOnlyRendered";
  
  //########################################################################
  // Static fields and constants
  //########################################################################

  /** Constant for the "incidents" tab. */
  protected static final int TAB_INCIDENTS = 0;

  /** Constant for the "dumps" tab. */
  protected static final int TAB_DUMPS = 1;
  
  /** Constant for the "user actions logs" tab. */
  protected static final int TAB_USERACTLOGS = 2;

  /**
   * Threshold in bytes, 2^31 = 2147483648. A full or incremental size above it is shown with the
   * error icon and the PKG_LARGE_SIZE text. The long sizes are promoted to double for the
   * comparison.
   */
  private static final double MAX_PACKAGE_SIZE = 2.147483648E09;  // 2 GB
  private static final String ERR_ICON = "images/criticalind_status.gif";
  
  //########################################################################
  // Private fields
  //########################################################################
  
  private SummarySection m_summary;
  /**
   * Four link lists in the order edit, scrub, dumps and send-to. They are assigned only when the
   * UI provider call in prepareTaskLinks succeeds.
   */
  private ListDataObjectList[] m_taskLinks = new ListDataObjectList[4];

  /**
   * True on the customize page. It chooses plain rows or buttons in the summary and adds custom=1
   * to the finalize URL.
   */
  private boolean m_customizing;
  private int m_currentTab;
  /**
   * Set only to true in prepareDataForRendering. They drive getDisableGenerate, getDisableCorrPkg
   * and getDisableUpload.
   */
  private boolean m_finalized;
  private boolean m_generated;
  private boolean m_isStandaloneTarget;  // Whether the package is for a standalone or composite target
  private String m_incidentsTab;
  private String m_dumpsTab;
  private String m_useractLogsTab;
  private String m_generatePkgUrl;
  private String m_corrPkgUrl;
  private String m_uploadPkgUrl;
  private String m_customizeUrl;
  private String m_finalizeUrl;
  
  //########################################################################
  // Constructors
  //########################################################################

  /**
   * Constructor.
   */
  public PkgTabViewBase(PageId id, 
                        String titleId, 
                        int tab)
  {
    super(id, VIEW_BEAN, titleId);  

    // Returned boxed by getSelectedTab so the shared JSP can mark the active tab.
    m_currentTab = tab;
  }
  
  //########################################################################
  // Public methods to support UI
  //########################################################################

  /**
   * @override ISwbPageView.getJSPPage()
   */
  public String getJSPPage()
  {
    // Every tab subclass renders through this one JSP page.
    return "swb/packageDetail";
  }

  /**
   * @override ISwbPageView.getModel()
   */
  public PackageModel getModel()
  {
    // Assumes the model bean installed for the view is a PackageModel, otherwise the cast fails.
    return (PackageModel)super.getModel();
  }

  /**
   * @override IEmPageView.getPageDetailStr()
   */
  public String getPageDetailStr(PageInfo pageInfo)
  {
    IDiagPackage pkg = getModel().getPackage();
    
    if (pkg != null)
    {
      return pkg.getName();
    }
    else
    {
      return null;
    }
  }

 /**
  * Override ISwbPageView.getCurrentUrl()
  */
  public String getCurrentUrl(final PageInfo pageInfo)
  {
    String url =  super.getCurrentUrl(pageInfo);
    
    // Keeps the customize marker on the current URL, so links built from it stay on the customize
    // page.
    if (PkgControllerBase.isCustomizePage(pageInfo))
    {
      url = PkgControllerBase.appendUrlCustomizePage(url);
    }
    
    return url;
  }

  /**
   * @see PageViewBase.prepareDataForRendering()
   */
  public void prepareDataForRendering(PageInfo pageInfo) throws DiagException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // The page is read-only unless the controller recognises it as the customize page.
    boolean readonly = !PkgControllerBase.isCustomizePage(pageInfo);
    
    if (!readonly)
    {
      // Only customize mode changes the title; otherwise the title key given to the constructor
      // stays in effect.
      setTitleID("PACKAGE_DETAIL_CUSTOMIZE");
    }
    
    // For example, on the customize page readOnly becomes "false" and readOnlyRendered becomes
    // "true".
    request.setAttribute(READONLY_KEY, Boolean.toString(readonly));
    request.setAttribute(READONLYRENDERED_KEY, Boolean.toString(!readonly));
    
    m_customizing = !readonly;
    m_incidentsTab = SwbUrlFactory.getUrl(request, PageId.PKG_TAB_INCIDENTS, null);    
    m_dumpsTab = SwbUrlFactory.getUrl(request, PageId.PKG_TAB_DUMPS, null);    
    m_useractLogsTab = SwbUrlFactory.getUrl(request, PageId.PKG_TAB_ACTLOGS, null);    
    // The generate, correlated-packages and upload pages are given a return URL pointing back to
    // this page.
    m_generatePkgUrl = getUrlWithReturnUrl(pageInfo, PageId.PKG_GENERATE, null, null);
    m_corrPkgUrl = getUrlWithReturnUrl(pageInfo, PageId.PKG_REMOTE_PACKAGES, null, null);
    m_uploadPkgUrl = getUrlWithReturnUrl(pageInfo, PageId.PKG_UPLOAD, null, null);
    m_customizeUrl = PkgControllerBase.appendUrlCustomizePage(getCurrentUrl(pageInfo));
    
    // The finalize URL is the current URL plus event=finalize. In customize mode it also gets
    // custom=1, so finalizing keeps the user in that mode.
    String finalizeUrl = getCurrentUrl(pageInfo);
    Map<String, String> args = new HashMap<String, String>();
    
    args.put("event", "finalize");
    
    if (m_customizing)
    {
      args.put("custom", "1");
    }
    
    m_finalizeUrl = URLUtil.appendQueryParams(finalizeUrl, args);
    
    if (!readonly)
    {
      // Tab links carry the customize marker too, so switching tabs does not drop customize mode.
      m_incidentsTab = PkgControllerBase.appendUrlCustomizePage(m_incidentsTab);
      m_dumpsTab = PkgControllerBase.appendUrlCustomizePage(m_dumpsTab);
      m_useractLogsTab = PkgControllerBase.appendUrlCustomizePage(m_useractLogsTab);
    }
    
    PackageModel model = getModel();
    IDiagPackage pkg = model.getPackage();
    int status = pkg.getStatus();
    
    // Any physical package means the package is both finalized and generated, which enables
    // generate, correlated packages and upload. Otherwise status 2 or 3 enables only generate. For
    // example, status 1 with no physical packages leaves both flags unset, so getDisableGenerate
    // returns true.
    if (model.getPhysicalPackages(pageInfo).size() > 0)
    {
      m_finalized = true;
      m_generated = true;
    }
    else if (status == 2 || status == 3)  // finalized or generating
    {
      m_finalized = true;
    }

    // Standalone versus composite target, reported inverted by getHasRemoteTargets.
    m_isStandaloneTarget = new TargetTopologyHelper(pageInfo).isStandalone();

    // The base class runs last, after every URL and flag above is in place.
    super.prepareDataForRendering(pageInfo);
  }

  /**
   * Sets up the package summary section.
   * 
   * @param pageInfo  The current page info.
   * 
   * @throws DiagException on errors.
   */
  protected void prepareSummary(PageInfo pageInfo) throws DiagException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // The bundle and number format both follow the request locale, so labels and counts are
    // localized.
    ResourceBundle rsc = ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());
    NumberFormat nf = NumberFormat.getNumberInstance(request.getLocale());
    boolean readonly = !PkgControllerBase.isCustomizePage(pageInfo);
    String sizeFormatStr = rsc.getString("FILE_SIZE_FORMAT1");

    // Each call replaces the summary. When the model has no package, the method returns with this
    // section left empty.
    m_summary = new SummarySection();

    String NA = rsc.getString("NOTAVAILABLE");

    PackageModel model = getModel();
    IDiagPackage pkg = model.getPackage();
    
    if (pkg == null)
    {
      return;
    }

    // package status
    int status = pkg.getStatus();
    String val = getStatusStr(pageInfo, status);
    
    // In customize mode the status is a plain row. Otherwise it gets a button for the next step in
    // the package life cycle.
    if (m_customizing)
    {
      m_summary.addItem(rsc, "PKG_STATUS", val);
    }
    else
    {
      String dest = "";
      String msgId = "";
  
      // Statuses 0 and 1 lead to Finalize, 2 and 3 to Generate, and 4 to 6 to Upload; any other
      // value falls back to Finalize. For example, status 3 shows the status text with a
      // PKG_BTN_GEN_PHYFILE button pointing at m_generatePkgUrl.
      switch (status)
      {
      case 0:
      case 1:
        dest = m_finalizeUrl;
        msgId = "PKG_BTN_FINALIZE";
        break;
      case 2:
      case 3:
        dest = m_generatePkgUrl;
        msgId = "PKG_BTN_GEN_PHYFILE";
        break;
      case 4:
      case 5:
      case 6:
        dest = m_uploadPkgUrl;
        msgId = "PKG_BTN_UPLOAD_PHYFILE";
        break;
      default: // default to finalize
        dest = m_finalizeUrl;
        msgId = "PKG_BTN_FINALIZE";
        break;
      }
      
      m_summary.addItemWithButton(rsc, "PKG_STATUS", val, msgId, dest);
    }
    
    // correlated ('main' or 'correlated' package)
    
    if (new TargetTopologyHelper(pageInfo).isStandalone())  // hide for composite targets
    {
      // The main/correlated row appears only for standalone targets.
      m_summary.addItem(rsc, "PKG_CORRELATED_TYPE", rsc.getString(pkg.isCorrelated() ? "PKG_CORRELATED_TYPE_CORRELATED" : "PKG_CORRELATED_TYPE_MAIN"));
    }
    
    // size
    long ival, i;
    Date dval;
    // ival is assigned inside the call and keeps the full size in bytes for the threshold check
    // below.
    String sizeStr = MessageFormat.format(sizeFormatStr, SwbUtil.getSizeStr(pageInfo, ival = pkg.getFullSize()));
    String url = EMServletUtil.getContextPath(pageInfo.getServletContext()) + "/" + ERR_ICON;

    // For example, a full size of 3,000,000,000 bytes exceeds 2147483648, so the row is shown with
    // the error icon URL.
    if (ival > MAX_PACKAGE_SIZE)
    {
      m_summary.addItemIcon(rsc, "PKG_SIZE", sizeStr, url, null, "PKG_LARGE_SIZE");
    }
    else
    {
      m_summary.addItem(rsc, "PKG_SIZE", sizeStr);
    }

    // The incremental size can be unavailable; a DiagException from it shows the NOTAVAILABLE text
    // instead of failing the page.
    try
    {
      i = pkg.getIncrementalSize();
      sizeStr = MessageFormat.format(sizeFormatStr, SwbUtil.getSizeStr(pageInfo, ival = i));
    }
    catch (DiagException e)
    {
      // Not available
      sizeStr = NA;
      ival = 0;
    }

    if (ival > MAX_PACKAGE_SIZE)
    {
      m_summary.addItemIcon(rsc, "PKG_INCREMENTAL_SIZE", sizeStr, url, null, "PKG_LARGE_SIZE");
    }
    else
    {
      m_summary.addItem(rsc, "PKG_INCREMENTAL_SIZE", sizeStr);
    }
    
    // creation time
    dval = pkg.getCreationTime();
    // The creation time is formatted for the request's locale.
    val = SwbUtil.dateToLocaleString(request, dval);
    m_summary.addItem(rsc, "PKG_CREATED", val);

    // description
    val = pkg.getDescription();
    // A null or empty description is shown as NOTAVAILABLE.
    m_summary.addItem(rsc, "PKG_DESC", (val != null && !val.equals("")) ? val : NA);

    // add the links to associated problems
    List<IDiagProblem> problems = pkg.getProblems(1);

    // Iterates while holding the list's monitor. Only the first link gets the PKG_PROBLEMS label,
    // so the label appears once above all problem links. A null list produces a single empty row.
    if (problems != null)
    {
      synchronized (problems)
      {
        int c = 0;
        
        for (IDiagProblem problem : problems)
        {
          val = problem.getProblemKey();
          String l = SwbUrlFactory.getUrlID(pageInfo.getServletRequest(), PageId.PRB_TAB_INCIDENTS, Long.valueOf(problem.getProblemId()));
          
          m_summary.addLink(rsc, 
                            c == 0 ? "PKG_PROBLEMS" : null, 
                            "PKG_PROBLEMS_DESC", val, l);
          c++;
        }
      }
    }
    else
    {
      m_summary.addItem(rsc, "PKG_PROBLEMS_DESC", "");
    }
        
    // add the excluded incidents
    List<IDiagPkgIncident> xincs = model.getExcludedIncidents(pageInfo);

    // Read-only mode shows the excluded incident count. Customize mode adds an Include button
    // leading to the add-incidents page, passing true as the last argument when nothing is
    // excluded.
    if (readonly)
    {
      m_summary.addItem(rsc, "PKG_EXCLUDED_INCIDENTS", nf.format(xincs.size()));
    }
    else
    {
      url = getUrlWithReturnUrl(pageInfo, PageId.PKG_ADD_INCIDENTS, null, null);
      m_summary.addItemWithButton(rsc, 
                                  "PKG_EXCLUDED_INCIDENTS", 
                                  nf.format(xincs.size()),                                   
                                  "INCLUDE", url, (xincs == null || xincs.size() == 0) ? true : false);
    }
    
    // add the excluded dumps
    int xfiles = model.getNoFiles(null, 3, false);

    // Same pattern for excluded files: a count when read-only, and an Include button to the
    // add-dumps page when customizing, passing true when the count is zero.
    if (readonly)
    {
      m_summary.addItem(rsc, "PKG_EXCLUDED_FILES", nf.format(xfiles));
    }
    else
    {
      url = getUrlWithReturnUrl(pageInfo, PageId.PKG_ADD_DUMPS, null, null);
      m_summary.addItemWithButton(rsc, 
                                  "PKG_EXCLUDED_FILES", 
                                  nf.format(xfiles),                                   
                                  "INCLUDE", url, xfiles == 0);
    }
  }
  
  //########################################################################
  // Misc methods
  //########################################################################

  public boolean getHasRemoteTargets()
  {
    // Inverse of the standalone flag computed in prepareDataForRendering.
    return !m_isStandaloneTarget;
  }

  /**
   * Generate becomes available once the package is finalized.
   */
  public boolean getDisableGenerate()
  {
    return !m_finalized;
  }
  
  /**
   * Correlated packages and upload become available only once a physical package exists.
   */
  public boolean getDisableCorrPkg()
  {
    return !m_generated;
  }
  
  public boolean getDisableUpload()
  {
    return !m_generated;
  }
  
  /**
   * Gets the package summary model.
   * 
   * @return The package summary.
   */
  public SummarySection getProblemSummary()
  {
    return m_summary;
  }
  
  /**
   * Gets the list of package related tasks (links).
   * 
   * @return the list of links.
   */
  public DataObjectList getEditTasks()
  {
    // Index 0 of the array built by prepareTaskLinks; the other task getters use indexes 1 to 3.
    return m_taskLinks[0];
  }
  
  /**
   * Gets the list of package related tasks (links).
   * 
   * @return the list of links.
   */
  public DataObjectList getScrubTasks()
  {
    return m_taskLinks[1];
  }
  
  /**
   * Gets the list of package related tasks (links).
   * 
   * @return the list of links.
   */
  public DataObjectList getDumpsTasks()
  {
    return m_taskLinks[2];
  }
  
  /**
   * Gets the list of package related tasks (links).
   * 
   * @return the list of links.
   */
  public DataObjectList getSendToOracleTasks()
  {
    return m_taskLinks[3];
  }
  
  /**
   * Sets up the package task links.
   */
  public void prepareTaskLinks(PageInfo pageInfo)
  {
    try
    {
      // On a DiagException the error is logged and m_taskLinks keeps its previous value.
      BaseUiProvider uiProvider = (BaseUiProvider)UiProviderFactory.getInstance().getUiProvider(pageInfo);
      
      m_taskLinks = uiProvider.getPackageTaskLinks(pageInfo, this, (BasePackage)getModel().getPackage());
    }
    catch (DiagException e)
    {
      // Log error
      e.log();
    }
  }

  public String getReadOnlyRendered()
  {
    // Returns "true" on the customize page, matching the readOnlyRendered request attribute.
    return Boolean.toString(m_customizing);
  }

  public Integer getSelectedTab()
  {
    return new Integer(m_currentTab);
  }
  
  public String getIncidentsTab()
  {
    return m_incidentsTab;
  }
  
  public String getDumpsTab()
  {
    return m_dumpsTab;
  }

  public String getUseractLogsTab()
  {
    return m_useractLogsTab;
  }

  public String getGenerateUrl()
  {
    return m_generatePkgUrl;
  }
  
  public String getCorrPkgUrl()
  {
    return m_corrPkgUrl;
  }
  
  public String getUploadUrl()
  {
    return m_uploadPkgUrl;
  }
  
  public String getCustomizeUrl()
  {
    return m_customizeUrl;
  }

  public String getFinalizeUrl()
  {
    return m_finalizeUrl;
  }
  
  /**
   * Translates a package status to a string.
   * 
   * @param status The status number
   * @return The string.
   */
  public static String getStatusStr(PageInfo pageInfo, int status)
  {
    // An unknown status number yields an empty string instead of a resource lookup.
    String val = s_pkgStatus.get(status);
    
    return val == null ? "" : SwbUtil.getRscString(pageInfo, val);
  }  
}
