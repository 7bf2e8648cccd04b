/*
 * A step that runs a host command; its attributes and children as a job step's.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}HostCommandStepType

public interface HostCommandStepType extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.AbstractJobStepType
{
}
