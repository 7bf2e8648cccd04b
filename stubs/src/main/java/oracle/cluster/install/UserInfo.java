// Stand-in for the clusterware installer's user that runs the root scripts through sudo or pbrun: name and password.
package oracle.cluster.install;

public class UserInfo
{
  private final String name;
  private final char[] password;

  public UserInfo(String name, char[] password)
  {
    this.name = name;
    this.password = password == null ? null : password.clone();
  }

  public String getName() { return name; }

  public char[] getPassword() { return password == null ? null : password.clone(); }
}
