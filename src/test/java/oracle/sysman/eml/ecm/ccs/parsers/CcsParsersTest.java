/*
 * Tests the CCS parsers: the columnar parser in delimited and fixed-width modes, the properties
 * lexer, the XML parser and the transform from an XML tree into containers. Settings reach every
 * parser through MappingParameters as named string values, mostly regular expressions. A common
 * check is that getText on the root AstNode gives back the whole input, so comments, delimiters
 * and newlines are kept in the tree. Error cases expect SyntaxException or TransformException
 * carrying a message.
 */
package oracle.sysman.eml.ecm.ccs.parsers;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.eml.ecm.ccs.parsers.columnar.ColumnarParser;
import oracle.sysman.eml.ecm.ccs.parsers.properties.PropertiesLexer;
import oracle.sysman.eml.ecm.ccs.parsers.support.MappingParameters;
import oracle.sysman.eml.ecm.ccs.parsers.support.ast.AstNode;
import oracle.sysman.eml.ecm.ccs.parsers.support.ast.IAstNode;
import oracle.sysman.eml.ecm.ccs.parsers.support.container.IContainer;
import oracle.sysman.eml.ecm.ccs.parsers.support.exception.SyntaxException;
import oracle.sysman.eml.ecm.ccs.parsers.support.exception.TransformException;
import oracle.sysman.eml.ecm.ccs.parsers.support.property.IProperty;
import oracle.sysman.eml.ecm.ccs.parsers.xml.XMLLeafToContainer;
import oracle.sysman.eml.ecm.ccs.parsers.xml.XMLParser;
import oracle.sysman.eml.ecm.ccs.parsers.support.token.Token;

import org.junit.Test;

public class CcsParsersTest
{
  /**
   * Gives the node types of a node's direct children, in order.
   */
  private static List<String> types(IAstNode node)
  {
    List<String> l = new ArrayList<String>();
    for (IAstNode c : node.listChildren())
    {
      l.add(c.getNodeType());
    }
    return l;
  }

  /** A columnar file written to disk parses into records of fields and delimiters, comments kept. */
  @Test
  public void columnarFileParsesIntoRecords() throws Exception
  {
    // A real file is written and read back, then removed in the finally block even when an
    // assertion fails.
    File f = File.createTempFile("hosts", ".txt");
    try
    {
      // A comment line, a record split by a space and a record split by a tab.
      Files.write(f.toPath(), "# hosts\n127.0.0.1 localhost\n::1\tip6-localhost\n".getBytes(StandardCharsets.UTF_8));
      MappingParameters p = new MappingParameters();
      // The lazy match stops before the newline, because the lookahead does not consume it.
      p.setValue("COMMENT", "#.*?(?=\n)");
      // A run of spaces or tabs is one delimiter.
      p.setValue("CELL_DELIMITER", "[ \t]+");
      IAstNode root = new ColumnarParser().parse(Files.readAllBytes(f.toPath()), p);
      assertEquals(ColumnarParser.TYPE_FILE, root.getNodeType());
      List<IAstNode> records = new ArrayList<IAstNode>();
      for (IAstNode c : root.listChildren())
      {
        if (ColumnarParser.TYPE_RECORD.equals(c.getNodeType()))
        {
          records.add(c);
        }
      }
      // The comment line is a child of the file but not a record, so only the two host lines
      // count.
      assertEquals(2, records.size());
      assertEquals("127.0.0.1", records.get(0).getChild(ColumnarParser.TYPE_FIELD).getNodeValue());
      // In the second record child 0 is the field ::1, child 1 is the tab delimiter and child 2 is
      // ip6-localhost.
      assertEquals("ip6-localhost", records.get(1).getChild(2).getNodeValue());
      assertEquals(ColumnarParser.TYPE_DELIMITER, records.get(1).getChild(1).getNodeType());
      assertTrue(types(root).contains(ColumnarParser.TYPE_COMMENT));
      // no text is lost
      assertEquals(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8), ((AstNode)root).getText());
    }
    finally
    {
      f.delete();
    }
  }

  /** LINES_TO_SKIP turns header lines into comments held for the next record; a pattern matching empty text is refused. */
  @Test
  public void columnarHeaderSkipAndEmptyPattern() throws Exception
  {
    MappingParameters p = new MappingParameters();
    p.setValue("CELL_DELIMITER", ",");
    // One header line is skipped, so NAME,SIZE is not read as a record.
    p.setValue("LINES_TO_SKIP", "1");
    IAstNode root = new ColumnarParser().parse("NAME,SIZE\nsga,100\n".getBytes(), p);
    // the skipped header is held back and becomes the first child of the next record
    IAstNode record = root.getChild(ColumnarParser.TYPE_RECORD);
    assertEquals(ColumnarParser.TYPE_COMMENT, record.getChild(0).getNodeType());
    // The held header keeps its newline.
    assertEquals("NAME,SIZE\n", record.getChild(0).getNodeValue());
    assertEquals("sga", record.getChild(ColumnarParser.TYPE_FIELD).getNodeValue());

    MappingParameters bad = new MappingParameters();
    // x* also matches empty text, which the parser refuses with a SyntaxException.
    bad.setValue("CELL_DELIMITER", "x*");
    try
    {
      new ColumnarParser().parse("a,b\n".getBytes(), bad);
      fail("empty match accepted");
    }
    catch (SyntaxException e)
    {
      assertTrue(e.getMessage(), e.getMessage().length() > 0);
    }
  }

  /** A fixed-width file keeps a leading comment inside its record and reads every line after an empty one by width. */
  @Test
  public void flatFileRecordsKeepTheirOrderAfterAnEmptyLine() throws Exception
  {
    MappingParameters p = new MappingParameters();
    p.setValue("COMMENT", "/\\*.*?\\*/");
    p.setValue("FLAT_FILE", "true");
    // Columns are two characters wide, so the first field of abcd is ab.
    p.setValue("COLUMN_WIDTHS", "2");
    // A comment, a record, an empty line and a second record.
    String text = "/*x*/abcd\n\nabcd\n";
    IAstNode root = new ColumnarParser().parse(text.getBytes(), p);
    assertEquals(text, ((AstNode)root).getText());
    IAstNode[] records = root.listChildren(ColumnarParser.TYPE_RECORD);
    assertEquals(ColumnarParser.TYPE_COMMENT, records[0].getChild(0).getNodeType());
    // records[1] is the abcd after the empty line, so the empty line makes no record of its own.
    assertEquals("ab", records[1].getChild(ColumnarParser.TYPE_FIELD).getNodeValue());
  }

  /** A properties file lexes into name, delimiter, value, comment and newline tokens, then the end token. */
  @Test
  public void propertiesLexerTokens() throws Exception
  {
    MappingParameters p = new MappingParameters();
    p.setValue("COMMENT", "#[^\n]*");
    p.setValue("PROPERTY_DELIMITER", "=");
    String text = "# db\nport=1521\nhost = db1\n";
    PropertiesLexer lexer = new PropertiesLexer(text, p);
    List<String> seen = new ArrayList<String>();
    StringBuilder back = new StringBuilder();
    Token t;
    // Token type 0 ends the loop; that last token is added neither to seen nor to back.
    while ((t = lexer.nextToken()).getTokenType() != 0)
    {
      seen.add(t.getTokenType() + ":" + t.getTokenString());
      back.append(t.getTokenString());
    }
    // The token strings joined give back the input, so blanks and newlines are tokens too.
    assertEquals(text, back.toString());
    assertEquals("5:# db", seen.get(0));
    assertTrue(seen.toString(), seen.contains("13:="));
    // These checks ask only that the name and the value appear as tokens, not which type they
    // carry.
    assertTrue(seen.toString(), seen.toString().contains(":port"));
    assertTrue(seen.toString(), seen.toString().contains(":1521"));
  }

  /** An XML file becomes a root container holding the document element, attributes and leaf elements as properties. */
  @Test
  public void xmlFileTransformsIntoContainers() throws Exception
  {
    // Two server elements: one with attributes and a leaf child, one empty with only a name
    // attribute.
    String xml = "<?xml version=\"1.0\"?>\n<config>\n  <server name=\"db1\" port=\"1521\">\n    <sid>orcl</sid>\n  </server>\n  <server name=\"db2\"/>\n</config>\n";
    IAstNode ast = new XMLParser().parse(xml.getBytes(StandardCharsets.UTF_8), new MappingParameters());
    assertEquals(xml, ((AstNode)ast).getText());
    MappingParameters p = new MappingParameters();
    // CONTAINER_NAME makes a container take its name from the name attribute; config has no such
    // attribute and keeps its element name.
    p.setValue("CONTAINER_NAME", "name");
    IContainer root = new XMLLeafToContainer().transform(ast, p);
    // The transform returns a root container whose first child is the document element.
    IContainer config = root.listChildren()[0];
    assertEquals("config", config.getName());
    IContainer[] servers = config.listChildren();
    assertEquals(2, servers.length);
    assertEquals("db1", servers[0].getName());
    assertEquals("db2", servers[1].getName());
    List<String> props = new ArrayList<String>();
    for (IProperty prop : servers[0].listProperties())
    {
      props.add(prop.getName() + "=" + prop.getValue());
    }
    // The port attribute and the sid leaf element both become properties of the server.
    assertTrue(props.toString(), props.contains("port=1521"));
    assertTrue(props.toString(), props.contains("sid=orcl"));
  }

  /** A root that is not a document is refused with the code's own message; unbalanced XML is a syntax error. */
  @Test
  public void xmlErrors() throws Exception
  {
    try
    {
      // A columnar node is not an XML document, and the message says so by mentioning XML.
      new XMLLeafToContainer().transform(new AstNode(1, "columnar"), new MappingParameters());
      fail();
    }
    catch (TransformException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("XML"));
    }
    try
    {
      // b is closed by </a>, so the syntax error names the expected </b>.
      new XMLParser().parse("<a><b></a>".getBytes(), new MappingParameters());
      fail();
    }
    catch (SyntaxException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("</b>"));
    }
  }
}
