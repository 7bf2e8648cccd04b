/*
 * Supplies the Spanish text for system alerts, agent and host status, blackouts, availability
 * states, lifecycle stages and target property labels. Each text is looked up by a string key.
 * Because this is a ListResourceBundle, the base class calls getContents once and builds its
 * key-to-value lookup table from the static array. Every later getString or getObject call reads
 * that table. A key not found here is looked up in the parent bundle chain. If no bundle has it,
 * MissingResourceException is thrown. Many values hold numbered {n} placeholders that the caller
 * fills with arguments in a fixed order.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied; ListResourceBundle does the rest. On first access, the base class
 * copies each row's first element as the key and its second as the value. A duplicate key keeps
 * the value from the later row. A null key or value raises NullPointerException while the table is
 * built. A key that is not a String raises ClassCastException. When ResourceBundle.getBundle is
 * asked for a Spanish locale, it can find this class by its "_es" suffix and choose it over the
 * base bundle.
 */
public class EMSysMsg_es extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates bundle classes by reflection, so this class needs a public
   * no-argument constructor. Removing it or making it non-public would stop the bundle from
   * loading for the Spanish locale. No state is set here, because all data lives in the static
   * array.
   */
  public EMSysMsg_es()
  {
  }

  /**
   * Returns the shared static array itself, so every call hands back the same object. The base
   * class reads it once to build its lookup table. Changes made to the array after that first
   * lookup do not reach getString results. Changes made before it would alter what every user of
   * the bundle sees.
   */
  public Object[][] getContents()
  {
    // The reference is returned directly, so its identity is the same on every call and across all
    // instances of this class.
    return contents;
  }

  static final Object contents[][] = {
    /* Non-localizable Items */
    {"em__sys__standard_percent", "%"}
    ,{"em__sys__generic_percent", "%"},

    /* System Module */
    /* Group Target Properties */
    {"EM__SYS__GTP_DEPLOY_TYPE", "Tipo de Despliegue"},
    {"EM__SYS__GTP_CONTACT", "Contacto"}, {"EM__SYS__GTP_LOCATION", "Ubicaci\u00f3n"},
    {"EM__SYS__GTP_LINE_OF_BUS", "L\u00ednea de Negocio"},
    {"EM__SYS__GTP_COMMENT", "Comentario"}, {"EM__SYS__GTP_LIFECYCLE_STATUS", "Estado de Ciclo de Vida"},
    {"EM__SYS__GTP_DEPARTMENT", "Departamento"}, {"EM__SYS__GTP_COST_CENTER", "Centro de Costo"},
    {"EM__SYS__GTP_CSI", "Identificador de Soporte de Cliente"}, {"EM__SYS__GTP_OS", "Sistema Operativo"},
    {"EM__SYS__GTP_PLATFORM", "Plataforma"}, {"EM__SYS__GTP_TARGET_VERSION", "Versi\u00f3n de Destino" },
    /* Service Alert */
    {"EM__SYS__SVC_CLEAR", "El servicio est\u00e1 activo"},
    {"EM__SYS__SVC_CRITICAL", "El servicio est\u00e1 ca\u00eddo; {0} los componentes clave est\u00e1n ca\u00eddos: {1}"},
    {"EM__SYS__SVC_UNREACHABLE", "El servicio est\u00e1 en estado Agente Inaccesible"},
    {"EM__SYS__SVC_METRIC_ERROR", "El servicio ha encontrado errores de m\u00e9tricas; al menos un componente clave en error de m\u00e9trica"},
    {"EM__SYS__SVC_UNKNOWN", "Estado de servicio pendiente"},
    /* Aggregate Service Alert */
    {"EM__SYS__ASVC_CLEAR", "Servicio agregado activo"},
    {"EM__SYS__ASVC_CRITICAL", "El servicio agregado est\u00e1 ca\u00eddo; {0} los subservicios est\u00e1n ca\u00eddos: {1}"}, {"EM__SYS__ASVC_UNREACHABLE", "El servicio agregado esta en estado Agente Inaccesible"},
    {"EM__SYS__ASVC_METRIC_ERROR", "El servicio agregado ha encontrado errores de m\u00e9trica; al menos un subservicio en error de m\u00e9trica"},
    {"EM__SYS__ASVC_UNKNOWN", "Estado de servicio agregado pendiente"},
    /* Other Alert */
    {"EM__SYS__OTHER_CLEAR", "El destino est\u00e1 activo"},
    {"EM__SYS__OTHER_CRITICAL", "El destino est\u00e1 ca\u00eddo; {0} los miembros est\u00e1n ca\u00eddos: {1}"},
    {"EM__SYS__OTHER_UNREACHABLE", "El destino est\u00e1 en estado Agente Inaccesible"},
    {"EM__SYS__OTHER_METRIC_ERROR", "El destino ha encontrado errores de m\u00e9trica; al menos un miembro en error de m\u00e9trica"},
    {"EM__SYS__OTHER_UNKNOWN", "Estado de destino pendiente"},
    /* Agent Status Alert */
    {"EM__SYS__PING_AGENT_UNREACH_CLEAR",  "Agente inaccesible borrado. El estado actual del destino es {0}."},
    {"EM__SYS__PING_AGENT_UNREACH_HOST_UP","El agente no es accesible (MOTIVO = {0}) pero el host est\u00e1 ACTIVO."},
    {"EM__SYS__PING_AGENT_UNREACH_HOST_RCH","El agente no es accesible (MOTIVO = {0}) pero el host es accesible."},
    {"EM__SYS__PING_AGENT_UNREACH_HOST_UNREACH","El agente no es accesible (MOTIVO = {0}). El host no es accesible (MOTIVO = {1})."},
    {"EM__SYS__PING_AGENT_UNRCH_MISCFGD","El agente no es accesible (MOTIVO = El agente se ha configurado para cargarlo en un repositorio diferente)."},
    {"EM__SYS__PING_BROKEN_AGENT_OMS_COMM","El agente no se puede comunicar con OMS. (MOTIVO = {0} )."},
    {"EM__SYS__PING_AGENT_CLR_OMS_DETECTED", "El agente est\u00e1 ACTIVO: Detectado por el servicio de gesti\u00f3n"},
    {"EM__SYS__AGENT_BLOCKED", "No se puede acceder al agente (MOTIVO = El agente est\u00e1 bloqueado. El motivo del bloqueo es {0})."},
    /* Blackout Start Alert */
    {"EM__SYS__BLK_START", "Interrupci\u00f3n iniciada por {0}. Motivo: {1}. Nombre: {2}."},
    {"EM__SYS__BLK_START_INDEF_REA", "Interrupci\u00f3n Iniciada por {0}. Motivo: {1}. Nombre: {2}. Duraci\u00f3n: Indefinida. Hora de Finalizaci\u00f3n: N/A."},
    {"EM__SYS__BLK_START_INDEF_NO_REA", "Interrupci\u00f3n Iniciada por {0}. Motivo: <ninguno>. Nombre: {1}. Duraci\u00f3n: Indefinida. Hora de Finalizaci\u00f3n: N/A."},
    {"EM__SYS__BLK_START_DUR_1_REA", "Interrupci\u00f3n Iniciada por {0}. Motivo: {1}. Nombre: {2}. Duraci\u00f3n: {3} Minutos. Hora de Finalizaci\u00f3n: {4}."},
    {"EM__SYS__BLK_START_DUR_1_NO_REA", "Interrupci\u00f3n Iniciada por {0}. Motivo: <ninguno>. Nombre: {1}. Duraci\u00f3n: {2} Minutos. Hora de Finalizaci\u00f3n: {3}."},
    {"EM__SYS__BLK_START_DUR_2_REA", "Interrupci\u00f3n Iniciada por {0}. Motivo: {1}. Nombre: {2}. Duraci\u00f3n: {3} Horas y {4} Minutos. Hora de Finalizaci\u00f3n: {5}."},
    {"EM__SYS__BLK_START_DUR_2_NO_REA", "Interrupci\u00f3n Iniciada por {0}. Motivo: <ninguno>. Nombre: {1}. Duraci\u00f3n: {2} Horas y {3} Minutos. Hora de Finalizaci\u00f3n: {4}."},
    {"EM__SYS__BLK_START_ET_REA", "Interrupci\u00f3n Iniciada por {0}. Motivo: {1}. Nombre: {2}. Duraci\u00f3n: Hasta {3}. Hora de Finalizaci\u00f3n: {4}."},
    {"EM__SYS__BLK_START_ET_NO_REA", "Interrupci\u00f3n Iniciada por {0}. Motivo: <ninguno>. Nombre: {1}. Duraci\u00f3n: Hasta {2}. Hora de Finalizaci\u00f3n: {3}."},
    /* Blackout Stop Alert */
    {"EM__SYS__BLK_STOP", "Interrupci\u00f3n ({0}) Detenida por {1}."},
    /* Blackout End Clear */
    {"EM__SYS__BLK_END", "Interrupci\u00f3n ({0}) terminada."},
    /* Blackout Start Clear */
    {"EM__SYS__BO_START", "La interrupci\u00f3n se ha iniciado en este destino"},
    /* Blackout End Clear */
    {"EM__SYS__BO_END", "La interrupci\u00f3n ha terminado en este destino"},
    /* Agent Unreachable Alert */
    {"EM__SYS__AGENT_UNREACH_WITH_ERRORS", "El agente ha parado el control. Se informa de los siguientes errores: {0}."},
    /* Blackout Retro Start Alert */
    {"EM__SYS__RBK_START", "Interrupci\u00f3n retroactiva iniciada por {0}. Motivo: {1}."},
    /* Blackout Retro Stop Alert */
    {"EM__SYS__RBK_STOP", "Interrupci\u00f3n retroactiva terminada."},
    {"EM__SYS__RESYNC_AVAIL", "Resincronizaci\u00f3n del subsistema de disponibilidad."},
    { "EM__SYS__ALERT_CLEARED", "Alerta limpiada manualmente por {0}."},
    { "EM__SYS__EVENT_CLEARED", "Evento borrado manualmente por {0}."},
    { "EM__SYS__RULE_CLEARED", "Evento borrado autom\u00e1ticamente por la regla de evento: {0},{1}."},
    /* Cleared by event rule */
    {"EM__SYS__VIOLATION_CLEARED_BY_RULE", "Limpiada por la regla {0} definida por el usuario {1}."},
    /* External Alert Source Columns */
    {"ExternalAlert_ProducerId", "Origen de Alerta"},
    {"ExternalAlert_MetricName", "Categor\u00eda de M\u00e9tricas de Origen"},
    {"ExternalAlert_MetricColumn", "M\u00e9trica de Origen"},
    {"ExternalAlert_Key1", "Clave Adicional de Origen 1"},
    {"ExternalAlert_Key2", "Clave Adicional de Origen 2"},
    /* External Alert */
    {"Alert", "Alerta"},
    /* External alert external metric generic name */
    {"GenericExternalAlertMetric", "Nombre gen\u00e9rico de m\u00e9trica para recopilar todas las alertas en m\u00e9tricas desconocidas"},
    {"EM__SYS__AGENT_CLEAR_STATE", "Se ha limpiado el estado del agente"},
    {"EM__SYS__INVALID_METRIC", "La m\u00e9trica ya no es v\u00e1lida"},
	// Alerts with context using key value
	   {"EM__SYS__DFLT_POLEVAL_CLEAR_WITH_KEY", "{0} para {1} est\u00e1 por debajo del umbral de advertencia ({2}). Valor actual: {3} "},
	   {"EM__SYS__DFLT_POLEVAL_INFO_WITH_KEY", "{0} para {1} ha superado el umbral informativo ({2}). Valor actual: {3} "},
	   {"EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY", "{0} para {1} ha superado el umbral de advertencia ({2}). Valor actual: {3} "},
	   {"EM__SYS__DFLT_POLEVAL_CRIT_WITH_KEY", "{0} para {1} ha superado el umbral cr\u00edtico ({2}). Valor actual: {3} "},
	   // Alerts with context without using key value
	   {"EM__SYS__DFLT_POLEVAL_CLEAR_WITHOUT_KEY", "{0} est\u00e1 por debajo del umbral de advertencia ({1}). Valor actual: {2} "},
	   {"EM__SYS__DFLT_POLEVAL_INFO_WITHOUT_KEY",  "{0} ha superado el umbral informativo ({1}). Valor actual: {2} "},
	   {"EM__SYS__DFLT_POLEVAL_WARN_WITHOUT_KEY",  "{0} ha superado el umbral de advertencia ({1}). Valor actual: {2} "},
	   {"EM__SYS__DFLT_POLEVAL_CRIT_WITHOUT_KEY",  "{0} ha superado el umbral cr\u00edtico ({1}). Valor actual: {2} "},

	   // Host Ping
	   {"EM__SYS_PING_HOST_UNRCH", "No se puede acceder al host"},
	   {"EM__SYS_PING_HOST_UNRCH_CLEAR", "Host inaccesible borrado"},
	   {"EM__SYS_PING_FORCE_HOST_UNRCH_CLEAR_MSG", "El host inaccesible se ha borrado (se ha borrado el forzado)"},
	   {"EM__SYS_PING_AGENT_UNRCH", "No se puede acceder al agente"},
       {"EM__SYS_HOSTPING_STATUS_AGENT_UP", "Aceptar"},
       {"EM__SYS_HOSTPING_STATUS_HOST_UP", "Correcto en "},
       {"EM__SYS_HOSTPING_STATUS_HOST_UNRCH", "Fallo en "},


		/**
		 * Agent upload, heartbeat, time skew and blocking messages
		 */
		{"EM__SYS__METADATA_UPLOAD_FAILURE", "Se ha producido un fallo en {0} solicitudes de carga de metadatos sucesivas. El \u00faltimo error de carga de metadatos es {1}" },
		{"EM__SYS__SEVERITY_UPLOAD_FAILURE", "Se ha producido un fallo en {0} solicitudes de carga de gravedad sucesivas. El \u00faltimo error de carga de gravedad es {1}" },
		{"EM__SYS__HEARTBEAT_FAILURE", "Se ha producido un error en {0} solicitudes de latido sucesivas. El \u00faltimo error de latido es {1}" },
		{"EM__SYS__AGENT_TIME_SKEW_ERROR", "La diferencia entre el tiempo del sistema de OMS y el tiempo del sistema de agente es de {0} minutos y se ha excedido el umbral cr\u00edtico en {1} minutos" },
		{"EM__SYS__BLOCK_AGENT_MESSAGE", "El agente est\u00e1 bloqueado. El motivo del bloqueo es: {0}" },
		{"EM__SYS__METADATA_UPLOAD_SUCCESS", "El agente ha cargado correctamente un archivo de metadatos" },
		{"EM__SYS__SEVERITY_UPLOAD_SUCCESS", "El agente ha cargado correctamente un archivo de gravedades" },
		{"EM__SYS__HEARTBEAT_SUCCESS", "Se ha registrado correctamente un latido del agente" },
		{"EM__SYS__AGENT_TIME_SKEW_ERROR_RESOLVED", "La diferencia entre el tiempo del sistema de OMS y el tiempo del sistema de agente es de {0} minutos y est\u00e1 por debajo del umbral cr\u00edtico de {1} minutos" },
		{"EM__SYS__UNBLOCK_AGENT_MESSAGE", "El agente se ha desbloqueado" },
		{"EM__SYS__VERIFY_AGENT_SYS_TIME", "Verifique la hora del sistema en el campo Agente y si la hora del sistema en dicho campo no est\u00e1 sincronizada con la hora del sistema en el campo OMS, corrija la hora del sistema en el campo Agente" },
		{"EM__SYS__RESECURE_AGENT", "Vuelva a proteger el agente e int\u00e9ntelo de nuevo" },
		{"EM__SYS__ORACLE_SUPPOER_NOTE_741595", "Consulte la nota 741595.1 de ''My Oracle Support''" },
		/* Clearing Message */
		{"EM__SYS__ALERT_CLEARED_BY_USER", "Limpiado por {0}" },
		{"EM__SYS__ALERT_CLEARED_BY_USER_IGNRNOTF", "Limpiado por {0}. Como ha solicitado {1}, no se han enviado notificaciones para la alerta que se ha limpiado." },
		{"EM__SYS__TARGET_NAME", "Nombre del Destino" },
		{"EM__SYS__TARGET_TYPE", "Tipos de Destino" },
		{"EM__SYS__ON_HOST", "En Host" },
		{"EM__SYS__ALERT_CLEARED_BY_SYSTEM", "Limpiado por SYSTEM" },
		{"EM__SYS__METRIC_DISABLED", "Alerta borrada. Motivo: Los umbrales de la m\u00e9trica est\u00e1n definidas en un valor nulo" },
		{"EM__SYS__COLLECTION_CURRENTLY_DISABLED", "Alerta borrada. Motivo: Se ha desactivado la recopilaci\u00f3n de m\u00e9tricas" },
		{"EM__SYS__ERROR_CLEAR", "Error de evaluaci\u00f3n de m\u00e9trica borrado." },
		/* Active, Availability Error, Blackout, etc */
		{"EM__SYS__EV_AVAIL_DOWN",	"Ca\u00eddo"},
		{"EM__SYS__EV_AVAIL_UP", "Activo"},
		{"EM__SYS__EV_AVAIL_ERROR",	"Error de Evaluaci\u00f3n de Disponibilidad"},
		{"EM__SYS__EV_AVAIL_AGDOWN", "Agente Ca\u00eddo"},

		{"EM__SYS__EV_AVAIL_AGUNREACH", "Agente Inaccesible"},
		{"EM__SYS__EV_AVAIL_BLACKOUT", "Interrupci\u00f3n"},
		{"EM__SYS__EV_AVAIL_UNKNOWN", "Estado Pendiente"},
		/* Metric Error Cleared (Status) */
		{ "EM__SYS__EV_AVAIL_ERROR_END",  "Se ha limpiado el error de m\u00e9trica. El estado actual del destino es {0}" },
		/* Blackout Cleared (Status) */
		{ "EM__SYS__EV_AVAIL_BLK_END",  "Fin de la interrupci\u00f3n. El estado actual del destino es {0}" },
		/* Agent Unreachable Cleared (Display, Status) */
		{ "EM__SYS__EV_AVAIL_AGUNREACH_CLR",		"Agente inaccesible borrado. El estado actual del destino es {0}" },
		{ "EM__SYS__EV_AVAIL_AGUNREACH_CLR2",		"Agente inaccesible borrado." },
		/* Status message */
		{ "EM__SYS__EV_AVAIL_STATUS_MSG", "El estado actual del destino es {0}" },
		/* Agent Unreachable (Display, Status) */
		{ "EM__SYS__EV_AVAIL_AGUNR_HOSTDOWN", "Agente Inaccesible (Host Ca\u00eddo)" },
		{ "EM__SYS__EV_AVAIL_AGUNR_DISKFULL", "Agente Inaccesible (Disco Lleno)" },
		/* Pending Blackout (Display, Status) */
		{ "EM__SYS__EV_AVAIL_BLKOUT_START",	"Interrupci\u00f3n (Iniciada)" },
		{ "EM__SYS__EV_AVAIL_BLKOUT_PENDING",	"Interrupci\u00f3n (Pendiente)" },
		/* Stuck UNKNOWN (Display, Status) */
		{ "EM__SYS__EV_AVAIL_UNKNWN_STUCK",	"Estado Pendiente (Parado)" },

		{"EM__SYS__LIFECYLE_STG", "Almacenando en Zona Intermedia"},
		{"EM__SYS__LIFECYLE_DEV", "Desarrollo"},
		{"EM__SYS__LIFECYLE_TST", "Probar"},
		{"EM__SYS__LIFECYLE_REL", "Versi\u00f3n"},
		{"EM__SYS__LIFECYLE_PRD", "Producci\u00f3n"},
		{"EM__SYS__LIFECYLE_CRT", "Cr\u00edtico para la Misi\u00f3n"},

    /* Target Label*/
    { "DELETE_TARGET" , "Suprimir Destino" },
    { "TARGET_COMPONENT_LABEL" , "Componente de Destino" }

  };
}
