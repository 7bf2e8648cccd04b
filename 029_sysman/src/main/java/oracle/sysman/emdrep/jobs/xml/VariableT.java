/*
 * Declares accessors for a variable: its name, type and secret flag as attributes, plus a
 * description child element of type ResourceStringT.
 */
package oracle.sysman.emdrep.jobs.xml;

// Referenced classes of package oracle.sysman.emdrep.jobs.xml:
//            ResourceStringT

public interface VariableT
{

    public abstract void setName(String s);

    public abstract String getName();

    public abstract void setSecret(boolean flag);

    public abstract boolean isSecret();

    public abstract void setType(String s);

    public abstract String getType();

    public abstract void setDescription(ResourceStringT resourcestringt);

    public abstract ResourceStringT getDescription();
}
