/*
 * Loads, caches and edits the log message alert rules of one metric column, for either a target's
 * settings or a monitoring template. doGetLogMessageAlertRules resolves the settings object from
 * the request and finds the column's CollectionConfig and Policy. It then fills m_alertRules
 * either from a session cache or from the default_rule1..4 and user_rule1..10 collection
 * properties, each joined with its own PolicyConfig. The add, delete and update methods change
 * that list in place and keep three side indexes in step. Two name sets keep rule names unique,
 * and a slot map of user_ruleN entries lets findUndefinedAlertRule pick a free slot. The
 * CollectionConfig, Policy and PolicyConfig getters re-read the stored settings object using GUIDs
 * saved during loading, so they depend on a load having run first.
 */
package oracle.sysman.core.model.logmgmt.rules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.core.model.logmgmt.common.LogAlertRule;
import oracle.sysman.core.model.logmgmt.common.LogMgmtModelUtils;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.metrics.target.CollectionConfig;
import oracle.sysman.eml.metrics.target.CorrectiveAction;
import oracle.sysman.eml.metrics.target.MonitoringSettings;
import oracle.sysman.eml.metrics.target.MonitoringSettingsUtil;
import oracle.sysman.eml.metrics.target.Policy;
import oracle.sysman.eml.metrics.target.PolicyConfig;
import oracle.sysman.eml.metrics.target.TargetSettings;
import oracle.sysman.eml.metrics.template.Template;
import oracle.sysman.eml.mntr.metrics.MetricColumnMetadata;
import oracle.sysman.eml.mntr.metrics.MetricDetailUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AlertRulesModel extends EMObject
{
  /**
   * Live rule list handed out by getAlertRules; edited in place by add, delete and update, and
   * replaced wholesale by setAlertRules.
   */
  private List<LogAlertRule> m_alertRules = new ArrayList<LogAlertRule>();
  /**
   * Holds either a TargetSettings or a Template; every accessor branches on which one it is and
   * treats anything else as having no monitoring settings.
   */
  private Object m_targetSettingsTemplateObject = null;
  /**
   * Set true at the end of a load and false when loading throws; the early returns in the load
   * leave it unchanged.
   */
  private boolean m_modelInitialized = false;
  
  /**
   * Keys the CollectionConfig that holds the rule properties, while m_metricColumnGuid keys the
   * Policy that holds the per-rule configs.
   */
  private String m_metricGuid = null;
  private String m_metricColumnGuid = null;

  /**
   * Taken from TargetSettings.getHasPriv for targets; templates always get 1.
   */
  private int m_hasPriv = 0;

  /**
   * Maps each slot user_rule1..user_rule10 to whether a user rule occupies it; the keys exist only
   * after doGetLogMessageAlertRules seeds them.
   */
  private HashMap<String, Boolean> m_userRuleDefined = new HashMap<String, Boolean>(11);
  /**
   * ruleNameExists checks both name sets, so a user rule can't reuse the name of any default or
   * user rule.
   */
  private HashSet<String> m_defaultRuleNames = new HashSet<String>(5);
  private HashSet<String> m_userRuleNames = new HashSet<String>(11);

  private static final Log4jLogger s_log = Log4jLogger.getLogger(AlertRulesModel.class);

  public void doGetLogMessageAlertRules(String launchedFrom, Map props)
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest)facesContext.getExternalContext().getRequest();
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();

    // Fallback only; it is replaced below by the props entry for the target or template type.
    String targetType = getTargetType();

    // initialize the user_ruleX
    for (int i = 1; i <= 10; i++)
      m_userRuleDefined.put("user_rule"+i, false);
    
    // Builds the settings object from the servlet context, request, launch origin and props; a
    // null result ends the load without marking the model initialized.
    m_targetSettingsTemplateObject = LogMgmtModelUtils.populateTargetSettingsTemplateObject(context, request, launchedFrom, props);

    if (m_targetSettingsTemplateObject == null)
    {
      s_log.error("m_targetSettingsTemplateObject object is null!");
      return;
    }

    TargetSettings targetSettings = null;
    Template template = null;
    MonitoringSettings monitoringSettings = null;
    if (m_targetSettingsTemplateObject instanceof TargetSettings)
    {
      targetSettings = (TargetSettings) m_targetSettingsTemplateObject;
      monitoringSettings = targetSettings.getMonitoringSettings();
      m_hasPriv = targetSettings.getHasPriv();
      // If the object is neither a TargetSettings nor a Template, monitoringSettings stays null
      // and the load ends below.
      targetType = (String)props.get("type");
    }
    else if (m_targetSettingsTemplateObject instanceof Template)
    {
      template = (Template) m_targetSettingsTemplateObject;
      monitoringSettings = template.getMonitoringSettings();
      m_hasPriv = 1;
      targetType = (String)props.get("templateTargetType");
    }

    if (monitoringSettings == null)
    {
      s_log.error("monitoringSettings object is null!");
      return;
    }
    
    //Show unreachable agent message
    if (null != targetSettings && targetSettings.getAgentStatus() == 4)
    {
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING, LogMgmtViewResBundle.class.getName(),
          "AGENT_UNREACHABLE_MESSAGE", null, false, "emT:inlineMsgParentLayout");
    }
    
    String metricName = (String) props.get("metric");
    String metricColumn = (String) props.get("metricColumn");
    
    // If no metadata is found the whole block is skipped, and the model is still marked
    // initialized with whatever the list already holds.
    MetricColumnMetadata metricColumnMetadata = MetricDetailUtil.getMetricColumnMetadata(context, request, null, targetType, metricName, metricColumn);

    if(metricColumnMetadata!=null)
    {
      CollectionConfig collConfig = null;
      Policy policy = null;
      PolicyConfig policyConfig = null;
      String fixitJob = null;
      String CAString = null;
      CorrectiveAction warnCA = null;
      CorrectiveAction critCA = null;

      LogAlertRule ar = null;
      String keyValue = null;
      String alertRulePropName = null,  alertRuleItemProp = null;
      
      // metricGuid contains the metricSetGuid - it has one collectionConfig
      m_metricGuid = metricColumnMetadata.getMetricGuid();
      // metricColumnGuid contains the actual metricColName - it has one Policy
      m_metricColumnGuid = metricColumnMetadata.getGuid();

      collConfig = monitoringSettings.getCollectionConfig(m_metricGuid);
      policy = monitoringSettings.getPolicy(m_metricColumnGuid);
      
      // Returns without touching m_alertRules or m_modelInitialized.
      if (collConfig==null || policy==null)
      {
        // CollectionConfig and Policy are NOT set for the metric column.
        // We cannot find any rule, let it return
        return;
      }

      try
      {
        CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
        String LMARCacheName = LogMgmtModelUtils.getLMARCacheName(props);
        HashMap<String, Object> LMARCacheMap = (HashMap<String, Object>) cacheMgr.getCachedObject(session, LMARCacheName);

        if (LMARCacheMap != null)
        {
          // if cache is present
          List<LogAlertRule> logAlertRules = (List<LogAlertRule>) LMARCacheMap.get("LOG_MESSAGE_ALERT_RULES");
          // Identity, not equality: this is true only when this model's list is the very list
          // stored in the cache, for example after setAlertRules was given it. This return also
          // leaves m_modelInitialized unchanged.
          if (m_alertRules == logAlertRules)
          {
            // model object is already initialized no need to re-initialize it.
            return;
          }

          // Copies the cached entries into this model's own list instead of adopting the cached
          // list.
          if (logAlertRules != null)
          {
            // take the alert rules from the cache instead of re-reading the settings
            m_alertRules.clear();
            m_defaultRuleNames.clear();
            m_userRuleNames.clear();
            m_alertRules.addAll(logAlertRules);

            for (LogAlertRule logAlertRule : m_alertRules)
            {
              // Owner EM marks a user rule, so its prop name slot is marked taken and its name
              // goes into the user set; any other owner counts as a default rule.
              if (LogAlertRule.Owner.EM.name().equals(logAlertRule.getOwner()))
              {
                m_userRuleDefined.put(logAlertRule.getPropName(), true);
                m_userRuleNames.add(logAlertRule.getRuleName());
              }
              else
              {
                m_defaultRuleNames.add(logAlertRule.getRuleName());
              }
            }

            return;
          }

        }

        // No usable cache, so the list is rebuilt from the collection properties, with default
        // rules first so they lead the list.
        m_alertRules.clear();
        m_defaultRuleNames.clear();
        m_userRuleNames.clear();

        // store the default alert rules
        for (int i = 1; i <= 4; i++)
        {
          alertRulePropName = "default_rule"+i;
          alertRuleItemProp = collConfig.getProperty(alertRulePropName);

          if (alertRuleItemProp != null)
          {
            ar = new LogAlertRule(alertRuleItemProp, alertRulePropName);
            // A rule's PolicyConfig is keyed by the composite key GUID of its rule name alone;
            // with no config, the rule is left out of both the list and the name set.
            keyValue = MetricUtil.getCompositeKeyGuid(new String[] { ar.getRuleName() });
            ar.setKeyValue(keyValue);

            policyConfig = policy.getPolicyConfig(keyValue);
            if (policyConfig == null)
            {
              continue;
            }

            fixitJob = policyConfig.getFixitJob();
            warnCA = policyConfig.getWarnCA();
            critCA = policyConfig.getCritCA();
            // The display string is built from all three actions before any check, so it is set
            // even when no action object ends up attached.
            CAString = MonitoringSettingsUtil.getCorrectiveActionString(request, fixitJob, warnCA, critCA);
            ar.setCorrectiveActionString(CAString);
            
            // Having both actions is an error, and the catch below rethrows it as
            // LOG_ALERT_RULES_INIT_FAILED. Otherwise the action matching the severity is attached:
            // severity warning with only warnCA gets warnCA (case-insensitive), and CRITICAL with
            // only critCA gets critCA (exact case). A mismatch attaches nothing.
            if (warnCA != null && critCA != null) {
              throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(LogMgmtViewResBundle.class.getName(),
                  "BOTH_WARNING_AND_CRITICAL_CORRECTIVE_ACTION_DEFINED"), null);
            } else if (warnCA != null
                && ar.getSeverity().equalsIgnoreCase(LogAlertRule.Severity.WARNING.name())) {
              ar.setCorrectiveAction(warnCA);
            } else if (critCA != null && ar.getSeverity().equals(LogAlertRule.Severity.CRITICAL.name())) {
              ar.setCorrectiveAction(critCA);
            } else if (s_log.isDebugEnabled()) {
              s_log.debug("Severity of the corrective action doesn't match the severity of the alert rule.");
            }

            // Both flags arrive as ints, and only the value 1 gives true.
            int preventMultipleCAs = policyConfig.getSimultaneousActions();
            int preventOverride = policyConfig.getPreventOverride();

            ar.setPreventMultipleCAs(preventMultipleCAs == 1);
            ar.setPreventOverride(preventOverride == 1);
            
            m_alertRules.add(ar);
            m_defaultRuleNames.add(ar.getRuleName());
          }
        }

        // store the user alert rules
        for (int i = 1; i <= 10; i++)
        {
          alertRulePropName = "user_rule"+i;
          alertRuleItemProp = collConfig.getProperty(alertRulePropName);

          if (alertRuleItemProp != null)
          {
            // The slot is marked taken before the PolicyConfig check, so a user_ruleN property
            // without a config still blocks that slot in findUndefinedAlertRule, although the rule
            // is not listed.
            m_userRuleDefined.put("user_rule"+i, true);
            ar = new LogAlertRule(alertRuleItemProp, alertRulePropName);
            keyValue = MetricUtil.getCompositeKeyGuid(new String[] { ar.getRuleName() });
            ar.setKeyValue(keyValue);
            policyConfig = policy.getPolicyConfig(keyValue);
            if (policyConfig == null)
            {
              continue;
            }
            fixitJob = policyConfig.getFixitJob();
            warnCA = policyConfig.getWarnCA();
            critCA = policyConfig.getCritCA();
            CAString = MonitoringSettingsUtil.getCorrectiveActionString(request, fixitJob, warnCA, critCA);
            ar.setCorrectiveActionString(CAString);

            // Same corrective action selection as for default rules.
            if (warnCA != null && critCA != null) {
              throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(LogMgmtViewResBundle.class.getName(),
                  "BOTH_WARNING_AND_CRITICAL_CORRECTIVE_ACTION_DEFINED"), null);
            } else if (warnCA != null
                && ar.getSeverity().equalsIgnoreCase(LogAlertRule.Severity.WARNING.name())) {
              ar.setCorrectiveAction(warnCA);
            } else if (critCA != null && ar.getSeverity().equals(LogAlertRule.Severity.CRITICAL.name())) {
              ar.setCorrectiveAction(critCA);
            } else if (s_log.isDebugEnabled()) {
              s_log.debug("Severity of the corrective action doesn't match the severity of the alert rule.");
            }
            
            int preventMultipleCAs = policyConfig.getSimultaneousActions();
            int preventOverride = policyConfig.getPreventOverride();

            ar.setPreventMultipleCAs(preventMultipleCAs == 1);
            ar.setPreventOverride(preventOverride == 1);

            m_alertRules.add(ar);
            m_userRuleNames.add(ar.getRuleName());
          }
        }
      }
      catch (Exception e)
      {
        // Any failure marks the model uninitialized; m_alertRules may still hold the rules added
        // before the failure.
        m_modelInitialized = false;
        s_log.error(e);
        throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(LogMgmtViewResBundle.class.getName(),
            "LOG_ALERT_RULES_INIT_FAILED"), null, e);
      }
    }
    
    m_modelInitialized = true;

  }

  /**
   * Returns the MonitoringSettings of the stored target or template, or null when nothing is
   * stored or the object is of another type.
   */
  private MonitoringSettings _extractMonitoringSettings()
  {
    if (m_targetSettingsTemplateObject == null)
    {
      s_log.error("m_targetSettingsTemplateObject object is null!");
      return null;
    }

    MonitoringSettings monitoringSettings = null;
    if (m_targetSettingsTemplateObject instanceof TargetSettings)
    {
      TargetSettings targetSettings = (TargetSettings) m_targetSettingsTemplateObject;
      if (targetSettings != null)
      {
        monitoringSettings = targetSettings.getMonitoringSettings();
      }
    }
    else if (m_targetSettingsTemplateObject instanceof Template)
    {
      Template template = (Template) m_targetSettingsTemplateObject;
      if (template != null)
      {
        monitoringSettings = template.getMonitoringSettings();
      }
    }
    return monitoringSettings;
  }

  public void setMetricGuid(String metricGuid)
  {
    this.m_metricGuid = metricGuid;
  }

  public String getMetricGuid()
  {
    return this.m_metricGuid;
  }
  
  /**
   * Uses whatever m_metricGuid currently holds, whether set by a load or by setMetricGuid.
   */
  public CollectionConfig getCollectionConfig()
  {    
    MonitoringSettings monitoringSettings = _extractMonitoringSettings();
    if (monitoringSettings != null)
    {
      return monitoringSettings.getCollectionConfig(m_metricGuid);
    }
    return null;
  }
  
  /**
   * Keyed by m_metricColumnGuid, which only a load sets, since it has no setter.
   */
  public Policy getPolicy()
  {
    MonitoringSettings monitoringSettings = _extractMonitoringSettings();
    if (monitoringSettings != null)
    {
      return monitoringSettings.getPolicy(m_metricColumnGuid);
    }
    return null;
  }

  /**
   * Goes through the column Policy to one rule's config, keyed as during loading by the composite
   * key GUID of the rule name.
   */
  public PolicyConfig getPolicyConfig(String keyValue)
  {
    MonitoringSettings monitoringSettings = _extractMonitoringSettings();
    if (monitoringSettings != null)
    {
      Policy policy = monitoringSettings.getPolicy(m_metricColumnGuid);
      if (policy != null)
      {
        return policy.getPolicyConfig(keyValue);
      }
    }
    return null;
  }

  /**
   * Scans the slots in order, so with user_rule1 and user_rule2 taken it returns user_rule3; null
   * means all ten are taken. The map must already hold all ten keys.
   */
  public String findUndefinedAlertRule()
  {
    for (int i = 1; i <= 10; i++)
      if (!m_userRuleDefined.get("user_rule"+i))
        return "user_rule"+i;
    return null;
  }

  /**
   * Membership uses LogAlertRule equality through List.contains.
   */
  public boolean ruleExists(LogAlertRule ar)
  {
    if (m_alertRules.contains(ar))
      return true;
    else
      return false;
  }

  /**
   * A rule already in the list is ignored silently. Only EM-owned rules are added, and their name
   * must be unused among default and user names, or RULE_NAME_EXISTS is thrown. On success the
   * rule's prop name slot is marked taken.
   */
  public void addAlertRule(LogAlertRule ar)
  {
    if (!ruleExists(ar))
    {
      if (ar.getOwner().equals(LogAlertRule.Owner.EM.name()))
      {
        if (ruleNameExists(ar.getRuleName())) {
          
          if (s_log.isDebugEnabled()) {
            s_log.debug("Add alert rule failed. Rule name [" + ar.getRuleName() + "] already exists!");
          }
          
          LocalizedMessage lm = new LocalizedMessage(LogMgmtViewResBundle.class.getName(),
              "RULE_NAME_EXISTS");
          throw new EMApplicationException(MessageType.ERROR, lm, lm);
        }
        
        m_alertRules.add(ar);
        m_userRuleNames.add(ar.getRuleName());
        m_userRuleDefined.put(ar.getPropName(), true);
      }
      else
        s_log.error("Can't add a default alert rule. Default rules can only be enabled or disabled");
    }
  }
  
  /**
   * Only EM-owned rules are removed; freeing the prop name slot lets findUndefinedAlertRule hand
   * it out again.
   */
  public void deleteAlertRule(LogAlertRule ar)
  {
    if (ar.getOwner().equals(LogAlertRule.Owner.EM.name()))
    {
      m_alertRules.remove(ar);
      m_userRuleNames.remove(ar.getRuleName());
      m_userRuleDefined.put(ar.getPropName(), false);
    }
    else
      s_log.error("Can't delete a default alert rule. Default rules can only be enabled or disabled");
  }

  /**
   * Replaces the listed rule that has the same prop name and keeps its position; an unknown prop
   * name changes nothing.
   */
  public void updateAlertRule(LogAlertRule alertRule)
  {
    int pos = -1;
    
    for (LogAlertRule lar: m_alertRules) {
      if (lar.getPropName().equals(alertRule.getPropName())) {
        pos = m_alertRules.indexOf(lar);
        break;
      }
    }
    
    if (pos != -1) {
      String oldRuleName = m_alertRules.get(pos).getRuleName(); 
      String newRuleName = alertRule.getRuleName(); 
      // A rename is checked against all names before the sets change. For example, renaming r1 to
      // r2 fails if any rule is already named r2; otherwise r1 is swapped for r2 in the user name
      // set.
      if (!newRuleName.equals(oldRuleName)) {
        if (ruleNameExists(newRuleName)) {
          
          if (s_log.isDebugEnabled()) {
            s_log.debug("Add alert rule failed. Rule name [" + newRuleName + "] already exists!");
          }
          
          LocalizedMessage lm = new LocalizedMessage(LogMgmtViewResBundle.class.getName(),
              "RULE_NAME_EXISTS");
          throw new EMApplicationException(MessageType.ERROR, lm, lm);
        }
        
        // rule name has been changed: remove old rule name, add new one
        m_userRuleNames.remove(oldRuleName);
        m_userRuleNames.add(newRuleName);
      }

      // update rule details
      m_alertRules.set(pos, alertRule);
    }
  }

  /**
   * Replaces the list reference without rebuilding the name sets or the slot map.
   */
  public void setAlertRules(List<LogAlertRule> alertRules)
  {
    this.m_alertRules = alertRules;
  }

  /**
   * Returns the live list, so callers' edits change the model.
   */
  public List<LogAlertRule> getAlertRules()
  {
    return this.m_alertRules;
  }

  public int getHasPriv()
  {
    return this.m_hasPriv;
  }

  public boolean ruleNameExists(String ruleName)
  {
    return m_defaultRuleNames.contains(ruleName) || m_userRuleNames.contains(ruleName);
  }

  public boolean isModelInitialized() {
    return m_modelInitialized;
  }
  
  public Object getTargetSettingsTemplateObject()
  {
    return this.m_targetSettingsTemplateObject;
  }

  /**
   * Null is ignored, so the stored object can't be cleared this way.
   */
  public void setTargetSettingsTemplateObject(
      Object targetSettingsTemplateObject)
  {
    if (targetSettingsTemplateObject != null)
      this.m_targetSettingsTemplateObject = targetSettingsTemplateObject;
  }
}
