/*
 * Maps the same message keys to Brazilian Portuguese text for target registration, connection and
 * credential errors, file copy and instance discovery failures, configuration cleanup and check
 * phases, and interactive prompts for user names and passwords. Locale-based bundle selection
 * loads this class when the requested locale is pt_BR. The lookup machinery then reads the whole
 * table once through getContents and answers each later key request from it. No state is held
 * apart from that static table.
 */
package oracle.sysman.assistants.emca.rsc;

import java.util.ListResourceBundle;

/**
 * Bundle lookup finds this class through its name suffix, so the name must stay exactly as it is.
 * A pt locale with no BR country does not reach it directly. Lookups for any key this table lacks
 * go on to the parent bundle that getBundle chained in, usually a less specific locale or the base
 * bundle.
 */
public class AddDbTargetMessageBundle_pt_BR extends ListResourceBundle
{
    /**
     * Holds no logic of its own. The inherited lookup code calls it, iterates the rows, and stores
     * each first element as the key and each second element as the value.
     */
    @Override
    public Object[][] getContents()
    {
        // The static field is reached through this, so the result is the single class-wide array
        // and not a per-instance one. Callers must treat it as read-only because nothing here
        // guards against changes.
        return this.contents;
    }

    /**
     * Each key must be spelled exactly as in the other locale tables, because callers look
     * messages up by key and a misspelled key silently falls through to the parent. For example, a
     * lookup of COPY_FILE returns "Copiando o arquivo {0} para o nó {1}" with both placeholders
     * intact, and the caller fills in a file name and a node name. Spacing inside values, such as
     * "[ {0} ]" in OMS_PWD_INPUT versus "[{0}] " in ASM_PWD_INPUT, is returned unchanged.
     */
    static final Object [][] contents = {
        {"INSUFFICIENT_PRIVILEGES","O usuário {0} não possui os privilégios necessários para criar um destino."},
        {"ADD_TARGET", "Adicionando o Destino {0} "},
        {"DELETE_TARGET", "Excluindo o Destino {0} "},
        {"UPDATE_TARGET", "Atualizando o Destino {0} "},
        {"OMS_NOT_UP", "O Oracle Management Service não está ativo no Host e na Porta fornecidos."},
        {"NO_WEBSERVICE_SUPPORT", "O OMS (Oracle Management Service) especificado não está certificado para gerenciar o Oracle Database 12c. É necessário fazer upgrade para o Enterprise Manager12c Cloud Control Release 2 ou superior com o Oracle Database Management Plug-in Release 12.1.0.3 ou superior."},
        {"NO_SUCH_ENTITY", "Não foi possível encontrar o Oracle Management Agent nesse host para o OMS (Oracle Management Service) fornecido. Você precisa de um Oracle Management Agent instalado nesse host e configurado para monitorar destinos usando o Enterprise Manager Cloud Control."},
        {"INVALID_CRED", "O Nome de Usuário ou a Senha de Administrador do EM é inválido. "},
        {"RESPONSE","Resposta {0}"},
        {"INTERNAL_ERROR","Erro Interno"},
        {"ATTRIBUTE_NULL","O Valor do Atributo é nulo ou está vazio para a propriedade {0}"},
        {"RAC_DB_CRED_PROP","Adicionando as seguintes CredentialProperties do Banco de Dados Rac"},
        {"RAC_DB_PROP","Adicionando as seguintes Propriedades do Banco de Dados Rac"},
        {"ADD_TARGET_FAIL","Não adicionando o destino {0}"},
        {"UPDATE_TARGET_FAIL","Não atualizando o destino {0}"},
        {"DB_CRED_PROP","Adicionando as seguintes CredentialProperties do Banco de Dados"},
        {"DB_PROP","Adicionando as seguintes Propriedades do Banco de Dados"},
        {"LISTENER_PROP","Adicionando as seguintes Propriedades do Listener"},
        {"CLUSTER_ASM_PROP"," Adicionando as seguintes Propriedades do Cluster ASM"},
        {"CLUSTER_ASM_CRED_PROP","Adicionando as seguintes CredentialProperties do Cluster ASM"},
        {"ASM_PROP"," Adicionando as seguintes Propriedades do ASM"},
        {"ASM_CRED_PROP","Adicionando as seguintes CredentialProperties do ASM"},
        {"HAS_PROP"," Adicionando as seguintes Propriedades do HAS"},
        {"CLUSTER_PROP","Adicionando as seguintes Propriedades do CLUSTER"},
        {"SCAN_PROP","Adicionando as seguintes Propriedades do Listener SCAN"},
        {"SCAN_FAIL", "Falha ao obter Detalhes do Listener SCAN"},
        {"FILE_WRITE_FAIL","Não é possível gravar no arquivo {0}"},
        {"FILE_READ_FAIL","Não é possível ler o arquivo {0}"},
        {"FILE_NOT_EXIST","O arquivo {0} não existe."},
        {"COPY_FILE", "Copiando o arquivo {0} para o nó {1}"},
        {"ERROR_COPY_FILE", "Erro ao copiar o arquivo {0} para o nó {1}"},
        {"NO_CONFIGURED_INSTANCE", "Nenhuma das instâncias está configurada para {0}"},
        {"NO_ASM_CONFIGURED_INSTANCE", "Nenhuma das instâncias ASM está configurada"},
        {"NO_PROXY_ASM_CONFIGURED_INSTANCE", "Nenhuma das instâncias ASM do Proxy está configurada"},
        {"NO_IOS_ASM_CONFIGURED_INSTANCE", "Nenhuma das instâncias IOServer está configurada"},
        {"ERROR_ASM_INSTANCE", "Erro ao determinar a lista de nós e a lista de instâncias para o ASM"},
        {"ERROR_PROXY_ASM_INSTANCE", "Erro ao determinar a lista de nós e a lista de instâncias para o Proxy do ASM "},
        {"ERROR_IOS_ASM_INSTANCE", "Erro ao determinar a lista de nós e a lista de instâncias para o IOServer"},
        {"SCAN_NAME_FAIL", "Falha ao obter o nome SCAN"},
        {"SCAN_PORT_FAIL", "Falha ao obter a porta de nome SCAN"},
        {"EONS_PORT_FAIL", "Falha ao obter a porta de nome EONS"},
        {"ADD_TARGETS_FAILED", "Falha ao adicionar os seguintes destinos: "},
        {"DELETE_TARGETS_FAILED", "Falha ao excluir os seguintes destinos: "},
        {"UPDATE_TARGETS_FAILED", "Falha ao atualizar os seguintes destinos: "},
        {"EM_CONFIG_FAILED","Falha ao atualizar o Enterprise Manager: "},
        {"EMCA_CLEAN_START","INÍCIO da Limpeza de Configuração do EMCA"},
        {"EMCA_CLEAN_END","FIM da Limpeza de Configuração do EMCA"},
        {"CHECK_EM_CONFIG", "Verificando a Configuração do Enterprise para o banco de dados:"},
        {"PROVIDE_PROPERTY" , "Informe a Propriedade EMCP_OMS_PWD."},
        {"NO_EM_CONFIG", "Nenhuma ação a ser executada para o banco de dados:"},
        {"DB_TO_UPDATE","Banco de dados configurado com o Enterprise Manager: "},
        {"NO_DB_TO_UPDATE" , "Nenhum banco de dados a ser atualizado."},
        {"CLEAN_EM_CONFIG", "Limpando a Configuração do Enterprise para o banco de dados:"},
        {"CLEAN_EM_CONFIG_SUCC","A limpeza da Configuração do Enterprise para o banco de dados foi efetuada com sucesso: "},
        {"CLEAN_EM_CONFIG_FAIL","Falha ao limpar a Configuração do Enterprise para o banco de dados: "},
        {"EMCA_CHECK_START","INÍCIO da Verificação de Configuração do EMCA"},
        {"EMCA_CHECK_END","FIM da Verificação de Configuração do EMCA"},
        {"OMS_USER","Nome de usuário do OMS "},
        {"OMS_PWD","Senha do OMS "},
        {"READ_PWD_FAIL","Falha ao ler a Senha "},
        {"CONFIRMATION_QUESTION","Deseja informar novamente os detalhes do OMS "},
        {"ERROR_READING_INPUT","Erro ao ler a entrada. "},
        {"OMS_PWD_INPUT","Senha do usuário do OMS [ {0} ]"},
        {"ASM_PWD_INPUT","Senha do usuário do ASM [{0}] "},
    };


}
