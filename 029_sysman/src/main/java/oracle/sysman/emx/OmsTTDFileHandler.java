/*
 * Deploys and undeploys the target type definition entries of a management plugin into the
 * repository database. The database is reached through the Connection stored in the destination
 * attributes. deploy and undeploy loop over the entries, check each one with verifyInputs before
 * touching the database, and fold the outcome into one StatusInfo. That StatusInfo has status 1
 * only when every entry went through; otherwise it has status 0 and a single StatusError.
 * Deploying parses the entry XML into TargetMetadata and runs the generated SQL only when
 * mgmt_metrics has no non-repository rows for that type and meta version. Undeploying removes
 * metrics and type versions whose meta version is no longer among the deployed plugin properties,
 * and removes the type and its credential rows once no metric rows remain.
 */
package oracle.sysman.emx;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emdrep.registry.typeRegistry.SqlGenerator;
import oracle.sysman.emdrep.registry.typeRegistry.TargetMetadataWriter;
import oracle.sysman.emx.tools.mplint.MPLintErrors;
import oracle.sysman.emx.tools.mplint.XmlParser;
import oracle.sysman.emx.tools.mplint.XmlParserErrorHandler;
import oracle.sysman.emx.tools.mplint.XmlParserFactory;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;
import org.xml.sax.SAXException;

/**
 * Class that handles deploy/undeploy of metadata to the "EM_REPOSITORY" destination.
 * <p>
 * Deploy/Undeploy semantics
 * <p>
 * DEPLOY: If the metadata already exists, then don't do anything.  Otherwise create it.
 * UNDEPLOY: If targets of the type exist, then don't do anything.  Otherwise delete the
 * undeployed metadata, and if no metadata is left, delete the target type and its credentials.
 */
public class OmsTTDFileHandler implements MPEntryHandler {
  private static final Category s_log = Category.getInstance("em.emx");

  /**
   * Lists each distinct metric name with its meta version for one type, counting only rows with
   * is_repository = 0. The trailing space lets META_VER_CONDITION_SQL be appended, which narrows
   * the query to a single meta version, so the binds become target type, then meta version.
   */
  public static final String GET_METRICS_SQL
          = "SELECT distinct metric_name, type_meta_ver"
          + " FROM mgmt_metrics"
          + " WHERE target_type = ?"
          + " AND is_repository = 0 ";

  public static final String META_VER_CONDITION_SQL
          = "AND type_meta_ver = ? ";

  /**
   * Binds target type, then meta version. deleteUndeployedMetadata runs it right after deleting
   * each stale metric.
   */
  public static final String DELETE_TARGET_TYPE_VERSION_SQL
          = "DELETE from mgmt_target_type_versions"
          + " WHERE target_type = ?"
          + " AND type_meta_ver = ? ";

  public static final String DELETE_METRIC_SQL
          = "{call mgmt_metric.delete_metric(?,?,?)}";

  public static final String DELETE_TARGET_TYPE_SQL
          = "{call MGMT_TARGET.delete_target_type(?)}";

  /**
   * Returns the META_VER property values of the type's deployed TARGET_TYPE_DEFINITION files. The
   * five binds are target type, deployment status, agent, file type and property name, filled in
   * that order by deleteUndeployedMetadata, which matches the agent column against the destination
   * name.
   */
  public static final String GET_DEPLOYED_METADATA_SQL
          = "SELECT mpp.prop_value"
          + " FROM mgmt_management_plugins mps, mgmt_mp_deployments mpd,"
          + " mgmt_mp_files mpf, mgmt_mp_file_props mpp"
          + " WHERE mps.target_type = ?"
          + " AND mpd.mp_guid = mps.mp_guid"
          + " AND mpd.status = ?"
          + " AND mpd.agent = ?"
          + " AND mpf.mp_guid = mps.mp_guid"
          + " AND mpf.file_type = ?"
          + " AND mpp.file_id = mpf.file_id"
          + " AND mpp.mp_guid = mps.mp_guid"
          + " AND mpp.prop_name = ? ";

  /**
   * The eight credential deletes share one bind, the target type. deleteCreds runs them in the
   * order they are declared here.
   */
  public static final String DELETE_CRED_EC_SQL
          = "DELETE from MGMT_ENTERPRISE_CREDENTIALS where target_type = ?";

  public static final String DELETE_CRED_SCV_SQL
          = "DELETE from MGMT_CREDENTIAL_SET_COL_VALS where target_type = ?";

  public static final String DELETE_CRED_TCV_SQL
          = "DELETE from MGMT_CREDENTIAL_TYPE_COL_VALS where target_type = ?";

  public static final String DELETE_CRED_SC_SQL
          = "DELETE from MGMT_CREDENTIAL_SET_COLUMNS where target_type = ?";

  public static final String DELETE_CRED_SETS_SQL
          = "DELETE from MGMT_CREDENTIAL_SETS where target_type = ?";

  public static final String DELETE_CRED_TC_SQL
          = "DELETE from MGMT_CREDENTIAL_TYPE_COLUMNS where target_type = ?";

  public static final String DELETE_CRED_TR_SQL
          = "DELETE from MGMT_CREDENTIAL_TYPE_REF where target_type = ?";

  public static final String DELETE_CRED_TYPES_SQL
          = "DELETE from MGMT_CREDENTIAL_TYPES where target_type = ?";

  public OmsTTDFileHandler() {
  }


  /**
   * Every instance has the same hash, and equals compares class names, so any two handlers of this
   * class count as one entry in hashed collections.
   */
  public int hashCode() {
    return OmsTTDFileHandler.class.getName().hashCode();
  }

  public boolean equals(Object o) {
    // Comparing by class name rather than instanceof means a subclass instance is never equal.
    return o != null && OmsTTDFileHandler.class.getName().equals(o.getClass().getName());
  }


  /**
   * Undeploy a MP.
   *
   * @see MPEntryHandler#undeploy(ManagementPluginKey, DeploymentDestination, List)
   */
  public StatusInfo undeploy(ManagementPluginKey mpKey,
                             DeploymentDestination dest,
                             List entries)
          throws InvalidDestinationException,
                 InvalidMPEntryException {

    if (s_log.isDebugEnabled())
      s_log.debug("EMX_PERF: START UNDEPLOY " + mpKey + " METADATA " + System.currentTimeMillis());

    // The connection is fetched once and shared by all entries. undeploy itself neither commits
    // nor closes it.
    Iterator iter = entries.iterator();
    Connection repConn = getRepConnection(dest);
    int status = 0;
    StatusError sErr = null;

    try {
      while (iter.hasNext()) {
        MPEntry mpe = (MPEntry) iter.next();

        // A wrong entry type or a non-repository destination throws straight out of the method
        // without building a StatusInfo. Entries already processed are not undone here.
        verifyInputs(mpe, dest);
        undeployMetadata(mpe, repConn);
      }

      // Reached only when every entry succeeded. An empty list skips the loop and still reports
      // status 1. A SQLException stops the loop, so later entries are not attempted and status
      // stays 0.
      status = 1;

    } catch (SQLException e) {
      s_log.error(e.getMessage(), e);

      // Only SQL failures are caught. They are logged and translated into a message-keyed
      // StatusError instead of being rethrown.
      sErr = Util.analyzeError(e, EmxMsg.class.getName(), "METADATA_UNDEPLOY_INTERNAL_ERROR", null);
    }

    // The destination name is fixed. For a non-empty list, verifyInputs has already required dest
    // to be of type EM_REPOSITORY.
    StatusInfo sInfo = new StatusInfo(mpKey, "EM_REPOSITORY", new Date(), status);

    if (sErr != null) {
      sInfo.addStatusError(sErr);
    }

    if (s_log.isDebugEnabled())
      s_log.debug("EMX_PERF: STOP UNDEPLOY " + mpKey + " METADATA " + System.currentTimeMillis());

    return sInfo;
  }


  /**
   * Deploy a MP.
   *
   * @see MPEntryHandler#deploy(ManagementPluginKey, DeploymentDestination, List)
   */
  public StatusInfo deploy(ManagementPluginKey key,
                           DeploymentDestination dest,
                           List entries)
          throws InvalidDestinationException,
                 InvalidMPEntryException {

    if (s_log.isDebugEnabled())
      s_log.debug("EMX_PERF: START DEPLOY " + key + " METADATA " + System.currentTimeMillis());

    Iterator iter = entries.iterator();
    Connection repConn = getRepConnection(dest);
    int status = 0;
    StatusError sErr = null;
    // Holds whichever of the three checked failures occurred, so the error is logged in one place
    // after the catch blocks.
    Throwable err = null;

    try {
      while (iter.hasNext()) {
        MPEntry mpe = (MPEntry) iter.next();

        verifyInputs(mpe, dest);

        deployMetadata(mpe, repConn);
      }

      status = 1;

    } catch (SQLException e) {
      err = e;

      sErr = Util.analyzeError(e, EmxMsg.class.getName(), "METADATA_DEPLOY_INTERNAL_ERROR", null);

    } catch (IOException e) {
      err = e;

      // Read failures on the entry contents map to a communication error with no arguments, rather
      // than going through Util.analyzeError.
      sErr = new StatusError(EmxMsg.class.getName(), "REPOSITORY_COMMUNICATION_ERROR", null);

    } catch (SAXException e) {
      err = e;

      // Covers both XML parse errors and the SAXException that parseMetadata raises for lint
      // errors.
      sErr = Util.analyzeError(e, EmxMsg.class.getName(), "INVALID_TTD_ERROR");
    }

    if (err != null)
      s_log.error(err.getMessage(), err);

    StatusInfo sInfo = new StatusInfo(key, "EM_REPOSITORY", new Date(), status);

    if (sErr != null)
      sInfo.addStatusError(sErr);

    if (s_log.isDebugEnabled())
      s_log.debug("EMX_PERF: STOP DEPLOY " + key + " METADATA " + System.currentTimeMillis());

    return sInfo;
  }


  /**
   * Verify that the entry is a target type definition and the destination is the repository.
   */
  private void verifyInputs(MPEntry entry, DeploymentDestination dest)
          throws InvalidDestinationException,
                 InvalidMPEntryException {
    // Both checks run once per entry, so an empty entry list never checks the destination.
    if (!entry.getType().equals("TARGET_TYPE_DEFINITION"))
      throw new InvalidMPEntryException();

    if (!dest.getType().equals("EM_REPOSITORY"))
      throw new InvalidDestinationException();
  }

  /**
   * Return a repository database connection.
   */
  private static Connection getRepConnection(DeploymentDestination dest) {
    // A missing REP_CONN attribute yields null here. That only fails once an entry reaches the
    // database.
    Map destProps = dest.getAttributes();
    return (Connection) destProps.get("REP_CONN");
  }

  /**
   * Parse a ttd and return a constructed TargetMetadata.
   */
  private static final TargetMetadata parseMetadata(InputStream ttdStream)
          throws IOException, SAXException {
    // Validation is off and no DTD file is supplied. Problems go to the error handler built on
    // errors, which is checked after parsing.
    File NO_DTD = null;
    TargetMetadata metadata = null;
    XmlParser parser = null;
    MPLintErrors errors = new MPLintErrors();

    try {
      parser = XmlParserFactory.getXmlParserInstance("TargetMetadata",
              new XmlParserErrorHandler(errors));

      metadata = (TargetMetadata) parser.parseStream(false, ttdStream, NO_DTD);

    } finally {
      try {
        if (ttdStream != null)
          ttdStream.close();

      } catch (IOException ioe) {
        s_log.error(ioe.getMessage(), ioe);
      }
    }

    // A null result or a failed lint check becomes a SAXException whose cause is a StatusError
    // keyed INVALID_TTD_ERROR.
    if (metadata == null || !errors.validateOK()) {
      SAXException saxe = new SAXException("");
      saxe.initCause(new StatusError(0, EmxMsg.class.getName(), "INVALID_TTD_ERROR", null));

      throw saxe;
    }

    return metadata;
  }

  /**
   * Deploy metadata.  First check if the metadata exists.  If the metadata does not exist then deploy it.
   */
  private static final void deployMetadata(MPEntry mpe, Connection repConn)
          throws SQLException, IOException, SAXException {
    // parseMetadata closes this stream whether or not parsing succeeds.
    InputStream ttdStream = mpe.getContents().getInputStream();
    TargetMetadata metadata = parseMetadata(ttdStream);
    TargetMetadataWriter metadataWriter = new TargetMetadataWriter(metadata);

    // If the type and meta version already exist, deploying that version again does nothing.
    // Parsing comes first, so a malformed definition fails even when its version is present.
    if (metadataExists(repConn, metadata))
      return;

    if (s_log.isDebugEnabled())
      s_log.debug("Deploying metadata for " + mpe.getMPKey());

    // SQL is generated from the writer that wraps the parsed metadata, then run on the shared
    // connection.
    SqlGenerator gen = new SqlGenerator();
    gen.generate(metadataWriter);
    gen.execute(repConn);
  }

  /**
   * Undeploy metadata.  Nothing is done while targets of the type exist.  Otherwise the undeployed
   * metadata is deleted, and the target type and credentials too once no metadata is left.
   */
  private static final void undeployMetadata(MPEntry mpe, Connection repConn)
          throws SQLException {
    // The plugin key's name is used as the target type.
    String tgtType = mpe.getMPKey().getName();
    String metaVer = (String) mpe.getAttributes().get("META_VER");

    // While any target of the type exists, undeploy leaves every metric, version and credential
    // row in place.
    if (targetExists(repConn, tgtType))
      return;

    // Stale versions are deleted first, so the check below sees only metrics whose meta version is
    // still deployed. The type goes before its credentials, and both go only when no metric row
    // remains.
    deleteUndeployedMetadata(repConn, tgtType);

    if (!metadataExists(repConn, tgtType)) {
      deleteTargetType(repConn, tgtType);
      deleteCreds(repConn, tgtType);
    }
  }

  /**
   * Return true if a target of the given type is in mgmt_targets.
   */
  private static final boolean targetExists(Connection repConn, String tgtType)
          throws SQLException {
    List params = new ArrayList();

    params.add(tgtType);

    // Util.exists receives the bind values in placeholder order together with the query text.
    return Util.exists(repConn, params, "SELECT distinct target_name FROM mgmt_targets WHERE target_type = ? ");
  }

  /**
   * Return true if target_type/metaVer is already in mgmt_metrics.
   */
  private static final boolean metadataExists(Connection repConn,
                                              TargetMetadata metadata)
          throws SQLException {
    String tgtType = metadata.getTargetType();
    String metaVer = metadata.getMetaVer();
    List params = new ArrayList();

    params.add(tgtType);
    params.add(metaVer);

    // Base query plus the version condition, binding target type and then meta version.
    return Util.exists(repConn, params, GET_METRICS_SQL + META_VER_CONDITION_SQL);
  }

  /**
   * Return true if target_type is already in mgmt_metrics.
   */
  private static final boolean metadataExists(Connection repConn, String tgtType)
          throws SQLException {
    List params = new ArrayList();

    params.add(tgtType);

    // Without the version condition, a metric row of any meta version counts.
    return Util.exists(repConn, params, GET_METRICS_SQL);
  }

  /**
   * Delete undeployed metadata for the specified target type.  The meta versions of the deployed metadata
   * are compared to those of all available metrics; metrics and type versions whose meta version is not
   * deployed are deleted.
   */
  private static final void deleteUndeployedMetadata(Connection repConn, String tgtType)
          throws SQLException {
    String mpeType = "TARGET_TYPE_DEFINITION";
    String propVal = "META_VER";
    // The status value is bound as its string form.
    int status = 3;
    String destination = "EM_REPOSITORY";
    PreparedStatement stmt = null;
    OracleCallableStatement stmt2 = null;
    ResultSet rset = null;
    String sql = GET_DEPLOYED_METADATA_SQL;
    List params = new ArrayList();

    // The order must match the placeholders: type, status, agent, file type, property name.
    params.add(tgtType);
    params.add(String.valueOf(status));
    params.add(destination);
    params.add(mpeType);
    params.add(propVal);

    List deployedMetaVers = Util.getStringColumn(repConn, params, sql);
    // A set gives fast lookups for each metric row and merges duplicate versions that come from
    // several deployments.
    Set deployedSet = new HashSet(deployedMetaVers);

    sql = GET_METRICS_SQL;

    try {
      if (s_log.isDebugEnabled())
        s_log.debug("SQL = " + sql);

      stmt = repConn.prepareCall(sql);
      stmt.clearParameters();

      int iBind = 1;

      stmt.setString(iBind++, tgtType);

      rset = stmt.executeQuery();

      // Each row is one distinct metric and meta version pair, and pairs whose version is deployed
      // are kept. Example: with deployed versions {"2.0"} and rows (cpu,"1.0") and (cpu,"2.0"),
      // only cpu at 1.0 is deleted.
      while (rset != null && rset.next()) {
        iBind = 1;

        String metricName = rset.getString(iBind++);
        String metaVer = rset.getString(iBind);

        if (deployedSet.contains(metaVer))
          continue;

        if (s_log.isDebugEnabled())
          s_log.debug("Deleting metrics for " + tgtType + " and META_VER = " + metaVer);

        sql = DELETE_METRIC_SQL;

        // The metric delete binds target type, metric name and meta version, in that order.
        stmt2 = (OracleCallableStatement) repConn.prepareCall(sql);
        stmt2.clearParameters();

        // The descriptor is created only for its side effect; the result is not used.
        ArrayDescriptor.createDescriptor("MGMT_VALIDIF_ARRAY", repConn);

        iBind = 1;

        stmt2.setString(iBind++, tgtType);
        stmt2.setString(iBind++, metricName);
        stmt2.setString(iBind++, metaVer);

        stmt2.execute();
        JDBCUtil.close(stmt2);

        // The type-version row is deleted once per stale metric row, so a version with three
        // metrics issues three deletes; the later ones match no rows.
        sql = DELETE_TARGET_TYPE_VERSION_SQL;
        stmt2 = (OracleCallableStatement) repConn.prepareCall(sql);
        stmt2.clearParameters();

        iBind = 1;

        stmt2.setString(iBind++, tgtType);
        stmt2.setString(iBind++, metaVer);

        stmt2.execute();
        JDBCUtil.close(stmt2);
      }

    } finally {
      // Closes the statement that was open when a delete failed, along with the metrics query and
      // its result set.
      JDBCUtil.close(stmt2);
      JDBCUtil.close(stmt);
      JDBCUtil.close(rset);
    }
  }

  /**
   * Delete the given target type.
   */
  private static final void deleteTargetType(Connection repConn, String tgtType)
          throws SQLException {
    // Runs after stale metrics are gone and before deleteCreds.
    String sql = DELETE_TARGET_TYPE_SQL;
    PreparedStatement stmt = null;

    try {
      if (s_log.isDebugEnabled())
        s_log.debug("SQL = " + sql);

      stmt = (OracleCallableStatement) repConn.prepareCall(sql);
      stmt.clearParameters();

      int iBind = 1;

      stmt.setString(iBind, tgtType);

      stmt.execute();

    } finally {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Delete the credentials of the specified target type.
   */
  private static final void deleteCreds(Connection repConn, String tgtType)
          throws SQLException {
    // Each delete uses a fresh statement that is closed before the next one is prepared. A failure
    // stops the remaining deletes, and the finally block closes the statement that failed, or the
    // last one.
    String sql = DELETE_CRED_EC_SQL;
    PreparedStatement stmt = null;

    try {
      stmt = (OracleCallableStatement) repConn.prepareCall(sql);
      stmt.clearParameters();
      stmt.setString(1, tgtType);
      stmt.execute();
      JDBCUtil.close(stmt);

      sql = DELETE_CRED_SCV_SQL;
      stmt = (OracleCallableStatement) repConn.prepareCall(sql);
      stmt.clearParameters();
      stmt.setString(1, tgtType);
      stmt.execute();
      JDBCUtil.close(stmt);

      sql = DELETE_CRED_TCV_SQL;
      stmt = (OracleCallableStatement) repConn.prepareCall(sql);
      stmt.clearParameters();
      stmt.setString(1, tgtType);
      stmt.execute();
      JDBCUtil.close(stmt);

      sql = DELETE_CRED_SC_SQL;
      stmt = (OracleCallableStatement) repConn.prepareCall(sql);
      stmt.clearParameters();
      stmt.setString(1, tgtType);
      stmt.execute();
      JDBCUtil.close(stmt);

      sql = DELETE_CRED_SETS_SQL;
      stmt = (OracleCallableStatement) repConn.prepareCall(sql);
      stmt.clearParameters();
      stmt.setString(1, tgtType);
      stmt.execute();
      JDBCUtil.close(stmt);

      sql = DELETE_CRED_TC_SQL;
      stmt = (OracleCallableStatement) repConn.prepareCall(sql);
      stmt.clearParameters();
      stmt.setString(1, tgtType);
      stmt.execute();
      JDBCUtil.close(stmt);

      sql = DELETE_CRED_TR_SQL;
      stmt = (OracleCallableStatement) repConn.prepareCall(sql);
      stmt.clearParameters();
      stmt.setString(1, tgtType);
      stmt.execute();
      JDBCUtil.close(stmt);

      sql = DELETE_CRED_TYPES_SQL;
      stmt = (OracleCallableStatement) repConn.prepareCall(sql);
      stmt.clearParameters();
      stmt.setString(1, tgtType);
      stmt.execute();

    } finally {
      JDBCUtil.close(stmt);
    }
  }
}
