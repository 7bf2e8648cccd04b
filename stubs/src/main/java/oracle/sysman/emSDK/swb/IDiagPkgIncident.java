// Stand-in for the platform diagnostics API's incident of a package: the incident and how the package holds it.
package oracle.sysman.emSDK.swb;

public interface IDiagPkgIncident extends IDiagIncident
{
  /** Whether the package holds the incident as one of its problem's main incidents. */
  boolean isMainIncident();

  /** Whether the package includes the incident (not excluded by the user). */
  boolean isIncluded();
}
