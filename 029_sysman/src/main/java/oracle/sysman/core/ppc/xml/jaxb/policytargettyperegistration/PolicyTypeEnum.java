/*
 * The kind of a policy, after the two parts of its constraint: a schedule or a metric condition. No
 * schema of this binding is at hand: the values are the ones its name and the types beside it call
 * for.
 */
package oracle.sysman.core.ppc.xml.jaxb.policytargettyperegistration;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for PolicyTypeEnum simple type.
 */
@XmlType(name = "PolicyTypeEnum")
@XmlEnum
public enum PolicyTypeEnum
{

  @XmlEnumValue("SCHEDULE")
  SCHEDULE("SCHEDULE"),
  @XmlEnumValue("METRIC")
  METRIC("METRIC");
  private final String value;

  PolicyTypeEnum(String v)
  {
    value = v;
  }

  public String value()
  {
    return value;
  }

  public static PolicyTypeEnum fromValue(String v)
  {
    for (PolicyTypeEnum c : PolicyTypeEnum.values())
    {
      if (c.value.equals(v))
      {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }
}
