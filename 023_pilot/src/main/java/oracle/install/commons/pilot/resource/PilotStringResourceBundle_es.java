/*
 * Supplies the Spanish message table for the pilot bundle and returns it to the
 * ApplicationResourceBundle parent through getData. Its keys match those of the base
 * PilotStringResourceBundle table. It covers the JobAppProgressMonitor and PilotApplicationHandler
 * keys and only the executionSessionID key of JobExecutionEngine. The PilotCheckPointer, ORDSSetup
 * and remaining JobExecutionEngine keys appear only in the base table.
 */
package oracle.install.commons.pilot.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _es suffix follows the Java naming convention for a locale-specific variant of a bundle
 * class.
 */
public class PilotStringResourceBundle_es extends ApplicationResourceBundle {

    /**
     * Rows are key and value pairs keyed like the matching base rows. Each {0} is placed where
     * Spanish word order needs the argument: "Trabajo {0} terminado" with the argument backup
     * reads "Trabajo backup terminado", where the base gives "Completed backup job". Several
     * values keep the base English text, such as showPluginVersion.version and buildDate, the
     * plugin history date, comment and title entries, and the deletePlugin messages.
     */
    private static final Object[][] contents = {
        {"JobAppProgressMonitor.jobfailed_status", "Fallo al ejecutar {0}"},
        {"JobAppProgressMonitor.jobrevertfailed_status", "Fallo de la operación de reversión del trabajo {0}"},
        {"JobAppProgressMonitor.jobrevertstarted_status", "Revertiendo trabajo {0}"},
        {"JobAppProgressMonitor.revertcompleted_status", "Trabajo {0} revertido"},
        {"JobAppProgressMonitor.jobcompleted_status", "Trabajo {0} terminado"},
        {"JobAppProgressMonitor.jobstarted_status", "Ejecutando trabajo {0}"},
        {"PilotApplicationHandler.extractResponseFile.inprogress", "Extrayendo archivo de respuesta para el plugin {0}"},
        {"PilotApplicationHandler.extractResponseFile.completed", "Archivo de respuesta extraído en: {0}"},
        {"PilotApplicationHandler.showPlugins.header", "Estos son los plugins disponibles:"},
        {"PilotApplicationHandler.showPlugins.notFoundMesg", "No hay ningún plugin disponible"},
        {"PilotApplicationHandler.showRspFile.header", "A continuación se muestra el contenido del archivo de respuesta para el plugin {0}:"},
        {"PilotApplicationHandler.importPlugin.inprogress", "Importando plugin..."},
        {"PilotApplicationHandler.importPlugin.completed", "Plugin importado."},
        {"PilotApplicationHandler.exportPlugin.inprogress", "Exportando plugin..."},
        {"PilotApplicationHandler.exportPlugin.completed", "Plugin exportado a {0}"},
        {"PilotApplicationHandler.showVersion.version", "Versión:"},
        {"PilotApplicationHandler.showVersion.buildDate", "Fecha de creación:"},
        {"PilotApplicationHandler.showVersion.notFoundMesg", "No se ha encontrado la información de versión."},
        {"PilotApplicationHandler.showPluginVersion.version", "Plugin version:"},
        {"PilotApplicationHandler.showPluginVersion.notFoundMesg", "No se ha encontrado la información de versión."},
		{"PilotApplicationHandler.showPluginVersion.buildDate", "Last modified date:"},
        {"PilotApplicationHandler.showPluginHistory.userNameHeader", "Usuario"},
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
