/*
 * Italian table of accessible-graph texts, loaded by ResourceBundle for the _it suffix;
 * getContents returns one static array of key/text pairs keyed by AccessibleGraphMsgID.
 */
package oracle.sysman.core.model.graph.acc.rsc;

import java.util.ListResourceBundle;

public class AccessibleGraphMsg_it extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return s_contents;
    }

    /**
     * Each row holds the key first and the text second, the shape ListResourceBundle reads.
     */
    private static final Object[][] s_contents =
    {
        { AccessibleGraphMsgID.TABLE_VIEW_LINK , "Vista tabella"},
        { AccessibleGraphMsgID.TIME , "Ora"},
        { AccessibleGraphMsgID.TIME_OR_THRESHOLD , "Ora o soglia"},
        { AccessibleGraphMsgID.THRESHOLD_N , "Soglia {0}"},
        { AccessibleGraphMsgID.DEFAULT_TITLE, "Dati grafico" },
        { AccessibleGraphMsgID.NO_DATA, "Nessun dato disponibile" },
        { AccessibleGraphMsgID.RANGE , "{0} - {1}"},
   };
}
