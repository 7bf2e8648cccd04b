/*
 * A user interface link to an ADF task flow; kept as written.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}ADFTaskflowURLType

public interface ADFTaskflowURLType
{
}
