/*
 * Runs MPLint's checks on target metadata and default collection documents that the tests build
 * from small string helpers. setUp writes two DTDs into a temporary directory, and every parse is
 * given that directory, so each document is checked against the DTD first and then against
 * MPLint's own rules. One test goes through the command-line path with MPLintOptions and a printed
 * report. The others call validateXml on in-memory streams through lint and filter the messages by
 * severity. Most assertions match a message's ending, because each message starts with a prefix
 * naming the file.
 */
package oracle.sysman.emx.tools.mplint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * MPLint on a small plug-in's metadata and default collection, and its semantic rules.
 */
public class MPLintTest
{
  /**
   * Metric and ColumnDescriptor require NAME; the parse-error case relies on this. IS_KEY defaults
   * to FALSE, and a TargetMetadata needs at least one Metric.
   */
  static final String TM_DTD =
    "<!ELEMENT TargetMetadata (Metric+, InstanceProperties?)>\n"
    + "<!ATTLIST TargetMetadata TYPE CDATA #REQUIRED META_VER CDATA #IMPLIED CATEGORY_PROPERTIES CDATA #IMPLIED>\n"
    + "<!ELEMENT Metric (TableDescriptor?)>\n"
    + "<!ATTLIST Metric NAME CDATA #REQUIRED TYPE (NUMBER|STRING|TABLE|RAW) #REQUIRED>\n"
    + "<!ELEMENT TableDescriptor (ColumnDescriptor+)>\n"
    + "<!ELEMENT ColumnDescriptor (Display?)>\n"
    + "<!ATTLIST ColumnDescriptor NAME CDATA #REQUIRED IS_KEY (TRUE|FALSE) \"FALSE\">\n"
    + "<!ELEMENT Display (ShortName?)>\n"
    + "<!ELEMENT ShortName (#PCDATA)>\n"
    + "<!ELEMENT InstanceProperties (InstanceProperty*)>\n"
    + "<!ELEMENT InstanceProperty EMPTY>\n"
    + "<!ATTLIST InstanceProperty NAME CDATA #REQUIRED>\n";
  /**
   * TIME_UNIT accepts only Sec, Min, Hr or Day. Each CollectionItem needs exactly one Schedule and
   * at least one MetricColl.
   */
  static final String TC_DTD =
    "<!ELEMENT TargetCollection (CollectionItem+)>\n"
    + "<!ATTLIST TargetCollection TYPE CDATA #REQUIRED NAME CDATA #IMPLIED>\n"
    + "<!ELEMENT CollectionItem (Schedule, MetricColl+)>\n"
    + "<!ATTLIST CollectionItem NAME CDATA #REQUIRED>\n"
    + "<!ELEMENT Schedule (IntervalSchedule)>\n"
    + "<!ELEMENT IntervalSchedule EMPTY>\n"
    + "<!ATTLIST IntervalSchedule INTERVAL CDATA #REQUIRED TIME_UNIT (Sec|Min|Hr|Day) #REQUIRED>\n"
    + "<!ELEMENT MetricColl EMPTY>\n"
    + "<!ATTLIST MetricColl NAME CDATA #REQUIRED>\n";

  private File dir;

  @Before
  public void setUp() throws Exception
  {
    dir = Files.createTempDirectory("mplint").toFile();
    // Both DTDs must be in place before any parse, because every parse in this class is pointed at
    // this directory.
    write("TargetMetadata.dtd", TM_DTD);
    write("TargetCollection.dtd", TC_DTD);
  }

  @After
  public void tearDown()
  {
    for (File f : dir.listFiles())
      f.delete();
    dir.delete();
  }

  /**
   * The write overwrites an existing file; the first test uses this to replace demo.xml between
   * its two runs.
   */
  private File write(String name, String text) throws Exception
  {
    File f = new File(dir, name);
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return f;
  }

  private static String metadata(String metrics)
  {
    // The root always carries META_VER 1.0, so the CATEGORY_PROPERTIES test writes its own root in
    // order to leave META_VER out.
    return "<?xml version=\"1.0\"?>\n<TargetMetadata TYPE=\"demo\" META_VER=\"1.0\">" + metrics + "</TargetMetadata>";
  }

  private static String table(String name, String columns)
  {
    // Builds a TABLE metric whose columns sit inside a TableDescriptor.
    return "<Metric NAME=\"" + name + "\" TYPE=\"TABLE\"><TableDescriptor>" + columns + "</TableDescriptor></Metric>";
  }

  private static String column(String name, boolean key, String shortName)
  {
    // A null shortName leaves out the whole Display element, not just an empty ShortName. The key
    // flag becomes TRUE or FALSE.
    return "<ColumnDescriptor NAME=\"" + name + "\" IS_KEY=\"" + (key ? "TRUE" : "FALSE") + "\">"
      + (shortName == null ? "" : "<Display><ShortName>" + shortName + "</ShortName></Display>") + "</ColumnDescriptor>";
  }

  private static String collection(String interval, String unit)
  {
    // The collection always has one item named Load that collects metric Load; only the interval
    // and its unit vary.
    return "<?xml version=\"1.0\"?>\n<TargetCollection TYPE=\"demo\"><CollectionItem NAME=\"Load\">"
      + "<Schedule><IntervalSchedule INTERVAL=\"" + interval + "\" TIME_UNIT=\"" + unit + "\"/></Schedule>"
      + "<MetricColl NAME=\"Load\"/></CollectionItem></TargetCollection>";
  }

  /** Messages of the given severity (0 info, 1 warning, 2 error) from linting the two documents. */
  private List<String> lint(String md, String coll, int severity)
  {
    // This parser is built without options; both streams are checked against the DTDs in dir,
    // passed as the last two arguments.
    MPLintParser parser = new MPLintParser();
    MPLintErrors errors = parser.validateXml(new ByteArrayInputStream(md.getBytes(StandardCharsets.UTF_8)),
                                             new ByteArrayInputStream(coll.getBytes(StandardCharsets.UTF_8)), dir, dir);
    List<String> out = new ArrayList<String>();
    // Messages keep the order in which they were reported, and the tests below index into that
    // order.
    for (Iterator it = errors.getErrorObjects().iterator(); it.hasNext(); )
    {
      XmlError e = (XmlError) it.next();
      if (e.getSeverity() == severity)
        out.add(e.getText());
    }
    return out;
  }

  @Test
  public void lintsPluginFilesAndReportsPlantedError() throws Exception
  {
    // The planted error is the ';' in "Used;Pct". The Cpu column shows a short name that passes.
    File md = write("demo.xml", metadata(table("Load", column("Cpu", false, "Cpu")) + table("Disk", column("Used;Pct", false, null))));
    File dc = write("demo_dc.xml", collection("5", "Min"));
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    MPLintOptions options = new MPLintOptions(new String[] { "-target_type=demo", "-metadata_file=" + md,
                                                             "-collection_file=" + dc, "-dtd_dir=" + dir },
                                              new PrintStream(err, true));
    // The test expects 1 from parseArgs for this set of four arguments.
    assertEquals(1, options.parseArgs());
    MPLintParser parser = new MPLintParser(options);
    parser.validateXmlUsingOptions();
    MPLintErrors errors = parser.getErrors();
    assertFalse(errors.validateOK());
    ByteArrayOutputStream report = new ByteArrayOutputStream();
    errors.printAllErrors(new PrintStream(report, true));
    String text = report.toString("UTF-8");
    // A file-based run puts the metadata file's path into the message prefix.
    assertTrue(text, text.contains("MPLINT ERROR: <xml_file=" + md + ">: Column name \"Used;Pct\" is not valid."));
    // Exactly one error means the rest of the plug-in, the collection included, passes every rule.
    assertEquals(1, errors.getNumErrors());

    // the same plug-in without the planted error passes
    write("demo.xml", metadata(table("Load", column("Cpu", false, "Cpu"))));
    // A new parser is made so the first run's errors do not carry over. The options still name
    // demo.xml, so the rewritten content is what gets checked.
    parser = new MPLintParser(options);
    parser.validateXmlUsingOptions();
    assertTrue(parser.getErrors().validateOK());
  }

  @Test
  public void metricAndColumnRules()
  {
    // Six key columns is one more than the five allowed.
    String cols6 = "";
    for (int i = 0; i < 6; i++)
      cols6 += column("K" + i, true, null);
    // The string has 42 characters (26 plus 16), two over the 40-character short-name limit.
    String longShort = "ABCDEFGHIJKLMNOPQRSTUVWXYZABCDEFGHIJKLMNOP";
    // Each metric targets one rule: a bad metric name, too many keys, a long short name (a
    // warning) and one with ';' (an error), a RAW metric without a TableDescriptor, and a NUMBER
    // metric without one, which must pass.
    String md = metadata(table("Bad;Name", column("C", false, null))
                         + table("Keys", cols6)
                         + table("Short", column("C", false, longShort) + column("D", false, "a;b"))
                         + "<Metric NAME=\"NoTable\" TYPE=\"RAW\"/>"
                         + "<Metric NAME=\"Scalar\" TYPE=\"NUMBER\"/>");
    List<String> errors = lint(md, collection("5", "Min"), 2);
    assertTrue(errors.toString(), errors.get(0).endsWith("Metric \"Bad;Name\" is not valid. It must contain only alphanumeric characters, multibyte characters, or any of the characters: space, \"-\", \"_\", \".\", \"#\", \"=\", \"/\", \"(\", \")\""));
    assertTrue(errors.get(1).endsWith("number of key columns in metric Keys cannot exceed 5"));
    assertTrue(errors.get(2).endsWith("Column short name \"a;b\" is not valid. It must not contain a \";\" character."));
    assertTrue(errors.get(3).endsWith("Validation of metric NoTable failed: missing TableDescriptor and/or no columns. Metrics of type TABLE or RAW must have these."));
    // Exactly four errors also shows that the NUMBER metric and the over-long short name raise no
    // error.
    assertEquals(4, errors.size());
    List<String> warnings = lint(md, collection("5", "Min"), 1);
    assertEquals(1, warnings.size());
    // The long short name is the only warning.
    assertTrue(warnings.get(0).endsWith("column short name \"" + longShort + "\" in metric \"Short\" is too long ( >40 chars )"));

    // five key columns and a 40-character short name are still allowed
    String cols5 = "";
    for (int i = 0; i < 5; i++)
      cols5 += column("K" + i, true, null);
    // Five key columns and a short name of exactly 40 characters sit on the limits and must raise
    // neither errors nor warnings, so the sum of both counts is 0.
    assertEquals(0, lint(metadata(table("Keys", cols5 + column("S", false, longShort.substring(0, 40)))), collection("5", "Min"), 2).size()
                    + lint(metadata(table("Keys", cols5 + column("S", false, longShort.substring(0, 40)))), collection("5", "Min"), 1).size());
  }

  @Test
  public void collectionAndDocumentRules()
  {
    String md = metadata(table("Load", column("Cpu", false, null)));
    // an interval under five minutes is warned about; exactly five minutes is not
    List<String> warnings = lint(md, collection("299", "Sec"), 1);
    assertEquals(1, warnings.size());
    assertTrue(warnings.get(0).endsWith("collection interval for Load is too short ( < 5 min )"));
    assertEquals(0, lint(md, collection("300", "Sec"), 1).size());

    // CATEGORY_PROPERTIES need a META_VER
    List<String> errors = lint("<?xml version=\"1.0\"?>\n<TargetMetadata TYPE=\"demo\" CATEGORY_PROPERTIES=\"OS\">"
                               + table("Load", column("Cpu", false, null)) + "</TargetMetadata>", collection("5", "Min"), 2);
    assertEquals(1, errors.size());
    assertTrue(errors.get(0).endsWith("metadata META_VER needs to be specified if CATEGORY_PROPERTIES is present"));

    // a document the DTD does not allow is a parse error
    errors = lint(metadata("<Metric TYPE=\"TABLE\"><TableDescriptor>" + column("C", false, null) + "</TableDescriptor></Metric>"),
                  collection("5", "Min"), 2);
    // Input from a stream has no file name, so the prefix reads "<target metadata xml file>"
    // instead of a path.
    assertTrue(errors.toString(), errors.get(0).startsWith("MPLINT PARSE ERROR: <target metadata xml file>: "));
    assertTrue(errors.get(0).contains("\"NAME\""));
  }
}
