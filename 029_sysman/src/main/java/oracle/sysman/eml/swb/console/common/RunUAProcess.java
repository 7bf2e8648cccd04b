/*
 * Holds a user action, an incident id and a driver, and runs that action once when the progress
 * page calls run. Afterwards it keeps the text that run produced, or the message of the
 * DiagException that failed it. The controller reads that text to build its failure message.
 */
package oracle.sysman.eml.swb.console.common;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagUserAction;
import oracle.sysman.emSDK.swb.IDiagUserActionManager;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 *  Backend process class object that executes the user action
 */

public class RunUAProcess
{
    public RunUAProcess(PageInfo pageInfo, 
                        IDiagUserAction userAction,
                        long incidentId)
        throws DiagException
    {
        // The driver is resolved from the request at construction, so run can work later without
        // the PageInfo.
        m_driver = DriverFactory.getInstance().getDriver(pageInfo);
        m_userAction = userAction;
        m_incidentId = incidentId;
    }

    /*------------------------------------------------------------------------*/

   /**
    *  Gets the run result. Return null if there is no error.
    */

    public String getRunResult()
    {
        return m_runResult;
    }

    /*------------------------------------------------------------------------*/
    /**
     *  Run the user action
     */

    public void run() throws DiagException
    {
        try
        {            
            final IDiagUserActionManager userActionManager = m_driver.getUserActionManager();
            // On success the result is whatever the manager returns; the arguments passed are the
            // ones the view updated from the page.
            m_runResult = userActionManager.run(m_userAction.getActionName(), 
                                                m_incidentId, 1, m_userAction.getArguments());
        }
        catch (RuntimeException e)
        {
            // Runtime failures are logged and rethrown without recording any result text.
            s_logger.severe(e.getMessage(), e);
            throw e;
        }

        catch (DiagException e)
        {
            e.log();
            // The exception message is recorded before rethrowing, so the failure page can show
            // it.
            m_runResult = e.getMessage();            
            throw e;
        }       
    }
    
    /*------------------------------------------------------------------------*/

    private static Logger s_logger = Logger.getLogger(RunUAProcess.class);
    private IDiagDriver m_driver;
    private IDiagUserAction m_userAction;
    private long m_incidentId;
    private String m_runResult;
}
