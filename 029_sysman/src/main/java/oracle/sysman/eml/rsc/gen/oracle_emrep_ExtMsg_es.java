/*
 * Supplies the Spanish display text for repository monitoring labels through the standard Java
 * resource bundle mechanism. The labels cover management service status, the loader, the job
 * dispatcher, notifications, events, agents, collections and security compliance. A caller gets
 * the text with ResourceBundle.getBundle and then looks up each string by its key. The first time
 * any key is looked up, the ListResourceBundle base class calls getContents once and copies the
 * key/value pairs into its own lookup map. A key missing here is then looked up in the parent
 * bundle chain that getBundle sets up. Values such as the event and notification condition
 * messages contain placeholders like %value% and %warning_threshold%, and this class returns them
 * unchanged.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/** This helps to give the resource list information for the application,
 *  in Spanish.
 */
public class oracle_emrep_ExtMsg_es extends ListResourceBundle
{
     /**
      * The ListResourceBundle base class calls this method when it builds its key-to-value map,
      * and afterwards answers every getString or getObject call from that map. Each row of the
      * array must hold exactly two elements: a String key, then its value. A null key or value
      * makes the base class throw NullPointerException while it builds the map. Keys are
      * case-sensitive, so "Status" and "status", or "Message" and "message", are separate entries.
      * If a key appears twice, the later row replaces the earlier one in the map.
      */
     public Object[][] getContents()
     {
         // Each call returns the same static array and makes no copy of it. The base class reads
         // the array only once and caches the result, so a change made to the array after the
         // first lookup would not show up in later lookups on that bundle instance.
         return contents;
     }

  //////////////////////////////////////////////////////////////////////////////
  /**
   * Spanish strings, keyed by resource label
   */
  final static Object[][] contents =
  {
    {"Response","Respuesta"},
    {"Status","Estado"},
    {"Message","Mensaje"},
    {"Management_Servlet_Status","Servlets de Gestión Activos"},
    {"servicename","Nombre de Servicio de Gestión"},
    {"since","Estado desde"},
    {"status","Estado de Servicio de Gestión"},
    {"loaderror","Último Error de Carga"},
    {"load_backlog","Archivos Pendientes de Carga"},
    {"load_directory","Directorio del Cargador"},
    {"load_oldestfile","Archivo más Antiguo del Cargador"},
    {"notification_count","Notificaciones Procesadas"},
    {"DBMS_Job_Status","Estado de Trabajo de DBMS"},
    {"jobName","Nombre del Trabajo de DBMS"},
    {"jobUpDown","Trabajo de DBMS Activo/Caído"},
    {"jobInvalidTime","Planificación No Válida de Trabajo de DBMS "},
    {"jobprocessing","Tiempo de Procesamiento de Trabajo de DBMS (Porcentaje de la Última Hora)"},
    {"jobthroughput","Rendimiento Global por Segundo de Trabajo de DBMS"},
    {"scheduled","Siguiente Tiempo de Ejecución Planificado"},
    {"lasterror","Último Error"},
    {"Notification_Performance","Rendimiento de Notificaciones"},
    {"notificationUpDown","Notificación Activa/Caída"},
    {"notificationprocessing","Tiempo de Procesamiento de Notificación (Porcentaje de la Última Hora)"},
    {"notificationthroughput","Rendimiento Global de Solicitudes por Segundo"},
    {"waiting","Notificaciones en Espera"},
    {"delivery_avg","Tiempo de Entrega de Notificación"},
    {"Job_Dispatcher_Performance","Rendimiento de Distribuidor de Trabajos"},
    {"joburl","Servicio de Gestión de Distribuidor de Trabajos"},
    {"processing","Tiempo de Procesamiento de Distribuidor de Trabajos (Porcentaje de la Última Hora)"},
    {"throughput","Pasos de Trabajos por Segundo"},
    {"backlog","Media de Atrasos de Paso de Trabajo del Distribuidor de Trabajos"},
    {"Configuration","Configuración"},
    {"targetCount","Número de Destinos"},
    {"userCount","Número de Administradores"},
    {"roleCount","Número de Roles"},
    {"groupCount","Número de Grupos"},
    {"totalRepSpace","Total de Tablespaces del Repositorio"},
    {"usedRepSpace","Tablespace de Repositorio Usado"},
    {"targetAdditionRate","Ratio de Adición de Destinos (Última Hora)"},
    {"userAdditionRate","Ratio de Adición de Usuarios (Última Hora)"},
    {"Targets_not_uploading","Destinos que no proporcionan datos"},
    {"targets","Destinos que no proporcionan datos"},
    {"message","Mensaje"},
    {"Repository_sessions","Sesiones de Repositorio"},
    {"omsName","Nombre de Servicio de Gestión"},
    {"sessionCount","Recuento de Sesiones del Repositorio"},
    {"Duplicate_targets","Destinos Duplicados"},
    {"target_Count","Número de Destinos Duplicados"},
    {"Management_Loader_Status","Estado del Cargador Activo"},
    {"loadername","Nombre del Cargador"},
    {"loader_processing_hour","Rendimiento Global del Cargador (filas por hora)"},
    {"load_run","Total de Tiempo de Ejecución de Cargador en la Última Hora (segundos)"},
    {"load_processing","Rendimiento Global del Cargador (filas por segundo)"},
    {"Repository_Job_Dispatcher","Distribuidor de Trabajos del Repositorio"},
    {"repository_job_backlog","Pasos de Trabajos Atrasados"},
    {"No_Agents","Agentes Activos"},
    {"agent_Count","Número de Agentes Activos"},
    {"Agent_Status","Estado del Agente"},
    {"agent_name","Nombre del Agente"},
    {"restart_count","Número de Reinicios del Agente"},
    {"Notification_Method_Performance","Rendimiento de Método de Notificación"},
    {"method_type","Tipo de Método"},
    {"notifications_queued","Notificaciones en Espera"},
    {"delivery_time","Tiempo Medio de Entrega (ms)"},
    {"Service_Initialization_Errors","Errores de Inicialización de Servicio"},
    {"service_name","Nombre del Servicio"},
    {"service_status","Estado de Servicio"},
    {"total_delivery_time","Tiempo Medio de Entrega de Notificación (ms) por Método"},
    {"Repo_Collection_Performance","Rendimiento de Recopilaciones de Repositorios"},
    {"repo_taskclass","Clase de Tarea"},
    {"repo_throughput","Rendimiento Global Total en Recopilación de Trabajadores"},
    {"repo_workers","Número de Trabajadores de Recopilación"},
    {"repo_waiting","Recopilaciones Pendientes de Ejecución"},
    {"repo_processing","Recopilaciones Procesadas"},
    {"repo_duration","Duración de Recopilación (segundos)"},

    {"oracle_emrep_tgt_sec_comp", "Cumplimiento de Seguridad de Destino"},
   {"oracle_emrep_tgt_sec_comp_descr", "Mide el cumplimiento de la política de seguridad de destinos en el tiempo."},
   {"oracle_emrep_grp_sec_comp", "Cumplimiento de Seguridad de Grupo"},
   {"oracle_emrep_grp_sec_comp_descr", "Mide el cumplimiento de la política de seguridad de destinos en un grupo en el tiempo."},
   {"oracle_emrep_tgt_sec_viol_new", "Nuevas Violaciones de Seguridad de Destino"},
   {"oracle_emrep_tgt_sec_viol_new_descr", "Calcula el número de nuevas violaciones de la política de seguridad de destinos en el tiempo."},
   {"oracle_emrep_tgt_sec_viol_clrd", "Violaciones de Seguridad de Destino Limpiadas"},
   {"oracle_emrep_tgt_sec_viol_clrd_descr", "Calcula el número de violaciones de la política de seguridad de destino que se han limpiado en el tiempo."},
    {"oracle_emrep_grp_sec_viol_new", "Nuevas Violaciones de Seguridad de Grupo"},
    {"oracle_emrep_grp_sec_viol_new_descr", "Calcula el número de nuevas violaciones de la política de seguridad de un grupo en el tiempo."},
    {"oracle_emrep_grp_sec_viol_clrd", "Violaciones de Seguridad de Grupo Limpiadas"},
   {"oracle_emrep_grp_sec_viol_clrd_descr", "Calcula el número de violaciones de la política de seguridad que se han limpiado en el tiempo."},
   {"oracle_emrep_object_target_guid", "Guid de Destino de Objeto"},
   {"oracle_emrep_object_target_guid_desc", "Identifica el destino de la métrica ya que la métrica está en el destino de repositorio de EM."},
   {"oracle_emrep_compliance_score", "Porcentaje de Cumplimiento"},
    {"oracle_emrep_compliance_score_desc", "Porcentaje de cumplimiento."},
    {"oracle_emrep_violation_level", "Nivel de Violación"},
   {"oracle_emrep_violation_level_desc", "Nivel de violación."},
   {"oracle_emrep_new_violations", "Nuevas Violaciones"},
   {"oracle_emrep_new_violations_desc", "Nuevas violaciones."},
   {"oracle_emrep_cleared_violations", "Violaciones Limpiadas"},
   {"oracle_emrep_cleared_violations_desc", "Violaciones limpiadas."},
   {"oracle_emrep_grp_tgt_guid", "Guid de Destino de Grupo"},
   {"oracle_emrep_grp_tgt_guid_desc", "Identifica el destino de grupo de la métrica ya que la métrica está en el destino de repositorio de EM."},
   {"oracle_emrep_mem_tgt_type", "Tipo de Destino Miembro"},
   {"oracle_emrep_mem_tgt_type_desc", "Identifica el tipo de destino miembro."},

    {"AQ_Status","Estado de AQ de Servicios de Gestión"},
    {"enqueue_status","Estado de Colocación en Cola"},
    {"dequeue_status","Estado de Eliminación de Cola"},
    {"Overall_Status","Estado General"},
    {"overall_loader_throughput_hour","Filas Generales Procesadas por el Cargador en la Última Hora"},
    {"overall_file_pending_load","Archivos Pendientes de Carga Globales: Cargador"},
    {"overall_agents_backlog","Archivos Pendientes de Carga Globales: Agente"},
    {"unmonitored_tgts_perc","Destinos No Supervisados (%)"},
    {"size_upload_mb","Archivos Pendientes de Carga Globales (MB)"},
    {"overall_jobsteps_sec","Rendimiento Global de Paso de Trabajo (por segundo)"},
    {"est_time_jobsteps_clear", "Tiempo estimado para borrar los pasos de trabajos actuales atrasados (min)"},
    {"est_time_repcolls_clear", "Tiempo estimado para borrar las recopilaciones actuales atrasadas (min)"},

     {"mos_comp","Componente de My Oracle Support"},
    {"oms_name","Nombre de OMS"},
    {"mos_comp_install_status","Estado de la Instalación del Componente de My Oracle Support"},
    {"mos_comp_version","Versión del Componente de My Oracle Support"},

    {"EventPerformance", "Rendimiento del Evento"},
    {"event_queue_type", "Tipo de Cola de Evento"},
    {"events_processed_1hour", "Eventos Procesado (Última Hora)"},


    {"events_processed_1hour_cond","%value% eventos se han procesado en la última hora; se ha cruzado el umbral de advertencia (%warning_threshold%) o el umbral crítico (%critical_threshold%)."},
    {"events_processed_1hour_cond_clear","%value% eventos se han procesado en la última hora; valor por debajo del umbral de advertencia (%warning_threshold%) y el umbral crítico (%critical_threshold%)."},
    {"pending_events_count", "Recuento de Eventos Pendientes"},
    {"pending_events_count_cond","%value% eventos en espera de ser procesados; se ha cruzado el umbral de advertencia (%warning_threshold%) o el umbral crítico (%critical_threshold%)."},
    {"pending_events_count_cond_clear","%value% eventos en espera de ser procesados; valor por debajo del umbral de advertencia (%warning_threshold%) y el umbral crítico (%critical_threshold%)."},
    {"event_proc_time_pct", "Tiempo de Procesamiento de Evento (Porcentaje de la Última Hora)"},
    {"event_proc_time_pct_cond","Los eventos se han procesado para %value%%% en la última hora; se ha cruzado el umbral de advertencia (%warning_threshold%) o el umbral crítico (%critical_threshold%)."},
    {"event_proc_time_pct_cond_clear","Los eventos se han procesado para %value%%% en la última hora; valor por debajo del umbral de advertencia (%warning_threshold%) y el umbral crítico (%critical_threshold%)."},
    {"NotifPerformance","Rendimiento de Entrega de Notificación"},
    {"notif_method", "Método de Notificación"},
    {"notifs_processed_1hour", "Notificaciones Procesadas (Última Hora)"},

    {"notifs_processed_1hour_cond","%value% notificaciones se han procesado en la última hora; se ha cruzado el umbral de advertencia (%warning_threshold%) o el umbral crítico (%critical_threshold%)."},
    {"notifs_processed_1hour_cond_clear","%value% notificaciones se han procesado en la última hora; valor por debajo del umbral de advertencia (%warning_threshold%) y el umbral crítico (%critical_threshold%)."},
    {"average_notif_time", "Tiempo Medio de Notificación (segundos)"},
    {"average_notif_time_cond", "El tiempo medio de notificación es de %value%%% segundos; se ha cruzado el umbral de advertencia (%warning_threshold%) o el umbral crítico (%critical_threshold%)."},
    {"average_notif_time_cond_clear", "El tiempo medio de notificación es de %value%%% segundos; valor por debajo del umbral de advertencia (%warning_threshold%) y el umbral crítico (%critical_threshold%)."},
    {"pending_notif_count", "Recuento de Notificaciones Pendientes"},
    {"pending_notif_count_cond", "%value% notificaciones en espera de ser procesados; se ha cruzado el umbral de advertencia (%warning_threshold%) o el umbral crítico (%critical_threshold%)."},
    {"pending_notif_count_cond_clear", "%value% notificaciones en espera de ser procesados; valor por debajo del umbral de advertencia (%warning_threshold%) y el umbral crítico (%critical_threshold%)."},
    {"notif_proc_time_pct", "Tiempo de Procesamiento de Notificación (Porcentaje de la Última Hora)"},
    {"notif_proc_time_pct_cond", "Las notificaciones se han procesado para %value%%% en la última hora; se ha cruzado el umbral de advertencia (%warning_threshold%) o el umbral crítico (%critical_threshold%)."},
    {"notif_proc_time_pct_cond_clear", "Las notificaciones se han procesado para %value%%% en la última hora; valor por debajo del umbral de advertencia (%warning_threshold%) y el umbral crítico (%critical_threshold%)."},

    {"oracle_emrep_omsName", "Nombre de OMS"},
    {"oracle_emrep_utl_privs", "Privilegios de Objeto"},
    {"oracle_emrep_oms_secure", "Estado Seguro de OMS"},
    {"oracle_emrep_db_info", "Información de Base de Datos de Repositorio de EM"},
    {"oracle_emrep_feature_usage", "Uso de Funciones"}
  };
}
