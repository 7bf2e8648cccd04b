/*
 * A role of a user as UserModelService returns it: the role's name and description.
 */
package oracle.sysman.emx.service.userModelService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "emRole", propOrder = { "name", "description" })
public class EmRole
{
  private String name;
  private String description;

  public EmRole()
  {
  }

  public EmRole(String name, String description)
  {
    this.name = name;
    this.description = description;
  }

  public String getName() { return name; }

  public String getDescription() { return description; }
}
