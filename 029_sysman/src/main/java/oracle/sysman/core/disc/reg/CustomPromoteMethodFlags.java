/*
 * Flag bits of a custom promote method: whether discovered targets can be promoted automatically, and whether they are.
 */
package oracle.sysman.core.disc.reg;

public enum CustomPromoteMethodFlags
{
    AUTO_PROMOTABLE(1),
    AUTO_PROMOTE(2);

    private final int m_value;

    private CustomPromoteMethodFlags(int value)
    {
        m_value = value;
    }

    public int getValue()
    {
        return m_value;
    }
}
