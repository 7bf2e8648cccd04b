package oracle.assistants.common.lib;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.UnknownHostException;
import java.util.List;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.resource.AssistantErrorCode;

/**
 * Facts of the network an Oracle home's database is reached on: which ports are free.
 */
public class NetworkInfo
{
    private static NetworkInfo instance;

    private String oracleHome;

    protected NetworkInfo(String oracleHome)
    {
        this.oracleHome = oracleHome;
    }

    /**
     * The instance for the Oracle home; the home given last is kept.
     */
    public static synchronized NetworkInfo getInstance(String oracleHome)
    {
        if (instance == null)
        {
            instance = new NetworkInfo(oracleHome);
        }
        else if (oracleHome != null)
        {
            instance.oracleHome = oracleHome;
        }
        return instance;
    }

    public static synchronized NetworkInfo getInstance()
    {
        return getInstance(null);
    }

    public String getOracleHome()
    {
        return oracleHome;
    }

    /**
     * The first port of the range (both ends included) that is free on this machine.
     *
     * @throws AssistantException when every port of the range is taken
     */
    public int getFreePort(int startPort, int endPort) throws AssistantException
    {
        for (int port = startPort; port <= endPort; port++)
        {
            if (isFreePort(port, (String) null))
            {
                return port;
            }
        }
        String node;
        try
        {
            node = InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException e)
        {
            node = "localhost";
        }
        throw new AssistantException(AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR, startPort, endPort, node);
    }

    /**
     * Whether the port is free on every host named (a host of this machine: a listening socket
     * can be opened on its address); on this machine's every address when the list is null or
     * empty.
     */
    public boolean isFreePort(int port, List<String> hostNames)
    {
        if (hostNames == null || hostNames.isEmpty())
        {
            return isFreePort(port, (String) null);
        }
        for (String host : hostNames)
        {
            if (!isFreePort(port, host))
            {
                return false;
            }
        }
        return true;
    }

    private boolean isFreePort(int port, String host)
    {
        if (port <= 0 || port > 65535)
        {
            return false;
        }
        try (ServerSocket socket = new ServerSocket())
        {
            socket.setReuseAddress(false);
            InetSocketAddress address = host == null || host.isEmpty() ? new InetSocketAddress(port)
                : new InetSocketAddress(InetAddress.getByName(host), port);
            socket.bind(address);
            return true;
        }
        catch (UnknownHostException e)
        {
            return false;
        }
        catch (IOException e)
        {
            return false;
        }
    }

    /**
     * The directory service settings of the Oracle home: network/admin/ldap.ora (or the one in
     * TNS_ADMIN), NAME=value lines such as DIRECTORY_SERVERS=(host:port:sslport),
     * DEFAULT_ADMIN_CONTEXT="dc=example,dc=com", DIRECTORY_SERVER_TYPE=OID.
     *
     * @throws AssistantException DIR_SERVICE_NOT_CONFIGURED_ERR when there is no such file
     */
    java.util.Properties getDirServiceConfig(String oracleHome) throws AssistantException
    {
        String tnsAdmin = System.getProperty("TNS_ADMIN", System.getenv("TNS_ADMIN"));
        java.io.File ldapOra = null;
        if (tnsAdmin != null && new java.io.File(tnsAdmin, "ldap.ora").isFile())
        {
            ldapOra = new java.io.File(tnsAdmin, "ldap.ora");
        }
        else if (oracleHome != null)
        {
            ldapOra = new java.io.File(oracleHome, "network" + java.io.File.separator + "admin" + java.io.File.separator + "ldap.ora");
        }
        if (ldapOra == null || !ldapOra.isFile())
        {
            throw new AssistantException(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR);
        }
        java.util.Properties config = new java.util.Properties();
        try
        {
            for (String line : java.nio.file.Files.readAllLines(ldapOra.toPath()))
            {
                int eq = line.indexOf('=');
                if (!line.trim().startsWith("#") && eq > 0)
                {
                    String value = line.substring(eq + 1).trim();
                    if (value.startsWith("\"") && value.endsWith("\"") && value.length() > 1)
                    {
                        value = value.substring(1, value.length() - 1);
                    }
                    config.setProperty(line.substring(0, eq).trim().toUpperCase(), value);
                }
            }
        }
        catch (IOException e)
        {
            throw new AssistantException(e, AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR);
        }
        if (config.getProperty("DIRECTORY_SERVERS") == null)
        {
            throw new AssistantException(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR);
        }
        return config;
    }

    /**
     * Binds to the first directory server of the home's ldap.ora with the user's name (a DN) and
     * password: on its SSL port when a wallet is given (the JVM's trusted certificates are used),
     * else on its plain port.
     */
    private javax.naming.directory.DirContext bindToDirService(String oracleHome, String user, String password,
        String walletLocation, String walletPassword) throws AssistantException
    {
        java.util.Properties config = getDirServiceConfig(oracleHome);
        String servers = config.getProperty("DIRECTORY_SERVERS").replace("(", "").replace(")", "").trim();
        String[] server = servers.split("[,\\s]+")[0].split(":");
        boolean ssl = walletLocation != null && !walletLocation.isEmpty();
        if (server.length < 2 || (ssl && server.length < 3))
        {
            throw new AssistantException(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR);
        }
        String url = (ssl ? "ldaps://" : "ldap://") + server[0] + ":" + (ssl ? server[2] : server[1]);
        java.util.Hashtable<String, String> env = new java.util.Hashtable<String, String>();
        env.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(javax.naming.Context.PROVIDER_URL, url);
        env.put(javax.naming.Context.SECURITY_AUTHENTICATION, "simple");
        env.put(javax.naming.Context.SECURITY_PRINCIPAL, user == null ? "" : user);
        env.put(javax.naming.Context.SECURITY_CREDENTIALS, password == null ? "" : password);
        env.put("com.sun.jndi.ldap.connect.timeout", "10000");
        try
        {
            return new javax.naming.directory.InitialDirContext(env);
        }
        catch (javax.naming.AuthenticationException e)
        {
            throw new AssistantException(e, AssistantErrorCode.DS_AUTHENTICATION_ERR);
        }
        catch (javax.naming.CommunicationException e)
        {
            throw new AssistantException(e, AssistantErrorCode.DIR_SERVICE_ACCESS_ERR);
        }
        catch (javax.naming.NamingException e)
        {
            throw new AssistantException(e, AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR);
        }
    }

    /**
     * Whether the user can sign in to the home's directory service.
     *
     * @throws AssistantException the service is not configured, cannot be reached or refuses the user
     */
    public boolean isBindToDirServiceSuccessful(String oracleHome, String user, String password, String walletLocation,
        String walletPassword) throws AssistantException
    {
        if (password == null || password.isEmpty())
        {
            throw new AssistantException(AssistantErrorCode.DS_AUTHENTICATION_ERR);
        }
        closeQuietly(bindToDirService(oracleHome, user, password, walletLocation, walletPassword));
        return true;
    }

    /**
     * Whether the database (its common name) has an entry in the directory's Oracle context
     * (cn=NAME,cn=OracleContext,DEFAULT_ADMIN_CONTEXT); false when the directory cannot tell.
     */
    public boolean isDBRegisteredWithDirService(String databaseCN, String user, String password, String walletLocation,
        String walletPassword)
    {
        javax.naming.directory.DirContext context = null;
        try
        {
            context = bindToDirService(oracleHome, user, password, walletLocation, walletPassword);
            String adminContext = getDirServiceConfig(oracleHome).getProperty("DEFAULT_ADMIN_CONTEXT", "");
            String dn = "cn=" + javax.naming.ldap.Rdn.escapeValue(databaseCN) + ",cn=OracleContext"
                + (adminContext.isEmpty() ? "" : "," + adminContext);
            context.getAttributes(dn);
            return true;
        }
        catch (AssistantException e)
        {
            java.util.logging.Logger.getLogger(NetworkInfo.class.getName()).log(java.util.logging.Level.WARNING, "Directory service not usable", e);
            return false;
        }
        catch (javax.naming.NamingException e)
        {
            return false;
        }
        finally
        {
            closeQuietly(context);
        }
    }

    /**
     * Whether the home can sign in to its directory service without a user name and password: a
     * Windows machine whose directory is Active Directory (its native authentication).
     */
    public boolean isAutomaticAuthenticationPossible(String oracleHome) throws AssistantException
    {
        java.util.Properties config = getDirServiceConfig(oracleHome);
        return PlatformInfo.getInstance().isWindows() && "AD".equalsIgnoreCase(config.getProperty("DIRECTORY_SERVER_TYPE"));
    }

    private static void closeQuietly(javax.naming.directory.DirContext context)
    {
        if (context != null)
        {
            try
            {
                context.close();
            }
            catch (javax.naming.NamingException e)
            {
                // nothing left to release
            }
        }
    }

    /**
     * The listeners of the home's listener.ora (network/admin, or TNS_ADMIN) that serve the
     * database: the home's listener control ("lsnrctl status NAME") lists a service of its unique
     * name.
     */
    public List<oracle.net.ca.cx.backend.Listener> getAllListenersFromDatabase(String oracleHome, String dbUniqueName)
        throws AssistantException
    {
        List<oracle.net.ca.cx.backend.Listener> listeners = new java.util.ArrayList<oracle.net.ca.cx.backend.Listener>();
        String tnsAdmin = System.getProperty("TNS_ADMIN", System.getenv("TNS_ADMIN"));
        java.io.File listenerOra = new java.io.File(tnsAdmin != null ? tnsAdmin
            : oracleHome + java.io.File.separator + "network" + java.io.File.separator + "admin", "listener.ora");
        if (!listenerOra.isFile())
        {
            return listeners;
        }
        java.util.Map<String, oracle.net.ca.cx.backend.Endpoints> configured = new java.util.LinkedHashMap<String, oracle.net.ca.cx.backend.Endpoints>();
        try
        {
            String text = new String(java.nio.file.Files.readAllBytes(listenerOra.toPath()));
            java.util.regex.Matcher entry = java.util.regex.Pattern.compile("(?m)^([A-Za-z0-9_]+)\\s*=").matcher(text);
            java.util.List<int[]> spans = new java.util.ArrayList<int[]>();
            java.util.List<String> names = new java.util.ArrayList<String>();
            while (entry.find())
            {
                names.add(entry.group(1));
                spans.add(new int[] { entry.end() });
            }
            for (int i = 0; i < names.size(); i++)
            {
                String body = text.substring(spans.get(i)[0], i + 1 < names.size() ? text.indexOf(names.get(i + 1), spans.get(i)[0]) : text.length());
                java.util.regex.Matcher address = java.util.regex.Pattern.compile("\\(ADDRESS\\s*=((?:[^()]|\\([^()]*\\))*)\\)",
                    java.util.regex.Pattern.CASE_INSENSITIVE).matcher(body);
                oracle.net.ca.cx.backend.Endpoints endpoints = new oracle.net.ca.cx.backend.Endpoints();
                boolean any = false;
                while (address.find())
                {
                    endpoints.addAddress(address.group(1).trim());
                    any = true;
                }
                if (any)
                {
                    configured.put(names.get(i), endpoints);
                }
            }
        }
        catch (IOException e)
        {
            java.util.logging.Logger.getLogger(NetworkInfo.class.getName()).log(java.util.logging.Level.WARNING,
                "Unable to read " + listenerOra, e);
            return listeners;
        }
        java.io.File lsnrctl = new java.io.File(oracleHome, "bin" + java.io.File.separator + "lsnrctl");
        for (java.util.Map.Entry<String, oracle.net.ca.cx.backend.Endpoints> listener : configured.entrySet())
        {
            try
            {
                oracle.sysman.assistants.util.NativeResult result = oracle.sysman.assistants.util.OsUtilsBase.getOsUtils()
                    .execProgNReturnResult(new String[] { lsnrctl.getPath(), "status", listener.getKey() }, null);
                String output = result.getOutput() == null ? "" : result.getOutput().toLowerCase();
                String service = "service \"" + dbUniqueName.toLowerCase();
                if (output.contains(service + "\"") || output.contains(service + "."))
                {
                    listeners.add(new oracle.net.ca.cx.backend.Listener(listener.getKey(), listener.getValue()));
                }
            }
            catch (IOException e)
            {
                java.util.logging.Logger.getLogger(NetworkInfo.class.getName()).log(java.util.logging.Level.WARNING,
                    "Unable to ask listener " + listener.getKey(), e);
            }
        }
        return listeners;
    }
}
