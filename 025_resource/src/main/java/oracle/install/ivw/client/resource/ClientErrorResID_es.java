/*
 * Supplies the Spanish text for the installer client's error messages as a static table of
 * key/text rows, which the class hands to its resource-bundle base class through getData. Each
 * error code can have up to three rows: its main message, keyed by the code itself, plus optional
 * cause and action rows keyed by ResourceKey.cause(code) and ResourceKey.action(code). The class
 * holds no per-instance state, so every instance reads the same table, and callers resolve a
 * message by key and fill its numbered placeholders with their own arguments.
 */
package oracle.install.ivw.client.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Locale-specific bundle whose _es suffix and Spanish strings mark it as the Spanish variant; the
 * only behaviour it adds to ApplicationResourceBundle is returning the content table, so changing
 * a message means editing a row there, not code here.
 */
public class ClientErrorResID_es extends ApplicationResourceBundle
{

  /**
   * Does nothing beyond the implicit superclass constructor, because all data lives in the static
   * content table, which is initialised when the class loads rather than per instance.
   */
  public ClientErrorResID_es()
  {
  }

  /**
   * Returns the message table for this locale.
   * 
   */
  protected Object[][] getData()
  {
    // Returns the static array itself rather than a new one, so every call and every instance sees
    // the same rows; the base class reads its key/text pairs from whatever this method yields.
    return content;
  }

  static final Object[][] content = {
      // Error message for invalid installer input
      { ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT,
          "\"localhost\" y \"127.0.0.1\" son entradas no válidas para el nombre de host del agente del programador." },
      { ResourceKey.action(ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT),
          "Introduzca un nombre de host que los demás hosts de la red puedan reconocer." },
      { ClientErrorCode.BAD_CHARS_IN_HOSTNAME,
          "Se han encontrado caracteres no válidos en el nombre de host del agente del programador." },
      { ResourceKey.action(ClientErrorCode.BAD_CHARS_IN_HOSTNAME),
          "Asegúrese de que el nombre de host contiene caracteres válidos. Los caracteres válidos para el nombre de host pueden ser cualquier combinación de caracteres alfanuméricos en minúscula y mayúscula (a - z, A - Z, 0 - 9) y el guión (-)." },
      { ClientErrorCode.HOST_NAME_DOES_NOT_MATCH,
          "El nombre de host del agente del programador no coincide con el nombre de host local." },
      { ResourceKey.action(ClientErrorCode.HOST_NAME_DOES_NOT_MATCH),
          "El nombre de host del agente del programador debe ser un nombre de host local." },
      { ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE,
          "No se ha podido resolver el nombre de host del agente del programador especificado." },
      { ResourceKey.action(ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE),
          "Proporcione un nombre de host local válido." },
      { ClientErrorCode.INVALID_SCH_AGT_HOST,
          "El nombre de host del agente del programador de Oracle Database no puede estar vacío." },
      { ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_HOST),
          "Proporcione texto válido en el campo de nombre de host del agente del programador." },
      { ClientErrorCode.INVALID_SCH_AGT_PORT,
          "El puerto del agente del planificador de Oracle Database está en blanco o contiene caracteres no numéricos." },
      { ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_PORT),
          "Proporcione un valor válido para el puerto del agente del planificador." },
      { ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE,
          "El valor introducido para el puerto del agente del planificador de Oracle Database, {0}, ya está en uso." },
      { ResourceKey.action(ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE),
          "Especifique un número de puerto válido." },
      { ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT,
          "El valor especificado para el número de puerto del agente del planificador de Oracle Database, {0}, está fuera del rango válido." },
      { ResourceKey.action(ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT),
          "Introduzca un número de puerto entre 1024 y 65535." },
      { ClientErrorCode.EMPTY_COMPONENTS_LIST,
          "No se ha seleccionado ningún componente para la instalación." },
      { ResourceKey.action(ClientErrorCode.EMPTY_COMPONENTS_LIST),
          "Seleccione al menos un componente para la instalación." },
      { ClientErrorCode.INVALID_PORT, "{0} está vacío o contiene caracteres no numéricos." },
      { ResourceKey.action(ClientErrorCode.INVALID_PORT),
          "Proporcione un valor válido para {0}." },
      { ClientErrorCode.OUT_OF_RANGE_PORT,
          "El valor especificado para el número de puerto de listener {0}, {1}, está fuera del rango válido." },
      { ResourceKey.cause(ClientErrorCode.OUT_OF_RANGE_PORT),
          "El valor que ha introducido para el puerto de listener {0} está fuera del rango válido." },
      { ResourceKey.action(ClientErrorCode.OUT_OF_RANGE_PORT),
          "Introduzca un número de puerto entre 1024 y 65535." },
      { ClientErrorCode.EMPTY_FIELD,"{0} está vacío." },
      { ResourceKey.action(ClientErrorCode.EMPTY_FIELD),
          "Introduzca un valor válido para {0}." },
      { ClientErrorCode.INVALID_HOME_FOR_UPGRADE,
          "No se puede actualizar la ubicación de software seleccionada actualmente." },
      { ResourceKey.cause(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
          "La ubicación de software seleccionada no cumple los criterios para realizar una actualización del cliente." },
      { ResourceKey.action(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
          "Solo es posible la actualización de directorios raíz cliente con la versión 12.1.0.1.0 o superior que contengan únicamente software cliente." },         
      { ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER,
          "El usuario integrado no está soportado en el controlador de dominio." },
      { ResourceKey.action(ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER),
          "Especificar una cuenta de usuario de Windows." },
      { ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH,
          "El instalador ha detectado que hay archivos en el directorio raíz de Oracle Database ({0}) que no son propiedad del usuario ({1}) o no tienen el grupo principal ({3})." },
      { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
          "El usuario actual ({1}) no es propietario de los siguientes archivos o estos no tienen el grupo principal ({3}):\n{2}" },
      { ResourceKey.action(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
          "Asegúrese de que el usuario ({1}) es el propietario de los archivos que se muestran anteriormente y de que estos tienen el grupo primario ({3})." },
      { ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_MISSING,
          "El instalador ha detectado que el software del directorio raíz de cliente de Oracle Database en ({0}) no está completo." },
      { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_MISSING),
          "Faltan los siguientes archivos:\n{1}" },
      { ResourceKey.action(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_MISSING),
          "Asegúrese de que el directorio raíz de cliente de Oracle Database en ({0}) incluye los archivos que se muestran anteriormente." },
      { ClientErrorCode.CLIENTSETUP_INVALID_HOME_REGISTERED,
          "El instalador ha detectado una entrada no válida en el inventario central correspondiente al directorio raíz de Oracle ({0})." },
      { ResourceKey.action(ClientErrorCode.CLIENTSETUP_INVALID_HOME_REGISTERED),
          "Seleccione una ubicación diferente como directorio raíz de Oracle." },
      { ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_HOME,
          "Installer ha detectado que la ubicación del directorio raíz de Oracle de la línea de comandos no es correcta." },
      { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_HOME),
          "El valor del directorio raíz de Oracle definido en la línea de comandos {0} no es textualmente la misma que {1} (identificada por el instalador desde el comando ejecutado de configuración de cliente)." },
      { ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_HOME),
          "Especifique la ubicación de directorio raíz de Oracle correcta mediante la variable de línea de comandos ORACLE_HOME. Si no la define, Installer especificará la correcta." },
      { ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_HOME,
          "Installer ha detectado que la ubicación del directorio raíz de Oracle del archivo de respuesta no es correcta." },
      { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_HOME),
          "El directorio raíz de cliente de Oracle es la ubicación desde la que se ejecuta el instalador. Se ha detectado que el juego de valores del archivo de respuesta es distinto ({0}). Valor esperado: {1}"},
      { ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_HOME),
          "No es necesario especificar ORACLE_HOME en el archivo de respuesta para la instalación del cliente. Como alternativa, defínalo en la ubicación del instalador ({1})."},
      { ClientErrorCode.CLIENTSETUP_HOME_ALREADY_REGISTERED,
          "El directorio raíz del software de cliente ({0}) ya está registrado en el inventario central. Esta herramienta solo se puede utilizar en un directorio raíz de cliente no registrado."},
      { ResourceKey.action(ClientErrorCode.CLIENTSETUP_HOME_ALREADY_REGISTERED),
          "Seleccione una ubicación diferente como directorio raíz de Oracle."},
      { ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE,
          "El instalador ha detectado que el tipo de instalación de la línea de comandos no es correcto." },
      { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE),
          "El valor del tipo de instalación definido en la línea de comandos {0} no es el mismo que {1} (identificado por el instalador desde el software de imagen de cliente)." },
      { ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE),
          "No es necesario especificar el tipo de instalación mediante la línea de comandos. El instalador identificará el tipo indicado." },
      { ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE,
          "El instalador ha detectado que el tipo de instalación del archivo de respuesta no es correcto." },
      { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE),
          "El valor del tipo de instalación definido en el archivo de respuesta {0} no es el mismo que {1} (identificado por el instalador desde el software de imagen de cliente)." },
      { ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE),
          "No es necesario especificar el tipo de instalación mediante el archivo de respuesta. El instalador identificará el tipo indicado." },    
      { ClientErrorCode.CREATEGOLDIMAGE_CLIENT_NOT_VALID_SOURCE_HOME,
          "La ruta de acceso inicial de origen especificada ({0}) no se corresponde con ningún directorio raíz de software de cliente de Oracle Database válido." },
      { ResourceKey.action(ClientErrorCode.CREATEGOLDIMAGE_CLIENT_NOT_VALID_SOURCE_HOME),
          "Proporcione un directorio raíz de software de cliente de Oracle Database válido como directorio raíz de origen." }
   };
}
