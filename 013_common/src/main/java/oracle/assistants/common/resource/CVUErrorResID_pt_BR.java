/*
 * Supplies Brazilian Portuguese text for the CVU error codes. getData hands the inherited bundle
 * machinery a table of key and text pairs. Each error code key is followed by a second key that
 * ResourceKey.cause builds from the same code, so every code carries both a message and its cause.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

public class CVUErrorResID_pt_BR extends ApplicationResourceBundle {

    public Object[][] getData(){
        return contents;
    }

    /**
     * Rows come in message and cause pairs for four codes. Where {0} appears, a node list or file
     * name is put in when the text is formatted, so a translation must keep that placeholder.
     */
    static final Object contents[][] = {

    {   CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR,   "Não é possível verificar a memória disponível do sistema." },    // 0    {ErrorMessage.ERROR} UNABLE TO CHECK AVAILABLE MEMORY
    {   ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR), "Exceção ao verificar a memória disponível." },
    {   CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR, "Não é possível verificar o valor do parâmetro de kernel" },   // 2    {ErrorMessage.ERROR} UNABLE TO CHECK KERNEL PARAM VALUE
    {   ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR), "Exceção ao verificar o parâmetro de kernel." },
    {   CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN, "Não é possível verificar a memória compartilhada livre disponível" },    // 4    {ErrorMessage.WARNING}  Unable to check available free shared memory
    {   ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN), "Não é possível verificar a memória compartilhada livre disponível nos nós {0}." },
    {   CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR, "Não é possível verificar a propriedade e a permissão do arquivo {0}." },   // 6    {ErrorMessage.ERROR}    Unable to check file ownership and permissions
    {   ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR), "Ocorreu uma exceção ao verificar a propriedade e a permissão do arquivo." },

    };

}
