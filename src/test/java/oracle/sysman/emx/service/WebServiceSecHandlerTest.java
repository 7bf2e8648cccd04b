/*
 * Checks that a request the security handler rejects leaves no security context bound to the
 * thread once close has run. The session, the servlet request and the SOAP message context are
 * dynamic proxies answering from maps. The message carries an authorization token that matches the
 * session's, but no client version header. The test drives the handler as the runtime would:
 * handleMessage and then close on the same thread.
 */
package oracle.sysman.emx.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;

import org.junit.Test;

/**
 * The custom-UI services' security handler as the web service runtime drives it on one thread:
 * handleMessage for the request, then close at the end of the exchange.
 */
public class WebServiceSecHandlerTest
{
  /** An object of the interface whose methods answer from the given values (others: null, false, 0). */
  private static <T> T of(Class<T> type, Map<String, Object> answers)
  {
    // getAttribute and get read the map under their first argument as a string, and setAttribute
    // and put write to it. This lets the session and the message context hold values like real
    // ones. Any other method is answered from the map under its own name, whatever its arguments.
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
      String name = method.getName();
      if (name.equals("getAttribute") || name.equals("get"))
        return answers.get(String.valueOf(args[0]));
      if (name.equals("setAttribute") || name.equals("put"))
        return answers.put(String.valueOf(args[0]), args[1]);
      if (answers.containsKey(name))
        return answers.get(name);
      Class<?> r = method.getReturnType();
      // Methods with no entry get the primitive defaults for boolean, int and long; every other
      // return type gets null.
      if (r == boolean.class)
        return Boolean.FALSE;
      if (r == int.class)
        return Integer.valueOf(0);
      if (r == long.class)
        return Long.valueOf(0);
      return null;
    }));
  }

  @Test
  public void aRejectedRequestLeavesNoSecurityContextOnItsThread() throws Exception
  {
    HttpSession session = of(HttpSession.class, new HashMap<String, Object>());
    // The security context and token tok1 sit in the session; the token in the SOAP header carries
    // the same value.
    EMServletUtil.setSecurityContext(session, new EMSecurityContext("alice", "pw"));
    session.setAttribute("AuthorizationToken", "tok1");
    Map<String, Object> req = new HashMap<String, Object>();
    req.put("getSession", session);
    // Both keys are method names, so getSession answers with the session whatever argument it is
    // called with.
    req.put("getRequestURI", "/em/websvcs/emx/UserModelService");

    // signed in by its session token, but without the client's version header
    SOAPMessage msg = MessageFactory.newInstance().createMessage();
    msg.getSOAPHeader().addHeaderElement(new QName("http://em.oracle.com/auth/xsd", "AuthorizationToken"))
       .addChildElement("authToken", "", "http://em.oracle.com/auth/xsd").addTextNode("tok1");
    msg.getSOAPBody().addBodyElement(new QName("http://em.oracle.com/", "getUsersRequest"));
    Map<String, Object> values = new HashMap<String, Object>();
    // Read through the get path of the proxy; FALSE marks the message as inbound, a request.
    values.put(MessageContext.MESSAGE_OUTBOUND_PROPERTY, Boolean.FALSE);
    values.put(MessageContext.SERVLET_REQUEST, of(HttpServletRequest.class, req));
    values.put("getMessage", msg);
    SOAPMessageContext ctx = of(SOAPMessageContext.class, values);

    WebServiceSecHandler handler = new WebServiceSecHandler();
    try
    {
      // The handler returns false, refusing the request, before close is called as the runtime
      // does at the end of the exchange.
      assertFalse(handler.handleMessage(ctx));
      handler.close(ctx);
      assertNull(EMSecurityContext.getSecurityContext());
    }
    finally
    {
      // Cleared even when an assertion fails, so no context leaks to another test on the same
      // thread.
      EMSecurityContext.clearSecurityContext();
    }
  }
}
