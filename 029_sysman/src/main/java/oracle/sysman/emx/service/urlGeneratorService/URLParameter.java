/*
 * One name/value pair of a URLGeneratorService.getURL request (a page property or parameter).
 */
package oracle.sysman.emx.service.urlGeneratorService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB type with no declared constructor, so the implicit no-argument one is used. Both fields
 * stay null until the setters run.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "urlParameter", propOrder = { "name", "value" })
public class URLParameter
{
  private String name;
  private String value;

  public String getName() { return name; }

  public void setName(String name) { this.name = name; }

  public String getValue() { return value; }

  public void setValue(String value) { this.value = value; }
}
