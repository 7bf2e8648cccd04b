/*
 * Checks comparison templates end to end on an in-memory H2 repository: JdbcOutputTemplateParser
 * stores host_tpl.xml as rule rows and rule parts, FileOutputTemplateRenderer writes them back as
 * XML, and RuleParser splits single rule expressions into typed parts. Each test owns one
 * connection with autocommit off after the schema is loaded, so a failed parse can be rolled back
 * before the next case. rows flattens query results into pipe-joined strings so whole tables
 * compare as one string.
 */
package oracle.sysman.eml.ecm.compare.template.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ComparisonTemplateParserTest
{
  /**
   * Shared by the parser, the renderer and rows; all writes stay uncommitted until rolled back or
   * shut down.
   */
  private Connection conn;

  @Before
  public void setUp() throws Exception
  {
    String url = "jdbc:h2:mem:cmptpl" + System.nanoTime() + ";MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";
    conn = DriverManager.getConnection(url, "sa", "");
    try (Statement s = conn.createStatement())
    {
      s.execute("RUNSCRIPT FROM '" + getClass().getResource("template-rep.sql").getPath() + "'");
    }
    // Turned off only after RUNSCRIPT, so the schema is in place and a rollback undoes only what a
    // parse wrote.
    conn.setAutoCommit(false);
  }

  @After
  public void tearDown() throws Exception
  {
    try (Statement s = conn.createStatement())
    {
      // SHUTDOWN drops the in-memory database, which DB_CLOSE_DELAY=-1 would otherwise keep after
      // close.
      s.execute("SHUTDOWN");
    }
    conn.close();
  }

  private String template() throws Exception
  {
    try (InputStream in = getClass().getResourceAsStream("host_tpl.xml"))
    {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /**
   * defaultsAllowed says whether a template flagged isDefaultTemplate="true" may be loaded; with
   * false such a template raises TemplateParserDefaultTemplateLoadException.
   */
  private long parse(String xml, boolean defaultsAllowed) throws Exception
  {
    return new JdbcOutputTemplateParser().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), conn, defaultsAllowed);
  }

  private List<String> rows(String sql) throws Exception
  {
    List<String> l = new ArrayList<String>();
    try (Statement s = conn.createStatement(); ResultSet rs = s.executeQuery(sql))
    {
      while (rs.next())
      {
        StringBuilder sb = new StringBuilder();
        // Columns are joined with '|', and a null column appends as the text null, as in I|null|1.
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
          sb.append(i > 1 ? "|" : "").append(rs.getString(i));
        l.add(sb.toString());
      }
    }
    return l;
  }

  /** A template file is stored as rules with their parsed parts, and rendered back as the same rules. */
  @Test
  public void templateStoredAndRenderedBack() throws Exception
  {
    long id = parse(template(), true);
    // The first template stored in an empty schema gets id 1.
    assertEquals(1L, id);
    assertEquals("[1|I|SIZE_KB]", rows("select snapshot_template_id, rule_type, column_name from em_ecm_col_based_rule").toString());
    // The null-column row at order 1 sits between the NAME and SIZE_KB rows; it renders back as
    // the Or element between the two IgnoreRow elements.
    assertEquals("[I|NAME|0, I|null|1, I|SIZE_KB|2, N|VALUE|0]",
                 rows("select rule_type, column_name, rule_order from em_ecm_row_based_rule order by row_rule_id").toString());
    // Rule 3's "between 0 and 4" is stored as four parts: operators carry a null value, operands
    // their type N and their number.
    assertEquals("[O|BETWEEN|null, V|N|0, O|AND|null, V|N|4]",
                 rows("select part_id, part_type, part_value from em_ecm_row_rule_part where row_rule_id = 3 order by part_order").toString());
    assertEquals("[O|LIKE|null, V|S|kernel.%]",
                 rows("select part_id, part_type, part_value from em_ecm_key_rule_part order by part_order").toString());

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    assertTrue(new FileOutputTemplateRenderer().render(id, out, conn));
    String xml = out.toString("UTF-8");
    assertTrue(xml, xml.contains("<KeyColumn name=\"NAME\" ruleExpression=\"like 'kernel.%'\"/>"));
    assertTrue(xml, xml.contains("<IgnoreColumn name=\"SIZE_KB\"/>"));
    // (?s) lets .* cross newlines, so the pattern finds the Or between two IgnoreRow elements
    // anywhere in the output.
    assertTrue(xml, xml.matches("(?s).*<IgnoreRow columnName=\"NAME\"[^>]*/>\\s*<Or/>\\s*<IgnoreRow columnName=\"SIZE_KB\".*"));
    assertTrue(xml, xml.contains("ruleExpression=\"!= '0'\""));
  }

  /** The template's rules: Or between two rows only, defaults only when allowed, operands of the column's type, known tables. */
  @Test
  public void templateRulesRefused() throws Exception
  {
    String tpl = template();
    // Each row holds the text to find, its replacement and a fragment of the expected message.
    String[][] bad = {
      { "<IgnoreRows>", "<IgnoreRows><Or/>", "Or element must be preceded and followed by an IgnoreRow element" },
      { "between 0 and 4", "= 'big'", "'big' is no number" },
      { "tableName=\"ECM$OS_KERNEL_PARAMS\"", "tableName=\"ECM$NO_SUCH\"", "Could not resolve configuration item metadata" },
      { "snapshotType=\"host_configuration\"", "snapshotType=\"db_config\"", "Could not resolve snapshot metadata" },
    };
    for (String[] b : bad)
    {
      try
      {
        parse(tpl.replace(b[0], b[1]), true);
        fail(b[1]);
      }
      catch (TemplateParserException e)
      {
        assertTrue(e.getMessage(), e.getMessage().contains(b[2]));
      }
      // Undoes whatever the failed parse wrote before the next case; this relies on autocommit
      // being off.
      conn.rollback();
    }
    try
    {
      parse(tpl.replace("isDefaultTemplate=\"false\"", "isDefaultTemplate=\"true\""), false);
      fail("default loaded");
    }
    catch (TemplateParserDefaultTemplateLoadException e)
    {
      // The refused default template leaves no template row behind.
      assertEquals("[]", rows("select template_id from em_ecm_config_template").toString());
    }
    // an element the schema does not know: nothing stored
    assertEquals(-1L, parse(tpl.replace("<TemplateDetails>", "<TemplateDetails><Bogus/>"), true));
    // The schema-invalid template returns -1 instead of throwing, and also stores nothing.
    assertEquals("[]", rows("select template_id from em_ecm_config_template").toString());
  }

  /**
   * Parses the expression as an ignore rule on column C of the given type and returns the part
   * list's toString.
   */
  private static String parts(String expr, RuleOperandDataType type) throws TemplateParserException
  {
    return new RuleParser(expr, "C", type, RuleType.IGNORE_RULE).parse().toString();
  }

  /** Rule expressions: operators, lists, groups, quoting; operands checked against the column's type. */
  @Test
  public void ruleExpressions() throws Exception
  {
    assertEquals("[O:NOT LIKE, V:S:a%]", parts("not like 'a%'", RuleOperandDataType.STRING_TYPE));
    // Parentheses become parts of their own, and IS NOT NULL is an operator with no operand after
    // it.
    assertEquals("[(:(, O:>=, V:N:1.5, ):), O:OR, O:IS NOT NULL]", parts("(>= 1.5) or is not null", RuleOperandDataType.NUMBER_TYPE));
    // A doubled quote inside a string operand becomes one quote.
    assertEquals("[O:<>, V:S:it's]", parts("<> 'it''s'", RuleOperandDataType.STRING_TYPE));
    assertEquals("[O:=, V:D:2026-12-01]", parts("= '2026-12-01'", RuleOperandDataType.DATE_TYPE));
    // A blank expression gives an empty part list, not an error.
    assertEquals("[]", parts("  ", RuleOperandDataType.STRING_TYPE));
    String[][] bad = {
      { "= abc", "'abc' is no operand" },
      { "= 'x", "a quote is not closed" },
      { "= 5", "5 must be quoted" },
      { "= '2026-13-01'", "is no date" },
      { "in ('a', 'b'", "')' expected" },
      { "like 5", "LIKE needs a quoted pattern" },
      { "= 'a' 'b'", "unexpected 'b'" },
    };
    for (String[] b : bad)
    {
      try
      {
        // Only the date case contains 2026, so every other expression is checked as a string
        // column, which is why = 5 fails as unquoted.
        parts(b[0], b[0].contains("2026") ? RuleOperandDataType.DATE_TYPE : RuleOperandDataType.STRING_TYPE);
        fail(b[0]);
      }
      catch (TemplateParserException e)
      {
        assertTrue(e.getMessage(), e.getMessage().contains(b[1]));
      }
    }
  }
}
