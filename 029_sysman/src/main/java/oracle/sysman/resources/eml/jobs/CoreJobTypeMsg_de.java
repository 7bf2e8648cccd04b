package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

/**
 * Example: for Locale.GERMANY the candidates are CoreJobTypeMsg_de_DE, then CoreJobTypeMsg_de,
 * then the base. With no _de_DE class, this one answers, and getString("HostCommand_RemoteOp")
 * returns its German row. A key it lacks falls through to CoreJobTypeMsg. A renamed key here
 * raises no error at load time; lookups for the old name quietly return the base value instead.
 * Rows whose keys no caller ever requests are simply never read.
 */
public class CoreJobTypeMsg_de extends ListResourceBundle
{

  /**
   *
   * Get the contents of this <code>ResourceBundle</code>.
   *
   * @return an array of <code>Object</code> arrays that contains
   * the contents of this <code>ResourceBundle</code>.
   */
  public Object[][] getContents()
  {
    // Follows the same pattern as the base class and returns the static array itself.
    // ListResourceBundle builds its key map from it once per bundle instance, so the same row
    // rules apply here: a String key first, a non-null value second, and a later duplicate key
    // replaces the earlier one. The deeper indentation partway through the array has no effect on
    // its contents, and the trailing comma adds no element.
    return contents;
  }

  /**
   *
   * Array with keys and the values for the data displayed to the user.
   *
   */
  static final Object[][] contents = {
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_OSCommand", "OS-Befehl (Veraltet)"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_OSCommandName", "BS-Befehl"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_user_command", "Befehl"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_command", "Befehl zur Ausf\u00fchrung auf dem Ziel"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_args", "Parameter des Befehls zur Ausf\u00fchrung auf dem Ziel"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_script", "Befehlsskript"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_os_script", "BS-Skript"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_username", "Benutzername"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_password", "Kennwort"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_Command", "BS-Befehl"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_user_command_hint", "Geben Sie den vollst\u00e4ndigen Befehl einschlie\u00dflich Parametern ein."},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_os_script_hint", "Geben Sie das Skript zur Benutzung mit dem Befehl oben ein."},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_CredentialUsage", "Hostzugangsdaten"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_CredentialDescription", "Zugangsdaten zur Authentifizierung auf dem Host, um den Befehl oder das Skript auszuf\u00fchren."},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_SQLScript", "SQL-Befehl (Veraltet)"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_SQLScriptName", "SQL-Skript"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_sql_script", "SQL-Skript"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_sqlplus_args", "Parameter"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_db_username", "DB-Benutzername"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_db_password", "DB-Kennwort"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_db_role_suffix", "DB-Rolle"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_host_username", "Benutzername"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_host_password", "Kennwort"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_Command", "SQL-Skript"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_HostCredentialUsage", "Hostzugangsdaten"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_HostCredentialDescription", "Zugangsdaten zur Authentifizierung auf dem Host, um die ausf\u00fchrbare SQL*Plus-Datei zu starten."},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_DBCredentialUsage", "Datenbankzugangsdaten"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_DBCredentialDescription", "Zugangsdaten zur Anmeldung in Oracle Database von SQL*Plus."},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_sql_script_hint", "Geben Sie SQL oder einen vollst\u00e4ndigen Skriptnamen auf den Remote-Hosts an, z.B. \"@script\"."},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_sqlplus_args_hint", "Geben Sie optionale Parameter f\u00fcr SQL*Plus ein."},
    /* LOCALIZE THE VALUES ONLY */ {"BlockAgent_BlockAgent", "Agent blockieren"},
    /* LOCALIZE THE VALUES ONLY */ {"TemplateSettingsComparison_TemplateSettingsComparison", "Vorlageneinstellungsvergleich"}, 
    /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_EntityTransferAndExecute", "Software Library Entity-Job \u00fcbertragen und ausf\u00fchren"},
        /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_createStageDirectory", "Staging-Verzeichnis erstellen"},
        /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_setupAndTransfer", "Setupumgebung und Property-Datei der Software-Library Entity \u00fcbertragen"},
        /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_transferDirective", "Software-Library-Anweisung in Staging Area \u00fcbertragen"},
        /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_transferComponent", "Software-Library-Komponenten in Staging Area \u00fcbertragen"},
        /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_execute", "Anweisung ausf\u00fchren"},
        /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_cleanUpSetup", "Andere bereitgestellte Elemente bereinigen"},
        /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_cleanComponent", "Bereitgestellte Elemente der Software-Library-Komponente bereinigen"},
        /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_cleanDirective", "Bereitgestellte Elemente der Software-Library-Anweisung bereinigen"},
        /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_CredDisplayName", "Zugangsdaten"},
        /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_CredDiscription", "Zugangsdaten f\u00fcr das \u00dcbertragen der Entity und Ausf\u00fchren der Anweisung"},
        /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_cleanUp", "Gespeicherte Elemente bereinigen"},
        /* LOCALIZE THE VALUES ONLY */ {"HostCommand_HostCommand", "Hostbefehlsjob"},
        /* LOCALIZE THE VALUES ONLY */ {"HostCommand_ExecAndSuspend", "Ausf\u00fchren und unterbrechen"},
        /* LOCALIZE THE VALUES ONLY */ {"HostCommand_RemoteOp", "Ausf\u00fchren-Befehl"},
        /* LOCALIZE THE VALUES ONLY */ {"HostCommand_CredDisplayName", "Zugangsdaten f\u00fcr das Ausf\u00fchren des Hostbefehls"},
        /* LOCALIZE THE VALUES ONLY */ {"HostCommand_CredDiscription", "Zugangsdaten f\u00fcr das Ausf\u00fchren des Hostbefehls"},
        /* LOCALIZE THE VALUES ONLY */ {"HostCommand_VerifyAgentIsUp", "Stellen Sie sicher, dass der Agent ausgef\u00fchrt wird."},
        /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_FileTransfer", "Dateitransferjob"},
        /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_createZip", "Archivdatei aus Verzeichniscontent erstellen"},
        /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_prepareDestinationDirectory", "Zielverzeichnis f\u00fcr Beginn der Datei\u00fcbertragung erstellen oder vorbereiten"},
        /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_transferFileSingle", "Datei in Ziel \u00fcbertragen"},
        /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_transferFileArchive", "Archivdatei in Ziel \u00fcbertragen"},
        /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_unzipDestinationFile", "Archivdatei in Ziel extrahieren"},
        /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_cleanSrcArchFile", "Quellarchiv aus Staging Area bereinigen"},
        /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_cleanDstArchFile", "Tempor\u00e4ren Zielspeicherbereich bereinigen"},
        /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_srcCreds", "Zugangsdaten f\u00fcr das Quellziel lesen und schreiben"},
        /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_dstCreds", "Zugangsdaten f\u00fcr das Bestimmungsziel lesen und schreiben"},

};
}
