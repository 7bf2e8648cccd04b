/*
 * Spanish table of accessible-graph texts, chosen by ResourceBundle through the _es suffix; its
 * rows pair each AccessibleGraphMsgID constant with the translated string that getContents
 * returns.
 */
package oracle.sysman.core.model.graph.acc.rsc;

import java.util.ListResourceBundle;

public class AccessibleGraphMsg_es extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to build its key map, and the same static array comes back on
     * every call.
     */
    @Override
    public Object[][] getContents()
    {
        return s_contents;
    }

    private static final Object[][] s_contents =
    {
        { AccessibleGraphMsgID.TABLE_VIEW_LINK , "Vista de Tabla"},
        { AccessibleGraphMsgID.TIME , "Tiempo"},
        { AccessibleGraphMsgID.TIME_OR_THRESHOLD , "Tiempo o Umbral"},
        { AccessibleGraphMsgID.THRESHOLD_N , "Umbral {0}"},
        { AccessibleGraphMsgID.DEFAULT_TITLE, "Datos del Gráfico" },
        { AccessibleGraphMsgID.NO_DATA, "No hay datos disponibles" },
        { AccessibleGraphMsgID.RANGE , "{0} - {1}"},
    };
}
