/*
 * What a catalog download from My Oracle Support gave: nothing when the catalog has not changed
 * since the last refresh, else the downloaded catalog files.
 */
package oracle.sysman.core.selfupdate;

import java.io.File;
import java.util.ArrayList;

public class DownloadUpdateResponse
{
  private final boolean m_noChange;
  private final ArrayList<File> m_files;

  public DownloadUpdateResponse(boolean noChange, ArrayList<File> files)
  {
    m_noChange = noChange;
    m_files = files;
  }

  public boolean isNoChange()
  {
    return m_noChange;
  }

  public ArrayList<File> getFiles()
  {
    return m_files;
  }
}
