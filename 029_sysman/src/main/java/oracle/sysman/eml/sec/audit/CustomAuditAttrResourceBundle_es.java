/*
 * Supplies the Spanish text for the audit pages: custom audit attribute prompts, simple and
 * advanced search labels, audit detail fields, export settings, error messages and the display
 * names of audited operations. The class holds a single table of key and text pairs, and
 * ListResourceBundle turns it into a lookup map the first time a key is requested. By the standard
 * ResourceBundle naming convention, the "_es" suffix lets ResourceBundle.getBundle pick this class
 * for a Spanish locale. Any key absent from the table is resolved through the parent bundle chain
 * instead. Callers must request these exact key strings.
 */
package oracle.sysman.eml.sec.audit;

import java.util.ListResourceBundle;

/**
 * Only the table needs to be supplied, because ListResourceBundle already provides handleGetObject
 * and getKeys on top of getContents. Adding a translation therefore means adding one row to the
 * table, with no change to any method.
 */
public class CustomAuditAttrResourceBundle_es  extends ListResourceBundle {
  static final Object[][] contents = {                        

    // ==== GENERAL ====     
    { "CUSTOM_AUDIT_GLOBAL_HEADER", "Atributos de Auditoría"},  
    { "CUSTOM_AUDIT_PAGE_HEADER" , "Atributos de Auditoría Personalizados"},
    { "CUSTOM_AUDIT_AFTER_LOGIN_PROMPT", "Se ha conectado correctamente a Enterprise Manager. Debe especificar los valores para los atributos personalizados obligatorios para seguir navegando."},            
    { "OVERVIEW", "Visión General"},
    { "OVERVIEW_DETAIL_PART1", "El marco de auditoría de EM genera y almacena registros de auditoría para las acciones del usuario de EM, que se predefinen en el marco de auditoría de EM. Cada registro de auditoría contiene los detalles que se han registrado con el marco de auditoría en relación con la acción."},
    { "OVERVIEW_DETAIL_PART2", "Aparte del juego predefinido de atributos de auditoría capturados con cada registro de auditoría, puede capturar otros atributos. Los valores que se introducen en esta página se registrarán con cada registro de auditoría para esta sesión."},
    { "CUSTOM_AUDIT_PREF_PROMPT", "Los atributos personalizados se almacenan con los registros de auditoría predefinidos para Enterprise Manager. Puede modificar los valores para cada uno de estos atributos personalizados desde aquí."}, 
    { "CONF_MSG", "Atributos de auditoría personalizados guardados correctamente"},
    { "GEN_ERROR_MSG", "Error al guardar los atributos personalizados. Consulte los archivos log para obtener más información."},
    { "COMP_LENGTH_ERROR", "Se ha excedido la longitud máxima. La longitud máxima permitida es {0} caracteres"},
    { "GEN_COMP_ERR_MSG", "Corrija los siguientes errores:"},
    { "COMP_ERR_INST_MSG", "Introduzca un valor inferior a la longitud máxima permitida"},
    
    // ==== SIMPLE SEARCH ====    
    { "AUDIT_DATA_PAGE", "Datos de Auditoría"},
    { "AUDIT_SEARCH_INST", "Los siguientes criterios de búsqueda permiten introducir los criterios de búsqueda y realizar la búsqueda basándose en los parámetros agregados que ha transferido"},
    { "AUDIT_START_DATE", "Fecha de Inicio"},
    { "AUDIT_HOUR", "Hora"},
    { "AUDIT_MIN", "Minutos"},
    { "AUDIT_END_DATE", "Fecha de Finalización"},
    { "OPERATION", "Operación"},
    { "STATUS", "Estado"},
    { "ADMINISTRATOR", "Administrador"},    
    { "SESSION", "Sesión"},
    { "JOB_TYPE", "Tipo de Trabajo"},
    { "JOB_NAME", "Nombre del Trabajo"},
    { "TARGET_TYPE", "Tipo de Destino"},
    { "TARGET_NAME", "Nombre de Destino"},    
    { "NO_DATA_FOUND", "No se ha encontrado ningún dato"},   
    { "TIMESTAMP", "Registro de Hora"},
    { "TIMEZONE", "Zona Horaria"},            
    { "MAX_ROWS_DISPLAYED", "Máximo de Filas Mostradas"},            
    { "HOSTNAME", "Nombre del Host" },
    { "MESSAGE" , "Mensaje" },
    { "DETAILS" , "Detalles" },
    { "OK" , "Aceptar" },
    { "GENERAL", "General" },
    { "AUDIT_SETTINGS", "Valores de Auditoría" },   
    { "AUDIT_EXPORT_SETTINGS", "Valores de Exportación de Auditoría" },   
    { "CLIENT_INFO", "Información del Cliente" },
    { "OMS_INFO", "Información de OMS" },
    { "OP_INFO", "Información Específica de Operación" },
    { "MAX_ROWS_MSG", "Seleccione un valor entre 1 y 5000" },
    
    // ==== DETAILED AUDIT PAGE ====    
    { "AUDIT_DETAILS", "Detalles de Registro de Auditoría" },
    
    { "NA", "No Aplicable" },
    { "NORM_TIMESTAMP", "Registro de Hora Normalizado" },    
    { "OP_TIMESTAMP", "Registro de Hora de Operación" },
    { "IP_ADDRESS" , "Dirección IP" },
    { "UP_COMP_TYPE", "Tipo de Componente de Dirección Ascendente" },
    { "AUTH_TYPE", "Tipo de Autenticación" },
    { "UP_COMP_NAME", "Nombre de Componente de Dirección Ascendente" },
    { "INST_ID", "Identificador de Instancia" },
    { "ONAME" , "Nombre del Objeto" },
    { "OTYPE", "Tipo de Objeto" },    
    { "OOWNER" , "Propietario del Objeto" },     
    
   // ==== AUDIT EXPORT PAGE ====    
    { "AUDIT" , "Auditoría" },
    { "AUDIT_STATUS", "Estado de Auditoría" },
    { "ENABLED", "Activado" },
    { "DISABLED" , "Desactivado" },    
    { "MORE_INFO" , "Más Información" },
    { "AUDIT_DATA_MSG", "Para ver datos de auditoría, haga clic en" },
    
    //== Audit Metadata ==
    { "SUCCESS", "Correcto" },
    { "FAILURE", "Fallo" },
    { "ALL", "Todo" },    
    
    { "ADD_MSG", "Se pueden gestionar valores de configuración de auditoría utilizando EMCLI."},
    
    // ==== ERROR PAGE ====
    { "MAX_ROWS_ERR_MSG1", "Las filas mostradas deben tener un valor entre 1 y 5000" }, 
    { "MAX_ROWS_ERR_MSG2", "Entrada no válida. Introduzca un número para las filas mostradas" },
    { "INVALID_DATE_ERR_MSG", "La hora de inicio debe ser menor que la hora de finalización" },
    
    // ==== ADVANCE SEARCH PAGE ====      
    { "A_SEARCH", "Búsqueda Avanzada" },
    
    // ====  SIMPLE SEARCH PAGE ====
    { "S_SEARCH", "Búsqueda Simple" },
    
    // ====  COMMON ====
    // Operations
    { "AGENT_RESYNC" , "Resincronizar Agente" },
    { "CHANGE_PASSWORD" , "Cambiar Contraseña" },
    { "CHANGE_PREFERRED_CREDENTIAL" , "Cambiar Credenciales Preferidas" },
    { "CREATE_ROLE" , "Crear Rol" },
    { "CREATE_USER" , "Crear Usuario" },
    { "DELETE_JOB" , "Suprimir Trabajo" },
    { "DELETE_ROLE" , "Suprimir Rol" },
    { "DELETE_USER" , "Suprimir Usuario" },
    { "GRANT_PRIV" , "Otorgar Privilegio" },
    { "REVOKE_PRIV" , "Revocar Privilegio" },
    { "EDIT_JOB" , "Editar Trabajo" },
    { "FILE_TRANSFER" , "Trabajo de Transferencia de Archivos" },
    { "GET_FILE" , "Obtener Trabajo de Archivo" },
    { "GRANT_JOB_PRIVILEGE" , "Otorgar Privilegio de Trabajo" },
    { "GRANT_ROLE" , "Otorgar Rol" },
    { "GRANT_SYSTEM_PRIVILEGE" , "Otorgar Privilegio del Sistema" },
    { "GRANT_TARGET_PRIVILEGE" , "Otorgar Privilegio de Destino" },
    { "JOB_OUTPUT" , "Ejecución del Trabajo" }, 
    { "LOGIN" , "Conexión a EM" },
    { "LOGOUT" , "Desconexión de EM" },
    { "MODIFY_ROLE" , "Modificar Rol" },
    { "MODIFY_USER" , "Modificar Usuario" },
    { "PUT_FILE" , "Introducir Trabajo de Archivo" },
    { "REMOTE_OPERATION_JOB" , "Trabajo de Operación Remota" },
    { "REPOSITORY_RESYNC" , "Resincronizar Repositorio" },
    { "REVOKE_JOB_PRIVILEGE" , "Revocar Privilegio de Trabajo" },
    { "REVOKE_ROLE" , "Revocar Rol" },
    { "REVOKE_SYSTEM_PRIVILEGE" , "Revocar Privilegio del Sistema" },
    { "REVOKE_TARGET_PRIVILEGE" , "Revocar Privilegio de Destino" },
    { "SUBMIT_JOB" , "Ejecutar Trabajo" }, 
    { "SUSPEND_JOB" , "Suspender Trabajo" }, 
    { "STOP_JOB" , "Parar Trabajo" },
    { "RETRY_JOB" , "Reintentar Trabajo" },
    { "ADD_AGENT_REGISTRATION_PASSWORD" , "Agregar Contraseña de Registro" },
    { "EDIT_AGENT_REGISTRATION_PASSWORD" , "Editar Contraseña de Registro" },
    { "DELETE_AGENT_REGISTRATION_PASSWORD" , "Suprimir Contraseña de Registro" },
    { "AGENT_REGISTRATION_PASSWORD_USAGE", "Uso de la Contraseña de Registro" },
    
    { "VIEW", "Ver" },
    { "SUMMARY", "Resumido" },
    { "DETAILED", "Detallado" },
    
    {"SET_PRIVILEGE_DELEGATION_SETTING", "Definir Valor de Delegación de Privilegio" },
    {"REMOVE_PRIVILEGE_DELEGATION_SETTING", "Eliminar Valor de Delegación de Privilegio" },
    // search messages.
    
    {"SEARCH_HELP_2", "Las búsquedas son sensibles a mayúsculas/minúsculas"},
    {"SEARCH_HELP_1", "También puede utilizar los caracteres comodín \"%\" y \"_\" en los criterios de búsqueda y el carácter de escape \"\\\" para omitir caracteres comodín"},
    {"ERROR_MSG", "Se ha encontrado el error {0}"},
    {"SEARCH_WARN_MSG", "Se han restablecido los criterios de búsqueda de auditoría"},
    
    // Partial enablement message
    { "ENABLE_DETAILS_ALL", "(Para todas las operaciones)" },
    { "ENABLE_DETAILS_PARTIAL", "({0} de {1} operaciones)" },
    
    // Messages for checkbox options.
    {"ENABLE", "Activado"},
    {"DISABLE", "Desactivado"},
    {"APPLY_TEMPLATE", "Aplicar Plantilla de Supervisión"},
    {"EDIT_TEMPLATE", "Editar Plantilla de Supervisión"},
    {"DELETE_TEMPLATE", "Suprimir Plantilla de Supervisión"},
    {"CREATE_TEMPLATE", "Crear Plantilla de Supervisión"},
    {"MODIFY_METRIC_SETTINGS", "Modificar Valores de Métrica"},
    {"SAVE_MONITORING_SETTINGS", "Guardar Valores de Supervisión"},
    {"CREATE_UDP", "Crear Política Definida por el Usuario"},
    {"EDIT_UDP", "Editar Política Definida por el Usuario"},
    {"DELETE_UDP", "Suprimir Política Definida por el Usuario"},
    {"EVALUATE_UDP", "Evaluar Política Definida por el Usuario"},
    {"IMPORT_UDP", "Importar Política Definida por el Usuario"},
    {"CREATE_UDPG", "Crear Grupo de Políticas Definidas por el Usuario"},
    {"EDIT_UDPG", "Editar Grupo de Políticas Definidas por el Usuario"},
    {"DELETE_UDPG", "Suprimir Grupo de Políticas Definidas por el Usuario"},
    {"DELETE_PG_EVAL", "Suprimir Resultados de Evaluación de Grupo de Políticas"},
    {"CREATE_PG_SCHED", "Crear Programa de Grupo de Políticas"},
    {"EDIT_PG_SCHED", "Editar Programa de Grupo de Políticas"},
    {"DELETE_PG_SCHED", "Suprimir Programa de Grupo de Políticas"},
    {"MODIFY_POLICY_SETTINGS", "Modificar Valores de Políticas"},
    
    { "LOGGEDINUSERS", "Mostrar Registros de Auditoría para Usuarios Conectados" },
      
  };

  /**
   * ListResourceBundle calls this method to fill its lookup map when a key is first requested, and
   * it does not call it again for that instance. Because the method returns the shared static
   * array itself rather than a copy, every instance of this bundle reads the same rows.
   */
  @Override
  public Object[][] getContents() {
    // A key that is neither here nor in a parent bundle makes getString throw
    // MissingResourceException, so any new key a page uses must be added to this table.
    return contents;
  }

}
