/*
 * Italian text for the database client installer, exposed through ListResourceBundle. When
 * ResourceBundle.getBundle resolves an Italian locale it creates this class, indexes the table
 * returned by getContents on first lookup, and then serves each key from that index. The rows
 * cover prerequisite errors and warnings, the Oracle Home environment prompt, and the install-type
 * names and descriptions. Values are either fixed text or MessageFormat patterns whose numbered
 * slots the caller fills. The key set matches the French bundle row for row.
 */
package Components.oracle.client.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

/**
 * The loader finds this class by its base name plus the _it locale suffix, so its name and package
 * must stay as they are for Italian lookups to reach it.
 */
public class CompRes_it extends ListResourceBundle
{

    /**
     * The bundle loader creates the class reflectively through this public no-argument
     * constructor; nothing is set up here because the table is static.
     */
    public CompRes_it()
    {
    }

    /**
     * ListResourceBundle calls this to build its key map. Looking up a key absent from these rows
     * makes getString throw MissingResourceException unless a parent bundle supplies that key.
     */
    public Object[][] getContents()
    {
        // Returns the same static array on every call rather than a fresh copy.
        return contents;
    }

    /**
     * Rows are {key, value} pairs whose keys all end in _ALL. In values with {n} slots an
     * apostrophe would have to be doubled for MessageFormat, but the Italian text of those entries
     * contains none. Formatted with 400 and 800, cs_swapWarnMsg_ALL reads "- Il sistema ha solo
     * 400 MB di spazio di swap/paging..." and gives 800 as the required minimum.
     * cs_windowsPreReqErrMsg_ALL and cs_solarisPreReqErrMsg_ALL are six bare slots, so arguments 0
     * through 5 are simply concatenated in order.
     */
    static final Object contents[][] = {
        {
            "cs_iasHomePreReqErrMsg_ALL", "Oracle Database 19c Client non può essere installato in una ORACLE_HOME Oracle9i Application Server esistente."
        }, {
            "cs_idsHomePreReqErrMsg_ALL", "Oracle Database 19c Client non può essere installato in una ORACLE_HOME Oracle9i Developer Suite esistente."
        }, {
            "cs_eightOneHomePreReqErrMsg_ALL", "Oracle Database 19c Client non può essere installato in una ORACLE_HOME 8.1.3 - 9.2.0 esistente."
        }, {
            "cs_eightOHomePreReqErrMsg_ALL", "Oracle Database 19c Client non può essere installato in una ORACLE_HOME 7.x o 8.0.x esistente."
        }, {
            "cs_introWrnMsg_ALL", "AVVERTENZA\nIl sistema non soddisfa la seguente configurazione consigliata per installare Oracle Database 19c Client:\n"
        }, {
            "cs_introErrMsgSingular_ALL", "Il sistema non soddisfa il seguente requisito per installare Oracle Database 19c Client:\n"
        }, {
            "cs_introErrMsgPlural_ALL", "Il sistema non soddisfa i seguenti requisiti per installare Oracle Database 19c Client:\n"
        }, {
            "cs_oracleHomeSetDialogTitle_ALL", "Variabile di ambiente Oracle Home impostata"
        }, {
            "cs_oracleHomeSetDialogPrompt_ALL", "La variabile di ambiente ORACLE_HOME è attualmente impostata.\n\nPoiché questo impedirebbe l'uso corretto di più Oracle Home e tale impostazione non è richiesta per il funzionamento di alcun prodotto Oracle, l'impostazione verrà annullata nell'ambiente in uso."
        }, {
            "cs_warnMsg_ALL", "{0}{1}{2}{3}"
        }, {
            "cs_endWrnMsg_ALL", "\nÈ possibile proseguire con l'installazione scegliendo Continua. Tuttavia, si consiglia di impostare il sistema come descritto in precedenza. Per ulteriori informazioni e dettagli, consultare la documentazione di installazione.\n"
        }, {
            "cs_windowsPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}{5}"
        }, {
            "cs_solarisPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}{5}"
        }, {
            "cs_outtroErrMsgSingular_ALL", "\nCorreggere il problema riportato sopra e riavviare l'installazione."
        }, {
            "cs_outtroErrMsgPlural_ALL", "\nCorreggere i problemi riportati sopra e riavviare l'installazione."
        }, {
            "cs_processorErrMsg_ALL", "- Il processore deve essere almeno un {0}.\n"
        }, {
            "cs_ramErrMsg_ALL", "- Il sistema richiede almeno {0} MB di RAM.\n"
        }, {
            "cs_swapWarnMsg_ALL", "- Il sistema ha solo {0} MB di spazio di swap/paging. Deve essere configurato con almeno {1} MB di spazio di swap in base alla memoria totale disponibile.\n"
        }, {
            "cs_rebootMsgWin_ALL", "Riavviare il sistema per rendere effettive le modifiche apportate al percorso del sistema."
        }, {
            "cs_supportedPlatsErrMsg_ALL", "- Oracle Database 19c Client non è supportato su computer Windows 95 e ME.\n"
        }, {
            "cs_videoErrMsg_ALL", "- Il sistema richiede che il video supporti almeno {0} colori.\n"
        }, {
            "cs_errMsgWinsock2_ALL", "Oracle Universal Installer ha rilevato l'assenza di Windows Socket 2 Update for Windows 95 sul computer. Questi componenti sono richiesti per completare correttamente l'installazione di Oracle poiché il supporto TCP/IP Oracle per Windows 95 usa le interfacce Windows Socket 2.\n\nPer installare questo aggiornamento, fare doppio clic su ws2setup.exe nella directory \\winsock2 alla radice dei supporti di distribuzione. Leggere il file \"Readme\" incluso nel package per informazioni aggiuntive.\n\nDopo l'installazione di Windows Socket 2 Update for Windows, è possibile procedere con quella dei prodotti Oracle."
        }, {
            "cs_errMsgOHomeSpaces_ALL", "Il percorso specificato ({0}) non è valido. Il percorso della directory Oracle Home non può contenere spazi.\n\nTornare indietro e modificare il percorso della directory Oracle Home immettendo un valore che non contenga spazi."
        }, {
            "cs_warnNoPkg_ALL", "- I seguenti package non sono installati su questo sistema:\n     {0}\n"
        }, {
            "cs_solarisVersionErrMsg_ALL", "- Il sistema richiede Solaris versione {0} o successiva.\n"
        }, {
            "cs_kernelPatchErrMsg_ALL", "- Il sistema richiede il patch kernel jumbo {0} o versione successiva.\n"
        }, {
            "cs_adminPrivilegeErrMsg_ALL", "- Non si dispone dei privilegi dell'amministratore su questo computer.\n"
        }, {
            "Runtime_ALL", "Runtime"
        }, {
            "Administrator_ALL", "Amministratore"
        }, {
            "Custom_ALL", "Personalizzata"
        }, {
            "InstantClient_ALL", "InstantClient"
        }, {
            "Optional_ALL", "Componenti installabili"
        }, {
            "NCOptionalDecNow_ALL", "Componenti non installabili in modalità Personalizzata"
        }, {
            "configtool1_ALL", "Oracle Client 19c"
        }, {
            "configtool1_DESC_ALL", "Configurazione mediante XML aggregato"
        }, {
            "InstantClient_DESC_ALL", "Installa il software Instant Client."
        }, {
            "Runtime_DESC_ALL", "Installa gli strumenti per lo sviluppo di applicazioni, i servizi di rete e il software di base del client."
        }, {
            "Administrator_DESC_ALL", "Installa la console e gli strumenti di gestione, i servizi di rete, le utility e il software di base del client."
        }, {
            "COMPONENT_DESC_ALL", "Installa strumenti di gestione enterprise, servizi di rete, utility, strumenti di sviluppo e precompilatori e software client di base."
        }, {
            "Custom_DESC_ALL", "Consente di scegliere i singoli componenti da installare."
        }
    };

}
