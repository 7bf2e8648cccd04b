/*
 * Provides the German labels, column headers, button captions, menu items, dialog titles and unit
 * names for the storage page as a ListResourceBundle under its own base name, separate from the
 * message bundles. It hands its rows to the library through getContents, and the library builds a
 * key-to-text map from them on the first lookup. Some texts are templates, such as ADD_MENUITEM
 * "{0} hinzufügen" and GROUP_UPDATE_LABEL "Alle {0} ändern", whose slot the bundle leaves unfilled
 * for the caller.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * Diese Klasse enthält deutsche Zeichenfolgen, die vom Inhalt abhängig sind, bezüglich 
 * der Storage-Seite. 
 */
public class StorageString_de extends ListResourceBundle
{
    /**
     * Keeps the same contract as the message bundles: the library invokes it after construction,
     * once contents is set.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the declared array unchanged and uncopied.
        return contents;
    }

    /**
     * Leading and trailing spaces are part of the returned values. MANAGE_TABLESPACE starts with a
     * space, and TABLESPACE_BLOCK_SIZE and DB2_TABLESPACE_PAGE_SIZE end with ": ". The three
     * EDIT_..._HEADER_MSG texts end with " - ", so any text appended to them follows the dash
     * after one space. Some rows share a text under distinct keys, such as TEMPORARY and
     * TABLESPACE_TYPE_TEMP, or KB_SIZE_UNIT, KBYTES and TABLESPACE_BLOCK_SIZE_UNIT, so each can be
     * changed alone. Keys must stay unique, because a repeated key's later row replaces the
     * earlier one.
     */
    public final Object[][] contents = { { "MAX_DATAFILES", "Höchstanzahl von Datendateien:" },
        { "MAX_INSTANCES", "Höchstanzahl von Instanzen:" },
        { "MAX_LOG_HISTORY", "Höchstanzahl von Loghistorien:" },
        { "MAX_REDO_FILES", "Höchstanzahl von Redo-Logdateien:" },
        { "MAX_LOG_MEMBERS", "Höchstanzahl von Log Members:" }, 
        {"EDIT_CONTROL_FILE_HEADER_MSG", "Kontrolldateien bearbeiten"},
        { "OPTIONS_TAB_HEADER", "Optionen" }, 
        {"MANAGE_TABLESPACE", " Tablespaces verwalten"}, 
        {"STORAGE_TITLE", "Speicher anpassen"},
        { "ADD_BUTTON", "Hinzufügen" }, 
        { "REMOVE_BUTTON", "Entfernen" }, 
        { "TABLESPACES", "Tablespaces" },
        { "ACCEPT_BUTTON_TEXT", "Anwenden" }, 
        { "REJECT_BUTTON_TEXT", "Wiederherstellen" },
        { "NAME_HEADER", "Name" }, 
        { "TYPE_HEADER", "Typ" }, 
        { "SIZEMB_HEADER",  "Größe (MB)" },
        { "FREEMB_HEADER",  "Frei (MB)" }, 
        { "EXTENT_MANAGEMENT_HEADER", "Extent-Verwaltung" }, 
        { "TEMPORARY", "Temporär" }, 
        { "PERMANENT", "Permanent" }, 
        { "UNDO", "Rückgängig" }, 
        { "LOCALLY_MANAGED", "LOCAL" }, 
        { "DICTIONARY_MANAGED", "DICTIONARY" }, 
        { "NUM_OF_TABLESPACES", "Anzahl Tablespaces" }, 
        { "NUM_OF_DATAFILES", "Anzahl Datendateien" },
        { "CONTROL_FILE_BROWSER_TITLE", "Verzeichnis von Kontrolldatei wählen" },
        { "NAME_LABEL", "Name:" }, 
        { "TYPE_LABEL", "Typ:" }, 
        { "TABLESPACE_NAME_LABEL", "Tablespace:" },
        { "TABLESPACE_NAME_HELP", "Der Name des Tablespace muss weniger als 30 Zeichen umfassen.  " }, 
        { "TABLESPACE_TYPE_TEMP", "Temporär" }, 
        { "TABLESPACE_TYPE_PERM", "Permanent" }, 
        { "TABLESPACE_TYPE_UNDO", "Rückgängig" }, 
        { "TABLESPACE_BIGFILE_LABEL", "Bigfile Tablespace verwenden" }, 
        { "TABLESPACE_DEFAULT_USER_TBS_LABEL", "Als Default Tablespace verwenden" }, 
        { "TABLESPACE_SEGMENTSPACE_LABEL", "Automatische Segment-Speicherplatzverwaltung verwenden" },
        { "TABLESPACE_MANAGEMENT_LABEL", "Lokal verwalteten Tablespace verwenden" }, 
        { "TABLESPACE_ALLOCATION_LABEL", "Zuweisung:" }, 
        { "TABLESPACE_AUTOMATIC_LABEL", "Automatisch" }, 
        { "TABLESPACE_UNIFORM_LABEL", "Gleichförmig" }, 
        { "TABLESPACE_BLOCK_SIZE", "Blockgröße (KB): " }, 
        { "DB2_TABLESPACE_PAGE_SIZE", "Seitengröße (KB): " }, 
        { "DB2_TABLESPACE_CONTAINERS", "Container" }, 
        { "DEFAULT_VALUE", "<Standard>" },
        { "TABLESPACE_DATAFILES", "Datendateien" }, 
        { "TABLESPACE_DATAFILES_SIZE", "Größe" }, 
        { "TABLESPACE_DATAFILES_NAME", "Dateiname" }, 
        { "TABLESPACE_DATAFILES_LOCATION", "Dateispeicherort" }, 
        { "TABLESPACE_DATAFILES_UNIT", "Einheit" },
        { "TABLESPACE_BLOCK_SIZE_UNIT", "KB" },
        { "KB_SIZE_UNIT", "KB" }, 
        { "MB_SIZE_UNIT", "MB" }, 
        { "REMOVE_DATAFILE", "Datendatei entfernen" },
        { "ADD_MENUITEM", "{0} hinzufügen" }, 
        { "BROWSE_MENUITEM", "Durchsuchen" },
        { "GROUP_UPDATE_MENUITEM", "Alle aktualisieren" }, 
        { "GROUP_UPDATE_LABEL", "Alle {0} ändern" }, 
        { "REMOVE_MENUITEM", "{0} entfernen" }, 
        { "EDIT_MENUITEM", "{0} bearbeiten" }, 
        { "STORAGE_TYPE", "Speichertyp:" }, 
        { "MESSAGE_LABEL", "Nachrichten" },
        { "TABLESPACE", "Tablespace" }, 
        { "ADD_TABLESPACE_HEADER_MSG", "Tablespace hinzufügen" }, 
        { "EDIT_TABLESPACE_HEADER_MSG", "Tablespace bearbeiten - " },
        { "TABLESPACE_SUMMARY_HEADER", "Zusammenfassung der Tablespaces" }, 
        { "CONTAINER_SUMMARY_HEADER", "Zusammenfassung der Container" },
        { "DATAFILE_SUMMARY_HEADER", "Zusammenfassung der Datendateien" }, 
        { "PLUG_DATAFILE_SUMMARY_HEADER", "Zusammenfassung der integrierbaren Datendateien" },
        { "GENERAL_TAB_HEADER", "Allgemein" }, 
        { "ADD_DATAFILE_HEADER_MSG", "Datendatei hinzufügen" }, 
        { "EDIT_DATAFILE_HEADER_MSG", "Datendatei bearbeiten - " }, 
        { "STORAGE_TYPE_LABEL", "Speichertyp:" }, 
        { "DISKGROUP_LABEL", "Datenträgergruppe:" }, 
        { "FILE_NAME_LABEL", "Dateiname:" }, 
        { "ALIAS_LABEL", "Alias:" }, 
        { "RAW_DEVICE_LABEL", "Raw Device:" }, 
        { "FILE_DIRECTORY_LABEL", "Dateiverzeichnis:" }, 
        { "SIZE_LABEL", "Größe:" }, 
        { "AUTOEXTEND_ON", "Datendatei automatisch erweitern, wenn sie voll ist (AUTOEXTEND)" },
        { "INCREMENT", "Inkrementieren:" }, 
        { "MAXIMUM_SIZE", "Max. Größe" }, 
        { "FILE_SIZE", "Dateigröße:" }, 
        { "KBYTES", "KB" }, 
        { "MBYTES", "MB" }, 
        { "GBYTES", "GB" }, 
        { "TBYTES", "TB" }, 
        { "UNLIMITED", "Unbegrenzt" }, 
        { "VALUE", "Wert" }, 
        { "OK_BUTTON", "OK" },
        { "CANCEL_BUTTON", "Abbrechen" }, 
        { "EDIT_DATAFILE_DIALOG_TITLE", "Datendatei bearbeiten" }, 
        { "ADD_DATAFILE_DIALOG_TITLE", "Datendatei hinzufügen" }, 
        { "VIEW_DATAFILE_DIALOG_TITLE", "Datendatei anzeigen" },
        { "EDIT_CONTAINER_DIALOG_TITLE", "Container bearbeiten" }, 
        { "ADD_CONTAINER_DIALOG_TITLE", "Container hinzufügen" }, 
        { "VIEW_CONTAINER_DIALOG_TITLE", "Container anzeigen" },
        { "FILE_SYSTEM", "Dateisystem" }, 
        { "ASM", "Automatic Storage Management" }, 
        { "RAW", "Raw Devices" }, 
        { "FILE_NAME_HEADER", "Dateiname" },
        { "PATH_HEADER", "Pfad" }, 
        { "FILE_DIRECTORY_HEADER", "Dateiverzeichnis" }, 
        { "CUSTOMIZE_LOCATION_HEADER", "Verzeichnis anpassen" },
        { "DATAFILE_FILE_BROWSER_TITLE", "Verzeichnis von Datendatei wählen" },
        { "ADD_REDO_LOG_HEADER_MSG", "Redo-Loggruppe hinzufügen" }, 
        { "EDIT_REDO_LOG_HEADER_MSG", "Redo-Loggruppe bearbeiten - " }, 
        { "GROUP_LABEL", "Gruppen-Nr." }, 
        { "THREAD_LABEL", "Thread:" }, 
        { "REDO_LOG_TABLE_HEADER", "Redo-Logelemente" },
        { "REDO_LOG_SUMMARY_HEADER", "Zusammenfassung der Redo-Loggruppen" },
        { "REDO_LOG_BROWSER_TITLE", "Verzeichnis von Redo-Log-Member wählen" }
    };
}
