/*
 * One SLI element of an SLA file ("slm" namespace); SLITemplateImpl wraps it and its content stays
 * readable through the DOM.
 */
package oracle.sysman.eml.slm.emcli.xml;

public interface SLITemplate
{
}
