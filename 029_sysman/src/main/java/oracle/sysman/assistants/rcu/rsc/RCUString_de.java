/*
 * Supplies German display text for the repository creation utility's screens, keyed by fixed
 * identifiers such as page titles, instructions, button labels and summary headings. The class is
 * a ListResourceBundle, so ResourceBundle.getBundle finds it by the _de suffix when it is asked
 * for a German locale. getContents hands over the key/value table, and ListResourceBundle turns it
 * into its own lookup map on the first lookup. Keys not found here are looked up in the parent
 * bundle that ResourceBundle links for the same base name. Callers receive each value exactly as
 * written, including placeholders, line breaks and ampersands.
 */
package oracle.sysman.assistants.rcu.rsc;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be supplied; handleGetObject, getKeys
 * and the parent fallback come from the superclass. Lookups are exact and case-sensitive, so a
 * caller asking for "Username" instead of "USERNAME" gets no value from this class.
 */
public class RCUString_de 
extends ListResourceBundle
{


	/**
	 * ListResourceBundle calls this lazily, on the first lookup after construction, and not from
	 * its own constructor. By then the contents field has already been initialised, so a non-null
	 * array is returned. The superclass copies the pairs into a map once and then caches it, so
	 * later edits to the array do not reach lookups that are already loaded.
	 */
	public Object[][] getContents() {
		// Returns the field itself, not a copy, so the caller and the superclass see the same
		// array. Final only fixes this reference: the rows and their strings can still be
		// reassigned by code that reaches the public field.
		return contents;
	}
	
	public final Object[][] contents = { {"RCU_TITLE","Utility für das Erstellen des Repositorys"},			
	{"PRODUCT_TITLE", "Oracle Fusion Middleware"},
	{"BROWSE_BUTTON","Durchsuchen ..."},
	{"USERNAME", "&Benutzername:"},
	{"PASSWORD", "&Kennwort:"},
	{"ROLE", "&Rolle:"},
	{"WELCOME_PAGE_TITLE", "Willkommen"},
	{"WELCOME_PAGE_INSTRUCTION", " Willkommen bei {0}{2} für {1}.\r\n\r\n"
				+"Mit {0} können Sie Komponentenschemas erstellen und löschen, die Teil von \n"
				+"{1} sind."},
	{"WELCOME_PAGE_INSTRUCTION_NO_DROP", " Willkommen bei {0}{2} für {1}.\r\n\r\n"
				 +"Mit {0} können Sie Komponentenschemas erstellen, die Teil von \n"
				 +"{1} sind."},
	{"DEFAULT_PRODUCT_NAME", "Oracle Fusion Middleware"},
	{"OPERATIONS_PAGE_TITLE", "Vorgänge"},
	{"OPERATIONS_PAGE_INSTRUCTION", "Vorgang wählen"},
	{"CREATE_LABEL","E&rstellen"},
	{"LOAD_TITLE", "Repository erstellen"},
	{"CREATE_INSTRUCTION", "Erstellen Sie Komponentenschemas und laden Sie diese in eine Datenbank."},
	{"CONFIG_CAS_LABEL","K&onfigurieren"},
	{"CAS_TITLE", "Repository konfigurieren"},
	{"CONFIG_CAS_INSTRUCTION", "Registrieren oder deregistrieren Sie Komponentenschemas mit Middleware Administration Server (MAS)."},
	{"CLONE_LABEL","C&lonen"},
	{"CLONE_INSTRUCTION", "Clonen Sie ein oder mehrere Komponentenschemas."},
	{"DROP_LABEL","&Löschen"},
	{"DROP_TITLE", "Repository löschen"},
	{"DROP_INSTRUCTION", "Entfernen Sie Komponentenschemas aus einer Datenbank."},
	{"DB_CONNECTION_PAGE_TITLE", "Datenbankanmeldungsdetails"},
	{"DB_CONNECTION_PAGE_INSTRUCTION", "Geben Sie die Verbindungszeichenfolge für die Datenbank an."},
	{"DB_TYPE", "&Datenbanktyp:"},
	{"HOSTNAME_LABEL", "&Hostname:"},
	{"SERVERNAME_LABEL", "&Servername:"},
	{"PORT_LABEL", "P&ort:"},
	{"CONNECT_USING_SERVICE", "&Service-Name:"},
	{"CONNECT_USING_SID", "S&ID:"},	
	{"HOSTNAME_HELP", "Geben Sie für die RAC-Datenbank einen VIP-Namen oder einen der Knotennamen als Hostnamen an.\n"
				     +"Geben Sie für SCAN-fähige RAC-Datenbanken den SCAN-Host als Hostnamen an."},
	{"SERVICE_HELP", "Bei RAC-Datenbanken geben Sie den Service-Namen oder einen der Knoten als Service-Namen an."},
	{"ROLE_HELP", "Für eine oder mehrere Komponenten ist möglicherweise die SYSDBA-Rolle erforderlich, "
				 +"damit der Vorgang erfolgreich ausgeführt wird.   "},  
	{"USERNAME_HELP", "Benutzer mit DBA- oder SYSDBA-Berechtigungen. "
				 +"Beispiel: SYS"},
	{"SQL_SERVER_HELP", "Geben Sie den Hostnamen oder die IP-Adresse bzw. einen vollständigen Servernamen im Format host\\server ein."},
	{"UNICODE_SUPPORT", "&Unicode-Unterstützung:"},
	{"IBM_SERVERNAME_LABEL", "&Serveradresse:"},
	{"IBM_SERVER_LABEL", "Geben Sie die IP-Adresse des Servers ein."},
	{"DATABASE_NAME_LABEL", "Daten&bankname:"},
	{"SQL_SERVER_DATABASE_NAME_HELP", "Beim Datenbanknamen muss die Groß-/Kleinschreibung beachtet werden"},
	{"MRC_TITLE", "Metadata Repository Container"},
	{"MRC_INSTRUCTION", "Wählen Sie einen vorhandenen oder neuen Metadata Repository Container (MRC), in dem das Metadaten-Repository erstellt werden muss. "
						+"Mit MRC können Sie dieselbe Datenbank zur Speicherung von Metadaten aus mehreren AS-Installationen verwenden."},
	{"NEW_MRC_RADIO_LABEL", "Neuen Metadata Repository Container erstellen"},
	{"NEW_MRC_FIELD_LABEL", "MRC-Name"},
	{"EXISTING_MRC_RADIO_LABEL", "Vorhandenen Metadata Repository Container wählen"},
	{"EXISTING_MRC_CHOICE_LABEL", "MRC wählen"},
	{"SELECT_COMPONENTS_TITLE", "Komponenten wählen"},
	{"SELECT_COMPONENTS_INSTRUCTION", "Ein Präfix gruppiert die Komponenten, die mit einem Deployment verknüpft sind."},
	{"PREFIX_SCHEMA_NAME", "Alle Schemaeigentümer mit &Präfix versehen"},
	{"EDITION_NAME", "&Editionsname:"},
	{"PREFIX_INSTRUCTION", "Das Präfix darf nur alphanumerische Zeichen enthalten. " 
				+"Es darf nicht mit \neiner Ziffer beginnen und keine Sonderzeichen enthalten."},
	{"DROP_ALL", "Komponenten für alle Schemaeigentümer löschen"},
	{"DROP_BY_PREFIX", "Komponenten nach Präfix des Schemaeigentümers löschen"},
	{"COMPONENT", "Komponente"},
	{"SCHEMA_USER", "Schemaeigentümer"},
	{"EXISTING_PREFIX_BUTTON", "Vorhandene&s Präfix wählen"},
	{"NEW_PREFIX_BUTTON", "Neues Präfix &erstellen"},
	{"COMP_ALL_COMPONENTS", "Oracle-FMW-Metadaten-Repository-Komponenten"},
	{"COMP_MDS", "Metadata Services (MDS)"},
	{"COMP_CAS", "Middleware Administration Server (MAS)"},
	{"COMP_MIDDLEWARE", "Middleware-Komponenten"},
	{"COMP_MIDDLEWARE_BPEL", "BPEL-DB-Checkpoint-Speicher"},
	{"COMP_MIDDLEWARE_BAM", "BAM-KPI-Speicher"},
	{"COMP_MIDDLEWARE_OPT", "Optimierung"},
	{"COMP_MIDDLEWARE_RFID", "RFID-Sensor-Speicher"},
	{"COMP_MIDDLEWARE_WORKPLACE", "Workplace"},
	{"COMP_MIDDLEWARE_WIRELESS", "Wireless-Nachrichtenspeicher"},
	{"COMP_IM","Identity-Management"},
	{"COMP_IM_OID","OID"},
	{"COMP_IM_SSO","SSO"},
	{"COMP_PORTAL","Portal 10g"},
	{"SCHEMA_PASSWORD_PAGE_INSTRUCTION", 
				"Geben Sie die Kennwörter für die Haupt- und zusätzlichen (Auxiliary-)Schemabenutzer ein. "
				+"Kennwörter dürfen Buchstaben, Ziffern und folgende Sonderzeichen enthalten: $, # , _ . "
				+"Sie dürfen jedoch nicht mit einer Ziffer oder einem Sonderzeichen beginnen."},
	{"SCHEMA_PASSWORD_PAGE_TITLE", "Schemakennwörter"},
	{"SCHEMA_PASSWORD", "Schemakennwort"},
	{"CONFIRM_SCHEMA_PASSWORD", "Kennwort bestätigen"},
	{"PASSWORD_LABEL", "&Kennwort"},
	{"CONFIRM_PASSWORD_LABEL", "Kennwort &bestätigen"},
	{"SELECT_AUX_SCHEMAS", "&Hauptschemakennwörter für Auxiliary-Schemas verwenden"},
	{"SELECT_ALL_SCHEMAS", "&Dieselben Kennwörter für alle Schemas verwenden"},
	{"SELECT_NO_SCHEMAS", "Für alle Schemas eigene Kennwörter &angeben"},
        {"AUXILIARY SCHEMA","   Auxiliary-Schema"},
	{"CUSTOM_VARIABLES_PAGE_INSTRUCTION", "Geben Sie für die folgenden benutzerdefinierten Variablen Werte ein."},
	{"CUSTOM_VARIABLES_PAGE_TITLE", "Benutzerdefinierte Variablen"},
	{"CUSTOM_VARIABLE", "Benutzerdefinierte Variable"},
	{"CUSTOM_VARIABLE_VALUE", "Wert"},
	{"CUSTOM_VAR_CONFIRM_PASSWORD", "Bestätigen"},
	{"MAP_USER_TBS_TITLE", "Tablespaces zuordnen"},
	{"MAP_DATABASE", "Datenbanken zuordnen"},
	{"MAP_USER_ADD_TBS_INSTRUCTION", "Wählen Sie Tablespaces für die gewählten Komponenten. "
					+"Die Default und Temporary Tablespaces werden in der folgenden Tabelle angegeben.\n" 
					+"Zur Angabe von zusätzlichen Tablespaces klicken Sie auf die Schaltfläche \"Zusätzliche Tablespaces\". \n"
					+"Um neue Tablespaces zu erstellen oder vorhandene Tablespaces zu ändern, klicken Sie auf die Schaltfläche "
					+"\"Tablespaces verwalten\"."},
	{"MAP_USER_ADD_TBS_INSTRUCTION", "Wählen Sie Tablespaces für die gewählten Komponenten. " 
					+"Die Default und Temporary Tablespaces werden in der folgenden Tabelle angegeben. \n"
					+"Um neue Tablespaces zu erstellen oder vorhandene Tablespaces zu ändern, klicken Sie auf die Schaltfläche "
					+"\"Tablespaces verwalten\"."},	
	{"TABLESPACE", "Default Tablespace"},
	{"TEMP_TABLESPACE", "Temp Tablespace"},
	{"TABLESPACE_DROP", "Tablespaces"},
	{"ADDITIONAL_TABLESPACE", "&Zusätzliche Tablespaces"},
	{"XML_DEFAULT_TBS", "* Default Tablespaces (die in den Konfigurationsdateien angegeben "
				+"werden) müssen auf Bestätigung erstellt werden."},
	{"ADDITIONAL_TABLESPACE_DIALOG_TITLE", "Utility für das Erstellen des Repositorys - Zusätzliche Tablespaces angeben"},
	{"ADDITIONAL_TABLESPACE_INSTRUCTION", "Wählen Sie zusätzliche Tablespaces für die Komponente und den Tablespace-Typ "
				+"(nur für Komponenten anwendbar, für die zusätzliche Tablespaces in den Konfigurationsdateien "
				+"definiert sind)."},
	{"TABLESPACE_TYPE", "Tablespace-Typ"},
	{"TABLESPACE_NAME", "Tablespace-Name"},
	{"DEFAULT", "Default"},
	{"TEMP", "Temp"},
	{"ADDITIONAL", "Zusätzlich"},
	{"NO_ADDITIONAL", "Kein"},
	{"SAVE_SCRIPT_INSTRUCTION","Wählen Sie die Option, um das Skript zu speichern. RCU erstellt kein Schema, wenn diese Option gewählt ist."},
	{"MAP_USER_DB_INSTRUCTION","Wählen Sie Datenbanken für die gewählten Komponenten. Die Standarddatenbanken werden in der Tabelle unten angegeben."},
	{"DEFAULT_DATABASE","Standarddatenbank"},
	{"XML_DEFAULT_DB","* Standarddatenbanken (die in den Konfigurationsdateien angegeben werden) müssen auf Bestätigung erstellt werden."},
	{"REP_LOADER_TITLE", "Status der Repository-Verarbeitung"},
	{"FINISH_TITLE", "Zusammenfassung"},
	{"CREATE","Erstellen"},
	{"DROP","Löschen"},
	{"CONFIG_CAS","Konfigurieren"},
	{"NO_TABLESPACE_DROP", "Keine zu löschenden Tablespaces"},
	{"SELECT_FILE", "Datei wählen"},
	{"SAVE_SCRIPT_BUTTON","Skript speichern"},
	{"SCRIPT_CREATED","Skript erstellt und im angegebenen Verzeichnis gespeichert."},
	{"EOP_TITLE","Zusammenfassung der abgeschlossenen Vorgänge"},
	{"RCU_LOG", "&RCU-Log"},
	{"CLEANUP_FAILED_SCHEMAS","Cleanup für nicht erfolgreiche Komponenten"},
	{"CLEANUP_INSTRUCTION","Cleanup von Tablespaces und Schemabenutzern von nicht erfolgreichen Komponenten."},
	{"CLONE_OPERATIONS_PAGE_TITLE","Clonen-Vorgänge"},
	{"CLONE_OPERATIONS_PAGE_INSTRUCTION","Wählen Sie den auszuführenden Clonen-Vorgang."},
	{"CLONE_DATABASE_LABEL","Aus &gestarteter Datenbankinstanz clonen"},
	{"CLONE_DATABASE_INSTRUCTION","Clonen Sie aus einer gestarteten Datenbankinstanz. "
					+"Die Quelldatenbank muss von dem lokalen Rechner über eine SQLNET-Verbindung zugänglich sein."},
	{"CLONE_TEMPLATE_LABEL","Aus RCU-Clone-&Vorlage clonen"},
	{"CLONE_TEMPLATE_INSTRUCTION","Clonen Sie aus den RCU-Clone-Vorlagendateien, die mit der Option"
				+" \"RCU-Clone-Vorlage generieren\" erstellt werden."},
	{"GENERATE_TEMPLATE_LABEL","RCU-Clone-Vorlage &generieren"},
	{"GENERATE_TEMPLATE_INSTRUCTION","Generieren Sie RCU-Clone-Vorlagendateien, die für das Clonen in einer anderen "
					+"RCU-Session verwendet werden können."},
	{"TEMPLATE_LOCATION_PAGE_TITLE","Speicherort der RCU-Clone-Vorlage"},
	{"TEMPLATE_LOCATION_PAGE_INSTRUCTION","Geben Sie den Speicherort der RCU-Clone-Vorlagendateien an."},
	{"TEMPLATE_LOCATION","&Vorlagenspeicherort"},
	{"CLONE_CONTENT_TITLE","Zu clonenden Inhalt wählen"},
	{"DROP_CONTENT_INSTRUCTION","Wählen Sie den zu clonenden Inhalt. Sie können die ganze Datenbank oder eine bzw. "
				 +"mehrere Komponenten clonen."},
	{"CLONE_ENTIRE_DATABASE_LABEL","&Ganze Datenbank clonen"},
	{"CLONE_ENTIRE_DATABASE_HINT","Verwenden Sie diese Option, wenn Sie die ganze Datenbank zusammen mit dem Inhalt "
				 +"clonen möchten. Dadurch wird eine neue Datenbankinstanz erstellt, indem Datendateien aus der "
				 +"Quelldatenbank kopiert werden."},
	{"CLONE_COMPONENT_LABEL","&Gewählte Komponenten clonen"},
	{"CLONE_COMPONENT_HINT","Clonen Sie eine oder mehrere Komponenten. Sie können die Komponenten auf der nächsten Seite wählen."},
	{"DESTINATION_DATABASE_DETAILS_TITLE","Zieldatenbankdetails"},
	{"DESTINATION_DATABASE_DETAILS_INSTRUCTION","Geben Sie die Datenbank-ID-Attribute und Speicherorte für die neu zu erstellende "
				+"Datenbankinstanz an. Erweiterte Konfigurationsparameter können mit dem Dialogfeld \"Alle "
				+"Initialisierungsparameter\" geändert werden."},
	{"ORACLE_HOME","&Oracle-Standardverzeichnis"},
	{"GLOBAL_DB_NAME","&Globaler Datenbankname"},
	{"SID","S&ID"},
	{"STORAGE_TYPE","&Speicherungstyp"},
	{"DATABASE_AREA","&Datenbankbereich"},
	{"RECOVERY_AREA","&Recovery-Bereich"},
	{"ALL_INIT_PARAM_BUTTON","&Alle Initialisierungsparameter..."},
	{"CUSTOMIZE_STORAGE_BUTTON","Datenbankspeicherung &anpassen..."},
	{"SELECT_DESTINATION_DATABASE_TITLE","Zieldatenbank wählen"},
	{"SELECT_DESTINATION_DATABASE_INSTRUCTION","Wählen Sie die Zieldatenbank für den angegebenen Clone-Vorgang."},
	{"DB_NAME_COL","Datenbankname"},
	{"ORACLE_HOME_COL","Oracle-Standardverzeichnis"},
	{"VIP_PAGE_TITLE", "Virtuelles Datenbank-IP-Mapping"},
	{"VIP_PAGE_INSTRUCTION", "Virtuelles IP/Knotenname und Details der Port-Zuordnung für RAC-Datenbanken. "
				+"Diese Daten werden bei der Registrierung mit MAS verwendet."},
	{"VIP_NODE_NAME", "Knotenname/Virtuelle IP"},
	{"VIP_VIRTUAL_IP","Virtuelles IP"},
	{"VIP_PORT_NUMBER", "Port-Nummer"},
	{"CONNECTED_AS_LABEL", "Angemeldet als"},
	{"COMPONENTS_LOADED","Erstellte Komponentenschemas:"},
	{"COMPONENTS_DROPPED","Gelöschte Komponentenschemas:"},
	{"COMPONENTS_TO_BE_LOADED","Zu erstellende Komponentenschemas:"},
	{"COMPONENTS_TO_BE_DROPPED","Zu löschende Komponentenschemas:"},
	{"COMPONENTS_TO_BE_REGISTERED", "Zu registrierende Komponentenschemas:"},
	{"COMPONENTS_REGISTERED", "Registrierte Komponenten:"},
	{"DATABASE_DETAILS","Datenbankdetails:"},
	{"SUMMARY_HOSTNAME_LABEL","Host-Name"},
	{"SUMMARY_PORT_LABEL","Port"},
	{"SUMMARY_CONNECT_USING_SERVICE","Service-Name"},
	{"DB2_SUMMARY_CONNECT_USING_SERVICE","Datenbankname"},
	{"SUMMARY_CONNECT_STRING_LABEL","Connect-Deskriptor"},
	{"SUMMARY_OPERATION_LABEL","Vorgang"},
	{"SUMMARY_CONNECT_USING_SID","SID"},
	{"SUMMARY_CREATE_LABEL","Erstellen"},
	{"SUMMARY_CREATEandREGISTER_LABEL", "Erstellen und registrieren"},
	{"SUMMARY_DROPandDE_REGISTER_LABEL", "Löschen und Registrierung aufheben"},
	{"SUMMARY_DE_REGISTER_LABEL", "Registrierung aufheben"},
	{"SUMMARY_DROP_LABEL","Löschen"},
	{"SUMMARY_REGISTER_LABEL", "Registrieren"},
	{"SUMMARY_PREFIX_SCHEMA_NAME", "Präfix für Schemaeigentümer (für die ein Präfix verwendet werden kann)"},
	{"SUMMARY_PREFIX_SCHEMA_NAME_NON", "Präfix für Schemaeigentümer (für die kein Präfix verwendet werden kann)"},
	{"SUMMARY_EXIT_BUTTON","&Beenden"},
	{"TNS_CONNECT_STRING","&Connect-Deskriptor"},
	{"SUMMARY_ELAPSED_TIME","Ausführungszeit"},
	{"SUMMARY_VIEW_LOG", "Log anzeigen"},
	{"SUMMARY_LOG_VIEWER", "Logs: "},
	{"TNS_CONNECT_STRING_TIP","Wenn angegeben, meldet sich RCU mit dem Connect-Deskriptor bei dem Repository an"},
	{"CAS_REGISTRATION_TITLE", "MAS-Registrierung"},
	{"CAS_REGISTRATION_INSTRUCTION", "Komponentenschemas mit Middleware Administration Server (MAS) registrieren"},
	{"CAS_USERNAME_PWD", "Bei Benutzername und Kennwort muss die Groß-/Kleinschreibung beachtet werden"},
	{"CAS_SERVICENAMES", "Format - host:port"},
	{"CAS_REGISTER_ADV", "RCU erstellt die erforderlichen Topologieknoten und Listening-Endpunkte "
				+"und speichert das Schemakennwort im Zugangsdatenspeicher."},
	{"CAS_NOREGISTER_ADV", "Wählen Sie diese Option, wenn MAS nicht verfügbar ist."},
	{"CAS_DEREGISTRATION_INSTRUCTION", "Heben Sie die Registrierung von Komponentenschemas mit dem Middleware "
				+"Administration Server (MAS) auf."},
	{"CAS_CONFIG_INSTRUCTION", "Registrieren oder deregistrieren Sie Komponentenschemas mit dem Middleware "
				+"Administration Server (MAS)."},				
	{"REGISTER_LABEL", "Angegebene Komponenten mit Middleware Administration Server (MAS) &registrieren"},
	{"NO_REGISTER_LABEL", "&Nicht mit Middleware Administration Server (MAS) registrieren"},
	{"DEREGISTER_LABEL", "Angegebene Komponenten mit MAS &deregistrieren"},
	{"NO_DEREGISTER_LABEL", "MAS-Deregistrierungsschritt über&springen"},
	{"CAS_SERVICE", "&MAS-Service:"}
	};

}
