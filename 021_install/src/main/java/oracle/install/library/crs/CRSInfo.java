/*
 * Gathers facts about the local clusterware installation for the installer: whether CRS or HA is
 * configured and running, which home it lives in, node lists and node roles, what kind of cluster
 * it is, network defaults, ASM and AFD details, and upgrade state. Callers share one object
 * obtained through getInstance. Most queries go through a lazily created ClusterwareInfo held in a
 * field, while some build their own ClusterwareInfo, ClusterInfo or CommonFactory cluster object
 * for a single call. Many answers are cached in fields after the first successful lookup and are
 * not refreshed unless a reload flag is passed. Most methods log failures and return a default
 * (false, 0, an empty string, an empty collection or null) instead of throwing, and a few run
 * command-line tools from the grid home's bin directory and parse the lines they print.
 */
package oracle.install.library.crs;

import java.io.File;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.common.CSSMode;
import oracle.cluster.common.Cluster;
import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.ClusterUpgradeState;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.DiskSpaceFlags;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.NodeRole;
import oracle.cluster.deployment.BigClusterException;
import oracle.cluster.deployment.ClientClusterInfo;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gridhome.RHPContainerType;
import oracle.cluster.impl.deployment.BigClusterImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.server.Site;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;
import oracle.install.asm.util.ASMInstance;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.commons.system.process.AbstractLineProcessor;
import oracle.install.commons.system.process.DefaultLineProcessor;
import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ProxyFactory;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.driver.oui.DriverHelper;
import oracle.install.library.resource.StringResourceBundle;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.SingleClusterNode;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.NoSuchCRSHomeException;
import oracle.ops.mgmt.cluster.NoSuchExecutableException;
import oracle.ops.mgmt.cluster.OCRInfo;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;

public class CRSInfo {
	private Logger logger = Logger.getLogger(CRSInfo.class.getName());
    private String crsVersion;
    /**
     * Cache of node name to active role, filled by initClusterNodeActiveRoles on first use and
     * reused afterwards; it stays null when that lookup throws, so the next caller tries again.
     */
    private HashMap<String, NodeRole> activeRoleNodeMap = null;
    /**
     * Cache of node name to configured role, filled and reused by initClusterNodeConfigRoles in
     * the same way as activeRoleNodeMap.
     */
    private HashMap<String, NodeRole> configRoleNodeMap = null;
	
	/**
	 * Shared object handed out by getInstance; it can be a proxy made by ProxyFactory rather than
	 * a plain CRSInfo, so calls through getInstance() may not land on this exact object.
	 */
	private static CRSInfo instance = null;
	/**
	 * Cached local node name from the CRS stack; null means not yet found, and a null value is
	 * looked up again on the next call.
	 */
	private String localNodeName;
	
	public static final char sep = File.separatorChar;
	 
	/**
	 * Cached by getClusterName and scanName by getScanName; each is read from the stack only while
	 * still null and only when CRS is configured.
	 */
	String clusterName;
	String scanName;
	/**
	 * Created on demand by initClusterwareInfo; methods that use this field directly depend on
	 * initClusterwareInfo having run first, either on their own or through isCRSConfigured or
	 * isHAConfigured.
	 */
	private ClusterwareInfo clusterwareInfo = null;
	/**
	 * Three-state cache for isConfiguredGIHomePresent: null means not yet computed, after which it
	 * holds the computed answer for the life of the object.
	 */
	Boolean isConfiguredGIHomePresent = null;
	/**
	 * Cluster description built by getConfiguredCRSDetails; replaced only when that method is
	 * called with reload true and updateCache true.
	 */
	private ClusterConfig clusterConfig;
	/**
	 * Cluster classification cached by getClusterClass after the first non-null read.
	 */
	private ClusterClassification clusterClass = null;
	/**
	 * Grid home found by getCRSHome; a null or empty value makes getCRSHome search again, so only
	 * a non-empty home is effectively cached.
	 */
	private String configuredCRSHome = null;
	/**
	 * Reassigned with a new BigClusterImpl on each call to getNodesForAdminManagedDatabase.
	 */
	private BigClusterImpl bigClusterImpl; 

	
	public static final String executablePath = "bin";
	public static final String diskUsage = "du";
	public static final String suppressHeaderFlag = "--suppressheader";
	/**
	 * Separator, bin, separator; used as the child part of new File(gridHome, asmcmdUtility), so
	 * the resulting directory is the bin directory under the grid home.
	 */
	public static final String asmcmdUtility = File.separator + "bin" + File.separator;

	/**
	 * HTML details built from the tool's output when isAFDSupported finds AFD unsupported; callers
	 * read it afterwards through getAfdResultExtraDetails.
	 */
	private PlainContent afdResultExtraDetails = null;
	public static final String afdFlag = "afd_dsget";
	
	public PlainContent getAfdResultExtraDetails() {
		return afdResultExtraDetails;
	}

	public void setAfdResultExtraDetails(PlainContent afdResultExtraDetails) {
		this.afdResultExtraDetails = afdResultExtraDetails;
	}

	/**
	 * Idempotent: creates the shared ClusterwareInfo only once, so calling it at the start of
	 * every method that uses the field costs nothing after the first time.
	 */
	public void initClusterwareInfo() {
		if (clusterwareInfo == null){
			clusterwareInfo = new ClusterwareInfo();
		}
	}
    
    private static final String CLASS_NAME = CRSInfo.class.getName();
	
    
    /**
     * The first call chooses the shared object: a proxy from ProxyFactory when one can be made,
     * otherwise a plain new CRSInfo; later calls return that same object.
     */
    public static CRSInfo getInstance() {
        if (instance == null) {
            ProxyFactory proxyFactory = ProxyFactory.getInstance();
            instance = proxyFactory.createProxy(CRSInfo.class);
            if (instance == null) {
                instance = new CRSInfo();
            }
        }
        return instance;
    }
    
    /**
     * Appends "-cluster" to the host prefix, or gives plain "cluster" when the prefix is empty;
     * for a host named node12 the prefix is node and the result is node-cluster.
     */
    public String getDefaultClusterName() {
        String strDefCRSName = getClusterPrefix();
        if (strDefCRSName.length() > 0){
            strDefCRSName = strDefCRSName + "-";
        }
        return strDefCRSName + "cluster";
    }


    /**
     * Builds a name prefix from the short local host name by stripping trailing digits and keeping
     * at most seven characters; a null or blank host name gives an empty prefix.
     */
    public String getClusterPrefix(){

		StringBuffer prefix = new StringBuffer("");
		MachineInfo mInfo = MachineInfo.getInstance();
		String hostWithoutDomain = mInfo.getLocalMachineName();
		
		if(hostWithoutDomain != null && hostWithoutDomain.trim().length() > 0){
			prefix = new StringBuffer(hostWithoutDomain); //By default, the ccname will be the same as this
			// Now we have to check if ccname ends with number, we may need to take substring
			String regEx = "[0-9]";
			// Strips one trailing digit per pass until the last character is not a digit or
			// nothing is left; node12 becomes node1 and then node, while a host named 123 ends up
			// empty.
			boolean hasNumericSuffix = true;
			while(hasNumericSuffix && prefix.length()>0){
				String lastChar = prefix.substring((prefix.length()-1));
				hasNumericSuffix = lastChar.matches(regEx); // if the suffix matches i.e. last character is numeric
				if(hasNumericSuffix){
					prefix.deleteCharAt(prefix.length()-1);
				}
			}
			// Cut the prefix to first 7 characters if its more than that
			if(prefix.length()>7){
				prefix = new StringBuffer (prefix.substring(0, 7));
			}
		}
		return prefix.toString();
	}
      
	/**
	 * Finds the grid home in two stages: first asks the running clusterware when CRS or HA is
	 * configured, then falls back to the first inventory home of the crs component in an old
	 * version range; the outcome is stored in configuredCRSHome.
	 */
	public String getCRSHome(){
		if (configuredCRSHome == null || configuredCRSHome.length() == 0){
			List<String> pre112CRSHomes = null;
			String crsHome = "";
			InventoryInfo invInfo = InventoryInfo.getInstance();
			
			boolean isCRSConfigured = false;
			boolean isHAConfigured = false;
			try {
				isCRSConfigured = isCRSConfigured();
			} catch (InstallException e1) {
				logger.log(Level.INFO, "Could not determine if a CRS is configured.", e1);
			}
			// HA is only checked when CRS is not configured, since either one is enough to ask the
			// clusterware for its home.
			if (!isCRSConfigured){
				// Check for HA
				try {
					isHAConfigured = isHAConfigured();
				} catch (InstallException e1) {
					logger.log(Level.INFO, "Could not determine if a HA is configured.", e1);
				}
			}
			if (isCRSConfigured || isHAConfigured){
			    initClusterwareInfo();

                try {
                    crsHome = clusterwareInfo.getCRSHome(new Version());
                }
				catch (InstallException e) {
					logger.log(Level.WARNING, "Failed to execute getcrshome", e);
					// Not going to do anything.
				}
				// Only a non-empty answer from the clusterware is returned here; an empty one
				// falls through to the inventory search below.
				if (crsHome != null && crsHome.length() > 0 ){
					configuredCRSHome = crsHome;
					logger.info(CLASS_NAME + ".getCRSHome() returns : " + crsHome);
					return crsHome;
				}
			}
			
			try{
				// Looks only at inventory homes whose crs component version is between 10.1.0.0.0
				// and 11.1.9.9.9, and the first one returned wins.
				pre112CRSHomes = invInfo.getListOfOH("oracle.crs", "10.1.0.0.0", "11.1.9.9.9");
			}catch(Exception e){
				e.printStackTrace();
			}
			if (pre112CRSHomes != null && pre112CRSHomes.size()> 0){
				crsHome = pre112CRSHomes.get(0);
			}
			// An empty result is stored too, but because the guard at the top treats empty as
			// unknown, the next call repeats the whole search.
			configuredCRSHome = crsHome;
		}
		return configuredCRSHome; 
	}
	  
	
	 /**
	  * Returns the cluster's node names from the CRS stack with duplicates removed and the local
	  * node first, or null when CRS is not configured, no home is found or the stack gives no
	  * names.
	  */
	 public String[] getNodesFromCRSstack(){
		   
		    String[] clusterNodes = null;
		    try{
		        boolean isCRSConfigured = isCRSConfigured();
			    if(isCRSConfigured){
			    	String crsHome = getCRSHome();
			        if (crsHome!=null && !crsHome.isEmpty()){
			            ClusterInfo clusterInfo = null;
				         try {
				    		clusterInfo = new ClusterInfo(crsHome);
				    	} catch (NoSuchCRSHomeException e) {
				    		logger.log(Level.INFO,"NoSuchCRSHomeException while checking for node names from stack",e);
						} catch (NoSuchExecutableException e) {
				    		logger.log(Level.INFO,"NoSuchExecutableException while checking for node names from stack",e);
						} catch (ClusterInfoException e) {
				    		logger.log(Level.INFO,"ClusterInfoException while checking for node names from stack",e);
						}
				         if (clusterInfo != null){
						    String[] nodeNames = null;
						    try {
						        nodeNames = clusterInfo.getNodeNames();
						    } catch (ClusterInfoException e) {
					    		logger.log(Level.INFO,"ClusterInfoException while checking for node names from stack",e);      
						    }
			        		if (nodeNames != null && nodeNames.length > 0)
			        		{
			        		    // Copies the names into a LinkedHashSet and back, which drops
			        		    // repeated names while keeping the order of first appearance.
			        		    ArrayList<String> nodelist = (ArrayList<String>)new ArrayList(Arrays.asList(nodeNames));
			        		    Set<String> nodeSet = new LinkedHashSet(nodelist);

			        		    nodelist.clear();
			        		    nodelist.addAll(nodeSet);

			        		    String localNode = getLocalNodeName();
			        		    // Only swaps when the local node is present and not already first;
			        		    // the swap trades places rather than shifting, so [b, a, c] with
			        		    // local node c becomes [c, a, b].
			        		    if (nodelist.indexOf(localNode) > 0) 
			        		    {
			        		        Collections.swap(nodelist, 0, nodelist.indexOf(localNode));
			        		    }
			        		      
			        		    logger.info(CLASS_NAME + ".getNodesFromCRSStack() returns the nodelist : " + nodelist);
			        		    clusterNodes = nodelist.toArray(new String[0]);
			        		}
		        		}
	        	     
			        }
		        }
		    
		    }catch(InstallException e){
		    	logger.log(Level.INFO,"Exception while checking if crs is configured",e);
		    }

		    return clusterNodes;
	 }

	/**
	 * Asks ClusterInfo for the active CRS version string on every call without caching; any
	 * failure, or CRS not being configured, gives an empty string.
	 */
	public String getCRSActiveVersion(){

		String activeCRSVersion = "";
		try{
			boolean isCRSConfigured = isCRSConfigured();
			if (isCRSConfigured){
				ClusterInfo cInfo = null;
				try {
					cInfo = new ClusterInfo(getCRSHome());
					try {
						activeCRSVersion = cInfo.getCRSActiveVersionString();
					} catch (ClusterInfoException e) {
						logger.log(Level.WARNING, e.getClass().getName() + " while retrieving Active CRS version",e);
					}
				} catch (NoSuchCRSHomeException e) {
					logger.log(Level.WARNING, e.getClass().getName() + " while retrieving Active CRS version",e);
				} catch (NoSuchExecutableException e) {
					logger.log(Level.WARNING, e.getClass().getName() + " while retrieving Active CRS version",e);
				} catch (ClusterInfoException e) {
					logger.log(Level.WARNING, e.getClass().getName() + " while retrieving Active CRS version",e);
				}

			}
		}catch(InstallException e){
			logger.log(Level.INFO,"Exception while checking if crs is configured",e);
		}

		logger.info(CLASS_NAME + ".getCRSActiveVersion() returns :" + activeCRSVersion);
		return activeCRSVersion;
	}
	  
	public String getCRSHomeName(){
		   
		   return "";
	 }
	  
	/**
	 * Reads the cluster name from the clusterware the first time it is needed while CRS is
	 * configured; afterwards the cached value is returned, and null is returned while CRS is not
	 * configured.
	 */
	public String getClusterName(){
		
			try{
				if(clusterName == null && isCRSConfigured()){
				    initClusterwareInfo();
					clusterName = clusterwareInfo.getClusterName(getCRSHome());
				}
			}catch(InstallException e){
				logger.log(Level.INFO,"Exception while detecting the crs is configured",e);	
			}

			logger.info(CLASS_NAME + ".getClusterName() returns :" + clusterName);
		   return clusterName;
	 }
	
	/**
	 * Same pattern as getClusterName: the SCAN name is read once from the clusterware and then
	 * served from scanName.
	 */
	public String getScanName(){
			
			try{
				if(scanName == null && isCRSConfigured()){
				    initClusterwareInfo();
					scanName = clusterwareInfo.getScanName();
				}
			}catch(InstallException e){
				logger.log(Level.INFO,"Exception while retrieving scan name",e);		
			}

			logger.info(CLASS_NAME + ".getScanName() returns :" + scanName);
		    return scanName;
		 }
	  
	public boolean isCRsActive(){
		   
		   return false;
	}
	  
	/**
	 * Lists the interfaces known to the local node's interface tool as strings
	 * name/subnet/code/netmask, where the code is 1 for PUBLIC, 2 for PRIVATE and 3 for UNKNOWN; a
	 * failed listing gives an empty array.
	 */
	public String[] getNetworkInterfaces(){
		String oifcfgPath = InstallHelper.getOIFCFGBinaryLocation();
		List<String> interfaceList = new ArrayList<String>();
		List<OIFCFGResult> results = null;
		// Uses its own ClusterwareInfo rather than the shared field, so this method works without
		// initClusterwareInfo having run.
		ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
		try {
			results = clusterwareInfo.listInterfaces(oifcfgPath,true);
		} catch (InstallException e) {
            logger.log(Level.WARNING, "Exception occurred while getting the interface list from the local node", e);
		}
		if(results != null)
		{
			for(OIFCFGResult res : results){
				String interfaceName = res.getInterfaceName();
				String subnet = res.getSubnet().getHostAddress();
				// The reported interface type, upper-cased, must match one of the enum constant
				// names for valueOf to succeed.
				OifcfgMapping type = OifcfgMapping.valueOf(res.getInterfaceType().toUpperCase());
				String netmask = res.getSubnetMaskAsString();
				String interfaceStr = interfaceName+"/"+subnet+"/"+type.getValue()+"/"+netmask;
				interfaceList.add(interfaceStr);
			}
		}
		logger.info(CLASS_NAME + ".getNetworkInterfaces() returns :" + interfaceList);
		return interfaceList.toArray(new String[0]);
	  }
	
	/**
	 * Maps interface types to the numeric codes used in the strings built by getNetworkInterfaces;
	 * each constant stores its code as a string.
	 */
	private enum OifcfgMapping{
		UNKNOWN(3), PRIVATE(2), PUBLIC(1);
		
		private String value;
		
		OifcfgMapping(int indentifier) {
			value = indentifier+"";
		}
		
		public String getValue()
		{
			return value;
		}
		
	}
		  
	public String getDefaultNodeList(){
		   
		   return "";
	}
	 
	/**
	 * Reads and caches the local node name from ClusterInfo built on getCRSHome; it stays null
	 * when CRS is not configured or the lookup fails, and is retried on the next call.
	 */
	public String getLocalNodeName(){
			
			try{
				if(localNodeName == null && isCRSConfigured()){
					try {
						ClusterInfo clusterInfo = new ClusterInfo(getCRSHome());
						localNodeName = clusterInfo.getLocalNodeName();
					} catch (ClusterInfoException e) {
						logger.log(Level.INFO,"Exception while getting the local node name from crs stack" , e);
					}
				}
			}catch(InstallException e){
				logger.log(Level.INFO,"Exception while checking if crs is configured",e);
			}

			logger.info(CLASS_NAME + ".getLocalNodeName() returns : " + localNodeName);
		   
		    return localNodeName;
		 }

	/**
	 * Same active version as getCRSActiveVersion, but cached in crsVersion after the first success
	 * and left null, not empty, when it cannot be read.
	 */
	public String getCRSVersion(){
			
			try{
				if(crsVersion == null && isCRSConfigured()){
					try {
						ClusterInfo clusterInfo = new ClusterInfo(getCRSHome());
						crsVersion = clusterInfo.getCRSActiveVersionString();
					} catch (ClusterInfoException e) {
						logger.log(Level.INFO,"Exception while getting the active version from crs stack" , e);
					}
				}
			}catch(InstallException e){
				logger.log(Level.INFO,"Exception while checking if crs is configured",e);
			}

			logger.info(CLASS_NAME + ".getCRSVersion() returns : " + crsVersion);
			return crsVersion;
		 }
	  
	/**
	 * Returns every cluster node except the local one: for a flex cluster from the active-role
	 * map, otherwise from the ClusterInfo node list; any failure leaves the list with whatever was
	 * added so far.
	 */
	public List<String> getRemoteNodes(){
		
		ArrayList<String> nodeList = new ArrayList<String>();
		if (getCRSHome()!=null){
		    if (isFlexCluster()) {
		        initClusterwareInfo();
		        try {
		            // Queries the active roles again rather than reading activeRoleNodeMap, so
		            // this list reflects the stack at call time.
		            Set<String> nodeNames = clusterwareInfo.getClusterNodeActiveRoles(getCRSHome()).keySet();
		            if (nodeNames.size() > 0) {
		                ClusterInfo clusterInfo = new ClusterInfo(getCRSHome());
		                for (String node : nodeNames) {
		                    // The local name comes from ClusterInfo and the comparison is exact,
		                    // so a name that differs only in case counts as remote.
		                    if (!node.equals(clusterInfo.getLocalNodeName())) {
		                        nodeList.add(node);
		                    }
		                }
		            }
		        } catch (InstallException e) {
		            logger.log(Level.INFO,"Exception while getting node name and their active node roles in the cluster",e);
		        } catch (NoSuchCRSHomeException e) {
                    logger.log(Level.INFO, "NoSuchCRSHomeException while checking for node names from stack", e);
                } catch (NoSuchExecutableException e) {
                    logger.log(Level.INFO, "NoSuchExecutableException while checking for node names from stack", e);
                } catch (ClusterInfoException e) {
                    logger.log(Level.INFO, "ClusterInfoException while checking for node names from stack", e);
                }
		    } else {
                try {
                    ClusterInfo clusterInfo = new ClusterInfo(getCRSHome());
                    String[] nodeNames = clusterInfo.getNodeNames();
                    if (nodeNames != null && nodeNames.length > 0) {
                        for (String node : nodeNames) {
                            if (!node.equals(clusterInfo.getLocalNodeName())) {
                                nodeList.add(node);
                            }
                        }
                    }
                } catch (Exception e) { 
                    
                }
            }
		}
		
		logger.info(CLASS_NAME + ".getRemoteNodes() returns the remote nodes as :" + nodeList);
		
		return nodeList;
	}
	 
	/**
	 * Joins the host prefix and the machine's domain with a dot, so prefix node and domain lab
	 * give node.lab; an empty prefix gives a leading dot.
	 */
	public String getDefaultGNSDomain(){
		
		String gnsDomain = null;
		String prefix = getClusterPrefix();
		String domain = MachineInfo.getInstance().getDomainName();
		gnsDomain = prefix + "." + domain;

		logger.info(CLASS_NAME + ".getDefaultGNSDomain() returns the gns domain as :" + gnsDomain);
		
		return gnsDomain;
	}
	
	/**
	 * Proposes a GNS VIP by taking the IPv4 subnet address of the interface that carries the local
	 * host's full name and adding one to its last number; it returns null when the interface or
	 * subnet cannot be found.
	 */
	public String getDefaultIPAddressForGNSVIP(){
		String defaultIP = null;
		String oifcfgPath = InstallHelper.getOIFCFGBinaryLocation();
		NetworkInterface oInterface = null;
		List<OIFCFGResult> results = null;
		InetAddress subnet;
		try {
			// Resolves the full host name to an address and finds the local interface bound to it;
			// failures leave oInterface null and are handled below.
			oInterface = NetworkInterface.getByInetAddress(InetAddress.getByName(MachineInfo.getInstance().getFullHostName()));
		} catch (SocketException e) {
			logger.log(Level.INFO, "Exception occurred while getting the interface name of the local node");
		} catch (UnknownHostException e) {
			logger.log(Level.INFO, "Exception occurred while getting the interface name of the local node");
		}
		try {
	    	ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
			// Lists the interfaces for the full host name; each entry is compared with the local
			// interface by name.
			results = clusterwareInfo.listInterfaces(MachineInfo.getInstance().getFullHostName(),oifcfgPath,true);
			if(oInterface != null && results != null && results.size() > 0)
			{
				for(OIFCFGResult res : results){
					if(oInterface.getName().equals(res.getInterfaceName()))
					{
						// Only an IPv4 subnet produces a value; an IPv6 subnet on the matching
						// interface leaves defaultIP null.
						if((subnet = res.getSubnet()) instanceof  Inet4Address)
						{
							defaultIP = subnet.getHostAddress();
							StringTokenizer tokenizer = new StringTokenizer(defaultIP,".");
							int numOfTokens = tokenizer.countTokens();
							// A dotted IPv4 address gives four tokens; for a subnet ending in 0
							// the last token becomes 1, and the tokens are joined back with dots.
							if(numOfTokens == 4)
							{
								String[] tokens = new String[numOfTokens];
								for(int tokenIndex = 0; tokenizer.hasMoreElements();)
									tokens[tokenIndex++] = tokenizer.nextToken();
								
								String lastField = tokens[numOfTokens-1];
								try
								{
									int last = Integer.parseInt(lastField);
									last++;
									tokens[numOfTokens-1] = Integer.toString(last);
								}
								catch(NumberFormatException e)
								{
									logger.log(Level.INFO, "Error while defaulting the GNS VIP");
								}
								// Rebuilds the address by appending each token followed by a dot,
								// then trims the final dot.
								defaultIP = "";
								for(String s : tokens)
								{
									defaultIP += s + ".";
								}
								defaultIP = defaultIP.substring(0,defaultIP.length()-1);
							}
						}
						// Stops at the first interface whose name matches, whether or not it
						// produced an address.
						break;
					}
				}
			}
            else if (oInterface == null) {
                logger.log(Level.WARNING, "NetworkInterface object is null");
            }
		} catch (InstallException e) {
            logger.log(Level.WARNING, "The defaulting of GNS VIP failed." , e);
		}
		
		logger.info(CLASS_NAME + ".getDefaultIPAddressForGNSVIP() returns the default IP as :" + defaultIP);
		
		return defaultIP;
	}

	private HashMap<String, HashMap<String, String>> adminGroups;
	/**
	 * Returns the admin groups reported by the clusterware for a home, caching the answer per home
	 * string so later calls for the same home skip the lookup.
	 */
	public HashMap<String, String> getAdminGroups(String crsHome) {

		if (crsHome != null && adminGroups != null) {
			HashMap<String, String> groups = adminGroups.get(crsHome);
			if (groups != null) {
				logger.log(Level.INFO, "Retrieving admin groups from cache: " + groups);
				return groups;
			}
		}

		logger.log(Level.INFO, "Determining admin groups for crs home: " + crsHome);

		initClusterwareInfo();
		HashMap<String, String> groupOutput = new HashMap<String, String>();
		try
		{
			// The group tool is looked up in the home's bin directory, and the srvctl version of
			// that same home decides how it is run.
			String osdbagrpUtilPath = new File(crsHome, "bin").getAbsolutePath();
			Version version = clusterwareInfo.getSRVCTLVersion(crsHome);

			groupOutput = clusterwareInfo.getAdminGroups(osdbagrpUtilPath, version);

		} catch (InstallException e)
		{
			logger.warning(e.getClass().getName()+" thrown while retrieving Admin groups"+e);
		}
		
		logger.info(CLASS_NAME + ".getAdminGroups() returns the following Adming Groups : " + groupOutput);
		// A failed lookup still leaves an empty map here, and that empty map is cached, so later
		// calls for the same home return it without asking again.
		if(groupOutput != null){
			if (adminGroups == null) {
				adminGroups = new HashMap<String, HashMap<String,String>>();
			}
			logger.log(Level.INFO, "Saving admin groups in cache: " + groupOutput);
			adminGroups.put(crsHome, groupOutput);
		}
		return groupOutput;
	}
	
	/**
	 * Returns the databases the clusterware reports as HA-managed for the home; an empty list on
	 * failure.
	 */
	public List<String> getHAManagedDatabases(String crsHomeLoc){
	    initClusterwareInfo();
		List<String> HAManagedDBList = new ArrayList<String>();
	    try
	    {
	        HAManagedDBList = clusterwareInfo.getHAManagedDatabases(crsHomeLoc);
	    }catch(InstallException e)
	    {
	        logger.warning(e.getClass().getName()+" thrown while retrieving Admin groups"+e);
	    }
	    
	    logger.info(CLASS_NAME + ".getHAManagedDatabases() returns the list of HA managed databases : " + HAManagedDBList);
		return HAManagedDBList;
	}
	
	/**
	 * Unlike most methods here, lookup failures are not caught and reach the caller as
	 * InstallException.
	 */
	public boolean doesDatabaseExistsOnNode(String crsHoome, String node, String db) throws InstallException {
	    boolean isDBExists = false;
	    initClusterwareInfo();
	    isDBExists = clusterwareInfo.isDatabaseExists(crsHoome, node, db);

	    logger.info(CLASS_NAME + ".doesDatabaseExistsOnNode() returns that database " + db + " exists on node " + node + " :" + isDBExists);

	    return isDBExists;
	}
	
	/**
	 * Resolves a node name to its host name through ClusterInfo with a default Version; an empty
	 * string is returned when that fails.
	 */
	public String getActualHostName(String node)
	{
	    String hostname = "";
	    
	    Version version = new Version();
	    try {
                hostname = ClusterInfo.getHostName(node, version);
            } catch (ClusterInfoException e) {
                logger.info("Failed while retrieving the hostname for the nodes");
            }
	    logger.info(CLASS_NAME + ".getActualHostname() returns " + hostname);
            
	    return hostname;
	}

	/**
	 * Determine if a configured GI home which is 11.2.4 or above is present.
	 * @return true if such a home is present
	 */
	public boolean isConfiguredGIHomePresent(){
		// Computed only on the first call; any exception leaves the cached answer false for the
		// rest of the object's life.
		if (isConfiguredGIHomePresent == null){


			isConfiguredGIHomePresent = new Boolean(false);
			ClusterwareInfo clusterInfo = new ClusterwareInfo();
			try {
				// A fresh ClusterwareInfo is used, and either HA or CRS being configured is enough
				// to go on to the version check.
				if (clusterInfo.isHAConfigured() || clusterInfo.isCRSConfigured()){
					// The inventory version of the home found by getCRSHome is compared with
					// VERSION_11_2 using the depth argument 4.
					oracle.install.commons.util.Version version = InventoryInfo.getInstance().getProductVersion(this.getCRSHome());
				    if (version.compareTo(InstallConstants.VERSION_11_2, 4) >= 0)
                    {
						isConfiguredGIHomePresent = new Boolean(true);
					}
                    else
                    {
						isConfiguredGIHomePresent = new Boolean(false);
					}
				}
			} catch (Exception e) {
				// Ignore any exceptions here.
			}
		}
		logger.info(CLASS_NAME + ".isConfiguredGIHomePresent() returns " + isConfiguredGIHomePresent);
		return isConfiguredGIHomePresent;
	}

	/**
	 * Returns the inventory version of the home from getCRSHome when HA is configured, recomputed
	 * on every call; null when HA is not configured or any step fails.
	 */
	public oracle.install.commons.util.Version getConfiguredHAVersion(){
		
		oracle.install.commons.util.Version haVersion = null;
		ClusterwareInfo clusterInfo = new ClusterwareInfo();
		try{
			if(clusterInfo.isHAConfigured()){
				haVersion = InventoryInfo.getInstance().getProductVersion(this.getCRSHome());
			}
		}catch(Exception e){
			logger.log(Level.WARNING, "failed while getting Configured HA Version");
		}

		logger.info(CLASS_NAME + ".getConfiguredHAVersion() returns the HA version as " + haVersion);

		return haVersion;
	}

	/**
	 * Asks the verification helper for the CRS user and returns the actual value of its result;
	 * null when there is no result or any exception occurs.
	 */
	public String getCRSUser(){
		String crsUser = null;
		VerificationResult result = null;
		try{
			CVUHelper cvu = CVUHelper.getInstance();
			result = cvu.getCRSUser();
			if ( result != null){
				crsUser = result.getActualValue();
			}
		}
		catch(VerificationException e){
			logger.log(Level.WARNING, "Verification exception occured while getting crs user.");
		}
		catch(UnsupportedOperationException e){
			logger.log(Level.WARNING, "Unsupported operation exception occured while getting crs user.");
		}
		catch(Exception e){
			logger.log(Level.WARNING, "Exception occured while getting crs user.");
		}

		logger.info(CLASS_NAME + ".getCRSUser() returns the CRS user " + crsUser);
		return crsUser;
	}
	
	/**
	 * Returns the nodes on which CRS from the given home is not running; a failed check counts the
	 * node as down.
	 */
	public List<String> getNodesWithStackDown(String crsHome, List<String> nodes)
	{
		List<String> nodesCRSList = new ArrayList<String>();
		ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
		for (String node : nodes)
		{
			// Skip the check when crsHome is the configured CRS home.
			if (!FileInfo.getInstance().areLocsSame(configuredCRSHome, crsHome)){
				try {
					if (!clusterwareInfo.isCRSRunning(crsHome, node))
					{
						logger.log(Level.FINEST, "CRSHome:" +crsHome+ " node:" + node + " ConfiguredHome:" + configuredCRSHome);  
						nodesCRSList.add(node);
					}
				} catch (InstallException e1) {
					// A failed check counts as the stack being down.
					nodesCRSList.add(node);
					logger.log(Level.WARNING, "InstallException occured during the cluster check. Reason: ", e1);
				}
			}
		}
		if (nodesCRSList.size() > 0){
			logger.info(CLASS_NAME + ".getNodesWithStackDown() returns the list of nodes not running in the CRS Home " + crsHome + " nodes " + nodesCRSList);
		}
		
		return nodesCRSList;
	}

	/**
	 * Same as getCRSUser but asks the verification helper for the SIHA user.
	 */
	public String getSIHAUser(){
		String sihaUser = null;
		VerificationResult result = null;
		try{
			CVUHelper cvu = CVUHelper.getInstance();
			result = cvu.getSIHAUser();

			if ( result != null){
				sihaUser = result.getActualValue();
			}
		}
		catch(VerificationException e){
			logger.log(Level.WARNING, "Verification exception occured while getting siha user.");
		}
		catch(UnsupportedOperationException e){
			logger.log(Level.WARNING, "Unsupported operation exception occured while getting siha user.");
		}
		catch(Exception e){
			logger.log(Level.WARNING, "Exception occured while getting siha user.");
		}

		logger.info(CLASS_NAME + ".getCRSUser() returns the SIHA user " + sihaUser);
		return sihaUser;
	}
	
	/**
	 * Checks the local node only when CRS is configured, using the CRS home recorded in the
	 * inventory rather than getCRSHome.
	 */
	public boolean isCRSRunningOnLocalNode()
	{
		boolean isCRSRunningOnLocalNode = false;
			try{
				boolean isCRSConfigured = isCRSConfigured();
				if (isCRSConfigured)
				{
					try{
						// Determine the CRS Home from the inventory
						String home = InventoryInfo.getInstance().getCRSHome();
						isCRSRunningOnLocalNode = isCRSRunningOnLocalNode(home);
					}catch(Exception e)
					{
						logger.log(Level.WARNING, "Exception occured while checking for crs on local node.");
						logger.log(Level.WARNING, ExceptionManager.getStackTrace(e));
					}
				}
			}
			catch(InstallException e){
				logger.log(Level.INFO,"Exception while checking if crs is configured",e);
			}  
			
			logger.info(CLASS_NAME + ".isCRSRunningOnLocalNode() returns value " + isCRSRunningOnLocalNode);

			return isCRSRunningOnLocalNode;
	}
	
	/**
	 * Chooses the check by the home's inventory version: homes at or above VERSION_11_2 with depth
	 * 4 ask ClusterwareInfo whether CRS runs, older ones use the CSS status check; any Throwable
	 * gives false.
	 */
	public boolean isCRSRunningOnLocalNode(String crshome)
	{
		String strLocalHostName = MachineInfo.getInstance().getLocalMachineName();
		boolean crsRunning = false;
		// Starts as true so that a home missing from the inventory falls back to the CSS status
		// check.
		boolean isPre112Home = true;
		try {
		    oracle.install.commons.util.Version version = InventoryInfo.getInstance().getProductVersion(crshome);
		    if (version.compareTo(InstallConstants.VERSION_11_2, 4) >= 0) {
                isPre112Home = false;
            }
		} catch (oracle.install.library.util.InstallException e1) {
		    logger.log(Level.WARNING, "Oracle home value is not found in Oracle Inventory. Reason: ", e1);
            logger.log(Level.WARNING, ExceptionManager.getStackTrace(e1));
		}

		try {
		    if (isPre112Home){
		        crsRunning = ClusterInfo.checkCSSStatus(strLocalHostName, crshome, new Version());
		    }else {
		        crsRunning = new ClusterwareInfo().isCRSRunning(crshome, strLocalHostName);
		    }
		} catch (Throwable t) {
			logger.log(Level.WARNING,"Exception occurred while checking for crs running on local node:[" + strLocalHostName + "]");
    		logger.log(Level.WARNING, ExceptionManager.getStackTrace(t));
    		crsRunning = false;
		}

		logger.info(CLASS_NAME + ".isCRSRunningOnLocalNode() returns value "  + crsRunning + " for the CRS Home at " + crshome);
		
		return crsRunning;
	}

	
	/**
	 * Runs the node-specific check against the local machine name.
	 */
	public boolean isASMRunning(String kfodPath)
	{
	    boolean isASMRunning = false;
	    
	    String strLocalHostName = MachineInfo.getInstance().getLocalMachineName();
	    
	    isASMRunning = isASMRunning(kfodPath, strLocalHostName);
	    
	    logger.info(CLASS_NAME + ".isASMRunning() returns " + isASMRunning + " on local node " + strLocalHostName);
	    
	    return isASMRunning;
	}
	
	/**
	 * Uses a fresh ClusterwareInfo for the kfod-based check; false on failure.
	 */
	public boolean isASMRunning(String kfodPath, String node)
    {
        boolean isASMRunning = false;
        
        try {
            ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
            isASMRunning = clusterwareInfo.isASMRunning(kfodPath, node);
        } catch (InstallException e) {
            logger.log(Level.WARNING, "Exception occurred while checking for ASM running on node:[" + node + "]:" + e.getMessage());
        }
        
        logger.info(CLASS_NAME + ".isASMRunning() returns " + isASMRunning + " on node " + node);

        return isASMRunning;
    }
	
	 /**
	  * Runs the CRS integrity verification only when the driver has that CVU operation enabled;
	  * otherwise, or when verification throws, it returns null.
	  */
	 public VerificationResultSet checkCRSIntegrity(String[] nodes)
    {
        VerificationResultSet resultSet = null;
        if (DriverHelper.isCVUOperationEnabled("oracle.install.cvu.checkCRSIntegrity"))
        {
            try {
                resultSet = CVUHelper.getInstance().checkCRSIntegrity(nodes);
            } catch (VerificationException e) {
                logger.log(Level.WARNING, "Error while checking CRS Integrity on given nodes");
                logger.log(Level.WARNING, ExceptionManager.getStackTrace(e));
            }
        }
        if (resultSet != null) {
            logger.info(CLASS_NAME + ".checkCRSIntegrity() returns " + resultSet.getOverallStatus());
        } else {
            logger.info(CLASS_NAME + ".checkCRSIntegrity() returns null");
        }
        return resultSet;
    }
    
    /**
     * Decides whether the configured cluster is a flex cluster from the active CRS version: from
     * 12.2 on by the reported cluster type, below that by the rule in the comment further down;
     * any parse or lookup failure gives false.
     */
    public boolean isFlexCluster(){
        boolean isBigCluster = false; 
        try {
            if (isCRSConfigured()) {
                // Goes through the shared instance, which may be a proxy, rather than calling
                // getCRSActiveVersion on this object directly.
                String crsActiveVersion = CRSInfo.getInstance().getCRSActiveVersion();
                oracle.install.commons.util.Version version = null;
                if (!GenericValidation.isEmpty(crsActiveVersion)) {
                    try {
                        version = oracle.install.commons.util.Version.parseVersion(crsActiveVersion);
                    } catch (IllegalArgumentException iae) {
                        logger.log(Level.INFO, "Error while comparing crs version", iae);
                        isBigCluster = false;
                    }
                    if (version!= null){
                        // From 12.2 on the answer depends only on the type string, compared
                        // trimmed and ignoring case, so " Flex " counts.
                        if (version.compareTo(InstallConstants.VERSION_12_2) >= 0) {
                            String clusterType = getClusterType();
                            if (clusterType != null &&  clusterType.trim().equalsIgnoreCase("flex")){
                            isBigCluster = true;
                            }
                        } else {
                            try {
                                //Below 12.2: flex when the active version is 12.1 or later and the CSS mode
                                //is big cluster, checked only while CRS runs on the local node
                                if (isCRSRunningOnLocalNode() && version.compareTo(InstallConstants.VERSION_12_1) >= 0
                                    && clusterwareInfo.getCSSMode() == CSSMode.cssBCCLUSTERED) {
                                   isBigCluster = true;
                                }
                            } catch (IllegalArgumentException iae) {
                                logger.log(Level.INFO, "Error while comparing crs version", iae);
                                isBigCluster = false;
                            }
                        }
                    }
                } 
            }
        } catch (InstallException ie) {
            logger.log(Level.INFO, "Error while checking if CRS is configured", ie);
            isBigCluster = false;
        }
        logger.info(CLASS_NAME + ".isFlexCluster() returns " + isBigCluster);
        return isBigCluster;
      
    }
    
    /**
     * Reads the maximum hub size through a fresh ClusterwareInfo; 0 when it cannot be found.
     */
    public int getMaxTargetHubSize() {
        
        ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
        int maxHubSize = 0;
        try {
            maxHubSize = clusterwareInfo.getMaxHubSize();
        } catch (InstallException e) {
            logger.log(Level.WARNING, "Could not determine max hub size", e);
        }
        logger.info(CLASS_NAME + ".getMaxTargetHubSize() returns the max hub size: " + maxHubSize);
        return maxHubSize;
    }

    /**
     * Uses the cached description when there is one and stores a newly built one.
     */
    public ClusterConfig getConfiguredCRSDetails(String oracleHome) {
        return getConfiguredCRSDetails(oracleHome, false, true);
    }

    /**
     * Builds a ClusterConfig holding the cluster type and its nodes; with reload false an existing
     * cache is returned as is, and with updateCache false a newly built object is returned without
     * replacing the cache.
     */
    public ClusterConfig getConfiguredCRSDetails(String oracleHome, boolean reload, boolean updateCache) {
        
        if (clusterConfig == null || reload) {
            // This local variable hides the field of the same name; the field is only assigned
            // further down when updateCache is true.
            ClusterConfig clusterConfig = new ClusterConfig();
            try {
                ArrayList<ClusterNode> clusterNodes = new ArrayList<ClusterNode>();
                if (isFlexCluster()) {
                    clusterConfig.setClusterType(ClusterConfig.ClusterType.BIG);
                    ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
                    // Node roles for flex clusters come from the given home, and each node is
                    // added with an empty second argument.
                    HashMap<String, NodeRole> map = clusterwareInfo.getClusterNodeActiveRoles(oracleHome);
                    for (String key : map.keySet()) {
                        SingleClusterNode clusterNode = new SingleClusterNode(key, "");
                        // HUB, RIM and AUTO map to the matching node types; any other role leaves
                        // the node's type unset but still adds the node.
                        if (map.get(key) == NodeRole.HUB) {
                            clusterNode.setNodeType(ClusterNode.NodeType.HUB);
                        } else if (map.get(key) == NodeRole.RIM) {
                            clusterNode.setNodeType(ClusterNode.NodeType.RIM);
                        } else if (map.get(key) == NodeRole.AUTO) {
                            clusterNode.setNodeType(ClusterNode.NodeType.AUTO);
                        }
                        clusterNodes.add(clusterNode);
                    }
                } else {
                    clusterConfig.setClusterType(ClusterConfig.ClusterType.TRADITIONAL);
                    // The traditional branch reads nodes through getNodesFromCRSstack, which uses
                    // getCRSHome rather than the oracleHome argument.
                    String[] nodes = getNodesFromCRSstack();
                    if (nodes != null && nodes.length > 0) {
                        for (String node : nodes) {
                            clusterNodes.add(new SingleClusterNode(node, ""));
                        }
                    }
                }
                clusterConfig.setClusterNodes(clusterNodes);
            } catch (InstallException e) {
                logger.log(Level.INFO, "Exception occurred while getting active node roles from cluster", e);
            }
            if (!updateCache) {
                return clusterConfig;
            }
            this.clusterConfig = clusterConfig;
        }
        return this.clusterConfig;
    }
    
    /**
     * Returns the configured role of a node in a flex cluster from the cached configured-role map;
     * null for other clusters or unknown nodes.
     */
    public NodeRole getConfiguredRole(String node){
        NodeRole nodeRole = null;
        if (isFlexCluster()) {
            initClusterNodeConfigRoles(getCRSHome()); 
           if (configRoleNodeMap != null){
               nodeRole = configRoleNodeMap.get(node);
            }
        }
        logger.info(CLASS_NAME + ".getConfiguredRole() returns node role " + nodeRole + " for the node " + node);
        return nodeRole;
    }
    
    /**
     * Looks the node up in the cached active-role map, then tries its lower-case form; null for
     * non-flex clusters or when neither form is found.
     */
    public NodeRole getActiveRole(String node){
        NodeRole nodeRole = null;
        if (isFlexCluster()) {
            initClusterNodeActiveRoles(getCRSHome());
            if (activeRoleNodeMap != null){
                nodeRole = activeRoleNodeMap.get(node);
                if (nodeRole == null) {
                    //Retry with the node name in lower case
                    nodeRole = activeRoleNodeMap.get(node.toLowerCase());
                }
            }
        }
        logger.info(CLASS_NAME + ".getActiveRole() returns node role " + nodeRole + " for the node " + node);
        return nodeRole;
    }
    
    /**
     * Returns null when the cluster is not flex, but an empty list when it is flex and no node has
     * the HUB configured role.
     */
    public List<String> getConfiguredHubNodes(){
        List<String> configuredHubNodes  = null;
        if (isFlexCluster()) {
            configuredHubNodes = getNodelistForConfiguredRole(NodeRole.HUB);
         }
        logger.info(CLASS_NAME + ".getConfiguredHubNodes() returns the following HUB nodes " + configuredHubNodes);
        return  configuredHubNodes;
    }
    
    /**
     * Same as getConfiguredHubNodes for the RIM configured role.
     */
    public List<String> getConfiguredRimNodes(){
        List<String> configuredRimNodes  = null;
        if (isFlexCluster()) {
            configuredRimNodes =  getNodelistForConfiguredRole(NodeRole.RIM);
         }
        logger.info(CLASS_NAME + ".getConfiguredRimNodes() returns the following RIM nodes " + configuredRimNodes);
        return configuredRimNodes;
    }
    
    /**
     * Same as getConfiguredHubNodes for the AUTO configured role.
     */
    public List<String> getConfiguredAutoNodes(){
        List<String> configuredAutoNodes  = null;
        if (isFlexCluster()) {
            configuredAutoNodes =  getNodelistForConfiguredRole(NodeRole.AUTO);
         }
        logger.info(CLASS_NAME + ".getConfiguredAutoNodes() returns the following AUTO nodes " + configuredAutoNodes);
        return configuredAutoNodes;
    }
    
    
    /**
     * Uses active roles rather than configured ones, so the local node is listed first when it has
     * the HUB role.
     */
    public List<String> getActiveHubNodes(){
        List<String> activeHubNodes  = null;
        if (isFlexCluster()) {
            activeHubNodes = getNodelistForActiveRole(NodeRole.HUB);
         }
        logger.info(CLASS_NAME + ".getActiveHubNodes() returns the following HUB nodes " + activeHubNodes);
        return activeHubNodes;
    }
    
    /**
     * Same as getActiveHubNodes for the RIM active role.
     */
    public List<String> getActiveRimNodes(){
        List<String> activeRimNodes  = null;
        if (isFlexCluster()) {
            activeRimNodes =  getNodelistForActiveRole(NodeRole.RIM);
         }
        logger.info(CLASS_NAME + ".getActiveRimNodes() returns the following RIM nodes " + activeRimNodes);
        return activeRimNodes;
    }
    
    /**
     * Collects nodes whose active role equals the given role; null when the role map could not be
     * read, otherwise a list that may be empty.
     */
    private List<String> getNodelistForActiveRole(NodeRole role){
        List<String> nodelist = null;
        initClusterNodeActiveRoles(getCRSHome());
        if (activeRoleNodeMap != null) {
            MachineInfo machineInfo = MachineInfo.getInstance();
            nodelist  = new ArrayList<String>();
            Iterator<Map.Entry<String, NodeRole>> it = activeRoleNodeMap.entrySet().iterator();
            
            //Place the local node first in the list
            while (it.hasNext()) {
                Map.Entry<String, NodeRole> e = it.next();
                if (e.getValue() == role){
                    // Every node the machine treats as local is inserted at the front; the rest
                    // keep the map's iteration order.
                    if(machineInfo.isLocalHost(e.getKey())){
                        nodelist.add(0, e.getKey());
                    }else{
                        nodelist.add(e.getKey());
                    }
                }
            }
        }
        logger.info(CLASS_NAME + ".getNodelistForActiveRole() returns the following nodelist " + nodelist + " for the active role " + role);
        return nodelist;
    }
    
    /**
     * Like getNodelistForActiveRole but from the configured-role map and without moving the local
     * node.
     */
    private List<String> getNodelistForConfiguredRole(NodeRole role){
        List<String> nodelist = null;
        initClusterNodeConfigRoles(getCRSHome());
        if (configRoleNodeMap != null) {
            nodelist  = new ArrayList<String>();
            Iterator<Map.Entry<String, NodeRole>> it = configRoleNodeMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, NodeRole> e = it.next();
                if (e.getValue() == role)
                    nodelist.add(e.getKey());
            }
        }
        logger.info(CLASS_NAME + ".getNodelistForConfiguredRole() returns the following nodelist " + nodelist + " for the configured role " + role);
        return nodelist;
    }
    
    /**
     * Loads the active-role map once; later calls do nothing until a failed load has left the map
     * null.
     */
    private void initClusterNodeActiveRoles(String crsHome) {
        if (activeRoleNodeMap == null){
        initClusterwareInfo();
        try {
            activeRoleNodeMap = clusterwareInfo.getClusterNodeActiveRoles(crsHome);
            } catch (InstallException e) {
                logger.log(Level.INFO,"Exception from getClusterNodeActiveRoles", e);
                    }
                }
            }

    
    /**
     * Loads the configured-role map once, under the same rule as initClusterNodeActiveRoles.
     */
    private void initClusterNodeConfigRoles(String crsHome) {
        if (configRoleNodeMap == null){
        initClusterwareInfo();
        try {
            configRoleNodeMap = clusterwareInfo.getClusterNodeConfigRoles(crsHome);
            } catch (InstallException e) {
                logger.log(Level.INFO,"Exception from getClusterNodeConfigRoles", e);
                    }
                }
            }
    
    /**
     * Asks whether the management database is configured, passing the active CRS version converted
     * to a Version; false when CRS is not configured or any step fails.
     */
    public boolean isMgmtDBExists(){
        boolean mgmtDBExists = false;
        try{
            if (isCRSConfigured()) {
                try {
                    // clusterwareInfo is already created here because isCRSConfigured called
                    // initClusterwareInfo.
                    mgmtDBExists = clusterwareInfo.isMgmtDBConfigured(Version.getVersion(getCRSActiveVersion()));
                } catch (InstallException e) {
                    logger.log(Level.INFO,"Exception from isMgmtDBConfigured", e);
                } catch (ConfigurationException e) {
                    logger.log(Level.INFO,"Exception from getVersion", e);
                }

            }
            else
                mgmtDBExists = false;
        }catch(InstallException e){
            logger.log(Level.INFO,"Exception from isCRSConfigured", e);
        }
        logger.info(CLASS_NAME + ".isMgmtDBExists() returns value " + mgmtDBExists );
        return mgmtDBExists;
    }
    
    /**
     * Creates the shared ClusterwareInfo if needed and asks it whether CRS is configured; failures
     * reach the caller, which many methods in this class catch and treat as not configured.
     */
    public boolean isCRSConfigured() throws InstallException {
        initClusterwareInfo();
	    boolean crsConfigured = false;
	    crsConfigured = clusterwareInfo.isCRSConfigured();

	    logger.info(CLASS_NAME + ".isCRSConfigured() returns value " + crsConfigured );

        return crsConfigured;
    }
    
    /**
     * Same as isCRSConfigured but for HA.
     */
    public boolean isHAConfigured() throws InstallException {
        initClusterwareInfo();
        boolean haConfigured = false;
        haConfigured = clusterwareInfo.isHAConfigured();

        logger.info(CLASS_NAME + ".isHAConfigured() returns value " + haConfigured);

    
        return haConfigured;
    }
    
    /**
     * Asks the clusterware for the management database size for a node count and seed size; 0 when
     * the calculation fails.
     */
    public int getMgmtDBRequiredSize(int nodeCount, int seedSize)
    {
        initClusterwareInfo();
        int mgmtSpace = 0;
        try {
            mgmtSpace = clusterwareInfo.getMgmtDBSize(nodeCount, seedSize);
            logger.log(Level.FINEST,"Management db size =" + mgmtSpace );

        } catch (InstallException e) {
            logger.log(Level.INFO,"Error while calculating the required management DB size",e);
        }
        logger.info(CLASS_NAME + ".getMgmtDBRequiredSize() returns the mgmtdb size required as " + mgmtSpace);
        return mgmtSpace;
    }
    
    /**
     * Variant that separates hub or auto nodes from RIM nodes; 0 on failure.
     */
    public int getMgmtDBRequiredSize(int hubOrAutoNodeCount,int rimNodeCount, int seedSize)
    {
        initClusterwareInfo();
        int mgmtSpace = 0;
        try {
            logger.log(Level.FINEST,"hub or Auto node count="+ hubOrAutoNodeCount + "rimNodeCount="+ rimNodeCount);

            mgmtSpace = clusterwareInfo.getMgmtDBSize(hubOrAutoNodeCount,rimNodeCount, seedSize);
            logger.log(Level.FINEST,"Management db size =" + mgmtSpace );
        } catch (InstallException e) {
            logger.log(Level.INFO,"Error while calculating the required management DB size",e);
        }
        logger.info(CLASS_NAME + ".getMgmtDBRequiredSize() returns the mgmtdb size required as " + mgmtSpace);
        return mgmtSpace;
    }
    
    /**
     * Lists nodes for an admin-managed database through a new BigClusterImpl; an empty list when
     * that fails.
     */
    public List<String> getNodesForAdminManagedDatabase(String crsHome)
    {
        List<String> nodelist = new ArrayList<String>();
        bigClusterImpl = new BigClusterImpl();
        try {
            nodelist = bigClusterImpl.getNodesForAdminManagedDatabase(crsHome);
        } catch (BigClusterException e) {
            logger.log(Level.INFO,"Exception from getNodesForAdminManagedDatabase", e);
        }
        logger.info(CLASS_NAME + ".getNodesForAdminManagedDatabase() returns the the nodelist for admin-managed database "+ nodelist );
        return nodelist;
    }
    
    /**
     * Asks the clusterware whether the database is admin-managed; false when the check fails.
     */
    public boolean isDatabaseAdminManaged(String oracleHome, String dbUniqueName){
        boolean isDBAdminManaged = false;
        try {
            initClusterwareInfo();
            // String oracleHome       => Oracle home against which 'srvctl config database -d <dbUniqueName>' should be run
            // String dbUniqueName  => unique name for the database
            isDBAdminManaged = clusterwareInfo.isDatabaseAdminManaged(oracleHome, dbUniqueName);
        } catch (InstallException e) {
            logger.log(Level.INFO,"Error while identifying if Database is Admin-managed",e);
        }
        logger.info(CLASS_NAME + ".isDatabaseAdminManaged() returns value " + isDBAdminManaged + " for database " + dbUniqueName);
        return isDBAdminManaged;
    }
    
    
    /**
     * On Windows this always returns true without asking; elsewhere the clusterware validates the
     * user's ACFS permission on the home, and a failure gives false.
     */
    public boolean isUserHavingACFSPermission(String oracleHome, String user)
    {
        boolean isUserACFSPermission = false;
        if(PlatformInfo.getInstance().isWindows())
        {
            isUserACFSPermission = true;
        }
        else
        {
            try {
                initClusterwareInfo();
                isUserACFSPermission = clusterwareInfo.validateACFSPermission(oracleHome, user);
            } catch (InstallException e) {
                logger.log(Level.INFO,"Error while checking user has permission to operate on oracl home provided as ACFS",e);
            }
        }
        logger.info(CLASS_NAME + ".isUserHavingACFSPermission() returns value " + isUserACFSPermission + " for user " + user);
        return isUserACFSPermission;
    }
    
    /**
     * Returns the ASM mode string only when CRS is configured, running on the local node and at
     * 12.1 or later; null otherwise.
     */
    public String getASMModeStr(){
        String asmModeStr = null;
        try {
            if (isCRSConfigured() && isCRSRunningOnLocalNode()){
                String crsActiveVersion = getCRSActiveVersion();
                if ((oracle.install.commons.util.Version.parseVersion(crsActiveVersion)).compareTo(InstallConstants.VERSION_12_1) >= 0) {
                    // clusterwareInfo is already created here because isCRSConfigured ran first in
                    // the condition above.
                    asmModeStr = clusterwareInfo.getASMStatusInfo().getASMModeStr();
                }
            }
        } catch (InstallException e) {
            logger.log(Level.INFO,"Error while retrieving ASM Type",e);
        }
        logger.info(CLASS_NAME + ".getASMModeStr() returns " + asmModeStr);
        return asmModeStr;
    }
    
    /**
     * Returns the cluster type string from the clusterware, or null when it cannot be read;
     * isFlexCluster compares it with "flex".
     */
    public String getClusterType(){
        initClusterwareInfo();
        String clusterType = null;
        try {
            clusterType = clusterwareInfo.getClusterType();
        } catch (InstallException ie) {
            logger.log(Level.INFO,"Error while retrieving Cluster Type", ie);
        }
        
        logger.info(CLASS_NAME + ".getClusterType() returns " + clusterType);
        
        return clusterType;
    }
    
    /**
     * Checks for an application cluster only when CRS is configured and its active version parses
     * and is 12.2 or later; every other case gives false.
     */
    public boolean isApplicationCluster(){
        boolean isAppCluster = false;
        try {
			if (isCRSConfigured()) {
				String crsActiveVersion = CRSInfo.getInstance().getCRSActiveVersion();
				oracle.install.commons.util.Version version = null;

				if (!GenericValidation.isEmpty(crsActiveVersion)) {
					try {
						version = oracle.install.commons.util.Version.parseVersion(crsActiveVersion);
					} catch (IllegalArgumentException iae) {
						isAppCluster = false;
						logger.log(Level.INFO, "Error while parsing crs active version", iae);
					}

					if (version!= null){
						if ((version.compareTo(InstallConstants.VERSION_12_2)) >= 0) {
							initClusterwareInfo();
							isAppCluster = clusterwareInfo.isApplicationCluster();
						} else {
							isAppCluster = false;
							logger.log(Level.INFO, "Active CRS version is not 12.2 or above");
						}
					}
				}
			}
		} catch (InstallException ie) {
			isAppCluster = false;
			logger.log(Level.INFO, "Error while retrieving Cluster Type", ie);
		}

        logger.info(CLASS_NAME + ".isApplicationCluster() returns value :" + isAppCluster);
        
        return isAppCluster; 
     }
  
    /**
     * Returns every node the clusterware has recorded for the home; an empty list on failure.
     */
    public List<String> getHistoricalClusterNodes(String crsHome) {
        List<String> allNodes = new ArrayList<String>();

        try {
            initClusterwareInfo();
            allNodes = clusterwareInfo.getHistoricalClusterNodes(crsHome);
        } catch (InstallException e) {
            logger.log(Level.INFO, "Error while retrieving nodes list in OCR", e);
        }

        logger.info(CLASS_NAME + ".getHistoricalClusterNodes() returns all nodes :" + allNodes);

        return allNodes;
    }
    
    /**
     * Same version gate as isApplicationCluster, but asks whether the cluster is an extended
     * cluster.
     */
    public boolean isExtendedCluster()
    {
        boolean isExtCluster= false;
        try {
	        if (isCRSConfigured()) {
				String crsActiveVersion = CRSInfo.getInstance().getCRSActiveVersion();
				oracle.install.commons.util.Version version = null;
				if (!GenericValidation.isEmpty(crsActiveVersion)) {
					try {
						version = oracle.install.commons.util.Version.parseVersion(crsActiveVersion);
					} catch (IllegalArgumentException iae) {
						isExtCluster = false;
						logger.log(Level.INFO, "Error while parsing crs active version", iae);
					}

					if (version!= null){
						if ((version.compareTo(InstallConstants.VERSION_12_2)) >= 0) {
							initClusterwareInfo();
							isExtCluster = clusterwareInfo.isExtendedCluster();
						} else {
		                    isExtCluster = false;
		                    logger.log(Level.INFO, "Active CRS version is not 12.2 or above");
		                }
					}
				}
			}
		} catch (InstallException e) {
			isExtCluster = false;
			logger.log(Level.INFO, "Error while determining if this cluster is Extended Cluster", e);
		}
        logger.info(CLASS_NAME + ".isExtendedCluster() returns value :" + isExtCluster);
        
        return isExtCluster;
    }
    
    /**
     * Site names are listed only for extended clusters; otherwise the list is empty.
     */
    public List<String> getConfiguredSiteNames()
    {
        List<String> siteNames = new ArrayList<String>();
        if(isExtendedCluster()){
          // isExtendedCluster has already created clusterwareInfo through isCRSConfigured, which
          // getConfiguredSites then uses.
          siteNames.addAll(getConfiguredSites().keySet());
        }
        
        logger.info(CLASS_NAME + ".getConfiguredSiteNames() returns the site names :" + siteNames);
        return siteNames;
    }
    
    /**
     * Static delegate; exceptions are passed to the caller.
     */
    public boolean isLeafNodeAllowed(String oracleHome) throws InstallException
    {
        return ClusterwareInfo.isLeafNodeAllowed(oracleHome);
    }
    
    /**
     * Runs the home's afddriverstate tool with the arguments -orahome, home, supported and -s, and
     * reports AFD as supported only when it exits with 0; otherwise any lines it printed are kept
     * as HTML in afdResultExtraDetails.
     */
    public boolean isAFDSupported(String oracleHome){
        boolean isAFDSupported = false;
        ProcessBuilder processBuilder = new ProcessBuilder();
        File afddriverstate = null;
        // The tool is looked for in the home's bin directory, with a .bat suffix on Windows; when
        // it is absent the method returns false without running anything.
        File afddriverstatePath = new File(oracleHome, CRSInfo.executablePath);
        boolean isWindows = PlatformInfo.getInstance().isWindows();
        if (!isWindows) {
            afddriverstate = new File(afddriverstatePath, "afddriverstate");
        } else {
            afddriverstate = new File(afddriverstatePath, "afddriverstate.bat");
        }

        if (afddriverstate != null && afddriverstate.exists()) {
            // Collects every stdout line in order; the list stays null until the first line
            // arrives.
            class OutputParser extends DefaultLineProcessor {
                List<String> output;
                
                public void processLine(String line, int lineNumber) {
                    if (output == null) {
                        output = new ArrayList<String>();
                    }
                    logger.log(Level.INFO, "Parsing {0}", line);
                    output.add(line);
                }

                List<String> getOutput() {  
                    return output;
                }
            }
            
            OutputParser outputParser  = new OutputParser(); 
            // Logs stderr lines as warnings; they are read back later through getLines when the
            // check fails.
            DefaultLineProcessor stderrProcessor = new DefaultLineProcessor() {
                public void processLine(String line, int lineNumber) {
                    logger.warning(line);
                }
            };
            if (!isWindows) {
                processBuilder.command(afddriverstate.getPath());
            } else {
                // On Windows the path is wrapped in double quotes, which keeps a path containing
                // spaces as a single argument.
                processBuilder.command("\"" + afddriverstate.getPath() + "\"");
            }
            List<String> command = processBuilder.command();
            command.add("-orahome");
            command.add(oracleHome);
            command.add("supported");
            command.add("-s");
            // Set the ORACLE_BASE environment variable:
            String tempOB = OFAWrapper.getInstance().getTempOracleBaseLocation();
            File tempOBFile = new File(tempOB);
            // The temporary base directory is created when missing; if it can neither be found nor
            // created, the tool runs with the inherited environment.
            if ((tempOBFile.exists() || tempOBFile.mkdirs())) {
                processBuilder.environment().put("ORACLE_BASE", tempOB);
            } else {
                logger.warning("Could not create temp oracle base: " + tempOB);
            }
            ProcessLaunchInfo processLaunchInfo = new ProcessLaunchInfo(processBuilder, outputParser, stderrProcessor);
            // Starts at 1 so that a launch failure counts as not supported.
            int exitStatus = 1;
            try {
                exitStatus = ProcessLauncher.launch(processLaunchInfo);
            } catch (NullPointerException e) {
                logger.log(Level.WARNING, "Exception occured ", e);
            } catch (IllegalArgumentException e) {
                logger.log(Level.WARNING, "Exception occured ", e);
            } catch (IOException e) {
                logger.log(Level.WARNING, "Exception occured ", e);
            } catch (InterruptedException e) {
                logger.log(Level.WARNING, "Exception occured ", e);
            } finally {
                // Clears the command list after the run, whatever the outcome.
                processBuilder.command().clear();
            }
            if(exitStatus == 0)
            {
                isAFDSupported = true;
            }
            else
            {
                isAFDSupported = false;
                // Joins stdout lines and then stderr lines; when both are empty no details are
                // built.
                List<String> totalLines = new ArrayList<String>();
                if (outputParser.getOutput()!= null) {
                    totalLines.addAll(outputParser.getOutput());
                }
                List<String> errors = ((AbstractLineProcessor)stderrProcessor).getLines();
                if (errors != null && errors.size() > 0) {
                    totalLines.addAll(errors);
                }
                
                if(totalLines.size() > 0)
                {
                    afdResultExtraDetails = new PlainContent("");
                    afdResultExtraDetails.setContentType(ContentType.HTML);
                    afdResultExtraDetails.setTitle(Application.getInstance().getResource(StringResourceBundle.class.getName())
                                                     .getString("ErrorMessage.extraDetails.message", "Additional Information:"));
                    StringBuffer extraDetails = new StringBuffer();
                    for (String line : totalLines) {
                        if (line != null) {
                            // Each line becomes a dash item: escaped by textToHtml, prefixed with
                            // non-breaking spaces and a dash, and ended with a line break.
                            extraDetails.append("&nbsp;-&nbsp;");
                            extraDetails.append(StringUtils.textToHtml(line) + "<br>");
                        }
                    }
                    StringBuffer details = new StringBuffer(afdResultExtraDetails.getContent());
                    details.append(extraDetails.toString());
                    afdResultExtraDetails.setContent(details.toString());
                    
                    setAfdResultExtraDetails(afdResultExtraDetails);
                }
            }
    }
        logger.info(CLASS_NAME + ".isAFDSupported() on this platform returns value :" + isAFDSupported);

        return isAFDSupported;
    }
    
    /**
     * Asks the clusterware whether AFD drivers are loaded for the home; false on failure.
     */
    public boolean isAFDDriversLoaded(String configuredGIHome) {
        boolean bAFDLoaded = false;
        initClusterwareInfo();
        try {
            bAFDLoaded = clusterwareInfo.isAFDDriversLoaded(configuredGIHome);
        } catch (InstallException e) {
            logger.log(Level.INFO, "Exception occurred ClusterwareInfo.isAFDDriversLoaded():", e);
        }
        
        return bAFDLoaded;
    }
    
    /**
     * Any exception from isCRSConfigured is treated as not configured, so the method returns
     * false.
     */
    public boolean isCRSConfiguredInHome(String crsHome){
        boolean isCRSConfiguredInHome = false;
        boolean isCRSConfigured = false;
        try {
            isCRSConfigured = isCRSConfigured();
        } catch (Exception e) {
            logger.warning("Could not check if the crs was configured.");
        }
        if (isCRSConfigured){
            String configuredCRSHome = getCRSHome(); // this is very important caching functionality. Do not call configuredCRSHome directly
            // Compare the crsHome passed with the configured crs home. If this does not match, then a false is returned
            // If it matches, true is returned.
            boolean isCRSConfiguredFromHome = FileInfo.getInstance().areLocsSame(configuredCRSHome, crsHome);
            if (isCRSConfiguredFromHome){
                isCRSConfiguredInHome = true;
            }
            
        }
        logger.info(CLASS_NAME + ".isCRSConfiguredInHome() returns value :" + isCRSConfiguredInHome + " for the CRS home :"+ crsHome);
        return isCRSConfiguredInHome;
    }

    /**
     * Same home comparison as isCRSConfiguredInHome, but gated on HA being configured.
     */
    public boolean isHAConfiguredInHome(String haHome){
        boolean isHAConfiguredInHome = false;
        boolean isHAConfigured= false;
        try {
			isHAConfigured = isHAConfigured();
		} catch (Exception e) {
			logger.warning("Could not check if the SIHA was configured.");
		}
		if (isHAConfigured){
            String configuredHAHome = getCRSHome(); // this is very important caching functionality. Do not call configuredHAHome directly
            // Compare the HaHome passed with the configured HA home. If this does not match, then a false is returned
            // If it matches, true is returned.
            boolean isHAConfiguredFromHome = FileInfo.getInstance().areLocsSame(configuredHAHome, haHome);
            if (isHAConfiguredFromHome){
                isHAConfiguredInHome = true;
            }
            
        }
        logger.info(CLASS_NAME + ".isHAConfiguredInHome() returns value :" + isHAConfiguredInHome + " for the SIHA home :"+ haHome);
        return isHAConfiguredInHome;
    }
    
    /**
     * Reads the backup disk group size from the clusterware; 0 on failure.
     */
    public int getBackupDGSize() {
        int ocrBackupSize = 0;
        initClusterwareInfo();
        try {
            ocrBackupSize=clusterwareInfo.getBackupDGSize();
        } catch (InstallException ie) {
            logger.log(Level.INFO,"Error while determining ocr backup size", ie);
        }
        logger.info(CLASS_NAME + ".getBackupDGSize() for OCR returns value :" + ocrBackupSize); 
        
        return ocrBackupSize;
    }
    
    /**
     * Returns the active nodes for the home, or null when the lookup fails.
     */
    public List<String> getActiveClusterNodes(String crsHome){
        List<String> activeClusterNodes = null;
        
        initClusterwareInfo();
        try {
            activeClusterNodes = clusterwareInfo.getActiveClusterNodes(crsHome);
        } catch (InstallException ex) {
            logger.log(Level.WARNING,"Install Exception occurred while retreiving active cluster nodes for home : " + crsHome, ex);
        }
        
        logger.info(CLASS_NAME + ".getActiveClusterNodes() returns the node list :" + activeClusterNodes);
        return activeClusterNodes; 
    }
    
    /**
     * Returns servers in the free pool grouped by role; an empty map when the lookup fails.
     */
    public Map<NodeRole, List<String>> getServersFromFreePool(){
        Map<NodeRole, List<String>> nodeRoleServerMap = new HashMap<NodeRole, List<String>>();
        
        initClusterwareInfo();
        try {
            nodeRoleServerMap = clusterwareInfo.getActiveServersForFreePool();
        } catch (InstallException e) {
            logger.log(Level.INFO,"Error while retrieving the free servers from free pool");
         
        }
        return nodeRoleServerMap;
    }
    
    public List<String> getHubFreeServers() {
        List<String> hubFreeServers = new ArrayList<String>();
         
         Map<NodeRole, List<String>> nodeRoleServerMap = getServersFromFreePool();
         if(nodeRoleServerMap != null)
         {
             // The result is null when the map has no HUB entry, even though the list starts out
             // empty.
             hubFreeServers = nodeRoleServerMap.get(NodeRole.HUB);
         }
         
         logger.info(CLASS_NAME + ".getHubFreeServers() returns the free hub node list :" + hubFreeServers);

         return hubFreeServers;
    }
    
    /**
     * Checks whether HA is running, using the home recorded in the inventory; false when HA is not
     * configured or the check throws.
     */
    public boolean isHARunning()
    {
        boolean isHARunning= false;
        try {
            boolean isHAConfigured = isHAConfigured();
            if (isHAConfigured)
            {
                try{
                    // Determine the HA Home from the inventory
                    String home = InventoryInfo.getInstance().getCRSHome();
                    
                    initClusterwareInfo();
                    isHARunning = clusterwareInfo.isHARunning(home);
                }catch(Exception e)
                {
                    logger.log(Level.WARNING, "Exception occured while checking for SIHA.");
                    logger.log(Level.WARNING, ExceptionManager.getStackTrace(e));
                }
            }
        }
        catch(InstallException e){
            logger.log(Level.INFO,"Exception while checking if SIHA is configured",e);
        }
        logger.info(CLASS_NAME + ".isHARunning() returns value :" + isHARunning );

         return isHARunning;
    }
    
    /**
     * True only when the clusterware reports the RHPS container type for the home; any other type,
     * or a failed lookup, gives false.
     */
    public boolean isRHPServerConfigured(String crsHome){
        boolean isRHPServerConfigured = false;
        
        initClusterwareInfo();
        RHPContainerType rhpContainerType = null;
        
        try {
            rhpContainerType = clusterwareInfo.getRHPClusterType(crsHome);
        } catch (InstallException e) {
            logger.log(Level.WARNING, "Exception occurred while fetching RHP Cluster type" +e);
        }
        
        if(rhpContainerType != null && rhpContainerType == RHPContainerType.RHPS)
            isRHPServerConfigured = true;
        
        logger.info(CLASS_NAME + ".isRHPServerConfigured() returns value :" + isRHPServerConfigured + " for the Grid Home :" + crsHome);
        return isRHPServerConfigured;
    }
    
    /**
     * Asks the clusterware for the extra disk group size with only the NONE disk space flag set; 0
     * on failure.
     */
    public int getAdditionalDGSizeRequired(int numOfHubOrAutoNodes, int numOfLeafNodes, int seedDBSize, boolean isRHPS, boolean isDSC, int noOfMemberClusters){
        int totalRequiredSize = 0;
        
        initClusterwareInfo();
        EnumSet<DiskSpaceFlags> flags = EnumSet.of(DiskSpaceFlags.MGMTDB_DISKSPACE_FLAGS_NONE);
        try {
            totalRequiredSize = clusterwareInfo.getReqdDiskGroupSize(numOfHubOrAutoNodes, numOfLeafNodes, seedDBSize, isRHPS, isDSC, noOfMemberClusters, flags);
        } catch (InstallException e) {
            logger.log(Level.WARNING,"Exception occurred while determining the additional required space for DG" +e);
        }
        logger.info(CLASS_NAME + ".getAdditionalDGSizeRequired() returns value :" + totalRequiredSize);
        return totalRequiredSize;
    }
    
    /**
     * Maps each configured site name to its GUID, skipping null entries; a repeated name keeps the
     * last GUID.
     */
    public Map<String, String> getConfiguredSites(){
        Map<String, String> siteNameGUIDMap = new HashMap<String, String>();
        List<Site> siteObjs = null;

        try {
            siteObjs = clusterwareInfo.getConfiguredSites();
        } catch (InstallException e) {
            logger.log(Level.INFO, "Exception while retrieving sites",e);
        }
        
        if(siteObjs != null)
        {
            for(Site site : siteObjs)
            {
                if(site != null)
                    siteNameGUIDMap.put(site.getSiteName(),site.getSiteGUID());
            }    
        }
        
        logger.info(CLASS_NAME + ".getConfiguredSites() returns the site names and its GUIDs :" + siteNameGUIDMap);
        return siteNameGUIDMap;
    }
    
    /**
     * Runs asmcmd du on diskgroup/database from the grid home and reads the first output line,
     * returning the first number, or the second when bMirrorSize is true; 0 when the tool is
     * missing or any step fails.
     */
    public int getDBSizeOnASM(String diskgroupName, String dbUniqueName, boolean bMirrorSize)
    {
        int spaceInMB = 0;
        
        String gridHome = getCRSHome();

        File asmcmdFile = null;
        File asmcmdPath = new File(gridHome, asmcmdUtility);
        boolean isWindows = PlatformInfo.getInstance().isWindows();
        if(!isWindows)
            asmcmdFile = new File(asmcmdPath, "asmcmd");
        else
            asmcmdFile = new File(asmcmdPath, "asmcmd.bat");
        
        // Stays empty when no ASM instance is found, and is passed to the tool unchanged.
        String sid = "";
        ASMInstance asmInstance = null;
        try {
            ASMUtility utility = ASMUtility.getInstance();
            asmInstance = utility.getASMInstance();
        } catch (ASMUtilityException ae) {
            logger.log(Level.WARNING, "Exception occurred while determining ASM instance."+ae);
        }
        
        if (asmInstance != null)
            sid = asmInstance.getSid();
        if (asmcmdFile.exists()) 
        {
            ProcessBuilder processBuilder = new ProcessBuilder();           
            processBuilder.command(asmcmdFile.getPath());
            
            processBuilder.command().add(CRSInfo.diskUsage);
            processBuilder.command().add(CRSInfo.suppressHeaderFlag);
            processBuilder.command().add(diskgroupName+"/"+dbUniqueName);
            
            processBuilder.environment().put("ORACLE_HOME", gridHome);
            // Replaces PATH entirely with the bin directory rather than adding to it.
            processBuilder.environment().put("PATH", asmcmdPath.getPath());
            processBuilder.environment().put("ORACLE_SID", sid);
            
            class LineProcessor extends DefaultLineProcessor {
                List<String> output;
                
                public void processLine(String line, int lineNumber) {
                    if (output == null) {
                        output = new ArrayList<String>();
                    }
                    logger.log(Level.INFO, "Parsing {0}", line);
                    output.add(line);
                }

                List<String> getOutput() {  
                    return output;
                }
            }
            
            LineProcessor lineProcessor  = new LineProcessor(); 
            DefaultLineProcessor stderrProcessor = new DefaultLineProcessor() {
                public void processLine(String line, int lineNumber) {
                    logger.log(Level.WARNING, line);
                }
            };
           
            ProcessLaunchInfo processLaunchInfo = new ProcessLaunchInfo(processBuilder, lineProcessor, stderrProcessor);
            int exitCode = 1;
            try
            {
                exitCode = ProcessLauncher.launch(processLaunchInfo);
                if(exitCode == 0)
                {
                    // If the tool printed nothing, getOutput() is null and the resulting
                    // NullPointerException is caught below, leaving 0.
                    String outputLine = lineProcessor.getOutput().get(0).trim();
                    if(outputLine != null)
                    {
                        // The line is trimmed and split on runs of spaces, so "  1024   2048"
                        // gives 1024, or 2048 when the mirror size is asked for.
                        String size[] = outputLine.split(" +");
                        
                        if(size.length >= 2)
                        {
                            // A token that is not an integer raises NumberFormatException, which
                            // is an IllegalArgumentException and is caught below.
                            if(!bMirrorSize)
                                spaceInMB = Integer.parseInt(size[0]);
                            else
                                spaceInMB = Integer.parseInt(size[1]);
                        }
                        else
                        {
                            logger.log(Level.INFO, "Number of tokens in the output line is less than two,we can't find required used space by the database on diskgroup");
                        }
                    }
                    else
                    {
                        logger.log(Level.INFO, "Space used by database on diskgroup can't be determined as outputline has null value");
                    }
                    
                }
                else
                    logger.log(Level.WARNING, "Execution was unsuccessful with exitCode value:" + exitCode);
            }catch (NullPointerException e) {
                logger.log(Level.WARNING, "Exception occurred" +e);
            } catch (IllegalArgumentException e) {
                logger.log(Level.WARNING, "Exception occurred such as NumberFormatException" +e);
            } catch (IOException e) {
                logger.log(Level.WARNING, "Exception occurred due to incorrect input and output specifications"+e);
            } catch (InterruptedException e) {
                logger.log(Level.WARNING, "Exception occurred due to interruption in launching the required process"+e);
            } finally {
                processBuilder.command().clear();
            }
        } else {
            logger.info("Unable to determine path of the file :" +asmcmdFile.getPath());
        }
        logger.info(CLASS_NAME + ".getDBSizeOnASM() returns value :" + spaceInMB);
        return spaceInMB;
    }

    /**
     * Runs asmcmd afd_dsget from the grid home with the given ORACLE_BASE and returns the text
     * after ": " on the first output line; an empty string when the tool is missing or any step
     * fails.
     */
    public String getAFDDiskStringValue(String oracleBase)
    {
        String diskStringValue = "";

        String gridHome = getCRSHome();

        File asmcmdFile = null;
        File asmcmdPath = new File(gridHome, asmcmdUtility);
        boolean isWindows = PlatformInfo.getInstance().isWindows();
        if(!isWindows)
            asmcmdFile = new File(asmcmdPath, "asmcmd");
        else
            asmcmdFile = new File(asmcmdPath, "asmcmd.bat");



        if (asmcmdFile.exists()) 
        {
            ProcessBuilder processBuilder = new ProcessBuilder();           
            processBuilder.command(asmcmdFile.getPath());

            processBuilder.command().add(CRSInfo.afdFlag);

            processBuilder.environment().put("ORACLE_BASE", oracleBase);

            class LineProcessor extends DefaultLineProcessor {
                List<String> output;
                
                public void processLine(String line, int lineNumber) {
                    if (output == null) {
                        output = new ArrayList<String>();
                    }
                    logger.log(Level.INFO, "Parsing {0}", line);
                    output.add(line);
                }

                List<String> getOutput() {  
                    return output;
                }
            }
            
            LineProcessor lineProcessor  = new LineProcessor(); 
            DefaultLineProcessor stderrProcessor = new DefaultLineProcessor() {
                public void processLine(String line, int lineNumber) {
                    logger.log(Level.WARNING, line);
                }
            };
           
            ProcessLaunchInfo processLaunchInfo = new ProcessLaunchInfo(processBuilder, lineProcessor, stderrProcessor);
            int exitCode = 1;
            try
            {
                exitCode = ProcessLauncher.launch(processLaunchInfo);
                if(exitCode == 0)
                {
                    String outputLine = lineProcessor.getOutput().get(0).trim();
                    if(outputLine != null)
                    {
                        // Only the second part is kept, so "label: value" gives "value", and a
                        // value that itself contains ": " is cut at that point.
                        String size[] = outputLine.split(": ");
                        
                        if(size.length >= 2)
                        {
                            diskStringValue = size[1];
                        }
                        else
                        {
                            logger.log(Level.INFO, "Number of tokens in the output line is less than two,we can't find the value of AFD diskstring");
                        }
                    }
                    else
                    {
                        logger.log(Level.INFO, "As outputline has null value, ASM Filter Driver(AFD) diskstring value can't be determined");
                    }
                    
                }
                else
                    logger.log(Level.WARNING, "Execution was unsuccessful with exitCode value:" + exitCode);
            }catch (NullPointerException e) {
                logger.log(Level.WARNING, "Exception occurred" +e);
            } catch (IllegalArgumentException e) {
                logger.log(Level.WARNING, "Exception occurred such as NumberFormatException" +e);
            } catch (IOException e) {
                logger.log(Level.WARNING, "Exception occurred due to incorrect input and output specifications"+e);
            } catch (InterruptedException e) {
                logger.log(Level.WARNING, "Exception occurred due to interruption in launching the required process"+e);
            } finally {
                processBuilder.command().clear();
            }
        } else {
            logger.info("Unable to determine path of the file :" +asmcmdFile.getPath());
        }
        logger.info(CLASS_NAME + ".getAFDDiskStringValue() returns value :" + diskStringValue);
        return diskStringValue;
    }
    
    /**
     * Returns the disk group holding the management database, or an empty string when it does not
     * exist or cannot be found.
     */
    public String getMgmtDBDiskGroup()
    {
        String diskGroupName = "";
        
        initClusterwareInfo();
        try {
            diskGroupName = clusterwareInfo.getMgmtDBDiskGroup();
        } catch (NotExistsException e) {
           logger.log(Level.WARNING, "MGMTDB does not exists. Exception occurred while determining the disk group that holds the MGMTD DB"+e);
        } catch (InstallException e) {
            logger.log(Level.WARNING, "Exception occurred while determining the disk group that holds the MGMTD DB"+e);
        }

        logger.info(CLASS_NAME + ".getMgmtDBDiskGroup() returns value :" + diskGroupName);
        
        return diskGroupName;
    }
    
    /**
     * Asks the clusterware whether RHP server configuration is supported for the home, passing
     * true as the second argument; false on failure.
     */
    public boolean isRHPServerConfigurationSupported(String crsHome) {
        boolean bRHPServerConfigSupported = false;

        initClusterwareInfo();
        try {
            bRHPServerConfigSupported = clusterwareInfo.isRHPSupported(crsHome,true);
        } catch (InstallException e) {
            logger.log(Level.INFO, "Exception occurred while determining if RHP Server configuration is supported on this cluster: ", e);
        }

        logger.info(CLASS_NAME + ".isRHPServerConfigurationSupported() returns value :" + bRHPServerConfigSupported);

        return bRHPServerConfigSupported;
    }

  /**
   * True only when CRS is configured and the cached classification equals MEMBER_CLUSTER.
   */
  public boolean isMemberCluster(){
        boolean isMemberCluster = false;
        try {
            if (isCRSConfigured()) {
                ClusterClassification clusterClass = getClusterClass();
                if ((clusterClass != null) && (clusterClass.equals(ClusterClassification.MEMBER_CLUSTER))) {
                    isMemberCluster = true;
                }
            }
        } catch (InstallException e) {
            isMemberCluster = false;
            logger.log(Level.INFO, "Exception occurred while determining if this cluster is Member Cluster", e);
        }
        logger.info(CLASS_NAME + ".isMemberCluster() returns value " + isMemberCluster);
        return isMemberCluster;
    }

    /**
     * True only when CRS is configured and the cached classification equals DOMAIN_CLUSTER.
     */
    public boolean isDomainServicesCluster(){
        boolean isDSC = false;
        try {
            if (isCRSConfigured()) {
                ClusterClassification clusterClass = getClusterClass();
                if ((clusterClass != null) && (clusterClass.equals(ClusterClassification.DOMAIN_CLUSTER))) {
                    isDSC = true;
                }
            }
        } catch (InstallException e) {
            isDSC = false;
            logger.log(Level.INFO, "Exception occurred while determining if this cluster is Domain Services Cluster", e);
        }
        logger.info(CLASS_NAME + ".isDomainServicesCluster() returns value " + isDSC);
        return isDSC;
    }

    /**
     * Reads the classification once CRS is configured and keeps it; a null result is tried again
     * on the next call.
     */
    public ClusterClassification getClusterClass() {
        initClusterwareInfo();
        try {
            if (isCRSConfigured() && clusterClass == null) {
                clusterClass = clusterwareInfo.getClusterClassification();
            }
        } catch (InstallException e) {
            logger.log(Level.WARNING, "Exception occurred while determining the cluster class: ", e);
        }
        logger.info(CLASS_NAME + ".getClusterClass() returns " + clusterClass);
        return clusterClass;
    }

    /**
     * Asks the cluster object from CommonFactory whether the upgrade end marker is set; false when
     * that fails.
     */
    public boolean isUpgradeEndMarkerSet() {
        boolean isUpgradeMarkerSet = false;

        try {
            CommonFactory m_commonFactory = CommonFactory.getInstance();
            Cluster clust = m_commonFactory.getCluster();
            isUpgradeMarkerSet = clust.isUpgradeEndMarkerSet();
        } catch (ManageableEntityException e) {
            logger.log(Level.WARNING, "Exception occurred while determining the upgrade marker: ", e);
            isUpgradeMarkerSet = false;
        }

        logger.info(CLASS_NAME + ".isUpgradeEndMarkerSet() returns value: " + isUpgradeMarkerSet);

        return isUpgradeMarkerSet;
    }

    /**
     * Asks the clusterware whether the network is VIP-less; false on failure.
     */
    public boolean isVIPLessNetwork() {
        boolean isVIPLessNetwork = false;

        initClusterwareInfo();
        try {
            isVIPLessNetwork = clusterwareInfo.isVipLessNetwork();
        } catch (InstallException e) {
            logger.log(Level.WARNING, "Exception occurred while determine if the network is vip-less ", e);
        }

        logger.info(CLASS_NAME + ".isVIPLessNetwork() returns value: " + isVIPLessNetwork);

        return isVIPLessNetwork;
    }

    /**
     * Returns the cluster GUID from the clusterware, or an empty string when it cannot be read.
     */
    public String getClusterGUID()
    {
        String clusterGUID = "";
        initClusterwareInfo();
        try {
            clusterGUID = clusterwareInfo.getClusterGUID();
        } catch (InstallException e) {
            logger.log(Level.WARNING, "Exception occurred while fetching the cluster guid", e);
        }

        logger.info(CLASS_NAME + ".getClusterGUID() returns value: " + clusterGUID);

        return clusterGUID;
    }

    /**
     * Returns the minimum supported member cluster version as a string, or an empty string when
     * none is available.
     */
    public String getMinSupportedMCVersion() {
        Version version = null;
        String minMCVersion = "";

        try {
            Cluster cluster = CommonFactory.getInstance().getCluster();
            version = cluster.getMinMCVersion();
        } catch (ManageableEntityException e) {
            logger.log(Level.WARNING, "Exception occurred while retreiving the min. supported version of a MC supported by this DSC: ", e);
        }

        if (version != null) {
            logger.fine("Minimum MC version supported is : " + version);
            minMCVersion=version.toString();
        }

        logger.info(CLASS_NAME + ".getMinSupportedMCVersion() returns value: " + minMCVersion);

        return minMCVersion;
    }

    /**
     * Returns the minimum supported DSC version as a string, or an empty string when none is
     * available.
     */
    public String getMinSupportedDSCVersion() {
        Version version = null;
        String minDSCVersion = "";

        try {
            Cluster cluster = CommonFactory.getInstance().getCluster();
            version = cluster.getMinDSCVersion();
        } catch (ManageableEntityException e) {
            logger.log(Level.WARNING, "Exception occurred while retreiving the min. supported version of the DSC supported by this MC: ", e);
        }

        if (version != null) {
            logger.fine("Minimum DSC version supported is : " + version);
            minDSCVersion=version.toString();
        }

        logger.info(CLASS_NAME + ".getMinSupportedDSCVersion() returns value: " + minDSCVersion);

        return minDSCVersion;
    }

    /**
     * Returns the client clusters known to the clusterware; an empty list when none exist or the
     * lookup fails.
     */
    public List<ClientClusterInfo> getClientClusters() {
        List<ClientClusterInfo> clientClustersList = new ArrayList<ClientClusterInfo>();
        initClusterwareInfo();
        try {
            clientClustersList = clusterwareInfo.getClientClusterInfo();
        } catch (NotExistsException e) {
           logger.log(Level.WARNING, "CCs does not exist. Exception occurred while fetching the list of client clusters configured with this DSC "+e);
        } catch (InstallException e) {
            logger.log(Level.WARNING, "Exception occurred while fetching the list of client clusters configured with this DSC "+e);
        }
        return clientClustersList;
    }

    /**
     * Returns the extra space per disk group needed for an upgrade; an empty map on failure.
     */
    public Map<String, Integer> getRequiredSpaceForGridUpgrade(int numOfHubOrAutoNodes, int numOfLeafNodes, int seedDBSize, String oracleHome) {
        Map<String, Integer> diskGroupSpaceMap = new HashMap<String, Integer>();
        initClusterwareInfo();
        try {
            diskGroupSpaceMap = clusterwareInfo.getAdditionalSizeReqdForUpgrade(numOfHubOrAutoNodes, numOfLeafNodes, seedDBSize, oracleHome);
        } catch (InstallException e) {
            logger.log(Level.WARNING, "Exception occurred while trying to determine free space required for ASM disk groups."+e);
        }
        logger.info(CLASS_NAME + ".getRequiredSpaceForGridUpgrade() returns value: "+ diskGroupSpaceMap);
        return diskGroupSpaceMap;
    } 
    
    /**
     * Reads the upgrade state from the cluster object; unlike most methods, the exception is
     * logged and rethrown.
     */
    public ClusterUpgradeState getClusterUpgradeState() throws ManageableEntityException {
        ClusterUpgradeState upgradeState;
        try {
            CommonFactory m_commonFactory = CommonFactory.getInstance();
            Cluster cluster = m_commonFactory.getCluster();
            upgradeState = cluster.getClusterUpgradeState();
        } catch (ManageableEntityException e) {
            logger.log(Level.WARNING, "Exception occured while trying to determine the upgrade state "+e);
            throw e;
        }
        logger.info(CLASS_NAME + ".getClusterUpgradeState() returns value: "+ upgradeState);
        return upgradeState;
    }

    /**
     * True only for UPGRADE_FINAL or FORCED_UPGRADE_FINAL; any other state, including null, gives
     * false, and lookup failures are rethrown.
     */
    public boolean isUpgradeFinal() throws ManageableEntityException {
        boolean upgradeFinal = true;
        try {
            ClusterUpgradeState clusterState = getClusterUpgradeState();
            if ((clusterState != ClusterUpgradeState.UPGRADE_FINAL) && (clusterState != ClusterUpgradeState.FORCED_UPGRADE_FINAL)) {
                upgradeFinal = false;
            }
        } catch (ManageableEntityException e) {
            logger.log(Level.WARNING, "Exception occured while trying to determine if upgrade state is final "+e);
            throw e;
        }
        logger.info(CLASS_NAME + ".isUpgradeFinal() returns value: "+ upgradeFinal);
        return upgradeFinal;
    }

    /**
     * True only for NORMAL or FORCED; any other state gives false, and lookup failures are
     * rethrown.
     */
    public boolean isUpgradeNormal() throws ManageableEntityException {
        boolean upgradeNormal = true;
        try {
            ClusterUpgradeState clusterState = getClusterUpgradeState();
            if ((clusterState != ClusterUpgradeState.NORMAL) && (clusterState != ClusterUpgradeState.FORCED)) {
                upgradeNormal = false;
            }
        } catch (ManageableEntityException e) {
            logger.log(Level.WARNING, "Exception occured while trying to determine if upgrade state is normal "+e);
            throw e;
        }
        logger.info(CLASS_NAME + ".isUpgradeNormal() returns value: "+ upgradeNormal);
        return upgradeNormal;
    }

    /**
     * Moves the environment information cache file under the new base; both kinds of failure are
     * logged and not passed on.
     */
    public void relocateEnvironmentCache(String newOracleBase) {
        try {
            ClusterwareInfo.relocateEnvironmentInformationCacheFile(newOracleBase);
        } catch (InstallException e) {
            logger.log(Level.WARNING, "Oracle Base location is null or does not exist. Exception occurred  while trying relocate the env cache",e);
        } catch (ClusterException e) {
          logger.log(Level.WARNING, "Exception occurred while trying relocate the env cache",e);
       }
        logger.info(CLASS_NAME + ".relocateEnvironmentCache() completed successfully");
    }

    /**
     * Reads the OCR locations with version 10.2.0.0.0; null when they cannot be read.
     */
    public OCRInfo getOCRInfo() {
        OCRInfo ocrInfo = null;
        try {
            ocrInfo = ClusterInfo.getOCRLocations(Version.getVersion("10.2.0.0.0"));
        } catch (ConfigurationException e) {
            logger.log(Level.INFO, "ConfigurationException while getting ocr locations", e);
        } catch (ClusterInfoException e) {
            logger.log(Level.INFO, "ClusterInfoException while getting ocr locations", e);
        }
        return ocrInfo;
    }

    /**
     * Paths starting with "+" are treated as ASM locations; an unreadable OCR gives an empty list.
     */
    public ArrayList<String> getOCROnASMLocations() {
        ArrayList<String> ocrLocationsOnASM = new ArrayList<String>();
        OCRInfo ocrInfo = this.getOCRInfo();

        if(ocrInfo != null){
            String[] paths = ocrInfo.getPaths();

            if(paths != null && paths.length > 0){
                for(String path : paths){
                    if(path.startsWith("+")){
                        ocrLocationsOnASM.add(path);
                    }
                }
            }
        }

        return ocrLocationsOnASM;
    }
    /**
     * Keeps paths that start with neither "+" nor "@", so "@" paths appear in neither this list
     * nor the ASM list.
     */
    public ArrayList<String> getOCROnFSLocations() {
        ArrayList<String> ocrLocationsOnFS = new ArrayList<String>();
        OCRInfo ocrInfo = this.getOCRInfo();

        if(ocrInfo != null){
            String[] paths = ocrInfo.getPaths();

            if(paths != null && paths.length > 0){
                for(String path : paths){
                    if((!path.startsWith("+")) && (!path.startsWith("@"))){
                    	ocrLocationsOnFS.add(path);
                    }
                }
            }
        }

        return ocrLocationsOnFS;
    }
    
    /**
     * Asks whether this is an OPC environment only when CRS is configured in the given home;
     * otherwise false.
     */
    public boolean isOPCEnv(String crsHome){
    	boolean isOPC = false;
    	initClusterwareInfo();
    	if(isCRSConfiguredInHome(crsHome)){
    		try {
				isOPC = clusterwareInfo.isOPCEnv();
			} catch (InstallException e) {
				logger.log(Level.WARNING, "Exception occurred while determining if this is an OPC env", e);
			}
    	}
    	logger.info(CLASS_NAME + ".isOPCEnv() returns value: " + isOPC);
    	return isOPC;
    }
    
    /**
     * Uses the lightweight check without first testing whether CRS is configured.
     */
    public boolean isOPCEnv_LW(){
    	boolean isOPC = false;
    	initClusterwareInfo();
    		isOPC = clusterwareInfo.isOPCEnv_lightweight();
    	logger.info(CLASS_NAME + ".isOPCEnv_LW() returns value: " + isOPC);
    	return isOPC;
    }

}
