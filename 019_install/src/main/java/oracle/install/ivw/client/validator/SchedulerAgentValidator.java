/*
 * Checks the scheduler agent host and port held in ClientInstallSettings and throws a
 * ValidationException carrying a client error code at the first failure. validate runs the host
 * check before the port check. Both checks are public static, so they can also be called on their
 * own.
 */
package oracle.install.ivw.client.validator;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.resource.ClientErrorCode;
import oracle.install.library.util.GenericValidation;

/**
 * Validates the scheduler agent page: the agent's host name is given, resolves, and names this
 * machine (the agent runs locally); its port is given and lies in 1024..65535.
 */
public class SchedulerAgentValidator implements Validator
{
    @Override
    public void validate(FlowContext flowContext) throws ValidationException
    {
        ClientInstallSettings settings = flowContext.getBean(ClientInstallSettings.class);
        validateSchAgtHost(settings.getSchAgtHost());
        validateSchAgtPort(settings.getSchAgtPort());
    }

    public static void validateSchAgtHost(String host) throws ValidationException
    {
        if (GenericValidation.isEmpty(host)) {
            throw new ValidationException(ClientErrorCode.INVALID_SCH_AGT_HOST);
        }
        InetAddress address;
        try {
            // Surrounding spaces are trimmed before the lookup. A failed name lookup is reported
            // as not reachable, with the lookup exception kept as the cause.
            address = InetAddress.getByName(host.trim());
        } catch (UnknownHostException e) {
            throw new ValidationException(e, ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE);
        }
        boolean local;
        // The host counts as local when it resolves to a loopback or wildcard address, or to an
        // address bound on one of this machine's network interfaces. An error while querying the
        // interfaces counts as not local.
        try {
            local = address.isLoopbackAddress() || address.isAnyLocalAddress()
                || NetworkInterface.getByInetAddress(address) != null;
        } catch (SocketException e) {
            local = false;
        }
        if (!local) {
            throw new ValidationException(ClientErrorCode.HOST_NAME_DOES_NOT_MATCH);
        }
    }

    public static void validateSchAgtPort(Integer port) throws ValidationException
    {
        // Null or 0 gets its own code. Other values below 1024 or above 65535, such as 80 or
        // 70000, get the range code along with the label and the value. 1024 and 65535 both pass.
        if (port == null || port == 0) {
            throw new ValidationException(ClientErrorCode.INVALID_SCH_AGT_PORT);
        }
        if (port < 1024 || port > 65535) {
            throw new ValidationException(ClientErrorCode.OUT_OF_RANGE_PORT, "Scheduler Agent", port);
        }
    }
}
