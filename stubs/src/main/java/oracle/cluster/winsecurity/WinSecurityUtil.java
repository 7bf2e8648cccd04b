// Stand-in for the clusterware's Windows facts of this machine: the service account kinds its release supports
// (-Doracle.cluster.win.virtualAccounts=false when virtual accounts are not) and whether it is a domain controller
// (-Doracle.cluster.win.domainController=true).
package oracle.cluster.winsecurity;

public class WinSecurityUtil
{
  WinSecurityUtil()
  {
  }

  public boolean isUserTypeSupported(ServiceUserTypes type) throws WindowsSecurityException
  {
    if (type == ServiceUserTypes.VIRTUALACCOUNT)
      return !"false".equalsIgnoreCase(System.getProperty("oracle.cluster.win.virtualAccounts"));
    return type != ServiceUserTypes.MSA && type != ServiceUserTypes.GMSA;
  }

  public boolean isDomainController() throws WindowsSecurityException
  {
    return Boolean.getBoolean("oracle.cluster.win.domainController");
  }
}
