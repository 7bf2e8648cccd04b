package oracle.sysman.emx.service.remoteOpService;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * How a command parameter's value is given: as the literal value, or as a script (pscript) that
 * the command interprets.
 */
@XmlType(name = "opParamType", namespace = "oracle.sysman.emx.RemoteOpService")
@XmlEnum
public enum OpParamType {
    LITERAL, PSCRIPT
}
