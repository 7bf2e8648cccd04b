/*
 * Supplies the Brazilian Portuguese texts for the assistant base error codes as a table of key and
 * text pairs that the inherited ApplicationResourceBundle machinery reads through getData. Each
 * error code gets up to three entries: the main message, keyed by the bare code or by
 * ResourceKey.value(code), then a cause keyed by ResourceKey.cause(code), then an action keyed by
 * ResourceKey.action(code). Not every code has all three. INCORRECT_VARIABLE_FORMAT_FOUND_ERR has
 * only a message, INCORRECT_ARGUMENT_VALUE_ERR and LOGGINGDIR_NULL_ERR have no action, and the two
 * init parameters XML codes have no cause. The class holds no state beyond the one static table.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Subclass whose only job is to hand its table to ApplicationResourceBundle. Its name ends in the
 * pt_BR locale suffix, which is the form standard Java resource bundle lookup uses to pick a
 * bundle per locale. Adding a text here adds it only for this locale.
 */
public class AssistantBaseErrorResID_pt_BR extends ApplicationResourceBundle
{
  /**
   * Serves as the single hook through which the base class gets this bundle's entries, so any key
   * missing from contents is missing from this locale's view of the bundle.
   */
  public Object[][] getData()
  {
    // Returns the shared static array itself rather than building a new one, so every call and
    // every instance sees the same rows.
    return contents;
  }

  static final Object[][] contents =
  {
    {
      AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR,
      "Erro ao inicializar a ferramenta de configuração."
    },
    {
      ResourceKey.cause(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
      "Erro inesperado ao inicializar a ferramenta de configuração."
    },
    {
      ResourceKey.action(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
      "Consulte os logs ou entre em contato com o Suporte Técnico Oracle."
    },
    {
      ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
      "O arquivo {0} não está acessível."
    },
    {
      ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
      "O usuário atual talvez não tenha permissão de leitura."
    },
    {
      ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
      "Certifique-se de que o usuário atual tem permissão para ler o arquivo {0}."
    },
    {
      ResourceKey.value(AssistantBaseErrorCode.INVALID_FILE_ERR),
      "O arquivo {0} não é válido."
    },
    {
      ResourceKey.cause(AssistantBaseErrorCode.INVALID_FILE_ERR),
      "Arquivo de resposta sintaticamente incorreto. Variáveis inesperadas foram especificadas ou variáveis esperadas não foram especificadas no arquivo."
    },
    {
      ResourceKey.action(AssistantBaseErrorCode.INVALID_FILE_ERR),
      "Consulte o modelo de arquivo de resposta específico do produto mais recente"
    },
    {
      ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
      "O arquivo {0} não foi localizado."
    },
    {
      ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
      "O arquivo {0} não está acessível ou não existe."
    },
    {
      ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
      "Informe uma localização correta para o arquivo. (Observação: o caminho relativo não é suportado)"
    },
    {
      ResourceKey.value(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
      "O formato do arquivo de resposta em questão não é suportado."
    },
    {
      ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
      "O formato do arquivo de resposta estava incorreto ou não é suportado."
    },
    {
      ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
      "Use arquivos de resposta do tipo {0}."
    },
    {
      AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR,
      "Não foi possível criar o diretório de log."
    },
    {
      ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
      "\"{0}\" não tem os privilégios obrigatórios ou é inválido."
    },
    {
      ResourceKey.action(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
      "Caminho de verificação é válido e tem os privilégios certos."
    },
    {
      AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR,
      "O usuário não tem os privilégios de gravação apropriados."
    },
    {
      ResourceKey.cause(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR),
      "O usuário não tem os privilégios de gravação obrigatórios em \"{0}\"."
    },
    {
      ResourceKey.action(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR),
      "Verifique os privilégios do usuário."
    },
    {
      AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR,
      "A variável ({0}) não pode ser removida."
    },
    {
      ResourceKey.cause(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR),
      "A variável especificada foi referenciada no valor de um ou mais campos de entrada. Um valor referenciado é: {1}."
    },
    {
      ResourceKey.action(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR),
      "Atualize o valor de todos os campos de entrada referenciados para o valor apropriado ou retenha a variável."
    },
    {
      AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR,
      "Não é possível carregar as variáveis do arquivo especificado ({0})."
    },
    {
      ResourceKey.cause(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR),
      "O arquivo especificado não tem permissão de leitura ou não está no formato de arquivo de propriedades."
    },
    {
      ResourceKey.action(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR),
      "Consulte os logs e corrija o problema ou especifique uma localização alternativa para o arquivo de variáveis."
    },
    {
      AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR,
      "Arquivo xml ({0}) do parâmetro de inicialização inválido. A aplicação não pôde detectar o arquivo xml de parâmetros de inicialização ou contém informações sintaticamente incorretas"
    },
    {
      ResourceKey.action(AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR),
      "Entre em Contato com o Suporte Técnico Oracle ou consulte o manual do software."
    },
    {
      AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR,
      "Erro ao carregar o arquivo de parâmetros de Inicialização."
    },
    {
      ResourceKey.action(AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR),
      "Entre em Contato com o Suporte Técnico Oracle ou consulte o manual do software."
    },
    {
      AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR,
      "Formato incorreto usado para fazer referência a uma variável no valor ({0}). Utilize o formato {1}<variable_name>{2} para fazer referência a variáveis no valor."
    },
    {
      AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR,
      "A variável ({0}) referenciada não está definida."
    },
    {
      ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
      "Nome de variável inválido usado no valor ({1}) ou a variável especificada não foi definida."
    },
    {
      ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
      "Usar variáveis já definidas para especificar um valor."
    },
    {
      AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR,
      "O usuário atual {0} não é um usuário administrador."
    },
    {
      ResourceKey.cause(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR),
      "O usuário que está executando o aplicativo assistente não tem o privilégio de administrador."
    },
    {
      ResourceKey.action(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR),
      "Execute o aplicativo assistente com um usuário administrador."
    },
    {
      AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR,
      "Valor incorreto informado para um argumento de linha de comando."
    },
    {
      ResourceKey.cause(AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR),
      "Exceção encontrada: {0}"
    },
    {
      AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR,
      "Localização de wallet {0} inválida \"{1}\"."
    },
    {
      ResourceKey.cause(AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR),
      "O local da wallet {0} especificado não existe, não é um diretório ou não tem arquivos."
    },
    {
      ResourceKey.action(AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR),
      "Especifique um local válido para a wallet {0}. Esse local deve ser um diretório que contenha os arquivos da wallet."
    },
    {
      AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR,
      "Não é possível configurar o log para o aplicativo."
    },
    {
      ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR),
      "O diretório de log é nulo ou está vazio."
    }
  };
}
