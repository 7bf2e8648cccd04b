/*
 * JAXB binding of a region's regionType attribute: the region is added to the target type's
 * system pages, or removed from them.
 */
package oracle.sysman.eml.target.grps.sys.systemJaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "regionOpsType")
@XmlEnum
public enum RegionOpsType
{
  @XmlEnumValue("add")
  ADD("add"),
  @XmlEnumValue("remove")
  REMOVE("remove");

  private final String value;

  RegionOpsType(String v)
  {
    value = v;
  }

  public String value()
  {
    return value;
  }

  public static RegionOpsType fromValue(String v)
  {
    for (RegionOpsType c : RegionOpsType.values())
    {
      if (c.value.equals(v))
        return c;
    }
    throw new IllegalArgumentException(v);
  }
}
