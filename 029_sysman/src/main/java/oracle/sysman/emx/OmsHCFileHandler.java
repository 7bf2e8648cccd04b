/*
 * Deploys and undeploys a plug-in's homepage chart definitions through NewAPIUtil. The rows go
 * into the repository metadata and bootstrap tables, keyed by the plug-in name, the 10.2 tag and
 * the HOMEPAGE_CHARTS id. deploy hands off to deployPriv, which clears the existing chart rows
 * once and then inserts each HOMEPAGE_DEFINITION entry; it leaves the rows alone when the first
 * entry is an empty placeholder or the version is not above the high-water mark. undeploy
 * validates every entry, then removes the rows only if NewAPIUtil.isDeployed reports the name as
 * not deployed. Both return a StatusInfo with status 1 on success, or 0 with a StatusError.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Category;

public class OmsHCFileHandler implements MPEntryHandler
{
  private static final Category s_log = Category.getInstance("em.emx");
  /**
   * Passed as the last argument to isDeployed when undeploy decides whether it may remove the
   * rows.
   */
  private static final boolean  INCLUDE_REP = false;
  private static final String REPNAME = "EM_REPOSITORY";
  private static final String HOMEPAGE_CHARTS_ID = "HOMEPAGE_CHARTS";
  
  public int hashCode()
  {
    // Every instance hashes to the hash of the class name, which agrees with equals below.
    return OmsHCFileHandler.class.getName().hashCode();
  }

  public boolean equals(Object o)
  {
    // Equality depends only on the runtime class name, so any two instances of this handler
    // compare equal.
    return OmsHCFileHandler.class.getName().equals(o.getClass().getName());
  }


  public StatusInfo undeploy(ManagementPluginKey key,
                             DeploymentDestination dest,
                             List entries)
    throws InvalidDestinationException, InvalidMPEntryException
  {
     if (s_log.isDebugEnabled()) {
    s_log.debug("EMX_PERF: START UNDEPLOY " + key + " HOMEPAGE CHARTS " + System.currentTimeMillis());
     }
    Iterator   iter    = entries.iterator();
    Connection repConn = getRepConnection(dest);
    int        status  = 0;
    StatusError sErr   = null;

    try
    {
      // Every entry must be a HOMEPAGE_DEFINITION and the destination must be EM_REPOSITORY before
      // anything is removed; either failure propagates as an exception.
      while (iter.hasNext())
      {
        MPEntry mpe = (MPEntry)iter.next();

        verifyInputs(mpe, dest);
      }

      // If the current metadata file was not deployed with any other agent
      //  then undeploy the metadata file from the repository. If the metadata
      //  file was deployed with another agent it is permissible to assume
      //  that the current metadata file is the same.
      if (!NewAPIUtil.isDeployed(key.getName(),
                                 REPNAME,
                                 (Date)null,
                                 3,
                                 repConn,
                                 INCLUDE_REP))
      {
        // Undeploy from the metadata table
        NewAPIUtil.undeployFromMetadataTable(repConn, key.getName(),
                "10.2", HOMEPAGE_CHARTS_ID);
        // Undeploy from the bootstrap metadata table
        NewAPIUtil.undeployFromMetadataBootstrap(repConn, key.getName());
      }

      // Set only after validation and any removal succeed; an SQLException leaves status at 0.
      status = 1;
    }
    catch (SQLException e)
    {
      s_log.error(e.getMessage(), e);
      sErr   = Util.analyzeError(e, EmxMsg.class.getName(), "HC_UNDEPLOY_INTERNAL_ERROR", null);
    }

    StatusInfo sInfo = new StatusInfo(key, REPNAME, new Date(), status);

    if (sErr != null)
    {
      sInfo.addStatusError(sErr);
    }

     if (s_log.isDebugEnabled()) {
    s_log.debug("EMX_PERF: STOP UNDEPLOY " + key + " HOMEPAGE CHARTS " + System.currentTimeMillis());
     }
    return sInfo;
  }


  public StatusInfo deploy(ManagementPluginKey key,
                           DeploymentDestination dest,
                           List entries)
    throws InvalidDestinationException, InvalidMPEntryException
  {
     if (s_log.isDebugEnabled()) {
    s_log.debug("EMX_PERF: START DEPLOY " + key + " HOMEPAGE CHARTS " + System.currentTimeMillis());
     }
    Connection repConn = getRepConnection(dest);
    int        status  = 0;
    StatusError sErr   = null;

    try
    {
      // SQLException, a StatusError from the high-water-mark lookup, or IOException each become a
      // status-0 result; invalid entries or destination propagate to the caller.
      deployPriv(key, dest, repConn, entries);
      status = 1;
    }
    catch (SQLException e)
    {
      s_log.error(e.getMessage(), e);
      sErr   = Util.analyzeError(e, EmxMsg.class.getName(), "HC_DEPLOY_INTERNAL_ERROR", null);
    }
    catch (StatusError e)
    {
      s_log.error(e.getMessage(), e);
      // A StatusError is already in the form StatusInfo expects, so it is attached unchanged.
      sErr   = e;
    }
    catch (IOException e)
    {
      s_log.error(e.getMessage(), e);
      sErr   = new StatusError(EmxMsg.class.getName(), "IO_ERROR", null);
    }

    StatusInfo sInfo = new StatusInfo(key, REPNAME, new Date(), status);

    if (sErr != null)
    {
      sInfo.addStatusError(sErr);
    }

     if (s_log.isDebugEnabled()) {
    s_log.debug("EMX_PERF: STOP DEPLOY " + key + " HOMEPAGE CHARTS" + System.currentTimeMillis());
     }

    return sInfo;
  }

  private void deployPriv(ManagementPluginKey key,
                          DeploymentDestination dest,
                          Connection repConn,
                          List entries)
    throws InvalidDestinationException, InvalidMPEntryException, StatusError, SQLException, IOException
  {
    Iterator  iter            = entries.iterator();
    boolean   placeholderChart    = false;
    boolean   shouldDeploy    = false;
    boolean   firstTime       = true;
    Exception ex              = null;

    while (iter.hasNext())
    {
      MPEntry mpe = (MPEntry)iter.next();

      // Clean-up runs on the first entry only, so later entries are inserted after a single
      // removal of the name's old chart rows.
      if (firstTime)
      {
        // Check for a placeholder chart deployment
        if (mpe.getContents().length() == 0)
        {
          placeholderChart = true;
        }

        // Check whether this version is above the high water mark
        String maxChartVersion = getMaxChartVersion(key, repConn);

        // A positive compare result means the plug-in version orders above the recorded high-water
        // mark; when no mark exists, the flag is set as well.
        if (maxChartVersion == null ||
            new VersionComparator().compare(key.getVersion(), maxChartVersion) > 0)
        {
          shouldDeploy  = true;
        }

        if (placeholderChart || !shouldDeploy)
        {
          return;
        }

        // Undeploy the existing chart
        NewAPIUtil.undeployFromMetadataTable(repConn, key.getName(),
                "10.2", HOMEPAGE_CHARTS_ID);
        // The name's bootstrap rows are removed too, because each entry below inserts into both
        // tables.
        NewAPIUtil.undeployFromMetadataBootstrap(repConn, key.getName());
      }

      firstTime = false;

      // Each entry, the first included, is validated just before its own insert, which for the
      // first entry comes after the old rows were removed.
      verifyInputs(mpe, dest);
      // Stores the entry's content stream as metadata under the plug-in version, then adds a
      // bootstrap row with the same name, tag and id.
      NewAPIUtil.deployIntoMetadataTable(repConn, key.getName(),
                                         "10.2",
                                         HOMEPAGE_CHARTS_ID,
                                         key.getVersion(),
                                         mpe.getContents().getInputStream());
      
      NewAPIUtil.deployIntoMetadataBootstrap(repConn, key.getName(),
                                            "10.2",
                                            HOMEPAGE_CHARTS_ID);
    }

    if (ex != null)
    {
      throw new SQLException(ex.getMessage());
    }
  }

  //////////////////////////////////////////////////////////////////////////////
  // Get the version of the high water mark, or null if there is none
  //////////////////////////////////////////////////////////////////////////////

    private String getMaxChartVersion(ManagementPluginKey key, Connection repConn)
      throws SQLException, StatusError
    {
      // Returns null when NewAPIUtil finds no high-water mark for the name; otherwise returns that
      // key's version string.
      ManagementPluginKey hwmKey = NewAPIUtil.getHighWaterMark(key.getName(), repConn);

      if (hwmKey == null)
      {
        return null;
      }
      else
      {
        return hwmKey.getVersion();
      }
    }

  private void verifyInputs(MPEntry entry, DeploymentDestination dest)
    throws InvalidDestinationException, InvalidMPEntryException
  {
    // The entry type is checked before the destination, so a bad entry reports
    // InvalidMPEntryException even when the destination is also wrong.
    if (!entry.getType().equals("HOMEPAGE_DEFINITION"))
    {
      throw new InvalidMPEntryException();
    }

    if (!dest.getType().equals(REPNAME))
    {
      throw new InvalidDestinationException();
    }
  }

  private static Connection getRepConnection(DeploymentDestination dest)
  {
    // Returns the destination's REP_CONN attribute as stored, or null if it is absent.
    Map destProps = dest.getAttributes();
    return (Connection)destProps.get("REP_CONN");
  }
}
