/*
 * Traditional Chinese table of accessible-graph texts for the zh_TW locale; getContents returns a
 * static array mapping AccessibleGraphMsgID keys to their strings.
 */
package oracle.sysman.core.model.graph.acc.rsc;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents is supplied; key lookup and parent fallback
 * come from the library.
 */
public class AccessibleGraphMsg_zh_TW extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return s_contents;
    }

    private static final Object[][] s_contents =
    {
        { AccessibleGraphMsgID.TABLE_VIEW_LINK , "表格檢視"},
        { AccessibleGraphMsgID.TIME , "時間"},
        { AccessibleGraphMsgID.TIME_OR_THRESHOLD , "時間或臨界值"},
        { AccessibleGraphMsgID.THRESHOLD_N , "臨界值 {0}"},
        { AccessibleGraphMsgID.DEFAULT_TITLE, "圖表資料" },
        { AccessibleGraphMsgID.NO_DATA, "沒有資料" },
        { AccessibleGraphMsgID.RANGE , "{0} - {1}"},
   };
}
