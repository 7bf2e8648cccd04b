/*
 * German message table for relocation errors, keyed by the RelocateTargetMsgID values. Under the
 * ResourceBundle naming convention, the _de suffix lets ResourceBundle.getBundle pick this class
 * for German locales. getContents hands the static key and text pairs to ListResourceBundle, which
 * builds its lookup from them. The texts use MessageFormat-style placeholders, {0} to {4}, which
 * the caller fills from an error entry's arguments.
 */
package oracle.sysman.emdrep.target;

import java.util.ListResourceBundle;

public class RelocateTargetMsg_de extends ListResourceBundle{
    public RelocateTargetMsg_de(){

    }

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it once, when
     * the bundle is first queried, and keeps its own lookup afterwards.
     */
    public Object[][] getContents(){
        return contents;
    }

    /**
     * Each row is a two-element {key, text} pair. Keys must be non-null Strings that match the
     * RelocateTargetMsgID values exactly, including MEXT_ERROR; a getString call for a key absent
     * here and in any parent bundle throws MissingResourceException. The number of placeholders
     * varies by key: DESTINATION_AGENT_UNAVAIL uses {0} and {1}, while RELOCATE_ERR uses {0}
     * through {4}.
     */
    static final Object[][] contents = {
        {"SAVE_TARGET_ERR", "Fehler beim Speichern von Ziel {0}:{1} in {2} - {3}"},
        {"REMOVE_TARGET_ERR", "Fehler beim Löschen von Ziel {0}:{1} aus Agent {2} - {3}"},
        {"RELOCATE_ELIGIBILITY_ERR", "Kann nicht verwendet werden, um Ziel {0}:{1} von {2} nach {3} zu verschieben. Prüfen Sie die OMS-Logs"},
        {"RELOCATE_RAC_ELIGIBILITY_ERR", "RAC-Instanz {0}:{1} kann nicht umgespeichert werden, weil Zielagent {2} nicht Bestandteil des Hostclusters ist"},
        {"RELOCATE_MULTIPLE_RACINST_ERR", "Ziel {0}:{1} zu {2}. Mehrere Clusterinstanzen können nicht umgespeichert werden"},
        {"NO_SUCH_TARGET_ERR", "Ziel {0}:{1} ist auf dem Ziel-Agent nicht vorhanden"},
        {"TIME_SKEW_ERR", "Die Zeitdifferenz zwischen den Quell- und Zielagents {0} {1} beträgt {2} Sekunden. Dies überschreitet das erlaubte Zeitlimit von {3} Sekunden. Erzwingen Sie den Vorgang mit -f"},
        {"NOT_PERMITTED_ERR", "Das Umspeichern von {0}:{1} von {2} nach {3} ist wegen {4} nicht erlaubt. Verwenden Sie das emcli-Verb: SetAgentBackUp, um den Vorgang zu erlauben"},
        {"MOVE_COLLECTIONS_ERR", "Fehler beim Abrufen von Erfassungs-Details für {0}:{1} - {2}"},
        {"ADD_CLI_BLACKOUT_ERR", "Fehler beim Hinzufügen von CLI Blackout {0} für {1}:{2} - {3}"},
        {"COPY_BLACKOUTS_ERR", "Fehler beim Kopieren von Blackout-Details für {0}:{1} von {2} nach {3} - {4}"},
        {"UPDATE_REPOSITORY_ERR", "Fehler beim Aktualisieren von Repository beim Umspeichern von {0}:{1} von {2} nach {3} - {4}"},
        {"COMMIT_REPOSITORY_ERR", "Fehler beim Festschreiben von Änderungen im Repository beim Umspeichern von {0} nach {1} - {2}"},
        {"LOCK_TARGET_ERR", "Fehler beim Sperren des Ziels beim Umspeichern von {0}:{1} von {2} in {3} - {4}"},
        {"MEXT_ERROR", "Fehler beim Deployment der Metrikerweiterungen beim Umspeichern von {0}:{1} von {2} nach {3} - {4}"},
        {"ENTITY_CREATION_ERR", "Fehler beim Erstellen der Entity, als {0}:{1} von {2} in {3} - {4} umgespeichert wurde"},
        {"DESTINATION_AGENT_UNAVAIL", "Ziel-Agent {0} ist nicht verfügbar oder antwortet nicht {1}"},
        {"PROMOTE_TARGET_ERR", "Fehler beim Hochstufen des Ziels bei der Umspeicherung von {0} in {1} - {2}"},
        {"PROMOTE_TARGET_RETRY_ERR", "Agent beim Hochstufen von Zielen von {0} zu {1} - {2} nicht erreichbar. Wiederholen Sie den Vorgang später"},
        {"RELOCATE_ERR", "Fehler beim Umspeichern der Entity {0}:{1} von {2} in {3} - {4}"},
        {"RELOCATE_IN_PROGRESS", "Umspeichernvorgang wird bereits für {0}:{1} ausgeführt. Warten Sie, bis der Vorgang abgeschlossen ist, und wiederholen Sie den Vorgang"},
        {"NO_TARGETS_QUALIFY", "Es sind keine Ziele für das Verschieben von {0} nach {1} qualifiziert."}
    };
}
