/*
 * Holds the Brazilian Portuguese wording for the same configuration view and compare messages,
 * keyed by the same identifiers as the other language tables. ResourceBundle.getBundle chooses it
 * for the pt_BR locale, reads getContents when first asked for a key and caches the pairs, so
 * later lookups never call back into this class. Strings with numbered placeholders are patterns
 * meant for MessageFormat-style substitution by the caller.
 */
package oracle.sysman.eml.ecm.generic;

import java.util.ListResourceBundle;

/**
 * Because the locale suffix in the class name drives selection, renaming the class stops it from
 * being found for Brazilian Portuguese.
 */
public class GenericUIMsg_pt_BR extends ListResourceBundle
{
  /**
   * Hands back the static table as is; the superclass copies its pairs into its own map, so edits
   * must be made in the array literal.
   */
  public Object[][] getContents() {
    return contents; }


  /**
   * Placeholders are matched by number, not position, so translations may reorder them:
   * TABLE_SUMMARY with arguments "Host" and "db1" yields "dados de configuração de Host para o
   * alvo db1" here, while the Korean pattern puts {1} first. Under MessageFormat a single quote
   * starts quoted text, so an apostrophe added to a pattern that has placeholders would need to be
   * doubled to show up.
   */
  static final Object[][] contents = { { "COMPARE_MULTIPLE", "Comparar Várias Configurações" }, { "VIEW_HDR", "Exibir Configuração: {0}" }, { "NO_DATA", "Nenhum dado encontrado" }, { "HISTORY_DESC", "Histórico de {0}" }, { "NO_DISPLAYABLE_DATA", "Esses dados não podem ser exibidos como texto." }, { "LATEST", "Configuração Mais Recente" }, { "COLLECTED", "Coletados" }, { "COLL_GONE", "A coleta não está mais está disponível" }, { "COMPARE_HDR", "Comparar: {0}" }, { "COMP_DRILL_HDR", "Comparar: {0} Detalhes: {1}" }, { "FIRST_TARGET", "Primeiro" }, { "SECOND_TARGET", "Segundo" }, { "RESULT_COL", "Resultado" }, { "ATTR_COL", "Atributo" }, { "KEY_COL", "Chaves" }, { "COMP_TABLE_SUMMARY", "Comparação dos dados de configuração de {0}" }, { "SHOW_DIFFS", "Diferenças" }, { "SHOW_ALL", "Todos" }, { "DIFFERENT", "Diferente" }, { "SAME", "Igual" }, { "LEFT_ONLY", "Ausente no Segundo" }, { "RIGHT_ONLY", "Ausente no Primeiro" }, { "SUMMARY", "Resumo" }, { "NO_MORE_ATTRS", "(Não há atributos adicionais)" }, { "NO_DIFFS", "Não foram encontradas diferenças" }, { "TABLE_SUMMARY", "dados de configuração de {0} para o alvo {1}" }, { "RETURN_TOP", "Voltar ao início" }, { "TOP_TIP", "Selecione esta opção para ir para o início da página" }, { "VIEW_CONFIGURATION", "Exibir Configuração" }, { "COMP_CONFIG", "Comparar Configuração" }, { "CONFIG_MGMT", "Gerenciamento de Configuração" }, { "CONFIG_REFRESHED", "A configuração foi atualizada com sucesso" }, { "VIEW_ERROR", "Erro ao exibir a configuração: {0}" }, { "VIEW_TABLE_ERROR", "Erro ao exibir a tabela {0}: {1}" }, { "REPOS_ERROR", "Erro ao obter dados de configuração do repositório: {0}" }, { "CONNECT_ERROR", "Erro ao estabelecer conexão com o repositório: {0}." }, { "NO_LATEST_CONFIG", "Os dados da configuração mais recente não foram encontrados para o tipo de configuração {0}. Os dados não foram coletados. Clicar em Atualizar força a coleta de dados." }, { "NO_SUCH_SNAPSHOT", "Não há mais dados de configuração para o ID da configuração {0}" }, { "COMPARE_ERROR", "Erro ao exibir a comparação entre configurações: {0}" }, { "EVENT_ERROR", "Erro ao tratar o evento {0}" }, { "FORM_ERROR", "Erro ao atualizar o form" }, { "CONFIG_LINK_ERR", "Erro ao criar links de configuração" }, { "COMPARE_EMAIL_SUBJECT_PREFIX", "Comparação de Configuração do EM: diferenças localizadas para" }, { "COMPARE_EMAIL_NAME_PREFIX", "Nome de Comparação da Configuração" }, { "COMPARE_EMAIL_DESC_PREFIX", "Descrição de Comparação da Configuração" }, { "COMPARE_TGT_NAME_HDR", "Nome do Alvo" }, { "COMPARE_TOTAL_DIFFS_HDR", "Diferenças" }, { "COMPARE_FIRST_CONFIG", "Primeira Configuração" }, { "COMPARE_SECOND_CONFIGS", "Configurações Comparadas" }, { "COMPARE_SECOND_CONFIGS_NOTE1", "Observação 1: a lista Configurações Comparadas acima só tem configurações de alvo listadas que foram detectadas como tendo uma ou mais diferenças especificamente nas propriedades marcadas para a notificação." }, { "COMPARE_SECOND_CONFIGS_NOTE2", "Observação 2: a contagem de diferenças listada acima nas configurações do alvo é o número total de diferenças localizadas, e não apenas a contagem de diferenças nas propriedades marcadas para notificação." }, { "MSG_ERROR", "Erro:" }, { "DETAIL", "Detalhes Relacionados" }, { "REL_DETAILS", "{0} Detalhes Relacionados" }, { "COMPARE_SESSION_EXP_ERROR", "Os dados de comparação não estão mais disponíveis. A sessão pode ter expirado ou os dados de comparação podem ter sido purgados do repositório." }, { "VIEW_SESSION_EXP_ERROR", "Os dados de Exibir Configuração não estão mais disponíveis. A sessão pode ter expirado ou os dados da configuração podem ter sido purgados do repositório." } };
}
