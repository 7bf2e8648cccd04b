/*
 * Checks the dependency SQL generator on one sample document. parse fills a MetricDependency by
 * using it as the SAX handler, and SQLGenerator turns that model into a script, either directly
 * through generateSQL or through main, which reads an XML file and writes the SQL file named by
 * its second argument. DEP holds one key metric and one source metric whose host assoc target
 * contains a nested cluster assoc target, so the tests can check statement order across nesting
 * levels as well as the attributes read from each element.
 */
package oracle.sysman.emdrep.registry.probanal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.InputSource;

public class MetricDependencySQLGeneratorTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * The host assoc target has its own related metric, Load, after the nested cluster target, while
   * cluster's related metric Up sets IsConfig="false" and Load sets none; both come out with '0'
   * in their generated rows.
   */
  private static final String DEP =
    "<?xml version=\"1.0\"?>\n" +
    "<MetricDependency TargetType=\"oracle_database\" version=\"1.0\" id=\"7\">\n" +
    "  <KeyMetric MetricName=\"Load\" MetricColumn=\"cpuUtil\" MetricType=\"NUMBER\" MetricCategory=\"Load\"/>\n" +
    "  <SourceMetric MetricName=\"Response\" MetricColumn=\"status\" MetricType=\"NUMBER\" IsConfig=\"TRUE\">\n" +
    "    <AssocTarget TargetType=\"host\" Association=\"hosted_by\">\n" +
    "      <AssocTarget TargetType=\"cluster\" Association=\"member_of\">\n" +
    "        <RelatedMetric MetricName=\"Up\" MetricColumn=\"status\" MetricKeys=\"node\" IsConfig=\"false\"/>\n" +
    "      </AssocTarget>\n" +
    "      <RelatedMetric MetricName=\"Load\" MetricColumn=\"cpuUtil\"/>\n" +
    "    </AssocTarget>\n" +
    "  </SourceMetric>\n" +
    "</MetricDependency>\n";

  private static MetricDependency parse(String xml) throws Exception
  {
    MetricDependency md = new MetricDependency();
    SAXParserFactory f = SAXParserFactory.newInstance();
    f.setNamespaceAware(true);
    // MetricDependency is passed as the SAX handler, so parsing fills it in place and the same
    // object is returned.
    f.newSAXParser().parse(new InputSource(new StringReader(xml)), md);
    return md;
  }

  /** The command-line job: the XML file in, the SQL file out. */
  @Test
  public void mainWritesTheScriptForTheFile() throws Exception
  {
    File in = tmp.newFile("dep.xml");
    Files.write(in.toPath(), DEP.getBytes(StandardCharsets.UTF_8));
    File out = new File(tmp.getRoot(), "dep.sql");
    SQLGenerator.main(new String[] { in.getPath(), out.getPath() });
    String sql = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
    assertTrue(sql.startsWith("DELETE FROM EM_PA_KEY_METRIC"));
    // The source metric's row: target type, version, '*', type, name, column, an empty key list
    // and '1', which comes from IsConfig="TRUE" on SourceMetric.
    assertTrue(sql.contains("('oracle_database','1.0','*','NUMBER',\n   'Response','status','','1')"));
  }

  /**
   * Deletes come first, then the source metric, then each assoc target with its own related
   * metrics before its nested assoc targets, then the key metrics.
   */
  @Test
  public void generatedScriptKeepsTheDependencyOrder() throws Exception
  {
    String sql = SQLGenerator.generateSQL(parse(DEP));
    int delete = sql.indexOf("DELETE FROM EM_PA_SOURCE_METRIC");
    int source = sql.indexOf("INSERT INTO EM_PA_SOURCE_METRIC");
    // Each index marks one row; host's own Load row must come before the nested cluster target,
    // and the cluster's Up row after it.
    int host = sql.indexOf("'host','*','hosted_by'");
    int cluster = sql.indexOf("'cluster','*','member_of'");
    int up = sql.indexOf("'Up','status','node','0'");
    int load = sql.indexOf("'Load','cpuUtil','','0'");
    int key = sql.indexOf("INSERT INTO EM_PA_KEY_METRIC");
    assertTrue(sql, 0 <= delete && delete < source && source < host && host < load && load < cluster
               && cluster < up && up < key);
    // A null dependency yields an empty script rather than an exception.
    assertEquals("", SQLGenerator.generateSQL(null));
  }

  @Test
  public void metricAttributesAreReadFromTheElement() throws Exception
  {
    MetricDependency md = parse(DEP);
    assertEquals("oracle_database", md.getTargetType());
    // The first dependency is the source metric; its target pattern is "*" although DEP sets no
    // pattern on it.
    SourceMetric sm = (SourceMetric) md.getDependencies().get(0);
    assertTrue(sm.isConfig());
    assertEquals("*", sm.getTargetPattern());
    KeyMetric km = md.getKeyMetrics().get(0);
    assertEquals("Load", km.getMetricCategory());
    assertEquals("NUMBER", km.getMetricType());
  }
}
