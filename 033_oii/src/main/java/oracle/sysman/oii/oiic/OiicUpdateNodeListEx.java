package oracle.sysman.oii.oiic;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiInventoryException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixInstallUtil;

/**
 * API entry point that sets a custom node list for an Oracle Home by building
 * the UpdateNodeList command line arguments and running OiicUpdateNodeList.
 */
public class OiicUpdateNodeListEx
{
    private static OiicUpdateNodeListEx s_oUpdateNodeListEx = null;

    public static final String S_DELIMITER_COMMA = ",";

    /**
     * @return the single instance of this class
     */
    public static OiicUpdateNodeListEx getOiicUpdateNodeListExInstance()
    {
        if (s_oUpdateNodeListEx == null) {
            s_oUpdateNodeListEx = new OiicUpdateNodeListEx();
        }
        return s_oUpdateNodeListEx;
    }


    public static void main(String[] args)
    {
        Properties props = new Properties(System.getProperties());
        HashMap hashMap = new HashMap();
        hashMap = (HashMap)props.get("prop");
    }

    /**
     * @param hostsToUpdate
     * @param nodesWhereUpdate
     * @param oracleHome
     * @param isCRS
     * @param isShared
     * @param isLocal
     * @return the nodes where the update failed
     */
    public List updateNodeListEx(String[] hostsToUpdate, String[] nodesWhereUpdate, String oracleHome,
                                       boolean isCRS, boolean isShared, boolean isLocal)
    {
        //Call the other parameterized function with defalut parameter "updateLocalInventory = true"
        return updateNodeListEx(hostsToUpdate, nodesWhereUpdate, oracleHome, isCRS, isShared, isLocal,
                               true);
    }

    /**
     * @param hostsToUpdate
     * @param nodesWhereUpdate
     * @param oracleHome
     * @param isCRS
     * @param isShared
     * @param isLocal
     * @param m_updateLocalInventory
     * @param invLoc
     * @return the nodes where the update failed
     * @throws OiiiInventoryException
     */
    public List updateNodeListEx(String[] hostsToUpdate, 
                                             String[] nodesWhereUpdate,
                                             String oracleHome, 
                                             boolean isCRS, 
                                             boolean isShared, 
                                             boolean isLocal, 
                                             boolean m_updateLocalInventory,
					     String invLoc) throws OiiiInventoryException {
	// A null invLoc leaves the current inventory location unchanged.
	if(invLoc != null) {
	    // Inventory location has been provided; it must exist.
	    File file = new File(invLoc);
	    if(!file.exists()) {
		// file does not exists
		throw new OiiiInventoryException("Invalid invenotry location:" + invLoc,
							 4);
	    }
	    // Sets a JVM-wide system property, so it also applies to every later call in the same
	    // process.
	    System.setProperty("oracle.installer.inventory_location", invLoc);
	}

	return updateNodeListEx(hostsToUpdate, nodesWhereUpdate, oracleHome, isCRS, isShared, isLocal, m_updateLocalInventory);
    }


    /**
     * @param hostsToUpdate
     * @param nodesWhereUpdate
     * @param oracleHome
     * @param isCRS
     * @param isShared
     * @param isLocal
     * @param m_updateLocalInventory
     * @return the nodes where the update failed
     */
    public List updateNodeListEx(String[] hostsToUpdate,
                                             String[] nodesWhereUpdate,
                                             String oracleHome,
                                             boolean isCRS,
                                             boolean isShared,
                                             boolean isLocal,
                                             boolean m_updateLocalInventory)

    {
        String logDir = OiiolTextLogger.getLogDir();

        // These options and the property are process-wide and are not reset afterwards; later runs
        // in the same JVM still see custom node list and API mode.
        OiixInstallUtil.setOption("oracle.installer.setCustomNodelist");
        OiixInstallUtil.setOption("oracle.installer.ouiApiMode");
        // The property holds the inverse of m_updateLocalInventory: false (keep local inventory
        // unchanged) gives "true".
        System.setProperty("DO_NOT_UPDATE_LOCAL_NODE_LIST",
                           new Boolean(!m_updateLocalInventory).toString());
        // With exit codes ignored, the outcome is read through getFailedNodesList and getStatus
        // rather than a process exit.
        OiixInstallUtil.setOption("oracle.installer.ignoreExitCode");

        // Resets the shared exit code so getStatus reflects only this call.
        OiicExitCode.setExitCodeToSuccess();

        OiicUpdateNodeList oUpdateNodeList = OiicUpdateNodeList.getOiicUpdateNodeListInstance();
        
        // The hosts to update are set through setBigClusterNodeList; in API mode
        // OiicUpdateNodeList uses the value returned by getBigClusterNodeList
        // rather than the NODES_TO_SET value of the session context.
        oUpdateNodeList.setBigClusterNodeList(hostsToUpdate);
        // A null nodesWhereUpdate leaves the cluster list null, so CLUSTER_NODES from the session
        // is kept.
        oUpdateNodeList.setClusterListForUpdateEx(nodesWhereUpdate);

        // The CRS flag is only ever raised here; a false isCRS leaves a true from an earlier call
        // in place on the singleton.
        if (isCRS)
        {
            oUpdateNodeList.setCRSForUpdateEx(true);
        }
	    oUpdateNodeList.updateLocalInventory(m_updateLocalInventory);
	    
        // set up the command line arguments for Updatenodelist.
        String[] cmdStrList =
            getCommandLineArgs(oracleHome, isCRS, isShared, isLocal, nodesWhereUpdate, hostsToUpdate);

        oUpdateNodeList.main_helper(cmdStrList);

        List failedNodes = oUpdateNodeList.getFailedNodesList();
        
        // Logging location is restored after main_helper, which may have redirected it.
        OiiolTextLogger.setLogLoc(logDir);
        
        return failedNodes;
    }

    
    /**
     * @param oracleHome
     * @param isCRS
     * @param isShared
     * @param isLocal
     * @param nodesWhereUpdate
     * @param hostsToUpdate
     * @return the command line arguments for UpdateNodeList
     */
    private String[] getCommandLineArgs(String oracleHome, boolean isCRS, boolean isShared,
                                        boolean isLocal, String[] nodesWhereUpdate,
                                        String[] hostsToUpdate)

    {
        String[] cmdStrList = null;

        String m_nodesWhereUpdate = OiixFunctionOps.implodeList(nodesWhereUpdate, S_DELIMITER_COMMA);
        String m_hostsToUpdate = OiixFunctionOps.implodeList(hostsToUpdate, S_DELIMITER_COMMA);
        String[] sampleStringList;

        Vector cmdArgs = new Vector();
        cmdArgs.add(new String("-updateNodeList"));
        cmdArgs.add(new String("-setCustomNodelist"));
        cmdArgs.add(new String("ORACLE_HOME=" + oracleHome));
        // Only CLUSTER_NODES is wrapped in literal quotes; NODES_TO_SET and the rest are passed
        // bare.
        cmdArgs.add(new String("\"CLUSTER_NODES={" + m_nodesWhereUpdate + "}\""));

        cmdArgs.add(new String("NODES_TO_SET={" + m_hostsToUpdate + "}"));
        cmdArgs.add(new String("CRS=" + (isCRS ? "true" : "false")));
        // -cfs marks the home as shared; -local restricts the operation to this node.
        if (isShared)
            cmdArgs.add(new String("-cfs"));
        if (isLocal)
            cmdArgs.add(new String("-local"));
        sampleStringList = new String[cmdArgs.size()];
        cmdStrList = (String[])cmdArgs.toArray(sampleStringList);


        return cmdStrList;
    }

    public int getStatus() {
	    return OiicExitCode.getExitCode();
    }
}
