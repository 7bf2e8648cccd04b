/*
 * Supplies the Spanish display text for the emrep keys as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle picks this class for a Spanish locale from its name, the base name
 * oracle_emrepMsg plus _es, so the class name and package must stay as they are. The bundle builds
 * its table from getContents and answers each getString or getObject call with the text paired to
 * a key taken from oracle_emrepMsgID. A key missing from this table is looked up in the parent
 * bundles, and getString throws MissingResourceException if no bundle in the chain has it.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_emrepMsg_es extends ListResourceBundle {

	/**
	 * Returns the same static table on each call. ListResourceBundle treats column 0 of each row
	 * as the key and column 1 as the value, and a null in either fails the table load with
	 * NullPointerException.
	 */
	public Object[][] getContents () {
		return contents;
	}

	/**
	 * Keys must equal the oracle_emrepMsgID values character for character. The range description
	 * rows therefore use oracle_emrep_comp_range_N_descr without pol_, while the range labels use
	 * oracle_emrep_pol_comp_range_N. Accented letters and the tilde n are written as Unicode
	 * escapes that the compiler turns into characters before parsing, which keeps the source
	 * ASCII. The incident message places {0} in parentheses, {1} after en and {2} at the end,
	 * matching the German table, so the same three arguments fill both. The user and password rows
	 * of both credential sets repeat the same words, and the comma after the last row is legal
	 * Java.
	 */
	static final Object[][] contents = {
		{"oracle_emrep_name", "Cloud Control"},
		{"oracle_emrep_MachineName_iprop", "Nombre de la M\u00e1quina del Repositorio"},
		{"oracle_emrep_Port_iprop", "Puerto del Repositorio"},
		{"oracle_emrep_SID_iprop", "SID de Repositorio"},
		{"oracle_emrep_ConnectDescriptor_iprop", "Descriptor de Conexi\u00f3n al Repositorio"},
		{"oracle_emrep_UserName_iprop", "Usuario de Repositorio"},
		{"oracle_emrep_password_iprop", "Contrase\u00f1a de Repositorio"},
		{"oracle_emrep_resp", "Respuesta"},
		{"oracle_emrep_resp_status", "Estado"},
		{"oracle_emrep_resp_message", "Mensaje"},
		{"notification_status", "Estado de la Notificaci\u00f3n"},
		{"notification_updown", "Notificaci\u00f3n Activa/Ca\u00edda"},
		{"oracle_emrep_notif_message", "Mensaje"},
		{"oracle_emrep_pol_targ_comp", "Cumplimiento de Destino"},
		{"oracle_emrep_pol_targ_viol", "Violaciones de Destino"},
		{"oracle_emrep_pol_grp_comp", "Cumplimiento de Grupo"},
		{"oracle_emrep_pol_grp_viol", "Violaciones de Grupo"},
		{"oracle_emrep_pol_grp_targ_comp", "Cumplimiento de Destino de Grupo"},
		{"oracle_emrep_pol_targ_comp_descr", "Mide el cumplimiento de la pol\u00edtica de destinos en el tiempo."},
		{"oracle_emrep_pol_targ_viol_descr", "Mide el n\u00famero de violaciones de la pol\u00edtica de destinos en el tiempo."},
		{"oracle_emrep_pol_grp_comp_descr", "Mide el cumplimiento de la pol\u00edtica de grupo en el tiempo."},
		{"oracle_emrep_pol_grp_viol_descr", "Mide el n\u00famero de violaciones de la pol\u00edtica de grupo en el tiempo."},
		{"oracle_emrep_pol_grp_targ_comp_descr", "Mide el cumplimiento de la pol\u00edtica de destinos en un grupo en el tiempo."},
		{"oracle_emrep_pol_obj_targ_guid", "Guid de Destino de Objeto"},
		{"oracle_emrep_pol_grp_targ_guid", "Guid de Destino de Grupo"},
		{"oracle_emrep_pol_mem_targ_guid", "Guid de Destino de Miembro"},
		{"oracle_emrep_pol_category", "Categor\u00eda"},
		{"oracle_emrep_pol_comp_score", "Porcentaje de Cumplimiento"},
		{"oracle_emrep_pol_viol_level", "Nivel de Violaci\u00f3n"},
		{"oracle_emrep_pol_viol_count", "Recuento de Violaciones"},
		{"oracle_emrep_pol_comp_range_1", "Rango de Porcentaje de Cumplimiento 0-20%"},
		{"oracle_emrep_pol_comp_range_2", "Rango de Porcentaje de Cumplimiento 21-40%"},
		{"oracle_emrep_pol_comp_range_3", "Rango de Porcentaje de Cumplimiento 41-60%"},
		{"oracle_emrep_pol_comp_range_4", "Rango de Porcentaje de Cumplimiento 61-80%"},
		{"oracle_emrep_pol_comp_range_5", "Rango de Porcentaje de Cumplimiento 81-100%"},
		{"oracle_emrep_pol_mem_targ_type", "Tipo de Destino Miembro"},
		{"oracle_emrep_pol_obj_targ_guid_descr", "Identifica el destino de la fila de resultados de la m\u00e9trica, no el destino de la m\u00e9trica en s\u00ed."},
		{"oracle_emrep_pol_grp_targ_guid_descr", "Identifica el destino de grupo de la fila de resultados de la m\u00e9trica, no el destino de la m\u00e9trica en s\u00ed."},
		{"oracle_emrep_pol_mem_targ_guid_descr", "Identifica el destino miembro de la fila de resultados de la m\u00e9trica, no el destino de la m\u00e9trica en s\u00ed."},
		{"oracle_emrep_pol_category_descr", "Categor\u00eda de la pol\u00edtica que representa esta fila de m\u00e9trica."},
		{"oracle_emrep_pol_comp_score_descr", "Porcentaje de cumplimiento del destino de pol\u00edtica que representa la fila de m\u00e9trica."},
		{"oracle_emrep_pol_viol_level_descr", "Nivel de violaci\u00f3n de la pol\u00edtica que representa esta fila de m\u00e9trica."},
		{"oracle_emrep_pol_viol_count_descr", "Recuento de violaciones de la pol\u00edtica de destinos que representa esta fila de m\u00e9trica."},
		{"oracle_emrep_comp_range_1_descr", "El n\u00famero de destinos con porcentajes de cumplimiento en el rango 0-20%."},
		{"oracle_emrep_comp_range_2_descr", "El n\u00famero de destinos con porcentajes de cumplimiento en el rango 21-40%."},
		{"oracle_emrep_comp_range_3_descr", "El n\u00famero de destinos con porcentajes de cumplimiento en el rango 41-60%."},
		{"oracle_emrep_comp_range_4_descr", "El n\u00famero de destinos con porcentajes de cumplimiento en el rango 61-80%."},
		{"oracle_emrep_comp_range_5_descr", "El n\u00famero de destinos con porcentajes de cumplimiento en el rango 81-100%."},
		{"oracle_emrep_pol_mem_targ_type_descr", "Identifica el tipo de destino miembro de esta fila de resultados de m\u00e9trica."},
		{"Service_Initialization_Errors", "Errores de Inicializaci\u00f3n de Servicio"},
		{"service_name", "Nombre del Servicio"},
		{"service_status", "Estado de Servicio"},
		{"oms_name", "Servicio de Gesti\u00f3n"},
		{"loader_service_init_error", "Se ha producido un error fatal durante el inicio del cargador. El servicio de cargador est\u00e1 desactivado. Consulte el separador Errores del Sistema y los archivos log de OMS."},
		{"loader_service_running", "El servicio de cargador est\u00e1 activo y en ejecuci\u00f3n."},
		{"adrAlertLogIncidentError", "Incidente"},
		{"adrAlertLog_timeLine", "Hora/N\u00famero de L\u00ednea"},
		{"adrAlertLog_genericIncidentErrStack", "Incidente Gen\u00e9rico"},
		{"adrAlertLog_problemKey", "Clave del Problema"},
		{"adrAlertLog_incidentId", "Identificador de Incidente"},
		{"adrAlertLog_ecid", "ECID"},
		{"adrAlertLog_impact", "Impacto"},
		{"adrAlertLog_fileName", "Nombre del Log de Alertas"},
		{"adrAlertLog_traceFileName", "Archivo de Rastreo de Error del Log de Alertas"},
		{"adrAlertLog_genericIncidentErrStack_alertmessage", "Se ha detectado el incidente ({0}) en {1} a la hora y en el n\u00famero de l\u00ednea: {2}."},		
		{"CREDS_EMREP", "Credenciales de EMREP"},
		{"CREDS_USER", "Nombre de Usuario"},
		{"CREDS_PASSWORD", "Contrase\u00f1a"},
		{"CREDS_OMS", "Credenciales de Supervisi\u00f3n de EMREP"},
		{"CREDS_OMS_USER", "Nombre de Usuario"},
		{"CREDS_OMS_PASSWORD", "Contrase\u00f1a"},
		{"oracle_emrep_db_info", "Informaci\u00f3n de Base de Datos de Repositorio de EM"},
		{"oracle_emrep_feature_usage", "Uso de Funciones"},
		{"oracle_emrep_utl_privs", "Privilegios de Objeto"},
		{"oracle_emrep_omsName", "Nombre de OMS"},
		{"oracle_emrep_oms_secure", "Estado Seguro de OMS"},		
	};

}
