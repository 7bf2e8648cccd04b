package oracle.sysman.oii.oiic;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.oic.oics.OUICheckPoint;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiMissingDependeeException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterException;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterRunCmd;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixException;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixInstallUtil;
import oracle.sysman.oii.oiix.OiixUtil;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 Utility class to do the grunt-work for the UpdateNodeList. Things performed
 are updating Oracle Home properties, saving the Inventory of the Home on the
 local machine, and the running of the cluster command to update the
 Inventory of the Home on other machines.
 */

public class OiicUpdateNodeList extends OiicBaseInventoryApp {

    /**
     * Created lazily by getOiicUpdateNodeListInstance; the check-then-create there is
     * unsynchronized, so concurrent first calls can each build an instance.
     */
    private static OiicUpdateNodeList s_oUpdateNodeList = null;

    /**
     * Static, so a value set through updateLocalInventory on any instance holds for every later
     * run in the same process until it is set again.
     */
    private static boolean m_updateLocalInventory = true;

    private static final String appName = "oui";

    /**
     * Holds the nodes to set (NODES_TO_SET) for a custom node list; null until
     * setBigClusterNodeList is called.
     */
    private Vector  nodeListBigCluster = null;

    /**
     * Cluster list supplied through the API; when non-null it replaces CLUSTER_NODES in the
     * session context.
     */
    private Vector  newClusterList = null;

    private boolean isCRSEx = false;


    /** Constructors; the second one takes the application name. */
    private OiicUpdateNodeList()       { super(appName); }
    private OiicUpdateNodeList(String sAppName)  { super(sAppName); }

    /** Static accessor that assures one created instance of this class. */
    public static OiicUpdateNodeList getOiicUpdateNodeListInstance()
    {
	// No locking: two threads calling this together may each create an instance.
	if (s_oUpdateNodeList == null)
            s_oUpdateNodeList = new OiicUpdateNodeList();

	return s_oUpdateNodeList;
    }

    @Override
    protected String getLogPrefix() { return "UpdateNodeList"; }

    /**
     The main OiicUpdateNodeList operation 
     @see OiicBaseInventoryApp
     */
    @Override
    public void doOperation(OiiiInstallAreaControl   iac, OiicSessionContext oContext)
	throws OiifbCancelException, IOException, OiixException, OiisVarSettingException,
	       OiiiMissingDependeeException, OiipgClusterException
    {
	// The checkpoint is created and initialized before any inventory change, and saveClose at the
	// end records the local node for rollback.
	OUICheckPoint.create(OUICheckPoint.OUICheckPointType.UPDATENODE, oContext);
	OUICheckPoint.initialize(OUICheckPoint.OUICheckPointType.UPDATENODE);
	OiiiOracleHomeInfo homeInfo = getOracleHomeInfo(iac, oContext);
	
    //The return type might be null or string array, so use Object here
    Object nodesToSet_Obj = oContext.getVarValue("NODES_TO_SET");
    String[] nodesToSet = null;
    // The variable may be null or an empty string; only a non-empty value is treated as a String
    // array, and any other non-empty type fails the cast.
    if (nodesToSet_Obj != null && nodesToSet_Obj.toString().length() > 0) {
          nodesToSet = (String[])nodesToSet_Obj;
    }	

	// The custom node list path is taken only when the option is set and NODES_TO_SET is
	// non-empty; otherwise the home keeps its big-cluster list and CRS flag.
	if(OiixInstallUtil.isOptionSet("oracle.installer.setCustomNodelist") && !OiixUtil.isEmpty(nodesToSet)) {
	    if(getClusterListForUpdateEx() != null) {
		oContext.setVarValue("CLUSTER_NODES", getClusterListForUpdateEx());
	    }
	    
	    // In API mode a list passed through setBigClusterNodeList overrides NODES_TO_SET from the
	    // command line.
	    if(!OiixUtil.isEmpty(getBigClusterNodeList()) && OiixInstallUtil.isAPIMode()) {
		// If cluster list value is not empty and cluster list has been specified, 
		// and being called from API, then first priority is given to cluster listin API method
		homeInfo.setNodeListBigCluster(getBigClusterNodeList());
	    } else {
		homeInfo.setNodeListBigCluster(nodesToSet);
	    }
	    homeInfo.setCRSHome(getCRSForUpdateEx());
	}


    // Computed once so the home properties and the remote command agree on whether the home is
    // shared.
    boolean bSharedHome = isSharedHome(homeInfo.getLocation(), m_sLocalNode);

	// Set selected properties of the Home.
	updateOHProperties(homeInfo, oContext, bSharedHome);

	// Save the Home
	OiiiInstallInventory instinv = iac.getInstallInventory();

	// Passing null for the home's component vector before saving, so the saved inventory does not
	// carry that home's component list.
	instinv.setAllCompsVect(homeInfo.getIndex(), null);

	// Skipped when the API caller asked not to touch the local inventory; the remote nodes are
	// still updated below.
	if (m_updateLocalInventory)
	    iac.saveInstallInventory();

	// process remote nodes, if applicable
	if (!OiixUtil.isEmpty(m_saRemoteNodes)) {
	    String sCustomInvPtrLoc = getCustomUnixInvPtrLoc();
	    // Read after the custom branch above, so it already holds any list set through
	    // setClusterListForUpdateEx.
	    String clusterNodes[] = (String[])oContext.getVarValue("CLUSTER_NODES");

	    // copy the oraInst.loc to the remote nodes if required
	    if (!OiixUtil.isNullOrBlank(sCustomInvPtrLoc, true))
		setupRemoteInvPtrLoc(m_saRemoteNodes, sCustomInvPtrLoc);

        // only generate a new GUID if the option is set and the home is not shared
        boolean bGenerateGUID = OiixInstallUtil.isOptionSet("oracle.installer.generateGUID");
        // A shared home is one copy seen by every node, so a new GUID per node is suppressed.
        if (bSharedHome)
            bGenerateGUID = false;

	    if(!OiixUtil.isEmpty(nodesToSet) || getBigClusterNodeList() != null)
	    {
		    // On the command line NODES_TO_SET wins; in API mode, or with NODES_TO_SET empty, the
		    // existing list is kept, so getBigClusterNodeList stays in step for
		    // clsCmdUpdateNodeList.
		    if(!OiixUtil.isEmpty(nodesToSet) &&
			    !OiixInstallUtil.isAPIMode())
		    {
             // If not API mode, the NODES_TO_SET value of the
		     // command line is used.
			    setBigClusterNodeList(nodesToSet);
		    }
		    else {
			    setBigClusterNodeList(getBigClusterNodeList());
		    }
	    }
	    // launch the clusterware update nodelist operation
        String invLoc = null;
        OiisVariable inv = oContext.getVariable("INVENTORY_LOCATION");
        // The inventory location is forwarded to remote nodes only when the user set it
        // explicitly, not when it came from a default.
        if (inv != null && inv.isValueSetByUser()) {
           invLoc = inv.getValueAsString();
        }

	    clsCmdUpdateNodeList(clusterNodes, m_saRemoteNodes, m_sOracleHome, m_sOracleHomeName,
			  homeInfo.isCRSHome(), m_sLocalNode, invLoc, sCustomInvPtrLoc, bSharedHome, bGenerateGUID);
	}

	//Save local node name for rollback
	Map<String, String> data = new HashMap<String, String>(1);
	data.put("LOCALNODE", m_sLocalNode);
	OUICheckPoint.saveClose(OUICheckPoint.OUICheckPointType.UPDATENODE, data);
    }

    /**
     Run cluster command to do UpdateNodeList on remote nodes.
     @param nodeList String Array of nodes in the cluster
     @param nodesToRunOn String Array of nodes to run the command
     @param oracleHome Oracle Home of our home being added to Inventory.
     @param oracleHomeName Oracle Home name.
     @param bCRS whether the home is a CRS home.
     @param currentNode Local Node name.
     @param invLoc Inventory location of the current session.
     @param invPtrLoc custom inventory pointer location, if any.
     @param bSharedHome whether the home is shared.
     @param bGenerateGUID if true, generate new GUID on remote node during updateNodeList command otherwise no.
     */
    public void clsCmdUpdateNodeList(String[] nodeList, String[] nodesToRunOn, String oracleHome, String oracleHomeName,
				     boolean bCRS, String currentNode, String invLoc, String invPtrLoc, boolean bSharedHome, boolean bGenerateGUID)
    {
    	m_clsRunCmd		= new OiipgClusterRunCmd(nodesToRunOn);

    	// Example: {"n1","n2"} becomes "n1,n2", giving CLUSTER_NODES={n1,n2}.
    	String sNodeList = OiixFunctionOps.implodeList(nodeList, ",");

    	String cmd = "";
    	
    	// With a custom node list, the nodes to set are passed as well
		if(OiixInstallUtil.isOptionSet("oracle.installer.setCustomNodelist")) {
	        // Read from the instance, not from a parameter, so setBigClusterNodeList must be
	        // called before this for NODES_TO_SET to be correct.
	        String sCLSNodeList = OiixFunctionOps.implodeList(getBigClusterNodeList(), ",");
	        
	        // -noClusterEnabled keeps each remote run on its own node instead of fanning out
	        // again; values are quoted so braces and commas reach the remote side as one argument.
	        cmd = "-updateNodeList -setCustomNodelist -noClusterEnabled ORACLE_HOME=" + oracleHome + " \"CLUSTER_NODES={" + sNodeList + "}\" " + "\"NODES_TO_SET={" + sCLSNodeList + "}\"";
		} else {
		    cmd = "-updateNodeList -noClusterEnabled ORACLE_HOME=" + oracleHome + " \"CLUSTER_NODES={" + sNodeList + "}\"";
		}

        if (!bGenerateGUID) {
           cmd = cmd + " -nogenerateGUID ";
        }

	    // Always appended, so the remote run receives an explicit CRS=true or CRS=false.
	    cmd += " CRS=" + bCRS + " ";

	    runRemoteInvOpCmd(cmd, nodesToRunOn, oracleHome, oracleHomeName, currentNode, invLoc, invPtrLoc, bSharedHome);
    }

    /**
     * Invoke the non-gui harness and add the Oracle Home info of the Oracle Home
     in the args to the inventory.
    */
    public static void main(String[] args)
    {
	OiicUpdateNodeList oUpdateNodeList = OiicUpdateNodeList.getOiicUpdateNodeListInstance();
	oUpdateNodeList.main_helper(args);
    }

    public void setBigClusterNodeList(String[] bigClusterNodeList)
    {
	// Both branches replace the list with a fresh vector built from the argument; the previous
	// contents are never kept.
	if(nodeListBigCluster != null)
	    {
		nodeListBigCluster = OiixVectorOps.strArr2Vect(bigClusterNodeList);
	    }
	else 
	    {
		nodeListBigCluster = new Vector<String>(OiixVectorOps.strArr2Vect(bigClusterNodeList));
	    }
    }

    public String[] getBigClusterNodeList()
    {
	return OiixVectorOps.vect2StrArr(nodeListBigCluster);
    }

    public void setClusterListForUpdateEx(String[] clusterList)
    {
	newClusterList = OiixVectorOps.strArr2Vect(clusterList);
    }
    
    public String[] getClusterListForUpdateEx()
    {
	if(newClusterList != null) {
	    return (String[]) OiixVectorOps.list2StrArr(newClusterList);
	} else {
	    return null;
	}
    }

    public void setCRSForUpdateEx(boolean flag)
    {
	isCRSEx = flag;
    }

    public boolean getCRSForUpdateEx()
    {
	return isCRSEx;
    }

    public void updateLocalInventory(boolean value) {
	m_updateLocalInventory = value; 
    }
}
