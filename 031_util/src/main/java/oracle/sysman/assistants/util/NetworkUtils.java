package oracle.sysman.assistants.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Random;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.install.InstallException;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.NotExistsException;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.net.TNSAddress.SOException;
import oracle.net.ca.ConfigureProfile;
import oracle.net.ca.cx.exception.InvalidDataException;
import oracle.net.config.AddressConfig;
import oracle.net.config.AddressListConfig;
import oracle.net.config.Config;
import oracle.net.config.ConfigException;
import oracle.net.config.DatabaseService;
import oracle.net.config.DescriptionConfig;
import oracle.net.config.DescriptionListConfig;
import oracle.net.config.DirectoryService;
import oracle.net.config.DirectoryServiceException;
import oracle.net.config.Listener;
import oracle.net.config.ListenerException;
import oracle.net.config.OracleContext;
import oracle.net.config.OracleSchema;
import oracle.net.config.Profile;
import oracle.net.config.ProfileException;
import oracle.net.config.SOExceptionConfig;
import oracle.net.config.SchemaObjectConfig;
import oracle.net.config.SchemaObjectConfigFactory;
import oracle.net.config.ServiceAlias;
import oracle.net.config.ServiceAliasException;
import oracle.net.nl.NLException;
import oracle.net.nl.NLParamParser;
import oracle.net.nl.NVFactory;
import oracle.net.nl.NVPair;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.RemoteDirException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.security.pki.OracleSecretStore;
import oracle.security.pki.OracleSecretStoreException;
import oracle.security.pki.OracleWallet;
import oracle.sysman.assistants.util.hasi.HAListenerUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.oii.oiix.OiixUtilityOps;

public class NetworkUtils
{
    private static final String ENCRYPTION_WALLET_LOCATION = "ENCRYPTION_WALLET_LOCATION";
    protected static final String MULTI_DBCA_SESSION = "multiDBCASession";
    private static final String TNSNAMES_ORA_LCK = "tnsnames.ora.lck";

	public final static String COMPATIBLE_OID_VERSION = "90400";
	public static final String COMPATIBLE_RDBMS_SCHEMA_REALM_VERSION = "100000";	
	public static final String WALLET_FILE = "ewallet.p12";

    protected Config m_netConfig;
    private String[] m_credentials = null;

    private boolean m_bRemoteLsnr; //if we need remote listener endpoint in tns_listener alias
    public static final String NEW_LINE = System.getProperty("line.separator");

    public final static String SID_NAME = "SID_NAME";
    public final static String GLOBAL_DBNAME = "GLOBAL_DBNAME";
    public final static String ORACLE_HOME = "ORACLE_HOME";

    public final static String PORT = "1521";
    public final static String LISTENER = "LISTENER";
    public final static String WALLET_LOCATION = "WALLET_LOCATION";
    public final static String DIRECTORY = "DIRECTORY";

    public final static int TNS_LOCK_FILE_RETRY_COUNT = 60;
    public final static int MAX_PORT = 65535;
    public final static int DBEXPRESS_HTTP_PORT_MIN = 5500;
    public final static int DBEXPRESS_HTTP_PORT_MAX = 5599;

    private final static String DEFAULTDBDOMAIN = "OracleDefaultDomain";
    
     // Private data member to store the oracle location
    private String m_oracleHome;

    // Public constructor
    
    public NetworkUtils(String oracleHome) throws NetAPIException 
    {
    	m_oracleHome = oracleHome;
        try
        {
        	// 7 is the NNFL_AUTH_SSL_TWOWAY authentication type
            m_netConfig = new Config(oracleHome, 7, null);   
        }
        catch (ConfigException e)
        {
        	Trace.out(e);
            throw new NetAPIException(e.getMessage());
        }
        m_bRemoteLsnr = false;

    }

    /** Return the Config handle
     */
    public Config getNetConfig()
    {
        return m_netConfig;
    }

    /** Get the list of listeners available in this machine.
     * @return the list of listeners.
     */
    public String[] getListeners() throws NetAPIException
    {
        String[] lsnrsToReturn = null;
        // get the list of listeners
        try
        {
            lsnrsToReturn = Listener.enumListeners(m_netConfig);
        }
        catch(Exception e)
        {
            Trace.out( e.getMessage() );
            throw new NetAPIException(e.getMessage());
        }
        
        //We be careful in not letting a null through
        if(lsnrsToReturn == null)
        {
            Trace.out("No listeners return from NetConfig, return an empty array");
            // A null listener list becomes an empty array, so callers can loop without a null
            // check.
            lsnrsToReturn = new String [0];
        }
        return lsnrsToReturn;

    }

  
    /** Get the listeners configured in the grid infrastructure home (if any)
     * together with the listeners of the database home.
     * @return the list of listeners.
     */
    public String[] getAllListeners() throws NetAPIException
    {
    	List<String> giLsnr = new ArrayList<String>();

        try
        {
        	HAUtils haUtils = HAUtils.getInstance();
    	
        	// in cluster or (HAS cluster and running ) get the GI listeners
        	if(haUtils.isCluster() ||
        			(haUtils.isHASConfigured() && haUtils.isHASRunning()))
        	{
        		giLsnr = haUtils.getLsnrConfiguredInGIHome();
        	}
        }catch(InstallException e)
        {

            Trace.out(e.getMessage());

        }

        String[] dbHomeLsnr =  this.getListeners();


        if(dbHomeLsnr != null)
        {
            for(String lsnr : dbHomeLsnr)
            {
                // Grid infrastructure listeners come first. Database home listeners are appended
                // only if a listener of the same name is not already there.
                if(!giLsnr.contains(lsnr))
                {
                    Trace.out("Adding DBHome listener: " + lsnr);
                    giLsnr.add(lsnr);
                }
            }
        }

        String[] listeners = giLsnr.toArray(new String[giLsnr.size()]);
        //return the listener
        return listeners;
    }
     
    
    /** Check if the listener is up and running
     *  Look for the service corresponding to a database, if a service name is given.
     * @param listeners Array holding names of listeners.
     * @param serviceName Name of the service to be registered in the listener.
     * @return Name of first listener, if a listener is up and running for a specific database.
     */
    public String checkListenerStatus(String[] listeners, String serviceName)
    {
        return checkListenerStatus(listeners, serviceName,null);
    }

    public String checkListenerStatus(String[] listeners, String serviceName, StepContext context)
    {
        String listener = null;

        if (listeners != null && listeners.length != 0)
        {
            for(int i=0;i<listeners.length;i++)
            {
                /* if there's a specified service name we want to check for it, otherwise we just
                 * want to see if any listener is running.
                 */
                String lsnrHome = null;

                // handle for grid infra
                HAUtils haUtils = HAUtils.getInstance();
                boolean isHA = false;
                try
                {
                    isHA = (haUtils.isCluster() ||
                            ( haUtils.isHASConfigured() && haUtils.isHASRunning()));
                    Trace.out("isHA " + isHA);

                }catch(InstallException e)
                {

                    Trace.out(e.getMessage());

                }

                if (isHA)
                {
                    try
                    {
                        HAListenerUtils haLsnr = new HAListenerUtils(listeners[i]);
                        if (haLsnr.exists())
                            lsnrHome = haLsnr.getListenerHome();
                    } catch (SoftwareModuleException e)
                    {
                        Trace.out("cannot get listener home " + listeners[i] );
                    } catch (NotExistsException e)
                    {
                        Trace.out("cannot get listener home " + listeners[i] );
                    } catch (ServerException e)
                    {
                        Trace.out("cannot get listener home " + listeners[i] );
                    } catch (NodeException e)
                    {
                        Trace.out("cannot get listener home " + listeners[i] );
                    } catch (ClusterUtilException e)
                    {
                        Trace.out("cannot get listener home " + listeners[i] );
                    }
                } // end if HA

                // The first listener that reports as running, and that lists the service when one
                // is given, is returned.
                listener = checkListenerStatus(listeners[i], serviceName, lsnrHome);

                if (listener != null)
                    break;

            } // end for loop

        }
        else
            // if length of the listener array is zero, then pass null to check status
            listener=checkListenerStatus(listener,serviceName);

        return listener;

    }



    /** Start an appropriate listener: the first one in the array,
     * or the default listener if no listeners are given.
     * @param listeners Array holding names of listeners to choose from.
     */
    public void startAppropriateListener(String[] listeners)
    {
        if (listeners != null && listeners.length != 0)
        {
            startListener(listeners[0]);
        }
        else
        {
            // pass a null to startListener to start the default listener
            startListener(null);
        }
    }



    /** Check if the listener is up and running
     * @param listenerName Name of the listener to be queried
     * @return Name of listener, if a listener is up and running, null otherwise.
     */
    public String checkListenerStatus(String listenerName,String serviceName)
    {
        return checkListenerStatus(listenerName,serviceName,null);
    }

    /** Check if the listener is up and running
     * @param listenerName Name of the listener to be queried
     * @param lsnrHome listener home corresponding to in GI
     * @return Name of listener, if a listener is up and running, null otherwise.
     */

    public String checkListenerStatus(String listenerName,String serviceName,String lsnrHome)
    {
        String listenerToReturn =null;
        OsUtils osUtils = OsUtilsBase.getOsUtils();
        String [] args = new String[3];
        String [] env = null;

        // use the listener home's lsnrctl if given, else the RDBMS home's
        String lsrnctl = "lsnrctl";

        if(OsUtilsBase.isWindows())
        {
            lsrnctl = lsrnctl+ ".exe";
        }

        if (lsnrHome != null)
        {
            args[0] = lsnrHome + OsUtils.FILE_SEPARATOR + "bin"+OsUtils.FILE_SEPARATOR+lsrnctl;

            // Check for TNS_ADMIN and use if set to get to the sqlnet.ora
            String tnsAdminPath = System.getenv("TNS_ADMIN");
            // TNS_ADMIN is passed on only when set and non-empty. ORACLE_HOME is always set to the
            // listener home.
            if (tnsAdminPath != null && !tnsAdminPath.isEmpty()){
                env = new String[ 2 ];
                env[ 1 ] = "TNS_ADMIN="+ tnsAdminPath;
            }else{
                env = new String[ 1 ];
            }

            env[ 0 ] = "ORACLE_HOME=" + lsnrHome;
        }
        else
            args[0] = m_netConfig.OraHomeDir + OsUtils.FILE_SEPARATOR+"bin"+OsUtils.FILE_SEPARATOR+lsrnctl;

        args[1] = "status";
        // A null name means the default listener "LISTENER".
        if(listenerName==null)
        {
            Trace.out("Checking default listener status ");
            listenerName=LISTENER;
        }
        args[2] = listenerName;
        Trace.out("Checking listener status: "+listenerName);
        try
        {
        	
        	String out = osUtils.execProgNReturnOutput(args, env);

            Trace.out("lsnrct status output " + out );
            // If the listener doesn't exist, we get errors like
            /* TNS-12541: TNS:no listener
               TNS-12560: TNS:protocol adapter error
               TNS-00511: No listener
               32-bit Windows Error: 61: Unknown error
             */
            if(out.indexOf("TNS-12541")<0 && out.indexOf("TNS-12560")<0 && out.indexOf("TNS-00511")<0)
            {
                if(serviceName!=null)
                {
                    //Check if the service name entry is found in the listener status
                    if(out.toUpperCase().indexOf("\"" + serviceName.toUpperCase() + "\"") > 0 )
                    {
                        listenerToReturn = listenerName;
                        Trace.out("returning listener"+listenerToReturn);
                    }
                }
                else
                {
                    listenerToReturn = listenerName;
                    Trace.out("returning listener"+listenerToReturn);

                }

            }
        }
        catch(IOException e)
        {
            Trace.out("Unable to use lsnrctl " + args[0] );
            Trace.out(e);

        }
        return listenerToReturn;

    }

    /**
     * Start the listener. If a listener name is specified try to start that.
     * If not, we just start the default listener
     * @param listenerName - can be null if we want to just start the default listener
     */
    public void startListener(String listenerName)
    {
        OsUtils osUtils = OsUtilsBase.getOsUtils();

        String lsnrctlPath = m_netConfig.OraHomeDir + OsUtils.FILE_SEPARATOR + "bin"+OsUtils.FILE_SEPARATOR+"lsnrctl";
        String startCmd = "start";
        String lsnr = listenerName;
        String[] args = null;
        if(lsnr==null)
        {
            args=new String[]{lsnrctlPath,startCmd};
            Trace.out("Starting Default listener ");
        }
        else
        {
            args=new String[]{lsnrctlPath,startCmd,lsnr};
            Trace.out("Starting listener: "+lsnr);
        }

        // We don't want to try to start a listener which is already up.
        String runningListener = null;
        runningListener = checkListenerStatus(lsnr, null);
        // A listener is started only if lsnrctl status does not already report it as running.
        if (runningListener == null)
        {
            try
            {
                String out = osUtils.execProgNReturnOutput(args,null);
                Trace.out("lsnrct Start output " + out );
            }
            catch(IOException e)
            {
                Trace.out("Unable to use lsnrctl " + args[0] );
                Trace.out(e);
            }
        }
    }

    /** Get the list of listeners available in this machine for a particular database.
     * @param sid name of the database sid : for which the list of listeners are needed.
     * @return of listeners.
     */
    public String[] getListeners(String sid) throws NetAPIException
    {
        try
        {
            return Listener.enumListeners(m_netConfig, sid);
        }
        catch (Exception e)
        {   
            throw new NetAPIException(e.getMessage());
        }
    }

    /** Set whether we pick the endpoint from outside (e.g in hub-hub case)
     * Need to set this before we call createLocalListenerEntry
     * Default is false if we don't set this.
     * @param bRemoteLsnr true if we pick the endpoint from outside (false okay if local host is involved)
     */
    public void setRemoteListener(boolean bRemoteLsnr)
    {
        m_bRemoteLsnr = bRemoteLsnr;

    }

    /** Get (key=value) string in the ( ) form
     * @param key string name
     * @param val string value
     * @return A kv string as inside the address above
     */
    private String getKeyValueString(String key, String val)
    {
        StringBuilder strb = new StringBuilder("(");
        strb.append(key);
        strb.append(" = ");
        strb.append(val);
        strb.append(" ) ");

        return strb.toString();
    }


    /**
     * Add a new service name to the net service names
     * @param aliasName : Name of the service.
     * @param globalDBName : This is the name by which the database advertises itself.
     * @param hosts : the array of hosts; only the first one is used.
     * @param ports : the corresponding ports; only the first one is used.
     * @param sid : The sid name of the database.
     * @param bDedicated True if dedicated server connection, false if shared server connection
     * @return true if saved
     * @throws NetAPIException
     */
    public boolean addTNSEntry(String aliasName, String globalDBName,
            String hosts[], String ports[],
            String sid, boolean bDedicated) throws NetAPIException
    {
        Trace.out("Inside new addTNSEntry");
        boolean saveUsesLDAP = m_netConfig.netConfigUsesLDAP();
        // LDAP is switched off so the alias is written to the local tnsnames.ora. The previous
        // value is restored in the finally block.
        m_netConfig.netConfigUsesLDAP(false);

        String[] addr = new String[1];

        // Create the address string
        String addr1 = getKeyValueString("PROTOCOL", "TCP");
        StringBuilder sbAddr = new StringBuilder(addr1);
        addr1 =getKeyValueString("HOST", hosts[0]);
        sbAddr.append(addr1);
        addr1 =getKeyValueString("PORT", ports[0]);
        sbAddr.append(addr1);

        // wrap protocol, host and port into (ADDRESS = ...)
        addr1 = getKeyValueString("ADDRESS", sbAddr.toString() );

        // reset the ldap value
        m_netConfig.netConfigUsesLDAP(saveUsesLDAP);
        addr[0] = addr1;

        // the part of aliasName before the first '.' gets the default domain appended
        String name = appendDefaultDomain(aliasName);
        Trace.out("addTNSEntry:name="+name);
        Trace.out("addTNSEntry:addr="+addr[0]);
        Trace.out("addTNSEntry:globalDBName="+globalDBName);
        Trace.out("addTNSEntry:bDedicated="+bDedicated);
        Trace.out("addTNSEntry:sid="+sid);

        try
        {
            // 2 = dedicated server, 1 = shared server
            ServiceAlias.createSimpleAlias(m_netConfig, true, name, addr, null, globalDBName, sid, bDedicated ? 2 : 1);

        }
        catch(Exception e)
        {
            Trace.out(e);
            throw new NetAPIException(e.getMessage());
        }
        finally
        {
            // reset the ldap value
            m_netConfig.netConfigUsesLDAP(saveUsesLDAP);
        }
        return true;
    }

    /** Get the vector of protocols that are enabled in the NetProperties file. Also sort them in the same order
     *   as that set in that file
     */
    public Vector getProtocols()
    {
        Properties netProperties = new Properties();
        String fileName = m_netConfig.OraHomeDir + File.separator + "network"
                           + File.separator + "tools"
                           + File.separator + "NetProperties";
        Vector prtclList = null;
        Vector prtclOrderList = null;
        Vector orderedProtocolsList = null;
        try
        {
            try (FileInputStream inpFile = new FileInputStream (fileName))
            {
                netProperties.load(inpFile);
            }

            prtclList = new Vector();
            prtclOrderList = new Vector();
            orderedProtocolsList = new Vector();

            String[] prtclNames = {"TCP", "TCPS", "IPC", "NMP", "SPX"};
            String[] prtclOrder = {"p1", "P1", "p2", "P2", "p3", "P3", "p4", "P4", "p5", "P5"};
            for(int i = 0; i < prtclNames.length; i++)
            {
                String protocolValue = netProperties.getProperty(prtclNames[i]);
                // A protocol counts as enabled only when its value is "yes", in any case.
                if (protocolValue != null && protocolValue.equalsIgnoreCase("yes"))
                {
                    prtclList.addElement(prtclNames[i]);
                }
            }
            for(int i = 0; i < prtclOrder.length; i++)
            {
                String protocol = netProperties.getProperty(prtclOrder[i]);
                if (protocol != null)
                {
                    prtclOrderList.addElement(protocol);
                }
            }
            // Protocols named in p1..p5 (either case) come first, in that order. The remaining
            // enabled ones follow in the order TCP, TCPS, IPC, NMP, SPX. For example, TCP=yes,
            // IPC=yes, p1=IPC gives [IPC, TCP].
            for(int i = 0; i < prtclOrderList.size(); i++)
            {
                String protocol = (String)prtclOrderList.elementAt(i);
                for(int j = 0; j < prtclList.size(); j++)
                {
                    if (protocol.equals((String)prtclList.elementAt(j)))
                    {
                        orderedProtocolsList.addElement(protocol);
                        prtclList.removeElementAt(j);
                    }
                }
            }
            for (int i=0; i<prtclList.size();i++)
            {
                orderedProtocolsList.addElement(prtclList.elementAt(i));
            }
            return orderedProtocolsList;
        }
        catch (FileNotFoundException e)
        {
            System.out.println("ConfigException: " + e );
            return null;
        }
        catch (IOException e)
        {
            System.out.println("ConfigException: " + e );
            return null;
        }
    }

    /** Get the sqlnet.authentication_services profile parameter.
     * @return the parameter value.
     */
    public String getSQLNetAuthenticationServices() throws NetAPIException
    {
        Profile profile;
        // get the profile parameters
        try
        {
            profile = new Profile(m_netConfig, true, "");
        }
        catch (ProfileException e)
        {
            throw new NetAPIException( e.getMessage());
        }
        return profile.getParameter("sqlnet.authentication_services");
    }

    /** Add a SID_DESC for the database to the listener and save the listener configuration.
     * @return true if saved, false otherwise.
     */
    public boolean addSidToListener(String listenerName, String globalDBName, String oracleHome, String sid)
            throws NetAPIException
    {
        return addSidToListener(listenerName, globalDBName, oracleHome, sid, false);
    }

    /** Add a SID_DESC for the database to the listener and save the listener configuration.
     * GLOBAL_DBNAME is left out of the SID_DESC when bOPS is true.
     * @return true if saved, false otherwise.
     */
    protected boolean addSidToListener(String listenerName, String globalDBName, String oracleHome, String sid,
            boolean bOPS) throws NetAPIException
    {
        Listener listener;
        try
        {
            listener = new Listener(m_netConfig, listenerName);
        }
        catch (ListenerException e)
        {
            System.out.println("ListenerException in addSidToListener: " + e);
            return false;
        }
        try
        {
            String desc = "(SID_DESC=";
            // For cluster databases, the SID_DESC carries no GLOBAL_DBNAME.
            if (!bOPS)
            {
                desc = desc + "(GLOBAL_DBNAME=" + globalDBName + ")";
            }
            desc = desc + "(ORACLE_HOME=" + oracleHome + ")(SID_NAME=" + sid + "))";
            listener.addSidDesc(desc, true);
        }
        catch (Exception e)
        {
            System.out.println("Exception in addSidToListener: " + e);
            return false;
        }
        try
        {
            listener.save(m_netConfig, true);
            return true;
        }
        catch (ListenerException e)
        {
            System.out.println("ListenerException in addSidToListener: " + e);
            return false;
        }
        catch (NullPointerException e)
        {
            System.out.println("NullPointerException in addSidToListener: " + e);
            return false;
        }
    }

    /** Remove the SID_DESC of the given sid from the listener and save the listener configuration.
     * @return true if saved, false otherwise.
     */
    public boolean deleteSidFromListener(String listenerName, String sid)
    {
        Listener listener;
        try
        {
            listener = new Listener(m_netConfig, listenerName);
        }
        catch (ListenerException e)
        {
            System.out.println("ListenerException in deleteSidFromListener: " + e);
            return false;
        }
        try
        {
            listener.delSidDesc(sid);
        }
        catch (Exception e)
        {
            System.out.println("Exception in deleteSidFromListener: " + e);
            return false;
        }
        try
        {
            listener.save(m_netConfig, true);
            return true;
        }
        catch (ListenerException e)
        {
            System.out.println("ListenerException in deleteSidFromListener: " + e);
            return false;
        }
        catch (NullPointerException e)
        {
            System.out.println("NullPointerException in deleteSidFromListener: " + e);
            return false;
        }
    }

    public boolean addTNSEntry(String listenerName, String globalDBName) throws NetAPIException
    {
        return addTNSEntry(listenerName, globalDBName, true);
    }

    public boolean addTNSEntry(String listenerName, String globalDBName, boolean bDedicated) throws NetAPIException
    {
        String[] listeners = new String[1];
        listeners[0] = listenerName;
        return addTNSEntry(listeners, globalDBName, bDedicated);
    }

    public boolean addTNSEntry(String[] listenerNames, String globalDBName) throws NetAPIException
    {
        return addTNSEntry(listenerNames, globalDBName, true);
    }

    public boolean addTNSEntry(String[] listenerNames, String globalDBName, boolean bDedicated) throws NetAPIException
    {
        return addTNSEntry(listenerNames, null, globalDBName, globalDBName, null, bDedicated);
    }

    /**
     * Add a net service name whose addresses are the best local addresses of the given listeners.
     * @param listenerNames the listeners whose addresses are used.
     * @param host the host the addresses should preferably match, may be null.
     * @param aliasName Name of the service.
     * @param globalDBName the name by which the database advertises itself.
     * @param sid The sid name of the database.
     * @param bDedicated True if dedicated server connection, false if shared server connection
     * @return true if saved
     */
    public boolean addTNSEntry(String[] listenerNames, String host, String aliasName, String globalDBName, String sid,
            boolean bDedicated) throws NetAPIException
    {
        boolean saveUsesLDAP = m_netConfig.netConfigUsesLDAP();
        m_netConfig.netConfigUsesLDAP(false);
        StringBuffer sbAddr = new StringBuffer();
        String[] addr = new String[1];
        for (int i = 0; i < listenerNames.length; i++)
        {
            AddressConfig bestAddress = getOneLocalListenerProtocolAddress(listenerNames[i], host);
            if (bestAddress != null)
            {
                addr[0] = sbAddr.toString();
                // skip addresses that are already in the list
                if (addr[0].length() <= 0 || addr[0].indexOf(bestAddress.toString()) == -1)
                {
                    sbAddr.append(bestAddress.toString());
                    if (i < listenerNames.length - 1)
                    {
                        sbAddr.append(NEW_LINE);
                    }
                }
            }
        }
        m_netConfig.netConfigUsesLDAP(saveUsesLDAP);
        if (sbAddr.toString().trim().length() == 0)
        {
            return false;
        }
        addr[0] = sbAddr.toString();
        String name = appendDefaultDomain(aliasName);
        Trace.out("addTNSEntry:name="+name);
        Trace.out("addTNSEntry:addr="+addr[0]);
        Trace.out("addTNSEntry:globalDBName="+globalDBName);
        Trace.out("addTNSEntry:bDedicated="+bDedicated);
        Trace.out("addTNSEntry:sid="+sid);
        try
        {
            ServiceAlias.createSimpleAlias(m_netConfig, true, name, addr, null, globalDBName, sid, bDedicated ? 2 : 1);
        }
        catch (Exception e)
        {
            Trace.out(e);
            throw new NetAPIException(e.getMessage());
        }
        finally
        {
            // reset the ldap value
            m_netConfig.netConfigUsesLDAP(saveUsesLDAP);
        }
        return true;
    }

    /** Create an address list alias from the best local addresses of the given listeners.
     * @return false if none of the listeners has an address, true otherwise.
     */
    protected boolean createTNSDispatcherEntry(String[] listenerNames, String aliasName, String host)
            throws NetAPIException
    {
        boolean saveUsesLDAP = m_netConfig.netConfigUsesLDAP();
        m_netConfig.netConfigUsesLDAP(false);
        Vector addressVector = new Vector();
        for (int i = 0; i < listenerNames.length; i++)
        {
            AddressConfig bestAddress = getOneLocalListenerProtocolAddress(listenerNames[i], host);
            if (bestAddress == null)
            {
                m_netConfig.netConfigUsesLDAP(saveUsesLDAP);
            }
            else
            {
                addressVector.addElement(bestAddress.toString());
            }
        }
        if (addressVector.size() == 0)
        {
            return false;
        }
        String[] addresses = new String[addressVector.size()];
        addressVector.copyInto(addresses);
        Trace.out("createTNSDispatcherEntry: listener address length=" + addresses.length);
        String name = appendDefaultDomain(aliasName);
        try
        {
            createAddressListAlias(m_netConfig, name, addresses);
        }
        catch (ServiceAliasException e)
        {
            Trace.out(e);
            throw new NetAPIException(e.getMessage());
        }
        finally
        {
            m_netConfig.netConfigUsesLDAP(saveUsesLDAP);
        }
        return true;
    }

    public static final String getLocalListenerEntryName(String sid)
    {
        // For example, sid "orcl" gives "LISTENER_ORCL".
        return "LISTENER_" + sid.toUpperCase();
    }

    public static final String getListenerEntryName(String dbName)
    {
        return "LISTENERS_" + dbName.toUpperCase();
    }

    public static final String getHAListenerEntryName(String listenerName)
    {
        if (listenerName != null && listenerName.length() != 0)
        {
            // For example, "LISTENER " gives "LISTENER_HA", and null or empty gives the same
            // "LISTENER_HA".
            return listenerName.trim() + "_HA";
        }
        return "LISTENER_HA";
    }

    /** Check whether any of the listeners has an address that needs a local listener entry.
     */
    public boolean needLocalListener(String[] listeners)
    {
        try
        {
            if (getLocalListenerAddresses(listeners) == null)
            {
                return false;
            }
            return true;
        }
        catch (NetAPIException e)
        {
            return false;
        }
    }

    public String getLocalListenerAddress(String listenerName) throws NetAPIException
    {
        return getLocalListenerAddressForPort(listenerName, PORT);
    }

    /** Get the best local address of the listener.
     * @return the address, or null if there is none or it is the default TCP address on this host and port
     *   (unless a remote listener is requested).
     */
    public String getLocalListenerAddressForPort(String listenerName, String port) throws NetAPIException
    {
        AddressConfig bestAddress = getOneLocalListenerProtocolAddress(listenerName);
        if (bestAddress == null)
        {
            return null;
        }
        // A TCP listener on this host and on the given port needs no local_listener alias, so null
        // is returned for it. Setting m_bRemoteLsnr makes even this address be returned.
        if (!m_bRemoteLsnr && isDefaultHostName(bestAddress.getProtocolParam("HOST"))
                && bestAddress.getProtocol().equalsIgnoreCase("TCP")
                && bestAddress.getProtocolParam("PORT").equalsIgnoreCase(port))
        {
            return null;
        }
        return bestAddress.toString();
    }

    /** Get the local addresses of the given listeners.
     * @return the addresses, or null if none was found.
     */
    public String[] getLocalListenerAddresses(String[] listeners) throws NetAPIException
    {
        String address = null;
        Vector addressVector = new Vector();
        for (int i = 0; i < listeners.length; i++)
        {
            address = getLocalListenerAddress(listeners[i]);
            Trace.out("listener[" + i + "]=" + listeners[i] + " address=" + address);
            if (address != null)
            {
                addressVector.addElement(address);
            }
        }
        if (addressVector.size() == 0)
        {
            return null;
        }
        String[] addresses = new String[addressVector.size()];
        addressVector.copyInto(addresses);
        return addresses;
    }

    protected boolean addLocalListenerEntry(String listenerName, String alias) throws NetAPIException
    {
        String[] listeners = {listenerName};
        return addLocalListenerEntry(listeners, alias);
    }

    /** Create the alias used for the local_listener parameter from the local addresses of the listeners.
     * @return false if no address was found, true if the alias was saved.
     */
    public boolean addLocalListenerEntry(String[] listeners, String alias) throws NetAPIException
    {
        String netServiceName = appendDefaultDomain(alias);
        String[] addresses = getLocalListenerAddresses(listeners);
        if (addresses == null)
        {
            Trace.out("Listener Address is empty. This will result into no tns alias. Starting of database with local_listener parameter may fail.");
            return false;
        }
        // some listeners only have the default address; take all addresses in that case
        if (listeners.length > addresses.length)
        {
            // When some listeners had only such a default address, the addresses are fetched again
            // with m_bRemoteLsnr on, so every listener appears in the alias. The previous flag
            // value is restored afterwards.
            boolean orig = m_bRemoteLsnr;
            m_bRemoteLsnr = true;
            addresses = getLocalListenerAddresses(listeners);
            m_bRemoteLsnr = orig;
        }
        for (int i = 0; i < addresses.length; i++)
        {
            Trace.out("addLocalListenerEntry addresses[" + i + "]=" + addresses[i]);
        }
        try
        {
            createAddressListAlias(m_netConfig, netServiceName, addresses);
            return true;
        }
        catch (ServiceAliasException e)
        {
            throw new NetAPIException(e.getMessage());
        }
        catch (NullPointerException e)
        {
            throw new NetAPIException(e.getMessage());
        }
    }

    /** Get the PASSWORDS parameter of the listener without the surrounding parentheses.
     * @return the password, or null if none is set.
     */
    public String getPassword(String listenerName) throws NetAPIException
    {
        try
        {
            Listener listener = new Listener(m_netConfig, listenerName);
            String password = listener.getParameter("PASSWORDS");
            if (password == null)
            {
                return password;
            }
            // One surrounding pair of parentheses is removed, for example "(secret)" gives
            // "secret". An empty result is returned as null.
            if (password.startsWith("(") && password.length() > 1)
            {
                password = password.substring(1);
            }
            if (password.endsWith(")") && password.length() > 1)
            {
                password = password.substring(0, password.length() - 1);
            }
            if (password.length() != 0)
            {
                return password;
            }
            return null;
        }
        catch (ListenerException e)
        {
            throw new NetAPIException(e.getMessage());
        }
    }

    /*
     * Bind to the directory server with the given user name and password.
     * @param userName bind user name
     * @param password bind password
     * @return 0 on success, 6 if no user name is given, otherwise the error number of the last failed bind.
     */
    public int bindToDirSrvc(String userName, String password)
    {
      return bindToDirSrvc(userName, password, null, null);
    }
    
    
    /**
    * Bind to the directory server, trying SSL two-way, then one-way, then no authentication
    * (the latter not for Active Directory).
    * @param userName bind user name
    * @param userPassword bind password
    * @param sslWalletLocation ssl wallet location
    * @param sslWalletPassword ssl wallet password
    * @return 0 on success, 6 if no user name is given, otherwise the error number of the last failed bind.
    */
    public int bindToDirSrvc(String userName, String userPassword, String sslWalletLocation, String sslWalletPassword)
    {
        // An empty or null user name returns 6 without touching the LDAP flag or the credentials.
        if (userName == null || userName.equals(""))
        {
            return 6;
        }


        int succesful = 0;
        
        boolean savedValue = m_netConfig.netConfigUsesLDAP();
        // The bind needs LDAP on. The previous value is restored at the end.
        m_netConfig.netConfigUsesLDAP(true);
        
        if (sslWalletLocation != null && !sslWalletLocation.isEmpty() && 
            sslWalletPassword != null && !sslWalletPassword.isEmpty()) {
          Trace.out("Passing SSL Wallet location and password to netcfg layer");
          setCredentials(userName, userPassword, sslWalletLocation, sslWalletPassword);
        }
        else{
          setCredentials(userName, userPassword);
        }        
        
        try
        {
            Trace.out("Trying NNFL_AUTH_SSL_TWOWAY");
            // The binds are tried in the order two-way SSL (7), one-way SSL (6), then no
            // authentication (5). The first one that succeeds also stores its type in the
            // directory service for later calls.
            m_netConfig.bind(7, m_credentials);
            Trace.out("Bind successful with NNFL_AUTH_SSL_TWOWAY");
            m_netConfig.getDS().setAuthInfo(7, m_credentials);
            succesful = 0;
        }
        catch(ConfigException e)
        {
            Trace.out("NNFL_AUTH_SSL_TWOWAY auth failed");
            Trace.out( e.getMessage() );
            succesful = e.errno;
        }
        
        if(succesful != 0)
        {
          try
          {
              Trace.out("Trying NNFL_AUTH_SSL_ONEWAY");
              m_netConfig.bind(6, m_credentials);
              Trace.out("Bind successful with NNFL_AUTH_SSL_ONEWAY");
              m_netConfig.getDS().setAuthInfo(6, m_credentials);
              succesful = 0;
          }
          catch(ConfigException e)
          {
              Trace.out("NNFL_AUTH_SSL_ONEWAY auth failed");
              Trace.out( e.getMessage() );
              succesful = e.errno;
          }
        }


        if(succesful != 0){
          String dsType = m_netConfig.getDirectoryType();
          // The unauthenticated bind is never tried against Active Directory. There, the result is
          // the error number of the one-way SSL attempt.
          if (!dsType.equals("AD")) {
            try
            {
              Trace.out("Trying NNFL_AUTH_SSL_NOAUTH");
              m_netConfig.bind(5, m_credentials);
              m_netConfig.getDS().setAuthInfo(5, m_credentials);
              Trace.out("Bind successful with NNFL_AUTH_SSL_NOAUTH");
              succesful = 0;
            }
            catch(ConfigException e)
            {
              Trace.out("NNFL_AUTH_SSL_NOAUTH failed");
              Trace.out(e);
              succesful = e.errno;
            }
          }

        }
        // The LDAP flag is restored on every path, because every bind failure is caught above.
        m_netConfig.netConfigUsesLDAP(savedValue);

        return succesful;
    }
    
    
    public void setCredentials( String userDN, String password ) 
    { 
      m_credentials = new String[2];
      if (userDN != null) 
      {
        m_credentials[0] = userDN;
      } 
      else
      {
        m_credentials[0] = "";
      }
      if (password != null) 
      {
        m_credentials[1] = password;
      }
      else
      {
        m_credentials[1] = "";
      }
    }
    
    public void setCredentials( String userDN, String userPassword, String walletLocation, String walletPassword )
    {
      m_credentials = new String[4];
      if (userDN != null) 
      {
        m_credentials[0] = userDN;
      } 
      else
      {
        m_credentials[0] = "";
      }
      if (userPassword != null) 
      {
        m_credentials[1] = userPassword;
      }
      else
      {
        m_credentials[1] = "";
      }
      if (walletLocation != null) {
          // The wallet location is passed as a "file:" URL, for example "/u01/w" becomes
          // "file:/u01/w".
          m_credentials[2] = "file:" + walletLocation;
      }
      else
      {
          m_credentials[2] = "";
      }
      if (walletPassword != null) {
          m_credentials[3] = walletPassword;
      }
      else
      {
          m_credentials[3] = "";
      }
    }

    /** Checks if the directory server is configured
     */
    public boolean isDirSrvcConfigured()
    {
        boolean savedValue = m_netConfig.netConfigUsesLDAP();
        m_netConfig.netConfigUsesLDAP(true);
        DirectoryService ds = m_netConfig.getDS();
        boolean configured = ds.configured(m_netConfig);
        m_netConfig.netConfigUsesLDAP(savedValue);
        return configured;
    }

    /**
     * Checks if the authentication method is possible. The only auth type we can do this is
     * Active directory.
     *
     * @return true if it is or false otherwise.
     */
    public boolean isAutoAuthPossible()
    {
        String dsType = m_netConfig.getDirectoryType();
        if (dsType.equals("AD"))
        {
            boolean savedValue = m_netConfig.netConfigUsesLDAP();
            m_netConfig.netConfigUsesLDAP(true);

            try
            {
                // 8 is NNFL_AUTH_NATIVE
                m_netConfig.bind(8, null);
                Trace.out("Auto Auth using NNFL_AUTH_NATIVE successful");
                m_netConfig.netConfigUsesLDAP(savedValue);
                // The LDAP flag is restored on both the success and the failure path before
                // returning.
                return true;
            }
            catch(ConfigException e)
            {
                Trace.out("Auto Auth using NNFL_AUTH_NATIVE failed", e);
                m_netConfig.netConfigUsesLDAP(savedValue);
                return false;
            }
        }
        return false;
    }

    /** Deletes the database entry from the directory server - does NOT DELETE anything corresponding to
     * this database from local files.
     * @param dbName name of the database as seen in the schema.
     * @param dirUserName user name to bind to the directory service.
     * @param dirUserPassword password as entered by the user.
     */
    public boolean deleteDBFromDirSrvc(String dbName, String dirUserName, String dirUserPassword) throws NetAPIException
    {
        return deleteDBFromDirSrvc(dbName, dirUserName, dirUserPassword, null, null);
    }
      
    /** Deletes the database entry from the directory server - does NOT DELETE anything corresponding to
     * this database from local files.
     * @param dbName name of the database as seen in the schema.
     * @param dirUserName user name to bind to the directory service.
     * @param dirUserPassword password as entered by the user.
     * @param walletLocation wallet location
     * @param walletPassword wallet password
     */
    public boolean deleteDBFromDirSrvc(String dbName, String dirUserName, String dirUserPassword, String walletLocation, String walletPassword) throws NetAPIException
    {
        bindToDirSrvc(dirUserName, dirUserPassword, walletLocation, walletPassword);

        // TODO check for errors from bind.
        boolean savedValue = m_netConfig.netConfigUsesLDAP();
        Trace.out( "dbName = " +  dbName );
        m_netConfig.netConfigUsesLDAP(true);
        try
        {
            DatabaseService.delete(m_netConfig, dbName);
        }
        catch(ServiceAliasException e)
        {
            m_netConfig.netConfigUsesLDAP(savedValue);
            Trace.out(e);
            throw new NetAPIException(e.getMessage());
        }

        m_netConfig.netConfigUsesLDAP(savedValue);
        return true;
    }
    
    
    
    public void regeneratePassword(String dbName, String walletLocation, String walletPassword, String dirUserName, String dirUserPassword) throws NetAPIException
    {
        // The directory entry is saved before the wallet is written. If the wallet step fails, the
        // directory already holds the new password.
        bindToDirSrvc(dirUserName, dirUserPassword);
        boolean savedValue = m_netConfig.netConfigUsesLDAP();
        try
        {
            m_netConfig.netConfigUsesLDAP(true);
            String randomPassword = getRandomPassword();
                       
            DatabaseService dbService = new DatabaseService(m_netConfig, dbName);
            dbService.setUserPassword(randomPassword);
                
            Trace.out("Updating OID DatabaseService");             
            dbService.save(m_netConfig, true);
            
            // The wallet gets the same random password under ORACLE.SECURITY.PASSWORD as the
            // directory entry.
            OracleWallet wallet = new OracleWallet();
            wallet.open(walletLocation, walletPassword.toCharArray());                
            Trace.out("Updating wallet");
            OracleSecretStore store = wallet.getSecretStore();
            store.setSecret("ORACLE.SECURITY.PASSWORD", randomPassword.toCharArray());
            wallet.setSecretStore(store);
            wallet.save();
            
        }
        catch(ServiceAliasException e)
        {
            Trace.out(e);
            throw new NetAPIException("ServiceAliasException -" + e.getMessage());
        }
        catch (OracleSecretStoreException se)
        {
            Trace.out(se);
            throw new NetAPIException("Wallet Exception -" + se.getMessage());
        }
        catch(IOException ie)
        {
            Trace.out(ie);
            throw new NetAPIException("Wallet Exception -" + ie.getMessage());
        }
        finally
        {
            m_netConfig.netConfigUsesLDAP(savedValue);
        }
    }
    
    
    
    public boolean validateWalletPassword(String walletLocation, String password)
    {
    	boolean valid = true;
    	try
    	{
	    	OracleWallet wallet = new OracleWallet();
	    	Trace.out(walletLocation);
	    	wallet.open(walletLocation, password.toCharArray());	    	
    	}
    	catch(Exception e)
    	{
    		Trace.out(e);
    		valid = false;
    	}    	
    	return valid;
    }
    
    public static boolean validateWalletPasswordPolicy(String password)
    {
        if (password != null)
        {
          Trace.out("Calling OracleWallet.isValidPassword");
          return OracleWallet.isValidPassword(password.toCharArray());
        }else
        {
          return false;
        }

    }
      
      
    /** Checks if the service corresponding to the database is already  registered in the directory
     *   service.
     * @param dbName name of the database.
     * @param dirUserName user name to bind to the directory service.
     * @param dirUserPassword password as entered by the user.
     * @return true if the service corresponding to the database is registered
     *   false if not.
     */
    public boolean isDBRegistered( String dbName, String dirUserName, String dirUserPassword )
    {
        return isDBRegistered(dbName, dirUserName, dirUserPassword, null, null);
    }
    
    
     /** Checks if the service corresponding to the database is already  registered in the directory
     *   service.
     * @param dbName name of the database.
     * @param dirUserName user name to bind to the directory service.
     * @param dirUserPassword password as entered by the user.
     * @param walletLocation wallet location
     * @param walletPassword wallet password
     * @return true if the service corresponding to the database is registered
     *   false if not.
     */
    public boolean isDBRegistered( String dbName, String dirUserName, String dirUserPassword, String walletLocation, String walletPassword )
    {
        bindToDirSrvc(dirUserName, dirUserPassword, walletLocation, walletPassword);
        Trace.out("dbName = " + dbName);
        String dsType = m_netConfig.getDirectoryType();
        // For Active Directory, the bind done above is reused. Other directory types are probed on
        // fresh Config objects with the 7, 6, 5 fallback.
        if( "AD".equalsIgnoreCase(dsType) )
        {
        	Trace.out("Directory Server is AD");
            boolean savedValue = m_netConfig.netConfigUsesLDAP();
            Trace.out("dbName = " + dbName);
            m_netConfig.netConfigUsesLDAP(true);

            boolean exist = ServiceAlias.exists(m_netConfig, dbName);

            m_netConfig.netConfigUsesLDAP(savedValue);
            return exist;
        }

        Config config = null;
        boolean exists = false;
        String[] credentials = new String[2];
        credentials[0] = dirUserName;
        credentials[1] = dirUserPassword;
        try
        {
            Trace.out("Trying NNFL_AUTH_SSL_TWOWAY");
            config = new Config(m_oracleHome, 7, null);
            config.netConfigUsesLDAP( true );
            // These binds use the credentials stored by the bindToDirSrvc call above, not the name
            // and password passed in.
            config.bind(7, m_credentials);
            // Set auth info in DS object. This is required to call the
            // setdbaccess object that is called by ServiceAlias.exists()
            config.getDS().setAuthInfo(7, m_credentials);
            exists = ServiceAlias.exists( config, dbName );
        }
        catch(ConfigException e )
        {
            Trace.out("Ignoring ConfigException: " + e.getMessage());
            Trace.out(e);
            try
            {
                Trace.out("Trying NNFL_AUTH_SSL_ONEWAY");
                config = new Config(m_oracleHome, 6, null);
                config.netConfigUsesLDAP( true );
                config.bind(6, m_credentials);
                // Set auth info in DS object. This is required to call the
                // setdbaccess object that is called by ServiceAlias.exists()
                config.getDS().setAuthInfo(6, m_credentials);
                config.netConfigUsesLDAP( true );
                exists = ServiceAlias.exists( config, dbName );
            }
            catch(ConfigException CE)
            {
              
              Trace.out("NNFL_AUTH_SSL_ONEWAY auth failed");
              Trace.out( CE.getMessage() );
              try
              {
                  Trace.out("Trying NNFL_AUTH_SSL_NOAUTH");
                  config = new Config(m_oracleHome, 5, null);
                  config.bind(5, m_credentials);
                  // Set auth info in DS object. This is required to call the
                  // setdbaccess object that is called by ServiceAlias.exists()
                  config.getDS().setAuthInfo(5, m_credentials);
                  config.netConfigUsesLDAP( true );
                  exists = ServiceAlias.exists( config, dbName );
              }
              catch(ConfigException ex)
              {
                  Trace.out("Ignoring ConfigException: " + ex.getMessage());
                   Trace.out(ex);

              }      
            }
        }
        Trace.out( "isDBRegistered = " + exists );
        return exists;

    }

    /**
     * Register the net service entries in the directory server.
     * @param listener Name of the listener on which the instance has been started.
     * @param serviceName Name of the instance.
     * @param gDbName Global database name of the instance.
     * @param sid Sid name for the database.
     * @param randomPassword A password generated for authenticating the database with the directory server.
     * @param regWithFile true if we need to create the db entry in the oracle local files.
     * @param regWithDS true if we need to create the db entry in the Directory service.
     * @param dirUserName directory server user name.
     * @param dirUserPassword directory server binding password.
     * @return true if registered
     */
    public boolean registerDBWithDirSrvc(String listener, String serviceName, String gDbName, String sid, String randomPassword,
        boolean regWithFile, boolean regWithDS, String dirUserName, String dirUserPassword) throws NetAPIException
    {
        return registerDBWithDirSrvc(listener, serviceName, gDbName, sid, randomPassword, regWithFile, regWithDS,
                dirUserName, dirUserPassword, null, null);
    }
    
    /**
     * Register the net service entries in the directory server, binding with the SSL wallet if one is given.
     * @param listener Name of the listener on which the instance has been started.
     * @param serviceName Name of the instance.
     * @param gDbName Global database name of the instance.
     * @param sid Sid name for the database.
     * @param randomPassword A password generated for authenticating the database with the directory server.
     * @param regWithFile true if we need to create the db entry in the oracle local files.
     * @param regWithDS true if we need to create the db entry in the Directory service.
     * @param dirUserName directory server user name.
     * @param dirUserPassword directory server binding password.
     * @param walletLocation wallet location
     * @param walletPassword wallet password
     * @return true if registered
     */
    public boolean registerDBWithDirSrvc(String listener, String serviceName, String gDbName, String sid, String randomPassword,
        boolean regWithFile, boolean regWithDS, String dirUserName, String dirUserPassword, String walletLocation, String walletPassword) throws NetAPIException
    {
        if (walletLocation != null && !walletLocation.isEmpty()){
          bindToDirSrvc(dirUserName, dirUserPassword, walletLocation, walletPassword);
        }else{
          bindToDirSrvc(dirUserName, dirUserPassword);
        }

        try
        {

            DescriptionConfig desc = getNetConnectDescriptor(listener, serviceName);
            Vector endPoints = new Vector();
            endPoints.addElement(desc); 
            
            if (walletLocation != null && !walletLocation.isEmpty()){
              return (registerDBWithDirSrvc(endPoints, gDbName, sid, randomPassword, regWithFile, regWithDS, 
                                          dirUserName, dirUserPassword, walletLocation, walletPassword));
            }
            else
            {
                return (registerDBWithDirSrvc(endPoints, gDbName, sid, randomPassword, regWithFile, regWithDS, 
                        dirUserName, dirUserPassword));
            }             
        }
        catch (ServiceAliasException e)
        {
            m_netConfig.netConfigUsesLDAP(m_netConfig.netConfigUsesLDAP());
            Trace.out(e);
            throw new NetAPIException(e.getMessage());
        }
    }
    
     /**
     * Attempts to construct the description config object passed in from the passed in host, port and service name
     * @param host  It is the hostname on which listener is running on.
     * @param port Port number listener is listening on.
     * @param srvcName Name of the instance.
     * @return It returns vector full of Description config objects
     * @exception throws the Net API exception.
     */
    public Vector getDescConfig(String host , String port , String srvcName) throws NetAPIException
    {

        String netAddrString = "";
        SchemaObjectConfigFactory factory = new SchemaObjectConfigFactory();
        DescriptionConfig descConfig = (DescriptionConfig) factory.create(SchemaObjectConfig.DESCRIPTION);
        /*
         *Appending the necessary parameters in form of <key,value> pairs
         */

        try
        {

                netAddrString = new StringBuilder().append("(ADDRESS = (PROTOCOL = TCP)(HOST = ")
                        .append(host).append(")(PORT = ").append(port).append("))").toString();
                Trace.out("netAddrString = "+netAddrString);
                AddressConfig addrConfig = new AddressConfig(netAddrString, null);
                AddressListConfig addrListConfig = new AddressListConfig();
                addrListConfig.addChild(addrConfig);
                descConfig.addChild(addrListConfig);
                descConfig.serviceName = srvcName;


        }
        catch (SOExceptionConfig e)
        {
                Trace.out("Error creating new Address Configurations");
                throw new NetAPIException(e.getMessage());
        }

        Vector endPoints = new Vector();
        endPoints.addElement(descConfig);
        return endPoints;

    }

    /**
     * Register the net service entries in the directory server.
     * @param srvcName Name of the instance.
     * @param gDbName Global database name of the instance.
     * @param randomPassword A password generated for authenticating the database with the directory server.
     * @param dirUserName directory server user name.
     * @param dirUserPassword directory server binding password.
     * @return true if registered, false if registration failed
     * @exception throws Net API exception.
     */
    public boolean registerDBWithDirSrvc(String srvcName, String gDbName, String randomPassword,
        String dirUserName, String dirUserPassword) throws NetAPIException 
    {
        return registerDBWithDirSrvc(srvcName, gDbName, randomPassword, dirUserName, dirUserPassword, null, null);
    }

    /**
     * Register the net service entries in the directory server, using the host and the port of the
     * default listener.
     * @param srvcName Name of the instance.
     * @param gDbName Global database name of the instance.
     * @param randomPassword A password generated for authenticating the database with the directory server.
     * @param dirUserName directory server user name.
     * @param dirUserPassword directory server binding password.
     * @param walletLocation Wallet location.
     * @param walletPassword Wallet password.
     * @return true if registered, false if registration failed
     * @exception throws Net API exception.
     */
    public boolean registerDBWithDirSrvc(String srvcName, String gDbName, String randomPassword,
        String dirUserName, String dirUserPassword, String walletLocation, String walletPassword) throws NetAPIException
    {
        if( walletLocation == null || walletLocation.isEmpty() )
            bindToDirSrvc(dirUserName, dirUserPassword);
    // get the host and port with which we will create the
    // description

    HAUtils haUtils = HAUtils.getInstance();            
    String hostName = getHostName();
    HashMap hm = haUtils.getDefaultListenerProperties();        
    String lsnrPort = (String) hm.get("PORT");

    Trace.out("host:port " + hostName + ":" + lsnrPort);
    Vector endPoints = getDescConfig(hostName,lsnrPort, srvcName);

    if (walletLocation != null && !walletLocation.isEmpty()) {
            return registerDBWithDirSrvc(endPoints, gDbName, null, randomPassword, false, true, 
                                         dirUserName, dirUserPassword, walletLocation, walletPassword);
    } else {
        return registerDBWithDirSrvc(endPoints, gDbName, null, randomPassword, false, true, 
                                         dirUserName, dirUserPassword);
        }
    }

    /**
     * Register the net service entries in the local files and/or directory server.
     * @param endPoints Config objects for the endpoints.
     * @param gDbName Global database name of the instance.
     * @param sid Sid name for the database.
     * @param randomPassword A password generated for authenticating the database with the directory server.
     * @param regWithFile true if we need to create the db entry in the oracle local files.
     * @param regWithDS true if we need to create the db entry in the Directory service.
     * @param dirUserName directory server user name.
     * @param dirUserPassword directory server binding password.
     * @return true if registered
     * @exception throws Net API exception.
     */
    public boolean registerDBWithDirSrvc(Vector endPoints, String gDbName, String sid,
        String randomPassword, boolean regWithFile, boolean regWithDS, String dirUserName, String dirUserPassword) throws NetAPIException 
    {
        return registerDBWithDirSrvc(endPoints, gDbName, sid, randomPassword, regWithFile, regWithDS, 
                                 dirUserName, dirUserPassword, null, null);
    }
    
    /**
     * Register the net service entries in the local files and/or directory server.
     * @param endPoints Config objects for the endpoints.
     * @param gDbName Global database name of the instance.
     * @param sid Sid name for the database.
     * @param randomPassword A password generated for authenticating the database with the directory server.
     * @param regWithFile true if we need to create the db entry in the oracle local files.
     * @param regWithDS true if we need to create the db entry in the Directory service.
     * @param dirUserName directory server user name.
     * @param dirUserPassword directory server binding password.
     * @param walletLocation Wallet location.
     * @param walletPassword Wallet password.
     * @return true if registered
     * @exception throws Net API exception.
     */
    public boolean registerDBWithDirSrvc(Vector endPoints, String gDbName, String sid,
        String randomPassword, boolean regWithFile, boolean regWithDS, String dirUserName, String dirUserPassword, String walletLocation, String walletPassword) throws NetAPIException
    {
        // When neither a file nor a directory entry is requested, this returns before any bind.
        if (!regWithFile && !regWithDS) return true;

        Trace.out("endPoints = " + endPoints);
        Trace.out("gdbName = " + gDbName);
        Trace.out("sid = " +sid);
        Trace.out("regWithFile = " + regWithFile);
        Trace.out("regWithDS = " + regWithDS);

        if( walletLocation != null && walletLocation.length() > 0 )
            bindToDirSrvc(dirUserName, dirUserPassword, walletLocation, walletPassword);
        else
            bindToDirSrvc(dirUserName, dirUserPassword);
        boolean savedValue = m_netConfig.netConfigUsesLDAP();
        try
        {
            // The entry is named by the part before the first dot, for example "orcl.example.com"
            // gives "orcl". The full name is kept as globalDBName.
            int index = gDbName.indexOf(".");
            String dbName;
            if(index == -1)
                dbName = gDbName;
            else
                dbName = gDbName.substring(0, index);
            if (regWithFile)
            {
                m_netConfig.netConfigUsesLDAP(false);
                DatabaseService dbService = new DatabaseService(m_netConfig, dbName);
                dbService.serviceType = "DB";
                dbService.globalDBName = gDbName;
                dbService.oracleHome = m_netConfig.OraHomeDir;
                dbService.sid = sid;
                dbService.version = "121000";
                dbService.save(m_netConfig, true);
            }

            if(regWithDS)
            {
                m_netConfig.netConfigUsesLDAP(true);
                DatabaseService dbService = new DatabaseService(m_netConfig, dbName);

                dbService.serviceType = "DB";
                dbService.globalDBName = gDbName;
                dbService.oracleHome = m_netConfig.OraHomeDir;
                dbService.sid = sid;
                dbService.version = "121000";
                dbService.setEndpoints(endPoints);
            
                Trace.out("Before dbService.save" + " SID: " + sid + " gdbName: " + gDbName);
                Trace.out("dbService:" + dbService.toString());
                dbService.setUserPassword(randomPassword);
                dbService.save(m_netConfig, true);

                // Add the DB to default OracleDefaultDomain
                DatabaseService.addDBToSecurityDomain(m_netConfig, dbName, DEFAULTDBDOMAIN);
            }
        }
        catch (ServiceAliasException e)
        {
            m_netConfig.netConfigUsesLDAP(savedValue);
            Trace.out(e);
            throw new NetAPIException(e.getMessage());
        }
        catch (NullPointerException e)
        {
                m_netConfig.netConfigUsesLDAP(savedValue);
                Trace.out(e);
                throw new NetAPIException(e.getMessage());
        }
        m_netConfig.netConfigUsesLDAP(savedValue);
        return true;
    }

    /**
     * Get the DN of a database in the directory server.
     * @param dbName Name of the database.
     * @param dirUserName Name of the user to bind to.
     * @param dirUserPassword directory server binding password.
     * @return The DN, or an empty string if none is found.
     */
    public String getDBDistinguishedName(String dbName,String dirUserName, String dirUserPassword)
    {
        if( dbName == null || dbName.equals("") )
            return "";
        String databaseDN = "";
        boolean savedValue = m_netConfig.netConfigUsesLDAP();
        m_netConfig.netConfigUsesLDAP(true);

        DirectoryService ds = m_netConfig.getDS();
        databaseDN = ds.qualifyObjectName(m_netConfig, dbName, false);
        if( databaseDN == null )
            databaseDN = "";
        m_netConfig.netConfigUsesLDAP(savedValue);
        return databaseDN;
    }

    /** Get the database CN from the database DN.
     * @param databaseDN database distinguished name.
     * @return The database name (the CN entry in the DN string)
     */
    public String getDatabaseCNFromDN(String databaseDN)
    {
        String databaseCN = null;
        if( databaseDN == null || databaseDN.trim().length() <= 0 )
            return null;

        String[] entries;
        boolean dnOkay = true;
        DirectoryService ds = m_netConfig.getDS();
        // get the values of the DN without the attribute names
        entries = ds.explodeDN(databaseDN, true);
        dnOkay = (entries !=null) && (entries.length > 0);
        // first element will have the CN that corresponds to the databaseName
        if( dnOkay )
        {
            if(entries[0]!=null)
            {
                databaseCN = entries[0];
            }
        }
        return    databaseCN;
    }

    /** Get the database CN from the wallet. If you have a wallet, this tool is used to get
     * the entry in the directory server that corresponds to this database. 
     * @param walletLocation the location of the wallet.
     * @return The database name (the CN entry in the DN string)
     */
    public String getDatabaseCNFromWallet( String walletLocation ) throws NetAPIException
    {
        String dn = getDNFromWallet(walletLocation, null);
        return getDatabaseCNFromDN( dn );
    }

    /** Appends the default domain to the alias name. For example: if the name is ohno and
     *   the default domain is blah.com, then this function returns ohno.blah.com.
     *   Anything after the first '.' in the name is dropped first.
     * @param serviceName The alias name to which the default domain is appended.
     * @return the serviceName appended with the default domain name.
     */
    public String appendDefaultDomain(String serviceName) throws NetAPIException
    {
        if( serviceName == null )
            return serviceName;
        String netServiceName = serviceName;
        // Anything from the first dot on is replaced. For example, "sales.old" with
        // NAMES.DEFAULT_DOMAIN=example.com gives "sales.example.com", and "sales" with no default
        // domain stays "sales".
        int index = netServiceName.indexOf(".");
        if (index != -1)
            netServiceName = netServiceName.substring( 0, index );

        try
        {
            Profile prof = new Profile(m_netConfig, true, "");

            String defaultDomain = prof.getParameter("NAMES.DEFAULT_DOMAIN");
            // An empty value and the literal text "null" both count as having no default domain.
            if(defaultDomain!=null && !defaultDomain.equals("") && !defaultDomain.equals("null"))
            {
               netServiceName = netServiceName + "."+ defaultDomain;
            }
        }
        catch(ProfileException pe)
        {
            throw new NetAPIException(pe.getMessage());
        }
        catch (NullPointerException e)
        {
            throw new NetAPIException(e.getMessage());
        }

        return netServiceName;
    }

    /** Gets the string corresponding to the reload command for the list of listeners,
     * including a set password command for listeners that have a password.
     * @param listenerNames the list of listeners to reload.
     * @return the string which is a reload command.
     */
    public String getListenerReloadCommand(String[] listenerNames) throws NetAPIException
    {
        StringBuffer script = new StringBuffer();
        String[] passwords = new String[listenerNames.length];
        for (int loop = 0; loop < listenerNames.length; loop++)
        {
            // Null names are skipped. A listener that has a password gets a "set password" line
            // before its "reload" line.
            if (listenerNames[loop] != null)
            {
                Listener listener;
                try
                {
                    listener = new Listener(m_netConfig, listenerNames[loop]);
                }
                catch (ListenerException e)
                {
                    throw new NetAPIException(e.getMessage());
                }

                // get the password of the listener
                passwords[loop] = listener.getParameter("PASSWORDS_"+listenerNames[loop]);

                // set the password that we need to use to reload it.
                if (passwords[loop] != null)
                {
                    script.append("set password "+passwords[loop]+NEW_LINE);
                }
                // Add command to reload listener
                script.append("reload "+listenerNames[loop]+NEW_LINE);
            }
        }

        return script.toString();
    }

    /**
      * Creates a ServiceAlias name with an address list
      * @param config NetConfig object.
      * @param name Name of the alias created.
      * @param addresses Array of addresses to be added to the address list.
      * @throws ServiceAliasException Throws this exception
      */
        protected void createAddressListAlias(Config config, String name, String[] addresses)
                throws ServiceAliasException
        {
            String tnsAdmin = System.getenv("TNS_ADMIN");
            if(tnsAdmin==null)
                tnsAdmin="null";

            Trace.out("createAddressListAlias TNS_ADMIN="+tnsAdmin);

            String oraHome = System.getenv("ORACLE_HOME");
            if(oraHome==null)
                oraHome="null";

            Trace.out("createAddressListAlias ORACLE_HOME="+oraHome);

            Trace.out("createAddressListAlias name="+name+" addresses="+(addresses!=null?addresses.length:("null")));
            
            // With no addresses, nothing is deleted or written.
            if(addresses == null || addresses.length == 0)
            {
                Trace.out("createAddressListAlias addresses null or zero length.");
                return;
            }

            // Any existing alias of this name is deleted first, so the saved alias holds exactly
            // these addresses.
            ServiceAlias.delete(config, name);
            ServiceAlias alias = new ServiceAlias(config, name);

            // A single address is stored as a plain ADDRESS endpoint. Two or more are wrapped in
            // one ADDRESS_LIST endpoint.
            Vector endpoints = new Vector(addresses.length);
            AddressConfig address = null;
            // now create the address list
            if(addresses.length==1)
            {
                try
                {
                    address = new AddressConfig(addresses[0], null);
                    Trace.out("createAddressListAlias address = "+address.toString());
                }
                catch (SOExceptionConfig e)
                {
                    System.out.println(e.getMessage());
                    e.printStackTrace();
                    throw (new ServiceAliasException(e));
                }

                // add element in endpoints vector
                Trace.out("createAddressListAlias endpoints.addElement address = "+address.toString());
                endpoints.addElement(address);
            }
            else
            {
                AddressListConfig addressList = new AddressListConfig();
                for (int i=0; i<addresses.length; i++)
                {
                    try

                    {
                        address = new AddressConfig(addresses[i], null);
                        Trace.out("createAddressListAlias address = "+address.toString());
                    }
                    catch (SOExceptionConfig e)
                    {
                        System.out.println(e.getMessage());
                        e.printStackTrace();
                        throw (new ServiceAliasException(e));
                    }
                    Trace.out("createAddressListAlias addressList.addChild address = "+address.toString());

                    // add element in addressList
                     addressList.addChild(address);
                }
                //put addressList for this alias in endpoints vector
                Trace.out("endpoints.addElement addressList.");
                endpoints.addElement(addressList);
            }
            Trace.out("createAddressListAlias Adding "+name+" to Endpoints");
            alias.setEndpoints(endpoints);

            Trace.out("createAddressListAlias Saving net config ");
            alias.save(config, true);
                Trace.out("createAddressListAlias Saved config");
        }

        // Create the service alias using the specified config and a single address.
        // @param name
        //      The name of the alias
        // @param simpleAddress
        //      The address of the alias
        //
        void createAddressListAlias(Config config, String name, String simpleAddress) throws ServiceAliasException
        {
            String[] address = new String[1];
            address[0] = simpleAddress;
            createAddressListAlias(config, name,address);
        }

       /** Try to grab the listener endpoint with a plain TCP address that is not 127.0.0.1,
        * preferring one on port 1521; else the last such TCP address found.
        * @param listenerName name of the listener to get the config for this machine.
        * @return AddressConfig that you can use as part of the endpoint/alias used to
        * register a TCP connection, or null if the listener doesn't exist or has no such address.
        */
        protected AddressConfig getBestLocalListenerEndpoint(String listenerName)
        {

            return getBestLocalListenerEndpoint(listenerName, PORT);
        }

        protected AddressConfig getBestLocalListenerEndpoint(String listenerName, String portNum)
        {
            Vector listenerAddresses = enumerateListenerAddresses(listenerName);
            AddressConfig bestAddress = null;
            // When the listener has no usable endpoint, the vector is empty and the result is
            // null.
            for(int i=0; i<listenerAddresses.size(); i++)
            {
                String prot = ((AddressConfig)listenerAddresses.elementAt(i)).prot;



                if(prot.equalsIgnoreCase("TCP"))
                {
                    String host = ((AddressConfig)listenerAddresses.elementAt(i)).getProtocolParam("HOST");
                    // ignore the 127.0.0.1, since remote machines connecting
                    // through this endpoint would loop back to themselves
                    if(host.equalsIgnoreCase("127.0.0.1"))
                        continue;

                    String port = ((AddressConfig)listenerAddresses.elementAt(i)).getProtocolParam("PORT");
                    // The first non-loopback TCP address on the requested port wins. Without one,
                    // the last non-loopback TCP address seen is returned, and with no TCP address
                    // at all, null is returned.
                    if(port.equalsIgnoreCase(portNum))
                    {
                        bestAddress = (AddressConfig)listenerAddresses.elementAt(i);
                        break;
                    }
                    // this might not be the best pick but continue
                    // looking
                    bestAddress = (AddressConfig)listenerAddresses.elementAt(i);
                }
            }// iterate through all addresses recieved and see what we can do
            return bestAddress;
           }

        /**
         * YOU ALMOST NEVER NEED THIS from outside! USE getOneLocalListenerProtocolAddress
        */
        protected Vector enumerateListenerAddresses(String listenerName)
        {
            return enumerateListenerAddresses(listenerName, m_netConfig);
        }

        protected Vector enumerateListenerAddresses(String listenerName, Config netConfig)
        {
            //can either be a single address, or descriptionlist or desc or adddress list
            Vector listenerAddresses = new Vector();
            Listener listener;
            try
            {
                listener = new Listener(netConfig, listenerName);
                // Addresses are collected only when the listener has exactly one endpoint. With
                // none or several endpoints, or when the listener cannot be read, the vector comes
                // back empty.
                if(listener.numOfEndpoints()==1)
                {
                    Enumeration enumeration = listener.enumEndpoints();

                    SchemaObjectConfig obj = (SchemaObjectConfig) enumeration.nextElement();
                    enumerateListenerAddresses(obj, listenerAddresses);
                }
            }
            catch (ListenerException e)
            {
                System.out.println("ListenerException:  " + e);
            }

            return listenerAddresses;

        }

        /** Collect all addresses below the given endpoint object, which can be an address,
         * an address list, a description or a description list.
         */
        private  void enumerateListenerAddresses(SchemaObjectConfig obj, Vector listenerAddresses)
        {
            // This recurses through description lists, descriptions and address lists, collecting
            // the addresses at the leaves in document order.
            if (obj.isA() == SchemaObjectConfig.ADDRESS)
            {
                listenerAddresses.addElement(obj);
            }
            else
            {
                Vector children=new Vector();
                if (obj.isA() == SchemaObjectConfig.DESCRIPTION_LIST)
                {
                    DescriptionListConfig descList = (DescriptionListConfig) obj;
                    children = descList.children;
                }
                else
                {
                    if (obj.isA() == SchemaObjectConfig.DESCRIPTION){
                        DescriptionConfig desc = (DescriptionConfig) obj;
                        // descriptions with a SESSION other than NS are ignored
                        if(desc.protocolStacks.size()>0)
                        {
                            // The protocol stacks are searched as one upper-cased string. If a
                            // SESSION entry is present, its first two characters after "SESSION="
                            // must be "NS"; otherwise the whole description is skipped.
                            String protocolStack = desc.protocolStacks.toString().toUpperCase();
                            // look for SESSION and if it is not NS ignore

                            int index = protocolStack.indexOf("SESSION=");
                            if(index != -1)
                            {
                                if((protocolStack.substring(index+8, index+10).equals("NS"))==false)
                                {
                                    return;
                                }
                            }
                        }// desc is > 0
                        // else use this anyway
                        children = desc.children;
                    }
                    else
                    {

                        if (obj.isA() == SchemaObjectConfig.ADDRESS_LIST){
                            AddressListConfig addrList = (AddressListConfig) obj;
                            children = addrList.children;
                        }
                    }

                }
                for (int i=0; i<children.size(); i++)
                {
                    SchemaObjectConfig child = (SchemaObjectConfig) children.elementAt(i);
                    enumerateListenerAddresses(child, listenerAddresses);
                }
        } // end If obj is not isA(Address)

    }

    /**
    * Update the Enumeration of Endpoints
    * that hold objects that can be
    * Description configs, address list configs
    * or a list of address configs,
    * with the addrVec passed in.
    * YOU ALMOST NEVER NEED THIS from outside! USE getOneLocalListenerProtocolAddress
    */
    protected Vector updateListenerEndPoints(Enumeration enumeration, Vector addrVec)
    {
        Vector children = new Vector();
        Vector newEndpoints = new Vector(); //will never be empty

        if(enumeration!=null && enumeration.hasMoreElements())
        {
            SchemaObjectConfig obj = (SchemaObjectConfig) enumeration.nextElement();
            // The first endpoint is always kept. New addresses are merged into it, and all other
            // endpoints are appended after it unchanged.
            newEndpoints.addElement(obj);

            // from the endpoint, get to the listener alias or desction or address or desclist
        if (obj.isA() == SchemaObjectConfig.DESCRIPTION_LIST)
            {
                DescriptionListConfig descListConfig = (DescriptionListConfig) obj;
            Trace.out("descList.children="+descListConfig.children.toString());
            // Only the first description of a description list receives the new addresses.
            obj = (SchemaObjectConfig) descListConfig.children.elementAt(0);
                }

        if (obj.isA() == SchemaObjectConfig.DESCRIPTION)
        {
            DescriptionConfig desc = (DescriptionConfig) obj;
                // add the new addresses in the same form as the first child of the description
                if(((SchemaObjectConfig)desc.children.elementAt(0)).isA()==SchemaObjectConfig.ADDRESS_LIST)
                {
                    // New addresses take the same form as the description's first child. Each one
                    // becomes its own ADDRESS_LIST, or a plain ADDRESS when the first child is an
                    // ADDRESS.
                    Trace.out("addrVec="+addrVec.toString());
                    for(int i = 0; i < addrVec.size(); i++)
                    {
                        AddressListConfig addrListConfig = new AddressListConfig();
                        addrListConfig.addChild((AddressConfig)addrVec.elementAt(i));
                        if(!children.contains(addrListConfig))
                {
                            children.addElement(addrListConfig);
                }
                }
                }
                else
                {
                    if(((SchemaObjectConfig)desc.children.elementAt(0)).isA()==SchemaObjectConfig.ADDRESS)
                    {
                        for(int i = 0; i < addrVec.size(); i++)
                        {
                            AddressConfig addrConfig = (AddressConfig)addrVec.elementAt(i);
                            if(!children.contains(addrConfig))
                {
                                children.addElement(addrConfig);
                            }
                        }
                    }
            }
            // put back the desc.children into the children vector
            // as long as they are not already present
            for(int i=0;i<desc.children.size();i++)
            {
                SchemaObjectConfig element = (SchemaObjectConfig)desc.children.elementAt(i);
                if(!children.contains(element))
                    children.addElement(element);
            }
            // The new addresses come first, followed by the description's existing children, and
            // duplicates are dropped.
            desc.children = children;

                Trace.out("inside description child="+children.toString());

            }
            if (obj.isA() == SchemaObjectConfig.ADDRESS_LIST)
            {
            AddressListConfig addrList = (AddressListConfig) obj;
                Trace.out("inside addrList child="+addrList.children.toString());

                // confirm for each element in the newvec that the child is not there

            for (int i = 0; i < addrVec.size(); i++)
            {
                SchemaObjectConfig element = (SchemaObjectConfig)addrVec.elementAt(i);
                if(!children.contains(element))
                    children.addElement(element);
                }
            for( int i=0;i<addrList.children.size();i++)
            {
                    SchemaObjectConfig element =
                        (SchemaObjectConfig)addrList.children.elementAt(i);
                    if(!children.contains(element))
                        children.addElement(element);
                }
                // The address list also gets the new addresses first, followed by its existing
                // ones.
                addrList.children = children;
            }
            if (obj.isA() == SchemaObjectConfig.ADDRESS)
            {
                    for(int i = 0; i < addrVec.size(); i++)
                    {
                        AddressConfig addrConfig = (AddressConfig)addrVec.elementAt(i);
                        if(!children.contains(addrConfig))
                            children.addElement(addrConfig);
                    }
                    // A single-address endpoint becomes an address list of the new addresses
                    // followed by the original address, and that list replaces it in the endpoint
                    // vector.
                    children.addElement((AddressConfig)obj);
                    AddressListConfig addrList = new AddressListConfig();
                    addrList.children = children;

                    // the alias/endpoint for the listener has to change from a single address
                    //to an address list
                    newEndpoints.removeElement(obj);
                    newEndpoints.addElement(addrList);

            }
            // Put back all the other endpoints back into this vector
            // that was any endpoint that was not added
            while(enumeration.hasMoreElements())
            {

                SchemaObjectConfig element = (SchemaObjectConfig)enumeration.nextElement();
                if(!newEndpoints.contains(element))
                    newEndpoints.addElement(element);
            }

            Trace.out("final endPoints="+newEndpoints.toString());
        }
        else
        {
           //There was no endpoint for this listener
            //create one now.
            DescriptionConfig descConfig = new DescriptionConfig();
            Trace.out("addrVec="+addrVec.toString());
            for(int i = 0; i < addrVec.size(); i++)
            {
                AddressListConfig addrListConfig = new AddressListConfig();
                addrListConfig.addChild((AddressConfig)addrVec.elementAt(i));

                descConfig.addChild(addrListConfig);
            }
            // A listener with no endpoint gets one description, with one ADDRESS_LIST per address.
            newEndpoints.addElement(descConfig);

        }

        return newEndpoints;
   }
    
   
   public  String getPortNum(String[] listeners) throws NetAPIException
   {
    String portNum = null;
    for(int i = 0; i < listeners.length; i ++)
    {
        AddressConfig bestAddress = getOneLocalListenerProtocolAddress(listeners[i]);
        if(bestAddress == null)
            continue;
        if(bestAddress.getProtocol().equalsIgnoreCase("TCP"))
        {
            portNum = bestAddress.getProtocolParam("PORT");
            break;
        }
    }
        return portNum;
    }


    

   /** Get the hostname of the machine for a list of listeners on this machine.
    * ORACLE_HOSTNAME is used if it is set.
    * @param listeners Array of listener names (running in this machine)
    * @return hostname of the first TCP connection corresponding to one of our
    * listeners.
    */
    public String getHostName(String listeners[]) throws NetAPIException
    {
	    // if user set ORACLE_HOSTNAME environment variable use that
        String hostName = getOracleHostName();

        // ORACLE_HOSTNAME, when set, wins over every listener address.
        if (hostName != null && hostName.trim().length() > 0)
        {
            Trace.out("ORACLE_HOSTNAME " + hostName);
            return hostName;
        }

        for(int i = 0; i < listeners.length; i ++)
        {
            AddressConfig bestAddress = getOneLocalListenerProtocolAddress(listeners[i]);
            if(bestAddress == null)
                continue;
            if(bestAddress.getProtocol().equalsIgnoreCase("TCP"))
            {
                hostName = bestAddress.getProtocolParam("HOST");
                // pick up our host from the first TCP connection
                // we encounter

                break;
            }

        } //end iteration through all our listeners

   return hostName;
}

public String getOracleHostName()
{
    // ORACLE_HOSTNAME may be set as a Java system property; else use the environment variable.

    String oracleHostName = System.getProperty("ORACLE_HOSTNAME");

    // The ORACLE_HOSTNAME system property wins over the environment variable of the same name. A
    // blank property counts as unset.
    if (oracleHostName == null || oracleHostName.trim().length() == 0)
    {
        OsUtils osUtils       = OsUtilsBase.getOsUtils();
        oracleHostName = osUtils.getEnvironmentValue("ORACLE_HOSTNAME");
    }
    return oracleHostName;
}

/** Get the name of the local machine: ORACLE_HOSTNAME if set, else the canonical local host name.
     * @return hostname of the local machine.
     */
    public String getHostName()
    {
        String hostName = getOracleHostName();

        if(hostName == null || hostName.trim().length() == 0)
        {
            try
            {
                // If the local host cannot be resolved, the result stays null or blank.
                hostName = InetAddress.getLocalHost().getCanonicalHostName();
            }
            catch (UnknownHostException e)
            {
        // ignore exception
            }

    }
        return hostName;
    }

   /**
    *  Check whether the listener host endpoint points to a default host name,
    *  which is the host name for this machine.
    * @param lsnrHost host endpoint value for a listener.
    * @return True if this listener host points to a default host name.
    */
    public boolean isDefaultHostName(String lsnrHost)
    {
        // A null host, or one that cannot be resolved, counts as this machine. Otherwise the host
        // must equal the local host name or resolve to the same IP address.
        boolean isDefault = true;
        if (lsnrHost != null)
        {
            try
            {
                String hostName = InetAddress.getLocalHost().getHostName();
                if (!lsnrHost.equalsIgnoreCase(hostName))
                {
                    String lsnrHostIPAddress = InetAddress.getByName(lsnrHost).getHostAddress();
                    String hostIPAddress = InetAddress.getByName(hostName).getHostAddress();
                    Trace.out("lsnrHost: " + lsnrHost + " ==> ip address:" + lsnrHostIPAddress
                              + " host: " + hostName + " ==> ip address:" + hostIPAddress);
                    if (!lsnrHostIPAddress.equalsIgnoreCase(hostIPAddress))
                        isDefault = false;
                }
            }
            catch (UnknownHostException e)
            {
                // nothing
            }

        }

        return isDefault;
    }

    public boolean deleteTNSEntry(String alias) throws NetAPIException
    {
        String aliasName = appendDefaultDomain(alias);
        try
        {
            ServiceAlias.delete(m_netConfig, aliasName);
            return true;
        }
        catch(Exception e)
        {
            throw new NetAPIException(e.getMessage());
        }
    }

     // @return Vector of SchemaObjectConfig
    public Vector getNetServiceEndPoints(String netServiceName) throws NetAPIException
    {
        String connectDescriptor = getNetServiceNameValue(netServiceName);
        Vector endPoints = new Vector();
        try
        {
            endPoints.addElement(connectDescriptor == null ? null
                : (SchemaObjectConfig) new SchemaObjectConfigFactory().create(connectDescriptor, null, null));
        }
        catch (SOExceptionConfig e)
        {
            Trace.out(e);
            throw new NetAPIException(e.getMessage());
        }
        return endPoints;
    }


      public String getNetServiceNameValue(String netServiceName) throws NetAPIException
      {
        String connectDescriptor = null;
        String serviceName = appendDefaultDomain(netServiceName);
        Trace.out("getNetServiceNameValue:serviceName="+serviceName);
        try
        {
            connectDescriptor = new ServiceAlias(m_netConfig, serviceName).toString();
        }
        catch (ServiceAliasException e)
        {
            Trace.out(e);
            try
            {
                String[] svcAliasList = ServiceAlias.enumByServiceName(m_netConfig, netServiceName);
                String aliasName = null;
                for(int i=0; i<svcAliasList.length; i++)
                {
                    // Each entry has the form "alias=descriptor". The text before the first '=' is
                    // the alias.
                    int sepIndex = svcAliasList[i].indexOf("=");
                    aliasName = svcAliasList[i].substring(0, sepIndex);
                    Trace.out("aliasName="+aliasName);
                    connectDescriptor = svcAliasList[i].substring(sepIndex+1);
                    connectDescriptor = connectDescriptor.trim();
                    Trace.out("connectDescriptor="+connectDescriptor);
                    if(connectDescriptor.indexOf("INSTANCE_NAME")  == -1 &&
                       connectDescriptor.indexOf("instance_name") == -1)
                       break;
                }

            }
            catch(ServiceAliasException se)
            {
                Trace.out(e);
                throw new NetAPIException(se.getMessage());
            }
        }
        Trace.out("getNetServiceNameValue: connectDescriptor="+connectDescriptor);
        return connectDescriptor;
      }


     public String[]  getNetServiceAliases() throws NetAPIException
     {
        try
        {
            Vector services = new Vector();
            String[] domains = ServiceAlias.enumDomains(m_netConfig);
            for(int i=0; i<domains.length; i++)
            {
                String[] netServices = ServiceAlias.enumServiceAliases(m_netConfig, domains[i], true);
                for (int j=0; j<netServices.length; j++)
                {
                    try
                    {
                        String connectDescriptor = new ServiceAlias(m_netConfig, netServices[j]).toString();
                        // only aliases with connect data are net service names


                        if( (connectDescriptor.toLowerCase().indexOf("connect_data") != -1))
                        {
                            // Only aliases whose descriptor contains CONNECT_DATA are listed.
                            // Aliases that cannot be read are skipped.
                            services.addElement(netServices[j]);
                        }
                    }
                    catch (Exception e)
                    {
                    }
                }
            }
            String[] aliases = new String[services.size()];
            services.copyInto( aliases );
            return aliases;
        }
        catch(ServiceAliasException se)
        {
            Trace.out(se);
            throw new NetAPIException(se.getMessage());
        }
    }

    /** Generate a dedicated server connect string for the service on this host:
     * (DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=<hostname>)(PORT=<portnum>))
     * (CONNECT_DATA=(SERVER=DEDICATED)(SERVICE_NAME=<serviceName>)))
     * @param serviceName
     * @return The connect string to be used.
     */
    public String getDefaultConnectString(String serviceName)
    {
        return getDefaultConnectString(serviceName, PORT);
    }

    public String getDefaultConnectString(String serviceName, String port)
    {
        // For example, service "orcl" on host "db1" gives
        // (DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=db1)(PORT=1521))(CONNECT_DATA=(SERVER=DEDICATED)(SERVICE_NAME=orcl))).
        StringBuffer connString = new StringBuffer("(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=");
        connString.append(getHostName());
        connString.append(")(PORT=" + port + "))(CONNECT_DATA=(SERVER=DEDICATED)(SERVICE_NAME=");
        connString.append(serviceName);
        connString.append(")))");
        return connString.toString();
    }


/** Get this host's default address config without connect data.
     * @return addressString
     */
    public String getDefaultAddressString(String port)
    {

        return getDefaultAddressString(getHostName(), port);
    }
    public String getDefaultAddressString(String hostName, String port)
    {
	StringBuffer addressString = new StringBuffer("(ADDRESS=(PROTOCOL=TCP)(HOST=");
	addressString.append(hostName);
	addressString.append( ")(PORT=");
	addressString.append(port);
	addressString.append("))");
	return addressString.toString();
    }

    /** Delete any net service names associated with the globalDBName:
     * 1. delete all aliases whose service name is globalDBName; if there are none,
     *    delete the alias named after globalDBName and the aliases of all sids
     *    (and, on Windows, of sid_STARTUP)
     * 2. delete the listener aliases
     * @param globalDBName  - the service name that you want to delete entries for.
     * @param sids - the sids of the database instances
     * @param listenerAliases - the listener aliases to delete
     */



public boolean deleteNetServiceEntries(String globalDBName, String[] sids, String[] listenerAliases ) throws NetAPIException
{
    Trace.out("deleteNetServiceEntries globalDBName="+globalDBName);
    String[] svcAliasList;
    try
    {
        svcAliasList = ServiceAlias.enumByServiceName(m_netConfig, globalDBName);
    }
    catch(ServiceAliasException e)
    {
        Trace.out(e);
        // A failed lookup is treated as no matching aliases, so the fallback below deletes by name
        // instead.
        svcAliasList = new String[0];
    }
    Trace.out("svcAliasList.length="+svcAliasList.length);
    String aliasName = null;
    if(svcAliasList.length > 0)
    {
        for(int i=0; i<svcAliasList.length; i++)
        {
            int sepIndex = svcAliasList[i].indexOf("=");
            aliasName = svcAliasList[i].substring(0, sepIndex);
            Trace.out("aliasName="+aliasName);
            deleteTNSEntry(aliasName);
        } // end for all the alias elements we found
    } // end if we found more than one alias
    else
    {
        deleteTNSEntry(globalDBName);
        // delete all aliases that correspond to the sids of the database instances
        for(int i=0; i< sids.length; i++)
        {
            deleteTNSEntry(sids[i]);
            if(OsUtilsBase.isWindows())
            {
            		// On windows we also write an alias <sid>_STARTUP
            		aliasName = sids[i]+"_STARTUP";
                deleteTNSEntry(aliasName); 
            }
        }
    } 
    for(int i=0; i<listenerAliases.length; i++)
    {        
       deleteTNSEntry(listenerAliases[i]);
    }
    return true;
}


    /* Get the listener address that corresponds to a local listener.
     */

    protected AddressConfig getOneLocalListenerProtocolAddress(String listenerName)
    {
        return getOneLocalListenerProtocolAddress(listenerName, null);
    }

    /* Get the listener address that corresponds to a local listener, preferring one that
     * matches the given host. For listeners registered with grid infrastructure the address
     * is taken from there, else from the listener configuration.
     * Returns null if the listener cannot be read.
     */
    protected AddressConfig getOneLocalListenerProtocolAddress(String listenerName, String host)
    {
        AddressConfig addr = null;

        Trace.out("lsnr "+listenerName);

        // handle for grid infra
        HAListenerUtils haLsnr=null;

        HAUtils haUtils = HAUtils.getInstance();

        boolean regLsnr = false;
        // get the listener from the right home
        try
        {
            // Grid infrastructure is asked only when CRS or HAS is both configured and running.
            // Otherwise the listener is read from this home's listener configuration.
            if ((haUtils.isCRSConfigured() && haUtils.isCRSRunning()) ||
                    (haUtils.isHASConfigured() && haUtils.isHASRunning()))
            {

                try
                {
                    haLsnr=new HAListenerUtils(listenerName);
                    regLsnr=haLsnr.exists();
                }catch(SoftwareModuleException e )
                {
                Trace.out("Error: Error while getting listener address list");
                Trace.out(e.getMessage());
                return null;
                }

            } // eif CRS running

        } catch(InstallException e)
        {
            Trace.out("Exception while checking with HAS " + e);
        }

        if(regLsnr)
        {
            try
            {
                String lsnrEndPts = haLsnr.getLsnrEndPointsStr();
                Trace.out("lsnr endpoints "+lsnrEndPts);
                if (host == null)
                {
                    // With no host given, the address is matched against ORACLE_HOSTNAME or,
                    // failing that, the canonical local host name.
                    host = getHostName();
                }

                addr = haLsnr.getOneLocalListenerProtocolAddress(lsnrEndPts,host);
                Trace.out("addr " +  addr);
            } catch(SoftwareModuleException e)
            {
                Trace.out("Error: Error while getting listener address list");
                Trace.out(e.getMessage());
                return null;
            }catch(NotExistsException e)
            {
                Trace.out("Error: Error while getting listener address list");
                Trace.out(e.getMessage());
                return null;
            }

        }
        // we are not in GI
        // get the local address that corresponds to the listener
        else
        {
            boolean savedValue = m_netConfig.netConfigUsesLDAP();
            // LDAP is switched off so the listener is read from the local files. It is restored
            // only after a successful read.
            m_netConfig.netConfigUsesLDAP(false);

            Listener listener;
            try
            {
                listener = new Listener(m_netConfig, listenerName);
            }
            catch (ListenerException e)
            {
                System.out.println("Can't get a listener " + listenerName
                                    + " Exception: "+e);
                return null;
            }
            m_netConfig.netConfigUsesLDAP(savedValue);
            addr = getOneLocalListenerProtocolAddress(listener.enumEndpoints(), host, null);
            try
            {
                // remove an IP parameter (e.g. IP=FIRST) from the chosen address
                if (addr != null && addr.getProtocolParam("IP") != null)
                {
                    Trace.out("Checking for IP=FIRST in addr:" + addr.toString());
                    // The address is rebuilt without its IP parameter, for example (IP=FIRST). The
                    // rest of the address is kept as it was, and only the first IP entry is
                    // removed.
                    String nvString = addr.toString().trim();
                    NVFactory nvFactory = new NVFactory();
                    NVPair nvp = nvFactory.createNVPair(nvString);
                    for (int pos = 0; pos < nvp.getListSize(); pos++)
                    {
                        NVPair currNVP = nvp.getListElement(pos);
                        if (currNVP.getName().equalsIgnoreCase("IP"))
                        {
                            Trace.out("IP=FIRST found! Removing it from pos:" + pos);
                            nvp.removeListElement(pos);
                            Trace.out("Initializing addr from NVPair");
                            addr.initFromNVPair(nvp);
                            Trace.out("Updated address " + addr.toString());
                            return addr;
                        }
                    }
                    return addr;
                }
            }
            catch (NLException e)
            {
                Trace.out(e);
            }
            catch (SOException e)
            {
                Trace.out((Object) e);
            }
        }
        return addr;
    }


    /**
* This is a private function that has to be repetitively call thru the
* SchemaObjectConfig structure,
* it is called from getOneLocalListenerProtocolAddress which inturn is called from getLocalListenerAddresses
* @param endpoints
*/

    private AddressConfig getOneLocalListenerProtocolAddress(Enumeration endpoints,
								String host, AddressConfig bestAddrSoFar)
    {
	return 	getOneLocalListenerProtocolAddress(endpoints, host, bestAddrSoFar, PORT);
    }

    /**
     * Walks the endpoints (DESCRIPTION_LIST, DESCRIPTION, ADDRESS_LIST, ADDRESS) and picks the best
     * address: TCP on the given port and matching host first, then other TCP, then IPC, then anything else.
     */
    private AddressConfig getOneLocalListenerProtocolAddress(Enumeration endpoints,
                                String host, AddressConfig bestAddrSoFar, String port)
    {
        SchemaObjectConfig obj = null;
	// can only return soemthigna good if we can match host

	if(host != null && bestAddrSoFar != null)
	{
	    // Host matching is settled by the first candidate. Once a best address exists whose HOST
	    // equals the requested host, deeper lists are not searched.
	    String hostParam = bestAddrSoFar.getProtocolParam("HOST");
	    if (hostParam != null && hostParam.equalsIgnoreCase(host))
	    {
		Trace.out("returning bestAddrSoFar="+bestAddrSoFar);
		 return bestAddrSoFar;
	    }
	}
        while (endpoints.hasMoreElements())
        {
	    if(bestAddrSoFar!=null)
	       Trace.out("bestSoFar="+bestAddrSoFar.toString());

            obj = (SchemaObjectConfig) endpoints.nextElement();
            // The ranking is TCP, then IPC, then any other protocol. A later address of a
            // lower-ranked protocol never replaces a higher one already found.
            if (obj.isA() == SchemaObjectConfig.ADDRESS)
            {
                AddressConfig address = (AddressConfig) obj;
                if (address.prot.equalsIgnoreCase("TCP") )
                {
                    String hostParam = address.getProtocolParam("HOST");
				    Trace.out("host=" + host + " hostParam="+ hostParam);

                    boolean matchedHost = false;

					if(hostParam == null)
					{
						 hostParam = "";
					}

                    if(hostParam!=null && ((!hostParam.equalsIgnoreCase("127.0.0.1"))
                                           && (!hostParam.equalsIgnoreCase("localhost"))))
                    {
						if(host != null)
						{
							// Compare to passed in host
							if(hostParam.equalsIgnoreCase(host))
							{
								bestAddrSoFar = address;
                                matchedHost = true;
							}
							// If that fails do name resolution and compare if possible
							else
							{
								try
			    				{
									// get ip address for passed hostname
									String hostIP = InetAddress.getByName(host).getHostAddress();
									// get ip address for this listener endpoint hostname
									String hostParamIP = InetAddress.getByName(hostParam).getHostAddress();

									Trace.out("hostIP=" + hostIP + " hostParamIP=" + hostParamIP);

                                                    if (hostParamIP.equalsIgnoreCase(hostIP))
                                                    {
                                                        bestAddrSoFar = address;
                                                        matchedHost   = true;
                                                    }

			    				}catch(UnknownHostException e)
			    				{
									Trace.out(e);
			    				}
							}
						}

                        // take this TCP address unless we already have a TCP address and
                        // this one is not on the requested port
                        if(bestAddrSoFar==null || !bestAddrSoFar.prot.equalsIgnoreCase("TCP")
                           || (address.getProtocolParam("PORT").equalsIgnoreCase(port)))
                        {
                            bestAddrSoFar=address;
                        }
                        // Check to see if this matches the limiting
                        // arguments passed in.
                        if(bestAddrSoFar.getProtocolParam("PORT").equalsIgnoreCase(port)
					  && ((host == null) || matchedHost))
                        {
                            // The search ends at the first TCP address on the requested port that
                            // also matches the host when one was given. Otherwise the best address
                            // found so far is carried through all the endpoints.
                            Trace.out("returning bestAddrSoFar="+ bestAddrSoFar.toString());

                            return bestAddrSoFar;
                        }
                    }

                }
                else
                {
                    // take IPC unless we already have TCP
                    if(address.prot.equalsIgnoreCase("IPC"))
                    {
                        if(bestAddrSoFar==null || !bestAddrSoFar.prot.equalsIgnoreCase("TCP"))
                        {
                            bestAddrSoFar=address;
                        }
                    }
                    else
                    {
                        // take anything else unless we already have TCP or IPC
                        if(bestAddrSoFar==null || (!bestAddrSoFar.prot.equalsIgnoreCase("TCP")
                                                   && !bestAddrSoFar.prot.equalsIgnoreCase("IPC")))
                        {
                            bestAddrSoFar=address;
                        }
                    }
                }
            } //end of Address
            else if (obj.isA() == SchemaObjectConfig.DESCRIPTION_LIST)
            {
                DescriptionListConfig descList = (DescriptionListConfig) obj;
                // Nested lists are searched with the default port 1521 whatever port was passed
                // in, and the best address found so far is threaded through.
                bestAddrSoFar = getOneLocalListenerProtocolAddress(
                    descList.children.elements(), host, bestAddrSoFar);
            }
            else if (obj.isA() == SchemaObjectConfig.DESCRIPTION)
            {
                DescriptionConfig desc = (DescriptionConfig) obj;
                bestAddrSoFar = getOneLocalListenerProtocolAddress(
                    desc.children.elements(), host, bestAddrSoFar);
            } //end of Description
            else if (obj.isA() == SchemaObjectConfig.ADDRESS_LIST)
            {
                AddressListConfig addrList = (AddressListConfig) obj;
                bestAddrSoFar = getOneLocalListenerProtocolAddress(
                    addrList.children.elements(), host, bestAddrSoFar);
            }
        }
        if(bestAddrSoFar!=null)
           Trace.out("Returning bestSoFar="+bestAddrSoFar.toString());
        return bestAddrSoFar;
    }
    /**
     * Checks if the host is present in the endpoints of specified listener.
     *
     * @param listenerName listener name.
     * @param host host name.
     * @return boolean If host name is present in the endpoints of the listener,
     *         then it returns true else false.
     */
    protected boolean isEndpointPresent(String listenerName,String host)
    {
        Trace.out("listenerName="+listenerName + ", host="+host);
        Listener listener;
        try
        {
            listener = new Listener(m_netConfig, listenerName);
        }
        catch (ListenerException e)
        {
            Trace.out("Can't get a listener " + listenerName
                                + " Exception: "+e);
            return false;
        }
        Enumeration endpoints = listener.enumEndpoints();
        return isEndpointPresent(endpoints, host);
    }

    /**
     * Recursively parses the SchemaObjectConfig structure to check whether the host
     * is present in the endpoints.
     *
     * @param endpoints Enumeration object containing endpoints.
     * @param host name.
     * @return boolean.
     */

    protected boolean isEndpointPresent(Enumeration endpoints, String host)
    {
        SchemaObjectConfig obj = null;
        while (endpoints.hasMoreElements())
        {
            obj = (SchemaObjectConfig) endpoints.nextElement();
            if (obj.isA() == SchemaObjectConfig.ADDRESS)
            {
                AddressConfig address = (AddressConfig) obj;
                String hostParam = address.getProtocolParam("HOST");
                Trace.out("host="+host + ", host endpoint="+hostParam);
                if ((hostParam != null) && hostParam.equalsIgnoreCase(host))
                {
                    Trace.out("Matching endpoint found.");
                    return true;
                }
            }
            else if (obj.isA() == SchemaObjectConfig.DESCRIPTION_LIST)
            {
                DescriptionListConfig descList = (DescriptionListConfig) obj;
                if (isEndpointPresent(descList.children.elements(), host))
                    return true;
            }
            else if (obj.isA() == SchemaObjectConfig.DESCRIPTION)
            {
                DescriptionConfig desc = (DescriptionConfig) obj;
                if (isEndpointPresent(desc.children.elements(), host))
                    return true;
            }
            else if (obj.isA() == SchemaObjectConfig.ADDRESS_LIST)
            {    
                AddressListConfig addrList = (AddressListConfig) obj;
                if (isEndpointPresent(addrList.children.elements(), host))
                    return true;
            }
        }
        Trace.out("No matching endpoint found for host="+host);
        return false;
    }

    private DescriptionConfig getNetConnectDescriptor(
        String listener, String gDbName)
        throws ServiceAliasException
    {
        SchemaObjectConfigFactory factory = new SchemaObjectConfigFactory();
        DescriptionConfig desc = (DescriptionConfig)
            factory.create(SchemaObjectConfig.DESCRIPTION);
        AddressConfig bestAddress = getOneLocalListenerProtocolAddress(listener);
        desc.addChild(bestAddress);
        desc.serviceName = gDbName;
        return desc;
    }


    /**
     *
     * This function gets the SID_DESC of the given SID from the listener passed
     *
     */
    public String getSID_DESC(String listenerName, String SID)
    {
        Listener listener;
        try
        {
            listener = new Listener(m_netConfig, listenerName);
        }
        catch (ListenerException e)
        {
            System.out.println("ListenerException:  " + e);
            return null;
        }
        String[] sid_desc_list = listener.enumSID_DESCs();
        for( int i = 0; i < sid_desc_list.length; i ++)
        {
            // The search stops with null at the first SID_DESC that has no SID_NAME, even if a
            // later entry would match the SID.
            String sidName = getValueFromSID_DESC( sid_desc_list[i], SID_NAME );
            if (sidName==null)
            {
                return null;
            }

            if (sidName.equals(SID))
            {
                return sid_desc_list[i];
            }
        }
        return null;
    }
    public static String getValueFromSID_DESC(String sid_desc, String paramName)
    {
        if (sid_desc==null || sid_desc.length()==0)
            return null;

        sid_desc = sid_desc.trim();
        // Only the outermost '(' is dropped; the string is then split on '('. For example,
        // "(SID_DESC=(GLOBAL_DBNAME=orcl)(SID_NAME=orcl))" with SID_NAME gives the tokens
        // "SID_DESC=", "GLOBAL_DBNAME=orcl)", "SID_NAME=orcl))" and the result "orcl".
        if (sid_desc.charAt(0) == '(' && sid_desc.length()>1)
            sid_desc = sid_desc.substring(1, sid_desc.length());
        StringTokenizer tokenizer = new StringTokenizer (sid_desc, "(");
        String token, param;
        int index, index1;
        if (tokenizer.hasMoreTokens())
        {
            token = tokenizer.nextToken();
            index = token.indexOf ("=");
            if (index != -1)
            {
                param = token.substring(0, index).trim();
                // A value is looked up only if the first token names SID_DESC. Any other string
                // yields null.
                if (param.equalsIgnoreCase("SID_DESC"))
                {
                    while (tokenizer.hasMoreTokens())
                    {
                        token = tokenizer.nextToken();
                        index = token.indexOf ("=");
                        if (index != -1)
                        {
                            param = token.substring(0, index).trim();
                            if (param.equalsIgnoreCase(paramName))
                            {
                                index1 = token.indexOf (")");
                                if (index != -1)
                                {
                                    // The value runs from after '=' to the first ')' in the same
                                    // token. Parameter names are matched case-insensitively.
                                    return token.substring(index+1, index1).trim();
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;

    }

    /**
     * Getting all the sid_desc in an array given the listener name
     * @param listenerName listener name
     * @return String[] array of sid_desc
     */
    public String[] getSID_DESCs(String listenerName)
    {
        Listener listener;
        try
        {
            listener = new Listener(m_netConfig, listenerName);
        }
        catch (ListenerException e)
        {
            System.out.println("ListenerException:  " + e);
            return null;
        }
        return listener.enumSID_DESCs();
    }


    // Method to set the orale net file name
    public void setFilename(int ftype,String sFilename)
    {
    	m_netConfig.setFilename(ftype, sFilename);
    }

    public String getFilename(int ftype)
    {
    	return m_netConfig.getFilename(ftype);
    }
    /**
     * Generate the password that will be used as part of registration with the directory server.
     *
     * 9 random bytes are base64 encoded, the last character is replaced by a random digit,
     * one character at a random index other than 0 and the last two is replaced by a special
     * character, and the first letter is made upper case.
     * On AIX IBMSecureRandom is used, elsewhere SHA1PRNG.
     *
     * @return the generated password.
     */
    public String getRandomPassword() throws NetAPIException
    {
        Trace.out( "entering getRandomPassword()" );

		try
		{
	    	SecureRandom random = null;
	    
	    
	    	// The generator name is chosen from the "os.name" system property. If the named
	    	// algorithm is not available, NoSuchAlgorithmException is rethrown as a
	    	// NetAPIException.
	    	if(System.getProperty("os.name").startsWith("AIX"))
	    	{
            	random = SecureRandom.getInstance("IBMSecureRandom");
	    	}
	    	else
	    	{
	    		random = SecureRandom.getInstance("SHA1PRNG");
	    	}
	    	byte bytes[] = new byte[9];
	    	char [] specialChars = {'!','@','^','~','#','%','&','+','=','$'};
	    	random.nextBytes(bytes);
			String password = Base64.getMimeEncoder().encodeToString(bytes);
			// Nine random bytes encode to exactly 12 Base64 characters with no '=' padding,
			// because 9 is a multiple of 3. The last of the 12 is then swapped for a digit from 0
			// to 9, so the length stays 12.
			password = password.substring(0, password.length() - 1) + random.nextInt(10);
			
	    	// the special character never goes to index 0
	    	int pos = 0;
	    	// The special character is picked once, before its position, so exactly one position
	    	// of the password is overwritten with it.
	    	char sc = specialChars[random.nextInt(10)];
	    	do 
	    	{
	    		// nextInt(length - 2) gives 0..9 for a 12-character password, and the loop rejects
	    		// 0. The special character therefore lands at index 1..9 and never overwrites the
	    		// first character or the trailing digit.
	    		pos = random.nextInt(password.length()-2);
	    	}while(pos == 0);
	    	StringBuffer pass = new StringBuffer(password);
	    	pass.setCharAt(pos, sc);
	    	password = pass.toString();	    

	    	// make sure the first letter is upper case
			for (int index = 0; index < password.length(); index++)
			{
				// This scans for the first letter only. If it is already upper case, the password
				// is returned unchanged.
				char aChar = password.charAt(index);
				if(Character.isLetter(aChar))
				{
					//can only be upper or lower case
					if(Character.isUpperCase(aChar))
					{
						return password;
					}
					// String.replace changes every occurrence of that lower-case letter, not just
					// the first one. For example, "a1b+a..." becomes "A1b+A...".
					password = password.replace(aChar, Character.toUpperCase(aChar));
					return password;
				}
			}	    	
	    	// This is reached only when the password contains no letter at all.
	    	return password;
		}
		catch(NoSuchAlgorithmException ne)
		{
			throw new NetAPIException("Wallet Exception -" + ne.getMessage());
		}
    }

    public void createWalletEntry(String location, String password, String newPassword, String dn) throws NetAPIException
    {
		createWalletEntry(location, password, newPassword, dn, null);
	}
	
    /* add the password, the DN and optionally the user name to the wallet,
     * creating the wallet if it cannot be opened.
     * @param location Location of the wallet file (directory in which the wallet is created)
     * @param walletPassword - Password for accessing the wallet
     * @param serviceUserPassword - The password that you want to add to the wallet
     * @param dn - Distinguished name you want to set for the entry to be added
     * @param serviceUser - The user name to add, may be null
     */
    public void createWalletEntry(String location,
                                    String walletPassword, String serviceUserPassword, String dn, String serviceUser) throws NetAPIException
    {
        try
        {
            String server_dn_entry=dn;
            Trace.out("Wallet Location: " + location);
            Trace.out("server_dn_entry: " + server_dn_entry);

            File folder  = new File( location );

            if( !folder.isDirectory() )
            {
                                folder.mkdirs();
            }


            OracleWallet wallet  = new OracleWallet();
            boolean bExisting = false;
            
            //if the given folder is not empty, try opening that as wallet.
            if(folder.list().length != 0)
	    	{
            	try
                {
    	            // A non-empty folder is first tried as an existing wallet. If it cannot be
    	            // opened, a new wallet is created and saved over the same location.
    	            Trace.out("Opening the existing wallet location: " + location);
    	            wallet.open(location, walletPassword.toCharArray());
    	            bExisting = true;
                }
                catch(Exception e)
                {
                	Trace.out("Could not open the existing wallet.");
                	Trace.out(e);
                }
            }    
            if(!bExisting)
            {
            	Trace.out("Creating a new wallet.");
            	wallet.create(walletPassword.toCharArray());
            }
            // Add the new entries to the wallet
            OracleSecretStore store = wallet.getSecretStore();
            // Entries already in an opened wallet are overwritten under these names.
            store.setSecret("ORACLE.SECURITY.PASSWORD",serviceUserPassword.toCharArray());
            store.setSecret("ORACLE.SECURITY.DN", dn.toCharArray());
            
            if (serviceUser != null)
            {
				store.setSecret("ORACLE.SECURITY.USERNAME",serviceUser.toCharArray());
            }
			wallet.setSecretStore(store);

			// save the wallet and its auto login copy
            wallet.saveAs(location);
            // An auto-login copy is written next to the password-protected wallet.
            wallet.saveSSO();

        }
        catch( IOException e )
        {
            throw new NetAPIException( "Wallet Exception -" + e.getMessage() );
        }
        catch (OracleSecretStoreException se)
        {
            throw new NetAPIException( "Wallet Exception -" + se.getMessage() );
        }
    }


    /** Create a two way SSL wallet containing the user trust point certifcates
     * imported in the wallet creation step itself.
     * @param walletLocation  location of the wallet being generated.
     * @param certificateLocation Location of the user certificates to be imported
     * into the wallet as trust points.
     * @param walletPassword  password for the wallet being generated.
     */
    public void createTwoWaySSLWallet(String walletLocation,
				      String certificateLocation,
				      String walletPassword) throws NetAPIException
    {
      Trace.out("SSL validation wallet location: " + walletLocation);
      Trace.out("SSL certificate location: " + certificateLocation);
       
      try{

	  File folder  = new File( walletLocation );

	  if( !folder.isDirectory() )
	    {
	      folder.mkdirs();
	    }

	  OracleWallet wallet  = new OracleWallet();
	  
	  
	  try
	    {
	      wallet.open(walletLocation,walletPassword.toCharArray());
	      // Since wallet already exists ... It has to be 
              // deleted and should be newly created.
	      Trace.out("Deleting existing SSL wallet.");
	      // An existing wallet at this location is deleted together with its directory, so the new
	      // wallet holds only the imported trust point.
	      wallet.deleteWallet();
	      File sslWalletDir = new File(walletLocation);
	      OsUtilsBase.getOsUtils().recDelete(sslWalletDir);
	    }
	    catch(Exception e)
	      {
		Trace.out("Unable to open wallet: "+e.getMessage());
	      }
	    Trace.out("Creating a new wallet.");
	    wallet.create(walletPassword.toCharArray());
	    wallet.saveAs(walletLocation);
	    wallet.saveSSO();
          // Import the user trust point sertificate into the wallet.
	    importCertificateIntoWallet(certificateLocation,
					walletLocation,walletPassword,true);
	  
        }
        catch( IOException e )
        {
	  throw new NetAPIException( "Wallet Exception -" + e.getMessage() );
        }

    }

    /**
     * Obtains the SQLNet wallet location (directory) configured in the sqlnet.ora
     *
     * @return String The SqlNet wallet location if it is specified in the sqlnet.ora
     *         else it returns null.
     */
    public String getSqlnetWalletLocation()
    {
        NLParamParser nlpa;
        NVPair pair = null;
        String walletLocationDirectory = null;
        try
        {
            // 2 is the sqlnet.ora profile file
            nlpa = m_netConfig.getNlpa( 2 );
            pair = nlpa.getNLPListElement( NetworkUtils.WALLET_LOCATION );

            if(pair != null)
            {
                pair = pair.getListElement( 0 );
                walletLocationDirectory = pair.toString();
                Trace.out("WALLET_LOCATION configured in sqlnet: " + walletLocationDirectory);
                // This pulls the DIRECTORY value out of the WALLET_LOCATION value. For example,
                // "(SOURCE=(METHOD=FILE)(METHOD_DATA=(DIRECTORY=/u01/w)))" gives "/u01/w": the
                // text from DIRECTORY is cut at the first ')' and the part after '=' is kept.
                walletLocationDirectory = walletLocationDirectory.substring(walletLocationDirectory.toUpperCase().indexOf(NetworkUtils.DIRECTORY));
                walletLocationDirectory = walletLocationDirectory.substring(0, walletLocationDirectory.indexOf(")"));
                walletLocationDirectory = walletLocationDirectory.substring(walletLocationDirectory.indexOf("=") + 1,
                                                                            walletLocationDirectory.length());

            }
        }
        catch (ConfigException e)
        {
            Trace.out(e.getMessage());

        }

        return walletLocationDirectory;
    }

    /**
     * Obtains whether ENCRYPTION_WALLET_LOCATION is configured in the sqlnet.ora.
     *
     */
    public boolean isTDEWalletLocationExistsInSqlNet()
    {
        boolean exists = false;
        ConfigureProfile confProfile = new ConfigureProfile( m_netConfig, null);
	    confProfile.initProfile();
        String name = ENCRYPTION_WALLET_LOCATION;
        String profileParam = confProfile.getProfileParam( name );
        if (null != profileParam && !profileParam.isEmpty())
        {
            return true;
        }
        return exists;
    }
    
    /**
     * Obtains the TDE wallet location (directory) configured in the sqlnet.ora
     *
     * @return String The TDE wallet location if it is specified in the sqlnet.ora
     *         else it returns null.
     */
    public String getTDEWalletLocationInSqlNet()
    {
        ConfigureProfile confProfile = new ConfigureProfile( m_netConfig, null);
        confProfile.initProfile();
        String name = ENCRYPTION_WALLET_LOCATION;
        String profileParam = confProfile.getProfileParam( name );
        if (null != profileParam && !profileParam.isEmpty())
        {
            Trace.out("ENCRYPTION_WALLET_LOCATION configured in sqlnet: " + profileParam);
            // This uses the same parsing as for WALLET_LOCATION. "(SOURCE =(METHOD =
            // FILE)(METHOD_DATA = (DIRECTORY = /u01/tde)))" gives " /u01/tde", with the blank
            // after '=' kept.
            String tdeWalletLocationDirectory = profileParam.substring(profileParam.toUpperCase().indexOf(NetworkUtils.DIRECTORY));
            tdeWalletLocationDirectory = tdeWalletLocationDirectory.substring(0, tdeWalletLocationDirectory.indexOf(")"));
            tdeWalletLocationDirectory = tdeWalletLocationDirectory.substring(tdeWalletLocationDirectory.indexOf("=") + 1,
                                                                              tdeWalletLocationDirectory.length());
              return tdeWalletLocationDirectory;
        }

        return null;
    }

    
    /**
     * Delete ENCRYPTION_WALLET_LOCATION from sqlnet.ora
     */
     public boolean deleteSqlNetEntry()
	{
		ConfigureProfile confProfile = new ConfigureProfile( m_netConfig, null);

	    confProfile.initProfile();
	    String name = ENCRYPTION_WALLET_LOCATION;
	    confProfile.deleteProfileParam( name );
	    confProfile.saveProfile();
	    return true;
	}

    /**
     * Remove wallet files containing the credentials of a database
     *
     * @param walletLocation String
     */
    public void deleteWallet(String walletLocation, String walletPassword) throws NetAPIException
    {
        Trace.out("Removing Oracle Wallet: "+walletLocation);
		OracleWallet wallet  = new OracleWallet();
		try
		{
			wallet.open(walletLocation, walletPassword.toCharArray());
			wallet.deleteWallet();
		}catch(IOException e)
		{
			throw new NetAPIException("Exception while deleting wallet: " + e.getMessage());
		}
    }

    /* remove the password and DN entries from the wallet
     * @param location Location of the wallet file (directory in which the wallet is present)
     * @param password - Password for accessing the wallet
     */
    public void removeWalletEntry(String location, String password) throws NetAPIException
    {
        try
        {
            OracleWallet wallet  = new OracleWallet();
            wallet.open(location, password.toCharArray());
            OracleSecretStore store = wallet.getSecretStore();
            store.deleteSecret("ORACLE.SECURITY.PASSWORD");
            store.deleteSecret("ORACLE.SECURITY.DN");
            wallet.setSecretStore(store);
            wallet.save();
        }
        catch( IOException e )
        {
            throw new NetAPIException( "Wallet Exception -" + e.getMessage() );
        }
        catch (OracleSecretStoreException se)
        {
            throw new NetAPIException( "Wallet Exception -" + se.getMessage() );
        }

    }

    /* get an entry from the wallet
     * @param location Location of the wallet file (directory in which the wallet is present)
     * @param password - Password for accessing the wallet, may be null
     * @param entryName - name of the entry
     * @return the value of the entry, or null if it is empty or missing
     */
    public String getWalletEntry(String location, String password, String entryName) throws NetAPIException
    {
        String dn = null;
        try
        {
            OracleWallet wallet  = new OracleWallet();
            if (password != null)
            {
                wallet.open(location, password.toCharArray());
            }
            else
            {
                // A null password opens the wallet with no password argument.
                wallet.open(location, null);
            }
            // read the entry from the wallet
            OracleSecretStore store = wallet.getSecretStore();
            char[] charDN= store.getSecret(entryName);
            if (charDN != null && charDN.length > 0)
            {
                dn = new String(charDN);
            }
        }
        catch( IOException e )
        {
            throw new NetAPIException( "Wallet Exception -" + e.getMessage() );
        }
        catch (OracleSecretStoreException se)
        {
            throw new NetAPIException( "Wallet Exception -" + se.getMessage() );
        }
        return dn;
    }

    public String getDNFromWallet(String location, String password) throws NetAPIException
    {
        return getWalletEntry(location, password, "ORACLE.SECURITY.DN");
    }

    /** Import an available certificate file into a wallet dir, as a trust point if requested.
     * @param certificatePath  Location of the certificate file.
     * @param walletLocation Location of the wallet directory
     * @param password Password for the wallet location.
     */
      public void importCertificateIntoWallet(String certificatePath, String walletLocation, String password, boolean isTrustPoint) 
          throws NetAPIException
    {
        InputStream dsCertificateStream = null;

        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        // Step 1 - We first have to get the certificate file and form the URI object for it
        File dsCertificateFile = new File(certificatePath);
        URL  dsCertificateURL = null;

        if (dsCertificateFile.exists())
        {
            try
            {
                dsCertificateURL = dsCertificateFile.toURI().toURL();
            }
            catch (MalformedURLException e)
            {
                throw new NetAPIException( "Exception loading certificate file - " + e.getMessage() );

            }
        }

        // Step 2 - The URI object should now be created, hence lets proceed with
        // extracting the InputStream object from the URI

        if (dsCertificateURL != null)
        {
            try
            {
                dsCertificateStream = dsCertificateURL.openStream();
            }
            catch (IOException e)
            {
                throw new NetAPIException( "Exception reading certificate file - " + e.getMessage() );
            }
        }

        // Step 3 - We now have the inputstream opened. Read the contents of this stream
        // into a ByteArrayOutputStream
        if (dsCertificateStream != null)
        {
            try
            {
                // The whole certificate is read into memory before the wallet is opened. A missing
                // file is skipped silently, without any exception.
                for (int iByteRead = dsCertificateStream.read(); iByteRead != -1; iByteRead = dsCertificateStream.read())
                {
                    bout.write((byte)iByteRead);
                }
            }
            catch (IOException e)
            {
                throw new NetAPIException( "Exception reading certificate file - " + e.getMessage() );
            }
            finally
            {
                try
                {
                    dsCertificateStream.close();
                }
                catch (IOException e)
                {
                    Trace.out(e);
                }
            }

            // Step 4 - Lets now save a pointer to the OracleWallet object so that we can
            // use it to import the new trusted certificate
            OracleWallet wallet = new OracleWallet();
            try
            {
                wallet.open(walletLocation, password.toCharArray());
            }
            catch (IOException e)
            {
                throw new NetAPIException( "Exception opening Oracle Wallet - " + e.getMessage() );
            }

            // Step 5 - The wallet object should now be available to use. Lets now create a
            // ByteArrayInputStream object and use it to import the new certificate into the wallet
            try
            {
                wallet.importCert(new ByteArrayInputStream(bout.toByteArray()),isTrustPoint);
                wallet.save();
            } catch (IOException e)
            {
                throw new NetAPIException( e.getMessage() );
            } catch (CertificateException e)
            {
                throw new NetAPIException( e.getMessage() );
            } catch (NoSuchAlgorithmException e)
            {
                throw new NetAPIException( e.getMessage() );
            } catch (KeyStoreException e)
            {
                throw new NetAPIException( e.getMessage() );
            }
        }
    }

    public boolean checkCompatibleOIDVersion(String oracleHome, String ldapUser, String ldapPassword) throws NetAPIException
    {
      return checkCompatibleOIDVersion(oracleHome, ldapUser, ldapPassword, null, null);
    }
	/**
	 * Checks if the OID Server is compatible
	 * the oracleHome parameter is not used
	 * @param oracleHome
	 * @return true if compatible; otherwise a NetAPIException with the reasons is thrown
	 */
	
  public boolean checkCompatibleOIDVersion(String oracleHome, String ldapUser, String ldapPassword, String walletLocation, String walletPassword) throws NetAPIException
    {
      try
        {
          bindToDirSrvc(ldapUser, ldapPassword, walletLocation, walletPassword);
          
          Trace.out("Directory Type " + m_netConfig.getDirectoryType());
          // For directories other than OID, only schema and context existence are checked; the
          // version checks are skipped.
          boolean bIgnoreVersion = ! ("OID").equalsIgnoreCase(m_netConfig.getDirectoryType());
          boolean flag = true;
          StringBuffer mesg = new StringBuffer();
          String[] values = new String[2];
          ResourceBundle rbundle = UtilResource.getUtilResource().getMessageResource();
          
          OracleSchema os = new OracleSchema(m_netConfig);
          String orclCtxDN = m_netConfig.getDefaultOracleContext(true);
          OracleContext oc = new OracleContext(m_netConfig, orclCtxDN);
          Trace.out("Default Context" + orclCtxDN);
          
          if ( !os.exists() )
            {
              mesg.append(rbundle.getString("NO_SCHEMA_ERROR"));
              flag = false;
            }
          else if ( !oc.exists() )
            {
              mesg.append(rbundle.getString("NO_CONTEXT_ERROR"));
              flag = false;
            }
          else if(bIgnoreVersion)
          {
        	  return flag;
          }
          else
            {
              String schemaVersion = os.getVersionFor("BASE");
              String rdbmsSchemaVersion = os.getVersionFor("RDBMS");
              String contextVersion = oc.getVersion();
              String rdbmsContextVersion = null;
              try
                {
                  rdbmsContextVersion = DatabaseService.getDBSecurityVersion(m_netConfig);
                }
              catch (DirectoryServiceException e)
                {
                  Trace.out(e);
                }
              Trace.out("Schema Version: " + schemaVersion + "   rdbmsSchema Version: "
                          + rdbmsSchemaVersion + "   Context Version: " + contextVersion
                          + "   rdbmsContext Version: " + rdbmsContextVersion);
              // compatible schemaVersion should not be lower than 90400 and should not be 9.2.x.x
              if (schemaVersion != null &&
                  (schemaVersion.startsWith("92") || compareVersion(schemaVersion,
                                                                                    COMPATIBLE_OID_VERSION) < 0))
                {
                  // A schema version starting with "92" is rejected even though it compares higher
                  // than 90400 as a number.
                  flag = false;
                  values[0] = COMPATIBLE_OID_VERSION;
                  values[1] = schemaVersion;
                  mesg.append(rbundle.getString("INCOMPATIBLE_SCHEMA_ERROR"));
                  mesg.append(" ");
                  mesg.append(MessageFormat.format(rbundle.getString("REQUIRED_SCHEMA_NOTE"),
                                                   (Object[])values));
                  mesg.append("\n\n");
                }
              else if (rdbmsSchemaVersion != null && compareVersion(rdbmsSchemaVersion,
                                                                                    COMPATIBLE_OID_VERSION) < 0)
                {
                  flag = false;
                  values[0] = COMPATIBLE_OID_VERSION;
                  values[1] = rdbmsSchemaVersion;
                  mesg.append(rbundle.getString("INCOMPATIBLE_RDBMS_SCHEMA_ERROR"));
                  mesg.append(" ");
                  mesg.append(MessageFormat.format(rbundle.getString("REQUIRED_RDBMS_SCHEMA_NOTE"),
                                                   (Object[])values));
                  mesg.append("\n\n");
                }

              if (contextVersion != null && compareVersion(contextVersion,
                                                                        COMPATIBLE_OID_VERSION) < 0)
                {
                  flag = false;
                  values[0] = COMPATIBLE_OID_VERSION;
                  values[1] = contextVersion;
                  mesg.append(rbundle.getString("INCOMPATIBLE_CONTEXT_ERROR"));
                  mesg.append(" ");
                  mesg.append(MessageFormat.format(rbundle.getString("REQUIRED_CONTEXT_NOTE"),
                                                   (Object[])values));
                  mesg.append("\n\n");
                }
              else if (rdbmsContextVersion != null && compareVersion(rdbmsContextVersion,
                                                                                     COMPATIBLE_RDBMS_SCHEMA_REALM_VERSION)
                         < 0)
                {
                  flag = false;
                  values[0] = COMPATIBLE_RDBMS_SCHEMA_REALM_VERSION;
                  values[1] = rdbmsContextVersion;
                  mesg.append(rbundle.getString("INCOMPATIBLE_RDBMS_CONTEXT_ERROR"));
                  mesg.append(" ");
                  mesg.append(MessageFormat.format(rbundle.getString("REQUIRED_RDBMS_CONTEXT_NOTE"),
                                                   (Object[])values));
                  mesg.append("\n\n");
                }
              // Any failure message ends with the upgrade note, and a non-empty message is always
              // thrown rather than returned.
              if (mesg.toString().length()>0)
                mesg.append(rbundle.getString("DS_UPGRADE_NODE"));
            }
          if (mesg.toString().length()>0)
            throw new NetAPIException(mesg.toString());
          else
          return flag;
        }
      catch (Exception e)
        {
          Trace.out(e);
          throw new NetAPIException(e.getMessage());
        }
        
    }
  
    private int compareVersion( String version1, String version2 )
    {
        // Versions are compared as whole integers, for example "90400" < "100000". A non-numeric
        // version throws NumberFormatException, which the caller turns into a NetAPIException.
        int value1 = Integer.parseInt( version1 );
        int value2 = Integer.parseInt( version2 );
        
        return ( value1 == value2 ) ? 0 : ( ( value1 < value2 ) ? -1 : 1 ); 
    }

	 /**
	  * Obtains the default value for LDAP_DIRECTORY_ACCESS init param that should be set on a new database being created,
	  * as configured in the directory; PASSWORD if it cannot be read.
	  */
	public String getDefaultDirectoryAuthentication()
	{
	String ldapDirAccess = "PASSWORD";
        try
        {
        	ldapDirAccess = DatabaseService.getDefaultDirectoryAuthentication(m_netConfig);
	    }catch(DirectoryServiceException e)
        {
	    	Trace.out(e);
	    }
    	
    	Trace.out("ldapDirAccess: " + ldapDirAccess);
		return ldapDirAccess;
	}

    public String getPortFromLocalListenerParam(String localListenerValue)
            throws NetAPIException, ServiceAliasException
    {
        String addressList = null;
        String port = null;

        // A value containing '(' is treated as an address descriptor. Otherwise it is an alias
        // looked up in tnsnames.ora, file type 0.
        if( localListenerValue.indexOf("(") != -1 )
            addressList = localListenerValue;
        else
            addressList = getAddressFromTNSListenerAlias( localListenerValue );

        if(addressList != null)
            port = getPortNumFromAddressList( addressList );
        return port;
    }

    private String getPortNumFromAddressList(String addressList)
            throws NetAPIException, ServiceAliasException
    {
        String port = null;

        Vector addrVector = getAddresObjFromAddressString(addressList);
        if( addrVector.size() > 0)
        {
            AddressConfig addrList = null;
            try
            {
				addrList = new AddressConfig((String)addrVector.elementAt(0), null);
			}catch (SOExceptionConfig e)
            {
				System.out.println(e.getMessage());
				e.printStackTrace();
				throw (new ServiceAliasException(e));
			}
            // Only the PORT of the first address is returned.
            port = addrList.getProtocolParam("PORT");
	    }
        else
            Trace.out("no addresses found to get the port..");

        return port;
    }   
      
   private String getAddressFromTNSListenerAlias( String aliasName )
            throws NetAPIException
    {
        Trace.out("**** getAddressFromTNSListenerAlias()::::: aliasName=" + aliasName );
		String addressList = null;

        try
        {
            Config m_netConfig = this.m_netConfig;
            NLParamParser nlpa = new NLParamParser( getFilename(0) );
            NVPair pair = nlpa.getNLPListElement(aliasName);
            
            if(pair != null)
			{
				pair = pair.getListElement( 0 );
				addressList = pair.toString();
	        	Trace.out( "aliasName=" + aliasName + " value=" + addressList);
	        }
	 	}
        catch( IOException e )
        {
	 		Trace.out(e);
	 	}
        catch( NLException ne )
        {
	 		Trace.out(ne);
	 	}
       
		return addressList;
    } 


	private Vector getAddresObjFromAddressString( String address )
            throws NetAPIException
    {
        Vector addresses =new Vector();
        try
        {
            Config m_netConfig = this.m_netConfig;
            NLParamParser nlpa = new NLParamParser( getFilename(0) );
            SchemaObjectConfigFactory factory = new SchemaObjectConfigFactory();
            SchemaObjectConfig obj = null;
            try
			{
				obj = (SchemaObjectConfig) factory
							.create(address, null, null);
			} catch (SOExceptionConfig e)
			{
				Trace.out(e);
			}
			if (obj != null)
			{
				// Only an ADDRESS_LIST or a single ADDRESS yields addresses. Anything else, or
				// text that cannot be parsed, gives an empty vector.
				if (obj.isA() == SchemaObjectConfig.ADDRESS_LIST)
				{
					Trace.out("*** its an address list");
					AddressListConfig addrList = (AddressListConfig) obj;
					for (int j = 0; j < addrList.children.size(); j++)
					{
						addresses
								.addElement(((AddressConfig) addrList.children
										.elementAt(j)).toString());
						Trace
								.out("addresses[" + j + "]="
										+ addresses.elementAt(j));
					}
                }else if(obj.isA() == SchemaObjectConfig.ADDRESS)
				{
					Trace.out("*** its a single address ");
					AddressConfig addrList = (AddressConfig) obj;
					addresses.addElement(addrList.toString());
					Trace.out("addresses[" + 0 + "]=" + addresses.toString());

				}
				addresses.trimToSize();
        	}
	 	}
        catch( IOException e )
        {
	 		Trace.out(e);
	 	}
        catch( NLException ne )
        {
	 		Trace.out(ne);
	 	}
 		return addresses;
    }


    /**
     * 
     * Get the listener home of the default listener, as reported by lsnrctl show oracle_home
     * 
     * @return
     *  ORACLE_HOME for default listener - typically GI home 
     */
    public static String getDefaultListenerHome()
    {
        String lsnrHome = null;

        try
        {
            OracleHome oracleHome = new OracleHome(System.getProperty("ORACLE_HOME"));
            String lsnrctl = oracleHome.getHome() + File.separator + "bin" + File.separator + "lsnrctl";
            if(OsUtilsBase.isWindows())
            {
                lsnrctl = lsnrctl + ".bat";
            }

            String command = lsnrctl + " show oracle_home";
            
            Trace.out("Command " + command);
            
            Process p = Runtime.getRuntime().exec(command);
            BufferedReader input = new BufferedReader( new InputStreamReader( p.getInputStream() ) );

            String line;
            while ((line = input.readLine()) != null) 
            {
                // The last output line containing ORACLE_HOME wins. The character right after the
                // keyword is skipped as a separator, and one surrounding quote is stripped from
                // each end.
                if (line.contains("ORACLE_HOME"))
                {
                    // ORACLE_HOME
                    lsnrHome = line.substring(line.indexOf("ORACLE_HOME") + "ORACLE_HOME".length() + 1) ;
                    if(lsnrHome.startsWith("\"") || lsnrHome.startsWith("'")) 
                        lsnrHome = lsnrHome.substring(1);
                    if (lsnrHome.endsWith("\"") ||  lsnrHome.endsWith("'")) 
                        lsnrHome = lsnrHome.substring(0, lsnrHome.length() - 1);
                }            
            }
            input.close();

        }
        catch (Exception err) 
        {
            err.printStackTrace();
        }

        Trace.out("Listener Home : " + lsnrHome);

        return lsnrHome;
    }
    
    /**
     * 
     *  Create a default sqlnet.ora
     *  Add ADR_BASE in sqlnet.ora parameter
     *  
     * @param orabase 
     * @return 
     *  path of sqlnet.ora
     */
    
    public String createDefaultSqlnetOra(String orabase) throws NetAPIException
    {
        try
            {
                Profile profile = new Profile(m_netConfig,false,"");
                
                String key = "NAMES.DIRECTORY_PATH";
                String value = "(TNSNAMES, EZCONNECT)";
                Trace.out("Setting " + key + ": " + value);
                profile.setParameter(key, value);
                
                key = "SQLNET.AUTHENTICATION_SERVICES";
                if(OsUtilsBase.isWindows())
                {
                    value = "(NTS)";
                    Trace.out("Setting " + key + " = " + value);
                    profile.setParameter(key, value);
                }
                
                key= "ADR_BASE";
                value = orabase;
                Trace.out("Setting " + key + " = " + value);
                profile.setParameter(key, value);

                profile.save(m_netConfig, true);
            }
            catch(ProfileException e)
            {
                Trace.out("Error creating default profile: " + e.getMessage());
                Trace.out(e);
                throw new NetAPIException(e.getMessage());
            }
        
        // 2 is the sqlnet.ora profile file
        return m_netConfig.getFilename(2);
    }
    
    
    
    /** Create the alias used for the local_listener parameter from the best addresses
     * of the given listeners.
     * @param lsnrs The listeners whose addresses are used.
     * @param alias The alias name.
     * @return false if none of the listeners has an address, true otherwise.
     */


	public boolean addLocalListenerEntry(ArrayList<oracle.net.ca.cx.backend.Listener> lsnrs,
                                         String alias) throws NetAPIException
        {
        try {
			String netServiceName = appendDefaultDomain(alias);

            Vector addressVector = new Vector();

            Iterator lsnrsIter = lsnrs.iterator();
            while(lsnrsIter.hasNext())
            {
                oracle.net.ca.cx.backend.Listener lsnr = (oracle.net.ca.cx.backend.Listener)lsnrsIter.next();
                // Listeners with no best address, or an empty one, are left out. If none remain,
                // no alias is written.
                if ( lsnr.getEndpoints().getBestAddress() != null && !lsnr.getEndpoints().getBestAddress().equals("") )
                {
                    addressVector.add(lsnr.getEndpoints().getBestAddress());
                }
            }

			String[] addresses = new String[addressVector.size()];
			addressVector.copyInto(addresses);

			if (addressVector == null || addressVector.size() == 0) {
				Trace.out("Listener Address is empty. This will result into no tns alias. Starting of database with local_listener parameter may fail.");
				return false;
			}
			//Creating alias and saving
			createAddressListAlias( m_netConfig, netServiceName, addresses );
		} catch (InvalidDataException ide) {
			Trace.out(ide);
			return false;
		} catch (ServiceAliasException sae) {
            Trace.out(sae);
            throw new NetAPIException(sae.getMessage());
		} catch (NullPointerException npi) {
			throw new NetAPIException(npi.getMessage());
		}
        catch(NetAPIException napi)
        {
            // A NetAPIException from the domain lookup is passed on unchanged.
            Trace.out(napi);
            throw napi;
        }
        return true;

    }

    /**
     * Add a new service name to the net service names
     * @param lsnrs : the listeners whose best addresses are used.
     * @param aliasName : Name of the service.
     * @param globalDBName : This is the name by which the database advertises itself.
     * @param sid : The sid name of the database.
     * @param bDedicated True if dedicated server connection, false if shared server connection
     * @return true if saved
     * @throws NetAPIException
     */
    public boolean addTNSEntry( ArrayList<oracle.net.ca.cx.backend.Listener> lsnrs,
                                String aliasName, String globalDBName,
                                String sid, boolean bDedicated ) throws NetAPIException
    {
        boolean saveUsesLDAP = m_netConfig.netConfigUsesLDAP();
        m_netConfig.netConfigUsesLDAP(false);

        StringBuffer sbAddr = new StringBuffer();
        String addr[] = new String[1];
        String address = "";

        Iterator lsnrsIter = lsnrs.iterator();

        String tnsFileName = "";
        String tnsLockFileName = "";

        // protect different dbca sessions from writing/reading to tnsnames.ora at the same time
        if( CommandLineArgumentHandler.getInstance().isArgumentPassed(MULTI_DBCA_SESSION) ){

            // 0 is the tnsnames.ora file
            tnsFileName = getFilename(0);
            // Each session's lock file name carries its own session timestamp, for example
            // ".../tnsnames.ora.lck_<timestamp>". Sessions therefore never create the same lock
            // file name.
            tnsLockFileName = tnsFileName+".lck_"+getSessionTimestamp();
        }

        while(lsnrsIter.hasNext())
        {
            oracle.net.ca.cx.backend.Listener lsnr = (oracle.net.ca.cx.backend.Listener)lsnrsIter.next();

            try
            {
                address = lsnr.getEndpoints().getBestAddress();
            } catch (InvalidDataException ide)
            {
                Trace.out(ide);
                continue;
            }

            if ( address == null || address.equals("") )
            {
                continue;
            }

            addr[0] = sbAddr.toString();
            // Addresses already in the list are skipped, so a listener shared by two entries is
            // written only once.
            if (addr[0].length() > 0 && addr[0].indexOf(address) != -1)
            {
                continue;
            }

            sbAddr.append(address);
            // Append a new line if more than one address
            if (lsnrs.indexOf(lsnr) < lsnrs.size())
                sbAddr.append(NEW_LINE);
        } // while loop

        m_netConfig.netConfigUsesLDAP(saveUsesLDAP);
        if(sbAddr.toString().trim().length() == 0)
        {
            return false;
        }
        addr[0] = sbAddr.toString();

        String name = appendDefaultDomain(aliasName);
        Trace.out("addTNSEntry:name="+name);
        Trace.out("addTNSEntry:addr="+addr[0]);
        Trace.out("addTNSEntry:globalDBName="+globalDBName);
        Trace.out("addTNSEntry:bDedicated="+bDedicated);
        Trace.out("addTNSEntry:sid="+sid);

        try
        {
            if (CommandLineArgumentHandler.getInstance().isArgumentPassed(MULTI_DBCA_SESSION)){
                // The tnsnames.ora path is pinned to the value read before the lock was taken, so
                // the alias is written to the same file the lock protects.
                m_netConfig.setFilename(0, tnsFileName);
            }
            // The lock is taken right before the write. It is removed in the finally block even if
            // the write fails, so other sessions are not left waiting until the timeout.
            checkIfTnsLockFileExistsAndCreate(null,tnsLockFileName);
            ServiceAlias.createSimpleAlias(m_netConfig, true, name, addr, null, globalDBName, sid, bDedicated ? 2 : 1);
        }
        catch(Exception e)
        {
            Trace.out(e);
            throw new NetAPIException(e.getMessage());
        }
        finally
        {
            // reset the ldap value
            m_netConfig.netConfigUsesLDAP(saveUsesLDAP);
            // Deletion happens only in multi-session mode, matching the only case in which a lock
            // file was created.
            deleteTnsLockFile(tnsLockFileName);
        }

        return true;

    }

    /**
     * Returns the session timestamp used for the lock files creation..
     * @return String
     */
    protected String getSessionTimestamp()
    {
        return OiixUtilityOps.getSessionTimeStamp();
    }

    private void deleteTnsLockFile( String tnsLockFileName ) {
        if (CommandLineArgumentHandler.getInstance().isArgumentPassed(MULTI_DBCA_SESSION))
        {
           OsUtilsBase.getOsUtils().deleteFile(tnsLockFileName);
        }
    }

    public boolean needLocalListener(ArrayList<oracle.net.ca.cx.backend.Listener> lsnrs)
    {
        if(lsnrs != null)
        {
            Iterator iter = lsnrs.iterator();
            while(iter.hasNext())
            {
                try
                {
                    oracle.net.ca.cx.backend.Listener lsnr = (oracle.net.ca.cx.backend.Listener)iter.next();
                    // True as soon as one listener has a non-empty best address. Listeners that
                    // cannot be read are skipped.
                    if(lsnr.getEndpoints().getBestAddress() != null &&
                       !lsnr.getEndpoints().getBestAddress().equals(""))
                    {
                        return true;
                    }
                }
                catch (InvalidDataException ide)
                {
                    Trace.out(ide);
                }
            }
        }
        return false;
    }

    /**
     * This method will return a port Number that is unused by
     * any process in the range of beginrange and endrange
     * @param beginrange From which the unused port Number will start searching;
     * @param endrange Upto which the unused port Number will searched for. Note that this value is included.
    */
    public String getFreePortInRange(int beginrange, int endrange)
    {
      return getFreePortInRange(beginrange, endrange, null);
    }
                     
    public String getFreePortInRange(int beginrange, int endrange, String[] nodeList)
    {
        String portNumber = "";
        // The range is inclusive at both ends and must lie within 0..65535. An invalid range or no
        // free port gives "".
        if( (beginrange >= 0 ) &&
                   (endrange <= MAX_PORT) &&
                   (beginrange <= endrange) )
             {

                 boolean isPortFree = false;
                 // Ports are tried in ascending order, and the first free one is returned.
                 for(int i = beginrange; i <= endrange; i++)
                 {
                   if (nodeList != null)
                      isPortFree = isPortFree(nodeList, i);
                   else
                      isPortFree = isPortFree(i);
                   if(isPortFree)
                   {
                     portNumber = Integer.toString(i);
                     break;
                 }

             }
         }
         else
             portNumber = "";
         return (portNumber);
    }
    
    /**
     * Check whether a port is free on this machine by creating server sockets on it for
     * all addresses of the local host (the wildcard address once for IPv6 link-local addresses),
     * for 127.0.0.1 and for the wildcard address.
     *     
     * @param portnum port number
     * @return True if the port is free, returns false otherwise.
    */
    public boolean isPortFree(int portnum)
    {
        Trace.out("Checking if port " + portnum + " is free on local machine...");
        boolean isPortFree = false;

        boolean interfaceSuccess = false;
        boolean localSuccess = false;
        boolean success = false;
        boolean linkLocaldone = false;
        
        ServerSocket s = null;
        InetAddress hostInetAddress=null, localInetAddress=null, wildcardInetAddress=null;
        InetAddress[] allHostInetAddresses = null;
        
        try
	    {
            localInetAddress = InetAddress.getByName("127.0.0.1");
	    	Trace.out("InetAddress.getByName(127.0.0.1): " + localInetAddress);

	        hostInetAddress = InetAddress.getLocalHost();
	        Trace.out("Local host IP address: " + hostInetAddress);
	        
	        String hostName = hostInetAddress.getHostName();
		    Trace.out("Local host name: " + hostName);		        

	        allHostInetAddresses = InetAddress.getAllByName(hostName);
	    }
        catch(UnknownHostException uhe)
        {
            Trace.out(uhe);
            Trace.out("Caught UnknownHostException: " + uhe.getMessage());
        }
    
     
        try
        {
    
	        if(allHostInetAddresses != null && allHostInetAddresses.length > 0)
	        {
	            for(int i=0; i < allHostInetAddresses.length; i++)
				{
					// An address counts as IPv6 when its text form contains ':'.
					boolean isIPv6Address = allHostInetAddresses[i].toString().contains(":");
					Trace.out("IP Address: " + allHostInetAddresses[i] + ", Is IPv6 Address: " + isIPv6Address);
					Trace.out("IP Address: " + allHostInetAddresses[i] + ", Is Link-Local Address: " + allHostInetAddresses[i].isLinkLocalAddress());
					
					if(isIPv6Address && allHostInetAddresses[i].isLinkLocalAddress())
					{
						// IPv6 link-local addresses are checked once, using the wildcard address.
						if( ! linkLocaldone) {
							linkLocaldone = true; 
         					// IPv6 link-local addresses are probed once, by binding the IPv6
         					// wildcard address, instead of binding each one.
         					wildcardInetAddress = InetAddress.getByName("::");
         					Trace.out("wildcard InetAddress i.e InetAddress.getByName(::) : " + wildcardInetAddress);
         					Trace.out("Creating ServerSocket on Port:" + portnum + ", wildcald InetAddress: " + wildcardInetAddress);
                        	 s = new ServerSocket(portnum, 0, wildcardInetAddress);
         					Trace.out("Created ServerSocket successfully.");
         					s.close();
         					s = null;									
						}                                            						
					} 
					else
					{
						Trace.out("Creating ServerSocket on Port:" + portnum + ", IP Address: " + allHostInetAddresses[i]);
                        s = new ServerSocket(portnum, 0, allHostInetAddresses[i]);
						Trace.out("Created ServerSocket successfully.");
                        s.close();
                        s = null;
					}                         
	                
				}
	            // This is reached only if a socket could be bound on every host address. Any bind
	            // failure jumps straight to the catch block.
	            interfaceSuccess = true;
	        }
            else 
	        {
	            Trace.out("No IP address returned for local host.");
	        }
	        
	        if(localInetAddress != null) {
            	Trace.out("Creating ServerSocket on Port:" + portnum + ", Local IP Address: " + localInetAddress);
            	s = new ServerSocket(portnum, 0, localInetAddress);
        		localSuccess = true;
    			Trace.out("Created ServerSocket successfully.");
            	s.close();
                s = null;
            }
            Trace.out("Creating ServerSocket on Port:" + portnum);
            // A final bind on all interfaces must also succeed.
            s = new ServerSocket(portnum);
            success = true;
			Trace.out("Created ServerSocket successfully.");
                    
            s.close();
            s = null;
        }
        catch (IOException ioe)
        {
            Trace.out(ioe);
        }
        finally
        {
            if (s != null)
            {
                try
                {
                    s.close();
                }
                catch (Exception e)
                {
                    //ignore
                }
            }
        }
        s = null;
        
        isPortFree = (localSuccess && interfaceSuccess && success);

        Trace.out("Returning is Port " + portnum + " free: " + isPortFree);

        return isPortFree;
    }

    public boolean isPortFree(String[] nodeNameList, int portnum) {
        boolean isFree = false;
        try {
            // For a node list, the cluster check decides, and a failed check counts as busy.
            isFree = Cluster.isPortAvailable(nodeNameList,portnum);
        } catch (ClusterException ce) {
            ce.printStackTrace();
            Trace.out("Failed to check if port " + portnum + " is available on cluster nodes. !");
        } catch (ClusterOperationException e) {
            e.printStackTrace();
            Trace.out("Failed to check if port " + portnum + " is available on cluster nodes. !");
        }

        Trace.out("Is Port " + portnum + " free on cluster nodes: " + isFree);
        return isFree;
    }
    /**
     * Obtains the Directory Type currently configured in SQLNet.ora.
     *
     *
     */
    public String getDirectoryType()
    {
        return m_netConfig.getDirectoryType();
    }

    /**
     * This is a no-op unless the multiDBCASession argument was passed. If a lock file already
     * exists, this waits for it first. A new lock file is then created only when none remains
     * afterwards.
     */
    protected void checkIfTnsLockFileExistsAndCreate(String node,String tnsLockfileName)
    {
        if (CommandLineArgumentHandler.getInstance().isArgumentPassed(MULTI_DBCA_SESSION))
        {
            try
            {
                File file = getLatestTnsLockFile(node,tnsLockfileName);
                Trace.out("Checking if the tns lock file already exists and create if doesnt exists:" + file);
                int cnt = TNS_LOCK_FILE_RETRY_COUNT;

                if(null != file)
                {
                    Trace.out("Before Locking:"+file.toString());
                    lockTnsNamesoraFile( tnsLockfileName, cnt,null,null );

                }
                 // Create a new tnsnames.ora.lck if the previous tnsnames.ora.lck file is deleted
                 // or there are no pre-existing tnsnames.ora.lck file.
                if (null == file || !file.exists())
                {
                    Trace.out("Creating the new TNS lock file");
                    file = new File(tnsLockfileName);
                    file.createNewFile();
                }

            }
            catch (InterruptedException e)
            {
                Trace.out(e);
            }
            catch (IOException e)
            {
                Trace.out(e);
            } catch (ClusterException e)
            {
                Trace.out(e);
            }

        }
    }

    protected void lockTnsNamesoraFile( String tnsLockfileName, int cnt,OsUtilsBaseOPS baseOPS,String node )
            throws InterruptedException, ClusterException
    {
        long tnsLockFileTimeStamp=0;
        long latestTnsLockFileTimestamp=0;
        // This waits while any tnsnames.ora.lck* file exists next to the given lock file. Each
        // wait sleeps 10 to 15 seconds and counts down from cnt. When the count runs out, the
        // newest lock file is deleted so this session can proceed. Whenever the lock file's
        // modification time changes, the count is reset to TNS_LOCK_FILE_RETRY_COUNT.
        File tnsLockFileLatest = getLatestTnsLockFile(node, tnsLockfileName);
        OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();
        if(null!=tnsLockFileLatest)
        {
            try
            {
                //Capture current timestamp of the latest the lock file created..
                tnsLockFileTimeStamp = node!=null?osUtilsOPS.getLastModifiedTime(node, tnsLockFileLatest.getPath()):osUtilsOPS.getLastModifiedTime( tnsLockFileLatest.getPath() );
                if(baseOPS!=null && node!=null)
                {
                    Trace.out("Node Name:"+node);
                    Trace.out("Path:"+tnsLockFileLatest.getPath());
                    Trace.out("File present??"+baseOPS.fileExistsOnNode(node, tnsLockFileLatest.getPath()));
                }
            } catch (ClusterException e)
            {
                Trace.out(e);
            }

        }
        // wait while a lock file exists
        while (null != (tnsLockFileLatest = getLatestTnsLockFile(node,tnsLockfileName)) &&
                ( baseOPS!=null && node!=null? baseOPS.fileExistsOnNode(node, tnsLockFileLatest.getPath()) :
                        tnsLockFileLatest.exists() ))
        {
            // The lock file is looked up again on every pass, because another session may have
            // replaced it with its own lock file in the meantime.
            Trace.out("Going to lock the file in node:" + node + " file:" + tnsLockFileLatest.getPath());
            tnsLockFileLatest = getLatestTnsLockFile(node,tnsLockfileName);
            //Capture the timestamp of the latest lock file represented by the timestamp
            latestTnsLockFileTimestamp = node!=null?osUtilsOPS.getLastModifiedTime(node, tnsLockFileLatest.getPath()):osUtilsOPS.getLastModifiedTime( tnsLockFileLatest.getPath() );

            // A changed modification time means another session took the lock while this one was
            // waiting. The timestamp is re-read and the count restarts, so this session does not
            // delete a lock that is still live.
            Trace.out("tnsLockFileTimeStamp:"+tnsLockFileTimeStamp);
            /* If the lock file timestamp differs from the captured one
             * (0 when none was captured yet) while we are waiting
             */
            if ( null==tnsLockFileLatest  || (tnsLockFileTimeStamp!=latestTnsLockFileTimestamp) )
            {
                if( (null!=tnsLockFileLatest) && (tnsLockFileTimeStamp != latestTnsLockFileTimestamp) )
                {
                    Trace.out("New database creation started and reinitiating the count since databases are accessing the tnsnames.ora file simultaneously..");
                    tnsLockFileTimeStamp = node!=null?osUtilsOPS.getLastModifiedTime(node, tnsLockFileLatest.getPath()):osUtilsOPS.getLastModifiedTime( tnsLockFileLatest.getPath() );
                    cnt = TNS_LOCK_FILE_RETRY_COUNT; //initialize the maximum retry count
                }
                continue;
            }
            //Sleep for some random time duration
            TimeUnit.MILLISECONDS.sleep(getRandomNumber(10000, 15000));

            Trace.out("TNS lock file already exists: " + tnsLockFileLatest.toString());

            // With cnt = 60 the loop sleeps 61 times before giving up, about 10 to 15 minutes.
            // That holds as long as no new lock file appears meanwhile.
            if (cnt != 0)
            {
                cnt--;
            }
            else
            {
                Trace.out("Cannot lock the tnsnames file above certain time. Hence deleting the lock file and proceeding..");
                if (null==node)
                {
                    Trace.out("Deleting the lock file in local node after timeout..");
                    tnsLockFileLatest.delete();
                }
                else
                {
                    Trace.out("Deleting the lock file in remote node: "+node+" after timeout..");
                    baseOPS.deleteFile(node, tnsLockFileLatest.getPath());
                }
                break;
            }
        }
    }

    protected int getRandomNumber( int low, int high )
    {
        Random r = new Random();
        // The result lies in [low, high). For the lock wait, getRandomNumber(10000, 15000) gives a
        // sleep of 10000..14999 ms.
        return r.nextInt(high-low)+low;
    }

    /**
     * This returns the last entry in the directory listing whose name contains "tnsnames.ora.lck".
     * The listing order comes from File.list or the remote listing, so "latest" means last listed.
     * It returns null when no such entry exists.
     */
    protected File getLatestTnsLockFile(String node,String tnsNamesLockFile ) throws InterruptedException
    {

        File file = new File(tnsNamesLockFile);
        String existingTnsLockFile = "";
        File latestTnsLockFile = null;

        try
        {
            String filePath = file.getParent();
            String[] dirContents;

            // A null node means the local file system. Otherwise the parent directory is listed on
            // the given cluster node.
            if(null==node)
            {
                File directory = new File(filePath);
                dirContents = directory.list();
            }
            else
            {
                dirContents = OsUtilsBaseOPS.getOsUtilsOPS().listDirectories(node, filePath);
            }

            /* Take the last tns lock file found in the directory
             */
            if (dirContents != null && dirContents.length > 0)
            {
                for (String content : dirContents)
                {
                    if (null != content)
                    {
                        // This is a substring match, so both a plain tnsnames.ora.lck and
                        // per-session names like tnsnames.ora.lck_<timestamp> count as locks.
                        if (content.contains(TNSNAMES_ORA_LCK))
                        {
                            existingTnsLockFile = content;
                        }
                    }
                }
            }
            if (!existingTnsLockFile.equals(""))
            {
                latestTnsLockFile = new File(filePath + File.separator + existingTnsLockFile);
            }
        } catch (RemoteDirException e)
        {
            Trace.out(e);
        } catch (ClusterException e)
        {
            Trace.out(e);
        }

        Trace.out("Returning latest lock file:"+latestTnsLockFile);
        return latestTnsLockFile;
    }

	/**
     * To Add TDE wallet location in sqlnet.ora 
     * @param tdeWalletLocation
     * @return true/false
     */
	public boolean addTDEWalletLocation(String tdeWalletLocation){
		ConfigureProfile confProfile = new ConfigureProfile( m_netConfig, null);
	    
	    confProfile.initProfile();
	    String name = ENCRYPTION_WALLET_LOCATION;
	    // This writes the same nested form that getTDEWalletLocationInSqlNet parses back.
	    String value = "(SOURCE =(METHOD = FILE)(METHOD_DATA = (DIRECTORY = "+tdeWalletLocation+")))";
	    confProfile.setProfileParam( name, value );
	    confProfile.saveProfile();
		return true;
	}
	
	/**
     * To check whether wallet location is valid
     * @param walletLocation
     * @return true/false
     */
	public static boolean isWalletLocationValid(String walletLocation)
	{
		if(walletLocation != null)
		{
			File walletPath = new File(walletLocation);
			if(walletPath.exists())
			{
				return true;
			}
		}
		return false;
	}

}
