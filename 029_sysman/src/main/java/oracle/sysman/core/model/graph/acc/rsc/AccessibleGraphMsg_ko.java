/*
 * Korean table of accessible-graph texts, selected through the _ko suffix; getContents returns a
 * static array mapping AccessibleGraphMsgID keys to Korean strings.
 */
package oracle.sysman.core.model.graph.acc.rsc;

import java.util.ListResourceBundle;

public class AccessibleGraphMsg_ko extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return s_contents;
    }

    /**
     * Keys come from the ID constants, so a renamed constant updates every locale table at once.
     */
    private static final Object[][] s_contents =
    {
        { AccessibleGraphMsgID.TABLE_VIEW_LINK , "테이블 뷰"},
        { AccessibleGraphMsgID.TIME , "시간"},
        { AccessibleGraphMsgID.TIME_OR_THRESHOLD , "시간 또는 임계값"},
        { AccessibleGraphMsgID.THRESHOLD_N , "임계값 {0}"},
        { AccessibleGraphMsgID.DEFAULT_TITLE, "차트 데이터" },
        { AccessibleGraphMsgID.NO_DATA, "사용 가능한 데이터가 없습니다." },
        { AccessibleGraphMsgID.RANGE , "{0} - {1}"},
   };
}
