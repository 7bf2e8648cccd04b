/*
 * Loads one package by the ID in the request and groups its user actions by incident for the user
 * action table. fetchData resolves the driver and the package, then rebuilds the grouping map.
 * sort does nothing because that map is a TreeMap, already ordered by ascending incident ID.
 * getPackage and getUserActionIncidents return whatever the last fetchData call set.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.util.Map;
import java.util.TreeMap;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagPkgIncident;
import oracle.sysman.emSDK.swb.IDiagUserAction;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ISwbTablePageModel;
import oracle.sysman.eml.swb.console.SwbModelBase;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.common.UserActionIncident;

/**
 * Model of a package's user actions, grouped by incident.
 *
 */
public class PkgUserActionsModel extends SwbModelBase implements ISwbTablePageModel 
{   
  // View constants
  public static final int VIEW_DUMPS = 0; 
  public static final int VIEW_TESTCASES = 1;
  public static final int VIEW_ALL_TYPES = 2;
  

  private static Logger s_logger = Logger.getLogger(PkgUserActionsModel.class);

  private IDiagPackage m_package;
  /**
   * Keyed by incident ID in ascending order. It is null until fetchData finds a package and is
   * rebuilt from scratch on each successful fetch.
   */
  private Map<Long, UserActionIncident> m_userActionIncidents; 

  //########################################################################
  // Public methods
  //########################################################################

  /**
   * Gets the package being displayed. 
   * 
   * @return The package
   */
  public IDiagPackage getPackage()
  {
    return m_package;
  }
  
  /**
   * Gets the map of user action lists keyed by incident ID.
   * 
   * @return The map
   */
  public Map<Long, UserActionIncident> getUserActionIncidents()
  {
    return m_userActionIncidents;
  }

  //########################################################################
  // Methods from interface ISwbTablePageModel.
  //########################################################################

  /**
   * @see ISwbTablePageModel.fetchData()
   */
  public boolean fetchData(PageInfo pageInfo,
                           SwbTableBean tbl,
                           Object viewData) throws DiagException
  {
    IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
    // The package ID is read from the request's ID parameter.
    long packageId = SwbUrlFactory.getIDParam(pageInfo);
    
    m_package = driver.getPackageManager().getPackage(packageId);

    // When the package is missing, fetchData returns false and the incident map keeps its previous
    // value.
    if (m_package == null)
    {
      return false;
    }

    // Set the user action incidents that will be displayed
    return (setUserActionIncidents());
  }

  /** 
   * @see ISwbTablePageModel.sort()
   */
  public boolean sort(PageInfo pageInfo, 
                      SwbTableBean tbl) throws DiagException 
  {
    // The map is already sorted by incident ID
    return true;
  }

  /**
   * Sets the list of incidents.
   * 
   * @return true if successful
   */
  private boolean setUserActionIncidents() throws DiagException
  {
    // Map of user actions organized by incident ID
    m_userActionIncidents = new TreeMap<Long, UserActionIncident>();

    // Get the user actions from the package. This is a map where the key is the user action
    // and the value is the incident that the user action corresponds to.
    Map<IDiagUserAction, IDiagPkgIncident> userActions = m_package.getUserActions();

    // Now add each of the user actions into a list mapped to its incident
    for (Map.Entry<IDiagUserAction, IDiagPkgIncident> entry : userActions.entrySet())
    {
      // Each user action maps to the package incident it belongs to, and actions are collected
      // under that incident's ID.
      IDiagUserAction userAction = entry.getKey();
      IDiagPkgIncident incident = entry.getValue();
      long incidentId = incident.getIncidentId();
      
      // For example, actions A and B on incident 42 and C on incident 7 give {7: [C], 42: [A, B]}.
      // Each entry takes its problem ID and main flag from the first entry seen for that incident.
      UserActionIncident userActionIncident = m_userActionIncidents.get(incidentId);
      
      // If the entry for the user action's incident is not present, create it
      if (userActionIncident == null)
      {
        userActionIncident = new UserActionIncident(incidentId, incident.getProblemId(), incident.isMainIncident());
        m_userActionIncidents.put(incidentId, userActionIncident);
      }
      
      // now add the user action into the list for the incident
      userActionIncident.addUserAction(userAction);
    }

    // Always true. Failures from the package calls surface as a DiagException instead.
    return true;
  }
}
