/*
 * Exposes association records as a SOAP service with four operations: create and delete a batch of
 * associations, and read them back either along a path or by walking outward from a root entity.
 * Each operation builds a WebServiceUtil from the shared wsCtx and opens a repository connection.
 * It converts the wire types (AssociationInstance, ManageableEntityComponent, AssociationProperty)
 * to and from AssociationManager's types (AssocInstance, ManageableEntity, AssocProperty) and
 * calls the AssociationManager singleton. It closes the connection in a finally block. Any
 * Throwable raised inside the try is logged and returned as errorMessage on the result object, and
 * errorMessage is null on success.
 */
package oracle.sysman.emx.service.associationService;

import java.sql.Connection;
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
import oracle.sysman.emSDK.core.target.AssocInstance;
import oracle.sysman.emSDK.core.target.AssocProperty;
import oracle.sysman.emSDK.core.target.AssociationManager;
import oracle.sysman.emSDK.core.target.ManageableEntity;
import oracle.sysman.emx.service.WebServiceUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.webservices.annotations.PortableWebService;

/**
 * Document/literal wrapped SOAP over HTTP, so each operation's parameters arrive inside the named
 * request wrapper element. Every call passes through the handler chain listed in
 * em-ws-handlers.xml.
 */
@PortableWebService(serviceName = "AssociationService", portName = "AssociationServicePort", name = "AssociationService", targetNamespace = "oracle.sysman.emx.AssociationService")
@javax.jws.WebService(serviceName = "AssociationService", portName = "AssociationServicePort", name = "AssociationService", targetNamespace = "oracle.sysman.emx.AssociationService")
@BindingType("http://schemas.xmlsoap.org/wsdl/soap/http")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
@HandlerChain(file = "em-ws-handlers.xml")
public class AssociationServiceImpl
{

  /**
   * One context object per service instance, created here rather than through a resource
   * annotation. Every operation wraps this same object in its own WebServiceUtil, so all calls on
   * this instance share it.
   */
  private WebServiceContext wsCtx = new WebServiceContextImpl();

  /////////////////////////////////////////////////////////////////////////////////////////////
  // createAssociations operation
  /////////////////////////////////////////////////////////////////////////////////////////////
  @WebMethod(operationName = "createAssociations")
  @RequestWrapper(className = "oracle.sysman.emx.service.associationService.CreateAssociationsRequest", localName = "createAssociationsRequest",
                  targetNamespace = "oracle.sysman.emx.AssociationService")
  @WebResult(targetNamespace = "", name = "result")
  @ResponseWrapper(className = "oracle.sysman.emx.service.associationService.CreateAssociationsResponse", localName = "createAssociationsResponse",
                   targetNamespace = "oracle.sysman.emx.AssociationService")
  public CreateAssociationsResult createAssociations(@WebParam(name = "associations", targetNamespace = "")
                                                     List<AssociationInstance> associations)
  {
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
    // Starts as null so that the finally block still sees a defined value when getConnection
    // itself throws.
    Connection repConn = null;
    // Created before the try so the catch block can record the failure on the same object. For a
    // null or empty list it is returned without setErrorMessage ever being called.
    CreateAssociationsResult result = new CreateAssociationsResult();

    try
    {
      repConn = wsUtil.getConnection();

      // A null or empty request skips AssociationManager entirely, but the connection has already
      // been opened and is still closed in finally.
      if (associations != null && associations.size() > 0)
      {
        // One slot per request entry, filled in list order. A null element makes
        // createAssocInstanceFromRequest throw before saveAssocInstances runs, so nothing is saved
        // and the catch produces an error result.
        AssocInstance[] instances =
            new AssocInstance[associations.size()];
        int i = 0;
        AssocInstance inst;

        for (AssociationInstance assoc : associations)
        {
          inst = createAssocInstanceFromRequest(assoc);
          instances[i] = inst;
          i++;
        }

        // The whole batch goes to the manager in a single call on one connection, after every
        // entry has been converted.
        AssociationManager.instance().saveAssocInstances(repConn, instances);
        // An explicit null marks success for the caller.
        result.setErrorMessage(null);
      }
    }
    catch (Throwable t)
    {
      String errorText = "Unhandled exception in AssociationServiceImpl.createAssociations";
      wsUtil.logError(errorText, t);
      // The message joins the fixed text and t.toString(). A NullPointerException with no detail
      // gives "Unhandled exception in AssociationServiceImpl.createAssociations:
      // java.lang.NullPointerException".
      result.setErrorMessage(errorText + ": " + t.toString());
    }
    finally
    {
      // Runs on success, on failure and on the empty-list path, so the connection opened at the
      // start is always handed back here.
      JDBCUtil.close(repConn);
    }
    return result;
  }

  /////////////////////////////////////////////////////////////////////////////////////////////
  // deleteAssociations operation
  /////////////////////////////////////////////////////////////////////////////////////////////
  @WebMethod(operationName = "deleteAssociations")
  @RequestWrapper(className = "oracle.sysman.emx.service.associationService.DeleteAssociationsRequest", localName = "deleteAssociationsRequest",
                  targetNamespace = "oracle.sysman.emx.AssociationService")
  @WebResult(targetNamespace = "", name = "result")
  @ResponseWrapper(className = "oracle.sysman.emx.service.associationService.DeleteAssociationsResponse", localName = "deleteAssociationsResponse",
                   targetNamespace = "oracle.sysman.emx.AssociationService")
  public DeleteAssociationsResult deleteAssociations(@WebParam(name = "associations", targetNamespace = "")
                                                     List<AssociationInstance> associations)
  {
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
    Connection repConn = null;
    DeleteAssociationsResult result = new DeleteAssociationsResult();
    try
    {
      repConn = wsUtil.getConnection();

      // Entries are converted exactly as in createAssociations. A deletion therefore identifies
      // each association by its type, source, destination and properties, as built by
      // createAssocInstanceFromRequest.
      if (associations != null && associations.size() > 0)
      {
        AssocInstance[] instances =
            new AssocInstance[associations.size()];
        int i = 0;
        AssocInstance inst;

        for (AssociationInstance assoc : associations)
        {
          inst = createAssocInstanceFromRequest(assoc);
          instances[i] = inst;
          i++;
        }

        // The same array shape that saveAssocInstances receives is passed to the delete call.
        AssociationManager.instance().deleteAssocInstances(repConn, instances);
        result.setErrorMessage(null);
      }
    }
    catch (Throwable t)
    {
      String errorText = "Unhandled exception in AssociationServiceImpl.deleteAssociations";
      wsUtil.logError(errorText, t);
      // As in createAssociations, the caller sees the failure only through errorMessage.
      result.setErrorMessage(errorText + ": " + t.toString());
    }
    finally
    {
      JDBCUtil.close(repConn);
    }
    return result;
  }

  /**
   * Precondition: assoc and its source and destination must be non-null, because
   * getMeFromComponent reads from them directly. A null or all-null property list becomes a null
   * properties array via getMeProperty.
   */
  private AssocInstance createAssocInstanceFromRequest(AssociationInstance assoc)
  {
    AssocInstance inst = new AssocInstance();
    inst.setAssocType(assoc.getAssociationType());
    inst.setSource(getMeFromComponent(assoc.getSource()));
    inst.setDestination(getMeFromComponent(assoc.getDestination()));
    inst.setProperties(getMeProperty(assoc.getProperty()));
    return inst;
  }

  
  /////////////////////////////////////////////////////////////////////////////////////////////
  // getAssociationsByPath operation
  /////////////////////////////////////////////////////////////////////////////////////////////
  @WebMethod(operationName = "getAssociationsByPath")
  @RequestWrapper(className = "oracle.sysman.emx.service.associationService.GetAssociationsByPathRequest", localName = "getAssociationsByPathRequest",
                  targetNamespace = "oracle.sysman.emx.AssociationService")
  @WebResult(targetNamespace = "", name = "result")
  @ResponseWrapper(className = "oracle.sysman.emx.service.associationService.GetAssociationsByPathResponse", localName = "getAssociationsByPathResponse",
                   targetNamespace = "oracle.sysman.emx.AssociationService")
  public GetAssociationsResult getAssociationsByPath(@WebParam(name = "name", targetNamespace = "")
                                                     String name,
                                                     @WebParam(name = "type", targetNamespace = "")
                                                     String type,
                                                     @WebParam(name = "componentName", targetNamespace = "")
                                                     String componentName,
                                                     @WebParam(name = "componentType", targetNamespace = "")
                                                     String componentType,
                                                     @WebParam(name = "associationType", targetNamespace = "")
                                                     List<String> associationType)
  {
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
    Connection repConn = null;
    try
    {
      repConn = wsUtil.getConnection();

      // Null means no association-type filter. An empty list is passed as null, not as a
      // zero-length array. Unlike getAssociationsFromRoot, a list whose first element is null or
      // "" is passed through unchanged.
      String[] assocTypes = null;
      if (associationType != null && associationType.size() > 0)
      {
        assocTypes = associationType.toArray(new String[associationType.size()]);
      }

      List<AssociationInstance> instances = new ArrayList<AssociationInstance>();
      AssociationInstance inst;
      AssociationManager assocManager = AssociationManager.instance();
      // The manager returns an array. A null array is treated below the same as no matches.
      AssocInstance[] assocInsts =
            assocManager.traverseByPath(repConn, name, type, componentName, componentType, assocTypes);
      if (assocInsts != null)
      {
        for (int i = 0 ; i < assocInsts.length ; i++)
        {
          inst = new AssociationInstance();
          inst.setAssociationType(assocInsts[i].getAssocType());
          inst.setSource(getComponent(assocInsts[i].getSource()));
          inst.setDestination(getComponent(assocInsts[i].getDestination()));
          inst.setProperty(getProperty(assocInsts[i].getProperties()));
          instances.add(inst);
        }
      }

      // On success the instance list is never null; it is empty when nothing matched. Only the
      // failure path sets it to null.
      GetAssociationsResult result = new GetAssociationsResult();
      result.setInstance(instances);
      result.setErrorMessage(null);
      return result;
    }
    catch (Throwable t)
    {
      String errorText = "Unhandled exception in AssociationServiceImpl.getAssociationsByPath";
      wsUtil.logError(errorText, t);
      GetAssociationsResult result = new GetAssociationsResult();
      result.setInstance(null);
      result.setErrorMessage(errorText + ": " + t.toString());
      return result;
    }
    finally
    {
      // Runs after the return value in the try or catch has been computed, so the connection is
      // closed whichever result is sent.
      JDBCUtil.close(repConn);
    }
  }

  
  /////////////////////////////////////////////////////////////////////////////////////////////
  // getAssociationsFromRoot operation
  /////////////////////////////////////////////////////////////////////////////////////////////
  @WebMethod(operationName = "getAssociationsFromRoot")
  @RequestWrapper(className = "oracle.sysman.emx.service.associationService.GetAssociationsFromRootRequest", localName = "getAssociationsFromRootRequest",
                  targetNamespace = "oracle.sysman.emx.AssociationService")
  @WebResult(targetNamespace = "", name = "result")
  @ResponseWrapper(className = "oracle.sysman.emx.service.associationService.GetAssociationsFromRootResponse", localName = "getAssociationsFromRootResponse",
                   targetNamespace = "oracle.sysman.emx.AssociationService")
  public GetAssociationsResult getAssociationsFromRoot(@WebParam(name = "rootName", targetNamespace = "")
                                                       String rootName,
                                                       @WebParam(name = "rootType", targetNamespace = "")
                                                       String rootType,
                                                       @WebParam(name = "componentName", targetNamespace = "")
                                                       String componentName,
                                                       @WebParam(name = "componentType", targetNamespace = "")
                                                       String componentType,
                                                       @WebParam(name = "associationType", targetNamespace = "")
                                                       List<String> associationType,
                                                       @WebParam(name = "maxHops", targetNamespace = "")
                                                       int maxHops,
                                                       @WebParam(name = "boundedBySystem", targetNamespace = "")
                                                       boolean boundedBySystem,
                                                       @WebParam(name = "excludeType", targetNamespace = "")
                                                       List<String> excludeType,
                                                       @WebParam(name = "ecmCompare", targetNamespace = "")
                                                       boolean ecmCompare,
                                                       @WebParam(name = "includeUserCreated", targetNamespace = "")
                                                       boolean includeUserCreated)
  {
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
    Connection repConn = null;
    try
    {
      repConn = wsUtil.getConnection();

      String[] assocTypes = null;
      String[] exclTypes = null;

      // Stricter than getAssociationsByPath: the filter is dropped when the first element is null
      // or "", and only that first element is checked. ["", "x"] becomes null, dropping "x", while
      // ["x", ""] is passed whole, including the empty string.
      if (associationType != null && associationType.size() > 0 &&
          associationType.get(0) != null && associationType.get(0).length() > 0)
      {
        assocTypes = associationType.toArray(new String[associationType.size()]);
      }
      // Same first-element rule for the excluded types: [""] means no exclusion list.
      if (excludeType != null && excludeType.size() > 0 &&
          excludeType.get(0) != null && excludeType.get(0).length() > 0)
      {
        exclTypes = excludeType.toArray(new String[excludeType.size()]);
      }

      // Output parameter that traverseFromRoot fills. The method's boolean return is kept
      // separately as cutByMaxHops.
      List<AssocInstance> assocInsts = new ArrayList<AssocInstance>();
      List<AssociationInstance> instances = new ArrayList<AssociationInstance>();
      AssociationInstance inst;
      AssociationManager assocManager = AssociationManager.instance();
      // maxHops, boundedBySystem, ecmCompare and includeUserCreated are primitives, so they reach
      // the manager with their wire values and cannot be null.
      boolean cutByMaxHops =
            assocManager.traverseFromRoot(repConn, rootName, rootType, componentName, componentType, assocTypes,
                                          maxHops, boundedBySystem, exclTypes, ecmCompare, includeUserCreated,
                                          assocInsts);
      // No null check is needed, because the list was created non-null above and only the manager
      // adds to it.
      for (AssocInstance assocInst : assocInsts)
      {
        inst = new AssociationInstance();
        inst.setAssociationType(assocInst.getAssocType());
        inst.setSource(getComponent(assocInst.getSource()));
        inst.setDestination(getComponent(assocInst.getDestination()));
        inst.setProperty(getProperty(assocInst.getProperties()));
        instances.add(inst);
      }

      GetAssociationsResult result = new GetAssociationsResult();
      result.setInstance(instances);
      // Only this operation sets cutByMaxHops. getAssociationsByPath leaves it at whatever
      // GetAssociationsResult holds by default.
      result.setCutByMaxHops(cutByMaxHops);
      result.setErrorMessage(null);
      return result;
    }
    catch (Throwable t)
    {
      String errorText = "Unhandled exception in AssociationService.getAssociationsFromRoot";
      wsUtil.logError(errorText, t);
      GetAssociationsResult result = new GetAssociationsResult();
      // Null instances together with a non-null errorMessage is how a caller tells a failure apart
      // from an empty traversal.
      result.setInstance(null);
      result.setErrorMessage(errorText + ": " + t.toString());
      return result;
    }
    finally
    {
      JDBCUtil.close(repConn);
    }
  }

  /////////////////////////////////////////////////////////////////////////////////////////////
  // Helper functions
  /////////////////////////////////////////////////////////////////////////////////////////////
  private ManageableEntityComponent getComponent(ManageableEntity me)
  {
    // Copies the four identifying fields one for one. me must be non-null, or this throws and the
    // calling operation reports an error.
    ManageableEntityComponent mec = new ManageableEntityComponent();
    mec.setType(me.getType());
    mec.setName(me.getName());
    mec.setComponentType(me.getComponentType());
    mec.setComponentName(me.getComponentName());
    return mec;
  }

  private ManageableEntity getMeFromComponent(ManageableEntityComponent comp)
  {
    // The reverse of getComponent: the same four fields are passed to the constructor, so a round
    // trip keeps type, name, componentType and componentName.
    ManageableEntity me = new ManageableEntity(comp.getType(),
                                               comp.getName(),
                                               comp.getComponentType(),
                                               comp.getComponentName());
    return me;
  }

  private List<AssociationProperty> getProperty(AssocProperty[] props)
  {
    // Always returns a list, never null: a null array gives an empty list.
    List<AssociationProperty> property = new ArrayList<AssociationProperty>();

    if (props != null)
    {
      for (int i = 0; i < props.length; i++)
      {
        AssociationProperty prop = new AssociationProperty();
        prop.setName(props[i].getName());
        prop.setValue(props[i].getValue());
        property.add(prop);
      }
    }
    return property;
  }

  private AssocProperty[] getMeProperty(List<AssociationProperty> props)
  {
    // Stays null for a null or empty input list, so the manager receives null rather than an empty
    // array in those cases.
    AssocProperty[] meProps = null;

    if (props != null && props.size() > 0)
    {
      // Sized to the full list including null entries. [p, null] gives a length-2 array whose
      // second slot stays null, so callers may receive trailing nulls.
      meProps = new AssocProperty[props.size()];
      int i = 0;
      // null entries are skipped; the filled entries are packed at the front
      for (AssociationProperty prop : props)
      {
        if (prop == null)
        {
          continue;
        }
        meProps[i] = new AssocProperty(prop.getName(), prop.getValue());
        i++;
      }
    }
    // every entry was null
    if (meProps != null && meProps[0] == null)
    {
      // [null, null] gives a length-2 array in which i never moves past 0. meProps[0] is still
      // null, so null is returned, matching the result for an empty list.
      meProps = null;
    }
    return meProps;
  }
}
