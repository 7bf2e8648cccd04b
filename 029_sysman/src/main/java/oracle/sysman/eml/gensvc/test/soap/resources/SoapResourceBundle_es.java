/*
 * Supplies the Spanish text for the screens and messages of a web service (SOAP/REST) test. This
 * covers field labels, step instructions, validation errors, WSDL connection failures, security
 * and policy choices, and headers for application server targets. The class is a
 * ListResourceBundle, so the standard ResourceBundle machinery calls getContents once, builds a
 * key-to-string map from the pairs and answers getString or getObject by key from that map. Keys
 * absent from this table are resolved through the bundle's parent chain, as with any
 * ResourceBundle. Apart from the static table, no state is shared, and the library's lazy loading
 * is the only call order involved.
 */
package oracle.sysman.eml.gensvc.test.soap.resources;

import java.util.ListResourceBundle;

/**
 * The _es suffix on the class name lets ResourceBundle.getBundle pick this class for a Spanish
 * locale when asked for a bundle with this package's SoapResourceBundle base name. Implementing
 * SoapResourceBundleID adds no members in this class, and all behaviour comes from
 * ListResourceBundle plus getContents.
 */
public class SoapResourceBundle_es extends ListResourceBundle implements SoapResourceBundleID
{
  /**
   * getBundle creates bundle classes by reflection through a public no-argument constructor, so
   * this constructor must stay public and parameterless. It does nothing else, because the text
   * lives in the static table and every instance reads that same array.
   */
  public SoapResourceBundle_es()
  {
  }

  /**
   * ListResourceBundle calls this when it first needs a lookup, not on every getString, and each
   * row must hold a String key first and its value second. While that map is built, a null key or
   * a null value makes the loading throw NullPointerException. If a key appears twice, the later
   * row replaces the earlier one in the map.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every instance of this bundle reports the same
    // pairs in the same order.
    return contents;
  }
  static final Object contents[][] = {
    {
      "SOAP_TEST_NAME", "Servicio Web (SOAP/REST)"
    }
    , {
      "SOAP_PORT", "Nombre de Puerto Seleccionado"
    }
    , {
      "SOAP_PAYLOAD", "Carga \u00DAtil de Mensaje"
    }
    , {
      "SOAP_ENDPOINT", "Punto Final de Servicio Web"
    }
    , {
      "SOAP_OPERATION", "Operaci\u00F3n"
    }
    , {
      "SOAP_PARAMETERS", "Par\u00E1metros de Entrada"
    }
    , {
      "SOAP_STATUS_DESC", "[WS] Estado"
    }
    , {
      "SOAP_TIMING_DESC", "[WS] Tiempo de Respuesta (ms)"
    }
    , {
      "SOAP_ACTION_URI", "URI de Acci\u00F3n de SOAP"
    }
    , {
      "SOAP_FAILURE_STRING", "Cadena de Fallo"
    }
    , {
      "SOAP_AUTH_REALM", "Dominio"
    }
    , {
      "SOAP_AUTH_USERNAME", "Usuario"
    }
    , {
      "SOAP_AUTH_PASSWORD", "Contrase\u00F1a"
    }
    , {
      "SOAP_NUM_RETRIES", "N\u00FAmero de reintentos"
    }
    , {
      "SOAP_RETRY_INTERVAL", "Intervalo de Reintentos"
    }
    , {
      "SOAP_BUILD_ERROR", "Error al crear la solicitud del servicio web."
    }
    , {
      "CREATE_CONFIRMATION", "La solicitud del servicio web se ha creado correctamente."
    }
    , {
      "EDIT_CONFIRMATION", "La solicitud del servicio web se ha editado correctamente."
    }
    , {
      "SOAP_WSDL_URL", "WSDL URL"
    }
    , {
      "WSDL_INSTRUCTION", "Introduzca una direcci\u00F3n URL de WSDL v\u00E1lida."
    }
    , {
      "SOAP_REQUEST_PAGE_TITLE", "Solicitud de Creaci\u00F3n de Servicio Web"
    }
    , {
      "OPERATIONS_INSTRUCTION", "Seleccione una operaci\u00F3n de la siguiente lista. Estas operaciones est\u00E1n soportadas y est\u00E1n expuestas por el servicio Web."
    }
    , {
      "COMPLEX_OP_MSG_TITLE", "Operaciones Complejas"
    }
    , {
      "COMPLEX_OP_MSG_TEXT", "Este servicio contiene operaciones que tienen par\u00E1metros de entrada / salida complejos. Estas operaciones no est\u00E1n soportadas. Estas operaciones aparecen a continuaci\u00F3n"
    }
    , {
      "PARAMETERS_TITLE", "Par\u00E1metros de Entrada"
    }
    , {
      "PARAMS_INSTRUCTION", "Introduzca los valores para los par\u00E1metros de entrada de la operaci\u00F3n seleccionada. Tambi\u00E9n puede ver el elemento Envelope de SOAP generado previamente mediante la opci\u00F3n C\u00F3digo XML."
    }
    , {
      "NO_PARAMS_INSTRUCTION", "Esta operaci\u00F3n no toma ning\u00FAn par\u00E1metro de entrada"
    }
    , {
      "AUTHENTICATION_TITLE", "Credenciales de Autenticaci\u00F3n HTTP"
    }
    , {
      "AUTHENTICATION_INSTRUCTION", "Estas credenciales se utilizar\u00E1n para realizar una llamada HTTP en la operaci\u00F3n del servicio Web seleccionado."
    }
    , {
      "TEST_PARAMETERS", "Par\u00E1metros de Prueba"
    }
    , {
      "INVALID_PARAM_MSG_TITLE", "Error de Validaci\u00F3n"
    }
    , {
      "INVALID_PARAMS_MSG_TEXT", "El tipo de dato no coincide con los siguientes par\u00E1metros."
    }
    , {
      "CANCEL", "Cancelar"
    }
    , {
      "OK", "Aceptar"
    }
    , {
      "GO_TOOL_TIP", "Analizar WSDL"
    }
    , {
      "WSDL_TEXT_BOX_MSG_CREATE", "Para crear la solicitud de servicio web (SOAP o REST), introduzca WSDL, pulse Ir y defina los detalles de la operaci\u00F3n"
    }
    , {
      "WSDL_TEXT_BOX_MSG_EDIT", "Para editar la solicitud de servicio web (SOAP o REST), introduzca WSDL, pulse Ir y defina los detalles de la operaci\u00F3n"
    }
    , {
      "COMPLEX_SERVICE_ERROR", "No se ha podido crear la solicitud de servicio web. "
    }
    , {
      "BLANK_WSDL_ERROR", "Introduzca la direcci\u00F3n URL de WSDL y haga clic en Ir para continuar."
    }
    , {
      "INVALID_WSDL_ERROR", "Fallo al analizar WSDL. Introduzca la direcci\u00F3n URL de WSDL correcta y haga clic en Ir para continuar."
    }
    , {
      "WSDL_URL_CONNECTION_TIMEOUT", "Timeout de Conexi\u00F3n. No se ha podido conectar a la direcci\u00F3n URL de WSDL."
    }
    , {
      "WSDL_URL_ERROR", "No se ha podido conectar a la direcci\u00F3n URL de WSDL. C\u00F3digo de Error HTTP: "
    }
    , {
      "WSDL_URL_ERROR_404", "No Encontrado"
    }
    , {
      "WSDL_URL_ERROR_500", "Error Interno del Servidor"
    }
    , {
      "WSDL_URL_ERROR_502", "Gateway Err\u00F3neo"
    }
    , {
      "WSDL_URL_ERROR_401", "No autorizado. La autenticaci\u00F3n para la direcci\u00F3n URL de WSDL no est\u00E1 soportada."
    }
    , {
      "MALFORMED_URL", "Direcci\u00F3n URL de WSDL con formato incorrecto. Introduzca la direcci\u00F3n URL de WSDL correcta y haga clic en Ir para continuar."
    }
    , {
      "WSDL_URL_SSL_ERROR", "No se ha podido conectar a la direcci\u00F3n URL de WSDL. Fallo al negociar el nivel deseado de seguridad."
    }
    , {
      "WSDL_URL_CONNECTION_ERROR", "No se ha podido conectar a la direcci\u00F3n URL de WSDL"
    }
    , {
      "XSD", "XSD"
    }
    , {
      "ENDPOINT_INSTRUCTION_TEXT", "Introduzca el punto final del servicio web. El indicador lo utilizar\u00E1 para realizar una llamada de servicio web"
    }
    , {
      "BLANK_ENDPOINT_MSG_TEXT", "El punto final del servicio web no puede estar en blanco."
    }
    , {
      "BLANK_ENDPOINT_MSG_TITLE", "Punto final en blanco"
    }
    , {
      "PORT_TYPE", "Tipos de Puerto"
    }
    , {
      "OPERATIONS", "Operaciones"
    }
    , {
      "JAVA_COMPILATION_FAILED", "No se ha podido crear una solicitud de servicio web. Fallo al crear el proxy del cliente."
    }
    , {
      "BINDING_NOT_SUPPORTED", "No se ha podido crear una solicitud de servicio web. Compruebe los enlaces de protocolo en WSDL. S\u00F3lo est\u00E1n soportados los enlaces de SOAP/HTTP o REST/HTTP."
    }
    , {
      "HTML_FORM", "Pantalla HTML"
    }
    , {
      "XML_SOURCE", "C\u00F3digo XML"
    }
    , {
      "XML_SOURCE_BLANK_ERROR", "C\u00F3digo XML no puede estar vac\u00EDo."
    }
    , {
      "XML_SOURCE_DESC", "C\u00F3digo XML"
    }
    , {
      "XML_SOURCE_TIP", "El contenido del c\u00F3digo XML s\u00F3lo se puede visualizar."
    }
    , {
      "APPLY", "Aplicar Cambios"
    }
    , {
      "UPDATE_TOOL_TIP", "Aplica los cambios a la solicitud del servicio web."
    }
    , {
      "SECURITY", "Seguridad"
    }
    , {
      "WSSEC", "Token de Nombre de Usuario WSS"
    }
    , {
      "HTTPAUTH", "Autenticaci\u00F3n HTTP B\u00E1sica"
    }
    , {
      "SECURITY_NONE", "Ninguna"
    }
    , {
      "POLICY_AUTO", "WSDL por Defecto"
    }
    , {
      "POLICY_NONE", "Ninguna"
    }
    , {
      "POLICY_CUSTOM", "Personalizada"
    }
    , {
      "QOS", "Calidad del Servicio"
    }
    , {
      "WS_ADDR", "WS-Addressing"
    }
    , {
      "POLICYURI", "URI de Pol\u00EDtica"
    }
    , {
      "HTTP_OPTIONS", "Opciones de Transporte HTTP"
    }
    , {
      "SOAP_ACTION", "Acci\u00F3n de SOAP"
    }
    , {
      "ENABLE_SOAP_ACTION", "Activar Acci\u00F3n de SOAP"
    }
    , {
      "CREATE_SOAP_TEST_HEADER_TEXT", "Crear Prueba de Indicador de WS"
    }
    , {
      "CREATE_SOAP_TEST_INSTRUCTION_TEXT_CASE1", "Enterprise Manager Cloud Control crea autom\u00E1ticamente un servicio para la prueba de indicador de WS agregada al servicio web seleccionado. El nombre proporcionado para este servicio se genera autom\u00E1ticamente y no se puede editar. El nombre proporcionado para la prueba de indicador de WS tambi\u00E9n se genera autom\u00E1ticamente, pero se puede editar. Si desea cambiar el nombre de la prueba de indicador de WS, modifique el nombre por defecto."
    }
    , {
      "CREATE_SOAP_TEST_INSTRUCTION_TEXT_CASE2", "Por defecto, Enterprise Manager Cloud Control proporciona un nombre generado autom\u00E1ticamente para la prueba de indicador de WS que se est\u00E1 creando. Si desea cambiarlo, modifique el nombre por defecto. La prueba de indicador de WS que se est\u00E1 creando se agrega al mismo servicio creado anteriormente para la primera prueba de indicador de WS."
    }
    , {
      "PORT_TYPES_PROMPT_TEXT", "Tipos de Puerto"
    }
    , {
      "WL_DOMAIN_HEADER", "Dominio de Oracle WebLogic Server:"
    }
    , {
      "WL_CLUSTER_HEADER", "Cluster de Oracle WebLogic Server:"
    }
    , {
      "WL_SERVER_HEADER", "Servidor Gestionado por Oracle WebLogic:"
    }
    , {
      "WS_CELL_HEADER", "Celda de IBM WebSphere Application Server:"
    }
    , {
      "WS_CLUSTER_HEADER", "Cluster de IBM WebSphere Application Server:"
    }
    , {
      "WS_SERVER_HEADER", "IBM WebSphere Application Server:"
    }
    , {
      "ADD_BUTTON", "Agregar"
    }
    , {
      "ADD_BEACONS_INSTRUCTION_TEXT", "Haga clic en Agregar para buscar y seleccionar un indicador. Los indicadores seleccionados se asocian al servicio como indicadores clave."
    }
    , {
      "BEACONS", "Indicadores"
    }
    , {
      "BEACON_TABLE_SUMMARY", "Esta tabla muestra los indicadores seleccionados"
    }
    , {
      "BPEL_NAME_HEADER", "Oracle BPEL Process Manager"
    }
    , {
      "BPEL_PROCESS_HEADER", "Oracle BPEL Process"
    }
    , {
      "COLLECTION_FREQUENCY", "Frecuencia de Recopilaci\u00F3n (minutos)"
    }
    , {
      "COLLECTION_FREQUENCY_INVALID", "La frecuencia de recopilaci\u00F3n no es v\u00E1lida. Debe ser un entero positivo."
    }
    , {
      "NAME", "Nombre"
    }
    , {
      "NO_BEACON_ERROR", "La disponibilidad basada en prueba de servicio necesita al menos un indicador."
    }
    , {
      "PORT_TYPES_PROMPT_TEXT", "Tipos de Puerto"
    }
    , {
      "REMOVE_BUTTON", "Eliminar"
    }
    , {
      "REMOVE_BUTTON_DESC", "Eliminar"
    }
    , {
      "REQUIRED_FIELD_ERROR_MSG", "No se han definido los siguientes campos necesarios:"
    }
    , {
      "ROW_SELECTION_SHORT_DESC", "Seleccionar"
    }
    , {
      "SERVICE_NAME_PROMPT_TEXT", "Nombre del Servicio"
    }
    , {
      "SOAP_TEST_NAME_PROMPT_TEXT", "Nombre de la Prueba de SOAP"
    }
    , {
      "SOAP_TEST_OPERATIONS", "Operaciones"
    }
    , {
      "STATUS_COLUMN", "Estado"
    }
    , {
      "PROPERTY_PAGE_BREADCRUMB_FORMAT", "{0}: {1}"
    }

  };


}
