/*
 * Supplies the German text for a getting-started panel shown at logon, as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class for a German locale, calls getContents, and indexes
 * the key/value rows into a lookup map. Keys come in numbered families: ENH_USER_EXP_TITLE_n with
 * ENH_USER_EXP_DESC_n and NEW_FEA_TITLE_n with NEW_FEA_DESC_n for n from 1 to 5, and
 * DID_YOU_KNOW_TITLE_n with DID_YOU_KNOW_DESC_n for n from 1 to 15. GS_ keys hold the headings and
 * link labels of the grouped getting-started sections. DID_YOU_KNOW_COUNT records the size of the
 * largest numbered family, and the only state is the static table.
 */
package oracle.sysman.core.view.logon;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by its fully qualified name with the _de suffix, so renaming it or
 * moving its package stops German lookups from reaching it. A key missing here is then looked up
 * in whatever parent bundle getBundle chains in, if there is one.
 */
public class LoginGettingStartedMsg_de extends ListResourceBundle {
	/**
	 * Equals the number of DID_YOU_KNOW_TITLE_n/DID_YOU_KNOW_DESC_n pairs in contents. For
	 * example, an index running from 1 to 15 builds DID_YOU_KNOW_TITLE_1 through
	 * DID_YOU_KNOW_TITLE_15, and every one resolves here, while index 16 would find no key and
	 * getString would throw MissingResourceException. Adding a tip therefore needs both new rows
	 * and a raised constant. Because it is a compile-time constant, Java inlines it into classes
	 * that read it, so those classes must be recompiled when the value changes.
	 */
	public static final int DID_YOU_KNOW_COUNT = 15;

	/**
	 * Returns the same static array on every call rather than building a new one.
	 * ListResourceBundle reads it lazily on the first lookup and copies the pairs into its own
	 * map, so changing the array afterwards has no effect on that bundle instance. A null key or
	 * value in any row makes that first lookup throw NullPointerException. If two rows share a
	 * key, the row placed later in the array wins.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each inner array is one pair of a String key and a String value, in that order, so getString
	 * works for every key. A value of another type would make getString throw ClassCastException.
	 * Row order does not matter for lookup; rows are grouped only so that matching TITLE and DESC
	 * entries sit together. Escaped quotes such as \"Favoriten\" come back to the caller as
	 * literal double quotes. Values are returned verbatim, including any leading or trailing
	 * spaces, so the rendering code sees exactly these characters. The comma after the last row is
	 * legal in a Java array initializer and adds no empty element.
	 */
	static final Object[][] contents = {
		{ "ENH_USER_EXP_TITLE_1", "Menübasierte Navigation" },
		{ "ENH_USER_EXP_DESC_1",
				"Die Suche nach einem Feature in Enterprise Manager ist jetzt mit Menüs wesentlich einfacher. Mit einer optimalen Menünavigation kann das Produkt einfacher erlernt und beherrscht werden." },
		{ "ENH_USER_EXP_TITLE_2", "Interaktive Korrelationsdiagramme" },
		{ "ENH_USER_EXP_DESC_2",
				"Mit Stack-Diagrammen können Sie mehrere Metriken für denselben Zeitrahmen einfach vergleichen, den Zeitrahmen auf einen früheren Zeitpunkt ändern und die Metriken vergrößern oder verkleinern. Außerdem können Sie mit einer Metrikpalette die Metriken wählen, die angezeigt werden sollen." },
		{ "ENH_USER_EXP_TITLE_3", "Dynamisches Kontextmenü" },
		{ "ENH_USER_EXP_DESC_3",
				"'Smart'-Menüs, die dynamisch angezeigt werden und Features für ein bestimmtes Ziel anzeigen, wenn dieses Ziel gewählt ist. Diese Menüs sind auch als Kontextmenüs aus dem Navigator und dem Fenster \"Zielsuche\" verfügbar." },
		{ "ENH_USER_EXP_TITLE_4", "Rich Context Header" },
		{ "ENH_USER_EXP_DESC_4",
				"Informativer Context Header auf allen Seiten eines Ziels mit Details des Ziels, des Hosts sowie Datum und Zeit der letzten Aktualisierung der Seite und Details des angemeldeten Benutzers." },
		{ "ENH_USER_EXP_TITLE_5", "Favoriten" },
		{ "ENH_USER_EXP_DESC_5",
				"Ein Menü \"Favoriten\", in dem Sie Ihre Favoritenseiten von Enterprise Manager speichern können, damit Sie sie schnell aus jedem Browser auf jedem Rechner anzeigen können. Sie können außerdem eine beliebige Seite als Homepage festlegen." },

		{ "NEW_FEA_TITLE_1", "Ereigniskonsole" },
		{ "NEW_FEA_DESC_1",
				"Überwachen und verwalten Sie alle Ereignisse zentral im Hinblick auf schnellere Auflösung. " },
		{ "NEW_FEA_TITLE_2", "Remote-Überwachung \"ohne Agent\"" },
		{ "NEW_FEA_DESC_2", "Überwachen Sie Ziele, ohne einen Management Agent bereitstellen zu müssen." },
		{ "NEW_FEA_TITLE_3", "Datenbank-Cloning mit Datenmaskierung" },
		{ "NEW_FEA_DESC_3",
				"Erstellen Sie Testdatenbanken aus der Produktionsumgebung, wobei vertrauliche Daten maskiert werden, damit Produktionsdaten sicher freigegeben werden können, ohne Datenschutz- oder Vertraulichkeitsrichtlinien zu verletzen." },
		{ "NEW_FEA_TITLE_4", "Virtualisations-Management" },
		{ "NEW_FEA_DESC_4",
				"Überwachen Sie Ziele, verwalten Sie Konfigurationsinformationen, und stellen Sie virtuelle Umgebungen aus einer Service Level-Perspektive mit Details der zugrunde liegenden physikalischen Infrastruktur durch Provisioning bereit." },
		{ "NEW_FEA_TITLE_5", "Direkte Verwaltung von Oracle Fusion Middleware" },
		{ "NEW_FEA_DESC_5",
				"Verwalten und konfigurieren Sie Oracle Fusion Middleware direkt aus Enterprise Manager Cloud Control, ohne sich bei Fusion Middleware Control anzumelden." },
		{ "MORE", "MORE..." },

		{ "ENH_USER_EXP", "Erweiterte Benutzererfahrung" },
		{ "NEW_FEATURES", "Neue Features" },
		{ "DID_YOU_KNOW", "Wissenswertes..." },
		{ "CUST_HOME_PAGE_TITLE", "Passen Sie Ihre Homepage an" },
		{ "CUST_HOME_PAGE_DESC",
				"Sie können den Inhalt Ihrer Homepage jetzt anpassen. Mit diesem Feature können Sie sich auf Informationen konzentrieren, die geschäftsentscheidend sind." },
		{ "EM_CONTENT_SPLITTER", "Image für Inhaltstrennlinie" },

		{ "DID_YOU_KNOW_TITLE_1", "Performancediagnose für RAC" },
		{ "DID_YOU_KNOW_DESC_1",
				"Sie können Automatic Database Diagnostic Monitor (ADDM) auf RAC-Datenbanken erweitern und Performanceprobleme mit One-as-Many Dashboard-Ansichten diagnostizieren." },
		{ "DID_YOU_KNOW_TITLE_2", "Historie" },
		{ "DID_YOU_KNOW_DESC_2",
				"Mit dem Menü \"Historie\" können Sie die Ziele verfolgen, auf die vor Kurzem zugegriffen wurde. Sie können direkt aus diesem Menü auf diese zugreifen." },
		{ "DID_YOU_KNOW_TITLE_3", "Navigator" },
		{ "DID_YOU_KNOW_DESC_3",
				"Mit dem Navigator können Sie einfach im Kontext jedes beliebigen zusammengesetzten Ziels navigieren. Sie können bei der Anzeige des Navigators zwischen Baumstruktur und Tabellenstruktur wechseln." },
		{ "DID_YOU_KNOW_TITLE_4", "Dynamische Gruppen" },
		{ "DID_YOU_KNOW_DESC_4",
				"Sie können die regelbasierte Gruppenzugehörigkeit verwenden, um Ziele automatisch in Gruppen hinzuzufügen oder zu entfernen, während sie hinzugefügt oder neu konfiguriert werden." },
		{ "DID_YOU_KNOW_TITLE_5", "Diagnose-Log-Untersuchung" },
		{ "DID_YOU_KNOW_DESC_5",
				"Sie können zahlreiche Logs gleichzeitig basierend auf Anwendung, Zeitraum oder Ausführung untersuchen, um die Ursache von komplexen Problemen schnell zu diagnostizieren." },
		{ "DID_YOU_KNOW_TITLE_6", "Propagierung von Änderungen in allen Datenbanken" },
		{ "DID_YOU_KNOW_DESC_6",
				"Sie können die Propagierung von datenbankbezogenen Änderungen in allen Datenbanken in Ihrem Unternehmen automatisieren." },
		{ "DID_YOU_KNOW_TITLE_7", "Automatisches SQL Tuning" },
		{ "DID_YOU_KNOW_DESC_7",
				"Sie können SQL automatisch optimieren und intelligente Partitionierungsempfehlungen abrufen, um Ihre Datenbankanwendungen zu optimieren." },
		{ "DID_YOU_KNOW_TITLE_8", "Auditing-Unterstützung" },
		{ "DID_YOU_KNOW_DESC_8",
				"Sie können ein feingranuliertes Audit aller Enterprise Manager-Benutzeraktionen durchführen." },
		{ "DID_YOU_KNOW_TITLE_9", "Change Advisor" },
		{ "DID_YOU_KNOW_DESC_9",
				"Sie können eine  prozessgesteuerte Lösung zur Verwaltung von Patches einsetzen, die eine umfassende Auswirkungs- und Patch-Abhängigkeitsanalyse mit optionaler Integration mit Change Management-Systemen anderer Hersteller umfasst." },
		{ "DID_YOU_KNOW_TITLE_10", "Automatisierung der Software-Lebenszyklus" },
		{ "DID_YOU_KNOW_DESC_10", "Sie können die gesamte Lebenszyklus der Software automatisieren und einen nahtlosen Übergang zwischen Test- und Produktionsumgebungen für Datenbank-, SOA- und Identity Management-Anwendungen nutzen, der schnellere Service-Rollouts und Testen der Anwendung unter echten Arbeitsbedingungen vereinfachen kann. "},
		{ "DID_YOU_KNOW_TITLE_11", "Konfigurationsstandards" },
		{ "DID_YOU_KNOW_DESC_11", "Sie können die Konformität mit Industriestandards auswerten und Konfigurationen mit den neuen Gruppen von Policy-Regeln referenzieren, die einfach anzupassen und herunterzuladen sind."},
		{ "DID_YOU_KNOW_TITLE_12", "Service Level Management" },
		{ "DID_YOU_KNOW_DESC_12", "Sie können die Vorteile der Echtzeit-SLA-Überwachung und der Alert-Verfahren nutzen. Sie können sich selbst besser auf Geschäftsanforderungen einstellen, indem Sie Vertrags-SLAs und anpassbare SLA-Berichte erfassen."},
		{ "DID_YOU_KNOW_TITLE_13", "Ad-hoc Trace" },
		{ "DID_YOU_KNOW_DESC_13", "Sie können \"Ad-hoc Trace\" auf überwachten J2EE-Anwendungen ausführen und die detaillierten Antwortzeitprofile der angezeigten Seiten prüfen." },
		{ "DID_YOU_KNOW_TITLE_14", "In Packages integrierte Anwendungen verwalten" },
		{ "DID_YOU_KNOW_DESC_14", "Sie können Oracle Application Management Pack und BI-EE Management Pack verwenden, um Oracle E-Business Suite-, Siebel-, PeopleSoft- und BI-EE-Anwendungen zu verwalten. Sie können deren Performacne und Verfügbakeit überwachen, Konfigurationsänderungen verwalten und Diagnosen mit anwendungsspezifischen Metriken erstellen."},
		{ "DID_YOU_KNOW_TITLE_15", "Identity Management" },
		{ "DID_YOU_KNOW_DESC_15", "Sie können die vollständige Oracle Identity Management Suite überwachen, konfigurieren und diagnostizieren. Außerdem können Sie Server-Provisioning von Oracle Access Manager durchführen."},

		{ "GS_TITLE", "Erste Schritte" },
		{ "GS_DESC1", "Enterprise Manager 11g verfügt über leistungsfähige neue Features." },
		{ "GS_DESC2", "Für weitere Informationen klicken Sie auf die Links unten." },
		{ "GS_ENH_USER_EXP_TITLE", "Erweiterte Benutzererfahrung" },
		{ "GS_ENH_USER_EXP_1", "Startseite personalisieren" },
		{ "GS_ENH_USER_EXP_2", "Favoriten verwenden" },
		{ "GS_ENH_USER_EXP_3", "Menübasierte Navigation" },
		{ "GS_ENH_USER_EXP_4", "Dynamisches Kontextmenü" },
		{ "GS_ENH_USER_EXP_5", "Historie wird durchsucht" },
		{ "GS_ADM_EM_TITLE", "Enterprise Manager einrichten" },
		{ "GS_ADM_EM_1", "Agents hinzufügen" },
		{ "GS_ADM_EM_2", "Ziele hinzufügen" },
		{ "GS_ADM_EM_3", "Benutzer hinzufügen" },
		{ "GS_ADM_EM_4", "Rollen hinzufügen" },
		{ "GS_ADM_EM_5", "Gruppen erstellen" },
		{ "GS_OP_EM_TITLE", "Operating Enterprise Manager" },
		{ "GS_OP_EM_1", "Ziele patchen" },
		{ "GS_OP_EM_2", "Ziel-Blackouts" },
		{ "GS_OP_EM_3", "Ereignisse verwalten" },
		{ "GS_OP_EM_4", "Change Management" },
		{ "GS_OP_EM_5", "Deployment-Prozeduren erstellen" },
		{ "GS_CON_TITLE", "Grundlagen: 11g und 10g" },
		{ "GS_CON_DESC1", "11g-Grundlagen sind im Oracle Technology Network verfügbar." },
		{ "GS_CON_DESC2", "Mit den Links unten können Sie zu Oracle Technology Network navigieren." },
		{ "GS_CON_1", "10g-Überwachungsvorlagen und 11g-Überwachungsstandards" },
		{ "GS_CON_2", "10g-Policys und 11g-Konfigurationsstandards" },
		{ "GS_CON_3", "10g-Alerts und 11g-Ereignisse" },
		{ "GS_CON_4", "10g-Benachrichtigungsregeln und 11g-Ereignisregeln" },
		{ "GS_CON_5", "10g und 11g: Benutzerberechtigungen" },
		{ "GS_MORE", "[Mehr]" }, };
}
