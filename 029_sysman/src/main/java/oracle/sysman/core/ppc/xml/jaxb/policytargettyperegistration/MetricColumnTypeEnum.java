/*
 * The value kind of a metric column a target type registers for policies. No schema of this binding
 * is at hand: the values are the ones its name and the types beside it call for.
 */
package oracle.sysman.core.ppc.xml.jaxb.policytargettyperegistration;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for MetricColumnTypeEnum simple type.
 */
@XmlType(name = "MetricColumnTypeEnum")
@XmlEnum
public enum MetricColumnTypeEnum
{

  @XmlEnumValue("NUMBER")
  NUMBER("NUMBER"),
  @XmlEnumValue("STRING")
  STRING("STRING");
  private final String value;

  MetricColumnTypeEnum(String v)
  {
    value = v;
  }

  public String value()
  {
    return value;
  }

  public static MetricColumnTypeEnum fromValue(String v)
  {
    for (MetricColumnTypeEnum c : MetricColumnTypeEnum.values())
    {
      if (c.value.equals(v))
      {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }
}
