/*
 * Supplies the Spanish texts for the assistant base error codes as one static table of key and
 * message pairs, which the bundle exposes through getData. Each key is built from an
 * AssistantBaseErrorCode constant. The main message is keyed by the bare code or by
 * ResourceKey.value of it, while ResourceKey.cause and ResourceKey.action key the cause and
 * suggested-action rows for the same code. Not every code has all three rows: some carry only a
 * message and a cause, or a message and an action, and INCORRECT_VARIABLE_FORMAT_FOUND_ERR has a
 * message alone. Messages hold numbered placeholders such as {0} that are filled from formatting
 * arguments. The table is built once, when the class is initialized, so no call order is needed.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Adds nothing to ApplicationResourceBundle except the data accessor, so lookup behaviour is
 * inherited from the superclass together with the keys that ResourceKey builds. The French bundle
 * alongside it keys the same codes with the same key forms, row for row. When a code gains or
 * loses a cause or action row here, the matching row in every other language table has to change
 * as well. Otherwise one language shows a cause or an action that another language lacks for the
 * same error. Only the string half of each row is language-specific; the key half must stay
 * identical across the language tables.
 */
public class AssistantBaseErrorResID_es extends ApplicationResourceBundle {
  /**
   * Returns the shared static array itself rather than a copy, so every instance of this bundle
   * and every caller see the same rows. Writing into a returned row would change that text for all
   * later readers in the process. The result is never null, because contents is assigned by its
   * initializer when the class is initialized, which happens before any instance exists to call
   * this method. Each row the caller receives holds the key in slot 0 and the Spanish text in slot
   * 1.
   */
  public Object[][] getData() { return contents; }


    /**
     * Each inner array has exactly two elements, the key and its text. Placeholders pick
     * formatting arguments by index, not by the order in which they appear: the causes of
     * REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR and UNKNOWN_VARIABLE_FOUND_ERR read only {1}, so
     * they need a second argument. For INCORRECT_VARIABLE_FORMAT_FOUND_ERR, the arguments ("x",
     * "${", "}") give "...en el valor (x). Utilice el formato ${<nombre_variable>} para...", with
     * arguments 1 and 2 acting as the variable delimiters. The \" around {0} in the
     * logging-directory and write-privilege causes are Java escapes that print literal double
     * quotes.
     */
    static final Object[][] contents =
    {
         
      {
        AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR,
        "Se ha producido un error al inicializar la herramienta de configuración."
        },
         {  
        ResourceKey.cause(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
        "Se ha producido un error inesperado al inicializar la herramienta de configuración."
                },
        {  
        ResourceKey.action(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
        "Consulte los logs o póngase en contacto con los Servicios de Soporte Oracle."
        },
      {
        ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
        "El archivo {0} no es accesible."
        },
      {
        ResourceKey.cause (AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
        "Puede que el usuario actual no tenga permiso de lectura."
        },
      {
        ResourceKey.action (AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
        "Asegúrese de que el usuario actual tiene permiso para leer el archivo {0}."
        },
      {
        ResourceKey.value (AssistantBaseErrorCode.INVALID_FILE_ERR),
        "El archivo {0} no es válido."
        },
      {
        ResourceKey.cause (AssistantBaseErrorCode.INVALID_FILE_ERR),
        "Archivo de respuesta sintácticamente incorrecto. Se han especificado variables inesperadas o no se han especificado las variables esperadas en el archivo." 
        },
      {
        ResourceKey.action (AssistantBaseErrorCode.INVALID_FILE_ERR),
        "Consulte la última plantilla de archivos de respuesta específica del producto" 
        },
      {
        ResourceKey.value (AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
        "No se ha encontrado el archivo {0}."
        },
      {
        ResourceKey.cause (AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
        "El archivo {0} no es accesible o no existe." 
        },
      {
        ResourceKey.action (AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
        "Proporcione una ubicación de archivo correcta. (Nota: La ruta relativa no está soportada)"
        },
      {
        ResourceKey.value (AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
        "El formato del archivo de respuesta proporcionado no está soportado."

        },
      {
        ResourceKey.cause (AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
        "El formato del archivo de respuesta es incorrecto o no está soportado."
        },
      {
        ResourceKey.action (AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
        "Utilice archivos de respuesta de tipo {0}."
        },
      {
        AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR,
        "No se ha podido crear el directorio de registro."
        },
      {
        ResourceKey.cause (AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
        "\"{0}\" no tiene los privilegios necesarios o no es válido."
        },
      {
        ResourceKey.action (AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
        "Compruebe que la ruta es válida y que tiene los privilegios adecuados."
        },
      {
        AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR,
        "El usuario no tiene los privilegios de escritura adecuados."
        },
      {
        ResourceKey.cause (AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR),
        "El usuario no tiene los privilegios de escritura necesarios en \"{0}\"."
        },
      {
        ResourceKey.action (AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR),
        "Compruebe los privilegios de usuario."
        },
      {
        AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR,
        "No se puede eliminar la variable ({0})."
        },
      {
        ResourceKey.cause (AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR),
        "Se ha hecho referencia a la variable especificada en el valor de uno o varios campos de entrada. Uno de los valores con referencia es: {1}"
        },
      {
        ResourceKey.action (AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR),
        "Actualice el valor de todos los campos de entrada a los que se hace referencia a un valor adecuado o mantenga la variable."
        },
      {
        AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR,
        "No se han podido cargar las variables desde el archivo especificado ({0})."
        },
      {
        ResourceKey.cause (AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR),
        "El archivo especificado no tiene permiso de lectura o el archivo no tiene un formato de archivo de propiedades."
        },
      {
        ResourceKey.action (AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR),
        "Consulte los logs para corregir el problema o especifique una ubicación de archivo de variables alternativa."
        },
      {
        AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR,
        "El archivo XML del parámetro de inicialización ({0}) no es válido. La aplicación no ha podido detectar el archivo XML de los parámetros de inicialización o contiene información sintácticamente incorrecta"
        },
      {
        ResourceKey.action (AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR),
        "Póngase en contacto con los Servicios de Soporte Oracle o consulte el manual del software."
        },
      {
        AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR,
        "Error al cargar el archivo de parámetros de inicialización."
        },
      {
        ResourceKey.action (AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR),
        "Póngase en contacto con los Servicios de Soporte Oracle o consulte el manual del software."
        },
      {
        AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR,
        "El formato incorrecto se utiliza para hacer referencia a una variable en el valor ({0}). Utilice el formato {1}<nombre_variable>{2} para hacer referencia a las variables en el valor."
        },
      {
        AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR,
        "La variable ({0}) a la que se hace referencia no está definida."
        },
      {
        ResourceKey.cause (AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
        "Se ha utilizado un nombre de variable no válido en el valor ({1}) o la variable especificada no está definida."
        },
      {
        ResourceKey.action (AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
        "Utilice variables ya definidas para especificar un valor."
        },
      {
        AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR,
        "El usuario actual {0} no es un usuario administrador."
        },
      {
        ResourceKey.cause (AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR),
        "El usuario que ejecuta la aplicación del asistente no tiene privilegio de administrador."
        },
      {
        ResourceKey.action (AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR),
        "Ejecute la aplicación del asistente con un usuario administrador."
        },
        {
          AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR,
          "Valor incorrecto transferido a un argumento de la línea de comandos."
        },
        {
          ResourceKey.cause (AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR),
          "Se ha encontrado una excepción: {0}"
        },
        {
          AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR,
          "La cartera {0} tiene la ubicación no válida \"{1}\"."
        },
        {
          ResourceKey.cause (AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR),
          "La ubicación de la cartera especificada {0} no existe, no es un directorio o no contiene ningún archivo."
        },
        {
          ResourceKey.action (AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR),
          "Especifique una ubicación válida para la cartera {0}. Debe ser un directorio que contenga los archivos de cartera."
        },
        {
          AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR,
          "No se ha podido configurar el registro para la aplicación."
        },
        {
          ResourceKey.cause (AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR),
          "El directorio de registro es nulo o está vacío."
      }
   };
}
