/*
 * Calls the DRDA provider validator's static checks directly, one value at a time, with no flow
 * context; each check returns normally when the value is accepted and throws ValidationException
 * with an error code when not.
 */
package oracle.install.ivw.client.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.ivw.client.resource.ClientErrorCode;

import org.junit.Test;

/**
 * The rules of the DRDA provider page: a listener port in 1024..65535, and a host name, map name
 * and connect descriptor that are not blank.
 */
public class DRDAASValidatorTest
{
    /**
     * Null means the port was accepted; otherwise the result is the code of the thrown exception.
     */
    private static ErrorCode portError(Integer port)
    {
        try {
            DRDAASValidator.validateDRDAASPort(port);
            return null;
        } catch (ValidationException e) {
            return e.getErrorCode();
        }
    }

    @Test
    public void portsInRangeAreAccepted() throws Exception
    {
        // The range bounds themselves, 1024 and 65535, are accepted, as is a value between them.
        DRDAASValidator.validateDRDAASPort(1024);
        DRDAASValidator.validateDRDAASPort(1446);
        DRDAASValidator.validateDRDAASPort(65535);
    }

    @Test
    public void missingOrZeroPortIsInvalid()
    {
        // Null and zero give INVALID_PORT, not OUT_OF_RANGE_PORT, so they are told apart from a
        // number outside the range.
        assertEquals(ClientErrorCode.INVALID_PORT, portError(null));
        assertEquals(ClientErrorCode.INVALID_PORT, portError(0));
    }

    @Test
    public void portOutsideRangeIsRefused()
    {
        // One past each bound: 1023 below, 65536 above.
        assertEquals(ClientErrorCode.OUT_OF_RANGE_PORT, portError(1023));
        assertEquals(ClientErrorCode.OUT_OF_RANGE_PORT, portError(65536));
    }

    @Test
    public void blankFieldsAreRefused() throws Exception
    {
        // Whitespace-only counts as blank just like null and empty. fail throws an AssertionError,
        // which the ValidationException catch does not take, so an accepted blank still fails the
        // test.
        for (String blank : new String[] { null, "", "   " }) {
            try {
                DRDAASValidator.validateDRDAASHost(blank);
                fail("host [" + blank + "] accepted");
            } catch (ValidationException e) {
                assertEquals(ClientErrorCode.EMPTY_FIELD, e.getErrorCode());
            }
            try {
                DRDAASValidator.validateDRDAASConn(blank);
                fail("connect descriptor [" + blank + "] accepted");
            } catch (ValidationException e) {
                assertEquals(ClientErrorCode.EMPTY_FIELD, e.getErrorCode());
            }
        }
        // Non-blank values pass each check, the map name among them.
        DRDAASValidator.validateDRDAASHost("localhost");
        DRDAASValidator.validateDRDAASDB("DRDAAS_MAP");
        DRDAASValidator.validateDRDAASConn("(DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)(HOST=localhost)(PORT=1521)))");
    }
}
