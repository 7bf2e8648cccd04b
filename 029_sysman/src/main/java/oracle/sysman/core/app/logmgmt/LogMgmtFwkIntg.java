/*
 * Sets up log management when the integration starts. init reads the log viewer parameters and
 * builds a thread pool sized from them, which it stores in the servlet context. It then maps each
 * log management view path to the managed bean names its page needs. It also installs URL
 * generators for two metric advanced-settings page types: the rule table is picked for
 * LogMessageAlerts rows without a keyValue and the single-rule editor for rows with one. Last, it
 * adds a Logs link to target folder pages whose ctxType is applicationServers. Each generator
 * edits the caller's page properties before building the URL.
 */
package oracle.sysman.core.app.logmgmt;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.logmgmt.registration.LogMgmtParameters;
import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageConstants;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Condition;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.eml.metrics.target.MonitoringSettingsUtil;
import oracle.sysman.eml.metrics.template.Template;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.threadPoolManager.ThreadPoolManager;

public class LogMgmtFwkIntg extends Integration
{
   private static Log4jLogger s_log = Log4jLogger.getLogger(LogMgmtFwkIntg.class);

   public void init( ServletContext context )
   {
      // Read log viewer parameters.
      LogMgmtParameters.initialize();
      // Min and max come from the parameters initialized on the line above, so that call must run
      // first. Other code can fetch the pool under the em.logviewer.thread_pool_manager context
      // attribute.
      ThreadPoolManager tpm = new ThreadPoolManager(LogMgmtParameters.getMinThreads(),LogMgmtParameters.getMaxThreads());      
      context.setAttribute("em.logviewer.thread_pool_manager",tpm);
      
      // Register maps between FacesManaged bean names and EM Object Names.
      // The map is per page. Each Page instantiates the model class as well as the page model object
      // so the same map is required for model and page model objects.
      ApplicationManager am = ApplicationManager.getInstance();
      String []managedBeans=null;
      managedBeans = new String [2];
      managedBeans[0] = "viewScope.logmgmt_model_msgs_logMessages";
      managedBeans[1] = "viewScope.logmgmt_pagemodel_msgs_logMessages";
      am.registerEMObjectNamesForView("/logmgmt/msgs/logMessages",managedBeans);
      
      // Every message view shares the two viewScope beans of logMessages and adds one emPageScope
      // page model of its own. relatedMessagesByTime and relatedMessagesByEC both use the
      // relatedMessages page model.
      managedBeans = new String [3];
      managedBeans[0] = "viewScope.logmgmt_model_msgs_logMessages";
      managedBeans[1] = "viewScope.logmgmt_pagemodel_msgs_logMessages";
      managedBeans[2] = "emPageScope.logmgmt_pagemodel_msgs_messagesByType";
      am.registerEMObjectNamesForView("/logmgmt/msgs/messagesByType",managedBeans);
 
      managedBeans = new String [3];
      managedBeans[0] = "viewScope.logmgmt_model_msgs_logMessages";
      managedBeans[1] = "viewScope.logmgmt_pagemodel_msgs_logMessages";
      managedBeans[2] = "emPageScope.logmgmt_pagemodel_msgs_uniqueMessages";
      am.registerEMObjectNamesForView("/logmgmt/msgs/uniqueMessages",managedBeans);

      managedBeans = new String [3];
      managedBeans[0] = "viewScope.logmgmt_model_msgs_logMessages";
      managedBeans[1] = "viewScope.logmgmt_pagemodel_msgs_logMessages";
      managedBeans[2] = "emPageScope.logmgmt_pagemodel_msgs_relatedMessages";
      am.registerEMObjectNamesForView("/logmgmt/msgs/relatedMessagesByTime",managedBeans);

      managedBeans = new String [3];
      managedBeans[0] = "viewScope.logmgmt_model_msgs_logMessages";
      managedBeans[1] = "viewScope.logmgmt_pagemodel_msgs_logMessages";
      managedBeans[2] = "emPageScope.logmgmt_pagemodel_msgs_relatedMessages";
      am.registerEMObjectNamesForView("/logmgmt/msgs/relatedMessagesByEC",managedBeans);

      // The file views register only emPageScope beans, one model and one page model each.
      managedBeans = new String [2];
      managedBeans[0] = "emPageScope.logmgmt_model_files_logFiles";
      managedBeans[1] = "emPageScope.logmgmt_pagemodel_files_logFiles";
      am.registerEMObjectNamesForView("/logmgmt/files/logFiles",managedBeans);
      
      managedBeans = new String [2];
      managedBeans[0] = "emPageScope.logmgmt_model_files_viewLogFile";
      managedBeans[1] = "emPageScope.logmgmt_pagemodel_files_viewLogFile";
      am.registerEMObjectNamesForView("/logmgmt/files/viewLogFile",managedBeans);

      // alertRules and alertRuleEdit share the alertRules model and the logAlertRule page model
      // and differ only in their second bean.
      managedBeans = new String [3];
      managedBeans[0] = "emPageScope.logmgmt_model_rules_alertRules";
      managedBeans[1] = "emPageScope.logmgmt_pagemodel_rules_alertRules";
      managedBeans[2] = "emPageScope.logmgmt_pagemodel_rules_logAlertRule";
      am.registerEMObjectNamesForView("/logmgmt/rules/alertRules",managedBeans);
      
      managedBeans = new String [3];
      managedBeans[0] = "emPageScope.logmgmt_model_rules_alertRules";
      managedBeans[1] = "emPageScope.logmgmt_pagemodel_rules_alertRuleEdit";
      managedBeans[2] = "emPageScope.logmgmt_pagemodel_rules_logAlertRule";
      am.registerEMObjectNamesForView("/logmgmt/rules/alertRuleEdit",managedBeans);

      // for metric based log alerts
      IntegrationManager im = IntegrationManager.getInstance(context);
      // For METRIC_ADVANCE_SETTINGS_TABLE pages the rule table URL is used only where
      // LogAlertRuleTableCondition holds; METRIC_ADVANCE_SETTINGS pages below use the rule editor
      // with the complementary condition.
      im.setPageURLGenerator("METRIC_ADVANCE_SETTINGS_TABLE", new LogAlertRuleTableURLGenerator(),new LogAlertRuleTableCondition());
      
      im = IntegrationManager.getInstance(context);
      im.setPageURLGenerator("METRIC_ADVANCE_SETTINGS", new LogAlertRuleURLGenerator(),new LogAlertRuleCondition());

      
      // The link is built once at startup. Its destination is resolved with a null request and
      // null properties, so every request gets the same URL to the logMessages view through the
      // FACES servlet. The label text comes from LOGS_MENU in LogMgmtViewResBundle.
      URLGenerator gotoLogsURL = URLGenerator.create("/logmgmt/msgs/logMessages");
      gotoLogsURL.setServletName("FACES");
      Link customizeLink = new Link();
      customizeLink.setName("LogMessagesPage");
      customizeLink.setProperty("textKey", "LOGS_MENU");
      customizeLink.setProperty("bundleClass",LogMgmtViewResBundle.class.getName());
      customizeLink.setDestination(gotoLogsURL.getURL(context,null, null));
      
      // only supported for middleware targets
    im.addRelatedLink("TARGET_FOLDER", customizeLink, new Condition()
            {
               // Checks run in order: the page type, then non-null properties, then a non-null
               // ctxType, which must equal applicationServers; any failed check returns false.
               public boolean isSatisified(ServletContext context, ServletRequest request, 
                     String pageType, Map properties)
               {
                  if (!"TARGET_FOLDER".equals(pageType))
                     return false;

                  if ( properties == null)
                     return false;

                  String ctxType = (String)properties.get("ctxType");

                  if (ctxType == null) 
                     return false;
                  
                  if (ctxType.equals("applicationServers") )
		  {
		     return true;
                  }
                  return false;
               }
            });
   }

   /**
    * Builds request-parameter URLs to the alert rules table page and lists the seven page
    * properties the URL carries.
    */
   class LogAlertRuleTableURLGenerator extends URLGenerator
   {
      public LogAlertRuleTableURLGenerator()
      {
          setEncodeType("REQUEST_PARAMETER");
          String[] propNames = { "target","type","ctxType","templateTargetType",
            "templateName","mode", "launchedFrom" };
          setProperties(propNames);
          setPageName("/em/faces/" + "logmgmt/rules/alertRules");
      }

      /**
       * Changes pageProps in place before delegating. With templateTargetType set, launchedFrom
       * becomes TemplateTable and target becomes the target name of the cached template, if one is
       * found. Otherwise a non-null type gives MPTable, and with neither the properties stay as
       * they are. Example: {templateTargetType=X, templateName=T, mode=M} returns a URL with
       * launchedFrom=TemplateTable plus the template's target. The template branch casts request
       * to HttpServletRequest.
       */
      public String getURL(ServletContext context, ServletRequest request, Map pageProps)
      {
         if ( pageProps.get("templateTargetType")!=null )
         {
            pageProps.put("launchedFrom", "TemplateTable");

            String templateTargetType = (String)pageProps.get("templateTargetType");
            String templateName= (String)pageProps.get("templateName");
            String mode = (String)pageProps.get("mode");

            Template template = MonitoringSettingsUtil.getCachedTemplateModelBean(context,(HttpServletRequest)request,templateName,templateTargetType,mode);
            if ( template != null)
               pageProps.put("target", template.getTargetName());
         }
         else if ( pageProps.get("type")!=null )
            pageProps.put("launchedFrom", "MPTable");

         return super.getURL(context, request, pageProps);
      }

   }

   /**
    * True only for non-null properties whose metric is LogMessageAlerts, whose metricColumn is
    * odl_log_message_event and which have no keyValue. For example {metric=LogMessageAlerts,
    * metricColumn=odl_log_message_event} gives true; adding keyValue=k gives false here and true
    * in LogAlertRuleCondition.
    */
   class LogAlertRuleTableCondition  implements Condition
   {
      public boolean isSatisified(ServletContext context, ServletRequest request, 
            String pageType, Map properties)
      {
         boolean retVal=false;
         if (properties != null)
         {
            String metricName = (String)properties.get("metric");
            String metricColumn = (String)properties.get("metricColumn");
            String keyValue = (String)properties.get("keyValue");

            if (metricName.equals("LogMessageAlerts") && metricColumn.equals("odl_log_message_event")  && keyValue ==null )
            {
               retVal = true;
            }

         }

         return retVal;

      }
   }

   /**
    * Like the table generator, but it points at the rule edit page and also carries keyValue and
    * actionType.
    */
   class LogAlertRuleURLGenerator extends URLGenerator
   {
      public LogAlertRuleURLGenerator()
      {
         setEncodeType("REQUEST_PARAMETER");
         String[] propNames =
         {
               "target","type","ctxType","keyValue",
            "templateTargetType","templateName","mode", "launchedFrom", "actionType"
         };
         setProperties(propNames);
         setPageName("/em/faces/" + "logmgmt/rules/alertRuleEdit");
      }
      

      /**
       * Applies the same launchedFrom and target rules as the table generator and also sets
       * actionType to EDIT or VIEW from MonitoringSettingsUtil.getHasPriv. That call gets flag 1
       * on the template branch and 0 on the type branch. When neither templateTargetType nor type
       * is set, actionType is left as the caller supplied it.
       */
      public String getURL(ServletContext context, ServletRequest request, Map pageProps)
      {
          if (pageProps.get("templateTargetType")!= null)
          {
             pageProps.put("launchedFrom", "TemplateTable");
         
         String templateTargetType = (String)pageProps.get("templateTargetType");
         String templateName= (String)pageProps.get("templateName");
         String mode = (String)pageProps.get("mode");
         
         Template template = MonitoringSettingsUtil.getCachedTemplateModelBean(context,(HttpServletRequest)request,templateName,templateTargetType,mode);
         if ( template != null)
            pageProps.put("target", template.getTargetName());
         
         // The privilege check runs after target has been replaced, so it sees the template's
         // target rather than the caller's one.
         if ( MonitoringSettingsUtil.getHasPriv(context, (HttpServletRequest)request, pageProps, 1))
            pageProps.put("actionType", LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.EDIT.name());
          else
            pageProps.put("actionType", LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.VIEW.name());
          }
          else if  (pageProps.get("type")!= null)
          {
             pageProps.put("launchedFrom", "MPTable");
             if ( MonitoringSettingsUtil.getHasPriv(context, (HttpServletRequest)request, pageProps, 0))
                pageProps.put("actionType", LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.EDIT.name());
             else
                pageProps.put("actionType", LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.VIEW.name());
          }

         return super.getURL(context, request, pageProps);
      }

   }

   /**
    * The mirror of LogAlertRuleTableCondition: the same metric and column test, but it requires a
    * non-null keyValue, so a single row matches only one of the two conditions.
    */
   class LogAlertRuleCondition  implements Condition
   {
      public boolean isSatisified(ServletContext context, ServletRequest request, 
            String pageType, Map properties)
      {
         boolean retVal=false;
         if (properties != null)
         {
            String metricName = (String)properties.get("metric");
            String metricColumn = (String)properties.get("metricColumn");
            String keyValue = (String)properties.get("keyValue");

            if (metricName.equals("LogMessageAlerts") && metricColumn.equals("odl_log_message_event")  && keyValue != null )
            {
               retVal = true;
            }

         }

         return retVal;

      }
   }

}
