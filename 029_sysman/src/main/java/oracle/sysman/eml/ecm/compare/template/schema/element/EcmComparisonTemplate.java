/*
 * Binds the root XML element EcmComparisonTemplate to a Java object via JAXB. NLS settings and
 * template details are held as child elements, and name, owner, description, target type and a
 * default flag are held as attributes. Field access means JAXB fills and reads the fields directly
 * during unmarshalling and marshalling, while the accessors let other code build or inspect a
 * template.
 */
package oracle.sysman.eml.ecm.compare.template.schema.element;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Child elements are written in propOrder sequence, settings before details. Any new child field
 * must be added to this list, since JAXB rejects a propOrder that omits or misnames a mapped
 * property.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "templateNlsSettings",
    "templateDetails"
})
@XmlRootElement(name = "EcmComparisonTemplate")
public class EcmComparisonTemplate {

    @XmlElement(name = "TemplateNlsSettings")
    protected TemplateNlsSettings templateNlsSettings;
    @XmlElement(name = "TemplateDetails")
    protected TemplateDetails templateDetails;
    @XmlAttribute(required = true)
    protected String name;
    // Owner and description are optional attributes, so they stay null when absent and are left
    // out of marshalled output while null.
    @XmlAttribute
    protected String owner;
    @XmlAttribute
    protected String description;
    @XmlAttribute(required = true)
    protected String targetType;
    @XmlAttribute(required = true)
    protected boolean isDefaultTemplate;

    public TemplateNlsSettings getTemplateNlsSettings() {
        return templateNlsSettings;
    }

    public void setTemplateNlsSettings(TemplateNlsSettings value) {
        this.templateNlsSettings = value;
    }

    public TemplateDetails getTemplateDetails() {
        return templateDetails;
    }

    public void setTemplateDetails(TemplateDetails value) {
        this.templateDetails = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String value) {
        this.owner = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String value) {
        this.targetType = value;
    }

    public boolean isIsDefaultTemplate() {
        return isDefaultTemplate;
    }

    public void setIsDefaultTemplate(boolean value) {
        this.isDefaultTemplate = value;
    }

}
