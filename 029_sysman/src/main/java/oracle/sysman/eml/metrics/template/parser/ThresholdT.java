/*
 * A Threshold element of the monitoring template; ThresholdTImpl wraps it and its content stays readable
 * through the DOM.
 */
package oracle.sysman.eml.metrics.template.parser;

public interface ThresholdT {
}
