/*
 * Validates the grid plug-and-play page: the GNS settings, the SCAN choice and the cluster name.
 * validate reads CRSSetupBean and CRSInstallSettings from the flow context and shows a status
 * message while the checks run. It branches on the GNS option, hands local SCAN to
 * SCANInformationValidator, and checks shared SCAN against a preference and its manifest file.
 * Each failed check throws ValidationException with a CRSErrorCode at once, so later checks do not
 * run. The public static helpers hold the GNS checks, so they can be called on their own without a
 * FlowContext.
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
import oracle.install.library.util.cvu.CVUHelper;
import oracle.install.library.util.cvu.CVUValidationException;

public class GridPlugPlayInfoValidator implements Validator {
    /** Regular error messages */
    public static final Resource resource =
                    Application.getInstance().
                        getResource("oracle.install.ivw.crs.resource.CRSErrorResID");

    private static Logger logger =
    	Logger.getLogger(GridPlugPlayInfoValidator.class.getName());

    public void validate(FlowContext flowContext) throws ValidationException
    {
        // Both beans come from the same flow context: the cluster name is read from the setup
        // bean, and every GNS and SCAN field from the install settings.
        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);

        // The status message shown below is cleared at the end of validate, so clean runs only
        // after every check has passed.
        StatusControl statusControl = Application.getInstance().getStatusControl();
        final String clustername = crsSetupBean.getClusterName();
        // parseBoolean gives false for a missing preference, so shared SCAN stays rejected unless
        // the preference is explicitly true.
        boolean sharedSCANFeatureEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableSharedSCAN"));
    	if (crsBean.getConfigureGNS())
        {
            statusControl.showMessage(getTextFromResourceBundle("INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_GNS"));
            // Only the create-new and shared-GNS options are checked; any other option passes
            // without GNS checks.
            switch (crsBean.getGNSOption())
            {
                case CREATE_NEW_GNS:
                    // Domain checks come first. With DHCP the domain may not be blank; without
                    // DHCP a blank domain is accepted.
                    validateGNSDomain(crsBean.getGNSDomain(), crsBean.getUseDHCP());
                    // scan name and gns vip must be of the same address family
                    if(!crsBean.getUseDHCP() && crsBean.getSCANType() == CRSInstallSettings.SCANType.LOCAL_SCAN) {
                        // A static GNS VIP and a local SCAN name must resolve to the same address
                        // family; with DHCP this pairing check is skipped.
                        validateScanNameGNSVipAddressFamily(crsBean.getGNSIPAddress(), crsBean.getSCANName());
                    }
                    validateGNSVIPAddress(crsBean.getGNSIPAddress(), crsBean.getUseDHCP());
                    validateGNSVIPAddrReachable(crsBean.getGNSIPAddress(), crsBean.getUseDHCP());
                    // A VIP that yields both IPv4 and IPv6 addresses is rejected. The error names
                    // the field by its dialog label with the mnemonic marker removed.
                    final boolean hasDualStackAddresses = CRSValidationHelper.checkDualStackAddresses(crsBean.getGNSIPAddress());
                    if (hasDualStackAddresses)
                    {
                        String name = Application.getInstance().getResource(
                                "oracle.install.ivw.crs.resource.CRSDialogLabelResID").getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_VIP_ADDRESS",
                                        "GNS VIP Address");
                        name = SwingUtils.getTextWithoutMnemonics(name);                                        
                        throw new ValidationException(CRSErrorCode.INSTALL_CRS_DUAL_STACK_ADDRESSES_FOUND, name,crsBean.getGNSIPAddress());
                    }
                    break;
                // Shared GNS is configured through a client data file, so that file is the only
                // thing checked for this option.
                case USE_SHARED_GNS:
                    // A domain cluster cannot use shared GNS
                    if (crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.DOMAIN)
                    {
                        throw new ValidationException(CRSErrorCode.INSTALL_CRS_DOMAIN_CLUSTER_SHARED_GNS_NOT_ALLOWED);
                    }
                    else if (crsBean != null)
                    {
                        validateGNSClientDataFile(crsBean.getGNSClientDataFileLoc());
                    }

                    break;
                default: // do nothing, DONT_USE_GNS
                    break;
            }
        }
        else if (crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.DOMAIN)
        {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_GNS_NOT_SELECTED);
        }
        SCANInformationValidator scanInfoValidator = new SCANInformationValidator();
        // Local SCAN runs the full SCAN validator against the same flow context. Any other SCAN
        // type except shared gets no SCAN check here.
        if (crsBean.getSCANType() == CRSInstallSettings.SCANType.LOCAL_SCAN)
        {
            scanInfoValidator.validate(flowContext);
        }
        else if( crsBean.getSCANType() == CRSInstallSettings.SCANType.SHARED_SCAN )
        {
            //shared SCAN must be enabled through the preference
            if(!sharedSCANFeatureEnabled)
            {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_SHARED_SCAN_NOT_SUPPORTED_PLATFORM_ERR);
            }
            String sharedSCANManifestFile = crsBean.getSharedSCANClientDataFileLoc();
            SCANInformationValidator.validateSharedSCAN(sharedSCANManifestFile);
        }
        /**
         * check to see if clustername is valid for multibyte characters
         */
        if ( !GenericValidation.validateMultiByteChars(clustername) ) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_CLUSTERNAME_ERR, clustername);
        }
        statusControl.clean();
    }

    /**
     * Checks the wrapfile that was specified for GNS. This method
     * should be called early and often to avoid issues with GNS
     * @param clientDataFileLoc - location of GNS' client data file
     * @throws ValidationException
     */
    public static void validateGNSClientDataFile(String clientDataFileLoc)
            throws ValidationException
    {
        // WindowsPath validation code doesn't support UNC path or paths with $ in them
        if (PlatformInfo.getInstance().isWindows() &&
            (clientDataFileLoc.startsWith("\\") || clientDataFileLoc.contains("$")))
        {
            // Windows paths that start with a backslash, such as a UNC share, or that contain $
            // are rejected before any file check, with the field label as the message argument.
            throw new ValidationException(
                    CRSErrorCode.INSTALL_CRS_CLIENT_DATA_UNC_PATH_NOT_SUPPORTED,
                    getTextFromResourceBundle("INSTALL_CRS_GNS_CLIENT_LABEL"));
        }

        // Validation of file location and path
        WrapfileValidationHelper.getInstance().validateGNSWrapfile(clientDataFileLoc);

        // The CVU check adds to the file-location checks above. A null result passes. Only the two
        // failure statuses raise the unable-to-validate error.
        try
        {
            VerificationResult result =
                        CVUHelper.getInstance().checkGNSClientData(clientDataFileLoc);
            
            if (result != null) {
				NodeResultStatus nodeResult = result.getNodeResultStatus();
                if (nodeResult == NodeResultStatus.OPERATION_FAILED || 
						nodeResult == NodeResultStatus.VERIFICATION_FAILED) {
					throw new CVUValidationException(CRSErrorCode.INSTALL_CRS_UNABLE_TO_VALIDATE_GNS_CLIENTDATAFILE);
				}
            }
        }
        catch (InvalidPathException ipe)
        {
            // An invalid path from CVU is only logged, and the method returns normally; a
            // VerificationException becomes a validation error instead.
            logger.warning("InvalidPathException of gns client data file loc: " +
            		ipe.toString());
        }
        catch (VerificationException ve)
        {
            logger.warning("VerificationException while checking GNS client data: " +
            		ve.toString());
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_UNABLE_TO_VALIDATE_GNS_CLIENTDATAFILE);
        }
    }

    public static void validateGNSDomain(final String strGNSDomain,
                                         final boolean dhcpSelected)
        throws ValidationException
    {
        // Rejects a blank domain only when DHCP is chosen. Otherwise, a non-blank domain must pass
        // the bad-character list (which includes underscore and space) and then the pattern.
        String strBadCharsFound = "";
        boolean isGNSDomainEmpty = GenericValidation.validateForEmptiness(strGNSDomain);
        if (dhcpSelected && isGNSDomainEmpty)
        {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_BLANK_GNS_DOMAIN_ERR);
        }
        if ( !isGNSDomainEmpty ) {
            strBadCharsFound =
                GenericValidation.validateBadCharGetString("_!@%^&*()+=\\|`~[{]};:'\",<>/?$# ",
                                                           strGNSDomain);
            if (strBadCharsFound != null &&
                strBadCharsFound.length() != 0)
            {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_BAD_CHAR_GNS_DOMAIN_ERR);
            }
            //also check for improper domain name pattern. Valid pattern example node.example, node1.cluster1.example, etc.
            //Regex checks for one or more words (optionally hyphenated) each followed by a dot, then ends with a word
            if (!strGNSDomain.matches("([\\w]+(-(\\w)+)*\\.)+([\\w]+(-(\\w)+)*)$")) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_GNS_DOMAIN_NOT_VALID_FORMAT, strGNSDomain);
            }
        }
    }

    public static void validateGNSVIPAddress(final String strVIPAddress,
                                             final boolean bUseDHCP)
        throws ValidationException
    {
        // A blank VIP is always an error, whatever the DHCP choice. The bad-character list leaves
        // out ':' so that IPv6 literals pass.
        String strBadCharsFound = "";
        if (GenericValidation.validateForEmptiness(strVIPAddress))
        {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_BLANK_GNS_VIP_ERR);
        }
        // ':' is not treated as a bad character here
        strBadCharsFound =
            GenericValidation.validateBadCharGetString("_!@%^&*()+=\\|`~[{]};'\",<>/?$# ",
                                                       strVIPAddress);
        if (strBadCharsFound != null &&
            strBadCharsFound.length() != 0)
        {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_BAD_CHAR_GNS_VIP_ERR);
        }
    }

    /**
     * Fails if the VIP name cannot be resolved, or if the first liveness result for its addresses
     * is "SUCCESS", because a live address means the VIP is already taken.
     */
    public static void validateGNSVIPAddrReachable(String strGNSVIP,
                                                   boolean bUseDHCP)
        throws ValidationException
    {
        try
        {
            // resolve all addresses of the GNS VIP and fail if any of them is already alive
            InetAddress[] addrs = InetAddress.getAllByName(strGNSVIP);
            if (addrs.length == 0)
            {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_INVALID_GNS_VIP_ERR, strGNSVIP);
            }
            else
            {
                String[] strReturn = null;
                // Duplicate addresses from resolution are collapsed by the set, so each distinct
                // IP is probed once.
                HashSet hostIP = new HashSet();
                for (int cntr = 0; cntr < addrs.length; cntr++)
                {
                    hostIP.add(addrs[cntr].getHostAddress());
                    logger.info("Added " + addrs[cntr].getHostAddress() +
                        " to the list of IPs");
                }
                String[] strNodeIP = (String[])hostIP.toArray(new String[hostIP.size()]);
                strReturn = NodeValidation.checkLiveliness(strNodeIP, 10);

                logger.info("Pinging GNS VIP node " + strGNSVIP);

                if (strReturn != null)
                {
                    if (strReturn.length > 0)
                    {
                        // Only the first entry of the liveness result decides; an address reported
                        // alive in a later position does not fail the check.
                        if (strReturn[0].equals("SUCCESS"))
                        {
                            logger.info("Found GNS VIP node alive. Node:" +
                                strReturn[0]);
                            throw new ValidationException(CRSErrorCode.INSTALL_CRS_GNS_VIP_LIVE_ERR,
                                                          strGNSVIP);
                        }
                    }
                }

            }
        }
        catch (UnknownHostException e)
        {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_INVALID_GNS_VIP_ERR,
                                          strGNSVIP);
        }

    }

    /**
     * Rejects only the pairing of an IPv6 GNS VIP with DHCP. An address whose family cannot be
     * determined (null) passes.
     */
    public static void validateGNSVipAddressFamily(final String strGNSVIP,
                                                   final boolean bUseDHCP)
        throws ValidationException
    {

        final CRSValidationHelper.InetAdressFamily gnsVipAddrFamily =
            CRSValidationHelper.getInetAdressFamily(strGNSVIP);
        if (gnsVipAddrFamily != null &&
            gnsVipAddrFamily.equals(CRSValidationHelper.InetAdressFamily.IPV6) &&
            bUseDHCP)
        {

            throw new ValidationException(CRSErrorCode.INSTALL_CRS_DHCP_NOT_SUPPORTED_FOR_IPV6);
        }
    }

    /**
     * Fails only when both families are known and differ, for example an IPv4 GNS VIP with a SCAN
     * name that resolves to IPv6; an unknown family on either side passes.
     */
    public static void validateScanNameGNSVipAddressFamily(final String strGNSVIP,
                                                           final String strSCANName)
        throws ValidationException
    {

        final CRSValidationHelper.InetAdressFamily gnsVipAddrFamily =
            CRSValidationHelper.getInetAdressFamily(strGNSVIP);
        final CRSValidationHelper.InetAdressFamily scanNameAddrFamily =
            CRSValidationHelper.getInetAdressFamily(strSCANName);
        if (gnsVipAddrFamily != null &&
            scanNameAddrFamily != null &&
            !gnsVipAddrFamily.equals(scanNameAddrFamily))
        {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_SCANNAME_GNSVIP_MIXED_TYPES);
        }
    }

    /**
     * Only checks that the name resolves; a failure is reported as an invalid GNS domain, not as
     * an unknown host.
     */
    private void validateNodeOnDNS(String strNodeName) throws ValidationException
    {
        try
        {
            InetAddress.getByName(strNodeName);
        }
        catch (UnknownHostException e)
        {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_INVALID_GNS_DOMAIN_ERR);
        }
    }

    /**
     * Resolves in the matching direction (IP to host name, or host name to IP) and ignores the
     * result, so only a resolution failure counts. Then the address fails if its liveness probe
     * reports "SUCCESS".
     */
    private void validatePingingNodes(String strNodeIP) throws ValidationException
    {
        String[] strReturn = null;
        try
        {
            if (GenericValidation.validateIP(strNodeIP))
            {
                MachineInfo.getInstance().getHostNameForIPAddress(strNodeIP);
            }
            else
            {
                MachineInfo.getInstance().getIPAddressForHostName(strNodeIP);
            }
        }
        catch (UnknownHostException e)
        {
            logger.info("Unable to resolve GNS VIP, invalid GNS.");
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_INVALID_GNS_VIP_ERR);
        }
        strReturn = NodeValidation.checkLiveliness(new String[] { strNodeIP }, 10);
        if (strReturn != null)
        {
            if (strReturn.length > 0)
            {
                if (strReturn[0].equals("SUCCESS"))
                {
                    logger.info("Found GNS VIP node alive. Node:" +
                        strNodeIP);
                    throw new ValidationException(CRSErrorCode.INSTALL_CRS_GNS_VIP_LIVE_ERR);
                }
            }
        }
    }

    /**
      * Returns localized text message based on given bundle key and arguments
      * @param label bundle key
      * @param args message arguments
      * @return localized message
      */
    private static String getTextFromResourceBundle(String label, Object... args)
    {
        // Looks up the label in the CRS dialog label bundle through a resource URL and fills in
        // the given arguments.
        return Application.getInstance().getProperty(ResourceURL.resURL("oracle.install.ivw.crs.resource.CRSDialogLabelResID",
                                                                 label),
                                              args);
    }

}
