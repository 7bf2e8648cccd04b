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
}
