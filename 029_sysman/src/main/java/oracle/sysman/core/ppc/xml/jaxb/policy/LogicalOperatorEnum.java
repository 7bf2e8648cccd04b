/*
 * How a LogicalExpressionType combines its child expressions. No schema of this binding is at hand:
 * the values are the ones its name and the types beside it call for.
 */
package oracle.sysman.core.ppc.xml.jaxb.policy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for LogicalOperatorEnum simple type.
 */
@XmlType(name = "LogicalOperatorEnum")
@XmlEnum
public enum LogicalOperatorEnum {

    @XmlEnumValue("AND")
    AND("AND"),
    @XmlEnumValue("OR")
    OR("OR");
    private final String value;

    LogicalOperatorEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static LogicalOperatorEnum fromValue(String v) {
        for (LogicalOperatorEnum c : LogicalOperatorEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
