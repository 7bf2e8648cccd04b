// Stand-in for the platform diagnostics API's ADR access method: where a target's automatic
// diagnostic repository (ADR) lies on its host.
package oracle.sysman.emSDK.swb.drivers.core;

public abstract class AdrAccessMethod
{
  /** The ADR base directory. */
  public abstract String getAdrBase();

  /** The ADR home, relative to the base. */
  public abstract String getAdrHome();

  /** The ADR home's absolute path. */
  public abstract String getAdrHomeAbsolutePath();

  /** The target's Oracle home. */
  public abstract String getOracleHome();
}
