/*
 * Resolves a problem key from the query string to a problem id and forwards to a problem or
 * incident page chosen by the dest parameter. handleEvent first ensures the user is logged in. It
 * then tries an exact key lookup through the driver's problem manager and, if that fails, a
 * one-row predicate query on the key. The resolved id goes to SwbUrlFactory to build the forward;
 * for the incident destination the problem manager is asked again for the last dumped incident. A
 * DiagException is recorded through SwbErrorHandler, and the request is pointed at the error page
 * instead of forwarding.
 */
package oracle.sysman.eml.swb.console;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagPredicate;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.IDiagProblemManager;
import oracle.sysman.emSDK.swb.InvalidValueException;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageDesc;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * This is an "external" page handler to do a problem key lookup and redirect the user to the proper page.
 * This handler can be thought as an additional entry point to our application and allows users to enter
 * the URL like:
 * <ul>
 *   <li>
 *    http://host.example:7788/em/SwbConsole?_plr=s_showprb_key&problemKey=aaa&dest=problem
 *    for lookup the problem key and display the problem details page for the found problem
 *   </li>
 *   <li>
 *    http://host.example:7788/em/SwbConsole?_plr=s_showprb_key&problemKey=aaa&dest=incident
 *    for lookup the problem key and display the last dumped incident of the found problem
 *   </li>
 *   <li>
 *    http://host.example:7788/em/SwbConsole?_plr=s_showprb_key&problemKey=aaa&dest=createPackage
 *    for lookup the problem key and display the package page for the found problem
 *   </li>
 *   <li>
 *    http://host.example:7788/em/SwbConsole?_plr=s_showprb_key&problemKey=aaa&dest=viewPackage
 *    for lookup the problem key and display existing packages page for the found problem
 *   </li>
 * </ul>
 *
 */
public class ProblemKeyLookupHandler extends SwbPageHandlerBase {
    private static Logger s_logger = Logger.getLogger(ProblemKeyLookupHandler.class);

    /** The destination type parameter. */
    public static final String PARAM_DESTINATION_TYPE = "dest";

    /** The appropriate values of the dst type parameter. */
    public static final String DEST_PROBLEM_DETAILS = "problem";
    /**
     * Each value selects one branch in handleEvent, compared with case-sensitive equals; any other
     * value, or none, ends at the internal error page.
     */
    public static final String DEST_LAST_DUMPED_INCIDENT = "incident";
    public static final String DEST_CREATE_PACKAGE = "createPackage";
    public static final String DEST_VIEW_PACKAGE = "viewPackage";
    /**
     * Keys this long or longer are cut to this many characters and given a trailing "%" before the
     * prefix query; shorter keys are queried as given.
     */
    private static final int PROBLEM_KEY_MAX_LENGTH = 64;

    public ProblemKeyLookupHandler() {
        // Registers the handler under the problem key lookup page id; the view methods return null
        // because the handler only forwards.
        super(PageId.PROBLEM_KEY_LOOKUP);
    }

    /* Interface implementation */
    @Override
    public ISwbPageView getView(PageInfo pageInfo) {
        // There should be no view
        return null;
    }

    /*
     * Interface implementation
     */
    @Override
    public ISwbPageView createView() {
        // There should be no view
        return null;
    }

    /*
     * SwbPageHandlerBase implementation.
     */
    @Override
    protected PageForward handleEvent(PageInfo pageInfo) throws IOException,
                                                                ServletException {
        // The login check runs before any query parameter is read, so an unauthenticated request
        // goes to the login page without a lookup.
        if (needsLogin(pageInfo)) {
            String loginPage = redirectIfNotLoggedIn(pageInfo);
            if (loginPage != null) {
                return new PageForward(loginPage, true);
            }
        }

        // Either parameter may be absent; once a problem is found, a missing dest falls through
        // every branch to the internal error page.
        Map params = pageInfo.getQueryParams();
        String problemKey = (String)params.get("problemKey");
        String dest = (String)params.get(PARAM_DESTINATION_TYPE);
        try {
            IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
            IDiagProblemManager problemManager = driver.getProblemManager();
            long problemId = -1L;
            //first try to get the problem by exact name match
            IDiagProblem problem = problemManager.getProblem(problemKey);

            if (problem != null) {
                problemId = problem.getProblemId();
            } else if (problemKey != null) {
                //here the problem key passed into server may not include all the wildcards for a full name key.
                //Therefore lookup by prefix using LIKE predicate to determine if we can narrow down to one problem.
                IDiagPredicate predicate = driver.getPredicate();
                // Example: a 70-character key becomes its first 64 characters plus "%", while a
                // 20-character key is passed as it is; the constant 6 is the operator argument for
                // the problem_key column.
                predicate.set("problem_key", 6,
                              problemKey.length() >=
                               PROBLEM_KEY_MAX_LENGTH ? problemKey.substring(0,
                                                                             PROBLEM_KEY_MAX_LENGTH) +
                                                        "%" : problemKey);

                // queryProblems fills this list with at most one id, ordered by problem_key, so
                // when several problems share the prefix the first in that order is used.
                List<Long> problemIds = new ArrayList<Long>(1);

                //We are only looking for 1 problem so don't query for more than 1
                problemManager.queryProblems(predicate, "problem_key", true, 1,
                                             problemIds);
                if (problemIds.size() > 0) {
                    problemId = problemIds.get(0);
                }
            }

            // Reached when neither the exact lookup nor the prefix query gave an id; the exception
            // carries the localized message and the key that was entered.
            if (problemId < 0) {
                String errorMessage = SwbUtil.getRscString(pageInfo, "ERRMSG_I_UNKNOWN_PROBLEMKEY");

                throw new InvalidValueException(errorMessage, "EM-03954",
                                                problemKey);
            }

            // The problem details destination opens the problem's incidents tab, keyed by the
            // problem id.
            if (DEST_PROBLEM_DETAILS.equals(dest)) {
                return SwbUrlFactory.getPageForward(pageInfo, PageId.PRB_TAB_INCIDENTS,
                                                    problemId);
            } else if (DEST_LAST_DUMPED_INCIDENT.equals(dest)) {
                // A problem with no dumped incident leads to an unknown-incident DiagException,
                // which the catch below turns into the error page.
                IDiagIncident incident =
                    problemManager.getLastDumpedIncident(problemId);
                if (incident != null)
                    return SwbUrlFactory.getPageForward(pageInfo, PageId.INC_TAB_DUMPS,
                                                        incident.getIncidentId());
                else
                    throw new DiagException(DiagErrCode.I_UNKNOWN_INCIDENTID);
            } else if (DEST_CREATE_PACKAGE.equals(dest)) {
                return SwbUrlFactory.getPageForward(pageInfo, PageId.PRB_PACKAGE,
                                                    problemId);
            } else if (DEST_VIEW_PACKAGE.equals(dest)) {
                return SwbUrlFactory.getPageForward(pageInfo, PageId.PRB_SEL_PACKAGE,
                                                    problemId);
            }
        } catch (DiagException e) {
            // The error is stored on the request and the file name is set to the error page URL;
            // returning null means no forward, so that file is rendered for this request.
            SwbErrorHandler.handleError(pageInfo.getServletRequest(), e);
            String url = PageDesc.getPageDesc(PageId.ERROR).getUrl();
            pageInfo.setFileName(url);
            return null;
        }
        // unknown destination, show internal error
        return SwbUrlFactory.getPageForward(pageInfo, PageId.INTERNAL_ERROR, null);
    }

}
