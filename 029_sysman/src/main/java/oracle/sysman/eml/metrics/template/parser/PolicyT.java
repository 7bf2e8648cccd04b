/*
 * A Policy element of the monitoring template; PolicyTImpl wraps it and its content stays readable
 * through the DOM.
 */
package oracle.sysman.eml.metrics.template.parser;

public interface PolicyT {
}
