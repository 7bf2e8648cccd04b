/*
 * JAXB binding interface of the procedure engine test schema: one submission data entry, its
 * value as the element's text.
 */
package oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb;

public interface EntryType
{
    public void setValue(String value);

    public String getValue();
}
