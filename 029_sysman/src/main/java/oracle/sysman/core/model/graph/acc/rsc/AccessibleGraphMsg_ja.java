/*
 * Japanese table of accessible-graph texts, selected through the _ja suffix; getContents returns a
 * static array mapping AccessibleGraphMsgID keys to Japanese strings.
 */
package oracle.sysman.core.model.graph.acc.rsc;

import java.util.ListResourceBundle;

public class AccessibleGraphMsg_ja extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return s_contents;
    }

    /**
     * THRESHOLD_N puts the {0} index slot straight after the word, with no space.
     */
    private static final Object[][] s_contents =
    {
        { AccessibleGraphMsgID.TABLE_VIEW_LINK , "表ビュー"},
        { AccessibleGraphMsgID.TIME , "時間"},
        { AccessibleGraphMsgID.TIME_OR_THRESHOLD , "時間またはしきい値"},
        { AccessibleGraphMsgID.THRESHOLD_N , "しきい値{0}"},
        { AccessibleGraphMsgID.DEFAULT_TITLE, "チャート・データ" },
        { AccessibleGraphMsgID.NO_DATA, "使用可能なデータがありません" },
        { AccessibleGraphMsgID.RANGE , "{0} - {1}"},
   };
}
