package oracle.sysman.install.oneclick;

/**
 * The upgrade choice of the install settings page: whether this machine holds homes that can be
 * upgraded (a management server, agent or repository home between the supported versions).
 */
public class EMGCUpgradeSelection
{
  public static boolean isUpgradeableHomesPresent()
  {
    EMGCGetUpgradeableHomes.getInstance();
    return !EMGCGetUpgradeableHomes.getUpgradableOMSHomes().isEmpty()
           || !EMGCGetUpgradeableHomes.getUpgradableAgentHomes().isEmpty()
           || !EMGCGetUpgradeableHomes.getUpgradableEMSeedHomes().isEmpty();
  }
}
