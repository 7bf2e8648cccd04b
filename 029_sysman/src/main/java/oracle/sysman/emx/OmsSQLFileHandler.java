/*
 * Runs plugin-supplied SQL text for one entry type against the repository, on deploy, undeploy or
 * both as chosen by a bit marker. Deploy runs only when the destination has no "HIGH_WATER_MARK"
 * key or the plugin's version is higher than it; undeploy runs only when no mark is set. Each
 * entry is executed and committed separately, with rollback if that fails, and SQL or I/O errors
 * become a StatusInfo with status 0.
 */
package oracle.sysman.emx;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * This class is responsible for deploying, undeploying, ... and in general managing the contents
 * of the pieces related to a management plugin file.
 * It is Stateless, and can be instantiated as many times as we want.
 */
public class OmsSQLFileHandler implements MPEntryHandler
{
  private static final Category s_log = Category.getInstance("em.emx");


  /**
   * Bit flags combined in the marker; a marker of 3 handles both deploy and undeploy.
   */
  public static final int HANDLE_DEPLOY = 1;
  public static final int HANDLE_UNDEPLOY = 2;

  protected int handleMarker;

  protected String handledType;

  public OmsSQLFileHandler(String fileType, int marker)
  {
    handledType = fileType;
    handleMarker = marker;
  }


  /**
   * Built from the same two fields equals compares, so equal handlers hash alike.
   */
  public int hashCode()
  {
    return (OmsSQLFileHandler.class.getName() + handledType + String.valueOf(handleMarker)).hashCode();
  }


  /**
   * Handlers are equal when they handle the same entry type with the same marker, regardless of
   * which instance it is.
   */
  public boolean equals(Object obj)
  {
    if (!(obj instanceof OmsSQLFileHandler))
      return false;
    OmsSQLFileHandler other = (OmsSQLFileHandler) obj;
    if (this.handledType.equals(other.handledType) && this.handleMarker == other.handleMarker)
      return true;
    return false;
  }


  public StatusInfo undeploy(ManagementPluginKey key, DeploymentDestination dest, List entries) throws InvalidDestinationException, InvalidMPEntryException
  {
    ManagementPluginKey hwmKey = getRepHighWaterMark(dest);
    StatusInfo si = null;
    // Undeploy is skipped when the undeploy bit is clear or any high water mark is present.
    if (((this.handleMarker & HANDLE_UNDEPLOY) != 0) && hwmKey == null)
    {
      if (s_log.isDebugEnabled()) s_log.debug("EMX_PERF: START UNDEPLOY " + key + " " + this.handledType + " "+System.currentTimeMillis());
      si = this.deployOrUndeploy(key, dest, entries);
      if (s_log.isDebugEnabled()) s_log.debug("EMX_PERF: STOP UNDEPLOY " + key + " " + this.handledType + " "+System.currentTimeMillis());
      return si;
    }
    // Skipped calls still report status 1, so callers see them as successful.
    return new StatusInfo(key, "EM_REPOSITORY", new java.util.Date(), 1);
  }


  public StatusInfo deploy(ManagementPluginKey key, DeploymentDestination dest, List entries) throws InvalidDestinationException, InvalidMPEntryException
  {
    ManagementPluginKey hwmKey = getRepHighWaterMark(dest);
    StatusInfo si = null;
    // Example: mark 1.0 and key 1.0 compare 0, so deploy is skipped; key 1.1 compares positive and
    // the SQL runs.
    if (((this.handleMarker & HANDLE_DEPLOY) != 0)
    && ((hwmKey == null) || new VersionComparator().compare(key.getVersion(), hwmKey.getVersion()) > 0))
    {
      if (s_log.isDebugEnabled()) s_log.debug("EMX_PERF: START DEPLOY " + key + " " + this.handledType + " "+System.currentTimeMillis());
      si = this.deployOrUndeploy(key, dest, entries);
      if (s_log.isDebugEnabled()) s_log.debug("EMX_PERF: STOP DEPLOY " + key + " " + this.handledType + " "+System.currentTimeMillis());
      return si;
    }
    return new StatusInfo(key, "EM_REPOSITORY", new java.util.Date(), 1);
  }


  protected StatusInfo deployOrUndeploy(ManagementPluginKey key, DeploymentDestination dest, List entries)
  {
    Iterator iter = entries.iterator();
    Connection repConn = getRepConnection(dest);

    int status = 0;
    StatusError sErr = null;
    try
    {
      while (iter.hasNext())
      {
        MPEntry tee = (MPEntry)iter.next();
        // Checked inside the loop and not caught, so a bad entry throws after earlier entries were
        // already committed.
        verifyInputs(tee, dest);

        runSQL(tee, repConn);
      }
      status = 1;
    }
    catch(SQLException e)
    {
      s_log.error( e.getMessage(), e );
      // The message key follows the marker, not the call: any handler with the undeploy bit
      // reports the undeploy message, even while deploying.
      if ((this.handleMarker & HANDLE_UNDEPLOY) != 0)
        sErr = Util.analyzeError(e, EmxMsg.class.getName(), "SQL_UNDEPLOY_INTERNAL_ERROR", new String[] {this.handledType});
      else
        sErr = Util.analyzeError(e, EmxMsg.class.getName(), "SQL_DEPLOY_INTERNAL_ERROR", new String[] {this.handledType});
    }
    catch(IOException e)
    {
      s_log.error( e.getMessage(), e );
      sErr = new StatusError(EmxMsg.class.getName(), "IO_ERROR", null);
    }

    StatusInfo sInfo = new StatusInfo(key, "EM_REPOSITORY", new java.util.Date(), status);
    if (sErr != null)
      sInfo.addStatusError(sErr);

    return sInfo;
  }


  protected void verifyInputs(MPEntry entry, DeploymentDestination dest) throws InvalidDestinationException, InvalidMPEntryException
  {
    // A null entry or destination is rejected with the same exceptions as a type mismatch.
    if (entry == null || !entry.getType().equals(this.handledType))
      throw new InvalidMPEntryException();
    if ((dest == null) || !dest.getType().equals("EM_REPOSITORY"))
      throw new InvalidDestinationException();
  }


  protected static final Connection getRepConnection(DeploymentDestination dest)
  {
    Map destProps = dest.getAttributes();
    return (Connection) destProps.get("REP_CONN");
  }


  /**
   * The high water mark is read from the "HIGH_WATER_MARK" destination attribute; absence means
   * null.
   */
  protected static final ManagementPluginKey getRepHighWaterMark(DeploymentDestination dest)
  {
    Map destProps = dest.getAttributes();
    return (ManagementPluginKey) destProps.get("HIGH_WATER_MARK");
  }


  protected static final void runSQL(MPEntry tee, Connection repConn) throws SQLException, IOException
  {
    String plSqlBlock = null;
    ByteArrayOutputStream out = new ByteArrayOutputStream();

    Util.pipeAndClose(tee.getContents().getInputStream(), out);


    // Convert to UTF-8
    try
    {
      plSqlBlock =  new String(out.toByteArray(), "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new Error(e);
    }

    // The entry's entire decoded content is executed as one statement.
    Statement stmt = repConn.createStatement();
    boolean isCommitted=false;

    try
    {
      if (s_log.isDebugEnabled()) s_log.debug("EMX_SQL: Executing SQL:" + System.currentTimeMillis() + ":\n" + plSqlBlock);
      stmt.execute(plSqlBlock);
      // Each entry commits on its own, so later failures do not undo earlier entries.
      repConn.commit();
      isCommitted=true;
    }
    finally
    {
      // Rolls back when execute or commit throws; the original exception still propagates after
      // cleanup.
      if(!isCommitted)
      {
        JDBCUtil.forceTransactionRollback(repConn);
      }

      JDBCUtil.close(stmt);
    }
  } /* runSQL */

}
