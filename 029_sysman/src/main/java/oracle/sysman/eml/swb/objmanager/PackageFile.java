/*
 * A physical package file of a target's package, as the upload pages list it: the target (type and
 * name) and the package history entry (path, mode, sequence).
 */
package oracle.sysman.eml.swb.objmanager;

import java.io.File;

import oracle.sysman.emSDK.swb.IDiagPkgHistory;

public class PackageFile
{
  private final String m_targetType;
  private final String m_targetName;
  private final IDiagPkgHistory m_pkgHistory;

  public PackageFile(String targetType, String targetName, IDiagPkgHistory pkgHistory)
  {
    m_targetType = targetType;
    m_targetName = targetName;
    m_pkgHistory = pkgHistory;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public long getPackageId()
  {
    return m_pkgHistory.getPackageId();
  }

  public String getFullPath()
  {
    return m_pkgHistory.getFullPath();
  }

  public String getFileName()
  {
    return new File(m_pkgHistory.getFullPath()).getName();
  }

  public long getSequence()
  {
    return m_pkgHistory.getSequence();
  }

  /** Whether the file is a complete package (not incremental). */
  public boolean isFullMode()
  {
    return m_pkgHistory.getPackageMode() == 0;
  }
}
