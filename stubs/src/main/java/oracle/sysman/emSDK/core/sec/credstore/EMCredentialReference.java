// Stand-in for the platform credential store's reference to a stored credential (user name and password).
package oracle.sysman.emSDK.core.sec.credstore;

public class EMCredentialReference
{
  private final String userName;
  private final String password;

  public EMCredentialReference(String userName, String password)
  {
    this.userName = userName;
    this.password = password;
  }

  public String getUserName() { return userName; }
  public String getPassword() { return password; }
}
