/*
 * Gives the en_XA variant of the CVUErrorCode table, in which each English base text is prefixed
 * with [PX][ and followed by a space, a run of escaped accented Latin letters and a closing
 * bracket. The keys and {0} placeholders match the base table row for row.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

public class CVUErrorResID_en_XA extends ApplicationResourceBundle
{
    /**
     * @see ApplicationResourceBundle#getData()
     */
    public Object[][] getData()
    {
        // Returns the static table shared by all callers, not a copy.
        return contents;
    }

    /**
     * Tail lengths vary by row: the 40-character memory message gets seven escaped characters, the
     * memory cause gets ten, and the file-ownership cause gets eighteen, so a new row needs its
     * own tail after the English text and before the closing bracket.
     */
    static final Object[][] contents =
    { { CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR, "[PX][Unable to check available system memory. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR),
        "[PX][An exception occured while checking available memory. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR, "[PX][Unable to check the value of kernel parameter \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR), "[PX][An exception occured while checking kernel parameter. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN, "[PX][Unable to check for available free shared memory \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN),
        "[PX][Unable to check for available free shared memory on nodes {0}. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR,
        "[PX][Unable to check the ownership and permission of the file {0}. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR),
        "[PX][An exception occurred while checking the ownership and permission of the file. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" } };
}
