/*
 * Identifies a target by name and type. It has getters and setters for both fields, so instances
 * can be filled in code as well as by JAXB, and both elements are marked required in the generated
 * schema.
 */
package oracle.sysman.emx.service.jobService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A target of the job: its name and type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "targetId", namespace = "oracle.sysman.emx.JobService", propOrder = { "name", "type" })
public class TargetId {
    @XmlElement(name = "name", namespace = "", required = true)
    private String name;
    @XmlElement(name = "type", namespace = "", required = true)
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
