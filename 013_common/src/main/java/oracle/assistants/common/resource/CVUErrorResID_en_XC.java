/*
 * Gives the en_XC variant of the CVUErrorCode table, where each value is a traceable tag rather
 * than a translation. Every string joins three parts with ::: inside double square brackets: a
 * source path, the key expression exactly as written in the base table, and the English base text.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

public class CVUErrorResID_en_XC extends ApplicationResourceBundle
{
    /**
     * @see ApplicationResourceBundle#getData()
     */
    public Object[][] getData()
    {
        // Hands out the shared static array, not a copy.
        return contents;
    }

    /**
     * For example the first row reads path ::: CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR :::
     * Unable to check available system memory., while cause rows show their key as cause(...), so
     * a displayed string reveals which key produced it and whether it is the message or the cause.
     * The {0} placeholders sit in the third part, so arguments still substitute into the visible
     * text.
     */
    static final Object[][] contents =
    { { CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR,
        "[[assistants/jsrc/common/src/oracle/assistants/common/resource/CVUErrorResID.java:::CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR:::Unable to check available system memory.]]" },
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR),
        "[[assistants/jsrc/common/src/oracle/assistants/common/resource/CVUErrorResID.java:::cause(CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR):::An exception occured while checking available memory.]]" },
      { CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR,
        "[[assistants/jsrc/common/src/oracle/assistants/common/resource/CVUErrorResID.java:::CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR:::Unable to check the value of kernel parameter]]" },
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR),
        "[[assistants/jsrc/common/src/oracle/assistants/common/resource/CVUErrorResID.java:::cause(CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR):::An exception occured while checking kernel parameter.]]" },
      { CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN,
        "[[assistants/jsrc/common/src/oracle/assistants/common/resource/CVUErrorResID.java:::CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN:::Unable to check for available free shared memory]]" },
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN),
        "[[assistants/jsrc/common/src/oracle/assistants/common/resource/CVUErrorResID.java:::cause(CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN):::Unable to check for available free shared memory on nodes {0}.]]" },
      { CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR,
        "[[assistants/jsrc/common/src/oracle/assistants/common/resource/CVUErrorResID.java:::CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR:::Unable to check the ownership and permission of the file {0}.]]" },
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR),
        "[[assistants/jsrc/common/src/oracle/assistants/common/resource/CVUErrorResID.java:::cause(CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR):::An exception occurred while checking the ownership and permission of the file.]]" } };
}
