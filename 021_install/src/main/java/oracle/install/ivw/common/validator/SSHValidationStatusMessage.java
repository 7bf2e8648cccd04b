package oracle.install.ivw.common.validator;

import java.util.Set;
import java.util.logging.Logger;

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
import oracle.install.library.resource.StringResourceBundle;
import oracle.install.library.util.MachineInfo;

/**
 * ValidationStatusmessage for SSH related errors
 *
 */

public class SSHValidationStatusMessage extends ValidationStatusMessage {
    
    private static final Resource resource =
        Application.getInstance().getResource(StringResourceBundle.class.getName());
    
    private static final Logger logger = Logger.getLogger(SSHActionableValidationStatusMessage.class.getName());

    
    /**
     * @param errorCode
     * @param result
     * @param messageArgs
     */
    public SSHValidationStatusMessage(ErrorCode errorCode, SSHConnectivityDetails result,
                       Object... messageArgs) {
        // Details are added after super() so that getErrorInfo() sees the constructed error.
        super(errorCode, messageArgs);
        updateExtraDetails(result);
    }

    /**
     * @param errorCode
     * @param severity
     * @param result
     * @param messageArgs
     */
    public SSHValidationStatusMessage(ErrorCode errorCode, Severity severity,
        SSHConnectivityDetails result, Object[] messageArgs) {
        super(errorCode, severity, messageArgs);
        updateExtraDetails(result);
     }
    
    /**
     * @param message
     * @param result
     */
    public SSHValidationStatusMessage(String message, SSHConnectivityDetails result) {
        super(message);
        updateExtraDetails(result);
    }
    
    /**
     * @param message
     * @param severity
     * @param result
     */
    public SSHValidationStatusMessage(String message, Severity severity, 
        SSHConnectivityDetails result) {
        super(message, severity);
        updateExtraDetails(result);
    }
    
    /**
     * @param cause
     * @param result
     */
    public SSHValidationStatusMessage(Throwable cause, SSHConnectivityDetails result) {
        super(cause);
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
                                // Escapes the message so text containing '<' or '&' shows
                                // literally in the HTML details.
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

}
