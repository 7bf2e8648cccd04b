/*
 * The private constructor lets no other instance exist, so == between step IDs is dependable, as
 * the step factory relies on. toString gives the name, which a database option step lowercases for
 * its log file name.
 */
package oracle.sysman.assistants.util.step;

/**
 * The names of the steps; each constant is one instance, compared by reference.
 */
public class StepID
{
    public static final StepID DIR_SERVICE = new StepID("DIR_SERVICE");
    public static final StepID OMS = new StepID("OMS");
    public static final StepID JSERVER = new StepID("JSERVER");
    public static final StepID SPATIAL = new StepID("SPATIAL");
    public static final StepID IMEDIA = new StepID("IMEDIA");
    public static final StepID XDB_PROTOCOLS = new StepID("XDB_PROTOCOLS");
    public static final StepID ORACLE_TEXT = new StepID("ORACLE_TEXT");
    public static final StepID SAMPLE_SCHEMA = new StepID("SAMPLE_SCHEMA");
    public static final StepID CWMLITE = new StepID("CWMLITE");
    public static final StepID APEX = new StepID("APEX");
    public static final StepID DV = new StepID("DV");
    public static final StepID NET_EXTENSIONS = new StepID("NET_EXTENSIONS");

    private final String m_name;

    private StepID(String name)
    {
        m_name = name;
    }

    /**
     * Returns the name given at construction, e.g. "XDB_PROTOCOLS"; with no equals defined,
     * identity is the only equality.
     */
    public String toString()
    {
        return m_name;
    }
}
