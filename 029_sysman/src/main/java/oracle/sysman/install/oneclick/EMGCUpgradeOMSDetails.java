package oracle.sysman.install.oneclick;

/**
 * The upgrade's repository details page: fills the tablespace locations from the tablespace base
 * directory, as the database details page does.
 */
public class EMGCUpgradeOMSDetails
{
  private static EMGCUpgradeOMSDetails instance;

  public static synchronized EMGCUpgradeOMSDetails getInstance()
  {
    if (instance == null)
      instance = new EMGCUpgradeOMSDetails();
    return instance;
  }

  public void prefillTablespaceLocations()
  {
    EMGCDatabaseConnectionDlgonNext.prefillTablespaceLocations();
  }
}
