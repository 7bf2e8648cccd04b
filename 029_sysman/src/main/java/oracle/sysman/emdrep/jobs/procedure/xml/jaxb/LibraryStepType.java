/*
 * A job step that runs an entity of the software library; its attributes and children as a
 * job step's.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}LibraryStepType

public interface LibraryStepType extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.AbstractJobStepType
{
}
