/*
 * Holds the Italian labels, hints and messages about patches, hosts, inventories and Oracle homes,
 * under the same keys as the Spanish and French tables. For an Italian locale
 * ResourceBundle.getBundle loads this class by its _it suffix and builds it with the public
 * no-argument constructor. ListResourceBundle then reads getContents on the first lookup and
 * caches the pairs in its own map. Lookups of keys not listed here continue to the parent bundle,
 * and MissingResourceException results if no bundle has the key. The {n} markers in values are
 * filled by java.text.MessageFormat according to argument position.
 */
package oracle.sysman.eml.ecm.inv;

import java.util.ListResourceBundle;

/**
 *  EcmInvResourceBundle_it with contents as an ListResourceBundle
 */
public class EcmInvResourceBundle_it extends ListResourceBundle {
    /**
     * Has to remain public and parameterless because getBundle instantiates bundle classes
     * reflectively and passes no arguments. It holds no state of its own, since every string lives
     * in the static table.
     */
    public EcmInvResourceBundle_it() {}

    /**
     * Invoked by ListResourceBundle, not by callers, when the bundle's lookup map is first needed.
     * After that the map answers getString, getObject and getKeys, so this runs once per instance.
     */
    public Object[][] getContents() {
        // Returns the static array itself, so all instances share one table.
        return contents;
    }

    /**
     * Each row pairs a String key with a String value; neither may be null or loading the lookup
     * map throws, and a key listed twice would keep its last value. Apostrophes here, as in
     * L'esecuzione, appear only in values without placeholders. If one of those values gains a {n}
     * marker, its apostrophes must be doubled, because MessageFormat treats a lone quote as the
     * start of quoted text. PATCHES_LBL_STRING formatted with X, Y and Z reads "... installazioni
     * di <b>X</b> Y e mostra il numero di installazioni <b>Z</b> ...", with the HTML bold tags
     * kept in the resulting string.
     */
    static final Object[][] contents = { 
            { "COMPOSITE_TARGET_DRILL_ID_MSG", " nella destinazione composta {0}" },

            { "COMPOSITE_TARGET_DRILL_ID_MSG_BOLDED",
              " nella destinazione composta <b>{0}</b>" },

            { "PATCHES_LBL_STRING",
              "Questa tabella elenca le patch univoche per tutte le " +
              "installazioni di <b>{0}</b> {1} e mostra il numero di " +
              "installazioni <b>{2}</b> in cui ciascuna patch è installata " +
              "e non installata." },
            
            { "OS_LABEL", "Sistema operativo: {0} {1} {2}{3}" },
            
            { "OS_PATCHES_LBL",
              "Questa tabella elenca le patch univoche del sistema operativo" +
              " per tutte le installazioni di <b>{0}</b>{1} e mostra il numero" +
              " di installazioni <b>{2}</b> in cui è installata o meno ciascuna" +
              " patch del sistema operativo." },
            
            { "HW_LABEL", "Hardware: {0} {1}{2}" },
            
            { "OS_WITH_PATCH",
              "La seguente tabella elenca gli host che hanno la patch <b>{0}" +
              "</b> installata su <b>{1}</b>." },
            
            { "OS_NO_PATCH",
              "La seguente tabella elenca gli host che non hanno la patch <b>{0}" +
              "</b> installata su <b>{1}</b>." },
            
            { "SW_WITH_PATCH",
              "La seguente tabella elenca le installazioni che hanno patch <b>{0}" +
              "</b> applicate a <b>{1}</b>." },
            
            { "SW_NO_PATCH",
              "La seguente tabella elenca le installazioni che non hanno patch <b>{0}" +
              "</b> applicate a <b>{1}</b>." },
            
            { "CLASS_NOT_REGISTERED", "Classe non registrata correttamente " +
              "per il tipo di configurazione {0}." },
            
            { "TABLE_CREATION_FAILED",
              "Creazione della tabella dell'inventario non completata" },
            
            { "SW_PATCH_HEADER", "Installazioni: patch " },
            
            { "SW_NO_PATCH_HEADER", "Non installata: patch " },
            
            { "DB_COL_HEADER", "Database" },
            
            { "IAS_COL_HEADER", "Application Server" },
            
            { "OCS_COL_HEADER",
              "Componenti di Oracle Collaboration Suite" },
    
            { "HW_PULLDOWN_LABEL", "Hardware" },
            
            { "OS_PULLDOWN_LABEL", "Sistemi operativi" },
            
            { "DB_PULLDOWN_LABEL", "Database" },
            
            { "IAS_PULLDOWN_LABEL", "Application Server" },
            
            { "OCS_PULLDOWN_LABEL",
              "Componenti di Oracle Collaboration Suite" },
    
            { "CRITICAL_PATCH_NOT_AVAIL",
              "Advisory di patch critiche non configurati" },
            
            { "CONFIGURE", "Configura" },
            
            { "CRITICAL_PATCH_COUNT", "Advisory di patch" },
            
            { "CRITICAL_PATCH_HOMES", "Oracle home coinvolte" },
            
            { "NO_CRITICAL_PATCHES",
              "Nessun advisory di patch critiche in sospeso" },
            
            { "INTERIM_PATCHES_APPLIED",
              "Patch applicate per {0}{1}" },
            
            { "INTERIM_PATCH_EXPLANATION",
              "Enterprise Manager rileva solo le patch applicate alle versioni " +
              "recenti del software Oracle, in particolare per i database Oracle " +
              "della versione 9.2 o successive e per Oracle Application Server " +
              "della versione 10g o successiva." },
    
            { "CRITICAL_PATCHES_WARNING_MSG",
              "Ci sono {0} advisory di patch critiche che si riferiscono a " +
              "questa home." },
            
            { "CRITICAL_PATCHES_WARNING_LABEL",
              "Visualizza advisory di patch critiche" },
            
            { "NAME", "Nome" },
    
            { "HOST", "Host" },
            
            { "OS", "Sistema operativo" },
            
            { "HARDWARE", "Hardware" },
            
            { "DETAILS", "Visualizza dettagli" },
    
            { "NUM_HOSTS_INSTALLED",
              "Numero di host con patch installata" },
            
            { "NUM_HOSTS_NOT_INSTALLED",
              "Numero di host con patch non installata" },
            
            { "OS_PATCHES_HEADER", "Patch del sistema operativo: {0}{1}" },
            
            { "PATCHES_INSTALLED_HEADER", "Installata: patch {0}" },
            
            { "PATCHES_NOT_INSTALLED_HEADER", "Non installata: patch {0}" },
            
            { "APPLY_PATCH", "Applica patch" },
            
            { "NO", "No" },
            
            { "INTERIM_PATCHES_APPLIED_COL", "Patch applicate" },

            { "ARU_JOB_FAILED", "L'esecuzione del job UpdateReleaseTable " +
              "non è stata completata entro le ultime 72 ore. Oracle consiglia " +
          "di eseguire questo job ogni giorno per accertarsi che la tabella " +
          "di release venga aggiornata." },
            
            { "RUN_JOB_LBL", "Esegui job UpdateReleaseTable" },

            { "ADD_MWHOME_LIST",
              "Aggiungi home middleware" },
            { "MWHOME_LIST",
              "Lista di home middleware" },
            { "MWHOME_LIST_HINT",
              "Immettere una lista separata da virgole di precorsi home middleware completi. Utilizzare il carattere di escape '\\,' per la virgola nel percorso home middleware." },
            { "MWHOME_LIST_TIP",
              "La raccolta degli inventari della home middleware è disponibile per gli agenti con versione 11.1 e successiva." },

            { "DISC_MANAGE_OH_TARGET",
              "Trova/Avanza destinazione Oracle home" },
            { "LOCATION",
              "Percorso" },
            { "LOCATION_HINT",
              "Immettere il percorso relativo a Oracle home/Inventario/home composto/home middleware che si desidera gestire." },
            { "ME_TYPE",
              "Gestisci entità" },
            { "ME_TYPE_HINT",
              "Selezionare il tipo di entità che si desidera gestire. Tutte le home nell'Inventario/home composto/home middleware verranno gestite se si seleziona una di queste opzioni." },
            { "ORACLE_HOME",
              "Oracle home" },
            { "OUI_INVENTORY",
              "Inventario" },
            { "COMPOSITE_HOME",
              "Home composto" },
            { "MIDDLEWARE_HOME",
              "Home middleware" },
            { "ACTION",
              "Azione" },
            { "ACTION_HINT",
              "Selezionare l'azione da eseguire." },
            { "DISCOVER",
              "Ricerca automatica" },
            { "DISCOVER_AND_MANAGE",
              "Trova e gestisci" }
    };
}
