/*
 * The page that shows a step's status; kept as written.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}StepStatusUIType

public interface StepStatusUIType
{
}
