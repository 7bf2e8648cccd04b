package oracle.sysman.emWebservices.inbound.policies;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;

import oracle.sysman.emx.service.sec.SecTokenManager;
import oracle.wsm.common.sdk.IContext;
import oracle.wsm.common.sdk.IMessageContext;
import oracle.wsm.common.sdk.IResult;
import oracle.wsm.common.sdk.ISOAPBindingMessageContext;
import oracle.wsm.common.sdk.Result;
import oracle.wsm.common.sdk.WSMException;
import oracle.wsm.policy.model.IAssertion;
import oracle.wsm.policy.model.ISimpleOracleAssertion;
import oracle.wsm.policyengine.IExecutionContext;
import oracle.wsm.policyengine.impl.AssertionExecutor;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MPFlexAssertion extends AssertionExecutor
{

  /**
   * Matched against header local names and also used as the session attribute key for an accepted
   * token; both names are public, static and not final.
   */
  public static String AUTHORIZATION_HEADER_ID = "AuthorizationToken";
  public static String AUTHORIZATION_TOKEN_ID  = "authToken";

  public MPFlexAssertion()
  {

  }

  /**
   * Initializes the assertion with its execution context.
   * 
   * @param assertion
   * @param econtext
   * @param mct
   */
  public void init(IAssertion assertion, IExecutionContext econtext, IContext mct)
  {
    this.assertion = assertion;
    this.econtext = econtext;
  }

  /**
   * Called when a policy is detached from a service.
   */
  public void destroy()
  {
    // can leave as default
  }

  /**
   * get the execution context
   */
  public IExecutionContext getExecutionContext()
  {
    return econtext;
  }

  public String getAssertionname()
  {
    return assertion.getQName().toString();
  }

  /**
   * determine whether to execute or not
   */
  public boolean isAssertionEnabled()
  {
    // The cast assumes the attached assertion is an ISimpleOracleAssertion; any other type throws
    // ClassCastException.
    return (boolean) ((ISimpleOracleAssertion) assertion).isEnforced();
  }

  /**
   * execute assertion: validates the authorization token header of incoming SOAP requests
   */
  public IResult execute(IContext context) throws WSMException
  {
    ISOAPBindingMessageContext soapBMCtx = (ISOAPBindingMessageContext) context;
    IMessageContext.STAGE processingStage = soapBMCtx.getStage();
    IMessageContext.TYPE type = soapBMCtx.getType();
    // hasToken separates "no token sent" from "token rejected" so the thrown message names the
    // right case.
    Boolean hasToken = false;
    Boolean validToken = false;
    HttpServletRequest req = null;
    HttpSession sess = null;

    IResult result = new Result();
    if ((processingStage == IMessageContext.STAGE.request)
        && (type == IMessageContext.TYPE.http_soap))
    {
      try
      {
        SOAPMessage inMsg = soapBMCtx.getRequestMessage();
        SOAPHeader header = inMsg.getSOAPPart().getEnvelope().getHeader();
        SOAPHeaderElement hdrElem = null;
        // The break below leaves only the child loop, so a later matching header is also checked
        // and its outcome replaces validToken.
        Iterator iter = (header == null) ? null : header.examineAllHeaderElements();
        while (iter != null && iter.hasNext())
        {
          hdrElem = (SOAPHeaderElement) iter.next();
          String localName = hdrElem.getLocalName();
          String namespaceURI = hdrElem.getNamespaceURI();

          if (localName.equals(AUTHORIZATION_HEADER_ID) && namespaceURI.equals("http://em.oracle.com/auth/xsd"))
          {
            NodeList kids = hdrElem.getChildNodes();
            for (int i = 0; i < kids.getLength(); i++)
            {
              Node kid = kids.item(i);
              String kidName = kid.getLocalName();
              String token = kid.getTextContent().trim();
              if (kidName != null && kidName.equals(AUTHORIZATION_TOKEN_ID))
              {
                hasToken = true;
                // getSession with no argument creates a session when none exists, so validation
                // always has one to check against.
                req = (HttpServletRequest) soapBMCtx.getTransportObject("http.servletrequest.object.name");
                sess = req.getSession();
                validToken = SecTokenManager.getManager().validateToken(sess, token);
                if (validToken)
                {
                  sess.setAttribute(AUTHORIZATION_HEADER_ID, token);
                }
                break;
              }
            }
          }
        }
        // Example: no matching header leaves hasToken false and yields "invalid or unsupported
        // security"; a header whose token fails validation yields "invalid MP++ Flex token". The
        // result is not returned in either case.
        if (!validToken)
        {
          result.setStatus(1);
          Exception exc = null;
          if (hasToken)
          {
            exc = new Exception("Client supplied invalid MP++ Flex token.");
          }
          else
          {
            exc = new Exception("Client set up invalid or unsupported security.");
          }
          throw new WSMException(exc);
        }
        result.setStatus(0);
      }
      catch (SOAPException se)
      {
        // SOAP parsing failures are rethrown as WSMException carrying only the original message.
        throw new WSMException(new Exception(se.getMessage()));
      }
    }
    else
    {
      // Responses and non-HTTP SOAP messages pass without any token check.
      result.setStatus(0);
    }
    return result;
  }

  /**
   * No checks on the response side; always status 0.
   */
  public IResult postExecute(IContext context)
  {
    IResult result = new Result();
    result.setStatus(0);
    return result;
  }

}
