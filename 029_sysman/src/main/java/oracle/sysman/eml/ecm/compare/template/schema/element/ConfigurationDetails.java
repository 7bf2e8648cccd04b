/*
 * Binds the ConfigurationDetails XML element through JAXB field access. Each CollectionType child
 * becomes one entry of collectionType, in document order, and the snapshotType attribute, named
 * after its field, fills snapshotType.
 */
package oracle.sysman.eml.ecm.compare.template.schema.element;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The rules of one snapshot type: one CollectionType per table of its collections.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"collectionType"})
@XmlRootElement(name = "ConfigurationDetails")
public class ConfigurationDetails {

    @XmlElement(name = "CollectionType")
    protected List<CollectionType> collectionType;

    @XmlAttribute
    protected String snapshotType;

    /**
     * The live list: callers add to it.
     */
    public List<CollectionType> getCollectionType() {
        // The list is created on first use, so a document with no CollectionType child gives an
        // empty list rather than null.
        if (collectionType == null) {
            collectionType = new ArrayList<CollectionType>();
        }
        return this.collectionType;
    }

    public String getSnapshotType() {
        return snapshotType;
    }

    public void setSnapshotType(String value) {
        this.snapshotType = value;
    }
}
