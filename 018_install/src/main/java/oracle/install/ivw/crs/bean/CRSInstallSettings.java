/*
 * Keeps the grid interview's answers in one bean: each answer is a private field with a getter and
 * a setter, and most getters carry a property name through @PropertyDef. Before any setter runs,
 * the cluster is TRADITIONAL and STANDALONE, the location, site, disk, node and batch collections
 * are empty, and the ClusterConfig is new; other objects are null, numbers zero and flags false.
 * The cluster node list has no field of its own: getClusterNodes and setClusterNodes translate
 * between a comma-separated string and the nodes held in clusterConfig. Other classes read these
 * answers directly, for example PrereqAction (SCAN name, cluster type, node names) and the
 * assistant helpers (BMC and disk group settings).
 */
package oracle.install.ivw.crs.bean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Version;
import oracle.install.ivw.common.bean.InstallSettings;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.MultiClusterNode;
import oracle.install.library.util.cluster.SingleClusterNode;

/**
 * The grid infrastructure's install settings: the kind of cluster and its nodes, SCAN and GNS,
 * network interfaces, storage for the cluster registry and voting disks, failure isolation, the
 * management repository, and the nodes an upgrade, downgrade or node removal works on. Storage
 * and application storage options are the numbers the pages and the setup driver compare them to.
 */
@BeanDef("CRSInstallSettings")
public class CRSInstallSettings extends InstallSettings {

    /** The kind of cluster (Flex is BIG). */
    public static enum ClusterType
    {
        TRADITIONAL, BIG, APPLICATION, EXTENDED;

        /** The cluster model's type of the same name. */
        public ClusterConfig.ClusterType getValue()
        {
            // Looks up the model's constant by this constant's name, so each of the four names
            // here needs a match in ClusterConfig.ClusterType; a missing one makes valueOf throw
            // IllegalArgumentException when called.
            return ClusterConfig.ClusterType.valueOf(name());
        }
    }

    /** The cluster's role among clusters. */
    public static enum ClusterClass { STANDALONE, DOMAIN, MEMBER }

    /** A SCAN of the cluster's own, or one shared from another cluster (its client data file). */
    public static enum SCANType { LOCAL_SCAN, SHARED_SCAN }

    /**
     * Whether to create a new GNS or use a shared one; null until a page or property sets it.
     */
    public static enum GNSOption { CREATE_NEW_GNS, USE_SHARED_GNS }

    /** The management repository in this cluster or in a domain services cluster. */
    public static enum GIMROption { LOCAL, REMOTE }

    /** The services a domain services cluster offers its member clusters. */
    public static enum ServiceType { ASM, GIMR, GNS, IO, SCAN, ACFS, RHP, TFA }

    /**
     * Unset, the cluster is TRADITIONAL; PrereqAction selects application-cluster checks only when
     * this is APPLICATION.
     */
    private ClusterType clusterType = ClusterType.TRADITIONAL;
    private ClusterClass clusterClass = ClusterClass.STANDALONE;
    private boolean advancedInstall;
    private boolean configWizard;
    /**
     * A flag of its own; setting it does not change clusterType here.
     */
    private boolean autoBigClusterConfigSelected;
    /**
     * A plain count, 0 until set; nothing here checks it against the number of nodes.
     */
    private int targetHubSize;
    /**
     * Null until set; PrereqAction passes it to verification only when it is not blank, and then
     * trimmed.
     */
    private String sCANName;
    /**
     * Reads 0 until set; nothing here limits it to a valid port range.
     */
    private int sCANPortNumber;
    /**
     * Null until set, like the GNS and GIMR options below; an unchosen option reads as null, not
     * as a default constant.
     */
    private SCANType sCANType;
    /**
     * Held as a path string only; nothing here checks that the file exists.
     */
    private String sharedSCANClientDataFileLoc;
    /**
     * configureGNS and gNSOption are independent fields; turning GNS off here does not reset the
     * option, domain, address or data file.
     */
    private boolean configureGNS;
    private boolean useDHCP;
    private GNSOption gNSOption;
    private String gNSDomain;
    private String gNSIPAddress;
    private String gNSClientDataFileLoc;
    private String memberClusterDataFile;
    /**
     * Two separate interface arrays, kept by reference; only intrList has a property name, and
     * neither setter copies the array or checks the other one.
     */
    private String[] intrList;
    private String[] finalIntrList;
    /**
     * storageOption, and the redundancy and application storage option fields below, are plain
     * ints with no range check here and read 0 until set.
     */
    private int storageOption;
    /**
     * Location lists start empty rather than null, so they can be iterated before any answer; a
     * setter replaces the list object, and a null passed in is returned as null.
     */
    private ArrayList<String> oCRLocations = new ArrayList<String>();
    private int oCRRedundancy;
    private ArrayList<String> vDSKLocations = new ArrayList<String>();
    private int vDSKRedundancy;
    /**
     * useIPMI only records the choice; IPMICAHelper reads the user, binaries path and password
     * below straight from this bean.
     */
    private boolean useIPMI;
    private String bMCUsername;
    /**
     * Held as a plain String; IPMICAHelper hands it to the assistant only as a secret argument
     * keyed by -bmcPassword.
     */
    private String bMCPassword;
    /**
     * An empty or null path makes IPMICAHelper leave out -bmcBinpath.
     */
    private String bMCBinpath;
    /**
     * The GIMR choices are separate fields: the local flag, the LOCAL/REMOTE option and the remote
     * flag are not kept consistent with one another here.
     */
    private boolean configureMgmtDBSelected;
    private GIMROption gIMROption;
    private boolean configureRemoteGIMRSelected;
    private String remoteGIMRCredFileLoc;
    private String remoteGIMRDataFileLoc;
    private boolean migrateMgmtDB;
    private boolean configureRHPS;
    private boolean configureApplicationStorage;
    private int applicationStorageOption;
    private String applicationSharedLocation;
    /**
     * The application storage answers are independent of configureApplicationStorage; clearing
     * that flag leaves them as they were set.
     */
    private String applicationVIP;
    private String acfsMountPoint;
    /**
     * A plain int size; this class fixes no unit for it.
     */
    private int acfsMountSize;
    /**
     * MgmtDBCACDBHelper adds the ASM storage flags for the management database only when this is
     * non-empty.
     */
    private String asmDiskGroupName;
    private String exascaleVaultName;
    private List<String> sites = new ArrayList<String>();
    private List<DiskDrive> dataDiskDriveList = new ArrayList<DiskDrive>();
    private String nodeListenerUser;
    /**
     * nodesSelected is copied on read but not on write: getNodesSelected returns a new list, while
     * setNodesSelected keeps the caller's list.
     */
    private ArrayList<String> nodesSelected = new ArrayList<String>();
    /**
     * Returned and stored as the same list object, unlike the upgrade list above.
     */
    private List<String> nodesSelectedForDowngrade = new ArrayList<String>();
    private ArrayList<String> nodesToBeDeleted = new ArrayList<String>();
    private boolean ignoreUnreachableNodes;
    private boolean rolling;
    /**
     * A LinkedHashMap, so iteration follows the order in which nodes were put in; each node name
     * maps to an Integer batch value.
     */
    private Map<String, Integer> selectedNodeAndBatchMap = new LinkedHashMap<String, Integer>();
    /**
     * oldCRSHome and oldOracleBase start null and are plain paths with no check here.
     */
    private String oldCRSHome;
    private String oldOracleBase;
    /**
     * The active version is kept as text, while targetVersion below is a Version object.
     */
    private String activeCRSVersion;
    private String activeCRSHomeName;
    private Version targetVersion;
    /**
     * The two launch flags are independent; both can be true at once here.
     */
    private boolean launchCrsInst;
    private boolean launchCrsUpgrd;
    /**
     * Backs the node list string and supplies the public node names that PrereqAction verifies;
     * setClusterConfig swaps in a new model, and both then see the new one.
     */
    private ClusterConfig clusterConfig = new ClusterConfig();

    @PropertyDef("oracle_install_crs_config_clusterType")
    public ClusterType getClusterType() {
        return clusterType;
    }

    public void setClusterType(ClusterType clusterType) {
        this.clusterType = clusterType;
    }

    @PropertyDef("oracle_install_crs_config_clusterClass")
    public ClusterClass getClusterClass() {
        return clusterClass;
    }

    public void setClusterClass(ClusterClass clusterClass) {
        this.clusterClass = clusterClass;
    }

    @PropertyDef("oracle_install_crs_config_advancedInstall")
    public boolean isAdvancedInstall() {
        return advancedInstall;
    }

    public void setAdvancedInstall(boolean advancedInstall) {
        this.advancedInstall = advancedInstall;
    }

    /**
     * Unlike its neighbours, this getter carries no property name; neither do those of
     * finalIntrList, migrateMgmtDB, the disk drive list, the downgrade nodes and the batch map.
     */
    public boolean isConfigWizard() {
        return configWizard;
    }

    public void setConfigWizard(boolean configWizard) {
        this.configWizard = configWizard;
    }

    @PropertyDef("oracle_install_crs_config_autoBigClusterConfig")
    public boolean isAutoBigClusterConfigSelected() {
        return autoBigClusterConfigSelected;
    }

    public void setAutoBigClusterConfigSelected(boolean autoBigClusterConfigSelected) {
        this.autoBigClusterConfigSelected = autoBigClusterConfigSelected;
    }

    @PropertyDef("oracle_install_crs_config_targetHubSize")
    public int getTargetHubSize() {
        return targetHubSize;
    }

    public void setTargetHubSize(int targetHubSize) {
        this.targetHubSize = targetHubSize;
    }

    @PropertyDef("oracle_install_crs_config_scanName")
    public String getSCANName() {
        return sCANName;
    }

    public void setSCANName(String sCANName) {
        this.sCANName = sCANName;
    }

    @PropertyDef("oracle_install_crs_config_scanPort")
    public int getSCANPortNumber() {
        return sCANPortNumber;
    }

    public void setSCANPortNumber(int sCANPortNumber) {
        this.sCANPortNumber = sCANPortNumber;
    }

    @PropertyDef("oracle_install_crs_config_scanType")
    public SCANType getSCANType() {
        return sCANType;
    }

    public void setSCANType(SCANType sCANType) {
        this.sCANType = sCANType;
    }

    @PropertyDef("oracle_install_crs_config_sharedScanFileName")
    public String getSharedSCANClientDataFileLoc() {
        return sharedSCANClientDataFileLoc;
    }

    public void setSharedSCANClientDataFileLoc(String sharedSCANClientDataFileLoc) {
        this.sharedSCANClientDataFileLoc = sharedSCANClientDataFileLoc;
    }

    @PropertyDef("oracle_install_crs_config_configureGNS")
    public boolean getConfigureGNS() {
        return configureGNS;
    }

    public void setConfigureGNS(boolean configureGNS) {
        this.configureGNS = configureGNS;
    }

    /**
     * The DHCP flag is bound to the property named for automatic node VIP configuration.
     */
    @PropertyDef("oracle_install_crs_config_autoConfigureClusterNodeVIP")
    public boolean getUseDHCP() {
        return useDHCP;
    }

    public void setUseDHCP(boolean useDHCP) {
        this.useDHCP = useDHCP;
    }

    @PropertyDef("oracle_install_crs_config_gnsOption")
    public GNSOption getGNSOption() {
        return gNSOption;
    }

    public void setGNSOption(GNSOption gNSOption) {
        this.gNSOption = gNSOption;
    }

    @PropertyDef("oracle_install_crs_config_gnsSubDomain")
    public String getGNSDomain() {
        return gNSDomain;
    }

    public void setGNSDomain(String gNSDomain) {
        this.gNSDomain = gNSDomain;
    }

    @PropertyDef("oracle_install_crs_config_gnsVIPAddress")
    public String getGNSIPAddress() {
        return gNSIPAddress;
    }

    public void setGNSIPAddress(String gNSIPAddress) {
        this.gNSIPAddress = gNSIPAddress;
    }

    @PropertyDef("oracle_install_crs_config_gnsClientDataFile")
    public String getGNSClientDataFileLoc() {
        return gNSClientDataFileLoc;
    }

    public void setGNSClientDataFileLoc(String gNSClientDataFileLoc) {
        this.gNSClientDataFileLoc = gNSClientDataFileLoc;
    }

    @PropertyDef("oracle_install_crs_config_memberClusterManifestFile")
    public String getMemberClusterDataFile() {
        return memberClusterDataFile;
    }

    public void setMemberClusterDataFile(String memberClusterDataFile) {
        this.memberClusterDataFile = memberClusterDataFile;
    }

    @PropertyDef("oracle_install_crs_config_networkInterfaceList")
    public String[] getIntrList() {
        return intrList;
    }

    public void setIntrList(String[] intrList) {
        this.intrList = intrList;
    }

    public String[] getFinalIntrList() {
        return finalIntrList;
    }

    public void setFinalIntrList(String[] finalIntrList) {
        this.finalIntrList = finalIntrList;
    }

    @PropertyDef("oracle_install_crs_config_storageOption")
    public int getStorageOption() {
        return storageOption;
    }

    public void setStorageOption(int storageOption) {
        this.storageOption = storageOption;
    }

    /**
     * Returns the live list, so adding through it changes the bean; the same holds for the voting
     * disk, site, disk drive and deleted node lists.
     */
    @PropertyDef("oracle_install_crs_config_ocrLocations")
    public ArrayList<String> getOCRLocations() {
        return oCRLocations;
    }

    public void setOCRLocations(ArrayList<String> oCRLocations) {
        this.oCRLocations = oCRLocations;
    }

    @PropertyDef("oracle_install_crs_config_ocrRedundancy")
    public int getOCRRedundancy() {
        return oCRRedundancy;
    }

    public void setOCRRedundancy(int oCRRedundancy) {
        this.oCRRedundancy = oCRRedundancy;
    }

    @PropertyDef("oracle_install_crs_config_votingDiskLocations")
    public ArrayList<String> getVDSKLocations() {
        return vDSKLocations;
    }

    public void setVDSKLocations(ArrayList<String> vDSKLocations) {
        this.vDSKLocations = vDSKLocations;
    }

    @PropertyDef("oracle_install_crs_config_votingDiskRedundancy")
    public int getVDSKRedundancy() {
        return vDSKRedundancy;
    }

    public void setVDSKRedundancy(int vDSKRedundancy) {
        this.vDSKRedundancy = vDSKRedundancy;
    }

    @PropertyDef("oracle_install_crs_config_useIPMI")
    public boolean getUseIPMI() {
        return useIPMI;
    }

    public void setUseIPMI(boolean useIPMI) {
        this.useIPMI = useIPMI;
    }

    @PropertyDef("oracle_install_crs_config_ipmi.bmcUsername")
    public String getBMCUsername() {
        return bMCUsername;
    }

    public void setBMCUsername(String bMCUsername) {
        this.bMCUsername = bMCUsername;
    }

    @PropertyDef("oracle_install_crs_config_ipmi.bmcPassword")
    public String getBMCPassword() {
        return bMCPassword;
    }

    public void setBMCPassword(String bMCPassword) {
        this.bMCPassword = bMCPassword;
    }

    @PropertyDef("oracle_install_crs_config_ipmi.bmcBinpath")
    public String getBMCBinpath() {
        return bMCBinpath;
    }

    public void setBMCBinpath(String bMCBinpath) {
        this.bMCBinpath = bMCBinpath;
    }

    @PropertyDef("oracle_install_crs_config_configureGIMR")
    public boolean isConfigureMgmtDBSelected() {
        return configureMgmtDBSelected;
    }

    public void setConfigureMgmtDBSelected(boolean configureMgmtDBSelected) {
        this.configureMgmtDBSelected = configureMgmtDBSelected;
    }

    @PropertyDef("oracle_install_crs_config_gimrOption")
    public GIMROption getGIMROption() {
        return gIMROption;
    }

    public void setGIMROption(GIMROption gIMROption) {
        this.gIMROption = gIMROption;
    }

    @PropertyDef("oracle_install_crs_config_configureRemoteGIMR")
    public boolean isConfigureRemoteGIMRSelected() {
        return configureRemoteGIMRSelected;
    }

    public void setConfigureRemoteGIMRSelected(boolean configureRemoteGIMRSelected) {
        this.configureRemoteGIMRSelected = configureRemoteGIMRSelected;
    }

    @PropertyDef("oracle_install_crs_config_remoteGIMRCredFile")
    public String getRemoteGIMRCredFileLoc() {
        return remoteGIMRCredFileLoc;
    }

    public void setRemoteGIMRCredFileLoc(String remoteGIMRCredFileLoc) {
        this.remoteGIMRCredFileLoc = remoteGIMRCredFileLoc;
    }

    @PropertyDef("oracle_install_crs_config_remoteGIMRDataFile")
    public String getRemoteGIMRDataFileLoc() {
        return remoteGIMRDataFileLoc;
    }

    public void setRemoteGIMRDataFileLoc(String remoteGIMRDataFileLoc) {
        this.remoteGIMRDataFileLoc = remoteGIMRDataFileLoc;
    }

    public boolean isMigrateMgmtDB() {
        return migrateMgmtDB;
    }

    public void setMigrateMgmtDB(boolean migrateMgmtDB) {
        this.migrateMgmtDB = migrateMgmtDB;
    }

    @PropertyDef("oracle_install_crs_config_configureRHPS")
    public boolean isConfigureRHPS() {
        return configureRHPS;
    }

    public void setConfigureRHPS(boolean configureRHPS) {
        this.configureRHPS = configureRHPS;
    }

    @PropertyDef("oracle_install_crs_config_configureApplicationStorage")
    public boolean isConfigureApplicationStorage() {
        return configureApplicationStorage;
    }

    public void setConfigureApplicationStorage(boolean configureApplicationStorage) {
        this.configureApplicationStorage = configureApplicationStorage;
    }

    @PropertyDef("oracle_install_crs_config_applicationStorageOption")
    public int getApplicationStorageOption() {
        return applicationStorageOption;
    }

    public void setApplicationStorageOption(int applicationStorageOption) {
        this.applicationStorageOption = applicationStorageOption;
    }

    @PropertyDef("oracle_install_crs_config_applicationSharedLocation")
    public String getApplicationSharedLocation() {
        return applicationSharedLocation;
    }

    public void setApplicationSharedLocation(String applicationSharedLocation) {
        this.applicationSharedLocation = applicationSharedLocation;
    }

    @PropertyDef("oracle_install_crs_config_applicationVIP")
    public String getApplicationVIP() {
        return applicationVIP;
    }

    public void setApplicationVIP(String applicationVIP) {
        this.applicationVIP = applicationVIP;
    }

    @PropertyDef("oracle_install_crs_config_acfsMountPoint")
    public String getAcfsMountPoint() {
        return acfsMountPoint;
    }

    public void setAcfsMountPoint(String acfsMountPoint) {
        this.acfsMountPoint = acfsMountPoint;
    }

    @PropertyDef("oracle_install_crs_config_acfsMountSize")
    public int getAcfsMountSize() {
        return acfsMountSize;
    }

    public void setAcfsMountSize(int acfsMountSize) {
        this.acfsMountSize = acfsMountSize;
    }

    @PropertyDef("oracle_install_crs_config_asmDiskGroupName")
    public String getAsmDiskGroupName() {
        return asmDiskGroupName;
    }

    public void setAsmDiskGroupName(String asmDiskGroupName) {
        this.asmDiskGroupName = asmDiskGroupName;
    }

    @PropertyDef("oracle_install_crs_config_exascaleVaultName")
    public String getExascaleVaultName() {
        return exascaleVaultName;
    }

    public void setExascaleVaultName(String exascaleVaultName) {
        this.exascaleVaultName = exascaleVaultName;
    }

    @PropertyDef("oracle_install_crs_config_sites")
    public List<String> getSites() {
        return sites;
    }

    public void setSites(List<String> sites) {
        this.sites = sites;
    }

    public List<DiskDrive> getDataDiskDriveList() {
        return dataDiskDriveList;
    }

    public void setDataDiskDriveList(List<DiskDrive> dataDiskDriveList) {
        this.dataDiskDriveList = dataDiskDriveList;
    }

    @PropertyDef("oracle_install_crs_config_nodeListenerUser")
    public String getNodeListenerUser() {
        return nodeListenerUser;
    }

    public void setNodeListenerUser(String nodeListenerUser) {
        this.nodeListenerUser = nodeListenerUser;
    }

    @PropertyDef("oracle_install_crs_config_upgradeNodes")
    public ArrayList<String> getNodesSelected() {
        // Returns a copy, so callers can change the result without touching the bean; a null field
        // still reads as null.
        return nodesSelected == null ? null : new ArrayList<String>(nodesSelected);
    }

    /**
     * Stores the given list itself, so later changes to that list show through the copying getter.
     */
    public void setNodesSelected(ArrayList<String> nodesSelected) {
        this.nodesSelected = nodesSelected;
    }

    public List<String> getNodesSelectedForDowngrade() {
        return nodesSelectedForDowngrade;
    }

    public void setNodesSelectedForDowngrade(List<String> nodesSelectedForDowngrade) {
        this.nodesSelectedForDowngrade = nodesSelectedForDowngrade;
    }

    @PropertyDef("oracle_install_crs_config_deleteNodes")
    public ArrayList<String> getNodesToBeDeleted() {
        return nodesToBeDeleted;
    }

    public void setNodesToBeDeleted(ArrayList<String> nodesToBeDeleted) {
        this.nodesToBeDeleted = nodesToBeDeleted;
    }

    @PropertyDef("oracle_install_crs_config_ignoreDownNodes")
    public boolean isIgnoreUnreachableNodes() {
        return ignoreUnreachableNodes;
    }

    public void setIgnoreUnreachableNodes(boolean ignoreUnreachableNodes) {
        this.ignoreUnreachableNodes = ignoreUnreachableNodes;
    }

    @PropertyDef("oracle_install_crs_config_rolling")
    public boolean isRolling() {
        return rolling;
    }

    public void setRolling(boolean rolling) {
        this.rolling = rolling;
    }

    public Map<String, Integer> getSelectedNodeAndBatchMap() {
        return selectedNodeAndBatchMap;
    }

    public void setSelectedNodeAndBatchMap(Map<String, Integer> selectedNodeAndBatchMap) {
        this.selectedNodeAndBatchMap = selectedNodeAndBatchMap;
    }

    public String getOldCRSHome() {
        return oldCRSHome;
    }

    public void setOldCRSHome(String oldCRSHome) {
        this.oldCRSHome = oldCRSHome;
    }

    public String getOldOracleBase() {
        return oldOracleBase;
    }

    public void setOldOracleBase(String oldOracleBase) {
        this.oldOracleBase = oldOracleBase;
    }

    public String getActiveCRSVersion() {
        return activeCRSVersion;
    }

    public void setActiveCRSVersion(String activeCRSVersion) {
        this.activeCRSVersion = activeCRSVersion;
    }

    public String getActiveCRSHomeName() {
        return activeCRSHomeName;
    }

    public void setActiveCRSHomeName(String activeCRSHomeName) {
        this.activeCRSHomeName = activeCRSHomeName;
    }

    public Version getTargetVersion() {
        return targetVersion;
    }

    public void setTargetVersion(Version targetVersion) {
        this.targetVersion = targetVersion;
    }

    public boolean isLaunchCrsInst() {
        return launchCrsInst;
    }

    public void setLaunchCrsInst(boolean launchCrsInst) {
        this.launchCrsInst = launchCrsInst;
    }

    public boolean isLaunchCrsUpgrd() {
        return launchCrsUpgrd;
    }

    public void setLaunchCrsUpgrd(boolean launchCrsUpgrd) {
        this.launchCrsUpgrd = launchCrsUpgrd;
    }

    public ClusterConfig getClusterConfig() {
        return clusterConfig;
    }

    /**
     * Replacing the model drops the current nodes; getClusterNodes then reads the new model's
     * nodes.
     */
    public void setClusterConfig(ClusterConfig clusterConfig) {
        this.clusterConfig = clusterConfig;
    }

    /**
     * The cluster nodes as a response file gives them: comma-separated entries
     * "publicName:virtualName:role[:site]" (role HUB, LEAF or AUTO; the virtual name empty or AUTO
     * when addresses are assigned); a public name with a numeric range in brackets
     * ("node[1-4]") stands for several nodes, its virtual name being their suffix.
     */
    @PropertyDef(value = "oracle_install_crs_config_clusterNodes", persist = false)
    public String getClusterNodes() {
        // Rebuilt from clusterConfig on every call: each node's toString is joined by commas with
        // no spaces, and with no nodes the result is an empty string.
        StringBuilder nodes = new StringBuilder();
        for (ClusterNode node : clusterConfig.getClusterNodes()) {
            if (nodes.length() > 0) {
                nodes.append(',');
            }
            nodes.append(node.toString());
        }
        return nodes.toString();
    }

    public void setClusterNodes(String nodes) {
        // Parses into a new list and replaces the model's nodes wholesale; a null argument sets an
        // empty list, clearing any nodes set before.
        List<ClusterNode> clusterNodes = new ArrayList<ClusterNode>();
        if (nodes != null) {
            for (String entry : nodes.split(",")) {
                // Blank entries, such as the middle one in 'n1, ,n2', are skipped.
                if (entry.trim().length() == 0) {
                    continue;
                }
                // Limit -1 keeps empty fields, so 'n1::HUB' splits into n1, an empty virtual name
                // and HUB, while 'n5' alone gives one part: an empty virtual name, no role and no
                // site.
                String[] parts = entry.trim().split(":", -1);
                // A missing second field gives an empty virtual name rather than null.
                String vip = parts.length > 1 ? parts[1].trim() : "";
                // Any '[' in the public name picks a ranged node, so 'node[1-4]:-vip' builds a
                // MultiClusterNode, while 'n1:n1-vip' builds a SingleClusterNode.
                ClusterNode node = parts[0].indexOf('[') >= 0 ? new MultiClusterNode(parts[0].trim(), vip)
                                                              : new SingleClusterNode(parts[0].trim(), vip);
                // An empty role or site field leaves that setter uncalled; fields past the fourth
                // are ignored.
                if (parts.length > 2 && parts[2].trim().length() > 0) {
                    // The role text goes to NodeType.getNodeType after trimming; what an unknown
                    // role yields depends on that method.
                    node.setNodeType(ClusterNode.NodeType.getNodeType(parts[2].trim()));
                }
                if (parts.length > 3 && parts[3].trim().length() > 0) {
                    node.setSite(parts[3].trim());
                }
                clusterNodes.add(node);
            }
        }
        clusterConfig.setClusterNodes(clusterNodes);
    }
}
