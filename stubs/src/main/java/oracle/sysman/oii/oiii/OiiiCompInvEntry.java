// Stand-in for the installer engine's inventory entry of a component: its id gives name and version.
package oracle.sysman.oii.oiii;

public abstract class OiiiCompInvEntry
{
  public abstract OiiiCompInstallID getCompID();

  public Object getVersion()
  {
    return getCompID().getVersion();
  }

  public OiiiCompInstallID getCompInstallID()
  {
    return getCompID();
  }

  /** Name and version, as the inventory shows a component. */
  public String getFullDisplayName()
  {
    return getCompID().getName() + " " + (getCompID().getVersion() == null ? "" : getCompID().getVersion());
  }

  public String getDescription()
  {
    return getCompID().getName();
  }
}
