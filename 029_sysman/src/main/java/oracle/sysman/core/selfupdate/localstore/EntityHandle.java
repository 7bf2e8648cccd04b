/*
 * An update's place in the self update local store.
 */
package oracle.sysman.core.selfupdate.localstore;

import java.io.File;

public class EntityHandle
{
  private final String m_entityId;
  private final File m_dir;

  EntityHandle(String entityId, File dir)
  {
    m_entityId = entityId;
    m_dir = dir;
  }

  public String getEntityId() { return m_entityId; }

  /**
   * The update's entry in the store: the URI of its directory (this store is a directory, not the
   * software library), or null when the store holds nothing of the update.
   */
  public oracle.sysman.emSDK.swlib.URN getURN()
  {
    return m_dir.isDirectory() ? new oracle.sysman.emSDK.swlib.URN(m_dir.toURI().toString()) : null;
  }

  File getDirectory() { return m_dir; }
}
