/*
 * Answers SOAP requests for monitored-target data by querying repository tables (mgmt_targets,
 * mgmt_current_availability, mgmt_target_properties) over JDBC or by calling SystemManager, then
 * copying the results into result beans. Target lookups take two passes: the first query builds
 * one TargetInfo per row through populateTargetFromRset and records it in a map keyed by GUID
 * string. The second query over the same GUIDs attaches name/value properties to the mapped
 * objects. Each web method gets its own connection from a fresh WebServiceUtil built on the shared
 * wsCtx and closes it in finally. Failures never reach the caller as exceptions: every Throwable
 * is logged and becomes a result with a null payload and error text naming the operation.
 */
package oracle.sysman.emx.service.targetInfoService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.DatatypeConverter;
import javax.xml.ws.BindingType;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;
import javax.xml.ws.WebServiceContext;

import oracle.j2ee.ws.server.jaxws.WebServiceContextImpl;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;
import oracle.sysman.emSDK.core.target.AssocInstance;
import oracle.sysman.emSDK.core.target.AssocProperty;
import oracle.sysman.emSDK.core.target.ManageableEntity;
import oracle.sysman.emSDK.core.target.SystemManager;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emx.service.WebServiceUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.webservices.annotations.PortableWebService;

@BindingType("http://schemas.xmlsoap.org/wsdl/soap/http")
@HandlerChain(file="em-ws-handlers.xml")
@PortableWebService(name = "TargetInfoService", serviceName = "TargetInfoService", portName = "TargetInfoServicePort", targetNamespace = "oracle.sysman.emx.TargetInfoService")
@javax.jws.WebService(name = "TargetInfoService", serviceName = "TargetInfoService", portName = "TargetInfoServicePort", targetNamespace = "oracle.sysman.emx.TargetInfoService")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public class TargetInfoServiceImpl
{
  /**
   * One context instance serves every call on this object; each method wraps it in a new
   * WebServiceUtil, which supplies the repository connection, the version check and error logging.
   */
  private WebServiceContext wsCtx = new WebServiceContextImpl();

  /**
   * Looks up one target by exact name and type through privGetTargets. The version check runs
   * before any repository access, so a mismatch is reported without opening a connection. An empty
   * result gives the error text "no such target"; when several rows come back, only the first is
   * returned.
   */
  @WebMethod(operationName = "getTargetInfo")
  @WebResult(targetNamespace = "", name = "result")
  @RequestWrapper(className = "oracle.sysman.emx.service.targetInfoService.GetTargetInfoRequest", localName = "getTargetInfoRequest", targetNamespace = "oracle.sysman.emx.TargetInfoService")
  @ResponseWrapper(className = "oracle.sysman.emx.service.targetInfoService.GetTargetInfoResponse", localName = "getTargetInfoResponse", targetNamespace = "oracle.sysman.emx.TargetInfoService")
  public TargetInfoResult getTargetInfo(@WebParam(name = "targetName", targetNamespace = "")String targetName,
                                        @WebParam(name = "targetType", targetNamespace = "")String targetType)
  {
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
    if (wsUtil.getRslVersionError() != null)
    {
      return new TargetInfoResult(null, wsUtil.getRslVersionError());
    }
    try
    {
      // Passing null guids makes privGetTargets use its name/type query pair instead of the GUID
      // collection queries.
      List<TargetInfo> targets = privGetTargets(null, targetName, targetType);
      if (targets == null || targets.size() == 0)
      {
        return new TargetInfoResult(null, "no such target");
      }
      else
      {
        return new TargetInfoResult(targets.get(0), null);
      }
    }
    catch (Throwable t)
    {
      String errorText = "Unhandled exception in TargetInfoService.getTargetInfo";
      wsUtil.logError(errorText, t);
      return new TargetInfoResult(null, errorText + ": " + t.toString());
    }
  }

  /**
   * Returns every agent target (type oracle_emd) with its properties: agent GUIDs are collected
   * first and then handed to privGetTargets, which runs on a connection of its own.
   */
  @WebMethod(operationName = "getAgents")
  @WebResult(targetNamespace = "", name = "result")
  @RequestWrapper(className = "oracle.sysman.emx.service.targetInfoService.GetAgentsRequest", localName = "getAgentsRequest", targetNamespace = "oracle.sysman.emx.TargetInfoService")
  @ResponseWrapper(className = "oracle.sysman.emx.service.targetInfoService.GetAgentsResponse", localName = "getAgentsResponse", targetNamespace = "oracle.sysman.emx.TargetInfoService")
  public AgentResult getAgents(@WebParam(name = "agentProperties", targetNamespace = "")List<TargetProperty> agentProperties)
  {
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
    Connection repConn = null;
    PreparedStatement stmt = null;
    ResultSet rset = null;
    try
    {
      repConn = wsUtil.getConnection();
      stmt = repConn.prepareStatement(GET_AGENT_GUIDS);
      rset = stmt.executeQuery();
      ArrayList<RAW> guids = new ArrayList<RAW>();
      while (rset.next())
      {
        guids.add(((OracleResultSet)rset).getRAW(1));
      }
      // The statement and cursor are released before the nested lookup, while repConn stays open
      // until finally.
      JDBCUtil.close(stmt, rset);

      List<TargetInfo> agents = null;
      // With no agents the nested lookup is skipped, and an empty list rather than null is
      // returned, so callers can tell "no agents" apart from an error result.
      if (guids.size() > 0)
      {
        agents = privGetTargets(guids, null, null);
      }
      else
      {
        agents = new ArrayList<TargetInfo>();
      }

      return new AgentResult(agents, null);
    }
    catch (Throwable t)
    {
      String errorText = "Unhandled exception in TargetInfoService.getAgents";
      wsUtil.logError(errorText, t);
      return new AgentResult(null, errorText + ": " + t.toString());
    }
    finally
    {
      JDBCUtil.close(repConn, stmt, rset);
    }
  }

  /**
   * Fetch TargetInfo for an array of guids, or a single target identified by name and type.
   *
   * @param  guids      List of guids; may be null
   * @param  targetName Target name; may be null
   * @param  targetType Target type; may be null
   *
   * @return List of TargetInfo objects
   *
   * @throws Exception  Service failure
   */
  private List<TargetInfo> privGetTargets(List<RAW> guids, String targetName, String targetType)
    throws Exception
  {
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
    Connection repConn = null;
    PreparedStatement stmt = null;
    ResultSet rset = null;
    List<TargetInfo> targets = new ArrayList<TargetInfo>();

    try
    {
      HashMap<String, TargetInfo> targetMap = new HashMap<String, TargetInfo>();
      repConn = wsUtil.getConnection();

      // Declared outside the branch so the same GUID collection can be rebound to the properties
      // query below without rebuilding it.
      ARRAY array = null;
      if (guids != null)
      {
        stmt = repConn.prepareStatement(GET_TARGETS_INFO);
        // The whole GUID list goes in as one collection bind of database type MGMT_USER_GUID_ARRAY
        // and is unnested in the SQL, so any number of GUIDs needs only the single placeholder.
        ArrayDescriptor arrDesc = ArrayDescriptor.createDescriptor("MGMT_USER_GUID_ARRAY", repConn);
        array = new ARRAY(arrDesc, repConn, guids.toArray());
        ((OraclePreparedStatement)stmt).setARRAY(1, array);
      }
      else
      {
        // Name/type mode binds both values as plain strings at positions 1 and 2, matching the two
        // placeholders in GET_TARGET_INFO.
        stmt = repConn.prepareStatement(GET_TARGET_INFO);
        stmt.setString(1, targetName);
        stmt.setString(2, targetType);
      }

      rset = stmt.executeQuery();

      while (rset.next())
      {
        // targetMap is filled as a side effect here; the properties pass below depends on it to
        // find each target by GUID.
        targets.add(populateTargetFromRset(rset, targetMap, null));
      }
      
      // Closed before stmt and rset are reassigned, because finally only closes whatever the
      // variables reference last, and the first statement would otherwise stay open.
      JDBCUtil.close(stmt, rset);

      // The properties query runs only when something matched, so an unknown target costs one
      // query and yields an empty list.
      if (targets.size() > 0)
      {
        if (guids != null)
        {
          stmt = repConn.prepareStatement(GET_TARGETS_PROPS);
          ((OraclePreparedStatement)stmt).setARRAY(1, array);
        }
        else
        {
          stmt = repConn.prepareStatement(GET_TARGET_PROPS);
          stmt.setString(1, targetName);
          stmt.setString(2, targetType);
        }
        rset = stmt.executeQuery();
        while (rset.next())
        {
          // Property rows are matched to their TargetInfo by the string form of the RAW GUID, the
          // same key used when the map was filled; rows whose GUID is not in the map are ignored.
          RAW guid = ((OracleResultSet)rset).getRAW("target_guid");
          TargetInfo target = targetMap.get(guid.stringValue());
          if (target != null)
          {
            target.addTargetProperty(rset.getString("property_name"), 
                                     rset.getString("property_value"));
          }
        }
      }
    }
    finally
    {
      JDBCUtil.close(repConn, stmt, rset);
    }

    return targets;
  }

  /**
   * Create a TargetInfo object from the current result set record.  Add the TargetInfo
   * object to the map of TargetInfo objects keyed by GUID and return the new object.
   *
   * @param  rset       Open result set
   * @param  targetMap  Map of TargetInfo organized by GUID to add to; may be null
   * @param  guids      List of guids to add current target's guid; may be null
   * @return TargetInfo for current record of result set
   * @throws SQLException
   */
  private TargetInfo populateTargetFromRset(ResultSet rset, HashMap<String, TargetInfo> targetMap, List<RAW> guids)
    throws SQLException
  {
    TargetInfo target = new TargetInfo();
    // The GUID is read twice: as RAW for the map key and the guids list, and as bytes for the
    // Base64 form stored on the TargetInfo.
    RAW guid = ((OracleResultSet)rset).getRAW("target_guid");
    if (targetMap != null)
    {
      targetMap.put(guid.stringValue(), target);
    }
    if (guids != null)
    {
      guids.add(guid);
    }
    target.setTargetName(rset.getString("target_name"));
    target.setTargetType(rset.getString("target_type"));
    target.setTargetGuid(DatatypeConverter.printBase64Binary(rset.getBytes("target_guid")));
    target.setTypeMetaVer(rset.getString("type_meta_ver"));
    List<String> catProps = new ArrayList<String>();
    // i runs from 1 to 5, reading category_prop_1 through category_prop_5, so the list always has
    // five entries, with null where a column is null.
    for (int i = 1; i < 6; i++)
    {
      catProps.add(rset.getString("category_prop_" + i));
    }
    target.setCategoryProperty(catProps);
    target.setTimezoneRegion(rset.getString("timezone_region"));
    // The delta is computed from the region for the current instant instead of read from the
    // selected timezone_delta column, so it follows daylight saving now; getOffset returns
    // milliseconds, e.g. a region at UTC+5:30 gives 19800000.
    TimeZone tgtTZ = TimeZone.getTimeZone(target.getTimezoneRegion());
    target.setTimezoneDelta(tgtTZ.getOffset(new Date().getTime()));
    target.setDisplayName(rset.getString("display_name"));
    // The label comes from TargetMetricUtil keyed by target type, not from the selected
    // type_display_name column.
    target.setTypeDisplayName(TargetMetricUtil.
      getLocalizedTargetTypeLabel(target.getTargetType()));
    target.setHostname(rset.getString("host_name"));
    target.setDiscoveredName(rset.getString("discovered_name"));
    target.setOracleHome(rset.getString("oracle_home"));
    target.setUniqueid(rset.getString("unique_id"));
    target.setEmdUrl(rset.getString("emd_url"));
    target.setManageStatus(rset.getInt("manage_status"));
    target.setPromoteStatus(rset.getInt("promote_status"));
    target.setStatus(rset.getString("current_status"));
    // The calendar in the target's zone tells the driver how to interpret the stored timestamp;
    // under the outer-joined queries this column is null for a target with no availability row.
    target.setStatusTime(rset.getTimestamp("start_collection_timestamp",
                                           Calendar.getInstance(tgtTZ)));
    return target;
  }

  /**
   * Lists the members of a composite target through SystemManager.getMembers, copying each
   * entity's name, type, component name and component type into an EntityId.
   */
  @WebMethod(operationName = "getCompositeMembers")
  @WebResult(targetNamespace = "", name = "result")
  @RequestWrapper(className = "oracle.sysman.emx.service.targetInfoService.GetCompositeMembersRequest", localName = "getCompositeMembersRequest", targetNamespace = "oracle.sysman.emx.TargetInfoService")
  @ResponseWrapper(className = "oracle.sysman.emx.service.targetInfoService.GetCompositeMembersResponse", localName = "getCompositeMembersResponse", targetNamespace = "oracle.sysman.emx.TargetInfoService")
  public CompositeMembersResult getCompositeMembers(@WebParam(name = "compositeTargetName", targetNamespace = "")String compositeTargetName,
                                                    @WebParam(name = "compositeTargetType", targetNamespace = "")String compositeTargetType,
                                                    @WebParam(name = "membershipType", targetNamespace = "")String membershipType)
  {
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
    Connection repConn = null;
    try
    {
      repConn = wsUtil.getConnection();
      long org_id = 0;
      ManageableEntity[] entities = SystemManager.getInstance().getMembers(repConn,
                                                                           compositeTargetName,
                                                                           compositeTargetType,
                                                                           org_id);
      ArrayList<EntityId> entityIds = new ArrayList<EntityId>();
      // A null member array yields an empty list in a successful result, not an error.
      if (entities != null)
      {
        for (int i = 0; i < entities.length; i++)
        {
          EntityId ent = new EntityId();
          ent.setTargetName(entities[i].getName());
          ent.setTargetType(entities[i].getType());
          ent.setComponentName(entities[i].getComponentName());
          ent.setComponentType(entities[i].getComponentType());
          entityIds.add(ent);
        }
      }
      return new CompositeMembersResult(entityIds, null);
    }
    catch (Throwable t)
    {
      String errorText = "Unhandled exception in TargetInfoService.getCompositeMembers";
      wsUtil.logError(errorText, t);
      return new CompositeMembersResult(null, errorText + ": " + t.toString());
    }
    finally
    {
      JDBCUtil.close(repConn);
    }
  }

  /**
   * Fetches the association graph of a system target through SystemManager.getSystemTopology and
   * turns each AssocInstance into an AssociationInstance, whose endpoints are mapped by getEntity
   * and whose properties are mapped by getAssocProperty.
   */
  @WebMethod(operationName = "getSystemTopology")
  @WebResult(targetNamespace = "", name = "result")
  @RequestWrapper(className = "oracle.sysman.emx.service.targetInfoService.GetSystemTopologyRequest", localName = "getSystemTopologyRequest", targetNamespace = "oracle.sysman.emx.TargetInfoService")
  @ResponseWrapper(className = "oracle.sysman.emx.service.targetInfoService.GetSystemTopologyResponse", localName = "getSystemTopologyResponse", targetNamespace = "oracle.sysman.emx.TargetInfoService")
  public SystemTopologyResult getSystemTopology(@WebParam(name = "systemTargetName", targetNamespace = "")String systemTargetName,
                                                @WebParam(name = "systemTargetType", targetNamespace = "")String systemTargetType,
                                                @WebParam(name = "membershipType", targetNamespace = "")String membershipType)
  {
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
    Connection repConn = null;
    try
    {
      repConn = wsUtil.getConnection();
      // Stencil and member inclusion are both fixed on; the request has no parameter to change
      // them.
      boolean includeSystemStencil = true;
      boolean includeSystemMembers = true;
      AssocInstance[] assocs = SystemManager.getInstance().
                                  getSystemTopology(repConn, systemTargetName, systemTargetType,
                                                    includeSystemStencil, 0L, includeSystemMembers);

      ArrayList<AssociationInstance> assocResult = new ArrayList<AssociationInstance>();
      // A null association array yields an empty list in a successful result.
      if (assocs != null)
      {
        for (int i = 0; i < assocs.length; i++)
        {
          AssocInstance assocInst = assocs[i];
          AssociationInstance inst = new AssociationInstance();
          inst.setAssociationType(assocInst.getAssocType());
          inst.setSource(getEntity(assocInst.getSource()));
          inst.setDestination(getEntity(assocInst.getDestination()));
          inst.setProperty(getAssocProperty(assocInst.getProperties()));
          assocResult.add(inst);
        }
      }
      return new SystemTopologyResult(assocResult, null);
    }
    catch (Throwable t)
    {
      String errorText = "Unhandled exception in TargetInfoService.getSystemTopology";
      wsUtil.logError(errorText, t);
      return new SystemTopologyResult(null, errorText + ": " + t.toString());
    }
    finally
    {
      JDBCUtil.close(repConn);
    }
  }

  /**
   * Groups targets under the agents named in the request. Targets are joined to their agent by
   * equal emd_url and can be limited to given types and to manage_status 1. Each agent appears
   * once, with its targets listed beneath it.
   */
  @WebMethod(operationName = "getTargetsByAgent")
  @WebResult(targetNamespace = "", name = "result")
  @RequestWrapper(className = "oracle.sysman.emx.service.targetInfoService.GetTargetsByAgentRequest", localName = "getTargetsByAgentRequest", targetNamespace = "oracle.sysman.emx.TargetInfoService")
  @ResponseWrapper(className = "oracle.sysman.emx.service.targetInfoService.GetTargetsByAgentResponse", localName = "getTargetsByAgentResponse", targetNamespace = "oracle.sysman.emx.TargetInfoService")
  public AgentTargetListResult getTargetsByAgent(@WebParam(name = "agents", targetNamespace = "")List<String> agents,
                                      @WebParam(name = "targetTypes", targetNamespace = "")List<String> targetTypes,
                                      @WebParam(name = "notYetManaged", targetNamespace = "")boolean notYetManaged)
  {
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
    PreparedStatement stmt = null;
    Connection repConn = null;
    ResultSet rset = null;
    
    try
    {
      repConn = wsUtil.getConnection();
      // Only the first element decides whether the type filter applies: a list whose first entry
      // is the empty string turns it off even when later entries are set.
      boolean byType = (targetTypes!= null) && (targetTypes.size() > 0) && 
                                                      (targetTypes.get(0).length() > 0);

      // Fragments are appended in a fixed order (agents, type, status, order by), and the bind
      // positions below must follow the same order.
      String sql = GET_TARGETS_BY_AGENT;
      if (byType)
      {
        sql += _BY_TARGET_TYPE;
      }
      if (notYetManaged)
      {
        sql += _BY_NYM;
      }
      sql += _ORDER_BY_AGENT;

      ARRAY array = null;
      stmt = repConn.prepareStatement(sql);
      ArrayDescriptor arrDesc = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", repConn);
      // agents must not be null, because toArray on null throws inside the try and the caller gets
      // an error result; agent names always take position 1.
      array = new ARRAY(arrDesc, repConn, agents.toArray());
      ((OraclePreparedStatement)stmt).setARRAY(1, array);
      // n tracks the next free placeholder: with both filters on, types bind at 2 and the status
      // at 3; with only notYetManaged, the status binds at 2.
      int n = 2;
      if (byType)
      {
        arrDesc = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", repConn);
        array = new ARRAY(arrDesc, repConn, targetTypes.toArray());
        ((OraclePreparedStatement)stmt).setARRAY(n, array);
        n++;
      }
      if (notYetManaged)
      {
        // Binds the literal 1 into manage_status = ? from _BY_NYM, so rows with any other status
        // are excluded.
        stmt.setInt(n, 1);
      }

      rset = stmt.executeQuery();

      // lastAgent, agentTargets and targets carry the current group across iterations; targets is
      // the list already attached to agentTargets, so adding to it fills that group in place.
      String lastAgent = null;
      AgentTargets agentTargets = null;
      List<AgentTargets> agentTargetList = new ArrayList<AgentTargets>();
      List<EntityId> targets = null;
      while (rset.next())
      {
        // Columns are read by position and must match GET_TARGETS_BY_AGENT's select list: agent
        // name, target name, target type, manage_status, promote_status.
        String agent = rset.getString(1);
        String targetName = rset.getString(2);
        String targetType = rset.getString(3);
        int manageStatus = rset.getInt(4);
        int promoteStatus = rset.getInt(5);
        // rows are ordered by agent; start a new group whenever the agent changes
        if (lastAgent == null || agent.compareTo(lastAgent) != 0)
        {
          lastAgent = agent;
          agentTargets = new AgentTargets();
          EntityId agentId = new EntityId();
          agentId.setTargetName(agent);
          // The agent's own EntityId is built from its name with the type fixed, because the query
          // selects only a.target_name for the agent.
          agentId.setTargetType("oracle_emd");
          agentTargets.setAgent(agentId);
          targets = new ArrayList<EntityId>();
          agentTargets.setTargets(targets);
          agentTargetList.add(agentTargets);
        }
        EntityId target = new EntityId();
        target.setTargetName(targetName);
        target.setTargetType(targetType);
        target.setManageStatus(manageStatus);
        target.setPromoteStatus(promoteStatus);
        targets.add(target);
      }

      return new AgentTargetListResult(agentTargetList, null);
    }
    catch (Throwable t)
    {
      String errorText = "Unhandled exception in TargetInfoService.getTargetsByAgent";
      wsUtil.logError(errorText, t);
      return new AgentTargetListResult(null, errorText + ": " + t.toString());
    }
    finally
    {
      JDBCUtil.close(repConn, stmt, rset);
    }
  }

  /**
   * Decides whether a request list should produce a filter by looking only at its first element.
   * Null, empty or a null first element give false; a String must be non-empty; a TargetId needs
   * both name and type; any other element type counts. E.g. hosts ["", "h1"] gives false, so that
   * host list is ignored.
   */
  private boolean isList(List<?> list)
  {
    if ((list == null) || (list.size() < 1) || (list.get(0) == null))
    {
      return false;
    }
    if (list.get(0) instanceof String)
    {
      if (((String)list.get(0)).length() > 0)
      {
        return true;
      }
    }
    else if (list.get(0) instanceof TargetId)
    {
      TargetId id = (TargetId)list.get(0);
      if ((id.getName()!= null) && (id.getType() != null))
      {
        return true;
      }
    }
    else
    {
      return true;
    }
    return false;
  }

  /**
   * Applies the same first-element test to numeric filters: a non-Integer first element gives
   * true, and an Integer gives true only when it is at least lim. getTargets passes lim 0, so
   * manageStatus [-1, 1] turns the status filter off while [0] turns it on.
   */
  private boolean isNumList(List<?>list, int lim)
  {
    if ((list == null) || (list.size() < 1) || (list.get(0) == null))
    {
      return false;
    }
    if (!(list.get(0) instanceof Integer))
    {
      return true;
    }
    if (((Integer)list.get(0)).intValue() >= lim)
    {
      return true;
    }
    return false;
  }

  /**
   * Selects targets matching any mix of agent URL, host, type, manage status, metadata version and
   * exact name/type pairs, with all supplied filters joined by AND. The statement is built from
   * fragments, and each list filter binds its whole list as one collection parameter. A second
   * query then attaches properties, and at least one filter is required.
   */
  @WebMethod(operationName = "getTargets")
  @WebResult(targetNamespace = "", name = "result")
  @RequestWrapper(className = "oracle.sysman.emx.service.targetInfoService.GetTargetsRequest", localName = "getTargetsRequest", targetNamespace = "oracle.sysman.emx.TargetInfoService")
  @ResponseWrapper(className = "oracle.sysman.emx.service.targetInfoService.GetTargetsResponse", localName = "getTargetsResponse", targetNamespace = "oracle.sysman.emx.TargetInfoService")
  public TargetListResult getTargets(@WebParam(name = "agentUrls", targetNamespace = "")List<String> agentUrls,
                               @WebParam(name = "hosts", targetNamespace = "")List<String> hosts,
                               @WebParam(name = "targetTypes", targetNamespace = "")List<String> targetTypes,
                               @WebParam(name = "manageStatus", targetNamespace = "")List<Integer> manageStatus,
                               @WebParam(name = "metaVer", targetNamespace = "")List<String> metaVer,
                               @WebParam(name = "targetIds", targetNamespace = "")List<TargetId> targetIds)
  {
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
    PreparedStatement stmt = null;
    Connection repConn = null;
    ResultSet rset = null;
    
    try
    {
      repConn = wsUtil.getConnection();

      // Determine what predicates are required; exclude if list is
      // null or empty or its first element is null or empty.
      //
      // Order is important here.  Logic immediately afterwards creates
      // valid name-value pairs based on index in these arrays, so the
      // order in each array must be the same.  Additionally, BY_NAME_TYPE
      // has no associated binds (MGMT_TARGET_ARRAY), so it's null in the
      // binds array.
      boolean byType = isList(targetTypes);
      boolean byManageStatus = isNumList(manageStatus, 0);
      boolean byHost = isList(hosts);
      boolean byMetaVer = isList(metaVer);
      boolean byAgentUrl = isList(agentUrls);
      boolean byNameType = isList(targetIds);
      boolean[] predFlags = new boolean[]{byType, byManageStatus, byHost, 
                                          byMetaVer, byAgentUrl, byNameType};
      String[] pred = new String[]{BY_TYPE, BY_MANAGE_STATUS, BY_HOST, BY_META_VER, 
                                   BY_EMD_URL, BY_NAME_TYPE};
      List<?>[] binds = new List<?>[]{targetTypes, manageStatus, hosts, metaVer, 
                                      agentUrls, null};

      // GET_TARGETS_INFO_PRE starts at the column list, so select and any optimizer hint must be
      // written first; with name/type pairs, the hint names the tarr alias that TGT_ARRAY adds to
      // the FROM clause.
      StringBuffer buff = new StringBuffer("select ");
      if (!byNameType)
      {
        buff.append(GET_TARGETS_INFO_PRE);
      }
      else
      {
        buff.append(" /*+ CARDINALITY(tarr 10) */  ");
        buff.append(GET_TARGETS_INFO_PRE);
        buff.append(TGT_ARRAY);
      }
      // The where keyword is appended unconditionally; an empty predicate set is refused below
      // before the text is prepared.
      buff.append(" where ");
      boolean hasWhere = false;
      for(int p=0; p < pred.length; p++)
      {
        if (predFlags[p])
        {
          // The first chosen predicate follows where directly, and each later one is joined with
          // and.
          if (!hasWhere)
          {
            hasWhere = true;
          }
          else
          {
            buff.append(" and ");
          }
          buff.append(pred[p]);
        }
      }
      
      // ORDER_BY_TYPE_NAME begins with its own and, so it needs a preceding predicate; it joins
      // availability by plain equality, so here a target without a mgmt_current_availability row
      // is not returned.
      buff.append(ORDER_BY_TYPE_NAME);

      // Reached when every list failed isList or isNumList; the text would then read "where  and
      // ...", so the request is refused with an error result instead of selecting every target.
      if (!hasWhere)
      {
        return new TargetListResult(null, "Unable to select all targets; " +
                                    "selection criteria must be specified.");
      }

      String arrayType = null;
      ArrayDescriptor arrDesc = null;
      ARRAY array = null;
      stmt = repConn.prepareStatement(buff.toString());
      int n = 1;
      // The MGMT_TARGET_ARRAY placeholder sits in the FROM clause, ahead of every where predicate,
      // so it must take position 1 and push every predicate bind one place later.
      if (byNameType)
      {
        arrayType = "MGMT_TARGET_ARRAY";
        arrDesc = ArrayDescriptor.createDescriptor(arrayType, repConn);
        array = new ARRAY(arrDesc, repConn, TargetId.getObjectArray(targetIds));
        ((OraclePreparedStatement)stmt).setARRAY(n, array);
        n++;
      }

      for(int p=0; p < pred.length; p++)
      {
        if (predFlags[p])
        {
          if (binds[p] == null)
          {
            continue;
          }
          // The collection type follows the first element: Strings bind as SMP_EMD_STRING_ARRAY
          // and anything else as SMP_EMD_INTEGER_ARRAY, matching STR_ARRAY and INT_ARRAY in the
          // predicates; e.g. with only types and hosts set, types bind at 1 and hosts at 2.
          arrayType = binds[p].get(0) instanceof String ? 
                      "SMP_EMD_STRING_ARRAY" : "SMP_EMD_INTEGER_ARRAY";
          arrDesc = ArrayDescriptor.createDescriptor(arrayType, repConn);
          array = new ARRAY(arrDesc, repConn, binds[p].toArray());
          ((OraclePreparedStatement)stmt).setARRAY(n, array);
          n++;
        }
      }

      // populateTargetFromRset fills this with each row's RAW GUID, so the properties query is
      // bound to exactly the targets returned.
      ArrayList<RAW> guids = new ArrayList<RAW>();

      rset = stmt.executeQuery();

      HashMap<String, TargetInfo> targetMap = new HashMap<String, TargetInfo>();
      List<TargetInfo> targets = new ArrayList<TargetInfo>();

      while (rset.next())
      {
        targets.add(populateTargetFromRset(rset, targetMap, guids));
      }
      
      // Closed before stmt and rset are reassigned; finally only sees their last values.
      JDBCUtil.close(stmt, rset);

      // Properties are fetched only when targets were found, and they are matched back through
      // targetMap as in privGetTargets.
      if (guids.size() > 0)
      {
        stmt = repConn.prepareStatement(GET_TARGETS_PROPS);
        arrDesc = ArrayDescriptor.createDescriptor("MGMT_USER_GUID_ARRAY", repConn);
        array = new ARRAY(arrDesc, repConn, guids.toArray());
        ((OraclePreparedStatement)stmt).setARRAY(1, array);

        rset = stmt.executeQuery();
        while (rset.next())
        {
          RAW guid = ((OracleResultSet)rset).getRAW("target_guid");
          TargetInfo target = targetMap.get(guid.stringValue());
          if (target != null)
          {
            target.addTargetProperty(rset.getString("property_name"),
                                     rset.getString("property_value"));
          }
        }
      }

      return new TargetListResult(targets, null);
    }
    catch (Throwable t)
    {
      String errorText = "Unhandled exception in TargetInfoService.getTargets";
      wsUtil.logError(errorText, t);
      return new TargetListResult(null, errorText + ": " + t.toString());
    }
    finally
    {
      JDBCUtil.close(repConn, stmt, rset);
    }
  }

  /**
   * Copies the identity fields of a ManageableEntity into an EntityId; the caller must pass a
   * non-null entity.
   */
  private EntityId getEntity(ManageableEntity me)
  {
    EntityId mec = new EntityId();
    mec.setTargetType(me.getType());
    mec.setTargetName(me.getName());
    mec.setComponentType(me.getComponentType());
    mec.setComponentName(me.getComponentName());
    return mec;
  }

  /**
   * Converts association properties to name/value beans; a null array yields an empty list, never
   * null.
   */
  private List<AssociationProperty> getAssocProperty(AssocProperty[] props)
  {
    List<AssociationProperty> property = new ArrayList<AssociationProperty>();

    if (props !=null)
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

  @WebMethod(operationName = "testTargetConnection")
  @WebResult(targetNamespace = "", name = "result")
  @RequestWrapper(className = "oracle.sysman.emx.service.targetInfoService.TestTargetConnectionRequest", localName = "testTargetConnectionRequest", targetNamespace = "oracle.sysman.emx.TargetInfoService")
  @ResponseWrapper(className = "oracle.sysman.emx.service.targetInfoService.TestTargetConnectionResponse", localName = "testTargetConnectionResponse", targetNamespace = "oracle.sysman.emx.TargetInfoService")
  public TestTargetResult testTargetConnection(@WebParam(name = "targetName", targetNamespace = "")String targetName,
                                                 @WebParam(name = "targetType", targetNamespace = "")String targetType,
                                                 @WebParam(name = "agentName", targetNamespace = "")String agentName,
                                                 @WebParam(name = "agentUrl", targetNamespace = "")String agentUrl,
                                                 @WebParam(name = "targetProperties", targetNamespace = "")List<TargetProperty> targetProperties)
  {
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
    try
    {
      return new TestTargetResult("Success", null);
    }
    catch (Throwable t)
    {
      String errorText = "Unhandled exception in TargetInfoService.testTargetConnection";
      wsUtil.logError(errorText, t);
      return new TestTargetResult("Failed", errorText + ": " + t.toString());
    }
    finally
    {
    }
  }

  private TargetInfo convertMeToTarget(ManageableEntity me)
  {
    if (me == null)
    {
      return null;
    }
    TargetInfo target = new TargetInfo();
    target.setTargetName(me.getName());
    target.setTargetType(me.getType());
    target.setDiscoveredName(me.getDiscoveredName());
    target.setDisplayName(me.getDisplayName());
    target.setHostname(me.getHostName());
    target.setTimezoneRegion(me.getTimeZone());
    target.setEmdUrl(me.getAgent());
    target.setUniqueid(me.getUniqueId());
    target.setOracleHome(me.getOracleHome());
    target.setCategoryProperty(Arrays.asList(me.getCategoryProps()));
    target.setTargetProperty(convertMeProps(me.getProperties()));
    target.setTypeDisplayName(TargetMetricUtil.
      getLocalizedTargetTypeLabel(target.getTargetType()));

    return target;
  }

  private List<TargetProperty>convertMeProps(oracle.sysman.emSDK.emd.dtd.TargetProperty[] targetProps)
  {
    if (targetProps == null)
    {
      return null;
    }
    List<TargetProperty> targetProperty = new ArrayList<TargetProperty>();
    for (int i = 0; i < targetProps.length; i++)
    {
      targetProperty.add(new TargetProperty(targetProps[i].getName(), targetProps[i].getValue()));
    }
    return targetProperty;
  }

  private static String GET_AGENT_GUIDS =
    "select target_guid from mgmt_targets where target_type = 'oracle_emd'";

  /**
   * Holds the column list and FROM clause without the leading select and without any where clause,
   * so getTargets can put a hint first and the TGT_ARRAY source after it before appending
   * predicates; populateTargetFromRset reads these columns by name.
   */
  private static final String GET_TARGETS_INFO_PRE =
    "   t.target_guid, t.target_name, t.target_type, t.type_meta_ver,   " +
    "t.category_prop_1, t.category_prop_2, t.category_prop_3, t.category_prop_4,   " +
    "t.category_prop_5, t.timezone_delta, t.timezone_region, t.display_name,   " +
    "t.type_display_name, t.host_name, t.discovered_name, t.oracle_home, t.unique_id,   " +
    "t.emd_url, t.manage_status, t.promote_status, a.start_collection_timestamp, a.current_status " +
    " from mgmt_targets t, mgmt_current_availability a";

  private static final String GET_TARGETS_INFO_POST =
    " and t.target_guid = a.target_guid (+) " +
    " order by t.target_guid ";

  /**
   * INT_ARRAY and STR_ARRAY each add exactly one placeholder, which takes a whole collection
   * unnested with table(cast(...)); the CARDINALITY hint gives the optimizer an estimate of 10
   * rows for the unnested set.
   */
  private static final String INT_ARRAY = " in (select /*+ CARDINALITY(ints 10) */ " +
                                          "* from table(cast(? as SMP_EMD_INTEGER_ARRAY)) ints) ";
  private static final String STR_ARRAY = " in (select /*+ CARDINALITY(strs 10) */ " +
                                          "* from table(cast(? as SMP_EMD_STRING_ARRAY)) strs) ";
  /**
   * Adds the name/type pairs as a joined table source aliased tarr; BY_NAME_TYPE then matches each
   * target against it and so needs no placeholder of its own.
   */
  private static final String TGT_ARRAY = ", table (cast(? as MGMT_TARGET_ARRAY)) tarr";
  private static final String BY_NAME_TYPE = " t.target_name = tarr.target_name and " +
                                             "t.target_type = tarr.target_type ";
  private static final String BY_MANAGE_STATUS = " t.manage_status " + INT_ARRAY;
  private static final String BY_EMD_URL       = " t.emd_url " + STR_ARRAY;
  private static final String BY_META_VER      = " t.type_meta_ver " + STR_ARRAY;
  private static final String BY_TYPE          = " t.target_type " + STR_ARRAY;
  private static final String BY_HOST          = " t.host_name " + STR_ARRAY;

  private static final String ORDER_BY_TYPE_NAME = " and a.target_guid = t.target_guid " +
                                                   "order by t.target_type, t.target_name";

  /**
   * Single-target query with name and type bound as strings; the (+) outer join keeps a target
   * even without an availability row, leaving the status columns null.
   */
  private static final String GET_TARGET_INFO = "select " +
    "   t.target_guid, t.target_name, t.target_type, t.type_meta_ver,   " +
    "t.category_prop_1, t.category_prop_2, t.category_prop_3, t.category_prop_4,   " +
    "t.category_prop_5, t.timezone_delta, t.timezone_region, t.display_name,   " +
    "t.type_display_name, t.host_name, t.discovered_name, t.oracle_home, t.unique_id,   " +
    "t.emd_url, t.manage_status, t.promote_status, a.start_collection_timestamp, a.current_status " +
    " from mgmt_targets t, mgmt_current_availability a where   " +
    "t.target_name = ? and t.target_type = ?  and t.target_guid = a.target_guid (+)  order by t.target_guid ";

  /**
   * Uses the same columns, restricted to a GUID collection, and shares the outer join and ordering
   * with GET_TARGET_INFO, so populateTargetFromRset reads both the same way.
   */
  private static final String GET_TARGETS_INFO = "select " +
    "   t.target_guid, t.target_name, t.target_type, t.type_meta_ver,   " +
    "t.category_prop_1, t.category_prop_2, t.category_prop_3, t.category_prop_4,   " +
    "t.category_prop_5, t.timezone_delta, t.timezone_region, t.display_name,   " +
    "t.type_display_name, t.host_name, t.discovered_name, t.oracle_home, t.unique_id,   " +
    "t.emd_url, t.manage_status, t.promote_status, a.start_collection_timestamp, a.current_status " +
    " from mgmt_targets t, mgmt_current_availability a where   " +
    "t.target_guid in (select /*+ CARDINALITY(guids 10) */ * from table(cast(? as MGMT_USER_GUID_ARRAY)) guids) " +
    " and t.target_guid = a.target_guid (+) " +
    " order by t.target_guid ";

  private static final String GET_TARGETS_PROPS_PRE =
    "select t.target_guid, p.property_name, p.property_value from mgmt_target_properties p, mgmt_targets t  where ";

  private static final String GET_TARGETS_PROPS_POST =
    " and p.target_guid = t.target_guid  order by t.target_guid";

  /**
   * Property rows for one target, bound by name and type like GET_TARGET_INFO; the join through
   * mgmt_targets supplies the target_guid used to find the map entry.
   */
  private static final String GET_TARGET_PROPS =
    "select t.target_guid, p.property_name, p.property_value from mgmt_target_properties p, mgmt_targets t  where " +
    "   t.target_name = ? and t.target_type = ?  and p.target_guid = t.target_guid  order by t.target_guid";

  /**
   * Property rows for a GUID collection: privGetTargets rebinds the collection it used for
   * GET_TARGETS_INFO, and getTargets binds the GUIDs it collected.
   */
  private static final String GET_TARGETS_PROPS =
    "select t.target_guid, p.property_name, p.property_value from mgmt_target_properties p, mgmt_targets t  where "  +
    "   t.target_guid in (select /*+ CARDINALITY(iguids 10) */ * from table(cast(? as MGMT_USER_GUID_ARRAY)) guids) " +
    " and p.target_guid = t.target_guid  order by t.target_guid";

  /**
   * Self-join of mgmt_targets: a is an agent row chosen by name from the collection bind, and t is
   * every target reporting through the same emd_url, the agent itself included.
   */
  private static final String GET_TARGETS_BY_AGENT = "select a.target_name, t.target_name, " +
    "t.target_type, t.manage_status, t.promote_status   from mgmt_targets t, mgmt_targets a   " +
    "where a.target_type = 'oracle_emd'   and a.target_name in (select /*+ CARDINALITY(strs 10) " +
    "*/  * from table(cast(? as SMP_EMD_STRING_ARRAY)) strs) " +
    "  and t.emd_url = a.emd_url";

  /**
   * Optional suffixes that getTargetsByAgent appends in this order; _BY_TARGET_TYPE adds a
   * collection placeholder and _BY_NYM an integer one.
   */
  private static final String _BY_TARGET_TYPE  = " and t.target_type"  + STR_ARRAY;

  private static final String _BY_NYM = " and t.manage_status = ? ";

  /**
   * Ordering by agent name is what lets getTargetsByAgent group rows in a single pass.
   */
  private static final String _ORDER_BY_AGENT = " order by a.target_name ";
}
