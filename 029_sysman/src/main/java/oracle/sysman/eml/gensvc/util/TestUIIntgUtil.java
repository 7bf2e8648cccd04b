package oracle.sysman.eml.gensvc.util;

import javax.servlet.http.HttpServletRequest;

/**
 * Hands a TestUIIntgMessage from one page to the next: the sending page puts it on the request
 * it forwards, the receiving page's handler takes it off.
 */
public class TestUIIntgUtil
{
    /** The request attribute that holds the pending message. */
    public static final String MESSAGE_ATTR = TestUIIntgMessage.class.getName();

    /**
     * The message pending on the request, left there; null when there is none
     */
    public static TestUIIntgMessage peekTestUIIntgMessageFromRequest( HttpServletRequest request )
    {
        return (TestUIIntgMessage) request.getAttribute(MESSAGE_ATTR);
    }

    /**
     * The message pending on the request, taken off it
     */
    public static TestUIIntgMessage getTestUIIntgMessageFromRequest( HttpServletRequest request )
    {
        TestUIIntgMessage msg = peekTestUIIntgMessageFromRequest(request);
        request.removeAttribute(MESSAGE_ATTR);
        return msg;
    }

    /** Console page of a test's configuration (definition) */
    public static final String TEST_CONFIG_PAGE = "/console/gensvc/test/testConfig";
    /** Console page of a test's monitoring settings */
    public static final String TEST_MONITORING_SETTINGS_PAGE = "/console/gensvc/test/monitoringSettings";

    /**
     * Forward to the test configuration page with the message on the request; step is the
     * page's step (query parameter step)
     */
    public static oracle.sysman.emSDK.svlt.PageForward getTestConfigPage( HttpServletRequest request, TestUIIntgMessage msg, int step )
    {
        return forward(request, TEST_CONFIG_PAGE, msg, step);
    }

    /**
     * Forward to the test monitoring settings page with the message on the request
     */
    public static oracle.sysman.emSDK.svlt.PageForward getTestMonitoringSettingsPage( HttpServletRequest request, TestUIIntgMessage msg, int step )
    {
        return forward(request, TEST_MONITORING_SETTINGS_PAGE, msg, step);
    }

    private static oracle.sysman.emSDK.svlt.PageForward forward( HttpServletRequest request, String page, TestUIIntgMessage msg, int step )
    {
        request.setAttribute(MESSAGE_ATTR, msg);
        return new oracle.sysman.emSDK.svlt.PageForward(page + "?step=" + step, false);
    }
}
