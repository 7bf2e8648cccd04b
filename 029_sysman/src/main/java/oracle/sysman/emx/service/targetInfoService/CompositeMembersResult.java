/*
 * Result of getCompositeMembers: the composite's members, or the error text.
 */
package oracle.sysman.emx.service.targetInfoService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes the member entries before errorText.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "compositeMembersResult", propOrder = { "member", "errorText" })
public class CompositeMembersResult
{
  // Each member is an EntityId by type and name. The field is null when the no-argument
  // constructor is used.
  private List<EntityId> member;
  private String errorText;

  // JAXB needs this constructor, and it leaves both fields null.
  public CompositeMembersResult()
  {
  }

  // It keeps both references as given, so a caller may set the members, the error text or both.
  public CompositeMembersResult(List<EntityId> member, String errorText)
  {
    this.member = member;
    this.errorText = errorText;
  }

  public List<EntityId> getMember() { return member; }

  public void setMember(List<EntityId> member) { this.member = member; }

  public String getErrorText() { return errorText; }

  public void setErrorText(String errorText) { this.errorText = errorText; }
}
