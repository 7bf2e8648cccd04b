/*
 * Supplies Italian text for the eight CVUErrorCode keys, one message and one cause per code, keyed
 * as in the base table.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

public class CVUErrorResID_it extends ApplicationResourceBundle
{
    /**
     * @see ApplicationResourceBundle#getData()
     */
    public Object[][] getData()
    {
        // Returns the shared static array, not a copy.
        return contents;
    }

    /**
     * As in the French table, the file-ownership message, which holds {0}, doubles the apostrophe
     * in l''autorizzazione, while the placeholder-free cause rows keep single apostrophes in
     * un'eccezione and dell'autorizzazione; in MessageFormat-style patterns a lone apostrophe
     * starts quoted text, so keep that split when editing.
     */
    static final Object[][] contents =
    { { CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR, "Impossibile controllare la memoria di sistema disponibile." }, 
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR),
        "Si \u00E8 verificata un'eccezione durante il controllo della memoria disponibile." }, 
      { CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR, "Impossibile controllare il valore del parametro kernel" }, 
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR),
        "Si \u00E8 verificata un'eccezione durante il controllo del parametro kernel." }, 
      { CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN,
        "Impossibile controllare le memoria condivisa libera disponibile" }, 
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN),
        "Impossibile controllare le memoria condivisa libera disponibile nei nodi {0}." }, 
      { CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR,
        "Impossibile controllare la propriet\u00E0 e l''autorizzazione del file {0}." }, 
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR),
        "Si \u00E8 verificata un'eccezione durante il controllo della propriet\u00E0 e dell'autorizzazione del file." } };
}
