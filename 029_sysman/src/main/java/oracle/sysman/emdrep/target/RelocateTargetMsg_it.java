/*
 * Supplies Italian message templates for target relocation errors. The keys match the other locale
 * bundles, so ResourceBundle.getBundle can pick this class by its _it suffix for an Italian locale
 * and the caller's lookup code needs no change. ListResourceBundle calls getContents once, on the
 * first lookup, and keeps the pairs in its own map. Templates use java.text.MessageFormat
 * placeholders numbered from {0}. Apostrophes are doubled, as in dall''agente, because
 * MessageFormat reads a single quote as the start of quoted text and prints two as one.
 */
package oracle.sysman.emdrep.target;

import java.util.ListResourceBundle;

/**
 * Placeholders are bound by number, not by their position in the sentence, so a caller that passes
 * arguments in a fixed order gets correct Italian text even where the wording differs from other
 * languages. For NOT_PERMITTED_ERR with the arguments a, b, s, d, r the result is Non è consentito
 * spostare a:b da s a d a causa di r, followed by the rest of the sentence. The Japanese template
 * for the same key puts {4} first yet takes the same arguments. A placeholder with no matching
 * argument is printed as written, so a missing fifth argument leaves {4} in the text.
 */
public class RelocateTargetMsg_it extends ListResourceBundle {
    //~ Methods ----------------------------------------------------------------

    // This method returns the resources for this bundle.
    public Object [][] getContents () {
        // Returns the single static table shared by all instances and calls, without copying it.
        // Each row holds two cells, the key and its template, and ListResourceBundle requires the
        // key cell to be a String. A key not found here is looked up in a parent bundle if
        // getBundle set one, and getString throws MissingResourceException when no bundle has it.
        // Keys must be unique within the table, because the loaded map keeps only one template per
        // key.
        return contents;
    }  // end of getContents

    //~ Static Fields ----------------------------------------------------------

    // The contents must be an array of pairs of Strings.

    static final Object [][] contents = {
                                            {
                                                "SAVE_TARGET_ERR",
                                                "Errore durante il salvataggio della destinazione {0}:{1} in {2} - {3}"
                                            },
                                            {
                                                "REMOVE_TARGET_ERR",
                                                "Errore durante l''eliminazione della destinazione {0}:{1} dall''agente {2} - {3}"
                                            },
                                            {
                                                "RELOCATE_ELIGIBILITY_ERR",
                                                "Non idoneo a spostare la destinazione {0}:{1} da {2} a {3}. Controllare i log OMS."
                                            },
                                            {
                                                "RELOCATE_RAC_ELIGIBILITY_ERR",
                                                "Impossibile riposizionare l''istanza RAC {0}:{1}. L''agente di destinazione {2} non fa parte del cluster host."
                                            },
                                            {
                                                "RELOCATE_MULTIPLE_RACINST_ERR",
                                                "Destinazione {0}:{1} a {2}. Impossibile riposizionare più istanze del cluster."
                                            },
                                            {
                                                "NO_SUCH_TARGET_ERR",
                                                "La destinazione {0}:{1} non esiste nell''agente di destinazione"
                                            },
                                            {
                                                "TIME_SKEW_ERR",
                                                "La differenza di orario tra gli agenti di origine e destinazione {0} {1} è di {2} secondi. Questo valore supera il limite consentito di {3} secondi. Utilizzare -f per forzare."
                                            },
                                            {
                                                "NOT_PERMITTED_ERR",
                                                "Non è consentito spostare {0}:{1} da {2} a {3} a causa di {4}. Utilizzare il verbo emcli: SetAgentBackUp per consentire."
                                            },
                                            {
                                                "MOVE_COLLECTIONS_ERR",
                                                "Errore durante il recupero dei dettagli della raccolta per {0}:{1} - {2}"
                                            },
                                            {
                                                "ADD_CLI_BLACKOUT_ERR",
                                                "Errore durante l''aggiunta della sospensione attività CLI {0} per {1}:{2} - {3}"
                                            },
                                            {
                                                "COPY_BLACKOUTS_ERR",
                                                "Errore durante la copia dei dettagli di sospensione attività per {0}:{1} da {2} a {3} - {4}"
                                            },
                                            {
                                                "UPDATE_REPOSITORY_ERR",
                                                "Errore durante l''aggiornamento del repository durante il riposizionamento di {0}:{1} da {2} a {3} - {4}"
                                            },
                                            {
                                                "COMMIT_REPOSITORY_ERR",
                                                "Errore durante il commit delle modifiche al repository durante il riposizionamento delle destinazioni da {0} a {1} - {2}"
                                            },
                                            {
                                                "LOCK_TARGET_ERR",
                                                "Errore durante il blocco della destinazione per riposizionare {0}:{1} da {2} a {3} - {4}"
                                            },
                                            {
                                                "MEXT_ERROR",
                                                "Errore durante la distribuzione delle estensioni di metrica durante il riposizionamento di {0}:{1} da {2} a {3} - {4}"
                                            },
                                            {
                                                "ENTITY_CREATION_ERR",
                                                "Errore di creazione dell''entità durante il riposizionamento di {0}:{1} da {2} a {3} - {4}"
                                            },
                                            {
                                                "DESTINATION_AGENT_UNAVAIL",
                                                "L''agente di destinazione {0} non è disponibile o non risponde {1}"
                                            },
                                            {
                                                "PROMOTE_TARGET_ERR",
                                                "Errore di avanzamento della destinazione durante il riposizionamento da {0} a {1} - {2}"
                                            },
                                            {
                                                "PROMOTE_TARGET_RETRY_ERR",
                                                "Agente non raggiungibile durante l''avanzamento delle destinazioni da {0} a {1} - {2}. Riprovare più tardi."
                                            },
                                            {
                                                "RELOCATE_ERR",
                                                "Errore durante il riposizionamento dell''entità {0}:{1} da {2} a {3} - {4}"
                                            },
                                            {
                                                "RELOCATE_IN_PROGRESS",
                                                "Operazione di riposizionamento già in corso per {0}:{1}. Attendere il completamento dell''operazione e riprovare."
                                            },
                                            {
                                                "NO_TARGETS_QUALIFY",
                                                "Nessuna destinazione qualificata per lo spostamento da {0} a {1}."
                                            },
                                        };
}  // end class
