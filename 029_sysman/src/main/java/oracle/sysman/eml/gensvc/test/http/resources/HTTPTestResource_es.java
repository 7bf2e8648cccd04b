/*
 * Supplies Spanish display text for the keys of the HTTP test screens. ResourceBundle.getBundle
 * loads this class for a Spanish locale by its _es suffix, and ListResourceBundle turns the rows
 * returned by getContents into a key map that answers getString and getObject. A key absent here
 * is looked up in the parent bundle instead, so a missing row shows another bundle's text rather
 * than failing outright. Nothing is computed at run time: the only state is the static table,
 * filled once when the class initializes, and no call order is required.
 */
package oracle.sysman.eml.gensvc.test.http.resources;

import java.util.ListResourceBundle;

/**
 * Public, with an implicit public no-argument constructor, because getBundle creates it
 * reflectively by name. getBundle tries the more specific candidate names first and then drops the
 * country part. For a locale such as es_MX with no class of its own, the search therefore ends at
 * this class, and any key still missing here falls through to the base bundle of the family.
 */
public class HTTPTestResource_es extends ListResourceBundle {

   @Override
   public Object[][] getContents() {
      // Returns the one static array on every call, so all instances share it and no table is
      // rebuilt per call or per instance.
      return contents;
   }

    static final Object[][] contents  =  {

  //
  // Framework test types
  //
  { "HTTP",                         "Transacci\u00f3n Web" },
  { "HTTP_INTERACTIVE_PLAY",        "Reproducci\u00f3n Interactiva" },

  //
  // Framework resource bundle keys
  //
  { "HTTP_INPUT_VALUES",            "Par\u00e1metros de Entrada" },
  { "HTTP_ACTIONS_GROUP",           "Acciones" },
  { "HTTP_REQUEST",                 "Solicitud" },
  { "HTTP_INTERVAL",                "Intervalo" },
  { "HTTP_VALIDATION",              "Validaci\u00f3n" },
  { "HTTP_BASIC_AUTH",              "Autenticaci\u00f3n B\u00e1sica" },
  { "HTTP_AUTH",                    "Autenticaci\u00f3n HTTP" },
  { "HTTP_COLLECTION",              "Recopilaci\u00f3n de M\u00e9tricas" },
  { "HTTP_MISC",                    "Varios" },

  { "HTTP_URL",                     "URL" },
  { "HTTP_METHOD",                  "M\u00e9todo HTTP" },
  { "HTTP_GET",                     "GET" },
  { "HTTP_POST",                    "POST" },
  { "HTTP_HEAD",                    "HEAD" },
  { "HTTP_HEADERS",                 "Cabeceras HTTP" },
  { "HTTP_POST_DATA",               "Datos POST" },

  { "HTTP_REQUEST_MODE",            "Modo de Solicitud" },
  { "HTTP_USER_ACTION",             "Acci\u00f3n del Usuario" },
  { "HTTP_REDIRECT",                "302 - Redirigir" },
  { "HTTP_META_REDIRECT",           "Redireccionamiento Meta 302" },
  { "HTTP_SCRIPT_REDIRECT",         "Redireccionamiento JavaScript" },
  { "HTTP_ONLOAD_SUBMIT",           "Env\u00edo de Carga de JavaScript" },
  { "HTTP_FRAME",                   "Marco" },
  { "HTTP_TARGET_FRAME",            "Marco Destino"},
 
  { "HTTP_COLLECTION_INTERVAL",     "Intervalo de Recopilaci\u00f3n "+
                                    "(minutos)" },
  { "HTTP_SUCCESS_STRING",          "Cadenas Correctas" },
  { "HTTP_SUCCESS_STRING_TIP",      "Una transacci\u00f3n est\u00e1 activa"+
                                         " si todas las cadenas correctas "+
                                         "aparecen al menos una vez en la "+
                                         "transacci\u00f3n. El modo Expresi"+
                                         "\u00f3n Regular est\u00e1 soportado "+
                                         "en la versi\u00f3n 10.2.0.4 o en "+
                                         "indicadores posteriores." },
  { "HTTP_SESSION_PARAMETERS",      "Par\u00e1metros de Sesi\u00f3n" },
  { "HTTP_SESSION_PARAMETERS_TIP",  "Lista separada por comas de par\u00e1"+
                                         "metros de consulta cuyos valores "+
                                         "son \u00fanicos y consistentes "+
                                         "para la sesi\u00f3n completa." },
  { "HTTP_FAILURE_STRING",          "Cadenas de Fallos" },
  { "HTTP_FAILURE_STRING_TIP",      "Una transacci\u00f3n est\u00e1 ca\u00ed"+
                                         "da si aparece alguna cadena de fallo "+
                                         "en la misma. El modo Expresi\u00f3n "+
                                         "Regular est\u00e1 soportado "+
                                         "en la versi\u00f3n 10.2.0.4 o "+
                                         "en indicadores posteriores." },
  { "HTTP_REALM",                   "Dominio" },
  { "HTTP_REALM_TIP",               "El dominio puede estar en la parte "+
                                         "superior del cuadro de di\u00e1logo"+
                                         " de autenticaci\u00f3n. El dominio "+
                                         "se utiliza \u00fanicamente para la la"+
                                         " autenticaci\u00f3n b\u00e1sica y "+
                                         "de resumen." },
  { "HTTP_USER",                    "Nombre de Usuario" },
  { "HTTP_USER_TIP",                "Para la autenticaci\u00f3n NTLM, el "+
                                         "nombre de usuario debe estar "+
                                         "cualificado con el nombre del "+
                                         "dominio NT. Por ejemplo, para el "+
                                         "dominio NT DOMAIN y el nombre de "+
                                         "usuario jsmith, el nombre de "+
                                         "usuario totalmente cualificado es "+
                                         "DOMAIN\\jsmith." },
  { "HTTP_PASSWORD",                "Contrase\u00f1a" },
  { "HTTP_ANCHOR_HINT",             "Indicaci\u00f3n de Fijaci\u00f3n" },
  { "HTTP_HIDDEN_INPUT_HINT",       "Indicaci\u00f3n de Entrada Oculta" },  
  { "HTTP_IGNORE_HIDDEN_INPUT_HINT","Ignorar Indicaci\u00f3n de Entrada "+
                                         "Oculta para" },
  { "HTTP_TIMEOUT",                 "Timeout de Transacci\u00f3n (ms)" },
  { "HTTP_CONN_TIMEOUT",            "Timeout de Conexi\u00f3n (ms)" },
  { "HTTP_READ_TIMEOUT",            "Timeout de Lectura (ms)" },
  { "HTTP_RETRIES",                 "N\u00famero de Reintentos Fallidos"},
  { "HTTP_RETRY_INTERVAL",          "Tiempo entre Reintentos (ms)" },
  { "HTTP_GRANULARITY",             "Granularidad de Recopilaci\u00f3n" },
  { "HTTP_GRANULARITY_TIP",         "Cantidad de datos recopilados por el"+
                                         " agente. El modo de pasos "+
                                         "recopila la mayor cantidad de "+
                                         "datos; el modo de transacci\u00f3"+
                                         "n recopila la menor cantidad de "+
                                         "datos." },
  { "HTTP_TRANSACTION",             "Transacci\u00f3n" },
  { "HTTP_UAGROUP",                 "Grupo de Pasos" },
  { "HTTP_PAGE",                    "Paso" },
  { "HTTP_MATCH_STRINGS_IN_HEADER", "Cadenas de Coincidencia en Cabecera" },
  { "HTTP_PAGE_DATA_ON_FAILURE",    "Datos de P\u00e1gina Fallidos" },
  { "HTTP_CHARSET",                 "Juego de Caracteres" },
  { "HTTP_USE_CACHE",               "Usar Cach\u00e9" },
  { "HTTP_YES",                     "S\u00ed" },
  { "HTTP_NO",                      "No" },

  { "HTTP_TIME_ZONE",               "Zona Horaria" },
  { "HTTP_TIME_ZONE_REGION",        "Regi\u00f3n de Zona Horaria" },
  { "HTTP_NUM_THREADS",             "N\u00famero de Threads de Explorador "+
                                         "Simulados" },
  { "HTTP_STEP_NAME",               "Nombre del Paso" },
  { "HTTP_ACCEPT_LANGUAGE",         "Cabecera Aceptar: Idioma" },
  { "HTTP_USER_AGENT",              "Cabecera Usuario-Agente" },
  { "HTTP_USER_AGENT_TIP",          "Ejemplo: "+
                                    "Mozilla/4.0 "+
                                    "(compatible; MSIE 6.0; "+
                                    "Windows NT 5.1) "+
                                    "OracleEMAgentURLTiming/3.0" },
  { "HTTP_CONTENT",                 "Recuperar Im\u00e1genes y Javascript" },
  { "HTTP_CERTIFICATES",            "Autenticar Certificados SSL" },
  { "HTTP_REGEX_VARIABLES",         "Variables de Expresi\u00f3n Regular" },
  { "HTTP_CONST_VARIABLES",         "Variables Constantes" },
  { "HTTP_WINDOW_ID",               "Identificador de Ventanas" },
  { "HTTP_COMPONENTS",              "Validar Componentes de P\u00e1gina (.js, .css)" },
  { "HTTP_MAX_DOWNLOAD",            "Tama\u00F1o M\u00E1ximo de Buffer de "+
                                    "Descarga (bytes)" },

  { "HTTP_SENSITIVE_VALUES",        "Par\u00e1metros Sensibles" },
  { "HTTP_SENSITIVE_VALUES_TIP",    "Valores con m\u00E1scara. Es necesario "+
                                         "volver a introducir valores para "+
                                         "los par\u00E1metros sensibles "+
                                         "cuando la direcci\u00F3n URL se "+
                                         "modifica o se agrega una referencia "+
                                         "nueva de par\u00E1metro sensible a "+
                                         "los datos POST o las acciones "+
                                         "DHTML." },
  { "HTTP_FORM_SUBMIT",             "Ejecuci\u00f3n de Pantalla" },
  { "HTTP_SUCCESS_STRING_MODES",    "Modos de Cadena Correcta" },
  { "HTTP_FAILURE_STRING_MODES",    "Modos de Cadenas de Fallos" },
  { "HTTP_VARIABLES_MODES",         "Modos para las Variables de Expresi\u00f3n Regular" },
  { "HTTP_REGULAR_TEXT",            "Texto Normal" },
  { "HTTP_REGULAR_EXPRESSION",      "Expresi\u00f3n Regular" },
  { "HTTP_URL_ENCODE",              "Codificaci\u00f3n de URL" },
  { "HTTP_RAW_TEXT",                "Texto Raw" },
  { "HTTP_CHAR_REF_DECODE",         "Descodificaci\u00f3n de Referencia de "+
                                         "Caracteres" },
  { "HTTP_CHAR_REF_URL_ENCODE",     "Descodificaci\u00f3n de Referencia de "+
                                         "Caracteres, "+
                                         "Codificaci\u00f3n de URL" },
  { "HTTP_NONSENSITIVE_VALUES",     "Par\u00e1metros No Sensibles" },
  { "HTTP_NONSENSITIVE_VALUES_TIP", "Ejemplo: Nombre = USR, Valor = jsmith. "+
                                         "Durante la reproducci\u00f3n, "+
                                         "\"[USR]\" se sustituir\u00E1 en los"+
                                         " campos URL o Datos POST por "+
                                         "\"jsmith\"." },
  { "HTTP_PLAYBACK_MODE",           "Modo de Reproducci\u00f3n" },
  { "HTTP_ACTIONS_PLAYBACK",        "Script de DHTML" },
  { "HTTP_REQUEST_SIMULATION_PLAYBACK", "Simulaci\u00f3n de Solicitud" },
  { "HTTP_REC_VERSION",             "Versi\u00f3n de Grabador" },
  { "HTTP_ACTIONS",                 "Script de DHTML" },
  { "HTTP_ACTIONS_TIP",             "Esta secci\u00f3n es s\u00f3lo para fines"+
                                         " informativos. S\u00f3lo se utilizan "+
                                         "en el modo de simulaci\u00f3n del "+
                                         "explorador." },
  { "HTTP_QUERY_PARAM",             "Par\u00e1metro de Consulta Grabado" },
  { "HTTP_QUERY_PARAM_TIP",         "Se utiliza en indicadores de la "+
                                         "versi\u00f3n 10.2.0.3 o anteriores." },
  { "HTTP_TEST_CREATOR",            "Creador de Pruebas" },
  { "HTTP_TEST_CREATOR_TIP",        "Este campo no se puede modificar. "+
                                         "Se define autom\u00e1ticamente "+
                                         "durante la creaci\u00f3n de pruebas." },
  { "HTTP_SENSITIVE_VALUES_PROTECTION", "Proteger Par\u00e1metros Sensibles" },
  { "HTTP_SENSITIVE_VALUES_PROTECTION_TIP", "Una vez activada, esta propiedad no"+
                                            " se puede desactivar. "+
                                            "Si se activa, se pedir\u00e1 a los "+
                                            "usuarios que no sean los creadores "+
                                            "de pruebas que vuelvan a "+
                                            "introducir valores para los "+
                                            "par\u00e1metros sensibles o la "+
                                            "reproducci\u00f3n interactiva. "+
                                            "Si no se ha definido el creador de "+
                                            "pruebas, no se proporciona "+
                                            "esta protecci\u00f3n adicional." },
};


}
