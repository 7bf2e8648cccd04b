/*
 * JAX-WS endpoint interface of the entity manager SOAP service, with four operations: create,
 * modify, delete and look up entities. The bare document/literal binding means each method takes
 * its whole request wrapper as one body part and returns the whole response wrapper. XmlSeeAlso
 * adds EmManageableEntity and EntityResult to the JAXB context.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Client port of the management server's EntityManager web service (document/literal): each
 * operation sends its request element and returns the response element.
 */
@WebService(name = "EntityManager", targetNamespace = EntityManager.NS)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ EmManageableEntity.class, EntityResult.class })
public interface EntityManager
{
  // Namespace of the port type and of every request and response element. The wrapper classes
  // repeat this string literally in their XmlType annotations, so changing it here alone would
  // break the match with them.
  public static final String NS = "oracle.sysman.emWebservices.inbound.entity.entityManager";

  @WebMethod(operationName = "createEntities")
  @WebResult(name = "createEntitiesResponse", targetNamespace = NS, partName = "parameters")
  public CreateEntitiesResponse createEntities(@WebParam(name = "createEntitiesRequest", targetNamespace = NS, partName = "parameters")
                                   CreateEntitiesRequest request);

  @WebMethod(operationName = "modifyEntities")
  @WebResult(name = "modifyEntitiesResponse", targetNamespace = NS, partName = "parameters")
  public ModifyEntitiesResponse modifyEntities(@WebParam(name = "modifyEntitiesRequest", targetNamespace = NS, partName = "parameters")
                                   ModifyEntitiesRequest request);

  // Delete takes identifiers rather than full entity descriptions, and returns a list of results.
  @WebMethod(operationName = "deleteEntities")
  @WebResult(name = "deleteEntitiesResponse", targetNamespace = NS, partName = "parameters")
  public DeleteEntitiesResponse deleteEntities(@WebParam(name = "deleteEntitiesRequest", targetNamespace = NS, partName = "parameters")
                                   DeleteEntitiesRequest request);

  @WebMethod(operationName = "lookupEntities")
  @WebResult(name = "lookupEntitiesResponse", targetNamespace = NS, partName = "parameters")
  public LookupEntitiesResponse lookupEntities(@WebParam(name = "lookupEntitiesRequest", targetNamespace = NS, partName = "parameters")
                                   LookupEntitiesRequest request);
}
