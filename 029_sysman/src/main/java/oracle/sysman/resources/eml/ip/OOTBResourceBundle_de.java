/*
 * Supplies German display text for report labels, column headings, status words and report
 * descriptions through the standard ListResourceBundle mechanism. ResourceBundle.getBundle picks
 * this class when a German locale is requested for the matching base name and creates an instance
 * of it. ListResourceBundle then calls getContents to read the static contents table. The
 * key/value pairs are copied into a lookup map once, on the first lookup or key enumeration, and
 * every later getString call reads that map. A key not found here is searched for in the parent
 * bundle chain. If no bundle in the chain has the key, getString throws MissingResourceException.
 */
package oracle.sysman.resources.eml.ip;

import java.util.ListResourceBundle;

// a list of the strings that are used by the OOTB reports
public class OOTBResourceBundle_de extends ListResourceBundle {

	/**
	 * Returns the shared static array itself, not a copy, so every instance of this bundle reads
	 * the same table. ListResourceBundle walks it once per bundle instance. In each row, element
	 * [0] is the String key and element [1] is the value. A null in either position makes that
	 * load fail with NullPointerException. All values are Strings, so getString can cast them
	 * without error, and getObject returns them as well. Changing the array's rows after a bundle
	 * has built its map does not affect that bundle's lookups.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is a {key, German text} pair, and lookups match the key exactly and are
	 * case-sensitive. A caller that asks for a key not listed here gets the parent bundle's text
	 * or an exception. Umlauts and ß are written as Java Unicode escapes, which the compiler turns
	 * into the real characters, and each \" puts a literal quote mark into the text. When a key
	 * appears twice, as TARGETS_AFFECTED_ID does, the later row overwrites the earlier one in the
	 * lookup map. Here both rows carry the same text, so the result does not change. EMPTY_ID maps
	 * to six spaces, so looking it up returns a blank string that is not empty. Some rows, such as
	 * Production, map a key to identical text.
	 */
	static final Object[][] contents = {
			{ "TARGET_NAME_ID", "Zielname" }, 
			{ "TARGET_TYPE_ID", "Zieltyp" },
			{ "METRIC_GRP", "Metrikgruppe" },
			{ "METRIC_ID","Metrik" },
			{ "SEVERITY_ID","Dringlichkeit"},
			{ "START_TIME_ID","Startzeit"},
			{ "END_TIME_ID","Endzeit"},
			{ "MESSAGE_ID","Meldung"},
			{ "POLICY_RULE_ID","Policy-Regel"},
			{ "OVERALL_AVAILABILITY_PER_ID","Gesamtverf\u00fcgbarkeit (%)"},
			{ "TOTAL_UPTIME_HRS_ID","Gesamte produktive Zeit (Stunden)"},
			{ "TOTAL_DOWNTIME_HRS_ID", "Gesamte Ausfallzeit (Stunden)"},
			{ "TOTAL_BLACKOUT_TIME_HRS_ID", "Gesamte Blackout-Zeit (Stunden)"},
			{ "TOTAL_UNMONITORED_TIME_HRS_ID", "Gesamte nicht \u00fcberwachte Zeit (Stunden)"},
			{ "AVAILABILITY_STATE_ID", "Verf\u00fcgbarkeitsstatus"},
    		{ "COMMENTS_ID", "Kommentare"},
			{ "NOTIFICATIONS_ID", "Benachrichtigungen"},
			{ "TOTAL_MEMBERS_ID", "Gesamte Member"},
			{ "CRITICAL_ALERTS_ID", "Kritische Alerts"},
			{ "WARNING_ALERTS_ID", "Warnungs-Alerts"},
			{ "METRIC_ERRORS_ID", "Metrikfehler"},
			{ "TARGET_ID", "Ziel"},
			{ "TYPE_ID","Typ"},
			{ "STATUS_ID","Status"},
			{ "NEW_ID", "Neu"},
			{ "CURRENT_ID", "Aktuell"},
			{ "CLEARED_ID", "Gel\u00f6scht"},
			{ "CATEGORY_ID", "Kategorie"},
			{ "OBJECTS_ID", "Objekte"},
			{ "DURATION_ID", "Dauer"},
			{ "ANNOTATION_ID", "Kommentar"},
			{ "NOTIF_MSG_ID", "Benachrichtigung"},
			{ "COUNT_ID","Anzahl"},
			{ "MEMBER_TARGETS_AFFECTED_PER_ID", "Betroffene Member-Ziele (%)"},
			{ "MEMBER_TARGETS_AFFECTED_ID", "Betroffene Member-Ziele"},
			{ "ALERT_TYPE_ID", "Alert-Typ"},
			{ "CRITICAL_ID", "Kritisch"},
			{ "WARNING_ID", "Warnung"},
			{ "INFORMATIONAL_ID", "Informationsmeldung"},
			{ "ERRORS_ID","Fehler"},
			{ "TARGETS_AFFECTED_ID", "Betroffene Ziele"},
			{ "OPEN_SINCE_ID","Gestartet seit"},
			{ "DATE_SUPPRESSED_ID", "Datum unterdr\u00fcckt"},
			{ "SUPPRESSED_BY_ID", "Unterdr\u00fcckt von"},
			{ "SUPPRESS_UNTIL_ID", "Unterdr\u00fccken bis"},
			{ "COMPLIANCE_SCORE_ID","Konformit\u00e4tsgrad"},
			{ "TARGETS_AFFECTED_ID","Betroffene Ziele"},
			{ "REL_TAR_AFFFECT_PER_ID","Relevante betroffene Ziele (%)"},
			{ "AVAILABILITY_FORMULA_ID", "Verf\u00fcgbarkeit (%) = Produktive Zeit/(Produktive Zeit + Agent-Ausfallzeit + Ziel-Ausfallzeit)" },
			{ "CHART_DISCLAIMER_ID", "Zielstatus mit einer Dauer von weniger als 0,1% werden in dem obigen Kreisdiagramm nicht angezeigt." },
   			{ "ALRT_VIO_HIST_DESC","In diesem Bericht werden alle gez\u00e4hlten Alerts (einschlie\u00dflich vergangener Alerts, die noch offen sind) in Diagrammen und Details in Listen f\u00fcr den angegebenen Zeitraum angezeigt."},
    		{ "ALRT_VIO_HIST_GRP_DESC","In diesem Bericht werden alle gez\u00e4hlten Alerts (einschlie\u00dflich vergangener Alerts, die noch offen sind) in Diagrammen und Details in Listen f\u00fcr den angegebenen Zeitraum f\u00fcr die gew\u00e4hlte Gruppe angezeigt."},
    		{ "ALRT_VIO_HIST_TGT_DESC","In diesem Bericht werden alle gez\u00e4hlten Alerts (einschlie\u00dflich vergangener Alerts, die noch offen sind) in Diagrammen und Details in Listen f\u00fcr den angegebenen Zeitraum f\u00fcr das gew\u00e4hlte Ziel angezeigt."},    	
    		{ "COMM_ALRT_VIO_DESC","Dieser Bericht enth\u00e4lt die 20 h\u00e4ufigsten Alerts (Metrik). Bei Auswahl von \"Neu\" wird die Anzahl von Alerts in dem gew\u00e4hlten Zeitraum angezeigt."},
    		{ "COMM_ALRT_VIO_TGT_DESC","Dieser Bericht enth\u00e4lt die 20 h\u00e4ufigsten Alerts (Metrik) f\u00fcr das gew\u00e4hlte Ziel. Bei Auswahl von \"Neu\" wird die Anzahl von Alerts in dem gew\u00e4hlten Zeitraum angezeigt."},
    		{  "OUTST_ALRT_VIO_DESC","In diesem Bericht werden Zusammenfassung und Details von ausstehenden Metrik-Alerts angezeigt."},
    		{ "OUTST_ALRT_VIO_GRP_DESC","In diesem Bericht werden Zusammenfassung und Details von ausstehenden Metrik-Alerts f\u00fcr die gew\u00e4hlte Gruppe angezeigt."},
    		{ "OUTST_ALRT_VIO_TGT_DESC", "In diesem Bericht werden Zusammenfassung und Details von ausstehenden Metrik-Alerts f\u00fcr das gew\u00e4hlte Ziel angezeigt."},        	
    		{ "AVAIL_HIST_GRP_DESC","In diesem Bericht wird die Verf\u00fcgbarkeitshistorie f\u00fcr die ausgew\u00e4hlte Gruppe angezeigt."},
    		{ "AVAIL_HIST_REDUN_GRP_DESC","In diesem Bericht werden Verf\u00fcgbarkeitszusammenfassung, Diagramm und Details f\u00fcr die ausgew\u00e4hlte Redundanzgruppe angezeigt. "},
    		{ "AVAIL_HIST_TGT_DESC","In diesem Bericht werden Verf\u00fcgbarkeitszusammenfassung, Diagramm und Details f\u00fcr das ausgew\u00e4hlte Ziel angezeigt. "},    		
    		{ "NEXT_POLICY_EVAL_TXT_ID", "N\u00e4chste Policy-Auswertung"},
    		{ "MANUALLY_REMOVED_TXT_ID", "Manuell entfernt"},
   			{ "SUPP_POLICY_VIO_TXT_ID", "Unterdr\u00fcckte Policy-Verletzungen"}, 
    		{ "NON_SUPP_POLICY_VIO_TXT_ID", "Nicht unterdr\u00fcckte Policy-Verletzungen"},
    		{ "METRIC_ALERTS_TXT_ID", "Metrik-Alerts"},
    		{ "SINCE_TXT_ID", "seit"},
    		{ "NA_TXT_ID", "N/A"},	
    		{ "DOWN_TIME_TXT_ID", "Ausfallzeit"},	
    		{ "UP_TIME_TXT_ID", "Produktive Zeit"},
    		{ "SYS_ERR_TIME_TXT_ID", "Systemfehler-Zeit"},
    		{ "AGENT_DOWN_TIME_TXT_ID", "Agent-Ausfallzeit"},
    		{ "BLACKOUT_TIME_TXT_ID", "Blackout-Zeit"},
    		{ "STATUS_PEND_TIME_TXT_ID", "Ausstehend"},
    		{ "UNREACHABLE_TXT_ID", "Nicht zug\u00e4nglich"},	   		
    		{ "CLOCKSKEWED_AGENTS_RPT_DESC_TXT", "In diesem Bericht wird die Liste der Agents angezeigt, deren Host-Systemtakt nicht mit dem Systemtakt auf dem Repository-Hostrechner \u00fcbereinstimmt."},
    		{ "HEARTBEAT_AT_DESC", "\"Heartbeat um\" ist die Zeit in UTC, bei der das Heartbeat-Signal vom Agent \u00fcbertragen wurde." },
    		{ "HEARTBEAT_RECORDED_DESC", "\"Heartbeat aufgezeichnet um\" ist die Zeit in UTC, bei der das Heartbeat-Signal des Agents aufgezeichnet wurde." },
    		{ "CLOCK_SKEWED_DURATION_DESC", "\"Clockskew-Dauer\" entspricht der Anzahl von Sekunden, die der Systemtakt des Agent-Hosts vor- oder zur\u00fcckliegt. Wenn die Dauer negativ ist, liegt der Takt hinter dem Takt des Repository-Hostrechners zur\u00fcck." },
    		{ "HEARTBEAT_AT_ID", "Heartbeat um (UTC)" }, 
    		{ "HEARTBEAT_RECORDED_AT_ID", "Heartbeat aufgezeichnet um (UTC)" },
    		{ "SKEWED_DURATION_IN_SEC_ID", "Clockskew-Dauer (Sekunden)" },
    		{ "STATE_BASED", "Statusbasiert" },  
    		{ "NON_STATE_BASED", "Nicht-statusbasiert" },
    		{ "DATA_NOT_AVAIL", "Daten nicht verf\u00fcgbar" },
    		{ "CLOCK_SKEW_NOTE", "Die berechnete Clockskew-Dauer ist ein N\u00e4herungswert. Sie wird basierend auf der Agent-Heartbeat-Zeit (Zeit, als der Agent das Heartbeat-Signal ausgel\u00f6st hat) und der aufgezeichneten Heatbeat-Zeit (Zeit, als das Heartbeat-Signal des Agents im Repository aufgezeichnet wurde) berechnet. Wenn die aufgezeichnete Zeit k\u00fcrzer ist als 10 Minuten der Heartbeat-Zeit ODER wenn die aufgezeichnete Zeit mehr als 10 Minuten der Heartbeat-Zeit betr\u00e4gt, liegt m\u00f6glicherweise ein Skewing im Systemtakt des Agent-Hosts vor. " },
    		{ "AGENTS_INFO_RPT_DESC_TXT", "In diesem Bericht werden die Gesamtinformationen der Agents angezeigt." },
    		{ "OS_NAME_ID", "BS-Name" },
    		{ "VERSION_ID", "Version" },    		
    		{ "TOTAL_AGENTS_ID", "Gesamte Agents " },
    		{ "STATE_BASED_AGENTS_ID", "Statusbasierte Agents " },
    		{ "NON_STATE_BASED_AGENTS_ID", "Nicht-statusbasierte Agents" },
    		{ "STATE_INFO_NOT_FOUND_ID", "Statusinfo nicht verf\u00fcgbar" },
    		{ "VERSION_NOT_FOUND_ID", "Versionsinfo nicht verf\u00fcgbar" },    		    		
    		{ "EMPTY_ID", "      " },
    		{ "AGENT_VERSIONS_ID", "Agent-Versionen:" },
    		{ "UNSECURED_AGENTS_ID", "Ungesicherte Agents" },
    		{ "UNREACHABLE_AGENTS_ID", "Nicht zug\u00e4ngliche Agents" },
    		{ "REMOTE_CAPABLE_AGENTS_ID", "Remote-f\u00e4hige Agents" }, 
    		{ "REMOTE_CAPABLE_ID", "Remote-f\u00e4hig" }, 
    		{ "YES_ID", "Ja" }, 
    		{ "NO_ID", "Nein" }, 
    		{ "OS_VERSION_ID", "BS-Version" },    		    		    		    		     		    		    		
    		{ "CPU_USAGE_PER_ID", "CPU-Auslastung (%)" },
    		{ "MEMOREY_USAGE_MB_ID", "Virtuelle Speicherauslastung (MB)" },  
    		{ "QUESTIONABLE_AGENTS_RPT_DESC_TXT", "In diesem Bericht wird die Liste der Agents angezeigt, die sich in den letzten 24 Stunden in einem fragw\u00fcrdigen Status befunden haben. Fragw\u00fcrdige Status f\u00fcr Agents sind \"Metrikfehler\", \"Agent heruntergefahren\" und \"Ausstehend/Unbekannt\"." },
    		{ "AGENT_NAME_ID", "Agent-Name" },
    		{ "HOST_NAME_ID", "Host-Name" },
    		{ "QUESTIONABLE_SINCE_ID", "Fragw\u00fcrdiger Status seit" },
    		{ "QUESTIONABLE_AGENTS_TABLE", "Fragw\u00fcrdige Agents" },
    		{ "AGENTS_RESTARTED_RPT_DESC_TXT", "In diesem Bericht wird die Liste der Agents angezeigt, die in dem angegebenen Zeitraum neu gestartet wurden." },
    		{ "RESTARTED_AT_ID", "Neu gestartet um" },
    		{ "RESTARTED_AGENTS_TABLE", "Neu gestartete Agents" },
    		{ "TGTS_NOT_UPLOADING_RPT_DESC_TXT", "In diesem Bericht wird die Liste der Ziele angezeigt, die in den letzten 24 Stunden keine Daten in das Repository hochgeladen haben." },
    		{ "LAST_UPLOAD_ID", "Zuletzt hochgeladen um" },
    		{ "MONITORING_AGENT_ID", "\u00dcberwachungs-Agent" },
    		{ "LAST_UPLOAD_FROM_AGENT_AT_ID", "Letztes Upload von Agent" },    		
    		{ "TARGETS_NOT_UPLOADING_DATA_TABLE", "Ziele, die keine Daten hochladen" },
    		{ "METRICS_NOT_COLLECTED_RPT_DESC_TXT", "In diesem Bericht wird die Liste der Metriken angezeigt, die in den letzten 24 Stunden nicht gesammelt wurden." },
    		{ "LAST_COLLECTION_AT_ID", "Letzte Sammlung um" },
    		{ "METRICS_NOT_COLLECTED_TABLE", "Nicht gesammelte Metriken" },  
    		{ "BROKEN_STRING_ID", "Ursache f\u00fcr Unterbrechung" },   		
    		
    		{ "DAYS_ID", "Tage" },
    		{ "HOURS_ID", "Stunden" },
    		{ "MINS_ID", "Minuten" },
    		{ "SECS_ID", "Sekunden" },
    		{"TICKET_ID", "Ticket-ID"},
    		
    		{"NOTIFICATION_RULE_COV_TARGET_DESC","Mit diesem Bericht k\u00f6nnen Administratoren den Geltungsbereich der Benachrichtigungsregel und alle Metriken f\u00fcr ein Ziel anzeigen, f\u00fcr die ein Schwellenwert festgelegt ist."}, 
			{"RULE_NAME","Regelname"}, 
			{"RULE_OWNER","Regeleigent\u00fcmer"}, 
			{"COLUMN_LABEL","Metrik"},  
		
			{"KEY_VALUE","Objekt"},   
			{"SEVERITY","Dringlichkeit"}, 
			{"CA_WARNING","Fehlerbehebende Ma\u00dfnahme f\u00fcr Warnung"}, 
			{"CA_CRITICAL","Fehlerbehebende Ma\u00dfnahme f\u00fcr kritische Fehler"}, 
			{"EMAIL","E-Mail"},  
			{"ADVANCED_METHOD","Erweiterte Methode"}, 
			{"CRITICAL","Kritisch"} , 
			{"WARNING","Warnung"}, 
			{"CLEAR","L\u00f6schen"},
			{"NA","n/a"},
			{"WARNING_CRITICAL","Warnung, Kritisch"},
			{"CLEAR_CRITICAL", "Zur\u00fccksetzen, Kritisch"},
			{"CLEAR_WARNING","Zur\u00fccksetzen, Warnung"},
			{"CLEAR_WARNING_CRITICAL","Zur\u00fccksetzen, Warnung, Kritisch"},
      { "BROKEN_TARGETS_RPT_DESC_TXT", "In diesem Bericht wird eine Liste der Ziele angezeigt, die wegen eines Konfigurationsfehlers nicht vom Agent \u00fcberwacht werden." },
      { "LAST_UPLOAD_TO_REPOS_AT_ID", "Zuletzt in Repository hochgeladen" },
			{ "PROBLEMS", "Probleme"},
			{ "SUCCEEDED", "Erfolgreich"},
			{ "SUCCEEDED_PROBLEMS", "Erfolgreich, Probleme"},
	  { "IP_CSG_NAME", "Name" },
	  { "IP_CS_NAME", "Name" },
	  { "IP_RULE_NAME", "Name" },
	  { "IP_VERSION", "Version" },
	  { "IP_LIFECYCLE_STATUS", "Status f\u00fcr den Lebenszyklus" },
	  { "IP_AUTHOR", "Autor" },
	  { "IP_DESC", "Beschreibung" },
	  { "IP_COMPLIANCE_SCORE", "Konformit\u00e4tsbewertung" },
	  { "IP_CRITICAL_EVALUATIONS", "Kritische Auswertungen" },
	  { "IP_WARNING_EVALAUTIONS", "Auswertungen mit Warnungen" },
	  { "IP_COMPLIANT_EVALAUTIONS", "Konforme Auswertungen" },
	  { "IP_CRIT_VIOLATIONS", "Kritische Verletzungen" },
	  { "IP_WARN_VIOLATIONS", "Verletzungen mit Warnungen" },
	  { "IP_MWARN_VIOLATIONS", "Verletzungen mit unbedeutenden Warnungen" },
	  { "IP_TARGET_TYPE", "Zieltyp" },
	  { "IP_TARGET_NAME", "Zielname" },
	  { "IP_COMPLIANT_RULES", "Konforme Regeln" },
	  { "IP_NON_COMPLIANT_RULES", "Nicht konforme Regeln" },
	  { "IP_NON_EVALUATED_RULES", "Nicht ausgewertete Regeln" },
	  { "IP_ERROR_RULES", "Fehlerregeln" },
	  { "IP_LAST_EVALUATION_DATE", "Letztes Auswertungsdatum" },
	  { "IP_CRITICAL_TARGETS", "Kritische Ziele" },
	  { "IP_WARNING_TARGETS", "Ziele mit Warnungen" },
	  { "IP_COMPLIANT_TARGETS", "Konforme Ziele" },
	  { "IP_CRIT_RULES", "Kritische Regeln" },
	  { "IP_WARN_RULES", "Regeln mit Warnungen" },
	  { "IP_MWARN_RULES", "Regeln mit unbedeutenden Warnungen" },
	  { "Production", "Production" },
	  { "Development", "Development" },
	  { "Draft", "Entwurf" },
	  { "ORACLE", "ORACLE" }
	};

}
