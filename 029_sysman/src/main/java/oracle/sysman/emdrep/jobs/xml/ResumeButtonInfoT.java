/*
 * JAXB binding interface of the job-definition schema: the resume button of a pause.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface ResumeButtonInfoT
{
}
