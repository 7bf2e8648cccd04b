/*
 * JAXB binding interface of the procedure engine test schema: the data a submission passes to the procedure.
 */
package oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb;

public interface SubmissionDataType
{
}
