/*
 * Handles the Next click on the summary page and then runs the whole install and configuration
 * sequence. The click handler does some preparation on the calling thread: it sets up static
 * ports, copies prerequisite-kit results and, on a one-system upgrade, strips agent entries from
 * the OMS encap file. It then builds a Runnable that installs the JDK and WLS, the OMS home, its
 * plugins, the chained homes named by NEXT_RSP_FILE, and the common and webtier homes. The same
 * Runnable applies patches and one-offs, updates the progress UI, runs the config tools and shows
 * the end pages. Every home install swaps EMGCInstallStaticVariables.OUIInputMap to that home's
 * values before the prepareForInstall/install pair, so call order and map contents are tightly
 * coupled. In GUI mode the Runnable runs on a new thread; otherwise it runs on the caller's
 * thread.
 */
package oracle.sysman.install.oneclick;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.ImageIcon;

import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCPopupUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;
import oracle.sysman.install.oneclick.util.JLabelRenderer;
import oracle.sysman.install.oneclick.util.PluginUpdatesInfo;
import oracle.sysman.install.oneclick.util.PluginUtil;
import oracle.sysman.install.updates.ApplyInstallUpdates;
import oracle.sysman.install.updates.DownloadUpdates;
import oracle.sysman.oii.oiic.OiicAPIInstaller;
import oracle.sysman.oii.oiic.OiicInstallAPIException;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiApplyUpdates;
import oracle.sysman.oii.oiii.OiiiPatchMetadata;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixUtilityOps;

/**
 * Singleton action bound to the summary page's Next button; all work reads and writes the shared
 * static state in EMGCInstallStaticVariables, EMGCInstaller and EMGCOUIInstaller.
 */
public class EMGCSummaryDlgonNext implements EMGCActionOnClickOfNext{

    /**
     * Created on the first getInstance call and reused after that.
     */
    static EMGCSummaryDlgonNext emgcSummaryDlgonNext= null;
    /**
     * Polled by the progress-bar monitor thread started in installOrUpgradeWls; it is cleared once
     * the WLS command returns, and nothing in this class sets it back to true.
     */
    static boolean WLSInstallStillGoingOn = true;
    public static String FS = File.separator;
    /**
     * Returns the shared instance, creating it on first use; both branches return the same field.
     */
    public static EMGCSummaryDlgonNext getInstance()
    {
    	if(emgcSummaryDlgonNext==null){
    		emgcSummaryDlgonNext = new EMGCSummaryDlgonNext();
    		return emgcSummaryDlgonNext;
    	}
    	return emgcSummaryDlgonNext;
    }
    
	/**
	 * Only the ORACLE_HOME entry of the passed map is read, and only when b_install is set. The
	 * method always returns an EMGCReturnType with code 2 and an empty message. In GUI mode this
	 * happens as soon as the worker thread starts, before any install step has finished.
	 */
	public EMGCReturnType actionsOnClickofNext(HashMap map) {
		
		if (EMGCInstallStaticVariables.B_UPGRADE) {
            EMGCLoggingUtil.writeToLog("Variable ONE_SYSTEM set to " + EMGCInstallStaticVariables.ONE_SYSTEM);
        }
		
		//If a static ports file was specified, prepare it for the configuration.
        if(EMGCInstaller.b_config ) {
        	// staticPortsFile must be non-null here, because an empty string is the only value
        	// treated as "no static ports file".
        	if(!EMGCPortDlgonNext.getInstance().staticPortsFile.equals("")) {
        		EMGCPortDlgonNext.getInstance().prepareStaticPortsIniFile(EMGCPortDlgonNext.getInstance().staticPortsFile);        		
        	}
        }
		
        // Copies only when the caller supplied a non-empty EMPREREQKIT_RESULTDIR; otherwise the
        // results stay in the scratch area.
        if(EMGCInstaller.b_config && EMGCInstallStaticVariables.OUIInputMap.containsKey("EMPREREQKIT_RESULTDIR") && 
        		!((String)EMGCInstallStaticVariables.OUIInputMap.get("EMPREREQKIT_RESULTDIR")).equals("")) {
        	// The prerequisite kit results are expected under the installer scratch path in a
        	// directory named emprereqkit; if that directory is absent, nothing is copied.
        	String resultLoc=System.getProperty ("oracle.installer.scratchPath") + FS + "emprereqkit";
	       	File fSrcDir = new File(resultLoc);
	       	if(fSrcDir.exists()) {
	       		File fDestDir = new File((String)EMGCInstallStaticVariables.OUIInputMap.get("EMPREREQKIT_RESULTDIR"));
	       		try {
		            OiixFileOps.copyDir(fSrcDir, fDestDir);
		        }
			    catch(IOException e) {
		            // A copy failure is only printed, so the install continues without the results
		            // in the destination directory.
		            e.printStackTrace();
		        }
	       	}
        }
        
        // Set whenever a static ports file was given, even when b_config is false, so later
        // install steps see the same ports file through the system property.
        if(!EMGCPortDlgonNext.getInstance().staticPortsFile.equals("")) {
        	System.setProperty("oracle.static.ports", EMGCPortDlgonNext.getInstance().staticPortsFile);
        }
		
		// Only for a config-only run of a one-system upgrade: the OMS encap file is rewritten
		// without any line mentioning the agent top-level component. For example, a line
		// containing oracle.sysman.top.agent is dropped, while a line without it is kept.
		if (EMGCInstallStaticVariables.ONE_SYSTEM && EMGCInstallStaticVariables.B_UPGRADE && EMGCInstaller.b_onlyConfig) {
            try {
                String         line                = "";
                String         pattern             = "oracle.sysman.top.agent";
                String         encapFile           = EMGCInstallStaticVariables.OMS_ORACLE_HOME + FS + "inventory" + FS +
                        "ContentsXML" + FS + "ConfigXML" + FS + "encap_oms.1_0_0_0_0.xml";
                String         encapFile1          = EMGCInstallStaticVariables.OMS_ORACLE_HOME + FS + "inventory" + FS +
                        "ContentsXML" + FS + "ConfigXML" + FS + "encap_oms.1_0_0_0_0.xml.tmp";
                File           f                   = new File(encapFile);
                int            idx                 = 0;
                BufferedReader br                  = null;
                BufferedWriter writer1;
                // If the encap file does not exist, the whole rewrite is skipped.
                if (f.exists()) {
                    try {
                        br = new BufferedReader(new FileReader(f));
                    } catch (FileNotFoundException fne) {
                        fne.printStackTrace();
                    }
                    // The filtered content goes to a sibling file with a .tmp suffix first, so the
                    // original is replaced only after all lines have been read.
                    writer1 = new BufferedWriter(new FileWriter(encapFile1));
                    while ((line = br.readLine()) != null) {
                        // Lines starting with # are dropped as well, not only the agent lines, so
                        // comment lines do not survive the rewrite.
                        if (!line.startsWith("#")) {
                            idx = line.indexOf(pattern);
                            if (idx < 0) {
                                writer1.write(line + "\n");
                            }
                        }
                    }
                    writer1.close();
                    br.close();
                    try {
                        // The overwrite flag is true, so the filtered copy replaces the original;
                        // the temporary file is deleted afterwards whether or not the copy
                        // succeeded.
                        OiixFileOps.copyFile(encapFile1, encapFile, true);
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    } catch (OiifbCancelException oie) {
                        oie.printStackTrace();
                    }
                    File file = new File(encapFile1);
                    file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
		
		// For an install run, the chain-install and resumability data are prepared before the
		// worker starts. The home passed in by the wizard is remembered as the first home of the
		// session.
		if (EMGCInstaller.b_install) {
            EMGCUtil.prepareForChainInstall();
            EMGCUtil.addResumabilityFileToMap();
            EMGCInstallStaticVariables.FIRST_ORACLE_HOME = ((String)map.get("ORACLE_HOME"));

        }
		
		// All long-running install and configuration work happens inside this Runnable, so a GUI
		// caller returns right away while the steps run on their own thread.
		Runnable r=new Runnable(){

			public void run() {
				OiicAPIInstaller ouiAPIInstaller = EMGCOUIInstaller.getOUIAPIInstaller();

        int                installType     = EMGCInstallStaticVariables.INSTALL_TYPE;
        String             agentH = "";
        String             omsH = "";

        
		String              jdkH = "";
        
        // Snapshot of the wizard's input map taken before it is swapped for per-home maps. It is
        // later used to restore the OMS values after the JDK install and to read the middleware,
        // common and webtier home locations.
        HashMap            oui_hasmap_bkup = new HashMap(EMGCInstallStaticVariables.OUIInputMap);

        if (EMGCInstaller.b_install) {
			// When WLS is required, the JDK home is installed first from its own response file
			// with the force property switched on. WLS is then installed with the java binary from
			// that JDK.
			if (EMGCInstallStaticVariables.WLS_INSTALL_REQUIRED ){ 
			  	System.setProperty("oracle.installer.alwaysCopyEncap", "true");
			    EMGCLoggingUtil.writeToLog("Installing jdk...");   
			    System.setProperty("oracle.installer.force", "true");
			    EMGCInstallStaticVariables.OUIInputMap = new HashMap();
			    EMGCUtil.readFromRspFile(EMGCInstallStaticVariables.jdkResponseFile, EMGCInstallStaticVariables.OUIInputMap);
			    // JDK_HOME is the middleware home plus JDK_OH_DIR; installOrUpgradeWls builds the
			    // same path to find its java launcher, so the two must stay in step.
			    String JDK_HOME   = oui_hasmap_bkup.get("ORACLE_MIDDLEWARE_HOME_LOCATION").toString() + File.separator + OneClickConstants.JDK_OH_DIR;
		        String JDK_name   = EMGCOUIInstaller.calculateOracleHomeName(OneClickConstants.JDK_DIR_NAME);
			    jdkH=JDK_HOME;
			    EMGCInstallStaticVariables.OUIInputMap.put("ORACLE_HOME",        JDK_HOME);        
	        	EMGCInstallStaticVariables.OUIInputMap.put("ORACLE_HOME_NAME",            JDK_name);
	        	EMGCInstallStaticVariables.OUIInputMap.put("CONFIGURATION_TYPE",         (String)oui_hasmap_bkup.get("CONFIGURATION_TYPE"));
	            EMGCOUIInstaller.prepareForInstall();
			    EMGCOUIInstaller.install();
			    System.setProperty("oracle.installer.force", "false");
			    
			    // Restores the OMS input values, using a copy so the backup stays untouched,
			    // before WLS is installed from the same backup.
			    EMGCInstallStaticVariables.OUIInputMap = new HashMap(oui_hasmap_bkup);			    
			    installOrUpgradeWls(true,oui_hasmap_bkup);
			    
			    // Each install phase gets its own session index, a closed log and a fresh
			    // installer timestamp, so the next phase writes a new log file.
			    EMGCOUIInstaller.CurrentSessionIndex++;	
				OiiolTextLogger.closeLog();
		        System.setProperty("oracle.installer.timestamp", OiixUtilityOps.getTimeStamp());  
			   
		
			}
			// The OMS home is installed with the external JRE taken from WLS_JAVA_HOME; the
			// property is switched back off once that install returns.
			System.setProperty("oracle.installer.extjre","true");
			System.setProperty("oracle.installer.jre_loc",EMGCInstallStaticVariables.WLS_JAVA_HOME);
			// omsH is captured here and reused later for the plugin copy location, OPatch updates,
			// the one-off script and the OMS one-offs.
			omsH= (String)EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_HOME");
			EMGCInstallStaticVariables.OMS_ORACLE_HOME = omsH;
			EMGCInstallStaticVariables.ORACLE_MIDDLEWARE_HOME_LOCATION      = (String)EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_MIDDLEWARE_HOME_LOCATION");
			EMGCOUIInstaller.prepareForInstall();
			EMGCOUIInstaller.install();
			OiiolTextLogger.closeLog();
	        System.setProperty("oracle.installer.timestamp", OiixUtilityOps.getTimeStamp());    
	        System.setProperty("oracle.installer.extjre","false");
	   
	        // Each built-in OMS plugin archive is extracted into ORACLE_HOME followed directly by
	        // PluginCopyLocation; no separator is inserted between them.
	        for(int index=0;index<EMGCInstallStaticVariables.OMSBuiltinPlugins.size();index++){
	        	EMGCLoggingUtil.writeToLog("Extracting built-in plugin "+ EMGCInstallStaticVariables.OMSBuiltinPlugins.get(index)+" to "+EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_HOME")+ OneClickConstants.PluginCopyLocation);
	        	PluginUtil.extractOpar(EMGCInstallStaticVariables.OMSBuiltinPlugins.get(index), EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_HOME")+ OneClickConstants.PluginCopyLocation);
			 
	       }
	          	
	        // For a software-only install (CONFIGURATION_TYPE LATER), every selected plugin
	        // archive is copied under omsH plus unselectedPluginCopyLocation, keeping its file
	        // name. For example, a selected plugin at dir/x.opar is copied to that location with
	        // x.opar appended. Entries with no location are skipped, and a failed copy is only
	        // logged before the loop moves on.
	        if("LATER".equals((String)EMGCInstallStaticVariables.OUIInputMap.get("CONFIGURATION_TYPE"))){
	        	String plugincopyLoc=omsH + OneClickConstants.unselectedPluginCopyLocation;
	        	EMGCLoggingUtil.writeToLog("Since its software only install, copying all plugin opars to "+plugincopyLoc);
	        	if(EMGCInstaller.isGUI()) {
	        		EMGCInstallProgressDlg.getInstance().getInstallProgressLabel().setText(ResourceBundleManager.getString("cs_copyPluginsLabel"));
	        	} else {
	        		EMGCLoggingUtil.writeToLogAndConsole(ResourceBundleManager.getString("cs_copyPluginsLabel"));
	        	}
	        	for(int pindex=0; pindex<EMGCInstallStaticVariables.pluginsSelectionsModel.length;pindex++){
	        		if(EMGCInstallStaticVariables.pluginsSelectionsModel[pindex].getPluginLocation()!=null){
	                    try {
	        		
	        		      EMGCLoggingUtil.writeToLog(" Copying "+EMGCInstallStaticVariables.pluginsSelectionsModel[pindex].getPluginLocation()+" to "+plugincopyLoc+new File(EMGCInstallStaticVariables.pluginsSelectionsModel[pindex].getPluginLocation()).getName());
	        		      OiixFileOps.copyFile(EMGCInstallStaticVariables.pluginsSelectionsModel[pindex].getPluginLocation(),plugincopyLoc+new File(EMGCInstallStaticVariables.pluginsSelectionsModel[pindex].getPluginLocation()).getName(), false,true);
	        		    } catch (Exception ioe) {
	                         EMGCLoggingUtil.writeToLog(ioe.getMessage());
	                       
	                       }
	        		}
	        	}
	        }
	        	
	        // The released-plugins zip is optional; it is unpacked under the OMS home only when
	        // the file exists.
	        final File FileObj= new File(EMGCInstallStaticVariables.released_plugins_zip);
	        
	        if(FileObj.exists()) {
	        			EMGCUtil.unzip(EMGCInstallStaticVariables.unziplocation,EMGCInstallStaticVariables.released_plugins_zip,EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_HOME")+OneClickConstants.releasedPluginsUnzipLocation);
	        }
		
		}

		// The OMS plugin install uses ORACLE_MIDDLEWARE_HOME_LOCATION and OMS_ORACLE_HOME, which
		// the install branch above sets. On a config-only run they must already hold values before
		// this point.
		if (EMGCInstaller.b_config) 
		{
			String pluginInstallLocation=EMGCInstallStaticVariables.ORACLE_MIDDLEWARE_HOME_LOCATION+File.separator+OneClickConstants.PLUGIN_DIR_NAME;
			PluginUtil.OMSPluginInstall(EMGCInstallStaticVariables.pluginsSelectionsModel, pluginInstallLocation, EMGCInstallStaticVariables.OMS_ORACLE_HOME, EMGCOUIInstaller.getOracleHomeNameSuffix());
			EMGCOUIInstaller.CurrentSessionIndex++;					
		}
		
		
		if (EMGCInstaller.b_install) {
			
			
			// On a one-system upgrade the response-file chain is cut here, so no further homes are
			// installed by the loop below.
			if(EMGCInstallStaticVariables.B_UPGRADE && EMGCInstallStaticVariables.ONE_SYSTEM && EMGCInstallStaticVariables.OUIInputMap.containsKey("NEXT_RSP_FILE"))
			{
				EMGCInstallStaticVariables.OUIInputMap.remove("NEXT_RSP_FILE");
			}
			

		
			// Chain loop: the NEXT_RSP_FILE value is resolved against the current map, and then
			// the map is replaced by that file's contents. The loop therefore ends at the first
			// response file that does not name a successor.
			while (EMGCInstallStaticVariables.OUIInputMap.containsKey("NEXT_RSP_FILE")) {
				OiiolTextLogger.closeLog();
	            System.setProperty("oracle.installer.timestamp", OiixUtilityOps.getTimeStamp());

	            EMGCOUIInstaller.setLogsLocation(EMGCOUIInstaller.getLogsLocation(), System.getProperty("oracle.installer.timestamp"));
			    String nextRspFile=EMGCInputValidation.getInstantiatedValue((String)EMGCInstallStaticVariables.OUIInputMap.get("NEXT_RSP_FILE"),EMGCInstallStaticVariables.OUIInputMap);
			    
			    EMGCInstallStaticVariables.OUIInputMap = new HashMap();
			    EMGCUtil.readFromRspFile(nextRspFile, EMGCInstallStaticVariables.OUIInputMap);
          
			    
				// TOPLEVEL_COMPONENT is stored as a String array; only its first element decides
				// whether this response file is the agent home.
				if(EMGCInstallStaticVariables.OUIInputMap.containsKey("TOPLEVEL_COMPONENT") 
						&& ((String[])EMGCInstallStaticVariables.OUIInputMap.get("TOPLEVEL_COMPONENT"))[0].equals("oracle.sysman.top.agent")){
				
					try{
						
					// Matches file names made only of letters, digits, underscores and dots and
					// ending in .zip. For example, agent_core.zip matches but agent-core.zip does
					// not. If several files match, the last one in listing order is used.
					String regexpr = "[0-9a-zA-Z_\\.]+\\.zip";
					String agentziplocation=null;
					File agentfileloc= new File((String)EMGCInstallStaticVariables.OUIInputMap.get("s_OMSHome")+"/sysman/agent");
					if(agentfileloc.exists() && agentfileloc.isDirectory()){
						File[] filesindir= agentfileloc.listFiles();
						for(int index=0;index<filesindir.length;index++){
							if(filesindir[index].getName().matches(regexpr)){
								agentziplocation= filesindir[index].getAbsolutePath();
							}
						}
						
					}
					     if(agentziplocation!=null && new File(agentziplocation).exists()){
							  // With a zip present, the agent is cloned rather than installed: the
							  // mode and the forceClone property are switched before the unzip and
							  // install.
							  ouiAPIInstaller.setMode(3);
							  System.setProperty("oracle.installer.forceClone", "true");
							  // Unpacking happens in two stages: the outer agent zip goes to a tmp
							  // directory under the OMS home, and agentcoreimage.zip from inside
							  // it goes to the agent base. The tmp directory is removed after the
							  // clone install.
							  String tmpomshomelocationtounzip=(String)EMGCInstallStaticVariables.OUIInputMap.get("s_OMSHome")+"/sysman/agent/tmp/";
							  EMGCUtil.unzipOracleHome(EMGCInstallStaticVariables.unziplocation,agentziplocation,tmpomshomelocationtounzip);
							  // The agent base is the grandparent of the agent ORACLE_HOME; for
							  // example, base/core/version gives base. It is put back into the map
							  // so the install and later steps can read AGENT_BASE_DIR.
							  String agent_base= new File((String)EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_HOME")).getParentFile().getParent(); 
							  EMGCInstallStaticVariables.OUIInputMap.put("AGENT_BASE_DIR", agent_base);
					         EMGCUtil.unzipOracleHome(EMGCInstallStaticVariables.unziplocation,tmpomshomelocationtounzip+"/agentcoreimage.zip",agent_base);
					         agentH=(String)EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_HOME");
							  EMGCInstallStaticVariables.AGENT_ORACLE_HOME = agentH;
							  EMGCOUIInstaller.prepareForInstall();
							  EMGCOUIInstaller.install();
							  OiiolTextLogger.closeLog();
					            System.setProperty("oracle.installer.timestamp", OiixUtilityOps.getTimeStamp());
					            EMGCOUIInstaller.setLogsLocation(EMGCOUIInstaller.getLogsLocation(), OiixUtilityOps.getSessionTimeStamp());
		

					            OiixFileOps.cleanupdelete(new File(tmpomshomelocationtounzip));
					            // This clone install does not advance the session index; the
					            // decrement offsets an increment made elsewhere for the same step.
					            EMGCOUIInstaller.CurrentSessionIndex--;
					            
					            // After the clone, sbin_new is resolved against sbin. If sbin
					            // already exists it is deleted first. Then sbin_new is renamed
					            // to sbin, and a warning is shown if
					            // the rename fails.
					            File SbinFileNew=new File(agent_base+File.separator+"sbin_new");
					            File SbinFile=new File(agent_base+File.separator+"sbin");
      					   
					            if(SbinFileNew.exists()){
					            	if(SbinFile.exists()){
					            		OiixFileOps.cleanupdelete(SbinFile);
					            	}
					            	if(!SbinFileNew.renameTo(SbinFile)){
					            		EMGCPopupUtil.showWarning(null,"Not able to rename "+SbinFileNew.getAbsolutePath()+" to "+SbinFile.getAbsolutePath());
					            	}
					            }
					            // The agent map is held aside while a three-key map registers the
					            // sbin home with the agent home as its dependee. The agent map is
					            // then restored, and AGENT_BASE_DIR is copied into the static
					            // field used by the agent plugin install.
					            HashMap  agentHomeHashMap	=	EMGCInstallStaticVariables.OUIInputMap;
					             HashMap sbinmap= new HashMap();
							       sbinmap.put("ORACLE_HOME", agent_base+File.separator+"sbin");
							       sbinmap.put("ORACLE_HOME_NAME", OneClickConstants.SBINHOMENAME_BASE+EMGCOUIInstaller.getOracleHomeNameSuffix());
							       sbinmap.put("dependeeHome", agentH);
							       EMGCInstallStaticVariables.OUIInputMap	=	sbinmap;
							       EMGCOUIInstaller.prepareForInstall();
								   EMGCOUIInstaller.install();
								   try{
								    // Records sbin as dependent on the agent home; a failure here
								    // is only printed and the install continues.
								    EMGCOUIInstaller.setDependentOHInfo(agentH,sbinmap.get("ORACLE_HOME").toString());
								   }
								   catch(Exception e){
									   e.printStackTrace();
								   }
								    OiiolTextLogger.closeLog();
						            System.setProperty("oracle.installer.timestamp", OiixUtilityOps.getTimeStamp());
							        EMGCOUIInstaller.setLogsLocation(EMGCOUIInstaller.getLogsLocation(), OiixUtilityOps.getSessionTimeStamp());
					           
						            EMGCInstallStaticVariables.OUIInputMap	=	agentHomeHashMap;
						            EMGCInstallStaticVariables.AGENT_BASE_DIR = (String)EMGCInstallStaticVariables.OUIInputMap.get("AGENT_BASE_DIR");
						          
							  	
							  }else{
								  // Without an agent zip the agent home is skipped entirely, so
								  // agentH stays empty and agent one-offs are not applied later.
								  System.out.println(agentziplocation+" "+"doesn't exists so skipping agent install");
							  }
				}catch (OiicInstallAPIException e) {e.printStackTrace();}
				}//End of agent installation.
				else{
							  try {
								// A response file for a component other than the agent is
								// installed normally in mode 1, with a log location based on the
								// session timestamp.
								ouiAPIInstaller.setMode(1);
								EMGCOUIInstaller.setLogsLocation(EMGCOUIInstaller.getLogsLocation(), OiixUtilityOps.getSessionTimeStamp());
							} catch (OiicInstallAPIException e) {
								e.printStackTrace();
							}
							
						

							EMGCOUIInstaller.prepareForInstall();
							EMGCOUIInstaller.install();
								
						
					}
					
					}
			}
		// Agent plugins are installed in every config run except a one-system upgrade. They rely
		// on AGENT_BASE_DIR and AGENT_ORACLE_HOME being set by the agent clone above.
		if (EMGCInstaller.b_config && (!EMGCInstallStaticVariables.B_UPGRADE || !EMGCInstallStaticVariables.ONE_SYSTEM)) {
			String pluginInstallLocation=EMGCInstallStaticVariables.AGENT_BASE_DIR + File.separator + "plugins";			
			// AGENT_DEFAULT_PLUGIN is a comma-separated list of plugin names; for example, "a,b"
			// gives two separate Agent plugin installs.
			String [] defaultAgentPlugins=((String)EMGCInstallStaticVariables.oneclickProps.get("AGENT_DEFAULT_PLUGIN")).split(",");
			EMGCLoggingUtil.writeToLog("Number of default agent plugins="+defaultAgentPlugins.length);
			for(int index=0;index< defaultAgentPlugins.length ;index++){
				EMGCLoggingUtil.writeToLog("Default agent plugin "+defaultAgentPlugins[index]);
				// Each default agent plugin is taken from the OMS plugin copy location, where the
				// built-in plugins were extracted.
				String PluginLocationForInstall=EMGCInstallStaticVariables.OMS_ORACLE_HOME + File.separator + OneClickConstants.PluginCopyLocation + File.separator+ defaultAgentPlugins[index];
				PluginUtil.pluginInstall(PluginLocationForInstall, "Agent", pluginInstallLocation, EMGCInstallStaticVariables.AGENT_ORACLE_HOME, EMGCInstallStaticVariables.AGENT_BASE_DIR, EMGCOUIInstaller.getOracleHomeNameSuffix(), null);
			}
			EMGCOUIInstaller.CurrentSessionIndex++;
			EMGCLoggingUtil.writeToLog("Now installing discovery plugins");
			// The discovery install gets the copy location directory itself rather than a single
			// plugin path.
			String PluginLocationForInstall = EMGCInstallStaticVariables.OMS_ORACLE_HOME + File.separator + OneClickConstants.PluginCopyLocation;
			PluginUtil.pluginInstall(PluginLocationForInstall, "Discovery", pluginInstallLocation, EMGCInstallStaticVariables.AGENT_ORACLE_HOME, EMGCInstallStaticVariables.AGENT_BASE_DIR, EMGCOUIInstaller.getOracleHomeNameSuffix(), null);
			EMGCOUIInstaller.CurrentSessionIndex++;
			
		}


	if (EMGCInstaller.b_install) {
		
		// Every install type except 4 clones the common and webtier homes from WT.zip in Disk1Loc.
		// If that zip is missing, the process logs the error and exits with status 1.
		if (installType != 4)
		{

			OiiolTextLogger.closeLog();
	        System.setProperty("oracle.installer.timestamp", OiixUtilityOps.getTimeStamp());

			try {
				ouiAPIInstaller.setMode(1);
				EMGCOUIInstaller.setLogsLocation(EMGCOUIInstaller.getLogsLocation(), OiixUtilityOps.getSessionTimeStamp());
			} catch (OiicInstallAPIException e) {
				e.printStackTrace();
			}
			    
			EMGCLoggingUtil.writeToLog("Installing oracle_common home");   
			    
			// The input map is replaced by a two-key map for each home, with the locations and
			// names taken from the backup taken at the start of the Runnable.
			EMGCInstallStaticVariables.OUIInputMap = new HashMap();
			EMGCInstallStaticVariables.OUIInputMap.put("ORACLE_HOME",        oui_hasmap_bkup.get("ORACLE_COMMON_HOME").toString());        
			EMGCInstallStaticVariables.OUIInputMap.put("ORACLE_HOME_NAME",            oui_hasmap_bkup.get("ORACLE_COMMON_HOME_NAME").toString());
			String zipLocation=EMGCInstallStaticVariables.Disk1Loc+File.separator+"WT.zip";
			String middlewareHome=oui_hasmap_bkup.get("ORACLE_MIDDLEWARE_HOME_LOCATION").toString();
			if(zipLocation!=null && new File(zipLocation).exists()){
				try {
					ouiAPIInstaller.setMode(3);
				} catch (OiicInstallAPIException e) {
				}
				System.setProperty("oracle.installer.forceClone", "true");
				EMGCOUIInstaller.setLogsLocation(EMGCOUIInstaller.getLogsLocation(), OiixUtilityOps.getSessionTimeStamp());
				EMGCLoggingUtil.writeToLog("Unzipping the WT.zip");   
		
				if(EMGCInstaller.isGUI()) {
					EMGCInstallProgressDlg.getInstance().getInstallProgressLabel().setText(ResourceBundleManager.getString("cs_unzipWTLabel"));
				} else {
					EMGCLoggingUtil.writeToLogAndConsole(ResourceBundleManager.getString("cs_unzipWTLabel"));
				}
				
				// WT.zip is unpacked once into the middleware home; the common and webtier homes
				// are then each registered by a clone install.
				EMGCUtil.unzipOracleHome(EMGCInstallStaticVariables.unziplocation,zipLocation,middlewareHome);
				EMGCLoggingUtil.writeToLog("cloning common Home ");  
				EMGCOUIInstaller.prepareForInstall();
				EMGCOUIInstaller.install();
				OiiolTextLogger.closeLog();
		        System.setProperty("oracle.installer.timestamp", OiixUtilityOps.getTimeStamp());
                
		        EMGCLoggingUtil.writeToLog("Installing Oracle_WT home");        
				EMGCInstallStaticVariables.OUIInputMap = new HashMap();
				EMGCInstallStaticVariables.OUIInputMap.put("ORACLE_HOME",        oui_hasmap_bkup.get("ORACLE_WEBTIER_HOME").toString());        
				EMGCInstallStaticVariables.OUIInputMap.put("ORACLE_HOME_NAME",            oui_hasmap_bkup.get("ORACLE_WEBTIER_HOME_NAME").toString());
    
				EMGCOUIInstaller.setLogsLocation(EMGCOUIInstaller.getLogsLocation(), OiixUtilityOps.getSessionTimeStamp());
				EMGCLoggingUtil.writeToLog("cloning webtier Home ");
				EMGCOUIInstaller.prepareForInstall();
				EMGCOUIInstaller.install();
				OiiolTextLogger.closeLog();
		        System.setProperty("oracle.installer.timestamp", OiixUtilityOps.getTimeStamp());
			}else{
					EMGCLoggingUtil.writeToLog("Installation failed. Could not find the file " +zipLocation +" in the software. Download the software that contains this file, and try again\n");
					System.out.println("Installation failed. Could not find the file " +zipLocation +" in the software. Download the software that contains this file, and try again\n ");
					System.exit(1);
			  }
			// Records the webtier home as dependent on the common home; a failure is only printed.
			try {
				 
				EMGCOUIInstaller.setDependentOHInfo(oui_hasmap_bkup.get("ORACLE_COMMON_HOME").toString(),oui_hasmap_bkup.get("ORACLE_WEBTIER_HOME").toString());
				}
				catch(Exception e){ 
					
					e.printStackTrace();
					
				}
				
		}
		// OPatch inside the OMS home is updated from the download scratch area only when
		// downloaded OPatch updates exist.
		DownloadUpdates du=DownloadUpdates.getInstance();
		if(du.isOpatchUpdates()){
			OiiiApplyUpdates.updateOPatch(omsH, du.getSctachPath(),du.getOpatchBugId());
		}
		
		//Apply the one-off patches to the OMS home
		
		boolean b_localInstall = true;
		 
			// Builds the one-off command as the OMS home's perl running
			// install/oneoffs/apply_NewOneoffs.pl with the OMS home and true as arguments. For
			// example, with omsH h the command is h/perl/bin/perl
			// h/install/oneoffs/apply_NewOneoffs.pl h true. The patches directory is appended when
			// one was given.
			String opatch_command = omsH + File.separator
							+ "perl/bin/perl"
							+ " " + omsH + File.separator
							+ "install/oneoffs/apply_NewOneoffs.pl"
							+ " " + omsH + " " + b_localInstall
							;
			if (EMGCInstaller.getOMSPatchesDir() != null)
				opatch_command = opatch_command + " "
						+ EMGCInstaller.getOMSPatchesDir();
				
			EMGCLoggingUtil.writeToLog("Running the following command to apply the required patches: " + opatch_command);

			if(EMGCInstaller.isGUI()) {
				EMGCInstallProgressDlg.getInstance().getInstallProgressLabel().setText(ResourceBundleManager.getString("cs_oneoffapplyLabel"));
			} else {
				EMGCLoggingUtil.writeToLogAndConsole(ResourceBundleManager.getString("cs_oneoffapplyLabel"));
			}
			
			// A non-zero return shows an error popup and logs it, but the sequence still continues
			// with the later steps.
			int OneoffPatchesRetVal = EMGCUtil.runTimeExec(opatch_command);
			if (OneoffPatchesRetVal == 0) {				
				EMGCLoggingUtil.writeToLog("OneOff Patches got applied Successfully");
			}else{
				EMGCPopupUtil.showError(null,ResourceBundleManager.getString("OPATCH_FAILURE",new String[] {omsH}));
				EMGCLoggingUtil.error(ResourceBundleManager.getString("OPATCH_FAILURE",new String[] {omsH}));
			}
					
			EMGCLoggingUtil.writeToLog("Return value of opatch cmd : " + OneoffPatchesRetVal);
					
			// Downloaded updates are applied when updates are enabled and OMS or agent one-offs
			// were downloaded, or when any plugin one-offs were counted.
			if((EMGCInstallStaticVariables.applyUpdates && (du.isOmsoneOffs()||du.isAgentoneoffs()))||
			(EMGCInstallStaticVariables.PLUGIN_ONEOFFS_COUNT>0))
			{
				ApplyInstallUpdates ai=new ApplyInstallUpdates();

				// For install type 4, only the agent one-offs are applied, to the home installed
				// above (omsH, the agent home here), from the agent subdirectory of the scratch path.
				if(installType==4)
				{
					ArrayList agentoneoffs=du.getAgentOneOffsList();
					String downloadedLocation=du.getSctachPath()+File.separator+"agent";
					if(ai.applyupdates(agentoneoffs, omsH, downloadedLocation,""))
						EMGCLoggingUtil.writeToLog("The application of the oneoffs is Successful\n");
					else
						EMGCLoggingUtil.writeToLog("The application of the oneoffs is Unsuccessful\n");					
				}
				else
				{
					// On UNIX, when oracle.installer.inv is set, the inventory pointer is moved to
					// oraInst.loc in the OMS home and reloaded before any patching.
					if(EMGCInstallStaticVariables.b_isUNIX)
					{
						String cleanM= System.getProperty("oracle.installer.inv");
						if(cleanM!=null && !cleanM.trim().isEmpty())
						{
							System.setProperty("oracle.installer.invPtrLoc",omsH+File.separator+"oraInst.loc");
							OiipgPropertyLoader.setUnixPtrFileLocFromSysProps();
							OiiolTextLogger.appendText("Clean machine, setting the system property for inventory to  :" +omsH+File.separator+"oraInst.loc");	
						}
					}
					
					if(EMGCInstallStaticVariables.PLUGIN_ONEOFFS_COUNT>0){
						 // Walks each plugin's update info and applies its one-off list to that
						 // plugin's home under the middleware plugins directory. Each run uses
						 // OPatch from the OMS home.
						 Iterator iter = EMGCInstallStaticVariables.pluginHomeInfo.entrySet().iterator();
						 ArrayList pluginsList= new ArrayList();
						 String downloadedLocation=du.getSctachPath()+File.separator+"plugins";
						 String middlewareHomeloc= oui_hasmap_bkup.get("ORACLE_MIDDLEWARE_HOME_LOCATION").toString().trim()+File.separator+"plugins"+File.separator;
						 while(iter.hasNext()){
							 Map.Entry pairs= (Map.Entry)iter.next();
							 String key=(String)pairs.getKey();
							 System.out.println("The key is (ShowUpdates)"+key);
							 PluginUpdatesInfo obj = (PluginUpdatesInfo)pairs.getValue();
							 pluginsList= obj.getOneoffs();
							 if(pluginsList!=null && pluginsList.size()>0)
							 {
								OiiiPatchMetadata metadata= (OiiiPatchMetadata)pluginsList.get(0);
								if(ai.applyupdates(pluginsList,middlewareHomeloc+File.separator+obj.getOracleHomePath(), downloadedLocation, omsH+File.separator+"OPatch"))
										EMGCLoggingUtil.writeToLog("The application of the oneoffs is Successful\n");
								else
										EMGCLoggingUtil.writeToLog("The application of the oneoffs is Unsuccessful\n");
				
							}
						}
					}
					
					ArrayList agentoneoffs=du.getAgentOneOffsList();
					ArrayList omsoneoffs=du.getOMSOffsList();
					String downloadedLocation=du.getSctachPath();					
					
					// OMS one-offs come from the oms subdirectory of the scratch path and are
					// applied to the OMS home.
					if(omsoneoffs.size()>0){
						EMGCLoggingUtil.writeToLog("Applying OMS Updates\n");
						EMGCLoggingUtil.writeToLog("The Downloaded location is" +downloadedLocation);
						downloadedLocation=downloadedLocation+File.separator+"oms";
						EMGCLoggingUtil.writeToLog("The OMS Home location is"+omsH);
						EMGCLoggingUtil.writeToLog("The Downloaded location is"+downloadedLocation);
						if(ai.applyupdates(omsoneoffs, omsH, downloadedLocation,""))
							EMGCLoggingUtil.writeToLog("The application of the oneoffs is Successful\n");
						else
							EMGCLoggingUtil.writeToLog("The application of the oneoffs is UnSuccessful\n");
					}	
					// Agent one-offs need an agent home; agentH keeps its initial empty value
					// unless the agent clone branch ran.
					if( agentoneoffs.size()>0&&  agentH!=""){
						EMGCLoggingUtil.writeToLog("Applying agent Updates\n");
						downloadedLocation=du.getSctachPath()+File.separator+"agent";
						EMGCLoggingUtil.writeToLog("The Agent Home location is"+agentH);
						EMGCLoggingUtil.writeToLog("The Downloaded location for agent oneoffs  is"+downloadedLocation);
						if(ai.applyupdates(agentoneoffs, agentH,downloadedLocation,""))
							EMGCLoggingUtil.writeToLog("Application of Agent oneoffs is successful\n");
						else
							EMGCLoggingUtil.writeToLog("Application of Agent oneoffs is unsuccessful\n");					
					}
				}
			}
							
		}

        // change progress window to done
        if (EMGCInstaller.isGUI()) {
            // In the GUI, the overall progress is set and the first status row is marked
            // succeeded. The second row is marked in progress when configuration follows or when
            // the table has more than one row.
            EMGCOUIInstaller.ouiHandler.setPercentage(EMGCInstallStaticVariables.InstallPercentage, true);
            EMGCInstallProgressDlg.getInstance()
                                  .m_installProgressTable.StatusColumnRenderer[0].setIcon(EMGCInstallStaticVariables.configSuccessStatusImageIcon);
            EMGCInstallProgressDlg.getInstance()
                                  .m_installProgressTable.StatusColumnRenderer[0].setToolTipText(ResourceBundleManager.getString("cs_succeeded"));

            if (EMGCInstaller.b_config) {
                EMGCInstallProgressDlg.getInstance()
                                      .m_installProgressTable.StatusColumnRenderer[1].setIcon(new ImageIcon(EMGCInstallStaticVariables.progressImage));
                EMGCInstallProgressDlg.getInstance()
                                      .m_installProgressTable.StatusColumnRenderer[1].setToolTipText(ResourceBundleManager.getString("cs_inProgress"));
            } else if (EMGCInstallProgressDlg.getInstance().m_installProgressTable.StatusColumnRenderer.length > 1) {
                EMGCInstallProgressDlg.getInstance()
                                      .m_installProgressTable.StatusColumnRenderer[1].setIcon(new ImageIcon(EMGCInstallStaticVariables.progressImage));
                EMGCInstallProgressDlg.getInstance()
                                      .m_installProgressTable.StatusColumnRenderer[1].setToolTipText(ResourceBundleManager.getString("cs_inProgress"));
            }

            EMGCInstallProgressDlg.getInstance().m_installProgressTable.repaint();
            EMGCInstallProgressDlg.getInstance().installProgressTableSCrollPane.repaint();

            // Stops the log-tail thread, if one was started, once the install part is done.
            if (EMGCInstallProgressDlg.installProgressLogFileThread != null) {
            	EMGCInstallProgressDlg.installProgressLogFileThread.showLogandStopLogThread();
            }
        }//end of isGUI()

		if (EMGCInstaller.b_config)  {
				if(EMGCInstaller.isGUI())
				{
				    EMGCConfiguration config  = EMGCConfiguration.getInstance();
				    EMGCConfigurationDlg.getInstance().m_createMainPanel();

				    
			        // Builds one row per config tool as a selection flag, the tool name and an
			        // empty status. The flag is false only when the tool's status equals the
			        // succeeded text, either as a plain string or as a JLabelRenderer's text;
			        // every other tool gets true.
			        Object [][] configtools = config.getconfigtoolInfo();
			        Object [][] configsteps= new Object [configtools.length][3];
			        for(int index=0;index<configtools.length;index++ )
			        {
			        	if(!(configtools[index][2].equals(ResourceBundleManager.getString("cs_succeeded"))) && !((configtools[index][2] instanceof JLabelRenderer) && (((JLabelRenderer)configtools[index][2]).getText().equals(ResourceBundleManager.getString("cs_succeeded")))) ) {
			        		configsteps[index][0]=true;
			        		configsteps[index][1]=configtools[index][1];
			        		configsteps[index][2]="";
			        	} else {
			        		configsteps[index][0]=false;
			        		configsteps[index][1]=configtools[index][1];
			        		configsteps[index][2]="";
			        	}
			        }
			        				
			        // The config rows are added differently by run type: config-only and non-UNIX
			        // install-plus-config runs use add(configsteps), while UNIX
			        // install-plus-config runs use add(configsteps, 1).
			        if(EMGCInstaller.b_onlyConfig) {
					    EMGCInstallProgressDlg.getInstance().m_installProgressTable.add(configsteps);
			        }else if(EMGCInstaller.b_install && EMGCInstaller.b_config){
			        	if(EMGCInstallStaticVariables.b_isUNIX){
					    EMGCInstallProgressDlg.getInstance().m_installProgressTable.add(configsteps,1);
				        }else{
				     
					   EMGCInstallProgressDlg.getInstance().m_installProgressTable.add(configsteps);
				      }
				   }
				    EMGCInstallProgressDlg.getInstance().installProgressTableSCrollPane.setViewportView(EMGCInstallProgressDlg.getInstance().m_installProgressTable);//refresh the table.
				    EMGCInstallProgressDlg.getInstance().m_installProgressTable.repaint();
					EMGCInstallProgressDlg.getInstance().installProgressTableSCrollPane.repaint();
			  			    		    
					EMGCConfiguration configuration  = EMGCConfiguration.getInstance();
					// In the GUI, the worker waits for the config assistants thread to finish, so
					// the end-of-install steps below come after configuration.
					configuration.startConfigToolExecution();
					try{
						configuration.configAssistantsThread.join();
					} catch(InterruptedException ie){
						ie.printStackTrace();
					}

				} else{
                    // Outside the GUI, config tool execution is started without waiting for it in
                    // this method.
                    EMGCConfiguration config  = EMGCConfiguration.getInstance();
                    Object [][] configtools = config.getconfigtoolInfo();
                    config.startConfigToolExecution();
                }
		}


        // For silent UNIX installs that recorded root scripts, the warning, the script paths and
        // the instructions are printed to the console.
        if (EMGCInstaller.isSilentInstall() && EMGCInstaller.b_install) {

	        if ( !EMGCInstallStaticVariables.RootSHList.isEmpty()
				 && EMGCInstallStaticVariables.b_isUNIX) {
                String[] rootscripts = new String[EMGCInstallStaticVariables.RootSHList.size()];
                rootscripts = EMGCInstallStaticVariables.RootSHList.toArray(rootscripts);
                
                System.out.println("\n"+ResourceBundleManager.getString("WARNING")+": "+ResourceBundleManager.getString("cs_rootSHDesc"));
                for(int index=0 ;index<rootscripts.length;index++)
                	System.out.println("  "+rootscripts[index]);
                System.out.println(ResourceBundleManager.getString("cs_rootSHexecuteProcedure"));
                System.out.println(ResourceBundleManager.getString("cs_installFinished"));
             }
         }

				// The end pages are shown only in the GUI, in mode 1, and when no configuration
				// ran.
				if(EMGCInstaller.isGUI() && EMGCOUIInstaller.currentMode == 1 && !EMGCInstaller.b_config )

			    {

					if (EMGCInstallStaticVariables.INSTALL_TYPE != 4 ) {
						if(EMGCOUIInstaller.currentMode == 1){
			            //EndofInstallation dialog
	  		               String FileToRead    = EMGCInstallStaticVariables.OMS_ORACLE_HOME + "/install/setupinfo.txt";
	                       EMGCEndofInstallDlg   emgcEndofInstallDlg  = EMGCEndofInstallDlg.getInstance();
	                       emgcEndofInstallDlg.m_createMainPanel( FileToRead);
						}
	                }
				
					// On UNIX installs with recorded root scripts, the root script dialog is shown
					// over the wizard frame before the wizard moves on.
					if( EMGCInstaller.b_install  && !EMGCInstallStaticVariables.RootSHList.isEmpty() && EMGCInstallStaticVariables.b_isUNIX) {
		                String[] rootscripts = new String[EMGCInstallStaticVariables.RootSHList.size()];
		                rootscripts = EMGCInstallStaticVariables.RootSHList.toArray(rootscripts);
				    // display RootSH dialog

					final EMGCRootSH emgcRootSH = new EMGCRootSH(rootscripts);
					emgcRootSH.showRootSHDialog(EMGCWizardFlow.getInstance().wizardFrame);
				
		            }
					
					// Puts the end-of-install panel into its wizard page, advances the wizard and
					// turns off the confirm dialog.
					final EMGCEndofInstallDlg endofInstall=EMGCEndofInstallDlg.getInstance();
					endofInstall.getWizardPage().setContent(endofInstall.getmainPanel());					
					EMGCInstallStaticVariables.dynamicWizard.goForward();
			        EMGCInstallStaticVariables.SHOW_CONFIRM_DIALOG     = false;
				
				
			}
			
		
	  }};
	  // run() on the new Thread object executes the Runnable on the current thread, so non-GUI
	  // runs finish all steps before this method returns.
	  if(EMGCInstaller.isGUI()){
		(new Thread(r)).start();
	  }else{
		(new Thread(r)).run();
			}
	return new EMGCReturnType(2,"");
	}


/**
 * Installs WLS by running its generic installer jar in silent mode with the JDK from the
 * middleware home. The response template is first filled in with the middleware home. In the GUI,
 * a monitor thread nudges the progress bar while the command runs. installWls only selects the
 * progress label and the success or failure messages.
 */
public void installOrUpgradeWls(boolean installWls,HashMap hasMap){
	 	
		// The temporary directory sits under the middleware home; it receives wls.xml and serves
		// as java.io.tmpdir for the installer process.
		String wlsTempDir=hasMap.get("ORACLE_MIDDLEWARE_HOME_LOCATION").toString().trim()+File.separator+".wlsinstall_temp";
	 	
	 	File wlstempFile= new File(wlsTempDir);
	 	if(!wlstempFile.exists())
	 		wlstempFile.mkdirs();
	 	
	 	String wlsresponsefile=wlsTempDir+File.separator+"wls.xml";

	 	HashMap map               = new HashMap();
        map.put("%middleware_home%", hasMap.get("ORACLE_MIDDLEWARE_HOME_LOCATION").toString().trim());
	    try {
	 	   // Copies the WLS response template, replacing %middleware_home% (the % sign is the
	 	   // delimiter). If this fails, the error is only printed and the command still runs.
	 	   OiixFileOps.instantiateFile(EMGCInstallStaticVariables.wlsResponseFile, wlsresponsefile, map, "%");
	 	}
	 	catch(IOException ioe){
						
	 		ioe.printStackTrace();
	 	}finally{
            map = null;
        }
	    
		if(EMGCInstaller.isGUI()) {
	 		if(installWls){
	 			EMGCInstallProgressDlg.getInstance().getInstallProgressLabel().setText(ResourceBundleManager.getString("cs_wlsInstallProgressLabel"));
	 		}
	 	} else {
	 		if(installWls){
	 			EMGCLoggingUtil.writeToLogAndConsole(ResourceBundleManager.getString("cs_wlsinstallinglabel"));
	 		}
	 	}
	 	// -d64 is added only when the shiphome ARU id equals one of the listed 64-bit OMS ids; the
	 	// loop stops at the first match.
	 	int shiphomeARUId=EMGCUtil.getShiphomeARUId(EMGCInstallStaticVariables.shiphomePropertiesXmlFile);
	 	boolean d64FlagNeeded=false;
	 	for(int index=0;index<OneClickConstants.oms64bitARUIDs.length;index++){
	 		if(shiphomeARUId==OneClickConstants.oms64bitARUIDs[index]){
	 			EMGCLoggingUtil.writeToLog("ARUId present in shiphomeproperties.xml matches with the 64 bit OMS Platforms ARU ID "+OneClickConstants.oms64bitARUIDs[index]+", so -"+"d64"+" is passed for wls install. ");
	 			d64FlagNeeded=true;
	 			break;
	 		}
	 	}
	 	
    
		String JDK_HOME   = hasMap.get("ORACLE_MIDDLEWARE_HOME_LOCATION").toString() + File.separator + OneClickConstants.JDK_OH_DIR;
		// The java binary path is JDK_HOME plus /jdk/bin/java. The installer log goes to the
		// current log file name with .wls appended, which is the same name shown in the GUI log
		// viewer.
		String command          = 		JDK_HOME+
		                                "/jdk/bin/java"+
		                                "  "+
		                                (d64FlagNeeded?" -d64 ":" ")+
			                            " -Djava.io.tmpdir="+wlsTempDir+
			                            " -Xms128m -Xmx1024m "+
		                                " -jar "+EMGCInstallStaticVariables.WLS_GENERIC_JAR+
		                                " -mode=silent"+
		                                " -silent_xml="+wlsresponsefile+
		                                " -log="+OiiolTextLogger.getCurLogFileName()+".wls"+
		                                "  -log_priority=debug";	
		
		if(EMGCInstaller.isGUI()) {

			// Every 60000 ms the bar moves up by one; for example, a ten-minute WLS install moves
			// it about ten steps. The flag is checked only after each sleep, so one extra step can
			// occur after the command ends.
			Thread WLSInstallLogMonitor = new Thread() {
				public void run() {
					try {
						while (WLSInstallStillGoingOn) {
							// sleep for 1 minute
							sleep(1 * 60 * 1000);
							int currentProgressBarValue = EMGCInstallProgressDlg.getInstance().m_installProgressBar.getValue();
							EMGCInstallProgressDlg.getInstance().m_installProgressBar.setValue(currentProgressBarValue+1);
						}
					} catch (InterruptedException e) {
						EMGCLoggingUtil.writeToLog(e.getMessage());
					}
				}
			};
			WLSInstallLogMonitor.start();
		
			// Points the first step's log link to the WLS log and refreshes the log frame if it is
			// already open.
			EMGCInstallProgressDlg.getInstance().m_installProgressTable.loglocationForaStep[0]   = OiiolTextLogger.getCurLogFileName()+".wls";
			EMGCInstallProgressDlg.getInstance().showlogFrame_if_FrameisAlreadyVisible(EMGCInstallProgressDlg.getInstance().m_installProgressTable.loglocationForaStep[0]);				
		}

		// The return value is treated as the exit status: 0 means success, and anything else
		// triggers the failure popup and error log below.
		int WLSInstallRetVal=EMGCUtil.runTimeExec(command);

		// Clearing the flag ends the monitor thread's loop after its current sleep.
		WLSInstallStillGoingOn = false;
		
		if (WLSInstallRetVal == 0) {
			if (installWls) {
				EMGCLoggingUtil.writeToLog("Oracle WebLogic Server Installation is Successful");
			} else {
				EMGCLoggingUtil.writeToLog("Oracle WebLogic Server Upgrade is Successful");
			}
		} else {
			if (installWls) {
				EMGCPopupUtil.showError(null, ResourceBundleManager.getString("cs_wlsInstallFailed"));
				EMGCLoggingUtil.error(ResourceBundleManager.getString("cs_wlsInstallFailed"));
			} else {
				EMGCPopupUtil.showError(null, ResourceBundleManager.getString("cs_wlsUpgradeFailed"));
				EMGCLoggingUtil.error(ResourceBundleManager.getString("cs_wlsUpgradeFailed"));
			}
		}

		
		// Closes the log and sets a new timestamp so the next install phase writes a new log.
		OiiolTextLogger.closeLog();
    	System.setProperty("oracle.installer.timestamp", OiixUtilityOps.getTimeStamp());

	}

	/**
	 * Prints a line, then the shiphome ARU id read from a fixed properties path, and ends the
	 * process with status 0.
	 */
	public static void main(String[] args) {
		System.out.println("Iam executing");
    	System.out.println(EMGCUtil.getShiphomeARUId("/scratch/112SH/Disk1/stage/shiphomeproperties.xml"));
    	System.exit(0);
    	EMGCUtil.runTimeExec("ls /scratch");
    	System.exit(0);
		
		System.setProperty("oracle.sysman.install.oneclick.silentinstall", "true");
		System.out.println("starting to run agent plugins");
		HashMap map=new HashMap();
		map.put("ORACLE_HOME", "/scratch/delete2612/agent/core/11.2.0.1.0");
		map.put("AGENT_BASE_DIR", "/scratch/delete2612/agent/");
		EMGCUtil.printMap(map);
		String pluginInstallLocation=(String)map.get("AGENT_BASE_DIR") + File.separator + "plugins";
		EMGCInstallStaticVariables.OUIInputMap=map;
		System.out.println("plugin install location is"+pluginInstallLocation);
		EMGCInstallStaticVariables.pluginsDirectory		= "/scratch/112SH/Disk1/plugins";
		PluginUtil.pluginInstall(EMGCInstallStaticVariables.pluginsDirectory+File.separator+EMGCInstallStaticVariables.oneclickProps.get("AGENT_DEFAULT_PLUGIN"), "Agent", pluginInstallLocation, (String)EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_HOME"), (String)EMGCInstallStaticVariables.OUIInputMap.get("AGENT_BASE_DIR"), EMGCOUIInstaller.getOracleHomeNameSuffix(),EMGCInstaller.getPluginLocation());
		System.exit(0);
		String regexpr = "[0-9a-zA-Z_\\.]+\\.zip";
		String agentziplocation=null;
		File agentfileloc= new File("/scratch/112SH/agent");
		if(agentfileloc.exists() && agentfileloc.isDirectory()){
			File[] filesindir= agentfileloc.listFiles();
			for(int index=0;index<filesindir.length;index++){
				if(filesindir[index].getName().matches(regexpr)){
					agentziplocation= filesindir[index].getAbsolutePath();
					System.out.println(agentziplocation);
				}
			}
		}
		
	}
}
