// Stand-in for the platform diagnostics API's base checker run of the core drivers.
package oracle.sysman.emSDK.swb.drivers.core;

import oracle.sysman.emSDK.swb.IDiagCheckerRun;

public abstract class CoreCheckerRun implements IDiagCheckerRun
{
  /** A run finds no failure when it completed (status 3) without generating incidents. */
  public boolean getResult()
  {
    return getStatus() == 3 && getNumberOfIncidents() == 0;
  }
}
