/*
 * A step run as a job of a job type; its attributes and children as a job step's.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}JobStepType

public interface JobStepType extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.AbstractJobStepType
{
}
