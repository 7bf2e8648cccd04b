package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

/**
 * Example: Locale("es", "MX") yields the candidates CoreJobTypeMsg_es_MX, CoreJobTypeMsg_es, then
 * the base. With only this class present, getString("FileTransfer_FileTransfer") returns its
 * Spanish row. A key that is added to the base table but not here returns the base value. Because
 * the fallback hides missing rows, a misspelled key in this table shows up only as base text on a
 * Spanish screen, never as an exception, provided the base table has the key.
 */
public class CoreJobTypeMsg_es extends ListResourceBundle
{

  /**
   *
   * Get the contents of this <code>ResourceBundle</code>.
   *
   * @return an array of <code>Object</code> arrays that contains
   * the contents of this <code>ResourceBundle</code>.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array without copying it. The first lookup on this bundle instance
    // builds a key map from it and does not read the array again. A null key or value in any row
    // throws NullPointerException during that build, a non-String key fails its cast, and a key
    // listed twice keeps the later row's value. The trailing comma after the last row is legal in
    // a Java array initializer and adds no element.
    return contents;
  }

  /**
   *
   * Array with keys and the values for the data displayed to the user.
   *
   */
  static final Object[][] contents = {
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_OSCommand", "Comando del Sistema Operativo (Obsoleto)"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_OSCommandName", "Comando del Sistema Operativo"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_user_command", "Comando"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_command", "Comando que se ejecutará en el destino"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_args", "Parámetros del comando que se deben ejecutar en el destino"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_script", "Script"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_os_script", "Script del Sistema Operativo"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_username", "Usuario"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_password", "Contraseña"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_Command", "Comando del Sistema Operativo"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_user_command_hint", "Introduzca el comando completo, incluidos los parámetros."},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_os_script_hint", "Introduzca el script para utilizarlo con el comando anterior."},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_CredentialUsage", "Credenciales de Host"},
    /* LOCALIZE THE VALUES ONLY */ {"OSCommand_CredentialDescription", "Credenciales que autenticar en el host para ejecutar el comando o el script."},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_SQLScript", "Script SQL (Obsoleto)"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_SQLScriptName", "Script SQL"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_sql_script", "Script SQL"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_sqlplus_args", "Parámetros"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_db_username", "Usuario de Base de Datos"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_db_password", "Contraseña de Base de Datos"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_db_role_suffix", "Rol de Base de Datos"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_host_username", "Usuario"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_host_password", "Contraseña"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_Command", "Script SQL"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_HostCredentialUsage", "Credenciales de Host"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_HostCredentialDescription", "Credenciales que autenticar en el host para iniciar el ejecutable de SQL*Plus."},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_DBCredentialUsage", "Credenciales de Base de Datos"},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_DBCredentialDescription", "Credenciales para conectarse a Oracle Database desde SQL*Plus."},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_sql_script_hint", "Introduzca SQL o un nombre de script totalmente cualificado en los hosts remotos, por ejemplo, \"@script\"."},
    /* LOCALIZE THE VALUES ONLY */ {"SQLScript_sqlplus_args_hint", "Introduzca los parámetros opcionales en SQL*Plus."},
    /* LOCALIZE THE VALUES ONLY */ {"BlockAgent_BlockAgent", "Bloquear Agente"},
    /* LOCALIZE THE VALUES ONLY */ {"TemplateSettingsComparison_TemplateSettingsComparison", "Comparación de Valores de Plantilla"},
    /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_EntityTransferAndExecute", "Trabajo de Ejecución y Transferencia de Entidad de la Biblioteca de Software"},
        /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_createStageDirectory", "Crear Directorio de Almacenamiento en Área Temporal"},
        /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_setupAndTransfer", "Archivo de Propiedades de Entidad de la Biblioteca de Software y Entorno de Configuración de Transferencia"},
        /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_transferDirective", "Transferir directiva de biblioteca de software a la ubicación de almacenamiento en zona intermedia"},
        /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_transferComponent", "Transferir componente de biblioteca de software a la ubicación de almacenamiento en zona intermedia"},
        /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_execute", "Ejecutar Directiva"},
        /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_cleanUpSetup", "Borrar otros elementos almacenados en área temporal"},
        /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_cleanComponent", "Borrar elementos de componente almacenados en área temporal de la biblioteca de software"},
        /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_cleanDirective", "Borrar elementos de directiva almacenados en área temporal de la biblioteca de software"},
        /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_CredDisplayName", "Credenciales"},
        /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_CredDiscription", "Credenciales para la entidad de transferencia y la directiva en ejecución"},
        /* LOCALIZE THE VALUES ONLY */ {"EntityTransferAndExecute_cleanUp", "Borrar Elementos Almacenados en Área Temporal"},
        /* LOCALIZE THE VALUES ONLY */ {"HostCommand_HostCommand", "Trabajo de Comando de Host"},
        /* LOCALIZE THE VALUES ONLY */ {"HostCommand_ExecAndSuspend", "Ejecutar y Suspender"},
        /* LOCALIZE THE VALUES ONLY */ {"HostCommand_RemoteOp", "Ejecutar Comando"},
        /* LOCALIZE THE VALUES ONLY */ {"HostCommand_CredDisplayName", "Credenciales para ejecutar el comando de host"},
        /* LOCALIZE THE VALUES ONLY */ {"HostCommand_CredDiscription", "Credenciales para ejecutar el comando de host"},
        /* LOCALIZE THE VALUES ONLY */ {"HostCommand_VerifyAgentIsUp", "Verificar Que el Agente Está Activo."},
        /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_FileTransfer", "Trabajo de Transferencia de Archivos"},
        /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_createZip", "Crear archivo de almacenamiento a partir del contenido del directorio"},
        /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_prepareDestinationDirectory", "Crear o preparar el directorio de destino para comenzar la transferencia de archivo"},
        /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_transferFileSingle", "Transferir el archivo al destino"},
        /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_transferFileArchive", "Transferir el archivo de almacenamiento al destino"},
        /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_unzipDestinationFile", "Extraer el archivo de almacenamiento en el destino"},
        /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_cleanSrcArchFile", "Limpiar el archivo de origen del área de almacenamiento en área temporal"},
        /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_cleanDstArchFile", "Limpiar área de almacenamiento temporal de destino"},
        /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_srcCreds", "Leer y escribir credenciales de escritura para el destino de origen"},
        /* LOCALIZE THE VALUES ONLY */ {"FileTransfer_dstCreds", "Leer y escribir credenciales de escritura para el destino final"},

};
}
