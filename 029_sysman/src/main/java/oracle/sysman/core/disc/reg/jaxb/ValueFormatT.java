/*
 * The format of a discovery input's value.
 */
package oracle.sysman.core.disc.reg.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * XML enumeration whose literals are the constant names, STRING and NUMBER.
 */
@XmlType(name = "ValueFormatT")
@XmlEnum
public enum ValueFormatT
{
    STRING, NUMBER;

    public String value()
    {
        return name();
    }

    /**
     * valueOf matches case-sensitively, so "string" throws IllegalArgumentException.
     */
    public static ValueFormatT fromValue(String v)
    {
        return valueOf(v);
    }
}
