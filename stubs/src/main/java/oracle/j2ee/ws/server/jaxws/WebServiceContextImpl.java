// Stand-in for the application server's web-service context: outside the server no request is in progress, so there is no message context or caller.
package oracle.j2ee.ws.server.jaxws;

import java.security.Principal;

import javax.xml.ws.EndpointReference;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import org.w3c.dom.Element;

public class WebServiceContextImpl implements WebServiceContext
{
  public MessageContext getMessageContext() { return null; }
  public Principal getUserPrincipal() { return null; }
  public boolean isUserInRole(String role) { return false; }
  public EndpointReference getEndpointReference(Element... referenceParameters) { return null; }
  public <T extends EndpointReference> T getEndpointReference(Class<T> clazz, Element... referenceParameters) { return null; }
}
