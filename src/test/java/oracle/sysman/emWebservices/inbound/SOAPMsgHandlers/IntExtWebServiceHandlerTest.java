/*
 * Builds an inbound SOAP message with an internal token header, wraps it in a proxy-backed message
 * context, and checks that IntExtWebServiceHandler accepts it when the system property holds the
 * same token.
 */
package oracle.sysman.emWebservices.inbound.SOAPMsgHandlers;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.junit.Test;

/** The handler that guards the internal web services, driven as the web service runtime drives it. */
public class IntExtWebServiceHandlerTest
{
  /** An object of the interface whose get and getter methods answer from the given values (others: null). */
  private static <T> T of(Class<T> type, Map<String, Object> answers)
  {
    // Calls named get are answered by the text of their first argument, as lookups by property
    // name are; every other method is answered by its own name, so getMessage finds the message. A
    // method with a primitive return and no answer would throw NullPointerException when its null
    // is unboxed.
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
      (proxy, method, args) -> method.getName().equals("get") ? answers.get(String.valueOf(args[0])) : answers.get(method.getName())));
  }

  @Test
  public void aCallerWithTheConfiguredInternalTokenIsAccepted() throws Exception
  {
    SOAPMessage msg = MessageFactory.newInstance().createMessage();
    msg.getSOAPHeader().addHeaderElement(new QName("http://em.oracle.com/auth/xsd", "InternalToken"))
       .addChildElement("intToken", "", "http://em.oracle.com/auth/xsd").addTextNode("t-4711");
    Map<String, Object> req = new HashMap<String, Object>();
    req.put("getRequestURI", "/em/websvcs/emws/SomeService");
    Map<String, Object> values = new HashMap<String, Object>();
    // FALSE marks the message as inbound, a request arriving at the service.
    values.put(MessageContext.MESSAGE_OUTBOUND_PROPERTY, Boolean.FALSE);
    values.put(MessageContext.SERVLET_REQUEST, of(HttpServletRequest.class, req));
    values.put("getMessage", msg);

    // Must match the header's intToken text; it is cleared in finally so a failed assertion does
    // not leave it set for other tests.
    System.setProperty("oracle.sysman.emWebservices.internalToken", "t-4711");
    try
    {
      // A JAX-WS handler returning true lets processing continue, meaning the call is accepted.
      assertTrue(new IntExtWebServiceHandler().handleMessage(of(SOAPMessageContext.class, values)));
    }
    finally
    {
      System.clearProperty("oracle.sysman.emWebservices.internalToken");
    }
  }
}
