/*
 * Checks the cluster network interface table held in the install settings bean, where each row is
 * a name/subnet/type string. validate reads the cluster type, application VIP and cluster class
 * into static flags. It then runs node and cross-node checks through CRSValidationHelper, and
 * validatePrivateInterconnectList, which reads those flags. After that come a Windows
 * private-interface limit, an ASM interface check and an address-family consistency check. Most
 * findings collect in the instance message list, which validate clears at its start, while a few
 * conditions throw ValidationException instead. The static overloads read the flags as the last
 * validate left them, or false before any validate has run.
 */
package oracle.install.ivw.crs.validator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.AbstractActionableValidator;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StatusControl;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.PlatformInfo;

/**
 * Acts as a composite validator: callers run validate and then read the collected findings through
 * getValidationStatusMessages.
 */
public class NetworkInterfaceValidator extends AbstractActionableValidator 
    implements CompositeValidator {

    private static Logger logger = Logger.getLogger(NetworkInterfaceValidator.class.getName());

    /**
     * Shared by validate, validateIPType and validateASMInterfaces, and passed to the static
     * interconnect check so that check appends findings instead of throwing.
     */
    private StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

    /**
     * Static, so every instance shares these flags; each validate overwrites them before the
     * static interconnect check reads them.
     */
    static boolean isAppCluster;
    static boolean isAppVipConfigured;
    static boolean isStandaloneCluster;

    /**
     * Validate the Interfaces
     */
    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        // Clear the previous validation messages.
        messages.clear();

        CRSValidationHelper validationHelper = CRSValidationHelper.getInstance();
        StatusControl statusControl = Application.getInstance().getStatusControl();
        // Stays empty unless the table has rows, in which case it is replaced by the helper's
        // selection of rows.
        List<String> intrListForValidation = new ArrayList<String>();

        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
        
        isAppCluster = (crsBean.getClusterType() == CRSInstallSettings.ClusterType.APPLICATION);

        String vip = crsBean.getApplicationVIP();
        // A null or zero-length VIP string counts as not configured.
        isAppVipConfigured = (vip != null && vip.length()>0);

        // Stand-Alone Cluster (ie Cluster Domain)
        String[] strInterfaceTable = crsBean.getIntrList();
        isStandaloneCluster = (crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.STANDALONE);

        logger.info("Validating Network Interfaces");

        // Node and cross-node checks run only when there is at least one row; an empty or null
        // table goes straight to the interconnect check.
        if (null != strInterfaceTable && strInterfaceTable.length > 0) {
            statusControl.showMessage(getTextFromResourceBundle("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODE_VIPS"));

            intrListForValidation =
                    validationHelper.getPublicPrivateInterfaces(strInterfaceTable);

            // The helper appends its findings directly to messages, so they are kept alongside the
            // ones added later in this method.
            validationHelper.validateNodes(crsBean.getSCANName(),
                                           crsBean.getClusterConfig().getPublicNodeNames(false),
                                           intrListForValidation.toArray(new String[0]),
                                           false, messages);

            boolean bSubnetCheckReqd = false;

            // The subnet check across nodes is requested only when GNS is configured with the
            // option to create a new GNS.
            if (crsBean.getConfigureGNS() &&
                crsBean.getGNSOption() == CRSInstallSettings.GNSOption.CREATE_NEW_GNS) {
                bSubnetCheckReqd = true;
            }

            messages.addAll(
                    validationHelper.validateInterfacesAcrossNodes(intrListForValidation.toArray(new String[0]),
                                                                   bSubnetCheckReqd,
                                                                   crsBean.getClusterConfig().getPublicNodeNames(false),
                                                                   isAppCluster));
        }
        // Runs even for a null or empty table, because with a non-null message list it records the
        // no-public-interface finding instead of throwing. A null table returns early from that
        // method as well.
        validatePrivateInterconnectList(strInterfaceTable, messages);
        // The checks below index into the table, so a null table stops here with only the finding
        // already recorded.
        if (strInterfaceTable == null) {
            return;
        }

        // check the private interfaces count
        if (PlatformInfo.getInstance().isWindows()
        ) {
            // On Windows, two or more private interfaces throw at once, skipping the remaining
            // checks; findings added before this point stay in messages.
            int privateInterfacesCount = validationHelper.getPrivateInterfacesCount(strInterfaceTable);
            if (privateInterfacesCount >= 2) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_NO_MULTIPLE_PRIVATE_INTERFACES_FOR_WINDOWS,
                                              new Object[] { });
            }
        }

        // Boolean.parseBoolean returns true only for "true" in any case, so an unset or other
        // preference value runs the ASM check.
        if (!Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.supportSharedFS"))
        ) {
            validateASMInterfaces(strInterfaceTable);
        }

        // A null table has already returned above, so the table is non-null here.
        validateIPType(strInterfaceTable);
    }

    /**
     * Get the <code>StatusMessages<ValidationStatusMessage></code>
     */
    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        // Returns the live list, holding whatever the most recent validate collected.
        return messages;
    }

    /*
     * Checks that the private and ASM interfaces all use the same address family.
     */
    private void validateIPType(String[] strInterfaceTable) throws ValidationException {
        // A set, so repeated subnets are compared only once.
        Set<String> setIPSubnets = new HashSet<String>();
        for (int iLoop = 0; iLoop < strInterfaceTable.length; iLoop++) {
            // Rows of type 2, 4 or 5 contribute their subnet token; type 1 rows do not take part
            // in the family comparison.
            String[] strInterface = strInterfaceTable[iLoop].split("/");
            if (strInterface[2].equals("2")) {
                setIPSubnets.add(strInterface[1]);
            } else if (strInterface[2].equals("4")) {
                setIPSubnets.add(strInterface[1]);
            } else if (strInterface[2].equals("5")) {
                setIPSubnets.add(strInterface[1]);
            }
        }

        logger.info ("Validating the private interface type");

        if (!setIPSubnets.isEmpty()) {
            // HashSet order is unspecified, but every element is compared with this one below, so
            // any choice gives the same outcome.
            String initialSubnet = setIPSubnets.toArray(new String[0])[0];
            logger.info("Initial subnet: " + initialSubnet);
            CRSValidationHelper.InetAdressFamily interfaceType = CRSValidationHelper.getInetAdressFamily(initialSubnet);

            if (interfaceType != null) {

                logger.info("Initial interface type: " + interfaceType.name());

                for (String ifSubnet : setIPSubnets) {
                    CRSValidationHelper.InetAdressFamily ifType = CRSValidationHelper.getInetAdressFamily(ifSubnet);
                    String ifTypeStr = "null";
                    if (ifType != null) {
                        ifTypeStr = ifType.name();
                    }

                    logger.info("Subnet: " + ifSubnet);
                    logger.info("Interface type: " + ifTypeStr);

                    if (interfaceType != ifType) {
                        messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_PRIVATE_AND_ASM_INTERFACES_MIXED_TYPES, new Object[] {  }));
                        break;
                    }
                }
            }
            else {
                // When the reference family is unknown, no finding is added; only the warning is
                // logged.
                logger.warning("Could not determine the interface type.");
            }
        }

    }

    /**
     * Collects the names of type 4 and type 5 rows and reports an error when there are none. The
     * check is skipped for an application cluster or a non-Windows standalone cluster, or when
     * single-NIC mode is allowed.
     */
    private void validateASMInterfaces(String[] strInterfaceTable) {
        Set<String> setASMInterfaces = new HashSet<String>();
        for (int iLoop = 0; iLoop < strInterfaceTable.length; iLoop++) {
            String[] strInterface = strInterfaceTable[iLoop].split("/");
            if (strInterface[2].equals("4")) {
                setASMInterfaces.add(strInterface[0]);
            } else if (strInterface[2].equals("5")) {
                setASMInterfaces.add(strInterface[0]);
            }
        }

        logger.info("Validating for no asm interface provided");
        
        if (isAppCluster) {
            logger.log(Level.INFO, "Skipping asm nic check for app cluster.");
        } else if (isStandaloneCluster && !PlatformInfo.getInstance().isWindows()) {
            logger.log(Level.INFO, "Skipping private nic check for standalone cluster.");
        } else if (!Boolean
                .getBoolean("oracle.install.crs.allowSingleNIC")) {
            logger.info("Flag oracle.install.crs.allowSingleNIC=false");

            // The set is created above and so is never null; only emptiness decides this finding.
            if (setASMInterfaces == null
                    || setASMInterfaces.isEmpty()) {
                messages.add(new ValidationStatusMessage(
                        CRSErrorCode.INSTALL_CRS_NO_ASM_INTERFACE_ERR,
                        new Object[] {}));
            }
        } 
        else {
            logger.info("Flag oracle.install.crs.allowSingleNIC=true");
        }
    }

    /**
     * Validates the <code>privateInterconnectList</code>.
     *
     * @param strInterfaceTable
     * @throws ValidationException
     */
    public static void validatePrivateInterconnectList(String[] strInterfaceTable) throws ValidationException {
        // With a null message list every failing check throws, so the first problem found ends the
        // validation.
        validatePrivateInterconnectList(strInterfaceTable, null);
    }

    /**
     * Validates the <code>privateInterconnectList</code>.
     *
     * @param strInterfaceTable
     * @param messages
     * @throws ValidationException
     */
    public static void validatePrivateInterconnectList(String[] strInterfaceTable,
                                                       StatusMessages<ValidationStatusMessage> messages) throws ValidationException {

        // Sets to be used in subsequent checks
        Set<String> setPubInterfaces = new HashSet<String>();
        // Type 2 and type 5 rows fill the private sets; type 4 rows go into none of these sets.
        Set<String> setPriInterfaces = new HashSet<String>();
        Set<String> setPubSubnets = new HashSet<String>();
        Set<String> setPriSubnets = new HashSet<String>();
        String[] strDefInterface;
        boolean isPublic = false;
        // When messages is non-null, a null table returns here after the message is recorded. An
        // empty table continues to the checks below.
        if (strInterfaceTable == null || strInterfaceTable.length == 0) {
            if (null == messages) {
                // A null or empty table with no message list throws straight away.
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_NO_PUB_INTERFACE_ERR, new Object[] {  });
            }
           messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_NO_PUB_INTERFACE_ERR, new Object[] {  }));
           if (strInterfaceTable == null) {
               return;
           }
           
        }

        // An empty table reaches here when messages is non-null; the loop is skipped, and the
        // public and private checks below report the empty sets.
        int iSize = strInterfaceTable.length;

        logger.info("Validating Interface name and subnet from the default list");

        // Populate an array from the default interface
        String[] strDefaultInterface = CRSInfo.getInstance().getNetworkInterfaces();

        // Check if the Interfaces Available lists matches the Interface provided
        for (int iLoop = 0; iLoop < iSize; iLoop++)    // For each Interface provided
        {
            // Each row must be name/subnet/type. A row with fewer than 3 tokens is reported, then
            // skipped when messages is non-null.
            String[] strInterface = strInterfaceTable[iLoop].split("/");

            // There should be only 3 tokens separated by '/'
            if (strInterface.length != 3) {
                // A row with more than three tokens is reported but still checked using its first
                // three tokens.
                if (null == messages)
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_INCORRECT_INTERFACE_FORMAT_ERR, new Object[] {  });    
                else
                    messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_INCORRECT_INTERFACE_FORMAT_ERR, new Object[] {  }));
            }
            
            // Short rows cannot be indexed at position 2, so they are skipped after being
            // reported.
            if (strInterface.length < 3) {
                continue;
            }
            boolean bFound = false;
            for (int i = 0; !bFound && i < strDefaultInterface.length;
                    i++)    // Check with each default interface
            {
                strDefInterface = strDefaultInterface[i].split("/");
                if (matchSubnetMaskIp(strInterface[1], strDefInterface[1], strDefInterface[3]) &&
                    (strInterface[0].equals("*") || strInterface[0].equals(strDefInterface[0]))) {
                    bFound = true;
                    break;
                }
            }
            // An unmatched row is reported with the format error but is still classified below.
            if (!bFound)
            {
                if (null == messages)
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_INCORRECT_INTERFACE_FORMAT_ERR, new Object[] {  });                
                else
                    messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_INCORRECT_INTERFACE_FORMAT_ERR, new Object[] {  }));
            }
            
            // Type 1 marks a public row, and types 2 and 5 mark private rows. Type 5 therefore
            // counts as both private here and ASM in validateASMInterfaces.
            if (strInterface[2].equals("1"))        // Public Interface
            {
                setPubInterfaces.add(strInterface[0]);
                setPubSubnets.add(strInterface[1]);
            } else if (strInterface[2].equals("2") ||
                       strInterface[2].equals("5"))    // Interface marked as Private
            {
                setPriInterfaces.add(strInterface[0]);
                setPriSubnets.add(strInterface[1]);
            }
        }

        logger.info("Validating for NO Public interfaces");
        // For an application cluster, a public row is required only when an application VIP is
        // configured. This uses the static flags set by the most recent validate.
        if (isAppCluster) {
            if (isAppVipConfigured) {
                String[] interfaceTokens;
                for (String interfaceRow : strInterfaceTable) {
                    interfaceTokens = interfaceRow.split("/");
                    // Rows shorter than three tokens are ignored here, as in the loop above.
                    if (interfaceTokens.length >= 3 && interfaceTokens[2].equals("1")) {
                        isPublic = true;
                        break;
                    }
                }
                if (!isPublic) {
                    if (null == messages)
                        throw new ValidationException(CRSErrorCode.INSTALL_CRS_APP_VIP_NOT_CONFIGURED, new Object[] {  });
                    messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_APP_VIP_NOT_CONFIGURED, new Object[] {  }));
                }
            }
        } else if (setPubInterfaces.isEmpty()) {
            if (null == messages)
                // no messages being used, put in exception
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_NO_PUB_INTERFACE_ERR, new Object[] {  });
            else
                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_NO_PUB_INTERFACE_ERR, new Object[] {  }));
        }

        // Validations involving public and private interfaces
        logger.info("Validating if Public and Private lists have any common interface");
        if (!setPubSubnets.isEmpty()) {
            // Check if there is any common subnet
            Set<String> setSubnetIntersection = new HashSet<String>(setPubSubnets);
            setSubnetIntersection.retainAll(setPriSubnets);

            // If there is a common subnet, there should not be any common interface
            if (!setSubnetIntersection.isEmpty()) {
                Set<String> setInterfaceIntersection = new HashSet<String>(setPubInterfaces);
                setInterfaceIntersection.retainAll(setPriInterfaces);
                if (!setInterfaceIntersection.isEmpty()) {
                    // No intersection is allowed except if allowSingleNIC flag is true.
                    if (!Boolean.getBoolean("oracle.install.crs.allowSingleNIC")) {
                        if ( null == messages)
                            throw new ValidationException(CRSErrorCode.INSTALL_CRS_COMBINED_PRIVATE_PUBLIC_INTERFACE_WRN,
                                                   new Object[] { setInterfaceIntersection.toString() });
                        else
                            messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_COMBINED_PRIVATE_PUBLIC_INTERFACE_WRN,
                                                                     new Object[] { setInterfaceIntersection.toString() }));
                        
                    } else {
                        logger.info("Interface " + setInterfaceIntersection.toString() +
                                    " seems to have been marked as both Public and Private. Skipping the validation.");
                    }
                }
            }
        }
        logger.info("Validating for no private interface provided");

        // Unlike the ASM check, a standalone cluster is not exempt here; only an application
        // cluster or the single-NIC flag skips it.
        if (isAppCluster) {
            logger.log(Level.INFO, "Skipping private nic check for app cluster.");
        } else if (!Boolean
                .getBoolean("oracle.install.crs.allowSingleNIC")) {
            logger.info("Flag oracle.install.crs.allowSingleNIC=false");
            if (setPriInterfaces.isEmpty()) {
                if (null == messages)
                    // no messages being used, put in exception
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_ONE_PRIVATE_INTERFACE_ERR, new Object[] {  });
                else
                    messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_ONE_PRIVATE_INTERFACE_ERR, new Object[] {  }));
            }
        } 
        else {
            logger.info("Flag oracle.install.crs.allowSingleNIC=true");
        }
    }


    /**
     * Checks if a maximum of 4 private interfaces are provisioned.
     *
     * @param privateInterfacesCount
     * @param messages
     * @throws ValidationException
     */
    public static void validateMaxPrivateInterfaces(int privateInterfacesCount,
                                                    StatusMessages<ValidationStatusMessage> messages) throws ValidationException {
        // The limit is 4, so a count of 5 yields the limit error with arguments "5" and "4".
        if (privateInterfacesCount > 4) {
            // With no message list this throws, so the add below is reached only when messages is
            // non-null.
            if (null == messages)
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_MAX_PRIVATE_INTERFACES_LIMIT_ERR,
                                              new Object[] { String.valueOf(privateInterfacesCount),
                                                             String.valueOf(4) });
            
            messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_MAX_PRIVATE_INTERFACES_LIMIT_ERR,
                                                     new Object[] { String.valueOf(privateInterfacesCount),
                                                                    String.valueOf(4) }));
        }
    }

    /**
     * This method matches whether strIP1 and strIP2 matches the subnet mask.
     *
     * @param strIP1
     * @param strIP2
     * @param strSubnetMask
     * @return
     */
    private static boolean matchSubnetMaskIp(String strIP1, String strIP2,
                                             String strSubnetMask) {
        // Both addresses must pass validateIP; the mask is checked only on the IPv4 path below.
        if (!GenericValidation.validateIP(strIP1) ||
            !GenericValidation.validateIP(strIP2)) {
            return false;
        }

        boolean bReturn = false;

        CRSValidationHelper.InetAdressFamily ip1AddrFamily = CRSValidationHelper.getInetAdressFamily(strIP1);
        CRSValidationHelper.InetAdressFamily ip2AddrFamily = CRSValidationHelper.getInetAdressFamily(strIP2);

        // unless both are IPv4, the addresses must be equal
        if (ip1AddrFamily == null ||
            ip2AddrFamily == null ||
            ip1AddrFamily != ip2AddrFamily) {
            // When either family is unknown or the families differ, only a case-insensitive text
            // comparison can match.
            return strIP1.equalsIgnoreCase(strIP2);
        } else if (ip1AddrFamily == CRSValidationHelper.InetAdressFamily.IPV4) {
            try {
                // An invalid mask leaves bReturn false, so the pair does not match.
                if (GenericValidation.validateIP(strSubnetMask)) {
                    String[] arrIP1 =
                        strIP1.split("\\.");
                    String[] arrIP2 =
                        strIP2.split("\\.");
                    String[] arrMask =
                        strSubnetMask.split("\\.");
                    int i1, i2;
                    for (int i = 0; i < 4; i++) {
                        i1 = Integer.parseInt(arrIP1[i]);
                        i2 = Integer.parseInt(arrIP2[i]);
                        int iMask =
                            Integer.parseInt(arrMask[i]);

                        if ((i1 & iMask) != (i2 & iMask)) {
                            break;
                        }
                        if (i == 3) {
                            bReturn = true;
                        }
                    }
                }
            } catch (Exception e) {
                // malformed address or mask, no match
            }
        } else {
            // Non-IPv4 addresses of the same family match only by exact text, ignoring case, so
            // differently written forms of one address do not match.
            bReturn = strIP1.equalsIgnoreCase(strIP2);
        }
        return bReturn;
    }

    /**
     * This is function gets Resource Bundle Message
     */
    private String getTextFromResourceBundle(String label, Object... args) {
        // Resolves the label against the CRS dialog label resource bundle, passing any format
        // arguments along.
        return Application.getInstance().getProperty(ResourceURL.resURL("oracle.install.ivw.crs.resource.CRSDialogLabelResID",label),
                                                     args);
    }

    /**
     * Returns the CRS install settings bean from the flow context.
     *
     * @param flowContext
     * @return the bean object
     */
    @Override
    protected CRSInstallSettings getBean(FlowContext flowContext) {
        // Looks the bean up by the simple class name as a string key, while validate looks it up
        // by class.
        return (CRSInstallSettings)flowContext.getBean(CRSInstallSettings.class.getSimpleName());
    }
}
