/*
 * Supplies the Brazilian Portuguese text for the same message keys as a ListResourceBundle.
 * ResourceBundle.getBundle selects this class by its _pt_BR suffix for a Brazilian Portuguese
 * locale. A key missing here is looked up next in a pt bundle and then in the base bundle, if
 * those exist. The library calls getContents once and keeps the rows as a key lookup, so callers
 * only ever ask for a key and receive the translated sentence.
 */
package oracle.assistants.roohctl.resource;

import java.util.ListResourceBundle;

/**
 * This class contains the Brazilian Portuguese messages for the roohctl utility.
 */
public class RoohCtlMessageBundle_pt_BR extends ListResourceBundle
{
    /**
     * Override superclass's getContents method.
     */
    @Override
    public Object[][] getContents()
    {
        // All instances share the single static array returned here. Callers never call this
        // method directly; ListResourceBundle calls it when it first needs a key.
        return contents;
    }

    /**
     * The rows list the same 34 keys in the same order as the Korean bundle, so a lookup finds a
     * translation in either language. Keys must match the caller's spelling exactly: the overall
     * results use _SUCCESS while the step results use _SUCCEED, and a misspelled key falls back to
     * the parent bundle. As a worked case, formatting CHECK_LOG_FILE with the argument roohctl.log
     * gives "Verifique o arquivo de log roohctl.log para obter mais detalhes." In
     * INVALID_USER_RUNNING_TOOL, {0} is the software owner and {1} is the current user.
     */
    static final Object[][] contents =
        {
            {"ENABLE_READONLY","Ativando o Oracle home Somente para Leitura."},
            {"DISABLE_READONLY","Desativando o Oracle home Somente para Leitura."},
            {"INIT_READONLY","Inicializando o Oracle home Somente para Leitura."},
            {"ENABLE_ORABASETAB","Atualize o arquivo orabasetab para ativar o Oracle home Somente para Leitura."},
            {"DISABLE_ORABASETAB","Atualize o arquivo orabasetab para desativar o Oracle home Somente para Leitura."},
            {"ENABLE_WIN_REGISTRY","Atualize o registro do Windows para ativar o Oracle home Somente para Leitura."},
            {"DISABLE_WIN_REGISTRY","Atualize o registro do Windows para desativar o Oracle home Somente para Leitura."},
            {"CREATE_DIRS","Crie diretórios de inicialização para o Oracle home Somente para Leitura."},
            {"UPDATE_ORABASETAB_SUCCEED","O arquivo orabasetab foi atualizado com sucesso."},
            {"UPDATE_ORABASETAB_FAILED","Falha ao atualizar o arquivo orabasetab."},
            {"UPDATE_WIN_REGISTRY_SUCCEED","O registro do Windows foi atualizado com sucesso."},
            {"UPDATE_WIN_REGISTRY_FAILED","Falha ao atualizar o registro do Windows."},
            {"CREATE_DIRS_SUCCEED","Os diretórios de inicialização foram criados com sucesso."},
            {"CREATE_DIRS_FAILED","Falha ao criar os diretórios de inicialização."},
            {"ENABLE_READONLY_SUCCESS", "O Oracle home Somente para Leitura foi ativado com sucesso."},
            {"ENABLE_READONLY_FAILED","Falha ao ativar o Oracle home Somente para Leitura."},
            {"DISABLE_READONLY_SUCCESS","O Oracle home Somente para Leitura foi desativado com sucesso."},
            {"DISABLE_READONLY_FAILED","Falha ao desativar o Oracle home Somente para Leitura."},
            {"INIT_READONLY_SUCCESS","O Oracle home Somente para Leitura foi inicializado com sucesso."},
            {"INIT_READONLY_FAILED","Falha ao inicializar o Oracle home Somente para Leitura."},
            {"CHECK_LOG_FILE","Verifique o arquivo de log {0} para obter mais detalhes."},
            {"INVALID_ORABASETAB","Arquivo orabasetab inválido. Corrija o conteúdo e tente novamente."},
            {"INVALID_ORACLEKEYFILE","Não é possível ler o arquivo de chave Oracle."},
            {"INVALID_REGISTRY_KEY","Não é possível ler o arquivo de chave Oracle."},
            {"REGISTRY_UPDATE_FAILED","Falha ao atualizar o atributo home somente para leitura no registro do Windows."},
            {"INVALID_ORABASETAB_ORABASE_UNIX","Falha ao obter o valor do Oracle base no arquivo orabasetab usando o utilitário orabase. Corrija o arquivo orabasetab e tente novamente."},
            {"INVALID_REGISTRY_ORABASE_WIN","Falha ao obter o valor do Oracle base no registro usando o utilitário orabase. Corrija o registro do Windows e tente novamente."},
            {"INVALID_USER_RUNNING_TOOL","A ferramenta deve ser executada como o usuário \"{0}\" proprietário do software, em vez do usuário atual \"{1}\"."},
            {"FILE_PROCESS_SUCCEED","Os arquivos de bootstrap foram processados com sucesso."},
            {"FILE_PROCESS_FAILED","Falha ao processar os arquivos de bootstrap."},
            {"HOME_CONTAINS_DB","O Oracle Home está configurado com bancos de dados ''{0}''."},
            {"HOME_CONTAINS_LSNR","O Oracle Home está configurado com listeners ''{0}''."},
            {"DBHOME_CONFIGURED","Não é possível ativar o Oracle home Somente para Leitura em um Oracle home configurado."},
            {"UNSUPPORTED_ORACLE_HOME","Não há suporte para a operação no Oracle Home {0}."}
        };
}
