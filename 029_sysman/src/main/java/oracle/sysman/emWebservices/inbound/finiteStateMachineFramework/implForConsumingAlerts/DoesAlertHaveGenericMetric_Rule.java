/*
 * Decides whether an alert uses the generic external-alert metric by comparing its trimmed
 * category and metric name, ignoring case, with GenericExternalAlertMetric and Alert.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;

import org.apache.log4j.Category;

public class DoesAlertHaveGenericMetric_Rule extends Rule
{
  private Category logCategory = Category.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.DoesAlertHaveGenericMetric_Rule");

  public DoesAlertHaveGenericMetric_Rule()
  {
    super("DoesAlertHaveGenericMetric_Rule");
  }

  public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException
  {
    logCategory.debug("Entered DoesAlertHaveGenericMetric_Rule::evaluate(InputEvent input, ExecutionContext context)");
    AlertInputEvent aie = (AlertInputEvent)input;
    Alert alert = aie.getAlert();
    // The category and the metric name must both be non-null, since trim is called on them;
    // surrounding blanks are removed before comparing, so " Alert " matches.
    String category = alert.getCategory().trim();
    String metricName = alert.getMetricName().trim();
    String genericMetricCategory = "GenericExternalAlertMetric";
    String genericMetricName = "Alert";
    logCategory.debug("Entered DoesAlertHaveGenericMetric_Rule::evaluate(InputEvent input, ExecutionContext context) Category is " + category);
    logCategory.debug("Entered DoesAlertHaveGenericMetric_Rule::evaluate(InputEvent input, ExecutionContext context) Metric Name is " + metricName);

    // Returns false when either the category or the metric name differs, so both must match
    // for true. For example, category "GenericExternalAlertMetric" with metric name "ALERT" passes,
    // while "cpu" with "Alert" fails.
    if (!(category.equalsIgnoreCase(genericMetricCategory)) || !(metricName.equalsIgnoreCase(genericMetricName)))
    {
      logCategory.debug("Exiting DoesAlertHaveGenericMetric_Rule::evaluate(InputEvent input, ExecutionContext context) with failure status");
      return false;
    }
    else
    {
      logCategory.debug("Exiting DoesAlertHaveGenericMetric_Rule::evaluate(InputEvent input, ExecutionContext context) with successful status");
      return true;
    }
  }
}
