/*
 * A computational step: one run in the server; its attributes and children as a step's.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}ComputeStepType

public interface ComputeStepType extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.StepType
{
}
