/*
 * The function a FunctionType calls on its parameters within an arithmetic expression. No schema of
 * this binding is at hand: the values are the ones its name and the types beside it call for.
 */
package oracle.sysman.core.ppc.xml.jaxb.policy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for PolicyFunctionEnum simple type.
 */
@XmlType(name = "PolicyFunctionEnum")
@XmlEnum
public enum PolicyFunctionEnum {

    @XmlEnumValue("AVG")
    AVG("AVG"),
    @XmlEnumValue("MIN")
    MIN("MIN"),
    @XmlEnumValue("MAX")
    MAX("MAX"),
    @XmlEnumValue("SUM")
    SUM("SUM");
    private final String value;

    PolicyFunctionEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PolicyFunctionEnum fromValue(String v) {
        for (PolicyFunctionEnum c : PolicyFunctionEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
