/*
 * A message box of a workbench page: its type (as the page shows it; 1 an information box), a title
 * and a text, both message ids of the workbench bundle resolved for the request's locale. A text
 * that starts with "@" is shown as it is (the rest of it).
 */
package oracle.sysman.eml.swb.console.common;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.swb.console.SwbUtil;

public class MessageBox
{
    private final int m_type;
    private final String m_title;
    private final String m_text;

    public MessageBox(PageInfo pageInfo, int type, String titleId, String textId)
    {
        m_type = type;
        m_title = resolve(pageInfo, titleId);
        m_text = resolve(pageInfo, textId);
    }

    private static String resolve(PageInfo pageInfo, String id)
    {
        if (id == null)
            return null;
        return id.startsWith("@") ? id.substring(1) : SwbUtil.getRscString(pageInfo, id);
    }

    public int getType()
    {
        return m_type;
    }

    public String getTitle()
    {
        return m_title;
    }

    public String getText()
    {
        return m_text;
    }

    public String toString()
    {
        return m_title + ": " + m_text;
    }
}
