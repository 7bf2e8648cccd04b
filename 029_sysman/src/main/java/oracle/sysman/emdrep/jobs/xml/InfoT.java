/*
 * JAXB binding interface of the job-definition schema: an information entry.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface InfoT
{
}
