/*
 * A PAR file: a jar archive of deployment procedures. Its manifest names the archive
 * (PAR-Name, PAR-Description, PAR-Metadata-Only); each procedure is one entry
 * procedures/<procedure guid>.properties holding the procedure's row of mgmt_paf_procedures
 * (name, application_name, version, description, is_oracle) and its definition (the textual data
 * its data_guid points to in mgmt_paf_textual_data). export writes one from the repository,
 * printSummary lists it, deploy adds its procedures to the repository.
 */
package oracle.sysman.emdrep.jobs.procedure.par;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipException;

import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emdrep.jobs.procedure.util.LibraryUtil;

import org.apache.log4j.Category;

public class PARFile
{
  /** The software library has no location for its content: nothing can be deployed. */
  public static class LibraryNotSetupException extends Exception
  {
    public LibraryNotSetupException()
    {
      super("Software Library has not been setup");
    }
  }

  private static final Category s_log = Category.getInstance(PARFile.class.getName());

  public static final String ATTR_NAME = "PAR-Name";
  public static final String ATTR_DESCRIPTION = "PAR-Description";
  public static final String ATTR_METADATA_ONLY = "PAR-Metadata-Only";
  public static final String PROC_DIR = "procedures/";
  public static final String PROC_SUFFIX = ".properties";
  public static final String DEFINITION = "definition";

  private static final String[] PROC_COLUMNS =
    { "name", "application_name", "version", "description", "is_oracle" };

  private static final String EXPORT_QUERY =
    "SELECT p.name, p.application_name, p.version, p.description, p.is_oracle, d.data " +
    "FROM mgmt_paf_procedures p LEFT OUTER JOIN mgmt_paf_textual_data d ON d.data_guid = p.data_guid " +
    "WHERE p.procedure_guid = ?";
  private static final String EXISTS_QUERY =
    "SELECT 1 FROM mgmt_paf_procedures WHERE procedure_guid = ?";
  private static final String NEXT_VERSION_QUERY =
    "SELECT MAX(version) FROM mgmt_paf_procedures WHERE name = ? AND application_name = ?";
  private static final String INSERT_DATA =
    "INSERT INTO mgmt_paf_textual_data (data_guid, data) VALUES (?, ?)";
  private static final String INSERT_PROC =
    "INSERT INTO mgmt_paf_procedures (procedure_guid, name, application_name, version, description, " +
    "is_oracle, source_guid, data_guid) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

  private File m_file;
  private JarFile m_jar;
  private Connection m_conn;
  private String m_reposUser;

  public PARFile()
  {
  }

  /**
   * Opens the archive; a file that is not there or is no PAR archive is an IOException saying so.
   */
  public PARFile(File par, Connection conn, String reposUser) throws IOException
  {
    m_file = par;
    m_conn = conn;
    m_reposUser = reposUser;
    if (!par.isFile())
      throw new FileNotFoundException("PAR file " + par.getAbsolutePath() + " does not exist");
    try
    {
      m_jar = new JarFile(par);
    }
    catch (ZipException e)
    {
      throw new IOException("PAR file " + par.getAbsolutePath() + " is not a valid archive: " + e.getMessage(), e);
    }
    if (m_jar.getManifest() == null || getAttribute(ATTR_NAME) == null)
    {
      m_jar.close();
      throw new IOException("PAR file " + par.getAbsolutePath() + " has no PAR manifest (" + ATTR_NAME + ")");
    }
  }

  private String getAttribute(String name) throws IOException
  {
    return m_jar.getManifest().getMainAttributes().getValue(name);
  }

  /** The procedures of the archive: guid to its properties, in archive order. */
  private List<Properties> getProcedures() throws IOException
  {
    List<Properties> procs = new ArrayList<Properties>();
    Enumeration<JarEntry> en = m_jar.entries();
    while (en.hasMoreElements())
    {
      JarEntry e = en.nextElement();
      String n = e.getName();
      if (!n.startsWith(PROC_DIR) || !n.endsWith(PROC_SUFFIX) || e.isDirectory())
        continue;
      Properties p = new Properties();
      InputStream in = m_jar.getInputStream(e);
      try
      {
        p.load(in);
      }
      finally
      {
        in.close();
      }
      p.setProperty("procedure_guid", n.substring(PROC_DIR.length(), n.length() - PROC_SUFFIX.length()));
      procs.add(p);
    }
    return procs;
  }

  /** Prints the archive's name, description and procedures. */
  public void printSummary() throws IOException
  {
    List<Properties> procs = getProcedures();
    System.out.println("PAR file      : " + m_file.getAbsolutePath());
    System.out.println("Name          : " + getAttribute(ATTR_NAME));
    System.out.println("Description   : " + getAttribute(ATTR_DESCRIPTION));
    System.out.println("Metadata only : " + Boolean.valueOf(getAttribute(ATTR_METADATA_ONLY)));
    System.out.println("Procedures    : " + procs.size());
    for (Properties p : procs)
    {
      System.out.println("  " + p.getProperty("procedure_guid") + "  " + p.getProperty("name") +
                         " (" + p.getProperty("application_name") + ", version " + p.getProperty("version") + ")" +
                         "  " + p.getProperty("description", ""));
    }
  }

  /**
   * Adds the archive's procedures to the repository, with their definitions. A procedure the
   * repository has already is left as it is, unless force is set: then it is added as a new
   * revision (a new guid, the next version of its name, its source the one in the archive).
   */
  public void deploy(boolean force, String password, boolean verbose, String repPasswd) throws Exception
  {
    if (!new LibraryUtil(repPasswd).isLibrarySetup())
      throw new LibraryNotSetupException();
    int added = 0;
    for (Properties p : getProcedures())
    {
      String guid = p.getProperty("procedure_guid");
      String sourceGuid = null;
      String version = p.getProperty("version");
      if (exists(guid))
      {
        if (!force)
        {
          Main.LOGGER.info("Procedure " + p.getProperty("name") + " (" + guid + ") is already present; use -force to add a new revision");
          continue;
        }
        sourceGuid = guid;
        guid = newGuid();
        version = nextVersion(p.getProperty("name"), p.getProperty("application_name"));
      }
      String dataGuid = newGuid();
      PreparedStatement ps = m_conn.prepareStatement(INSERT_DATA);
      try
      {
        ps.setString(1, dataGuid);
        ps.setString(2, p.getProperty(DEFINITION, ""));
        ps.executeUpdate();
      }
      finally
      {
        ps.close();
      }
      ps = m_conn.prepareStatement(INSERT_PROC);
      try
      {
        ps.setString(1, guid);
        ps.setString(2, p.getProperty("name"));
        ps.setString(3, p.getProperty("application_name"));
        ps.setInt(4, Integer.parseInt(version));
        ps.setString(5, p.getProperty("description"));
        ps.setString(6, p.getProperty("is_oracle", "N"));
        ps.setString(7, sourceGuid);
        ps.setString(8, dataGuid);
        ps.executeUpdate();
      }
      finally
      {
        ps.close();
      }
      added++;
      Main.LOGGER.info("Deployed procedure " + p.getProperty("name") + " version " + version + " (" + guid + ")");
    }
    m_conn.commit();
    Main.LOGGER.info(added + " procedure(s) deployed from " + m_file.getName());
  }

  private boolean exists(String guid) throws SQLException
  {
    PreparedStatement ps = m_conn.prepareStatement(EXISTS_QUERY);
    try
    {
      ps.setString(1, guid);
      ResultSet rs = ps.executeQuery();
      return rs.next();
    }
    finally
    {
      ps.close();
    }
  }

  private String nextVersion(String name, String app) throws SQLException
  {
    PreparedStatement ps = m_conn.prepareStatement(NEXT_VERSION_QUERY);
    try
    {
      ps.setString(1, name);
      ps.setString(2, app);
      ResultSet rs = ps.executeQuery();
      return String.valueOf(rs.next() ? rs.getInt(1) + 1 : 1);
    }
    finally
    {
      ps.close();
    }
  }

  private static String newGuid()
  {
    return UUID.randomUUID().toString().replace("-", "").toUpperCase();
  }

  /**
   * Writes the procedures with the given guids (comma separated) from the repository into a new
   * PAR file. metadataOnly is recorded in the manifest; a guid the repository does not have is an
   * error and no file is left.
   */
  public void export(String guids, String par, String name, String desc, boolean metadataOnly,
                     String password, boolean verbose, String repPasswd) throws Exception
  {
    Connection conn = EmctlUtil.getReposConn(Main.getInstanceHome(), repPasswd.toCharArray());
    File out = new File(par);
    boolean done = false;
    try
    {
      Manifest mf = new Manifest();
      Attributes a = mf.getMainAttributes();
      a.put(Attributes.Name.MANIFEST_VERSION, "1.0");
      a.putValue(ATTR_NAME, name);
      a.putValue(ATTR_DESCRIPTION, desc);
      a.putValue(ATTR_METADATA_ONLY, String.valueOf(metadataOnly));
      JarOutputStream jos = new JarOutputStream(new FileOutputStream(out), mf);
      try
      {
        for (String guid : guids.split(","))
        {
          guid = guid.trim();
          if (guid.length() == 0)
            continue;
          Properties p = new Properties();
          PreparedStatement ps = conn.prepareStatement(EXPORT_QUERY);
          try
          {
            ps.setString(1, guid);
            ResultSet rs = ps.executeQuery();
            if (!rs.next())
              throw new SQLException("No procedure with guid " + guid);
            for (int i = 0; i < PROC_COLUMNS.length; i++)
            {
              String v = rs.getString(i + 1);
              if (v != null)
                p.setProperty(PROC_COLUMNS[i], v);
            }
            String def = rs.getString(PROC_COLUMNS.length + 1);
            if (def != null)
              p.setProperty(DEFINITION, def);
          }
          finally
          {
            ps.close();
          }
          jos.putNextEntry(new JarEntry(PROC_DIR + guid + PROC_SUFFIX));
          p.store(jos, null);
          jos.closeEntry();
          Main.LOGGER.info("Exported procedure " + p.getProperty("name") + " (" + guid + ")");
        }
      }
      finally
      {
        jos.close();
      }
      done = true;
      Main.LOGGER.info("Exported to " + out.getAbsolutePath());
    }
    finally
    {
      conn.close();
      if (!done)
        out.delete();
    }
  }

  /** Closes the archive. */
  public void cleanup() throws IOException
  {
    if (m_jar != null)
      m_jar.close();
  }
}
