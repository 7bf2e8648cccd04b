/*
 * Builds one exception with an IOException cause, an explicit FATAL severity and one argument,
 * then compares it with a plain one from the same warning code and with a wrapper built around it.
 */
package oracle.assistants.common.base.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.util.Locale;

import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.install.commons.util.exception.Severity;

import org.junit.Test;

/**
 * The exception's message is its error code's text with the arguments; a severity given
 * overrides the code's, and wrapping keeps the wrapped exception's code.
 */
public class AssistantExceptionTest
{
    @Test
    public void messageSeverityAndWrapping()
    {
        AssistantException failed = new AssistantException(new IOException("refused"),
            AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN, Severity.FATAL, new Object[] {"orcl"});
        // The message is read after reload with Locale.ROOT, so the expected English text does not
        // depend on the default locale of the machine running the test.
        failed.getErrorInfo().reload(Locale.ROOT);
        assertEquals("Failed to connect to the specified database (orcl).", failed.getErrorInfo().getMessage());
        assertEquals(Severity.FATAL, failed.getSeverity());
        // Without a severity argument the exception takes the code's own, which for this _WARN
        // code is WARNING.
        assertEquals(Severity.WARNING,
            new AssistantException(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN, "orcl").getSeverity());

        AssistantException wrapped = new AssistantException(failed);
        assertSame(failed, wrapped.getCause());
        assertEquals(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN, wrapped.getErrorCode());
    }
}
