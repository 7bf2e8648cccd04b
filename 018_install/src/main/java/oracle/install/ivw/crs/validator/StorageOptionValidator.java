/*
 * Checks the chosen storage option against the cluster type, the node types, the GNS setup, the
 * selected network interfaces, the platform and Exascale support. The constructor settles Exascale
 * support once. validate first checks the network interfaces for every option, then branches on
 * the storage option value and applies the rules for 2, 3, 4 or 5. Any other value passes.
 */
package oracle.install.ivw.crs.validator;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.util.es.ESUtils;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.ivw.crs.view.NetworkInterfacePane;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;

public class StorageOptionValidator implements Validator {

  private Logger logger = Logger.getLogger(StorageOptionValidator.class
      .getName());

  /**
   * True only when the "oracle.install.crs.supportedExascale" preference is "true" and the machine
   * also reports Exascale support. The machine is queried only when the preference allows it.
   */
  private boolean isExascaleEnabled;
  public StorageOptionValidator() {
    this.isExascaleEnabled = Boolean.parseBoolean(PreferenceHelper
        .getProperty("oracle.install.crs.supportedExascale"));
    if (this.isExascaleEnabled) {
      this.isExascaleEnabled = MachineInfo.getInstance()
          .isExascaleSupported();
    }
  }

  public void validate(FlowContext flowContext) throws ValidationException {
    CRSInstallSettings crsBean =
        flowContext.getBean(CRSInstallSettings.class);
    CRSSetupBean crsSetupBean =
        flowContext.getBean(CRSSetupBean.class);
    ASMSettings asmBean =
        (crsSetupBean == null) ? null : crsSetupBean.getAsmSettings();

    ClusterConfig clusterConfig =
        flowContext.getBean(ClusterConfig.class);

    boolean isApplicationCluster =
        (crsBean.getClusterType() == CRSInstallSettings.ClusterType.APPLICATION) ? true
            : false;

    // Runs before the storage-option branch, so an interface error is reported ahead of any
    // storage-option error.
    verifyNetworkInterfacesSelection(crsBean);

    if (crsBean != null) {
      // Set when any cluster node has type RIM. Options 3 and 4 are refused with such nodes unless
      // the cluster is an application cluster.
      boolean bLeafNodeFound = false;

      for (ClusterNode n: clusterConfig.getClusterNodes()) {
        if (n.getNodeType() == ClusterNode.NodeType.RIM) {
           bLeafNodeFound = true;
           break;
        }
      }    	
    	
      // Value 2 is refused for application clusters. Value 3 is refused for extended clusters, for
      // RIM nodes outside application clusters and when a new GNS is being created, and then has
      // its client data file checked. Value 4 checks RIM nodes and then the platform. Value 5
      // needs Exascale and a usable vault name.
      switch (crsBean.getStorageOption()) {
        case 2:
          if (isApplicationCluster) {
            // Application cluster can not use local or near ASM,
            // so throw exception
            throw new ValidationException(
                CRSErrorCode.INSTALL_CRS_APP_CLUSTER_STORAGE_LOCAL_OR_NEAR_ASM,
                new Object[] {});
          }
          break;
        case 3:
          // If cluster mode is EXTENDED, then throw exception.
          if (crsBean.getClusterType() == 
              CRSInstallSettings.ClusterType.EXTENDED) {
            throw new ValidationException(
                CRSErrorCode.
                    INSTALL_CRS_CLIENT_ASM_NOT_ALLOWED_FOR_EXTENDED_CLUSTER,
                new Object []{ } );
          }
          
          // If atleast one leaf node is in the cluster nodes list,
          // then if this is not
          // application cluster, throw exception.
          if (bLeafNodeFound && !isApplicationCluster) {
            throw new ValidationException(
                CRSErrorCode.
                    INSTALL_CRS_STORAGE_OPTION_NOT_SUPPORTED_FOR_LEAF_NODES,
                new Object []{ } );
          }

          // If GNS option is on, then throw exception.
          if (crsBean.getConfigureGNS()) {
            if (crsBean.getGNSOption() == 
                CRSInstallSettings.GNSOption.CREATE_NEW_GNS) {
              throw new ValidationException(
                  CRSErrorCode.
                      INSTALL_CRS_CLIENT_ASM_NOT_ALLOWED_IN_GNS_SERVER,
                  new Object []{ } );
            }
          }
          // Without a setup bean there are no ASM settings, so the client data file check is
          // skipped.
          if (asmBean != null) {
              validateClientASMOptn(asmBean, 
                                    crsSetupBean.getClusterName());
          }
          break;
        case 4: 
          // STORAGE LOCATIONS is not allowed on leaf nodes
          logger.info("Validating for shared locations");
          if (bLeafNodeFound && !isApplicationCluster) {
            throw new ValidationException(
                CRSErrorCode.
                    INSTALL_CRS_STORAGE_OPTION_NOT_SUPPORTED_FOR_LEAF_NODES,
                new Object []{ } );
          }
          validateSharedLoc(flowContext);
          break;
        case 5:          
          logger.info("Validating for exascale option");
          if (!this.isExascaleEnabled) {
            throw new ValidationException(
                CRSErrorCode.INSTALL_CRS_STORAGE_OPTION_EXASCALE_NOT_ENABLED,
                new Object[] {});
          }
          validateForExascale(crsBean.getExascaleVaultName(),crsBean);
          break;
        default:
       } 
    }
  }

  private void validateForExascale(String vaultName, CRSInstallSettings crsBean)
      throws ValidationException {
    //
    // Exascalevault name cannot be empty if option exascale is chosen
    //
    
    if (vaultName == null || vaultName.isEmpty()) {
      throw new ValidationException(
          CRSErrorCode.INSTALL_CRS_STORAGE_OPTION_EXASCALE_VAULT_EMPTY,
          new Object[] {});
    }

    //check for "@" char in exa vault name if yes throw exception
    if(vaultName.charAt(0) == '@') {
      throw new ValidationException(
          CRSErrorCode.EXA_VAULT_NAME_CONTAIN_AT_CHAR,
          new Object[] {vaultName});    
    }

    // Vault cannot be currently in use
    ESUtils esUtils = ESUtils.getInstance();
    // Whether the vault is in use is judged against the Oracle home in the settings.
    if (esUtils
        .isVaultInUse(vaultName, crsBean.getOracleHome())) {
      throw new ValidationException(
          CRSErrorCode.INSTALL_CRS_STORAGE_OPTION_EXASCALE_VAULT_IN_USE,
          new Object[] { vaultName });
    }
  }

  private void validateClientASMOptn(ASMSettings asmBean, String clusterName) 
  throws ValidationException   { 
    WrapfileValidationHelper.getInstance().
      validateASMSWrapFile(asmBean.getASMClientDataFileLoc(), 
                           asmBean, clusterName);
  }

  /**
   * Reads the settings bean again from the context. Because it is only called for option 4, on
   * Windows it always throws.
   */
  private void validateSharedLoc(FlowContext flowContext)
      throws ValidationException {

     CRSInstallSettings crsBean =
          flowContext.getBean(CRSInstallSettings.class);

    // No SHARED LOCATIONs on Windows as of now.
    if (PlatformInfo.getInstance().isWindows()) {
       if (crsBean.getStorageOption() == 4) {
            throw new ValidationException(
                CRSErrorCode.CRS_STORAGEOPTION_SHARED_NOT_SUPPORTED_ON_WIN,
                new Object[] {});
       }
    }
  }

  /**
   * Each interface entry is split on "/", and its third token is read as a 1-based type index, so
   * "a/b/3" looks up type index 2. Entries with fewer than three tokens are ignored, and a
   * non-numeric third token throws NumberFormatException. Options 2 and 3 need at least one ASM or
   * ASMPrivate interface, while option 4 forbids any.
   */
  public static void verifyNetworkInterfacesSelection(CRSInstallSettings crsBean) 
      throws ValidationException
  {
    // Make sure that if storage option is client ASM, then
    // one of interface list contains one with ASM network.
    String[] intrFaceList = crsBean.getIntrList();
    List<String> interfaceList =  Arrays.asList(intrFaceList);
    boolean bASMInterfaceFound = false;


    if (interfaceList != null) {
   		 // Process list of interfaces selected, and
   		 // see if one of them has network type equal to ASM
   		 for (String s : interfaceList) {

			 // Null entries are skipped so the split below cannot fail on them.
			 if (s == null) continue;

      		 String[] ifTokens = s.split("/");		

       		 if (ifTokens.length >= 3) {
   		     NetworkInterfacePane.interfaceType iftype = 
   		          NetworkInterfacePane.interfaceType.getInterfaceType(
   		              Integer.parseInt(ifTokens[2]) - 1);

   		        if ((iftype == NetworkInterfacePane.interfaceType.ASM) ||
   		              (iftype == NetworkInterfacePane.interfaceType.ASMPrivate)) {
   		           bASMInterfaceFound = true;
   		           break;
   		        }
   		     }
   		 }

    }
    if ((crsBean.getStorageOption() == 2) || 
        (crsBean.getStorageOption() == 3)) {
       if (!bASMInterfaceFound) {
         throw new ValidationException(
         CRSErrorCode.INSTALL_CRS_NO_ASM_NETWORK,
         new Object[] { });
       }
     } else if (crsBean.getStorageOption() == 4) {
       if (bASMInterfaceFound) {
         throw new ValidationException(
         CRSErrorCode.INSTALL_CRS_ASM_NETWORK_SELECTED,
         new Object[] { });
       }
     }
   }
}
