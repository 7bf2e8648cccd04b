/*
 * Binds the TemplateNlsSettings element: three string attributes and no children, read and written
 * by JAXB through the fields.
 */
package oracle.sysman.eml.ecm.compare.template.schema.element;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The resource bundle and keys of the template's translated name and description.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "TemplateNlsSettings")
public class TemplateNlsSettings {

    // Stored as a name only; nothing here loads the bundle or resolves the two keys.
    @XmlAttribute
    protected String nlsBundle;

    // Each of the three is null when its attribute is absent.
    @XmlAttribute
    protected String nameNlsId;

    // Independent of nameNlsId, so either key may be set without the other.
    @XmlAttribute
    protected String descriptionNlsId;

    public String getNlsBundle() {
        return nlsBundle;
    }

    public void setNlsBundle(String value) {
        this.nlsBundle = value;
    }

    public String getNameNlsId() {
        return nameNlsId;
    }

    public void setNameNlsId(String value) {
        this.nameNlsId = value;
    }

    public String getDescriptionNlsId() {
        return descriptionNlsId;
    }

    public void setDescriptionNlsId(String value) {
        this.descriptionNlsId = value;
    }
}
