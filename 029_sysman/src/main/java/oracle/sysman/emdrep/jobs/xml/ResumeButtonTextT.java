/*
 * JAXB binding interface of the job-definition schema: the text of the resume button.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface ResumeButtonTextT
{
}
