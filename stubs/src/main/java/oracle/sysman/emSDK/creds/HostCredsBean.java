// Stand-in for the platform's host credential bean: a host login for a host target (credential
// set HostCredsNormal). Hosts are this machine: a login is valid for the user this server runs as,
// with a password given (the stand-in cannot check the password itself).
package oracle.sysman.emSDK.creds;

import oracle.sysman.emSDK.svlt.PageInfo;

public class HostCredsBean extends CredsBean
{
  public void initCreds(PageInfo pageInfo, String hostName)
  {
    setTarget(hostName, "host", "HostCredsNormal");
  }

  public void initCreds(PageInfo pageInfo, String target, String targetType, String credSet)
  {
    setTarget(target, targetType, credSet);
  }

  /** @return null when the login is valid, else why not */
  public String validateCreds(PageInfo pageInfo)
  {
    String user = getUserName();
    if (user == null || user.length() == 0 || getPassword() == null || getPassword().length() == 0)
      return "Host user name and password are required for " + getTargetName();
    if (!user.equals(System.getProperty("user.name")))
      return "Invalid host credentials: user " + user + " cannot log in to " + getTargetName();
    return null;
  }
}
