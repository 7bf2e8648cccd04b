/*
 * One TimePeriodTemplate element of an SLA file ("slm" namespace); TimePeriodTemplateImpl wraps it and its content stays
 * readable through the DOM.
 */
package oracle.sysman.eml.slm.emcli.xml;

public interface TimePeriodTemplate
{
}
