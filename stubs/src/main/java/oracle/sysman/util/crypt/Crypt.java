// Stand-in for the class class Crypt of the management platform: only the members this project calls.
package oracle.sysman.util.crypt;

public class Crypt
{

  // TODO-GEN UpgradeRepositoryConfiguration.java:380
  public Object decrypt(String p0, String p1)
  {
    return null;
  }
}
