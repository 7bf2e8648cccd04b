/*
 * Supplies the French message table for the pilot bundle and returns it to the
 * ApplicationResourceBundle parent through getData. Its keys match those of the base
 * PilotStringResourceBundle table. It covers the JobAppProgressMonitor and PilotApplicationHandler
 * keys and only the executionSessionID key of JobExecutionEngine. The PilotCheckPointer, ORDSSetup
 * and remaining JobExecutionEngine keys appear only in the base table.
 */
package oracle.install.commons.pilot.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _fr suffix follows the Java naming convention for a locale-specific variant of a bundle
 * class.
 */
public class PilotStringResourceBundle_fr extends ApplicationResourceBundle {

    /**
     * Values holding a {0} write each apostrophe as two single quotes, which MessageFormat prints
     * as one. For example, "Travail {0} en cours d''exécution" with the argument X reads "Travail
     * X en cours d'exécution". Values without a placeholder, such as the showPlugins and
     * importPlugin rows, keep a single apostrophe. Several values stay in English, such as
     * showPluginVersion.version and the deletePlugin messages. The whitespace-only line inside the
     * initializer adds no element.
     */
    private static final Object[][] contents = {
        {"JobAppProgressMonitor.jobfailed_status", "L''exécution de {0} a échoué"},
        {"JobAppProgressMonitor.jobrevertfailed_status", "Echec de l''opération de rétablissement du travail {0}"},
        {"JobAppProgressMonitor.jobrevertstarted_status", "Rétablissement du travail {0}"},
        {"JobAppProgressMonitor.revertcompleted_status", "Travail {0} rétabli"},
        {"JobAppProgressMonitor.jobcompleted_status", "Travail {0} terminé"},
        {"JobAppProgressMonitor.jobstarted_status", "Travail {0} en cours d''exécution"},
        {"PilotApplicationHandler.extractResponseFile.inprogress", "Extraction du fichier de réponses pour le module d''extension {0}"},
        {"PilotApplicationHandler.extractResponseFile.completed", "Fichier de réponses extrait vers : {0}"},
        {"PilotApplicationHandler.showPlugins.header", "Les modules d'extension suivants sont disponibles :"},
        {"PilotApplicationHandler.showPlugins.notFoundMesg", "Aucun module d'extension disponible"},
        {"PilotApplicationHandler.showRspFile.header", "Le contenu du fichier de réponses pour le module d''extension {0} est le suivant :"},
        {"PilotApplicationHandler.importPlugin.inprogress", "Import du module d'extension..."},
        {"PilotApplicationHandler.importPlugin.completed", "Module d'extension importé."},
        {"PilotApplicationHandler.exportPlugin.inprogress", "Export du module d'extension..."},
        {"PilotApplicationHandler.exportPlugin.completed", "Module d''extension exporté vers {0}"},
        {"PilotApplicationHandler.showVersion.version", "Version :"},
        {"PilotApplicationHandler.showVersion.buildDate", "Date de build :"},
        {"PilotApplicationHandler.showVersion.notFoundMesg", "Informations de version introuvables."},
        {"PilotApplicationHandler.showPluginVersion.version", "Plugin version:"},
        {"PilotApplicationHandler.showPluginVersion.notFoundMesg", "Informations de version introuvables."},
                
		{"PilotApplicationHandler.showPluginVersion.buildDate", "Last modified date:"},
        {"PilotApplicationHandler.showPluginHistory.userNameHeader", "Utilisateur"},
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
