/*
 * Backs the page that views, adds or edits one log-message alert rule for a target or a monitoring
 * template. The request-bound key attributes (launchedFrom, actionType, keyValue, mode,
 * templateTargetType, templateName) must be set before initializeData runs, because constructProps
 * and getCacheName are derived from them. initializeData validates the target, fetches every rule
 * through AlertRulesModel, selects the rule whose key matches, builds the added and available
 * search field lists, and stores cloned policy, policy config and collection config in a session
 * cache on the first visit. updateAlertRuleWithSearchFields writes the edited fields back into the
 * rule for saving. setOldIPMBody applies a corrective action that is held in the same cache.
 * pageCleanup clears the per-visit keys.
 */
package oracle.sysman.core.pagemodel.logmgmt.rules;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.core.model.logmgmt.common.LogAlertRule;
import oracle.sysman.core.model.logmgmt.common.LogMgmtModelUtils;
import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.core.model.logmgmt.rules.AlertRulesModel;
import oracle.sysman.core.pagemodel.logmgmt.common.AddedSearchField;
import oracle.sysman.core.pagemodel.logmgmt.common.AvailableSearchField;
import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageConstants;
import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageUtils;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.job.ui.JobMessage;
import oracle.sysman.emSDK.logmgmt.SearchElement;
import oracle.sysman.emSDK.logmgmt.SearchOperation;
import oracle.sysman.emSDK.logmgmt.SearchTag;
import oracle.sysman.emSDK.logmgmt.SupplementalAttribute;
import oracle.sysman.emSDK.logmgmt.SupplementalSearchElement;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cache.KeyAttribute;
import oracle.sysman.emSDK.model.cache.KeyAttributeList;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.eml.metrics.target.CorrectiveAction;
import oracle.sysman.eml.metrics.target.MonitoringSettingsUtil;
import oracle.sysman.eml.metrics.target.Policy;
import oracle.sysman.eml.metrics.target.PolicyConfig;
import oracle.sysman.eml.metrics.target.TargetSettings;
import oracle.sysman.eml.metrics.template.Template;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Alert Rule Edit Page Model provides fetch/save/cleanup logic for the Edit Alert Rule JSF page
 *
 */
@KeyAttributeList(keyAttributes = { "launchedFrom", "actionType", "keyValue", "mode", "templateTargetType", "templateName" })
public class AlertRuleEditPageModel extends EMObject implements TemplateModelCustomization
{
  // COMMA separates the values typed into one search field. ESCAPED_COMMA is a regex that matches
  // a backslash followed by a comma. SECRET_STRING is the placeholder that stands in for such an
  // escaped comma while the text is split.
  public static final String COMMA         = ",";
  public static final String ESCAPED_COMMA = "\\\\,";
  public static final String SECRET_STRING = "@#@#@#";
  
  private static final Log4jLogger s_log = Log4jLogger.getLogger(AlertRuleEditPageModel.class);

  // Stays true unless initializeData rejects its input. Every failure path sets it to false before
  // throwing, so the page can check isShowEditAlertRulePage.
  private boolean                    m_showEditAlertRulePage = true;
  
  // Holds 0 or 1. If it is still 0 after initializeData's privilege step, initializeData forces
  // the action type to VIEW.
  private int                        m_hasPriv               = 0;

  // Starts as Default and is replaced by the request parameter. pageCleanup sets it to null, after
  // which constructProps and getCacheName match none of their launch branches.
  private String                     m_launchedFrom          = LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.Default.name();

  private String                     m_pageHeader            = null;

  // Compared case-insensitively with the VIEW, ADD and EDIT names. It drives the page title, the
  // header, the ADD-only defaults and the owner change on save.
  private String                     m_actionType            = null;
  // Matched against LogAlertRule.getKeyValue to pick the rule to show. constructProps passes it on
  // only when it is non-empty.
  private String                     m_keyValue              = null;
  // Rule being viewed or edited, built from the matching entry in m_alertRules. initializeData
  // searches for it only while it is null, so a rule set earlier (for example by setOldIPMBody)
  // survives re-initialisation.
  private LogAlertRulePageModel      m_logAlertRule          = null;
  // One page-model wrapper per rule returned by AlertRulesModel, rebuilt on every initializeData.
  private List<LogAlertRulePageModel> m_alertRules            = new ArrayList<LogAlertRulePageModel>();

  // the target name and type for which Edit Alert Rule page is launched
  private TargetInstance             m_targetInstance        = null;

  // search field selected to be added
  private AvailableSearchField       m_fieldToAdd;

  // index of the added search field to delete; -1 means nothing to delete
  private int                        m_fieldIndexToDelete    = -1;

  // field to enable
  private String                     m_fieldToEnable;

  // Supplemental fields come first, then ODL fields. Each field's index is one more than the
  // previous field's, starting at 0.
  private ArrayList<AddedSearchField>     m_addedSearchFields     = new ArrayList<AddedSearchField>();
  // Built by the ODL step, which clears the list. The supplemental step then inserts its entries
  // at the front.
  private ArrayList<AvailableSearchField> m_availableSearchFields = new ArrayList<AvailableSearchField>();
  private List<String> m_selectedAvailableSearchFields = new ArrayList<String>();
  
  // the last IPM body accepted by setOldIPMBody
  private Object m_oldIPMBody ;
  
  // Used only for template launches. The two setters ignore null or empty values, and pageCleanup
  // does not clear these fields.
  private String m_templateTargetType = null;
  private String m_mode = null;
  private String m_templateName = null;
  // Set by _populateAddedSearchFields from the rule's message types. When true, the MESSAGE_TYPE
  // entry in the available list is disabled and check-marked.
  private boolean m_showMessageTypes = false; // used in message types UI logic

  /**  
   *  Get View state for the Edit Alert Rule page
   *  <OL>
   *  <LI>Validate the target name and target type (template target type when launched from a template)</LI>
   *  <LI>Call AlertRulesModel.doGetLogMessageAlertRules()</LI>
   *  <LI>Wrap all alert rules and find the one matching the key value</LI>
   *  <LI>Populate the added and available search fields</LI>
   *  <LI>Cache Policy, PolicyConfig and CollectionConfig if not cached yet</LI>
   *  </OL>
   */
  @SuppressWarnings("unchecked")
  public void initializeData()
  {
    if (s_log.isDebugEnabled())
      s_log.debug("Start of initializeData()");

    // The target instance is built from the page target before any template override. That way
    // _getSupplAttributes queries the real target type even when the page is launched from a
    // template table.
    String targetName = getTargetName();
    String targetType = getTargetType();
    
    m_targetInstance = new TargetInstance(targetType, targetName);
    
    // Template launches take the type from the template target type and do not require a target
    // name.
    if (LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTable.name().equals(m_launchedFrom) ||
        LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTableDefault.name().equals(m_launchedFrom))
    {
      targetType = m_templateTargetType;
    }
    else
    {
      if (targetName == null || "".equals(targetName))
      {
        m_showEditAlertRulePage = false; 
        LocalizedMessage lm = new LocalizedMessage(LogMgmtViewResBundle.class.getName(),
            "TARGET_URL_PARAM_EXPECTED");
        throw new EMApplicationException(MessageType.ERROR, lm, lm);
      }
    }
    
    // Checked after the override, so for template launches it is the template target type that
    // must be non-empty.
    if (targetType == null || "".equals(targetType))
    {
      m_showEditAlertRulePage = false; 
      LocalizedMessage lm = new LocalizedMessage(LogMgmtViewResBundle.class.getName(),
          "TYPE_URL_PARAM_EXPECTED");
      throw new EMApplicationException(MessageType.ERROR, lm, lm);
    }
    
    // The CacheManager service is reached through the servlet context of the current session. A
    // null cacheMap means this cache name has not been filled yet in the session.
    FacesContext facesContext = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest) facesContext.getExternalContext().getRequest();
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    // The props are computed once and feed both the cache name and the model fetch, so the two
    // always agree on the launch context.
    Map<String,Object> props = constructProps();
    String cacheName = getCacheName(props);
    HashMap<String,Object> cacheMap = (HashMap<String,Object>) cacheMgr.getCachedObject(session, cacheName);

    AlertRulesModel model = (AlertRulesModel) EMObjectUtil.getEMObject("emPageScope.logmgmt_model_rules_alertRules");
    
    if(model == null)
    {
      m_showEditAlertRulePage = false; 
      // no model => something went wrong in the platform
      LocalizedMessage lm = new LocalizedMessage(LogMgmtViewResBundle.class.getName(),
          "MODEL_CREATION_FAILED");
      throw new EMApplicationException(MessageType.ERROR, lm, lm);
    }

    // Start time for the debug timing message logged after the fetch.
    long startT = System.currentTimeMillis();
    
    // get alert rules, policy & policy config
    model.doGetLogMessageAlertRules(m_launchedFrom, props);

    if (s_log.isDebugEnabled())
      s_log.debug("Alert Rule list fetched in = " + (System.currentTimeMillis() - startT) + " milliseconds");

    // Both values are needed further down: the policy is cloned into the cache and the collection
    // config is cloned as well. If either is missing, the page is rejected before anything is
    // cached.
    if (model.getCollectionConfig() == null || model.getPolicy() == null)
    {
      m_showEditAlertRulePage = false; 
      LocalizedMessage lm = new LocalizedMessage(LogMgmtViewResBundle.class.getName(),
                                                  "LOG_MESSAGE_ALERTS_METRIC_NOT_DEFINED", 
                                                  new Object[] {targetName, targetType});
      throw new EMApplicationException(MessageType.ERROR, lm, lm);
    }
    
    // Clearing first keeps repeated initialisation from duplicating the wrappers.
    m_alertRules.clear();
    List<LogAlertRule> logAlertRules = model.getAlertRules();
    for (LogAlertRule lar : logAlertRules)
    {
      LogAlertRulePageModel larpm = new LogAlertRulePageModel();
      // Each wrapper is initialised before its rule is attached.
      larpm.initializeData();
      larpm.setAlertRule(lar);
      m_alertRules.add(larpm);
    }
    
    // A TargetSettings object supplies the privilege directly. A Template grants it unless the
    // mode is view. Any other object leaves m_hasPriv at its previous value, which starts at 0.
    Object targetSettingsTemplateObject = model.getTargetSettingsTemplateObject();
    if(targetSettingsTemplateObject instanceof TargetSettings){
      m_hasPriv = ((TargetSettings)targetSettingsTemplateObject).getHasPriv();
    }
    else if(targetSettingsTemplateObject instanceof Template){
      // when we are at the template level, and if we are in View mode, the hasPriv should be false
      // otherwise the hasPriv should be true
      if("view".equals(m_mode)){
        
        m_hasPriv = 0;
      } else {
        m_hasPriv = 1;
      }
      
    }
    // Forcing VIEW here overrides a requested ADD or EDIT. customizePageTemplateModel and
    // getPageHeader then show the view title.
    if (m_hasPriv == 0)
      m_actionType = LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.VIEW.name();

    // Example: with keyValue "k2" and rules keyed k1, k2, the second wrapper is used. If keys
    // repeat, the first match wins.
    if (m_logAlertRule == null && m_keyValue != null)
    {
      for (int i = 0; i < m_alertRules.size(); i++)
      {
        LogAlertRulePageModel larpm = m_alertRules.get(i);
        LogAlertRule ar = larpm.getAlertRule();
        if (m_keyValue.equals(ar.getKeyValue()))
        {
          m_logAlertRule = new LogAlertRulePageModel(larpm);
          break;
        }
      }
    }
    
    // This also fires when keyValue is null and no rule was set beforehand.
    if (m_logAlertRule == null)
    {
      m_showEditAlertRulePage = false;
      s_log.error("Can't find the alert rule that has a matching keyValue");
      throw new EMSystemException(MessageType.ERROR, 
          new LocalizedMessage(LogMgmtViewResBundle.class.getName(), "ALERT_RULE_NOT_FOUND"), 
          null);
    }
    
    ResourceBundle logmgmtViewResBundle = ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), getLocale());
    
    // The order matters. Added fields and m_showMessageTypes must exist before the ODL step reads
    // them to disable and check items. The supplemental step must run last, because the ODL step
    // clears the list and the supplemental step inserts at the front.
    _populateAddedSearchFields(logmgmtViewResBundle, m_logAlertRule.getAlertRule().getSearchElements(), m_logAlertRule.getAlertRule().getSupplementalSearchElements());
    _populateAvailableSearchFieldsODL();
    _populateAvailableSearchFieldsSupplAttrs();

    // Filled only on the first visit for this cache name. Later visits reuse the cached objects,
    // so changes made to them (for example by setOldIPMBody) are not overwritten.
    if (cacheMap == null)
    {
      cacheMap = new HashMap<String,Object>(); 
      
      // cache this policy since we need it while saving the edited alert rule
      Policy policy = model.getPolicy();
      cacheMap.put("policy", policy.clone());
      // getKeyValue returns m_keyValue, the same key used to select the rule.
      PolicyConfig policyConfig = policy.getPolicyConfig(getKeyValue()); // policyConfig for this alert rule
      if (policyConfig != null)
        cacheMap.put("policyConfig", policyConfig.clone());
      else if (LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.EDIT.name().equalsIgnoreCase(m_actionType))
      {
          // fall back to the policy config from the cached Log Message Alert Rules policy
          String LMARCacheName = LogMgmtModelUtils.getLMARCacheName(props);
          // The fallback applies only to EDIT. If the other cache or its policy is absent, no
          // policyConfig entry is stored at all.
          HashMap LMARCacheMap = (HashMap) cacheMgr.getCachedObject(session, LMARCacheName);
          if (LMARCacheMap != null) {
              policy = (Policy)LMARCacheMap.get("policy");
              if (policy != null)
                policyConfig = policy.getPolicyConfig(m_keyValue);
              if (policyConfig != null)
                cacheMap.put("policyConfig", policyConfig.clone());              
          }        
      }
      
      // cache the Log Alert Rule Model CollectionConfig as well
      cacheMap.put("collectionConfig", LogMgmtModelUtils.cloneCollectionConfig(model.getCollectionConfig()));
      
      // Long.MAX_VALUE is passed as the expiry argument for the cache entry.
      cacheMgr.setCachedObject(session, cacheName, cacheMap, Long.MAX_VALUE);
    }
    
    // Sets the page title from the final action type, including a VIEW forced above.
    PageTemplateModel ptm = EMObjectUtil.getPageTemplateModel();
    if (ptm != null)
      customizePageTemplateModel(ptm);
    
    if (s_log.isDebugEnabled())
      s_log.debug("End of initializeData()");
  }

  /**
   * Reset the model data gathered so far
   */
  public void reset()
  {
    // Clears the fetched rules, the selected rule and both field lists. The key attributes, mode
    // and template values are kept for the next initialisation.
    m_alertRules.clear();
    m_logAlertRule = null;
    m_addedSearchFields.clear();
    m_availableSearchFields.clear();
    
    super.reset();
  }

  /**
   * Return the name to be used as a cache key for caching advanced settings for the alert rule <br/>
   *   <OL> <LI> Default, MPT Table: built from the target name and target type</OL> <br/>
   *   <OL> <LI> Template Table: built from the template name (if any), template target type and mode</OL>
   * @param props
   * @return cache name
   */
  public String getCacheName(Map props)
  {
    // Example: a Default launch for target "db1" of type "t1" gives
    // "edit_alert_rulemetrics/target/advancedSettingsdb1t1LogMessageAlertsodl_log_message_event".
    // If launchedFrom matches neither group, cacheName stays null and concatenation embeds the
    // text null.
    String cacheName = null;
    if (LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.Default.name().equals(m_launchedFrom) ||
        LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.MPTable.name().equals(m_launchedFrom) ||
        LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.MPTableDefault.name().equals(m_launchedFrom))
    {
      String targetName = (String) props.get("target");
      String targetType = (String) props.get("type");
      
      cacheName = "metrics/target/advancedSettings" + targetName + targetType;
    
    }
    else if (LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTable.name().equals(m_launchedFrom) || 
        LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTableDefault.name().equals(m_launchedFrom)) 
    {
      String templateName = (String) props.get("templateName");
      String templateTargetType = (String) props.get("templateTargetType");
      String mode = (String) props.get("mode");
      
      // A template name is left out for create and createLike, so those modes share one key per
      // template target type and mode.
      if (templateName == null || "create".equals(mode) || "createLike".equals(mode))
      {
        cacheName = "metrics/template/advancedSettings" + templateTargetType + mode;
      }
      else
      {
        cacheName = "metrics/template/advancedSettings" + templateName + templateTargetType + mode;
      }
    }
    // Metric and column come from props. constructProps always sets them to the same constants
    // that getMetric and getMetricColumn return.
    String metricName = (String) props.get("metric");
    String metricColumn = (String) props.get("metricColumn");
    return "edit_alert_rule" + cacheName + metricName + metricColumn;
  }

  /**
   * Access to the hasPriv attribute (holds either 0 or 1)
   */
  public int getHasPriv()
  {
    return m_hasPriv;
  }
  
  /**
   * Access to the mode attribute (e.g. "view", "create", "createLike"). <br/>
   * Only used when launched from the template table
   */
  public String getMode() { return m_mode; }

  // Bound from the "mode" request parameter as one of the class's key attributes.
  @KeyAttribute(requestParam="mode")
  public void setMode(String mode) { m_mode = mode; }

  public String getKeyValue()
  {
    return m_keyValue;
  }
  
  // Bound from the "keyValue" request parameter. pageCleanup sets it back to null.
  @KeyAttribute(requestParam="keyValue") 
  public void setKeyValue(String keyValue)
  {
    m_keyValue = keyValue;
  }

  // updateAlertRuleWithSearchFields will be used as part of save operation
  public void updateAlertRuleWithSearchFields() {
    // Requires a selected rule, which only exists after a successful initializeData.
    LogAlertRule ar = m_logAlertRule.getAlertRule();

    // set message types (with their severity) enabled by the user
    ar.setMessageTypes(m_logAlertRule.getMessageTypesList());
    
    // when adding an alert rule, change the owner to EM
    if (m_actionType != null && LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.ADD.name().equalsIgnoreCase(m_actionType))
      ar.setOwner(LogAlertRule.Owner.EM.name());

    // Both lists are rebuilt from the page fields and replace the rule's previous elements, so a
    // field removed on the page disappears from the rule. A field with a null or empty value
    // contributes no element.
    List<SearchElement> seList = new ArrayList<SearchElement>();
    List<SupplementalSearchElement> sseList = new ArrayList<SupplementalSearchElement>();
    
    for(AddedSearchField ruleParam : m_addedSearchFields) 
    {
      if(ruleParam.isOdl()) 
      {
        String valueListStr = ruleParam.getValue();
        if (valueListStr != null && !"".equals(valueListStr))
        {
          // Example: the text "a\,b, c" becomes "a@#@#@#b, c", splits into "a@#@#@#b" and " c",
          // and ends up as "a,b" and "c". The backslash itself is dropped.
          String encodedValuesStr = valueListStr.replaceAll(ESCAPED_COMMA, SECRET_STRING);
          String values [] = encodedValuesStr.split(COMMA);
          List<String> valueList = new ArrayList<String>();
          for (int i=0; i<values.length; i++)
          {
            values[i] = values[i].replaceAll(SECRET_STRING, COMMA);
            // Trimming happens after the placeholder is restored, so spaces around each
            // comma-separated value are removed.
            values[i] = values[i].trim();
            valueList.add(values[i]);
          }
          // ODL fields become SearchElements keyed by tag name. Others become
          // SupplementalSearchElements, and both keep the chosen regex operation.
          seList.add(new SearchElement(ruleParam.getName(), valueList, ruleParam.getRegExChoice()));
        }
      }
      else 
      {
        String valueListStr = ruleParam.getValue();
        if (valueListStr != null && !"".equals(valueListStr))
        {
          String encodedValuesStr = valueListStr.replaceAll(ESCAPED_COMMA, SECRET_STRING);
          String values [] = encodedValuesStr.split(COMMA);
          List<String> valueList = new ArrayList<String>();
          for (int i=0; i<values.length; i++)
          {
            values[i] = values[i].replaceAll(SECRET_STRING, COMMA);
            values[i] = values[i].trim();
            valueList.add(values[i]);
          }
          // Same splitting and trimming as the ODL branch, applied to a supplemental attribute's
          // value.
          sseList.add(new SupplementalSearchElement(ruleParam.getName(), valueList, ruleParam.getRegExChoice()));
        }
      }
    }
    
    // The rule now holds exactly the elements built above.
    ar.setSearchElements(seList);
    ar.setSupplementalSearchElements(sseList);
  }

  public void pageCleanup()
  {
    // Marking the model uninitialised makes the next visit run initializeData again. The field
    // lists, mode, template values and m_hasPriv are left as they are.
    setInitialized(false);
    m_logAlertRule = null;
    
    m_launchedFrom = null;
    m_actionType = null;
    m_keyValue = null;
    m_fieldToAdd = null;
    m_fieldIndexToDelete = -1;
    m_fieldToEnable = null;
    m_showMessageTypes = false;
  }

  public ArrayList<AddedSearchField> getAddedSearchFields() {
    return m_addedSearchFields;
  }

  public void setAddedSearchFields(ArrayList<AddedSearchField> m_addedSearchFields) {
    // Replaces the list reference itself. Later population steps clear and refill whichever list
    // is held here.
    this.m_addedSearchFields = m_addedSearchFields;
  }

  public ArrayList<AvailableSearchField> getAvailableSearchFields() {
    return m_availableSearchFields;
  }

  public void setFieldIndexToDelete(int fieldIndexToDelete) {
    this.m_fieldIndexToDelete = fieldIndexToDelete;
  }

  public int getFieldIndexToDelete() {
    return m_fieldIndexToDelete;
  }

  public void setFieldToEnable(String fieldToEnable) {
    this.m_fieldToEnable = fieldToEnable;
  }

  public String getFieldToEnable() {
    return m_fieldToEnable;
  }

  public void setFieldToAdd(AvailableSearchField fieldToAdd) {
    this.m_fieldToAdd = fieldToAdd;
  }

  public AvailableSearchField getFieldToAdd() {
    return m_fieldToAdd;
  }
 
  public void setTargetInstance(TargetInstance targetInstance) {
    // A null argument is ignored, keeping the instance built by initializeData.
    if (targetInstance != null)
      m_targetInstance = targetInstance;
  }

  public TargetInstance getTargetInstance() {
    return m_targetInstance;
  }

  public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
  {
    // Without an action type the template model is returned unchanged and no breadcrumb is
    // recorded.
    if (m_actionType == null)
      return ptm;
    ResourceBundle rb = ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), getLocale());
    
    if (LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.VIEW.name().equalsIgnoreCase(m_actionType))
      ptm.setPageTitle(rb.getString("LOG_MESSAGE_ALERT_RULE_VIEW"));  

    else if (LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.ADD.name().equalsIgnoreCase(m_actionType))
      ptm.setPageTitle(rb.getString("LOG_MESSAGE_ALERT_RULE_ADD"));  

    else if (LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.EDIT.name().equalsIgnoreCase(m_actionType))
      ptm.setPageTitle(rb.getString("LOG_MESSAGE_ALERT_RULE_EDIT"));

    // The breadcrumb receives whatever title the template model now holds, even when the action
    // type matched none of the three names.
    HashMap paramsMap = LogMessagesIpmBean.getIpmBeanParamsMap();
    if (paramsMap != null)
      paramsMap.put("editAlertRuleBreadcrumb", ptm.getPageTitle()); 
    
    return ptm;
  }
  
  public String getPageHeader()
  {
    // An action type matching none of the three names returns the previously computed header,
    // which starts as null.
    if (m_actionType == null)
      return "";
    ResourceBundle rb = ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), getLocale());
    
    if (LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.VIEW.name().equalsIgnoreCase(m_actionType))
      m_pageHeader = rb.getString("LOG_MESSAGE_ALERT_RULE_VIEW");  

    else if (LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.ADD.name().equalsIgnoreCase(m_actionType))
      m_pageHeader = rb.getString("LOG_MESSAGE_ALERT_RULE_ADD");  

    else if (LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.EDIT.name().equalsIgnoreCase(m_actionType))
      m_pageHeader = rb.getString("LOG_MESSAGE_ALERT_RULE_EDIT");  
    
    return m_pageHeader;
  }
  
  public void setLogAlertRule(LogAlertRulePageModel logAlertRule) {
    // A null argument is ignored. This lets setOldIPMBody pass a cache entry that may be absent
    // without losing the current rule.
    if (logAlertRule != null)
      m_logAlertRule = logAlertRule;
  }

  public LogAlertRulePageModel getLogAlertRule() {
    return m_logAlertRule;
  }

  @KeyAttribute(requestParam ="actionType")
  public void setActionType(String actionType) {
    this.m_actionType = actionType;
  }

  public String getActionType() {
    return m_actionType;
  }
  private void _populateAddedSearchFields(ResourceBundle logmgmtViewResBundle,
      List<SearchElement> searchElements,
      List<SupplementalSearchElement> supplementalSearchElements)
  {
    m_addedSearchFields.clear();
    
    // Starts at -1 so that the first field gets index 0. Example: two supplemental elements get 0
    // and 1, and a following ODL element gets 2.
    int addedSearchFieldLastIndex = -1;

    if (supplementalSearchElements != null && supplementalSearchElements.size() > 0)
    {
      for (SupplementalSearchElement sse : supplementalSearchElements)
      {
        if (m_addedSearchFields.size() > 0)
          addedSearchFieldLastIndex = m_addedSearchFields.get(m_addedSearchFields.size() - 1).getIndex();
        addedSearchFieldLastIndex++;
        AddedSearchField oneField = new AddedSearchField();
        oneField.setName(sse.getName());
        oneField.setIndex(addedSearchFieldLastIndex);
        oneField.setRegExChoice(sse.getOperation().name());
        oneField.setOdl(false);
        oneField.setValue(LogMgmtPageUtils.decodeAddedSearchFieldValueList(sse.getValues()));        
        m_addedSearchFields.add(oneField);
      }   
    }
    if (searchElements != null && searchElements.size() > 0)
    {
      for (SearchElement se : searchElements)
      {
        // The index passed here is recomputed inside from the last added field, so it only matters
        // while the list is still empty.
        _addODLSearchField(se, addedSearchFieldLastIndex, logmgmtViewResBundle);
      }   
    }
    
    // in add mode with an empty search element list, start with an empty Message Text search field
    if ((LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.ADD.name().equalsIgnoreCase(m_actionType)) && searchElements != null && searchElements.size() == 0)
    {
      SearchElement se = new SearchElement(SearchTag.MESSAGE_TEXT, "", SearchOperation.OP_CONTAINS_IGNORE_CASE);
      _addODLSearchField(se, addedSearchFieldLastIndex, logmgmtViewResBundle);
    }
    
    // m_showMessageTypes is set based on the existing message types
    if (LogMgmtPageUtils.isMessageTypesSelected(m_logAlertRule.getMessageTypes()))
    {
      m_showMessageTypes = true;
    }
    else
    {
      m_showMessageTypes = false;
    }
    
  }

  private void _addODLSearchField(SearchElement se, int addedSearchFieldLastIndex, ResourceBundle logmgmtViewResBundle)
  {
    // Same indexing rule as the supplemental loop: each field gets the last field's index plus
    // one.
    if (m_addedSearchFields.size() > 0)
      addedSearchFieldLastIndex = m_addedSearchFields.get(m_addedSearchFields.size() - 1).getIndex();
    addedSearchFieldLastIndex++;
    
    AddedSearchField oneField = new AddedSearchField();
    oneField.setName(se.getSearchTag().name());
    // ODL fields are labelled from the bundle by tag name. Supplemental fields built in
    // _populateAddedSearchFields get no label.
    oneField.setLabel(logmgmtViewResBundle.getString(se.getSearchTag().name()));
    oneField.setIndex(addedSearchFieldLastIndex);
    oneField.setRegExChoice(se.getSearchOperation().name());
    oneField.setOdl(true);
    oneField.setValue(LogMgmtPageUtils.decodeAddedSearchFieldValueList(se.getValues()));
    m_addedSearchFields.add(oneField);
  }

  private List<SupplementalAttribute> _getSupplAttributes() {
    // Uses the instance built at the start of initializeData, which holds the real target rather
    // than the template type.
    SelectedTargetInstance selectedTarget = new SelectedTargetInstance(m_targetInstance.getType(), m_targetInstance.getName());
    try
    {
      SelectedTargetInstance.initLogViewer(selectedTarget, getLocale(), getConnection());
    }
    catch (Exception e)
    {
      // Failures are logged and not rethrown. The attributes returned below are whatever the
      // selected target holds after the failed initialisation.
      s_log.error("error fetching supp attr info", e);
    }
    return selectedTarget.getSupplemAttributes();
  }


  // add supplemental attributes part
  private void _populateAvailableSearchFieldsSupplAttrs(){

    // first remove all of the supplem attrs from the available list
    for(AvailableSearchField item: m_availableSearchFields)
    {
      if (item.isOdl() == false){
        m_availableSearchFields.remove(item);
      }
    }

    // The supplemental attributes are fetched for the target instance through a live lookup.
    List<SupplementalAttribute> supplAttrs = _getSupplAttributes();

    for (SupplementalAttribute supplemAttr: supplAttrs) {
      AvailableSearchField availSearchField = new AvailableSearchField();
      availSearchField.setName(supplemAttr.getName());
      availSearchField.setLabel(supplemAttr.getLabel());
      availSearchField.setOdl(false);
      // Inserting at index 0 puts supplemental fields ahead of the ODL fields and reverses their
      // returned order. Example: A, B becomes B, A, followed by the ODL fields.
      m_availableSearchFields.add(0,availSearchField);
    }
  }
  
  private void _populateAvailableSearchFieldsODL()
  {
    ResourceBundle logmgmtViewResBundle = null;
    logmgmtViewResBundle = ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), getLocale());
    
    // Clearing also drops any supplemental entries, which is why the supplemental step has to run
    // after this one.
    m_availableSearchFields.clear();
    for(SearchTag odlAttr: SearchTag.values())
    {
      // The listed tags are never offered for alert rules. Every other SearchTag becomes one
      // available item, in enum order.
      if( !(SearchTag.TSTZ_ORIGINATING).equals(odlAttr) 
          && !(SearchTag.TSTZ_NORMALIZED).equals(odlAttr)
          && !(SearchTag.PROCESS_ID).equals(odlAttr)
          && !(SearchTag.THREAD_ID).equals(odlAttr)
          && !(SearchTag.EXEC_CONTEXT_UNIQUE_ID).equals(odlAttr)
          && !(SearchTag.EXEC_CONTEXT_SEQ).equals(odlAttr)
          && !(SearchTag.USER_ID).equals(odlAttr)
          && !(SearchTag.INCIDENT_ID).equals(odlAttr)
          && !(SearchTag.INSTANCE_ID).equals(odlAttr)
          && !(SearchTag.HOST_ID).equals(odlAttr)
          && !(SearchTag.HOST_NWADDR).equals(odlAttr)
          && !(SearchTag.HOSTING_CLIENT_ID).equals(odlAttr)
          && !(SearchTag.UPSTREAM_COMPONENT_ID).equals(odlAttr)
          && !(SearchTag.DOWNSTREAM_COMPONENT_ID).equals(odlAttr)
          && !(SearchTag.DETAIL_LOCATION).equals(odlAttr)
          && !(SearchTag.ORGANIZATION_ID).equals(odlAttr)) 
      {
        AvailableSearchField item = new AvailableSearchField();
        item.setName(odlAttr.name());
        
        // the message type field is labelled as message types
        if (SearchTag.MESSAGE_TYPE.equals(odlAttr))
          item.setLabel(logmgmtViewResBundle.getString("MESSAGE_TYPES"));
        else
          item.setLabel(logmgmtViewResBundle.getString(odlAttr.name()));
        
        // disable it if the selected message types  has a limited number of message severities
        if (SearchTag.MESSAGE_TYPE.equals(odlAttr) && m_showMessageTypes)
        {
          item.setIsDisabled(true);
          // The icon path is prefixed with the platform's File.separator.
          item.setIcon(File.separator + "images/checkmark.png");
        }
        
        // mark the fields that are already added
        for(AddedSearchField addedSearchField : m_addedSearchFields){
          if(odlAttr.name().equals(addedSearchField.getName())) {
            // MESSAGE_TEXT stays enabled once added, so it can be added more than once. Any other
            // added tag is disabled. The loop stops at the first matching field.
            if(!SearchTag.MESSAGE_TEXT.name().equals(addedSearchField.getName())) {
              item.setIsDisabled(true);
            }
            item.setIcon(File.separator + "images/checkmark.png");
            break;
          }
        }
        
        m_availableSearchFields.add(item);
      }
    }
  }
  
  public List<LogAlertRulePageModel> getAlertRules()
  {
  	// Guards against the list having been set to null, so callers always get a list.
  	if (m_alertRules == null)
  		m_alertRules = new ArrayList<LogAlertRulePageModel>();
    return m_alertRules;
  }
  
  @KeyAttribute(requestParam="launchedFrom")
  public void setLaunchedFrom(String launchedFrom)
  {
    // Bound from the "launchedFrom" request parameter. It selects the branch in constructProps,
    // getCacheName and initializeData.
    m_launchedFrom = launchedFrom;
  }
 
  public String getLaunchedFrom()
  {
    return m_launchedFrom;
  }
  
  /**
   * Return the metric name used in this page
   * @return metric name
   */
  public String getMetric()
  {
    // Same literal that constructProps puts under "metric" and "collName".
    return "LogMessageAlerts";
  }

  /**
   * Return the metric column used in this page
   * @return metric column
   */
  public String getMetricColumn()
  {
    // Same literal that constructProps puts under "metricColumn".
    return "odl_log_message_event";
  }
  
  /**
   * Applies the corrective action cached for this alert rule when the IPM body is a JobMessage
   * and a corrective action severity is cached, then clears the cached corrective action.
   * @param oldIPMBody as an object 
   */
  
  public void setOldIPMBody(Object oldIPMBody) {
    
    // If the buffer is null , we need not call the cache update logic
    if (oldIPMBody == null || !(oldIPMBody instanceof JobMessage) )
      return ;
    
    // Looks up the same session cache entry that initializeData fills, found through the same
    // cache name.
    FacesContext facesContext = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest) facesContext.getExternalContext().getRequest();
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    
    String cacheName = getCacheName(constructProps());
    // Read from the session cache under the name computed from the current props.
    HashMap<String,Object> cacheMap = (HashMap<String,Object>) cacheMgr.getCachedObject(session, cacheName);

    // the cache map is mandatory for this page, so do not go further without it
    if (cacheMap == null)
      return ;
    
    // The cached severity is the trigger. Without it nothing is applied, and m_oldIPMBody keeps
    // its previous value.
    String severity = (String)cacheMap.get("caSeverity");
    if (severity == null)
      return;
    
    m_oldIPMBody = oldIPMBody;
    
    JobMessage jobMessage =  (JobMessage)oldIPMBody;
    jobMessage.getErrors();
    String event = jobMessage.getEvent();
    String action = jobMessage.getAction();
    
    // Only the saveToMonitoringSettings event applies the action. Any other event just drops the
    // cached severity and action below.
    if (!event.equals("cancel") && event.equals("saveToMonitoringSettings")) {    
      PolicyConfig policyConfig = (PolicyConfig) cacheMap.get("policyConfig");
      CorrectiveAction newCA = (CorrectiveAction) cacheMap.get("correctiveAction");
      
      // The severity chooses the critical or warning slot and clears the other one. Any other
      // severity value leaves both slots unchanged.
      if (severity.equalsIgnoreCase("critical")) {
        policyConfig.setCritCA(newCA);
        policyConfig.setWarnCA(null);
      }
      else if (severity.equalsIgnoreCase("warning")) {
        policyConfig.setWarnCA(newCA);
        policyConfig.setCritCA(null);
      }
    
      // a new CA is added as created, an existing one as modified
      if (newCA != null) {        
        if ("createNew".equals(action) || "createLike".equals(action))
          policyConfig.addCreatedCA(newCA.getName(), newCA);
        else
          policyConfig.addModifiedCA(newCA.getName(), newCA);
      }
      // The rule snapshot stored under "logAlertRule" is taken out of the cache. It replaces the
      // current rule only when it is present.
      setLogAlertRule((LogAlertRulePageModel)cacheMap.remove("logAlertRule"));
      if (m_logAlertRule != null)
      {
        m_logAlertRule.getAlertRule().setCorrectiveAction(newCA);
        
        
        // the CA string considers the fixit job and both the warning and critical CAs
        
        String fixitJob = policyConfig.getFixitJob();
        CorrectiveAction warnCA = policyConfig.getWarnCA();
        CorrectiveAction critCA = policyConfig.getCritCA();
        // The displayed string is recomputed from the fixit job and both slots, so it reflects the
        // slot that was just cleared.
        String CAString = MonitoringSettingsUtil.getCorrectiveActionString (request, fixitJob, warnCA, critCA);
        m_logAlertRule.getAlertRule().setCorrectiveActionString(CAString);
      }
    }
    
    // remove the cached objects used earlier
    cacheMap.remove("caSeverity");
    // With both keys gone, a repeat call with the same body stops at the severity check.
    cacheMap.remove("correctiveAction");
        
  }
  
  /**
   * Getter paired with setOldIPMBody, see the setter for details
   * @return the old IPM body
   */
  public Object getOldIPMBody() {
    return m_oldIPMBody;
  }

  public Map<String,Object> constructProps()
  {
    // Template launches put no "type" key, so getCacheName's template branch reads
    // "templateTargetType" instead. If launchedFrom matches no group, only the common entries
    // added at the end are present.
    Map<String,Object> props = new HashMap<String,Object>();
    if (LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.Default.name().equals(m_launchedFrom) ||
        LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.MPTable.name().equals(m_launchedFrom) ||
        LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.MPTableDefault.name().equals(m_launchedFrom))
    {
      String targetName = getTargetName();
      String targetType = getTargetType();
      props.put("target", targetName);
      props.put("type", targetType);
      props.put("launchedFrom", m_launchedFrom);
      // keyValue is added only when it is non-empty.
      if (m_keyValue != null && !m_keyValue.equals(""))
      {
        props.put("keyValue", m_keyValue);
      }
    }
    else if (LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTable.name().equals(m_launchedFrom) ||
        LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTableDefault.name().equals(m_launchedFrom))
    {
      props.put("target", getTargetName());
      props.put("templateTargetType", m_templateTargetType);
      props.put("templateName", m_templateName);
      props.put("mode", m_mode);
      props.put("launchedFrom", m_launchedFrom);
      if (m_keyValue != null && !m_keyValue.equals(""))
      {
        props.put("keyValue", m_keyValue);
      }
    }
    // These common entries are added for every launch, and actionType may be null.
    props.put("actionType", m_actionType);
    props.put("metric", "LogMessageAlerts");
    props.put("metricColumn", "odl_log_message_event");
    props.put("collName", "LogMessageAlerts");
    return props;
  }

  public String getTemplateTargetType()
  {
    return m_templateTargetType;
  }

  public String getTemplateName()
  {
    return m_templateName;
  }
  
  public boolean isShowEditAlertRulePage()
  {
    return m_showEditAlertRulePage;
  }
  
  @KeyAttribute(requestParam="templateTargetType") 
  public void setTemplateTargetType(String templateTargetType)
  {
    // Null or empty values are ignored, so a previously bound template target type is kept.
    if (templateTargetType != null && !"".equals(templateTargetType))
      m_templateTargetType = templateTargetType;
  }

  @KeyAttribute(requestParam="templateName") 
  public void setTemplateName(String templateName)
  {
    // Null or empty values are ignored in the same way, keeping an earlier template name.
    if (templateName != null && !"".equals(templateName))
      m_templateName = templateName;
  }

  public void setSelectedAvailableSearchFields(List<String> selectedAvailableSearchFields) {
    // Replaces the list reference. No other method reads it.
    this.m_selectedAvailableSearchFields = selectedAvailableSearchFields; 
  }

  public List<String> getSelectedAvailableSearchFields() {
    return this.m_selectedAvailableSearchFields;
  }
  
  public void setShowMessageTypes(boolean m_showMessageTypes)
  {
    // Overwritten by the next _populateAddedSearchFields, which derives it from the rule's message
    // types.
    this.m_showMessageTypes = m_showMessageTypes;
  }

  public boolean isShowMessageTypes()
  {
    return m_showMessageTypes;
  }
}
