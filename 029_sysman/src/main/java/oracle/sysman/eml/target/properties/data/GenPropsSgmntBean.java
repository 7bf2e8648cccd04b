/*
 * Backs a page that shows and edits one target's INSTANCE properties and lists its administration
 * group criteria. The constructor stores the target name and type and calls refreshProps, which
 * loads a TgtPropsBean, the lifecycle status choices and the group property-to-values map. A
 * submitted table goes through updateTable, which copies changed values into the TgtPropsBean, and
 * saveProps then writes them and commits. renderData builds the table rows, sorted by localized
 * display name. Failures are never thrown to the caller: they are collected through addError, and
 * fatalError tells the page whether data could be loaded or saved.
 */
package oracle.sysman.eml.target.properties.data;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.core.target.NVPair;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.tgt.home.HomeUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.tgt.TargetUtil;
import oracle.sysman.eml.mntr.metrics.MetricDetailUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.UIXTableData;
import oracle.sysman.eml.rsc.target.EMSysMsg;
import oracle.sysman.eml.target.properties.PropertiesException;
import oracle.sysman.eml.target.properties.PropertiesResourceBundle;
import oracle.sysman.eml.target.properties.util.PropertiesUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jdk.SortVector;

import org.apache.log4j.Category;

public class GenPropsSgmntBean {
  
  /**
   * Maps the localized display name of each leaf-group criteria property to the sorted set of its
   * localized values, ordered by key because it is a TreeMap; it stays null if the first load
   * fails, which isAGHierAvailable treats as unavailable.
   */
  private Map<String, Set<String>> m_propertiesAndValues;

  /**
   * Constructor.
   */
  public GenPropsSgmntBean(String tgtName, String tgtType, 
                           HttpServletRequest request) {
    this.m_tgtName = tgtName;
    this.m_tgtType = tgtType;
    m_fatalError = false;        // assume no error for now
    // Loading runs at construction so the getters have data at once; any failure is reported
    // through the error list and the fatal flag rather than thrown.
    refreshProps(request);
  }
  
  /**
   * Refreshes the information at the time of request.
   * 
   * @param request  the HTTP request
   */
  public void refreshProps(HttpServletRequest request) {
    Connection conn = null;
    PreparedStatement pStmt = null;

    try {
      conn = HomeUtil.getConnection(request);
      // The read-only transaction covers the reads made on this connection, and the finally block
      // rolls it back to end it; initPropertiesAndValues takes its own connection from the
      // execution context, so its query runs outside this transaction.
      pStmt = conn.prepareStatement("set transaction read only");
      pStmt.execute();
      
      // Get the properties of this target.
      if (m_tgtProps == null)
        m_tgtProps = new TgtPropsBean(m_tgtName, m_tgtType, conn);
      else
        m_tgtProps.refreshFromDB(conn);
      
      // On the first call the TgtPropsBean is built; later calls reload the same instance, whose
      // property map is replaced, discarding values set through updateTable but not yet saved.
      this.m_lifecycleStatus = TargetUtil.getAllLifeCycleStatuses(conn, NLSUtil.getClientLocale(request));
      ResourceBundle r = ResourceBundle.getBundle(SDKUIMsg.class.getName(), NLSUtil.getClientLocale(request));
      String none = r.getString("NONE");
      NVPair p = new NVPair(none, "");
      // Index 0 gets a pair named with the localized NONE text and an empty value, so a choice
      // list built from this list starts with that entry.
      this.m_lifecycleStatus.add(0, p);
      // Initialize the administration group properties and values.
      try {
        // Caught on its own so that a failure here leaves the target's properties visible and only
        // adds a message.
        this.m_propertiesAndValues = initPropertiesAndValues();
      }
      catch (SQLException se) {
        m_log.error("Failed to load Administration Group Details.", se);
        ResourceBundle prb = ResourceBundle.getBundle(PropertiesResourceBundle.class.getName(), NLSUtil.getClientLocale());
        String errMsg = prb.getString("AG_DATA_READ_ERROR");
        addError(errMsg);
        m_fatalError = false; // The page should stay visible; only the error message has to be displayed.
      }
    }
    catch (SQLException ex) {
      m_log.error("Failed to fetch data.", ex);
      String errMsg = PropertiesUtil.getMessage(request, 
                                                "TARGET_PROPS_FETCH_ERROR");
      addError(errMsg);
      m_fatalError = true;
    }
    catch (PropertiesException ex) {
      m_log.error("Failed to fetch data.", ex);
      String errMsg = ex.getMessage(request.getLocale());
      addError(errMsg);
      m_fatalError = true;
    }
    finally {
      // Rollback runs whether loading succeeded or failed, and the inner finally closes the
      // connection and statement even when the rollback itself throws.
      try {
        if (conn != null)
          conn.rollback();
      }
      catch (SQLException ex) {
        m_log.error("Failed to rollback txn.", ex); 
      }
      finally {
        JDBCUtil.close(conn, pStmt);
      }
    }
  }
 /**
  * Gets the hierarchy for Administration Group Display.
  * @throws SQLException 
  */
private Map<String,Set<String>> initPropertiesAndValues() throws SQLException
  {
    // Builds the administration group map from criteria rows of leaf groups, resolving each
    // property name and value to display text through the EMSysMsg bundle in the client locale.
    Connection conn = null;
      Statement stmt = null;
      ResultSet rs = null;
      Map<String, Set<String>> propsAndValues = new TreeMap<String, Set<String>>();
      StringBuilder sb = new StringBuilder();
      
      // Criteria are joined to the property metadata for display names and outer-joined to the
      // enum table, so a criteria value with no enum row still comes back with null enum columns;
      // column 6 carries the raw criteria value.
      sb.append(" select crit.property_name, atprops.property_display_name, atprops.PROPERTY_DISPLAY_NLSID,   ");
      sb.append("        prop_enum.PROPERTY_VALUE, prop_enum.PROPERTY_VALUE_NLSID, crit.property_value        ");
      sb.append("   from em_admin_group_criteria crit,                                                        ");
      sb.append("        em_property_enum prop_enum,                                                          ");
      sb.append("        mgmt_all_target_props atprops                                                        ");
      sb.append("  where crit.property_name = atprops.property_name                                           ");
      sb.append("    and crit.property_name = prop_enum.property_name(+)                                      ");
      sb.append("    and prop_enum.property_value(+) = crit.property_value                                    ");
      sb.append("    and leaf_group = 1                                                                       ");
      
      String query = sb.toString();
      try
      {
        conn = EMExecutionContext.getExecutionContext().getConnection();
        stmt = conn.createStatement();
        stmt.execute(query);
        rs = stmt.getResultSet();
  
        ResourceBundle emSys = ResourceBundle.getBundle(EMSysMsg.class.getName(), 
              NLSUtil.getClientLocale());
        while (rs.next())
        {
          String propName = rs.getString(1);
          String propDisplayName = rs.getString(2);
          String propDisplayId = rs.getString(3);
          String propValue = rs.getString(4);
          String propValueId = rs.getString(5);
          String propValueFromGrpTbl = rs.getString(6);
          String propNameForDisplay = null;
          String propValueForDisplay = null;
          try{          
            // Name resolution order: the NLS id looked up in the bundle; with no id, the stored
            // display name unless null or blank; otherwise the raw property name. Example: id null
            // and display name "  " trims to empty, so the raw property name is shown.
            if (propDisplayId == null)  // if no stored display name id then
            {
              // Use DisplayName stored in property metadata table.
              if((propDisplayName != null) && ("".equalsIgnoreCase(propDisplayName.trim())==false))
                propNameForDisplay = propDisplayName;
              else
               propNameForDisplay=propName;
            }
            else
              propNameForDisplay = emSys.getString(propDisplayId);
          } catch (MissingResourceException mre)
          {
         // A display id with no bundle entry falls back to the same display-name or raw-name
         // choice.
         if((propDisplayName != null) && ("".equalsIgnoreCase(propDisplayName.trim())==false))
                propNameForDisplay = propDisplayName;
              else
               propNameForDisplay=propName;
          }
        try
            {
              // Both enum columns null means the outer join found no enum row, so the value stored
              // in the criteria table is shown; an enum row without an NLS id shows its own value,
              // otherwise the bundle text is used.
              if (propValueId == null && propValue==null)
              {
                propValueForDisplay = propValueFromGrpTbl;
              }
              else { 
              if (propValueId == null) // if no stored display value id then
              {
                // Use the stored property value.
                propValueForDisplay = propValue;
              }
              else
                propValueForDisplay= (emSys.getString(propValueId));  
              }
            } catch (MissingResourceException mre)
            {
              // A value id with no bundle entry falls back to the enum value.
              propValueForDisplay = propValue;
            }
              // Rows sharing a display name merge into one sorted set, so two properties with the
              // same localized name share an entry and repeated values appear once.
              if (propsAndValues.containsKey(propNameForDisplay))
              {
                Set<String> al = propsAndValues.get(propNameForDisplay);
                al.add(propValueForDisplay);
              }
              else
              {
                Set<String> al = new TreeSet<String>();
                al.add(propValueForDisplay);
                propsAndValues.put(propNameForDisplay,al);
              }
        }
      }
      finally
      {
        // The connection from the execution context is closed here together with the statement and
        // result set.
        JDBCUtil.close(conn,stmt,rs);
      }
      return propsAndValues;
  }  
      
  /**
   * Saves the given information to the database.
   * 
   * @param request  the HTTP request
   */
  public void saveProps(HttpServletRequest request) {
    Connection conn = null;

    // Sends every property that setProperty recorded as modified in a single call, then commits;
    // on SQL failure it rolls back, adds a message and sets the fatal flag.
    try {
      conn = HomeUtil.getConnection(request);
      m_tgtProps.saveToDB(conn);
      conn.commit();
    }
    catch (SQLException ex) {
      m_log.error("Failed to save data.", ex);
      String errMsg = PropertiesUtil.getMessage(request, 
                                                "TARGET_PROPS_UPDATE_ERROR");
      addError(errMsg);
      m_fatalError = true;
      try {
        if (conn != null)
          conn.rollback();
      }
      catch (SQLException e) {
        m_log.error("Failed to rollback txn.", e);
      }
    } finally {
      JDBCUtil.close(conn);
    }
  }

  /**
   * This method is called to update the bean for any the changed value in table
   * contents.
   * 
   * @param request  the HTTP request
   */
  public void updateTable(HttpServletRequest request) {
	
    // Each parsed row is a map from which the NAME and VALUE entries are read below.
    UIXTableData tableData = new UIXTableData(request.getParameterMap(), 
                                              TABLE_ID);
      for (int i=0; i<tableData.size(); i++)
      {
          HashMap row = (HashMap)tableData.get(i);
          for (Iterator iter=row.keySet().iterator(); iter.hasNext(); )
          {
              String key = (String)iter.next();
          }
      }
      //Overwrite these values in the Target's Properties.
      for (Iterator iter=tableData.iterator(); iter.hasNext(); )
      {
          HashMap row = (HashMap)iter.next();
          // Retrieve the changed property.
          Property prop = m_tgtProps.getPropertyCopy((String)row.get(NAME), 
                                                     "INSTANCE");
          // A name the target does not define has no property to change.
          if (prop == null)
              continue;
          // Now check to see if any changes to it.
          String newValue = (String)row.get(VALUE);
          if (newValue != null)
              newValue = newValue.trim();
          // A stored null with a null or blank submission counts as no change, as does an equal
          // value after trimming. Example: stored "abc", submitted " abc " trims to "abc" and is
          // skipped; submitted "" replaces "abc" with "".
          if ( (prop.m_propValue == null && 
                (newValue == null || newValue.equals("")))
              || (prop.m_propValue != null && prop.m_propValue.equals(newValue)) )
          {
              // No change for this property.
              continue;
          }
          prop.m_propValue = newValue;
          try {
            // setProperty records the property's key as modified, which is what makes saveProps
            // write it.
            m_tgtProps.setProperty(prop);
          } catch (PropertiesException ex) {
            m_log.error("Invalid property: " + prop.m_propName, ex);
            // Should never happen because this property's existence was checked
            // already.
          }
      }
  }

  /**
   * Adds a given error message to the list of error messages.
   * 
   * @param errMsg  The error message to be added.
   */
  public void addError(String errMsg) {
    // The list is created lazily, and reset sets it back to null, so getErrorMsgs returns null
    // when no message has been added since the last reset.
    if (m_errMsgs == null)
      m_errMsgs = new ArrayList<String>();
    m_errMsgs.add(errMsg);
  }
  
  /**
   * Resets the bean's data.
   */
  public void reset() {
    // Only the messages are cleared; the fatal flag keeps its value.
    m_errMsgs = null;
  }
  
  /**
   * Gets the table data.
   */
  public GenDataObjectList getTableData() {
    return m_tableData;
  }

  /**
   * Renders data for use in the JSP. This method is called each time the page
   * is rendered.
   */
  public void renderData(HttpServletRequest request) {
    // Populate the columnn header values.
    m_nameColHeader = 
        PropertiesUtil.getMessage(request, "NAME_COL_HEADER");
    m_valColHeader = 
        PropertiesUtil.getMessage(request, "VAL_COL_HEADER");

    // Make sure data is present.
    if (m_tgtProps == null)
      return;
    // A new list is built on every render, replacing the previous rows.
    m_tableData = new GenDataObjectList();

    // Go through the properties one by one and add them to the table data.
    Iterator iter = m_tgtProps.getPropIterator();
    String propValue = "";
    // When the event is "Edit" the values stay raw for editing; otherwise they are encoded for
    // display below.
    String event = request.getParameter("event");
    Locale locale = NLSUtil.getClientLocale(request);
		// A collator for the client locale makes the row order follow that locale's rules for
		// display names.
		Collator coll = Collator.getInstance(locale);
		ArrayList acoll = new ArrayList();
		ArrayList aData = new ArrayList();
    while (iter.hasNext()) {
      Property prop = m_tgtProps.getPropertyCopyFromIterator((String)iter.next());

      // Filter out properties that are different from what we want to 
      // display. For now we are display only INSTANCE properties for all
      // versions that are not hidden and not credentials.
      if (!prop.m_propType.equals("INSTANCE") 
          || prop.m_hidden
          || !prop.m_allVer
          || prop.m_credential)
        continue;

      
	  DictionaryData rowData = new DictionaryData();
      rowData.put(NAME, prop.m_propName);
      // The lifecycle status row gets complementary flags so the page can choose a different
      // control for it than for the other rows.
      if(prop.m_propName.equals("orcl_gtp_lifecycle_status")){
    	  rowData.put("lifecycle_status",Boolean.TRUE);
    	  rowData.put("not_lifecycle_status", Boolean.FALSE);
      }
      else
      {
    	  rowData.put("lifecycle_status",Boolean.FALSE);
    	  rowData.put("not_lifecycle_status", Boolean.TRUE);
      }
      String dispName = TargetMetricUtil.getLocalizedLabel(request, prop.m_propType, prop.m_displayName,
				prop.m_displayNlsId);
      rowData.put(DISP_NAME,dispName);
      // Computed properties are shown read-only as well, stored as the string "true" or "false".
      rowData.put(READ_ONLY,prop.m_readOnly || prop.m_computed ? "true" : "false");
      propValue = prop.m_propValue;
      if (prop.m_propName.equals("orcl_gtp_lifecycle_status"))
      {
    	  // The raw stored status is kept as act_val, while VALUE receives its localized label.
    	  String actHiddenVal = propValue;
    	  if(propValue != null && !propValue.equals(""))
    	  {
    		  Connection conn1 = null;
        	  PreparedStatement pstmt1 = null;
        	  ResultSet rs1 = null;
        	  try
        	  {
        		  conn1 = HomeUtil.getConnection(request);
        		  // Looks up the enum row for the stored status; when it has an NLS id, the
        		  // displayed value becomes the bundle text, otherwise it stays the raw value.
        		  pstmt1 = conn1.prepareStatement("select * from em_property_enum where property_name='orcl_gtp_lifecycle_status' and property_value=?");
        		  pstmt1.setString(1, propValue);
        		  rs1 = pstmt1.executeQuery();
        		  if (rs1.next())
        		  {
        			  String nlsid = rs1.getString("PROPERTY_VALUE_NLSID");
        			  if (nlsid != null)
        			  {
        				  ResourceBundle  emSys = NLSUtil.getBundle(
								EMSysMsg.class
										.getName(), request);
						  String nlsv = emSys.getString(nlsid);
						  propValue = nlsv;
        			  }
        		  }
        	  }catch(Exception exp)
        	  {
        		  // Any failure in the lookup is only logged, and the raw stored value is
        		  // displayed.
        		  m_log.error("Error fetching NLSid for lifecycle Status value="+propValue, exp);
        	  } 
        	  finally {
        		  JDBCUtil.close(conn1, pstmt1, rs1);
        	  }
    	  }
    	  else
    	  {
    		  // A null or empty status is displayed as empty.
    		  propValue =  ""; 
    	  }
    	  if(actHiddenVal == null)
    		  actHiddenVal = "";
    	  rowData.put("act_val", actHiddenVal);
    	  
      }
      // Null values of all other properties are displayed as empty.
      propValue = propValue == null ? "" : propValue;
      if(!("Edit".equals(event))){
    	  propValue = MetricDetailUtil.getEncodedComment(propValue);
      }
      rowData.put(VALUE,propValue);
      aData.add(rowData);
      // Rows and collation keys are appended together, so index i in both lists always refers to
      // the same row; the sort below relies on this.
      acoll.add(coll.getCollationKey(dispName));
    }
		
		CollationKey[] dispNames = new CollationKey[acoll.size()];
		DictionaryData[] rowData = new DictionaryData[aData.size()];
		dispNames = (CollationKey[]) acoll.toArray(dispNames);
		rowData = (DictionaryData[]) aData.toArray(rowData);
		// The keys and rows go in as parallel arrays, and rowData is then added to the table in
		// its resulting order.
		SortVector.quickSortItemsByCollKey(dispNames, rowData);
	   
		for(int i=0; i < rowData.length; i++)
		{	
			m_tableData.addItem(rowData[i]);
		}	  
    
  }

  /**
   * Returns the column header for 'name' column.
   */
  public String getNameColHeader() {
    return m_nameColHeader;
  }
  /**
   * Returns the column header for 'value' column.
   */
  public String getValColHeader() {
    return m_valColHeader;
  }
  /**
   * Returns the collected error messages.
   */
  public ArrayList getErrorMsgs() {
    return m_errMsgs;
  }
  /**
   * Set true by a failed load or save; only the constructor and the administration group failure
   * path set it back to false.
   */
  public boolean fatalError() {
    return m_fatalError;
  }
  
  private String m_tgtName;
  private String m_tgtType;
  private TgtPropsBean m_tgtProps;
  private ArrayList m_errMsgs;
  private boolean m_fatalError;
  
  private GenDataObjectList m_tableData;
  private String m_nameColHeader;
  private String m_valColHeader;
  private static final Category m_log = Category.getInstance(GenPropsSgmntBean.class);
  
  /**
   * Lifecycle status choices in the client locale, with the NONE entry at index 0 once
   * refreshProps has run.
   */
  private List<NVPair> m_lifecycleStatus = null;

  // Table item IDs.
  public static final String TABLE_ID = "GenPropsSgmntBean_Table";
  /**
   * Keys used in each row's DictionaryData and read back from the submitted rows in updateTable.
   */
  public static final String NAME = "GenPropsSgmntBean_Name";
  public static final String TYPE = "GenPropsSgmntBean_Type";
  public static final String VALUE = "GenPropsSgmntBean_Value";
  public static final String READ_ONLY = "GenPropsSgmntBean_ReadOnly";
  public static final String DISP_NAME = "GenPropsSgmntBean_DispName";
  public static final String ERR_MSG = "GenPropsSgmntBean_ErrorMsg";
  
  

  /**
   * @return the lifecycleStatus
   */
  public List<NVPair> getLifecycleStatus()
  {
    return m_lifecycleStatus;
  }

  /**
   * @return the Adminstration Group Hierarchy is found or not
   */  
  public boolean isAGHierAvailable()
  {
    // False both when the map was never loaded and when no leaf-group criteria were found.
    return m_propertiesAndValues!=null ? !this.m_propertiesAndValues.isEmpty() : false;
  }

  
  /**
   * @return the propertiesAndValues
   */
  public Map<String, Set<String>> getPropertiesAndValues()
  {
    return m_propertiesAndValues;
  }

  /**
   * @param propertiesAndValues the m_propertiesAndValues to set
   */
  public void setPropertiesAndValues(Map<String, Set<String>> m_propertiesAndValues)
  {
    // Replaces the map outright, so isAGHierAvailable and getPropertiesAndValues reflect the new
    // one.
    this.m_propertiesAndValues = m_propertiesAndValues;
  }

}
