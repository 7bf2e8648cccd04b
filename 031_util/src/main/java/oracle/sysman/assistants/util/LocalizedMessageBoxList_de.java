/*
 * German resource bundle that supplies the labels for message-box buttons and data-file storage
 * choices, plus a generic unexpected-error text; ListResourceBundle looks values up by key in the
 * table returned by getContents.
 */
package oracle.sysman.assistants.util;

import java.util.ListResourceBundle;

public class LocalizedMessageBoxList_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is a key and its German text; a null key or value makes ListResourceBundle fail when
   * it loads the table.
   */
  static final Object[][] contents =
  {
		{ "okLabel", "OK"},		
		{ "cancelLabel", "Abbrechen" },		
		{ "ignoreLabel", "Ignorieren"},
		{ "abortLabel", "Abbruch"},
		{ "yesLabel", "Ja" },
		{ "noLabel", "Nein" },
		{ "retryLabel", "Wiederholen" },
		{ "skipLabel", "Den Schritt überspringen" },
		{ "continueLabel", "Weiter" },
		{ "rawDFLabel", "Raw Devices verwenden" },
		{ "fsDFLabel", "Dateisystem verwenden" },		
		{ "cfsDFLabel", "Cluster-Dateisystem verwenden" },
		{ "UNEXPECTED_ERROR", "Ein unerwarteter Fehler ist aufgetreten. Weitere Informationen finden Sie in der Logdatei." }
  };
  
}
