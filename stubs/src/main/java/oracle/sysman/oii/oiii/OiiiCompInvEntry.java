// Stand-in for the installer engine's inventory entry of a component: its id gives name and version.
package oracle.sysman.oii.oiii;

public abstract class OiiiCompInvEntry
{
  public abstract OiiiCompInstallID getCompID();

  public Object getVersion()
  {
    return getCompID().getVersion();
  }
}
