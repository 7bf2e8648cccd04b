/*
 * Supplies the default message table for the four CVUErrorCode constants, which name this class as
 * their resource bundle in @ErrorCodeCategory. Each code gets two rows, its message and its cause,
 * and the suffixed sibling classes repeat the same eight keys with other text.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

public class CVUErrorResID extends ApplicationResourceBundle
{
    /**
     * @see ApplicationResourceBundle#getData()
     */
    public Object[][] getData()
    {
        // Hands back the static table itself, not a copy, so every caller shares the same rows.
        return contents;
    }

    /**
     * Only the shared-memory cause and the file-ownership message take a {0} argument; the other
     * six texts have no placeholder.
     */
    static final Object[][] contents =
    { { CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR, "Unable to check available system memory." },
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR),
        "An exception occured while checking available memory." },
      { CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR, "Unable to check the value of kernel parameter" },
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR),
        "An exception occured while checking kernel parameter." },
      { CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN, "Unable to check for available free shared memory" },
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN),
        "Unable to check for available free shared memory on nodes {0}." },
      { CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR,
        "Unable to check the ownership and permission of the file {0}." },
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR),
        "An exception occurred while checking the ownership and permission of the file." } };
}
