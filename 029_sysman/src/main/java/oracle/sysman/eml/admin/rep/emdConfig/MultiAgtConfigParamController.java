/*
 * Drives a parameter page for setting configuration properties on a management agent.
 * initializeActualParameters takes the URL of one agent that is up from the repository.
 * setDisplayParameters then asks that agent for its modifiable properties, keeps their names in
 * propList and publishes the table as page attributes. setActualParameters keeps only submitted
 * values whose names are in that list, plus a custom name and value pair. The agentURLDup
 * parameter mirrors agentURL on display and is reset to an empty string when nothing usable was
 * entered.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.agent.client.TMClient;
import oracle.sysman.emSDK.agent.client.TMConfigProperty;
import oracle.sysman.emSDK.agent.comm.TMCommException;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.ui.ParametersContext;
import oracle.sysman.emSDK.job.ui.ParametersController;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.util.cabo.MapDataObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;

import org.xml.sax.SAXException;

/**
 * Holds propList between calls, so setActualParameters depends on getPropertiesData having run
 * earlier on the same instance.
 */
public class MultiAgtConfigParamController
extends ParametersController
{

  private static Logger m_log 
    = Logger.getLogger(MultiAgtConfigParamController.class);
  
  /**
   * Names of the modifiable, non-underscore properties from the last successful getPropertiesData;
   * null until that has run.
   */
  private List<String> propList;

  /**
   * Seeds agentURL with the URL the query finds, or an empty string when no row comes back, and
   * seeds agentURLDup with an empty string.
   */
  public void initializeActualParameters(java.sql.Connection conn, 
                                         HttpServletRequest request, 
                                         Map actualParameters, 
                                         ParametersContext parametersContext)
  {
    if (m_log.isFineEnabled())
      m_log.fine("initializeActualParameters: begin");
    int dispMode = parametersContext.getDisplayMode();
    // nothing to initialize in display mode 2
    if (dispMode == 2)
      return;
    String agentUrl = "";

    ResultSet rset = null;
    Statement stmt = null;
    // URL of one agent that is currently up
    String queryStmt = "select emd_url " 
        +"from( "
           +"select tgts.emd_url " 
                 +"from mgmt_targets tgts, "
                +   "mgmt_current_availability avail "
                +"where tgts.target_type = " + "'oracle_emd'  "
                 +  "and tgts.target_guid = avail.target_guid "
                 + " and avail.current_status = 1 "
                 +"order by avail.current_status "
                 +" ) "
          +"where rownum < 2";
    try
    {
      stmt = conn.createStatement();
      // The inner query keeps agents with status 1 and the outer rownum < 2 keeps at most one row,
      // so the query does not fix which agent is chosen when several are up.
      rset = stmt.executeQuery(queryStmt);
      if (rset!=null && rset.next())
        agentUrl = rset.getString(1);
      
      // Reached even when no row was found; if the query throws, the catch adds both as empty.
      Parameter parm = new Parameter("agentURL",agentUrl);
      actualParameters.put(parm.getName(), parm);
      
      Parameter DupParm = new Parameter("agentURLDup",	"");
	  actualParameters.put(DupParm.getName(), DupParm);
      
      if (m_log.isFineEnabled())
       m_log.fine("Agent URL :  " + agentUrl);
    }
    catch(SQLException e)
    {
      e.printStackTrace();
      Parameter parm = new Parameter("agentURL", agentUrl);
      actualParameters.put(parm.getName(), parm);
      Parameter DupParm = new Parameter("agentURLDup", "");
      actualParameters.put(DupParm.getName(), DupParm);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rset);
    }
    
    if (m_log.isFineEnabled())
      m_log.fine("initializeActualParameters: End");
  }

  /**
   * Copies submitted request values into actualParams, filtering them against the property names
   * the agent reported.
   */
  public void setActualParameters(PageSegmentContext psc,
                                  Map displayParams, 
                                  Map actualParams, 
                                  List errorList,
                                  ParametersContext parametersContext) throws SAXException
  {
    if (m_log.isFineEnabled())
      {
        m_log.fine("setActualParameters:Begin");
        m_log.fine("DisplayParams:   " + displayParams);
      }
    HttpServletRequest request = psc.getHttpServletRequest();
    
    Enumeration e = request.getParameterNames();
    boolean testFlag = false;
    String custName = "";
    String custValue = "";
    while (e.hasMoreElements())
    {
      String parameterNames = (String)e.nextElement();
      String value = request.getParameter(parameterNames);
      if (m_log.isFineEnabled())
        m_log.fine("parameterNames :Value -> " + parameterNames + " : " + value);
      // A name such as x:Foo splits into [x, Foo], and Foo becomes the property name; a name
      // without a colon gives one element and is only checked for the custom pair.
      String[] paramArr = parameterNames.split(":");
      if (paramArr.length > 1)
      {
        String propName = paramArr[1];
        // Needs the list filled by getPropertiesData on this instance; blank values are skipped,
        // so only properties the user entered are stored.
        List<String> propList = getList();
        
        if ( ( propList.contains(propName) )  && (value != null)  && (value.trim().length() > 0))
        {
          Parameter param = new Parameter(propName,value);
          actualParams.put(param.getName(), param);
          testFlag = true;
        }
      }
      else if (paramArr.length > 0)
      {
        // Both custom names are matched without regard to case, so CUST_NAME is read as well.
        if (paramArr[0].equalsIgnoreCase("cust_name"))
          custName = value;
        if (paramArr[0].equalsIgnoreCase("cust_value"))
          custValue = value;
      }
    }
    
   
    // The custom pair is stored only when both parts are non-blank; a name with no value is
    // dropped without any error being added.
    if ((custName.trim().length() > 0) && (custValue.trim().length() > 0))
    {
      if (m_log.isFineEnabled())
        m_log.fine("Cust prop set :   " + custName + "      :     " +custValue) ;
      Parameter custNameParam = new Parameter("cust_name",custName);
      actualParams.put(custNameParam.getName(),custNameParam);
      Parameter custValueParam= new Parameter("cust_value",custValue);
      actualParams.put(custValueParam.getName(),custValueParam);
      testFlag = true;
    }
    // testFlag stays false when neither a known property nor a full custom pair came in, and
    // agentURLDup is then emptied.
    if (!testFlag){
      Parameter DupParm = new Parameter("agentURLDup",	"");
      actualParams.put(DupParm.getName(), DupParm);
    }
    if (m_log.isFineEnabled())
      m_log.fine("setActualParameters:End");
  }

  /**
   * Copies agentURL into agentURLDup, fetches the agent's properties and publishes the table data
   * and display flags as page attributes.
   */
  public void setDisplayParameters(PageSegmentContext psc,
                                   Map displayParams, 
                                   Map actualParams, 
                                   ParametersContext parametersContext)
  {
    if (m_log.isFineEnabled())
    {
      m_log.fine("setDisplayParameters:Begin");
      m_log.fine("Actual Params:  " + actualParams);
    }
    Locale locale = NLSUtil.getClientLocale();
    ResourceBundle rscBundle = ResourceBundle.getBundle("oracle.sysman.eml.admin.rep.emdConfig.EmdConfigMsg", locale);
    
    // Expects agentURL to have been put by initializeActualParameters.
    Parameter param = (Parameter)actualParams.get("agentURL");    
    String agentUrl = param.getScalarValue();
    
    Parameter agentURLDup = new Parameter("agentURLDup", agentUrl);
    actualParams.put(agentURLDup.getName(), agentURLDup);
    
    psc.getHttpServletRequest();
    
    List<Map<String, String>> propertiesList = null;
    ListDataObjectList tableObject = null;
    
    
    // The defaults show the table and hide the error; the catch blocks below flip both when the
    // agent cannot be read.
    psc.setAttribute("agent_exception_mesg", rscBundle.getString("ERR_FETCHING_CONFIG_PROP"));
    psc.setAttribute("agent_exception_text", rscBundle.getString("AGENT_EXCEPTION"));
    psc.setAttribute("show_error", false);
    psc.setAttribute("show_table", true);
    psc.setAttribute("text", "text");
    psc.setAttribute("sortable", "sortable");
    
    StringBuffer sb = null;
    try
    {
      propertiesList = getPropertiesData(agentUrl);
      sb = new StringBuffer();
      // Builds a comma list with a trailing comma, so names A and B give "A,B,", which is stored
      // as the propList parameter.
      for (Map propObj: propertiesList)
      {
        sb.append(propObj.get("name"));
        sb.append(",");
      }
      
      Parameter propParam = new Parameter("propList", sb.toString());
      actualParams.put(propParam.getName(), propParam);
    }
    catch (TMCommException ex)
    {
      // Blanks agentURL and returns before any tableData attribute is set, leaving only the error
      // flags for the page.
      Parameter p = new Parameter("agentURL",	"");
      actualParams.put(p.getName(), p);
      psc.setAttribute("show_error", true);
      psc.setAttribute("show_table", false);
      ex.printStackTrace();
      return;
    } catch (Exception ex) {
      Parameter p = new Parameter("agentURL",	"");
      actualParams.put(p.getName(), p);
      psc.setAttribute("show_error", true);
      psc.setAttribute("show_table", false);
      ex.printStackTrace();
      return;
    }

    
    // This first table shows every property with an empty value, because getPropertiesData always
    // stores an empty value.
    tableObject = getTableData(propertiesList);
    psc.setAttribute("tableData", tableObject);
    
    //To display currently entered values after setting actual params
    psc.setAttribute("custName","");
    psc.setAttribute("custValue","");
    getList();
    List<Map<String,String>> newPropList = new ArrayList<Map<String,String>>();
    Map<String,String> propMap = null;
    boolean paramValueChanged = false;
  
    String value ;
    // Rebuilds the rows with values from actualParams for properties that setActualParameters
    // stored earlier; every other row keeps an empty value.
    for (Map prop:propertiesList)
    {
      propMap = new HashMap<String,String>();
      String propName = (String)prop.get("name");
      propMap.put("name",propName); 
      propMap.put("description",(String)prop.get("description")); 
      if (actualParams.containsKey(propName))
      {
        paramValueChanged = true;
        Parameter p = (Parameter) actualParams.get(propName);
        value = p.getScalarValue();
        propMap.put("value",value);      
      if (m_log.isFineEnabled())
        m_log.fine("Updated Values:  " + value);
      }
      else
      {
        propMap.put("value","");
      }
      newPropList.add(propMap);
    }
    
    // The table is replaced only when at least one property had a stored value; otherwise the
    // first table stays.
    if (paramValueChanged)
    {
      tableObject = getTableData(newPropList);
      psc.setAttribute("tableData", tableObject);
    }
    
    if (m_log.isFineEnabled())
    {
      m_log.fine("setDisplayParameters: OUT");
    }
  }

  public String[] getCustomRequiredParameters(HttpServletRequest request,
                                              ParametersContext parametersContext)
  {
    return null;
  }
  public List<String> getList()
  {
    return propList;
  }
 
  public void setList(List<String> propList)
  {
    this.propList = propList;
  }

  
  /**
   * Asks the agent at agentURL for its configuration metadata and returns one map per modifiable
   * property, with the keys name, value and description.
   */
  public List<Map<String,String>> getPropertiesData(String agentURL) throws TMCommException,Exception
  {
    if (m_log.isFineEnabled())
      m_log.fine("getPropertiesData: Begin");
    
    
    List<Map<String,String>> propertiesList = new ArrayList<Map<String,String>>();
    Collection<TMConfigProperty> metaDataList = null;
    
    List<String>createPropList = new ArrayList<String>();
    TMClient tmClient = null;
    try
    {
      EMDClient emdClient = EMDClient.createRemoteEMDClient(agentURL);
      tmClient = emdClient.getTMClient();      
      metaDataList = tmClient.getConfigMetadata();
      Map<String,String> property;
      //Get all Modifiable Configurable Params for the Agent under selection
      //Exclude all params that start with _
      for (TMConfigProperty propObj:metaDataList)
      {
        if (propObj.getModifiable())
        {
          property = new HashMap<String,String>();
          // Skips null names and names that start with an underscore after trimming, so both "_x"
          // and " _x" are left out.
          if ( propObj.getName()== null || propObj.getName().trim().startsWith("_"))
            continue;
          property.put("name", propObj.getName());

          // The value is left empty rather than taken from getValue, which is only logged.
          property.put("value", "");
          property.put("description",propObj.getDesc());
          propertiesList.add(property);
          createPropList.add(propObj.getName());
          if (m_log.isFineEnabled())
            m_log.fine("value from API: " +  propObj.getValue());

        }
    
      }
      // propList is replaced only after the loop finishes, so on an exception the earlier list
      // stays in place.
      setList(createPropList);
    }
    catch (TMCommException tmCommEx)
    {
      tmCommEx.printStackTrace();
      // Rethrown so that setDisplayParameters can switch the page to its error state.
      throw tmCommEx;
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw ex;
    }
        
    if (m_log.isFineEnabled())
      m_log.fine("getPropertiesData: End");
    return propertiesList;
  }
  
  /**
   * Turns each map into a MapDataObject row with name, value and description, keeping the list
   * order; an empty list gives an empty table.
   */
  public ListDataObjectList getTableData(List<Map<String,String>> propertiesList)
  {
    if (m_log.isFineEnabled())
      m_log.fine("getTableData(): Begin");
    
    ListDataObjectList list = new ListDataObjectList();
    for (Map propObj: propertiesList)
    {
      MapDataObject oneRow = new MapDataObject();
      oneRow.put("name", propObj.get("name"));
      oneRow.put("value", propObj.get("value"));
      oneRow.put("description", propObj.get("description"));
      list.addItem(oneRow);
      if (m_log.isFineEnabled())
        m_log.fine("Name : Value ->  " + propObj.get("name") + " : " + propObj.get("value"));
    }
    
    
    if (m_log.isFineEnabled())
      m_log.fine("getTableData exit");
    return list;
  }
  
}
