/*
 * Maps the XML element CollectionType to a Java object through JAXB. Four child elements hold the
 * key expression and the ignore, notify and constraint rule objects, and three attributes carry a
 * table name and two change flags. Because access is by field, JAXB reads and writes the fields
 * directly, so the getters and setters serve other code and add no checks of their own.
 */
package oracle.sysman.eml.ecm.compare.template.schema.element;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder list fixes the order in which the four child elements are written when
 * marshalling, and JAXB refuses to build the context if a listed name does not match a field, so a
 * renamed field must be renamed here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "comparisonKeyExpr",
    "ignoreRules",
    "notifyRules",
    "constraintRules"
})
@XmlRootElement(name = "CollectionType")
public class CollectionType {

    @XmlElement(name = "ComparisonKeyExpr")
    protected ComparisonKeyExpr comparisonKeyExpr;
    @XmlElement(name = "IgnoreRules")
    protected IgnoreRules ignoreRules;
    @XmlElement(name = "NotifyRules")
    protected NotifyRules notifyRules;
    @XmlElement(name = "ConstraintRules")
    protected ConstraintRules constraintRules;
    // With no name given, the attribute takes the field name, so the XML attribute is tableName;
    // required shapes a generated schema, but without schema validation a missing attribute simply
    // leaves this field null.
    @XmlAttribute(required = true)
    protected String tableName;
    // A primitive flag reads as false whenever its attribute is absent and no schema validation
    // runs, so an absent attribute and an explicit false cannot be told apart after unmarshalling.
    @XmlAttribute(required = true)
    protected boolean isIgnoreAllChanges;
    @XmlAttribute(required = true)
    protected boolean isNotifyAllChanges;

    public ComparisonKeyExpr getComparisonKeyExpr() {
        return comparisonKeyExpr;
    }

    public void setComparisonKeyExpr(ComparisonKeyExpr value) {
        this.comparisonKeyExpr = value;
    }

    public IgnoreRules getIgnoreRules() {
        return ignoreRules;
    }

    public void setIgnoreRules(IgnoreRules value) {
        this.ignoreRules = value;
    }

    public NotifyRules getNotifyRules() {
        return notifyRules;
    }

    public void setNotifyRules(NotifyRules value) {
        this.notifyRules = value;
    }

    public ConstraintRules getConstraintRules() {
        return constraintRules;
    }

    public void setConstraintRules(ConstraintRules value) {
        this.constraintRules = value;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String value) {
        this.tableName = value;
    }

    public boolean isIsIgnoreAllChanges() {
        return isIgnoreAllChanges;
    }

    public void setIsIgnoreAllChanges(boolean value) {
        this.isIgnoreAllChanges = value;
    }

    public boolean isIsNotifyAllChanges() {
        return isNotifyAllChanges;
    }

    public void setIsNotifyAllChanges(boolean value) {
        this.isNotifyAllChanges = value;
    }

}
