// Stand-in for the platform diagnostics API's base checker finding of the core drivers.
package oracle.sysman.emSDK.swb.drivers.core;

import oracle.sysman.emSDK.swb.IDiagCheckerFinding;

public abstract class CoreCheckerFinding implements IDiagCheckerFinding
{
}
