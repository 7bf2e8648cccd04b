package oracle.install.driver.oui.resource;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.LogSafetyChecker;
import oracle.install.driver.oui.ui.DefaultInstallCancelHandler;
import oracle.install.driver.oui.ui.DefaultRetryHandler;

/**
 * The German localization for ResourceBundle.
 * 
 */
public class StringResourceBundle_de extends ApplicationResourceBundle
{
 /**
   * The contents.
   */
  private static final Object[][] contents = {
 
    // Setup Jobs Messages. 
    {"setupJob.init.prepare.text", "Vorbereiten"},
    {"setupJob.install.copy.text", "Dateien kopieren"},
    {"gridsetupwizard.setupJob.install.copy.text", "Vorbereiten"},
    {"setupJob.install.link.text", "Bin\u00e4rdateien verkn\u00fcpfen"},
    {"setupJob.install.setup.text", "Setupdateien"},
    {"setupJob.install.remotesetup.text", "Remote-Vorg\u00e4nge ausf\u00fchren"},
    {"setupJob.install.compositeSetup.text", "Setup"},
    {"setupJob.install.remoteinventorycopy.text", "Cluster-Bestand wird gespeichert"},
    {"setupJob.install.saveinventory.text", "Bestandsverzeichnis einrichten"},
    {"setupJob.install.finishsetup.text", "Setup abschlie\u00dfen"},
    {"rootScriptJob.text", "Root-Skripte ausf\u00fchren"},
    {"configJob.text", "Konfiguration"},
    {"rootScriptJob.message.header", "\nF\u00fchren Sie als Root-Benutzer folgende Skripts aus:"},
    {"rootScriptJob.executeTxt", "F\u00fchren Sie {0} auf den folgenden Knoten aus: "},
    {"updateNodelistJob.text", "Bestandsverzeichnis aktualisieren"},
    {"downgrade.updateNodelistJob.text", "Bestand f\u00fcr ({0}) aktualisieren"},
    {"gridsetupwizard.updateNodelistJob.local.text", "Bestandsverzeichnis aktualisieren (lokaler Knoten)"},
    {"gridsetupwizard.ADDNODE_JOB_DESCRIPTION", "Remoteknoten konfigurieren"},
    {"gridsetupwizard.configure.local.node.text", "Lokalen Knoten konfigurieren"},
    { "OUISetupDriver.cleanup.statusMessage", "Bereinigung erfolgt, bitte haben Sie einen Moment Geduld ..." },
    {"inventoryRootScriptJob.text", "Bestands-Root-Skripte f\u00fcr {0} ausf\u00fchren"},
    {"configTools.message", "\nAls Installationsbenutzer f\u00fchren Sie den folgenden Befehl aus, um die Konfiguration abzuschlie\u00dfen.\n\t{0} -executeConfigTools -responseFile {1} [-silent]"},
    {"configTools.message.note", "\nHinweis: Die erforderlichen Kennw\u00f6rter m\u00fcssen in der Antwortdatei enthalten sein."},

    //DefaultRetryHandler messages
    {"OUISetupDriver.retryHandler.message","Fehler bei der Installation"},
    
    //Command Line options
    {"cmdlnOption.executePrereqs.usageHelp","-executePrereqs\n\tUm nur die Voraussetzungspr\u00fcfungen auszuf\u00fchren."},
    {"cmdlnOption.deinstall.usageHelp","  -deinstall\n\tDeinstalliert das angegebene Home\n\tVerwendung:-home <Oracle_Home_Path>\n\t      -help: Ruft detaillierte Informationen zur Verwendung auf"},
    {"cmdlnOption.promptForPassword.usageHelp","  -promptForPassword\n\tUm die Kennw\u00f6rter auf der Konsole w\u00e4hrend der vollautomatischen Installation von Oracle Database bereitzustellen."},
    {"clone.secure.flag.error.msessage.windows","-secure-Kennzeichen m\u00fcssen immer zusammen mit ORACLE_SERVICE_USER verwendet werden"},
    {"cmdlnOption.downloadUpdates.usageHelp","  -downloadUpdates\r\n\tL\u00e4dt nur Updates herunter."},

    //Default Retry Messages
    {ResourceKey.value(DefaultRetryHandler.RetryOption.ABORT),                   "&Beenden"},
    {ResourceKey.value(DefaultRetryHandler.RetryOption.CONTINUE),                "Wei&ter"},
    {ResourceKey.value(DefaultRetryHandler.RetryOption.PROPAGATE),               "&Propagieren"},
    {ResourceKey.value(DefaultRetryHandler.RetryOption.RETRY),                   "Wie&derholen"},
    
    //Default Cancel Install handler messages
    {"DefaultInstallCancelHandler.defaultTitle","Komponenteninstallation nicht erfolgreich"},
    {ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_ALL),               "&Beenden"},
    {ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_THIS),              "&Ignorieren"},
    {"OUISetupDriver.installCancelHandler.message", "Bei der Installation der Komponente gibt es ein Problem. Was m\u00f6chten Sie tun?"},
    
    //Default handler
    {"DefaultHandler.defaultMessage", "Unbekanntes Problem bei der Installation."},
    
    //Private Command Line options
    {"cmdlnOption.executePrereqs.usageHelp","-executePrereqs\n\tUm nur die Voraussetzungspr\u00fcfungen auszuf\u00fchren."},
    {"cmdlnOption.ignorePrereq.usageHelp","  -ignorePrereq\n\t\u00dcbergeht die Pr\u00fcfung auf Voraussetzungen."},
    {"cmdlnOption.ignoreInternalDriverError.usageHelp","  -ignoreInternalDriverError\n\tEs werden alle internen Treiberfehler ignoriert."},
    {"cmdlnOption.showProgress.usageHelp","  -showProgress\n\tZur Anzeige des Installationsfortschritts auf der Konsole. Diese Option wird nur bei der vollautomatischen Installation unterst\u00fctzt."},
    
    //Logfile Move dialog   
    { "INSTALL_MOVE_LOGFILE_DLG_TITLE",                      "Logdatei verschieben" },
    { "INSTALL_MOVE_LOGFILE_DLG_TEXT",                       "Ein Log dieser Session ist aktuell als {0} gespeichert. Wenn Sie dieses Log behalten m\u00f6chten, empfiehlt Oracle, dass Sie es aus dem tempor\u00e4ren Verzeichnis in ein anderes Verzeichnis verschieben. Geben Sie ein neues Logverzeichnis an.\n" },
    { "INSTALL_MOVE_LOGFILE_DLG_NEW_LOGLOCATION_LABEL",      "&Neues Logverzeichnis:" },
    { "INSTALL_MOVE_LOGFILE_WARNING",                        "Ein Log dieser Session ist aktuell als {0} gespeichert. Wenn Sie dieses Log behalten m\u00f6chten, empfiehlt Oracle, dass Sie es aus dem tempor\u00e4ren Verzeichnis in ein anderes Verzeichnis verschieben." },
    { "INSTALL_MOVE_LOGFILE_DLG_BROWSE_BUTTON_LABEL",        "&Durchsuchen..." },
    { "INSTALL_CHOOSE_DIRECTORY_LABEL",                      "Verzeichnis ausw\u00e4hlen" },
    { "INSTALL_SELECT_LABEL",                                "Ausw\u00e4hlen" },
    { "INSTALL_MOVE_LOGFILE_DLG_ERROR",                      "Das Installationsprogramm konnte die Logdatei nicht in das angegebene Verzeichnis verschieben." },
    
    //Logfile write warning dialog
    { "LogSafetyChecker.logLocation.text", "Das Log dieser Installationssession finden Sie unter:\n {0}" },
    {"ConfigProgressMonitor.logTitle", "Speicherort der Logdatei"},

    //SSH 
    { "OUISSHSupportManager.commandExecution.failed", "Der folgende Befehl konnte nicht ausgef\u00fchrt werden: {0}" },

    //Inventory lock Check
    {"OUISetupDriver.centralInventoryLockCheck.text","Es wird gepr\u00fcft, ob das zentrale Bestandsverzeichnis durch andere OUI-Sessions gesperrt ist..."},
    {"OUISetupDriver.centralInventoryLockCheck.success.text","Das zentrale Bestandsverzeichnis ist nicht gesperrt."},
    //SSH
    {ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY),"SSH-Verbindung zwischen den gew\u00e4hlten Knoten wird hergestellt. Dieser Vorgang kann einige Minuten dauern. Bitte haben Sie einen Moment Geduld..."},
    {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED),"Kennwortlose SSH-Verbindung zwischen den gew\u00e4hlten Knoten erfolgreich hergestellt."},
    {ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY),"Kennwortlose SSH-Verbindung zwischen den gew\u00e4hlten Knoten wird getestet. Dieser Vorgang kann einige Minuten dauern. Bitte haben Sie einen Moment Geduld..."},
    {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST),"Kennwortlose SSH-Verbindung zwischen den gew\u00e4hlten Knoten bereits hergestellt."},

    {"ConfigProgressMonitor.plugin.execution.inprogress", "\"{0}\" wird gestartet"},
    {"ConfigProgressMonitor.plugin.execution.completed", "\"{0}\" abgeschlossen"},
    {"ConfigProgressMonitor.plugin.execution.result", "Ausf\u00fchrungsergebnisdetails von ''{0}'': {1}"},
    {"RootScriptExecutionJob.txt", "Root-Skripts werden mit der angegebenen Konfigurationsmethode ausgef\u00fchrt"},
    //clone job messages
    {"ADDNODE_INSTANTIATE_FILES_DESC", "Dateien instanziieren"},
    {"gridsetupwizard.ADDNODE_INSTANTIATE_FILES_DESC", "Vorbereiten"},
    {"ADDNODE_COPY_FILES_DESC", "Dateien werden in Knoten kopiert"},
    {"gridsetupwizard.ADDNODE_COPY_FILES_DESC", "Dateien kopieren"},
    {"ADDNODE_SAVE_CLUSTER_INVENTORY_DESC", "Clusterbestandsverzeichnis wird gespeichert"},
    {"gridsetupwizard.ADDNODE_SAVE_CLUSTER_INVENTORY_DESC", "Setup"},
    //Config scripts message
    {"OUISetupDriver.configScriptExecution.startMessage", "Vom Installationsprogramm generierte Konfigurationsskripte m\u00fcssen als privilegierter Benutzer (root) ausgef\u00fchrt werden. Das Installationsprogramm f\u00fchrt diese Skripte mit den bereits angegebenen Zugangsdaten f\u00fcr privilegierte Benutzer aus."},
    {"prepareConfigJob.description", "Konfigurationsschritte vorbereiten"},
    //Addnode executable 
    {"ADDNODE_UNIX_EXECUTABLE", "addnode.sh"},
    {"ADDNODE_WINDOWS_EXECUTABLE", "addnode.bat"},
    //noCopy option of addnode script
    {"cmdlnOption.noCopy.usageHelp","  -noCopy\n\tUm der vorhandenen Konfiguration einen neuen Knoten hinzuzuf\u00fcgen, ohne die Software auf die angegebenen Knoten zu kopieren."},
    {"CLONE_EXECUTABLE", "clone.pl"},

    { ResourceKey.value(LogSafetyChecker.LogMovePromptOption.MOVE_AND_EXIT), "&Verschieben und beenden" },
    { ResourceKey.value(LogSafetyChecker.LogMovePromptOption.EXIT), "B&eenden" },
    // Update node list error message content
    {"UpdateNodelistJob.ErrorContentMsg", "\nF\u00fchren Sie den folgenden Befehl auf Knoten {0} aus:\n{1}\n"},
    
    //Remote Copy
    {"RemoteCopy.message", "{0} wird auf Remoteknoten kopiert"},
    {"RemoteCopy.failed.message", "{0} konnte nicht auf Remoteknoten kopiert werden."},
    //Extra details of error message
    {"ErrorMessage.extraDetails.message", "Zus\u00e4tzliche Informationen:"},
    {"ErrorMessage.extraDetails.nodeSpecificErrors", "\u00dcberblick \u00fcber die nicht erfolgreichen Knoten"},
    {"ErrorMessage.details.titles.cause" , "Ursache"},
    
    {"Status.Unknown", "Unbekannt"}
};
  
  /**
   * Gets the data.
   * 
   * @return The data.
   */
  @Override
  protected Object[][] getData()
  {
    // Returns the shared static table itself rather than a copy, so a change a caller makes to any
    // row would be seen by every later use of this bundle.
    return contents;
  }
}
