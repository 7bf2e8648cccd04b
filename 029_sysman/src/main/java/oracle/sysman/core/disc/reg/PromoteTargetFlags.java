/*
 * Flag bits of a promote-target registration: whether targets can be promoted, and the kind of the promote page.
 */
package oracle.sysman.core.disc.reg;

public enum PromoteTargetFlags
{
    CAN_PROMOTE(1),
    ADF_UI(2),
    UIX_UI(4);

    private final int m_value;

    private PromoteTargetFlags(int value)
    {
        m_value = value;
    }

    public int getValue()
    {
        return m_value;
    }
}
