/*
 * JAXB binding interface of the job-definition schema: an error code.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface ErrorCodeT
{
}
