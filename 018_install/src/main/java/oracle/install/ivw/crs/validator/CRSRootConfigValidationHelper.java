package oracle.install.ivw.crs.validator;

import java.util.List;

import oracle.install.commons.flow.validation.ValidationHelper;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.exception.Severity;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.validator.CVUActionableValidationStatusMessage;
import oracle.install.ivw.common.validator.RootConfigValidationHelper;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.install.library.util.cvu.CVUValidationStatusMessage;

/**
 * Root and privilege-delegation checks for Clusterware, run through CVUHelper. Each check returns
 * null on success. On failure, remote lenient validation returns an actionable message that
 * carries the CVU result set. Otherwise it returns a plain message.
 */
public class CRSRootConfigValidationHelper extends RootConfigValidationHelper {
    
    /**
     * constructs the class
     */
    public CRSRootConfigValidationHelper() {
        
    }

    /**
     * Helper Method validates the root password. 
     * @param rootPassword the rootPassword value to validate
     * @param nodes list of nodes to perform the check
     * @param isLocalNodeValidation true if its a local node validation
     * @return instance of validation status message
     */
    @Override
    protected ValidationStatusMessage validateRootUserPassword( String rootPassword, 
                                                                List<String> nodes,
                                                                boolean isLocalNodeValidation) {
        CVUHelper instance = CVUHelper.getInstance();
        // The nodes list must not be null, because it is converted to an array.
        if( !instance.checkRootUserPassword( nodes.toArray( new String[0]) , rootPassword)){
            if( !isLocalNodeValidation && isLenientMode()){
                // The failed nodes are read from the result set of the check that just ran, so
                // this message must be built before any other CVU call.
                return (ValidationStatusMessage) new CVUActionableValidationStatusMessage( CommonErrorCode.ACTIONABLE_ROOT_USER_PASSWORD_INVALID, 
                                                          CVUHelper.getInstance().getResultSet(), 
                                                          new Object[]{ CVUHelper.getInstance().getResultSet().getFailedNodes()});
            }
            return (ValidationStatusMessage) new CVUValidationStatusMessage( CommonErrorCode.ROOT_USER_PASSWORD_INVALID, 
                                                                             new Object[0]);
        }
        return null;
    }

    /**
     * Helper Method validates the sudo username.
     * @param userName sudo username
     * @param nodes list of nodes to perform the check
     * @param isLocalNodeValidation true if its a local node validation
     * @return instance of validation status message
     */
    @Override
    protected ValidationStatusMessage validateSudoUserExistence( String userName, 
                                                                 List<String> nodes,
                                                                 boolean isLocalNodeValidation) {
        CVUHelper instance = CVUHelper.getInstance();
        if( !instance.checkUserExistance( userName, nodes) ){
            //SUDO_USERNAME_EXISTANCE_CHECK_ERROR
            if( !isLocalNodeValidation && isLenientMode()){
                return (ValidationStatusMessage) new CVUActionableValidationStatusMessage( CommonErrorCode.ACTIONABLE_SUDO_USERNAME_EXISTANCE_CHECK_ERROR, 
                                                          CVUHelper.getInstance().getResultSet(), 
                                                          new Object[]{ userName,  CVUHelper.getInstance().getResultSet().getFailedNodes()});
            }
            return (ValidationStatusMessage)new CVUValidationStatusMessage(CommonErrorCode.SUDO_USERNAME_EXISTANCE_CHECK_ERROR,
                                                                     new Object[]{userName});
         }
        return null;
    }

    /**
     * Helper Method validates the sudo execution permission.
     * @param sudoLocation sudo script location
     * @param userName sudo username
     * @param password sudo password
     * @param nodes list of nodes to perform the check
     * @param isLocalNodeValidation true if its a local node validation
     * @return instance of validation status message
     */
    @Override
    protected ValidationStatusMessage validateSudoExecution( String sudoLocation, 
                                                             String userName, 
                                                             String password,
                                                             List<String> nodes, 
                                                             boolean isLocalNodeValidation) {
        CVUHelper instance = CVUHelper.getInstance();
        if( !instance.checkSudoExecution(nodes.toArray( new String[0]), 
                                         sudoLocation, 
                                         userName, 
                                         password)){
            //SUDO_EXCECUTION_PERMISSION_ERROR
            if( !isLocalNodeValidation && isLenientMode()){
                return (ValidationStatusMessage) new CVUActionableValidationStatusMessage( CommonErrorCode.ACTIONABLE_SUDO_EXCECUTION_PERMISSION_ERROR, 
                                                          CVUHelper.getInstance().getResultSet(), 
                                                          new Object[]{ userName, CVUHelper.getInstance().getResultSet().getFailedNodes()});
            }
            // This failed execution check reports SUDO_CONFIG_DETAILS_INVALID, while the existence
            // check below reports the execution-permission code. The message texts depend on this
            // pairing.
            return (ValidationStatusMessage)new CVUValidationStatusMessage( CommonErrorCode.SUDO_CONFIG_DETAILS_INVALID, 
                                                                            new Object[0]);
        }
        return null;
    }

    /**
     * Helper Method validates the sudo configuration.
     * @param sudoLocation sudo script location
     * @param userName sudo username
     * @param password sudo password
     * @param nodes list of nodes to perform the check
     * @param isLocalNodeValidation true if its a local node validation
     * @return instance of validation status message
     */
    @Override
    protected ValidationStatusMessage validateSudoExistence( String sudoLocation, 
                                                             String userName, 
                                                             String password,
                                                             List<String> nodes,
                                                             boolean isLocalNodeValidation) {
        CVUHelper instance = CVUHelper.getInstance();
        if( !instance.checkSudoExistance(nodes.toArray( new String[0]), 
                                         sudoLocation, 
                                         userName, 
                                         password )){
            //SUDO_CONFIG_DETAILS_INVALID
            if( !isLocalNodeValidation && isLenientMode()){
                return (ValidationStatusMessage) new CVUActionableValidationStatusMessage( CommonErrorCode.ACTIONABLE_SUDO_CONFIG_DETAILS_INVALID, 
                                                          CVUHelper.getInstance().getResultSet(), 
                                                          new Object[]{ CVUHelper.getInstance().getResultSet().getFailedNodes()});
            }
            // Reports SUDO_EXCECUTION_PERMISSION_ERROR with the user name, even though this is the
            // existence check.
            return (ValidationStatusMessage) new CVUValidationStatusMessage( CommonErrorCode.SUDO_EXCECUTION_PERMISSION_ERROR,
                                                                             new Object[]{userName});
        }
        return null;
    }


    /**
     * Helper Method validates the pbrun existence permission.
     * @param pbRunLocation pbrun script location
     * @param userName pbrun username
     * @param password pbrun password
     * @param nodes list of nodes to perform the check
     * @param isLocalNodeValidation true if its a local node validation
     * @return instance of validation status message
     */
    @Override
    protected ValidationStatusMessage validatePBRunExistence(String pbRunLocation, 
                                                             String userName,
                                                             String password,
                                                             List<String> nodes,
                                                             boolean isLocalNodeValidation) {
        CVUHelper instance = CVUHelper.getInstance();
        if( !instance.checkPBRunExistance( nodes.toArray( new String[0]), 
                                           pbRunLocation, 
                                           userName, 
                                           password )){
           //PBRUN_CONFIG_DETAILS_INVALID
            if( !isLocalNodeValidation && isLenientMode()){
                return (ValidationStatusMessage) new CVUActionableValidationStatusMessage( CommonErrorCode.ACTIONABLE_PBRUN_EXCECUTION_PERMISSION_ERROR, 
                                                          CVUHelper.getInstance().getResultSet(), 
                                                          new Object[]{ userName, CVUHelper.getInstance().getResultSet()});
            }
            return (ValidationStatusMessage) new CVUValidationStatusMessage( CommonErrorCode.PBRUN_CONFIG_DETAILS_INVALID,
                                                                             new Object[0]);
        }
        return null;
    }

    /**
     * Helper Method validates the pbrun execution permission.
     * @param pbRunLocation pbrun script location
     * @param userName pbrun username
     * @param password pbrun password
     * @param nodes list of nodes to perform the check
     * @param isLocalNodeValidation true if its a local node validation
     * @return instance of validation status message
     */
    @Override
    protected ValidationStatusMessage validatePBRunExecution( String pbRunLocation, 
                                                              String userName, 
                                                              String password, 
                                                              List<String> nodes,
                                                              boolean isLocalNodeValidation) {
        CVUHelper instance = CVUHelper.getInstance();
        if( !instance.checkPBRunExecution( nodes.toArray( new String[0]), 
                                           pbRunLocation, 
                                           userName, 
                                           password)){
           //PBRUN_EXCECUTION_PERMISSION_ERROR
            if( !isLocalNodeValidation && isLenientMode()){
                // The code pairings are crossed here as well: the execution check returns the
                // config-details codes, and the existence check returns the execution codes.
                return (ValidationStatusMessage) new CVUActionableValidationStatusMessage( CommonErrorCode.ACTIONABLE_PBRUN_CONFIG_DETAILS_INVALID,
                                                                                           CVUHelper.getInstance().getResultSet(),
                                                                                           new Object[]{ CVUHelper.getInstance().getResultSet()});
            }
            return (ValidationStatusMessage)new CVUValidationStatusMessage( CommonErrorCode.PBRUN_EXCECUTION_PERMISSION_ERROR,
                                                                            new Object[]{userName} );
         }
        return null;
    }


    /**
     * Helper Method validates the pbrunuser existence check.
     * @param userName pbrun username
     * @param nodes list of nodes to perform the check
     * @param isLocalNodeValidation true if its a local node validation
     * @return instance of validation status message
     */
    @Override
        protected ValidationStatusMessage validatePBUserExistence(String userName,
                                                                  List<String> nodes, boolean isLocalNodeValidation) {
        CVUHelper instance = CVUHelper.getInstance();
        // The same user-existence CVU check is used for both pbrun users and sudo users.
        if( !instance.checkUserExistance( userName, nodes)){
            if( !isLocalNodeValidation && isLenientMode()){
                return (ValidationStatusMessage) new CVUActionableValidationStatusMessage( CommonErrorCode.ACTIONABLE_PBRUN_USERNAME_EXISTANCE_CHECK_ERROR,
                                                                                           CVUHelper.getInstance().getResultSet(), 
                                                                                           new Object[]{ userName, CVUHelper.getInstance().getResultSet()});
            }
            return (ValidationStatusMessage) new CVUValidationStatusMessage( CommonErrorCode.PBRUN_USERNAME_EXISTANCE_CHECK_ERROR, 
                                                                             new Object[]{userName});
        }
        return null;
    }

    /**
     * Helper method to check the severity and return false if severity is FATAL.
     * @return true if lenient mode - default or severity other that FATAL are set.
     */
    private boolean isLenientMode(){

        // Lenient is the default. Only an actionable severity of FATAL makes the checks strict,
        // and a null severity stays lenient.
        boolean isLenientMode = true;
        //check the severity of actionable validations and set the strict or lenient check mode
        Severity severity = ValidationHelper.getActionableValidationSeverity();
        if( null != severity && severity == Severity.FATAL){
            isLenientMode = false;
        }
        return isLenientMode;
    }
}
