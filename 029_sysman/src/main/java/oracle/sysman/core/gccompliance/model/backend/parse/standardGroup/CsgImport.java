/*
 * Imports compliance content (ComplianceContent XML: rules and standards) into the repository.
 * A repository rule becomes an EM_RULE row (rule type repository, its check the metric's GUID and
 * the test condition's where clause) and its metric one MGMT_METRICS row per column; a standard
 * becomes a MGMT_CS_CONFIG_STANDARD row and each rule it references a MGMT_CS_HIERARCHY row
 * (the rule found by name and target type among the rules already there or imported before it).
 * A rule or standard of the same name that is already there is replaced when overwrite is set,
 * else the import fails. Rows are owned by the owner given (the system when null).
 */
package oracle.sysman.core.gccompliance.model.backend.parse.standardGroup;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.UUID;

import oracle.sql.RAW;
import oracle.sysman.core.gccompliance.model.backend.parse.DBConstants;
import oracle.sysman.core.gccompliance.model.backend.parse.MarshallingUtil;
import oracle.sysman.core.gccompliance.model.backend.parse.assoc.Queries;
import oracle.sysman.core.gccompliance.model.backend.parse.rule.RuleDAO;
import oracle.sysman.core.gccompliance.model.backend.parse.standard.ComplianceStandardDAO;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.ComplianceContentT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.DisplayStringDef;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.MetricColumnInfoT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.MetricT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.RepositoryCheckDefinitionT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.RuleReferenceT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.RuleT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.StandardT;

/**
 * Keeps no state between calls. Each helper is static and works only on the connection it is
 * handed, so one instance may serve several imports.
 */
public class CsgImport
{
  private static final String DELETE_RULE = "DELETE FROM em_rule WHERE rule_guid = hextoraw(?)";
  /**
   * The subquery finds the metric rows through em_rule, so it only finds them while the rule row
   * still exists.
   */
  private static final String DELETE_RULE_METRIC =
    "DELETE FROM mgmt_metrics WHERE metric_guid IN (SELECT check_guid FROM em_rule WHERE rule_guid = hextoraw(?))";
  /**
   * The guid values arrive as hex text, from newGuid or a RAW, and hextoraw turns them into raws.
   * The thirteen placeholders are bound in the order importRule passes its values.
   */
  private static final String INSERT_RULE =
    "INSERT INTO em_rule (rule_guid, rule_iname, rule_dname, target_type, rule_type, author, severity, lifecycle_state, "
    + "is_system, is_hidden, check_guid, check_condition, owner) VALUES (hextoraw(?), ?, ?, ?, ?, ?, ?, ?, ?, ?, hextoraw(?), ?, ?)";
  private static final String INSERT_METRIC_COLUMN =
    "INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, column_label, key_order, target_type, source, "
    + "source_type) VALUES (hextoraw(?), ?, ?, ?, ?, ?, ?, ?)";
  /**
   * A replaced standard is only flagged deleted. Its row and its mgmt_cs_hierarchy rows stay, but
   * ComplianceStandardDAO stops finding it.
   */
  private static final String DELETE_CS = "UPDATE mgmt_cs_config_standard SET is_deleted = '1' WHERE cs_guid = hextoraw(?)";
  private static final String INSERT_CS =
    "INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, version, target_type, lifecycle_status, "
    + "is_system, is_hidden, is_deleted, owner) VALUES (hextoraw(?), ?, ?, ?, ?, ?, ?, ?, ?, '0', ?)";
  private static final String INSERT_RULE_REF =
    "INSERT INTO mgmt_cs_hierarchy (parent_guid, parent_type, child_guid, child_type, importance_level) "
    + "VALUES (hextoraw(?), 'STANDARD', hextoraw(?), 'RULE', ?)";

  /**
   * Rules go in before standards so that a standard may reference a rule from the same content;
   * lookups on this connection already see those uncommitted rows. When commit is false, or an
   * exception stops the import part way, the rows written so far are left for the caller to commit
   * or roll back.
   */
  public void doImport(Connection conn, boolean overwrite, InputStream content, boolean commit, String owner)
    throws Exception
  {
    ComplianceContentT cc = new MarshallingUtil().unmarshal(content, ComplianceContentT.class);
    String by = (owner == null) ? DBConstants.SYSTEM_OWNER : owner;
    for (RuleT rule : cc.getRule())
    {
      if (rule != null)
        importRule(conn, rule, overwrite, by);
    }
    for (StandardT cs : cc.getStandard())
    {
      if (cs != null)
        importStandard(conn, cs, overwrite, by);
    }
    if (commit)
      conn.commit();
  }

  private static void importRule(Connection conn, RuleT rule, boolean overwrite, String owner) throws Exception
  {
    RAW old = new RuleDAO(conn).getRuleGuid(rule.getTargetType(), rule.getName());
    if (old != null)
    {
      if (!overwrite)
        throw new Exception("The rule " + rule.getName() + " of target type " + rule.getTargetType() + " already exists.");
      // The metric rows must go first, because their subquery reaches the check guid through the
      // rule row that the next statement removes.
      update(conn, DELETE_RULE_METRIC, old.stringValue());
      update(conn, DELETE_RULE, old.stringValue());
    }
    // A replaced rule keeps its old guid, so mgmt_cs_hierarchy rows of existing standards still
    // point at it.
    String ruleGuid = (old == null) ? newGuid() : old.stringValue();
    RepositoryCheckDefinitionT check = (rule.getCheckSource() == null) ? null : rule.getCheckSource().getRepositoryCheckDefinition();
    // This check runs after any old rule was deleted, so a failure here leaves that deletion in
    // the open transaction.
    if (check == null || check.getMetric() == null)
      throw new Exception("The rule " + rule.getName() + " has no repository check.");
    MetricT metric = check.getMetric();
    // One fresh guid per import is shared by all column rows of the metric and is stored as the
    // rule's check_guid.
    String metricGuid = newGuid();
    // With no column list, no metric rows are written, yet the rule still gets the new metric
    // guid. A column whose isKey is "true" in any case gets key_order 1; "yes" or null gets 0.
    if (metric.getMetricColumnList() != null)
      for (MetricColumnInfoT col : metric.getMetricColumnList().getMetricColumnInfo())
        update(conn, INSERT_METRIC_COLUMN, metricGuid, metric.getMetricName(), col.getColumnName(), text(col.getColumnLabel()),
               Boolean.parseBoolean(col.getIsKey()) ? 1 : 0, metric.getTargetType(), metric.getSource(), metric.getSourceType());
    // Null when the test condition or its where-clause criteria are missing.
    String condition = (check.getTestCondition() == null || check.getTestCondition().getSqlWhereClauseCriteria() == null)
      ? null : check.getTestCondition().getSqlWhereClauseCriteria().getWhereClause();
    update(conn, INSERT_RULE, ruleGuid, rule.getName(), text(rule.getDisplayName()), rule.getTargetType(),
           Queries.G_RULE_REPOSITORY, rule.getAuthor(), rule.getSeverity(), rule.getLifeCycleStatus(), flag(rule.getIsSystem()),
           flag(rule.getIsHidden()), metricGuid, condition, owner);
  }

  private static void importStandard(Connection conn, StandardT cs, boolean overwrite, String owner) throws Exception
  {
    int version = (cs.getVersion() == null) ? 1 : cs.getVersion().intValue();
    // Version takes part in the match, so importing version 2 of a standard that exists only as
    // version 1 adds a second standard without needing overwrite.
    RAW old = new ComplianceStandardDAO(conn).getCsGuid(cs.getName(), cs.getAuthor(), version);
    if (old != null)
    {
      if (!overwrite)
        throw new Exception("The compliance standard " + cs.getName() + " version " + version + " already exists.");
      update(conn, DELETE_CS, old.stringValue());
    }
    // Unlike a rule, a replacing standard gets a new guid, while the flagged old row keeps the old
    // one.
    String csGuid = newGuid();
    update(conn, INSERT_CS, csGuid, cs.getName(), text(cs.getDisplayName()), cs.getAuthor(), version, cs.getTargetType(),
           cs.getLifeCycleStatus(), flag(cs.getIsSystem()), flag(cs.getIsHidden()), owner);
    if (cs.getBody() == null)
      return;
    for (Object element : cs.getBody().getBodyElement())
    {
      // Every body element must be a rule reference; any other kind makes this cast throw
      // ClassCastException.
      RuleReferenceT ref = (RuleReferenceT)element;
      // The rule is looked up among rules already stored and those imported earlier in this call.
      // The standard row is already inserted, so a missing rule leaves that row in the open
      // transaction.
      RAW rule = new RuleDAO(conn).getRuleGuid(ref.getTargetType(), ref.getName());
      if (rule == null)
        throw new Exception("The compliance standard " + cs.getName() + " refers to the rule " + ref.getName() + " of target type "
                            + ref.getTargetType() + ", which does not exist.");
      update(conn, INSERT_RULE_REF, csGuid, rule.stringValue(), ref.getImportance() == null ? null : ref.getImportance().name());
    }
  }

  private static String text(DisplayStringDef d)
  {
    return (d == null) ? null : d.getValue();
  }

  /** "true" as '1', anything else as '0'. */
  private static String flag(String b)
  {
    // Boolean.parseBoolean ignores case and treats null as false: "TRUE" gives "1", while "1",
    // "yes" or null give "0".
    return Boolean.parseBoolean(b) ? "1" : "0";
  }

  private static String newGuid()
  {
    // A random UUID's 36 characters minus its 4 hyphens leave 32 upper-case hex digits, which
    // hextoraw makes into 16 bytes.
    return UUID.randomUUID().toString().replace("-", "").toUpperCase();
  }

  private static void update(Connection conn, String sql, Object... values) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      // Values bind by position from 1, so their count and order must match the statement's
      // placeholders.
      for (int i = 0; i < values.length; i++)
        ps.setObject(i + 1, values[i]);
      ps.executeUpdate();
    }
    finally
    {
      // Closed even when binding or executing throws; the connection itself stays open for the
      // caller.
      ps.close();
    }
  }
}
