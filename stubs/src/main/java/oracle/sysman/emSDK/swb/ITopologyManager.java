// Stand-in for the platform diagnostics API's topology manager of a target (related targets of a problem).
package oracle.sysman.emSDK.swb;

public interface ITopologyManager
{
}
