/*
 * The self update local store: where the archives of downloaded and imported updates are kept,
 * one directory per update under the store's location. The location is the repository's
 * self update staging location; the setting oracle.sysman.core.selfupdate.localstore names it
 * (default: selfupdate_store under the temporary directory).
 */
package oracle.sysman.core.selfupdate.localstore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;

import oracle.sysman.core.selfupdate.model.EntityImpl;
import oracle.sysman.emInternalSDK.core.selfupdate.model.Entity;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityArchive;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Each instance resolves its root once, in getInstance; the entity and archive methods below only
 * build paths under that root, and only isLocalStoreConfigured, createEntity and storeArchive
 * create anything on disk.
 */
public class LocalStoreManager
{
  private static final Logger m_log = Logger.getLogger(LocalStoreManager.class);

  public static final String LOCATION_PROPERTY = "oracle.sysman.core.selfupdate.localstore";

  private final File m_root;
  private Connection m_conn;

  private LocalStoreManager(Connection conn, File root)
  {
    m_conn = conn;
    m_root = root;
  }

  public static LocalStoreManager getInstance(Connection conn)
  {
    // The property is read on every call, so a changed setting applies to the next instance; with
    // no property set and java.io.tmpdir at /tmp the root is /tmp/selfupdate_store.
    String loc = System.getProperty(LOCATION_PROPERTY,
                                    System.getProperty("java.io.tmpdir") + File.separator + "selfupdate_store");
    return new LocalStoreManager(conn, new File(loc));
  }

  public boolean isLocalStoreConfigured()
  {
    // mkdirs also creates missing parents; the result is false only when the root is not a
    // directory and cannot be created, for example because a plain file holds that path.
    return m_root.isDirectory() || m_root.mkdirs();
  }

  public EntityHandle createEntity(EntityImpl e) throws LocalStoreException
  {
    File dir = new File(m_root, e.getEntityId());
    // An existing directory is reused, so calling this twice for the same entity succeeds; the
    // directory is named by the entity id, the same path findEntity and getArchiveStream build.
    if (!dir.isDirectory() && !dir.mkdirs())
      throw new LocalStoreException("Unable to create " + dir.getPath() + " in the self update local store");
    return new EntityHandle(e.getEntityId(), dir);
  }

  /**
   * The update's place in the store; its URN is null when the store holds none of its archives.
   */
  public EntityHandle findEntity(Entity e)
  {
    // Creates nothing, so the handle's directory may not exist yet.
    return new EntityHandle(e.getEntityId(), new File(m_root, e.getEntityId()));
  }

  public boolean hasArchive(EntityHandle eh, EntityArchive ea)
  {
    // A directory with the archive's name counts as missing, since isFile is true only for a
    // regular file.
    return new File(eh.getDirectory(), ea.getFileName()).isFile();
  }

  public void storeArchive(EntityHandle eh, InputStream is, EntityArchive ea)
    throws LocalStoreException, IOException
  {
    File dest = new File(eh.getDirectory(), ea.getFileName());
    // Canonical paths resolve ".." and links, so a name such as "../x.zip" that lands outside the
    // entity's directory is refused before any file is opened; the trailing separator keeps a
    // sibling directory whose name merely starts with the same id from passing.
    if (!dest.getCanonicalPath().startsWith(eh.getDirectory().getCanonicalPath() + File.separator))
      throw new LocalStoreException("Archive " + ea.getFileName() + " resolves outside of the local store");
    // Archive names may hold subdirectories; the result is ignored because a failed creation makes
    // the FileOutputStream below throw.
    dest.getParentFile().mkdirs();
    OutputStream os = new FileOutputStream(dest);
    // Set only after the explicit close succeeds, so a failure while reading, writing or flushing
    // on close deletes the partial file; the second close after success has no further effect.
    boolean stored = false;
    try {
      byte[] data = new byte[8192];
      int count;
      while ((count = is.read(data)) != -1)
        os.write(data, 0, count);
      os.close();
      stored = true;
    } finally {
      try {
        os.close();
      } finally {
        if (!stored)
          dest.delete();
      }
    }
    if (m_log.isFineEnabled())
      m_log.fine("Stored " + dest.getPath());
  }

  public InputStream getArchiveStream(String entityId, EntityArchive ea) throws IOException
  {
    // The path is rebuilt from the root and the id, without checking that the file exists, so a
    // missing archive surfaces as FileNotFoundException.
    return new FileInputStream(new File(new File(m_root, entityId), ea.getFileName()));
  }

  public void clearContext()
  {
    m_conn = null;
  }
}
