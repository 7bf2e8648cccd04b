/*
 * Binds an action carried out by a deployment procedure, named in the required procedureName attribute.
 */
package oracle.sysman.core.ppc.xml.jaxb.policytypeaction;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ProcedureInterfaceType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcedureInterfaceType")
public class ProcedureInterfaceType
{

  @XmlAttribute(required = true)
  protected String procedureName;

  public String getProcedureName()
  {
    return procedureName;
  }

  public void setProcedureName(String value)
  {
    this.procedureName = value;
  }
}
