/*
 * Validation status message for a cluster verification failure whose corrective action is dropping
 * the failed nodes. Each constructor attaches CVUHelper's shared extra details right after the
 * superclass sets up the message. performAction hands the failed node names of the held
 * VerificationResultSet to ActionableValidationHelper.removeBadNodes, with this message as the
 * original. CVUHelper's dirty flag makes the details go to only one message per result set.
 */
package oracle.install.ivw.common.validator;

import java.util.List;
import java.util.logging.Logger;

import oracle.cluster.verification.VerificationResultSet;
import oracle.install.commons.flow.validation.AbstractActionableStatusMessage;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.ErrorInfo;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.message.Content;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.library.util.cvu.CVUHelper;

public class CVUActionableValidationStatusMessage extends AbstractActionableStatusMessage<VerificationResultSet, CRSInstallSettings> {
    private Logger logger = Logger.getLogger(CVUActionableValidationStatusMessage.class.getName());

   
    public CVUActionableValidationStatusMessage(ErrorCode errorCode,
                                                Severity severity,
                                                VerificationResultSet result,
                                                Object... messageArgs) {
        super(errorCode, severity, result, messageArgs);
        updateExtraDetails();
    }

    public CVUActionableValidationStatusMessage(ErrorCode errorCode, VerificationResultSet result,
                                                Object... messageArgs) {
        super(errorCode, result, messageArgs);
        updateExtraDetails();
    }

    public CVUActionableValidationStatusMessage(String message, Severity severity,
                                                VerificationResultSet result) {
        super(message, severity, result); 
        updateExtraDetails();
    }

    public CVUActionableValidationStatusMessage(String message, VerificationResultSet result) {
        super(message, result);
        updateExtraDetails();
    }

    public CVUActionableValidationStatusMessage(Throwable cause, VerificationResultSet result) {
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
        logger.entering(CVUActionableValidationStatusMessage.class.getName(), "performAction");
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

        // A null bean or null result set returns an empty set. Otherwise the messages come from
        // removeBadNodes and are non-empty only when the minimum cluster size blocked removal.
        if (bean != null) {

            VerificationResultSet cvuResultSet = getResult();
            if (cvuResultSet != null) {

                List<String> badNodes = cvuResultSet.getFailedNodes();
                messages.addAll(ActionableValidationHelper.removeBadNodes(this, badNodes, bean));
            }
        }
        logger.exiting(CVUActionableValidationStatusMessage.class.getName(), "performAction");
        return messages;
    }

    /**
     * Runs from every constructor and sets the extra details even when computeExtraDetails returns
     * null, so messages created after the first get null details.
     */
    protected void updateExtraDetails() {
        ErrorInfo errorInfo = getErrorInfo();
        if (errorInfo != null) {
            errorInfo.setExtraDetails(computeExtraDetails());
        }
    }

    protected Content computeExtraDetails() {
        Content content = null;
        CVUHelper helper = CVUHelper.getInstance();
        // Only the first message created while the helper's result set is not dirty takes the
        // details; later ones get null while the flag stays set.
        if (!helper.isResultSetDirty()) {
            content = helper.getExtraDetails();   
            //Disallow further update to extradetails on this instance of answer set
            helper.setResultSetDirty(true);
        }
        return content;
    }
}
