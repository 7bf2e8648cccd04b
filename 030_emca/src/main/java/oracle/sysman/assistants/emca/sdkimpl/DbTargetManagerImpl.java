/*
 * Registers, updates and removes monitoring targets on an OMS through its EntityManager web
 * service: databases and their RAC parents, listeners, ASM instances with their cluster parent,
 * ASM IO server and proxy targets, cluster, has and SCAN listener targets. perform builds one
 * authenticated proxy from the OMS host, port and login in a ParamManagerImpl, sets up trace
 * logging and fills in per-node DatabaseKeyParam entries, then dispatches on the config type to
 * add, modify or delete helpers. Each helper builds EmManageableEntity objects, takes target names
 * from lookup calls or a fixed naming rule, and hands them to addEntities, modifyEntities or
 * deleteEntities. Those record failing statuses in the shared failedTargets string, which perform
 * raises as one DbTargetException at the end. saveOmsDetails and getOmsDetails keep host:port:user
 * in an emConfig.txt so later runs can prefill the OMS screen.
 */
package oracle.sysman.assistants.emca.sdkimpl;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.ws.BindingProvider;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.emca.constants.Constants;
import oracle.sysman.assistants.emca.exception.AttributeValueMissingException;
import oracle.sysman.assistants.emca.exception.DbTargetException;
import oracle.sysman.assistants.emca.exception.OMSValidationException;
import oracle.sysman.assistants.emca.sdk.DatabaseKeyParam;
import oracle.sysman.assistants.emca.sdk.DbTargetManager;
import oracle.sysman.assistants.emca.sdk.DbTargetManagerObjectFactory;
import oracle.sysman.assistants.emca.sdk.OMSAttributes;
import oracle.sysman.assistants.emca.sdk.ParamManager;
import oracle.sysman.assistants.emca.util.ApplicationUtils;
import oracle.sysman.assistants.emca.util.BindingProviderUtil;
import oracle.sysman.assistants.emca.util.HttpChecksUtil;
import oracle.sysman.emWebservices.proxy.entityManager.CreateEntitiesRequest;
import oracle.sysman.emWebservices.proxy.entityManager.CreateEntitiesResponse;
import oracle.sysman.emWebservices.proxy.entityManager.DeleteEntitiesRequest;
import oracle.sysman.emWebservices.proxy.entityManager.DeleteEntitiesResponse;
import oracle.sysman.emWebservices.proxy.entityManager.EmAssociationInstance;
import oracle.sysman.emWebservices.proxy.entityManager.EmManageableEntity;
import oracle.sysman.emWebservices.proxy.entityManager.EmManageableEntityIdentifier;
import oracle.sysman.emWebservices.proxy.entityManager.EmMonitoringCredential;
import oracle.sysman.emWebservices.proxy.entityManager.EntityManager;
import oracle.sysman.emWebservices.proxy.entityManager.EntityManager_Service;
import oracle.sysman.emWebservices.proxy.entityManager.EntityResult;
import oracle.sysman.emWebservices.proxy.entityManager.LookupDescriptor;
import oracle.sysman.emWebservices.proxy.entityManager.LookupEntitiesRequest;
import oracle.sysman.emWebservices.proxy.entityManager.LookupEntitiesResponse;
import oracle.sysman.emWebservices.proxy.entityManager.ModifyEntitiesRequest;
import oracle.sysman.emWebservices.proxy.entityManager.ModifyEntitiesResponse;
import oracle.sysman.emWebservices.proxy.entityManager.NameValuePair;
import oracle.webservices.ImplType;
import oracle.webservices.WsMetaFactory;

/**
 * The emca SDK implementation.
 * Undertakes the necessary checks, requested by the callers
 */

public class DbTargetManagerImpl implements DbTargetManager
  {
    /**
     * Newline-separated list of targets whose create, modify or delete call returned a failing
     * status, or whose properties could not be built, each in the form name of type type. Helpers
     * append to it and carry on instead of throwing; perform reads it after all steps and raises
     * one DbTargetException listing every entry. It is set to empty only when the instance is
     * constructed, so entries from an earlier perform call on the same instance are still present
     * in a later one.
     */
    private String       failedTargets = "";
    /**
     * Platform line separator that ends each failedTargets entry and each failure heading built in
     * perform, so the final exception text lists one target per line.
     */
    private static String ls = System.getProperty("line.separator");

    /* (non-Javadoc)
     * @see oracle.sysman.assistants.emca.sdk.DbTargetManager#isShowOMSInputScreenForUpgradeDbTarget(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public OMSAttributes isShowOMSInputScreenForUpgradeDbTarget(String oldDbOracleHome, String dbName, String hostname,
            String nodeName, String sid)
    {
      // Starts with the prompt off and turns it on when a centralagents.lst file is found under
      // the old database home. Two directory names are tried, host_sid and host_dbName; for
      // hostname h1, sid orcl1 and dbName orcl the files checked are
      // oldHome/h1_orcl1/sysman/emd/centralagents.lst and
      // oldHome/h1_orcl/sysman/emd/centralagents.lst.
      OMSAttributesImpl o = new OMSAttributesImpl();
      o.setPromptForOMSInputs(false);
      String hostSid = hostname + "_" + sid;
      String hostDbname = hostname + "_" + dbName;

      // A non-null node name replaces the host name in both prefixes, so with nodeName n1 the
      // directories become n1_orcl1 and n1_orcl and the host-name forms are not tried at all.
      if (nodeName != null)
      {
        hostSid = nodeName + "_" + sid;
        hostDbname = nodeName + "_" + dbName;
      }
      File srcFile = new File(oldDbOracleHome + File.separator + hostSid + File.separator + "sysman"
              + File.separator + "emd" + File.separator + "centralagents.lst");

      // The two existence checks are independent and neither turns the flag back off, so either
      // file alone is enough to request the OMS input screen.
      if (srcFile.exists())
      {
        o.setPromptForOMSInputs(true);
      }
      srcFile = new File(oldDbOracleHome + File.separator + hostDbname + File.separator + "sysman"
              + File.separator + "emd" + File.separator + "centralagents.lst");

      // When both files are absent the returned object still carries the false set at the start,
      // with no host or port filled in.
      if (srcFile.exists())
      {
        o.setPromptForOMSInputs(true);
      }
      return o;
    }

/* (non-Javadoc)
 * @see oracle.sysman.assistants.emca.sdk.DbTargetManager#isShowOMSInputScreenForDeleteDbTarget(java.lang.String, java.lang.String)
 */
public OMSAttributes isShowOMSInputScreenForDeleteDbTarget(String dbName, String oBase)
        {
           // Prefills the OMS host and port from the line saved by saveOmsDetails in the format
           // host:port:user. For a saved line omshost:4903:sysman, array[0] is omshost, array[1]
           // is 4903 and array[2] is sysman. When getOmsDetails returns null, because the file is
           // missing or unreadable, the attributes come back as constructed without the prompt
           // being turned on here.
           OMSAttributesImpl o = new OMSAttributesImpl();
            try
            {
              String  omsDetails = getOmsDetails(dbName, oBase);
              if (omsDetails !=null)
              {
                o.setPromptForOMSInputs(true);
                // A line with fewer than three colon-separated parts makes one of the array reads
                // below throw; the catch only traces it, so the object is returned with the fields
                // set before the failing index, for example prompt on and host set but no port for
                // a line without any colon.
                String [] array = omsDetails.split(":");
                o.setOMSHost(array[0]);
                o.setOMSPort(array[1]);
             Trace.out("omsDetails : " + omsDetails);
             Trace.out("omsHost : " + array[0]);
             Trace.out("omsPort : " + array[1]);
             Trace.out("omsUser : " + array[2]);

                
              }
            }
            catch (Exception e)
            {
              // Errors are logged and not rethrown, so the caller still receives the OMSAttributes
              // object rather than an exception.
              Trace.out("Error Message: " + e.getLocalizedMessage());
              Trace.out("Stack trace: ", e);
            }
            return o;
        }

/* (non-Javadoc)
 * @see oracle.sysman.assistants.emca.sdk.DbTargetManager#validateOMSInputs(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
 */
public boolean validateOMSInputs(String OMSHost,
        String OMSPort, String userName, String password, String hostName) throws OMSValidationException
{
  // Both host and port must be non-null, since trim runs before the try block and a
  // NullPointerException here is not converted into an OMSValidationException.
  OMSHost = OMSHost.trim();
  OMSPort = OMSPort.trim();
  Trace.out("OMS url: https://" + OMSHost + ":" + OMSPort + "/em");
  if (!HttpChecksUtil.checkHTTPSConnectionsToOMS("https://" + OMSHost + ":" + OMSPort + "/em"))
  {
    throw new OMSValidationException(ApplicationUtils.getResBundle().getString("OMS_NOT_UP"));
  }
  try
  {
    // Builds a JRF-based JAX-WS client for the EntityManager service; the endpoint address is then
    // pointed at the entered host and port, and username-token credentials are attached, so the
    // lookup below also tests the login.
    EntityManager_Service objService = (EntityManager_Service)WsMetaFactory.newInstance(ImplType.JRF)
            .createClientFactory().create(
                    EntityManager_Service.class);

    EntityManager proxy = objService.getEntityManagerPort();
    BindingProviderUtil bpu = new BindingProviderUtil((BindingProvider)proxy);
    // The web service lives under /em/websvcs/extws/EntityManager on the same host and port that
    // the reachability check used; perform builds its proxy against the same address.
    bpu.setEndpointAddress("https://" + OMSHost + ":" + OMSPort + "/em/websvcs/extws/EntityManager");
    bpu.setUpUNTAuth(userName, password);

    // The lookup asks for the host target itself, with DiscoveredName and HostName both set to the
    // given host name, empty OracleHome and InstanceHome, and OrgID 0, the same attribute set that
    // lookupEntity sends for other target types. An OK answer therefore shows that the login works
    // and that the host is already known to the OMS.
    LookupDescriptor ld = new LookupDescriptor();
    NameValuePair nvp = new NameValuePair();
    nvp.setName("DiscoveredName");
    nvp.setValue(hostName);
    ld.getLookupAttribute().add(nvp);
    nvp = new NameValuePair();
    nvp.setName("HostName");
    nvp.setValue(hostName);
    ld.getLookupAttribute().add(nvp);
    nvp = new NameValuePair();
    nvp.setName("TargetType");
    nvp.setValue("host");
    ld.getLookupAttribute().add(nvp);
    nvp = new NameValuePair();
    nvp.setName("OracleHome");
    nvp.setValue("");
    ld.getLookupAttribute().add(nvp);
    nvp = new NameValuePair();
    nvp.setName("InstanceHome");
    nvp.setValue("");
    ld.getLookupAttribute().add(nvp);
    nvp = new NameValuePair();
    nvp.setName("OrgID");
    nvp.setValue("0");
    ld.getLookupAttribute().add(nvp);
    ld.setEntityType("host");

    LookupEntitiesRequest lr = new LookupEntitiesRequest();
    lr.getLookupDescriptor().add(ld);
    LookupEntitiesResponse response = proxy.lookupEntities(lr);
    // A null response skips the status checks and counts as a successful validation.
    if (response != null)
    {
      Trace.out("Response "
              + response.getLookupEntitiesResult().get(0).getStatus()
              + " : "
              + response.getLookupEntitiesResult().get(0).getErrorMessage());

      // Only the first result is read, since the request carries one descriptor. INTERNAL_ERROR
      // maps to NO_WEBSERVICE_SUPPORT, and any other status except OK, such as the host not being
      // found, maps to NO_SUCH_ENTITY.
      String res = response.getLookupEntitiesResult().get(0).getStatus().toString();
      if (res.equalsIgnoreCase("INTERNAL_ERROR"))
        throw new OMSValidationException(ApplicationUtils.getResBundle().getString("NO_WEBSERVICE_SUPPORT"));
      if (!res.equalsIgnoreCase("OK"))
        throw new OMSValidationException(ApplicationUtils.getResBundle().getString("NO_SUCH_ENTITY"));
    }
    return true;
  }
  catch (Exception e)
  {
    // This catch receives every exception from the try block, including the OMSValidationException
    // thrown just above, so the message finally thrown is chosen from the exception text:
    // FailedAuthentication gives INVALID_CRED, Agent gives NO_SUCH_ENTITY, and anything else
    // NO_WEBSERVICE_SUPPORT. The authentication test comes first, so a message containing both
    // words reports invalid credentials.
    e.printStackTrace();
    Trace.out("Stack trace: ", e);
    String errorMessage = e.getLocalizedMessage();
    if (errorMessage != null && errorMessage.contains("FailedAuthentication")) 
      throw new OMSValidationException(ApplicationUtils.getResBundle().getString("INVALID_CRED"));
    if (errorMessage != null && errorMessage.contains("Agent")) 
      throw new OMSValidationException(ApplicationUtils.getResBundle().getString("NO_SUCH_ENTITY"));
    
    Trace.out("Stack trace: ", e);
    throw new OMSValidationException(ApplicationUtils.getResBundle().getString("NO_WEBSERVICE_SUPPORT"));
  }
}

    /**
     * Finds the name the OMS uses for an existing target of the given type, matched by its
     * MachineName and SID attributes. The string NO_SUCH_ENTITY stands for not found and is
     * returned for a null response, a non-OK status or any exception, so callers compare the
     * result with equalsIgnoreCase instead of checking for null, then try a second lookup or a
     * computed name. The callers use it for oracle_database, osm_instance, osm_ioserver and
     * osm_proxy targets.
     */
    private String lookupDBEntity(EntityManager proxy, String machineName, String sid, String targetType)
    {
      try
      {
        LookupDescriptor ld = new LookupDescriptor();
        NameValuePair nvp = new NameValuePair();
        nvp.setName("MachineName");
        nvp.setValue(machineName);
        ld.getLookupAttribute().add(nvp);
        nvp = new NameValuePair();
        nvp.setName("SID");
        nvp.setValue(sid);
        ld.getLookupAttribute().add(nvp);
        ld.setEntityType(targetType);

        LookupEntitiesRequest lr = new LookupEntitiesRequest();
        lr.getLookupDescriptor().add(ld);
        LookupEntitiesResponse response = proxy.lookupEntities(lr);
        if (response == null)
          return "NO_SUCH_ENTITY";

        Trace.out("Response "
                + response.getLookupEntitiesResult().get(0).getStatus()
                + " : "
                + response.getLookupEntitiesResult().get(0).getErrorMessage());

        // Only the first lookup result is examined; the request holds a single descriptor, so one
        // result is expected.
        String res = response.getLookupEntitiesResult().get(0).getStatus().toString();
        if (!res.equalsIgnoreCase("OK"))
          return "NO_SUCH_ENTITY";

        // The name the OMS holds is returned, which may differ from the name the add helpers would
        // compute, so the modify and delete helpers address the target that is actually
        // registered.
        return response.getLookupEntitiesResult().get(0).getEntity().getEntityName();

      }
      catch (Exception e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
      }
      return "NO_SUCH_ENTITY";
    }

    /**
     * Looks up a cluster-level target by ServiceName and ClusterName, and adds an OracleHome
     * attribute only when the type is osm_cluster; for rac_database the oracleHome argument is
     * accepted but not sent. Return values follow lookupDBEntity: the registered entity name, or
     * the NO_SUCH_ENTITY sentinel for a null response, a non-OK status or an exception.
     */
    private String lookupRACDBEntity(EntityManager proxy, String serviceName, String clusterName,
            String oracleHome, String targetType)
    {
      try
      {
        LookupDescriptor ld = new LookupDescriptor();
        NameValuePair nvp = new NameValuePair();
        nvp.setName("ServiceName");
        nvp.setValue(serviceName);
        ld.getLookupAttribute().add(nvp);
        nvp = new NameValuePair();
        nvp.setName("ClusterName");
        nvp.setValue(clusterName);
        ld.getLookupAttribute().add(nvp);
        if (targetType.equalsIgnoreCase("osm_cluster"))
        {
          nvp = new NameValuePair();
          nvp.setName("OracleHome");
          nvp.setValue(oracleHome);
          ld.getLookupAttribute().add(nvp);
        }
        ld.setEntityType(targetType);

        LookupEntitiesRequest lr = new LookupEntitiesRequest();
        lr.getLookupDescriptor().add(ld);
        LookupEntitiesResponse response = proxy.lookupEntities(lr);
        if (response == null)
          return "NO_SUCH_ENTITY";

        Trace.out("Response "
                + response.getLookupEntitiesResult().get(0).getStatus()
                + " : "
                + response.getLookupEntitiesResult().get(0).getErrorMessage());

        String res = response.getLookupEntitiesResult().get(0).getStatus().toString();
        if (!res.equalsIgnoreCase("OK"))
          return "NO_SUCH_ENTITY";

        return response.getLookupEntitiesResult().get(0).getEntity().getEntityName();

      }
      catch (Exception e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
      }
      return "NO_SUCH_ENTITY";
    }

    /**
     * Finds an oracle_listener target by its Machine, Port and LsnrName attributes. The listener
     * helpers try the machine name first and then the host name; the SCAN listener helpers pass
     * the SCAN listener name as both Machine and LsnrName. Returns the registered name or the
     * NO_SUCH_ENTITY sentinel.
     */
    private String lookupLsnrEntity(EntityManager proxy, String machine, String port, String lsnrName)
    {
      try
      {
        LookupDescriptor ld = new LookupDescriptor();
        NameValuePair nvp = new NameValuePair();
        nvp.setName("Machine");
        nvp.setValue(machine);
        ld.getLookupAttribute().add(nvp);
        nvp = new NameValuePair();
        nvp.setName("Port");
        nvp.setValue(port);
        ld.getLookupAttribute().add(nvp);
        nvp = new NameValuePair();
        nvp.setName("LsnrName");
        nvp.setValue(lsnrName);
        ld.getLookupAttribute().add(nvp);
        ld.setEntityType("oracle_listener");

        LookupEntitiesRequest lr = new LookupEntitiesRequest();
        lr.getLookupDescriptor().add(ld);
        LookupEntitiesResponse response = proxy.lookupEntities(lr);
        if (response == null)
          return "NO_SUCH_ENTITY";

        Trace.out("Response "
                + response.getLookupEntitiesResult().get(0).getStatus()
                + " : "
                + response.getLookupEntitiesResult().get(0).getErrorMessage());

        String res = response.getLookupEntitiesResult().get(0).getStatus().toString();
        if (!res.equalsIgnoreCase("OK"))
          return "NO_SUCH_ENTITY";

        return response.getLookupEntitiesResult().get(0).getEntity().getEntityName();

      }
      catch (Exception e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
      }
      return "NO_SUCH_ENTITY";
    }

    /**
     * Finds the cluster target by its ClusterName attribute alone, with the same sentinel contract
     * as the other name lookups; modifyClusterTarget and deleteClusterTarget fall back to the
     * plain cluster name when it returns the sentinel.
     */
    private String lookupClusterEntity(EntityManager proxy, String clusterName)
    {
      try
      {
        LookupDescriptor ld = new LookupDescriptor();
        NameValuePair nvp = new NameValuePair();
        nvp.setName("ClusterName");
        nvp.setValue(clusterName);
        ld.getLookupAttribute().add(nvp);
        ld.setEntityType("cluster");

        LookupEntitiesRequest lr = new LookupEntitiesRequest();
        lr.getLookupDescriptor().add(ld);
        LookupEntitiesResponse response = proxy.lookupEntities(lr);
        if (response == null)
          return "NO_SUCH_ENTITY";

        Trace.out("Response "
                + response.getLookupEntitiesResult().get(0).getStatus()
                + " : "
                + response.getLookupEntitiesResult().get(0).getErrorMessage());

        String res = response.getLookupEntitiesResult().get(0).getStatus().toString();
        if (!res.equalsIgnoreCase("OK"))
          return "NO_SUCH_ENTITY";

        return response.getLookupEntitiesResult().get(0).getEntity().getEntityName();

      }
      catch (Exception e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
      }
      return "NO_SUCH_ENTITY";
    }

    /**
     * Finds a has target by its NodeName attribute, returning the registered name or the
     * NO_SUCH_ENTITY sentinel.
     */
    private String lookupHasEntity(EntityManager proxy, String nodeName)
    {
      try
      {
        LookupDescriptor ld = new LookupDescriptor();
        NameValuePair nvp = new NameValuePair();
        nvp.setName("NodeName");
        nvp.setValue(nodeName);
        ld.getLookupAttribute().add(nvp);
        ld.setEntityType("has");

        LookupEntitiesRequest lr = new LookupEntitiesRequest();
        lr.getLookupDescriptor().add(ld);
        LookupEntitiesResponse response = proxy.lookupEntities(lr);
        if (response == null)
          return "NO_SUCH_ENTITY";

        Trace.out("Response "
                + response.getLookupEntitiesResult().get(0).getStatus()
                + " : "
                + response.getLookupEntitiesResult().get(0).getErrorMessage());

        String res = response.getLookupEntitiesResult().get(0).getStatus().toString();
        if (!res.equalsIgnoreCase("OK"))
          return "NO_SUCH_ENTITY";

        return response.getLookupEntitiesResult().get(0).getEntity().getEntityName();

      }
      catch (Exception e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
      }
      return "NO_SUCH_ENTITY";
    }

    /**
     * An existence test rather than a name lookup: it returns true only when the OMS answers OK
     * for a target with this discovered name, host, type and Oracle home. False covers a null
     * response, a non-OK status and any exception, so a failed call looks the same as a missing
     * target and steers the modify helpers into their add branch.
     */
    private boolean lookupEntity(EntityManager proxy, String discoveredName, String hostName,
            String targetType, String oracleHome)
    {
      try
      {
        Trace.out("Looking up target : " + discoveredName + " of type " + targetType
                + " on host " + hostName + " oracle home " + oracleHome);
        LookupDescriptor ld = new LookupDescriptor();
        NameValuePair nvp = new NameValuePair();
        nvp.setName("DiscoveredName");
        nvp.setValue(discoveredName);
        ld.getLookupAttribute().add(nvp);
        nvp = new NameValuePair();
        nvp.setName("HostName");
        nvp.setValue(hostName);
        ld.getLookupAttribute().add(nvp);
        nvp = new NameValuePair();
        nvp.setName("TargetType");
        nvp.setValue(targetType);
        ld.getLookupAttribute().add(nvp);
        nvp = new NameValuePair();
        nvp.setName("OracleHome");
        nvp.setValue(oracleHome);
        ld.getLookupAttribute().add(nvp);
        nvp = new NameValuePair();
        nvp.setName("InstanceHome");
        // InstanceHome is sent empty and OrgID as 0, the same values validateOMSInputs sends for
        // its host lookup.
        nvp.setValue("");
        ld.getLookupAttribute().add(nvp);
        nvp = new NameValuePair();
        nvp.setName("OrgID");
        nvp.setValue("0");
        ld.getLookupAttribute().add(nvp);
        ld.setEntityType(targetType);

        LookupEntitiesRequest lr = new LookupEntitiesRequest();
        lr.getLookupDescriptor().add(ld);
        LookupEntitiesResponse response = proxy.lookupEntities(lr);
        if (response == null)
          return false;

        Trace.out("Response "
                + response.getLookupEntitiesResult().get(0).getStatus()
                + " : "
                + response.getLookupEntitiesResult().get(0).getErrorMessage());

        String res = response.getLookupEntitiesResult().get(0).getStatus().toString();
        if (!res.equalsIgnoreCase("OK"))
          return false;

        return true;

      }
      catch (Exception e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
      }
      return false;
    }

    /**
     * Sends every entity in the list in one CreateEntitiesRequest, so an instance and its parent,
     * such as a database instance and its rac_database or an ASM instance and its osm_cluster, are
     * created together with the associations attached to them. The list must hold at least one
     * entity whenever the OMS answers, since the result handling reads the first entry. Failures
     * go to failedTargets rather than being thrown, and a null response records nothing.
     */
    private void addEntities(List<EmManageableEntity> entities, EntityManager proxy)
            throws DbTargetException
    {
      CreateEntitiesRequest cr = new CreateEntitiesRequest();
      for (int i = 0; i < entities.size(); i++)
      {
        Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                "ADD_TARGET"), new String[]{
          entities.get(i).getEntityIdentifier().getEntityType() + " "
                  + entities.get(i).getEntityIdentifier().getEntityName()}));
        cr.getEntity().add(entities.get(i));
      }
      // The push-plugin flag is set on create requests; modifyEntities sends its requests without
      // it.
      cr.setPushPlugin(true);
      CreateEntitiesResponse response = proxy.createEntities(cr);
      if (response != null)
      {
        Trace.out("Response "
                + response.getCreateEntitiesResult().getStatus()
                + " : " + response.getCreateEntitiesResult().getErrorMessage());
        String res = response.getCreateEntitiesResult().getStatus().toString();
        // The single status covers the whole request and is filed under the first entity's type
        // and name. For a list holding orcl_orcl1 of type oracle_database followed by its
        // rac_database parent, a failure is recorded as orcl_orcl1 of type oracle_database.
        String entityType = entities.get(0).getEntityIdentifier().getEntityType();

        // For cluster and has target addition failures are made as non critical
        if (entityType.equalsIgnoreCase("cluster") || entityType.equalsIgnoreCase("has"))
          return;

        // ENTITY_EXCEPTION for ioserver and proxy targets is treated as non-critical
        if ((entityType.equalsIgnoreCase("osm_ioserver") || entityType
                .equalsIgnoreCase("osm_proxy"))
                && res.equalsIgnoreCase("ENTITY_EXCEPTION"))
          return;

        // OK and DUPLICATE_ENTITY both count as success, so re-sending a target that is already
        // registered, as the per-node loops do for shared parents, adds nothing to failedTargets.
        // Any other status appends a line such as orcl of type oracle_database.
        if (!res.equalsIgnoreCase("OK") && !res.equalsIgnoreCase("DUPLICATE_ENTITY"))
        {

          failedTargets += entities.get(0).getEntityIdentifier().getEntityName() + " of type "
                  + entities.get(0).getEntityIdentifier().getEntityType() + ls;
        }
      }
    }

    /**
     * Unlike addEntities, sends one DeleteEntitiesRequest per entity, carrying only its
     * identifier, and reads the first result of each response. OK, NO_SUCH_ENTITY and an error
     * message containing Target does not exist are not failures, so deleting a target that is
     * already gone does not reach failedTargets; this lets the per-node loops repeat the delete of
     * a shared cluster-level target.
     */
    private void deleteEntities(List<EmManageableEntity> entities, EntityManager proxy)
            throws DbTargetException
    {
      for (int i = 0; i < entities.size(); i++)
      {
        DeleteEntitiesRequest dr = new DeleteEntitiesRequest();

        Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                "DELETE_TARGET"), new String[]{
          entities.get(i).getEntityIdentifier().getEntityType() + " "
                  + entities.get(i).getEntityIdentifier().getEntityName()}));
        dr.getEntity().add(entities.get(i).getEntityIdentifier());
        DeleteEntitiesResponse response = proxy.deleteEntities(dr);
        if (response != null)
        {
          Trace.out("Response "
                  + response.getDeleteEntitiesResult().get(0).getStatus()
                  + " : "
                  + response.getDeleteEntitiesResult().get(0).getErrorMessage());

          String res = response.getDeleteEntitiesResult().get(0).getStatus().toString();
          String errMsg = response.getDeleteEntitiesResult().get(0).getErrorMessage();

          // This returns from the whole method, not just from the current entity, so later entries
          // in the list would be skipped; every caller in this class passes a one-entity list, so
          // it ends only that one call.
          if (errMsg != null && errMsg.contains("Target does not exist"))
            return;
          if (!res.equalsIgnoreCase("OK") && !res.equalsIgnoreCase("NO_SUCH_ENTITY"))
          {
            failedTargets += entities.get(i).getEntityIdentifier().getEntityName() + " of type "
                    + entities.get(i).getEntityIdentifier().getEntityType() + ls;
          }
        }
      }
    }

    /**
     * Sends all entities in one ModifyEntitiesRequest and judges the single status much like
     * addEntities: OK or DUPLICATE_ENTITY succeed, cluster and has failures are ignored, and any
     * other status records the first entity. ENTITY_EXCEPTION is not excused here for osm_ioserver
     * or osm_proxy, unlike in addEntities.
     */
    private void modifyEntities(List<EmManageableEntity> entities, EntityManager proxy)
            throws DbTargetException
    {
      ModifyEntitiesRequest pr = new ModifyEntitiesRequest();
      for (int i = 0; i < entities.size(); i++)
      {
        Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                "UPDATE_TARGET"), new String[]{
          entities.get(i).getEntityIdentifier().getEntityType() + " "
                  + entities.get(i).getEntityIdentifier().getEntityName()}));
        pr.getEntity().add(entities.get(i));
      }

      ModifyEntitiesResponse response = proxy.modifyEntities(pr);
      if (response != null)
      {
        String res = response.getModifyEntitiesResult().getStatus().toString();
        Trace.out("Response " + res + " : "
                + response.getModifyEntitiesResult().getErrorMessage());

        // For cluster and has target update failures are made as non critical
        if (entities.get(0).getEntityIdentifier().getEntityType().equalsIgnoreCase("cluster")
                || entities.get(0).getEntityIdentifier().getEntityType().equalsIgnoreCase("has"))
          return;

        if (!res.equalsIgnoreCase("OK") && !res.equalsIgnoreCase("DUPLICATE_ENTITY"))
        {
          failedTargets += entities.get(0).getEntityIdentifier().getEntityName() + " of type "
                  + entities.get(0).getEntityIdentifier().getEntityType() + ls;
        }
      }
    }

    /**
     * Copies each map entry into a NameValuePair on the entity; keys and values must be Strings. A
     * null or blank value throws AttributeValueMissingException naming that key. Because HashMap
     * order is unspecified, some entries may already be on the entity when it throws; callers then
     * drop the entity rather than send it. Optional properties such as eonsPort or scanName must
     * therefore be left out of the map, not put in empty.
     */
    private void populateEntityProperties(EmManageableEntity entity, HashMap hm) throws AttributeValueMissingException
    {
      Iterator dbIter = hm.entrySet().iterator();
      while (dbIter.hasNext())
      {
        NameValuePair nvp = new NameValuePair();
        Map.Entry pairs = (Map.Entry)dbIter.next();
        // trim makes whitespace-only values count as missing, so a value of three spaces fails the
        // same way as an empty string.
        if (pairs.getValue() == null || ((String)pairs.getValue()).trim().equals(""))
        {
          Trace
                  .out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                          "ATTRIBUTE_NULL"), new String[]{(String)pairs.getKey()}));
          throw new AttributeValueMissingException(ApplicationUtils.getString(ApplicationUtils
                  .getResBundle().getString("ATTRIBUTE_NULL"), new String[]{(String)pairs
                  .getKey()}));
        }
        nvp.setName((String)pairs.getKey());
        nvp.setValue((String)pairs.getValue());
        entity.getEntityProperty().add(nvp);
        Trace.out("Property " + nvp.getName() + " Value " + nvp.getValue());
      }

    }

    /**
     * Same checks as populateEntityProperties, but the pairs go into the credential's attribute
     * list. Since a null password fails the check, the modify branches build a credential only
     * when a password was supplied, and the add branches cannot proceed without one.
     */
    private void populateCredentialProperties(EmMonitoringCredential creds, HashMap hm) throws AttributeValueMissingException
    {
      Iterator dbIter = hm.entrySet().iterator();
      while (dbIter.hasNext())
      {
        NameValuePair nvp = new NameValuePair();
        Map.Entry pairs = (Map.Entry)dbIter.next();
        if (pairs.getValue() == null || ((String)pairs.getValue()).trim().equals(""))
        {
          Trace
                  .out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                          "ATTRIBUTE_NULL"), new String[]{(String)pairs.getKey()}));
          throw new AttributeValueMissingException(ApplicationUtils.getString(ApplicationUtils
                  .getResBundle().getString("ATTRIBUTE_NULL"), new String[]{(String)pairs
                  .getKey()}));
        }
        nvp.setName((String)pairs.getKey());
        nvp.setValue((String)pairs.getValue());
        creds.getAttribute().add(nvp);
        // The DBPassword value is traced as asterisks; the role and user name, like any other
        // credential attribute, are traced in clear.
        if (nvp.getName().equals(new String("DBPassword"))
                || nvp.getName().equals(new String("DBPassword")))
          Trace.out("Credential Property " + nvp.getName() + " Value *****");
        else
          Trace.out("Credential Property " + nvp.getName() + " Value " + nvp.getValue());
      }

    }

    /**
     * Builds the rac_database parent that database instances are attached to. Its name is the one
     * the OMS already holds for this service and cluster, or the global database name plus
     * _clusterName when the lookup fails, e.g. orcl_clus1. The agent and host are taken from the
     * instance entry passed in, so each node sends its own copy of the parent.
     */
    private EmManageableEntity getRacDBEntity(ParamManagerImpl params,
            DatabaseKeyParamImpl databaseKeyParam, EntityManager proxy) throws AttributeValueMissingException
    {
      EmManageableEntity entity = new EmManageableEntity();
      String databaseUniqueName = params.getDatabaseGlobalDbName();

      EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();

      entityIdentifier.setEntityType("rac_database");
      String entityName = lookupRACDBEntity(proxy, params.getDatabaseGlobalDbName(), params
              .getClusterName(), params.getDatabaseOracleHome(), "rac_database");
      if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
      {
        entityName = databaseUniqueName + "_" + params.getClusterName();
      }
      entityIdentifier.setEntityName(entityName);

      entity.setEntityIdentifier(entityIdentifier);
      entity.setAgentHost(databaseKeyParam.getHostName());
      entity.setHostName(databaseKeyParam.getHostName());

      HashMap racdatabaseProperties = new HashMap();
      racdatabaseProperties.put("ServiceName", params.getDatabaseGlobalDbName());
      racdatabaseProperties.put("ClusterName", params.getClusterName());

      Trace.out(ApplicationUtils.getResBundle().getString("RAC_DB_PROP"));
      try
      {
        populateEntityProperties(entity, racdatabaseProperties);
      }
      catch (AttributeValueMissingException e)
      {
        // A missing property is traced with ADD_TARGET_FAIL and rethrown, letting the calling loop
        // record the instance as failed and continue with the next entry.
        Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                + entityIdentifier.getEntityName()}));
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }

      // The parent's credentials reuse the database login and are typed for oracle_database in the
      // DBCredsMonitoring set, the same values the instance receives; a null or blank role, user
      // or password makes building the parent fail.
      HashMap racdatabaseCredProperties = new HashMap();
      racdatabaseCredProperties.put("DBRole", params.getDatabaseRole());
      racdatabaseCredProperties.put("DBUserName", params.getDatabaseUserName());
      racdatabaseCredProperties.put("DBPassword", params.getDatabasePassword());

      EmMonitoringCredential creds = new EmMonitoringCredential();
      creds.setCredentialType("DBCreds");
      creds.setEntityType("oracle_database");
      creds.setCredentialSet("DBCredsMonitoring");
      Trace.out(ApplicationUtils.getResBundle().getString("RAC_DB_CRED_PROP"));
      try
      {
        populateCredentialProperties(creds, racdatabaseCredProperties);
      }
      catch (AttributeValueMissingException e)
      {
        Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                + entityIdentifier.getEntityName()}));
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
      entity.getCredential().add(creds);

      return entity;
    }

    /**
     * Builds the osm_cluster parent for ASM instances, named +ASM_ plus the cluster name, e.g.
     * +ASM_clus1, with ServiceName fixed to +ASM and ClusterName as the second property. Unlike
     * getRacDBEntity it does no lookup, so each node's request carries the same computed name; a
     * DUPLICATE_ENTITY answer counts as success in addEntities. Its credentials use the ASM login
     * with credential entity type osm_instance.
     */
    private EmManageableEntity getClusterAsmEntity(ParamManagerImpl params,
            DatabaseKeyParamImpl databaseKeyParam) throws AttributeValueMissingException
    {
      EmManageableEntity entity = new EmManageableEntity();
      String clusterName = params.getClusterName();

      EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();

      entityIdentifier.setEntityType("osm_cluster");
      entityIdentifier.setEntityName("+ASM_" + clusterName);

      entity.setEntityIdentifier(entityIdentifier);
      entity.setAgentHost(databaseKeyParam.getHostName());
      entity.setHostName(databaseKeyParam.getHostName());

      HashMap clusterasmProperties = new HashMap();
      clusterasmProperties.put("ServiceName", "+ASM");
      clusterasmProperties.put("ClusterName", clusterName);

      Trace.out(ApplicationUtils.getResBundle().getString("CLUSTER_ASM_PROP"));
      try
      {
        populateEntityProperties(entity, clusterasmProperties);
      }
      catch (AttributeValueMissingException e)
      {
        Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                + entityIdentifier.getEntityName()}));
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }

      HashMap asmCredProperties = new HashMap();
      asmCredProperties.put("DBRole", params.getAsmRole());
      asmCredProperties.put("DBUserName", params.getAsmUserName());
      asmCredProperties.put("DBPassword", params.getAsmPassword());

      EmMonitoringCredential creds = new EmMonitoringCredential();
      creds.setCredentialType("ASMCreds");
      creds.setEntityType("osm_instance");
      creds.setCredentialSet("ASMCredsMonitoring");
      Trace.out(ApplicationUtils.getResBundle().getString("CLUSTER_ASM_CRED_PROP"));
      try
      {
        populateCredentialProperties(creds, asmCredProperties);
      }
      catch (AttributeValueMissingException e)
      {
        Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                + entityIdentifier.getEntityName()}));
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
      entity.getCredential().add(creds);

      return entity;
    }

    private void addDBTarget(ParamManagerImpl params, EntityManager proxy)
            throws DbTargetException
    {
      try
      {
        // Each DatabaseKeyParam entry stands for one instance and its host; entries whose database
        // SID is null are passed over.
        for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        {
          DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
                  .getDatabaseKeyParamList().get(i);
          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();

          EmManageableEntity entity = new EmManageableEntity();
          EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
          String databaseUniqueName = params.getDatabaseGlobalDbName();

          entityIdentifier.setEntityType("oracle_database");
          if (databaseKeyParam.getDatabaseSid() != null)
          {
            if (!params.isCluster())
            {
              entityIdentifier.setEntityName(databaseUniqueName);
            }
            else
            {
              // On a cluster the instance name is the global name plus _SID, e.g. orcl_orcl1 for
              // SID orcl1, so the instances of one database get distinct names.
              entityIdentifier
                      .setEntityName(databaseUniqueName + "_" + databaseKeyParam.getDatabaseSid());
            }

            entity.setEntityIdentifier(entityIdentifier);
            entity.setAgentHost(databaseKeyParam.getHostName());
            entity.setHostName(databaseKeyParam.getHostName());

            HashMap databaseProperties = new HashMap();
            databaseProperties.put("MachineName", databaseKeyParam.getMachineName());
            databaseProperties.put("Port", params.getListenerPort());
            databaseProperties.put("SID", databaseKeyParam.getDatabaseSid());
            databaseProperties.put("OracleHome", params.getDatabaseOracleHome());
            Trace.out(ApplicationUtils.getResBundle().getString("DB_PROP"));
            try
            {
              populateEntityProperties(entity, databaseProperties);
            }
            catch (AttributeValueMissingException e)
            {
              Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                      "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                      + entityIdentifier.getEntityName()}));
              Trace.out("Error Message: " + e.getLocalizedMessage());
              Trace.out("Stack trace: ", e);
              // A missing property is recorded as a failed target and the loop moves to the next
              // instance instead of aborting the instances that remain.
              failedTargets += entityIdentifier.getEntityName() + " of type "
                      + entityIdentifier.getEntityType() + ls;
              continue;
            }

            HashMap databaseCredProperties = new HashMap();
            databaseCredProperties.put("DBRole", params.getDatabaseRole());
            databaseCredProperties.put("DBUserName", params.getDatabaseUserName());
            databaseCredProperties.put("DBPassword", params.getDatabasePassword());

            EmMonitoringCredential creds = new EmMonitoringCredential();
            creds.setCredentialType("DBCreds");
            creds.setEntityType("oracle_database");
            creds.setCredentialSet("DBCredsMonitoring");
            Trace.out(ApplicationUtils.getResBundle().getString("RAC_DB_CRED_PROP"));

            try
            {
              populateCredentialProperties(creds, databaseCredProperties);
            }
            catch (AttributeValueMissingException e)
            {
              Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                      "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                      + entityIdentifier.getEntityName()}));
              Trace.out("Error Message: " + e.getLocalizedMessage());
              Trace.out("Stack trace: ", e);
              failedTargets += entityIdentifier.getEntityName() + " of type "
                      + entityIdentifier.getEntityType() + ls;
              continue;
            }
            entity.getCredential().add(creds);

            if (params.isCluster())
            {
              EmManageableEntity racEntity;
              try
              {
                racEntity = getRacDBEntity(params, databaseKeyParam, proxy);
              }
              catch (AttributeValueMissingException e)
              {
                Trace.out("Error Message: " + e.getLocalizedMessage());
                Trace.out("Stack trace: ", e);
                failedTargets += entityIdentifier.getEntityName() + " of type "
                        + entityIdentifier.getEntityType() + ls;
                continue;
              }

              // Create a cluster contains database property for rac rac database
              EmAssociationInstance assoc = new EmAssociationInstance();
              // Both associations run from the rac_database parent to this instance:
              // cluster_contains and rac_instance.
              assoc.setSource(racEntity.getEntityIdentifier());
              assoc.setAssociationType("cluster_contains");
              assoc.setDestination(entity.getEntityIdentifier());
              racEntity.getAssociation().add(assoc);
              // Create a database instance of rac database property for database instance
              assoc = new EmAssociationInstance();
              assoc.setSource(racEntity.getEntityIdentifier());
              assoc.setAssociationType("rac_instance");
              assoc.setDestination(entity.getEntityIdentifier());
              racEntity.getAssociation().add(assoc);

              entityList.add(entity);
              entityList.add(racEntity);
            }
            addEntities(entityList, proxy);
          }
        }
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }

    /**
     * Registers or updates one oracle_database target per instance entry, choosing modify or add
     * for each. The name comes from the OMS, looked up by machine name and then by host name, or
     * is computed from the global name. An existing target gets its properties, and credentials if
     * a password was given, replaced; a missing one is created with full credentials, and on a
     * cluster the rac_database parent goes out in the same request.
     */
    private void modifyDBTarget(ParamManagerImpl params, EntityManager proxy)
            throws DbTargetException
    {
      try
      {
        for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        {
          boolean modify = false;
          DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
                  .getDatabaseKeyParamList().get(i);
          String entityName = lookupDBEntity(proxy, databaseKeyParam.getMachineName(),
                  databaseKeyParam.getDatabaseSid(), "oracle_database");
          if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
          {
            entityName = lookupDBEntity(proxy, databaseKeyParam.getHostName(), databaseKeyParam
                    .getDatabaseSid(), "oracle_database");
          }

          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
          EmManageableEntity entity = new EmManageableEntity();
          EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
          String databaseUniqueName = params.getDatabaseGlobalDbName();

          entityIdentifier.setEntityType("oracle_database");
          // RESTORE swaps the roles of the two homes: the existence check uses the current home
          // and the update points the target at the old home, whereas the other config types check
          // with the old home and write the current one.
          boolean isRestore = params.getConfigType().equalsIgnoreCase("RESTORE");
          if (databaseKeyParam.getDatabaseSid() != null)
          {
            // Fallback naming when the OMS returned no name: the global name for a single
            // instance, or global name plus _SID on a cluster, e.g. orcl_orcl1 for SID orcl1.
            if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
            {
              if (!params.isCluster())
              {
                entityName = databaseUniqueName;
              }
              else
              {
                entityName = databaseUniqueName + "_" + databaseKeyParam.getDatabaseSid();
              }
            }
            entityIdentifier.setEntityName(entityName);

            entity.setEntityIdentifier(entityIdentifier);
            entity.setAgentHost(databaseKeyParam.getHostName());
            entity.setHostName(databaseKeyParam.getHostName());

            String oracleHome = params.getOldDatabaseOracleHome();
            if (isRestore)
              oracleHome = params.getDatabaseOracleHome();

            // The existence test combines the chosen name, the instance's host and the home picked
            // above; a false result, including one caused by a failed call, sends the instance
            // down the add branch.
            if (lookupEntity(proxy, entityName, databaseKeyParam.getHostName(),
                    "oracle_database", oracleHome))
              modify = true;

            if (modify)
            {
              HashMap databaseProperties = new HashMap();
              databaseProperties.put("MachineName", databaseKeyParam.getMachineName());
              databaseProperties.put("Port", params.getListenerPort());
              databaseProperties.put("SID", databaseKeyParam.getDatabaseSid());
              databaseProperties.put("OracleHome", params.getDatabaseOracleHome());
              if (isRestore)
                databaseProperties.put("OracleHome", params.getOldDatabaseOracleHome());

              Trace.out(ApplicationUtils.getResBundle().getString("DB_PROP"));
              try
              {
                populateEntityProperties(entity, databaseProperties);
              }
              catch (AttributeValueMissingException e)
              {
                Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                        "UPDATE_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                        + entityIdentifier.getEntityName()}));
                Trace.out("Error Message: " + e.getLocalizedMessage());
                Trace.out("Stack trace: ", e);
                failedTargets += entityIdentifier.getEntityName() + " of type "
                        + entityIdentifier.getEntityType() + ls;
                continue;
              }
              
              // Credentials are optional when updating: with a null password no credential is
              // attached and only the properties are sent.
              if (params.getDatabasePassword() != null)
              {
                HashMap databaseCredProperties = new HashMap();
                databaseCredProperties.put("DBRole", params.getDatabaseRole());
                databaseCredProperties.put("DBUserName", params.getDatabaseUserName());
                databaseCredProperties.put("DBPassword", params.getDatabasePassword());

                EmMonitoringCredential creds = new EmMonitoringCredential();
                creds.setCredentialType("DBCreds");
                creds.setEntityType("oracle_database");
                creds.setCredentialSet("DBCredsMonitoring");
                Trace.out(ApplicationUtils.getResBundle().getString("RAC_DB_CRED_PROP"));

                try
                {
                  populateCredentialProperties(creds, databaseCredProperties);
                }
                catch (AttributeValueMissingException e)
                {
                  Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                          "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                          + entityIdentifier.getEntityName()}));
                  Trace.out("Error Message: " + e.getLocalizedMessage());
                  Trace.out("Stack trace: ", e);
                  failedTargets += entityIdentifier.getEntityName() + " of type "
                          + entityIdentifier.getEntityType() + ls;
                  continue;
                }
                entity.getCredential().add(creds);
              }
              entityList.add(entity);
                
              // The instance is updated on its own request first, so a failure while building the
              // rac_database parent afterwards does not stop the instance update.
              modifyEntities(entityList, proxy);

              // The rac_database parent needs the database password for its credentials, so on a
              // cluster it is re-sent through addEntities only when one was given; an existing
              // parent answering DUPLICATE_ENTITY counts as success.
              if (params.isCluster() && params.getDatabasePassword() != null)
              {
                // A fresh list keeps the already-updated instance out of the create request, which
                // carries only the parent and its associations.
                entityList = new ArrayList<EmManageableEntity>();
                EmManageableEntity racEntity;
                try
                {
                  racEntity = getRacDBEntity(params, databaseKeyParam, proxy);
                }
                catch (AttributeValueMissingException e)
                {
                  Trace.out("Error Message: " + e.getLocalizedMessage());
                  Trace.out("Stack trace: ", e);
                  failedTargets += entityIdentifier.getEntityName() + " of type "
                          + entityIdentifier.getEntityType() + ls;
                  continue;
                }

                // Create a cluster contains database property for rac rac database
                EmAssociationInstance assoc = new EmAssociationInstance();
                assoc.setSource(racEntity.getEntityIdentifier());
                assoc.setAssociationType("cluster_contains");
                assoc.setDestination(entity.getEntityIdentifier());
                racEntity.getAssociation().add(assoc);
                // Create a database instance of rac database property for database instance
                assoc = new EmAssociationInstance();
                assoc.setSource(racEntity.getEntityIdentifier());
                assoc.setAssociationType("rac_instance");
                assoc.setDestination(entity.getEntityIdentifier());
                racEntity.getAssociation().add(assoc);

                entityList.add(racEntity);
                addEntities(entityList, proxy);
              }
            }
            else
            // Add the target
            {
              // The add branch sends the current home and requires credentials; with a null
              // password populateCredentialProperties throws and the instance is recorded in
              // failedTargets.
              HashMap databaseProperties = new HashMap();
              databaseProperties.put("MachineName", databaseKeyParam.getMachineName());
              databaseProperties.put("Port", params.getListenerPort());
              databaseProperties.put("SID", databaseKeyParam.getDatabaseSid());
              databaseProperties.put("OracleHome", params.getDatabaseOracleHome());
              Trace.out(ApplicationUtils.getResBundle().getString("DB_PROP"));
              try
              {
                populateEntityProperties(entity, databaseProperties);
              }
              catch (AttributeValueMissingException e)
              {
                Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                        "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                        + entityIdentifier.getEntityName()}));
                Trace.out("Error Message: " + e.getLocalizedMessage());
                Trace.out("Stack trace: ", e);
                failedTargets += entityIdentifier.getEntityName() + " of type "
                        + entityIdentifier.getEntityType() + ls;
                continue;
              }

              HashMap databaseCredProperties = new HashMap();
              databaseCredProperties.put("DBRole", params.getDatabaseRole());
              databaseCredProperties.put("DBUserName", params.getDatabaseUserName());
              databaseCredProperties.put("DBPassword", params.getDatabasePassword());

              EmMonitoringCredential creds = new EmMonitoringCredential();
              creds.setCredentialType("DBCreds");
              creds.setEntityType("oracle_database");
              creds.setCredentialSet("DBCredsMonitoring");
              Trace.out(ApplicationUtils.getResBundle().getString("RAC_DB_CRED_PROP"));
              try
              {
                populateCredentialProperties(creds, databaseCredProperties);
              }
              catch (AttributeValueMissingException e)
              {
                Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                        "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                        + entityIdentifier.getEntityName()}));
                Trace.out("Error Message: " + e.getLocalizedMessage());
                Trace.out("Stack trace: ", e);
                failedTargets += entityIdentifier.getEntityName() + " of type "
                        + entityIdentifier.getEntityType() + ls;
                continue;
              }
              entity.getCredential().add(creds);

              // On a cluster the parent is appended after the instance, so one create request
              // carries both and its status is filed under the instance name.
              entityList.add(entity);

              // Create a cluster instance
              if (params.isCluster())
              {
                EmManageableEntity racEntity;
                try
                {
                  racEntity = getRacDBEntity(params, databaseKeyParam, proxy);
                }
                catch (AttributeValueMissingException e)
                {
                  Trace.out("Error Message: " + e.getLocalizedMessage());
                  Trace.out("Stack trace: ", e);
                  failedTargets += entityIdentifier.getEntityName() + " of type "
                          + entityIdentifier.getEntityType() + ls;
                  continue;
                }

                // Create a cluster contains database property for rac rac database
                EmAssociationInstance assoc = new EmAssociationInstance();
                assoc.setSource(racEntity.getEntityIdentifier());
                assoc.setAssociationType("cluster_contains");
                assoc.setDestination(entity.getEntityIdentifier());
                racEntity.getAssociation().add(assoc);
                // Create a database instance of rac database property for database instance
                assoc = new EmAssociationInstance();
                assoc.setSource(racEntity.getEntityIdentifier());
                assoc.setAssociationType("rac_instance");
                assoc.setDestination(entity.getEntityIdentifier());
                racEntity.getAssociation().add(assoc);

                entityList.add(racEntity);
              }
              addEntities(entityList, proxy);
            }
          }
        }
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }

    /**
     * Deletes one oracle_database target per instance entry that has a SID, addressing it by the
     * name the OMS returns from either lookup, or by the computed name when neither finds it. A
     * target that is already gone is not counted as a failure by deleteEntities.
     */
    private void deleteLocalDBTarget(ParamManagerImpl params, EntityManager proxy)
            throws DbTargetException
    {
      try
      {
        for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        {
          DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
                  .getDatabaseKeyParamList().get(i);

          String entityName = lookupDBEntity(proxy, databaseKeyParam.getMachineName(),
                  databaseKeyParam.getDatabaseSid(), "oracle_database");
          if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
          {
            entityName = lookupDBEntity(proxy, databaseKeyParam.getHostName(), databaseKeyParam
                    .getDatabaseSid(), "oracle_database");
          }
          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
          EmManageableEntity entity = new EmManageableEntity();
          EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
          String databaseUniqueName = params.getDatabaseGlobalDbName();

          entityIdentifier.setEntityType("oracle_database");
          if (databaseKeyParam.getDatabaseSid() != null)
          {
            // Uses the same fallback naming as the add path, global name alone or global name plus
            // _SID on a cluster, so a target registered under the default name can be removed even
            // when the lookups fail.
            if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
            {
              if (!params.isCluster())
                {
                  entityName = databaseUniqueName;
                }
                else
                {
                  entityName = databaseUniqueName
                          + "_" + databaseKeyParam.getDatabaseSid();
                }
            }
            entityIdentifier.setEntityName(entityName);

            entity.setEntityIdentifier(entityIdentifier);
            entity.setAgentHost(databaseKeyParam.getHostName());
            entity.setHostName(databaseKeyParam.getHostName());

            entityList.add(entity);
            deleteEntities(entityList, proxy);

          }
        }
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }

    /**
     * Chooses the delete scope: a local deinstall or a single-instance database removes instance
     * targets through deleteLocalDBTarget, while a cluster-wide delete removes only the
     * rac_database target. A rac_database that the OMS does not report is left alone, and no
     * failure is recorded for it.
     */
    private void deleteDBTarget(ParamManagerImpl params, EntityManager proxy)
            throws DbTargetException
    {
      try
      {
        List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
        EmManageableEntity entity = new EmManageableEntity();
        EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
        String databaseUniqueName = params.getDatabaseGlobalDbName();
        String localHost = params.getLocalHost();
        boolean isLocalDeinstall = params.isLocal();

        entityIdentifier.setEntityName(databaseUniqueName);

        String entityName = "";
        if (isLocalDeinstall || !(params.isCluster()))
        {
          deleteLocalDBTarget(params, proxy);          
          return;
        }
        else
        // delete the rac_database target
        {
          entityIdentifier.setEntityType("rac_database");
          entityName = lookupRACDBEntity(proxy, params.getDatabaseGlobalDbName(), params
              .getClusterName(), params.getDatabaseOracleHome(), "rac_database");
          if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
          {
            return;
          }
        }

        entity.setEntityIdentifier(entityIdentifier);
        // The cluster-wide target is addressed through the local host as agent host, not through a
        // per-instance host.
        entity.setAgentHost(localHost);
        entity.setHostName(localHost);
        entityIdentifier.setEntityName(entityName);
        entityList.add(entity);
        deleteEntities(entityList, proxy);

      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }

    /**
     * Adds one oracle_listener target per instance entry, named listenerName_machineName on a
     * single host or listenerName_nodeName on a cluster, e.g. LISTENER_node1. An entry is skipped
     * without a failedTargets entry when the listener name or port is null or a property is blank;
     * only a failing create status reaches failedTargets.
     */
    private void addListenerTarget(ParamManagerImpl params, EntityManager proxy)
            throws DbTargetException
    {
      try
      {
        for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        {
          DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
                  .getDatabaseKeyParamList().get(i);
          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
          EmManageableEntity entity = new EmManageableEntity();
          EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();

          entityIdentifier.setEntityType("oracle_listener");
          if (!params.isCluster())
          {
            entityIdentifier.setEntityName(params.getListenerName() + "_"
                    + databaseKeyParam.getMachineName());
          }
          else
          {
            entityIdentifier.setEntityName(params.getListenerName() + "_" + databaseKeyParam.getNodeName());
          }
          entity.setEntityIdentifier(entityIdentifier);
          entity.setAgentHost(databaseKeyParam.getHostName());
          entity.setHostName(databaseKeyParam.getHostName());

          if (params.getListenerName() == null || params.getListenerPort() ==null)
          {
            Trace.out("Listener name " + params.getListenerName() + " or Listener port " + params.getListenerPort() + " is null");
            continue;
          }
          HashMap listnerProperties = new HashMap();
          // ListenerOraDir is the directory returned by ApplicationUtils.getListenerHome for the
          // listener Oracle home, with Constants.ORA_DIR appended below it.
          listnerProperties.put("ListenerOraDir",
                  ApplicationUtils.getListenerHome(params.getListenerOracleHome())
                          + File.separator + Constants.ORA_DIR);
          listnerProperties.put("LsnrName", params.getListenerName());
          listnerProperties.put("Machine", databaseKeyParam.getMachineName());
          listnerProperties.put("OracleHome", params.getListenerOracleHome());
          listnerProperties.put("Port", params.getListenerPort());
          Trace.out(ApplicationUtils.getResBundle().getString("LISTENER_PROP"));
          try
          {
            populateEntityProperties(entity, listnerProperties);
          }
          catch (AttributeValueMissingException e)
          {
            // Unlike the database helpers, a listener whose properties are incomplete is only
            // traced, so it does not show up in the final failure list.
            Trace.out("Error Message: " + e.getLocalizedMessage());        
            Trace.out("Stack trace: ", e);     
            Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                    "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                    + entityIdentifier.getEntityName()}));
            continue;
          }
          entityList.add(entity);
          addEntities(entityList, proxy);
        }
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }
    
    /**
     * Deletes the listener target of each instance entry, resolving its name by a machine-name
     * lookup, then a host-name lookup, then the computed listenerName_machineName or
     * listenerName_nodeName.
     */
    private void deleteListenerTarget(ParamManagerImpl params, EntityManager proxy)
    throws DbTargetException
    {
      try
      {
        for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        {
          DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
                  .getDatabaseKeyParamList().get(i);
          String entityName = lookupLsnrEntity(proxy, databaseKeyParam.getMachineName(),
                  params.getListenerPort(),params.getListenerName());
          if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
          {
            entityName = lookupLsnrEntity(proxy, databaseKeyParam.getHostName(), params
                    .getListenerPort(), params.getListenerName());
          }
          
          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
          EmManageableEntity entity = new EmManageableEntity();
          EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();

          entityIdentifier.setEntityType("oracle_listener");
          if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
          {
            if (!params.isCluster())
            {
              entityName = params.getListenerName() + "_"  + databaseKeyParam.getMachineName();
            }
            else
            {
              entityName = params.getListenerName() + "_"  +  databaseKeyParam.getNodeName();
            }
          }
          entityIdentifier.setEntityName(entityName);
          entity.setEntityIdentifier(entityIdentifier);
          entity.setAgentHost(databaseKeyParam.getHostName());
          entity.setHostName(databaseKeyParam.getHostName());

          entityList.add(entity);
          deleteEntities(entityList, proxy);
        }
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }

    /**
     * Updates the listener when the OMS already has one with this name and port on the machine or
     * host, and otherwise adds a new listener under a name that is not yet taken. Here the modify
     * flag is set only by whether one of the two lookups returned a real name; no home-based
     * existence test is made.
     */
    private void modifyListenerTarget(ParamManagerImpl params, EntityManager proxy)
            throws DbTargetException
    {
      try
      {
        for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        {
          boolean modify = false;
          DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
                  .getDatabaseKeyParamList().get(i);

          String entityName = lookupLsnrEntity(proxy, databaseKeyParam.getMachineName(),
                  params.getListenerPort(),params.getListenerName());
          if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
          {
            entityName = lookupLsnrEntity(proxy, databaseKeyParam.getHostName(), params
                    .getListenerPort(), params.getListenerName());
          }
          else
            modify = true;
          
          String oldOracleHome = params.getOldDatabaseOracleHome();
          if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
          {
            if (!params.isCluster())
            {             
              entityName = params.getListenerName() + "_"  + databaseKeyParam.getMachineName();
            }
            else
            {
              entityName = params.getListenerName() + "_"  +  databaseKeyParam.getNodeName();
              oldOracleHome = params.getOldClusterHome();
            }
          }
          else
            modify = true;
 
          // The default name may already be taken by another listener target;
          // append an increasing id until a free name is found
          if (!modify)
          {
            // Example: for listener LISTENER on node n1, if LISTENER_n1 is taken the loop tries
            // LISTENER1_n1, then LISTENER2_n1, and stops at the first name that neither the host
            // lookup nor the node lookup reports. The renamed form uses the node name even on a
            // single host, where the first candidate used the machine name, and a lookup that
            // fails counts as a free name.
            int id=1;    
            while(lookupEntity(proxy, entityName, databaseKeyParam.getHostName(),
                    "oracle_listener", "") || lookupEntity(proxy, entityName, databaseKeyParam.getNodeName(),
                            "oracle_listener", ""))
            {
              entityName = params.getListenerName() + id + "_" + databaseKeyParam.getNodeName();
              id++;
            }
            Trace.out("Listener entity name: " + entityName);
          }

          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
          EmManageableEntity entity = new EmManageableEntity();
          EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();

          entityIdentifier.setEntityType("oracle_listener");
          entityIdentifier.setEntityName(entityName);
          entity.setEntityIdentifier(entityIdentifier);
          entity.setAgentHost(databaseKeyParam.getHostName());
          entity.setHostName(databaseKeyParam.getHostName());

          if (modify)
          {
            // The update branch does not check name and port for null first; a null value fails
            // populateEntityProperties, which logs UPDATE_TARGET_FAIL and skips the entry.
            HashMap listnerProperties = new HashMap();
            listnerProperties.put("ListenerOraDir", ApplicationUtils
                            .getListenerHome(params.getListenerOracleHome())
                            + File.separator + Constants.ORA_DIR);
            listnerProperties.put("LsnrName", params.getListenerName());
            listnerProperties.put("Machine", databaseKeyParam.getMachineName());
            listnerProperties.put("OracleHome", params.getListenerOracleHome());
            listnerProperties.put("Port", params.getListenerPort());

            Trace.out(ApplicationUtils.getResBundle().getString("LISTENER_PROP"));
            try
            {
              populateEntityProperties(entity, listnerProperties);
            }
            catch (AttributeValueMissingException e)
            {
              Trace.out("Error Message: " + e.getLocalizedMessage());
              Trace.out("Stack trace: ", e);              
              Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                      "UPDATE_TARGET_FAIL"), new String[]{ entityIdentifier.getEntityType() + ":"
                      + entityIdentifier.getEntityName()}));
              continue;
            }
            entityList.add(entity);
            modifyEntities(entityList, proxy);
          }
          else if (params.getListenerName() != null && params.getListenerPort() !=null)
          {
            // The add branch is reached only with both listener name and port set; otherwise the
            // entry is skipped with a trace and nothing is added to failedTargets.
            HashMap listnerProperties = new HashMap();
            listnerProperties.put("ListenerOraDir", ApplicationUtils
                            .getListenerHome(params.getListenerOracleHome())
                            + File.separator + Constants.ORA_DIR);
            listnerProperties.put("LsnrName", params.getListenerName());
            listnerProperties.put("Machine", databaseKeyParam.getMachineName());
            listnerProperties.put("OracleHome", params.getListenerOracleHome());
            listnerProperties.put("Port", params.getListenerPort());
            Trace.out(ApplicationUtils.getResBundle().getString("LISTENER_PROP"));
            try
            {
              populateEntityProperties(entity, listnerProperties);
            }
            catch (AttributeValueMissingException e)
            {
              Trace.out("Error Message: " + e.getLocalizedMessage());
              Trace.out("Stack trace: ", e);
              Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                    "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                    + entityIdentifier.getEntityName()}));
              continue;
            }
            entityList.add(entity);
            addEntities(entityList, proxy);
          }
          else 
          {
            Trace.out("Listener name " + params.getListenerName() + " or Listener port " + params.getListenerPort() + " is null");
            continue;
          }          
        }
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }
    
    /**
     * Adds an osm_instance target per instance entry and, on a cluster, its osm_cluster parent in
     * the same request. The step does nothing without an ASM password, since the instance
     * credential could not be built without one.
     */
    private void addASMTarget(ParamManagerImpl params, EntityManager proxy)
            throws DbTargetException
    {
      if (params.getAsmPassword() == null)
        return;

      try
      {
        for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        {
          DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
                  .getDatabaseKeyParamList().get(i);

          // A single-host entry without an ASM SID gets the default +ASM, written back into the
          // shared DatabaseKeyParamImpl so later steps in the same run see it; on a cluster an
          // entry whose ASM SID is null is skipped below.
          if (!params.isCluster() && databaseKeyParam.getAsmSid() == null)
            databaseKeyParam.setAsmSid("+ASM");

          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
          EmManageableEntity entity = new EmManageableEntity();
          EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();

          entityIdentifier.setEntityType("osm_instance");
          if (databaseKeyParam.getAsmSid() != null)
          {
            // Always add a name as sid_hostname for asm instance target!
            entityIdentifier.setEntityName(databaseKeyParam.getAsmSid() + "_"+ databaseKeyParam.getHostName());

            // For ASM SID +ASM on host h1 the target name is +ASM_h1.
            entity.setEntityIdentifier(entityIdentifier);
            entity.setAgentHost(databaseKeyParam.getHostName());
            entity.setHostName(databaseKeyParam.getHostName());

            HashMap asmProperties = new HashMap();
            asmProperties.put("MachineName", databaseKeyParam.getMachineName());
            asmProperties.put("Port", params.getListenerPort());
            asmProperties.put("SID", databaseKeyParam.getAsmSid());
            asmProperties.put("OracleHome", params.getAsmOracleHome());
            Trace.out(ApplicationUtils.getResBundle().getString("ASM_PROP"));
            try
            {
              populateEntityProperties(entity, asmProperties);
            }
            catch (AttributeValueMissingException e)
            {
              // Failures while building this instance are traced and the entry skipped, but unlike
              // the database helpers they are not added to failedTargets.
              Trace.out("Error Message: " + e.getLocalizedMessage());
              Trace.out("Stack trace: ", e);
              Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                        "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"+ entityIdentifier.getEntityName()}));
              continue;
            }

            HashMap asmCredProperties = new HashMap();
            asmCredProperties.put("DBRole", params.getAsmRole());
            asmCredProperties.put("DBUserName", params.getAsmUserName());
            asmCredProperties.put("DBPassword", params.getAsmPassword());

            EmMonitoringCredential creds = new EmMonitoringCredential();
            creds.setCredentialType("ASMCreds");
            creds.setEntityType("osm_instance");
            creds.setCredentialSet("ASMCredsMonitoring");
            Trace.out(ApplicationUtils.getResBundle().getString("ASM_CRED_PROP"));
            try
            {
              populateCredentialProperties(creds, asmCredProperties);
            }
            catch (AttributeValueMissingException e)
            {
              Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                      "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                      + entityIdentifier.getEntityName()}));
              Trace.out("Error Message: " + e.getLocalizedMessage());
              Trace.out("Stack trace: ", e);
              continue;
            }
            entity.getCredential().add(creds);

            entityList.add(entity);

            // On a cluster the osm_cluster parent follows the instance in the list, carrying
            // cluster_contains and cluster_asm_instance associations that point to it, so one
            // create request sends both and its status is filed under the instance.
            if (params.isCluster())
            {
              EmManageableEntity clusterAsmEntity;
              try
              {
                clusterAsmEntity = getClusterAsmEntity(params, databaseKeyParam);
              }
              catch (AttributeValueMissingException e)
              {
                Trace.out("Error Message: " + e.getLocalizedMessage());
                Trace.out("Stack trace: ", e);
                continue;
              }

              // Create a cluster contains rac cluster asm property for Cluster ASM
              EmAssociationInstance assoc = new EmAssociationInstance();
              assoc.setSource(clusterAsmEntity.getEntityIdentifier());
              assoc.setAssociationType("cluster_contains");
              assoc.setDestination(entity.getEntityIdentifier());
              clusterAsmEntity.getAssociation().add(assoc);
              // Create a cluster asm instance property for the asm instance
              assoc = new EmAssociationInstance();
              assoc.setSource(clusterAsmEntity.getEntityIdentifier());
              assoc.setAssociationType("cluster_asm_instance");
              assoc.setDestination(entity.getEntityIdentifier());
              clusterAsmEntity.getAssociation().add(assoc);

              entityList.add(clusterAsmEntity);
            }
            addEntities(entityList, proxy);
          }
        }
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }

    /**
     * Modify-or-add for ASM instances, shaped like modifyDBTarget: the name comes from
     * osm_instance lookups by machine and then host, or falls back to sid_hostname, and the
     * existence test uses the old cluster home. Unlike addASMTarget it runs without an ASM
     * password, updating properties only; adding a missing instance or re-sending the cluster
     * parent needs the password.
     */
    private void modifyASMTarget(ParamManagerImpl params, EntityManager proxy)
            throws DbTargetException
    {
      try
      {
        for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        {
          boolean modify = false;
          DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
                  .getDatabaseKeyParamList().get(i);
          if (!params.isCluster() && databaseKeyParam.getAsmSid() == null)
            databaseKeyParam.setAsmSid("+ASM");
          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
          EmManageableEntity entity = new EmManageableEntity();
          EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();

          entityIdentifier.setEntityType("osm_instance");
          
          if (databaseKeyParam.getAsmSid() != null)
          {
            String entityName = lookupDBEntity(proxy, databaseKeyParam.getMachineName(),
                    databaseKeyParam.getAsmSid(), "osm_instance");
            if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
            {
              entityName = lookupDBEntity(proxy, databaseKeyParam.getHostName(), 
                      databaseKeyParam.getAsmSid(),  "osm_instance");
            }
             // Fall back to the sid_hostname name used when adding the asm instance target
             if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
             {
               // Example: SID +ASM on host h1 falls back to +ASM_h1, the name addASMTarget gives
               // new instances.
               entityName = databaseKeyParam.getAsmSid() + "_" + databaseKeyParam.getHostName();
             }

             entityIdentifier.setEntityName(entityName);

            entity.setEntityIdentifier(entityIdentifier);
            entity.setAgentHost(databaseKeyParam.getHostName());
            entity.setHostName(databaseKeyParam.getHostName());

            // The existence test matches the target against the old cluster home, not the ASM home
            // that is written into the properties below.
            if (lookupEntity(proxy, entityName, databaseKeyParam.getHostName(), "osm_instance",
                    params.getOldClusterHome()))
              modify = true;

            if (modify)
            {
              HashMap asmProperties = new HashMap();
              asmProperties.put("MachineName", databaseKeyParam.getMachineName());
              asmProperties.put("Port", params.getListenerPort());
              asmProperties.put("SID", databaseKeyParam.getAsmSid());
              asmProperties.put("OracleHome", params.getAsmOracleHome());
              Trace.out(ApplicationUtils.getResBundle().getString("ASM_PROP"));
              try
              {
                populateEntityProperties(entity, asmProperties);
              }
              catch (AttributeValueMissingException e)
              {
                Trace.out("Error Message: " + e.getLocalizedMessage());
                Trace.out("Stack trace: ", e);
                Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                        "UPDATE_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                        + entityIdentifier.getEntityName()}));
                continue;
              }
             
              if (params.getAsmPassword() !=null)
              {
                HashMap asmCredProperties = new HashMap();
                asmCredProperties.put("DBRole", params.getAsmRole());
                asmCredProperties.put("DBUserName", params.getAsmUserName());
                asmCredProperties.put("DBPassword", params.getAsmPassword());

                EmMonitoringCredential creds = new EmMonitoringCredential();
                creds.setCredentialType("ASMCreds");
                creds.setEntityType("osm_instance");
                creds.setCredentialSet("ASMCredsMonitoring");
                Trace.out(ApplicationUtils.getResBundle().getString("ASM_CRED_PROP"));
                try
                {
                  populateCredentialProperties(creds, asmCredProperties);
                }
                catch (AttributeValueMissingException e)
                {
                  Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                          "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                          + entityIdentifier.getEntityName()}));
                  Trace.out("Error Message: " + e.getLocalizedMessage());
                  Trace.out("Stack trace: ", e);
                  continue;
                }
                entity.getCredential().add(creds);
              }
              entityList.add(entity);
              modifyEntities(entityList, proxy);

              // On a cluster with an ASM password the osm_cluster parent is re-sent through
              // addEntities in a fresh list after the update, since its credentials need the
              // password.
              if (params.isCluster() && params.getAsmPassword() !=null)
              {
                entityList = new ArrayList<EmManageableEntity>();
                EmManageableEntity clusterAsmEntity;
                try
                {
                  clusterAsmEntity = getClusterAsmEntity(params, databaseKeyParam);
                }
                catch (AttributeValueMissingException e)
                {
                  Trace.out("Error Message: " + e.getLocalizedMessage());
                  Trace.out("Stack trace: ", e);
                  continue;
                }

                // Create a cluster contains rac cluster asm property for Cluster ASM
                EmAssociationInstance assoc = new EmAssociationInstance();
                assoc.setSource(clusterAsmEntity.getEntityIdentifier());
                assoc.setAssociationType("cluster_contains");
                assoc.setDestination(entity.getEntityIdentifier());
                clusterAsmEntity.getAssociation().add(assoc);
                // Create a cluster asm instance property for the asm instance
                assoc = new EmAssociationInstance();
                assoc.setSource(clusterAsmEntity.getEntityIdentifier());
                assoc.setAssociationType("cluster_asm_instance");
                assoc.setDestination(entity.getEntityIdentifier());
                clusterAsmEntity.getAssociation().add(assoc);

                entityList.add(clusterAsmEntity);
                addEntities(entityList, proxy);
              }
            }
            else if (params.getAsmPassword() !=null )
            // Add the target
            {
              // Add branch, reached only with an ASM password; with neither an existing target nor
              // a password the entry is passed over without a trace.
              HashMap asmProperties = new HashMap();
              asmProperties.put("MachineName", databaseKeyParam.getMachineName());
              asmProperties.put("Port", params.getListenerPort());
              asmProperties.put("SID", databaseKeyParam.getAsmSid());
              asmProperties.put("OracleHome", params.getAsmOracleHome());
              Trace.out(ApplicationUtils.getResBundle().getString("ASM_PROP"));
              try
              {
                populateEntityProperties(entity, asmProperties);
              }
              catch (AttributeValueMissingException e)
              {
                Trace.out("Error Message: " + e.getLocalizedMessage());
                Trace.out("Stack trace: ", e);
                Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                        "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                        + entityIdentifier.getEntityName()}));
                continue;
              }

              HashMap asmCredProperties = new HashMap();
              asmCredProperties.put("DBRole", params.getAsmRole());
              asmCredProperties.put("DBUserName", params.getAsmUserName());
              asmCredProperties.put("DBPassword", params.getAsmPassword());

              EmMonitoringCredential creds = new EmMonitoringCredential();
              creds.setCredentialType("ASMCreds");
              creds.setEntityType("osm_instance");
              creds.setCredentialSet("ASMCredsMonitoring");
              Trace.out(ApplicationUtils.getResBundle().getString("ASM_CRED_PROP"));
              try
              {
                populateCredentialProperties(creds, asmCredProperties);
              }
              catch (AttributeValueMissingException e)
              {
                Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                        "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                        + entityIdentifier.getEntityName()}));
                Trace.out("Error Message: " + e.getLocalizedMessage());
                Trace.out("Stack trace: ", e);
                continue;
              }
              entity.getCredential().add(creds);

              entityList.add(entity);

              // Create a cluster instance
              if (params.isCluster())
              {
                EmManageableEntity clusterAsmEntity;
                try
                {
                  clusterAsmEntity = getClusterAsmEntity(params, databaseKeyParam);
                }
                catch (AttributeValueMissingException e)
                {
                  Trace.out("Error Message: " + e.getLocalizedMessage());
                  Trace.out("Stack trace: ", e);
                  continue;
                }

                // Create a cluster contains rac cluster asm property for Cluster ASM
                EmAssociationInstance assoc = new EmAssociationInstance();
                assoc.setSource(clusterAsmEntity.getEntityIdentifier());
                assoc.setAssociationType("cluster_contains");
                assoc.setDestination(entity.getEntityIdentifier());
                clusterAsmEntity.getAssociation().add(assoc);
                // Create a cluster asm instance property for the asm instance
                assoc = new EmAssociationInstance();
                assoc.setSource(clusterAsmEntity.getEntityIdentifier());
                assoc.setAssociationType("cluster_asm_instance");
                assoc.setDestination(entity.getEntityIdentifier());
                clusterAsmEntity.getAssociation().add(assoc);

                entityList.add(clusterAsmEntity);
              }
              addEntities(entityList, proxy);
            }
          }
        }
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }

    private void deleteClusterASMTarget(ParamManagerImpl params, EntityManager proxy)
            throws DbTargetException
    {
      try
      {
        List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
        EmManageableEntity entity = new EmManageableEntity();
        String clusterName = params.getClusterName();
        EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();

        entityIdentifier.setEntityType("osm_cluster");
        
        String entityName = lookupRACDBEntity(proxy, "+ASM", params
                .getClusterName(), params.getAsmOracleHome(), "osm_cluster");
        if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
        {
          entityName = "+ASM_" + clusterName;
        }
        entityIdentifier.setEntityName(entityName);

        entity.setEntityIdentifier(entityIdentifier);
        String localHost = params.getLocalHost();
        entity.setAgentHost(localHost);
        entity.setHostName(localHost);

        entityList.add(entity);
        deleteEntities(entityList, proxy);
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }

    /**
     * Deletes the osm_instance target per instance entry, applying the same +ASM default for
     * single-host entries as the add and modify helpers so the computed name matches theirs. The
     * name comes from the machine lookup, the host lookup or sid_hostname, e.g. +ASM_h1.
     */
    private void deleteASMTarget(ParamManagerImpl params, EntityManager proxy)
            throws DbTargetException
    {
      try
      {
        for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        {
          DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
                  .getDatabaseKeyParamList().get(i);

          if (!params.isCluster() && databaseKeyParam.getAsmSid() == null)
            databaseKeyParam.setAsmSid("+ASM");

          String entityName = lookupDBEntity(proxy, databaseKeyParam.getMachineName(),
                  databaseKeyParam.getAsmSid(), "osm_instance");
          if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
          {
            entityName = lookupDBEntity(proxy, databaseKeyParam.getHostName(), databaseKeyParam
                    .getAsmSid(), "osm_instance");
          }
          
          if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
          {
            entityName = databaseKeyParam.getAsmSid() + "_" + databaseKeyParam.getHostName();
          }
          
          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
          EmManageableEntity entity = new EmManageableEntity();
          EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();

          entityIdentifier.setEntityType("osm_instance");
          // Entries whose ASM SID is still null, which can only be cluster entries after the
          // default above, are skipped.
          if (databaseKeyParam.getAsmSid() != null)
          {
            entityIdentifier.setEntityName(entityName);

            entity.setEntityIdentifier(entityIdentifier);
            entity.setAgentHost(databaseKeyParam.getHostName());
            entity.setHostName(databaseKeyParam.getHostName());

            entityList.add(entity);
            deleteEntities(entityList, proxy);
          }
        }
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }

    /**
     * Adds one osm_ioserver target per instance entry that has an IO server SID, named
     * SID_clusterName, e.g. ios1_clus1. Nothing runs without an ASM password, whose credentials
     * are reused. addEntities ignores an ENTITY_EXCEPTION answer for this type, while other
     * failing statuses are recorded.
     */
    private void addASMIOServerTarget(ParamManagerImpl params, EntityManager proxy)
            throws DbTargetException
    {
      if (params.getAsmPassword() == null)
        return;

      try
      {
        String clusterName = params.getClusterName();
        for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        {
          DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
                  .getDatabaseKeyParamList().get(i);

          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
          EmManageableEntity entity = new EmManageableEntity();
          EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();

          entityIdentifier.setEntityType("osm_ioserver");
          if (databaseKeyParam.getIOServerAsmSid() != null)
          {
            entityIdentifier.setEntityName(databaseKeyParam.getIOServerAsmSid() + "_"
                    + clusterName);

            entity.setEntityIdentifier(entityIdentifier);
            entity.setAgentHost(databaseKeyParam.getHostName());
            entity.setHostName(databaseKeyParam.getHostName());

            HashMap asmProperties = new HashMap();
            asmProperties.put("MachineName", databaseKeyParam.getMachineName());
            asmProperties.put("Port", params.getListenerPort());
            asmProperties.put("SID", databaseKeyParam.getIOServerAsmSid());
            asmProperties.put("OracleHome", params.getAsmOracleHome());
            Trace.out(ApplicationUtils.getResBundle().getString("ASM_PROP"));
            try
            {
              populateEntityProperties(entity, asmProperties);
            }
            catch (AttributeValueMissingException e)
            {
              Trace.out("Error Message: " + e.getLocalizedMessage());
              Trace.out("Stack trace: ", e);
              Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                      "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                      + entityIdentifier.getEntityName()}));
              continue;
            }

            HashMap asmCredProperties = new HashMap();
            asmCredProperties.put("DBRole", params.getAsmRole());
            asmCredProperties.put("DBUserName", params.getAsmUserName());
            asmCredProperties.put("DBPassword", params.getAsmPassword());

            // The credential is typed for osm_instance, the same ASM credential set the ASM
            // instances use, even though the target type is osm_ioserver.
            EmMonitoringCredential creds = new EmMonitoringCredential();
            creds.setCredentialType("ASMCreds");
            creds.setEntityType("osm_instance");
            creds.setCredentialSet("ASMCredsMonitoring");
            Trace.out(ApplicationUtils.getResBundle().getString("ASM_CRED_PROP"));
            try
            {
              populateCredentialProperties(creds, asmCredProperties);
            }
            catch (AttributeValueMissingException e)
            {
              Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                      "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                      + entityIdentifier.getEntityName()}));
              Trace.out("Error Message: " + e.getLocalizedMessage());
              Trace.out("Stack trace: ", e);
              continue;
            }
            entity.getCredential().add(creds);

            entityList.add(entity);
            addEntities(entityList, proxy);
          }
        }
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }

    /**
     * Modify-or-add for IO server targets, shaped like modifyASMTarget: lookups by machine and
     * then host, fallback SID_clusterName, and an existence test with the old cluster home. There
     * is no cluster parent to re-send.
     */
    private void modifyASMIOServerTarget(ParamManagerImpl params, EntityManager proxy)
            throws DbTargetException
    {
      try
      {
        String clusterName = params.getClusterName();
        for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        {
          boolean modify = false;
          DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
                  .getDatabaseKeyParamList().get(i);

          String entityName = lookupDBEntity(proxy, databaseKeyParam.getMachineName(),
                  databaseKeyParam.getIOServerAsmSid(), "osm_ioserver");
          if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
          {
            entityName = lookupDBEntity(proxy, databaseKeyParam.getHostName(), databaseKeyParam
                    .getIOServerAsmSid(), "osm_ioserver");
          }
         
          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
          EmManageableEntity entity = new EmManageableEntity();
          EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();

          entityIdentifier.setEntityType("osm_ioserver");
          if (databaseKeyParam.getIOServerAsmSid() != null)
          {
            if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
            {
              entityName = databaseKeyParam.getIOServerAsmSid() + "_" + clusterName;
            }
            entityIdentifier.setEntityName(entityName);

            entity.setEntityIdentifier(entityIdentifier);
            entity.setAgentHost(databaseKeyParam.getHostName());
            entity.setHostName(databaseKeyParam.getHostName());
            
            if (lookupEntity(proxy, entityName, databaseKeyParam.getHostName(), 
                            "osm_ioserver", params.getOldClusterHome()))
              modify = true;
            if (modify)
            {
              // An update writes the ASM home as OracleHome and attaches credentials only when an
              // ASM password exists; the add branch below requires the password.
              HashMap asmProperties = new HashMap();
              asmProperties.put("MachineName", databaseKeyParam.getMachineName());
              asmProperties.put("Port", params.getListenerPort());
              asmProperties.put("SID", databaseKeyParam.getIOServerAsmSid());
              asmProperties.put("OracleHome", params.getAsmOracleHome());
              Trace.out(ApplicationUtils.getResBundle().getString("ASM_PROP"));
              try
              {
                populateEntityProperties(entity, asmProperties);
              }
              catch (AttributeValueMissingException e)
              {
                Trace.out("Error Message: " + e.getLocalizedMessage());
                Trace.out("Stack trace: ", e);
                Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                        "UPDATE_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                        + entityIdentifier.getEntityName()}));
                continue;
              }
              
              if (params.getAsmPassword() !=null)
              {
                HashMap asmCredProperties = new HashMap();
                asmCredProperties.put("DBRole", params.getAsmRole());
                asmCredProperties.put("DBUserName", params.getAsmUserName());
                asmCredProperties.put("DBPassword", params.getAsmPassword());

                EmMonitoringCredential creds = new EmMonitoringCredential();
                creds.setCredentialType("ASMCreds");
                creds.setEntityType("osm_instance");
                creds.setCredentialSet("ASMCredsMonitoring");
                Trace.out(ApplicationUtils.getResBundle().getString("ASM_CRED_PROP"));
                try
                {
                  populateCredentialProperties(creds, asmCredProperties);
                }
                catch (AttributeValueMissingException e)
                {
                  Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                          "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                          + entityIdentifier.getEntityName()}));
                  Trace.out("Error Message: " + e.getLocalizedMessage());
                  Trace.out("Stack trace: ", e);
                  continue;
                }
                entity.getCredential().add(creds);
              }
              entityList.add(entity);
              modifyEntities(entityList, proxy);
            }
            else if (params.getAsmPassword() !=null )           
            // Add the target
            {
              HashMap asmProperties = new HashMap();
              asmProperties.put("MachineName", databaseKeyParam.getMachineName());
              asmProperties.put("Port", params.getListenerPort());
              asmProperties.put("SID", databaseKeyParam.getIOServerAsmSid());
              asmProperties.put("OracleHome", params.getAsmOracleHome());
              Trace.out(ApplicationUtils.getResBundle().getString("ASM_PROP"));
              try
              {
                populateEntityProperties(entity, asmProperties);
              }
              catch (AttributeValueMissingException e)
              {
                Trace.out("Error Message: " + e.getLocalizedMessage());
                Trace.out("Stack trace: ", e);
                Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                        "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                        + entityIdentifier.getEntityName()}));
                continue;
              }

              HashMap asmCredProperties = new HashMap();
              asmCredProperties.put("DBRole", params.getAsmRole());
              asmCredProperties.put("DBUserName", params.getAsmUserName());
              asmCredProperties.put("DBPassword", params.getAsmPassword());

              EmMonitoringCredential creds = new EmMonitoringCredential();
              creds.setCredentialType("ASMCreds");
              creds.setEntityType("osm_instance");
              creds.setCredentialSet("ASMCredsMonitoring");
              Trace.out(ApplicationUtils.getResBundle().getString("ASM_CRED_PROP"));
              try
              {
                populateCredentialProperties(creds, asmCredProperties);
              }
              catch (AttributeValueMissingException e)
              {
                Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                        "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                        + entityIdentifier.getEntityName()}));
                Trace.out("Error Message: " + e.getLocalizedMessage());
                Trace.out("Stack trace: ", e);
                continue;
              }
              entity.getCredential().add(creds);

              entityList.add(entity);
              addEntities(entityList, proxy);
            }
          }
        }
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }

    /**
     * Deletes the osm_ioserver target of each entry that has an IO server SID, resolving its name
     * the same way as modifyASMIOServerTarget.
     */
    private void deleteASMIOServerTarget(ParamManagerImpl params, EntityManager proxy)
    throws DbTargetException
    {
      try
      {
        String clusterName = params.getClusterName();
        for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        {
          DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
                  .getDatabaseKeyParamList().get(i);

          String entityName = lookupDBEntity(proxy, databaseKeyParam.getMachineName(),
                  databaseKeyParam.getIOServerAsmSid(), "osm_ioserver");
          if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
          {
            entityName = lookupDBEntity(proxy, databaseKeyParam.getHostName(), databaseKeyParam
                    .getIOServerAsmSid(), "osm_ioserver");
          }
          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
          EmManageableEntity entity = new EmManageableEntity();
          EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();

          entityIdentifier.setEntityType("osm_ioserver");
          if (databaseKeyParam.getIOServerAsmSid() != null)
          {
            if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
            {
              entityName = databaseKeyParam.getIOServerAsmSid() + "_" + clusterName;
            }
            entityIdentifier.setEntityName(entityName);

            entity.setEntityIdentifier(entityIdentifier);
            entity.setAgentHost(databaseKeyParam.getHostName());
            entity.setHostName(databaseKeyParam.getHostName());

            entityList.add(entity);
            deleteEntities(entityList, proxy);
          }
        }
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }

    /**
     * Same as addASMIOServerTarget for osm_proxy targets, keyed by the ASM proxy SID and named
     * SID_clusterName; addEntities also ignores ENTITY_EXCEPTION for this type.
     */
    private void addASMProxyTarget(ParamManagerImpl params, EntityManager proxy)
            throws DbTargetException
    {
      if (params.getAsmPassword() == null)
        return;

      try
      {
        String clusterName = params.getClusterName();
        for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        {
          DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
                  .getDatabaseKeyParamList().get(i);
          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
          EmManageableEntity entity = new EmManageableEntity();
          EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();

          entityIdentifier.setEntityType("osm_proxy");
          if (databaseKeyParam.getAsmProxySid() != null)
          {
            entityIdentifier.setEntityName(databaseKeyParam.getAsmProxySid() + "_" + clusterName);

            entity.setEntityIdentifier(entityIdentifier);
            entity.setAgentHost(databaseKeyParam.getHostName());
            entity.setHostName(databaseKeyParam.getHostName());

            HashMap asmProperties = new HashMap();
            asmProperties.put("MachineName", databaseKeyParam.getMachineName());
            asmProperties.put("Port", params.getListenerPort());
            asmProperties.put("SID", databaseKeyParam.getAsmProxySid());
            asmProperties.put("OracleHome", params.getAsmOracleHome());
            Trace.out(ApplicationUtils.getResBundle().getString("ASM_PROP"));
            try
            {
              populateEntityProperties(entity, asmProperties);
            }
            catch (AttributeValueMissingException e)
            {
              Trace.out("Error Message: " + e.getLocalizedMessage());
              Trace.out("Stack trace: ", e);
              Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                      "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                      + entityIdentifier.getEntityName()}));
              continue;
            }

            HashMap asmCredProperties = new HashMap();
            asmCredProperties.put("DBRole", params.getAsmRole());
            asmCredProperties.put("DBUserName", params.getAsmUserName());
            asmCredProperties.put("DBPassword", params.getAsmPassword());

            EmMonitoringCredential creds = new EmMonitoringCredential();
            creds.setCredentialType("ASMCreds");
            creds.setEntityType("osm_instance");
            creds.setCredentialSet("ASMCredsMonitoring");
            Trace.out(ApplicationUtils.getResBundle().getString("ASM_CRED_PROP"));
            try
            {
              populateCredentialProperties(creds, asmCredProperties);
            }
            catch (AttributeValueMissingException e)
            {
              Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                      "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                      + entityIdentifier.getEntityName()}));
              Trace.out("Error Message: " + e.getLocalizedMessage());
              Trace.out("Stack trace: ", e);
              continue;
            }
            entity.getCredential().add(creds);

            entityList.add(entity);
            addEntities(entityList, proxy);
          }
        }
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }

    /**
     * Modify-or-add for ASM proxy targets, following modifyASMIOServerTarget step by step with the
     * proxy SID and type osm_proxy.
     */
    private void modifyASMProxyTarget(ParamManagerImpl params, EntityManager proxy)
            throws DbTargetException
    {
      try
      {
        String clusterName = params.getClusterName();
        for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        {
          boolean modify = false;
          DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
                  .getDatabaseKeyParamList().get(i);

          String entityName = lookupDBEntity(proxy, databaseKeyParam.getMachineName(),
                  databaseKeyParam.getAsmProxySid(), "osm_proxy");
          if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
          {
            entityName = lookupDBEntity(proxy, databaseKeyParam.getHostName(), databaseKeyParam
                    .getAsmProxySid(), "osm_proxy");
          }
          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
          EmManageableEntity entity = new EmManageableEntity();
          EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();

          entityIdentifier.setEntityType("osm_proxy");
          
          if (databaseKeyParam.getAsmProxySid() != null)
          {
            if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
            {
              entityName = databaseKeyParam.getAsmProxySid() + "_" + clusterName;
            }
            entityIdentifier.setEntityName(entityName);

            entity.setEntityIdentifier(entityIdentifier);
            entity.setAgentHost(databaseKeyParam.getHostName());
            entity.setHostName(databaseKeyParam.getHostName());
            
            // The existence test uses the old cluster home; a false result with an ASM password
            // leads to the add branch, without a password to no action.
            if (lookupEntity(proxy, entityName, databaseKeyParam.getHostName(), 
                            "osm_proxy", params.getOldClusterHome()))
              modify = true;
            if (modify)
            {
              HashMap asmProperties = new HashMap();
              asmProperties.put("MachineName", databaseKeyParam.getMachineName());
              asmProperties.put("Port", params.getListenerPort());
              asmProperties.put("SID", databaseKeyParam.getAsmProxySid());
              asmProperties.put("OracleHome", params.getAsmOracleHome());
              Trace.out(ApplicationUtils.getResBundle().getString("ASM_PROP"));
              try
              {
                populateEntityProperties(entity, asmProperties);
              }
              catch (AttributeValueMissingException e)
              {
                Trace.out("Error Message: " + e.getLocalizedMessage());
                Trace.out("Stack trace: ", e);
                Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                        "UPDATE_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                        + entityIdentifier.getEntityName()}));
                continue;
              }
              if (params.getAsmPassword() !=null)
              {
                HashMap asmCredProperties = new HashMap();
                asmCredProperties.put("DBRole", params.getAsmRole());
                asmCredProperties.put("DBUserName", params.getAsmUserName());
                asmCredProperties.put("DBPassword", params.getAsmPassword());

                EmMonitoringCredential creds = new EmMonitoringCredential();
                creds.setCredentialType("ASMCreds");
                creds.setEntityType("osm_instance");
                creds.setCredentialSet("ASMCredsMonitoring");
                Trace.out(ApplicationUtils.getResBundle().getString("ASM_CRED_PROP"));
                try
                {
                  populateCredentialProperties(creds, asmCredProperties);
                }
                catch (AttributeValueMissingException e)
                {
                  Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                          "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                          + entityIdentifier.getEntityName()}));
                  Trace.out("Error Message: " + e.getLocalizedMessage());
                  Trace.out("Stack trace: ", e);
                  continue;
                }
                entity.getCredential().add(creds);
              }
              entityList.add(entity);
              modifyEntities(entityList, proxy);
            }
            else if (params.getAsmPassword() !=null )
            // Add the target
            {
              HashMap asmProperties = new HashMap();
              asmProperties.put("MachineName", databaseKeyParam.getMachineName());
              asmProperties.put("Port", params.getListenerPort());
              asmProperties.put("SID", databaseKeyParam.getAsmProxySid());
              asmProperties.put("OracleHome", params.getAsmOracleHome());
              Trace.out(ApplicationUtils.getResBundle().getString("ASM_PROP"));
              try
              {
                populateEntityProperties(entity, asmProperties);
              }
              catch (AttributeValueMissingException e)
              {
                Trace.out("Error Message: " + e.getLocalizedMessage());
                Trace.out("Stack trace: ", e);
                Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                        "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                        + entityIdentifier.getEntityName()}));
                continue;
              }
              HashMap asmCredProperties = new HashMap();
              asmCredProperties.put("DBRole", params.getAsmRole());
              asmCredProperties.put("DBUserName", params.getAsmUserName());
              asmCredProperties.put("DBPassword", params.getAsmPassword());

              EmMonitoringCredential creds = new EmMonitoringCredential();
              creds.setCredentialType("ASMCreds");
              creds.setEntityType("osm_instance");
              creds.setCredentialSet("ASMCredsMonitoring");
              Trace.out(ApplicationUtils.getResBundle().getString("ASM_CRED_PROP"));
              try
              {
                populateCredentialProperties(creds, asmCredProperties);
              }
              catch (AttributeValueMissingException e)
              {
                Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                        "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                        + entityIdentifier.getEntityName()}));
                Trace.out("Error Message: " + e.getLocalizedMessage());
                Trace.out("Stack trace: ", e);
                continue;
              }
              entity.getCredential().add(creds);

              entityList.add(entity);
              addEntities(entityList, proxy);
            }
          }
        }
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }

    /**
     * Deletes the osm_proxy target of each entry that has an ASM proxy SID, by looked-up name or
     * SID_clusterName.
     */
    private void deleteASMProxyTarget(ParamManagerImpl params, EntityManager proxy)
    throws DbTargetException
    {
      try
      {
        String clusterName = params.getClusterName();
        for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        {
          DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
                  .getDatabaseKeyParamList().get(i);

          String entityName = lookupDBEntity(proxy, databaseKeyParam.getMachineName(),
                  databaseKeyParam.getAsmProxySid(), "osm_proxy");
          if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
          {
            entityName = lookupDBEntity(proxy, databaseKeyParam.getHostName(), databaseKeyParam
                    .getAsmProxySid(), "osm_proxy");
          }
          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
          EmManageableEntity entity = new EmManageableEntity();
          EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();

          entityIdentifier.setEntityType("osm_proxy");
          if (databaseKeyParam.getAsmProxySid() != null)
          {
            if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
            {
              entityName = databaseKeyParam.getAsmProxySid() + "_" + clusterName;
            }
            entityIdentifier.setEntityName(entityName);

            entity.setEntityIdentifier(entityIdentifier);
            entity.setAgentHost(databaseKeyParam.getHostName());
            entity.setHostName(databaseKeyParam.getHostName());

            entityList.add(entity);
            deleteEntities(entityList, proxy);
          }
        }
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }

    /**
     * Builds a bare host identifier named after the entry's host, with no properties or
     * credentials; it supplies the host identifier that the cluster_contains association points
     * to.
     */
    private EmManageableEntity getHostEntity(ParamManagerImpl params,
            DatabaseKeyParamImpl databaseKeyParam)
    {

      EmManageableEntity entity = new EmManageableEntity();
      EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();

      entityIdentifier.setEntityType("host");
      entityIdentifier.setEntityName(databaseKeyParam.getHostName());

      entity.setEntityIdentifier(entityIdentifier);
      entity.setAgentHost(databaseKeyParam.getHostName());
      entity.setHostName(databaseKeyParam.getHostName());

      return entity;
    }

    /**
     * Builds the has target for a node, named has_ plus the host name, e.g. has_h1. The cluster
     * home is a required OracleHome property, so without it add, modify and delete of this target
     * fail for that node; the eonsPort from ApplicationUtils is added only when non-empty.
     */
    private EmManageableEntity getHasEntity(ParamManagerImpl params,
            DatabaseKeyParamImpl databaseKeyParam) throws AttributeValueMissingException 
    {

      EmManageableEntity entity = new EmManageableEntity();
      EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();

      entityIdentifier.setEntityType("has");
      entityIdentifier.setEntityName("has_" + databaseKeyParam.getHostName());

      entity.setEntityIdentifier(entityIdentifier);
      entity.setAgentHost(databaseKeyParam.getHostName());
      entity.setHostName(databaseKeyParam.getHostName());

      HashMap hasProperties = new HashMap();
      hasProperties.put("OracleHome", params.getClusterHome());
      
      String eonsPort = ApplicationUtils.getEonsPort(params);
      if (eonsPort != null && !eonsPort.equals(""))
        hasProperties.put("eonsPort", eonsPort);

      Trace.out(ApplicationUtils.getResBundle().getString("HAS_PROP"));
      try
      {
        populateEntityProperties(entity, hasProperties);
      }
      catch (AttributeValueMissingException e)
      {
        Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                + entityIdentifier.getEntityName()}));
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }

      return entity;
    }

    /**
     * Adds the has target for each entry. A missing property is traced and the node skipped, and
     * addEntities ignores failing statuses for has, so this step does not add to failedTargets.
     */
    private void addHasTarget(ParamManagerImpl params, EntityManager proxy)
            throws DbTargetException
    {
      try
      {
        for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        {
          DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
                  .getDatabaseKeyParamList().get(i);
          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();

          EmManageableEntity hasEntity;
          try
          {
            hasEntity = getHasEntity(params, databaseKeyParam);
            entityList.add(hasEntity);
            addEntities(entityList, proxy);
          }
          catch (AttributeValueMissingException e)
          {
            Trace.out("Error Message: " + e.getLocalizedMessage());
            Trace.out("Stack trace: ", e);
          }
        }
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }

    private void modifyHasTarget(ParamManagerImpl params, EntityManager proxy)
            throws DbTargetException
    {
      try
      {
        for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        {
          DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
                  .getDatabaseKeyParamList().get(i);

          String entityName = lookupHasEntity(proxy, databaseKeyParam.getHostName());
          if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
          {
            entityName = lookupHasEntity(proxy, databaseKeyParam.getNodeName());
            if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
            {
              entityName = "has_" + databaseKeyParam.getHostName();
            }
          }
          
          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
          
          EmManageableEntity hasEntity;
          try
          {
            hasEntity = getHasEntity(params, databaseKeyParam);
            entityList.add(hasEntity);

            // The existence test uses the computed name has_host with the old cluster home; true
            // sends an update, false a create.
            if (lookupEntity(proxy, "has_" + databaseKeyParam.getHostName(), 
                            databaseKeyParam.getHostName(), "has", params.getOldClusterHome()))            
              modifyEntities(entityList, proxy);
            else 
              addEntities(entityList, proxy);
          }
          catch (AttributeValueMissingException e)
          {
            Trace.out("Error Message: " + e.getLocalizedMessage());
            Trace.out("Stack trace: ", e);
          }
        }
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }

    /**
     * Deletes the has target per entry. The entity is built through getHasEntity, so the cluster
     * home must be set even for a delete. In DEINSTALL_GI on a cluster this runs twice; on the
     * second pass deleteEntities accepts a NO_SUCH_ENTITY status or a Target does not exist
     * message.
     */
    private void deleteHasTarget(ParamManagerImpl params, EntityManager proxy)
            throws DbTargetException
    {
      try
      {
        for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        {
          DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
                  .getDatabaseKeyParamList().get(i);
          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();

          EmManageableEntity hasEntity;
          try
          {
            hasEntity = getHasEntity(params, databaseKeyParam);
            entityList.add(hasEntity);
            deleteEntities(entityList, proxy);
          }
          catch (AttributeValueMissingException e)
          {
            Trace.out("Error Message: " + e.getLocalizedMessage());
            Trace.out("Stack trace: ", e);
          }
        }
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }

    /**
     * Sends the cluster target together with this node's has target, once per entry, so the
     * cluster-level target is re-sent for every node; DUPLICATE_ENTITY is not a failure and
     * cluster failures are ignored by addEntities anyway. Scan name, scan port, cluster home and
     * eonsPort are added only when non-empty, because populateEntityProperties rejects blank
     * values.
     */
    private void addClusterTarget(ParamManagerImpl params, EntityManager proxy)
            throws DbTargetException
    {
      try
      {
        for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        {
          DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
                  .getDatabaseKeyParamList().get(i);
          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();

          EmManageableEntity clusterEntity = new EmManageableEntity();
          EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();

          entityIdentifier.setEntityType("cluster");
          entityIdentifier.setEntityName(params.getClusterName());

          clusterEntity.setEntityIdentifier(entityIdentifier);
          clusterEntity.setAgentHost(databaseKeyParam.getHostName());
          clusterEntity.setHostName(databaseKeyParam.getHostName());

          HashMap clusterProperties = new HashMap();
          if (params.getClusterHome() != null && !params.getClusterHome().equals(""))
            clusterProperties.put("OracleHome", params.getClusterHome());
          if (params.getClusterScanName() != null && !params.getClusterScanName().equals(""))
            clusterProperties.put("scanName", params.getClusterScanName());
          if (params.getClusterScanPort() != null && !params.getClusterScanPort().equals(""))
            clusterProperties.put("scanPort", params.getClusterScanPort());
          String eonsPort = ApplicationUtils.getEonsPort(params);
          if (eonsPort != null && !eonsPort.equals(""))
            clusterProperties.put("eonsPort", eonsPort);

          Trace.out(ApplicationUtils.getResBundle().getString("CLUSTER_PROP"));
          try
          {
            populateEntityProperties(clusterEntity, clusterProperties);
          }
          catch (AttributeValueMissingException e)
          {
            Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                    "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                    + entityIdentifier.getEntityName()}));
            Trace.out("Error Message: " + e.getLocalizedMessage());
            Trace.out("Stack trace: ", e);
            continue;
          }
          entityList.add(clusterEntity);

          EmManageableEntity hasEntity;
          try
          {
            hasEntity = getHasEntity(params, databaseKeyParam);
          }
          catch (AttributeValueMissingException e)
          {
            Trace.out("Error Message: " + e.getLocalizedMessage());
            Trace.out("Stack trace: ", e);
            continue;
          }

          EmManageableEntity hostEntity = getHostEntity(params, databaseKeyParam);

          // Create a cluster instance of cluster property for has
          EmAssociationInstance assoc = new EmAssociationInstance();
          // cluster_contains runs from the cluster to this node's host identifier, and the has
          // entity carries a cluster_instance association back to the cluster.
          assoc.setSource(clusterEntity.getEntityIdentifier());
          assoc.setAssociationType("cluster_contains");
          assoc.setDestination(hostEntity.getEntityIdentifier());
          clusterEntity.getAssociation().add(assoc);

          assoc = new EmAssociationInstance();
          assoc.setSource(hostEntity.getEntityIdentifier());
          assoc.setAssociationType("cluster_instance");
          assoc.setDestination(clusterEntity.getEntityIdentifier());
          hostEntity.getAssociation().add(assoc);

          assoc = new EmAssociationInstance();
          assoc.setSource(hasEntity.getEntityIdentifier());
          assoc.setAssociationType("cluster_instance");
          assoc.setDestination(clusterEntity.getEntityIdentifier());
          hasEntity.getAssociation().add(assoc);

          entityList.add(hasEntity);

          addEntities(entityList, proxy);
        }
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }

    /**
     * Per entry, updates the cluster target when it exists under the old cluster home, and
     * otherwise creates it with the has target and associations as addClusterTarget does. The
     * identifier takes the looked-up name, while the existence test below uses the plain cluster
     * name.
     */
    private void modifyClusterTarget(ParamManagerImpl params, EntityManager proxy)
            throws DbTargetException
    {
      try
      {
        for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        {
          DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
                  .getDatabaseKeyParamList().get(i);
          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();

          EmManageableEntity clusterEntity = new EmManageableEntity();
          EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();

          entityIdentifier.setEntityType("cluster");
          String entityName = lookupClusterEntity(proxy, params.getClusterName());
          if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
          {
              entityName = params.getClusterName();
          }
          entityIdentifier.setEntityName(entityName);

          clusterEntity.setEntityIdentifier(entityIdentifier);
          clusterEntity.setAgentHost(databaseKeyParam.getHostName());
          clusterEntity.setHostName(databaseKeyParam.getHostName());

          HashMap clusterProperties = new HashMap();
          if (params.getClusterHome() != null && !params.getClusterHome().equals(""))
            clusterProperties.put("OracleHome", params.getClusterHome());
          if (params.getClusterScanName() != null && !params.getClusterScanName().equals(""))
            clusterProperties.put("scanName", params.getClusterScanName());
          if (params.getClusterScanPort() != null && !params.getClusterScanPort().equals(""))
            clusterProperties.put("scanPort", params.getClusterScanPort());
          String eonsPort = ApplicationUtils.getEonsPort(params);
          if (eonsPort != null && !eonsPort.equals(""))
            clusterProperties.put("eonsPort", eonsPort);

          Trace.out(ApplicationUtils.getResBundle().getString("CLUSTER_PROP"));
          try
          {
            populateEntityProperties(clusterEntity, clusterProperties);
          }
          catch (AttributeValueMissingException e)
          {
            Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                    "UPDATE_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                    + entityIdentifier.getEntityName()}));
            Trace.out("Error Message: " + e.getLocalizedMessage());
            Trace.out("Stack trace: ", e);
            continue;
          }
          entityList.add(clusterEntity);
          // True sends only the cluster entity as an update; false goes on to build the has entity
          // and associations for a create.
          if (lookupEntity(proxy, params.getClusterName(), 
                          databaseKeyParam.getHostName(), "cluster", params.getOldClusterHome()))
            modifyEntities(entityList, proxy);
          else
          {
            EmManageableEntity hasEntity;
            try
            {
              hasEntity = getHasEntity(params, databaseKeyParam);
            }
            catch (AttributeValueMissingException e)
            {
              Trace.out("Error Message: " + e.getLocalizedMessage());
              Trace.out("Stack trace: ", e);
              continue;
            }

            EmManageableEntity hostEntity = getHostEntity(params, databaseKeyParam);

            // Create a cluster instance of cluster property for has
            EmAssociationInstance assoc = new EmAssociationInstance();
            assoc.setSource(clusterEntity.getEntityIdentifier());
            assoc.setAssociationType("cluster_contains");
            assoc.setDestination(hostEntity.getEntityIdentifier());
            clusterEntity.getAssociation().add(assoc);

            assoc = new EmAssociationInstance();
            assoc.setSource(hostEntity.getEntityIdentifier());
            assoc.setAssociationType("cluster_instance");
            assoc.setDestination(clusterEntity.getEntityIdentifier());
            hostEntity.getAssociation().add(assoc);

            assoc = new EmAssociationInstance();
            assoc.setSource(hasEntity.getEntityIdentifier());
            assoc.setAssociationType("cluster_instance");
            assoc.setDestination(clusterEntity.getEntityIdentifier());
            hasEntity.getAssociation().add(assoc);

            entityList.add(hasEntity);

            addEntities(entityList, proxy);
          }
        }
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }

    /**
     * Deletes the cluster target once per entry; after the first delete the remaining passes find
     * it gone, which deleteEntities accepts.
     */
    private void deleteClusterTarget(ParamManagerImpl params, EntityManager proxy)
    throws DbTargetException
    {
      try
      {
        for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        {
          DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
                  .getDatabaseKeyParamList().get(i);
          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();

          EmManageableEntity clusterEntity = new EmManageableEntity();
          EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();

          entityIdentifier.setEntityType("cluster");
          String entityName = lookupClusterEntity(proxy, params.getClusterName());
          if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
          {
              entityName = params.getClusterName();
          }
          entityIdentifier.setEntityName(entityName);

          clusterEntity.setEntityIdentifier(entityIdentifier);
          clusterEntity.setAgentHost(databaseKeyParam.getHostName());
          clusterEntity.setHostName(databaseKeyParam.getHostName());

          entityList.add(clusterEntity);

          deleteEntities(entityList, proxy);
        }
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw e;
      }
    }

    /**
     * Registers one oracle_listener target per SCAN listener, named after the listener plus
     * _clusterName. The agent host is the host of the entry whose node name matches the first node
     * the listener runs on; when no entry matches or the listener runs nowhere, the agent host
     * stays null. Machine is the cluster SCAN name and Port the SCAN port.
     */
    private void addScanListenerTarget(ParamManagerImpl params, EntityManager proxy)
            throws DbTargetException
    {
      try
      {        
          CRSResource res = null;
          // node and agentHostName are reset for each listener, so a listener with no running
          // node does not reuse the previous listener's node and host.
          String node =null;
          String scanName =null;
          String agentHostName=null;
          // ScanFactory supplies the SCAN listener list; an exception while getting it reaches the
          // generic catch at the end, which ends this step without a trace.
          ScanFactory s = ScanFactory.getInstance();
          List<ScanListener> scanListenerList = s.getScanListeners();
          Iterator it =  scanListenerList.iterator();

          while (it.hasNext())
          {
            node = null;
            agentHostName = null;
            try
            {
              ScanListener sc = (ScanListener)it.next();
              // scan listener name format:  ora.LISTENER_SCAN1.lsnr
              scanName = sc.getName();
              // Example: ora.LISTENER_SCAN1.lsnr has length 23, so substring(4, 18) drops the ora.
              // prefix and the .lsnr suffix and leaves LISTENER_SCAN1. A name shorter than nine
              // characters throws here and that listener is skipped through the catch below.
              scanName = scanName.substring(4, scanName.length() -5);
              res = sc.crsResource();
              if (res != null)
              {
                // Only the first running node is used; a listener with no running node keeps node
                // null.
                List scanNodeList = res.fetchRunningNodes();
                Iterator itr = scanNodeList.iterator();
                if (itr.hasNext())
                  node = ((Node) itr.next()).getName();
              }
            }
            catch (Exception e)
            {
              // A failure for one listener is traced with SCAN_FAIL and the loop moves on to the
              // next listener.
              Trace.out("Error Message: " + e.getLocalizedMessage());
              Trace.out("Stack trace: ", e);              
              Trace.out(ApplicationUtils.getResBundle().getString("SCAN_FAIL"));
              continue;
            }
            Trace.out("scan listener name : " + scanName + " on node : " + node);
            
          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
          EmManageableEntity entity = new EmManageableEntity();
          EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();

          entityIdentifier.setEntityType("oracle_listener");
          // Example: LISTENER_SCAN1 on cluster clus1 becomes LISTENER_SCAN1_clus1.
          entityIdentifier.setEntityName(scanName + "_" + params.getClusterName());
          entity.setEntityIdentifier(entityIdentifier);          

          for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
          {
            DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
              .getDatabaseKeyParamList().get(i);
            // If several entries share the node name the last one wins; equalsIgnoreCase(null) is
            // false, so a null node leaves agentHostName null.
            if (databaseKeyParam.getNodeName().equalsIgnoreCase(node))
              agentHostName = databaseKeyParam.getHostName();
          }
          entity.setAgentHost(agentHostName);
          entity.setHostName(agentHostName);

          HashMap scanlistenerProperties = new HashMap();
          scanlistenerProperties.put("ListenerOraDir", ApplicationUtils
                            .getListenerHome(params.getClusterHome())
                            + File.separator + Constants.ORA_DIR);
          scanlistenerProperties.put("LsnrName", scanName);
          // A null or blank SCAN name, port or cluster home skips this listener through the catch
          // below without recording a failure.
          scanlistenerProperties.put("Machine", params.getClusterScanName());
          scanlistenerProperties.put("OracleHome", params.getClusterHome());
          scanlistenerProperties.put("Port", params.getClusterScanPort());
          Trace.out(ApplicationUtils.getResBundle().getString("SCAN_PROP"));
          try
          {
            populateEntityProperties(entity, scanlistenerProperties);
          }
          catch (AttributeValueMissingException e)
          {
            Trace.out("Error Message: " + e.getLocalizedMessage());
            Trace.out("Stack trace: ", e);      
            Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                  "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                  + entityIdentifier.getEntityName()}));                   
            continue;
          }
          entityList.add(entity);
          addEntities(entityList, proxy); 
          }          
       }       
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);            
        throw e;        
      }
      // Any other failure is ignored so the remaining steps can continue
      catch (Exception e)
      {
      }
    }

    /**
     * Modify-or-add for SCAN listeners. The name is looked up with the SCAN listener name as both
     * Machine and LsnrName, falling back to scanName_clusterName, while the existence test uses
     * that fallback name with the agent host and the old cluster home.
     */
    private void modifyScanListenerTarget(ParamManagerImpl params, EntityManager proxy)
    throws DbTargetException
    {
      try
      {        
        CRSResource res = null;
        String node =null;
        String scanName =null;
        String agentHostName=null;
        ScanFactory s = ScanFactory.getInstance();
        List<ScanListener> scanListenerList = s.getScanListeners();
        Iterator it =  scanListenerList.iterator();
        
        while (it.hasNext())
        {
          boolean modify = false;
          node = null;
          agentHostName = null;
          try
          {
            ScanListener sc = (ScanListener)it.next();
            // scan listener name format:  ora.LISTENER_SCAN1.lsnr
            scanName = sc.getName();
            scanName = scanName.substring(4, scanName.length() -5);
            res = sc.crsResource();
            if (res != null)
            {
              List scanNodeList = res.fetchRunningNodes();
              Iterator itr = scanNodeList.iterator();
              if (itr.hasNext())
                node = ((Node) itr.next()).getName();
            }
          }
          catch (Exception e)
          {
            Trace.out("Error Message: " + e.getLocalizedMessage());
            Trace.out("Stack trace: ", e);              
            Trace.out(ApplicationUtils.getResBundle().getString("SCAN_FAIL"));
            continue;
          }
          Trace.out("scan listener name : " + scanName + " on node : " + node);
          
          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
          EmManageableEntity entity = new EmManageableEntity();
          EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
          
          entityIdentifier.setEntityType("oracle_listener");

          // The SCAN port is the Port attribute of this lookup, matching the Port property the add
          // path registers.
          String entityName = lookupLsnrEntity(proxy, scanName, params.getClusterScanPort(),scanName);
          if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
          {
            entityName = scanName + "_" + params.getClusterName();
          }
          entityIdentifier.setEntityName(entityName);
          
          entity.setEntityIdentifier(entityIdentifier);          
          
          for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
          {
            DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
            .getDatabaseKeyParamList().get(i);
            if (databaseKeyParam.getNodeName().equalsIgnoreCase(node))
              agentHostName = databaseKeyParam.getHostName();
          }
          entity.setAgentHost(agentHostName);
          entity.setHostName(agentHostName);
          
          if (lookupEntity(proxy, scanName + "_" + params.getClusterName(), agentHostName, "oracle_listener",params.getOldClusterHome()))
            modify = true;
          
          if (modify)
          {
            // An update sends only ListenerOraDir, OracleHome and Port, leaving LsnrName and
            // Machine as registered; the add branch below sends all five properties.
            HashMap scanlistenerProperties = new HashMap();
            scanlistenerProperties.put("ListenerOraDir", ApplicationUtils
                  .getListenerHome(params.getClusterHome())
                  + File.separator + Constants.ORA_DIR);
            scanlistenerProperties.put("OracleHome", params.getClusterHome());
            scanlistenerProperties.put("Port", params.getClusterScanPort());
            Trace.out(ApplicationUtils.getResBundle().getString("SCAN_PROP"));
            try
            {
              populateEntityProperties(entity, scanlistenerProperties);
            }
            catch (AttributeValueMissingException e)
            {
              Trace.out("Error Message: " + e.getLocalizedMessage());
              Trace.out("Stack trace: ", e);      
              Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
              "UPDATE_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":" 
              + entityIdentifier.getEntityName()}));                   
            continue;
            }            
            entityList.add(entity);
            modifyEntities(entityList, proxy); 
          }
          else
          {
            HashMap scanlistenerProperties = new HashMap();
            scanlistenerProperties.put("ListenerOraDir", ApplicationUtils
                          .getListenerHome(params.getClusterHome())
                          + File.separator + Constants.ORA_DIR);
            scanlistenerProperties.put("LsnrName", scanName);
            scanlistenerProperties.put("Machine", params.getClusterScanName());
            scanlistenerProperties.put("OracleHome", params.getClusterHome());
            scanlistenerProperties.put("Port", params.getClusterScanPort());
            Trace.out(ApplicationUtils.getResBundle().getString("SCAN_PROP"));
            try
            {
              populateEntityProperties(entity, scanlistenerProperties);
            }
            catch (AttributeValueMissingException e)
            {
              Trace.out("Error Message: " + e.getLocalizedMessage());
              Trace.out("Stack trace: ", e);      
              Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
                  "ADD_TARGET_FAIL"), new String[]{entityIdentifier.getEntityType() + ":"
                  + entityIdentifier.getEntityName()}));                   
            continue;
            }           
            entityList.add(entity);
            addEntities(entityList, proxy); 
          } 
        }          
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);            
        throw e;         
      }
      // Any other failure is ignored so the remaining steps can continue
      catch (Exception e)
      {
      }
    }
    
    /**
     * Deletes the target of each SCAN listener, resolving its name like modifyScanListenerTarget
     * and taking the agent host from the entry whose node matches the listener's first running
     * node.
     */
    private void deleteScanListenerTarget(ParamManagerImpl params, EntityManager proxy)
    throws DbTargetException
    {
      try
      {        
      	CRSResource res = null;
      	String node =null;
      	String scanName =null;
      	String agentHostName=null;
       	ScanFactory s = ScanFactory.getInstance();
       	List<ScanListener> scanListenerList = s.getScanListeners();
       	Iterator it =  scanListenerList.iterator();
        
       	while (it.hasNext())
       	{
          try
          {
            ScanListener sc = (ScanListener)it.next();
            // scan listener name format:  ora.LISTENER_SCAN1.lsnr
            scanName = sc.getName();
            // Same prefix and suffix stripping as in addScanListenerTarget, so
            // ora.LISTENER_SCAN1.lsnr yields LISTENER_SCAN1.
            scanName = scanName.substring(4, scanName.length() -5);
            res = sc.crsResource();
            if (res != null)
            {
              List scanNodeList = res.fetchRunningNodes();
              Iterator itr = scanNodeList.iterator();
              if (itr.hasNext())
                node = ((Node) itr.next()).getName();
            }
          }
          catch (Exception e)
          {
            Trace.out("Error Message: " + e.getLocalizedMessage());
            Trace.out("Stack trace: ", e);              
            Trace.out(ApplicationUtils.getResBundle().getString("SCAN_FAIL"));
        continue;
          }
          Trace.out("scan listener name : " + scanName + " on node : " + node);
          
          List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
          EmManageableEntity entity = new EmManageableEntity();
          EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
          
          entityIdentifier.setEntityType("oracle_listener");

          String entityName = lookupLsnrEntity(proxy, scanName, params.getClusterScanPort(),scanName);
          if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
          {
            entityName = scanName + "_" + params.getClusterName();
          }
          entityIdentifier.setEntityName(entityName);
          
          entity.setEntityIdentifier(entityIdentifier);          
          
          for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
          {
          	DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
            	.getDatabaseKeyParamList().get(i);
          	if (databaseKeyParam.getNodeName().equalsIgnoreCase(node))
              agentHostName = databaseKeyParam.getHostName();
          }
          entity.setAgentHost(agentHostName);
          entity.setHostName(agentHostName);
          
          entityList.add(entity);
          
          deleteEntities(entityList, proxy); 
        }          
      }
      catch (DbTargetException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);            
        throw e;         
      }
      // Any other failure is ignored so the remaining steps can continue
      catch (Exception e)
      {
      }
    }

     /* (non-Javadoc)
     * @see oracle.sysman.assistants.emca.sdk.DbTargetManager#perform(oracle.sysman.assistants.emca.sdk.ParamManager)
     */
    public void perform(ParamManager param) throws DbTargetException
    {
      // Starts with the add-failure heading; the DELETE, UPGRADE, RESTORE, UPGRADE_GI and
      // DEINSTALL_GI branches replace it so the final exception names the operation that ran,
      // while ADD and INSTALL_GI keep this one.
      String errMsg = ApplicationUtils.getResBundle().getString("ADD_TARGETS_FAILED") + ls;
      try
      {
      // The cast requires the ParamManagerImpl returned by getParamManagerInstance; another
      // ParamManager implementation ends in the generic catch and comes back as a
      // DbTargetException.
      ParamManagerImpl params = (ParamManagerImpl)param;
      // Host and port are trimmed for the endpoint URL; a null host or port throws here and is
      // reported through the same generic catch.
      String omsHost = params.getOMSHost().trim();
      String omsPort = params.getOMSPort().trim();
      String omsPwd = params.getOMSPassword();
      String omsUser = params.getOMSUserName();
      String localHost = params.getLocalHost();
      
      EntityManager_Service objService = (EntityManager_Service)WsMetaFactory.newInstance( ImplType.JRF ).createClientFactory().create( EntityManager_Service.class );
      
      EntityManager proxy = objService.getEntityManagerPort();
      BindingProviderUtil bpu = new BindingProviderUtil((BindingProvider)proxy);
      bpu.setEndpointAddress("https://"+omsHost+":"+omsPort+"/em/websvcs/extws/EntityManager");
      bpu.setUpUNTAuth(omsUser,omsPwd);
      
      boolean isCluster = params.isCluster();
      boolean isSIHA = params.isSIHA();
      boolean isPolicyManaged = params.isPolicyManaged();
      boolean isASM = params.isAsm();

      // A supplied ASM password turns on ASM handling even when isAsm reports false.
      if (params.getAsmPassword() != null)
      {
    	  isASM = true;
      }

      String dbName = params.getDatabaseName();
      String crsHome = params.getClusterHome();
      String oBase = params.getDatabaseOracleBase();
      String configType = params.getConfigType();
      String logFileName = params.getLogFile();

      try
      {
        // Without an explicit log file the trace goes to oBase/cfgtoollogs/emca/trace.log, or to
        // oBase/cfgtoollogs/emca/dbName/trace.log when a database name is known, e.g.
        // .../emca/orcl/trace.log. mkdir creates only the last directory, so its parent must
        // already exist.
        if (logFileName == null || logFileName.equals(""))
        {
            logFileName = oBase + File.separator + "cfgtoollogs" + File.separator + "emca" + File.separator + "trace.log";
            File emca = new File(oBase + File.separator + "cfgtoollogs" + File.separator + "emca");
            if (dbName != null)
            { 
              logFileName = oBase + File.separator + "cfgtoollogs" + File.separator + "emca" + File.separator + dbName + File.separator + "trace.log";
              emca = new File(oBase + File.separator + "cfgtoollogs" + File.separator + "emca" + File.separator + dbName);
            }
            if (!emca.exists())
                emca.mkdir();
        }
        File file = new File(logFileName);
        if (!file.exists())
                file.createNewFile();
            
        // Trace is switched to full debug output into that file; a failure anywhere in this setup
        // is only traced and the run continues.
        Trace.traceEnabled(true);
        Trace.setTraceLevel(5);
        Trace.enableDebugTracing();
        Trace.configure(false, false, true, true, logFileName, true);
        Trace.enableLogging(logFileName, true);
      }
      catch (Exception e)
      {
        Trace.out("Stack trace: ", e);
      }
      if (isCluster)
      {
      // For clusters, ApplicationUtils is called to set the database key params and the ASM and
      // ASM proxy instances on params before any helper reads getDatabaseKeyParamList.
      ApplicationUtils.setDatabaseKeyParamObjects(dbName, isPolicyManaged, crsHome, params, configType);
      ApplicationUtils.setASMInstances(params);
      ApplicationUtils.setASMProxyInstances(params);
      }
      if (isSIHA)
      {
        // Set the default value - if user has failed to give!
        if (params.getDatabaseKeyParamList()==null || params.getDatabaseKeyParamList().size() == 0)
        {
          // A SIHA run with no entries gets one built from the local host as node, host and
          // machine name, with the local SID and, when ASM is in use, the +ASM SID.
          ArrayList<DatabaseKeyParam> dbkeyparamlist = new ArrayList<DatabaseKeyParam>();
          DatabaseKeyParam dbkeyparam = DbTargetManagerObjectFactory.createDbTargetManager().getDatabaseKeyParamInstance();
          dbkeyparam.setNodeName(localHost);
          dbkeyparam.setHostName(localHost);
          dbkeyparam.setMachineName(localHost);
          // the caller's local SID (emca's clean-up) keys the database target of this host
          dbkeyparam.setDatabaseSid(params.getLocalSid());
          if (isASM)
            dbkeyparam.setAsmSid("+ASM");
          dbkeyparamlist.add(dbkeyparam);
          params.setDatabaseKeyParamList(dbkeyparamlist);
          Trace.out("Setting nodeName, hostName, machineName " + localHost + " " + localHost + " " + localHost);
        }
      }
      // ADD first runs the cluster-level steps on a cluster (cluster, has, ASM, ASM proxy, IO
      // server, SCAN listener), then has and ASM on SIHA, then the database and listener steps for
      // every setup, and finally saves the OMS details. Each step is modify-or-add, so a repeat
      // run updates existing targets. A config type matching none of the branches runs no step.
      if (configType.equalsIgnoreCase("ADD"))
      {
        if (isCluster)
        {
           modifyClusterTarget(params, proxy);
           modifyHasTarget(params, proxy);
           modifyASMTarget(params, proxy);
           modifyASMProxyTarget(params, proxy);
           modifyASMIOServerTarget(params, proxy);   
           modifyScanListenerTarget(params, proxy);    
        }
        if (isSIHA)
        {
            modifyHasTarget(params, proxy);
            modifyASMTarget(params, proxy);
        }
        modifyDBTarget(params, proxy);
        modifyListenerTarget(params, proxy);
        saveOmsDetails(params);
      }
      else if (configType.equalsIgnoreCase("DELETE"))
      {
        // DELETE only removes database targets, and the OMS details file is not written.
        errMsg = ApplicationUtils.getResBundle().getString("DELETE_TARGETS_FAILED") + ls;
        deleteDBTarget(params, proxy);
      }
      else if (configType.equalsIgnoreCase("UPGRADE"))
      {
        // UPGRADE runs ADD's sequence and, when isListenerNew reports a new listener, also adds
        // the listener target.
        errMsg = ApplicationUtils.getResBundle().getString("UPDATE_TARGETS_FAILED") + ls;
        if (isCluster)
        {
           modifyClusterTarget(params, proxy);
           modifyHasTarget(params, proxy);
           modifyASMTarget(params, proxy);
           modifyASMProxyTarget(params, proxy);
           modifyASMIOServerTarget(params, proxy);
           modifyScanListenerTarget(params, proxy);
        }
        if (isSIHA) 
	{
          modifyHasTarget(params, proxy);
          modifyASMTarget(params, proxy);
	}
        // If the targets exist "update" , else "add".
        modifyDBTarget(params, proxy);
        modifyListenerTarget(params, proxy);
        if (params.isListenerNew())
        {
          addListenerTarget(params, proxy);
        }
        saveOmsDetails(params);
      }
      else if (configType.equalsIgnoreCase("RESTORE"))
      {
        // RESTORE touches only the database targets; modifyDBTarget swaps the roles of the two
        // homes for this config type.
        errMsg = ApplicationUtils.getResBundle().getString("UPDATE_TARGETS_FAILED") + ls;    
        modifyDBTarget(params, proxy);
        saveOmsDetails(params);
      }     
      else if (configType.equalsIgnoreCase("UPGRADE_GI"))
      {
        // UPGRADE_GI updates grid-level targets and the listener but not the database; its cluster
        // branch has no has step, and SCAN listeners come before ASM there.
        errMsg = ApplicationUtils.getResBundle().getString("UPDATE_TARGETS_FAILED") + ls;
        if (isCluster)
        {
          modifyClusterTarget(params, proxy);
          modifyScanListenerTarget(params, proxy);
          modifyASMTarget(params, proxy);
          modifyASMProxyTarget(params, proxy);
          modifyASMIOServerTarget(params, proxy); 
        }
        if (isSIHA)
        {
            modifyHasTarget(params, proxy);
            modifyASMTarget(params, proxy);
        }    
        modifyListenerTarget(params, proxy);
        saveOmsDetails(params);
      }
      else if (configType.equalsIgnoreCase("INSTALL_GI"))
      {
        // INSTALL_GI only adds: cluster and SCAN listeners on a cluster, plus ASM proxy and IO
        // server when ASM is in use there, then has and listener for every setup and ASM when in
        // use, keeping ADD_TARGETS_FAILED as the heading.
        if (isCluster)
        {
          addClusterTarget(params, proxy);
          addScanListenerTarget(params, proxy);
          if (isASM)
          {
            addASMProxyTarget(params, proxy);
            addASMIOServerTarget(params, proxy);
          }         
        }
        addHasTarget(params, proxy);
        addListenerTarget(params, proxy);
        if (isASM)
        {
          addASMTarget(params, proxy);
        }
        saveOmsDetails(params);
      }
      else if (configType.equalsIgnoreCase("DEINSTALL_GI"))
      {
        // DEINSTALL_GI removes cluster-level targets on a cluster, then ASM, has and listener
        // targets; on a cluster deleteHasTarget runs a second time, and deleteEntities does not
        // count NO_SUCH_ENTITY or Target does not exist as failures.
        errMsg = ApplicationUtils.getResBundle().getString("DELETE_TARGETS_FAILED") + ls;
        if (isCluster)
        {
          deleteClusterTarget(params, proxy);     
          deleteHasTarget(params, proxy);
          deleteScanListenerTarget(params, proxy);
          deleteASMProxyTarget(params, proxy);
          deleteASMIOServerTarget(params, proxy);
        }
        deleteASMTarget(params, proxy);
        deleteHasTarget(params, proxy);
        deleteListenerTarget(params, proxy);

    }    
    }
      catch (DbTargetException e)
      {
        // A DbTargetException from a helper is rewrapped with the EM_CONFIG_FAILED prefix;
        // failedTargets entries gathered so far are not reported on this path, since the method
        // exits here.
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw new DbTargetException(ApplicationUtils.getResBundle().getString(
                    "EM_CONFIG_FAILED")
                    + e.getLocalizedMessage());
      }
      catch (Exception e) 
      {
        // Any other Exception, such as a failed web service call or a null parameter, is wrapped
        // the same way.
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);
        throw new DbTargetException(ApplicationUtils.getResBundle().getString(
                    "EM_CONFIG_FAILED") + e.getLocalizedMessage());
      }
      // Failures collected without throwing surface here as one exception: the heading, a space,
      // then one line such as orcl of type oracle_database per failed target. Steps that ran
      // before have already taken effect, so targets that succeeded stay registered.
      if (failedTargets != null && !failedTargets.equals(""))
      {
        throw new DbTargetException(errMsg + " " + failedTargets);
      }
    }

    /**
     * Writes host:port:user, e.g. oms1:7802:sysman, as the only line of emConfig.txt under
     * oBase/admin/dbName/emca, or oBase/admin/emca when dbName is null; getOmsDetails reads it
     * back. Host and port are written as stored in params, without the trimming perform applies.
     * On a cluster the file is then copied to the same path on each entry's node.
     */
    public static void saveOmsDetails(ParamManager param)
    {
      ParamManagerImpl params = (ParamManagerImpl)param;
      String dbName = params.getDatabaseName();
      String oBase = params.getDatabaseOracleBase();
      String emConfig = oBase + File.separator + "admin" 
        + File.separator + dbName + File.separator + "emca" + File.separator + "emConfig.txt"; 
                
      String omsHost = params.getOMSHost();
      String omsPort = params.getOMSPort();
      String omsUser = params.getOMSUserName();
      String entry = omsHost+":"+omsPort+":"+omsUser;
      FileOutputStream fout;
      try
      {
        File emca = new File(oBase + File.separator + "admin" 
                + File.separator + dbName + File.separator + "emca");
             if (dbName == null)
         {
           emConfig = oBase + File.separator + "admin"  
             + File.separator + "emca" + File.separator + "emConfig.txt";
                  emca = new File(oBase + File.separator + "admin"  
                    + File.separator + "emca");
         }
         
        File file = new File(emConfig);
        // mkdir creates only the emca directory, so its parent must already exist; otherwise
        // creating or opening the file throws an IOException that is traced with FILE_WRITE_FAIL.
        if(!emca.exists())        
          emca.mkdir();

        if (!file.exists())
        file.createNewFile();       
      
        // FileOutputStream without append truncates the file, so it holds just the latest entry.
        fout = new FileOutputStream(emConfig);
        new PrintStream(fout).println(entry);
        fout.close();
      }
      catch (IOException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);

        Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
        "FILE_WRITE_FAIL"), new String[]{oBase + File.separator + "admin" 
                    + File.separator + dbName + File.separator + "emca" 
                    + File.separator + "emConfig.txt"}));       
      } 
      
      // The copy loop runs whether or not the local write succeeded; for each entry the directory
      // is created on that node through ClusterCmd before the file is copied to the same path
      // there, and a failure on one node is traced with ERROR_COPY_FILE while the loop goes on.
      if (params.isCluster())
      {
        for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        {
          DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl)params
                  .getDatabaseKeyParamList().get(i);

            String node = databaseKeyParam.getNodeName();            
          try
            {
              ClusterCmd clusterCmd = new oracle.ops.mgmt.cluster.ClusterCmd();
              Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
                  .getString("COPY_FILE"), new String[]{emConfig, node}));
              if (dbName == null)
              {
                clusterCmd.createDirInNode(node, oBase + File.separator + "admin" 
                                         + File.separator + "emca");
                }
                else
            {
                clusterCmd.createDirInNode(node, oBase + File.separator + "admin" + File.separator + dbName 
                                         + File.separator + "emca");
                }                  
                clusterCmd.copyFileToNodes(emConfig, new String[]{node}, emConfig);
            }
            catch (Exception e)
            {
              Trace.out("Error Message: " + e.getLocalizedMessage());
              Trace.out("Stack trace: ", e);
              Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
                  .getString("ERROR_COPY_FILE"), new String[]{emConfig,node}));              
            }
        }
      }
    }

    /**
     * Returns the first line of the emConfig.txt written by saveOmsDetails, using the same path
     * rule, or null when the file is missing, empty or unreadable. The line is returned unparsed,
     * so isShowOMSInputScreenForDeleteDbTarget splits it on colons.
     */
    public static String getOmsDetails(String dbName, String oBase)
    {
      String emConfig = oBase + File.separator + "admin" + File.separator + dbName 
               + File.separator + "emca" + File.separator + "emConfig.txt"; 
       if (dbName == null)
       {
         emConfig = oBase + File.separator + "admin" + File.separator + "emca" + File.separator + "emConfig.txt";         
       }
      BufferedReader br = null;
      String line = null;
      DataInputStream in;
      String strLine;
      FileInputStream fstream;
      try
      {
        File file = new File(emConfig);
        if (!file.exists())
        {
          Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString("FILE_NOT_EXIST"),
                  new String[]{emConfig}));
          return null;   
        }       
        fstream = new FileInputStream(emConfig);
        in = new DataInputStream(fstream);
        br = new BufferedReader(new InputStreamReader(in));  
        // Only the first line is read; an empty file leaves line null, which callers treat like a
        // missing file.
        if ((strLine = br.readLine()) != null)
        {
          line = strLine;
        }        
        in.close();
     }   
      catch (IOException e)
      {
        Trace.out("Error Message: " + e.getLocalizedMessage());
        Trace.out("Stack trace: ", e);

        Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString(
            "FILE_READ_FAIL"), new String[]{oBase + File.separator + "admin" 
                    + File.separator + dbName + File.separator + "emca" 
                    + File.separator + "emConfig.txt"}));       
        return null;
      } 
      Trace.out("line " + line);
      return line;
     }
    
    /**
     * Returns a ParamManagerImpl, the type perform and saveOmsDetails cast their ParamManager
     * argument to, so callers should obtain their parameter object here.
     */
    public ParamManager getParamManagerInstance()
    {
    	return new ParamManagerImpl();
    }
    
    /**
     * Returns a DatabaseKeyParamImpl, the type the helpers cast each entry of the database key
     * param list to.
     */
    public DatabaseKeyParam getDatabaseKeyParamInstance()
    {
    	return new DatabaseKeyParamImpl();
    }
}
