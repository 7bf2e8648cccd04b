/*
 * Holds one target's property definitions and values from the repository, keyed by property name
 * and type. refreshFromDB finds the target's GUID from its name and type, then loads every
 * property defined for its type and meta version together with any stored value. Callers work on
 * clones and hand changed ones to setProperty, which stores them and records their keys; saveToDB
 * sends all recorded properties in one stored procedure call. Commit, rollback and closing the
 * connection are left to the caller.
 */
package oracle.sysman.eml.target.properties.data;

import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.eml.target.properties.PropertiesException;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * This class encapsulates the persistent data related to the properties of a
 * particular target. The class provides means to the caller (typically a front
 * end such as a webpage) to send and receive changed values.
 */
public class TgtPropsBean {
  
  /**
   * Constructor.
   */
  public TgtPropsBean(String targetName, String targetType, Connection conn) 
    throws SQLException, PropertiesException {
    m_tgtName = targetName;
    m_tgtType = targetType;
    // The load happens at construction, so a target that cannot be found makes the constructor
    // throw.
    refreshFromDB(conn);
  }
  
  /**
   * Fetches the data from the database. This data is then used to return the
   * data to the front-end caller.
   * 
   * @param conn  A database connection to the repository
   */
  public void refreshFromDB(Connection conn) throws SQLException,
                                                    PropertiesException {
    // Make sure that the right target name or type has been passed in. The
    // target name alone may not be unique, but the combination of type and
    // name is guaranteed unique.
    PreparedStatement pStmt = null, pStmt1 = null;
    ResultSet result = null, result1 = null;
    try {
      // Fetch the target's GUID. If no target is found, raise an error.
      pStmt = conn.prepareStatement(GET_TARGET_GUID);
      pStmt.setString(1, m_tgtName);
      pStmt.setString(2, m_tgtType);
      result = pStmt.executeQuery();
      // If several rows match, the last GUID read is kept; on the first load, no match leaves
      // m_tgtGuid null and raises EXCPT_INVALID_TGT.
      while (result.next()) {
        m_tgtGuid = result.getString(1);
      }
      if (m_tgtGuid == null) {
        throw new PropertiesException("EXCPT_INVALID_TGT");
      }

      // Now issue a query to retrieve all the property definitions for this
      // target's type and meta version, outer-joined with the property values
      // stored for this target.
      HashMap newProperties = new HashMap();
      // The main loop.
      pStmt1 = conn.prepareStatement(RETRIEVE_PROPERTIES);
      // The GUID string is converted with HEXTORAW inside the query.
      pStmt1.setString(1, m_tgtGuid);
      result1 = pStmt1.executeQuery();
      while (result1.next()) {
        // Columns are read in the order of the RETRIEVE_PROPERTIES select list; flag columns are
        // true when non-zero, and m_propValue is null for definitions with no stored value because
        // of the outer join.
        int i = 1;
        Property prop = new Property();
        prop.m_propName = result1.getString(i++);
        prop.m_propType = result1.getString(i++);
        prop.m_propValue = result1.getString(i++);
        prop.m_displayName = result1.getString(i++);
        prop.m_displayNlsId = result1.getString(i++);
        prop.m_required = result1.getInt(i++) != 0;
        prop.m_credential = result1.getInt(i++) != 0;
        prop.m_defaultVal = result1.getString(i++);
        prop.m_computed = result1.getInt(i++) != 0;
        prop.m_readOnly = result1.getInt(i++) != 0;
        prop.m_hidden = result1.getInt(i++) != 0;
        prop.m_system = result1.getInt(i++) != 0;
        prop.m_allVer = result1.getInt(i++) != 0;
        newProperties.put(getPropertyKey(prop.m_propName, prop.m_propType), 
                          prop);
      }
      // Finally add the properties to the properties hashmap.
      m_properties = newProperties;
    }
    finally {
      // Both statements are closed even when the GUID step throws before the second one is
      // prepared.
      JDBCUtil.close(pStmt, result);
      JDBCUtil.close(pStmt1, result1);
    }
  }
  /**
   * Builds one (name, type, value) entry per recorded key as an Oracle MGMT_TARGET_PROPERTY_LIST
   * array and passes it with the target name and type to the stored procedure; an empty set sends
   * an empty array, and nothing is committed here.
   */
  public void saveToDB(Connection conn) throws SQLException {
    CallableStatement cStmt = null;
    try {
      String SET_ALL_PROPERTIES = "begin mgmt_properties.set_target_properties(?,?,?); end;"; 
      cStmt = conn.prepareCall(SET_ALL_PROPERTIES);

      Object[][] propValues = new Object[m_modifiedProps.size()][3];
      int counter = 0;
      for (Iterator iter = m_modifiedProps.iterator();
           iter.hasNext();) {
        // Values are read from the map at save time, so the latest value passed to setProperty is
        // the one written.
        Property prop = (Property)m_properties.get((String)iter.next());
        propValues[counter++] = 
            new Object[] {prop.m_propName, prop.m_propType, 
                          prop.m_propValue};
      }

      ArrayDescriptor propObjDesc = 
          new ArrayDescriptor("MGMT_TARGET_PROPERTY_LIST", conn);
      Array propObjs = new ARRAY(propObjDesc, conn, propValues);
      
      cStmt.setString(1, m_tgtName);
      cStmt.setString(2, m_tgtType);
      cStmt.setArray(3, propObjs);
      cStmt.execute();
    }
    finally {
      JDBCUtil.close(cStmt);
    }
  }
  
  /**
   * A clone is returned so callers can edit it without touching the stored property until they
   * call setProperty.
   */
  public Property getPropertyCopy(String propertyName, String propertyType) {
    // Get the property from the properties hashmap.
    Property prop = getProperty(propertyName, propertyType);
    // Now return a 'clone' of the property to the caller.
    return prop == null ? null : (Property)prop.clone();
  }
  
  public Property getPropertyCopyFromIterator(String iterKey) {
    // Get the property from the properties hashmap.
    Property prop = (Property)m_properties.get(iterKey);
    // Now return a 'clone' of the property to the caller.
    return (Property)prop.clone();
  }

  /**
   * The keys are composite name-and-type strings, meant to be passed to
   * getPropertyCopyFromIterator.
   */
  public Iterator getPropIterator() {
    return m_properties.keySet().iterator();
  }

 /**
  * The existence check limits the modified set to properties defined for this target.
  */
 public void setProperty(Property prop) throws PropertiesException {
    // Throw an exception if the given property does not exist.
    if (getProperty(prop.m_propName, prop.m_propType) == null)
      throw new PropertiesException("EXCPT_INEXISTENT_PROP", 
                                    new String[] {prop.m_propName, 
                                                  prop.m_propType});
    
    // The name-type combination uniquely identifies this property.
    String propKey = getPropertyKey(prop.m_propName, prop.m_propType);
    // The modified set holds each key once however often it is edited, while the map keeps the
    // caller's latest object.
    m_modifiedProps.add(propKey);
    m_properties.put(propKey, prop);
  }
  
  /**
   * Sets the value of the target's property of that name and type (through a copy handed to
   * setProperty); a property the target's type does not define is refused.
   */
  public void setPropertyValue(String propName, String propType, String value)
    throws PropertiesException {
    Property prop = getProperty(propName, propType);
    if (prop == null)
      throw new PropertiesException("EXCPT_INEXISTENT_PROP",
                                    new String[] {propName, propType});
    prop = (Property)prop.clone();
    prop.m_propValue = value;
    setProperty(prop);
  }

  /**
   * Returns the key for a property associated with this target.
   * 
   * @param   propName  property name
   * @param   propType  property type
   */
  private String getPropertyKey(String propName, String propType) {
    // The name and type combination provide a unique identification to this
    // property. Hence that value itself is used as the key for the hashmap.
    return propName + SEPARATOR + propType;
  }
  
  /**
   * Gets the property associated with this target.
   * 
   * @param   propName  property name
   * @param   propType  property type
   */
  private Property getProperty(String propName, String propType) {
    return (Property)m_properties.get(getPropertyKey(propName, propType));
  }
  
  private String m_tgtName, m_tgtType, m_tgtGuid;
  /**
   * Keys of properties changed through setProperty; saveToDB writes exactly these.
   */
  private Set m_modifiedProps = new HashSet();
    /**
     * Keyed by name, SEPARATOR and type joined together, for example "owner" and "INSTANCE" give
     * "ownerPROP_SEPINSTANCE".
     */
    private HashMap m_properties;
  // The separator must not be part of a property's name or type.  Change this
  // to another string if that assumption changes.
  private String SEPARATOR = "PROP_SEP"; 
  private static final Category m_log = Category.getInstance(TgtPropsBean.class);
    
  // Query and DML statements used are:
  private static final String GET_TARGET_GUID =
    "SELECT target_guid " +
    "  FROM mgmt_targets " +
    " WHERE target_name = ? " +
    "   AND target_type = ? ";
  /**
   * The WITH clause selects the definitions for the target's type and meta version; the outer join
   * keeps definitions that have no stored value for this target.
   */
  private static final String RETRIEVE_PROPERTIES = "WITH def AS " +// (1:guid)
    "  ( SELECT tgt.target_guid, defs.* " +
    "      FROM mgmt_targets tgt, mgmt_target_prop_defs defs " +
    "     WHERE tgt.target_guid = HEXTORAW(?) " +
    "       AND defs.target_type = tgt.target_type " +
    "       AND defs.type_meta_ver = tgt.type_meta_ver " +
    "  ) " +
    "SELECT def.property_name, def.property_type, props.property_value, " +
    "       def.property_display_name, def.property_display_nlsid, " +
    "       def.required_flag, def.credential_flag, def.default_value, " +
    "       def.computed_flag, def.read_only_flag, def.hidden_flag, " +
    "       def.system_flag, def.all_versions " +
    "  FROM mgmt_target_properties props, def " +
    " WHERE props.property_name (+) = def.property_name " +
    "   AND props.property_type (+) = def.property_type " +
    "   AND props.target_guid   (+) = def.target_guid ";
  private static final String SET_PROPERTY =
    "BEGIN MGMT_PROPERTIES.set_target_property(?,?,?,?,?);" +
    "END;";
}
