/*
 * Rejects the flow with EMPTY_HOME_NAME when the home name in the flow's ExampleSettings is null
 * or blank.
 */
package oracle.install.commons.flow.example;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;

/**
 * The home name is required.
 */
public class HomeNameValidator implements Validator
{
    public void validate(FlowContext flowContext) throws ValidationException
    {
        ExampleSettings settings = flowContext.getBean(ExampleSettings.class);
        // The null check has to come first, or trim would throw. trim makes a value of spaces
        // only, such as "  ", count as empty.
        if (settings.getHomeName() == null || settings.getHomeName().trim().length() == 0) {
            throw new ValidationException(ExampleErrorCode.EMPTY_HOME_NAME);
        }
    }
}
