/*
 * Flag bits of a discovery module: where an automatic module runs (management server, configuration collection) and the kind of a custom module's UI.
 */
package oracle.sysman.core.disc.reg;

public enum DiscoveryModuleFlags
{
    MODE_GC(1),
    MODE_OCM(2),
    ADF_UI(4),
    UIX_UI(8);

    private final int m_value;

    private DiscoveryModuleFlags(int value)
    {
        m_value = value;
    }

    public int getValue()
    {
        return m_value;
    }
}
