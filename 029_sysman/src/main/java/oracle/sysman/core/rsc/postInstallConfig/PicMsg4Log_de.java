/*
 * Supplies the German text for four log messages as a ListResourceBundle, looked up by the key
 * constants below. The 852 message is a MessageFormat pattern whose {0} and {1} slots are filled
 * with two arguments.
 */
package oracle.sysman.core.rsc.postInstallConfig;

import java.util.ListResourceBundle;

public class PicMsg4Log_de extends ListResourceBundle
{
    /**
     * This key is "EM-99001" with a hyphen, unlike the underscored keys below, so look it up
     * through this constant rather than a string built by hand.
     */
    public static final String EM_99001 = "EM-99001";
    public static final String EM_00851 = "EM_00851";
    public static final String EM_00852 = "EM_00852";
    public static final String EM_00853 = "EM_00853";

    public PicMsg4Log_de()
    {
        super();
    }

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
            { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" },
            { EM_99001, "[english] this is a test message" },
            // 851
            { EM_00851, "Unerwarteter Anmeldefehler." },
            // 852
            { EM_00852, "Exception beim Hinzufügen des Ziels {0} : {1}" },
            // 853
            { EM_00853, "Mögliche Manipulation von TCP/IP-Paketdaten. Prüfen Sie, ob bei der Application Server-Anmeldung ein Sicherheitsangriff vorliegt." }};
}
