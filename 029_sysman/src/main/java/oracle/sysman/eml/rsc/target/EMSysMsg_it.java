/*
 * Supplies Italian display text for system messages, target property labels, availability states
 * and blackout events as key/value pairs that the standard ResourceBundle lookup serves when the
 * requested locale resolves to Italian. The class only hands its static table to
 * ListResourceBundle, which builds its own key lookup from it on first use and answers getString
 * or getObject calls from then on. Values that contain {n} markers are patterns meant for
 * java.text.MessageFormat, so the caller supplies the arguments by position and the pattern text
 * decides their order in the sentence.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix _it to the base name
 * and instantiates it reflectively, so it must stay public with a no-argument constructor, which
 * here is the implicit one. A key absent from this table is looked up next in a parent bundle, if
 * one was loaded for the same base name. If no bundle in the chain has it,
 * MissingResourceException is thrown. Renaming the class or moving its package breaks that lookup
 * without any compile error.
 */
public class EMSysMsg_it extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this lazily, the first time any key is requested, and turns every
	 * two-element row into a map entry with the first element as key and the second as value. A
	 * null key or value in any row makes that load fail with NullPointerException. If the same key
	 * appears twice, the later row silently wins.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a new one. Because the lookup table
		// is built once per bundle instance, edits to the array after the first lookup would not
		// show through getString.
		return contents;
	}

	/**
	 * Each row is {key, Italian text}, and every value is a String, so getString is the matching
	 * accessor. Keys must match the keys callers ask for exactly, including case and the single or
	 * double underscores, and the {n} indices must keep the argument meaning the comments give.
	 * For example, EM__SYS__BLK_START_DUR_2_NO_REA drops the reason, so its indices shift down by
	 * one. With arguments (user, name, 2, 30, end) it gives "Durata: 2 ore e 30 minuti". In a
	 * MessageFormat pattern, '' prints one apostrophe, and "L''agente non è raggiungibile (motivo
	 * = {0})" with "timeout" yields "L'agente non è raggiungibile (motivo = timeout)". A lone
	 * apostrophe starts quoted text, and any {n} inside quoted text is printed literally instead
	 * of being replaced. Trailing spaces, as in the threshold messages and "Operazione riuscita su
	 * ", are part of the value and come back unchanged.
	 */
	static final Object[][] contents = {
		/**
		 * Resource
		 * Name 	em__sys__standard_percent
		 * Purpose 	Used for the default metric column type
		 */
		{"em__sys__standard_percent", "%"},
		/**
		 * Resource
		 * Name 	em__sys__generic_percent
		 * Purpose 	Used for generic percents in messages
		 */
		{"em__sys__generic_percent", "%"},
		/**
		 * Resource
		 * Name 	EM__SYS__GTP_DEPLOY_TYPE
		 * Purpose 	Used for Deployment  Type General Target Property
		 */
		{"EM__SYS__GTP_DEPLOY_TYPE", "Deployment Type"},
		/**
		 * Resource
		 * Name 	EM__SYS__GTP_CONTACT
		 * Purpose 	Used for Contact General Target Property
		 */
		{"EM__SYS__GTP_CONTACT", "Contact"},
		/**
		 * Resource
		 * Name 	EM__SYS__GTP_LOCATION
		 * Purpose 	Used for Location General Target Property
		 */
		{"EM__SYS__GTP_LOCATION", "Location"},
		/**
		 * Resource
		 * Name 	EM__SYS__GTP_LINE_OF_BUS
		 * Purpose 	Used for Line of Business General Target Property
		 */
		{"EM__SYS__GTP_LINE_OF_BUS", "Line of Business"},
		/**
		 * Resource
		 * Name 	EM__SYS__GTP_COMMENT
		 * Purpose 	Used for Comment General Target Property
		 */
		{"EM__SYS__GTP_COMMENT", "Comment"},
		/**
		 * Resource
		 * Name 	EM__SYS__GTP_LIFECYCLE_STATUS
		 * Purpose 	Used for Lifecycle Status General Target Property
		 */
		{"EM__SYS__GTP_LIFECYCLE_STATUS", "Stato ciclo di vita"},
		/**
		 * Resource
		 * Name 	EM__SYS__GTP_DEPARTMENT
		 * Purpose 	Used for Department General Target Property
		 */
		{"EM__SYS__GTP_DEPARTMENT", "Reparto"},
		/**
		 * Resource
		 * Name 	EM__SYS__GTP_COST_CENTER
		 * Purpose 	Used for Cost Center General Target Property
		 */
		{"EM__SYS__GTP_COST_CENTER", "Centro di costo"},
		/**
		 * Resource
		 * Name 	EM__SYS__GTP_CSI
		 * Purpose 	Used for CSI General Target Property
		 */
		{"EM__SYS__GTP_CSI", "Identificativo supporto Oracle"},
		/**
		 * Resource
		 * Name 	EM__SYS__GTP_OS
		 * Purpose 	Used for OS General Target Property
		 */
		{"EM__SYS__GTP_OS", "Sistema operativo"},
		/**
		 * Resource
		 * Name 	EM__SYS__GTP_PLATFORM
		 * Purpose 	Used for Platform General Target Property
		 */
		{"EM__SYS__GTP_PLATFORM", "Piattaforma"},
		/**
		 * Resource
		 * Name 	EM__SYS__GTP_TARGET_VERSION
		 * Purpose 	Used for Target Version General Target Property
		 */
		{"EM__SYS__GTP_TARGET_VERSION", "Versione destinazione"},	
		/**
		 * Resource
		 * Name 	EM__SYS__SVC_CLEAR
		 * Purpose 	Used for the service up message
		 */
		{"EM__SYS__SVC_CLEAR", "Servizio attivo"},	
		/**
		 * Resource
		 * Name 	EM__SYS__SVC_CRITICAL
		 * Purpose 	Used for the service down message
		 */
		{"EM__SYS__SVC_CRITICAL", "Servizio inattivo. I componenti chiave {0} sono inattivi: {1}"},	
		/**
		 * Resource
		 * Name 	EM__SYS__SVC_UNREACHABLE
		 * Purpose 	Used for the service unreachable message
		 */
		{"EM__SYS__SVC_UNREACHABLE", "Il servizio è in uno stato Non raggiungibile dell'agente"},	
		/**
		 * Resource
		 * Name 	EM__SYS__SVC_METRIC_ERROR
		 * Purpose 	Used for the service metric error message
		 */
		{"EM__SYS__SVC_METRIC_ERROR", "Il servizio ha rilevato un errore di metrica. Almeno un componente chiave è incluso nell'errore di metrica."},
		
		/**
		 * Resource
		 * Name 	EM__SYS__SVC_UNKNOWN
		 * Purpose 	Used for the service pending message
		 */
		{"EM__SYS__SVC_UNKNOWN", "Stato del servizio in sospeso"},

		/**
		 * Resource
		 * Name 	EM__SYS__ASVC_CLEAR
		 * Purpose 	Used for the service up message
		 */
		{"EM__SYS__ASVC_CLEAR", "Il servizio aggregato è attivo"},
		/**
		 * Resource
		 * Name 	EM__SYS__ASVC_CRITICAL
		 * Purpose 	Used for the service down message
		 */
		{"EM__SYS__ASVC_CRITICAL", "Il servizio aggregato è inattivo. I servizi secondari {0} sono inattivi: {1}"},
		/**
		 * Resource
		 * Name 	EM__SYS__ASVC_UNREACHABLE
		 * Purpose 	Used for the service unreachable message
		 */
		{"EM__SYS__ASVC_UNREACHABLE", "Il servizio aggregato è in uno stato Non raggiungibile dell'agente"},
		/**
		 * Resource
		 * Name 	EM__SYS__ASVC_METRIC_ERROR
		 * Purpose 	Used for the service metric error message
		 */
		{"EM__SYS__ASVC_METRIC_ERROR", "Il servizio aggregato ha rilevato un errore di metrica. Almeno un servizio secondario è incluso nell'errore di metrica."},
		/**
		 * Resource
		 * Name 	EM__SYS__ASVC_UNKNOWN
		 * Purpose 	Used for the service pending message
		 */
		{"EM__SYS__ASVC_UNKNOWN", "Stato del servizio aggregato in sospeso"},

		/**
		 * Resource
		 * Name 	EM__SYS__OTHER_CLEAR
		 * Purpose 	Used for the service up message
		 */
		{"EM__SYS__OTHER_CLEAR", "Destinazione attiva"},
		/**
		 * Resource
		 * Name 	EM__SYS__OTHER_CRITICAL
		 * Purpose 	Used for the service down message
		 */
		{"EM__SYS__OTHER_CRITICAL", "La destinazione è inattiva. I membri {0} sono inattivi: {1}"},
		/**
		 * Resource
		 * Name 	EM__SYS__OTHER_UNREACHABLE
		 * Purpose 	Used for the service unreachable message
		 */
		{"EM__SYS__OTHER_UNREACHABLE", "La destinazione è in uno stato Non raggiungibile dell'agente"},
		/**
		 * Resource
		 * Name 	EM__SYS__OTHER_METRIC_ERROR
		 * Purpose 	Used for the service metric error message
		 */
		{"EM__SYS__OTHER_METRIC_ERROR", "La destinazione ha rilevato un errore di metrica. Almeno un membro è incluso nell'errore di metrica."},
		/**
		 * Resource
		 * Name 	EM__SYS__OTHER_UNKNOWN
		 * Purpose 	Used for the service pending message
		 */
		{"EM__SYS__OTHER_UNKNOWN", "Stato della destinazione in sospeso"},
		/**
		 * Resource
		 * Name 	EM__SYS__PING_AGENT_UNREACH_CLEAR
		 * Purpose 	Used for cleared message
		 * Parameters 	{0}:Status
		 */
		{"EM__SYS__PING_AGENT_UNREACH_CLEAR", "L''agente irraggiungibile è stato cancellato. Lo stato corrente della destinazione è {0}."},
		/**
		 * Resource
		 * Name 	EM__SYS__PING_AGENT_UNREACH_HOST_UP
		 * Purpose 	Used for unreachable while host up
		 * Parameters 	{0}:Cause
		 */
		{"EM__SYS__PING_AGENT_UNREACH_HOST_UP", "L''agente non è raggiungibile (motivo = {0}), ma l''host è attivo."},
		/**
		 * Resource
		 * Name 	EM__SYS__PING_AGENT_UNREACH_HOST_RCH
		 * Purpose 	Used for unreachable while host reachable
		 * Parameters 	{0}:Cause
		 */
		{"EM__SYS__PING_AGENT_UNREACH_HOST_RCH", "L''agente non è raggiungibile (causa = {0}), ma l''host è raggiungibile."},
		/**
		 * Resource
		 * Name 	EM__SYS__PING_AGENT_UNREACH_HOST_UNREACH
		 * Purpose 	Used for unreachable while host unreachable
		 * Parameters 	{0}:Cause {1}:Host Cause
		 */
		{"EM__SYS__PING_AGENT_UNREACH_HOST_UNREACH", "L''agente non è raggiungibile (motivo = {0}). L''host non è raggiungibile (motivo = {1})."},
		/**
		 * Resource
		 * Name 	EM__SYS__PING_AGENT_UNRCH_MISCFGD
		 * Purpose 	Used for unreachable while agent miscfg'd to talk to another rep.
		 */
		{"EM__SYS__PING_AGENT_UNRCH_MISCFGD", "Agente non raggiungibile (motivo = l'agente è configurato per eseguire il caricamento in un repository diverso)."},
		/**
		 * Resource
		 * Name 	EM__SYS__PING_BROKEN_AGENT_OMS_COMM
		 * Purpose 	Used for unreachable
		 * Parameters 	{0}:Cause
		 */
		{"EM__SYS__PING_BROKEN_AGENT_OMS_COMM", "L''agente non è in grado di comunicare con OMS. (Motivo = {0})."},
		/**
		 * Resource
		 * Name 	EM__SYS__PING_AGENT_CLR_OMS_DETECTED
		 * Purpose 	Used for 'agent clr - detected by oms'
		 */
		{"EM__SYS__PING_AGENT_CLR_OMS_DETECTED", "Agente attivo - Rilevato dal servizio di gestione"},
		/**
		 * Resource
		 * Name 	EM__SYS__AGENT_BLOCKED
		 * Purpose 	Used when agent is blocked
		 * Parameters 	{0}:Cause
		 */
		{"EM__SYS__AGENT_BLOCKED", "L''agente non è raggiungibile (causa = agente bloccato. Causa del blocco: {0})."},
		/**
		 * Resource
		 * Name 	EM__SYS__BLK_START
		 * Purpose 	Used to populate the Message field for a manually requested start blackout event
		 * Parameters 	{0}:User {1}:Reason {2}:Blackout
		 */
		{"EM__SYS__BLK_START", "Sospensione attività avviata da {0}. Motivo: {1}. Nome: {2}."},
		/**
		 * Resource
		 * Name 	EM__SYS__BLK_START_INDEF_REA
		 * Purpose 	Used to populate the Message field for a manually requested start blackout event,
		 *		without end time specified, but with reason
		 * Parameters 	{0}:User {1}:Reason {2}:Blackout Name
		 */
		{"EM__SYS__BLK_START_INDEF_REA", "Sospensione attività avviata da {0}. Motivo: {1}. Nome: {2}. Durata: indefinita. Ora di fine: N/A."},
		/**
		 * Resource
		 * Name 	EM__SYS__BLK_START_INDEF_NO_REA
		 * Purpose 	Used to populate the Message field for a manually requested start blackout event,
		 *		without end time specified, but without reason
		 * Parameters 	{0}:User {1}:Blackout Name
		 */
		{"EM__SYS__BLK_START_INDEF_NO_REA", "Sospensione attività avviata da {0}. Motivo: <nessuno>. Nome: {1}. Durata: indefinita. Ora di fine: N/A."},
		/**
		 * Resource
		 * Name 	EM__SYS__BLK_START_DUR_1_REA
		 * Purpose 	Used to populate the Message field for a manually requested start blackout event,
		 *		with duration in minutes specified and with reason
		 * Parameters 	{0}:User {1}:Reason {2}:Blackout Name {3}:Duration Minutes {4}:End Time
		 */
		{"EM__SYS__BLK_START_DUR_1_REA", "Sospensione attività avviata da {0}. Motivo: {1}. Nome: {2}. Durata: {3} minuti. Ora di fine: {4}."},
		/**
		 * Resource
		 * Name 	EM__SYS__BLK_START_DUR_1_NO_REA
		 * Purpose 	Used to populate the Message field for a manually requested start blackout event,
		 *		with duration in minutes specified but without reason
		 * Parameters 	{0}:User {1}:Blackout Name {2}:Duration Minutes {3}:End Time
		 */
		{"EM__SYS__BLK_START_DUR_1_NO_REA", "Sospensione attività avviata da {0}. Motivo: <nessuno>. Nome: {1}. Durata: {2} minuti. Ora di fine: {3}."},
		/**
		 * Resource
		 * Name 	EM__SYS__BLK_START_DUR_2_REA
		 * Purpose 	Used to populate the Message field for a manually requested start blackout event,
		 *		with duration in hours and minutes specified and with reason
		 * Parameters 	{0}:User {1}:Reason {2}:Blackout Name {3}:Duration Hours {4}:Duration Minutes {5}:End Time
		 */
		{"EM__SYS__BLK_START_DUR_2_REA", "Sospensione attività avviata da {0}. Motivo: {1}. Nome: {2}. Durata: {3} ore e {4} minuti. Ora di fine: {5}."},
		/**
		 * Resource
		 * Name 	EM__SYS__BLK_START_DUR_2_NO_REA
		 * Purpose 	Used to populate the Message field for a manually requested start blackout event,
		 *		with duration in hours and minutes specified but without reason
		 * Parameters 	{0}:User {1}:Blackout Name {2}:Duration Hours {3}:Duration Minutes {4}:End Time
		 */
		{"EM__SYS__BLK_START_DUR_2_NO_REA", "Sospensione attività avviata da {0}. Motivo: <nessuno>. Nome: {1}. Durata: {2} ore e {3} minuti. Ora di fine: {4}."},
		/**
		 * Resource
		 * Name 	EM__SYS__BLK_START_ET_REA
		 * Purpose 	Used to populate the Message field for a manually requested start blackout event,
		 *		with end time specified and with reason
		 * Parameters 	{0}:User {1}:Reason {2}:Blackout Name {3}:End Time {4}:End Time
		 */
		{"EM__SYS__BLK_START_ET_REA", "Sospensione attività avviata da {0}. Motivo: {1}. Nome: {2}. Durata: fino alle {3}. Ora di fine: {4}."},
		/**
		 * Resource
		 * Name 	EM__SYS__BLK_START_ET_NO_REA
		 * Purpose 	Used to populate the Message field for a manually requested start blackout event,
		 *		with end time specified and without specifying a reason
		 * Parameters 	{0}:User {1}:Blackout Name {2}:End Time {3}:End Time
		 */
		{"EM__SYS__BLK_START_ET_NO_REA", "Sospensione attività avviata da {0}. Motivo: <nessuno>. Nome: {1}. Durata: fino alle {2}. Ora di fine: {3}."},
		/**
		 * Resource
		 * Name 	EM__SYS__BLK_STOP
		 * Purpose 	Used to populate the Message field for a stop blackout event
		 * Parameters 	{0}:Blackout Name {1}:User
		 */
		{"EM__SYS__BLK_STOP", "Sospensione attività ({0}) interrotta da {1}."},
		/**
		 * Resource
		 * Name 	EM__SYS__BLK_END
		 * Purpose 	Used to populate the Message field for a normal end blackout event
		 * Parameters 	{0}:Blackout Name
		 */
		{"EM__SYS__BLK_END", "Sospensione attività ({0}) terminata."},

		/**
		 * Resource
		 * Name 	EM__SYS__BO_START
		 * Purpose 	Used to populate the Message field for a target blackout event
		 */
		{"EM__SYS__BO_START", "Sospensione attività avviata per questa destinazione"},
		/**
		 * Resource
		 * Name 	EM__SYS__BO_END
		 * Purpose 	Used to populate the Message field for a target blackout event
		 */
		{"EM__SYS__BO_END", "Sospensione attività terminata per questa destinazione"},

		/**
		 * Resource
		 * Name 	EM__SYS__AGENT_UNREACH_WITH_ERRORS
		 * Purpose 	Used to populate the Message field for an agent unreachable event
		 * Parameters 	{0}:CommaList of Errors
		 */
		{"EM__SYS__AGENT_UNREACH_WITH_ERRORS", "L''agente ha interrotto il controllo. Sono stati rilevati i seguenti errori: {0}."},
		/**
		 * Resource
		 * Name 	EM__SYS__RBK_START
		 * Purpose 	Used to populate the Message field for a backfill start blackout event
		 * Parameters 	{0}:User {1}:Reason
		 */
		{"EM__SYS__RBK_START", "Sospensione retroattiva dell''attività avviata da {0}. Motivo: {1}."},
		/**
		 * Resource
		 * Name 	EM__SYS__RBK_STOP
		 * Purpose 	Used to populate the Message field for a backfill stop blackout event
		 */
		{"EM__SYS__RBK_STOP", "Sospensione retroattiva dell'attività terminata."},

		/**
		 * Resource
		 * Name 	EM__SYS__RESYNC_AVAIL
		 * Purpose 	Used to populate the Message field for a blackout resync
		 */
		{"EM__SYS__RESYNC_AVAIL", "Risincronizzazione del sottosistema di disponibilità."},
		/**
		 * Resource
		 * Name 	EM__SYS__ALERT_CLEARED
		 * Purpose 	Used for the alert "manually cleared" message
		 * Parameters 	{0}:User
		 */
		{"EM__SYS__ALERT_CLEARED", "Alert cancellato manualmente da {0}."},
		/**
		 * Resource
		 * Name 	EM__SYS__EVENT_CLEARED
		 * Purpose 	Used for the event "manually cleared" message
		 * Parameters 	{0}:User
		 */
		{"EM__SYS__EVENT_CLEARED", "Evento cancellato manualmente da {0}."},
		/**
		 * Resource
		 * Name 	EM__SYS__RULE_CLEARED
		 * Purpose 	Used for the event "automatically cleared" message
		 * Parameters 	{0}:Rule Owner, {1}:Rule Name
		 */
		{"EM__SYS__RULE_CLEARED", "Evento cancellato in modo automatico dalla regola evento: {0},{1}."},
		/**
		 * Resource
		 * Name 	EM__SYS__VIOLATION_CLEARED_BY_RULE
		 * Purpose 	Used for EVENTOR_EVENTORDERS cleared by field
		 * Parameters 	{0}:Rule Owner, {1}:Rule Name
		 */
		{"EM__SYS__VIOLATION_CLEARED_BY_RULE", "Cancellata dalla regola {0} definita dall''utente {1}."},

		/**
		 * Resource
		 * Name 	ExternalAlert_ProducerId
		 * Purpose 	Used for producerid column
		 */
		{"ExternalAlert_ProducerId", "Origine alert"},			
		/**
		 * Resource
		 * Name 	ExternalAlert_MetricName
		 * Purpose 	Used for metricname column
		 */
		{"ExternalAlert_MetricName", "Categoria metrica di origine"},			
		/**
	 	 * Resource
	  	 * Name 	ExternalAlert_MetricColumn
	 	 * Purpose 	Used for metriccolumn column
		 */
		{"ExternalAlert_MetricColumn", "Metrica di origine"},			
		/**
	 	 * Resource
	  	 * Name 	ExternalAlert_Key1
	 	 * Purpose 	Used for key1 column
		 */
		{"ExternalAlert_Key1", "Chiave aggiuntiva di origine 1"},			
		/**
		 * Resource
		 * Name 	ExternalAlert_Key2
		 * Purpose 	Used for key2 column
		 */
		{"ExternalAlert_Key2", "Chiave aggiuntiva di origine 2"},			
		/**
		 * Resource
		 * Name 	Alert
		 * Purpose 	Used for the the name of the generic external alert metric
		 */
		{"Alert", "Alert"},			
		/**
		 * Resource
		 * Name 	GenericExternalAlertMetric
		 * Purpose 	This is the generic metric name which we use to collect the alerts of all
		 *		unknown metrics for which we don't know the metric name
		 */
		{"GenericExternalAlertMetric",
		"Nome di metrica generica per la raccolta di tutti gli alert sulle metriche sconosciute"},
		/**
		 * Resource
		 * Name 	EM__SYS__AGENT_CLEAR_STATE
		 * Purpose 	Used for agent unreachable clear
		 */
		{"EM__SYS__AGENT_CLEAR_STATE", "Stato dell'agente cancellato"},
		/**
		 * Resource
		 * Name 	EM__SYS__INVALID_METRIC
		 * Purpose 	Used for metric state as a result of metric in "bic" 
		 */
		{"EM__SYS__INVALID_METRIC", "La metrica non è più valida"},                
		/**
		 * Resource
		 * Name 	EM__SYS__DFLT_POLEVAL_CLEAR_WITH_KEY
		 * Purpose 	Used for the message for policy evaluations
		 */
		{"EM__SYS__DFLT_POLEVAL_CLEAR_WITH_KEY", "{0} per {1} è al di sotto della soglia di avvertenza ({2}). Valore corrente: {3} "},
		{"EM__SYS__DFLT_POLEVAL_INFO_WITH_KEY", "{0} per {1} ha superato la soglia informativa ({2}). Valore corrente: {3} "},
		{"EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY", "{0} per {1} ha superato la soglia di avvertenza ({2}). Valore corrente: {3} "},
		{"EM__SYS__DFLT_POLEVAL_CRIT_WITH_KEY", "{0} per {1} ha superato la soglia critica ({2}). Valore corrente: {3} "},
		/**
		 * Resource
		 * Name 	EM__SYS__DFLT_POLEVAL_CLEAR_WITHOUT_KEY
		 * Purpose 	Used for the message for policy evaluations - with missing key message column
		 */
		{"EM__SYS__DFLT_POLEVAL_CLEAR_WITHOUT_KEY", "{0} è al di sotto della soglia di avvertenza ({1}). Valore corrente: {2} "},
		{"EM__SYS__DFLT_POLEVAL_INFO_WITHOUT_KEY", "{0} ha superato la soglia informativa ({1}). Valore corrente: {2} "},
		{"EM__SYS__DFLT_POLEVAL_WARN_WITHOUT_KEY", "{0} ha superato la soglia di avvertenza ({1}). Valore corrente: {2} "},
		{"EM__SYS__DFLT_POLEVAL_CRIT_WITHOUT_KEY", "{0} ha superato la soglia critica ({1}). Valore corrente: {2} "},
		/**
		 * Resource
		 * Name 	EM__SYS_PING_HOST_UNRCH
		 * Purpose 	Host unreachable
		 */
		{"EM__SYS_PING_HOST_UNRCH", "L'host non è raggiungibile" },
		/**
		 * Resource
		 * Name 	EM__SYS_PING_HOST_UNRCH_CLEAR
		 * Purpose 	Message
		 */
		{"EM__SYS_PING_HOST_UNRCH_CLEAR", "L''host irraggiungibile è stato cancellato" },
		/**
		 * Resource
		 * Name 	EM__SYS_PING_FORCE_HOST_UNRCH_CLEAR_MSG
		 * Purpose 	Message
		 */
		{"EM__SYS_PING_FORCE_HOST_UNRCH_CLEAR_MSG", "L'host irraggiungibile è stato cancellato (cancellazione forzata)" },
		/**
		 * Resource
		 * Name 	EM__SYS_PING_AGENT_UNRCH
		 * Purpose 	Message
		 */
		{"EM__SYS_PING_AGENT_UNRCH", "Agente irraggiungibile" },
		/**
		 * Resource
		 * Name 	EM__SYS_HOSTPING_STATUS_AGENT_UP
		 * Purpose 	Message
		 */
		{"EM__SYS_HOSTPING_STATUS_AGENT_UP", "OK" },
		/**
		 * Resource
		 * Name 	EM__SYS_HOSTPING_STATUS_HOST_UP
		 * Purpose 	Message
		 */
		{"EM__SYS_HOSTPING_STATUS_HOST_UP", "Operazione riuscita su " },
		/**
		 * Resource
		 * Name 	EM__SYS_HOSTPING_STATUS_HOST_UNRCH
		 * Purpose 	Message
		 */
		{"EM__SYS_HOSTPING_STATUS_HOST_UNRCH", "Operazione non riuscita su " },

		/**
		 * Resource
		 * Name 	EM__SYS__METADATA_UPLOAD_FAILURE
		 * Purpose 	Message
		 * Parameters 	1 - count of metadata failure 2 - reason of the metadata upload failure
		 */
		{"EM__SYS__METADATA_UPLOAD_FAILURE", 
		 "{0} richieste di caricamento metadati successive non riuscite. L''ultimo errore di caricamento metadati è {1}"},
		/**
		 * Resource
		 * Name 	EM__SYS__SEVERITY_UPLOAD_FAILURE
		 * Purpose 	Message
		 * Parameters 	1 - count of severity failures 2 - reason of the severity upload failure
		 */
		{"EM__SYS__SEVERITY_UPLOAD_FAILURE", 
		 "{0} richieste di caricamento severità successive non riuscite. L''ultimo errore di caricamento severità è {1}"},

		/**
		 * Resource
		 * Name 	EM__SYS__HEARTBEAT_FAILURE
		 * Purpose 	Message
		 * Parameters 	1 - count of heartbeat failures 2 - reason of heartbeat failure
		 */
		{"EM__SYS__HEARTBEAT_FAILURE", 
		 "{0} richieste heartbeat successive non riuscite. L''ultimo errore heartbeat è {1}"},
		/**
		 * Resource
		 * Name 	EM__SYS__AGENT_TIME_SKEW_ERROR
		 * Purpose 	Message
		 * Parameters 	1 - Time difference 2 - Time difference threshold value
		 */
		{"EM__SYS__AGENT_TIME_SKEW_ERROR", 
		 "La differenza tra l''ora di sistema OMS e l''ora di sistema dell''agente è di {0} minuti e ha superato la soglia critica di {1} minuti."},
		/**
		 * Resource
		 * Name 	EM__SYS__BLOCK_AGENT_MESSAGE
		 * Purpose 	Message
		 * Parameters 	1 - Reason For Blocking The Agent
		 */
		{"EM__SYS__BLOCK_AGENT_MESSAGE", 
		 "L''agente è bloccato. Causa del blocco: {0}"},
		/**
		 * Resource
		 * Name 	EM__SYS__METADATA_UPLOAD_SUCCESS
		 * Purpose 	Message
		 */
		{"EM__SYS__METADATA_UPLOAD_SUCCESS", 
		 "L'agente ha caricato correttamente un file di metadati"},

		/**
		 * Resource
		 * Name 	EM__SYS__SEVERITY_UPLOAD_SUCCESS
		 * Purpose 	Message
		 */
		{"EM__SYS__SEVERITY_UPLOAD_SUCCESS", 
		 "L'agente ha caricato correttamente un file di severità"},

		/**
		 * Resource
		 * Name 	EM__SYS__HEARTBEAT_SUCCESS
		 * Purpose 	Message
		 */
		{"EM__SYS__HEARTBEAT_SUCCESS", 
		 "Registrato un heartbeat riuscito dall'agente"},
		/**
		 * Resource
		 * Name 	EM__SYS__AGENT_TIME_SKEW_ERROR_RESOLVED
		 * Purpose 	Message
		 */
		{"EM__SYS__AGENT_TIME_SKEW_ERROR_RESOLVED", 
		 "La differenza tra l''ora di sistema OMS e l''ora di sistema dell''agente è di {0} minuti ed è al di sotto della soglia critica di {1} minuti"},
		/**
		 * Resource
		 * Name 	EM__SYS__UNBLOCK_AGENT_MESSAGE
		 * Purpose 	Message
		 */
		{"EM__SYS__UNBLOCK_AGENT_MESSAGE", 
		 "Agente sbloccato"},
		/**
		 * Resource
		 * Name 	EM__SYS__VERIFY_AGENT_SYS_TIME
		 * Purpose 	Message
		 */
		{"EM__SYS__VERIFY_AGENT_SYS_TIME", 
		 "Verificare l'ora del sistema nella casella dell'agente. Se non è sincronizzata con l'ora del sistema su OMS, correggere l'ora del sistema nella casella dell'agente."},

		/**
		 * Resource
		 * Name 	EM__SYS__RESECURE_AGENT
		 * Purpose 	Message
		 */
		{"EM__SYS__RESECURE_AGENT", 
		 "Proteggere di nuovo l'agente e riprovare"},

		/**
		 * Resource
		 * Name 	EM__SYS__ORACLE_SUPPOER_NOTE_741595
		 * Purpose 	Message
		 */
		{"EM__SYS__ORACLE_SUPPOER_NOTE_741595", 
		 "Fare riferimento alla nota 741595.1 di 'My Oracle Support'"},

		/**
		 * Resource
		 * Name 	EM__SYS__ALERT_CLEARED_BY_USER
		 * Purpose 	Message
		 * Parameters   User name
		 */
		{"EM__SYS__ALERT_CLEARED_BY_USER", 
		 "Cancellato da {0}"},

		/**
		 * Resource
		 * Name 	EM__SYS__ALERT_CLEARED_BY_USER_IGNRNOTF
		 * Purpose 	Message
		 * Parameters   User name & notiication
		 */
		{"EM__SYS__ALERT_CLEARED_BY_USER_IGNRNOTF", 
		 "Cancellato da {0}. Come richiesto da {1}, non sono state inviate notifiche per l''alert cancellato."},
		/**
		 * Resource
		 * Name 	EM__SYS__TARGET_NAME
		 * Purpose 	Message
		 * Parameters   Column Name
		 */
		{"EM__SYS__TARGET_NAME", 
		 "Nome destinazione"},
		/**
		 * Resource
		 * Name 	EM__SYS__TARGET_TYPE
		 * Purpose 	Message
		 * Parameters   Column Name
		 */
		{"EM__SYS__TARGET_TYPE", 
		 "Tipi di destinazione"},
		/**
		 * Resource
		 * Name 	EM__SYS__ON_HOST
		 * Purpose 	Message
		 * Parameters   Column Name
		 */
		{"EM__SYS__ON_HOST", 
		 "Sull'host"},
		/**
		 * Resource
		 * Name 	EM__SYS__ALERT_CLEARED_BY_SYSTEM
		 * Purpose 	Message
		 * Parameters   Column Name
		 */
		{"EM__SYS__ALERT_CLEARED_BY_SYSTEM", 
		 "Cancellato da SYSTEM"},
		/**
		 * Resource
		 * Name 	EM__SYS__METRIC_DISABLED
		 * Purpose 	Message
		 * Parameters   Column Name
		 */
		{"EM__SYS__METRIC_DISABLED", 
		 "Alert cancellato. Causa: soglie delle metriche impostate su valori nulli"},
		/**
		 * Resource
		 * Name 	EM__SYS__COLLECTION_CURRENTLY_DISABLED
		 * Purpose 	Message
		 * Parameters   Column Name
		 */
		{"EM__SYS__COLLECTION_CURRENTLY_DISABLED", 
		 "Alert cancellato. Causa: raccolta delle metriche disabilitata"},
		/**
		 * Resource
		 * Name 	EM__SYS__ERROR_CLEAR
		 * Purpose 	Message
		 * Parameters   Column Name
		 */
		{"EM__SYS__ERROR_CLEAR", 
		 "Errore di valutazione metrica cancellato."},
		/**
		 * Resource
		 * Name 	EM__SYS__EV_AVAIL_DOWN
		 * Purpose 	Message
		 * Parameters   Column Name
		 */
		{"EM__SYS__EV_AVAIL_DOWN", 
		 "Inattivo"},
		/**
		 * Resource
		 * Name 	EM__SYS__EV_AVAIL_UP
		 * Purpose 	Message
		 * Parameters   Column Name
		 */
		{"EM__SYS__EV_AVAIL_UP", 
		 "Attivo"},
		/**
		 * Resource
		 * Name 	EM__SYS__EV_AVAIL_ERROR
		 * Purpose 	Message
		 * Parameters   Column Name
		 */
		{"EM__SYS__EV_AVAIL_ERROR", 
		 "Errore di valutazione della disponibilità"},
		/**
		 * Resource
		 * Name 	EM__SYS__EV_AVAIL_AGDOWN
		 * Purpose 	Message
		 * Parameters   Column Name
		 */
		{"EM__SYS__EV_AVAIL_AGDOWN", 
		 "Agente inattivo"},
		/**
		 * Resource
		 * Name 	EM__SYS__EV_AVAIL_AGUNREACH
		 * Purpose 	Message
		 * Parameters   Column Name
		 */
		{"EM__SYS__EV_AVAIL_AGUNREACH", 
		 "Agente non raggiungibile"},
		/**
		 * Resource
		 * Name 	EM__SYS__EV_AVAIL_BLACKOUT
		 * Purpose 	Message
		 * Parameters   Column Name
		 */
		{"EM__SYS__EV_AVAIL_BLACKOUT", 
		 "Sospensione attività"},
		/**
		 * Resource
		 * Name 	EM__SYS__EV_AVAIL_UNKNOWN
		 * Purpose 	Message
		 * Parameters   Column Name
		 */
		{"EM__SYS__EV_AVAIL_UNKNOWN", 
		 "Stato in sospeso"},
		/**
		 * Resource
		 * Name 	EM__SYS__EV_AVAIL_ERROR_END
		 * Purpose 	Message
		 * Parameters   Current Status
		 */
		{"EM__SYS__EV_AVAIL_ERROR_END", 
		 "Errore metrica cancellato. Lo stato corrente della destinazione è {0}."},
		/**
		 * Resource
		 * Name 	EM__SYS__EV_AVAIL_BLK_END
		 * Purpose 	Message
		 * Parameters   Current Status
		 */
		{"EM__SYS__EV_AVAIL_BLK_END", 
		 "Fine sospensione attività. Lo stato corrente della destinazione è {0}."},
		/**
		 * Resource
		 * Name 	EM__SYS__EV_AVAIL_AGUNREACH_CLR
		 * Purpose 	Message
		 * Parameters   Current Status
		 */
		{"EM__SYS__EV_AVAIL_AGUNREACH_CLR", 
		 "L''irraggiungibilità dell''agente è stata cancellata. Lo stato corrente della destinazione è {0}."},
		/**
		 * Resource
		 * Name 	EM__SYS__EV_AVAIL_AGUNREACH_CLR2
		 * Purpose 	Message
		 */
		{"EM__SYS__EV_AVAIL_AGUNREACH_CLR2", 
		 "Agente irraggiungibile cancellato. "},
		/**
		 * Resource
		 * Name 	EM__SYS__EV_AVAIL_STATUS_MSG
		 * Purpose 	Message
		 * Parameters   Current Status
		 */
		{"EM__SYS__EV_AVAIL_STATUS_MSG", 
		 "Lo stato corrente della destinazione è {0}"},
		/**
		 * Resource
		 * Name 	EM__SYS__EV_AVAIL_AGUNR_HOSTDOWN
		 * Purpose 	Message
		 */
		{"EM__SYS__EV_AVAIL_AGUNR_HOSTDOWN", 
		 "Agente non raggiungibile (host inattivo)"},
		/**
		 * Resource
		 * Name 	EM__SYS__EV_AVAIL_AGUNR_DISKFULL
		 * Purpose 	Message
		 */
		{"EM__SYS__EV_AVAIL_AGUNR_DISKFULL", 
		 "Agente non raggiungibile (disco pieno)"},
		/**
		 * Resource
		 * Name 	EM__SYS__EV_AVAIL_BLKOUT_START
		 * Purpose 	Message
		 */
		{"EM__SYS__EV_AVAIL_BLKOUT_START", 
		 "Sospensione attività (avviata)"},
		/**
		 * Resource
		 * Name 	EM__SYS__EV_AVAIL_BLKOUT_PENDING
		 * Purpose 	Message
		 */
		{"EM__SYS__EV_AVAIL_BLKOUT_PENDING", 
		 "Sospensione attività (in sospeso)"},
		/**
		 * Resource
		 * Name 	EM__SYS__EV_AVAIL_UNKNWN_STUCK
		 * Purpose 	Message
		 */
		{"EM__SYS__EV_AVAIL_UNKNWN_STUCK", 
		 "Stato in sospeso (bloccato)"},
		/**
		 * Resource
		 * Name 	EM__SYS__LIFECYLE_STG
		 * Purpose 	Lifecycle Status Value Staging
		 */
		{"EM__SYS__LIFECYLE_STG", 
		 "Posizionamento nell'area intermedia"},
		/**
		 * Resource
		 * Name 	EM__SYS__LIFECYLE_DEV
		 * Purpose 	Lifecycle Status Value Development
		 */
		{"EM__SYS__LIFECYLE_DEV", 
		 "Sviluppo"},
		/**
		 * Resource
		 * Name 	EM__SYS__LIFECYLE_TST
		 * Purpose 	Lifecycle Status Value Test
		 */
		{"EM__SYS__LIFECYLE_TST", 
		 "Test"},
		/**
		 * Resource
		 * Name 	EM__SYS__LIFECYLE_REL
		 * Purpose 	Lifecycle Status Value Release
		 */
		{"EM__SYS__LIFECYLE_REL", 
		 "Release"},
		/**
		 * Resource
		 * Name 	EM__SYS__LIFECYLE_PRD
		 * Purpose 	Lifecycle Status Value Production
		 */
		{"EM__SYS__LIFECYLE_PRD", 
		 "Produzione"},
		/**
		 * Resource
		 * Name 	EM__SYS__LIFECYLE_CRT
		 * Purpose 	Lifecycle Status Value Mission Critical
		 */
		{"EM__SYS__LIFECYLE_CRT", 
		 "Di importanza critica per determinate attività aziendali"},

		/**
		 * Resource
		 * Name 	DELETE_TARGET
		 * Purpose 	Delete Target Dialog Prmpt
		 */
		{"DELETE_TARGET", 
		 "Elimina destinazione"},
		/**
		 * Resource
		 * Name 	TARGET_COMPONENT_LABEL
		 * Purpose 	Target Component Label
		 */
		{"TARGET_COMPONENT_LABEL", 
		 "Componente destinazione"},
	};
}
