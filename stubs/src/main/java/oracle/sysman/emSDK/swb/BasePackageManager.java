// Stand-in for the platform diagnostics API's base package manager: the package manager type the drivers' managers extend.
package oracle.sysman.emSDK.swb;

public abstract class BasePackageManager implements IDiagPackageManager
{
}
