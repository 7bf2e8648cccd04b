/*
 * Brazilian Portuguese table of accessible-graph texts, picked through the _pt_BR suffix, which
 * pairs language and country; getContents returns the static key/text array.
 */
package oracle.sysman.core.model.graph.acc.rsc;

import java.util.ListResourceBundle;

public class AccessibleGraphMsg_pt_BR extends ListResourceBundle
{
    /**
     * Returns the static array itself, so every call hands out the same rows.
     */
    @Override
    public Object[][] getContents()
    {
        return s_contents;
    }

    private static final Object[][] s_contents =
    {
        { AccessibleGraphMsgID.TABLE_VIEW_LINK , "View de Tabela"},
        { AccessibleGraphMsgID.TIME , "Horário"},
        { AccessibleGraphMsgID.TIME_OR_THRESHOLD , "Tempo ou Limite"},
        { AccessibleGraphMsgID.THRESHOLD_N , "Limite {0}"},
        { AccessibleGraphMsgID.DEFAULT_TITLE, "Dados do Gráfico" },
        { AccessibleGraphMsgID.NO_DATA, "Não há dados disponíveis" },
        { AccessibleGraphMsgID.RANGE , "{0} - {1}"},
   };
}
