/*
 * Turns a deployment procedure definition (a <procedure> XML document) into the SQL that
 * registers it in the repository, and deregisters a procedure of such a file. The registration
 * block names the procedure (name, version, type, display name, description), its owning plugin
 * and whether it is a pre-NG procedure, and hands the definition over in Base64 pieces, the way
 * the other metadata services of the job system send their documents.
 */
package oracle.sysman.emdrep.jobs.procedure.util;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.sysman.emSDK.util.jdk.Base64;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class DP2SQLUtil
{
  /** Length of the Base64 pieces appended to the definition. */
  private static final int PIECE = 2000;

  private static final String DEREGISTER_SQL =
    "BEGIN EM_JOB_OPS.delete_metadata_procedure(?, ?); END;";

  public DP2SQLUtil()
  {
  }

  /**
   * Writes the registration SQL of the procedure defined in xmlPath.
   *
   * @param preNG true for a procedure of the pre-NG format
   * @param pluginId the plugin that owns the procedure
   */
  public void encode(String xmlPath, Writer out, boolean preNG, String pluginId)
    throws IOException, SAXException, ParserConfigurationException
  {
    String xml = new String(Files.readAllBytes(new File(xmlPath).toPath()), StandardCharsets.UTF_8);
    Element proc = readProcedure(new File(xmlPath));

    PrintWriter pw = new PrintWriter(out);
    pw.println("DECLARE");
    pw.println("  l_lob_loc CLOB;");
    pw.println("BEGIN");
    pw.println("  EM_JOB_OPS.start_add_metadata_procedure(" + literal(proc.getAttribute("name")) + ", "
               + literal(version(proc)) + ", " + literal(attr(proc, "type")) + ", "
               + literal(childText(proc, "displayName")) + ", " + literal(childText(proc, "description")) + ", "
               + literal(pluginId) + ", " + (preNG ? 1 : 0) + ", l_lob_loc);");
    String encoded = new Base64().encode(xml);
    for (int i = 0; i < encoded.length(); i += PIECE)
      pw.println("  EM_JOB_OPS.append_procedure_xml(l_lob_loc, '"
                 + encoded.substring(i, Math.min(encoded.length(), i + PIECE)) + "');");
    pw.println("  EM_JOB_OPS.end_add_metadata_procedure(" + literal(proc.getAttribute("name")) + ", "
               + literal(version(proc)) + ", l_lob_loc);");
    pw.println("  COMMIT;");
    pw.println("END;");
    pw.println("/");
    pw.flush();
  }

  /** Deregisters the procedure (its name and version) that the file defines. */
  public void deregisterProcedure(Connection conn, File xmlFile)
    throws IOException, SAXException, ParserConfigurationException, SQLException
  {
    Element proc = readProcedure(xmlFile);
    CallableStatement stmt = conn.prepareCall(DEREGISTER_SQL);
    try
    {
      stmt.setString(1, proc.getAttribute("name"));
      stmt.setString(2, version(proc));
      stmt.execute();
    }
    finally
    {
      stmt.close();
    }
  }

  /** The <procedure> root of the file; a named procedure is required. */
  private static Element readProcedure(File xmlFile)
    throws IOException, SAXException, ParserConfigurationException
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    Element root = dbf.newDocumentBuilder().parse(xmlFile).getDocumentElement();
    String local = (root.getLocalName() != null) ? root.getLocalName() : root.getNodeName();
    if (!"procedure".equals(local))
      throw new SAXException(xmlFile + ": root element is " + local + ", not procedure");
    if (root.getAttribute("name").length() == 0)
      throw new SAXException(xmlFile + ": the procedure has no name");
    return root;
  }

  /** The version attribute; a procedure without one is version 1.0. */
  private static String version(Element proc)
  {
    return proc.getAttribute("version").length() == 0 ? "1.0" : proc.getAttribute("version");
  }

  private static String attr(Element e, String name)
  {
    return e.getAttribute(name).length() == 0 ? null : e.getAttribute(name);
  }

  /** Text of the first direct child element of that (local) name, or null. */
  private static String childText(Element e, String name)
  {
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
    {
      String local = (n.getLocalName() != null) ? n.getLocalName() : n.getNodeName();
      if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(local))
        return n.getTextContent().trim();
    }
    return null;
  }

  private static String literal(String value)
  {
    return value == null ? "NULL" : "'" + value.replace("'", "''") + "'";
  }
}
