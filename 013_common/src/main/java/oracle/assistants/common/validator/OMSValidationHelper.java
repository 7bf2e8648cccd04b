package oracle.assistants.common.validator;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.lib.db.DBInfo;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;

/**
 * Checks of the settings for registering a database with the management server (Enterprise
 * Manager Cloud Control, its OMS).
 */
public class OMSValidationHelper {

    private static final Logger logger = Logger.getLogger(OMSValidationHelper.class.getName());
    private static final int CONNECT_TIMEOUT_MS = 10000;

    /**
     * The management server's host, port, administrator and password must be given and the server
     * must answer on the port; the monitoring user's (DBSNMP) password must open a session on the
     * database when both are given, and an ASM database needs the ASM monitoring user's password.
     */
    public static StatusMessages<ValidationStatusMessage> validateOMSInputs(String omsHost, String omsPort, String emAdminUser,
            String emAdminPassword, String dbsnmpPassword, String asmsnmpPassword, boolean isUpgrade, boolean isASM, DBInfo dbInfo) {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        if (isEmpty(omsHost) || isEmpty(omsPort) || isEmpty(emAdminUser) || isEmpty(emAdminPassword)) {
            messages.add(new ValidationStatusMessage(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR, omsHost, omsPort, emAdminUser));
            return messages;
        }
        try {
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(omsHost, Integer.parseInt(omsPort.trim())), CONNECT_TIMEOUT_MS);
            } finally {
                socket.close();
            }
        } catch (IOException | IllegalArgumentException e) {
            logger.log(Level.WARNING, "Management server " + omsHost + ":" + omsPort + " does not answer", e);
            messages.add(new ValidationStatusMessage(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR, omsHost, omsPort, emAdminUser));
        }
        if (dbInfo != null && dbsnmpPassword != null && !dbInfo.checkConnection(DBInfo.DBSNMP_USER_NAME, dbsnmpPassword)) {
            messages.add(new ValidationStatusMessage(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR));
        }
        if (isASM && isEmpty(asmsnmpPassword)) {
            messages.add(new ValidationStatusMessage(AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR));
        }
        return messages;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
