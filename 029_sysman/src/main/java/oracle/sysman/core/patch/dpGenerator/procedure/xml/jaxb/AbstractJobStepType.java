/*
 * Declares a step kind that adds two string attributes, a job type and a job description, on top
 * of the general step contract it extends.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}AbstractJobStepType

public interface AbstractJobStepType extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.StepType
{
    // Property jobType
    public void   setJobType(String value);
    public String getJobType();

    // Property jobDescription
    public void   setJobDescription(String value);
    public String getJobDescription();
}
