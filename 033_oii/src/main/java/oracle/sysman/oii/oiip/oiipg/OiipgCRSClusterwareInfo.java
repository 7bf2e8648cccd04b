package oracle.sysman.oii.oiip.oiipg;

import java.util.Vector;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.Version;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixDebug;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oii.oiix.OiixUtilityOps;

/**
 *  This class implements the clusterware interface for CRS
 **/

public class OiipgCRSClusterwareInfo extends OiipgClusterwareInfo
{    
	/**
	 * Null until set by the constructor or computed from m_compID on first use.
	 */
	private String  m_CRSLocation = null;
	private OiiiCompInstallID m_compID = null;
	/**
	 * Caches the result of isClusterImpl. Null means it has not been computed yet.
	 */
	private Boolean   m_obCluster = null;
    
   /**
    * Constructor accepting the component install ID for the Oracle clusterware
    * The clusterware location will be computed from the component ID.
    * @param compID - Installation ID for the Clusterware component
    */
    OiipgCRSClusterwareInfo(OiiiCompInstallID compID)
    {
        m_compID = compID;
    }
   
   /**
    * Constructor accepting the location of the Oracle Clusterware.
    * An instance of OiipgCRSClusterwareInfo represents Clusterware information available underneath a CRSHome
    * @param sCRSLocation - Path to the CRS home location
    *
    */
    OiipgCRSClusterwareInfo (String sCRSLocation)
    {
        m_CRSLocation = (sCRSLocation);
    }
  
   /**
    * @return true if running in a cluster, false otherwise
    */
    public boolean isCluster()
    {
    	if(m_obCluster == null)
    	  {
    	  	m_obCluster = OiixUtilityOps.booleanValueOf(isClusterImpl());
    	  }
    	
    	return m_obCluster.booleanValue();
    }
    
    /**
     * Returns false when no CRS location can be found, whatever local-only detection reports. That
     * detection only picks the log message. If the location came from the String constructor,
     * m_compID is null, but that branch is reached only with a null location, which such a caller
     * would have passed. It also fills m_nodeNames and m_localNodeName on success.
     */
    protected boolean isClusterImpl()
    {
        // Obtain the CRS location, computing it if it is not specified
        m_CRSLocation = getClusterwareLocation();
    
        // Get the cluster info to determine whether we are running in a cluster
        ClusterInfo cInfo = null;
        boolean bClusterDetect = false;

        try
        {
        	// A ClusterInfoException leaves bClusterDetect false, so the no-location branch logs
        	// the non-cluster message.
        	bClusterDetect = !ClusterInfo.isLocalOnly(new Version());
        	OiiolTextLogger.appendText(OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "OIIPG1110", new String[]{String.valueOf(bClusterDetect)}));
        }
        catch(ClusterInfoException oCie)
        {
        	OiiolTextLogger.appendText(OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "OUI-25035", new String[]{oCie.getMessage()}));
        }

		if(m_CRSLocation == null)
		  {
		  	if (bClusterDetect == false)
		  	  {
		  	  	OiiolTextLogger.appendText(OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "OIIPG1100", new String[]{m_compID.getName(), m_compID.getVersion().toString()}));
        		return false;
		  	  }
		  	else
		  	  {
		  	  	OiiolTextLogger.appendText(OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "OIIPG1111", new String[]{m_compID.getName(), m_compID.getVersion().toString()}));
        		return false;
		  	  }
		  }

        if(m_compID != null)
           OiiolTextLogger.appendText(OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "OIIPG1101", new String[]{m_compID.getName(), m_compID.getVersion().toString(), m_CRSLocation}));
        else
       	   OiiolTextLogger.appendText(OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "OIIPG1109", new String[]{m_CRSLocation}));
       	
        try
        {
            
            // Any failure reading nodes or the local name makes the whole result false, even when
            // the node names were already set.
            cInfo = new ClusterInfo(m_CRSLocation);
            long lStart = 0;
            long lEnd   = 0;
            
            if(OiixDebug.PRINT_TIME)
              lStart = System.currentTimeMillis();
               
            m_nodeNames = cInfo.getNodeNames();
            OiiolTextLogger.appendText("List of nodes returned by the clusterware:" + OiixFunctionOps.implodeList(m_nodeNames, ","), OiiolTextLogger.LOG_DETAILED);
            
            if(OiixDebug.PRINT_TIME)
               {
               	 lEnd = System.currentTimeMillis();
               	 OiixDebug.printTimeMsg("Time to get node list from ClusterInfo", (lEnd - lStart), lEnd);
                }
              
            if(OiixDebug.PRINT_TIME)
              lStart = System.currentTimeMillis();
              
            m_localNodeName = cInfo.getLocalNodeName();
            OiiolTextLogger.appendText("Local node returned by the clusterware:" + m_localNodeName, OiiolTextLogger.LOG_DETAILED);
            
            if(OiixDebug.PRINT_TIME)
              {
               	 lEnd = System.currentTimeMillis();
               	 OiixDebug.printTimeMsg("Time to get local node name from ClusterInfo", (lEnd - lStart), lEnd);
              }
        }
        catch(ClusterInfoException e)
        {
        	OiiolTextLogger.appendText(OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "OIIPG1105"));
            return false;
        }

        OiiolTextLogger.appendText(OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "OIIPG1106"));

        return true;
    }
  
  /**
   * Computes the CRS location from the component install Id passed into the constructor.
   * Returns null if the clusterware location could not be computed.
   */
   private String computeCRSLocation()
   {
       OiiiInstallAreaControl iac = OiiiInstallAreaControl.getInstallAreaControl();
       OiiiInstallInventory inv = null;
       if(iac != null)
         {
          
          inv = iac.getInstallInventory();
         }
       if(inv != null)
         {
         	Vector oracleHomes = inv.getHomes();
         	int numHomes = oracleHomes.size();
         	for(int i=0; i<numHomes; i++)
         	  {
         	  	  OiiiOracleHomeInfo oHome = (OiiiOracleHomeInfo)oracleHomes.elementAt(i);
         	  	  if(oHome.isCRSHome())
         	  	  {
         	  	  	 int homeIndex = oHome.getIndex();
         	  	  	 OiiiInstallCompInvEntry compEntry = (OiiiInstallCompInvEntry)inv.getCompatCompEntry(m_compID, homeIndex);
         	  	  	 if(compEntry != null)
         	  	  	 	return oHome.getLocation();
         	  	  }
         	  } 	
         }
       return null;
   }
   
    
   /**
    * Returns the current active version of the Oracle clusterware
    */
   String getActiveVersion()
   {
   	   String sVersion = null;
   	   try
   	     {
           ClusterInfo cInfo = new ClusterInfo (m_CRSLocation);
     	   sVersion = cInfo.getCRSActiveVersionString();
   	     	
   	     }
       catch (ClusterInfoException e)
        {
          OiiolTextLogger.appendException(e);
        }

   	   return sVersion;
   }
   
   /**
    * Returns the current version of the Oracle clusterware installed on the given node<br>
    * This is NOT the active version of the Oracle Clusterware<br>
    * This method may return one of the following:<br>
    * * A non-null string representing the version of the software. This would be a string composed of 
    *   digits and dots. For instance, 10.1, 10.2 etc<br>
    * * null<br>
    * null would be returned in the following circumstances:<br>
    * Oracle Clusterware may not be installed on the node<br>
    * Oracle Clusterware may be installed, but its version could not be determined.<br>
    * @param sNodeName The name of the node on which we want to get the version
    * @return null or the version string
    */
   String getSoftwareVersion(String sNodeName)
   {
   	   String sVersion = null;
   	   if(sNodeName != null)
   	    {
   	   	  try
          {
            ClusterInfo cInfo = new ClusterInfo (m_CRSLocation);
            sVersion = cInfo.getCRSSoftwareVersionString(sNodeName);
          }
   		  catch (ClusterInfoException e)
          {
            OiiolTextLogger.appendException (e);
          }
        }
   	   return sVersion;
   }
   
  /**
   * Return the virtual host name associated with the specified node
   * @param sNodeName Name of a node in this cluster
   * @return The virtual host name associated with this node or
   *         null, if either an error occured OR if the node does not have a virtual host name assigned to it.
   */
   protected String getVirtualHostName(String sNodeName)
   {
   	   String sVirtualHostName = null;
   	   if(sNodeName != null)
   	     {
   	   	   try
   	   	     {
   	   	   	   ClusterInfo cInfo = new ClusterInfo(m_CRSLocation);
   	   	   	   sVirtualHostName = cInfo.getNodeVIP(sNodeName);
   	   	     }
   	   	   catch(ClusterInfoException e)
   	   	     {
   	   	   	    OiiolTextLogger.appendException(e);
   	   	     }
   	     }
   	     
   	   return sVirtualHostName;
   }
   
   /**
    * Return the private node name associated with the specified node name
    * @param sNodeName A node name
    * @return The corresponding private node name, if one is defined
    */
   protected String getPrivateNodeName(String sNodeName)
   {
   	   String sPrivateNodeName = null;
   	   if(sNodeName != null)
   	   	 {
   	   	   try
   	   	     {
   	   	   	   ClusterInfo cInfo = new ClusterInfo (m_CRSLocation);
   	   	   	   sPrivateNodeName = cInfo.getOraclePrivateName(sNodeName);
   	   	   	   if(sPrivateNodeName == null)
   	   	   	   	  {
   	   	   	   	  	   // We will go into this block if either
   	   	   	   	  	   // the node does not have a private node name
   	   	   	   	  	   // OR if we encountered an error trying to obtain the private node name
   	   	   	   	  	   if(isVendorClusterwarePresent())
   	   	   	   	  	     {
   	   	   	   	  	     	sPrivateNodeName = ClusterInfo.getPrivateNodeName(sNodeName);
   	   	   	   	  	     }
   	   	   	   	  }
   	   	     }
   	   	   catch(ClusterInfoException e)
   	   	     {
   	   	   	   OiiolTextLogger.appendException (e);
   	   	      }
   	   	 }
   	   return sPrivateNodeName;
   }
	
    /**
	* Return the clusterware location.
	* @return Home location of the clusterware.
	*/
	protected String getClusterwareLocation()
	{
		if(m_CRSLocation == null)
		  {
		  	long lStart = 0;
		  	long lEnd = 0;
		  	if(OiixDebug.PRINT_TIME)
		  	  lStart = System.currentTimeMillis();
		  	  
		  	m_CRSLocation = computeCRSLocation();
           
           if(OiixDebug.PRINT_TIME)
             {
               lEnd = System.currentTimeMillis();
               OiixDebug.printTimeMsg("Time to compute CRS location", (lEnd - lStart), lEnd);
             }
		  	
		  }
		return m_CRSLocation;
	}

	/**
	 * Uses m_CRSLocation as it stands, without computing it. Returns null on InstallException.
	 */
	public String getClusterName()  {
		try {
			ClusterwareInfo cwInfo = new ClusterwareInfo();
			return cwInfo.getClusterName(m_CRSLocation);
		} catch (InstallException e) {
			OiiolTextLogger.appendException(e);
			return null;
		}
	}

	public boolean isDependentOnASM(String dbUniqueName) {
		try {
			ClusterwareInfo cwInfo = new ClusterwareInfo();
			return cwInfo.isDependentOnASM(m_CRSLocation, dbUniqueName);
		} catch (InstallException e) {
			OiiolTextLogger.appendException(e);
			return false;
		}
	}

	/**
	 * The arguments are passed on in the order location, node, database name, which differs from
	 * this method's parameter order.
	 */
	public boolean isDependentOnASM(String dbUniqueName, String nodeName) {
		try {
			ClusterwareInfo cwInfo = new ClusterwareInfo();
			return cwInfo.isDependentOnASM(m_CRSLocation, nodeName, dbUniqueName);
		} catch (InstallException e) {
			OiiolTextLogger.appendException(e);
			return false;
		}
	}
}
