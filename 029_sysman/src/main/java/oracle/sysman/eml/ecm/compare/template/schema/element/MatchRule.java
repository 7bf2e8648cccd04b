/*
 * Binds the MatchRule element: one optional RowBasedRule child plus two string attributes naming
 * the member's snapshot type and collection type. JAXB fills the fields directly through field
 * access. The setters serve code that builds a template in memory.
 */
package oracle.sysman.eml.ecm.compare.template.schema.element;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * How the members of a system are matched: by a row of a collection of the member's snapshot type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"rowBasedRule"})
@XmlRootElement(name = "MatchRule")
public class MatchRule {

    // Null when the RowBasedRule child is absent; unmarshalling does not create an empty one.
    @XmlElement(name = "RowBasedRule")
    protected RowBasedRule rowBasedRule;

    // Both type attributes are plain strings and are null when missing. Nothing here checks them
    // against each other.
    @XmlAttribute
    protected String memberSnapshotType;

    @XmlAttribute
    protected String memberCollectionType;

    public RowBasedRule getRowBasedRule() {
        return rowBasedRule;
    }

    public void setRowBasedRule(RowBasedRule value) {
        this.rowBasedRule = value;
    }

    public String getMemberSnapshotType() {
        return memberSnapshotType;
    }

    public void setMemberSnapshotType(String value) {
        this.memberSnapshotType = value;
    }

    public String getMemberCollectionType() {
        return memberCollectionType;
    }

    public void setMemberCollectionType(String value) {
        this.memberCollectionType = value;
    }
}
