/*
 * JAXB binding interface of the procedure engine test schema: one submission of the procedure under test.
 */
package oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb;

public interface SubmissionType
{
}
