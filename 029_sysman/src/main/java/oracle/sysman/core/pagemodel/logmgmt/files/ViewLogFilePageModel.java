package oracle.sysman.core.pagemodel.logmgmt.files;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelSplitter;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.sysman.core.model.logmgmt.common.LogMgmtModelUtils;
import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.core.model.logmgmt.files.TargetLogFileMetadata;
import oracle.sysman.core.model.logmgmt.files.ViewLogFileModel;
import oracle.sysman.core.model.logmgmt.msgs.SelectedTargetLogMessage;
import oracle.sysman.core.model.logmgmt.msgs.TargetLogMessage;
import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageConstants;
import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageUtils;
import oracle.sysman.core.pagemodel.logmgmt.common.ViewLogFileCachedData;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.emSDK.adfext.adfv.EMSetActionListener;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.logmgmt.LogFileMetadata;
import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.LogProvider;
import oracle.sysman.emSDK.logmgmt.LogViewer;
import oracle.sysman.emSDK.logmgmt.SearchElement;
import oracle.sysman.emSDK.logmgmt.SearchOperation;
import oracle.sysman.emSDK.logmgmt.SearchTag;
import oracle.sysman.emSDK.logmgmt.SupplementalAttribute;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogFileIpmBean;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cache.KeyAttribute;
import oracle.sysman.emSDK.model.cache.KeyAttributeList;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.model.SortableModel;

@KeyAttributeList(keyAttributes = { "viewLogFileLaunchContext", "logFileName",
        "logFilePath", "logFileTargetName", "logFileTargetType", "registered", "logFileIpmBean" })
public class ViewLogFilePageModel extends EMObject implements TemplateModelCustomization {
    // Chosen in initializeData when the file's base name ends with "xml"; otherwise the plain-text
    // type below is used.
    private static final String    XML_CONTENT_TYPE                  = "text/xml; charset=utf-8";
    private static final String    TEXT_CONTENT_TYPE                 = "text/plain; charset=utf-8";
    // Supplied as an ipmb parameter on launch. When it is null, initializeData tries to rebuild it
    // from the key-attribute fields or from the ipm bean before falling back to the session cache.
    private ViewLogFileLaunchContext m_viewLogFileLaunchContext      = null;
    // Second source of file identity, consulted only when the lookup with the m_logFile* key
    // attributes finds no metadata.
    private LogFileIpmBean         m_logFileIpmBean                  = null;

    // Becomes true only after initializeData passes every check and sets up the models; an early
    // return leaves it false.
    private boolean                m_showViewLogFilePage             = false;

    // Set at the end of initializeData from the browser type string reported by LogMgmtPageUtils.
    private boolean                m_firefox                         = false;

    // Launch-mode flags set in initializeData. A context carrying a log message counts as
    // launchedFromLogMessage even when it also carries file metadata. sessionCacheLookedUp means
    // no context was available and state came from the cache.
    private boolean                launchedFromLogFilesPage          = false;
    private boolean                launchedFromLogMessage            = false;
    private boolean                sessionCacheLookedUp              = false;

    // When true, the next render picks a default row (or the launching message); when false, the
    // previously selected rows are restored. A new search sets it back to true, and its value is
    // cached.
    private boolean                m_showDefaultDetails              = true;

    // Each entry maps "value" to a refresh-choice enum name and "label" to its localized text;
    // rebuilt in place by _populatePageRefreshChoices.
    private ArrayList<HashMap>     m_pageRefreshChoices;
    // Starts as MANUAL, so the auto-refresh interval derived from it starts at -1.
    private String                 m_pageRefreshSelection            = LogMgmtPageConstants.VIEW_LOG_FILE_PAGE_REFRESH_CHOICES.MANUAL
                                                                             .name();
    private String                 m_lastModifiedNLS;
    private String                 m_translatedLogType;
    private String                 m_sizeKBNLS;

    // Keyed by attribute name and passed to every model search; filled by
    // populateSupplementalAttributes and emptied by reset.
    private Map<String, SupplementalAttribute> m_supplemAttributesMap    = new HashMap<String, SupplementalAttribute>();
    // List copy of the de-duplicated attributes, exposed to the page through
    // getSupplemAttributesUnion.
    private List<SupplementalAttribute>        m_supplemAttributesUnion  = new ArrayList<SupplementalAttribute>();

    // sortable models for ODL and non-ODL log file contents
    private SortableModel                      m_logFileContentsODLSortableModel    = new SortableModel(
                                                                                            new ArrayList<TargetLogMessage>());
    // Unlike the ODL model, this one is never given sort criteria, so rows keep the order of the
    // model's list.
    private SortableModel                      m_logFileContentsNonODLSortableModel = new SortableModel(
                                                                                            new ArrayList<TargetLogMessage>());

    // Selected rows of the ODL table, kept in step with m_selectedRowKeys by the LogMgmtPageUtils
    // helpers. This list is also stored in the session cache by updateCache.
    private ArrayList<SelectedTargetLogMessage> m_selectedLogFileContentsODLRows  = new ArrayList<SelectedTargetLogMessage>();
    // Pushed onto the ODL table each time getLogFileContentsODLSortableModel is read.
    private RowKeySet                           m_selectedRowKeys                 = new RowKeySetImpl();

    // interval in milliseconds when auto-refresh should be done
    private long                             m_autoRefreshInterval                = getAutoRefreshIntervalMilliSec(m_pageRefreshSelection);

    // store the result of hyphenating file path to avoid repeatedly doing the same
    private String                           m_filePathHyphenated                 = null;

    // whether the Related Messages menu option should be disabled
    private boolean                          m_viewRelatedMessagesDisabled        = true;

    // Children are cleared and rebuilt by populateRelatedMessagesMenu("_relatedMessagesPopup").
    private RichMenu                         m_relatedMessagesPopupMenu           = new RichMenu();

    // Its single child menu is replaced each time
    // populateRelatedMessagesMenu("_messagesResultContext") runs.
    private RichPopup                        m_messagesResultContextMenu          = new RichPopup();

    // content type used when downloading the log file contents
    private String                         m_downloadContentType                = null;

    // Set to true only just before initializeData throws for a missing target type.
    private boolean                        m_pageInvokedInGridContext           = false;

    // search criteria for the File Viewer
    private ViewLogFileUISearchCriteria                m_viewLogFileUISearchCriteria        ;

    // Metadata of the file on display. It comes from the launch context, from matching the
    // launching message's path, or from the cache, and adjustLastModifiedTS may move its
    // last-modified time forward.
    private LogFileMetadata                m_logFileMetadata           = null;
    // Target whose log viewer supplies the file list and the supplemental attributes; built from
    // the context's leaf target or restored from the cache.
    private SelectedTargetInstance         m_selectedTarget            = null;
    // The boolean returned by the latest model search, which decides whether the "fewer messages
    // displayed" notice is shown or closed.
    private boolean                        m_maxRowsExceeded           = false;

    // page-scoped ViewLogFileModel
    private ViewLogFileModel                   m_model                          = null;
    // Name of a SearchOperation. _updateVLFUISeachCriteria falls back to OP_CONTAINS_IGNORE_CASE
    // when this name does not parse.
    private String                         m_messageSearchOperation             = SearchOperation.OP_CONTAINS_IGNORE_CASE
                                                                                       .name();
    // Bound to the message-text field; copied into the criteria on search and overwritten from the
    // criteria in updateCache.
    private String                         m_messageText                        = new String();
    private boolean                        m_searchOptionDisabled               = false;
    // Filled by _populateTimeUnitChoices with MINUTES, HOURS and DAYS entries.
    private ArrayList<HashMap>             m_timeUnitChoices;

    // The five key-attribute fields below are used together in initializeData to look up the file
    // metadata when no launch context was passed.
    private String                     m_logFileName = null;                       // KeyAttribute
    private String                     m_logFilePath = null;                       // KeyAttribute
    private String                     m_logFileTargetName = null;                 // KeyAttribute
    private String                     m_logFileTargetType = null;                 // KeyAttribute
    // Defaults to true; only the exact string "false" (any case) given to setRegistered turns it
    // off.
    private boolean                    m_logFileRegistered = true;                 // KeyAttribute

    // Flag to hold whether the file is rotated
    private boolean                    m_fileRotated = false;
    
    // Shared logger; initializeData and setMatchingLogFileMetadata write debug and info entries
    // through it.
    private static final Log4jLogger   s_log = Log4jLogger.getLogger(ViewLogFilePageModel.class);

    /**
     * "Customizes" the pageTemplateModel that is passed in
     * Sets pageTitle
     * Populate ipmbParams with logFileName
     *
     * @param   ptm   pageTemplateModel
     *
     * @return  PageTemplateModel   pageTemplateModel
     */
    public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm) {
        ResourceBundle logmgmtViewResBundle = ResourceBundle.getBundle(
                LogMgmtViewResBundle.class.getName(), getLocale());

        // Stays empty until metadata is known, so a title built before initialization reads as the
        // label followed by ": ".
        String fileName = "";

        if (m_logFileMetadata != null) {
            fileName = m_logFileMetadata.getBaseFileName();
        }
        ptm.setPageTitle(logmgmtViewResBundle.getString("VIEW_LOG_FILE") + ": " + fileName);

        // The shared ipmb parameter map may be null, in which case the file name is not published.
        HashMap paramsMap = LogMessagesIpmBean.getIpmBeanParamsMap();
        if (paramsMap != null) {
            paramsMap.put("logFileName", fileName);
        }

        return ptm;
    }

    /**
     * Works for both the initial page load or page refresh
     *
     * Initialize the View Log File table model after retrieving needed information
     * from the context.
     */
    @Override
    public void initializeData() {
        // Empties the ODL table first, so no rows from an earlier load remain if a later check
        // throws.
        m_logFileContentsODLSortableModel.setWrappedData(new ArrayList<TargetLogMessage>());

        if (s_log.isDebugEnabled()) {
            s_log.debug("Start of initializeData()");
        }

        // targetName and targetType must be present ...
        String targetName = getTargetName();
        // In grid context, the target checks below are skipped entirely.
        String targetType = getTargetType();

        if (! LogMgmtModelUtils.isPageInvokedInGridContext(targetName, targetType)) {
            // Either value missing means a refresh lost the URL parameters, so the target context
            // is restored from the cache and both values are read again.
            if (targetName == null || "".equals(targetName) ||
                    targetType == null || "".equals(targetType) ) {

                // first try to restore target name and target type from cache
                LogMgmtPageUtils.restoreRepolessTargetContext(this);
                targetName = getTargetName();
                targetType = getTargetType();
            }

            // The name is checked before the type, so a request missing both reports
            // TARGET_URL_PARAM_EXPECTED.
            if ((targetName == null || "".equals(targetName) )) {
                throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
                        LogMgmtViewResBundle.class.getName(), "TARGET_URL_PARAM_EXPECTED"), null);
            }

            // The grid-context flag is recorded before throwing, so it stays set on this page
            // model after the failure.
            if ((targetType == null || "".equals(targetType) )) {
                m_pageInvokedInGridContext = true;
                throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
                        LogMgmtViewResBundle.class.getName(), "TYPE_URL_PARAM_EXPECTED"), null);
            }
        }

        // A null model means the page-scoped model could not be created; nothing further can run
        // without it.
        m_model = (ViewLogFileModel) EMObjectUtil.getEMObject(
                "emPageScope.logmgmt_model_files_viewLogFile");
        if (m_model == null) {
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
                    LogMgmtViewResBundle.class.getName(), "MODEL_CREATION_FAILED"), null);
        }

        // A refresh without a launch context: the file metadata is first looked up by the five key
        // attributes.
        if (m_viewLogFileLaunchContext == null) {
            // do this only when page refresh happens without contexts
            TargetLogFileMetadata tlfm = m_model.getLogFileMetadata(
                                            m_logFileName, m_logFilePath,
                                            m_logFileTargetName, m_logFileTargetType,
                                            m_logFileRegistered);
            // On a miss, the ipm bean's fields are tried instead, and its registered flag replaces
            // the key-attribute value.
            if (tlfm == null) {
                // try looking up with the old key attr
                if (m_logFileIpmBean != null) {
                    tlfm = m_model.getLogFileMetadata(
                                            m_logFileIpmBean.getLogFileName(), m_logFileIpmBean.getLogFilePath(),
                                            m_logFileIpmBean.getLogFileTargetName(), m_logFileIpmBean.getLogFileTargetType(),
                                            m_logFileIpmBean.isLogFileRegistered());
                    m_logFileRegistered = m_logFileIpmBean.isLogFileRegistered(); // update m_logFileRegistered
                }
            }
            // Wrapping the found metadata in a new launch context lets the rest of the method take
            // the same path as a launch from the file list.
            if (tlfm != null) {
                m_viewLogFileLaunchContext = new ViewLogFileLaunchContext(tlfm);
            } else {
                // otherwise, keep the flag set to true -- we will handle later
                m_logFileRegistered = true;
            }
        }

        // When page is refreshed (with rep-less target), the contexts are unavailable
        if (m_viewLogFileLaunchContext == null) {
            // From here on the search runs with cached criteria instead of the launch-specific
            // search. If no cached data exists, the fields stay null and the check further down
            // throws.
            sessionCacheLookedUp = true;
            // get the cached objects for the current pageenv
            ViewLogFileCachedData viewLogFileCachedData =
                LogMgmtPageUtils.getCachedViewLogFileData(targetName, targetType);
            // Restores the target, criteria, file, selected rows and the default-details flag
            // saved by updateCache.
            if (viewLogFileCachedData != null) {
                // if so, retrieve last known state from cache
                m_selectedTarget = viewLogFileCachedData.getSelectedTarget();
                m_viewLogFileUISearchCriteria = viewLogFileCachedData.getViewLogFileUISearchCriteria();
                m_logFileMetadata = viewLogFileCachedData.getLogFileMetadata();
                m_selectedLogFileContentsODLRows = viewLogFileCachedData.getSelectedTargetLogMessages();
                m_showDefaultDetails = viewLogFileCachedData.isShowDefaultDetails();
            }
        } else {
            // init-data is called with the contexts passed in
            if (m_viewLogFileLaunchContext.getLogMessage() != null) {
                // The log-message check comes first, so it wins over file metadata when a context
                // holds both.
                launchedFromLogMessage = true;
            } else if (m_viewLogFileLaunchContext.getLogFileMetadata() != null) {
                launchedFromLogFilesPage = true;
            }

            // Create a SelectedTargetInstance object and store the leaf target
            String leafTargetType = m_viewLogFileLaunchContext.getLeafTargetInstance().getType();
            String leafTargetName = m_viewLogFileLaunchContext.getLeafTargetInstance().getName();
            m_selectedTarget =
                new SelectedTargetInstance(leafTargetType, leafTargetName);
        }

        // Throws when no target is set and either the cache was consulted but gave no file, or no
        // source at all was used. Example: a refresh whose cache entry is missing leaves target
        // and metadata null with sessionCacheLookedUp true, so MISSING_LAUNCH_CONTEXT is raised
        // with the state dump.
        if (m_selectedTarget == null &&
                ((sessionCacheLookedUp && m_logFileMetadata == null) ||
                    (! (sessionCacheLookedUp || launchedFromLogMessage || launchedFromLogFilesPage)))) {
            // when initializing the model, the user session context or contexts passed in must be AVAILABLE
            String errMsg = new String("Invalid Launch: sessionCacheLookedUp: " + sessionCacheLookedUp +
                    ", m_selectedTarget: " + m_selectedTarget +
                    ", m_logFileMetadata: " + m_logFileMetadata +
                    ", m_viewLogFileLaunchContext: " + m_viewLogFileLaunchContext);

            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
                LogMgmtViewResBundle.class.getName(), "MISSING_LAUNCH_CONTEXT", new Object[] {errMsg}), null);
        }

        // initialize the log viewer for the selected target
        if (! m_selectedTarget.isLogViewerInitialized()) {
            try {
                SelectedTargetInstance.initLogViewer(m_selectedTarget, getLocale(), getConnection());
            } catch (Throwable t) {
                throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
                    LogMgmtViewResBundle.class.getName(), "MISCONFIGURED_TARGETS",
                    new Object[] {m_selectedTarget}), null, t);
            }
        }
        LogViewer logViewer = m_selectedTarget.getLogViewer();

        // Criteria are built around the launching message. The file is then found by matching the
        // message's file path among the viewer's files, and a miss ends initialization early with
        // the page flag still false.
        if (launchedFromLogMessage) {
            m_viewLogFileUISearchCriteria = ViewLogFileUISearchCriteria.createInstance(
                m_viewLogFileLaunchContext.getLogMessage(), null, null);

            if (! setMatchingLogFileMetadata(m_viewLogFileLaunchContext.getLogMessage(), logViewer)) {
                return;
            }
            validateLogFileMetadata();
        } else if (launchedFromLogFilesPage) {
            // The metadata passed in is validated before the search criteria are built from it.
            m_logFileMetadata = m_viewLogFileLaunchContext.getLogFileMetadata();
            validateLogFileMetadata();

            m_viewLogFileUISearchCriteria = ViewLogFileUISearchCriteria.createInstance(
                m_logFileMetadata, null, null);
        }

        // Needs the validated metadata; fills the translated type, the formatted last-modified
        // time and the size in KB.
        _populateLogDisplayInfo();

        // set the selected file and selected target before finding supplemental attributes and executing
        // log file search
        m_model.setLogFileMetadata(m_logFileMetadata);
        m_model.setSelectedTarget(m_selectedTarget);

        // Must run before any search, because the filled map is an argument to every model search
        // call.
        populateSupplementalAttributes();

        m_showViewLogFilePage = true;

        // Wraps the model's current lists now; updateDataForRendering wraps them again once the
        // search below has run.
        _updateSortableResultModels(m_model);

        // A fresh launch runs a launch-specific search with a 1000-row limit; a cache-based
        // refresh reuses the cached criteria through _performSearch.
        if (!sessionCacheLookedUp) {
            if (launchedFromLogMessage) {
                // Searches around the launching message, which is passed so the model can place
                // it.
                m_model.doLogFileSearch(1000,
                                        ViewLogFileUISearchCriteria.getSearchCriteria(m_viewLogFileUISearchCriteria),
                                        m_supplemAttributesMap, m_viewLogFileLaunchContext.getLogMessage());
            } else if (launchedFromLogFilesPage) {
                // Tail search with a start time of 0 and the same true flag that _performSearch
                // passes when called from initializeData.
                m_model.doLogFileTailSearch(1000, 0,
                                            ViewLogFileUISearchCriteria.getSearchCriteria(m_viewLogFileUISearchCriteria),
                                            m_supplemAttributesMap , true);
            }
            // Narrows the UI time window to the returned rows, taking the first row as start and
            // the last as end. Example: rows stamped 10:00 through 10:05 set from=10:00 and
            // to=10:05.
            if (m_model.getLogFileContentsODL() != null && m_model.getLogFileContentsODL().size() > 0) {
                long timestamp = m_model.getLogFileContentsODL().get(0).getLogMessage().getTimestamp();
                m_viewLogFileUISearchCriteria.setFromTime(timestamp);
                timestamp = m_model.getLogFileContentsODL().get(m_model.getLogFileContentsODL().size() - 1).getLogMessage().getTimestamp();
                m_viewLogFileUISearchCriteria.setToTime(timestamp);
            }
            // Moves the file's last-modified time forward when the newest returned message is
            // later.
            adjustLastModifiedTS(m_model);
        }
        else {
            // page refreshed without launch context: search with the cached criteria
            _performSearch(m_model, true);
        }


        // For a non-ODL file, a non-empty ODL result list triggers the legacy-file notice, with
        // the list size as the count.
        if (! m_logFileMetadata.isODL() && m_model.getLogFileContentsODL() != null
                && m_model.getLogFileContentsODL().size() > 0) {
            displayOrCloseILM("FEWER_LEGACY_FILE_MESSAGES_DISPLAYED", true, m_model.getLogFileContentsODL().size());
        }
        // Must follow the search setup, since the auto-refresh choices depend on whether
        // most-recent mode is selected in the criteria.
        _populatePageRefreshChoices();
        // Passes the launch mode so a launch from a message highlights that message rather than a
        // default row.
        updateDataForRendering(m_model, launchedFromLogMessage);

        // Saves the now complete state, so a refresh without context can restore it through the
        // cache branch above.
        updateCache();

        String downloadFileName = m_logFileMetadata.getBaseFileName();
        
        // Example: "server.xml" gets the XML type and "server.log" the plain-text type.
        if (downloadFileName.endsWith("xml")) {
            m_downloadContentType = XML_CONTENT_TYPE;
        } else {
            m_downloadContentType = TEXT_CONTENT_TYPE;
        }

        // Computed once here with a width argument of 80, so the getter does not hyphenate the
        // path on every render.
        m_filePathHyphenated = LogMgmtPageUtils.hyphenate(m_logFileMetadata.getFilePath(),
                80);

        // Labels come from the common resource bundle in the page locale.
        _populateTimeUnitChoices();

        // Set the flag that specifies whether the client browser is Firefox.
        m_firefox = LogMgmtPageUtils.getBrowserType().equals("FIREFOX");

        if (s_log.isDebugEnabled()) {
            s_log.debug("End of initializeData()");
        }
    }

    /**
     * Clears the cached attributes, selections and log file contents
     */
    @Override
    public void reset() {
        // clear all the returned maps
        m_supplemAttributesMap.clear();
        // The page-level collections are cleared before the model check, so they are emptied even
        // when the check throws.
        m_supplemAttributesUnion.clear();
        m_selectedLogFileContentsODLRows.clear();
        m_selectedRowKeys.clear();

        if (m_model == null) {
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(LogMgmtViewResBundle.class.getName(),
                    "MODEL_CREATION_FAILED"), null);
        }

        // clear log results
        m_model.getLogFileContentsODL().clear();
        // Clears the model's result lists in place; the sortable models wrap these same lists
        // after _updateSortableResultModels.
        m_model.getLogFileContentsNonODL().clear();

        // The superclass reset runs last, after this class's own state is cleared.
        super.reset();
    }

    /**
     * Escapes a value for use inside a single-quoted EL string literal.
     */
    private static String _escapeELStringLiteral(String value) {
        // Backslashes are escaped before quotes so the backslashes added for quotes are not
        // doubled. Example: a'b\c becomes a\'b\\c, and a null value becomes the text "null".
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * Rebuilds the related messages menu items (by time and by execution context)
     * of the popup or result context menu identified by menuIdPrefix.
     * The items are only added when exactly one row is selected.
     */
    public void populateRelatedMessagesMenu(String menuIdPrefix)
    {
        // The menu labels use the request locale, not getLocale.
        FacesContext facesContext = FacesContext.getCurrentInstance();
        HttpServletRequest request =
        (HttpServletRequest)facesContext.getExternalContext().getRequest();
        ResourceBundle logmgmtViewResBundle = ResourceBundle.getBundle(
                LogMgmtViewResBundle.class.getName(), request.getLocale());

        // Only the two recognized prefixes below fill these variables.
        RichMenu contextSubMenu = null;
        List<UIComponent> contextSubMenuChildren = null;

        // Compared with the related-messages view ids, so the item leading to the page already
        // shown is hidden.
        String viewId = facesContext.getViewRoot().getViewId();

        if ("_relatedMessagesPopup".equals(menuIdPrefix))
        {
            // The popup menu is reused; its children are emptied and filled directly.
            m_relatedMessagesPopupMenu.getChildren().clear();
            contextSubMenuChildren = m_relatedMessagesPopupMenu.getChildren();
        }
        else if ("_messagesResultContext".equals(menuIdPrefix))
        {
            // The result popup is emptied and gets a freshly built submenu, wrapped in a new
            // top-level menu further down.
            m_messagesResultContextMenu.getChildren().clear();
            contextSubMenu = new RichMenu();
            contextSubMenu.setId(menuIdPrefix + "SubMenu");
            contextSubMenu.setText(logmgmtViewResBundle.getString("VIEW_RELATED_MESSAGES"));
            contextSubMenu.setShortDesc(logmgmtViewResBundle.getString("VIEW_RELATED_MESSAGES"));
            contextSubMenuChildren = contextSubMenu.getChildren();
        }

        // Menu items exist only for exactly one selected row; with none or several, the menus stay
        // empty.
        if (m_selectedLogFileContentsODLRows.size() == 1)
        {
            RichCommandMenuItem menuItem = new RichCommandMenuItem();
            menuItem.setId(menuIdPrefix + "ViewByTime");
            menuItem.setText(logmgmtViewResBundle.getString("BY_TIME"));
            // Navigation is bound through an EL method expression on the view bean, returning a
            // String outcome and taking no arguments.
            String actionExp = "#{logmgmt_view_files_viewLogFile.goToRelatedMessagesByTimePage}";
            ExpressionFactory expressionFactory = facesContext.getApplication().getExpressionFactory();
            MethodExpression actionExpression = expressionFactory.createMethodExpression(facesContext.getELContext(),
                                                            actionExp, String.class, new Class[0]);
            menuItem.setActionExpression(actionExpression);
            // Before navigation, these listeners copy the current target name and type into the
            // ipmbean params. The values are escaped so quotes or backslashes cannot end the EL
            // string literal early.
            menuItem.addActionListener(
                        new EMSetActionListener("#{'" + _escapeELStringLiteral(getTargetName()) + "'}", "#{sdk_ipmbean.params.target}"));
            menuItem.addActionListener(
                        new EMSetActionListener("#{'" + _escapeELStringLiteral(getTargetType()) + "'}", "#{sdk_ipmbean.params.type}"));

            // Hidden on the by-time page itself; the short description is only set when the item
            // is shown.
            if ("/logmgmt/msgs/relatedMessagesByTime".equals(viewId))
            {
                menuItem.setRendered(false);
            }
            else
            {
                menuItem.setShortDesc(logmgmtViewResBundle.getString("BY_TIME"));
            }
            // Partial submit with immediate processing, so choosing the item skips validation of
            // the search form.
            menuItem.setPartialSubmit(true);
            menuItem.setImmediate(true);
            contextSubMenuChildren.add(menuItem);

            menuItem = new RichCommandMenuItem();
            menuItem.setId(menuIdPrefix + "ViewByEC");
            menuItem.setText(logmgmtViewResBundle.getString("BY_EC"));
            actionExp = "#{logmgmt_view_files_viewLogFile.goToRelatedMessagesByECPage}";
            actionExpression = expressionFactory.createMethodExpression(facesContext.getELContext(),
                                                            actionExp, String.class, new Class[0]);
            menuItem.setActionExpression(actionExpression);
            menuItem.addActionListener(
                        new EMSetActionListener("#{'" + _escapeELStringLiteral(getTargetName()) + "'}", "#{sdk_ipmbean.params.target}"));
            menuItem.addActionListener(
                        new EMSetActionListener("#{'" + _escapeELStringLiteral(getTargetType()) + "'}", "#{sdk_ipmbean.params.type}"));

            // The execution-context id of the single selected message; the by-EC item is hidden
            // when it is missing or empty, or on the by-EC page.
            String ecid = m_selectedLogFileContentsODLRows.get(0).getEscapedTargetLogMessage().
                                                    getLogMessage().getExecContextUniqueId();
            if (ecid == null || "".equals(ecid) || "/logmgmt/msgs/relatedMessagesByEC".equals(viewId))
            {
                menuItem.setRendered(false);
            }
            else
            {
                menuItem.setShortDesc(logmgmtViewResBundle.getString("BY_EC"));
            }
            menuItem.setPartialSubmit(true);
            menuItem.setImmediate(true);
            contextSubMenuChildren.add(menuItem);
        }

        if ("_relatedMessagesPopup".equals(menuIdPrefix))
        {
            // Registers the popup menu for partial rendering so the rebuilt items appear without a
            // full page refresh.
            RequestContext.getCurrentInstance().addPartialTarget(m_relatedMessagesPopupMenu);
        }
        else if ("_messagesResultContext".equals(menuIdPrefix))
        {
            // The submenu is wrapped in a new top-level menu before being attached to the result
            // popup.
            RichMenu contextMenu;
            contextMenu = new RichMenu();
            contextMenu.setId(menuIdPrefix + "Menu");

            // With zero or several rows, the menu is disabled and its submenu's tooltip explains
            // why.
            if (m_selectedLogFileContentsODLRows.size() != 1)
            {
                contextMenu.setDisabled(true);
                contextSubMenu.setShortDesc(logmgmtViewResBundle.getString("DISABLED_WHEN_MULTIPLE_MESSAGES_SELECTED"));
            }

            // Grid context always disables related messages; populateSelectedMessagesAndRowKeys
            // recomputes the flag after this method returns.
            if (LogMgmtModelUtils.isPageInvokedInGridContext(getTargetName(), getTargetType()))
            {
                m_viewRelatedMessagesDisabled = true;
            }

            contextMenu.getChildren().clear();
            contextMenu.getChildren().add(contextSubMenu);
            m_messagesResultContextMenu.getChildren().add(contextMenu);
            RequestContext.getCurrentInstance().addPartialTarget(m_messagesResultContextMenu);
        }
    }

    // Polling entry point. It reruns the tail search from a start time computed at the current
    // clock, so each poll covers the latest window.
    public void doAutoRefresh() throws EMApplicationException {
        if (m_model == null) {
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
                    LogMgmtViewResBundle.class.getName(), "MODEL_CREATION_FAILED"), null);
        }

        // Row limit 1000, the same limit as the other searches; the returned flag decides whether
        // the tail notice is shown or closed.
        m_maxRowsExceeded = m_model.doAutoRefresh(1000,
                ViewLogFileUISearchCriteria.getMostRecentStartTime(m_viewLogFileUISearchCriteria,
                        System.currentTimeMillis()), m_supplemAttributesMap);

        displayOrCloseILM("FEWER_FILE_TAIL_MESSAGES_DISPLAYED", m_maxRowsExceeded,
                    1000);

        // False, so a refresh never re-highlights the launching message.
        updateDataForRendering(m_model, false);
    }

    // Keeps the existing list object and refills it, rather than handing out a new one.
    private void _populatePageRefreshChoices() {
        ResourceBundle logmgmtViewResBundle = ResourceBundle.getBundle(
                LogMgmtViewResBundle.class.getName(), getLocale());

        if (m_pageRefreshChoices == null) {
            m_pageRefreshChoices = new ArrayList<HashMap>();
        } else {
            m_pageRefreshChoices.clear();
        }

        HashMap<String, String> item = new HashMap<String, String>();
        // MANUAL is always offered and always listed first.
        item.put("value", LogMgmtPageConstants.VIEW_LOG_FILE_PAGE_REFRESH_CHOICES.MANUAL.name());
        item.put("label", logmgmtViewResBundle.getString("REFRESH_CHOICE_MANUAL"));
        m_pageRefreshChoices.add(item);

        // add these choices only if Most Recent option is selected
        if (isMostRecentOptionSelected()) {
            // The three auto-refresh choices are offered only in most-recent mode; switching to
            // interval mode rebuilds the list with MANUAL only.
            item = new HashMap<String, String>();
            item.put("value", LogMgmtPageConstants.VIEW_LOG_FILE_PAGE_REFRESH_CHOICES.AUTO_15_SEC.name());
            item.put("label", logmgmtViewResBundle.getString("REFRESH_CHOICE_AUTO_15_SEC"));
            m_pageRefreshChoices.add(item);

            item = new HashMap<String, String>();
            item.put("value", LogMgmtPageConstants.VIEW_LOG_FILE_PAGE_REFRESH_CHOICES.AUTO_30_SEC.name());
            item.put("label", logmgmtViewResBundle.getString("REFRESH_CHOICE_AUTO_30_SEC"));
            m_pageRefreshChoices.add(item);

            item = new HashMap<String, String>();
            item.put("value", LogMgmtPageConstants.VIEW_LOG_FILE_PAGE_REFRESH_CHOICES.AUTO_1_MIN.name());
            item.put("label", logmgmtViewResBundle.getString("REFRESH_CHOICE_AUTO_1_MIN"));
            m_pageRefreshChoices.add(item);
        }
    }

    // Order matters: criteria are updated and validated first, then selection is cleared, the
    // search runs, and the results, cache and table refresh follow.
    public void handleSearchButtonClick() throws EMApplicationException {
        // update and validate search criteria before kicking off search
        _updateVLFUISeachCriteria();
        // Invalid input arrives as an EMApplicationException thrown by the check, so control
        // passes this point only when the criteria are valid.
        if (! _validSearchCriteriaFromUI()) {
            return;
        }

        // reset rows as model is gonna be refreshed
        if (m_selectedLogFileContentsODLRows != null) {
            // Old selections would point at rows of the previous result, so both the rows and the
            // keys are cleared before searching.
            m_selectedLogFileContentsODLRows.clear();
        }
        if (m_selectedRowKeys != null) {
            m_selectedRowKeys.clear();
        }

        // set flag: select first/last message by default
        m_showDefaultDetails = true;

        // Unlike initializeData, this raises an application exception that can be shown to the
        // user.
        if (m_model == null) {
            LocalizedMessage lm = new LocalizedMessage(LogMgmtViewResBundle.class.getName(), "MODEL_CREATION_FAILED");
            throw new EMApplicationException(MessageType.ERROR, lm, lm);
        }

        // apply search criteria and re-`initialize` ViewLogFileModel
        _performSearch(m_model, false);

        // Rebuilds the sortable models, default selection and related-messages menus from the new
        // results.
        updateDataForRendering(m_model, false);

        // Caches the new criteria and also copies the criteria's message text back into
        // m_messageText.
        updateCache();

        // Re-renders only the component for the current file kind.
        refreshViewLogFileTable();
   }

    // Finds the ODL splitter or the non-ODL table by its client id and registers it for partial
    // rendering; nothing happens when the component is not in the view.
    private void refreshViewLogFileTable() {
        // refresh table upon SearchButton getting pressed
        FacesContext facesContext = FacesContext.getCurrentInstance();
        if (this.isOdl()) {
            RichPanelSplitter panelSplitter = (RichPanelSplitter)facesContext.getViewRoot().findComponent(
                    "emT:odlLogFileContents");
            if (panelSplitter != null) {
                RequestContext.getCurrentInstance().addPartialTarget(panelSplitter);
            }
        } else {
            RichTable table = (RichTable)facesContext.getViewRoot().findComponent(
                    "emT:logFileContentsNonODL");
            if (table != null) {
                RequestContext.getCurrentInstance().addPartialTarget(table);
            }
        }
    }

    // In most-recent mode, runs a tail search from the start time computed at the current clock;
    // otherwise runs a full search over the criteria's time window. Both use a limit of 1000 and
    // show or close a mode-specific notice, then adjust the last-modified time.
    private void _performSearch(ViewLogFileModel model, boolean calledFromInitializeData) {
        // determine which method to invoke here
        if (m_viewLogFileUISearchCriteria.isMostRecentOptionSelected()) {
            m_maxRowsExceeded = model.doLogFileTailSearch(1000,
                    ViewLogFileUISearchCriteria.getMostRecentStartTime(m_viewLogFileUISearchCriteria, System.currentTimeMillis()),

                    ViewLogFileUISearchCriteria.getSearchCriteria(m_viewLogFileUISearchCriteria),
                    m_supplemAttributesMap , calledFromInitializeData);

            // A false flag closes any notice left from an earlier search rather than leaving it on
            // screen.
            displayOrCloseILM("FEWER_FILE_TAIL_MESSAGES_DISPLAYED", m_maxRowsExceeded,
                    1000);
        } else {
            m_maxRowsExceeded =  model.doLogFileSearch(1000,
                    ViewLogFileUISearchCriteria.getSearchCriteria(m_viewLogFileUISearchCriteria),
                    m_supplemAttributesMap);

            displayOrCloseILM("FEWER_FILE_MESSAGES_DISPLAYED", m_maxRowsExceeded,
                    1000);

        }
        adjustLastModifiedTS(model);
    }

    /**
     * Update the data sets and current selection:
     *   - `m_logFileContentsODLSortableModel`: from `_updateSortableResultModels()`
     *   - selected message(s) and row keys and the related messages menus:
     *     from `populateSelectedMessagesAndRowKeys()`
     */
    private void updateDataForRendering(ViewLogFileModel model, boolean launchedFromLogMessage) {
        // update the sortable models with the model's results
        _updateSortableResultModels(model);

        // update `m_selectedLogFileContentsODLRows` and `m_selectedRowKeys`
        populateSelectedMessagesAndRowKeys(launchedFromLogMessage);
    }

    /**
     * Update the sortable models with the model's results
     *       - default sort for ODL files is ascending order based on originating ts
     *       - m_logFileContentsODLSortableModel - for ODL files
     *       - m_logFileContentsNonODLSortableModel - for non-ODL files
     */
    private void _updateSortableResultModels(ViewLogFileModel model) {
        // A new criteria list on every call, so the ODL sort is reset to the default each time
        // results are rewrapped.
        List<SortCriterion> sortCriteria = new ArrayList<SortCriterion>();
        // check what type of file it is and set the appropriate sortable
        if (this.isOdl()) {
            m_logFileContentsODLSortableModel.setWrappedData(model.getLogFileContentsODL());
            // only ODL should default sort on originating_ts
            sortCriteria.add(new SortCriterion("timestampOriginating", true));
            // Ascending order by timestampOriginating, replacing any sort the user applied before
            // this call.
            m_logFileContentsODLSortableModel.setSortCriteria(sortCriteria);
        } else {
            // The non-ODL model only receives the new list; no sort criteria are set.
            m_logFileContentsNonODLSortableModel.setWrappedData(model.getLogFileContentsNonODL());
        }
    }

    // Maps a refresh-choice name to milliseconds: AUTO_15_SEC gives 15000, AUTO_30_SEC gives 30000
    // and AUTO_1_MIN gives 60000. MANUAL, null or any other text gives -1.
    public long getAutoRefreshIntervalMilliSec(String pageRefreshSelection) {
        long autoRefreshIntervalMilliSec = -1;

        if (LogMgmtPageConstants.VIEW_LOG_FILE_PAGE_REFRESH_CHOICES.AUTO_15_SEC.name().equals(pageRefreshSelection)) {
            autoRefreshIntervalMilliSec = 15000L;
        } else if (LogMgmtPageConstants.VIEW_LOG_FILE_PAGE_REFRESH_CHOICES.AUTO_30_SEC.name().equals(pageRefreshSelection)) {
            autoRefreshIntervalMilliSec = 30000L;
        } else if (LogMgmtPageConstants.VIEW_LOG_FILE_PAGE_REFRESH_CHOICES.AUTO_1_MIN.name().equals(pageRefreshSelection)) {
            autoRefreshIntervalMilliSec = 60000L;
        }
        return autoRefreshIntervalMilliSec;
    }

    public boolean isShowViewLogFilePage() {
        return m_showViewLogFilePage;
    }

    /*
     * ODL Log File Contents Table Selection Support
     */
    public void setSelectedLogFileContentsODLRows(ArrayList<SelectedTargetLogMessage> selectedLogFileContentsODLRows) {
        // Replaces the list reference; the new list reaches the session cache on the next
        // updateCache call.
        m_selectedLogFileContentsODLRows = selectedLogFileContentsODLRows;
    }

    public ArrayList<SelectedTargetLogMessage> getSelectedLogFileContentsODLRows() {
        return m_selectedLogFileContentsODLRows;
    }

    public String getTranslatedLogType() {
        return m_translatedLogType;
    }

    // Recomputed only for an ODL file with results whose newest row is later than the file's
    // last-modified time; otherwise returns the text set by _populateLogDisplayInfo.
    public String getLastModifiedNLS() {
        if (m_logFileMetadata != null && m_logFileMetadata.isODL() && m_model != null
                && m_model.getLogFileContentsODL() != null && m_model.getLogFileContentsODL().size() > 0) {

            // The last row is taken as the newest, matching the ascending order used for the ODL
            // model.
            long lastMessageTS = m_model.getLogFileContentsODL().get(m_model.getLogFileContentsODL().size() - 1).getLogMessage().getTimestamp();
            if (lastMessageTS > m_logFileMetadata.getLastModified()) {
                m_lastModifiedNLS = NLSUtil.getFormattedDateWithTZ(
                      getLocale(), new Date(lastMessageTS), TimeZone.getDefault().getID());
            }
        }
        return m_lastModifiedNLS;
    }

    public String getSizeKBNLS() {
        return m_sizeKBNLS;
    }

    public ArrayList<HashMap> getPageRefreshChoices() {
        return m_pageRefreshChoices;
    }

    // Updates the field and the criteria, caches them, then derives the interval. Example:
    // AUTO_30_SEC sets the interval to 30000. The criteria must already exist.
    public void setPageRefreshSelection(String pageRefreshSelection) {
        m_pageRefreshSelection = pageRefreshSelection;
        m_viewLogFileUISearchCriteria.setPageRefreshSelection(pageRefreshSelection);
        updateCache();
        setAutoRefreshInterval(getAutoRefreshIntervalMilliSec(pageRefreshSelection));
    }

    public String getPageRefreshSelection() {
        return m_pageRefreshSelection;
    }

    public void setAutoRefreshInterval(long autoRefreshInterval) {
        m_autoRefreshInterval = autoRefreshInterval;
    }

    public long getAutoRefreshInterval() {
        return m_autoRefreshInterval;
    }

    // Key-attribute setters for the request parameters that identify the file on a refresh.
    @KeyAttribute(requestParam = "logFileName")
    public void setLogFileName(String logFileName) {
        m_logFileName = logFileName;
    }

    public String getLogFileName() {
        return m_logFileName;
    }

    @KeyAttribute(requestParam = "logFilePath")
    public void setLogFilePath(String logFilePath) {
        m_logFilePath = logFilePath;
    }

    public String getLogFilePath() {
        return m_logFilePath;
    }

    @KeyAttribute(requestParam = "logFileTargetName")
    public void setLogFileTargetName(String logFileTargetName) {
        m_logFileTargetName = logFileTargetName;
    }

    public String getLogFileTargetName() {
        return m_logFileTargetName;
    }

    @KeyAttribute(requestParam = "logFileTargetType")
    public void setLogFileTargetType(String logFileTargetType) {
        m_logFileTargetType = logFileTargetType;
    }

    public String getLogFileTargetType() {
        return m_logFileTargetType;
    }

    @KeyAttribute(requestParam = "registered")
    public void setRegistered(String registered) {
        // Only "false" in any case clears the flag; other text sets it, and a null argument throws
        // NullPointerException.
        if (registered.equalsIgnoreCase("false")) {
            m_logFileRegistered = false;
        } else {
            m_logFileRegistered = true;
        }
    }

    // String form matching what setRegistered accepts.
    public String getRegistered() {
        return m_logFileRegistered ? "true" : "false";
    }


    public List<SupplementalAttribute> getSupplemAttributesUnion() {
        return m_supplemAttributesUnion;
    }

    public void setSelectedRowKeys(RowKeySet selectedRowKeys) {
        m_selectedRowKeys = selectedRowKeys;
    }

    public RowKeySet getSelectedRowKeys() {
        return m_selectedRowKeys;
    }

    // The getter also pushes the stored keys onto the ODL table on each read, so the selection is
    // reapplied whenever the table re-renders.
    public SortableModel getLogFileContentsODLSortableModel() {
        // May be null when the ODL table is not in the current view; the keys are then not
        // applied.
        RichTable rt = findTable();

        // m_selectedRowKeys contains the list of keys to be set on the table
        if ((m_selectedRowKeys != null) && (rt != null)) {
            rt.setSelectedRowKeys(m_selectedRowKeys);
        }

        return m_logFileContentsODLSortableModel;
    }

    public SortableModel getLogFileContentsNonODLSortableModel() {
        return m_logFileContentsNonODLSortableModel;
    }

    public String getFilePathHyphenated() {
        return m_filePathHyphenated;
    }

    public void setViewRelatedMessagesDisabled(boolean m_viewRelatedMessagesDisabled) {
        this.m_viewRelatedMessagesDisabled = m_viewRelatedMessagesDisabled;
    }

    public boolean isViewRelatedMessagesDisabled() {
        return m_viewRelatedMessagesDisabled;
    }

    public void setRelatedMessagesPopupMenu(RichMenu m_relatedMessagesPopupMenu) {
        this.m_relatedMessagesPopupMenu = m_relatedMessagesPopupMenu;
    }

    public RichMenu getRelatedMessagesPopupMenu() {
        return m_relatedMessagesPopupMenu;
    }

    public void setMessagesResultContextMenu(RichPopup m_messagesResultContextMenu) {
        this.m_messagesResultContextMenu = m_messagesResultContextMenu;
    }

    public RichPopup getMessagesResultContextMenu() {
        return m_messagesResultContextMenu;
    }

    public String getDownloadContentType() {
        return m_downloadContentType;
    }

    public ViewLogFileLaunchContext getViewLogFileLaunchContext() {
        return m_viewLogFileLaunchContext;
    }

    public LogFileIpmBean getLogFileIpmBean() {
        return m_logFileIpmBean;
    }

    public LogFileMetadata getLogFileMetadata() {
        return m_logFileMetadata;
    }

    // Set from the ipmb parameter of the same name; a non-null value makes initializeData take the
    // launch path.
    @KeyAttribute(ipmbParam = "viewLogFileLaunchContext")
    public void setViewLogFileLaunchContext(ViewLogFileLaunchContext viewLogFileLaunchContext) {
        m_viewLogFileLaunchContext = viewLogFileLaunchContext;
    }

    @KeyAttribute(ipmbParam = "logFileIpmBean")
    public void setLogFileIpmBean(LogFileIpmBean logFileIpmBean) {
        m_logFileIpmBean = logFileIpmBean;
    }

    /**
     * Populates the supplemental attributes map (by name) and the union list
     * of supplemental attributes of the selected target.
     */
    private void populateSupplementalAttributes() throws EMSystemException {
        // The HashSet drops entries equal by equals/hashCode. The map keeps the last attribute of
        // each name and is not cleared here, so entries from an earlier call stay until reset.
        HashSet<SupplementalAttribute> supplAttrUnion = new HashSet<SupplementalAttribute>();

        List<SupplementalAttribute> supplAttrs = m_selectedTarget.getSupplemAttributes();
        for (SupplementalAttribute supplAttr : supplAttrs) {
            m_supplemAttributesMap.put(supplAttr.getName(), supplAttr);
            supplAttrUnion.add(supplAttr);
        }

        // Save off the list version of the HashSet
        m_supplemAttributesUnion = new ArrayList<SupplementalAttribute>(supplAttrUnion);
    }

    /**
     * Finds the log file whose file path matches that of the given log message
     * and stores its metadata; returns whether a match was found.
     */
    private boolean setMatchingLogFileMetadata(LogMessage logMessage, LogViewer logViewer) {
        // Scans every provider's file list for a file whose path equals the message's path. The
        // break leaves only the inner loop, so later providers are still listed and a later equal
        // path replaces the stored metadata.
        boolean matchFound = false;
        try {
            // list the log files of each provider and match the file path
            String filePath = logMessage.getFilePath();

            List<LogProvider> logProviders = logViewer.getLogProviders();
            int count = 0;
            for (LogProvider logProvider : logProviders) {
                List<LogFileMetadata> logFileMetadatas = logViewer.getFiles(logProvider);
                for (LogFileMetadata logFileMetadata : logFileMetadatas) {
                    if (logFileMetadata.getFilePath() != null && logFileMetadata.getFilePath().equals(filePath)) {
                        matchFound = true;
                        m_logFileMetadata = logFileMetadata;
                        break;
                    }
                }
                // Counts every file listed, which equals the number of non-matching files in the
                // only case where the count is logged.
                count += logFileMetadatas.size();
            }
            // A miss is logged, not thrown; the caller then returns early from initializeData.
            if (! matchFound) {
                s_log.info("No matching logFileMetadata found: #log_providers: " +
                    ((logProviders == null) ? 0 : logProviders.size()) +
                    ", #files that did not match: " + count + ", passed in message: " + logMessage);
            }
        } catch (Throwable t) {
            // Any failure while listing providers or files is logged and reported as no match.
            s_log.info("Failed to find matching file from " + logMessage, t);
        }

        return matchFound;
    }

    private void updateCache() {
        // The cache entry is keyed by target name and type, the same pair initializeData uses to
        // read it back.
        LogMgmtPageUtils.setCachedViewLogFileData(getTargetName(),
                getTargetType(), m_selectedTarget,
                m_viewLogFileUISearchCriteria, m_logFileMetadata,
                m_showDefaultDetails, m_selectedLogFileContentsODLRows);

        // Keeps the bound message-text field in line with the criteria, for example after a
        // restore from cache.
        m_messageText = m_viewLogFileUISearchCriteria.getMessageTextSearch();
    }

    // Non-ODL files always report "interval"; ODL files report "recent" or "interval" from the
    // criteria.
    public String getMostRecentOption() {
        if (! isOdl()) {
            return "interval";
        }

        return m_viewLogFileUISearchCriteria.isMostRecentOptionSelected() ? "recent" : "interval";
    }

    // "interval" leaves most-recent mode and forces the refresh choice back to MANUAL, which is
    // also cached. Any other string selects most-recent mode, and a null argument throws
    // NullPointerException.
    public void setMostRecentOption(String mostRecentOption) {
        if (mostRecentOption.equals("interval")) {
            m_viewLogFileUISearchCriteria.setMostRecentOptionSelected(false);

            // Reset refresh interval to Manual when user switches to Start/End Times mode
            setPageRefreshSelection(LogMgmtPageConstants.VIEW_LOG_FILE_PAGE_REFRESH_CHOICES.MANUAL.name());
        }
        else {
            m_viewLogFileUISearchCriteria.setMostRecentOptionSelected(true);
        }

        // populate sub-menus for displaying autorefresh options in "Most Recent" mode
        _populatePageRefreshChoices();
    }

    public boolean isMostRecentOptionSelected() {
        return m_viewLogFileUISearchCriteria.isMostRecentOptionSelected();
    }

    // Stores the time in epoch milliseconds; a null date throws NullPointerException.
    public void setStartDate(Date startDate) {
        m_viewLogFileUISearchCriteria.setFromTime(startDate.getTime());
    }

    public Date getStartDate() {
        // Non-ODL files show no start time; for ODL files the criteria's epoch milliseconds are
        // wrapped in a new Date.
        if (! isOdl()) {
            return null;
        }
        return new Date(m_viewLogFileUISearchCriteria.getFromTime());
    }

    public void setEndDate(Date endDate) {
        m_viewLogFileUISearchCriteria.setToTime(endDate.getTime());
    }

    public Date getEndDate() {
        if (! isOdl()) {
            return null;
        }
        return new Date(m_viewLogFileUISearchCriteria.getToTime());
    }

    public void setSearchOptionDisabled(boolean searchOptionDisabled) {
        m_searchOptionDisabled = searchOptionDisabled;
    }

    public boolean isSearchOptionDisabled() {
        return m_searchOptionDisabled;
    }

    // Builds a new list on each call rather than refilling the old one.
    private void _populateTimeUnitChoices() {
        // Time units (MINUTES, HOURS or DAYS)
        ResourceBundle commResBundle =
            ResourceBundle.getBundle(CommonResourceBundle.class.getName(), getLocale());
        m_timeUnitChoices = new ArrayList<HashMap>();
        HashMap<String, String> item = new HashMap<String, String>();
        item.put("value", ViewLogFileUISearchCriteria.TimeUnitChoices.MINUTES.name());
        item.put("label", commResBundle.getString("MINUTES"));
        m_timeUnitChoices.add(item);

        item = new HashMap<String, String>();
        item.put("value", ViewLogFileUISearchCriteria.TimeUnitChoices.HOURS.name());
        item.put("label", commResBundle.getString("HOURS"));
        m_timeUnitChoices.add(item);

        item = new HashMap<String, String>();
        item.put("value", ViewLogFileUISearchCriteria.TimeUnitChoices.DAYS.name());
        item.put("label", commResBundle.getString("DAYS"));
        m_timeUnitChoices.add(item);
    }

    public ArrayList<HashMap> getTimeUnitChoices() {
        return m_timeUnitChoices;
    }

    // DAYS and MINUTES are matched by name; any other text, such as "HOURS" or an unknown value,
    // selects HOURS.
    public void setMostRecentTimeUnit(String mostRecentTimeUnit) {
        if (mostRecentTimeUnit.equals(ViewLogFileUISearchCriteria.TimeUnitChoices.DAYS.name())) {
            m_viewLogFileUISearchCriteria.setMostRecentTimeUnit(ViewLogFileUISearchCriteria.TimeUnitChoices.DAYS);
        } else if (mostRecentTimeUnit.equals(ViewLogFileUISearchCriteria.TimeUnitChoices.MINUTES.name())) {
            m_viewLogFileUISearchCriteria.setMostRecentTimeUnit(ViewLogFileUISearchCriteria.TimeUnitChoices.MINUTES);
        } else {
            m_viewLogFileUISearchCriteria.setMostRecentTimeUnit(ViewLogFileUISearchCriteria.TimeUnitChoices.HOURS);
        }
    }

    public String getMostRecentTimeUnit() {
        return m_viewLogFileUISearchCriteria.getMostRecentTimeUnit().name();
    }

    public void setMostRecentDuration(int mostRecentDuration) {
        m_viewLogFileUISearchCriteria.setMostRecentDuration(mostRecentDuration);
    }

    public int getMostRecentDuration() {
        return m_viewLogFileUISearchCriteria.getMostRecentDuration();
    }

    // Requires the metadata to be set; the ODL-dependent getters and the table refresh all pass
    // through here.
    public boolean isOdl() {
        return m_logFileMetadata.isODL();
    }

    public String getDisplayTableRowValue() {
        return "selected";
    }

    // Rejects missing metadata, an empty or null base name or path, or a last-modified time of
    // zero or less. Example: a lastModified of 0 raises MISSING_LAUNCH_CONTEXT with a dump of the
    // current state.
    private void validateLogFileMetadata() throws EMSystemException {
        if (m_logFileMetadata == null || m_logFileMetadata.getBaseFileName() == null
              || m_logFileMetadata.getBaseFileName().equals("") || m_logFileMetadata.getFilePath() == null
              || m_logFileMetadata.getFilePath().equals("") || m_logFileMetadata.getLastModified() <= 0L) {
            String errMsg = "Invalid m_logFileMetadata: " + m_logFileMetadata +
                    " [m_selectedTarget: " + m_selectedTarget + "], [ m_viewLogFileLaunchContext: " + m_viewLogFileLaunchContext + "]";

            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
              LogMgmtViewResBundle.class.getName(), "MISSING_LAUNCH_CONTEXT",
                        new Object[] {errMsg}), null);
        }
    }

    private void _populateLogDisplayInfo() {
        m_translatedLogType = LogMgmtModelUtils.getTranslatedLabel(
            m_logFileMetadata.getLogType(), getLocale());

        // Formatted in the page locale and the server's default time zone.
        m_lastModifiedNLS = NLSUtil.getFormattedDateWithTZ(
                getLocale(), new Date(m_logFileMetadata.getLastModified()),
                TimeZone.getDefault().getID());

        // Bytes are divided by 1024.0 before formatting; for example, 1536 bytes gives 1.5,
        // formatted with the two digit arguments.
        m_sizeKBNLS = NLSUtil.formatNumber(getLocale(), m_logFileMetadata.getSizeInBytes() / 1024.0, 2, 2);
    }

    // When showMessage is true, shows an informational inline message whose {0} placeholder
    // receives rowCount. MessageFormat groups the number in the default locale, so 1000 appears as
    // "1,000" in an English locale. When false, closes the inline message.
    private void displayOrCloseILM(String resourceBundleID, boolean showMessage, int rowCount) {
        ResourceBundle logmgmtViewResBundle = ResourceBundle.getBundle(
                LogMgmtViewResBundle.class.getName(), getLocale());

        if (showMessage) {
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION,
                        MessageFormat.format(logmgmtViewResBundle.getString(resourceBundleID), rowCount),
                        null, true, LogMgmtPageUtils.get_template_def_no_form_inline_msg_id());
        } else {
            LogMgmtPageUtils.closeInlineMsg();
        }
    }

    public boolean isFirefox() {
        return m_firefox;
    }

    // Cached at once, so a refresh restores the user's choice of default or previous selection.
    public void setShowDefaultDetails(boolean showDefaultDetails) {
        m_showDefaultDetails = showDefaultDetails;
        updateCache();
    }

    public boolean isShowDefaultDetails() {
        return m_showDefaultDetails;
    }

    // Picks the selection in one of three ways: the launching message, a default row chosen from
    // the most-recent mode, or the previously selected rows. The related-messages menus and flag
    // are then rebuilt from that selection.
    private void populateSelectedMessagesAndRowKeys(boolean launchedFromLogMessage) {
        if (m_showDefaultDetails) {
            // when launched from a log message we want to highlight the launched message
            if (launchedFromLogMessage) {
                // Fills the selected rows and keys in place so they point at the launching message
                // in the ODL model.
                LogMgmtPageUtils.selectMessageOnPageLoad(m_viewLogFileLaunchContext.getLogMessage(),
                        m_logFileContentsODLSortableModel, m_selectedLogFileContentsODLRows, m_selectedRowKeys);
            } else {
                LogMgmtPageUtils.setDefaultSelectedMessageAndRowKey(isMostRecentOptionSelected(),
                        m_selectedLogFileContentsODLRows, m_logFileContentsODLSortableModel, m_selectedRowKeys);
            }

        } else if (m_selectedLogFileContentsODLRows != null && m_selectedLogFileContentsODLRows.size() > 0) {
            // otherwise we want to set in the table the selected rows that were highlighted before
            LogMgmtPageUtils.setSelectedMessagesAndRowKeys(
                    m_selectedLogFileContentsODLRows, m_logFileContentsODLSortableModel, m_selectedRowKeys);
        }

        // Both menus are rebuilt after the selection is settled, since they depend on exactly one
        // row being selected.
        populateRelatedMessagesMenu("_relatedMessagesPopup");
        populateRelatedMessagesMenu("_messagesResultContext");

        // enable related messages option only for a single selection outside grid context
        if (m_selectedLogFileContentsODLRows != null && m_selectedLogFileContentsODLRows.size() == 1 &&
                ! LogMgmtModelUtils.isPageInvokedInGridContext(this.getTargetName(), this.getTargetType())) {
            this.setViewRelatedMessagesDisabled(false);
        } else {
            this.setViewRelatedMessagesDisabled(true);
        }
    }

    private RichTable findTable() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        // Looks up the table by its full client id path; returns null when the view has no such
        // component.
        return (RichTable)facesContext.getViewRoot().findComponent("emT:dcLogFileContents:logFileContentsODL");
    }

    // Moves the file's last-modified time forward to the newest ODL row and never moves it back.
    // Example: a lastModified of 1000 and a last row stamped 1500 gives 1500; a last row stamped
    // 900 leaves 1000.
    private void adjustLastModifiedTS(ViewLogFileModel model) {
        // move the last-modified time forward to the timestamp of the newest message
        if (m_logFileMetadata != null && model != null && model.getLogFileContentsODL() != null &&
                model.getLogFileContentsODL().size() > 0) {
            long lastMsgTS = model.getLogFileContentsODL().get(
                    model.getLogFileContentsODL().size() - 1).getLogMessage().getTimestamp();

            if (lastMsgTS > m_logFileMetadata.getLastModified()) {
                m_logFileMetadata.setLastModified(lastMsgTS);
            }
        }
    }
    // Returns true for valid input and throws EMApplicationException otherwise, so it never
    // returns false.
    private  boolean _validSearchCriteriaFromUI() throws EMApplicationException {
        ResourceBundle logmgmtViewResBundle = ResourceBundle.getBundle(
                LogMgmtViewResBundle.class.getName(), getLocale());

        // validate criteria depending on the UI mode
        if (this.isMostRecentOptionSelected()) {
            // [MOST RECENT] MODE
            // in this mode, just need to validate whether mostRecentDuration is a positive number
            if (this.getMostRecentDuration() <= 0) {
                // Example: a duration of 0 or -5 is rejected, and the message names the "Most
                // Recent" label and the bad value.
                LocalizedMessage lm = new LocalizedMessage(
                    LogMgmtViewResBundle.class.getName(), "INVALID_VALUE_SPECIFIED",
                    new Object[] {logmgmtViewResBundle.getString("MOST_RECENT"), this.getMostRecentDuration()});
                throw new EMApplicationException(MessageType.ERROR, lm, lm);
                }
        } else {
            // [START/END TIME] MODE
            if (this.getStartDate().after(this.getEndDate())) {
                LocalizedMessage lm = new LocalizedMessage(
                    LogMgmtViewResBundle.class.getName(), "START_TIME_LATER_THAN_END_TIME_ERROR");
                throw new EMApplicationException(MessageType.ERROR, lm, lm);
            }
        }

        return true;
    }

    public void setMessageSearchOperation(String m_messageSearchOperation) {
        this.m_messageSearchOperation = m_messageSearchOperation;
    }

    public String getMessageSearchOperation() {
        return m_messageSearchOperation;
    }

    // Only stored here; it reaches the criteria when the search button runs
    // _updateVLFUISeachCriteria.
    public void setMessageText(String messageText) {
        m_messageText = messageText;
    }

    public String getMessageText() {
        return m_messageText;
    }

    public void setFileRotated(boolean m_fileRotated) {
        this.m_fileRotated = m_fileRotated;
    }

    // Answers from the file metadata's rotation flag, so the metadata must be set.
    public boolean isFileRotated() {
        if(getLogFileMetadata().isFileRotated()) {
            return true;
        }
        return false;
    }

    // Rebuilds the search elements from scratch on each call. A blank or whitespace-only message
    // text yields an empty list, which clears any earlier text filter.
    private void _updateVLFUISeachCriteria (){
        m_viewLogFileUISearchCriteria.setMessageTextSearch(m_messageText);

        List<SearchElement> searchElements = new ArrayList<SearchElement>();
        if (searchElements == null) {
            searchElements = new ArrayList<SearchElement>();
        }

        if (m_messageText != null && m_messageText.trim().length() != 0) {
            // There is a message text search
            SearchElement se = new SearchElement();
            se.setSearchTag(SearchTag.MESSAGE_TEXT);
            // The raw text is split into values by the shared parser before being set on the
            // element.
            List<String> valuesList = LogMgmtPageUtils.parseAddedSearchFieldValue(m_messageText);
            se.setValues(valuesList);
            try {
                // An operator name that is not a SearchOperation constant makes valueOf throw, and
                // the case-insensitive contains operator is used instead.
                se.setOp(SearchOperation.valueOf(m_messageSearchOperation));
            } catch (Exception e) {
                se.setOp(SearchOperation.valueOf("OP_CONTAINS_IGNORE_CASE"));
            }
            searchElements.add(se);
        }

        if (searchElements != null) {
            m_viewLogFileUISearchCriteria.setSearchElements(searchElements);
        }
    }
}
