/*
 * Builds the SQL that registers target type metadata in the repository. Writers append a
 * template, fill its numbered placeholders (<0>, <1>, ...) in the current buffer, and move the
 * buffer into the current statement with writeAndReset; nextStatement closes the statement.
 * Placeholders left unfilled when the buffer is moved are written as NULL. write prints each
 * closed statement followed by a line with "/", as the repository's SQL scripts run them;
 * execute runs them on a connection.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import java.io.IOException;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class SqlGenerator
{
  static final String cleanTargetTypeSqlString =
    "BEGIN\n" +
    "  EM_TYPE_REGISTRY.delete_type_metadata(p_target_type => <0>, p_type_meta_ver => <1>);\n" +
    "END;";

  static final String DeclareTypePropertiesSqlString =
    "DECLARE\n" +
    "  l_type_properties MGMT_TYPE_PROP_ARRAY := MGMT_TYPE_PROP_ARRAY();\n" +
    "BEGIN\n";

  static final String TypePropertySqlString =
    "  l_type_properties.extend(1);\n" +
    "  l_type_properties(l_type_properties.COUNT) := MGMT_TYPE_PROP_OBJ.NEW(<0>, <1>);\n";

  static final String TargetMetadataSqlString =
    "  EM_TYPE_REGISTRY.add_target_type(\n" +
    "    p_target_type => <0>,\n" +
    "    p_type_meta_ver => <1>,\n" +
    "    p_parent_target_type => <2>,\n" +
    "    p_parent_type_meta_ver => <3>,\n" +
    "    p_type_display_name => <4>,\n" +
    "    p_type_display_nlsid => <5>,\n" +
    "    p_resource_bundle => <6>,\n" +
    "    p_monitoring_mode => <7>,\n" +
    "    p_plugin_id => <8>,\n" +
    "    p_plugin_version => <9>,\n" +
    "    p_category_prop_names => <10>,\n" +
    "    p_ocm_gc_merged => <11>,\n" +
    "    p_type_relationship => <12>,\n" +
    "    p_type_properties => l_type_properties);\n" +
    "END;";

  static final String AssocTargetSqlString =
    "  EM_TYPE_REGISTRY.add_assoc_def(p_target_type => <0>, p_assoc_def_name => <1>, p_assoc_target_type => <2>);\n";

  static final String TargetCompString =
    "BEGIN\n" +
    "  EM_TYPE_REGISTRY.add_target_component(p_component_name => <0>, p_display_name => <1>, p_display_nlsid => <2>,\n" +
    "    p_target_type => <3>, p_type_meta_ver => <4>, p_plugin_id => <5>, p_plugin_version => <6>);\n" +
    "END;";

  static final String MetricClassSqlString =
    "BEGIN\n" +
    "  EM_TYPE_REGISTRY.add_metric_class(p_class_name => <0>, p_display_name => <1>, p_display_nlsid => <2>);\n" +
    "END;";

  static final String ColumnDescriptorSqlString =
    "  EM_TYPE_REGISTRY.add_metric_column(\n" +
    "    p_column_name => <0>, p_column_type => <1>, p_column_label => <2>, p_column_label_nlsid => <3>,\n" +
    "    p_is_key => <4>, p_description => <5>, p_description_nlsid => <6>, p_unit => <7>, p_unit_nlsid => <8>,\n" +
    "    p_short_name => <9>, p_short_name_nlsid => <10>, p_is_for_summary_ui => <11>, p_is_stateful => <12>,\n" +
    "    p_is_renderable => <13>, p_non_thresholded_alerts => <14>, p_column_name_db => <15>,\n" +
    "    p_is_long_text => <16>, p_is_date => <17>, p_chart_type => <18>, p_chart_display_order => <19>,\n" +
    "    p_component_type => <20>, p_keyonly_thresholds => <21>, p_category_list => l_category_list);\n";

  static final String DeclareMetricSqlString =
    "DECLARE\n" +
    "  l_valid_if_list MGMT_VALIDIF_ARRAY;\n" +
    "  l_valid_if      MGMT_VALIDIF_OBJ;\n" +
    "  l_category_list MGMT_CATEGORY_ARRAY;\n" +
    "  l_category      MGMT_CATEGORY_OBJ;\n" +
    "BEGIN\n";

  static final String MetricSqlString =
    "  EM_TYPE_REGISTRY.add_metric(\n" +
    "    p_target_type => <0>, p_metric_name => <1>, p_type_meta_ver => <2>, p_metric_type => <3>,\n" +
    "    p_usage_type => <4>, p_metric_label => <5>, p_metric_label_nlsid => <6>, p_description => <7>,\n" +
    "    p_description_nlsid => <8>, p_unit => <9>, p_unit_nlsid => <10>, p_short_name => <11>,\n" +
    "    p_short_name_nlsid => <12>, p_is_repository => <13>, p_keys_from_mult_colls => <14>,\n" +
    "    p_is_transposed => <15>, p_is_test_metric => <16>, p_remote => <17>, p_has_push_descriptor => <18>,\n" +
    "    p_has_query_descriptor => <19>, p_author => <20>, p_config_table_name => <21>, p_is_config => <22>,\n" +
    "    p_skip_target_column => <23>, p_skip_metric_column => <24>, p_skip_coll_time_column => <25>,\n" +
    "    p_agent_mode => <26>, p_incremental_algorithm => <27>, p_component_type => <28>,\n" +
    "    p_snapshot_type => <29>, p_timestamp_set => <30>,\n" +
    "    p_metric_columns => EM_TYPE_REGISTRY.S_METRIC_COLUMN_LIST,\n" +
    "    p_valid_if_list => l_valid_if_list, p_category_list => l_category_list);\n" +
    "END;";

  static final String FetchletRefSqlString =
    "BEGIN\n" +
    "  EM_TYPE_REGISTRY.add_fetchlet_ref(p_target_type => <0>, p_type_meta_ver => <1>, p_fetchlet_id => <2>);\n" +
    "END;";

  static final String AdapterCredRefSqlString =
    "  EM_TYPE_REGISTRY.add_adapter_cred_ref(p_target_type => <0>, p_type_meta_ver => <1>, p_fetchlet_id => <2>,\n" +
    "    p_cred_set_name => <3>, p_cred_column => <4>, p_property_name => <5>);\n";

  static final String InstancePropertySqlString =
    "BEGIN\n" +
    "  EM_TYPE_REGISTRY.add_instance_property(p_target_type => <0>, p_type_meta_ver => <1>, p_property_name => <2>,\n" +
    "    p_display_name => <3>, p_display_nlsid => <4>, p_is_credential => <5>, p_is_optional => <6>,\n" +
    "    p_category_prop_index => <7>);\n" +
    "END;";

  static final String CredTypeDeclareSqlString =
    "DECLARE\n" +
    "  l_type_col_list     MGMT_CRED_TYPE_COL_ARRAY := MGMT_CRED_TYPE_COL_ARRAY();\n" +
    "  l_type_col_val_list MGMT_CRED_TYPE_COL_VAL_ARRAY;\n" +
    "BEGIN\n";

  static final String CredTypeColValueSqlString =
    "l_type_col_val_list.extend(1);\n" +
    "l_type_col_val_list(<2>) := MGMT_CRED_TYPE_COL_VAL_OBJ.NEW(<0>, <1>);\n";

  static final String CredTypeColumnSqlString =
    "l_type_col_list.extend(1);\n" +
    "l_type_col_list(<4>) := MGMT_CRED_TYPE_COL_OBJ.NEW(<0>, <2>, <3>, <1>, <5>, <6>, l_type_col_val_list);\n";

  static final String CredentialTypeSqlString =
    "EM_CREDS.add_credential_type(p_target_type => <0>, p_type_meta_ver => <1>, p_cred_type_name => <2>,\n" +
    "  p_display_name => <3>, p_display_nlsid => <4>, p_cred_type_columns => l_type_col_list);\n";

  static final String CredTypeColUpdateString =
    "UPDATE MGMT_CREDENTIAL_TYPE_COLUMNS SET column_label = <4>, column_label_nlsid = <5>, is_key = <6>\n" +
    " WHERE target_type = <0> AND type_meta_ver = <1> AND credential_type_name = <2> AND column_name = <3>;\n";

  static final String CredSetDeclareSqlString =
    "BEGIN\n" +
    "DECLARE\n" +
    "  l_set_column_list MGMT_CRED_SET_COL_ARRAY := MGMT_CRED_SET_COL_ARRAY();\n" +
    "  l_set_column      MGMT_CRED_SET_COL_OBJ;\n" +
    "  l_cred_type_list  MGMT_SHORT_STRING_ARRAY := MGMT_SHORT_STRING_ARRAY();\n" +
    "BEGIN\n";

  static final String CredSetColumnSqlString =
    "l_set_column := MGMT_CRED_SET_COL_OBJ.NEW(<0>, <1>, <2>, <3>);\n" +
    "l_set_column_list.extend(1);\n";

  static final String CredSetSupportedCredTypesString =
    "l_cred_type_list.extend(1);\n" +
    "l_cred_type_list(l_cred_type_list.COUNT) := <0>;\n";

  static final String CredentialSetSqlString =
    "EM_CREDS.add_credential_set(p_target_type => <0>, p_set_name => <1>, p_usage => <2>, p_context_type => <3>,\n" +
    "  p_display_name => <4>, p_display_nlsid => <5>, p_type_meta_ver => <6>,\n" +
    "  p_set_columns => l_set_column_list, p_cred_types => l_cred_type_list);\n";

  static final String CredSetColUpdateString =
    "UPDATE MGMT_CREDENTIAL_SET_COLUMNS SET column_label = <4>, column_label_nlsid = <5>\n" +
    " WHERE target_type = <0> AND type_meta_ver = <1> AND set_name = <2> AND set_column_name = <3>;\n";

  /** The file the SQL is meant for, when the caller names one. */
  private String m_outFileName = null;

  /** The text being filled: templates appended since the last writeAndReset. */
  private StringBuilder m_buffer = new StringBuilder();

  /** The statement being built, and the closed ones in order. */
  private StringBuilder m_statement = new StringBuilder();
  private final List<String> m_statements = new ArrayList<String>();

  public SqlGenerator()
  {
  }

  public SqlGenerator(String outFileName)
  {
    m_outFileName = outFileName;
  }

  public SqlGenerator append(String text)
  {
    m_buffer.append(text);
    return this;
  }

  /** Appends a value as a quoted SQL literal (NULL for null). */
  public SqlGenerator appendValue(String value)
  {
    m_buffer.append(literal(value));
    return this;
  }

  /** Puts text in place of the placeholder, its single quotes doubled. */
  public void replace(String placeholder, String text)
  {
    replaceWithoutEscapeChar(placeholder, text == null ? "NULL" : text.replace("'", "''"));
  }

  /** Puts text in place of the placeholder as it is. */
  public void replaceWithoutEscapeChar(String placeholder, String text)
  {
    int i;
    while ((i = m_buffer.indexOf(placeholder)) >= 0)
      m_buffer.replace(i, i + placeholder.length(), text);
  }

  /** Puts the value as a quoted literal (NULL for null) in place of the placeholder. */
  public void replaceValue(String placeholder, String value)
  {
    replaceWithoutEscapeChar(placeholder, literal(value));
  }

  /** The metadata element and attribute name where the value comes from. */
  public void replaceValue(String placeholder, String element, String attribute, String value)
  {
    replaceValue(placeholder, value);
  }

  /** As above; a missing value is written as dflt. */
  public void replaceValue(String placeholder, String element, String attribute, String value,
                           String dflt)
  {
    replaceValue(placeholder, value == null ? dflt : value);
  }

  /** A flag is written as 1 or 0. */
  public void replaceValue(String placeholder, boolean flag)
  {
    replaceWithoutEscapeChar(placeholder, flag ? "1" : "0");
  }

  public void replaceValue(String placeholder, int number)
  {
    replaceWithoutEscapeChar(placeholder, Integer.toString(number));
  }

  /** Appends the call that records a type and version in one of the metadata set tables. */
  public void insertMetadataSetTable(String table, String targetType, String metaVer)
  {
    m_buffer.append("  EM_TYPE_REGISTRY.insert_metadata_set(p_table_name => ").append(literal(table))
            .append(", p_target_type => ").append(literal(targetType))
            .append(", p_type_meta_ver => ").append(literal(metaVer)).append(");\n");
  }

  /** Moves the buffer into the current statement (unfilled placeholders as NULL) and empties it. */
  public void writeAndReset()
  {
    m_statement.append(m_buffer.toString().replaceAll("<[0-9]+>", "NULL"));
    m_buffer = new StringBuilder();
  }

  /** Closes the current statement. */
  public void nextStatement()
  {
    writeAndReset();
    if (m_statement.toString().trim().length() > 0)
      m_statements.add(m_statement.toString().trim());
    m_statement = new StringBuilder();
  }

  /** Removes the whitespace at the ends of the buffer. */
  public void trim()
  {
    m_buffer = new StringBuilder(m_buffer.toString().trim());
  }

  /** Writes the metadata writer's SQL into this generator. */
  public void generate(TargetMetadataWriter writer) throws org.xml.sax.SAXException
  {
    writer.writeSQL(this);
  }

  /** The closed statements, in order. */
  private List<String> getStatements()
  {
    nextStatement();
    return m_statements;
  }

  /** Prints every closed statement, each ended by a line with "/", then what is not closed as it is. */
  public void write(Writer out) throws IOException
  {
    for (String s : m_statements)
      out.write(s + "\n/\n\n");
    writeAndReset();
    out.write(m_statement.toString());
    out.flush();
  }

  /** Runs every statement on the connection. */
  public void execute(Connection conn) throws SQLException
  {
    Statement stmt = conn.createStatement();
    try
    {
      for (String s : getStatements())
        stmt.execute(s);
    }
    finally
    {
      stmt.close();
    }
  }

  private static String literal(String value)
  {
    return value == null ? "NULL" : "'" + value.replace("'", "''") + "'";
  }
}
