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

  // TODO-GEN RegisterPostRepSchemaMetadata.java:122
  public boolean isFirstOMS()
  {
    return false;
  }

  // TODO-GEN RegisterPostRepSchemaMetadata.java:126
  public boolean isUpgrade()
  {
    return false;
  }
}
