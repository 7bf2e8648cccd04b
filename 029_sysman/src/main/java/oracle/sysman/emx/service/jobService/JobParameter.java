/*
 * Describes one job parameter read from XML. With field access and only getters, instances are
 * populated by JAXB. The name and type are required elements, while the value list, the referenced
 * parameter name and the two flags are optional.
 */
package oracle.sysman.emx.service.jobService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One parameter of the job: its name, type and values, the parameter whose value it takes
 * (VALUE_OF), and whether it is safe to show and kept encrypted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jobParameter", namespace = "oracle.sysman.emx.JobService",
         propOrder = { "paramName", "paramType", "paramValue", "valueOfParam", "isSafeParam", "isEncrypted" })
public class JobParameter {
    @XmlElement(name = "paramName", namespace = "", required = true)
    private String paramName;
    @XmlElement(name = "paramType", namespace = "", required = true)
    private JobParamType paramType;
    // Each list entry maps to a separate paramValue element.
    @XmlElement(name = "paramValue", namespace = "")
    private List<String> paramValue;
    @XmlElement(name = "valueOfParam", namespace = "")
    private String valueOfParam;
    // A missing isSafeParam or isEncrypted element leaves the primitive at false.
    @XmlElement(name = "isSafeParam", namespace = "")
    private boolean isSafeParam;
    @XmlElement(name = "isEncrypted", namespace = "")
    private boolean isEncrypted;

    public String getParamName() {
        return paramName;
    }

    public JobParamType getParamType() {
        return paramType;
    }

    public List<String> getParamValue() {
        return paramValue;
    }

    public String getValueOfParam() {
        return valueOfParam;
    }

    public boolean getIsSafeParam() {
        return isSafeParam;
    }

    public boolean getIsEncrypted() {
        return isEncrypted;
    }
}
