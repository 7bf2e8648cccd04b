/*
 * Checks that a Grid Infrastructure downgrade can proceed, using the settings and setup beans from
 * the flow context. validate stores both beans in fields before calling performGenericChecks,
 * which reads them. Some failures throw a ValidationException at once and stop all further checks:
 * the CRS stack not running locally, the upgrade already finalized, or an empty sudo user name.
 * Other problems are collected in validationStatusMessages and returned by
 * getValidationStatusMessages. The remote-node checks run only when no local problem has been
 * recorded.
 */
package oracle.install.ivw.crs.validator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.LogManager;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.validator.WizardValidationHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;

/**
 * CRSDowngradeValidator class - depicts as responsible to validate the input parameters
 * for downgrade process
 *
 */
public class CRSDowngradeValidator implements CompositeValidator {
    
    private Logger logger=Logger.getLogger(CRSDowngradeValidator.class.getName());
    /**
     * Set on each validate call; performGenericChecks dereferences this and crsBean, so calling it
     * before validate would throw a NullPointerException.
     */
    private CRSSetupBean setupBean;
    private CRSInstallSettings crsBean;
    
    /**
     * Shared by every validate call and cleared at its start, so getValidationStatusMessages
     * reports only the most recent run.
     */
    private StatusMessages<ValidationStatusMessage> validationStatusMessages = new StatusMessages<ValidationStatusMessage>();
    public static final Resource resource =
        Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
    
    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return validationStatusMessages;
    }

    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        // Without this, messages from an earlier validation would still show after the user
        // corrected the input.
        validationStatusMessages.clear();
        crsBean =
    flowContext.getBean(CRSInstallSettings.class);
        setupBean =
    flowContext.getBean(CRSSetupBean.class);
    
        String preUpgradedHome = crsBean.getOldCRSHome();
        String preUpgradedBase = crsBean.getOldOracleBase();
        List<String> nodesToDowngrade = crsBean.getNodesSelectedForDowngrade(); 
        // the CRS stack must be up and the upgrade must not be finalized
        CRSInfo crsInfo = CRSInfo.getInstance();
        String crsHome = crsInfo.getCRSHome();
        // Both stack checks throw rather than add a message, so nothing after them runs when the
        // stack is down or the upgrade is finalized.
        if (!crsInfo.isCRSRunningOnLocalNode(crsHome)) {
            throw new ValidationException(CRSErrorCode.CRS_STACK_NOT_UP_DOWNGRADE_ERR, new Object[] { crsHome });
        }
        if (crsInfo.isUpgradeEndMarkerSet()) {
            throw new ValidationException(CRSErrorCode.CRS_DOWNGRADE_NOT_ALLOWED, new Object[] { });
        }
        String localNode = MachineInfo.getInstance().getLocalMachineName();
        //create a list of remote nodes
        List<String> remoteNodes = new ArrayList<String>();
        // Node names are compared case-insensitively, so with nodes [n1, N2] and local name "n2",
        // only n1 goes to remoteNodes.
        for(String node : nodesToDowngrade) {
            if(!node.equalsIgnoreCase(localNode)) {
                remoteNodes.add(node);
            }
            }
        //perform generic checks
        performGenericChecks();
        //validate sudo user name
        RootConfigurationSettings configSettings = 
    flowContext.getBean(RootConfigurationSettings.class);

    // The sudo user name matters only when root scripts run automatically through sudo; with any
    // other method an empty name is accepted.
    if (configSettings.isExecuteRootScript() && configSettings.getConfigMethod() ==
        RootConfigurationSettings.ConfigMethod.SUDO) {
        String userName = configSettings.getSudoUserName();
        if (userName == null || userName.length() == 0) {
        throw new ValidationException(CommonErrorCode.SUDO_USER_NAME_EMPTY, new Object[]{ });
        }
                
    }
    logger.log(Level.INFO, "Checking registration of {0} in central inventory.", new Object[]{preUpgradedHome});
     // An unregistered old home is recorded as a message instead of thrown, so the remaining local
     // checks still run.
     boolean isHomeRegistered = InventoryInfo.getInstance().isHomeWithLocationExist(preUpgradedHome);
     if (!isHomeRegistered) {
         validationStatusMessages.add(new ValidationStatusMessage(CRSErrorCode.CRS_DOWNGRADE_HOME_NOT_REGISTERED_IN_INVENTORY_ON_LOCAL_NODE,
                                                                  new Object[] {}));
    }
        // A null or empty old base is skipped here because performGenericChecks has already
        // reported it.
        if (preUpgradedBase != null && !preUpgradedBase.isEmpty()) {
            logger.log(Level.INFO, "Checking directory {0} is writable on local node.", new Object[] { preUpgradedBase });
            if (!(GenericValidation.isDirWritable(preUpgradedBase))) {
                   validationStatusMessages.add(new ValidationStatusMessage(CRSErrorCode.CRS_DOWNGRADE_DIRECTORY_NOT_WRITABLE_ON_LOCAL_NODE,
                                                                            new Object[] { preUpgradedBase }));
               }
           }
        logger.log(Level.INFO, "Checking SSH setup on local node");
        CRSValidationHelper helper = CRSValidationHelper.getInstance();    
        helper.validateLocalNodeUserEquivalence();
        // check for current user and verify if it is member of the required groups
        if (!(PlatformInfo.getInstance().isWindows())) {
            // The grid owner and ASM group are read from crs/install/crsconfig_params under the
            // ORACLE_HOME environment variable, not from the beans.
            String oracleHome =
    System.getenv("ORACLE_HOME");
        String crsconfig_params_path =
                   new StringBuffer(oracleHome).append(File.separator).append("crs").append(File.separator).append("install").append(File.separator).append("crsconfig_params").toString();
        File crsconfig_params =
                    new File(crsconfig_params_path);
            String[] osGroupsArr =
    InventoryInfo.getInstance().getOSGroups();
            List<String> osGroups =
    Arrays.asList(osGroupsArr);
        String currentUser =
    System.getProperty("user.name");
            String gridOwner =
    getPropertyFromTextFile(crsconfig_params, "ORACLE_OWNER");
            // When the current user is not the grid owner (case-insensitive, after trimming), the
            // owner's current group must be one of the OS groups reported by InventoryInfo. For
            // example, a user "oracle" with owner "grid" in group "oinstall" gets a message unless
            // "oinstall" is in that list.
            if (!(currentUser.trim().equalsIgnoreCase(gridOwner))) {
                String gridOwnerGroup =
    InventoryInfo.getInstance().getCurrentGroupOfUser(gridOwner);
                if (!(osGroups.contains(gridOwnerGroup)))
                    validationStatusMessages.add(new ValidationStatusMessage(CRSErrorCode.CRS_DOWNGRADE_USER_IS_NOT_GRID_USER,
                                                                             new Object[] { }));
            }
            String asmGroup =
                getPropertyFromTextFile(crsconfig_params, "ORA_ASM_GROUP");
            // The ASM group named in the config file must appear in the same OS group list,
            // whoever the current user is.
            if (!(osGroups.contains(asmGroup)))
                validationStatusMessages.add(new ValidationStatusMessage(CRSErrorCode.CRS_DOWNGRADE_USER_MEMBERSHIP_ERR,
                                                                         new Object[] { asmGroup }));
        }
        // Remote checks depend on local results, so any message recorded so far skips them all,
        // including the SSH test.
        if(validationStatusMessages.isEmpty()) {
        //perform remote node checks
            logger.log(Level.INFO, "Performing remote node checks.");
            if(remoteNodes != null && !remoteNodes.isEmpty()) {
                try {
                    //check ssh login without password to all the node 
                    logger.log(Level.INFO, "Checking SSH connectivity to remote nodes {0}", new Object[] { remoteNodes.toString() });
                    // A failed SSH check is turned into a message so the remote home and writable
                    // checks below still run.
                    GenericValidation.validateSSHConnectivity(remoteNodes.toArray(new String[0]));
                    
                } catch(ValidationException e) {
                    validationStatusMessages.add(new ValidationStatusMessage(e));}
            }
            WizardValidationHelper wizValHelper =
            WizardValidationHelper.getInstance();
            // check for remote node Home
            logger.log(Level.INFO, "Checking Locations Across Cluster Nodes");
            // The absolute form of the old home path is checked on the remote nodes.
            validationStatusMessages.addAll(wizValHelper.validateRemoteHome(new File(preUpgradedHome).getAbsolutePath(),
                                                                            remoteNodes, false));
           //validate writable permission of the base on remote nodes
           logger.log(Level.INFO, "Checking directory {0} is writable on node(s) {1}.", new Object[] { preUpgradedBase, remoteNodes });
           validationStatusMessages.addAll(validateRemoteWritablePermission(preUpgradedBase, remoteNodes));
        }
    }
    
    /**
     * Each message carries the default log file path as its argument. The target version is
     * null-checked before toString so a missing version is reported instead of raising an
     * exception.
     */
    protected void performGenericChecks() {
        String logFile = LogManager.getInstance().getDefaultLogFile().getAbsolutePath();
        if(GenericValidation.isEmpty(crsBean.getOldCRSHome())) {
            validationStatusMessages.add(new ValidationStatusMessage(CRSErrorCode.CRS_DOWNGRADE_EMPTY_OLD_HOME, new Object[] {logFile}));
        }
        if(crsBean.getTargetVersion() == null || GenericValidation.isEmpty(crsBean.getTargetVersion().toString())) {
            validationStatusMessages.add(new ValidationStatusMessage(CRSErrorCode.CRS_DOWNGRADE_EMPTY_OLD_HOME_VERSION, new Object[] {logFile}));
        }
        if(GenericValidation.isEmpty(crsBean.getOldOracleBase())) {
            validationStatusMessages.add(new ValidationStatusMessage(CRSErrorCode.CRS_DOWNGRADE_EMPTY_OLD_BASE, new Object[] {logFile}));
        }
        if(GenericValidation.isEmpty(setupBean.getClusterName())) {
              validationStatusMessages.add(new ValidationStatusMessage(CRSErrorCode.CRS_DOWNGRADE_EMPTY_CLUSTER_NAME, new Object[] {logFile}));
          }
    }

    /**
     * @param location is the directory to be checked for writable permission
     * @param nodes on which nodes the directory has to be checked
     * @return StatusMessages<ValidationStatusMessage> message of type ValidationStatusMessage if the location is not wriable on the nodes given else empty.
     */
    public StatusMessages<ValidationStatusMessage> validateRemoteWritablePermission(String location, List<String> nodes) {

        // Creating the instance of error message object
        StatusMessages<ValidationStatusMessage> errorMessages = new StatusMessages<ValidationStatusMessage>();

        // On Windows no remote write check is done and an empty message list is returned.
        if (!PlatformInfo.getInstance().isWindows()) {
            List<String> remoteNodes = new ArrayList<String>();
            for (String node : nodes) {
                // The local host is left out because the caller checks its writability separately.
                if (!MachineInfo.getInstance().isLocalHost(node))
                    remoteNodes.add(node);
            }

            if (!remoteNodes.isEmpty()) {
                FileInfo fileInfo = FileInfo.getInstance();
                List<String> nonWritableNodes =
                    fileInfo.checkRemoteNodesDirWritable(remoteNodes, location);
                // All failing nodes go into one message. For example, [n3, n4] produces a single
                // error naming both.
                if (!nonWritableNodes.isEmpty()) {
                    errorMessages.add(new ValidationStatusMessage(CRSErrorCode.CRS_DOWNGRADE_DIRECTORY_NOT_WRITABLE_ON_NODE,
                                                                  new Object[] { location,
                                                                                 nonWritableNodes.toString() }));
                }
            }
        }

        return errorMessages;
    }
    /**
     * All spaces are removed from each line and lines starting with '#' are skipped; the first
     * matching line wins. For example, "ORACLE_OWNER = grid" becomes "ORACLE_OWNER=grid" and
     * yields "grid". A key that is not found returns null, while a read failure returns "".
     */
    private String getPropertyFromTextFile(File input, String key) {
        String val=null;
        BufferedReader br = null;
        try 
        {
        br=new BufferedReader(new FileReader(input));
            String curLine ="";
        while( (curLine= br.readLine()) != null) 
        {     curLine=curLine.replaceAll(" ", "");
            if(!curLine.startsWith("#"))
            {
                // The key must start the line and be followed by its separator, so a line for
                // "XORACLE_OWNER" does not match "ORACLE_OWNER".
                if(curLine.startsWith(key) && curLine.length() > key.length()
                        && (curLine.charAt(key.length()) == '=' || curLine.charAt(key.length()) == ':'))
                {    
                    // indexOf(key) is 0 here because the line starts with the key; the +1 skips
                    // the '=' or ':' separator.
                    val = curLine.substring(curLine.indexOf(key)+key.length()+1);
                    break;
                }
            }
        }
        }
        catch (Exception ex) 
        {val= "";
        logger.log(Level.SEVERE, "Unable to read " + key + " from " + input.getAbsolutePath(), ex);
        }
        finally{
        // A failure on close is ignored, including the case where the reader was never opened.
        try 
        {br.close();
        }
        catch (Exception ex) {

         }
        }
        return val;
           
    }

    
}
