/*
 * Prepares the settings for a Grid Infrastructure downgrade. execute marks the setup as a CRS
 * downgrade and derives the root-script settings from the platform and the configmethod, sudopath
 * and sudousername arguments. It then reads the config parameters for the ORACLE_HOME environment
 * variable and fills CRSInstallSettings with the nodes, old home, Oracle base, target version,
 * storage option and ASM disk group. It also sets the cluster name on CRSSetupBean. For nodes and
 * old home, command-line values take precedence over file values. transition always routes to
 * "success".
 */
package oracle.install.ivw.crs.action;

import java.io.File;
import java.util.Arrays;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.util.Version;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.validator.ConfigWizardValidationHelper;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.PlatformInfo;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.VoteDiskInfo;
import oracle.ops.mgmt.database.ConfigurationException;

public class GridDowngradeStartAction extends DefaultAction
{
    private static Logger logger= Logger.getLogger(GridDowngradeStartAction.class.getName());  
    /**
     * Holds the parameters read for the current ORACLE_HOME. Each execute call replaces it, and
     * null means they could not be read.
     */
    private Properties configParamProperty;

    public void execute(FlowContext flowContext)
    {   
        CRSInstallSettings downgradeSettings = flowContext.getBean(CRSInstallSettings.class);
        CommandLineArgumentHandler cmdlineArgHandler = CommandLineArgumentHandler.getInstance();
        CRSSetupBean setupBean = flowContext.getBean(CRSSetupBean.class);
        setupBean.setInstallOption(CRSSetupBean.InstallOption.DOWNGRADE);
        setupBean.setDowngradeOption(CRSSetupBean.DowngradeOption.CRS_DOWNGRADE);
        
        RootConfigurationSettings configSettings=flowContext.getBean(RootConfigurationSettings.class);
        // On Windows the root script is always run and the configmethod arguments are not read.
        // Elsewhere, without configmethod, the root configuration is left as it is.
        if (PlatformInfo.getInstance().isWindows())
        {
          configSettings.setExecuteRootScript(true);
        }
        else if (cmdlineArgHandler.isArgumentPassed("configmethod"))
        {
          configSettings.setExecuteRootScript(true);
          // A configmethod value other than root or sudo (ignoring case) still enables the root
          // script but sets no config method.
          String configmethodStr=cmdlineArgHandler.getArgumentValue("configmethod").trim();
          if ("root".equalsIgnoreCase(configmethodStr))
          {
            configSettings.setConfigMethod(RootConfigurationSettings.ConfigMethod.ROOT);
          }
          else if ("sudo".equalsIgnoreCase(configmethodStr))
          {
            configSettings.setConfigMethod(RootConfigurationSettings.ConfigMethod.SUDO);
 
            if (cmdlineArgHandler.isArgumentPassed("sudopath"))
            {
              String value=cmdlineArgHandler.getArgumentValue("sudopath").trim();
              configSettings.setSudoProgramPath(value);
            }
            else
            {
              // Built with the platform separator, so where the separator is '/' the default is
              // /usr/local/bin/sudo.
              StringBuffer defaultSudoPath= new StringBuffer("/usr");
              defaultSudoPath.append(File.separator).append("local").append(File.separator)
                        .append("bin").append(File.separator).append("sudo");
              configSettings.setSudoProgramPath(defaultSudoPath.toString());
            }

            if (cmdlineArgHandler.isArgumentPassed("sudousername"))
            {
              String value=cmdlineArgHandler.getArgumentValue("sudousername").trim();
              configSettings.setSudoUserName(value);
            }
            else
            {
              // Without sudousername, the sudo user is the account running this JVM.
              configSettings.setSudoUserName(System.getProperty("user.name"));
            }
          }
        }
        try
        { 
          ConfigWizardValidationHelper cfgWizardHelper = ConfigWizardValidationHelper.getInstance();
          String oracleHome = System.getenv("ORACLE_HOME");
          String asmDiskGroupName = null;
          String oldGridHome = null;
          // Any exception thrown from here on lands in the outer catch, which only logs a warning;
          // every step after the failing one is skipped.
          configParamProperty = cfgWizardHelper.getConfigParams(oracleHome);
          if (configParamProperty != null)
          {
              String nodeList;
              if (cmdlineArgHandler.isArgumentPassed("nodes"))
              {   
                  nodeList = cmdlineArgHandler.getArgumentValue("nodes");
              }
              else {
                  nodeList = configParamProperty.getProperty("NODE_NAME_LIST");
              }
              // Without the nodes argument and NODE_NAME_LIST no nodes are set; the later
              // settings are still read.
              String[] nodes = (nodeList != null) ? nodeList.split(",") : new String[0];
              // The list is split on commas alone, so "n1,n2" gives two entries. With no entries,
              // the node selection already in the bean is kept.
              if(nodes.length>0)
                downgradeSettings.setNodesSelectedForDowngrade(Arrays.asList(nodes));
              
              logger.info("nodelist : "+downgradeSettings.getNodesSelectedForDowngrade());   
              
              if (cmdlineArgHandler.isArgumentPassed("oldHome"))
              {
                  oldGridHome = cmdlineArgHandler.getArgumentValue("oldHome");
              }
              else
              {
                oldGridHome = configParamProperty.getProperty("OLD_CRS_HOME");   
                logger.log(Level.INFO, "old crs home from crsconfig_param file is  "+oldGridHome);
              }
              
              // A null or empty old home leaves the bean's current value in place, and the lookups
              // below then use that value. The value is trimmed only here.
              if(oldGridHome!=null && !oldGridHome.isEmpty())
                downgradeSettings.setOldCRSHome(oldGridHome.trim());
              
              logger.info("old grid home : "+downgradeSettings.getOldCRSHome());
              
                // Both the Oracle base and the version lookup read the old home back from the
                // bean, so they must follow the step above.
                String oldOB = OFAWrapper.getInstance().getBaseForLocation(downgradeSettings.getOldCRSHome());
               downgradeSettings.setOldOracleBase(oldOB); 
                // A home missing from the inventory only logs a warning and leaves the target
                // version unset, so the remaining settings are still filled.
                try
                {
                  Version targetVersion=InventoryInfo.getInstance().getProductVersion(downgradeSettings.getOldCRSHome());
                  downgradeSettings.setTargetVersion(targetVersion);
                }
                catch(InstallException e)
                {
                  logger.log(Level.WARNING,"Oracle home not found in inventory.",e);
                }

                String strCrsLoc = CRSInfo.getInstance().getCRSHome();
                String strCrsVersion = CRSInfo.getInstance().getCRSActiveVersion();
                
                // Storage option 2 is chosen when CDATA_BACKUP_DISK_GROUP is non-empty, else when
                // CDATA_DISK_GROUP is non-empty. The backup group wins when both are set.
                asmDiskGroupName = configParamProperty.getProperty("CDATA_BACKUP_DISK_GROUP");
                if(asmDiskGroupName!=null && !asmDiskGroupName.isEmpty())
                    downgradeSettings.setStorageOption(2);
                else
                {
                  asmDiskGroupName = configParamProperty.getProperty("CDATA_DISK_GROUP");
                  if(asmDiskGroupName!=null && !asmDiskGroupName.isEmpty())
                        downgradeSettings.setStorageOption(2);
                  else
                  {
                      // Last fallback: ask the stack at the current CRS home and active version
                      // for its voting disk locations. The first location becomes the disk group
                      // name, with storage option 4.
                      ClusterInfo clusterInfo;
                      VoteDiskInfo[] voteDiskInfo = null;
                      clusterInfo = null;
                      try {
                         clusterInfo = new ClusterInfo(strCrsLoc);
                         voteDiskInfo = clusterInfo.getVoteDiskLocations(oracle.ops.mgmt.cluster.Version.getVersion(strCrsVersion));
                      } 
                      catch (ConfigurationException ce) {
                         logger.log(Level.INFO, "ConfigurationException while getting voting disk locations", ce);
                      } 
                      catch (ClusterInfoException ce) {
                        logger.log(Level.INFO, "ClusterInfoException while checking crs is configured", ce);
                      }  
                      // If the lookup threw or found nothing, no storage option is set. The name
                      // stored below is then whatever the last property lookup returned, possibly
                      // null or empty.
                      if(voteDiskInfo!=null && voteDiskInfo.length>0)
                      {
                        asmDiskGroupName = voteDiskInfo[0].getPath();
                        downgradeSettings.setStorageOption(4);
                      }
                   }
                }
                downgradeSettings.setAsmDiskGroupName(asmDiskGroupName);
                logger.log(Level.INFO, "Asm disk group name from crsconfig_param file is  "+asmDiskGroupName);
                
                // A missing CLUSTER_NAME leaves the cluster name in CRSSetupBean unchanged.
                String clustername = configParamProperty.getProperty("CLUSTER_NAME");  
                if (clustername!=null)
                { 
                  setupBean.setClusterName(clustername.trim());
                  logger.log(Level.INFO, "Cluster name from crsconfig_param file is  "+clustername);
                }
          }
          else
              logger.log(Level.WARNING,"Unable to read the property file");  
      }
      catch (Exception e)
      {
          logger.log(Level.WARNING, "InstallException while retrieving asm disk grooup name.", e);
      }

    }
   
    public Route transition(FlowContext flowContext)
    {
      // Routes to success whether or not the parameters were read.
      return new Route("success");
    }
}
