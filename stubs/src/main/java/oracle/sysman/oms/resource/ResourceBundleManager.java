// Stand-in for ResourceBundleManager of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
package oracle.sysman.oms.resource;

public class ResourceBundleManager
{

  // TODO-GEN UpgradeRepositoryConfiguration.java:63
  public static String getString(String p0)
  {
    return null;
  }

  // TODO-GEN UpgradeRepositoryConfiguration.java:334
  public static String getString(String p0, String[] p1)
  {
    return null;
  }
}
