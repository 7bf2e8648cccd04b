/*
 * Loads the object the icon key dialog was opened for: a package, an incident with its problem, or
 * a problem. The choice follows the source code the view passes in, and the object is looked up by
 * the ID request parameter through the diagnostic driver. The controller reads the results back
 * through the getters.
 */
package oracle.sysman.eml.swb.console.common;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.eml.swb.console.SwbModelBase;

public class IconsModel extends SwbModelBase
{

  protected IDiagPackage m_package = null;
  protected IDiagProblem m_problem = null;
  protected IDiagIncident m_incident;

  public IconsModel()
  {
  }

  public IDiagProblem getProblem()
  {
    return m_problem;
  }

  public IDiagPackage getPackage()
  {
    return m_package;
  }

  public IDiagIncident getIncident()
  {
    return m_incident;
  }

  /**
   * viewData must be an Integer holding one of IconsView's source constants, or the cast fails.
   * Returns false when neither a package nor a problem was found. An incident whose problem id is
   * not above zero therefore counts as not found, even though m_incident is set.
   */
  public boolean fetchData(PageInfo pi, Object viewData) throws DiagException
  {

    IDiagDriver driver = DriverFactory.getInstance().getDriver(pi);

    int src = (Integer)viewData;
    long id = SwbUrlFactory.getIDParam(pi);

    if (src == IconsView.PACKAGE)
    {
      m_package = driver.getPackageManager().getPackage(id);
    } else if (src == IconsView.INCIDENT)
    {
      m_incident = driver.getIncidentManager().getIncident(id);
      if( null != m_incident)
      {
        long problemId = m_incident.getProblemId();
        // A problem id of zero or below means no problem lookup is made.
        if( problemId > 0 )
          m_problem =  driver.getProblemManager().getProblem(problemId);
      }
    }
    else
    {
      // Any source other than package or incident, including PROBLEM, treats the id as a problem
      // id.
      m_problem = driver.getProblemManager().getProblem(id);
    }

    if (m_package == null && m_problem == null)
      return false;

    return true;
  }

}
