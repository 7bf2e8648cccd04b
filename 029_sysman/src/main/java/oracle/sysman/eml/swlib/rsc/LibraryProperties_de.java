/*
 * Supplies German text for eight Software Library error messages, each keyed by an identifier such
 * as ERR_PERL_EXEC. ResourceBundle.getBundle picks this class for a German locale, and
 * ListResourceBundle calls getContents to fill its key lookup.
 */
package oracle.sysman.eml.swlib.rsc;

import java.util.ListResourceBundle;

/**
 *
 * This is the German translation of the bundle
 */
@Deprecated
public class LibraryProperties_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key. It returns the shared static array
   * itself, so every call yields the same instance.
   */
  public  Object [][] getContents()
  {
    return contents;
  }
  
  /**
   * Keys must match the other locale classes exactly, because a missing key falls back through the
   * getBundle parent chain. Some entries write umlauts as Unicode escapes and others as literal
   * letters; both give the same text.
   */
  static final Object[][] contents = 
  {
      {"ERR_PERL_EXEC",
        "Bei der Ausführung des Perl-Skripts zur Ermittlung des verfügbaren Speicherplatzes in Verzeichnis \"{0}\" ist ein Fehler aufgetreten."},
      {"ERR_DELETED_FILES_QUERY", "Beim Abrufen von Dateien, die mit gelöschten Entitäten verknüpft sind,  aus dem Repository ist ein Fehler aufgetreten." },
      {"ERR_DELETED_FILES_NOT_ACCESSIBLE", "Oracle Management Server kann auf einige Dateien nicht zugreifen, die mit gelöschten Entitäten verknüpft sind. Die Dateipfade werden in der Logdatei aufgeführt."},
      {"ERR_DELETED_FILES_NOT_READABLE", "Einige Dateien, die mit den gelöschten Entitäten verknüpft sind, können von dem Benutzer nicht gelesen werden, der Oracle Management Server ausführt. Die Dateipfade werden in der Logdatei aufgeführt."},
      {"ERR_READING_FILES", "F\u00FCr einige Dateien/Verzeichnisse unter dem Verzeichnis \"{0}\" ist keine Leseberechtigung vorhanden. Die Dateipfade werden in der Logdatei aufgef\u00FChrt."},
      {"ERR_CANT_UPDATE_SPACE_USAGE_REPOS", "Bei der Aktualisierung der Speicherplatznutzung f\u00FCr das Verzeichnis \"{0}\" im Repository ist ein Fehler aufgetreten"},
      {"ERR_LOCATION_NOT_EXISTS", "Oracle Management Server kann nicht auf das Software-Library-Verzeichnis \"{0}\" zugreifen."},
      {"ERR_LOC_NOT_DIR", "Speicherort der Software-Library \"{0}\" ist kein Verzeichnis."}
  };
}
