/*
 * Gives the ar_XB variant of the CVUErrorCode table: the same eight keys, with each English base
 * text kept word for word but enclosed in square brackets and Unicode bidirectional control
 * characters.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

public class CVUErrorResID_ar_XB extends ApplicationResourceBundle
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
     * Each value reads [, U+200F, U+202E, English text, U+202C, U+200F, ]; in Unicode these are
     * right-to-left mark, right-to-left override and pop directional formatting, so the enclosed
     * text, including any substituted {0} argument, displays in reversed order between the marks.
     */
    static final Object[][] contents =
    { { CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR,
        "[\u200f\u202eUnable to check available system memory.\u202c\u200f]" },
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR),
        "[\u200f\u202eAn exception occured while checking available memory.\u202c\u200f]" },
      { CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR,
        "[\u200f\u202eUnable to check the value of kernel parameter\u202c\u200f]" },
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR),
        "[\u200f\u202eAn exception occured while checking kernel parameter.\u202c\u200f]" },
      { CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN,
        "[\u200f\u202eUnable to check for available free shared memory\u202c\u200f]" },
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN),
        "[\u200f\u202eUnable to check for available free shared memory on nodes {0}.\u202c\u200f]" },
      { CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR,
        "[\u200f\u202eUnable to check the ownership and permission of the file {0}.\u202c\u200f]" },
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR),
        "[\u200f\u202eAn exception occurred while checking the ownership and permission of the file.\u202c\u200f]" } };
}
