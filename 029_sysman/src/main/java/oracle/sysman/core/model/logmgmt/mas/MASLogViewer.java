/*
 * Maps each monitored target onto a MASLogProvider that reaches that target's logs over JMX, and
 * forwards all later log queries to the provider that owns them. init or addTargets must run
 * first. They sort targets into test, repository-less and repository paths. Each path works out a
 * secure target, a logging-service MBean name and a topology node ObjectName, then groups targets
 * into m_masLogProviderMap by a provider key. Every other call takes a provider, query handle or
 * file metadata produced here, casts it and delegates. Handles from getQueryHandle and
 * getFileHandleToRead must be released with the matching close method.
 */
package oracle.sysman.core.model.logmgmt.mas;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.faces.context.FacesContext;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.remote.JMXConnector;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.as.management.logging.LogMetaData;
import oracle.as.management.logging.impl.LogFileImpl;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialService;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.logmgmt.LogFileMetadata;
import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.LogProvider;
import oracle.sysman.emSDK.logmgmt.LogViewer;
import oracle.sysman.emSDK.logmgmt.MessageTypeSummary;
import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.logmgmt.SearchTag;
import oracle.sysman.emSDK.logmgmt.SupplementalAttribute;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.logmgmt.UniqueMessageSummary;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Holds one MASLogProvider per provider key, and every target whose key matches is served by that
 * same provider.
 */
public class MASLogViewer extends LogViewer
{
  private static final Log4jLogger m_log = Log4jLogger.getLogger(MASLogViewer.class);

  /**
   * Name of the HTTP session attribute holding a map from secure target name to JMXConnector. The
   * string constant is also the lock in doMonitoringConnectionLogout, so logouts from every
   * session are serialized.
   */
  public static final String DOMAIN_CONNECTION_SERVICE = "Domain_JMX_connection";
  /**
   * Targets of this type or of test_app skip both the repository and the repository-less lookups
   * and go through addTestTarget.
   */
  public static final String TEST_INFRA_TARGET_TYPE = "test_infra";
  public static final String TEST_APP_TARGET_TYPE = "test_app";
  private static final String WLS_DOMAIN_RUNTIME_SERVICE_MBEAN_NAME = "com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean";
  private static final String WLS_LOG_QUERY_MBEAN_PREFIX = "oracle.logging:type=LogQuery,name=";
  private static final String WLS_PROXY_LOG_QUERY_MBEAN_PREFIX = "oracle.logging:type=LogQuery,name=ProxyLogQuery,Location=";
  private static final String WAS_LOG_QUERY_MBEAN_PREFIX = "oracle.logging:cell=";
  private static final String WAS_APP_OBJECT_PREFIX = "WebSphere:type=Application";
  private static final String WAS_SERVER_PREFIX = "WebSphere:type=Server";
  private static final String JBOSS_LOG_QUERY_MBEAN_PREFIX = "oracle.logging:type=LogQuery,ServerName=";
  private Locale m_locale;
  /**
   * Keyed by strings built in the add methods, such as weblogic_domain:dom1:ms1 or TEST_0_ms1. A
   * target whose key already exists is added to the existing provider instead of creating a new
   * one.
   */
  private Map<String, MASLogProvider> m_masLogProviderMap = new HashMap<String, MASLogProvider>();
  /**
   * This one list object is handed to every provider in addTargets, so all providers and
   * getInvalidTargets see the same list.
   */
  private List<TargetInstance> m_invalidTargets = new ArrayList<TargetInstance>();

  public MASLogViewer()
  {
    super();
  }

  public void init(List<? extends TargetInstance> targetInstances, Locale locale)
    throws Exception
  {
    // Only the provider map is reset; m_invalidTargets keeps its entries, and providers from an
    // earlier init can no longer be reached through this viewer.
    m_masLogProviderMap.clear();
    m_locale = locale;
    addTargets(targetInstances);
  }

  public void init(TargetInstance targetInstance, Locale locale)
    throws Exception
  {
    m_masLogProviderMap.clear();
    m_locale = locale;
    // Wraps the single target in a list so both init forms share the addTargets path.
    List<TargetInstance> targets = new ArrayList<TargetInstance>(1);
    targets.add(targetInstance);

    addTargets(targets);
  }

  public void addTargets(List<? extends TargetInstance> targetInstances)
    throws Exception
  {
    // Null or empty input adds nothing and also skips handing the invalid-target list to the
    // providers.
    if ((targetInstances == null) || (targetInstances.size() == 0))
    {
      return;
    }

    List<TargetInstance> realTargets = new ArrayList<TargetInstance>();
    for (TargetInstance targetInstance : targetInstances) {
      // Test types are handled one at a time. The rest are batched, so the mode check and any
      // database connection happen once for the whole batch.
      if ((targetInstance.getType().equals("test_infra")) || (targetInstance.getType().equals("test_app")))
      {
        addTestTarget(targetInstance);
      }
      else realTargets.add(targetInstance);

    }

    if (realTargets.size() > 0) {
      // Repository-less mode reads target data from the repoless TargetManager. Otherwise target
      // data and monitoring credentials come from the repository through a connection from the
      // security context.
      if (EMServletUtil.isEMRepositoryless()) {
        addRepolessTargets(realTargets);
      } else {
        Connection dbConnection = EMSecurityContext.getConnection();
        try {
          addRepositoryTargets(realTargets, dbConnection);
        } finally {
          // Closed in finally, so the connection is released even when a target fails validation
          // and an exception escapes.
          JDBCUtil.close(dbConnection);
        }
      }
    }

    // Runs over every provider in the map, including ones created by earlier addTargets calls, so
    // each one is given the shared invalid-target list again.
    for (MASLogProvider masLogProvider : m_masLogProviderMap.values()) {
      masLogProvider.addInvalidTargets(m_invalidTargets);
    }
  }

  /**
   * Returns the list of log providers associated with the targets
   * added to this log viewer.
   */
  public List<LogProvider> getLogProviders()
  {
    // A new list is built on each call, so changing it leaves the provider map untouched; its
    // order follows the HashMap and is unspecified.
    return new ArrayList<LogProvider>(m_masLogProviderMap.values());
  }

  /**
   * Returns the list of valid targets associated with a specific log provider.
   * Invalid targets are returned through the getInvalidTargets method.
   */
  public List<TargetInstance> getValidTargets(LogProvider logProvider)
    throws Exception
  {
    // The cast throws ClassCastException for a provider not created by this viewer; the same holds
    // in every other forwarding method.
    MASLogProvider masLogProvider = (MASLogProvider) logProvider;
    return masLogProvider.getValidTargets();
  }

  /**
   * Returns the list of invalid targets.
   */
  public List<TargetInstance> getInvalidTargets()
    throws Exception
  {
    // Returns the live shared list, not a copy.
    return m_invalidTargets;
  }

  /**
   * Returns the list of supplemental attributes defined on the log records for 
   * this log provider.
   */
  public List<SupplementalAttribute> getSupplementalAttributes(LogProvider logProvider)
    throws Exception
  {
    MASLogProvider masLogProvider = (MASLogProvider) logProvider;
    return masLogProvider.getSupplementalAttributes();
  }

  /**
   * This method is used to register the search handle. What this means is that a search 
   * executed once, can be used/queried multiple times. The search does not 
   * immediately return results, but returns a handle that can be queried. The intent
   * here is to reduce the overhead of re-executing the search every time results
   * have to be returned. When done with the results (code could be paging through
   * the results), closeQueryHandle must be called to close the query handle. 
   */
  public Object getQueryHandle(LogProvider logProvider, SearchCriteria criteria,int msgCountFromEnd)
    throws Exception
  {
    MASLogProvider masLogProvider = (MASLogProvider) logProvider;
    // Null is passed for the file metadata here, unlike the overload below, which passes the
    // chosen file's metadata to the same provider method.
    return masLogProvider.getQueryHandle(criteria, null, msgCountFromEnd);
  }

  /**
   * This method is used to register the search handle for the given log file. 
   * What this means is that a search executed once, can be used/queried multiple times. 
   *
   * Results are not returned immediately, but a handle is returned that can be queried. 
   * The intent here is to reduce the overhead of re-executing the search every time results
   * have to be returned. When done with the results (code could be paging through
   * the results), closeQueryHandle must be called to close the query handle. 
   */
  @Override
  public Object getQueryHandle(LogFileMetadata logFileMetadata, SearchCriteria criteria,int msgCountFromEnd)
    throws Exception
  {
    MASLogFileMetadata masLogFileMetadata = (MASLogFileMetadata) logFileMetadata;
    // The provider is recovered from the metadata itself, so the metadata must come from getFiles
    // or getNonRegisteredFile of this viewer.
    MASLogProvider masLogProvider = (MASLogProvider) masLogFileMetadata.getLogProvider();
    return masLogProvider.getQueryHandle(criteria, masLogFileMetadata, msgCountFromEnd);
  }

  /**
   * This method is used to close the search handle. Once closed, the handle cannot 
   * be reused.  Refer to getQueryHandle.
   */
  public void closeQueryHandle(Object queryHandle)
    throws Exception
  {
    MASQueryHandle masQueryHandle = (MASQueryHandle)queryHandle;
    // The handle records the provider that made it, so closing needs no provider argument; a
    // handle not from getQueryHandle fails the cast.
    MASLogProvider masLogProvider = masQueryHandle.getMASLogProvider();
    masLogProvider.closeQueryHandle(masQueryHandle);
  }

  /**
   * Get the number of messages grouped by message type.
   */
  public List<MessageTypeSummary> getMessageTypeSummaries(LogProvider logProvider, SearchCriteria criteria, int maxSummariesToFetch)
    throws Exception
  {
    MASLogProvider masLogProvider = (MASLogProvider) logProvider;
    return masLogProvider.getMessageTypeSummaries(criteria, maxSummariesToFetch);
  }

  /**
   * Get the number of messages grouped by arbitrary search tags.
   */
  public List<MessageTypeSummary> getMessageTypeSummaries(LogProvider logProvider, SearchCriteria criteria, SearchTag[] groupByColumns, int maxSummariesToFetch)
    throws Exception
  {
    MASLogProvider masLogProvider = (MASLogProvider) logProvider;
    return masLogProvider.getMessageTypeSummaries(criteria, groupByColumns, maxSummariesToFetch);
  }

  /**
   * Get the summaries of unique messages.
   */
  public List<UniqueMessageSummary> getUniqueMessageSummaries(LogProvider logProvider, SearchCriteria criteria, int maxSummariesToFetch)
    throws Exception
  {
    MASLogProvider masLogProvider = (MASLogProvider) logProvider;
    return masLogProvider.getUniqueMessageSummaries(criteria, maxSummariesToFetch);
  }

  /**
   * Get the log messages for a query handle obtained from getQueryHandle.
   */
  @Override
  public List<LogMessage> getLogMessages(Object queryHandle, int maxMessagesToFetch)
    throws Exception
  {
    MASQueryHandle masQueryHandle = (MASQueryHandle)queryHandle;
    // The provider is found through the handle, as in closeQueryHandle, and is asked for messages
    // with maxMessagesToFetch as the limit.
    MASLogProvider masLogProvider = masQueryHandle.getMASLogProvider();
    return masLogProvider.getLogMessages(masQueryHandle, maxMessagesToFetch);
  }

  /**
   * Get the log file metadata.
   */
  public List<LogFileMetadata> getFiles(LogProvider logProvider)
    throws Exception
  {
    MASLogProvider masLogProvider = (MASLogProvider) logProvider;
    return masLogProvider.getFiles();
  }

  /**
   * Get given file as LogFileMetadata object.
   * This is useful if you want to open any file as read only.
   */
  public LogFileMetadata getNonRegisteredFile(LogProvider logProvider, String fileName, String absolutePath)
    throws Exception
  {
    MASLogProvider masLogProvider = (MASLogProvider) logProvider;

    // Builds a LogMetaData holding only the path, with a null encoding, and lets LogFileImpl turn
    // it into the CompositeData form that MASLogFileMetadata takes.
    LogMetaData logMetadata = new LogMetaData();
    logMetadata.setPath(absolutePath);
    logMetadata.setEncoding(null);

    LogFileImpl lf = new LogFileImpl(logMetadata, logMetadata.getPath());
    CompositeData cd = lf.toCompositeData(LogFileImpl.toCompositeType());

    // The provider is only stored in the metadata, not consulted. The file is stamped with the
    // current time and linked to the provider so later reads route through it.
    LogFileMetadata lfm = new MASLogFileMetadata(fileName, absolutePath,
      1L, 
      "SERVER@oracle.sysman.emSDK.logmgmt.rsc.LogMgmtResBundle",
      true, System.currentTimeMillis(),
      masLogProvider, cd);
    // Flags the file as not registered; nothing here adds it to the provider or to the provider
    // map.
    lfm.setRegistered(false);
    return lfm;
  }

  /**
   * Get the file handle for a given log file metadata. The file handle
   * can be used for reading lines sequentially. The user of this method
   * is responsible for resource clean up thru closeFileHandleToRead
   */
  public Object getFileHandleToRead(LogFileMetadata fileMetadata)
    throws Exception
  {
    MASLogFileMetadata masLogFileMetadata = (MASLogFileMetadata) fileMetadata;
    MASLogProvider masLogProvider = (MASLogProvider) masLogFileMetadata.getLogProvider();
    return masLogProvider.getFileHandleToRead(masLogFileMetadata);
  }

  /**
   * Closes the file handle obtained from getFileHandleToRead
   */
  public void closeFileHandleToRead(Object fileHandle)
    throws Exception
  {
    MASFileQueryHandle masFileQueryHandle = (MASFileQueryHandle)fileHandle;
    // The provider is reached through the file metadata the handle carries, mirroring
    // getFileHandleToRead.
    MASLogProvider masLogProvider = (MASLogProvider) masFileQueryHandle.getMasLogFileMetadata().getLogProvider();
    masLogProvider.closeFileHandleToRead(masFileQueryHandle);
  }

  /**
   * Get the number of requested lines from the end of the file
   */
  public List<String> readLinesFromEnd(LogFileMetadata fileMetadata, int maxLinesToFetch)
    throws Exception
  {
    MASLogFileMetadata masLogFileMetadata = (MASLogFileMetadata) fileMetadata;
    MASLogProvider masLogProvider = (MASLogProvider) masLogFileMetadata.getLogProvider();
    return masLogProvider.readLinesFromEnd(masLogFileMetadata, maxLinesToFetch);
  }

  /**
   * Get the number of requested lines from the point 
   * where last reading was stopped
   */
  public List<String> readLines(Object fileHandle, int maxLinesToFetch)
    throws Exception
  {
    MASFileQueryHandle masFileQueryHandle = (MASFileQueryHandle)fileHandle;
    MASLogProvider masLogProvider = (MASLogProvider) masFileQueryHandle.getMasLogFileMetadata().getLogProvider();
    return masLogProvider.readLines(masFileQueryHandle, maxLinesToFetch);
  }

  /*
   * Returns how much the server time is ahead in milliseconds (can be +ve or -ve)
   */
  public long getClockSkewInMillis(LogProvider logProvider)
    throws Exception
  {
    MASLogProvider masLogProvider = (MASLogProvider) logProvider;
    return masLogProvider.getClockSkewInMillis();
  }

  public static void doMonitoringConnectionLogout(HttpSession session)
  {
    synchronized (DOMAIN_CONNECTION_SERVICE) {
      // A missing attribute means this session holds no connectors, and nothing is done; a value
      // that is not a HashMap fails the cast.
      Map domainConnectionServiceMap = (HashMap)session.getAttribute(DOMAIN_CONNECTION_SERVICE);
      if (domainConnectionServiceMap != null)
      {
        Iterator it = domainConnectionServiceMap.keySet().iterator();
        while (it.hasNext()) {
          String secureTargetName = (String)it.next();
          JMXConnector connector = (JMXConnector)domainConnectionServiceMap.get(secureTargetName);
          // Each entry is removed through the iterator before its connector is closed, so the map
          // empties even when close throws. Close failures are ignored and the loop goes on.
          it.remove();
          if (connector != null)
            try {
              connector.close();
            }
            catch (Exception ex)
            {
            }
        }
        // The attribute is removed only after every connector has been tried.
        session.removeAttribute(DOMAIN_CONNECTION_SERVICE);
      }
    }
  }

  private void addTestTarget(TargetInstance newTarget)
    throws Exception
  {
    ObjectName loggingServiceMBean = null;
    String managedServer = null;

    // Providers receive the clone, not the caller's object.
    TargetInstance targetInstance = (TargetInstance)newTarget.clone();
    // The test properties supply the managed server and a numbered list of topology nodes; each
    // node gets its own provider.
    Properties targetProps = TestTargetUtil.getInstance().getTargetProperties(targetInstance);
    managedServer = targetProps.getProperty("managedServer");
    // All providers for this target share one MBean, named after the managed server both as name
    // and as Location. For ms1 that gives oracle.logging:type=LogQuery,name=ms1,Location=ms1.
    loggingServiceMBean = new ObjectName("oracle.logging:type=LogQuery,name=" + managedServer + ",Location=" + managedServer);

    // A missing count defaults to 0, so no provider is made; a non-numeric value makes parseInt
    // throw NumberFormatException.
    int topologyNodeCount = Integer.parseInt(targetProps.getProperty("topologyNodeCount", "0"));
    if (topologyNodeCount > 0) {
      for (int i = 0; i < topologyNodeCount; i++)
      {
        String topologyNode = targetProps.getProperty("topologyNode" + i);

        // The node index is part of the key. With topologyNodeCount 2 and server ms1 the keys are
        // TEST_0_ms1 and TEST_1_ms1, and a later test target on ms1 reuses those providers by
        // index.
        String logProviderKey = "TEST_" + i + "_" + managedServer;
        MASLogProvider masLogProvider = m_masLogProviderMap.get(logProviderKey);

        if (masLogProvider == null) {
          // Test providers get no secure target, properties or credentials, only the TEST mode and
          // the MBean name.
          masLogProvider = new MASLogProvider(null, 
            null, 
            null, 
            null, 
            null, MASLogProvider.RUNTIME_MODE.TEST, loggingServiceMBean);
          m_masLogProviderMap.put(logProviderKey, masLogProvider);
        }

        // topologyNode plus the index must parse as an ObjectName, or MalformedObjectNameException
        // stops this target and leaves earlier nodes already added.
        masLogProvider.addTarget(targetInstance, new ObjectName(topologyNode));

        if (m_log.isDebugEnabled())
          m_log.debug("logProviderKey: " + logProviderKey + ", loggingServiceMBean: " + loggingServiceMBean + ", topologyNodeID: " + topologyNode);
      }
    }
  }

  private void addRepolessTargets(List<TargetInstance> targets)
    throws Exception
  {
    String secureTargetName = null;
    String secureTargetType = null;

    ObjectName loggingServiceMBean = null;
    String managedServer = null;

    // Requires a current faces request: FacesContext.getCurrentInstance() is null outside one. The
    // session is fetched so each new provider can be given it.
    FacesContext ctx = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest)ctx.getExternalContext().getRequest();
    HttpSession session = request.getSession();

    TargetManager tm = TargetManager.getInstance();
    for (TargetInstance newTarget : targets) {
      boolean opmnManagedTarget = false;
      String topologyNodeID = null;

      secureTargetName = null;
      secureTargetType = null;
      TargetInstance targetInstance = (TargetInstance)newTarget.clone();
      oracle.sysman.emSDK.emd.dtd.TargetInstance ti = tm.getTargetInfo(targetInstance.getName(), targetInstance.getType());
      // ServerNames serves as the managed server name in MBean names, ObjectName patterns and
      // provider keys.
      managedServer = ti.getProperty("ServerNames");

      // A non-blank CanonicalPath marks an opmn-managed target. In the oracle_ias_farm branch such
      // targets are reached through a proxy log query on the admin server instead of directly.
      if ((ti.getProperty("CanonicalPath") != null) && (ti.getProperty("CanonicalPath").trim().length() > 0)) {
        opmnManagedTarget = true;
      }

      // Only the first associated secure target is used, and the cast to List throws if the
      // returned collection is not a List.
      Collection<oracle.sysman.emSDK.emd.dtd.TargetInstance> secureTargetInstances = tm.getAssociatedTargets(targetInstance.getName(), targetInstance.getType(), "secureTarget");

      oracle.sysman.emSDK.emd.dtd.TargetInstance secureTargetInstance = null;
      if ((secureTargetInstances != null) && (secureTargetInstances.size() > 0)) {
        secureTargetInstance = (oracle.sysman.emSDK.emd.dtd.TargetInstance)((List)secureTargetInstances).get(0);
        if (secureTargetInstance != null) {
          secureTargetName = secureTargetInstance.getName();
          secureTargetType = secureTargetInstance.getType();
        }
      }

      // With no associated secure target, the farmName property and the type oracle_mas_farm stand
      // in as the secure target.
      if (secureTargetName == null) {
        secureTargetName = ti.getProperty("farmName");
        secureTargetType = "oracle_mas_farm";
      }

      // A null or empty secure target name or type is rejected through
      // writeTraceAndThrowException, whose message carries the target and secure target values.
      if ((secureTargetName == null) || 
        (secureTargetName.equals("")) || 
        (secureTargetType == null) || 
        (secureTargetType.equals(""))) {
        MASLogProvider.writeTraceAndThrowException("Invalid Secure Target Properties for [" + targetInstance.getName() + ":" + targetInstance.getType() + "]; " + "secureTargetInstance = " + secureTargetInstance + ", " + "secureTargetName = " + secureTargetName + ", " + "secureTargetType = " + secureTargetType);
      }

      String logProviderKey = null;

      String appName = ti.getProperty("appName");

      // The secure target type decides how the topology node, the logging MBean and the provider
      // key are named.
      if ("jboss_domain".equals(secureTargetType)) {
        // topologyNodeID is always null at this point, so the target's ObjectName property is
        // always taken.
        if ((topologyNodeID == null) || (topologyNodeID.trim().equals(""))) {
          topologyNodeID = ti.getProperty("ObjectName");
        }

        if (topologyNodeID != null) {
          // Turns the name into a pattern: a:type=X with server s1 becomes a:type=X,server=s1,*,
          // which matches names carrying extra keys.
          topologyNodeID = topologyNodeID + ",server=" + managedServer + ",*";
        }

        loggingServiceMBean = new ObjectName("oracle.logging:type=LogQuery,ServerName=" + managedServer);

        // The key is type:name:server, so all targets on one managed server of one domain share a
        // provider.
        logProviderKey = secureTargetType + ":" + secureTargetName + ":" + managedServer;
      }
      else if ("oracle_ias_farm".equals(secureTargetType) || "oracle_mas_farm".equals(secureTargetType)) {
        // An application target uses its appObjectName; a blank result falls back to the target's
        // ObjectName below.
        if ((appName != null) && (!appName.equals(""))) {
          topologyNodeID = ti.getProperty("appObjectName");
        }

        if ((topologyNodeID == null) || (topologyNodeID.trim().equals(""))) {
          topologyNodeID = ti.getProperty("ObjectName");
        }
        // For this target type the Location key is stripped from the name by the helper at the end
        // of the class.
        if ("weblogic_j2eeserver".equals(targetInstance.getType())) {
          topologyNodeID = fixTopologyNodeId(topologyNodeID, managedServer);
        }
        if (!opmnManagedTarget) {
          loggingServiceMBean = new ObjectName("oracle.logging:type=LogQuery,name=" + managedServer + ",Location=" + managedServer);

          logProviderKey = secureTargetType + ":" + secureTargetName + ":" + managedServer;
        }
        else
        {
          // The topology ObjectName is expected to carry a Location key naming the admin server,
          // and the proxy log query is addressed there.
          ObjectName remoteTarget = new ObjectName(topologyNodeID);

          String adminServer = remoteTarget.getKeyProperty("Location");

          // A missing Location is only logged, not thrown, and processing continues.
          if (adminServer == null) {
            MASLogViewer.m_log.error("Invalid ObjectName [Location property is null] for target [" + targetInstance + "], remoteTarget [" + remoteTarget + "]");
          }

          loggingServiceMBean = new ObjectName("oracle.logging:type=LogQuery,name=ProxyLogQuery,Location=" + adminServer);

          // The :opmn suffix keeps proxy providers apart from direct ones. For admin server adm1
          // in farm f1 the key is oracle_ias_farm:f1:adm1:opmn, shared by every opmn target behind
          // adm1.
          logProviderKey = secureTargetType + ":" + secureTargetName + ":" + adminServer + ":opmn";
        }

      }
      else if ("websphere_cell".equals(secureTargetType)) {
        // Missing node or cell names become empty strings, so the names below still concatenate.
        String wasNodeName = ti.getProperty("nodeName") != null ? ti.getProperty("nodeName") : "";
        String wasCellName = ti.getProperty("cellName") != null ? ti.getProperty("cellName") : "";
        if ((appName != null) && (!appName.equals(""))) {
          // With app app1, node n1, cell c1 and server s1 this gives
          // WebSphere:type=Application,name=app1,node=n1,cell=c1,process=s1,*. Without appName,
          // the type=Server form names the server process itself.
          topologyNodeID = "WebSphere:type=Application,name=" + appName + ",node=" + wasNodeName + ",cell=" + wasCellName + ",process=" + managedServer + ",*";
        }
        else
        {
          topologyNodeID = "WebSphere:type=Server,name=" + managedServer + ",node=" + wasNodeName + ",cell=" + wasCellName + ",process=" + managedServer + ",*";
        }

        // The logging MBean sits under the same cell, node and process, for example
        // oracle.logging:cell=c1,type=LogQuery,node=n1,process=s1.
        loggingServiceMBean = new ObjectName("oracle.logging:cell=" + wasCellName + ",type=LogQuery,node=" + wasNodeName + ",process=" + managedServer);

        logProviderKey = secureTargetType + ":" + secureTargetName + ":" + managedServer;

      }

      // The first target with a given key creates the provider with its own secure target and
      // MBean. Later targets with that key only add themselves, and the MBean they computed is not
      // used.
      MASLogProvider masLogProvider = m_masLogProviderMap.get(logProviderKey);

      if (masLogProvider == null) {
        masLogProvider = new MASLogProvider(secureTargetName, 
          secureTargetType, 
          null, 
          null, 
          null, MASLogProvider.RUNTIME_MODE.REPOLESS, loggingServiceMBean);

        // Only newly created providers are given the session.
        masLogProvider.setSession(session);
        m_masLogProviderMap.put(logProviderKey, masLogProvider);
      }

      // Registers the target with its topology ObjectName. A value that does not parse throws
      // MalformedObjectNameException and ends the loop, with earlier targets already added.
      masLogProvider.addTarget(targetInstance, new ObjectName(topologyNodeID));

      if (m_log.isDebugEnabled())
        m_log.debug("logProviderKey: " + logProviderKey + ", loggingServiceMBean: " + loggingServiceMBean + ", topologyNodeID: " + topologyNodeID);
    }
  }

  private void addRepositoryTargets(List<TargetInstance> targets, Connection dbConnection)
    throws Exception
  {
    String secureTargetName = null;
    String secureTargetType = null;

    // Collects the properties of every secure target met in this call; this one map is passed to
    // every provider created here.
    Map secureTargetInstanceProps = new HashMap();

    String monitoringUserName = null;
    String monitoringPassword = null;

    ObjectName loggingServiceMBean = null;
    String managedServer = null;

    FacesContext ctx = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest)ctx.getExternalContext().getRequest();
    HttpSession session = request.getSession();

    // Repository lookups use the targetaccess TargetManager rather than the repoless one, and the
    // association followed is farm.
    oracle.sysman.emSDK.tgt.targetaccess.TargetManager tm = oracle.sysman.emSDK.tgt.targetaccess.TargetManager.getInstance();
    for (TargetInstance newTarget : targets) {
      boolean opmnManagedTarget = false;
      String topologyNodeID = null;

      secureTargetName = null;
      secureTargetType = null;
      TargetInstance targetInstance = (TargetInstance)newTarget.clone();
      oracle.sysman.emSDK.emd.dtd.TargetInstance ti = tm.getTargetInstance(targetInstance.getName(), targetInstance.getType());
      managedServer = ti.getProperty("ServerNames");

      if ((ti.getProperty("CanonicalPath") != null) && (ti.getProperty("CanonicalPath").trim().length() > 0)) {
        opmnManagedTarget = true;
      }

      Collection<oracle.sysman.emSDK.emd.dtd.TargetInstance> secureTargetInstances = tm.getAssociatedTargets(targetInstance.getName(), targetInstance.getType(), "farm");

      oracle.sysman.emSDK.emd.dtd.TargetInstance secureTargetInstance = null;
      if ((secureTargetInstances != null) && (secureTargetInstances.size() > 0)) {
        secureTargetInstance = (oracle.sysman.emSDK.emd.dtd.TargetInstance)((List)secureTargetInstances).get(0);
        if (secureTargetInstance != null) {
          secureTargetName = secureTargetInstance.getName();
          secureTargetType = secureTargetInstance.getType();
        }
      }

      if (secureTargetName == null) {
        secureTargetName = ti.getProperty("farmName");
        secureTargetType = "oracle_mas_farm";
        // Unlike the repository-less path, the fallback secure target is also looked up, because
        // its properties are read below.
        secureTargetInstance = tm.getTargetInstance(secureTargetName, secureTargetType);
      }

      if ((secureTargetName == null) || 
        (secureTargetName.equals("")) || 
        (secureTargetType == null) || 
        (secureTargetType.equals(""))) {
        MASLogProvider.writeTraceAndThrowException("Invalid Secure Target Properties for [" + targetInstance.getName() + ":" + targetInstance.getType() + "]; " + "secureTargetInstance = " + secureTargetInstance + ", " + "secureTargetName = " + secureTargetName + ", " + "secureTargetType = " + secureTargetType);
      }

      // The secure target's properties are copied into secureTargetInstanceProps by name, and a
      // later value overwrites an earlier one with the same name.
      TargetProperties domainTargetProps = secureTargetInstance.getProperties();

      if (domainTargetProps != null) {
        Enumeration<TargetProperty> domainTargetPropertyList = domainTargetProps.elements();

        if (domainTargetPropertyList != null) {
          while (domainTargetPropertyList.hasMoreElements()) {
            TargetProperty domainTargetProperty = domainTargetPropertyList.nextElement();
            secureTargetInstanceProps.put(domainTargetProperty.getName(), domainTargetProperty.getValue());
          }
        }
      }

      EMSecurityContext.getSecurityContext();
      EMCredentialService cs = EMSecurityContext.getCredentialService();
      // Monitoring credentials for the secure target are read from the credential service under
      // the name DomainCredsMonitoring, using the caller's database connection.
      EMCredential credentials = cs.getMonitoringCredential(dbConnection, secureTargetName, secureTargetType, "DomainCredsMonitoring");

      // The attribute values are turned into Strings for the provider constructor.
      monitoringUserName = new String(credentials.getAttributeValue("typeUsername"));
      monitoringPassword = new String(credentials.getAttributeValue("typePassword"));

      if ((monitoringUserName == null) || 
        (monitoringUserName.equals("")) || 
        (monitoringPassword == null) || 
        (monitoringPassword.equals(""))) {
        // The message shows asterisks in place of the values, so no credential text is written.
        MASLogProvider.writeTraceAndThrowException("Invalid Secure Target Properties for [" + targetInstance.getName() + ":" + targetInstance.getType() + "]; " + "monitoringUserName = " + (monitoringUserName == null ? "null" : "******") + ", monitoringPassword = " + (monitoringUserName == null ? "null" : "******"));
      }

      String logProviderKey = null;

      String appName = ti.getProperty("appName");

      // The weblogic_domain type and the fallback farm type are mapped here, with the same naming
      // rules as the oracle_ias_farm branch of the repository-less path.
      if ("weblogic_domain".equals(secureTargetType) || "oracle_mas_farm".equals(secureTargetType)) {
        if ((appName != null) && (!appName.equals(""))) {
          topologyNodeID = ti.getProperty("appObjectName");
        }

        if ((topologyNodeID == null) || (topologyNodeID.trim().equals(""))) {
          topologyNodeID = ti.getProperty("ObjectName");
        }
        if ("weblogic_j2eeserver".equals(targetInstance.getType())) {
          topologyNodeID = fixTopologyNodeId(topologyNodeID, managedServer);
        }
        if (!opmnManagedTarget) {
          loggingServiceMBean = new ObjectName("oracle.logging:type=LogQuery,name=" + managedServer + ",Location=" + managedServer);

          logProviderKey = secureTargetType + ":" + secureTargetName + ":" + managedServer;
        }
        else {
          ObjectName remoteTarget = new ObjectName(topologyNodeID);

          String adminServer = remoteTarget.getKeyProperty("Location");

          if (adminServer == null) {
            MASLogViewer.m_log.error("Invalid ObjectName [Location property is null] for target [" + targetInstance + "], remoteTarget [" + remoteTarget + "]");
          }

          loggingServiceMBean = new ObjectName("oracle.logging:type=LogQuery,name=ProxyLogQuery,Location=" + adminServer);

          logProviderKey = secureTargetType + ":" + secureTargetName + ":" + adminServer + ":opmn";
        }

      }

      MASLogProvider masLogProvider = m_masLogProviderMap.get(logProviderKey);

      if (masLogProvider == null) {
        // Repository providers are the only ones built with secure target properties and
        // monitoring credentials.
        masLogProvider = new MASLogProvider(secureTargetName, 
          secureTargetType, 
          secureTargetInstanceProps, 
          monitoringUserName, 
          monitoringPassword, MASLogProvider.RUNTIME_MODE.REPOSITORY, loggingServiceMBean);

        masLogProvider.setSession(session);
        m_masLogProviderMap.put(logProviderKey, masLogProvider);
      }

      masLogProvider.addTarget(targetInstance, new ObjectName(topologyNodeID));
      if (MASLogViewer.m_log.isDebugEnabled())
        MASLogViewer.m_log.debug("logProviderKey: " + logProviderKey + ", loggingServiceMBean: " + loggingServiceMBean + ", topologyNodeID: " + topologyNodeID);
    }
  }

  /*
   * Removes the Location key from a WebLogic server ObjectName.
   */
  private static String fixTopologyNodeId(String topologyNodeId, String managedServer)
  {
    String ret_val;
    if (topologyNodeId == null)
    {
      // Null passes through unchanged.
      ret_val = null;
    }
    else {
      topologyNodeId = topologyNodeId.trim();
      // Only names beginning with com.bea:Name=, then the managed server, then a comma are
      // rewritten. Anything else, including one with a different Name, is returned trimmed but
      // otherwise unchanged.
      if (topologyNodeId.startsWith("com.bea:Name=" + managedServer + ",")) {
        StringBuffer retValue = new StringBuffer("com.bea:Name=" + managedServer);
        // Example: com.bea:Name=ms1,Location=ms1,Type=ServerRuntime with server ms1 splits into
        // three parts. The Location part is dropped, giving com.bea:Name=ms1,Type=ServerRuntime.
        String[] parts = topologyNodeId.split(",");
        // The prefix check guarantees a comma, but split drops trailing empty parts, so
        // com.bea:Name=ms1, yields one part and is returned trimmed.
        if (parts.length > 1) {
          for (int i = 1; i < parts.length; i++) {
            if (!parts[i].startsWith("Location="))
              retValue.append("," + parts[i]);
          }
          ret_val = retValue.toString();
        } else {
          ret_val = topologyNodeId;
        }
      } else {
        ret_val = topologyNodeId;
      }
    }
    return ret_val;
  }
}
