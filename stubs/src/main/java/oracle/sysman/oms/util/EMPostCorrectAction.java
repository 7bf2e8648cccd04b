// Stand-in for EMPostCorrectAction of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
package oracle.sysman.oms.util;

public class EMPostCorrectAction
{

  // TODO-GEN UpgradeRepositoryConfiguration.java:113
  public String getResult()
  {
    return null;
  }

  // TODO-GEN ctor
  public EMPostCorrectAction(String p0)
  {
  }

  public EMPostCorrectAction()
  {
  }
}
