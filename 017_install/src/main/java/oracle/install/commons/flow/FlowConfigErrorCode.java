/*
 * Declares the fatal flow configuration error codes, ids 28001 to 28008 in declaration order, all
 * in category INS, with their texts in FlowResourceBundle.
 */
package oracle.install.commons.flow;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The codes of this family; each constant is the key of its message, cause and action in
 * oracle.install.commons.flow.resource.FlowResourceBundle.
 */
@ErrorCodeCategory(type="INS",
                   resourceBundle=
                     "oracle.install.commons.flow.resource.FlowResourceBundle")
public enum FlowConfigErrorCode implements ErrorCode
{
    @ErrorCodeDef(id="28001", severity=Severity.FATAL)
    INVALID_FLOW_CONFIG,

    @ErrorCodeDef(id="28002", severity=Severity.FATAL)
    INVALID_VIEW_DEFINITION,

    @ErrorCodeDef(id="28003", severity=Severity.FATAL)
    INVALID_ACTION_DEFINITION,

    /**
     * Its message takes the route identifier as {0}.
     */
    @ErrorCodeDef(id="28004", severity=Severity.FATAL)
    INVALID_ROUTE_IDENTIFIER,

    /**
     * Its message takes the view identifier as {0}.
     */
    @ErrorCodeDef(id="28005", severity=Severity.FATAL)
    UNKNOWN_VIEW,

    /**
     * Its message takes the validator class name as {0}.
     */
    @ErrorCodeDef(id="28006", severity=Severity.FATAL)
    UNKNOWN_VALIDATOR,

    @ErrorCodeDef(id="28007", severity=Severity.FATAL)
    INVALID_CONDITION_DEFINITION,

    /**
     * Its message takes the state name as {0}.
     */
    @ErrorCodeDef(id="28008", severity=Severity.FATAL)
    NO_TRANSITION_SPECIFIED_FOR_CONDITION
}
