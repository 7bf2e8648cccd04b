/*
 * Supplies the Italian text for the blackout screens as a table of key and text pairs that
 * java.util.ResourceBundle serves when the Italian locale is requested. The class holds no logic:
 * getContents hands the static contents table to ListResourceBundle, which turns it into a key
 * lookup. Callers ask for a key by name and get the text stored here. Texts with placeholders such
 * as {0} are then filled in by java.text.MessageFormat. Keys missing from this table are looked up
 * in the parent bundles that ResourceBundle.getBundle chains above this one, and a key found
 * nowhere raises MissingResourceException.
 */
package oracle.sysman.eml.admin.rep.blackout;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle builds candidate class names by adding a locale suffix to the base
 * name, so the _it suffix is what makes this class the match for Italian. Because it extends
 * ListResourceBundle, all it has to provide is getContents. Lookups by key, key enumeration and
 * fallback to parent bundles come from the superclass. No constructor is declared, so the implicit
 * public no-argument one is used, which is the form getBundle needs to create the bundle by
 * reflection.
 */
public class BlackoutResourceBundle_it extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this method to build its lookup table, so every pair it returns
	 * becomes a key that getString and getObject can answer. Each inner array must hold exactly
	 * two elements: a String key first, then its value. A null key or null value makes building
	 * the table fail with a NullPointerException. If a key appears twice, the map the superclass
	 * builds keeps only one of the values. The keys therefore need to stay unique, and they must
	 * match the names callers use exactly, since matching is case-sensitive.
	 */
	public Object[][] getContents()
			{
		// Returns the shared static array itself, not a copy. Every instance of this bundle sees
		// the same pairs, and the table is never rebuilt per call. Any class in this package could
		// still change the elements, because only the array reference is final. Once the
		// superclass has copied the pairs into its own lookup, later changes to the array may not
		// show up through getString.
		return contents;
			}

	/**
	 * The array is static and final and has package access. It is created once when the class is
	 * initialized and shared by every instance. Values with {n} placeholders are MessageFormat
	 * patterns. In such values an apostrophe is written doubled ('') because a single quote opens
	 * a quoted section in MessageFormat. For example, STOP_MULTIPLE_CONFIRM_MSG formatted with
	 * "B1" produces "L'arresto" and shows "B1" in place of {0}. DURATION_DESC formatted with 2 and
	 * 30 gives "2 ore e 30 minuti", and TARGET_NAME_TYPE_PAIR with "db1" and "host" gives
	 * "db1(host)". A value with no placeholders, such as BLK_STARTED, comes back from getString
	 * unchanged.
	 */
	static final Object[][] contents = {
		{"BLACKOUT", "Sospensione attività"}
		,{"NO_BLACKOUT_DEFINED", "Nessuna sospensione attività trovata."}
		,{"NEXT_SCHEDULED_DATE", "Data successiva pianificata"}
		,{"STOPPED_BY_USER", "Interrotta manualmente alle {0} da {1}"}
		,{"BLK_SCHEDULED", "Pianificata"}
		,{"BLK_START_PROCESSING", "Avvia elaborazione"}
		,{"BLK_START_FAILED", "Avvio non riuscito"}
		,{"BLK_STARTED", "Avviata"}
		,{"BLK_STOP_PARTIAL", "Sospensione attività parziale: arresto non riuscito"}
		,{"BLK_EDIT_PARTIAL", "Sospensione attività parziale: modifica non riuscita"}
		,{"BLK_STOP_PENDING", "Arresto in sospeso"}
		,{"BLK_STOP_FAILED", "Sospensione attività totale: arresto non riuscito"}
		,{"BLK_EDIT_FAILED", "Sospensione attività totale: modifica non riuscita"}
		,{"BLK_STOPPED", "Interrotta"}
		,{"BLK_ENDED", "Terminata"}
		,{"BLK_ENDED_PARTIAL", "Parzialmente terminata"}
		,{"BLK_MODIFY_PENDING", "Modifica in sospeso"}
		,{"BLK_UNKNOWN_STATE", "Sconosciuto"}
		,{"CREATE_BLACKOUT_HDR", "Crea sospensione attività: {0}"}
		,{"EDIT_BLACKOUT_HDR", "Modifica sospensione attività {0}: {1}"}
		,{"VIEW_BLACKOUT_HDR", "Visualizza sospensione attività {0}"}
		,{"SCHEDULE", "Pianifica"}
		,{"DEPENDENCIES", "Destinazioni membro"}
		,{"HOSTS", "Destinazioni sull'host"}
		,{"HOST_DEPENDENCIES", "Dipendenze host"}
		,{"NO_REASONS", "Nessuna causa definita"}
		,{"REASON", "Causa"}
		,{"CREATED_BY", "Autore creazione"}
		,{"LAST_UPDATED_BY", "Autore ultimo aggiornamento"}
		,{"SERVICES", "Servizi"}
		,{"COMMENTS", "Commenti"}
		,{"PARENT", "Padre"}
		,{"SHOW_INCLUDED_TARGETS", "Mostra tutte le destinazioni incluse"}
		,{"TARGET", "Destinazione"}
		,{"COMPOSITE", "Composto"}
		,{"GROUP", "Gruppo"}
		,{"HOST", "Host"}
		,{"VIEW_BY", "Visualizza per"}
		,{"BLACKOUT_NAME", "Nome sospensione attività"}
		,{"TARGETS_BLACKOUT", "Destinazioni in sospensione attività"}
		,{"SHOW", "Mostra"}
		,{"FUTURE_JOBS", "Futuro"}
		,{"FULL", "Sospensione attività totale"}
		,{"MAIN_DESC", "Le sospensioni attività consentono di sospendere il controllo su una o più destinazioni per eseguire operazioni di manutenzione. Per sospendere l'attività di una destinazione, è necessario disporre almeno dei privilegi di sospensione attività sulla destinazione."}
		,{"BLACKOUT_REASONS_TITLE", "Gestisci cause"}
		,{"BLACKOUT_REASONS_DESC", "Definire una lista di cause per mettere una destinazione in sospensione attività. La lista qui definita verrà resa disponibile agli amministratori durante la creazione delle sospensioni attività. È possibile anche richiedere che venga selezionata una causa per ogni sospensione attività creata."}
		,{"REASONS_REQUIRED", "Le cause sono richieste per le sospensioni attività."}
		,{"NO_REASONS_DEFINED", "Non sono state definite cause di sospensione attività."}
		,{"APPLY_CHANGES_INFO", "Fare clic su OK per rendere permanenti le modifiche."}
		,{"NEW_BLACKOUT_REASON", ""}
		,{"DELETE_BLACKOUT_REASON", "Si è scelto di eliminare la causa di sospensione attività \"{0}\". Continuare?"}
		,{"REASON_UNDELETEABLE", "La causa di sospensione attività \"{0}\" è associata alle seguenti sospensioni attività e non può essere eliminata."}
		,{"DELETE_REASON_SUCCESS", "Eliminazione della causa di sospensione attività \"{0}\" completata."}
		,{"INVALID_REASON", "\"{0}\" è una causa non valida di sospensione attività."}
		,{"NULL_REASON", "Causa di sospensione attività priva di valore."}
		,{"DUPLICATE_REASON", "La causa immessa è il duplicato di una causa esistente."}
		,{"REASON_MANDATORY", "Le cause sono richieste per le sospensioni attività. Immettere una causa."}
		,{"ERROR_ADDING_REASONS", "Correggere i seguenti errori"}
		,{"SUBMITTED_GROUP", "Sottomesso al gruppo"}
		,{"SUBMITTED_MEMBER", "Sottomesso a qualsiasi membro"}
		,{"SHOW_BLKOUT_TIP", "Gli amministratori normali possono visualizzare solo le sospensioni attività di cui sono proprietari. Gli amministratori privilegiati di Enterprise Manager possono visualizzare tutte le sospensioni attività definite, indipendentemente dal proprietario."}
		,{"NAME_DESC", "I nomi delle sospensioni attività devono essere univoci per un utente specificato."}
		,{"JOB_PROMPT", "Esegui i job durante la sospensione attività. L'esecuzione dei job non associati ad agenti continuerà durante la sospensione attività anche se questa opzione è deselezionata."}
		,{"JOB_PROMPT_SUMMARY", "Esegui i job durante la sospensione attività"}
		,{"JOB_PROMPT_SUMMARY_TIP", "L'esecuzione dei job non associati ad agenti continuerà durante la sospensione attività."}
		,{"JOB_NO_PROMPT", "Non eseguire i job durante la sospensione attività. L'esecuzione dei job non associati ad agenti continuerà durante la sospensione attività."}
		,{"SERVICES_CHECKBOX_TEXT", "Individua i servizi dipendenti dalla destinazione che verrà selezionata nella sospensione attività."}
		,{"TARGET_SEL_PROMPT", "Selezionare le destinazioni di cui sospendere l'attività. È possibile visualizzare solo le destinazioni per cui si dispone di privilegi di sospensione attività. Gli agenti non vengono visualizzati poiché la relativa attività può essere sospesa solo come parte di una sospensione attività dell'host totale."}
		,{"AGENT_HOST_CHOICE", "Attività sospesa solo se viene selezionata l'opzione \"Sospensione attività totale\"."}
		,{"MEMBER_TARGET_TIP", "Il passo Destinazioni membro è significativo solo per destinazioni composte."}
		,{"HOST_TARGET_TIP", "Il passo Destinazioni sull'host è significativo solo se è selezionato un host."}
		,{"FULL_NO_OPERATOR_TIP", "\"È richiesto il privilegio BLACKOUT TARGET\" significa che attualmente non si dispone del privilegio BLACKOUT TARGET sulla destinazione e che quindi l'attività sulla destinazione non verrà sospesa. Se i privilegi vengono aggiunti prima dell'avvio della sospensione, l'attività sulla destinazione verrà sospesa."}
		,{"MEMBER_NO_OPERATOR_TIP", "\"È richiesto il privilegio BLACKOUT TARGET\" significa che attualmente non si dispone del privilegio BLACKOUT TARGET sulla destinazione e che quindi non si può selezionare la destinazione per la sospensione dell'attività."}
		,{"NO_OPERATOR_TIP", "È richiesto il privilegio BLACKOUT TARGET. Vedere il suggerimento sotto la tabella."}
		,{"NEW_REASON_PROMPT", "Immettere una nuova causa"}
		,{"REASON_TIP", "I dati nella lista delle cause vengono immessi dagli amministratori privilegiati."}
		,{"DEPENDENCY_PROMPT", "Destinazioni quali gruppi, applicazioni web e application server dispongono di destinazioni membro. Specificare le destinazioni membro da includere nella sospensione attività. Gli agenti membro vengono ignorati, poiché la relativa attività può essere sospesa solo come parte di una sospensione attività dell'host totale."}
		,{"HOSTS_PROMPT", "Specificare le destinazioni su ciascun host da includere nella sospensione attività. L'attività degli agenti può essere sospesa solo come parte di una sospensione attività dell'host totale."}
		,{"PRESENT_IN_TREE", "Mostrato in un altro punto della gerarchia"}
		,{"CURRENT_TARGETS", "Tutte le destinazioni correnti"}
		,{"CASCADE_TARGETS", "Sospensione attività totale (tutte le destinazioni all'ora di inizio della sospensione attività)"}
		,{"CURRENT_MEMBERS", "Tutte le destinazioni membro correnti"}
		,{"CASCADE_MEMBERS", "Sospensione attività totale (tutti i membri all'ora di inizio della sospensione attività)"}
		,{"SELECTED_COMPOSITES", "Destinazioni composte selezionate"}
		,{"SELECTED_HOSTS", "Host selezionati"}
		,{"SELECTED_MEMBERS", "Destinazioni membro selezionate"}
		,{"SCHEDULE_NODE_GEN_FAILED", "Errore interno durante la generazione dell''interfaccia utente di pianificazione: {0}."}
		,{"SCHEDULE_PROMPT", "Impostare una pianificazione per la sospensione attività usando il fuso orario delle destinazioni. Se le destinazioni si estendono su più fusi orari, è possibile selezionare il fuso orario per la pianificazione, ma la sospensione attività si verificherà contemporaneamente su tutte le destinazioni."}
		,{"SCHEDULE_SUMMARY_PROMPT", "La sospensione attività avrà effetto sulla destinazione o sulle destinazioni seguenti, come indicato di seguito."}
		,{"SCHEDULE_DUR_DESC", "{0} a {1}"}
		,{"SCHEDULE_INDEF_DESC", "Inizio indefinito di {0}"}
		,{"IMMEDIATE_ENDATE_DESC", "Inizio immediato fino a {0}"}
		,{"IMMEDIATE_DURATION_DESC", "Inizio immediato per {0} ore e {1} minuti"}
		,{"DURATION_DESC", "{0} ore e {1} minuti"}
		,{"DUR_HOURS_DESC", "{0} ore"}
		,{"DUR_MINUTES_DESC", "{0} minuti"}
		,{"IMMEDIATE_INDEF_DESC", "Inizio indefinito immediato"}
		,{"FREQUENCY_PROMPT", "Tipo di frequenza"}
		,{"FREQUENCY_ONE_TIME", "Una volta"}
		,{"TARGETS_AND_SCHEDULE", "Destinazioni e pianificazione"}
		,{"TARGET_BLKOUT_STATUS", "Stato sospensione attività"}
		,{"CASCADE", "Sospensione attività totale"}
		,{"NOT_IN_BLACKOUT", "Non in sospensione attività"}
		,{"IN_BLACKOUT", "In sospensione attività"}
		,{"DEPENDENT_TARGETS", "Destinazioni dipendenti"}
		,{"PARENT_NAME", "Nome padre"}
		,{"PARENT_TYPE", "Tipo padre"}
		,{"PREV_BLKOUT_MEM_TARGETS", "Destinazioni rimosse dalla definizione di sospensione attività"}
		,{"PREV_BLKOUT_MEM_TARGETS_DEF", "Le seguenti destinazioni sono state rimosse dalla definizione di sospensione attività perché l'autore della sospensione attività non dispone più di privilegi di sospensione attività destinazione su di esse oppure perché le destinazioni sono state rimosse da una delle destinazioni composte selezionate in origine."}
		,{"MISSING_VIEW_PRIVS_MSG_OWNER", "L'utente non dispone di privilegi di visualizzazione su una o più destinazioni in questa sospensione attività. Queste destinazioni non sono visualizzate nella tabella o nelle tabelle di destinazioni riportate di seguito. Solo all'utente o agli utenti privilegiati sarà consentito modificare o interrompere questa sospensione attività. "}
		,{"MISSING_VIEW_PRIVS_MSG_ALL_USERS", "L'utente non dispone di privilegi di visualizzazione su una o più destinazioni in questa sospensione attività. Queste destinazioni non sono visualizzate nella tabella o nelle tabelle di destinazioni riportate di seguito. "}
		,{"TARGETS_TO_BE_REMOVED", "Destinazioni da rimuovere"}
		,{"DEL_CONFIRM_MSG", "Si è scelto di eliminare la sospensione attività \"{0}\". Continuare?"}
		,{"STOP_CONFIRM_MSG", "Si è scelto di arrestare la sospensione attività \"{0}\". Continuare?"}
		,{"STOP_REPEAT_BLKOUT_TIP", "Questa azione arresterà tutte le future esecuzioni di questa sospensione attività."}
		,{"TARGETS", "Destinazioni"}
		,{"STOP_TARGET_CONFIRM_MSG", "Si è scelto di arrestare la sospensione attività sulla destinazione \"{0}\". Continuare?"}
		,{"STOP_MULTIPLE_CONFIRM_MSG", "La destinazione scelta fa parte della sospensione attività \"{0}\". L''arresto della sospensione attività riguarderà tutte le destinazioni seguenti. Continuare?"}
		,{"BLKOUT_NAME", "Nome sospensione attività"}
		,{"INVALID_BLKOUT_NAME", "Nome della sospensione attività non valido."}
		,{"EMPTY_BLKOUT_NAME", "Nome della sospensione attività non specificato."}
		,{"BLKOUT_NAME_IN_USE", "Nome della sospensione attualmente in uso."}
		,{"EMPTY_BLKOUT_NAME_PROMPT", "Immettere il nome della sospensione attività."}
		,{"BLKOUT_NAME_LEN_PROMPT", "Il nome della sospensione può essere lungo 64 caratteri al massimo."}
		,{"BLKOUT_NAME_ERR_PROMPT", "Il nome della sospensione deve iniziare con una carattere alfabetico e può contenere solo caratteri alfanumerici, uno spazio, '-', '_', '.' o ':'."}
		,{"INVALID_COMMENTS", "I commenti non sono validi"}
		,{"BLKOUT_COMMENTS_LEN_PROMPT", "I commenti della sospensione attività possono essere lunghi 2000 caratteri al massimo."}
		,{"REASON_NOT_SELECTED", "Causa non selezionata."}
		,{"REASON_SELECT_PROMPT", "Selezionare una causa della sospensione attività."}
		,{"NEW_REASON", "Nuova causa"}
		,{"EMPTY_NEW_REASON", "Nuova causa non specificata."}
		,{"INVALID_NEW_REASON", "Nuova causa non valida."}
		,{"VALID_NEW_REASON_PROMPT", "La causa deve iniziare con un carattere alfabetico, può contenere solo caratteri alfanumerici e uno spazio e può essere lunga 64 caratteri al massimo."}
		,{"REASON_ALREADY_EXISTS", "Causa già esistente."}
		,{"INVALID_START_DATE", "Data di inizio non valida."}
		,{"START_DATE_ERR_PROMPT", "Immettere una data di inizio valida."}
		,{"START_DATE_IN_PAST", "Data di inizio passata."}
		,{"START_DATE_PAST_ERR_PROMPT", "Immettere una data di inizio futura."}
		,{"INVALID_DURATION", "Durata non valida."}
		,{"INVALID_DURATION_PROMPT", "Immettere una durata maggiore di zero."}
		,{"SHORTER_DURATION", "La durata deve essere superiore all'ora di fine impostata in precedenza."}
		,{"SHORTER_DURATION_PROMPT", "Immettere una durata superiore all'ora di fine impostata in precedenza."}
		,{"INVALID_END_DATE", "Data di fine non valida."}
		,{"INVALID_END_DATE_PROMPT", "Immettere una data di fine valida."}
		,{"END_DATE_BEFORE_START", "L'ora di fine precede o corrisponde all'ora di inizio."}
		,{"END_DATE_BEFORE_START_PROMPT", "Immettere un'ora di fine successiva all'ora di inizio."}
		,{"CACHE_EXPIRED", "Cache scaduta."}
		,{"MISSING_CACHED_DATA", "Dati previsti mancanti."}
		,{"MISSING_CACHED_DATA_PROMPT", "Riprovare l'operazione."}
		,{"NO_TIMEZONE", "Nessun fuso orario selezionato"}
		,{"NO_TIMEZONE_PROMPT", "Selezionare un fuso orario"}
		,{"SHORTER_END_DATE", "L'ora di fine deve essere superiore all'ora di fine impostata in precedenza."}
		,{"SHORTER_END_DATE_PROMPT", "Immettere un'ora di fine superiore all'ora di fine impostata in precedenza."}
		,{"DURATION_IN_HRS_MINUTES", "La durata delle sospensioni attività ricorrenti deve essere espressa in ore e minuti."}
		,{"DURATION_IN_HRS_MINUTES_PROMPT", "Immettere la durata in ore e minuti."}
		,{"REPEAT_INTERVAL_END_DATE", "Data di fine intervallo di ripetizione"}
		,{"INVALID_FREQUENCY", "Frequenza non valida."}
		,{"INVALID_FREQUENCY_PROMPT", "Immettere una frequenza maggiore di zero."}
		,{"REPEAT_FREQUENCY_LESS_THAN_MIN_PROMPT", "Immettere una frequenza maggiore di 15 minuti."}
		,{"REPEAT_FREQUENCY_MIN_TIP", "La frequenza di ripetizione deve essere di almeno 15 minuti."}
		,{"REPEAT_FREQUENCY_LESS_THAN_DUR", "L'intervallo di ripetizione tra due sospensioni attività consecutive è minore della loro durata."}
		,{"REPEAT_FREQUENCY_LESS_THAN_DUR_PROMPT", "Immettere un valore per la frequenza di ripetizione maggiore o uguale alla durata della sospensione attività."}
		,{"REPEAT_FREQUENCY_LESS_THAN_DUR_5MIN", "L'intervallo di ripetizione tra due sospensioni attività consecutive deve essere maggiore di almeno 5 minuti della loro durata."}
		,{"REPEAT_FREQUENCY_LESS_THAN_DUR_5MIN_PROMPT", "Immettere un valore per la frequenza di ripetizione maggiore di almeno 5 minuti della durata della sospensione attività."}
		,{"NO_DAYS_OF_WEEK_SELECTED", "Nessun giorno della settimana selezionato."}
		,{"DAYS_OF_WEEK_SEL_PROMPT", "Selezionare almeno un giorno della settimana."}
		,{"SOME_REPEAT_FREQUENCY_LESS_THAN_DUR", "L'intervallo di ripetizione tra due o più sospensioni attività consecutive è minore della loro durata."}
		,{"DAYS_OF_WEEK_DIFF_LESS_THAN_DUR_PROMPT", "Selezionare giorni della settimana che siano separati da un tempo maggiore o uguale alla durata della sospensione attività o ridurre la durata della sospensione attività."}
		,{"DAYS_OF_WEEK_DIFF_LESS_THAN_DUR_5MIN_PROMPT", "Selezionare giorni della settimana che siano separati da un tempo maggiore di almeno 5 minuti della durata della sospensione attività o ridurre la durata della sospensione attività."}
		,{"NO_DAYS_OF_MONTH_SELECTED", "Nessun giorno del mese selezionato."}
		,{"DAYS_OF_MONTH_SEL_PROMPT", "Selezionare almeno un giorno del mese."}
		,{"DAYS_OF_MONTH_DIFF_LESS_THAN_DUR_PROMPT", "Selezionare giorni del mese che siano separati da un tempo maggiore o uguale alla durata della sospensione attività o ridurre la durata della sospensione attività."}
		,{"DAYS_OF_MONTH_DIFF_LESS_THAN_DUR_5MIN_PROMPT", "Selezionare giorni del mese che siano separati da un tempo maggiore di almeno 5 minuti della durata della sospensione attività o ridurre la durata della sospensione attività."}
		,{"NO_DAYS_IN_YEAR_SEL", "Nessun giorno dell'anno selezionato."}
		,{"NO_DAYS_IN_YEAR_SEL_PROMPT", "Immettere almeno un giorno dell'anno."}
		,{"DUP_DAYS_IN_YEAR_SEL", "Due o più giorni selezionati sono duplicati."}
		,{"DUP_DAYS_IN_YEAR_SEL_PROMPT", "Selezionare giorni dell'anno univoci."}
		,{"DAYS_IN_YEAR_DIFF_LESS_THAN_DUR_PROMPT", "Selezionare giorni dell'anno che siano separati da un tempo maggiore o uguale alla durata della sospensione attività o ridurre la durata della sospensione attività."}
		,{"DAYS_IN_YEAR_DIFF_LESS_THAN_DUR_5MIN_PROMPT", "Selezionare giorni dell'anno che siano separati da un tempo maggiore di almeno 5 minuti della durata della sospensione attività o ridurre la durata della sospensione attività."}
		,{"DAYS_IN_YEAR_NOT_BTWN_START_END_SEL", "Uno o più giorni dell'anno selezionati non rientrano tra l'ora di inizio e di fine selezionate per la sospensione attività."}
		,{"DAYS_IN_YEAR_NOT_BTWN_START_END_PROMPT", "Immettere giorni dell'anno che rientrino tra l'ora di inizio e di fine selezionate."}
		,{"REPEAT_INTERVAL_DEF", "Ogni {0} {1}"}
		,{"REPEAT_INTERVAL_HRS_MIN_DEF", "Ogni {0} ore e {1} minuti"}
		,{"REPEAT_INTERVAL_WEEK_DEF", "Ogni settimana di {0}"}
		,{"REPEAT_INTERVAL_MONTH_DEF", "Ogni mese nei giorni seguenti: {0}"}
		,{"REPEAT_INTERVAL_YEAR_DEF", "Ogni anno nei giorni seguenti: {0}"}
		,{"REPEAT_INTERVAL_SPEC_DATES_DEF", "Nelle date seguenti: {0}"}
		,{"REPEAT_TYPE_TIP", "Una volta iniziata una sospensione attività, non è possibile cambiarne il tipo da ricorrente a non ricorrente e viceversa."}
		,{"NO_MODIFY_PRIVS", "L''utente non dispone dei privilegi per modificare la sospensione attività \"{0}\"."}
		,{"NOT_CREATED_BY", "L''utente non è un amministratore privilegiato né l''autore della sospensione attività \"{0}\"."}
		,{"AGENT_CREATED", "La sospensione attività \"{0}\" è stata avviata presso un agente e non può essere modificata dalla console."}
		,{"NO_CRT_LIKE_AGENT_CRTD", "La sospensione attività \"{0}\" è stata avviata presso un agente. L''operazione Crea con copia non è consentita per le sospensioni attività avviate presso un agente."}
		,{"NO_SUCH_BLACKOUT", "Sospensione attività \"{0}\" non trovata."}
		,{"INV_STATE_FOR_MOD", "Impossibile modificare la sospensione attività \"{0}\" nello stato corrente."}
		,{"INV_STATE_FOR_DEL", "Impossibile eliminare la sospensione attività \"{0}\" nello stato corrente. Una sospensione attività può essere eliminata solo se è interrotta o terminata."}
		,{"INV_STATE_FOR_STOP", "Impossibile arrestare la sospensione attività \"{0}\" nello stato corrente. Una sospensione attività può essere arrestata solo se non è in uno stato di sospensione attività o se quest''ultima è completa o parziale."}
		,{"NO_PRIVS_ON_SEL_TARGETS", "L''utente non dispone del privilegio BLACKOUT su tutte le destinazioni selezionate nella sospensione attività \"{0}\", pertanto non può modificare questa sospensione attività in alcun modo."}
		,{"NO_EDIT_PRIVS_ON_SEL_TARGETS", "Non si dispone del privilegio BLACKOUT TARGET sulle seguenti destinazioni nella sospensione attività \"{0}\", pertanto non è possibile modificare la sospensione attività."}
		,{"NO_DELETE_PRIVS_ON_SEL_TARGETS", "Non si dispone del privilegio BLACKOUT TARGET sulle seguenti destinazioni nella sospensione attività \"{0}\", pertanto non è possibile eliminare la sospensione attività."}
		,{"NO_STOP_PRIVS_ON_SEL_TARGETS", "Non si dispone del privilegio BLACKOUT TARGET sulle seguenti destinazioni nella sospensione attività \"{0}\", pertanto non è possibile arrestare la sospensione attività."}
		,{"NO_PRIVS_ON_HOST_TARGETS", "L''utente non dispone del privilegio di sospensione dell''attività per tutte le destinazioni su uno o più host nella sospensione attività \"{0}\", quindi non può modificare questa sospensione attività in alcun modo."}
		,{"ERR_GETTING_BLACKOUTS", "Errore durante il recupero delle sospensioni attività."}
		,{"ERR_GETTING_BLACKOUT", "Errore durante il recupero della sospensione attività \"{0}\": {1}."}
		,{"ERROR_EDITING", "Errore durante la modifica della sospensione attività \"{0}\": l''autore \"{1}\" di questa sospensione attività non dispone del privilegio di sospensione dell''attività sulle destinazioni di seguito contrassegnate in rosso. L''utente non può modificare questa sospensione attività in alcun modo. Per modificare questa sospensione attività, all''autore deve essere concesso il privilegio di sospensione dell''attività per le destinazioni contrassegnate in rosso."}
		,{"GENERIC_EDITING_ERROR", "Errore durante la modifica della sospensione attività \"{0}\""}
		,{"ERROR_CREATING", "Errore durante la creazione della sospensione attività\"{0}\": l''utente non dispone del privilegio di sospensione dell''attività su tutte le destinazioni selezionate nella sospensione attività e pertanto non può creare questa sospensione attività in alcun modo. Per creare questa sospensione attività, all''utente deve essere concesso il privilegio di sospensione dell''attività per tutte le destinazioni selezionate."}
		,{"BLACKOUT_EXISTS", "Errore durante la creazione della sospensione attività \"{0}\": una sospensione attività con questo nome esiste già per questo utente."}
		,{"ERROR_STOPPING", "Errore durante l''arresto della sospensione attività \"{0}\""}
		,{"ERROR_STOPPING_BLACKOUT", "Errore durante l''arresto della sospensione attività su \"{0}\""}
		,{"ERROR_STOPPING_BLACKOUT_DTL", "Si è verificato un errore durante l'arresto della sospensione attività. La causa dell'errore potrebbe essere la sottomissione della sospensione attività dalla riga di comando, che impedisce l'arresto da questa pagina. Per arrestare la sospensione attività, usare il comando emctl stop blackout dalla riga di comando.\n Per ulteriori informazioni, vedere i file di log."}
		,{"ERROR_STOPPING_AGENT_BLACKOUT", "Errore durante l''arresto della sospensione dell''attività su \"{0}\". Contattare l''amministratore."}
		,{"ERROR_STOPPING_AGENT_BLACKOUT_TARGET", "Errore durante l''arresto della sospensione dell''attività di \"{0}\". Contattare l''amministratore."}
		,{"ERROR_DELETING", "Errore durante l''eliminazione della sospensione attività \"{0}\""}
		,{"NO_DELETE_PRIVS", "L''utente non dispone del privilegio per eliminare la sospensione attività \"{0}\"."}
		,{"NO_STOP_PRIVS", "L''utente non dispone del privilegio per arrestare la sospensione attività \"{0}\"."}
		,{"AGENT_START_FAILED", "Avvertenza: impossibile raggiungere l'agente al momento. Verrà automaticamente effettuato un nuovo tentativo quando l'agente potrà essere raggiunto."}
		,{"AGENT_STOP_FAILED", "Errore: impossibile arrestare la sospensione attività a causa della mancata disponibilità dell'agente. Riprovare ad arrestare la sospensione attività quando l'agente torna disponibile."}
		,{"BLKOUT_CREATE_SUCCESS", "Creazione della sospensione attività \"{0}\" completata."}
		,{"BLKOUT_CREATE_SUCCESS_IMMEDIATE", "Creazione della sospensione attività \"{0}\" riuscita. Lo stato della sospensione attività verrà propagato alla destinazione o alle destinazioni entro breve tempo."}
		,{"BLKOUT_EDIT_SUCCESS", "Modifica della sospensione attività \"{0}\" completata."}
		,{"BLKOUT_EDIT_SUCCESS_IMMEDIATE", "Modifica della sospensione attività \"{0}\" riuscita. Lo stato della sospensione attività verrà propagato alla destinazione o alle destinazioni entro breve tempo."}
		,{"BLKOUT_REP_EDIT_SUCCESS", "Modifica della sospensione attività \"{0}\" completata. Poiché la sospensione attività è già iniziata, le modifiche avranno effetto alla prossima ricorrenza."}
		,{"BLKOUT_REP_MODIFY_TIP", "Le modifiche alle sospensioni attività ricorrenti che sono già iniziate avranno effetto alla prossima occorrenza."}
		,{"BLKOUT_STOP_SUCCESS", "Elaborazione della richiesta di arresto della sospensione attività \"{0}\" riuscita. Lo stato della sospensione attività verrà propagato alla destinazione o alle destinazioni entro breve tempo."}
		,{"BLKOUT_TARGET_STOP_SUCCESS", "Elaborazione della richiesta di arresto della sospensione attività su \"{0}\" riuscita. Lo stato della sospensione attività verrà propagato alla destinazione o alle destinazioni entro breve tempo."}
		,{"BLKOUT_DELETE_SUCCESS", "Eliminazione della sospensione attività \"{0}\" completata."}
		,{"BLKOUT_BULK_DELETE_SUCCESS", "Eliminazione delle sospensioni attività selezionate riuscita."}
		,{"TARGET_BLKOUT_DESC", "Queste sono le sospensioni attività attualmente pianificate o in corso per questa destinazione."}
		,{"CANT_EDIT_SCHEDULE_MSG", "Impossibile modificare la pianificazione durante la rimozione delle destinazioni dopo l'avvio di una sospensione attività o se lo stato della sospensione attività non è Avviata."}
		,{"BLACKOUT_OCCURRENCE_HDR", "Ricorrenza"}
		,{"BLACKOUT_HISTORY_HDR", "Cronologia sospensioni attività"}
		,{"BLACKOUT_HISTORY_LIMIT_TIP", "Vengono visualizzate solo le {0} righe più recenti."}
		,{"CANT_EDIT_SCHEDULE_MSG1", "Impossibile modificare la pianificazione durante la rimozione di destinazioni dopo l'avvio di una sospensione attività o se la sospensione attività non si trova in uno stato di sospensione completo."}
		,{"PREVIOUS_TIMEZONE_DELTA_MSG", "Questa sospensione attività è stata creata con una versione precedente di Enterprise Manager. Il fuso orario precedente per questa sospensione attività è {0}. È stato selezionato un nuovo fuso orario."}
		,{"PREVIOUS_TIMEZONE_DELTA_MSG_MULTIPLE_TARGETS", "Questa sospensione attività è stata creata con una versione precedente di Enterprise Manager. Il fuso orario precedente per questa sospensione attività è {0}. Selezionare il fuso orario appropriato per questa sospensione attività."}
		,{"BLKOUT_ADD_REASON_SUCCESS", "Aggiunta delle cause della sospensione attività completata."}
		,{"NEED_OPERATOR_TIP", "È richiesto il privilegio BLACKOUT TARGET"}
		,{"FULL_NO_OPERATOR_VIEW_TIP", "\"È richiesto il privilegio BLACKOUT TARGET\" indica che attualmente l'amministratore che ha sottomesso la sospensione non dispone del privilegio BLACKOUT TARGET sulla destinazione, in cui di conseguenza l'attività non verrà sospesa. Se all'amministratore viene concesso il privilegio prima dell'avvio del processo di sospensione, l'attività nella destinazione verrà sospesa."}
		,{"MEMBER_NO_OPERATOR_VIEW_TIP", "\"È richiesto il privilegio BLACKOUT TARGET\" indica che attualmente l'amministratore che ha sottomesso la sospensione non dispone del privilegio BLACKOUT TARGET sulla destinazione, che di conseguenza non può essere selezionata per la sospensione."}
		,{"SELECT_TARGET_TYPE", "Selezionare un tipo di destinazione"}
		,{"ENTER_TARGET_NAME", "Immettere un nome di destinazione"}
		,{"SELECT_PARENT_TYPE", "Selezionare un tipo di elemento padre"}
		,{"ENTER_PARENT_NAME", "Immettere un nome per l'elemento padre"}
		,{"NO_JAVASCRIPT_MSG", "Questa pagina utilizza JavaScript per eseguire la ricerca della lista di valori. Il browser non supporta JavaScript o è disabilitato. Abilitare JavaScript o aggiornare il browser."}
		,{"SELECT_REASON", "Selezionare una causa"}
		,{"ENTER_COMMENTS", "Immettere i commenti per la sospensione attività"}
		,{"DELETE_CONFIRMATION_SUMMARY", "Destinazioni in sospensione attività "}
		,{"COMPOSITESEL_SUMMARY", "Destinazioni membro"}
		,{"ALL_DATE_TIP", "La data implica la data di inizio per le sospensioni attività attive, la data di pianificazione successiva per le sospensioni attività future e la data di fine per le sospensioni attività di cronologia."}
		,{"NOT_APPLICABLE", "n/a"}
		,{"INVALID_TIMEZONE_MSG", "Questa sospensione attività ha destinazione/i con aree di fuso orario non supportate. Selezionare un fuso orario appropriato per questa sospensione attività."}
		,{"CREATE_RBK_TITLE", "Crea sospensione retroattiva dell'attività"}
		,{"TIME_PERIOD", "Periodo di tempo"}
		,{"CREATE_RBK_HDR", "Crea sospensione retroattiva dell''attività: {0}"}
		,{"RBK_TARGET_SEL_PROMPT", "La sospensione retroattiva dell'attività può essere creata solo per un periodo di tempo passato. In questo modo verranno modificati i dati sulla disponibilità delle destinazioni selezionate per la sospensione attività. È possibile visualizzare solo le destinazioni per cui si dispone del privilegio BLACKOUT TARGET. Gli agenti non vengono visualizzati poiché la relativa attività può essere sospesa solo come parte di una sospensione attività dell'host."}
		,{"RBK_NO_OPERATOR_PRIV_TIP", "\"È richiesto il privilegio BLACKOUT TARGET\" indica che attualmente non si dispone del privilegio BLACKOUT TARGET sulla destinazione, che di conseguenza non parteciperà alla sospensione retroattiva dell'attività corrente. "}
		,{"RBK_TIME_PERIOD_PROMPT", "Specificare il periodo di tempo per la sospensione retroattiva dell'attività o selezionarlo dalla durata del tempo di inattività disponibile per le destinazioni selezionate."}
		,{"RBK_END", "Fine"}
		,{"START_DATE_IN_FUTURE", "Data di inizio nel futuro"}
		,{"START_DATE_FUTURE_ERR_PROMPT", "Immettere una data di inizio passata."}
		,{"END_DATE_IN_FUTURE", "Data di fine nel futuro"}
		,{"END_DATE_FUTURE_ERR_PROMPT", "Immettere una data di fine passata."}
		,{"RBK_CREATE_SUCCESS", "Creazione della sospensione retroattiva dell'attività completata. I record di disponibilità per le destinazioni specificate sono stati aggiornati. Nota: i dettagli della sospensione retroattiva dell'attività non compaiono nella tabella riportata di seguito."}
		,{"RBK_SUMMARY_PROMPT", "La creazione della sospensione retroattiva dell'attività aggiornerà i dati sulla disponibilità per le destinazioni selezionate, all'interno del periodo di tempo specificato. Nota: a causa della creazione della sospensione retroattiva dell'attività, non è possibile annullare le modifiche apportate ai i dati sulla disponibilità per le destinazioni selezionate."}
		,{"SPECIFY_TIME", "Specifica periodo di tempo"}
		,{"DOWNTIME_TIME_PERIOD_PROMPT", "Selezionare la destinazione dalla tabella. Le informazioni sul tempo di inattività per la destinazione selezionata compaiono nella tabella riportata di seguito. Il periodo di inattività per la sospensione retroattiva dell'attività verrà impostato sul periodo di tempo corrispondente alla riga del tempo di inattività selezionata nella tabella."}
		,{"CUSTOM_TIME_CHOICE", "Personalizzato"}
		,{"AVAIL_DATA_TIME", "Dalla durata del tempo di inattività della destinazione"}
		,{"CUSTOM_TIME_PROMPT", "Specificare un periodo di tempo per la sospensione retroattiva dell'attività usando il fuso orario delle destinazioni. Se le destinazioni si estendono su più fusi orari, è possibile selezionare il fuso orario per la pianificazione, ma la sospensione attività si verificherà contemporaneamente su tutte le destinazioni. Ora di inizio e ora di fine devono essere precedenti all'ora attuale. "}
		,{"NO_REASON_SPEC", "Nessuna causa specificata."}
		,{"RBK_CONFIG_TITLE", "Configurazione sospensione retroattiva dell'attività"}
		,{"RBK_CONFIG_PROMPT", "Abilita o disabilita la funzione di sospensione retroattiva dell'attività. Abilitando questa funzione, gli utenti di EM disporranno dei privilegi adeguati per creare una sospensione retroattiva dell'attività. "}
		,{"ENABLE_CHECKBOX_TEXT", "Abilita funzione di sospensione retroattiva dell'attività"}
		,{"RBK_CONFIG_ENABLE_SUCCESS", "Abilitazione della sospensione retroattiva dell'attività completata."}
		,{"RBK_CONFIG_DISABLE_SUCCESS", "Disabilitazione della sospensione retroattiva dell'attività completata."}
		,{"SPECIFY_TARGETS", "Seleziona destinazione"}
		,{"TARGET_NAME_TYPE_PAIR", "{0}({1})"}
		,{"AVAIL_DATA_TABLE_SUMMARY", "Dati sul tempo di indisponibilità per la destinazione selezionata"}
		,{"NO_AVAIL_DATA_FOR_TAR", "Nessun dato sul tempo di inattività per la destinazione"}
		,{"FROM", "Da"}
		,{"TO", "A"}
		,{"NO_TARGET_AVAIL_DATA_SEL_PROMPT", "Modificare la selezione della destinazione e selezionare la durata del tempo di inattività nella tabella in basso oppure selezionare e specificare un periodo di tempo personalizzato."}
		,{"NO_TARGET_AVAIL_DATA_SEL", "Nessuna durata del tempo di inattività per la destinazione"}
		,{"TARGET_DOWNTIME_DURATION", "Durata del tempo di inattività per la destinazione"}
		,{"AVAIL_DATA_ERROR", "Dati tempo di inattività per la destinazione"}
		,{"AVAIL_DATA_ERROR_MSG", "Errore durante l'estrazione del record sulla disponibilità."}
		,{"START_BEFORE_AVAIL", "Immettere di nuovo l'ora di inizio, che deve essere successiva all'ora in cui i dati sulla disponibilità sono presenti per tutte le destinazioni. Nella tabella riportata di seguito compaiono le destinazioni senza dati sulla disponibilità all'ora specificata."}
		,{"START_BEFORE_AVAIL_PROMPT", "Immettere l'ora di inizio in modo che i dati sulla disponibilità siano presenti per tutte le destinazioni. Vedere la tabella sulla disponibilità riportata di seguito."}
		,{"UNSUP_CUR_TARGET_STATE", "Immettere di nuovo l'ora di fine, che deve essere precedente all'ora a partire dalla quale tutte le destinazioni erano irraggiungibili o con uno stato di errore o in sospeso. Nella tabella riportata di seguito compaiono le destinazioni che si trovano ancora in questo stato."}
		,{"UNSUP_CUR_TARGET_STATE_PROMPT", "Immettere di nuovo l'ora di fine in modo che non si sovrapponga all'ora a partire dalla quale qualsiasi destinazione era irraggiungibile o con uno stato di errore o in sospeso."}
		,{"UNSUP_CUR_TAR_STATE_ERR_HEADER", "Destinazioni attualmente irraggiungibili o con uno stato di errore o in sospeso"}
		,{"NO_UNSUP_CUR_TAR_STATE", "Nessuna destinazione è irraggiungibile o si trova in uno stato di errore o in sospeso"}
		,{"TARGET_DOWNTIME_DUR_HEADER", "Durata del tempo di inattività per la destinazione"}
		,{"TARGET_AVAIL_DATA_ERR_HEADER", "Destinazioni senza dati sulla disponibilità all'ora specificata"}
		,{"AVAIL_FROM", "Dati sulla disponibilità disponibili a partire dalle"}
		,{"AVAIL_START_CHECK_ERROR", "Avvio del controllo dei dati sulla disponibilità"}
		,{"RBK_BLK_OVL_DUR", "{0}. Dalle {1} alle {2}"}
		,{"NO_BLK_OVL", "Nessuna sovrapposizione di sospensione attività durante il periodo di tempo specificato"}
		,{"BLK_OVL_PROMPT", "La destinazione {0} ha la seguente sovrapposizione di sospensione attività durante il periodo di tempo specificato:"}
		,{"OVL_BLK_FETCH_ERROR_MSG", "Errore durante l'estrazione del record di sovrapposizione di sospensione attività."}
		,{"OVL_BLK_FETCH_ERROR_SUM", "Controllo sovrapposizione di sospensione attività"}
		,{"OVL_BLK_TOOLTIP", "Sovrapposizione di sospensione attività"}
		,{"RBK_NO_PRIV_ERR", "Errore durante la creazione della sospensione retroattiva dell'attività. Sono stati rimossi i privilegi su alcune destinazioni selezionate. Riavviare l'operazione."}
		,{"RBK_TARGET_DOES_NOT_EXIST", "Errore durante la creazione della sospensione retroattiva dell'attività. Sono state rimosse alcune destinazioni selezionate. Riavviare l'operazione."}
		,{"RBK_CREATE_GENERIC_ERR", "Errore durante la creazione della sospensione retroattiva dell'attività."}
		,{"RBK_CURRENT_OUTAGE_TIP", "La sospensione retroattiva dell'attività non verrà applicata alla durata a partire dalla la destinazione era irraggiungibile o con uno stato di errore o sconosciuto."}
		,{"RBK_ACT_BLK_OVL_DUR", "{0}. Attualmente in sospensione attività dalle {1}"}
		,{"RBK_DISABLED", "Errore durante la creazione della sospensione retroattiva dell'attività. Questa funzione è disabilitata. Occorre abilitarla per poter creare la sospensione retroattiva dell'attività.."}
		,{"ERROR_STOPPING_BLACKOUT_COMM", "Errore di comunicazione con l''agente; di conseguenza, non sarà possibile arrestare la sospensione attività {0}. Assicurarsi che l''agente sia attivo e che la comunicazione tra OMS e l''agente funzioni correttamente, quindi provare di nuovo ad arrestare la sospensione attività."}
		,{"MUL_SEL_ERR_CREATE_LIKE", "La selezione multipla non è supportata dall'operazione 'Crea con copia'. Solo l'operazione 'Elimina' supporta la selezione multipla."}
		,{"MUL_SEL_ERR_EDIT", "La selezione multipla non è supportata dall'operazione 'Modifica'. Solo l'operazione 'Elimina' supporta la selezione multipla."}
		,{"MUL_SEL_ERR_VIEW", "La selezione multipla non è supportata dall'operazione 'Visualizza'. Solo l'operazione 'Elimina' supporta la selezione multipla."}
		,{"MUL_SEL_ERR_STOP", "La selezione multipla non è supportata dall'operazione 'Arresta'. Solo l'operazione 'Elimina' supporta la selezione multipla."}
		,{"NO_SEL_ERR", "Nessuna selezione effettuata nella tabella di sospensione attività. Selezionare una riga e riprovare l'operazione."}
		,{"SELECT_ZERO_ERROR", "Selezionare almeno una destinazione."}
		,{"ERROR_GETTING_BLK_SUM_COMP_DATA", "Errore durante il tentativo di ottenere le informazioni relative alla sospensione attività. Vedere il file di log per informazioni dettagliate."}
		,{"ADDED_VIA_EMCTL_UTILITY_NLSID", "Aggiunta tramite la utility emctl"}
		,{"APPS_NEW_APPLICATION_MONITORING_NLSID", "Apps: nuovo controllo applicazione"}
		,{"APPS_APPLICATION_DECOMMISSIONING_NLSID", "Apps: disattivazione applicazione"}
		,{"APPS_APPLICATION_CONFIGURATION_CHANGE_NLSID", "Apps: modifica configurazione applicazione"}
		,{"APPS_APPLICATION_EMERGENCY_NLSID", "Apps: emergenza applicazione"}
		,{"APPS_APPLICATION_PASSWORD_CHANGE_NLSID", "Apps: modifica password applicazione"}
		,{"APPS_APPLICATION_PATCH_MAINTENANCE_NLSID", "Apps: patch/gestione applicazione"}
		,{"APPS_APPLICATION_UPGRADE_NLSID", "Apps: aggiornamento applicazione"}
		,{"APPS_APPLICATION_STANDARDIZATION_NLSID", "Apps: standardizzazione applicazione"}
		,{"SLB_LOAD_BALANCER_UPGRADE_NLSID", "SLB: aggiornamento load balancer"}
		,{"SLB_LOAD_BALANCER_EMERGENCY_NLSID", "SLB: emergenza load balancer"}
		,{"SLB_LOAD_BALANCER_CONFIGURATION_CHANGE_NLSID", "SLB: modifica configurazione load balancer"}
		,{"SLB_LOAD_BALANCER_PATCH_MAINTENANCE_NLSID", "SLB: patch/gestione load balancer"}
		,{"AS_APPLICATION_SERVER_CONFIGURATION_CHANGE_NLSID", "AS: modifica configurazione Application Server"}
		,{"AS_APPLICATION_SERVER_EMERGENCY_NLSID", "AS: emergenza Application Server"}
		,{"AS_APPLICATION_SERVER_PATCH_MAINTENANCE_NLSID", "AS: patch/gestione Application Server"}
		,{"AS_APPLICATION_SERVER_UPGRADE_NLSID", "AS: aggiornamento Application Server"}
		,{"AS_APPLICATION_SERVER_BOUNCE_NLSID", "AS: riavvio Application Server"}
		,{"DB_DATABASE_COLD_BACKUP_NLSID", "DB: backup a freddo database"}
		,{"DB_NEW_DATABASE_MONITORING_NLSID", "DB: nuovo controllo database"}
		,{"DB_DATABASE_DECOMMISSIONING_NLSID", "DB: disattivazione database"}
		,{"DB_DATABASE_CONFIGURATION_CHANGE_NLSID", "DB: modifica configurazione database"}
		,{"DB_DATABASE_EMERGENCY_NLSID", "DB: emergenza database"}
		,{"DB_DATABASE_PASSWORD_CHANGE_NLSID", "DB: modifica password database"}
		,{"DB_DATABASE_PATCH_MAINTENANCE_NLSID", "DB: patch/gestione database"}
		,{"DB_DISASTER_RECOVERY_NODE_NLSID", "DB: nodo di recupero da errori irreversibili"}
		,{"DB_DATABASE_REFRESH_NLSID", "DB: refresh database"}
		,{"DB_DATABASE_UPGRADE_NLSID", "DB: aggiornamento database"}
		,{"HARDWARE_CONFIGURATION_CHANGE_NLSID", "Modifica configurazione hardware"}
		,{"HARDWARE_EMERGENCY_NLSID", "Emergenza hardware"}
		,{"HARDWARE_PATCH_MAINTENANCE_NLSID", "Patch/gestione hardware"}
		,{"HARDWARE_UPGRADE_NLSID", "Aggiornamento hardware"}
		,{"HARDWARE_FAILURE_NLSID", "Errore hardware"}
		,{"NETWORK_EMERGENCY_NLSID", "Emergenza rete"}
		,{"NETWORK_OUTAGE_NLSID", "Indisponibilità rete"}
		,{"NETWORK_PATCH_MAINTENANCE_NLSID", "Patch/gestione rete"}
		,{"NETWORK_CONFIGURATION_CHANGE_NLSID", "Modifica configurazione rete"}
		,{"NETWORK_UPGRADE_NLSID", "Aggiornamento rete"}
		,{"NETWORK_HARDWARE_FAILURE_NLSID", "Errore hardware rete"}
		,{"STORAGE_FILER_UPGRADE_NLSID", "Aggiornamento filer di memoria"}
		,{"SECURITY_PATCH_NLSID", "Patch di sicurezza"}
		,{"TESTING_NLSID", "Test in corso"}
		,{"OS_CONFIGURATION_CHANGE_NLSID", "Modifica configurazione sistema operativo"}
		,{"OS_EMERGENCY_NLSID", "Emergenza sistema operativo"}
		,{"OS_PATCH_MAINTENANCE_NLSID", "Patch/gestione sistema operativo"}
		,{"OS_PASSWORD_CHANGE_NLSID", "Modifica password sistema operativo"}
		,{"OS_UPGRADE_NLSID", "Aggiornamento sistema operativo"}
		,{"SERVER_BOUNCE_NLSID", "Avvio del server"}
		,{"SERVER_DECOMMISSIONING_NLSID", "Disattivazione del server"}
		,{"SERVER_PHYSICAL_MOVE_NLSID", "Spostamento fisico del server"}
		,{"OTHER_CUSTOMER_REQUEST_NLSID", "Altro: richiesta cliente"}
		,{"EM_AGENT_CONFIGURATION_CHANGE_NLSID", "EM: modifica configurazione agente"}
		,{"EM_AGENT_EMERGENCY_NLSID", "EM: emergenza agente"}
		,{"EM_AGENT_PATCH_MAINTENANCE_NLSID", "EM: patch/gestione agente"}
		,{"EM_AGENT_UPGRADE_NLSID", "EM: aggiornamento agente"}
		,{"EM_OMS_SERVER_MAINTENANCE_NLSID", "EM: gestione server OMS"}
		,{"EM_OMS_SERVER_CONFIGURATION_CHANGE_NLSID", "EM: modifica configurazione server OMS"}
		,{"EM_OMS_SERVER_EMERGENCY_NLSID", "EM: emergenza server OMS"}
		,{"EM_OMS_SERVER_PATCH_MAINTENANCE_NLSID", "EM: patch/gestione server OMS"}
		,{"EM_OMS_SERVER_UPGRADE_NLSID", "EM: aggiornamento server OMS"}
		,{"EM_PLUGIN_UPGRADE_NLSID", "EM: aggiornamento plugin"}
		,{"PRIV_REQD_FOR_REASSIGN", "Per la destinazione è necessario almeno il privilegio BLACKOUT TARGET sulla destinazione."}
		,{"DUPLICATE_BLACKOUT_REASSIGN", "Una sospensione attività con un nome simile esiste per il nuovo utente"}
		,{"TARGET_NO_PRIV_SUMMARY", "Tabella che mostra una lista di destinazioni su cui l'utente non dispone del privilegio per eseguire l'operazione specificata."}
		,{"BLACKOUT_STATUS_ID", "ID stato"}
		,{"BLACKOUT_NEXT_START", "Prossimo avvio"}
		,{"BLACKOUT_PREVIOUS_END", "Fine precedente"}
		,{"BLACKOUT_TZ_REGION", "Area TZ"}
		,{"BLACKOUT_TZ_OFFSET", "Offset TZ"}

		// message keys
		,{"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""} //this is not a resource string for translation.
		,{"EM-02916", "Sottomissione della sospensione attività non riuscita."}
		,{"EM-02917", "Sottomissione della sospensione attività retroattiva non riuscita."}
		,{"START_TIME", "Ora di inizio"}
		,{"END_TIME", "Ora di fine"}
		,{"BLACKOUT_SUM_INFO", "{0} (dalle {1} alle {2})"}
		,{"BLACKOUT_SUM_TIP_INFO", "Motivo: {0}, autore creazione: {1}"}
		,{"BLACKOUT1", "Sospensione attività 1"}
		,{"BLACKOUT2", "Sospensione attività 2"}
		,{"BLACKOUT3", "Sospensione attività 3"}
		,{"MUL_BLK_LINK", "Fare clic per visualizzare i dettagli di più sospensioni attività"}
		,{"MUL_BLK_TIP", "Questa destinazione è interessata da più sospensioni attività."}
		,{"MUL_BLK_DLG_TITLE", "Dettagli di più sospensioni attività"}
		,{"MUL_BLK_DLG_HEADER", "Dettagli di sospensione attività"}
		,{"MUL_BLK_DLG_SUM_TEXT", "Di seguito vengono mostrati i dettagli per più sospensioni attività:"}
		,{"MEM_BLK_LINK_LABEL", "Destinazioni membro in sospensione attività"}
		,{"MEM_BLK_DLG_TITLE", "Dettagli destinazioni membro"}
		,{"MEM_BLK_DLG_HEADER", "Dettagli di sospensione attività"}
		,{"MEM_BLK_DLG_SUM_TEXT", "Di seguito vengono mostrati i dettagli di sospensione attività per le destinazioni membro di {0}:"}
		,{"SER_STEP_SUM_TEXT", "Sono stati individuati i servizi dipendenti dalle destinazioni già selezionate riportati di seguito. Selezionare i servizi appropriati da includere nella sospensione attività."}
		,{"BLK_END_TIME_FROM_SEARCH", "Data fine sospensione attività compresa tra"}
		,{"BLK_END_TIME_TO_SEARCH", "e"}
		,{"ERROR_BULK_DELETE", "Errore durante l'eliminazione delle sospensioni attività. Controllare i file di log per i dettagli."}
		,{"DEL_BULK_CONFIRM_MSG", "Si è scelto di eliminare le sospensioni attività riportate di seguito. Continuare?"}
		,{"DEL_BULK_ERROR_TABLE_MSG", "La tabella riportata di seguito mostra sospensioni attività con alcuni errori. Queste sospensioni attività non verranno eliminate."}
		,{"SUBMITTED_TO", "Sottomesso a"}
		,{"SUBMITTED_TO_ANY_MEMBER", "Qualsiasi membro"}
		,{"SUBMITTED_TO_ANY_MEMBER_OF_TYPE", "Qualsiasi membro del tipo"}
		,{"NO_DATA_AVAILABLE", "Nessun dato di sospensione attività disponibile"}
		,{"BLACKOUTS_GROUP_SUMMARY", "Summary table gruppi di sospensioni attività"}
		,{"BLK_ROW_HEADER", "Informazioni sulle sospensioni attività"}
		,{"BLACKOUT_NO_ACTIVE_BLACKOUT", "Non esistono sospensioni attività attivi su questa destinazione."}
		,{"BLACKOUT_ERR_FETCH_STOP_BLK_DATA", "Errore durante il recupero delle informazioni sulla sospensione attività. Contattare l'amministratore."}
		,{"BLACKOUT_SUM_RGN_STOP_TIP", "La richiesta di fine sospensione attività è stata sottomessa correttamente. Sarà necessario del tempo prima che lo stato della destinazione venga modificato."}
	};
}
