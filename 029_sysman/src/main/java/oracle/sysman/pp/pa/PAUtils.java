/*
 * Static helpers for patching procedures. They read target, home, ASM and component data from the
 * repository through JDBC connections that callers supply. They write localized messages to a
 * job's command output and classify Oracle Homes as shared or non-shared. Query methods close
 * their own statements and result sets but never the connection. Message writers resolve text
 * through the getString overloads, and each write commits or rolls back on its own connection from
 * the CommandManager. Home classification is a chain: getHomeGuid supplies GUIDs, addGuidToMap
 * counts them, detectOHType turns the counts into a per-target type, detectOverallOHType folds
 * those types together, and printTgtOHStatus reports a type.
 */
package oracle.sysman.pp.pa;

import java.io.InputStream;
import java.io.Writer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.Format;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import oracle.sysman.emInternalSDK.core.patch.DeplContext;
import oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil;
import oracle.sysman.emSDK.core.paf.ExecutionContext;
import oracle.sysman.emSDK.core.paf.PAFException;
import oracle.sysman.emSDK.core.paf.Procedure;
import oracle.sysman.emSDK.core.paf.ProcedureException;
import oracle.sysman.emSDK.core.paf.RuntimeData;
import oracle.sysman.emSDK.core.paf.Target;
import oracle.sysman.emSDK.core.paf.TargetList;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.swlib.component.ComponentManager;
import oracle.sysman.emSDK.swlib.component.ComponentManagerFactory;
import oracle.sysman.emSDK.swlib.component.ComponentSummary;
import oracle.sysman.emSDK.swlib.context.ProvisioningRequest;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class PAUtils
{

  private static final String    PATCH_ID_OPATCH_UPGRADE_101      = "2617419";
  private static final String    PATCH_ID_OPATCH_UPGRADE_102      = "4898608";
  private static final String PRODUCT_ID_UNIVERSAL_INSTALLER      = "10060";
  /**
   * Binds the target name, then the property name, then the target type. The caller chooses the
   * property name, so the same query serves whichever version property a target type uses.
   */
  private static final String TARGET_VERSION_FROM_NAME_TYPE =
  " SELECT property_value"
  +"  FROM MGMT_TARGET_PROPERTIES PROP,MGMT_TARGETS TGT"
  +"  WHERE PROP.TARGET_GUID=TGT.TARGET_GUID"
  +"  AND TGT.TARGET_NAME=?"
  +"  AND PROP.PROPERTY_NAME=? AND TGT.TARGET_TYPE=?";
  /**
   * Takes one bind, the name of a 'host' target. It follows that target's HOST_NAME to the host
   * target of that name and reads that host's 'OS' property.
   */
  private static final String HOST_OS_QUERY =
  "SELECT property_value"
  +"  FROM MGMT_TARGET_PROPERTIES prop,MGMT_TARGETS tgt, MGMT_TARGETS host_tgt"
  +"  WHERE TGT.TARGET_NAME=?  AND TGT.TARGET_TYPE= 'host'"
  +" AND TGT.HOST_NAME=HOST_TGT.TARGET_NAME"
  +"  AND HOST_TGT.TARGET_TYPE='host'"
  +" AND HOST_TGT.TARGET_GUID=PROP.TARGET_GUID"
  +"  AND PROP.PROPERTY_NAME='OS'";
  /**
   * The three IN binds receive the path variants from getPathCombinations. A home stored with or
   * without a trailing slash or backslash therefore still matches the location the caller gives.
   */
  private static final String GET_ORACLE_HOME_GUID_QUERY =
          "select "
          + "  OUI_HOME_GUID"
          + " from "
          + "  MGMT$OH_HOME_INFO"
          + " where "
          + "  host_name = ? "
          + "  and home_location IN (?,?,?) "
          + "  and home_type = 'O'";
  /**
   * First argument of the EM-01921 message that getHomeGuid and logOHGuidError build.
   */
  private static final String HOME_GUID_PROPERTY                  = "HOME_GUID";
  /**
   * Binds the ASM SID, then the host name. Returns the databases whose OSMInstance property equals
   * that SID and that are hosted_by that host.
   */
  private static final String GET_DB_TGT_NAMES_ON_ASM = "select target_name from sysman.mgmt$target_properties where target_type='oracle_database' and property_name='OSMInstance' and property_value=? and target_name in (select source_target_name from mgmt$target_associations where assoc_def_name='hosted_by' and source_target_type='oracle_database' and assoc_target_name=? and assoc_target_type='host')";
  /**
   * Matches only 'oracle_database' targets, so a name that belongs to another target type yields
   * no row.
   */
  private static final String GET_DB_GUID_FROM_NAME   = "select target_guid from sysman.mgmt_targets where target_name=? and target_type='oracle_database' ";
  /**
   * Bound to the log message bundle, so keys passed to incident and severe, such as EM-01901 and
   * EM-01921, are resolved there.
   */
  private static final Logger s_logger = Logger.getLogger(PAUtils.class,
                                                          "oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceMsg");
  
  /**
   * Binds the target name, then the type, and returns the target's OracleHome property; used by
   * getTgtOH.
   */
  @Deprecated
  public static final String TGT_OH = "SELECT property_value FROM mgmt$target_properties WHERE property_name='OracleHome' AND target_name = ? AND target_type = ?";
  /**
   * Joins the target's OracleHome property to the home inventory of the target's own host and
   * returns that home's aru_id. The location must match exactly, so a value that differs only by a
   * trailing separator finds nothing.
   */
  @Deprecated
  public static final String PLATFORM_ID_QUERY =
  "SELECT " +
  "  oh.aru_id " +
  "FROM " +
  "  MGMT_TARGETS tgt, " +
  "  MGMT_TARGET_PROPERTIES tgt_prop, " +
  "  MGMT_TARGETS host_tgt, " +
  "  MGMT$OH_HOME_INFO oh " +
  "WHERE " +
  "  tgt.target_name = ? AND " +
  "  tgt.target_type = ? AND " +
  "  tgt_prop.target_guid = tgt.target_guid AND " +
  "  tgt_prop.property_name = 'OracleHome' AND " +
  "  host_tgt.target_name = tgt.host_name AND " +
  "  host_tgt.target_type = 'host' AND " +
  "  oh.host_name = host_tgt.target_name AND " +
  "  oh.home_location = tgt_prop.PROPERTY_VALUE";        
  /**
   * Has no binds; it reads the opatch_id property stored with type 'opatch_patch'.
   */
  @Deprecated
  public static final String OPATCH_ID_QUERY =
    "SELECT property_value FROM MGMT_PATCHING_PROPERTIES " +
    "WHERE property_name='opatch_id' " +
    "AND property_type ='opatch_patch'";
  
  /**
   * Combines the target version, the platform ID and the OPatch ID into a component search, then
   * picks the first component whose release name matches the target version in its first two
   * dotted parts. Returns null both when nothing matches and when any step but a query fails.
   */
  @Deprecated
  public static ComponentSummary getOpatchComponent(Connection conn,
                                                    String user,
                                                    String targetName,
                                                    String targetType,
                                                    String verPropName) throws SQLException,
                                                                               PAFException
  {
    ComponentSummary patch       = null;
    
    try{
        String version        = PAUtils.getTargetVersion(conn, targetName, targetType ,verPropName);
        String platformID     = PAUtils.getTargetPlatform(conn, targetName, targetType);
        String opatchID       = PAUtils.getOPatchID(conn);
        String[] versions     = null;    
        // split with limit 0 drops trailing empty strings. When the target has no version
        // property, versions stays null, the index access in the loop throws, and the catch turns
        // that into a null result.
        if(version != null)
          versions              = version.split("\\.",0);
        ComponentUtil compUtil = new ComponentUtil(conn, user);
        // Only the type, the product (the OPatch ID) and the platform restrict the search; every
        // other criterion is a wildcard.
        ComponentSummary[] compSumm =
            compUtil.findComponents("SUB_OraSoftUpdate", "Any", opatchID,
                                    "Any", "Any", "Any", platformID, "Any",
                                    "Any");
        if ( s_logger.isFineEnabled() )
            s_logger.fine("OPatch Component Search Params : " +
                          "Type - SUB_OraSoftUpdate " +
                          "Product Name - " + opatchID + " Platform ID - " + platformID);
            
        for(int i=0;i<compSumm.length;i++)
        {
            String compVer = compSumm[i].getRelease();
          // The component's release and product IDs must parse as longs. They are mapped to a
          // dotted release name so it can be compared part by part with the target version.
          compVer = ARUSearchCriteriaSql.getReleaseName(conn,Long.parseLong(compVer),Long.parseLong(compSumm[i].getProductId()));
            String[] firstTwoComp = compVer.split("\\.",0);
            if((versions[0]+versions[1]).equals(firstTwoComp[0] +firstTwoComp[1]))
              {
                patch = compSumm[i];
                break;
              }
        }
    }catch(SQLException e)
      {
        throw e;
      }
    catch(Exception e)
      {          
        // Any other failure, such as parsing, is logged and swallowed and gives null; a SQL
        // error reaches the caller.
        PatchAdvisorUtil.logError("Error while searching opatch upgrade component", e);
      }
      
    return patch;
  }

  /**
   * Reads only the first row and returns null when the target has no such property. The statement
   * and result set are closed whether or not the query succeeds.
   */
  @Deprecated
  public static String getTargetVersion(Connection conn,
                                        String targetName,
                                        String targetType,
                                        String verPropName) throws SQLException
  {
    String targetVersion = null;
    PreparedStatement pStmt = null;
    ResultSet rs =null;
  
    try
      {
        pStmt = conn.prepareStatement(TARGET_VERSION_FROM_NAME_TYPE);
        pStmt.setString (1, targetName);
        pStmt.setString (2, verPropName);
        pStmt.setString (3, targetType);
    
        rs = pStmt.executeQuery();
      
        if(rs.next())
        {                    
            targetVersion = rs.getString(1);
        }    
      }finally{
        JDBCUtil.close(pStmt, rs);
      }
    return targetVersion;
  }

  /**
   * Returns the home's aru_id as a string from the first row, or null when the OracleHome join
   * finds nothing.
   */
  @Deprecated
  public static String getTargetPlatform(Connection conn,
                                         String targetName,
                                         String targetType) throws SQLException
  {
    String targetPlatform = null;
    PreparedStatement pStmt = null;
    ResultSet rs =null;
        
    try
      {
        pStmt = conn.prepareStatement(PAUtils.PLATFORM_ID_QUERY);
        pStmt.setString (1, targetName);
        pStmt.setString (2, targetType);
        
        rs = pStmt.executeQuery();
        
        if(rs.next())
        {                    
            targetPlatform = rs.getString(1);
        }    
      }finally{
        JDBCUtil.close(pStmt, rs);
      }
    return targetPlatform;
  }

  /**
   * Returns the first opatch_id value found, or null when there is none.
   */
  @Deprecated
  public static String getOPatchID(Connection conn) throws SQLException
  {
    String opatchID = null;
    PreparedStatement pStmt = null;
    ResultSet rs =null;
    
    try
      {
        pStmt = conn.prepareStatement(PAUtils.OPATCH_ID_QUERY);
        rs = pStmt.executeQuery();
        
        if(rs.next())
        {                    
            opatchID = rs.getString(1);
        }    
      }finally{
        JDBCUtil.close(pStmt, rs);
      }
    return opatchID;
  }
  
    /** Used to convert a release String to long representation.
     * The release is padded to six numeric parts before all non-digits are removed.
     * @param relString
     * @return
     */
    private static long convertReleaseToLong(String relString)
    {
        long releaseNO = 0;
      
        // Parts are counted by splitting on any non-digit, and padding then appends ".0" text.
        // "10.2" has 2 parts, so four ".0" are added to give "10.2.0.0.0.0", and each part takes
        // three decimal places: 10002000000000000. A string with six or more parts is not padded.
        // Long.parseLong throws when the release has no digits or starts with a non-digit.
        String[] releases = relString.split("[^0-9]");
        if(releases.length < 6)
        {
            int noOfZerosToAppend = 6-releases.length;
            StringBuffer sb = new StringBuffer(relString);
            for(int i=0;i<noOfZerosToAppend;i++)
            {
                sb.append(".0");
            }
            relString = sb.toString();
        }
        for(String piece : relString.split("[^0-9]+"))
            releaseNO = releaseNO * 1000 + Long.parseLong(piece);
        return releaseNO;
    }
    
    @Deprecated
    public static boolean isVersionLesser(String givenVersion,String reqdVersion)
    {
        long givenRelease = convertReleaseToLong(givenVersion);
        long reqdRelease = convertReleaseToLong(reqdVersion);
        
        return(givenRelease < reqdRelease);
    }

  // This takes in a target-name and returns the host OS name
  @Deprecated
  public static String getHostOSName(Connection conn,String targetName) 
  throws SQLException
  {
    // Returns null when no 'host' target has this name or its host has no OS property; only the
    // first row is used.
    String targetOS = null;
    PreparedStatement pStmt = null;
    ResultSet rs =null;
    
    try
      {
        pStmt = conn.prepareStatement(PAUtils.HOST_OS_QUERY);
        pStmt.setString (1, targetName);
        
        rs = pStmt.executeQuery();
        
        if(rs.next())
          {                    
            targetOS = rs.getString(1);
          }  
      }finally{
        JDBCUtil.close(pStmt, rs);
      }
    return targetOS;
  }
  
  // This can be a "Windows" or "Aix" else an "Unix".
  @Deprecated
  public static String getOSFlavour(String osName)
  {
    // Matching ignores case, but the result always uses this fixed spelling. Any other value,
    // including null (equalsIgnoreCase(null) is false), maps to "Unix".
    String osFlavour = "";
    
    if("Windows".equalsIgnoreCase(osName))
      osFlavour = "Windows";
    else if("Aix".equalsIgnoreCase(osName))
      osFlavour = "Aix";
    else
      osFlavour = "Unix";
    
    return osFlavour;
  }

  @Deprecated
  public static String getOHGuid(Connection conn, String host, String oh)
  throws SQLException
  {
    String ohGuid = null;
    PreparedStatement pStmt = null;
    ResultSet rs =null;
    
    try
      {
        // oh must be non-null because getPathCombinations trims it. The three variants fill the IN
        // list in the order: no separator, trailing '/', trailing '\'.
        String[] paths = getPathCombinations(oh);

        pStmt = conn.prepareStatement(PAUtils.GET_ORACLE_HOME_GUID_QUERY);
        pStmt.setString (1, host);
        pStmt.setString (2, paths[0]);
        pStmt.setString (3, paths[1]);
        pStmt.setString (4, paths[2]);
        
        rs = pStmt.executeQuery();
        
        if(rs.next())
        {                    
            // Only the first matching GUID is returned; it is null when the host has no home at
            // any of the three locations.
            ohGuid = rs.getString(1);
        }    
      }finally{
        JDBCUtil.close(pStmt, rs);
      }
    return ohGuid;
  }
  
  // Builds a deployment context from the repository connection and EM user
  // and sets it as the provisioning request context.
  @Deprecated
  public static DeplContext setNgetProvisionContext(ExecutionContext eContext)
  throws PAFException, 
         SQLException
  {  
     Connection repConn  = eContext.getRepositoryConnection();
     String emUser      = PatchAdvisorUtil.getEMUser(repConn);
     DeplContext dContext = new DeplContext(repConn, emUser);
    
     // The context is registered before it is returned, so later provisioning calls in this thread
     // see the same object the caller holds.
     ProvisioningRequest.setContext(dContext);      
     
     return dContext;
  }

  // Generic function to write the string message to the command manager output
  //stream for the job.
  @Deprecated
  public static void writeCommandMsg(CommandManager cMgr, String msg)
  {
    // Each call takes its own connection from the command manager and commits once, so one message
    // is one committed write.
    Connection conn  = null;
    Writer outputWriter;
    boolean isCommitted = false;
    
    try
    {
      conn = cMgr.getConnection();
      outputWriter = cMgr.getOutputWriter(conn);
      
      outputWriter.write(msg);
      // The writer is closed, which flushes it, before the commit.
      outputWriter.close();      
      conn.commit();
      isCommitted = true;
    }
    catch(Exception e)
    {
      // Errors never reach the caller. They are logged as incident EM-01901, and the flag, still
      // false, triggers the rollback below.
      s_logger.incident("EM-01901", e);
    }
    finally
    {
      // isCommitted is set only after commit returns, so a failure at any step, including close or
      // commit itself, ends in rollback.
      if (!isCommitted)
      {
        JDBCUtil.forceTransactionRollback(conn);
      }
    }
  }

  // Generic function to write the string message to the command manager output
  //stream for the job.
  public static void writeCommandMsgFromKey(CommandManager cMgr, String key,
                                            Object[] vars)
  {
    // Uses the same commit-or-rollback pattern as writeCommandMsg, but writes three lines in one
    // transaction.
    Connection conn  = null;
    Writer outputWriter;
    boolean isCommitted = false;
    
    try
    {
      conn = cMgr.getConnection();
      outputWriter = cMgr.getOutputWriter(conn);
      
      // The message comes from the log bundle, formatted with vars. The CAUSE and ACTION lines
      // come from the attribute bundle under the key plus _CAUSE_1 and _ACTION_1, so key EM-01921
      // reads EM-01921_CAUSE_1 and EM-01921_ACTION_1.
      outputWriter.write(PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceMsg", key, vars));
      outputWriter.write("\n");
      // A missing cause or action entry throws MissingResourceException here. The catch logs it,
      // and nothing is committed, even though the first line was already written to the writer.
      outputWriter.write("CAUSE: " + PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceAttrMsg", key + "_CAUSE_1"));
      outputWriter.write("\n");
      outputWriter.write("ACTION: " + PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceAttrMsg", key + "_ACTION_1"));
      outputWriter.write("\n");
      outputWriter.close();      
      conn.commit();
      isCommitted = true;
    }
    catch(Exception e)
    {
     s_logger.incident("EM-01901", e);
    }
    finally
    {
      if (!isCommitted)
      {
        JDBCUtil.forceTransactionRollback(conn);
      }
    }
  }
  
  // Formats the key from the given resource bundle and writes it to the
  // command manager output stream.
  @Deprecated
  public static void writeCommandMsgFromKey(CommandManager cMgr, String key,
                                            String rbName, Object[] vars)
  {
    // Formats eagerly from rbName. A missing bundle or key therefore throws
    // MissingResourceException to the caller before any output is attempted, and the error is not
    // caught by writeCommandMsg.
    String msg = PAUtils.getString(rbName, key, vars);
    
    writeCommandMsg(cMgr, msg);
  }
  
  /**
   * Builds the same three-line text that writeCommandMsgFromKey writes, with a leading newline,
   * and returns it. Here a missing key or bundle throws MissingResourceException to the caller
   * instead of being logged.
   */
  public static String getStringWithCauseAndAction(String key, Object[] vars)
  {
      StringBuffer buff = new StringBuffer();
      buff.append("\n" + PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceMsg", key, vars));
      buff.append("\n");
      buff.append("CAUSE: " + PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceAttrMsg", key + "_CAUSE_1"));
      buff.append("\n");
      buff.append("ACTION: " + PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceAttrMsg", key + "_ACTION_1"));
      buff.append("\n");
      
      return buff.toString();
  }
  
  /* The following functions extract the appropriate resource string from
     the desired resource bundle.*/  
  @Deprecated
  public static String getString(String key)
  {
    // Starts as the key, so a missing bundle or key returns the key itself rather than throwing.
    String str = key;
    
    try
      {
        str = PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorResourceMsg", key);
      }
    catch (MissingResourceException ne)
      {

      }
    return str;
  }
  
  @Deprecated
  public static String getString(String key, Object[] objs)
  {
    String str = key;
    
    try
      {
        // getString(key) already swallows MissingResourceException, so for a missing key the key
        // text itself becomes the pattern. A malformed pattern throws IllegalArgumentException to
        // the caller.
        str = MessageFormat.format(PAUtils.getString(key), objs);
      }
    catch (MissingResourceException e)
      {
         throw e;
      }
    catch (IllegalArgumentException e)
      {
        throw e;
      } 
    return str;
  }
  
  @Deprecated
  public static String getString(String sRes, String key, Object[] objs)
  {
    String str = key;
    
    try
    {
      // Unlike the two-argument form, a missing bundle or key propagates as
      // MissingResourceException, because getString(sRes, key) does not catch it.
      str = MessageFormat.format(PAUtils.getString(sRes, key), objs);
    }
    catch (MissingResourceException e)
    {
       throw e;
    }
    catch (IllegalArgumentException e)
    {
      throw e;
    } 
    return str;
  }

  @Deprecated
  public static String getString(String sRes, String key)
  {
    ResourceBundle rb = null;
    try
    {
      try
      {          
        // Looks the bundle up by base name with the default locale. Both a missing bundle and a
        // missing key end as MissingResourceException for the caller.
        rb = ResourceBundle.getBundle(sRes);
      }
      catch (MissingResourceException e)
      {
        throw e;
      }

      return rb.getString(key);
    }
    catch (MissingResourceException e)
    {
      throw e;
    }   
  }
  
  // This function is used to check whether the input oracle home is a
  // shared Oracle Home across multiple instances or not.
  // Oracle Home Types: SHARED_OH - 2, NON_SHARED_OH - 3,
  // SHARED_AND_NON_SHARED_OH - 4.
  @Deprecated
  public static int detectOHType(String guid, int currOHType, HashMap guids, 
                                 CommandManager cMgr, String[] params)
  {
    if(s_logger.isFinerEnabled())
      s_logger.entering("PAUtils", "detectOHType", new Object[0]);  
    
    int newCurrOHType  = currOHType;
    // guids must already hold guid, as added by addGuidToMap. A missing entry gives null here, and
    // unboxing it into numHomes throws NullPointerException.
    Integer count = (Integer)guids.get(guid);
    int numHomes = count;
    
    if(s_logger.isFineEnabled())
      s_logger.fine("GUID: " + guid + " #(GUIDs): " + guids.size() + 
                    " Count: " + numHomes + " Current OH Type: " + currOHType);  
    // The decision uses the number of distinct GUIDs and this GUID's count. Map {A=2} gives 2, and
    // {A=1} gives 3. With {A=2, B=1}, checking B while the current type is 2 gives 4.
    if(guids.size() == 1 && numHomes > 1)
    {
      newCurrOHType = 2;
      if(s_logger.isFineEnabled())
        s_logger.fine("Assigning Current Target OH status: SHARED_OH.");
    }
    else if (guids.size() == 1 && numHomes == 1)
    {
      newCurrOHType = 3;
      
      if(s_logger.isFineEnabled())
        s_logger.fine("Assigning Current Target OH status: NON_SHARED_OH.");
    }
    else if(guids.size() > 1 && numHomes == 1)
    {
      // With several GUIDs and this one seen once, a target that was shared becomes mixed and a
      // message is written. One that was non-shared stays 3, and any other current type passes
      // through unchanged.
      if(currOHType == 2)
      {
        newCurrOHType = 4;
        
        if(s_logger.isFineEnabled())
        s_logger.fine("Assigning Current Target OH status: " + "SHARED_AND_NON_SHARED_OH.");
          
        String errMsg = PAUtils.getString("SHARED_AND_NON_SHARED_TGT_INSTANCES" , params);

        PAUtils.writeCommandMsg(cMgr, errMsg);        
      } 
      else if(currOHType == 3)
      {
        newCurrOHType = 3;
        if(s_logger.isFineEnabled())
          s_logger.fine("Assigning Current Target OH status: NON_SHARED_OH.");
      }
    }
    else if(guids.size() > 1 && numHomes > 1)
    {
      // The mixed-home message is written only on the move to 4, so a target already at 4 is not
      // reported again.
      if (currOHType != 4)
      {
        newCurrOHType = 4;
        if(s_logger.isFineEnabled())
          s_logger.fine("Assigning Current Target OH status: SHARED_AND_NON_SHARED_OH.");
        
        String errMsg = PAUtils.getString("SHARED_AND_NON_SHARED_TGT_INSTANCES" , params);
        PAUtils.writeCommandMsg(cMgr, errMsg);
      }
    }
    
    if(s_logger.isFineEnabled())
      s_logger.fine("Target Oracle Home Status being returned: " + 
                    Integer.toString(newCurrOHType));
    return newCurrOHType;
  }
   
  // This function is used to check whether any of the target Oracle Homes 
  // were shared across multiple instances or not. The Oracle Home Types
  // include - UNKNOWN_OH - 1, SHARED_OH - 2, NON_SHARED_OH - 3,
  // SHARED_AND_NON_SHARED_OH - 4.
  @Deprecated
  public static int detectOverallOHType(int overallOHType, int currOHType,
                                        CommandManager cMgr)
  {
    // Merges one target's type into the running overall type, which starts at 1 for unknown.
    // Example: overall 1 with current 3 gives 3, and a later current 2 then gives 4 and writes
    // SHARED_AND_NON_SHARED_TGTS. A current type of 1, or any unlisted value, leaves the overall
    // type unchanged.
    int newOverallOHType = overallOHType;
    
    if(s_logger.isFinerEnabled())
      s_logger.entering("PAUtils", "detectOverallOHType", new Object[0]);  
    
    if(s_logger.isFineEnabled())
      s_logger.fine("Overall Target Oracle Home Status: " + overallOHType + 
                    " Current Target Oracle Home Status: " + currOHType);  
    
    if(currOHType == 2)
    {
      if(s_logger.isFineEnabled())
        s_logger.fine("Current Target has a shared Oracle Home.");  

      // Shared meeting non-shared is the only case here that writes a message. The message uses
      // the one-argument getString, so it is unformatted text from the default bundle.
      if(overallOHType == 3)
      {
        newOverallOHType = 4;
        if(s_logger.isFineEnabled())
          s_logger.fine("Overall Targets Oracle Home Status: " + 
          "SHARED_AND_NON_SHARED_OH.");
        
        String errMsg = PAUtils.getString("SHARED_AND_NON_SHARED_TGTS");
        PAUtils.writeCommandMsg(cMgr, errMsg);
      }
      else if(overallOHType == 2 || 
              overallOHType == 1)
      {
        newOverallOHType = 2;
        if(s_logger.isFineEnabled())
          s_logger.fine("Overall Target Oracle Home Status: SHARED_OH.");
      }
      else if(overallOHType == 4)
      {
        if(s_logger.isFineEnabled())
          s_logger.fine("Overall Target Oracle Home Status stays: " + 
                        "SHARED_AND_NON_SHARED_OH.");          
      }
    }
    else if(currOHType == 3)
    {
      if(s_logger.isFineEnabled())
        s_logger.fine("Current Target has a non-shared Oracle Home.");  

      if(overallOHType == 2)
      {
        newOverallOHType = 4;
        if(s_logger.isFineEnabled())
          s_logger.fine("Overall Targets Oracle Home Status: " + 
          "SHARED_AND_NON_SHARED_OH.");
        
        String errMsg = PAUtils.getString("SHARED_AND_NON_SHARED_TGTS");
        PAUtils.writeCommandMsg(cMgr, errMsg);
      }
      else if(overallOHType == 3 || 
              overallOHType == 1)
      {
        newOverallOHType = 3;
        if(s_logger.isFineEnabled())
          s_logger.fine("Overall Targets Oracle Home Status: " + 
                        "NON_SHARED_OH.");
      }
      else if(overallOHType == 4)
      {
        if(s_logger.isFineEnabled())
          s_logger.fine("Overall Target Oracle Home Status stays: " + 
                        "SHARED_AND_NON_SHARED_OH.");          
      }
    }
    else if(currOHType == 4)
    {
      if(s_logger.isFineEnabled())
        s_logger.fine("Current Target has a shared + non-shared Oracle Home.");
      
      // A current mixed type always forces 4, whatever the overall type was, and writes no message
      // here.
      newOverallOHType = 4;
      if(s_logger.isFineEnabled())
        s_logger.fine("Overall Targets Oracle Home Status: SHARED_AND_NON_SHARED_OH.");      
    }
    
    
    if(s_logger.isFineEnabled())
      s_logger.fine("Overall Targets Oracle Home Status being returned: " + 
                    Integer.toString(newOverallOHType));
    return newOverallOHType;
  }
  
  @Deprecated
  public static void addGuidToMap(HashMap guids, String guid)
  {
    if(s_logger.isFinerEnabled())
      s_logger.entering("PAUtils", "addGuidToMap", new Object[0]);  
    
    if(s_logger.isFineEnabled())
      s_logger.fine("GUID Vector Size: " + guids.size() + " GUID: " + guid);        
    
    // Counts how many homes share each GUID. The first add stores 1, and each later add of the
    // same key stores the old count plus one, so adding "X" three times leaves {X=3}. Values must
    // be Integers because detectOHType unboxes them.
    if(guids.containsKey((Object)guid))
    {
      if(s_logger.isFineEnabled())
        s_logger.fine("This GUID is present in the GUID vector.");
      int currNumber = (((Integer)guids.get((Object)guid)).intValue());
      if(s_logger.isFineEnabled())
        s_logger.fine("This GUID is already shared across " + currNumber + 
                      " OracleHomes.");      
      
      currNumber ++;
      Integer newCount = new Integer(currNumber);
      guids.put((Object)guid, (Object)newCount);
    }
    else
    {
      if(s_logger.isFineEnabled())
        s_logger.fine("This GUID is not present in the GUID vector. Adding it.");
      Integer count = new Integer(1);
      guids.put((Object)guid, (Object)count);
    }
  }

  @Deprecated
  public static void markSharedHomeDuplicateFlag(Target innerTgt,
                                                 CommandManager cMgr,
                                                 boolean flag,
                                                 String[] params)
  {
    if(s_logger.isFinerEnabled())
      s_logger.entering("PAUtils", "markSharedHomeDuplicateFlag", new Object[0]);  
    
    // True writes NO_PATCH_ON_TGT_INSTANCE and marks the target as a duplicate; false writes
    // PATCH_ON_TGT_INSTANCE. Both messages are formatted with params, and the mark is stored as
    // the string "true" or "false" under sharedHomeDuplicate, not as a Boolean.
    if(flag)
    {
      if(s_logger.isFineEnabled())
        s_logger.fine("Marking this as a DUPLICATE OH.");
      String errMsg = PAUtils.getString("NO_PATCH_ON_TGT_INSTANCE", params);
      PAUtils.writeCommandMsg(cMgr, errMsg);      
      innerTgt.set("sharedHomeDuplicate", "true");
    }
    else
    {
      if(s_logger.isFineEnabled())
        s_logger.fine("Marking this as an APPLY OH.");
      String errMsg = PAUtils.getString("PATCH_ON_TGT_INSTANCE", params);
      PAUtils.writeCommandMsg(cMgr, errMsg);      
      innerTgt.set("sharedHomeDuplicate", "false");
    }
  }
  
  @Deprecated
  public static String getHomeGuid(Connection conn,
                                   String crs,
                                   String rac,
                                   String host,
                                   String oh,
                                   CommandManager cMgr) throws ProcedureException
  {
    // Never returns null or empty: it returns either a GUID or a ProcedureException, raised after
    // EM-01921 is written to the job output.
    String guid = null;

    if(s_logger.isFinerEnabled())
      s_logger.entering("PAUtils", "getHomeGuid", new Object[0]);  

    if(s_logger.isFineEnabled())
      s_logger.fine(" Host: " + host + " Home: " + oh);        
  
    // The order matches the EM-01921 message arguments: property name, home, host.
    String[] params = new String[3];
    params[0] = PAUtils.HOME_GUID_PROPERTY; 
    params[1] = oh; 
    params[2] = host;
    
    try
    {
      guid = PAUtils.getOHGuid(conn, host, oh);
    }
    catch(Exception e)
    {
      // Any exception from the lookup, including NullPointerException for a null oh, is written to
      // the job output and rethrown wrapped in ProcedureException.
      e.printStackTrace();
      if(s_logger.isFineEnabled())
        s_logger.fine("Exception: Error in retrieving the HOME_GUID.", e);
      
      logOHGuidError(cMgr, params);
      throw new ProcedureException(e.toString(), e);
    }
  
    // An empty string is handled exactly like null.
    if(guid != null && !"".equals(guid))
    {
      if(s_logger.isFineEnabled())
        s_logger.fine(" Host: " + host + " Home: " + oh + " GUID: " + guid);
      return guid;
    }
    else
    {
      if(s_logger.isFineEnabled())
        s_logger.fine("Error: NULL HOME_GUID retrieved.");
      logOHGuidError(cMgr, params);
      throw new ProcedureException("NULL HOME_GUID retrieved for Host: " + host + " Home: " + oh);
    }
  }  
  
  private static void logOHGuidError(CommandManager cMgr, String[] params)
  {
    // Makes four separate writeCommandMsg calls, each with its own commit, so a failure in one
    // leaves the earlier lines in place.
    PAUtils.writeCommandMsg(cMgr, PAUtils.getString("FOLLOWING_ERRORS_OCCURED"));
    String errorMsg = PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceMsg", 
                "EM-01921", params);
    PAUtils.writeCommandMsg(cMgr, errorMsg);
    
    StringBuffer buff = new StringBuffer();
    
    // This message has two cause/action pairs, keys _CAUSE_1/_ACTION_1 and _CAUSE_2/_ACTION_2,
    // unlike the single pair that writeCommandMsgFromKey writes.
    buff.append("\n\nCAUSE 1: " + PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceAttrMsg","EM-01921_CAUSE_1"));
    buff.append("\n");
    buff.append("ACTION 1: " + PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceAttrMsg","EM-01921_ACTION_1"));
    buff.append("\n\nCAUSE 2: " + PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceAttrMsg","EM-01921_CAUSE_2"));
    buff.append("\n");
    buff.append("ACTION 2: " + PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceAttrMsg","EM-01921_ACTION_2"));      
    buff.append("\n\n\n");
    PAUtils.writeCommandMsg(cMgr, buff.toString());      
    // The same error text also goes to the severe log, once as the keyed message and once as the
    // built cause/action block.
    s_logger.severe("EM-01921", params);
    s_logger.severe(buff.toString(), new Object[0]);
  }
  
  @Deprecated
  public static void printTgtOHStatus(String tgt, int ohType,
                                      CommandManager cMgr)
  {
    if(s_logger.isFinerEnabled())
      s_logger.entering("PAUtils", "printTgtOHStatus", new Object[0]);    
    
    String[] params = new String[1];
    params[0] = tgt;
    
    // Only types 2, 3 and 4 produce output; 1 or any other value writes nothing. Each message
    // comes from the default resource bundle with the target name as its only argument.
    if(ohType == 2)
    {
      if(s_logger.isFineEnabled())
        s_logger.fine("Target " + tgt + " has a shared Oracle Home.");
      PAUtils.writeCommandMsgFromKey(cMgr, "TGT_SHARED_OH", 
                                     "oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorResourceMsg", params);
    }
    else if(ohType == 3)
    {
      if(s_logger.isFineEnabled())
        s_logger.fine("Target " + tgt + " has a non-shared Oracle Home.");
      PAUtils.writeCommandMsgFromKey(cMgr, "TGT_NON_SHARED_OH", 
                                     "oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorResourceMsg", params);
    }
    else if(ohType == 4)
    {
      if(s_logger.isFineEnabled())
        s_logger.fine("Target " + tgt + " has shared and non-shared Oracle Homes.");
      PAUtils.writeCommandMsgFromKey(cMgr, "TGT_SHARED_AND_NON_SHARED_OH", 
                                     "oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorResourceMsg", params);
    }
  }
  
  @Deprecated
  public static Vector processBOTargetVector(Vector sourceVector, String type)
  {
    int sizeVec = 0;
    Vector returnVector = new Vector();
    
    // A null source gives an empty vector. Each element is converted to a string and suffixed, so
    // "db1" with type "oracle_database" becomes "db1 | oracle_database".
    if(sourceVector != null)
      sizeVec = sourceVector.size();
    
    for(int i=0; i < sizeVec; i++)
    {
      String blkTgt = sourceVector.get(i) + 
                        " | " + type;
      returnVector.add(blkTgt);
      if ( s_logger.isFineEnabled() )
        s_logger.fine("Marking for Blackout =>" + blkTgt);      
    }
    
    return returnVector;
  }
  
  /**
   * This takes in a vector with the property values, and then for each
   * of them finds the corresponding target name and returns a vector with
   * those objects.
   * @param propertyValues - Property values for which target names have to be found.
   * @param propertyName - Property Name.
   * @param targetType - Target type on whose properties these property values are.
   * @return
   */
  @Deprecated
  public static Vector getTargetNamesFromPropertyValues(Vector propertyValues,
                                                        String propertyName,
                                                        String targetType,
                                                        Connection conn,
                                                        String hostName) throws SQLException
  {
    // To get the target name for a given Property Value.
    final String GET_TARGET_NAME = 
        "SELECT target_name " +
        "FROM mgmt$target_properties " +
        " WHERE target_type=? " +  
        " AND property_name=? " +   
        " AND property_value=? " +   
        " AND target_name in " +
        " ( " +      
            " SELECT source_target_name " +
            " FROM mgmt$target_associations " +
            " WHERE assoc_def_name='hosted_by' " +
            " AND assoc_target_name= ? "+
            " AND source_target_type= ? "+
        " ) ";    
          
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    Vector targetNames = new Vector();
    
    // Returns an empty vector without querying when the input is null or empty.
    if(propertyValues == null || propertyValues.isEmpty())
      return targetNames;
    
    
    // Elements must be Strings. A statement is prepared and closed for each value, so an exception
    // stops the loop with nothing left open.
    for(int i=0; i<propertyValues.size(); i++)
    {
      String propVal = (String)propertyValues.elementAt(i);
        
      try
      {
        if ( s_logger.isFineEnabled() )
          s_logger.fine("SQL QUERY 'GET_TARGET_NAME'\n" + " STATEMENT => " +
                        GET_TARGET_NAME + "\n PARAMETER => " + targetType + " , " +
                        propertyName + " , " + propVal + " , " + hostName);           
        
        // targetType is bound twice: once for the property row and once for the hosted_by source
        // type.
        pStmt = conn.prepareStatement(GET_TARGET_NAME);  
        pStmt.setString(1, targetType);
        pStmt.setString(2, propertyName);
        pStmt.setString(3, propVal);
        pStmt.setString(4, hostName);
        pStmt.setString(5, targetType);

        rs = pStmt.executeQuery();
        // Defaulting to the property value lets an unmatched value pass through unchanged. The
        // result therefore has the same size and order as the input.
        String tgtName = propVal;
            
        if(rs.next())
          tgtName = rs.getString(1);
        
        if ( s_logger.isFineEnabled() )
          s_logger.fine("Storing the target name as : " + tgtName);
  
        // Adding the target names in the place of property names.
        targetNames.add(tgtName);
      }
      finally
      {
        JDBCUtil.close(pStmt, rs);
      }
    
    }  
    
    return targetNames;
  }
  
  @Deprecated
  public static String getTargetNamesFromPropertyValue(String propertyValue,
                                                       String propertyName,
                                                       String targetType,
                                                       Connection conn,
                                                       String hostName) throws SQLException
  {
    // To get the target name for a given Property Value.
    final String GET_TARGET_NAME = 
        "SELECT target_name " +
        "FROM mgmt$target_properties " +
        " WHERE target_type=? " +  
        " AND property_name=? " +   
        " AND property_value=? " +   
        " AND target_name in " +
        " ( " +      
            " SELECT source_target_name " +
            " FROM mgmt$target_associations " +
            " WHERE assoc_def_name='hosted_by' " +
            " AND assoc_target_name= ? "+
            " AND source_target_type= ? "+
        " ) ";    
          
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    String targetName = null;
    
    // Unlike the plural form, a null or empty value returns null without a query, and an unmatched
    // value gives null rather than the value itself.
    if(propertyValue == null || propertyValue.equals(""))
      return targetName;
        
    try
    {
      if ( s_logger.isFineEnabled() )
        s_logger.fine("SQL QUERY 'GET_TARGET_NAME'\n" + " STATEMENT => " +
                      GET_TARGET_NAME + "\n PARAMETER => " + targetType + " , " +
                      propertyName + " , " + propertyValue + " , " + hostName);           
      
      pStmt = conn.prepareStatement(GET_TARGET_NAME);  
      pStmt.setString(1, targetType);
      pStmt.setString(2, propertyName);
      pStmt.setString(3, propertyValue);
      pStmt.setString(4, hostName);
      pStmt.setString(5, targetType);

      rs = pStmt.executeQuery();
          
      if(rs.next())
        targetName = rs.getString(1);
      
      if ( s_logger.isFineEnabled() )
        s_logger.fine("Storing the target name as : " + targetName);
    }
    finally
    {
      JDBCUtil.close(pStmt, rs);
    }
    
    
    return targetName;
  }

  @Deprecated
  public static String getTgtNamesForDBsOnASM(Connection conn, String asmSid, String host) throws SQLException
  {
    String dbNames = null;
    PreparedStatement pStmt = null;
    ResultSet rs =null;
    
    try
      {            
        if ( s_logger.isFineEnabled() )
          s_logger.fine("Calling SQL QUERY 'GET_DB_TGT_NAMES_ON_ASM'\n STATEMENT => " + GET_DB_TGT_NAMES_ON_ASM + "\n PARAMETER => " + asmSid + " , " + host);
        
        pStmt = conn.prepareStatement(GET_DB_TGT_NAMES_ON_ASM);
        pStmt.setString(1, asmSid);
        pStmt.setString(2, host);
        
        rs = pStmt.executeQuery();
        int count = 0;
        // Rows are joined with commas in query order. Rows db1 and db2 give "db1,db2"; the result
        // stays null when no row matches.
        while(rs.next())
        {
          if(count == 0)
            dbNames = rs.getString(1);
          else
            dbNames = dbNames + "," + rs.getString(1);
          
          count++;
        }
        if ( s_logger.isFineEnabled() )
          s_logger.fine("DB Target Names On ASM: " + dbNames);
      }
      finally
      {
        JDBCUtil.close(pStmt, rs);
      }
    return dbNames;
  }
    
  // The following function accepts a comma separated list of DB targets
  // and returns an '&' separated list of DB GUIDs, with the order not changed.
  @Deprecated
  public static String getTgtGUIDsForDBsOnASM(Connection conn, String dbNames) throws SQLException
  {
    String dbGUIDs = null;
    PreparedStatement pStmt = null;
    ResultSet rs =null;
    
    // dbNames must be non-null. It is split on commas without trimming, so any spaces become part
    // of the names looked up.
    String[] dbNamesList = dbNames.split(",");
    
    try
      {            
        // One statement serves every name, and clearParameters resets the bind before each reuse.
        pStmt = conn.prepareStatement(GET_DB_GUID_FROM_NAME);  

        
        for(int i=0; i < dbNamesList.length; i++)
        {
          String tgtName = dbNamesList[i];
          if ( s_logger.isFineEnabled() )
            s_logger.fine("Calling SQL QUERY 'GET_DB_GUID_FROM_NAME'\n STATEMENT => " + GET_DB_GUID_FROM_NAME + "\n PARAMETER => " + tgtName);

          pStmt.clearParameters();
          pStmt.setString(1, tgtName);
          
          rs = pStmt.executeQuery();
          if(rs.next())
          {
            // The first GUID found starts the string and each later GUID is prefixed with &. For
            // "db1,db2" with GUIDs g1 and g2 the result is "g1&g2". A name with no row adds nothing.
            if(dbGUIDs == null)
              dbGUIDs = rs.getString(1);
            else
              dbGUIDs = dbGUIDs + "&" + rs.getString(1);

            if ( s_logger.isFineEnabled() )
              s_logger.fine("Current List of DB GUIDs: " + dbGUIDs);
            
          }
          // Each result set is closed and set to null inside the loop, so after an exception the
          // finally block closes only the one still open.
          rs.close();
          rs =null;
        }
      }
      finally
      {
        JDBCUtil.close(pStmt, rs);
      }
    return dbGUIDs;
  }  
  
  // Returns a comma separated list of "<ASM Oracle Home>:<ASM SID>" for the ASM
  // instances of the host that are on a different Oracle Home and are used by a
  // DB running on the given Oracle Home, or "N" if there are none.
  @Deprecated
  public static String getASMOHAndSIDForDBFromDH(Connection conn,
                                                 String hostName,
                                                 String oraHome) throws SQLException
  {
        /* Tgt and SID - On ALL ASMs of this host     */
        final String ASM_TGT_AND_SID_FROM_HOST       = "SELECT target_name, property_value " +
                                             " FROM mgmt$target_properties " +
                                             " WHERE target_type='osm_instance' " +
                                             " AND property_name='SID' " +
                                             " AND target_name in " +
                                             " ( " +
                                                 " SELECT source_target_name " +
                                                 " FROM mgmt$target_associations " +
                                                 " WHERE assoc_def_name='hosted_by' " +
                                                 " AND assoc_target_name=? "+
                                                 " AND source_target_type='osm_instance' "+ 
                                             " ) ";

        /* Tgt and SID - On ASMs on OH different from that of the Oracle Home */
        final String ASM_TGT_AND_SID_FROM_HOST_DIFOH = 
            ASM_TGT_AND_SID_FROM_HOST +
            " AND target_name not in " +
            " ( " +  
                " SELECT target_name " +
                " FROM mgmt$target_properties " +
                " WHERE property_name='OracleHome' " +
                " AND property_value=? " +
                " AND target_type='osm_instance' " +
            " ) "; 


        /* Check to see if A DB is running on the same OH.                      */
        final String CHECK_DB_ON_GIVEN_ASM_FROM_HOST_OH = 
            "SELECT 1 " +
            " FROM mgmt$target_properties " +
            " WHERE target_type='oracle_database' " + 
            " AND property_name='OSMInstance' " +
            " AND property_value =? " +
            " AND target_name in " +
            " ( " +  
                " SELECT source_target_name " +
                " FROM mgmt$target_associations " +
                " WHERE assoc_def_name='hosted_by' " +
                " AND assoc_target_name=? "+
                " AND source_target_type='oracle_database' "+
            " ) " +
            " AND target_name in " +
            " ( " +  
                " SELECT target_name " +
                " FROM mgmt$target_properties " +
                " WHERE property_name='OracleHome' " +
                " AND property_value=? " + 
                " AND target_type='oracle_database' " +
            " ) ";        
    
        /* Get OracleHome of an ASM Instance Target    */
        final String GET_ASM_OH_BY_TGT  = 
            "SELECT property_value " +
            "FROM mgmt$target_properties " +
            "WHERE target_name=? " +
            " AND target_type='osm_instance' "+
            "AND property_name='OracleHome'";

        // asmTgtNames and asmSIDs are filled row by row together, and so are the two ForDB
        // vectors. Index i therefore names the same ASM instance in each pair.
        PreparedStatement ps = null;
        ResultSet rs             = null;
        Vector asmTgtNames   = new Vector();
        Vector asmSIDs          = new Vector();
        Vector asmTgtNamesForDB =new Vector();
        Vector asmSIDsForDB = new Vector();
        Vector asmOHandSIDforDBfromDH = new Vector();


        if ( s_logger.isFineEnabled() )
            s_logger.fine("Calling SQL QUERY 'ASM_TGT_AND_SID_FROM_HOST_DIFOH'\n" + " STATEMENT => " + ASM_TGT_AND_SID_FROM_HOST_DIFOH + "\n PARAMETER => " + hostName + ":" + oraHome);
        
        try
        {
            // Phase one finds ASM instances hosted on hostName whose OracleHome property is not
            // exactly oraHome. The comparison is an exact string match.
            ps = conn.prepareStatement(ASM_TGT_AND_SID_FROM_HOST_DIFOH);
            ps.clearParameters();
            ps.setString(1, hostName);
            ps.setString(2, oraHome);

            rs = ps.executeQuery();

            // Adding all targets to the arrays - We'll be filtering it further
            while(rs.next())
                {
                asmTgtNames.add(rs.getString(1)); 
                asmSIDs.add(rs.getString(2));
                }

        } catch(SQLException e)
            {
            // Each phase logs which query failed and rethrows the SQLException unchanged, after
            // the finally block has closed the statement.
            s_logger.severe("SQLException while running ASM_TGT_AND_SID_FROM_HOST_DIFOH", new Object[0]);
            throw e;
            }finally
            {
                JDBCUtil.close(ps, rs);

            }
    
        // Get Regular DBs only IF there is ASM on different Home.
        if( ! asmSIDs.isEmpty() )
        {
            // Phase two keeps only those ASM instances whose SID is the OSMInstance of a database
            // on the same host with OracleHome equal to oraHome. It is skipped when phase one
            // found nothing.
            boolean isDBonASMrunning;

            /* Checking the link between a DB of the same OracleHome
            via OSMInstance from mgmt$target_properties as a property,
            and NAME of the OT from mgmt$target_associations.        */
            for(int i = 0 ; i < asmSIDs.size() ; i++)
            {
                isDBonASMrunning = false;

                if ( s_logger.isFineEnabled() )
                    s_logger.fine("Calling SQL QUERY 'CHECK_DB_ON_GIVEN_ASM_FROM_HOST_OH'\n" + " STATEMENT => " + CHECK_DB_ON_GIVEN_ASM_FROM_HOST_OH + "\n PARAMETER => " + (String)asmSIDs.get(i) + ":" + hostName + ":" + oraHome);

                try
                {
                    // A statement is prepared for each ASM instance and closed in finally before
                    // the next one, so ps and rs are reused safely across iterations.
                    ps = conn.prepareStatement(CHECK_DB_ON_GIVEN_ASM_FROM_HOST_OH);
                    ps.clearParameters();
                    ps.setString(1, (String)asmSIDs.get(i));
                    ps.setString(2, hostName);
                    ps.setString(3, oraHome);


                    rs = ps.executeQuery();
                    if(rs.next())
                         isDBonASMrunning = true;

                } catch(SQLException e)
                    {
                    s_logger.severe("SQLException while running CHECK_DB_ON_GIVEN_ASM_FROM_HOST_OH", new Object[0]);
                    throw e;
                    }finally
                    {
                        JDBCUtil.close(ps, rs);

                    }

                if(isDBonASMrunning)
                    {
                    asmTgtNamesForDB.add((String)asmTgtNames.get(i));
                    asmSIDsForDB.add((String)asmSIDs.get(i));
                    }
            }
            
        }

        // Phase three reads each kept instance's own OracleHome and pairs it with that instance's
        // SID.
        if( ! asmTgtNamesForDB.isEmpty() )
        {
            // Now all we do it is iterate through the 
            // target names, and get their OracleHomes and store them
            for(int i=0 ; i < asmTgtNamesForDB.size() ; i++)
            {
                if ( s_logger.isFineEnabled() )
                    s_logger.fine("Calling SQL QUERY 'GET_ASM_OH_BY_TGT'\n" + " STATEMENT => " + GET_ASM_OH_BY_TGT + "\n PARAMETER => " + (String)asmTgtNamesForDB.get(i));

                try
                {
                    ps = conn.prepareStatement(GET_ASM_OH_BY_TGT);
                    ps.clearParameters();
                    ps.setString(1, (String)asmTgtNamesForDB.get(i));

                    rs = ps.executeQuery();

                    // An ASM target with no OracleHome row is left out. Otherwise the entry reads
                    // home:SID, for example "/asm/home:+ASM1".
                    if(rs.next())
                        asmOHandSIDforDBfromDH.add(rs.getString(1) + ":" + (String)(asmSIDsForDB.get(i)) );


                } catch(SQLException e)
                    {
                    s_logger.severe("SQLException while running GET_ASM_OH_BY_TGT", new Object[0]);
                    throw e;
                    }finally
                    {
                        JDBCUtil.close(ps, rs);

                    }
            }
        }

    // Returns "N" rather than null or empty when nothing qualifies; otherwise the entries are
    // joined with commas and no trailing separator.
    if( ! asmOHandSIDforDBfromDH.isEmpty() )
        return appendListToString(null, asmOHandSIDforDBfromDH, ",");        
    else
        return "N";
  }  
  
  /**
   * Return the Oracle Home associated with the target name and target type passed.
   * @param conn - Connection Object
   * @param tgtName - Target Name
   * @param tgtType - Target Type
   * @return Oracle Home Path associated with the target.
   * @throws SQLException
   */  
  @Deprecated
  public static String getTgtOH(Connection conn,
                                String tgtName,
                                String tgtType) throws SQLException
  {
    // buff is built only when fine logging is on, and it is extended after the query under the
    // same check. Only the first row is used, and the result is null when the target has no
    // OracleHome property.
    String oh = null;
    PreparedStatement pStmt = null;
    ResultSet rs =null;
    StringBuffer buff = null;
    
    try
      {
        if( s_logger.isFineEnabled() )
        {
            buff = new StringBuffer("SQL Query: \"");
            buff.append(TGT_OH);
            buff.append("\" \n");
            buff.append("Input Param: ");
            buff.append(tgtName);
            buff.append(",");
            buff.append(tgtType);
        }        
        pStmt = conn.prepareStatement(TGT_OH);
        pStmt.clearParameters();
        pStmt.setString(1, tgtName);
        pStmt.setString(2, tgtType);
        
        rs = pStmt.executeQuery();
        
        if(rs.next())
        {                    
          oh = rs.getString(1);
          if ( s_logger.isFineEnabled() )
            s_logger.fine("TgtName: " + tgtName + " TgtType: " + tgtType +
                          " Oracle Home: " + oh);
        }  
        if( s_logger.isFineEnabled() )
        {
            buff.append("\nOutput Param: ");
            buff.append(oh);
            s_logger.fine(buff.toString());
        }
        // rs is closed and set to null here, so the finally block closes only the statement on the
        // normal path.
        rs.close();
        rs =null;
      }
      finally
      {
        JDBCUtil.close(pStmt, rs);
      }
    return oh;
  }
  
  /**
   * Given a input list, this method returns a output list which only contains
   * unique elements, i.e. if there are two objects which are equal, then
   * this method adds only one of the objects to the resulting/output list
   * @param inputList
   * @return Vector outputList
   */
  @Deprecated
  public static Vector filterUniqueList(Vector inputList)
  {
    // Keeps the first of each group of equal elements, in input order, using equals through
    // contains; [a, b, a] becomes [a, b]. Each check scans the output, so the time grows with the
    // square of the size.
    Vector outputList = new Vector();  
    for (int i=0;i<inputList.size();i++)
    {
      if(! outputList.contains(inputList.elementAt(i)) )
        outputList.add(inputList.elementAt(i));
      else
      {
        if ( s_logger.isFineEnabled() )
          s_logger.fine("PAUtils::filterUniqueList - Skipping the element from inputList" + inputList.elementAt(i));
      }       
    }
    return outputList;
  }
  
  /**
   * Null, empty and whitespace-only strings become "". Any other string is returned as given,
   * untrimmed, so "  x " stays "  x ".
   */
  public static String getNonNullString(String str)
  {
    if(str != null && str.trim().length() != 0)      
      return str;
    else
      return "";
  }
  

  @Deprecated
  public static void doOracleHomePreProcessing(ExecutionContext ctx,
                                               TargetList outerTgtList) throws
                                                                        ProcedureException
  {
      // A single pre-processor instance is shared by every home in both loops.
      SADBOHPreProcessor anOHPreProcssr = 
              new SADBOHPreProcessor();
      String msg;
      CommandManager cMgr = ctx.getCommandManager();
      
      //homes being patched
      TargetList innerTgtList;
      //hosts being patched
      TargetList hmbPList = outerTgtList;
      
      // A null outer list is only logged at fine level. The method returns without writing job
      // output or throwing.
      if (hmbPList == null)
      {
          msg = PAUtils.getString("OUTER_TARGETLIST_NOT_PRESENT", 
                                  new Object[] { "hostBeingPatched" });
          if ( s_logger.isFineEnabled() )
              s_logger.fine(msg);
          return;
      }

      for (Iterator outerIter = hmbPList.targets(); outerIter.hasNext(); )
      {
          Target outerTgt = (Target)outerIter.next();

          // Each outer target must carry its homes as a TargetList under homeBeingPatched. A
          // missing list writes to the job output and throws, unlike a missing outer list.
          innerTgtList = (TargetList)outerTgt.get("homeBeingPatched");
          if (innerTgtList == null)
          {
              msg = PAUtils.getString("INNER_TARGETLIST_NOT_PRESENT", 
                                      new Object[] 
                                      { outerTgt.getName(), "homeBeingPatched" });
              PAUtils.writeCommandMsg(cMgr, msg);
              s_logger.severe(msg, new Object[0]);
              throw new ProcedureException(msg);
          }

          for (Iterator innerIter = innerTgtList.targets();
               innerIter.hasNext(); )
          {
              Target innerTgt = (Target)innerIter.next();

              String innerTgtType = innerTgt.getType();
              // Inner targets must be of type 'host'. The first bad entry stops the whole run,
              // after earlier homes were already pre-processed.
              if (!innerTgtType.equals("host"))
              {
                  msg = PAUtils.getString("TARGET_INVALID", 
                                          new Object[] 
                                          { innerTgt.getName(), "host" });
                  PAUtils.writeCommandMsg(cMgr, msg);
                  s_logger.severe(msg, new Object[0]);
                  throw new ProcedureException(msg);
              }

              // The inner target's name serves as the host name, and its oraHome value as the home
              // to pre-process.
              String hostName = innerTgt.getName();
              String oraHome = (String)innerTgt.get("oraHome");
              if (oraHome == null)
              {
                  msg = PAUtils.getString("VAR_NOT_PRESENT", 
                                          new Object[] { "oraHome" });
                  PAUtils.writeCommandMsg(cMgr, msg);
                  s_logger.severe(msg, new Object[0]);
                  throw new ProcedureException(msg);
              }

              anOHPreProcssr.executeOHPreProcessor(ctx, hostName, oraHome, 
                                                   innerTgt);
          }
      }

  }
  
  
  /** Writes the start message to the command output and runs the
   * Oracle Home pre-processing for the given target list.
   */  
  @Deprecated
  public static void doOHPreProcessing(ExecutionContext ctx,
                                       TargetList outerTgtList) throws
                                                                 ProcedureException
  {                                                         
      
      
      CommandManager cMgr = ctx.getCommandManager();
      
      // The start message is written before delegating, so it appears even when the outer list is
      // null and nothing else happens.
      String initMsg = getString("EXECUTING_OH_PRE_PROCESSOR");
      PAUtils.writeCommandMsg(cMgr, initMsg);
      
      if ( s_logger.isFineEnabled() )
          s_logger.fine(initMsg);
      
      doOracleHomePreProcessing(ctx, outerTgtList);
      


  }

  // This function is used to return a delimiter separated representation
  // of a list passed as a parameter
  @Deprecated
  public static String appendListToString(String dstString, List srcList,
                                          String delim)
  {
    // The delimiter goes only between list items, never between dstString and the first item.
    // (null, [a, b, c], ",") gives "a,b,c", and ("x", [a], ",") gives "xa". A null list returns
    // dstString, or "" when that is null too.
    dstString = dstString == null ? "" : dstString;
    
    int srcListSize = srcList == null ? 0 : srcList.size();
    for (int i = 0; i < srcListSize; i++)
    {
      dstString = dstString + (String)srcList.get(i);      
      if (i < srcListSize - 1)
        dstString = dstString + delim;      
    }
    
    return dstString;
  }  
  
  @Deprecated
  public static boolean needDownloadFromMOS(ExecutionContext ctx)
  {
    boolean needed = false;
    
    // Reads the patchSrcs list from runtime data and returns true as soon as one entry equals
    // "METALINK", with case-sensitive matching. Entries must be non-null Strings. The result is
    // false when the list is absent.
    RuntimeData rData = ctx.getRuntimeData();
    List patchSrc = (List)rData.get("patchSrcs");
    
    if (patchSrc != null)
    {
      for (int idx = 0; idx < patchSrc.size(); idx++)
      {
        String source = (String)patchSrc.get(idx);
        if (source.equals("METALINK"))
        {
          needed = true;
          break;
        }
      }
    }
    
    return needed;
  }

@Deprecated

  public static String getCRSTargetName(Connection conn, String hostName)
      throws SQLException {
    String crsTgtName = null;
    PreparedStatement pStmt = null;
    ResultSet rs =null;
    
    try
    {
      // Finds a cluster that contains the host. Only the first row is read and the query has no
      // ORDER BY, so with several clusters any one of them may be returned; the result is null
      // when there is none.
      pStmt =
          conn.prepareStatement("SELECT distinct source_target_name" +
                                " FROM mgmt$target_associations" +
                                " WHERE assoc_def_name='contains'" +
                                " AND source_target_type='cluster'" +
                                " AND assoc_target_name=?" +
                                " AND assoc_target_type='host'" +
                                " AND association_type='contains'");
      pStmt.setString(1, hostName);
      
      rs = pStmt.executeQuery();
      if(rs.next())
      {
          crsTgtName = rs.getString(1);
      }
    }
    finally
    {
      JDBCUtil.close(pStmt, rs);
    }

    return crsTgtName;
  }

  /**
   * This method compares the components release with the version obtained for a particular 
   * home type and returns true if the component release is higher than the home version,
   * otherwise false.
   * @param release
   * @param homeVersion
   * @return
   */
  @Deprecated
  public static boolean compareRelease(String release, String homeVersion)
  {
      // True only for a strictly higher release; equal or incomparable versions give false.
      int retCode = compareReleaseDetail(release, homeVersion);
      if(retCode > 0)
      {
          return true;
      }
      else
      {
          return false;
      }
      
  }
  
  /**
   * This method compares the components release with the version obtained for a particular 
   * home type and returns 1 if the component is higher in release than the home version, -1
   * if it is lower and 0 if the same. At most the first four parts are compared.
   * @param release
   * @param homeVersion
   * @return
   */
  @Deprecated
  public static int compareReleaseDetail(String release,
                                   String homeVersion)
  {
      // Each string yields at most its first four dot-separated parts, and missing parts stay
      // null.
      StringTokenizer releaseTokens = new StringTokenizer(release, ".");
      StringTokenizer homeTokens = new StringTokenizer(homeVersion, ".");

      String releasePart1 = null, releasePart2 = null, releasePart3 = null, releasePart4 = null;
      String homePart1 = null, homePart2 = null, homePart3 = null, homePart4 = null;
      
      if (releaseTokens.hasMoreTokens())
        releasePart1 = releaseTokens.nextToken();
      if (releaseTokens.hasMoreTokens())
        releasePart2 = releaseTokens.nextToken();
      if (releaseTokens.hasMoreTokens())
        releasePart3 = releaseTokens.nextToken();
      if (releaseTokens.hasMoreTokens())
        releasePart4 = releaseTokens.nextToken();
      
      if (homeTokens.hasMoreTokens())
        homePart1 = homeTokens.nextToken();
      if (homeTokens.hasMoreTokens())
        homePart2 = homeTokens.nextToken();
      if (homeTokens.hasMoreTokens())
        homePart3 = homeTokens.nextToken();
      if (homeTokens.hasMoreTokens())
        homePart4 = homeTokens.nextToken();

      //First Cover the release version
      if((releasePart1 != null) &&(homePart1 != null)){
          // Parts are compared as integers, so "10" outranks "9". A non-numeric part throws
          // NumberFormatException to the caller.
          if(Integer.parseInt(homePart1) < Integer.parseInt(releasePart1))
          {
              return 1;
          }
          else if(Integer.parseInt(homePart1) > Integer.parseInt(releasePart1))
          {
              return -1;
          }
          else //If release versions are same, then need to do comparison for other tokens
          {
              if((releasePart2 != null) && (homePart2 != null)){              
                  if(Integer.parseInt(homePart2) < Integer.parseInt(releasePart2))
                  {
                      return 1;
                  }
                  else if(Integer.parseInt(homePart2) > Integer.parseInt(releasePart2))
                  {
                      return -1;
                  }
                  else //If release & M1 versions are same, then need to do comparison for other tokens
                  {
                      if((releasePart3 != null) &&(homePart3 != null)){
                          if (Integer.parseInt(homePart3) < Integer.parseInt(releasePart3))
                          {
                              return 1;
                          }
                          else if (Integer.parseInt(homePart3) > Integer.parseInt(releasePart3))
                          {
                              return -1;
                      
                          }
                          else //If all  versions are same, then need to do comparison for other tokens
                          {
                              if((releasePart4 != null) &&(homePart4 != null)){
                                  
                                  if (Integer.parseInt(homePart4) < Integer.parseInt(releasePart4))
                                  {
                                      return 1;
                                  }
                                  else if(Integer.parseInt(homePart4) > Integer.parseInt(releasePart4))
                                  {
                                      return -1;
                                  }
                                  else //If all  versions are same, then it would be equal
                                  {
                                      return 0;
                                  }
                              }
                              
                          }
                      }
                  }
              }
              return 0;
          }
      }
      return 0;
  }
  
  // Returns the staging area of the current PAF procedure.
  @Deprecated
  public static String getPAFStagingLocn(ExecutionContext ctx) throws SQLException
  {
      Procedure dp = ctx.getCurrentProcedure();
      // Passes true to getStagingArea and returns its result unchanged.
      return dp.getStagingArea(true);
  }
   
  @Deprecated
  public static String hasPostScript(Vector p_urns, Connection conn,
    String user){
    
    // Returns the strings "true" or "false", not a boolean.
    try{

        ComponentUtil compUtil = null;
        ComponentManager compMgr = null;
        ComponentManagerFactory compFactory = null;
        
        compUtil = new ComponentUtil(conn,user);
        
        compFactory = ComponentUtil.COMP_FACTORY;
        compMgr  = compFactory.getComponentManager();
        
        Vector plist = p_urns;
        
        for(int i=0 ; i < plist.size(); i++)
        {
            String urn_string = (String)plist.get(i);
            // Each URN string is resolved through the component manager, and the component's
            // binary data is read as a zip archive.
            Component patchComp =  compMgr.getComponent(URN.fromString(urn_string));

            // The Zip input stream for the patch 
            
            InputStream patchIS = patchComp.getBinaryData(); 
            ZipInputStream patchZipIS = new ZipInputStream(patchIS);
            ZipEntry entry;

            try {
            while ((entry  = patchZipIS.getNextEntry()) != null){
                // If the entry is psu_root.sh / cpu_root.sh then its a post script.
                String fileName = entry.getName();
                // The file name only has to contain the text, so a matching entry in any
                // subdirectory counts.
                if ( fileName.indexOf("psu_root.sh") != -1)
                    return "true";
                if ( fileName.indexOf("cpu_root.sh") != -1)
                    return "true";
                if ( fileName.indexOf("patchmd.xml") != -1 ){
                    // Read the whole file contents.
                    int size = (int)entry.getSize();
                    byte[] bytes = size < 0 ? patchZipIS.readAllBytes() : new byte[size];
                    int offset = 0;
                    int readCount;
                    while (offset < size
                           && (readCount = patchZipIS.read(bytes, offset, size - offset)) != -1)
                        offset += readCount;
                    // Decoded with the platform default charset; a plain substring search for
                    // post_script decides the result.
                    String contents = new String(bytes);
                    if (contents.indexOf("post_script") != -1)
                        return "true";
                }    
                
            }
            } finally {
                patchZipIS.close();
            }
        }
        
        // Reached only after every entry of every component was scanned with no match.
        return "false";
    }catch(Exception e)
    {
      // Any exception, including a bad URN or an unreadable archive, is logged and reported as
      // "false", the same as having no post script.
      s_logger.severe("Exception: Error in looking for post script. ", e);
      return "false";
    }
  }

  public static String getProductFamilybyProduct(Connection conn, String productId) throws SQLException
  {
    String productFamilyId = null;
    PreparedStatement pStmt = null;
    ResultSet rs =null;
    
    try
      {
        // Family '10' is excluded here so that any other mapping wins. The code below falls back
        // to "10" when no other family is found, including for an unknown product.
        pStmt = conn.prepareStatement("SELECT family_id FROM mgmt_aru_family_product_map WHERE product_id = ? AND family_id != '10'");
        pStmt.setString(1, productId);
        
        rs = pStmt.executeQuery();
        
        if(rs.next())
        {                    
          productFamilyId = rs.getString(1);
        }    
      }
      finally
      {
        JDBCUtil.close(pStmt, rs);
      }
    
    // The family id is not found - default to family "10"
    if(productFamilyId == null)
      productFamilyId = "10";
    
    return productFamilyId;
  }
  
  /**
   * Returns the path passed as argument after trimming for the preceeding and
   * trailing spaces. It also returns the path without a trailing / or \.
   * @param path
   * @return
   */
  @Deprecated
  public static String getTrimmedPath(String path)
  {
    // Null is returned as is. After trimming, only one trailing separator is removed: " C:\oh\ "
    // gives "C:\oh", and "/u01/oh//" gives "/u01/oh/".
    if(path == null)
    return path;
    String trimmedPath = path.trim();
    if(trimmedPath.endsWith("\\") || trimmedPath.endsWith("/"))
    trimmedPath  = trimmedPath.substring(0, trimmedPath.length() -1);
    
    return trimmedPath;
  }

  /**
   * This returns an array of strings with the path without a trailing / or \,
   * with a trailing / and with a trailing \.
   * @param path
   * @return
   */
  @Deprecated
  public static String[] getPathCombinations(String path)
  {
    String[] combinations = new String[3];
    // path must be non-null. The result is always ordered as no separator, trailing '/', trailing
    // '\', which getOHGuid binds in that order; "/u01/oh" gives ["/u01/oh", "/u01/oh/",
    // "/u01/oh\"].
    path = path.trim();
    
    // Only one trailing separator is stripped, so "/u01/oh//" keeps a slash in entry 0.
    if(path.endsWith("/") || path.endsWith("\\"))
    {
      combinations[0] = path.substring(0,path.length()-1);
        if(path.endsWith("/"))
        {
        combinations[1]   = path;
        combinations[2]   = combinations[0] + "\\";
        }
        else if(path.endsWith("\\"))
        {
        combinations[2]   = path;
        combinations[1]   = combinations[0] + "/";
        }
        
    }
    else
    {
      combinations[0] = path;
      combinations[1]   = combinations[0] + "/";
      combinations[2]   = combinations[0] + "\\";
    }
    return combinations;
  }

  /**
   * This returns a time stamp which includes the Day, Month, Year, Hour,
   * Minute and Seconds.
   * The format of the time stamp looks like this - Day_Month_Year_Hour_Minute_Sec.
   * @return
   */
  @Deprecated
  public static String getTimeStamp()
     {
        // The pattern gives a two-digit day and month, a four-digit year and 24-hour time, joined
        // by underscores, in the default time zone. Day comes first, so sorting these strings does
        // not sort them by time.
        Format formatter = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss");
        Date date = new Date();
        return formatter.format(date);
     }    
    
    /**
     * Returns a ID with the format <TIMESTAMP_HOST-COUNTER_HOME-COUNTER>
     * @param ts
     * @param hostCount
     * @param homeCount
     * @return
     */
    @Deprecated
    public static String getIDForHostHome(String ts, int hostCount, int homeCount)
    {      
      // Joins the parts with underscores: timestamp "T", host 2 and home 5 give "T_2_5". The
      // counters are written in decimal without padding.
      StringBuffer buff = new StringBuffer(ts);
      buff.append("_");
      buff.append(hostCount);
      buff.append("_");
      buff.append(homeCount);
      
      return buff.toString();
    }
    
}
