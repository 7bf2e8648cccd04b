/*
 * Registers an existing Oracle home, or only a composite home, in the central inventory, and
 * repeats the attach on remote cluster nodes. One shared instance from getOiicAttachHomeInstance
 * is run through the base class main_helper. performValidations can fill in a missing
 * ORACLE_HOME_NAME. doOperation reads session variables through getOracleHomeInfo, which also
 * stores them in inherited fields, then updates home properties and sets the plugin flag. It saves
 * the inventory between checkpoint initialize and saveClose calls, creates registry entries, and
 * finally has clsCmdAttachHome build the remote attachHome command from those stored fields. JVM
 * system properties such as oracle.installer.force, plugin, updateInstallTime and generateGUID
 * steer several of these steps.
 */
package oracle.sysman.oii.oiic;

import java.io.IOException;
import java.util.Date;
import java.util.Vector;

import oracle.sysman.oic.oics.OUICheckPoint;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifm.OiifmAlert;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiMissingDependeeException;
import oracle.sysman.oii.oiii.OiiiMultipleSOHException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterException;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterRunCmd;
import oracle.sysman.oii.oiip.oiipg.OiipgOracleHomes;
import oracle.sysman.oii.oiip.oiipg.OiipgRegistryException;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oii.oiix.OiixUtil;
import oracle.sysman.oii.oiix.OiixUtilityOps;

/**
 * <B>Attach an Oracle home to the inventory</B>
 */

public class OiicAttachHome extends OiicBaseInventoryApp
{

    /**
     * Holds the single instance handed out by getOiicAttachHomeInstance; it is created on the
     * first call and reused afterwards.
     */
    private static OiicAttachHome s_oiicAttachHome = null;

    /**
     * Application name given to the base class by the no-argument constructor.
     */
    private static final String   appName          = "attachhome";

    /**
     * Constructor for the OiicAttachHome object
     */
    private OiicAttachHome()
    {
        super(appName);

        // Both constructors write these flags into the JVM-wide system properties, so any code
        // reading them sees an attach-home, silent run for the rest of the process.
        java.util.Properties props = System.getProperties();
        props.put("oracle.installer.attachHome", "true");
        props.put("oracle.installer.silent", "true");
    }

    /**
     * Constructor for the OiicAttachHome object
     * 
     * @param   app  the application name
     */
    private OiicAttachHome(String app)
    {
        super(app);

        java.util.Properties props = System.getProperties();
        props.put("oracle.installer.attachHome", "true");
        props.put("oracle.installer.silent", "true");
    }

    /**
     * Gets the OiicAttachHomeInstance attribute of the OiicAttachHome class
     * 
     * @return   The OiicAttachHomeInstance value
     */
    public static OiicAttachHome getOiicAttachHomeInstance()
    {
        if (s_oiicAttachHome == null)
        {
            s_oiicAttachHome = new OiicAttachHome();
        }
        return s_oiicAttachHome;
    }

    /**
     * @return                  The OracleHomeInfo value
     */
    protected OiiiOracleHomeInfo getOracleHomeInfo(OiiiInstallAreaControl iac, OiicSessionContext oContext)
            throws OiiiMultipleSOHException, OiiiMissingDependeeException, IOException
    {
        // Call attachHome method in OiiiInstallInventory class of oii
        int[] depOhs = { 0 };
        OiiiInstallInventory instinv = iac.getInstallInventory();

        // These session values are kept in inherited fields because doOperation later passes
        // m_sOracleHome and m_sOracleHomeName to the remote attach command, so this method must
        // run before clsCmdAttachHome.
        m_sOracleHome = (String) oContext.getVarValue("ORACLE_HOME");
        m_sOracleHomeName = (String) oContext.getVarValue("ORACLE_HOME_NAME");
        m_sCompositeHome = (String) oContext.getVarValue("COMPOSITE_HOME");
        m_sCompositeHomeType = (String) oContext.getVarValue("COMPOSITE_HOME_TYPE");
        
        OiiiOracleHomeInfo homeInfo = null;
        // A normal attach registers the named home at ORACLE_HOME together with its composite
        // details, passing 0 and the one-element depOhs array holding 0; when
        // m_bIsCompositeHomeOnly is set, only the composite type and location are registered.
        if (!m_bIsCompositeHomeOnly)
            homeInfo = instinv.attachHomeEx(m_sOracleHomeName, m_sOracleHome,
                                          0, depOhs, m_sCompositeHome, m_sCompositeHomeType);
        else
        	homeInfo = instinv.attachCompositeHomeEx(m_sCompositeHomeType, m_sCompositeHome);

        return homeInfo;
    }

    protected void updateOHProperties(OiiiOracleHomeInfo homeInfo, OiicSessionContext oContext, boolean bSharedHome)
            throws OiisVarSettingException, OiifbCancelException, OiipgClusterException
    {
    	if (!m_bIsCompositeHomeOnly)
    		super.updateOHProperties(homeInfo, oContext, bSharedHome);
    	
    	// Create checkpoint file for the attach operation
        OUICheckPoint.create(OUICheckPoint.OUICheckPointType.ATTACHHOME, oContext);
        
    	super.updateOHProperties(homeInfo, oContext, bSharedHome);

        homeInfo.updateDirtyFlags(2048L);
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.sysman.oii.oiic.OiicBaseInventoryApp#getLogPrefix()
     */
    protected String getLogPrefix()
    {
        return "AttachHome";
    }

    public void doOperation(OiiiInstallAreaControl iac, OiicSessionContext oContext)
            throws OiiiMultipleSOHException, OiiiMissingDependeeException, IOException, Exception,
            OiifbCancelException, OiisVarSettingException, OiipgClusterException
    {
        // Get the home and inventory info
        OiiiOracleHomeInfo homeInfo = getOracleHomeInfo(iac, oContext);
        // Read here only so it can be handed to the remote attach step at the end.
        String invLoc = (String) oContext.getVarValue("INVENTORY_LOCATION");

        // The shared-home result feeds both the property update and the later decision to suppress
        // GUID generation on remote nodes.
        boolean bSharedHome = isSharedHome(homeInfo.getLocation(), m_sLocalNode);
        updateOHProperties(homeInfo, oContext, bSharedHome);

        String oracleHomeString = (String) oContext.getVarValue("ORACLE_HOME");
        OiiiInstallInventory instInvPlugin = iac.getInstallInventory();
        OiiiOracleHomeInfo homeInfoPlugin = instInvPlugin.getHomeWithLocation(oracleHomeString);        
        // The plugin flag is set on the entry looked up by ORACLE_HOME location, not on homeInfo
        // itself; it is skipped when that lookup finds no home.
        if (homeInfoPlugin != null)
        {        	
            // Boolean.getBoolean is true only when the property's value equals "true", ignoring
            // case; an absent or other value gives false, which clears the plugin flag.
            boolean bPluginHome = java.lang.Boolean.getBoolean("oracle.installer.plugin");

            if(bPluginHome)
            {
            	homeInfoPlugin.setPluginHome(true);
            }
            else
            {
            	homeInfoPlugin.setPluginHome(false);
            }
        	
        }        

        // Initialize the attach-home checkpoint before saving the inventory
        OUICheckPoint.initialize(OUICheckPoint.OUICheckPointType.ATTACHHOME);
        
        // Cluster nodes are read before the save so the same list goes into the checkpoint data
        // and the remote command.
        String clusterNodes[] = (String[]) oContext.getVarValue("CLUSTER_NODES");

        try
        {
            // A composite-only attach leaves component install times alone but still saves the
            // inventory below.
            if ( !m_bIsCompositeHomeOnly )
            {

	            // Optionally refresh the install time of all components in the home
	            boolean updateInstalltime = java.lang.Boolean.getBoolean("oracle.installer.updateInstallTime");
	
	            if (updateInstalltime)
	            {
	                OiiiInstallInventory instInv = iac.getInstallInventory();
	                // Only this home's components for the current platform are stamped, and all of
	                // them get the same Date instance, so they carry identical install times.
	                Vector installIEs = instInv.getAllCompsVect(homeInfo.getIndex(), 
	                                                            OiixPlatform.getCurrentPlatform());
	                int nComps = installIEs.size();
	                Date newInstallTime = new Date(System.currentTimeMillis());
	
	                for (int i = 0; i < nComps; i++)
	                {
	                    OiiiInstallCompInvEntry ie = (OiiiInstallCompInvEntry) installIEs.elementAt(i);
	                    ie.setInstallTime(newInstallTime);
	                }
	            }
            }
            // The save writes every change made so far in memory, including the plugin flag and
            // any new install times.
            iac.saveInstallInventory();
        }
        catch (IOException ex)
        {
            // The message goes to standard output and the log, then the exception is rethrown, so
            // the checkpoint is not save-closed and no registry or remote step runs.
            String msg = ex.getMessage();
            System.out.println(msg);
            OiiolTextLogger.appendText(msg);
            throw ex;
        }

        // Save and close the checkpoint with the node data
        java.util.Map<String, String> data = new java.util.HashMap<String, String>(2); //key,value
        // Checkpoint data records the local node and the comma-joined cluster list; for example,
        // nodes {"n1","n2"} are stored as "n1,n2".
        data.put("LOCALNODE", m_sLocalNode);
        data.put("CLUSTER_NODES", OiixFunctionOps.implodeList(clusterNodes, ","));
        OUICheckPoint.saveClose(OUICheckPoint.OUICheckPointType.ATTACHHOME, data);
        
        // Registry entries are created only after the inventory save and the checkpoint have both
        // succeeded.
        createRegEntries(oContext);

        // If remote node(s) are present, we need to run attachHome on them
        if (m_saRemoteNodes != null && m_saRemoteNodes.length > 0)
        {
            // Check if custom location of Unix central inventory has been
            // specified
            String sCustomInvPtrLoc = getCustomUnixInvPtrLoc();

            // A custom inventory pointer location is pushed to the remote nodes only when it is
            // not blank; a whitespace-only value counts as absent.
            if (sCustomInvPtrLoc != null && sCustomInvPtrLoc.trim().length() > 0)
            {
                setupRemoteInvPtrLoc(m_saRemoteNodes, sCustomInvPtrLoc);
            }
            
            // Generate the GUID on remote nodes only if requested
       	    boolean bGenerateGUID = java.lang.Boolean.getBoolean("oracle.installer.generateGUID");
       	    
       	    if (bSharedHome)
       	    {
       	    	// No GUID generation for a shared home
       	    	bGenerateGUID = false;
       	    }

            // The command carries the full cluster list, but it runs only on m_saRemoteNodes.
            clsCmdAttachHome(clusterNodes, m_saRemoteNodes, m_sOracleHome, m_sOracleHomeName,
                             homeInfo.isCRSHome(), m_sLocalNode, invLoc, sCustomInvPtrLoc, bSharedHome, bGenerateGUID);
        }
    }

    /**
     * <B>Add Multiple registry entries </B>
     */
    private void createRegEntries(OiicSessionContext oContext) throws IOException
    {
        String sHomeName = (String) oContext.getVarValue("ORACLE_HOME_NAME");
            // The 10g check is made on the home name, and the opposite of its result is passed to
            // setupRegEntriesAndContext.
            boolean is10gRegistrySetupRequired = OiipgOracleHomes.is10gRegistrySetupRequired(sHomeName);
            OiipgOracleHomes.setupRegEntriesAndContext(oContext, !is10gRegistrySetupRequired);

            if (is10gRegistrySetupRequired)
            {
                String sHomeKey = (String) oContext.getVarValue("ORACLE_HOME_KEY");
                // Keys and values are paired by position, so both arrays must keep the same order
                // and length.
                String[] asRegKeys = { "ORACLE_HOME", "ORACLE_HOME_NAME", "ORACLE_GROUP_NAME" };
                String sHomeLoc = (String) oContext.getVarValue("ORACLE_HOME");
                String sHomeFolder = (String) oContext.getVarValue("ORACLE_HOME_FOLDER");
                String[] asRegValues = { sHomeLoc, sHomeName, sHomeFolder };

                try
                {
                    OiipgOracleHomes.setup10gStyleRegEntries(sHomeKey, asRegKeys, asRegValues);
                }
                catch (OiipgRegistryException e)
                {
                    // A registry failure is shown as an error alert and not rethrown, so
                    // doOperation continues after it.
                    OiifmAlert.displayError(e.getErrorMessage());
                }
            }

    }

    /**
     * <B>Run attachHome on remote nodes </B>
     */
    public void clsCmdAttachHome(String[] nodeList, String[] nodesToRunOn, String oracleHome,
            String oracleHomeName, boolean bCRS, String currentNodeName, String invLoc, String invPtrLoc, boolean bSharedHome,
            boolean bGenerateGUID)
    {
        // The runner is stored in the inherited m_clsRunCmd field and targets only nodesToRunOn.
        m_clsRunCmd = new OiipgClusterRunCmd(nodesToRunOn);
        String sNodeList = OiixFunctionOps.implodeList(nodeList, ",");
        String cmd = "";
        // Example: home /u01/db, name OraDb, nodes n1 and n2, and no GUID requested give
        // -attachHome -noClusterEnabled -nogenerateGUID ORACLE_HOME=/u01/db ORACLE_HOME_NAME=OraDb
        // "CLUSTER_NODES={n1,n2}"; the quotes keep the braced list as one argument.
        if (!bGenerateGUID)
			cmd = "-attachHome -noClusterEnabled -nogenerateGUID ORACLE_HOME="
						  + oracleHome + " ORACLE_HOME_NAME=" + oracleHomeName + " \"CLUSTER_NODES={" +
						  sNodeList + "}\"";
		else
			cmd = "-attachHome -noClusterEnabled ORACLE_HOME="
						  + oracleHome + " ORACLE_HOME_NAME=" + oracleHomeName + " \"CLUSTER_NODES={" +
						  sNodeList + "}\"";
        
        // CRS=true and -force are appended after the node list, and each only when its condition
        // holds.
        if (bCRS)
            cmd += " CRS=true ";
        if (java.lang.Boolean.getBoolean("oracle.installer.force"))
        	cmd += " -force";
        

        // The base class runs the finished command, using the inventory and pointer locations and
        // the shared-home flag.
        runRemoteInvOpCmd(cmd, nodesToRunOn, oracleHome, oracleHomeName, currentNodeName, invLoc,
                          invPtrLoc, bSharedHome);
    }

    public void performValidations(OiicSessionContext oContext) throws OiisVarSettingException
    {
        try
        {
            super.performValidations(oContext);
        }
        catch (OiisVarSettingException e)
        {
            e.printStackTrace();
        }

        String oracleHomeName = (String) oContext.getVarValue("ORACLE_HOME_NAME");
        String oracleHome = (String) oContext.getVarValue("ORACLE_HOME");

        // When no home name is supplied, the name already registered for ORACLE_HOME is reused,
        // but only if oracle.installer.force is true; without a registered name or without force,
        // the run ends with a console error and exit code -10.
        if (oracleHomeName == null) // ORACLE_HOME_NAME not in context
        {
            // Reuse the registered home name only when -force is given
            String sHomeNameExists = OiixUtilityOps.getOracleHomeNameIfExists(oracleHome);
            boolean force = java.lang.Boolean.getBoolean("oracle.installer.force");

            if (OiixUtil.isNullOrBlank(sHomeNameExists, true) || !force)
            {
                String sError = OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes",
                        "S_ORACLE_HOME_NAME_MISSING_ATTACHHOME_ERROR");

                OiiolTextLogger.writeMessageToConsole(sError);
                OiicExitCode.setExitCode(-10);

                throw new OiisVarSettingException(null, null, sError);
            }

            try
            {
                // Both failure types of setVarValue are logged and rethrown as
                // OiisVarSettingException, matching this method's throws clause.
                oContext.setVarValue("ORACLE_HOME_NAME", sHomeNameExists);
            }
            catch (OiisVarSettingException e)
            {
                OiiolTextLogger.appendErrorText(e.getMessage());
                throw new OiisVarSettingException(null, null, e.getMessage());
            }
            catch (OiifbCancelException e)
            {
                OiiolTextLogger.appendErrorText(e.getMessage());
                throw new OiisVarSettingException(null, null, e.getMessage());
            }
        }
    }

    /**
     * the main program for the OiicAttachHome class
     * 
     * @param   args  The command line arguments
     */
    public static void main(String[] args)
    {
        // The entry trace is written only when the log level is at least LOG_TRACE.
        if(OiiolTextLogger.getLogLevel() >= OiiolTextLogger.LOG_TRACE)
            OiiolTextLogger.appendText("Entering OiicAttachHome.main()", OiiolTextLogger.LOG_TRACE);
        // main uses the shared instance, so any state left by an earlier call in the same JVM
        // carries over.
        OiicAttachHome oAttachHome = OiicAttachHome.getOiicAttachHomeInstance();
        oAttachHome.main_helper(args);
    }
}
