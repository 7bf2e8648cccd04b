/*
 * Binds a localizable text. The required defaultValue holds the fallback string, the optional
 * nlsId holds a message key, and the optional nlsBundle child names a bundle and its kind. Policy
 * uses this type for displayName and description. All three values are plain fields, and nothing
 * here resolves the key against the bundle.
 */
package oracle.sysman.core.ppc.xml.jaxb.policy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ResourceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceType", propOrder = {"nlsBundle"})
public class ResourceType {

    // The only child element. defaultValue and nlsId are attributes on the same element, so the
    // bundle is the sole nested content.
    protected ResourceType.NlsBundle nlsBundle;
    @XmlAttribute(required = true)
    protected String defaultValue;
    // Optional, so a resource may carry only its default text, in which case getNlsId returns
    // null.
    @XmlAttribute
    protected String nlsId;

    /**
     * Gets the value of the nlsBundle property.
     *
     * @return possible object is {@link NlsBundle }
     */
    public ResourceType.NlsBundle getNlsBundle() {
        return nlsBundle;
    }

    /**
     * Sets the value of the nlsBundle property.
     *
     * @param value allowed object is {@link NlsBundle }
     */
    public void setNlsBundle(ResourceType.NlsBundle value) {
        this.nlsBundle = value;
    }

    /**
     * Gets the value of the defaultValue property.
     *
     * @return possible object is {@link String }
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Sets the value of the defaultValue property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDefaultValue(String value) {
        this.defaultValue = value;
    }

    /**
     * Gets the value of the nlsId property.
     *
     * @return possible object is {@link String }
     */
    public String getNlsId() {
        return nlsId;
    }

    /**
     * Sets the value of the nlsId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNlsId(String value) {
        this.nlsId = value;
    }

    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class NlsBundle {

        /**
         * Both attributes are declared required, and the nlsBundle element has no content of its
         * own beyond them.
         */
        @XmlAttribute(required = true)
        protected String name;
        /**
         * An enum, so only NlsBundleTypeEnum values can be read or written for the kind of bundle.
         */
        @XmlAttribute(required = true)
        protected NlsBundleTypeEnum type;

        /**
         * Gets the value of the name property.
         *
         * @return possible object is {@link String }
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         *
         * @param value allowed object is {@link String }
         */
        public void setName(String value) {
            this.name = value;
        }

        /**
         * Gets the value of the type property.
         *
         * @return possible object is {@link NlsBundleTypeEnum }
         */
        public NlsBundleTypeEnum getType() {
            return type;
        }

        /**
         * Sets the value of the type property.
         *
         * @param value allowed object is {@link NlsBundleTypeEnum }
         */
        public void setType(NlsBundleTypeEnum value) {
            this.type = value;
        }

    }

}
