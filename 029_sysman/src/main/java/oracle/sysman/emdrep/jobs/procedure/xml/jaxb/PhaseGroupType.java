/*
 * A group of steps within a phase; its attributes as a step's.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}PhaseGroupType

public interface PhaseGroupType extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.BaseStepType
{
}
