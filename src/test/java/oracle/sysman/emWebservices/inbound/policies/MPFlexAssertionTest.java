/*
 * Drives MPFlexAssertion directly, without a container. The session and request are dynamic
 * proxies: the session keeps its attributes in a map the tests read, and the request answers only
 * getSession. setUp initializes the assertion with a proxy policy model that reports itself
 * enforced. Each test issues a token for the session through SecTokenManager and then builds a
 * message context with a parsed SOAP envelope carrying a chosen header, the stage under test, and
 * the request as the servlet transport object.
 */
package oracle.sysman.emWebservices.inbound.policies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPMessage;

import oracle.sysman.emx.service.sec.SecTokenManager;
import oracle.wsm.common.sdk.IMessageContext;
import oracle.wsm.common.sdk.ISOAPBindingMessageContext;
import oracle.wsm.common.sdk.WSMException;
import oracle.wsm.policy.model.ISimpleOracleAssertion;

import org.junit.Before;
import org.junit.Test;

/**
 * The flex token assertion as the policy framework runs it on a service's request: a token the
 * console issued to the caller's session passes (and is kept in the session for the service's
 * handler); another token, or none, refuses the message.
 */
public class MPFlexAssertionTest
{
  /**
   * Backs the session proxy's getAttribute and setAttribute, so tests see what the assertion
   * stores.
   */
  private final Map<String, Object> sessionAttrs = new HashMap<String, Object>();
  private HttpSession session;
  private HttpServletRequest request;
  private MPFlexAssertion assertion;

  @Before
  public void setUp() throws Exception
  {
    // Any other session method answers null.
    session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { HttpSession.class },
      (p, m, a) -> {
        if (m.getName().equals("getAttribute"))
          return sessionAttrs.get(a[0]);
        if (m.getName().equals("setAttribute"))
          sessionAttrs.put((String) a[0], a[1]);
        return null;
      });
    request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { HttpServletRequest.class },
      (p, m, a) -> m.getName().equals("getSession") ? session : null);
    assertion = new MPFlexAssertion();
    // isEnforced answers true and every other model method answers the same QName; the two nulls
    // fill the remaining init arguments.
    assertion.init((ISimpleOracleAssertion) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class<?>[] { ISimpleOracleAssertion.class },
      (p, m, a) -> m.getName().equals("isEnforced") ? Boolean.TRUE : new QName("http://schemas.oracle.com/ws/2006/01/securitypolicy", "mp-flex")),
      null, null);
  }

  private ISOAPBindingMessageContext context(final IMessageContext.STAGE stage, String header) throws Exception
  {
    String env = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Header>" + header
                 + "</soap:Header><soap:Body/></soap:Envelope>";
    final SOAPMessage msg = MessageFactory.newInstance().createMessage(null, new ByteArrayInputStream(env.getBytes(StandardCharsets.UTF_8)));
    // The transport lookup hands back the proxy request only under the servlet request key, and
    // null for any other name.
    return new ISOAPBindingMessageContext()
    {
      public STAGE getStage() { return stage; }
      public TYPE getType() { return TYPE.http_soap; }
      public SOAPMessage getRequestMessage() { return msg; }
      public Object getTransportObject(String name) { return "http.servletrequest.object.name".equals(name) ? request : null; }
    };
  }

  private static String token(String value)
  {
    // The value sits between spaces inside authToken, so the issued token only matches once the
    // assertion trims it.
    return "<a:AuthorizationToken xmlns:a=\"http://em.oracle.com/auth/xsd\"><a:authToken> " + value + " </a:authToken></a:AuthorizationToken>";
  }

  @Test
  public void theSessionsIssuedTokenPasses() throws Exception
  {
    String issued = SecTokenManager.getManager().issueToken(session);
    assertEquals(true, assertion.isAssertionEnabled());
    // Status 0 is the passing result; a pass also copies the token into the session under
    // AUTHORIZATION_HEADER_ID.
    assertEquals(0, assertion.execute(context(IMessageContext.STAGE.request, token(issued))).getStatus());
    assertEquals(issued, sessionAttrs.get(MPFlexAssertion.AUTHORIZATION_HEADER_ID));
    // responses are not checked
    assertEquals(0, assertion.execute(context(IMessageContext.STAGE.response, "")).getStatus());
  }

  @Test
  public void anotherTokenOrNoneIsRefused() throws Exception
  {
    SecTokenManager.getManager().issueToken(session);
    try
    {
      assertion.execute(context(IMessageContext.STAGE.request, token("forged")));
      fail();
    }
    catch (WSMException e)
    {
      assertEquals("Client supplied invalid MP++ Flex token.", e.getMessage());
    }
    // A refused token is not stored in the session.
    assertNull(sessionAttrs.get(MPFlexAssertion.AUTHORIZATION_HEADER_ID));
    try
    {
      // With no token header at all, the refusal carries a different message from the forged-token
      // case.
      assertion.execute(context(IMessageContext.STAGE.request, ""));
      fail();
    }
    catch (WSMException e)
    {
      assertEquals("Client set up invalid or unsupported security.", e.getMessage());
    }
  }
}
