/*
 * Result of UserModelService.getRolesForUser: the user asked about and either the user's roles or
 * the text of the error that stopped the lookup.
 */
package oracle.sysman.emx.service.userModelService;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userRolesResult", propOrder = { "user", "roles", "errorText" })
public class UserRolesResult
{
  private String user;
  @XmlElement(name = "role")
  private List<EmRole> roles = new ArrayList<EmRole>();
  private String errorText;

  public UserRolesResult()
  {
  }

  /** The user's roles; errorText is null when the lookup succeeded. */
  public UserRolesResult(String user, List<EmRole> roles, String errorText)
  {
    this.user = user;
    if (roles != null)
      this.roles = roles;
    this.errorText = errorText;
  }

  /** The lookup for the user failed with the given error text. */
  public UserRolesResult(String user, String errorText)
  {
    this(user, null, errorText);
  }

  public String getUser() { return user; }

  public List<EmRole> getRoles() { return roles; }

  public String getErrorText() { return errorText; }
}
