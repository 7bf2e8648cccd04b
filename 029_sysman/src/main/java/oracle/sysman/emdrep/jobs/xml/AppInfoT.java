/*
 * JAXB binding interface of the job-definition schema: application information of a job type.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface AppInfoT
{
}
