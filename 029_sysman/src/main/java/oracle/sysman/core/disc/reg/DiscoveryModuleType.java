/*
 * How a discovery module discovers targets: run by the agent (automatic) or through its own UI (custom).
 */
package oracle.sysman.core.disc.reg;

public enum DiscoveryModuleType
{
    AUTO_DISCOVERY(1),
    CUSTOM_DISCOVERY(2);

    private final int m_value;

    private DiscoveryModuleType(int value)
    {
        m_value = value;
    }

    public int getValue()
    {
        return m_value;
    }
}
