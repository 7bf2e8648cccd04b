/*
 * Exposes entity create, modify, delete, promote and lookup as document-literal SOAP operations.
 * Each operation gets a database connection from a WebServiceUtil built on the shared context,
 * calls the EntityManager singleton, and reports outcomes as EntityResult values instead of
 * throwing. Create and promote run the whole batch in one transaction, which commits only on full
 * success and is otherwise rolled back in finally. Delete commits each entity on its own and
 * returns one result per identifier. Lookup resolves each descriptor to a GUID, then reads that
 * entity's name and type through one reused prepared statement.
 */
package oracle.sysman.emWebservices.inbound.entity.entityManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.BindingType;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;
import javax.xml.ws.WebServiceContext;

import oracle.j2ee.ws.server.jaxws.WebServiceContextImpl;
import oracle.sysman.emSDK.core.target.DuplicateEntityException;
import oracle.sysman.emSDK.core.target.EntityException;
import oracle.sysman.emSDK.core.target.EntityManager;
import oracle.sysman.emSDK.core.target.InsufficientPrivilegesException;
import oracle.sysman.emSDK.core.target.InvalidEntityException;
import oracle.sysman.emSDK.core.target.InvalidPropertyException;
import oracle.sysman.emSDK.core.target.ManageableEntity;
import oracle.sysman.emSDK.core.target.NVPair;
import oracle.sysman.emSDK.webservices.WebServiceUtil;
import oracle.sysman.emSDK.webservices.common.entity.AgentNotFoundException;
import oracle.sysman.emSDK.webservices.common.entity.AmbiguousAgentException;
import oracle.sysman.emSDK.webservices.common.entity.EMManageableEntity;
import oracle.sysman.emSDK.webservices.common.entity.EMManageableEntityIdentifier;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.webservices.annotations.PortableWebService;
import oracle.webservices.annotations.SecurityPolicy;

/**
 * The annotations bind every operation to the handler chain in em-ws-secpol-handlers.xml and to
 * the named security policy, so JAX-WS runs requests through those handlers before they reach a
 * method.
 */
@SOAPBinding(
  style=javax.jws.soap.SOAPBinding.Style.DOCUMENT,
  use=javax.jws.soap.SOAPBinding.Use.LITERAL,
  parameterStyle=javax.jws.soap.SOAPBinding.ParameterStyle.WRAPPED)
@PortableWebService(
  name="EntityManager",
  portName="EntityManagerPort",
  serviceName="EntityManager",
  targetNamespace="oracle.sysman.emWebservices.inbound.entity.entityManager")
@javax.jws.WebService(
  name="EntityManager",
  portName="EntityManagerPort",
  serviceName="EntityManager",
  targetNamespace="oracle.sysman.emWebservices.inbound.entity.entityManager")
@BindingType("http://schemas.xmlsoap.org/wsdl/soap/http")
@HandlerChain(file="em-ws-secpol-handlers.xml")
@SecurityPolicy("oracle/em/wss_username_or_x509_or_flex_token_service_policy")
 public class EntityManagerService
{

  private static final String OK_STATUS = "OK";
  private static final String ERROR_STATUS = "Error";
  /**
   * Takes the GUID as a hex string and converts it with hextoraw to match the stored value; the
   * parent columns are later returned as the component name and type.
   */
  private static final String GET_ENTITY_ID_FROM_GUID = "SELECT entity_name, entity_type, parent_entity_name, parent_entity_type "+ 
    " FROM em_manageable_entities WHERE entity_guid = hextoraw(?)";
  
  /**
   * The one context instance is shared by all operations; each call wraps it in a fresh
   * WebServiceUtil, which supplies the connection.
   */
  private WebServiceContext wsCtx = new WebServiceContextImpl();

  /**
   * Validates and converts every entity before opening a connection, then creates the whole batch
   * in one EntityManager call and one commit. Any failure is turned into a single EntityResult
   * whose code tells which exception type ended the batch.
   */
  @WebMethod(operationName="createEntities")
  @WebResult(targetNamespace="", name="createEntitiesResult")
  @RequestWrapper(
    localName="createEntitiesRequest", 
    className="oracle.sysman.emWebservices.inbound.entity.entityManager.CreateEntitiesRequest", 
    targetNamespace="oracle.sysman.emWebservices.inbound.entity.entityManager")
  @ResponseWrapper(
    localName="createEntitiesResponse", 
    className="oracle.sysman.emWebservices.inbound.entity.entityManager.CreateEntitiesResponse", 
    targetNamespace="oracle.sysman.emWebservices.inbound.entity.entityManager")
  public EntityResult createEntities(@WebParam(name="entity", targetNamespace="")
                                     List<EMManageableEntity> entities, 
                                     @WebParam(name="pushPlugin", targetNamespace="")
                                     boolean pushPlugin) 
  {
    // Stays true until the commit succeeds, so the finally block rolls back any work that follows
    // a failure after the connection is opened.
    boolean rollback = true;
    Connection conn = null;
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
    
    // Null entries are skipped rather than rejected. For example, a list of 3 with one null gives
    // nullCount 1 and a ManageableEntity array of 2.
    int nullCount = 0;
    for(EMManageableEntity ent : entities) {
      if(ent == null) {
        nullCount++;
      }
    }
    // An empty or all-null list counts as success and never touches the database.
    if(entities.size() == nullCount) {
      return new EntityResult(null, EntityManagerReturnCode.OK, 
                              null);
    }
    
    ManageableEntity[] me = new ManageableEntity[entities.size()-nullCount];
    
    try {

      int i = 0;
      for(EMManageableEntity ent : entities) {
        if(ent == null) {
          continue;
        }
        EMManageableEntityIdentifier id = 
          ent.getEntityIdentifier();
        // A blank name or type aborts the whole batch before any connection exists. The converted
        // entity is attached so the result identifies the offending item.
        if(id.getEntityName() == null ||
          id.getEntityName().trim().length() == 0) {
          throw new InvalidEntityException("No entity name specified.",
                                           ent.getManageableEntity(wsUtil));
        }
        if(id.getEntityType() == null ||
          id.getEntityType().trim().length() == 0) {
          throw new InvalidEntityException("No entity type specified.",
                                           ent.getManageableEntity(wsUtil));
        }
        // i advances only for non-null entries, so the array is filled densely in input order with
        // no gaps.
        me[i] = ent.getManageableEntity(wsUtil);
        i++;
      }

      // The connection is taken only after every entity passed validation, so invalid input costs
      // no database work.
      conn = wsUtil.getConnection();
      EntityManager entityManager = 
        EntityManager.instance();
      entityManager.createEntities(conn, me, pushPlugin);
      conn.commit();
      rollback = false;
      return new EntityResult(null, EntityManagerReturnCode.OK, 
                                  null);
    } catch(InvalidEntityException ex) {
      // Each handler maps its exception to a return code and echoes the entity carried by the
      // exception. Clauses are tried top to bottom, so the more specific types get their own codes
      // before EntityException and Exception catch the rest.
      return new EntityResult(new EMManageableEntityIdentifier(ex.getEntity()),
                              EntityManagerReturnCode.INVALID_ENTITY,
                              "Invalid Entity: "+ex.getMessage());
    } catch(InvalidPropertyException ex) {
      return new EntityResult(new EMManageableEntityIdentifier(ex.getEntity()),
                              EntityManagerReturnCode.INVALID_PROPERTY,
                              "Invalid Property: "+ex.getMessage());
    } catch(InsufficientPrivilegesException ex) {
      return new EntityResult(new EMManageableEntityIdentifier(ex.getEntity()),
                              EntityManagerReturnCode.INSUFFICIENT_PRIVILEGES,
                              "Insufficient Privileges: "+ex.getMessage());
    } catch(DuplicateEntityException ex) {
      return new EntityResult(new EMManageableEntityIdentifier(ex.getEntity()),
                              EntityManagerReturnCode.DUPLICATE_ENTITY,
                              "Duplicate Entity: "+ex.getMessage());
    } catch(AmbiguousAgentException ex) {
      return new EntityResult(new EMManageableEntityIdentifier(ex.getEntity()),
                              EntityManagerReturnCode.AMBIGUOUS_AGENT,
                              ex.getMessage());
    } catch(AgentNotFoundException ex) {
      return new EntityResult(new EMManageableEntityIdentifier(ex.getEntity()),
                              EntityManagerReturnCode.AGENT_NOT_FOUND,
                              ex.getMessage());
    } catch(EntityException ex) {
      return new EntityResult(new EMManageableEntityIdentifier(ex.getEntity()),
                              EntityManagerReturnCode.ENTITY_EXCEPTION,
                              "Entity Exception: "+ex.getMessage());
    } catch(SQLException ex) {
      // SQL failures carry no entity, because they are not tied to one item of the batch.
      return new EntityResult(null, EntityManagerReturnCode.INTERNAL_ERROR,
                              "SQL Exception: "+ex.getMessage());
    } catch(Exception ex) {
      // Unexpected exceptions return their class name, message and full stack trace in the error
      // message.
      return new EntityResult(null, EntityManagerReturnCode.INTERNAL_ERROR,
                              "Exception ("+ex.getClass().getName()+
                              "): "+ex.getMessage()+
                              "\n"+getStackTrace(ex));
    } finally {
      // Runs on every path, including the early validation returns, where conn is still null and
      // no rollback is attempted.
      if(conn != null && rollback == true) {
        JDBCUtil.forceTransactionRollback(conn);        
      }
      JDBCUtil.close(conn);      
    }
  }
  
  @WebMethod(operationName="modifyEntities")
  @WebResult(targetNamespace="", name="modifyEntitiesResult")
  @RequestWrapper(
    localName="modifyEntitiesRequest", 
    className="oracle.sysman.emWebservices.inbound.entity.entityManager.ModifyEntitiesRequest", 
    targetNamespace="oracle.sysman.emWebservices.inbound.entity.entityManager")
  @ResponseWrapper(
    localName="modifyEntitiesResponse", 
    className="oracle.sysman.emWebservices.inbound.entity.entityManager.ModifyEntitiesResponse", 
    targetNamespace="oracle.sysman.emWebservices.inbound.entity.entityManager")
  public EntityResult modifyEntities(@WebParam(name="entity",targetNamespace="")
                                     List<EMManageableEntity> entities) 
  {
    // Modification reuses the create path with plug-in pushing turned off, so it has the same
    // validation, single transaction and result codes.
    return createEntities(entities, false);
  }

  /**
   * Deletes entities one by one on a single connection and returns one result per input
   * identifier, in input order. Earlier deletions stay committed even if a later one fails.
   */
  @WebMethod(operationName="deleteEntities")
  @WebResult(targetNamespace="", name="deleteEntitiesResult")
  @RequestWrapper(
    localName="deleteEntitiesRequest", 
    className="oracle.sysman.emWebservices.inbound.entity.entityManager.DeleteEntitiesRequest", 
    targetNamespace="oracle.sysman.emWebservices.inbound.entity.entityManager")
  @ResponseWrapper(
    localName="deleteEntitiesResponse", 
    className="oracle.sysman.emWebservices.inbound.entity.entityManager.DeleteEntitiesResponse", 
    targetNamespace="oracle.sysman.emWebservices.inbound.entity.entityManager")
  public List<EntityResult> deleteEntities(@WebParam(name="entity", targetNamespace="")
                                           List<EMManageableEntityIdentifier> entities, 
                                           @WebParam(name="deleteMembers",targetNamespace="")
                                           boolean deleteMembers) 
  {
    Connection conn = null;
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
    List<EntityResult> result = new ArrayList<EntityResult>();
    EntityManager entityManager = null;
    try {
      conn = wsUtil.getConnection();
      entityManager = EntityManager.instance();
    } catch(Exception ex) {
      JDBCUtil.close(conn);
      // If no connection or manager can be obtained, every identifier gets INTERNAL_ERROR, so the
      // caller still receives one result per input.
      for(EMManageableEntityIdentifier id : entities) {
        result.add(new EntityResult(id, EntityManagerReturnCode.INTERNAL_ERROR, 
                                    "Fatal Entity Manager Error"));
      }
      return result;
    }
    
    for(EMManageableEntityIdentifier id : entities) {
      try {
        ManageableEntity me = id.getManageableEntity();
        entityManager.deleteEntity(conn, me, deleteMembers);
        // The commit runs after each deletion, so every entity is its own transaction.
        conn.commit();
        result.add(new EntityResult(id, EntityManagerReturnCode.OK, null));
      } catch(Exception ex) {
        // Rolls back only the current, uncommitted deletion and records DELETION_FAILED with the
        // exception message.
        JDBCUtil.forceTransactionRollback(conn);
        result.add(new EntityResult(id, EntityManagerReturnCode.DELETION_FAILED, 
                                    ex.getMessage()));
      }
    }
    JDBCUtil.close(conn);
    return result;
  }

  /**
   * Promotes all identified entities in one EntityManager call and one commit, so the batch
   * succeeds or fails as a whole. It returns a single result, which carries the failing entity
   * when the exception supplies one.
   */
  @WebMethod(operationName="promoteEntities")
  @WebResult(targetNamespace="", name="promoteEntitiesResult")
  @RequestWrapper(
    localName="promoteEntitiesRequest", 
    className="oracle.sysman.emWebservices.inbound.entity.entityManager.PromoteEntitiesRequest", 
    targetNamespace="oracle.sysman.emWebservices.inbound.entity.entityManager")
  @ResponseWrapper(
    localName="promoteEntitiesResponse", 
    className="oracle.sysman.emWebservices.inbound.entity.entityManager.PromoteEntitiesResponse", 
    targetNamespace="oracle.sysman.emWebservices.inbound.entity.entityManager")
  public EntityResult promoteEntities(@WebParam(name="entity", targetNamespace="")
                               List<EMManageableEntityIdentifier> entities, 
                               @WebParam(name="pushPlugin", targetNamespace="")
                               boolean pushPlugin)
  {
    Connection conn = null;
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
    List<EntityResult> result = new ArrayList<EntityResult>();
    EntityManager entityManager = null;
    boolean rollback = true;
    // An empty list returns OK without opening a connection.
    if(entities.size() == 0) {
      return new EntityResult(null, EntityManagerReturnCode.OK, null);
    }
    
    try {
      conn = wsUtil.getConnection();
      entityManager = EntityManager.instance();
    } catch(Exception ex) {
      JDBCUtil.close(conn);
      // A setup failure returns one INTERNAL_ERROR result for the whole request.
      return new EntityResult(null, EntityManagerReturnCode.INTERNAL_ERROR, 
                              "Fatal Entity Manager Error");
    }
    ManageableEntity[] ents = new ManageableEntity[entities.size()];
    int i = 0;
    for(EMManageableEntityIdentifier id : entities) {
      ents[i] = id.getManageableEntity();
      i++;
    }
    try {
      // The rollback flag is cleared only after the commit, so the finally block undoes partial
      // promotion on any exception.
      entityManager.promoteEntities(conn, ents, pushPlugin);
      conn.commit();
      rollback = false;
      return new EntityResult(null, EntityManagerReturnCode.OK, null);
    } catch(InvalidEntityException ex) {
      return new EntityResult(new EMManageableEntityIdentifier(ex.getEntity()),
                              EntityManagerReturnCode.INVALID_ENTITY, ex.getMessage());
    } catch(InsufficientPrivilegesException ex) {
      return new EntityResult(new EMManageableEntityIdentifier(ex.getEntity()),
                              EntityManagerReturnCode.INSUFFICIENT_PRIVILEGES, ex.getMessage());
    } catch(EntityException ex) {
      return new EntityResult(new EMManageableEntityIdentifier(ex.getEntity()),
                              EntityManagerReturnCode.ENTITY_EXCEPTION, ex.getMessage());
    } catch(Exception ex) {
      return new EntityResult(null, EntityManagerReturnCode.INTERNAL_ERROR, ex.getMessage());
    } finally {
      if(conn != null && rollback == true) {
        JDBCUtil.forceTransactionRollback(conn);        
      }
      JDBCUtil.close(conn);      
    }
  }

  /**
   * Resolves each descriptor to an entity identifier and returns one result per descriptor, in
   * order, with a lookup-specific code when the type or attributes are missing or nothing matches.
   */
  @WebMethod(operationName="lookupEntities")
  @WebResult(targetNamespace="", name="lookupEntitiesResult")
  @RequestWrapper(
    localName="lookupEntitiesRequest", 
    className="oracle.sysman.emWebservices.inbound.entity.entityManager.LookupEntitiesRequest", 
    targetNamespace="oracle.sysman.emWebservices.inbound.entity.entityManager")
  @ResponseWrapper(
    localName="lookupEntitiesResponse", 
    className="oracle.sysman.emWebservices.inbound.entity.entityManager.LookupEntitiesResponse", 
    targetNamespace="oracle.sysman.emWebservices.inbound.entity.entityManager")
  public List<EntityResult> lookupEntities(@WebParam(name="lookupDescriptor", targetNamespace="")
                                               List<LookupDescriptor> lookupDescriptors)
  {
    List<EntityResult> result = new ArrayList<EntityResult>();
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rset = null;
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
    EntityManager entityManager = null;

    // A null list, or a list holding only one null descriptor, returns an empty result list
    // without touching the database.
    if(lookupDescriptors == null ||
       (lookupDescriptors.size() == 1 && lookupDescriptors.get(0) == null)) {
      return result;
    }
    
    try {
      conn = wsUtil.getConnection();
      // The statement is prepared once and re-bound for each descriptor, then closed after the
      // loop.
      stmt = conn.prepareStatement(GET_ENTITY_ID_FROM_GUID);
      entityManager = EntityManager.instance();
    } catch(Exception ex) {
      JDBCUtil.close(conn);
      JDBCUtil.close(stmt);
      // A setup failure still produces one INTERNAL_ERROR result per descriptor.
      for(LookupDescriptor desc : lookupDescriptors) {
        result.add(new EntityResult(null, EntityManagerReturnCode.INTERNAL_ERROR, 
                                    "Fatal Entity Manager Error"));
      }
      return result;
    }
    
    try {
    for(LookupDescriptor desc : lookupDescriptors) {
      String entityType = desc == null ? null : desc.getEntityType();
      if(entityType == null || entityType.trim().length() == 0) {
        result.add(new EntityResult(null, EntityManagerReturnCode.NO_LOOKUP_ENTITY_TYPE, 
                                    "No lookup entity type given."));
        continue;
      }
      NVPair[] attributes = desc.getAttributes();
      // getAttributes returns null both when there are no attributes and when every attribute has
      // a blank name, so both cases are reported here.
      if(attributes == null) {
        result.add(new EntityResult(null, EntityManagerReturnCode.NO_LOOKUP_ATTRIBUTES, 
                                    "No lookup attributes given for entity type "+
                                    entityType+"."));
        continue;
      }
      try {
        // lookupEntity returns the matching GUID, or null when none matches, which becomes
        // NO_SUCH_ENTITY with the attributes listed.
        String guid = entityManager.lookupEntity(conn, entityType, attributes);
        if(guid == null) {
          result.add(new EntityResult(null, EntityManagerReturnCode.NO_SUCH_ENTITY, 
                                      "No entity found for the given entity type ("+
                                      entityType+") and lookup attributes "+
                                      printAttributes(attributes)+"."));
        } else {
          // The GUID from the lookup is bound as the hex string that the query converts with
          // hextoraw.
          stmt.setString(1, guid);
          rset = stmt.executeQuery();
          if(rset.next()) {
            EMManageableEntityIdentifier id = new EMManageableEntityIdentifier();
            id.setEntityName(rset.getString(1));
            id.setEntityType(rset.getString(2));
            // The parent entity name and type columns fill the component name and type of the
            // returned identifier.
            id.setComponentName(rset.getString(3));
            id.setComponentType(rset.getString(4));
            result.add(new EntityResult(id, EntityManagerReturnCode.OK, null));
          } else {
            // A GUID that the lookup returned but the query cannot find is reported as an internal
            // error, not as a missing entity.
            result.add(new EntityResult(null, EntityManagerReturnCode.INTERNAL_ERROR, "Guid not found."));
          }
          JDBCUtil.close(rset);
        }
      } catch(Exception ex) {
        result.add(new EntityResult(null, EntityManagerReturnCode.ENTITY_EXCEPTION, 
                                    "Entity Exception: "+ex.getMessage()));
      } finally {
        // Closes the result set on every path, including when an exception arises between
        // executeQuery and the close inside the else branch.
        JDBCUtil.close(rset);
      }
    }
    } finally {
    JDBCUtil.close(stmt);
    JDBCUtil.close(conn);
    }
    return result;
  }

  /**
   * Captures printStackTrace output in a string so it can be returned in an error message.
   */
  private static String getStackTrace(Throwable throwable) {
    StringWriter result  = new StringWriter();
    throwable.printStackTrace(new PrintWriter(result));
    return result.toString();
  }

  /**
   * Renders attributes as nested pairs. For example, pairs a=1 and b=2 give "((a,1)(b,2))", and an
   * empty array gives "()".
   */
  private static String printAttributes(NVPair [] attribs)
  {
    StringBuffer buf = new StringBuffer();
    buf.append("(");

    for(int i = 0; i < attribs.length; ++i)
    {
      buf.append("(").append(attribs[i].getName()).append(",").append(attribs[i].getValue()).append(")");
    }
    buf.append(")");

    return new String(buf);
  }
}
