package oracle.install.driver.oui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.sysman.oii.oiic.OiicExitCode;
import oracle.sysman.oii.oiic.OiicUpdateNodeListEx;

/**
 * The job that records a home's nodes (and whether it is a clusterware home) in the central
 * inventory, through the installer engine's update-node-list operation: for each group of hosts
 * of the hosts/node-list map the home's node list on those hosts is set to the group's node list
 * (a group without node list, or any group when the node list is not to be updated, only marks
 * the home on its hosts).
 */
public class UpdateNodelistJob extends Job implements Callable<Void>
{
    private static final Logger logger = Logger.getLogger(UpdateNodelistJob.class.getName());

    private String oracleHome;
    private String localNode;
    private boolean isCRS;
    private boolean isShared;
    private boolean isLocal;
    private String inventoryLocation;
    private Map<List<String>, List<String>> hostsNodelistMap;
    private boolean doNotUpdateNodeList;

    public UpdateNodelistJob(String oracleHome, String localNode, boolean isCRS, boolean isShared, boolean isLocal,
                             String inventoryLocation)
    {
        super("UpdateNodelistJob", "Update the node list of " + oracleHome);
        this.oracleHome = oracleHome;
        this.localNode = localNode;
        this.isCRS = isCRS;
        this.isShared = isShared;
        this.isLocal = isLocal;
        this.inventoryLocation = inventoryLocation;
    }

    public void setHostsNodelistMap(Map<List<String>, List<String>> hostsNodelistMap)
    {
        this.hostsNodelistMap = hostsNodelistMap;
    }

    public Map<List<String>, List<String>> getHostsNodelistMap()
    {
        return hostsNodelistMap;
    }

    public void setDoNotUpdateNodeList(boolean doNotUpdateNodeList)
    {
        this.doNotUpdateNodeList = doNotUpdateNodeList;
    }

    public String getOracleHome()
    {
        return oracleHome;
    }

    public String getLocalNode()
    {
        return localNode;
    }

    /**
     * The home whose installer API performs the update (the home itself by default).
     */
    protected String getOracleHomeForAPI()
    {
        return oracleHome;
    }

    @Override
    public Callable<?> getWork()
    {
        return this;
    }

    public Void call() throws Exception
    {
        setStatus(Status.INPROGRESS);
        logger.log(Level.INFO, "Updating the node list of " + oracleHome + " through the installer of "
                               + getOracleHomeForAPI());
        List<String> failed = new ArrayList<String>();
        if (hostsNodelistMap == null || hostsNodelistMap.isEmpty()) {
            failed.addAll(update(localNode == null ? null : new String[] { localNode }, null));
        } else {
            for (Map.Entry<List<String>, List<String>> group : hostsNodelistMap.entrySet()) {
                String[] hosts = group.getKey().toArray(new String[0]);
                String[] nodeList = doNotUpdateNodeList || group.getValue() == null ? null
                                                                                    : group.getValue().toArray(new String[0]);
                failed.addAll(update(hosts, nodeList));
            }
        }
        if (OiicExitCode.getExitCode() != OiicExitCode.SUCCESS) {
            setStatus(Status.FAILED);
        } else if (!failed.isEmpty()) {
            logger.log(Level.WARNING, "The node list could not be updated on " + failed);
            setStatus(Status.SUCCEEDED_PARTIALLY);
        } else {
            setStatus(Status.SUCCEEDED);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private List<String> update(String[] hosts, String[] nodeList) throws Exception
    {
        List<String> failed = OiicUpdateNodeListEx.getOiicUpdateNodeListExInstance()
            .updateNodeListEx(nodeList, hosts, oracleHome, isCRS, isShared, isLocal, true,
                              inventoryLocation);
        return failed == null ? new ArrayList<String>() : failed;
    }
}
