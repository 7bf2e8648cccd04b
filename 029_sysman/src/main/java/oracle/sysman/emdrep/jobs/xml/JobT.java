/*
 * Declares a job's accessors on top of SchedulableEntity: the trusted, type and targetType
 * attributes, plus four typed child sections for parameter info, targets, credential bindings and
 * parameter values.
 */
package oracle.sysman.emdrep.jobs.xml;

/**
 * JAXB generated interface, representing a JobT element.
 *
 */
public interface JobT extends SchedulableEntity 
{
    public void setTrusted(String value);
    /**
     * JobTImpl returns an empty string here when parsing yields null.
     */
    public String getTrusted();

    public void setType(String value);
    public String getType();

    public void setTargetType(String value);
    public String getTargetType();

    public void setParamInfo(ParamInfoT value);
    public ParamInfoT getParamInfo();

    public void setTargetList(TargetListT value);
    public TargetListT getTargetList();

    public void setCredList(CredentialBindingListT value);
    public CredentialBindingListT getCredList();

    public void setParamList(ParamListT value);
    public ParamListT getParamList();
}
