/*
 * Declares the accessors for a job definition. JobDefinitionImpl keeps the string and boolean
 * properties as attributes, and keeps nine typed sections, such as the callback list, credentials,
 * parameters, locks and step set, as child elements.
 */
package oracle.sysman.emdrep.jobs.xml;

/**
 * JAXB generated interface, representing a JobDefinition element.
 *
 */
public interface JobDefinition 
{
    /**
     * In JobDefinitionImpl, this getter and those for agentBound, suspendOnNoCreds and
     * singleTarget return an empty string instead of null when parsing gives null.
     */
    public void setTrusted(String value);
    public String getTrusted();

    public void setAgentBound(String value);
    public String getAgentBound();

    public void setSuspendOnNoCreds(String value);
    public String getSuspendOnNoCreds();

    public void setValidator(String value);
    public String getValidator();

    public void setName(String value);
    public String getName();

    public void setDefaultTargetType(String value);
    public String getDefaultTargetType();

    public void setTargetTypes(String value);
    public String getTargetTypes();

    public void setSingleTarget(String value);
    public String getSingleTarget();

    /**
     * The three boolean flags are stored in XML boolean lexical form.
     */
    public void setSuspendable(boolean value);
    public boolean isSuspendable();

    public void setRestartable(boolean value);
    public boolean isRestartable();

    public void setEditable(boolean value);
    public boolean isEditable();

    public void setVersion(String value);
    public String getVersion();

    /**
     * Each typed pair reads and writes one child element whose slot is fixed in the
     * implementation's schema order, from callbackList first to appInfo last.
     */
    public void setCallbackList(CallbackListT value);
    public CallbackListT getCallbackList();

    public void setSecurityInfo(SecurityInfoT value);
    public SecurityInfoT getSecurityInfo();

    public void setCredentials(CredentialUsageListT value);
    public CredentialUsageListT getCredentials();

    public void setDeclarations(DeclarationsT value);
    public DeclarationsT getDeclarations();

    public void setParamInfo(ParamInfoT value);
    public ParamInfoT getParamInfo();

    public void setLockInfo(LockInfoT value);
    public LockInfoT getLockInfo();

    public void setStepset(StepsetT value);
    public StepsetT getStepset();

    public void setDisplayInfo(DisplayInfoT value);
    public DisplayInfoT getDisplayInfo();

    public void setAppInfo(AppInfoT value);
    public AppInfoT getAppInfo();
}
