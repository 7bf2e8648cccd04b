// Stand-in for the platform diagnostics API's base checker of the core drivers.
package oracle.sysman.emSDK.swb.drivers.core;

import oracle.sysman.emSDK.swb.IDiagChecker;

public abstract class CoreChecker implements IDiagChecker
{
}
