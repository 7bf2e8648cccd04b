/*
 * Supplies the Spanish user-interface text for the support workbench console as a fixed table of
 * key and translation pairs, served through the standard java.util.ResourceBundle lookup. The
 * static contents array holds every pair; getContents hands that array to ListResourceBundle,
 * which copies it into its own key map the first time any key is requested from a bundle instance.
 * Callers never touch the array directly: they ask the bundle for a key such as "PKG_STATUS_READY"
 * and receive the Spanish string. Values containing {0} or {1} are patterns that callers fill in
 * with arguments, for example a package name or a file path.
 */
package oracle.sysman.eml.swb.console;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does all the work of key lookup, key listing and parent fallback, so this
 * subclass only has to provide pairs. The _es suffix is the ResourceBundle naming convention that
 * lets getBundle select this class for a Spanish locale. A key not found here is then searched for
 * in the parent bundles of the chain that getBundle builds. If it is found in none of them,
 * getString throws MissingResourceException. Keys are matched exactly and are case-sensitive. A
 * key renamed here but not at the lookup sites therefore stops resolving, however odd its
 * spelling, as with "PD_QPACKAGE_TITILE".
 */
public class SwbMsg_es extends ListResourceBundle
{
  /**
   * getContents is the one abstract method of ListResourceBundle, and the annotation makes the
   * compiler reject any signature that would fail to override it. Without a working override, the
   * class would not compile as a concrete bundle, and no key could be loaded from it.
   */
  @Override
  public Object[][] getContents() {
    // The same static array is returned on every call, with no copy. ListResourceBundle reads it
    // when it first builds its lookup map, putting each pair in array order, so a repeated key
    // keeps the value of its later entry. "PKGTBL_BTN_DELETE_PKGS" and
    // "LOGIN_ERROR_VALIDATION_TITLE" each appear twice with identical text, so the result is the
    // same either way. Every key must be a non-null String and every value non-null, or building
    // the map throws NullPointerException. Because the map is built once per bundle instance,
    // later changes to the array do not reach a bundle that has already loaded.
    return  contents;
  }

  /**
   * Each row is a two-element array: a String key first, then the translated value. Row order has
   * no effect on lookup, apart from a repeated key keeping its later value, so rows are grouped by
   * screen only for reading. When a value is formatted with java.text.MessageFormat, {n} is
   * replaced by argument n, and single quotes start a quoted section, which affects text such as
   * 'Agregar Filtro'. Java escapes are resolved at compile time. For example, the literal "\"\\\\/
   * " in ERRMSG_INVALID_PKGNAME becomes the characters ", two backslashes, / and a space in the
   * displayed message.
   */
  static final Object[][] contents = {
    {"SUPPORTWORKBENCH", "Área de Trabajo de Soporte"},
    { "CONFIRM_TITLE", "Confirmación"},
    { "SCHEDULE_TITLE", "Programa"},

    //
    // Page titles
    //
    { "SUPPORTWORKBENCH_TARGETNAME", "Área de Trabajo de Soporte ({0})"},
    { "LOGGED_IN_AS", "Conectado como {0}"},
    { "TITLE", "Área de Trabajo de Soporte"},
    { "PROBLEMS_TITLE", "Área de Trabajo de Soporte - Problemas"},
    { "CHECKERS_TITLE", "Área de Trabajo de Soporte - Comprobadores"},
    { "PACKAGES_TITLE", "Área de Trabajo de Soporte - Paquetes"},
    { "PROBLEMS", "Problemas ({0})"},
    { "CHECKERS", "Conclusiones del Comprobador ({0})"},
    { "PACKAGES", "Paquetes ({0})"},
    { "SUMMARY", "Resumen"},
    { "INFORMATION", "Información del Área de Trabajo de Soporte"},
    { "CHART_TITLE", "Línea de Tiempo de Errores Críticos y de Rendimiento"},
    { "INC_CHART_TITLE", "Línea de Tiempo de Errores Críticos"},
    { "TITLE_VIEW_CHOICE", "Ver"},
    { "TITLE_SEARCH", "Buscar"},
    { "BTN_GO", "Ir"},
    { "PROBLEM_SEARCH", "Filtrar por Clave del Problema"},

    // ADR Profiles
    { "ADRPROF_HOME", "Área de Trabajo de Soporte"},
    { "ADRPROF_HOME_INSTR", "El Área de Trabajo de Soporte permite ver y procesar el contenido de los repositorios de diagnóstico automático (ADR)."},
    { "ADRPROF_ADD_ADR", "Agregar Perfil de ADR"},

    { "ADRPROF_SWB_TARGETS_TBL_INSTR", "La siguiente tabla muestra los destinos que soportan ADR. Haga clic en el nombre del destino para acceder al Área de Trabajo de Soporte para este destino."},
    { "ADRPROF_SWB_TARGETS_TBL_ALT_TEXT", "No hay destinos disponibles"},
    { "ADRPROF_SWB_TARGETS_TBL_SUMMARY", "Lista de Destinos Disponibles"},

    { "ADRPROF_PROFILE_TBL_INSTR", "Lista de ADR registrados manualmente con el Área de Trabajo de Soporte. Haga clic en el nombre del perfil de ADR para acceder al ADR en el Área de Trabajo de Soporte."},
    { "ADRPROF_TLB_ALT_TEXT", "No hay ningún perfil de ADR."},
    { "ADRPROF_TLB_SUMMARY", "Perfiles de ADR"},
    { "ADRPROF_TLB_REMOVE", "Eliminar"},
    { "ADRPROF_ACTIVE_INCIDENTS", "Incidentes Activos"},

    // Existing ADR profile column headings
    //
    { "ADRPROF_TARGET_NAME", "Nombre del Destino"},
    { "ADRPROF_TARGET_TYPE", "Tipo de Destino"},

    // ADR Profile - ADR name
    //
    { "ADRPROF_ADR_NAME_INSTR", "Nombre único para identificar este perfil de ADR"},
    { "ADRPROF_ADR_NAME", "Nombre del Perfil de ADR"},

    // ADR Profile - ADR Base
    //
    { "ADRPROF_ADR_BASE_INSTR", "Ruta de acceso a la base de ADR que contiene el ADR"},
    { "ADRPROF_ADR_BASE", "Base de ADR"},

    // ADR Profile - ADR Home
    //
    { "ADRPROF_ADR_HOME_INSTR", "Ruta de acceso al directorio raíz de ADR en el que se almacena el ADR"},
    { "ADRPROF_ADR_HOME", "Directorio Raíz de ADR"},

    // ADR Profile - Host Name
    //
    { "ADRPROF_HOST_NAME_INSTR", "Nombre de host de la máquina que contiene el ADR"},
    { "ADRPROF_HOST_NAME", "Nombre del Host"},
    { "ADRPROF_HOST_NAME_SEARCH", "Consulta de nombre de host"},

    // ADR Profile - Oracle Home
    //
    { "ADRPROF_ORACLE_HOME_INSTR", "Directorio raíz de Oracle del producto al que pertenece el ADR"},
    { "ADRPROF_ORACLE_HOME", "Directorio Raíz de Oracle"},

    // ADR Profile - Host Credentials
    //
    { "ADRPROF_HOST_CREDS_HEADER", "Credenciales de Host"},
    { "ADRPROF_HOST_CREDS_INSTR", "Para validar los parámetros de ADR, introduzca las credenciales del host de un usuario con acceso al ADR. Las credenciales no se almacenarán como parte del perfil de ADR."},
    { "ADRPROF_USERNAME", "Usuario"},
    { "ADRPROF_PASSWORD", "Contraseña"},

    { "ADRPROF_NO_SELECTION_WARNING", "Primero debe seleccionar un perfil de ADR" }, //Tag:NLS

    // Add ADR Profile page
    //

    { "ADRPROF_ADD", "Agregar Perfil de ADR" },
    { "ADRPROF_ADD_INSTR", "Puede ver el contenido de un ADR no asociado con un destino de Enterprise Manager en el Área de Trabajo de Soporte si lo registra manualmente. Para acceder al ADR, el Área de Trabajo de Soporte necesita la siguiente información:" },
    { "ADRPROF_ADD_CONFIRM", "El perfil de ADR {0} se ha agregado correctamente." }, //Tag:NLS
    
    { "ADRPROF_REMOVE", "Eliminar" }, //Tag:NLS
    //
    // Advanced Search
    //
    { "ADVSEARCH_TITLE", "Área de Trabajo de Soporte: Búsqueda Avanzada"},

    { "ADVSRCH_HEADER_CRITERIA", "Criterios de Búsqueda"},
    { "ADVSRCH_CRITERIA_SRCHTGT", "Tipo de Resultados"},

    { "ADVSRCH_CRITERIA_PRBSRCHTGT", "Problemas"},
    { "ADVSRCH_CRITERIA_INCSRCHTGT", "Incidentes"},

    { "ADVSRCH_CRITERIA_OPTION", "Opción"},
    { "ADVSRCH_CRITERIA_PAGE", "Entradas por Página"},
    { "ADVSRCH_CRITERIA_DATERANGE", "Rango de Fechas"},
    { "ADVSRCH_CRITERIA_DATE_ALL", "Todo"},
    { "ADVSRCH_CRITERIA_DATE_LAST", "Últimos"},

    { "ADVSRCH_CRITERIA_DATE_LASTHOURS", "Horas"},
    { "ADVSRCH_CRITERIA_DATE_LASTDAYS", "Días"},

    { "ADVSRCH_CRITERIA_DATE_INTERVAL", "Intervalo de Tiempo"},
    { "ADVSRCH_CRITERIA_DATE_START", "Fecha de Inicio"},
    { "ADVSRCH_CRITERIA_DATE_STARTTIME", "Hora de Inicio"},

    { "ADVSRCH_CRITERIA_DATE_END", "Fecha de Finalización"},
    { "ADVSRCH_CRITERIA_DATE_ENDTIME", "Hora de Finalización"},

    { "ADVSRCH_CRITERIA_FILTERS", "Filtros"},

    { "ADVSRCH_CRITERIA_FILTERS_INST", "Seleccionar Campos y..."},
    { "ADVSRCH_CRITERIA_FILTERS_TIP", "Seleccione un campo y haga clic en 'Agregar Filtro'. A continuación, especifique un valor para el campo seleccionado para ajustar la búsqueda."},


    { "ADVSRCH_FILTERS_COL_FIELD", "Campo"},
    { "ADVSRCH_FILTERS_COL_VALUE", "Valor"},
    { "ADVSRCH_FILTERS_ALT", "No se ha definido ningún filtro."},

    { "ADVSRCH_FILTERS_BTN_ADD", "Agregar Filtro"},
    { "ADVSRCH_FILTERS_SUMMARY", "Tabla de Filtros"},

    { "ADVSRCH_BTN_SEARCH", "Buscar"},
    { "ADVSRCH_BTN_REMOVE", "Eliminar" }, //Tag:NLS

    //
    // Advanced Search Results
    //
    { "ADVSRCH_HEADER_PRESULTS_INC", "Resultados: Incidentes"},
    { "ADVSRCH_HEADER_PRESULTS_PRB", "Resultados: Problemas"},

    { "ADVSRCH_NO_SELECTION_WARNING", "Debe seleccionar filtros que eliminar."}, //Tag:NLS
    { "ADVSRCH_INVALID_PAGESIZE", "Tamaño de página no válido: debe estar entre {0} y {1}." }, //Tag:NLS
    { "ADVSRCH_INVALID_LASTVALUE", "Último valor no válido: debe estar entre {0} y {1}." }, //Tag:NLS
    { "ADVSRCH_EMPTY_LASTUNIT", "Seleccione la unidad del último valor." }, //Tag:NLS

    //
    // Create user reported problem
    //
    { "CREATE_URP_TITLE", "Crear Problema Notificado por el Usuario"},
    { "CREATE_URP_INST", "Seleccione el tipo de problema que mejor describa el problema. Tenga en cuenta que el sistema detecta y registra los errores críticos automáticamente como problemas."},
    { "CREATE_URP_INST1", "Antes de continuar, es aconsejable ejecutar el asesor recomendado porque puede resolver el problema y, por lo tanto, evitar la creación de un nuevo problema."},

    { "CREATE_URP_INST_NOSEL", "Este sistema no tiene ningún tipo de problemas predefinidos excepto los errores críticos que el sistema detecta y notifica automáticamente como problemas."},

    { "CREATE_URP_TBL_HEADER", "Seleccionar Tipo de Problema y..."},
    { "CREATE_URP_TBL_RUNADVISOR", "Ejecutar Asesor Recomendado"},
    { "CREATE_URP_TBL_NO_ADVISOR", "No hay ningún asesor recomendado asociado a este tipo de problema."},
    { "CREATE_URP_TBL_CREATE", "Continuar con la Creación del Problema"},

    { "CREATE_URP_TBL_COL_ISSUE", "Tipo de Problema"},
    { "CREATE_URP_TBL_COL_DESC", "Descripción"},
    { "CREATE_URP_TBL_COL_ADVISOR", "Asesor Recomendado"},
    { "CREATE_URP_PROMPT_DESC", "Descripción del Problema"},
    { "CREATE_URP_TBL_SUMMARY", "Tabla de Tipos de Problema"},

    // Problem Types and their description
    //
    { "CREATE_URP_SYS_PERF", "Rendimiento de Sistema"},
    { "CREATE_URP_SYS_PERF_DESC", "Rendimiento General de la Base de Datos"},

    { "CREATE_URP_QUERY_PERF", "Rendimiento de Consulta"},
    { "CREATE_URP_QUERY_PERF_DESC", "Rendimiento de Consulta SQL"},

    { "CREATE_URP_WRONG_RESULT", "Fallo de SQL"},
    { "CREATE_URP_WRONG_RESULT_DESC", "Fallo de SQL de no Incidente"},

    { "CREATE_URP_RES_USAGE", "Uso de Recursos"},
    { "CREATE_URP_RES_USAGE_DESC", "Uso de Memoria o Disco Duro"},

    { "CREATE_URP_INSTALL", "Instalación y Configuración"},
    { "CREATE_URP_INSTALL_DESC", "Problema de Instalación y Configuración"},

    { "CREATE_URP_OTHER", "Otros"},
    { "CREATE_URP_OTHER_DESC", "Otro Problema"},

    { "CREATE_URP_TIP", "Si desea crear un problema notificado por el usuario para errores críticos, compruebe si el sistema ya ha detectado y creado un problema para él " },
    { "CREATE_URP_NO_SELECTION_WARNING", "Primero debe seleccionar un tipo de problema." },


    //
    // Incident Packaging Setting Details
    //

    { "IPSCONFIG_TITLE", "Ver Configuración de Empaquetado de Incidentes"},
    { "IPSCONFIG_EDIT_TITLE", "Editar Configuración de Empaquetado de Incidentes"},
    { "IPSCONFIG_CONFIRMATION", "Los cambios en la configuración de empaquetado de incidentes se han realizado correctamente."},

    { "IPSCONFIG_BTN_RESET", "Restaurar Valores por Defecto"},

    { "IPSCONFIG_RET_HEADER", "Retención de Datos de Incidentes"},
    { "IPSCONFIG_RET_META", "Período de Retención de Metadatos de Incidente (día)"},
    { "IPSCONFIG_DAYS_FORMAT", "{0} días"},
    { "IPSCONFIG_MINUTES_FORMAT", "{0} minutos"},
    { "IPSCONFIG_UNIT_DAYS", "Días"},
    { "IPSCONFIG_UNIT_MINUTES", "Minutos"},
    { "IPSCONFIG_RET_DATA", "Período de Retención de Archivos de Incidentes (día)"},
    { "IPSCONFIG_RET_META_FORMAT", "{0} días"},

    { "IPSCONFIG_IPS_HEADER", "Valores de Empaquetado"},
    { "IPSCONFIG_IPS_CUTOFF", "Duración de Corte para Inclusión de Incidente (día)"},
    { "IPSCONFIG_IPS_LEADINC", "Recuento de Incidentes Iniciales"},
    { "IPSCONFIG_IPS_TRAILINC", "Recuento de Incidentes Finales"},
    { "IPSCONFIG_IPS_CORRtIME", "Proximidad de Tiempo de Correlación (min)"},
    { "IPSCONFIG_IPS_CONTENTTIME","Ventana de Tiempo para Contenido de Paquete (horas)"},
    { "IPSCONFIG_IPS_INST", "Estos valores se utilizan para seleccionar incidentes y archivos de un problema cuando el problema se agrega a un paquete."},

    //
    // Problems Table
    //
    { "PTBL_ALT_TEXT", "No se ha encontrado ningún problema."},
    { "PTBL_TITLE", "Problemas"},
    { "PTBL_NO_PROBLEMS", "No se ha encontrado ningún problema."},
    { "PTBL_BTN_CREATE_URP", "Crear Problema Notificado por el Usuario"},
    { "PTBL_BTN_VIEW_PROBLEM", "Ver"},
    { "PTBL_BTN_PACKAGE_PROBLEMS", "Paquete"},

    { "LINK_ADV_SEARCH", "Búsqueda Avanzada"},
    { "PTBL_HEADER1", "Seleccionar Problema y..."},
    { "PTBL_HEADER2", "Seleccionar Problemas y..."},
    { "PTBL_DETAIL_HEADER", "Incidentes ({0})"},
    { "ITBL_HEADER", "Seleccionar Incidentes y..."},
    { "ITBL_SUMMARY", "Tabla de Incidentes"},

    { "PTBL_COL_ID", "Identificador"},
    { "PTBL_COL_TARGET_TYPE", "Tipo de Destino"},
    { "PTBL_COL_TARGET_NAME", "Nombre del Destino"},
    { "PTBL_COL_INSTANCE_NAME", "Nombre de la Instancia"},

    { "PTBL_COL_DESC", "Descripción"},
    { "PTBL_COL_SRNO", "Nº de SR"},
    { "PTBL_COL_PKGS", "Empaquetado"},
    { "PTBL_COL_INCS", "Número de Incidentes"},
    { "PTBL_COL_LCMT", "Último Comentario"},
    { "PTBL_COL_TIME", "Último Incidente"},
    { "PTBL_COL_ACTIVE", "Activo"},

    { "PTBL_SUMMARY", "Tabla de Problemas"},

    // Advance View
    { "ACTIVE_CHOICE", "Todos los Activos"},
    // Time View
    { "TIME_CHOICE_24H", "Últimas 24 Horas"},
    { "TIME_CHOICE_2D", "Últimos 2 Días"},
    { "TIME_CHOICE_1WH", "Semana Pasada"},
    { "TIME_CHOICE_ALL", "Todo"},

    // Statistics panel
    { "NEW_PROBLEMS24","Nuevos Problemas en las Últimas 24 Horas"},
    { "NEW_INCIDENTSS24", "Nuevos Incidentes en las Últimas 24 Horas"},
    { "ACTIVE_PROBLEMS","Todos los Problemas Activos"},
    { "ACTIVE_INCIDENTS", "Todos los Incidentes Activos"},
    { "KNOWN_PROBLEMS", "Todos los Problemas"},
    { "KNOWN_INCIDENTS", "Todos los Incidentes"},
    { "DATA_CORRUPTION", "Corrupción de Datos"},
    { "SQL_FINDINGS", "Conclusiones de SQL"},
    { "NO_CHECKER_FINDINGS", "Sin Conclusiones"},
    { "ACTIVE_PKGS", "Activo"},
    { "PACKAGED_PKGS", "Empaquetado"},
    { "UPLOADED_PKGS", "Enviado a Oracle"},
    { "TOTAL_PKGS", "Total"},

    { "NEW_PROBLEMS24_DESC","Número de Nuevos Problemas en las Últimas 24 Horas"},
    { "NEW_INCIDENTSS24_DESC", "Número de Nuevos Incidentes en las Últimas 24 Horas"},
    { "KNOWN_PROBLEMS_DESC", "Todos los Problemas del Sistema"},
    { "KNOWN_INCIDENTS_DESC", "Todos los Incidentes del Sistema"},
    { "DATA_CORRUPTION_DESC", "Número de Conclusiones del Comprobador de Corrupción de Datos"},
    { "SQL_FINDINGS_DESC", "Número de Conclusiones de SQL"},
    { "ACTIVE_PKGS_DESC", "Número de Paquetes de Trabajo"},
    { "PACKAGED_PKGS_DESC", "Número de Paquetes Comprimidos"},
    { "UPLOADED_PKGS_DESC", "Número de Paquetes Enviados a Oracle"},
    { "TOTAL_PKGS_DESC", "Número de Paquetes Totales"},

    // Packages Table
    { "PKGTBL_ALT_TEXT", "No se ha encontrado ningún paquete en el sistema."},
    { "PKGTBL_SUMMARY", "Tabla de Paquetes"},
    { "PKGTBL_COL_INSTANCE_NAME", "Nombre de la Instancia"},
    { "PKGTBL_COL_NAME", "Nombre"},
    { "PKGTBL_COL_STATUS", "Estado" }, //Tag:NLS
    { "PKGTBL_COL_DESC", "Descripción"},
    { "PKGTBL_COL_PKEYS", "Claves de Problemas Principales"},
    { "PKGTBL_COL_TIME", "Fecha de Creación"},
    { "PKGTBL_BTN_CREATE_PKG", "Crear Paquete Vacío"},
    { "PKGTBL_BTN_DELETE_PKGS", "Suprimir"},
    { "PKGTBL_BTN_DELETE_PKGS", "Suprimir"},

    { "PKGTBL_NO_SELECTION_WARNING", "Primero debe seleccionar paquetes."}, //NLS
    { "PTBL_ROOT_ID", "Todo"}, 
    { "PTBL_ROOT_DESC", "Todos los Problemas"},
    { "PTBL_SIGNLE_VIEW_WARNING", "Sólo puede visualizar un problema al mismo tiempo."},
    { "PTBL_NO_SELECTION_WARNING", "Primero debe seleccionar problemas."}, //NLS

    

    //
    // Edit SR number and BugNo
    //
    
    { "EDIT_SR_PROMPT", "Introduzca un número de solicitud de servicio (SR)"},
    { "EDIT_BUGNO_PROMPT", "Introduzca un número de bug"},


    //
    // Home Menu
    //
    { "ADVISOR_CENTRAL", "Central de Asesores"},
    { "CHECKER_CENTRAL", "Central de Comprobadores"},
    { "ALERT_LOG_CONTENT", "Contenido del Log de Alertas"},
    { "ALERT_LOG_CONTENTS", "Contenido del Log de Alertas"},
    { "ALERT_LOG_ERRORS", "Errores de Log de Alertas"},

    //
    // Packaging
    //
    { "IPS_CONFIG", "Configuración de Empaquetado de Incidentes"},
    { "DIAG_EVENT_SETTINGS", "Valores de Eventos de Diagnóstico"},


    //
    // My Oracle Support
    //

    { "MOS_USERNAME", "Usuario de My Oracle Support"},
    { "MOS_PASSWORD", "Contraseña de My Oracle Support"},
    { "MOS_CSI", "Identificador de Servicios de Soporte Oracle (CSI)"},
    { "CREATE_SR", "Crear Nueva Solicitud de Servicio (SR)"},
    { "MOS_SR_SUMMARY", "Resumen de Solicitud de Servicios"},
    { "MOS_SR_SUMMARY_MORE_PROBLEMS", "{0} más problemas"},
    { "MOS", "My Oracle Support"},
    { "MOS_CRED_REGISTER", "Registrarse en My Oracle Support"},
    { "MOS_CRED_NOTAVAIL", "Se necesitan las credenciales de My Oracle Support para crear solicitudes de servicio de borrador y para la carga de paquetes"},
    { "MOS_CRED_ALREADY_REGISTERED", "Las credenciales de My Oracle Support ya están registradas. Estas credenciales se utilizarán para la creación de solicitudes de servicio de borrador y la carga de paquetes."},
    { "MOS_CRED_NOT_REGISTERED", "No se ha realizado el registro en My Oracle Support. Si no se envía este registro a Oracle, el soporte no estará disponible.  "},  
    { "MOS_OFFLINE", "My Oracle Support está fuera de línea. Por lo tanto, la creación de solicitudes de servicio no está disponible. No obstante, puede cargar un paquete a una solicitud de servicio si proporciona las credenciales aquí."},
    { "ERRMSG_SR_SUMMARY_REQUIRED", "Para crear una SR es necesario un resumen de Solicitud de Servicio (SR)."},
    { "ERRMSG_SR_SUMMARY_TOOLONG", "El resumen de Solicitud de Servicio (SR) introducido es demasiado largo."},

    //
    // Problem detail
    //

    /* Problem Detail Page Title */
    { "PROBLEM_DETAIL", "Detalles del Problema: {0}"},

    /* Problem detail Page Title full string */
    { "PD_BREADCRUMB_NAME", "Detalles del Problema: {0}"},
    { "PD_BREADCRUMB_NAME_EXTRA","Detalles del Problema: {0}..."},

    // The other info for SR
    { "PD_LASTINCSUMMARY", "Último Incidente Volcado"},
    { "PD_PROBLEM_KEY", "Clave del Problema"},
    { "PD_PROBLEM_ID", "ID de Problema"},
    { "PD_LAST_IMPACT", "Impacto de Usuario"},
    { "PD_SRNO", "Nº de SR"},
    { "PD_BUGNO", "Nº de Bug"},
    { "PD_SR_BUGNO_HOST_LOGIN", "Conectar con credenciales de host para editar números de bug y SR"},
    { "PD_PACKAGES", "Empaquetado"},
    { "PD_CREATED", "Fecha de Creación"},

    // the calendar icon - last comment, last incident, first incident
    //
    { "PD_LAST_COMMENT", "Último Comentario"},
    { "PD_LAST_INCIDENT", "Registro de Hora"},
    { "PD_FIRST_INCIDENT", "Primer Incidente"},
    { "PD_NO_INCIDENTS", "Número de Incidentes"},
    // int the description
    //
    { "PD_INC_SRC", "Origen del Incidente"},

    // Last Finding 
    { "PD_LAST_FINDINGS", "Conclusiones del Comprobador"},
    { "PD_LAST_CHECKERS", "Ejecución del Comprobador"},
    { "PD_LAST_FINDINGS_VAL", "Conclusiones de {0}"},
    { "PD_LAST_CHECKERS_VAL", "{0} Ejecutado"},
    { "PD_ADVISOR_OUTPUT","Resultados del Asesor Asociado"},

    { "PD_PACKAGES_DESC", "Paquetes"},
    { "PD_LAST_INCIDENT_DESC", "Último Incidente"},
    { "PD_FIRST_INCIDENT_DESC", "Primer Incidente"},

    { "SYSTEM_GENERATED_INCIDENT", "Generado por el Sistema"},
    { "USER_GENERATED_INCIDENT", "Generado por el Usuario"},
    { "USER_REPORTED_PROBLEM", "Problema Notificado por el Usuario"},

    //
    // Document which says that the problem does not have any diagnostic data associated with it
    //

    { "PD_NODATA_MSG", "Este problema no contiene ningún dato de diagnóstico."}, //Tag:NLS
    { "PD_NODATA_LINE1", "Los Servicios de Soporte Oracle no pueden resolver este problema de forma eficaz hasta que se generen datos de diagnóstico." },//Tag:NLS
    { "PD_NODATA_LINE2","Si ya ha ejecutado asesores, haga clic en "}, //Tag:NLS
    { "PD_NODATA_LINE2_1"," para asociar el identificador de la tarea al problema."}, //Tag:NLS
    { "PD_NODATA_LINE3","Por favor "}, //Tag:NLS
    { "PD_NODATA_LINE3_1"," o "}, //Tag:NLS
    { "PD_NODATA_LINE3_2"," para ayudar a los Servicios de Soporte Oracle a comprender mejor este problema."}, //Tag:NLS


    
    //
    // Problem detail page - Includes incidents, dumps and activity logs details
    //
    { "DELETE_PACKAGES_MSG", "¿Seguro que desea suprimir los paquetes: {0}?"},
    { "PD_ITBL_ALT_TEXT", "No se ha encontrado ningún incidente."},

    { "PD_INCIDENTS","Incidentes"},
    { "PD_ACTIVITYLOGS","Log de Actividades"},

    // Addiotioanl tools
    { "BTN_GOTO_MOS", "Ir a My Oracle Support" }, //Tag:NLS
    { "BTN_QUICK_PACKAGE", "Paquete Rápido" }, //Tag:NLS
    // Task groups
    //
    { "PD_TASK_CONTAINER", "Investigar y Resolver"},
    { "PD_TASKS_SELFSERVICE", "Autoservicio"},
    { "PD_TASKS_ORACLESUPPORT", "Servicios de Soporte Oracle"},

    /* task names - highest level of tasks */ 

    { "PD_TASKS_DAMAGEASSESS","Evaluar Daños"},
    { "PD_TASKS_DIAGNOSIS","Diagnosticar"},
    { "PD_TASKS_RESOLVE", "Resolver"},
    { "PD_TASKS_RESOLVE_PENDING", "Recomendación pendiente..." }, //Tag:NLS
    { "PD_TASKS_WORKORACLE", "Recopilar y Enviar Datos de Diagnóstico"},
    { "PD_TASKS_CLOSURE", "Realizar Seguimiento y Cerrar"},

    { "INCTBL_COL_ID", "Identificador"},
    { "INCTBL_COL_DESC", "Descripción"},
    { "INCTBL_COL_HASDUMP", "Datos Volcados"},
    { "INCTBL_COL_STATUS", "Estado"},
    { "INCTBL_COL_TIME", "Registro de Hora"},
    { "INCTBL_COL_PROBLEM_ID", "Identificador de Problema"},

    { "PD_INCTBL_SIGNLE_VIEW_WARNING", "Sólo puede visualizar un incidente al mismo tiempo."},
    { "PD_INCTBL_NO_SELECTION_WARNING", "Primero debe seleccionar un incidente."}, //NLS

    { "PD_VIEW_ALERT_LOG", "Log de Alertas"},
    { "PD_VIEW_ALERT_LOG_CONTENTS", "Ver Contenido del Log de Alertas"},
    { "PD_VIEW_ASSESSMENT", "Conclusiones del Comprobador"},
    { "PD_RUN_FURTHER_ASSESS", "Ejecutar Comprobadores"},
    { "PD_DATABASE_HEALTH", "Estado de Instancia de Base de Datos"},
    { "PD_VIEW_RELATED_PROBLEMS", "Problemas Relacionados en Toda la Topología"},
    { "PD_VIEW_DIAGNOSTIC_DUMPS", "Diagnósticos para Último Incidente Volcado"},
    { "PD_SEARCH_KNOW_BASE", "Buscar Base de Conocimientos"},
    { "PD_REPAIR", "Asesor de Recuperación de Datos"},
    { "PD_ASSOCIATE_ADVISOR","Resultados del Asesor Asociado"},
    { "PD_ADDITIONAL_DUMPS", "Generar Volcados y Casos de Prueba Adicionales"},
    { "PD_PACKAGE_PROBLEM", "Empaquetar Problema"},  // links..
    { "PD_VIEW_PACKAGES", "Ver Paquetes"},
    { "PD_CREATE_SR", "Crear Solicitud de Servicio con My Oracle Support"},
    { "PD_RECORD_SR", "Registrar Número de Solicitud de Servicio en Problema"},
    { "PD_CHECK_SR", "Comprobar Estado de Solicitud de Servicio"},
    { "PD_MANAGE_PROBLEM_RESOLUTION", "Gestionar la resolución de problemas"},
    { "PD_TOO_MANY_INCIDENTS", "No hay más incidentes..."},

        { "PD_ACTLOGTBL_COL_USER", "Usuario"},
        { "PD_ACTLOGTBL_COL_ACTION", "Acción"},
        { "PD_ACTLOGTBL_COL_JOBID", "Identificador de Trabajo"},
        { "PD_ACTLOGTBL_COL_STATUS", "Estado"},

        { "PD_ACTLOGTBL_COL_DESC", "Descripción"},
        { "PD_ACTLOGTBL_COL_TIME", "Registro de Hora"},

        { "PD_ACTLOGTBL_COMMENT", "Comentario"}, //Tag:NLS
        { "PD_ACTLOGTBL_COMMENT_DISABLED", "Credenciales de host necesarias para agregar comentarios." }, //Tag:NLS
        { "PD_ACTLOGTBL_LOGIN", "Conectar con credenciales de host" }, //Tag:NLS
        { "PD_ACTLOGTBL_ADDCOMMENT", "Agregar Comentario"},
        { "PD_ACTLOGTBL_ALTTEXT", "No hay logs de actividades del usuario."},
        { "PD_ACTLOGTBL_SUMMARY", "Tabla de Log de Actividades"},

        { "PD_PACKAGES_HEADER", "Paquetes"},

        { "PD_NO_PKGSEL", "No se ha seleccionado ningún paquete."},

        { "PD_NO_PKGS_ALTTEXT","No hay ningún paquete para el problema."},
        { "PD_PKGS_SUMMARY","Paquetes de Problemas"},



        //
        // Package problem pages
        //
        { "PD_TITLE_PACKAGE_SELMODE","Paquete: Seleccionar Modo de Empaquetado"},
        { "PD_TITLE_PACKAGE_ADVPKG","Empaquetado Personalizado: Seleccionar Paquete"},


        //
        // package selmode page
        //
        { "PD_PACKAGE_TITLE", "Paquete" },
        { "PD_PACKAGE_QUICK","Empaquetado Rápido"},
        { "PD_PACKAGE_QUICK_DESC","Con el empaquetado rápido, se genera un archivo de carga para un solo problema y se envía a Oracle con las opciones por defecto"},

        { "PD_PACKAGE_ADV","Empaquetado Personalizado"},
        { "PD_PACKAGE_ADV_DESC","Con el empaquetado personalizado, los usuarios obtienen las siguientes funciones adicionales."},
        { "PD_PACKAGE_ADV_DESC1","Editar Contenido del Paquete"},
        { "PD_PACKAGE_ADV_DESC2","Limpiar Datos del Usuario"},
        { "PD_PACKAGE_ADV_DESC3","Generar Volcados y Casos de Prueba Adicionales"},
        { "PD_PACKAGE_ADV_DESC4","En la siguiente página, podrá crear un paquete nuevo o agregar los problemas seleccionados a uno existente."},
        { "PD_PACKAGE_ADV_WARN_MSG","El empaquetado rápido está desactivado."},
        { "PD_PACKAGE_ADV_WARN_LINE1", "El empaquetado rápido está desactivado porque está intentando empaquetar más de un problema."},
        { "PD_PACKAGE_ADV_WARN_LINE2", "Con varios problemas en el paquete, es fácil exceder el límite de tamaño de archivo, por lo que puede que tenga que editar el contenido del paquete."},

        
        { "PD_INST_PACKAGE_ADVPKG", "Seleccione un paquete."},
        { "PD_TIP_PACKAGE_ADVPKG", "Cree un paquete nuevo o seleccione uno existente. Los problemas seleccionados se agregarán a este paquete."},

        { "PD_PACKAGE_PKEYS", "Problemas Seleccionados"},
        { "PD_PACKAGE_CREATE", "Crear Nuevo Paquete"},
        { "PD_PACKAGE_SELECT", "Seleccionar de Paquetes Existentes"},

        { "PD_PACKAGE_NAME", "Nombre del Paquete"},
        { "PD_PACKAGE_DESC", "Descripción del Paquete"},
        { "PD_PACKAGE_MAIN_PKEYS", "Claves de Problemas Principales"},

        // File size formatting
        { "FILE_SIZE_FORMAT","{0} Bytes"},
        { "FILE_SIZE_FORMAT1","{0} MB"},

        { "FILE_SIZE_FORMAT_B", "{0} B"}, //Tag:NLS
        { "FILE_SIZE_FORMAT_KB", "{0} KB"}, //Tag:NLS
        { "FILE_SIZE_FORMAT_MB", "{0} MB"}, //Tag:NLS
        { "FILE_SIZE_FORMAT_GB", "{0} GB"}, //Tag:NLS

        { "FILE_SIZE_LT_10KB", "< 0.01" }, //Tag:NLS
        
        //
        // QuickPackage Train page
        //
        // NLS
        { "PD_QPACKAGE_TITILE", "Empaquetado Rápido" }, //Tag:NLS
        { "PD_QPACKAGE_TITLE_CREATE", "Empaquetado Rápido: Crear Nuevo Paquete" }, //Tag:NLS
        { "PD_QPACKAGE_TITLE_VIEW", "Empaquetado Rápido: Ver Contenido" }, //Tag:NLS
        { "PD_QPACKAGE_TITLE_MANIFEST", "Empaquetado Rápido: Ver Manifiesto" }, //Tag:NLS
        { "PD_QPACKAGE_TITLE_SCHEDULE", "Empaquetado Rápido: Planificar" }, //Tag:NLS
        { "PD_QPACKAGE_TITLE_REVIEW", "Empaquetado Rápido: Revisar" }, //Tag:NLS

        // wizard panel header
        { "PD_QPACKAGE_DATABASE", "Destino" }, //Tag:NLS
        { "PD_QPACKAGE_USER", "Conectado como" }, //Tag:NLS
        { "PD_QPACKAGE_MB", "{0} MB" }, //Tag:NLS
        { "PD_QPACKAGE_TRAIN_CREATE", "Crear Nuevo Paquete" }, //Tag:NLS
        { "PD_QPACKAGE_TRAIN_VIEW", "Ver Contenido" }, //Tag:NLS
        { "PD_QPACKAGE_TRAIN_MANIFEST", "Ver Manifiesto" }, //Tag:NLS
        { "PD_QPACKAGE_TRAIN_SCHEDULE", "Planificar" }, //Tag:NLS
        { "PD_QPACKAGE_TRAIN_REVIEW", "Revisar" }, //Tag:NLS

        //QuickCreate Page
        { "PD_QPACKAGE_INSTRUCTION", "Utilice el empaquetado rápido para generar un archivo de carga para un único problema y enviarlo a Oracle con las opciones por defecto. Si no se ha configurado Oracle Configuration Manager, el archivo de carga se creará pero no se enviará a Oracle." }, //Tag:NLS
        { "PD_QPACKAGE_CREATE_INSTRUCTION", "Introduzca el nombre y la descripción del paquete"}, //Tag:NLS
        { "PD_QPACKAGE_ITBL_HEADER", "Incidentes a Empaquetar" }, //Tag:NLS
        { "PD_QPACKAGE_USERDATA_WARN_MSG", "Los siguientes archivos pueden incluir datos. Si está preocupado por esto, utilice 'Empaquetado Personalizado' y limpie los datos."},

        //QuickSchedule Page
        { "PD_QPACKAGE_SCHEDULE_INSTRUCTION", "Seleccione la planificación para generar un archivo de carga y enviarlo a Oracle." }, //Tag:NLS
        { "PD_QPACKAGE_SCHEDULE_IMMEDIATELY", "Inmediatamente" }, //Tag:NLS
        { "PD_QPACKAGE_SCHEDULE_LATER", "Más Tarde" }, //Tag:NLS
        { "PD_QPACKAGE_SCHEDULE_INFO_TITLE", "El empaquetado y la carga llevan tiempo"}, //Tag:NLS
        { "PD_QPACKAGE_SCHEDULE_INFO", "Dependiendo del tamaño del paquete, la generación de un archivo de carga para un paquete y el envío a Oracle puede ser una tarea que consuma bastante tiempo y recursos. Intente programar la carga durante las horas libres."}, //Tag:NLS

        //QuickReview Page
        { "PD_QPACKAGE_REVIEW_INSTRUCTION", "Revise los cambios realizados a continuación. Haga clic en 'Ejecutar' para continuar o en 'Atrás' si desea editarlos." }, //Tag:NLS
        { "PD_QPACKAGE_REVIEW_PKG_DESC", "Descripción del Paquete" }, //Tag:NLS
        { "PD_QPACKAGE_REVIEW_JOB_SCHEDULE", "Planificación del Trabajo" }, //Tag:NLS

        //QuickProcess Page
        { "PD_QPACKAGE_PROCESS_TITLE", "Empaquetando y Enviando el Paquete: {0} a Oracle" }, //Tag:NLS
        { "PD_QPACKAGE_PROCESS_TITLE1", "Generando Archivo de Carga para Paquete: {0}" }, //Tag:NLS
        { "PD_QPACKAGE_STOP", "Parar Empaquetado" }, //Tag:NLS
        { "PD_QPACKAGE_PACKAGING", "Empaquetado en Curso"}, //Tag:NLS
        { "PD_QPACKAGE_GENPHYFILE", "Archivo de paquete generado"}, //Tag:NLS
        { "PD_QPACKAGE_CREATE_SR", "Nueva solicitud de servicio (SR) creada"}, //Tag:NLS
        { "PD_QPACKAGE_UPLOADING", "Archivo de paquete enviado a Oracle"}, //Tag:NLS
        { "PD_QPACKAGE_INFO0", "Procesando el paquete: {0}." }, //Tag:NLS
        { "PD_QPACKAGE_INFO", "Puede tardar unos minutos. El paquete se enviará automáticamente a Oracle después de generarse, si optó por ello."}, //Tag:NLS
        { "PD_QPACKAGE_LIVELINK_WARN", "Oracle Configuration Manager no está disponible"}, //Tag:NLS
        { "PD_QPACKAGE_LIVELINK_WARN_MSG", "El paquete: {0} se ha creado pero no se ha enviado a Oracle porque Oracle Configuration Manager no está disponible en el sistema. Obtenga el archivo de carga de {1} y envíelo manualmente a {2} desde el sistema donde esté disponible Oracle Configuration Manager."}, //Tag:NLS
        { "PD_QPACKAGE_SUCCESS", "El archivo de carga del paquete: {0} se ha generado y enviado correctamente a Oracle."}, //Tag:NLS
        { "PD_QPACKAGE_SUCCESS1", "El archivo de carga del paquete: {0} se ha generado correctamente y está ubicado en {1}. Envíelo manualmente a Oracle."}, //Tag:NLS
        { "PD_QPACKAGE_SUCCESS_SR", "El archivo de carga para el paquete: {0} se ha generado y enviado correctamente a Oracle. Se ha creado la solicitud de servicio (SR) de borrador {1}. Visite {2} para terminar y enviar esta SR a los Servicios de Soporte Oracle. Las SR de borrador están disponibles para actualización o envío durante 30 días."}, //Tag:NLS

        { "PD_QPACKAGE_CREATE_FAILURE", "Fallo al crear el paquete {0}."}, //Tag:NLS
        { "PD_QPACKAGE_FAILURE", "Fallo al generar un archivo de carga para el paquete {0}."}, //Tag:NLS
        { "PD_QPACKAGE_UPLOAD_FAILURE", "Fallo al enviar el archivo de paquete a Oracle"}, //Tag:NLS
        { "PD_QPACKAGE_ENTERSR", "Se debe crear una solicitud de servicio antes de enviar el archivo de carga a Oracle. "}, //Tag:NLS
        { "PD_QPACKAGE_MOS", "Ir a My Oracle Support" }, //Tag:NLS
        { "PD_QPACKAGE_SR", "Número de Solicitud de Servicio (Nº de SR)"}, //Tag:NLS
        //
        // Related Problem Page
        //

        { "PD_RELATED_BREADCRUMB", "Problemas Relacionados en Toda la Topología" },  //Title 
        { "PD_RELATED_TITLE", "Problemas Relacionados en Toda la Topología: {0}" },  //Title 
        { "PD_RELATED_INSTR", "A continuación, se muestra una lista de problemas relacionados con el problema {0} por hora de incidencia o por identificador de contexto de ejecución (ECID)."}, //Tag:NLS

        //NLS
        { "PD_RELATED_SELINCIDENT", "Incidente" },
        { "PD_RELATED_SAMEPK", "Problemas con la Misma Clave de Problema" },
        { "PD_RELATED_TIMEPROXIMITYL", "Problemas en el Rango Temporal del Último Incidente" },
        { "PD_RELATED_TIMEPROXIMITYF", "Problemas en el Rango Temporal del Primer Incidente" },
        { "PD_RELATED_TIMEPROXIMITY", "Problemas en el Rango Temporal del Incidente Seleccionado" },
        { "PD_RELATED_SAMEECIDL", "Problemas con el Mismo ECID que el Último Incidente" },
        { "PD_RELATED_SAMEECIDF", "Problemas con el Mismo ECID que el Primer Incidente" },
        { "PD_RELATED_SAMEECID", "Problemas con el Mismo ECID que el Incidente Seleccionado" },  
        { "PD_RELATED_TIME_FORMAT", "{0} Minutos" },
        { "PD_RELATED_TIME_PROXIMITY", "Proximidad de Tiempo" },
        { "PD_RELATED_FIRST_INCIDENT", "Primer Incidente: {0}"},
        { "PD_RELATED_LAST_INCIDENT", "Último Incidente: {0}"},
        { "PD_RELATED_OTHER_INCIDENT", "{0} - {1}"},


        //
        // Additional Dumps and tests
        //

        { "PD_ADDITIONAL_DUMPS_BREADCRUMB", "Volcados y Casos de Prueba Adicionales" },  //Title
        { "PD_ADDITIONAL_DUMPS_TITLE", "Volcados y Casos de Prueba Adicionales: {0}" },  //Title
        { "PD_ADDITIONAL_DUMPS_INSTR", "Está disponible la ejecución de los siguientes volcados y casos de prueba. Estos volcados y casos de prueba generan información más detallada que permite a los Servicios de Soporte Oracle ofrecer una evaluación más adecuada del problema. Haga clic en el icono que aparece debajo de 'Ir a Tarea' para generar un volcado o un caso de prueba."},//NLS

        { "PD_ADDITIONAL_DUMPS_ALTTXT", "No hay volcados o casos de prueba disponibles para el problema."},  //NLS
        { "PD_ADDITIONAL_DUMPS_SUMMARY", "Tabla de Volcados y Pruebas de Adición"}, //NLS
        { "PD_COL_INCIDENT_ID", "Identificador de Incidente"}, //NLS
        { "PD_COL_RUN_DUMPS", "Ejecutar Volcado o Caso de Prueba"}, //NLS

        { "PD_ADDITIONAL_DUMPS_VIEW_ALL", "Todo"}, //NLS
        { "PD_ADDITIONAL_DUMPS_VIEW_RECOMMENDED", "Recomendado"}, //NLS

        
        //SQL Diag Repair
        { "PD_SQLDIAGADV", "Asesor de Reparación SQL"}, //NLS
        { "PD_SQLDIAGADV_AVAILABLE", "Disponible para Ejecución."}, //NLS
        { "PD_SQLDIAGADV_RUNNING", "En Ejecución"}, //NLS
        { "PD_SQLDIAGADV_RESULTS", "Hay resultados disponibles."}, //NLS


        //
        // Package Detail
        //
        { "PACKAGE_DETAIL", "Detalles del Paquete: {0}"}, 
        { "PACKAGE_DETAIL_CUSTOMIZE", "Personalizar Paquete: {0}"}, 
        
        //
        // Overview and id
        //
        { "PKGD_BREADCRUMB_NAME", "Detalles del Paquete: {0}" }, 
        { "PKGD_BREADCRUMB_NAME_EXTRA", "Detalles del Paquete: {0}..." }, 

        //
        // Summary info
        //
        { "PKG_STATUS", "Estado"}, 
        { "PKG_DESC", "Descripción"}, 
        { "PKG_SIZE", "Tamaño Total (Descomprimido)"}, 
        { "PKG_INCREMENTAL_SIZE", "Tamaño Incremental (Descomprimido)"}, 
        { "PKG_LARGE_SIZE", "El tamaño del paquete es mayor que 2 GB."}, 
        { "PKG_CREATED", "Fecha de Creación"}, 


        //
        // Summary issues table
        //
        { "PKG_GEN_REQUIRED", "Generación Necesaria"}, 
        { "PKG_GEN_REQUIRED_DESC", "Generación Necesaria"}, 

        { "PKG_UPLOAD_REQUIRED", "El paquete se debe enviar a Oracle"}, 
        { "PKG_UPLOAD_REQUIRED_DESC", "El paquete se debe enviar a Oracle"}, 

        { "PKG_PROBLEMS", "Problemas en el Paquete"}, 
        { "PKG_PROBLEMS_DESC", "Problemas en el Paquete"}, 

        { "PKG_EXCLUDED_INCIDENTS", "Incidentes Excluidos Anteriormente por el Usuario"}, 
        { "PKG_EXCLUDED_FILES","Archivos Excluidos por el Usuario"}, 
        { "PKG_INCLUDE_INSTRUCTION","Para volverlo a agregar, haga clic en 'Agregar' en la ficha Incidentes o Volcados"}, 

        //
        //Package cutomization
        //
        { "PKG_CUSTOMIZE_INSTRUCTION", "Se puede personalizar el paquete para editar su contenido, para generar e incluir datos de diagnóstico adicionales o para limpiar los datos del usuario. Cuando el paquete esté preparado, se puede enviar a los Servicios de Soporte Oracle."}, 

        { "PKG_BTN_CUSTOMIZE", "Personalizar Paquete"}, 
        { "PKG_BTN_FINALIZE", "Finalizar Preparación del Contenido"}, 
        { "PKG_BTN_GEN_PHYFILE", "Generar Archivo de Carga"}, 
        { "PKG_BTN_GEN_CORR_PKG", "Generar Paquetes Correlacionados"}, 
        { "PKG_BTN_UPLOAD_PHYFILE", "Enviar a Oracle"}, 
        { "PKG_BTN_REMOVE", "Excluir"}, 
        { "PKG_BTN_ADD_INCIDENTS", "Agregar Incidentes"}, 
        { "PKG_BTN_ADD_RECENT_INCIDENT", "Agregar Incidentes Recientes"}, 

        { "PKG_INCREMENTAL","Contenido del Paquete Incremental"},
        { "PKG_FULL","Contenido del Paquete Completo"},

        // Tasks/ Labels
        { "PKG_INCIDENTS","Incidentes"}, 
        { "PKG_DUMPSS","Archivos"}, 
        { "PKG_ACTIVITYLOGS","Log de Actividades"}, 
        { "PKG_TASK_CONTAINER", "Empaquetando Tareas"}, 
        { "PKG_TASKS_EDIT", "Editar Contenido"}, 
        { "PKG_TASKS_SCRUB", "Limpiar Datos del Usuario"}, 
        { "PKG_TASKS_DUMPS", "Datos de Diagnóstico Adicionales"}, 
        { "PKG_TASKS_SENDTO", "Enviar a Servicios de Soporte Oracle"}, 

        //
        // Edit Contents
        //
        { "PKG_ADD_PROBLEM", "Agregar Problemas"}, 
        { "PKG_ADD_PROBLEM_TITLE", "Agregar Problemas al Paquete: {0}"}, 
        { "PKG_ADD_PROBLEM_SUB", "Seleccione los problemas que desea agregar. Tenga en cuenta que el tamaño máximo de cada paquete es de 2 GB. Si agrega demasiados problemas, puede que el tamaño del paquete exceda ese límite."}, 
        { "PKG_REMOVE_PROBLEM", "Excluir Problemas"}, 
        { "PKG_REMOVE_PROBLEM_TITLE", "Excluir Problemas del Paquete: {0}"}, 
        { "PKG_REMOVE_PROBLEM_SUB", "Seleccione los problemas que desea excluir del paquete. Tenga en cuenta que, al excluir un problema, también se excluyen todos los incidentes y archivos asociados a él. El número de archivos e incidentes excluidos aparecerá en la página de detalles del paquete. Si desea volver a incluir algún problema excluido, haga clic en el botón 'Agregar Problemas' de la página Personalizar Paquete."}, 
        { "PKG_ADD_PROBLEM_BC", "Agregar Problemas"}, 
        { "PKG_REMOVE_PROBLEM_BC", "Excluir Problemas"}, 
        { "PKG_GATHER_ADD_DUMP", "Recopilar Volcados Adicionales"}, 
        { "PKG_COPYOUT", "Copiar Archivos en Destino para Editar Contenido"}, 
        { "PKG_COPYIN", "Copiar Archivos en Origen para Sustituir Contenido"}, 
        { "PKG_VIEW_MANIFEST", "Ver Manifiesto del Paquete"}, 

        { "PKG_FINISH_PREP", "Finalizar Preparación del Contenido"}, 
        { "PKG_GEN_PHYFILE", "Generar Archivo de Carga"}, 
        { "PKG_UPLOAD_PHYFILE", "Enviar Archivos de Carga"}, 

        // Packaging incident

        //NLS
        { "PKG_INCTBL_COL_ID", "Identificador"}, //NLS
        { "PKG_INCTBL_COL_TYPE", "Tipo"}, //NLS
        { "PKG_INCTBL_COL_PID", "Identificador de Problema"}, //NLS
        { "PKG_INCTBL_COL_DESC", "Descripción"}, //NLS
        { "PKG_INCTBL_COL_SIZE", "Tamaño (MB)"}, //NLS
        { "PKG_INCTBL_COL_TIME", "Registro de Hora"}, //NLS
        { "PKG_INCTBL_MAIN_INCIDENT", "Principal" }, //Tag:NLS
        { "PKG_INCTBL_CORR_INCIDENT", "Correlacionado" }, //Tag:NLS
        { "PKG_INCTBL_NO_SELECTION_WARNING", "Primero debe seleccionar incidentes."}, //NLS

        //NLS
        { "PKG_DTBL_COL_SOURCE", "Origen"}, //NLS
        { "PKG_DTBL_COL_FILE_NAME", "Nombre"}, //NLS
        { "PKG_DTBL_COL_FILE_SIZE", "Tamaño (MB)"}, //NLS  
        { "PKG_DTBL_COL_FILE_SIZE2", "Tamaño"}, //NLS
        { "PKG_DTBL_COL_HAS_USERDATA", "Tiene Datos de Usuario"}, //NLS
        { "PKG_DTBL_COL_PKGED_BEFORE", "Empaquetado Previamente"}, //NLS
        
        { "PKG_DTBL_COL_FILE_DATE", "Registro de Hora"}, //NLS

        // Display title for copy out to origin
        //
        { "PKG_DTBL_COL_OLDFILE_SIZE", "Tamaño Original (MB)" }, //Tag:NLS
        { "PKG_DTBL_COL_NEWFILE_SIZE", "Tamaño después de Actualización (MB)" }, //Tag:NLS
        { "PKG_DTBL_COL_OLDFILE_DATE", "Tiempo de Copia en Destino" }, //Tag:NLS
        { "PKG_DTBL_COL_NEWFILE_DATE", "Tiempo de Actualización" }, //Tag:NLS

        { "PKG_DTBL_COL_FILE_PATH", "Ruta de Acceso"}, //NLS
        { "PKG_DTBL_COL_FILE_VIEW", "Ver"}, //NLS
        { "PKG_DTBL_INCIDENT", "Incidente" }, //Tag:NLS
        { "PKG_DTBL_COMMON", "Común" }, //Tag:NLS
        { "PKG_DTBL_EXTERNAL", "Externo" }, //Tag:NLS

        { "PKG_DTLB_HEADER", "Seleccionar Archivos y..."}, //NLS
        { "PKG_DTBL_NO_SELECTION_WARNING", "Primero debe seleccionar archivos."}, //NLS

        { "PKG_DTLB_BTN_ADD_INCIDENT_FILES", "Agregar Archivos de Incidentes"}, //NLS
        { "PKG_DTBL_BTN_ADD_EXTERNAL_FILES", "Agregar Archivos Externos"}, //NLS

        { "PKG_PTBL_NO_SELECTION_WARNING", "Primero debe seleccionar problemas."}, //NLS

        { "PKG_ACTLOGTBL_COMMENT", "Comentario"}, //Tag:NLS
        { "PKG_ACTLOGTBL_ADDCOMMENT", "Agregar Comentario"}, //Tag:NLS

        // No table messages
        //
        { "PKG_INCTBL_ALT_TEXT", "No hay ningún incidente en el paquete."}, //NLS
        { "PKG_INCTBL_SUMMARY", "Tabla de Incidentes de Paquete"}, //NLS
        { "PKG_DUMPTBL_ALT_TEXT", "No hay ningún archivo en el paquete."}, //NLS
        { "PKG_DUMPTBL_SUMMARY", "Volcados de Paquete"}, //NLS
        { "PKG_UATBL_ALT_TEXT", "No hay ningún log de actividades de usuario en el paquete."}, //NLS

        // Add incidents, Remove problems...
        //
        { "PKG_ADD_INCIDENTS_TITLE", "Agregar Incidentes: {0}"}, //NLS
        { "PKG_ADD_INCIDENTS_SUBTITLE", "Seleccione los incidentes que desea agregar al paquete. También se agregarán todos los archivos asociados a dichos incidentes."}, //NLS
        { "PKG_ADD_INCIDENTS_XHEADER", "Incidentes Excluidos Anteriormente por el Usuario"}, //NLS
        { "PKG_ADD_INCIDENTS_OHEADER", "Otros Incidentes para Problemas Principales"}, //NLS

        { "PKG_ADD_PROBLEMS_XHEADER", "Problemas Excluidos por el Usuario"}, //NLS
        { "PKG_ADD_PROBLEMS_OHEADER", "Otros Problemas"}, //NLS

        { "PKG_ADD_FILES_TITLE", "Agregar Archivos"}, //NLS
        { "PKG_ADD_FILES_SUBTITLE", "Seleccione los archivos que desea agregar."}, //NLS
        { "PKG_ADD_FILES_XHEADER", "Archivos Excluidos por el Usuario"}, //NLS
        { "PKG_ADD_FILES_OHEADER", "Otros Archivos para Problemas Principales"}, //NLS

        { "PKG_ADD_INCIDENTS_XALT_TEXT", "No se ha encontrado ningún incidente."}, //NLS
        { "PKG_ADD_INCIDENTS_XSUMMARY", "Incidentes Excluidos Anteriormente por el Usuario"}, //NLS

        { "PKG_ADD_INCIDENTS_OALT_TEXT", "No se ha encontrado ningún incidente."}, //NLS
        { "PKG_ADD_INCIDENTS_OSUMMARY", "Otros Incidentes"}, //NLS
        { "PKG_ADD_FILES_XALT_TEXT", "No hay ningún archivo excluido por el usuario."}, //NLS

        { "PKG_ADD_FILES_XSUMMARY", "Tabla de Archivos Excluidos"}, //NLS

        { "PKG_ADD_FILES_OALT_TEXT", "No hay otros archivos disponibles para los problemas principales."}, //NLS

        { "PKG_ADD_FILES_OSUMMARY", "Tabla de Otros Archivos"}, //NLS
        { "PKG_ADD_FILES_NO_SELECTION_WARNING", "Primero debe seleccionar archivos."}, //NLS

        //
        // Add External files
        //
        { "PKG_ADD_EXTFILE_TITLE", "Agregar Archivos Externos"}, //NLS
        { "PKG_ADD_EXTFILE_SUBTITLE", "Seleccionar Archivos a Agregar al Paquete..."}, //NLS
        { "PKG_ADD_EXTFILE_CONFIRM", "{0} se ha agregado correctamente."}, //NLS
        { "PKG_ADD_EXTFILE_HOST", "Host"}, //NLS
        { "PKG_ADD_EXTFILE_FILENAME", "Nombre de Archivo"}, //NLS
        { "PKG_ADD_EXTFILE_FILENAME_DESC", "Haga clic en el icono de linterna para examinar el sistema de archivos del host"}, //NLS

        //
        // Copy Out files
        //
        { "PKG_COPYOUT_TITLE", "Copiar Archivos en Destino: {0}"}, //NLS
        { "PKG_COPYOUT_BREADCRUMB", "Copiar Archivos en Destino"}, //NLS
        { "PKG_COPYOUT_INSTR", "Seleccione los archivos que desea copiar en destino desde el paquete. A continuación, puede limpiar los archivos para eliminar los datos importantes. Después de la limpieza, haga clic en el enlace 'Copiar Archivos en Origen para Sustituir Contenido' de la página Personalizar Paquete para incluir los archivos editados."}, //NLS

        { "PKG_COPYOUT_FILES_HEADER", "Archivos que Copiar en Destino"}, //NLS

        { "PKG_COPYOUT_FILES_INST", "Seleccione los archivos que copiar en destino."}, //NLS

        { "PKG_COPYOUT_DEST_HEADER", "Carpeta de Destino"}, //NLS
        { "PKG_COPYOUT_DEST_INST", "Introduzca la carpeta de destino en la que se copiará el archivo."}, //NLS

        { "PKG_COPYOUT_HOST", "Host"}, //NLS
        { "PKG_COPYOUT_FILENAME_DESC", "Haga clic en el icono de linterna para examinar el sistema de archivos del host"}, //NLS

        // Copy in files
        //
        { "PKG_COPYIN_TITLE", "Copiar Archivos en Origen: {0}"}, //NLS
        { "PKG_COPYIN_BREADCRUMB", "Copiar Archivos en Origen"}, //NLS
        { "PKG_COPYIN_SUMMARY", "Archivos de Paquete Que Copiar en Origen"}, //NLS
        { "PKG_COPYIN_SUBTITLE", "Seleccione los archivos que desea copiar en origen. Los archivos seleccionados sustituirán los archivos sin editar del repositorio."}, //NLS

        //
        // Package customization confirmation message
        //
        { "PKG_COPYOUT_CONFIRM", "Los siguientes archivos se han copiado en destino correctamente."}, //NLS
        { "PKG_COPYIN_CONFIRM", "Los siguientes archivos se han copiado en origen correctamente."}, //NLS
        { "PKG_ADDINCIDENT_CONFIRM", "Los incidentes ({0}) se han vuelto a agregar correctamente."}, //NLS
        { "PKG_ADDDUMP_CONFIRM", "Los siguientes archivos se han vuelto a agregar correctamente."}, //NLS
        { "PKG_COPYOUT_ALT_TEXT", "No hay ningún archivo que copiar en destino."}, //NLS
        { "PKG_COPYOUT_SUMMARY", "Archivos de Paquete Que Copiar en Destino"}, //NLS

        // AddPackage Problem Confirmation
        //

        { "PKG_ADDPROBLEM_CONFIRM", "Los problemas ({0}) se han agregado correctamente."}, //NLS
        { "PKG_REMPROBLEM_CONFIRM", "Los problemas ({0}) se han excluido correctamente."}, //NLS

        { "PKG_CREATED_CONFIRM", "El paquete ({0}) se ha creado correctamente."}, //NLS
        { "PKG_SELPACKAGE_CONFIRM", "Los siguientes problemas se han agregado al paquete correctamente."}, //NLS

        // Package manifest
        //
        { "PKG_MANIFEST_TITLE", "Manifiesto de Paquete: {0}"}, //NLS
        { "PKG_MANIFEST_FILE", "Ruta de Acceso"}, //NLS
        { "PKG_MANIFEST_CONTENTS", "Contenido"}, //NLS

        // 
        // Package Addiotinal dmps and tests tasks
        //
        { "PKG_ADDITIONAL_DUMPS_INSTR", "Éstos son los volcados y casos de prueba adicionales que puede ejecutar para ayudar a los Servicios de Soporte Oracle a diagnosticar mejor los problemas en el paquete. Seleccione una acción y haga clic en el icono 'Ir a Tarea' para ejecutarla. La salida se incluirá automáticamente en el paquete."}, //NLS
        { "PKG_ADDITIONAL_DUMPS_ALTTXT", "No hay volcados o casos de prueba disponibles para el paquete"}, //NLS

        // 
        // Generate physical files
        //
        { "PKG_GENPHY_TITLE", "Generar Archivo de Carga: {0}"}, //NLS
        { "PKG_GENPHY_INSTR", "Un archivo de carga es un formato comprimido del paquete. Después de generar el archivo de carga, puede utilizarlo para enviar el paquete a Oracle."}, //NLS
        { "PKG_GENPHY_INFO_TITLE", "La generación de archivos de empaquetado lleva tiempo"},
        { "PKG_GENPHY_INFO", "La generación de un archivo de carga para un paquete puede ser una tarea que consuma bastante tiempo y recursos. Puede programar la generación del archivo de carga durante las horas libres. El tamaño actual del paquete (completo) antes de la compresión es {0} MB."}, //NLS

        { "PKG_GENPHY_NOTE_TITLE", "Nota para los Servicios de Soporte Oracle"}, //NLS
        { "PKG_GENPHY_NOTE_INFO", "La nota introducida a continuación se incluirá en el archivo de carga generado."}, //NLS
        { "PKG_GENPHY_FILETYPE", "Tipo de Archivo de Paquete"}, //NLS
        { "PKG_GENPHY_PKGTYPE_INCREMENTAL", "Incremental"}, //NLS
        { "PKG_GENPHY_PKGTYPE_FULL", "Completo"}, //NLS
        { "PKG_GENPHY_PKGTYPE_FULL_TIP", "Se incluirá todo el contenido del paquete en el archivo de carga. "}, //NLS
        { "PKG_GENPHY_PKGTYPE_INCREMENTAL_TIP", "Sólo se incluirán los elementos agregados desde la generación del último archivo de carga."}, //NLS

        { "PKG_GENPHY_SCHEDULE_INSTRUCTION","Seleccione la programación para generar un archivo de carga."}, //Tag:NLS

        //
        // View and upload physical files
        //
        { "PKG_PHYFILES_TITLE", "Ver/Enviar Archivos de Carga"}, //NLS
        { "PKG_PHYFILES_INSTR", "Seleccione los archivos de carga y haga clic en 'Enviar a Oracle'. Los archivos de carga se enviarán con Oracle Configuration Manager. Si Oracle Configuration Manager no está disponible, fallará el proceso. En tal caso, puede activar Oracle Configuration Manager para permitir a Enterprise Manager el envío automático de los archivos a Oracle o puede enviar los archivos manualmente a los Servicios de Soporte Oracle."}, //NLS

        { "PKG_PHYFILES_ALTTEXT", "Todavía no se han generado archivos de carga."}, //NLS
        { "PKG_PHYFILES_SUMMARY", "Archivos de Carga de Paquete"}, //NLS

        
        { "PKG_PHYFILES_TBL_HEADER", "Seleccionar Archivos de Carga y..."}, //NLS
        { "PKG_PHYFILES_BTN_UPLOAD", "Enviar a Oracle"}, //NLS

        { "PKG_PHYFILES_COL_TARGET_TYPE", "Tipo de Destino"}, //NLS
        { "PKG_PHYFILES_COL_TARGET_NAME", "Nombre del Destino"}, //NLS
        { "PKG_PHYFILES_COL_FILENAME", "Nombre"}, //NLS
        { "PKG_PHYFILES_COL_PATH", "Ruta de Acceso"}, //NLS
        { "PKG_PHYFILES_COL_SIZE", "Tamaño (MB)"}, //NLS
        { "PKG_PHYFILES_COL_SIZE2", "Tamaño"}, //NLS
        { "PKG_PHYFILES_COL_MODE", "Modo"}, //NLS
        { "PKG_PHYFILES_COL_TIME", "Fecha de Creación"}, //NLS

        { "PKG_PHYFILES_COL_UPLOADEDTIME", "Hora de Envío"}, //NLS
        { "PKG_PHYFILES_NOT_UPLOADED", "Aún no Se Ha Enviado"}, //NLS

        { "PKG_PHYFILES_NO_SELECTION_WARNING", "Primero debe seleccionar archivos de carga."}, //NLS

        //
        // Upload physcal files for package
        //
        { "PKG_UPLOAD_MAIN_PKG_FILES_TITLE", "Archivos de paquete que enviar a Oracle" },   //Tag:NLS
        { "PKG_UPLOAD_CORR_PKG_FILES_TITLE", "Archivos de paquetes correlacionados que enviar a Oracle" },   //Tag:NLS

        { "PKG_UPLOAD_CORR_PKG_FILES_SCHEDULE_ERROR", "La programación no está disponible para cargar los archivos de paquetes correlacionados. Seleccione la opción de cierre inmediato." },   //Tag:NLS
        { "PKG_UPLOAD_SCHEDULE_INSTRUCTION","Seleccione la programación para enviar los archivos de empaquetado a Oracle."}, //Tag:NLS
        //
        // upload physical files - upload step/ state
        //
        { "PKG_UPLOADPHYFILES_SR", "Número de Solicitud de Servicio (SR)"},   //NLS
        { "PKG_UPLOADPHYFILES_INSTR", "Seleccione un número de solicitud de servicio, revise los archivos y haga clic en 'Ejecutar' para enviar los archivos de carga a Oracle. Los archivos de carga se enviarán con Oracle Configuration Manager. Si Oracle Configuration Manager no está disponible, fallará el proceso."},   //NLS
        { "PKG_UPLOAD_TITLE","Enviar a Oracle"}, //Tag:NLS
        { "PKG_UPLOAD_INFO_TITLE", "La carga de archivos de empaquetado lleva tiempo"},
        { "PKG_UPLOADPHYFILES_INFO", "El tiempo de carga de los archivos de empaquetado a Oracle puede llevar bastante tiempo, en función del tamaño de éstos. Intente programar la carga durante las horas libres."},   //NLS

        //
        // Finalize package contents
        //
        { "PKG_FINALIZE_INFO", "Se ha determinado que los siguientes archivos son pertinentes al paquete y, por lo tanto, se han agregado a él. Revise el paquete y edite su contenido según corresponda. Una vez terminada la edición del paquete, puede generar el archivo de carga y enviarlo a Oracle."},   //NLS

        { "PKG_ADDRECENT_INFO", "Se han agregado los siguientes incidentes nuevos."}, //Tag:NLS

        { "PKG_FINALIZE_INFO_NODUMPS", "No se ha agregado ningún archivo."},  //NLS


        { "PKG_ADDRECENT_INFO_NOINCIDENTS", "No se ha agregado ningún incidente nuevo."}, //Tag:NLS
        { "PKG_FINALIZE_INFO_MOREDUMPS", "... Hay {0} archivos adicionales."}, //NLS

        //
        // Status
        //
        { "PKG_STATUS_READY", "Activo"}, //NLS
        { "PKG_STATUS_FINALIZING", "Finalizando Contenido"}, //NLS
        { "PKG_STATUS_FINALIZED", "Contenido Finalizado"}, //NLS
        { "PKG_STATUS_GENERATING", "Generando Archivo de Carga"}, //NLS
        { "PKG_STATUS_GENERATED", "Archivo de Carga Generado"}, //NLS
        { "PKG_STATUS_UPLOADING", "Enviando a Oracle"}, //NLS
        { "PKG_STATUS_UPLOADED", "Enviado a Oracle"}, //NLS

        { "PKG_CREATEUPDATE_REMOTE_PACKAGES", "Generar Paquetes Correlacionados" },  //Tag:NLS
        { "PKG_UPLOAD_REMOTE_PACKAGES", "Enviar Paquetes Correlacionados" },  //Tag:NLS

        { "PKG_CORRELATED_TYPE", "Tipo" },  //Tag:NLS
        { "PKG_CORRELATED_TYPE_MAIN", "Principal" },  //Tag:NLS
        { "PKG_CORRELATED_TYPE_CORRELATED", "Correlacionado" },  //Tag:NLS
        
        // Remote packages and remote package test ...
        //
        { "RPKGS_REMOTE_PACKAGES_TITLE", "Paquetes Correlacionados del Paquete: {0}" },  //NLS
        { "RPKGS_REMOTE_PACKAGES_INSTR", "Los paquetes correlacionados son paquetes que abarcan desde los destinos relacionados hasta el destino actual. Si se detectan incidentes relacionados, se incluyen en el paquete correlacionado al crearlo. El paquete correlacionado contiene también archivos de rastreo y otros datos relacionados." },  //Tag:NLS
        { "RPKGS_MAIN_PACKAGE_SUMMARY", "Resumen de Paquete Principal" }, //Tag:NLS

        // Remote Packages table
        //
        { "RPKGTBL_COL_TARGET_NAME", "Nombre del Destino" }, //Tag:NLS
        { "RPKGTBL_COL_TARGET_TYPE", "Tipo de Destino" }, //Tag:NLS
        { "RPKGTBL_COL_CORRELATEDID", "Identificador de Paquete" }, //Tag:NLS
        { "RPKGTBL_COL_HASINCIDENTS", "Con Incidentes" }, //Tag:NLS
        { "RPKGTBL_COL_LASTUPDATED", "Última Actualización" }, //Tag:NLS
        { "RPKGTBL_COL_SIZE", "Tamaño" }, //Tag:NLS
        { "RPKGTBL_COL_STATUS", "Estado del Paquete" }, //Tag:NLS

        { "RPKGTBL_ALT_TEXT", "No hay ninguna instancia para crear paquetes correlacionados" }, //Tag:NLS
        { "RPKGTBL_SUMMARY", "Destinos Relacionados" }, //Tag:NLS

        // Remote Packages Table Buttons
        //
        { "RPKGTBL_NO_SELECTION_WARNING", "Primero debe seleccionar un destino." }, //Tag:NLS
        { "RPKGS_BTN_CREATE", "Crear Paquete" }, //Tag:NLS
        { "RPKGS_BTN_UPDATE", "Actualizar Paquete" }, //Tag:NLS
        { "RPKGS_BTN_UPLOAD", "Enviar a Oracle" }, //Tag:NLS
        { "RPKGS_UPLOAD_TIP", "Los paquetes correlacionados se pueden enviar a Oracle sólo después de haber enviado los paquetes de carga del paquete principal." }, //Tag:NLS
        
        // Remote Package Status
        //
        { "RPKG_STATUS_NOTCREATED", "No Creado" }, //Tag:NLS

        // Remote Package test for adr exists
        //
        { "RPKGS_NO_RELEVANT_CORRELATION", "No es necesario crear el paquete correlacionado seleccionado. No se ha encontrado ninguna información de diagnóstico en las instancias seleccionadas relevantes para los problemas del paquete principal." }, //Tag:NLS
        //
        // Incident detail page
        //
        { "INCIDENT_DETAIL", "Detalles del Incidente: {0}"}, 

        // The home breadcrumb
        //
        { "INCD_BREADCRUMB_NAME", "Detalles del Incidente: {0}" }, 

        { "INCD_TAB_CHECKER", "Conclusiones del Comprobador" }, 
        { "INCD_TAB_DUMP", "Archivos de Volcado" }, 
        { "INCD_TAB_USERACTION", "Diagnósticos Adicionales" }, 

        // The summary information
        { "INCD_SUM_PKEY", "Clave del Problema" }, 
        { "INCD_SUM_PROBLEM_ID", "ID de Problema" }, 
        { "INCD_SUM_STATUS", "Estado" }, 
        { "INCD_SUM_CREATED", "Registro de Hora" }, 
        { "INCD_SUM_IMPACT", "Impacto de Usuario" }, 
        { "INCD_SUM_ECID", "ECID" }, 
        { "INCD_SUM_DATADUMP", "Datos Volcados" }, 
        { "INCD_SUM_SRC", "Origen" }, 
        { "INCD_SUM_SUSPCOMP", "Componente Sospechoso" }, 
        { "INCD_SUM_SIGCOMP", "Componente de Marcado" }, 
        { "INCD_SUM_ERROR", "Error" }, 
        { "INCD_SUM_CORRKEYS", "Claves de Correlación" }, 
        { "INCD_SUM_ADVOUT", "Resultados del Asesor Asociado" }, 
        { "INCD_SUM_BTN_ASSOCIATE_ADVOUT", "Resultados del Asesor Asociado" }, 
        { "INCD_SUM_PURGEDATE", "Fecha de Depuración" }, 
        { "INCD_SUM_PURGE_LOGIN", "Conectar mediante credenciales de host para cambiar la configuración de depuración" },//Tag:NLS
        { "INCD_SUM_HASFINDING", "Conclusiones del Comprobador" },
        { "INCD_SUM_PURGEENABLED", "{0} (Depuración Activada)" },//Tag:NLS
        { "INCD_SUM_PURGEDISABLED", "Depuración Desactivada" },//Tag:NLS
        { "INCD_SUM_DISABLE_PURGE", "Desactivar Depuración" },//Tag:NLS
        { "INCD_SUM_ENABLE_PURGE", "Activar Depuración" },//Tag:NLS

        { "INCD_SUM_SQLID", "SQL ID"}, 
        { "INCD_SUM_QLTEXT", "Texto SQL"}, 
        { "INCD_SUM_USER", "Usuario"},
        { "INCD_SUM_MODULE", "Módulo"},
        { "INCD_SUM_ACTION", "Acción"},

        { "INCD_STATE_EMPTY", "Vacío"}, 
        { "INCD_STATE_INFLIGHT", "Recopilando"}, 
        { "INCD_STATE_READY", "Preparado"}, 
        { "INCD_STATE_TRACKING", "Seguimiento"}, 
        { "INCD_STATE_CLOSED", "Cerrado"}, 
        { "INCD_STATE_DATAREMOVED", "Se han eliminado los datos"}, 
        { "INCD_STATE_PURGED", "Depurado"}, 
        { "INCD_STATE_INCOMPLETE", "Incompleto" }, //Tag:NLS

        // Dump files
        { "INCD_DTBL_COL_FILE_NAME", "Nombre de Archivo"},
        { "INCD_DTBL_COL_FILE_SIZE", "Tamaño (MB)"},
        { "INCD_DTBL_COL_FILE_SIZE2", "Tamaño"},
        { "INCD_DTBL_COL_FILE_DATE", "Registro de Hora"},
        { "INCD_DTBL_COL_FILE_PATH", "Ruta de Acceso"},
        { "INCD_DTBL_COL_FILE_VIEW", "Ver Contenido"},

        // No table item messages
        { "INCD_DTBL_ALT_TEXT", "No hay ningún archivo en el incidente"},
        { "INCD_DTBL_SUMMARY", "Tabla de Volcados"}, 

        // User actions
        { "INCD_UATBL_HEADER", "Seleccionar Acción de Usuario y..."},
        { "INCD_UATBL_ALT_TEXT", "No hay ninguna acción de usuario disponible para el incidente"},
        { "INCD_UATBL_SUMMARY", "Tabla de Acciones de Usuario"},
        { "INCD_UATBL_RUN", "Ejecutar"},
        { "INCD_UATBL_GO", "Ir"},
        { "INCD_UATBL_VIEW", "Ver"},
        { "INCD_UATBL_VIEW_ALL", "Todo"},

        { "INCD_UATBL_COL_NAME", "Nombre"},
        { "INCD_UATBL_COL_DESC", "Descripción"},
        { "INCD_UATBL_COL_USERDATA", "Puede Contener Datos de Usuario"},
        { "INCD_UATBL_COL_RECOMMENDED", "Recomendado"},
        { "INCD_UATBL_NO_SELECTION_WARNING", "Primero debe seleccionar una acción de usuario."},//Tag:NLS

        // Run one user action dialog
        //
        { "RUNUA_TITLE", "Ejecutar Acción de Usuario"},
        { "RUNUA_SUMMARY_DESC", "Descripción"},
        { "RUNUA_SUMMARY_COMP", "Componente"}, //Tag:NLS
        { "RUNUA_PARAMETERS_PROMPT", "Introduzca los valores para los siguientes parámetros asociados a esta acción de usuario."},
        { "RUNUA_PARAMETERS_HEADER", "Parámetros"},
        { "RUNUA_PARAMETERS_NAME", "Nombre del Parámetro"},
        { "RUNUA_PARAMETERS_VAL", "Valor"},
        { "RUNUA_PARAMETERS_DESC", "Descripción"},
        { "RUNUA_PARAMETERS_ALTTEXT", "No se necesitan parámetros para esta acción de usuario"},
        { "RUNUA_PARAMETERS_SUMMARY", "Tabla de Parámetros"},
        { "RUNUA_SCHEDULE_TITLE", "Planificar"},
        { "RUNUA_SCHEDULE_INFO", "Tenga en cuenta que la carga en el destino puede aumentar si se está ejecutando una acción de usuario."},
        { "RUNUA_PROCESSING_TITLE", "Ejecutando Acción de Usuario: {0}"},
        { "RUNUA_PROCESSING_MSG", "La acción de usuario: {0} se está ejecutando."},
        { "RUNUA_PROCESSING_INFO0", "La acción de usuario: {0} se está ejecutando."},
        { "RUNUA_PROCESSING_INFO", "La carga en el destino puede aumentar si se está ejecutando una acción de usuario."},
        { "RUNUA_SUCCESS_MSG", "La acción de usuario {0} se ha realizado correctamente."},
        { "RUNUA_SUCCESS_MSG_NEW_INCIDENT", "La acción de usuario {0} ha finalizado correctamente y se ha creado un nuevo problema de rendimiento de consulta"},
        { "RUNUA_FAILURE_MSG", "Fallo en la acción de usuario {0}."},
        { "RUNUA_SQLTEXT", "Texto SQL"},
        { "RUNUA_SQLTEXT_PROMPT", "Introduzca el texto de la sentencia SQL que desea analizar"},
        { "RUNUA_RUNCONFIRM_MSG1", "¿Seguro que desea ejecutar la acción de usuario {0}?"},//Tag:NLS
        { "RUNUA_RUNCONFIRM_MSG2", "La acción de usuario se ha ejecutado correctamente antes." },//Tag:NLS




        // Incident application information popup
        //
        { "INCD_APP_INFO", "Información de Aplicación"},//NLS
        { "INCD_APP_INFO_PENDING", "Información de aplicación pendiente ..."},//NLS

        //
        // Packaging package
        //
        { "PACKAGE_PROCESS_TITLE", "Empaquetando el Paquete: {0}" },  //NLS
        { "PACKAGE_STOP", "Parar Empaquetado" },  //Tag:NLS
        { "PACKAGE_PACKAGING", "El empaquetado está en curso."}, //NLS
        { "PACKAGE_PACKAGED", "El empaquetado ha terminado."}, //NLS
        { "PACKAGE_INFO0", "Se está procesando el paquete: {0}." }, //Tag:NLS
        { "PACKAGE_INFO", "Puede tardar unos minutos."}, //NLS
        { "PACKAGE_SUCCESS", "El paquete: {0} se ha procesado correctamente."}, //NLS
        { "PACKAGE_FAILURE", "Fallo al procesar el paquete: {0}."},  //NLS
        { "PACKAGE_GEN_FAILURE", "Fallo al generar el archivo de carga para el paquete: {0}."},  //NLS
        { "SR_CREATE_FAILURE", "Fallo al crear la solicitud de servicio de borrador" },  //NLS

        
        //
        // Upload package
        //
        { "UPLOAD_PROCESS_TITLE", "Enviando el paquete: {0} a Oracle" },  //NLS
        { "UPLOAD_STOP", "Parar Proceso" },  //Tag:NLS
        { "UPLOAD_CREATE_SR", "Nueva solicitud de servicio (SR) creada" }, //Tag:NLS
        { "UPLOAD_PACKAGING", "Archivos de paquete enviados a Oracle"}, //NLS
        { "UPLOAD_INFO0", "Se está procesando el paquete: {0}." }, //Tag:NLS
        { "UPLOAD_INFO", "Puede tardar unos minutos."}, //NLS
        { "UPLOAD_SUCCESS", "Los paquetes seleccionados se han enviado correctamente a Oracle."}, //NLS
        { "UPLOAD_SUCCESS_SR", "Se ha creado la solicitud de servicio (SR) de borrador {0}. Los archivos de paquete seleccionados se han enviado a Oracle. Visite {1} para terminar y enviar esta SR a los Servicios de Soporte Oracle. Las SR de borrador están disponibles para actualización o envío durante 30 días."}, //NLS
        { "UPLOAD_FAILURE", "Fallo al enviar los paquetes seleccionados a Oracle"},  //NLS
        { "UPLOAD_FAILURE_INFO", "{1}. Envíelo manualmente a Oracle."}, //Tag:NLS
        { "UPLOAD_NO_SERVICE", "Se ha generado el archivo de carga para el paquete: {0} pero no se ha podido enviar a Oracle con el siguiente error: {1}."}, //Tag:NLS
        { "UPLOAD_NO_SERVICE_2", "Se ha generado el archivo de carga pero no se ha podido enviar a Oracle con el siguiente error: {1}."}, //Tag:NLS
        { "UPLOAD_ENTER_SR", "Introduzca un número de solicitud de servicio (SR) para el paquete. Se necesita la SR para enviar el paquete a Oracle."}, //Tag:NLS
        { "UPLOAD_SELECT_SR", "Seleccione un número de solicitud de servicio (SR) para el paquete de la lista o introdúzcalo manualmente. Se necesita la SR para enviar el paquete a Oracle."},  //NLS
        { "UPLOAD_SCHEDULE_TITLE","Planificar" }, //Tag:NLS
        { "UPLOAD_USER_OTHER_SR", "Otros" },   //Tag:NLS
        { "UPLOAD_COMMENT_NO_PROBLEM_KEY", "Ninguna clave del problema" },   //Tag:NLS
        
        //
        // Job activity detail page titile
        { "JOBDETAIL_TITLE", "Trabajo de Diagnóstico"},

        // Job heading ...
        { "JOBDETAIL_ACTIONTYPE", "Acción"},
        { "JOBDETAIL_GOTOTASK", "Ir a Tarea"},
        { "JOBDETAIL_STATUS", "Estado"},
        { "JOBDETAIL_DESC", "Descripción"},
        { "JOBDETAIL_SCHEDULE", "Planificación"},
        { "JOBDETAIL_ELAPSED", "Tiempo Transcurrido"},
        { "JOBDETAIL_BTN_RESCHEDULE", "Cambiar Planificación"},
        { "JOBDETAIL_BTN_ABORT", "Abortar"},

        //
        // Alert detail page
        // 
        { "ALERTDETAIL_PROBLEMINFO", "Información del Problema" },
        { "ALERTDETAIL_UNABLE_TORETRIEVE_PROBLEMINFO", "No se ha podido recuperar el identificador de problema correspondiente al incidente." },
        { "ALERTDETAIL_INCIDENTINFO", "Información del Incidente" },

        { "ALERTDETAIL_PROBLEM_HEADER", "Resumen del Problema" },
        { "ALERTDETAIL_ALERT_HEADER", "Detalles de Alerta" },
        
        { "ALERTDETAIL_RECOMMENDED_ACTIONS", "Acciones Recomendadas" },
        { "ALERTDETAIL_VIEWP_BUTTON", "Ver Detalles del Problema" },
        { "ALERTDETAIL_VIEWAP_BUTTON", "Ver Todos los Problemas" },
        { "ALERTDETAIL_VIEWOTHERP_BUTTON", "Ver Otros Problemas" },
        { "ALERTDETAIL_VIEWCHECKER_BUTTON", "Ver Informes del Comprobador" },

        { "ALERTDETAIL_WITHIN_HOUR", "En 1 Hora"},
        { "ALERTDETAIL_WITHIN_DAY", "En 24 Horas"},
        { "ALERTDETAIL_WITHIN_WEEK", "En 7 días"},
        { "ALERTDETAIL_WITHIN_MONTH", "En 31 Días"},

        { "ALERTDETAIL_TIMEWINDOW_HOUR", "Ventana de Tiempo de Incidente: 1 Hora"},
        { "ALERTDETAIL_TIMEWINDOW_DAY", "Ventana de Tiempo de Incidente: 24 Horas"},
        { "ALERTDETAIL_TIMEWINDOW_WEEK", "Ventana de Tiempo de Incidente: 7 Días"},
        { "ALERTDETAIL_TIMEWINDOW_MONTH", "Ventana de Tiempo de Incidente: 31 Días"},
        
        { "CLICK_TO_SELECT_INCIDENTS",  "Haga clic aquí para seleccionar los incidentes de {0} a {1}"},
        { "ALERTDETAIL_INCIDENT_ERROR", "Incidente: {0}"},
        { "ALERTDETAIL_OPERATION_ERROR", "Error de Operación: {0}"},

        //Event Console Messages      
        { "EVENTCONSOLE_VIEWAP_LINK",  "Ver Todos los Problemas de {0}"},
        { "EVENTCONSOLE_VIEW_ALERT_LINK", "Ver Log de Alertas"}, 
        {"REPOSITORY_CONNECTION_ERROR", "Fallo al conectar al repositorio."},
        {"INSUFFICIENT_RESOURCE_ERROR", "Recursos del sistema insuficientes."},

        { "INCIDENTS_BY_1HOUR", "Número de Incidentes (en 1 Hora)" }, 
        { "INCIDENTS_BY_24HOUR", "Número de Incidentes (en 24 Horas)" }, 
        { "INCIDENTS_BY_7DAYS", "Número de Incidentes (en 7 Días)" }, 
        { "INCIDENTS_BY_31DAYS", "Número de Incidentes (en 31 Días)" }, 
        { "INCIDENTS_BY_RANGE", "Número de Incidentes" }, 
        
        //
        // Host login error message/ title
        //

        { "HOST_LOGIN_INFO", "Enterprise Manager no se puede conectar al repositorio de diagnóstico. Debe especificar las credenciales del host para continuar." },  //NLS
        { "HOST_LOGIN_ERROR", "Nombre de usuario o contraseña incorrectos.  "},
        { "LOGIN_ERROR_VALIDATION_TITLE", "Error" },
        { "HOST_LOGIN_ADR_ACCESS_SUCCESS", "Las credenciales proporcionadas tienen acceso de escritura a ADR." },  //NLS
        { "HOST_LOGIN_ADR_ACCESS_ERROR", "No se puede acceder a ADR con las credenciales proporcionadas." },  //NLS
        { "HOST_LOGIN_ADR_ACCESS_EXCEPTION", "Se ha producido un error inesperado al verificar las credenciales proporcionadas." },  //NLS
        { "ERROR_VALIDATION_TITLE", "Error de Validación" }, 
        {"ERROR_VALIDATION_TEXT", "Examine y corrija los siguientes errores y vuelva a intentar la operación:" }, 
        { "LOGON_USERNAME", "Usuario:" }, 
        {"LOGON_PASSWORD", "Contraseña:" }, 
        {"HOST_CREDS", "Credenciales de Host" }, 
        {"DB_CREDS", "Credenciales de Base de Datos" }, 

        //
        // General messages
        //
        { "JOB_SUCCESS", "El trabajo: {0} se ha ejecutado correctamente."},  //NLS
        { "JOB_FAILURE", "Se ha producido un problema al ejecutar el trabajo: {0}."},  //NLS
        { "GENERIC_AGENT_ERROR", "Se ha producido un problema de comunicación con emagent. Reinicie el agente y vuelva a intentarlo."},//Tag:NLS

        // Icon Key Section for the user action page
        //
        { "ICON_KEY_HDR", "Clave de Icono" },  //Tag:NLS
        { "UA_ICON_KEY", "Ésta es la clave para los iconos utilizados en la página Volcados y Casos de Prueba Adicionales."},//Tag:NLS

        { "USERACTION_INCOMPLETE", "La acción de usuario no está disponible en este momento."},//Tag:NLS
        { "USERACTION_READY", "La acción de usuario está disponible para la ejecución pero aún no se ha iniciado."},//Tag:NLS
        { "USERACTION_STARTED", "La acción de usuario está en curso."},//Tag:NLS
        { "USERACTION_SUCCESS", "La acción de usuario se ha realizado correctamente."},//Tag:NLS
        { "USERACTION_FAILURE", "Fallo en la acción de usuario."},//Tag:NLS

        { "USERACTION_INCOMPLETE_SHORT", "Acción de Usuario Incompleta"},//Tag:NLS
        { "USERACTION_READY_SHORT", "Listo para Ejecutar Acción de Usuario"},//Tag:NLS
        { "USERACTION_STARTED_SHORT", "Acción de Usuario en Ejecución" },  //Tag:NLS
        { "USERACTION_SUCCESS_SHORT", "Acción de Usuario Terminada."},//Tag:NLS
        { "USERACTION_FAILURE_SHORT", "Acción de Usuario Fallida" },  //Tag:NLS

        {"UA_ICON_KEY_HEADER", "Iconos de Estado"},

        { "SCHEDULE_DISABLED_TITLE", "Se ha desactivado la programación." },  //Tag:NLS
        { "SCHEDULE_DISABLED", "Para programar los trabajos, son necesarias las credenciales guardadas."},  //Tag:NLS

        //
        // Trace formatter
        //
        { "TRACE_HEADER", "Contenido: {0}"},
        
         // Trace section
        //
        {"TRACE_VIEWER_HEADER", "Correspondencia de Rastreo"},//Tag:NLS
        {"TRACE_FILENAME", "Archivo"}, 
        {"TRACE_MODIFED", "Modificado"}, 
        {"TRACE_SIZE", "Tamaño"}, 
        {"TRACE_DETAILS", "Detalles"}, 
        {"TRACE_WARNING", "Los archivos de rastreo son sólo para uso interno de Oracle." },//Tag:NLS

        {"TRACE_COL_TRACERECORD", "Registros de Rastreo"},//Tag:NLS
        {"TRACE_SUMMARY", "Tabla de Correspondencia de Rastreo"},//Tag:NLS
        {"TRACE_ALT_TEXT", "No hay datos de sección disponibles para el archivo de rastreo."},//Tag:NLS
        {"TRACE_TIP_TEXT", "Seleccione una sección para ver sus registros de rastreo detallados a continuación."},//Tag:NLS
        { "TRACE_INSTR", "La correspondencia de rastreo proporciona una tabla de contenido para el archivo de volcado."},  //Tag:NLS
        { "TRACE_READING", "Leyendo archivo de rastreo... "},//Tag:NLS
        { "TRACE_CONTENTS_TITLE" , "Contenido de Rastreo"},  //Tag:NLS
        { "TRACE_CONTENTS_PROGRESS_INFO" , "Leyendo archivo de rastreo: {0}"},  //Tag:NLS
        { "TRACE_HOST_CRED_INFO", "Debe especificar las credenciales de host antes de visualizar un archivo de rastreo."},//Tag:NLS
        { "TRACE_HOST_CRED_INVALID", "No tiene credenciales de host válidas para visualizar un archivo de rastreo."},//Tag:NLS
        { "TRACE_VERIFY_CREDENTIALS_FAILED", "Fallo al verificar las credenciales."},//Tag:NLS

        //
        //Login page
        //
        { "LOGIN_TITLE", "Conectar con Área de Trabajo de Soporte" },
        { "LOGIN_INFO", "<Aquí va la información de conexión>" },
        { "LOGIN_ERROR_VALIDATION_TITLE", "Error"}, 
        { "LOGIN_ERROR_NO_WRITE_ACCESS", "No se puede acceder a ADR con las credenciales proporcionadas" },

        { "USE_PREFERRED_CREDENTIALS", "Usar Credenciales Preferidas" },
        { "SAVE_AS_PREFERRED_CREDENTIALS", "Guardar como Credenciales Preferidas" },
        { "OVERRIDE_PREFERRED_CREDENTIALS", "Sustituir Credenciales Preferidas" },

        { "HOST_USER_NAME", "Usuario de Host" }, 
        { "HOST_PASSWORD", "Contraseña de Host" }, 
        { "CONFIRM_PASSWORD", "Confirmar Contraseña" }, 

        { "HOST_LOGIN_SUCCESS", "Conexión de host correcta" },  //Tag:NLS
        { "HOST_LOGIN_REDIRECT", "Redirigiendo a página de destino..." },//Tag:NLS

        //
        // User Activities 
        //

        { "ACTLOG_TYPE_COMMENT", "Comentario" }, //Tag:NLS
        { "ACTLOG_TYPE_IPSUSERACTION", "Acción del Usuario" }, //Tag:NLS
        { "ACTLOG_TYPE_PACKAGE", "Paquete" }, //Tag:NLS
        
        { "ACTLOG_TYPE_UPLOAD", "Enviar a Oracle" }, //Tag:NLS

        { "ACTLOG_TYPE_PACKAGE_UPLOAD", "Paquete Enviado a Oracle" }, //Tag:NLS
        { "ACTLOG_TYPE_PACKAGE_MODIFY", "Modificar Paquete" }, //Tag:NLS

        { "ACTLOG_PROBLEM_SETSR_DESC", "Definir SR: {0}" }, //Tag:NLS
        { "ACTLOG_PROBLEM_SETBUGNO_DESC", "Definir número de bug: {0}" }, //Tag:NLS

        { "ACTLOG_PROBLEM_PKG_DESC", "Paquete creado {0}" }, //Tag:NLS
        { "ACTLOG_PACKAGE_DELETED_DESC", "Paquete suprimido: Identificador = {0} Nombre = {1}" }, //Tag:NLS
        { "ACTLOG_PROBLEM_GENPHY_DESC", "Archivo de carga creado para el paquete {0}: {1}" }, //Tag:NLS
        { "ACTLOG_PROBLEM_GENPHYFAIL_DESC", "Fallo al crear el archivo de carga para el paquete {0}" }, //Tag:NLS
        { "ACTLOG_PACKAGE_GENPHY_DESC", "Archivo de carga creado: {0}" }, //Tag:NLS
        { "ACTLOG_PACKAGE_GENPHYFAIL_DESC", "Fallo al crear el archivo de carga" }, //Tag:NLS

        { "ACTLOG_PROBLEM_UPLOAD_DESC", "El archivo de carga para el paquete {0} se ha enviado a Oracle: {1}" }, //Tag:NLS
        { "ACTLOG_PROBLEM_UPLOADFAIL_DESC", "Fallo al enviar el archivo de carga para el paquete {0} a Oracle: {1}" }, //Tag:NLS
        { "ACTLOG_PACKAGE_UPLOAD_DESC", "El archivo de carga se ha enviado a Oracle: {0}" }, //Tag:NLS
        { "ACTLOG_PACKAGE_UPLOADFAIL_DESC", "Fallo al enviar el archivo de carga a Oracle: {0}" }, //Tag:NLS

        { "ACTLOG_PROBLEM_RUNUA_DESC", "Acción de usuario ejecutada correctamente: {0} para el identificador de incidente = {1}" }, //Tag:NLS
        { "ACTLOG_PROBLEM_RUNUAFAIL_DESC", "Fallo al ejecutar la acción de usuario: {0} para el identificador de incidente = {1}" }, //Tag:NLS

        { "ACTLOG_PACKAGE_ADDPRB_DESC", "Problema agregado: {0}" }, //Tag:NLS
        { "ACTLOG_PACKAGE_REMPRB_DESC", "Problema excluido: {0}" }, //Tag:NLS

        { "ACTLOG_PACKAGE_ADDINC_DESC", "Incidente agregado: {0}" }, //Tag:NLS
        { "ACTLOG_PACKAGE_REMINC_DESC", "Incidente excluido: {0}" }, //Tag:NLS

        { "ACTLOG_PACKAGE_ADDDMP_DESC", "Volcado agregado: {0}" }, //Tag:NLS
        { "ACTLOG_PACKAGE_REMDMP_DESC", "Volcado eliminado: {0}" }, //Tag:NLS
        { "ACTLOG_PACKAGE_ADDEXTFILE_DESC", "Archivo externo agregado: {0}" }, //Tag:NLS
        { "ACTLOG_PACKAGE_COPYOUTDMP_DESC", "Copiar archivos en destino: {0}" }, //Tag:NLS
        { "ACTLOG_PACKAGE_COPYINDMP_DESC", "Copiar archivos en origen: {0}" }, //Tag:NLS

        //
        // Incident chart
        //
        { "INC_CHART_TITLE_Y_AXIS", "Incidentes por Problema" },  //Tag:NLS
        { "INC_CHART_MSG_NO_INCIDENTS", "No hay ningún incidente" }, //Tag:NLS
                
        //---------------------------------------------------------------------
        //
        // Yes No confirmation dialog
        //
        //---------------------------------------------------------------------
        
        { "YESNO_CONFIRM_TITLE", "Confirmación"}, //NLS
        

        //---------------------------------------------------------------------
        //
        // Error messages
        //
        //---------------------------------------------------------------------

        //
        // Magament Interface level errors
        //
        { "ERRMSG_INVALID_TARGET", "Destino no válido"},  //NLS
        { "ERRMSG_EMPTY_SRC", "Parámetro de origen vacío"},  //NLS
        { "ERRMSG_ID_REQUIRED", "Identificador necesario"},  //NLS
        { "ERRMSG_FILEPATH_REQUIRED", "Ruta de acceso de archivo necesaria"},  //NLS
        { "ERRMSG_NO_FILE", "{0} no existe"},  //NLS
        { "ERRMSG_NO_INCIDENTS_IN_PKG", "No hay ningún incidente en el paquete"},  //NLS
        { "ERRMSG_INVALID_PKG_ID", "Identificador de paquete no válido"},  //NLS
        { "ERRMSG_NO_FILES_SEL", "No se ha seleccionado ningún archivo"},  //NLS
        { "ERRMSG_EMPTY_COMMENT", "No se puede utilizar un comentario vacío"},  //NLS

        { "ERRMSG_NO_SELECTION", "No se ha realizado ninguna selección."},   //Tag:NLS 
        { "ERRMSG_NO_INCIDENTS_SEL", "No se ha seleccionado ningún incidente"},  //NLS
        { "ERRMSG_NO_TIMEPROXYMITY_SEL", "No se ha seleccionado ninguna proximidad de tiempo"},  //NLS
        { "ERRMSG_NO_STATE_SEL", "No se ha seleccionado ningún estado de incidente"},  //NLS
        { "ERRMSG_NO_FIELD_SEL", "No se ha seleccionado ningún campo"},  //NLS
        { "ERRMSG_NO_FILTER_SEL", "No se ha seleccionado ningún filtro"},  //NLS
        { "ERRMSG_INVALID_JOB_ID", "Identificador de trabajo no válido"},  //NLS
        { "ERRMSG_EMPTY_SRCHTEXT", "Se ha utilizado un texto de búsqueda vacío"},  //NLS
        { "ERRMSG_MAINPKG_SR_UNAVAILABLE", "El paquete principal no tiene ninguna SR registrada para ninguno de sus problemas. Compruebe que los archivos de carga del paquete principal se han enviado a Oracle."},  //NLS

        { "ERRMSG_MAIN_PACKAGE_NOT_READY", "No se puede terminar la operación del paquete correlacionado porque el paquete principal no está preparado."},  //NLS
        { "ERRMSG_EMPTY_PKGTYPE", "Tipo de paquete vacío"},  //NLS
        { "ERRMSG_INVALID_PKGTYPE", "Tipo de paquete no válido"},  //NLS
        { "ERRMSG_NO_INCIDENT_SEL", "No se ha seleccionado ningún incidente"},  //NLS
        { "ERRMSG_INVALID_TRACE_FILE", "Archivo de rastreo no válido"},  //NLS
        { "ERRMSG_INCIDENT_ID_REQUIRED", "Se necesita un identificador de incidente"},  //NLS
        { "ERRMSG_SCHEDULE_EMPTY", "La fecha de programación está vacía"},  //NLS
        { "ERRMSG_SCHEDULE_EMPTY_START_DATE", "La fecha de inicio está vacía" }, //Tag:NLS
        { "ERRMSG_SCHEDULE_EMPTY_END_DATE", "La fecha de finalización está vacía" }, //Tag:NLS
        { "ERRMSG_INVALID_SCHEDULE", "Planificación no válida"},  //NLS
        { "ERRMSG_ISPAST_SCHEDULE", "La hora de programación introducida ya ha pasado"},  //NLS
        { "ERRMSG_SCHEDULE_END_BEFORE_START", "La fecha de finalización debe ser posterior a la fecha de inicio"}, //Tag:NLS
        { "ERRMSG_NO_PACKAGE_SELECTED", "No se ha seleccionado ningún paquete"},  //NLS
        { "ERRMSG_INVALID_PKGNAME", "Nombre de paquete no válido; contiene un carácter no válido [<>$?:*|\"\\\\/ ]"},  //NLS
        { "ERRMSG_EMPTY_PKGNAME", "Nombre de paquete vacío"},  //NLS
        { "ERRMSG_TOOLONG_PKGNAME", "El nombre de paquete introducido es demasiado largo"},  //NLS
        { "ERRMSG_TOOLONG_PKGDESC", "La descripción del paquete introducida es demasiado larga"},  //NLS
        { "ERRMSG_EMPTY_SCHEDULETYPE", "Tipo de planificación vacío"},  //NLS
        
        { "ERRMSG_EMPTY_DESTPATH", "La carpeta de destino no puede estar vacía."},  //NLS
        { "ERRMSG_INVALID_DESTPATH", "La carpeta de destino no es válida."},  //NLS
        { "ERRMSG_UACT_NOTARGETUP", "No se puede ejecutar la acción de usuario seleccionada, porque se necesita que el destino esté activo"},  //NLS
        { "ERRMSG_NO_UACT_SEL", "No se ha seleccionado ninguna acción de usuario"},  //NLS
        { "ERRMSG_DUPLICATE_PKGNAME", "El nombre del paquete ya lo está utilizando otro paquete."},  //NLS
        { "ERRMSG_NO_PACKAGE", "El paquete no existe."},  //NLS
        { "ERRMSG_URP_NOSEL", "No se ha realizado ninguna selección."}, //Tag:NLS
        { "ERRMSG_URP_FAILTOCREATE", "Fallo al crear el problema notificado por el usuario"},  //NLS
        { "ERRMSG_EMPTY_HOSTNAME", "Nombre de usuario del host vacío"}, //NLS
        { "ERRMSG_EMPTY_HOSTPASSWD", "Contraseña del host vacía"}, //NLS
        { "ERRMSG_INVALID_PROBLEMID", "Identificador de problema no válido"},  //NLS
        { "ERRMSG_INVALID_SR", "SR no Válida"},  //NLS
        { "ERRMSG_INVALID_BUG_FORMAT", "El número de bug que ha introducido tiene un formato incorrecto. Debe contener cualquier dígito de una secuencia de 0 a 9."}, //Tag:NLS
        { "ERRMSG_SR_REQUIRED", "Se necesita un número de solicitud de servicio (SR) para enviar un paquete a Oracle. Obtenga una SR de My Oracle Support y regístrela antes en el problema."}, //Tag:NLS

	{ "ERRMSG_FETCHLET_CONNECTION", "Fallo al comunicarse con fetchlet"},  //NLS
        { "ERRMSG_DATA_FORMAT", "Formato de datos no válido"},  //NLS
        { "ERRMSG_NO_MORE_DATA", "No hay más datos en el juego de resultados"},  //NLS
        { "ERRMSG_I_FETCHLET_INTERNAL", "Error Interno: fetchlet "}, //NLS
	
        { "ERRMSG_I_TARGET_TYPE", "Tipo de destino desconocido"}, //NLS
        { "ERRMSG_I_UNKNOWN_RELATION", "Relación Desconocida"},   //NLS
        { "ERRMSG_I_RELATION_INSTANTIATION", "Fallo al instanciar un registro"},  //NLS
        { "ERRMSG_I_RELATION_ILLEGALACCESS", "Fallo al instanciar un registro: acceso no válido"}, //NLS
        { "ERRMSG_I_RELATION_CLASSNOTFOUND", "Fallo al instanciar un registro: clase no encontrada"}, //NLS


        { "ERRMSG_I_UNKNOWN_FIELD", "Nombre de campo desconocido"}, //NLS
        { "ERRMSG_I_FIELD_INDEX", "Índice de campo no válido"},   //NLS
        { "ERRMSG_I_FIELD_NOT_SET", "No se ha definido ningún valor para el campo"}, //NLS
        { "ERRMSG_I_INVALID_QUERYCMD", "Comando de consulta no válido"},   //NLS
        { "ERRMSG_I_ADR_ERROR", "Fallo de operación ADR" },   //NLS
        { "ERRMSG_I_OPERATION_ERROR", "Fallo de operación" },   //NLS

        { "ERRMSG_I_CSV_FORMAT", "Formato CSV"},   //NLS
        { "ERRMSG_I_CSV_UNMATCHED_QUOTE", "Comillas sin correspondencia en CSV"},   //NLS
        { "ERRMSG_I_NO_MORE_RECORD", "No hay más datos en el resultado"},   //NLS

        { "ERRMSG_I_UNKNOWN_PROBLEMKEY", "No se ha encontrado el problema"},      //NLS
        { "ERRMSG_I_UNKNOWN_PROBLEMID", "No se ha encontrado el problema"},      //NLS
        { "ERRMSG_I_UNKNOWN_INCIDENTID", "No se ha encontrado el incidente"}, //NLS
        { "ERRMSG_I_UNKNOWN_PACKAGEID", "No se ha encontrado el paquete"}, //NLS

        { "ERRMSG_I_NOT_IMPLEMENTED", "No implantado"},  //NLS
        { "ERRMSG_I_NO_RECORDCLASS", "No se ha definido ninguna clase de registro"},  //NLS

        { "ERRMSG_I_INVALID_OP", "Operación no válida"},  //NLS
        { "ERRMSG_I_INCOMPATIBLE_SELECTION", "Los elementos seleccionados son incompatibles para esta operación"}, //Tag:NLS
        { "ERRMSG_DIAG_JOB_OP", "Error en la operación del trabajo" }, //NLS
        { "ERRMSG_DIAG_TARGET_OP", "Error en la operación de destino" }, //NLS
        { "ERRMSG_INVALID_PARAMETER", "Parámetros no válidos" }, //NLS
        { "ERRMSG_INVALID_SELECTION", "Selección no válida" }, //NLS
        { "ERRMSG_REMOTE_OPERATION", "Fallo en la operación remota" }, //NLS

        { "ERRMSG_EMPTY_VALUE", "El valor no debe estar vacío" }, //NLS
        { "ERRMSG_NEGATIVE_VALUE", "El valor no puede ser negativo" }, //NLS
        { "ERRMSG_NON_NUMERIC", "El valor debe ser un número" }, //NLS

        { "ERRMSG_REPOSITORY_CONNECTION", "Fallo al conectar al repositorio"},//Tag:NLS
        { "ERRMSG_INSUFFICIENT_RESOURCE", "Recursos del sistema insuficientes"},//Tag:NLS

        { "ERRMSG_NO_UPLOAD_SERVICE", "El servicio de carga no está disponible."},//Tag:NLS
        { "ERRMSG_INVALID_JOBID", "Identificador de trabajo no válido"}, //Tag:NLS
        { "ERRMSG_OCM_ERROR", "Error de OCM" }, //Tag:NLS
        { "ERRMSG_INCIDENT_MANAGER_ERROR", "Error de Gestor de Incidentes" }, //Tag:NLS
        { "ERRMSG_INTERNAL_ERROR", "Se ha producido un error interno. Consulte el archivo log para obtener más información." }, //Tag:NLS
        { "ERRMSG_INVALID_POS", "Posición no válida" }, //Tag:NLS

        { "ERRMSG_NOMULTITARGET_PACKAGES", "Los problemas de varios destinos no se pueden empaquetar juntos." },    //Tag:NLS
        { "ERRMSG_NOMULTITARGET_CLOSINGS", "Los problemas de varios destinos no se pueden cerrar por lotes." },    //Tag:NLS

        // remote packages
       { "ERRMSG_REMOTEPACKAGE_CREATE_FAILED", "No se puede crear uno o más de los paquetes correlacionados seleccionados: {0}." }, //NLS
        { "ERRMSG_REMOTEPACKAGE_UPDATE_FAILED", "No se puede actualizar uno o más de los paquetes correlacionados seleccionados: {0}." }, //NLS
        { "ERRMSG_REMOTEPACKAGE_UPLOAD_FAILED", "No se puede enviar a Oracle uno o más de los paquetes correlacionados seleccionados: {0}." }, //NLS
        { "ERRMSG_REMOTEPACKAGE_CREATED", "Los paquetes correlacionados seleccionados ya se han creado." }, //NLS
        { "ERRMSG_REMOTEPACKAGE_NOTCREATED", "Aún no se han creado los paquetes correlacionados seleccionados." }, //NLS
        { "ERRMSG_REMOTEPACKAGE_NOUPLOADFILE", "Los paquetes correlacionados seleccionados no tienen archivos de carga generados." }, //NLS
        
        { "ERRMSG_REMOTEPACKAGE_AGENTDOWN", "No se puede acceder al agente." }, //Tag:NLS

        { "ERRMSG_OCM_NOT_INSTALLED", "Oracle Configuration Manager (OCM) no está disponible. Instale OCM para que EM pueda enviar automáticamente archivos de carga a Oracle" }, //Tag:NLS
        { "ERRMSG_OCM_FILE_NOT_FOUND", "No se ha encontrado el archivo de carga que ha seleccionado. Seleccione otro archivo de carga o genere uno nuevo" }, //Tag:NLS
        { "ERRMSG_OCM_INVALID_SR_FORMAT", "El número de solicitud de servicio (SR) introducido tiene un formato incorrecto. Debe tener el formato: 'Y-X', donde X es una secuencia de dígitos de 0 a 9 e Y es un solo dígito. Verifique el número de SR en My Oracle Support e introduzca el correcto" }, //Tag:NLS
        { "ERRMSG_OCM_FILE_ALREADY_UPLOADED", "Los Servicios de Soporte Oracle ya han recibido el archivo de carga que intenta enviar a Oracle o se está cargando. Aborte la carga en curso o proporcione un número de solicitud de servicio diferente" }, //Tag:NLS
        { "ERRMSG_OCM_INVALID_SR", "El número de solicitud de servicio (SR) introducido no es válido para este archivo de carga. Verifique el número de SR en My Oracle Support e introduzca el correcto" }, //Tag:NLS
        { "ERRMSG_OCM_SERVER_INACCESSIBLE", "No se puede acceder a Oracle Diagnostic Server. Asegúrese de que el host está conectado a Internet y de que el firewall del host permite el acceso a direcciones seguras (HTTPS)" }, //Tag:NLS
        { "ERRMSG_OCM_NETWORK_INACCESSIBLE", "No se ha podido acceder a la red. Asegúrese de que el host está conectado a la red y a Internet" }, //Tag:NLS
        { "ERRMSG_OCM_NOT_SUPPORTED", "Oracle Configuration Manager no soporta actualmente la función de carga de diagnóstico" }, //Tag:NLS
        { "ERRMSG_OCM_INVALID_CRED", "Las credenciales de My Oracle Support proporcionadas no son válidas. Introduzca las credenciales correctas" }, //Tag:NLS
        { "ERRMSG_OCM_SR_CLOSED", "La solicitud de servicio (SR) especificada ya está cerrada. Proporcione un número de SR abierta" }, //Tag:NLS
        { "ERRMSG_OCM_NOT_CONFIGURED", "Oracle Configuration Manager (OCM) no está configurado actualmente. Ejecute setupCCR y configure el cliente de OCM" }, //Tag:NLS
        { "ERRMSG_OCM_CSI_UNUSABLE", "El número de identificador de Servicios de Soporte Oracle (CSI) no se puede utilizar para archivar una solicitud de servicio. Especifique un CSI diferente del perfil de My Oracle Support" }, //Tag:NLS
        { "ERRMSG_OCM_NOT_CONNECTED", "Oracle Configuration Manager (OCM) no está configurado para conectividad a Oracle. Cambie la configuración del recopilador para que funcione en modo conectado en lugar de modo desconectado" }, //Tag:NLS
        { "ERRMSG_OCM_NO_PERMISSION", "El usuario de My Oracle Support especificado no tiene permiso para realizar la solicitud. Proporcione credenciales alternativas" }, //Tag:NLS
        { "ERRMSG_OCM_INVALID_CSI", "El identificador de Servicios de Soporte Oracle (CSI) no es válido. Puede ser un CSI que corresponde a un acuerdo de licencia sin soporte (sólo parches). Especifique un CSI diferente" }, //Tag:NLS
        { "ERRMSG_OCM_INTERNAL_ERROR", "Se ha producido un error inesperado al crear la solicitud de servicio (SR) de borrador: {0}" }, //Tag:NLS

        { "ERRMSG_PACKAGE_FAILED_TITLE", "Fallo al generar el paquete {0}."}, //Tag:NLS
        { "ERRMSG_QPACKAGE_UPLOAD_FAILED", "Fallo al enviar el paquete a Oracle con el siguiente error: {0}. Se ha generado el archivo de carga y está disponible en {1}. Corrija el error anterior o recupere el archivo de carga de la ubicación especificada y envíelo manualmente a Oracle. "}, //Tag:NLS
        { "ERRMSG_QPACKAGE_UPLOAD_FAILED_SR", "Fallo al enviar el paquete a Oracle con el siguiente error: {0}. Se ha generado el archivo de carga y está disponible en {1}. Corrija el error anterior o recupere el archivo de carga de la ubicación especificada y envíelo manualmente a Oracle. Se ha creado la solicitud de servicio (SR) de borrador: {2}. Conéctese a My Oracle Support para terminar y enviar esta SR. Las SR de borrador están disponibles para actualización o envío durante 30 días." }, //Tag:NLS
        { "ERRMSG_CREATE_SR_FAILED_TITLE", "Fallo al crear la solicitud de servicio de borrador."},//Tag:NLS
        { "ERRMSG_CREATE_SR_FAILED_INFO", "Fallo al crear una solicitud de servicio (SR) de borrador con el siguiente error: {0}. Se ha generado el archivo de carga y está disponible en {1}. Corrija el error anterior o cree una SR directamente desde My Oracle Support y vuelva a intentarlo. También puede recuperar el archivo de carga de la ubicación especificada y enviarlo manualmente a Oracle."}, //Tag:NLS
        { "ERRMSG_CREATE_SR_FAILED_INFO_INTERNAL", "Se ha producido un error inesperado al crear la solicitud de servicio (SR) de borrador: {0}. Se ha generado el archivo de carga y está disponible en {1}. Cree una SR directamente desde My Oracle Support y vuelva a intentarlo. También puede recuperar el archivo de carga de la ubicación especificada y enviarlo manualmente a Oracle."}, //Tag:NLS
        { "ERRMSG_CREATE_SR_FAILED_INFO_2", "Fallo al crear una solicitud de servicio (SR) de borrador con el siguiente error: {0}. Corrija el error anterior o cree una SR directamente desde My Oracle Support y vuelva a intentarlo."},//Tag:NLS
        { "ERRMSG_CREATE_SR_FAILED_INFO2_INTERNAL", "Se ha producido un error inesperado al crear una solicitud de servicio (SR) de borrador: {0}. Cree una SR directamente desde My Oracle Support y vuelva a intentarlo."},//Tag:NLS
        { "ERRMSG_UPLOAD_FAILED", "Fallo al enviar el paquete a Oracle con el siguiente error: {0}."},//Tag:NLS
        { "ERRMSG_UPLOAD_FAILED_SR", "Se ha producido un error al enviar el paquete a Oracle con el siguiente error: {0}. Se ha creado la solicitud de servicio (SR) de borrador {1}. Conéctese a My Oracle Support para terminar y enviar esta SR a los Servicios de Soporte Oracle. Las SR de borrador están disponibles para su actualización o envío durante 30 días." }, //Tag:NLS
        { "TIP_LAUNCH_DRA_AS_SYSDBA", "Debe estar conectado como SYSDBA para iniciar el Asesor de Recuperación."},//NLS

        { "RPKGS_DELETEMAIN_TIP", "Este paquete principal tiene paquetes correlacionados asociados en las instancias remotas. Si suprime este paquete principal, también se suprimen sus paquetes correlacionados."}, //Tag:NLS

       { "RPKGS_NO_UPDATES_REQUIRED", "No es necesario actualizar ninguno de los paquetes correlacionados seleccionados. No se ha producido ningún cambio en el paquete principal ya que no se ha actualizado ninguno de los paquetes correlacionados."}, //Tag:NLS
        { "RPKGS_CREATE_CONFIRM", "El paquete correlacionado seleccionado se ha creado correctamente." }, //Tag:NLS 
        { "RPKGS_FINALIZE_CONFIRM", "El contenido del paquete correlacionado se ha terminado correctamente." }, //Tag:NLS
        { "ERRMSG_REMOTEPACKAGE_FINALIZE_FAILED", "El contenido del paquete correlacionado no ha podido terminar: {0}." }, //Tag: NLS 
        
         //Add profile error messages
        { "ERRMSG_ADR_NAME_REQUIRED", "Se necesita el nombre de ADR" }, //Tag:NLS
        { "ERRMSG_HOST_NAME_REQUIRED", "Se necesita el nombre del host" }, //Tag:NLS
        { "ERRMSG_ADR_BASE_REQUIRED", "Se necesita la base de ADR" }, //Tag:NLS
        { "ERRMSG_ADR_HOME_REQUIRED", "Se necesita el directorio raíz de ADR" }, //Tag:NLS
        { "ERRMSG_ORACLE_HOME_REQUIRED", "Se necesita el directorio raíz de Oracle" }, //Tag:NLS
        { "ERRMSG_HOST_USERNAME_REQUIRED", "Se necesita el nombre de usuario de host" }, //Tag:NLS
        { "ERRMSG_HOST_PASSWORD_REQUIRED", "Se necesita la contraseña del host" }, //Tag:NLS
        { "ERRMSG_HOSTNAME_INVALID", "El nombre de host introducido no es válido" }, //Tag:NLS
        { "ERRMSG_HOST_CREDS_INVALID", "Las credenciales de host introducidas no son válidas" }, //Tag:NLS
        { "ERRMSG_UNABLE_TO_ACCESS_ADR", "No se ha podido acceder al ADR. Vuelva a comprobar los parámetros introducidos." }, //Tag:NLS
        { "ERRMSG_SQL_EXCEPTION", "Se ha encontrado una excepción SQL" }, //Tag:NLS
        { "ERRMSG_DUPLICATE_ADR_NAME", "Nombre de ADR duplicado" }, //Tag:NLS
        { "ERRMSG_SQL_VALUE_TOO_LARGE", "El valor es demasiado grande para almacenarlo en el perfil de ADR" }, //Tag:NLS

        // 
        // Indicate date/time format for user input
        //
        { "DATE_INPUT_TIP", "(ejemplo: {0})"}, //NLS  

        //
        // Used for combo/select list
        //

        { "ITEM_SEPARATOR", ","}, 

        { "NOTAVAILABLE", "N/A"}, //Tag:NLS
        { "INCLUDE", "Incluir"}, //Tag:NLS
        { "UNKNOWN", "Desconocida"}, //Tag:NLS
        { "SUBMIT", "Ejecutar"}, //NLS
        { "UPDATE", "Actualizar"}, //NLS
        { "ALL","Todo"}, //Tag:NLS
        { "YES","Sí"}, //NLS
        { "NO","No"}, //NLS
        { "SELECT","Seleccionar"}, //NLS

        { "TIMEZONE", "Zona Horaria"}, //NLS

        //
        // Units
        //

        { "BYTES","bytes"}, //NLS

        { "B", "B"}, //NLS
        { "KB", "KB"}, //NLS
        { "MB", "MB"}, //NLS
        { "GB", "GB"}, //NLS
        { "NOT_KNOWN", "Desconocido"}, //NLS
    };
}


/* End of file. */
