/*
 * Supplies the German display text for the emrep keys as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle finds this class for a German locale because its name is the base name
 * oracle_emrepMsg plus _de, so renaming it breaks that lookup. The bundle builds its lookup table
 * from getContents and then answers getString or getObject with the text paired to a key from
 * oracle_emrepMsgID. A key not found here is looked up in the parent bundles of the chain, and
 * getString throws MissingResourceException if none has it.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_emrepMsg_de extends ListResourceBundle {

	/**
	 * Returns the static table itself. ListResourceBundle reads every row as a key and its value,
	 * and a null key or null value makes its lookup fail with NullPointerException when the table
	 * is loaded.
	 */
	public Object[][] getContents () {
		return contents;
	}

	/**
	 * Each row is {key, text}, where the key is the value of an oracle_emrepMsgID constant, not
	 * its field name. Letters outside ASCII are written as Unicode escapes, which the Java
	 * compiler turns into characters before parsing, so the text comes out right whatever the file
	 * encoding is. The quotes inside the loader error text are escaped with a backslash to stay
	 * inside the literal. The incident message keeps its slots {0}, {1} and {2} in the same order
	 * as the Spanish table, and the comma after the last row is legal in a Java array initializer.
	 */
	static final Object[][] contents = {
		{"oracle_emrep_name", "Cloud Control"},
		{"oracle_emrep_MachineName_iprop", "Repository-Rechnername"},
		{"oracle_emrep_Port_iprop", "Repository-Port"},
		{"oracle_emrep_SID_iprop", "Repository-SID"},
		{"oracle_emrep_ConnectDescriptor_iprop", "Repository Connect-Deskriptor"},
		{"oracle_emrep_UserName_iprop", "Repository-Benutzername"},
		{"oracle_emrep_password_iprop", "Repository-Kennwort"},
		{"oracle_emrep_resp", "Antwort"},
		{"oracle_emrep_resp_status", "Status"},
		{"oracle_emrep_resp_message", "Meldung"},
		{"notification_status", "Benachrichtigungsstatus"},
		{"notification_updown", "Benachrichtigung UpDown"},
		{"oracle_emrep_notif_message", "Meldung"},
		{"oracle_emrep_pol_targ_comp", "Zielkonformit\u00e4t"},
		{"oracle_emrep_pol_targ_viol", "Zielverletzungen"},
		{"oracle_emrep_pol_grp_comp", "Gruppenkonformit\u00e4t"},
		{"oracle_emrep_pol_grp_viol", "Gruppenverletzungen"},
		{"oracle_emrep_pol_grp_targ_comp", "Gruppenzielkonformit\u00e4t"},
		{"oracle_emrep_pol_targ_comp_descr", "Misst die Ziel-Policy-Konformit\u00e4t im Laufe der Zeit."},
		{"oracle_emrep_pol_targ_viol_descr", "Misst die Anzahl von Ziel-Policy-Verletzungen im Laufe der Zeit."},
		{"oracle_emrep_pol_grp_comp_descr", "Misst die Gruppen-Policy-Konformit\u00e4t im Laufe der Zeit."},
		{"oracle_emrep_pol_grp_viol_descr", "Misst die Anzahl von Gruppen-Policy-Verletzungen im Laufe der Zeit."},
		{"oracle_emrep_pol_grp_targ_comp_descr", "Misst die Ziel-Policy-Konformit\u00e4t in einer Gruppe im Laufe der Zeit."},
		{"oracle_emrep_pol_obj_targ_guid", "Objektziel-Guid"},
		{"oracle_emrep_pol_grp_targ_guid", "Global Unique Identifier (GUID) von Gruppenziel"},
		{"oracle_emrep_pol_mem_targ_guid", "Global Unique Identifier (GUID) von Member-Ziel"},
		{"oracle_emrep_pol_category", "Kategorie"},
		{"oracle_emrep_pol_comp_score", "Konformit\u00e4tsgrad"},
		{"oracle_emrep_pol_viol_level", "Verletzungsebene"},
		{"oracle_emrep_pol_viol_count", "Anzahl von Verletzungen"},
		{"oracle_emrep_pol_comp_range_1", "Konformit\u00e4tsgradbereich 0-20%"},
		{"oracle_emrep_pol_comp_range_2", "Konformit\u00e4tsgradbereich 21-40%"},
		{"oracle_emrep_pol_comp_range_3", "Konformit\u00e4tsgradbereich 41-60%"},
		{"oracle_emrep_pol_comp_range_4", "Konformit\u00e4tsgradbereich 61-80%"},
		{"oracle_emrep_pol_comp_range_5", "Konformit\u00e4tsgradbereich 81-100%"},
		{"oracle_emrep_pol_mem_targ_type", "Member-Zieltyp"},
		{"oracle_emrep_pol_obj_targ_guid_descr", "Identifiziert das Ziel der Metrik-Ergebniszeile, nicht das Ziel der Metrik selbst."},
		{"oracle_emrep_pol_grp_targ_guid_descr", "Identifiziert das Gruppenziel der Metrikergebniszeile, nicht das Ziel der Metrik selbst."},
		{"oracle_emrep_pol_mem_targ_guid_descr", "Identifiziert das Member-Ziel der Metrikergebniszeile, nicht das Ziel der Metrik selbst."},
		{"oracle_emrep_pol_category_descr", "Die Kategorie der Policy, die diese Metrikzeile darstellt."},
		{"oracle_emrep_pol_comp_score_descr", "Der Konformit\u00e4tsgrad des Policy-Ziels, das diese Metrikzeile darstellt."},
		{"oracle_emrep_pol_viol_level_descr", "Die Verletzungsebene der Policy, die diese Metrikzeile darstellt."},
		{"oracle_emrep_pol_viol_count_descr", "Die Anzahl von Verletzungen des Policy-Ziels, das diese Metrikzeile darstellt."},
		{"oracle_emrep_comp_range_1_descr", "Anzahl von Zielen mit Konformit\u00e4tsgraden im Bereich 0-20%."},
		{"oracle_emrep_comp_range_2_descr", "Anzahl von Zielen mit Konformit\u00e4tsgraden im Bereich 21-40%."},
		{"oracle_emrep_comp_range_3_descr", "Anzahl von Zielen mit Konformit\u00e4tsgraden im Bereich 41-60%."},
		{"oracle_emrep_comp_range_4_descr", "Anzahl von Zielen mit Konformit\u00e4tsgraden im Bereich 61-80%."},
		{"oracle_emrep_comp_range_5_descr", "Anzahl von Zielen mit Konformit\u00e4tsgraden im Bereich 81-100%."},
		{"oracle_emrep_pol_mem_targ_type_descr", "Identifiziert den Zieltyp des Members f\u00fcr diese Metrikergebniszeile."},
		{"Service_Initialization_Errors", "Fehler bei Service-Initialisierung"},
		{"service_name", "Service-Name"},
		{"service_status", "Service-Status"},
		{"oms_name", "Management Service"},
		{"loader_service_init_error", "Schwerwiegender Fehler beim Hochfahren des Loaders. Loader-Service ist deaktiviert. Pr\u00fcfen Sie die Registerkarte \"Systemfehler\" und die OMS-Logdateien auf Fehler."},
		{"loader_service_running", "Loader-Service ist hochgefahren und gestartet."},
		{"adrAlertLogIncidentError", "Vorfall"},
		{"adrAlertLog_timeLine", "Zeit/Zeilennummer"},
		{"adrAlertLog_genericIncidentErrStack", "Allgemeiner Vorfall"},
		{"adrAlertLog_problemKey", "Problemschl\u00fcssel"},
		{"adrAlertLog_incidentId", "Vorfall-ID"},
		{"adrAlertLog_ecid", "ECID"},
		{"adrAlertLog_impact", "Auswirkung"},
		{"adrAlertLog_fileName", "Alert Logname"},
		{"adrAlertLog_traceFileName", "Trace-Datei f\u00fcr Alert Logfehler"},
		{"adrAlertLog_genericIncidentErrStack_alertmessage", "Vorfall ({0}) in {1} um/Zeilennummer ermittelt: {2}."},
		{"CREDS_EMREP", "EMREP-Zugangsdaten"},
		{"CREDS_USER", "Benutzername"},
		{"CREDS_PASSWORD", "Kennwort"},
		{"CREDS_OMS", "EMREP-\u00dcberwachungszugangsdaten"},
		{"CREDS_OMS_USER", "Benutzername"},
		{"CREDS_OMS_PASSWORD", "Kennwort"},
		{"oracle_emrep_db_info", "Informationen zu EM-Repository-Datenbank"},
		{"oracle_emrep_feature_usage", "Feature-Verwendung"},
		{"oracle_emrep_utl_privs", "Objektberechtigungen"},
		{"oracle_emrep_omsName", "OMS-Name"},
		{"oracle_emrep_oms_secure", "Sicherer Status von OMS"},		
	};

}
