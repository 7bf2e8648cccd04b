/*
 * What may be customized in a procedure's lifecycle; kept as written.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}CustomizationLifecycleType

public interface CustomizationLifecycleType
{
}
