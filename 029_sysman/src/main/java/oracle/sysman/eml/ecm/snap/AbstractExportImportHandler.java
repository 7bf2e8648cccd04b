package oracle.sysman.eml.ecm.snap;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emInternalSDK.core.util.jdk.Version;

/**
 * What the target export and import share: the repository reads of a target (visible targets in
 * MGMT$TARGET, all in MGMT_TARGETS) or of a saved configuration (its container snapshot in
 * MGMT_ECM_GEN_SNAPSHOT and the EM_ECM_SAVED_CONFIG* tables the import fills), and the encoding
 * of the export file's text: an array as its elements joined by ",", with "\" escaping "\", ",",
 * ";" and "=" and "\0" standing for null; a map as key=value pairs joined by ";" (values kept as
 * written); all text in UTF-8.
 */
public abstract class AbstractExportImportHandler
{
  protected static final String[] EMPTY_STRING_ARRAY = new String[0];

  /** The version of the export file's identity entry that this code writes and reads. */
  protected static final Version IDENTITY_VERSION_VALUE = new Version("1.0");

  /** The identity metadata's name of the snapshots' start time. */
  protected static final String SNAPSHOT_START_TIMESTAMP_NAME = "snapshot_start_timestamp";
  protected static final String SNAPSHOT_START_TIMESTAMP_SQL_FORMAT = "YYYY-MM-DD HH24:MI:SS";

  /** The snapshot type of the container snapshot of a saved configuration. */
  private static final String CONTAINER_SNAPSHOT_TYPE = "orcl_ecm_config_container";

  /** Target GUIDs the repository holds, whether or not the user may view them, as lookups found them. */
  private final Set<String> m_extantTargetGuids = new HashSet<String>();

  protected boolean isValidSourceGuid(String[] sourceGuids, ExportImportSourceType sourceType)
  {
    int needed = sourceType == ExportImportSourceType.SAVED_CONFIGURATION ? 2 : 1;
    if (sourceGuids == null || sourceGuids.length < needed)
      return false;
    for (int i = 0; i < needed; i++)
      if (sourceGuids[i] == null || sourceGuids[i].length() == 0)
        return false;
    return true;
  }

  /** @return {type, name, type display name, display name} of the source's target, or null when not viewable */
  protected String[] getTargetInstance(OracleConnection conn, String[] sourceGuids, ExportImportSourceType sourceType)
    throws SQLException
  {
    noteExtant(conn, sourceGuids[0]);
    List<Object[]> rows = sourceType == ExportImportSourceType.SAVED_CONFIGURATION
      ? query(conn, "SELECT target_type, target_name, display_target_type, display_target_name FROM MGMT_ECM_GEN_SNAPSHOT"
              + " WHERE snapshot_guid = HEXTORAW(?) AND target_guid = HEXTORAW(?) AND snapshot_type = ?",
              sourceGuids[1], sourceGuids[0], CONTAINER_SNAPSHOT_TYPE)
      : query(conn, "SELECT target_type, target_name, type_display_name, display_name FROM MGMT$TARGET"
              + " WHERE target_guid = HEXTORAW(?)", sourceGuids[0]);
    return rows.isEmpty() ? null : strings(rows.get(0));
  }

  /** @return the start time of the saved configuration, or of the target's latest current snapshot (null when none) */
  protected String getSnapshotStartTimestamp(OracleConnection conn, String[] sourceGuids, ExportImportSourceType sourceType)
    throws SQLException
  {
    List<Object[]> rows = sourceType == ExportImportSourceType.SAVED_CONFIGURATION
      ? query(conn, "SELECT start_timestamp FROM MGMT_ECM_GEN_SNAPSHOT WHERE snapshot_guid = HEXTORAW(?)", sourceGuids[1])
      : query(conn, "SELECT MAX(start_timestamp) FROM MGMT_ECM_GEN_SNAPSHOT WHERE target_guid = HEXTORAW(?) AND is_current = 'Y'",
              sourceGuids[0]);
    return rows.isEmpty() || rows.get(0)[0] == null ? null : Snapshot.text(rows.get(0)[0], Types.TIMESTAMP);
  }

  /**
   * @return the target's associations, each {association type, source ME GUID, name, type, source target
   *         name, type, destination ME GUID, name, type, destination target name, type, system defined 0/1}
   */
  protected List<Object[]> listImmediateRels(OracleConnection conn, String[] sourceGuids, ExportImportSourceType sourceType)
    throws SQLException
  {
    if (sourceType == ExportImportSourceType.SAVED_CONFIGURATION)
      return strings(query(conn, "SELECT assoc_type, RAWTOHEX(source_me_guid), source_me_name, source_me_type, source_target_name,"
                           + " source_target_type, RAWTOHEX(dest_me_guid), dest_me_name, dest_me_type, dest_target_name,"
                           + " dest_target_type, is_system_def_assoc FROM EM_ECM_SAVED_CONFIG_ASSOC"
                           + " WHERE container_snapshot_guid = HEXTORAW(?)", sourceGuids[1]));
    return strings(query(conn, "SELECT assoc_def_name, RAWTOHEX(source_target_guid), source_target_name, source_target_type,"
                         + " source_target_name, source_target_type, RAWTOHEX(assoc_target_guid), assoc_target_name,"
                         + " assoc_target_type, assoc_target_name, assoc_target_type, '0' FROM MGMT$TARGET_ASSOCIATIONS"
                         + " WHERE source_target_guid = HEXTORAW(?) OR assoc_target_guid = HEXTORAW(?)",
                         sourceGuids[0], sourceGuids[0]));
  }

  /** @return the target's flattened memberships, each {source target GUID, destination target GUID} */
  protected List<Object[]> listFlattenedAssocs(OracleConnection conn, String[] sourceGuids, ExportImportSourceType sourceType)
    throws SQLException
  {
    if (sourceType == ExportImportSourceType.SAVED_CONFIGURATION)
      return strings(query(conn, "SELECT RAWTOHEX(source_target_guid), RAWTOHEX(dest_target_guid) FROM EM_ECM_SAVED_CONFIG_FLAT_MEM"
                           + " WHERE container_snapshot_guid = HEXTORAW(?)", sourceGuids[1]));
    return strings(query(conn, "SELECT RAWTOHEX(aggregate_target_guid), RAWTOHEX(member_target_guid) FROM MGMT$TARGET_FLAT_MEMBERS"
                         + " WHERE aggregate_target_guid = HEXTORAW(?)", sourceGuids[0]));
  }

  /** @return the targets the source's target is associated with, each {GUID, name, type, display name, type display name, class} */
  protected List<Object[]> listAssociatedTargetInstances(OracleConnection conn, String[] sourceGuids,
                                                         ExportImportSourceType sourceType)
    throws SQLException
  {
    if (sourceType == ExportImportSourceType.SAVED_CONFIGURATION)
      return strings(query(conn, "SELECT RAWTOHEX(saved_target_guid), saved_target_name, saved_target_type, saved_target_display_name,"
                           + " saved_target_display_type, saved_target_me_class FROM EM_ECM_SAVED_CONFIG_TARGET"
                           + " WHERE container_snapshot_guid = HEXTORAW(?)", sourceGuids[1]));
    return strings(query(conn, "SELECT RAWTOHEX(t.target_guid), t.target_name, t.target_type, t.display_name, t.type_display_name,"
                         + " 'TARGET' FROM MGMT$TARGET t WHERE t.target_guid IN (SELECT assoc_target_guid FROM MGMT$TARGET_ASSOCIATIONS"
                         + " WHERE source_target_guid = HEXTORAW(?) UNION SELECT source_target_guid FROM MGMT$TARGET_ASSOCIATIONS"
                         + " WHERE assoc_target_guid = HEXTORAW(?))", sourceGuids[0], sourceGuids[0]));
  }

  /**
   * @return the snapshots to export (the target's current ones, or those of the saved configuration),
   *         each {snapshot GUID, snapshot type, metadata version (a CCS's version), Boolean is CCS}
   */
  protected List<Object[]> listSnapshotRefs(OracleConnection conn, String[] sourceGuids, ExportImportSourceType sourceType)
    throws SQLException
  {
    String select = "SELECT RAWTOHEX(s.snapshot_guid), s.snapshot_type, COALESCE(TO_CHAR(c.version), m.metadata_version), m.is_ccs"
                    + " FROM MGMT_ECM_GEN_SNAPSHOT s JOIN MGMT_ECM_SNAPSHOT_METADATA m ON m.target_type = s.target_type"
                    + " AND m.snapshot_type = s.snapshot_type AND m.kind = 'P' LEFT JOIN em_ccs_metadata c"
                    + " ON c.target_type = s.target_type AND c.snapshot_type = s.snapshot_type";
    List<Object[]> rows = sourceType == ExportImportSourceType.SAVED_CONFIGURATION
      ? query(conn, select + " JOIN EM_ECM_SAVED_CONFIG sc ON sc.snapshot_guid = s.snapshot_guid"
              + " WHERE sc.container_snapshot_guid = HEXTORAW(?) ORDER BY s.snapshot_type", sourceGuids[1])
      : query(conn, select + " WHERE s.target_guid = HEXTORAW(?) AND s.is_current = 'Y' ORDER BY s.snapshot_type", sourceGuids[0]);
    List<Object[]> refs = new ArrayList<Object[]>();
    for (Object[] r : rows)
      refs.add(new Object[] { r[0], r[1], r[2] == null ? null : r[2].toString(),
                              Boolean.valueOf(r[3] != null && ((Number) r[3]).intValue() != 0) });
    return refs;
  }

  /** Whether a lookup of this handler found the target in the repository (viewable or not). */
  protected boolean isTargetExtant(String targetGuid)
  {
    return targetGuid != null && m_extantTargetGuids.contains(targetGuid.toUpperCase());
  }

  /** @return the GUID when the user may view that target here, else null */
  protected String resolveTargetGuid(OracleConnection conn, String targetGuid) throws SQLException
  {
    noteExtant(conn, targetGuid);
    return query(conn, "SELECT 1 FROM MGMT$TARGET WHERE target_guid = HEXTORAW(?)", targetGuid).isEmpty() ? null : targetGuid;
  }

  /** @return the index of the column in the table's rows, or -1 */
  protected int indexOfColumn(Table table, String columnName)
  {
    return table.getColumnNames().indexOf(columnName);
  }

  /** A name as one element of an export file's entry paths (escaped as in a URL). */
  protected String resolveElementName(String name)
  {
    try
    {
      return URLEncoder.encode(name, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }

  protected void bindString(int index, String value, CallableStatement stmt) throws SQLException
  {
    if (value == null)
      stmt.setNull(index, Types.VARCHAR);
    else
      stmt.setString(index, value);
  }

  protected byte[] stringToZipByteValue(String value)
  {
    return value.getBytes(StandardCharsets.UTF_8);
  }

  protected String stringFromZipByteValue(byte[] value)
  {
    return new String(value, StandardCharsets.UTF_8);
  }

  protected String arrayToZipStringValue(String[] values)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < values.length; i++)
    {
      if (i > 0)
        sb.append(',');
      if (values[i] == null)
        sb.append("\\0");
      else
        for (char c : values[i].toCharArray())
          sb.append("\\,;=".indexOf(c) >= 0 ? "\\" : "").append(c);
    }
    return sb.toString();
  }

  /** @return the array arrayToZipStringValue wrote; null for null, none for "" */
  protected String[] arrayFromZipStringValue(String value)
  {
    if (value == null)
      return null;
    List<String> list = new ArrayList<String>();
    if (value.length() == 0)
      return EMPTY_STRING_ARRAY;
    StringBuilder sb = new StringBuilder();
    boolean isNull = false;
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      if (c == '\\' && i + 1 < value.length())
      {
        char n = value.charAt(++i);
        if (n == '0')
          isNull = true;
        else
          sb.append(n);
      }
      else if (c == ',')
      {
        list.add(isNull ? null : sb.toString());
        sb.setLength(0);
        isNull = false;
      }
      else
        sb.append(c);
    }
    list.add(isNull ? null : sb.toString());
    return list.toArray(EMPTY_STRING_ARRAY);
  }

  protected byte[] arrayToZipByteValue(String[] values)
  {
    return stringToZipByteValue(arrayToZipStringValue(values));
  }

  protected String[] arrayFromZipByteValue(byte[] value)
  {
    return arrayFromZipStringValue(stringFromZipByteValue(value));
  }

  /** @return the key=value pairs (joined by unescaped ";") of the text, values as written */
  protected Map<String, String> resolveZipMetadataFromString(byte[] value)
  {
    Map<String, String> map = new LinkedHashMap<String, String>();
    String text = stringFromZipByteValue(value);
    int start = 0;
    for (int i = 0; i <= text.length(); i++)
    {
      if (i < text.length() && text.charAt(i) == '\\')
        i++;
      else if (i == text.length() || text.charAt(i) == ';')
      {
        String pair = text.substring(start, i);
        int eq = pair.indexOf('=');
        if (eq > 0)
          map.put(pair.substring(0, eq), pair.substring(eq + 1));
        start = i + 1;
      }
    }
    return map;
  }

  /** @return the name/value pairs of an entry's extra data (an array of names and values; a later name wins) */
  protected Map<String, String> resolveZipMetadataFromArray(byte[] value)
  {
    Map<String, String> map = new LinkedHashMap<String, String>();
    String[] pairs = value == null ? EMPTY_STRING_ARRAY : arrayFromZipByteValue(value);
    for (int i = 0; i + 1 < pairs.length; i += 2)
      map.put(pairs[i], pairs[i + 1]);
    return map;
  }

  private void noteExtant(OracleConnection conn, String targetGuid) throws SQLException
  {
    if (targetGuid != null && !query(conn, "SELECT 1 FROM MGMT_TARGETS WHERE target_guid = HEXTORAW(?)", targetGuid).isEmpty())
      m_extantTargetGuids.add(targetGuid.toUpperCase());
  }

  private static List<Object[]> query(OracleConnection conn, String sql, String... params) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < params.length; i++)
        ps.setString(i + 1, params[i]);
      ResultSet rs = ps.executeQuery();
      List<Object[]> rows = new ArrayList<Object[]>();
      int n = rs.getMetaData().getColumnCount();
      while (rs.next())
      {
        Object[] row = new Object[n];
        for (int i = 0; i < n; i++)
          row[i] = rs.getObject(i + 1);
        rows.add(row);
      }
      return rows;
    }
    finally
    {
      ps.close();
    }
  }

  private static String[] strings(Object[] row)
  {
    String[] s = new String[row.length];
    for (int i = 0; i < row.length; i++)
      s[i] = row[i] == null ? null : row[i].toString();
    return s;
  }

  private static List<Object[]> strings(List<Object[]> rows)
  {
    List<Object[]> list = new ArrayList<Object[]>();
    for (Object[] r : rows)
      list.add(strings(r));
    return list;
  }
}
