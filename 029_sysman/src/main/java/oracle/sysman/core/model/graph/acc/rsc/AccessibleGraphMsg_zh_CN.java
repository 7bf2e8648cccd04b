/*
 * Simplified Chinese table of accessible-graph texts for the zh_CN locale; getContents returns a
 * static array mapping AccessibleGraphMsgID keys to their strings.
 */
package oracle.sysman.core.model.graph.acc.rsc;

import java.util.ListResourceBundle;

public class AccessibleGraphMsg_zh_CN extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return s_contents;
    }

    /**
     * RANGE passes both bounds through around a plain dash, so 5 and 10 read as 5 - 10.
     */
    private static final Object[][] s_contents =
    {
        { AccessibleGraphMsgID.TABLE_VIEW_LINK , "表视图"},
        { AccessibleGraphMsgID.TIME , "时间"},
        { AccessibleGraphMsgID.TIME_OR_THRESHOLD , "时间或阈值"},
        { AccessibleGraphMsgID.THRESHOLD_N , "阈值 {0}"},
        { AccessibleGraphMsgID.DEFAULT_TITLE, "图表数据" },
        { AccessibleGraphMsgID.NO_DATA, "无可用数据" },
        { AccessibleGraphMsgID.RANGE , "{0} - {1}"},
   };
}
