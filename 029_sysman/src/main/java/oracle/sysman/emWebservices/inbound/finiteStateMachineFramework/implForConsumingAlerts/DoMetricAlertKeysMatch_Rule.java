/*
 * Checks whether the number of keys an alert carries equals the key count of its metric
 * definition, which the execution context must already hold. Keys are counted by whether they are
 * empty, not by their position.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;

import org.apache.log4j.Category;

public class DoMetricAlertKeysMatch_Rule extends Rule
{
  private Category logCategory = Category.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.DoMetricAlertKeysMatch_Rule");

  public DoMetricAlertKeysMatch_Rule()
  {
    super("DoMetricAlertKeysMatch_Rule");
  }

  /**
   * Returns true only when the counts are equal; for example, keys "a", "b", "", "", "" count as 2
   * and pass only if getNumKeysInMetricDefinition returns 2.
   */
  public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException
  {
    logCategory.debug("Entered DoMetricAlertKeysMatch_Rule::evaluate(InputEvent ie, ExecutionContext ec)");
    AlertInputEvent aie = (AlertInputEvent)input;
    Alert alert = aie.getAlert();
    int numKeys = getNumberOfKeysInAlert(alert);
    ExecutionContext_ForConsumingAlerts customEC = (ExecutionContext_ForConsumingAlerts)context;

    if (numKeys != customEC.getNumKeysInMetricDefinition())
    {
      logCategory.debug("Exiting DoMetricAlertKeysMatch_Rule::evaluate(InputEvent ie, ExecutionContext ec) with failure status.");
      return false;
    }
    else
    {
      logCategory.debug("Exiting DoMetricAlertKeysMatch_Rule::evaluate(InputEvent ie, ExecutionContext ec) with successfull status.");
      return true;
    }
  }

  /**
   * Each of the five keys must be non-null, because equals is called on it. Keys are not trimmed,
   * so a single blank counts as a key, and gaps don't matter: key1 empty with key2 set still
   * counts as 1.
   */
  protected int getNumberOfKeysInAlert(Alert alert)
  {
    String key1 = alert.getKey1();
    String key2 = alert.getKey2();
    String key3 = alert.getKey3();
    String key4 = alert.getKey4();
    String key5 = alert.getKey5();
    int numKeys = 0;

    if (!(key1.equals("")))
      numKeys++;
    if (!(key2.equals("")))
      numKeys++;
    if (!(key3.equals("")))
      numKeys++;
    if (!(key4.equals("")))
      numKeys++;
    if (!(key5.equals("")))
      numKeys++;

    return numKeys;
  }
}
