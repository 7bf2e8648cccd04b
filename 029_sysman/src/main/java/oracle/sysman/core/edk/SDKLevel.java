/*
 * Names the three PDK levels and maps their labels to constants; EDKUtil compares levels with
 * compareTo, which follows the declaration order here, so reordering the constants changes which
 * verbs each level can see.
 */
package oracle.sysman.core.edk;

/**
 * This enumeration holds the PDK levels.
 * 
 * 
 */
public enum SDKLevel
{

    /**
     * Constant for oracle internal PDK.
     */
    INTERNAL(1,"internalpdk"),
    /**
     * Constant for oracle addon PDK.
     */
    ADDON(1,"addonpdk"),
    /**
     * Constant for partner PDK.
     */
    PARTNER(1,"partnerpdk");

    private int m_code;
    private String m_label;

    private SDKLevel(int code, String label)
    {
        m_code = code;
        m_label = label;
    }

    public int getInternalValue()
    {
        return m_code;
    }
    
    public String getLabel()
    {
        return m_label;
    }
    
    public static SDKLevel getSDKLevel(int code)
    {
        for (SDKLevel level : SDKLevel.values())
        {
            if (code == level.getInternalValue())
                return level;
        }
        throw new IllegalArgumentException("No such SDKLevel: " + code);
    }
    
    /**
     * Exact, case-sensitive label match, e.g. partnerpdk gives PARTNER; null or any other text
     * throws IllegalArgumentException.
     */
    public static SDKLevel getSDKLevel(String label)
    {
        for (SDKLevel level : SDKLevel.values())
        {
            if (level.getLabel().equals(label))
                return level;
        }
        throw new IllegalArgumentException("No such SDKLevel: " + label);
    }
}
