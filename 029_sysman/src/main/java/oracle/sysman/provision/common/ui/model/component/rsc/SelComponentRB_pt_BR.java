/*
 * Provides the Brazilian Portuguese strings for the component selection screens as a
 * ListResourceBundle. ResourceBundle.getBundle selects it for the pt_BR locale through the
 * "_pt_BR" class-name suffix. For keys not found here, lookup falls back along the standard chain,
 * first to a "_pt" bundle and then to the base bundle. The key set matches the Korean bundle entry
 * for entry, with the same untranslated identifier values and SelComponentConstants references.
 * Only the display text differs between the two locales, so a key added to one bundle needs a
 * matching entry in the others.
 */
package oracle.sysman.provision.common.ui.model.component.rsc;

import java.util.ListResourceBundle;

import oracle.sysman.provision.common.ui.model.component.util.SelComponentConstants;

/**
 * This file contains messages that are specific to Brazilian Portuguese locale
 */
public class SelComponentRB_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle builds its lookup map from this result once and then keeps that map.
   * Changes made to the array after the first lookup are therefore not seen through getString or
   * getObject. Every key must be a String and no value may be null, or loading fails.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the static array directly, so all instances of this bundle share one table.
    return contents;
  }
  
  /**
   * Rows fall into groups. Table column headers end in _CH. Choice and input identifiers each have
   * a matching _PROMPT label. Version options follow, then page headers, buttons and help text. A
   * {0} in SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP, PARAMETERIZED_SC_PAGE_HEADER or SC_COMP_INFO_TIP
   * stands for one argument supplied at formatting time. For example, formatting
   * PARAMETERIZED_SC_PAGE_HEADER with "X" gives "Selecionar Componente para X". Under
   * MessageFormat, the doubled apostrophes around Atualizar in SC_COMP_INFO_TIP print as single
   * quotes.
   */
  static final Object[][] contents =
  {
    { "SC_COMPONENTS_TABLE", SelComponentConstants.COMPONENTS_TABLE },
    { "SC_COMP_NAME_CH", "Nome" },
    { "SC_COMP_TYPE_CH", "Tipo" },
    { "SC_COMP_REVISION_CH", "Revisão" },
    { "SC_COMP_STATUS_CH", "Status" },
    { "SC_COMP_MATURITY_CH", "Maturidade" },
    { "SC_COMP_LAST_MODIFIED_BY_CH", "Última Modificação Por" },
    { "SC_COMP_LAST_MODIFIED_CH", "Última Modificação" },
    { "SC_COMP_DESC_CH", "Descrição" },
    { "SC_COMP_PRODUCT_NAME_CH", "Nome do Produto" },
    { "SC_COMP_PRODUCT_VERSION_CH", "Versão do Produto" },
    { "SC_COMP_URN", "URN" },
    { "SC_COMP_LOCATION", "Localização" },
    { "SC_COMP_VENDOR", "Fornecedor" },
    { "SC_SUB_TYPE",    "Subtipo" },
    { "SC_FILE_NAME",    "Nome do Arquivo" },

    // Item labels for Edit Field Components
    { "SC_REVISION_CHOICE", "revisionChoice" },
    { "SC_REVISION_CHOICE_PROMPT", "Revisão" },
    { "SC_COMP_SUBTYPE_CHOICE", "compSubTypeChoice" },
    { "SC_COMP_SUBTYPE_CHOICE_PROMPT", "Subtipo" },
    { "SC_COMP_TYPE_CHOICE", "compTypeChoice" },
    { "SC_COMP_TYPE_CHOICE_PROMPT", "Tipo" },
    { "SC_MATURITY_CHOICE", "maturityChoice" },
    { "SC_MATURITY_CHOICE_PROMPT", "Maturidade" },
    { "SC_COMP_STATUS_CHOICE", "compStatusChoice" },
    { "SC_COMP_STATUS_CHOICE_PROMPT", "Status" },
    { "SC_ALL_VERSIONS_OPTION", "Todas as Versões" },
    { "SC_HIGHEST_VERSION_OPTION", "Versão Mais Alta" },
    { "SC_LATEST_VERSION_OPTION", "Versão Mais Recente" },
    { "SC_CURRENT_VERSION_OPTION", "Versão Atual" },
    { "SC_PRODUCTION_VERSION_OPTION", "Versão da Produção" },
    { "SC_SELECT_COMP_RADIO_BTN", SelComponentConstants.SELECT_COMPONENT_RADIO_BTN },
    { "SC_SELECT_COMP_RADIO_BTN_PROMPT", "Selecionar" },
    { "SC_SELECT_COMP_RADIO_NOW_OPTION", "Agora" },
    { "SC_SELECT_COMP_RADIO_RUNTIME_OPTION", "No runtime" },
    { "SC_REF_NAME_INPUT", "referenceNameInput" },
    { "SC_REF_NAME_INPUT_PROMPT", "Nome" },
    { "SC_FILENAME_INPUT", "filenameInput" },
    { "SC_FILENAME_INPUT_PROMPT", "Nome do arquivo" },
    { "SC_AUTHOR_INPUT", "authorInput" },
    { "SC_AUTHOR_INPUT_PROMPT", "Autor" },
    { "SC_PRODUCT_NAME_INPUT", "productNameInput" },
    { "SC_PRODUCT_NAME_INPUT_PROMPT", "Nome do Produto" },

    //search button
    { "SC_COMPONENT_SEARCH", "compSearch" },
    //option "Choose Later" of the Component Selection
    { "SC_COMPONENT_TABLE_CHOOSE_LATER", "<Selecione um RunTime>" },
    //for the message to be shown when no items found in search
    { "SC_COMPONENT_TABLE_NO_ITEMS_FOUND", "Nenhum item foi encontrado." },  
    // for the message to be shown when one component is not selected
    { "SC_COMPONENT_TABLE_SELECT_ONE_ITEM", "Selecionar pelo menos um componente." }, 
    { "SC_SEARCH_BTN","Ir" },  
    { "SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP", "Os componentes selecionados devem ser da versão {0} ou acima." },

    { "SC_PAGE_HEADER", "Selecionar Componente" },
    //Page Header for component search Page
    { "SC_DEFAULT_PAGE_HEADER", "Selecionar Componente" },
    //Page Description for component search page
    { "SC_DEFAULT_PAGE_DESCRIPTION", "Selecionar um Componente na Biblioteca de Software" },
    { "PARAMETERIZED_SC_PAGE_HEADER", "Selecionar Componente para {0}" },


        { "UPLOAD_COMP",  "Fazer Upload" },
        { "REFRESH_COMP",  "Atualizar" },
	{ "UNKNOWN_PRODUCT_VERSION",  "Desconhecido" },
	{ "AS_IAS_COMPONENT","Clone do Oracle iAS" },
	{ "SIMPLE_SEARCH", "Pesquisar" },

        //descriptive text
  	{ "SC_DESC_TEXT", "Essa página permite que você selecione um shiphome ou Gold Image zipado de um Oracle Home da Biblioteca de Software" },
        //explains what to do in case the images are not available
	{ "SC_COMP_UNAVAILABLE_TIP", "Caso não consiga encontrar o shiphome ou o Gold Image zipado de um Oracle Home, você pode fazer o upload do Componente agora, pressionando o botão 'Upload' nessa página. Essa ação abre uma nova janela que permite o upload do seu componente e exibe todos os componentes na biblioteca do software. Você pode retornar para a janela atual e pressionar o botão 'Atualizar' para ver em quais componentes foi feito o upload recentemente" },
        //tooltip message for component selection; {0} is the upload link
   	{ "SC_COMP_INFO_TIP", "Caso não consiga encontrar o shiphome ou o Gold Image zipado de um Oracle Home, você pode fazer o upload do Componente agora, clicando no link {0}. Essa ação abre uma nova janela que permite o upload do seu componente e exibe todos os componentes na biblioteca do software. Você pode retornar à janela atual e pressionar o botão ''Atualizar'' para ver os componentes nos quais foi feito o upload recentemente" }

  };
}
