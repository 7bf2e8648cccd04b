/*
 * Submits download, apply and remove jobs for an entity instance through EntityDBHandler, and
 * copies an entity's archives from a self update archive into the local store. The job methods
 * skip a null or empty id with only a fine-level log. They also log a SQLException and swallow it,
 * so callers get no error signal from them. One uploadArchives overload opens the archive file
 * itself and always closes it; the other works on an archive the caller owns and leaves it open.
 */
package oracle.sysman.core.selfupdate;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.core.selfupdate.localstore.EntityHandle;
import oracle.sysman.core.selfupdate.localstore.LocalStoreException;
import oracle.sysman.core.selfupdate.localstore.LocalStoreManager;
import oracle.sysman.core.selfupdate.model.EntityImpl;
import oracle.sysman.core.selfupdate.util.EntityDBHandler;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityArchive;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Uploads self update archives to the local store and submits the
 * download, apply and remove jobs for entities.
 */
public class InventoryManagerImpl
{
  /**
   * Reassigned on every getInstance call.
   */
  private static InventoryManagerImpl m_mgr = null;
  private final static Logger         m_log = Logger.getLogger(InventoryManagerImpl.class);

  /**
   * Each call creates and returns a new instance and replaces m_mgr, so no instance is shared
   * between calls.
   */
  public static synchronized InventoryManagerImpl getInstance()
  {
    m_mgr = new InventoryManagerImpl();
    return m_mgr;
  }

  public void downloadEmUpdateJob(Connection conn, String entityInsId, Schedule sch, boolean restart)
  {
    if((entityInsId == null) || (entityInsId.equals("")))
    {
      if(m_log.isFineEnabled())
        m_log.fine("entityId is null");
    }
    else
    {
      try
      {
        // The return value is unused. A null sch fails here with NullPointerException, which is
        // not caught because only SQLException is handled.
        sch.getStartTime();
        EntityDBHandler.submitDownloadJob(conn, entityInsId, sch, restart);
      }
      catch(SQLException sqle)
      {
        // Submission errors are logged at warning level and not rethrown.
        m_log.warning("Error while submitting the job to download self update for entity Id "
            + entityInsId + " - "  + sqle.getMessage() );
      }
    }
  }

  public void uploadArchives(Connection conn,
                             EntityImpl e,
                             File fSelfUpdateArchive) throws LocalStoreException,
                                                             IOException,
                                                             SelfUpdateException
  {
    // This overload owns the archive it opens and closes it in finally, even when the upload
    // throws.
    SelfUpdateArchive sar = new SelfUpdateArchive(fSelfUpdateArchive, 1);

    try
    {
      uploadArchives(conn, e, sar);
    }
    finally
    {
      if(sar != null)
      {
        sar.close();
      }
    }

  }

  /**
   * Creates the entity in the local store, then stores each archive in the entity's list from the
   * matching entry in sar. sar is left open for the caller.
   */
  public void uploadArchives(Connection conn,
                             EntityImpl e,
                             SelfUpdateArchive sar) throws LocalStoreException,
                                                           IOException,
                                                           SelfUpdateException
  {
    LocalStoreManager lsmgr = null;

    try
    {
      lsmgr = LocalStoreManager.getInstance(conn);
      EntityHandle eh = lsmgr.createEntity(e);
      for(EntityArchive ea : e.getArchiveList())
      {
        String name = ea.getFileName();
        // Entries are looked up by the file name recorded in the entity's archive list.
        InputStream is = sar.getArchiveInputStream(name);
        if(is == null)
        {
          // A missing entry stops the upload with SelfUpdateException.
          throw new SelfUpdateException("Invalid archive. File " + name + " is missing");
        }
        lsmgr.storeArchive(eh, is, ea);
      }
    }
    finally
    {
      if(lsmgr != null)
      {
        // Once the manager was obtained, its context is cleared on every exit, whether the upload
        // succeeded or failed.
        lsmgr.clearContext();
      }
    }
  }

  public void applyEmUpdateJob(Connection conn, String entityInsId)
  {
    if((entityInsId == null) || (entityInsId.equals("")))
    {
      if(m_log.isFineEnabled())
        m_log.fine("entityId is null");
    }
    else
    {
      try
      {
        EntityDBHandler.submitApplyJob(conn, entityInsId);
      }
      catch(SQLException sqle)
      {
        m_log.warning("Error while submitting the job to apply self update for entity Id "
            + entityInsId + " - " + sqle.getMessage() );
      }
    }
  }

  public void removeEmUpdateJob(Connection conn, String entityInsId)
  {
    if((entityInsId == null) || (entityInsId.equals("")))
    {
      if(m_log.isFineEnabled())
        m_log.fine("entityId is null");
    }
    else
    {
      try
      {
        EntityDBHandler.submitRemoveJob(conn, entityInsId);
      }
      catch(SQLException sqle)
      {
        // Remove failures are logged at severe level, while apply and download failures are logged
        // only at warning.
        m_log.severe("Error while submitting the job to remove self update for entity Id "
            + entityInsId + " - " + sqle.getMessage());
      }
    }
  }

}
