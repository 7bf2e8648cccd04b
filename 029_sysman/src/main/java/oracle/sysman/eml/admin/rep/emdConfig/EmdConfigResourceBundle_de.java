/*
 * German (de locale) texts for the agent configuration and agent install pages, held as key/text
 * pairs. ResourceBundle lookup picks this class for German locales by its _de suffix. The lookup
 * takes the pairs from getContents and resolves messages by key. A key not listed here falls back
 * to the parent bundle of the same base name.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor so ResourceBundle.getBundle can create it
 * by reflection.
 */
public class EmdConfigResourceBundle_de extends ListResourceBundle
{

	/**
	 * Returns the same static array on every call. ListResourceBundle builds its key table from
	 * it, and a null key or text there raises NullPointerException.
	 */
	@Override
	public Object[][] getContents ()
	{
		// Not copied; callers share the one array.
		return contents;
	}

	static final Object[][] contents =
	{

	/*
	 *  Messages
	 */
		// add Page
		{ "ADD_DB_USER_TIP_TEXT",
			"F\u00FCllen Sie die Felder aus, um sich bei der Datenbank anzumelden, die Sie hinzuf\u00FCgen m\u00F6chten. Sie m\u00FCssen sich als Benutzer mit Sysdba-Systemberechtigung anmelden und dann auf die Schaltfl\u00E4che Skript weiterleiten und ausf\u00FChren klicken, um einen \u00FCberwachenden Benutzer zu erstellen." },
		{ "CANCEL_BUTTON", "Abbrechen" },
		{ "CONTINUE_BUTTON", "Fortfahren" },

		//Install Agent page

		{ "BACK_BUTTON", "Zur\u00FCck" },
		{ "REMOVE_BUTTON", "Entfernen" },

		// Tab Labels
		{ "INSTALL_AGENT_LABEL", "Agent installieren" },
		{ "INSTALL_AGENT_TITLE", "Oracle Enterprise Manager - Agent installieren" },
		{ "INSTALL_AGENT_HEADER", "Agent installieren" },
		{ "INSTALL_AGENT_DESC", "Die folgenden Informationen werden f\u00FCr das Herunterladen, Installieren und Konfigurieren des Agenten ben\u00F6tigt." },
		{ "DOWNLOAD_AGENT_LABEL", "Agent herunterladen" },
		{ "DOWNLOAD_AGENT_TITLE", "Oracle Enterprise Manager - Agenten-Dateien herunterladen" },
		{ "DOWNLOAD_AGENT_HEADER", "Herunterladen" },
		{ "DOWNLOAD_AGENT_DESC",  "Befolgen Sie die Instruktionen in der unten aufgef\u00FChrten Reihenfolge, um den Agenten herunterzuladen, zu installieren und zu konfigurieren." },

		{ "MACHINE_NAME", "Rechnername" },
		{ "HOST_NAME", "Host-Name" },

		{ "HOST_NAME_ERR_MSG", "Host-Name ist leer" },
		{ "HOST_NAME_ERR_ACTION", "Geben Sie einen Host-Namen an..." },

		{ "OPERATING_SYSTEM", "Betriebssystem" },
		{ "OPERATING_SYSTEM_ERR_MSG", "Kein Betriebssystem ausgew\u00E4hlt" },
		{ "OPERATING_SYSTEM_ERR_ACTION", "W\u00E4hlen Sie ein g\u00FCltiges Betriebssystem..." },

		{ "ORACLE_HOME", "Oracle-Standardverzeichnis" },
		{ "SELECT_OS_DESC_BAK", "W\u00E4hlen Sie das Betriebssystem des Rechners, auf dem EMD installiert wird." },

		{ "SELECT_OS_DESC",  "Um einen plattform-spezifischen Agenten herunterzuladen, w\u00E4hlen Sie das Betriebssystem des Rechners, auf dem der Agent installiert wird, und klicken dann auf die Schaltfl\u00E4che Fortfahren unten." },
		{ "SELECT_OS_INST", "<Betriebssystem ausw\u00E4hlen>" },

	 	{ "PAGE_ACCESS_ERR_MSG", "Fehler beim Zugriff auf Seite" },
		{ "INSTALL_AGENT_PRIV_ERR_MSG",
			"Sie haben keine Berechtigungen (Create Target) f\u00FCr den Zugriff auf diese Seite. Melden Sie sich als Benutzer mit den entsprechenden Berechtigungen an, damit Sie auf diese Seite zugreifen k\u00F6nnen."
		},
		{ "RETURN_TO_AGENTS_PAGE_MSG",
			"Zur\u00FCck zur Seite Agenten"
		},

		{ "DOWNLOAD_AGENT_INSTR_TEXT",
			"Instruktionen f\u00FCr Herunterladen und Installation:"
		},
		{ "DOWNLOAD_AGENT_ERR_MSG", "Klicken Sie auf die Schaltfl\u00E4che Zur\u00FCck, und wiederholen Sie den Versuch." },
		{ "INSUFFICIENT_DATA_MSG", "Nicht ausreichende Daten" },
		{ "ERR_MISSING_PROP", "Fehlende Eigenschaften" },

		{ "ERROR", "Fehler" },
		{ "FILE_DOWNLOAD_ERR_MSG", "Fehler beim Herunterladen von Datei" },
		{ "FILE_NOT_FOUND_ERR_MSG", "Datei nicht gefunden:" },
		{ "CORRECT_THE_ERROR_MSG", "Korrigieren Sie die folgenden Fehler" },

		{ "INSTALL_AGENT_MSG", "Wo m\u00F6chten Sie den Agenten installieren?" },
		{ "DOWNLOAD_INSTR_MSG_1_P1", "Herunterladen durch Klicken" },
		{ "DOWNLOAD_INSTR_MSG_1_P2", "hier" },
		{ "DOWNLOAD_INSTR_MSG_2", "Heruntergeladene Datei einblenden" },
		{ "DOWNLOAD_INSTR_MSG_3", "Setup ausf\u00FChren" },
		{ "DOWNLOAD_INSTR_MSG_4_P1", "Klicken Sie" },
		{ "DOWNLOAD_INSTR_MSG_4_P2", "hier" },
		{ "DOWNLOAD_INSTR_MSG_4_P3", "um die Installation abzuschlie\u00DFen" },

		{ "AGENT_TO_OMS_TIME", "Antwortzeit von Agent an Management Service (ms)" },
		{ "AGENT_STATE_DIR", "Agent-Statusverzeichnis"},

		{ "AGENT_HEARTH_BEAT", "Agent Heartbeat-Intervall (Sekunden)"},
		{ "CLOCK_SKEWED_DURATION", "Agent Clockskew-Dauer (Sekunden)"},
		{ "AGENT_UNDER_UPGRADE", "(Upgrade von Agent erfolgt)"},

	};
}
