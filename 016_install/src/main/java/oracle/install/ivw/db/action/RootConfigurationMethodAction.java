/*
 * Action for the root configuration method screen. Both execute and the condition check are
 * delegated to a RootConfigActionHelper held by each instance. transition routes to the
 * configTools step when the executeConfigTools argument was passed on the command line, and to
 * success otherwise.
 */
package oracle.install.ivw.db.action;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.ivw.common.action.RootConfigActionHelper;
import oracle.install.ivw.db.validator.RootConfigurationMethodValidator;

@UIRef("RootConfigurationMethodUI")
@ValidatorRef(RootConfigurationMethodValidator.class)
public class RootConfigurationMethodAction extends DefaultAction implements ConditionRoutine{
	private final static Route configTools = new Route("configTools");
	RootConfigActionHelper helper = new RootConfigActionHelper();

	    /**
     * Sets the RootConfigurationSettings bean object using FlowContext.
     *
	 * @param flowContext the FlowContext instance.
	 */
    public void execute(FlowContext flowContext) {
       helper.execute(flowContext);
    }


	@Override
	public Route transition(FlowContext flowContext) {
		Route route=Route.SUCCESS;
		// A null argument handler is treated as the argument being absent, which gives
		// Route.SUCCESS.
		CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
		if(cmdLineArgumentHandler != null && cmdLineArgumentHandler.isArgumentPassed("executeConfigTools"))
		 return configTools;
		return route;
	}

	@SuppressWarnings("unchecked")
	@Override
	public ConditionResult check(ConditionContext context) {
		// The condition result comes straight from the same helper that execute uses.
		return helper.check(context);
	}

}
