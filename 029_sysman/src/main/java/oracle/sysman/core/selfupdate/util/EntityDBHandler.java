/*
 * Keeps updates (entities), their archives and their attributes in the repository tables
 * EM_SU_ENTITIES, EM_SU_ARCHIVES and EM_SU_ENTITY_ATTRIBUTES (an update from a catalog keeps where it is downloaded from: ARU_ID, ARU_FILE,
 * ARU_CHECKSUM), their certifications in EM_SU_CERTIFICATIONS, and the refresh job's times in
 * EM_SU_CONFIG.
 */
package oracle.sysman.core.selfupdate.util;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.selfupdate.model.EntityArchiveImpl;
import oracle.sysman.core.selfupdate.model.EntityImpl;
import oracle.sysman.core.selfupdate.model.type.EntityType;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityArchive;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityAttribute;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityStatus;
import oracle.sysman.emSDK.sch.Schedule;

/**
 * All methods are static and take the caller's connection; only setConfig commits, so every other
 * write stays in the caller's transaction.
 */
public class EntityDBHandler
{
  /**
   * The nine columns are read by position in getEntity; reordering them means changing those
   * indexes.
   */
  private static final String SELECT_ENTITY =
    "SELECT TYPE_NAME, VERSION, DESCRIPTION, README, EDK_VERSION, STATUS, ARU_ID, ARU_FILE, ARU_CHECKSUM " +
    "FROM EM_SU_ENTITIES WHERE ENTITY_ID = ?";
  /**
   * Ordered by file name so an entity read back always lists its archives in the same order.
   */
  private static final String SELECT_ARCHIVES =
    "SELECT FILE_NAME, CHECKSUM_TYPE, CHECKSUM_VALUE, FILE_SIZE FROM EM_SU_ARCHIVES WHERE ENTITY_ID = ? ORDER BY FILE_NAME";
  private static final String INSERT_ENTITY =
    "INSERT INTO EM_SU_ENTITIES (ENTITY_ID, TYPE_NAME, VERSION, DESCRIPTION, README, EDK_VERSION, STATUS, " +
    "ARU_ID, ARU_FILE, ARU_CHECKSUM) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String UPDATE_STATUS =
    "UPDATE EM_SU_ENTITIES SET STATUS = ? WHERE ENTITY_ID = ?";
  private static final String UPDATE_STATUS_TIME =
    "UPDATE EM_SU_ENTITIES SET STATUS = ?, ELAPSED_TIME = ?, STATUS_MESSAGE = ? WHERE ENTITY_ID = ?";
  private static final String DELETE_ARCHIVES =
    "DELETE FROM EM_SU_ARCHIVES WHERE ENTITY_ID = ?";
  private static final String INSERT_ARCHIVE =
    "INSERT INTO EM_SU_ARCHIVES (ENTITY_ID, FILE_NAME, CHECKSUM_TYPE, CHECKSUM_VALUE, FILE_SIZE) VALUES (?, ?, ?, ?, ?)";
  private static final String SELECT_ATTRIBUTES =
    "SELECT ATTR_NAME, ATTR_VALUE FROM EM_SU_ENTITY_ATTRIBUTES WHERE ENTITY_ID = ? ORDER BY ATTR_NAME";
  private static final String INSERT_ATTRIBUTE =
    "INSERT INTO EM_SU_ENTITY_ATTRIBUTES (ENTITY_ID, ATTR_NAME, ATTR_VALUE) VALUES (?, ?, ?)";

  /**
   * The entity with that id, with its type, archives and attributes, or null when the repository has none.
   */
  public static EntityImpl getEntity(Connection conn, String entityId) throws SQLException
  {
    // Stays null when no row matches, and then the archive and attribute queries are skipped.
    EntityImpl e = null;
    PreparedStatement ps = conn.prepareStatement(SELECT_ENTITY);
    try {
      ps.setString(1, entityId);
      ResultSet rs = ps.executeQuery();
      if (rs.next()) {
        e = new EntityImpl();
        e.setEntityId(entityId);
        e.setEtName(rs.getString(1));
        e.setVersion(rs.getString(2));
        e.setDescription(rs.getString(3));
        e.setReadme(rs.getString(4));
        e.setEdkVersion(rs.getString(5));
        // STATUS holds the status's internal int value, the same value insertEntity and
        // updateEntityStatus write.
        e.setStatus(EntityStatus.fromInternalValue(rs.getInt(6)));
        e.setAruId(rs.getString(7));
        e.setAruFile(rs.getString(8));
        e.setAruChecksum(rs.getString(9));
      }
      rs.close();
    } finally {
      ps.close();
    }
    if (e == null)
      return null;
    ps = conn.prepareStatement(SELECT_ARCHIVES);
    try {
      ps.setString(1, entityId);
      ResultSet rs = ps.executeQuery();
      while (rs.next()) {
        EntityArchiveImpl a = new EntityArchiveImpl(rs.getString(1));
        a.setChecksumType(rs.getString(2));
        a.setChecksumValue(rs.getString(3));
        // getLong returns 0 for SQL NULL, so an unknown size reads back as 0, not the -1 a new
        // archive starts with.
        a.setFileSize(rs.getLong(4));
        e.addArchive(a);
      }
      rs.close();
    } finally {
      ps.close();
    }
    ps = conn.prepareStatement(SELECT_ATTRIBUTES);
    try {
      ps.setString(1, entityId);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        e.addAttribute(rs.getString(1), rs.getString(2));
      rs.close();
    } finally {
      ps.close();
    }
    // Reads the whole type table on each call and keeps the matching one; the type stays null when
    // no type of that name is registered.
    e.setEntityType(EntityType.getEntityTypes(conn).get(e.getEtName()));
    return e;
  }

  public static void insertEntity(Connection conn, EntityImpl e) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(INSERT_ENTITY);
    try {
      ps.setString(1, e.getEntityId());
      ps.setString(2, e.getEtName());
      ps.setString(3, e.getVersion());
      ps.setString(4, e.getDescription());
      ps.setString(5, e.getReadme());
      ps.setString(6, e.getEdkVersion());
      // An entity without a status is stored as AVAILABLE.
      ps.setInt(7, (e.getStatus() != null ? e.getStatus() : EntityStatus.AVAILABLE).getInternalValue());
      ps.setString(8, e.getAruId());
      ps.setString(9, e.getAruFile());
      ps.setString(10, e.getAruChecksum());
      ps.executeUpdate();
    } finally {
      ps.close();
    }
    // Goes through updateArchives, which deletes the entity's archive rows before inserting; for a
    // new entity the delete finds nothing.
    updateArchives(conn, e);
    // One statement serves every attribute, with all three parameters set again on each pass.
    ps = conn.prepareStatement(INSERT_ATTRIBUTE);
    try {
      for (EntityAttribute a : e.getAttributeList()) {
        ps.setString(1, e.getEntityId());
        ps.setString(2, a.getName());
        ps.setString(3, a.getValue());
        ps.executeUpdate();
      }
    } finally {
      ps.close();
    }
  }

  /**
   * Stores the data an apply handler left in its context (EM_SU_ENTITIES.CONTEXT_DATA); the remove
   * handler gets it back.
   */
  public static void updateEntityContextData(Connection conn, String entityId, String contextData) throws SQLException
  {
    // A null contextData clears the column.
    PreparedStatement ps = conn.prepareStatement("UPDATE EM_SU_ENTITIES SET CONTEXT_DATA = ? WHERE ENTITY_ID = ?");
    try {
      ps.setString(1, contextData);
      ps.setString(2, entityId);
      ps.executeUpdate();
    } finally {
      ps.close();
    }
  }

  /**
   * The version of each plugin deployed on the management server, by plugin id.
   */
  public static Map<String, String> getPluginsVersion(Connection conn) throws SQLException
  {
    Map<String, String> versions = new HashMap<String, String>();
    // The join keeps only each plugin's deployed version; if several rows share a plugin id, the
    // last one read is kept.
    PreparedStatement ps = conn.prepareStatement(
      "SELECT pv.plugin_id, pv.version FROM em_current_deployed_plugin cdp, em_plugin_version pv " +
      "WHERE cdp.plugin_version_id = pv.plugin_version_id");
    try {
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        versions.put(rs.getString(1), rs.getString(2));
      rs.close();
    } finally {
      ps.close();
    }
    return versions;
  }

  /**
   * The ids of the updates whose archives the server must keep: every update that has been
   * downloaded or imported (downloaded, and each state of apply and remove after it).
   */
  public static ArrayList<String> getRequiredEntityIDList(Connection conn) throws SQLException
  {
    ArrayList<String> ids = new ArrayList<String>();
    // Seven placeholders, one for each status in the array below.
    PreparedStatement ps = conn.prepareStatement(
      "SELECT ENTITY_ID FROM EM_SU_ENTITIES WHERE STATUS IN (?, ?, ?, ?, ?, ?, ?) ORDER BY ENTITY_ID");
    try {
      EntityStatus[] required = { EntityStatus.DOWNLOADED, EntityStatus.APPLY_INPROGRESS, EntityStatus.APPLIED,
                                  EntityStatus.APPLY_FAILED, EntityStatus.REMOVE_INPROGRESS, EntityStatus.REMOVED,
                                  EntityStatus.REMOVE_FAILED };
      for (int i = 0; i < required.length; i++)
        ps.setInt(i + 1, required[i].getInternalValue());
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        ids.add(rs.getString(1));
      rs.close();
    } finally {
      ps.close();
    }
    return ids;
  }

  /**
   * status is the EntityStatus internal value, as the other writers use.
   */
  public static void updateEntityStatus(Connection conn, String entityId, int status) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(UPDATE_STATUS);
    try {
      ps.setInt(1, status);
      ps.setString(2, entityId);
      ps.executeUpdate();
    } finally {
      ps.close();
    }
  }

  /**
   * Sets the status with the time the step took (milliseconds, as text) and its message.
   */
  public static void updateEntityStatus(Connection conn, String entityId, int status,
                                        String time, String message) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(UPDATE_STATUS_TIME);
    try {
      ps.setInt(1, status);
      ps.setString(2, time);
      ps.setString(3, message);
      ps.setString(4, entityId);
      ps.executeUpdate();
    } finally {
      ps.close();
    }
  }

  /**
   * Sets the status with the time the step took and its message, as the five-argument form; the
   * job and execution ids of the step are not kept (nothing reads them back).
   */
  public static void updateEntityStatus(Connection conn, String entityId, int status, String jobId,
                                        String executionId, String time, String message) throws SQLException
  {
    // jobId and executionId are accepted but not passed on.
    updateEntityStatus(conn, entityId, status, time, message);
  }

  /**
   * Replaces the entity's archive rows by its current archive list (names, checksums, sizes).
   */
  public static void updateArchives(Connection conn, EntityImpl e) throws SQLException
  {
    // Delete then insert, so an empty archive list leaves no rows; both steps run in the caller's
    // transaction.
    PreparedStatement ps = conn.prepareStatement(DELETE_ARCHIVES);
    try {
      ps.setString(1, e.getEntityId());
      ps.executeUpdate();
    } finally {
      ps.close();
    }
    ps = conn.prepareStatement(INSERT_ARCHIVE);
    try {
      for (EntityArchive a : e.getArchiveList()) {
        ps.setString(1, e.getEntityId());
        ps.setString(2, a.getFileName());
        ps.setString(3, a.getChecksumType());
        ps.setString(4, a.getChecksumValue());
        // A size that was never set is written as -1.
        ps.setLong(5, a.getFileSize());
        ps.executeUpdate();
      }
    } finally {
      ps.close();
    }
  }

  /**
   * Removes the entity types a plugin registered, with their entities and archives.
   */
  public static void deconfigPlugin(Connection conn, String pluginId) throws SQLException
  {
    // Archives and attributes are deleted first because their subqueries find entities through
    // EM_SU_ENTITIES and the types through EM_SU_ENTITY_TYPES; deleting entities or types earlier
    // would make those subqueries match nothing and leave their rows behind.
    String[] sqls = {
      "DELETE FROM EM_SU_ARCHIVES WHERE ENTITY_ID IN (SELECT e.ENTITY_ID FROM EM_SU_ENTITIES e, EM_SU_ENTITY_TYPES t " +
      "WHERE e.TYPE_NAME = t.TYPE_NAME AND t.PLUGIN_ID = ?)",
      "DELETE FROM EM_SU_ENTITY_ATTRIBUTES WHERE ENTITY_ID IN (SELECT e.ENTITY_ID FROM EM_SU_ENTITIES e, EM_SU_ENTITY_TYPES t " +
      "WHERE e.TYPE_NAME = t.TYPE_NAME AND t.PLUGIN_ID = ?)",
      "DELETE FROM EM_SU_ENTITIES WHERE TYPE_NAME IN (SELECT TYPE_NAME FROM EM_SU_ENTITY_TYPES WHERE PLUGIN_ID = ?)",
      "DELETE FROM EM_SU_ENTITY_TYPES WHERE PLUGIN_ID = ?" };
    // Each statement takes the plugin id as its single parameter.
    for (String sql : sqls) {
      PreparedStatement ps = conn.prepareStatement(sql);
      try {
        ps.setString(1, pluginId);
        ps.executeUpdate();
      } finally {
        ps.close();
      }
    }
  }

  /**
   * Submits the job that downloads the update's archives, through the repository's self update
   * package.
   */
  public static void submitDownloadJob(Connection conn, String entityId, Schedule sch, boolean restart)
    throws SQLException
  {
    // Submission itself is done by the repository package; restart is sent as 1 or 0.
    CallableStatement cs = conn.prepareCall("{call em_selfupdate.submit_download_job(?, ?, ?)}");
    try {
      cs.setString(1, entityId);
      // Only the schedule's start time is passed on.
      cs.setTimestamp(2, sch.getStartTime());
      cs.setInt(3, restart ? 1 : 0);
      cs.execute();
    } finally {
      cs.close();
    }
  }

  public static void submitApplyJob(Connection conn, String entityId) throws SQLException
  {
    submit(conn, "{call em_selfupdate.submit_apply_job(?)}", entityId);
  }

  public static void submitRemoveJob(Connection conn, String entityId) throws SQLException
  {
    submit(conn, "{call em_selfupdate.submit_remove_job(?)}", entityId);
  }

  /**
   * Shared by the apply and remove submissions, whose procedures take only the entity id.
   */
  private static void submit(Connection conn, String call, String entityId) throws SQLException
  {
    CallableStatement cs = conn.prepareCall(call);
    try {
      cs.setString(1, entityId);
      cs.execute();
    } finally {
      cs.close();
    }
  }

  /** The ids of the updates that have a certification. */
  public static List<String> getEntitiesWithCertification(Connection conn) throws SQLException
  {
    List<String> ids = new ArrayList<String>();
    // DISTINCT because updateCertification inserts a new row each time, so one entity can have
    // many.
    PreparedStatement ps = conn.prepareStatement("SELECT DISTINCT ENTITY_ID FROM EM_SU_CERTIFICATIONS");
    try {
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        ids.add(rs.getString(1));
      rs.close();
    } finally {
      ps.close();
    }
    return ids;
  }

  /** Records the entity's current certification as its newest one. */
  public static void updateCertification(Connection conn, EntityImpl e) throws SQLException
  {
    PreparedStatement ps =
      conn.prepareStatement("INSERT INTO EM_SU_CERTIFICATIONS (ENTITY_ID, CERT_XML, CERT_DATE) VALUES (?, ?, ?)");
    try {
      ps.setString(1, e.getEntityId());
      // The entity must carry a current certification; each call adds a row stamped with the
      // present time rather than replacing the earlier ones.
      ps.setString(2, e.getCurrentCertification().toXML());
      ps.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
      ps.executeUpdate();
    } finally {
      ps.close();
    }
  }

  /** The refresh job started (LAST_JOB_EXECUTION_ID, LAST_JOB_START_TIME). */
  public static void setJobStartTime(Connection conn, String executionId) throws SQLException
  {
    // Each setConfig commits on its own, so the execution id and the start time are two separate
    // commits.
    setConfig(conn, "LAST_JOB_EXECUTION_ID", executionId);
    setConfig(conn, "LAST_JOB_START_TIME", now());
  }

  /** The refresh job succeeded (LAST_SUCCESS_JOB_TIME) having processed the catalog of that ARU id. */
  public static void setSuccessJobTime(Connection conn, String executionId, String lastRefreshAruId) throws SQLException
  {
    // The three values are written and committed one by one, so a failure partway leaves the
    // earlier ones committed.
    setConfig(conn, "LAST_JOB_EXECUTION_ID", executionId);
    setConfig(conn, "LAST_SUCCESS_JOB_TIME", now());
    setConfig(conn, "LAST_REFRESH_ARU_ID", lastRefreshAruId);
  }

  /** The refresh job failed (LAST_FAILURE_JOB_TIME). */
  public static void setFailureJobTime(Connection conn, String executionId) throws SQLException
  {
    // The success time is left as it was, so the last success and last failure can both be read.
    setConfig(conn, "LAST_JOB_EXECUTION_ID", executionId);
    setConfig(conn, "LAST_FAILURE_JOB_TIME", now());
  }

  private static String now()
  {
    // Timestamp.toString gives the local time as yyyy-mm-dd hh:mm:ss.fffffffff.
    return new Timestamp(System.currentTimeMillis()).toString();
  }

  /** One EM_SU_CONFIG row; committed at once, so the record stays when the job's own work rolls back. */
  private static void setConfig(Connection conn, String name, String value) throws SQLException
  {
    // Deleting first keeps one row per name; with a null value the name is left with no row at
    // all.
    PreparedStatement ps = conn.prepareStatement("DELETE FROM EM_SU_CONFIG WHERE NAME = ?");
    try {
      ps.setString(1, name);
      ps.executeUpdate();
    } finally {
      ps.close();
    }
    if (value == null) {
      // commit applies all pending work on the connection, not just this row.
      conn.commit();
      return;
    }
    // The insert names no columns, so it relies on EM_SU_CONFIG having exactly two columns, name
    // then value.
    ps = conn.prepareStatement("INSERT INTO EM_SU_CONFIG VALUES (?, ?)");
    try {
      ps.setString(1, name);
      ps.setString(2, value);
      ps.executeUpdate();
    } finally {
      ps.close();
    }
    conn.commit();
  }
}
