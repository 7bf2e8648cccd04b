/*
 * Gives the Brazilian Portuguese labels, tooltips and messages used by the target search and
 * selection controls. Nothing is computed here. ResourceBundle.getBundle picks this class for
 * Locale pt_BR, the ListResourceBundle base class pulls the pairs through getContents, and callers
 * then read text by key. The static table below is the whole of the shared state.
 */
package oracle.sysman.resources.eml.tgtctls;

import java.util.ListResourceBundle;

/**
 * For a pt_BR request, getBundle looks for the class ending in _pt_BR before the one ending in _pt
 * and the base name. A plain Portuguese locale without the BR country therefore never reaches this
 * class.
 */
public class TargetControlsMsg_pt_BR extends ListResourceBundle
{

  /**
   * The base class invokes this lazily and indexes the result into its own map, so later getString
   * or getObject calls look keys up there instead of scanning the array.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Every inner array is a key followed by its text. No value here contains an apostrophe, so none
   * needs doubling for MessageFormat. Placeholders keep their indexes: with arguments 3 and a type
   * label, TARGETS_FOUND puts 3 first and the label second. The shortcut variants mark a letter
   * with an ampersand inside the word, as in Hist&órico, while the other tables add it in
   * parentheses after the text. The comma after the last pair is allowed by Java array initializer
   * syntax.
   */
  private static final Object[][] contents =
  { 
    { "REFRESH", "Atualizar" }, 
    { "PAGE_REFRESHED", "Página Atualizada" }, 
    { "TARGET", "Alvo" }, 
    { "TYPE", "Tipo" }, 
    { "FULL_TARGET_NAME", "Nome Completo" }, 
    { "MEMBER_OF", "Membro de" }, 
    { "SELECT_COLUMNS", "Selecione as colunas para serem exibidas" }, 
    { "MEMBERS", "Membros" }, 
    { "TARGET_SELECTOR", "Seletor de Alvos" }, 
    { "TARGET_SELECTOR_DEFAULT_HEADER", "Pesquisar e Selecionar: Alvos" }, 
    { "CHILD_NAME", "Nome Filho" }, 
    { "CHILD_TYPE", "Tipo Filho" }, 
    { "ON_HOST", "No Host" }, 
    { "TARGET_NAME", "Nome do Alvo" }, 
    { "TARGET_TYPE", "Tipo de Alvo" }, 
    { "DISPLAY_NAME", "Nome para Exibição" }, 
    { "HOST_NAME", "Nome do Host" }, 
    { "STATUS", "Status" }, 
    { "EMD_URL", "EMD URL" }, 
    { "TIMEZONE", "Fuso Horário" }, 
    { "CANCEL", "Cancelar" }, 
    { "GO", "Pesquisar" }, 
    { "SELECT", "Selecionar" }, 
    { "TARGETS_SELECTED", "Alvos Selecionados" }, 
    { "MODE", "Modo" }, 
    { "MULTI_SELECT", "Várias Seleções" }, 
    { "SINGLE_SELECT", "Seleção Simples" }, 
    { "NO_TARGETS_FOUND", "(Nenhum alvo encontrado)" }, 
    { "MAXIMUM_TS_ROWS_SUMMARY", "Somente {0} Alvos Mostrados" }, 
    { "MAXIMUM_TS_ROWS_DETAIL", "Esta tabela de resultados da pesquisa se limita a {0} alvos. Restrinja os resultados refinando os critérios de pesquisa. Consulte o Capítulo de Redimensionamento do Guia do Administrador do Enterprise Manager para saber como modificar esse limite." }, 
    { "TARGETS", "Alvos" }, 
    { "TARGETS_AK", "&Alvos" }, 
    { "ALL", "Todos" }, 
    { "FOLDER", "Pasta" }, 
    { "CONTEXT_PANE_SUMMARY", "Árvore de Navegação no Alvo" }, 
    { "CONTEXT_PANE_SHORT_DESC", "Navegação no Alvo" }, 
    { "VIEW_MENU_DESC", "Menu Exibir" }, 
    { "FOLDER_TREE_DESC", "Conteúdo da Pasta" }, 
    { "GOTO_LABEL", "Ir Para" }, 
    { "SAVE_AS_LABEL", "Salvar como..." }, 
    { "SAVE_AS_GROUP_LABEL", "Salvar como Grupo..." }, 
    { "SEARCH_LABEL", "Pesquisar" }, 
    { "SEARCH_BUTTON", "-->" }, 
    { "ADVANCED_SEARCH", "Avançado" }, 
    { "ADVANCED_SEARCH_LABEL", "Pesquisar" }, 
    { "SIMPLE_SEARCH", "Básico" }, 
    { "ALL_TARGET_NAMES", "Todos os Nomes de Alvos" }, 
    { "ALL_TARGET_TYPES", "Todos os Tipos de Alvo" }, 
    { "EMPTY_CONTENT", "(vazio)" }, 
    { "EMPTY_SELECTION", "(não há alvo selecionado)" }, 
    { "VIEW_AS_LIST", "como Lista" }, 
    { "VIEW_AS_HIERARCHY", "como Hierarquia" }, 
    { "VIEW_AS_ARRANGE", "Organizar pela Coluna de Classificação" }, 
    { "SELECTION_LABEL", "Alvos Selecionados: {0}" }, 
    { "GRIDNAV_TITLE", "Pesquisa de Alvo" }, 
    { "GRIDNAV_CONTEXT_TITLE", "Pesquisa de Alvo: {0}" }, 
    { "BROWSE_TARGETS", "Todos os Alvos..." }, 
    { "RECENT_TARGETS", "(Alvos recentes)" }, 
    { "SEARCH_FOR_TARGETS", "Pesquisar Alvos" }, 
    { "ALL_TARGETS", "Todos os Alvos" }, 
    { "ALL_TARGETS_ELL", "Todos os Alvos..." }, 
    { "ALL_TARGETS_TOOLTIP", "Pesquisar Alvos" }, 
    { "TARGET_HISTORY", "Histórico" }, 
    { "TARGET_HISTORY_AK", "Hist&órico" }, 
    { "TARGETS_FOUND", "{0} {1} Alvos Encontrados" }, 
    { "CUSTOMIZE_COLUMNS_ELL", "Personalizar..." }, 
    { "CUSTOMIZE_COLUMNS", "Personalizar Colunas" }, 
    { "NO_COLUMNS", "Não Há Colunas" }, 
    { "COLUMNS", "Colunas" },
    { "NAME", "Nome" },
    { "CUSTOM_NAME", "Nome de Exibição Personalizado" }, 
    { "RENAME", "Renomear" }, };


}
