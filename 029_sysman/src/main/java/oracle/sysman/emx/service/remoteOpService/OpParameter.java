/*
 * This class is a JAXB-bound command parameter: a type that says how to read the value, and the
 * value itself. It has only getters, so both are filled by unmarshalling.
 */
package oracle.sysman.emx.service.remoteOpService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One parameter of the command: its type and value (the first value is used).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "opParameter", namespace = "oracle.sysman.emx.RemoteOpService", propOrder = { "paramType", "paramValue" })
public class OpParameter {
    // LITERAL or PSCRIPT chooses whether paramValue is taken as written or interpreted as a
    // script.
    @XmlElement(name = "paramType", namespace = "", required = true)
    private OpParamType paramType;
    // The list can hold several values, each a repeated paramValue element, and it is null if none
    // was sent.
    @XmlElement(name = "paramValue", namespace = "", required = true)
    private List<String> paramValue;

    public OpParamType getParamType() {
        return paramType;
    }

    public List<String> getParamValue() {
        return paramValue;
    }
}
