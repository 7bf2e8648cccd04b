/*
 * Supplies German message texts for installer error codes as a java.util ListResourceBundle. Each
 * error code contributes up to three rows, keyed by ResourceKey.value, ResourceKey.cause and
 * ResourceKey.action: the message itself, its cause and the suggested action. The static contents
 * table is the only state; getContents hands it to the base class, which builds its lookup map on
 * the first key request. A ResourceBundle.getBundle call with this bundle's base name and a German
 * locale resolves to this class through the _de suffix, and keys missing here are then looked up
 * in the parent bundle chain.
 */
package oracle.install.driver.oui.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.config.ConfigManagerErrorCode;
import oracle.install.driver.oui.etc.InternalDriverErrorCode;

/**
 * getBundle finds this class by its name, the base name plus the _de locale suffix, and creates it
 * through the implicit public no-argument constructor. Renaming the class or adding only
 * constructors that take arguments would stop it from being loaded for German, and lookups would
 * fall back to another locale's bundle. All lookup behaviour, including getObject, getString,
 * keySet and parent fallback, comes from ListResourceBundle; the class itself only supplies the
 * table.
 */
public class ErrorCodeResourceBundle_de extends ListResourceBundle
{
	/**
	 * Each row is a {key, text} pair, and ListResourceBundle casts every key to String, so each
	 * ResourceKey call must return a non-null String, and each text must be non-null; otherwise
	 * the first lookup fails. If two rows share a key, the later row replaces the earlier one in
	 * the lookup map. Several codes, such as CLONE_ORACLE_HOME_NOT_PASSED and the
	 * InventoryErrorCode entries, have no cause row, so a cause lookup for them goes to the parent
	 * bundles and throws MissingResourceException if none of them has the key. In the inventory
	 * texts, {0} is the remote node, {1} the local value and {2} the remote value, and the action
	 * text names {2} before {1}. For example, the arguments node2, A and B give a message that
	 * local A does not match remote B, and an action asking for B on node2 to match A. The quotes
	 * around {0} are written doubled because MessageFormat-style formatting turns each pair into
	 * one literal quote.
	 */
	private static final Object[][] contents = new Object[][] {
	{ResourceKey.value(ConfigManagerErrorCode.CONFIGURATION_FAILED), "Konfigurationsassistent \"{0}\" wurde nicht erfolgreich ausgeführt."},
	{ResourceKey.cause(ConfigManagerErrorCode.CONFIGURATION_FAILED), "Weitere Informationen finden Sie in den Logs."},
	{ResourceKey.action(ConfigManagerErrorCode.CONFIGURATION_FAILED), "Prüfen Sie die Logs oder wenden Sie sich an den Oracle Support."},
	{ResourceKey.value(ConfigManagerErrorCode.PERFORMED_FAILED), "{0} nicht erfolgreich."},
	{ResourceKey.cause(ConfigManagerErrorCode.PERFORMED_FAILED), "Die Ausführungsmethode des Plug-ins war nicht erfolgreich"},
	{ResourceKey.action(ConfigManagerErrorCode.PERFORMED_FAILED), "Prüfen Sie die Logs oder wenden Sie sich an den Oracle Support."},
	{ResourceKey.value(ConfigManagerErrorCode.FAILED_NOTREQUIRED), "Das optionale Tool ''{0}'' war nicht erfolgreich."},
	{ResourceKey.cause(ConfigManagerErrorCode.FAILED_NOTREQUIRED), "Weitere Informationen finden Sie in den Logs."},
	{ResourceKey.action(ConfigManagerErrorCode.FAILED_NOTREQUIRED), "Prüfen Sie die Logs oder wenden Sie sich an Oracle Support. Da es sich bei ''{0}'' um ein optionales Tool handelt, kann dieser Fehler gefahrlos ignoriert und die Installation fortgesetzt werden."},
	{ResourceKey.value(ConfigManagerErrorCode.WAS_ABORTED), "{0} abgebrochen."},
	{ResourceKey.cause(ConfigManagerErrorCode.WAS_ABORTED), "Es stehen keine weiteren Informationen zur Verfügung."},
	{ResourceKey.action(ConfigManagerErrorCode.WAS_ABORTED), "Prüfen Sie die Logs oder wenden Sie sich an den Oracle Support."},
	{ResourceKey.value(ConfigManagerErrorCode.INACTIVE_PLUGIN), "{0} ist nicht aktiviert"},
	{ResourceKey.cause(ConfigManagerErrorCode.INACTIVE_PLUGIN), "Es stehen keine weiteren Informationen zur Verfügung."},
	{ResourceKey.action(ConfigManagerErrorCode.INACTIVE_PLUGIN), "Prüfen Sie die Logs oder wenden Sie sich an den Oracle Support."},
	{ResourceKey.value(ConfigManagerErrorCode.NOT_PERFORMED), "{0} nicht ausgeführt."},
	{ResourceKey.cause(ConfigManagerErrorCode.NOT_PERFORMED), "Das Plug-in wurde nicht ausgeführt oder war nicht verfügbar"},
	{ResourceKey.action(ConfigManagerErrorCode.NOT_PERFORMED), "Prüfen Sie die Logs oder wenden Sie sich an den Oracle Support."},
	{ResourceKey.value(ConfigManagerErrorCode.ACTION_NOT_FOUND), "{0} ist nicht gültig."},
	{ResourceKey.cause(ConfigManagerErrorCode.ACTION_NOT_FOUND), "Die Aktion des angegebenen Typs konnte in dem referenzierten Aggregat nicht gefunden werden"},
	{ResourceKey.action(ConfigManagerErrorCode.ACTION_NOT_FOUND), "Prüfen Sie die Logs oder wenden Sie sich an den Oracle Support."},
	{ResourceKey.value(ConfigManagerErrorCode.AGGREGATE_NOT_AVAILABLE), "{0} nicht gefunden"},
	{ResourceKey.cause(ConfigManagerErrorCode.AGGREGATE_NOT_AVAILABLE), "Das referenzierte Aggregat konnte nicht gefunden werden"},
	{ResourceKey.action(ConfigManagerErrorCode.AGGREGATE_NOT_AVAILABLE), "Prüfen Sie die Logs oder wenden Sie sich an den Oracle Support."},
	{ResourceKey.value(ConfigManagerErrorCode.AGGREGATE_INACTIVE), "Das Aggregat von ''{0}'' ist nicht aktiviert"},
	{ResourceKey.cause(ConfigManagerErrorCode.AGGREGATE_INACTIVE), "Die Referenz auf das referenzierte Aggregat ist als inaktiv festgelegt"},
	{ResourceKey.action(ConfigManagerErrorCode.AGGREGATE_INACTIVE), "Prüfen Sie die Logs oder wenden Sie sich an den Oracle Support."},
	{ResourceKey.value(ConfigManagerErrorCode.ACTION_ALREADY_REFERENCED), "Aktion bereits referenziert."},
	{ResourceKey.cause(ConfigManagerErrorCode.ACTION_ALREADY_REFERENCED), "Die Aktion wurde schon von einem vorherigen Micro Step referenziert"},
	{ResourceKey.action(ConfigManagerErrorCode.ACTION_ALREADY_REFERENCED), "Prüfen Sie die Logs oder wenden Sie sich an den Oracle Support."},
	{ResourceKey.value(ConfigManagerErrorCode.INACTIVE_PLUGININVOCATION), "Das Ausführen von ''{0}'' ist nicht aktiviert"},
	{ResourceKey.cause(ConfigManagerErrorCode.INACTIVE_PLUGININVOCATION), "Das Aufrufen des Plug-ins {0} ist nicht aktiv"},
	{ResourceKey.action(ConfigManagerErrorCode.INACTIVE_PLUGININVOCATION), "Prüfen Sie die Logs oder wenden Sie sich an den Oracle Support."},
	{ResourceKey.value(ConfigManagerErrorCode.INVALID_TARGET), "Ziel oder Befehl für ''{0}'' sind nicht zulässig."},
	{ResourceKey.cause(ConfigManagerErrorCode.INVALID_TARGET), "Der angegebene externe Befehl oder das interne Plug-in konnten nicht ausgeführt werden"},
	{ResourceKey.action(ConfigManagerErrorCode.INVALID_TARGET), "Prüfen Sie die Logs oder wenden Sie sich an den Oracle Support."},
	{ResourceKey.value(ConfigManagerErrorCode.USE_OF_UNINITIALIZED_PARAMETER), "{0} Parameter nicht initialisiert"},
	{ResourceKey.cause(ConfigManagerErrorCode.USE_OF_UNINITIALIZED_PARAMETER), "Ein Argument des Plug-ins \"{0}\" referenziert einen nicht initialisierten Parameter"},
	{ResourceKey.action(ConfigManagerErrorCode.USE_OF_UNINITIALIZED_PARAMETER), "Prüfen Sie die Logs oder wenden Sie sich an den Oracle Support."},
	{ResourceKey.value(ConfigManagerErrorCode.UNSPECIFIED_ERROR), "Unerwarteter Fehler bei dem Ausführen von \"{0}\""},
	{ResourceKey.cause(ConfigManagerErrorCode.UNSPECIFIED_ERROR), "Beim Versuch, den Micro Step auszuführen, ist ein nicht angegebener Fehler aufgetreten."},
	{ResourceKey.action(ConfigManagerErrorCode.UNSPECIFIED_ERROR), "Prüfen Sie die Logs oder wenden Sie sich an den Oracle Support."},
	{ResourceKey.value(InternalDriverErrorCode.CVU_INTERNAL_ERROR), "Unerwarteter interner Treiberfehler"},
	{ResourceKey.cause(InternalDriverErrorCode.CVU_INTERNAL_ERROR), "Ein Aufrufen der Cluster Verification Utility war nicht erfolgreich."},
	{ResourceKey.action(InternalDriverErrorCode.CVU_INTERNAL_ERROR), "Prüfen Sie die Logs oder wenden Sie sich an Oracle Support. Hinweis für fortgeschrittene Benutzer: Sie können das Installationsprogramm aufrufen, indem Sie die Flag ''-ignoreInternalDriverError'' übergeben."},
	{ResourceKey.value(InternalDriverErrorCode.SRVM_INTERNAL_ERROR), "Unerwarteter interner Treiberfehler"},
	{ResourceKey.cause(InternalDriverErrorCode.SRVM_INTERNAL_ERROR), "Ein Aufrufen der internen Oracle Cluster-API war nicht erfolgreich."},
	{ResourceKey.action(InternalDriverErrorCode.SRVM_INTERNAL_ERROR), "Prüfen Sie die Logs oder wenden Sie sich an Oracle Support. Hinweis für fortgeschrittene Benutzer: Sie können das Installationsprogramm aufrufen, indem Sie die Flag ''-ignoreInternalDriverError'' übergeben."},
	{ResourceKey.value(OUIErrorCode.CLONE_ORACLE_HOME_NOT_PASSED), "ORACLE_HOME wurde für den Clone nicht angegeben."},
	{ResourceKey.action(OUIErrorCode.CLONE_ORACLE_HOME_NOT_PASSED), "Stellen Sie sicher, dass ORACLE_HOME übergeben wurde."},
	{ResourceKey.value(OUIErrorCode.CLONE_ORACLE_BASE_NOT_PASSED), "ORACLE_BASE wurde für den Clone nicht angegeben."},
	{ResourceKey.action(OUIErrorCode.CLONE_ORACLE_BASE_NOT_PASSED), "Stellen Sie sicher, dass ORACLE_BASE übergeben wurde."},
	{ResourceKey.value(OUIErrorCode.NO_INVENTORY_GROUP_PRESENT_ORAINST_LOC_FILE), "Das Installationsprogramm hat ermittelt, dass eine ungültige Verzeichnisdatei für den Bestandsverzeichniszeiger angegeben wurde."},
	{ResourceKey.cause(OUIErrorCode.NO_INVENTORY_GROUP_PRESENT_ORAINST_LOC_FILE), "Das Installationsprogramm konnte den Bestandsgruppeneigentümer nicht aus der Verzeichnisdatei für den Bestandsverzeichniszeiger ermitteln."},
	{ResourceKey.action(OUIErrorCode.NO_INVENTORY_GROUP_PRESENT_ORAINST_LOC_FILE), "Stellen Sie sicher, dass die Bestandsverzeichnisdatei \"oraInst.loc\" richtig ist, oder geben Sie eine gültige Verzeichnisdatei für den Bestandsverzeichniszeiger an"},
	{ResourceKey.value(InventoryErrorCode.ORACLE_HOME_NAME_INCONSISTENCY), "Das Installationsprogramm hat ermittelt, dass der Oracle Home-Name ({1}) des lokalen Knotens nicht mit dem Oracle Home-Namen ({2}) des Remoteknotens übereinstimmt."},
	{ResourceKey.action(InventoryErrorCode.ORACLE_HOME_NAME_INCONSISTENCY), "Stellen Sie sicher, dass der Oracle Home-Name ({2}) auf Knoten {0} mit dem Oracle Home-Namen ({1}) des lokalen Knotens übereinstimmt."},
	{ResourceKey.value(InventoryErrorCode.ORACLE_BASE_WINDOWS_INCONSISTENCY), "Das Installationsprogramm hat ermittelt, dass das Oracle Base-Verzeichnis ({1}) des lokalen Knotens nicht mit dem Oracle Base-Verzeichnis ({2}) des Remoteknotens übereinstimmt."},
	{ResourceKey.action(InventoryErrorCode.ORACLE_BASE_WINDOWS_INCONSISTENCY), "Stellen Sie sicher, dass das Oracle Base-Verzeichnis ({2}) auf Knoten {0} mit dem Oracle Base-Verzeichnis ({1}) des lokalen Knotens übereinstimmt."},
	{ResourceKey.value(InventoryErrorCode.ORACLE_BASE_NON_WINDOWS_INCONSISTENCY), "Das Installationsprogramm hat ermittelt, dass das Oracle Base-Verzeichnis ({1}) des lokalen Knotens nicht mit dem Oracle Base-Verzeichnis ({2}) des Remoteknotens übereinstimmt."},
	{ResourceKey.action(InventoryErrorCode.ORACLE_BASE_NON_WINDOWS_INCONSISTENCY), "Stellen Sie sicher, dass das Oracle Base-Verzeichnis ({2}) auf Knoten {0} mit dem Oracle Base-Verzeichnis ({1}) des lokalen Knotens übereinstimmt."},
	{ResourceKey.value(InventoryErrorCode.HOME_ARCHITECTURE_INCONSISTENCY), "Das Installationsprogramm hat ermittelt, dass die Oracle Home-Architektur ({1}) des lokalen Knotens nicht mit der Oracle Home-Architektur ({2}) des Remoteknotens übereinstimmt."},
	{ResourceKey.action(InventoryErrorCode.HOME_ARCHITECTURE_INCONSISTENCY), "Stellen Sie sicher, dass die Oracle Home-Architektur ({2}) auf Knoten {0} mit der Oracle Home-Architektur ({1}) des lokalen Knotens übereinstimmt."},
	{ResourceKey.value(InventoryErrorCode.ARU_ID_INCONSISTENCY), "Das Installationsprogramm hat ermittelt, dass die ARU-ID ({1}) des lokalen Knotens nicht mit der ARU-ID ({2}) des Remoteknotens übereinstimmt."},
	{ResourceKey.action(InventoryErrorCode.ARU_ID_INCONSISTENCY), "Stellen Sie sicher, dass die ARU-ID ({2}) auf Knoten {0} mit der ARU-ID ({1}) des lokalen Knotens übereinstimmt."},
	{ResourceKey.value(InventoryErrorCode.ORACLE_HOME_INCONSISTENCY), "Das Installationsprogramm hat ermittelt, dass Komponenten des Oracle Homes ({1}) des lokalen Knotens nicht mit Komponenten des Oracle Homes ({2}) des Remoteknotens übereinstimmen."},
	{ResourceKey.action(InventoryErrorCode.ORACLE_HOME_INCONSISTENCY), "Stellen Sie sicher, dass Komponenten des Oracle Homes ({2}) auf Knoten {0} mit den Komponenten des Oracle Homes ({1}) des lokalen Knotens übereinstimmen."},
	{ResourceKey.value(InventoryErrorCode.ORACLE_HOME_INVENTORY_INCONSISTENCY), "Das Installationsprogramm hat ermittelt, dass das Bestandsverzeichnis ({1}) des lokalen Knotens nicht mit dem Bestandsverzeichnis ({2}) des Remoteknotens übereinstimmt."},
	{ResourceKey.action(InventoryErrorCode.ORACLE_HOME_INVENTORY_INCONSISTENCY), "Stellen Sie sicher, dass das Bestandsverzeichnis ({2}) auf Knoten {0} mit dem Bestandsverzeichnis ({1}) des lokalen Knotens übereinstimmt."},
	{ResourceKey.value(InventoryErrorCode.ONE_OFFS_COUNT_INCONSISTENCY), "Das Installationsprogramm hat ermittelt, dass die Anzahl der One-offs ({1}) des Oracle Homes des lokalen Knotens nicht mit der Anzahl der One-offs ({2}) des Oracle Homes des Remoteknotens übereinstimmt."},
	{ResourceKey.action(InventoryErrorCode.ONE_OFFS_COUNT_INCONSISTENCY), "Stellen Sie sicher, dass die Anzahl der One-offs ({2}) des Oracle Homes auf Knoten {0} mit der Anzahl der One-offs ({1}) des Oracle Homes des lokalen Knotens übereinstimmt."},
	{ResourceKey.value(InventoryErrorCode.ONE_OFFS_INVENTORY_INCONSISTENCY), "Das Installationsprogramm hat ermittelt, dass die Anzahl der One-offs ({1}) des Bestandsverzeichnisses des lokalen Knotens nicht mit der Anzahl der One-offs ({2}) des Bestandsverzeichnisses des Remoteknotens übereinstimmt."},
	{ResourceKey.action(InventoryErrorCode.ONE_OFFS_INVENTORY_INCONSISTENCY), "Stellen Sie sicher, dass die Anzahl der One-offs ({2}) des Bestandsverzeichnisses auf Knoten {0} mit der Anzahl der One-offs ({1}) des Bestandsverzeichnisses des lokalen Knotens übereinstimmt."},
    };

	/**
	 * ListResourceBundle calls this method itself when it first needs a key; it is protected, so
	 * application code reads texts through getString or getObject rather than calling it. The base
	 * class expects a two-column array, with the key in column 0 and the value in column 1, and
	 * reads only those two columns of each row.
	 */
	@Override
	protected Object[][] getContents ()
{
    // Returns the shared static array itself rather than a copy. ListResourceBundle reads it once
    // per bundle instance, on the first lookup, and caches the entries in its own map, so later
    // lookups do not go back to this method.
    return contents;
}

}
