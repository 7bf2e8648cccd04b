/*
 * Loads, once per model instance, the user action named by the request's "id" parameter, together
 * with its incident and invocation ids. It also remembers the incident type needed when no
 * incident id is given. The controller later asks it to create a manual incident of that type, or
 * to look up the action's incident and problem. Either result is cached in one field, so
 * afterwards getIncidentId reports that incident rather than the action's own.
 */
package oracle.sysman.eml.swb.console.common;

import java.util.Map;

import oracle.sysman.core.app.events.EventADRManagerException;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.IDiagUserAction;
import oracle.sysman.emSDK.swb.IDiagUserActionManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ISwbTablePageModel;
import oracle.sysman.eml.swb.console.SwbModelBase;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.objmanager.ProblemHandler;
import oracle.sysman.gcagent.common.StringUtils;

/**
 *  Model bean for RunUA page.
 */

public class RunUAModel extends SwbModelBase implements ISwbTablePageModel
{
    /**
     * Construction.
     */

    public RunUAModel()
    {
    }

    /**
     *  Fetches data for this model.
     *
     *  @param pageInfo  The page info
     *  @param table The table associated with the model
     *  @param data  The data tobe returned
     *
     *  @return      True on success
     * 
     *  @throws DiagException DiagException
     */

    public boolean fetchData(PageInfo pageInfo, SwbTableBean table, Object data)
        throws DiagException
    {
        // model has been initialized

        if ( m_userAction != null )
        {
            // Once a user action is loaded, later calls return at once without rereading the
            // request, so a new model instance is needed to load a different action.
            return true;
        }

        final Map params = pageInfo.getQueryParams();
        final String actionName = (String) params.get("id");

        // Without an action name nothing is loaded and false is returned.
        if ( StringUtils.isEmpty(actionName) )
        {
            return false;
        }

        // Both ids default to 0 when their parameters are absent or empty.
        long incidentId = 0;
        int invocationId = 0;

        try
        {
            String str = (String) params.get("incident");

            if ( !SwbUtil.isEmpty(str) )
            {
                // A value that cannot be parsed as an int is logged and makes fetchData return
                // false.
                incidentId = Integer.parseInt(str);
            }

            str = (String) params.get("invoke");

            if ( !SwbUtil.isEmpty(str) )
            {
                invocationId = Integer.parseInt(str);
            }
        }
        catch (NumberFormatException e)
        {
            s_logger.severe(e.getMessage(), e);
            return false;
        }
          
        // With no incident the request must carry "incType"; that type is what createNewIncident
        // later uses. With an incident id the stored type stays null.
        if ( incidentId == 0 )
        {
            m_incType = (String) params.get("incType");
            
            if ( SwbUtil.isEmpty(m_incType) )
            {
                return false;
            }
        }

        // get user action

        final IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
        final IDiagUserActionManager userActionManager = driver.getUserActionManager();
        // Success depends only on whether the manager returns an action for this name, incident
        // and invocation.
        m_userAction = userActionManager.getUserAction(actionName, incidentId, invocationId);
        return m_userAction != null;
    }

    /**
     *  Does the sorting
     */

    public boolean sort(PageInfo pageInfo, SwbTableBean tbl)
        throws DiagException
    {
        // no sorting to do.

        return true;
    }

    /*------------------------------------------------------------------------*/
    /**
     * Gets the user action information.
     */

    public IDiagUserAction getUserAction()
    {
        return m_userAction;
    }

    /**
     * Gets the incident type.
     */

    public String getIncType()
    {
        return m_incType;
    }
    
    /**
     * Gets the incident id
     */

    public long getIncidentId()
    {
        // A created or looked-up incident takes precedence over the action's own incident id.
        // Calling this before a user action or incident is held is not supported.
        if ( m_incident != null )
        {
            return m_incident.getIncidentId();
        }
        else
        {
            return m_userAction.getIncidentId();
        }
    }

    /*------------------------------------------------------------------------

                         Other Model Methods

      ------------------------------------------------------------------------*/
    /**
     *  Did the model create a new incident.
     */

    public boolean isNewIncidentCreated()
    {
        return m_newIncidentCreated;
    }

    /**
     *  Create a new incident.
     */

    public IDiagIncident createNewIncident(PageInfo pageInfo)
        throws EventADRManagerException, DiagException
    {
        // The incident type comes from fetchData, so fetchData must run first for a request
        // without an incident id.
        m_incident = 
            ProblemHandler.getInstance().createManualIncident(pageInfo, m_incType);

        if ( m_incident != null )
        {
            // The flag is only ever set to true, so it stays set for the life of this model.
            m_newIncidentCreated = true;
        }

        return m_incident;
    }

    /*------------------------------------------------------------------------*/
    /**
     *  Get the parent problem of this user action.
     */

    public IDiagProblem getParentProblem(PageInfo pageInfo)
        throws DiagException
    {
        if ( m_userAction == null )
        {
            return null;
        }

        final IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);

        // Uses the cached incident when one exists, for example one just created. Otherwise it
        // looks up the action's incident and caches it, which also changes what getIncidentId
        // returns.
        if ( m_incident == null )
        {
            long incidentId = m_userAction.getIncidentId();
            m_incident = driver.getIncidentManager().getIncident(incidentId);

            if ( m_incident == null )
            {
                return null;
            }
        }

        long problemId = m_incident.getProblemId();
        return driver.getProblemManager().getProblem(problemId);
    }
    
    /*------------------------------------------------------------------------*/

    private static Logger s_logger = Logger.getLogger(RunUAModel.class);
    /**
     * Null until fetchData finds the action; the view treats null as "nothing to show".
     */
    private IDiagUserAction m_userAction;
    /**
     * Holds either a newly created manual incident or one looked up in getParentProblem.
     */
    private IDiagIncident m_incident;
    private String m_incType;
    private boolean m_newIncidentCreated;
}
