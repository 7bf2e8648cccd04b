/*
 * Flag bits of a configure-target registration: whether targets can be configured, several at once, and the kind of the configuration page.
 */
package oracle.sysman.core.disc.reg;

public enum ConfigureTargetFlags
{
    CAN_CONFIGURE(1),
    CAN_MULTI_SELECT(2),
    ADF_UI(4),
    UIX_UI(8);

    private final int m_value;

    private ConfigureTargetFlags(int value)
    {
        m_value = value;
    }

    public int getValue()
    {
        return m_value;
    }
}
