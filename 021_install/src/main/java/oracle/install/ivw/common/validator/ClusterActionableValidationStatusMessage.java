/*
 * Validation status message for a failed remote cluster operation whose corrective action is
 * dropping the nodes that failed. Each constructor attaches RemoteOperationHelper's shared extra
 * details once the superclass has set up the message. performAction hands the failed node names of
 * the held RemoteOperationResult to ActionableValidationHelper.removeBadNodes, with this message
 * as the original. That helper's dirty flag limits the details to one message per result set.
 */
package oracle.install.ivw.common.validator;

import java.util.List;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.AbstractActionableStatusMessage;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.ErrorInfo;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.message.Content;
import oracle.install.driver.util.RemoteOperationHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;

public class ClusterActionableValidationStatusMessage
    extends AbstractActionableStatusMessage<RemoteOperationHelper.RemoteOperationResult, CRSInstallSettings> {

    private static Logger logger = Logger.getLogger(ClusterActionableValidationStatusMessage.class.getName());

    public ClusterActionableValidationStatusMessage(ErrorCode errorCode,
                                                    RemoteOperationHelper.RemoteOperationResult result,
                                                    Object... messageArgs) {
        super(errorCode, result, messageArgs);
        // Each constructor ends the same way, so the extra details are attached whichever form
        // builds the message.
        updateExtraDetails();
    }

    public ClusterActionableValidationStatusMessage(ErrorCode errorCode,
                                                    Severity severity,
                                                    RemoteOperationHelper.RemoteOperationResult result,
                                                    Object... messageArgs) {
        super(errorCode, severity, result, messageArgs);
        updateExtraDetails();
    }

    public ClusterActionableValidationStatusMessage(String message,
                                                    RemoteOperationHelper.RemoteOperationResult result) {
        super(message, result);
        updateExtraDetails();
    }

    public ClusterActionableValidationStatusMessage(String message,
                                                    Severity severity,
                                                    RemoteOperationHelper.RemoteOperationResult result) {
        super(message, severity, result);
        updateExtraDetails();
    }

    public ClusterActionableValidationStatusMessage(Throwable cause,
                                                    RemoteOperationHelper.RemoteOperationResult result) {
        super(cause, result);
        updateExtraDetails();
    }

    /**
     * Overriden to return list of node list that failed this check and which needs to be discarded
     *
     * @param bean
     * @return
     */
    @Override
    public StatusMessages<ValidationStatusMessage> performAction(CRSInstallSettings bean) {
        logger.entering(ClusterActionableValidationStatusMessage.class.getName(), "performAction");
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

        // A null bean or null result leaves the cluster configuration untouched and returns an
        // empty set.
        if (bean != null) {
            RemoteOperationHelper.RemoteOperationResult clusterResult =
                getResult();
            if (clusterResult != null) {
                List<String> badNodes = clusterResult.getFailedNodes();
                // Any message returned here explains that removal was refused because too few
                // nodes would remain; an empty set means removal, or nothing to remove, went
                // through.
                messages.addAll(ActionableValidationHelper.removeBadNodes(this, badNodes, bean));
            }
        }
        logger.exiting(ClusterActionableValidationStatusMessage.class.getName(), "performAction");
        return messages;
    }

    /**
     * Sets the extra details even when computeExtraDetails returns null, so messages created after
     * the first get null details.
     */
    protected void updateExtraDetails() {
        ErrorInfo errorInfo = getErrorInfo();
        if (errorInfo != null) {
            errorInfo.setExtraDetails(computeExtraDetails());
        }
    }

    protected Content computeExtraDetails() {
        Content content = null;
        RemoteOperationHelper helper = RemoteOperationHelper.getInstance();
        // Only the first message created while the helper's result set is not dirty receives the
        // details; later ones get null while the flag stays set.
        if (!helper.isResultSetDirty()) {
            content = helper.getExtraDetails();
            //Disallow further update to extradetails on this instance of answer set
            helper.setResultSetDirty(true);
        }
        return content;
    }

}
