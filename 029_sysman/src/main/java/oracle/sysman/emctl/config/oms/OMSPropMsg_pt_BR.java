/*
 * Supplies Brazilian Portuguese text for the messages, prompts and column labels of the emctl
 * property commands (get, set, delete and list of management server properties), each under a
 * fixed string key. The only state is the static key/value table. getContents hands that table to
 * ListResourceBundle, which builds its lookup map from it the first time a key is requested. When
 * ResourceBundle.getBundle resolves the pt_BR locale to this class, getString on a key returns the
 * Portuguese text, and keys absent here are looked up in the parent bundles of the locale chain.
 */
package oracle.sysman.emctl.config.oms;

import java.util.ListResourceBundle;

/**
  Provides the OMS property messages
 */
public class OMSPropMsg_pt_BR extends ListResourceBundle
{
  /**
   * Each row is a two-element pair: a String key, then the localized text. ListResourceBundle
   * expects exactly that shape, and a shorter row or a non-String key fails when the map is built.
   * Keys must match the other locale bundles character for character, since the caller's key is
   * the only link between them. The numbered placeholders pick arguments by position, not by text
   * order: in SET_PROP_INVALID_MSG the value {2} comes before property {0} and oms {1}, yet a
   * caller passing (name, oms, value) still gets each in place. UNRECOGNIZED_ARG and PWD_PROMPT
   * have no placeholder and end in a colon and space, so any detail is appended after them.
   */
  static final Object[][] contents =
  {
    {"OMS_PROP_USAGE", 
     "Uso das Propriedades do Servidor de Gerenciamento:\n" + 
     "  Por default, o valor da propriedade será definido para todos os Servidores de Gerenciamento \n" +
     "  Para definir o valor da propriedade de um determinado Servidor de Gerenciamento, especifique o nome do Servidor de Gerenciamento usando a opção -oms_name \n" +
     "  Para definir o valor da propriedade do Servidor de Gerenciamento local, use -oms_name local_oms \n" +
     "       emctl get property -name <nome da propriedade> [-oms_name <nome do OMS>] [-module <emoms|logging>] [-sysman_pwd \"sysman password\"]\n" +
     "       emctl set property -name <nome da propriedade> -value <valor da propriedade> [-oms_name <nome do OMS>] [-module <emoms|logging>] [-sysman_pwd \"sysman password\"]\n" +
     "       emctl set property -file <caminho absoluto do arquivo que contém as propriedades> [-oms_name <OMS name>] [-module <emoms|logging>] [-sysman_pwd \"sysman password\"]\n" +
     "       emctl delete property -name <nome da propriedade> [-oms_name <nome do OMS>] [-module <emoms|logging>] [-sysman_pwd \"sysman password\"]\n" +
     "       emctl list properties [-oms_name <nome do OMS>] [-module <emoms|logging>] [-out_file <nome do arquivo de saída>] [-sysman_pwd \"sysman password\"] \n" 
    },
    {"PWD_PROMPT", "Senha de SYSMAN: "},
    {"UNABLE_TO_READ_PWD", "Não é possível ler a senha! Saindo..."},
    {"INVALID_USER_PWD", "Nome do usuário/senha inválido! Saindo..."},
    {"UNABLE_TO_CONN", "Não foi possível obter uma conexão com o repositório! Saindo..."},
    {"START_OMS_PROP_OLD_AG_WARN",
     "Observação: A ressincronização do repositório somente é suportada para agentes da versão 10.2.0.5.0\n" +
     " ou mais recentes. Se você tiver agentes mais antigos, eles precisarão ser \n" +
     " ressincronizados manualmente."
    },    
    {"UNABLE_TO_GET_OMS_PROP_ID", "SQLException ocorreu durante a tentativa de contactar o repositório! Saindo..."},
    {"MORE_THAN_ONE_ARG", "Foi encontrado mais de um argumento {0}"},
    {"NO_VALUE_FOR_ARG", "Não foi encontrado nenhum valor para o argumento {0}"},
    {"UNRECOGNIZED_ARG", "Foi encontrado um argumento não reconhecido: "},
    {"NONSENSE_ARGS", "Argumentos inválidos!"},
    {"NONSENSE_OMS", "OMS Inválido!"},
    {"NO_OMS_NAME", "Não foi possível determinar o Nome OMS do arquivo de configuração."},
    {"START_TIMESTAMP", "Timestamp Inicial"},
    {"END_TIMESTAMP", "Timestamp Final"},
    {"UNABLE_TO_GET_STATUS", "SQLException ocorreu durante a tentativa de contactar o repositório! Saindo..."},
    {"GET_PROP_MSG", "O valor da propriedade {0} de oms {1} é {2}"},
    {"SET_PROP_MSG", "A propriedade {0} de oms {1} foi definida para o valor {2}"},
    {"RESTART_REQUIRED_MSG", "A reinicialização do OMS é obrigatória para refletir o novo valor da propriedade"},
    {"RESTART_NOT_REQUIRED_MSG", "A reinicialização do OMS não é obrigatória para refletir o novo valor da propriedade"},
    {"SET_PROP_INVALID_MSG", "Valor inválido {2} para a propriedade {0} para oms {1}. Não definindo a propriedade."},
    {"SET_PROP_FILE_MSG", "As propriedades do arquivo {0} foram atualizadas para oms {1}"},
    {"SET_PROP_INVALID_FILE_MSG", "O arquivo de propriedades {0} é inválido. Erro = {1}"},
    {"SET_PROP_INVALID_FILE_MSG", "O arquivo de propriedades {0} é inválido ou não existe."},
    {"DEL_PROP_MSG", "A propriedade {0} de oms {1} foi deletada com sucesso"},
    {"ERROR_PROP_MSG", "Não foi possível {0} propriedade {1} para oms {2}. Erro = {3}"},
    {"ERROR_MODE", "comando da propriedade emctl {0} não suportado para o repositório oms."},
    {"ERROR_PROPETIES_FILE", "O arquivo da propriedade {0} está vazio ou não existe."},
    {"MODULE_EMOMS_LOGGING", "O módulo somente pode ser emoms ou logging."},
    {"GET_GLOB_PROP_MSG", "O valor da propriedade global {0} é {1}"},
    {"SET_GLOB_PROP_MSG", "A propriedade global {0} foi definida como o valor {1}"},
    {"SET_GLOB_PROP_FILE_MSG", "As propriedades globais no arquivo {0} foram atualizadas com sucesso"},
    {"DEL_GLOB_PROP_MSG", "A propriedade global {0} foi deletada com sucesso"},
    {"ERROR_INVALID_PROP_FILE_CONTENTS_MSG", "O arquivo de propriedades deve conter a propriedade no formato \"<property name>=<property value>\" e deve haver só uma propriedade por linha"},
    {"DEBUG_PERF_MSG", " Obsoleto"},
    {"OLD_PROP_NAME_MSG", "Propriedade {0} obsoleta e foi substituída pela propriedade {1}. Use a propriedade {1} para obter/definir a propriedade"},
    {"INVALID_OMS_NAME", "A entrada oms_name é inválida. O Servidor de Gerenciamento com este nome não existe"},
    {"OMS_NAME_MISSING_FOR_LOCAL_PROPERTY", "A propriedade {0} não pode ser definida em nível global. A opção \"-oms_name\" é obrigatória para esta propriedade"},
    {"OMS_NAME_FOR_GLOABL_PROPERTY", "A propriedade {0} só pode ser definida em nível global. A opção \"-oms_name\" não pode ser especificada para esta propriedade"},
    {"JAVA_EM_ARGS_IS_APPLICABLE_TO_LOCAL_OMS", "oms_name é obrigatório para esta propriedade"},
    {"PROP_DETAILS", "Detalhes da Propriedade"},
    {"MODULE", "Módulo"},
    {"ALL_MANAGEMENT_SERVERS", "Todos os Servidores de Gerenciamento"},
    {"SET_GLOBAL_PROP_MSG", "A Propriedade {0} foi definida para o valor {1} para todos os Servidores de Gerenciamento"},
    {"GET_GLOBAL_PROP_MSG", "Valor da propriedade {0} em nível Global é {1}"},
    {"GLOBAL_PROPERTIES", "Propriedades Globais"},
    {"MANAGEMENT_SERVER", "Servidor de Gerenciamento"},
    {"PROP_ALREADY_SET_AT_OMS_LEVEL", "O valor da propriedade já foi definido em nível de Servidor de Gerenciamento. O valor global não pode ser modificado. Use a opção -oms_name para o valor da propriedade {0} em nível de Servidor de Gerenciamento"},
    {"DEL_GLOBAL_PROP_MSG", "Propriedade {0} deletada com sucesso para todos os Servidores de Gerenciamento"}, 
    {"PROP_VAL_DATA_TYPE_SHOULD_BE_BOOLEAN", "Valor inválido da propriedade. O valor da propriedade deve ser booliano (verdadeiro / falso)"},
    {"PROP_VAL_DATA_TYPE_SHOULD_BE_NUMERIC", "Valor inválido da propriedade. O valor da propriedade deve ser numérico"},
    {"PROP_VAL_OUT_OF_RANGE", "Valor inválido da propriedade. O valor da propriedade deve estar entre {0} e {1}"},
    {"PROP_VAL_NOT_IN_POSSIBLE_VALUES", "Valor inválido da propriedade. O valor da propriedade deve ser um dos seguintes {0}"},
    {"PROPERTY_NAME", "Nome da Propriedade"},
    {"PROPERTY_VALUE", "Valor da Propriedade"},
    {"DEFAULT_VALUE", "Valor Default"},
    {"GLOBAL_VALUE", "Valor Global"},
    {"DERIVED_FROM", "Derivado De"},
    {"PROP_DETAILS_WRITE_TO_FILE", "A lista de propriedades foi salva no arquivo {0}"}
  };

  /**
   * ListResourceBundle calls this, not the code that displays messages. The result is read once
   * into a lookup map on the first getString or getObject call for this bundle instance, and that
   * map answers every later lookup.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself with no copy, so every call yields the same array object.
    return contents;
  }
}
