/*
 * Builds the map of host lists to node lists that the inherited node-list update job uses, then
 * runs that job. The constructor gives the base class the inventory location from the setup bean
 * and sets the JVM-wide property oracle.installer.doNotUpdateNodeList to true. call() runs init()
 * before delegating, so the map is in place when super.call() runs. The map depends on the install
 * option: cluster configuration and cluster upgrade give hub nodes one shared entry and each auto
 * or rim node its own entry, HA configuration and HA upgrade cover only the local host, and
 * software-only installs leave it empty unless the setup-wizard property is set.
 */
package oracle.install.ivw.crs.driver.job;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import oracle.install.driver.oui.UpdateNodelistJob;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.cluster.ClusterConfig;

/**
 * The grid install will have to update the central inventory on the hub nodes, auto nodes and rim nodes.
 */
public class GridUpdateNodeListJob extends UpdateNodelistJob
{
  /**
   * Supplies the install option, upgrade option and cluster configuration read when the map is
   * built; the map builder returns an empty map when this is null.
   */
  protected CRSSetupBean crsSetupBean;
  
  private static final Logger logger = Logger.getLogger(GridUpdateNodeListJob.class.getName());
  
  /**
   * Read once at class load; true only when the system property holds the string true, ignoring
   * case. It decides whether a software-only cluster install fills the map.
   */
  private static final boolean isSetupWizard = Boolean.getBoolean("oracle.installer.setupWizard");
  
  /**
   * Constructs a instance of UpdateNodeListJob
   *
   * @param setupBean CRS setup bean
   * @param oracleHome Oracle home
   * @param localHost Local host
   * @param isShared either true or false
   */
  public GridUpdateNodeListJob(CRSSetupBean setupBean, String oracleHome,
                                String localHost, boolean isShared)
  {
    super(oracleHome, localHost, false, isShared, false, setupBean.getCentralInventory().getInventoryLocation());
    
    System.setProperty("oracle.installer.doNotUpdateNodeList", "true");

    this.crsSetupBean = setupBean;
  }

  public void init()
  {
    // Replaces the map the base class holds with one built from the current bean state, so a later
    // init() picks up changes to the bean.
    this.setHostsNodelistMap(gethostsNodelistMap());
  }

  @Override
  public Void call() throws Exception
  {
    // Must run before super.call() so that the base job sees the map built here.
    init();
    return super.call();
  }

  /**
   * Forms the hostsNodelistMap parameter for UpdateNodeList.pl
   *
   * @return hostsNodelistMap the nodes to be updated
   */
  private Map<List<String>, List<String>> gethostsNodelistMap()
  {
    String localHost = MachineInfo.getInstance().getLocalMachineName();
    // Keys are the hosts to update and values are the node list recorded there; the HA cases store
    // a null value. Because the keys are lists, two entries with equal contents collapse into one.
    Map<List<String>, List<String>> hostsNodelistMap = new HashMap<List<String>, List<String>>();
    if (crsSetupBean == null)
      return hostsNodelistMap; // return empty map
    CRSInstallSettings crsBean = crsSetupBean.getCrsInstallSettings();

    switch (crsSetupBean.getInstallOption())
    {
      case CRS_CONFIG :
        {
          ClusterConfig clusterConfig = crsBean.getClusterConfig();
          List<String> alrHubNodes = clusterConfig.getHubNodes(false);
          // All hub nodes share one entry whose key and value are the same list, so each hub
          // records every hub; an empty hub list adds nothing.
          if (alrHubNodes.size() > 0)
          {
            hostsNodelistMap.put(alrHubNodes, alrHubNodes);
          }

          for (String autoNode : clusterConfig.getAutoNodes(false))
          {
            // Each auto node gets an entry of its own. For example, auto nodes a1 and a2 give
            // {[a1]=[a1], [a2]=[a2]}, so each node records only itself.
            hostsNodelistMap.put(Arrays.asList(new String[] { autoNode }), Arrays.asList(new String[] { autoNode }));
          }
          for (String rimNode : clusterConfig.getRimNodes(false))
          {
            hostsNodelistMap.put(Arrays.asList(new String[] { rimNode }), Arrays.asList(new String[] { rimNode }));
          }
        }
        break;

      case HA_CONFIG :
        {
            //only local node need to be updated for HA
            hostsNodelistMap.put(Arrays.asList(new String[] { localHost }), null);
            break;            
        } 

      case HA_SWONLY :
        {
          // The map is still empty here, so HA software-only returns an empty map.
          hostsNodelistMap.clear();      //In case of HAS-Only, don't update Inventory on other cluster nodes.
          break;
        }

      case CRS_SWONLY :
        {
          // Only with the setup-wizard property does a software-only cluster install record all
          // public node names; a null bean or cluster config is logged and leaves the map empty.
          if (isSetupWizard) {
            if (crsBean != null){
              ClusterConfig clusterConfig = crsBean.getClusterConfig();
              if (clusterConfig != null){
                List<String> alrNodes = clusterConfig.getPublicNodeNames(false);
                hostsNodelistMap.put(alrNodes, alrNodes);
              } else {
                logger.warning("The clusterConfig object was null.");
              }
            } else {
              logger.info("The crsBean object was null.");
            }
          } else {
            hostsNodelistMap.clear();      //In case of SW-Only, don't update Inventory on other cluster nodes.
          }

          break;
        }
      case UPGRADE :
        {
          switch (crsSetupBean.getUpgradeOption())
          {
            case HA_UPGRADE:
            {
              hostsNodelistMap.put(Arrays.asList(new String[] { localHost }), null);
              break;
            }

            case CRS_UPGRADE :
            {
              CRSInfo crsInfo = CRSInfo.getInstance();
              List<String> hubNodes = crsInfo.getConfiguredHubNodes(); //Hub nodes

              if (hubNodes != null && hubNodes.size() > 0)
              {
                // retainAll changes the list from CRSInfo in place, keeping only the selected
                // hubs. For example, configured [n1,n2,n3] with selected [n1,n3] leaves [n1,n3].
                // If nothing is left, no hub entry is added.
                hubNodes.retainAll(crsBean.getNodesSelected());
                if (hubNodes.size() > 0)
                {
                  hostsNodelistMap.put(hubNodes, hubNodes);
                }
              }

              List<String> autoNodes = crsInfo.getConfiguredAutoNodes();

              if (autoNodes != null && autoNodes.size() > 0)
              {
                autoNodes.retainAll(crsBean.getNodesSelected());

                for (String autoNode : autoNodes)
                {
                  hostsNodelistMap.put(Arrays.asList(new String[] { autoNode }), Arrays.asList(new String[] { autoNode }));
                }
              }

              List<String> rimNodes = crsInfo.getConfiguredRimNodes();//Flex rim nodes

              if (rimNodes != null && rimNodes.size() > 0)
              {
                rimNodes.retainAll(crsBean.getNodesSelected());

                for (String rimNode : rimNodes)
                {
                  hostsNodelistMap.put(Arrays.asList(new String[] { rimNode }), Arrays.asList(new String[] { rimNode }));
                }
              }
              break;
            }
            // Upgrade options other than HA and CRS leave the map empty.
            default:
              // Do nothing for others.
              break;
          }
          break;
        }
      default:
        break;
    }
    return hostsNodelistMap;
  }
}
