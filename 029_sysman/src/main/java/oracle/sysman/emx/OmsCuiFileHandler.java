/*
 * Deploys and undeploys a management plug-in's custom UI content into the EM repository. It works
 * over the JDBC connection that the destination carries in its REP_CONN attribute. deploy checks
 * the destination and entry types, then clears the plug-in's existing SWF metadata and data-query
 * rows, which are keyed by the plug-in name. It then stores each CUI_FLEX entry as a BLOB in the
 * metadata and bootstrap tables, and parses each CUI_DATA_QUERY entry into name/query rows.
 * undeploy deletes the same rows only when no matching successful repository deployment remains.
 * Both return a StatusInfo whose status is 1 on success, or 0 with an attached StatusError when
 * SQL or I/O fails.
 */
package oracle.sysman.emx;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Holds no per-instance state: apart from the shared logger, every member is a static helper or a
 * constant.
 */
public class OmsCuiFileHandler implements MPEntryHandler
{
  private static final Category s_log = Category.getInstance("em.emx.cui");
  
  public static final String CUI_FLEX_FILE_MARKER = "F";
  /**
   * Removes the SWF metadata row for one target type; it is bound to the plug-in name and runs
   * both before deploy inserts and during undeploy.
   */
  private static final String DELETE_FROM_CUIM_FILES     = "delete from em_mp_cui_metadata where target_type = ? and metadata_type = 'SWF'";
  private static final String DELETE_FROM_CUIM_BOOTSTRAP = "delete from em_mp_cui_metadata_bootstrap where target_type = ? and metadata_type = 'SWF'";
  private static final String INSERT_BOOTSTRAPM = "insert into em_mp_cui_metadata_bootstrap   (plugin_id, target_type, metadata_type, metadata_id)   values (?,?,?,?)";
  private static final String INSERT_EMPTY_FILEM     = "insert into em_mp_cui_metadata  (plugin_id, target_type, metadata_type, metadata_id, version, content)   values (?,?,?,?,?,empty_blob())";
  /**
   * Selecting FOR UPDATE locks the newly inserted row and returns a writable BLOB locator; it
   * matches on target type and metadata type only.
   */
  private static final String POPULATE_FILEM         = "select content from em_mp_cui_metadata  where target_type = ? and        metadata_type = ?  for update";
  private static final String DELETE_FROM_CUI_FILES     = "delete from em_mp_cui_files where mp_name = ?";
  private static final String DELETE_FROM_CUI_DATA_QUERIES = "delete from em_mp_cui_data_queries where target_type = ?";
  private static final String INSERT_EMPTY_FILE     = "insert into em_mp_cui_files values (?,?,?,?,empty_blob())";
  private static final String POPULATE_FILE         = "select file_contents from em_mp_cui_files  where mp_name = ? and        mp_version = ? and        file_name = ?  for update";
  private static final String INSERT_DATA_QUERY     = "insert into em_mp_cui_data_queries values (?,?,?,?)";
  /**
   * Counts deployments of the plug-in whose status and agent equal the bound values;
   * countDeployments binds status 1 and agent EM_REPOSITORY.
   */
  private static final String COUNT_SUCCESSFUL_DEPLOYMENTS =
            "select count(mpd.mp_guid)" +
            "  from mgmt_management_plugins mps," +
            "       mgmt_mp_deployments mpd" +
            "  where mps.target_type=? and" +
            "        mpd.mp_guid=mps.mp_guid and" +
            "         mpd.status=? and" +
            "        mpd.agent=?";

  /**
   * Every instance hashes to the hash of the class name, which agrees with equals below.
   */
  public int hashCode()
  {
    return OmsCuiFileHandler.class.getName().hashCode();
  }

  public boolean equals(Object o)
  {
    // Equality depends only on the runtime class name, so any two instances of this handler
    // compare equal.
    return OmsCuiFileHandler.class.getName().equals(o.getClass().getName());
  }


  /**
   * Invalid destinations or entry types escape as exceptions rather than being folded into the
   * returned StatusInfo; only SQL failures become a status-0 result here.
   */
  public StatusInfo undeploy(ManagementPluginKey key,
                             DeploymentDestination dest,
                             List entries)
    throws InvalidDestinationException, InvalidMPEntryException
  {
    s_log.debug("EMX_PERF: START UNDEPLOY " + key + " CUI FILES " + System.currentTimeMillis());
    Connection repConn = getRepConnection(dest);
    int        status  = 0;
    StatusError sErr   = null;

    try
    {

      if (!dest.getType().equals("EM_REPOSITORY"))
      {
        throw new InvalidDestinationException();
      }

      verifyEntries(entries);

      // The plug-in name is the target type counted, so rows are removed only when the count is
      // zero; a positive count leaves them in place and still reports success.
      int num_deployed = countDeployments(key, repConn);

      if (num_deployed <= 0)
      {
        deleteCuiMFiles(key, repConn);
        deleteCuiDataQueries(key, repConn);
      }

      // Reached only after every step completed; an SQLException skips this line and leaves status
      // at 0.
      status = 1;
    }
    catch (SQLException e)
    {
      s_log.error(e.getMessage(), e);
      sErr   = Util.analyzeError(e, EmxMsg.class.getName(), "REPORTS_UNDEPLOY_INTERNAL_ERROR", null);
    }

    StatusInfo sInfo = new StatusInfo(key, "EM_REPOSITORY", new Date(), status);

    if (sErr != null)
    {
      sInfo.addStatusError(sErr);
    }

    s_log.debug("EMX_PERF: STOP UNDEPLOY " + key + " CUI FILES " + System.currentTimeMillis());
     
    return sInfo;
  }


  public StatusInfo deploy(ManagementPluginKey key,
                           DeploymentDestination dest,
                           List entries)
    throws InvalidDestinationException, InvalidMPEntryException
  {
    s_log.debug("EMX_PERF: START DEPLOY " + key + " CUI FILES " + System.currentTimeMillis());
    Connection repConn = getRepConnection(dest);
    int        status  = 0;
    StatusError sErr   = null;

    try
    {
      if (!dest.getType().equals("EM_REPOSITORY"))
      {
        throw new InvalidDestinationException();
      }

      // All entries are type-checked before anything is deleted, so a single unknown type throws
      // InvalidMPEntryException with the repository rows unchanged.
      verifyEntries(entries);

      // Deleting first means the inserts below start with no rows for this target type, so
      // repeated deploys do not pile up metadata or query rows.
      deleteCuiMFiles(key, repConn);
      deleteCuiDataQueries(key, repConn);

      Iterator   iter = entries.iterator();
      Properties props = new Properties();

      while (iter.hasNext())
      {
        s_log.debug("XXXXX: in deploy CUI handler iteration");
        MPEntry mpe = (MPEntry)iter.next();
        String type = mpe.getType();

        // Only these two types can arrive here, because verifyEntries has already rejected all
        // others.
        if (type.equals("CUI_FLEX"))
        {
          s_log.debug("XXXXX: deploy CUI files");
          deployFileM(key, mpe, repConn);
        }
        else if (type.equals("CUI_DATA_QUERY"))
        {
          s_log.debug("XXXXX: deploy CUI data queries");
          deployDataQueries(key, mpe, repConn);
        }
      }

      status = 1;
      s_log.debug("XXXXXX: deploy of CUI data queries was successful");
    }
    catch (SQLException e)
    {
      s_log.error(e.getMessage(), e);
      s_log.debug("XXXXX: SQL exception: " + e.getMessage());
      sErr   = Util.analyzeError(e, EmxMsg.class.getName(), "REPORTS_DEPLOY_INTERNAL_ERROR", null);
    }
    catch (IOException e)
    {
      s_log.error(e.getMessage(), e);
      s_log.debug("XXXXX: IO exception: " + e.getMessage());
      // Any I/O failure while streaming a file or reading a query file is reported as a generic
      // IO_ERROR instead of an analysed SQL error.
      sErr   = new StatusError(EmxMsg.class.getName(), "IO_ERROR", null);
    }

    StatusInfo sInfo = new StatusInfo(key, "EM_REPOSITORY", new Date(), status);

    if (sErr != null)
    {
      sInfo.addStatusError(sErr);
    }

    s_log.debug("EMX_PERF: STOP DEPLOY " + key + " CUI FILES " + System.currentTimeMillis());
    return sInfo;
  }


  // Deploy a FLEX file
  private static void deployFile(ManagementPluginKey key, MPEntry entry, String typeMarker, Connection conn)
    throws SQLException, InvalidMPEntryException, IOException
  {
    PreparedStatement stmt = null;
    OracleResultSet   rset = null;
    String      fileName   = getNameProperty(entry);

    try
    {
      int bind = 1;
      // Inserts a row with an empty BLOB keyed by plug-in name, version and file name, with
      // typeMarker in the fourth column; the select-for-update below fills in the content.
      stmt = conn.prepareStatement(INSERT_EMPTY_FILE);
      stmt.setString(bind++, key.getName());
      stmt.setString(bind++, key.getVersion());
      stmt.setString(bind++, fileName);
      stmt.setString(bind++, typeMarker);
      stmt.execute();
      stmt.close();

      stmt = conn.prepareStatement(POPULATE_FILE);
      bind = 1;
      stmt.setString(bind++, key.getName());
      stmt.setString(bind++, key.getVersion());
      stmt.setString(bind++, fileName);
      rset = (OracleResultSet)stmt.executeQuery();

      if(!rset.next())
        throw new InvalidMPEntryException(); // This should never happen

      BLOB blob = rset.getBLOB(1);
      OutputStream output = blob.setBinaryStream(1L);
      entry.getContents().getInputStream();
      Util.pipeAndClose(entry.getContents().getInputStream(), output);
    }
    finally
    {
      JDBCUtil.close(rset);
      JDBCUtil.close(stmt);
    }
  }



    //Deploy a FLEX file to the em_mp_cui_metadata table
  private static void deployFileM(ManagementPluginKey key, MPEntry entry, Connection conn)
    throws SQLException, InvalidMPEntryException, IOException
  {
    PreparedStatement stmt = null;
    OracleResultSet   rset = null;
    // A missing NAME attribute throws InvalidMPEntryException before any SQL runs.
    String      fileName   = getNameProperty(entry);

    try
    {

      int bind = 1;

      /* Insert file into metadata table */
      stmt = conn.prepareStatement(INSERT_EMPTY_FILEM);
      // Files the row under the fixed plugin id oracle.sysman.core, with the plug-in name as
      // target type, SWF as both metadata type and id, and the plug-in version.
      stmt.setString(bind++, "oracle.sysman.core");

      stmt.setString(bind++, key.getName());
      stmt.setString(bind++, "SWF");
      stmt.setString(bind++, "SWF");
            
      stmt.setString(bind++, key.getVersion());
      
      stmt.execute();
      stmt.close();

      /* Insert file into bootstrap metadata table */
      bind = 1;
      // Adds a bootstrap row with the same four keys alongside the metadata row.
      stmt = conn.prepareStatement(INSERT_BOOTSTRAPM);
      stmt.setString(bind++, "oracle.sysman.core");

      stmt.setString(bind++, key.getName());
      stmt.setString(bind++, "SWF");
      stmt.setString(bind++, "SWF");
      stmt.execute();

      stmt.close();
      
      // The insert must precede this select, otherwise no row would match; FOR UPDATE locks that
      // row and returns its empty BLOB for writing.
      stmt = conn.prepareStatement(POPULATE_FILEM);
      bind = 1;
      stmt.setString(bind++, key.getName());
      stmt.setString(bind++, "SWF");
      rset = (OracleResultSet)stmt.executeQuery();

      if(!rset.next())
        throw new InvalidMPEntryException(); // This should never happen

      BLOB blob = rset.getBLOB(1);
      // Writing starts at offset 1 because JDBC BLOB positions are 1-based; pipeAndClose then
      // copies the entry's bytes in and closes the stream.
      OutputStream output = blob.setBinaryStream(1L);
      entry.getContents().getInputStream();
      Util.pipeAndClose(entry.getContents().getInputStream(), output);
    }
    finally
    {
      // Result set and statement are released even when streaming throws.
      JDBCUtil.close(rset);
      JDBCUtil.close(stmt);
    }
  }

  // Deploy a FLEX Data Queries file
  private static void deployDataQueries(ManagementPluginKey key, MPEntry entry, Connection conn)
    throws SQLException, InvalidMPEntryException, IOException
  {
    PreparedStatement stmt = null;
    BufferedReader    reader = null;

    try
    {
      s_log.debug("XXXXX: A");
      // The reader decodes the contents with the platform default charset, because no charset is
      // passed.
      reader = new BufferedReader(new InputStreamReader(entry.getContents().getInputStream()));
      s_log.debug("XXXXX: B");
      Map queries = readDataQueryFile(reader);
      s_log.debug("XXXXX: C");

      // One prepared statement serves every query, and its parameters are cleared before each row.
      stmt = conn.prepareStatement(INSERT_DATA_QUERY);
      Iterator queryIter = queries.keySet().iterator();
      
      while (queryIter.hasNext())
      {
        String queryName = (String)queryIter.next();
        // Rows go in HashMap iteration order, not the order of the file.
        String query     = (String)queries.get(queryName);

        s_log.debug("XXXXX: queryName = " + queryName);
        s_log.debug("XXXXX: query = " + query);
        stmt.clearParameters();

        int bind = 1;
        // The plug-in name fills both the first and second columns, followed by the query name and
        // the query text.
        stmt.setString(bind++, key.getName());
        stmt.setString(bind++, key.getName());
        stmt.setString(bind++, queryName);
        stmt.setString(bind++, query);
        stmt.execute();
      }
    }
    finally
    {
      JDBCUtil.close(stmt);
      // The statement is closed first, then the reader, even when parsing or an insert fails.
      if (reader != null)
      {
        reader.close();
      }
    }
  }

  // Read in a Data Query file
  private static Map readDataQueryFile(BufferedReader reader)
    throws IOException
  {
    // Parses a format in which an unindented line starts a query as name=text and indented lines
    // continue it. For example, 'q1 = select a' followed by '  from t' yields q1 -> 'select a from
    // t'.
    Map          results       = new HashMap();
    String       currentName   = null;
    StringBuffer currentQuery  = null;
    String line;

    while ((line = reader.readLine()) != null)
    {
      s_log.debug("dk line = " + line + "/n");
      String trimmed = line.trim();

      // Only a '#' in the first column marks a comment; an indented '#' line is treated as a
      // continuation.
      if(trimmed.length() == 0 || line.startsWith("#"))
        continue; // ignore comments and blank lines

      if(Character.isWhitespace(line.charAt(0)))
      {
        // A continuation line that appears before any name=text line is a syntax error.
        if(currentQuery == null)
          throw new IOException("syntax error in query file");

        currentQuery.append(" ").append(trimmed);
      }
      else
      {
        // Starting a new name stores the previous query first; a repeated name overwrites the
        // earlier text in the map.
        if (currentName != null)
        {
          results.put(currentName, new String(currentQuery));
        }

        s_log.debug("dk currentName = " + currentName + " currentQuery = " + currentQuery + "\n");
        // Text before the first '=' becomes the name; everything after it, trimmed, starts the
        // query, so later '=' characters stay inside the query.
        int pos = line.indexOf('=');
        if(pos < 0)
          throw new IOException("syntax error in query file");
        currentName = line.substring(0, pos).trim();
        currentQuery = new StringBuffer(line.substring(pos + 1).trim());
      }
    }

    // The last query has no following header to store it, so it is added here; an empty file
    // returns an empty map.
    if (currentName != null)
    {
      results.put(currentName, new String(currentQuery));
    }

    return results;
  }

  // Delete existing FLEX files
  private static void deleteCuiFiles(ManagementPluginKey key, Connection conn)
    throws SQLException
  {
    deletePerTargetType(key, DELETE_FROM_CUI_FILES, conn);
  }
  
   // Delete existing FLEX files from metadata table
  private static void deleteCuiMFiles(ManagementPluginKey key, Connection conn)
    throws SQLException
  {
    deletePerTargetType(key, DELETE_FROM_CUIM_FILES, conn);
    deletePerTargetType(key, DELETE_FROM_CUIM_BOOTSTRAP, conn);
  }
  

  // Delete existing Data Queries
  private static void deleteCuiDataQueries(ManagementPluginKey key, Connection conn)
    throws SQLException
  {
    deletePerTargetType(key, DELETE_FROM_CUI_DATA_QUERIES, conn);
  }

  /**
   * Runs a single-parameter delete with the plug-in name as the only bound value, whether the
   * filtered column is target_type or mp_name.
   */
  private static void deletePerTargetType(ManagementPluginKey key, String query, Connection conn)
    throws SQLException
  {
    String name   = key.getName();
    PreparedStatement stmt = null;

    try
    {
      stmt = conn.prepareStatement(query);
      stmt.setString(1, name);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  // Get the name property
  private static String getNameProperty(MPEntry entry)
    throws InvalidMPEntryException
  {
    Map    attribs = entry.getAttributes();
    String name    = (String)attribs.get("NAME");

    // Entries without a NAME attribute are rejected, since the name is part of the row key.
    if (name == null)
    {
      throw new InvalidMPEntryException();
    }

    return name;
  }

  // Get the repository connection from the deployment destination
  private static Connection getRepConnection(DeploymentDestination dest)
  {
    // No connection is opened here: the method returns whatever object the destination stored
    // under REP_CONN, or null if there is none.
    Map destProps = dest.getAttributes();
    return (Connection)destProps.get("REP_CONN");
  }

  // Count the number of successful deployments for this MP
  private static int countDeployments(ManagementPluginKey key, Connection repConn)
    throws SQLException
  {
    int             count  = 0;
    String           name    = key.getName();
    PreparedStatement stmt   = null;
    ResultSet     result = null;

    try
    {
      stmt = repConn.prepareStatement(COUNT_SUCCESSFUL_DEPLOYMENTS);

      int iBind = 1;
      // Binds the plug-in name as target type, 1 as status and EM_REPOSITORY as agent.
      stmt.setString(iBind++, name);
      stmt.setInt(iBind++, 1);
      stmt.setString(iBind, "EM_REPOSITORY");

      result     = stmt.executeQuery();

      // Returns 0 when the query yields no row.
      if (result   != null &&
          result.next())
      {
        count = result.getInt(1);
      }
    }
    finally
    {
      JDBCUtil.close(result);
      JDBCUtil.close(stmt);
    }

    return count;
  }

  private static void verifyEntries(List entries)
    throws InvalidMPEntryException
  {
    Iterator iter = entries.iterator();

    while (iter.hasNext())
    {
      MPEntry mpe = (MPEntry)iter.next();
      String type = mpe.getType();

      // Accepts only CUI_FLEX and CUI_DATA_QUERY; the first other type stops the scan with
      // InvalidMPEntryException, and an empty list passes.
      if (!type.equals("CUI_FLEX") &&
          !type.equals("CUI_DATA_QUERY"))
      {
        throw new InvalidMPEntryException();
      }
    }
  }
}
