/*
 * Binds how a policy type action is carried out: through a Java class, a job or a deployment
 * procedure. Each is an optional child element, written in that order; the one that is set names
 * the interface.
 */
package oracle.sysman.core.ppc.xml.jaxb.policytypeaction;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ActionInterfaceType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActionInterfaceType", propOrder = { "javaInterface", "jobInterface",
                                                     "procedureInterface" })
public class ActionInterfaceType
{

  protected JavaInterfaceType      javaInterface;
  protected JobInterfaceType       jobInterface;
  protected ProcedureInterfaceType procedureInterface;

  public JavaInterfaceType getJavaInterface()
  {
    return javaInterface;
  }

  public void setJavaInterface(JavaInterfaceType value)
  {
    this.javaInterface = value;
  }

  public JobInterfaceType getJobInterface()
  {
    return jobInterface;
  }

  public void setJobInterface(JobInterfaceType value)
  {
    this.jobInterface = value;
  }

  public ProcedureInterfaceType getProcedureInterface()
  {
    return procedureInterface;
  }

  public void setProcedureInterface(ProcedureInterfaceType value)
  {
    this.procedureInterface = value;
  }
}
