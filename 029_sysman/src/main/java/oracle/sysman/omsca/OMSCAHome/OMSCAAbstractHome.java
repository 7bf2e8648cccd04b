package oracle.sysman.omsca.OMSCAHome;

import oracle.sysman.omsca.framework.EMInstallType;
import oracle.sysman.omsca.framework.OMSCAContext;

/**
 * Reads the configuration of an older release's OMS home that an upgrade starts from.
 */
public abstract class OMSCAAbstractHome
{
  /**
   * Reads the old home's configuration.
   * @return false when the home or its configuration files are not valid
   */
  public abstract boolean init(String oldOracleHome, EMInstallType insType);

  /**
   * @return the adapter arguments the old home's configuration gives
   */
  public abstract String[] getAdapterParams();

  /**
   * Copies the old home's settings into the assistant's context.
   * @return false when a setting cannot be used
   */
  public abstract boolean populateOMSCAContext(OMSCAContext ctx);
}
