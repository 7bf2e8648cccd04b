/*
 * Supplies Spanish text for the eight CVUErrorCode keys, a message and a cause for each of the
 * four codes, keyed exactly as in the base table.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

public class CVUErrorResID_es extends ApplicationResourceBundle
{
    /**
     * @see ApplicationResourceBundle#getData()
     */
    public Object[][] getData()
    {
        // Returns the shared static table, not a copy.
        return contents;
    }

    /**
     * Accented letters are written as Unicode escapes, leaving the source pure ASCII; the {0}
     * argument appears only in the shared-memory cause and the file-ownership message, the same
     * two rows as in the base table.
     */
    static final Object[][] contents =
    { { CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR, "No se ha podido comprobar la memoria del sistema disponible." }, 
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR),
        "Se ha producido una excepci\u00F3n al comprobar la memoria disponible." }, 
      { CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR, "No se ha podido comprobar el valor del par\u00E1metro de kernel" }, 
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR),
        "Se ha producido una excepci\u00F3n al comprobar el par\u00E1metro de kernel." }, 
      { CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN,
        "No se ha podido comprobar la memoria compartida libre disponible." }, 
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN),
        "No se ha podido comprobar la memoria compartida libre disponible en los nodos {0}." }, 
      { CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR,
        "No se han podido comprobar la propiedad ni los permisos del archivo {0}." }, 
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR),
        "Se ha producido una excepci\u00F3n al comprobar la propiedad y los permisos del archivo." } };
}
