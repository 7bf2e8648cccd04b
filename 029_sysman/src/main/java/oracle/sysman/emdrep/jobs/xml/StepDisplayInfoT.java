/*
 * JAXB binding interface of the job-definition schema: the display information of a step.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface StepDisplayInfoT
{
}
