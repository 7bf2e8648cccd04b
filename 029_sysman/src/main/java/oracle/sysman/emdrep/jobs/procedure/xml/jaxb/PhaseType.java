/*
 * A phase: a step whose steps element holds the steps run for the targets of its target list.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}PhaseType

public interface PhaseType extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.StepType
{
}
