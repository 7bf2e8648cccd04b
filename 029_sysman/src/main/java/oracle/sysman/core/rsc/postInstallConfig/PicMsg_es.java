/*
 * Supplies the Spanish text for the middleware login screen and the post-install welcome page as a
 * string-keyed java.util ResourceBundle. ResourceBundle.getBundle picks this class for a Spanish
 * locale when asked for the base name oracle.sysman.core.rsc.postInstallConfig.PicMsg. It then
 * calls getContents once to build its own key-to-value lookup, and later getString or getObject
 * calls read that lookup rather than the array. The only state is the static contents table, which
 * every instance shares, plus one public int constant that callers read directly. A key not found
 * here is looked up in any parent bundle that getBundle links, and MissingResourceException is
 * thrown if no bundle in that chain has it.
 */
package oracle.sysman.core.rsc.postInstallConfig;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by the _es suffix on the base name and creates it by reflection
 * through the implicit public no-argument constructor. Renaming the class, moving its package, or
 * declaring only constructors that take arguments stops it from loading for Spanish locales.
 * Lookups then fall back to the parent bundles that getBundle links, if there are any. Because it
 * extends ListResourceBundle, the only member it has to supply is getContents. The inherited
 * lookup, key enumeration and parent-chain handling all work from the rows that getContents
 * returns.
 */
public class PicMsg_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, on the first key lookup or key enumeration, and copies
   * the rows into an internal map. Each row must be a two-element array of a String key and a
   * non-null value. A null key or value throws NullPointerException during that load, and a
   * non-String key throws ClassCastException. If a key appears twice, the later row replaces the
   * earlier one in the map without any error. All values here are Strings, so getString works for
   * every key. getObject also works, but the caller must then cast the result.
   */
  protected Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance sees the same rows.
    // The lookup map is built from these rows only once per instance, and getBundle normally
    // caches instances. Changing the array's contents at run time after the first lookup therefore
    // has no visible effect. The rows must be edited in source instead.
    return contents;
  }

  /**
   * Rows are grouped by key prefix. PIC_ keys hold login progress and error messages.
   * ENH_USER_EXP_, NEW_FEA_ and DID_YOU_KNOW_ keys hold the welcome-page titles and descriptions,
   * numbered from 1, with _WAS_ and _JBOSS_ variants. Values containing {0}, {1} or {2} are
   * returned unformatted, and the caller fills them in. For example, PIC_LoginTimeout needs three
   * arguments, one for the server and two for the host and port. Keys must match exactly and are
   * case-sensitive, so PIC_Authenricating must be requested with that exact spelling. The
   * WebSphere and JBoss enhancement groups define only DESC keys, with no matching TITLE keys
   * here.
   */
  static final Object[][] contents = 
  {
    { "PIC_Login", "Conectar" },
    { "PIC_LoginHeader", "Conectar a Oracle Fusion Middleware Control" },
    { "PIC_LoginHeaderRepo", "Conexión al Dominio de Oracle WebLogic" },
    { "PIC_Farm", "Granja" },
    { "PIC_UserName", "Usuario" },
    { "PIC_Password", "Contraseña" },
    { "PIC_SaveAsPreferredCredentials", "Guardar como Credenciales Preferidas" },
    { "PIC_SelectFarm", "Seleccionar Granja" },
    { "PIC_InvalidCredentials", "Nombre de usuario y/o contraseña no válidos." },
    { "PIC_ConnError", "Fallo de conexión. Error al conectar al servidor." },
    { "PIC_TargetError", "No se ha encontrado el destino < {0}, {1} > en las granjas actualmente conectadas. Consulte targets.xml y asegúrese de que el agente de EM se está ejecutando si está en modo de agente. Asegúrese también de que tiene acceso al destino al que intenta acceder." },
    { "PIC_FarmTargetError", "<{0}> no es un destino de granja válido." },
    { "PIC_PwRequired", "La contraseña es necesaria. Introduzca una contraseña válida." },
    { "PIC_UserRequired", "El nombre de usuario es necesario. Introduzca un nombre de usuario válido." },
    { "PIC_LoginTimeout", "Se ha producido un timeout al intentar conectar a la granja de Middleware Administration Server {0}. Se puede producir por varios motivos, como una respuesta lenta de MAS al ejecutarse en {1}:{2}. Vuelva a intentarlo." },
    { "PIC_StartLogin", "La conexión está en curso..." },
    { "PIC_NotAuthorized", "El usuario no está autorizado para conectarse al dominio de WebLogic. El usuario debe formar parte de uno o más roles administrativos para poder conectarse." },
    { "PIC_WASNotAuthorized", "El usuario no está autorizado para conectarse a la celda de WebSphere. El usuario debe formar parte de uno o más roles administrativos para poder conectarse." },
    { "PIC_Authenricating", "Autenticando..." },
    { "PIC_Authenticated", "Autenticado" },
    { "PIC_DiscoveringTargets", "Identificando destinos... " },
    { "PIC_TargetsDiscovered", "{0} destinos identificados." },
    { "PIC_LoginCompleted", "La conexión es correcta, cargando siguiente página... " },
    { "PIC_IpmBeanUnavailable", "Error de conexión. No se puede obtener ipmBean" },
    { "PIC_ParaIsNull", "Error de conexión. Los parámetros de ipmBean son nulos" },
    { "PIC_SleepingTenSeconds", "Suspendido durante 10 segundos" },
    { "PIC_HttpRequestProblem", "Se ha producido un problema con la solicitud HTTP. El código de estado HTTP no es 200. Esto se puede deber a problemas de entorno o red temporales" },

    /* Enhancements to the User Experience */
    {"ENH_USER_EXP_TITLE_1", "Navegación Basada en Menús"},
    {"ENH_USER_EXP_DESC_1", "Los nuevos menús de Enterprise Manager facilitan la búsqueda de funciones. Una navegación por menús bien diseñada permite que el producto sea fácil de usar y recordar."},
    {"ENH_USER_EXP_TITLE_2", "Gráficos de Correlación Interactiva"},
    {"ENH_USER_EXP_DESC_2", "Los gráficos apilados permiten comparar fácilmente varias métricas para el mismo marco temporal, cambiar el marco temporal para volver al pasado, o ampliar o reducir el tamaño. Además, las paletas de métricas sirven para seleccionar las métricas que se quieren ver."},
    {"ENH_USER_EXP_TITLE_3", "Menú Contextual Dinámico"},
    {"ENH_USER_EXP_DESC_3", "Menús inteligentes que aparecen de forma dinámica y muestran funciones relacionadas al seleccionar el destino. También puede acceder a estos menús al hacer clic con el botón derecho del mouse desde el panel de navegación."},
    {"ENH_USER_EXP_TITLE_4", "Ayuda Sensible al Contexto"},
    {"ENH_USER_EXP_DESC_4", "El menú Ayuda sirve para obtener más información sobre las tareas de administración que se pueden realizar en cada página. Al hacer clic en el icono Ayuda se obtiene más información sobre las funciones de las páginas de Enterprise Manager seleccionadas."},
    {"ENH_USER_EXP_TITLE_5", "Cabecera de Contexto Enriquecido"},
    {"ENH_USER_EXP_DESC_5", "Cabecera de contexto informativa de todas las páginas de un destino con detalles del destino, su host, la fecha y la hora del último refrescamiento de la página y el usuario que se ha conectado."},

    /* New Features */
    {"NEW_FEA_TITLE_1", "Gestión de SOA"},
    {"NEW_FEA_DESC_1", "Puede gestionar, controlar y diagnosticar la infraestructura de SOA, así como las aplicaciones de compuesto que despliegue. Puede configurar sistemas de servicio como BPEL, Mediator, flujo de trabajo humano y desplegar y gestionar aplicaciones de compuesto de SCA."},
    {"NEW_FEA_TITLE_2", "Identity Management"},
    {"NEW_FEA_DESC_2", "Puede controlar, configurar y diagnosticar distintos componentes de la serie Oracle Identity Management, como Oracle Internet Directory (OID), Directory Integration Platform (DIP) y Oracle Virtual Directory (OVD)."},
    {"NEW_FEA_TITLE_3", "Gestión de WebCenter"},
    {"NEW_FEA_DESC_3", "Puede gestionar, controlar y diagnosticar espacios de Oracle WebCenter y sus propias aplicaciones de WebCenter. Puede configurar productores de portlets y servicios de WebCenter como Discussions, repositorios de contenido y búsquedas."},
    {"NEW_FEA_TITLE_4", "Gestión Completa de Seguridad y Auditoría"},
    {"NEW_FEA_DESC_4", "Puede realizar una gestión completa de seguridad y auditoría. Puede gestionar carteras, activar SSL y proveedores de seguridad de la granja de Oracle Fusion Middleware, como el almacén de credenciales y políticas. También puede definir eventos de auditoría y buscar datos de auditoría para todos los componentes de la granja de Oracle Fusion Middleware."},
    {"NEW_FEA_TITLE_5", "Configurar Registro y Buscar Archivos Log"},
    {"NEW_FEA_DESC_5", "Puede configurar las propiedades de rotación de log de los archivos log de los componentes de Fusion Middleware y activar dinámicamente el registro y el rastreo. Puede ver y buscar archivos log de los componentes de Fusion Middleware y realizar correlaciones temporales entre los distintos archivos log de diferentes componentes."},

    {"MORE", "MORE..."},

    /* JRF Bean Not Available */
    {"UTIL_JrfBeanNotAvailable", "La operación Aplicar Plantilla JRF no está soportada en esta versión de WebLogic"},

    {"ENH_USER_EXP", "Mejoras en la Experiencia del Usuario"},
    {"NEW_FEATURES", "Nuevas Funciones"},
    {"DID_YOU_KNOW", "¿Sabía que...?"},
    {"CUST_HOME_PAGE_TITLE", "Personalizar la Página Inicial"},
    {"CUST_HOME_PAGE_DESC", "Ahora puede personalizar el contenido de la página inicial. Esta función permite centrarse en la información más crítica para tener éxito en el negocio."},
    {"EM_CONTENT_SPLITTER", "Imagen de Divisor de Contenido"},
    {"DID_YOU_KNOW_TITLE_1", "Gestionar y Proteger Servicios Web y Aplicaciones SOA"},
    {"DID_YOU_KNOW_DESC_1", "Puede gestionar y proteger servicios Web y aplicaciones SOA. Puede definir nuevas políticas de servicio. También puede probar los puntos finales del servicio Web y controlar su rendimiento y fallos."},
    {"DID_YOU_KNOW_TITLE_2", "Gestionar Aplicaciones SOA/MDS/ADF"},
    {"DID_YOU_KNOW_DESC_2", "Puede desplegar y gestionar aplicaciones SOA, MDS, ADF y Java EE. El juego de métricas e información de control enriquecido permite gestionar de forma proactiva el estado de la aplicación y diagnosticar cuellos de botella de rendimiento."},
    {"DID_YOU_KNOW_TITLE_3", "Gestionar Componentes de Capa Web"},
    {"DID_YOU_KNOW_DESC_3", "Puede gestionar fácilmente el ciclo de vida de los componentes de capa Web, como Oracle HTTP Server y Oracle Web Cache."},
    {"DID_YOU_KNOW_TITLE_4", "Gestionar Alta Disponibilidad"},
    {"DID_YOU_KNOW_DESC_4", "Puede crear grupos para juegos homogéneos de componentes como, por ejemplo, OC4J u Oracle HTTP Server. Puede controlar el equilibrio de carga del tráfico de direccionamiento en un grupo y activar clusters de aplicación mediante grupos de OC4J."},

    /* Enhancements to the User Experience (WebSphere) */
    {"ENH_USER_EXP_DESC_WAS_1", "Los menús de Enterprise Manager facilitan la búsqueda de funciones. Una navegación por menús bien diseñada permite que el producto sea fácil de usar y recordar."},
    {"ENH_USER_EXP_DESC_WAS_2", "Personalice los resúmenes de rendimiento predefinidos seleccionando las métricas que mostrar; cambiando el marco temporal para datos mostrados; superponiendo los datos pasados junto con los actuales y guardando los cambios para uso futuro."},
    {"ENH_USER_EXP_DESC_WAS_3", "Menús inteligentes que aparecen de forma dinámica y muestran funciones relacionadas al seleccionar el destino. También puede acceder a estos menús al hacer clic con el botón derecho del mouse desde el panel de navegación."},
    {"ENH_USER_EXP_DESC_WAS_4", "El menú Ayuda sirve para obtener más información sobre las tareas de administración que se pueden realizar en cada página. Al hacer clic en el icono Ayuda se obtiene más información sobre las funciones de las páginas de Enterprise Manager seleccionadas."},
    {"ENH_USER_EXP_DESC_WAS_5", "Cabecera de contexto informativa de todas las páginas de un destino con detalles del destino, su host, la fecha y la hora del último refrescamiento de la página y el usuario que se ha conectado."},

    /* Enhancements to the User Experience (JBoss) */
    {"ENH_USER_EXP_DESC_JBOSS_1", "Los menús de Enterprise Manager facilitan la búsqueda de funciones. Una navegación por menús bien diseñada permite que el producto sea fácil de usar y recordar."},
    {"ENH_USER_EXP_DESC_JBOSS_2", "Personalice los resúmenes de rendimiento predefinidos seleccionando las métricas que mostrar; cambiando el marco temporal para datos mostrados; superponiendo los datos pasados junto con los actuales y guardando los cambios para uso futuro."},
    {"ENH_USER_EXP_DESC_JBOSS_3", "Menús inteligentes que aparecen de forma dinámica y muestran funciones relacionadas al seleccionar el destino. También puede acceder a estos menús al hacer clic con el botón derecho del mouse desde el panel de navegación."},
    {"ENH_USER_EXP_DESC_JBOSS_4", "El menú Ayuda sirve para obtener más información sobre las tareas de administración que se pueden realizar en cada página. Al hacer clic en el icono Ayuda se obtiene más información sobre las funciones de las páginas de Enterprise Manager seleccionadas."},
    {"ENH_USER_EXP_DESC_JBOSS_5", "Cabecera de contexto informativa de todas las páginas de un destino con detalles del destino, su host, la fecha y la hora del último refrescamiento de la página y el usuario que se ha conectado."},

    /* New Features (WebSphere) */
    {"NEW_FEA_TITLE_WAS_1", "Gestión de SOA"},
    {"NEW_FEA_TITLE_WAS_2", "Gestión de WebCenter"},
    {"NEW_FEA_TITLE_WAS_3", "Gestión Completa de Seguridad y Auditoría"},
    {"NEW_FEA_TITLE_WAS_4", "Configurar Registro y Buscar Archivos Log"},
    {"NEW_FEA_DESC_WAS_1", "Puede gestionar, supervisar y diagnosticar la infraestructura de SOA, así como las aplicaciones de compuesto que despliegue. Puede configurar motores de servicio como BPEL, Mediator, flujo de trabajo humano y desplegar y gestionar aplicaciones de compuesto de SOA."},
    {"NEW_FEA_DESC_WAS_2", "Puede gestionar, controlar y diagnosticar espacios de Oracle WebCenter y sus propias aplicaciones de WebCenter. Puede configurar productores de portlets y servicios de WebCenter como Discussions, repositorios de contenido y búsquedas."},
    {"NEW_FEA_DESC_WAS_3", "Puede realizar una gestión de seguridad y auditoría. Puede gestionar proveedores de seguridad de la granja de Oracle Fusion Middleware, como el almacén de credenciales y políticas. También puede definir eventos de auditoría y buscar datos de auditoría para todos los componentes de la granja de Oracle Fusion Middleware."},
    {"NEW_FEA_DESC_WAS_4", "Puede configurar las propiedades de rotación de log de los archivos log de los componentes de Fusion Middleware y activar dinámicamente el registro y el rastreo. Puede ver y buscar archivos log de los componentes de Fusion Middleware y realizar correlaciones temporales entre los distintos archivos log de diferentes componentes."},

    /* New Features (JBoss) */
    {"NEW_FEA_TITLE_JBOSS_1", "Gestión de SOA"},
    {"NEW_FEA_TITLE_JBOSS_2", "Gestión de WebCenter"},
    {"NEW_FEA_TITLE_JBOSS_3", "Gestión Completa de Seguridad y Auditoría"},
    {"NEW_FEA_TITLE_JBOSS_4", "Configurar Registro y Buscar Archivos Log"},
    {"NEW_FEA_DESC_JBOSS_1", "Puede gestionar, supervisar y diagnosticar la infraestructura de SOA, así como las aplicaciones de compuesto que despliegue. Puede configurar motores de servicio como BPEL, Mediator, flujo de trabajo humano y desplegar y gestionar aplicaciones de compuesto de SOA."},
    {"NEW_FEA_DESC_JBOSS_2", "Puede gestionar, controlar y diagnosticar espacios de Oracle WebCenter y sus propias aplicaciones de WebCenter. Puede configurar productores de portlets y servicios de WebCenter como Discussions, repositorios de contenido y búsquedas."},
    {"NEW_FEA_DESC_JBOSS_3", "Puede realizar una gestión de seguridad y auditoría. Puede gestionar proveedores de seguridad de la granja de Oracle Fusion Middleware, como el almacén de credenciales y políticas. También puede definir eventos de auditoría y buscar datos de auditoría para todos los componentes de la granja de Oracle Fusion Middleware."},
    {"NEW_FEA_DESC_JBOSS_4", "Puede configurar las propiedades de rotación de log de los archivos log de los componentes de Fusion Middleware y activar dinámicamente el registro y el rastreo. Puede ver y buscar archivos log de los componentes de Fusion Middleware y realizar correlaciones temporales entre los distintos archivos log de diferentes componentes."},

    /* Did You Know? (WebSphere) */
    {"DID_YOU_KNOW_TITLE_WAS_1", "Gestionar y Proteger Servicios Web y Aplicaciones SOA"},
    {"DID_YOU_KNOW_DESC_WAS_1", "Puede gestionar y proteger aplicaciones SOA y servicios web de infraestructura de Oracle. Puede definir nuevas políticas de servicio. Puede aplicar políticas de servicio de puntos finales del servicio. También puede probar los puntos finales del servicio web y supervisar su rendimiento y fallos."},
    {"DID_YOU_KNOW_TITLE_WAS_2", "Gestionar Aplicaciones SOA/MDS/ADF"},
    {"DID_YOU_KNOW_DESC_WAS_2", "Puede desplegar y gestionar aplicaciones SOA, MDS, ADF y Java EE. El juego de métricas e información de control enriquecido permite gestionar de forma proactiva el estado de la aplicación y diagnosticar cuellos de botella de rendimiento."},

    /* Did You Know? (JBoss) */
    {"DID_YOU_KNOW_TITLE_JBOSS_1", "Gestionar y Proteger Servicios Web y Aplicaciones SOA"},
    {"DID_YOU_KNOW_TITLE_JBOSS_2", "Gestionar Aplicaciones SOA/MDS/ADF"},
    {"DID_YOU_KNOW_DESC_JBOSS_1", "Puede gestionar y proteger aplicaciones SOA y servicios web de infraestructura de Oracle. Puede definir nuevas políticas de servicio. Puede aplicar políticas de servicio de puntos finales del servicio. También puede probar los puntos finales del servicio web y supervisar su rendimiento y fallos."},
    {"DID_YOU_KNOW_DESC_JBOSS_2", "Puede desplegar y gestionar aplicaciones SOA, MDS, ADF y Java EE. El juego de métricas e información de control enriquecido permite gestionar de forma proactiva el estado de la aplicación y diagnosticar cuellos de botella de rendimiento."},

  };

  /**
   * A compile-time constant that is not computed from the contents table, so adding or removing
   * DID_YOU_KNOW rows leaves it unchanged. Because it is a static final int with a literal value,
   * Java inlines 3 into every compiled class that reads it. A changed value only reaches callers
   * once they are recompiled. Code that builds keys from this number gets a
   * MissingResourceException for any key that has no row here and none in a parent bundle.
   */
  public static final int DID_YOU_KNOW_COUNT = 3;
}
