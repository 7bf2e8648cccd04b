package oracle.sysman.core.pagemodel.logmgmt.rules;

import java.text.MessageFormat;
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
import oracle.sysman.core.model.logmgmt.rules.AlertRulesModel;
import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageConstants;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cache.KeyAttribute;
import oracle.sysman.emSDK.model.cache.KeyAttributeList;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.metrics.target.Policy;
import oracle.sysman.eml.metrics.target.TargetSettings;
import oracle.sysman.eml.metrics.template.Template;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.model.SortableModel;

/**
 * AlertRulesPageModel class
 * This Page model is used to display list of alert rules.
 * Use this page to display all the alert rules that are defined for a log message metric on a target or a metric template.
 */
@KeyAttributeList(keyAttributes = {"launchedFrom", "mode", "templateTargetType", "templateName"})
public class AlertRulesPageModel extends EMObject
      implements TemplateModelCustomization
{
  // logger object
  private static final Log4jLogger s_log = Log4jLogger.getLogger(AlertRulesPageModel.class);

  // Member variables.
  private String m_pageHeader = null;
  private boolean m_showAlertRulesPage = true;
  private String   m_launchedFrom = LogMgmtPageConstants.ALERT_RULES_LAUNCHED_FROM.Default.name();
  private List<LogAlertRulePageModel> m_alertRules = new ArrayList<LogAlertRulePageModel>();
  private SortableModel m_alertRulesSortableModel = new SortableModel();
  private LogAlertRulePageModel m_selectedAlertRule = null;
  private RowKeySet m_selectedRowKeys = new RowKeySetImpl();
  private int m_hasPriv = 0; 
  private String m_templateTargetType = null;
  private String m_mode = null;
  private String m_templateName = null;
  
  /**
   * Initialize any data structures you may want to initialize - here
   * Check for the presence of any mandatory URL parameters. Throw an exception if the parameter is absent
   */
  public void initializeData ()
  { 
    if (s_log.isDebugEnabled()) 
      s_log.debug("Start of initializeData()");
  
    // check to see if the target name is passed in as url parameter, if not, throw exception
    String targetName = getTargetName ();
    String targetType = getTargetType ();
    
    if(LogMgmtPageConstants.ALERT_RULES_LAUNCHED_FROM.TemplateTable.name().equals(m_launchedFrom))
    {
      // Set the target type to template target type
      targetType = m_templateTargetType;
    }
    else
    {
      if ((targetName == null) || ("".equals(targetName)))
      {
        m_showAlertRulesPage = false;
        LocalizedMessage lm = new LocalizedMessage(LogMgmtViewResBundle.class.getName(),"TARGET_URL_PARAM_EXPECTED");
        throw new EMApplicationException(MessageType.ERROR,lm,lm);
      }
    }
    if ((targetType == null) || ("".equals(targetType))) // check to see if the target type is passed in as url parameter, if not, throw exception
    {
      m_showAlertRulesPage = false;
      LocalizedMessage lm = new LocalizedMessage(LogMgmtViewResBundle.class.getName(),"TYPE_URL_PARAM_EXPECTED");
      throw new EMApplicationException(MessageType.ERROR,lm,lm);
    }

    // get the model so that you can use it for rest of the work
    AlertRulesModel model = (AlertRulesModel) EMObjectUtil.getEMObject("emPageScope.logmgmt_model_rules_alertRules");
    if (model == null) // check to see if the model created above is null, if so, throw exception
    {
      m_showAlertRulesPage = false;
      LocalizedMessage lm = new LocalizedMessage(LogMgmtViewResBundle.class.getName(),"MODEL_CREATION_FAILED");
      throw new EMApplicationException(MessageType.ERROR,lm,lm);
    }
            
    m_alertRulesSortableModel.setWrappedData(m_alertRules);

    // Fetch the Alert rules
    long startT = System.currentTimeMillis();
    Map<String, Object> props = constructProps(); //prepare props
    model.doGetLogMessageAlertRules(m_launchedFrom, props);    
    if (s_log.isDebugEnabled())
      s_log.debug("Alert Rule list fetched in = " + (System.currentTimeMillis()-startT ) + " milliseconds");
    

    // Fail if the collection config or the policy is missing
    if ((model.getCollectionConfig() == null) || (model.getPolicy() == null)) 
    {
      m_showAlertRulesPage = false;
      LocalizedMessage lm = new LocalizedMessage(LogMgmtViewResBundle.class.getName(),"LOG_MESSAGE_ALERTS_METRIC_NOT_DEFINED", new Object[]{targetName, targetType});
      throw new EMApplicationException(MessageType.ERROR,lm,lm);
    }

    // Populate Alert rules
    m_alertRules.clear();
    List<LogAlertRule> logAlertRules = model.getAlertRules();

    for (LogAlertRule lar : logAlertRules)
    {
      LogAlertRulePageModel larpm = new LogAlertRulePageModel();
      larpm.initializeData();
      larpm.setAlertRule(lar);
      m_alertRules.add(larpm);
    }

    if (s_log.isDebugEnabled()) 
    {
      s_log.debug("Number of rows in Alert Rules list result = " + m_alertRules.size());
      // Log at most the first two rows
      for (int i = 0; i < m_alertRules.size() && i <= 1; i++)
      {
        s_log.debug(m_alertRules.get(i));
      }
    }

    m_alertRulesSortableModel.setWrappedData(m_alertRules);
    // Sort by severity
    List<SortCriterion> sortCriteria = new ArrayList<SortCriterion>();        
    sortCriteria.add(new SortCriterion("severityInt",false));  
    m_alertRulesSortableModel.setSortCriteria(sortCriteria);
    
    // Get the target Settings to check for privileges
    Object targetSettingsTemplateObject = model.getTargetSettingsTemplateObject();
    if (targetSettingsTemplateObject instanceof TargetSettings)
      m_hasPriv = ((TargetSettings)targetSettingsTemplateObject).getHasPriv();
    else if(targetSettingsTemplateObject instanceof Template)
    {
      if("view".equals(m_mode))
        m_hasPriv = 0;
      else
        m_hasPriv = 1;
    }
    
    FacesContext facesContext = FacesContext.getCurrentInstance();
    HttpServletRequest request = 
      (javax.servlet.http.HttpServletRequest)facesContext.getExternalContext().getRequest();
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();    
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");   
    
    // Cache the policy and Collection Config
    String cacheName = getCacheName(props);    
    HashMap<String, Object> cacheMap =  (HashMap)cacheMgr.getCachedObject(session, cacheName);    
    if (cacheMap == null)
    {     
      cacheMap = new HashMap<String, Object>();
      
      Policy policy = model.getPolicy();
      // Cache copies of the policy, collection config and alert rules
      cacheMap.put("policy",  policy.clone());
      cacheMap.put("collectionConfig",  LogMgmtModelUtils.cloneCollectionConfig(model.getCollectionConfig()));
      List<LogAlertRule> alertRulesCopy = new ArrayList<LogAlertRule>();
      for (LogAlertRule alertRule : model.getAlertRules())
        alertRulesCopy.add(new LogAlertRule(alertRule));

      cacheMap.put("LOG_MESSAGE_ALERT_RULES",  alertRulesCopy);      
      cacheMgr.setCachedObject(session, cacheName, cacheMap,  Long.MAX_VALUE);      
    }
    if (s_log.isDebugEnabled()) 
      s_log.debug("End of initializeData()");
  }
  
  /** 
   * Clears the alert rules and the selection, including the alert rules held by the model
   */
  public void reset() 
  {   
    m_alertRules.clear();
    m_selectedAlertRule = null;
    m_selectedRowKeys.clear();
    
    AlertRulesModel model = (AlertRulesModel) EMObjectUtil.getEMObject("emPageScope.logmgmt_model_rules_alertRules");
    model.getAlertRules().clear();
    
    super.reset();
  }  
  
  /** If the page is reentered, make the page not initialized so as to permit another initialization **/
  public void pageCleanup() 
  {
    setInitialized(false);   
  }
  

  /** Sets the page title */
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm) 
  {
    ResourceBundle rb = ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(),getLocale());
    ptm.setPageTitle(rb.getString("LOG_MESSAGE_ALERT_RULES"));
    return ptm;
  }
  
  
  /** This method is for the page to retrieve the localized page header **/  
  public String getPageHeader()
  {
    ResourceBundle rb = ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(),getLocale());
    m_pageHeader = rb.getString("LOG_MESSAGE_ALERT_RULE_VIEW");
    return m_pageHeader;
  }
  
  /** 
   * This method returns false, if we want to hide AlertRules table and let user know about the error
   **/
  public boolean isShowAlertRulesPage()
  {
    return m_showAlertRulesPage;
  }
  
  /** Getters and Setters for the member variables **/  
  
  public String getSelectedRuleKeyValue()
  {
    String retVal = null;
    if (m_selectedAlertRule != null)
      retVal = m_selectedAlertRule.getAlertRule().getKeyValue();
    return retVal;
  }
  public List<LogAlertRulePageModel> getAlertRules()
  {
    if (m_alertRules == null) // lazy initialization
      m_alertRules = new ArrayList<LogAlertRulePageModel>();
    return m_alertRules;
  }
  
  public boolean isNoRuleSelected()
  {
    return m_selectedAlertRule == null;
  }

  public boolean isNoUserRuleSelected()
  {
	  if(m_selectedAlertRule == null)
	    return true;
	  else if(m_selectedAlertRule.getAlertRule().getOwner().equals(LogAlertRule.Owner.SYSTEM.name()))
		return true;
	  else
	    return false;	    
  }
  
  public LogAlertRulePageModel newSelectedObject()
  {
    AlertRulesModel model = (AlertRulesModel) EMObjectUtil.getEMObject("emPageScope.logmgmt_model_rules_alertRules");
    ResourceBundle logmgmtViewResBundle =  ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), getLocale());
    
    // Get the first property that is not used
    String propName = model.findUndefinedAlertRule();
    if (propName == null)
    {
      if (s_log.isDebugEnabled())
        s_log.warn("Can't add more alert rules, all 10 user rules are defined");
      // Show message in dialog
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, 
                                  MessageFormat.format(logmgmtViewResBundle.getString("USER_RULES_FULL"), "10"), 
                                  null, 
                                  false, 
                                  "emT:inlineMsgParentLayout");
      // Return null when no more rules can be added
      return null;
    }
    LogAlertRulePageModel larpm = new LogAlertRulePageModel();
    larpm.getAlertRule().setPropName(propName);
    m_selectedAlertRule = null;
    m_selectedRowKeys.clear();
    
    return larpm;
  }

  public LogAlertRulePageModel cloneSelectedAlertRule()
  {
    LogAlertRulePageModel retVal = null;
    if (m_selectedAlertRule == null)
      retVal = new LogAlertRulePageModel();
    else
      retVal = new LogAlertRulePageModel(m_selectedAlertRule);
    m_selectedAlertRule = null;
    m_selectedRowKeys.clear();
    return retVal;
  }
  
  public void deleteSelectedAlertRule()
  {
    if (m_selectedAlertRule == null)
      return;
    
    // Delete the alert rule in the model and remove it from the page list
    AlertRulesModel model = (AlertRulesModel) EMObjectUtil.getEMObject("emPageScope.logmgmt_model_rules_alertRules");
    model.deleteAlertRule(m_selectedAlertRule.getAlertRule());
    m_alertRules.remove(m_selectedAlertRule);
    m_selectedAlertRule = null;
    m_selectedRowKeys.clear();    
  }
  
  /**
   * Setters for the variables
  */
  @KeyAttribute(requestParam="launchedFrom")
  public void setLaunchedFrom(String launchedFrom)
  {
    m_launchedFrom = launchedFrom;
  }
  
  public String getLaunchedFrom()
  {
    return m_launchedFrom;
  }
  
  @KeyAttribute(requestParam="mode")
  public void setMode(String mode)
  {
    m_mode = mode;
  }

  public String getMode()
  {
    return m_mode;
  }  

  public int getHasPriv() 
  {
    return m_hasPriv;
  }
  
 public String getTemplateTargetType()
 {
   return m_templateTargetType;
 }

  /**
   * Get cacheName for current request
   */
  public String getCacheName(Map props)
  {
    String cacheName = null;
    if( LogMgmtPageConstants.ALERT_RULES_LAUNCHED_FROM.Default.name().equals(m_launchedFrom) 
    || LogMgmtPageConstants.ALERT_RULES_LAUNCHED_FROM.MPTable.name().equals(m_launchedFrom))
    {
        String targetName = (String)props.get("target");
        String targetType = (String)props.get("type");
        cacheName = "metrics/target/advancedSettingsTable" + targetName + targetType;    
    }
    else if(LogMgmtPageConstants.ALERT_RULES_LAUNCHED_FROM.TemplateTable.name().equals(m_launchedFrom))
    {
        String templateName = (String)props.get("templateName");   
        String templateTargetType = (String)props.get("templateTargetType");
        String mode = (String)props.get("mode");  
        if((templateName == null) || "create".equals(mode) || "createLike".equals(mode))
        {
          cacheName = "metrics/template/advancedSettingsTable" + templateTargetType + mode;    
        }
        else
        {
          cacheName = "metrics/template/advancedSettingsTable" + templateName + templateTargetType + mode;    
        }
    }
    String metricName = (String)props.get("metric");
    String metricColumn = (String)props.get("metricColumn");
    return "log_message_alert_rules" + cacheName + metricName + metricColumn;    
  }
  
  /**
   * Get properties for current request
   */
  public Map<String, Object> constructProps()
  {
    Map<String, Object> props = new HashMap<String, Object>();
    if( LogMgmtPageConstants.ALERT_RULES_LAUNCHED_FROM.Default.name().equals(m_launchedFrom) 
    || LogMgmtPageConstants.ALERT_RULES_LAUNCHED_FROM.MPTable.name().equals(m_launchedFrom))
    {
      String targetName = getTargetName();
      String targetType = getTargetType();
      props.put("target", targetName);
      props.put("type", targetType);
      props.put("launchedFrom", m_launchedFrom);
    }
    else if(LogMgmtPageConstants.ALERT_RULES_LAUNCHED_FROM.TemplateTable.name().equals(m_launchedFrom))
    {
      // Template properties
      props.put("target", getTargetName());
      props.put("templateTargetType", m_templateTargetType);
      props.put("templateName", m_templateName);
      props.put("mode", m_mode);
      props.put("launchedFrom", m_launchedFrom);
    }
    
    props.put("metric", "LogMessageAlerts");
    props.put("metricColumn", "odl_log_message_event");
    props.put("collName", "LogMessageAlerts"); 
    return props;
  }
  
  public String getTemplateName() 
  {
    return m_templateName;
  }
  
  public void setSelectedAlertRule(LogAlertRulePageModel selectedAlertRule)
  {
    if (selectedAlertRule != null)
      m_selectedAlertRule = selectedAlertRule;
  }

  public LogAlertRulePageModel getSelectedAlertRule()
  {
    return m_selectedAlertRule;
  }
  
  @KeyAttribute(requestParam="templateTargetType")
  public void setTemplateTargetType(String templateTargetType)
  {
    if ((templateTargetType != null)
      && !("".equals(templateTargetType)))
      m_templateTargetType = templateTargetType;
  }
  
  @KeyAttribute(requestParam="templateName")
  public void setTemplateName(String templateName)
  {
    if ((templateName != null)
      && !("".equals(templateName)))
      m_templateName = templateName;
  }
  
  public void setSelectedRowKeys(RowKeySet selectedRowKeys)
  {
    m_selectedRowKeys = selectedRowKeys;
  }

  public RowKeySet getSelectedRowKeys()
  {
    return m_selectedRowKeys;
  }
  
  public SortableModel getAlertRulesSortableModel()
  {
    return m_alertRulesSortableModel;
  }
}
