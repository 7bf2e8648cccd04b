/*
 * JAXB binding interface of the procedure engine test schema: the procedureTest document element,
 * of type ProcedureTestType.
 */
package oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb;

public interface ProcedureTest extends ProcedureTestType
{
}
