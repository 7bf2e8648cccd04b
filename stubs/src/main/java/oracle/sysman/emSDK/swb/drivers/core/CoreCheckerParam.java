// Stand-in for the platform diagnostics API's base checker parameter of the core drivers.
package oracle.sysman.emSDK.swb.drivers.core;

import oracle.sysman.emSDK.swb.IDiagCheckerParam;

public abstract class CoreCheckerParam implements IDiagCheckerParam
{
}
