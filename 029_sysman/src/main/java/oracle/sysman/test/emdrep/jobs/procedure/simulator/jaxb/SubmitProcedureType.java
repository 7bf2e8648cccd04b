/*
 * JAXB binding interface of the procedure engine test schema: how the procedure under test is submitted.
 */
package oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb;

public interface SubmitProcedureType
{
}
