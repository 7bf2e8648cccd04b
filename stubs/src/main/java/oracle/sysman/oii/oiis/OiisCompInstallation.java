// Stand-in for the installer engine's install of one component: its name, version, the folder of its file groups and its context.
package oracle.sysman.oii.oiis;

import java.io.File;

import oracle.sysman.oii.oiii.OiiiCompInstallID;

/**
 * A file group is a folder of that name (filegroup1, filegroup2, ...) in the data files folder;
 * copyGroup copies its files into the Oracle home.
 */
public class OiisCompInstallation
{
  private String m_sName;
  private String m_sVersion;
  private File m_dataFilesDir;
  private OiisCompContext m_context;

  public OiisCompInstallation(String name, String version, File dataFilesDir)
  {
    m_sName = name;
    m_sVersion = version;
    m_dataFilesDir = dataFilesDir;
    m_context = new OiisCompContext(this);
  }

  public OiisCompContext getContext()
  {
    return m_context;
  }

  public OiiiCompInstallID getCompInstallID()
  {
    return new OiiiCompInstallID(m_sName, m_sVersion);
  }

  public String getName()
  {
    return m_sName;
  }

  public String getVersion()
  {
    return m_sVersion;
  }

  public File getDataFilesDir()
  {
    return m_dataFilesDir;
  }

  /** The package of the component's classes: Components.<name>.v<version with _>. */
  public String getPackageName()
  {
    return "Components." + m_sName + ".v" + m_sVersion.replace('.', '_');
  }

  /** Loads the component's CompActions class by its name and ties it to this install. */
  public OiisCompActions loadCompActions() throws ReflectiveOperationException
  {
    OiisCompActions actions = (OiisCompActions) Class.forName(getPackageName() + ".CompActions")
      .getDeclaredConstructor().newInstance();
    actions.m_myCompInstall = this;
    return actions;
  }
}
