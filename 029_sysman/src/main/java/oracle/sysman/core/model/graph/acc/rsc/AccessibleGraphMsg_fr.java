/*
 * French table of accessible-graph texts, found through the _fr class suffix; getContents returns
 * a static array that pairs each AccessibleGraphMsgID key with its French string.
 */
package oracle.sysman.core.model.graph.acc.rsc;

import java.util.ListResourceBundle;

public class AccessibleGraphMsg_fr extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return s_contents;
    }

    /**
     * THRESHOLD_N keeps the {0} slot for the threshold index and RANGE keeps both bounds.
     */
    private static final Object[][] s_contents =
    {
        { AccessibleGraphMsgID.TABLE_VIEW_LINK , "Vue tabulaire"},
        { AccessibleGraphMsgID.TIME , "Heure"},
        { AccessibleGraphMsgID.TIME_OR_THRESHOLD , "Heure ou seuil"},
        { AccessibleGraphMsgID.THRESHOLD_N , "Seuil {0}"},
        { AccessibleGraphMsgID.DEFAULT_TITLE, "Données du graphique" },
        { AccessibleGraphMsgID.NO_DATA, "Aucune donnée disponible" },
        { AccessibleGraphMsgID.RANGE , "{0} - {1}"},
   };
}
