package oracle.install.library.util;

import java.io.File;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.NodeResultStatus;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ProxyFactory;
import oracle.install.commons.util.Resource;
import oracle.install.driver.oui.etc.UnhandledDriverException;
import oracle.install.library.resource.CommonErrorCode;
import oracle.install.library.resource.StringResourceBundle;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.Version;
import oracle.sysman.oii.oiix.OiixNetOps;
import oracle.sysman.oii.oiix.OiixRegistryOps;

/**
 * Utility Class capable of getting details about host for the User Interface.
 * 
 */

public class MachineInfo
{
  /**
    * The reference to Logger for logging
    **/
  private static final Logger logger = Logger.getLogger(MachineInfo.class.getName());
  /**
    * The reference to the MachineInfo Instance
    */
  private static MachineInfo instance = null;

  private Resource resource = null;

  /**
    * The default Constructor
    **/
  protected MachineInfo() {
    // The resource bundle is looked up once per instance, so the Application must already be set
    // up before the first getInstance call.
    resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
  }

  /** 
   * This method returns the single instance of MachineInfo class. 
   * @return Instance of the MachineInfo class.
   */
  public static MachineInfo getInstance()
  {
    // The null check is not synchronized, so two threads racing on first use may each build an
    // instance; the last one assigned is the one kept.
    if (instance == null)
    {
      ProxyFactory proxyFactory = ProxyFactory.getInstance();
      // A proxy from ProxyFactory is preferred; a plain instance is built only when the factory
      // returns null.
      instance = proxyFactory.createProxy(MachineInfo.class);
      if(instance == null)
      {
        instance = new MachineInfo();  
      }
    }

    return instance;
  }

  /**
    * Gets domain name for the specified host  
    * 
    * @param strHostName - Name of the host
    * 
    * @return domain name for the specified host
    */
  public String getDomainName(String strHostName) throws InstallException
  {
    String domainName;
    String ipAddress;

    try
    {
      // Forward lookup and then reverse lookup, so the domain comes from the canonical name even
      // when a short name is given. Each failing step maps to its own error code.
      ipAddress = getIPAddressForHostName(strHostName);
    }
    catch (UnknownHostException e)
    {
      throw new InstallException(CommonErrorCode.INSTALL_COMMON_HOST_NAME_INVALID, strHostName);
    }
    String fullHostName = null;
    try
    {
      fullHostName = getHostNameForIPAddress(ipAddress);
    }
    catch (UnknownHostException e)
    {
      throw new InstallException(CommonErrorCode.INSTALL_COMMON_HOST_NAME_NOT_RESOLVED, strHostName);
    }    
    domainName = OiixNetOps.getDomainName(fullHostName);
    
    return domainName;
  }

  
  /**
  * Determines whether the host is part of an Exadata set up
  * 
  * @return true if the host is part of an Exadata system; otherwise false.
  */
  public boolean isHostExadata()
  {
    // The system property overrides detection; only the exact text "true", in any case, counts.
    String tstExadata = System.getProperty("oracle.install.isExadata");
    if ((tstExadata != null) && (tstExadata.length() > 0) && (tstExadata.equalsIgnoreCase("true")))
    {
        logger.log(Level.INFO,"Exadata host check was bypassed.");
        return true;
    }
    // The marker file is only looked for on Linux and Solaris variants, so every other platform
    // reports false unless the property is set.
    if((PlatformInfo.getInstance().isLinux() || PlatformInfo.getInstance().isSolaris() || PlatformInfo.getInstance().isSolarisSparc64() || PlatformInfo.getInstance().isIntelSolaris()) &&
       (new File("/etc/oracle/cell/network-config/cellip.ora").exists()))    
    { 
      logger.log(Level.INFO,"File found in the default location, Exadata host confirmed.");
      return true;
    }   
    
    logger.log(Level.INFO,"This host is not an Exadata system.");
    return false;
  
  }
  
  /**
  * 
  * Determines whether the exascale is supported in this environment. 
  * It is supported when a wallet is found under the OSSCONF directory
  * or in /etc/oracle/cell/network-config/eswallet/cwallet.sso
  * @return true if Exascale is supported in this environment; other wise false.
  * 
  */
  public boolean isExascaleSupported()
  {
    logger.log(Level.INFO,"Checking if the environment supports exascale...");   
    
    // Same override rule as isHostExadata, checked before any platform or file test.
    String tstExascale = System.getProperty("oracle.install.isExascaleSupported");
    if ((tstExascale != null) && (tstExascale.length() > 0) && (tstExascale.equalsIgnoreCase("true")))
    {
        logger.log(Level.INFO,"Exascale check was bypassed.");
        return true;
    }
    if(PlatformInfo.getInstance().isLinux() || PlatformInfo.getInstance().isSolaris() || PlatformInfo.getInstance().isSolarisSparc64() || PlatformInfo.getInstance().isIntelSolaris()) 
    {    
      String ossConf = System.getenv("OSSCONF");
      // OSSCONF is tried first; the fixed default path is only consulted when the variable is
      // unset or holds no wallet.
      if(ossConf != null && new File(ossConf, "eswallet/cwallet.sso").exists())
      {
        logger.log(Level.INFO,"Wallet found using the OSSCONF environment variable.");
        return true;
      }
      else if(new File("/etc/oracle/cell/network-config/eswallet/cwallet.sso").exists())
      {
        logger.log(Level.INFO,"Wallet found in the default location");
        return true;
      }    
    } 

    logger.log(Level.INFO,"Exascale is not supported in this environment.");    
    return false;  
  }
  
  /**
   * This method returns the full qualified hostname. If domain name was
   * already appended to hostname, the original hostname is returned instead.
   * 
   * @param hostName - The hostname on which preform domain name appending.
   * @return The full qualified host name
   */
  public String getFullQualifiedHostName(String hostName)
  {
     String fqnName = hostName;
     
     // A name that already holds a dot is taken as qualified and returned unchanged, and null
     // passes through as null. For example "node1" with domain "example.com" gives
     // "node1.example.com".
     if(hostName != null && hostName.indexOf('.') == -1)
     {
        try
        {
           // This goes through getInstance rather than this, so a proxied instance handles the
           // lookup.
           String domainName = MachineInfo.getInstance().getDomainName(hostName);
           if (domainName != null && domainName.length() > 0)
           {
             fqnName = hostName + "." + domainName;
           }
        }
        catch (Exception e)
        {
           logger.log(Level.WARNING, "Unable to retrieve the full host name");
        }
     }
     
     return fqnName;
  }  
  
  /**
    * This method returns the non fully qualified host name of the given node
    * @param nodeName: node in cluster
    * @return host name, or null if it could not be determined
    */
    public static String getHostNameNonFQDN (String nodeName) 
    {
      String hostName = null;
      if (nodeName != null) 
      {
        try 
        {
          // Null is returned on ClusterInfoException and also when nodeName is null.
          hostName = ClusterInfo.getHostName (nodeName, new Version());
        } 
        catch (ClusterInfoException e) 
        {
          logger.warning("Could not get the hostname of : " + nodeName);
        }
      }
      return hostName;
    }

  /**
    * This method returns the local host name along with domain name
    * 
    * @return host name + domain name
    */
  public String getFullHostName()
  { 
    String hostname = null;

    logger.info("Gathering system details...");

    hostname = getFullQualifiedHostName(getLocalMachineName());

    return hostname;
  }

  /**
    * This method generates default public name for the given machine name
    * @param strNode: given machine name
    * @return public name for the given machine name
    */
  public String getDefPubName(String strNode)
  {
    return strNode;
  }

  /**
    * This method generates default vip name for the given machine name
    * @param strNode: given machine name
    * @return vip name for the given machine name
    */
  public String getDefVIPName(String strNode)
  {
    String strVIP = "";

    // The suffix goes after the first label. For example "node1.example.com" gives
    // "node1-vip.example.com" and "node1" gives "node1-vip". A null strNode throws
    // NullPointerException.
    int iIndex = strNode.indexOf(".");

    if (iIndex != -1)
    {
      strVIP = strNode.substring(0, iIndex) + "-vip" + strNode.substring(iIndex);
    }
    else
    {
      strVIP = strNode + "-vip";
    }

    return strVIP;
  }

  /**
    * This method returns the machine name for the given node
    * @param strNode: given node name
    * @return machine name for the given node
    */
  public String getMachineName(String strNode)
  {
    return OiixNetOps.getMachineName(strNode);
  }

  /**
    * Gets the IP Address of the Local Host
    * 
    * @return - IP Address as a string value.
    */
  public String getHostIPAddress() 
  {
    return OiixNetOps.getHostIPAddress();
  }

  /**
   * This method returns the host name of the host as per the ip addres specified
   * 
   * @param ipAddress - ipAddress of hostName to be identified 
   *            
   * @return hostName as returned from c level
   */
  public String getHostNameForIPAddress(String ipAddress) throws UnknownHostException
  {
    return OiixNetOps.getHostNameForIPAddress(ipAddress);
  }

  /**
   * This method returns the ip Address 
   * for the hostname specified 
   * 
   * @param hostName - hostName of  ipaddress to be identified 
   *            
   * @return IP Address  as retuned from c level
   */
  public String getIPAddressForHostName(String hostName) throws UnknownHostException
  {
    return OiixNetOps.getIPAddressForHostName(hostName);
  }

  /**
   * This method store all host names for the local system 
   * in an array. Invokes the  wrapper function.
   * 
   * @return assigns the hostNames into an array and returns the array 
   */
  public String[] getAllHostNames()
  {
    return OiixNetOps.getAllHostNames();
  }

  /** This method returns the all IP addresses for the given host
   * name.
   * 
   * @param hostName host name of the host to be evaluated
   * @return all host ip addresses
   */
  public String[] getAllIPAddressesForHostName(String hostName)
    throws UnknownHostException
  {
    return OiixNetOps.getAllIPAddressesForHostName(hostName);
  }
  
  /**
   * Method to check whether the specified hostname is a local host 
   * 
   * @param  hostName the system hostname to verify
   * 
   * @return true if the specified hostname is local host
   */
  public boolean isLocalHost (String hostName)
  {
    boolean localHost = false;

    try
    {
      // The name counts as local when any address it resolves to is bound to a local interface.
      // Resolution or socket errors are logged at FINE and give false.
      InetAddress[] addresses = InetAddress.getAllByName(hostName);
      
      for (int i = 0; i < addresses.length; i++)
      {
        NetworkInterface networkInterface = NetworkInterface.getByInetAddress(addresses[i]);

        if (networkInterface != null) 
        {
          localHost = true;
          break;
        }
      }
    }
    catch (UnknownHostException e)
    {
      logger.log(Level.FINE, "Unknown Host: {0}. Error: {1}", new Object[]{hostName, e.getMessage()});
    }
    catch (SocketException e)
    {
      logger.log(Level.FINE, "Invalid Host: {0}. Error: {1}", new Object[]{hostName, e.getMessage()});
    }

    return localHost;
  }
  
  
  /**
   * This method returns the domain name of the local system 
   * 
   * @return returns the domain name on the local system,
   * or null if it could not be determined
   */
   public String getDomainName()
   {
      String domain = null;
      try
      {
         // getFullHostName returns null when the local name cannot be found; the resulting lookup
         // failure is caught only if it surfaces as InstallException.
         String host = getFullHostName();
         domain = getDomainName(host);
      }
      catch (InstallException e)
      {
         logger.log(Level.WARNING, e.getMessage());
      }
         
      return domain;
   }
   
   /**
    * This method checks if a given port number is available
    * @param iPortNumber the port number
    * 
    * @return true if the port number is available; otherwise false
    */
   public boolean isLocalPortAvailable(int iPortNumber)
   {
      String[] strNode = new String[1];
      // The port is checked against the host's IP address through Cluster, and any exception
      // counts as not available.
      strNode[0] = getHostIPAddress();

      try
      {
         return Cluster.isPortAvailable(strNode, iPortNumber);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   /**
    * This method returns the first available port within the given range on local machine
    * 
    * @param minPort the minimum port number (range)
    * @param maxPort the maximum port number (range)
    *  
    * @return the free port
    */
   public String getFreePort(int minPort, int maxPort)
   {
      // Both bounds are inclusive and ports are probed in rising order. Null comes back when no
      // port is free or when minPort > maxPort.
      for (int i = minPort; i <= maxPort; i++)
      {
         if (isLocalPortAvailable(i))
         {
            return String.valueOf(i);
         }
      }

      return null;
   }

   /**
    * This method returns true if IPv4 or IPv4 compatible interfaces are present 
    * not includes software interfaces
    * @return true if IPv4 or IPv4 compatible interfaces are present 
    */
   public boolean isIPv4InterfacePresent() throws InstallException
   {
	    try
        {
            Enumeration<NetworkInterface> enumInterfaces = 
            		NetworkInterface.getNetworkInterfaces();
            
            // The interfaces are copied into a list first; only the order of visiting follows from
            // this.
            ArrayList<NetworkInterface> arrInterfaces = 
            					new ArrayList<NetworkInterface>();
           
            while(enumInterfaces.hasMoreElements())
            {
            	arrInterfaces.add(enumInterfaces.nextElement());
            } 
            
            InetAddress oInetAddress;
            NetworkInterface oInterface;
            
            
            Enumeration<InetAddress> enumInetAddress;
            ArrayList<InetAddress> arrInetAddress;
            
            for(Iterator<NetworkInterface> iter = arrInterfaces.iterator(); 
            										iter.hasNext() ;)
            {
            	oInterface = iter.next();
            	
            	// The interface holding the loopback address is skipped, so a host with only
            	// loopback IPv4 reports false.
            	if (oInterface.equals(NetworkInterface.getByInetAddress(InetAddress.getByName(null))))
            		continue;
    	        
            	enumInetAddress = oInterface.getInetAddresses();
            	
            	arrInetAddress = new ArrayList<InetAddress>(); 
            	
            	while(enumInetAddress.hasMoreElements())
            	{
            		arrInetAddress.add(enumInetAddress.nextElement());
            	}
            	
            	for(Iterator<InetAddress> inetIter = arrInetAddress.iterator(); 
                    					inetIter.hasNext();)
            	{
            		oInetAddress = inetIter.next();
            		
            		if (oInetAddress instanceof Inet4Address)
                	{
            			
                		logger.info(oInetAddress.getHostAddress()+ " is ipv4\n");
                		
            			return true;
            		}                	
                	else if(oInetAddress instanceof Inet6Address)
                	{
                		// IPv4-compatible IPv6 addresses count as IPv4, but the method returns on
                		// the first match found.
                		if (((Inet6Address)oInetAddress).isIPv4CompatibleAddress())
                		{
                			logger.info(oInetAddress.getHostAddress()+ " is ipv4 compatible\n");
                    	
                			return true;    						
                		}
                	}
            	}
            }
        }
	     catch (SocketException e) 
         {
    		 e.printStackTrace();
        	 throw new InstallException(e);
         } 
	     catch (UnknownHostException e) 
	     {
	    	 e.printStackTrace();
	    	 throw new InstallException(e);
	     }
	    
	    return false;
   }
   
   /**
    * Checks for the groups existance
    * @param groupName
    * @return true if the group exists; otherwise false
    * @throws UnhandledDriverException
    */
   public boolean checkGroupExistance(String groupName)
       throws UnhandledDriverException
   {
     boolean groupExists = false;
     
     try
     {
       VerificationResult result = CVUHelper.getInstance().checkGroupExistence(groupName);
       
       // A null result leaves groupExists false. Any status other than the three tested also gives
       // false.
       if(result!=null)
       {
         NodeResultStatus nodeResult = result.getNodeResultStatus();
         
         if(nodeResult == NodeResultStatus.OPERATION_FAILED)
         {
           throw new UnhandledDriverException(CommonErrorCode.GROUP_EXISTANCE_CHECK_FAILED);
         }
         else if(nodeResult == NodeResultStatus.VERIFICATION_FAILED)
         {
           groupExists = false;
         }
         else if(nodeResult == NodeResultStatus.SUCCESSFUL)
         {
           groupExists = true;
         }
       }
     }
     catch (VerificationException e)
     {
       logger.log(Level.INFO,"failed to check the groups on the local node",e);
       throw new UnhandledDriverException(CommonErrorCode.GROUP_EXISTANCE_CHECK_FAILED);
     }
     
     return groupExists;  
   }
   
    /**
     * Gets MTS port number 
     */
    public String getMTSPortNumber()
    {    
        String defaultPortNumber = null;
        
        //Firstly chk for the port number passed from the command line value
        defaultPortNumber = InstallHelper.getValue("MTS_PORT");
        try
        {
          String key = "HKEY_LOCAL_MACHINE";
          // An existing registry entry for the MTS port takes precedence
          String subKey = "software\\oracle\\OracleMTSRecoveryService\\Protid_0";
          
          if (OiixRegistryOps.RegKeyExists(key, subKey))
          {
            if(defaultPortNumber != null && defaultPortNumber.length() > 0)
            {
              logger.log(Level.FINEST, "Port number provided in the command line will not be honored because there is a registry entry for MTS port already.");
            }
            // The value read from the registry is kept even when it is empty; the free-port
            // fallback below then fills it.
            defaultPortNumber = (String) OiixRegistryOps.RegGetValue(key, subKey, "Port");            
          }
        }
        catch (Exception e)
        {
          logger.log(Level.WARNING, "Could not retrieve the value of the OraMTS port registry key");
        }
        
        // When neither source gives a value, the first free port in the Windows range is used.
        // This can still be null if every port in that range is taken.
        if (defaultPortNumber == null || defaultPortNumber.equalsIgnoreCase(""))
        {
          defaultPortNumber = MachineInfo.getInstance().getFreePort(InstallConstants.WIN_PORT_NUMBER_RANGE_MIN, InstallConstants.WIN_PORT_NUMBER_RANGE_MAX);
        }
        return defaultPortNumber;
    }  
        
    /**
     * This method returns the local machine name
     * 
     * @return host name 
     */
    public String getLocalMachineName()
    { 
      String hostname = null;
      logger.info("Gathering system details...");
      // The literal "localnode" is passed to ClusterInfo, which resolves it to this host's
      // non-qualified name. Null means it could not be determined.
      hostname = MachineInfo.getHostNameNonFQDN("localnode");
      return hostname;
    } 
    
  /**
   * @param args
   */
  public static void main(String[] args)
  {
  }
}
