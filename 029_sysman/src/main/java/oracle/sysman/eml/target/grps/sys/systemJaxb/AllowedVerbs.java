/*
 * JAXB binding of an emcli_handler's parentVerb attribute: the command-line verbs on systems that
 * a target type may hand to its own implementation class.
 */
package oracle.sysman.eml.target.grps.sys.systemJaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "allowedVerbs")
@XmlEnum
public enum AllowedVerbs
{
  @XmlEnumValue("create_system")
  CREATE_SYSTEM("create_system"),
  @XmlEnumValue("modify_system")
  MODIFY_SYSTEM("modify_system"),
  @XmlEnumValue("delete_system")
  DELETE_SYSTEM("delete_system");

  private final String value;

  AllowedVerbs(String v)
  {
    value = v;
  }

  public String value()
  {
    return value;
  }

  public static AllowedVerbs fromValue(String v)
  {
    for (AllowedVerbs c : AllowedVerbs.values())
    {
      if (c.value.equals(v))
        return c;
    }
    throw new IllegalArgumentException(v);
  }
}
