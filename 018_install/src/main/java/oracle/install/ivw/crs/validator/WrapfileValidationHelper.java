package oracle.install.ivw.crs.validator;

import java.util.logging.Logger;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.WrapfileUtil;

/**
 * Checks of the credentials (client data) files the grid pages are given: an ASM client data
 * file of a cluster using the storage of another cluster's ASM, the client data file of a
 * shared GNS.
 */
public class WrapfileValidationHelper {

    private static Logger logger = Logger.getLogger(WrapfileValidationHelper.class.getName());

    private static WrapfileValidationHelper instance;

    private WrapfileValidationHelper() {
    }

    public static synchronized WrapfileValidationHelper getInstance() {
        if (instance == null) {
            instance = new WrapfileValidationHelper();
        }
        return instance;
    }

    /**
     * The ASM client data file is given and is a readable credentials file holding ASM
     * credentials.
     */
    public static void validateASMSWrapFile(String dataFile) throws ValidationException {
        getASMWrapfile(dataFile);
    }

    /**
     * The ASM client data file of the cluster is valid and names the cluster among the ASM's
     * client clusters.
     */
    public void validateASMSWrapFile(String dataFile, ASMSettings asmBean, String clusterName)
            throws ValidationException {
        getASMWrapfile(dataFile);
        validateClusterName(clusterName, dataFile);
    }

    /**
     * The cluster is one of the client clusters the ASM client data file was made for (the
     * file's client cluster names, comma-separated); nothing to check without a file.
     */
    public static void validateClusterName(String clusterName, String dataFile) throws ValidationException {
        if (dataFile == null || dataFile.trim().length() == 0 || clusterName == null) {
            return;
        }
        String clientClusters;
        try {
            clientClusters = getASMWrapfile(dataFile).getASMClientClusterName();
        } catch (InstallException e) {
            throw new ValidationException(e, e.getErrorInfo());
        }
        if (clientClusters == null) {
            return;
        }
        for (String name : clientClusters.split(",")) {
            if (name.trim().equalsIgnoreCase(clusterName.trim())) {
                return;
            }
        }
        logger.info("Cluster " + clusterName + " is not among the client clusters " + clientClusters + " of " + dataFile);
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_CLUSTERNAME_MISMATCH, clusterName, clientClusters);
    }

    /**
     * The client data file of a shared GNS is given and is a readable credentials file holding
     * GNS credentials.
     */
    public void validateGNSWrapfile(String dataFile) throws ValidationException {
        if (dataFile == null || dataFile.trim().length() == 0) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_EMPTY_GNS_CLIENTDATAFILE);
        }
        try {
            WrapfileUtil.getInstance().getGNSWrapfileObj(dataFile.trim());
        } catch (InstallException e) {
            throw new ValidationException(e, CRSErrorCode.INSTALL_CRS_INVALID_GNS_CLIENTDATAFILE, dataFile);
        }
    }

    private static WrapfileUtil.ASMWrapfile getASMWrapfile(String dataFile) throws ValidationException {
        if (dataFile == null || dataFile.trim().length() == 0) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_NOT_SPECIFIED);
        }
        try {
            return WrapfileUtil.getInstance().getASMWrapfileObj(dataFile.trim());
        } catch (InstallException e) {
            throw new ValidationException(e, e.getErrorInfo());
        }
    }
}
