/*
 * Finds and downloads installer updates, either by fetching patch metadata from the update service
 * or by reading a previously downloaded stage directory. Both parse paths,
 * parseMetaDataAndCheckUpdates and checkForUpdatesAtDowloadedLocation, parse the same metadata
 * twice: first for the current or shiphome platform, then for GENERIC_PLATFORM. They merge the
 * results into the shared m_* lists and set the boolean flags that checkForUpdates combines. main
 * runs the standalone flow: it parses arguments, sets installer system properties, connects, reads
 * the bug number and version from oraparam.ini, parses metadata, then downloads shiphome updates
 * and OMS and agent one-offs by polling a progress holder. Plugin results are written back into
 * the static EMGCInstallStaticVariables.pluginHomeInfo map.
 */
package oracle.sysman.install.updates;

import java.io.Console;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.install.oneclick.EMGCInstallStaticVariables;
import oracle.sysman.install.oneclick.EMGCUtil;
import oracle.sysman.install.oneclick.util.PluginUpdatesInfo;
import oracle.sysman.install.oneclick.util.PluginUtil;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiParseMetadata;
import oracle.sysman.oii.oiii.OiiiPatchMetadata;
import oracle.sysman.oii.oiii.OiiiPlaceHolderAuthenticate;
import oracle.sysman.oii.oiim.OiimARUConnection;
import oracle.sysman.oii.oiim.OiimDownloadProgressStatusHolder;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixIniFile;
import oracle.sysman.oii.oiix.OiixIniParsingException;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;

import org.xml.sax.SAXException;

public class DownloadUpdates 
{

    /**
     * OMS one-off patches from getApplicableOneoffList("oms"). Each parse replaces this list and
     * then appends the generic-platform entries to it. It is also the source list for
     * downloadOneOffs("oms").
     */
    private ArrayList m_omsoneOffs;
    /**
     * Agent one-off patches, built the same way as m_omsoneOffs and downloaded by downloadOneOffs
     * with any type other than "oms".
     */
    private ArrayList m_agentoneOffs;
    private ArrayList m_dbcpus;
    private ArrayList m_omscpus;
    private ArrayList m_agentcpus;
    /**
     * Shiphome updates from getInstallUpdates(), with generic-platform entries appended.
     * downloadPrerequsites hands this list to the connection for download.
     */
    private ArrayList m_shiphomeUpdates;
    /**
     * Scratch list reused for each plugin key during parsing and reset to a new empty list after
     * every plugin. The per-plugin results are kept in the PluginUpdatesInfo objects, so after a
     * parse this field holds an empty list.
     */
    private ArrayList m_pluginUpdates;
	/**
	 * Bug number and version read from the Updates section of oraparam.ini by getInfoFromOraparm.
	 * getBugNO converts the bug number to an int.
	 */
	String bugNo = "";
	String version = "";
	/**
	 * Raw command-line tokens, created and filled by parseArguemnt. checkArgExists and
	 * getOptionValueFromCmdLineArgs iterate over it, so they can only run after parseArguemnt has
	 * assigned it.
	 */
	ArrayList argsList;
	/**
	 * Static because main reads them after parseArguemnt stores the -b and -l values.
	 * bootstrapPath becomes the OUI location root and the scratch path; shLocation locates
	 * oraparam.ini.
	 */
	private static String bootstrapPath ="";
	private static String shLocation = ""; 

    /**
     * Parser for the metadata most recently loaded. The second parseMetadata call on the same
     * object makes its getters return the generic-platform lists.
     */
    private OiiiParseMetadata pm =null;
    
    /**
     * Directory that checkForDifferentTypesOfUpdates scans. It defaults to the installer scratch
     * path plus "updates"; if that system property is unset, string concatenation yields the text
     * "null" as the first part. initData and checkForUpdatesAtDowloadedLocation reassign it.
     */
    String sctachPath =  System.getProperty("oracle.installer.scratchPath")+File.separator+"updates";
    /**
     * Last percentage read from a progress holder by the polling download methods; it stays 0
     * until the first poll.
     */
    private long percentageDownload = 0; 
    /**
     * Root directory for downloads. Metadata goes to its "metadata" subdirectory, shiphome updates
     * go directly into it, and one-offs go into a subdirectory named by type.
     */
    private String stageLocation = null;
    /**
     * Value of -s, static so main can build the stage location from it. It stays null when -s is
     * absent.
     */
    private static String stageLPassed=null;
    /**
     * Each flag below is only ever set to true by the parse and directory-check methods; nothing
     * in this class sets one back to false except the public setters. requireRestart is the
     * exception, since both parse methods overwrite it from the metadata.
     */
    private boolean shiphomeUpdates= false;
    private boolean productUpdates = false;
    private boolean ouiUpdates = false;
    private boolean opatchUpdates = false;
    private boolean oneClickUpdates = false;
    private boolean omsoneOffs = false;
    private boolean agentoneoffs = false;
    private boolean prereqUpdates = false;
    private boolean validationXMLsUpdates =false;
    private boolean requireRestart = false;
    private boolean oneclickPropsUpdates = false;
    private boolean pluginUpdates = false;

     /**
      * Instance returned by getInstance. main builds its own instance with the constructor
      * instead, so main's object and this one are separate.
      */
     static DownloadUpdates du =null;
     
     /**
      * Stay -1 until metadata reports an OPatch or OUI update. ouiBugID can also come from a
      * downloaded directory name in checkIfOUIUpdatesDownloaded.
      */
     private int oPatchBugID = -1;
     private int ouiBugID = -1;
     
     /**
      * Proxy settings, empty unless -ph, -po, -pu or -pp is given. main passes them unchanged to
      * setUpARUConnection.
      */
     private String proxyHost="";
     private String proxyPort="";
     private String proxyUsername="";
     private String proxyPassword="";
     
     /**
      * Platform id passed to the second parseMetadata call, so that patches published for all
      * platforms are added to the platform-specific lists.
      */
     static int GENERIC_PLATFORM=289;
    
    /**
     * The constructor is private; outside callers go through getInstance. initData runs here, so
     * the stage location is fixed from the scratch path property as it is at construction time.
     */
    private DownloadUpdates()
    {
        initData(); 
    }
    
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static DownloadUpdates getInstance()
    {
        if(du == null)
        {
        	 du = new DownloadUpdates();
        	 return du;
        }
       return du;
    }
    
    
    
     /**
      * main replaces the constructor's default with the -s directory or the bootstrap path, each
      * followed by "updates".
      */
     void setStageLocation(String sl)
    {
         stageLocation = sl;   
    }
    
     String getStageLocation()
    {
        return stageLocation;   
    }

     public int getOUIBugId()
     {
    	 return ouiBugID;
     }
    
    /**
     * Returns the field itself rather than a copy, so changes a caller makes to the list affect
     * what downloadOneOffs("oms") sends.
     */
    public ArrayList getOMSOffsList()
    {
        return m_omsoneOffs;
    }
    
    public ArrayList getAgentOneOffsList()
    {
        return m_agentoneOffs;
    }
    
    
    
    public ArrayList getShiphomeUpdates()
    {
        return m_shiphomeUpdates;
    }

    
    public int getOpatchBugId()
    {
        return oPatchBugID;
    }
    public void setShiphomeUpdates(boolean shiphomeUpdates) {
		this.shiphomeUpdates = shiphomeUpdates;
	}

	public boolean isShiphomeUpdates() {
		return shiphomeUpdates;
	}

	public void setProductUpdates(boolean productUpdates) {
		this.productUpdates = productUpdates;
	}

	public boolean isProductUpdates() {
		return productUpdates;
	}

	public void setOuiUpdates(boolean ouiUpdates) {
		this.ouiUpdates = ouiUpdates;
	}

	public boolean isOuiUpdates() {
		return ouiUpdates;
	}

	public void setOpatchUpdates(boolean opatchUpdates) {
		this.opatchUpdates = opatchUpdates;
	}

	public boolean isOpatchUpdates() {
		return opatchUpdates;
	}

	
	public void setOmsoneOffs(boolean omsoneOffs) {
		this.omsoneOffs = omsoneOffs;
	}

	public boolean isOmsoneOffs() {
		return omsoneOffs;
	}

	public void setAgentoneoffs(boolean agentoneoffs) {
		this.agentoneoffs = agentoneoffs;
	}

	public boolean isAgentoneoffs() {
		return agentoneoffs;
	}
	
	public void setOneClickUpdates(boolean oneClickUpdates) {
		this.oneClickUpdates = oneClickUpdates;
	}

	public boolean isOneClickUpdates() {
		return oneClickUpdates;
	}
	
	public void setPrereqUpdates(boolean prereqUpdates) {
		this.prereqUpdates = prereqUpdates;
	}

	public boolean isPrereqUpdates() {
		return prereqUpdates;
	}

	public void setValidationXMLsUpdates(boolean validationXMLsUpdates) {
		this.validationXMLsUpdates = validationXMLsUpdates;
	}

	public boolean isValidationXMLsUpdates() {
		return validationXMLsUpdates;
	}
	
	/**
	 * There is no setter; only checkForDifferentTypesOfUpdates sets this flag, when a downloaded
	 * oneclick.properties file is found.
	 */
	public boolean isOneclickPropsUpdates() {
		return oneclickPropsUpdates;
	}
	
	/**
	 * True once at least one plugin in pluginHomeInfo had applicable one-offs in the
	 * current-platform metadata.
	 */
	public boolean isPluginUpdatesFound() {
		return pluginUpdates;
	}
	
	public void setRequireRestart(boolean requireRestart) {
		this.requireRestart = requireRestart;
	}

	public boolean isRequireRestart() {
		return requireRestart;
	}
	
	/**
	 * Changes the directory that checkForDifferentTypesOfUpdates scans for LatestUpdates/Shiphome
	 * content.
	 */
	public void setSctachPath(String sctachPath) {
		this.sctachPath = sctachPath;
	}

	public String getSctachPath() {
		return sctachPath;
	}
	
	 public String getProxyHost() {
		return proxyHost;
	}
	
	 public String getProxyPort() {
		return proxyPort;
	}
	
	 public String getProxyUsername() {
		return proxyUsername;
	}
	
	 /**
	  * After a parse this returns the emptied scratch list. The per-plugin one-offs are read from
	  * the PluginUpdatesInfo values in EMGCInstallStaticVariables.pluginHomeInfo instead.
	  */
	 public ArrayList getPluginOneoffsList()
	 {
		 return m_pluginUpdates;
	 }
	public String getProxyPassword() {
		return proxyPassword;
	}
	 /**
	  * Resets all lists to empty, then recomputes sctachPath before copying it into stageLocation,
	  * so the stage location tracks the current scratch path property. It then registers the
	  * selected plugins, which both parse methods need as keys.
	  */
	 void initData()
    {
        m_omsoneOffs = new ArrayList();
        m_agentoneOffs = new ArrayList();
        m_dbcpus = new ArrayList();
        m_omscpus = new ArrayList();
        m_agentcpus = new ArrayList();
        m_shiphomeUpdates = new ArrayList();
        m_pluginUpdates = new ArrayList();
        sctachPath =  System.getProperty("oracle.installer.scratchPath")+File.separator+"updates";
		stageLocation = sctachPath;
		updatePluginHomeInfo();
    }
	 
	/**
	 * Builds one pluginHomeInfo entry per selected plugin, keyed by plugin ID. Both parse methods
	 * later pass that key to getApplicableOneoffList. A repeated plugin ID overwrites the earlier
	 * entry. When pluginsSelectionsModel is null, nothing is added and the plugin loops in the
	 * parse methods find no entries to process.
	 */
	public void updatePluginHomeInfo()
	{
		String pluginId =null;
        String pluginVersion =null;
        
		if(EMGCInstallStaticVariables.pluginsSelectionsModel!= null)
		 {
			 for(int index=0; index < EMGCInstallStaticVariables.pluginsSelectionsModel.length ; index++)
			 {
				 pluginId =EMGCInstallStaticVariables.pluginsSelectionsModel[index].getPluginID();
				 pluginVersion =EMGCInstallStaticVariables.pluginsSelectionsModel[index].getPluginVersion();
				 System.out.println("Plugin ID and version are"+pluginId+pluginVersion);
				 // Node manager is passed as null
				 String info[] = PluginUtil.directoryForPluginInstallAndPluginName(null,"oms", pluginId, pluginVersion);
				
				 // The plugin home is passed instead of the node manager
				 PluginUpdatesInfo pluginInfo= new PluginUpdatesInfo(null,info[0]);
				 // The entry starts without one-offs; the parse methods either attach a list or
				 // remove the entry.
				 EMGCInstallStaticVariables.pluginHomeInfo.put(pluginId, pluginInfo);
			 }
		 }
	}
    
    /**
     * Downloads the metadata for bugNo and version into stageLocation/metadata, parses it for
     * shiphomeARUId and then for GENERIC_PLATFORM, and fills the lists and flags. It returns false
     * on any download or parse failure. It returns true whenever parsing succeeds, even if nothing
     * applies, so callers use checkForUpdates to learn whether updates exist. A failure during the
     * generic pass leaves the current-platform results already stored.
     */
    public boolean parseMetaDataAndCheckUpdates(int bugNo,String version,int shiphomeARUId)
    {
        
        ArrayList genericAgentList = new ArrayList();

        ArrayList genericOMSList = new ArrayList();
        ArrayList genericSHUpdates = new ArrayList();
     
         OiiiPlaceHolderAuthenticate.getAuthObject(null);
         String dlo = null;
         try
         {
        	OiiolTextLogger.appendText("Downloading the Metadata xml...\n");
         	// The returned value is the metadata location handed to OiiiParseMetadata; null means
         	// the download produced nothing, and the method stops before creating a parser.
         	dlo = OiimARUConnection.getMetaDataXML("http://updates.oracle.com", bugNo, version, stageLocation+File.separator+"metadata");
         	if (dlo == null)
         	{
         		OiiolTextLogger.appendText("Downloading of metadata xml was unsuccessful\n");
         		return false;
         	}
         }
         catch(Exception e)
         {
        	 System.out.println("Exception occurred while downloading the Metadata");
        	 e.printStackTrace();
        	 return false;
         }
         OiiolTextLogger.appendText("Downloading of Metadata xml is complete.\n");
         pm= new OiiiParseMetadata(dlo);
         
          try
          {
        	  OiiolTextLogger.appendText("Parsing of Metadata xml for current platform: "+shiphomeARUId+"\n");
              // The first pass uses the shiphome's ARU platform id rather than OiixPlatform's
              // current platform, which is what checkForUpdatesAtDowloadedLocation uses.
              pm.parseMetadata(shiphomeARUId);
          }
          catch(FileNotFoundException fnf)
          {
        	  fnf.printStackTrace();
              OiiolTextLogger.appendText("FileNotFoundException Exception");
              OiiolTextLogger.appendText("The metadata xml was not downloaded properly");
              return false;
          }
          catch(IOException fnf)
          {
        	  fnf.printStackTrace();
              OiiolTextLogger.appendText("IOException Exception");
              OiiolTextLogger.appendText("The metadata xml was not downloaded properly");
              return false;
          }
          catch(SAXException se)
          {
        	  se.printStackTrace();
              OiiolTextLogger.appendText("SAXException Exception");
              OiiolTextLogger.appendText("The metadata xml was not downloaded properly");
              return false;
          }
          catch(Exception ep)
          {
        	  ep.printStackTrace();
        	  OiiolTextLogger.appendText("Exception occured while parsing the metadata xml\n");
        	  return false;
          }
          OiiolTextLogger.appendText("Parsing of Metadata xml for current platform  complete.\n");
          // The restart flag is assigned, not combined, so a previous true value is dropped if
          // this metadata does not ask for a restart.
          requireRestart = pm.getRestartInstall(); 
          // These lists come from the first pass; the generic-pass entries are appended to them
          // below, so they must be non-null at that point.
          m_omsoneOffs = pm.getApplicableOneoffList("oms");
     
          m_agentoneOffs = pm.getApplicableOneoffList("agent");
          m_shiphomeUpdates = pm.getInstallUpdates();
          if(pm.getOUIUpdate() != null)
          {
        	  ouiUpdates = true;
        	  ouiBugID = pm.getOUIUpdate().getPatchBugNumber();
          }
          
          if(pm.getOPatchUpdate() != null )
          {
        	  oPatchBugID = pm.getOPatchUpdate().getPatchBugNumber() ;
        	  opatchUpdates = true;
          }
          // Plugin one-offs are looked up only in the current-platform pass. For example, if
          // plugin A has 2 applicable one-offs and plugin B has none, A gets the list attached and
          // PLUGIN_ONEOFFS_COUNT rises by 1 (once per plugin, not per patch). B is removed through
          // the iterator, so the loop continues and the map then holds only plugins that have
          // something to install.
          if(EMGCInstallStaticVariables.pluginHomeInfo != null)
          {
        	  	Iterator iter = EMGCInstallStaticVariables.pluginHomeInfo.entrySet().iterator();
        	   	while (iter.hasNext()) 
        	   	{
        		  	Map.Entry pairs = (Map.Entry)iter.next();
        		
        		  	String key =(String) pairs.getKey();
        		  	System.out.println("The key is"+key);
        		  	PluginUpdatesInfo obj = (PluginUpdatesInfo)pairs.getValue();
        	                  	            	
        		  	m_pluginUpdates = pm.getApplicableOneoffList(key);
        		  	if(m_pluginUpdates != null && m_pluginUpdates.size() > 0)
        		  	{
        		  		pluginUpdates = true;
        		  		obj.setOneoffs(m_pluginUpdates);
        		  	 	pairs.setValue(obj); 
        		  	 	EMGCInstallStaticVariables.PLUGIN_ONEOFFS_COUNT++; 
        		  	}
        		  	else
        		  	{
        		  		iter.remove();
        		  	}
        		  	// A fresh list for the next key keeps one plugin's one-offs from being
        		  	// attached to another plugin's entry.
        		  	m_pluginUpdates = null;
        		  	m_pluginUpdates = new ArrayList();
        	  	}
          }
         try
         {
        	OiiolTextLogger.appendText("Checking for generic platform ...");
        	// Reparsing the same parser switches its getters to the generic-platform results; the
        	// first pass's lists are already held in the fields.
        	pm.parseMetadata(GENERIC_PLATFORM);
          }
          catch(FileNotFoundException fnf)
          {
              OiiolTextLogger.appendText("FileNotFoundException Exception");
              OiiolTextLogger.appendText("The metadata xml was not downloaded properly");
              return false;
          }
          catch(IOException fnf)
          {
              OiiolTextLogger.appendText("IOException Exception");
              OiiolTextLogger.appendText("The metadata xml was not downloaded properly");
              return false;
          }
          catch(SAXException se)
          {
              OiiolTextLogger.appendText("SAXException Exception");
              OiiolTextLogger.appendText("The metadata xml was not downloaded properly");
              return false;
          }
          catch(Exception ep)
          {
        	  OiiolTextLogger.appendText("Exception occured while parsing the metadata xml\n");
        	  return false;
          }
          
          OiiolTextLogger.appendText("Parsing of Metadata xml for Generic  platform  complete.\n");
          // For example, 3 platform-specific OMS one-offs plus 2 generic ones leave 5 in
          // m_omsoneOffs, and omsoneOffs becomes true.
          genericOMSList = pm.getApplicableOneoffList("oms");
          
          genericAgentList = pm.getApplicableOneoffList("agent");
          
          if(genericOMSList.size() >0)
          {
        	  OiiolTextLogger.appendText("Adding generic OMS patches to main list"); 
        	  m_omsoneOffs.addAll(genericOMSList);
          }
          if(genericAgentList.size() >0)
          {
        	  OiiolTextLogger.appendText("Adding generic Agent patches to main list");
        	  m_agentoneOffs.addAll(genericAgentList);
          }
          if(m_omsoneOffs.size() >0 )
          {
        	  omsoneOffs = true;
          }
          if(m_agentoneOffs.size() >0 )
          {
        	  agentoneoffs = true;
          }
          
          // productUpdates reflects the merged one-off lists; the CPU lists are also checked, but
          // they stay empty after initData.
          if ((m_agentoneOffs.size() >0 ) || (m_omsoneOffs.size() >0 ) || (m_agentcpus.size() > 0) ||
                  (m_dbcpus.size() > 0) || (m_omscpus.size() >0 ))
          {
        	  OiiolTextLogger.appendText("Size of the agent oneoffs  : " + m_agentoneOffs.size());
        	  OiiolTextLogger.appendText("Size of the OMS  oneoffs  : " + m_omsoneOffs.size() );
        	  productUpdates = true;
          }
          // Generic shiphome updates are appended only after the first pass's list is stored, so
          // the shiphome flag below covers both passes.
          genericSHUpdates = pm.getInstallUpdates();
          if(  genericSHUpdates != null && genericSHUpdates.size() > 0 )
          {
        	  OiiolTextLogger.appendText("Adding generic SH Updates to main list");
        	  m_shiphomeUpdates.addAll(genericSHUpdates);
          }
          if((m_shiphomeUpdates != null) && (m_shiphomeUpdates.size() > 0))
          {
              OiiolTextLogger.appendText("Size of the SH updates : " + m_shiphomeUpdates.size());
              OiiolTextLogger.appendText("Shiphome Updates found\n");
              shiphomeUpdates = true;
          }
          
        
        return true;
    }
    
      /**
       * Reports whether anything is pending. It checks the three update lists by size and the
       * other categories by flag, so it also counts updates found only by the directory checks,
       * such as prereqs, validation XMLs and properties.
       */
      public boolean checkForUpdates()
      {
          if((m_agentoneOffs != null && m_agentoneOffs.size() > 0) ||
                  (m_omsoneOffs != null && m_omsoneOffs.size() > 0) ||
              (m_shiphomeUpdates != null && m_shiphomeUpdates.size() > 0) || prereqUpdates ||
              validationXMLsUpdates  || ouiUpdates || opatchUpdates || oneclickPropsUpdates || pluginUpdates)
          {
              return true;
          }
          return false;
      }

    
    
    
    
   
    
    boolean downloadMetaData()
    {
        return true;
    }
  
    
    /**
     * Starts the shiphome download into stageLocation and blocks, checking the holder every 500 ms
     * and copying its percentage into percentageDownload. The loop ends only when the status
     * becomes 3 (returning true) or 4 (returning false).
     */
    public boolean downloadPrerequsites()
    {
        OiimDownloadProgressStatusHolder dp = new OiimDownloadProgressStatusHolder();
         OiiolTextLogger.appendText("Downloding Shiphome updates");
        OiimARUConnection.downloadUpdates(m_shiphomeUpdates,  dp, this.stageLocation);
       
        // Status 3 is completed, 4 is failed, 2 is in progress and 0 is not started
        while(dp.getStatus() != 3)
        {
            // An interrupted sleep is ignored and polling simply continues.
            try{                
            Thread.sleep(500);
            }
            catch(Exception e)
            {
                
            }
            
            percentageDownload = dp.getPercentComplete();
            if(dp.getStatus() == 4)
            {
            	OiiolTextLogger.appendText("Downloding of Shiphome updates failed");
                return false;
            }
            else if(dp.getStatus() == 2)
            {
               
               
            }
            
            else if(dp.getStatus() == 0)
            {
                
            }
          
        }
       
        return true;
    }
    
    /**
     * Starts the same download with a holder supplied by the caller and returns true at once; the
     * caller has to poll dp itself for completion or failure.
     */
    boolean downloadPrerequsites(OiimDownloadProgressStatusHolder dp)
    { 
    	OiiolTextLogger.appendText("Downloding Shiphome updates");
        OiimARUConnection.downloadUpdates(m_shiphomeUpdates,  dp, this.stageLocation);
        return true;
        
    }

    /**
     * Downloads one-offs into stageLocation/type and polls like downloadPrerequsites. Only "oms"
     * selects the OMS list; any other value, for example "agent", downloads m_agentoneOffs into
     * stageLocation/agent.
     */
    public boolean downloadOneOffs(String type)
    {
        OiimDownloadProgressStatusHolder dp = new OiimDownloadProgressStatusHolder();
        if(type.equals("oms"))
        {
            OiimARUConnection.downloadOneOff(m_omsoneOffs,  dp, this.stageLocation+File.separator+type);
        }
        else
        {
            OiimARUConnection.downloadOneOff(m_agentoneOffs,  dp, this.stageLocation+File.separator+type);
        }
  
        while(dp.getStatus() != 3)
        {
            try{                
            Thread.sleep(500);
            }
            catch(Exception e)
            {
                
            }
            
            percentageDownload = dp.getPercentComplete();
            if(dp.getStatus() == 4)
            {
            	OiiolTextLogger.appendText("Downloding of "+ type +" Oneoffs failed");
                return false;
            }
            else if(dp.getStatus() == 2)
            {
               
               
            }
            
            else if(dp.getStatus() == 0)
            {
                
            }
          
        }
        return true;
    }
    
    /**
     * Non-blocking form: it starts the download with the caller's holder and always returns true
     * without waiting.
     */
    boolean downloadOneOffs(String type,OiimDownloadProgressStatusHolder dp)
    {
        if(type.equals("oms"))
        {
            OiimARUConnection.downloadOneOff(m_omsoneOffs,  dp, this.stageLocation+File.separator+type);
        }
        else
        {
            OiimARUConnection.downloadOneOff(m_agentoneOffs,  dp, this.stageLocation+File.separator+type);
        }
        return true;
    }
    

    /**
     * Returns the value last copied by a polling loop, so it only advances while a blocking
     * download method is running.
     */
    public long getPerCentageDownload()
    {
        return this.percentageDownload;
    }

    public void setPerCentageDownload(long value)
    {
         percentageDownload = value;
    }
    
	/**
	 * Reads the UPDATE_BUGID and UPDATE_VERSION values from oraparam.ini into bugNo and version.
	 * The file location comes from the oracle.installer.paramFile property when that is set,
	 * otherwise from diskLoc. Read errors are printed and the lookups still run, so the fields are
	 * overwritten even when this returns false. The true result requires both lookups to return
	 * non-null.
	 */
	public boolean getInfoFromOraparm(String diskLoc) {
		String paramFileLocation = System.getProperty("oracle.installer.paramFile");
		
		
		if((paramFileLocation !="" ) && (null != paramFileLocation)) {
			paramFileLocation =  System.getProperty("oracle.installer.paramFile");
		} else {
			// For example, diskLoc "/stage/Disk1" gives "/stage/Disk1/install/oraparam.ini".
			paramFileLocation =diskLoc+File.separator+"install"+File.separator+"oraparam.ini";	
		}
		
		OiixIniFile oIniFile = new OiixIniFile(paramFileLocation);

		try
		{
			oIniFile.readFile();
		}
		catch(OiixIniParsingException ex)
		{
			ex.printStackTrace();

		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
		bugNo = oIniFile.getValue("Updates", "UPDATE_BUGID");
		version = oIniFile.getValue("Updates", "UPDATE_VERSION");
		
		if(bugNo !="" && version != "" && bugNo != null && version != null){
			return true;
		} else {
			return false;
		}
		
	}
	
	/**
	 * Returns -1 when no bug number was read. Otherwise Integer.valueOf parses it, for example
	 * "12345" gives 12345, and a non-numeric value throws NumberFormatException.
	 */
	public int getBugNO(){
		if(bugNo != null && !bugNo.isEmpty()) {
			return Integer.valueOf(bugNo);
		} else {
			return -1;
		}
	}
	
	public String getVersion(){
		return version;
	}
	
	/**
	 * Case-insensitive whole-token match over every argument, so "-U" matches "-u" but "-user"
	 * does not.
	 */
	public boolean checkArgExists(String passedArg)
	{
		boolean foundFlag = false;
		Iterator iterator = argsList.iterator();
		
		while(iterator.hasNext()) 
		{
            String nextArg = (String)iterator.next();
            if(nextArg.equalsIgnoreCase(passedArg))
            {
                foundFlag = true;
            }
        }
		return foundFlag;
	}
	
	/**
	 * For an option given as its own token, the value is the token that follows it. For example,
	 * with "-u admin -p pw", asking for "-u" returns "admin". The consumed value is skipped by the
	 * iterator, so it is never itself taken as an option name. The option token stays in argsList.
	 * If the option is the last token, the result is "". If the option appears twice, the later
	 * value wins.
	 */
	public String getOptionValueFromCmdLineArgs(String optionName) 
	{
		String optionValue = "";
		Iterator iterator = argsList.iterator();
		
		while(iterator.hasNext()) 
		{
			String nextArg = (String)iterator.next();
            if(nextArg.equalsIgnoreCase(optionName+"=")) 
            {
                optionValue = (nextArg.substring(nextArg.indexOf("=")));
                iterator.remove();
            }
            else if(nextArg.equalsIgnoreCase(optionName))
            {
            	if ( iterator.hasNext() )
            	{
            		// value is the next string from the args
            		optionValue = (String)iterator.next();
            	}
            }			
		}
		return optionValue;
	}
	
	
    /**
     * Copies args into argsList and then extracts each option. The process exits when there are no
     * arguments, when -h is given, or when -u, -b or -l is missing. A missing -p falls back to a
     * console prompt. -s must resolve to a writable location. The support credentials are returned
     * in a Connection, which main uses to open the session; the other values are stored in fields.
     */
    Connection parseArguemnt(String[] args)
    {
    	argsList =  new ArrayList();
    	int i=0;int count=0;
    	String username = "";
    	String password = "";
    	
    	if(args.length == 0)
    	{
    		 displayHelp();
    		 System.exit(0);
    	}
    	
    	for(int argCount=0; argCount < args.length;argCount++)
    	{
    		argsList.add(args[argCount]);
    	}
		if(checkArgExists("-h"))
		{
			displayHelp();
		}
		if(checkArgExists("-u"))
		{
			username = getOptionValueFromCmdLineArgs("-u");
		}
		else
		{
			 displayHelp();
		}
		if(checkArgExists("-p"))
		{
			password = getOptionValueFromCmdLineArgs("-p");
		}
		else
                {
                        Console cons;
                        char[] passwd;
                        // System.console() is null when there is no interactive terminal, and
                        // readPassword returns null at end of input. In either case password stays
                        // "".
                        if ((cons = System.console()) != null &&
                            (passwd = cons.readPassword("[%s]", "Enter My Oracle Support Password:")) != null)
                        {
				password = new String(passwd);
                                         
                        }
                }
		if(checkArgExists("-b"))
		{
			bootstrapPath = getOptionValueFromCmdLineArgs("-b");
		}
		else
		{
			 System.out.println("Something wrong with bootstappring of OUI\n");
	         System.exit(1);
		}
		if(checkArgExists("-l"))
		{
			shLocation = getOptionValueFromCmdLineArgs("-l");
		}
		else
		{
			 System.out.println("Script is not run from the correct shiphome location\n");
	         System.exit(1);
		}
    	if (checkArgExists("-ph") ) 
    	{
		    proxyHost = getOptionValueFromCmdLineArgs("-ph");
    	}
		if (checkArgExists("-po") )
		{
	    	proxyPort = getOptionValueFromCmdLineArgs("-po");
		}
		if (checkArgExists("-pu") )
		{
	    	proxyUsername = getOptionValueFromCmdLineArgs("-pu");
		}
		if (checkArgExists("-pp") ) 
		{
	    	proxyPassword = getOptionValueFromCmdLineArgs("-pp");
		}
		if (checkArgExists("-s") ) 
		{
	    	stageLPassed = getOptionValueFromCmdLineArgs("-s");
            // Walk up to the nearest existing directory to check write permission
            File f = new File(stageLPassed).getAbsoluteFile();
            // For example, "-s /u01/new/stage" where only /u01 exists checks whether /u01 is
            // writable, so a directory can be created below it later.
            while(!f.exists()){
                f = f.getParentFile();
            }
            
            if(!(f.canWrite()))
            {
                System.out.println("The stage location  "+stageLPassed + "  does not have write permission. ");
                System.exit(1);
            }
		}
                return new Connection(username, password);
    }
    
    
    /**
     * Prints the usage text and always exits with status 1, so any call to it ends the process,
     * including the call for -h.
     */
    void displayHelp()
    {
        System.out.println(" Usage: downloadUpdates\n");
        System.out.println(" -u <My Oracle Support Username>\n");
        System.out.println(" -p <My oracle Support Password>\n");
        System.out.println(" -ph <Proxy Host> [Optional Parameter]\n");
        System.out.println(" -po <Proxy Port>  [Optional Parameter]\n");
        System.out.println(" -pu <Proxy Username>  [Optional Parameter]\n");
        System.out.println(" -pp <Proxy Password> [Optional Parameter]\n");
        System.out.println(" -s <Download Location> [Optional Parameter]\n");
        System.exit(1);
    }
    

        /**
         * Looks in each scratchPath/LatestUpdates/Shiphome/<name> for a Disk1/stage/prereq
         * directory. The first one found becomes the oracle.installer.prereqConfigLoc property and
         * the method returns true. File.list gives no order guarantee, so with several matches the
         * chosen one is unspecified. When the Shiphome directory is absent, the property points at
         * the shiphome's own Disk1/stage/prereq instead. When the directory exists but has no
         * match, the property is left unchanged.
         */
        public  boolean checkIfPrereqsAreDownloaded(String scratchPath)
        {
                String fileName = null;
                File dir = new File(scratchPath+File.separator+"LatestUpdates"+File.separator+"Shiphome");
                if(dir.isDirectory())
                {
                        String[] subDirList = dir.list();
                        for(int i=0;i<subDirList.length;i++)
                        {
                                fileName = subDirList[i];
                                File subDir = new File(scratchPath+File.separator+"LatestUpdates"+File.separator+"Shiphome"+File.separator+fileName+File.separator+"Disk1"+File.separator+"stage"
                                +File.separator+"prereq");
                                OiiolTextLogger.appendText("Subdir name is "+subDir.getPath());
                                if(subDir.exists())
                                {
                                        OiiolTextLogger.appendText("New prereqs found");
                                        OiiolTextLogger.appendText("Setting prerequiste location to"+subDir.getPath());
                                        System.setProperty("oracle.installer.prereqConfigLoc",subDir.getPath());
                                        return true;
                                }
                        }
                        return false;
                }
                else
                {
                        System.setProperty("oracle.installer.prereqConfigLoc",EMGCInstallStaticVariables.Disk1Loc+File.separator+"stage"+File.separator+"prereq");
                        OiiolTextLogger.appendText("Running prereqs from the shiphome ");
                        return false;
                }
        }
        
        
        // Check if the Validation XMLs are downloaded
        public   boolean checkIfValidationXMLsDownloaded(String downloadedPath) 
        {
                // Same search as the prereq check, but for Disk1/install/validateXmls. The first
                // match is published as oracle.installer.validationXMLS; otherwise no property is
                // set.
                String fileName = null;
                File dir = new File(downloadedPath +File.separator+"LatestUpdates"+File.separator+"Shiphome");
                if(dir.isDirectory())
                {
                        String[] subDirList = dir.list();
                        for(int i=0;i<subDirList.length;i++)
                        {
                                fileName = subDirList[i];
                                File subDir = new File(downloadedPath +File.separator+"LatestUpdates"+File.separator+"Shiphome"+File.separator+fileName+ File.separator+"Disk1"
                                +File.separator+"install"+ File.separator + "validateXmls");
                                OiiolTextLogger.appendText("Subdir name is "+subDir.getPath());
                                if(subDir.exists())
                                {
                                        OiiolTextLogger.appendText("New Validation XMLs are downloaded");
                                        System.setProperty("oracle.installer.validationXMLS",subDir.getPath());
                                        return true;
                                }
                        }
                        return false;
                }
                else
                {
                        OiiolTextLogger.appendText("Validation XMLs are not downloded\n");
                        return false;
                }
        }
        
        
        
	    //Check if oneClickProps file is downloaded 
	    public   boolean checkIfOneClickPropsDownloaded(String downloadedPath) 
        {
                // Looks for Disk1/install/oneclick.properties in each downloaded shiphome
                // directory and publishes the first file found as oracle.installer.oneclickprop.
                String fileName = null;
                File dir = new File(downloadedPath+File.separator+"LatestUpdates"+File.separator+"Shiphome");
                if(dir.isDirectory())
                {
                        String[] subDirList = dir.list();
                        for(int i=0;i<subDirList.length;i++)
                        {
                                fileName = subDirList[i];
                                File propFile = new File((downloadedPath+File.separator+"LatestUpdates"+File.separator+"Shiphome"+File.separator+fileName+File.separator+"Disk1"+
                                				File.separator+"install"+File.separator+"oneclick.properties"));
                                				
                                OiiolTextLogger.appendText("prop file is "+propFile.getPath());
                                
                                if(propFile.exists())
                                {
                                        OiiolTextLogger.appendText("New oneclick property is downloaded");
                                        System.setProperty("oracle.installer.oneclickprop",propFile.getPath());
                                        return true;
                                }
                        }
                        return false;
                }
                else
                {
                        OiiolTextLogger.appendText("Oneclick property is not downloded\n");
                        return false;
                }
        }
        
        
	    
	  //Check for downloaded jars and optionally copy them to the scratch path
	    public  boolean checkAndCopyScratchPathJars(String downloadedPath,boolean copyFiles) {
	            // With copyFiles false, returns true as soon as any Disk1/stage/ext/jlib directory
	            // under the download holds an entry, which makes it a presence check. With
	            // copyFiles true, it copies every entry into scratchPath/ext/jlib and returns true
	            // if at least one copy succeeded. Failed copies are logged and skipped. An empty
	            // jlib directory gives false in both modes.
	            String fileName = null;
	            String jarName = null;
	            // This local variable hides the field and uses the raw scratch path property,
	            // without the "updates" suffix, as the copy target root.
	            String sctachPath = System.getProperty("oracle.installer.scratchPath");
	            boolean fileCopied =  false;
	            File downloadDir = new File(downloadedPath+File.separator+"LatestUpdates"+File.separator+"Shiphome");
	            if(downloadDir.exists() && downloadDir.isDirectory())
	            {
	                    String[] subDirList = downloadDir.list();
	                    for(int i=0;i<subDirList.length;i++)
	                    {
	                            fileName = subDirList[i];
	                            File subDir = new File(downloadedPath+File.separator+"LatestUpdates"+File.separator+"Shiphome"+File.separator+fileName+File.separator+"Disk1"+
	                            		File.separator+"stage" +File.separator+ "ext" + File.separator + "jlib");
	                            
	              				
	                              	if(subDir.exists() && subDir.isDirectory()) {
	                              		String[] jarList = subDir.list();
	                              		for(int j=0;j<jarList.length;j++) {
	                                   		jarName = jarList[j];
	                                   		if(!copyFiles){
	                                   			return true;
	                                   		}
		      				              	// Now copy the Jar to the scratch path
		      				              	OiiolTextLogger.appendText("Copying jar from"+subDir.getAbsolutePath()+File.separator+jarName +" to scratch path  "+sctachPath + File.separator + "ext" + File.separator + "jlib" + File.separator+jarName);
		      				            
		      				              	try {
		      				              	OiixFileOps.copyFile(subDir.getAbsolutePath()+File.separator+jarName, sctachPath + File.separator + "ext" + File.separator + "jlib" + File.separator +jarName, true);
		      				              	fileCopied = true;
		      				              	}
		                              		catch(FileNotFoundException fne){
		      				              	OiiolTextLogger.appendText("FileNotFoundException");
		                              		}
		      				              	catch(IOException ioe) {
		      				              		OiiolTextLogger.appendText("IOException");
		      				              	}
		                              		catch(OiifbCancelException ce) {
		      				              		OiiolTextLogger.appendText("OiifbCancelException");
		                              		}
	                              		} 
	                              	}   
	            			}
	           	}
		    	return fileCopied;
	   }

	   //Copy the downloaded emInstaller jar to the scratch path
	   public   boolean copyInstallerJarUpdates(String downloadedPath) {
	            // Copies emInstaller.jar from the first downloaded shiphome directory that has it
	            // into scratchPath/ext/jlib. The result reports that the jar was found; copy
	            // exceptions are caught without changing it.
	            OiiolTextLogger.appendText("Copying the Jar");
	            OiiolTextLogger.appendText("The stage location is"+downloadedPath);
	            String fileName = null;
	            String sctachPath = System.getProperty("oracle.installer.scratchPath");
	            File dir = new File(downloadedPath+File.separator+"LatestUpdates"+File.separator+"Shiphome");
	            if(dir.exists() && dir.isDirectory())
	            {
	                    String[] subDirList = dir.list();
	                    for(int i=0;i<subDirList.length;i++)
	                    {
	                            fileName = subDirList[i];
	                            File subDir = new File(downloadedPath+File.separator+"LatestUpdates"+File.separator+"Shiphome"+File.separator+fileName+File.separator+"Disk1"+
	                            		File.separator+"stage" +File.separator+ "ext" + File.separator + "jlib" + File.separator + "emInstaller.jar");
	              				OiiolTextLogger.appendText("Subdir name is "+subDir.getPath());
	              				if(subDir.exists())
	              				{
	              				      	OiiolTextLogger.appendText("New emInstaller jar found");
	              				      	//Now copy the Jar to the scratch path
	              				      	try {
	              				      
	              				      	OiixFileOps.copyFile(subDir.getAbsolutePath(), sctachPath + File.separator + "ext" + File.separator + "jlib" + File.separator +"emInstaller.jar", true);
	              				      	}
	                                    catch(FileNotFoundException fne) {
	              				      	
	                                    }
	              				      	catch(IOException ioe) {
	              				      	
	              				      	}
	                                    catch(OiifbCancelException ce) {
	              				      	
	                                    }
	              				      	return true;
	              				}
	            			}
	           		return false;
	   		}
	            else {
	                OiiolTextLogger.appendText("emInstaller.jar is not downloaded\n");
	                return false;
	            }
		    
	   }

	   //Check if InstallerJar updates are downloaded
	   boolean checkIfInstallerJarUpdatesDownloaded(String downloadedPath) {
	            // Presence-only form of copyInstallerJarUpdates: it returns true if any downloaded
	            // shiphome directory contains Disk1/stage/ext/jlib/emInstaller.jar.
	            String fileName = null;
	            String sctachPath = System.getProperty("oracle.installer.scratchPath");
	            File dir = new File(downloadedPath+File.separator+"LatestUpdates"+File.separator+"Shiphome");
	            if(dir.exists() && dir.isDirectory())
	            {
	                    String[] subDirList = dir.list();
	                    for(int i=0;i<subDirList.length;i++)
	                    {
	                            fileName = subDirList[i];
	                            File subDir = new File(downloadedPath+File.separator+"LatestUpdates"+File.separator+"Shiphome"+File.separator+fileName+File.separator+"Disk1"+
	                            		File.separator+"stage" +File.separator+ "ext" + File.separator + "jlib" + File.separator + "emInstaller.jar");
	              				OiiolTextLogger.appendText("Subdir name is "+subDir.getPath());
	              				if(subDir.exists())
	              				{
	              				      	OiiolTextLogger.appendText("New emInstaller jar found");
	              				      	return true;
	              				}
	            			}
	           		return false;
	   		}
	            else {
	                OiiolTextLogger.appendText("emInstaller.jar is not downloaded\n");
	                return false;
	            }
		    
	   }
    
        
        
        //Check if OUI updates are downloaded
        boolean checkIfOUIUpdatesDownloaded(String downloadedPath) 
        {
                // An OUI update is recognised by a "cd" directory inside a shiphome subdirectory,
                // and the subdirectory's name is taken as the bug id. For example,
                // Shiphome/123456/cd sets ouiBugID to 123456. A non-numeric name makes
                // Integer.valueOf throw NumberFormatException.
                String fileName = null;
                String sctachPath = System.getProperty("oracle.installer.scratchPath");
                File dir = new File(downloadedPath+File.separator+"LatestUpdates"+File.separator+"Shiphome");
                if(dir.exists() && dir.isDirectory())
                {
                        String[] subDirList = dir.list();
                        for(int i=0;i<subDirList.length;i++)
                        {
                                fileName = subDirList[i];
                                File subDir = new File(downloadedPath+File.separator+"LatestUpdates"+File.separator+"Shiphome"+File.separator+fileName+File.separator+
                                				"cd");
                              	OiiolTextLogger.appendText("Subdir name is "+subDir.getPath());
                              	
                              	if(subDir.exists())
                              	{
                                        OiiolTextLogger.appendText("OUI Updates are found\n");
                                        ouiBugID =  Integer.valueOf(fileName.toString());
                                        return true;
                              	}
                            }
                            return false;
                    }
                else
                {
                        OiiolTextLogger.appendText("OUI Updates are not found\n");
                        return false;
                }
        }


    /**
     * Scans sctachPath for downloaded content that the metadata lists do not describe and only
     * ever turns flags on. Jar and installer-jar hits require a restart. The prereq check also
     * sets the prereq system property as a side effect. The OUI directory check runs only when
     * metadata did not already report an OUI update, so a bug id from the metadata is not
     * overwritten.
     */
    public void checkForDifferentTypesOfUpdates() {
    	// Checking if installer Jar updates found
        if (checkIfInstallerJarUpdatesDownloaded(sctachPath)) {
        	oneClickUpdates =  true;
    		requireRestart = true;
        }
        
        //Check if Jars found in the downloaded location
        if (checkAndCopyScratchPathJars(sctachPath,false)){
        	oneClickUpdates =  true;
    		requireRestart = true;
        }
        // Checking if new Validation XMLs are downloaded
    	if (checkIfValidationXMLsDownloaded(sctachPath)){
    		validationXMLsUpdates = true;
    		shiphomeUpdates = true;
    	}
    		
    	// Checking if new prereqs are downloaded
    	if (checkIfPrereqsAreDownloaded(sctachPath))
    	{
    		prereqUpdates = true;
    		shiphomeUpdates = true;
    	}
    	
    	//Check for OUI updates if they are not found
    	if (!isOuiUpdates() && checkIfOUIUpdatesDownloaded(sctachPath)) {
    		ouiUpdates = true;
    		requireRestart = true;
        }	
        	
        // Checking if oneclickprop file is downloaded
		if (checkIfOneClickPropsDownloaded(sctachPath)){
			shiphomeUpdates = true;
			oneclickPropsUpdates = true;
		}
    }

    /**
     * Offline counterpart of parseMetaDataAndCheckUpdates. It reads an already downloaded
     * patches.xml, parses it for the current platform and then the generic platform, and runs the
     * directory checks under downloadedPath. It returns INVALID_METADATA on any parse failure,
     * VALID_METADATA if checkForUpdates finds anything, and EMPTY_METADATA otherwise.
     */
    public int checkForUpdatesAtDowloadedLocation(String downloadedPath)
    {
        ArrayList genericAgentList = new ArrayList();

        ArrayList genericOMSList = new ArrayList();
        ArrayList genericSHUpdates = new ArrayList();
        String bugno = "";
       if(getInfoFromOraparm(EMGCInstallStaticVariables.Disk1Loc))
       {
    	   bugno = this.bugNo;
       }
       // For example, downloadedPath "/stage/updates" and bug number 123 give
       // "/stage/updates/metadata/123/patches.xml", the layout the online download writes under
       // stageLocation.
       String dlo = downloadedPath+File.separator+"metadata"+File.separator+bugno+File.separator+"patches.xml";
       int currentPlatform = OiixPlatform.getCurrentPlatform();
       OiiolTextLogger.appendText("The metadata xml path is "+dlo);
       pm= new OiiiParseMetadata(dlo);
         try
         {
        	
             pm.parseMetadata(currentPlatform);
         }
         
         catch(FileNotFoundException fnf)
         {
        	 OiiolTextLogger.appendText("Throwing file not found exception\n");
             OiiolTextLogger.appendText("FileNotFoundException Exception");
             OiiolTextLogger.appendText("The metadata xml was not downloaded properly");
             return EMGCInstallStaticVariables.INVALID_METADATA;
         }
         catch(IOException fnf)
         {
             OiiolTextLogger.appendText("IOException Exception");
             OiiolTextLogger.appendText("The metadata xml was not downloaded properly");
             return EMGCInstallStaticVariables.INVALID_METADATA;
         }
         catch(SAXException se)
         {
             OiiolTextLogger.appendText("SAXException Exception");
             OiiolTextLogger.appendText("The metadata xml was not downloaded properly");
             return EMGCInstallStaticVariables.INVALID_METADATA;
         }
         catch(Exception ep)
         {
           OiiolTextLogger.appendText("Exception occured while parsing the metadata xml\n");
           return EMGCInstallStaticVariables.INVALID_METADATA;
         }
         
         // Unlike the online path, productUpdates is set here directly from each list instead of
         // in a combined check.
         requireRestart = pm.getRestartInstall(); 
         m_omsoneOffs = pm.getApplicableOneoffList("oms");
    
         m_agentoneOffs = pm.getApplicableOneoffList("agent");
         
         if(m_omsoneOffs.size() >0 )
         {
        	  omsoneOffs = true;
        	  productUpdates = true;
         }
         if(m_agentoneOffs.size() >0 )
         {
        	  agentoneoffs = true;
        	  productUpdates = true;
         }
         
         // Later directory scans, including checkForDifferentTypesOfUpdates, look under
         // downloadedPath/LatestUpdates/Shiphome from this point on.
         sctachPath = downloadedPath; 
         
         if(EMGCInstallStaticVariables.pluginHomeInfo != null)
         {
       	  	Iterator iter = EMGCInstallStaticVariables.pluginHomeInfo.entrySet().iterator();
       	   	while (iter.hasNext()) 
       	   	{
       		  	Map.Entry pairs = (Map.Entry)iter.next();
       		
       		  	String key =(String) pairs.getKey();
       		  	System.out.println("The key is"+key);
       		  	PluginUpdatesInfo obj = (PluginUpdatesInfo)pairs.getValue();
       	                  	            	
       		  	m_pluginUpdates = pm.getApplicableOneoffList(key);
       		  	if(m_pluginUpdates != null && m_pluginUpdates.size() > 0)
       		  	{
       		  		pluginUpdates = true;
       		  		obj.setOneoffs(m_pluginUpdates);
       		  	 	pairs.setValue(obj); 
       		  	 	EMGCInstallStaticVariables.PLUGIN_ONEOFFS_COUNT++; 
       		  	}
       		  	else
       		  	{
       		  		iter.remove();
       		  	}
       		  	m_pluginUpdates = null;
       		  	m_pluginUpdates = new ArrayList();
       	  	}

         }

                  
         // The parser still holds the first-pass results here, so this list and the OUI and OPatch
         // checks below reflect the current platform.
         m_shiphomeUpdates = pm.getInstallUpdates();
         if((m_shiphomeUpdates != null) && (m_shiphomeUpdates.size() > 0))
         {
        	 shiphomeUpdates = true;
         }
         
         if(pm.getOUIUpdate() != null)
         {
       	  ouiUpdates = true;
       	  ouiBugID = pm.getOUIUpdate().getPatchBugNumber();
         }
         
         if(pm.getOPatchUpdate() != null )
         {
       	  oPatchBugID = pm.getOPatchUpdate().getPatchBugNumber() ;
       	  opatchUpdates = true;
         }
         try
         {
        	OiiolTextLogger.appendText("Checking for generic platform ...");
        	// From here on the parser's getters return generic-platform results, which are
        	// appended to the current-platform lists.
        	pm.parseMetadata(GENERIC_PLATFORM);
          }
          catch(FileNotFoundException fnf)
          {
              OiiolTextLogger.appendText("FileNotFoundException Exception");
              OiiolTextLogger.appendText("The metadata xml was not downloaded properly");
              return EMGCInstallStaticVariables.INVALID_METADATA;
          }
          catch(IOException fnf)
          {
              OiiolTextLogger.appendText("IOException Exception");
              OiiolTextLogger.appendText("The metadata xml was not downloaded properly");
              return EMGCInstallStaticVariables.INVALID_METADATA;
          }
          catch(SAXException se)
          {
              OiiolTextLogger.appendText("SAXException Exception");
              OiiolTextLogger.appendText("The metadata xml was not downloaded properly");
              return EMGCInstallStaticVariables.INVALID_METADATA;
          }
          catch(Exception ep)
          {
        	  OiiolTextLogger.appendText("Exception occured while parsing the metadata xml\n");
        	  return EMGCInstallStaticVariables.INVALID_METADATA;
          }
          
          genericOMSList = pm.getApplicableOneoffList("oms");
          
          genericAgentList = pm.getApplicableOneoffList("agent");
          
          if(genericOMSList.size() >0)
          {
        	  OiiolTextLogger.appendText("Adding generic OMS patches to main list"); 
        	  m_omsoneOffs.addAll(genericOMSList);
          }
          if(genericAgentList.size() >0)
          {
        	  OiiolTextLogger.appendText("Adding generic Agent patches to main list");
        	  m_agentoneOffs.addAll(genericAgentList);
          }
          if(m_omsoneOffs.size() >0 )
          {
        	  omsoneOffs = true;
        	  productUpdates = true;
          }
          if(m_agentoneOffs.size() >0 )
          {
        	  agentoneoffs = true;
        	  productUpdates = true;
          }
          
           genericSHUpdates = pm.getInstallUpdates();
           if( genericSHUpdates != null && genericSHUpdates.size() > 0 )
           {
         	  OiiolTextLogger.appendText("Adding generic SH Updates to main list");
         	  m_shiphomeUpdates.addAll(genericSHUpdates);
           }
           if((m_shiphomeUpdates != null) && (m_shiphomeUpdates.size() > 0))
           {
        	   shiphomeUpdates = true;
           }
           
           // The directory checks run last, so their flags count toward the checkForUpdates result
           // that decides between VALID_METADATA and EMPTY_METADATA.
           checkForDifferentTypesOfUpdates();
            
         if(this.checkForUpdates())
         {
             return EMGCInstallStaticVariables.VALID_METADATA;
         }
         
         return EMGCInstallStaticVariables.EMPTY_METADATA;   
    }
    
    /**
     * Appends one OiiiPatchMetadata for the current platform to oneOfPatches for each subdirectory
     * of downloadedPath, taking the directory name as the patch number. For example, directories
     * "111" and "222" plus a file "readme" add two entries. A non-numeric directory name throws
     * NumberFormatException. If downloadedPath is not a directory, the list is left unchanged.
     */
    public void getOneOffsListFromDownloadLocation(String downloadedPath,ArrayList oneOfPatches)
    {
        
        String fileName = null;
        File dir = new File(downloadedPath);
        if(dir.isDirectory())
        {
                String[] subDirList = dir.list();
                for(int i=0;i<subDirList.length;i++)
                {
                        fileName = subDirList[i];
                        String filePath = dir.getAbsolutePath()+File.separator+fileName;
                        File subDir = new File(filePath);
                        if(subDir.isDirectory())
                        {
        				int oneOffNo = Integer.valueOf(fileName.toString());
                                OiiolTextLogger.appendText("The one off no is "+oneOffNo );
                                int currentPlatform = OiixPlatform.getCurrentPlatform();
                                 OiiiPatchMetadata metadata = new OiiiPatchMetadata(oneOffNo, currentPlatform);
                                oneOfPatches.add(metadata);
        
                        }
        	}
        }
       
    }

    /**
     * Standalone download flow. The order matters: the arguments supply bootstrapPath and
     * shLocation, which determine the system properties, the stage location and the oraparam.ini
     * path. The connection must succeed before the metadata is fetched, and downloads start only
     * if checkForUpdates reports something.
     */
    public static void main(String[] args)
    {
        boolean successfulDownload=false;
        String paramFileLocation = "";
        String sOUILoc	= "";
		String sLibraryLoc = "";
        // Constructed before the scratch path property is set below, so initData's stage location
        // is replaced by the setStageLocation call that follows.
        DownloadUpdates du = new DownloadUpdates();
        Connection cn = du.parseArguemnt(args);
        

    	// OUI is expected under bootstrapPath/oui, and the scratch path becomes the bootstrap path
    	// itself.
    	sOUILoc= bootstrapPath+File.separator+"oui";
    	sLibraryLoc = OiixPathOps.concatPath(sOUILoc, "lib");
    	sLibraryLoc = OiixPathOps.concatPath(sLibraryLoc, OiixPlatform.getCurrentPlatformDirectoryName());
    	sLibraryLoc = OiixPathOps.getNativeForm(sLibraryLoc);
		
		System.setProperty("oracle.installer.oui_loc", sOUILoc);
        System.setProperty("oracle.installer.scratchPath", bootstrapPath);
        
        // For example, "-s /tmp/dl" gives a stage location of /tmp/dl/updates; without -s it is
        // bootstrapPath/updates.
        if(stageLPassed != null && stageLPassed != "")
        {
            du.setStageLocation(stageLPassed+File.separator+"updates");
        }
        else
        {
            du.setStageLocation(bootstrapPath+File.separator+"updates");
        }
        //Setting up the ARU connection
        
        if (cn.setUpARUConnection(du.getProxyHost(),
                            du.getProxyPort(),
                            du.getProxyUsername(),
                            du.getProxyPassword()))
        {
                            System.out.println("\nMy Oracle Support Connection successful.\n");
                            
        }
        else
        {
                            System.out.println("Connection unsuccessful.\n");
                            System.exit(1);
        }


        if(!shLocation.equals(""))
        {
        	// For example, "-l /mnt/sh/install/run" sets the paramFile property to
        	// /mnt/sh/install/oraparam.ini. The parent of that directory, /mnt/sh, is then used as
        	// the disk location, and /mnt/sh/stage/shiphomeproperties.xml supplies the ARU
        	// platform id.
        	paramFileLocation = new File(shLocation).getParent();
        	System.setProperty("oracle.installer.paramFile", paramFileLocation +  File.separator + "oraparam.ini");
        }
        else
        {
        	System.out.println("The script is not invoked from the Shiphome location.");
        	System.exit(1);
        }


        du.getInfoFromOraparm(new File(paramFileLocation).getParent());
        int shiphomeARUId = EMGCUtil.getShiphomeARUId(new File(paramFileLocation).getParent()+ File.separator + "stage" + File.separator + "shiphomeproperties.xml");

        du.parseMetaDataAndCheckUpdates(du.getBugNO(), du.getVersion(),shiphomeARUId);
        
        // Downloads run in a fixed order: shiphome updates, then OMS one-offs, then agent
        // one-offs, each timed in whole seconds by integer division (2500 ms prints 2).
        if(du.checkForUpdates())
        {
            
            long time=System.currentTimeMillis();
           if(du.isShiphomeUpdates())
		   {
           		System.out.println("Start Downloading Updates ...\n");
			 if (du.downloadPrerequsites())	
			 {
            	System.out.println("Prerequisite Download is complete.\n");
            	System.out.println("Time taken for downloading the prerequisites is: "+(System.currentTimeMillis()-time)/1000+" Seconds\n");
                successfulDownload = true;
			 } 			 
			 else
			 {
				successfulDownload = false;
			 }
		   }
		   if(du.isOmsoneOffs())
		   {
			time=System.currentTimeMillis();

            System.out.println("Start Downloading OMS oneoffs...\n");
			 if (du.downloadOneOffs("oms"))
			 {
            	System.out.println("Downloading OMS oneoffs is complete...\n");
				System.out.println("Time taken for downloading the OMS Interim Patches is: "+(System.currentTimeMillis()-time)/1000+" Seconds\n");
                successfulDownload =  true;
			 }
			 else
			 {
				successfulDownload = false;
			 }
		   }
		   if(du.isAgentoneoffs())
		   {
			time=System.currentTimeMillis();
            System.out.println("Start Downloading Agent oneoffs...\n");
			 if (du.downloadOneOffs("agent"))
			 {
            	System.out.println("Downloading Agent oneoffs is complete...\n");
				System.out.println("Time taken for downloading the Agent Interim Patches is: "+(System.currentTimeMillis()-time)/1000+" Seconds\n");
                successfulDownload =  true;
			 }
			 else
			 {
				successfulDownload = false;
			 }
		   } 
           // successfulDownload holds the outcome of the last download that ran, so the message
           // follows whichever step executed last.
           if(successfulDownload)
           {
               System.out.println("Updates are downloaded in "+du.getStageLocation()+"."+" Provide"+du.getStageLocation()+" location to installer."); 
           }
           else
           {
               System.out.println("Downloading of the Updates are failed");
           }
        }    
    }

	

}
