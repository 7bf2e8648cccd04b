/*
 * This class binds one credential-to-parameter pairing from a remote-operation request: the value
 * of the credential column credColumn is meant for the input-template parameter inputParam. The
 * class has only getters, so its values arrive by JAXB unmarshalling.
 */
package oracle.sysman.emx.service.remoteOpService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps a credential column to a parameter of the command's input template.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "opCredParamMap", namespace = "oracle.sysman.emx.RemoteOpService", propOrder = { "credColumn", "inputParam" })
public class OpCredParamMap {
    // An empty namespace puts the child elements in no namespace, although the type itself is in
    // oracle.sysman.emx.RemoteOpService. Marking the element required affects the generated
    // schema.
    @XmlElement(name = "credColumn", namespace = "", required = true)
    private String credColumn;
    // This names the template parameter that receives the credential column's value.
    @XmlElement(name = "inputParam", namespace = "", required = true)
    private String inputParam;

    public String getCredColumn() {
        return credColumn;
    }

    public String getInputParam() {
        return inputParam;
    }
}
