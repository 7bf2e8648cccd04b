/*
 * A MetricExtension element of the monitoring template; MetricExtensionTImpl wraps it and its content stays readable
 * through the DOM.
 */
package oracle.sysman.eml.metrics.template.parser;

public interface MetricExtensionT {
}
