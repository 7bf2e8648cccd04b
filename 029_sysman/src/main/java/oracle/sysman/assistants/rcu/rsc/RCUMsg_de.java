/*
 * Supplies the German text for the RCU assistant as a ListResourceBundle: each row pairs a fixed
 * key with a German string. The key groups cover database connection, component and prefix
 * selection, schema passwords and custom variables, tablespaces, the wizard pages, command-line
 * usage and errors, prerequisite checks, progress and status labels, and MAS registration.
 * ResourceBundle.getBundle resolves a class named with the _de suffix for a German locale, then
 * calls getContents to build its key lookup. Callers ask for a string by key, such as "RCU-6001"
 * or "USAGE_DBUSER". The text keeps placeholders like {0} and {1} for the caller to fill, because
 * the bundle itself substitutes nothing.
 */
package oracle.sysman.assistants.rcu.rsc;

import java.util.ListResourceBundle;

/**
 *  RCU Messages.
 */
 
public class RCUMsg_de extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this the first time any key is requested, turns the rows into its
    * internal key-to-value map, and caches that map, so later lookups do not call this again. A
    * key that is absent from the rows is searched for in the parent bundle that
    * ResourceBundle.getBundle links in, if there is one. If no bundle in the chain has the key, a
    * MissingResourceException is thrown.
    */
   public Object[][] getContents()
   {
      // Returns the field itself, so the rows the library loads are exactly the ones declared
      // below, in the same order. Because the library puts every row into a map, a key that
      // appears twice ends up with the value of its later row.
      return contents;
   }

   public final Object[][] contents =
   {
      {"SELECT", "W\u00e4hlen"},
      {"LOG_LOCATION", "Logspeicherort"},

      {"CANCEL_CONFIRM", "M\u00f6chten Sie den Vorgang wirklich beenden?"},
      {"OPERATION_LOAD", "CREATE"},
      {"OPERATION_DROP", "DROP"},
      {"OPERATION_CLONE", "CLONE"},
      {"OPERATION_MAS", "MAS"},
      {"DB_TYPE_ORACLE", "Oracle Database"},
      {"DB_TYPE_MS", "Microsoft SQL Server"},
      {"DB_TYPE_IBM", "IBM DB2"},
      {"DB_TYPE_EBR", "Oracle Database ist f\u00fcr Edition-basierte Neudefinition aktiviert"},
      {"DB_TYPE_MYSQL", "MySQL-Datenbank"},
      {"DB_LOCATION", "Datenbankspeicherort"},
      {"DB_LOCATION_LOCAL", "Lokal"},
      {"DB_LOCATION_REMOTE", "Remote"},
      {"CONNECT_USING", "Anmelden mit"},
      {"SYS_PASSWORD", "SYS-Kennwort"},

      {"LOOKUP_BUTTON", "Lookup..."},


      // Hint to specify Role
      {"ROLE_HINT", "Melden Sie sich mit der SYSDBA-Rolle an, wenn ein Schema erstellt werden muss."},


      // DB Error messages
      {"RCU-6000", "Anmeldung bei der Datenbank ist nicht m\u00f6glich. Einige Felder sind leer."},
      {"RCU-6001", "Ung\u00fcltige Port-Nummer: {0}. Eine g\u00fcltige Port-Nummer geht von 0 bis 65535."},
      {"RCU-6002", "Die angegebene Datenbank entspricht nicht den Mindestanforderungen f\u00fcr das Laden des Metadaten-Repositorys."}, 
      {"PREREQ_CHECK_PREV_ERROR", "Die Version {0} der Datenbank, die Sie verwenden, wird nicht unterst\u00fctzt, oder \n Der angegebene Benutzer hat keine ausreichenden Berechtigungen zur Ausf\u00fchrung dieses Vorgangs. Benutzer muss SYSDBA- oder DBA-Berechtigungen haben."},
      {"RCU-6003", "RCU konnte die Schemaversions-Registrierung in der Datenbank nicht finden. Kein Metadaten-Repository-Schema konnte gel\u00f6scht werden."},
      {"RCU-6004", "Geben Sie das Kennwort f\u00fcr den SYS-Benutzer ein."},
      {"VALUE_YES", "Ja"},
      {"VALUE_NO", "Nein"},

      // Select Components
      {"RCU-6010", "Keine vorhandenen Pr\u00e4fixe"},
      {"RCU-6011", "Ein g\u00fcltiges Pr\u00e4fix muss angegeben werden. Das Pr\u00e4fix darf lediglich alphanumerische Zeichen enthalten. Es darf nicht mit einer Ziffer beginnen und keine Sonderzeichen enthalten."},
      {"RCU-6012", "Es sind keine Pr\u00e4fixe vorhanden."},
      {"RCU-6013", "Das angegebene Pr\u00e4fix ist nicht vorhanden. Vorhandene Pr\u00e4fixe sind: {0}"},
      {"RCU-6014", "Angegebene Komponente ist nicht vorhanden."},
      {"RCU-6015", "Keine Komponente gew\u00e4hlt/angegeben. W\u00e4hlen Sie mindestens eine Komponente, bzw. geben Sie mindestens eine Komponente an."},
      {"MANDATORY_COMP_SELECTED", "Die folgenden gew\u00e4hlten Komponenten sind obligatorisch:\n{0}Die Auswahl von obligatorischen gew\u00e4hlten Komponenten kann nicht aufgehoben werden."},
      {"NO_COMP_SELECTION_WARNING", "W\u00e4hlen Sie mindestens eine Komponente, bzw. geben Sie mindestens eine Komponente an."},
      {"RCU-6016", "Das angegebene Pr\u00e4fix ist bereits vorhanden."},
      {"RCU-6017", "Es wurde kein Pr\u00e4fix angegeben und die angegebene Komponente ist bereits vorhanden."},
      {"RCU-6021", "F\u00fcr die angegebene Komponente ({0}) kann kein Pr\u00e4fix verwendet werden. Sie ist bereits vorhanden."},
      {"RCU-6022", "Keine Komponenten zur Wiederaufnahme der Ausf\u00fchrung. F\u00fchren Sie den Vorgang im Normalmodus aus."},
      {"RCU-6018", " {0}-Schemaeigent\u00fcmer ist leer."},
      {"LENGTH_SCHEMA_USER_ERROR", " Die L\u00e4nge des Namens des {0}-Schemaeigent\u00fcmers betr\u00e4gt mehr als {1} Zeichen. Der Schemaeigent\u00fcmername darf nicht l\u00e4nger als {1} Zeichen sein."},
      {"INVALID_SCHEMA_NAME_ERROR","Ung\u00fcltiger Schemaeigent\u00fcmername {0}. G\u00fcltiger Schemaeigent\u00fcmername  kann nur alphanumerische  Zeichen und die folgenden Sonderzeichen enthalten: $ , # and _ ."},
      {"LENGTH_ADD_SCHEMA_USER_ERROR", " Die L\u00e4nge des zus\u00e4tzlichen {0}-Schemaeigent\u00fcmernamens (Komponente: {1}) betr\u00e4gt mehr als 30 Zeichen. Der Schemaeigent\u00fcmername darf nicht l\u00e4nger als 30 Zeichen sein."},
      {"INVALID_SCHEMA_USER", "Ung\u00fcltiger Schemaeigent\u00fcmername f\u00fcr {0}-Komponente." },
      {"RCU-6019", "Ung\u00fcltiges Format f\u00fcr Schemaeigent\u00fcmer {0}. F\u00fcr Komponenten, bei denen ein Pr\u00e4fix m\u00f6glich ist, muss der Schemaeigent\u00fcmer im folgenden Format angegeben werden <Pr\u00e4fix>_<Beliebige Zeichenfolge>, wobei Pr\u00e4fix {1} ist."},
      {"RCU-6020", "Schemaeigent\u00fcmer {0} ist mehrfach vorhanden. Schemaeigent\u00fcmer m\u00fcssen eindeutig sein."}, 
      {"DEPENDENT_DESELECTED", "Die folgenden Komponenten erfordern {0}-Schema:\n{1}\nWenn {0}-Schema an anderer Stelle vorhanden ist, k\u00f6nnen Sie diese Meldung ignorieren."},
      {"DEPENDENT_DESELECTED_DROP", "{0} erfordern das folgende Schema:\n{1}\nSie k\u00f6nnen diese Meldung ignorieren, wenn das folgende Schema an einer anderen Stelle vorhanden ist:\n{1}."},
      {"REMOVE_SCHEMAS_WARNING", "Wenn das gew\u00e4hlte Schema entfernt wird, kann sich dies auf aktuelle Anwendungen auswirken, die das Schema verwenden."},

      {"NO_PARAMS", "Keine"},

      // Schema password and custom variable messages
      {"SCHEMA_PASSWORD_LENGTH_ERROR", "Schemakennwort muss weniger als 31 Zeichen enthalten. Schemakennwort f\u00fcr Komponente {0} enth\u00e4lt mehr als 30 Zeichen."},
      {"SCHEMA_PASSWORD_MATCH_ERROR", "Schemakennw\u00f6rter stimmen bei Komponente {0} nicht \u00fcberein. Geben Sie die Schemakennw\u00f6rter erneut ein."},
      {"SCHEMA_PASSWORD_NULL_ERROR", "Schemakennwort darf nicht Null sein. Schemakennwort f\u00fcr Komponente {0} ist Null. "},
      {"PASSWORD_LENGTH_ERROR", "Schemakennwort muss weniger als 31 Zeichen umfassen. Geben Sie das Schemakennwort erneut ein."},
      {"PASSWORD_MATCH_ERROR", "Schemakennw\u00f6rter stimmen nicht \u00fcberein. Geben Sie die Schemakennw\u00f6rter erneut ein."},
      {"PASSWORD_NULL_ERROR", "Schemakennwort darf nicht Null sein. Geben Sie die Schemakennw\u00f6rter erneut ein. "},
      {"PASSWORD_NOT_CORRECT", "Es muss ein g\u00fcltiges Kennwort f\u00fcr {0} angegeben werden. Das Kennwort darf Buchstaben, Ziffern und folgende Sonderzeichen enthalten: $, # , _ . Es darf jedoch nicht mit einer Ziffer oder einem Sonderzeichen beginnen."},
      {"PASSWORD_INCORRECT", "Es muss ein g\u00fcltiges Kennwort angegeben werden. Das Kennwort darf Buchstaben, Ziffern und folgende Sonderzeichen enthalten: $, # , _ . Es darf jedoch nicht mit einer Ziffer oder einem Sonderzeichen beginnen."},
      {"DB_CONNECTION_FAILED", "Anmeldung bei Datenbank mit den folgenden Schemabenutzern ist nicht m\u00f6glich: \n{0}.\nGeben Sie einen g\u00fcltigen Benutzernamen/ein g\u00fcltiges Kennwort f\u00fcr die Schemabenutzer an."},
      {"SCHEMA_USER_LENGTH_ERROR", "Schemabenutzer muss weniger als 9 Zeichen umfassen. Schemabenutzer {0} umfassen mehr als 8 Zeichen."},
      {"INVALID_MAX_LENGTH_ERROR", "Die benutzerdefinierte Variable {0} enth\u00e4lt mehr als {1} Zeichen. Der Wert muss zwischen {2} und {1} Zeichen liegen."},
      {"INVALID_MAX_LENGTH_NUM_ERROR", "Die benutzerdefinierte Variable {0} enth\u00e4lt mehr als {1} Ziffern. Der Wert muss zwischen {2} und {1} Ziffern liegen."},
      {"INVALID_MIN_LENGTH_ERROR", "Die benutzerdefinierte Variable {0} enth\u00e4lt weniger als {1} Zeichen. Der Wert muss zwischen {1} und {2} Zeichen liegen."},
      {"INVALID_MIN_LENGTH_NUM_ERROR", "Die benutzerdefinierte Variable {0} enth\u00e4lt weniger als {1} Ziffern. Der Wert muss zwischen {1} und {2} Ziffern liegen."},
      {"INVALID_MIN_VALUE_NUM_ERROR", "Wert der benutzerdefinierten Variable {0} ist kleiner als der Mindestwert von {1}. Der Wert muss zwischen {1} und {2} Ziffern liegen."},
      {"INVALID_MAX_VALUE_NUM_ERROR", "Wert der benutzerdefinierten Variable {0} ist gr\u00f6\u00dfer als der Maximalwert von {1}. Der Wert muss zwischen {2} und {1} liegen."},
      {"INVALID_MAX_LENGTH_TYPE", "Der maximale L\u00e4ngenwert der benutzerdefinierten Variablen {0} ist {1}. Der Maximalwert muss eine Zahl sein."},
      {"INVALID_MIN_LENGTH_TYPE", "Der minimale L\u00e4ngenwert der benutzerdefinierten Variablen {0} ist {1}. Der Minimalwert muss eine Zahl sein."},
      {"INVALID_MAX_VALUE_TYPE", "Maximaler Wert der benutzerdefinierten Variable {0} ist {1}. Der Maximalwert muss eine Zahl sein."},
      {"INVALID_MIN_VALUE_TYPE", "Minimaler Wert der benutzerdefinierten Variable {0} ist {1}. Der Minimalwert muss eine Zahl sein."},
      {"INVALID_CUSTOM_VALUE", "Der Wert der benutzerdefinierten Variablen {0} ist ung\u00fcltig. Der Wert muss eine Zahl sein."},
      {"INVALID_CUSTOM_VALUE_LT_ZERO", "Wert der benutzerdefinierten Variable {0} ist ung\u00fcltig. Wert muss eine Zahl sein und darf nicht niedriger als 0 sein."},
      {"INVALID_VALUE", "Der Wert der Komponentenvariablen {0} ist Null. Geben Sie einen zul\u00e4ssigen Wert an."}, 
      {"CUSTOM_VAR_PASSWORD_MATCH_ERROR", "Kennw\u00f6rter stimmen bei der benutzerdefinierten Variablen {0} nicht \u00fcberein. Geben Sie die Kennw\u00f6rter erneut ein."},
      {"CUSTOM_VARIABLE_NULL_ERROR", "Der Wert einer benutzerdefinierten Variablen vom Typ NUMBER darf nicht Null sein."},
      {"CUSTOM_VARIABLE_FILE_NOT_EXISTS", "Die angegebene Datei/das angegebene Verzeichnis ist nicht vorhanden. Geben Sie einen g\u00fcltigen Wert ein."},
      {"TBS_CREATION_CONFIRMATION", "Alle Tablespaces, die in den gew\u00e4hlten Schemas noch nicht vorhanden sind, werden erstellt.\n\nKlicken Sie auf \"OK\", um Tablespaces zu erstellen.\nKlicken Sie auf \"Abbrechen\", um zum Assistenten zur\u00fcckzugehen."},


      {"RCU-6030", "Der angegebene Tablespace {0} f\u00fcr Komponente {1} hat nicht gen\u00fcgend freien Platz zur Aufnahme des Repositorys. Der erforderliche freie Platz betr\u00e4gt {2} MB, der verf\u00fcgbare Speicherplatz betr\u00e4gt jedoch {3} MB."},

      {"TABLESPACES_LENGTH_ERROR", "Tablespace-Namen m\u00fcssen weniger als {0} Zeichen lang sein. Die folgenden Tablespace-Namen haben mehr als {1} Zeichen. Verwenden Sie die Schaltfl\u00e4che \"Tablespaces verwalten\", um diese Namen zu bearbeiten, oder verringern Sie die L\u00e4nge des Pr\u00e4fixes auf der Seite \"Komponenten w\u00e4hlen\".{2}"},
      {"TABLESPACES_LENGTH_ERROR_DB2", "Tablespace-Namen m\u00fcssen weniger als 19 Zeichen lang sein. Die folgenden Tablespace-Namen haben mehr als 18 Zeichen. Verwenden Sie die Schaltfl\u00e4che \"Tablespaces verwalten\", um diese Namen zu bearbeiten, oder verringern Sie die L\u00e4nge des Pr\u00e4fixes auf der Seite \"Komponenten w\u00e4hlen\".{0}"},
      {"TBS_CREATION_WARNING", "Die folgenden Komponenten verwenden SYSTEM, SYSAUX oder SYS als Default Permanent oder Default Temporary Tablespace:\n{0}\nKlicken Sie auf OK, um fortzufahren oder auf ABBRECHEN. um zu der Seite des Assistenten zur\u00fcckzugehen."},
      {"HOST_NOT_REACHABLE", "Auf keinen der angegebenen Knoten kann zugegriffen werden. M\u00f6chten Sie fortfahren?"},
       
      // RepositoryLoader Page
      {"REP_LOADER_INSTRUCTION", "Der Status der Repository-Verarbeitung wird unten angezeigt."},

      // Summary Page
      {"FINISH_INSTRUCTION", "Pr\u00fcfen Sie die Zusammenfassung, und klicken Sie auf die Schaltfl\u00e4che \"Fertig\", um den Vorgang zu beginnen."},
      {"FINISH_PAGE_TITLE", "Zusammenfassung"},

      {"SUMMARY_TITLE", "Zusammenfassung der abgeschlossenen Vorg\u00e4nge"},
      {"SUMMARY_INSTRUCTION", "Zusammenfassung der abgeschlossenen Vorg\u00e4nge. Klicken Sie auf \"Fertig\", um die Zusammenfassung zu beenden."},


      {"DROP_CLEANUP_FAILED_SCHEMAS", "L\u00f6schen und Bereinigen der nicht erfolgreichen Komponenten"},

      // Drop MRC page
      {"DROP_MRC_TITLE", "Zu l\u00f6schenden Inhalt w\u00e4hlen"},
      {"DROP_MRC_INSTRUCTION", "W\u00e4hlen Sie den zu l\u00f6schenden Inhalt. Sie k\u00f6nnen einen oder mehrere Metadata Repository Container (MRCs) oder eine oder mehrere Komponenten eines MRC w\u00e4hlen."},
      {"MULTI_MRC_RADIO_LABEL", "Eine oder mehrere MRCs mit den Komponenten l\u00f6schen"},
      {"MULTI_MRC_HINT", "W\u00e4hlen Sie einen oder mehrere zu l\u00f6schende MRCs. Alle Komponenten in jedem gew\u00e4hlten MRC werden gel\u00f6scht. Sie k\u00f6nnen MRCs auf der n\u00e4chsten Seite w\u00e4hlen. "},
      {"SINGLE__MRC_RADIO_LABEL", "Eine oder mehrere Komponenten eines MRC w\u00e4hlen"},
      {"SINGLE_MRC_HINT", "L\u00f6schen Sie eine oder mehrere Komponenten eines MRC. Sie k\u00f6nnen Komponenten auf der n\u00e4chsten Seite w\u00e4hlen."},


      // Select MRCs page
      {"SELECT_CONTAINERS_TITLE", "MRCs w\u00e4hlen"},
      {"SELECT_CONTAINERS_INSTRUCTION", "W\u00e4hlen Sie die Metadata Repository Container (MRCs), f\u00fcr die der angegebene Vorgang ausgef\u00fchrt werden soll. Alle Komponenten, die in den gew\u00e4hlten MRCs enthalten sind, sind in dem Vorgang inbegriffen."},
      {"AVAILABLE_MRC", "Verf\u00fcgbare MRCs"},
      {"SELECTED_MRC", "Gew\u00e4hlte MRCs"},
      {"CLONE_MRC_LABEL", "Gew\u00e4hlte MRCs clonen"},
      {"CLONE_MRC_HINT", "W\u00e4hlen Sie einen oder mehrere zu clonende MRCs. Alle Komponenten in jedem gew\u00e4hlten MRC werden geclont. Sie k\u00f6nnen die MRCs auf der n\u00e4chsten Seite w\u00e4hlen."},


      // Map MRCs page
      {"MAP_MRC_TITLE", "MRCs zuordnen"},
      {"MAP_MRC_INSTRUCTION", "Sie k\u00f6nnen neue MRCs erstellen oder bestehenden MRCs zuordnen. Wenn dieselben Komponenten in dem zugeordneten MRC vorhanden sind, werden Komponenten gel\u00f6scht und neu erstellt. "},

      {"SOURCE_MRC_COL", "Quell-MRC"},
      {"DESTINATION_MRC_COL", "Ziel-MRC"},


       //Tablespace status messages      
      {"SETUP", "Vorg\u00e4nge vor dem Erstellen ausf\u00fchren"},
      {"CREATE_TBS", "Tablespaces in der Repository-Datenbank erstellen"},
      {"CLEANUP", "Vorg\u00e4nge nach dem Erstellen ausf\u00fchren"},
      {"DROP_TBS", "Tablespaces in der Repository-Datenbank l\u00f6schen"},

       // DB Register - Enter SYSDBA Pass Page
      {"DBA_CONN_DIALOG_TITLE", "Registrierung der Schemaversion erstellen"},
      {"DBA_CONN_DIALOG_INSTRUCTION", "RCU konnte die Registrierung der Schemaversion in der Datenbank nicht finden. Da Sie das AS-Repository in dieser Datenbank das erste Mal erstellen, muss die Registrierung der Schemaversion unter dem SYS-Schema erstellt werden."},
      {"SYS_USER_INSTRUCTION", "Klicken Sie auf die Schaltfl\u00e4che \"Anwenden\", um die Registrierung der Schemaversion jetzt zu erstellen."},
      {"NON_SYS_USER_INSTRUCTION", "Geben Sie das SYS-Kennwort ein, und klicken Sie auf die Schaltfl\u00e4che \"Anwenden\", um die Registrierung der Schemaversion jetzt zu erstellen. "},
      {"EXIT_WIZARD_CHECK", "RCU beenden, nachdem die Registrierung der Schemaversion erstellt wurde"},


      //Command Line strings  
      
      { "PROCESSING_COMMAND_LINE", "Befehlszeile wird verarbeitet..." },        
      { "USAGE", "RCU-Verwendung: " },
      { "USAGE_COMMAND_MSG", "Weitere Einzelheiten finden Sie im Handbuch. Sie k\u00f6nnen einen der folgenden Befehle eingeben:" },
      { "USAGE_LOAD", "Verwendung f\u00fcr den -{0}-Befehl, um ein Repository zu erstellen: " },
      { "USAGE_LOAD_REGISTER", "Verwendung f\u00fcr den -{0}-Befehl, um ein Repository zu erstellen und zu registrieren: " },
      { "USAGE_DROP", "Verwendung f\u00fcr den -{0}-Befehl, um ein Repository zu l\u00f6schen: " },
      { "USAGE_CLONE", "Verwendung f\u00fcr den -{0}-Befehl, um ein Repository zu clonen: " },
      { "USAGE_CAS", "Verwendung f\u00fcr den -{0}-Befehl zur Registrierung und Deregistrierung von MAS: " },

      { "USAGE_COMPONENT_INFO_LOCATION", " <Speicherort der {0} xml-Datei>" },
      { "USAGE_STORAGE_INFO_LOCATION", " <Speicherort der {0} xml-Datei>" },
      { "USAGE_DATABASE_TYPE", " <Datenbanktyp - [{0}|{1}|{2}|{3}|{4}] - Standard ist ORACLE>" },
      { "USAGE_ORACLE_DATABASE_TYPE", " <Datenbanktyp -  [{0}]>" },
      { "USAGE_UNICODE_SUPPORT", " < {0} | {1} - Standard ist Ja. Trifft nur f\u00fcr diesen Datenbankentyp zu - SQLSERVER.>" },
      { "USAGE_EDITION_NAME", " <Editionsname. Dies gilt nur f\u00fcr den Datenbanktyp - EBR>" },
      { "USAGE_USE_DBPASSWORD_AS_SCHEMA_PASSWORD", " <true | false> - Standardwert ist false>" },
      { "USAGE_SKIP_CLEANUP_ON_FAILURE", " < {0} | {1} - Standard ist Nein. Dadurch kann der Benutzer den Cleanup bei Fehlern \u00fcberspringen." },

      { "USAGE_LOCK_SCHEMAS", " <true | false -  Standardwert ist true>" },
      { "USAGE_RANDOMIZE_PASSWORDS", " <true | false> - Standardwert ist false>" },

      { "USAGE_CONNECT_STRING", " <Datenbank-Verbindungszeichenfolge. Diese Zeichenfolge kann auch im folgenden Format angegeben werden - F\u00fcr Oracle Database: <host:port:service>, f\u00fcr SQLServer-, IBM DB2- und MySQL-Datenbank: <Servername/host:port:databaseName>" },
      { "USAGE_DBUSER", "<Datenbankbenutzername>" },
      { "USAGE_VARIABLES", " <durch Komma getrennte Variablen im Format Variablenname=Wert. Muss vor den Komponenten angegeben werden>" },
      { "USAGE_DBPASSWORD", " <Datenbankkennwort>" },
      { "USAGE_DBROLE", " <Datenbankrolle>" },
      { "USAGE_CASUSER", " <MAS-Benutzername>" },
      { "USAGE_CASPASSWORD", " <MAS-Kennwort>" },
      { "USAGE_CASSERVICE", " <MAS-Service>" },
      { "USAGE_VIP_DETAILS", " <Durch Komma getrennte VIP-Details der RAC-Datenbank im Format NodeName/VIP:Port>" },
      { "USAGE_SCHEMA_PREFIX", " <Pr\u00e4fix f\u00fcr das Schema. Dies ist bei Komponenten optional, f\u00fcr die kein Pr\u00e4fix m\u00f6glich ist.>" },
      { "USAGE_COMPONENT", "<Komponentenname>" },
      { "USAGE_TABLESPACE_NAME", " <Tablespace-Name f\u00fcr die Komponente. Tablespace sollte bereits vorhanden sein, wenn diese Option verwendet wird.>" },
      { "USAGE_TEMP_TABLESPACE_NAME", "<Temp Tablespace-Name f\u00fcr die Komponente. Temp Tablespace sollte bereits vorhanden sein, wenn diese Option verwendet wird.>" },
      { "USAGE_USE_SAME_PASSWORD_FOR_ALL_SCHEMA_USERS", " <true | false> - Standardwert ist false>" },
      { "USAGE_SELECT_DEPENDENTS_FOR_COMPONENTS", " <true | false> - Standardwert ist false>" },
      { "USAGE_SCHEMA_USER_NAME", " <Schemaeigent\u00fcmername f\u00fcr die Komponente>" },
      { "USAGE_SCHEMA_PASSWORD", " <Kennwort f\u00fcr den Schemaeigent\u00fcmer der Komponente>" },
      { "USAGE_ENV_VARS", " Variablen, die RCU aus der Umgebung w\u00e4hlt:"},
      { "USAGE_RCU_LOG_LOCATION", " <Speicherort des RCU-Logs (Standardwert ist $ORACLE_HOME/rcu/log/):{0}>"},
      { "USAGE_RCU_TIMESTAMP_LOG_DIR", " <Erstellen des Verzeichnisses mit Zeitstempel (Verzeichnisname im Format logdir.yyyy-MM-dd_HH-MM) f\u00fcr RCU-Logs (Standard ist true):{0}>" },
      { "USAGE_RCU_LOG_NAME", " <RCU-Logname (Standardwert ist rcu.log):{0}>"},
      { "USAGE_RCU_LOG_LEVEL", " <RCU-Logebene (Standardwert ist ERROR):{0} - [SEVERE|ERROR|NOTIFICATION|TRACE]>"},

      {"RCU-6051", "RCUCommandLine-Fehler - Ung\u00fcltige Option \u00fcbergeben: "},
      {"INVALID_USAGE_TABLESPACE", "RCUCommandLine-Fehler - Ung\u00fcltige Verwendung der Option -tablespace. Die Option -tablespace muss sofort nach der Option -component angegeben werden."},
      {"INVALID_USAGE_TEMP_TABLESPACE", "RCUCommandLine-Fehler - Ung\u00fcltige Verwendung der Option -tempTablespace. Die Option -tempTablespace muss sofort nach der Option -component angegeben werden."},
      {"RCU-6052", "RCUCommandLine-Fehler - Format/Reihenfolge von optionValue ung\u00fcltig: "},
      {"RCU-6053", "RCUCommandLine-Fehler - Mehrere sich gegenseitig ausschlie\u00dfende Optionen \u00fcbergeben: "},
      {"RCU-6054", "RCUCommandLine-Fehler - Datenbanktyp muss angegeben werden."}, 
      {"RCU-6055", "RCUCommandLine-Fehler - Verbindungszeichenfolge muss angegeben werden." },
      {"RCU-6056", "RCUCommandLine-Fehler - Datenbank-Host-Name muss angegeben werden." },
      {"RCU-6057", "RCUCommandLine-Fehler - Datenbank-Port-Nummer muss angegeben werden."},
      {"RCU-6058", "RCUCommandLine-Fehler - Datenbank-Service-Name muss angegeben werden."},
      {"RCU-6059", "RCUCommandLine-Fehler - Datenbankbenutzer muss angegeben werden."},    
      {"DBPASSWORD_PROMPT", "Geben Sie das Datenbankkennwort ein (Benutzer:{0}):"},
      {"NO_DBPASSWORD_PROMPT", ""},
      {"DBPASSWORD_PROMPT_AGAIN", "Sie k\u00f6nnen ohne Eingabe eines Datenbankkennworts nicht fortfahren."}, 
      {"RCU-6060", "RCUCommandLine-Fehler - Datenbankkennwort muss angegeben werden."},
      {"RCU-6061", "RCUCommandLine-Fehler - Datenbankrolle muss angegeben werden."},
      {"RCU-6062", "RCUCommandLine-Fehler - Schemapr\u00e4fix muss angegeben werden."},
      {"RCU-6063", "RCUCommandLine-Fehler - Tablespace-Name muss angegeben werden. Geben Sie - DEFAULT_VALUE an, wenn der Standardwert verwendet werden soll."},
      {"RCU-6064", "RCUCommandLine-Fehler - Name des Schemaeigent\u00fcmer muss angegeben werden. Geben Sie - DEFAULT_VALUE an, wenn der Standardwert verwendet werden soll."},
      {"RCU-6065", "RCUCommandLine-Fehler - Ung\u00fcltiger Komponentenname: "},
      {"RCU-6066", "RCUCommandLine-Fehler - Checkpoint-Objekt nicht gefunden oder kann nicht gelesen werden. Im Wiederaufnahme-Modus kann nicht fortgefahren werden."},
      {"RCU-6067", "RCUCommandLine-Fehler - Keine ausstehenden Komponenten in Checkpoint gefunden. Im Wiederaufnahme-Modus kann nicht fortgefahren werden." },
      {"RESUME_MODE_DETAILS", "Im Wiederaufnahme-Modus wird fortgefahren. Die folgenden Komponenten wurden in der vorherigen Ausf\u00fchrung gew\u00e4hlt:\n {0} \nDie folgenden Komponenten wurden nicht erfolgreich ausgef\u00fchrt und werden wiederaufgenommen:\n {1}" },      
      {"RCU-6068", "Checkpoint-Objekt konnte nicht geschrieben werden."},      
      {"MASPASSWORD_PROMPT", "Geben Sie das MAS-Kennwort ein:"},
      {"MASPASSWORD_PROMPT_AGAIN", "Sie k\u00f6nnen ohne Eingabe eines MAS-Kennworts nicht fortfahren."}, 
      {"RCU-6069", "RCUCommandLine-Fehler - MAS-Kennwort muss angegeben werden."},
      {"SCHEMAPASSWORD_PROMPT", "Geben Sie das Schemakennwort f\u00fcr [{0}] ein:"},
      {"SAME_SCHEMAPASSWORD_FOR_ALL_USERS_PROMPT", "Geben Sie das Schemakennwort ein. Dieses Kennwort wird f\u00fcr alle Schemabenutzer der folgenden Komponenten verwendet: {0}."},
      {"SCHEMAPASSWORD_PROMPT_AGAIN", "Wenn das Schemakennwort nicht eingegeben wird oder leer bleibt, wird ein Zufallskennwort generiert und verwendet."},
      {"CUSTOM_VARIABLE_PROMPT", "Geben Sie den Wert der benutzerdefinierten Variable [{0}] f\u00fcr die Komponente {1} ein [Mindestl\u00e4nge:{2}, Maximale L\u00e4nge:{3}]"},
      {"CUSTOM_VARIABLE_PROMPT_FOR_VALUESD", "Geben Sie den Wert der benutzerdefinierten Variable [{0}] f\u00fcr die Komponente {1} ein [Min. Wert: {2}, Max. Wert: {3}]"},
      {"SCHEMAPASSWORD_NEEDED", "RCUCommandLine-Fehler - Schemakennwort f\u00fcr {0} muss angegeben werden."},
      {"SAME_SCHEMAPASSWORD_FOR_ALL_USERS_NEEDED", "RCUCommandLine-Fehler - Schemakennwort muss angegeben werden."},
      {"CUSTOM_VARIABLE_NEEDED", "RCUCommandLine-Fehler - Der Wert f\u00fcr die benutzerdefinierte Variable {0} muss angegeben werden."},
      {"INVALID_OPERATION_OPTION", "RCUCommandLine-Fehler - Geben Sie eine der folgenden Optionen an: " },      
      {"UNSUPPORTED_DATABASE", "Ung\u00fcltiger Datenbanktyp. G\u00fcltige Datenbanktypen sind: {0} , {1} und {2}" },   
      {"TABLESPACE_NOT_EXIST", "Tablespace f\u00fcr die folgenden Komponenten ist nicht vorhanden:\n{0}" },
      {"TEMP_TABLESPACE_NOT_EXIST", "Temporary Tablespace f\u00fcr die folgenden Komponenten ist nicht vorhanden:\n{0}" },
      {"SKIPPING_COMPONENT", "{0}-Komponente wird \u00fcbersprungen, weil Konfigurations- oder Speicherungsdatei f\u00fcr die Komponente fehlt." },
      {"INIT_META_DATA", "Repository-Konfigurationsmetadaten werden initialisiert"}, 
      {"PREREQ_GLOBAL_CHECK", "Anforderungen f\u00fcr die angegebene Datenbank pr\u00fcfen"},
      {"PREREQ_QUERY_DATABASE", "Eigenschaften der angegebenen Datenbank ermitteln"},
      {"PREREQ_TBS_CHECK", "Tablespace-Anforderungen f\u00fcr gew\u00e4hlte Komponenten pr\u00fcfen"},         
      {"RCU-6080", "Pr\u00fcfung auf globale Voraussetzungen war nicht erfolgreich - Pr\u00fcfen Sie die Anforderung f\u00fcr die angegebene Datenbank"},
      {"RCU-6081", "Nicht erfolgreich - Ermitteln Sie die Eigenschaften der angegebenen Datenbank"},           
      {"RCU-6082", "Pr\u00fcfung auf Tablespace-Voraussetzungen nicht erfolgreich - Pr\u00fcfen Sie die Tablespace-Anforderung f\u00fcr jede gew\u00e4hlte Komponente"},
      {"RCU-6083", "Nicht erfolgreich - Pr\u00fcfen Sie die Anforderungen f\u00fcr die gew\u00e4hlte Komponente:" },    
      {"RCU-6084", "Ung\u00fcltiges Format f\u00fcr Pr\u00fcfung auf Java-Voraussetzungen: {0}"},
      {"RCU-6085", "Fehler bei der Ausf\u00fchrung der Pr\u00fcfung auf Java-Voraussetzungen: {0}"},
      {"PROGRESSOR_PREREQ_CHECK_TITLE", "{0} - Voraussetzungspr\u00fcfungen werden ausgef\u00fchrt"},
      {"PROGRESSOR_CREATE_TABLESPACE_TITLE", "{0} - Tablespaces werden erstellt"},
      {"PROGRESSOR_GLOBAL_CHECK_OP_MSG", "Globale Voraussetzungen werden gepr\u00fcft"},
      {"PROGRESSOR_COMPONENT_CHECK_OP_MSG", "Komponentenvoraussetzungen werden gepr\u00fcft"},
      {"PROGRESSOR_TBS_OP_MSG", "Tablespaces werden validiert und erstellt"},      
      {"OPERATION_COMPLETE", "Vorgang abgeschlossen. Klicken Sie auf OK, um zur n\u00e4chsten Seite zu gehen."},
      {"OPERATION_FAILED", "Vorgang nicht erfolgreich. Klicken Sie auf OK, um zu dem Assistenten zur\u00fcckzugehen und den Fehler zu pr\u00fcfen."},     
      {"RCU_LOGFILE_LOC", " \nEinzelheiten finden Sie im RCU-Log unter {0}."},
      {"START_VALIDATION", "Validierungen werden gestartet..."},
      {"RCU-6090", "Hauptvorgang wird \u00fcbersprungen: Nicht erfolgreich bei der Validierung des Anmeldeschrittes"},
      {"RCU-6091", "Validierung von Komponentenname/Schemapr\u00e4fix nicht erfolgreich."},
      {"RCU-6092", "Validierung der Komponentenauswahl nicht erfolgreich. Weitere Einzelheiten finden Sie in dem Log unter {0}."},
      {"RCU-6093", "Hauptvorgang wird \u00fcbersprungen: Nicht erfolgreich bei der Validierung des Schema-Tablespace-Schrittes"},
      {"RCU-6094", "Hauptvorgang wird \u00fcbersprungen: Nicht erfolgreich bei der Validierung des MAS-Registrierungsschrittes"},  
      {"TABLESPACE_OPTION_FAILED", "Die mit der Option -tablespace angegebenen Tablespaces m\u00fcssen vorhanden sein. Erstellen Sie sie, bevor Sie diese Option verwenden."},
      {"OPERATION_STATUS", "Status"},
      {"REGISTRATION_STATUS", "Registrierungsstatus"},
      {"COMPONENT_LOG", "Logdatei"},  
      {"COMPONENT_LOG_VIEWER", "Logdatei (zur Anzeige klicken)"},
      {"RCU_LOGFILE_NAME", "RCU-Logdatei"}, 
      {"RCU_COMPONENT_DIRECTORY", "Komponenten-Logverzeichnis"},      
      {"RCU_CHECKPOINT_NAME", "RCU-Checkpoint-Objekt"},    
      {"SUCCESS", "Erfolgreich"},
      {"FAILED", "Nicht erfolgreich"},     
      {"NO_LOG_CREATED", "Kein Log erstellt"},
      {"EXEC_TIME", "Zeit"},      
      {"RCU-6100", "Bei dem Versuch, die Voraussetzungspr\u00fcfung auszuf\u00fchren, ist eine Exception aufgetreten: {0}"},
      {"RCU-6101", "Fehler bei Voraussetzungspr\u00fcfung f\u00fcr: {0} \nAktueller Wert ist {2}. Er muss {3} {1} sein"},
      {"EQUAL_TO", "gleich"},
      {"NOT_EQUAL_TO", "nicht gleich"},      
      {"LESS_THAN", "kleiner als"},
      {"GREATER_THAN", "gr\u00f6\u00dfer als"},
      {"LESS_THAN_EQUAL", "kleiner als oder gleich"},
      {"GREATER_THAN_EQUAL", "gr\u00f6\u00dfer oder gleich"},
      {"RCU-6102", "Fehler bei der Voraussetzungspr\u00fcfung. Die Voraussetzungspr\u00fcfung: {0} \nhat ein leeres Ergebnis zur\u00fcckgegeben."},
      {"RCU-6103", "Fehler bei der Voraussetzungspr\u00fcfung der DB-Option f\u00fcr: {0} \nErforderlicher Wert = {1}, Aktueller Wert = {2}"},
      {"RCU-6104", "Fehler bei der Voraussetzungspr\u00fcfung des DB-Objekts f\u00fcr: {0} \nDieses Objekt ist nicht vorhanden oder der Status ist nicht G\u00dcLTIG"},
      {"RCU-6105", "Fehler bei der Voraussetzungspr\u00fcfung der DB-Komponente f\u00fcr: {0} \nDiese Komponente ist nicht vorhanden oder der Status ist nicht G\u00dcLTIG."},
      {"RCU-6106", "Fehler bei Voraussetzungspr\u00fcfung der DB-Version.\nAktuelle Version ist {1}. Sie muss {2} {0} sein."},
      {"RCU-6107", "Fehler bei Voraussetzungspr\u00fcfung des DB-Init-Parameters f\u00fcr: {0} \nAktueller Wert ist {2}. Er muss {3} {1} sein."},
      {"RCU-6108", "Fehler bei Voraussetzungspr\u00fcfung von DB TablespaceFreeMB f\u00fcr: {0} \nAktuell freier Platz ist {2}. Er muss {3} {1} sein."},
      {"RCU-6120", "Komponentenabh\u00e4ngigkeiten f\u00fcr Komponenten mit den folgenden IDs nicht erf\u00fcllt: {0}."},
      {"RCU-6121", "Pr\u00fcfung auf Komponentenabh\u00e4ngigkeiten nicht erfolgreich. W\u00e4hlen Sie die abh\u00e4ngigen Komponenten, und wiederholen Sie den Vorgang."},
      {"DEPENDENT", "Abh\u00e4ngig"},
      {"DEPENDENT_SATISFIED", "erf\u00fcllt"},      
      {"DEPENDENT_REQUIRED", "erforderlich"},     
      {"RCU-6130", "Aktion nicht erfolgreich - {0}"}, 
      {"COMPLETION_MESSAGE", "{0} - {1}: Vorgang abgeschlossen"},      
      {"PROGRESSOR_MESSAGE", "{0} - {1}"},
      {"FINAL_STATUS", "{0} - {1}: Mindestens eine Aktion war nicht erfolgreich. Weitere Einzelheiten finden Sie in den Logs."},      
      {"PROGRESSOR_PROGRESS_MESSAGE", "Repository {0} wird gerade ausgef\u00fchrt."},   
      {"PROGRESSOR_COMPLETE_MESSAGE", "Repository {0} abgeschlossen."},
      {"RCU-6131", "Fehler bei der Datenbankanmeldung"},
      {"RCU-6132", "Datenbanktyp nicht unterst\u00fctzt - {0}"},
      {"RCU-6133", "Fehler bei der Ausf\u00fchrung der HostCommand-Aktion." },
      {"RCU-6134", "Fehler bei der Ausf\u00fchrung der JDBC-Aktion."},
      {"RCU-6135", "Fehler bei der Ausf\u00fchrung der Java-Aktion."},
      {"RCU-6136", "Fehler bei der Ausf\u00fchrung der SQLPlus-Aktion."},
      {"RCU-6137", "Fehler bei der Registrierung mit MAS."},
      {"RCU-6138", "Benutzer hat den Vorgang angehalten."},
      {"PREFIX_LENGTH_INVALID", "RCUCommandLine-Fehler - Pr\u00e4fixname muss kleiner als oder gleich 12 Zeichen sein."},
      {"INVALID_VIPFORMAT", " Ung\u00fcltiges Format von VIP-Details."},
      // MAS connection messages
      {"RCU-6041", "Anmeldung bei dem angegebenen Middleware Administration Server nicht m\u00f6glich."},
      {"RCU-6040", "Anmeldung bei dem angegebenen Middleware Administration Server nicht m\u00f6glich. Einige Felder sind leer."},

      // MAS registration messages
      {"RCU-6042", "MAS-Registrierung f\u00fcr {0} ist bereits mit demselben Namen vorhanden. Geben Sie einen anderen Registrierungsnamen an."},
      {"RCU-6043", "Registrierung kann nicht aufgehoben werden. Eine MAS-Registrierung mit diesem Namen ist nicht vorhanden."},      
      // MAS dialog messages
      {"MAS_INCOMPLETE_ROW", "Unvollst\u00e4ndige Zeile (einige Spalten enthalten leere Werte)."},
      {"MAS_INVALID_HOST", "Liste mit ung\u00fcltigem virtuellem IP/Knotennamen:"},
      {"MAS_INVALID_VIP", "Ung\u00fcltige VIP-Liste: "},
      {"MAS_INVALID_PORT", "Ung\u00fcltige Port-Liste: "},      
      {"MAS_EMPTY_ROW_WARNING", "Vorherige Zeile enth\u00e4lt leere Werte."},
      {"DEREGISTERING_SCHEMAS_WARNING","Wenn die Registrierung der gew\u00e4hlten Schemas aufgehoben wird, kann sich dies auf aktuelle Anwendungen auswirken, die das Schema verwenden."}      
      
   };
}
