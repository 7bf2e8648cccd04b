/*
 * Binds the TemplateDetails element: a repeated ConfigurationDetails child followed by at most one
 * SystemMemberDetails child, in the order propOrder fixes. The list has only a getter, while the
 * single child has both a getter and a setter.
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
 * The rules of the template: per snapshot type, and for the members of a system.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"configurationDetails", "systemMemberDetails"})
@XmlRootElement(name = "TemplateDetails")
public class TemplateDetails {

    @XmlElement(name = "ConfigurationDetails")
    protected List<ConfigurationDetails> configurationDetails;

    // Null when the document has no SystemMemberDetails child, unlike the list, which its getter
    // creates on demand.
    @XmlElement(name = "SystemMemberDetails")
    protected SystemMemberDetails systemMemberDetails;

    /**
     * The live list: callers add to it.
     */
    public List<ConfigurationDetails> getConfigurationDetails() {
        // Creating the list on first call lets callers add entries without checking for null.
        if (configurationDetails == null) {
            configurationDetails = new ArrayList<ConfigurationDetails>();
        }
        return this.configurationDetails;
    }

    public SystemMemberDetails getSystemMemberDetails() {
        return systemMemberDetails;
    }

    public void setSystemMemberDetails(SystemMemberDetails value) {
        this.systemMemberDetails = value;
    }
}
