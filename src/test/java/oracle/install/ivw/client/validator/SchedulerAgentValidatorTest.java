/*
 * Exercises the scheduler agent validator's static host and port checks one value at a time,
 * turning each outcome into null or an error code through two small helpers.
 */
package oracle.install.ivw.client.validator;

import static org.junit.Assert.assertEquals;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.ivw.client.resource.ClientErrorCode;

import org.junit.Test;

/**
 * The scheduler agent page's rules: a host name of this machine, a port in 1024..65535.
 */
public class SchedulerAgentValidatorTest
{
    /**
     * Null when accepted, else the exception's error code; portError does the same for the port
     * check.
     */
    private static ErrorCode hostError(String host)
    {
        try {
            SchedulerAgentValidator.validateSchAgtHost(host);
            return null;
        } catch (ValidationException e) {
            return e.getErrorCode();
        }
    }

    private static ErrorCode portError(Integer port)
    {
        try {
            SchedulerAgentValidator.validateSchAgtPort(port);
            return null;
        } catch (ValidationException e) {
            return e.getErrorCode();
        }
    }

    @Test
    public void hostRules()
    {
        // Null and whitespace-only hosts share one code, distinct from the mismatch code used
        // below.
        assertEquals(ClientErrorCode.INVALID_SCH_AGT_HOST, hostError(null));
        assertEquals(ClientErrorCode.INVALID_SCH_AGT_HOST, hostError("  "));
        // Both the name and the loopback address count as this machine.
        assertEquals(null, hostError("localhost"));
        assertEquals(null, hostError("127.0.0.1"));
        // 192.0.2.0/24 is reserved for documentation: a literal address, not this machine's.
        assertEquals(ClientErrorCode.HOST_NAME_DOES_NOT_MATCH, hostError("192.0.2.1"));
    }

    @Test
    public void portRules()
    {
        // Zero is refused as invalid, like null; 80 lies below 1024 and 70000 above 65535, while
        // 1830 lies in range.
        assertEquals(ClientErrorCode.INVALID_SCH_AGT_PORT, portError(null));
        assertEquals(ClientErrorCode.INVALID_SCH_AGT_PORT, portError(0));
        assertEquals(ClientErrorCode.OUT_OF_RANGE_PORT, portError(80));
        assertEquals(ClientErrorCode.OUT_OF_RANGE_PORT, portError(70000));
        assertEquals(null, portError(1830));
    }
}
