/*
 * An XML-bound enum of the variable types the service accepts, at present only Scalar. It maps
 * each type to the internal ValueType and back from VariableDef.Type, and any unsupported type
 * raises a VAR_TYPE_NOT_SUP fault. A static lookup table gives case-insensitive access by display
 * name.
 */
package oracle.sysman.emWebservices.inbound.jobs;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

import oracle.sysman.emSDK.core.job.defn.VariableDef;
import oracle.sysman.emSDK.core.job.procedure.configuration.ValueType;
import oracle.sysman.emWebservices.inbound.jobs.resources.JobServiceMsg;

/**
 * This class represents the Variable Types 
 */
@XmlType(name = "VariableType", namespace = "oracle.sysman.emWebservices.inbound.jobs")
@XmlEnum
public enum VariableType
{

    @XmlEnumValue("Scalar")
    SCALAR("Scalar");

    private final String           m_name;

    /**
     * Filled once by the static block and read only through get().
     */
    private static final Map<String, VariableType> nameLookup = new HashMap<String, VariableType>();

    static
    {
        // Keyed by upper case name to match the lookup in get()
        for (VariableType e : EnumSet.allOf(VariableType.class))
        {
            nameLookup.put(e.getName().toUpperCase(), e);
        }
    }

    VariableType(String name)
    {
        m_name = name;
    }

    public String getName()
    {
        return m_name;
    }

    public ValueType mapToInternal() throws JobServiceFault
    {

        if (this == VariableType.SCALAR) return ValueType.SCALAR;

        // Reached only if a constant other than SCALAR exists.
        throw new JobServiceFault("VAR_TYPE_NOT_SUP", JobServiceMsg.class.getName(), getName());

    }

    public static VariableType mapToExternal(oracle.sysman.emSDK.core.job.defn.VariableDef.Type intVarType)
            throws JobServiceFault
    {

        if (intVarType == VariableDef.Type.SCALAR) return VariableType.SCALAR;
        // The fault carries the internal type's name for the message.
        throw new JobServiceFault("VAR_TYPE_NOT_SUP", JobServiceMsg.class.getName(), intVarType.getName());

    }

    /**
     * The lookup ignores case, so "scalar" and "SCALAR" both return SCALAR. Any unknown name
     * returns null rather than throwing.
     */
    public static VariableType get(final String variableType)
    {
        return nameLookup.get(variableType.toUpperCase());
    }

}
