package oracle.install.commons.flow.validation;

import java.util.logging.Logger;

import oracle.install.commons.util.exception.Severity;

/**
 * The validation settings the setup drivers give for the session: the severity of the actionable
 * validation advisor (system property actionable.validation.advisor.severity, WARNING or FATAL).
 */
public class ValidationHelper
{
    private static final Logger logger = Logger.getLogger(ValidationHelper.class.getName());

    public static final String ACTIONABLE_VALIDATION_SEVERITY = "actionable.validation.advisor.severity";

    private ValidationHelper()
    {
    }

    /**
     * The severity the drivers set for actionable validations; null when none is set or it names
     * no severity.
     */
    public static Severity getActionableValidationSeverity()
    {
        String value = System.getProperty(ACTIONABLE_VALIDATION_SEVERITY);
        if (value == null) {
            return null;
        }
        try {
            return Severity.valueOf(value.trim().toUpperCase());
        } catch (IllegalArgumentException e) {
            logger.warning("Unknown actionable validation severity: " + value);
            return null;
        }
    }
}
