/*
 * Holds the cluster-specific inputs for scaling a cluster by new nodes: new virtual hostnames,
 * node roles, node sites, the cluster configuration, the cluster type, a DHCP flag and AHF install
 * and repository locations. Each value is exposed through a getter tagged with a @PropertyDef key,
 * and three of them (cluster type and both AHF locations) are marked persist=true. Every accessor
 * is a plain field read or write except the node-role setter, which also rewrites the incoming
 * roles in place.
 */
package oracle.install.ivw.crs.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.ivw.common.bean.OracleNodeScalerBean;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;

@BeanDef("CRSNodeScalerBean")
public class CRSNodeScalerBean extends OracleNodeScalerBean {
    private String[]        clusterNewVirtualHostnames;
    private ClusterConfig   clusterConfig;
    /**
     * Holds the new nodes' roles despite its name; only getClusterNewNodeRoles and
     * setClusterNewNodeRoles read or write it.
     */
    private String[]        clusterTypeList;
    private CRSInstallSettings.ClusterType clusterType;
    private boolean         dhcpEnabled;

    private String[]        clusterNewNodeSites;
    
    private String AHFInstallLocation;
    private String AHFRepositoryLocation;
    
    @PropertyDef("CLUSTER_NEW_VIRTUAL_HOSTNAMES")
    public String[] getClusterNewVirtualHostnames() {
        return clusterNewVirtualHostnames;
    }

    public void setClusterNewVirtualHostnames(String[] clusterNewVirtualHostnames) {
        this.clusterNewVirtualHostnames = clusterNewVirtualHostnames;
    }
    
    @PropertyDef("oracle_install_crs_ClusterNodeList")
    public ClusterConfig getClusterConfig() {
        return clusterConfig;
    }

    public void setClusterConfig(ClusterConfig clusterConfig) {
        this.clusterConfig = clusterConfig;
    }

    @PropertyDef("CLUSTER_NEW_NODE_ROLES")
    public String[] getClusterNewNodeRoles() {
        return clusterTypeList;
    }

    public void setClusterNewNodeRoles(String[] clusterTypeList) {
        // The caller's array is kept by reference and then edited in place, so the caller also
        // sees the rewritten roles; the array must be non-null because the loop reads its length.
        this.clusterTypeList = clusterTypeList;
      //Replace each role that maps to a known NodeType with that NodeType's string form.
        for (int i = 0; i < this.clusterTypeList.length; i++) {
               // Entries for which getNodeType returns null are left exactly as given; recognised
               // entries are replaced by that NodeType's toString, looked up a second time on the
               // next line.
               if (ClusterNode.NodeType.getNodeType(clusterTypeList[i]) != null) {

                   clusterTypeList[i] = ClusterNode.NodeType.getNodeType(clusterTypeList[i]).toString();
               }
        }
    }
    
    @PropertyDef(value="oracle_install_crs_ClusterType",persist=true)
    public CRSInstallSettings.ClusterType getClusterType() {
        return clusterType;
    }

    public void setClusterType(CRSInstallSettings.ClusterType clusterType) {
        this.clusterType = clusterType;
    }

    @PropertyDef("CRS_DHCP_ENABLED")
    public boolean isDHCPEnabled() {
        return dhcpEnabled;
    }

    public void setDHCPEnabled(boolean dhcpEnabled) {
        this.dhcpEnabled = dhcpEnabled;
    }

    @PropertyDef("CLUSTER_NEW_NODE_SITES")
    public String[] getClusterNewNodeSites() {
        return clusterNewNodeSites;
    }

    public void setClusterNewNodeSites(String [] clusterNewSites) {
        clusterNewNodeSites = clusterNewSites;
    }
    
    /**
     * Uses the same property keys as the AHF getters on CRSSetupBean, so both beans publish these
     * locations under one name.
     */
    @PropertyDef(value="oracle_install_crs_AHF_InstallLoc", persist=true)
    public String getAHFInstallLocation() {
        return AHFInstallLocation;
    }

    public void setAHFInstallLocation(String aHFInstallLocation) {
        AHFInstallLocation = aHFInstallLocation;
    }

    @PropertyDef(value="oracle_install_crs_AHF_RepositoryLoc", persist=true)
    public String getAHFRepositoryLocation() {
        return AHFRepositoryLocation;
    }

    public void setAHFRepositoryLocation(String aHFRepositoryLocation) {
        AHFRepositoryLocation = aHFRepositoryLocation;
    }

}
