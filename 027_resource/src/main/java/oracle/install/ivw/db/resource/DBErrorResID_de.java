/*
 * Holds the German texts for the database installer's error codes as a static table of key/text
 * rows, which getData hands back to the ApplicationResourceBundle base class. Each error code from
 * DBErrorCode has a main message and may also have a cause text and an action text. The code
 * itself is the key for the main message, or it is passed to ResourceKey.value. The cause and
 * action texts are keyed by ResourceKey.cause and ResourceKey.action applied to the same code. No
 * state changes after class loading, and no method needs to be called first.
 */
package oracle.install.ivw.db.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Sole content is the German error table and the accessor that exposes it. Any code added to
 * DBErrorCode needs a matching row here for a German text to exist. Rows for one code sit
 * together, separated by blank lines.
 */
public class DBErrorResID_de extends ApplicationResourceBundle {
  /**
   * Gives the base bundle the whole table in one call, with no filtering, copying or locale logic.
   * The result depends only on the static initializer of contents.
   */
  public Object[][] getData()
  {
    // Returns the static array reference itself, not a copy. A caller that writes into the outer
    // array or any row changes the table for every later lookup through this class.
    return contents;
  }

  static final Object[][] contents = {
      { DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA, "Der aktuelle " +
          "Installationsbenutzer geh\u00f6rt nicht zur Gruppe ORA_ASMDBA." },
      { ResourceKey.action( DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA ),
        "F\u00fcgen Sie den Installationsbenutzer der Gruppe ORA_ASMDBA hinzu." },

      { DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME,
        "Der aktuelle Installationsbenutzer geh\u00f6rt nicht zur Gruppe ORA_ASMADMIN." },
      { ResourceKey.action( DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME ),
        "F\u00fcgen Sie den Installationsbenutzer der Gruppe ORA_ASMADMIN hinzu." },

      { DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC,
        "Virtueller Account wird in Oracle RAC-Datenbank nicht unterst\u00fctzt." },
      { ResourceKey.action( DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC ),
        "W\u00e4hlen Sie die Option \"Vorhandener Benutzer/Integrierter Benutzer\", " +
            "um Oracle RAC-Datenbank zu konfigurieren." },

      { DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_WIN2008,
        "Virtueller Account wird auf Windows 2008 Server nicht unterst\u00fctzt." },
      { ResourceKey.action( DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_WIN2008 ),
        "W\u00e4hlen Sie die Option \"Vorhandener Benutzer/Integrierter Benutzer\", um " +
            "mit der Installation fortzufahren." },

      { DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS,
        "Virtuelles Konto wird in dieser Windows-Betriebssystemversion nicht unterst\u00fctzt." },
      { ResourceKey.action( DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS ),
        "Geben Sie die Option \"Vorhandener Benutzer\" oder \"Integrierter Benutzer\" " +
            "an, um mit der Installation fortzufahren." },

      { DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER,
        "Virtueller Account wird auf Domaincontroller nicht unterst" +
            "\u00fctzt" },
      { ResourceKey.action( DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER ),
        "Geben Sie einen Windows-Benutzeraccount an." },

      { DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO,
        "Die Umgebungsvariable ORACLE_HOME ist aktuell festgelegt." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO ),
        "Die Umgebungsvariable ORACLE_HOME wurde bereits bestimmt. Dies verhindert die korrekte Verwendung mehrerer Oracle Homes und wird, da es f\u00fcr das Funktionieren von Oracle-Produkten nicht erforderlich ist, f\u00fcr Ihre Umgebung aufgehoben." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO ),
        "Die Festlegung der Umgebungsvariablen ORACLE_HOME wird automatisch aufgehoben." },

      { DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR,
        "Der globale Datenbankname darf nicht leer sein." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR ),
        "Der globale Datenbankname ist leer." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR ),
        "Geben Sie einen Wert f\u00fcr den globalen Datenbanknamen ein." },

      { DBErrorCode.INSTALL_DB_SID_EMPTY_ERR, "Der SID darf nicht leer sein." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_SID_EMPTY_ERR ),
        "Der Oracle System Identifier (SID) wurde nicht eingegeben." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_SID_EMPTY_ERR ),
        "Geben Sie einen Wert f\u00fcr Oracle System Identifier (SID) ein." },

      { DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR,
        "Globaler Datenbankname ung\u00fcltig." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR ),
        "Der Namensbestandteil des globalen Datenbanknamens ist l\u00e4nger " +
            "als 30 Zeichen. Die maximale L\u00e4nge betr\u00e4gt 30 Zeichen." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR ),
        "Geben Sie einen g\u00fcltigen globalen Datenbanknamen ein, der nicht l\u00e4nger " +
            "als 30 Zeichen ist." },

      { DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR,
        "Die angegebene Domain des globalen Datenbanknamens ist l\u00e4nger als 128 Zeichen." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR ),
        "Der Domainbestandteil des globalen Datenbanknamens ist l\u00e4nger " +
            "als 128 Zeichen." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR ),
        "Geben Sie eine Domain f\u00fcr den globalen Datenbanknamen ein, die nicht l\u00e4nger " +
            "als 128 Zeichen ist." },

      { DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR,
        "Der angegebene globale Datenbankname enth\u00e4lt mehr als " +
        "{0} Zeichen." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR ),
        "Der f\u00fcr den globalen Datenbanknamen eingegebene Name und " +
            "Domainteil enth\u00e4lt mehr als {0} Zeichen." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR ),
        "Geben Sie einen globalen Datenbanknamen mit weniger als " +
            "{0} Zeichen an." },

      { DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR,
        "Die angegebene Domain des globalen Datenbanknamens enth\u00e4lt " +
            "mehr als {0} Zeichen." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR ),
        "Der f\u00fcr den globalen Datenbanknamen eingegebene Domainteil enth\u00e4lt " +
            "mehr als {0} Zeichen." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR ),
        "Geben Sie eine Domain f\u00fcr den globalen Datenbanknamen mit " +
            "weniger als {0} Zeichen an." },

      { DBErrorCode.INSTALL_DB_GLOBAL_NAME_ALREADY_EXISTS,
        "Das Installationsprogramm hat erkannt, dass eine Oracle Real Application Cluster-(RAC-)Datenbank mit dem angegebenen globalen Datenbanknamen ({0}) auf diesem Server bereits konfiguriert ist." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_GLOBAL_NAME_ALREADY_EXISTS ),
        "Geben Sie einen eindeutigen Namen f\u00fcr die globale Datenbank an." },

      { DBErrorCode.INVALID_PDB_NAME_ERR,
        "Ung\u00fcltiger Wert f\u00fcr Namen der integrierbaren Datenbank angegeben." },
      { ResourceKey.action( DBErrorCode.INVALID_PDB_NAME_ERR ),
        "Geben Sie einen eindeutigen Namen f\u00fcr die integrierbare Datenbank an." },
      { ResourceKey.cause( DBErrorCode.INVALID_PDB_NAME_ERR ),
        "Der angegebene Name der integrierbaren Datenbank ist identisch mit dem Namen des RAC One Datenbank-Service." },

      { DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR,
        "Der angegebene SID wird bereits verwendet." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR ),
        "Der angegebene SID ist bereits in der Datei oratab ({0}) auf dem Server registriert. Anhand dieser Datei erkennen Oracle-Produkte vorhandene Datenbankinstanzen." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR ),
        "Geben Sie einen eindeutigen Oracle System Identifier (SID) an." },

      { DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_WIN_ERR,
        "Eine Datenbankinstanz mit der angegebenen ID ist bereits vorhanden." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_WIN_ERR ),
        "Geben Sie einen eindeutigen Oracle System Identifier (SID) an." },

      { DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR,
        "Der angegebene SID ist l\u00e4nger als die maximal zul\u00e4ssige " +
            "Anzahl von Zeichen." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR ),
        "Die L\u00e4nge des Oracle-Systembezeichners (SID) auf Linux- und UNIX-Plattformen \u00fcberschreitet 12 Zeichen f\u00fcr Einzelinstanzinstallationen oder 8 Zeichen f\u00fcr Oracle RAC-Installationen." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR ),
        "Geben Sie f\u00fcr eine Einzelinstanzinstallation einen Oracle System Identifier (SID) " +
            "mit weniger als 12 Zeichen bzw. f\u00fcr eine Oracle RAC-Installation mit weniger als 8 Zeichen an." },

      { DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR,
        "Der angegebene SID ist l\u00e4nger als die maximal zul\u00e4ssige " +
            "Anzahl von Zeichen." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR ),
        "Die L\u00e4nge des Oracle-Systembezeichners (SID) auf Windows-Plattformen \u00fcberschreitet {0} Zeichen f\u00fcr Einzelinstanzinstallationen oder {1} Zeichen f\u00fcr Oracle RAC-Installationen." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR ),
        "Geben Sie einen Oracle-Systembezeichner (SID) unter Windows ein, der aus weniger als {0} Zeichen f\u00fcr Einzelinstanzinstallationen oder weniger als {1} Zeichen f\u00fcr Oracle RAC-Installationen besteht." },

      { DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR,
        "Der angegebene globale Datenbankname enth\u00e4lt ung\u00fcltige Zeichen." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR ),
        "Der angegebene Domainbestandteil des globalen Datenbanknamens " +
            "enth\u00e4lt ung\u00fcltige Zeichen." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR ),
        "Geben Sie einen globalen Datenbanknamen ein, der nur " +
            "alphanumerische Zeichen, Unterstriche (_), Nummernzeichen (#) " +
            "und Punkte (.) enth\u00e4lt." },

      { DBErrorCode.PDB_STARTS_WITH_DIGIT,
        "Das Anfangszeichen des Namens der austauschbaren Datenbank war kein Buchstabe." },
      { ResourceKey.action( DBErrorCode.PDB_STARTS_WITH_DIGIT ),
        "Geben Sie einen Namen f\u00fcr die austauschbare Datenbank an, der mit einem Buchstaben beginnt." },

      { DBErrorCode.PDB_ZERO_LENGTH,
        "Der Name der austauschbaren Datenbank darf nicht leer sein." },
      { ResourceKey.action( DBErrorCode.PDB_ZERO_LENGTH ),
        "Geben Sie einen Wert f\u00fcr den Namen der austauschbaren Datenbank an." },

      { DBErrorCode.INVALID_PDB_LENGTH,
        "Ung\u00fcltiger Name f\u00fcr austauschbare Datenbank." },
      { ResourceKey.cause( DBErrorCode.INVALID_PDB_LENGTH ),
        "Der f\u00fcr den Namen der austauschbaren Datenbank angegebene Wert " +
        "\u00fcberschreitet {0} Zeichen." },
      { ResourceKey.action( DBErrorCode.INVALID_PDB_LENGTH ),
        "Geben Sie einen Wert f\u00fcr den Namen der austauschbaren Datenbank " +
            "ein, der {0} Zeichen nicht \u00fcberschreitet." },

      { DBErrorCode.PDB_SAME_AS_CDB, "Der angegebene Name der integrierbaren Datenbank " +
          "ist identisch mit dem Namen der Containerdatenbank." },
      { ResourceKey.action( DBErrorCode.PDB_SAME_AS_CDB ),
        "Geben Sie einen Namen f\u00fcr die integrierbare Datenbank ein, der nicht identisch mit dem Namen der Containerdatenbank ist." },

      { DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR,
        "Kein Wert f\u00fcr den zugewiesenen Speicher der Datenbank angegeben." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR ),
        "F\u00fcr den zugewiesenen Speicher der Datenbank wurde kein Wert angegeben." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR ),
        "Geben Sie einen Wert f\u00fcr die Speicherzuweisung der Datenbank ein. Dieser " +
            "entspricht der Variablen \"oracle.install.db.config" +
            ".starterdb.memoryLimit\" in der Antwortdatei." },

      { DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR,
        "Ung\u00fcltiger Wert f\u00fcr zugewiesenen Speicher." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR ),
        "Der angegebene zugewiesene Speicher ist gr\u00f6\u00dfer oder " +
        "gleich dem insgesamt im System verf\u00fcgbaren Speicher." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR ),
        "Geben Sie einen Wert, der kleiner ist als der gesamte verf\u00fcgbare " +
            "Speicher auf dem System, f\u00fcr den Speicher der Zieldatenbank ein." },

      {DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_ERR,
              "Die angegebene SGA-Gr\u00f6\u00dfe ist gr\u00f6\u00dfer als \"shmmax\" im System. " +
                      "Dadurch kann die Datenbank m\u00f6glicherweise nicht erstellt werden " +
                      "(Fehlermeldung: \"ORA-27125 - Shared Memory-Segment kann nicht erstellt werden\")." },
      { ResourceKey.action(DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_ERR),
              "Geben Sie eine SGA-Gr\u00f6\u00dfe an, die kleiner als oder gleich \"shmmax\" " +
                      "in dem System ist." },

      {DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_WRN,
              "Die angegebene SGA-Gr\u00f6\u00dfe ist gr\u00f6\u00dfer als \"shmmax\" im System. " +
                      "Dadurch kann die Datenbank m\u00f6glicherweise nicht erstellt werden " +
                      "(Fehlermeldung: \"ORA-27125 - Shared Memory-Segment kann nicht erstellt werden\")." },
      { ResourceKey.action( DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_WRN ),
              "Geben Sie eine SGA-Gr\u00f6\u00dfe an, die kleiner als oder gleich \"shmmax\" " +
                      "in dem System ist." },

      { DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32,
        "Ung\u00fcltiger Wert f\u00fcr zugewiesenen Speicher." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32 ),
        "Der angegebene zugewiesene Speicher ist gr\u00f6\u00dfer als 3 GB." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32 ),
        "Geben Sie f\u00fcr den Zieldatenbankspeicher einen Wert unter 3 GB ein." },

      { DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR,
        "Speicher der Zieldatenbank ({1} MB) \u00fcberschreitet das verf\u00fcgbare Shared " +
             "Memory ({0} MB) des Systems." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR ),
        "Das gesamte im System verf\u00fcgbare Shared Memory ({0} MB) war kleiner als der " +
             "Speicher der gew\u00e4hlten Zieldatenbank ({1} MB)." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR ),
        "Geben Sie einen Wert f\u00fcr den Speicher der Zieldatenbank ein, der kleiner ist " +
            "als {0} MB." },

      { DBErrorCode.INSTALL_DB_ALLOCATED_AMM_PHYSICAL_MEMORY_GREATER_THAN_LIMIT_ERR,
        "Die Option Automatic Memory Management ist nicht zul\u00e4ssig, wenn der gesamte physische Speicher gr\u00f6\u00dfer als {0}GB ist." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_ALLOCATED_AMM_PHYSICAL_MEMORY_GREATER_THAN_LIMIT_ERR ),
        "Der aktuelle physische Speicher insgesamt betr\u00e4gt {1}GB." },

      { DBErrorCode.INSTALL_DB_NOT_ENOUGH_MEMORY_AVAILABLE_WRN,
        "Der aktuelle verf\u00fcgbare Speicher ist kleiner als der erforderliche " +
            "Speicher ({0} MB) zum Erstellen der Datenbank." },

      { DBErrorCode.INSTALL_DB_COULD_NOT_VALIDATE_AVAILABLE_MEMORY_ERR,
        "Pr\u00fcfung auf verf\u00fcgbaren Speicher nicht m\u00f6glich." },

      { DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR,
        "Speicher der Zieldatenbank ({1} MB) \u00fcberschreitet bei mindestens " +
            "einem der gew\u00e4hlten Knoten das verf\u00fcgbare Shared Memory " +
            "({0} MB)." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR ),
        "Das gesamte im System verf\u00fcgbare Shared Memory bei " +
            "mindestens einem der gew\u00e4hlten Knoten ({0} MB) war kleiner " +
            "als der Speicher der gew\u00e4hlten Zieldatenbank ({1} MB)." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR ),
        "Geben Sie einen Wert f\u00fcr den Speicher der Zieldatenbank ein, der kleiner als " +
            "{0} MB ist." },

      { DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR,
        "Mindestens {0} MB ({1} % des gesamten physischen Speichers) sind " +
            "erforderlich." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR ),
        "Der zugewiesene Speicher ist kleiner als der ben\u00f6tigte Speicher." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR ),
        "Geben Sie f\u00fcr den Speicher einen Wert ein, der gr\u00f6\u00dfer ist als {0} MB." },

      { DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR,
        "Der angegebene Datendatei-Speicherort ist ung\u00fcltig." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR ),
        "Der Datendatei-Speicherort f\u00fcr Oracle Real Application " +
            "Clusters befindet sich nicht auf einem Shared File System." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR ),
        "Geben Sie einen Speicherort auf einem Shared File System f\u00fcr die Datendateien an." },

      { DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR,
        "Das Verzeichnis wird bereits verwendet." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR ),
        "Das angegebene Verzeichnis f\u00fcr die Datenbankdateien wird " +
            "bereits vom angegebenen globalen Datenbanknamen verwendet." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR ),
        "Geben Sie einen anderen Speicherort an, oder gehen Sie zum " +
            "vorhergehenden Bildschirm, und \u00e4ndern Sie den globalen Datenbanknamen." },

      { DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR,
        "Ung\u00fcltiges Kennwort." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR ),
        "Eines der Kennw\u00f6rter f\u00fcr den administrativen Datenbankaccount " +
        "war \"CHANGE_ON_INSTALL\", \"MANAGER\", \"DBSNMP\", \"SYSMAN\" oder \"PDBADMIN\"." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR ),
        "Geben Sie ein Kennwort ein, das kein bisheriges Standardkennwort f\u00fcr " +
            "diese administrativen Benutzer ist. Unzul\u00e4ssige Standardkennw\u00f6rter sind " +
            "beispielsweise \"CHANGE_ON_INSTALL\", \"MANAGER\", \"DBSNMP\", \"SYSMAN\" oder \"PDBADMIN\"." },

      { DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR,
        "Das Kennwort f\u00fcr den Account {0} darf nicht {1} sein." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR ),
        "Sie haben f\u00fcr den administrativen Account das Kennwort " +
            "{1} eingegeben. Dies ist f\u00fcr Benutzer {0} nicht zul\u00e4ssig." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR ),
        "Geben Sie f\u00fcr den administrativen Benutzeraccount {0} " +
            "kein Kennwort ein, das zuvor ein Standardkennwort war." },

      { DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY,
        "Die E-Mail-Adresse darf nicht leer sein." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY ),
        "Die E-Mail-Adresse f\u00fcr die E-Mail-Benachrichtigungen durch " +
            "das Datenbankmanagement war leer." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY ),
        "Geben Sie eine E-Mail-Adresse f\u00fcr Benchrichtigungsfunktionen ein." },

      { DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY,
        "Hauptserver f\u00fcr ausgehende Mails (SMTP) darf nicht leer sein." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY ),
        "Der Wert f\u00fcr den Server f\u00fcr ausgehende Mails (SMTP-Server) " +
            "ist leer. Sie m\u00fcssen einen SMTP-Server angeben, um die Datenbankverwaltung " +
            "mit E-Mail-Benachrichtigungen zu aktivieren." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY ),
        "Geben Sie einen Hauptserver f\u00fcr ausgehende Mails (SMTP) f\u00fcr E-Mail-Benachrichtigungen an." },

      { DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID,
        "E-Mail-Adresse pr\u00fcfen." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID ),
        "Die bereitgestellte E-Mail-Adresse enth\u00e4lt entweder unzul\u00e4ssige Zeichen " +
            "oder entspricht nicht dem Standardformat f\u00fcr E-Mail-Adressen." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID ),
        "Geben Sie eine E-Mail-Adresse an, die mit dem RFC " +
            "2822- und RFC 2821-Format konsistent ist." },

      { DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID,
        "Der Server f\u00fcr ausgehende Mails (SMTP-Server) ist ung\u00fcltig." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID ),
        "Der angegebene Server f\u00fcr ausgehende Mails (SMTP-Server) " +
            "ist ung\u00fcltig. Sie m\u00fcssen einen g\u00fcltigen SMTP-Server angeben, um " +
            "Datenbankmanagement mit E-Mail-Benachrichtigungen zu aktivieren." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID ),
        "Geben Sie einen Server f\u00fcr ausgehende Mails " +
            "(SMTP) f\u00fcr E-Mail-Benachrichtigungen an." },

      { DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY,
        "Recovery-Speicherort muss angegeben werden." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY ),
        "Der Backupspeicherort f\u00fcr das Datenbank-Recovery war leer." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY ),
        "Geben Sie einen Pfad f\u00fcr den Backup-/Recovery-Speicherort der Datenbank an." },

      { DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY,
        "Der Benutzername darf nicht leer sein." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY ),
        "Das Textfeld f\u00fcr den Namen des Datenbank-Recovery-Benutzers" +
            " war leer." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY ),
        "Geben Sie einen Benutzernamen mit Berechtigungen f\u00fcr das Datenbank-Recovery an." },

      { DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY,
        "Kennwort darf nicht leer sein." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY ),
        "Das Datenbank-Recovery-Kennwort war leer." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY ),
        "Geben Sie ein Kennwort f\u00fcr das Datenbank-Recovery ein." },

      { DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED,
        "Das Recovery-Verzeichnis befindet sich in einem Dateisystem, dass im Cluster nicht gemeinsam verwendet wird." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED ),
        "Der Datenbank-Recovery-Bereich befindet sich nicht in einem Shared File System." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED ),
        "Geben Sie einen Recovery-Bereich ein, der sich in einem " +
            "Shared File System befindet." },

      { DBErrorCode.INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN,
        "Shared File System wird unter Windows f\u00fcr den " +
            "Recovery-Bereich nicht unterst\u00fctzt." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN ),
        "Verwenden Sie das Oracle Automatic Storage Management f\u00fcr den Recovery-Bereich." },

      { ResourceKey.value( DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC ),
        "Der ausgew\u00e4hlte Speichertyp ist ung\u00fcltig." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC ),
        "Sie k\u00f6nnen Dateisystemspeicher f\u00fcr Backup- und Recovery-Dateien nicht mit Standard Edition 2 Oracle Real Application Clusters-Datenbanken verwenden." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC ),
        "W\u00e4hlen Sie Oracle Automatic Storage Management f\u00fcr " +
            "Datenbankbackup- und Recovery-Dateien." },

      { DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS,
        "Der Installationsbenutzer ist nicht Mitglied der folgenden Gruppen: {0}" },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS ),
        "Der Benutzeraccount f\u00fcr die Installation muss Mitglied aller Gruppen sein, " +
            "die f\u00fcr die Installation erforderlich sind." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS ),
        "Stellen Sie sicher, dass der Installationsbenutzer Mitglied der von Ihnen " +
            "gew\u00e4hlten Betriebssystemgruppen f\u00fcr Systemberechtigungen ist." },

      { DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP,
        "Die angegebene Gruppe f\u00fcr {0} darf im System nicht definiert werden." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP ),
        "Die von Ihnen als {0} angegebene OS-Gruppe darf nicht auf dem " +
            "Server oder im Network Information Service (NIS) konfiguriert werden." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP ),
        "Pr\u00fcfen Sie den ausgew\u00e4hlten Gruppennamen, und geben Sie eine andere Gruppe an, " +
            "oder erstellen Sie die Gruppe auf dem Server oder in dem Network Information Service." },

      { DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL,
        "Der Wert f\u00fcr {0} ist nicht angegeben." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL ),
        "Geben Sie einen g\u00fcltigen Gruppennamen f\u00fcr {0} an." },

      { DBErrorCode.NO_ASM_DISKGROUP_SELECTED,
        "Es sind keine Plattengruppen f\u00fcr Speicherung und Backup gew\u00e4hlt. " },
      { ResourceKey.action( DBErrorCode.NO_ASM_DISKGROUP_SELECTED ),
        "W\u00e4hlen Sie mindestens eine Plattengruppe f\u00fcr Speicherung und Backup." },

      { DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED,
        "Das System, auf dem Sie Oracle {0} installieren m\u00f6chten, ist nicht Bestandteil eines " +
          "g\u00fcltigen Clusters." },
      { ResourceKey.cause( DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED ),
        "Bevor Sie Oracle {0} installieren k\u00f6nnen, m\u00fcssen Sie Oracle Grid Infrastructure " +
          "(Oracle Clusterware und Oracle ASM) auf allen Servern installieren, um ein " +
          "Cluster zu erstellen." },
      { ResourceKey.action( DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED ),
          "Oracle Grid Infrastructure for Clusterware ist nicht installiert. Installieren Sie es entweder " +
          "von dem separaten Installationsdatentr\u00e4ger, der in Ihrem Media Pack enthalten ist, " +
          "oder laden Sie es von Electronic Product Delivery (EPD) oder Oracle Technology Network " +
          "(OTN) herunter und installieren es dann. Oracle Grid Infrastructure wird im Allgemeinen " +
          "von einem anderen Betriebssystembenutzer als f\u00fcr Oracle Database installiert. M\u00f6glicherweise " +
          "muss es von Ihrem Systemadministrator installiert werden. Weitere Einzelheiten finden " +
          "Sie im Installationshandbuch." },

      { DBErrorCode.INCORRECT_NODE_LIST_PROVIDED,
        "Der in der Antwortdatei angegebene Knoten {0} ist nicht Teil der erkannten Oracle Clusterware." },
      { ResourceKey.cause( DBErrorCode.INCORRECT_NODE_LIST_PROVIDED ),
        "Die Knotenliste f\u00fcr die Oracle RAC-Datenbank, die in der Antwortdatei angegeben wird, " +
          "stimmt nicht mit der in OCR gespeicherten Konfiguration \u00fcberein." },
      { ResourceKey.action( DBErrorCode.INCORRECT_NODE_LIST_PROVIDED ),
        "Geben Sie einen g\u00fcltigen Knoten an, oder f\u00fcgen Sie diesen Knoten {0} dem " +
          "Cluster hinzu." },

      { DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES,
        "Mindestens ein Knoten in der RAC-Datenbank hat einen leeren Wert als Namen." },
      { ResourceKey.cause( DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES ),
        "Mindestens ein Knoten in der RAC-Datenbank hat einen leeren Wert als Namen. Ein Knoten " +
          "darf keinen leeren Wert als Namen haben." },
      { ResourceKey.action( DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES ),
         "Geben Sie einen g\u00fcltigen Namen f\u00fcr jeden Knoten in der RAC-Datenbank an." },

      { DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED,
        "Nur ein Knoten ist f\u00fcr das Erstellen der Datenbank gew\u00e4hlt." },
      { ResourceKey.cause( DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED ),
          "F\u00fcr das Erstellen der Datenbank ist nur ein Knoten gew\u00e4hlt. Um eine Datenbank " +
          "vor Instanzfehlern zu sch\u00fctzen, muss die Kardinalit\u00e4t des Serverpools mindestens " +
          "zwei betragen." },
      { ResourceKey.action( DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED ),
         "Geben Sie mindestens zwei Knoten f\u00fcr die Erstellung der Datenbank an." },

      { DBErrorCode.EMPTY_RACONE_SERVICE_NAME,
        "Der f\u00fcr RAC One Node angegebene Servicename ist leer." },
      { ResourceKey.action( DBErrorCode.EMPTY_RACONE_SERVICE_NAME ),
         "Geben Sie einen Wert f\u00fcr den RAC One-Servicenamen ein." },

      { DBErrorCode.RACONE_SERVICE_NAME_BADCHARS,
        "Ung\u00fcltiger Wert f\u00fcr den RAC One-Servicenamen." },
      { ResourceKey.cause( DBErrorCode.RACONE_SERVICE_NAME_BADCHARS ),
        "Der f\u00fcr RAC One Node angegebene Servicename enth\u00e4lt m\u00f6glicherweise "
        + "ung\u00fcltige Zeichen." },
      { ResourceKey.action( DBErrorCode.RACONE_SERVICE_NAME_BADCHARS ),
         "Geben Sie einen Servicenamen ein, der aus alphanumerischen Zeichen oder Unterstrichen (_) besteht." },

      { DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT,
        "Der f\u00fcr RAC One Node angegebene Servicename hat nicht mit einem Buchstaben begonnen." },
      { ResourceKey.cause( DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT ),
          "Der f\u00fcr RAC One Node angegebene Servicename hat mit einem anderen Zeichen als einem "
          + "Buchstaben begonnen." },
      { ResourceKey.action( DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT ),
          "Geben Sie einen Servicenamen an, der mit einem Buchstaben beginnt." },

      { DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB,
        "Der f\u00fcr RAC One bereitgestellte Servicename darf nicht mit dem globalen "
        + "Datenbanknamen \u00fcbereinstimmen." },
      { ResourceKey.action( DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB ),
          "Geben Sie einen Servicenamen ein, der sich vom globalen Datenbanknamen unterscheidet." },

      { DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG,
        "Die angegebene Domain des Oracle RAC One Node-Servicenamens \u00fcberschreitet 128 Zeichen." },
      { ResourceKey.cause( DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG ),
          "Der Domainteil, der f\u00fcr den Oracle RAC One Node-Servicenamen angegeben wurde, \u00fcberschreitet 128 Zeichen." },
      { ResourceKey.action( DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG ),
          "Geben Sie eine Domain f\u00fcr den Oracle RAC One Node -Servicenamen an, die weniger als 128 Zeichen enth\u00e4lt." },

      { DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS,
        "Ung\u00fcltiger Wert f\u00fcr Oracle RAC One Node-Servicenamen angegeben." },
      { ResourceKey.cause( DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS ),
          "Der Domainteil im Oracle RAC One Node-Servicenamen enth\u00e4lt m\u00f6glicherweise ung\u00fcltige Zeichen." },
      { ResourceKey.action( DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS ),
          "Geben Sie einen Servicenamen ein, dessen Netzwerkdom\u00e4ne aus alphanumerischen Zeichen oder \"_\", \"$\" oder \"#\" besteht." },

      { DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION,
        "Es wurden nicht \u00fcbereinstimmende Versionen ermittelt." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION ),
          "Die im System erkannte aktive Version von Oracle Clusterware ({0}) ist niedriger " +
          "als die Version von Oracle Database, die Sie erstellen m\u00f6chten ({1}). Dies wird nicht unterst\u00fctzt." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION ),
            "Upgraden Sie Oracle Clusterware auf Version {2} oder h\u00f6her. Alternativ k\u00f6nnen " +
            "Sie die Database-Software jetzt lediglich installieren und sie nach dem Upgrade von " +
            "Oracle Clusterware konfigurieren." },

      { DBErrorCode.SUBSET_OF_NODES_SELECTED,
        "Oracle empfiehlt, dass Sie die Datenbank auf allen Knoten installieren, " +
          "die zu dem Oracle Grid Infrastructure-Cluster geh\u00f6ren." },
      { ResourceKey.cause( DBErrorCode.SUBSET_OF_NODES_SELECTED ),
          "Es wurden nicht alle Oracle Grid Infrastructure-Knoten zur Installation" +
          " von Oracle RAC gew\u00e4hlt." },
      { ResourceKey.action( DBErrorCode.SUBSET_OF_NODES_SELECTED ),
            "Oracle empfiehlt, dass Sie Oracle RAC auf allen Oracle " +
            "Grid Infrastructure-Clusterknoten bereitstellen." },

      { DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES,
       "Die administratorverwaltete Datenbank kann auf folgender Knotengruppe nicht installiert werden: {0}" },
      { ResourceKey.cause( DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES ),
        "Die administratorverwaltete Datenbank kann nur auf HUB-Knoten erstellt werden." },
      { ResourceKey.action( DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES ),
        "W\u00e4hlen Sie nur HUB-Knoten aus, um eine administratorverwaltete Datenbank zu erstellen. Folgende "
        + "HUB-Knoten wurden in Ihrem Setup erkannt: {1}" },

      { DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE,
          "Keine Oracle RAC-Datenbanken ermittelt." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE ),
          "Das Installationsprogramm konnte keine Oracle Real Application Clusters-Datenbanken "
          + "ermitteln, f\u00fcr die ein Upgrade m\u00f6glich ist." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE ),
          "Kein Wert" },

      { DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES,
          "Keine Oracle RAC-Datenbanken ermittelt." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES ),
          "Das Installationsprogramm konnte auf den ausgew\u00e4hlten Knoten "
          + "keine Oracle Real Application Clusters-Datenbanken ermitteln, f\u00fcr die ein "
          + "Upgrade m\u00f6glich ist." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES ),
           "Kein Wert" },

      { DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED,
          "Keine Einzelinstanz-Datenbank ermittelt" },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED ),
          "Das Installationsprogramm konnte keine Einzelinstanzdatenbank ermitteln, "
          + "die upgegradet werden kann." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED ),
           "Kein Wert" },

      { DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED,
          "Das Installationsprogramm hat eine \u00e4ltere Version von Oracle ASM auf dem System ermittelt. "
          + "Wenn Sie eine Datenbank mit Oracle ASM zur Speicherung upgraden m\u00f6chten, "
          + "m\u00fcssen Sie zuerst Oracle ASM upgraden. Weitere Informationen finden Sie im Oracle "
          + "Grid Infrastructure Installation Guide." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED ),
          "Eine fr\u00fchere Version von Oracle Automatic Storage Management (Oracle ASM) wurde auf dem "
          + "Server ermittelt." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED ),
           "Weitere Einzelheiten zum Upgrade von Oracle ASM finden Sie in der Installationsdokumentation, "
          + "in der das Upgrade von Oracle Grid Infrastructure beschrieben wird." },

      { DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID,
              "Das Kennwort f\u00fcr den ASMSNMP-Benutzer darf nicht leer sein." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID ),
              "Das Kennwort des ASMSNMP-Benutzers wurde nicht angegeben." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID ),
              "Geben Sie im Kennwortfeld ein Kennwort f\u00fcr den ASMSNMP-Benutzer ein." },

      { DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT,
            "Mit dieser Option wird nur eine Einzelinstanzdatenbank installiert." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT ),
          "Sie wollen eine Installation der Desktop-Klasse auf einem Cluster ausf\u00fchren. "
          + "Diese Option installiert Oracle RAC nicht." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT ),
                "Wenn Sie Oracle RAC installieren m\u00f6chten, f\u00fchren Sie "
          + "eine Installation der Serverklasse aus." },

      { ResourceKey.value( DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI ),
              "Das gew\u00e4hlte Verzeichnis {0} befindet sich in einem "
          + "Oracle ASM Cluster File System (ACFS)." },
      { ResourceKey.cause( DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI ),
              "Oracle r\u00e4t davon ab, Oracle Database-Dateien in ACFS zu "
          + "speichern. Oracle empfiehlt, dass Sie die Datenbankdateien direkt in den "
          + "zugrunde liegenden Oracle ASM-Datentr\u00e4gergruppen speichern, da dies "
          + "optimale Datenbankperformance gew\u00e4hrleistet." },
      { ResourceKey.action( DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI ),
              "Geben Sie ein Verzeichnis au\u00dferhalb von ACFS an." },

      { ResourceKey.value( DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC ),
              "Das gew\u00e4hlte Verzeichnis {0} befindet sich in einem "
          + "Oracle ASM Cluster File System (ACFS)." },
      { ResourceKey.cause( DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC ),
              "Sie k\u00f6nnen ACFS nicht als Shared Storage f\u00fcr Oracle RAC verwenden." },
      { ResourceKey.action( DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC ),
              "Geben Sie eine ASM-Plattengruppe oder ein anderes unterst\u00fctztes Shared "
          + "Storage-Verzeichnis an." },

      { DBErrorCode.FS_NOT_ALLOWED_SE_RAC,
              "Der ausgew\u00e4hlte Speichertyp ist ung\u00fcltig." },
      { ResourceKey.cause( DBErrorCode.FS_NOT_ALLOWED_SE_RAC ),
              "Sie k\u00f6nnen Dateisystemspeicher nicht mit Standard Edition 2 Oracle Real "
        + "Application Clusters-Datenbanken verwenden." },
      { ResourceKey.action( DBErrorCode.FS_NOT_ALLOWED_SE_RAC ),
              "W\u00e4hlen Sie Oracle Automatic Storage Management als Datenbankspeicher." },

      { DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR,
          "Ung\u00fcltiger Wert f\u00fcr {1} angegeben." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR ),
              "{0} wie von {1} abgeleitet, enth\u00e4lt mindestens ein ung\u00fcltiges Zeichen." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR ),
              "Entfernen Sie die ung\u00fcltigen Zeichen ({2}) aus {1}, oder w\u00e4hlen Sie \"Erweiterte Installation\" zur Angabe eines anderen {0}" },

      { DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR,
              "Ung\u00fcltiger Wert f\u00fcr globalen Datenbanknamen angegeben." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR ),
              "Datenbankname darf nicht leer sein." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR ),
              "Geben Sie einen g\u00fcltigen globalen Datenbanknamen ein, der nicht l\u00e4nger " +
                        "als 30 Zeichen ist." },

      { DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR,
          "Ung\u00fcltiger Wert f\u00fcr {0} angegeben." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR ),
              "Die f\u00fcr {0} angegebene OS-Gruppe {1} enth\u00e4lt ein oder mehrere ung\u00fcltige Zeichen." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR ),
              "Entfernen Sie die ung\u00fcltigen Zeichen ({2}) aus {1}, oder w\u00e4hlen Sie eine" +
                  " vorhandene OS-Gruppe f\u00fcr {0}." },

      { DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR,
          "Ung\u00fcltiger Wert f\u00fcr SID angegeben" },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR ),
              "Der eingegebene Systembezeichner (SID) beginnt mit einem nicht alphabetischen Zeichen." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR ),
              "Geben Sie eine SID ein, die mit einem Buchstaben beginnt." },

      { DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR,
          "Der globale Datenbankname beginnt nicht mit einem Buchstaben." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR ),
              "Der globale Datenbankname beginnt mit einem Zeichen, das kein Buchstabe ist." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR ),
              "Geben Sie einen globalen Datenbanknamen an, der mit einem Buchstaben beginnt." },

      { DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS,
          "Ung\u00fcltiges Verzeichnis f\u00fcr Oracle Home angegeben." },
      { ResourceKey.cause( DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS ),
              "Das Installationsprogramm hat ermittelt, dass das Verzeichnis, das Sie als Oracle-Homeverzeichnis angegeben haben, unter einem Oracle ASM Cluster File System (ACFS-)Mount Point angelegt ist, der nicht mit Oracle Grid Infrastructure auf diesem Server registriert ist." },
      { ResourceKey.action( DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS ),
              "Oracle Database-Homeverzeichnisse k\u00f6nnen nur in ACFS-Verzeichnissen enthalten sein, die mit Oracle Grid Infrastructure-Software registriert sind. Geben Sie ein anderes Verzeichnis f\u00fcr das Oracle-Homeverzeichnis an, oder registrieren Sie dieses Verzeichnis mit der Oracle Grid Infrastructure-Software." },

      { DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID,
          "Im Feld \"Management-Service\" wurde ein ung\u00fcltiger Wert eingegeben." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID ),
              "Das Installationsprogramm konnte kein Agent-Homeverzeichnis ermitteln, das dem URL im " +
                  "Feld \"Managementservice\" entspricht." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID ),
              "Geben Sie f\u00fcr das Feld \"Management-Service\" einen g\u00fcltigen URL an, f\u00fcr den " +
                  "auf dem Host ein entsprechender Agent vorhanden ist." },

      { DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY,
          "Im Feld \"Management-Service\" wurde ein ung\u00fcltiger Wert eingegeben." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY ),
              "Es wurde kein Wert f\u00fcr das Feld \"Management-Service\" angegeben." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY ),
              "Geben Sie einen g\u00fcltigen Management-Service-URL an." },

      { DBErrorCode.EMPTY_OMS_HOST,
          "F\u00fcr den OMS-Host wurde ein leerer Wert angegeben." },
      { ResourceKey.action( DBErrorCode.EMPTY_OMS_HOST ),
              "Geben Sie einen zul\u00e4ssigen OMS-Hostnamen f\u00fcr Enterprise Manager Cloud Control an." },

      { DBErrorCode.EMPTY_OMS_PORT,
          "F\u00fcr den OMS-Port wurde ein leerer Wert angegeben." },
      { ResourceKey.action( DBErrorCode.EMPTY_OMS_PORT ),
              "Geben Sie einen g\u00fcltigen OMS-Port f\u00fcr Enterprise Manager Cloud Control an." },

      { DBErrorCode.EMPTY_EM_ADMIN_PASSWORD,
          "Es wurde ein leerer Wert als Enterprise Manager Admin-Kennwort angegeben." },
      { ResourceKey.action( DBErrorCode.EMPTY_EM_ADMIN_PASSWORD ),
              "Geben Sie einen zul\u00e4ssigen Wert f\u00fcr das Enterprise Manager Admin-Kennwort f\u00fcr die" +
                  " Enterprise Manager Cloud Control an."    },

      { DBErrorCode.EMPTY_EM_ADMIN_USER,
          "Es wurde ein leerer Wert als Enterprise Manager Admin-Benutzer angegeben." },
      { ResourceKey.action( DBErrorCode.EMPTY_EM_ADMIN_USER ),
              "Geben Sie einen zul\u00e4ssigen Wert f\u00fcr den Enterprise Manager Admin-Benutzer f\u00fcr " +
                  "Enterprise Manager Cloud Control an." },

      { DBErrorCode.INSTALL_OMS_CONNECTION_ERR,
          "Verbindung zu Enterprise Manager Cloud Control kann nicht hergestellt werden." },
      { ResourceKey.cause( DBErrorCode.INSTALL_OMS_CONNECTION_ERR ),
              "Ung\u00fcltige Verbindungszeichenfolge angegeben." },
      { ResourceKey.action( DBErrorCode.INSTALL_OMS_CONNECTION_ERR ),
              "Geben Sie eine g\u00fcltige Verbindungszeichenfolge an." },

      { DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED,
          "Die Installation von {0} von Oracle Database wird vom Installationsprogramm nicht unterst\u00fctzt." },
      { ResourceKey.action( DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED ),
          "Geben Sie eine g\u00fcltige Option f\u00fcr die Version von Oracle Database an." },

      { DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED,
          "Standard Edition One (SE One) wird bei dieser Installation nicht unterst\u00fctzt." },
      { ResourceKey.cause( DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED ),
            "Standard Edition One (SE One) wird f\u00fcr die Datenbankinstallation von Oracle Real Application Cluster nicht unterst\u00fctzt." },
      { ResourceKey.action( DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED ),
            "W\u00e4hlen Sie eine andere Installations-Edition." },

      { DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED,
          "Standard Edition (SE) wird f\u00fcr diese Installation nicht unterst\u00fctzt." },
      { ResourceKey.cause( DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED ),
          "Standard Edition (SE) wird f\u00fcr die Oracle RAC-Datenbankinstallation nicht unterst\u00fctzt." },
      { ResourceKey.action( DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED ),
          "W\u00e4hlen Sie eine andere Edition f\u00fcr die Installation aus. Wenn Sie ein Upgrade einer vorhandenen Oracle RAC Standard Edition-Datenbank auf Oracle Database 19c oder sp\u00e4tere Releases durchf\u00fchren m\u00f6chten, w\u00e4hlen Sie Oracle Database Enterprise Edition aus, um ein Upgrade Ihrer Datenbank durchzuf\u00fchren. Wenn Sie Oracle Database Standard Edition ohne Aktivierung von Oracle Real Application Clusters weiterhin verwenden m\u00f6chten, konvertieren Sie Ihre Datenbank vor dem Upgrade in eine Oracle Database-Einzelinstanz." },

      { DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED,
          "Personal Edition wird bei dieser Installation nicht unterst\u00fctzt." },
      { ResourceKey.cause( DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED ),
          "Sie haben eine Installations-Edition gew\u00e4hlt, die f\u00fcr UNIX- oder Linux-" +
          "Betriebssysteme und Oracle RAC-Installationen nicht unterst\u00fctzt wird." },
      { ResourceKey.action( DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED ),
          "W\u00e4hlen Sie eine andere Installations-Edition." },

      { DBErrorCode.NON_EE_NOT_SUPPORTED_EXADATA,
          "Diese Option wird bei der Exadata-Konfiguration nicht unterst\u00fctzt." },
      { ResourceKey.action( DBErrorCode.NON_EE_NOT_SUPPORTED_EXADATA ),
          "W\u00e4hlen Sie die Option \"Enterprise Edition\"." },

      { DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED,
          "Der Installer hat erkannt, dass das Upgrade der konfigurierten Software Oracle Restart nicht der " +
              "aktuellen Installationsversion entspricht. Bei dieser Datenbankinstallation kann " +
              "die Datenbank nicht mit einer niedrigeren Version des High Availability-Service registriert werden." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED ),
          "Die aktive Version von Oracle Restart, die auf dem System ({0}) ermittelt wurde, ist niedriger" +
              " als die Oracle Database-Version, die Sie in ({1}) installieren m\u00f6chten." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED ),
          "Upgraden Sie Oracle Restart-Software auf Version {1} oder h\u00f6her." },

      { DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED,
          "Das Installieren einer Datenbank mit Speicherung auf Oracle Automatic Storage Management " +
              "(Oracle ASM) wird f\u00fcr dieses System nicht unterst\u00fctzt." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED ),
          "Oracle Database 11g Release 2 und sp\u00e4tere Releases unterst\u00fctzen Oracle ASM nur " +
              "auf 64-Bit-Windows-Betriebssystemen." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED ),
          "Legen Sie datenbankbezogene Dateien in einem unterst\u00fctzten Dateisystem ab." },

      { DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED,
          "Oracle RAC wird auf diesem System nicht unterst\u00fctzt." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED ),
          "Oracle Database 11g Release 2 und sp\u00e4tere Releases unterst\u00fctzen Oracle RAC nur auf " +
              "64-Bit-Windows-Betriebssystemen." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED ),
          "W\u00e4hlen Sie die Option, um eine Einzelinstanzdatenbank auf diesem System zu installieren." },

      { DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED,
          "Eine \u00e4ltere Releaseversion von Oracle Automatic Storage Management (Oracle ASM)" +
              " ist auf diesem System vorhanden. Auf 32-Bit-Systemen k\u00f6nnen \u00e4ltere " +
              "Datenbankreleases, die Oracle ASM verwenden, nicht auf Oracle Database 11g Release 2 " +
              "upgegradet werden." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED ),
          "Oracle Database 11g Release 2 und sp\u00e4tere Releases unterst\u00fctzen Oracle ASM " +
              "nur auf 64-Bit-Windows-Betriebssystemen." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED ),
          "Migrieren Sie vor dem Upgrade den Datenbankspeicher von Oracle ASM in ein Dateisystem, " +
              "oder migrieren Sie fr\u00fchere Datenbankversionen, die Oracle ASM-Speicher verwenden, " +
              "in 64-Bit-Windows-Systeme. Weitere Informationen finden Sie im Upgrade Guide." },

      { DBErrorCode.NO_CLUSTER_NODES_SPECIFIED,
          "Es sind keine Knoten f\u00fcr die RAC One Node-Installation angegeben." },
      { ResourceKey.action( DBErrorCode.NO_CLUSTER_NODES_SPECIFIED ),
          "Geben Sie die Knoten an, auf denen die RAC One Node-Installation erfolgen muss." },

      { DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED,
          "Oracle RAC wird auf diesem System nicht unterst\u00fctzt." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED ),
          "Oracle Database 11g Release 2 und sp\u00e4tere Releases unterst\u00fctzen Oracle RAC" +
              " nur auf 64-Bit-Windows-Betriebssystemen." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED ),
          "Migrieren Sie die vorhandene Oracle RAC-Installation auf eine 64-Bit-Windows-Plattform, " +
              "bevor Sie das Upgrade ausf\u00fchren." },

      { DBErrorCode.INSTALL_DB_HOME_REGISTERED_ERR,
          "Das Installationsprogramm hat ermittelt. dass das angegebene Softwareverzeichnis eine Oracle " +
              "Database-Softwareversion {0} enth\u00e4lt. Oracle empfiehlt, dass Sie beim Upgrade auf {1} " +
              "eine Installation der Software in einem neuen Oracle Home vornehmen und die Datenbank " +
              "dann mit den neuen Softwarebin\u00e4rdateien upgraden." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_HOME_REGISTERED_ERR ),
          "F\u00fchren Sie ein Upgrade an anderer Stelle durch. Aufgrund der nicht zerst\u00f6renden Art der Softwareinstallation k\u00f6nnen Sie auf diese Weise das Upgrade mit weniger Ausfallzeit und gr\u00f6\u00dferer Stabilit\u00e4t durchf\u00fchren. \n\nSie k\u00f6nnen das Upgrade im Oracle Home installieren, indem Sie ein Backup des Verzeichnisses des vorherigen Release erstellen und die Bin\u00e4rdateien des vorherigen Release in ein anderes Verzeichnis verschieben. Installieren Sie dann die neuen Bin\u00e4rdateien in das vorhandene Oracle Home. Schrittweise Anweisungen zu diesem Verfahren erhalten Sie in der entsprechenden Dokumentation." },

      { DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN,
        "Der Installer hat erkannt, dass die Version der konfigurierten Software Oracle Restart \u00E4lter ist das Release der zu installierenden Datenbank. Das Release von Oracle Restart muss mit dem Release von Oracle Database \u00FCbereinstimmen oder neuer sein." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN ),
        "Das aktive auf dem System erkannte Release von Oracle Restart ({0}) ist \u00E4lter als das Release von Oracle Database, auf das Sie aktualisieren m\u00F6chten ({1})." },
      {ResourceKey.action(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN),
      "Upgraden Sie Oracle Restart-Software auf Version {1} oder h\u00F6her." },

      {DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR,
      "Der Installer hat erkannt, dass das Upgrade der konfigurierten Oracle Restart-Software nicht der aktuellen Installationsversion entspricht." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR ),
      "Die aktive auf dem System erkannte Version von Oracle Restart ({0}) ist \u00E4lter als die Version von Oracle Database, auf die Sie aktualisieren m\u00F6chten ({1})." },
      {ResourceKey.action(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR),
      "Upgraden Sie Oracle Restart-Software auf Version {1} oder h\u00F6her." },

      { DBErrorCode.INSTALL_DB_CRS_DOWN_ERR,
        "Das Installationsprogramm hat ermittelt, dass Oracle Clusterware nicht auf dem lokalen Knoten ausgef\u00FChrt wird." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_CRS_DOWN_ERR ),
        "Sie haben beschlossen, Oracle RAC zu installieren, w\u00E4hrend der Oracle Clusterware Stack nicht auf dem lokalen Knoten ausgef\u00FChrt wird." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_CRS_DOWN_ERR ),
        "Starten Sie den Oracle Clusterware-Stack, indem Sie den folgenden Befehl als " +
            "Root-Benutzer vom Oracle Clusterware-Home (Grid Home) aus ausf\u00FChren: " +
            "/bin/crsctl start crs. Wenn der Oracle Clusterware-Stack " +
            "ausgef\u00FChrt wird, starten Sie das Installationsprogramm erneut, und " +
            "setzen Sie die Oracle RAC-Installation fort." },

      { DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL,
        "Das Installationsprogramm hat ermittelt, dass das angegebene Verzeichnis {0} sich auf einem Oracle ASM Cluster-Dateisystem befindet, das nicht als Ressource in Oracle Grid Infrastructure registriert ist." },
    { ResourceKey.cause( DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL ),
        "Das angegebene Verzeichnis {0} befindet sich auf einem Oracle ASM Cluster-Dateisystem, das nicht als Ressource in Oracle Grid Infrastructure registriert ist." },
    { ResourceKey.action( DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL ),
        "Registrieren Sie das Verzeichnis im Oracle ASM Cluster-Dateisystem, das Sie mit Oracle Grid Infrastructure verwenden m\u00f6chten." },

      { DBErrorCode.ORACLE_HOME_ON_OCFS,
        "Oracle Home kann nicht auf Oracle Cluster File System sein." },
      { ResourceKey.cause( DBErrorCode.ORACLE_HOME_ON_OCFS ),
        "Das angegebene Oracle Home wurde auf Oracle Cluster File System entdeckt." },
      { ResourceKey.action( DBErrorCode.ORACLE_HOME_ON_OCFS ),
        "Geben Sie ein Oracle Home-Verzeichnis an, das sich nicht auf Oracle Cluster File System befindet." },

      { DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB,
        "Oracle Home der Policy-verwalteten Datenbank in einem Flex-Cluster darf nicht in einem ASM-Clusterdateisystem enthalten sein." },
      { ResourceKey.cause( DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB ),
        "Das angegebene Oracle Home-Verzeichnis wurde im ASM-Clusterdateisystem entdeckt." },
      { ResourceKey.action( DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB ),
        "Geben Sie ein Oracle Home-Verzeichnis an, das sich nicht in dem ASM-Clusterdateisystem befindet." },

      { DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED,
        "Das Oracle Home-Verzeichnis kann nicht in Oracle ASM Cluster File System (ACFS) platziert werden, wenn eine Datenbank in einer Oracle Restart-Umgebung (Standalone-Server) erstellt wird." },
      { ResourceKey.cause( DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED ),
        "Das Oracle Home-Verzeichnis ({0}) wurde auf Oracle AFCS entdeckt." },
      { ResourceKey.action( DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED ),
        "Stellen Sie sicher, dass das Oracle Home-Verzeichnis sich nicht auf Oracle ACFS befindet." },

      { DBErrorCode.INVALID_ORACLE_BASE_PERMISSIONS_FOR_GI,
        "Der Installationsprogrammbenutzer hat keine ausreichenden Berechtigungen zum Lesen und Ausf\u00FChren des Oracle Base-Verzeichnisses von Oracle Grid Infrastructure." },
      { ResourceKey.action( DBErrorCode.INVALID_ORACLE_BASE_PERMISSIONS_FOR_GI ),
        "Stellen Sie sicher, dass der Installationsprogrammbenutzer \"{0}\" ausreichende Berechtigungen zum Lesen und Ausf\u00FChren des Oracle Base-Verzeichnisses von Oracle Grid Infrastructure hat: {1}" },

      { DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES,
        "Oracle Home-Verzeichnis einer \"Nur Software\"-Datenbankinstallation darf nicht in einem ASM-Clusterdateisystem enthalten sein, wenn Knoten vom Typ LEAF zur Installation gew\u00E4hlt sind." },
      { ResourceKey.cause( DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES ),
        "Das angegebene Oracle Home-Verzeichnis wurde im ASM-Clusterdateisystem entdeckt, und Knoten vom Typ LEAF wurden f\u00FCr die Installation gew\u00E4hlt." },
      { ResourceKey.action( DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES ),
        "Geben Sie ein Oracle Home-Verzeichnis an, das nicht im ASM-Clusterdateisystem enthalten ist, oder entfernen Sie Knoten vom Typ LEAF aus der gew\u00E4hlten Knotenliste." },

      { DBErrorCode.DB_HOME_NOT_SHARED_AND_ON_ACFS,
        "Der angegebene Softwarespeicherort befindet sich auf einem ASM Cluster File System (ACFS), f\u00FCr das Verf\u00FCgbarkeit auf nur einem Knoten ({0}) konfiguriert wurde. Oracle RAC-Software kann nicht auf einem Einzelknoten-ACFS installiert werden." },
      { ResourceKey.action( DBErrorCode.DB_HOME_NOT_SHARED_AND_ON_ACFS ),
        "Geben Sie einen Speicherort an, der sich auf einem clusterweiten ACFS befindet." },

      { DBErrorCode.LEAF_NODES_SELECTED_AND_ORACLE_BASE_ON_ACFS,
        "Der angegebene Basisspeicherort befindet sich auf ASM Cluster File System (ACFS) auf Knoten ({0}), und es wurden LEAF-Knoten gew\u00E4hlt. Der Oracle RAC-Basisspeicherort kann nicht auf ACFS installiert werden, wenn LEAF-Knoten gew\u00E4hlt sind." },
      { ResourceKey.action( DBErrorCode.LEAF_NODES_SELECTED_AND_ORACLE_BASE_ON_ACFS ),
        "Geben Sie einen Basisspeicherort an, der sich nicht auf ACFS befindet." },

      { DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION,
        "Ung\u00FCltiger Speicherort f\u00FCr Oracle Home angegeben." },
      { ResourceKey.cause( DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION ),
        "Das Installationsprogramm hat erkannt, dass der f\u00FCr das Oracle Home angegebene Speicherort ein Unterverzeichnis unter einem ACFS-(Automatic Cluster File System-)Mount Point ist, der an Ihre Benutzer-ID keine Berechtigungen vergibt." },
      { ResourceKey.action( DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION ),
        "Geben Sie einen anderen Speicherort f\u00FCr das Oracle Home an, oder aktualisieren Sie die Access Control-Liste (ACL) des ACFS-Mount Points." },

      { DBErrorCode.OCFS_STORAGE_NOT_ALLOWED,
        "Der ausgew\u00E4hlte Speichertyp ist ung\u00FCltig." },
      { ResourceKey.action( DBErrorCode.OCFS_STORAGE_NOT_ALLOWED ),
        "W\u00E4hlen Sie \"Oracle Automatic Storage Management (ASM)\" oder \"Oracle ASM-Clusterdateisystem\" zur Speicherung der Real Application Cluster-Datenbank. Bei Einzelinstanzdatenbanken k\u00F6nnen lokale Dateisysteme verwendet werden." },

      { DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE,
        "Nicht gen\u00FCgend Speicherplatz auf diesem Datentr\u00E4ger f\u00FCr das gew\u00E4hlte Datendateiverzeichnis." },
      { ResourceKey.cause( DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE ),
        "Das gew\u00E4hlte Datendateiverzeichnis befindet sich auf einem Datentr\u00E4ger, auf dem nicht gen\u00FCgend Speicherplatz vorhanden ist." },
      { ResourceKey.action( DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE ),
          "W\u00E4hlen Sie einen Speicherort f\u00FCr Datendateien aus, an dem ausreichend Speicherplatz vorhanden ist (mindestens {0}), oder geben Sie Speicherplatz auf dem vorhandenen Volume frei." },

      { DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE,
          "Nicht gen\u00FCgend Speicherplatz auf diesem Datentr\u00E4ger f\u00FCr das gew\u00E4hlte Recovery-Backupverzeichnis." },
      { ResourceKey.cause( DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE ),
          "Das gew\u00E4hlte Recovery-Backupverzeichnis befindet sich auf einem Datentr\u00E4ger, auf dem nicht gen\u00FCgend Speicherplatz vorhanden ist." },
      { ResourceKey.action( DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE ),
          "W\u00E4hlen Sie einen Speicherort f\u00FCr das Recovery-Backup aus, an dem ausreichend Speicherplatz vorhanden ist (mindestens {0}), oder geben Sie Speicherplatz auf dem vorhandenen Volume frei." },

      {DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA,
      "Oracle ACFS-Speicherort ({0}) wird f\u00FCr Datendateien und Redo-Logs in einer Oracle Restart-Konfiguration (Standalone-Server) nicht unterst\u00FCtzt." },
      {ResourceKey.action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA), "Geben Sie einen anderen Speicherort an."},

      {DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY,
      "Serverpoolname wurde nicht angegeben." },
      { ResourceKey.cause(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY),
      "Sie haben keinen g\u00FCltigen Namen f\u00FCr den Serverpool angegeben." },
      {ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY),
      "Geben Sie einen g\u00FCltigen Namen f\u00FCr den Serverpool an." },

      {DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID,
      "Serverpoolkardinalit\u00E4t ist ung\u00FCltig."},
      { ResourceKey.cause(DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID),
       "Serverpoolkardinalit\u00E4t muss eine Zahl zwischen {0} und {1} sein" },
      {ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID),
      "Geben Sie eine g\u00FCltige Zahl als Serverpoolkardinalit\u00E4t an." },

      {DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID,
      "Serverpoolname ist ung\u00FCltig." },
      { ResourceKey.cause(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID),
      "Der angegebene Serverpoolname enth\u00E4lt ein ung\u00FCltiges Zeichen." },
      {ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID),
      "Geben Sie einen Namen f\u00FCr den Serverpool an, der nur alphanumerische Zeichen, Zahlen und die Zeichen \"_\", \"#\", \".\", \"$\" enth\u00E4lt." },

      {DBErrorCode.INSTALL_DB_NO_HUB_NODES, "In diesem Cluster wurden keine Hubknoten erkannt" },
      {ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_HUB_NODES),
           "Admin-verwaltete Real Application Cluster-Datenbank kann nur auf Hubknoten bereitgestellt werden." },
      {ResourceKey.action(DBErrorCode.INSTALL_DB_NO_HUB_NODES),
           "W\u00e4hlen Sie die Option der Policy-verwalteten Real Application Cluster-Datenbank, wenn sich keine Hubknoten im Cluster befinden" },

      {DBErrorCode.INSTALL_DB_LOCALNODE_NOT_HUB_NODE,
           "Lokaler Knoten ist kein Hubknoten" },
      {ResourceKey.cause(DBErrorCode.INSTALL_DB_LOCALNODE_NOT_HUB_NODE),
           "Der lokale Knoten muss ein Hubknoten sein, damit eine Admin-verwaltete Real Application Cluster-Datenbank bereitgestellt werden kann." },

      {DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR,
           "Mindestens ein Knoten ist heruntergefahren." },
      {ResourceKey.cause(DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR),
          "Mindestens ein Knoten ist nicht erreichbar"},
      {ResourceKey.action(DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR),
          "Stellen Sie sicher, dass alle f\u00FCr den Vorgang gew\u00E4hlten Knoten zug\u00E4nglich sind."},

      {DBErrorCode.DB_ADDNODE_NOT_PART_OF_THE_CLUSTER,
           "F\u00FCr addnode angegebene Knoten {0} sind noch nicht Teil der Clusterware. Stellen Sie " +
           "sicher, dass die Konfigurationsskripte aus dem Grid Infrastructure Home nach dem " +
           "addnode-Vorgang an der Datenbank ausgef\u00FChrt werden." },

      { DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME,
          "Die Clusterknoten {0} verf\u00FCgen bereits \u00FCber eine Datenbanksoftware in demselben Verzeichnis wie der lokale Knoten." },
      { ResourceKey.cause(DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME),
          "Die Knoten verf\u00FCgen bereits \u00FCber eine Datenbanksoftware." },
      { ResourceKey.action(DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME),
          "Geben Sie die -noCopy-Option beim addnode-Vorgang an, damit die Konfiguration durchgef\u00FChrt wird, ohne dass die Software Kopien in diesen Knoten ablegt." },

      { DBErrorCode.DB_ADDNODE_DUPLICATE_NODE_ENTRIES,
          "Die Knoten {0} wurden doppelt f\u00FCr den addnode-Vorgang angegeben." },
      { ResourceKey.action(DBErrorCode.DB_ADDNODE_DUPLICATE_NODE_ENTRIES),
          "Stellen Sie sicher, dass die doppelten Eintr\u00E4ge der angegebenen Knoten entfernt werden." },

      {  DBErrorCode.DB_ADDNODE_NODE_NAME_BLANK,
          "Der Knotenname darf nicht unausgef\u00FCllt bleiben." },
      { ResourceKey.action(DBErrorCode.DB_ADDNODE_NODE_NAME_BLANK),
          "Geben Sie einen g\u00FCltigen Knotennamen ein." },

      { DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_LEAF_NODE_SELECTED,
          "Das Oracle RAC-Softwareverzeichnis kann nicht auf ASM Cluster File System (ACFS) installiert werden, wenn LEAF-Knoten ausgew\u00E4hlt werden. Sie haben " +
          "die folgenden LEAF-Knoten ausgew\u00E4hlt:\n{0}"},
      { ResourceKey.action(DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_LEAF_NODE_SELECTED),
          "Nur HUB-Knoten ausw\u00E4hlen." },

      { DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_UNCONFIGURED_NODE_SELECTED,
          "Das Oracle RAC-Softwareverzeichnis kann nur auf ASM Cluster File System (ACFS) auf HUB-Knoten " +
          "installiert werden. Sie haben die folgenden Knoten ausgew\u00E4hlt, die nicht " +
          "als konfigurierte HUB-Knoten erkannt werden:\n{0}"},
      { ResourceKey.action(
          DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_UNCONFIGURED_NODE_SELECTED),
          "Stellen Sie sicher, dass die folgenden Knoten{0} als HUB-Knoten konfiguriert sind oder zu einem sp\u00E4teren " +
          "Zeitpunkt als HUB-Knoten konfiguriert werden." },

      { DBErrorCode.DB_BUILTIN_WRN,
          "Sie m\u00F6chten einen vordefinierten Account f\u00FCr die Installation und Konfiguration des Oracle Homes verwenden. Oracle empfiehlt, dass Sie " +
              "einen Windows-Benutzeraccount mit eingeschr\u00E4nkten Berechtigungen f\u00FCr die Installation und Konfiguration eines sicheren Oracle Homes angeben." },
      { ResourceKey.action(DBErrorCode.DB_BUILTIN_WRN),
          "Geben Sie einen Windows-Benutzeraccount an."},

      { DBErrorCode.RAC_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES,
      "Das Oracle Home enth\u00E4lt Verzeichnisse oder Dateien auf den folgenden Remoteknoten: {0}."},
      {ResourceKey.action(DBErrorCode.RAC_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES),
      "Geben Sie einen anderen Speicherort f\u00FCr das Oracle Home an, da momentan noch nichts angegeben ist." },

      { DBErrorCode.INSTALL_DB_LOCALNODE_LEAF_NODE,
        "Das Installationsprogramm hat erkannt, dass Sie versuchen, eine Clusterdatenbank von einem Blattknoten eines Flex-Clusters aus zu installieren." },
      { ResourceKey.action(DBErrorCode.INSTALL_DB_LOCALNODE_LEAF_NODE),
        "Installieren Sie die Cluster-Datenbank von einem Hub-Knoten dieses Flex-Clusters aus." },

      { DBErrorCode.INSTALL_PMDB_FOUND_SUBSET_OF_NODES_SELECTED,
          "Das Installationsprogramm hat mindestens eine Policy-verwaltete Datenbank erkannt, f\u00FCr die eine Upgradeberechtigung vorhanden ist. Wenn Sie f\u00FCr eine dieser Policy-verwalteten Datenbanken ein Upgrade durchf\u00FChren m\u00F6chten, empfiehlt es sich, alle Knoten der Clusterware zu w\u00E4hlen. Dadurch stellen " +
              "Sie sicher, dass die Datenbanksoftware auf allen Knoten verf\u00FCgbar sein wird." },

      { DBErrorCode.INSTALL_DB_NOT_ALLOWED_ON_APP_CLUSTER,
          "Oracle Database kann nicht auf Member-Cluster f\u00FCr Anwendungen konfiguriert werden." },
      { DBErrorCode.INSTALL_DB_RACONE_NOT_ALLOWED,
          "Die Installationsoption \"RAC One\" ist nicht zul\u00E4ssig." },
      { DBErrorCode.INSTALL_DB_INSTALL_OPTION_INVALID,
          "Die angegebene Installationsoption ({0}) ist ung\u00FCltig." },
      { ResourceKey.action(DBErrorCode.INSTALL_DB_INSTALL_OPTION_INVALID),
          "Geben Sie eine g\u00FCltige Installationsoption an." },

      { DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_ERR,
          "Die Angabe einer Liste mit Clusterknoten ist nur bei der Option \"Nur Software installieren\" anwendbar."},
      { ResourceKey.action(DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_ERR),
          "Geben Sie keine Liste mit Clusterknoten an." },

      { DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_WRN,
          "Die Angabe einer Liste mit Clusterknoten ist nur bei der Option \"Nur Software installieren\" anwendbar. Die angegebene Liste wird ignoriert, und die ausgew\u00E4hlte Installationsoption wird nur auf dem lokalen Knoten ausgef\u00FChrt." },
      { ResourceKey.action(DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_WRN),
          "Geben Sie keine Liste mit Clusterknoten an." },

      { DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION,
          "Inkompatible Version von Oracle Grid Infrastructure erkannt." },
      { ResourceKey.cause(DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION),
          "Die auf dem System ({0}) erkannte aktive Version von Oracle Grid Infrastructure ist niedriger als die Version der Oracle RAC-Datenbanksoftware, die Sie installieren m\u00F6chten ({1})."  +
          " Dies wird nicht unterst\u00FCtzt." },
      { ResourceKey.action(DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION),
          "Bei \u00E4lteren Versionen von Oracle Grid Infrastructure kann nur Einzelinstanz-Datenbanksoftware "
          + "von Oracle installiert werden. Wenn Sie Oracle RAC-Datenbanksoftware installieren"
          + " m\u00F6chten, m\u00FCssen Sie zuerst ein Upgrade von Oracle Grid Infrastructure "
          + "auf die gleiche oder eine h\u00F6here Version vornehmen."},

      { DBErrorCode.INSTALL_DB_SERVERPOOL_NO_SERVER_AVAILABLE_FOR_SERVERPOOL_CREATION_ERROR,
          "Das Installationsprogramm hat ermittelt, dass keine Server zum Erstellen des Serverpools verf\u00FCgbar sind."},
      { ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_NO_SERVER_AVAILABLE_FOR_SERVERPOOL_CREATION_ERROR),
          "Stellen Sie sicher, dass freie Server in Ihrem Cluster vorhanden sind, damit Sie einen neuen Serverpool erstellen k\u00F6nnen."},

      {DBErrorCode.INSTALL_DB_SERVERPOOL_NOT_ENOUGH_SERVERS_AVAILABLE_FOR_ALLOCATION_WARN,
          "Das Installationsprogramm hat ermittelt, dass Sie m\u00F6glicherweise nicht \u00FCber die " +
          "ausreichende Anzahl von freien Servern verf\u00FCgen, um die f\u00FCr das Erstellen " +
          "eines neuen Serverpools angegebene Kardinalit\u00E4t zu erf\u00FCllen. " +
          "Das Erstellen einer Policy-verwalteten Datenbank verl\u00E4uft m\u00F6glicherweise nicht erfolgreich."},

      {DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR,
          "Die gew\u00E4hlten Knoten wurden bereits vorhandenen Serverpools zugewiesen," +
          " die derzeit andere Policy-verwaltete Oracle Real Application Cluster-Datenbanken" +
          ", die auf diesem Cluster konfiguriert sind, hosten."},
      { ResourceKey.action(DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR),
          "Geben Sie einen anderen Knoten f\u00FCr das Erstellen einer Datenbank an, oder f\u00FCgen Sie dem Cluster weitere Knoten hinzu." },
      { ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR),
          "Knoten {0} ist/sind bereits Teil eines Serverpools." },

      { DBErrorCode.CREATEGOLDIMAGE_DB_NOT_VALID_SOURCE_HOME,
          "Der angegebene Quell-Home-Pfad ({0}) entspricht keinem g\u00FCltigen Oracle Database-Software-Home." },
      { ResourceKey.action(DBErrorCode.CREATEGOLDIMAGE_DB_NOT_VALID_SOURCE_HOME),
          "Geben Sie ein g\u00FCltiges Oracle Database-Software-Home als Quell-Home an." },

      { DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH,
          "Das Installationsprogramm hat festgestellt, dass das Oracle Database-Home ({0}) " +
          "Dateien enth\u00E4lt, deren Eigent\u00FCmer nicht der Benutzer ({1}) ist oder die nicht " +
          "die prim\u00E4re Gruppe ({3}) aufweisen." },
      { ResourceKey.cause(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
          "Die folgenden Dateien sind nicht Eigentum des Benutzers ({1}) und weisen nicht die prim\u00E4re Gruppe ({3}) auf:\n{2}" },
      { ResourceKey.action(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
          "Stellen Sie sicher, dass die oben aufgef\u00FChrten Dateien Eigentum des Benutzers ({1}) sind und die prim\u00E4re Gruppe ({3}) aufweisen." },

      { DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING,
          "Das Installationsprogramm hat festgestellt, dass die Software im Oracle Database-Home unter "
          + "({0}) nicht vollst\u00E4ndig ist."},
      { ResourceKey.cause(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING),
          "Folgende Dateien fehlen:\n{1}"},
      { ResourceKey.action(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING),
          "Stellen Sie sicher, dass das Oracle Database-Home unter ({0}) die oben aufgef\u00FChrten Dateien enth\u00E4lt."},

      { DBErrorCode.DBSETUP_INVALID_HOME_REGISTERED,
          "Das Installationsprogramm hat einen ung\u00FCltigen Eintrag im zentralen Bestandsverzeichnis ermittelt, " +
          "der dem Oracle Home ({0}) entspricht." },
      { ResourceKey.action(DBErrorCode.DBSETUP_INVALID_HOME_REGISTERED),
          "W\u00E4hlen Sie ein anderes Verzeichnis f\u00FCr das Oracle Home." },


      { DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME,
          "Das Installationsprogramm hat erkannt, dass der Speicherort von Oracle Home, der in der Befehlszeile angegeben wurde, nicht richtig ist." },
      { ResourceKey.cause(DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME),
          "Der in der Befehlszeile {0} festgelegte Oracle Home-Wert ist textlich nicht identisch mit {1} (wie vom Installationsprogramm anhand des ausgef\u00FChrten DB-Setupbefehls identifiziert)." },
      { ResourceKey.action(DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME),
          "Geben Sie in der Befehlszeilenvariablen ORACLE_HOME das korrekte Oracle Home-Verzeichnis an. Wenn Sie dieses nicht angeben, wird der richtige Wert vom Installationsprogramm bereitgestellt." },

      { DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME,
          "Das Installationsprogramm hat erkannt, dass der Speicherort von Oracle Home, der in der Antwortdatei angegeben ist, nicht richtig ist." },
      { ResourceKey.cause(DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME),
          "Das Oracle Database-Home ist das Verzeichnis, aus dem das Installationsprogramm ausgef\u00FChrt wird. Es wurde festgestellt, dass der in der Antwortdatei festgelegte Wert anders lautet ({0}). Der erwartete Wert ist: {1}" },
      { ResourceKey.action(DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME),
          "Sie m\u00FCssen nicht ORACLE_HOME in der Antwortdatei f\u00FCr die Database-Installation angeben. Setzen Sie dies alternativ auf das Verzeichnis des Installationsprogramms ({1})." },

      { DBErrorCode.DBSETUP_HOME_ALREADY_REGISTERED,
          "Das Database-Software-Home ({0}) ist bereits beim zentralen Bestandsverzeichnis registriert. Dieses Tool kann nur in einem nicht registrierten Database-Home verwendet werden." },
      { ResourceKey.action(DBErrorCode.DBSETUP_HOME_ALREADY_REGISTERED),
          "W\u00E4hlen Sie ein anderes Verzeichnis f\u00FCr das Oracle Home." },

      { DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED_ON_SIHA_HOME,
          "Die Option f\u00FCr Oracle RAC oder RAC One-Datenbank wird bei Oracle Restart-Konfigurationen nicht unterst\u00FCtzt." },
      { ResourceKey.action(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED_ON_SIHA_HOME),
          "W\u00E4hlen Sie die Option, um eine Einzelinstanzdatenbank auf diesem System zu installieren." },

      {DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION,
       "Das Installationsprogramm hat einen Fehler ermittelt beim Versuch, das Kennwort aus der Wallet-Datei im angegebenen Speicherort zu lesen." },
      { ResourceKey.action(DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION),
               "Pr\u00FCfen Sie die zus\u00E4tzlichen Fehlerinformationen unten, und stellen Sie sicher, dass eine g\u00FCltige " +
               "Wallet-Datei und/oder ein g\u00FCltiges Wallet-Kennwort im Installationsprogramm angegeben wurde."},

      {DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED,
       "Das Installationsprogramm hat ermittelt, dass die Root-Konfigurationsskripte nicht ausgef\u00FChrt wurden." },
      { ResourceKey.cause(DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED),
               "Falsche Eigent\u00FCmerkonfiguration f\u00FCr oradism-Routine erkannt." },
       { ResourceKey.action(DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED),
               "F\u00FChren Sie die Root-Konfigurationsskripte als Root-Benutzer aus." }


  };
}
