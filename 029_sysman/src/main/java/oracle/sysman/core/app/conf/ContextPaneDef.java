/*
 * A context pane the console can show beside a target's pages, referenced by its id from target
 * type definitions.
 */
package oracle.sysman.core.app.conf;

public class ContextPaneDef
{
    private final String m_id;

    public ContextPaneDef(String id)
    {
        m_id = id;
    }

    public String getId()
    {
        return m_id;
    }
}
