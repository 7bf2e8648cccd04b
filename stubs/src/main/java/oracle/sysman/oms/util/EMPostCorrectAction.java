// Stand-in for the class class EMPostCorrectAction of the management platform: only the members this project calls.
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
