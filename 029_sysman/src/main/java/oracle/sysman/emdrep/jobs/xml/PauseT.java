/*
 * JAXB binding interface of the job-definition schema: a pause in a stepset.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface PauseT extends SchedulableStmt
{
}
