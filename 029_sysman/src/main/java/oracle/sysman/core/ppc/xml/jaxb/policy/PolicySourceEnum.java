/*
 * Where a policy comes from: shipped with the system or made by a user. No schema of this binding
 * is at hand: the values are the ones its name and the types beside it call for.
 */
package oracle.sysman.core.ppc.xml.jaxb.policy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for PolicySourceEnum simple type.
 */
@XmlType(name = "PolicySourceEnum")
@XmlEnum
public enum PolicySourceEnum {

    @XmlEnumValue("SYSTEM")
    SYSTEM("SYSTEM"),
    @XmlEnumValue("USER")
    USER("USER");
    private final String value;

    PolicySourceEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PolicySourceEnum fromValue(String v) {
        for (PolicySourceEnum c : PolicySourceEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
