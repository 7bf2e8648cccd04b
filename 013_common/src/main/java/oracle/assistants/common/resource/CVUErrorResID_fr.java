/*
 * Supplies French text for the eight CVUErrorCode keys, one message and one cause per code, keyed
 * as in the base table.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

public class CVUErrorResID_fr extends ApplicationResourceBundle
{
    /**
     * @see ApplicationResourceBundle#getData()
     */
    public Object[][] getData()
    {
        // Returns the static table itself, shared by all callers.
        return contents;
    }

    /**
     * The file-ownership message, which carries {0}, writes d'' with a doubled apostrophe, while
     * its cause, which has no placeholder, writes the apostrophe once; in MessageFormat-style
     * patterns a doubled quote prints as one and a lone quote starts quoted text, so keep the
     * doubling in any text that holds a placeholder.
     */
    static final Object[][] contents =
    { { CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR, "Impossible de v\u00E9rifier la m\u00E9moire syst\u00E8me disponible." }, 
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR),
        "Une exception est survenue lors de la v\u00E9rification de la m\u00E9moire disponible." }, 
      { CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR, "Impossible de v\u00E9rifier la valeur du param\u00E8tre de noyau" }, 
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR),
        "Une exception est survenue lors de la v\u00E9rification du param\u00E8tre de noyau." }, 
      { CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN,
        "Impossible de rechercher la m\u00E9moire partag\u00E9e libre disponible" }, 
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN),
        "Impossible de rechercher la m\u00E9moire partag\u00E9e libre disponible sur les noeuds {0}." }, 
      { CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR,
        "Impossible de v\u00E9rifier la propri\u00E9t\u00E9 et les droits d''acc\u00E8s du fichier {0}." }, 
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR),
        "Une exception est survenue lors de la v\u00E9rification de la propri\u00E9t\u00E9 et des droits d'acc\u00E8s du fichier." } };
}
