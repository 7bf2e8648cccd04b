/*
 * Declares the fatal runtime flow error codes, ids 29001 to 29009 in declaration order, with their
 * texts in FlowResourceBundle; most of their messages take the state name as {0}.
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
public enum FlowErrorCode implements ErrorCode
{
    @ErrorCodeDef(id="29001", severity=Severity.FATAL)
    ACTION_EXECUTION_FAILED,

    @ErrorCodeDef(id="29002", severity=Severity.FATAL)
    TRANSITION_FAILED,

    @ErrorCodeDef(id="29003", severity=Severity.FATAL)
    NULL_ROUTE,

    /**
     * Takes the state as {0} and the unknown route as {1}, although the message prints the route
     * first.
     */
    @ErrorCodeDef(id="29004", severity=Severity.FATAL)
    UNKNOWN_ROUTE,

    @ErrorCodeDef(id="29005", severity=Severity.FATAL)
    VALIDATION_FAILED,

    /**
     * Takes the state as {0} and the view as {1}.
     */
    @ErrorCodeDef(id="29006", severity=Severity.FATAL)
    VIEW_LOADING_FAILED,

    @ErrorCodeDef(id="29007", severity=Severity.FATAL)
    VIEW_PROCESSING_FAILED,

    /**
     * Its message takes no argument; its cause text takes the state as {0} and the view as {1}.
     */
    @ErrorCodeDef(id="29008", severity=Severity.FATAL)
    VIEW_LOCALIZATION_FAILED,

    /**
     * Takes the checkpoint file as {0}.
     */
    @ErrorCodeDef(id="29009", severity=Severity.FATAL)
    INVALID_CHECKPOINT_FILE
}
