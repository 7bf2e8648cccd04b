/*
 * How a ScheduleType repeats: once, every interval, or on the days its daysOfWeek, daysOfMonth or
 * daysOfYear lists name. No schema of this binding is at hand: the values are the ones its name and
 * the types beside it call for.
 */
package oracle.sysman.core.ppc.xml.jaxb.policy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for RepeatEnum simple type.
 */
@XmlType(name = "RepeatEnum")
@XmlEnum
public enum RepeatEnum {

    @XmlEnumValue("ONCE")
    ONCE("ONCE"),
    @XmlEnumValue("INTERVAL")
    INTERVAL("INTERVAL"),
    @XmlEnumValue("WEEKLY")
    WEEKLY("WEEKLY"),
    @XmlEnumValue("MONTHLY")
    MONTHLY("MONTHLY"),
    @XmlEnumValue("YEARLY")
    YEARLY("YEARLY");
    private final String value;

    RepeatEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static RepeatEnum fromValue(String v) {
        for (RepeatEnum c : RepeatEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
