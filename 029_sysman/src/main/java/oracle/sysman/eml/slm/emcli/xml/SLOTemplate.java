/*
 * One SLO element of an SLA template ("slm" namespace); SLOTemplateImpl wraps it and its content
 * stays readable through the DOM.
 */
package oracle.sysman.eml.slm.emcli.xml;

public interface SLOTemplate
{
}
