/*
 * Records entries in the diagnostic activity log for problems, here for the outcome of running a
 * user action against an incident. runUserAction finds the incident's owning problem through the
 * driver's incident manager and builds a localized description. It then hands that to
 * addActivityLogEntry, which adds the current user's name and writes the entry through a driver
 * for the same page. Any DiagException in either step is logged and swallowed, so callers never
 * see a failure from writing the log.
 */
package oracle.sysman.eml.swb.console;

import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagUserAction;

/**
 * Provides some utility to write activity log for problems
 * 
 */
public class ActLogUtil  {
    /**
     * Takes the user name from the servlet request, not from the caller, then passes every other
     * argument to the driver unchanged.
     */
    private static void addActivityLogEntry(
        PageInfo                pageInfo,
        int                     entryType,
        int                     objType,
        long                    objId,
        String                  desc,
        String                  extraData
        )
    {
        try {
            String username = LoginUtil.getUserName(pageInfo.getServletRequest());
            IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
            driver.addActivityLogEntry(
                entryType,
                objType,
                objId,
                desc,
                username,
                extraData
                );
        } catch( DiagException err ) {
            err.log();
        }
    }

    @Deprecated
    public static void runUserAction(
        PageInfo                pageInfo,
        boolean                 success,
        IDiagUserAction         ua
        )
    {
        try {
            // The value -1 stays when the incident is not found, and the problemId > 0 test below
            // then skips the entry, so an action on an unknown incident writes nothing.
            long problemId = -1;
            long incidentId = ua.getIncidentId();

            IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
            IDiagIncident incident = driver.getIncidentManager().getIncident(incidentId);
            if( incident != null ) {
                problemId = incident.getProblemId();
            }
            if( problemId > 0 ) {
                // Only success picks the message key; both keys are formatted with the action name
                // and the incident id.
                String descMsgId =
                    success ? "ACTLOG_PROBLEM_RUNUA_DESC" : "ACTLOG_PROBLEM_RUNUAFAIL_DESC";
                String desc = SwbUtil.getFormattedStr(
                    pageInfo,
                    descMsgId,
                    new Object[] { ua.getActionName(), incidentId }
                    );
                // entry type 1, object type 0 (the problem)
                addActivityLogEntry(
                    pageInfo,
                    1,
                    0,
                    problemId,
                    desc,
                    ""
                    );                          
            }
        } catch( DiagException err) {
            err.log();
        }
    }
}
