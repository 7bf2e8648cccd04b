/*
 * The operator an ArithmaticExpressionType applies to its ordered operands. No schema of this
 * binding is at hand: the values are the ones its name and the types beside it call for.
 */
package oracle.sysman.core.ppc.xml.jaxb.policy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ArithmaticOperatorEnum simple type.
 */
@XmlType(name = "ArithmaticOperatorEnum")
@XmlEnum
public enum ArithmaticOperatorEnum {

    @XmlEnumValue("ADD")
    ADD("ADD"),
    @XmlEnumValue("SUBTRACT")
    SUBTRACT("SUBTRACT"),
    @XmlEnumValue("MULTIPLY")
    MULTIPLY("MULTIPLY"),
    @XmlEnumValue("DIVIDE")
    DIVIDE("DIVIDE");
    private final String value;

    ArithmaticOperatorEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ArithmaticOperatorEnum fromValue(String v) {
        for (ArithmaticOperatorEnum c : ArithmaticOperatorEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
