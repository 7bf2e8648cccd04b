/*
 * Turns a snapshot metadata XML file into SQL and data loader text: read parses and checks the
 * file into an Md holding Tbl and Col objects, and the parse overloads then render that model onto
 * whichever writers they are given. read also derives the metadata id as the hex MD5 of target
 * type, snapshot type, kind and version, and every statement refers to the registration through
 * that id. Every register script first deletes all registered versions of the same target type,
 * snapshot type and kind. It then inserts the metadata, table and column rows, numbered in file
 * order. The two instance flags shape only the eleven-argument parse and the ten-argument one that
 * delegates to it. The live-update parse ignores both flags, and deleteMetadata does work only
 * where a subclass overrides it.
 */
package oracle.sysman.core.config.ecm.snapshot;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataInstance;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataService;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataValidationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMethodNotImplementedException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

import oracle.sysman.eml.ecm.util.EcmUtil;

import org.w3c.dom.Element;

/**
 * The snapshot metadata SQL generator: reads the metadata of a configuration snapshot type
 * <pre>
 *   &lt;SnapshotMetadata targetType="host" snapshotType="..." uiName="..." version="1" [kind="P"]
 *                     [collectionGroup="..."] [description="..."] [isCcs="false"] FLAGS&gt;
 *     &lt;Table name="ECM$..." uiName="..." [parentTable="..."] [singleRow="false"] FLAGS&gt;
 *       &lt;Column name="..." uiName="..." [type="S|N|D"] [size="256"] [format="..."] [key="false"]
 *               [context="false"] [summary="false"] [linkColumn="parent's column"] FLAGS/&gt; ...
 *     &lt;/Table&gt; ...
 *   &lt;/SnapshotMetadata&gt;
 * </pre>
 * (FLAGS: uiOn, compareOn, compareUiOn, historyOn, historyUiOn, all true by default) and writes
 * the scripts of its registration: the rows of MGMT_ECM_SNAPSHOT_METADATA, _MD_TABLES and
 * _MD_COLUMNS (register), the snapshot data tables keyed by ECM_SNAPSHOT_ID (tables), a query
 * that returns a row for each table registered other than described (check), their removal
 * (drop, one PL/SQL block), the data loader format of the collected rows (dlf), or a live update
 * of a running repository (a temporary package ECMLive_date_time_random: create, body, invoke,
 * drop, each block ended by a line "/" but the last).
 */
public abstract class EMSDKSnapshot implements EMMetadataService
{
  /** Name that the live update script gives its temporary package, replaced by the caller. */
  public static final String LIVE_PACKAGE_NAME = "ECMLive_date_time_random";

  /**
   * The pattern is a letter followed by up to 29 letters, digits, "_", "$" or "#", so it accepts 1
   * to 30 characters; matches() must cover the whole name. Table and column names that pass are
   * written into the scripts unquoted.
   */
  private static final Pattern SQL_IDENTIFIER = Pattern.compile("[A-Za-z][A-Za-z0-9_$#]{0,29}");
  /**
   * This order must match FLAG_COLUMNS, because flags() emits one 0/1 value per entry in this
   * order and the INSERTs place those values under FLAG_COLUMNS.
   */
  private static final String[] FLAGS = { "uiOn", "compareOn", "compareUiOn", "historyOn", "historyUiOn" };
  private static final String FLAG_COLUMNS = "UI_ON, COMPARE_ON, COMPARE_UI_ON, HISTORY_ON, HISTORY_UI_ON";

  /**
   * Defaults: CREATE TABLE statements are written and the register script is plain SQL.
   */
  private boolean m_generateCreateTableStmts = true;
  private boolean m_generatePlsqlOutput = false;

  /** A PrintWriter whose line ends are "\n" on every platform, so a script splits the same way everywhere. */
  public static class CustomPrintWriter extends PrintWriter
  {
    public CustomPrintWriter(OutputStream out)
    {
      super(out);
    }

    public void println()
    {
      // PrintWriter's println(String) and its other println forms finish by calling println(), so
      // this override changes the line end of all of them.
      write('\n');
    }
  }

  /** A PrintWriter that drops what it is given (a script the caller does not need). */
  public static class DummyPrintWriter extends PrintWriter
  {
    public DummyPrintWriter()
    {
      // Writer.nullWriter() discards every write, so a script generated into this writer costs
      // nothing and leaves no trace.
      super(Writer.nullWriter());
    }
  }

  /** An XmlPrintWriter that drops what it is given. */
  public static class DummyXmlPrintWriter extends XmlPrintWriter
  {
    public DummyXmlPrintWriter()
    {
      super(Writer.nullWriter());
    }
  }

  public boolean isGenerateCreateTableStmts()
  {
    return m_generateCreateTableStmts;
  }

  /** Whether the tables script holds the CREATE TABLE statements of the snapshot data tables. */
  public void setGenerateCreateTableStmts(boolean generate)
  {
    m_generateCreateTableStmts = generate;
  }

  public boolean isGeneratePlsqlOutput()
  {
    return m_generatePlsqlOutput;
  }

  /**
   * Whether the register script is one anonymous PL/SQL block (to run in one call) rather than
   * SQL statements each ended by ";" (a script for the command-line tool).
   */
  public void setGeneratePlsqlOutput(boolean plsql)
  {
    m_generatePlsqlOutput = plsql;
  }

  /** Writes the scripts of the metadata file; a null writer is skipped. */
  public void parse(File xmlFile, PrintWriter registerSql, PrintWriter tablesSql, PrintWriter checkSql,
                    PrintWriter dropSql, XmlPrintWriter dlf, EMPlugin plugin, EMSDKLevel sdkLevel,
                    EMConfigMode mode, Logger logger, ProgressListener pl)
    throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException
  {
    // The file is read and checked before any writer is touched, so a validation failure leaves
    // every writer empty.
    Md md = read(xmlFile);
    if (pl != null)
      pl.progress("Generating snapshot metadata scripts for " + md.targetType + "/" + md.snapshotType);
    // logger is used without a null check, so unlike pl it must be supplied.
    logger.log(Level.INFO, "Snapshot metadata " + md.snapshotType + " of target type " + md.targetType
               + ", version " + md.version + ", metadata id " + md.id, new Object[0]);
    // In PL/SQL mode the whole list becomes one BEGIN ... END; block; otherwise each statement
    // stands alone, ended by ";".
    if (registerSql != null)
    {
      List<String> stmts = registerStatements(md);
      if (m_generatePlsqlOutput)
        printBlock(registerSql, stmts);
      else
        for (String s : stmts)
          registerSql.println(s + ";");
      registerSql.flush();
    }
    // The tables script needs both a writer and the flag; with the flag off nothing is written and
    // that writer is not flushed.
    if (tablesSql != null && m_generateCreateTableStmts)
    {
      for (Tbl t : md.tables)
        tablesSql.println(createTable(t) + ";");
      tablesSql.flush();
    }
    if (checkSql != null)
    {
      // This is a single statement, the UNION ALL of one SELECT per table, which returns no rows
      // when every registered column count matches the file.
      checkSql.println(checkQuery(md) + ";");
      checkSql.flush();
    }
    if (dropSql != null)
    {
      // The drop script is always a PL/SQL block, because the DROP TABLE statements go through
      // EXECUTE IMMEDIATE, which is valid only inside PL/SQL.
      printBlock(dropSql, dropStatements(md));
      dropSql.flush();
    }
    if (dlf != null)
    {
      printDlf(dlf, md);
      dlf.flush();
    }
  }

  /** As the eleven-argument form, the register and table statements going to one writer. */
  public void parse(File xmlFile, PrintWriter sql, XmlPrintWriter dlf, PrintWriter dropSql, PrintWriter checkSql,
                    EMPlugin plugin, EMSDKLevel sdkLevel, EMConfigMode mode, Logger logger, ProgressListener pl)
    throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException
  {
    // The same writer serves as both registerSql and tablesSql, and the register statements are
    // written first, so they come before the CREATE TABLE statements. This overload takes dlf
    // before dropSql, the reverse of the eleven-argument order.
    parse(xmlFile, sql, sql, checkSql, dropSql, dlf, plugin, sdkLevel, mode, logger, pl);
  }

  /**
   * Writes the live update script: a temporary package whose procedure upgrade creates the data
   * tables missing in the repository, adds the columns missing in those there, and registers the
   * metadata; then its call and its removal.
   */
  public void parse(File xmlFile, PrintWriter out, EMPlugin plugin, EMSDKLevel sdkLevel, EMConfigMode mode,
                    Logger logger, ProgressListener pl)
    throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException
  {
    Md md = read(xmlFile);
    if (pl != null)
      pl.progress("Generating snapshot metadata update for " + md.targetType + "/" + md.snapshotType);
    // The package spec declares upgrade so that the body and the anonymous block below can call
    // it. Each block ends with a "/" line so the command-line tool executes it.
    out.println("CREATE OR REPLACE PACKAGE " + LIVE_PACKAGE_NAME + " AS");
    out.println("  PROCEDURE upgrade;");
    out.println("END " + LIVE_PACKAGE_NAME + ";");
    out.println("/");
    out.println("CREATE OR REPLACE PACKAGE BODY " + LIVE_PACKAGE_NAME + " AS");
    out.println("  PROCEDURE upgrade IS");
    out.println("    l_count NUMBER;");
    out.println("  BEGIN");
    for (Tbl t : md.tables)
    {
      // The table name is uppercased because Oracle stores unquoted names in upper case in
      // user_tables, and the scripts never quote names.
      out.println("    SELECT COUNT(*) INTO l_count FROM user_tables WHERE table_name = " + q(t.name.toUpperCase()) + ";");
      out.println("    IF l_count = 0 THEN");
      // DDL cannot appear directly in PL/SQL, hence EXECUTE IMMEDIATE; createTable adds no
      // trailing ";", which this dynamic statement must not contain.
      out.println("      EXECUTE IMMEDIATE " + q(createTable(t)) + ";");
      out.println("    END IF;");
      // Every column is checked, including those of a table just created, where the count is
      // already 1 and no ALTER runs. A column that exists is left as it is, whatever its type.
      for (Col c : t.columns)
      {
        out.println("    SELECT COUNT(*) INTO l_count FROM user_tab_columns WHERE table_name = "
                    + q(t.name.toUpperCase()) + " AND column_name = " + q(c.name.toUpperCase()) + ";");
        out.println("    IF l_count = 0 THEN");
        out.println("      EXECUTE IMMEDIATE " + q("ALTER TABLE " + t.name + " ADD (" + c.name + " " + sqlType(c) + ")") + ";");
        out.println("    END IF;");
      }
    }
    // The registration runs inside upgrade after the table DDL, so the data tables exist by the
    // time the metadata rows are inserted.
    for (String s : registerStatements(md))
      out.println("    " + s + ";");
    out.println("  END upgrade;");
    out.println("END " + LIVE_PACKAGE_NAME + ";");
    out.println("/");
    out.println("BEGIN");
    out.println("  " + LIVE_PACKAGE_NAME + ".upgrade;");
    out.println("END;");
    out.println("/");
    out.println("DROP PACKAGE " + LIVE_PACKAGE_NAME);
    out.flush();
  }

  /** Reads and checks the metadata file: true when it describes a valid snapshot type. */
  public boolean validateXml(File xmlFile, EMPlugin plugin, EMSDKLevel sdkLevel, Connection conn, Logger logger,
                             ProgressListener pl)
    throws EMMetadataValidationFailureException, EMMethodNotImplementedException
  {
    // All checking is done by read, which throws on the first problem found; reaching the next
    // line means the file is valid, and the model is discarded.
    read(xmlFile);
    return true;
  }

  public EMMetadataInstance[] getDoc(File xmlFile, EMPlugin plugin, EMSDKLevel sdkLevel, Logger logger,
                                     ProgressListener pl)
    throws EMMetadataValidationFailureException, EMMethodNotImplementedException
  {
    logger.log(Level.SEVERE, "EMSDKSnapshot. Method getDoc is not implemented", new Object[0]);
    throw new EMMethodNotImplementedException();
  }

  public void generateResource(File xmlFile, EMPlugin plugin, EMSDKLevel sdkLevel, OutputStream out,
                               Logger logger, ProgressListener pl)
    throws EMMetadataValidationFailureException, EMMethodNotImplementedException
  {
    logger.log(Level.SEVERE, "EMSDKSnapshot. Method generateResource is not implemented", new Object[0]);
    throw new EMMethodNotImplementedException();
  }

  /** Removes the metadata of the file and its data tables: deleteMetadata(File, ...) does the work. */
  public void deleteMetadataInstance(File xmlFile, EMPlugin plugin, Connection conn, Logger logger,
                                     ProgressListener pl)
    throws EMMetadataValidationFailureException, EMMetadataRegistrationFailureException, EMMethodNotImplementedException
  {
    try
    {
      deleteMetadata(xmlFile, plugin, conn, logger, pl);
    }
    catch (SQLException e)
    {
      // Only SQLException is rewrapped, with its message and cause kept; any other exception from
      // deleteMetadata passes through unchanged.
      throw new EMMetadataRegistrationFailureException(e.getMessage(), e);
    }
  }

  /** Removal of one metadata file's registration over a connection, where a subclass offers it. */
  public void deleteMetadata(File xmlFile, EMPlugin plugin, Connection conn, Logger logger, ProgressListener pl)
    throws SQLException
  {
    logger.log(Level.SEVERE, "EMSDKSnapshot. Method deleteMetadata is not implemented", new Object[0]);
    throw new EMMethodNotImplementedException();
  }

  // --- the metadata model

  private static class Col
  {
    /**
     * Values are filled by read: type is one of S, N or D, and size affects only S columns.
     */
    String name, uiName, type, format, linkColumn;
    int size;
    boolean key, context, summary;
    /**
     * flags holds SQL text ready to splice into an INSERT, such as "1, 0, 1, 1, 1", not booleans.
     */
    String flags;
  }

  private static class Tbl
  {
    /**
     * parent is the name as written in the file and is matched case-insensitively. columns keeps
     * file order, which sets COL_ORDER and the column order of CREATE TABLE.
     */
    String name, uiName, parent;
    boolean singleRow;
    String flags;
    List<Col> columns = new ArrayList<Col>();
  }

  private static class Md
  {
    /**
     * id is 32 uppercase hex digits, the 16 MD5 bytes that HEXTORAW turns back into a RAW.
     */
    String id, targetType, snapshotType, kind, uiName, collectionGroup, description;
    int version;
    boolean ccs;
    String flags;
    List<Tbl> tables = new ArrayList<Tbl>();
  }

  private static Md read(File xmlFile) throws EMMetadataValidationFailureException
  {
    Element root;
    try
    {
      // The factory uses default settings. Any I/O or parse error becomes a validation failure
      // prefixed with the file name.
      root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xmlFile).getDocumentElement();
    }
    catch (Exception e)
    {
      throw new EMMetadataValidationFailureException(xmlFile + ": " + e.getMessage(), e);
    }
    if (!"SnapshotMetadata".equals(root.getTagName()))
      throw new EMMetadataValidationFailureException(xmlFile + ": the root element is " + root.getTagName()
                                                     + ", not SnapshotMetadata");
    Md md = new Md();
    // required rejects an absent or empty value, while attr falls back only when an attribute is
    // absent, so kind="" is kept as "".
    md.targetType = required(root, "targetType");
    md.snapshotType = required(root, "snapshotType");
    md.uiName = required(root, "uiName");
    md.kind = attr(root, "kind", "P");
    md.collectionGroup = attr(root, "collectionGroup", null);
    md.description = attr(root, "description", null);
    // parseBoolean yields true only for "true" in any case; any other text, such as "yes", gives
    // false.
    md.ccs = Boolean.parseBoolean(attr(root, "isCcs", "false"));
    md.flags = flags(root);
    try
    {
      // version must be a plain integer: "1.0" fails here, and an absent version gives 1.
      md.version = Integer.parseInt(attr(root, "version", "1"));
    }
    catch (NumberFormatException e)
    {
      throw new EMMetadataValidationFailureException("Snapshot metadata " + md.snapshotType + ": version \""
                                                     + root.getAttribute("version") + "\" is no number");
    }
    // For example, the key "host/MySnap/P/1" gives one id, and version 2 of the same type gives
    // another. Registration is therefore per version, while the delete statements match all
    // versions.
    md.id = metadataId(md.targetType + "/" + md.snapshotType + "/" + md.kind + "/" + md.version);
    for (Element t : EcmUtil.childElements(root, "Table"))
    {
      Tbl tbl = new Tbl();
      tbl.name = identifier(t, md);
      tbl.uiName = attr(t, "uiName", tbl.name);
      tbl.parent = attr(t, "parentTable", null);
      tbl.singleRow = Boolean.parseBoolean(attr(t, "singleRow", "false"));
      tbl.flags = flags(t);
      // The parent must already be in md.tables, which means it is described earlier in the file.
      // This also rejects a table that names itself, since it is not yet added. It keeps parents
      // before children in TBL_ORDER and in the drop order.
      if (tbl.parent != null && table(md, tbl.parent) == null)
        throw new EMMetadataValidationFailureException("Table " + tbl.name + ": parent table " + tbl.parent
                                                       + " is not described before it");
      for (Element c : EcmUtil.childElements(t, "Column"))
      {
        Col col = new Col();
        col.name = identifier(c, md);
        col.uiName = attr(c, "uiName", col.name);
        col.type = attr(c, "type", "S");
        // The comparison is case-sensitive, so "s" is rejected.
        if (!"S".equals(col.type) && !"N".equals(col.type) && !"D".equals(col.type))
          throw new EMMetadataValidationFailureException("Column " + tbl.name + "." + col.name + ": type \""
                                                         + col.type + "\" is none of S (string), N (number), D (date)");
        try
        {
          // When size is absent, an S column becomes VARCHAR2(256).
          col.size = Integer.parseInt(attr(c, "size", "256"));
        }
        catch (NumberFormatException e)
        {
          throw new EMMetadataValidationFailureException("Column " + tbl.name + "." + col.name + ": size \""
                                                         + c.getAttribute("size") + "\" is no number");
        }
        col.format = attr(c, "format", null);
        col.key = Boolean.parseBoolean(attr(c, "key", "false"));
        col.context = Boolean.parseBoolean(attr(c, "context", "false"));
        col.summary = Boolean.parseBoolean(attr(c, "summary", "false"));
        col.linkColumn = attr(c, "linkColumn", null);
        col.flags = flags(c);
        // The link must name a column of this table's parent, whose columns are all known because
        // the parent was read in full before this table. A link on a table with no parent fails.
        if (col.linkColumn != null && (tbl.parent == null || column(table(md, tbl.parent), col.linkColumn) == null))
          throw new EMMetadataValidationFailureException("Column " + tbl.name + "." + col.name + " links to "
                                                         + col.linkColumn + ", which is no column of a parent table");
        // Duplicates are found case-insensitively, so "Name" and "NAME" collide, just as unquoted
        // names do in Oracle.
        if (column(tbl, col.name) != null)
          throw new EMMetadataValidationFailureException("Table " + tbl.name + ": column " + col.name + " is described twice");
        tbl.columns.add(col);
      }
      if (tbl.columns.isEmpty())
        throw new EMMetadataValidationFailureException("Table " + tbl.name + " has no columns");
      // This duplicate check runs after the table's columns are read, so column errors are
      // reported first.
      if (table(md, tbl.name) != null)
        throw new EMMetadataValidationFailureException("Table " + tbl.name + " is described twice");
      md.tables.add(tbl);
    }
    if (md.tables.isEmpty())
      throw new EMMetadataValidationFailureException("Snapshot metadata " + md.snapshotType + " describes no table");
    return md;
  }

  // --- the scripts

  private static List<String> registerStatements(Md md)
  {
    // The list starts with the delete statements, so running the script again replaces the earlier
    // rows of any version rather than adding a second set.
    List<String> s = dropMetadataStatements(md);
    // The version goes in as a string literal, for example '1', and an absent collection group or
    // description becomes NULL.
    s.add("INSERT INTO MGMT_ECM_SNAPSHOT_METADATA (METADATA_ID, TARGET_TYPE, SNAPSHOT_TYPE, KIND, UI_NAME, "
          + FLAG_COLUMNS + ", METADATA_VERSION, COLLECTION_GROUP, DESCRIPTION, IS_CCS) VALUES (HEXTORAW(" + q(md.id)
          + "), " + q(md.targetType) + ", " + q(md.snapshotType) + ", " + q(md.kind) + ", " + q(md.uiName) + ", "
          + md.flags + ", " + q(String.valueOf(md.version)) + ", " + q(md.collectionGroup) + ", " + q(md.description)
          + ", " + (md.ccs ? 1 : 0) + ")");
    // TBL_ORDER counts from 1 in file order, so three tables get 1, 2 and 3; colOrder restarts at
    // 1 for each table.
    int tblOrder = 0;
    for (Tbl t : md.tables)
    {
      s.add("INSERT INTO MGMT_ECM_SNAPSHOT_MD_TABLES (METADATA_ID, NAME, UI_NAME, " + FLAG_COLUMNS
            + ", PARENT_TABLE_NAME, IS_SINGLE_ROW, TBL_ORDER) VALUES (HEXTORAW(" + q(md.id) + "), " + q(t.name) + ", "
            + q(t.uiName) + ", " + t.flags + ", " + q(t.parent) + ", " + (t.singleRow ? 1 : 0) + ", " + (++tblOrder) + ")");
      int colOrder = 0;
      for (Col c : t.columns)
        s.add("INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS (METADATA_ID, TABLE_NAME, NAME, UI_NAME, TYPE, TYPE_FORMAT, "
              + FLAG_COLUMNS + ", IS_KEY, IS_CONTEXT, IS_SUMMARY, IS_CHILD_LINK, LINK_COLUMN_NAME, COL_ORDER) VALUES (HEXTORAW("
              + q(md.id) + "), " + q(t.name) + ", " + q(c.name) + ", " + q(c.uiName) + ", " + q(c.type) + ", "
              + q(c.format) + ", " + c.flags + ", " + (c.key ? 1 : 0) + ", " + (c.context ? 1 : 0) + ", "
              + (c.summary ? 1 : 0) + ", " + (c.linkColumn != null ? 1 : 0) + ", " + q(c.linkColumn) + ", "
              + (++colOrder) + ")");
    }
    return s;
  }

  /** The statements that remove every registered version of the metadata's snapshot type and kind. */
  private static List<String> dropMetadataStatements(Md md)
  {
    // Child rows are deleted before the metadata rows because the id subquery reads
    // MGMT_ECM_SNAPSHOT_METADATA; deleting those rows first would make the subquery match nothing.
    String ids = "(SELECT METADATA_ID FROM MGMT_ECM_SNAPSHOT_METADATA WHERE TARGET_TYPE = " + q(md.targetType)
                 + " AND SNAPSHOT_TYPE = " + q(md.snapshotType) + " AND KIND = " + q(md.kind) + ")";
    List<String> s = new ArrayList<String>();
    s.add("DELETE FROM MGMT_ECM_SNAPSHOT_MD_COLUMNS WHERE METADATA_ID IN " + ids);
    s.add("DELETE FROM MGMT_ECM_SNAPSHOT_MD_TABLES WHERE METADATA_ID IN " + ids);
    s.add("DELETE FROM MGMT_ECM_SNAPSHOT_METADATA WHERE TARGET_TYPE = " + q(md.targetType) + " AND SNAPSHOT_TYPE = "
          + q(md.snapshotType) + " AND KIND = " + q(md.kind));
    return s;
  }

  private static List<String> dropStatements(Md md)
  {
    List<String> s = dropMetadataStatements(md);
    // Tables are dropped in reverse file order, so each child table is dropped before its parent.
    for (int i = md.tables.size() - 1; i >= 0; i--)
      s.add("EXECUTE IMMEDIATE " + q("DROP TABLE " + md.tables.get(i).name));
    return s;
  }

  private static String createTable(Tbl t)
  {
    // For example, key column NAME (type S) and column SIZE_MB (type N) give CREATE TABLE T
    // (ECM_SNAPSHOT_ID RAW(16) NOT NULL, NAME VARCHAR2(256), SIZE_MB NUMBER, PRIMARY KEY
    // (ECM_SNAPSHOT_ID, NAME)). With no key columns, the key is ECM_SNAPSHOT_ID alone.
    StringBuilder sb = new StringBuilder("CREATE TABLE " + t.name + " (ECM_SNAPSHOT_ID RAW(16) NOT NULL");
    StringBuilder key = new StringBuilder("ECM_SNAPSHOT_ID");
    for (Col c : t.columns)
    {
      sb.append(", ").append(c.name).append(' ').append(sqlType(c));
      if (c.key)
        key.append(", ").append(c.name);
    }
    return sb.append(", PRIMARY KEY (").append(key).append("))").toString();
  }

  private static String sqlType(Col c)
  {
    // Any type other than N or D maps to VARCHAR2; read only lets S through to that branch.
    return "N".equals(c.type) ? "NUMBER" : "D".equals(c.type) ? "DATE" : "VARCHAR2(" + c.size + ")";
  }

  /** One row (the table's name) for each table whose registered column count differs from the file's. */
  private static String checkQuery(Md md)
  {
    // Only the column count is compared. A table not registered under this id counts 0 and so
    // yields a row, which means a new version not yet registered reports every table.
    StringBuilder sb = new StringBuilder();
    for (Tbl t : md.tables)
    {
      if (sb.length() > 0)
        sb.append("\nUNION ALL\n");
      sb.append("SELECT ").append(q(t.name)).append(" FROM DUAL WHERE (SELECT COUNT(*) FROM MGMT_ECM_SNAPSHOT_MD_COLUMNS")
        .append(" WHERE METADATA_ID = HEXTORAW(").append(q(md.id)).append(") AND TABLE_NAME = ").append(q(t.name))
        .append(") <> ").append(t.columns.size());
    }
    return sb.toString();
  }

  private static void printDlf(XmlPrintWriter w, Md md)
  {
    w.print("<DataLoaderFormat");
    w.printAttr("targetType", md.targetType);
    w.printAttr("snapshotType", md.snapshotType);
    w.printAttr("metadataVersion", md.version);
    w.println(">");
    w.indentIn();
    for (Tbl t : md.tables)
    {
      w.printIndent();
      w.print("<Table");
      w.printAttr("name", t.name);
      w.printAttr("parentTable", t.parent);
      w.println(">");
      w.indentIn();
      for (Col c : t.columns)
      {
        w.printIndent();
        w.print("<Column");
        w.printAttr("name", c.name);
        w.printAttr("type", c.type);
        w.printAttr("format", c.format);
        // The key attribute is written only for key columns; every other column omits it.
        if (c.key)
          w.printAttr("key", true);
        w.println("/>");
      }
      w.indentOut();
      w.printIndent();
      w.println("</Table>");
    }
    w.indentOut();
    w.println("</DataLoaderFormat>");
  }

  private static void printBlock(PrintWriter w, List<String> stmts)
  {
    // Each statement inside the block ends with ";"; the callers' lists always hold at least the
    // three delete statements.
    w.println("BEGIN");
    for (String s : stmts)
      w.println("  " + s + ";");
    w.println("END;");
  }

  // --- helpers

  /** A SQL string literal, or NULL. */
  private static String q(String s)
  {
    // Embedded quotes are doubled, so it's becomes 'it''s'. null gives the unquoted keyword NULL,
    // so the column receives SQL NULL.
    return s == null ? "NULL" : "'" + s.replace("'", "''") + "'";
  }

  private static String metadataId(String key)
  {
    try
    {
      StringBuilder sb = new StringBuilder();
      // Each byte is formatted as two uppercase hex digits; a negative byte is shown unsigned, so
      // -1 gives "FF".
      for (byte b : MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8")))
        sb.append(String.format("%02X", b));
      return sb.toString();
    }
    catch (Exception e)
    {
      // Java platforms must support both MD5 and UTF-8, so this catch only converts the checked
      // exceptions.
      throw new IllegalStateException(e);
    }
  }

  private static String attr(Element e, String name, String dflt)
  {
    // hasAttribute separates absent from empty: an absent attribute gives dflt, while a present
    // but empty one gives "".
    return e.hasAttribute(name) ? e.getAttribute(name) : dflt;
  }

  private static String required(Element e, String name) throws EMMetadataValidationFailureException
  {
    // getAttribute returns "" for an absent attribute, so this one test rejects both missing and
    // empty values.
    if (e.getAttribute(name).length() == 0)
      throw new EMMetadataValidationFailureException("Element " + e.getTagName() + " has no " + name);
    return e.getAttribute(name);
  }

  private static String identifier(Element e, Md md) throws EMMetadataValidationFailureException
  {
    String name = required(e, "name");
    if (!SQL_IDENTIFIER.matcher(name).matches())
      throw new EMMetadataValidationFailureException("Snapshot metadata " + md.snapshotType + ": " + e.getTagName()
                                                     + " name \"" + name + "\" is no SQL name of at most 30 characters");
    return name;
  }

  /** The element's FLAGS as the SQL values of FLAG_COLUMNS. */
  private static String flags(Element e)
  {
    StringBuilder sb = new StringBuilder();
    for (String f : FLAGS)
      sb.append(sb.length() > 0 ? ", " : "").append(Boolean.parseBoolean(attr(e, f, "true")) ? 1 : 0);
    return sb.toString();
  }

  private static Tbl table(Md md, String name)
  {
    // The search is linear and case-insensitive and returns the first match; read's duplicate
    // checks leave at most one match.
    for (Tbl t : md.tables)
      if (t.name.equalsIgnoreCase(name))
        return t;
    return null;
  }

  private static Col column(Tbl t, String name)
  {
    for (Col c : t.columns)
      if (c.name.equalsIgnoreCase(name))
        return c;
    return null;
  }

}
