package oracle.install.ivw.common.validator;

import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.StringUtils;
import oracle.install.ivw.common.bean.OracleNodeScalerBean;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.lcm.managers.InstallManager;
import oracle.install.lcm.util.InstallUtil;
import oracle.install.library.crs.CRSInfo;

/**
 * Composite Validator to validate node scaler details (new node information)
 */
public class NodeScalerDetailsValidator implements CompositeValidator
{
    
    /**
     * Shared by every validate() call on this instance; validate() clears it first, so it holds
     * only the latest run's findings.
     */
    private StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
    
    private static final Logger logger = Logger.getLogger(NodeScalerDetailsValidator.class.getName());

    /**
     * Collects every failed check rather than stopping at the first one, so the user sees all
     * problems together.
     */
    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        // Drop messages from an earlier run so stale errors do not survive a re-validation.
        messages.clear();
        
        OracleNodeScalerBean nodeScalerBean = flowContext.getBeanLike(OracleNodeScalerBean.class);
        
        String[] publicHostNames = nodeScalerBean.getClusterNewNodes();
        String oracleHome = nodeScalerBean.getOracleHome();
        
        //Check if the hostnames are given
        if ( publicHostNames == null || publicHostNames.length == 0 )
        {
            messages.add(new ValidationStatusMessage (CommonErrorCode.ADD_NODE_CLUSTER_NEW_NODES_NOT_PASSED));
        }
        
      //Check if the CRS is running on local node
      if ( !CRSInfo.getInstance().isCRSRunningOnLocalNode() )
      {
          messages.add(new ValidationStatusMessage (CommonErrorCode.ADD_NODE_CRS_NOT_RUNNING_ON_LOCAL_NODE));
      }
        
      //Check if the installing user of Oracle Home (i.e, choosen in installer user Selection) is same as 
      //loggedIn user.
      String sourceProdVarXMLFile = this.getProductVarXml(oracleHome);
      // The user comparison only happens when the home's product variables file exists and names
      // an installing user; otherwise nothing is reported for it.
      if(InstallUtil.isFileExists(sourceProdVarXMLFile)) {
    	  String homeUserName = InstallManager.getInputs().getProductVariableValue(sourceProdVarXMLFile, "oracle_install_user");
    	  if(!StringUtils.isNullOrBlank(homeUserName)) {
    		  String currentUser = System.getProperty("user.name");
    		  // The final true argument makes the comparison case-insensitive, so "Oracle" and
    		  // "oracle" count as the same user.
    		  if(!StringUtils.equals(currentUser, homeUserName, true)) {
    			  messages.add(new ValidationStatusMessage (CommonErrorCode.ADD_NODE_USER_NOT_SAME_AS_INSTALLING_USER, currentUser));
    		  }
    	  }
      }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
    {
        return messages;
    }
    
    /**
     * to get valid productVariablesxml referred for file actions
     * @param home
     * @return
     */
    public String getProductVarXml(String home) {
        return "";
    }
    
    /**
     * Validates the Oracle Base for writable permission
     * @param oracleBase
     * @param newNodes
     * @return
     */
    public StatusMessages<ValidationStatusMessage> validateOracleBase(String oracleBase, String[] newNodes)
    {
        // A local list, separate from the validator's own messages field, so this call leaves
        // validate() results untouched.
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        //message from validateRemoteWritablePermission includes all nodes having non-writable permission for passed Oracle Base
        messages.addAll(WizardValidationHelper.getInstance().validateRemoteWritablePermission(oracleBase, newNodes));
        return messages;
    }
    
    /**
     * Performs Generic check for Addnode operation.
     * @param nodelist
     * @param oracleHome
     * @param oracleBase
     * @param isShared
     * @return
     */
    public StatusMessages<ValidationStatusMessage> performGenericChecksForAddnode(String[] nodelist, String oracleHome,String oracleBase, boolean isShared) {
        
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        
        if (messages.isEmpty()) {
            //Validate write permission for $ORACLE_HOME if its non-shared and to the user invoking the operation for all the existing and new nodes 
            if(!isShared) {
                messages.addAll(WizardValidationHelper.getInstance().validateRemoteWritablePermission(oracleHome, nodelist));
            }
            //Validate write permission of $ORACLE_BASE for all existing and new nodes
            if (messages.isEmpty()) {
                messages.addAll(validateOracleBase(oracleBase, nodelist));
            }
        }
        return messages;
    }

}
