// Stand-in for the application server's web-service context: a view of the request the JAX-WS RI
// is serving on this thread (its properties, e.g. the servlet request); outside a request there is
// no message context.
package oracle.j2ee.ws.server.jaxws;

import java.security.Principal;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.ws.EndpointReference;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import com.sun.xml.ws.api.message.Packet;
import com.sun.xml.ws.api.pipe.Fiber;

import org.w3c.dom.Element;

public class WebServiceContextImpl implements WebServiceContext
{
  public MessageContext getMessageContext()
  {
    Fiber fiber = Fiber.getCurrentIfSet();
    // Outside a request this gives null, whereas the JAX-WS interface throws
    // IllegalStateException.
    if (fiber == null || fiber.getPacket() == null)
      return null;
    return new CurrentMessageContext(fiber.getPacket());
  }

  /**
   * Always null and false here, whatever the sender's authentication.
   */
  public Principal getUserPrincipal() { return null; }
  public boolean isUserInRole(String role) { return false; }
  public EndpointReference getEndpointReference(Element... referenceParameters) { return null; }
  public <T extends EndpointReference> T getEndpointReference(Class<T> clazz, Element... referenceParameters) { return null; }

  private static class CurrentMessageContext extends AbstractMap<String, Object> implements MessageContext
  {
    private final Packet m_packet;
    private final Map<String, Scope> m_scopes = new HashMap<String, Scope>();

    CurrentMessageContext(Packet packet) { m_packet = packet; }

    public Object get(Object key) { return m_packet.get(key); }
    public Object put(String key, Object value) { return m_packet.asMap().put(key, value); }
    public Set<Map.Entry<String, Object>> entrySet() { return m_packet.asMap().entrySet(); }
    public void setScope(String name, Scope scope) { m_scopes.put(name, scope); }
    public Scope getScope(String name) { return m_scopes.containsKey(name) ? m_scopes.get(name) : Scope.HANDLER; }
  }
}
