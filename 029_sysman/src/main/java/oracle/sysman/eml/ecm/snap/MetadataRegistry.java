package oracle.sysman.eml.ecm.snap;

import java.io.File;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.ecm.ccs.CCSException;
import oracle.sysman.eml.ecm.ccs.CCSMetadata;
import oracle.sysman.eml.ecm.ccs.CCSUtil;

import org.w3c.dom.Document;
import oracle.sysman.eml.ecm.util.EcmUtil;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Loads custom configuration (CCS) metadata and CCS parser definitions into the repository, as a
 * plug-in deployment does. Parser definitions (root CCSParsers, or next to the metadata):
 * <pre>
 *   &lt;Parser id="VENDOR.Name" name="display name" baseParser="..." reverseTransformable="true|false"&gt;
 *     &lt;Param name="..." value="..."/&gt; ...
 *   &lt;/Parser&gt;
 * </pre>
 * go to EM_CCS_PARSERS (PARSER_NAME, DISPLAY_NAME, BASE_PARSER, IS_REVERSE_TRANSFORMABLE, PARAMETERS
 * as name=value lines, VENDOR_ID). One CCS definition (root CCSMetadataList):
 * <pre>
 *   &lt;CCSMetadata targetType="host" snapshotType="ccs_..." name="display name" version="1" encoding="UTF-8"&gt;
 *     &lt;File name="file name or pattern" parser="parser id"/&gt; ...
 *   &lt;/CCSMetadata&gt;
 * </pre>
 * goes to em_ccs_metadata (TARGET_TYPE, SNAPSHOT_TYPE, DISPLAY_NAME, VERSION, ENCODING,
 * AUTHOR_TYPE, VENDOR_ID) and its files to EM_CCS_EXPRESSIONS (TARGET_TYPE, SNAPSHOT_TYPE,
 * EXPR_NAME, EXPR_TYPE 'F', PARSER_NAME, EXPR_ORDER). The caller owns the transaction.
 */
public class MetadataRegistry
{
  /**
   * Loads the parsers of the file into EM_CCS_PARSERS.
   *
   * @param source the XML file's path (isFile) or the XML text itself
   * @param vendorId the deploying plug-in's vendor: each parser ID must start with "vendorId."
   * @throws CCSException a parser ID without the vendor prefix, or a parser the repository holds
   *         with other settings (CCS_EX_ImportFailedParserAlreadyExists)
   */
  public static void importOracleCCSparserIntoRepository(OracleConnection conn, String source, boolean isFile,
                                                         String vendorId)
    throws CCSException, SQLException
  {
    Element root = parse(source, isFile);
    importParsers(conn, root, vendorId, CCSMetadata.PARSER_OPTION.FAIL_ON_CONFLICTS, "CCS_EX_ImportFailedParserAlreadyExists");
  }

  /**
   * Loads the one CCS definition of the file (and the parsers it brings) into the repository,
   * replacing the definition the repository held for its target type and snapshot type.
   *
   * @throws CCSException no or more than one definition, a parser it names that neither the file
   *         nor the repository holds, or a parser conflict
   */
  public static void importCCSmetadataIntoRepository(OracleConnection conn, String source, boolean isFile,
                                                     CCSMetadata.PARSER_OPTION parserOption,
                                                     CCSMetadata.REGISTER_VERSION_OPTIONS versionOption,
                                                     CCSMetadata.AUTHOR_TYPE authorType, String vendorId)
    throws CCSException, SQLException
  {
    Element root = parse(source, isFile);
    List<Element> mds = EcmUtil.childElements(root, "CCSMetadata");
    if (mds.isEmpty())
      throw new CCSException(CCSUtil.getNLSString("CCS_EX_ImportFailedNoMetadata"));
    if (mds.size() > 1)
      throw new CCSException(CCSUtil.getNLSString("CCS_EX_ImportFailedMoreThanOneMetadata"));
    importParsers(conn, root, vendorId, parserOption, "CCS_EX_ParserAlreadyExistsInRep");

    Element md = mds.get(0);
    String targetType = md.getAttribute("targetType");
    String snapshotType = md.getAttribute("snapshotType");
    String name = md.getAttribute("name");
    String encoding = md.getAttribute("encoding").length() > 0 ? md.getAttribute("encoding") : null;
    Map<String, String> files = new LinkedHashMap<String, String>();
    List<String> missing = new ArrayList<String>();
    for (Element f : EcmUtil.childElements(md, "File"))
    {
      String parser = f.getAttribute("parser");
      files.put(f.getAttribute("name"), parser);
      if (parser.length() > 0 && storedParser(conn, parser) == null && !missing.contains(parser))
        missing.add(parser);
    }
    if (!missing.isEmpty())
      throw new CCSException(CCSUtil.formatNLSString("CCS_EX_MetadataReferencesMissingParsers", name, targetType,
                                                     snapshotType, String.join(", ", missing)));

    int fileVersion = md.getAttribute("version").length() > 0 ? Integer.parseInt(md.getAttribute("version")) : 1;
    int existing = CCSMetadata.existingVersion(conn, targetType, snapshotType, true);
    int version = fileVersion;
    if (existing >= 0)
    {
      version = sameDefinition(conn, targetType, snapshotType, name, encoding, files)
                ? existing : Math.max(fileVersion, existing + 1);
      delete(conn, "DELETE FROM em_ccs_expressions WHERE target_type = ? AND snapshot_type = ?", targetType, snapshotType);
      delete(conn, "DELETE FROM em_ccs_metadata WHERE target_type = ? AND snapshot_type = ?", targetType, snapshotType);
    }
    PreparedStatement ps = conn.prepareStatement(
      "INSERT INTO em_ccs_metadata (target_type, snapshot_type, display_name, version, encoding, author_type, vendor_id)"
      + " VALUES (?, ?, ?, ?, ?, ?, ?)");
    try
    {
      ps.setString(1, targetType);
      ps.setString(2, snapshotType);
      ps.setString(3, name);
      ps.setInt(4, version);
      ps.setString(5, encoding);
      ps.setString(6, authorType.name());
      ps.setString(7, vendorId);
      ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
    ps = conn.prepareStatement(
      "INSERT INTO em_ccs_expressions (target_type, snapshot_type, expr_name, expr_type, parser_name, expr_order)"
      + " VALUES (?, ?, ?, 'F', ?, ?)");
    try
    {
      int order = 0;
      for (Map.Entry<String, String> f : files.entrySet())
      {
        ps.setString(1, targetType);
        ps.setString(2, snapshotType);
        ps.setString(3, f.getKey());
        ps.setString(4, f.getValue().length() > 0 ? f.getValue() : null);
        ps.setInt(5, ++order);
        ps.executeUpdate();
      }
    }
    finally
    {
      ps.close();
    }
  }

  private static void importParsers(Connection conn, Element root, String vendorId,
                                    CCSMetadata.PARSER_OPTION parserOption, String conflictKey)
    throws CCSException, SQLException
  {
    List<String> conflictNames = new ArrayList<String>();
    List<String> conflictIds = new ArrayList<String>();
    List<String[]> fresh = new ArrayList<String[]>();
    for (Element p : EcmUtil.childElements(root, "Parser"))
    {
      String id = p.getAttribute("id");
      if (!id.startsWith(vendorId + "."))
        throw new CCSException(CCSUtil.formatNLSString("CCS_EX_InvalidParserPrefix", id, vendorId));
      StringBuilder params = new StringBuilder();
      for (Element param : EcmUtil.childElements(p, "Param"))
        params.append(param.getAttribute("name")).append('=').append(param.getAttribute("value")).append('\n');
      String[] settings = { id, p.getAttribute("name"), p.getAttribute("baseParser"),
                            "true".equals(p.getAttribute("reverseTransformable")) ? "1" : "0", params.toString() };
      String[] stored = storedParser(conn, id);
      if (stored == null)
        fresh.add(settings);
      else if (!java.util.Arrays.equals(stored, settings))
      {
        conflictNames.add(settings[1]);
        conflictIds.add(id);
      }
    }
    if (!conflictIds.isEmpty() && parserOption == CCSMetadata.PARSER_OPTION.FAIL_ON_CONFLICTS)
      throw new CCSException(CCSUtil.formatNLSString(conflictKey, String.join(", ", conflictNames),
                                                     String.join(", ", conflictIds)));
    PreparedStatement ps = conn.prepareStatement(
      "INSERT INTO em_ccs_parsers (parser_name, display_name, base_parser, is_reverse_transformable, parameters, vendor_id)"
      + " VALUES (?, ?, ?, ?, ?, ?)");
    try
    {
      for (String[] s : fresh)
      {
        for (int i = 0; i < 5; i++)
          ps.setString(i + 1, s[i]);
        ps.setString(6, vendorId);
        ps.executeUpdate();
      }
    }
    finally
    {
      ps.close();
    }
  }

  /** @return the parser's settings as importParsers compares them, or null when not stored */
  private static String[] storedParser(Connection conn, String id) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT parser_name, display_name, base_parser, is_reverse_transformable, parameters FROM em_ccs_parsers"
      + " WHERE parser_name = ?");
    try
    {
      ps.setString(1, id);
      ResultSet rs = ps.executeQuery();
      if (!rs.next())
        return null;
      String[] s = new String[5];
      for (int i = 0; i < 5; i++)
        s[i] = rs.getString(i + 1) == null ? "" : rs.getString(i + 1);
      return s;
    }
    finally
    {
      ps.close();
    }
  }

  private static boolean sameDefinition(Connection conn, String targetType, String snapshotType, String name,
                                        String encoding, Map<String, String> files)
    throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT display_name, encoding FROM em_ccs_metadata WHERE target_type = ? AND snapshot_type = ?");
    try
    {
      ps.setString(1, targetType);
      ps.setString(2, snapshotType);
      ResultSet rs = ps.executeQuery();
      if (!rs.next() || !name.equals(rs.getString(1)) || !String.valueOf(encoding).equals(String.valueOf(rs.getString(2))))
        return false;
    }
    finally
    {
      ps.close();
    }
    Map<String, String> stored = new LinkedHashMap<String, String>();
    ps = conn.prepareStatement("SELECT expr_name, parser_name FROM em_ccs_expressions"
                               + " WHERE target_type = ? AND snapshot_type = ? ORDER BY expr_order");
    try
    {
      ps.setString(1, targetType);
      ps.setString(2, snapshotType);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        stored.put(rs.getString(1), rs.getString(2) == null ? "" : rs.getString(2));
    }
    finally
    {
      ps.close();
    }
    return new ArrayList<Map.Entry<String, String>>(stored.entrySet())
      .equals(new ArrayList<Map.Entry<String, String>>(files.entrySet()));
  }

  private static void delete(Connection conn, String sql, String targetType, String snapshotType) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      ps.setString(1, targetType);
      ps.setString(2, snapshotType);
      ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
  }

  private static Element parse(String source, boolean isFile) throws CCSException
  {
    try
    {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
      dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      dbf.setXIncludeAware(false);
      dbf.setExpandEntityReferences(false);
      Document doc = isFile ? dbf.newDocumentBuilder().parse(new File(source))
                            : dbf.newDocumentBuilder().parse(new InputSource(new StringReader(source)));
      return doc.getDocumentElement();
    }
    catch (Exception e)
    {
      throw new CCSException((isFile ? source + ": " : "") + e.getMessage(), e);
    }
  }

}
