/*
 * Supplies the German message table for the pilot bundle and returns it to the
 * ApplicationResourceBundle parent through getData. Its keys match those of the base
 * PilotStringResourceBundle table. It covers the JobAppProgressMonitor and PilotApplicationHandler
 * keys and only the executionSessionID key of JobExecutionEngine. The PilotCheckPointer, ORDSSetup
 * and remaining JobExecutionEngine keys appear only in the base table.
 */
package oracle.install.commons.pilot.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _de suffix follows the Java naming convention for a locale-specific variant of a bundle
 * class.
 */
public class PilotStringResourceBundle_de extends ApplicationResourceBundle {

    /**
     * Rows are key and value pairs keyed like the matching base rows. Each {0} sits where German
     * word order needs the argument, as in "Job {0} wird ausgeführt" against the base "Running {0}
     * job". Several values are the same English text as the base table, such as
     * showPluginVersion.version, the plugin history date, comment and title entries, and the three
     * deletePlugin messages. The blank line inside the initializer adds no element to the array.
     */
    private static final Object[][] contents = {
        {"JobAppProgressMonitor.jobfailed_status", "Ausführung von {0} nicht erfolgreich"},
        {"JobAppProgressMonitor.jobrevertfailed_status", "Job {0} konnte nicht wiederhergestellt werden"},
        {"JobAppProgressMonitor.jobrevertstarted_status", "Job {0} wird wiederhergestellt"},
        {"JobAppProgressMonitor.revertcompleted_status", "Job {0} wurde wiederhergestellt"},
        {"JobAppProgressMonitor.jobcompleted_status", "Job {0} wurde abgeschlossen"},
        {"JobAppProgressMonitor.jobstarted_status", "Job {0} wird ausgeführt"},
        {"PilotApplicationHandler.extractResponseFile.inprogress", "Antwortdatei für Plug-in {0} wird extrahiert"},
        {"PilotApplicationHandler.extractResponseFile.completed", "Antwortdatei wurde extrahiert in: {0}"},
        {"PilotApplicationHandler.showPlugins.header", "Die folgenden Plug-ins sind verfügbar:"},
        {"PilotApplicationHandler.showPlugins.notFoundMesg", "Es sind keine Plug-ins verfügbar"},
        {"PilotApplicationHandler.showRspFile.header", "Inhalt der Antwortdatei für das Plug-in {0}:"},
        {"PilotApplicationHandler.importPlugin.inprogress", "Plug-in wird importiert..."},
        {"PilotApplicationHandler.importPlugin.completed", "Plug-in wurde importiert."},
        {"PilotApplicationHandler.exportPlugin.inprogress", "Plug-in wird exportiert..."},
        {"PilotApplicationHandler.exportPlugin.completed", "Plug-in wurde in {0} exportiert"},
        {"PilotApplicationHandler.showVersion.version", "Version:"},
        {"PilotApplicationHandler.showVersion.buildDate", "Build-Datum:"},
        {"PilotApplicationHandler.showVersion.notFoundMesg", "Versionsinformationen nicht gefunden."},
        {"PilotApplicationHandler.showPluginVersion.version", "Plugin version:"},
        {"PilotApplicationHandler.showPluginVersion.notFoundMesg", "Versionsinformationen nicht gefunden."},
		{"PilotApplicationHandler.showPluginVersion.buildDate", "Last modified date:"},
        {"PilotApplicationHandler.showPluginHistory.userNameHeader", "Benutzer"},
        {"PilotApplicationHandler.showPluginHistory.dateHeader", "Date"},
        {"PilotApplicationHandler.showPluginHistory.commentHeader", "Comment"},
        {"PilotApplicationHandler.showPluginHistory.title", "Plugin history"},
        {"PilotApplicationHandler.showPluginHistory.notFoundMesg", "Plugin history is not defined."},
        {"PilotApplicationHandler.deletePlugin.inprogress", "Deleting plugin..."},
        {"PilotApplicationHandler.deletePlugin.completed", "Plugin deleted."},
        {"PilotApplicationHandler.deletePlugin.failed", "Plugin deletion failed."},

            {"JobExecutionEngine.executionSessionID.msg", "Seession id of the current execution is: {0}"}
    };

    /**
     * Hands back the shared static array rather than a copy, so every instance and every call see
     * the same rows.
     */
    protected Object[][] getData() {
        return contents;
    }
}
