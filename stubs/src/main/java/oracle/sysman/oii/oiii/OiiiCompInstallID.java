// Stand-in for the installer engine's component id: internal name and version, and whether the component lives outside any Oracle home.
package oracle.sysman.oii.oiii;

public class OiiiCompInstallID
{
  private String m_name;
  private Object m_version;
  private boolean m_nohComp;

  public OiiiCompInstallID(String name, Object version)
  {
    m_name = name;
    m_version = version;
  }

  public OiiiCompInstallID(String name, Object version, boolean nohComp)
  {
    this(name, version);
    m_nohComp = nohComp;
  }

  /** True for a component installed outside any Oracle home (registered against the install area). */
  public boolean isNOHComp()
  {
    return m_nohComp;
  }

  public String getName()
  {
    return m_name;
  }

  /** The version (a version given as text is read as a dotted version). */
  public OiiiVersion getVersion()
  {
    if (m_version == null || m_version instanceof OiiiVersion)
      return (OiiiVersion) m_version;
    return new OiiiVersion(m_version.toString());
  }

  /** The version this component replaces: none is recorded in this stand-in's inventory. */
  public OiiiVersion getReplaceVersion()
  {
    return null;
  }

  /** The kind of component: 4 for a patch, 0 for any other. */
  public int getCompType()
  {
    return (this instanceof OiiiPatchInstallID) ? 4 : 0;
  }
}
