/*
 * Binds an action carried out by a job of the job system, whose type the required jobType attribute names.
 */
package oracle.sysman.core.ppc.xml.jaxb.policytypeaction;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for JobInterfaceType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobInterfaceType")
public class JobInterfaceType
{

  @XmlAttribute(required = true)
  protected String jobType;

  public String getJobType()
  {
    return jobType;
  }

  public void setJobType(String value)
  {
    this.jobType = value;
  }
}
