/*
 * Deploys and removes a plugin's system report definitions in the repository reached through the
 * destination's "REP_CONN" connection. On deploy, the first entry triggers a version check: all
 * stored report versions for the plugin must agree. Only when none exist, or the key's version is
 * higher, are old reports deleted and deregistered, each entry run as PL/SQL or imported from XML,
 * and all rows stamped with the new version and owner. Undeploy clears the reports only when
 * NewAPIUtil.isDeployed says no version remains. SQL and status failures become a StatusInfo with
 * status 0 rather than exceptions.
 */
package oracle.sysman.emx;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;

import oracle.sysman.eml.ip.impexp.bridge.IPBridgeException;
import oracle.sysman.eml.ip.impexp.bridge.XMLToIPRegistration;
import oracle.sysman.eml.ip.impexp.xml.IPParseException;
import oracle.sysman.eml.ip.impexp.xml.ImportReport;
import oracle.sysman.eml.ip.impexp.xml.ReportDefinition;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * This class is responsible for deploying and undeploying the report definitions
 * of a management plugin file.
 */
public class OmsRDFileHandler implements MPEntryHandler
{
  /**
   * Shared log category; the EMX_PERF debug lines bracket deploy and undeploy with millisecond
   * timestamps.
   */
  private static final Category s_log = Category.getInstance("em.emx");

  /**
   * Passed as the last argument of NewAPIUtil.isDeployed during undeploy.
   */
  private static final boolean INCLUDE_REP=false;
  /**
   * Serves both as the destination type every entry is checked against and as the destination name
   * recorded in each StatusInfo.
   */
  private static final String REPNAME = "EM_REPOSITORY";

  // sql constants
  public static final String GET_REPORT_GUIDS = "SELECT report_guid FROM mgmt_ip_report_def WHERE component_name=? AND system_report=?";
  /**
   * Both select queries bind the component name, then the system_report flag, which this class
   * always sets to 1, so only the plugin's system reports are read.
   */
  public static final String GET_REPORT_VERSIONS = "SELECT version FROM mgmt_ip_report_def WHERE component_name=? AND system_report=?";
  /**
   * Deletes a single report by guid; deleteAllReports issues it once per guid.
   */
  public static final String DELETE_REPORT = "begin mgmt_ip.delete_report(?,0); end;";
  /**
   * Removes every headline report registration stored under the plugin name.
   */
  public static final String DEREGISTER_REPORTS = "begin mgmt_mp_homepage.delete_all_reports(?); end;";
  /**
   * One update stamps all of the plugin's system report rows with the new version and the
   * repository owner; binds are version, component name, flag.
   */
  public static final String UPDATE_REPORT = "begin UPDATE mgmt_ip_report_def SET owner=mgmt_user.get_repository_owner(),version=? WHERE component_name=? AND system_report=?; end;";
  /**
   * Queried at most once per deploy by getRepositoryOwner, with DEFAULT_REPORT_OWNER used when it
   * yields nothing.
   */
  public static final String GET_REPOSITORY_OWNER = "select mgmt_user.get_repository_owner() from dual";
  public static final String DEFAULT_REPORT_OWNER = "SYSMAN";

  /* This info is for the repository owner. It will be set to null in deploy() */
  private String m_repOwner = null;

  /**
   * Every instance hashes alike, consistent with equals treating all instances of exactly this
   * class as equal.
   */
  public int hashCode()
  {
    return OmsRDFileHandler.class.getName().hashCode();
  }

  public boolean equals(Object o)
  {
    // Compares class names rather than using instanceof, so an instance of a subclass is not equal
    // to this one.
    return o != null && OmsRDFileHandler.class.getName().equals(o.getClass().getName());
  }

   /**
   * Removes the reports of the plugin when it is no longer deployed in the repository.
   * @param key The key of the management plugin
   * @param dest The destination to operate into
   * @param entries A list of MPEntry objects
   * @return A summary of the result of the undeploy operation, including underlying errors
   */
  public StatusInfo undeploy(ManagementPluginKey key, DeploymentDestination dest, List entries) throws InvalidDestinationException, InvalidMPEntryException
  {
     if (s_log.isDebugEnabled()) s_log.debug("EMX_PERF: START UNDEPLOY " + key + " REPORTS "+System.currentTimeMillis());
    Iterator iter = entries.iterator();
    Connection repConn = getRepConnection(dest);

    int status = 0;
    StatusError sErr = null;
    try
    {
      while (iter.hasNext())
      {
        MPEntry mpe = (MPEntry)iter.next();
        // Every entry is checked before anything is deleted, so a wrong type or destination throws
        // out of undeploy without touching the repository; those exceptions are not caught here.
        verifyInputs(mpe, dest);
      }
      // The reports stay in place while isDeployed still finds the plugin in the repository under
      // any version.
      if (!NewAPIUtil.isDeployed(key.getName(), REPNAME, null /* any version */,
                               3 /* i.e. 1 | 2*/, repConn, INCLUDE_REP))
      {
        // Definitions are deleted first, then the headline registrations for the same plugin name.
        deleteAllReports(key, repConn); // Delete all report definitions for the plugin
        deregisterAllReports(key, repConn);
      }
      // Reached only when no SQLException occurs; an empty entries list therefore also yields
      // status 1.
      status = 1;
    }
    catch(SQLException e)
    {
      s_log.error( e.getMessage(), e );
      sErr = Util.analyzeError(e, EmxMsg.class.getName(), "REPORTS_UNDEPLOY_INTERNAL_ERROR", null);
    }
    // A failed run returns status 0 with the analyzed error attached instead of throwing.
    StatusInfo sInfo = new StatusInfo(key, REPNAME, new Date(), status);
    if (sErr != null)
      sInfo.addStatusError(sErr);
    if (s_log.isDebugEnabled()) s_log.debug("EMX_PERF: STOP UNDEPLOY " + key + " REPORTS "+System.currentTimeMillis());
    return sInfo;

  }

  /**
   * Runs deployPriv and turns SQL, StatusError and I/O failures into a StatusInfo with status 0;
   * InvalidDestinationException and InvalidMPEntryException still propagate to the caller.
   */
  public StatusInfo deploy(ManagementPluginKey key, DeploymentDestination dest, List entries) throws InvalidDestinationException, InvalidMPEntryException
  {
    if (s_log.isDebugEnabled()) s_log.debug("EMX_PERF: START DEPLOY " + key + " REPORTS "+System.currentTimeMillis());
    Connection repConn = getRepConnection(dest);
    int status = 0;
    StatusError sErr = null;

    try
    {
      deployPriv(key, dest, repConn, entries);
      status = 1;
    }
    catch(SQLException e)
    {
      s_log.error( e.getMessage(), e );
      sErr = Util.analyzeError(e, EmxMsg.class.getName(), "REPORTS_DEPLOY_INTERNAL_ERROR", null);
    }
    catch (StatusError e)
    {
      s_log.error( e.getMessage(), e );
      sErr = e;
    }
    catch (IOException e)
    {
      s_log.error( e.getMessage(), e );
      // The I/O exception is logged, but its message is not carried into the status error.
      sErr = new StatusError(EmxMsg.class.getName(), "IO_ERROR", null);
    }
    StatusInfo sInfo = new StatusInfo(key, REPNAME, new Date(), status);
    if (sErr != null)
      sInfo.addStatusError(sErr);
    if (s_log.isDebugEnabled()) s_log.debug("EMX_PERF: STOP DEPLOY " + key + " REPORTS "+System.currentTimeMillis());

    // Clears the cached owner so the next deploy queries it again; this is skipped when a
    // validation exception leaves the method early.
    m_repOwner = null;
    return sInfo;
  }

  /**
   * @param dest The DeploymentDestination
   * @param repConn Connection to the repository
   * @param entries A list of MPEntry objects to deploy
   */
  private void deployPriv(ManagementPluginKey key, DeploymentDestination dest, Connection repConn, List entries) throws InvalidDestinationException, InvalidMPEntryException, StatusError, SQLException, IOException
  {
    // iterate over reach MPEntry we are supposed to deploy
    Iterator iter = entries.iterator();
    // Set from the first entry alone: an empty first entry makes the whole list a placeholder, so
    // old reports are still deleted when the version is newer, but nothing is created or stamped.
    boolean placeholderReport = false;

    // Decided once, while handling the first entry, and reused for every later entry.
    boolean shouldDeploy = false;
    boolean first_time = true;
    while (iter.hasNext())
    {
      // deploy report entries one by one.
      MPEntry mpe = (MPEntry)iter.next();

      if (first_time) {
        if (mpe.getContents().length() == 0) {
          placeholderReport = true;
        }
        // get the current version of the plugin, if any
        String maxReportVersion=getMaxReportVersion(key, repConn);

        // compare to current plugin
        if (maxReportVersion==null)
        {
          shouldDeploy=true; // no plugin currently deployed
        }
        else
        {
          // Example: key version 2.0 against stored 1.0 compares positive and deploys; 1.0 against
          // 1.0 gives 0, so entries are only verified, nothing changes and deploy still reports
          // success.
          if (new VersionComparator().compare(key.getVersion(), maxReportVersion) > 0) {
            shouldDeploy=true;
          }
        }
        // Old reports must go before creation, because new definitions reuse the same names.
        if (shouldDeploy)
        {
          /* Must delete old reports before creating any new reports of the same name */
          deleteAllReports(key, repConn); // Delete all report definitions for the plugin 
          deregisterAllReports(key, repConn);
        }
      }
      // Cleared after the first pass so the version check and deletion run once per call, not once
      // per entry.
      first_time = false;
      /* Note:  every entry is verified, even when nothing is deployed
       */
      verifyInputs(mpe, dest);

      // A skipped deploy still verifies each entry, so bad input is rejected even when the
      // repository is already current.
      if (shouldDeploy && !placeholderReport)
      {
        // REPORT_XML_DEFINITION entries are imported through the XML parser; the only other
        // verified type, REPORT_DEFINITION, is executed as a PL/SQL block.
        if (mpe.getType().equals("REPORT_XML_DEFINITION"))
          createReportsXML(mpe, repConn );
        else
          createReports(mpe, repConn);
      }
    }  // end while
    // Stamping happens after all entries so every newly created row, whatever its source, receives
    // the key's version and owner.
    if (shouldDeploy && !placeholderReport)
    {
      // Once the loop is completed, need to do a last job like updating the
      // version and newly deployed rows
      editReports(key, repConn); // Update version and owner columns in all report definitions belonging to plugin
      // Re-reading versions confirms at least one system report now exists under the plugin's
      // component name; if the created rows used another name, the list is empty and deploy
      // returns REPORTS_BAD_COMPONENT_ERR.
      ArrayList versions = getReportVersions(key, repConn); // Verify the plugin has report definitions
      if (versions.size() == 0)
      {
        StatusError sErr = new StatusError(EmxMsg.class.getName(), "REPORTS_BAD_COMPONENT_ERR", null);
        throw sErr;
      }
    }
  }

  /**
   * Accepts only the two report entry types and the EM_REPOSITORY destination type, throwing the
   * matching exception otherwise.
   */
  private void verifyInputs(MPEntry entry, DeploymentDestination dest) throws InvalidDestinationException, InvalidMPEntryException
  {
    if ((!entry.getType().equals("REPORT_DEFINITION")) && (!entry.getType().equals("REPORT_XML_DEFINITION")))
      throw new InvalidMPEntryException();
    if (!dest.getType().equals(REPNAME))
      throw new InvalidDestinationException();
  }

  /**
   * The connection is looked up under "REP_CONN" in the destination attributes; a missing key
   * gives null.
   */
  private static Connection getRepConnection(DeploymentDestination dest)
  {
    Map destProps = dest.getAttributes();
    return (Connection) destProps.get("REP_CONN");
  }

  /* Runs a SQL report definition entry */
  private static void createReports(MPEntry mpe, Connection repConn) throws SQLException, IOException
  {
    String plSqlBlock = null;
    ByteArrayOutputStream out = new ByteArrayOutputStream();

    // The entry's whole content is buffered in memory before decoding.
    Util.pipeAndClose(mpe.getContents().getInputStream(), out);

    // Convert to UTF-8
    try {
      // UTF-8 is a charset every Java runtime must support, so the Error branch is not expected to
      // run.
      plSqlBlock =  new String(out.toByteArray(), "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new Error(e);
    }

    runReports(plSqlBlock, repConn);

  }

  /* Executes a report definition SQL block */
  private static void runReports(String reportSql, Connection repConn) throws SQLException
  {
    CallableStatement stmt = null;

    try {
      // The entire decoded content becomes one callable statement, so it must form a single block;
      // no parameters are bound.
      stmt = repConn.prepareCall(reportSql);
      stmt.clearParameters();
      stmt.execute();
    } finally {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Returns the highest stored version and requires all stored versions to equal it; e.g. rows at
   * 1.0 and 1.1 give max 1.1, the 1.0 row compares nonzero and INCONSISTENT_REPORT_VERSIONS_ERR
   * stops deploy before anything is deleted. deployPriv treats a null result as no reports
   * present.
   */
  private String getMaxReportVersion(ManagementPluginKey key, Connection repConn) throws SQLException, StatusError
  {
    /* Get version from latest report definition that belongs to plugin */
    ArrayList versions = getReportVersions(key, repConn);
    String maxVersion = VersionComparator.maxVersion(versions);
    /* Verify other versions that belong to plugin match max version.
     *  We shoud always be deploying a version >= max version of all existing report definitions for the plugin.
     */
    for (int j=0; j<versions.size(); j++)
    {
      if (new VersionComparator().compare(maxVersion, (String)versions.get(j)) != 0)
      {
        StatusError sErr = new StatusError(EmxMsg.class.getName(), "INCONSISTENT_REPORT_VERSIONS_ERR", new String[] {key.getName(), String.valueOf(maxVersion)} );
        throw sErr;
      }    
    }
    return maxVersion;
  }

  /**
   * Collects one guid per system report row of the plugin, or an empty list when there are none.
   */
  private static ArrayList getReportGuids(ManagementPluginKey key, Connection repConn) throws SQLException
  {
    ArrayList reportGuids = new ArrayList();
    String keyName = key.getName();
    String sql = GET_REPORT_GUIDS;

    PreparedStatement stmt = null;
    ResultSet result = null;

    try
    {
      if (s_log.isDebugEnabled())
        s_log.debug("SQL = " + sql);
      stmt = repConn.prepareStatement(sql);
      int iBind = 1;
      stmt.setString(iBind++, keyName);
      stmt.setInt(iBind++, 1); // system_report flag
    
      result = stmt.executeQuery();
      while (result.next())
      {
        reportGuids.add(result.getString(1));
      }
    }
    finally
    {
      JDBCUtil.close(result);
      JDBCUtil.close(stmt);
    }
    return reportGuids;
  }

  private static ArrayList getReportVersions(ManagementPluginKey key, Connection repConn) throws SQLException
  {
    ArrayList reportVersions = new ArrayList();
    String keyName = key.getName();
    String sql = GET_REPORT_VERSIONS;

    PreparedStatement stmt = null;
    ResultSet result = null;
    
    try
    {
      if (s_log.isDebugEnabled())
        s_log.debug("SQL = " + sql);
      stmt = repConn.prepareStatement(sql);
      int iBind = 1;
      stmt.setString(iBind++, keyName);
      stmt.setInt(iBind++, 1); // system_report flag
    
      result = stmt.executeQuery();
      while (result != null && result.next())
      {
        reportVersions.add(result.getString(1));
      }
    }
    finally
    {
      JDBCUtil.close(result);
      JDBCUtil.close(stmt);
    }
    return reportVersions;
  }

  /**
   * An empty guid list issues no delete calls; otherwise reports are deleted in query order.
   */
  private static void deleteAllReports(ManagementPluginKey key, Connection repConn) throws SQLException
  {
    if (s_log.isDebugEnabled())
      s_log.debug("deleteAllReports BEGIN: target_name="+key.getName());
    ArrayList guids = getReportGuids(key,repConn);
    String sql = DELETE_REPORT;

    // Loop over report guids and delete each
    for (int j = 0; j < guids.size(); j++)
    {
      CallableStatement stmt = null;
      try
      {
        if (s_log.isDebugEnabled())
          s_log.debug("SQL = " + sql);
        // A new statement is prepared for each guid and closed in finally, so a failure mid-loop
        // leaves earlier reports already deleted.
        stmt = repConn.prepareCall(sql);
        stmt.clearParameters();
        int iBind = 1;
        stmt.setString(iBind++, (String) guids.get(j));
        stmt.execute();
      }
      finally
      {
        JDBCUtil.close(stmt);
      }
    }
    if (s_log.isDebugEnabled())
      s_log.debug("deleteAllReports END: target_name="+key.getName());
  }

  // Deregister all the headline reports of the plugin
  private static void deregisterAllReports(ManagementPluginKey key, Connection repConn) throws SQLException
  {
    if (s_log.isDebugEnabled())
      s_log.debug("deregisterAllReports BEGIN: target_name="+key.getName());

    String sql = DEREGISTER_REPORTS;
    CallableStatement stmt = null;

    try
    {
      if (s_log.isDebugEnabled())
        s_log.debug("SQL = " + sql);
      stmt = repConn.prepareCall(sql);
      stmt.clearParameters();
      int iBind = 1;
      stmt.setString(iBind++, key.getName());
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    if (s_log.isDebugEnabled())
      s_log.debug("deregisterAllReports END: target_name="+key.getName());
  }

  /**
   * Called once after all entries are created; the single update covers every system report row of
   * the plugin, existing or new.
   */
  private static void editReports(ManagementPluginKey key, Connection repConn) throws SQLException
  {
    if (s_log.isDebugEnabled())
      s_log.debug("editReports BEGIN: target_name="+key.getName());
    String sql = UPDATE_REPORT;
    CallableStatement stmt = null;

    try
    {
      if (s_log.isDebugEnabled())
        s_log.debug("SQL = " + sql);
      stmt = repConn.prepareCall(sql);
      stmt.clearParameters();
      int iBind = 1;
      stmt.setString(iBind++, key.getVersion());
      stmt.setString(iBind++, key.getName());
      stmt.setInt(iBind++, 1); // system report flag
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    if (s_log.isDebugEnabled())
      s_log.debug("editReports END: target_name="+key.getName());
  }
  
  /**
   * Parses the XML definition, forces the system flag to 1 and the component name to the entry's
   * plugin name so the version queries and deletions above find it, then saves it with the cached
   * repository owner.
   */
  private void createReportsXML(MPEntry mpe, Connection repConn) throws SQLException, IOException, StatusError
  {
    try {
      ImportReport ir = new ImportReport();
      ir.unmarshalReport(mpe.getContents().getInputStream());
      ReportDefinition report = ir.getReportDefinition();
      report.setSystemReport(BigInteger.ONE);
      report.setComponentName(mpe.getMPKey().getName());
      String ret = XMLToIPRegistration.saveReportToRepository(repConn, getRepositoryOwner(repConn), true, report, true);
      // The saver reports problems through its return string; only these two values are errors,
      // and any other value counts as success.
      if (ret.equals("XMLToIPRegistration.REPORT_CONTAINS_INVALID_ELEMENT")) {
        StatusError sErr = new StatusError(EmxMsg.class.getName(), "INVALID_REPORT_ELEMENT_ERR", null);
        throw sErr;
      }
      else if (ret.equals("XMLToIPRegistration.REPORT_CANNOT_BE_IMPORTED")) {
        StatusError sErr = new StatusError(EmxMsg.class.getName(), "REPORT_CANNOT_BE_IMPORTED_ERR", null);
        throw sErr;
      }
    } catch( JAXBException e) {
      StatusError sErr = new StatusError(EmxMsg.class.getName(), "REPORT_XML_ERR", new String[] {e.getMessage()});
      throw sErr;
    } catch ( IPParseException e ) {
      StatusError sErr = new StatusError(EmxMsg.class.getName(), "REPORT_XML_ERR", new String[] {e.getMessage()});
      throw sErr;
    } catch ( IPBridgeException e ) {
      StatusError sErr = new StatusError(EmxMsg.class.getName(), "REPORT_XML_ERR", new String[] {e.getMessage()});
      throw sErr;
    }
  }

  /**
   * Caches the owner in m_repOwner for the rest of one deploy; if the query returns several rows
   * the last one wins, and no row or a null value falls back to SYSMAN.
   */
  private String getRepositoryOwner(Connection repConn) throws SQLException
  {
    if (m_repOwner != null)
      return m_repOwner;  // Return this if it has already been obtained

    String owner = null;
    String sql = GET_REPOSITORY_OWNER;
    PreparedStatement stmt = null;
    ResultSet result = null;

    try
    {
      if (s_log.isDebugEnabled())
        s_log.debug("SQL = " + sql);
      stmt = repConn.prepareStatement(sql);
      result = stmt.executeQuery();
      while (result.next())
      {
        owner = result.getString(1);
      }
    }
    finally
    {
      JDBCUtil.close(result);
      JDBCUtil.close(stmt);
    }
    m_repOwner = (owner == null ? DEFAULT_REPORT_OWNER : owner);
    return m_repOwner;
  }
}
