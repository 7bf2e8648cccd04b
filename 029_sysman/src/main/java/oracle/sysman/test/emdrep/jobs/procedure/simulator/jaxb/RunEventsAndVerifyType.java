/*
 * JAXB binding interface of the procedure engine test schema: the events raised on a submission and the statuses then verified.
 */
package oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb;

public interface RunEventsAndVerifyType
{
}
