/*
 * JAXB binding interface of the job-definition schema: a list of error codes.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface ErrorCodesT
{
}
