/*
 * JAX-WS SOAP handler that guards web service calls. On each inbound message it either accepts a
 * valid session token or authenticates the HTTP session, installs thread-bound security and
 * execution contexts, and then checks the client's RSL version header. On each outbound message it
 * clears those contexts. Failed authentication turns the message into a SOAP fault and stops
 * processing. A version mismatch adds an rslVersionError header and stops processing, unless the
 * request is a bootstrap call or an earlier bootstrap call marked the HTTP session as bypassing
 * the check. The bypass flag lives in a session attribute, so it carries across calls from the
 * same session.
 */
package oracle.sysman.emx.service;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.namespace.QName;
import javax.xml.soap.Detail;
import javax.xml.soap.DetailEntry;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPBodyElement;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;
import javax.xml.soap.Text;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emx.service.sec.AuthTokenSecHandler;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WebServiceSecHandler
  implements SOAPHandler<SOAPMessageContext>
{
  private static String AUTHENTICATION_STATUS_KEY = "AUTHENTICATION_STATUS_KEY";
  private static String AUTHENTICATION_ACTOR = "AUTHENTICATION_ACTOR";
  /**
   * Local name of the header element that carries the version; its child named by
   * RSLVERSION_TOKEN_ID holds the text.
   */
  private static final String RSLVERSION_HEADER_ID = "RslVersion";
  private static final String RSLVERSION_TOKEN_ID = "rslVersion";
  //name of the RslVersion header element added to the SOAP response
  private static final String RSLVERSION_ERROR = "rslVersionError";
  private static final String RSL_VERSION = "12.1.0.2.0";
  /**
   * Session attribute whose presence alone marks the session as exempt from the version check; its
   * value is never read.
   */
  private static final String BYPASS_ATTR = "oracle.sysman.emx.service.RslBypassCheck";

  /**
     * Handles a normal SOAP message. The direction of the message flow is read from the
     * javax.xml.ws.handler.message.outbound property of the message context, which is true
     * for an outbound message. Inbound messages are authenticated and their RSL version is
     * checked; outbound messages trigger cleanup of the thread contexts.
     *
     * @return  true if processing should continue with the other handlers, false to stop it.
     */

  public boolean handleMessage(SOAPMessageContext messageContext)
  {
    // The JAX-WS runtime sets this property to false for the incoming request and true for the
    // response on its way out.
    Boolean outbound =
      (Boolean)messageContext.get(SOAPMessageContext.MESSAGE_OUTBOUND_PROPERTY);

    if (!outbound)
      {
        // A valid token skips the session login checks below. The security context is taken from
        // the thread if already set, otherwise from the session.
        if (AuthTokenSecHandler.isValidSessionToken(messageContext))
          {
            EMSecurityContext secCtx = EMSecurityContext.getSecurityContext();
            HttpServletRequest request =
              (HttpServletRequest)messageContext.get(MessageContext.SERVLET_REQUEST);

            if (secCtx == null)
              {
                // getSession(true) creates a session when none exists, so this path always has one
                // to read the security context from.
                HttpSession session = request.getSession(true);
                secCtx = EMServletUtil.getSecurityContext(session);
                EMSecurityContext.setSecurityContext(secCtx);
              }

            //Create Execution Context
            EMExecutionContext execCtxt = new EMExecutionContext();

            //Set the execCtx in the thread
            execCtxt.setLocale(NLSUtil.getClientLocale(request));
            // Installs the execution context, with the client's locale, on the current thread;
            // cleanupSession clears it when the response goes out.
            EMExecutionContext.setExecutionContext(execCtxt);

            // Token-authenticated calls still go through the version check.
            return validateRslVersion(messageContext);
          }

        WSAuthStatus auth = validateSessionAuthentication(messageContext);

        if (!auth.authenticated)
          {
            // The fault is written into the message held by the context. Returning false then
            // makes the JAX-WS runtime send that message back as the response instead of calling
            // the service.
            addSoapFault(messageContext, auth.message);

            return false;
          }

        // continue only if the rslversion is accepted
        return validateRslVersion(messageContext);
      }
    else
      {
        // Perform any cleanup, since outbound, this should be done
        cleanupSession(messageContext);
      }

    // Outbound handling never blocks the response.
    return true;
  }


  /*Validate if the code is called in the Active Session Context.*/
  public WSAuthStatus validateSessionAuthentication(SOAPMessageContext messageContext)
  {
    // Every failure comes back as a status with a message rather than as a throw. Any exception
    // raised inside is turned into a failed status carrying its toString text.
    try
      {
        ServletContext ctxt =
          (ServletContext)messageContext.get(MessageContext.SERVLET_CONTEXT);

        // Set the servlet context and request objects
        HttpServletRequest request =
          (HttpServletRequest)messageContext.get(MessageContext.SERVLET_REQUEST);
        // Creates a session if the request has none, so the checks below always have a session to
        // read.
        HttpSession session = request.getSession(true);
        HttpServletResponse response =
          (HttpServletResponse)messageContext.get(MessageContext.SERVLET_RESPONSE);

        String uri = request.getRequestURI();

        // In repositoryless mode all session checks are skipped, and only the execution context is
        // set up.
        if (!EMServletUtil.isEMRepositoryless())
          {
            EMSecurityContext sc = EMServletUtil.getSecurityContext(session);
            EMSecurityContext.setSecurityContext(sc);

            // A context that exists but does not match this request ends the session before
            // failing; a null context skips this test.
            if (sc != null && !sc.isValid(request))
              {
                session.invalidate();
                return new WSAuthStatus (false, "Got fake session. Invalidated");
              }


            String userName = LoginUtil.getUserName(session);

            UserAgentUtil.isUserAgentEmCli(request);

            //Check if Context is valid when request.getSession() creates a new session
            session = request.getSession(true);
            // The context is read again from the session and reinstalled on the thread before the
            // remaining checks use it.
            sc = EMServletUtil.getSecurityContext(session);
            EMSecurityContext.setSecurityContext(sc);

            // No user name in the session fails the call, without invalidating the session.
            if (userName == null)
              {
                return new WSAuthStatus (false, "User is not logged in");
              }

            // Logoff requests never hit this check. Worked case: an account that is not expired,
            // is in its grace period, and has not yet been shown the change-password step gets the
            // flag set and this call fails. The next call sees the flag already set and passes
            // this step.
            if (!uri.equals("/em/console/logoff") &&
                !sc.isAccountExpired() &&
                (sc.isAccountInGracePeriod() && !sc.isChangePasswordShown()))
              {
                sc.setChangePasswordShown(true);
                return new WSAuthStatus (false, "Account is disabled");
              }

            // The session is invalidated before failing, so later calls on it start from a fresh
            // session.
            if (!sc.isUserStillValid(request))
              {
                session.invalidate();
                return new WSAuthStatus (false, "User is no longer valid");
              }
          }

        //Create Execution Context
        EMExecutionContext execCtxt = new EMExecutionContext();

        //Set the execCtx in the thread
        execCtxt.setLocale(NLSUtil.getClientLocale(request));
        // Reached on success in both modes. The context stays on the thread until cleanupSession
        // runs for the outbound message.
        EMExecutionContext.setExecutionContext(execCtxt);
      }
    catch (Exception e)
      {
        return new WSAuthStatus (false, e.toString());
      }

    // Success carries a null message; only failed statuses supply fault text.
    return new WSAuthStatus (true, null);
  }

  // Clears the security and execution contexts of the current thread
  private void cleanupSession(MessageContext messageContext)
  {
    HttpServletRequest request =
      (HttpServletRequest)messageContext.get(MessageContext.SERVLET_REQUEST);
    // Clears what the inbound path installed, so the next message handled on this thread starts
    // without these contexts.
    EMSecurityContext.clearSecurityContext(request);
    EMExecutionContext.clearExecutionContext();
  }

  /**
   * Adds a header element with the correct RSLVersion into the SOAP message
   * @param messageContext
   */
  private void addRslVersionErrorHeader(SOAPMessageContext messageContext)
  {

    HttpServletRequest httpReq =  (HttpServletRequest)messageContext.get(MessageContext.SERVLET_REQUEST);
    httpReq.getSession();

    try
      {
        SOAPMessage soapMsg = messageContext.getMessage();
        SOAPEnvelope soapEnv = soapMsg.getSOAPPart().getEnvelope();
        SOAPHeader soapHeader = soapEnv.getHeader();

        // A message without a header section gets one added, so the error element has a place to
        // go.
        if (soapHeader == null) soapHeader = soapEnv.addHeader();

        // The element rslVersionError, in the handler's own namespace, carries the accepted
        // RSL_VERSION as its text and is addressed to the standard SOAP 1.1 next actor.
        QName qname = new  QName("http://em.oracle.com/", RSLVERSION_ERROR);
        SOAPHeaderElement soapHeaderElement = soapHeader.addHeaderElement(qname);

        //actor is set to next so the next SOAP node receiving the message processes it
        soapHeaderElement.setActor("http://schemas.xmlsoap.org/soap/actor/next");
        soapHeaderElement.addTextNode(RSL_VERSION);

        // saveChanges commits the edited header to the message before it is sent back.
        soapMsg.saveChanges();
      }
    catch (Exception e)
      {
        // A failure here is only printed. The caller still returns false, so the rejection stands
        // without the header.
        e.printStackTrace();
      }

  }

  /**
   * Check the rslVersion that is in the RslVersion header
   * of the SOAP request from the agent
   * @param messageContext
   * @return false if the version is rejected, true otherwise
   */
  private boolean validateRslVersion(SOAPMessageContext messageContext)
  {
    // Stays null when no RslVersion header with a rslVersion child is found, which counts as a
    // mismatch below.
    String rslVersion = null;
    SOAPHeader soapHeader = null;
    SOAPBody soapBody = null;

    HttpServletRequest httpReq =
      (HttpServletRequest)messageContext.get(MessageContext.SERVLET_REQUEST);
    HttpSession session = httpReq.getSession();

    try
      {
        SOAPMessage soapmessage = messageContext.getMessage();
        SOAPPart soappart = soapmessage.getSOAPPart();
        SOAPEnvelope soapenvelope = soappart.getEnvelope();
        soapHeader = soapenvelope.getHeader();

        soapBody = soapmessage.getSOAPBody();

        /**
         * If there is a rslVersion element in the headers
         * then check the value of the element
         */
        if (soapHeader != null)
          {
            // examineAllHeaderElements iterates the headers without detaching them, unlike
            // extractAllHeaderElements.
            Iterator si = soapHeader.examineAllHeaderElements();

            while (si.hasNext())
              {
                SOAPHeaderElement headerElement = (SOAPHeaderElement)si.next();
                String localName = headerElement.getLocalName();
                String header = headerElement.getTextContent().trim();

                // Only the local name is compared, so a header with this name matches in any
                // namespace.
                if (RSLVERSION_HEADER_ID.equals(localName))
                  {
                    /**
                     * rslVersion is a child of RslVersion
                     */
                    NodeList children = headerElement.getChildNodes();
                    for (int ci = 0; ci < children.getLength(); ci++)
                      {

                        Node node = children.item(ci);

                        localName = node.getLocalName();
                        header = node.getTextContent().trim();

                        // break leaves only the child loop. The outer loop keeps scanning, so when
                        // several RslVersion headers exist, the last one with a rslVersion child
                        // decides. Example: a rslVersion child with text " 12.1.0.2.0 " yields
                        // 12.1.0.2.0 after trimming and passes.
                        if (RSLVERSION_TOKEN_ID.equals(localName))
                          {
                            rslVersion = header;
                            break;
                          }
                      }
                  }
              }
          }
      }
    catch (Exception e)
      {
        // A parse failure is printed, and the check continues with whatever version was found so
        // far.
        e.printStackTrace();
      }

    /**
     * Set value of rslVersion on the response
     */
    if (!RSL_VERSION.equals(rslVersion))
      {
        // A mismatch rejects the call only when logRslVersionError says it should be reported.
        // Bootstrap calls and bypassed sessions get through with a mismatched or missing version.
        if (logRslVersionError(soapBody, session, httpReq))
          {
            addRslVersionErrorHeader(messageContext);
            // Returning false stops the handler chain, and the message carrying the error header
            // goes back as the response.
            return false;
          }
      }
    return true;
  }


  /**
   * Create SOAP fault.
   * @param ctx Message context
   * @param error Error message to be added to fault
   * @return SOAPFault object
   */
  private SOAPFault addSoapFault(SOAPMessageContext ctx, String error)
  {
    try
      {
        SOAPMessage msg = ctx.getMessage();
        SOAPBody body = msg.getSOAPBody();
        SOAPFault fault = body.addFault();

        // The fault code is Server in the SOAP 1.1 envelope namespace. The error text is used as
        // the fault string and again in a detail entry prefixed with "SOAP Fault Details: ".
        QName faultName =
          new QName("http://schemas.xmlsoap.org/soap/envelope/", "Server");
        fault.setFaultCode(faultName);
        fault.setFaultActor("http://em.oracle.com/sec");
        fault.setFaultString(error);

        Detail detail = fault.addDetail();
        QName entryName = new QName("http://em.oracle.com/sec", "mpcui", "details");
        DetailEntry entry = detail.addDetailEntry(entryName);
        entry.addTextNode("SOAP Fault Details: " + error);
        msg.saveChanges();

        return fault;
      }
    catch (SOAPException e)
      {
        // SAAJ errors are rethrown unchecked with only the message text, so the original exception
        // is not attached as the cause.
        throw new RuntimeException(e.toString());
      }
  }

  /**
   * @param body
   * @param session
   * @param httpReq
   * @return true if the version mismatch should be reported
   */
  private boolean logRslVersionError(SOAPElement body, HttpSession session,
                                     HttpServletRequest httpReq)
  {
    // Returns false, meaning do not report, for every bootstrap request whatever its target type.
    // For any other request it returns true unless the session carries the bypass flag.
    SOAPBodyElement request = checkForBootstrapService(body);
    // is this a request to get bootstrap data?
    if (request != null)
      {
        // is it for a bypass type?
        boolean isBypassType = checkForBypassType(request, httpReq);

        // Worked case: getTargetInfoRequest with targetType host sets the flag, so later
        // mismatched calls in that session pass. With any other type, the flag is removed and the
        // expected version is left on the HTTP request as attribute rslVersionError.
        if (isBypassType)
          setSessionBypass(session, true);
        else
          {
            // The attribute goes on the HTTP request only; nothing is added to the SOAP message on
            // this path.
            httpReq.setAttribute("rslVersionError", RSL_VERSION);
            setSessionBypass(session, false);
          }
        return false;
      }
    else
      return !isSessionBypass(session);
  }

  /**
   * @param session
   * @param flag
   */
  private void setSessionBypass(HttpSession session, boolean flag)
  {
    // true stores Boolean.TRUE, while false removes the attribute rather than storing false,
    // because isSessionBypass tests only for presence.
    if (flag)
      session.setAttribute(BYPASS_ATTR, Boolean.TRUE);
    else
      session.removeAttribute(BYPASS_ATTR);
  }

  /**
   * @param session
   * @return true if the session bypasses the version check
   */
  private boolean isSessionBypass(HttpSession session)
  {
    return session.getAttribute(BYPASS_ATTR) != null;
  }

  private SOAPBodyElement checkForBootstrapService(SOAPElement body)
  {
    // Scans every child of the body. break exits only the inner loop, so with several matching
    // children the last one wins, and null means none matched.
    Iterator bodyChildren = body.getChildElements();

    SOAPBodyElement request = null;

    while (bodyChildren.hasNext())
      {
        Node child = (Node)bodyChildren.next();

        // Only body elements are compared, so text nodes such as whitespace between elements are
        // skipped.
        if (child instanceof SOAPBodyElement)
          {
            for (int s = 0; s < bootstrapServices.length; ++s)
              if (bootstrapServices[s].equals(((SOAPBodyElement)child).getLocalName()))
                {
                  request = (SOAPBodyElement)child;
                  break;
                }
          }
      }
    return request;
  }

  /**
   * Local names of the requests treated as bootstrap calls; matching is exact and ignores the
   * namespace.
   */
  private static final String[] bootstrapServices =
    { "getTargetInfoRequest", "getTargetMetricMetadataRequest" };

  /**
   * Target types that earn the session a bypass, compared case-sensitively with the exact text of
   * the targetType element.
   */
  private static final String[] bypassTypes =
    { "oracle_av", "oracle_av_agent", "host", "oracle_database" };

  private static final String TARGET_TYPE_PARAM_NAME = "targetType";

  private boolean checkForBypassType(SOAPBodyElement request, HttpServletRequest httpReq)
  {
    // A null request cannot name a type, so it never earns a bypass.
    if (request == null) return false;

    Iterator children = request.getChildElements();

    SOAPElement type = null;
    Node child = null;

    while (children.hasNext())
      {
        child = (Node)children.next();

        // The first child named targetType is taken, and later ones are ignored.
        if ((child instanceof SOAPElement) &&
            TARGET_TYPE_PARAM_NAME.equals((((SOAPElement)child).getLocalName())))
          {
            type = (SOAPElement)child;
            break;
          }
      }

    if (type != null)
      {
        children = type.getChildElements();

        while (children.hasNext())
          {
            child = (Node)children.next();

            // Each text child is compared on its own, so surrounding whitespace defeats the match:
            // "host" matches, while " host " does not.
            if (child instanceof Text)
              for (int t = 0; t < bypassTypes.length; ++t)
                if (bypassTypes[t].equals(((Text)child).getValue())) return true;
          }
      }
    return false;
  }


  /**
   * Walks the element depth-first: child elements recurse, text and other nodes are read in place,
   * and attribute names are visited after the children.
   */
  private void inspectElement(SOAPElement element)
  {
    element.getLocalName();
    Iterator nodes = element.getChildElements();

    while (nodes.hasNext())
      {

        javax.xml.soap.Node child = (javax.xml.soap.Node)nodes.next();

        if (child instanceof SOAPElement)
          {
            SOAPElement elem = (SOAPElement)child;
            inspectElement(elem);
          }
        else if (child instanceof Text)
          {
            Text textNode = (Text)child;
            textNode.getLocalName();
            textNode.getValue();
            textNode.getWholeText();
          }
        else
          {
            child.toString();
          }
      }

    //Attributes
    Iterator attrs = element.getAllAttributes();
    while (attrs.hasNext())
      {
        Name attr = (Name)attrs.next();
        attr.getLocalName();
      }
  }

  /**
   * Declares no header QNames, so this handler claims none of the incoming headers for
   * mustUnderstand processing.
   */
  public Set<QName> getHeaders()
  {
    return Collections.emptySet();
  }

  /**
   * Fault messages continue through the chain unchanged; close clears the thread contexts
   * afterwards.
   */
  public boolean handleFault(SOAPMessageContext messageContext)
  {
    return true;
  }

  /**
   * Ends every exchange, also one that ended in a fault or that this handler rejected: the thread
   * contexts are cleared, so the thread's next request does not inherit them.
   */
  public void close(MessageContext messageContext)
  {
    cleanupSession(messageContext);
  }

  /**
   * Result of validateSessionAuthentication: a flag, plus the text that handleMessage uses as the
   * fault string when the flag is false.
   */
  class WSAuthStatus
  {
    boolean  authenticated;
    String message;

    WSAuthStatus (boolean auth, String msg)
    {
        this.authenticated = auth;
        this.message = msg;
    }
  }
}
