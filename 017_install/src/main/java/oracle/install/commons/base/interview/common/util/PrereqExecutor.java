package oracle.install.commons.base.interview.common.util;

import oracle.install.commons.base.interview.common.action.AbstractPrereqAction;
import oracle.install.commons.base.interview.common.validator.PrereqValidator;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.exception.ExceptionManager;

/**
 * Runs the product's prerequisite checks apart from the flow (the installer's -executePrereqs):
 * the prerequisite action on the settings gathered so far, then the PrereqValidator on its
 * outcome.
 */
public class PrereqExecutor
{
    private AbstractPrereqAction prereqAction;
    private PrereqValidator prereqValidator = new PrereqValidator();

    public PrereqExecutor(AbstractPrereqAction prereqAction)
    {
        this.prereqAction = prereqAction;
        prereqAction.setStandalone(true);
    }

    public AbstractPrereqAction getPrereqAction()
    {
        return prereqAction;
    }

    /**
     * Runs the checks; the validator's findings are reported.
     *
     * @return whether the checks passed
     */
    public boolean execute(FlowContext flowContext)
    {
        prereqAction.execute(flowContext);
        try {
            prereqValidator.validate(flowContext);
            return true;
        } catch (ValidationException e) {
            ExceptionManager.handle(e);
            return false;
        }
    }
}
