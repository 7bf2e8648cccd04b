/*
 * Builds the data model for a UI table of per-key threshold settings for one metric column, for
 * either a single target or a monitoring template, chosen by the page file name. The constructor
 * reads the page properties, derives a per-session cache key, and resolves the column GUID and
 * localized key labels. setModelBean must then supply the monitoring settings and privileges
 * before init runs. init either reuses a cached table, refreshing only its mismatch flags, or
 * clones the policy and builds rows, headers and column formats through createTable, then stores
 * everything in the session cache. The remaining getters expose table data, tips, warnings and
 * edit-button state to the page.
 */
package oracle.sysman.eml.metrics.target;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.page.mtrx.MetricColumnMetadata;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.core.nav.AdminData;
import oracle.sysman.eml.ecm.search.util.SearchResourceBundle;
import oracle.sysman.eml.metrics.template.Template;
import oracle.sysman.eml.mntr.metrics.MetricDetailUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.servlet.ServletUtil;

import org.apache.log4j.Category;

public class AdvancedSettingsTableViewBean 
{ 

private static final Category m_log = Category.getInstance(AdvancedSettingsTableViewBean.class);

/**
 * Compared against the metric name to turn on the alert-log suppress-pattern section in
 * createTable.
 */
public final static String GENERIC_ALERT_LOG_METRIC           = "alertLog";
/**
 * Property name read from the collection config's property map to get the alert-log suppress
 * pattern.
 */
public final static String GENERIC_ALERT_LOG_METRIC_SUPPRESS_PATTERN = "ignorePattern";

private ServletContext    m_context                  = null;
private HttpServletRequest m_request                 = null;
private String             m_fileName                = null;
private Map                m_prop                    = null;
private ResourceBundle     m_mntrRB                  = null; 
private String             m_cacheName               = null; 
private String             m_targetName              = null;
private String             m_targetType              = null;
private String             m_templateName            = null;
private String             m_mode                    = null;
private String             m_metricName              = null; 
private String             m_metricColumn            = null;
private String             m_metricColumnGuid        = null;
private String             m_metricColumnLabel       = null;
private String             m_keyColumnLabel          = null;
private String[]           m_keyColumnLabelPart      = null;
private String             m_nodeValue               = null; 
private String             m_errorMessage            = null; 
private String             m_warningMessage          = null; 
/**
 * Kept as the text "true" or "false", not a boolean; updateTable and createTable only honor
 * m_erroneousRows when this equals "true".
 */
private String             m_warningOccurred         = "false";
private String             m_thresholdMismatchMessage = null;
/**
 * Indexed by position; createTable matches it against the index in the eval-order-sorted config
 * array, while updateTable matches it against the position in the row list.
 */
private boolean[]          m_erroneousRows           = null;
private String             m_header                  = null;
private String             m_tip_TbspSelectInLOV     = "";
private String             m_tip_Wildcard1           = "";
private String             m_tip_Wildcard2           = "";
private String             m_tip_NoWildcard          = "";
private Boolean            m_tip_NoWcForPush         = false;
private Boolean            m_showTip_Wildcard        = false;
private Boolean            m_showKeyNotation         = false;
private Boolean            m_hasPriv                 = false;
private Boolean            m_supportedAgent          = true;
private Boolean            m_isTablespaceMetric      = false;
/**
 * Set from the policy's push flag each time createTable adds a row, so it stays 0 when no row is
 * added; init caches it as "isPush" after createTable has run.
 */
private int                m_isPush                  ;
private Boolean            m_isPushMetric            = false;
private String             m_colName                 = "";
private boolean            m_showHealthHeader        = false;
private Object             m_modelBean               = null; 
private MonitoringSettings m_MSBean                  = null; 
private DictionaryData     m_tableData               = null;
private DictionaryData     m_errorData               = null;
/**
 * Defaults to 1; for transposed policies with a "UDM" metric name and more than one key, it takes
 * the first key render part. A value of 0 makes createTable emit six key header and format slots
 * instead of seven.
 */
private int                m_displayFirstKeyColumn   = 1;
/**
 * 0 for target settings and 1 for templates, set in setModelBean; createTable shows the
 * mark-for-delete control only when this is 1.
 */
private int                m_accessContext           = 0;
/**
 * Only computed on the target page; when TRUE, a warning is preset and createTable adds a
 * prevent-override value per row plus an extra header and format column.
 */
private Boolean            m_isPartOfAdminGroup      = Boolean.FALSE;

public AdvancedSettingsTableViewBean(PageInfo pageInfo) {

   m_context       = pageInfo.getServletContext();
   m_request       = pageInfo.getServletRequest(); 
   m_fileName      = pageInfo.getFileName(); 
   m_prop          = pageInfo.getProperties();
   m_mntrRB        = NLSUtil.getBundle(MntrResourceBundle.class.getName(), m_request);       

   String cacheName = null;
   // Target page: the cache key starts with the page path plus target name and type, e.g.
   // "metrics/target/advancedSettingsTable" + "db1" + "oracle_database"; metric name and column
   // are appended further down.
   if (m_fileName.equals("metrics/target/advancedSettingsTable")) { 
      m_targetName   = (String) m_prop.get("target");
      m_targetType   = (String) m_prop.get("type");
      cacheName        = "metrics/target/advancedSettingsTable" + m_targetName + m_targetType;
      // The last argument, 1, is passed unchanged to the admin-group check; a TRUE result presets
      // the prevent-override warning before any table is built.
      m_isPartOfAdminGroup = MonitoringSettingsUtil.isPartOfAdminGroup(m_request, m_targetName, m_targetType, 1);
      if (Boolean.TRUE.equals(m_isPartOfAdminGroup)) {
         setWarningMessage(m_mntrRB.getString("WARN_SET_PTO_TIP"));
         setWarningOccurred("true");
      }
   } else if (m_fileName.equals("metrics/template/advancedSettingsTable")) { 
      m_templateName = (String) m_prop.get("templateName");
      m_targetType   = (String) m_prop.get("templateTargetType");
      m_mode         = (String) m_prop.get("mode");
      // create and createLike have no stored template yet, so their cache key holds only type and
      // mode; this check requires a non-null "mode" property whenever a template name is present.
      if ((m_templateName == null) || ( m_mode.equals("create") ) || ( m_mode.equals("createLike"))) {
         cacheName        = "metrics/template/advancedSettingsTable" + m_targetType + m_mode;
      } else {
         cacheName        = "metrics/template/advancedSettingsTable" + m_templateName + m_targetType + m_mode;
      }
      // Template pages also publish the setup tabs as the "setupLinks" request attribute and show
      // the health header.
      Link[] links =  AdminData.getSetupTabs(m_request);
      m_request.setAttribute("setupLinks", links);
      m_showHealthHeader = true;
   }  

   m_metricName   = (String) m_prop.get("metric");
   m_metricColumn = (String) m_prop.get("metricColumn");
   // Appending metric name and column gives every metric column on the same target or template its
   // own cache entry within the session.
   m_cacheName  = cacheName + m_metricName + m_metricColumn;

   m_colName   = (String) m_prop.get("collName");
   // Metadata is looked up by target type, metric and column only; the third argument is always
   // null here.
   MetricColumnMetadata metadata =  MetricDetailUtil.getMetricColumnMetadata(
                                                      m_context,
                                                      m_request,
                                                      null,
                                                      m_targetType,
                                                      m_metricName,
                                                      m_metricColumn);
   if (metadata != null) {
      m_metricColumnGuid = metadata.getGuid();
      m_metricColumnLabel = TargetMetricUtil.getLocalizedLabelAllMetrics(
                                  m_request,
                                  m_targetType,
                                  metadata.getLabel(),
                                  metadata.getLabelNLSId(),
                                  metadata.getStorageTableName());
      // Holds up to seven key labels, matching the seven key slots that createTable emits for
      // headers and formats.
      m_keyColumnLabelPart      = new String[7];
      StringBuffer keycollabel  = new StringBuffer();
      // Key columns are numbered from 1 and stored at index i-1; a key whose metadata is null
      // leaves its slot null, and that gives an empty header text later.
      for (int i = 1; i <= metadata.getNumKeys(); i++) { 
         MetricColumnMetadata keymetadata =
         metadata.getKeyColumnMetadata(i);
         if (keymetadata != null) {
            m_keyColumnLabelPart[i-1] = 
               TargetMetricUtil.getLocalizedLabelAllMetrics(
                           m_request,
                           m_targetType,
                           keymetadata.getLabel(),
                           keymetadata.getLabelNLSId(),
                           metadata.getStorageTableName());
         }
      }
   }
   
   // A missing GUID, either because metadata was not found or had no GUID, is reported to the page
   // through the "noMetricErr" request attribute; init would then look up the policy with a null
   // GUID.
   if (m_metricColumnGuid == null) {
     m_request.setAttribute("noMetricErr", true);
   }
}

/**
 * Must be called before init, because init, createTable and several getters read m_MSBean and
 * m_hasPriv. Target settings take privileges from the model's int flag and use access context 0.
 * Templates use access context 1 and are editable only in create, edit and createLike modes.
 */
public void setModelBean(Object modelBean) {

   m_modelBean = modelBean;
   if (modelBean instanceof TargetSettings) {
      TargetSettings model = (TargetSettings) modelBean;
      m_MSBean = model.getMonitoringSettings();
      setHasPriv(model.getHasPriv());
      m_accessContext = 0;
      String agentVersion = model.getAgentVersion();
      // A blank agent version keeps the agent marked as supported; otherwise a negative comparison
      // against "10.2" marks it unsupported, which hides the tip (getShowTip) and leaves the tip
      // texts empty in setAllTips.
      if (    (!agentVersion.trim().equals("")) && 
              (VersionUtil.compareVersions(agentVersion, "10.2") < 0)
         ) {
         m_supportedAgent = false;
      }
   } else if (modelBean instanceof Template) {
      Template model = (Template) modelBean;
      m_MSBean = model.getMonitoringSettings();
      m_accessContext = 1;
      String mode = model.getMode();
      if (    (mode.equals("create")) || 
              (mode.equals("edit")) ||
              (mode.equals("createLike"))
      ) {
         setHasPriv(true);
      } else {
         setHasPriv(false);
      }
   }
}

public Object getModelBean() {
   return m_modelBean;
}

/**
 * Requires setModelBean first. On the first visit it builds the table from a cloned policy and
 * caches it. Later visits reuse the cached table and policy and only refresh the
 * threshold-mismatch flags, so warnings set after a submit show on the existing rows.
 */
public void init() { 

   HttpSession session = m_request.getSession();
   CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(m_context, "oracle.sysman.emSDK.svc.cache.CacheManager");
   // The session cache map for this key holds "table", "policy", "map", "isPush",
   // "supportedAgent", "hasPriv" and "keyColumnLabel"; a missing map starts out empty.
   HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(session, m_cacheName);
   if (cacheMap == null) { 
      cacheMap = new HashMap();
   }

   m_tableData = (DictionaryData) cacheMap.get("table");
   Policy policy = (Policy) cacheMap.get("policy");
   m_keyColumnLabel = (String) cacheMap.get("keyColumnLabel");


   int               numKeyColumns                    = 0;
   int[]             keyColumnRenderPart              = null;

   // This is recomputed from the cached policy because m_displayFirstKeyColumn itself is not
   // cached and every new bean starts at 1.
   if (policy != null ) {
      numKeyColumns    = policy.getNumKeyColumns();
      keyColumnRenderPart       = policy.getKeyColumnRenderPart();

      // Example: two key columns, transposed flag 1, metric name containing "UDM", render parts
      // {0,1} gives m_displayFirstKeyColumn = 0, so the first key slot is dropped.
      if ((numKeyColumns > 1)   && (policy.getIsTransposed() == 1) && (policy.getMetricName().indexOf("UDM") >= 0)) {
         m_displayFirstKeyColumn = keyColumnRenderPart[0] ;

      } 
   }

   if (m_tableData == null) {

      if (policy == null) {
            // The policy is cloned so that the copy stored in the cache is a separate object from
            // the instance returned by getPolicy.
            policy = m_MSBean.getPolicy(m_metricColumnGuid, m_colName);            
            if (policy == null) { 
      	        // Without a policy, init returns before any caching: the table stays null and
      	        // nothing is written to the session.
      	        m_request.setAttribute("noMetricDataErr", true);
      	        return;
            } else {
                policy = (Policy)policy.clone();
            }
      } 

      numKeyColumns    = policy.getNumKeyColumns();
      keyColumnRenderPart       = policy.getKeyColumnRenderPart();
      if ((numKeyColumns > 1)   && (policy.getIsTransposed() == 1) && (policy.getMetricName().indexOf("UDM") >= 0)) {
         m_displayFirstKeyColumn = keyColumnRenderPart[0] ;
      } 

      // The combined key label is built from the per-key labels and render parts, then cached, so
      // later visits reuse it without the metadata.
      m_keyColumnLabel = MonitoringSettingsUtil.getKeyColumnLabel(m_keyColumnLabelPart, keyColumnRenderPart, numKeyColumns);
      m_tableData = new DictionaryData();
      createTable(policy, m_tableData);
      // An existing "map" entry is kept; otherwise an empty map is stored. This class never reads
      // its contents.
      HashMap newKeyMap = (HashMap)cacheMap.get("map");
      if (newKeyMap == null) { 
         newKeyMap = new HashMap();
      } 
      cacheMap.put("policy", policy);
      cacheMap.put("table", m_tableData);
      cacheMap.put("map", newKeyMap);
      // This must follow createTable, which sets m_isPush while building the rows.
      cacheMap.put("isPush", new Integer(m_isPush));
      cacheMap.put("supportedAgent", m_supportedAgent);
      cacheMap.put("hasPriv", m_hasPriv);
      cacheMap.put("keyColumnLabel", m_keyColumnLabel);

   } else { 
      updateTable(m_tableData);
   }

   // The no-wildcard-for-push tip flag is cleared on every init; nothing later in init sets it
   // again.
   setTip_NoWildcardForPushMetric(false); 
   
   if (m_fileName.equals("metrics/target/advancedSettingsTable")) { 

      // On the target page, a push policy with any wildcard key operator raises a warning that bad
      // keys will be removed.
      if (    policy != null 
           && (policy.getHasPush() == 1) 
           && hasWildCard( policy ) 
         ) { 
         setWarningMessage(m_mntrRB.getString("WARN_WILL_REMOVE_BAD_KEY"));
         setWarningOccurred("true");
      }  
   }
   
   // Tips and the markForDelete flag are recomputed on every call, for cached and new tables
   // alike, so a deletion flagged since caching shows up immediately.
   setAllTips(policy);
   if (    policy.getToDelete() == 1 
           || (policy.isMetricExtension() && m_MSBean.isMarkedForDelete(policy.getMetricName()))
      ) {
      m_tableData.put("markForDelete", true);
   } else {
      m_tableData.put("markForDelete", false);
   }


   setShowKeyNotation(policy);
   // The whole map is written back on every call, so a map created empty above is stored even when
   // only the flags changed.
   cacheMgr.setCachedObject(session, m_cacheName, cacheMap, Long.MAX_VALUE);
}


/**
 * Returns true on the first config with a positive key operator; a null policy or an empty config
 * map gives false.
 */
private boolean hasWildCard(Policy policy) 
{
    if (policy == null)  { 
        return false; 
    } 
    Map policyConfigs = policy.getPolicyConfigMap(); 
    Iterator i = policyConfigs.keySet().iterator();  
    while ( i.hasNext() ) 
    { 
        PolicyConfig pc = (PolicyConfig)policyConfigs.get(i.next());         
        if (pc.getKeyOperator() > 0) { 
            return true; 
        } 
    } 
    return false; 
}


/**
 * Walks the cached "row" list and sets thresholdMismatch by list position, using the same rule as
 * createTable; a null table is ignored.
 */
private void updateTable(DictionaryData data) { 

   if (data == null) {
      return;
   }

   GenDataObjectList list = (GenDataObjectList) data.selectValue(null, "row");
   for (int i = 0; i < list.getLength(); i++) { 
      DictionaryData oneRow = (DictionaryData) list.getItem(i);
      if (("true".equals(m_warningOccurred)) &&
          (m_erroneousRows != null) &&
          ( i < m_erroneousRows.length) &&
          (m_erroneousRows[i])) {
          oneRow.put("thresholdMismatch", true);
      } else {
          oneRow.put("thresholdMismatch", false);
      }
   }
}


/**
 * Fills data with the row list, seven-slot key headers plus fixed threshold columns, matching
 * column formats, paging bounds, UDM or alert-log details and read-only flags. It reads m_hasPriv,
 * m_MSBean and m_isPartOfAdminGroup, so setModelBean must already have run. It can return early
 * when a collection config is missing.
 */
private void createTable(Policy policy, DictionaryData data) { 

   GenDataObjectList list      = new GenDataObjectList();
   DictionaryData    oneRow    = null;
   ResourceBundle    searchRb  = NLSUtil.getBundle(
                                      SearchResourceBundle.class.getName(),
                                      m_request);

   int    numKeyColumns              = policy.getNumKeyColumns();
   int[]  keyColumnRenderPart        = policy.getKeyColumnRenderPart();
   int    numKeyColumnsRendered      = 0;

   if (!m_hasPriv) {
      data.put("markForDeleteReadOnly", true);
   } else {
      data.put("markForDeleteReadOnly", false);
   }


   // Each key part with a nonzero render flag gets a showKeyValuePart flag; the count of rendered
   // parts chooses the column widths further down.
   for (int i = 0; i < numKeyColumns; i++) {
      if ( keyColumnRenderPart[i] != 0 ) {
       
         data.put("showKeyValuePart"+i, true);
         numKeyColumnsRendered++;
      }
   }

   Map policyConfigMap = policy.getPolicyConfigMap();
   
   PolicyConfig[] policyConfigs = new PolicyConfig[policyConfigMap.size()];
   policyConfigMap.values().toArray(policyConfigs);
   // Rows follow evaluation order, so row order is stable however the config map iterates;
   // m_erroneousRows is matched against this sorted order.
   Arrays.sort(policyConfigs, new EvalOrderComparator());

   String alertMessage = null;
   for (int i = 0; i < policyConfigs.length; i++) {
      String keyValue = policyConfigs[i].getKeyValue();
      // The key value " " marks the all-others entry; when the policy has key-only thresholds,
      // that entry gets no row.
      if (policy.getKeyonlyThresholds() == 0 || (!keyValue.equals(" ")) ) {
          // The alert message comes from the first included config in eval order and is published
          // once for the whole table.
          if (alertMessage == null) {
             alertMessage = policyConfigs[i].getMessage();
          }
          oneRow = new DictionaryData();
          String[] keyValuePart = policyConfigs[i].getKeyValuePart();
          int[] keyOperatorPart = policyConfigs[i].getKeyOperatorPart();
          String[] encodedKeyValuePart = 
          MonitoringSettingsUtil.getEncodedKeyValuePart(
          keyValuePart, keyOperatorPart, numKeyColumns);
  
          int metricType     = policy.getMetricType();
          int dataColumnType = policy.getDataColumnType();
          // Thresholds are locale-formatted only when the metric type is 2 and the data column
          // type is 0; otherwise they are shown as stored.
          boolean isNumericColumn = (metricType == 2) && (dataColumnType == 0); 
  
          // Each of the key slots gets the encoded key part, or the localized all-others label for
          // the " " entry.
          for (int j = 0; j < numKeyColumns; j++) {
             if (!keyValue.equals(" ")) {
                oneRow.put("keyValuePart"+j, encodedKeyValuePart[j]);
             } else {
                oneRow.put("keyValuePart"+j, m_mntrRB.getString("ALL_OTHERS_LABEL"));
             }
          }
   
          // On the target page, a push policy with a non-zero key operator on this config flags
          // the row as incorrect data.
          if (    policy.getHasPush() == 1 
               && policyConfigs[i].getKeyOperator() != 0 
               && m_fileName.equals("metrics/target/advancedSettingsTable")
          ) {
             oneRow.put("incorrectData", true);
          } else {
             oneRow.put("incorrectData", false);
          }
          
          // Here i indexes the sorted config array, including skipped all-others entries, whereas
          // updateTable counts only list rows.
          if (("true".equals(m_warningOccurred)) &&
              (m_erroneousRows != null) &&
              ( i < m_erroneousRows.length) &&
              (m_erroneousRows[i])) {
              oneRow.put("thresholdMismatch", true);
          } else {
              oneRow.put("thresholdMismatch", false);
          }
  
          // Active baselines on the target page show an info icon and also make the thresholds
          // read-only below.
          if (    policyConfigs[i].getHasActiveBaseline() != 0 
                  && m_fileName.equals("metrics/target/advancedSettingsTable")
          ) {
             oneRow.put("showInfoIcon", true);
          }
  
          String comparisonOperator = 
          MonitoringSettingsUtil.getConditionOperatorString(
          m_request,
          policyConfigs[i].getConditionOperator());
          oneRow.put("comparisionOp", comparisonOperator);

          // The preventOverride value is set only for admin-group targets, which matches the extra
          // column added below.
          if (Boolean.TRUE.equals(m_isPartOfAdminGroup))
          {
              if (policyConfigs[i].getPreventOverride() == 1)
              {
                  oneRow.put("preventOverride", Boolean.TRUE);
              } else {
                  oneRow.put("preventOverride", Boolean.FALSE);
              }
          }

          // Warning and critical thresholds are read from the parameter stored under the key " ";
          // when either is null, its cell is left unset.
          PolicyConfigParam policyConfigParam =  policyConfigs[i].getPolicyConfigParam(" ");
          if (policyConfigParam != null) {
  
             String warnThreshold = policyConfigParam.getWarnThreshold();
             String critThreshold = policyConfigParam.getCritThreshold();
  
             if (warnThreshold != null) {
                if (isNumericColumn) {
                   warnThreshold = MonitoringSettingsUtil.formatNumber(m_request, warnThreshold);
                   oneRow.put("warning", warnThreshold);
                } else {
                   oneRow.put("warning", warnThreshold);
                }
             }
             if (critThreshold != null) {
  
                if (isNumericColumn) {
                   critThreshold = MonitoringSettingsUtil.formatNumber(m_request, critThreshold);
                   oneRow.put("critical", critThreshold);
                } else {
                   oneRow.put("critical", critThreshold);
                }
             }
          }
  
          // Thresholds are read-only when the policy or its metric extension is being deleted, the
          // user lacks privileges, or a target-page baseline is active; otherwise the key is left
          // unset.
          if (    policy.getToDelete() == 1
                || (    policy.isMetricExtension() 
                        && m_MSBean.isMarkedForDelete(policy.getMetricName())
                   ) 
                || !m_hasPriv 
                || (    policyConfigs[i].getHasActiveBaseline() != 0 
                        && m_fileName.equals("metrics/target/advancedSettingsTable")
                   )
          ) {
             oneRow.put("thresholdReadOnly", true);
          }
  
          String fixitJob          = policyConfigs[i].getFixitJob();
          CorrectiveAction warnCA  = policyConfigs[i].getWarnCA();
          CorrectiveAction critCA  = policyConfigs[i].getCritCA();
  
          oneRow.put("correctiveAction", 
               MonitoringSettingsUtil.getCorrectiveActionString(
                                            m_request,
                                            fixitJob,
                                            warnCA,
                                            critCA));
          oneRow.put("keyValue", keyValue);
          // The eval order is stored as text so the row carries it with the other string values.
          oneRow.put("evalOrder", policyConfigs[i].getEvalOrder()+"");
          // The same policy value is reassigned for every row, so the last assignment wins.
          m_isPush = policy.getHasPush();
          list.addItem(oneRow);
      }
   }

   // Headers are the key slots, then comparison, warning, critical and corrective action, then
   // prevent-override for admin-group targets.
   GenDataObjectList columnHeaders = new GenDataObjectList(false);
   if (    (numKeyColumns > 1 )  
           && (policy.getIsTransposed() == 1) 
           && (policy.getMetricName().indexOf("UDM") >= 0)
   ) {
       // Transposed UDM policies get one merged key header at slot 1. With m_displayFirstKeyColumn
       // 0 the loop runs from 1 to 6, giving six slots with the first labeled; otherwise it gives
       // seven slots with the second labeled.
       int j= 0;
       if (m_displayFirstKeyColumn == 0) {
          j = 1;
       } 
       for (int i = j; i < 7; i++) {

          oneRow = new DictionaryData();
          if (i == 1) {
             oneRow.put("sortable", "no");
             oneRow.put("text", m_keyColumnLabel);
          }
          columnHeaders.addItem(oneRow);
       }
   } else {
       // Only the first numKeyColumns slots get a label; the remaining slots up to seven are added
       // empty so the column count stays fixed.
       for (int i = 0; i < 7; i++) {
          oneRow = new DictionaryData();
          if (i < numKeyColumns) {
             oneRow.put("sortable", "no");
             oneRow.put("text", m_keyColumnLabelPart[i]);
          }
          columnHeaders.addItem(oneRow);
       }
   }

   oneRow = new DictionaryData();
   oneRow.put("sortable", "no");
   oneRow.put("text", m_mntrRB.getString("COMPARISION_OP_COLHDR_LABEL"));
   columnHeaders.addItem(oneRow);
   oneRow = new DictionaryData();
   oneRow.put("sortable", "no");
   oneRow.put("text", m_mntrRB.getString("WARNING_THRESHOLD_COLHDR_LABEL"));
   columnHeaders.addItem(oneRow);
   oneRow = new DictionaryData();
   oneRow.put("sortable", "no");
   oneRow.put("text", m_mntrRB.getString("CRITICAL_THRESHOLD_COLHDR_LABEL"));
   columnHeaders.addItem(oneRow);
   oneRow = new DictionaryData();
   oneRow.put("sortable", "no");
   oneRow.put("text", m_mntrRB.getString("CORRECTIVE_ACTION"));
   columnHeaders.addItem(oneRow);
   if (Boolean.TRUE.equals(m_isPartOfAdminGroup))
   {
      oneRow = new DictionaryData();
      oneRow.put("sortable", "no");
      oneRow.put("text", m_mntrRB.getString("PTO_HEADER"));
      columnHeaders.addItem(oneRow);
   }

   String         width     = null;
   // Exactly one rendered key gives 25% wide key columns with a key field size of 33; any other
   // count gives 15% and 15.
   if (numKeyColumnsRendered == 1) {
       data.put("keyValueColumnSize", new Integer(33));
       width = "25%";
   } else {
       data.put("keyValueColumnSize", new Integer(15));
       width = "15%";
   }

   // Format entries mirror the header slot count from the same condition, so headers and formats
   // stay aligned.
   GenDataObjectList columnFormats = new GenDataObjectList(false);
   if (    (numKeyColumns > 1)
          && (policy.getIsTransposed() == 1) 
          && (policy.getMetricName().indexOf("UDM") >= 0)
   ) {
       int j = 0;
       if (m_displayFirstKeyColumn == 0) {
          j = 1;
       } 

       for (int i = j; i < 7; i++) {
           oneRow = new DictionaryData();
           oneRow.put("width", width);
           columnFormats.addItem(oneRow);
       }
   } else {
       for (int i = 0; i < 7; i++) {
           oneRow = new DictionaryData();
           oneRow.put("width", width);
           columnFormats.addItem(oneRow);
       }
   }

   // The formats after the key slots line up with the headers: comparison as an icon button at
   // 10%, warning 10%, critical 12%, then corrective action at 25% plus an icon-button
   // prevent-override column, or one plain entry when not in an admin group.
   oneRow = new DictionaryData();
   oneRow.put("columnDataFormat", "iconButtonFormat");
   oneRow.put("width", "10%");
   columnFormats.addItem(oneRow);
   oneRow = new DictionaryData();
   oneRow.put("width", "10%");
   columnFormats.addItem(oneRow);
   oneRow = new DictionaryData();
   oneRow.put("width", "12%");
   columnFormats.addItem(oneRow);
   if (Boolean.TRUE.equals(m_isPartOfAdminGroup))
   {
      oneRow = new DictionaryData();
      oneRow.put("width", "25%");
      columnFormats.addItem(oneRow);
      oneRow = new DictionaryData();
      oneRow.put("columnDataFormat", "iconButtonFormat");
      columnFormats.addItem(oneRow);
   } else {
      oneRow = new DictionaryData();
      columnFormats.addItem(oneRow);
   }

   data.put("column", columnHeaders);
   data.put("columnFormats" , columnFormats);
   data.put("row"   , list);

   // Paging bounds are published only when the rows exceed one block; "value" is the 1-based start
   // row.
   if (list.getMax() > list.getBlockSize()) {
      data.put("blockSize", new Integer(list.getBlockSize()));
      data.put("minValue", new Integer(1));
      data.put("maxValue", new Integer(list.getMax()));
      data.put("value", new Integer(list.getStart()+1));
   }

   HashMap collItemProps = null;
   // Transposed multi-key UDM policies take extra details from the collection config; a missing
   // config flags noMetricDataErr and returns, leaving column, format and row data already in
   // place.
   if (    policy.getIsTransposed() == 1
           && policy.getNumKeyColumns() > 1 
           && (policy.getMetricName().indexOf("UDM") >= 0)
   ) {
      CollectionConfig collectionConfig  =   
                       m_MSBean.getCollectionConfig(policy.getMetricGuid(), policy.getCollName());

      if (collectionConfig == null) {
      	  m_request.setAttribute("noMetricDataErr", true);
      	  return;
      }

      collItemProps = (HashMap) collectionConfig.getPropertyMap();
   }

   if (collItemProps != null) {

      data.put("displayUDMDetails", true);
      data.put("hideKeyDetails", false);
      data.put("displayOutputType", true); 
      String valueType = (String)collItemProps.get("valuetype");

      // valuetype is matched ignoring case, and anything other than "Number" is shown as the
      // string type.
      if (valueType != null) {
	  if(valueType.equalsIgnoreCase("Number")) {
             data.put("valueType", m_mntrRB.getString("NUMBER"));
          } else {
             data.put("valueType", m_mntrRB.getString("STRING"));
          }
      }

      String id = (String)collItemProps.get("ID");
      if (id != null) {
          data.put("id", id);
      }

      // Database and RAC database targets also show a two-column output type and, when present,
      // the SQL statement.
      if ( ("oracle_database".equals(m_targetType)) || ("rac_database".equals(m_targetType)) ) {
      
          String sqlStmt = (String)collItemProps.get("sqlstmt");
          data.put("targetType", "database");
          data.put("displayOutputType", true);
          data.put("outputType", m_mntrRB.getString("TWO_COLUMNS"));
  
          if (sqlStmt != null) {
              data.put("statement", searchRb.getString("HDR_SQLQUERY"));
              data.put("command", sqlStmt);
          }
      }
   }   

   if (alertMessage != null) {
      data.put("alertMessage",alertMessage);
   }

   // Only templates (context 1) may show the mark-for-delete control: for transposed multi-key UDM
   // policies, or non-transposed metric extensions with keys. Other template cases leave the key
   // unset, and targets always get false.
   if (1 == m_accessContext) {
      if (policy.getIsTransposed() == 1) {
         if (    policy.getNumKeyColumns() > 1
                 && (policy.getMetricName().indexOf("UDM") >= 0)
         ) {
            data.put("displayMarkedForDelete",true);
         }
      } else if (policy.isMetricExtension() && policy.getNumKeyColumns() > 0) {
         data.put("displayMarkedForDelete",Boolean.TRUE);
      }
   } else {
      data.put("displayMarkedForDelete",false);
   }


   // The alert message shows for transposed multi-key policies whose name contains "SQLUDM";
   // non-transposed policies get false, and other transposed ones leave the key unset.
   if (policy.getIsTransposed() == 1) { 
        if ( (policy.getNumKeyColumns() > 1) 
              && (policy.getMetricName().indexOf("SQLUDM") >= 0) 
        ) { 
              data.put("displayAlertMessage",true);
        }
   } else {
              data.put("displayAlertMessage",false);
   }


   if (    policy.getToDelete() == 1
           || (    policy.isMetricExtension() 
                   && m_MSBean.isMarkedForDelete(policy.getMetricName())
              ) 
           || !m_hasPriv 
      ){ 
          data.put("alertMessageReadOnly",true);
   }


   // This cache map is only read here for a stored "alertLogPattern"; this method never writes it
   // back.
   HttpSession session = m_request.getSession();
   CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(m_context, "oracle.sysman.emSDK.svc.cache.CacheManager");
   HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(session, m_cacheName);
   if (cacheMap == null) { 
       cacheMap = new HashMap();
   }

   if (GENERIC_ALERT_LOG_METRIC.equals(m_metricName)) {

       data.put("displayAlertLogPattern", true);

       if (!m_hasPriv) {
           data.put("displayAlertLogPatternReadOnly", true);
       } else {
           data.put("displayAlertLogPatternReadOnly", false);
       }

       // Without a cached pattern, it falls back to the suppress-pattern property of the metric's
       // collection config; a missing config flags noMetricDataErr and stops.
       String alertLogPattern = (String) cacheMap.get("alertLogPattern");
       if (alertLogPattern == null) { 
           CollectionConfig collectionConfig  =   
                            m_MSBean.getCollectionConfig(policy.getMetricGuid());

           if (collectionConfig == null) {
      	       m_request.setAttribute("noMetricDataErr", true);
      	       return;
           }

           collItemProps = (HashMap)collectionConfig.getPropertyMap();
           if (collItemProps != null) { 
               alertLogPattern = (String)
                                 collItemProps.get(GENERIC_ALERT_LOG_METRIC_SUPPRESS_PATTERN);
               if (alertLogPattern != null) { 
                   data.put("alertLogPattern", alertLogPattern);
               }
           }
       } else {
           data.put("alertLogPattern", alertLogPattern);
       }
   }

}

public Boolean getIsPartOfAdminGroup() { return m_isPartOfAdminGroup; }

public String getNodeValue() { return m_nodeValue; } 
public void setNodeValue(String nodeValue) { m_nodeValue = nodeValue;} 

public String getErrorMessage() { return m_errorMessage; } 
public void setErrorMessage(String errorMessage) { m_errorMessage = errorMessage; } 

public void setIsPushMetric(Boolean isPush) {m_isPushMetric = isPush;}

public String getWarningMessage() { return m_warningMessage; } 
public void setWarningMessage(String warnMessage) { m_warningMessage = warnMessage; } 

public String getThresholdMismatchMessage() { return m_thresholdMismatchMessage; } 
public void setThresholdMismatchMessage(String warnData) { m_thresholdMismatchMessage = warnData; } 
public void setThresholdMismatchArr(boolean[] erroneousRows) { m_erroneousRows = erroneousRows; } 

public Boolean getTip_NoWildcardForPushMetric() { return m_tip_NoWcForPush; } 
public void setTip_NoWildcardForPushMetric(Boolean showTip) { m_tip_NoWcForPush = showTip; } 

public String getWarningOccurred() { return m_warningOccurred; } 
public void setWarningOccurred(String warnOccurred) { m_warningOccurred = warnOccurred; }

public String getHeader() { return m_header; }
public void setHeader(String header) { m_header = header; }

/**
 * Re-fetches the policy from the settings bean on each call; transposed multi-key UDM policies are
 * labeled by collection name instead of the column label.
 */
public String getMetricColumnLabel() 
{
   Policy policy = m_MSBean.getPolicy(m_metricColumnGuid, m_colName);

   if (    policy.getIsTransposed() == 1
           && policy.getNumKeyColumns() > 1     
           && (policy.getMetricName().indexOf("UDM") >= 0)
   ) {
      return m_colName;
   }

   return m_metricColumnLabel;
}

/**
 * Ordinary metrics get the monitored-objects instruction with the combined key label filled into
 * both placeholders; transposed multi-key UDM policies use the UDM instruction.
 */
public String getInstruction() {


   Policy policy = m_MSBean.getPolicy(m_metricColumnGuid, m_colName);
   if (    policy.getIsTransposed() == 1
           && policy.getNumKeyColumns() > 1 
           && (policy.getMetricName().indexOf("UDM") >= 0)
   ) {
      return m_mntrRB.getString("UDM_MONITORED_OBJECTS_INSTRUCTION");
   }
   
   return MessageFormat.format(
                           m_mntrRB.getString("MONITORED_OBJECTS_INSTRUCTION"),
                           new Object[] {m_keyColumnLabel, m_keyColumnLabel});
}



/**
 * Target page only; any config with an active baseline turns on the key notation, which then stays
 * true because it is never reset.
 */
private void setShowKeyNotation(Policy policy)
{
   if (!m_fileName.equals("metrics/target/advancedSettingsTable")) {
      return;
   }   
   Iterator iter = policy.getPolicyConfigMap().entrySet().iterator();         
   while(iter.hasNext()) {                  
      Map.Entry entry = (Map.Entry)iter.next(); 
      PolicyConfig policyConfig = (PolicyConfig)entry.getValue();  
      if ( policyConfig.getHasActiveBaseline() != 0 ) {
         m_showKeyNotation = true; 
         break;                       
      }                                                     
   }                                    
}



public Boolean getShowKeyNotation() { return m_showKeyNotation; }

public DataObject getTableData() { return m_tableData; } 

public String getInfoIcon() {
    return ServletUtil.getContextPath (m_request, "images/bullseye_inlinestatus.gif");
}

/**
 * Tips show only for supported agents, meaning a blank or 10.2-and-later version as set in
 * setModelBean.
 */
public Boolean getShowTip() { return m_supportedAgent ; }

public Boolean getIsNotPushMetric() { return !m_isPushMetric;  }

public String getTip_Wildcard1() { return m_tip_Wildcard1;}

public String getTip_Wildcard2() { return m_tip_Wildcard2; }

public String getTip_NoWildcard() { return m_tip_NoWildcard; }

public Boolean getShowTip_Wildcard() { return m_showTip_Wildcard; }

/**
 * Always the inverse of getShowTip_Wildcard, so exactly one of the two tip variants is shown.
 */
public Boolean getShowTip_NoWildcard() { return !m_showTip_Wildcard;  }

/**
 * Resets the tablespace flag and the wildcard tip on every call. Tip texts are loaded only for
 * supported agents, so for older agents they stay empty strings.
 */
public void setAllTips(Policy policy) { 
   m_isTablespaceMetric = false;
   m_showTip_Wildcard = true;
   if (m_supportedAgent) { 
      // Push metrics on the target page hide the wildcard tip; template pages always show it.
      if (    policy.getHasPush() == 1 
              && !m_fileName.equals("metrics/template/advancedSettingsTable")
      ) { 
         m_showTip_Wildcard = false;
      } else {
         m_showTip_Wildcard = true;
      }
      // Only the problemTbsp metric with the pctUsed policy counts as a tablespace metric, and
      // then only for push policies or on template pages.
      if (    (policy.getHasPush() == 1  || m_fileName.equals("metrics/template/advancedSettingsTable"))
              && "problemTbsp".equals(policy.getMetricName())
              && "pctUsed".equals(policy.getPolicyName())
      ) { 
               m_isTablespaceMetric = true;
      }

      m_tip_NoWildcard = m_mntrRB.getString("KEY_TIP_2");
      m_tip_Wildcard1   = m_mntrRB.getString("KEY_TIP_3");
      m_tip_Wildcard2   = m_mntrRB.getString("KEY_TIP_4");
      m_tip_TbspSelectInLOV   = m_mntrRB.getString("KEY_TIP_5");
   }
}

public String getTip_TbspSelectInLOV() { return m_tip_TbspSelectInLOV; }

public void setErrData(DictionaryData errorData)  { m_errorData = errorData; } 

public DataObject getErrData() { return m_errorData; }

public Boolean getHasPriv() { return m_hasPriv; }
public String getHasPrivString() { return m_hasPriv.toString(); }


/**
 * Reads the policy from the session cache, so it reflects the state init stored. Buttons are
 * hidden without privileges, for a transposed UDM policy marked for deletion, or for a metric
 * extension marked for delete; a missing cached policy leaves only the privilege check.
 */
public Boolean getDisplayEditButtons() {

    Boolean displayEditBtns = true ;
    HttpSession session = m_request.getSession();
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(m_context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(session, m_cacheName);
    if (cacheMap == null) { 
       cacheMap = new HashMap();
    }
    if (!m_hasPriv) {
        displayEditBtns = false;
    }
    Policy policy = (Policy) cacheMap.get("policy");
    if ( policy != null ) {
        if (    
                (  
                    policy.getToDelete() == 1 
                    && policy.getIsTransposed() == 1 
                    && (policy.getMetricName().indexOf("UDM") >= 0)
                )
    
                 || (    policy.isMetricExtension() 
                         && m_MSBean.isMarkedForDelete(policy.getMetricName())
                    ) 
        ){
           displayEditBtns = false;
        }
    }
    return displayEditBtns;
}


public String getDisplayEditButtonsString() { 
   Boolean displayEditBtns = getDisplayEditButtons(); 
   return displayEditBtns.toString(); 
}


private void setHasPriv(Boolean hasPriv)  { m_hasPriv = hasPriv; } 

/**
 * Any nonzero value grants privileges; only 0 denies them.
 */
private void setHasPriv(int hasPriv)  {

   if (hasPriv == 0) {
      m_hasPriv = false;
   } else {
      m_hasPriv = true;
   }
} 

public boolean getShowHealthHeader() {  	
	return m_showHealthHeader;
}

/**
 * Returns a script that opens the dialog window "lovWindow" at 500 by 430, posting back to a path
 * relative to the page.
 */
public String getOnClickScript() {

    Map queryMap = new HashMap(4);

    String postBackString = "../../pref/postBackWithEvent";
    String onClickScript = "openWindow(window, '" + postBackString +  "'," + 
                           "'lovWindow',{width:500, height:430}, true, 'dialog', null);";

    return onClickScript;
}

/**
 * The template reads this value to know whether the first key slot is shown; it is 0 or the first
 * render part only for transposed multi-key UDM policies and 1 otherwise.
 */
public int getDisplayFirstKeyColumn() {
    return m_displayFirstKeyColumn;
}

public Boolean getIsTablespaceMetric() { return m_isTablespaceMetric; } 

}
