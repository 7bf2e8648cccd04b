/*
 * The MonitoringTemplate document element: a monitoring template (MonitoringTemplateT content).
 * ObjectFactory creates and unmarshals it as a MonitoringTemplateImpl.
 */
package oracle.sysman.eml.metrics.template.parser;

public interface MonitoringTemplate extends MonitoringTemplateT {
}
