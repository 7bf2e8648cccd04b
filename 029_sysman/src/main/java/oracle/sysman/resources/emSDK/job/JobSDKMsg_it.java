/*
 * Supplies the Italian display text for the Job SDK as key/value pairs: schedule frequencies, step
 * and statement types, execution statuses and status filters, privileges, job-activity summaries,
 * function-error messages and corrective-action notes. Because it extends ListResourceBundle and
 * ends in "_it", ResourceBundle.getBundle can pick it for an Italian locale. A lookup then calls
 * getContents, which hands back the static contents table, and the bundle resolves each key from
 * that table. Any key not found here goes on to the parent bundle in the chain, and if no bundle
 * has it, getString throws MissingResourceException.
 */
package oracle.sysman.resources.emSDK.job;

import java.util.ListResourceBundle;

/**
 * JobSDKMsg_it.java - Italian resource for Job SDK
 */

public class JobSDKMsg_it extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this on the first key lookup and builds its own lookup map from the
   * result, so the table is read once and not on every getString. The same static array is
   * returned on every call, and nothing here changes it after class initialization.
   */
  public Object[][] getContents()
  {
    // Each row must be a two-element array with a non-null String key first and a non-null value
    // second. ListResourceBundle throws NullPointerException while building its map if either is
    // null, and a ClassCastException if a key is not a String. Different keys may share a value:
    // STATUS_RETRIED_FAILURE and STATUS_FAILURE_RETRIED both map to the same text.
    return contents;
  }

  static final Object[][] contents = {
    {"IMMEDIATELY", "Immediatamente"}  ,
    {"ONCE", "Una volta"},
    {"ON_INTERVAL", "Ogni ora"},
    {"DAILY", "Ogni giorno"},
    {"WEEKLY", "Ogni settimana"},
    {"MONTHLY", "Ogni mese"},
    {"YEARLY", "Ogni anno"},
    {"UNKNOWN", "Sconosciuto"},
    {"IMMEDIATE", "Immediata"},  // AttrValues

    {"MINUTES", "Minuti"},
    {"HOURS", "Ore"},
    {"DAYS", "Giorni"},
    {"WEEKS", "Settimane"},
    {"MONTHS", "Mesi"},
    {"YEARS", "Anni"},
    {"HOURS_MINUTES_FMT2", "{0} ore e {1} minuti"},  // {0} = hour value, {1} = minute value.
    {"EVERY_N_FREQUENCY_FMT2", "Ogni {0} {1}"},  // {0} = frequency count, {1} = frequency type
    {"ON_DAYS", "di {0}"},
    {"DAY_OF_THE_MONTH", "{1}/{0}"},  // {0} = MON1,MON2..., {1} = day in month

    // For date display now
    {"BEGIN_DATE_FMT","inizio {0}"},
    {"END_DATE_FMT","fine {0}"},

    // For interval schedule
    {"EVERY_N__MIN_HR_DAY_FMT2","Ogni {0} {1}"},     // N min/hr/day
    {"ON_EVERY_1_MIN","Ogni minuto"},
    {"ON_EVERY_1__HR_DAY_FMT","{0}"},  // e.g. Every hour / day

    // For weekly day of the month
    {"EVERY_N__WK_MON__ON_FMT3","Ogni {0} {1} in {2}"},  // {0} = 1st, etc, {1} = day of the week, {2} = month (MON1...)
    {"ON_EVERY_1__WK_MON_YR_FMT","Ogni {0}"},

    // Day of the week
    {"DAY_OF_WEEK1","Domenica"},
    {"DAY_OF_WEEK2","Luned" + "\u00ec"},
    {"DAY_OF_WEEK3","Marted" + "\u00ec"},
    {"DAY_OF_WEEK4","Mercoled" + "\u00ec"},
    {"DAY_OF_WEEK5","Gioved" + "\u00ec"},
    {"DAY_OF_WEEK6","Venerd" + "\u00ec"},
    {"DAY_OF_WEEK7","Sabato"},
    {"TYPE_STEP", "Passo"},  // Step Types
    {"TYPE_SERIAL_STEPSET", "Set di passi seriale"},
    {"TYPE_SWITCH_STEPSET", "Cambia set di passi"},
    {"TYPE_PARALLEL_STEPSET", "Set di passi parallelo"},
    {"TYPE_ITERATIVE_SERIAL_STEPSET", "Set di passi seriale iterativo"},
    {"TYPE_ITERATIVE_PARALLEL_STEPSET", "Set di passi parallelo iterativo"},

    {"TYPE_JOB", "Job"},  // Base Types
    {"TYPE_PARAMSRC", "Inizializza parametri"},
    {"TYPE_PARAMSRC_RESTART", "Inizializza parametri"},
    {"TYPE_SUBSCRIBE", "Sottoscrivi"},
    {"TYPE_SUSPEND", "Sospendi"},
    {"TYPE_ACTION_REQUIRED", "Azione richiesta"},

    {"TYPE_WHILE_STATEMENT", "While"},  // Job Statements
    {"TYPE_ASSIGN_STATEMENT", "Assign"},

    {"TYPE_FOREACH_SERIAL_STATEMENT", "Foreach - Seriale"},
    {"TYPE_FOREACH_PARALLEL_STATEMENT", "Foreach - Parallela"},

    {"TYPE_CHOOSE_STATEMENT", "Choose"},
    {"TYPE_THROW_STATEMENT", "Throw"},
    {"TYPE_RTL", "Limite tempo di esecuzione"},
    {"TYPE_RETURN_STATEMENT", "Return"},
    {"TYPE_UNKNOWN", "Sconosciuto"},  // Unknown

    {"STATUS_SCHEDULED", "Pianificato"},  // Execution Status
    {"STATUS_EXECUTING", "In esecuzione"},
    {"STATUS_ABORTED", "Errore"},
    {"STATUS_FAILED", "Non riuscito"},
    {"STATUS_COMPLETED", "Completato"},
    {"STATUS_SUSPENDED_USER", "Sospeso dall\'utente"},
    {"STATUS_SUSPENDED_AGENT_DOWN", "Sospeso su Agente non raggiungibile"},
    {"STATUS_STOPPED", "Arrestato"},
    {"STATUS_STOPPED_BY_RTL", "Arrestato da limite runtime"},
    {"STATUS_STOPPED_BY_UPGRADE", "Arrestato da aggiornamento"},
    {"STATUS_SUSPENDED_LOCK", "Sospeso per lock"},
    {"STATUS_SUSPENDED_EVENT", "Sospeso per evento"},
    {"STATUS_SUSPENDED_BLACKOUT", "Sospeso per sospensione attivit" + "\u00e0"},
    {"STATUS_STOP_PENDING", "Arresto in sospeso"},
    {"STATUS_SUSPEND_PENDING", "Sospensione in sospeso"},
    {"STATUS_INACTIVE", "Non attivo"},
    {"STATUS_QUEUED", "In coda"},
    {"STATUS_RETRIED_FAILURE", "Non riuscito e nuovo tentativo concluso"},
    {"STATUS_FAILURE_RETRIED", "Non riuscito e nuovo tentativo concluso"},
    {"STATUS_WAITING", "In attesa"},
    {"STATUS_SKIPPED", "Saltato"},  // Skipped.
    {"STATUS_DELETE_PENDING", "Eliminazione in sospeso"},  // Delete Pending
    {"STATUS_REASSIGNED", "Riassegnato"},  // Reassigned
    {"STATUS_MISSING_CREDS", "Credenziali mancanti"},  // Missing Credentials
    {"STATUS_ACTION_REQUIRED", "Azione richiesta"},  {"STATUS_RTL_EXCEEDED", "Limite di tempo di esecuzione superato"},  {"STATUS_STOP_PROCESSING", "Elaborazione arrestata"},  // Stop Processing
    {"STATUS_NON_STOPPABLE", "Inarrestabile"},
    {"STATUS_BROKEN_TARGET", "Sospeso su destinazione interrotta"},
    {"STATUS_UNKNOWN", "Sconosciuto"},
    {"STATUS_COMPLETED_WITH_ERRORS", "Completato (con errori)"},
    {"STATUS_IGNORED", "Ignorato"},
    {"STATUS_BROKEN_CA", "Azione correttiva contrassegnata come interrotta"},  // Broken CA
    // Status Bucket Filter Values
    {"STATUS_BUCKET_FILTER_ALL", "Tutto"},  // All
    {"STATUS_BUCKET_FILTER_ACTIVE", "Attivo"},  // Active
    {"STATUS_BUCKET_SCHEDULED", "Pianificato"},  // Scheduled
    {"STATUS_BUCKET_RUNNING", "In esecuzione"},  // Running
    {"STATUS_BUCKET_ACTION_REQUIRED", "Azione richiesta"},  // Action Required
    {"STATUS_BUCKET_SUSPENDED", "Sospeso"},  // Suspended
    {"STATUS_BUCKET_OK", "Completato"},  // OK
    {"STATUS_BUCKET_PROBLEM", "Problemi"},  // Problem
    {"STATUS_BUCKET_RTL_EXCEEDED", "Limite di tempo di esecuzione superato"},  // Runtime Limit Exceeded
    {"PRIV_VIEW_JOB","Visualizza"},
    {"PRIV_MANAGE_JOB", "Gestisci"},
    {"PRIV_FULL_JOB", "Completo"},
    {"ALL_TARGETS_JOBS", "Job di tutte le destinazioni"},  // Job Activity
    {"TARGET_TYPE_JOBS","Job {0}"},
    {"JOBS_TABLE_HEADER_ALL", "Attivit" + "\u00e0" + " job"},
    {"SUMMARY_STATUS","Stato"},
    {"SUMMARY_SCHEDULED","Esecuzioni pianificate"},
    {"SUMMARY_ACTION_REQUIRED","Esecuzione azioni richieste"},
    {"SUMMARY_SUSPENDED","Esecuzioni sospese"},
    {"SUMMARY_PROBLEMS","Esecuzioni con problemi"},
    {"SUMMARY_RUNNING","Esecuzioni in corso"},
    {"SUMMARY_GROUP", "Sottomesso al gruppo"},  // Summary
    {"SUMMARY_MEMBER", "Sottomesso a qualsiasi membro"},
    {"SUMMARY_MEMBER_INSTANCE", "Sottomesso a qualsiasi istanza membro"},
    {"SUMMARY_MEMBER_HOST", "Sottomesso a qualsiasi istanza host"},
    {"SUMMARY_RAC_DATABASE", "Sottomesso al database cluster"},
    {"SUMMARY_CLUSTER", "Sottomesso al cluster"},
    {"GROUP_JOB_ACTIVITY", "Attivit" + "\u00e0" + " job di gruppo"},  // Activity
    {"MEMBER_JOB_ACTIVITY", "Attivit" + "\u00e0" + " job su qualsiasi membro"},
    {"NO_JOB_ACTIVITY", "(Nessuna attivit" + "\u00e0" + " job)"},


    {"LAST", "Ultimo"},  // Occurrence
    {"LAST_DAY_OF_FEBRUARY", "Ultimo giorno di febbraio"},  // For the last day of Feb thing

    // Other

    {"JOB_FUN_NULL_PARAMETERS", "Impossibile richiamare la funzione {0} con parametri nulli"},  // function name
    {"JOB_FUN_INVALID_NUM_PARAMS", "Numero di parametri imprevisto passato alla funzione {0}"},  // function name
    {"JOB_FUN_INCOMPATIBLE_PARAMETERS", "I parametri passati alla funzione {0} non sono del tipo previsto"},  // function name
    {"JOB_FUN_INVALID_INDEX", "Il valore di indice passato alla funzione {0} non " + "\u00e8" + " valido"},  // function name
    {"JOB_FUN_INDEX_OUT_OF_BOUNDS", "Il valore di indice passato alla funzione {0} " + "\u00e8" + " oltre i limiti"},  // function name
    {"JOB_FUN_UNSAFE_PARAMS", "Il parametro passato alla funzione {1} non " + "\u00e8" + " sicuro"},  // index, function name
    {"OUTPUT_HARD_LIMIT_EXCEEDED", "Errore: l'output supera il limite assoluto. " + "\u00c8" + " probabile che sia disponibile altro output."},

    {"CA_TYPE_INVALID", "Azione correttiva (interna) NON VALIDA"},
    {"CA_TYPE_TARGET", "Azione correttiva destinazione "},
    {"CA_TYPE_TEMPALTE", "Azione correttiva modello"},
    {"CA_TYPE_TARGET_TYPE", "Azione correttiva tipo di destinazione"},
    {"CA_TYPE_USER", "Azione correttiva utente"},
    {"CA_TYPE_TEMPLATE_COPY", "Azione correttiva copia modello"},
    {"CA_ANNOT_CREATE_SUCCESS", "Esecuzione creata per l''azione correttiva {0}"},  // action name
    {"CA_ANNOT_CREATE_FAIL_TARGET", "Creazione dell''esecuzione non riuscita per l''azione correttiva {0}. L''azione correttiva non " + "\u00e8" + " un''azione correttiva nell''ambito della destinazione."},  // action name
    {"CA_ANNOT_CREATE_FAIL_BROKEN_CA", "Creazione dell''esecuzione non riuscita per l''azione correttiva {0}. Al momento l''azione correttiva " + "\u00e8" + " contrassegnata come interrotta. Andare alla pagina Azione correttiva interrotta per ulteriori dettagli. Questa pagina " + "\u00e8" + " accessibile dal menu globale Enterprise > Monitoraggio > Azione correttiva."},  // action name
    {"CA_ANNOT_CREATE_FAIL_OTHER_EXEC", "Azione correttiva {0} non eseguita. Vi " + "\u00e8" + " un''esecuzione esistente in corso."},  // nuova azione correttiva
    {"CA_ANNOT_CREATE_FAIL_OTHER_CA", "Altra azione correttiva {0} non eseguita. Vi " + "\u00e8" + " un''esecuzione esistente dell''azione correttiva {1} in corso."},  // nuova azione correttiva, azione attualmente in esecuzione
    {"CA_ANNOT_DELETE", "Esecuzione arrestata ed eliminata per l''azione correttiva {0}."},  // action name
    {"CA_ANNOT_SUSPENDED_LOCK", "Esecuzione dell''azione correttiva {0} sospesa. Le risorse necessarie sono bloccate."},  // action name
    {"CA_ANNOT_FAILED_BROKEN_TARGET", "Esecuzione dell''azione correttiva {0} non riuscita. Destinazione interrotta."},  // action name
    {"CA_ANNOT_SUSPENDED_BLACK_OUT", "Esecuzione dell''azione correttiva {0} sospesa. Destinazione in sospensione attivit" + "\u00e0" + "."},  // action name
    {"CA_ANNOT_SUSPENDED_AGENT_DOWN", "Esecuzione dell''azione correttiva {0} sospesa. Agente disattivato."},  // action name
    {"CA_ANNOT_FAILED_MISSING_CREDS","Esecuzione dell''azione correttiva {0} non riuscita. Azione correttiva contrassegnata come interrotta."},
    {"CA_ANNOT_COMPLETED", "Esecuzione dell''azione correttiva {0} riuscita e completata."},  // action name
    {"CA_ANNOT_ABORTED", "Esecuzione dell''azione correttiva {0} interrotta."},  // action name
    {"CA_ANNOT_FAILED", "Esecuzione dell''azione correttiva {0} non riuscita."},  // action name
    {"CA_ANNOT_OTHER", "Esecuzione dell''azione correttiva {0} non riuscita. Lo stato corrente dell''esecuzione dell''azione correttiva " + "\u00e8" + " {1}."},  // action name, action status
  };
}
