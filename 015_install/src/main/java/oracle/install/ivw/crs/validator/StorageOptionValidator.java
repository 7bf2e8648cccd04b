/*
 * Checks the chosen CRS storage option against the cluster type, the node roles, the GNS settings,
 * the network interface roles and the platform. validate first checks that the interface selection
 * agrees with the storage option. It then looks for any RIM node and switches on the option
 * number. Options 2, 3 and 4 each have their own rules, and option 3 also validates the client
 * data file. Any other option passes once the network check succeeds.
 * verifyNetworkInterfacesSelection is public and static, so other code can run it alone with just
 * the install settings.
 */
package oracle.install.ivw.crs.validator;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSInstallSettings.ClusterType;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.ivw.crs.view.NetworkInterfacePane;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;

/**
 * This class validates for CRS Storage Options 
 *
 */
public class StorageOptionValidator implements Validator {
  private Logger logger = Logger.getLogger(StorageOptionValidator.class.getName());
  public void validate(FlowContext context) throws ValidationException {

    // When the setup bean is absent, asmBean stays null and the client data file check for option
    // 3 is skipped.
    CRSInstallSettings crsBean = (CRSInstallSettings)context.getBean(CRSInstallSettings.class);
    ASMSettings asmBean  = null;
    CRSSetupBean crsSetupBean = (CRSSetupBean)context.getBean(CRSSetupBean.class);
    if(crsSetupBean != null) {
      asmBean = crsSetupBean.getAsmSettings();
    }
    ClusterConfig clusterConfig = (ClusterConfig)context.getBean(ClusterConfig.class);
    boolean isApplicationCluster = false;
        
    if(crsBean.getClusterType() == ClusterType.APPLICATION) {
        isApplicationCluster = true;
    }
    // Runs before the switch for every storage option, so a network mismatch is reported ahead of
    // any storage rule.
    verifyNetworkInterfacesSelection(crsBean);
    if(crsBean != null) {
      // Set when any cluster node has type RIM; the loop stops at the first such node.
      boolean bLeafNodeFound = false;
      for(ClusterNode n: clusterConfig.getClusterNodes()) {
          if(n.getNodeType() == ClusterNode.NodeType.RIM) {
            bLeafNodeFound = true;
            break;
          }
      }     

      switch(crsBean.getStorageOption()) {

        // Option 2 is accepted for every cluster type except APPLICATION.
        case 2:
          // Application Cluster cannot be configured with this storage option
          if(isApplicationCluster){
            throw new ValidationException(
              CRSErrorCode.INSTALL_CRS_APP_CLUSTER_STORAGE_LOCAL_OR_NEAR_ASM);
          }
          return;
          
        // Checks run in this order: extended cluster, then RIM nodes on a non-application cluster,
        // then GNS configured with a new GNS.
        case 3:
          // Validate Client ASM Option

          // Do not allow client ASM option for extended clusters
          if(crsBean.getClusterType() == ClusterType.EXTENDED) {
            throw new ValidationException(
              CRSErrorCode.INSTALL_CRS_CLIENT_ASM_NOT_ALLOWED_FOR_EXTENDED_CLUSTER);
          }

          //Do not allow client ASM option if cluster contains leaf nodes unless Cluster type is APPLICATION
          if(bLeafNodeFound && !isApplicationCluster) {
            throw new ValidationException(
              CRSErrorCode.INSTALL_CRS_STORAGE_OPTION_NOT_SUPPORTED_FOR_LEAF_NODES);
          }
          // Do not allow client ASM option for GNS Service
          if(crsBean.getConfigureGNS()
              && crsBean.getGNSOption() == CRSInstallSettings.GNSOption.CREATE_NEW_GNS) {
            throw new ValidationException(
              CRSErrorCode.INSTALL_CRS_CLIENT_ASM_NOT_ALLOWED_IN_GNS_SERVER);
          }

          // Also uses the cluster name from the setup bean, which must therefore be set whenever
          // ASM settings exist.
          if(asmBean != null) {
            validateClientASMOptn(asmBean,crsSetupBean.getClusterName());
          }
          return;
          
        // Option 4 applies the same RIM node rule as option 3, then the platform check.
        case 4:
          // Validate Shared Location selection for cluster

          logger.info("Validating for shared locations");
          //Do not allow shared location option if cluster contains leaf nodes unless Cluster type is APPLICATION
          if(bLeafNodeFound && !isApplicationCluster) {
            throw new ValidationException(
              CRSErrorCode.INSTALL_CRS_STORAGE_OPTION_NOT_SUPPORTED_FOR_LEAF_NODES);
          }
          validateSharedLoc(context);

          return;
        default:
          return;
      }
    }
  }

  /**
   * Delegates to WrapfileValidationHelper with the client data file location, the whole ASM
   * settings and the cluster name.
   */
  private void validateClientASMOptn(ASMSettings asmBean, String clusterName) 
    throws ValidationException {
    WrapfileValidationHelper.getInstance().validateASMSWrapFile( 
    asmBean.getASMClientDataFileLoc(), asmBean, clusterName );
  }

  /**
   * Reads the install settings from the context again and rejects option 4 on Windows; other
   * platforms pass.
   */
  private void validateSharedLoc(FlowContext context)
    throws ValidationException {
          CRSInstallSettings crsBean = (CRSInstallSettings)context.getBean(CRSInstallSettings.class);
    if(PlatformInfo.getInstance().isWindows() && crsBean.getStorageOption() == 4) {
      throw new ValidationException(
        CRSErrorCode.CRS_STORAGEOPTION_SHARED_NOT_SUPPORTED_ON_WIN);
    }

  }

  /**
   * This method verifies the network interfaces selection for the cluster configuration
   * A ValidationException is thrown if the ASM network selection does not match the storage option.
   * @param crsBean
   * @throws ValidationException 
   */
  public static void verifyNetworkInterfacesSelection(CRSInstallSettings crsBean) throws ValidationException {
    // Each entry is split on "/". The third field is parsed as an integer and reduced by one to
    // pick the interface type, so "a/b/3" passes 2 to getInterfaceType. Null entries and entries
    // with fewer than three fields are skipped, and the loop stops at the first ASM or ASMPrivate
    // interface.
    List<String> interfaceList = Arrays.asList(crsBean.getIntrList());
    boolean bASMInterfaceFound = false;

    if(interfaceList != null) {
      for(String s : interfaceList) {
        if(s != null) {
          String[] ifTokens = s.split("/");
          if(ifTokens.length >= 3) {
            NetworkInterfacePane.interfaceType iftype = 
              NetworkInterfacePane.interfaceType.getInterfaceType(Integer.parseInt(ifTokens[2])-1);
            if((iftype == NetworkInterfacePane.interfaceType.ASM) ||
               (iftype == NetworkInterfacePane.interfaceType.ASMPrivate)) {
              bASMInterfaceFound = true;               
              break;
            }
          }
        }
      }
    }
          
    // Options 2 and 3 require at least one ASM-type interface, option 4 forbids any, and every
    // other option ignores the interface roles.
    if(crsBean.getStorageOption() == 2 || crsBean.getStorageOption() == 3) {
      if(!bASMInterfaceFound) {
        throw new ValidationException(
          CRSErrorCode.INSTALL_CRS_NO_ASM_NETWORK);     
      }
    } else if(crsBean.getStorageOption() == 4 && bASMInterfaceFound) {
        throw new ValidationException(
          CRSErrorCode.INSTALL_CRS_ASM_NETWORK_SELECTED);     
    }

  }
}
