/*
 * Checks central inventory choices for a cluster install and gathers the findings as status
 * messages. validate first runs the shared InventoryValidator and copies its messages. It then
 * adds a message when the chosen inventory group differs from the user's primary group, or when
 * the inventory sits inside the selected ORACLE_BASE. Last, validateRemoteInventoryLocations adds
 * the results of checking the inventory location on the other cluster nodes. The checks made in
 * this class add messages rather than throwing, and all findings land in one messages collection
 * that is reused and cleared on each call.
 */
package oracle.install.ivw.crs.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.AbstractActionableValidator;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.validator.InventoryValidator;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.ivw.ha.bean.HAInstallSettings;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.cluster.ClusterConfig;

/**
 * This CRSInventoryValidator class is used to validate inventory requirements on CRS
 * 1.Validate primary group same as inventory group or not;
 * 2.Validate whether the inventory location lies inside the oracle base, if yes, should warn;
 * 3.Validate inventory location on the remote nodes.
 */
public class CRSInventoryValidator extends AbstractActionableValidator
        implements CompositeValidator {
    /**
     * Delegate that holds the common inventory rules; its messages are copied into this
     * validator's list after each run.
     */
    private InventoryValidator invValidator = new InventoryValidator();
    /**
     * Created on the first validate call and cleared on later ones, so the object returned by
     * getValidationStatusMessages reflects only the latest run; it is null before any call.
     */
    private StatusMessages<ValidationStatusMessage> messages = null;
    private static final boolean isSetupWizard = 
               Boolean.getBoolean("oracle.installer.setupWizard");
    private Logger logger = Logger.getLogger(CRSInventoryValidator.class.getName());

    public CRSInventoryValidator() {
        super();
    }

    public void validate(FlowContext flowContext) throws ValidationException {
        // Reset the message storage
        if (messages == null) {
            messages = new StatusMessages<ValidationStatusMessage>();
        } else {
            messages.clear();
        }
        
        // Must run before the copy below, since addAll reads the delegate's messages from this
        // run.
        invValidator.validate(flowContext);
        messages.addAll(invValidator.getValidationStatusMessages());

        CRSInstallSettings crsBean = 
            flowContext.getBean(CRSInstallSettings.class);
        HAInstallSettings haBean = 
            flowContext.getBean(HAInstallSettings.class);
        CentralInventorySettings invBean =
            flowContext.getBean(CentralInventorySettings.class);
        CRSSetupBean crsSetupBean =
            flowContext.getBean(CRSSetupBean.class);
        InventoryInfo invInfo = InventoryInfo.getInstance();
        String primaryGroupOfUser =
            invInfo.getPrimaryGroupOfUser(System.getProperty("user.name"));

        // Needs both a known primary group and a group chosen in the inventory bean, or the check
        // is skipped; the comparison is an exact string match.
        if (primaryGroupOfUser != null && invBean != null) {
            String selectedInventoryGroup = invBean.getGroupOwnership();
            if (selectedInventoryGroup != null &&
                !primaryGroupOfUser.equals(selectedInventoryGroup)) {
                // getValidationStatusMessages returns the same messages collection, so this adds
                // to the results in place.
                getValidationStatusMessages().add(new ValidationStatusMessage(CRSErrorCode.ORAINVENTORY_GROUP_NOT_SAME_AS_PRIMARY_GROUP,
                                                                              new Object[] {}));
            }
        }

        String oracleBase = null;
        // ORACLE_BASE comes from the HA settings for an HA configuration and from the cluster
        // settings otherwise; a missing bean leaves it null and skips the location check.
        if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_CONFIG) {
            if (haBean != null) {
                oracleBase = haBean.getOracleBase();
            }
        } else {
            if (crsBean != null) {
                oracleBase = crsBean.getOracleBase();
            }
        }

        if (oracleBase != null && invBean != null && invBean.getInventoryLocation() != null) {
            // The location check only runs when an ORACLE_BASE and an inventory location were
            // found.
            validateOraInventoryLocation(invBean.getInventoryLocation(),
                                         oracleBase);
        }
        
        // validate inventory location in CRS remote nodes
        validateRemoteInventoryLocations(flowContext);
    }
    
    /**
     * Validate inventory location in CRS remote nodes if central inventory does not exist.
     * @param flowContext
     */
    private void validateRemoteInventoryLocations(FlowContext flowContext){
        CRSInstallSettings crsBean = 
            flowContext.getBean(CRSInstallSettings.class);
        if(crsBean == null){
            logger.info("Crs bean is null");
            return;
        }
        
        ClusterConfig clusterConfig = crsBean.getClusterConfig();
        if(clusterConfig == null){
            logger.info("Cluster config is null.");
            return;
        }
        
        ArrayList<String> nodes = new ArrayList(clusterConfig.getPublicNodeNames(false));
        // Clusters with fewer than two public node names have no remote node to check.
        if(nodes == null || nodes.size() <= 1) {
            logger.info("The node list is null or there is only one node.");
            return;
        }
        
        // Remote locations are checked only when no central inventory exists yet and the chosen
        // local inventory path already exists on disk.
        if(InventoryInfo.getInstance().isInventoryExist()){
            logger.info("The central inventory already exists.");
            return;
        }
        
        CentralInventorySettings centralInventory =
            flowContext.getBean(CentralInventorySettings.class);
        
        if(centralInventory == null){
            logger.warning("The provided inventory location is null");
            return;
        }
        
        String localInvLoc = centralInventory.getInventoryLocation();
        if(localInvLoc == null || localInvLoc.trim().isEmpty() || !new File(localInvLoc).exists()){
            logger.warning("Inventory location is null, empty or does not exist.");
            return;
        }
        
        // The local host is dropped from the node list, so only the other nodes are passed to the
        // shared remote check.
        ArrayList<String> remoteNodes = new ArrayList<String>();
        for(String node: nodes){
            MachineInfo machineInfo = MachineInfo.getInstance();
            if(!machineInfo.isLocalHost(node)){
                remoteNodes.add(node);
            }
        }
        
        messages.addAll(InventoryValidator.validateRemoteInventoryLocations(remoteNodes, localInvLoc));
    }

    /**
     * Validate if the inventory is in oracle base location
     * @param oraInvLoc String
     * @param oraBase String
     */
    public void validateOraInventoryLocation(String oraInvLoc, String oraBase) {
        File fileInvLoc = new File(oraInvLoc);
        File fileBase = new File(oraBase);
        try {
            // Canonical paths put both sides in the same form. A trailing separator is appended to
            // the base, so with base /u01/app an inventory at /u01/app/oraInventory matches, while
            // /u01/app2, or /u01/app itself, does not.
            String strBase = fileBase.getCanonicalPath();
            if (!strBase.endsWith(File.separator)) {
                strBase = strBase + File.separator;
            }
            if (fileInvLoc.getCanonicalPath().startsWith(strBase)) {
                messages.add(new ValidationStatusMessage(CommonErrorCode.INVENTORY_IN_ORACLE_BASE,
                                                         new Object[] {}));
            }
        } catch (Exception e) {
        }
    }

    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return messages;
    }

    @Override
    protected CRSInstallSettings getBean(FlowContext flowContext) {
        // Looks the bean up by its simple class name, while validate fetches beans by class.
        return (CRSInstallSettings)flowContext.getBean(CRSInstallSettings.class.getSimpleName());
    }
}
