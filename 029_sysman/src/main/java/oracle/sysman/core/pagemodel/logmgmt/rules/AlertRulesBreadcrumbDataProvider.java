/*
 * Builds the one breadcrumb entry that links back to the page that opened the alert rules page.
 * getParentPageTypes reads the "launchedFrom" parameter from the current JSF servlet request and
 * picks one of three destinations. For that destination it fills one parameter map with a
 * navigation action, the target identity where the branch needs it, and a label taken from a
 * bundle for the execution context's locale. The returned list always holds exactly one map.
 * processLabelParameters does nothing.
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

/**
 * AlertRulesBreadcrumbDataProvider class
 * <p>
 * Provides the breadcrumb navigation to the page from which
 * the alert rules page was launched.
 * </p>
 **/
public class AlertRulesBreadcrumbDataProvider
     implements EMBreadcrumbDataProvider
{
  public ArrayList<Map> getParentPageTypes(Map<String, Object> ipmBean, 
                                           EMContext emContext)
  {
    ArrayList<Map> parentPageType = new ArrayList<Map>();
    HashMap<String, Object> parameters = new HashMap<String, Object>();
    // locale
    Locale locale = EMExecutionContext.getExecutionContext().getLocale();
    // All three bundles are loaded before the branch is known, so a missing bundle fails the call
    // even when its label is not used.
    ResourceBundle logmgmtViewResBundle =  
      ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), locale);
    ResourceBundle policyResBundle = 
      ResourceBundle.getBundle(PolicyJspMsg.class.getName(), locale);    
    ResourceBundle adminResBundle = 
      ResourceBundle.getBundle(AdminResourceBundle.class.getName(), locale);    

    FacesContext facesContext = FacesContext.getCurrentInstance();
    // launchedFrom comes from the raw request, not from ipmBean or emContext.
    HttpServletRequest request = 
      (HttpServletRequest)facesContext.getExternalContext().getRequest();

    // get the page from which AlertRules page was launched from
    String launchedFrom = request.getParameter("launchedFrom");

    // add Log Message Alert Rules with out metric from Log Message Page
    if (LogMgmtPageConstants.ALERT_RULES_LAUNCHED_FROM.Default.name().equals(launchedFrom) || 
        LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.MPTableDefault.name().equals(launchedFrom) ||
        LogMgmtPageConstants.EDIT_ALERT_RULE_LAUNCHED_FROM.TemplateTableDefault.name().equals(launchedFrom))
    {
      // Target name and type come from the current page context, so the log messages page reopens
      // for the same target.
      parameters.put("target", emContext.getPageContext().getName());
      parameters.put("type", emContext.getPageContext().getType());
      parameters.put("action", "goto_logmgmt/msgs/logMessages");
      parameters.put("link_label", logmgmtViewResBundle.getString("LOG_MESSAGES"));        
      parameters.put("pageId", "logmgmt_logMessages");        
    }
    // add Log Message Alert Rules from Metric Thresholds page
    else if  (LogMgmtPageConstants.ALERT_RULES_LAUNCHED_FROM.MPTable.name().equals(launchedFrom))
    {
      parameters.put("target", emContext.getPageContext().getName());
      parameters.put("type", emContext.getPageContext().getType());
      parameters.put("action", "navigateToLogicalActivity");
      // OLD_PAGE together with the JSP encoding makes the logical-activity action open the legacy
      // page path given below.
      parameters.put("sdk_navi_param_activity_type", "OLD_PAGE");
      parameters.put("sdk_navi_param_oldpage_path", "/em/console/metrics/target/metricThresholds");
      parameters.put("sdk_navi_param_page_encoding", "JSP");
      parameters.put("link_label", policyResBundle.getString("MONITORINGSETTINGS"));        
    }
    // add Log Message Alert Rules from Monitoring Templates page
    else if  (LogMgmtPageConstants.ALERT_RULES_LAUNCHED_FROM.TemplateTable.name().equals(launchedFrom))
    {
      // Unlike the two branches above, this one puts no target or type entry into the map.
      parameters.put("action", "navigateToLogicalActivity");
      parameters.put("sdk_navi_param_activity_type", "OLD_PAGE");
      parameters.put("sdk_navi_param_oldpage_path", "/em/console/metrics/template/templatesSetup");
      parameters.put("sdk_navi_param_page_encoding", "JSP");
      parameters.put("link_label", adminResBundle.getString("MONITORING_TEMPLATES"));        
    }
    
    
    // The map is added even when no branch matched. For example, a request without launchedFrom
    // gives null, every equals check is false, and the result is a list holding one empty map.
    parentPageType.add(parameters);
    return parentPageType;
  }
  
  /**
   * Process the label parameters
   * 
   * @param paramMap
   */
  public void processLabelParameters(Map<String, Object> paramMap)
  {
  }

}
