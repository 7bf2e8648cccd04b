/*
 * A context pane the console can show beside a target's pages, referenced by its id from target
 * type definitions, with the width (pixels) and collapsed state it opens with (null: not configured).
 */
package oracle.sysman.core.app.conf;

public class ContextPaneDef
{
    private final String m_id;
    private Integer m_width;
    private Boolean m_collapsed;

    public ContextPaneDef(String id)
    {
        m_id = id;
    }

    public String getId()
    {
        return m_id;
    }

    public Integer getWidth()
    {
        return m_width;
    }

    public void setWidth(Integer width)
    {
        m_width = width;
    }

    public Boolean isCollapsed()
    {
        return m_collapsed;
    }

    public void setCollapsed(Boolean collapsed)
    {
        m_collapsed = collapsed;
    }
}
