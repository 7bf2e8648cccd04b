/*
 * Raises PRIVILEGED_PORT, with the port as its argument, when the port in the flow's
 * ExampleSettings is below 1024.
 */
package oracle.install.commons.flow.example;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;

/**
 * Warns of a port below 1024.
 */
public class PortValidator implements Validator
{
    public void validate(FlowContext flowContext) throws ValidationException
    {
        int port = flowContext.getBean(ExampleSettings.class).getPort();
        // 1024 itself passes, and so does the default 1521 from ExampleSettings. Zero and negative
        // ports are rejected like any other value below 1024.
        if (port < 1024) {
            throw new ValidationException(ExampleErrorCode.PRIVILEGED_PORT, port);
        }
    }
}
