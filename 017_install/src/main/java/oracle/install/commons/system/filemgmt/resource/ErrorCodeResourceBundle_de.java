/*
 * Supplies the German file-system error texts as a ListResourceBundle that ResourceBundle selects
 * for the de locale. One static table maps keys from ResourceKey.value, cause and action for each
 * FileSystemErrorCode constant to German strings. getContents passes that table to the base class,
 * which turns it into its key lookup when a message is first requested. The eleven codes and their
 * three entries each match the ar_XB bundle, so the same keys resolve in both locales.
 */
package oracle.install.commons.system.filemgmt.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.system.filemgmt.FileSystemErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * German resource bundle for the file system error messages.
 *
 */
public class ErrorCodeResourceBundle_de extends ListResourceBundle {
  /**
   * Rows are key/text pairs, three per error code in the order value, cause, action. Keys must be
   * non-null strings, because ListResourceBundle casts them and rejects nulls, and each must be
   * unique, since a repeated key silently replaces the earlier row. TARGET_DIR_NOT_WRITABLE and
   * TARGET_DIR_NOT_EXECUTABLE share the same message text, so only their cause and action entries
   * tell the user which case applied. {0} and {1} keep the argument order the callers use. For
   * example, FILE_COPY_FAILED with (a.txt, /opt/x) renders "Datei konnte nicht von a.txt nach
   * /opt/x kopiert werden".
   */
  private static final Object[][] contents = {
      {ResourceKey.value(FileSystemErrorCode.PARENT_DIRECTORY_CREATION_FAILED),
       "Beim Kopieren von {0} nach {1} konnten keine übergeordneten Verzeichnisse erstellt werden" },
       {ResourceKey.cause(FileSystemErrorCode.PARENT_DIRECTORY_CREATION_FAILED),
        "Beim Erstellen der nicht vorhandenen übergeordneten Verzeichnisse der Zieldatei {1} ist ein unerwarteter Fehler aufgetreten" },
       {ResourceKey.action(FileSystemErrorCode.PARENT_DIRECTORY_CREATION_FAILED),
        "Prüfen Sie manuell, ob das Zielverzeichnis erstellt werden kann." },
      {ResourceKey.value(FileSystemErrorCode.SOURCE_FILE_NOT_FOUND),
       "Der Kopiervorgang war nicht erfolgreich, da die Quelldatei {0} nicht vorhanden ist" },
      {ResourceKey.cause(FileSystemErrorCode.SOURCE_FILE_NOT_FOUND),
       "Es stehen keine weiteren Informationen zur Verfügung." },
      {ResourceKey.action(FileSystemErrorCode.SOURCE_FILE_NOT_FOUND),
       "Stellen Sie sicher, dass die Quelldatei vorhanden ist." },
      {ResourceKey.value(FileSystemErrorCode.NOT_A_FILE),
       "Der Kopiervorgang war nicht erfolgreich, da der Quellpfad {0} keiner Datei entspricht." },
      {ResourceKey.cause(FileSystemErrorCode.NOT_A_FILE),
       "Die Kopierroutine hat einen Quellpfad erwartet, der eine Datei darstellt." },
       {ResourceKey.action(FileSystemErrorCode.NOT_A_FILE),
        "Stellen Sie sicher, dass die Quelle eine Datei ist und dass das Ziel eine Datei oder ein Verzeichnis ist. Hinweis: Falls das Ziel ein Verzeichnis ist, wird die Quelldatei mit demselben Namen in das Zielverzeichnis kopiert." },
       {ResourceKey.value(FileSystemErrorCode.NOT_A_DIRECTORY),
        "{0} ist kein Verzeichnis." },
       {ResourceKey.cause(FileSystemErrorCode.NOT_A_DIRECTORY),
        "Die Routine für die Archivabfrage erwartet, dass das Ziel ein Verzeichnis ist." },
       {ResourceKey.action(FileSystemErrorCode.NOT_A_DIRECTORY),
        "Stellen Sie sicher, dass das Ziel ein Verzeichnis ist" },
      {ResourceKey.value(FileSystemErrorCode.FILE_COPY_FAILED),
       "Datei konnte nicht von {0} nach {1} kopiert werden" },
      {ResourceKey.cause(FileSystemErrorCode.FILE_COPY_FAILED),
       "Beim Kopieren der Datei ist ein unerwarteter Fehler aufgetreten." },
      {ResourceKey.action(FileSystemErrorCode.FILE_COPY_FAILED),
       "Weitere Informationen finden Sie in den Logs" },
      {ResourceKey.value(FileSystemErrorCode.CANNOT_COPY_FILE_ONTO_ITSELF),
       "Die Datei {0} kann nicht auf sich kopiert werden." },
      {ResourceKey.cause(FileSystemErrorCode.CANNOT_COPY_FILE_ONTO_ITSELF),
       "Quell- und Zieldatei sind identisch." },
      {ResourceKey.action(FileSystemErrorCode.CANNOT_COPY_FILE_ONTO_ITSELF),
       "Stellen Sie sicher, dass Quell- und Zieldatei nicht identisch sind." },
       {ResourceKey.value(FileSystemErrorCode.CANNOT_COPY_DIRECTORY_ONTO_ITSELF),
        "Das Verzeichnis {0} kann nicht auf sich kopiert werden." },
       {ResourceKey.cause(FileSystemErrorCode.CANNOT_COPY_DIRECTORY_ONTO_ITSELF),
        "Quell- und Zielverzeichnis sind identisch." },
       {ResourceKey.action(FileSystemErrorCode.CANNOT_COPY_DIRECTORY_ONTO_ITSELF),
       "Stellen Sie sicher, dass Quell- und Zielverzeichnis nicht identisch sind." },
       {ResourceKey.value(FileSystemErrorCode.TARGET_FILE_ALREADY_EXISTS),
        "Der Kopiervorgang war nicht erfolgreich, da die Zieldatei {1} bereits vorhanden ist." },
       {ResourceKey.cause(FileSystemErrorCode.TARGET_FILE_ALREADY_EXISTS),
        "Es stehen keine weiteren Informationen zur Verfügung." },
       {ResourceKey.action(FileSystemErrorCode.TARGET_FILE_ALREADY_EXISTS),
        "Stellen Sie sicher, dass die Zieldatei nicht bereits vorhanden ist, oder verwenden Sie die Überschreiboption, um die Zieldatei zu überschreiben." },
      {ResourceKey.value(FileSystemErrorCode.INVALID_ARCHIVE),
       "{0} ist kein zulässiges Archiv." },
      {ResourceKey.cause(FileSystemErrorCode.INVALID_ARCHIVE),
       "Der angegebene Archivpfad entspricht entweder keiner Datei oder ist nicht vorhanden." },
      {ResourceKey.action(FileSystemErrorCode.INVALID_ARCHIVE),
       "Stellen Sie sicher, dass der angegebene Quellpfad einem zulässigen Archivverzeichnis entspricht." },
       {ResourceKey.value(FileSystemErrorCode.TARGET_DIR_NOT_WRITABLE),
        "Datei kann nicht im Zielverzeichnis gespeichert werden." },
       {ResourceKey.cause(FileSystemErrorCode.TARGET_DIR_NOT_WRITABLE),
        "Das angegebene Verzeichnis ist eventuell schreibgeschützt." },
       {ResourceKey.action(FileSystemErrorCode.TARGET_DIR_NOT_WRITABLE),
        "Geben Sie ein nicht schreibgeschütztes Verzeichnis an." },
       {ResourceKey.value(FileSystemErrorCode.TARGET_DIR_NOT_EXECUTABLE),
        "Datei kann nicht im Zielverzeichnis gespeichert werden." },
       {ResourceKey.cause(FileSystemErrorCode.TARGET_DIR_NOT_EXECUTABLE),
        "Der angegebene Speicherort ist möglicherweise nicht ausführbar." },
       {ResourceKey.action(FileSystemErrorCode.TARGET_DIR_NOT_EXECUTABLE),
        "Geben Sie einen ausführbaren Speicherort an." }
  };

  /**
   * {@inheritDoc}
   */
  @Override
  protected Object[][] getContents() {
    // Hands back the shared static table without copying, so the base class and any other caller
    // see the same array. Keys left out of it fall back to the parent bundle rather than failing,
    // which keeps a partly translated table usable.
    return contents;
  }

}
