/*
 * Binds the MemberTargetRules element: an optional MatchRule child and four attributes giving the
 * member target type, the template name and owner, and an ignore-all flag. Field access means JAXB
 * reads and writes the fields, not the accessors. SystemMemberDetails holds these in a list.
 */
package oracle.sysman.eml.ecm.compare.template.schema.element;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The template with which the members of one target type of a system are compared, and how they are matched.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"matchRule"})
@XmlRootElement(name = "MemberTargetRules")
public class MemberTargetRules {

    // Null when the element has no MatchRule child.
    @XmlElement(name = "MatchRule")
    protected MatchRule matchRule;

    @XmlAttribute
    protected String memberTargetType;

    @XmlAttribute
    protected String memberTemplateName;

    @XmlAttribute
    protected String memberTemplateOwner;

    // A primitive boolean, so an absent attribute leaves it false rather than null. After
    // unmarshalling, a missing flag cannot be told apart from an explicit false.
    @XmlAttribute
    protected boolean isIgnoreAllTargets;

    public MatchRule getMatchRule() {
        return matchRule;
    }

    public void setMatchRule(MatchRule value) {
        this.matchRule = value;
    }

    public String getMemberTargetType() {
        return memberTargetType;
    }

    public void setMemberTargetType(String value) {
        this.memberTargetType = value;
    }

    public String getMemberTemplateName() {
        return memberTemplateName;
    }

    public void setMemberTemplateName(String value) {
        this.memberTemplateName = value;
    }

    public String getMemberTemplateOwner() {
        return memberTemplateOwner;
    }

    public void setMemberTemplateOwner(String value) {
        this.memberTemplateOwner = value;
    }

    public boolean isIsIgnoreAllTargets() {
        return isIgnoreAllTargets;
    }

    public void setIsIgnoreAllTargets(boolean value) {
        this.isIgnoreAllTargets = value;
    }
}
