/*
 * Backs the log message alert rules panel collection with JSF listeners that share one page model
 * and one model, both fetched by expression name, plus a per-session cache map named by the page
 * model. Selecting a row records the rule and refreshes the toolbar. View, add and edit hand a
 * rule to the next page through the IPM parameter map, and delete edits the cached policy and
 * collection config in place. OK and Continue copy the cached objects into the monitoring
 * settings, OK also saving them, while Cancel discards the cache. Each closing action ends with
 * page cleanup, and processOKResult then picks the navigation outcome.
 */
package oracle.sysman.core.view.logmgmt.rules;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.output.RichPanelCollection;
import oracle.sysman.core.model.logmgmt.common.LogAlertRule;
import oracle.sysman.core.model.logmgmt.rules.AlertRulesModel;
import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageConstants;
import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageUtils;
import oracle.sysman.core.pagemodel.logmgmt.rules.AlertRulesPageModel;
import oracle.sysman.core.pagemodel.logmgmt.rules.LogAlertRulePageModel;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.metrics.target.CollectionConfig;
import oracle.sysman.eml.metrics.target.MonitoringSettings;
import oracle.sysman.eml.metrics.target.MonitoringSettingsController;
import oracle.sysman.eml.metrics.target.MonitoringSettingsUtil;
import oracle.sysman.eml.metrics.target.Policy;
import oracle.sysman.eml.metrics.target.PolicyConfig;
import oracle.sysman.eml.metrics.target.TargetSettings;
import oracle.sysman.eml.metrics.template.Template;
import oracle.sysman.eml.metrics.template.TemplatesWizardController;
import oracle.sysman.eml.mntr.metrics.MetricColumnMetadata;
import oracle.sysman.eml.mntr.metrics.MetricDetailUtil;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * View bean that populates data for the "emT:alertRulesPanelCollection" component.
 *
 *
 */

public class AlertRulesViewBean {

  /**
   * Class-wide logger used for missing monitoring settings and failed saves.
   */
  private static final Log4jLogger s_log = Log4jLogger.getLogger(AlertRulesViewBean.class);

  /**
   * Method to handle SelectionEvent invoked when a user selects a row
   * in the log message alert rules table component.
   *
   * @param selectionEvent - a SelectionEvent invoked when a user selects a row
   *                         in the alert rules table
   * @throws javax.faces.event.AbortProcessingException
   *
   */
  public void processSelection(SelectionEvent selectionEvent) throws AbortProcessingException {

    // Null means the event came from no table or nothing is selected; the page model's previous
    // selection is then kept unchanged.
    LogAlertRulePageModel selectedAlertRule = _getSelectedAlertRule(selectionEvent);
    AlertRulesPageModel pageModel = (AlertRulesPageModel) 
      EMObjectUtil.getEMObject("emPageScope.logmgmt_pagemodel_rules_alertRules");

    if (selectedAlertRule != null) {
      pageModel.setSelectedAlertRule(selectedAlertRule);
    }

    // when selection set changed we need to partial refresh panelcollection's toolbar with toolbar buttons enable/disable
    // accordingly. Add partial targets from managed bean is the only way we have, inside component event handler we can't
    // so we're here:
    FacesContext facesCtx = FacesContext.getCurrentInstance();
    // The toolbar is found by its full client id inside the panel collection, so renaming either
    // component id breaks this refresh.
    RichToolbar toolbar = (RichToolbar)facesCtx.getViewRoot().findComponent("emT:alertRulesPanelCollection:alertRulesToolbar");
    RequestContext.getCurrentInstance().addPartialTarget(toolbar);
  }

  /**
   * Gets the currently selected log message alert rule object from the alert rules table component.
   *
   * @param se - a SelectionEvent
   * @return - the currently selected log message alert rule
   */
  private LogAlertRulePageModel _getSelectedAlertRule (SelectionEvent se) {
    // Stays null unless a table with a non-null selected key set is found.
    LogAlertRulePageModel selObj = null;
    RichTable rt = (RichTable) se.getComponent();
    if (rt != null) {
      RowKeySet rks = rt.getSelectedRowKeys();
      if (rks != null) {
        // The table's current row is moved to read each selected row, so its original key is saved
        // and restored afterwards.
        Object oldRowKey = rt.getRowKey();
        Iterator rksIterator = rks.iterator();
        while (rksIterator.hasNext()) {
          Object _rowKey = rksIterator.next();
          // When several keys are selected, each pass overwrites selObj, so the row of the last
          // key in iteration order wins; with keys {k1, k2} the result is the row data for k2.
          rt.setRowKey(_rowKey);
          selObj = (LogAlertRulePageModel) rt.getRowData();
        }
        // Restoring the old key leaves the table positioned where rendering or other listeners
        // expect it.
        rt.setRowKey(oldRowKey);
      }
    }

    return selObj;
  }

  /**
   * Method to handle the action that the user wants to view the selected alert rule.
   * Another page refreshes using JSF navigation.
   *
   * @param ae - an ActionEvent invoked on view action
   *
   */
  public void doView(ActionEvent ae) {

    // View and edit differ from add only in what they place under "logAlertRule": a clone of the
    // selected rule rather than a new object.
    AlertRulesPageModel arPageModel = (AlertRulesPageModel) EMObjectUtil
        .getEMObject("emPageScope.logmgmt_pagemodel_rules_alertRules");

    // With no parameter map, nothing is handed over, but cleanup below still runs.
    HashMap parmMap = LogMessagesIpmBean.getIpmBeanParamsMap();
    if (parmMap != null) {
      parmMap.put("logAlertRule", 
                  arPageModel.cloneSelectedAlertRule());
    }

    // do the same clean up as the Cancel action to release the cache and the lock on the target settings.
    arPageModel.pageCleanup();
  }

  /**
   * Method to handle the action that the user wants to add a new log message alert rule.
   * Another page refreshes using JSF navigation.
   *
   * @param ae - an ActionEvent invoked on add action
   *
   */
  public void doAdd(ActionEvent ae) {
    AlertRulesPageModel arPageModel = (AlertRulesPageModel) EMObjectUtil
        .getEMObject("emPageScope.logmgmt_pagemodel_rules_alertRules");

    HashMap parmMap = LogMessagesIpmBean.getIpmBeanParamsMap();
    if (parmMap != null) {
      // A null result is not stored, so the next page then finds no "logAlertRule" entry.
      LogAlertRulePageModel logAlertRulePageModel = arPageModel.newSelectedObject();
      if (logAlertRulePageModel != null) {
        parmMap.put("logAlertRule", logAlertRulePageModel);
      }
    }

    // do the same clean up as the Cancel action to release the cache and the lock on the target settings.
    arPageModel.pageCleanup();
  }

  /**
   * Method to handle the action that the user wants to edit the selected log message alert rule.
   * Another page refreshes using JSF navigation.
   *
   * @param ae - an ActionEvent invoked on edit action
   *
   */
  public void doEdit(ActionEvent ae) {

    AlertRulesPageModel arPageModel = (AlertRulesPageModel) EMObjectUtil
        .getEMObject("emPageScope.logmgmt_pagemodel_rules_alertRules");

    HashMap parmMap = LogMessagesIpmBean.getIpmBeanParamsMap();
    if (parmMap != null) {
      parmMap.put("logAlertRule", 
                  arPageModel.cloneSelectedAlertRule());
    }

    // do the same clean up as the Cancel action to release the cache and the lock on the target settings.
    arPageModel.pageCleanup();
  }

  /**
   * Method to handle the action that the user wants to delete the selected log message alert rule.
   * No need to refresh the page.
   *
   * @param ae - an ActionEvent invoked on delete action
   *
   */
  public void doDelete(ActionEvent ae) {
    FacesContext facesCtx = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest)facesCtx.getExternalContext().getRequest();
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    // Three bundles are loaded for the request locale: view texts, monitoring texts for the
    // template label and SDK texts for the monitoring settings label.
    ResourceBundle rb1 = ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), request.getLocale());
    ResourceBundle rb2 = ResourceBundle.getBundle(MntrResourceBundle.class.getName(), request.getLocale());
    ResourceBundle rb3 = ResourceBundle.getBundle(SDKUIMsg.class.getName(), request.getLocale());

    AlertRulesModel alertRulesModel = (AlertRulesModel) EMObjectUtil
      .getEMObject("emPageScope.logmgmt_model_rules_alertRules");
    AlertRulesPageModel arPageModel = (AlertRulesPageModel) EMObjectUtil
        .getEMObject("emPageScope.logmgmt_pagemodel_rules_alertRules");

    // The props built here feed getCacheName, and the same name must be used by OK, Continue and
    // Cancel so that they find the edits made here.
    Map map = arPageModel.constructProps();
    CacheManager cacheManager = (CacheManager) ServiceUtil
      .getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    // The cache name also identifies the map holding "policy", "collectionConfig" and the rule
    // list for this popup.
    String cacheName = arPageModel.getCacheName(map);

    // The user does not have privileges on this target or target settings
    if (arPageModel.getHasPriv() == 0) {
      // Without privilege, the cache is reset and nothing is deleted.
      cacheManager.resetCachedObject(session, cacheName);
      return;
    }

    // Delete works only on the cached copies; nothing is saved to the target until OK or Continue
    // runs.
    CollectionConfig cConfig = null;
    LogAlertRule ar = null;
    Policy policy =  null;
    PolicyConfig policyConfig = null;
    String entityKeyValue = null;

    // A missing cache map, policy or collection config ends the delete silently, with no message
    // and no refresh.
    HashMap<String, Object> cacheMap = (HashMap<String, Object>) 
      cacheManager.getCachedObject(session, cacheName);
    if (cacheMap != null) {
      policy = (Policy) cacheMap.get("policy");
      cConfig = (CollectionConfig) cacheMap.get("collectionConfig");
    }
    if (cConfig == null || policy == null) {
      return;
    }

    // A null key value skips the policy step, and the rule is then removed only from the
    // collection config and the rule list.
    entityKeyValue = arPageModel.getSelectedRuleKeyValue();
    if (entityKeyValue != null) {
      // An unknown key value aborts the whole delete before anything is changed.
      policyConfig = policy.getPolicyConfig(entityKeyValue);
      if (policyConfig == null) {
        return;
      }

      policy.removePolicyConfig(entityKeyValue);
      // The policy's key value count is kept in step with its configs: a policy with 3 key values
      // drops to 2.
      policy.setNumKeyValues(policy.getNumKeyValues() - 1);
      cacheMap.put("policy", policy);
    }

    // The selected rule is read after the policy edit, so when it is missing here the policy
    // change above has already been applied.
    LogAlertRulePageModel selectedAlertRule = arPageModel.getSelectedAlertRule();
    if (selectedAlertRule == null) {
      return;
    }

    ar = selectedAlertRule.getAlertRule();
    if (ar == null) {
      return;
    }

    // A rule with no property name leaves the collection config untouched.
    if (ar.getPropName() != null) {
      cConfig.removeProperty(ar.getPropName());
      cacheMap.put("collectionConfig", cConfig);
    }

    // The rule list stored in the cache is refreshed from the model after the deletion, so OK or
    // Continue see the reduced list.
    arPageModel.deleteSelectedAlertRule();
    cacheMap.put("LOG_MESSAGE_ALERT_RULES", alertRulesModel.getAlertRules());
    // The table's sortable model is rewrapped around the updated rule list so the deleted row
    // disappears when redrawn.
    arPageModel.getAlertRulesSortableModel().setWrappedData(arPageModel.getAlertRules());

    // info message after the alert rule is deleted
    StringBuffer message = new StringBuffer(rb1
      .getString("DELETED_ALERT_RULE_NOT_SAVED_YET") + " ");
    // The second half of the message depends on how the popup was launched: the default launch
    // says to click OK, while the MP table and template table launches name the button to continue
    // with; any other value adds nothing after the first sentence.
    if (LogMgmtPageConstants.ALERT_RULES_LAUNCHED_FROM.Default.name().equals(arPageModel.getLaunchedFrom())) {
      message.append(rb1.getString("CLICK_OK_BUTTON_TO_SAVE_CHANGES"));
    } else if (LogMgmtPageConstants.ALERT_RULES_LAUNCHED_FROM.MPTable.name().equals(arPageModel.getLaunchedFrom())) {
      message.append(MessageFormat.format(rb1.getString("CLICK_CONTINUE_BUTTON"), 
                                          new Object[] { rb3.getString("MONITORING_SETTINGS") }));
    } else if (LogMgmtPageConstants.ALERT_RULES_LAUNCHED_FROM.TemplateTable.name().equals(arPageModel.getLaunchedFrom())) {
      message.append(MessageFormat.format(rb1.getString("CLICK_CONTINUE_BUTTON"), 
                                          new Object[] { rb2.getString("MONITORING_STANDARDS_STANDARD_NAME_PROMPT") }));
    }

    // The dialog is informational, because the deletion stays unsaved.
    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, message.toString(), null, true);

    // The selection is cleared so that no toolbar action stays enabled for a row that no longer
    // exists.
    LogMgmtPageUtils.resetTableRowSelection("emT:alertRulesPanelCollection:alertRulesTable");
    // The whole panel collection is refreshed, redrawing both the table and its toolbar.
    RichPanelCollection pc = (RichPanelCollection) FacesContext.getCurrentInstance().getViewRoot().findComponent("emT:alertRulesPanelCollection");
    RequestContext.getCurrentInstance().addPartialTarget(pc);
  }

  /**
   * Method to handle the action that the user wants to invoke cancel.
   * Another page refreshes using JSF navigation.
   *
   * @param ae - a ActionEvent invoked on cancel action
   */
  public void doCancel(ActionEvent ae) {

    // Cancel removes the cached map without writing any of its contents back, so all edits made in
    // the popup are lost.
    FacesContext facesCtx = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest) facesCtx.getExternalContext().getRequest();
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    AlertRulesPageModel pageModel = (AlertRulesPageModel) 
      EMObjectUtil.getEMObject("emPageScope.logmgmt_pagemodel_rules_alertRules");
    CacheManager cacheManager = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    // The cache name must come from the same props as the other actions or the wrong cache would
    // be removed.
    Map props = pageModel.constructProps();
    String cacheName = pageModel.getCacheName(props);

    // Remove all cached objects associated with the cache
    cacheManager.removeCachedObject(session, cacheName);

    // We are closing the popup.  Make sure the locks on the TargetSettings and/or Template
    // objects are released
    pageModel.pageCleanup();
  }

  /**
   * Method to handle the action that the user wants to invoke OK, which saves all your changes.
   * Another page refreshes using JSF navigation.
   *
   * @param ae - a ActionEvent invoked on OK action
   */
  public void doOK(ActionEvent ae) {

    FacesContext facesCtx = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest) facesCtx.getExternalContext().getRequest();
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    ResourceBundle rb1 = ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), request.getLocale());

    AlertRulesModel alertRulesModel = (AlertRulesModel) 
      EMObjectUtil.getEMObject("emPageScope.logmgmt_model_rules_alertRules");
    AlertRulesPageModel arPageModel = (AlertRulesPageModel) 
      EMObjectUtil.getEMObject("emPageScope.logmgmt_pagemodel_rules_alertRules");

    CacheManager cacheManager = (CacheManager) ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    Map props = arPageModel.constructProps();
    String cacheName = arPageModel.getCacheName(props);

    // The user does not have privileges on this target or target settings
    if (arPageModel.getHasPriv() == 0) {
      // As in delete, a user without privilege only gets the cache reset.
      cacheManager.resetCachedObject(session, cacheName);
      return;
    }

    // OK saves only target settings; a template or a missing object returns with nothing saved and
    // the cache left as it is.
    Object tsOrTemplateObj = alertRulesModel.getTargetSettingsTemplateObject();
    if ((tsOrTemplateObj == null) || !(tsOrTemplateObj instanceof TargetSettings)) {
      return;
    }

    // The props are rebuilt before reading "type", "metric" and "metricColumn".
    props = arPageModel.constructProps();
    TargetSettings targetSettings = (TargetSettings) tsOrTemplateObj;
    MonitoringSettings monitoringSettings = targetSettings.getMonitoringSettings();
    String targetType = (String) props.get("type");

    if (monitoringSettings == null) {
      s_log.error("monitoringSettings object is null!");
      return;
    }

    // Form a Guid from metric and metricColumn.
    String metricName = (String) props.get("metric");
    String metricColumnName = (String) props.get("metricColumn");
    // The metric and column names are turned into metadata; if no metadata matches, nothing is
    // saved.
    MetricColumnMetadata metricColumnMetadata =  MetricDetailUtil
      .getMetricColumnMetadata(context, request, null, targetType, metricName, metricColumnName);
    if (metricColumnMetadata == null) {
      return;
    }
    // The metric GUID keys the collection config, while the column's own GUID keys the policy.
    String metricGuid = metricColumnMetadata.getMetricGuid();
    String metricColUniqueName = metricColumnMetadata.getGuid();

    CollectionConfig cConfig = null;
    Policy policy =  null;
    // The same cache map that delete and the rule pages edit supplies the policy and collection
    // config to be written.
    HashMap<String, Object> cacheMap = (HashMap<String, Object>) cacheManager.getCachedObject(session, cacheName);
    if (cacheMap != null) {
      policy = (Policy) cacheMap.get("policy");
      cConfig = (CollectionConfig) cacheMap.get("collectionConfig");
    }
    if (cConfig == null || policy == null) {
      return;
    }

    Exception exception = null;

    // The collection config is written first, so it lands in the monitoring settings even when the
    // policy is removed below.
    monitoringSettings.setCollectionConfig(metricGuid, cConfig);

    // Remove or add the policy from the monitoring Settings
    if (policy.getPolicyConfigMap().size() == 0) {
      // A policy left with no configs, for example after its last rule was deleted, is removed
      // from the monitoring settings by its GUID.
      monitoringSettings.removePolicy(policy.getPolicyGuid());
    } 
    else {
      // Otherwise the policy is stored under the column GUID, and its created and modified
      // corrective actions are pushed into the monitoring settings.
      monitoringSettings.setPolicy(metricColUniqueName, null, policy);
      monitoringSettings.updateCorrectiveActionMaps(policy.getCreatedCAs(), policy.getModifiedCAs());
      // The policy is then called again with its created actions and an empty map in place of its
      // modified ones.
      policy.updateCorrectiveActionMaps(policy.getCreatedCAs(), new HashMap());
    }

    // Timing of the save is logged only when performance logging is on, and the finally block
    // closes the timing even if save throws.
    if (PerfLog.isEnabled()) PerfLog.begin("TargetSettings.save(): ");
    try {
      // Save reports failure by returning an exception rather than throwing it.
      exception = ((TargetSettings)tsOrTemplateObj).save(context, request);
    }
    finally {
      if (PerfLog.isEnabled()) PerfLog.end();
    }
    // On failure, the cache is kept and cleanup is skipped, so the user can retry; the error text
    // takes the exception message as its argument.
    if (exception != null) {
      s_log.error(exception);
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
                                        MessageFormat.format(rb1.getString("FAILED_TO_SAVE_LOG_MESSAGE_ALERT_RULES"),
                                                             new Object[] { exception.getMessage() }), null, false,
                                        "emT:inlineMsgParentLayout");
      return;
    }

    // After a successful save, the cached target model bean for this target is reset before the
    // popup cache is dropped.
    MonitoringSettingsUtil.resetCachedTargetModelBean(context, request, arPageModel.getTargetName(), arPageModel.getTargetType());

    // Remove all cached objects associated with the cache
    cacheManager.removeCachedObject(session, cacheName);

    // We are closing the popup.  Make sure the locks on the TargetSettings and/or Template
    // objects are released
    arPageModel.pageCleanup();
  }

  /**
   * Return the next page redirect after clicking OK button in the popup window.
   *
   */
  public String processOKResult() {
    // Run after doOK to choose the navigation outcome.
    boolean saveFailed = false;

    // Every message queued in the current faces context is scanned, not only those raised by doOK.
    Iterator messages = AdfUtil.facesContext().getMessages();
    while (messages.hasNext()) {
      FacesMessage fm = (FacesMessage) messages.next();

      // Null entries are skipped so that later messages are still checked.
      if (fm == null) continue;

      // The first error stops the scan; with messages [INFO, ERROR] the result is the empty
      // outcome.
      if (FacesMessage.SEVERITY_ERROR.equals(fm.getSeverity())) {
        saveFailed = true;
        break;
      }
    }

    // An empty outcome is returned on error instead of the log messages outcome.
    if (saveFailed)
      return "";
    else
      return "goto_logmgmt/msgs/logMessages";
  }

  /**
   * Method to handle the action that the user wants to invoke Continue, which
   * saves data into a cache for later saving.
   *
   * @param ae - a ActionEvent invoked on Continue action
   */
  public void doContinue(ActionEvent ae) {

    // Continue writes the cached edits into the in-memory monitoring settings of the caller
    // without saving, so that a later save on the calling page persists them.
    FacesContext facesCtx = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest) facesCtx.getExternalContext().getRequest();
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    AlertRulesModel alertRulesModel = (AlertRulesModel) 
      EMObjectUtil.getEMObject("emPageScope.logmgmt_model_rules_alertRules");
    AlertRulesPageModel arPageModel = (AlertRulesPageModel) 
      EMObjectUtil.getEMObject("emPageScope.logmgmt_pagemodel_rules_alertRules");
    CacheManager cacheManager = (CacheManager) ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    Map props = arPageModel.constructProps();
    String cacheName = arPageModel.getCacheName(props);

    // The user does not have privileges on this target or target settings
    if (arPageModel.getHasPriv() == 0) {
      cacheManager.resetCachedObject(session, cacheName);
      return;
    }

    // Get the monitoringSettings object from target settings or template
    Object tsOrTemplateObj = alertRulesModel.getTargetSettingsTemplateObject();
    // Unlike OK, both target settings and templates are accepted here.
    if (tsOrTemplateObj == null) {
      return;
    }
    MonitoringSettings monitoringSettings = null;
    String targetType = null;

    // The target type comes from "type" for target settings and from "templateTargetType" for
    // templates; any other object leaves monitoring settings null and ends below with an error
    // log.
    props = arPageModel.constructProps();
    if (tsOrTemplateObj instanceof TargetSettings) {
      TargetSettings targetSettings = (TargetSettings) tsOrTemplateObj;
      monitoringSettings = targetSettings.getMonitoringSettings();
      targetType = (String) props.get("type");
    } else if (tsOrTemplateObj instanceof Template) {
      Template template = (Template) tsOrTemplateObj;
      monitoringSettings = template.getMonitoringSettings();
      targetType = (String) props.get("templateTargetType");
    }

    if (monitoringSettings == null) {
      s_log.error("monitoringSettings object is null!");
      return;
    }

    // Form a Guid from metric and metricColumn.
    String metricName = (String) props.get("metric");
    String metricColumnName = (String) props.get("metricColumn");
    MetricColumnMetadata metricColumnMetadata =
      MetricDetailUtil.getMetricColumnMetadata(context, request, null, targetType, metricName, metricColumnName);
    // Without metadata for the metric column, nothing is written and the cache stays.
    if (metricColumnMetadata == null) {
      return;
    }
    String metricGuid = metricColumnMetadata.getMetricGuid();
    String metricColUniqueName = metricColumnMetadata.getGuid();

    CollectionConfig cConfig = null;
    Policy policy =  null;
    HashMap<String, Object> cacheMap = (HashMap<String, Object>) cacheManager.getCachedObject(session, cacheName);
    if (cacheMap != null) {
      policy = (Policy) cacheMap.get("policy");
      cConfig = (CollectionConfig) cacheMap.get("collectionConfig");
    }
    if (cConfig == null || policy == null) {
      return;
    }

    // The same write order as in doOK: collection config first, then the policy is removed when
    // empty or stored with its corrective actions.
    monitoringSettings.setCollectionConfig(metricGuid, cConfig);

    // Remove or add the policy from the monitoring Settings
    if (policy.getPolicyConfigMap().size() == 0) {
      monitoringSettings.removePolicy(policy.getPolicyGuid());
    } else {
      monitoringSettings.setPolicy(metricColUniqueName, null, policy);
      monitoringSettings.updateCorrectiveActionMaps(policy.getCreatedCAs(), policy.getModifiedCAs());
      policy.updateCorrectiveActionMaps(policy.getCreatedCAs(), new HashMap());
    }

    // Since we do not have a chance to reach to a page in the MP table to remove a
    // "metricThresholdsSegment" object from a cached MonitoringSettings object, we set it to null.
    String monitoringSettingsCacheName = null;
    // The name of the caller's cache is derived from its own controller; for the default launch it
    // stays null.
    if (LogMgmtPageConstants.ALERT_RULES_LAUNCHED_FROM.MPTable.name().equals(arPageModel.getLaunchedFrom())) {
      monitoringSettingsCacheName = MonitoringSettingsController.getCacheName(props);
    } else if (LogMgmtPageConstants.ALERT_RULES_LAUNCHED_FROM.TemplateTable.name().equals(arPageModel.getLaunchedFrom())) {
      monitoringSettingsCacheName = TemplatesWizardController.getCacheName(props);
    }

    // Setting "metricThresholdsSegment" to null in the caller's cache map, rather than removing
    // the map, keeps the rest of the caller's state.
    HashMap<String, Object> theCacheMap = (HashMap<String, Object>) cacheManager.getCachedObject(session, monitoringSettingsCacheName);
    if (theCacheMap != null) {
      theCacheMap.put("metricThresholdsSegment", null);
    }

    // Remove all cached objects associated with the current cache
    cacheManager.removeCachedObject(session, cacheName);

    // Info message will be shown
    ResourceBundle rb = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);
    // Passed as a message so that it is shown on the page the user returns to.
    AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, rb.getString("SETTINGS_CHANGE_MESSAGE"), null, true);

    // We are closing the popup.  Make sure the locks on the TargetSettings and/or Template
    // objects are released
    arPageModel.pageCleanup();

  }

  /**
   * Returns the LocalRowKeys of the selected rows.
   *
   * @return - the set of LocalRowKeys of the selected rows
   */
  public RowKeySet getSelectedRowKeys() {
    // Bound for the table: the selection is held in the page model, not in this bean, so it is
    // kept across requests as long as the page model is.
    AlertRulesPageModel arPageModel = (AlertRulesPageModel) 
      EMObjectUtil.getEMObject("emPageScope.logmgmt_pagemodel_rules_alertRules");

    return arPageModel.getSelectedRowKeys();
  }

}
