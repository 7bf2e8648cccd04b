package oracle.install.ivw.crs.validator;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.PlatformInfo;

/**
 * Checks the cluster name and the cluster's own SCAN (single client access name) and its port,
 * and the client data file a shared SCAN is taken from.
 */
public class SCANInformationValidator implements Validator {

    private static Logger logger = Logger.getLogger(SCANInformationValidator.class.getName());

    /** A cluster name is at most this long (a new cluster's; an upgraded one keeps its name). */
    public static final int MAX_CLUSTER_NAME_LENGTH = 15;

    /** A SCAN name is a host name: at most this long. */
    public static final int MAX_SCAN_NAME_LENGTH = 253;

    private static final String ALPHABET = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public void validate(FlowContext flowContext) throws ValidationException {
        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
        if (crsSetupBean != null) {
            validateClusterName(crsSetupBean.getClusterName(), false);
        }
        if (crsBean == null) {
            return;
        }
        validateSCANName(crsBean.getSCANName(), crsBean.getConfigureGNS());
        validateSCANPort(crsBean.getSCANPortNumber());
        String scanName = crsBean.getSCANName().trim();
        for (String node : crsBean.getClusterConfig().getPublicNodeNames(true)) {
            if (node.equalsIgnoreCase(scanName)) {
                throw new ValidationException(CRSErrorCode.SCAN_NAME_IS_SAME_AS_PUB_NODE_NAME, scanName, node);
            }
        }
    }

    /**
     * A cluster name: not empty, single-byte, starting with a letter, of letters, digits and
     * hyphens, not ending with a hyphen, at most MAX_CLUSTER_NAME_LENGTH long (but on upgrade).
     */
    public static void validateClusterName(String clusterName, boolean isUpgrade) throws ValidationException {
        if (GenericValidation.isEmpty(clusterName)) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_BLANK_CLUSTER_NAME_ERR);
        }
        String name = clusterName.trim();
        if (!GenericValidation.validateMultiByteChars(name)) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_CLUSTERNAME_ERR, name);
        }
        if (!GenericValidation.validateStartCharacter(ALPHABET, name)) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_CLUSTER_NAME_ERR, name);
        }
        if (!name.matches("[A-Za-z0-9-]+")) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_BAD_CHAR_CLUSTER_NAME_ERR,
                                          GenericValidation.validateBadCharGetString(badChars(name, "-"), name));
        }
        if (name.endsWith("-")) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_CLUSTERNAME_ENDS_WITH_HYPHEN, name);
        }
        if (!isUpgrade && name.length() > MAX_CLUSTER_NAME_LENGTH) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_CLUSTER_NAME_ERR, name,
                                          String.valueOf(MAX_CLUSTER_NAME_LENGTH));
        }
    }

    /**
     * A SCAN name: a host name (not an IP address) whose labels start with a letter and do not
     * end with a hyphen; unless GNS resolves it, it must resolve here.
     */
    public static void validateSCANName(String scanName, boolean gnsConfigured) throws ValidationException {
        if (GenericValidation.isEmpty(scanName)) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_BLANK_SCAN_NAME_ERR);
        }
        String name = scanName.trim();
        if (!GenericValidation.validateMultiByteChars(name)) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_SCANNAME_ERR, name);
        }
        if (GenericValidation.validateIP(name)) {
            throw new ValidationException(CRSErrorCode.SCAN_NAME_IS_IP, name);
        }
        if (name.length() > MAX_SCAN_NAME_LENGTH) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_SCAN_NAME, name,
                                          String.valueOf(MAX_SCAN_NAME_LENGTH));
        }
        if (!name.matches("[A-Za-z0-9.-]+")) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_NAME_ERR,
                                          GenericValidation.validateBadCharGetString(badChars(name, ".-"), name));
        }
        for (String label : name.split("\\.")) {
            if (!GenericValidation.validateStartCharacter(ALPHABET, label)) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_SCAN_NAME_ERR, name);
            }
            if (label.endsWith("-")) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_SCANNAME_HOSTNAME_ENDS_WITH_HYPHEN, name);
            }
        }
        if (!gnsConfigured) {
            try {
                InetAddress.getAllByName(name);
            } catch (UnknownHostException e) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_NO_IP_FOR_SCAN_NAME_ERR, name);
            }
        }
    }

    /**
     * A SCAN port: given, and between 1024 and 65535.
     */
    public static void validateSCANPort(int port) throws ValidationException {
        if (port == 0) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_BLANK_SCAN_PORT_ERR);
        }
        if (port < 1024 || port > 65535) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_INVALID_SCAN_PORT_ERR, String.valueOf(port));
        }
    }

    /**
     * The client data file a shared SCAN is read from: given (no UNC path on Windows) and an
     * existing readable file.
     */
    public static void validateSharedSCAN(String dataFile) throws ValidationException {
        if (GenericValidation.isEmpty(dataFile) || !new File(dataFile.trim()).isFile()
            || !new File(dataFile.trim()).canRead()) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_DATA_FILE_NOT_EXISTS, dataFile);
        }
        if (PlatformInfo.getInstance().isWindows() && (dataFile.startsWith("\\") || dataFile.contains("$"))) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_CLIENT_DATA_UNC_PATH_NOT_SUPPORTED, dataFile);
        }
        logger.info("Shared SCAN client data file: " + dataFile);
    }

    /**
     * The characters of the name that are neither letters, digits nor among the allowed ones.
     */
    private static String badChars(String name, String allowed) {
        StringBuilder bad = new StringBuilder();
        for (char c : name.toCharArray()) {
            if (!Character.isLetterOrDigit(c) && allowed.indexOf(c) < 0) {
                bad.append(c);
            }
        }
        return bad.toString();
    }
}
