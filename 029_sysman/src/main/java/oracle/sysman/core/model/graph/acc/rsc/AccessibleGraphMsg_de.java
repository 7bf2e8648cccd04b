/*
 * German table of accessible-graph texts, which ResourceBundle picks up through the _de suffix of
 * the class name; getContents hands back one static array of key/text pairs keyed by
 * AccessibleGraphMsgID constants.
 */
package oracle.sysman.core.model.graph.acc.rsc;

import java.util.ListResourceBundle;

public class AccessibleGraphMsg_de extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return s_contents;
    }

    /**
     * Row order is free, since every lookup goes through the key.
     */
    private static final Object[][] s_contents =
    {
        { AccessibleGraphMsgID.TABLE_VIEW_LINK , "Tabellenansicht"},
        { AccessibleGraphMsgID.TIME , "Zeit"},
        { AccessibleGraphMsgID.TIME_OR_THRESHOLD , "Zeit oder Schwellenwert"},
        { AccessibleGraphMsgID.THRESHOLD_N , "Schwellenwert {0}"},
        { AccessibleGraphMsgID.DEFAULT_TITLE, "Diagrammdaten" },
        { AccessibleGraphMsgID.NO_DATA, "Keine Daten verfügbar" },
        { AccessibleGraphMsgID.RANGE , "{0} - {1}"},
    };
}
