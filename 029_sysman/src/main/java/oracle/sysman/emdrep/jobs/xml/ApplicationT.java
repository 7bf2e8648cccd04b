/*
 * JAXB binding interface of the job-definition schema: an application entry.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface ApplicationT
{
}
