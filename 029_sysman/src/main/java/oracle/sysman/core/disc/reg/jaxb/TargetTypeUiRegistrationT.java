/*
 * Binds TargetTypeUiRegistrationT, which groups four optional capability elements for one target
 * type in a fixed order, AddTarget, ConfigureTarget, PromoteTarget and CustomPromote, plus a
 * targetType attribute. The class only holds references. Defaults live in the child classes, whose
 * Boolean getters report true when their attribute is missing, but a missing child element here
 * leaves its field null, so callers must check it before asking for those defaults.
 */
package oracle.sysman.core.disc.reg.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java complex type for target type UI registration
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetTypeUiRegistrationT", propOrder =
{
        "addTarget", "configureTarget", "promoteTarget", "customPromote"
})
public class TargetTypeUiRegistrationT
{

    // Null when AddTarget is absent. The true default of isCanManuallyAdd applies only once a
    // CustomAddT object exists.
    @XmlElement(name = "AddTarget")
    protected CustomAddT addTarget;
    // The ConfigureTarget element holds a MonitoringConfigT, so its multi-select flag is read
    // through that type's getter.
    @XmlElement(name = "ConfigureTarget")
    protected MonitoringConfigT configureTarget;
    @XmlElement(name = "PromoteTarget")
    protected PromoteTargetT promoteTarget;
    // The CustomPromote element maps to CustomPromoteImplT, which holds its own CustomPromoteImpl
    // child, so that text sits two elements deep.
    @XmlElement(name = "CustomPromote")
    protected CustomPromoteImplT customPromote;
    // XML attribute named targetType; there is no default, and it is null when absent.
    @XmlAttribute
    protected String targetType;

    /**
     * Gets the value of the addTarget property.
     * 
     * @return possible object is {@link CustomAddT }
     * 
     */
    public CustomAddT getAddTarget()
    {
        return addTarget;
    }

    /**
     * Sets the value of the addTarget property.
     * 
     * @param value allowed object is {@link CustomAddT }
     * 
     */
    public void setAddTarget(CustomAddT value)
    {
        this.addTarget = value;
    }

    /**
     * Gets the value of the configureTarget property.
     * 
     * @return possible object is {@link MonitoringConfigT }
     * 
     */
    public MonitoringConfigT getConfigureTarget()
    {
        return configureTarget;
    }

    /**
     * Sets the value of the configureTarget property.
     * 
     * @param value allowed object is {@link MonitoringConfigT }
     * 
     */
    public void setConfigureTarget(MonitoringConfigT value)
    {
        this.configureTarget = value;
    }

    /**
     * Gets the value of the promoteTarget property.
     * 
     * @return possible object is {@link PromoteTargetT }
     * 
     */
    public PromoteTargetT getPromoteTarget()
    {
        return promoteTarget;
    }

    /**
     * Sets the value of the promoteTarget property.
     * 
     * @param value allowed object is {@link PromoteTargetT }
     * 
     */
    public void setPromoteTarget(PromoteTargetT value)
    {
        this.promoteTarget = value;
    }

    /**
     * Gets the value of the customPromote property.
     * 
     * @return possible object is {@link CustomPromoteImplT }
     * 
     */
    public CustomPromoteImplT getCustomPromote()
    {
        return customPromote;
    }

    /**
     * Sets the value of the customPromote property.
     * 
     * @param value allowed object is {@link CustomPromoteImplT }
     * 
     */
    public void setCustomPromote(CustomPromoteImplT value)
    {
        this.customPromote = value;
    }

    /**
     * Gets the value of the targetType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTargetType()
    {
        // Returned as stored; null if the document left out the attribute.
        return targetType;
    }

    /**
     * Sets the value of the targetType property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTargetType(String value)
    {
        this.targetType = value;
    }

}
