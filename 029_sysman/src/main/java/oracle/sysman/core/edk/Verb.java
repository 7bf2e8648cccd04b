/*
 * Holds one row of the EDKUtil verb table: the keyword typed on the command line, the fully
 * qualified name of the class loaded by reflection to run it, and the level that decides which
 * contexts may see it. Values are set only in the constructor and there are no setters, so an
 * entry cannot change after the table is built.
 */
package oracle.sysman.core.edk;

/**
 * This class holds the thin pdkutil verb details
 * including the actual keyword, the implementation class,
 * and the corresponding pdk level
 */
public class Verb
{

    private String   m_text;
    private String   m_implClass;
    private SDKLevel m_level;

    /**
     * Constructor
     * 
     * @param text keyword
     * @param implClass class for command action 
     * @param level corresponding PDK support
     */
    public Verb(String text, String implClass, SDKLevel level)
    {
        m_text = text;
        m_implClass = implClass;
        // The class name is not checked here; a bad name only surfaces when EDKUtil tries to load
        // it.
        m_level = level;
    }

    /**
     * Get the verb keyword token.
     * 
     * @return the keyword
     */
    public String getText()
    {
        return m_text;
    }

    /**
     * Get the verb implementation class.
     * 
     * @return the verb class to be instantiated as a <code>VerbImplementation</code>
     * and whose <code>execute</code> method will be executed for this verb.
     */
    public String getImplClass()
    {
        return m_implClass;
    }

    /**
     * Get the level at which this verb is supported.
     * 
     * @return the PDK support level.
     */
    public SDKLevel getLevel()
    {
        return m_level;
    }

}
