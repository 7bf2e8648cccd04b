/*
 * JAXB binding interface of the job-definition schema: the timeout of an action-required statement.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface TimeoutT
{
}
