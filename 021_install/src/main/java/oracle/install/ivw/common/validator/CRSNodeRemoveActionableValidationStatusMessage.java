package oracle.install.ivw.common.validator;

import java.util.List;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.AbstractActionableStatusMessage;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.ivw.crs.bean.CRSInstallSettings;

/**
 * Implementation class for ActionableStatusMessage using
 * Clusterware node removal as an action to correct the situation.
 *
 */
public class CRSNodeRemoveActionableValidationStatusMessage extends
                                                    AbstractActionableStatusMessage<List<String>, CRSInstallSettings> {
    private Logger logger = Logger.getLogger(CRSNodeRemoveActionableValidationStatusMessage.class.getName());

    /*
     * Constructor
     * @param errorCode
     * @param result 
     * @param messageArgs
     */
    public CRSNodeRemoveActionableValidationStatusMessage(ErrorCode errorCode, List<String> result, Object[] messageArgs) {
        super(errorCode, result, messageArgs);
    }

    /*
     * Constructor
     * @param errorCode
     * @param severity
     * @param result 
     * @param messageArgs
     */
    public CRSNodeRemoveActionableValidationStatusMessage(ErrorCode errorCode, Severity severity, List<String> result,
                                                          Object... messageArgs) {
        super(errorCode, severity, result, messageArgs);
    }

    /*
     * Constructor
     * @param message
     * @param result 
     */
    public CRSNodeRemoveActionableValidationStatusMessage(String message, List<String> result) {
        super(message, result);
    }

    /*
     * Constructor
     * @param message
     * @param severity
     * @param result 
     */
    public CRSNodeRemoveActionableValidationStatusMessage(String message, Severity severity, List<String> result) {
        super(message, severity, result);
    }

    /*
     * Constructor
     * @param cause
     * @param result 
     */
    public CRSNodeRemoveActionableValidationStatusMessage(Throwable cause, List<String> result) {
        super(cause, result);
    }

    /**
     * Overriden to obtain list of problematic nodes and perform node removal.
     *
     * @param bean
     * @return
     */
    @Override
    public StatusMessages<ValidationStatusMessage> performAction(CRSInstallSettings bean) {
        logger.entering(CRSNodeRemoveActionableValidationStatusMessage.class.getName(), "performAction");
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

        if (bean != null) {

            // A null result means there is nothing to remove and no messages are returned.
            List<String> badNodeList = getResult();
            if (badNodeList != null) {
                // This message is passed as the originator so a blocked removal can carry its
                // error details.
                messages.addAll(ActionableValidationHelper.removeBadNodes(this, badNodeList, bean));
            }
        }
        logger.exiting(CRSNodeRemoveActionableValidationStatusMessage.class.getName(), "performAction");

        return messages;
    }
}
