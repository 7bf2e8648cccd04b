/*
 * Binds one node of a target type registration by its name, a required attribute.
 */
package oracle.sysman.core.ppc.xml.jaxb.policytargettyperegistration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for NodeType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeType")
public class NodeType
{

  @XmlAttribute(required = true)
  protected String name;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }
}
