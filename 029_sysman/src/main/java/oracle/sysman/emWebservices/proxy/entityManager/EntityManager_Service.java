package oracle.sysman.emWebservices.proxy.entityManager;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

/**
 * Client service of the management server's EntityManager web service, described by the service's
 * WSDL kept with this class (EntityManager.wsdl). The WSDL names no server: the caller sets the
 * endpoint address (the server's host and port) on the port's request context.
 */
public class EntityManager_Service
{
  public static final QName SERVICE = new QName(EntityManager.NS, "EntityManager");
  public static final QName PORT = new QName(EntityManager.NS, "EntityManagerPort");

  private final Service service;

  public EntityManager_Service()
  {
    service = Service.create(EntityManager_Service.class.getResource("EntityManager.wsdl"), SERVICE);
  }

  public EntityManager getEntityManagerPort()
  {
    return service.getPort(PORT, EntityManager.class);
  }
}
