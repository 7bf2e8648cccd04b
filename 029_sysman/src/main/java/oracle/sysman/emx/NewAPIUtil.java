/*
 * The repository model of Management Plug-ins: the plug-ins imported into the repository, their
 * entries, deployment status per destination, the high-water mark (newest version deployed to the
 * repository), plug-in groups, custom-UI metadata rows, and the named locks operations take.
 *
 * Tables:
 *   mgmt_management_plugins (mp_guid, target_type, mp_version, description)
 *   mgmt_mp_properties (mp_guid, prop_name, prop_value)
 *   mgmt_mp_files (mp_guid, file_id, file_name, file_type, file_contents BLOB)
 *   mgmt_mp_file_props (mp_guid, file_id, prop_name, prop_value)
 *   mgmt_mp_contributors (mp_guid, contributor_name, roles_id, sig_algorithm, signature, cert_path,  -- signature and
 *                         verify_status, verify_date, verify_error)                 -- PkiPath base64; null: unsigned
 *   mgmt_mp_deployments (mp_guid, agent, status, status_date)        -- agent EM_REPOSITORY: the repository
 *   mgmt_mp_deployment_errors (mp_guid, agent, error_num, msg_bundle, msg_id, msg_params)  -- params tab-separated
 *   mgmt_mp_high_water_marks (target_type, mp_version, status)
 *   mgmt_mp_groups (group_name, mp_name, mp_version)
 *   em_mp_cui_metadata (target_type, metadata_type, metadata_id, version, content BLOB), em_mp_cui_metadata_bootstrap
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Static helpers over a repository JDBC connection. Only the methods with a commit flag commit,
 * and only when the flag is true; otherwise the caller owns the transaction. The named locks are
 * in-process ReentrantLocks, not database locks.
 */
public class NewAPIUtil
{
   private static final Category s_log = Category.getInstance("em.emx");

   /**
    * The agent name under which the repository's own deployment status is stored. findDeployments
    * leaves these rows out unless includeRep is true, or the agent is named explicitly.
    */
   private static final String REPNAME = "EM_REPOSITORY";

   /** Loads the entries of a Management Plug-in into it. */
   public interface MPEntryLoader
   {
      /**
       * getFullManagementPlugin calls this last, after the properties and contributors are set, on
       * the same connection.
       */
      void load(ManagementPlugin mp, Connection repConn) throws SQLException, IOException;
   }

   //
   // Locks: one per name, held by the operation's thread (reentrant); the handle is the name.
   //
   private static final Map s_locks = new ConcurrentHashMap();

   /**
    * The synchronized block makes look-up-then-create atomic, so two threads asking for a new name
    * at once get the same lock. Locks are never removed from the map.
    */
   private static ReentrantLock getLock(String name)
   {
      synchronized (s_locks)
      {
         ReentrantLock l = (ReentrantLock) s_locks.get(name);
         if (l == null)
         {
            l = new ReentrantLock();
            s_locks.put(name, l);
         }
         return l;
      }
   }

   /** Takes the named lock, waiting as long as it takes. */
   public static String lock(String name, short mode, Connection repConn) throws SQLException
   {
      // Blocks with no time limit. The lock is reentrant, so a thread already holding it only
      // raises the hold count, and each lock call needs its own unlock.
      getLock(name).lock();
      return name;
   }

   /** Takes the named lock, waiting at most timeout seconds (else CANNOT_ACQUIRE_LOCK_ERROR). */
   public static String lock(String name, short mode, int timeout, Connection repConn) throws SQLException
   {
      try
      {
         // Waits up to timeout seconds. With a timeout of zero or less, tryLock makes one attempt
         // and does not wait.
         if (getLock(name).tryLock(timeout, TimeUnit.SECONDS))
            return name;
      }
      catch (InterruptedException e)
      {
         // Restores the interrupt flag, then falls through to the same lock error a timeout gives.
         Thread.currentThread().interrupt();
      }
      // Both a timeout and an interrupt end here, as an SQLException carrying the StatusError's
      // message text.
      throw new SQLException(new StatusError(EmxMsg.class.getName(), "CANNOT_ACQUIRE_LOCK_ERROR", null).getMessage());
   }

   public static void unlock(String handle, Connection repConn) throws SQLException
   {
      // An unknown handle, or a lock this thread does not hold, is ignored rather than throwing
      // IllegalMonitorStateException. Each call releases one hold.
      ReentrantLock l = (ReentrantLock) s_locks.get(handle);
      if (l != null && l.isHeldByCurrentThread())
         l.unlock();
   }

   //
   // Plug-ins
   //
   private static String getGuid(ManagementPluginKey key, Connection repConn) throws SQLException
   {
      // Name and version fill the two placeholders in order. Only the first matching guid is
      // returned, and null when the plug-in is not in the repository.
      List params = new ArrayList();
      params.add(key.getName());
      params.add(key.getVersion());
      List guids = Util.getStringColumn(repConn, params,
         "SELECT mp_guid FROM mgmt_management_plugins WHERE target_type = ? AND mp_version = ?");
      return guids.isEmpty() ? null : (String) guids.get(0);
   }

   /** Imports a Management Plug-in (its properties and entries) into the repository. */
   public static void insertManagementPlugin(ManagementPlugin mp, Connection repConn)
      throws SQLException, IOException, DuplicateMPException
   {
      ManagementPluginKey key = mp.getKey();
      // Rejects an existing name and version before writing. After that, rows are written under
      // one new guid in this order: plug-in, properties, contributors, then each entry's file row
      // and its props.
      if (getGuid(key, repConn) != null)
         throw new DuplicateMPException(key);
      String guid = newGuid();
      PreparedStatement stmt = null;
      try
      {
         stmt = repConn.prepareStatement(
            "INSERT INTO mgmt_management_plugins (mp_guid, target_type, mp_version, description) VALUES (?, ?, ?, ?)");
         stmt.setString(1, guid);
         stmt.setString(2, key.getName());
         stmt.setString(3, key.getVersion());
         // Only the base (null-locale) functional description is stored; the requirements
         // description is not written.
         stmt.setString(4, mp.getFunctionalDesc().getDescription(null));
         stmt.executeUpdate();
         JDBCUtil.close(stmt);

         stmt = repConn.prepareStatement("INSERT INTO mgmt_mp_properties (mp_guid, prop_name, prop_value) VALUES (?, ?, ?)");
         for (Iterator iter = mp.getProperties().entrySet().iterator(); iter.hasNext();)
         {
            Map.Entry e = (Map.Entry) iter.next();
            stmt.setString(1, guid);
            stmt.setString(2, (String) e.getKey());
            stmt.setString(3, String.valueOf(e.getValue()));
            stmt.executeUpdate();
         }
         JDBCUtil.close(stmt);

         stmt = repConn.prepareStatement("INSERT INTO mgmt_mp_contributors (mp_guid, contributor_name, roles_id,"
                                         + " sig_algorithm, signature, cert_path) VALUES (?, ?, ?, ?, ?, ?)");
         for (Iterator iter = mp.getContributors().iterator(); iter.hasNext();)
         {
            Contributor contrib = (Contributor) iter.next();
            stmt.setString(1, guid);
            stmt.setString(2, contrib.getName());
            stmt.setString(3, contrib.getRolesID());
            String[] sig;
            try
            {
               // The three strings fill columns 4 to 6: algorithm, signature and cert path. A null
               // result writes null to all three, which marks an unsigned contributor.
               sig = contrib.getStoredSignature();
            }
            catch (java.security.cert.CertificateEncodingException e)
            {
               // An encoding failure surfaces as an IOException, so callers handle it like other
               // read errors.
               throw new IOException(e);
            }
            for (int i = 0; i < 3; i++)
               stmt.setString(4 + i, sig == null ? null : sig[i]);
            stmt.executeUpdate();
         }
         JDBCUtil.close(stmt);

         // Numbering starts at 0, so the third entry's file id is the guid's first 24 characters
         // followed by "00000002", 32 characters in all. The file ID set by MPAFile is not used.
         int entryNum = 0;
         for (Iterator iter = mp.getMPEntries().iterator(); iter.hasNext();)
         {
            MPEntry mpe = (MPEntry) iter.next();
            // the plug-in's guid and the entry's number: file ids sort in entry order (the order signatures cover)
            String fileId = guid.substring(0, 24) + String.format("%08d", entryNum++);
            Map attrs = mpe.getAttributes();
            stmt = repConn.prepareStatement(
               "INSERT INTO mgmt_mp_files (mp_guid, file_id, file_name, file_type, file_contents) VALUES (?, ?, ?, ?, ?)");
            stmt.setString(1, guid);
            stmt.setString(2, fileId);
            // The NAME attribute becomes file_name, which is why the props loop below skips it.
            stmt.setString(3, (String) attrs.get("NAME"));
            stmt.setString(4, mpe.getType());
            InputSource is = mpe.getContents();
            InputStream in = is.getInputStream();
            try
            {
               // The length comes from the InputSource. The stream is closed afterwards whether or
               // not the insert succeeds.
               stmt.setBinaryStream(5, in, is.length());
               stmt.executeUpdate();
            }
            finally
            {
               in.close();
            }
            JDBCUtil.close(stmt);

            stmt = repConn.prepareStatement(
               "INSERT INTO mgmt_mp_file_props (mp_guid, file_id, prop_name, prop_value) VALUES (?, ?, ?, ?)");
            for (Iterator a = attrs.entrySet().iterator(); a.hasNext();)
            {
               Map.Entry e = (Map.Entry) a.next();
               if ("NAME".equals(e.getKey()))
                  continue;
               stmt.setString(1, guid);
               stmt.setString(2, fileId);
               stmt.setString(3, (String) e.getKey());
               stmt.setString(4, String.valueOf(e.getValue()));
               stmt.executeUpdate();
            }
            JDBCUtil.close(stmt);
            // Cleared after closing, so the finally block has nothing left to close once the loop
            // moves on.
            stmt = null;
         }
      }
      finally
      {
         JDBCUtil.close(stmt);
      }
   }

   /** Deletes a Management Plug-in (and its entries) from the repository. */
   public static void deleteManagementPlugin(ManagementPluginKey key, Connection repConn)
      throws SQLException, NoSuchMPException
   {
      // Rows are deleted from child tables first and the plug-in row last, with status and errors
      // removed for every agent. High-water marks and groups are keyed by name and version, not
      // guid, so they stay.
      String guid = getGuid(key, repConn);
      if (guid == null)
         throw new NoSuchMPException(key);
      String[] tables = { "mgmt_mp_deployment_errors", "mgmt_mp_deployments", "mgmt_mp_contributors", "mgmt_mp_file_props", "mgmt_mp_files",
                          "mgmt_mp_properties", "mgmt_management_plugins" };
      for (int i = 0; i < tables.length; i++)
         update(repConn, "DELETE FROM " + tables[i] + " WHERE mp_guid = ?", new Object[] { guid });
   }

   /** The repository's Management Plug-ins: key -> description. */
   public static Map getManagementPluginInfo(Connection repConn) throws SQLException
   {
      // Insertion order keeps the query's ORDER BY target_type, mp_version.
      Map info = new LinkedHashMap();
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
         stmt = repConn.prepareStatement(
            "SELECT target_type, mp_version, description FROM mgmt_management_plugins ORDER BY target_type, mp_version");
         rs = stmt.executeQuery();
         while (rs.next())
            info.put(new ManagementPluginKey(rs.getString(1), rs.getString(2)), rs.getString(3));
      }
      finally
      {
         JDBCUtil.close(rs);
         JDBCUtil.close(stmt);
      }
      return info;
   }

   /** The Management Plug-in with its properties and contributors, its entries loaded by loader. */
   public static ManagementPlugin getFullManagementPlugin(ManagementPluginKey key, Connection repConn,
                                                          MPEntryLoader loader)
      throws SQLException, IOException, NoSuchMPException
   {
      String guid = getGuid(key, repConn);
      if (guid == null)
         throw new NoSuchMPException(key);
      // Built from a fresh key, so the result shares no key object with the caller.
      ManagementPlugin mp = new ManagementPlugin(new ManagementPluginKey(key.getName(), key.getVersion()));
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
         stmt = repConn.prepareStatement("SELECT prop_name, prop_value FROM mgmt_mp_properties WHERE mp_guid = ?");
         stmt.setString(1, guid);
         rs = stmt.executeQuery();
         while (rs.next())
            mp.getProperties().put(rs.getString(1), rs.getString(2));
         JDBCUtil.close(rs);
         JDBCUtil.close(stmt);

         stmt = repConn.prepareStatement("SELECT contributor_name, roles_id, sig_algorithm, signature, cert_path"
                                         + " FROM mgmt_mp_contributors WHERE mp_guid = ?");
         stmt.setString(1, guid);
         rs = stmt.executeQuery();
         while (rs.next())
         {
            Contributor contrib = new Contributor(rs.getString(1), rs.getString(2));
            // Contributors read back carry the plug-in's guid. A null signature column means
            // unsigned, so setSignature is skipped.
            contrib.setMPGuid(guid);
            if (rs.getString(4) != null)
               contrib.setSignature(rs.getString(3), rs.getString(4), rs.getString(5));
            mp.getContributors().add(contrib);
         }
      }
      catch (java.security.cert.CertificateException e)
      {
         // A stored certificate that fails to decode is reported as an IOException naming the
         // plug-in.
         throw new IOException("bad signature stored for a contributor of " + key + ": " + e.getMessage(), e);
      }
      finally
      {
         JDBCUtil.close(rs);
         JDBCUtil.close(stmt);
      }
      // Runs after the statements above are closed.
      loader.load(mp, repConn);
      return mp;
   }

   /**
    * The Management Plug-in of a key that may be a high-water mark: with ignoreHWM the key must
    * not be only the mark; otherwise the mark's version is read like any other.
    */
   public static ManagementPlugin getFullManagementPlugin(ManagementPluginKey key, boolean ignoreHWM,
                                                          Connection repConn, MPEntryLoader loader)
      throws SQLException, IOException, NoSuchMPException
   {
      return getFullManagementPlugin(key, repConn, loader);
   }

   /** Adds the entries' properties (mgmt_mp_file_props) to their attributes; files: file id -> MPEntry. */
   public static void getMPEntryProps(ManagementPluginKey key, Map files, Connection repConn) throws SQLException
   {
      String guid = getGuid(key, repConn);
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
         stmt = repConn.prepareStatement("SELECT file_id, prop_name, prop_value FROM mgmt_mp_file_props WHERE mp_guid = ?");
         stmt.setString(1, guid);
         rs = stmt.executeQuery();
         while (rs.next())
         {
            // Rows are matched to entries by file_id; rows whose id is not in files are ignored. A
            // prop overwrites an attribute of the same name.
            MPEntry mpe = (MPEntry) files.get(rs.getString(1));
            if (mpe != null)
               mpe.getAttributes().put(rs.getString(2), rs.getString(3));
         }
      }
      finally
      {
         JDBCUtil.close(rs);
         JDBCUtil.close(stmt);
      }
   }

   //
   // Deployment status
   //

   /**
    * Records the status of the plug-in on a destination (replacing that of any version there); the
    * plug-in must be in the repository.
    */
   public static void addDeployment(ManagementPluginKey key, String agent, StatusInfo sInfo, Connection repConn)
      throws SQLException, NoSuchMPException
   {
      String guid = getGuid(key, repConn);
      if (guid == null)
         throw new NoSuchMPException(key);
      List params = new ArrayList();
      params.add(key.getName());
      // Finds every version of this plug-in name, so the deletes below clear this agent's status
      // for all of them. After this call an agent holds at most one version's status per name.
      List guids = Util.getStringColumn(repConn, params, "SELECT mp_guid FROM mgmt_management_plugins WHERE target_type = ?");
      for (Iterator iter = guids.iterator(); iter.hasNext();)
      {
         Object mpGuid = iter.next();
         update(repConn, "DELETE FROM mgmt_mp_deployment_errors WHERE mp_guid = ? AND agent = ?", new Object[] { mpGuid, agent });
         update(repConn, "DELETE FROM mgmt_mp_deployments WHERE mp_guid = ? AND agent = ?", new Object[] { mpGuid, agent });
      }
      // A status without a date is stamped with the current time.
      Date date = sInfo.getDate() == null ? new Date() : sInfo.getDate();
      update(repConn, "INSERT INTO mgmt_mp_deployments (mp_guid, agent, status, status_date) VALUES (?, ?, ?, ?)",
             new Object[] { guid, agent, Integer.valueOf(sInfo.getStatus()), new Timestamp(date.getTime()) });
      List errors = sInfo.getErrors();
      // Errors are numbered from 1 in list order, and getErrors reads them back ordered by
      // error_num.
      for (int i = 0; i < errors.size(); i++)
      {
         StatusError sErr = (StatusError) errors.get(i);
         String msgParams = null;
         if (sErr.getParams() != null)
            msgParams = String.join("\t", sErr.getParams());
         update(repConn, "INSERT INTO mgmt_mp_deployment_errors (mp_guid, agent, error_num, msg_bundle, msg_id, msg_params)"
                         + " VALUES (?, ?, ?, ?, ?, ?)",
                new Object[] { guid, agent, Integer.valueOf(i + 1), sErr.getMessageBundleName(), sErr.getMessageId(), msgParams });
      }
   }

   /** Deletes the status of the plug-in on a destination. */
   public static void deleteDeployment(ManagementPluginKey key, String agent, Connection repConn, boolean commit)
      throws SQLException
   {
      // Touches only this version's rows for the agent, and commits only when asked.
      String guid = getGuid(key, repConn);
      update(repConn, "DELETE FROM mgmt_mp_deployment_errors WHERE mp_guid = ? AND agent = ?", new Object[] { guid, agent });
      update(repConn, "DELETE FROM mgmt_mp_deployments WHERE mp_guid = ? AND agent = ?", new Object[] { guid, agent });
      if (commit)
         repConn.commit();
   }

   /**
    * The deployment statuses that match: plug-in name (and version, if given), agent (null: every
    * agent, the repository only with includeRep), deployed since date (null: any), status (-1: any).
    */
   private static List findDeployments(String name, String version, String agent, Date date, int status,
                                       Connection repConn, boolean includeRep)
      throws SQLException
   {
      // Each optional condition appends its placeholder and its parameter together, so index i+1
      // always matches. For example, with agent null, includeRep false and status 1, the query
      // ends "AND d.agent <> ? AND d.status = ?" and the params are name, EM_REPOSITORY, 1.
      StringBuffer sql = new StringBuffer(
         "SELECT mp.target_type, mp.mp_version, d.agent, d.status, d.status_date, d.mp_guid"
         + " FROM mgmt_management_plugins mp, mgmt_mp_deployments d WHERE d.mp_guid = mp.mp_guid AND mp.target_type = ?");
      List params = new ArrayList();
      params.add(name);
      if (version != null)
      {
         sql.append(" AND mp.mp_version = ?");
         params.add(version);
      }
      if (agent != null)
      {
         sql.append(" AND d.agent = ?");
         params.add(agent);
      }
      else if (!includeRep)
      {
         // With no agent given, the repository row is excluded unless includeRep is true.
         sql.append(" AND d.agent <> ?");
         params.add(REPNAME);
      }
      if (date != null)
      {
         sql.append(" AND d.status_date >= ?");
         params.add(new Timestamp(date.getTime()));
      }
      if (status != -1)
      {
         sql.append(" AND d.status = ?");
         params.add(Integer.valueOf(status));
      }
      sql.append(" ORDER BY d.agent");
      List result = new ArrayList();
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
         stmt = repConn.prepareStatement(sql.toString());
         for (int i = 0; i < params.size(); i++)
            stmt.setObject(i + 1, params.get(i));
         rs = stmt.executeQuery();
         while (rs.next())
         {
            // Column 4 is the status and column 5 the date. Each row's errors are fetched with a
            // separate query.
            StatusInfo sInfo = new StatusInfo(new ManagementPluginKey(rs.getString(1), rs.getString(2)), rs.getString(3),
                                              rs.getTimestamp(5), rs.getInt(4), getErrors(rs.getString(6), rs.getString(3), repConn));
            result.add(sInfo);
         }
      }
      finally
      {
         JDBCUtil.close(rs);
         JDBCUtil.close(stmt);
      }
      return result;
   }

   private static List getErrors(String guid, String agent, Connection repConn) throws SQLException
   {
      List errors = new ArrayList();
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
         stmt = repConn.prepareStatement("SELECT msg_bundle, msg_id, msg_params FROM mgmt_mp_deployment_errors"
                                         + " WHERE mp_guid = ? AND agent = ? ORDER BY error_num");
         stmt.setString(1, guid);
         stmt.setString(2, agent);
         rs = stmt.executeQuery();
         while (rs.next())
         {
            String msgParams = rs.getString(3);
            // A limit of -1 keeps trailing empty params, so "a\t" splits into "a" and "".
            errors.add(new StatusError(rs.getString(1), rs.getString(2), msgParams == null ? null : msgParams.split("\t", -1)));
         }
      }
      finally
      {
         JDBCUtil.close(rs);
         JDBCUtil.close(stmt);
      }
      return errors;
   }

   public static boolean isDeployed(ManagementPluginKey key, String agent, Date date, int status,
                                    Connection repConn, boolean includeRep)
      throws SQLException
   {
      // True when at least one status row matches all the given filters.
      return !findDeployments(key.getName(), key.getVersion(), agent, date, status, repConn, includeRep).isEmpty();
   }

   /** Whether any version of the plug-in is deployed as asked. */
   public static boolean isDeployed(String name, String agent, Date date, int status, Connection repConn,
                                    boolean includeRep)
      throws SQLException
   {
      return !findDeployments(name, null, agent, date, status, repConn, includeRep).isEmpty();
   }

   /** Whether the plug-in has a status on any agent (the repository too with includeRep). */
   public static boolean isDeployed(ManagementPluginKey key, int status, Connection repConn, boolean includeRep)
      throws SQLException
   {
      // Passing null for agent and date means any agent and any date.
      return isDeployed(key, null, null, status, repConn, includeRep);
   }

   /** name -> (agent -> StatusInfo) of the plug-in's agents (any version). */
   public static Map getDeploymentStatus(String name, String agent, int status, Connection repConn)
      throws SQLException
   {
      Map result = new HashMap();
      // Never includes the repository. The result has at most one entry, keyed by name, and is
      // empty when nothing matches. Rows arrive sorted by agent; if an agent has rows for two
      // versions, the later row replaces the earlier.
      List infos = findDeployments(name, null, agent, null, status, repConn, false);
      if (!infos.isEmpty())
      {
         Map byAgent = new LinkedHashMap();
         for (Iterator iter = infos.iterator(); iter.hasNext();)
         {
            StatusInfo sInfo = (StatusInfo) iter.next();
            byAgent.put(sInfo.getAgent(), sInfo);
         }
         result.put(name, byAgent);
      }
      return result;
   }

   /** key -> set of StatusInfo of the plug-in version. */
   public static Map getDeployment(ManagementPluginKey key, String agent, Date date, int status,
                                   Connection repConn, boolean includeRep)
      throws SQLException
   {
      // Empty when nothing matches; otherwise one entry mapping the key to its statuses.
      Map result = new HashMap();
      List infos = findDeployments(key.getName(), key.getVersion(), agent, date, status, repConn, includeRep);
      if (!infos.isEmpty())
         result.put(key, new HashSet(infos));
      return result;
   }

   //
   // High-water mark
   //
   public static HWMManagementPluginKey getHighWaterMark(String name, Connection repConn) throws SQLException
   {
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
         stmt = repConn.prepareStatement("SELECT mp_version, status FROM mgmt_mp_high_water_marks WHERE target_type = ?");
         stmt.setString(1, name);
         rs = stmt.executeQuery();
         // Only the first row is read; the update methods below keep one row per target type.
         // Returns null when the name has no mark.
         if (rs.next())
            return new HWMManagementPluginKey(name, rs.getString(1), rs.getInt(2));
         return null;
      }
      finally
      {
         JDBCUtil.close(rs);
         JDBCUtil.close(stmt);
      }
   }

   /** Moves the high-water mark up to the key's version (status 2), if it is higher. */
   public static void updateHighWaterMark(ManagementPluginKey key, Connection repConn) throws SQLException
   {
      // With no mark, one is inserted with status 2. Otherwise the mark moves, and its status
      // resets to 2, only when VersionComparator ranks the key's version higher. An equal or lower
      // version leaves both unchanged.
      HWMManagementPluginKey hwm = getHighWaterMark(key.getName(), repConn);
      if (hwm == null)
         update(repConn, "INSERT INTO mgmt_mp_high_water_marks (target_type, mp_version, status) VALUES (?, ?, 2)",
                new Object[] { key.getName(), key.getVersion() });
      else if (new VersionComparator().compare(key.getVersion(), hwm.getVersion()) > 0)
         update(repConn, "UPDATE mgmt_mp_high_water_marks SET mp_version = ?, status = 2 WHERE target_type = ?",
                new Object[] { key.getVersion(), key.getName() });
   }

   public static void setHighWaterMark(HWMManagementPluginKey hwmKey, int status, Connection repConn, boolean commit)
      throws SQLException
   {
      // Changes only the status, matched by name; the version stays as it is.
      update(repConn, "UPDATE mgmt_mp_high_water_marks SET status = ? WHERE target_type = ?",
             new Object[] { Integer.valueOf(status), hwmKey.getName() });
      if (commit)
         repConn.commit();
   }

   public static void deleteHighWaterMark(HWMManagementPluginKey hwmKey, Connection repConn, boolean commit)
      throws SQLException
   {
      update(repConn, "DELETE FROM mgmt_mp_high_water_marks WHERE target_type = ?", new Object[] { hwmKey.getName() });
      if (commit)
         repConn.commit();
   }

   //
   // Groups
   //
   public static void insertPluginGroup(PluginGroup group, Connection repConn)
      throws SQLException, IOException, DuplicateGroupException
   {
      List params = new ArrayList();
      params.add(group.getName());
      // Any existing row with the name counts as a duplicate. A group with no members writes no
      // rows, so a later insert of that name is not rejected.
      if (Util.exists(repConn, params, "SELECT group_name FROM mgmt_mp_groups WHERE group_name = ?"))
         throw new DuplicateGroupException(group.getName());
      for (Iterator iter = group.getMembers().iterator(); iter.hasNext();)
      {
         ManagementPluginKey key = (ManagementPluginKey) iter.next();
         update(repConn, "INSERT INTO mgmt_mp_groups (group_name, mp_name, mp_version) VALUES (?, ?, ?)",
                new Object[] { group.getName(), key.getName(), key.getVersion() });
      }
   }

   //
   // Custom-UI metadata of a target type
   //
   public static void deployIntoMetadataTable(Connection repConn, String targetType, String metadataType,
                                              String metadataId, String version, InputStream content)
      throws SQLException, IOException
   {
      // The caller hands over the content stream: it is closed in finally, even if the insert
      // fails.
      PreparedStatement stmt = repConn.prepareStatement(
         "INSERT INTO em_mp_cui_metadata (target_type, metadata_type, metadata_id, version, content) VALUES (?, ?, ?, ?, ?)");
      try
      {
         stmt.setString(1, targetType);
         stmt.setString(2, metadataType);
         stmt.setString(3, metadataId);
         stmt.setString(4, version);
         stmt.setBinaryStream(5, content);
         stmt.executeUpdate();
      }
      finally
      {
         content.close();
         JDBCUtil.close(stmt);
      }
   }

   public static void undeployFromMetadataTable(Connection repConn, String targetType, String metadataType,
                                                String metadataId)
      throws SQLException
   {
      // Deletes only the row with this exact target type, metadata type and id.
      update(repConn, "DELETE FROM em_mp_cui_metadata WHERE target_type = ? AND metadata_type = ? AND metadata_id = ?",
             new Object[] { targetType, metadataType, metadataId });
   }

   public static void deployIntoMetadataBootstrap(Connection repConn, String targetType, String metadataType,
                                                  String metadataId)
      throws SQLException
   {
      update(repConn, "INSERT INTO em_mp_cui_metadata_bootstrap (target_type, metadata_type, metadata_id) VALUES (?, ?, ?)",
             new Object[] { targetType, metadataType, metadataId });
   }

   public static void undeployFromMetadataBootstrap(Connection repConn, String targetType) throws SQLException
   {
      // Removes every bootstrap row of the target type, whatever its metadata type or id.
      update(repConn, "DELETE FROM em_mp_cui_metadata_bootstrap WHERE target_type = ?", new Object[] { targetType });
   }

   //
   // Helpers
   //
   private static String newGuid()
   {
      // A random UUID with its dashes removed and letters uppercased gives 32 hex characters. That
      // keeps substring(0, 24) in insertManagementPlugin in range.
      return UUID.randomUUID().toString().replace("-", "").toUpperCase();
   }

   /**
    * Binds params in order with setObject and returns the updated row count. The statement is
    * closed even when execution fails.
    */
   private static int update(Connection repConn, String sql, Object[] params) throws SQLException
   {
      PreparedStatement stmt = repConn.prepareStatement(sql);
      try
      {
         for (int i = 0; i < params.length; i++)
            stmt.setObject(i + 1, params[i]);
         return stmt.executeUpdate();
      }
      finally
      {
         JDBCUtil.close(stmt);
      }
   }
}
