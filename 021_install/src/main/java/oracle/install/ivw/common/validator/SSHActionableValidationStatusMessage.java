package oracle.install.ivw.common.validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.AbstractActionableStatusMessage;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.net.support.SSHConnectivityDetails;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.ErrorInfo;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.message.Content;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.library.resource.StringResourceBundle;
import oracle.install.library.util.MachineInfo;

/**
 * Actionable error message class for SSH Help Related Messages
 *
 */

public class SSHActionableValidationStatusMessage extends  AbstractActionableStatusMessage<SSHConnectivityDetails, CRSInstallSettings>{

    private static final Resource resource =
        Application.getInstance().getResource(StringResourceBundle.class.getName());
    
    private static final Logger logger = Logger.getLogger(SSHActionableValidationStatusMessage.class.getName());
    
    /**
     * @param errorCode
     * @param severity
     * @param result
     * @param messageArgs
     */
    public SSHActionableValidationStatusMessage(ErrorCode errorCode, Severity severity, 
        SSHConnectivityDetails result,
        Object... messageArgs) {
            // Extra details are computed in every constructor, after the superclass has built the
            // ErrorInfo they attach to.
            super(errorCode, severity, result, messageArgs);
            updateExtraDetails(result);
     }
    
    /**
     * @param errorCode
     * @param result
     * @param messageArgs
     */
    public SSHActionableValidationStatusMessage(ErrorCode errorCode, 
            SSHConnectivityDetails result, Object... messageArgs) {
        super(errorCode, result, messageArgs);
        updateExtraDetails(result);
    }

    /**
     * @param message
     * @param severity
     * @param result
     */
    public SSHActionableValidationStatusMessage(String message,
        Severity severity, SSHConnectivityDetails result) {
        super(message, severity, result);
        updateExtraDetails(result);
    }

    /**
     * @param message
     * @param result
     */
    public SSHActionableValidationStatusMessage(String message, 
        SSHConnectivityDetails result) {
        super(message, result);
        updateExtraDetails(result);
    }

    /**
     * @param cause
     * @param result
     */
    public SSHActionableValidationStatusMessage(Throwable cause, 
        SSHConnectivityDetails result) {
        super(cause, result);
        updateExtraDetails(result);
    }
    
    /**
     * Without ErrorInfo there is nowhere to attach details, so nothing is done.
     */
    protected void updateExtraDetails(SSHConnectivityDetails result) {
        ErrorInfo errInfo = getErrorInfo();
        if (errInfo != null) {
            errInfo.setExtraDetails(computeExtraDetails(result));
        }
    }
    
    /**
     * Returns null only for a null result; with no unconfigured nodes it returns titled HTML
     * content with an empty body.
     */
    protected Content computeExtraDetails(SSHConnectivityDetails result) {

        if (result != null) {
            Set<String> unConfiguredNodes = result.getUnconfiguredNodes();
            String localNode = MachineInfo.getInstance().getLocalMachineName();
            StringBuilder extraDetails =  new StringBuilder();
            if ((unConfiguredNodes != null) && (!unConfiguredNodes.isEmpty())) {
                extraDetails.append("<b>" + resource.getString("ErrorMessage.extraDetails.nodeSpecificErrors", 
                    "Summary of the failed nodes") + "</b><br>");
                for (String node:unConfiguredNodes) {
                    // The local node is skipped in the per-node summary; the comparison ignores
                    // case.
                    if (!node.equalsIgnoreCase(localNode)) {
                        extraDetails.append("<b>"+ node + "</b><br>");
                        StatusMessages<StatusMessage> messages =  result.getStatusMessages(node);
                        // Assumes getStatusMessages returns a non-null list for each unconfigured
                        // node.
                        for (int i = 0; i < messages.size(); i++) {
                            String msg = messages.get(i).getMessage();
                            if (msg != null && msg.length()>0) {
                                extraDetails.append("&nbsp;-&nbsp;");
                                // Message text is escaped into HTML because the content type is
                                // set to HTML below.
                                extraDetails.append(StringUtils.textToHtml(msg) + "<br>");
                            }
                        }
                    }    
                }
            }

            PlainContent content = new PlainContent(extraDetails.toString());
            ContentType contentType = ContentType.HTML;
            content.setContentType(contentType);
            content.setTitle(resource.getString("ErrorMessage.extraDetails.message", "Additional Information:"));
            return content;
        }

        return null;
    }
    
    /**
     * Method to be used to perform action.
     * Removes bad nodes from list
     * {@inheritDoc}
     */
    @Override
    public StatusMessages<ValidationStatusMessage> performAction(CRSInstallSettings bean) {
        logger.entering(SSHActionableValidationStatusMessage.class.getName(), "performAction");
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        if (bean != null) {
            SSHConnectivityDetails result = getResult();
            if (result != null) {
                // Copied into a list because removeBadNodes takes a List, while the result holds a
                // Set.
                List<String> badNodeList = new ArrayList<String>(result.getUnconfiguredNodes());
                messages.addAll(ActionableValidationHelper.removeBadNodes(this, badNodeList, bean));
            }
        }
        
        logger.exiting(SSHActionableValidationStatusMessage.class.getName(),"performAction");
        return messages;
    }

}
