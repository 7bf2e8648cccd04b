package oracle.install.commons.bean;

/**
 * The setup bean of a clone: a clone takes its settings from the command line (ORACLE_HOME,
 * ORACLE_BASE, ORACLE_HOME_NAME, group names), so the bean holds none of its own.
 */
public class OracleCloneBean
{
    public OracleCloneBean()
    {
    }
}
