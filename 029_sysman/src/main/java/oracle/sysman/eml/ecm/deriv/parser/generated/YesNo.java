package oracle.sysman.eml.ecm.deriv.parser.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the YesNo simple type: "Y" or "N".
 */
@XmlType(name = "YesNo")
@XmlEnum
public enum YesNo
{
  @XmlEnumValue("Y")
  Y("Y"),
  @XmlEnumValue("N")
  N("N");

  private final String value;

  YesNo(String v)
  {
    value = v;
  }

  public String value()
  {
    return value;
  }
}
