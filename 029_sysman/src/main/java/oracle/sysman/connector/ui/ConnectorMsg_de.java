/*
 * Supplies German display text for the connector user interface as a fixed table of key and string
 * pairs that the standard ResourceBundle machinery reads. A caller asks ResourceBundle.getBundle
 * for this message family with a German locale, and the _de suffix makes this class the match.
 * getString then looks a key up in the map that ListResourceBundle builds from getContents. The
 * only state is the static array, shared by every instance and never computed at run time, so the
 * order of its entries matters only where a key appears twice. Keys absent here are searched in
 * the parent bundle when the lookup chain supplies one.
 */
package oracle.sysman.connector.ui;

import java.util.ListResourceBundle;

/**
 * The java class that contains the German translations for the connector UI
 * in the package oracle.sysman.connector.ui.
 * 
 */
public class ConnectorMsg_de extends ListResourceBundle {
	/**
	 * Each row pairs a key with its German text. ListResourceBundle walks the rows in order and
	 * puts them into a hash map, so a key listed twice, as PROTOCOL and PROCESS_DESC are here,
	 * resolves to its later row; for PROCESS_DESC that is "Konfigurationsdetails werden
	 * gespeichert". A null key or value in any row makes that build throw NullPointerException.
	 * Values holding {0} and {1} markers follow MessageFormat style, so DETAILS_TITLE formatted
	 * with X and 2 reads "Management Connector: X, Version 2". Java turns the Unicode escapes in
	 * some rows into the same umlauts written literally in other rows. Trailing spaces and dashes
	 * are part of the values and are returned exactly as written.
	 */
	static final Object[][] contents = {
		{ "SELECT", "Auswählen" },
		{ "ERR_OCCUR", "Ein Fehler ist aufgetreten." }, 
		{ "NO_DATA", "(Keine Daten gefunden)" },
		{ "NO_DATA_STR", "Keine Daten" },
		{ "CONFIGURED", "Konfiguriert" }, 
		{ "CONFIGURE", "Konfigurieren" }, 
		{ "CONNECTOR_SETUP_TITLE", "Management Connectors" }, 
		{ "DETAILS_TITLE", "Management Connector: {0}, Version {1}" }, 
		{ "DETAILS_ERROR_TITLE", "Management Connector:" }, 
		{ "CONFIRM_DELETE", "Möchten Sie den folgenden Management Connector wirklich löschen?" }, 
		{ "DELETE_CONNECTOR", "Management Connector löschen" }, 
		{ "DELETE_SUCCESS_MESSAGE", "Der Management Connector wurde erfolgreich gelöscht." }, 
		{ "DELETE_ERROR_MESSAGE", "Der Management Connector konnte nicht aus Oracle Enterprise Manager gelöscht werden. " }, 
		{ "DELETE_NO_SELECTION", "Kein Management Connector für das Löschen ausgewählt." }, 
		{ "SUCC_CONFIGURATION", "Der Management Connector wurde erfolgreich konfiguriert." }, 
		{ "CONNECTOR_SETUP", "Connector Setup" }, 
		{ "CONNECTOR_SUMMARY",
			"Ein Management Connector ist eine Komponente, die verschiedene Enterprise Frameworks in der Enterprise Manager-Konsole integriert. Auf dieser Seite werden die verfügbaren Connectors aufgeführt. Um diese in Ihrem System benutzen zu können, müssen sie konfiguriert werden." }, 
		{ "FAIL_TEST", "Verbindungstest nicht erfolgreich. Die Konfiguration wurde nicht gespeichert." }, 
		{ "FAIL_SAVE", "Verbindungstest nicht erfolgreich. Die Konfiguration wurde gespeichert." }, 
		{ "SUCC_TEST", "Verbindungstest erfolgreich. Die Konfiguration wurde gespeichert." }, 
		{ "ADD", "5 Zeilen hinzufügen" },
		{ "DEFAULT_TARGET", "Standard-Connector-Ziel " }, 
		{ "EXTERNALLY_MANAGED_TARGET", "Von externem System verwaltete Ziele" },
		{ "EVENT_CONNECTOR_TITLE",
			"Wenn dieser Connector konfiguriert wird, wird automatisch eine verwaltete Standard-Zielinstanz "
					+ "in Enterprise Manager erstellt, um Ereignisse von dem externen System abzurufen. Optional k\u00f6nnen Sie "
					+ "zus\u00e4tzliche Zielinstanzen zur Darstellung der verwalteten Entitys aus dem externen System erstellen. "
					+ "Es wird unbedingt empfohlen, dass Sie das Standardziel nicht l\u00f6schen." }, 
		{ "REFRESH_CONFIGURATION", "Die Konfiguration wird aktualisiert" },
		{ "REFRESH_CONFIGURATION_MSG", "Dieser Vorgang kann etwas l\u00E4nger dauern" },
		{ "EVENT_CONNECTOR_GENERAL_MESSAGE",
			"Um Alerts von einer bestimmten verwalteten Entity aus dem externen System mit einer "
					+ "entsprechenden Zielinstanz innerhalb von Enterprise Manager zu verkn\u00FCpfen, k\u00F6nnen Sie "
					+ "die spezifischen Zielinstanzen erstellen, indem Sie die folgenden Instanzeigenschaften angeben. Alerts f\u00FCr "
					+ "die folgenden Zielinstanzen werden nicht unter dem verwalteten Standardziel f\u00FCr diesen Connector angezeigt." }, 
		{ "MOM_GENERAL_MESSAGE_1",
			"Um den MOM-Connector zu konfigurieren, muss der MOM Web Service schon aktiviert sein. "
					+ "MOM-Sicherheit muss ebenfalls aktiviert werden, indem die Enterprise Manager-IP-Adresse zur "
					+ "Kommunikation mit MOM registriert wird." }, 
		{ "MOM_GENERAL_MESSAGE_2",
			"Geben Sie die Verbindungsparameter für das MOM-System an. Sie sind für die Kommunikationen erforderlich." }, 
		{ "MOM_CONNECTOR_NAME", "Registrierter MOM-Connector-Name" }, 
		{ "ENABLE", "Aktivieren" },
		{ "RESOLUTION_STATE", "Aufl\u00f6sungsstatus" }, 
		{ "PROTOCOL", "Protokoll" }, 
		{ "PORT", "Port" }, 
		{ "SERVER", "Server" }, 
		{ "SERVICE_NAME", "Service-Name" },
		{ "POLLINGHEADER", "Abrufintervall" }, 
		{ "POLLINGHEADER_MOM", "Abrufintervall (Minuten)" }, 
		{ "POLLINGTIP", "Geben Sie einen numerischen Wert und eine numerische Einheit an." }, 
		{ "CONNECTIONSETTING", "Verbindungseinstellungen" }, 
		{ "POLLINGDESC", "Mit dem Abrufintervall wird angegeben, wie oft Enterprise Manager das externe System f\u00FCr Ereignisinformationen pingt." }, 
		{ "MOM_CONN_RESOLUTION_MSG",
			"Der Aufl\u00F6sungsstatus muss ein nicht zugewiesener numerischer Wert in MOM sein." }, 
		{ "MOM_CONN_RESOLUTION_MSG_1", "W\u00E4hlen Sie einen nicht zugewiesenen Wert" },
		{ "PROCESS_PAGEHEADER", "Management Connector-Konfiguration" }, 
		{ "PROCESS_DESC", "Die Konfiguration wird gespeichert." },
		{ "CONFIGURE_MANAGEMENT_CONNECTOR", "Management Connector konfigurieren: " }, 
		{ "PROTOCOL", "Protokoll" }, 
		{ "SECURED_PROTOCOL", "https" }, 
		{ "UN_SECURED_PROTOCOL", "http" }, 
		{ "TARGET_SCREEN_TITLE", "Ziele hinzuf\u00FCgen" },
		{ "MOM_CONN_NAME_MSG", "Der Connector wird in MOM mit dem angegebenen Namen identifiziert." }, 
		{ "CONFIGHEADER", "Management Connector konfigurieren " }, 
		{ "TTSUBTAB", "Ticket-Vorlagen" },
		{ "CONNECTIONTEXT",
			"Geben Sie eine Gruppe von Administratorzugangsdaten sowie die Web Service Endpoints f\u00FCr relevante Vorg\u00E4nge des "
					+ "Ticketing-Systems ein. Diese sind f\u00FCr die Kommunikation erforderlich." }, 
		{ "EVENT_CONNECTION_TEXT",
			"Geben Sie eine Gruppe von Administratorzugangsdaten sowie die Web Service Endpoints f\u00FCr relevante "
					+ "Vorg\u00E4nge ein. " },
		{ "WEBSERVICELABEL", "Web Service Endpoints" }, 
		{ "WEBSERVICEMETHOD", " Vorgang" },
		{ "WEBSERVICEENDPOINT", "Web Service Endpoint (URL)" }, 
		{ "WEBCONSOLEHEADER", "Web-Konsoleinstellungen" }, 
		{ "WEBCONSOLETEXT",
			"Wenn Sie eine Web-Konsole verwenden, k\u00F6nnen Sie den Connector zur Bereitstellung von URL-Links zu dem Ticket auf der Seite Metrikdetails und umgekehrt aktivieren."}, 
		{ "WEBCONSOLECHECK", "Feature der Web-Konsole aktivieren" }, 
		{ "GRACEPERIODHEADER", "Verl\u00E4ngerungsfrist" }, 
		{ "GRACEPERIODTEXT",
			"Die Verl\u00E4ngerungsfrist soll verhindern, dass Tickets f\u00FCr Alerts neu erstellt werden, "
					+ "die kurze Zeit zur\u00FCckgesetzt werden. Bestehende Tickets f\u00FCr einen bestimmten Alert werden aktualisiert, "
					+ "wenn die Dauer der Zur\u00FCcksetzung des Alerts innerhalb der Verl\u00E4ngerungsfrist liegt. F\u00FCr Alerts, die "
					+ "l\u00E4nger als mit der Verl\u00E4ngerungsfrist angegeben zur\u00FCckgesetzt wurden, wird ein neues Ticket erstellt. "}, 
		{ "GRACEPERIODCHECK", "Pr\u00FCfungen der Verl\u00E4ngerungsfrist aktivieren"}, 
		{ "LOCALETIP", "Geben Sie die Sprache des Ticketing-Systems an." }, 
		{ "AUTHENTICATIP", "Geben Sie die Authentifizierungsmethode des Ticketing-Systems an" },
		{ "TIMEZONETIP", "Geben Sie die Zeitzone des Ticketing-Systems als Differenz zu UTC an, z.B.  -08:00" }, 
		{ "SAMPLETICKETID", "Ticketnummer" },
		{ "TICKETTIP", "Geben Sie eine g\u00FCltige Ticketnummer aus dem Ticketing-System an, um die Verbindung mit diesem System zu testen." },
		{ "TICKET_PROCESS_PRIMARYMESS", "Die Konfigurationsdetails des Remedy Connectors werden jetzt aktualisiert" }, 
		{ "PROCESS_SECONDARYMESS", "Dieser Vorgang kann etwas l\u00E4nger dauern" }, 
		{ "PROCESS_GLOBALHEADER", "Header" }, 
		{ "TICKET_PROCESS_PAGEHEADER", "Management Connector konfigurieren " }, 
		{ "PROCESS_DESC", "Konfigurationsdetails werden gespeichert" },
		{ "WEBSERVICETIP",
			"Ersetzen Sie <midtier-server> und <servername> in den obigen URLs durch den Midtier-Server und Server Ihres "
					+ "Ticketing-Systems. Wenn Sie den Web Service angepasst haben, m\u00FCssen Sie die Web Service-Vorg\u00E4nge am Ende des "
					+ "URLs m\u00F6glicherweise \u00E4ndern." },
		{ "MGMTCONNLINK", "Management Connectors" }, 
		{ "PAGEHEADER", "Management Connector konfigurieren " }, 
		{ "EVENT_PROCESS_PAGEHEADER", "Die Konfigurationsdetails des Event Connectors werden jetzt aktualisiert" }, 
		{ "EVENT_PROCESS_PRIMARYMESS", "EventConnector-Konfiguration" }, 
		{ "EM_USERNAME", "Enterprise Manager-Benutzername" }, 
		{ "EM_PASSWORD", "Enterprise Manager-Kennwort" }, 
		{ "MANDATORY_FIELD_ERROR", "Pflichtfelder fehlen - " }, 
		{ "GRACEPERIOD_EMPTY_ERROR", "Wenn das Kontrollk\u00E4stchen Verl\u00E4ngerungsfrist aktiviert ist, ist \"Verl\u00E4ngerungsfrist\" ein Pflichtfeld." }, 
		{ "GRACEPERIOD_HOUR_ERROR", "Die Einheit f\u00FCr die Verl\u00E4ngerungsfrist darf nicht l\u00E4nger sein als 6 Ziffern" }, 
		{ "EVENT_CONNECTOR_HEADERDESC",
			"Um diesen Connector zu konfigurieren, m\u00FCssen die als Voraussetzung erforderlichen Schritte schon "
					+ "in dem externen System ausgef\u00FChrt worden sein." }, 
		{ "CONNECTOR_CONFIG_ERROR_TITLE", "Fehler bei Connector-Konfiguration" }, 
		{ "CREATE_VIEW_TICKET", "Ticket erstellen/anzeigen" },
		{ "ANNOTATION_ALERT_FORWARDED", "Alert wurde \u00FCber {0} weitergeleitet. Die externe Alert-ID ist {1}." }, 
		{ "ANNOTATION_ALERT_FORWARD_FAILED", "Alert konnte nicht \u00FCber {0} weitergeleitet werden. Die Fehlermeldung ist {1}." }, 
		{ "ANNOTATION_ALERT_UPDATED", "Alert wurde \u00FCber {0} aktualisiert. Die externe Alert-ID ist {1}." }, 
		{ "ANNOTATION_ALERT_UPDATE_FAILED", "Alert konnte nicht \u00FCber {0} aktualisiert werden. Die Fehlermeldung ist {1}." },
		// Connector deinstallation
		{ "CONNECTOR_DELETE_ERROR_TITLE", "Fehler beim L\u00F6schen des Connectors" }, 
		{ "UNREGISTER_ERROR_MESSAGE", "Der Connector konnte nicht aus dem externen Management-System gel\u00F6scht werden." }, 
		{ "CONTINUE_DELETE_WARNING",
				"Wenn Sie beschlie\u00DFen, den Connector aus Oracle Enterprise Manager zu l\u00F6schen, m\u00FCssen Sie den Connector "
						+ "manuell aus dem externen Management-System l\u00F6schen." },
		{ "CONTINUE_DELETE_CONFIRM", "M\u00F6chten Sie mit dem L\u00F6schen fortfahren?" }, 
		{ "SET_STATUS_ERROR_MESSAGE", "Status des Connectors kann nicht festgelegt werden." }, 
		{ "UNINITIALIZE_ERROR_MESSAGE", "Fehler beim Aufrufen der Uninitialize-Methode des Service." }, 
		{ "CLEANUP_ERROR_MESSAGE", "Fehler beim Aufrufen der Cleanup-Methode des Web Service." },
		
		    {  "TEMPLATE_TAB",	"Vorlage"},
		    { "TEMPLATE_TYPE_INBOUND",	"Inbound"},
		    { "TEMPLATE_TYPE_OUTBOUND",	"Outbound"},
		    { "TEMPLATE_TYPE_XML_OUTBOUND",	"XML Outbound"}
	};

	/**
	 * ListResourceBundle calls this the first time a key is looked up in this bundle, inside its
	 * synchronized map-building step. The returned rows are turned into the lookup map once, and
	 * later calls to getString and getKeys read that cached map rather than this method. Because
	 * the map is kept per bundle instance, changing the array after that first lookup would not
	 * show up in that instance. Every row must have a String as its first element, since the map
	 * building casts it to String.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static array itself rather than a copy, so every instance of this bundle
		// hands out the same rows. No rows are filtered or sorted here, so the map builder sees
		// the order written above, and that order decides which value a duplicated key ends up
		// with. An empty array would leave the bundle with no keys of its own. Every lookup would
		// then go to the parent bundle, or end in MissingResourceException when no parent holds
		// the key.
		return contents;
	}
}
