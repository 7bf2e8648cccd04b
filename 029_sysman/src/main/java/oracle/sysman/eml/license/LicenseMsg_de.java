/*
 * Supplies the German display strings for the license and management-pack pages as a
 * ListResourceBundle keyed by message ID. Two static tables of key/value pairs are declared. Each
 * constructor call copies both tables into the static contents array, contents1 first and then
 * contents2, and getContents hands that array to the ListResourceBundle machinery.
 * ListResourceBundle reads getContents lazily, on the first lookup, and builds its key map from
 * the rows in array order, so a key that repeats resolves to its last row. Values come back
 * exactly as written, including HTML fragments and {0}/{1} placeholders that callers must fill in
 * themselves.
 */
package oracle.sysman.eml.license;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks up this class for German locales through the _de suffix on the
 * base name oracle.sysman.eml.license.LicenseMsg. The only hook it overrides is getContents.
 * handleGetObject, getKeys and the key map all come from ListResourceBundle, which builds that map
 * from getContents the first time a key is looked up on an instance. A key not found here is
 * looked up in the parent bundle, if getBundle linked one. If no bundle in the chain holds it,
 * getString throws MissingResourceException. Every value here is a String, so getString works for
 * every key this class defines.
 */
public class LicenseMsg_de extends ListResourceBundle
{
    static final Object contents1[][] = { 
        { "CONFIG_PACK", "Konfigurations-Packs" },
        { "DB_DIAG_NLSID", "Database Diagnostics Pack" },
        { "DB_TUNING_NLSID", "Database Tuning Pack" },
        { "DB_CONFIG_NLSID", "Configuration Management Pack f\u00fcr Oracle Database" },
        { "DB_CHGMGT_NLSID", "Database Change Management Pack" },
        { "DB_SADM_NLSID", "Data Masking Pack" },
        { "DB_AA_NLSID", "Application Accelerator Pack" },
        { "DB_TDM_NLSID", "Data Management Pack testen" },
        { "AS_DIAG_NLSID", "Diagnostics Pack f\u00fcr Oracle Middleware" },
        { "IDENTITY_MGMT_NLSID", "Management Pack Plus for Identity Management" },
        { "IDM", "IDM" },
        { "MGMT_PACK_ACCESS", "Zugriff auf Management Packs" },
        { "GRANT_ACCESS", "Zugriff erteilen" },
        { "REMOVE_ACCESS", "Zugriff entfernen" },
        { "LICENSE_AUTO_LIC_SUMMARY", "Keine Packs mit deaktivierter automatischer Lizenzierung" },
        { "PACK_ACCESS_AUTO_LIC", "Automatische Lizenzierung" },
        { "APPLY_AUTO_LIC_ERROR", "Fehler bei der Anwendung der automatischen Lizenzierung" },
        { "APPLY_AUTO_LIC_SUCCESS", "Automatische Lizenzierung wurde erfolgreich f\u00fcr die angegebenen Packs angewendet." },
        { "DIS_AUTO_LIC_HEADER_TEXT", "Liste \"Automatische Lizenzierung deaktiviert\"" },
        { "DIS_AUTO_LIC_SUM_TEXT", "Die folgende Tabelle enth\u00e4lt Packs und die zugeh\u00f6rigen Zieltypen, f\u00fcr die die automatische Lizenzierung deaktiviert ist." },
        { "LIC_AGR_GLOBAL_HEADER", "Lizenzvertrag" },
        { "LIC_AGREE_SUM_TEXT", "Wenn Sie auf die Schaltfl\u00e4che \"Akzeptieren\" unten klicken, best\u00e4tigen Sie, dass Sie mit den folgenden Lizenzvereinbarungen einverstanden sind:" },
        { "LIC_AGREE_ALREADY_AGREED_TEXT", "Der unten erw\u00e4hnte Lizenzvertrag wurde bereits von Systemadministrator best\u00e4tigt. Der Lizenzvertrag muss nur einmal vom Systemadministrator bei der ersten Anmeldung akzeptiert werden. " },
        { "LIC_AGREE_DET_TEXT", "Oracle Enterprise Manager erm\u00f6glicht die zentrale Verwaltung der gesamten Oracle-Umgebung. Beachten Sie, dass f\u00fcr die Verwendung bestimmter Produktfeatures separate Lizenzen f\u00fcr Oracle Enterprise Manager Management Packs erforderlich sind. Sie k\u00f6nnen den Zugriff auf die Management Pack-Features aktivieren oder deaktivieren, damit Sie die Lizenzbestimmungen einhalten. Dies kann f\u00fcr einzelne Ziele geschehen. Sie k\u00f6nnen jedoch auch ein Batch-Update verwenden, um Management Packs f\u00fcr alle Ziele eines bestimmten Typs zu aktivieren oder deaktivieren.\n\nAuf Management Pack-Features kann \u00fcber die Oracle Enterprise Manager Cloud Control-Browseroberfl\u00e4che, EMCLI (Enterprise Manager Command-line Interface), sowie \u00fcber APIs zugegriffen werden, die mit der Oracle Database-Software bereitgestellt werden. Der Zugriff mit einer dieser Methoden erfordert eine entsprechende Management Pack-Lizenz. Detaillierte Informationen \u00fcber die Funktionalit\u00e4t in diesen Packs finden Sie in den Dokumenten \"Oracle Database Licensing Information\", \"Oracle Application Server Licensing Information\" oder \"Oracle Enterprise Manager Licensing Information\"." },
        { "LIC_AGREE_ACCEPT_BUT_TEXT", "Ich stimme zu" },
        { "LIC_AGREE_REJECT_BUT_TEXT", "Ich stimme nicht zu" },
        { "LIC_AGREE_FETCH_ERROR", "Fehler beim Abruf der Informationen des Lizenzvertrags. Pr\u00fcfen Sie die Logdateien auf weitere Details, oder wenden Sie sich an den Systemadministrator." },
        { "LIC_AGREE_DUP_VALUE", "Fehler: Die Lizenzinformationen k\u00f6nnen nicht upgedatet werden, weil der Lizenzvertrag bereits akzeptiert wurde. Melden Sie sich ab und wieder an. Die Abmeldung kann mit der Schaltfl\u00e4che \"Ich stimme nicht zu\" vorgenommen werden." },
        { "LIC_AGREE_UPDATE_ERROR", "Fehler beim Update der Lizenzinformationen. Pr\u00fcfen Sie die Logdateien auf weitere Details, oder wenden Sie sich an den Systemadministrator." },
        { "DB_DIAG_1", "Performance\u00fcberwachung (Datenbank und Host)" },
        { "DB_DIAG_2", "ADDM (Automated Database Diagnostic Monitor)" },
        { "DB_DIAG_3", "Automatic Workload Repository" },
        { "DB_DIAG_4", "Ereignisbenachrichtigungen: Benachrichtigungsmethode, Regeln und Ausf\u00fchrungspl\u00e4ne" },
        { "DB_DIAG_5", "Ereignishistorie/Metrikhistorie (Datenbank und Host)" },
        { "DB_DIAG_6", "Blackouts" },
        { "DB_DIAG_7", "Metrikschwellenwerte der Baseline" },
        { "DB_DIAG_8", "\u00dcberwachung der Speicher-Performance" },
        { "DB_TUNING_1", "SQL Access Advisor" },
        { "DB_TUNING_2", "SQL Tuning Advisor" },
        { "DB_TUNING_3", "SQL Tuning Sets" },
        { "DB_TUNING_4", "Objekte reorganisieren" },
        { "DB_CONFIG_1", "Datenbank- und Host-Konfiguration" },
        { "CONFIG_2", "Deployments" },
        { "CONFIG_3", "Datenbank-Patch und Patch Cache anzeigen" },
        { "CONFIG_4", "Speichern von Patches" },
        { "CONFIG_5", "Datenbank clonen" },
        { "CONFIG_6", "Oracle-Standardverzeichnis clonen" },
        { "CONFIG_7", "Konfiguration suchen" },
        { "CONFIG_8", "Konfiguration vergleichen" },
        { "CONFIG_9", "Policys" },
        { "CONFIG_10", "Policy-Gruppen" },
        { "AS_DIAG_1", "Historische Daten/Trend-Daten (Application Server und Host)" },
        { "AS_DIAG_2", "Interaktives Transaktions-Tracing" },
        { "AS_DIAG_3", "Seiten-Performance" },
        { "AS_DIAG_4", "Ereignisbenachrichtigungen: Benachrichtigungsmethoden, Regeln und Ausf\u00fchrungspl\u00e4ne" },
        { "AS_DIAG_5", "Ereignishistorie/Metrikhistorie (Application Server und Host)" },
        { "AS_DIAG_6", "Blackouts" },
        { "AS_CONFIG_1", "Application Server- und Host-Konfiguration" },
        { "POPUP_INSTR_TEXT", "Enterprise Manager erm\u00f6glicht die zentrale Verwaltung f\u00fcr heterogene Umgebungen. F\u00fcr einige Hauptfunktionen, die in diesem Release von Enterprise Manager enthalten sind, ist eine separate Oracle-Lizenz erforderlich." },
        { "INSTR_TEXT", "Mit Enterprise Manager k\u00f6nnen Sie Ihre gesamte Oracle-Umgebung zentral verwalten. Einige besonders wichtige Funktionen, die in diesem Release von Enterprise Manager enthalten sind, erfordern eine separate Oracle-Lizenz. Verwenden Sie den zielbasierten Zugriff, um den Zugriff f\u00fcr jedes Ziel zu aktivieren oder zu deaktivieren, oder verwenden Sie das pack-basierte Stapelupdate, um gew\u00e4hlte Packs f\u00fcr alle Ziele zu aktivieren oder zu deaktivieren, die mit dem angegebenen Zieltyp verkn\u00fcpft sind." },
        { "INSTR_TEXT_INFO", "Enterprise Manager Cloud Control erm\u00f6glicht die zentrale Verwaltung f\u00fcr die gesamte Oracle-Umgebung. Die folgende Hauptfunktionalit\u00e4t, die in diesem Release von Enterprise Manager enthalten ist, erfordert eine separate Oracle-Lizenz:" },
        { "INSTR_TEXT_DBCONTROL", "Enterprise Manager Database Control stellt die zentrale Verwaltung f\u00fcr die gesamte Oracle-Umgebung bereit. Einige besonders wichtige Funktionen in diesem Release von Enterprise Manager Database Control erfordern eine separate Oracle-Lizenz. Verwenden Sie die Schaltfl\u00e4chen unten, um den Zugriff zu jedem Management Pack zu aktivieren oder zu deaktivieren." },
        { "INSTR_TEXT_DBCONTROL_INFO", "Enterprise Manager Database Control ist f\u00fcr die Verwaltung einer einzelnen Datenbank ausgelegt, bei der es sich um eine Einzelinstanz- oder eine Cluster-Datenbank handeln kann. Die folgende Hauptfunktionalit\u00e4t, die in diesem Release von Enterprise Manager Database Control enthalten ist, ist nur mit einer Oracle-Lizenz verf\u00fcgbar:" },
        { "MISSING_PACKS_TEXT", "Die angeforderte Seite ist Bestandteil von {0}." },
        { "MULTI_MISSING_PACKS_TEXT", "Die angeforderte Seite ist Bestandteil von {0} oder {1}." },
        { "MISSING_PACKS_INSTR", "Sie haben noch keine Lizenz zur Benutzung von {0}. Wenn Sie diese Funktionalit\u00e4t verwenden m\u00f6chten, wenden Sie sich wegen einer Lizenz an Ihren Superadministrator." },
        { "MULTI_MISSING_PACKS_INSTR", "Sie haben noch keine Lizenz zur Benutzung von {0} oder {1}. Wenn Sie diese Funktionalit\u00e4t verwenden m\u00f6chten, wenden Sie sich wegen einer Lizenz an Ihren Superadministrator." },
        { "GRID_PACKS_DOC_LOC", "Eine detaillierte Beschreibung der obigen Funktionalit\u00e4t und deren Verwendung innerhalb des Produktes finden Sie in dem Dokument Oracle Database Licensing Information, dem Dokument Oracle Application Server Licensing Information oder dem Dokument Oracle Enterprise Manager Licensing Information." },
        { "DB_PACKS_DOC_LOC", "Eine detaillierte Beschreibung der obigen Funktionalit\u00e4t und Verwendung innerhalb des Produkts entnehmen Sie dem Dokument Oracle Database Licensing Information." },
        { "LICENSING_DBINFO", "Oracle Enterprise Manager 11g Lizenzinformationen" },
        { "LICENSING_INFO", "Lizenzinformationen" },
        { "LICENSING_INFO_PARAM", "Oracle Enterprise Manager {0} Release {1} Cloud Control Lizenzinformation" },
        { "I_ACKNOWLEDGE_AND_AGREE", "Ich best\u00e4tige und bin damit einverstanden, dass die Benutzung dieser Hauptfunktionalit\u00e4t den Erwerb einer entsprechenden Lizenz voraussetzt. " },
        { "I_AGREE", "Einverstanden" },
        { "AS_DB_CONFIG_PACK_LABEL", "Configuration Management Pack (f\u00fcr Application Server und Database)" },
        { "AS_DB_CONFIG_PACK_1", "Application Server, Datenbank und Host-Konfiguration" },
        { "CONFIG_MGMT_PACK", "Configuration Management Pack" },
        { "NAME", "Name" },
        { "HOST", "Host" },
        { "TYPE", "Typ" },
        { "AGREE_ACCESS", "Pack-Zugriff genehmigt" },
        { "LICENSE_PACK_ERROR", "Fehler beim Abrufen der Zugriffsinformationen zu Management Pack. Wiederholen Sie den Vorgang." },
        { "APPLY_PACK_ERROR", "Fehler bei der Anwendung von Packs aufgetreten. Wiederholen Sie den Versuch sp\u00e4ter." },
        { "APPLY_PACK_SUCCESS", "\u00c4nderungen wurden angewendet." },
        { "APPLY_PACK_SUCCESS_NO_CHANGE", "Keine \u00c4nderungen wurden vorgenommen" },
        { "SHORT_NAME", "Abk\u00fcrzung" },
        { "PACK_NAME", "Pack-Name" },
        { "PACK_DESC", "Beschreibung" },
        { "NO_PACK_REQD_FOOTER_MSG", "Diese Seite erfordert keine Packs" },
        { "PACK_REQD_FOOTER_MSG", "Diese Seite erfordert die folgenden Packs: " },
        { "SHOW_PACK_INFO", "Management Pack-Informationen anzeigen" },
        { "HIDE_PACK_INFO", "Management Pack-Informationen verbergen" },
        { "DD", "DD" },
        { "DT", "DT" },
        { "DC", "CMPDB" },
        { "CM", "CM" },
        { "DM", "DM" },
        { "AA", "AA" },
        { "TDM", "TDM" },
        { "AD", "MWD" },
        { "OR", " oder " },
        { "CONFIRMED", "Genehmigt" },
        { "NOT_CONFIRMED", "Nicht genehmigt" },
        { "OPTION_1", "Lizenzierbare Ziele" },
        { "OPTION_2", "Alle Ziele (Lizenzierbare Ziele und alle abh\u00e4ngigen Ziele)" },
        { "ALL_TARGETS", "Alle Ziele" },
        { "SEARCH_TIP_PARENT", "Die Aktivierung oder Deaktivierung von Packs wirkt sich auf den pack-bezogenen Management-Zugriff f\u00fcr abh\u00e4ngige Ziele aus." },
        { "SEARCH_TIP_ALL", "Verwenden Sie \"Alle Ziele\" nur, wenn Sie den pack-bezogenen Management-Zugriff pro Ziel erteilen oder entziehen m\u00f6chten. Beachten Sie die Konformit\u00e4tshinweise in der Lizenzierungs-Dokumentation, bevor Sie \u00c4nderungen vornehmen." },
        { "DB_SPECIFIC_TIP", "In Oracle Database 11g m\u00fcssen Sie den Initialisierungsparameter 'control_management_pack_access' festlegen, um Database Diagnostic und Tuning Packs zu deaktivieren oder zu aktivieren." },
        { "VIEW", "Optionen anzeigen" },
        { "NOT_APPLICABLE", "Nicht anwendbar" },
        { "OPTION_TEXT", "W\u00e4hlen Sie unter den folgenden Optionen, um Informationen zum Zugriff auf Management Packs anzuzeigen." },
        { "SEARCH", "Suchen" },
        { "PACK_TOOL_TIP", "F\u00fcr den Zugriff auf diese Seite m\u00fcssen die folgenden Packs f\u00fcr {0} Ziel lizenziert sein.\n{1} .\nFalls diese Komponente deaktiviert ist, wenden Sie sich an den Systemadministrator, um eine Lizenz f\u00fcr dieses Pack zu erhalten." },
        { "TARGET_BASED_VALIDATION", "diese" },
        { "AT_LEASTONE_TARGET_VALIDATION", "beliebig" },
        { "ALL_TARGET_VALIDATION", "alle" },
        { "LICENSING_RPT_TYPE", "Berichttyp" }
    };
    /**
     * Second half of the table, with the same two-slot row shape as contents1. Its rows are
     * appended after every contents1 row. If a key appears in both tables, the contents2 value is
     * the one returned, and within this table a later row with a repeated key likewise replaces
     * the earlier one. Many description values carry HTML such as <li>, <dl> and <br/>, and the
     * bundle returns them verbatim. Whatever displays them decides whether the markup is rendered
     * or shown as text. Short-code values like "SOAM" or "LM" also pass through unchanged,
     * including the cases where a key maps to a different code.
     */
    static final Object contents2[][] = { 
        { "LICENSABLE_TARGETS_PACK_ACCESS_AGREED", "Lizenzierbare Ziele mit Pack-Zugriff vereinbart" },
        { "LICENSABLE_TARGETS_PACK_ACCESS_NOT_AGREED", "Lizenzierbare Ziele mit Pack-Zugriff nicht vereinbart" },
        { "ALL_TARGETS_PACK_ACCESS_AGREED", "Alle Ziele mit Pack-Zugriff vereinbart" },
        { "ALL_TARGETS_PACK_ACCESS_NOT_AGREED", "Alle Ziele mit Pack-Zugriff nicht vereinbart" },
        { "APPLICABLE_AND_NOT_LICENSED", "Anwendbar, jedoch nicht erteilt" },
        { "APPLICABLE_AND_LICENSED", "Anwendbar und erteilt" },
        { "LICENSABLE_TGTS_PACK_ACCESS_AGREED_DESC", "In diesem Bericht wird die Liste mit lizenzierbaren Zielen angezeigt, f\u00fcr die der Benutzer einen genehmigten Pack-Zugriff hat." },
        { "LICENSABLE_TGTS_PACK_ACCESS_NOT_AGREED_DESC", "In diesem Bericht wird die Liste mit lizenzierbaren Zielen angezeigt, f\u00fcr die der Benutzer keinen genehmigten Pack-Zugriff hat." },
        { "LICENSE_TABLE_SUMMARY", "In der folgenden Tabelle werden Ziele und die zugeh\u00f6rigen Packs angezeigt." },
        { "SELECT", "Klicken Sie, um den Pack-Zugriff zu \u00e4ndern" },
        { "WL_DIAG_NLSID", "BEA WebLogic Diagnostics Pack" },
        { "WS_DIAG_NLSID", "IBM WebSphere Diagnostics Pack" },
        { "WLD", "WLD" },
        { "WSD", "WSD" },
        { "WL_DIAG_DESCRIPTION_NLSID", "Stellt hohe Verf\u00fcgbarkeit von gesch\u00e4ftskritischen Anwendungen sicher, die in dem BEA WebLogic Managed Server bereitgestellt werden, indem die komplexen Aufgaben der Diagnose und Behebung von Problemen bei der Anwendungs-Performance reduziert werden.<p><li>Historische/Trenddaten (BEA WebLogic Managed Server)</li><li>Seiten-Performance</li><li>Ereignisbenachrichtigungen: Benachrichtigungsmethoden, Regeln und Ausf\u00fchrungspl\u00e4ne</li><li>Blackouts</li></p>" },
        { "WS_DIAG_DESCRIPTION_NLSID", "Stellt hohe Verf\u00fcgbarkeit von gesch\u00e4ftskritischen Anwendungen sicher, die in dem IBM WebSphere Application Server bereitgestellt werden, indem die komplexen Aufgaben der Diagnose und Behebung von Problemen bei der Anwendungs-Performance reduziert werden.<p><li>Historische/Trenddaten (IBM WebSphere Application Servert)</li><li>Seiten-Performance</li><li>Ereignisbenachrichtigungen: Benachrichtigungsmethoden, Regeln und Ausf\u00fchrungspl\u00e4ne</li><li>Blackouts</li></p>" },
        { "MON_BPEL_NLSID", "SOA-Management Pack EE" },
        { "SOAM", "SOAM" },
        { "NOM_DP_NLSID", "Management Pack f\u00fcr fremde Middleware" },
        { "DNOM", "DNOM" },
        { "NOM_DP_DESCRIPTION_NLSID", "Bietet eine vollst\u00e4ndige kosteng\u00fcnstige und benutzerfreundliche L\u00f6sung zur Verwaltung der Performance von fremden Middleware-Umgebungen und Anweisungen, die auf diesen Umgebungen ausgef\u00fchrt werden, indem eindeutige Funktionen bereitgestellt werden, wie laufende \u00dcberwachung der gesamten Java-Aktivit\u00e4t mit geringem Overhead, Speicherleckanalyse, End-to-End-Tracing von Java-Anforderungen an die Oracle-Datenbankaktivit\u00e4t und umfassende System\u00fcberwachung. <br> Es umfasst die System\u00fcberwachung durch Oracle Enterprise Manager f\u00fcr die entsprechende fremde Middleware, Oracle Application Diagnostics for Java (AD4J) und JRockit Mission Control. " },
        { "MON_BI_NLSID", "Oracle BI Management Pack" },
        { "OBIM", "OBIM" },
        { "COHERENCE_MGMT_NLSID", "Management Pack for Oracle Coherence" },
        { "COHMP", "COHMP" },
        { "COHERENCE_MGMT_DESCRIPTION_NLSID", "Stellt eine umfassende L\u00f6sung f\u00fcr \u00dcberwachung, Konfiguration und Deployment eines Coherence-Clusters bereit. Dieses Pack vereinfacht die Verwaltung der Coherence-Cluster, indem das automatische Discovery eines gesamten Clusters und all seiner Komponenten bereitgestellt wird, wie Knoten, Services, Caches, Verbindungen und Connection Manager. Das Management Pack for Oracle Coherence umfasst:<br><li>Topologieansichten mit Zielverkn\u00fcpfungen, Markierung von Abh\u00e4ngigkeiten und Performance-Hotspots</li><li>Anpassbare Performanceansichten mit erweiterten Features wie Overlays, Zeitauswahl usw. - Erstellen und speichern Sie Ihr eigenes Diagrammset</li><li>Proaktive \u00dcberwachung mit Performance-Alerts und Benachrichtigungen</li><li>\u00dcberwachung von Log-Alerts im Kontext eines Knotens</li><li>Zentralisierte, abfragebasierte Cachedatenverwaltung f\u00fcr wichtige Vorg\u00e4nge, wie Ansicht, Import, Export, L\u00f6schen usw. </li><li>Vollst\u00e4ndiges Cluster-Provisioning mit M\u00f6glichkeiten zu Knotenupdates</li><li>Erweiterte Caches- und Knoten\u00fcberwachung f\u00fcr Reap-Sessions, Transaktionscaches, Push-Replikation usw.</li><li>Erweiterte Konfigurationsverwaltung mit M\u00f6glichkeiten zur \u00c4nderung der Laufzeitkonfiguration</li>" },
        { "CMNOS", "CMPA" },
        { "NOS_CONFIG_NLSID", "Configuration Management Pack f\u00fcr Applications" },
        { "SSM", "SSM" },
        { "SMH", "SMH" },
        { "PV", "PV" },
        { "APV", "APV" },
        { "DPV", "DPV" },
        { "SLM", "SLM" },
        { "SMNOD", "SMNOD" },
        { "SMNOM", "SMNOM" },
        { "SMS", "SMS" },
        { "SMND", "SMND" },
        { "SERVER_AND_STORAGE_MANAGEMENT_NLSID", "Server and Storage Management Pack" },
        { "HOST_SMP_NLSID", "System Monitoring Plug-in f\u00fcr Hosts" },
        { "PROVISIONING_NLSID", "Standalone Provisioning and Patch Automation Pack" },
        { "PROVISIONING_DB_NLSID", "Database Provisioning and Patch Automation Pack" },
        { "SERVICE_LEVEL_MGMT_NLSID", "Service Level Management Pack" },
        { "NODB_SMP_NLSID", "System Monitoring Plug-in for Non-Oracle Databases" },
        { "NOM_SMP_NLSID", "System Monitoring Plug-in for Non-Oracle Middleware" },
        { "STORAGE_SMP_NLSID", "System Monitoring Plug-in for Storage" },
        { "ND_SMP_NLSID", "System Monitoring Plug-in for Network Devices" },
        { "LINUX_HOST_PACK_NLSID", "Linux Management Pack" },
        { "LM", "LM" },
        { "LIC_PACK_FOR_PAGE_TITLE", "Management Packs f\u00fcr diese Seite" },
        { "LIC_PACK_FOR_PAGE_SUM_MSG", "Diese Seite erfordert eines der folgenden Packs:" },
        { "NO_PACK_FOR_PAGE", "Diese Seite erfordert kein Pack" },
        { "AS_DIAG_DESCRIPTION_NLSID", "Verbessert Verf\u00fcgbarkeit und Performance und stellt umfassende Diagnosen f\u00fcr Java-Anwendungen bereit, die auf Oracle Fusion Middleware ausgef\u00fchrt werden. Das Pack umfasst:<br><li>\u00dcberwachung von mehreren WebLogic Server-Domains und Oracle Application Server Farms von einer einzelnen integrierten Konsole</li><li>Echtzeit- und historische Performance\u00fcberwachung f\u00fcr Oracle WebLogic Server-Domains und Oracle Application Server-Komponenten </li><li>Benachrichtigungsmethoden, Regeln und Ausf\u00fchrungspl\u00e4ne, M\u00f6glichkeit zur Festlegung von Blackouts, Verkn\u00fcpfung fehlerbehebender Ma\u00dfnahmen mit Alerts, Metrik-Snapshots und \u00dcberwachungsvorlagen (gilt f\u00fcr Oracle Fusion Middleware und den zugrunde liegenden Host)</li><li>\u00dcberwachung von Serverressourcen, JVM und Container-Services wie Datenquelle und Connector.</li><li>Anforderungsperformance - Historische Ansichten der Antwortzeit und Aufgliederungen von Endbenutzeranforderungen </li><li>Keine Anwendungs\u00e4nderung und kein Neustart zur Production-\u00dcberwachung erforderlich </li><li>Echtzeitsichtbarkeit von JVM und Anwendungsstatus ohne Instrumentierungs-Overhead </li><li>Verfolgen laufender Transaktionen </li><li>Verfolgen der Transaktionen von der Java-Anforderung bis zur Datenbanksession und umgekehrt</li><li>Differenzielle Heap-Analyse" },
        { "DB_CHGMGT_DESCRIPTION_NLSID", "<dl>Gibt Datenbankadministratoren die M\u00f6glichkeit, \u00c4nderungen des Datenbankschemas auszuwerten, zu planen und zu implementieren, damit neue Anwendungsanforderungen ohne Fehler und Datenverlust bei minimaler Ausfallzeit unterst\u00fctzt werden. Change Management Pack umfasst:<dt><li>Erfassung von Datenbank- und Schemadefinitionen (Baselines)</dt><dt><li>Vergleiche</dt><dd><li type=\"circle\">Baseline mit Datenbank</dd><dd><li type=\"circle\">Datenbank mit Datenbank</dd><dd><li type=\"circle\">Schema mit Schema</dd><dt><li>Synchronisation von Datenbanken</dt><dt><li>Propagierung von \u00c4nderungen</dt></dl>" },
        { "DB_CONFIG_DESCRIPTION_NLSID", "Automatisiert den zeitaufw\u00e4ndigen und h\u00e4ufig fehleranf\u00e4lligen Prozess der Software- und Hardwarekonfiguration und der Deployments. Dieses Paket bietet Funktionen wie system\u00fcbergreifendes Suchen und Vergleichen, Konfigurations\u00fcberwachung, Policy-Management und Konformit\u00e4tsunterst\u00fctzung, Bewertung der Sicherheitskonfiguration und Dashboards sowie umfassende Berichterstellung. Configuration Management Pack umfasst:<li>Anzeige und Analyse von Datenbank- und Hostkonfiguration</li><li>Anzeige und Analyse von Datenbank- und Host-Deployments/-installationen</li><li>Tracking von Konfigurations\u00e4nderungen</li><li>Suchkonfiguration</li><li>Vergleichskonfiguration</li><li>Verwaltung von Policys und Policy-Benachrichtigungen</li><li>Konformit\u00e4ts-Dashboard</li><li>Policy-Gruppen</li><li>Advisory zu kritischen Patches</li><li>Sicherheit auf einen Blick</li><li>Konfigurationsberichte</li><li>Echtzeit\u00e4nderungserkennung</li><li>Verwaltung der Datenbankkonfiguration im Laufe des Deployment-Lebenszyklus</li><li>Repository-Tabellen/-Ansichten, in denen die oben aufgef\u00fchrten Daten gespeichert/angegeben werden</li>" },
        { "DB_DIAG_DESCRIPTION_NLSID", "Bietet eine umfassende, kosteng\u00fcnstige und benutzerfreundliche L\u00f6sung zur Verwaltung der Performance von Oracle Application Server-Umgebungen, indem eindeutige Funktionen bereitgestellt werden, wie automatische Identifizierung von Performanceengp\u00e4ssen, begleitete Probleml\u00f6sung und umfassende System\u00fcberwachung. Diagnostics Pack umfasst:<li>Historische Performance\u00fcberwachung und Trending (Datenbank, RAC, Host- und Cluster-Ziel)</li><li>RAC-/Cluster Interconnect-\u00dcberwachung</li><li>ADDM (Automated Database Diagnostic Monitor)</li><li>Automatisches Workload Repository</li><li>Ereignis-/Alert-Benachrichtigungen: Benachrichtigungsmethoden, Regeln und Ausf\u00fchrungspl\u00e4ne</li><li>Ereignis-/Alert-Historie/Metrikhistorie (Datenbank, RAC, Host- und Cluster-Ziel)</li><li>Benutzerdefinierte Metriken</li><li>Blackouts/Geplante Ausf\u00e4lle</li><li>\u00dcberwachungsvorlage</li><li>Fehlerbehebende Ma\u00dfnahmen (einschlie\u00dflich Antwortaktionen)</li><li>Adaptive Metrik-Schwellenwerte</li><li>Metrik-Baselines</li><li>Speicherzugriffsmodus</li><li>Diagnose-, Performance- und Ereignisberichte</li><li>Datenbank- und Repository-Tabellen/-Views/-APIs, in denen die oben aufgef\u00fchrten Daten gespeichert/angegeben werden</li>" },
        { "DB_TUNING_DESCRIPTION_NLSID", "Bietet eine Reihe von neuen bahnbrechenden Technologien, die den gesamten Prozess der Anwendungsoptimierung automatisieren und dabei die Kosten der Datenbankverwaltung bei gleichzeitiger Verbesserung von Performance und Verl\u00e4sslichkeit wesentlich senken. Tuning Pack umfasst:<p><li>SQL Access Advisor</li><li>SQL Tuning Advisor</li><li>SQL Tuning Sets</li><li>Reorganisation von Objekten</li><br>Hinweis: Tuning Pack erfordert eine Lizenz f\u00fcr Diagnostics Pack for Oracle Database." },
        { "IDENTITY_MGMT_DESCRIPTION_NLSID", "Erm\u00f6glicht es Unternehmen, die Verf\u00fcgbarkeits-, Performance-, Belastungs- und Sicherheitsmetriken f\u00fcr Identity Management-Deployments proaktiv zu \u00fcberwachen. Das Pack umfasst:<li>\u00dcberwachen der Identity Management-Umgebung mithilfe einer systemorientierten Ansicht und aus der Endbenutzerperspektive. Sofort verf\u00fcgbare Sammlung wichtiger Performancemetriken f\u00fcr \u00fcberwachte Komponenten bietet eine kurze Amortisierungszeit. Dadurch k\u00f6nnen Administratoren Alerts auf der Basis von Warnschwellen und kritischen Schwellen einrichten, aktuelle und historische Performanceinformationen mithilfe von Diagrammen und Berichten anzeigen sowie Performanceprobleme durch die Identifizierung von Engp\u00e4ssen bei einem der \u00fcberwachten Ziele diagnostizieren. Zudem k\u00f6nnen die Administratoren die Identity Management-Umgebung mithilfe von synthetischen Service-Tests aus der Endbenutzerperspektive \u00fcberwache. Bei diesen Tests werden wichtige Endbenutzeraktivit\u00e4ten wie die Anmeldung bei einer Anwendung mit Single Sign-On simuliert. Die Test werden \u00fcber Beacons an Standorten innerhalb des Unternehmensnetzwerks ausgef\u00fchrt, um die Performance und Verf\u00fcgbarkeit von Identity und Access Services aktiv zu messen.</li><li>Modellieren von Identity und Access Services bis hinunter zu den Schl\u00fcsselkomponenten, auf denen sie basieren, Definieren von Service Levels auf der Basis der Gesch\u00e4ftsanforderungen und Erstellen von Berichten zu klar definierten Service Level Objectives (SLOs).</li><li>\u00dcberwachen von Konfigurationsmetriken, Erstellen von Konfigurations-Snapshots und Vergleichen von Konfigurationen f\u00fcr Komponenten von Oracle Access Manager 10g sowie f\u00fcr Oracle Internet Directory 11g, Oracle Directory Integration Platform 11g, Oracle Virtual Directory 11g und Oracle Identity Federation 11g.</li>" },
        { "MON_BI_DESCRIPTION_NLSID", "Erm\u00f6glicht die \u00dcberwachung und Verwaltung von Oracle BI-Komponenten (Presentation Server, Cluster Controller, Analytics Server, Scheduler und DAC-Server). Oracle BI Management Pack umfasst:<p><li>Verf\u00fcgbarkeit und \u00dcberwachung aller Komponenten</li><li>Prozesskontrolle</li><li>Dashboard-\u00dcberwachung</li><li>Konfigurations-Management</li></p>" },
        { "PROVISIONING_DESCRIPTION_NLSID", "Automatisiert das Deployment von Software, Anwendungen und Patches. Dieses Paket stellt die Funktionalit\u00e4t f\u00fcr Bare Metal Provisioning von Betriebssystemen und Software Images, Cloning von vorhandenen Installationen und Software Images (wie zum Beispiel CRS/RAC und AS) und Patching bereit. Das Standalone Provisioning and Patch Automation Pack umfasst:<li>Software Image Library</li><li>Cloning von Datenbanken und Oracle-Standardverzeichnissen</li><li>Provisioning von Datenbanken, RAC, Application Server und Anwendungen</li><li>Cluster-Erweiterung und Hinzuf\u00fcgen von Instanzen</li><li>Einfache Instanz-zu-RAC-Konvertierung</li><li>Bare Metal Provisioning</li><li>Deployment Procedure Manager</li><li>Automatisiertes Patching (einschlie\u00dflich Speicherung) f\u00fcr Oracle Software, Oracle-Standardverzeichnisse und Betriebssysteme</li><li>Kritische Patch-Funktionalit\u00e4t</li><li>Enterprise Security Advisorys</li><li>Provisioning- und Deployment-Berichte</li>" },
        { "PROVISIONING_DB_DESCRIPTION_NLSID", "Automatisiert das Deployment von Software, Anwendungen, Patches und Servern. Dieses Pack stellt die Funktionalit\u00e4t f\u00fcr Provisioning von Betriebssystem und Software-Images, Clonen vorhandener Installationen und Software-Images auf Bare Metal- und Live-Rechnern sowie Patching bereit. Betr\u00e4chtliche Einsparungen bei Mannstunden und Kosten k\u00f6nnen mit Massen-Provisioning und Patching erreicht werden, sodass die Rendite dieses Management Packs einfach quantifiziert werden kann. Die wichtigsten Features umfassen:<li>Erweiterbare, optimale Out-of-Box Deployment-Prozeduren f\u00fcr Provisioning und Patching</li><li>Cloning von Datenbank und Oracle-Standardverzeichnis</li><li>Datenbank, RAC-Cluster-Erweiterung und Hinzuf\u00fcgen von Instanzen, Single-Instance-zu-RAC-Konvertierung, Bare Metal Provisioning (d.h.. Linux)</li><li>Automatisiertes Patching f\u00fcr Oracle-Datenbanken und zugrunde liegendes Betriebssystem (d.h. Linux, Solaris, Windows)</li><li>Software-Image Library</li><li>Deployment Procedure Manager</li><li>CLI-gesteuerte Laufzeit</li><li>Kritische Patchfunktionalit\u00e4t</li><li>Enterprise Security Advisory</li><li>Provisioning- und Deployment-Berichte</li>" },
        { "SERVICE_LEVEL_MGMT_DESCRIPTION_NLSID", "Stellt die Funktionalit\u00e4t zur aktiven \u00dcberwachung und Berichterstellung \u00fcber Verf\u00fcgbarkeit und Performance von kritischen Anwendungen (Services und Webanwendungen), Sites und Infrastructure-Komponenten mit synthetischen Transaktionen bereit, die aus Remote Sites (Beacons) ausgef\u00fchrt werden. Service Level Management Pack umfasst:<li>Automatisiertes Erstellen von System und Service f\u00fcr bereitgestellte Anwendungen</li><li>\u00c4ndern der Tracking-Historie der Systemmitgliedschaft</li><li>Service-Verf\u00fcgbarkeit, Performance- und Verwendungstests (f\u00fcr alle Testtypen)</li><li>Beacons zur Ausf\u00fchrung von Tests</li><li>Service Level-Regeln</li><li>Service-\u00dcberwachung: Historische Performance und Ereignisse/Alerts</li><li>Metrik-Snapshots</li><li>Metrik-Baselines</li><li>\u00dcberwachungsvorlagen</li><li>\u00dcberwachung der Verf\u00fcgbarkeit, Performance, Verwendung, Service Level-Konformit\u00e4t der Forms-Anwendung</li><li>Service Level-Berichte</li><li>Repository-Tabellen/-Views, in denen die oben aufgef\u00fchrten Daten gespeichert/angegeben werden</li>" },
        { "ND_SMP_DESCRIPTION_NLSID", "Erm\u00f6glicht das Sammeln von Performance- und Verf\u00fcgbarkeitsdaten, Echtzeit- und historische \u00dcberwachung, Ereignisverwaltung/-\u00fcberwachung, Benachrichtigungen und Erstellen von Performanceberichten f\u00fcr Netzwerkger\u00e4te. Dieses Plug-in umfasst:<li>Echtzeit- und historische Performance\u00fcberwachung und Trending (Netzwerkger\u00e4te-Ziel)</li><li>Ereignisverwaltung/-\u00fcberwachung (Netzwerkger\u00e4te-Ziel)</li><li>Ereignis-/Alert-Benachrichtigungen: Benachrichtigungsmethoden, Regeln und Ausf\u00fchrungspl\u00e4ne</li><li>Ereignis-/Alert-Historie/Metrikhistorie (Netzwerkger\u00e4te-Ziel)</li><li>Metrik-Snapshots</li><li>Blackouts/Geplante Ausf\u00e4lle</li><li>\u00dcberwachungsvorlagen</li><li>Fehlerbehebende Ma\u00dfnahmen (einschlie\u00dflich Antwortaktionen)</li><li>Performance- und Ereignisberichte</li><li>Anzeige und Vergleich von Konfigurationsdaten, sowie \u00dcberwachen von Konfigurations\u00e4nderungen (Netzwerkger\u00e4te-Ziel)</li><li>Repository-Tabellen/-Views, in denen die oben aufgef\u00fchrten Daten gespeichert/angegeben werden</li><li>\u00dcberwachung von Netzwerkger\u00e4ten \u00fcber Remote Management Agent. F\u00fcr die Remote-\u00dcberwachung muss der Management Agent nicht auf demselben Rechner gespeichert sein, wie das Netzwerkger\u00e4t.</li>" },
        { "NOM_SMP_DESCRIPTION_NLSID", "Erm\u00f6glicht das Sammeln von Performance- und Verf\u00fcgbarkeitsdaten, Echtzeit- und historische \u00dcberwachung, Ereignisverwaltung/-\u00fcberwachung, Benachrichtigungen und Erstellen von Performanceberichten f\u00fcr fremde Middleware.  Dieses Plug-in umfasst:<li>Echtzeit- und historische Performance\u00fcberwachung und Trending (fremdes Middleware-Ziel)<li>Ereignisverwaltung/-\u00fcberwachung (fremdes Middleware-Ziel)<li>Ereignis-/Alert-Benachrichtungen: Benachrichtigungsmethoden, Regeln und Ausf\u00fchrungspl\u00e4ne<li>Ereignis/Alert-Historie/Metrikhistorie (fremdes Middleware-Ziel)<li>Metrik-Snapshots<li>Blackouts/Geplante Ausf\u00e4lle<li>\u00dcberwachungsvorlagen<li>Fehlerbehebende Ma\u00dfnahmen (einschlie\u00dflich Antwortaktionen)<li>Performance- und Ereignisberichte<li>Anzeige und Vergleich von Konfigurationsdaten, sowie \u00dcberwachen von Konfigurations\u00e4nderungen (Microsoft Active Directory- und Microsoft Internet Information Services-Ziele)<li>Repository-Tabellen/-Views, in denen die oben aufgef\u00fchrten Daten gespeichert/angegeben werden<li>\u00dcberwachen von fremder Middleware Software \u00fcber Remote Management Agent.  F\u00fcr die Remote-\u00dcberwachung muss der Management Agent nicht auf demselben Host wie die fremde Middleware Software gespeichert sein." },
        { "NOS_CONFIG_DESCRIPTION_NLSID", "Automatisiert den zeitaufw\u00e4ndigen und h\u00e4ufig fehleranf\u00e4lligen Prozess von Software- und Hardwarekonfiguration und Deployments auf Systemen, auf denen keine Oracle-Software ausgef\u00fchrt wird. Dieses Paket bietet Funktionen wie system\u00fcbergreifendes Suchen und Vergleichen, Konfigurations\u00fcberwachung, Policy-Verwaltung und Konformit\u00e4tsunterst\u00fctzung, Bewertung der Sicherheitskonfiguration und Dashboards sowie umfassende Berichterstellung. Configuration Management Pack umfasst:<li>Anzeige und Analyse der Konfiguration</li><li>Anzeige und Analyse von Deployments/Installationen</li><li>Suchkonfiguration</li><li>Vergleichskonfiguration</li><li>Client System Analyzer</li><li>Verwalten von Policys und Policy-Benachrichtungen</li><li>Sicherheit auf einen Blick</li><li>Konfigurationsberichte</li><li>Tracking von Konfigurations\u00e4nderungen</li><li>Echtzeit\u00e4nderungserkennung</li><li>Verwaltung der Anwendungskonfiguration im Laufe des Deployment-Lebenszyklus</li><li>Repository-Tabellen/-Ansichten, in denen die oben aufgef\u00fchrten Daten gespeichert/angegeben werden</li>" },
        { "SERVER_AND_STORAGE_MANAGEMENT_DESCRIPTION_NLSID", "Stellt eine Sammlung von Performance- und Verf\u00fcgbarkeitsdaten, Echtzeit- und historische \u00dcberwachung, Ereignisverwaltung/-\u00fcberwachung, Benachrichtigungen und Erstellen von Performanceberichten f\u00fcr Hostsysteme bereit. Dieses Plug-in umfasst:<li>Echtzeit- und historische Performance\u00fcberwachung und Ermitteln von Trends (Hostziel)</li><li>Ereignisverwaltung/-\u00fcberwachung (Hostziel)</li><li>Ereignis-/Alert-Benachrichtigungen: Benachrichtigungsmethoden, Regeln und Ausf\u00fchrungspl\u00e4ne</li><li>Ereignis-/Alert-Historie (Hostziel)</li><li>Benutzerdefinierte Metriken</li><li>Metrik-Snapshots</li><li>Blackouts/Geplante Ausf\u00e4lle</li><li>\u00dcberwachungsvorlagen</li><li>Fehlerbehebende Ma\u00dfnahmen (einschlie\u00dflich Antwortaktionen)</li><li>Performance- und Ereignisberichte</li><li>Repository-Tabellen/-Views, in denen die oben aufgef\u00fchrten Daten gespeichert/bereitgestellt werden</li>. Stellt ein umfassendes Featureset zur Verwaltung von Linux-Hostsystemen w\u00e4hrend deren Lebenszyklus bereit. Das Pack umfasst die folgende Funktionalit\u00e4t nur f\u00fcr die aufgef\u00fchrten Linux-Zieltypen:<li>Bare Metal Provisioning und Patching von Linux-Betriebssystemen </li><li>\u00dcberwachung, Historie und Zusammenfassung der Hostkonfiguration</li><li>Unterst\u00fctzung von Policy-Verwaltung und Konformit\u00e4t</li><li>Echtzeit- und historische \u00dcberwachung</li><li>Host-BS-Administration</li><li>Entsprechende CLI-Verben f\u00fcr die oben aufgef\u00fchrten Features </li>" },
        { "HOST_SMP_DESCRIPTION_NLSID", "Erm\u00f6glicht das Sammeln von Performance- und Verf\u00fcgbarkeitsdaten, Echtzeit- und historische \u00dcberwachung, Ereignisverwaltung/-\u00fcberwachung, Benachrichtigungen und Erstellen von Performanceberichten f\u00fcr Host-Systeme. Dieses Plug-in umfasst:<li>Echtzeit- und historische Performance\u00fcberwachung und Trending (Host-Ziel)</li><li>Ereignisverwaltung/-\u00fcberwachung (Host-Ziel)</li><li>Ereignis-/Alert-Benachrichtigungen: Benachrichtigungsmethoden, Regeln und Ausf\u00fchrungspl\u00e4ne</li><li>Ereignis/Alert-Historie/Metrikhistorie (Host-Ziel)</li><li>Benutzerdefinierte Metriken</li><li>Metrik-Snapshots</li><li>Blackouts/Geplante Ausf\u00e4lle</li><li>\u00dcberwachungsvorlagen</li><li>Fehlerbehebende Ma\u00dfnahmen (einschlie\u00dflich Antwortaktionen)</li><li>Performance- und Ereignisberichte</li><li>Repository-Tabellen/-Views, in denen die oben aufgef\u00fchrten Daten gespeichert/angegeben werden</li>" },
        { "NODB_SMP_DESCRIPTION_NLSID", "Erm\u00f6glicht das Sammeln von Performance- und Verf\u00fcgbarkeitsdaten, Echtzeit- und historische \u00dcberwachung, Ereignisverwaltung/-\u00fcberwachung, Benachrichtigungen und Erstellen von Performanceberichten f\u00fcr fremde Datenbanken. Dieses Plug-in umfasst:<li>Echtzeit- und historische Performance\u00fcberwachung und Trending (fremdes Datenbankziel)<li>Ereignisverwaltung/-\u00fcberwachung (fremdes Datenbankziel)<li>Ereignis-/Alert-Benachrichtigungen: Benachrichtigungsmethoden, Regeln und Ausf\u00fchrungspl\u00e4ne<li>Ereignis/Alert-Historie/Metrikhistorie (fremdes Datenbankziel)<li>Metrik-Snapshots<li>Blackouts/Geplante Ausf\u00e4lle<li>\u00dcberwachungsvorlagen<li>Fehlerbehebende Ma\u00dfnahmen (einschlie\u00dflich Antwortaktionen)<li>Performance- und Ereignisberichte<li>Anzeige und Vergleich von Konfigurationsdaten sowie \u00dcberwachen von Konfigurations\u00e4nderungen (fremde Datenbankziele)<li>Repository-Tabellen/-Views, in denen die oben aufgef\u00fchrten Daten gespeichert/angegeben werden<li>\u00dcberwachen von fremder Datenbank-Software \u00fcber Remote Management Agent. F\u00fcr die Remote-\u00dcberwachung muss der Management Agent nicht auf demselben Host wie die fremde Datenbank-Software gespeichert sein." },
        { "STORAGE_SMP_DESCRIPTION_NLSID", "Erm\u00f6glicht das Sammeln von Performance- und Verf\u00fcgbarkeitsdaten, Echtzeit- und historische \u00dcberwachung, Ereignisverwaltung/-\u00fcberwachung, Benachrichtigungen und Erstellen von Performanceberichten f\u00fcr Speichermedien. Dieses Plug-in umfasst:<li>Echtzeit- und historische Performance\u00fcberwachung und Trending (Speichermedienziel)<li>Ereignisverwaltung/-\u00fcberwachung (Speichermedienziel)<li>Ereignis-/Alert-Benachrichtigungen: Benachrichtigungsmethoden, Regeln und Ausf\u00fchrungspl\u00e4ne<li>Ereignis/Alert-Historie/Metrikhistorie (Speichermedienziel)<li>Metrik-Snapshots<li>Blackouts/Geplante Ausf\u00e4lle<li>\u00dcberwachungsvorlagen<li>Fehlerbehebende Ma\u00dfnahmen (einschlie\u00dflich Antwortaktionen)<li>Performance- und Ereignisberichte<li>Anzeigen und Vergleichen von Konfigurationsdaten sowie \u00dcberwachen von Konfigurations\u00e4nderungen (Speichermedienziel)<li>Repository-Tabellen/-Views, in denen die oben aufgef\u00fchrten Daten gespeichert/angegeben werden<li>\u00dcberwachen von Speichermedien \u00fcber Remote Management Agent. F\u00fcr die Remote-\u00dcberwachung muss der Management Agent nicht auf demselben Rechner gespeichert sein, wie das Speichermedium." },
        { "MON_BPEL_DESCRIPTION_NLSID", "<dl>Stellt umfassende Managementfunktionen f\u00fcr eine SOA-Umgebung bereit. Mit Enterprise Manager kann der IT-Administrator SOA-Laufzeitumgebungen problemlos verwalten, indem er Oracle SOA Suite 11g, Oracle BPEL-Prozesse und Oracle Service Bus-Instanzen erkennt.<dt>Das SOA Management Pack EE umfasst:</dt><dt><li>Zentralisierte Managementkonsole</li></dt><dt><li>Discovery- und Servicemodellierung</li></dt><dd><li type=\"circle\">Oracle SOA Suite 11g Infrastructure</dd></li><dd><li type=\"circle\">Oracle SOA Suite 11g Composite</dd></li><dd><li type='circle'>Oracle BPEL Process Manager</dd></li><dd><li type='circle'>Oracle BPEL-Prozesse</dd></li><dd><li type='circle'>Oracle BPEL-Partnerlinks</dd></li><dd><li type='circle'>Oracle Service Bus</dd></li><dd><li type='circle'>Oracle Service Bus Business Services</dd></li><dd><li type='circle'>Oracle Service Bus Proxy Services</dd></li><dt><li>Web Services-\u00dcberwachung</dd></li><dd><li type='circle'>SOAP-Tests</dd></li><dd><li type='circle'>Anforderungsbasierte \u00dcberwachung</dd></li><dd><li type='circle'>End Point-URI-\u00dcberwachung</dd></li><dd><li type='circle'>Proxy Service Flow</dd></li><dt><li>Infrastrukturmanagement</dd></li><dd><li type='circle'>Application Server<dd><li type='circle'>Dehydrierungsspeicher</dd></li><dt><li>Business-IT-Ausrichtung</dd></li><dd><li type='circle'>BAM-EM-Integration</dd></li><dt><li>Service Level-Management f\u00fcr BPEL-Gesch\u00e4ftsprozesse und Partnerlinks</dd></li><dt><li>BPEL-Diagnose und Fehlerhospital-Integration</dd></li><dt><li>Historische Analyse und Reporting</dd></li><dt><li>Performance\u00fcberwachung</dd></li><dt><li>Grenzwerte und Metriken</dd></li><dt><li>Cloning und Provisioning</dd></li><dt><li>Ereignis-/Alert-Benachrichtigungen</dd></li></dl>" },
        { "LINUX_HOST_PACK_DESCRIPTION_NLSID", "Stellt umfassende Features zur Verwaltung von Linux-Host-Systemen w\u00e4hrend deren Lebenszyklus bereit. Das Pack umfasst die folgende Funktionalit\u00e4t nur f\u00fcr die aufgef\u00fchrten Linux-Zieltypen:<li>Bare Metal Provisioning und Patching von Linux-Betriebssystemen</li><li>\u00dcberwachung, Historie und Zusammenfassung der Host-Konfiguration</li><li>Unterst\u00fctzung von Policy-Management und -Konformit\u00e4t</li><li>Echtzeit und historische \u00dcberwachung</li><li>Host-BS-Administration</li><li>Entsprechende CLI-Verben f\u00fcr die obigen Features</li></p>" },
        { "DB_SADM_DESCRIPTION_NLSID", "Dieses Pack umfasst:<br/><br/>Datenmaskierung<br/><br/>Bietet die M\u00f6glichkeit, regulierte oder vertrauliche Daten in Test- und Entwicklungssystemen zu maskieren. Mit den Features der Datenmaskierung k\u00f6nnen Sie:<ul><li>Maskierungsdefinitionen erstellen oder verwenden: Geben Sie an, welche Tabellen und Spalten maskiert werden sollen. Geben Sie au\u00dferdem die Formate zur Maskierung von Spalten an</li><li>Real Application Testing Workloads maskieren, wie Workload-Erfassungsdateien und SQL Tuning Sets</li><li>Format-Librarys zur Wiederverwendung von Standardformaten auf allen Zielen definieren</li><li>Pre- und Post-Maskierungsskripte definieren und ausf\u00fchren</li><li>Anwendungsmaskierungsvorlagen exportieren oder importieren</li><li>Format-Librarys exportieren oder importieren</li></ul>Daten-Discovery und -modellierung<br/><br/>Bietet die M\u00f6glichkeit, Anwendungsdatenmodelle zu erkennen und zu entwerfen, die als Knowledge Base f\u00fcr das Erstellen von Datenmaskierungsdefinitionen dienen. Mit Daten-Discovery und -modellierung k\u00f6nnen Sie:<ul><li>Anwendungsdatenmodelle erstellen oder bearbeiten</li><li>Anwendungen, Schemas und Tabellen manuell definieren</li><li>Vordefinierte Metadatensammlungstreiber f\u00fcr benutzerdefinierte und in Packages integrierte Anwendungen verwenden, wie Oracle e-Business Suite, Fusion Applications usw.</li><li>Vertrauliche Spalten manuell definieren oder das Discovery von vertraulichen Spalten verwenden</li><li>Vertrauliche Spalten nach Vertraulichkeitstypen klassifizieren</li><li>Vertraulichkeitstypen definieren und verwalten</li><li>Anwendungsdatenmodelle exportieren und importieren</li><li>Definitionen pr\u00fcfen und mit mehreren Zielen verkn\u00fcpfen</li></ul>" },
        { "DB_AA_DESCRIPTION_NLSID", "Stellt vordefinierte Vorlagen bereit, mit denen Sie eine in einem Package integrierte Anwendung maskieren oder aufteilen k\u00f6nnen, wie E-Business Suite, PeopleSoft Enterprise usw." },
        { "DB_TDM_DESCRIPTION_NLSID", "Dieses Pack umfasst:<br/><br/>Datenteilmengen<br/><br/>Bietet die M\u00f6glichkeit, eine referenziell intakte Teilmenge von Production-, Entwicklungs- und Testsystemen zu erstellen. Mit den Features der Datenteilmengen k\u00f6nnen Sie:<ul><li>Teilmengendefinitionen erstellen oder bearbeiten: Geben Sie Tabellen oder Anwendungen und Teilmengenregeln an</li><li>Telmengendetails und Speicherplatzsch\u00e4tzungen als Vorschau anzeigen</li><li>Pre- und Post-Teilmengenskripte definieren und ausf\u00fchren</li><li>Teilmengendefinition \u00fcber mehrere Ziele hinweg ausf\u00fchren</li><li>Teilmengendefinitionen exportieren oder importieren</li></ul>Daten-Discovery und -modellierung<br/><br/>Bietet die M\u00f6glichkeit, Anwendungsdatenmodelle zu erkennen und zu entwerfen, die als Knowledge Base f\u00fcr das Erstellen von Datenteilmengendefinitionen dienen. Mit Daten-Discovery und -modellierung k\u00f6nnen Sie:<ul><li>Anwendungsdatenmodelle erstellen oder bearbeiten</li><li>Anwendungen, Schemas und Tabellen manuell definieren</li><li>Vordefinierte Metadatensammlungstreiber f\u00fcr benutzerdefinierte und in Packages integrierte Anwendungen verwenden, wie Oracle e-Business Suite, Fusion Applications usw.</li><li>Anwendungsdatenmodelle exportieren und importieren</li><li>Definitionen pr\u00fcfen und mit mehreren Zielen verkn\u00fcpfen</li></ul>" },
        { "PACK_ACCESS_OPTION", "Pack-Zugriff" },
        { "PACK_ACCESS_TARGET_BASED", "Zielbasiert" },
        { "PACK_ACCESS_BATCH", "Pack-basiertes Stapelupdate" },
        { "AVAILABLE_PACKS", "Verf\u00fcgbare Packs" },
        { "SELECTED_PACKS", "Gew\u00e4hlte Packs" },
        { "ACCESS", "Zugriff" },
        { "ENABLE", "Aktivieren" },
        { "DISABLE", "Deaktivieren" },
        { "DB_11G_TIP", "Sie k\u00f6nnen den Zugriff auf \"Database Diagnostic Pack\" und \"Database Tuning Pack\" f\u00fcr 11g-Datenbankziele nur \u00fcber die Option des zielbasierten Zugriffs auf Packs aktivieren oder deaktivieren." },
        { "EMPTY_SELECTED_PACK_LIST_ERR", "Liste mit gew\u00e4hlten Packs ist leer." },
        { "NO_SELECTED_ACCESS_ERROR", "Keine Auswahl zur Aktivierung oder Deaktivierung eines Packs." },
        { "DB_11G_WARN_MESSAGE", "11g-Datenbankziele wurden ermittelt. Die Aktivierung oder Deaktivierung des Zugriffs auf \"Database Diagnostic Pack\" und \"Database Tuning Pack\" f\u00fcr 11g-Datenbankziele muss \u00fcber die Option des zielbasierten Zugriffs auf Packs erfolgen. Mit Ausnahme der oben aufgef\u00fchrten Packs wurden Zugriffs\u00e4nderungen angewendet." },
        { "ALL_LICENSABLE_TARGET", "Alle lizenzierbaren Ziele" },
        { "APPLY_PACK_ENABLE_BATCH_SUCCESS", "Die gew\u00e4hlten Packs wurde auf allen Zielen mit dem angegebenen Zieltyp erfolgreich aktiviert." },
        { "APPLY_PACK_DISABLE_BATCH_SUCCESS", "Die gew\u00e4hlten Packs wurde auf allen Zielen mit dem angegebenen Zieltyp erfolgreich deaktiviert." },
        { "APPLY_PACK_ENABLE_BATCH_SUCCESS_NO_CHANGE", "Keine \u00c4nderungen wurden durchgef\u00fchrt, da gew\u00e4hlte Packs bereits auf allen Zielen mit dem angegebenen Zieltyp aktiviert sind." },
        { "APPLY_PACK_DISABLE_BATCH_SUCCESS_NO_CHANGE", "Keine \u00c4nderungen wurden durchgef\u00fchrt, da gew\u00e4hlte Packs bereits auf allen Zielen mit dem angegebenen Zieltyp deaktiviert sind." },
        { "VMP", "VMP" },
        { "VIRTUALIZATION_NLSID", "Oracle VM Management Pack" },
        { "VIRTUALIZATION_DESCRIPTION_NLSID", "Oracle VM Management Pack bietet End-to-End-\u00dcberwachung, Diagnose, Konfigurationsmanagement und Automatisierung von Oracle VM-f\u00e4higen virtuellen Umgebungen. Es vereinfacht die Verwaltung der virtuellen und zugrunde liegenden physischen Infrastruktur, \u00fcberwacht deren Konfiguration und Abh\u00e4ngigkeiten, und vereinfacht die agile Verwaltung des Softwarelebenszyklus. Oracle VM Management Pack umfasst:<li>Performance- und Verf\u00fcgbarkeits\u00fcberwachung von virtuellem Server und virtuellen Gastrechnern</li><li>Konfigurationsmanagement und \u00dcberwachung der Abh\u00e4ngigkeit zwischen virtuellen und physikalischen Komponenten</li>        <li>Software-Image Library</li><li>Provisioning und Cloning von virtuellen Gastrechnern</li><li>Bare Metal Provisioning von Oracle VM-Servern</li><li>Agiles Software-Deployment mit Oracle VM-Vorlagen</li><li>High Availability mit Live-Migration</li><li>Automatischer Neustart/Failover-Unterst\u00fctzung f\u00fcr virtuelle Server</li>" },
        { "MPWLS", "WLSEE" },
        { "WLS_MGMT_NLSID", "WLS-Management Pack EE" },
        { "WLS_MGMT_DESCRIPTION_NLSID", "Modelliert und \u00fcberwacht Java EE- und Web Services-Anwendungen und erm\u00f6glicht es Benutzern, schnell Engp\u00e4sse, Performancetrends und die allgemeine Anwendungseffizienz zu ermitteln. Das Paket automatisiert zudem die zeitaufwendigen und oft fehlerbehafteten Prozesse der Installation, des Patchings und des Verwaltens von Konfigurationen der Oracle Fusion Middleware-Software und der zugrunde liegenden Betriebssysteme und Hardware. Das Paket beinhaltet: <br><li>Automatisches Modellieren und Erkennen von Anwendungen</li><li>Kontextbezogene Ansicht von Java EE- und Web Services-Metriken, \u00fcber die Anwendungen verstanden und analysiert werden k\u00f6nnen (zur Suche nach Engp\u00e4ssen und Performancetrends) </li><li>Vertikale Verfolgung von Java EE- und Web Services-Metriken \u00fcber den Anwendungs-Stack hinweg sowie horizontal \u00fcber Container hinweg </li><li>Erstellung benutzerdefinierter Dashboards, mit denen Metriken auf allen Anwendungsebenen angezeigt werden k\u00f6nnen</li><li>Deployment von Service Level-Zielen in der gesamten Anwendung</li><li>Anzeige und Analyse von Konfigurationen f\u00fcr Oracle Fusion Middleware und den zugrunde liegenden Host</li><li>Verfolgung von Konfigurations\u00e4nderungen in Echtzeit und in Historienansicht</li><li>Sicherstellen der Konformit\u00e4t mit Unternehmens- und Industriestandards</li><li>Offene und erweiterbare Datenbank zur Konfigurationsverwaltung </li><li>Clonen von Oracle Application Server-Installationen</li><li>Kapazit\u00e4t zu vorhandenen Oracle Application Server-Clustern hinzuf\u00fcgen</li><li>Bare Metal-Provisioning (Beispiel: Linux)</li><li>Automatisches Einspielen von Patches f\u00fcr Oracle Application Server und das zugrunde liegende Betriebssystem (Beispiele: Linux, Solaris, Windows)</li>" },
        { "DBLM", "DBLM" },
        { "DB_LIFECYCLE_MGMT_NLSID", "Oracle Database Lifecycle Management Pack" },
        { "DB_LIFECYCLE_MGMT_DESCRIPTION_NLSID", "Mit dem Oracle Database Lifecycle Management Pack k\u00f6nnen Sie den gesamten Lebenszyklus der Datenbank automatisieren, von Discovery, anf\u00e4nglichem Provisioning, Konfigurationsmanagement bis zu fortlaufenden \u00c4nderungen. Es umfasst Features wie: <br> <li>Automatisiertes Discovery</li> <li>Datenbank-Provisioning</li> <li>Konfigurationssuche, Vergleich, Historie und Auditing</li> <li>Change Management der Datenbank, einschlie\u00dflich Schema\u00e4nderungen, Konfigurations\u00e4nderungen und Patches</li> <li>Herauf- und Herunterskalieren von RAC-Knoten</li> <li>Konfigurationskonformit\u00e4t</li>" },
        { "MPWCS", "MPWCS" },
        { "WC_SUITE_MGMT_NLSID", "Oracle WebCenter Portal Management Pack" },
        { "WC_SUITE_MGMT_DESCRIPTION_NLSID", "Das Oracle WebCenter Portal Management Pack erm\u00f6glicht \u00dcberwachung und Verwaltung von WebCenter Content: Server, WebCenter Portal: Spaces, WebCenter Portal: Services und WebCenter Portal: Framework. Das Oracle WebCenter Portal Management Pack umfasst:<br><li>Verf\u00fcgbarkeit und \u00dcberwachung aller Komponenten</li><li>Performance\u00fcberwachung aller Komponenten</li><li>Historische Analyse und Berichtserstellung</li><li>Schwellenwerte und Ereignisse</li><li>Dashboard-\u00dcberwachung</li>" },
        { "PAF_DBLM", "Oracle Database Lifecycle Management Pack" },
        { "PAF_SOAM", "SOA Management Pack" },
        { "PAF_AMPFA", "Application Management Pack for Oracle Fusion Applications" },
        { "PAF_COHMP", "Oracle Coherence Management Pack" },
        { "PAF_WLSEE", "WLS-Management Pack EE" },
        { "MPWLS", "AMPFA" },
        { "FA_MGMT_NLSID", "Application Management Pack for Fusion Applications" },
        { "FA_MGMT_DESCRIPTION_NLSID", "Application Management Pack for Fusion Applications stellt umfassende Managementfunktionen zur \u00dcberwachung und Verwaltung von Oracle Fusion Applications bereit." }
    };
    /**
     * Sized once, at class initialization, to hold every row of both tables, with each row a fresh
     * two-slot Object array whose slots start as null. With 118 rows in contents1 and 111 in
     * contents2, that gives 229 rows. Because the length is computed from the two tables, adding
     * or removing rows in either one keeps the size in step without an edit here. Static
     * initializers run in textual order, so this declaration must stay below contents1 and
     * contents2. The rows stay null until a constructor fills them, and since the field is static,
     * every instance shares this one array.
     */
    static final Object contents[][] = new Object[(contents1.length + contents2.length)][2] ;
    /**
     * Fills the shared contents array by copying contents1 and then contents2, row by row, reusing
     * the two-slot rows allocated by the field initializer instead of creating new ones. It runs
     * on every instantiation. Each run writes the same key and value references into the same
     * slots, so building a second instance leaves the array exactly as the first run left it.
     * ResourceBundle.getBundle normally caches one instance per locale, but nothing here depends
     * on that. getContents can only be reached through an instance, so the filling always finishes
     * before ListResourceBundle reads the rows.
     */
    public LicenseMsg_de() 
    {
        // i1 is the next free row in contents, and it carries across both loops. It is not reset
        // between them, and that is what places the contents2 rows after the contents1 rows
        // instead of on top of them. After the first loop it equals contents1.length, which is
        // 118. After the second loop it equals contents.length, which is 229. A row left unfilled
        // would keep its null slots, and ListResourceBundle would throw NullPointerException on it
        // when it builds its lookup map.
        int i1 = 0;
        // Copies contents1 in its declared order. Row i goes to row i of contents because i1
        // starts at 0 and advances in step with i. Order matters only for repeated keys, where the
        // row copied later wins in the lookup map. Reordering the rows inside contents1 therefore
        // changes nothing a caller sees unless two of them share a key.
        for (int i=0; i<contents1.length; i++)
        {
            // Copies the key reference, not the characters, so the same String object is reachable
            // from both contents1 and contents. ListResourceBundle later treats this slot as the
            // String key, so anything other than a non-null String placed in slot 0 of a table row
            // would fail when the lookup map is built.
            contents[i1][0] = contents1[i][0] ;
            // Copies the value reference, the German text, into slot 1 of the same row. That keeps
            // key and value paired at indexes 0 and 1, the layout ListResourceBundle expects from
            // each row of getContents.
            contents[i1][1] = contents1[i][1] ;
            // Advances the write position once per copied row. Without this step, every pair would
            // overwrite row 0, and the remaining rows would keep their null slots.
            i1++;
        }
        // Appends contents2 starting at row contents1.length, because i1 arrives here already
        // holding that value. For example, its first pair, LICENSABLE_TARGETS_PACK_ACCESS_AGREED,
        // lands at row 118, and its last pair lands at row 228, the final row of contents. Since
        // these rows come after all of contents1, a key repeated across the two tables resolves to
        // its contents2 text.
        for (int i=0; i<contents2.length; i++)
        {
            // Copies the key reference into slot 0, the same pairing as in the first loop, with i
            // indexing contents2 and i1 indexing contents.
            contents[i1][0] = contents2[i][0] ;
            // Copies the value reference into slot 1 of the same row, beside its key.
            contents[i1][1] = contents2[i][1] ;
            // After the last iteration, i1 equals contents1.length plus contents2.length. That is
            // exactly the row count allocated for contents, so no write runs past the end and no
            // row is left empty.
            i1++;
        }
    }

    /**
     * Hands back the shared static array itself, not a copy. ListResourceBundle calls this when an
     * instance first needs its lookup map. It reads each row's slot 0 as a String key and slot 1
     * as the value, and it stores the pairs in a map in row order. So every returned row must be
     * filled and non-null, and a repeated key resolves to its last row. All instances share this
     * array, so changing one of its elements would change what any later-built map sees.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
