/*
 * Supplies the Italian message table for the pilot bundle and returns it to the
 * ApplicationResourceBundle parent through getData. Its keys match those of the base
 * PilotStringResourceBundle table. It covers the JobAppProgressMonitor and PilotApplicationHandler
 * keys and only the executionSessionID key of JobExecutionEngine. The PilotCheckPointer, ORDSSetup
 * and remaining JobExecutionEngine keys appear only in the base table.
 */
package oracle.install.commons.pilot.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _it suffix follows the Java naming convention for a locale-specific variant of a bundle
 * class.
 */
public class PilotStringResourceBundle_it extends ApplicationResourceBundle {

    /**
     * Rows are key and value pairs keyed like the matching base rows. Each {0} is placed where
     * Italian word order needs the argument: "Job {0} completato" with the argument backup reads
     * "Job backup completato", where the base gives "Completed backup job". Several values keep
     * the base English text, such as showPluginVersion.version and buildDate, the plugin history
     * date, comment and title entries, and the deletePlugin messages.
     */
    private static final Object[][] contents = {
        {"JobAppProgressMonitor.jobfailed_status", "Esecuzione di {0} non riuscita"},
        {"JobAppProgressMonitor.jobrevertfailed_status", "Operazione di ripristino del job {0} non riuscita"},
        {"JobAppProgressMonitor.jobrevertstarted_status", "Ripristino del job {0}"},
        {"JobAppProgressMonitor.revertcompleted_status", "Job {0} ripristinato"},
        {"JobAppProgressMonitor.jobcompleted_status", "Job {0} completato"},
        {"JobAppProgressMonitor.jobstarted_status", "Esecuzione del job {0}"},
        {"PilotApplicationHandler.extractResponseFile.inprogress", "Estrazione del file di risposta per il plugin {0}"},
        {"PilotApplicationHandler.extractResponseFile.completed", "File di risposta estratto in: {0}"},
        {"PilotApplicationHandler.showPlugins.header", "Di seguito sono elencati i plugin disponibili:"},
        {"PilotApplicationHandler.showPlugins.notFoundMesg", "Nessun plugin disponibile"},
        {"PilotApplicationHandler.showRspFile.header", "Di seguito è riportato il contenuto del file di risposta per il plugin {0}:"},
        {"PilotApplicationHandler.importPlugin.inprogress", "Importazione del plugin in corso..."},
        {"PilotApplicationHandler.importPlugin.completed", "Plugin importato."},
        {"PilotApplicationHandler.exportPlugin.inprogress", "Esportazione del plugin in corso..."},
        {"PilotApplicationHandler.exportPlugin.completed", "Plugin esportato in {0}"},
        {"PilotApplicationHandler.showVersion.version", "Versione:"},
        {"PilotApplicationHandler.showVersion.buildDate", "Data di creazione:"},
        {"PilotApplicationHandler.showVersion.notFoundMesg", "Informazioni sulla versione non trovate."},
        {"PilotApplicationHandler.showPluginVersion.version", "Plugin version:"},
        {"PilotApplicationHandler.showPluginVersion.notFoundMesg", "Informazioni sulla versione non trovate."},
		{"PilotApplicationHandler.showPluginVersion.buildDate", "Last modified date:"},
        {"PilotApplicationHandler.showPluginHistory.userNameHeader", "Utente"},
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
