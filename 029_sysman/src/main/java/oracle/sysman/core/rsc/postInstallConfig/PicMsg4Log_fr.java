/*
 * Holds the French log message texts, keyed by the EM constants. ListResourceBundle reads the
 * contents table once, on the first lookup, into its own map.
 */
package oracle.sysman.core.rsc.postInstallConfig;

import java.util.ListResourceBundle;

public class PicMsg4Log_fr extends ListResourceBundle
{
    public static final String EM_99001 = "EM-99001";
    public static final String EM_00851 = "EM_00851";
    public static final String EM_00852 = "EM_00852";
    public static final String EM_00853 = "EM_00853";

    public PicMsg4Log_fr()
    {
        super();
    }

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * In the 852 pattern the doubled apostrophe is MessageFormat quoting and prints as one
     * apostrophe. The 853 text is joined from two literals at compile time.
     */
    static final Object[][] contents = {
            { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" },
            { EM_99001, "[english] this is a test message" },
            // 851
            { EM_00851, "Erreur de connexion inattendue." },
            // 852
            { EM_00852, "Exception lors de l''ajout de la cible {0} : {1}" },
            // 853
            { EM_00853, "Manipulation possible des données de paquet TCP/IP. Vérifiez si des attaques de sécurité " +
                    "ciblent la connexion au serveur d'applications." }};
}
