/*
 * A step that refers to an embedded procedure step; its attributes and children as a
 * step's.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}EmbeddedProcedureStepRefType

public interface EmbeddedProcedureStepRefType extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.StepType
{
}
