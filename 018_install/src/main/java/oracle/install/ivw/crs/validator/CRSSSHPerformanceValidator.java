package oracle.install.ivw.crs.validator;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.flow.FlowContext;
import oracle.install.ivw.common.validator.SSHPerformanceValidator;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.cluster.ClusterConfig;

/**
 * Supplies the SSH performance check with the short public names of the cluster nodes, always
 * including the local host.
 */
public class CRSSSHPerformanceValidator extends SSHPerformanceValidator{

    /**
     * Function to transform FQDN to NON FQDN names in the list 
     */
    private ArrayList<String> transformToNonFQDN(ArrayList<String> nodes) {
        ArrayList<String> newList = new ArrayList<String>();
        if (nodes != null && !nodes.isEmpty()) {
            for (String node : nodes) {
                if (node != null ) {
                    int dotIndex = node.indexOf(".");
                    if (dotIndex > 0) {
                        newList.add(node.substring(0, dotIndex));
                    } else {
                        newList.add(node);
                    }
                } else {
                    newList.add(null);
                }
            }
        }
        return newList;
    }

    /**
     * Will get the list of nodes
     * @param flowContext
     */
    @Override
    protected List<String> getNodes(FlowContext flowContext) {
        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
        ClusterConfig clusterConfig = crsBean.getClusterConfig();
        //This variable will say TRUE when the local node will be present in the node list
        boolean isLocalNodeFound = false;
        MachineInfo machineInfo = MachineInfo.getInstance();
        //All the cluster node lists are just public nodes.
        List<String> nodes = new ArrayList<String>();
        if(clusterConfig != null){
            //Get the public nodes of the node list
            List<String> clusterConfigNodes = clusterConfig.getPublicNodeNames(false);
            if(clusterConfigNodes != null && !clusterConfigNodes.isEmpty()){
                // The local-host match below runs on the shortened names, not on the original
                // FQDNs.
                nodes.addAll(transformToNonFQDN(new ArrayList<String>(clusterConfigNodes)));
                //Check if the local host name is also there in the node list
                if(nodes != null && !nodes.isEmpty()){
                    //Check if the LocalNode is also a part of the node list
                    for(String node: nodes){
                        if(machineInfo.isLocalHost(node)){
                            //local node found
                            isLocalNodeFound = true;
                            break;
                        }
                    }
                }
            }
        }
        // The local machine is put first when no listed node resolves to it. This also happens
        // when there is no cluster config or the node list is empty.
        if(!isLocalNodeFound){
            //Add the local host at the start of the node list
            nodes.add(0,machineInfo.getLocalMachineName());
        }
        return nodes;
    }
}
