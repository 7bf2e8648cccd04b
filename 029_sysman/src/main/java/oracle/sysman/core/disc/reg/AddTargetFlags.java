/*
 * Flag bits of an add-target registration: whether targets can be added manually, and the kind of the custom add page.
 */
package oracle.sysman.core.disc.reg;

public enum AddTargetFlags
{
    CAN_MANUALLY_ADD(1),
    ADF_UI(2),
    UIX_UI(4);

    private final int m_value;

    private AddTargetFlags(int value)
    {
        m_value = value;
    }

    public int getValue()
    {
        return m_value;
    }
}
