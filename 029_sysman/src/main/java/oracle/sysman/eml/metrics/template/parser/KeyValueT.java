/*
 * A KeyValue element of the monitoring template; KeyValueTImpl wraps it and its content stays readable
 * through the DOM.
 */
package oracle.sysman.eml.metrics.template.parser;

public interface KeyValueT {
}
