/*
 * German text for a remote file and directory browser: column headers, file type names, notes for
 * an empty listing, a search tip and error messages for bad credentials, time-outs and missing
 * directories. A lookup by key through ResourceBundle returns the German value, and three of the
 * values carry a {0} slot that the caller fills in.
 */
package oracle.sysman.eml.rsc.page.rfs;

import java.util.ListResourceBundle;

public class RfsMsg_de extends ListResourceBundle {
  /**
   * Returns the shared static table itself rather than a copy, so any edit made through the
   * returned array changes the result of every later call.
   */
  public Object[][] getContents() { 
    return contents; 
  }
  /**
   * LAST_MODIFIED, MAX_FILES_LIMIT_HIT and DIR_DOESNT_EXIST use {0} slots in the style of
   * java.text.MessageFormat; formatted with the number 500, MAX_FILES_LIMIT_HIT reads Mehr als 500
   * Dateien werden angezeigt. The escaped double quotes in that value become literal quote marks
   * around Suchen in the text that is shown.
   */
  static final Object[][] contents={ 

    { "DEF_HEADER", 
      "Durchsuchen und Ausw\u00E4hlen: Datei oder Verzeichnis" }, 
    { "PATH", 
      "Pfad" }, 
    { "FILE_NAME", 
      "Name" },
    { "OWNER", 
      "Eigent\u00FCmer" }, 
    { "GROUP", 
      "Gruppe" }, 
    { "SIZE", 
      "Gr\u00F6\u00DFe (Byte)" }, 
    { "LAST_MODIFIED", 
      "Zuletzt ge\u00E4ndert {0}" }, 
    { "WINDOWS_MY_COMPUTER", 
      "Mein Rechner" }, 
    { "FILE_TYPE_FOLDER_UNIX", 
      "Verzeichnis" }, 
    { "FILE_TYPE_FOLDER_WINDOWS", 
      "Dateiordner" },
    { "FILE_TYPE_DEFAULT", 
      "Datei" }, 
    { "FILE_TYPE_DOC", 
      "Microsoft Word-Dokument" },
    { "FILE_TYPE_HTML", 
      "HTML-Datei" }, 
    { "FILE_TYPE_JPG", 
      "Bild" },
    { "FILE_TYPE_LINK", 
      "Link" },
    { "FILE_TYPE_PDF", 
      "Adobe Acrobat-Dokument" },
    { "FILE_TYPE_PPT", 
      "Microsoft PowerPoint-Pr\u00E4sentation" },
    { "FILE_TYPE_TXT", 
      "Textdokument" },
    { "FILE_TYPE_XLS", 
      "Microsoft Excel-Arbeitsblatt" },
    { "FILE_TYPE_ZIP", 
      "Komprimiertes Archiv" },
    { "SPEC_CREDS_INVALID", 
      "Die angegebenen Hostzugangsdaten sind ung\u00FCltig. Bevorzugte Zugangsdaten werden f\u00FCr diesen Host benutzt." }, 
    { "PREF_CREDS_NOT_FOUND", 
      "Die angegebenen Hostzugangsdaten sind ung\u00FCltig. Bevorzugte Zugangsdaten wurden f\u00FCr diesen Host nicht konfiguriert." }, 
    { "NO_DIRS_FOUND", 
      "(Keine Verzeichnisse gefunden)" },
    { "NO_FILES_OR_DIRS_FOUND", 
      "(Keine Dateien oder Verzeichnisse gefunden.)" },
    { "MAX_FILES_LIMIT_HIT", 
      "Mehr als {0} Dateien werden angezeigt. Verfeinern Sie die Liste mit \"Suchen\"." },
    { "SEARCH_TIP", 
      "Verwenden Sie *, % oder _ als Platzhalterzeichen" },
    { "CLICK_OK_AND_RELAUNCH", 
      "Klicken Sie auf OK. Aktualisieren Sie die aufrufende Seite, bevor Sie die Seite zur Auswahl von Remote-Dateien erneut aufrufen." }, 
    { "OPERATION_TIMED_OUT", 
      "Timeout bei Vorgang. M\u00F6gliche Ursachen: 1) Verzeichnis zeigt auf ein veraltetes NFS Mount. 2) Verzeichnis enth\u00E4lt sehr gro\u00DFe Anzahl von Dateien (mehr als 100.000 Dateien)." }, 
    { "DIR_DOESNT_EXIST", 
      "Verzeichnis {0} ist nicht vorhanden. Es wurde m\u00F6glicherweise gel\u00F6scht, seit diese Seite das letzte Mal angezeigt wurde." }, 
    { "PAGELOADMESSAGE", 
      "Oracle Enterprise Manager (SYSMAN) - Bitte haben Sie einen Moment Geduld. Seite wird geladen..." }
  };
};
