/*
 * What a target type UI registration row is for (its MATCH_FLAG): adding, configuring or promoting targets, or the custom promote method.
 */
package oracle.sysman.core.disc.reg;

public enum TargetRegFlags
{
    ADD_TARGET(1),
    CONFIGURE_TARGET(2),
    PROMOTE_TARGET(4),
    CUSTOM_PROMOTE_METHOD(8);

    private final int m_value;

    private TargetRegFlags(int value)
    {
        m_value = value;
    }

    public int getValue()
    {
        return m_value;
    }
}
