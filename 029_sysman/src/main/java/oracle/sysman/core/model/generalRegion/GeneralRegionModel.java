/*
 * Backs a target's general region by filling label/value maps with the target's standard
 * properties and a capped list of extra rows supplied by the integrator for its type. The
 * post-construct initializer recreates every map and then calls prepareStandardNVPairs, so target
 * name and type must be set before it runs. The general region bean chosen by the integrator's
 * data source fills the passed maps in place. Two repository queries add a not-configured string
 * and a migration flag. Labels the view selects then pick and order the integrator rows, and only
 * as many as MAX_NAMES leaves room for are kept.
 */
package oracle.sysman.core.model.generalRegion;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.faces.model.SelectItem;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.core.generalRegion.GeneralRegionBean;
import oracle.sysman.emSDK.core.generalRegion.GeneralRegionIntegratorBase;
import oracle.sysman.emSDK.core.generalRegion.GeneralRegionInterface;
import oracle.sysman.emSDK.core.generalRegion.GeneralRegionManager;
import oracle.sysman.emSDK.core.generalRegion.NameValuePairBean;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

 public class GeneralRegionModel extends EMObject 
{ 
	 
 
 
  private static final Logger s_log = 
    Logger.getLogger(GeneralRegionModel.class); 
  /**
   * Set when TargetManager throws for the current name and type; initializeData resets it to false
   * on each run.
   */
  private boolean m_isTargetNotFound;
  /**
   * Holds only VALUE_KEY mapped to the target's broken_str, and stays empty when
   * setTargetNotConfigured finds no matching row.
   */
  private Map<String, String> m_targetNotConfigured; 
  private Map<String, String> m_currentAvailabilitySince; 
  private Map<String, String> m_availabilityPercentage; 
  private Map<String, String> m_version;
  private Map<String, String> m_exalogicCloud ;
	public boolean isTargetNotFound() {
	return m_isTargetNotFound;
}

public Map<String, String> getTargetNotConfigured() { 
   return m_targetNotConfigured; 
} 
 
 
public Map<String, String> getCurrentAvailabilitySince() { 
    return m_currentAvailabilitySince; 
} 

public Map<String, String> getAvailabilityPercentage() { 
   return m_availabilityPercentage; 
} 

public Map<String, String> getVersion() { 
  return m_version; 
} 
public Map<String, String> getExalogicCloud() {
	return m_exalogicCloud;
} 
 
private Map<String, String> m_tcSyncStatus; 
 
public Map<String, String> getTcSyncStatus() { 
return m_tcSyncStatus; 
} 
 
private Map<String, String> m_agent; 
 
public Map<String, String> getAgent() { 
return m_agent; 
} 
 
private Map<String, Object> m_memberOf; 
 
public Map<String, Object> getMemberOf() { 
return m_memberOf; 
} 
 
private Map<String, String> m_target; 
 
public Map<String, String> getFullTargetName() { 
return m_target; 
} 
 
private Map<String, String> m_host; 
 
public Map<String, String> getHost() { 
return m_host; 
} 
/**
 * This and the other maps created here are non-null before initializeData runs; maps declared
 * without an initializer return null from their getters until then. initializeData replaces all of
 * them.
 */
private Map<String, String> m_oracleHome = new HashMap<String, String>(); 
 
public Map<String, String> getOracleHome() { 
   return m_oracleHome; 
} 
private Map<String, String> m_oracleInstance; 
 
public Map<String, String> getOracleInstance() { 
  return m_oracleInstance; 
} 
 
private Map<String, String> m_middlewareHome = new HashMap<String, String>(); 
 
public Map<String, String> getMiddlewareHome() { 
  return m_middlewareHome; 
} 
 
private Map<String, String> m_domainHome = new HashMap<String, String>(); 
 
public Map<String, String> getDomainHome() { 
  return m_domainHome; 
} 
 
private Map<String, String> m_cellHome = new HashMap<String, String>(); 
 
public Map<String, String> getCellHome() { 
  return m_cellHome; 
} 
 
private Map<String, String> m_comment = new HashMap<String, String>(); 
 
public Map<String, String> getComment() { 
  return m_comment; 
} 
 
private Map<String, String> m_contact = new HashMap<String, String>(); 
 
public Map<String, String> getContact() { 
  return m_contact; 
} 
 
private Map<String, String> m_costCenter = new HashMap<String, String>(); 
 
public Map<String, String> getCostCenter() { 
  return m_costCenter; 
} 
 
private Map<String, String> m_customerSupportIdentifier = 
  new HashMap<String, String>(); 
 
public Map<String, String> getCustomerSupportIdentifier() { 
  return m_customerSupportIdentifier; 
} 
 
 
private Map<String, String> m_department = new HashMap<String, String>(); 
 
public Map<String, String> getDepartment() { 
  return m_department; 
} 
 
 
 
private Map<String, String> m_deploymentType = new HashMap<String, String>(); 
 
public Map<String, String> getDeploymentType() { 
  return m_deploymentType; 
} 
 
 
private Map<String, String> m_lifecycleStatus = new HashMap<String, String>(); 
 
public Map<String, String> getLifecycleStatus() { 
  return m_lifecycleStatus; 
} 
 
 
private Map<String, String> m_lineOfBusiness = new HashMap<String, String>(); 
 
public Map<String, String> getLineOfBusiness() { 
  return m_lineOfBusiness; 
} 
 
 
private Map<String, String> m_location = new HashMap<String, String>(); 
 
public Map<String, String> getLocation() { 
  return m_location; 
} 
 
private Map<String, String> m_userProps = new HashMap<String, String>(); 
 
/**
 * One map per integrator row, keyed by the GeneralRegionBean label, value, navigation, URL and
 * multi-value constants; stays null until prepareIntegratorNVPairs first runs.
 */
private List<Map<String, Object>> m_integratorNVPairs; 
 
public Map<String, String> getUserProps() { 
return m_userProps; 
} 
 
public List<Map<String, Object>> getIntegratorNVPairs() { 
     return m_integratorNVPairs; 
 } 

 
 
private String m_tgtType; 
private String m_tgtName; 
private String m_versionPropertyName; 
 
//Default upSinceMetric for targets. 
private String m_upSinceMetric; 
 
 
 
/**
 * Upper bound on the total rows shown; prepareIntegratorNVPairs subtracts the standard row count
 * from it to get how many integrator rows fit.
 */
public static int MAX_NAMES = 30; 
 
/**
 * Row building in this class uses the GeneralRegionBean key constants instead of these.
 */
@Deprecated 
public static String LABEL_KEY = "label"; 
@Deprecated 
public static String VALUE_KEY = "value"; 
 @Deprecated 
public static String URL_KEY = "url"; 
 @Deprecated 
public static String MULTIVAL_KEY = "multiVal"; 
 
 /**
  * Becomes true only when the up-since lookup fails, the availability label is UNREACHABLE_SINCE
  * and the stored sub status is 1.
  */
 private boolean m_isTargetUnderMigration ; 
 
/** This will return true if the target is under migration . 
 * @return 
 */ 
public boolean isTargetUnderMigration() { 
return m_isTargetUnderMigration; 
} 

@Override
@PostConstruct  
public void initializeData( ) 
{ 
   // Fresh maps on every run, so a repeated initialization never shows entries left from an
   // earlier target.
   m_targetNotConfigured = new HashMap<String, String>(); 
   m_currentAvailabilitySince = new HashMap<String, String>(); 
   m_availabilityPercentage = new HashMap<String, String>(); 
   m_version=new HashMap<String, String>(); 
   m_exalogicCloud = new HashMap<String, String>();
   m_tcSyncStatus = new HashMap<String, String>(); 
   m_agent = new HashMap<String, String>(); 
   m_memberOf = new HashMap<String, Object>(); 
   m_target = new HashMap<String, String>(); 
   m_host = new HashMap<String, String>(); 
   m_oracleHome = new HashMap<String, String>(); 
   m_oracleInstance = new HashMap<String, String>(); 
   m_middlewareHome = new HashMap<String, String>(); 
   m_domainHome = new HashMap<String, String>(); 
   m_cellHome = new HashMap<String, String>(); 
   m_comment = new HashMap<String, String>(); 
   m_contact = new HashMap<String, String>(); 
   m_costCenter = new HashMap<String, String>(); 
   m_customerSupportIdentifier = new HashMap<String, String>(); 
   m_department = new HashMap<String, String>(); 
   m_deploymentType = new HashMap<String, String>(); 
   m_lifecycleStatus = new HashMap<String, String>(); 
   m_lineOfBusiness = new HashMap<String, String>(); 
   m_location = new HashMap<String, String>(); 
   m_userProps = new HashMap<String, String>(); 
   this.m_isTargetNotFound = false;
   m_isTargetUnderMigration = false;
   // Blank or whitespace-only name or type, for example "  ", returns with all maps empty and
   // leaves the integrator rows unbuilt.
   if( m_tgtName == null || m_tgtType == null || 
       m_tgtName.trim().length() == 0 || 
       m_tgtType.trim().length() == 0 ) 
   { 
     return; 
   } 
   
   prepareStandardNVPairs();
} 
 
/* 
* This method will get the default general region bean 
* @return GeneralRegionBean 
*/ 
 
protected GeneralRegionBean getDefaultGeneralRegionBean() 
{ 
     String beanName = "pageFlowScope.emcore_generalRegionBean"; 
     return (GeneralRegionBean) AdfUtil.resolveVariable(beanName); 
} 
 
/** 
 * This will return EMAS general Region bean which suports 
 * the DataSource provider 
 * @return 
 */ 
protected GeneralRegionBean getEMASGeneralRegionBean() 
{ 
  String beanName = "pageFlowScope.emas_generalRegionBean"; 
  return (GeneralRegionBean) AdfUtil.resolveVariable(beanName); 
} 
 
/* 
*  This will return Either general Region bean which support Data source 
* or the general region bean (legacy version) 
* @return 
 */ 
 
private GeneralRegionBean getGeneralRegionBean(String dataSource) 
{ 
  // Any non-null data source name selects the EMAS bean; a type with no integrator, or one
  // returning null, gets the default bean.
  if (dataSource != null) 
  { 
    return getEMASGeneralRegionBean(); 
  } 
  return getDefaultGeneralRegionBean(); 
} 
 
/** This method will find out if this target is under migration. 
 */ 
 
private void setIsTargetUnderMigration() 
{ 
  // Joins current availability to targets by GUID and reads only the first row's sub status.
  final String SQL_GET_PROMOTION_STATE = 
    "SELECT a.current_sub_status FROM em_current_availability a, mgmt_targets t " 
    + "WHERE a.target_guid = t.target_guid AND t.target_name = ? AND t.target_type = ?"; 
  OraclePreparedStatement stmt = null; 
  ResultSet result = null; 
  try 
  { 
    Connection connection = EMExecutionContext.getExecutionContext().getConnection(); 
    stmt = (OraclePreparedStatement) connection.prepareStatement( SQL_GET_PROMOTION_STATE ); 
    stmt.clearParameters(); 
    stmt.setString(1, m_tgtName ); 
    stmt.setString(2, m_tgtType ); 
    result = stmt.executeQuery(); 
    if ( result.next() ) 
    { 
      int currentSubStatus = result.getInt(1); 
      // Only the value 1 sets the flag; any other value, or no row, leaves it false.
      if ( currentSubStatus == 1 ) 
      { 
       m_isTargetUnderMigration = true; 
      } 
    } 
  } 
  catch ( SQLException e ) 
  { 
      // A failed query is logged and swallowed, so the flag keeps its false value and the page
      // still renders; finally closes the statement and result set either way.
      s_log.severe("Error getting current_sub_status value for target: "+ m_tgtName + " type: " + m_tgtType, e); 
    return; 
  } 
  finally { 
    JDBCUtil.close(stmt, result); 
  } 
} 

private void setTargetNotConfigured()
{
    // Excludes broken_reason 0 and 256, so targets with either value leave m_targetNotConfigured
    // empty.
    final String SQL_GET_BROKEN_STR = "SELECT broken_str FROM mgmt_targets WHERE broken_reason > 0  AND broken_reason != 256 AND target_name = ? AND target_type = ?";
    OraclePreparedStatement stmt = null; 
    ResultSet result = null; 
      try
        {
          Connection connection = EMExecutionContext.getExecutionContext().getConnection(); 
          stmt = (OraclePreparedStatement) connection.prepareStatement( SQL_GET_BROKEN_STR );
          stmt.clearParameters(); 
              stmt.setString(1, m_tgtName);
              stmt.setString(2, m_tgtType);  
              result = stmt.executeQuery();
              if(result.next())
              {
                    String brokenStr = result.getString(1);
                    // Only VALUE_KEY is stored; no label is put in this map.
                    m_targetNotConfigured.put(GeneralRegionBean.VALUE_KEY, brokenStr );
              }
         }catch(SQLException e)
         {
        	    s_log.severe("Error getting broken_str value for target: "+ m_tgtName + " type: " + m_tgtType, e); 
                 return; 
         } finally {
      JDBCUtil.close(stmt, result); 
         }
} 

 /** Prepare Standard NV Pairs. 
 */ 
public void prepareStandardNVPairs() 
{ 
     
     // Times the standard-pair work only; the integrator rows built at the end fall outside this
     // timing block.
     if (PerfLog.isEnabled()) 
     { 
       PerfLog.begin("GeneralRegionModel.prepareStandardNVPairs: Start"); 
     } 
     try{ 
     
     // Stays null unless the type's integrator names a data source, which selects the default
     // bean.
     String dataSource = null;   
     TargetInstance instance = null; 
     boolean includeStandardNVPairs = true; 
 
     TargetManager targetManager = TargetManager.getInstance(); 
 
     try 
     { 
       instance = 
         targetManager.getTargetInstance(m_tgtName, 
                                         m_tgtType); 
     } catch (TargetException e) 
     { 
       if (s_log.isFinestEnabled()) 
       { 
    	   s_log.finest("Error getting target instance for target: " 
           + m_tgtName + " type: " + m_tgtType, e); 
       } 
       // The instance stays null, which skips all standard pairs below, but the integrator rows
       // are still prepared at the end.
       m_isTargetNotFound = true;
     } 
 
 
     GeneralRegionInterface grf = 
       GeneralRegionManager.getGeneralRegionClass(m_tgtType); 
 
     // Without an integrator, the up-since metric and version property name keep their previous
     // values (null on first use) and standard pairs stay enabled.
     if (grf != null) 
     { 
       dataSource = grf.getDataSource(); 
       m_upSinceMetric = grf.getUpSinceMetric(); 
       m_versionPropertyName = grf.getVersionPropertyName(); 
     
       includeStandardNVPairs = grf.isStandarNameValuePairsShown(); 
     } 
 
  
     if (instance != null && includeStandardNVPairs) 
     { 
       // The broken-string lookup needs the repository, so it runs only when EM is not
       // repositoryless.
       if(!EMServletUtil.isEMRepositoryless()){	 
         setTargetNotConfigured(); 
       } 
       GeneralRegionBean regionBean = getGeneralRegionBean( dataSource ); 
       if (regionBean != null) 
       { 
         // The bean writes into these maps directly; passing the same instances the getters return
         // is what makes the results visible to the page.
         regionBean.getTargetProperties(instance, 
                                        m_versionPropertyName, 
                                        m_oracleHome, 
                                        m_oracleInstance, 
                                        m_middlewareHome, 
                                        m_domainHome, 
                                        m_cellHome, 
                                        m_version, 
                                        m_comment, 
                                        m_contact, 
                                        m_costCenter, 
                                        m_customerSupportIdentifier, 
                                        m_department, 
                                        m_deploymentType, 
                                        m_lifecycleStatus, 
                                        m_lineOfBusiness, 
                                        m_location, 
                                        m_userProps); 
         // Fills m_currentAvailabilitySince from the up-since metric and reports whether it
         // succeeded.
         boolean gotUpSince = 
         regionBean.getUpSince(instance, 
                                                 m_upSinceMetric, 
                                                 null, 
                                                 m_currentAvailabilitySince); 
         if (gotUpSince) 
         { 
           // The since map was already filled, so null is passed to keep the availability call
           // from overwriting it.
           regionBean.getAvailabilityPercentageAndSinceTime(instance, 
                                                            m_availabilityPercentage, 
                                                            null); 
         } else 
         { 
           // Without an up-since value, the availability call also supplies the since entry, whose
           // label is then checked below.
           regionBean.getAvailabilityPercentageAndSinceTime(instance, 
                                                            m_availabilityPercentage, 
                                                            m_currentAvailabilitySince); 
             // An unreachable target may be under migration; check its sub status.
             if ( "UNREACHABLE_SINCE".equals( m_currentAvailabilitySince.get( GeneralRegionBean.LABEL_KEY ) ) ) 
             { 
               setIsTargetUnderMigration(); 
             } 
         } 
 
      
         regionBean.getTcSyncStatus(instance, 
                                    m_tcSyncStatus); 
         regionBean.getAgent(instance, 
                             m_agent); 
         regionBean.getMemberOf(instance, 
                                m_memberOf); 
         regionBean.getFullTargetName(instance, 
                                      m_target); 
 
         // Host targets skip the host lookup, so m_host stays empty for them and the Exalogic
         // lookup below is skipped too.
         if(!"host".equals(m_tgtType)){ 
         regionBean.getHost(instance, 
                            m_host); 
         } 
         String host = m_host.get(GeneralRegionBean.VALUE_KEY); 
         // Needs the host value from the previous step and is skipped for exalogic_system targets
         // themselves.
         if(host!=null && !"exalogic_system".equals(m_tgtType)){	 
             regionBean.getExalogicCloud(host, 
                    m_exalogicCloud);	 
         }
       } else 
       { 
         // With no bean, only the broken-string entry can be set, and the integrator rows are
         // still built.
         s_log.severe("Unable to create General Region bean"); 
       } 
     } 
     }finally{ 
       if (PerfLog.isEnabled()) 
       { 
         PerfLog.end(); 
       } 
     } 
 
     // Runs even when the target was not found or standard pairs are hidden; the cap it applies
     // counts whatever standard maps are filled at this point.
     prepareIntegratorNVPairs(); 
} 
 
public void setTgtType(String tgtType) { 
  m_tgtType = tgtType; 
} 
 
public String getTgtType() { 
  return m_tgtType; 
} 
 
public void setTgtName(String tgtName) { 
  m_tgtName = tgtName; 
} 
 
public String getTgtName() { 
  return m_tgtName; 
} 
 
public List<String> m_selectedLabels; 
 
public List<String> m_availableLabels; 
 
public void setSelectedLabels(List<String> listStr) { 
  m_selectedLabels = listStr; 
} 
 
/**
 * An empty selection is replaced by a new empty list; a null selection is returned as null.
 */
public List<String> getSelectedLabels() 
{ 
  if ((m_selectedLabels != null && m_selectedLabels.isEmpty())) 
    m_selectedLabels = new ArrayList<String>(); 
  return m_selectedLabels; 
} 
 
/**
 * Builds a new SelectItem list on each call from labels that getPositions recorded; before
 * getPositions runs it is empty.
 */
public List<SelectItem> getAvailableLabels() 
{ 
  List<SelectItem> labelList = new ArrayList<SelectItem>(); 
  if ((m_availableLabels == null)) 
    return labelList; 
 
  for (String label : m_availableLabels) 
    labelList.add(new SelectItem(label)); 
 
  return labelList; 
} 
 
public void setAvailableLabels(String[] labels) 
{ 
  return; 
} 
 
 
List<Integer> m_positions; 
 
/**
 * Rebuilds m_availableLabels from the bean names in their given order, then maps each selected
 * label to the index of its first match among those names. For example, beans named A, B, C with
 * selection C, A give positions 2, 0.
 */
public List<Integer> getPositions(List<NameValuePairBean> nvBeans) 
{ 
  List<String> userLabels = new ArrayList<String>(); 
  m_availableLabels = new ArrayList<String>(); 
  for (NameValuePairBean nvBean : nvBeans) 
  { 
    String label = nvBean.getName(); 
    userLabels.add(label); 
    m_availableLabels.add(label); 
  } 
 
  List<Integer> positions = new ArrayList<Integer>(); 
  // No selection gives an empty list, which tells prepareIntegratorNVPairs to keep the beans' own
  // order.
  if (m_selectedLabels == null || m_selectedLabels.isEmpty()) 
     return positions; 
  for (String s : m_selectedLabels) 
  { 
    positions.add(Integer.valueOf(userLabels.indexOf(s))); 
   } 
  return positions; 
} 
 
/**
 * Counts one row per non-empty standard map, except that user properties add one row each. For
 * example, filled since, version and agent maps plus three user properties give 3 + 3 = 6.
 * Not-configured, sync status, host and Exalogic maps are not counted.
 */
private int getNumStandardNVPairs() { 
   int count = 0; 
   if (m_currentAvailabilitySince.size() > 0) { 
     count++; 
   } 
 
   if (m_availabilityPercentage.size() > 0) { 
     count++; 
   } 
 
   if (m_version.size() > 0) { 
     count++; 
   } 
 
 
   if (m_oracleHome.size() > 0) { 
     count++; 
   } 
 
   if (m_oracleInstance.size() > 0) { 
     count++; 
   } 
 
   if (m_middlewareHome.size() > 0) { 
     count++; 
   } 
 
   if (m_domainHome.size() > 0) { 
     count++; 
   } 
 
   if (m_cellHome.size() > 0) { 
     count++; 
   } 
 
   if (m_comment.size() > 0) { 
     count++; 
   } 
 
   if (m_contact.size() > 0) { 
     count++; 
   } 
 
   if (m_costCenter.size() > 0) { 
     count++; 
   } 
 
   if (m_customerSupportIdentifier.size() > 0) { 
     count++; 
   } 
 
   if (m_department.size() > 0) { 
     count++; 
   } 
 
   if (m_deploymentType.size() > 0) { 
     count++; 
   } 
 
   if (m_lifecycleStatus.size() > 0) { 
     count++; 
   } 
 
   if (m_lineOfBusiness.size() > 0) { 
     count++; 
   } 
 
   if (m_location.size() > 0) { 
     count++; 
   } 
 
   if (m_agent.size() > 0) { 
     count++; 
   } 
 
   if (m_memberOf.size() > 0) { 
     count++; 
   } 
 
   if (m_target.size() > 0) { 
     count++; 
   } 
 
   if (m_userProps.size() > 0) { 
     count = count + m_userProps.size(); 
   } 
   return count; 
 } 
 
/**
 * Uses the locale and connection EMObject supplies for the current context.
 */
public GeneralRegionInterface getIntegratorObject(String targetName, 
                                                  String targetType) 
{ 
  Locale locale = getLocale(); 
  Connection connection = getConnection(); 
  return getIntegratorObject(targetName, targetType, locale, 
                                   connection); 
} 
 
/**
 * The locale and connection are not used here; they are accepted so callers can pass the same
 * context used later for getNVBeans.
 */
public GeneralRegionInterface getIntegratorObject(String targetName, 
                                                  String targetType, 
                                                  Locale locale, 
                                                  Connection connection) 
{ 
  GeneralRegionInterface grf = null; 
  if (PerfLog.isEnabled()) 
  { 
    PerfLog.begin("GeneralRegionModel.getIntegratorObject: Start"); 
  } 
 
  try{ 
    grf = GeneralRegionManager.getGeneralRegionClass(targetType); 
    // Types with no registered integrator get a GeneralRegionIntegratorBase, so this method never
    // returns null.
    if ( grf == null ) 
    { 
      grf = new GeneralRegionIntegratorBase(); 
    } 
  }finally{ 
    if (PerfLog.isEnabled()) 
    { 
      PerfLog.end(); 
    } 
  } 
   
  return grf;  
} 
 
public void prepareIntegratorNVPairs() 
{ 
    Locale locale = getLocale(); 
  Connection connection = getConnection(); 
  GeneralRegionInterface grf = 
    getIntegratorObject(getTgtName(), getTgtType(), locale, connection); 
   
  String msg = null; 
   
  if (PerfLog.isEnabled()) 
  { 
  if(grf != null) 
  { 
     msg = "GeneralRegionModel.prepareIntegratorNVPairs: Class=" + 
       grf.getClass().getName() + ":Start:"; 
  } 
  else 
  { 
     msg = "GeneralRegionModel.prepareIntegratorNVPairs: Start"; 
  } 
   
    PerfLog.begin(msg); 
  } 
   
  try{ 
     
  // Reset before fetching, so an empty bean list leaves an empty list rather than rows from an
  // earlier run.
  m_integratorNVPairs = new ArrayList<Map<String, Object>>(); 
  List<NameValuePairBean> nvBeans = 
    grf.getNVBeans(connection, getTgtName(), getTgtType(), locale); 
 
  if (nvBeans.isEmpty()) { 
    return; 
   } 
   
  Map<String, Object> nvMap; 
 
 
  // With MAX_NAMES 30 and 12 standard rows, at most 18 integrator rows are added; at 30 or more
  // standard rows count starts at zero or below and none are added.
  int count = MAX_NAMES - getNumStandardNVPairs(); 
 
    // Also refreshes the available labels the view offers, so this must run before
    // getAvailableLabels is read.
    m_positions = getPositions(nvBeans); 
 
    // No selection: take beans in their own order until count runs out.
    if (m_positions.isEmpty()) { 
       
      for (NameValuePairBean nvBean : nvBeans) { 
        if (count <= 0) { 
          // Returning inside the try still runs the finally, so the perf timing is closed.
          return; 
         } 
        count--; 
        nvMap = new HashMap<String, Object>(); 
         nvMap.put(GeneralRegionBean.LABEL_KEY, nvBean.getName()); 
          
        nvMap.put(GeneralRegionBean.VALUE_KEY, nvBean.getValue()); 
          nvMap.put(GeneralRegionBean.NAV_ACTION_KEY, 
                    nvBean.getNavAction()); 

		nvMap.put(GeneralRegionBean.NAV_KEY, nvBean.getNav()); 

		nvMap.put(GeneralRegionBean.MULTIVALNAV_KEY, nvBean.getMultiNav()); 

		nvMap.put(GeneralRegionBean.URL_KEY, nvBean.getUrl()); 

		nvMap.put(GeneralRegionBean.MULTIVAL_KEY, nvBean.getMultiVal()); 
        m_integratorNVPairs.add(nvMap); 
       } 
     } 
    else { 
       // With a selection, only selected beans are shown, in selection order, still limited by
       // count.
       for (Integer position : m_positions) { 
        if (position.intValue() < 0) { 
          continue; 
         } 
        if (count <= 0) { 
          return; 
         } 
        count--; 
        NameValuePairBean nvBean = 
           nvBeans.get(position); 
        nvMap = new HashMap<String, Object>(); 
        nvMap.put(GeneralRegionBean.LABEL_KEY, nvBean.getName()); 
        nvMap.put(GeneralRegionBean.VALUE_KEY, nvBean.getValue()); 
        nvMap.put(GeneralRegionBean.NAV_ACTION_KEY, 
                  nvBean.getNavAction()); 

		nvMap.put(GeneralRegionBean.NAV_KEY, nvBean.getNav()); 

		nvMap.put(GeneralRegionBean.MULTIVALNAV_KEY, nvBean.getMultiNav()); 

		nvMap.put(GeneralRegionBean.URL_KEY, nvBean.getUrl()); 

		nvMap.put(GeneralRegionBean.MULTIVAL_KEY, nvBean.getMultiVal()); 
       m_integratorNVPairs.add(nvMap); 
       } 
       
     } 
  }finally{ 
    if (PerfLog.isEnabled()) 
    { 
      PerfLog.end(); 
    } 
  } 
} //End prepareIntegratorNVPairs 
   
 
  
}
