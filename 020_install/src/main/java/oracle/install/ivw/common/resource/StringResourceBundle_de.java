/*
 * Supplies the German key-to-text table for the installer's messages, using the same keys and the
 * same numbered placeholders as the other locale tables. The static two-column array is filled
 * once at class load and handed out unchanged through the getData override of
 * ApplicationResourceBundle, so no state changes and no call order matters. The texts report root
 * script results, installer update and patch progress, and give step-by-step instructions for
 * cluster downgrade and node deletion. Umlauts and the sharp s are written as Unicode escapes,
 * which the Java compiler turns into the real characters whatever encoding the source file is
 * saved in.
 */
package oracle.install.ivw.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Holds only data; a key present in another locale's table but absent here would not be resolved
 * by this class.
 */
public class StringResourceBundle_de extends ApplicationResourceBundle
{
  private static final Object[][] contents =
  {
     { "RootScriptExecutor.upgrade.script.name",                 "GI-Upgrade" },
     { "RootScriptExecutor.install.script.name",                 "GI-Installation" },
     { "RootScriptExecutor.successful.nodes.message",            "Ausf\u00fchrung von {0}-Skript erfolgreich auf Knoten: {1}" },
     { "RootScriptExecutor.failed.nodes.message",                "Ausf\u00fchrung von {0}-Skript nicht erfolgreich auf Knoten: {1}" },
     { "RootScriptExecutor.exception.details",                   "Ausnahmedetails:" },
     { "RootScriptExecutor.exception.stackDetails",              "Stacktrace" },
     { "RootScriptExecutor.failed.node.execution.status",        "Ausf\u00fchrungsstatus von nicht erfolgreichem Knoten:" },
     { "RootScriptExecutor.succeeded.node.execution.status",     "Ausf\u00fchrungsstatus von erfolgreichem Knoten:" },
     { "RootScriptExecutor.errors.text",                         "Fehler" },
     { "RootScriptExecutor.standard.output.text",                "Standardausgabe" },
     { "RootScriptExecutor.custom.script.logFile.name",          "<Skriptspezifische Logdatei>" },
     { "status.perform.remote.operations.text",                  "Remotevorg\u00e4nge werden ausgef\u00fchrt ..." },
     { "LogSafetyChecker.copyLogsTo",                            "Installationssessionlogs wurden verschoben in:" },
     { "shared.home.info.message",                               "Der Home-Pfad {0} wird von den Knoten gemeinsam verwendet." }, 
     { "CreateGoldImageJob.progress.createGoldImage",            "Gold Image erstellen" },
     { "validate.home.nonreadable.files.text",                   "Oracle Home wird auf Dateien gepr\u00fcft, auf die nicht zugegriffen werden kann ..." },
     { "InstallerPatchJob.applyInstallerUpdates.start",          "Installationsprogrammupdate aus {0} wird eingespielt" },
     { "InstallerPatchJob.applyInstallerUpdates.filesCopied",    "Anzahl kopierte Dateien: {0}" },
     { "InstallerPatchJob.logLocation",                          "Sie finden das Log unter: {0}" },
     { "InstallerPatchJob.revert.noActionRequired",              "ERROR: Keine zur\u00fcckzusetzenden Daten vorhanden." },
     { "InstallerPatchJob.revert.end",              "Nicht erfolgreiches Installationsprogrammupdate ({0}) erfolgreich zur\u00fcckgesetzt." },
     { "InstallerPatchJob.attachHome.start",                     "Home wird f\u00fcr Patching vorbereitet..." },
     { "InstallerPatchJob.attachHome.failed",                    "Vorbereitung des Homes f\u00fcr das Einspielen des Patches war nicht erfolgreich. Details finden Sie in den Logs unter {0}." },
     { "InstallerPatchJob.updateOpatch.moved",                   "Vorhandene OPatch-Software wurde in ({0}) verschoben." },
     { "InstallerPatchJob.updateOpatch.updated",                 "Die angegebene OPatch-Software wurde erfolgreich von ({0}) in das Oracle Home ({1}) kopiert." },
     { "InstallerPatchJob.applyPatch.start",                     "Patch {0} wird eingespielt..." },
     { "InstallerPatchJob.applyPatch.end",                       "Patch wurde erfolgreich eingespielt." },
     { "InstallerPatchJob.applyPatch.failed",                    "OPatch-Befehl beim Einspielen des Patches nicht erfolgreich. Details finden Sie in den Logs unter {0}." },
     { "InstallerPatchJob.checkStatus.failedInstallerUpdate",    "ERROR: Das Home ist nicht bereinigt. Dieses Home kann nicht verwendet werden, da die Aktion ({0}) beim Installationsprogrammupdate ({1}) nicht erfolgreich war. Verwenden Sie nur das Kennzeichen ({2}), um das nicht erfolgreiche Installationsprogrammupdate zu entfernen." },
     { "InstallerPatchJob.checkStatus.failedOpatch",             "ERROR: Das Home ist nicht bereinigt. Dieses Home kann nicht verwendet werden, da eine OPatch-Ausf\u00fchrung in diesem Home nicht erfolgreich war. Fahren Sie mit einem anderen Home fort." },
     { "Downgrade.crs.header", "Befolgen Sie die unten stehenden Anweisungen, um das Downgrade des Clusters abzuschlie\u00dfen." },
     { "Downgrade.crs.user.root.manynodes", "F\u00fchren Sie den folgenden Befehl als Root-Benutzer auf den unten stehenden Knoten aus." },
     { "Downgrade.crs.user.mgmtua.gridowner", "F\u00fchren Sie den folgenden Befehl als Grid-Eigent\u00fcmer auf dem Knoten aus, auf dem versucht wurde, das Downgrade durchzuf\u00fchren." },
     { "Downgrade.crs.user.root", "F\u00fchren Sie den folgenden Befehl als Root-Benutzer auf den unten stehenden Knoten aus." },
     { "Downgrade.crs.user.root.onenode", "F\u00fchren Sie den folgenden Befehl als Root-Benutzer auf einem der Knoten aus, auf denen das Downgradeskript erfolgreich abgeschlossen wurde." },
     { "Downgrade.crs.user.gridowner", "F\u00fchren Sie den folgenden Befehl als Grid-Eigent\u00fcmer auf einem der Knoten aus, auf denen das Downgradeskript erfolgreich abgeschlossen wurde." },
     { "Downgrade.crs.sequence.steps", "Sie k\u00f6nnen das Downgradeskript parallel auf allen au\u00dfer einem Clusterknoten ausf\u00fchren. Nehmen Sie das Downgrade des letzten Knotens nach dem Downgrade aller anderen Knoten vor. Stellen Sie sicher, dass der letzte Knoten ein HUB-Knoten ist." },
     { "Downgrade.crs.user.gridowner.deletemgmtdb", "F\u00fchren Sie den folgenden Befehl als Grid-Eigent\u00fcmer auf dem lokalen Knoten aus"},
     { "Deletenode.crs.header", "Befolgen Sie die unten stehenden Anweisungen, um den Vorgang zum L\u00f6schen von Knoten auf den ausgew\u00e4hlten Remoteknoten abzuschlie\u00dfen." },
     { "Deletenode.crs.user.root.deconfig", "F\u00fchren Sie als Root-Benutzer die folgenden Befehle auf den folgenden Knoten aus:" },
     { "Deletenode.crs.user.gridowner.giclean", "F\u00fchren Sie den folgenden Befehl als Grid-Eigent\u00fcmer auf allen Remoteknoten aus, auf denen das Dekonfigurationsskript erfolgreich abgeschlossen wurde, um die Softwarebits zu bereinigen."},
     { "Deletenode.crs.user.gridowner.detachhome", "F\u00fchren Sie den folgenden Befehl als Grid-Eigent\u00fcmer auf allen Remoteknoten aus, auf denen das Dekonfigurationsskript erfolgreich abgeschlossen wurde, um die Zuordnung des Oracle Homes im freigegebenen Netzwerkdateisystem aufzuheben."},
     { "Deletenode.crs.user.root.crsctl", "F\u00fchren Sie den folgenden Befehl als Root-Benutzer auf dem lokalen Knoten ({0}) aus."}
  };

  /**
   * Returns the German table for key resolution; the array is returned directly, not copied, so it
   * is shared by every lookup and any write into it would alter all later results.
   */
  protected Object[][] getData()
  {
    // The field is static final and filled in by the static initializer, so each call returns the
    // same non-null array with its rows in declaration order.
    return contents;
  }
}
