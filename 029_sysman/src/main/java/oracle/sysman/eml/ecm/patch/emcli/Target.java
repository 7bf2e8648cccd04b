/*
 * Looks up one repository target by name and returns it as a filled-in Target, or null when no row
 * matches. getTarget first tries a detailed query that joins inventory, snapshot, product and
 * platform tables. Only if that query yields no row does it run a simpler legacy query. The
 * detailed path then runs two more queries, keyed on the product ID and version, to fill in the
 * family and release IDs. Each query uses its own statement and result set, closed in finally
 * blocks, on a connection the caller owns and which is left open.
 */
package oracle.sysman.eml.ecm.patch.emcli;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.eml.ecm.patch.util.PAUtils;
import oracle.sysman.util.jdbc.JDBCUtil;

public class Target extends oracle.sysman.emSDK.tgt.Target
{
  
  /**
   * Filled from the OracleHome property by both lookup paths. It may be null on the legacy path,
   * where that property is outer-joined.
   */
  String oracleHome;
  String host;
  String platform;
  /**
   * Availability code from column 5. The detailed query maps status text to 0 through 6, so
   * 'Target Up' gives 1. Any other text gives 6, and so does a missing availability row, because
   * DECODE on NULL falls to its default. The legacy query substitutes 6 for a null current status.
   */
  int    status;
  /**
   * Set only by the detailed lookup path; the legacy path writes host instead, so which of the two
   * is filled shows which query built the object.
   */
  private String hostName;
  /**
   * No lookup here sets this; it is held only through its setter and getter.
   */
  private Target compTarget;
  String typeDisplayName;
  String version;
  String platformName;
  /**
   * Decimal text of the product ID read as a long. Only the detailed path sets it, and the same
   * number drives the family and release lookups.
   */
  String productId;
  String productName;
  String releaseID;
  String familyID;
  
  private static final Logger s_log      = Logger.getLogger(Target.class,
  "oracle.sysman.eml.ecm.patch.util.PatchResourceBundle");
  
  /**
   * Legacy lookup. Every join except the name match is outer, so an existing target name returns
   * at least one row, with null home or version where the property is absent. The version property
   * depends on type: 'cluster' reads CRSVersion, database and osm_instance types read DBVersion,
   * and anything else reads Version.
   */
  private static final String GET_TARGET_BY_NAME = "SELECT "
    + "TGT.TARGET_GUID,"
    + "TGT.TARGET_TYPE,"
    + "TGT.HOST_NAME,"
    + "HOMEPROP.PROPERTY_VALUE,"
    + "NVL( avail.current_status, 6),"
    + "tgt_prop.property_value, "
    + "TGT.TYPE_DISPLAY_NAME,"
    + "TGT.TARGET_NAME  "
    + "FROM "
    + "MGMT_TARGETS TGT,"
    + "MGMT_TARGET_PROPERTIES HOMEPROP,"
    + "MGMT_CURRENT_AVAILABILITY avail,"
    + "MGMT_TARGET_PROPERTIES tgt_prop "
    + "WHERE "
    + "TGT.TARGET_GUID=HOMEPROP.TARGET_GUID(+) "
    + "AND HOMEPROP.PROPERTY_NAME(+)='OracleHome' "
    + "AND TGT.TARGET_GUID = AVAIL.TARGET_GUID(+)"
    + " AND tgt.target_guid = tgt_prop.target_guid(+)"
    + " AND tgt_prop.property_name(+) = decode( tgt.target_type,"
    + " 'cluster', 'CRSVersion',"
    + " 'oracle_database', 'DBVersion',"
    + " 'osm_instance', 'DBVersion',"
    + " 'rac_database','DBVersion','Version')"
    + " AND TARGET_NAME = ?";
  /**
   * Detailed lookup. Only the availability, version and home-property joins are outer; the
   * container, snapshot, summary, product and platform joins are inner. A target without a host
   * snapshot, a container at its home, a summary entry and a product row therefore yields no row,
   * which triggers the legacy fallback. Summary and product are matched by prefix through LIKE
   * with '%'. Column 9 is the container's ARU_PLATFORM_ID and column 12 the product ID.
   */
  private static final String GET_TARGET_BY_NAME_NEW = "SELECT TGT.TARGET_GUID, "+          
            "TGT.TARGET_TYPE, " +        
            "TGT.HOST_NAME, " +
            "HOMEPROP.PROPERTY_VALUE, " +
            "DECODE(AVAIL.AVAILABILITY_STATUS " +
            ", 'Target Down', 0" +
            ", 'Target Up', 1" +
            ", 'Metric Error', 2" +
            ", 'Agent Down', 3" +
            ", 'Unreachable', 4" +
            ", 'Blackout', 5" +
            ", 'Pending/Unknown', 6" +
            ", 6), "+
            "VERSIONPROP.PROPERTY_VALUE, "+                
            "TGT.TYPE_DISPLAY_NAME, "+
            "TGT.TARGET_NAME, "+              
            "CONTAINER_PROP.PROPERTY_VALUE, "+
            "PLATFORM.PLATFORM_NAME, "+
            "PROD.PRODUCT_NAME, PROD.PRODUCT_ID "+
            "FROM MGMT_TARGETS TGT, " +
            "MGMT_TARGET_PROPERTIES HOMEPROP, " +
            "MGMT_TARGET_PROPERTIES VERSIONPROP, " +
            "MGMT$AVAILABILITY_CURRENT AVAIL, " +
            "MGMT$INV_CONTAINER CONTAINER, " +
            "MGMT$INV_CONTAINER_PROPERTY CONTAINER_PROP, " +
            "MGMT$ECM_CURRENT_SNAPSHOTS SNAP, " +
            "MGMT$INV_SUMMARY SUMMARY, " +
            "MGMT_ARU_PRODUCTS PROD, " +
            "MGMT_ARU_PLATFORMS PLATFORM " +
            "WHERE " +
              "TGT.TARGET_NAME =  ? " +
              " AND  "+
              " TGT.TARGET_GUID = AVAIL.TARGET_GUID(+) "+
              "AND   "+
              "TGT.TARGET_GUID = VERSIONPROP.TARGET_GUID(+) "+
              "AND   "+
              "VERSIONPROP.PROPERTY_NAME(+) = decode( TGT.TARGET_TYPE, " +
               "'cluster', 'CRSVersion', 'oracle_database', 'DBVersion', 'osm_instance', " +
              "'DBVersion', 'rac_database','DBVersion','oracle_listener','Version','oracle_emd','Version','version') " + 
              "AND   "+
              "TGT.TARGET_GUID = HOMEPROP.TARGET_GUID(+) "+
              "AND   "+
              "HOMEPROP.PROPERTY_NAME(+) = 'OracleHome' "+
              "AND   "+
              "HOMEPROP.PROPERTY_VALUE = CONTAINER.CONTAINER_LOCATION "+
              "AND   "+
              "CONTAINER.CONTAINER_TYPE ='O' "+
              "AND   "+
              "SNAP.TARGET_NAME = TGT.HOST_NAME "+
              "AND   "+
              "SNAP.SNAPSHOT_TYPE IN ('11_cmdb_host_config', 'host') "+
              "AND   "+
              "SNAP.ECM_SNAPSHOT_ID = CONTAINER.SNAPSHOT_GUID "+
              "AND   "+
              "CONTAINER.CONTAINER_GUID = CONTAINER_PROP.CONTAINER_GUID "+
              "AND   "+
              "CONTAINER_PROP.PROPERTY_NAME = 'ARU_PLATFORM_ID' "+
              "AND   "+
              "SNAP.ECM_SNAPSHOT_ID = SUMMARY.SNAPSHOT_GUID(+) "+
              "AND   "+
              "TGT.TARGET_TYPE = SUMMARY.TARGET_TYPE "+
              "AND   "+
              "HOMEPROP.PROPERTY_VALUE LIKE SUMMARY.CONTAINER_LOCATION || '%' "+
              "AND   "+
              "TGT.TARGET_TYPE = PROD.EM_TARGET_TYPE "+
              "AND   "+
              "SUMMARY.EXTERNAL_NAME LIKE PROD.PRODUCT_NAME || '%' "+
              "AND   "+
              "PLATFORM.PLATFORM_ID = CONTAINER_PROP.PROPERTY_VALUE ";     
  
  /**
   * Only the name is set; guid, type and every other field stay unset until a lookup or a setter
   * fills them.
   */
  public Target(String targetName) {
    setName(targetName);
  }
  //--------------------------------------------------------------------------
  // getTarget
  //--------------------------------------------------------------------------
  public Target getTarget( Connection conn, String targetName ) throws Exception
  { 
     // Delegates with the arguments swapped. The result is a new object; this instance is neither
     // read nor changed.
     return getTarget(targetName, conn);
  }
  public Target()
  {
  }
  public int hashCode()
  {
    // The hash depends only on the guid string from the superclass, so targets with equal guids
    // hash alike whatever their other fields hold.
    return this.getGuid().hashCode();
  }
  public void setOracleHome( String oracleHome )
  {
    this.oracleHome = oracleHome;
  }

  public String getOracleHome()
  {
    return oracleHome;
  }

  public void setVersion( String version )
  {
    this.version = version;
  }

  public String getVersion()
  {
    return version;
  }

  public void setHost( String host )
  {
    this.host = host;
  }

  public String getHost()
  {
    return host;
  }

  public void setPlatform( String platform )
  {
    this.platform = platform;
  }

  public String getPlatform()
  {
    return platform;
  }

  public void setStatus( int status )
  {
    this.status = status;
  }

  public int getStatus()
  {
    return status;
  }
  
  public void setHostName( String hostName )
  {
    this.hostName = hostName;
  }

  public String getHostName()
  {
    return hostName;
  }
  
  public void setTypeDisplayName( String typeDisplayName )
  {
    this.typeDisplayName = typeDisplayName;
  }
  
  public String getTypeDisplayName()
  {
    return typeDisplayName;
  }
  
  public void setCompTarget( Target compTarget )
  {
    this.compTarget = compTarget;
  }
  
  public Target getCompTarget()
  {
    return compTarget;
  }
  
  public boolean isRACTarget()
  {
    // Exact, case-sensitive match on the type. A null type gives false because the literal is the
    // receiver of equals.
    if( "rac_database".equals(this.getType()) )
      return true;
    return false;
  }
  
  public boolean isASTarget()
  {
    if( "oracle_ias".equals(this.getType()) )
      return true;
    return false;
  }
  
  /**
   * @param platformName The platformName to set.
   */
  public void setPlatformName(String platformName) {
    this.platformName = platformName;
  }
  /**
   * @return Returns the platformName.
   */
  public String getPlatformName() {
    return platformName;
  }
  /**
   * @param productId The productId to set.
   */
  public void setProductId(String productId) {
    this.productId = productId;
  }
  /**
   * @return Returns the productId.
   */
  public String getProductId() {
    return productId;
  }
  /**
   * @param productName The productName to set.
   */
  public void setProductName(String productName) {
    this.productName = productName;
  }
  /**
   * @return Returns the productName.
   */
  public String getProductName() {
    return productName;
  }
  /**
   * @param releaseID The releaseID to set.
   */
  public void setReleaseID(String releaseID) {
    this.releaseID = releaseID;
  }
  /**
   * @return Returns the releaseID.
   */
  public String getReleaseID() {
    return releaseID;
  }
  /**
   * @param familyID The familyID to set.
   */
  public void setFamilyID(String familyID) {
    this.familyID = familyID;
  }
  /**
   * @return Returns the familyID.
   */
  public String getFamilyID() {
    return familyID;
  }
  /**
   * Errors from the detailed lookup are rethrown wrapped, so the legacy query runs only when that
   * lookup finds no row, not when it fails. Returns null if neither query matches.
   */
  public Target getTarget(String targetName, Connection conn) throws Exception
  {
    Target target = null;
    
    try
    {
      target = getTargetNew(targetName, conn);
      }catch (Exception e)
      {
        // Wraps again, so a SQL failure in the detailed path arrives as an Exception around an
        // Exception around the SQLException.
        throw new Exception(e);
      }
    
    if (target != null)
        return target;
    
    OracleResultSet resultSet                = null;
    OraclePreparedStatement stmt          = null;
    // get the target


    try
    {         
      // Legacy fallback. It fills host rather than hostName, and leaves the product, family and
      // release fields unset.
      stmt = (OraclePreparedStatement)conn.prepareStatement(GET_TARGET_BY_NAME);
      stmt.setString(1, targetName );
      
      resultSet = (OracleResultSet)stmt.executeQuery();
      target = createTargetFromResultSet(conn, resultSet);
    }
    catch (SQLException e)
    {
      s_log.incident("Error While getting the Targetname", e);
      throw new Exception( e );
    }
    finally
    {
      // Closing in finally releases the cursor and statement even when the query or the row
      // mapping throws. The null checks cover a failure that happens before they were assigned.
      if (resultSet != null)
        JDBCUtil.close(resultSet);

      if (stmt != null)
        JDBCUtil.close(stmt);
    }
      
    return target;

  }
  
  /**
   * Runs the detailed query and returns the target with family and release IDs filled in, or null
   * when the query finds no row.
   */
  private Target getTargetNew(String targetName, Connection conn) throws Exception
  {
    Target target = null;
      
    OracleResultSet resultSet                = null;
    OraclePreparedStatement stmt          = null;
    
    // get the target
       
    
    try
    {         
      stmt = (OraclePreparedStatement)conn.prepareStatement(GET_TARGET_BY_NAME_NEW);
      stmt.setString(1, targetName );
      
      resultSet = (OracleResultSet)stmt.executeQuery();
      target = createTargetFromResultSetNew(conn, resultSet);
    }
    catch (SQLException e)
    {
      // Logged here before wrapping; the caller only wraps again and adds no log entry of its own.
      s_log.incident("Error While getting the Targetname", e);
      throw new Exception( e );
    }
    finally
    {
      if (resultSet != null)
        JDBCUtil.close(resultSet);

      if (stmt != null)
        JDBCUtil.close(stmt);
    }
      
    return target;
  }

  //--------------------------------------------------------------------------
  // createTargetFromResultSet
  //--------------------------------------------------------------------------
  private  Target createTargetFromResultSet( Connection conn, OracleResultSet resultSet ) throws SQLException
  {
    Target target = null;
    // Each row overwrites target, so when the name matches several rows the last one wins; with no
    // rows the result stays null.
    while (resultSet.next())
    {
      target = new Target(resultSet.getString(8));
      target.setGuid(resultSet.getRAW(1).stringValue());
      target.setType(resultSet.getString(2));
      target.setHost(resultSet.getString(3));
      target.setOracleHome(resultSet.getString(4));
      target.setStatus(resultSet.getInt(5));
      target.setVersion(resultSet.getString(6));
      // The display name comes from a separate lookup on the type, made once per row, rather than
      // from column 7.
      target.setTypeDisplayName(TargetsSql.getTargetDisplayName(conn, resultSet.getString(2)));
      // The row holds no platform: the ARU platform id comes from the inventory of the target's
      // host and its name from the platform table; both stay null when no platform id is found.
      target.setPlatform(PAUtils.getTargetPlatform(conn, resultSet.getString(8)));
      if (target.getPlatform() != null)
        target.setPlatformName(ARUSearchCriteriaSql.getPlatformName(conn, Long.parseLong(target.getPlatform())));
    }

    return target;
  }
  private static Target createTargetFromResultSetNew( Connection conn, OracleResultSet resultSet ) throws Exception
  {
    Target target = null;
    // Stays -1 when no row is read. In that case target is also null, and the follow-up lookups
    // return at once.
    long prodID=-1;
      
    // The last row wins here too. Several rows can appear when more than one snapshot, summary or
    // product matches by prefix.
    while (resultSet.next())
    {
      target = new Target(resultSet.getString(8));
      target.setGuid(resultSet.getRAW(1).stringValue());
      target.setType(resultSet.getString(2));
      target.setHostName(resultSet.getString(3));
      target.setOracleHome(resultSet.getString(4));
      target.setStatus(resultSet.getInt(5));
      target.setVersion(resultSet.getString(6));
      target.setProductName(resultSet.getString(11));
      target.setTypeDisplayName(resultSet.getString(7));
      // platform receives the ARU platform ID text from column 9, and platformName receives the
      // matching name from the platform table.
      target.setPlatform(resultSet.getString(9));
      target.setPlatformName(resultSet.getString(10));
      
      // getLong returns 0 for a SQL NULL, and that 0 would then become the product ID used below.
      prodID = resultSet.getLong(12);
      target.setProductId(String.valueOf(prodID));
     
    }
    
    // Only the last row's product ID reaches the family and release lookups.
    return getProductFamilyandReleaseID(target,conn, prodID);
  }

  /**
   * Public static, so any target can be completed given a product ID. It mutates and returns the
   * same instance, and returns null for a null target without touching the connection.
   */
  public static Target getProductFamilyandReleaseID(Target target, Connection conn, long prodID) throws Exception
  {
    if(target == null)
      return null;
    String version = target.getVersion();
    
    OracleResultSet resultSetF                = null;
    OraclePreparedStatement stmtF          = null;
    // Ordering descending inside a subquery and keeping ROWNUM below 2 picks the single highest
    // family ID for the product. ROWNUM is applied after the inner ordering.
    String stmtStrF = "SELECT * FROM " +
                      "(SELECT FAMILY_ID " +
                      "FROM MGMT_ARU_FAMILY_PRODUCT_MAP " +
                      "WHERE PRODUCT_ID = ? " +
                      "ORDER BY FAMILY_ID DESC) WHERE ROWNUM < 2 ";
    OracleResultSet resultSetR                = null;
    OraclePreparedStatement stmtR          = null;
    String stmtStrR = "SELECT * FROM ( " +
                              "SELECT RELEASE.RELEASE_ID " +
                              "FROM MGMT_ARU_RELEASES RELEASE , MGMT_ARU_PRODUCT_RELEASE_MAP PROD_REL_MAP " +
                              "WHERE ? LIKE RELEASE.RELEASE_NAME || '%' " +
                              "AND   " +
                              "PROD_REL_MAP.PRODUCT_ID = ? " +
                              "AND   " +
                              "RELEASE.RELEASE_ID = PROD_REL_MAP.RELEASE_ID " +
                              "ORDER BY RELEASE.RELEASE_NAME DESC ) WHERE ROWNUM < 2 ";
    
    try
    {
      stmtF = (OraclePreparedStatement) conn.prepareStatement(stmtStrF);
      stmtF.setLong(1, prodID);
      resultSetF = (OracleResultSet)stmtF.executeQuery();
      
      // At most one row comes back. With none, familyID keeps its prior value, which is null for a
      // freshly built target.
      while (resultSetF.next())
      {
        target.setFamilyID(String.valueOf(resultSetF.getLong(1)));
      }
      
      // The release query runs even when no family was found; the two results are independent.
      stmtR = (OraclePreparedStatement) conn.prepareStatement(stmtStrR);
      stmtR.setString(1, version);
      stmtR.setLong(2, prodID);
      resultSetR = (OracleResultSet)stmtR.executeQuery();
      
      while (resultSetR.next())
      {
        target.setReleaseID(String.valueOf(resultSetR.getLong(1)));
      }
      
    }
    catch (SQLException e)
    {
      s_log.incident("Error While getting Target:getProductFamilyandReleaseID", e);
      throw new Exception( e );
    }
    finally
    {
      // All four resources are closed here. If the family query fails, the release pair is still
      // null and is skipped.
      if (resultSetF != null)
        JDBCUtil.close(resultSetF);

      if (stmtF != null)
        JDBCUtil.close(stmtF);
      
      if (resultSetR != null)
        JDBCUtil.close(resultSetR);

      if (stmtR != null)
        JDBCUtil.close(stmtR);
      
    }
      
    return target;

  }
}
