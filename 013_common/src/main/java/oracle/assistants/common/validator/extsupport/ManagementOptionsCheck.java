package oracle.assistants.common.validator.extsupport;

import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.bean.ListenerSettings;
import oracle.assistants.common.lib.NetworkInfo;
import oracle.assistants.common.lib.db.DBInfo;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.assistants.common.resource.StringResourceBundle;
import oracle.assistants.common.validator.OMSValidationHelper;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.net.ca.cx.backend.Listener;

/**
 * Class that contains validations for different options in EM section
 */
public class ManagementOptionsCheck {

    
    /**
     * Runs the existence check and then the availability check, returning the messages of both, so
     * a port of 0 can yield two errors at once. The hostNames array must not be null, because
     * Arrays.asList is called on it further down.
     */
    public static StatusMessages<ValidationStatusMessage> validateEMExpressPort(int emExpressPort, String... hostNames)
                      {
        StatusMessages<ValidationStatusMessage> messages = 
            new StatusMessages<ValidationStatusMessage>();
        
        messages.addAll(validateEMExpressPortExistence(emExpressPort));
        messages.addAll(validateEMExpressPortAvailability(emExpressPort, hostNames));
        
        return messages;
    }
    
    /**
     * Only 0 counts as a missing port; negative or out-of-range numbers pass this check and are
     * left to the availability check.
     */
    public static StatusMessages<ValidationStatusMessage> validateEMExpressPortExistence(int emExpressPort)
                                                      {
        StatusMessages<ValidationStatusMessage> messages = 
              new StatusMessages<ValidationStatusMessage>();
        
        // If the port number is '0', then an error is raised.
        if (emExpressPort == 0) {
            // The label is looked up only when an error is raised, so a valid port costs no
            // resource lookup.
            Resource stringRes = Application.getInstance().getResource(StringResourceBundle.class.getName());
            String portLabel = stringRes.getString("EM_EXPRESS_PORT", "Enterprise Manager Database Express port*" , new Object[0]);
            // The empty-value error is reused here because the int field has no null state, and 0
            // stands for "not entered".
            messages.add(new ValidationStatusMessage(AssistantErrorCode.EMPTY_OR_NULL_VALUE_ERR, new Object[] 
                                                     { portLabel }));
        }
        return messages;
    }
    
    /**
     * One availability result covers all the given hosts, and the error names only the port, not
     * the host that failed. Passing null instead of an array throws a NullPointerException in
     * Arrays.asList.
     */
    public static StatusMessages<ValidationStatusMessage> validateEMExpressPortAvailability(int emExpressPort, String... hostNames) {
        StatusMessages<ValidationStatusMessage> messages = 
              new StatusMessages<ValidationStatusMessage>();
        // Checks for port availability on each of the specified cluster nodes.
        boolean hasFreePort = NetworkInfo.getInstance().isFreePort(emExpressPort, Arrays.asList(hostNames));
        if (!hasFreePort) {
            messages.add(new ValidationStatusMessage(AssistantErrorCode.PORT_NOT_AVAILABLE_ERR, new Object[]
                    { emExpressPort }));
        }
        return messages;
    }
    
    /**
     * Validates the availability of an EM Express port within the context of PDBs (Pluggable Databases).
     * 
     * This method checks whether the specified `emExpressPort` is already allocated to any PDBs within the provided `pdbPorts` list.
     * If the port is found within the list of PDB ports, a validation error message indicating unavailability is added to the returned messages.
     * 
     * @param emExpressPort The EM Express port number to validate for availability within the context of PDBs.
     * @param pdbPorts      An optional list of integer port numbers representing the ports assigned to PDBs within the environment.
     * @return A `StatusMessages` object containing validation messages related to the availability of the EM Express port within PDBs.
     */
    public static StatusMessages<ValidationStatusMessage> validateEMExpressPortAvailabilityWithPDBs(int emExpressPort, List<Integer> pdbPorts) {
        StatusMessages<ValidationStatusMessage> messages = 
              new StatusMessages<ValidationStatusMessage>();
        // A null PDB port list is treated as no ports taken, so no error is raised.
        if((pdbPorts != null) && pdbPorts.contains(emExpressPort)) {
            messages.add(new ValidationStatusMessage(AssistantErrorCode.PORT_NOT_AVAILABLE_ERR, new Object[]
                    { emExpressPort }));
        }
        return messages;
    }
    
    /**
     * Returns a warning when the database has no registered listener. The check is skipped
     * entirely when the unique name or the Oracle home is null or empty.
     */
    public static StatusMessages<ValidationStatusMessage> validateEMExpressListenerPDBConfig(String dbUniqueName, String oracleHome) {
        StatusMessages<ValidationStatusMessage> messages = 
              new StatusMessages<ValidationStatusMessage>();
        if((dbUniqueName != null) && (!dbUniqueName.isEmpty()) && (oracleHome != null) && (!oracleHome.isEmpty())) {
            try {
                List<Listener> listenersRegistered = NetworkInfo.getInstance().getAllListenersFromDatabase(oracleHome, dbUniqueName);
                // A null listener list and an empty one both lead to the same warning.
                if((listenersRegistered == null) || (listenersRegistered.isEmpty())) {
                    messages.add(new ValidationStatusMessage(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN, new Object[0]));
                }
            } catch (AssistantException assistantException) {
                ;
            }
        }
        return messages;
    }
    
    public static StatusMessages<ValidationStatusMessage> validateEMExpressListenerDBCreation(boolean createListener,
                                                                                              List<ListenerSettings> listenersToRegister) {
        StatusMessages<ValidationStatusMessage> messages = 
              new StatusMessages<ValidationStatusMessage>();
        // The warning is raised only when no new listener is created and the list to register is
        // null or empty. Creating a listener alone is enough to suppress it.
        if(!createListener && ((listenersToRegister == null) || (listenersToRegister.isEmpty()))) {
            messages.add(new ValidationStatusMessage(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN, new Object[0]));
        }
        return messages;
    }
    
    /**
     * The short form for OMS-only validation. The dbsnmp and ASM passwords and the DB info are
     * passed as null, and upgrade and ASM are both false.
     */
    public static StatusMessages<ValidationStatusMessage>
                                    validateEMControl(String oemServerName, int oemServerPort, 
                                                      String emAdminUserName, String emAdminPassword) {
        StatusMessages<ValidationStatusMessage> messages =
            new StatusMessages<ValidationStatusMessage>();
        // The port is passed to the helper as text, so 0 becomes "0" and is never an empty string.
        String port = Integer.toString(oemServerPort);
        // Validate the OMS input fields
        messages.addAll(OMSValidationHelper.validateOMSInputs(oemServerName, port, emAdminUserName,
                                                              emAdminPassword, null, null, false, false,
                                                              null));
        return messages;
    }
    
    /**
     * The full form, where every argument goes unchanged to the OMS helper.
     */
    public static StatusMessages<ValidationStatusMessage>
                                    validateEMControl(String oemServerName, int oemServerPort, 
                                                      String emAdminUserName, String emAdminPassword,
                                                      String dbsnmpPassword, String asmSysPassword,
                                                      DBInfo dbInfoInstance, 
                                                      boolean isUpgrade, boolean isASM) {
        StatusMessages<ValidationStatusMessage> messages =
            new StatusMessages<ValidationStatusMessage>();
        String port = Integer.toString(oemServerPort);
        // Validate the OMS input fields
        messages.addAll(OMSValidationHelper.validateOMSInputs(oemServerName, port, emAdminUserName,
                                                              emAdminPassword, dbsnmpPassword, 
                                                              asmSysPassword, isUpgrade, isASM, dbInfoInstance));
        return messages;
    }
}
