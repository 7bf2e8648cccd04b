package oracle.sysman.eml.ecm.deriv.parser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Java class for the RuleContentWFlags complex type: the text of a rule's query or function, with
 * flags saying whether the source and the destination may be components.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RuleContentWFlags", propOrder = { "value" })
public class RuleContentWFlags
{
  @XmlValue
  protected String value;
  @XmlAttribute
  protected YesNo sourceComp;
  @XmlAttribute
  protected YesNo destComp;

  public String getValue()
  {
    return value;
  }

  public void setValue(String value)
  {
    this.value = value;
  }

  public YesNo getSourceComp()
  {
    return sourceComp;
  }

  public void setSourceComp(YesNo value)
  {
    this.sourceComp = value;
  }

  public YesNo getDestComp()
  {
    return destComp;
  }

  public void setDestComp(YesNo value)
  {
    this.destComp = value;
  }
}
