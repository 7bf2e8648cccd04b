/*
 * Supplies the German texts of the storage page's error, warning and confirmation messages as a
 * ListResourceBundle keyed by fixed identifiers. ResourceBundle.getBundle matches the _de suffix
 * against the requested locale. On the first lookup it calls getContents to build its key-to-text
 * map, and later lookups read that map. The key column is what calling code and the other language
 * bundles share, and only the second column is translated. Texts such as
 * LAST_DATAFILE_DELETION_ERROR carry {0} and {1} slots that the bundle returns unformatted, so
 * whoever reads them fills in the values.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * Diese Klasse enthält deutsche Meldungen, die vom Inhalt abhängig sind, bezüglich 
 * der Storage-Seite. 
 */
public class StorageMsg_de extends ListResourceBundle
{
    /**
     * Implements the one abstract method of ListResourceBundle. The library decides when it runs,
     * lazily on a lookup after construction. By then the instance initializer below has already
     * filled contents, so the array is in place.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the field itself, not a copy. The final modifier keeps the reference fixed but
        // not the rows, so the map the library builds reflects the rows as they are at its first
        // lookup.
        return contents;
    }

    /**
     * Each row is a key/text pair: column 0 is the lookup key and column 1 the German text. Keys
     * must be unique and neither column may be null. While copying rows into its map, the bundle
     * throws NullPointerException on a null key or value, and a repeated key's later row replaces
     * the earlier one. Texts joined with + form one constant string. The first part of
     * NO_DISKGROUP_ERROR ends with ". " and that of INVALID_ASSM_SELECTION_FOR_SYSTEM ends with a
     * space, so the joined text reads "SYSTEM-Tablespace kann ..." with its spacing kept.
     */
    public final Object[][] contents =
        {
            // TABELLENBEREICH
            { "TABLESPACE_NAME_ERROR",
              "Geben Sie einen gültigen und eindeutigen Namen für den Tablespace ein."
             },
            { "TABLESPACE_DUPLICATE_ERROR",
              "Der angegebene Tablespace ist bereits vorhanden. Geben Sie einen anderen Tablespace-Namen an."
             },
            { "TABLESPACE_SYS_TBS_ERROR",
              "Nur benutzerspezifische Tablespaces können erstellt werden."
             },
            { "TABLESPACE_LENGTH_ERROR",
              "Der Name des Tablespace muss weniger als 30 Zeichen umfassen."
             },
            { "NO_DATAFILE_ERROR",
              "Beim Erstellen eines Tablespace müssen Sie mindestens eine Datendatei hinzufügen."
             },
            { "INVALID_FILENAME_ERROR",
              "Ungültiger Datendateiname. Geben Sie einen Dateinamen mit dem absoluten Pfad an."
             },
            { "LAST_DATAFILE_DELETION_ERROR",
              "{0} ist die einzige Datendatei im Tablespace {1}. Sie kann nicht gelöscht werden."
             },
            { "DIRECTORY_ERROR",
              "Geben Sie ein gültiges Verzeichnis ein."
             },
            { "FILE_NAME_ERROR",
              "Geben Sie einen gültigen Dateinamen ein."
             },
            { "RAW_DEVICE_ERROR",
              "Geben Sie einen gültigen Raw Device-Pfad ein."
             },
            { "NO_DISKGROUP_ERROR",
              "Um eine Datendatei mit Automatic Storage Management (ASM) zu erstellen, müssen Sie eine Datenträgergruppe wählen. "
               + "Prüfen Sie, ob die erforderlichen Datenträgergruppen vorhanden und gemountet sind."
             },
            { "SIZE_ERROR",
              "Geben Sie die Größe der Datendatei ein."
             },
            { "MAX_SIZE_ERROR",
              "Geben Sie die maximale Größe der Datendatei ein."
             },
            { "INCREMENT_ERROR",
              "Geben Sie den Auto-Inkrement-Wert für die Datendatei ein."
             },
            { "INVALID_INC_ERROR",
              "Die Inkrementgröße muss kleiner sein als die maximale Größe der Datendatei."
             },
            { "INVALID_MAX_ERROR",
              "Die Größe der Datendatei muss kleiner sein als die maximale Größe der Datendatei."
             },
            { "ATTRIBUTE_REMOVAL_WARNING",
              "Möchten Sie {0} {1} wirklich entfernen?"
             },
            { "ATTRIBUTE_REJECTION_WARNING",
              "Alle auf dieser Seite vorgenommenen Änderungen gehen verloren. Möchten Sie fortfahren?"
             },
            { "TABLESPACE_DELETION_MESSAGE",
              "Der Tablespace {0} kann nicht entfernt werden. Dies ist ein obligatorischer Tablespace für das Erstellen der Datenbank."
             },
            { "INVALID_TABLESPACE_ALLOCATION_SIZE",
              "Tablespace-Zuweisungsgröße ungültig"
             },
            { "INVALID_TABLESPACE_EXTENT_MANAGEMENT",
              "SYSAUX-Tablespace muss lokal verwaltet werden"
             },
            { "INVALID_TEMP_TABLESPACE_ALLOCATION",
              "Temporary Tablespace kann nicht automatisch zugewiesen werden."
             },
            { "INVALID_SYSAUX_TABLESPACE_ALLOCATION",
              "SYSAUX-Tablespace muss automatisch zugewiesen werden."
             },
            { "INVALID_ASSM_SELECTION_FOR_SYSTEM", "SYSTEM-Tablespace "
               + "kann die automatische Segmentspeicherverwaltung nicht verwenden."
             },
            { "INVALID_ASSM_SELECTION_FOR_SYSAUX", "Die Verwendung der automatischen "
               + "Segmentspeicherverwaltung ist für SYSAUX-Tablespace obligatorisch."
             },
            { "TABLE_SELECTION_ERROR",
              "Wählen Sie einen gültigen Wert für {0}."
             },
            { "ROW_DELETION_WARNING", "Möchten Sie {0} wirklich löschen?" },

            // KONTROLLDATEI
            { "CNTRL_NAME_ERROR", "Angegebener Kontrolldateiname ist ungültig" },
            { "CNTRL_PATH_ERROR", "Angegebener Kontrolldateipfad ist ungültig" },

            // REDO-LOG-GRUPPE
            { "INVALID_REDO_GRP_NAME", "Name der Redo-Loggruppe ist ungültig" },
            { "INVALID_DATAFILE_INCREMENT_SIZE",
              "Für Datendatei angegebene Inkrementgröße ist ungültig"
             },
            { "INVALID_DATAFILE_MAX_SIZE",
              "Für Datendatei angegebene maximale Größe ist ungültig"
             },
            { "INVALID_DATAFILE_SIZE",
              "Ungültige Dateigröße für Datendatei angegeben"
             },
            { "INVALID_DATAFILE_NAME", "Ungültiger Datendateiname" },
            { "GROUPID_REQUIRED_IN_OMF",
              "Geben Sie einen Gruppennamen an, um ein Redo-Log-Member in OMF zu erstellen"
             },
            { "TABLE_ROW_REMOVAL_ERROR", "{0} darf nicht gelöscht werden" },
            { "INVALID_REDOLOG_SIZE",
              "Ungültige Größe von Redo-Loggruppendatei"
             }
        };
}
