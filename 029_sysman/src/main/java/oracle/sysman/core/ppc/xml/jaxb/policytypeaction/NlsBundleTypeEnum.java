/*
 * The kind of bundle a ResourceType's nlsBundle names: a Java resource bundle class or a properties
 * file. No schema of this binding is at hand: the values are the ones its name and the types beside
 * it call for.
 */
package oracle.sysman.core.ppc.xml.jaxb.policytypeaction;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for NlsBundleTypeEnum simple type.
 */
@XmlType(name = "NlsBundleTypeEnum")
@XmlEnum
public enum NlsBundleTypeEnum
{

  @XmlEnumValue("java")
  JAVA("java"),
  @XmlEnumValue("properties")
  PROPERTIES("properties");
  private final String value;

  NlsBundleTypeEnum(String v)
  {
    value = v;
  }

  public String value()
  {
    return value;
  }

  public static NlsBundleTypeEnum fromValue(String v)
  {
    for (NlsBundleTypeEnum c : NlsBundleTypeEnum.values())
    {
      if (c.value.equals(v))
      {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }
}
