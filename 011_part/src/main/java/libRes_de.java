/*
 * German-language resource bundle for a library of actions that create, delete, start and stop
 * Windows NT services. Java's ResourceBundle.getBundle picks this class for German locales by the
 * _de suffix on its name. getContents hands the static key/value table to ListResourceBundle,
 * which builds its lookup from it and then serves getString calls. Keys follow fixed patterns:
 * action names, parameter _name and _desc pairs, and per-operation exception _name, _desc and
 * _desc_runtime entries. The _desc_runtime and progress values carry placeholders such as {0} and
 * {1}, which the caller fills in with a service or node name.
 */
import java.util.ListResourceBundle;

/**
 an ListResourceBundle that contains key/value pairs for translateable
 resources of the Windows NT service actions library.
**/
public class libRes_de extends ListResourceBundle {

   /** Returns the contents of this <code>ResourceBundle</code>.
   *
   * @return the contents of this <code>ResourceBundle</code>.
   **/
   public Object[][] getContents() {
      // Returns the same static array on every call, not a copy. ListResourceBundle reads it when
      // it builds its lookup table, so a key or value that is null makes that load fail with a
      // NullPointerException. Because the table is loaded into a map, a key that appears twice
      // keeps whichever value is put last. Adding a translation therefore only needs a new row in
      // contents, not a change here.
      return contents;
   }

   static final Object[][] contents = {
   //LOCALIZE THIS

   {"Name", "Library f\u00fcr Aktionen der Windows NT-Dienste"},
   {"Description", "Enth\u00e4lt Aktionen zur Bearbeitung von Windows " +
                   "NT-Diensten"},

   // Action Name and descriptions
   {"ntCreateService", "CreateService"}, // NOTRANS
   {"ntCreateService_desc", "Erstellt einen Windows NT-Dienst"},
   {"ntCreateServiceAdvanced", "CreateServiceAdvanced"}, // NOTRANS
   {"ntCreateServiceAdvanced_desc", "Erstellt einen Windows NT-Dienst. " +
               "Diese Aktion bietet weitere Optionen."},
   {"ntDeleteService", "DeleteService"}, // NOTRANS
   {"ntDeleteService_desc", "L\u00f6scht einen Windows NT-Dienst"},
   {"ntStartService", "StartService"}, // NOTRANS
   {"ntStartService_desc", "Startet einen Windows NT-Dienst"},
   {"ntStopService", "StopService"}, // NOTRANS
   {"ntStopService_desc", "Stoppt einen Windows NT-Dienst"},

   // Parameter Names and Descriptions
   {"selectedNodes_name", "Gew\u00e4hlte Knotenzeichenfolge"},
   {"selectedNodes_desc", "Gew\u00e4hlte Knotenzeichenfolge mit " +
                  "Begrenzungszeichen"},
   {"execName_name", "Name der ausf\u00fchrbaren Datei"},
   {"execName_desc", "Name der ausf\u00fchrbaren Datei"},
   {"serviceName_name", "Dienstname"},
   {"serviceName_desc", "Name des Service"},
   {"displayName_name", "Service-Anzeigename"},
   {"displayName_desc", "Anzeigename des Service"},
   {"access_name", "Service-Zugriff"},
   {"access_desc", "Art des f\u00fcr den Service ben\u00f6tigten Zugriffs"},
   {"serviceType_name", "Service-Typ"},
   {"serviceType_desc", "Service-Typ"},
   {"serviceStartType_name", "Service-Starttyp"},
   {"serviceStartType_desc", "wann soll der Service gestartet werden"},
   {"errorControl_name", "Fehlersteuerung"},
   {"errorControl_desc", "Dringlichkeit des Fehlers beim Starten des " +
               "Service"},
   {"dependencyNames_name", "Abh\u00e4ngigkeitsnamen"},
   {"dependencyNames_desc", "Durch Komma getrennte Liste mit " +
                                     "Abh\u00e4ngigkeitsnamen"},
   {"startName_name", "Startname"},
   {"startName_desc", "Account-Name des Service"},
   {"password_name", "Kennwort"},
   {"password_desc", "Kennwort f\u00fcr Service-Account"},
   {"retryCount_name", "Anzahl Wiederholungen"},
   {"retryCount_desc", "Anzahl Wiederholungsversuche bei Erstellen des " +
               "Service"},
   {"waitTime_name", "Wartezeit"},
   {"waitTime_desc", "Wartezeit bis zur Wiederholung in Millisekunden"},

   {"CreateNodeUnreachableException_name", "CreateNodeUnreachableException"}, // NOTRANS
   {"CreateNodeUnreachableException_desc", "Ein Remote-Knoten f\u00fcr die " +
                          "Aktion zum Erstellen eines Service ist nicht verf\u00fcgbar."},
   {"CreatePermissionDeniedException_name", "CreatePermissionDeniedException"}, // NOTRANS
   {"CreatePermissionDeniedException_desc", "Sie besitzen keine Berechtigung " +
                          "zum Erstellen des Service."},
   {"CreateServiceNameInvalidException_name", "CreateServiceNameInvalidException"}, // NOTRANS
   {"CreateServiceNameInvalidException_desc", "Der Service-Name ist ung\u00fcltig."},
   {"CreateIndeterminate_OS_ErrorException_name", "CreateIndeterminate_OS_ErrorException"}, // NOTRANS
   {"CreateIndeterminate_OS_ErrorException_desc", "BS-Fehler beim Erstellen des " +
                          "Service"},
   {"CreateInvalidServiceException_name", "CreateInvalidServiceException"}, // NOTRANS
   {"CreateInvalidServiceException_desc", "Der Service ist ung\u00fcltig."},
   {"CreateServiceDuplicateNameException_name", "CreateServiceDuplicateNameException"}, // NOTRANS
   {"CreateServiceDuplicateNameException_desc", "Der Service-Name ist bereits " +
                          "vorhanden."},
   {"CreateServiceAlreadyExistsException_name", "CreateServiceAlreadyExistsException"}, // NOTRANS
   {"CreateServiceAlreadyExistsException_desc", "Der Service ist bereits " +
                          "vorhanden"},
   {"CreateServiceDatabaseDoesnotExistException_name", "CreateServiceDatabaseDoesnotExistException"}, // NOTRANS
   {"CreateServiceDatabaseDoesnotExistException_desc", "Die angegebene Services" +
               "-Datenbank ist nicht vorhanden."},
   {"CreateServiceDatabaseDoesnotExistException_desc_runtime", "Die Services" +
               "-Datenbank {0} ist nicht vorhanden"},
   {"CreateInvalidParameterException_name", "CreateInvalidParameterException"}, // NOTRANS
   {"CreateInvalidParameterException_desc", "Ein angegebener Parameter ist " +
               "ung\u00fcltig."},
   {"CreateInvalidParameterException_desc_runtime", "Der Parameter {0} ist " +
               "ung\u00fcltig."},
   {"CreateInvalidHandleException_name", "CreateInvalidHandleException"}, // NOTRANS
   {"CreateInvalidHandleException_desc", "Das angegebene Handle ist ung\u00fcltig."},
   {"CreateInvalidHandleException_desc_runtime", "Das angegebene Handle {0} " +
               "ist ung\u00fcltig."},
   {"CreateCircularDependencyException_name", "CreateCircularDependencyException"}, // NOTRANS
   {"CreateCircularDependencyException_desc", "Eine zyklische Service" +
               "-Abh\u00e4ngigkeit wurde angegeben."},
   {"CreateCircularDependencyException_desc_runtime", "Eine zyklische Service" +
               "-Abh\u00e4ngigkeit wurde angegeben."},
   {"CreateInvalidServiceAccountException_name", "CreateInvalidServiceAccountException"}, // NOTRANS
   {"CreateInvalidServiceAccountException_desc", "Der Benutzer-Account-Name " +
               "ist nicht vorhanden."},
   {"CreateInvalidServiceAccountException_desc_runtime", "Der Benutzer-Account" +
               "-Name {0} ist nicht vorhanden."},

   {"DeleteNodeUnreachableException_name", "DeleteNodeUnreachableException"}, // NOTRANS
   {"DeleteNodeUnreachableException_desc", "Ein Remote-Knoten f\u00fcr die " +
                          "Aktion zum L\u00f6schen eines Service ist nicht " +
                          "verf\u00fcgbar."},
   {"DeletePermissionDeniedException_name", "DeletePermissionDeniedException"}, // NOTRANS
   {"DeletePermissionDeniedException_desc", "Sie haben keine Berechtigung zum " +
                          "L\u00f6schen des Service."},
   {"DeleteIndeterminate_OS_ErrorException_name", "DeleteIndeterminate_OS_ErrorException"}, // NOTRANS
   {"DeleteIndeterminate_OS_ErrorException_desc", "BS-Fehler beim L\u00f6schen " +
                          "des Service"},
   {"DeleteInvalidServiceException_name", "InvalidServiceException"}, // NOTRANS
   {"DeleteInvalidServiceException_desc", "Der Service ist ung\u00fcltig."},
   {"DeleteServiceDoesNotExistException_name", "DeleteServiceDoesNotExistException"}, // NOTRANS
   {"DeleteServiceDoesNotExistException_desc", "Der zu l\u00f6schende Service " +
                          "ist nicht vorhanden."},
   {"DeleteServiceDatabaseDoesnotExistException_name", "DeleteServiceDatabaseDoesnotExistException"}, // NOTRANS
   {"DeleteServiceDatabaseDoesnotExistException_desc", "Die angegebene Services" +
               "-Datenbank ist nicht vorhanden."},
   {"DeleteServiceDatabaseDoesnotExistException_desc_runtime", "Die Services" +
               "-Datenbank {0} ist nicht vorhanden"},
   {"DeleteInvalidParameterException_name", "DeleteInvalidParameterException"}, // NOTRANS
   {"DeleteInvalidParameterException_desc", "Ein angegebener Parameter ist " +
               "ung\u00fcltig."},
   {"DeleteInvalidParameterException_desc_runtime", "Der Parameter {0} ist " +
               "ung\u00fcltig."},
   {"DeleteInvalidHandleException_name", "DeleteInvalidHandleException"}, // NOTRANS
   {"DeleteInvalidHandleException_desc", "Das angegebene Handle ist ung\u00fcltig."},
   {"DeleteInvalidHandleException_desc_runtime", "Das angegebene Handle {0} " +
               "ist ung\u00fcltig."},
   {"DeleteServiceNameInvalidException_name", "DeleteServiceNameInvalidException"}, // NOTRANS
   {"DeleteServiceNameInvalidException_desc", "Der Service-Name ist ung\u00fcltig."},
   {"DeleteServiceNameInvalidExceptiondesc_runtime", "Der Service-Name {0} " +
                          "ist ung\u00fcltig."},
   {"DeleteServiceMarkedForDeleteException_name", "DeleteServiceMarkedForDeleteException"}, // NOTRANS
   {"DeleteServiceMarkedForDeleteException_desc", "Der angegebene Service wurde" +
               " bereits zum L\u00f6schen markiert."},
   {"DeleteServiceMarkedForDeleteException_desc_runtime", "Der angegebene " +
               "Service {0} wurde bereits zum L\u00f6schen markiert."},

   {"StartNodeUnreachableException_name", "StartNodeUnreachableException"}, // NOTRANS
   {"StartNodeUnreachableException_desc", "Ein Remote-Knoten f\u00fcr die " +
                          "Aktion zum Starten eines Service ist nicht verf\u00fcgbar."},
   {"StartPermissionDeniedException_name", "StartPermissionDeniedException"}, // NOTRANS
   {"StartPermissionDeniedException_desc", "Sie haben keine Berechtigung zum " +
                          "Starten des Service."},
   {"StartInvalidServiceException_name", "StartInvalidServiceException"}, // NOTRANS
   {"StartInvalidServiceException_desc", "Der Service ist ung\u00fcltig."},
   {"StartServiceDoesNotExistException_name", "StartServiceDoesNotExistException"}, // NOTRANS
   {"StartServiceDoesNotExistException_desc", "Der zu startende Service ist " +
                          "nicht vorhanden."},
   {"StartIndeterminate_OS_ErrorException_name", "StartIndeterminate_OS_ErrorException"}, // NOTRANS
   {"StartIndeterminate_OS_ErrorException_desc", "BS-Fehler beim Starten des " +
                          "Service"},
   {"StartFileNotFoundException_name", "StartFileNotFoundException"}, // NOTRANS
   {"StartFileNotFoundException_desc", "Der angegebene Service wurde nicht gefunden."},
   {"StartAlreadyRunningException_name", "StartAlreadyRunningException"}, // NOTRANS
   {"StartAlreadyRunningException_desc", "Der Service wird bereits ausgef\u00fchrt."},
   {"StartRequestTimedOutException_name", "StartRequestTimedOutException"}, // NOTRANS
   {"StartRequestTimedOutException_desc", "Timeout bei der Anforderung zum " +
                          "starten des Service."},
   {"StartServiceDatabaseDoesnotExistException_name", "StartServiceDatabaseDoesnotExistException"}, // NOTRANS
   {"StartServiceDatabaseDoesnotExistException_desc", "Die angegebene Services" +
               "-Datenbank ist nicht vorhanden."},
   {"StartServiceDatabaseDoesnotExistException_desc_runtime", "Die Services" +
               "-Datenbank {0} ist nicht vorhanden"},
   {"StartInvalidParameterException_name", "StartInvalidParameterException"}, // NOTRANS
   {"StartInvalidParameterException_desc", "Ein angegebener Parameter ist " +
               "ung\u00fcltig."},
   {"StartInvalidParameterException_desc_runtime", "Der Parameter {0} ist " +
               "ung\u00fcltig."},
   {"StartInvalidHandleException_name", "StartInvalidHandleException"}, // NOTRANS
   {"StartInvalidHandleException_desc", "Das angegebene Handle ist ung\u00fcltig."},
   {"StartInvalidHandleException_desc_runtime", "Das angegebene Handle {0} " +
               "ist ung\u00fcltig."},
   {"StartServiceNameInvalidException_name", "StartServiceNameInvalidException"}, // NOTRANS
   {"StartServiceNameInvalidException_desc", "Der Service-Name ist ung\u00fcltig."},
   {"StartServiceNameInvalidExceptiondesc_runtime", "Der Service-Name {0} " +
               "ist ung\u00fcltig."},
   {"StartServiceMarkedForDeleteException_name", "StartServiceMarkedForDeleteException"}, // NOTRANS
   {"StartServiceMarkedForDeleteException_desc", "Der angegebene Service wurde" +
               " bereits zum L\u00f6schen markiert."},
   {"StartServiceMarkedForDeleteException_desc_runtime", "Der angegebene " +
               "Service {0} wurde bereits zum L\u00f6schen markiert."},
   {"StartServiceDatabaseLockedException_name", "StartServiceDatabaseLockedException"}, // NOTRANS
   {"StartServiceDatabaseLockedException_desc", "Die Service-Datenbank ist " +
                          "gesperrt."},
   {"StartServiceDatabaseLockedException_desc_runtime", "Die Service-Datenbank " +
                          "ist gesperrt."},
   {"StartServiceDependencyDeletedException_name", "StartServiceDependencyDeletedException"}, // NOTRANS
   {"StartServiceDependencyDeletedException_desc", "Der Service h\u00e4ngt von einem " +
                          "Service ab, der nicht vorhanden ist oder zum " +
                          "L\u00f6schen markiert wurde."},
   {"StartServiceDependencyDeletedException_desc_runtime", "Der Service " +
               "h\u00e4ngt von einem Service ab, der nicht vorhanden ist oder " +
               "zum L\u00f6schen markiert wurde."},
   {"StartServiceDependencyFailException_name", "StartServiceDependencyFailException"}, // NOTRANS
   {"StartServiceDependencyFailException_desc", "Der Service h\u00e4ngt von " +
               "einem anderen Service ab, der nicht gestartet werden konnte."},
   {"StartServiceDependencyFailException_desc_runtime", "Der Service h\u00e4ngt " +
               "von einem anderen Service ab, der nicht gestartet werden " +
               "konnte."},
   {"StartServiceDisabledException_name", "StartServiceDisabledException"}, // NOTRANS
   {"StartServiceDisabledException_desc", "Der Service wurde deaktiviert."},
   {"StartServiceDisabledException_desc_runtime", "Der Service wurde deaktiviert."},
   {"StartServiceLogonFailedException_name", "StartServiceLogonFailedException"}, // NOTRANS
   {"StartServiceLogonFailedException_desc", "Der Service wurde wegen eines " +
               "Anmeldefehlers nicht gestartet, Dieser Fehler tritt auf, wenn " +
               "der Service zur Ausf\u00fchrung unter einem Account " +
               "konfiguriert ist, der nicht die Zugriffsberechtigung \"Als " +
               "Service anmelden\" hat."},
   {"StartServiceLogonFailedException_desc_runtime", "Der Service wurde wegen " +
   		"eines Anmeldefehlers nicht gestartet, Dieser Fehler tritt auf, " +
   		"wenn der Service zur Ausf\u00fchrung unter einem Account " +
   		"konfiguriert ist, der nicht die Zugriffsberechtigung \"Als Service " +
   		"anmelden\" hat."},
   {"StartServiceNoThreadException_name", "StartServiceNoThreadException"}, // NOTRANS
   {"StartServiceNoThreadException_desc", "Ein Thread konnte nicht f\u00fcr den " +
               "Service erstellt werden."},
   {"StartServiceNoThreadException_desc_runtime", "Ein Thread konnte nicht f\u00fcr" +
               " den Service erstellt werden."},

   {"StopNodeUnreachableException_name", "StopNodeUnreachableException"}, // NOTRANS
   {"StopNodeUnreachableException_desc", "Ein Remote-Knoten f\u00fcr die " +
                          "Aktion zum Stoppen eines Service ist nicht " +
                          "verf\u00fcgbar."},
   {"StopPermissionDeniedException_name", "StopPermissionDeniedException"}, // NOTRANS
   {"StopPermissionDeniedException_desc", "Sie haben keine Berechtigung zum " +
                          "Stoppen des Service."},
   {"StopInvalidServiceException_name", "StopInvalidServiceException"}, // NOTRANS
   {"StopInvalidServiceException_desc", "Der Service ist ung\u00fcltig."},
   {"StopServiceDoesNotExistException_name", "StopServiceDoesNotExistException"}, // NOTRANS
   {"StopServiceDoesNotExistException_desc", "Der Service ist nicht vorhanden"},
   {"StopIndeterminate_OS_ErrorException_name", "StopIndeterminate_OS_ErrorException"}, // NOTRANS
   {"StopIndeterminate_OS_ErrorException_desc", "BS-Fehler beim Stoppen des " +
                          "Service"},
   {"StopFileNotFoundException_name", "StopFileNotFoundException"}, // NOTRANS
   {"StopFileNotFoundException_desc", "Der angegebene Service wurde nicht gefunden."},
   {"StopRequestTimedOutException_name", "StopRequestTimedOutException"}, // NOTRANS
   {"StopRequestTimedOutException_desc", "Timeout bei der Anforderung zum " +
                          "Stoppen des Service."},
   {"StopServiceNotActiveException_name", "StopServiceNotActiveException"}, // NOTRANS
   {"StopServiceNotActiveException_desc", "Der zu stoppende Service ist nicht aktiv."},
   {"StopServiceDatabaseDoesnotExistException_name", "StopServiceDatabaseDoesnotExistException"}, // NOTRANS
   {"StopServiceDatabaseDoesnotExistException_desc", "Die angegebene Services" +
               "-Datenbank ist nicht vorhanden."},
   {"StopServiceDatabaseDoesnotExistException_desc_runtime", "Die Services" +
               "-Datenbank {0} ist nicht vorhanden"},
   {"StopInvalidParameterException_name", "StopInvalidParameterException"}, // NOTRANS
   {"StopInvalidParameterException_desc", "Ein angegebener Parameter ist " +
               "ung\u00fcltig."},
   {"StopInvalidParameterException_desc_runtime", "Der Parameter {0} ist " +
               "ung\u00fcltig."},
   {"StopInvalidHandleException_name", "StopInvalidHandleException"}, // NOTRANS
   {"StopInvalidHandleException_desc", "Das angegebene Handle ist ung\u00fcltig."},
   {"StopInvalidHandleException_desc_runtime", "Das angegebene Handle {0} ist " +
               "ung\u00fcltig."},
   {"StopServiceNameInvalidException_name", "StopServiceNameInvalidException"}, // NOTRANS
   {"StopServiceNameInvalidException_desc", "Der Service-Name ist ung\u00fcltig."},
   {"StopServiceNameInvalidExceptiondesc_runtime", "Der Service-Name {0} ist " +
               "ung\u00fcltig."},
   {"StopDependentServicesRunningException_name", "StopDependentServicesRunningException"}, // NOTRANS
   {"StopDependentServicesRunningException_desc", "Der Service kann nicht " +
               "gestoppt werden, weil andere gestartete Service von ihm " +
               "abh\u00e4ngig sind."},
   {"StopDependentServicesRunningExceptiondesc_runtime", "Der Service kann " +
               "nicht gestoppt werden, weil andere gestartete Service von ihm " +
               "abh\u00e4ngig sind."},
   {"StopServiceCannotAcceptCtrlException_name", "StopServiceCannotAcceptCtrlException"}, // NOTRANS
   {"StopServiceCannotAcceptCtrlException_desc", "Der angeforderte Kontrollcode " +
               "kann nicht an den Service gesendet werden, weil der Service " +
               "den Status SERVICE_STOPPED, SERVICE_START_PENDING oder " +
               "SERVICE_STOP_PENDING hat."},
   {"StopServiceCannotAcceptCtrlExceptiondesc_runtime", "Der angeforderte " +
               "Kontrollcode kann nicht an den Service gesendet werden, weil " +
               "der Service den Status SERVICE_STOPPED, SERVICE_START_PENDING " +
               "oder SERVICE_STOP_PENDING hat."},
   {"StopShutdownInProgressException_name", "StopShutdownInProgressException"}, // NOTRANS
   {"StopShutdownInProgressException_desc", "Das System wird heruntergefahren."},
   {"StopShutdownInProgressExceptiondesc_runtime", "Das System wird " +
               "heruntergefahren."},

   // Messages
   {"ServiceDoesNotExistException_desc_runtime", "Fehler beim L\u00f6schen oder " +
               "Stoppen des Service. Der Service {0} ist nicht vorhanden."},
   {"ServiceNotActiveException_desc_runtime", "Fehler beim Stoppen des " +
               "Service. Der Service {0} wird nicht ausgef\u00fchrt."},
   {"ServiceAlreadyRunningException_desc_runtime", "Fehler beim Starten des " +
               "Service. Der Service {0} ist bereits gestartet."},
   {"ServiceAlreadyExistsException_desc_runtime", "Service kann nicht erstellt " +
               "werden. Der Service {0} ist bereits vorhanden."},

   {"ServiceDuplicateNameException_desc_runtime", "Der Service-Name {0} ist " +
               "bereits vorhanden."},
   {"ServiceNameInvalidException_desc_runtime", "Der Service-Name {0} ist " +
               "ung\u00fcltig."},
   {"InvalidServiceException_desc_runtime", "Der Service {0} ist ung\u00fcltig."},
   {"RequestTimedOutException_desc_runtime", "Timeout bei Anforderung f\u00fcr das " +
               "Starten des Service {0}."},
   {"CreateNodeUnreachableException_desc_runtime", "Ein Remote-Knoten f\u00fcr die " +
               "Aktion zum Erstellen eines Service ist nicht verf\u00fcgbar."},
   {"CreatePermissionDeniedException_desc_runtime", "Berechtigung beim " +
               "Erstellen des Service {0} abgelehnt"},
   {"CreateServiceNameInvalidException_desc_runtime", "Fehler beim Erstellen " +
               "des Service. Der Name des Service {0} ist ung\u00fcltig."},
   {"CreateIndeterminate_OS_ErrorException_desc_runtime", "Fehler beim " +
               "Erstellen des Service {0}"},
   {"CreateInvalidServiceException_desc_runtime", "Fehler beim Erstellen des " +
                "Service. Der Service {0} ist ung\u00fcltig."},
   {"CreateServiceDuplicateNameException_desc_runtime", "Fehler beim Erstellen " +
                "des Service. Der Service-Name {0} ist bereits vorhanden."},
   {"CreateServiceAlreadyExistsException_desc_runtime", "Fehler beim Erstellen" +
                " eines Service. Der Service {0} ist bereits vorhanden."},
   {"DeleteNodeUnreachableException_desc_runtime", "Ein Remote-Knoten f\u00fcr " +
               "die Aktion zum L\u00f6schen eines Service ist nicht verf\u00fcgbar."},
   {"DeletePermissionDeniedException_desc_runtime", "Berechtigung beim L\u00f6schen " +
                "des Service {0} abgelehnt"},
   {"DeleteIndeterminate_OS_ErrorException_desc_runtime", "Fehler beim L\u00f6schen " +
                "von Service {0}"},
   {"DeleteInvalidServiceException_desc_runtime", "Der Service {0} ist ung\u00fcltig."},
   {"DeleteServiceDoesNotExistException_desc_runtime", "Fehler beim L\u00f6schen von " +
                "Service. Der Service {0} ist nicht vorhanden."},
   {"StartNodeUnreachableException_desc_runtime", "Ein Remote-Knoten f\u00fcr die " +
                "Aktion zum Starten eines Service ist nicht verf\u00fcgbar."},
   {"StartPermissionDeniedException_desc_runtime", "Berechtigung beim Starten des " +
                "Service {0} abgelehnt"},
   {"StartInvalidServiceException_desc_runtime", "Der Service {0} ist ung\u00fcltig."},
   {"StartServiceDoesNotExistException_desc_runtime", "Fehler beim Starten des " +
                "Service. Der Service {0} ist nicht vorhanden."},
   {"StartIndeterminate_OS_ErrorException_desc_runtime", "BS-Fehler beim Starten " +
                "des Service {0}"},
   {"StartFileNotFoundException_desc_runtime", "Fehler beim Starten des Service." +
                " Der Service {0} konnte nicht gefunden werden."},
   {"StartAlreadyRunningException_desc_runtime", "Fehler beim Starten des " +
                "Service. Der Service {0} ist bereits gestartet."},
   {"StartRequestTimedOutException_desc_runtime", "Timeout bei Anforderung f\u00fcr " +
                "das Starten des Service {0}."},
   {"StopNodeUnreachableException_desc_runtime", "Ein Remote-Knoten f\u00fcr die " +
                "Aktion zum Stoppen eines Service ist nicht verf\u00fcgbar."},
   {"StopPermissionDeniedException_desc_runtime", "Berechtigung beim Stoppen des " +
                "Service {0} abgelehnt"},
   {"StopInvalidServiceException_desc_runtime", "Der Service {0} ist ung\u00fcltig."},
   {"StopServiceDoesNotExistException_desc_runtime", "Fehler beim Stoppen des " +
                "Service. Der Service {0} ist nicht vorhanden."},
   {"StopIndeterminate_OS_ErrorException_desc_runtime", "BS-Fehler beim Stoppen " +
                "des Service {0}"},
   {"StopFileNotFoundException_desc_runtime", "Fehler beim Stoppen des Service." +
                " Der Service {0} konnte nicht gefunden werden."},
   {"StopRequestTimedOutException_desc_runtime", "Timeout bei der Anforderung " +
                "zum Stoppen des Service {0}."},
   {"StopServiceNotActiveException_desc_runtime", "Fehler beim Stoppen des " +
                "Service. Der Service {0} wird nicht ausgef\u00fchrt."},

   // Deprecation message
   {"S_ntCreateService_DEPR_DESC", "Aktion \"" + "ntCreateService" +
               "\" wurde verworfen. Verwenden Sie stattdessen \"" +
               "ntCreateServiceAdvanced" + "\"."},

   {"S_CREATESERVICE_PROG_MSG", "Service \"{0}\" wird erstellt"},
   {"S_STARTSERVICE_PROG_MSG", "Service \"{0}\" wird gestartet"},
   {"S_STOPSERVICE_PROG_MSG", "Service \"{0}\" wird gestoppt"},
   {"S_DELETESERVICE_PROG_MSG", "Service \"{0}\" wird gel\u00f6scht"},
   {"S_CLUSTER_DELETE_SERVICE", "Service \"{0}\" auf Cluster-Knoten " +
               "\"{1}\" wird gel\u00f6scht"},
   {"S_CLUSTER_CREATE_SERVICE", "Service \"{0}\" auf Cluster-Knoten " +
               "\"{1}\" wird erstellt"},
   {"S_CLUSTER_START_SERVICE", "Service \"{0}\" auf Cluster-Knoten " +
               "\"{1}\" wird gestartet"},
   {"S_CLUSTER_STOP_SERVICE", "Service \"{0}\" auf Cluster-Knoten " +
               "\"{1}\" wird gestoppt"},
   };
}
