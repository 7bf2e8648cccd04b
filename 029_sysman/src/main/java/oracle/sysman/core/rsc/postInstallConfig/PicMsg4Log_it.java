/*
 * Holds the Italian texts for the log message keys, served by ListResourceBundle from the static
 * contents table. getContents hands back that table itself, and the base class copies its pairs
 * into a lookup map.
 */
package oracle.sysman.core.rsc.postInstallConfig;

import java.util.ListResourceBundle;

public class PicMsg4Log_it extends ListResourceBundle
{
    public static final String EM_99001 = "EM-99001";
    public static final String EM_00851 = "EM_00851";
    public static final String EM_00852 = "EM_00852";
    public static final String EM_00853 = "EM_00853";

    public PicMsg4Log_it()
    {
        super();
    }

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Keys are the constants above. In 852, {0} and {1} are MessageFormat slots and '' stands for
     * a literal apostrophe.
     */
    static final Object[][] contents = {
            { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" },
            { EM_99001, "[english] this is a test message" },
            // 851
            { EM_00851, "Errore di login imprevisto." },
            // 852
            { EM_00852, "Eccezione durante l''aggiunta della destinazione {0} : {1}" },
            // 853
            { EM_00853, "Possibile manipolazione dei dati del pacchetto TCP/IP. Controllare se è in corso un attacco " +
                    "a livello di sicurezza sul login all'Application Server." }};
}
