// Stand-in for the installer engine's installation of one component: its id, its context and the folder of its file groups.
package oracle.sysman.oii.oiis;

import java.io.File;

import oracle.sysman.oii.oiii.OiiiCompInstallID;

/**
 * A file group is a folder of that name (filegroup1, filegroup2, ...) in the data files folder;
 * copyGroup copies its files into the Oracle home.
 */
public class OiisCompInstallation
{
  private OiisCompContext m_context;
  private File m_dataFilesDir;

  public OiisCompInstallation(OiisCompContext context)
  {
    m_context = context;
    context.setCompInstallation(this);
  }

  public OiisCompInstallation(String name, String version, File dataFilesDir)
  {
    this(new OiisCompContext(new OiiiCompInstallID(name, version)));
    m_dataFilesDir = dataFilesDir;
  }

  public OiiiCompInstallID getCompInstallID()
  {
    return m_context.getCompID();
  }

  public OiisCompContext getContext()
  {
    return m_context;
  }

  public String getName()
  {
    return getCompInstallID().getName();
  }

  public File getDataFilesDir()
  {
    return m_dataFilesDir;
  }

  /** The package of a component's classes: Components.<name>.v<version with _>. */
  static String getPackageName(OiiiCompInstallID id)
  {
    return "Components." + id.getName() + ".v" + String.valueOf(id.getVersion()).replace('.', '_');
  }

  /** Loads the component's CompActions class by its name and ties it to this install. */
  public OiisCompActions loadCompActions() throws ReflectiveOperationException
  {
    OiisCompActions actions = (OiisCompActions) Class.forName(getPackageName(getCompInstallID()) + ".CompActions")
      .getDeclaredConstructor().newInstance();
    actions.m_myCompInstall = this;
    return actions;
  }
}
