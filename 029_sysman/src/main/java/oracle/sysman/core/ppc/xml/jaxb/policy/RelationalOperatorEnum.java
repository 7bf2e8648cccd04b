/*
 * The comparison a RelationalExpressionType makes between its left and right arithmetic
 * expressions. No schema of this binding is at hand: the values are the ones its name and the types
 * beside it call for.
 */
package oracle.sysman.core.ppc.xml.jaxb.policy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for RelationalOperatorEnum simple type.
 */
@XmlType(name = "RelationalOperatorEnum")
@XmlEnum
public enum RelationalOperatorEnum {

    @XmlEnumValue("EQ")
    EQ("EQ"),
    @XmlEnumValue("NE")
    NE("NE"),
    @XmlEnumValue("GT")
    GT("GT"),
    @XmlEnumValue("GE")
    GE("GE"),
    @XmlEnumValue("LT")
    LT("LT"),
    @XmlEnumValue("LE")
    LE("LE");
    private final String value;

    RelationalOperatorEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static RelationalOperatorEnum fromValue(String v) {
        for (RelationalOperatorEnum c : RelationalOperatorEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
