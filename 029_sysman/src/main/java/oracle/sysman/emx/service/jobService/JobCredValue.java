/*
 * Holds one name/value pair of a credential. It has no setters or constructor of its own, so
 * within this code its fields are set by JAXB unmarshalling, and both elements are marked required
 * in the generated schema.
 */
package oracle.sysman.emx.service.jobService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One column value of a credential given by value (e.g. HostUserName).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jobCredValue", namespace = "oracle.sysman.emx.JobService", propOrder = { "name", "value" })
public class JobCredValue {
    @XmlElement(name = "name", namespace = "", required = true)
    private String name;
    @XmlElement(name = "value", namespace = "", required = true)
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
