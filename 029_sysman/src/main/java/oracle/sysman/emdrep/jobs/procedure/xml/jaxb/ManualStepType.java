/*
 * A manual step: one the operator does; its attributes and children as a step's.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}ManualStepType

public interface ManualStepType extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.StepType
{
}
