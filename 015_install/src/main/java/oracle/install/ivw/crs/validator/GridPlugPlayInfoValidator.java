/*
 * Validates the grid plug-and-play page of a cluster install flow: GNS settings, SCAN settings,
 * the cluster name and DHCP use. validate pulls the CRSSetupBean and CRSInstallSettings beans from
 * the FlowContext and runs the checks in a fixed order: the GNS option, then the SCAN type, then
 * cluster-name rules, then DHCP against vendor clusterware. The first failed check throws a
 * ValidationException and ends the run. The public static helpers (GNS domain, GNS VIP, client
 * data file and address-family checks) take plain values and do not read the beans, so they can
 * also be called on their own.
 */
package oracle.install.ivw.crs.validator;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.logging.Logger;

import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.NodeResultStatus;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StatusControl;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.NodeValidation;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.VendorClusterwareInfo;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.install.library.util.cvu.CVUValidationException;

public class GridPlugPlayInfoValidator implements Validator {
  public static final Resource resource =
    Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSErrorResID");
  private static Logger logger = Logger.getLogger(GridPlugPlayInfoValidator.class.getName());


  /**
   * The status message shown at the start is cleared only at the end, after every check has
   * passed; any throw leaves that clearing step unreached.
   */
  public void validate(FlowContext flowContext) throws ValidationException {
    CRSSetupBean crsSetupBean = (CRSSetupBean)flowContext.getBean(CRSSetupBean.class);
    CRSInstallSettings crsBean = (CRSInstallSettings)flowContext.getBean(CRSInstallSettings.class);
    StatusControl statusControl = Application.getInstance().getStatusControl();
    // Boolean.parseBoolean yields false for a missing (null) property or any value other than
    // "true" in any case, so shared SCAN stays disabled unless the preference is set explicitly.
    boolean sharedSCANFeatureEnabled =
      Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableSharedSCAN"));
    if (crsBean.getConfigureGNS()) {
      statusControl.showMessage(getTextFromResourceBundle("INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_GNS"));
      switch(crsBean.getGNSOption()) {
      case CREATE_NEW_GNS:
        validateGNSDomain(crsBean.getGNSDomain(), crsBean.getUseDHCP());
        // The address-family match between the GNS VIP and the SCAN name is checked only for
        // static addresses with a local SCAN.
        if(!crsBean.getUseDHCP() && crsBean.getSCANType() == CRSInstallSettings.SCANType.LOCAL_SCAN) {
          validateScanNameGNSVipAddressFamily(crsBean.getGNSIPAddress(), crsBean.getSCANName());
        }      
        // The blank and bad-character check must run before the reachability check, because
        // InetAddress.getAllByName on an empty string resolves to the loopback address instead of
        // failing.
        validateGNSVIPAddress(crsBean.getGNSIPAddress(), crsBean.getUseDHCP());
        validateGNSVIPAddrReachable(crsBean.getGNSIPAddress(), crsBean.getUseDHCP());
       
        // When CRSValidationHelper reports dual-stack addresses in the GNS VIP, the error names
        // the field by its dialog label.
        if (CRSValidationHelper.checkDualStackAddresses(crsBean.getGNSIPAddress())) {
          String name =
            Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID").getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_VIP_ADDRESS",
                                                                                                                  "GNS VIP Address",
                                                                                                                  new Object[0]);
          // The label's mnemonic markers are stripped so the error message shows plain text.
          name = SwingUtils.getTextWithoutMnemonics(name);
          throw new ValidationException(CRSErrorCode.INSTALL_CRS_DUAL_STACK_ADDRESSES_FOUND,
                                        new Object[] { name, crsBean.getGNSIPAddress() });
        }
        break;
      case USE_SHARED_GNS:
        //validate if Shared GNS client data is on the member cluster data file
        if (crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.MEMBER) {
          String memberClusterDataFile = crsBean.getMemberClusterDataFile();
          String gnsDataFile = crsBean.getGNSClientDataFileLoc();
          boolean isSameDataFile = false;
          if (PlatformInfo.getInstance().isWindows()) {
            if (memberClusterDataFile.equalsIgnoreCase(gnsDataFile))
              isSameDataFile = true;
          } else {
            if (memberClusterDataFile.equals(gnsDataFile))
              isSameDataFile = true;
          }
          if (!isSameDataFile)
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_DIFF_DATA_FILE, new Object[0]);
        }

        // Shared GNS is refused for a domain cluster; only a new GNS passes this point for that
        // class.
        if (crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.DOMAIN)
          throw new ValidationException(CRSErrorCode.INSTALL_CRS_DOMAIN_CLUSTER_SHARED_GNS_NOT_ALLOWED, new Object[0]);

        if (crsBean != null) {
          validateGNSClientDataFile(crsBean.getGNSClientDataFileLoc());
        }
        break;
      default:
        break;
      }
    } else {
      // Without GNS, a domain cluster is an error; every other cluster class may skip GNS.
      if (crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.DOMAIN)
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_GNS_NOT_SELECTED, new Object[0]);
    }
    // A local SCAN runs the full SCAN validator against the same flow context. A shared SCAN needs
    // the preference flag and then only its client data file is checked. Any other SCAN type skips
    // SCAN checks here.
    SCANInformationValidator scanInfoValidator = new SCANInformationValidator();
    if (crsBean.getSCANType() == CRSInstallSettings.SCANType.LOCAL_SCAN) {
      scanInfoValidator.validate(flowContext);
    } else if (crsBean.getSCANType() == CRSInstallSettings.SCANType.SHARED_SCAN) {
      if (!sharedSCANFeatureEnabled) {
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_SHARED_SCAN_NOT_SUPPORTED_PLATFORM_ERR, new Object[0]);
      }
      String sharedSCANManifestFile = crsBean.getSharedSCANClientDataFileLoc();
      SCANInformationValidator.validateSharedSCAN(sharedSCANManifestFile);
    }

    String clustername = crsSetupBean.getClusterName();

    // The cluster name is rejected if it contains multibyte characters; the offending name is
    // passed into the message.
    if (!GenericValidation.validateMultiByteChars(clustername))
      throw new ValidationException(CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_CLUSTERNAME_ERR,
                                    new Object[] { clustername });

    // For a member cluster whose storage option equals 3, the cluster name must agree with the ASM
    // client data file. The check is skipped when no ASM settings are present.
    if (crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.MEMBER &&
        crsBean.getStorageOption() == 3) {
      ASMSettings asmSettings = crsSetupBean.getAsmSettings();
      if (asmSettings != null) {
        String asmClientDataFile = asmSettings.getASMClientDataFileLoc();
        WrapfileValidationHelper.validateClusterName(clustername, asmClientDataFile);
      }
    }
    //DHCP is not allowed in a vendor clusterware environment
    if (VendorClusterwareInfo.getInstance().isVendorClusterware() && crsBean.getUseDHCP()) {
      throw new ValidationException(CRSErrorCode.INSTALL_CRS_DHCP_IN_VENDOR_CLUSTER_ERR, new Object[0]);
    }

    statusControl.clean();
  }


  /**
   * method to validate GNS datafile
   * @param clientDataFileLoc
   * @throws ValidationException
   */
  public static void validateGNSClientDataFile(String clientDataFileLoc) throws ValidationException {
    //check if the clientDataFile is an UNC path. If so throw an exception since UNC paths are not
    //supported for client data files
    if (PlatformInfo.getInstance().isWindows() &&
        (clientDataFileLoc.startsWith("\\") || clientDataFileLoc.contains("$"))) {
      // On Windows, a path that starts with a backslash or contains "$" counts as a UNC path, so
      // "\\host\share\f.xml" and "C$\f.xml" are both refused before any file access.
      throw new ValidationException(CRSErrorCode.INSTALL_CRS_CLIENT_DATA_UNC_PATH_NOT_SUPPORTED,
                                    new Object[] { getTextFromResourceBundle("INSTALL_CRS_GNS_CLIENT_LABEL") });
    }

    // The wrapfile check runs first; only if it returns does the CVU verification of the client
    // data run.
    WrapfileValidationHelper.getInstance().validateGNSWrapfile(clientDataFileLoc);
    try {
      VerificationResult result = CVUHelper.getInstance().checkGNSClientData(clientDataFileLoc);
      // A null result from CVU is accepted. Only the OPERATION_FAILED and VERIFICATION_FAILED node
      // statuses reject the file.
      if (result != null) {
        NodeResultStatus nodeResult = result.getNodeResultStatus();
        if (nodeResult == NodeResultStatus.OPERATION_FAILED ||
            nodeResult == NodeResultStatus.VERIFICATION_FAILED) {
          throw new CVUValidationException(CRSErrorCode.INSTALL_CRS_UNABLE_TO_VALIDATE_GNS_CLIENTDATAFILE, new Object[0]);
        }
      }
    } catch (InvalidPathException ipe) {
      // An invalid-path error from CVU is only logged, so the file passes this check.
      logger.warning("InvalidPathException of gns client data file loc: " + ipe.toString());
    } catch (VerificationException ve) {
      logger.warning("VerificationException while checking GNS client data: " + ve.toString());
      // Any other verification error becomes a ValidationException; its cause is kept only in the
      // log.
      throw new ValidationException(CRSErrorCode.INSTALL_CRS_UNABLE_TO_VALIDATE_GNS_CLIENTDATAFILE, new Object[0]);
    }
  }

  /**
   * method to validate GNS domain
   * @param strGNSDomain
   * @param dhcpSelected
   * @throws ValidationException
   */
  public static void validateGNSDomain(String strGNSDomain,
                                       boolean dhcpSelected) throws ValidationException {
    String strBadCharsFound = "";
    // A blank domain is allowed unless DHCP is selected. With DHCP, addresses depend on the GNS
    // domain, so a blank one is an error.
    boolean isGNSDomainEmpty = GenericValidation.validateForEmptiness(strGNSDomain);
    if (dhcpSelected && isGNSDomainEmpty) {
      throw new ValidationException(CRSErrorCode.INSTALL_CRS_BLANK_GNS_DOMAIN_ERR, new Object[0]);
    }
    if (!isGNSDomainEmpty) {
      //check for standard bad chars
      strBadCharsFound =
          GenericValidation.validateBadCharGetString("_!@%^&*()+=\\|`~[{]};:'\",<>/?$# ",
                                                     strGNSDomain);
      if (strBadCharsFound != null && strBadCharsFound.length() != 0) {
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_BAD_CHAR_GNS_DOMAIN_ERR, new Object[0]);
      }
      // The whole string must be two or more dot-separated labels of word characters, with single
      // hyphens allowed only between word runs. "grid.example.com" passes. "grid" fails for lack
      // of a dot, and "-grid.com", "grid-.com" and a trailing dot all fail.
      if (strGNSDomain.matches("([\\w]+(-(\\w)+)*\\.)+([\\w]+(-(\\w)+)*)$") == false) {
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_GNS_DOMAIN_NOT_VALID_FORMAT,
                                      new Object[] { strGNSDomain });
      }
    }
  }

    /**
   * This method is to validate that the GNS VIP Address entered is not blank and has no bad chars.
   * @param strVIPAddress
   * @param bUseDHCP
   * @throws ValidationException
   */
  public static void validateGNSVIPAddress(String strVIPAddress,boolean bUseDHCP) throws ValidationException {
    String strBadCharsFound = "";

    // A blank VIP is always an error, whatever the DHCP choice.
    if (GenericValidation.validateForEmptiness(strVIPAddress)) {
      throw new ValidationException(CRSErrorCode.INSTALL_CRS_BLANK_GNS_VIP_ERR, new Object[0]);
    } else {
      strBadCharsFound =
          GenericValidation.validateBadCharGetString("_!@%^&*()+=\\|`~[{]};'\",<>/?$# ", strVIPAddress);
      if (strBadCharsFound != null && strBadCharsFound.length() != 0) {
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_BAD_CHAR_GNS_VIP_ERR, new Object[0]);
      }
    }
  }
  /**
   * This method is to validate that the GNS VIP Address entered is not already in use.
   * @param strGNSVIP
   * @param bUseDHCP
   * @throws ValidationException
   */
   public static void validateGNSVIPAddrReachable(String strGNSVIP, boolean bUseDHCP) throws ValidationException {
    //make sure its a valid gns vip
    try {
      // The VIP may be a literal address or a name; every address it resolves to is collected, and
      // an unresolvable value is reported as an invalid VIP.
      InetAddress [] addrs = InetAddress.getAllByName(strGNSVIP);
      if(addrs.length == 0){
         throw new ValidationException(CRSErrorCode.INSTALL_CRS_INVALID_GNS_VIP_ERR, new Object[] { strGNSVIP });
      }else{
         //found GNS IP, check the liveliness
         String[] strReturn = null;
         // The HashSet removes duplicate address strings, so each distinct address is probed only
         // once.
         HashSet hostIP = new HashSet();
         for(int cntr= 0; cntr < addrs.length; cntr++){
  	  hostIP.add(addrs[cntr].getHostAddress());
  	  logger.info("Added " + addrs[cntr].getHostAddress() + " to the list of IPs");
         }
         String strNodeIP[] = (String[])(String[])hostIP.toArray(new String[hostIP.size()]);
  	  // Only the first entry of the liveliness result is examined. "SUCCESS" there means the
  	  // address already answers, so it is reported as in use.
  	  strReturn = NodeValidation.checkLiveliness(strNodeIP, 10);
         logger.info("Pinging GNS VIP node " + strGNSVIP);
         if (strReturn != null && strReturn.length > 0 &&
             strReturn[0].equals("SUCCESS")) {
            logger.info("Found GNS VIP node alive. Node:" + strReturn[0]);
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_GNS_VIP_LIVE_ERR, new Object[] { strGNSVIP });
         }
      }
    } catch (UnknownHostException e) {
      throw new ValidationException(CRSErrorCode.INSTALL_CRS_INVALID_GNS_VIP_ERR, new Object[] { strGNSVIP });
    }
  }

    /**
   * method to validate the address family of GNS Vip Address
   * @param strGNSVIP
   * @param bUseDHCP
   * @throws ValidationException
   */
   public static void validateGNSVipAddressFamily(String strGNSVIP, boolean bUseDHCP) throws ValidationException
   {
      // A null family, as returned by the helper, skips the check. Only an IPv6 VIP combined with
      // DHCP is refused; IPv4 with DHCP passes.
      CRSValidationHelper.InetAdressFamily  gnsVipAddrFamily = CRSValidationHelper.getInetAdressFamily(strGNSVIP);
      
      // Dhcp currently doesnot support IPv6 Addresses.
      // If GNS is IPv6 address and DHCP is selected throw error.
      if (gnsVipAddrFamily != null  && gnsVipAddrFamily.equals(CRSValidationHelper.InetAdressFamily.IPV6) && bUseDHCP){    
         throw new ValidationException(CRSErrorCode.INSTALL_CRS_DHCP_NOT_SUPPORTED_FOR_IPV6, new Object[0]);
      }
   }


   /**
   * method to validate the address family of GNS Scan Name
   * @param strGNSVIP
   * @param strSCANName
   * @throws ValidationException
   */
   public static void validateScanNameGNSVipAddressFamily(String strGNSVIP, String strSCANName) throws ValidationException
   {
      CRSValidationHelper.InetAdressFamily  gnsVipAddrFamily = CRSValidationHelper.getInetAdressFamily(strGNSVIP);
      CRSValidationHelper.InetAdressFamily scanNameAddrFamily = CRSValidationHelper.getInetAdressFamily(strSCANName);
   
      // The check runs only when both families are known. For example, an IPv4 GNS VIP with a SCAN
      // name in the IPv6 family fails, while two IPv4 values, or either one unknown, pass.
      if(gnsVipAddrFamily != null && scanNameAddrFamily != null && !gnsVipAddrFamily.equals(scanNameAddrFamily)){
           // If he have specified a scan name and its family does not match with the GNS Vip family, we need to throw an error.
           throw new ValidationException(CRSErrorCode.INSTALL_CRS_SCANNAME_GNSVIP_MIXED_TYPES, new Object[0]);
      }
   }


  private void validateNodeOnDNS(String strNodeName) throws ValidationException {
    try {
      // Only the resolution outcome matters; the returned address is discarded.
      InetAddress.getByName(strNodeName);
    } catch (UnknownHostException e) {
      // A node name that cannot be resolved is reported as an invalid GNS domain, not as an
      // invalid host.
      throw new ValidationException(CRSErrorCode.INSTALL_CRS_INVALID_GNS_DOMAIN_ERR, new Object[0]);
    }
  }

  private void validatePingingNodes(String strNodeIP) throws ValidationException {
    String[] strReturn = null;
    try {
      // An IP literal is reverse-resolved and a name is forward-resolved. Either lookup failing
      // means the VIP is invalid; the lookup results themselves are not used.
      if (GenericValidation.validateIP(strNodeIP)) {
        MachineInfo.getInstance().getHostNameForIPAddress(strNodeIP);
      } else {
        MachineInfo.getInstance().getIPAddressForHostName(strNodeIP);
      }
    } catch (UnknownHostException e) {
      logger.info("Unable to resolve GNS VIP, invalid GNS.");
      throw new ValidationException(CRSErrorCode.INSTALL_CRS_INVALID_GNS_VIP_ERR, new Object[0]);
    }
    // After resolution succeeds, one liveliness probe is made on the original string; an answering
    // address is reported as already in use.
    strReturn = NodeValidation.checkLiveliness(new String[] { strNodeIP }, 10);
    if (strReturn != null && strReturn.length > 0 && strReturn[0].equals("SUCCESS")) {
      logger.info("Found GNS VIP node alive. Node:" + strNodeIP);
      throw new ValidationException(CRSErrorCode.INSTALL_CRS_GNS_VIP_LIVE_ERR, new Object[0]);
    }
  }

  /**
   * Looks up the label in the CRS dialog label bundle through a resource URL and applies the given
   * format arguments, if any.
   */
  private static String getTextFromResourceBundle(String label, Object... args) {
    return Application.getInstance().getProperty(
              ResourceURL.resURL("oracle.install.ivw.crs.resource.CRSDialogLabelResID", label), args);
  }

}
