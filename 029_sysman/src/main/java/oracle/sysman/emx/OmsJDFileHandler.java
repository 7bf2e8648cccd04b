/*
 * Deploys the job type definitions (JOB_DEFINITION entries) of a Management Plug-in to the
 * repository's job system: each definition is converted by the job type parser into its
 * registration SQL, which runs on the repository connection of the destination. An empty entry
 * (the placeholder an import adds to a plug-in without job types) defines nothing. Undeploy marks
 * the plug-in's job types for deletion in the job system.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.defn.JobTypeMetadataService;
import oracle.sysman.emdrep.jobs.defn.JobTypeParser;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;
import org.xml.sax.SAXException;

public class OmsJDFileHandler implements MPEntryHandler
{
  private static final Category s_log = Category.getInstance("em.emx");

  /**
   * Both the destination type verifyInputs demands and the agent name in every StatusInfo returned
   * here.
   */
  private static final String REPNAME = "EM_REPOSITORY";

  /**
   * Hashing and equality go by class name, so all instances, even ones from another class loader,
   * are equal and hash alike.
   */
  public int hashCode()
  {
    return OmsJDFileHandler.class.getName().hashCode();
  }

  public boolean equals(Object o)
  {
    return (o != null && OmsJDFileHandler.class.getName().equals(o.getClass().getName()));
  }

  /**
   * Deletes the plug-in's job type metadata through JobTypeMetadataService and returns status 1,
   * or 0 with the analyzed error; an SQL state starting with 08 becomes
   * REPOSITORY_COMMUNICATION_ERROR.
   */
  public StatusInfo undeploy(ManagementPluginKey key, DeploymentDestination dest, List entries)
    throws InvalidDestinationException, InvalidMPEntryException
  {
    Connection repConn = getRepConnection(dest);
    int status = 0;
    StatusError sErr = null;
    try
    {
      // Bad entries or a bad destination propagate as exceptions rather than as a status.
      verifyInputs(entries, dest);
      // The entries are only validated; deletion goes by plug-in name and version alone.
      new JobTypeMetadataService().deleteMetadata(getPlugin(key), repConn, Logger.getLogger("em.emx"), null);
      status = 1;
    }
    catch (SQLException e)
    {
      s_log.error(e.getMessage(), e);
      sErr = Util.analyzeError(e, EmxMsg.class.getName(), "JOB_TYPE_UNDEPLOY_INTERNAL_ERROR", null);
    }
    StatusInfo sInfo = new StatusInfo(key, REPNAME, new Date(), status);
    if (sErr != null)
      sInfo.addStatusError(sErr);
    return sInfo;
  }

  /**
   * Runs the registration SQL of each non-empty entry in list order; the first failure skips the
   * rest and yields status 0 with that one error.
   */
  public StatusInfo deploy(ManagementPluginKey key, DeploymentDestination dest, List entries)
    throws InvalidDestinationException, InvalidMPEntryException
  {
    Connection repConn = getRepConnection(dest);
    int status = 0;
    StatusError sErr = null;
    try
    {
      verifyInputs(entries, dest);
      for (Iterator iter = entries.iterator(); iter.hasNext();)
      {
        MPEntry mpe = (MPEntry) iter.next();
        // An empty entry is the placeholder of a plug-in without job types; a list of only such
        // entries still gives status 1.
        if (mpe.getContents().length() == 0)
          continue;
        deployJobTypes(key, mpe, repConn);
      }
      status = 1;
    }
    catch (SQLException e)
    {
      s_log.error(e.getMessage(), e);
      sErr = Util.analyzeError(e, EmxMsg.class.getName(), "JOB_TYPE_DEPLOY_INTERNAL_ERROR", null);
    }
    catch (StatusError e)
    {
      s_log.error(e.getMessage(), e);
      sErr = e;
    }
    catch (IOException e)
    {
      s_log.error(e.getMessage(), e);
      sErr = new StatusError(EmxMsg.class.getName(), "IO_ERROR", null);
    }
    StatusInfo sInfo = new StatusInfo(key, REPNAME, new Date(), status);
    if (sErr != null)
      sInfo.addStatusError(sErr);
    return sInfo;
  }

  /**
   * Parses one entry as UTF-8 XML into the SQL that registers its job types for this plug-in, then
   * executes that SQL on the repository connection.
   */
  private void deployJobTypes(ManagementPluginKey key, MPEntry mpe, Connection repConn)
    throws SQLException, IOException, StatusError
  {
    JobTypeParser parser = new JobTypeParser(false, true, getPlugin(key), null, Logger.getLogger("em.emx"));
    InputStreamReader in = new InputStreamReader(mpe.getContents().getInputStream(), "UTF-8");
    try
    {
      parser.parse(in);
    }
    catch (SAXException e)
    {
      // A parse failure becomes INVALID_JOB_TYPE_ERROR with the SAXException as cause, so the
      // stack trace logged in deploy shows the parser's reason.
      StatusError sErr = new StatusError(EmxMsg.class.getName(), "INVALID_JOB_TYPE_ERROR", null);
      sErr.initCause(e);
      throw sErr;
    }
    finally
    {
      in.close();
    }
    List errors = parser.getErrorStrings();
    String sql = parser.getSQLStatements();
    // Parser error strings or no SQL also reject the definition; the strings are only logged, not
    // put into the StatusError.
    if ((errors != null && !errors.isEmpty()) || sql == null)
    {
      s_log.error("Invalid job type definition " + mpe + ": " + errors);
      throw new StatusError(EmxMsg.class.getName(), "INVALID_JOB_TYPE_ERROR", null);
    }
    Statement stmt = repConn.createStatement();
    try
    {
      // The whole generated text runs as one statement, which is closed even when it fails.
      stmt.execute(sql);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Deploy and undeploy both build the job system's plug-in identity here, so deletion targets
   * what deploy registered.
   */
  private static EMPlugin getPlugin(ManagementPluginKey key)
  {
    return new EMPlugin(new EMPluginId(key.getName()), new EMPluginVersion(key.getVersion()));
  }

  /**
   * Entries are checked before the destination, so with both wrong the entry exception wins; an
   * empty list passes.
   */
  private static void verifyInputs(List entries, DeploymentDestination dest)
    throws InvalidDestinationException, InvalidMPEntryException
  {
    for (Iterator iter = entries.iterator(); iter.hasNext();)
    {
      MPEntry mpe = (MPEntry) iter.next();
      if (mpe == null || !mpe.getType().equals("JOB_DEFINITION"))
        throw new InvalidMPEntryException();
    }
    if (dest == null || !dest.getType().equals(REPNAME))
      throw new InvalidDestinationException();
  }

  private static Connection getRepConnection(DeploymentDestination dest)
  {
    return (Connection) dest.getAttributes().get("REP_CONN");
  }
}
