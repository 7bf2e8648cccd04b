// Stand-in for the platform diagnostics API's base package: the package type the drivers' packages extend.
package oracle.sysman.emSDK.swb;

public abstract class BasePackage implements IDiagPackage
{
}
