package oracle.install.commons.flow.validation;

import oracle.install.commons.util.StatusMessages;

/**
 * A validator that finds several problems at once and gives them as messages after validate.
 */
public interface CompositeValidator extends Validator
{
    StatusMessages<ValidationStatusMessage> getValidationStatusMessages();
}
