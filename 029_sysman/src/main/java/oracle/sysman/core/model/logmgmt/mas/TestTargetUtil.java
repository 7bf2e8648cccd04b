/*
 * Test harness for a log viewer over managed servers. It loads per-target connection settings from
 * a global properties file that maps each target name to that target's own properties file. It
 * opens one JMX MBeanServerConnection per managed server, caches it, and drives MASLogViewer calls
 * against the log providers of one or more targets. getConnection and getTargetProperties load the
 * settings lazily into a map held by the singleton, and resetAllTargetProps empties that map so
 * the next call rereads the files while cached connections survive. main picks a functional or
 * stress test by system property; the tests print to a PrintStream and give per-result detail only
 * while the static trace flag is set.
 */
package oracle.sysman.core.model.logmgmt.mas;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import oracle.sysman.emSDK.logmgmt.LogFileMetadata;
import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.LogProvider;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.MessageTypeSummary;
import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.logmgmt.UniqueMessageSummary;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This is a singleton class. It reads the global config file global_wls_conf.txt, located in
 * the "work" directory under the ORACLE_HOME system property or else in the system tmp directory,
 * which maps each target name to a corresponding wls config file, and opens an MBeanServer
 * connection per managed server with details taken from the corresponding wls config file.
 *
 * The util provides for test search criteria, caching of config info, and cache reset.
 */

public class TestTargetUtil
{
    /**
     * File name joined to the chosen config directory in initAllTargetProps; its keys are target
     * names and its values are paths to per-target properties files.
     */
    private static final String GLOBAL_WLS_CONFIG_FILE ="global_wls_conf.txt";

    /**
     * The only instance is the static m_testTargetUtil created at class load, so every caller
     * shares one settings map and one connection cache.
     */
    private TestTargetUtil()
    {
    }
    /**
     * Creation is eager in the static field, so no locking or lazy check is needed here.
     */
    public static TestTargetUtil getInstance()
    {
        return m_testTargetUtil;
    }
    /**
     * Resolves the target's settings by target name, then reuses a cached live connection for its
     * managed server or opens a new one and caches it; unknown targets, a missing managedServer
     * key or a connection that fails its probe all end in an exception.
     */
    public MBeanServerConnection getConnection(TargetInstance targetInstance)
    throws Exception
    {
        if (targetInstance == null)
        {
            throw new Exception("TargetInstance is null");
        }
        MBeanServerConnection   connection  = null;
        // An empty map is the only "not loaded" marker, so a global file with no entries makes
        // every call read the files again.
        if (m_allTargetProps.isEmpty())
        {
           initAllTargetProps();
        }
        Properties targetProps = m_allTargetProps.get(targetInstance.getName());
        if (targetProps == null)
        {
            throw new Exception("Null Target Properties for target: " + targetInstance.getName());
        }
        String managedServer = targetProps.getProperty("managedServer");
        if (managedServer == null)
        {
            throw new Exception("NULL managedServer Name");
        }
        // The cache key is the managed server name, not the target name, so targets whose files
        // name the same managedServer share one connection.
        if (!m_connections.isEmpty())
        {
            connection = m_connections.get(managedServer);
            if (connection != null)
            {
                // A cached connection is reused only if a cheap remote call still succeeds;
                // otherwise it is dropped and a new one is built below.
                if ( isAlive(connection))
                {
                    if (m_log.isDebugEnabled())
                    {
                        m_log.debug("Cached MBeanServerConnection for " + managedServer + " is alive");
                    }
                    return connection;
                }
                else
                {
                    if (m_log.isDebugEnabled())
                    {
                        m_log.debug("Recycling cached MBeanServerConnection for " + managedServer);
                    }
                    connection = null;
                    synchronized (m_connections)
                    {
                        // A null placeholder is stored instead of removing the key; it is
                        // overwritten on success, and if connecting fails it stays, so the next
                        // call sees null and connects again.
                        m_connections.put(managedServer, null);
                        closeConnector(m_connectors.remove(managedServer));
                    }
                }

            }
        }
        String jmxHost;
        String user;
        String password;
        int jmxPort;
        String protocol;
        try
        {
            // Each key falls back to a default when absent. The local host lookup runs even when
            // jmxHost is set, and any failure from it or from a non-numeric jmxPort is replaced by
            // a generic exception without the cause.
            jmxHost = targetProps.getProperty("jmxHost", InetAddress.getLocalHost().getHostName());
            user = targetProps.getProperty("user", "weblogic");
            password = targetProps.getProperty("password", "weblogic");
            jmxPort = Integer.parseInt(targetProps.getProperty("jmxPort", "7001"));
            protocol = targetProps.getProperty(PROTOCOL, T3_PROTOCOL);
        }
        catch (Exception e)
        {
            throw new Exception("unable to configure properties");
        }
        if (m_log.isDebugEnabled())
        {
            m_log.debug("getConnection(): tname: " + targetInstance.getName() + ", host: " + jmxHost + ", port: " + jmxPort + ", user: " + user + ", password: ****" + ", protocol = " + protocol);
        }
        HashMap<String, Object> env = new HashMap<String, Object>();
        String url;
        // RMI passes the credentials as a user/password array under the standard JMX credentials
        // key; any other protocol, including the default t3, uses the WebLogic domain runtime JNDI
        // name with JNDI principal/credentials and the WebLogic protocol provider package.
        if (RMI_PROTOCOL.equals(protocol))
        {
            url = "/jndi/rmi://" + jmxHost + ':' + jmxPort +"/casserver";
            env.put("jmx.remote.credentials", new String[] {user, password});
        }
        else
        {
            url = "/jndi/weblogic.management.mbeanservers.domainruntime";
            env.put("java.naming.security.principal",user);
            env.put("java.naming.security.credentials",password);
            env.put("jmx.remote.protocol.provider.pkgs","weblogic.management.remote");
        }

        JMXServiceURL serviceURL = new JMXServiceURL(protocol, jmxHost, jmxPort, url);
        JMXConnector connector = JMXConnectorFactory.connect(serviceURL, env);
        connection = connector.getMBeanServerConnection();
        // A fresh connection is probed once before caching, so a connection that cannot answer is
        // never stored.
        if (!isAlive(connection))
        {
            closeConnector(connector);
            throw new Exception ("Error: Failed to create MBeanServerConnection");
        }
        synchronized (m_connections)
        {
            m_connections.put(managedServer, connection);
            m_connectors.put(managedServer, connector);
        }
        return connection;
    }

    private static void closeConnector(JMXConnector connector)
    {
        if (connector != null)
        {
            try
            {
                connector.close();
            }
            catch (Exception e)
            {
            }
        }
    }

    /**
     * Liveness test: getDefaultDomain is a remote call, so any exception, such as a closed
     * connector, yields false; null also yields false.
     */
    private static boolean isAlive(MBeanServerConnection connection)
    {
        boolean result = false;
        if (connection != null)
        {
            try
            {
                connection.getDefaultDomain();
                result = true;
            }
            catch (Exception e)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("MBeanServerConnection Test Failed: Received Error[" + e.getMessage() + "] for getDefaultDomain()");
                    m_log.debug(e,e);
                }
            }
        }
        return result;
    }
    /**
     * Loads the settings on first use like getConnection, but returns null for an unknown target
     * instead of throwing. The returned Properties is the cached object itself, so changes to it
     * affect later getConnection calls.
     */
    public Properties getTargetProperties(TargetInstance targetInstance)
    throws Exception
    {
        if (targetInstance == null)
        {
            throw new Exception("TargetInstance is null");
        }
        if (m_allTargetProps.isEmpty())
        {
           initAllTargetProps();
        }
        return m_allTargetProps.get(targetInstance.getName());
    }
    /**
     * Fills m_allTargetProps with one Properties per entry of the global file. Any unreadable file
     * or null value aborts with an exception and leaves the entries added so far in place.
     */
    private void initAllTargetProps()
    throws Exception
    {
        String configDir = null;
        try
        {
            // ORACLE_HOME is read as a JVM system property, not an environment variable; when set,
            // the config directory is its "work" subdirectory.
            configDir = System.getProperty("ORACLE_HOME", null);
            if (configDir != null)
            {
                configDir = configDir + File.separator + "work";
            }
        }
        catch (Exception e)
        {
        }
        try
        {
            if (configDir == null)
            {
                // Falls back to the JVM temp directory only when ORACLE_HOME is unset.
                configDir = System.getProperty("java.io.tmpdir");
            }
        }
        catch (Exception e)
        {
            throw new Exception ("unable to determine system's tmp directory");
        }
        String globalConfigFile = configDir + File.separator + GLOBAL_WLS_CONFIG_FILE;
        new File(globalConfigFile);
        System.out.println("global config file: " + globalConfigFile);
        Properties globalProps = new Properties();
        FileInputStream globalIn = null;
        try
        {
            globalIn = new FileInputStream( globalConfigFile);
            globalProps.load(globalIn);
        }
        catch (Exception e)
        {
            throw new Exception ("unable to parse file: " + globalConfigFile);
        }
        finally
        {
            if (globalIn != null)
            {
                globalIn.close();
            }
        }
        // Each key is a target name and its value is the path of that target's properties file,
        // which may set managedServer, jmxHost, user, password, jmxPort and protocol.
        Enumeration e =globalProps.propertyNames();
        while (e.hasMoreElements())
        {
            String targetName = (String) e.nextElement();
            String configFile = globalProps.getProperty(targetName);
            if (configFile == null)
            {
                throw new Exception("null config file");
            }
            Properties targetProps = new Properties();
            FileInputStream targetIn = null;
            try
            {
                targetIn = new FileInputStream(configFile);
                targetProps.load(targetIn);
                // The default protocol is written into the stored Properties, so callers of
                // getTargetProperties see it too.
                String protocol = targetProps.getProperty(PROTOCOL);
                if (protocol == null)
                {
                    targetProps.setProperty(PROTOCOL, T3_PROTOCOL);
                }
            }
            catch (Exception ex)
            {
                throw new Exception("unable to parse file: " + configFile + ", received: " + ex.toString());
            }
            finally
            {
                if (targetIn != null)
                {
                    targetIn.close();
                }
            }
            m_allTargetProps.put(targetName, targetProps);
            System.out.println(targetName + ": " + configFile);
        }

    }

    /**
     * Clears only the settings map; the connection cache is kept, so the next getConnection
     * rereads the files but can still reuse a live connection.
     */
    public void resetAllTargetProps()
    {
        m_allTargetProps.clear();
    }
    /**
     * Keeps its own cache, so the window fixed by the first call is returned for the rest of
     * the run.
     */
    public static SearchCriteria getTestSearchCriteriaForLastHour()
    throws Exception
    {
        if (m_testSearchCriteriaLastHour != null)
        {
            return m_testSearchCriteriaLastHour;
        }
        long toTime = System.currentTimeMillis();
        // 60*60*1000 = 3,600,000 ms, so the window is the hour ending at the first call; later
        // calls get the same frozen window.
        long fromTime = toTime - 60*60*1000; // from 1 hour ago
        // All six message types are requested; the last two constructor arguments are passed as
        // null.
        List<MessageType> msgTypes = new ArrayList<MessageType>();
        msgTypes.add(MessageType.INCIDENT_ERROR);
        msgTypes.add(MessageType.ERROR);
        msgTypes.add(MessageType.WARNING);
        msgTypes.add(MessageType.NOTIFICATION);
        msgTypes.add(MessageType.TRACE);
        msgTypes.add(MessageType.UNKNOWN);
        m_testSearchCriteriaLastHour = new SearchCriteria(fromTime, toTime,
                                                  msgTypes,
                                                  null, null);
        return m_testSearchCriteriaLastHour;
    }
    /**
     * Builds a fixed window in a zone defined by SimpleTimeZone rules; the result is cached for the
     * rest of the run.
     */
    public static SearchCriteria getTestSearchCriteria()
    throws Exception
    {
        if (m_testSearchCriteria != null)
        {
            return m_testSearchCriteria;
        }
        long fromTime=0;
        long toTime=0;
        Calendar calendar = Calendar.getInstance();
        // The zone is built from explicit SimpleTimeZone offset and daylight-saving rules rather
        // than looked up by ID, so the result does not depend on the JVM's time zone data.
        TimeZone pstTz = new SimpleTimeZone(-28800000,"America/Los_Angeles",3,1,-1,7200000,9,-1,1,7200000,3600000);
        pstTz.setID("America/Los_Angeles");
        calendar.setTimeZone(pstTz);
        // Calendar months are zero-based, so 7 selects August; the milliseconds field is not set,
        // so it keeps the value from Calendar.getInstance().
        calendar.set(2006,7,30,13,0,0);
        fromTime = calendar.getTimeInMillis();
        calendar.set(2006,7,31,15,0,0);
        toTime = calendar.getTimeInMillis();

        List<MessageType> msgTypes = new ArrayList<MessageType>();
        msgTypes.add(MessageType.INCIDENT_ERROR);
        msgTypes.add(MessageType.ERROR);
        msgTypes.add(MessageType.WARNING);
        msgTypes.add(MessageType.NOTIFICATION);
        msgTypes.add(MessageType.TRACE);
        msgTypes.add(MessageType.UNKNOWN);
        m_testSearchCriteria = new SearchCriteria(fromTime,toTime,
                                                  msgTypes,
                                                  null,null);
        return m_testSearchCriteria;
    }
    /**
     * Same message types as the other criteria, but fromTime stays 0, the epoch, so the window
     * covers everything up to a fixed end time; it has its own cache field.
     */
    public static SearchCriteria getTestSearchCriteriaAllTime()
    throws Exception
    {
        if (m_testSearchCriteriaAllTime != null)
        {
            return m_testSearchCriteriaAllTime;
        }
        long fromTime=0;
        long toTime=0;
        Calendar calendar = Calendar.getInstance();
        TimeZone pstTz = new SimpleTimeZone(-28800000,"America/Los_Angeles",3,1,-1,7200000,9,-1,1,7200000,3600000);
        pstTz.setID("America/Los_Angeles");
        calendar.setTimeZone(pstTz);
        calendar.set(2006,7,31,14,0,0);
        toTime = calendar.getTimeInMillis();

        List<MessageType> msgTypes = new ArrayList<MessageType>();
        msgTypes.add(MessageType.INCIDENT_ERROR);
        msgTypes.add(MessageType.ERROR);
        msgTypes.add(MessageType.WARNING);
        msgTypes.add(MessageType.NOTIFICATION);
        msgTypes.add(MessageType.TRACE);
        msgTypes.add(MessageType.UNKNOWN);
        m_testSearchCriteriaAllTime = new SearchCriteria(fromTime,toTime,
                                                  msgTypes,
                                                  null,null);
        return m_testSearchCriteriaAllTime;
    }
    /**
     * Asks the viewer for per-type message counts over the criteria and prints each summary only
     * when tracing is on; the call runs either way so it can be timed.
     */
    public static void testGetMessageTypeSummary(MASLogViewer logViewer,
                                                 PrintStream ps,
                                                 LogProvider logProvider,
                                                 int providerIndex,
                                                 SearchCriteria criteria)
    throws Exception
    {
        if (traceEnabled)
        {
            ps.println("Testing getMessageTypeSummary() via provider: " + providerIndex);
            ps.println("+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++\n");
        }
        List<MessageTypeSummary> results = logViewer.getMessageTypeSummaries(logProvider, criteria, 1);
        if (traceEnabled)
        {
            for (MessageTypeSummary result : results)
            {
                ps.println(result.toString());
            }
        }
    }
    /**
     * Fetches unique-message summaries and, when tracing, prints their count followed by all
     * message counts on one line; for counts 5, 2 and 1 it prints "5, 2, 1".
     */
    public static void testGetUniqueMessageSummaries(MASLogViewer logViewer,
                                                     PrintStream ps,
                                                     LogProvider logProvider,
                                                     int providerIndex,
                                                     SearchCriteria criteria)
    throws Exception
    {
        if (traceEnabled)
        {
            ps.println("Testing getUniqueMessageSummaries() for Provider: " + providerIndex);
            ps.println("++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++\n");
        }
        List<UniqueMessageSummary> uniqueSummaries = logViewer.getUniqueMessageSummaries(logProvider, criteria, 100);
        if (traceEnabled)
        {
            ps.println("Total summary lines: " + uniqueSummaries.size() + "\n");
            for (int index = 0; index < uniqueSummaries.size(); index++)
            {
                UniqueMessageSummary summary = uniqueSummaries.get(index);
                // The last element ends the line with a newline, the others are followed by ", ".
                if (index == (uniqueSummaries.size()-1))
                {
                    ps.println(summary.getMessageCount() + "\n");
                }
                else
                {
                    ps.print(summary.getMessageCount() + ", ");
                }
            }
        }
    }
    /**
     * Reads all matching messages through a query handle in pages of up to 100, counts them and
     * closes the handle; the total is printed even without tracing.
     */
    public static void testGetMessages(MASLogViewer logViewer,
                                       PrintStream ps,
                                       LogProvider logProvider,
                                       int providerIndex,
                                       SearchCriteria criteria)
    throws Exception
    {
        if (traceEnabled)
        {
            ps.println("Testing getLogMessages() for Provider: " + providerIndex);
            ps.println("+++++++++++++++++++++++++++++++++++++++++++++++++++\n");
        }
        Object handle = logViewer.getQueryHandle(logProvider, criteria, -1);
        int maxMessagesToRead = 100;
        long firstTS = 0;
        long lastTS = 0;
        Calendar calendar = Calendar.getInstance();
        int messageCount = 0;
        List<LogMessage> logMsgs;
        // Paging stops at the first page shorter than 100: 250 messages read as 100, 100, 50; 200
        // read as 100, 100, 0, which costs one extra call.
        do
        {
            logMsgs = logViewer.getLogMessages(handle, maxMessagesToRead);
            messageCount  += logMsgs.size();
            if (traceEnabled && logMsgs.size() > 0)
            {
                // firstTS stays 0 until the first non-empty traced page, so the first timestamp is
                // printed once and the last one after every page.
                if (firstTS == 0)
                {
                    firstTS = logMsgs.get(0).getTimestamp();
                    calendar.setTimeInMillis(firstTS);
                    ps.println("first msg timestamp: "+ calendar.getTime());
                }
                lastTS = logMsgs.get(logMsgs.size() -1).getTimestamp();
                calendar.setTimeInMillis(lastTS);
                ps.println("last msg timestamp: "+ calendar.getTime());
            }
        }
        while (logMsgs.size() == maxMessagesToRead);
        ps.println("Total log messages read: "+ messageCount);
        logViewer.closeQueryHandle(handle);
    }
    /**
     * Prints the clock skew the viewer reports between this client and the provider; the result
     * line is printed even when tracing is off.
     */
    public static void testGetClockSkewInMillis(MASLogViewer logViewer,
                                                PrintStream ps,
                                                LogProvider logProvider,
                                                int providerIndex
                                                )
    throws Exception
    {
        if (traceEnabled)
        {
            ps.println("Testing getClockSkewInMillis() for Provider: " + providerIndex);
            ps.println("+++++++++++++++++++++++++++++++++++++++++++++++++++\n");
        }
        long clockSkew = logViewer.getClockSkewInMillis(logProvider);
        ps.println("Clock skew between client and provider: " + providerIndex + " is " + clockSkew + " milliseconds.");
    }

    /**
     * Reads the last three lines of the provider's first log file and reports whether they equal a
     * known closing message; this only matches when the fixed test log is the file being read.
     */
    public static void testReadLinesFromEnd(MASLogViewer logViewer,
                                            PrintStream ps,
                                            LogProvider logProvider,
                                            int providerIndex)
    throws Exception
    {
        if (traceEnabled)
        {
            ps.println("Testing readLinesFromEnd() for Provider: " + providerIndex);
            ps.println("+++++++++++++++++++++++++++++++++++++++++++++++++++\n");
        }
        LogFileMetadata logFile = logViewer.getFiles(logProvider).get(0);
        List<String> logMsgLines = logViewer.readLinesFromEnd(logFile, 3);
        // Any result that does not have exactly three lines is reported as a mismatch without
        // comparing content.
        if (logMsgLines.size() == 3)
        {
            if (logMsgLines.get(0).equals("<msg time='2006-08-31T14:39:59.577-07:00' comp_id='eons' type='NOTIFICATION' level='1' host_id='test_host_1' host_addr='203.0.113.10' tid='94' user='jdoe' ecid='203.0.113.10:48231:1157060252628:0' rid='0:13:46'>") &&
                logMsgLines.get(1).equals(" <txt>**** REMOVED SUBSCRIBER ****</txt>") &&
                logMsgLines.get(2).equals("</msg>") )
                ps.println("Last message read from readLinesFromEnd() matches the actually log file.");
            else
                ps.println("Last message read from readLinesFromEnd() doesn't match the actually log file.");
        }
        else
            ps.println("Last message read from readLinesFromEnd() doesn't match the actually log file.");
    }

    /**
     * Copies the provider's first log file through readLines into a temp file and checks that the
     * copy equals the original byte for byte.
     */
    public static void testReadLines(MASLogViewer logViewer,
                                     PrintStream ps,
                                     LogProvider logProvider,
                                     int providerIndex)
    throws Exception
    {
        if (traceEnabled)
        {
            ps.println("Testing readLines() for Provider: " + providerIndex);
            ps.println("+++++++++++++++++++++++++++++++++++++++++++++++++++\n");
        }
        LogFileMetadata logFile = logViewer.getFiles(logProvider).get(0);
        File inputfile = new File(logFile.getFilePath());
        File outputfile = File.createTempFile("logmgmt", ".txt");
        BufferedWriter outputFile = new BufferedWriter(new FileWriter(outputfile));
        ps.println("Log file name: " + inputfile.getAbsolutePath() + "\ntemporary file name: " + outputfile.getAbsolutePath());
        MASFileQueryHandle fileHandle = (MASFileQueryHandle)logViewer.getFileHandleToRead(logFile);
        int maxLinesToRead = 100;
        int msgCount = 0;
        List<String> logMsgLines;
        // Same paging rule as testGetMessages, with lines instead of messages: a chunk shorter
        // than 100 lines ends the loop.
        do
        {
            logMsgLines = logViewer.readLines(fileHandle, maxLinesToRead);
            msgCount += logMsgLines.size();


            for (String msgLine : logMsgLines)
            {
                // Every line is written with "\n" appended, so the copy equals the original only
                // if the original ends each line, including the last, with exactly "\n".
                outputFile.write(msgLine + "\n");
            }
        }
        while (logMsgLines.size() == maxLinesToRead);

        // The writer must be closed before the length check, or buffered data would be missing
        // from the temp file's length.
        outputFile.close();
        boolean fileContentSame = false;
        // compare the copy with the original file byte by byte
        if(inputfile.length() == outputfile.length()) {
          InputStream i1=new FileInputStream(inputfile);
          InputStream i2=new FileInputStream(outputfile);
          int b1,b2;
          do {
            b1=i1.read();
            b2=i2.read();
          } while(b1==b2 && b1!=-1);
          i1.close();
          i2.close();
          // The loop ends on the first differing byte or on end of file; since the lengths are
          // equal, reaching -1 means both streams ended together with no difference.
          if (b1 == -1)
            fileContentSame = true;
        }
        if (fileContentSame)
        {
            // The temp file is scheduled for deletion only on a match; on a mismatch it stays on
            // disk for inspection.
            outputfile.deleteOnExit();
            ps.println("Log file read using readLines() is the same as the original file");
        }
        else
            ps.println("Log file read using readLines() is different from the original file");
        logViewer.closeFileHandleToRead(fileHandle);

    }
    /**
     * For every provider of the viewer, runs the summary, unique-summary, message, tail-read and
     * full-read tests in that order and prints the wall-clock time of each; the clock-skew test
     * runs last without timing. The criteria are used only by the first three tests.
     */
    public static void testLogViewerAPI(MASLogViewer logViewer, PrintStream ps, SearchCriteria criteria)
    throws Exception
    {
        ps.println("Testing the API");
        ps.println("+++++++++++++++\n");
        List<? extends LogProvider>        logProviders = logViewer.getLogProviders();
        long beginTime = 0;
        long endTime = 0;
        ps.println("#providers: " + logProviders.size());
        for (int k = 0; k < logProviders.size(); k++)
        {
            LogProvider logProvider = logProviders.get(k);
            beginTime = System.currentTimeMillis();
            testGetMessageTypeSummary(logViewer, ps, logProvider,k, criteria);
            endTime = System.currentTimeMillis();
            ps.println("time taken: " + (endTime - beginTime) + " ms\n");
            beginTime = System.currentTimeMillis();
            testGetUniqueMessageSummaries(logViewer, ps, logProvider, k, criteria);
            endTime = System.currentTimeMillis();
            ps.println("time taken: " + (endTime - beginTime) + " ms\n");
            beginTime = System.currentTimeMillis();
            testGetMessages(logViewer, ps, logProvider, k, criteria);
            endTime = System.currentTimeMillis();
            ps.println("time taken: " + (endTime - beginTime) + " ms\n");
            beginTime = System.currentTimeMillis();
            testReadLinesFromEnd(logViewer, ps, logProvider, k);
            endTime = System.currentTimeMillis();
            ps.println("time taken: " + (endTime - beginTime) + " ms\n");
            beginTime = System.currentTimeMillis();
            testReadLines(logViewer, ps, logProvider, k);
            endTime = System.currentTimeMillis();
            ps.println("time taken: " + (endTime - beginTime) + " ms\n");
            testGetClockSkewInMillis(logViewer, ps, logProvider,k);
            ps.println("\n");
        }
    }
    /**
     * Repeats testGetMessageTypeSummary count times and prints the elapsed time of each run; a
     * count of 0 or less runs nothing.
     */
    public static void multiTestGetMessageTypeSummary(MASLogViewer logViewer,
                                                      PrintStream ps,
                                                      LogProvider logProvider,
                                                      int providerIndex,
                                                      SearchCriteria criteria,
                                                      int count)
    throws Exception
    {
        long beginTime = 0;
        long endTime = 0;
        for (int i = 0; i < count; i++)
        {
            beginTime = System.currentTimeMillis();
            testGetMessageTypeSummary(logViewer, ps, logProvider, providerIndex, criteria);
            endTime = System.currentTimeMillis();
            ps.println("testGetMessageTypeSummary: " + i + ", time taken: " + (endTime - beginTime) + " ms\n");
        }
    }
    /**
     * Repeats testGetUniqueMessageSummaries count times with per-run timing, as
     * multiTestGetMessageTypeSummary does.
     */
    public static void multiTestGetUniqueMessageSummaries(MASLogViewer logViewer,
                                                          PrintStream ps,
                                                          LogProvider logProvider,
                                                          int providerIndex,
                                                          SearchCriteria criteria,
                                                          int count)
    throws Exception
    {
        long beginTime;
        long endTime;

        for (int i = 0; i < count; i++)
        {
            beginTime = System.currentTimeMillis();
            testGetUniqueMessageSummaries(logViewer, ps, logProvider, providerIndex, criteria);
            endTime = System.currentTimeMillis();
            ps.println("testGetUniqueMessageSummaries: " + i + ", time taken: " + (endTime - beginTime) + " ms\n");
        }
    }
    /**
     * Repeats testGetMessages count times with per-run timing; each run opens and closes its own
     * query handle.
     */
    public static void multiTestGetMessages(MASLogViewer logViewer,
                                            PrintStream ps,
                                            LogProvider logProvider,
                                            int providerIndex,
                                            SearchCriteria criteria,
                                            int count)
    throws Exception
    {
        long beginTime;
        long endTime;
        for (int i = 0; i < count; i++)
        {
            beginTime = System.currentTimeMillis();
            testGetMessages(logViewer, ps, logProvider, providerIndex, criteria);
            endTime = System.currentTimeMillis();
            ps.println("testGetMessages: " + i + ", time taken: " + (endTime - beginTime) + " ms\n");
 
        }
    }
    /**
     * Runs the full API test once per command-line target, or once for DEFAULT_INFRA_TARGET when
     * no arguments are given.
     */
    public static void testAllAPI(String [] args)
    throws Exception
    {
        List <TargetInstance> targetInstances = new ArrayList<TargetInstance>();
        TargetInstance  targetInstance;
        if (args.length > 0)
        {
            // targetInstances is cleared for each argument, so each new viewer is initialized
            // with its own target only: arguments a and b give viewers for [a] and then [b].
            for (int index = 0; index < args.length; index++)
            {
                MASLogViewer logViewer = new MASLogViewer();
                targetInstance = new TargetInstance("test_infra", args[index]);
                targetInstances.clear();
                targetInstances.add(targetInstance);
               logViewer.init(targetInstances, Locale.US);
               testLogViewerAPI(logViewer, System.out, TestTargetUtil.getTestSearchCriteria());
            }
        }
        else
        {
            targetInstance = new TargetInstance("test_infra", DEFAULT_INFRA_TARGET);
            targetInstances.add(targetInstance);
            MASLogViewer logViewer = new MASLogViewer();
            logViewer.init(targetInstances, Locale.US);
            testLogViewerAPI(logViewer, System.out, TestTargetUtil.getTestSearchCriteria());
        }
    }

    /**
     * Stress test: builds a viewer for one target, defaulting to DEFAULT_INFRA_TARGET, and repeats
     * the summary test on its first provider; a viewer with no providers makes get(0) throw.
     */
    public static void stressTestGetMessageTypeSummary(String targetName, int count)
    throws Exception
    {
        List <TargetInstance> targetInstances = new ArrayList<TargetInstance>();
        if (targetName == null)
        {
            targetName = DEFAULT_INFRA_TARGET;
        }
        TargetInstance targetInstance = new TargetInstance("test_infra", targetName);
        targetInstances.add(targetInstance);
        MASLogViewer logViewer = new MASLogViewer();
        logViewer.init(targetInstances, Locale.US);
        multiTestGetMessageTypeSummary(logViewer,System.out, logViewer.getLogProviders().get(0), 0, TestTargetUtil.getTestSearchCriteria(), count);
    }
    /**
     * Same setup as stressTestGetMessageTypeSummary, repeating the unique-summary test on the
     * first provider.
     */
    public static void stressTestGetUniqueMessageSummaries(String targetName, int count)
    throws Exception
    {
        List <TargetInstance> targetInstances = new ArrayList<TargetInstance>();
        if (targetName == null)
        {
            targetName = DEFAULT_INFRA_TARGET;
        }
        TargetInstance targetInstance = new TargetInstance("test_infra", targetName);
        targetInstances.add(targetInstance);
        MASLogViewer logViewer = new MASLogViewer();
        logViewer.init(targetInstances, Locale.US);
        multiTestGetUniqueMessageSummaries(logViewer,System.out, logViewer.getLogProviders().get(0), 0, TestTargetUtil.getTestSearchCriteria(), count);
    }
    /**
     * Same setup as the other stress tests, repeating the paged message read on the first
     * provider.
     */
    public static void stressTestGetMessages(String targetName, int count)
    throws Exception
    {
        List <TargetInstance> targetInstances = new ArrayList<TargetInstance>();
        if (targetName == null)
        {
            targetName = DEFAULT_INFRA_TARGET;
        }
        TargetInstance targetInstance = new TargetInstance("test_infra", targetName);
        targetInstances.add(targetInstance);
        MASLogViewer logViewer = new MASLogViewer();
        logViewer.init(targetInstances, Locale.US);
        multiTestGetMessages(logViewer,System.out, logViewer.getLogProviders().get(0), 0, TestTargetUtil.getTestSearchCriteria(), count);
    }
    /**
     * Times count calls to getConnection for one target; the list holds every returned connection
     * for the length of the loop.
     */
    public static void stressTestGetConnection(String targetName, int count)
    throws Exception
    {
        if (targetName == null)
        {
            targetName = DEFAULT_INFRA_TARGET;
        }
        TargetInstance targetInstance = new TargetInstance("test_infra", targetName);
        long beginTime = 0;
        long endTime = 0;
        MBeanServerConnection connection;
        List<MBeanServerConnection> connections = new ArrayList<MBeanServerConnection>();
        for (int i = 0; i < count; i++)
        {
            beginTime = System.currentTimeMillis();
            connection = TestTargetUtil.getInstance().getConnection(targetInstance);
            endTime = System.currentTimeMillis();
            System.out.println("create connection: " + i + ", time taken: " + (endTime - beginTime) + " ms\n");
            connections.add(connection);
            // Clearing the settings makes every iteration reread the config files, while the
            // connection cache is kept, so after the first call the timing mostly measures file
            // loading plus the liveness probe.
            TestTargetUtil.getInstance().resetAllTargetProps();
        }
    }

    /**
     * Only test 1 turns tracing on; the stress tests leave it off so their timings exclude
     * per-result printing.
     */
    public static void main(String [] args)
    throws Exception
    {
        // The test to run and the stress test count come from the TEST_NUMBER and STRESS_TEST_COUNT system properties.
        int testNumber = Integer.parseInt(System.getProperty("TEST_NUMBER", "1"));
        int stressTestCount = Integer.parseInt(System.getProperty("STRESS_TEST_COUNT", "1000"));
        // Cases 2, 4, 5 and 6 read args[0] and so need at least one argument; any number without a
        // case, such as 3, falls to the default and runs testAllAPI with tracing off.
        switch (testNumber)
        {
        case 1:
            traceEnabled = true;
            testAllAPI(args);
            break;
        case 2:
            stressTestGetConnection(args[0], stressTestCount);
            break;
        case 4:
            stressTestGetMessageTypeSummary(args[0], stressTestCount);
            break;
        case 5:
            stressTestGetUniqueMessageSummaries(args[0], stressTestCount);
            break;
        case 6:
            stressTestGetMessages(args[0], stressTestCount);
            break;
        default:
            testAllAPI(args);
        }
    }
    /**
     * Eager singleton instance; the private constructor does nothing, so its place among the
     * static fields does not matter.
     */
    private static TestTargetUtil m_testTargetUtil = new TestTargetUtil();
    /**
     * Managed server name to connection; writes are synchronized on the map, and a null value
     * marks a dead connection to be replaced.
     */
    private Map<String, MBeanServerConnection> m_connections = new HashMap<String, MBeanServerConnection>();
    /**
     * Managed server name to the connector behind the cached connection; closed when replaced.
     */
    private Map<String, JMXConnector> m_connectors = new HashMap<String, JMXConnector>();
    /**
     * Target name to that target's Properties from its own config file; empty means not yet
     * loaded.
     */
    private Map<String, Properties> m_allTargetProps = new HashMap<String, Properties>();
    /**
     * Cache for getTestSearchCriteria; once set it is never reset.
     */
    private static SearchCriteria m_testSearchCriteria=null;
    private static SearchCriteria m_testSearchCriteriaLastHour=null;
    private static SearchCriteria m_testSearchCriteriaAllTime=null;
    /**
     * Set only by main for test 1; when false the test methods skip banners and per-result output.
     */
    private static boolean traceEnabled = false;
    private static final Log4jLogger m_log = Log4jLogger.getLogger(TestTargetUtil.class);
    /**
     * Protocol values compared with the "protocol" key in getConnection: only "rmi" selects the
     * RMI branch, and every other value takes the WebLogic branch.
     */
    public final static String   RMI_PROTOCOL        = "rmi";
    public final static String   IIOP_PROTOCOL        = "iiop";
    public final static String   T3_PROTOCOL        = "t3";

    /**
     * Target name used when main gets no arguments or a stress test gets a null target name.
     */
    public static final String   DEFAULT_INFRA_TARGET = "test_ohs_1_1_mas1";
    public static final String   DEFAULT_APP_TARGET   = "test_app_1_1_mas1";
    /**
     * Key in a target's config file naming the JMX protocol; initAllTargetProps stores "t3" under
     * it when the file omits it.
     */
    public static final String   PROTOCOL   = "protocol";

}
