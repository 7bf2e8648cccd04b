/*
 * How the console shows a target type: its id, small and large icons and the context pane it
 * references (none by default).
 */
package oracle.sysman.core.app.conf;

public class TargetTypeDef
{
    private final String m_id;
    private String m_smallIcon;
    private String m_largeIcon;
    private String m_contextPaneRef;

    public TargetTypeDef(String id)
    {
        m_id = id;
    }

    public String getId()
    {
        return m_id;
    }

    public String getSmallIcon()
    {
        return m_smallIcon;
    }

    public void setSmallIcon(String smallIcon)
    {
        m_smallIcon = smallIcon;
    }

    public String getLargeIcon()
    {
        return m_largeIcon;
    }

    public void setLargeIcon(String largeIcon)
    {
        m_largeIcon = largeIcon;
    }

    /** @return the id of the context pane definition the type uses, or null */
    public String getContextPaneRef()
    {
        return m_contextPaneRef;
    }

    public void setContextPaneRef(String contextPaneRef)
    {
        m_contextPaneRef = contextPaneRef;
    }
}
