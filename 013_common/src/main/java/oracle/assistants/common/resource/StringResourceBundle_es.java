/*
 * Provides the Spanish strings for the same 21 keys, in the same order, as the sibling language
 * tables, and exposes them through getData as key and string pairs.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Only the second element of each row is translated, while the keys stay exactly as in the other
 * language tables. Some values keep technical terms unchanged, such as Listener and DatabaseCN.
 * The three ErrorMessage.details.titles values end in a space, and an edit should keep that space.
 */
public class StringResourceBundle_es extends ApplicationResourceBundle { 
    /** This holds the strings of this bundle */ 
    static private final Object[][] contents = 
    { 
        { "ARCHIVE_LOG_LOCATION",         "Ubicación de Archive Log" },
        { "ORADATA_LOC",                  "Ubicación de Archivos de Datos" },
        { "LISTENER_NAME",                "Listener" },
        { "LISTENER_PORT",                "Puerto de Listener" },
        { "ErrorMessage.extraDetails.message", "Información adicional:" },
        { "ErrorMessage.details.titles.message", "Mensaje " },
        { "ErrorMessage.details.titles.cause", "Causa " },
        { "ErrorMessage.details.titles.action", "Acción " },
        { "WALLET_PASSWORD",              "Contraseña de la Cartera" },
        { "EM_EXPRESS_PORT",              "Puerto de Enterprise Manager Database Express" },
        { "VALIDATE_FOR_BAD_CHARS",       "Validando caracteres erróneos para la ubicación de almacenamiento proporcionada" },
        { "VALIDATE_FOR_SHAREDNESS",      "Validando la posibilidad de compartir de la ubicación de almacenamiento proporcionada" },
        { "VALIDATE_FOR_WRITABILITY",     "Validando la capacidad de escritura de la ubicación de almacenamiento proporcionada" },
        { "CHECK_IF_ASM_CONFIGURED",      "Comprobando si ASM está configurado" },
        { "VALIDATE_FOR_FREE_SPACE",      "Validando espacio libre" },
        { "VALIDATE_FRA_SIZE",            "Comprobando el tamaño mínimo de FRA requerido" },
        { "VALIDATE_WALLET_PASSWORD",     "Validando contraseña de cartera" },
        { "VALIDATE_DIR_SERVICE_CREDS",   "Validando credenciales de servicio de directorios" },
        { "CHECK_IF_DB_REGISTERED_WITH_DIR",   "Comprobando si la base de datos está registrada con el servicio de directorios" },
        { "ORACLE_R_CONFIG",               "Configurar Oracle R" },
        { "DATABASE_CN",                   "DatabaseCN" }
        					
    }; 

    /** 
     * Returns the strings 
     * @return A 2 dimensional array of key and string pairs 
     */ 
    protected Object[][] getData() 
    { 
        // Hands back the shared static table directly rather than a copy, so writing into any row
        // would alter the Spanish text for every later caller of this class.
        return contents; 
    } 
}
