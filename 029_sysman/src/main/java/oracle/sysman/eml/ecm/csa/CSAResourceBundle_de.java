/*
 * Supplies the German display text for the Client System Analyzer pages as a table of key and text
 * pairs that Java's ResourceBundle machinery reads. ResourceBundle.getBundle picks this class for
 * a German locale by the _de suffix on its name, and ListResourceBundle obtains the pairs through
 * getContents. Lookups such as getString are answered from that table, and a key missing here is
 * searched for in the parent bundle of the chain instead. The class keeps no per-instance state,
 * so every instance serves the same static rows.
 */
package oracle.sysman.eml.ecm.csa;

import java.util.ListResourceBundle;

/** German resource bundle for the Client System Analyzer.<p>
 * 
 * This bundle holds localization strings specific to the CSA application code.
 */

public class CSAResourceBundle_de extends ListResourceBundle 
{
   /**
    * ListResourceBundle calls this to build its key-to-text lookup, so the array returned here
    * decides every answer the bundle gives; getString and getObject read that lookup rather than
    * calling this method again for each key.
    */
   public Object[][] getContents()
   {
      // Hands back the shared static table itself, not a copy, so every instance of this bundle
      // and any code reading contents directly sees the same rows.
      return contents;
   }
   
   /**
    * Each row is a two-element pair, the String key first and its German text second. The
    * backslash-u escapes turn into the accented letters when the source is compiled, which keeps
    * the file plain ASCII. Pieces joined with + are constant expressions folded into one string at
    * compile time. Markers such as {0} and {1} are argument slots in java.text.MessageFormat
    * syntax and must stay in any edited text. RAM_RANGE_0 to RAM_RANGE_5 label 512 MB bins:
    * RAM_RANGE_1 covers 512 to 1023 MB, and RAM_RANGE_5 covers everything from 2560 MB up. Keys
    * listed twice, such as LBL_COMPLIANCE, carry the same text in both rows, so keep both copies
    * equal.
    */
   public static final Object[][] contents = 
   {
      {"PASSED", "Erfolgreich"},
      {"INFO", "Info"},
      {"WARNING", "Warnung"},
      {"CRITICAL", "Kritisch"},

      {"RAM_RANGE_0", "0-511 MB"},
      {"RAM_RANGE_1", "512-1023 MB"},
      {"RAM_RANGE_2", "1024-1535 MB"},
      {"RAM_RANGE_3", "1536-2047 MB"},
      {"RAM_RANGE_4", "2048-2559 MB"},
      {"RAM_RANGE_5", ">= 2560 MB"},
      {"OTHER", "Andere"},

	  // Message text to display when a stale or expired session ID is detected.
	  {"BEAN_EXP_MESSAGE", "Die Suchdaten sind abgelaufen. Gehen Sie zu der Seite f\u00fcr die Suche der Client-Konfiguration zur\u00fcck."},
	  // CSA results-related messages.
	  {"CSA_STATUS_PASSED", "Erfolgreich"},
	  {"CSA_STATUS_CRITICAL", "Kritisch"},
	  {"CSA_STATUS_WARNING", "Warnung"},
	  {"CSA_STATUS_INFO", "Info"},
	  {"CSA_STATUS_NA", "Nicht anwendbar"},
      {"CSA_RULE_NAME", "Name"},
      {"CSA_RULE_STATUS", "Konformit\u00e4tsstatus"},
      {"CSA_RULE_DESC", "Beschreibung"},
      {"CSA_RULE_MOREINFO", "Zus\u00e4tzliche Informationen"},
      {"CSA_RULES", "Konformit\u00e4tszusammenfassung"},
      {"CSA_APPID", "Collection Tag"},

	  // CSA detail page strings
	  {"LBL_CSACLIENT", "Client-Host (BS-Benutzer)"},
	  {"LBL_IPADDR", "IP-Adresse"},
	  {"LBL_COLLECTDATE", "Erfasst"},
	  {"LBL_OS", "Betriebssystem"},
	  {"LBL_HARDWARE", "Hardware"},
	  {"LBL_LATENCY", "HTTP-Antwort Roundtrip-Zeit (ms)"},
	  {"LBL_BANDWIDTH", "Download-Bandbreite (Kbps)"},
	  {"LBL_BROWSER", "Browser"},
	  {"LBL_PROXY", "Proxyserver"},
	  {"LBL_COLLECTINTERVAL", "Erfasst innerhalb von"},
	  {"LBL_OSUSERNAME", "BS-Benutzer"},
	  {"LBL_CSAAPPURL", "Applet-URL"},
	  {"LBL_SYSCONFIG", "Systemkonfiguration"},
	  {"LBL_MACHINEARCH", "Rechnerarchitektur"},
	  {"LBL_HWPROVIDER", "Hardware-Hersteller"},
	  {"LBL_TOTALMEMORY", "Gesamter Speicher (MB)"},
	  {"LBL_TOTALDISKSPACE", "Gesamte Datentr\u00e4gerkapazit\u00e4t (GB)"},
	  {"LBL_AVAILMEMORY", "Verf\u00fcgbarer Speicher (MB)"},
	  {"LBL_AVAILDISKSPACE", "Verf\u00fcgbare Datentr\u00e4gerkapazit\u00e4t (GB)"},
	  {"LBL_DESTURL", "Ziel-URL"},
	  {"LBL_PROXYSERVER", "Proxyserver"},
	  {"LBL_CSACOLLECTOR", "Collector-Ziel"},
	  {"LBL_CPU", "Prozessorarchitektur"},
      {"LBL_AUTO_CONFIG_URL", "Browser Proxy Auto-Konfigurations-URL"},
	  {"LBL_BROWSER_PROXY_ENABLED", "Browser Proxy aktiviert"},
      {"LBL_INTTARGETNAME", "Interner Client-Name"},
      {"LBL_TIMEZONEDELTA", "Zeitzonen-Delta"},
      {"LBL_TIMEZONEREGION", "Zeitzonenregion"},
      {"LBL_BOOTSERIALNUM", "Serien-Nr. der Boot-Datentr\u00e4ger"},
	  {"NOT_ENABLED", "Nicht aktiviert"},

      // Options and headings
      {"OPT_DAYS", "Tag(en)"},
      {"OPT_MINS", "Minute(n)"},
      {"OPT_HOURS", "Stunde(n)"},
      {"HDR_NETWORK", "Netzwerk"},
      {"HDR_BROWSER", "Browser"},
      {"HDR_HARDWARE", "Hardware"},

      // "Buttons" for the top section of the page.
      {"BTN_SIMPLE", "Einfache Suche"},
      {"BTN_ADVANCED", "Erweiterte Suche"},
      {"BTN_DELETE", "L\u00f6schen"},
      
      // Page titles / messages
      {"TITLE_CSACONFIG", "Client-Konfigurationen"},
      {"LBL_TOTALCLIENTS", "Client-Konfigurationsergebnisse"},
      {"INSTR_CSACLIENT", "Auf dieser Seite werden Client-Konfigurationen angezeigt, die von Oracle Client System Analyzer zusammengetragen wurden. Eine Client-Konfiguration ist ein Snapshot der Konfigurationsdaten, der Netzwerk-Performancedaten und der Konformit\u00e4t des Clients. Client-Konfigurationen werden durch ihre Collection Tags unterschieden. F\u00fcr jeden Client k\u00f6nnen mehrere Konfigurationen vorhanden sein, es kann jedoch nur eine Konfiguration pro Client pro Collection Tag vorhanden sein. Verschiedene Konfigurationen f\u00fcr einen einzelnen Client k\u00f6nnen sich in bezug auf transiente Eigenschaften unterscheiden, wie Netzwerk-Performance oder verf\u00fcgbarer Speicher. Sie k\u00f6nnen unterschiedliche Regelgruppen und benutzerdefinierte Eigenschaften haben."},

      // search operator options
      {"OPT_BEGINSWITH", "beginnt mit"},
      {"OPT_ENDSWITH", "endet mit"},
      {"OPT_NOTBEGINSWITH","beginnt nicht mit"},
      {"OPT_NOTENDSWITH","endet nicht mit"},

      // error messages
      {"ERRHDR_REMOVECLIENT", "Fehler beim L\u00f6schen"},
      {"ERRMSG_REMOVECLIENT", "Der Client konnte nicht gel\u00f6scht werden."},
      {"ERRHDR_NOCLIENTSSELECTED", "Keine Clients ausgew\u00e4hlt"},
      {"ERRMSG_NOCLIENTSSELECTED", "Sie m\u00fcssen mindestens einen zu l\u00f6schenden Client ausw\u00e4hlen."},
	
      // Confirmation dialog strings
      {"MSG_CONFIRMDELCLIENTS", "L\u00f6schen von Clients best\u00e4tigen"},
      {"BTN_NO", "Nein"},
      {"BTN_YES", "Ja"},
      {"MSG_DELCLIENTS", "Folgende Clients l\u00f6schen: {0}?"},

      // Search page strings
      {"LBL_COMPLIANCE", "Konformit\u00e4t"},
      {"LBL_RULETEXT", "Regeltext"},
      {"HDR_RULE", "Regel"},
      {"LBL_CONNECTIONTYPE", "Verbindungsart"},
      {"OP_LAN", "LAN"},
      {"OP_CABLE", "Kabel"},
      {"OP_DIALUP", "Dialup"},
      {"LBL_PROPERTY", "Eigenschaft"},
      {"LBL_CATEGORY", "Kategorie"},
      {"HDR_CUSTOMPROPERTY", "Benutzerdefinierte Eigenschaft"},
      {"LBL_SHOWLATEST","Nur letzte Collection f\u00fcr jeden Client anzeigen"},
      {"LBL_APPLICATION","Collection Tag"},
      {"LBL_APPLICATIONID", "Collection Tag"},
      {"LBL_OVERALLCOMPLIANCE", "Gesamtkonformit\u00e4t"},
      {"OP_PASSED", "Erfolgreich"},
      {"OP_INFO", "Info"},
      {"OP_WARNING", "Warnung"},
      {"OP_CRITICAL", "Kritisch"},
      {"LBL_RULE", "Regel"},

	  // Landing page strings
	  {"LBL_AVAILABLE_SEARCHES", "Verf\u00fcgbare Suchvorg\u00e4nge"},
	  {"BTN_GO", "Weiter"},
	  {"LBL_CSA_RESULT", "Ergebnisse"},
	  {"LBL_CSA_SUMMARY", "Zusammenfassung"},
      {"LBL_CSA_COMPLIANCE", "Konformit\u00e4t"},
      {"ANY", "Beliebig"},
      {"SQL_ERROR", " SQL-Fehler "},
      // Advanced search page strings
      {"LBL_COMPLIANCE", "Konformit\u00e4t"},
      {"LBL_RULETEXT", "Regeltext"},
      {"HDR_RULE", "Regel"},
      {"LBL_CONNECTIONTYPE", "Verbindungsart"},
      {"OP_LAN", "LAN"},
      {"OP_CABLE", "Kabel"},
      {"OP_DIALUP", "Dialup"},
      {"LBL_PROPERTY", "Eigenschaft"},
      {"LBL_CATEGORY", "Kategorie"},
      {"HDR_CUSTOMPROPERTY", "Benutzerdefinierte Eigenschaft"},
      {"LBL_SHOWLATEST", "Nur letzte Collection f\u00fcr jeden Client anzeigen"},
      {"LBL_OVERALLCOMPLIANCE", "Gesamtkonformit\u00e4t"},
      {"OP_PASSED", "Erfolgreich"},
      {"OP_INFO", "Info"},
      {"OP_WARNING", "Warnung"},
      {"OP_CRITICAL", "Kritisch"},
      {"OP_NA", "n/a"},
      {"LBL_RULE", "Regel"},
	  {"LBL_HOST", "Host"},
      {"LBL_OPERATINGSYSTEM", "Betriebssystem"},
      {"LBL_VALUE", "Eigenschaftswert"},
	  
	  // Localized CSA protocol strings
	  {"CSA_CLIENTNAME","Client System Analyzer-Client"},
	  {"CSA_CUSTOMKEY1","Benutzerdefinierter Schl\u00fcssel 1"},
	  {"CSA_CUSTOMKEY2","Benutzerdefinierter Schl\u00fcssel 2"},
	  {"CSA_CUSTOMKEY3","Benutzerdefinierter Schl\u00fcssel 3"},
	  {"CSA_CUSTOMKEY4","Benutzerdefinierter Schl\u00fcssel 4"},
	  {"CSA_IPADDR","IP-Adresse"},
	  {"CSA_EFFECTIVE_IPADDR","Effektive IP-Adresse"},
	  {"CSA_SUBNET","Subnet"},
	  {"CSA_BROWSER","Browser"},
	  {"CSA_JVM","Client System Analyzer Applet JVM"},
	  {"CSA_PROXY","Proxyserver"},
	  {"CSA_BROWSERPROXYEX", "Browser Proxy Exceptions"},
	  {"CSA_BROWSERCACHESIZE", "Browser Cache-Gr\u00f6\u00dfe (MB)"},
	  {"CSA_BROWSERCACHEUPDATE", "Browser Cache Update-H\u00e4ufigkeit"},
	  {"CSA_BROWSERHTTPSUPPORT", "Browser HTTP 1.1-Unterst\u00fctzung"},
	  {"CSA_PAGETITLE","Client-Konfiguration: {0}"},
	  {"CSA_NOT_COLLECTED", "Nicht erfasst"},
	  {"CSA_OS_USERNAME", "BS-Benutzer"},
	  {"CSA_APP_URL", "Ziel-URL"},
	  {"CSA_REF_URL","Referenzierender URL"},
	  {"CSA_URL","Applet-URL"},

      {"CSA_CUSTOM_PROPS", "Benutzerdefinierte Eigenschaften"},
      {"CSA_COOKIES", "Cookies"},
      {"CSA_CATEGORY", "Kategorie"},
      {"CSA_SYSTEM_BIOS", "System-BIOS"},
      {"CSA_COLLECTION_TIMESTAMP", "Aus Client erfasste Daten"},
	  {"CSA_COLLECTOR","Collector-Ziel: {0}"},
	  {"CSA_COLLECTOR_LBL","Collector-Ziel"},
      {"CSA_UPLOAD_DIR","Receive-Dateiverzeichnis"},
      {"CSA_CLIENTS_COLLECTED","Client-Konfigurationen"},
      {"CSA_UPDATE","Konfigurieren"},

	  // Multiple select table headings
	  {"OPT_HOST","Host"},
	  {"MULTISEL_RESULTSTABLE","Clients ausw\u00e4hlen"},
	  
      {"SESSION_EXPIRED_HEADER", "Session abgelaufen"},
      {"SESSION_EXPIRED", "Ihre Session ist abgelaufen. Starten Sie die Suche neu."},

      // Delete confirmation
      {"CONFIRM_DELETE", "M\u00f6chten Sie diese Client-Konfigurationen wirklich l\u00f6schen?"},
      
      // Application page (config and delete) strings
      {"DEFAULT_APP_ID","Standardwert"},    
      {"TARGET_NAME", "Zielname"},
      {"TARGET_TYPE","Zieltyp"},
      {"NO_DATA", "Keine Daten gefunden"},       
      {"NO_DATA_FOUND", ""},  
      {"NO_APPID_SELECTED", "Kein Collection Tag ausgew\u00e4hlt"}, 
      {"NO_TARGET_SELECTED", "Kein Ziel ausgew\u00e4hlt"}, 
      {"SELECT_TARGET", "W\u00e4hlen Sie ein Ziel."}, 
      {"SELECT_APPID", "W\u00e4hlen Sie ein Collection Tag."}, 
      {"PAIR_EXISTS","Verkn\u00fcpfung ist schon vorhanden"},   
      {"TARGET_ASSOC_PAGE_HDR","Zielverkn\u00fcpfungen erstellen"},   
      {"CREATE_ASSOC", "Verkn\u00fcpfung erstellen"},   
      {"CURRENT_ASSOC_HDR","Collection Tag-Verkn\u00fcpfungen"},    
      {"AVAIL_TARGETS", "Verf\u00fcgbare Ziele"},      
      {"APPLICATION_IDS","Collection Tags"},   
      {"CONFIRM_DELETE_ASSOC","M\u00f6chten Sie die Verkn\u00fcpfungen zwischen Collection Tag {0} und den folgenden Zielen wirklich l\u00f6schen?"},  
      {"TARGET_NOT_FOUND_TITLE", "Ziel nicht gefunden"},
      {"TARGET_NOT_FOUND_MAIN", "Das ausgew\u00e4hlte Ziel ist nicht vorhanden."}, 
      {"LBL_TARGET_TYPE", "Zieltyp"}, 
      {"LBL_TARGET_NAME", "Zielname"}, 
      {"TARGETS", "Ziele"},
      {"VIEW_EDIT_ASSOCS", "Verkn\u00fcpfungen anzeigen/bearbeiten"}, 
      {"LBL_NUMCLIENTS","Anzahl von Clients"},    
      {"HDR_COLLECTOR_NOT_FOUND","Collection Tag nicht gefunden"},
      {"COLLECTOR_NOT_FOUND", "Das angegebene Collection Tag wurde nicht gefunden"},
      {"HDR_COLLECTION_TAG","Zielverkn\u00fcpfungen f\u00fcr Collection Tag: {0}"},
      {"ADD", "Hinzuf\u00fcgen"},
      {"CURRENT_ASSOCS_INSTR_TEXT","Eine Collection Tag-Verkn\u00fcpfung ordnet ein Collection Tag einem oder mehreren Zielen zu,"
                                 +" im Wesentlichen, um sicher kontrollieren zu k\u00f6nnen, welche Client-Konfigurationen von welchen Administratoren"
                                 +" angezeigt werden k\u00f6nnen. Ein Collection Tag einer Client-Konfiguration ist ein Bezeichner, der mit Collections von"
                                 +" Client-Konfigurationen verkn\u00fcpft ist. Mit diesen Tags k\u00f6nnen Collections organisiert werden, z.B. indem sie mit"
                                 +" bereitgestellten Anwendungen verkn\u00fcpft werden. In Enterprise Manager werden die Tags f\u00fcr die Einrichtung einer Sicherheits-Policy"
                                 +" f\u00fcr Client-Konfigurationen benutzt. Collection Tags k\u00f6nnen mit EM-Zielen verkn\u00fcpft werden, und EM-Benutzer k\u00f6nnen nur Client-Konfigurationen anzeigen, bei denen"
                                 +" ein Collection Tag mit einem Ziel verkn\u00fcpft ist, f\u00fcr das der Benutzer Anzeigen-Berechtigungen hat. Die Verkn\u00fcpfungen"
                                 +" zwischen Tags und Zielen k\u00f6nnen nur von Superusern verwaltet werden. Superuser k\u00f6nnen alle Konfigurationen anzeigen, unabh\u00e4ngig"
                                 +" davon, ob sie mit Zielen verkn\u00fcpft sind oder nicht.\n"
                                 +"In der folgenden Tabelle werden alle Collection Tags angezeigt, die von EM identifiziert sind,"
                                 +" und die Ziele, mit denen diese Tags verkn\u00fcpft sind."
                                 +" Ein Tag kann in der Tabelle nur vorhanden sein, wenn eine Client-Konfigurations-Collection mit diesem"
                                 +" Tag hochgeladen wurde. Deshalb kann ein Tag nur mit einem Ziel verkn\u00fcpft werden, nachdem eine Collection mit diesem"
                                 +" Tag vorhanden ist.\n"
                                 +"Durch Klicken auf den Anzeigen-/Bearbeiten-Link kann der Benutzer die Liste alle sichtbaren Ziele"
                                 +" anzeigen, die mit einem bestimmten Tag verkn\u00fcpft sind. Superuser k\u00f6nnen diesen Link verwenden, um"
                                 +" die Gruppe von Verkn\u00fcpfungen f\u00fcr einen Client zu bearbeiten.\n" },
       
      {"HELP","Weitere Informationen finden Sie in der Hilfe."},    
 
      // Additional messages in support of the CSA non-compliant details page
      {"LBL_EFF_IP_ADDR", "Effektive IP-Adresse"},
      {"LBL_CAUSE","Fehler"},
      {"LBL_REFURL", "Referenzierender URL"},
      {"LBL_JVM","JVM-Plug-in"},
      {"LBL_OSNAME","os.name"},
      {"LBL_OSARCH", "os.arch"},
      {"LBL_JVMVENDOR", "JVM-Hersteller"},
      {"LBL_JVMVERSION","JVM-Version"},
      {"OP_WRONG_OS","BS nicht unterst\u00fctzt"},
      {"OP_WRONG_BROWSER","Browser nicht unterst\u00fctzt"},
      {"OP_SECURITY","Applet vom Benutzer abgelehnt"},
      {"OP_EXCEPTION", "Laufzeit-Exception aufgetreten"},
      {"LBL_SNAPSHOTID", "Snapshot-ID"},
      {"DETAILS","DETAILS"},
      {"LBL_OMS", "Management Service"},
      {"LBL_OMS_STATUS", "Management Service-Status"},
      {"LBL_AGENT", "Agent"},
      {"LBL_AGENT_STATUS", "Agent-Status"},
      {"UP", "Hochgefahren"},
      {"DOWN", "Heruntergefahren"},
      {"OFF", "Aus"},
      {"ON", "Ein"},
      {"ERRHDR_NOP", "Vorgang kann nicht ausgef\u00fchrt werden"},
      {"ERRMSG_ON", "Out-Of-Box Deployment ist schon aktiviert"},
      {"ERRMSG_OFF", "Out-Of-Box Deployment ist schon deaktiviert"},
      {"STATUS", "Status"},
      {"ACTIVATE", "Starten"},
      {"DEACTIVATE","Stoppen"},
       {"OUT_OF_BOX_HDR","Client System Analyzer in Cloud Control"},
       {"COLLECTOR_TARGETS", "Collector-Ziele"},
       {"CSA_OOB_OFF", "Die Client System Analyzer-Anwendung in Cloud Control ist nicht aktiviert. Wenn die Anwendung aktiviert ist, erfasst und analysiert sie verschiedene Informationen \u00fcber Ihr System. Um die Anwendung zu aktivieren, wenden Sie sich an den Oracle Enterprise Manager-Administrator."},
       {"CSA_OOB_TITLE_OFF","Client System Analyzer deaktiviert"},
       {"CSA_OOF_OFF_HDR","Anwendung deaktiviert"},
       
       // imbedded links seen on various pages
       {"SEARCH_COLLECTIONS", "Client-Konfigurationen"},
       {"SEARCH_FAILED_COLLECTIONS", "Nicht erfolgreiche Collections suchen"},
       {"MANAGE_ASSOCS", "Collection Tag-Verkn\u00fcpfungen verwalten"},
       {"OOB_APP", "Out-Of-Box Client System Analyzer-Anwendung"},
       {"MANAGE_OOB_APP", "Out-Of-Box-Anwendung verwalten"},
       {"GETTING_STARTED", "Erste Schritte mit Client System Analyzer"},
       {"FUNC_CLIENT_CONFIGS","Client-Konfigurationen"},
       {"FAILED_HDR", "Nicht erfolgreiche Collections"},

       // Failed collections page messages
       {"LBL_ERRORTEXT", "Fehlertext"},
       {"FAILED_COLLECTION_HDR","Nicht erfolgreiche Collection"},

       // Getting started page instruction text
       {"GS_TOP_INSTR_TEXT_1","Mit Oracle Client System Analyzer k\u00f6nnen Webserveradministratoren "
                             +"Informationen \u00fcber Endbenutzersysteme erfassen und analysieren, wie z.B. Clientsysteme, die sich bei Webanwendungen"
                             +" anmelden. Endbenutzer k\u00f6nnen sich direkt bei der Client System Analyzer-Seite anmelden, die von der Client System Analyzer-Anwendung"
                             +" bearbeitet wird, oder k\u00f6nnen von anderen Webanwendungen zu dieser Seite umgeleitet"
                             +" werden. Ein Applet, das in der Client System Analyzer-Seite eingebettet ist, erfasst verschiedene Systeminformationen, diagnostiziert sie optional"
                             +" und sendet sie an die Client System Analyzer-Anwendung zur\u00fcck, damit sie von einem Cloud Control Agent ausgew\u00e4hlt und in ein"
                             +" Cloud Control Repository hochgeladen werden k\u00f6nnen."},
       {"GS_TOP_INSTR_TEXT_2","Sie k\u00f6nnen eine Out-of-Box Client System Analyzer-Anwendung verwenden, die im Voraus mit Cloud Control installiert wird oder k\u00f6nnen "
                             +"die Client System Analyzer-Anwendung in Ihrem eigenen Webserver "
                             +"bereitstellen. Die beiden Optionen werden in den n\u00e4chsten beiden Abschnitten erl\u00e4utert." },
        {"GS_OOB_INSTR_TEXT1", "Eine Instanz der Client System Analyzer-Anwendung wird im Voraus mit Cloud Control installiert. Die Anwendung wird von den Webservern der Oracle Management Services ausgef\u00fchrt."
                             +" Mit ihr k\u00f6nnen Clientinformationen f\u00fcr jedes System erfasst werden, das auf die URLs von Oracle Management Services zugreifen kann. (Endbenutzer ben\u00f6tigen keine Anmeldedaten f\u00fcr Enterprise Manager.)"
                             +" Beispiel-Verwendungsszenarios umfassen:"},
         {"GS_OOB_BULLET1", "Endbenutzer, die Helpdesk anrufen, k\u00f6nnen von einem Support-Mitarbeiter aufgefordert werden, zu der Out-of-Box Client System Analyzer-Seite zu gehen, damit ihre Systeminformationen hochgeladen "
                          +"werden k\u00f6nnen. Der Support-Mitarbeiter kann die Informationen dann mit Cloud Control anzeigen."}, 
         {"GS_OOB_BULLET2","Die Anwendung kann so ge\u00e4ndert werden, dass ein Link \"Meine Systeminformationen hochladen\" f\u00fcr die Out-of-Box Client System Analyzer-Anwendung angegeben wird. "
                          +"Mit dem Link k\u00f6nnen bestimmte Konfigurationsparameter angegeben werden, wie z.B. der URL, der nach Ausf\u00fchrung von Client System Analyzer zur\u00fcckgegeben werden muss."},
         {"GS_OOB_BULLET3","Die Anwendung kann so ge\u00e4ndert werden, dass die Benutzer bei der Anmeldung oder zu einem anderen Zeitpunkt in der Anwendung zu der Out-of-Box Client System Analyzer-Seite umgeleitet werden. "
                          +"Erfasste Informationen k\u00f6nnen dann aus Cloud Control verwendet werden, um verschiedene Informationen zu den Clientsystemen zu ermitteln. "
                          +"Beispiele umfassen die Favoritenbrowserversionen oder Systeme, auf denen ein erforderliches Betriebssystempatch nicht eingespielt wurde oder die nicht gen\u00fcgend RAM haben."},
         {"GS_OOB_INSTR_TEXT2", "Mit der Seite Client System Analyzer in Cloud Control k\u00f6nnen EM-Superuser die Out-of-Box Client System Analyzer-Anwendung verwalten."},
         {"GS_DEPLOY_INSTR_TEXT", "Die Client System Analyzer-Anwendung kann unabh\u00e4ngig in jedem J2EE-f\u00e4higen Web-Server "
                                 +"bereitgestellt werden. Diese Deployment-Strategie ist in folgenden F\u00e4llen geeigneter: "},
         {"GS_DEPLOY_BULLET1", "Clients, die auf Client System Analyzer zugreifen, k\u00f6nnen nicht auf ein Cloud Control "
                              +"Deployment zugreifen oder haben begrenzten Zugriff zu diesem, z.B. wegen einer Firewall."},
         {"GS_DEPLOY_BULLET2", "Weitere Anpassungen bei Client System Analyzer sind erforderlich. Zum Beispiel:"},
         {"GS_DEPLOY_BULLET3", "Benutzerdefinierte Regeln k\u00f6nnen f\u00fcr die Client System Analyzer-Anwendung angegeben werden, sodass die Endbenutzer sofort Feedback erhalten, "
                              +"ob ihre Systeme bestimmte Constraints erf\u00fcllen."},
         {"GS_DEPLOY_BULLET4", "Das Verhalten des Applets kann so ge\u00e4ndert werden, dass zus\u00e4tzliche Informationen erfasst werden k\u00f6nnen oder dass Endbenutzer eine zus\u00e4tzliche oder andere Benutzeroberfl\u00e4che sehen."},
         {"GS_COLLECTION_TAG_INSTR_TEXT", "Sowohl Out-of-Box als auch Standalone-Typen von Deployments weisen jeder Client-Konfigurations-Collection einen konfigurierbaren Bezeichner "
                                         +"zu, der als Collection Tag der Client-Konfiguration bezeichnet wird. Collection Tags werden zur Gruppierung von Client-Collections f\u00fcr zwei Hauptzwecke in Enterprise Manager benutzt: Sicherheit und Unterscheidung von "
                                         +"Konfigurationen, die in verschiedenen Kontexten erfasst werden."},
         {"SETUP_COLLECTION_TAG_INSTR_TEXT", "Die Client System Analyzer-Anwendung weist jeder Client-Konfigurations-Collection einen konfigurierbaren Bezeichner "
                                         +"zu, der als Collection Tag der Client-Konfiguration bezeichnet wird. Collection Tags werden zur Gruppierung von Client-Collections f\u00fcr zwei Hauptzwecke in Enterprise Manager benutzt: Sicherheit und Unterscheidung von "
                                         +"Konfigurationen, die in verschiedenen Kontexten erfasst werden."},		 
         {"GS_COLLECTION_TAG_BULLET_1", "Collection Tags werden benutzt, um eine Sicherheits-Policy f\u00fcr Client-Konfigurationen in Enterprise Manager zu erstellen. "
                                      +"Collection Tags k\u00f6nnen mit Enterprise Manager-Zielen verkn\u00fcpft werden. Danach kann der Administrator nur "
                                      +"Client-Konfigurationen anzeigen, bei denen ein Collection Tag mit einem Ziel verkn\u00fcpft ist, auf dem der Administrator Anzeigen-Berechtigungen hat. Dies gilt nicht, wenn der Enterprise Manager-Administrator"
                                      +" ein Superuser ist. Die Verkn\u00fcpfung zwischen Tags und Zielen kann nur von Superusern verwaltet werden."},
         {"GS_COLLECTION_TAG_BULLET_2", "Mit Collection Tags k\u00f6nnen Clients unterschieden werden, die unterschiedliche Anwendungen verwenden. Client-Informationen, die "
                                       +"von dem Client System Analyzer im Kontext einer Helpdesk-Anwendung erfasst werden, k\u00f6nnten ein anderes Tag als Client-Informationen haben, die im Kontext einer E-Mail- oder Sales Force-Anwendung"
                                       +" erfasst werden. In diesem Fall w\u00fcrden Enterprise Manager-Ziele, die diese \u00fcberwachten Anwendungen darstellen, mit den entsprechenden Collection Tags verkn\u00fcpft werden. "
                                       +"Nachdem verschiedene Collection Tags erstellt wurden, kann Client System Analyzer au\u00dferdem auf einer Pro-Tag-Basis so angepasst werden, dass optionale zus\u00e4tzliche Informationen erfasst werden, dass bestimmte Regelgruppen mit erfassten "
                                       +"Informationen ausgewertet werden usw."},

       // Setup page instruction text
       {"SETUP_TOP_INSTR_TEXT", "Mit Oracle Client System Analyzer k\u00f6nnen Webserveradministratoren Informationen \u00fcber Clientsysteme erfassen und analysieren, die sich bei Webanwendungen"
                             +" anmelden. Endbenutzer oder Clients, die Webanwendungen verwenden, k\u00f6nnen sich direkt anmelden oder werden von diesen Anwendungen an die Client System Analyzer-Seite umgeleitet, die von der Client System Analyzer-Anwendung"
                             +" bearbeitet wird. Ein Applet, das mit der Client System Analyzer-Seite hochgeladen wird, erfasst verschiedene Systeminformationen, diagnostiziert diese optional"
                             +" und sendet sie an die Client System Analyzer-Anwendung zur\u00fcck, damit sie von dem Cloud Control Agent ausgew\u00e4hlt und in das"
                             +" Cloud Control Repository hochgeladen werden k\u00f6nnen."},
       
       // Out-Of-Box Client System Analyzer Information
       {"OOB_TOP_INSTR_TEXT", "Eine Instanz der Client System Analyzer-Anwendung wird mit Cloud Control im Voraus installiert. Die Anwendung wird von den Webservern der "
                    +"Oracle Management Services ausgef\u00fchrt. Mit ihr k\u00f6nnen Clientinformationen f\u00fcr jedes System erfasst "
                    +"werden, das auf die URLs der Oracle Management Services zugreifen kann. (Endbenutzer ben\u00f6tigen keine Anmeldedaten f\u00fcr Enterprise Manager.) "},
        {"LBL_COLLECTION_URL","Client System Analyzer-URL"},
        {"OOB_COLLECTION_URL_INSTR_TEXT", "Eine Client System Analyzer-Seite, auf die Endbenutzer zugreifen k\u00f6nnen, wird mit jedem OMS installiert. "
                                         +"Der URL f\u00fcr die Client System Analyzer-Seite hat die Form \"http[s]://<OMS host>:<port>/em/public/ecm/csa/CSA\". Der folgende "
                                         +"URL ist z.B. der URL der Client System Analyzer-Seite f\u00fcr das OMS, das die aktuelle Seite bearbeitet hat."},
       {"OOB_APP_URL", "Beispiel-URL von Client System Analyzer"},
       {"OCS_OOB_APP_URL", "Beispiel-URL f\u00fcr Voraussetzungspr\u00fcfungen von Client System Analyzer f\u00fcr Oracle Collaboration Suite"},
       {"OOB_COLLECTOR_INSTR_TEXT", "Ein Collector-Ziel ist ein Enterprise Manager-Ziel, das f\u00fcr das Erfassen von Clientkonfigurationsdatendateien und das Senden dieser Dateien an das "
                                + "Repository verantwortlich ist. Der Agent, der mit jedem OMS installiert wird, umfasst ein Collector-Ziel, das f\u00fcr das Erfassen der Clientkonfigurationen verwendet wird, "
                                + "die von der Client System Analyzer-Anwendung in Cloud Control ermittelt werden. In der folgenden Tabelle werden diese Collector-Ziele und die entsprechenden "
                                + "Management Services und Agents aufgef\u00fchrt."}, 
       {"OOB_BUTTON_INSTR_TEXT", "Um den Endbenutzerzugriff zu der Client System Analyzer-Anwendung in Cloud Control zu kontrollieren, verwenden Sie die Schaltfl\u00e4che unten, um die Client System Analyzer-Seite zu aktivieren oder zu deaktivieren."}, 
       {"ACTIVATION_STATUS", "Aktivierungsstatus"},
       {"OOB_MANAGEMENT_HDR", "Management"},
       // Standalone Deployment Information
       {"DEPLOY_TOP_INSTR_TEXT", "Um die Client System Analyzer-Anwendung auf einem Standalone Application Server bereitzustellen, fahren Sie mit den folgenden Schritten fort."},
       {"STEP1","Schritt 1: Ermitteln Sie die Client System Analyzer-Anwendung"},
       {"DOWNLOAD_APP_INSTR_TEXT", "Um die EAR-Datei der Client System Analyzer-Anwendung herunterzuladen, die in diesem Produkt enthalten ist, klicken Sie hier:"},
       {"DOWNLOAD_APP_BUTTON_TEXT","Client System Analyzer-Anwendung herunterladen"},
       {"APP_INSTR_LINE1", "Die Client System Analyzer-Anwendung kann optional wie folgt angepasst werden:"},
       {"APP_INSTR_LINE2", "Datei rule.xml kann angepasst werden, um die Regeln zu definieren, deren Einhaltung f\u00fcr die erfassten Client-Informationen gepr\u00fcft werden soll."},
       {"APP_INSTR_LINE3", "Ein web-server-seitiges Post-Collection-Skript kann zusammen mit einer entsprechenden \u00c4nderung in web.xml zu der Anwendung hinzugef\u00fcgt werden."},
       {"APP_INSTR_LINE4", "Kontextparameter im Deployment-Deskriptor k\u00f6nnen mit diesem oder dem n\u00e4chsten Deployment-Schritt angepasst werden"},
       {"APP_INSTR_LINE5", " Benutzerdefinierte Klassen k\u00f6nnen zu dem Applet hinzugef\u00fcgt werden, um zus\u00e4tzlichen Daten zu erfassen. Danach muss das Applet m\u00f6glicherweise neu signiert werden."},
       {"OBTAIN_APP_MOREINFO", "Weitere Informationen zum Ermitteln der Client System Analyzer Webanwendung"},
       {"MOREINFO","Weitere Informationen"},
       {"STEP2", "Schritt 2: Stellen Sie die Client System Analyzer-Anwendung bereit"},
       {"DEPLOY_INSTR_TEXT", "Die Client System Analyzer-Anwendung kann auf jedem J2EE Web-Server bereitgestellt werden. Um sie \u00fcber Application Server Control auf einem \u00fcberwachten Oracle Application Server-Ziel bereitzustellen, klicken Sie auf "
                            + "den Link unten, um eine Application Server-Instanz auszuw\u00e4hlen. Daraufhin gelangen Sie zu der Application Server Control Homepage f\u00fcr diese Instanz, aus der Sie zu dem Deployment Tool navigieren k\u00f6nnen."},
       {"DEPLOY_TEXT", "Standalone Deployment der Client System Analyzer-Anwendung"}, 
       {"DEPLOY_MOREINFO", "Weitere Informationen zum Deployment von Client System Analyzer f\u00fcr einen Application Server"},
       {"STEP3", "Schritt 3: Leiten Sie Endbenutzer zu der Client System Analyzer-Anwendung"},
       {"REDIRECT_USER_INSTR_TEXT", "Um die Erfassung von Client-Konfigurationen auszul\u00f6sen, muss der Browser eines Endbenutzers zu der Seite CSA.jsp unter Context Root der bereitgestellten Client System Analyzer-Anwendung geleitet werden. "
                                  +"Endbenutzer k\u00f6nnen aufgefordert werden, direkt zu der JSP-Seite des Client System Analyzers zu gehen. Kunden k\u00f6nnen aber auch Links von ihren Anwendungen zu dem entsprechenden URL bereitstellen. Au\u00dferdem stellt"
                                  +" Oracle Tools bereit, die benutzt werden k\u00f6nnen, um Endbenutzer automatisch zu der Client System Analyzer-Seite umzuleiten. Alternativen f\u00fcr die Umleitungsoption umfassen:"},
       {"REDIR_LINE1", "Benutzung von HTTP-Server-Funktionen (wie z.B. mod_rewrite von Apache). Diese Option erfordert keine \u00c4nderungen an der Webanwendung des Kunden."},
       {"REDIR_LINE2", "Servlet-Filter benutzen"},
       {"DOWNLOAD_FILTER_BUTTON_TEXT", "Client System Analyzer Servlet-Filter herunterladen"},
       {"REDIR_LINE3", "JSP-Seite zur Client System Analyzer-Umleitung in Webanwendungs-Seite(n) des Kunden aufnehmen"},
       {"DOWNLOAD_JSP_BUTTON_TEXT", "Client System Analyzer-Umleitungs-JSP herunterladen"},
       {"REDIR_MOREINFO", "Weitere Informationen zur Umleitung von Endbenutzern an die Client System Analyzer-Anwendung"},

       {"STEP4", "Schritt 4: Konfigurieren Sie Enterprise Manager"},
       {"CONFIGURE_EM_INSTR_TEXT", "Erfasste Clientinformationen werden in einem Verzeichnis auf dem Webserver aufgezeichnet, das als Receive-Dateiverzeichnis bezeichnet wird. "
                                +"Ein Cloud Control-Agent mit Lese-/Schreibzugriff zu diesem Verzeichnis muss konfiguriert sein, damit die Daten in Enterprise "
                                +"Manager hochgeladen werden k\u00f6nnen. Der Administrator muss ein Collector-Ziel zum Agent hinzuf\u00fcgen und es mit dem absoluten Pfad"
                                +" zum Receive-Dateiverzeichnis konfigurieren. Standardm\u00e4\u00dfig speichert der Client System Analyzer die Ergebnisse im Receive-Dateiverzeichnis \"csa_results\" "
                                +"unter der Kontext-Root der Client System Analyzer-Webanwendung. Die Konfiguration kann jedoch auch vorgenommen werden, indem der Kontextparameter \"outputDir\" der Anwendung ge\u00e4ndert wird."},
       {"ADD_COLLECTOR_INSTR_TEXT", "Um ein Collector-Ziel hinzuzuf\u00fcgen, klicken Sie auf die Schaltfl\u00e4che \"Collector hinzuf\u00fcgen\", um einen Agent auszuw\u00e4hlen."},
       {"ADD_COLLECTOR_TEXT", "Collector hinzuf\u00fcgen"},
       {"ADD_COLLECTOR_MOREINFO","Weitere Informationen \u00fcber die Konfiguration von Enterprise Manager zur Erfassung von Client-Informationen"}, 

       {"STEP5","Schritt 5: Testen Sie das Client System Analyzer Deployment"},
       {"TEST_INSTR_TEXT", "Um zu testen, ob die Anwendung korrekt bereitgestellt wurde, gehen Sie zu dem URL der JSP-Seite des Client System Analyzers und pr\u00fcfen, ob das Applet gestartet ist und erfolgreich Daten zur\u00fcck an den Server schickt."
                              +" Wenn der Agent richtig konfiguriert wurde, werden die Daten innerhalb weniger Minuten nach dem Starten des Applets in EM angezeigt."},
       {"NUM_COLLECTIONS", "Client-Konfigurationen"},
       {"ADD_COLLECTOR_SUCCESSFUL", "Collector-Ziel hinzugef\u00fcgt"},
       {"ADD_COLLECTOR_FAILED", "Collector-Ziel konnte nicht hinzugef\u00fcgt werden"},
   
       // security exception messages
       {"HDR_NO_PRIVS", "Nicht ausreichende Benutzerberechtigungen"}, 
       {"MSG_NO_PRIVS", "Sie haben keine ausreichenden Berechtigungen zur Ausf\u00fchrung dieses Vorgangs."},
   
       {"BTN_SQLSEARCH","Suche mit SQL"},
       {"TOTAL","Gesamt"},
       {"CONFIRM_DELETE_FAILED", "M\u00f6chten Sie diese {0} nicht erfolgreichen Collections wirklich l\u00f6schen?"},  
   
       {"ROW_LIMIT_EXCEEDED_TITLE", "Zeilengrenzwert \u00fcberschritten"},
       {"ROW_LIMIT_EXCEEDED_MSG", "Die Abfrage hat mehr als 2.000 Ergebnisse zur\u00fcckgegeben. Nur die ersten 2.000 Zeilen werden angezeigt."},
       {"YES", "Ja"},
       {"NO","Nein"},
	   {"IS_ADMIN", "BS-Benutzer ist Administrator"},
	   {"WINDOWS_DOMAIN", "Windows-Domain"},
	   {"SYSTEM_SERIAL_NUM", "Serien-Nr. des Systems"},
       {"IAS_URL_ERR_HDR", "IAS Control-URL kann nicht gefunden werden"},
       {"IAS_URL_ERR_MSG", "Das System konnte den IAS Control-URL f\u00fcr den ausgew\u00e4hlten IAS nicht bestimmen. Stellen Sie sicher, dass das Ziel richtig konfiguriert ist."},
       {"DEPLOY_CSA", "Client System Analyzer-Anwendung bereitstellen"},
       {"RESULTS_DETAILS", "Details der Ergebnisse: {0}"},
       {"RESULTS_DETAILS_IS", "{0} ist {1}"},
       {"RESULTS_DETAILS_OTHER", "Andere {0}"},
       {"RESULTS_DETAILS_RULE", "Regel {0}, {1}"},
       {"COMP_BY_RULE_HDR", "Konformit\u00e4t nach Regel"},
       {"GENERAL", "Allgemein"},
       {"COLLECTION_ATTRIBUTES", "Collection-Attribute"},
       {"MSG_NODATA", "Keine Daten gefunden"},
       {"LBL_PRODUCT", "Produkt"},
       {"LBL_VENDOR", "Hersteller"},
       {"LBL_INST_LOCATION", "Speicherort"},
       {"LBL_INST_DATE", "Installationsdatum"},
       {"LBL_NAME", "Name"},
       {"VALUE", "Wert"},
       {"APPLET_DEPLOY_MSG", "Diese Seite startet das Client System Analyzer Applet, das Informationen \u00fcber die Rechnerkonfiguration erfasst, wie z.B. Gr\u00f6\u00dfe des Datentr\u00e4gerlaufwerks, CPU-Takt, Speicher und installierte Software."},
       {"APPLET_DEPLOY_ERR_MSG", "Fehler: Die Plattform wird von Oracle Client System Analyzer nicht unterst\u00fctzt.\n"
                                 +"Client System Analyzer unterst\u00fctzt nur Internet Explorer Version 5.0 und h\u00f6her \n"
                                 +"oder Netscape Communicator Version 7.0 und h\u00f6her auf den Microsoft Windows NT, 2000 und XP-\n"
                                 +"Plattformen.\n"
                                },
       {"APPLET_DEPLOY_TITLE", "Client System Analyzer"},
       {"APPLET_NOT_DEPLOY_TITLE", "Client System Analyzer kann nicht gestartet werden"},
       {"COLLECTOR_TOP_INSTR_TEXT", "Ein Collector-Ziel ist ein Enterprise Manager-Ziel, das f\u00fcr das Erfassen von "
                                   +"Client-Konfigurationsdatendateien aus dem Receive-Dateiverzeichnis "
                                   +"und das Senden dieser Dateien an das Repository verantwortlich ist. Das Receive-Dateiverzeichnis ist das Verzeichnis, in dem die Client System Analyzer-Anwendung Client-Konfigurationen "
                                   +"speichert, die sie erfasst."},
       {"PROCEED", "Zu Anwendung weitergehen"},
       {"NUMBER_FORMAT_EXCEPTION", "Ung\u00fcltiges Zahlenformat in {0}"},
       {"NO_ASSOCS_HDR", "Keine Verkn\u00fcpfungen gefunden"},
       {"NO_ASSOCS_MSG", "Das ausgew\u00e4hlte Ziel ist mit keinen Collection Tags verkn\u00fcpft"},
       {"TBLSUM_RESULTSTABLE", "In dieser Tabelle werden Suchergebnisse angezeigt."},
       {"CREATE_ASSOCS_CONFIRM_MSG","{0} Ziele, die mit Collection Tag {1} verkn\u00fcpft sind"},
       {"DELETE_ASSOCS_CONFIRM_MSG","{0} Ziele, deren Verkn\u00fcpfung mit Collection Tag {1} aufgehoben wurde"},
       {"NO_ITEMS_TITLE", "Keine Elemente ausgew\u00e4hlt"},
       {"NO_ITEMS_MSG", "W\u00e4hlen Sie mindestens ein Element aus, das entfernt werden soll"}
   };                                                             
   
   }
