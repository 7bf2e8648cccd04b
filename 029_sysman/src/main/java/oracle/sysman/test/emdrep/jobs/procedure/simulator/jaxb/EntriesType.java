/*
 * JAXB binding interface of the procedure engine test schema: a group of submission data entries.
 */
package oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb;

public interface EntriesType
{
}
