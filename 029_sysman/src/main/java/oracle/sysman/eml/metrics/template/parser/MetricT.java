/*
 * A Metric element of the monitoring template; MetricTImpl wraps it and its content stays readable
 * through the DOM.
 */
package oracle.sysman.eml.metrics.template.parser;

public interface MetricT {
}
