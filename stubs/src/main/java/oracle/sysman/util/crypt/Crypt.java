// Stand-in for Crypt of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
package oracle.sysman.util.crypt;

public class Crypt
{

  // TODO-GEN UpgradeRepositoryConfiguration.java:380
  public Object decrypt(String p0, String p1)
  {
    return null;
  }
}
