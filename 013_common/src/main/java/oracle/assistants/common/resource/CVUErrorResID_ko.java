package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Message bundle for Korean language.
 *
 */
public class CVUErrorResID_ko extends ApplicationResourceBundle {

    /**
     * Returns the shared static table itself, so whatever reads it must not modify it; every
     * locale instance of this bundle sees the same rows.
     */
    public Object[][] getData(){
        return contents;
    }

    /**
     * Each key appears as a message row and again wrapped by ResourceKey.cause as its cause row.
     * The placeholder {0} in the shared memory cause and the file message gets one argument at
     * format time.
     */
    static final Object contents[][] = {

    {   CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR,   "사용 가능한 시스템 메모리를 확인할 수 없습니다." },    // 0    {ErrorMessage.ERROR} UNABLE TO CHECK AVAILABLE MEMORY
    {   ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR), "사용 가능한 메모리를 확인하는 중 예외사항이 발생했습니다." },
    {   CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR, "커널 매개변수의 값을 확인할 수 없습니다." },   // 2    {ErrorMessage.ERROR} UNABLE TO CHECK KERNEL PARAM VALUE
    {   ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR), "커널 매개변수를 확인하는 중 예외사항이 발생했습니다." },
    {   CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN, "사용 가능한 공유 메모리를 확인할 수 없습니다." },    // 4    {ErrorMessage.WARNING}  Unable to check available free shared memory
    {   ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN), "{0} 노드에서 사용 가능한 공유 메모리를 확인할 수 없습니다." },
    {   CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR, "{0} 파일의 소유권 및 권한을 확인할 수 없습니다." },   // 6    {ErrorMessage.ERROR}    Unable to check file ownership and permissions
    {   ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR), "파일의 소유권 및 권한을 확인하는 중 예외사항이 발생했습니다." },

    };

}
