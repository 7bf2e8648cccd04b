/*
 * Binds the SystemMemberDetails element to a list of MemberTargetRules children, in document
 * order.
 */
package oracle.sysman.eml.ecm.compare.template.schema.element;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The rules for the member targets of a system target.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"memberTargetRules"})
@XmlRootElement(name = "SystemMemberDetails")
public class SystemMemberDetails {

    // The class has no setter, so code adds and removes entries through the returned list.
    @XmlElement(name = "MemberTargetRules")
    protected List<MemberTargetRules> memberTargetRules;

    /**
     * The live list: callers add to it.
     */
    public List<MemberTargetRules> getMemberTargetRules() {
        // Lazy creation makes the getter return an empty list, never null, when there are no
        // children.
        if (memberTargetRules == null) {
            memberTargetRules = new ArrayList<MemberTargetRules>();
        }
        return this.memberTargetRules;
    }
}
