/*
 * The discovered target's composite membership: the composites it is a member of and its own
 * members.
 */
package oracle.sysman.emx.service.discoveryService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Both lists map to repeated elements named memberOf and member, one per entry, and neither is
 * wrapped.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "compositeMembership", namespace = "oracle.sysman.emx.DiscoveryService", propOrder = { "memberOf", "member" })
public class CompositeMembership
{
  // These are the composites that contain the target. The list stays null until set, and nothing
  // checks for duplicates.
  private List<CompositeMember> memberOf;
  // These are the target's own members, held as the same CompositeMember type as memberOf.
  private List<CompositeMember> member;

  public List<CompositeMember> getMemberOf() { return memberOf; }

  public void setMemberOf(List<CompositeMember> memberOf) { this.memberOf = memberOf; }

  public List<CompositeMember> getMember() { return member; }

  public void setMember(List<CompositeMember> member) { this.member = member; }
}
