/*
 * A Collection element of the monitoring template; CollectionTImpl wraps it and its content stays readable
 * through the DOM.
 */
package oracle.sysman.eml.metrics.template.parser;

public interface CollectionT {
}
