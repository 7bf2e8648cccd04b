/*
 * Inverts AssertTargetUp_Rule: evaluate returns true exactly when the inherited check returns
 * false.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;

/**
 * Rule for throwing error when:
 *  	(1) target is down
 */
public class TT_ThrowError_TargetIsDown_Rule extends AssertTargetUp_Rule 
{
	public TT_ThrowError_TargetIsDown_Rule()
	{
	}

	@Override
	public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException 
	{
		// A RuleEvaluationException from the inherited check propagates unchanged, so no inverted
		// result is produced in that case.
		boolean superResult = super.evaluate(input, context);
		return !superResult;
	}
}
