/*
 * JAXB binding of the descriptor's true/false attribute values.
 */
package oracle.sysman.eml.target.grps.sys.systemJaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the schema type selectBoolean's XML texts "true" and "false" to these two constants.
 */
@XmlType(name = "selectBoolean")
@XmlEnum
public enum SelectBoolean
{
  @XmlEnumValue("true")
  TRUE("true"),
  @XmlEnumValue("false")
  FALSE("false");

  private final String value;

  SelectBoolean(String v)
  {
    value = v;
  }

  public String value()
  {
    return value;
  }

  /**
   * Matches the text exactly, so anything else, such as "TRUE", " true" or null, throws
   * IllegalArgumentException.
   */
  public static SelectBoolean fromValue(String v)
  {
    for (SelectBoolean c : SelectBoolean.values())
    {
      if (c.value.equals(v))
        return c;
    }
    throw new IllegalArgumentException(v);
  }
}
