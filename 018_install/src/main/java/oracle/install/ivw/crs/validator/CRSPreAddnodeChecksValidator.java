/*
 * Checks, before nodes are added to a cluster, that the local machine runs clusterware of the same
 * release from the home used for the add-node operation. validate2 reads that home from
 * CRSNodeScalerBean, detects an existing CRS/HA or single-instance CSS home and its version, and
 * passes them to the static validateCRSPreAddnodeChecks. That method throws a ValidationException
 * on any hard failure and returns softer user-mismatch messages. Those messages are kept in the
 * messages field until getValidationStatusMessages asks ExceptionManager for advice on them.
 * validate wraps validate2 so that a thrown failure is turned into advice, and ABORT or WITHDRAW
 * advice shuts the application down with FAILURE status.
 */
package oracle.install.ivw.crs.validator;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.common.NodeRole;
import oracle.cluster.install.InstallException;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.exception.Severity;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.crs.bean.CRSNodeScalerBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.crs.CSSInfo;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cvu.CVUValidationStatusMessage;
import oracle.ops.mgmt.cluster.LocalCSSException;

public class CRSPreAddnodeChecksValidator implements CompositeValidator {

    private static final Logger logger = 
        Logger.getLogger(CRSPreAddnodeChecksValidator.class.getName());
    /**
     * Collects the messages returned by each validate2 call; getValidationStatusMessages passes
     * this same list to ExceptionManager and then returns it.
     */
    private StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
    
    /**
     * Constructs the validator and initializes the private variable.
     */
    public CRSPreAddnodeChecksValidator(){
        messages = new StatusMessages<ValidationStatusMessage>();
    }
    
    /**
     * Provides a hook to validate the bean data populated.
     * @param flowContext the flow context.
     */
    public void validate(FlowContext flowContext) throws
    ValidationException {
    	try {
    		// validate2 adds non-fatal messages to the field and throws for fatal pre-add-node
    		// failures.
    		validate2(flowContext);
    	}
    	catch (ValidationException e) {
            // Take decision based on the advice from ExceptionManager
            Advice advice = ExceptionManager.advise(new DefaultErrorMessage(e));

            // Only ABORT and WITHDRAW end the run; with any other advice validate returns normally
            // and the exception is not rethrown to the caller.
            if((advice == Advice.ABORT) || (advice == Advice.WITHDRAW)) {
                Application application = Application.getInstance();
                application.shutdown(Application.CommonExitStatus.FAILURE);
            }
        }
    }

    public void validate2(FlowContext flowContext) throws
    ValidationException {
        CRSNodeScalerBean crsNodeScalerBean =
            flowContext.getBean(CRSNodeScalerBean.class);
        String oracleHome = crsNodeScalerBean.getOracleHome();

        InventoryInfo invInfo = InventoryInfo.getInstance();
        // These keep their false, null and empty starting values when detection below fails, and
        // those values are what reach validateCRSPreAddnodeChecks.
        boolean isCRSConfigured = false;
        boolean isHAConfigured = false;
        boolean isLocalCSSConfigured = false;
        Version existingCRSOrLocalCSSVersion = null;
        String existingCRSOrLocalCSSOracleHome = "";

        try {
            isCRSConfigured = CRSInfo.getInstance().isCRSConfigured();
            isHAConfigured = CRSInfo.getInstance().isHAConfigured();

            logger.log(Level.INFO, "isCRSConfigured: " + isCRSConfigured);
            logger.log(Level.INFO, "isORConfigured: " + isHAConfigured);
            logger.log(Level.INFO, "isLocalCSSConfigured: " +
                       isLocalCSSConfigured);

            // The single-instance CSS home is probed only when neither a cluster nor an HA stack
            // is found; a null or whitespace-only home counts as not configured, and a
            // LocalCSSException also leaves the flag false.
            if (!isCRSConfigured && !isHAConfigured) {
                try {

                    String localCSSHome = CSSInfo.getCSSHomeSI();
                    isLocalCSSConfigured =
                            (localCSSHome != null && localCSSHome.trim().length() > 0);
                    if (isLocalCSSConfigured) {
                        existingCRSOrLocalCSSVersion =
                                Version.parseVersion(CSSInfo.getCSSVersion());
                        existingCRSOrLocalCSSOracleHome =
                                localCSSHome.trim();
                    }
                } catch (LocalCSSException lce) {
                    isLocalCSSConfigured = false;
                }
            } else {

                // Get the CRS Version
                existingCRSOrLocalCSSVersion =
                        invInfo.getPatchCompVersion(CRSInfo.getInstance().getCRSHome(),
                                                    "oracle.crs");
                // When the inventory has no patch version for the oracle.crs component under the
                // CRS home, the product version of that home is used instead.
                if (existingCRSOrLocalCSSVersion == null) {
                   existingCRSOrLocalCSSVersion =
                           invInfo.getProductVersion(CRSInfo.getInstance().getCRSHome());
                }
                existingCRSOrLocalCSSOracleHome =
                        CRSInfo.getInstance().getCRSHome();
            }
            logger.log(Level.INFO,
                       "existingCRSOrLocalCSSVersion: {0}" , existingCRSOrLocalCSSVersion);
        } catch (InstallException ex) {
            // Detection errors are logged and passed to ExceptionManager.handle; if that returns,
            // validation goes on with whatever values were gathered before the failure.
            logger.log(Level.WARNING,
                       "Failed to retrieve Version of detected CRS/HA. Reason: " ,
                       ex);
            ExceptionManager.handle(ex);
        }

        catch (Exception ex) {
            logger.log(Level.WARNING,
                       "Failed to retrieve Version of detected CRS/HA. Reason: " ,
                       ex);
            ExceptionManager.handle(ex);
        }

        // Only isCRSConfigured is passed on, so a host with just an HA stack or a local CSS home
        // is rejected by the first check of validateCRSPreAddnodeChecks.
        messages.addAll(validateCRSPreAddnodeChecks(oracleHome, isCRSConfigured, 
                existingCRSOrLocalCSSOracleHome, existingCRSOrLocalCSSVersion));
    }



    /**
     * Applies its checks in a fixed order, each a precondition of the next: CRS configured,
     * configured from the same location as oracleHome (compared by FileInfo.areLocsSame), CRS
     * running on the local node, same version as the installer, stack up, and the local node not a
     * leaf of a flex cluster. Failures of these throw ValidationException; only the Unix GI user
     * check adds messages to the returned list, which is empty when every check passes.
     */
    public static StatusMessages<ValidationStatusMessage> validateCRSPreAddnodeChecks(String oracleHome,
        boolean isCRSConfigured,
        String existingCRSOrLocalCSSOracleHome,
        Version existingCRSOrLocalCSSVersion) throws ValidationException {
        
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        CRSInfo crsInfo = CRSInfo.getInstance();
        boolean isCRSConfiguredFromAddnodeHome = FileInfo.getInstance().areLocsSame(existingCRSOrLocalCSSOracleHome, oracleHome);
        if (isCRSConfigured) {
            if (isCRSConfiguredFromAddnodeHome) {
                if (crsInfo.isCRSRunningOnLocalNode()) {
                    // If not same release and version
                    if (existingCRSOrLocalCSSVersion.compareTo(InstallConstants.VERSION,
                                                               4) != 0) {
                        // The existing version and InstallConstants.VERSION are compared with a
                        // precision argument of 4; any non-zero result, older or newer, throws
                        // with both versions as message arguments.
                        throw new ValidationException(CRSErrorCode.CRS_NOT_SAME_VERSION_PRESENT_ERR,
                                                      new Object[] { existingCRSOrLocalCSSVersion,
                                                                    InstallConstants.VERSION });
                    } else {
                        // Check that the Clusterware stack is up
                        try {
                            // This version is read again from the inventory's CRS home rather than
                            // taken from the caller's argument.
                            String home = InventoryInfo.getInstance().getCRSHome();
                            Application.showStatus(Application.getInstance().getProperty(ResourceURL.resURL("oracle.install.ivw.crs.resource.CRSDialogLabelResID",
                                                                                                                    "CRS_INSTOPT_CRS_STACK_UP"),
                                                               new Object[] { 
                                                               "Validating for Clusterware stack..." }));
                            Version version = InventoryInfo.getInstance().getProductVersion(home);
                            // The stack-up check applies only when that home's product version is
                            // at least 10.2.0.0.0 at precision 4; for example a 10.1 home skips
                            // it, while a 12.x home whose stack is down throws a FATAL error.
                            if (version.compareTo(Version.parseVersion("10.2.0.0.0") , 4) >= 0 && !crsInfo.isCRSRunningOnLocalNode(home)) {
                                throw new ValidationException(CRSErrorCode.INSTALL_CRS_STACK_NOT_UP_ERR,
                                                              Severity.FATAL,
                                                              new Object[] { });
                            }
                            Application.hideStatus();
                            boolean isBigCluster = crsInfo.isFlexCluster();
                            
                            if (isBigCluster) {
                                // A node whose active role is NodeRole.RIM is treated as a leaf
                                // node.
                                boolean isLeafNode =
                                    (crsInfo.getActiveRole(crsInfo.getLocalNodeName()) ==
                                    NodeRole.RIM);
                                // Fail the addnode if add node is done from leaf node.
                                if (isLeafNode) {
                                    throw new ValidationException(CRSErrorCode.INSTALL_CRS_ADDNODE_FROM_LEAF_NODE,
                                                                  new Object[] { });
                                }
                            }
                            
                        } catch (Exception exception) {
                            // ValidationExceptions from the checks above are rethrown unchanged;
                            // any other exception is only logged, and the user check below still
                            // runs.
                            if (exception instanceof ValidationException) {
                                throw (ValidationException)exception;
                            }
                            logger.log(Level.WARNING,"Exception occured while checking crs stack");
                        }

                        // Check for same GI User
                        if (PlatformInfo.getInstance().isUnix()) {
                            // On Unix the installing user must match the user that owns the
                            // existing clusterware: a different user adds a mismatch error naming
                            // both, and a null or empty owner adds a warning; neither stops the
                            // method.
                            String installUser = System.getProperty("user.name");
                            String oldUser = null;
                            oldUser = CRSInfo.getInstance().getCRSUser();
                            if (oldUser!= null && oldUser.length() != 0) {
                                if (!oldUser.equals(installUser)) {
                                    messages.add(new CVUValidationStatusMessage(CRSErrorCode.ADDNODE_GI_USER_MISMATCH_ERR,
                                                                                   new Object[] { installUser,
                                                                                                 oldUser }));                                }

                            } else
                                messages.add(new CVUValidationStatusMessage(CRSErrorCode.ADDNODE_GI_UNABLE_TO_GET_CRS_USER_WARN,
                                                                               new Object[] { }));
                        }
                    }
                } else {
                    logger.severe("CRS not running in local node.");
                    throw new ValidationException(CRSErrorCode.ADDNODE_GI_NOT_RUNNING_IN_CURRENT_HOME,
                                                  new Object[] { oracleHome });
                }
            } else {
                // The not-running case and the different-home case report the same error code with
                // oracleHome as argument; only the log text tells them apart.
                logger.severe("CRS not configured in same home as current.");
                throw new ValidationException(CRSErrorCode.ADDNODE_GI_NOT_RUNNING_IN_CURRENT_HOME,
                                              new Object[] { oracleHome });
            }
        } else {
            logger.severe("CRS not configured.");
            throw new ValidationException(CommonErrorCode.ADD_NODE_CRS_NOT_RUNNING_ON_LOCAL_NODE,
                                          new Object[] { });
        }


        return messages;

    }

    /**
     * Advice is sought only when at least one message exists; on ABORT or WITHDRAW the application
     * is shut down, otherwise the list is returned to the caller.
     */
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        // Take decision based on the advice from ExceptionManager
        if ((messages != null) && !messages.isEmpty()) {
            Advice advice = ExceptionManager.advise(messages);

            if ((advice == Advice.ABORT) || (advice == Advice.WITHDRAW)) {
                Application application = Application.getInstance();
                application.shutdown(Application.CommonExitStatus.FAILURE);
            }
        }
        return messages;
    }

}
