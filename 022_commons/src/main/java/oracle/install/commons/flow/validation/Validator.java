package oracle.install.commons.flow.validation;

import oracle.install.commons.flow.FlowContext;

/**
 * Checks the settings of a state before the flow leaves it; a ValidationException stops a fatal
 * error there, a warning asks whether to go on.
 */
public interface Validator
{
    void validate(FlowContext flowContext) throws ValidationException;
}
