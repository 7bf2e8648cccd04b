// Stand-in for the platform's self-update SDK: an update's archive fetched to a local file for a handler; close removes the fetched copy.
package oracle.sysman.emInternalSDK.core.selfupdate.model;

import java.io.File;

public class EntityArchiveAccessor
{
  private final File m_file;

  public EntityArchiveAccessor(File file)
  {
    m_file = file;
  }

  public String getLocalPath()
  {
    return m_file.getAbsolutePath();
  }

  public void close()
  {
    m_file.delete();
  }
}
