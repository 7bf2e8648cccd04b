/*
 * Decides whether an incoming alert names a metric. The input event is cast to AlertInputEvent,
 * and the alert's category and metric name are trimmed. The rule returns false if either is empty
 * and true otherwise. It neither reads nor writes the execution context.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;

import org.apache.log4j.Category;

public class DoesAlertHaveMetric_Rule extends Rule {

	private Category logCategory = Category.getInstance("oracle.sysman.emWebservices.inbound"
			+ ".finiteStateMachineFramework.implForConsumingAlerts" + ".DoesAlertHaveMetric_Rule");

	public DoesAlertHaveMetric_Rule() {
		super("DoesAlertHaveMetric_Rule");
	}

	@Override
	public boolean evaluate(final InputEvent input, final ExecutionContext executionContext)
			throws RuleEvaluationException {
		logCategory.debug("Entered DoesAlertHaveMetric_Rule::evaluate"
				+ "(InputEvent input, ExecutionContext context)");

		// The state machine must hand this rule an AlertInputEvent; any other InputEvent makes the
		// cast throw ClassCastException.
		final AlertInputEvent aie = (AlertInputEvent) input;
		final Alert alert = aie.getAlert();

		final String category = alert.getCategory().trim();
		final String metricName = alert.getMetricName().trim();

		// Because both values are trimmed first, whitespace-only values count as empty: a category
		// of "  " gives false. A null category or metric name throws NullPointerException from
		// trim() before this check is reached.
		if (category.equals("") || metricName.equals("")) {
			logCategory.debug("Exiting DoesAlertHaveMetric_Rule::evaluate"
					+ "(InputEvent input, ExecutionContext context) "
					+ "with failure status");
			return false;
		}

		logCategory.debug("Exiting DoesAlertHaveMetric_Rule::evaluate"
				+ "(InputEvent input, ExecutionContext context) "
				+ "with successful status");
		return true;
	}
}
