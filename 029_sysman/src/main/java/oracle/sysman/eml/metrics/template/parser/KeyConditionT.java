/*
 * A KeyCondition element of the monitoring template; KeyConditionTImpl wraps it and its content stays readable
 * through the DOM.
 */
package oracle.sysman.eml.metrics.template.parser;

public interface KeyConditionT {
}
