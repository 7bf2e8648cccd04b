/*
 * An update type: its name, display label, whether it is subscribed from the store and takes part
 * in certification, and the handlers that apply, delete and check its updates. Types are kept in
 * the repository table EM_SU_ENTITY_TYPES.
 */
package oracle.sysman.core.selfupdate.model.type;

import java.io.IOException;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class EntityType
{
  /**
   * Handler kind meaning no handler; every spec starts with it, so values() can read all three
   * specs of a new type.
   */
  private static final String NONE = "NONE";

  private String m_name;
  private String m_label;
  private String m_pluginID;
  /**
   * A new type is subscribed and not part of certification until a setter or a repository row says
   * otherwise.
   */
  private boolean m_subscription = true;
  private boolean m_certifyIntegration = false;
  private HandlerSpec m_applySpec = new HandlerSpec(NONE, null);
  private HandlerSpec m_deleteSpec = new HandlerSpec(NONE, null);
  private HandlerSpec m_dependencySpec = new HandlerSpec(NONE, null);

  public EntityType(String name, String label)
  {
    m_name = name;
    m_label = label;
  }

  public String getName() { return m_name; }
  public String getLabel() { return m_label; }
  public String getPluginID() { return m_pluginID; }
  public void setPluginID(String id) { m_pluginID = id; }
  public boolean isSubscription() { return m_subscription; }
  public void setSubscription(boolean b) { m_subscription = b; }
  public boolean isCertifyIntegration() { return m_certifyIntegration; }
  public void setCertifyIntegration(boolean b) { m_certifyIntegration = b; }
  public HandlerSpec getApplySpec() { return m_applySpec; }
  public void setApplySpec(HandlerSpec s) { m_applySpec = s; }
  /** For an MDS apply spec: the metadata service that registers the update's metadata (the spec's implementation). */
  public String getMDSAwareService() { return m_applySpec == null ? null : m_applySpec.getImplementationClass(); }
  public HandlerSpec getDeleteSpec() { return m_deleteSpec; }
  public void setDeleteSpec(HandlerSpec s) { m_deleteSpec = s; }
  public HandlerSpec getDependencySpec() { return m_dependencySpec; }
  public void setDependencySpec(HandlerSpec s) { m_dependencySpec = s; }

  /**
   * Eleven placeholders in the order values() returns them; values(), this column list and
   * SELECT_SQL's column positions must change together.
   */
  private static final String INSERT_SQL =
    "INSERT INTO EM_SU_ENTITY_TYPES (TYPE_NAME, LABEL, PLUGIN_ID, IS_SUBSCRIPTION, CERTIFY_INTEGRATION, " +
    "APPLY_TYPE, APPLY_CLASS, DELETE_TYPE, DELETE_CLASS, DEPENDENCY_TYPE, DEPENDENCY_CLASS) " +
    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

  private static final String SELECT_SQL =
    "SELECT TYPE_NAME, LABEL, PLUGIN_ID, IS_SUBSCRIPTION, CERTIFY_INTEGRATION, APPLY_TYPE, APPLY_CLASS, " +
    "DELETE_TYPE, DELETE_CLASS, DEPENDENCY_TYPE, DEPENDENCY_CLASS FROM EM_SU_ENTITY_TYPES";

  /**
   * Adds this type to the repository.
   */
  public void register(Connection conn) throws SQLException
  {
    // JDBC parameters are 1-based, hence i + 1; setObject sends the two flags as the Integers 1 or
    // 0 that values() builds.
    PreparedStatement ps = conn.prepareStatement(INSERT_SQL);
    try {
      Object[] values = values();
      for (int i = 0; i < values.length; i++)
        ps.setObject(i + 1, values[i]);
      ps.executeUpdate();
    } finally {
      ps.close();
    }
  }

  /**
   * Writes the statement that adds this type to the repository into a SQL script.
   */
  public void printSql(OutputStream os) throws IOException
  {
    // Reuses the insert's column list up to "VALUES", so the script and register write the same
    // columns.
    StringBuilder sb = new StringBuilder(INSERT_SQL.substring(0, INSERT_SQL.indexOf("VALUES")));
    sb.append("VALUES (");
    Object[] values = values();
    for (int i = 0; i < values.length; i++) {
      if (i > 0)
        sb.append(", ");
      // Null becomes SQL NULL, the Integer flags go unquoted, and any other value is quoted with
      // single quotes doubled, so a label it's is written as 'it''s'.
      if (values[i] == null)
        sb.append("NULL");
      else if (values[i] instanceof Integer)
        sb.append(values[i]);
      else
        sb.append("'").append(values[i].toString().replace("'", "''")).append("'");
    }
    sb.append(");\n");
    try {
      os.write(sb.toString().getBytes("UTF-8"));
    } finally {
      // The stream is closed here even on success, so the caller cannot write more to it
      // afterwards.
      os.close();
    }
  }

  /**
   * All registered types by name.
   */
  public static Map<String, EntityType> getEntityTypes(Connection conn) throws SQLException
  {
    // Keyed by type name; if two rows share a name, the one read last wins.
    Map<String, EntityType> types = new HashMap<String, EntityType>();
    PreparedStatement ps = conn.prepareStatement(SELECT_SQL);
    try {
      ResultSet rs = ps.executeQuery();
      while (rs.next()) {
        EntityType et = new EntityType(rs.getString(1), rs.getString(2));
        et.setPluginID(rs.getString(3));
        // Only the value 1 sets a flag; getInt returns 0 for SQL NULL, which reads as false.
        et.setSubscription(rs.getInt(4) == 1);
        et.setCertifyIntegration(rs.getInt(5) == 1);
        // The pairs of columns map to the apply, delete and dependency specs in the same order
        // values() writes them.
        et.setApplySpec(new HandlerSpec(rs.getString(6), rs.getString(7)));
        et.setDeleteSpec(new HandlerSpec(rs.getString(8), rs.getString(9)));
        et.setDependencySpec(new HandlerSpec(rs.getString(10), rs.getString(11)));
        types.put(et.getName(), et);
      }
      rs.close();
    } finally {
      ps.close();
    }
    return types;
  }

  private Object[] values()
  {
    // Flags are stored as 1 or 0 to match how getEntityTypes reads them back.
    return new Object[] { m_name, m_label, m_pluginID, m_subscription ? 1 : 0, m_certifyIntegration ? 1 : 0,
                          m_applySpec.getType(), m_applySpec.getImplementationClass(),
                          m_deleteSpec.getType(), m_deleteSpec.getImplementationClass(),
                          m_dependencySpec.getType(), m_dependencySpec.getImplementationClass() };
  }
}
