package oracle.sysman.resources.eml.gensvc;

import java.util.ListResourceBundle;

public class GensvcResourceBundle_es extends ListResourceBundle
{
  /**
   * Each row must be a two-element array: a String key first, then its value. ListResourceBundle
   * reads every row when it builds its lookup map, and a null key or value there makes that first
   * lookup fail with a NullPointerException. Row order does not matter, except when a key appears
   * more than once. In that case the row that comes later replaces the earlier one in the map. For
   * example, NO_PROPERTIES is listed as "Ninguna Métrica" and then as "Ninguna Propiedad", and
   * lookups return "Ninguna Propiedad". AGGREGATE_FUNCTION and TEST_PAGE_TEXT1 likewise resolve to
   * their later rows.
   */
  static final Object[][] contents = {
                                       //*** COMMON STRINGS
                                       {
      "HOME_PAGE", "Inicio"
                                        },

                                        { "TEST_PERF_PAGE",
    "Rendimiento de la Prueba"
                                        },

                                        { "CHARTS_PAGE", "Gr\u00e1ficos"
                                        },

                                        { "SYS_COMPS_PAGE", "Sistema"
                                        },

                                        {
      "MNTR_CONFIG_PAGE", "Configuraci\u00f3n de Control"
                                        },

                                        { "DEPENDS_PAGE", "Topolog\u00eda"
                                        },

                                        {
      "ADD_METRIC", "Agregar M\u00e9trica"
                                        },

                                        {
      "ADD_METRIC_THRESHOLD", "Agregar Umbral de M\u00e9trica"
                                        },

                                        {
      "ADMINISTRATION", "Administraci\u00f3n"
                                        },

                                        {
      "ADVANCED_EDIT", "Edici\u00f3n Avanzada"
                                        },

                                        {
      "ADVANCED_THRESHOLD_SETTINGS", "Valores de Umbral Avanzados"
                                        },

                                        {
      "AFFECTED_METRICS", "M\u00e9tricas Afectadas"
                                        },

                                        {
      "AFFECTED_POLICIES", "Pol\u00edticas Afectadas"
                                        },

                                        { "AGENT", "Agente"
                                        },

                                        {
      "AGGREGATE_BEACON_DATA", "Datos del Indicador Agregado"
                                        },

                                        {
      "AGGREGATE_FUNCTION", "Funci\u00f3n Agregada de M\u00e9trica"
                                        },

                                        {
      "ALERT_FREQUENCY", "Frecuencia de Alerta"
                                        },

                                        {
      "ALERT_TRIGGERED", "Alerta Disparada"
                                        },

                                        { "ALERTS", "Alertas"
                                        },

                                        {
      "ALERTS_SUMMARY", "Resumen de Alertas"
                                        },

                                        {
      "APPLY_MONITORING_TEMPLATE", "Aplicar Plantilla de Control"
                                        },

                                        {
      "AVAILABILITY_PERCENT", "Disponibilidad (%)"
                                        },

                                        {
      "AVAILABILITY_DEFINITION", "Definici\u00f3n de Disponibilidad"
                                        },

                                        {
      "BEACON", "Indicador"
                                        },

                                        {
      "BEACONS", "Indicadores"
                                        },

                                        {
      "CATEGORY", "Categor\u00eda"
                                        },

                                        {
      "CHANGE_SYSTEM", "Cambiar Sistema"
                                        },

                                        {
      "CHARTS", "Gr\u00e1ficos"
                                        },

                                        {
      "COLLECT_DATA", "Recopilar Datos"
                                        },

                                        {
      "COLLECT_EVERY", "Recopilar Cada"
                                        },

                                        {
      "COLLECTION_SCHEDULE", "Planificaci\u00f3n de Recopilaci\u00f3n"
                                        },

                                        {
      "COLLECTION_SETTINGS", "Valores de Recopilaci\u00f3n"
                                        },

                                        {
      "COLLECTIONS", "Recopilaciones"
                                        },

                                        {
      "COMMAND_LINE", "L\u00ednea de Comandos"
                                        },

                                        {
      "COMPARISON_OPERATOR", "Operador de Comparaci\u00f3n"
                                        },

                                        {
      "COMPONENT", "Componente"
                                        },

                                        {
      "CORRECTIVE_ACTION", "Acci\u00f3n Correctiva"
                                        },

                                        {
      "CORRECTIVE_ACTIONS", "Acciones Correctivas"
                                        },

                                        {
      "CREATE_BEACON", "Crear Indicador"
                                        },

                                        {
      "CRITICAL_THRESHOLD", "Umbral Cr\u00edtico"
                                        },

                                        {
      "DEFAULT_MINUTES", "Valor por Defecto (minutos)"
                                        },

                                        {
      "DEFAULT_CHART", "Gr\u00e1fico por Defecto"
                                        },

                                        {
      "DEFINE_GRAPH", "Definir Gr\u00e1fico"
                                        },

                                        {
      "EDIT_ADVANCED_SETTINGS", "Editar Valores Avanzados"
                                        },

                                        {
      "EDIT_COLLECTION_SETTINGS", "Editar Valores de Recopilaci\u00f3n"
                                        },

                                        {
      "EDIT_SERVICE", "Editar Servicio"
                                        },

                                        {
      "EDIT_TRANSACTION", "Editar Transacci\u00f3n"
                                        },

                                        {
      "FAULT_TEST_DEFINED", "Prueba de Fallos Definida"
                                        },

                                        {
      "FREQUENCY_MIN", "Frecuencia (min)"
                                        },

                                        { "HOME", "Inicio"
                                        },

                                        {
      "GENERAL", "General"
                                        },

                                        {
      "INTERACTIVE_TEST", "Prueba Interactiva"
                                        },

                                        {
      "INTERNAL_METRIC_NAME", "Nombre de M\u00e9trica Interna"
                                        },

                                        {
      "IS_CRITICAL", "Es Cr\u00edtico"
                                        },

                                        {
      "LAST_VALUE", "\u00daltimo Valor"
                                        },

                                        {
      "MESSAGE", "Mensaje"
                                        },

                                        {
      "METRIC", "M\u00e9trica"
                                        },

                                        {
      "METRIC_WITH_BEACON_OVERRIDES", "M\u00e9trica (con sustituciones de indicador)"
                                        },

                                        {
      "METRIC_BASELINES", "L\u00edneas Base de M\u00e9tricas"
                                        },

                                        {
      "METRIC_NAME", "Nombre de la M\u00e9trica"
                                        },

                                        {
      "METRIC_SOURCE", "Origen de M\u00e9trica"
                                        },

                                        {
      "METRIC_STATISTICS", "Estad\u00edsticas de M\u00e9trica"
                                        },

                                        {
      "METRIC_THRESHOLDS", "Umbrales de M\u00e9trica"
                                        },

                                        {
      "METRIC_VALUES", "Valores de M\u00e9trica"
                                        },

                                        {
      "MONITORING_SETTINGS", "Valores de Control"
                                        },

                                        { "NONE", "Ninguno"
                                        },

                                        {
      "NO_BEACONS_ADDED", "No se ha agregado ning\u00fan indicador."
                                        },

                                        {
      "NO_PERFORMANCE_METRICS", "No hay ninguna m\u00e9trica de rendimiento."
                                        },

                                        {
      "NO_SYSTEM_SELECTED", "No se ha seleccionado ning\u00fan sistema."
                                        },

                                        {
      "NO_USAGE_METRICS", "No hay ninguna m\u00e9trica de uso."
                                        },

                                        {
      "NO_BUSINESS_METRICS", "No hay ninguna m\u00e9trica de negocio."
                                        },

                                        {
      "NO_METRIC_FOUND", "No se ha encontrado ninguna m\u00e9trica"
                                        },

                                        {
      "NUMBER_OF_OCCURRENCES", "N\u00famero de Incidencias"
                                        },

                                        { "OBJECT", "Objeto"
                                        },

                                        {
      "ONLY_ON_ALERT", "S\u00f3lo en Alerta"
                                        },

                                        {
      "PARTICIPATES_IN_AVAILABILITY", "Participa en Disponibilidad"
                                        },

                                        {
      "PASSWORD_FOR_USERNAME", "Contrase\u00f1a para Usuario"
                                        },

                                        {
      "PAST_CHANGES", "Cambios Pasados"
                                        },

                                        {
      "PERFORM_TEST", "Realizar Prueba"
                                        },

                                        {
      "PERFORMANCE", "Rendimiento"
                                        },

                                        {
      "PERFORMANCE_ALERTS", "Alertas de Rendimiento"
                                        },

                                        {
      "PERFORMANCE_STATUS", "Estado de Rendimiento"
                                        },

                                        {
      "POLICY_VIOLATIONS", "Violaciones de Pol\u00edtica"
                                        },

                                        { "PORT", "Puerto"
                                        },

                                        {
      "PREVENT_TEMPLATE_OVERRIDE", "Evitar Sustituci\u00f3n de Plantillas"
                                        },

                                        { "REALM", "Dominio"
                                        },

                                        {
      "RELATED_LINKS", "Enlaces Relacionados"
                                        },

                                        {
      "RESPONSE_METRIC", "M\u00e9trica de Respuesta"
                                        },

                                        {
      "RESULTS", "Resultados"
                                        },

                                        {
      "REVIEW", "Revisar"
                                        },

                                        {
      "SAVE_AS_MONITORING_TEMPLATE", "Guardar como Plantilla de Control"
                                        },

                                        {
      "SERVICE_TEST", "Prueba de Servicio"
                                        },

                                        {
      "SELECT_AGENT", "Seleccionar Agente"
                                        },

                                        {
      "SELECT_SYSTEM", "Seleccionar Sistema"
                                        },

                                        { "SEVERITY", "Gravedad"
                                        },

                                        { "SKIP_TEST", "Omitir Prueba"
                                        },

                                        {
      "START_STOP", "Iniciar / Parar"
                                        },

                                        { "SYSTEM", "Sistema"
                                        },

                                        {
      "SYSTEM_ALERTS", "Alertas del Sistema"
                                        },

                                        {
      "SYSTEM_COMPONENTS", "Componentes del Sistema"
                                        },

                                        { "TARGET", "Destino"
                                        },

                                        {
      "TARGET_TYPE", "Tipo de Destino"
                                        },

                                        { "TARGETS", "Destinos"
                                        },

                                        {
      "TEMPLATE_OVERRIDE", "Sustituci\u00f3n de Plantillas"
                                        },

                                        {
      "TEST_ALERTS", "Alertas de Prueba"
                                        },

                                        {
      "TEST_PERFORMANCE", "Rendimiento de la Prueba"
                                        },

                                        {
      "TEST_TYPE", "Tipo de Prueba"
                                        },

                                        {
      "TEST_PARAMETERS", "Par\u00e1metros de Prueba"
                                        },

                                        {
      "TEST_AUTO_METRIC_COLLECTION", "M\u00e9tricas Recopiladas"
                                        },

                                        {
      "TEST_AUTO_METRIC_COLLECTION_PAGE_TEXT1", "Las m\u00e9tricas de respuesta var\u00edan en funci\u00f3n del tipo de prueba. Las siguientes m\u00e9tricas de respuesta se recopilan para este tipo de prueba."
                                        },

                                        { "TEST", "Prueba"
                                        },

                                        {
      "THRESHOLD_OPERATOR", "Operador de Umbral"
                                        },

                                        { "TIME", "Tiempo"
                                        },

                                        {
      "TIME_PERIOD", "Per\u00edodo de Tiempo"
                                        },

                                        {
      "TIME_ZONE", "Zona Horaria"
                                        },

                                        { "TIP", "Consejo"
                                        },

                                        {
      "TRANSACTION", "Transacci\u00f3n"
                                        },

                                        {
      "UPLOAD_INTERVAL", "Intervalo de Carga"
                                        },

                                        { "URL", "URL"
                                        },

                                        { "USAGE", "Uso"
                                        },

                                        {
      "USAGE_ALERTS", "Alertas de Uso"
                                        },

                                        {
      "USAGE_STATUS", "Estado del Uso"
                                        },

                                        {
      "USER_NAME", "Nombre de Usuario"
                                        },

                                        {
      "USERNAME_TO_RUN_AS", "Nombre de Usuario para Ejecutar como"
                                        },

                                        {
      "VIEW_BEACONS", "Ver Indicadores"
                                        },

                                        {
      "WARNING_THRESHOLD", "Umbral de Advertencia"
                                        },

                                        {
      "COMPONENTS", "Componentes"
                                        }, // Charts page breadcrumbs
                                        {
      "CUMULATIVE_TIME", "Tiempo Acumulativo"
                                        },
                                        {
      "HISTORIC_CHART_BODY", "Seleccionar Filtros para Mostrar Gr\u00e1fico"
                                        },
                                        {
      "HISTORIC_CHART_HDR", "Datos de M\u00e9trica Hist\u00f3ricos"
                                        },
                                        {
      "NO_MULT_SELECTION_ALLOWED", "La selecci\u00f3n m\u00faltiple con un grupo de m\u00e9trica no est\u00e1 permitida."
                                        },
                                        {
      "SHOW_MULTIPLE", "Mostrar Varios"
                                        }, // Historic Charts
                                        {
      "UA_GRPS_ACTIONS_HDR", "Pasos y Grupos de Pasos"
                                        },
                                        {
      "USER_ACTION_URL", "URL de Paso: "
                                        },
                                        {
      "USER_ACTION_INFO", "Informaci\u00f3n de Paso"
                                        },

                                        {
      "TEST_PERFORMANCE_PAGE_TEXT1", "Los datos y los umbrales mostrados en esta p\u00e1gina s\u00f3lo son para medidas de indicadores. El rendimiento del servicio y las m\u00e9tricas de uso se muestran con el separador \"Gr\u00e1ficos\"."
                                        },

                                        {
      "GENERAL_PAGE_TEXT1", "Defina un servicio para modelar y controlar un proceso o una aplicaci\u00f3n de negocio."
                                        },

                                        {
      "GENERAL_PAGE_TEXT2", "Se utiliza un servicio para modelar y controlar un proceso o una aplicaci\u00f3n de negocio."
                                        },

                                        {
      "BEACONS_PAGE_TEXT3", "S\u00f3lo los indicadores marcados como \"indicadores clave\" se utilizan para determinar la disponibilidad del servicio. Un servicio se considera disponible si la prueba se ejecuta correctamente en al menos uno de estos indicadores."
                                        },

                                        {
      "BEACONS_PAGE_TEXT4", "Los indicadores no marcados como \"indicadores clave\" se utilizan s\u00f3lo para recopilar m\u00e9tricas de respuesta."
                                        },

                                        {
      "BEACONS_PAGE_TEXT5", "Oracle recomienda que seleccione indicadores en las ubicaciones de los usuarios clave del servicio para modelar mejor el proceso o la aplicaci\u00f3n."
                                        },

                                        {
      "SELECT_AGENT_PAGE_TEXT1", "Los agentes mostrados a continuaci\u00f3n no tienen ning\u00fan indicador."
                                        },

                                        {
      "CHOOSE_TIME_ZONE_TEXT1", "Seleccione la zona horaria de este servicio. Los datos controlados se mostrar\u00e1n utilizando la zona horaria seleccionada."
                                        },

                                        {
      "PERFORMANCE_PAGE_TEXT1", "Defina las m\u00e9tricas utilizadas para medir el rendimiento de su servicio. Las m\u00e9tricas de rendimiento se basan en la prueba de servicio o en el sistema. Una vez que haya agregado las m\u00e9tricas, puede definir los umbrales que generar\u00e1n alertas cuando se excedan. Tambi\u00e9n puede seleccionar la m\u00e9trica cuyo gr\u00e1fico desee mostrar en la P\u00e1gina Inicial de este servicio."
                                        },

                                        { "PICK_MULTIPLE_BEACONS",
    "Agregue la m\u00e9trica a varios indicadores"
                                        },

                                        { "PICK_ONE_BEACON",
    "Utilice la m\u00e9trica de un indicador"
                                        },

                                        { "PICK_ONE_COMPONENT",
    "Utilice la m\u00e9trica de un componente espec\u00edfico"
                                        },

                                        { "PICK_MULTIPLE_COMPONENTS",
    "Agregue la m\u00e9trica a varios componentes"
                                        },

                                        {
      "TEST_BASED_METRIC_PAGE_TEXT1", "Una \"m\u00e9trica basada en prueba\" se calcula en funci\u00f3n de una o m\u00e1s m\u00e9tricas medidas por indicadores. Por ejemplo, puede definir una m\u00e9trica como \"Calcular el valor m\u00ednimo del tiempo de transacci\u00f3n total como se miden con los indicadores de Londres y Bangalore.\""
                                        },

                                        { "USAGE_PAGE_TEXT1",
    "Las m\u00e9tricas de uso miden la demanda de usuario para el servicio. Puede definir las m\u00e9tricas de uso en funci\u00f3n de las m\u00e9tricas de uno o m\u00e1s componentes del sistema. Una vez que haya agregado las m\u00e9tricas, puede definir los umbrales que generar\u00e1n alertas cuando se excedan. Tambi\u00e9n puede seleccionar la m\u00e9trica cuyo gr\u00e1fico desee mostrar en la P\u00e1gina Inicial de este servicio."
                                        },

                                        { "PERF_SYSTEM_BASED_METRIC_PAGE_TEXT1",
    "Defina una m\u00e9trica de rendimiento seleccionando una m\u00e9trica de uno o m\u00e1s componentes del sistema. Para varios componentes, seleccione una funci\u00f3n de agregaci\u00f3n. El nombre de la m\u00e9trica de rendimiento se define por defecto; puede cambiar este nombre en la p\u00e1gina M\u00e9tricas de Rendimiento. Una vez que haya agregado las m\u00e9tricas, puede definir los umbrales que generar\u00e1n alertas cuando se excedan. Tambi\u00e9n puede seleccionar la m\u00e9trica cuyo gr\u00e1fico desee mostrar en la P\u00e1gina Inicial de este servicio."
                                        },

                                        {
      "BUSINESS_PAGE_TEXT1", "Las m\u00e9tricas de negocio se utilizan para medir el rendimiento de un negocio en una organizaci\u00f3n. Se pueden utilizar indicadores de negocio para definir m\u00e9tricas de negocio y sus umbrales."
                                        },

                                        { "PROMO_PAGE_PERF_HEADING",
    "M\u00e9tricas basadas en pruebas/no del sistema"
                                        },

                                        { "PROMO_PAGE_OTHER_HEADING",
    "M\u00e9tricas no basadas en el sistema"
                                        },

                                        {
      "PROMO_PAGE_INST", "Estas m\u00e9tricas no se basan en las m\u00e9tricas de componentes de sistema. Se configuran utilizando \"{0}\" o alg\u00fan otro mecanismo. Acceda a la p\u00e1gina \"{1}\" para configurar los umbrales de estas m\u00e9tricas."
                                        },

                                        {
      "USAGE_SYSTEM_BASED_METRIC_PAGE_TEXT1", "Defina una m\u00e9trica de uso seleccionando una m\u00e9trica de uno o m\u00e1s componentes del sistema. Para varios componentes, seleccione una funci\u00f3n de agregaci\u00f3n. El nombre de la m\u00e9trica de uso se define por defecto; puede cambiar este nombre en la p\u00e1gina M\u00e9tricas de Uso. Una vez que haya agregado las m\u00e9tricas, puede definir los umbrales que generar\u00e1n alertas cuando se excedan. Tambi\u00e9n puede seleccionar la m\u00e9trica cuyo gr\u00e1fico desee mostrar en la P\u00e1gina Inicial de este servicio."
                                        },

                                        {
      "REVIEW_PAGE_TEXT1", "Un servicio de Enterprise Manager puede tener una o m\u00e1s pruebas asociadas a \u00e9l. Cada prueba puede medir el estado y el rendimiento del servicio."
                                        },

                                        {
      "REVIEW_PAGE_TEXT2", "Cada prueba ser\u00e1 realizada por indicadores que asocie al servicio."
                                        },

                                        {
      "REVIEW_PAGE_TEXT3", "Si el servicio tiene una prueba, la disponibilidad del servicio se calcular\u00e1 utilizando la prueba de disponibilidad. S\u00f3lo las medidas realizadas con indicadores de disponibilidad se utilizan para determinar la disponibilidad del servicio."
                                        },

                                        {
      "TESTS_PAGE_TEXT1", "Todas las pruebas de servicio activadas se ejecutan seg\u00fan los indicadores mostrados a continuaci\u00f3n."
                                        },

                                        {
      "AVAILABILITY_PAGE_SYSTEM_TEXT1", "La disponibilidad del servicio se determinar\u00e1 en funci\u00f3n de la prueba de disponibilidad en circunstancias normales. Si el servicio no tiene una prueba para calcular la disponibilidad, puede optar por tener la disponibilidad basada en la disponibilidad de los componentes del sistema clave."
                                        },

                                        { "AVAILABILITY_USE_CRITICAL_COMPONENTS_TEXT1",
    "Determinar la disponibilidad basada en componentes cr\u00edticos."
                                        },

                                        { "TEMPLATE_OVERRIDE_DESC_TEXT1",
    "Puede activar la siguiente casilla de control para evitar la sustituci\u00f3n de plantillas al aplicar una plantilla a este destino."
                                        },

                                        {
      "METRICS_COLLECTION_REMOVAL_TEXT1", "Las m\u00e9tricas recopiladas no se pueden eliminar por separado."
                                        },

                                        {
      "EDIT_USAGE_TEXT1", "La edici\u00f3n de los valores de recopilaci\u00f3n de una m\u00e9trica puede tambi\u00e9n afectar a los valores de recopilaci\u00f3n de otras m\u00e9tricas y a pol\u00edticas basadas en esas m\u00e9tricas. Las m\u00e9tricas y pol\u00edticas afectadas se muestran en las secciones M\u00e9tricas Afectadas y Pol\u00edticas Afectadas."
                                        },

                                        {
      "UPLOAD_INTERVAL_TEXT1", "El intervalo de carga controla la frecuencia con que se carga el valor de la m\u00e9trica en el repositorio. Por ejemplo, si la m\u00e9trica se recopila cada 5 minutos y el intervalo de carga es 6, la frecuencia de carga es 30 minutos, es decir, el valor de la m\u00e9trica se carga en el repositorio cada 30 minutos."
                                        },

                                        {
      "TEST_PAGE_TEXT1", "El servicio no tendr\u00e1 ninguna prueba para medir la disponibilidad. Utilizar\u00e1 los componentes clave del sistema para determinar la disponibilidad."
                                        },

                                        {
      "INTERACTIVE_TEST_PAGE_TEXT1", "Seleccione los indicadores para verificar la prueba de servicio. Los resultados de la ejecuci\u00f3n de los indicadores seleccionados se muestran en la tabla de resultados."
                                        },

                                        { "INTERACTIVE_TEST_ENABLE_LOGGING",
    "Activar Registro"
                                        },

                                        {
      "INTERACTIVE_TEST_DOWNLOAD_MSG0", "1. Haga clic en <b>Continuar</b> para iniciar la descarga del archivo zip."
                                        },

                                        {
      "INTERACTIVE_TEST_DOWNLOAD_MSG1", "2. Cuando se le solicite, haga clic en <b>Guardar</b> para descargar el archivo zip en la computadora."
                                        },

                                        {
      "INTERACTIVE_TEST_DOWNLOAD_MSG2", "4. Extraiga el archivo zip y abra <b>index.html</b>."
                                        },

                                        {
      "INTERACTIVE_TEST_DOWNLOAD_MSG3", "El archivo zip se almacenar\u00e1 en la siguiente ubicaci\u00f3n durante <b>{0}</b> d\u00edas. Si no dispone de las credenciales de host necesarias para acceder al archivo zip, p\u00f3ngase en contacto con el administrador."
                                        },

                                        {
      "INTERACTIVE_TEST_DOWNLOAD_ERR1", "No se puede recuperar el archivo. Error al comunicarse con el agente."
                                        },

                                        {
      "INTERACTIVE_TEST_DOWNLOAD_ERR2", "No se puede recuperar el archivo. La credencial puede ser incorrecta."
                                        },

                                        {
      "INTERACTIVE_TEST_DOWNLOAD_LOG", "Descargar Log"
                                        },

                                        {
      "INTERACTIVE_TEST_DOWNLOAD_NOT_SUPPORTED", "Se necesitan indicadores de la versi\u00f3n {0} o posterior."
                                        },

                                        {
      "INTERACTIVE_TEST_PAGE_TIP1", "Mantenga pulsada los botones <b>CTRL</b> o <b>MAY\u00daSCULAS</b> para seleccionar varios indicadores."
                                        },

                                        {
      "INTERACTIVE_TEST_PAGE_TIP2", "Active la casilla de control <b>Activar Registro</b>, y seleccione <b>Realizar Prueba</b> para generar un archivo log de la reproducci\u00f3n de transacci\u00f3n."
                                        },

                                        {
      "INTERACTIVE_TEST_PAGE_TIP3", "Haga clic en el icono <b>Descargar Log</b> para recuperar el archivo log."
                                        },

                                        {
      "INTERACTIVE_TEST_PAGE_TIP4", "Para los problemas de control de transacci\u00f3n Web, cree una SR y cargue este archivo log."
                                        },

                                        {
      "INTERACTIVE_TEST_PAGE_TIP5", "Si la prueba no se est\u00e1 reproduciendo correctamente, consulte la p\u00e1gina Verificar Prueba de Servicio del archivo log."
                                        },

                                        {
      "INTERACTIVE_TEST_WAIT_MSG", "Realizando prueba del servicio de verificaci\u00f3n del indicador. Esta operaci\u00f3n puede tardar unos minutos con las pruebas complejas."
                                        },

                                        {
      "SET_AGG_METRICS_ERR", "Fallo al almacenar la promoci\u00f3n de m\u00e9trica."
                                        },
                                        {
      "INVALID_BEACON_GUID_ERR", "Falta el par\u00e1metro bcnId necesario en la direcci\u00f3n URL."
                                        },
                                        {
      "UNKNOWN_AGG_METRIC_CATEGORY_ERR", "Categor\u00eda de m\u00e9trica desconocida."
                                        },
                                        {
      "INTERACTIVE_TEST_EXEC_ERR", "Se ha producido un error al ejecutar la prueba."
                                        },

                                        {
      "INVALID_TARGET_ERR", "Falta el par\u00e1metro de destino necesario en la direcci\u00f3n URL."
                                        },

                                        {
      "INVALID_TEST_NAME_ERR", "Se necesita el nombre de la prueba."
                                        },

                                        {
      "INVALID_TEST_TYPE_ERR", "Se necesita el tipo de prueba."
                                        },

                                        {
      "INVALID_TRANSACTION_ID_ERR", "Falta el par\u00e1metro necesario txnId en la direcci\u00f3n URL."
                                        },

                                        {
      "INVALID_TEST_METADATA_READER_ERR", "No se pueden recuperar los metadatos de prueba."
                                        },

                                        {
      "SERVICE_TEST_AVAILABILITY_REQUIRE_KEY_TEST_ERR", "La disponibilidad basada en prueba de servicio necesita al menos una prueba clave."
                                        },

                                        {
      "SERVICE_TEST_AVAILABILITY_REQUIRE_KEY_BEACON_ERR", "La disponibilidad basada en prueba de servicio necesita al menos un indicador clave."
                                        },

                                        {
      "SYSTEM_AVAILABILITY_REQUIRE_KEY_COMPONENT_ERR", "La disponibilidad basada en el sistema necesita al menos un componente clave."
                                        },

                                        /** Service Home Page Key test chart  */
                                        {
      "AVAIL_PERF_HIST_HEADER", "Historial de Disponibilidad"
                                        },
                                        {
      "AVAIL_PERF_HIST_DESC", "Este gr\u00e1fico muestra el historial de disponibilidad de un servicio."
                                        },

                                        {
      "PERFORMANCE_PROBLEM", "Problema de Rendimiento"
                                        },

                                        { "SHOW_KEY_COMPS_ONLY",
    "Mostrar S\u00f3lo Componentes Clave"
                                        },

                                        { "SHOW_KEY_TESTS_ONLY",
    "Mostrar S\u00f3lo Pruebas Clave"
                                        },

                                        { "AVAIL_HIST_HEADER",
    "Historial de Disponibilidad"
                                        },

                                        { "STATUS_HISTORY",
    "Historial de Estados {0}"
                                        },

                                        {
      "TOTAL_PERF_PROB_TIME", "Tiempo del Problema de Rendimiento (minutos)"
                                        },

                                        {
      "HISTORY", "Historial"
                                        },

                                        {
      "OUTAGES", "Interrupciones"
                                        },

                                        {
      "SERVICE", "Servicio {0}"
                                        },

                                        {
      "MINUTES", "{0} minutos"
                                        },

                                        /** SERVICE INCIDENT MANAGER PAGE  */
                                        {
      "ADD_COMMENT_FAILED", "El comentario no se ha agregado correctamente."
                                        },
                                        {
      "COMMENT_MOST_RECENT_ALERT", "Comentario para Alerta m\u00e1s Reciente"
                                        },

                                        { "ADD_COMMENT",
    "Agregar Comentario"
                                        },

                                        { "SQL_ERROR",
    "Error de almacenamiento."
                                        },
                                        {
      "INVALID_TARGET_NAME_ERR", "Falta el par\u00e1metro de destino necesario en la direcci\u00f3n URL."
                                        },

                                        {
      "INVALID_TARGET_TYPE_ERR", "Falta el tipo de par\u00e1metro necesario en la direcci\u00f3n URL."
                                        },

                                        {
      "INVALID_SYSTEM_NAME_ERR", "Falta el nombre del sistema."
                                        },

                                        {
      "INVALID_METRIC_NAME_ERR", "Seleccione una m\u00e9trica."
                                        },

                                        {
      "INVALID_METRIC_COLUMN_ERR", "Seleccione una m\u00e9trica."
                                        },

                                        {
      "INVALID_CONNECTION_ERR", "Objeto de conexi\u00f3n no v\u00e1lido. No se ha podido conectar con el repositorio."
                                        },

                                        {
      "NO_KEY_COMPONENTS_ERR", "No se ha seleccionado ning\u00fan componente clave."
                                        },

                                        {
      "NO_SYSTEM_ASSOCIATED_ERR", "El sistema asociado no existe."
                                        },

                                        {
      "SESSION_EXPIRED_ERR", "La sesi\u00f3n ha vencido. Haga clic en Aceptar para volver a la p\u00e1gina anterior."
                                        },

                                        {
      "COMP_WARNING_CRITICAL_ERR", "El umbral de advertencia debe ser menor que el umbral cr\u00edtico."
                                        },

                                        {
      "DUPLICATE_ENTRY_FOUND_ERR", "Se ha encontrado la entrada duplicada \"{0}\"."
                                        },

                                        {
      "NO_DEPENDENCY_TARGETS_ERR", "Seleccione destinos dependientes."
                                        },

                                        {
      "TARGET_TYPE_MISMATCH_ERR", "Los destinos seleccionados no son del mismo tipo."
                                        },

                                        {
      "TEST_METADATA_ERR", "Error de metadatos de prueba."
                                        },

                                        {
      "NUMBER_FORMAT_ERR", "Se esperaba un n\u00famero."
                                        },

                                        {
      "TARGET_DOES_NOT_EXIST_ERR", "No existe el destino."
                                        },

                                        {
      "INVALID_PARAMS_ERR", "Par\u00e1metros no v\u00e1lidos."
                                        },

                                        {
      "INVALID_CRIT_COMPONENTS_ERR", "Componentes clave no v\u00e1lidos."
                                        },

                                        {
      "INSUFFICIENT_PRIVILEGES_ERR", "No tiene privilegios suficientes para realizar esta operaci\u00f3n."
                                        },

                                        {
      "SQL_EXECUTION_ERR", "Error al ejecutar SQL."
                                        },

                                        {
      "INVALID_TEST_DEFINITION_ERR", "Definici\u00f3n de prueba no v\u00e1lida."
                                        },

                                        {
      "LOOP_IN_MEMBER_ASSOC_ERR", "El bucle existe en las asociaciones de miembros."
                                        },

                                        {
      "KEY_ALREADY_EXISTS_ERR", "Se ha encontrado un nombre de recopilaci\u00f3n o m\u00e9trica duplicado para este servicio."
                                        },

                                        {
      "TARGET_ALREADY_EXISTS_ERR", "Ya existe un destino con el mismo nombre."
                                        },

                                        {
      "INTERNAL_ERR", "Error interno. Consulte el log para obtener m\u00e1s informaci\u00f3n."
                                        },

                                        {
      "UKNOWN_ERROR", "Error desconocido."
                                        },

                                        {
      "AGENT_UNREACHABLE_ERR", "Se ha producido un error al intentar conectar el agente."
                                        },

                                        {
      "METRIC_GET_EXCEPTION_ERR", "Se ha producido un error al intentar recopilar las m\u00e9tricas para la prueba."
                                        },

                                        {
      "TARGET_NAME_TOO_LONG_ERR", "El nombre especificado contiene m\u00e1s de {0} caracteres."
                                        },

                                        {
      "TEST_NAME_TOO_LONG_ERR", "El nombre de prueba no puede tener m\u00e1s de {0} caracteres."
                                        },

                                        {
      "STEP_NAME_TOO_LONG_ERR", "El nombre del paso no puede tener m\u00e1s de {0} caracteres."
                                        },

                                        {
      "STEPGROUP_NAME_TOO_LONG_ERR", "El nombre del grupo de pasos no puede tener m\u00e1s de {0} caracteres."
                                        },

                                        {
      "INVALID_HOMEPAGE_URL_ERR", "La URL de la p\u00e1gina inicial no es v\u00e1lida. Un ejemplo v\u00e1lido es http://www.ejemplo.com"
                                        },
                                        {
      "SYNC_BEACON_ERR", "Se ha producido un error al intentar sincronizar el indicador."
                                        },

                                        {
      "NO_TESTS_TO_SYNC", "No se ha realizado la sincronizaci\u00f3n porque no hay ninguna prueba de servicio activada."
                                        },

                                        {
      "NAME_WITH_INVALID_CHAR", "El nombre \"{0}\" no es v\u00e1lido. Debe empezar por un car\u00e1cter alfab\u00e9tico y contener \u00fanicamente caracteres alfanum\u00e9ricos o cualquiera de los caracteres \"- _.:\"."
                                        },

                                        { "SYS_ROOT_CAUSE_FAULT_TESTS",
    "Pruebas de Fallos de Sistema y Causa Ra\u00edz"
                                        },

                                        {
      "MEMBER_TARGET", "Destino Miembro"
                                        },

                                        {
      "CRITICAL_TO_SERVICE", "Cr\u00edtico para el Servicio"
                                        },

                                        {
      "EDIT_FAULT_TESTS", "Editar Pruebas de Fallos"
                                        },

                                        { "ADD_PERF_METRIC_SYSTEM",
    "Agregar M\u00e9trica de Rendimiento Basada en Sistema"
                                        },

                                        { "EDIT_PERF_METRIC_SYSTEM",
    "Editar M\u00e9trica de Rendimiento Basada en Sistema"
                                        },

                                        { "BASED_ON_SERVICE_TEST",
    "Basada en Prueba de Servicio"
                                        },

                                        { "BASED_ON_SYSTEM",
    "Basada en Sistema"
                                        },

                                        { "SYSTEM_NAME",
    "Nombre del Sistema"
                                        },

                                        { "OBJECTS_OPTIONAL",
    "Objetos (opcional)"
                                        },

                                        { "KEY_COMPONENTS_ONLY",
    "S\u00f3lo Componentes Clave"
                                        },

                                        { "ALL_COMPONENTS",
    "Todos los Componentes"
                                        },

                                        {
      "SHOW", "Mostrar"
                                        },

                                        {
      "DEFAULT_CHART_LABEL", "Gr\u00e1fico en la P\u00e1gina Inicial"
                                        },

                                        { "DESELECT_ALL_AS_KEY_BEACONS",
    "Anular la Selecci\u00f3n de Todo como Indicadores Clave"
                                        },

                                        { "SELECT_ALL_AS_KEY_BEACONS",
    "Seleccionar Todo como Indicadores Clave"
                                        },

                                        { "VERIFY_SERVICE_TEST",
    "Verificar Prueba de Servicio"
                                        },

                                        { "KEY_BEACON",
    "Indicador Clave"
                                        },

                                        { "KEY_COMPONENT",
    "Componente Clave"
                                        },

                                        { "AVAILABILITY",
    "Disponibilidad"
                                        },

                                        { "DEFINE_AVAILABILITY_ON",
    "Definir Disponibilidad Basada en:"
                                        },

                                        { "UP_IF_ALL_KEY_COMPONENTS",
    "Todos los componentes clave est\u00e1n activos"
                                        },

                                        { "UP_IF_ONE_KEY_COMPONENT",
    "Al menos un componente clave est\u00e1 activo"
                                        },

                                        { "UP_IF_ALL_KEY_TESTS",
    "Todas las pruebas de servicio clave se han realizado correctamente"
                                        },

                                        { "UP_IF_ONE_KEY_TEST",
    "Al menos una prueba de servicio clave se ha realizado correctamente"
                                        },

                                        { "AVAILABILITY_PAGE_TEXT1",
    "Puede definir la disponibilidad del servicio en funci\u00f3n de la ejecuci\u00f3n de la prueba de servicio por los indicadores clave o la disponibilidad de los componentes clave del servicio o la disponibilidad del sistema."
                                        },

                                        { "MINIMUM_FUNC",
    "M\u00ednimo"
                                        },

                                        { "MAXIMUM_FUNC",
    "M\u00e1ximo"
                                        },

                                        { "AVERAGE_FUNC",
    "Media"
                                        },

                                        { "SUM_FUNC",
    "Suma"
                                        },

                                        { "MEDIAN_FUNC",
    "Mediana"
                                        },

                                        {
      "OBJECTS_OPTIONAL_TIP", "Este campo permite seleccionar objetos espec\u00edficos controlados por la m\u00e9trica para el componente seleccionado."
                                        },

                                        {
      "OBJECT_TIP", "Seleccionar el objeto espec\u00edfico controlado por la m\u00e9trica para el componente seleccionado."
                                        },

                                        {
      "OBJECT_COMPOSITE_TIP", "Seleccione la combinaci\u00f3n espec\u00edfica que controla la m\u00e9trica del componente seleccionado. Se ignorar\u00e1 la edici\u00f3n manual en los campos de texto."
                                        },

                                        {
      "AGGREGATE_COMPONENT_FUNCTION_TIP", "Esta funci\u00f3n se aplicar\u00e1 a los datos de m\u00e9trica recopilados de los componentes seleccionados."
                                        },

                                        {
      "AGGREGATE_BEACON_FUNCTION_TIP", "Esta funci\u00f3n se aplicar\u00e1 a los datos de m\u00e9trica recopilados de los indicadores seleccionados."
                                        },

                                        { "TRANSACTION_LEVEL_TIP", "El origen podr\u00eda estar desactivado por que no se est\u00e1n recopilando m\u00e9tricas actualmente en ese nivel. La granularidad de la recopilaci\u00f3n se debe cambiar primero al nivel correcto." },

                                        { "USE_SYS_TZ_LABEL",
    "Usar Zona Horaria del Sistema"
                                        },

                                        { "TESTS_AND_BCNS",
    "Pruebas de Servicio e Indicadores"
                                        },

                                        { "TESTS_AND_AVAIL",
    "Pruebas de Servicio y Disponibilidad"
                                        },

                                        { "SERVICE_TESTS",
    "Pruebas de Servicio"
                                        },

                                        {
      "ENABLE", "Activar"
                                        },

                                        { "DISABLE",
    "Desactivar"
                                        },

                                        {
      "ENABLED", "Activado"
                                        },

                                        { "DISABLED",
    "Desactivado"
                                        },

                                        {
      "AUTOMATIC_ANALYSIS", "Modo de An\u00e1lisis"
                                        },

                                        { "AVAILABILITY_PAGE_TEXT2",
    "Defina pruebas de servicio para medir la respuesta y el rendimiento del servicio desde diferentes ubicaciones del indicador. La ejecuci\u00f3n correcta de las pruebas marcadas con 'uso para disponibilidad' se utilizar\u00e1 para determinar la disponibilidad global del servicio. Como alternativa, puede optar por hacer que la disponibilidad global del servicio est\u00e9 basada en la disponibilidad de destinos 'cr\u00edticos' en su sistema subyacente."
                                        },

                                        { "TEST_PAGE_TEXT2",
    "Puede especificar pruebas de servicio adicionales m\u00e1s adelante editando el servicio. Haga clic en Ayuda para obtener m\u00e1s informaci\u00f3n."
                                        },

                                        { "AVAILABILITY_BASED_ON",
    "Disponibilidad: Basada en {0}"
                                        },

                                        { "KEY_COMPONENTS_IN_SYSTEM",
    "Componentes Clave en el Sistema"
                                        },

                                        {
      "ADD_METRIC_SOURCE_PAGE_HEADER", "Agregar M\u00e9trica {0} Basada en {1}"
                                        },

                                        {
      "EDIT_METRIC_SOURCE_PAGE_HEADER", "Editar M\u00e9trica {0} Basada en {1}: {2}"
                                        },

                                        {
      "CREATE_SERVICE_PAGE_HEADER", "Crear {0}: {1}"
                                        },

                                        { "DEFAULT_CHART_TIP",
    "El gr\u00e1fico que seleccione aqu\u00ed se convertir\u00e1 en el gr\u00e1fico por defecto mostrado en la p\u00e1gina inicial de este servicio."
                                        },

                                        { "NO_TEST_DEFINED",
    "No se ha definido ninguna prueba."
                                        },

                                        { "LOCAL_BEACON",
    "Indicador Local"
                                        },

                                        { "KEY_SERVICE_TEST",
    "Prueba de Servicio Clave"
                                        },

                                        {
      "TEST_PAGE_HEADER", "{0} {1}{2}"
                                        },

                                        { "TEST_NAME_PAGE_HEADER",
    "Prueba: {0}"
                                        },

                                        //**** TESTS AND INCIDENTS  STRINGS */
                                        { "TESTS_BCNS_PAGE_TEXT1",
    "Especifique las pruebas y los indicadores de servicio para controlar la disponibilidad y el rendimiento del servicio."
                                        },

                                        { "TESTS_BCNS_PAGE_TEXT2",
    "Especifique los indicadores que ejecutar\u00e1n las pruebas de servicio."
                                        },

                                        { "ADD_METRIC_FAILED",
    "No se puede agregar esta m\u00e9trica."
                                        },

                                        { "ADD_PROPERTY_FAILED",
    "No se puede agregar esta propiedad."
                                        },

                                        { "ADD_OVERRIDE",
    "Agregar Sustituci\u00f3n"
                                        },

                                        { "ADD_THRESHOLD_FAILED",
    "No se puede agregar este umbral."
                                        },

                                        { "ADV_EDIT",
    "Edici\u00f3n Avanzada"
                                        },

                                        { "AGGREGATE_FUNCTION",
    "Funci\u00f3n de Agregaci\u00f3n"
                                        },

                                        { "ALL_OTHER_BEACONS",
    "Los Dem\u00e1s Indicadores"
                                        },

                                        { "BEACONS_BY_METRIC",
    "M\u00e9trica, Indicador"
                                        },

                                        { "BEACON_OVERRIDE_ALREADY_EXIST",
    "No se puede agregar esta sustituci\u00f3n, la sustituci\u00f3n ya existe."
                                        },

                                        { "COLLECTION_FREQUENCY",
    "Frecuencia de Recopilaci\u00f3n"
                                        },

                                        { "INVALID_BEACON",
    "Indicador no v\u00e1lido."
                                        },

                                        { "INVALID_FREQUENCY",
    "Frecuencia no v\u00e1lida."
                                        },

                                        { "INVALID_METRIC", "M\u00e9trica no v\u00e1lida."
                                        },

                                        { "METRICS_BY_BEACON",
    "Indicador, M\u00e9trica"
                                        },

                                        { "METRIC_ALREADY_EXIST",
    "No se puede agregar una sustituci\u00f3n que ya existe."
                                        },

                                        { "METRIC_MUST_NOT_BE_SELECTED",
    "No se puede realizar esta operaci\u00f3n con una m\u00e9trica seleccionada."
                                        },

                                        { "METRIC_NEEDS_TO_BE_SELECTED",
    "Esta operaci\u00f3n necesita que se seleccione una m\u00e9trica."
                                        },

                                        { "PROPERTY_NEEDS_TO_BE_SELECTED",
    "Esta operaci\u00f3n necesita que se seleccione una propiedad."
                                        },

                                        { "MONITORING_CONFIGURATION",
    "Configuraci\u00f3n de Control"
                                        },

                                        { "OPERATION_ERROR", "Error de operaci\u00f3n."
                                        },

                                        { "PARSE_ERROR",
    "Error de an\u00e1lisis; compruebe la entrada de datos."
                                        },

                                        { "REMOVE_METRIC_FAILED",
    "Fallo al eliminar la m\u00e9trica."
                                        },

                                        { "REMOVE_STEPGROUP_FAILED", "Fallo al eliminar el grupo de pasos."
                                        },

                                        { "REMOVE_STEP_FAILED", "Fallo al eliminar el paso"
                                        },

                                        { "REMOVE_THRESHOLD_FAILED",
    "Fallo al eliminar el valor de umbral."
                                        },

                                        { "SET_DEFAULT_THRESHOLD_FAILED",
    "No se puede restablecer el umbral de este indicador en el valor por defecto."
                                        },

                                        { "SET_OVERRIDE_THRESHOLD_FAILED",
    "No se puede sustituir el umbral de este indicador."
                                        },

                                        { "SHOW_DEFAULT",
    "Por Defecto"
                                        },

                                        { "SPECIFY_BEACON_OVERRIDES",
    "Agregar Sustituciones de Indicador"
                                        },

                                        { "THRESHOLDS",
    "Umbrales"
                                        },

                                        { "TRANSACTION_METRICS",
    "M\u00e9tricas de Prueba"
                                        },

                                        { "UA_AND_UAGROUP_METRICS",
    "M\u00e9trica de Paso y Grupo de Pasos"
                                        },

                                        { "UPDATE_THRESHOLD_FAILED",
    "No se puede actualizar el valor de umbral."
                                        },

                                        { "USER_ACTION",
    "Paso"
                                        },

                                        { "USER_ACTION_GROUP",
    "Grupo de Pasos"
                                        },

                                        { "VIEW_BY",
    "Ver por"
                                        },

                                        { "BEACONS_BY_PROPERTY",
    "Propiedad, Indicador"
                                        },

                                        { "PROPERTIES_BY_BEACON",
    "Indicador, Propiedad"
                                        },

                                        { "COLLECTION_PROPERTIES",
    "Propiedades de la Recopilaci\u00f3n"
                                        },

                                        { "ADD_PROPERTY",
    "Agregar Propiedad"
                                        },

                                        { "PROPERTY",
    "Propiedad"
                                        },

                                        //**** SERVICE SUMMARY STRINGS */

                                        { "STATUS",
    "Estado"
                                        },

                                        { "SVC_KEY_COMP_SUMMARY",
    "Resumen del Componente Clave"
                                        },

                                        { "SVC_TEST_SUMMARY",
    "Resumen de la Prueba Clave"
                                        },

                                        { "ALL_SERVICE_ALERTS",
    "Todas las Alertas de Servicio"
                                        },

                                        { "ALL_TEST_ALERTS",
    "Todas las Alertas de Prueba"
                                        },

                                        { "KEY_TEST_ALERTS",
    "Alertas de Prueba Clave"
                                        },

                                        { "AVAIL_DELAY_LABEL",
    "\u00daltimo C\u00e1lculo"
                                        },

                                        //**** SERVICE PERFORMANCE TESTS AND BEACONS STRINGS */

                                        { "TESTS",
    "Pruebas"
                                        },

                                        { "ALL_TESTS",
    "Todas las Pruebas"
                                        },

                                        { "KEY_TESTS",
    "Pruebas Clave"
                                        },

                                        { "ALL_TESTS_INSTRUCTION",
    "Esta secci\u00f3n muestra los datos de rendimiento para todas las pruebas, organizados por tipo de prueba."
                                        },

                                        { "KEY_MONITORED_TEST",
    "Prueba Controlada Clave"
                                        },

                                        { "KEY_MONITORED_TEST_TEXT",
    "Las pruebas clave definen la disponibilidad del servicio. Seleccione cada prueba para ver su rendimiento tal como se mide desde cada uno de los indicadores clave."
                                        },

                                        { "CURRENT_PERF",
    "Rendimiento Actual"
                                        },

                                        { "MANAGE_TESTS",
    "Gestionar Pruebas"
                                        },

                                        { "MANAGE_BEACONS", "Gestionar Indicadores"
                                        },

                                        { "AVAILABILITY_TRANSITIONS", "Detalles de Estado de Disponibilidad"
                                        },

                                        { "AVAILABILITY_PAGE_TEXT3", "Esta p\u00e1gina permite cambiar la definici\u00f3n de disponibilidad del servicio."
                                        },

                                        { "AVAILABILITY_PAGE_TEXT4", "Si desea agregar, eliminar y editar pruebas de servicio e indicadores, haga clic en \"Gestionar Pruebas de Servicio\" y \"Gestionar Indicadores\" respectivamente."
                                        },

                                        { "AVAILABILITY_PAGE_TEXT5", "Todos los indicadores de esta tabla ejecutan todas las pruebas de servicio, pero s\u00f3lo los indicadores marcados como \"indicadores clave\" se utilizan para determinar la disponibilidad del servicio. Una prueba de servicio est\u00e1 correcta si se ejecuta correctamente en al menos un indicador clave. Se recopilan m\u00e9tricas para todos los indicadores."
                                        },

                                        //**** approvals pages */
                                        { "PENDING_CHANGES", "Cambios Pendientes"
                                        },

                                        { "ACTION", "Acci\u00f3n"
                                        },

                                        { "MESSAGE_FROM_PREVIOUS_TRY", "Mensaje del Intento Anterior"
                                        },

                                        { "SUBMIT_TIME", "Hora de Ejecuci\u00f3n"
                                        },

                                        { "LAST_TRIED_TIME", "Hora del \u00daltimo Intento"
                                        },

                                        { "COMPLETETION_TIME", "Hora de Finalizaci\u00f3n"
                                        },

                                        { "STATUS_SCHEDULED", "Planificado"
                                        },

                                        { "STATUS_EXECUTING", "En Ejecuci\u00f3n"
                                        },

                                        { "STATUS_ABORTED", "Abortado"
                                        },

                                        { "STATUS_FAILED", "Fallo"
                                        },

                                        { "STATUS_COMPLETED", "Terminado"
                                        },

                                        { "STATUS_RETRY", "Reintentar"
                                        },

                                        { "STATUS_FIXED_BY_SYNC", "Corregido por Indicador de Sincronizaci\u00f3n"
                                        },

                                        { "ACTION_DESC_CREATE_SERVICE_TEST", "Crear Prueba de Servicio"
                                        },

                                        { "ACTION_DESC_DELETE_SERVICE_TEST", "Suprimir Prueba de Servicio"
                                        },

                                        { "ACTION_DESC_MODIFY_SERVICE_TEST", "Modificar Prueba de Servicio"
                                        },

                                        { "ACTION_DESC_ENABLE_SERVICE_TEST", "Activar Prueba de Servicio"
                                        },

                                        { "ACTION_DESC_DISABLE_SERVICE_TEST", "Desactivar Prueba de Servicio"
                                        },

                                        { "ACTION_DESC_ADD_BEACON", "Agregar Indicador"
                                        },

                                        { "ACTION_DESC_REMOVE_BEACON", "Eliminar Indicador"
                                        },

                                        { "ACTION_DESC_SYNC_BEACON", "Indicador de Sincronizaci\u00f3n"
                                        },

                                        /** HTTP TEST STRINGS */
                                        { "HTTP_TEST_OPTION_SINGLE_URL", "Direcci\u00f3n URL \u00danica B\u00e1sica:"
                                        },

                                        { "HTTP_TEST_OPTION_RECORD", "Grabar Transacci\u00f3n"
                                        },

                                        { "HTTP_TEST_OPTION_EDIT", "Editar Transacci\u00f3n"
                                        },

                                        { "HTTP_TEST_OPTION_CREATE", "Crear Transacci\u00f3n"
                                        },

                                        { "HTTP_TEST_OPTION_HEADER", "Transacci\u00f3n"
                                        },

                                        { "CREATE_BEACON_PAGE_TEXT1", "Seleccione un Agente de Gesti\u00f3n para activar su funcionalidad de indicador."
                                        },

                                        { "CREATE_BEACON_NAME_TIP", "Puede asignar un nombre al indicador en funci\u00f3n de su ubicaci\u00f3n geogr\u00e1fica."
                                        },

                                        { "CREATE_BEACON_PROXY_TEXT1", "Si el indicador va a acceder al servicio a trav\u00e9s de un firewall, debe especificar los valores del servidor proxy."
                                        },

                                        { "PROXY_INFORMATION", "Informaci\u00f3n de Proxy"
                                        },

                                        { "BEACONS_PAGE_HEADER", "Indicadores: {0}"
                                        },

                                        { "MISCELLANEOUS_INFORMATION", "Otra Informaci\u00f3n"
                                        },

                                        { "DHTML_PLAY_CREDENTIAL_TEXT", "Para los agentes de Windows, especifique las credenciales de la cuenta que se utilizar\u00e1n al lanzar un explorador para la reproducci\u00f3n de transacciones Web."
                                        },

                                        { "HTTP_REQUEST_HEADERS", "Cabeceras de Solicitud HTTP"
                                        },

                                        { "SLM_MSG_ID_HEADER_TEXT", "Active esta funci\u00f3n para incluir una cabecera adicional en solicitudes HTTP emitidas durante la ejecuci\u00f3n de pruebas de servicio de ping a HTTP y transacci\u00f3n web. Esta cabecera de solicitud HTTP proporciona informaci\u00f3n para identificar la prueba y el indicador responsable de la solicitud."
                                        },

                                        { "SLM_MSG_ID_HEADER_TIP", "Esta funci\u00f3n debe estar activada para permitir la supervisi\u00f3n Real User Experience Insight (RUEI) de las pruebas de servicio de ping a HTTP y transacci\u00f3n web."
                                        },

                                        { "PERFORMANCE_METRICS", "M\u00e9tricas de Rendimiento"
                                        },

                                        { "USAGE_METRICS", "M\u00e9tricas de Uso"
                                        },

                                        { "BUSINESS_METRICS", "M\u00e9tricas de Negocio"
                                        },

                                        { "RCA_CONFIG_PERFORM_ON_FAIL", "Realizar an\u00e1lisis de causa ra\u00edz autom\u00e1ticamente cada vez que falle el servicio"
                                        },

                                        { "RCA_CONFIG_PAGE_TEXT1", "Los componentes de esta tabla se han identificado como cr\u00edticos para este servicio. Si falla el servicio, estos componentes se analizar\u00e1n en busca de las causas del fallo de servicio. Se probar\u00e1 autom\u00e1ticamente la disponibilidad de cada componente. Puede definir condiciones adicionales que se pueden probar para cada componente para determinar si es la causa del fallo de servicio."
                                        },

                                        { "RCA_CONFIG_PAGE_TEXT2", "El an\u00e1lisis de causa ra\u00edz se puede realizar autom\u00e1tica o manualmente siempre que falle un servicio. Si se realiza autom\u00e1ticamente, el sistema analizar\u00e1 los componentes cr\u00edticos del servicio en busca de causas y actualizar\u00e1 este an\u00e1lisis al cambiar el estado del servicio y sus componentes. Si decide realizar el an\u00e1lisis manualmente, puede hacerlo desde la p\u00e1gina inicial del servicio en cualquier momento si el servicio est\u00e1 ca\u00eddo."
                                        },

                                        { "RCA_CONFIG_PAGE_TEXT3", "La tabla Pruebas de Componente muestra los componentes clave que se activar\u00e1n cuando el servicio est\u00e9 ca\u00eddo. Por defecto, la disponibilidad de cada componente est\u00e1 activada. Si especifica pruebas adicionales para un componente, \u00e9stas tambi\u00e9n se activar\u00e1n. Si alguna se mantiene como verdadera, el componente se identificar\u00e1 como causa posible del fallo del servicio."
                                        },

                                        { "RCA_CONFIG_PAGE_HEADER", "Configuraci\u00f3n de An\u00e1lisis de Causa Ra\u00edz"
                                        },

                                        { "RCA_CONFIG_MANAGE_COMP_TESTS", "Gestionar Pruebas de Componente"
                                        },

                                        { "RCA_CONFIG_COMPONENT_TESTS", "Pruebas de Componente"
                                        },

                                        { "RCA_CONFIG_SERVICE", "Servicio"
                                        },

                                        { "RCA_MODE_AUTOMATIC", "Autom\u00e1tico"
                                        },

                                        { "RCA_MODE_MANUAL", "Manual"
                                        },

                                        { "RCA_MODE_TO_MANUAL", "Definir Modo Manual"
                                        },

                                        { "RCA_MODE_TO_AUTOMATIC", "Definir Modo Autom\u00e1tico"
                                        },

                                        { "SYSTEM_CONFIGURATION", "Configuraci\u00f3n del Sistema"
                                        },

                                        { "TESTS_BCNS_BCNS_REMOVED_MSG", "Los indicadores seleccionados se han eliminado correctamente."
                                        },
                                        { "TESTS_BCNS_TEST_REMOVED_MSG", "La prueba \"{0}\" se ha eliminado correctamente."
                                        },
                                        { "TESTS_BCNS_TEST_ENABLED_MSG", "La prueba \"{0}\" se ha activado correctamente. Vaya a Cambios Pendientes y Cambios Pasados para asegurarse de que los trabajos de sincronizaci\u00f3n se realicen correctamente."
                                        },
                                        { "TESTS_BCNS_TEST_DISABLED_MSG", "La prueba \"{0}\" se ha desactivado correctamente. Vaya a Cambios Pendientes y Cambios Pasados para asegurarse de que los trabajos de sincronizaci\u00f3n se realicen correctamente."
                                        },
                                        { "TESTS_BCNS_TEST_ALREADY_ENABLED_MSG", "La prueba \"{0}\" ya est\u00e1 activada."
                                        },
                                        { "TESTS_BCNS_TEST_ALREADY_DISABLED_MSG", "La prueba \"{0}\" ya est\u00e1 desactivada."
                                        },
                                        { "NO_BCNS_ERR_MSG", "No se ha definido ning\u00fan indicador para el destino."
                                        },
                                        { "CONFIRM_REMOVE_TEST_MSG", "Ha seleccionado eliminar \"{0}\" ({1}). \u00bfDesea continuar?"
                                        },
                                        { "CONFIRM_REMOVE_BEACONS_MSG", "Ha seleccionado eliminar los indicadores {0}. \u00bfDesea continuar?"
                                        },
                                        { "CONFIRM_CHANGE_SYSTEM_MSG", "Va a guardar la configuraci\u00f3n del sistema. \u00bfDesea continuar?"
                                        },
                                        { "CONFIRM_REMOVE_SYSTEM_MSG", "Va a suprimir el sistema seleccionado. Esto afectar\u00e1 al c\u00e1lculo de disponibilidad y a las m\u00e9tricas de rendimiento/uso de servicios basados en sistemas. El c\u00e1lculo de An\u00e1lisis de Causa Ra\u00edz tambi\u00e9n se ver\u00e1 afectado. \u00bfDesea continuar?"
                                        },
                                        { "CONFIRM_REMOVE_PERF_AGG_METRIC", "Ha seleccionado eliminar la m\u00e9trica de rendimiento \"{0}\". \u00bfDesea continuar?"
                                        },
                                        { "CONFIRM_REMOVE_USAGE_AGG_METRIC", "Ha seleccionado eliminar la m\u00e9trica de uso \"{0}\". \u00bfDesea continuar?"
                                        },
                                        { "CONFIRM_CHANGE_PERF_MSG", "Ha modificado las m\u00e9tricas de rendimiento. Esto afectar\u00e1 la forma en la que se calcule la evaluaci\u00f3n de nivel de servicio. \u00bfDesea continuar?"
                                        },
                                        { "CONFIRM_CHANGE_USAGE_MSG", "Va a guardar las m\u00e9tricas de uso. \u00bfDesea continuar?"
                                        },
                                        { "CONFIRM_CHANGE_BUSINESS_MSG", "Va a guardar las m\u00e9tricas de negocio. \u00bfDesea continuar?"
                                        },

                                        { "CONFIRM_CHANGE_AVAIL_MSG", "Ha modificado la definici\u00f3n de disponibilidad. Esto afectar\u00e1 la forma en la que se calcula la disponibilidad del servicio. \u00bfDesea continuar?"
                                        },
                                        { "CONFIRM_UNCHECK_PERFORM_RCA_MSG", "Ha anulado la selecci\u00f3n de la opci\u00f3n para realizar an\u00e1lisis de causa ra\u00edz autom\u00e1ticamente cada vez que falle el servicio. \u00bfDesea continuar?"
                                        },
                                        { "CONFIRM_CHANGE_TEST_MSG", "Va a guardar la prueba de servicio. \u00bfDesea continuar?"
                                        },
                                        { "TRANSACTION_PAGE_HEADER", "Transacci\u00f3n: {0}"
                                        },
                                        { "TEST_PAGE_TEXT1", "Defina una prueba de servicio para controlar la disponibilidad de este servicio. En funci\u00f3n del tipo de prueba que seleccione, se recopilar\u00e1 un juego de m\u00e9tricas relevantes."
                                        },
                                        { "TEST_PAGE_TIP_TEXT1", "Seleccione el tipo de prueba que mejor simule el modo de acceso de los clientes al servicio. Si la prueba es correcta, el servicio se considera disponible.<br/><br/>Puede especificar pruebas de servicio adicionales despu\u00e9s de crear el servicio. Haga clic en <b>Ayuda</b> para obtener m\u00e1s informaci\u00f3n."
                                        },
                                        { "BEACONS_PAGE_TEXT1", "Esta p\u00e1gina permite agregar las ubicaciones de indicador desde las que se controlar\u00e1 el servicio, verificar la prueba en los indicadores seleccionados y seleccionar el \"indicador clave\" para determinar la disponibilidad."
                                        },

                                        { "BEACONS_PAGE_TEXT2", "Los indicadores que marque como indicadores clave se utilizar\u00e1n para determinar la disponibilidad del servicio."
                                        },

                                        { "BEACONS_PAGE_TIP_TEXT1", "Un \"indicador\" es una funci\u00f3n de Agente de Gesti\u00f3n que ejecuta pruebas a intervalos regulares.<br/><br/>Un servicio se considera disponible si la prueba se ejecuta correctamente en al menos un indicador clave."
                                        },

                                        { "PERF_TEST_BASED_METRIC_PAGE_TEXT1", "Defina una m\u00e9trica de rendimiento seleccionando una m\u00e9trica de prueba de servicio de una o m\u00e1s ubicaciones de indicador. Para varios indicadores, seleccione una funci\u00f3n de agregaci\u00f3n. El nombre de la m\u00e9trica de rendimiento se define por defecto; puede cambiar este nombre en la p\u00e1gina M\u00e9trica de Rendimiento."
                                        },

                                        { "TESTS_BCNS_PAGE_TIP_TEXT1", "Esta p\u00e1gina permite agregar, eliminar y editar pruebas de servicio e indicadores para el servicio, pero la disponibilidad se define en una p\u00e1gina independiente.<br/><br/>Para cambiar la definici\u00f3n de disponibilidad del servicio, haga clic en \"Definici\u00f3n de Disponibilidad\" en Enlaces Relacionados."
                                        },

                                        { "AVAILABILITY_PAGE_TIP_TEXT1", "Seleccione el m\u00e9todo de pruebas de disponibilidad que mejor modele el proceso o la aplicaci\u00f3n de negocio. <br/><br/>Oracle recomienda utilizar: <br/><ul><li><b>Prueba de Servicio</b> para definir la disponibilidad de la mayor\u00eda de los casos. Una prueba de servicio emula el modo de acceso de los clientes al servicio.</li><li><b>Sistema</b> cuando una prueba de servicio adecuada no est\u00e1 disponible.</li></ul>"
                                        },

                                        { "SYSTEM_ASSOC_PAGE_TEXT1", "Seleccione un destino del sistema que aloje este servicio"
                                        },

                                        { "SYSTEM_ASSOC_PAGE_TEXT1A", "Marque los componentes clave del sistema; es decir, los destinos cr\u00edticos para ejecutar este servicio."
                                        },
                                        { "SYSTEM_ASSOC_PAGE_TEXT2", "Seleccione el sistema Enterprise Manager que contendr\u00e1 este servicio y, a continuaci\u00f3n, identifique los destinos cr\u00edticos para ejecutar este servicio."
                                        },

                                        { "SYSTEM_ASSOC_PAGE_TEXT3", ""
                                        },

                                        { "SYSTEM_ASSOC_PAGE_TEXT4", "Un \"sistema\" es la infraestructura utilizada para contener uno o m\u00e1s servicios. Un sistema consta de componentes como hosts, bases de datos y otros destinos."
                                        },

                                        { "SYSTEM_ASSOC_PAGE_TEXT6", "Los componentes del sistema que marque como \"componentes clave\" se pueden utilizar para determinar la disponibilidad del servicio o, en caso de fallo del servicio, para realizar un an\u00e1lisis de causa ra\u00edz."
                                        },

                                        { "SYSTEM_ASSOC_PAGE_TEXT7", "Haga clic en <b>Ayuda</b> para obtener m\u00e1s informaci\u00f3n."
                                        },

                                        { "SYSTEM_ASSOC_PAGE_TEXT8", "Esta tabla muestra los componentes del sistema en el que se ejecuta este servicio. Puede realizar cambios volviendo a la p\u00e1gina anterior."
                                        },

                                        { "SYSTEM_ASSOC_PAGE_TEXT9", "Los componentes del sistema que marque como \"componentes clave\" se pueden utilizar para determinar la disponibilidad del servicio o, en caso de fallo del servicio, para realizar un an\u00e1lisis de causa ra\u00edz.<br/><br/>Haga clic en <b>Ayuda</b> para obtener m\u00e1s informaci\u00f3n."
                                        },

                                        { "MONITORING_SETTINGS_PAGE_HEADER", "Valores de Control: {0}"
                                        },

                                        { "TEST_HOME_PAGE_HEADER", "{0}: {1}"
                                        },

                                        { "REMOVE_SYSTEM", "Eliminar Sistema"
                                        },

                                        { "EDIT_TEST", "Editar {0} "
                                        },

                                        { "VIEW_TEST", "Ver {0} "
                                        },

                                        { "SYSTEM_UNDEFINED_FOR_TIMEZONE_SELECTION_ERR", "No hay ning\u00fan sistema asociado a este servicio. Seleccione una zona horaria diferente para este servicio o seleccione un sistema."
                                        },
                                        { "SYSTEM_UNDEFINED_FOR_METRIC_PROMOTION_ERR", "No hay ning\u00fan sistema asociado a este servicio. No puede definir una promoci\u00f3n de m\u00e9trica basada en un sistema."
                                        },
                                        { "TEST_UNDEFINED_FOR_METRIC_PROMOTION_ERR", "No hay ninguna prueba asociada a este servicio. No puede definir una promoci\u00f3n de m\u00e9trica basada en una prueba."
                                        },
                                        { "BEACON_UNDEFINED_FOR_METRIC_PROMOTION_ERR", "No hay ning\u00fan indicador asociado a este servicio. No puede definir una promoci\u00f3n de m\u00e9trica basada en una prueba."
                                        },
                                        { "SELECT_ALL_AS_KEY_COMPS", "Seleccionar Todo como Componentes Claves"
                                        },
                                        { "DESELECT_ALL_AS_KEY_COMPS", "Anular la Selecci\u00f3n de Todo como Componentes Clave"
                                        },
                                        { "PERFORMANCE_PAGE_CANNOT_ADD_METRIC", "No se puede agregar una m\u00e9trica de rendimiento porque no hay ning\u00fan sistema asociado a este servicio y tampoco hay pruebas ni indicadores asociados a este servicio."
                                        },
                                        { "USAGE_PAGE_CANNOT_ADD_METRIC", "No se puede agregar una m\u00e9trica de uso porque no hay ning\u00fan sistema asociado a este servicio."
                                        },
                                        { "BUSINESS_PAGE_CANNOT_ADD_METRIC", "No se puede agregar una m\u00e9trica de negocio porque no hay ning\u00fan sistema asociado a este servicio."
                                        },
                                        { "MONITORING_SETTINGS_FOR_TESTS", "Valores de Control para Pruebas"
                                        },
                                        { "AVAIL_REPORT_HEADER", "Informe de Disponibilidad: {0}"
                                        },
                                        { "AVAIL_REPORT_TIME_COL", "{0} desde"
                                        },
                                        { "AVAIL_REPORT_STATUS_UP", "Activo"
                                        },
                                        { "AVAIL_REPORT_STATUS_DOWN", "Inactivo"
                                        },

                                        // VALIDATOR Keys
                                        { "VALIDATOR_GENERIC", "La prueba de servicio contiene errores."
                                        },
                                        { "VALIDATOR_MISSING_INTERVAL", "Falta frecuencia de recopilaci\u00f3n"
                                        },
                                        { "VALIDATOR_RANGE_INTERVAL", "La frecuencia de recopilaci\u00f3n no es v\u00e1lida: {0};  debe ser un entero positivo."
                                        },
                                        { "VALIDATOR_MISSING_VALUE", "La propiedad necesaria no tiene ning\u00fan valor asignado"
                                        },
                                        { "VALIDATOR_TOO_HIGH", "El valor de propiedad es demasiado alto: {0} > {1}"
                                        },
                                        { "VALIDATOR_TOO_LOW", "El valor de propiedad es demasiado bajo: {0} < {1}"
                                        },
                                        { "VALIDATOR_TYPE_MISMATCH_INT", "La propiedad no es un entero: {0}"
                                        },
                                        { "VALIDATOR_TYPE_MISMATCH_FLOAT", "La propiedad no es un n\u00famero: {0}"
                                        },
                                        { "VALIDATOR_INVALID_HOST", "Nombre de host o IP no v\u00e1lido: {0}"
                                        },
                                        { "VALIDATOR_INVALID_URL", "Direcci\u00f3n URL no v\u00e1lida: {0}"
                                        },
                                        { "VALIDATOR_MISSING_PLSQL", "Al utilizar sentencias PL/SQL, se deben especificar el tipo y la posici\u00f3n del par\u00e1metro de salida."
                                        },
                                        { "VALIDATOR_CONNECT_STRING_REQUIRED", "Se debe proporcionar una cadena de conexi\u00f3n o una combinaci\u00f3n de host-puerto-sid."
                                        },
                                        { "VALIDATOR_INVALID_RANGE", "Rango no v\u00e1lido: {0}"
                                        },
                                        { "VALIDATOR_NOT_ENCRYPTED", "El valor de propiedad no est\u00e1 cifrado."
                                        },
                                        { "VALIDATOR_INVALID_CHOICE", "Valor de propiedad no v\u00e1lido"
                                        },
                                        { "VALIDATOR_PASSWORD_IS_NOT_TEMPLATE_VARIABLE", "La propiedad de contrase\u00f1a no es una variable de plantilla v\u00e1lida, deber\u00eda tener el formato /{VARIABLE_NAME/}"
                                        },
                                        { "VALIDATOR_PROPERTY_IS_NOT_TEMPLATE_VARIABLE", "La propiedad no es una variable de plantilla v\u00e1lida: {0}"
                                        },
                                        { "VALIDATOR_PROPERTY_IS_NOT_TEMPLATE_VARIABLE_OR_TYPE_MISMATCH_INTEGER", "La propiedad no es una variable de plantilla v\u00e1lida o no es un entero: {0}"
                                        },
                                        { "VALIDATOR_PROPERTY_IS_NOT_TEMPLATE_VARIABLE_OR_TYPE_MISMATCH_FLOAT", "La propiedad no es una variable de plantilla v\u00e1lida o no es un n\u00famero: {0}"
                                        },
                                        { "VALIDATOR_WARNING_SHOULD_BE_GREATER_THAN_CRITICAL", "El umbral de advertencia \"{0}\" debe ser mayor que el umbral cr\u00edtico \"{1}\"."
                                        },

                                        { "VALIDATOR_WARNING_SHOULD_BE_LESS_THAN_CRITICAL", "El umbral de advertencia \"{0}\" debe ser menor que el umbral cr\u00edtico \"{1}\"."
                                        },

                                        {
      "VALIDATOR_INVALID_WARNING_THRESHOLD", "El umbral de advertencia \"{0}\" no es v\u00e1lido."
                                        },

                                        {
      "VALIDATOR_INVALID_CRITICAL_THRESHOLD", "El umbral cr\u00edtico \"{0}\" no es v\u00e1lido."
                                        },

                                        {
      "VALIDATOR_INVALID_NUM_OCCURRENCES", "El n\u00famero de incidencias \"{0}\" no es v\u00e1lido."
                                        },

                                        {
      "VALIDATOR_METRICS_ERR", "La m\u00e9trica contiene errores."
                                        },

                                        { "ERROR",
    "Error"
                                        },

                                        { "CREATE_TEST_SUCCESS_MSG",
    "La prueba de servicio \"{0}\" se ha creado correctamente."
                                        },

                                        { "CHANGE_TEST_SUCCESS_MSG",
    "La prueba de servicio \"{0}\" se ha guardado correctamente."
                                        },

                                        { "CHANGE_SYSTEM_SUCCESS_MSG",
    "La configuraci\u00f3n del sistema se ha guardado correctamente."
                                        },

                                        { "CHANGE_PERF_AGG_METRIC_SUCCESS_MSG",
    "Las m\u00e9tricas de rendimiento se han guardado correctamente."
                                        },

                                        { "CHANGE_USAGE_AGG_METRIC_SUCCESS_MSG",
    "Las m\u00e9tricas de uso se han guardado correctamente."
                                        },

                                        { "CHANGE_BUSINESS_AGG_METRIC_SUCCESS_MSG",
    "Las m\u00e9tricas de negocio se han guardado correctamente."
                                        },

                                        { "CHANGE_AVAIL_SUCCESS_MSG",
    "La definici\u00f3n de disponibilidad se ha guardado correctamente."
                                        },

                                        { "CHANGE_RCA_SUCCESS_MSG",
    "La configuraci\u00f3n del an\u00e1lisis de causa ra\u00edz se ha guardado correctamente."
                                        },

                                        { "CHANGE_LOCAL_BEACON_SUCCESS_MSG",
    "El indicador local se ha guardado correctamente."
                                        },

                                        { "INVALID_AGENT_ERR_MSG",
    "No se ha encontrado el agente especificado en el repositorio."
                                        },

                                        { "CHANGE",
    "Cambiar"
                                        },

                                        { "IS_KEY_TEST",
    "Prueba Clave"
                                        },

                                        { "KEY_TEST",
    "Prueba Clave"
                                        },

                                        { "GENSVC_TEST_PERF_HINT1",
    "Esta secci\u00f3n proporciona detalles de m\u00e9trica para la prueba clave seleccionada. Se proporciona el resumen para todos los indicadores que controlan este servicio. La siguiente secci\u00f3n proporciona detalles de m\u00e9trica y el estado para todas las pruebas definidas para este servicio agrupados por tipo de prueba. De nuevo, se muestran todas las m\u00e9tricas y estados por indicador."
                                        },

                                        { "HTTP_TEST_BASIC_URL_NOT_DEFINED_ERR", "Se debe introducir un valor para la opci\u00f3n \"B\u00e1sico\"."
                                        },
                                        { "HTTP_TEST_NOT_RECORDED_ERR", "No se ha registrado una transacci\u00f3n."
                                        },

                                        { "SEARCH_SELECT_SYSTEMS", "Buscar y Seleccionar: Sistemas"
                                        },
                                        { "SELECT_BEACONS", "Seleccionar Indicadores"
                                        },
                                        { "KEY_BEACONS", "Indicadores Clave"
                                        },
                                        { "BEACON_SYNC_DESC", "Seleccione el indicador que desea sincronizar. "
                                        },
                                        { "BEACON_SYNC_DESC1", "Como resultado de la sincronizaci\u00f3n, todas las pruebas activadas se recargar\u00e1n en el indicador."
                                        },
                                        { "BEACON_SYNC_SENT", "Trabajo de sincronizaci\u00f3n enviado para indicador: "
                                        },

                                        { "JOB_OWNER",
    "Propietario del Trabajo"
                                        },
                                        { "NO_PROPERTIES",
    "Ninguna M\u00e9trica"
                                        },

                                        { "NO_PROPERTIES",
    "Ninguna Propiedad"
                                        },
                                        {
      "NO_PAST_CHANGES", "(Ning\u00fan Cambio Pasado)"
                                        },
                                        { "NO_PENDING_CHANGES",
    "(Ning\u00fan Cambio Pendiente)"
                                        },
                                        { "TOPOLOGY_LINK",
    "(Topolog\u00eda)"
                                        },
                                        {
      "AVAIL_FROM_BCNS", "Disponibilidad de Prueba desde Indicadores"
                                        },
                                        {
      "NO_TEST_BCNS_DEFINED", "No se ha definido ninguna prueba ni indicador para este servicio."
                                        },
                                        {
      "LOCAL_BCN_APPEND", " (Local)"
                                        },
                                        {
      "CONFIRM_CHANGE_MONITORING_SETTINGS_MSG", "Va a guardar los valores de control. \u00bfDesea continuar?"
                                        },

                                        { "TXN_THRESHOLD_VIEW_BY_BEACON_TEXT1", "En funci\u00f3n de los umbrales y el n\u00famero de incidencias especificados aqu\u00ed, se genera una alerta para una m\u00e9trica de prueba. S\u00f3lo puede agregar m\u00e9tricas si realiza la visualizaci\u00f3n a trav\u00e9s de M\u00e9trica, Indicador."
                                        },

                                        { "TXN_THRESHOLD_VIEW_BY_METRIC_TEXT1", "En funci\u00f3n de los umbrales y el n\u00famero de incidencias especificados aqu\u00ed, se genera una alerta para una m\u00e9trica de prueba. Para especificar umbrales en el nivel de indicador, haga clic en Agregar Sustituciones de Indicador."
                                        },

                                        { "STEP_THRESHOLD_VIEW_BY_BEACON_TEXT1", "En funci\u00f3n de los umbrales y el n\u00famero de incidencias especificados aqu\u00ed, se genera una alerta para una m\u00e9trica en el nivel de paso o de grupo de pasos. Las alertas se generan s\u00f3lo si la granularidad de datos se define en 'Paso'. S\u00f3lo puede agregar m\u00e9tricas si realiza la visualizaci\u00f3n mediante Paso, M\u00e9trica, Indicador."
                                        },

                                        { "STEP_THRESHOLD_VIEW_BY_METRIC_TEXT1", "En funci\u00f3n de los umbrales y el n\u00famero de incidencias especificados aqu\u00ed, se genera una alerta para una m\u00e9trica en el nivel de paso o de grupo de pasos. Para especificar umbrales en el nivel de indicador, haga clic en Agregar Sustituciones de Indicador. Las alertas se generan s\u00f3lo si la granularidad de la transacci\u00f3n se define en 'Paso'."
                                        },

                                        { "COLLECTION_FREQUENCY_TEXT1", "Para especificar la frecuencia de recopilaci\u00f3n a nivel de indicador, haga clic en Agregar Sustituciones de Indicador."
                                        },

                                        { "COLLECTION_PROPERTY_VIEW_BY_PROPERTY_TEXT1", "Para especificar valores de propiedad a nivel de indicador, haga clic en Agregar Sustituciones de Indicador."
                                        },

                                        { "COLLECTION_PROPERTY_VIEW_BY_BEACON_TEXT1", "Para especificar o eliminar valores de propiedad a nivel de indicador, haga clic en el icono de sustituci\u00f3n/por defecto."
                                        },
                                        { "THRESHOLD_ADD_BCN_BTN_DESC", "Seleccione un indicador y sustituya el valor de umbral."
                                        },

                                        { "PROPERTY_ADD_BCN_BTN_DESC", "Seleccione un indicador y sustituya el valor de propiedad."
                                        },

                                        { "COLL_INTERVAL_ADD_BCN_BTN_DESC", "Seleccione un indicador y sustituya la frecuencia de recopilaci\u00f3n."
                                        },

                                        { "TXN_THRESHOLD_ADD_METRIC_BTN_DESC", "Seleccione m\u00e9tricas para especificar umbrales."
                                        },

                                        { "STEP_THRESHOLD_ADD_METRIC_BTN_DESC", "Seleccione m\u00e9tricas para especificar umbrales para el paso seleccionado."
                                        },

                                        { "THRESHOLD_OVERRIDE_BTN_DESC", "Haga clic para sustituir el valor de umbral de este indicador."
                                        },

                                        { "THRESHOLD_DEFAULT_BTN_DESC", "Haga clic para utilizar el valor de umbral por defecto: {0}."
                                        },

                                        { "THRESHOLD_REMOVE_BTN_DESC", "Haga clic para eliminar el umbral."
                                        },

                                        { "PROPERTY_OVERRIDE_BTN_DESC", "Haga clic para sustituir el valor de propiedad para este indicador."
                                        },

                                        { "PROPERTY_DEFAULT_BTN_DESC", "Haga clic para utilizar el valor de propiedad por defecto: {0}."
                                        },

                                        { "PROPERTY_REMOVE_BTN_DESC", "Haga clic para eliminar esta propiedad."
                                        },

                                        { "MON_SETTINGS_SEL_METRICS_PAGE_TEXT1", "Seleccione las m\u00e9tricas para las que se definir\u00e1n los valores de umbral."
                                        },

                                        { "MON_SETTINGS_SEL_BEACONS_PAGE_TEXT1", "Seleccione los indicadores para los que se definir\u00e1n los valores de umbral o propiedad."
                                        },

                                        { "MON_SETTINGS_SEL_PROPERTIES_PAGE_TEXT1", "Seleccione las propiedades para las que se definir\u00e1n los valores de propiedad."
                                        },

                                        { "SYSTEM_METRIC_PROMOTION_MULTI_DEP_ERR", "S\u00f3lo se permite un componente espec\u00edfico para esta promoci\u00f3n de m\u00e9trica."
                                        },

                                        { "SYSTEM_METRIC_PROMOTION_EMPTY_KEY_VALUE_ERR", "Es necesario un objeto para el componente seleccionado."
                                        },

                                        { "SYSTEM_METRIC_PROMOTION_MULTI_KEY_VALUE_ERR", "S\u00f3lo se permite un objeto \u00fanico para el componente seleccionado; aseg\u00farese de que el nombre de objeto no contiene el car\u00e1cter ','."
                                        },

                                        { "GENERIC_TASKS", "Tareas Gen\u00e9ricas"
                                        },
                                        { "ALL_BEACONS", "Todos los Indicadores"
                                        },
                                        { "CHANGE_MONITORING_SETTINGS_SUCCESS_MSG", "Los valores de control se han guardado correctamente."
                                        },

                                        { "CANNOT_REMOVE_KEY_BEACONS_MSG", "No se pueden eliminar los siguientes indicadores clave: {0}. Desactive la casilla de control de indicador clave correspondiente y haga clic en el bot\u00f3n Cambiar Indicadores Clave."
                                        },

                                        { "MONITORING_SETTINGS_TESTS_PAGE_TEXT1", "Configure los umbrales y los valores de recopilaci\u00f3n para las pruebas de servicio."
                                        },
                                        { "SYSTEM_REQUIRED_FOR_AVAILABILITY", "No hay tipos de prueba definidos para este tipo de servicio, se necesita un sistema."
                                        },
                                        { "TEST_STATUS", "Estado de la Prueba"
                                        },
                                        { "KEY_BEACON_NAME", "Nombre de Indicador Clave"
                                        },
                                        { "COLLECTION_INTERVAL_LABEL", "Frecuencia de Recopilaci\u00f3n (minutos)"
                                        },
                                        { "NO_METRICS_COLLECTED_FOR_TARGET_TYPE", "No puede seleccionar una m\u00e9trica basada en el tipo de destino {0} porque no tiene m\u00e9tricas que se est\u00e9n recopilando actualmente."
                                        },

                                        // RCA Keys

                                        { "SOURCE", "Origen"
                                        },

                                        { "EFFECTED_TARGET", "Destino de Efecto"
                                        },

                                        { "EFFECTED_MESSAGE", "Efecto"
                                        },

                                        { "CAUSE_TARGET", "Destino de Causa"
                                        },

                                        { "CAUSE_MESSAGE", "Causa"
                                        },

                                        { "ASSOC_TARGET", "Destino"
                                        },

                                        { "ASSOC_RUNS_ON", "Se ejecuta en"
                                        },

                                        { "CAUSE_TIMESTAMP", "Registro de Hora"
                                        },

                                        { "ASSOC_HOSTED_BY", "Alojado en"
                                        },

                                        { "ASSOC_CAUSED_BY", "Causado por"
                                        },

                                        { "ASSOC_DEPENDS_ON", "Depende de"
                                        },

                                        { "VIEW_SYS_TOPOLOGY", "Ver Topolog\u00eda del Sistema"
                                        },

                                        { "AGG_TOPO_TIP", "Este gr\u00e1fico muestra las dependencias de servicio de este servicio agregado y sus subservicios y los sistemas en los que se ejecutan estos servicios. Se han resaltado todas las causas de fallo de servicio identificadas por An\u00e1lisis de Causa Ra\u00edz; seleccione cualquiera de estos enlaces resaltados para ver los detalles asociados a la causa."
                                        },

                                        { "GEN_TOPO_TIP", "Este gr\u00e1fico muestra las dependencias de servicio de este servicio y el sistema en el que se ejecuta este servicio. Se han resaltado todas las causas de fallo de servicio identificadas por An\u00e1lisis de Causa Ra\u00edz; seleccione cualquiera de estos enlaces resaltados para ver los detalles asociados a la causa."
                                        },

                                        { "SYS_SUBGRAPH_TITLE", "{0} (Componentes Clave)"
                                        },

                                        { "SVC_IMPACTED_LINK", "(Servicios Afectados)"
                                        },

                                        { "POSSIBLE_ROOT_CAUSE", "Causa Ra\u00edz Posible"
                                        },

                                        { "SVC_IMPACTED_DRILLDOWN", "Ver Servicios Afectados"
                                        },

                                        { "MON_SETTINGS_STEP_METRIC_BEACON", "Paso, M\u00e9trica, Indicador"
                                        },

                                        { "MON_SETTINGS_STEP_BEACON_METRIC", "Paso, Indicador, M\u00e9trica"
                                        },

                                        { "MON_SETTINGS_NO_BEACONS_FOR_THRESHOLDS", "Ha sustituido los valores de umbral para todos los indicadores."
                                        },

                                        { "MON_SETTINGS_NO_METRICS_FOR_THRESHOLDS", "Ha proporcionado umbrales para todas las m\u00e9tricas."
                                        },

                                        { "MON_SETTINGS_NO_BEACONS_FOR_FREQUENCIES", "Ha sustituido la frecuencia de recopilaci\u00f3n de todos los indicadores."
                                        },

                                        { "MON_SETTINGS_NO_BEACONS_FOR_PROPERTIES", "Ha sustituido la propiedad de todos los indicadores."
                                        },

                                        { "MON_SETTINGS_NO_PROPERTIES", "Ha proporcionado valores para todas las propiedades."
                                        },

                                        { "NO_COMPONENTS_HAVE_AVAIL_METRIC", "Ning\u00fan componente del sistema tiene disponibilidad definida."
                                        },

                                        { "SVC_WIZARD_CREATION_SUCCESS_MESSAGE", "Se ha agregado {1} {0}"
                                        },

                                        { "PERFORMANCE_METRIC_HAS_NO_DEPENDENCY_ERR_MSG", "Se ha eliminado la dependencia de la m\u00e9trica seleccionada. Elimine esta m\u00e9trica y cree otra en funci\u00f3n de las pruebas de servicio o los componentes del sistema existentes si es necesario."
                                        },

                                        { "USAGE_METRIC_HAS_NO_DEPENDENCY_ERR_MSG", "Se ha eliminado la dependencia de la m\u00e9trica seleccionada. Elimine esta m\u00e9trica y cree otra en funci\u00f3n de los componentes del sistema existentes si es necesario."
                                        },

                                        { "BUSINESS_METRIC_HAS_NO_DEPENDENCY_ERR_MSG", "Se ha eliminado la dependencia de la m\u00e9trica seleccionada. Elimine esta m\u00e9trica y cree otra en funci\u00f3n de los componentes del sistema existentes si es necesario."
                                        },

                                        { "AGENT_NO_TGT_FOUND_EXCEPTION_MSG", "El agente ha emitido NoSuchTargetException: "
                                        },

                                        { "MIN_BEACON_VERSION_NOT_SUPPORTED", "El agente seleccionado s\u00f3lo soporta hasta la versi\u00f3n {0} del indicador, no soporta la versi\u00f3n {1} del indicador, que se necesita en este caso. Seleccione un agente diferente que soporte la versi\u00f3n {1} del indicador para continuar."
                                        },

                                        { "CREATE_BEACON_WHEN_AGENT_IS_NOT_UP", "El agente seleccionado debe estar activo para crear el indicador."
                                        },

                                        // TRANSACTION RECORDER CAPTIONS

                                        { "VIEW_SERVICE_TEST", "Ver Prueba de Servicio"
                                        },

                                        { "CREATE_SERVICE_TEST", "Crear Prueba de Servicio"
                                        },

                                        { "EDIT_SERVICE_TEST", "Editar Prueba de Servicio"
                                        },

                                        { "CREATE_STEP", "Crear Paso"
                                        },

                                        { "EDIT_STEP", "Editar Paso"
                                        },

                                        { "CREATE_STEPGROUP", "Crear Grupo de Pasos"
                                        },

                                        { "EDIT_STEPGROUP", "Editar Grupo de Pasos"
                                        },

                                        { "BUSINESS_ALERTS", "Alertas de Negocio"
                                        },

                                        {
      "BUSINESS", "Negocio"
                                        }, /*-- Service Home Page Portlet Messages --*/
                                        { "NO_TEST_PERFORMED", "No se ha realizado ninguna prueba"
                                        },

                                        // Compatibility strings

                                        { "BEACON_COMPATIBILITY_TEXT1", "Para ejecutar pruebas de servicio del tipo {0}, se necesitan indicadores de la versi\u00f3n {1} o posteriores que se ejecuten en Windows."
                                        },

                                        { "BEACON_COMPATIBILITY_TEXT2", "Las pruebas {0} no se pueden ejecutar desde estos indicadores: {1}."
                                        },

                                        { "BEACON_COMPATIBILITY_TEXT3", "Todas las pruebas de servicio activadas se ejecutan seg\u00fan los indicadores mostrados a continuaci\u00f3n, con la siguiente excepci\u00f3n: Las pruebas de servicio del tipo {0} s\u00f3lo se pueden ejecutar desde indicadores de la versi\u00f3n {1} o posteriores que se ejecuten en Windows."
                                        },

                                        { "NO_KEY_BEACON_TEXT", "Se debe agregar al menos un indicador clave para calcular el estado y la disponibilidad de la prueba de servicio."
                                        },

                                        { "TEST_PARAMS_HELP", "Haga clic en Ayuda para obtener m\u00e1s informaci\u00f3n sobre los siguientes par\u00e1metros."
                                        },

                                        { "CHANGE_KEY_TESTS", "Cambiar Pruebas Clave"
                                        },

                                        { "CHANGE_KEY_BEACONS", "Cambiar Indicadores Clave"
                                        },

                                        { "CHANGE_KEY_TESTS_TIP", "Haga clic para alternar entre pruebas clave y no clave"
                                        },

                                        { "CHANGE_KEY_BEACONS_TIP", "Haga clic para alternar entre indicadores clave y no clave"
                                        },

                                        { "CHANGE_KEY_TESTS_ERR", "Haga clic en el bot\u00f3n Cambiar Pruebas de Clave antes de ejecutar esta acci\u00f3n."
                                        },
                                        { "CHANGE_KEY_BEACONS_ERR", "Haga clic en el bot\u00f3n Cambiar Indicadores Clave antes de ejecutar esta acci\u00f3n."
                                        },
                                        { "CHANGE_KEY_TESTS_SUCCESS_MSG", "Las pruebas clave se han actualizado correctamente."
                                        },
                                        { "CHANGE_KEY_BEACONS_SUCCESS_MSG", "Los indicadores clave se han actualizado correctamente."
                                        },
                                        { "VALIDATOR_INVALID_THRESHOLD", "Se debe especificar al menos un umbral. No se pueden dejar en blanco ambos campos de umbral, el campo de umbral cr\u00edtico y el campo de umbral de advertencia."
                                        },

                                        { "INVALID_METRIC_DEP_ERR", "Configuraci\u00f3n de dependencia de m\u00e9trica no v\u00e1lida. La m\u00e9trica {0} se ha eliminado del destino subyacente. Elimine la m\u00e9trica {1} para continuar la promoci\u00f3n de la m\u00e9trica."
                                        },
                                        { "LOOP_CONTAINMENT_ERR", "Los siguientes destinos no se pueden agregar al sistema: {0}. El destino del servicio ya depende del sistema {1}."
                                        },
                                        { "NO_SEMI_COLON_FOR_SQL_TEXT", "Se ha encontrado SQL no v\u00e1lido: El c\u00f3digo SQL v\u00e1lido debe terminar en punto y coma."
                                        },
                                        { "UPLOAD", "Cargar"
                                        },
                                        { "DOWNLOAD", "Descargar"
                                        },
                                        { "OATS_UPLOAD_TRANSACTION", "Cargar Transacci\u00f3n de OpenScript"
                                        },
                                        { "OATS_ALIAS", "Alias"
                                        },
                                        { "OATS_FILE_NAME", "Nombre de Archivo"
                                        },

                                        { "OATS_NUM_RECORDS", "N\u00famero de Registros"
                                        },

                                        { "DOWNLOAD_OPENSCRIPT_9", "Descargar OpenScript 9.00"
                                        },

                                        { "DOWNLOAD_LATEST_OPENSCRIPT", "Descargar \u00daltima Versi\u00f3n de OpenScript de OTN"
                                        },

                                        { "INVALID_CSV_FILE_FORMAT", "Formato de Archivo CSV No V\u00e1lido"
                                        },

                                        { "CSV_FILE_HAS_NO_RECORDS_ERR", "El archivo CSV no contiene ning\u00fan registro."
                                        },

                                        { "INEXISTENT_CSV_FILE_IN_ZIP_ERR", "El archivo CSV no existe en el zip de grupo de ATS actual."
                                        },

                                        { "SCRIPT_XML_PARSE_ERR", "Error al analizar script.xml."
                                        },

                                        { "MODULES_PARSE_ERR", "Error al analizar la informaci\u00f3n del m\u00f3dulo."
                                        },

                                        { "STEPS_PARSE_ERR", "Error al analizar la informaci\u00f3n del paso."
                                        },

                                        { "MISSING_STEP_INFO", "Este script no contiene informaci\u00f3n de agrupaci\u00f3n de pasos. No podr\u00e1 activar la granularidad de la recopilaci\u00f3n de niveles de pasos. Se recomienda volver a registrar el script en ATS OpenScript con la agrupaci\u00f3n de pasos activada para utilizar la granularidad de recopilaci\u00f3n de niveles de pasos."
                                        },

                                        { "DATABANK_PARSE_ERR", "Error al analizar los archivos del banco de datos."
                                        },

                                        { "VERSION_PARSE_ERR", "Error al analizar la informaci\u00f3n de la versi\u00f3n de ATS."
                                        },

                                        { "LINKS", "Enlaces"
                                        },

                                        { "FUNCTIONAL_SCRIPT_WARNING", "Parece que ha cargado un script funcional de ATS. Estos scripts no est\u00e1n soportados actualmente."
                                        },
                                        { "FILE_UPLOAD_PAGE", "Cargar Archivo"
                                        },
                                        { "FILE_UPLOAD_TEXT", "Haga clic en Examinar y seleccione un archivo"
                                        },
                                        { "FILE_UPLOAD_HINT", "Seleccione un tipo de archivo v\u00e1lido para cargar."
                                        },

                                        { "FILE_UPLOADED_ZERO_SIZE_ERR", "El archivo seleccionado tiene un tama\u00f1o de 0."
                                        },
                                        { "FILE_UPLOADED_TOO_LARGE_ERR", "El archivo excede el m\u00e1ximo permitido."
                                        },

                                        { "INVALID_ZIPFILE_ERR", "Archivo zip no v\u00e1lido."
                                        },

                                        { "ATS_ZIP_ARCHIVE_HEADER", "Archivado de ATS Zip"
                                        },
                                        // Incidents shown in dashboards
                                        { "SERVICE_REGION_TITLE", "Servicios"
                                        },
                                        { "MONITORING_BEACONS", "Indicadores de Control"
                                        },
                                        { "SYSTEM_INCIDENTS", "Incidentes"
                                        },
                                        { "EVT_ESCALATED", "Escalado"
                                        },
                                        { "EVT_FATAL", "Fatal"
                                        },
                                        { "EVT_CRITICAL", "Cr\u00edtico"
                                        },
                                        { "EVT_WARNING", "Advertencia"
                                        },
                                        { "SLA_ACTIVE", "Activo"
                                        },
                                        { "SLA_STATUS", "Estado de Contrato de Nivel de Servicio"
                                        },
                                        { "SLA_ACTIVE_COUNT", "N\u00famero activo total de contratos de nivel de servicio"
                                        },
                                        { "SLA_BREACHED_COUNT", "N\u00famero total de contratos de nivel de servicio incumplidos"
                                        },
                                        { "SLA_WARNING_COUNT", "N\u00famero total de contratos de nivel de servicio en estado de advertencia"
                                        },
                                        { "SVC_PERF_INCIDENTS", "Rendimiento"
                                        },
                                        { "SVC_USAGE_INCIDENTS", "Uso"
                                        },
                                        { "SVC_KEYTEST_INCIDENTS", "Incidentes de Pruebas de Clave"
                                        },
                                        { "INCIDENTS", "Incidentes"
                                        },
                                        { "ALL_SERVICE_INCIDENTS", "Todos los Incidentes de Servicio"
                                        },
                                        { "ALL_TEST_INCIDENTS", "Todos los Incidentes de Pruebas"
                                        },
                                        { "BUSINESS_INCIDENTS", "Incidentes de Negocio"
                                        },
                                        { "INCIDENT_CREATION_DATE", "Fecha de Creaci\u00f3n de Incidente"
                                        },
                                        { "INCIDENT_LAST_UPDATED_DATE", "Fecha de \u00daltima Actualizaci\u00f3n del Incidente"
                                        },
                                        { "ESCALATION_LEVEL", "Nivel de Escalada"
                                        },
                                        { "PERF_INCIDENTS", "Incidentes de Rendimiento"
                                        },
                                        { "USAGE_INCIDENTS", "Incidentes de Uso"
                                        },
                                        { "SYS_INCIDENTS", "Incidentes del Sistema"
                                        },
                                        { "GH_SERVICES_HEADER", "Servicios"
                                        },
                                        { "GH_SERVICES_SUM_TEXT", "Vista de los niveles de servicio de toda la empresa, incluidos el estado de servicio de agregaci\u00f3n y la conformidad con los acuerdos de nivel de servicio. La p\u00e1gina proporciona una lista con todos los servicios configurados en EM e informaci\u00f3n relacionada.<br><br><i>Adecuada para: Personal Ejecutivo de TI</i>"
                                        },
                                        { "GH_SERVICES_IMAGE_TOOLTIP", "Lista de todos los servicios"
                                        },
                                        { "GH_SERVICES_PREV_DLG_TITLE", "Vista Previa: Servicios"
                                        },
                                        { "LOAD", "Carga"
                                        },
                                        // Service Editor strings
                                        { "SYSTEM_UP_AVAIL", "Disponibilidad del destino del sistema directamente {0}"
                                        },
                                        { "SYSTEM_MEMBER_AVAIL", "Disponibilidad de los componentes seleccionados del sistema"
                                        },
                                        { "NO_INCIDENTS_ALT", "Ning\u00fan Incidente"
                                        },
                                        { "ALL", "TODO"
                                        },

                                        { "CONFIRM_CREATE_BEACONS_MSG", "La operaci\u00f3n agrega un destino de indicador al agente de OEM. Esta operaci\u00f3n tambi\u00e9n transferir\u00e1 los plugings necesarios al agente de OEM en caso de que falten. \nEl plugin transferido al agente es una operaci\u00f3n as\u00edncrona que requerir\u00e1 tiempo para completarse. El destino de indicador creado en el agente no estar\u00e1 operativo hasta que se transfieran los plugins necesarios al agente de OEM. \nDurante este tiempo, el nuevo indicador no estar\u00e1 disponible para la prueba de definici\u00f3n ni para ejecutarlo. Por tanto, se sugiere que los destinos de indicador necesarios se creen previamente mediante el men\u00fa Funci\u00f3n de Servicio en la p\u00e1gina Todos los Servicios.\n\u00bfDesea continuar?"
                                        },

                                        // Messages for an empty Beacons table

                                        { "NO_BEACONS_FOUND", "(No se ha encontrado ning\u00fan indicador)"
                                        },
                                        { "BEACONS_TABLE_SUMMARY", "Todos los detalles del indicador disponibles"
                                        },
                                        { "NO_ROWS_SELECTED", "No se ha seleccionado ninguna fila para suprimir {0}."
                                        },

                                        // Services Dashboard

                                        { "SERVICES_DASHBOARD", "Panel de Control de Servicios"
                                        },

                                        // Dashboard table
                                        { "SERVICE_NAME", "Nombre del Servicio"
                                        },
                                        { "SVCD_PERFORMANCE_METRIC", "M\u00e9trica de Rendimiento"
                                        },
                                        { "SVCD_STATUS", "Estado"
                                        },
                                        { "SVCD_USAGE_METRIC", "M\u00e9trica de Uso"
                                        },
                                        { "SVCD_SLA", "SLA"
                                        },
                                        { "SVCD_COMMENT", "Comentario"
                                        },
                                        { "SVCD_CONTACT", "Contacto"
                                        },
                                        { "SVCD_DEPLOYMENT_TYPE", "Tipo de Despliegue"
                                        },
                                        { "SVCD_LINE_OF_BUSINESS", "L\u00ednea de Negocio"
                                        },
                                        { "SVCD_LOCATION", "Ubicaci\u00f3n"
                                        },
                                        { "SVCD_DEPARTMENT", "Departamento"
                                        },
                                        { "SVCD_CSI", "Identificador de Soporte de Cliente"
                                        },
                                        { "SVCD_COST_CENTER", "Centro de Costo"
                                        },

                                   // Service dashboard systems
                                        { "SVCD_TARGET_VERSION", "Versi\u00f3n de Destino"
                                        },
                                        { "SVCD_TITLE", "Panel de Control de Servicios"
                                        },
                                        { "SVCD_SYS_INCIDENTS", "Incidentes"
                                        },
                                        { "SVCD_SYS_INCIDENTS_CRITICAL", "Cr\u00edtico"
                                        },
                                        { "SVCD_SYS_INCIDENTS_ESCALATED", "Escalado"
                                        },
                                        { "SVCD_SYS_INCIDENTS_FATAL", "Fatal"
                                        },
                                        { "SVCD_SYS_INCIDENTS_WARNING", "Advertencia"
                                        },
                                        { "SVCD_SYS_KEY_COMP", "Componentes Clave"
                                        },
                                        { "SVCD_ADD_METRIC", "Agregar M\u00e9trica"
                                        },
                                        { "SVCD_NOT_CONFIGURED", "No Configurado"
                                        },
                                        { "SVCD_OVERVIEW", "Visi\u00f3n General"
                                        },
                                        { "SVCD_METRICS", "M\u00e9tricas"
                                        },
                                        { "SVCD_DIAGNOSTICS", "Diagn\u00f3stico"
                                        },
                                        { "SVCD_COMPLIANCE", "Conformidad"
                                        },
                                        { "SVCD_CONFIGURATION", "Configuraci\u00f3n"
                                        },
                                        { "SVCD_TYPE", "Tipo"
                                        },
                                        { "SVCD_NAME", "Nombre"
                                        },
                                        { "SVCD_SEARCH", "B\u00fasqueda"
                                        },
                                        { "SVCD_AVAILABLE_TGTS", "Destinos Disponibles"
                                        },
                                        { "SVCD_SELECTED_TGTS", "Destinos Seleccionados"
                                        },
                                        { "SVCD_PERFOMANCE_METRIC_POPUP_TITLE", "M\u00e9tricas de Rendimiento"
                                        },
                                        { "SVCD_USAGE_METRIC_POPUP_TITLE", "M\u00e9tricas de Uso"
                                        },
                                        { "SVCD_METRCI_LATEST_VALUE", "\u00daltimo Valor de M\u00e9trica"
                                        },

                                        // Message for not configure dashboard table
                                        { "SVCD_TABLE_NOT_CONFIGURED", "El Panel de Control de Servicios no est\u00e1 configurado. Config\u00farelo mediante el bot\u00f3n de personalizar edici\u00f3n."
                                        },

                                        // Service dashboard performance
                                        { "SVCD_CUR_STATUS", "Estado Actual"
                                        },
                                        { "SVCD_SINCE", "Desde"
                                        },
                                        { "SVCD_AVAIL_PCT", "Disponibilidad (%)"
                                        },
                                        { "SVCD_AVAIL", "Disponibilidad"
                                        },
                                        { "SVCD_DOWN_TIME", "Tiempo en Estado Inactivo (minutos)"
                                        },
                                        { "SVCD_BLACKOUT_TIME", "Tiempo en Estado Interrumpido (minutos)"
                                        },
                                        { "SVCD_AGENT_DOWN_TIME", "Tiempo en Estado Agente Ca\u00eddo (minutos)"
                                        },
                                        { "SVCD_ERROR_TIME", "Tiempo en Estado Error del Sistema (minutos)"
                                        },
                                        { "SVCD_AVAILABILITY_HISTORY", "Historial de Disponibilidad"
                                        },
                                        { "SVCD_UPTIME", "Tiempo de Actividad"
                                        },
                                        { "SVCD_DOWNTIME", "Tiempo en Estado Inactivo"
                                        },
                                        { "SVCD_BLACKOUTTIME", "Tiempo en Estado Interrumpido"
                                        },
                                        { "SVCD_AGENTDOWNTIME", "Tiempo de Inactividad del Agente"
                                        },
                                        { "SVCD_ERRORTIME", "Tiempo de Error del Sistema"
                                        },
                                        { "SVCD_AVAIL_NAME", "Nombre"
                                        },
                                        { "SVCD_AVAIL_TYPE", "Tipo"
                                        },
                                        { "SVCD_AVAIL_HISTORY", "Historial"
                                        },
                                        { "SVCD_AVAIL_STATUS", "Estado"
                                        },
                                        {
      "SVCD_AVAIL_DESCRIPTION", "Muestra el historial de disponibilidad del estado de la prueba y de los indicadores en el periodo de tiempo dado."
                                        },
                                        { "SVCD_AVAIL_HEADER", "Disponibilidad"
                                        },
                                        { "SVCD_AVAIL_KEY_TEST_CHECK_BOX", "Mostrar S\u00f3lo Pruebas Clave"
                                        },
                                        { "SVCD_AVAIL_KEY_COMPONENET_CHECK_BOX", "Mostrar S\u00f3lo Componentes Clave"
                                        },
                                        { "SVCD_FILTER_LABEL", "Filtrar por"
                                        },
                                        { "SVCD_FILTER_BUTTON_LABEL", "Filtro"
                                        },
                                        { "SVCD_REMOVE_FILTER", "Eliminar Filtro"
                                        },
                                        { "SVCD_NO_REC_AFTER_FILTER", "No se ha encontrado ning\u00fan registro que coincida con los criterios. Realice el filtrado con criterios v\u00e1lidos."
                                        },
                                   { "SVCD_SYS_COMP_PIE_DES", "Gr\u00e1fico de Tarta de los Componentes Clave del Sistema"
                                        },
                                        { "SVCD_STAT_PIE_DES", "Gr\u00e1fico de Tarta del Estado de Destino de Servicio"
                                        },
                                        { "SVCD_HISTORY", "Historial"
                                        },
                                        { "SVCD_VIOLATIONS", "Violaciones"
                                        },
                                        { "SVCD_SLA_TAB_DESC", "Separador de SLA Personalizable"
                                        },
                                        { "SVCD_SLA_REGION_DESC", "Regi\u00f3n de SLA"
                                        },
                                        { "SVCD_SLA_DASH", "Panel de Control de SLA"
                                        },
                                        { "SVCD_METRICS_TAB_DESC", "Separador de M\u00e9tricas Personalizable"
                                        },
                                        { "SVCD_PERF_METRIC_DESC", "Regi\u00f3n de M\u00e9tricas de Rendimiento"
                                        },
                                        { "SVCD_PERF_METRICS", "M\u00e9tricas de Rendimiento"
                                        },
                                        { "SVCD_USAGE_METRIC_DESC", "Regi\u00f3n de M\u00e9tricas de Uso"
                                        },
                                        { "SVCD_USAGE_METRICS", "M\u00e9tricas de Uso"
                                        },
                                        { "SVCD_INCIDENT_DESC", "Regi\u00f3n de Resumen de Incidentes"
                                        },
                                        { "SVCD_INCIDENT_SUMMARY", "Regi\u00f3n de Incidentes"
                                        },
                                        { "SVCD_DASHBOARD", "Panel de Control"
                                        },
                                        { "SVCD_ADD_PERF_METRICS", "Seleccione la m\u00e9trica de rendimiento"
                                        },
                                        { "SVCD_ADD_USAGE_METRICS", "Seleccione la m\u00e9trica de uso"
                                        },
                                        { "SVCD_TITLE_DETAIL", "Detalles del Panel de Control"
                                        },
                                        { "SVCD_SERVICES_DASHBOARD", "Panel de Control de Servicios"
                                        },
                                        { "SVCD_KEY_COMPONENTS", "Componentes Clave"
                                        },
                                        { "SVCD_OTHERS", "Otros"
                                        },
                                        { "SVCD_NA", "n/a"
                                        },
                                        { "SVCD_SUMMARY_TREE_TABLE", "Muestra el historial de disponibilidad del estado de la prueba y de los indicadores en el periodo de tiempo dado."
                                        },
                                        { "SVCD_TARGET_NAME", "Nombre de Destino"
                                        },
                                        { "SVCD_TARGET_TYPE", "Tipo de Destino"
                                        },
                                        { "SVCD_TARGET_STATUS", "Estado"
                                        },

                                        { "SVCD_SYS_COMP_PIE_DES", "Gr\u00e1fico de Tarta de los Componentes Clave del Sistema"
                                        },
                                        { "SVCD_STAT_PIE_DES", "Gr\u00e1fico de Tarta del Estado de Destino de Servicio"
                                        },
                                        { "SVCD_METRIC_LABEL", "M\u00e9tricas"
                                        },
                                        { "SVCD_TARGET_PERF_METRIC_CHART", "M\u00e9trica de Rendimiento de Destino de Servicio"
                                        },
                                        { "SVCD_TARGET_USAGE_METRIC_CHART", "M\u00e9trica de Uso de Destino de Servicio"
                                        },

                                        { "SVCD_SERVICE_TARGETS", "Destinos"
                                        },

                                        // Target add dialog
                                        { "SVCD_SELECT_TARGETS", "Seleccionar Destinos"
                                        },

                                        // Dashboard SLA tab
                                        { "SVCD_EMPTY_SLA_DASH", "No hay ning\u00fan SLA activo para este servicio"
                                        },
                                        { "SVCD_EMPTY_SLA_PERIOD", "No hay datos del per\u00edodo anterior disponibles"
                                        },
                                        { "SVCD_LAST_SLA_PERIOD", "\u00daltimos 7 per\u00edodos de SLA"
                                        },
                                        { "SVCD_SLA_VIOLATION_ACTUAL", "Real"
                                        },
                                        { "SVCD_SLA_VIOLATION_REMAINING", "Pendiente"
                                        },
                                        { "SVCD_SLA_VIOLATION_TOTAL", "Total"
                                        },
                                        { "SVCD_SLA_VIOLATION_STATUS", "Estado de Violaci\u00f3n"
                                        },
                                        { "SVCD_SLO_STATUS_GAUGE", "Indicador de Estado"
                                        },
                                        { "SVCD_SLO_HISTORY_GAUGE", "Indicador de Historial"
                                        },
                                        { "SVCD_SLO_VIOLATION_PIE", "Gr\u00e1fico de Tarta de Violaciones"
                                        }

  }; //end of contents

  /**
   * ResourceBundle.getBundle creates the bundle by reflection through a public no-argument
   * constructor, so it must stay public and take no parameters. There is nothing to initialise
   * here, because all the data lives in the static table.
   */
  public GensvcResourceBundle_es()
  {
  }

  /**
   * ListResourceBundle calls this to get the key/value rows. The rows are loaded into its lookup
   * map only once, on the first key request for this bundle instance, and later requests use that
   * map.
   */
  public Object[][] getContents()
  {
    // The static array itself is returned, not a copy, so every instance of this class shares the
    // same rows. Changing an entry in the array after the first lookup has built the map does not
    // change what lookups on that instance return.
    return contents;
  }
}
