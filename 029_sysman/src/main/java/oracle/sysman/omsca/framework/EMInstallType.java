package oracle.sysman.omsca.framework;

/**
 * The kinds of configuration the assistant carries out.
 */
public enum EMInstallType
{
  FRESH_INSTALL,
  ADD_OMS,
  DELETE_OMS,
  RECOVERY_INSTALL,
  RECOVERY_INSTALL_ADMIN,
  RECOVERY_INSTALL_OMS,
  ADD_UPGRADE_OUT_OF_PLACE,
  FRESH_UPGRADE_OUT_OF_PLACE;

  /** the configuration that sets up the first OMS of a site (a new domain) */
  public boolean isFirstOMS()
  {
    return this == FRESH_INSTALL || this == FRESH_UPGRADE_OUT_OF_PLACE;
  }

  /** the configuration that moves an earlier OMS to this release */
  public boolean isUpgrade()
  {
    return this == FRESH_UPGRADE_OUT_OF_PLACE || this == ADD_UPGRADE_OUT_OF_PLACE;
  }
}
