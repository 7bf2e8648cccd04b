/*
 * A phase: a step whose children are the steps it runs, for the targets of its target list.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}PhaseStepType

public interface PhaseStepType extends StepType
{
}
