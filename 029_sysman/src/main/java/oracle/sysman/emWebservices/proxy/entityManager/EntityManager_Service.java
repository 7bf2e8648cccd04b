package oracle.sysman.emWebservices.proxy.entityManager;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.soap.SOAPBinding;

/**
 * Client service of the management server's EntityManager web service. No WSDL is read: the port
 * is built from the EntityManager interface, and the caller sets the endpoint address (the
 * server's host and port) on the port's request context.
 */
@WebServiceClient(name = "EntityManager", targetNamespace = EntityManager.NS)
public class EntityManager_Service extends Service
{
  public static final QName SERVICE = new QName(EntityManager.NS, "EntityManager");
  public static final QName PORT = new QName(EntityManager.NS, "EntityManagerPort");

  public EntityManager_Service()
  {
    super((URL)null, SERVICE);
    addPort(PORT, SOAPBinding.SOAP11HTTP_BINDING, null);
  }

  @WebEndpoint(name = "EntityManagerPort")
  public EntityManager getEntityManagerPort()
  {
    return getPort(PORT, EntityManager.class);
  }
}
