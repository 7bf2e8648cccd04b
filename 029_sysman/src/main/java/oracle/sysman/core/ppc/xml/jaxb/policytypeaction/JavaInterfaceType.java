/*
 * Binds an action carried out by a Java class, named in the required className attribute.
 */
package oracle.sysman.core.ppc.xml.jaxb.policytypeaction;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for JavaInterfaceType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JavaInterfaceType")
public class JavaInterfaceType
{

  @XmlAttribute(required = true)
  protected String className;

  public String getClassName()
  {
    return className;
  }

  public void setClassName(String value)
  {
    this.className = value;
  }
}
