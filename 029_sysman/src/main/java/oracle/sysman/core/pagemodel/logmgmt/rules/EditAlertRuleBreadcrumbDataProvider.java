/*
 * Works out the breadcrumb parent link for the edit-alert-rule page from the "launchedFrom"
 * request parameter. The "Default" values lead back to the alert rules page; for the two table
 * variants it also passes on a matching launchedFrom so that page can rebuild its own trail.
 * "MPTable" and "TemplateTable" instead lead to older JSP pages through logical-activity
 * navigation. Labels come from locale-specific resource bundles.
 */
package oracle.sysman.core.pagemodel.logmgmt.rules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageConstants;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.breadcrumb.EMBreadcrumbDataProvider;
import oracle.sysman.eml.admin.rep.AdminResourceBundle;
import oracle.sysman.eml.ecm.policy.util.PolicyJspMsg;

public class EditAlertRuleBreadcrumbDataProvider implements EMBreadcrumbDataProvider
{

  /**
   * A method that will return the parent page(s) for a breadcrumb path.
   *
   * @param ipmBean bean of the page
   * @param emContext context from UI region or the page
   * @return ArrayList containing Map objects that represent navigational parameters that describe each of the individual parent pages for this breadcrumb.
   */
  @Override
  public ArrayList<Map> getParentPageTypes(Map<String, Object> ipmBean, EMContext emContext) {
    // The returned list always has exactly one map, because the map is added after the branches.
    // An unmatched or missing launchedFrom therefore yields one empty map, not an empty list.
    ArrayList<Map> parentPageType = new ArrayList<Map>();
    HashMap<String, Object> parameters = new HashMap<String, Object>();
    // All three bundles use the execution context's locale, so breadcrumb labels follow the
    // current user's language.
    Locale locale = EMExecutionContext.getExecutionContext().getLocale();
    ResourceBundle logmgmtViewResBundle = ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(),
        EMExecutionContext.getExecutionContext().getLocale());
    ResourceBundle policyResBundle = ResourceBundle.getBundle(PolicyJspMsg.class.getName(), locale);
    ResourceBundle adminResBundle = ResourceBundle.getBundle(AdminResourceBundle.class.getName(), locale);
    FacesContext facesContext = FacesContext.getCurrentInstance();
    // The launch origin comes from the current JSF request's parameters; ipmBean is never
    // consulted.
    HttpServletRequest request = (HttpServletRequest) facesContext.getExternalContext()
        .getRequest();
    String launchedFrom = request.getParameter("launchedFrom");
    // Each test calls equals on the constant's name, so a null launchedFrom cannot throw; it
    // simply matches no branch.
    if (LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.Default.name().equals(launchedFrom) ||
        LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.MPTableDefault.name().equals(launchedFrom) ||
        LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTableDefault.name().equals(launchedFrom)) {
      // Target name and type come from the page context, so the parent link opens for the same
      // target as the current page.
      parameters.put("target", emContext.getPageContext().getName());
      parameters.put("type", emContext.getPageContext().getType());
      parameters.put("action", "goto_logmgmt/rules/alertRules");
      parameters.put("link_label", logmgmtViewResBundle.getString("LOG_MESSAGE_ALERT_RULES") );
      parameters.put("pageId", "logmgmt_alertRules");
      // A table-launched variant is passed on as the corresponding ALERT_RULES_LAUNCHED_FROM name
      // (MPTableDefault becomes MPTable). Plain Default sends no launchedFrom.
      if (LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.MPTableDefault.name().equals(launchedFrom)) {
        parameters.put("launchedFrom", LogMgmtPageConstants.ALERT_RULES_LAUNCHED_FROM.MPTable.name());
      } else if (LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTableDefault.name().equals(launchedFrom)) {
        parameters.put("launchedFrom", LogMgmtPageConstants.ALERT_RULES_LAUNCHED_FROM.TemplateTable.name());
      }
    } else if (LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.MPTable.name().equals(launchedFrom)) {
      parameters.put("target", emContext.getPageContext().getName());
      parameters.put("type", emContext.getPageContext().getType());
      // The sdk_navi_param_* entries tell the logical-activity navigation which old page path to
      // open and that it is a JSP page.
      parameters.put("action", "navigateToLogicalActivity");
      parameters.put("sdk_navi_param_activity_type", "OLD_PAGE");
      parameters.put("sdk_navi_param_oldpage_path", "/em/console/metrics/target/metricThresholds");
      parameters.put("sdk_navi_param_page_encoding", "JSP");
      parameters.put("link_label", policyResBundle.getString("MONITORINGSETTINGS"));
    } else if (LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTable.name().equals(launchedFrom)) {
      // Only this branch omits target and type, so the link carries no target context.
      parameters.put("action", "navigateToLogicalActivity");
      parameters.put("sdk_navi_param_activity_type", "OLD_PAGE");
      parameters.put("sdk_navi_param_oldpage_path", "/em/console/metrics/template/templatesSetup");
      parameters.put("sdk_navi_param_page_encoding", "JSP");
      parameters.put("link_label", adminResBundle.getString("MONITORING_TEMPLATES"));
    }
    parentPageType.add(parameters);
    return parentPageType;
  }


  /**
   * Leaves the given label parameters unchanged.
   *
   * @param paramMap map to be processed
   */
  @Override
  public void processLabelParameters(Map<String, Object> paramMap) {
  }
}
