// Stand-in for the agent client's composite membership of a target: the composites it is a member
// of (MemberOf) and the members it has (Member), each with the association's name.
package oracle.sysman.emSDK.agent.client;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.agent.TargetID;

public class TMCompositeMembership
{
  public abstract static class MemberAssociation
  {
    private final String m_associationName;

    protected MemberAssociation(String associationName)
    {
      m_associationName = associationName;
    }

    public String getAssociationName() { return m_associationName; }
  }

  public static class MemberOf extends MemberAssociation
  {
    private final TargetID m_composite;

    public MemberOf(TargetID composite, String associationName)
    {
      super(associationName);
      m_composite = composite;
    }

    public TargetID getCompositeTarget() { return m_composite; }
  }

  public static class Member extends MemberAssociation
  {
    private final TargetID m_member;

    public Member(TargetID member, String associationName)
    {
      super(associationName);
      m_member = member;
    }

    public TargetID getMemberTarget() { return m_member; }
  }

  private final List<MemberAssociation> m_associations = new ArrayList<MemberAssociation>();

  public void addMemberAssociation(MemberAssociation a)
  {
    m_associations.add(a);
  }

  public List<MemberAssociation> getMemberAssociations() { return m_associations; }
}
