package oracle.install.ivw.common.validator;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.NodeResultStatus;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.driver.oui.etc.UnhandledDriverException;
import oracle.install.library.resource.CommonErrorCode;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.install.library.util.cvu.CVUValidationStatusMessage;

/**
 * Helper class for Privileged OS Groups Validations
 *
 */
public class PrivilegedOSGroupsValidationHelper {

	/**
	 * Singleton instance for this class
	 */
	private static PrivilegedOSGroupsValidationHelper instance = null;
	
	/**
	 * Singleton accessor below creates the instance lazily on first call.
	 */
	private static final Logger logger = Logger.getLogger(PrivilegedOSGroupsValidationHelper.class.getName());
	
	/**
	 * Get Function for the instance
	 * @return
	 */
	public static PrivilegedOSGroupsValidationHelper getInstance() {
	    if (instance == null) {
	        instance = new PrivilegedOSGroupsValidationHelper();
	    }
	    return instance;
	}
	
	/**
	 * Verify if a given userName is a member of a given group on all the nodes passed
	 * @param userName
	 * @param groupVal
	 * @param nodeList
	 * @return
	 * @throws UnhandledDriverException
	 */
	public ValidationStatusMessage validateGroupMembership(String userName, String groupVal, String[] nodeList) throws UnhandledDriverException {
		ValidationStatusMessage message = null;
		if (userName != null && userName.length() > 0 && groupVal != null
                && groupVal.length() > 0 && nodeList != null 
                && nodeList.length > 0) {
			try {
    		    logger.log(Level.INFO, "Checking if user {0} is a member of group {1} on nodes {2}", new Object[] {userName, groupVal, Arrays.toString(nodeList)});
				VerificationResultSet resultSet = CVUHelper.getInstance().checkGroupMembershipOnNodes(nodeList, userName, groupVal);
				if (resultSet != null) {
		            OverallStatus status = resultSet.getOverallStatus();
					logger.log(Level.INFO, "User {0} member of group {1} check status {2}", new Object[] {userName, groupVal, status });
		            // OPERATION_FAILED means the check itself could not run; VERIFICATION_FAILED
		            // means the user is not in the group. Both list the failed nodes.
		            if (status == OverallStatus.OPERATION_FAILED) {
		                message = new CVUValidationStatusMessage(CommonErrorCode.REMOTE_NODES_GROUP_MEMBERSHIP_CHECK_FAILED, userName, groupVal, resultSet.getFailedNodes());
		            } else if (status == OverallStatus.VERIFICATION_FAILED) {
		                message = new CVUValidationStatusMessage(CommonErrorCode.USER_NOT_MEMBER_REMOTE_NODES, userName, groupVal, resultSet.getFailedNodes());
		            }
		        }
			} catch (VerificationException vex) {
			    // Verification errors are rethrown as a driver exception carrying the user, group
			    // and nodes for reporting.
			    throw new UnhandledDriverException(CommonErrorCode.REMOTE_NODES_GROUP_MEMBERSHIP_VERIFICATION_EXCEPTION, userName, groupVal, nodeList);
			}
		}
		return message;
	}
	
	/**
	 * Verify if a given userName is a member of a given group on local node
	 * @param userName
	 * @param groupVal
	 * @return
	 * @throws VerificationException
	 */
	public ValidationStatusMessage validateGroupMembershipOnLocalNode(String userName, String groupVal, boolean primary) throws VerificationException {
		ValidationStatusMessage message = null;
		if (userName != null && userName.length() > 0 && groupVal != null && groupVal.length() > 0) {
		     logger.log(Level.INFO, "Checking if user {0} is a member of group {1}", new Object[] {userName, groupVal});
		     // primary asks whether the group is the user's primary group.
		     VerificationResult result = CVUHelper.getInstance().checkGroupMembership(userName, groupVal, primary);
		     if (result != null) {
		            NodeResultStatus status = result.getNodeResultStatus();
					if (status == NodeResultStatus.OPERATION_FAILED) {
				         message = new CVUValidationStatusMessage(CommonErrorCode.USER_GROUP_LOCAL_NODE_MEMBERSHIP_CHECK_FAILED, groupVal);
				    } else if (status == NodeResultStatus.VERIFICATION_FAILED) {
				         message = new CVUValidationStatusMessage(CommonErrorCode.USER_NOT_MEMBER_ON_LOCAL_NODE, userName, groupVal);
				    } else {
				        logger.log(Level.INFO, "User {0} is a member of group {1}", new Object[] {userName, groupVal});
				    }
		     }
		}
		return message;
	}
	
}
