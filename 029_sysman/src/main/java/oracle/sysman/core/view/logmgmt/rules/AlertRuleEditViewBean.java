/*
 * Backs the log-management alert-rule edit page. It builds the option lists for search operations
 * and available search fields, adds and removes search fields and corrective actions, and on
 * Continue writes the edited rule into cached policy, policy-config and collection-config objects.
 * The handlers share state through a per-page HashMap held by the CacheManager in the session
 * under the page model's cache name, with keys such as "policy", "policyConfig",
 * "correctiveAction" and "logAlertRule". They also use an LMAR cache map and a monitoring-settings
 * or template cache, and the page model's launchedFrom value decides which one is used. The
 * constructor seeds the page cache; the corrective-action handlers return early without it, and
 * doContinue and doCancel remove it once they finish.
 */
package oracle.sysman.core.view.logmgmt.rules;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.component.rich.input.RichSelectManyListbox;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.sysman.core.model.logmgmt.common.LogAlertRule;
import oracle.sysman.core.model.logmgmt.common.LogMgmtModelUtils;
import oracle.sysman.core.model.logmgmt.rules.AlertRulesModel;
import oracle.sysman.core.pagemodel.logmgmt.common.AddedSearchField;
import oracle.sysman.core.pagemodel.logmgmt.common.AvailableSearchField;
import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageConstants;
import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageUtils;
import oracle.sysman.core.pagemodel.logmgmt.rules.AlertRuleEditPageModel;
import oracle.sysman.core.pagemodel.logmgmt.rules.LogAlertRulePageModel;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.logmgmt.SearchOperation;
import oracle.sysman.emSDK.logmgmt.SearchTag;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.eml.metrics.target.CollectionConfig;
import oracle.sysman.eml.metrics.target.CorrectiveAction;
import oracle.sysman.eml.metrics.target.MonitoringSettings;
import oracle.sysman.eml.metrics.target.MonitoringSettingsController;
import oracle.sysman.eml.metrics.target.MonitoringSettingsUtil;
import oracle.sysman.eml.metrics.target.Policy;
import oracle.sysman.eml.metrics.target.PolicyConfig;
import oracle.sysman.eml.metrics.target.PolicyConfigParam;
import oracle.sysman.eml.metrics.target.TargetSettings;
import oracle.sysman.eml.metrics.template.Template;
import oracle.sysman.eml.metrics.template.TemplatesWizardController;
import oracle.sysman.eml.mntr.metrics.MetricColumnMetadata;
import oracle.sysman.eml.mntr.metrics.MetricDetailUtil;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Apart from two SelectItem arrays this bean keeps no state of its own. Every handler fetches the
 * page model and the AlertRulesModel again through EMObjectUtil, so changes pass between requests
 * only through those objects and the session caches.
 */
public class AlertRuleEditViewBean
{

	/**
	 * Filled once in the constructor and returned unchanged by getSearchOperationItems. It holds
	 * one entry per SearchOperation constant, in the order values() returns them.
	 */
	private SelectItem[] m_searchOperationItems;
	/**
	 * Rebuilt on every call to getAvailableSearchFields, so it reflects the page model's
	 * available-field list only as of the most recent call.
	 */
	private SelectItem[] m_availableSearchFields;

	private static final Log4jLogger s_log = Log4jLogger
			.getLogger(AlertRuleEditViewBean.class);

	/**
	 * Builds the localized search-operation items and makes sure the session page cache exists
	 * before any handler runs. Because every handler derives the cache name from constructProps in
	 * the same way, they all reach the map created or reused here.
	 */
	public AlertRuleEditViewBean()
	{
		AlertRuleEditPageModel pageModel = (AlertRuleEditPageModel)EMObjectUtil
				.getEMObject("emPageScope.logmgmt_pagemodel_rules_alertRuleEdit");

		AlertRulesModel model = (AlertRulesModel)EMObjectUtil
				.getEMObject("emPageScope.logmgmt_model_rules_alertRules");

		FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest)facesContext
				.getExternalContext().getRequest();

		ResourceBundle logmgmtViewResBundle = ResourceBundle.getBundle(
				LogMgmtViewResBundle.class.getName(), request.getLocale());

		// Each item's value is the enum constant's name, and its label is read from
		// LogMgmtViewResBundle under that same name. A missing key makes ResourceBundle.getString
		// throw, and the bean then fails to construct.
		m_searchOperationItems = new SelectItem[SearchOperation.values().length];

		SearchOperation[] searchOperation = SearchOperation.values();

		for (int i = 0; i < SearchOperation.values().length; i++) {
			m_searchOperationItems[i] = new SelectItem(
					searchOperation[i].name(), logmgmtViewResBundle
							.getString(searchOperation[i].name()), null, false);
		}

		HttpSession session = request.getSession();
		ServletContext context = session.getServletContext();
		CacheManager cacheMgr = (CacheManager)ServiceUtil
				.getService(context,
						"oracle.sysman.emSDK.svc.cache.CacheManager");

		// This name derivation is repeated in every handler, so that all of them read and write
		// the same cached map for this page context.
		String cacheName = pageModel.getCacheName(pageModel.constructProps());

		HashMap<String, Object> cacheMap = (HashMap<String, Object>)cacheMgr.getCachedObject(session, cacheName);

		// Seeding happens only when nothing is cached under this name. A map that already holds
		// policy and policyConfig from an earlier request, for example one changed by doAddCA, is
		// reused as it is, and those entries are not reloaded from the model.
		if (cacheMap == null)
		{
			cacheMap = new HashMap<String, Object>();
			cacheMgr.setCachedObject(session, cacheName, cacheMap, Long.MAX_VALUE);


			Policy policy =
				model.getPolicy();
			// The policy config is looked up by the page model's current key value, and whatever
			// the model returns for that key is what gets cached.
			PolicyConfig policyConfig = model.getPolicyConfig(pageModel.getKeyValue());

			cacheMap.put("policy", policy);
			cacheMap.put("policyConfig", policyConfig);
		}

		// Set outside the seeding block, so the header text is refreshed on every construction,
		// even when an existing map is reused.
		cacheMap.put("caParentText", pageModel.getPageHeader());
	}

	public SelectItem[] getSearchOperationItems()
	{
		return m_searchOperationItems;
	}

	/**
	 * Removes the page cache, so the next visit seeds policy and policyConfig again from the model
	 * and unsaved edits held there are discarded. The LMAR cache is removed only for the MPTable
	 * and TemplateTable launches; for every other launchedFrom value it is left untouched.
	 */
	public void doCancel(ActionEvent ae)
	{
		// remove cached object for the page model
		AlertRuleEditPageModel pageModel = (AlertRuleEditPageModel)EMObjectUtil
				.getEMObject("emPageScope.logmgmt_pagemodel_rules_alertRuleEdit");

		FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest)facesContext
				.getExternalContext().getRequest();

		HttpSession session = request.getSession();
		ServletContext context = session.getServletContext();
		CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context,
				"oracle.sysman.emSDK.svc.cache.CacheManager");

		String cacheName = pageModel.getCacheName(pageModel.constructProps());
		cacheMgr.removeCachedObject(session, cacheName);

		// cleanup LMAR cache
		if (LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.MPTable.name()
				.equals(pageModel.getLaunchedFrom())
				|| LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTable
						.name().equals(pageModel.getLaunchedFrom())) {
			// The LMAR cache name comes from the same constructProps map as the page cache name,
			// so both names describe the same page context.
			String LMARCacheName = LogMgmtModelUtils.getLMARCacheName(pageModel
					.constructProps());
			cacheMgr.removeCachedObject(session, LMARCacheName);
		}

		// Runs last, after every call that reads the page model's properties to build cache names.
		pageModel.pageCleanup();
	}

	/**
	 * Applies the edited rule to the cached objects and queues a "not saved yet" message. The
	 * steps run in this order: privilege and input checks, resolution of the monitoring settings
	 * and metric GUIDs, choice of the policy and collection-config source by launch origin,
	 * creation or update of the PolicyConfig by action type, write-back, clearing of the
	 * thresholds segment, serialization of the rule into a collection-config property, and finally
	 * removal of the page cache. Every early return leaves the page cache in place, so the user
	 * can correct the input and continue again.
	 */
	@SuppressWarnings(
	{ "unchecked", "rawtypes" })
	public void doContinue(ActionEvent ae)
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest)facesContext
				.getExternalContext().getRequest();

		// obtain http session
		HttpSession session = request.getSession();
		// obtain servlet context
		ServletContext context = session.getServletContext();

		// obtain relevant resource bundles
		ResourceBundle logmgmtViewResBundle = ResourceBundle.getBundle(
				LogMgmtViewResBundle.class.getName(), request.getLocale());

		ResourceBundle mntrResBundle = ResourceBundle.getBundle(
				MntrResourceBundle.class.getName(), request.getLocale());

		ResourceBundle sdkUIResBundle = ResourceBundle.getBundle(
				SDKUIMsg.class.getName(), request.getLocale());

		AlertRulesModel model = (AlertRulesModel)EMObjectUtil
				.getEMObject("emPageScope.logmgmt_model_rules_alertRules");

		AlertRuleEditPageModel pageModel = (AlertRuleEditPageModel)EMObjectUtil
				.getEMObject("emPageScope.logmgmt_pagemodel_rules_alertRuleEdit");

		Map<String, Object> props = pageModel.constructProps();

		CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context,
				"oracle.sysman.emSDK.svc.cache.CacheManager");

		String cacheName = pageModel.getCacheName(props);

		// without privileges, only reset the cached objects
		if (pageModel.getHasPriv() == 0) {
			// This returns before any validation or update, so without privilege the method only
			// resets the page cache and changes nothing else.
			cacheMgr.resetCachedObject(session, cacheName);
			return;
		}

		// The object is either a TargetSettings or a Template, and its class decides below where
		// the monitoring settings and the target type are taken from.
		Object targetSettingsTemplateObject = model
				.getTargetSettingsTemplateObject();
		// nothing to update without a target settings or template object
		if (targetSettingsTemplateObject == null) {
			return;
		}

		// obtain the action type: "EDIT" vs. "ADD"
		String actionType = pageModel.getActionType();
		if (actionType == null) {
			return;
		}

		// The on-screen search fields are copied into the alert rule before the emptiness check
		// below, so the check counts the criteria currently shown. Action types are compared
		// ignoring case, so "add" and "ADD" are treated the same.
		if (LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.ADD.name()
				.equalsIgnoreCase(actionType)
				|| LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.EDIT
						.name().equalsIgnoreCase(actionType)) {
			pageModel.updateAlertRuleWithSearchFields();
		}

		// search fields added cannot be empty
		if ((pageModel.getLogAlertRule().getAlertRule().getMessageTypes()
				.size()
				+ pageModel.getLogAlertRule().getAlertRule()
						.getSearchElements().size() + pageModel
				.getLogAlertRule().getAlertRule()
				.getSupplementalSearchElements().size()) < 1) {
			// The three counts are summed. Zero message types, zero search elements and zero
			// supplemental elements give 0, which is below 1 and is rejected. A single message
			// type with no other elements gives 1 and passes.
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
					logmgmtViewResBundle
							.getString("NO_FIELDS_ADDED_TO_PATTERN_MATCHING_CRITERIA"),
					null, false, "emT:inlineMsgParentLayout");
			return;
		}

		// when Message Type exists, at least one of the values has to be
		// checked
		if (pageModel.isShowMessageTypes()
				&& !LogMgmtPageUtils.isMessageTypesSelected(pageModel
						.getLogAlertRule().getMessageTypes())) {
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
					logmgmtViewResBundle
							.getString("NO_MESSAGE_TYPES_SELECTED "), null,
					false, "emT:inlineMsgParentLayout");
			return;
		}

		// obtain monitoring settings object from the cache
		MonitoringSettings monitoringSettings = null;
		String targetType = null;

		// For a target the type comes from the "type" property; for a template it comes from
		// "templateTargetType". Any other object class leaves monitoringSettings null, and the
		// method ends at the null check below.
		if (targetSettingsTemplateObject instanceof TargetSettings) {
			TargetSettings targetSettings = (TargetSettings)targetSettingsTemplateObject;

			// get monitoring settings cache
			monitoringSettings = targetSettings.getMonitoringSettings();

			// get target type
			targetType = (String)props.get("type");
		}
		else if (targetSettingsTemplateObject instanceof Template) {
			Template template = (Template)targetSettingsTemplateObject;

			// get monitoring settings cache
			monitoringSettings = template.getMonitoringSettings();

			// get template target type
			targetType = (String)props.get("templateTargetType");
		}

		if (monitoringSettings == null) {
			s_log.error("monitoringSettings object is null!");
			return;
		}

		String metricName = (String)props.get("metric");
		String metricColumn = (String)props.get("metricColumn");

		// The metadata supplies two GUIDs used further down. The metric GUID keys the collection
		// config in the monitoring settings, and the metric column GUID keys the policy. A null
		// result ends the method before anything is changed.
		MetricColumnMetadata metricColumnMetadata = MetricDetailUtil
				.getMetricColumnMetadata(context, request, null, targetType,
						metricName, metricColumn);

		if (metricColumnMetadata == null) {
			return;
		}

		String metricGuid = metricColumnMetadata.getMetricGuid();
		String metricColumnGuid = metricColumnMetadata.getGuid();

		CollectionConfig collConfig = null;
		Policy policy = null;
		PolicyConfig policyConfig = null;

		String keyValue = null;

		// obtain the related cache objects
		HashMap<String, Object> cacheMap = (HashMap<String, Object>)cacheMgr
				.getCachedObject(session, cacheName);

		// The LMAR map may be absent, and every use of it below is guarded by a null check.
		String LMARCacheName = LogMgmtModelUtils.getLMARCacheName(props);
		HashMap<String, Object> LMARCacheMap = (HashMap<String, Object>)cacheMgr
				.getCachedObject(session, LMARCacheName);

		// Default, MPTableDefault and TemplateTableDefault launches read the policy and collection
		// config from the LMAR cache, while MPTable and TemplateTable launches read them from the
		// page cache. For example, launchedFrom "MPTable" with a page cache present takes the
		// second branch. Any other value, or a missing map, leaves both objects null, and the
		// method returns at the next check.
		if ((LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.Default.name()
				.equals(pageModel.getLaunchedFrom())
				|| LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.MPTableDefault
						.name().equals(pageModel.getLaunchedFrom())
				|| LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTableDefault
						.name().equals(pageModel.getLaunchedFrom())) && LMARCacheMap != null) {
			policy = (Policy)LMARCacheMap.get("policy");
			collConfig = (CollectionConfig)LMARCacheMap.get("collectionConfig");
		}
		else if ((LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.MPTable.name()
				.equals(pageModel.getLaunchedFrom())
				|| LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTable
						.name().equals(pageModel.getLaunchedFrom())) && cacheMap != null) {
			policy = (Policy)cacheMap.get("policy");
			collConfig = (CollectionConfig)cacheMap.get("collectionConfig");
		}

		if ((collConfig == null) || (policy == null))
			return;

		LogAlertRule ar = pageModel.getLogAlertRule().getAlertRule();
		if (ar == null) {
			return;
		}

		// The two flags are turned into 1 or 0 because they are later applied to the policy config
		// as int values through setSimultaneousActions and setPreventOverride.
		int preventMultipleCAs = ar.isPreventMultipleCAs() ? 1 : 0;
		int preventOverride = ar.isPreventOverride() ? 1 : 0;

		keyValue = pageModel.getKeyValue();

		// The edit path needs an existing key value and changes, in place, the policy config that
		// is already in the page cache, instead of building a new one.
		if (LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.EDIT.name()
				.equalsIgnoreCase(actionType)
				&& keyValue != null) {
			// This is the policy config the constructor seeded, or the one a corrective-action
			// handler stored earlier. If it is missing, the method ends before the rule is updated
			// in the model.
			policyConfig = (PolicyConfig)cacheMap.get("policyConfig");

			if (policyConfig == null) {
				return;
			}

			// The " " parameter is updated so that only the rule's severity is marked. WARNING
			// sets the warning threshold to "YES" and clears the critical one, CRITICAL does the
			// reverse, and any other severity leaves both values as they were.
			PolicyConfigParam policyConfigParam =
				policyConfig.getPolicyConfigParam(" ");
			if (policyConfigParam != null) {
				if (LogAlertRule.Severity.WARNING.name().equals(ar.getSeverity())) {
					policyConfigParam.setWarnThreshold("YES");
					policyConfigParam.setCritThreshold("");
				}
				else if (LogAlertRule.Severity.CRITICAL.name().equals(ar.getSeverity())) {
					policyConfigParam.setWarnThreshold("");
					policyConfigParam.setCritThreshold("YES");
				}

				policyConfig.setPolicyConfigParam(" ", policyConfigParam);
			}

			// set CA to keep track of
			if (ar.getCorrectiveAction() != null)
			{
				if (LogAlertRule.Severity.WARNING.name().equals(ar.getSeverity())) {
					policyConfig.setWarnCA(ar.getCorrectiveAction());
					policyConfig.setCritCA(null);
				}
				else
				{
					policyConfig.setCritCA(ar.getCorrectiveAction());
					policyConfig.setWarnCA(null);
				}
			}

			// The display string is recomputed after the slots are set, so it describes the fix-it
			// job and the corrective actions that were just stored.
			String CAString = MonitoringSettingsUtil.getCorrectiveActionString(
					request, policyConfig.getFixitJob(),
					policyConfig.getWarnCA(), policyConfig.getCritCA());
			ar.setCorrectiveActionString(CAString);

			// update other fields of the modified alert rule
			model.updateAlertRule(ar);

			// make LMAR cache and alert rules cache consistent
			if (LMARCacheMap != null) {
				// The LMAR cache's rule list is replaced with the model's current list, so both
				// caches show the edited rule.
				LMARCacheMap.put("LOG_MESSAGE_ALERT_RULES", model.getAlertRules());
			}
		}
		else if (LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.ADD.name()
				.equalsIgnoreCase(actionType)) {

			// for action type "ADD", since a new PolicyConfig object will be
			// created,
			// we need to define a new KeyValue for it

			String[] keyValuePart = null;
			// If doAddCA ran earlier, the page model already holds a key value; this block is then
			// skipped and keyValuePart stays null. Otherwise a key is derived from the rule name
			// alone through getCompositeKeyGuid and is also stored on the rule.
			if (keyValue == null)
			{
				keyValue = MetricUtil.getCompositeKeyGuid(new String[]
				{ ar.getRuleName() });

				ar.setKeyValue(keyValue);

				keyValuePart = new String[7];
				keyValuePart[0] = ar.getRuleName();
			}

			// In this branch policyConfig has not been assigned yet, so a new PolicyConfig is
			// always built here.
			if (policyConfig == null) {
				// create a new PolicyConfig
				int evalOrder = 0;
				Map policyConfigMap = policy.getPolicyConfigMap();
				if (policyConfigMap != null) {
					// The evaluation order is the number of entries already in the policy's config
					// map; a policy with 3 entries gives the new config an evalOrder of 3.
					evalOrder = policyConfigMap.keySet().size();
				}

				// take the message strings from the default policy config
				PolicyConfig defaultPolicyConfig = (PolicyConfig)policyConfigMap
						.get(" ");
				// The new config takes its condition message, message NLS ID and stateless value
				// from the " " entry of the policy's config map.
				String conditionMessage = defaultPolicyConfig.getMessage();
				String conditionMessageNLSID = defaultPolicyConfig
						.getMessageNLSID();

				int stateless = defaultPolicyConfig.getStateless();

				// Only the key, the key parts, the evaluation order, the two message strings and
				// the stateless value vary here. The other arguments are fixed literals, passed
				// the same way in doAddCA.
				policyConfig = new PolicyConfig(keyValue, keyValuePart, 0,
						evalOrder, 0,
						1,
						null, null, null, null,
						1,
						0,
						1,
						0,
						0,
						7,
						conditionMessage,
						conditionMessageNLSID,
						null,
						null,
						null,
						1, stateless);
			}

			// An existing " " parameter is reused when present; otherwise a new one is created, so
			// the threshold updates below always have an object to write to.
			PolicyConfigParam policyConfigParam = policyConfig
					.getPolicyConfigParam(" ");

			if (policyConfigParam == null) {
				policyConfigParam = new PolicyConfigParam();
			}

			// update thresholds
			if (LogAlertRule.Severity.WARNING.name().equals(ar.getSeverity())) {
				policyConfigParam.setWarnThreshold("YES");
				policyConfigParam.setCritThreshold("");
			}
			else if (LogAlertRule.Severity.CRITICAL.name().equals(ar.getSeverity())) {
				policyConfigParam.setWarnThreshold("");
				policyConfigParam.setCritThreshold("YES");
			}

			// set policyConfigParam back into policyConfig
			policyConfig.setPolicyConfigParam(" ", policyConfigParam);

			// set CA to keep track of
			if (ar.getCorrectiveAction() != null)
			{
				if (LogAlertRule.Severity.WARNING.name().equals(ar.getSeverity())) {
					policyConfig.setWarnCA(ar.getCorrectiveAction());
					policyConfig.setCritCA(null);
				}
				else
				{
					policyConfig.setCritCA(ar.getCorrectiveAction());
					policyConfig.setWarnCA(null);
				}
			}

			String CAString = MonitoringSettingsUtil.getCorrectiveActionString(
					request, policyConfig.getFixitJob(),
					policyConfig.getWarnCA(), policyConfig.getCritCA());
			ar.setCorrectiveActionString(CAString);

			// add this new AlertRule in the model cache
			try
			{
				// An EMApplicationException from addAlertRule is reported as a duplicate rule
				// name, anchored to the rule-name field. The new config has not yet been stored
				// into the policy at that point, so returning leaves the policy unchanged.
				model.addAlertRule(ar);
			}
			catch (EMApplicationException ex)
			{
				AdfUtil.showMessageDialog("emT:alertRuleName", AdfUtil.MESSAGE_TYPE.ERROR,
						MessageFormat.format(logmgmtViewResBundle
								.getString("RULE_NAME_EXISTS"),
								new Object[] { ar.getRuleName() }),
								null, false, "emT:inlineMsgParentLayout");
				return;
			}

			// make LMAR cache and alert rules cache consistent
			if (LMARCacheMap != null) {
				LMARCacheMap.put("LOG_MESSAGE_ALERT_RULES", model.getAlertRules());
			}
		}

		// set attributes in the policyConfig object
		policyConfig.setSimultaneousActions(preventMultipleCAs);
		// Both flags are applied on the edit and add paths alike, just before the config is stored
		// into the policy under keyValue.
		policyConfig.setPreventOverride(preventOverride);

		// update policy config
		policy.setPolicyConfig(keyValue, policyConfig);

		// default launches keep the policy in the LMAR cache, table launches
		// update the monitoring settings object
		if (LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.Default.name()
				.equals(pageModel.getLaunchedFrom())
				|| LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.MPTableDefault
						.name().equals(pageModel.getLaunchedFrom())
				|| LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTableDefault
						.name().equals(pageModel.getLaunchedFrom())) {
			// update policy config cache
			policy.updateCorrectiveActionMaps(policyConfig.getCreatedCAs(),
					policyConfig.getModifiedCAs());

			// For default launches the updated policy is stored back into the LMAR cache, and the
			// monitoring settings object is not touched.
			if (LMARCacheMap != null) {
				LMARCacheMap.put("policy", policy);
			}
		}
		else {
			// Table launches merge the created and modified corrective actions into the monitoring
			// settings, then put the policy there under the metric column GUID.
			if (LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.MPTable.name()
					.equals(pageModel.getLaunchedFrom())
					|| LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTable
							.name().equals(pageModel.getLaunchedFrom())) {
				// update policy config cache
				monitoringSettings.updateCorrectiveActionMaps(
						policyConfig.getCreatedCAs(),
						policyConfig.getModifiedCAs());

				// update monitoring settings object obtained from the cache
				monitoringSettings.setPolicy(metricColumnGuid, null, policy);
			}
		}

		// Default, MPTable and MPTableDefault use the monitoring-settings cache name, while
		// TemplateTable and TemplateTableDefault use the templates-wizard cache name. Default is
		// grouped with the target launches here, unlike in the source choice above.
		String monitoringSettingsCacheName = null;

		if (LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.Default.name()
				.equals(pageModel.getLaunchedFrom())
				|| LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.MPTable
						.name().equals(pageModel.getLaunchedFrom())
				|| LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.MPTableDefault
						.name().equals(pageModel.getLaunchedFrom())) {

			monitoringSettingsCacheName = MonitoringSettingsController
					.getCacheName(props);
		}
		else if (LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTable
				.name().equals(pageModel.getLaunchedFrom())
				|| LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTableDefault
						.name().equals(pageModel.getLaunchedFrom())) {

			monitoringSettingsCacheName = TemplatesWizardController
					.getCacheName(props);
		}

		// reset the cached thresholds segment of the monitoring settings cache
		HashMap theCacheMap = (HashMap<String, Object>)cacheMgr.getCachedObject(
				session, monitoringSettingsCacheName);
		// Only the "metricThresholdsSegment" entry of that cache map is set to null; its other
		// entries are left as they were.
		if (theCacheMap != null) {
			theCacheMap.put("metricThresholdsSegment", null);
		}

		// Called only after getModifiedCAs has been passed to updateCorrectiveActionMaps above, so
		// the modified actions are merged before the policy config drops them.
		if (policyConfig != null) {
			policyConfig.removeModifiedCAs();
		}

		// set proper attributes for collConfig field
		String propValue = null;

		try
		{
			// The rule is serialized into a single property value. If this fails, a dialog is
			// shown and the method returns, but the policy and monitoring settings have already
			// been updated by this point.
			propValue = ar.toItemProperty();
		}
		catch (UnsupportedEncodingException uee)
		{
			s_log.error("failed to generate ItemProperty from alert rule");
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
					MessageFormat.format(logmgmtViewResBundle
							.getString("FAILED_TO_UPDATE_ALERT_RULES"),
							new Object[] { uee.getMessage() }),
					null);
			return;
		}

		// The property is written only when both its name and its value are present. Default
		// launches then keep the collection config in the LMAR cache, while table launches put it
		// into the monitoring settings under the metric GUID.
		if ((ar.getPropName() != null) && (propValue != null)) {
			collConfig.setProperty(ar.getPropName(), propValue);

			if (LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.Default
					.name().equals(pageModel.getLaunchedFrom())
					|| LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.MPTableDefault
							.name().equals(pageModel.getLaunchedFrom())
					|| LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTableDefault
							.name().equals(pageModel.getLaunchedFrom())) {
				if (LMARCacheMap != null) {
					LMARCacheMap.put("collectionConfig", collConfig);
				}
			}
			// update monitoring settings object obtained from the cache
			else if ((LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.MPTable
					.name().equals(pageModel.getLaunchedFrom()))
					|| (LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTable
							.name().equals(pageModel.getLaunchedFrom()))) {
				monitoringSettings.setCollectionConfig(metricGuid, collConfig);

				// the collection config changed, so clear the cached LMAR result
				cacheMgr.removeCachedObject(session, LMARCacheName);
			}
		}

		// display information message
		StringBuffer infoMsg = new StringBuffer();

		// The message is built in two parts joined by a space. For example, ADD launched from
		// MPTableDefault yields the ADDED_ALERT_RULE_NOT_SAVED_YET text, a space, and then
		// CLICK_CONTINUE_BUTTON formatted with the SDK "MONITORING_SETTINGS" label.
		if (LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.ADD.name()
				.equalsIgnoreCase(actionType))
		{
			infoMsg.append(logmgmtViewResBundle
					.getString("ADDED_ALERT_RULE_NOT_SAVED_YET") + " ");
		}
		else if (LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.EDIT.name()
				.equalsIgnoreCase(actionType))
		{
			infoMsg.append(logmgmtViewResBundle
					.getString("EDITED_ALERT_RULE_NOT_SAVED_YET") + " ");
		}

		if (LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.Default.name()
				.equals(pageModel.getLaunchedFrom())
				|| LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.MPTable
						.name().equals(pageModel.getLaunchedFrom())
				|| LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTable
						.name().equals(pageModel.getLaunchedFrom())) {
			infoMsg.append(logmgmtViewResBundle
					.getString("CLICK_OK_BUTTON_TO_SAVE_CHANGES"));
		}
		else if (LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.MPTableDefault
				.name().equals(pageModel.getLaunchedFrom())) {
			infoMsg.append(MessageFormat.format(logmgmtViewResBundle
					.getString("CLICK_CONTINUE_BUTTON"), new Object[]
			{ sdkUIResBundle.getString("MONITORING_SETTINGS") }));
		}
		else if (LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTableDefault
				.name().equals(pageModel.getLaunchedFrom())) {
			infoMsg.append(MessageFormat.format(logmgmtViewResBundle
					.getString("CLICK_CONTINUE_BUTTON"), new Object[]
			{ mntrResBundle
					.getString("MONITORING_STANDARDS_STANDARD_NAME_PROMPT") }));
		}

		// The message is queued with INFORMATION severity, so processContinueResult does not treat
		// it as an error.
		AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, infoMsg
				.toString(), null, true);

		// remove the page cache
		cacheMgr.removeCachedObject(session, cacheName);

		// The page cache has already been removed by this point, so the next visit starts with the
		// constructor seeding a fresh map.
		pageModel.pageCleanup();
	}

	/**
	 * Prepares navigation to the job page for the rule's existing corrective action. It aligns the
	 * thresholds and corrective-action slots with the rule as doContinue does, picks the most
	 * recently modified copy of the action, and stores it in the page cache with the severity and
	 * a privilege flag. It then fills the IPM parameter map with the job page path, the event, the
	 * job identifiers and the context. The rule, including its on-screen search fields, is also
	 * saved in the cache as a LogAlertRulePageModel for the return trip.
	 */
	public void doEditCA(ActionEvent ae)
	{
		// obtain related beans and objects
		AlertRulesModel model = (AlertRulesModel)EMObjectUtil
				.getEMObject("emPageScope.logmgmt_model_rules_alertRules");

		AlertRuleEditPageModel pageModel = (AlertRuleEditPageModel)EMObjectUtil
				.getEMObject("emPageScope.logmgmt_pagemodel_rules_alertRuleEdit");

		FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest)facesContext
				.getExternalContext().getRequest();

		// obtain http session
		HttpSession session = request.getSession();
		// obtain servlet context
		ServletContext context = session.getServletContext();

		CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context,
				"oracle.sysman.emSDK.svc.cache.CacheManager");

		String cacheName = pageModel.getCacheName(pageModel.constructProps());

		// obtain the log alert rule cache object
		HashMap<String, Object> cacheMap = (HashMap<String, Object>)cacheMgr
				.getCachedObject(session, cacheName);
		// Nothing is prepared without the page cache, which the constructor normally creates.
		if (cacheMap == null)
		{
			return;
		}

		Policy policy = (Policy)cacheMap.get("policy");

		PolicyConfig policyConfig = (PolicyConfig)cacheMap.get("policyConfig");

		// The privilege flag is kept as the string "true" or "false" because it is stored in the
		// cache and later compared as a string when the event is chosen.
		String hasPriv = "false";
		if (pageModel.getHasPriv() != 0)
		{
			hasPriv = "true";
		}

		Map<String, Object> props = pageModel.constructProps();
		// The return URL is built from the current page properties, so the job page can navigate
		// back to this page with the same context.
		String returnURL = URLUtil.getURL(
				"/em/faces/logmgmt/rules/alertRuleEdit", props, null);

		LogAlertRule ar = pageModel.getLogAlertRule().getAlertRule();
		String severity = ar.getSeverity();

		PolicyConfigParam policyConfigParam =
			policyConfig.getPolicyConfigParam(" ");
		if (policyConfigParam != null) {
			if (LogAlertRule.Severity.WARNING.name().equals(ar.getSeverity())) {
				policyConfigParam.setWarnThreshold("YES");
				policyConfigParam.setCritThreshold("");
			}
			else if (LogAlertRule.Severity.CRITICAL.name().equals(ar.getSeverity())) {
				policyConfigParam.setWarnThreshold("");
				policyConfigParam.setCritThreshold("YES");
			}

			policyConfig.setPolicyConfigParam(" ", policyConfigParam);
		}

		if (ar.getCorrectiveAction() != null)
		{
			if (LogAlertRule.Severity.WARNING.name().equals(ar.getSeverity())) {
				policyConfig.setWarnCA(ar.getCorrectiveAction());
				policyConfig.setCritCA(null);
			}
			else
			{
				policyConfig.setCritCA(ar.getCorrectiveAction());
				policyConfig.setWarnCA(null);
			}
		}

		String CAString = MonitoringSettingsUtil.getCorrectiveActionString(
				request, policyConfig.getFixitJob(), policyConfig.getWarnCA(),
				policyConfig.getCritCA());
		ar.setCorrectiveActionString(CAString);

		// obtain the corrective action object to be modified

		CorrectiveAction correctiveAction = null;

		// The action is read from the slot that matches the severity, after the slots were updated
		// above, so an action just attached to the rule is the one found.
		if (LogAlertRule.Severity.CRITICAL.name().equals(severity))
		{
			correctiveAction = policyConfig.getCritCA();
		}
		else if (LogAlertRule.Severity.WARNING.name().equals(severity))
		{
			correctiveAction = policyConfig.getWarnCA();
		}

		String caName = correctiveAction.getName();

		CorrectiveAction updatedCA = null;

		// look for a modified version of the corrective action in the policy
		// config, then in the policy, then in the monitoring settings (for both
		// TargetSettings and Template cases)
		updatedCA = policyConfig.getModifiedCA(caName);
		if (updatedCA == null)
		{
			updatedCA = policy.getModifiedCA(caName);
			if (updatedCA == null)
			{
				MonitoringSettings monitoringSettings = null;
				Object targetSettingsTemplateObject = model.getTargetSettingsTemplateObject();
				if (targetSettingsTemplateObject != null)
				{
					if (targetSettingsTemplateObject instanceof TargetSettings) {
						TargetSettings targetSettings =
							(TargetSettings) targetSettingsTemplateObject;
						monitoringSettings = targetSettings.getMonitoringSettings();
					} else if (targetSettingsTemplateObject instanceof Template) {
						Template template = (Template) targetSettingsTemplateObject;
						monitoringSettings = template.getMonitoringSettings();
					}
				}
				updatedCA = monitoringSettings.getModifiedCA(caName);
			}
		}
		// The first source that returns a modified copy wins: the policy config, then the policy,
		// then the monitoring settings. For example, an action modified only in the policy is
		// replaced by the policy's copy; if no source has a copy, the action from the slot is used
		// unchanged.
		if (updatedCA != null)
			correctiveAction = updatedCA;

		// store data in the cache
		cacheMap.put("correctiveAction", correctiveAction);
		cacheMap.put("caSeverity", severity);
		cacheMap.put("hasPriv", hasPriv);

		// set breadcrumb properties
		_addCABreadcrumbProperties(request, cacheMap, returnURL);

		// An action counts as multi-task when it has a multi-task job, and that flag selects the
		// create URI used for the job page path.
		boolean multitask = correctiveAction.getMultiTaskJob() != null;
		String editPagePath = "/em/console/" + JobUtil.getCreateURI(multitask, true);

		// create an InterPageMessage to store returnURL
		InterPageMessage ipm = new InterPageMessage();
		ipm.setBody(returnURL);
		MessageManager mm = MessageManager.getInstance(session);
		// The message ID is taken as the text between the first and second "=" of the string that
		// appendToURL returns; a string without "=" would make index 1 out of range.
		String[] ipMsgIDArr = mm.appendToURL(null, ipm).split("=");
		String ipMsgID = ipMsgIDArr[1];

		HashMap<String, Object> paramsMap = LogMessagesIpmBean
				.getIpmBeanParamsMap();
		// If there is no parameter map, no navigation parameters are set, but the cache entries
		// above are still written.
		if (paramsMap != null)
		{
			paramsMap.put("sdk_navi_param_oldpage_path", editPagePath);

			// A user without privilege is sent with the "viewJob" event; otherwise the event is
			// "editJob".
			if (hasPriv.equals("false"))
			{
				paramsMap.put("event", "viewJob");
			}
			else
			{
				paramsMap.put("event", "editJob");
			}

			// A single-task action passes its job type. A multi-task action passes its job ID
			// instead, and only when that ID is not null.
			if (!multitask)
			{
				paramsMap.put("jobType", correctiveAction.getJobType());
			}

			if (multitask && correctiveAction.getJobID() != null)
			{
				paramsMap.put("jobId", correctiveAction.getJobID());
			}

			_addCAContextURLParams(paramsMap, cacheName, pageModel
					.getLaunchedFrom(), props);

			paramsMap.put("ipMsgID", ipMsgID);
		}

		if (LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.ADD.name()
				.equalsIgnoreCase(pageModel.getActionType())
				|| LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.EDIT
						.name().equalsIgnoreCase(pageModel.getActionType())) {
			// keep the search criteria added on this page in the alert rule
			// so they are not lost when coming back from the corrective
			// action page
			pageModel.updateAlertRuleWithSearchFields();
		}

		// The snapshot is taken after the search fields have been copied into the rule, so it
		// holds the criteria the user entered on this page.
		cacheMap.put("logAlertRule", new LogAlertRulePageModel(pageModel
				.getLogAlertRule()));

		pageModel.pageCleanup();
	}

	/**
	 * Prepares navigation to create a corrective action. In add mode it first derives the rule's
	 * key value from the rule name and stores it on both the rule and the page model, then builds
	 * a new PolicyConfig and caches it as "policyConfig", where doEditCA and doRemoveCA later read
	 * it. In edit mode ar stays null and the existing cached policy config is kept.
	 */
	public void doAddCA(ActionEvent ae)
	{
		AlertRuleEditPageModel pageModel = (AlertRuleEditPageModel) EMObjectUtil
				.getEMObject("emPageScope.logmgmt_pagemodel_rules_alertRuleEdit");

		FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest)facesContext
				.getExternalContext().getRequest();

		// obtain http session
		HttpSession session = request.getSession();
		// obtain servlet context
		ServletContext context = session.getServletContext();

		// for action type "ADD", a new key value is derived from the rule
		// name; only the first element of keyValuePart is set
		String keyValue = null;
		String[] keyValuePart = null;
		LogAlertRule ar = null;

		if (LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.ADD.name()
				.equalsIgnoreCase(pageModel.getActionType()))
		{
			ar = pageModel.getLogAlertRule().getAlertRule();
			if (ar == null)
			{
				return;
			}

			keyValue = MetricUtil.getCompositeKeyGuid(new String[]
			{ ar.getRuleName() });

			ar.setKeyValue(keyValue);

			// keep keyValue in the page model
			pageModel.setKeyValue(keyValue);

			keyValuePart = new String[7];
			keyValuePart[0] = ar.getRuleName();
		}

		// The properties are built after the key value has been set, so they are read from the
		// updated page model.
		Map<String, Object> props = pageModel.constructProps();

		CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context,
				"oracle.sysman.emSDK.svc.cache.CacheManager");

		String cacheName = pageModel.getCacheName(props);

		HashMap<String, Object> cacheMap = (HashMap<String, Object>)cacheMgr
				.getCachedObject(session, cacheName);
		if (cacheMap == null)
		{
			return;
		}

		String hasPriv = "false";
		if (pageModel.getHasPriv() != 0)
		{
			hasPriv = "true";
		}

		String returnURL = URLUtil.getURL(
				"/em/faces/logmgmt/rules/alertRuleEdit", props, null);

		_addCABreadcrumbProperties(request, cacheMap, returnURL);

		// Here caSeverity is stored in lower case, "warning" or "critical", whereas doEditCA
		// stores the rule's severity string exactly as it is.
		String severity = pageModel.getLogAlertRule().getAlertRule()
				.getSeverity();
		if (severity.equalsIgnoreCase(LogAlertRule.Severity.WARNING.name()))
		{
			cacheMap.put("caSeverity", "warning");
		}
		else if (severity.equalsIgnoreCase(LogAlertRule.Severity.CRITICAL
				.name()))
		{
			cacheMap.put("caSeverity", "critical");
		}

		cacheMap.put("hasPriv", hasPriv);

		// create an InterPageMessage to store
		// returnURL for Edit Corrective Action page
		InterPageMessage ipm = new InterPageMessage();
		ipm.setBody(returnURL);
		MessageManager mm = MessageManager.getInstance(session);
		String[] ipMsgIDArr = mm.appendToURL(null, ipm).split("=");
		String ipMsgID = ipMsgIDArr[1];

		HashMap<String, Object> paramsMap = LogMessagesIpmBean
				.getIpmBeanParamsMap();
		if (paramsMap != null)
		{
			_addCAContextURLParams(paramsMap, cacheName, pageModel
					.getLaunchedFrom(), props);

			paramsMap.put("ipMsgID", ipMsgID);
		}

		// The new config is built with the same literal arguments as in doContinue's add path.
		// Only the threshold that matches the severity is set to "YES", and the other keeps
		// whatever a new PolicyConfigParam starts with.
		if (LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.ADD.name()
				.equalsIgnoreCase(pageModel.getActionType()))
		{
			Policy policy = (Policy)cacheMap.get("policy");
			PolicyConfig policyConfig = null;

			if (policy == null)
			{
				return;
			}

			int evalOrder = 0;
			Map policyConfigMap = policy.getPolicyConfigMap();
			if (policyConfigMap != null)
			{
				evalOrder = policyConfigMap.keySet().size();
			}
			// take the message strings from the default policy config
			PolicyConfig defaultPolicyConfig = (PolicyConfig)policyConfigMap
					.get(" ");
			String conditionMessage = defaultPolicyConfig.getMessage();
			String conditionMessageNLSID = defaultPolicyConfig.getMessageNLSID();

			int stateless = defaultPolicyConfig.getStateless();

			// keyValue and keyValuePart were set from the rule name at the top of this method, so
			// the config is keyed the same way as the rule.
			policyConfig = new PolicyConfig(keyValue, keyValuePart, 0,
					evalOrder, 0,
					1,
					null, null, null, null,
					1,
					0,
					1,
					0,
					0,
					7,
					conditionMessage,
					conditionMessageNLSID,
					null,
					null,
					null,
					1, stateless);

			// A new parameter object is always used here, instead of looking up an existing " "
			// entry as the edit paths do.
			PolicyConfigParam policyConfigParam = new PolicyConfigParam();

			// update thresholds
			if (LogAlertRule.Severity.WARNING.name().equals(ar.getSeverity())) {
				policyConfigParam.setWarnThreshold("YES");
			}
			else if (LogAlertRule.Severity.CRITICAL.name().equals(ar.getSeverity())) {
				policyConfigParam.setCritThreshold("YES");
			}

			// set policyConfigParam back into policyConfig
			policyConfig.setPolicyConfigParam(" ", policyConfigParam);

			// backup policyConfig in cacheMap
			cacheMap.put("policyConfig", policyConfig);
		}

		// keep the search criteria added on this page in the alert rule so
		// they are not lost when coming back from the corrective action page
		if (LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.ADD.name()
				.equalsIgnoreCase(pageModel.getActionType())
				|| LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.EDIT
						.name().equalsIgnoreCase(pageModel.getActionType()))
		{
			// The on-screen search fields are copied into the rule before the snapshot below, so
			// they are kept while the user is on the corrective-action page.
			pageModel.updateAlertRuleWithSearchFields();
		}

		cacheMap.put("logAlertRule", new LogAlertRulePageModel(pageModel
				.getLogAlertRule()));

		pageModel.pageCleanup();
	}

	/**
	 * Removes the corrective action for the rule's severity and re-renders only the
	 * corrective-action group. The slots are first aligned with the rule and then the matching
	 * slot is cleared. For example, a WARNING rule with action X first gets warnCA=X and
	 * critCA=null, and then warnCA=null, so both slots end up empty. The config is stored back
	 * into the policy under the page model's key value.
	 */
	public void doRemoveCA(ActionEvent ae)
	{
		// obtain related beans and objects
		AlertRulesModel model = (AlertRulesModel)EMObjectUtil
				.getEMObject("emPageScope.logmgmt_model_rules_alertRules");

		AlertRuleEditPageModel pageModel = (AlertRuleEditPageModel)EMObjectUtil
				.getEMObject("emPageScope.logmgmt_pagemodel_rules_alertRuleEdit");

		FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest)facesContext
				.getExternalContext().getRequest();

		// obtain http session
		HttpSession session = request.getSession();
		// obtain servlet context
		ServletContext context = session.getServletContext();

		CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context,
				"oracle.sysman.emSDK.svc.cache.CacheManager");

		String cacheName = pageModel.getCacheName(pageModel.constructProps());

		// obtain the related cache object
		HashMap<String, Object> cacheMap = (HashMap<String, Object>)cacheMgr
				.getCachedObject(session, cacheName);
		if (cacheMap == null)
		{
			return;
		}

		Policy policy = (Policy)cacheMap.get("policy");

		PolicyConfig policyConfig = (PolicyConfig)cacheMap.get("policyConfig");

		LogAlertRule ar = pageModel.getLogAlertRule().getAlertRule();
		String severity = ar.getSeverity();

		PolicyConfigParam policyConfigParam =
			policyConfig.getPolicyConfigParam(" ");
		if (policyConfigParam != null) {
			if (LogAlertRule.Severity.WARNING.name().equals(ar.getSeverity())) {
				policyConfigParam.setWarnThreshold("YES");
				policyConfigParam.setCritThreshold("");
			}
			else if (LogAlertRule.Severity.CRITICAL.name().equals(ar.getSeverity())) {
				policyConfigParam.setWarnThreshold("");
				policyConfigParam.setCritThreshold("YES");
			}

			policyConfig.setPolicyConfigParam(" ", policyConfigParam);
		}

		if (ar.getCorrectiveAction() != null)
		{
			if (LogAlertRule.Severity.WARNING.name().equals(ar.getSeverity())) {
				policyConfig.setWarnCA(ar.getCorrectiveAction());
				policyConfig.setCritCA(null);
			}
			else
			{
				policyConfig.setCritCA(ar.getCorrectiveAction());
				policyConfig.setWarnCA(null);
			}
		}

		// Severity is matched ignoring case here, unlike the equals checks above, so this clearing
		// step runs even when those checks did not.
		if (severity.equalsIgnoreCase(LogAlertRule.Severity.WARNING.name()))
		{
			policyConfig.setWarnCA(null);
		}
		else if (severity.equalsIgnoreCase(LogAlertRule.Severity.CRITICAL
				.name()))
		{
			policyConfig.setCritCA(null);
		}

		// update the policy config
		policy.setPolicyConfig(pageModel.getKeyValue(), policyConfig);

		// The display string is recomputed after the slot is cleared, so it no longer lists the
		// removed action.
		String CAString = MonitoringSettingsUtil.getCorrectiveActionString(
				request, policyConfig.getFixitJob(), policyConfig.getWarnCA(),
				policyConfig.getCritCA());
		ar.setCorrectiveActionString(CAString);

		// null out corrective action in the AlertRule object
		ar.setCorrectiveAction(null);

		// Only the corrective-action group is added as a partial target, so that region is the one
		// re-rendered.
		RichPanelGroupLayout pg = (RichPanelGroupLayout)FacesContext
				.getCurrentInstance().getViewRoot().findComponent(
						"emT:correctiveActionGroup");
		RequestContext.getCurrentInstance().addPartialTarget(pg);
	}

	/**
	 * Moves the fields picked in the multi-select box into the added-fields list. Each matched
	 * available field gets a checkmark icon and, except MESSAGE_TEXT, is disabled, so MESSAGE_TEXT
	 * is the only field that can be added more than once. MESSAGE_TYPE is not added as a row; it
	 * turns on the message-types sub-table instead. Picked names with no matching available field
	 * are skipped.
	 */
	public void doAddSelectedFields()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest)facesContext
				.getExternalContext().getRequest();

		ResourceBundle logmgmtViewResBundle = ResourceBundle.getBundle(
				LogMgmtViewResBundle.class.getName(), request.getLocale());

		AlertRuleEditPageModel pageModel = (AlertRuleEditPageModel)EMObjectUtil
				.getEMObject("emPageScope.logmgmt_pagemodel_rules_alertRuleEdit");

		ArrayList<AddedSearchField> addedSearchFields = pageModel
				.getAddedSearchFields();
		ArrayList<AvailableSearchField> availableSearchFields = pageModel
				.getAvailableSearchFields();

		// obtain the fields that user picks in the multi-select list box
		List<String> fieldsToAdd = pageModel.getSelectedAvailableSearchFields();

		// Starting at -1 means the first row added to an empty list gets index 0. Otherwise
		// numbering continues from the last row's index: if that index is 4 and two fields are
		// picked, the new rows get 5 and 6.
		int addedSearchFieldLastIndex = -1;
		if ((fieldsToAdd != null) && (fieldsToAdd.size() > 0))
		{
			if (addedSearchFields.size() > 0)
			{
				addedSearchFieldLastIndex = addedSearchFields.get(
						addedSearchFields.size() - 1).getIndex();
			}

			for (String s : fieldsToAdd)
			{
				AvailableSearchField fieldToAdd = null;
				for (AvailableSearchField asf : availableSearchFields)
				{
					// try to find the corresponding field in available fields list
					if (!asf.getName().equals(s))
						continue;
					// found
					else
					{
						asf.setIcon(File.separator + "images/"
								+ "checkmark.png");
						// MESSAGE_TEXT stays enabled, so it remains selectable after it has been
						// added.
						if (!SearchTag.MESSAGE_TEXT.name().equals(asf.getName()))
						{
							asf.setIsDisabled(true);
						}
						fieldToAdd = asf;
						break;
					}
				}

				// fieldToAdd is null when no available field has the picked name, and such a name
				// adds nothing.
				if (fieldToAdd != null)
				{
					if (SearchTag.MESSAGE_TYPE.name().equals(
							fieldToAdd.getName()))
					{
						// when identified as message type search element
						// mark the flag to show the sub-table
						pageModel.setShowMessageTypes(true);
						continue;
					}

					// otherwise, add this field to the list
					addedSearchFieldLastIndex++;
					AddedSearchField oneField = new AddedSearchField();
					oneField.setName(fieldToAdd.getName());
					oneField.setLabel(fieldToAdd.getLabel());
					oneField.setIndex(addedSearchFieldLastIndex);
					// Every new row starts with the "OP_CONTAINS_IGNORE_CASE" choice.
					oneField
							.setRegExChoice("OP_CONTAINS_IGNORE_CASE");
					oneField.setOdl(fieldToAdd.isOdl());
					addedSearchFields.add(oneField);
				}
			}

			// need to refresh the entire panel group instead
			RichPanelGroupLayout panelGroup = (RichPanelGroupLayout)facesContext
					.getViewRoot().findComponent("emT:alertRuleParameters");
			RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
		}
		else
		{
			// When nothing was picked, the list box is marked invalid and the error dialog is
			// anchored to its client ID.
			RichSelectManyListbox selectManyListbox = (RichSelectManyListbox) (Object)
					facesContext.getViewRoot().findComponent(
							"emT:multiSelectAddFields");
			selectManyListbox.setValid(false);

			AdfUtil.showMessageDialog(selectManyListbox
					.getClientId(facesContext), AdfUtil.MESSAGE_TYPE.ERROR,
					logmgmtViewResBundle.getString("NO_FIELD_SELECTED"), null);
		}
	}

	/**
	 * Removes one added field and re-enables the matching available field. Without a field name
	 * nothing happens. MESSAGE_TYPE only hides the message-types sub-table and ignores the index.
	 * For any other field, an index of -1 stops the method before anything changes.
	 */
	public void doDeleteOneField()
	{
		AlertRuleEditPageModel pageModel = (AlertRuleEditPageModel)EMObjectUtil
				.getEMObject("emPageScope.logmgmt_pagemodel_rules_alertRuleEdit");

		ArrayList<AddedSearchField> addedSearchFields = pageModel
				.getAddedSearchFields();
		ArrayList<AvailableSearchField> availableSearchFields = pageModel
				.getAvailableSearchFields();

		int fieldIndexToDelete = pageModel.getFieldIndexToDelete();
		String fieldToEnable = pageModel.getFieldToEnable();
		if (fieldToEnable == null) {
			return;
		}

		// MESSAGE_TYPE never has a row in the added list, which is why only the sub-table flag is
		// reset for it.
		if (SearchTag.MESSAGE_TYPE.name().equals(fieldToEnable))
		{
			pageModel.setShowMessageTypes(false);
		}
		else if (fieldIndexToDelete == -1) {
			return;
		}
		else
		{
			// try to locate the field in the added fields list and remove it
			ListIterator<AddedSearchField> lit = addedSearchFields.listIterator();
			while (lit.hasNext())
			{
				AddedSearchField oneField = lit.next();
				// Rows are matched by their stored index, not by their position in the list, and
				// the remaining rows keep their indices. For example, deleting 1 from rows 0, 1
				// and 2 leaves 0 and 2, and the next add continues from 3.
				if (fieldIndexToDelete == oneField.getIndex())
				{
					lit.remove();
					break;
				}
			}
		}

		// try to enable the corresponding field in available fields list
		ListIterator<AvailableSearchField> lit = availableSearchFields
				.listIterator();
		// Re-enabling clears the checkmark icon, which reverses what doAddSelectedFields set.
		while (lit.hasNext())
		{
			AvailableSearchField asf = lit.next();
			if (fieldToEnable.equals(asf.getName()))
			{
				asf.setIcon("");
				asf.setIsDisabled(false);
				break;
			}
		}

		FacesContext facesContext = FacesContext.getCurrentInstance();
		RichPanelGroupLayout panelGroup = (RichPanelGroupLayout)facesContext
				.getViewRoot().findComponent("emT:alertRuleParameters");
		RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
	}

	/**
	 * A getter with side effects: besides rebuilding the items, it replaces the page model's
	 * selected list with the names of the fields in use. That list holds MESSAGE_TYPE when the
	 * sub-table is shown, plus every added field except MESSAGE_TEXT.
	 */
	public SelectItem[] getAvailableSearchFields()
	{
		AlertRuleEditPageModel pageModel = (AlertRuleEditPageModel)EMObjectUtil
				.getEMObject("emPageScope.logmgmt_pagemodel_rules_alertRuleEdit");

		ArrayList<AvailableSearchField> availableSearchFieldsPageModel = pageModel
				.getAvailableSearchFields();

		// build one select item per available field, disabled when already in use
		m_availableSearchFields = new SelectItem[availableSearchFieldsPageModel
				.size()];
		// Each item's value is the field name, and its label doubles as its description. A field
		// marked disabled in the page model gives a disabled item.
		for (int i = 0; i < availableSearchFieldsPageModel.size(); i++)
		{
			AvailableSearchField asf = availableSearchFieldsPageModel.get(i);
			if (asf.isIsDisabled())
			{
				m_availableSearchFields[i] = new SelectItem(asf.getName(), asf
						.getLabel(), asf.getLabel(), true);
			}
			else
			{
				m_availableSearchFields[i] = new SelectItem(asf.getName(), asf
						.getLabel(), asf.getLabel(), false);
			}
		}

		/*
		 * when returning to the alert rule edit page, available search fields
		 * have to be automatically selected when there is one search criterion
		 * that exists with the added column fields
		 */

		ArrayList<AddedSearchField> addedSearchFields = pageModel
				.getAddedSearchFields();

		// names of the fields already in use
		List<String> selectedAvailableSearchFields = new ArrayList<String>();

		// MESSAGE_TYPE has no added row, so the sub-table flag is the only sign that it is in use.
		if (pageModel.isShowMessageTypes())
		{
			selectedAvailableSearchFields
					.add(SearchTag.MESSAGE_TYPE.name());
		}

		for (AddedSearchField asf : addedSearchFields)
		{
			if (!SearchTag.MESSAGE_TEXT.name().equals(asf.getName()))
			{
				selectedAvailableSearchFields.add(asf.getName());
			}
		}

		// Setting the selection here, during rendering, is what keeps the fields in use selected
		// when the user returns to this page.
		pageModel.setSelectedAvailableSearchFields(selectedAvailableSearchFields);

		return m_availableSearchFields;
	}

	/**
	 * Chooses where to go after Continue. If any queued message has ERROR severity, it returns an
	 * empty outcome instead of the alert-rules navigation case; otherwise it returns the
	 * navigation case for the alert-rules page.
	 */
	@SuppressWarnings("unchecked")
	public String processContinueResult()
	{
		boolean errorFlagged = false;
		Iterator<FacesMessage> messages = AdfUtil.facesContext().getMessages();

		while (messages.hasNext())
		{
			FacesMessage fm = messages.next();
			if ((fm != null) && (FacesMessage.SEVERITY_ERROR.equals(fm.getSeverity())))
			{
				errorFlagged = true;
				break;
			}
		}

		// One error message is enough; the scan stops at the first one.
		if (errorFlagged)
		{
			return "";
		}

		return "goto_logmgmt/rules/alertRules";
	}

	// private method for adding corrective action related breadcrumb properties into the
	// provided cache map
	@SuppressWarnings("unchecked")
	private void _addCABreadcrumbProperties(HttpServletRequest request,
			HashMap cacheMap, String returnURL)
	{
		// ctxType is read from the current request and is null when the parameter is absent, as
		// HttpServletRequest.getParameter defines. The parent name is always this page's path, and
		// the destination is the return URL.
		String parentCtxType = request.getParameter("ctxType");

		// set breadcrumb properties
		cacheMap.put("caParentName", "/em/faces/logmgmt/rules/alertRuleEdit");
		cacheMap.put("caParentDest", returnURL);
		cacheMap.put("caParentCtxType", parentCtxType);
	}

	// private method for adding 'Edit Corrective Action' page
	// context related properties to the provided paramsMap that is used
	// to create an IPMBean
	@SuppressWarnings("unchecked")
	private void _addCAContextURLParams(Map paramsMap, String cacheName,
			String launchedFrom, Map prop)
	{
		// The page cache name is always passed as msCacheName. Default, MPTable and MPTableDefault
		// launches add the msTargetCA context with the target type and name. Any other
		// launchedFrom value adds no context, only the cache name and the metric fields.
		paramsMap.put("msCacheName", cacheName);
		if (LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.Default.name()
				.equals(launchedFrom)
				|| LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.MPTable
						.name().equals(launchedFrom)
				|| LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.MPTableDefault
						.name().equals(launchedFrom))
		{
			paramsMap.put("ctxType", "msTargetCA");
			paramsMap.put("type", prop.get("type"));
			paramsMap.put("target", prop.get("target"));
		}
		// launched from a template table
		else if (LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTable
				.name().equals(launchedFrom)
				|| LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTableDefault
						.name().equals(launchedFrom))
		{
			// Template launches pass the template target type, template name and mode. A target
			// name is added only in "copyMode", and only when one is present.
			paramsMap.put("ctxType", "msTemplateCA");
			paramsMap.put("templateTargetType", prop.get("templateTargetType"));
			paramsMap.put("templateName", prop.get("templateName"));
			paramsMap.put("mode", (String)prop.get("mode"));

			if ("copyMode".equals(prop.get("mode")))
			{
				String targetName = (String)(prop.get("target"));
				if (targetName != null)
				{
					paramsMap.put("target", targetName);
				}
			}
		}

		// The metric and metric column are copied for every launch, even when no context branch
		// matched.
		paramsMap.put("metric", prop.get("metric"));
		paramsMap.put("metricColumn", prop.get("metricColumn"));
	}
}
