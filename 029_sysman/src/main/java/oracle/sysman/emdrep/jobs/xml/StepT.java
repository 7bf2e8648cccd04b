/*
 * JAXB binding interface of the job-definition schema: a step: the command it runs with its parameters and credential bindings.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface StepT extends SchedulableEntity
{
  public void setCommand(String value);

  public String getCommand();

  public void setParamInfo(ParamInfoT value);

  public ParamInfoT getParamInfo();

  public void setCredList(CredentialBindingListT value);

  public CredentialBindingListT getCredList();

  public void setParamList(ParamListT value);

  public ParamListT getParamList();
}
