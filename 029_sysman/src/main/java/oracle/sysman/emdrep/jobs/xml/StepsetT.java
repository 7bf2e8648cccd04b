/*
 * Declares the accessors of a stepset: everything a statement block offers, plus string, boolean
 * and loosely typed attributes. These cover its type, switch and iteration settings, its restart
 * mode, and the successOf, failureOf, abortOf and errorOf values. The Object-typed properties
 * accept any simple value for writing.
 */
package oracle.sysman.emdrep.jobs.xml;

// Referenced classes of package oracle.sysman.emdrep.jobs.xml:
//            StatementBlock

public interface StepsetT
    extends StatementBlock
{

    /**
     * In StepsetTImpl these Object getters return the value parsed back from the attribute's
     * lexical text, not the object that was set.
     */
    public abstract void setStepsetStatus(Object obj);

    public abstract Object getStepsetStatus();

    public abstract void setSuccessOf(Object obj);

    public abstract Object getSuccessOf();

    public abstract void setFailureOf(Object obj);

    public abstract Object getFailureOf();

    public abstract void setType(String s);

    public abstract String getType();

    public abstract void setSwitchVarIndex(String s);

    public abstract String getSwitchVarIndex();

    public abstract void setIterateParamFilter(String s);

    public abstract String getIterateParamFilter();

    public abstract void setIterateHaltOnFailure(boolean flag);

    public abstract boolean isIterateHaltOnFailure();

    public abstract void setAbortOf(Object obj);

    public abstract Object getAbortOf();

    public abstract void setSwitchCaseVal(String s);

    public abstract String getSwitchCaseVal();

    public abstract void setID(String s);

    public abstract String getID();

    public abstract void setErrorOf(Object obj);

    public abstract Object getErrorOf();

    public abstract void setIterateParam(String s);

    public abstract String getIterateParam();

    public abstract void setSwitchVarName(String s);

    public abstract String getSwitchVarName();

    public abstract void setRestartMode(String s);

    public abstract String getRestartMode();
}
