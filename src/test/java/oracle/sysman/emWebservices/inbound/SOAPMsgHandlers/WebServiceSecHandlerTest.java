/*
 * Backs a session and a servlet request with maps through proxies, stores a user's security
 * context in the session, then drives WebServiceSecHandler through handleMessage and close on one
 * message context, checking that close leaves no security context on the thread.
 */
package oracle.sysman.emWebservices.inbound.SOAPMsgHandlers;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.soap.MessageFactory;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;

import org.junit.Test;

/**
 * The web services' security handler as the web service runtime drives it on one thread:
 * handleMessage for the request, then close at the end of the exchange.
 */
public class WebServiceSecHandlerTest
{
  /** An object of the interface whose methods answer from the given values (others: null). */
  private static <T> T of(Class<T> type, Map<String, Object> answers)
  {
    // Besides lookups by name, getAttribute reads and setAttribute writes the same map, so the
    // session proxy behaves as a plain attribute store; the previous value that put returns is
    // ignored by setAttribute's void callers.
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
      String name = method.getName();
      if (name.equals("getAttribute") || name.equals("get"))
        return answers.get(String.valueOf(args[0]));
      if (name.equals("setAttribute"))
        return answers.put(String.valueOf(args[0]), args[1]);
      return answers.get(name);
    }));
  }

  @Test
  public void theUsersSecurityContextLeavesTheThreadWhenTheExchangeCloses() throws Exception
  {
    // The map starts empty, so the only attributes it holds are those set on this session
    // afterwards.
    HttpSession session = of(HttpSession.class, new HashMap<String, Object>());
    EMServletUtil.setSecurityContext(session, new EMSecurityContext("alice", "pw"));
    Map<String, Object> req = new HashMap<String, Object>();
    // Answered by method name, so getSession() and getSession(boolean) both return this session.
    req.put("getSession", session);
    req.put("getRequestURI", "/em/websvcs/extws/JobControlService");
    Map<String, Object> values = new HashMap<String, Object>();
    values.put(MessageContext.MESSAGE_OUTBOUND_PROPERTY, Boolean.FALSE);
    values.put(MessageContext.SERVLET_REQUEST, of(HttpServletRequest.class, req));
    values.put("getMessage", MessageFactory.newInstance().createMessage());
    SOAPMessageContext ctx = of(SOAPMessageContext.class, values);

    WebServiceSecHandler handler = new WebServiceSecHandler();
    try
    {
      assertTrue(handler.handleMessage(ctx));
      // close is called as the runtime would call it at the end of the exchange, and the context
      // is checked only after it.
      handler.close(ctx);
      assertNull(EMSecurityContext.getSecurityContext());
    }
    finally
    {
      // Clears the context even if an assertion fails, so it cannot reach later tests on this
      // thread.
      EMSecurityContext.clearSecurityContext();
    }
  }
}
