/*
 * Declares a lock's accessors: name, type, mode and the two target parameter names as attributes,
 * plus one targetList child section.
 */
package oracle.sysman.emdrep.jobs.xml;

/**
 * JAXB generated interface, representing a LockT element.
 *
 */
public interface LockT 
{
    public void setTargetTypesParam(String value);
    public String getTargetTypesParam();

    public void setName(String value);
    public String getName();

    public void setTargetNamesParam(String value);
    public String getTargetNamesParam();

    public void setType(String value);
    public String getType();

    public void setMode(String value);
    /**
     * LockTImpl returns exclusive when parsing yields no mode value.
     */
    public String getMode();

    public void setTargetList(TargetListT value);
    public TargetListT getTargetList();
}
