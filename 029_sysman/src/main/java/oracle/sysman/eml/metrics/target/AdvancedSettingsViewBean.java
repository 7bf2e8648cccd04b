/*
 * Builds the display data for one metric column's advanced monitoring settings page, either for a
 * single target or for a monitoring template, and keeps that data in a session cache between
 * requests. The constructor reads the page properties, derives a cache key and loads column
 * metadata. setModelBean then supplies the settings model and the privilege, and init fills a
 * DictionaryData from the column's policy and its configuration for the key value, adding
 * read-only flags, thresholds and corrective action or fixit links. For numeric columns init also
 * calls createChartData for latest, average and watermark values; that method hands off to
 * createTimeSeriesChart and populateChartDataVector for the plotted points. The page reads
 * everything through the getters after init has run.
 */
package oracle.sysman.eml.metrics.target;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.chart.SimpleChartDataSource;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.job.MultiTaskJob;
import oracle.sysman.emSDK.license.LicenseUtil;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.page.mtrx.DatabeanBase;
import oracle.sysman.emSDK.page.mtrx.DetailBaseDB;
import oracle.sysman.emSDK.page.mtrx.DetailTSBaseDB;
import oracle.sysman.emSDK.page.mtrx.MetricColumnMetadata;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.core.nav.AdminData;
import oracle.sysman.eml.ecm.search.util.SearchResourceBundle;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.eml.metrics.template.Template;
import oracle.sysman.eml.metrics.template.TemplatesWizardController;
import oracle.sysman.eml.mntr.metrics.MetricDetailUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.MntrUtil;
import oracle.sysman.resources.MntrResourceBundle;

import org.apache.log4j.Category;
import org.apache.log4j.Priority;

/**
 * Bean to manage data presentation for Advanced Settings
 */

public class AdvancedSettingsViewBean {
    /**
     * Shared log4j category; the chart methods use it for debug tracing and for logging errors
     * together with the target, metric and key.
     */
    private static final Category m_log =
                                 Category.getInstance(AdvancedSettingsViewBean.class);

    // PageInfo data
    private ServletContext  m_context = null; // Servlet Context
    private HttpServletRequest     m_request = null;  // HTTP Servlet Request
    private String m_fileName = null;                        // Page file name
    /**
     * Page properties. The constructor reads target, type, template, mode, metric, key and return
     * URL values from it, and URLUtil receives the whole map when building edit links, so those
     * links carry every current parameter.
     */
    private Map     m_prop       = null;                        // Properties
    /**
     * Both bundles are resolved for the request locale in the constructor: m_sdkRB gives the chart
     * period labels and the availability down text, and m_mntrRB gives most other page messages.
     */
    private ResourceBundle    m_sdkRB = null;
	private ResourceBundle    m_mntrRB = null;

    /**
     * Session cache key built in the constructor. init and getDisplayNumOccr look up the same
     * HashMap under it, so its parts must stay identical across the requests of one page.
     */
    private String m_cacheName = null;
    private String m_targetName = null;
    private String m_targetType = null;
    private String m_templateName = null;
    private String m_mode = null;
    private String m_metricName = null;
    private String m_metricColumn = null;
    /**
     * Set only when metadata for the column is found. If it stays null the constructor flags
     * noMetricErr, and init still passes it to getPolicy.
     */
    private String m_metricColumnGuid = null;
    private String m_metricColumnLabel = null;
    /**
     * Policy key to edit. init ignores it and uses a single blank key when the policy has no key
     * columns.
     */
    private String m_keyValue = null;
    /**
     * Localized key column labels indexed by key position minus one; createData reads entry i for
     * key column i when building the key rows.
     */
    private String[] m_keyColumnLabelPart = null;
    private String m_collName = null;
    /**
     * Cached with the page data; a non-zero value makes getMetricColumnLabel show the key or
     * collection name instead of the column label.
     */
    private Integer   m_isTransposed   = null;

    private String  m_nodeValue = null;
    private String  m_errorMessage = null;
    private String  m_header = null;
    /**
     * Becomes the string 'true' once createData sees the Response/Status column. It is cached
     * under availMetricFlag so that later requests for the same page still lock the thresholds.
     */
    private String m_availMetric = "false";


    /**
     * Drives every read-only flag. setModelBean sets it, and init forces it to false for deleted
     * policies with more than one key column.
     */
    private Boolean m_hasPriv = Boolean.FALSE;
    private boolean         m_fromAdvSetTablePage = false;
    private String          m_returnUrl = null;
    private boolean         m_showHealthHeader = false;
    /**
     * Number of key columns of the policy, cached with the data; getMetricColumnLabel needs it to
     * choose between the collection name and the key value.
     */
    private Integer m_numKeyColumns = null;
    /**
     * True only when a fixit job is set, the policy has push and the page is for a target; in that
     * case init also switches the message type from none to warning.
     */
    private boolean m_fixitSetServerMetric = false;
    private boolean m_fixitSet = false;
    private String  m_fixitJob = null;
    private String  m_agRspActMsgType = "none";
    private String  m_fixitURL = null;

    private boolean m_warnCASet = false;
    private String  m_warnCAName = null;
    private String  m_warnCAURL = null;

    private boolean m_critCASet = false;
    private String  m_critCAName = null;
    private String  m_critCAURL = null;
    private Boolean  m_showWarnCritTip = false;

    private Object m_modelBean = null;
    /**
     * Settings model taken from either a TargetSettings or a Template in setModelBean; init and
     * createData read policies, collection configurations and delete marks from it.
     */
    private MonitoringSettings m_MSBean = null;
    /**
     * Cache map of the advanced settings table page. When m_fromAdvSetTablePage is true, init
     * reads the policy from this map under 'policy', so the map must be set before init in that
     * case.
     */
    private HashMap m_tablePageCacheMap = null;
    private DictionaryData m_data = null;
    private DictionaryData m_errorData = null;

    private String          m_warnMessage = null;

    /**
     * 0 for a TargetSettings model and 1 for a Template. It decides which targets feed the chart,
     * the isTemplate flag and whether a fixit job on a push policy raises the warning.
     */
    private int             m_accessContext = 0;
    /**
     * Set by createData to 1 when the configuration has an active baseline on the target page. It
     * locks the thresholds in init and hides the occurrences field in getDisplayNumOccr.
     */
    private int             m_hasActiveBaseline = 0;

    // Chart values for time series
    private DictionaryData m_chartData = null;
    /**
     * Threshold drawn as the chart line. init refreshes it from the cache, and if it is empty
     * createTimeSeriesChart falls back to the policy threshold.
     */
    private String m_userWarningThreshold = null;
    private String m_userCriticalThreshold = null;
    // metric filter  select-box
    private String m_filterMode            = null;
    /**
     * Unit id of the column from the metadata; the two percent units pin the chart axis to the
     * range 0 to 100.
     */
    private String m_unitNLSId = null;
    /**
     * Computed only on the target page with context value 1; template pages keep FALSE. init
     * copies it into the page data.
     */
    private Boolean m_isPartOfAdminGroup = Boolean.FALSE;
    // Without a CA license the CA operations are disabled
    private Boolean          m_noLicenseOnCA = Boolean.FALSE;
    /**
     * Last result of isCADisabled; init shows it on the page as disableOperation.
     */
    private Boolean          m_isCADisabled = Boolean.FALSE;

    /**
     * Reads the page properties and chooses between the target page and the template page by file
     * name. Any other file name leaves cacheName null, so by string concatenation the cache key
     * then starts with 'null'.
     */
    public AdvancedSettingsViewBean (PageInfo pageInfo) {
        m_context = pageInfo.getServletContext();
        m_request = pageInfo.getServletRequest();
        m_fileName = pageInfo.getFileName();
        m_prop = pageInfo.getProperties();
        m_sdkRB = NLSUtil.getBundle( SDKUIMsg.class.getName(), m_request );
		m_mntrRB = NLSUtil.getBundle( MntrResourceBundle.class.getName(), m_request );
        // Default value for metric filter select-box is 'last week'(byWeek)
        m_filterMode = "byWeek";

        String cacheName = null;
        // Example: target db1 of type host gives the prefix
        // 'metrics/target/advancedSettingsdb1host', so every target gets its own cache entry.
        if(m_fileName.equals("metrics/target/advancedSettings")) {
            m_targetName = (String)m_prop.get("target");
            m_targetType = (String)m_prop.get("type");
            cacheName = "metrics/target/advancedSettings" +
                m_targetName + m_targetType;

            // For individual target set the flag if the targets are part of any admin group
            m_isPartOfAdminGroup = MonitoringSettingsUtil.isPartOfAdminGroup(m_request,
                    m_targetName, m_targetType, 1);
            Vector missingPacks = new Vector();
            HashMap licenseParamsMap = new HashMap();
            licenseParamsMap.put("target",m_targetName);
            licenseParamsMap.put("type",m_targetType);
            licenseParamsMap.put("ctxType","msTargetCA");
            // Checks the license for adding corrective actions in the msTargetCA context.
            // m_noLicenseOnCA becomes TRUE exactly when isLicensed returns false.
            m_noLicenseOnCA = LicenseUtil.isLicensed(m_request,
                    "/jobs/ca/addCA",missingPacks,licenseParamsMap,false)?
                    Boolean.FALSE:Boolean.TRUE;

            // The admin group tip becomes the page warning; getRenderWarning shows it only while
            // no error data is set.
            if (Boolean.TRUE.equals(m_isPartOfAdminGroup))
              setWarnMessage(m_mntrRB.getString("WARN_SET_PTO_TIP"));
        } else if(m_fileName.equals("metrics/template/advancedSettings")) {
            m_templateName = (String)m_prop.get("templateName");
            m_targetType = (String)m_prop.get("templateTargetType");
            // If there is a template name apply it to the cache name; the mode value
            // is always appended.  This creates a unique cache name for
            // all of the request modes that this page supports (edit, view, and create)
            m_mode = (String)m_prop.get("mode");
            // Example: create mode for type host gives
            // 'metrics/template/advancedSettingshostcreate'. All create and createLike pages of
            // one type therefore share a cache entry whatever the template name, while edit and
            // view pages include the name.
            if ( m_templateName == null ||
                 m_mode.equals("create") ||
                 m_mode.equals("createLike"))
                cacheName = "metrics/template/advancedSettings" + m_targetType + m_mode;
            else
                cacheName = "metrics/template/advancedSettings" + m_templateName
                    + m_targetType + m_mode;

            // Setup tab links go into a request attribute for the page layout; template pages also
            // turn on the health header.
            Link links[] = AdminData.getSetupTabs(m_request);
            m_request.setAttribute("setupLinks", links);
            m_showHealthHeader = true;
        }
        m_metricName = (String)m_prop.get("metric");
        m_metricColumn = (String)m_prop.get("metricColumn");
        m_keyValue = (String)m_prop.get("keyValue");
        m_collName = (String)m_prop.get("collName");
        // Example: target db1, type host, metric Load, column cpuLoad and no key or collection
        // give 'metrics/target/advancedSettingsdb1hostLoadcpuLoad'. The key and collection name
        // are appended only when present, so every key value gets its own cache entry.
        m_cacheName = cacheName + m_metricName + m_metricColumn ;
        if (m_keyValue != null) {
            m_cacheName += m_keyValue;
        }
        if (m_collName != null) {
            m_cacheName += m_collName;
        }

        /* Check whether the page was reached from an advanced settings table page,
           which handles multiple policy keys */
        m_returnUrl = (String)m_prop.get("returnUrl");
        // Only these two return pages mark the bean as coming from a table page; init then takes
        // the policy from the table page cache instead of the settings model.
        if ( m_returnUrl != null &&
             ( m_returnUrl.equals("metrics/target/advancedSettingsTable")	||
               m_returnUrl.equals("metrics/template/advancedSettingsTable") ) )
            m_fromAdvSetTablePage = true;

        // The metadata lookup passes a null target name, so the GUID, unit and labels come from
        // the column metadata of the target type.
        MetricColumnMetadata metadata = MetricDetailUtil.getMetricColumnMetadata
            (m_context, m_request, null, m_targetType,
             m_metricName, m_metricColumn);
        if (metadata != null) {
            m_metricColumnGuid = metadata.getGuid();
            m_unitNLSId = metadata.getUnitNLSId();

            // Labels are localized through the metadata label, its NLS id and the storage table
            // name; the same call is used for each key column below.
            m_metricColumnLabel = TargetMetricUtil.getLocalizedLabelAllMetrics(m_request, m_targetType,
                    metadata.getLabel(),
                    metadata.getLabelNLSId(),
                    metadata.getStorageTableName());
            // Seven slots indexed from zero while key positions count from 1, hence i-1; a key
            // without metadata leaves its slot null.
            m_keyColumnLabelPart = new String[7];
            StringBuffer key = new StringBuffer();
            for (int i=1; i<=metadata.getNumKeys(); i++) {
                MetricColumnMetadata keyMetadata =
                                     metadata.getKeyColumnMetadata(i);
                if ( keyMetadata != null )
                    m_keyColumnLabelPart[i-1] =
                        TargetMetricUtil.getLocalizedLabelAllMetrics( m_request, m_targetType,
                            keyMetadata.getLabel(), keyMetadata.getLabelNLSId(),
                            metadata.getStorageTableName());
            }
        }
        // A missing column GUID is reported to the page through the noMetricErr request attribute
        // rather than by an exception.
        if (m_metricColumnGuid == null) {
            m_request.setAttribute("noMetricErr",
                                   Boolean.TRUE);
        }
    }

    /**
     * Must run before init, because it sets the settings model, the privilege and the access
     * context that init and createData read. For a template the privilege depends only on its
     * mode: create, edit and createLike are editable, and any other mode is read only.
     */
    public void setModelBean(Object modelBean) {
        m_modelBean = modelBean;
        if (modelBean instanceof TargetSettings) {
            TargetSettings model = (TargetSettings)modelBean;
            m_MSBean = model.getMonitoringSettings();
            // TargetSettings reports the privilege as an int; the int overload maps 0 to FALSE and
            // every other value to TRUE.
            setHasPriv(model.getHasPriv());
            m_accessContext = 0;
        } else if (modelBean instanceof Template) {
            Template model = (Template)modelBean;
            m_accessContext = 1;
            m_MSBean = model.getMonitoringSettings();
            String mode = model.getMode();
            if ((mode.equals("create")) ||
                (mode.equals("edit")) ||
                (mode.equals("createLike"))) {
                setHasPriv(Boolean.TRUE);
            } else
                setHasPriv(Boolean.FALSE);
        }
    }

    public Object getModelBean() {
        return m_modelBean;
    }

    public void setTablePageCacheMap(HashMap tablePageCacheMap) {
        m_tablePageCacheMap = tablePageCacheMap;
    }


    /**
     * Fills m_data on the first request and reuses the cached copy afterwards, then recomputes the
     * read-only flags, CA and fixit links and chart data every time before storing the map back
     * with no expiry (Long.MAX_VALUE). With no cached data and no policy configuration for the
     * key, it flags noMetricDataErr and returns without caching anything.
     */
    public void init() {
        HttpSession session = m_request.getSession();
        CacheManager cacheMgr =
                (CacheManager)ServiceUtil.getService(m_context,
                    CacheManager.class.getName());
        HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(session, m_cacheName);
        // A missing entry starts an empty map, which forces the policy to be loaded below.
        if (cacheMap == null)
            cacheMap = new HashMap();
        m_data = (DictionaryData)cacheMap.get("data");
        // Retrieve information regarding transposed columns
        m_isTransposed = (Integer)cacheMap.get("isTransposed");
        m_numKeyColumns = (Integer)cacheMap.get("numberOfKeys");
        // The policy is loaded and createData runs only on a cache miss. Later requests, for
        // example after a chart period change, reuse the cached DictionaryData and policy
        // configuration, so edits stored in them survive.
        if (m_data == null) {
            Policy policy = null;
            if (m_fromAdvSetTablePage) {
                // Requires setTablePageCacheMap to have run; the table page has already chosen the
                // policy.
                policy = (Policy)m_tablePageCacheMap.get("policy");
            } else {
                policy = m_MSBean.getPolicy(m_metricColumnGuid,
                                            m_collName);
            }
            PolicyConfig policyConfig = null;
            if (policy != null) {
                // Policies without key columns keep their single configuration under a blank key,
                // so m_keyValue is ignored for them.
                if (policy.getNumKeyColumns() == 0)
                    policyConfig = policy.getPolicyConfig(" ");
                else
                    policyConfig = policy.getPolicyConfig(m_keyValue);
            }
            if (policyConfig == null) {
                m_request.setAttribute("noMetricDataErr", Boolean.TRUE);
                return;
            }
            // The cache keeps a clone rather than the configuration object returned by the policy.
            policyConfig = (PolicyConfig)policyConfig.clone();
            // Retrieve information regarding transposed columns
            m_isTransposed = new Integer(policy.getIsTransposed());
            // createData reads m_hasPriv and the metadata fields and sets m_availMetric and
            // m_hasActiveBaseline, which the caching and read-only logic below then use.
            m_data = createData(policy, policyConfig);
            if (m_data == null)
                return;
            m_numKeyColumns = new Integer(policy.getNumKeyColumns());
            cacheMap.put("policy", policy);
            cacheMap.put("policyConfig", policyConfig);
            cacheMap.put("data", m_data);
            // These values are read back below on every request. On a first request they hold
            // whatever the bean fields had, which is null unless a setter ran before init.
            cacheMap.put("userWarningThreshold", m_userWarningThreshold);
            cacheMap.put("userCriticalThreshold", m_userCriticalThreshold);
            cacheMap.put("metricFilter", m_filterMode);
            cacheMap.put("returnUrl",m_returnUrl);
            cacheMap.put("isTransposed", m_isTransposed);
            cacheMap.put("numberOfKeys", m_numKeyColumns);
            cacheMap.put("availMetricFlag", m_availMetric);

        }
        // Set the values stored in cacheMap to the global variables
        m_userWarningThreshold = (String)cacheMap.get("userWarningThreshold");
        m_userCriticalThreshold = (String)cacheMap.get("userCriticalThreshold");
        String filter = (String)cacheMap.get("metricFilter");
        if (filter != null)
            m_filterMode = filter;
        Policy policy = (Policy)cacheMap.get("policy");

        // Collect the targets shown in the chart
        ArrayList<String> targetList = new ArrayList<String>();
        // A template charts every target selected in the template wizard's cache, found through
        // TemplatesWizardController.getCacheName; a target page charts only its own target.
        if (1 == m_accessContext) {
            m_data.put("isTemplate", "yes");
            CacheManager cacheMSMgr =
                (CacheManager)ServiceUtil.getService(session.getServletContext(),
                                                      CacheManager.class.getName());
            String theCacheName = TemplatesWizardController.getCacheName(m_prop);
            HashMap theCacheMap = (HashMap)cacheMSMgr.getCachedObject(session, theCacheName);
            // Without selected targets the list stays empty, and createChartData then marks the
            // chart as having no target.
            if (theCacheMap.get("selectedtargets") != null) {
                targetList = (ArrayList)theCacheMap.get("selectedtargets");
            }
        } else if ((1 != m_accessContext)) {
            m_data.put("isTemplate","no");
            targetList.add(m_targetName);
        }
        // Keeps track whether the target belongs to an admin group
        m_data.put("isPartOfAdminGroup",m_isPartOfAdminGroup);
        m_data.put("noLicenseOnCA",m_noLicenseOnCA);
        // isCADisabled also stores its result in m_isCADisabled.
        m_data.put("disableOperation",isCADisabled());

        // The chart uses the cached configuration, so its thresholds match the cached page data.
        PolicyConfig polConfig = (PolicyConfig)cacheMap.get("policyConfig");
        // Time series chart data, only for numeric columns
        if ((policy.getMetricType() == 2) &&
            (policy.getDataColumnType() == 0)) {// numeric column
            m_chartData = createChartData(targetList, polConfig);
        }

        String toDisplayReadOnly = "false";
        // Read-only state: a deleted policy, or a metric extension marked for delete, takes
        // precedence, then the privilege. The availability metric and an active baseline lock the
        // thresholds afterwards. Because m_data is cached, these puts overwrite the values
        // createData stored earlier.
        if ((policy.getToDelete() == 1 ||
             (policy.isMetricExtension() &&
             m_MSBean.isMarkedForDelete(policy.getMetricName()))) )  {
            // Deleted policies: CAs, fixit and thresholds are read only
            m_data.put("casReadOnly", Boolean.TRUE);
            m_data.put("fixitReadOnly", Boolean.TRUE);

            toDisplayReadOnly = "true";
            m_data.put("markForDelete", Boolean.TRUE);
            if ( policy.isMetricExtension() ) {
                m_data.put("markForDeleteIndoText", m_mntrRB.getString("DELETE_MEXT_INFO_TEXT"));
            } else {
                m_data.put("markForDeleteIndoText", m_mntrRB.getString("DELETE_UDM_INFO_TEXT"));
            }

            // With more than one key column the privilege is dropped for the rest of this bean,
            // which also hides the occurrences field in getDisplayNumOccr.
            if (policy.getNumKeyColumns() > 1) {
                setHasPriv(Boolean.FALSE);
                m_data.put("displayMarkForDeleteTextInfo", Boolean.TRUE);
            }
        }
        else if (m_hasPriv) {
			m_data.put("casReadOnly", Boolean.FALSE);
            m_data.put("fixitReadOnly", Boolean.FALSE);

			toDisplayReadOnly = "false";
			m_data.put("markForDelete", Boolean.FALSE);
        }
        else {
            toDisplayReadOnly = "true";
        }

        // Read from the cache, so a cached Response/Status page keeps its thresholds locked on
        // later requests.
        String  availMetric = (String)cacheMap.get("availMetricFlag");

        if ("true".equals(availMetric) || m_hasActiveBaseline == 1) {
            toDisplayReadOnly = "true";
        }

        // special cases:
        m_data.put("thresholdReadOnly", toDisplayReadOnly);
        m_data.put("alertMessageReadOnly", toDisplayReadOnly);

        // In view mode all the CAs are read only for both
        // target and template cases
        if ("view".equals(m_mode)) {
            // View mode locks CAs and fixit after the privilege branches, so it wins over them.
            m_data.put("casReadOnly", Boolean.TRUE);
            m_data.put("fixitReadOnly", Boolean.TRUE);
        }

        // Same cached configuration object as polConfig above; its CAs and fixit job drive the
        // link fields below.
        PolicyConfig policyConfig = (PolicyConfig)cacheMap.get("policyConfig");
        CorrectiveAction critCA = policyConfig.getCritCA();
        CorrectiveAction warnCA = policyConfig.getWarnCA();


        String  fixitJob = policyConfig.getFixitJob();

        // A set fixit job takes precedence: the CA names, links and set flags are not filled, so
        // the CA getters report them as unset.
        if ( fixitJob != null ) {
            m_fixitSet = true;
            // The warning message type applies only to target pages (context 0) whose policy has
            // push.
            if (policy.getHasPush() == 1 &&
                0 == m_accessContext) {
                m_fixitSetServerMetric = true;
                setAgRspActMsgType("warning");
            }

            m_fixitJob = fixitJob;

            // Links to flow wizards are disabled for non-privileged users
            if ( LoginUtil.isUserPrivileged(m_request) ) {
				// The link keeps the key value for which the page is being edited
				HashMap params = new HashMap(1);
				// The edit link reuses the current URI and all page properties plus
				// event=editResponseAction, so the key value being edited travels along with it.
				params.put("event","editResponseAction");
				m_fixitURL = URLUtil.getURL(m_request.getRequestURI(),m_prop,params);
            }
            else
				m_fixitURL = null;
        }

        else {
            // The path info without its leading slash is compared with the template page name;
            // only template pages can get the CA_EDIT_NOT_ALLOWED tip.
            String pathInfo = m_request.getPathInfo();
            pathInfo = pathInfo.substring(1);
            // The tip flags are reset to FALSE on every request because m_data is cached and would
            // otherwise keep a tip from an earlier request.
            m_data.put("critCATipTextSet",Boolean.FALSE);
            m_data.put("warnCATipTextSet",Boolean.FALSE);

          // The tip is shown for a multi-task job that is not single target, on the template page,
          // outside view mode.
          if ( critCA != null ) {
            m_critCASet = true;
            m_critCAName = critCA.getName();
			// A CA of a multi-target job cannot be edited on the template page
			MultiTaskJob multitaskjob = critCA.getMultiTaskJob();
			boolean multitask = multitaskjob != null;
			if ( ! "view".equals(m_mode) && multitask &&
			     pathInfo.equals("metrics/template/advancedSettings") &&
				 ! multitaskjob.isSingleTarget() ) {
					m_data.put("critCATipTextSet", Boolean.TRUE);
					m_data.put("critCATipText", m_mntrRB.getString("CA_EDIT_NOT_ALLOWED"));
			}

			// The critical CA edit link is built even when the tip says editing is not allowed.
			HashMap params = new HashMap(1);
			params.put("event","editCritCA");
			m_critCAURL = URLUtil.getURL(m_request.getRequestURI(),m_prop,params);
          }

          // The warning CA follows the same rules as the critical CA, with its own tip keys and
          // the editWarnCA event.
          if ( warnCA != null ) {
            m_warnCASet = true;
            m_warnCAName = warnCA.getName();
			MultiTaskJob multitaskjob = warnCA.getMultiTaskJob();
			boolean multitask = multitaskjob != null;
			if ( ! "view".equals(m_mode) && multitask &&
			     pathInfo.equals("metrics/template/advancedSettings") &&
				 ! multitaskjob.isSingleTarget() ) {
					m_data.put("warnCATipTextSet", Boolean.TRUE);
					m_data.put("warnCATipText", m_mntrRB.getString("CA_EDIT_NOT_ALLOWED"));
			}

            HashMap params = new HashMap(1);
            params.put("event","editWarnCA");
            m_warnCAURL = URLUtil.getURL(m_request.getRequestURI(),m_prop,params);
          }
        }

        // For template pages this also rereads m_mode from the page properties.
        checkForWarnCritTip(policy);

        // The map is stored again even on a cache hit, keeping the same entry alive for the next
        // request of this page.
        cacheMgr.setCachedObject(session, m_cacheName, cacheMap,
                Long.MAX_VALUE);
    }

    /**
     * Builds the page data once per cache entry from a policy and its cloned configuration: key
     * rows, read-only flags, formatted thresholds, the collection schedule and alert delay, chart
     * visibility and the details of transposed UDM collections. It resets m_hasActiveBaseline and
     * may set m_availMetric. It returns null after flagging noMetricDataErr when a transposed UDM
     * has no collection configuration.
     */
    private DictionaryData createData(Policy policy, PolicyConfig policyConfig) {

        m_hasActiveBaseline = 0;
        DictionaryData data = new DictionaryData();

        ResourceBundle searchRb = NLSUtil.getBundle( SearchResourceBundle.class.getName()
            , m_request );

        boolean isAvailMetric = false;

        // Response/Status is treated as the availability column: no warning threshold, a fixed
        // critical text and locked thresholds.
        if (m_metricName.equals("Response") && m_metricColumn.equals("Status") ) {
            isAvailMetric = true;
            m_availMetric = "true";
        }

        // Mark for delete is read only without privilege
        if (!m_hasPriv)
            data.put("markForDeleteReadOnly", Boolean.TRUE);
        else
            data.put("markForDeleteReadOnly", Boolean.FALSE);


        // If column has keys, assemble strings to show here
        int numKeyColumns = policy.getNumKeyColumns();
        // One row per key column whose render flag is non-zero. The catch-all configuration with
        // the blank key shows ALL_OTHERS_LABEL instead of its encoded key parts.
        if (numKeyColumns > 0) {
            GenDataObjectList keyValueList =
                new GenDataObjectList(false);
            int[] keyColumnRenderPart = policy.getKeyColumnRenderPart();
            String keyValue = policyConfig.getKeyValue();
            String[] keyValuePart = policyConfig.getKeyValuePart();
            int[] keyOperatorPart = policyConfig.getKeyOperatorPart();
            // Key parts are encoded together with their operators by MonitoringSettingsUtil, one
            // entry per key column.
            String[] encodedKeyValuePart =
                MonitoringSettingsUtil.getEncodedKeyValuePart(keyValuePart,
                                                              keyOperatorPart,
                                                              numKeyColumns);
            for (int i=0; i<numKeyColumns; i++) {
                if (keyColumnRenderPart[i] != 0) {
                    DictionaryData oneRow = new DictionaryData();
                    oneRow.put("keyColumnLabel",m_keyColumnLabelPart[i]);
                    if ( ! keyValue.equals(" ") ) {
                        oneRow.put("keyValuePart",encodedKeyValuePart[i]);
                    } else {
                        oneRow.put("keyValuePart",
                                   m_mntrRB.getString("ALL_OTHERS_LABEL"));
                    }
                    keyValueList.addItem(oneRow);
                }
            }
            data.put("keyValueList",keyValueList);
        }

        // Prevent multiple CA's:
        if (policyConfig.getSimultaneousActions() == 1) {
            data.put("preventMultipleCAs",Boolean.TRUE);
        } else {
            data.put("preventMultipleCAs",Boolean.FALSE);
        }
        // CAs are read only without privilege
        if ( ! m_hasPriv )
            data.put("casReadOnly", Boolean.TRUE);
        else
            data.put("casReadOnly", Boolean.FALSE);

        // Updating the fixit job needs a privileged user
        if ((m_hasPriv) && (LoginUtil.isUserPrivileged(m_request)))
            data.put("fixitReadOnly", Boolean.FALSE);
        else
            data.put("fixitReadOnly", Boolean.TRUE);

        // Condition operator
        data.put("comparisonOperator", MonitoringSettingsUtil.
                                       getConditionOperatorString(m_request,
                                            policyConfig.getConditionOperator()));

        // Same test that init uses to decide whether to build the chart.
        boolean isNumericColumn = (policy.getMetricType() ==
                                   2) &&
            (policy.getDataColumnType() == 0);

        // Thresholds; numeric values are formatted
        PolicyConfigParam policyConfigParam = policyConfig.getPolicyConfigParam(" ");
        // Only the parameter stored under the blank key supplies the thresholds.
        if (policyConfigParam != null ) {
            String warning = policyConfigParam.getWarnThreshold();
            String critical = policyConfigParam.getCritThreshold();
            if (warning != null) {
                // Always keep the raw value, even for the non-numeric case
                data.put("warningHidden", warning);
                // Hidden copies keep the raw threshold; only the shown copy goes through
                // MonitoringSettingsUtil.formatNumber with the request, and only for numeric
                // columns.
                if (isNumericColumn) {
                    warning = MonitoringSettingsUtil.formatNumber(m_request,
                                                                  warning );
                    data.put("warning", warning);
                }
                // non-numeric values are kept as they are
                else {
                    data.put("warning", warning);
                }
            }

            if (critical != null) {
                // Always keep the raw value, even for the non-numeric case
                data.put("criticalHidden", critical);
                if (isNumericColumn) {
                    critical = MonitoringSettingsUtil.formatNumber(m_request,
                                                                   critical);
                    data.put("critical", critical);
                }
                // non-numeric values are kept as they are
                else {
                    data.put("critical", critical);
                }
            }
        }

        // Thresholds are read only without privilege, for the availability
        // metric, or with an active baseline on a target
        int hasActiveBaseline = policyConfig.getHasActiveBaseline();
        // No privilege or the availability metric resets the baseline flag and locks the
        // thresholds. An active baseline on the target page then sets the flag to 1 and also locks
        // them, so the baseline wins when both apply.
        if ( ! m_hasPriv || isAvailMetric ) {
            m_hasActiveBaseline = 0;
            data.put("thresholdReadOnly", "true");
        }
        if(hasActiveBaseline != 0 && m_fileName.equals("metrics/target/advancedSettings")) {
            m_hasActiveBaseline = 1;
            data.put("thresholdReadOnly", "true");
        }

        // The availability metric shows only the critical condition, labelled with the AVAIL_DOWN
        // text in place of any threshold.
        if ( isAvailMetric ) {
            data.put("showComparisonOperator",Boolean.FALSE);
            data.put("showWarningThreshold",Boolean.FALSE);
            data.put("showWarnCAChoice",Boolean.FALSE);
            data.put("critical",m_sdkRB.getString("AVAIL_DOWN"));
        }

        // Concatenating with an empty string stores the count as text.
        data.put("numOccurrences",policyConfig.getNumOccurrences()+"");

        // Initialize flag to hide the numOccurence display
        data.put("showAlertMsgValue","no");
        // Availability of host and oracle_emd targets uses a fixed schedule message and never
        // shows a chart.
        if ( isAvailMetric &&
             ( m_targetType.equals("host") || 
               m_targetType.equals("oracle_emd") ) ) 
        {
            data.put("collectionSchedule",
                     m_mntrRB.getString("HOST_STATUS_COLL_SCHEDULE"));
            // do not show chart for these two target types
            data.put("showChart", Boolean.FALSE);
        } else {
            // A null schedule hides the chart; otherwise the alert delay is derived from the
            // schedule text.
            String collSchedule = MonitoringSettingsUtil.
                                  getCollectionScheduleString(m_request,m_MSBean,policy);
            if (collSchedule != null) {
                data.put("collectionSchedule", collSchedule);

                // Alert time and chart are shown only for enabled collections
                CollectionConfig collectionConfig =
                    m_MSBean.getCollectionConfig(policy.getMetricGuid(),m_collName);
                int collTime = 0;
                if (collectionConfig.getIsEnabled() ==
                    1) {
                    // time to display
                    // (collTime * numOccurrences + collSchedule)
                    String[] collScheduleMsg = collSchedule.split(" ");
                    // Scans the words for the first integer, leaving i just past it. Example:
                    // schedule text 'Every 5 Minutes' with 3 occurrences splits into Every, 5,
                    // Minutes; collTime is 5 and then 15, and the remaining word gives
                    // alertMsgValue '15 Minutes'.
                    int i = 0;
                    while ( i < collScheduleMsg.length ) {
                        try {
                            collTime = Integer.parseInt(collScheduleMsg[i++]);
                            break; // get the first integer
                        } catch ( NumberFormatException nfe ) {
                            // do nothing, leave for next loop
                        }
                    }
                    // A schedule without an integer leaves collTime at 0 and the alert delay
                    // hidden.
                    if ( collTime > 0 ) {
                        collTime = policyConfig.getNumOccurrences()*collTime;
                        StringBuffer collDisplay = new StringBuffer();
                        collDisplay.append(collTime).append(" ");

                        for (; i<collScheduleMsg.length; i++) {
                            collDisplay.append(collScheduleMsg[i]);
                        }
                        data.put("showAlertMsgValue","yes");
                        data.put("alertMsgValue", collDisplay);
                    }

                    // Chart for numeric columns
                    if ( (policy.getMetricType() ==
                          2) &&
                         (policy.getDataColumnType() ==
                          0) ) {
                        // The availability metric never shows a chart; template pages also hide it
                        // without privilege, in view mode or for deleted policies.
                        data.put("showChart", ! isAvailMetric ? Boolean.TRUE : Boolean.FALSE);
                        // No chart on the template page without privilege, in view mode
                        // or for deleted policies
                        if ( "metrics/template/advancedSettings".equals(m_fileName) &&
                             ((! m_hasPriv) || "view".equals(m_mode) || policy.getToDelete() == 1) )
                            data.put("showChart", Boolean.FALSE);

                    }
                }
                else {
                    data.put("showChart", Boolean.FALSE);
                }
            } // no collection schedule
            else {
                data.put("showChart", Boolean.FALSE);
            }
        }

        // Append message if page is associated with a metric that has
        //a baseline
        if (hasActiveBaseline != 0 &&
            m_fileName.equals("metrics/target/advancedSettings"))
            data.put("showTip",Boolean.TRUE);

        // Template metric override and Prevent template override
        //are disabled if any metric column has a baseline
        if ( m_fileName.equals("metrics/target/advancedSettings") &&
             hasActiveBaseline == 0)
            data.put("showTemplateOverride",Boolean.TRUE);

        // preventOverride is only ever set to TRUE; otherwise the key stays absent.
        if(policyConfig.getPreventOverride() == 1)
            data.put("preventOverride", Boolean.TRUE);
        // The override lock follows the threshold rule: no privilege, or an active baseline on the
        // target page.
        if (! m_hasPriv ||
            (hasActiveBaseline != 0 &&
             m_fileName.equals("metrics/target/advancedSettings")))
            data.put("preventOverrideReadOnly", Boolean.TRUE);

        HashMap collItemProps = null;

        // Transposed UDMs show their collection properties
        if( policy.getIsTransposed( ) == 1 && policy.getMetricName().indexOf("UDM") >= 0 ) {
			// Transposed metrics whose name contains UDM take their properties from the collection
			// configuration of the policy's own collection, not from m_collName.
			CollectionConfig collectionConfig = m_MSBean.getCollectionConfig(policy.getMetricGuid(),
                policy.getCollName());
			if (collectionConfig == null) {
            m_request.setAttribute("noMetricDataErr", Boolean.TRUE);
            return null;
			}
			collItemProps = (HashMap)collectionConfig.getPropertyMap();
			// more than 1 key column
			if (policy.getNumKeyColumns() > 1) {
				data.put("multiKeyColumns", Boolean.TRUE);
			}

        }
        // Properties found: the UDM details section is shown and filled from the property map keys
        // valuetype, ID, sqlstmt and command.
        if(collItemProps != null) {
			data.put("displayUDMDetails",Boolean.TRUE);
			data.put("hideKeyDetails",Boolean.FALSE);
			data.put("displayOutputType",Boolean.TRUE);


			// A valuetype of Number in any letter case shows NUMBER; any other value shows STRING.
			String valueType = (String)(collItemProps.get("valuetype"));
			if(valueType != null) {
				if(valueType.equalsIgnoreCase("Number"))
					data.put("valueType",m_mntrRB.getString("NUMBER"));
				else
					data.put("valueType",m_mntrRB.getString("STRING"));
			}

			String id = (String)(collItemProps.get("ID"));
			if (id != null)
				data.put("id",id);

			// Database targets show the SQL statement and the output type, two columns when there
			// is more than one key. Host targets show the command as a script with environment
			// details instead.
			if("oracle_database".equals(m_targetType) ||
			   "rac_database".equals(m_targetType)) {

				String sqlStmt = (String)(collItemProps.get("sqlstmt"));
				data.put("targetType","database");
				data.put("displayOutputType",Boolean.TRUE);
				data.put("displayEnve",Boolean.FALSE);
				if(policy.getNumKeyColumns() > 1)
					data.put("outputType",m_mntrRB.getString("TWO_COLUMNS"));
				else {
					data.put("outputType",m_mntrRB.getString("SINGLE_VALUE"));
				}

				if(sqlStmt!=null) {
					data.put("statement",searchRb.getString("HDR_SQLQUERY"));
					data.put("command",sqlStmt);
				}

			}
			else if("host".equals(m_targetType)) {
				String command = (String)(collItemProps.get("command"));

				data.put("displayOutputType",Boolean.FALSE);
				data.put("displayEnve",Boolean.TRUE);
				data.put("targetType","host");
				if(command!=null) {
					data.put("command",command);
					data.put("statement",m_mntrRB.getString("SCRIPT"));
				}
			}

			// The alert message is filled only for transposed UDMs with collection properties.
			String message = policyConfig.getMessage();

			if( message != null) {
				data.put("alertMessage",message);
			 }

		}

		// On template pages displayMarkedForDelete is set only for transposed UDMs with one key or
		// metric extensions without keys, and is otherwise left unset; target pages always set it
		// false.
		if (1 == m_accessContext) {
			if (policy.getIsTransposed() == 1) {
				// UDM, SQL UDM, 1 key
				if (policy.getNumKeyColumns() == 1 && policy.getMetricName().indexOf("UDM") >= 0) {
					data.put("displayMarkedForDelete", Boolean.TRUE);
				}
			} else if (policy.isMetricExtension() && policy.getNumKeyColumns() == 0) {
				data.put("displayMarkedForDelete", Boolean.TRUE);
			}
		} else {
			data.put("displayMarkedForDelete", Boolean.FALSE);
		}

		// Transposed policies show the alert message only for single-key metrics whose name
		// contains SQLUDM; non-transposed policies always hide it.
		if ( policy.getIsTransposed() == 1 ) {
			// alert message only for single key column SQL UDMs
			if ( policy.getNumKeyColumns() == 1 &&
				 policy.getMetricName().indexOf("SQLUDM") >= 0)
					data.put("displayAlertMessage",Boolean.TRUE);
		} else {
			data.put("displayAlertMessage",Boolean.FALSE);
		}
        return data;
    }

    // These 2 methods are used for chart header purpose
    public String getNodeValue() {
        return m_nodeValue;
    }

    public void setNodeValue(String nodeValue) {
        m_nodeValue = nodeValue;
    }

    public String getErrorMessage() {
        return m_errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        m_errorMessage = errorMessage;
    }

    public String getHeader() {
        return m_header;
    }

    public void setHeader(String header) {
        m_header = header;
    }

    /**
     * Transposed metrics show the key value as the label, or the collection name for UDMs with
     * more than one key. Example: a transposed UDM with 2 keys and collName c1 shows c1. Before
     * init has cached the flag, the localized column label is returned.
     */
    public String getMetricColumnLabel() {
        if ((m_isTransposed != null) &&
            (m_isTransposed.intValue() !=  0)) {
            // If UDM is transposed, show key value as metric column name
            if (m_numKeyColumns != null && m_numKeyColumns.intValue() > 1 && m_metricName.indexOf("UDM") >= 0)
                return m_collName;
            else
                return m_keyValue;
        }
        return m_metricColumnLabel;
    }

    public DataObject getData() {
        return m_data;
    }

    public void setErrData(DictionaryData errorData) {
        m_errorData = errorData;
    }
    public DataObject getErrData() {
        return m_errorData;
    }

    public void setWarnMessage(String warnData) {
        m_warnMessage = warnData;
    }

    public String getWarnMessage() {
        return m_warnMessage;
    }

    /**
     * The warning renders only while no error data is set, so any error hides the admin group tip.
     */
    public Boolean getRenderWarning() {
        return (m_warnMessage != null && m_errorData == null);
    }

    public Boolean getHasPriv() {
        return m_hasPriv;
    }

    /**
     * Without the CA license the operations are disabled outright; with it they are disabled only
     * when JobUtil denies job submission.
     */
    private Boolean isCADisabled(){
        // With a CA license, CA operations still need the job submission permission
        m_isCADisabled = Boolean.FALSE.equals(m_noLicenseOnCA)?!JobUtil.hasSubmitJobPermission():m_noLicenseOnCA;
        return m_isCADisabled;
    }

    public String getHasPrivString() {
        return m_hasPriv.toString();
    }

    // Whether the number of occurrences can be edited
    public Boolean getDisplayNumOccr() {
        // Reads the policy from the same session cache as init, so it sees it only after init has
        // run; with an empty map only the privilege check applies. Example: a privileged user with
        // an active baseline gets FALSE.
        Boolean displayNumOccr = Boolean.TRUE;

        HttpSession session = m_request.getSession();
        CacheManager cacheMgr =
                (CacheManager)ServiceUtil.getService(m_context,
                    CacheManager.class.getName());
        HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(session, m_cacheName);
        if (cacheMap == null)
            cacheMap = new HashMap();

        if ( ! m_hasPriv ) {
            displayNumOccr = Boolean.FALSE;
        }
        // Not for deleted transposed UDMs, active baselines or
        // metric extensions marked for delete
        Policy policy = (Policy)cacheMap.get("policy");

        // Deleted transposed UDMs, an active baseline, or a metric extension marked for delete all
        // hide the field regardless of privilege.
        if (policy != null &&
           ((policy.getToDelete() == 1 &&
           policy.getIsTransposed() == 1 &&  policy.getMetricName().indexOf("UDM") >= 0) ||
           m_hasActiveBaseline == 1 ||
           (policy.isMetricExtension() &&
            m_MSBean.isMarkedForDelete(policy.getMetricName()) ))) {
              displayNumOccr = Boolean.FALSE;
        }
        return displayNumOccr;
    }

    private void setHasPriv(Boolean hasPriv) {
        m_hasPriv = hasPriv;
    }

    /**
     * Overload for TargetSettings privileges given as an int.
     */
    private void setHasPriv(int hasPriv) {
        if (hasPriv == 0)
            m_hasPriv = Boolean.FALSE;
        else
            m_hasPriv = Boolean.TRUE;
    }

    public boolean getFromAdvSetTablePage() {
        return m_fromAdvSetTablePage;
    }

    public boolean getFixitSet() {
        return m_fixitSet;
    }

    public boolean getFixitSetServerMetric() {
        return m_fixitSetServerMetric;
    }

    public boolean getFixitUnset() {
        return (! m_fixitSet);
    }

    public String getFixitJob() {
        return m_fixitJob;
    }

    public String getFixitURL() {
        return m_fixitURL;
    }

    public boolean getWarnCASet() {
        return m_warnCASet;
    }

    public boolean getWarnCAUnset() {
        return (! m_warnCASet);
    }

    public String getWarnCAName() {
        return m_warnCAName;
    }

    public String getWarnCAURL() {
        return m_warnCAURL;
    }

    public boolean getCritCASet() {
        return m_critCASet;
    }

    public boolean getCritCAUnset() {
        return (! m_critCASet);
    }

    public String getCritCAName() {
        return m_critCAName;
    }

    public String getCritCAURL() {
        return m_critCAURL;
    }

   public boolean getShowHealthHeader() {
        return m_showHealthHeader;
    }

    private void setAgRspActMsgType(String agRspActMsgType) {
        m_agRspActMsgType = agRspActMsgType;
    }

    public String getAgRspActMsgType() {
        return m_agRspActMsgType;
    }

    public Boolean getShowWarnCritTip (){
      return m_showWarnCritTip;
    }

    /**
     * Shows the tip only for the pctUsed policy of the problemTbsp metric, when the policy has
     * push or the page is a template page. Template view mode returns early with the tip off, and
     * m_mode is reread from the properties.
     */
    public void checkForWarnCritTip (Policy policy){
      m_showWarnCritTip = false;

      if(m_fileName.equals("metrics/template/advancedSettings")) {
        m_mode = (String)m_prop.get("mode");
        // no Threshold box in view mode, pass
        if ("view".equals(m_mode) )
          return;
      }
      if( (policy.getHasPush() == 1
          || m_fileName.equals("metrics/template/advancedSettings")) &&
          "problemTbsp".equals(policy.getMetricName()) &&
          "pctUsed".equals(policy.getPolicyName()))
        m_showWarnCritTip = true;
    }

    /**
     * Create the time series chart data for the metric column.
     * @param allTargetsList targets to show in the chart
     * @param policyConfig policy configuration holding the thresholds
     * @return DictionaryData
     */
    public DictionaryData createChartData(ArrayList<String> allTargetsList, PolicyConfig policyConfig) {

        if (m_log.isDebugEnabled()) {
            m_log.debug("starting createChartData request....");
        }

        // Values from the bean
        String pageType = m_filterMode;
        // Only the first target supplies the latest value, thresholds and watermarks; the other
        // targets appear in the name list and in the time series.
        String targetName = null;
        if (allTargetsList != null && allTargetsList.size() > 0)
            targetName = allTargetsList.get(0);

        String targetType = m_targetType;

        String metricName = m_metricName;
        String metricColumn = m_metricColumn;
        String keyValue = m_keyValue;

        DictionaryData chartData = new DictionaryData();
        boolean hasKey = true;
        if((keyValue == null)||(keyValue.trim().length() == 0)) {
            hasKey = false;
        }

        // Distinct target names for display
        StringBuffer displayTargetList = new StringBuffer();
        // Names are joined with commas, skipping any name equal to an earlier name in the list;
        // for example db1, db1, db2 gives 'db1, db2'.
        for (int i = 0; i<allTargetsList.size(); i++) {
            if (i > 0) {
                if (allTargetsList.subList(0, i).contains(allTargetsList.get(i)))
                    continue;
                else
                    displayTargetList.append(", ");
            }
            displayTargetList.append(allTargetsList.get(i));
        }
        chartData.put("targetName",displayTargetList);

        // Each flag turns false when its value is missing; if all six are false, the no-data
        // message replaces the chart.
        boolean hasLatestValue = true;
        boolean hasWarning = true;
        boolean hasCritical = true;
        boolean hasAverage = true;
        boolean hasLoWatermark = true;
        boolean hasHiWatermark = true;

        String metricLatestValue = "";
        String errorMessage = null;
        String warning = "";
        String critical = "";
        String warningOper = "";
        String criticalOper = "";
        String average = "";
        Timestamp collectionTime = null;
        int infoCounter = 0;
        Exception exception = null;
        String errMsg = null;

        // The databean mode comes from the servlet context and is passed on to both detail and
        // time series beans.
        int mode = DatabeanBase.getMode(m_context);
        if (m_log.isDebugEnabled()) {
            m_log.debug("MODE TYPE IS : "+mode);
        }

		int timePeriod = MntrUtil.pageTypeToTimePeriod(pageType);
        // construct may return null. In that case, or when no target was chosen, the result
        // carries only targetName and targetSelected FALSE.
        DetailBaseDB databean = (DetailBaseDB) DetailBaseDB.construct
            (m_context, m_request, targetName, targetType, metricName,
			 metricColumn, timePeriod, mode);

        if ((databean == null)||(allTargetsList == null)||(allTargetsList.size() == 0)) {
            chartData.put("targetSelected",Boolean.FALSE);
            return chartData;
        } else {
            chartData.put("targetSelected",Boolean.TRUE);
        }

        String startDateStr = null;
        String endDateStr = null;
		// The time period is passed both as a number and converted back to a page type, and no
		// explicit start or end date is given.
		databean.init(m_context, m_request, targetName, targetType,
					  metricName, metricColumn, m_keyValue,
					  MntrUtil.pageTypeToTimePeriod(pageType),
					  MntrUtil.timePeriodToPageType(MntrUtil.pageTypeToTimePeriod(pageType)),
					  mode, startDateStr, endDateStr);
        Timestamp lastUploadTime = null;
        try {
            // populate, value parsing and chart building share one try. Any exception is logged,
            // turned into the ERR_GET_DATA_TARGET text, and the bean is closed in finally.
            databean.populate();

            DetailBaseDB.PointData pd = databean.getPointData();
            metricLatestValue = databean.getLatestValue();
			collectionTime = databean.getLatestTime();
            if ((metricLatestValue == null)||(metricLatestValue.trim().length() == 0)) {
                hasLatestValue = false;
            }
            double metricLatestValueDouble = 0.0;
            if (hasLatestValue) {
                chartData.put("latestValue", metricLatestValue);
                // parseDouble throws for a non-numeric latest value, which ends up in the catch
                // below.
                metricLatestValueDouble = Double.parseDouble(metricLatestValue);
            } else {
                chartData.put("latestValue", m_mntrRB.getString("NO_DATA_STR"));
            }

			// Thresholds come from the policy configuration, while the condition operators come
			// from the detail bean.
			PolicyConfigParam policyConfigParam = policyConfig.getPolicyConfigParam(" ");
			if(policyConfigParam != null ) {
				warning = policyConfigParam.getWarnThreshold();
				critical = policyConfigParam.getCritThreshold();
			}

			warningOper = String.valueOf(databean.getWarningConditionOperator());
			criticalOper = String.valueOf(databean.getCriticalConditionOperator());

			chartData.put("warningKeyOper", warningOper);
			chartData.put("criticalKeyOper", criticalOper);

			// '???' counts as undefined, like null or a blank value, and shows NOT_DEFINED.
			if ((warning == null)||(warning.trim().length()==0)||(warning.equals("???"))) {
				hasWarning = false;
				chartData.put("warning", m_mntrRB.getString("NOT_DEFINED"));
			} else {
				chartData.put("warning", warning);
			}

			if ((critical == null)||(critical.trim().length()==0)||(critical.equals("???"))) {
				hasCritical = false;
				chartData.put("critical", m_mntrRB.getString("NOT_DEFINED"));
			} else {
				chartData.put("critical", critical);
			}

            // Only the first numeric summary is read; infoCounter records whether one existed.
            if ((pd != null)&&(pd.nextNumeric())) {
                infoCounter++;
                double hiWatermarkDouble = 0.0;
                double loWatermarkDouble = 0.0;
                average = pd.getAvgValue();
                String loWatermark = pd.getMinValue();
                String hiWatermark = pd.getMaxValue();
                if (m_log.isDebugEnabled()) {
                    m_log.debug("********CRITICAL: "+critical);
                    m_log.debug("********LOW WATERMARK: "+loWatermark);
                    m_log.debug("********HIGH WATERMARK: "+hiWatermark);
                }

                if ((average == null)||(average.trim().length()==0)) {
                    hasAverage = false;
                    chartData.put("average", m_mntrRB.getString("NO_DATA_STR"));
                } else {
                    chartData.put("average", average);
                }

                if ((hiWatermark == null)||(hiWatermark.trim().length()==0)) {
                    hasHiWatermark = false;
                    chartData.put("hiWatermark", m_mntrRB.getString("NO_DATA_STR"));
                } else {
                    // Watermarks widen to include the latest value: a latest value of 95 with a
                    // high watermark of 90 shows 95, and a latest value of 3 with a low watermark
                    // of 5 shows 3.
                    hiWatermarkDouble = Double.parseDouble(hiWatermark);
                    if ((hasLatestValue)&&(metricLatestValueDouble > hiWatermarkDouble))
                        chartData.put("hiWatermark", metricLatestValue);
                    else
                        chartData.put("hiWatermark", hiWatermark);
                }

                if ((loWatermark == null)||(loWatermark.trim().length()==0)) {
                    hasLoWatermark = false;
                    chartData.put("loWatermark", m_mntrRB.getString("NO_DATA_STR"));
                } else {
                    loWatermarkDouble = Double.parseDouble(loWatermark);
                    if ((hasLatestValue)&&(metricLatestValueDouble < loWatermarkDouble))
                        chartData.put("loWatermark", metricLatestValue);
                    else
                        chartData.put("loWatermark", loWatermark);
                }

                // These parameters carry the values into createTimeSeriesChart, including a fixed
                // 560 by 200 chart size.
                Map imageParams = new HashMap();
                imageParams.put("metric", metricName);
                imageParams.put("metricColumn", metricColumn);
                imageParams.put("keyValue", keyValue);
                imageParams.put("warning", warning);
                imageParams.put("critical", critical);

                if (collectionTime != null) {
                    lastUploadTime = collectionTime;
                    imageParams.put("collectionTime", collectionTime.toString());
                }

                imageParams.put("target", targetName);
                imageParams.put("type", targetType);
                imageParams.put("pageType", pageType);
                imageParams.put("metricLatestValue", metricLatestValue);

                imageParams.put("width","560");
                imageParams.put("height","200");

                createTimeSeriesChart(m_context, m_request, chartData, imageParams, allTargetsList);
            }

        } catch (Exception e) {
            if ( m_log.isEnabledFor(Priority.ERROR) )
                m_log.error("AdvancedSettingsViewBean : createChartData : "+
                            "Target Name ="+targetName+",Target Type ="+targetType+
                            ", Metric Name ="+metricName+", Metric Column ="+metricColumn+
                            ", Key Value = "+m_keyValue+", Error = "+e.getMessage(), e);
            errMsg = MessageFormat.format(m_mntrRB.getString("ERR_GET_DATA_TARGET"),new Object[] {targetName});
            exception = e;
        } finally {
            databean.close();
        }


        // After an exception only a debug log is written, and the chart data then has no
        // dataAvailable entry.
        if (exception != null) {
            if (m_log.isDebugEnabled())
                m_log.debug("Exception occurred for ChartData : "+exception.toString());
        }
        else {
            if ( pageType.equals("byDay") )
                errorMessage = m_mntrRB.getString("NO_DATA_24_HOUR");
            else if (pageType.equals("byWeek"))
                errorMessage = m_mntrRB.getString("NO_DATA_7_DAYS");
            else if (pageType.equals("byMonth"))
                errorMessage = m_mntrRB.getString("NO_DATA_31_DAYS");
            chartData.put("dataAvailable", "true");
            // No numeric summary but a latest value means the average and both watermarks show the
            // latest value; with no latest value either, dataAvailable becomes false with the
            // period's no-data message.
            if (infoCounter == 0) {
                if (hasLatestValue) {
                    if (m_log.isDebugEnabled())
                        m_log.debug("\n\n\n\n\n\n>>>>> Latest value not NULL");
                    chartData.put("average", metricLatestValue);
                    chartData.put("hiWatermark", metricLatestValue);
                    chartData.put("loWatermark", metricLatestValue);
                } else {
                    if (m_log.isDebugEnabled())
                        m_log.debug("\n\n\n\n\n\n>>>>> Latest value NULL");
                    chartData.put("dataAvailable","false");
                    chartData.put("metricDetailError",errorMessage);
                }
            } else if ((!hasLatestValue)&&(!hasAverage)&&(!hasLoWatermark)&&(!hasHiWatermark)&&(!hasWarning)&&(!hasCritical)) {
                chartData.put("dataAvailable","false");
                chartData.put("metricDetailError",errorMessage);
            }
        }

        return chartData;
    }


    /**
     * Reads its inputs from the map that createChartData built, loads the time series for all
     * targets, adds the latest value as a final point when allowed, and puts the data source,
     * labels, granularity, axis range and thresholds into chartData. A populate failure closes the
     * bean and propagates to the catch in createChartData.
     */
    private  void createTimeSeriesChart(ServletContext servletContext, HttpServletRequest request,
    		DictionaryData chartData, Map prop, ArrayList allTargetsList) throws Exception {
        m_log.debug("createTimeSeriesChart started....");

    	 boolean showAvgOnly = false;
        ResourceBundle mntrRB = NLSUtil.getBundle(MntrResourceBundle.class.getName(),
                                                  request);

	    String targetName = (String)prop.get("target");
	    String targetType = (String)prop.get("type");

	    String metricName = (String)prop.get("metric");
	    String metricColumn = (String)prop.get("metricColumn");
	    String keyValue = (String)prop.get("keyValue");
	    String pageType = (String)prop.get("pageType");
	    String warning = (String)prop.get("warning");
	    String critical = (String)prop.get("critical");
	    String metricLatestValue = (String)prop.get("metricLatestValue");

	    String collectionTime = (String)prop.get("collectionTime");
	    String width = (String)prop.get("width");
	    String height = (String)prop.get("height");

        int mode = DatabeanBase.getMode(servletContext);

        Vector targetsList =
            new Vector();
        Vector keyValuesList = new Vector();
        // The primary target comes first, followed by the other targets in list order.
        targetsList.addElement(targetName);
        if (allTargetsList.size() > 1) {
            for (int i = 1; i< allTargetsList.size(); i++)
                targetsList.addElement(allTargetsList.get(i));
        }
        if((keyValue != null) && (keyValue.trim().length() > 0)) {
            keyValuesList.addElement(keyValue);
        }
        int numTargets = targetsList.size();
        int numKeyValues = keyValuesList.size();
        boolean hasKey = false;
        if (numKeyValues > 0)
            hasKey = true;
        String[] targets = null;
        String[] keyValues = null;
        // The arrays are built only for more than one entry. The key list holds at most one value,
        // so keyValues stays null, and a single target is passed as a null array.
        if (numTargets > 1) {
            targets = new String[numTargets];
            for (int i=0; i < numTargets; i++)
                targets[i] = (String)targetsList.elementAt(i)     ;

        }
        if (numKeyValues > 1) {
            keyValues = new String[numKeyValues];
            for (int i=0; i < numKeyValues; i++)
                keyValues[i] = (String)keyValuesList.elementAt(i);

        }
        boolean canAddLatestValue = false;
        Timestamp timestamp = null;
        // The latest value is added as a point only for week or month periods with a single
        // target, and only when both the value and the collection time are present;
        // Timestamp.valueOf parses the text that Timestamp.toString produced earlier.
        if ((metricLatestValue!=null)&&(metricLatestValue.trim().length()>0)&&(collectionTime!=null)&&(collectionTime.trim().length()>0))
        {
            if (!pageType.equals("byDay")) {
                if (numTargets > 1) {
                    //not supported yet
                    canAddLatestValue = false;
                } else {
                    canAddLatestValue = true;
                    timestamp = Timestamp.valueOf(collectionTime);
                    if (m_log.isDebugEnabled())
                        m_log.debug(">>>>>>> CAN ADD LATEST VALUE");
                }
            }
        }

        Vector dataVector = new Vector();

        Object array[] = null ;

        String startDateStr = null;
        String endDateStr = null;

        DetailTSBaseDB databean = (DetailTSBaseDB) DetailTSBaseDB.construct
            (servletContext, request, targetName,
             targetType, metricName, metricColumn,
             MntrUtil.pageTypeToTimePeriod(pageType), mode);

        if (databean == null) {
            return;
        }

        databean.init(servletContext, request, targetName,
                      targetType, metricName, metricColumn,
                      keyValue,
                      MntrUtil.pageTypeToTimePeriod(pageType),
                      targets,
                      keyValues, mode, startDateStr, endDateStr);

        try {
            databean.populate();
        } catch (Exception e) {
            databean.close();
            throw e;
        }
        Timestamp maxTimestamp = null;
        DetailTSBaseDB.PointData pd = databean.getPointData();
        // Returns the newest timestamp of the primary target's series, used for the latest value
        // check below.
        maxTimestamp = populateChartDataVector(dataVector, pd, targetName, hasKey, keyValuesList, pageType, numTargets, showAvgOnly);

        databean.close();

        if (canAddLatestValue) {
            // Adds the latest value when the series has no point for the target or its newest
            // point is more than one hour (3,600,000 ms) older. Example: newest point 10:00 and
            // latest 11:30 adds a point, while latest 10:30 does not; the row uses the value for
            // value, min and max.
            if ((maxTimestamp == null)||
                ((timestamp.getTime()-maxTimestamp.getTime())>60*60*1000)) {
                // if maxTimestamp == null or the latest value is more than
                // one hour after it
                if (m_log.isDebugEnabled())
                    m_log.debug(">>>>>>> Add one more point for min-max-avg chart");
                array = new Object[5];
                array[0] = targetName;
                array[1] = (Object) timestamp;
                array[2] = metricLatestValue;
                array[3] = metricLatestValue;
                array[4] = metricLatestValue;
                dataVector.addElement(array);
            }
        }

        if (m_log.isDebugEnabled()) {
            m_log.debug("TIMESTAMP :" + collectionTime);
            m_log.debug("LATEST VALUE :" + metricLatestValue);
            m_log.debug("number of results:" + dataVector.size());
        }
        int dataVectorSize = dataVector.size();


        // If the data source cannot be built, the failure is only logged and chartData has no
        // dataSource entry.
        try {
            SimpleChartDataSource dataSource = new SimpleChartDataSource(dataVector);
            chartData.put("dataSource", dataSource);
        } catch (Exception e) {
            m_log.error("AdvancedSettingsViewBean : createTimeSeriesChart : "+
                        "Target Name ="+targetName+",Target Type ="+targetType+
                        ", Metric Name ="+metricName+", Metric Column ="+metricColumn+
                        ", Key Value = "+m_keyValue+", Error = "+e.getMessage(), e);
        }

        String chartDescStr = null;

		// A day period, several targets or average-only use the average chart. Week or month with
		// one target use the min-max-avg chart, which renders its extra line only with more than
		// one point.
		if (pageType.equals("byDay")|| (numTargets > 1) || showAvgOnly) {
			if(m_log.isDebugEnabled())
				m_log.debug("Chart type is TIME SERIES AVG");
			if ((pageType.equals("byDay"))||(showAvgOnly)) {
				chartData.put("avgColumnLabel", "");
			}
			else
				chartData.put("avgColumnLabel", mntrRB.getString("AVG_LINE"));
		} else {
			if (m_log.isDebugEnabled())
				m_log.debug("Chart type is TIME SERIES MIN MAX");
			if (dataVectorSize > 1) {
				chartData.put("mmaRendered", "true");
				chartData.put("avgColumnLabel", mntrRB.getString("AVG_LINE"));
				chartData.put("mmaColumnLabel", mntrRB.getString("MIN_MAX_AVG_LINE"));
			} else
				chartData.put("avgColumnLabel", mntrRB.getString("MIN_MAX_AVG_LINE"));
		}
		// Day data is plotted at second granularity; week and month data at hour granularity.
		if ((pageType.equals("byDay")) || (showAvgOnly)) {
			chartData.put("timeGranularity", "SECOND");
		} else {
			// byWeek and byMonth
			chartData.put("timeGranularity", "HOUR");
		}

        chartData.put("width", width);
        chartData.put("height", height);



        // Percent units fix the axis at 0 to 100; other units leave the axis range to the chart.
        if ((m_unitNLSId != null)&&
            (m_unitNLSId.equals("em__sys__standard_percent") ||
             m_unitNLSId.equals("em__sys__generic_percent"))) {
            chartData.put("axisMax", "100");
            chartData.put("axisMin", "0");
        }
        //assume both warn and critical thresholds are numbers
        if ((warning != null)&&(warning.trim().length()>0)) {
            try {
                String value = MonitoringSettingsUtil.formatNumber(request, warning);

                // The user threshold falls back to the policy threshold. The chart line uses that
                // user value, while the label shows the formatted policy value.
                if ((m_userWarningThreshold == null)||
                    (m_userWarningThreshold.trim().equals("")))
                    m_userWarningThreshold = warning;
                if ((value!=null)&&(!value.equals(""))) {
                    chartData.put("warningThreshold", value);
                    chartData.put("warningThresholdChart", m_userWarningThreshold);
                }
            } catch (NumberFormatException e) {
                //rare but could happen
            }
        }
        if ((critical != null)&&(critical.trim().length()>0)) {
            try {
                String value = MonitoringSettingsUtil.formatNumber(request, critical);

                if ((m_userCriticalThreshold == null)||
                    (m_userCriticalThreshold.trim().equals("")))
                    m_userCriticalThreshold = critical;
                if ((value!=null)&&(!value.equals(""))) {
                    chartData.put("criticalThreshold", value);
                    chartData.put("criticalThresholdChart", m_userCriticalThreshold);
                }
            } catch (NumberFormatException e) {
                //rare but could happen
            }
        }
        // A single point gets automatic series symbols so that it is still visible.
        if (dataVectorSize == 1) {
            chartData.put("seriesSymbolsAutomatic", "true");
        }
        String chartTitleStr = mntrRB.getString("TIMESERIES");

        chartDescStr = chartTitleStr;
        chartData.put("chartTitle", chartTitleStr);
        chartData.put("chartDesc", chartDescStr);

	}

    /**
     * Overload with showAvgOnly false and no multi-key series names.
     */
    public Timestamp populateChartDataVector(Vector dataVector, DetailTSBaseDB.PointData pd, String targetName, boolean hasKey, Vector keyValuesList, String pageType, int numTargets) {
    	return populateChartDataVector(dataVector, pd, targetName, hasKey, keyValuesList, pageType, numTargets, false);
    }

    /**
     * Overload that passes useMultiKeyValues 0, so rows are always named by target.
     */
    public Timestamp populateChartDataVector(Vector dataVector, DetailTSBaseDB.PointData pd, String targetName, boolean hasKey, Vector keyValuesList, String pageType, int numTargets, boolean showAvgOnly)
    {
    	return populateChartDataVector(dataVector, pd, targetName, hasKey, keyValuesList, pageType, numTargets, showAvgOnly, 0);
    }

    /**
     * Fills the chart data vector from the point data and returns the
     * latest timestamp seen for the given target and key value.
     */
    public Timestamp populateChartDataVector(Vector dataVector, DetailTSBaseDB.PointData pd, String targetName, boolean hasKey, Vector keyValuesList, String pageType, int numTargets,
    		boolean showAvgOnly,
    		int useMultiKeyValues) {

        int numKeys=0;
        Object array[] = null ;
        String tgtName;
        String keyVal;
        Timestamp ts;
        Timestamp maxTimestamp = null;
        String value;
        // Each point becomes one row: five slots (series name, time, value, min, max) for
        // min-max-avg charts, three (series name, time, value) otherwise. The name is key plus
        // target in parentheses, for example 'k1(db1)', only when useMultiKeyValues is 1, the
        // point has more than one key and the key is not blank. Five-slot rows use the targetName
        // argument, three-slot rows the point's own target.
        while(pd.next()) {
            tgtName = pd.getTargetName();
            keyVal = pd.getKey();
            ts = pd.getTimestamp();
            value=pd.getValue();
            if( !pageType.equals("byDay") && (numTargets <= 1) && !showAvgOnly ) {
                array = new Object[5];
                numKeys = pd.getNumKeys();
                if (numKeys > 1) {
                	if(useMultiKeyValues == 1 && keyVal!=null && keyVal.trim().length()>0)
                        array[0]= keyVal+"("+targetName+")";
                	else
                		array[0] = targetName;
                }
                else{
                	array[0] = targetName;
                }

                array[1] = (Object) ts;
                array[2] = value;
                array[3] = pd.getMinValue();
                array[4] = pd.getMaxValue();
                dataVector.addElement(array);

            } else {
                array = new Object[3];
                numKeys = pd.getNumKeys();
                if (numKeys <= 1) {
                    array[0] = tgtName;
                } else {
                	if(useMultiKeyValues == 1 && keyVal!=null && keyVal.trim().length()>0)
                        array[0]= keyVal+"("+tgtName+")";
                	else
                		array[0] = tgtName;
                }
                array[1] = (Object) ts;
                // average only
                array[2] = value;
                dataVector.addElement(array);
            }

            // The newest timestamp is tracked only for points of the primary target and, when a
            // key is given, for the first key in keyValuesList.
            if ((tgtName.equals(targetName))&&
                 ((!hasKey)||((hasKey)&&(keyVal.equals((String)keyValuesList.elementAt(0))))))
                if ((maxTimestamp == null)||(ts.after(maxTimestamp)))
                    maxTimestamp = ts;
        }
        return maxTimestamp;
    }

    public void setChartData(DictionaryData m_chartData) {
        this.m_chartData = m_chartData;
    }

    public DictionaryData getChartData() {
        return m_chartData;
    }

    public void setUserWarningThreshold(String userWarningThreshold)
    {
        this.m_userWarningThreshold = userWarningThreshold;
    }

    public String getUserWarningThreshold()
    {
        return this.m_userWarningThreshold;
    }

     public void setUserCriticalThreshold(String userCriticalThreshold)
     {
         this.m_userCriticalThreshold = userCriticalThreshold;
     }

    public String getUserCriticalThreshold()
    {
        return this.m_userCriticalThreshold;
    }

    /**
     * Get an object list containing the metric filter choice list.
     *
     * @return DataObjectList     Choice list
     */
    public DataObjectList getRefreshList( ) {
        // Three fixed choices in the order day, week, month; the one equal to m_filterMode is
        // marked selected.
        GenDataObjectList choiceList =  new GenDataObjectList(false);
        DictionaryData choiceData = new DictionaryData();
        choiceData.put("name",m_sdkRB.getString("LAST_DAY"));
        choiceData.put("value","byDay");
        if ("byDay".equals(m_filterMode))
            choiceData.put("selected", "true");
        else
            choiceData.put("selected", "false");
        choiceList.addItem(choiceData);
        choiceData = new DictionaryData();
        choiceData.put("name", m_sdkRB.getString("LAST_WEEK"));
        choiceData.put("value","byWeek");
        if ("byWeek".equals(m_filterMode))
            choiceData.put("selected","true");
        else
            choiceData.put("selected","false");
        choiceList.addItem(choiceData);

        choiceData = new DictionaryData();
        choiceData.put("name",m_sdkRB.getString("LAST_MONTH"));
        choiceData.put("value","byMonth");
        if ("byMonth".equals(m_filterMode))
            choiceData.put("selected","true");
        else
            choiceData.put("selected","false");
        choiceList.addItem(choiceData);


        return choiceList;
    }

    /**
     * Get the selected metric filter.
     *
     * @return String       metric filter
     */
    public String getSelectedMetrics( ) {
        // Any filter other than the three known periods returns null.
        if ("byDay".equals(m_filterMode))
            return "byDay";
        if ("byWeek".equals(m_filterMode))
            return "byWeek";
        if ("byMonth".equals(m_filterMode))
            return "byMonth";
        else
            return null;
    }
}
