package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

public class CVUErrorResID_zh_CN extends ApplicationResourceBundle {

    /**
     * Returns the static table as is; callers share it and must treat it as read only.
     */
    public Object[][] getData(){
        return contents;
    }

    /**
     * A message row and its cause row appear for each of four codes. The shared memory cause and
     * the file message each take one {0} argument, so the argument a caller passes must fit both
     * the node and file wording.
     */
    static final Object contents[][] = {

    {   CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR,   "无法检查可用的系统内存。" },    // 0    {ErrorMessage.ERROR} UNABLE TO CHECK AVAILABLE MEMORY
    {   ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR), "检查可用内存时出现异常错误。" },
    {   CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR, "无法检查内核参数的值" },   // 2    {ErrorMessage.ERROR} UNABLE TO CHECK KERNEL PARAM VALUE
    {   ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR), "检查内核参数时出现异常错误。" },
    {   CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN, "无法检查可用的空闲共享内存" },    // 4    {ErrorMessage.WARNING}  Unable to check available free shared memory
    {   ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN), "无法检查节点 {0} 上可用的空闲共享内存。" },
    {   CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR, "无法检查文件 {0} 的所有权和权限。" },   // 6    {ErrorMessage.ERROR}    Unable to check file ownership and permissions
    {   ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR), "检查文件的所有权和权限时出现异常错误。" },

    };

}
