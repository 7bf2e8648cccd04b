/*
 * Brazilian Portuguese bundle. For a pt_BR request, ResourceBundle.getBundle tries
 * GeneralRegionMsg_pt_BR first, then GeneralRegionMsg_pt, then the base name, so this class is the
 * most specific match and is used first. Its rows map each key in GeneralRegionMsgID to Portuguese
 * text, and ListResourceBundle caches them from getContents.
 */
package oracle.sysman.core.model.generalRegion.rsc;

import java.util.ListResourceBundle;

public class GeneralRegionMsg_pt_BR extends ListResourceBundle
{
  /**
   * Since this bundle defines every key, a pt_BR lookup is answered here and never reaches a less
   * specific bundle. A plain pt request without a country does not select this class.
   */
  static final Object[][] contents = { 
   { GeneralRegionMsgID.AVAILABILITY_PERCENTAGE,              "Disponibilidade (%)"} ,
   { GeneralRegionMsgID.EXALOGIC_CLOUD,                         "Exalogic Elastic Cloud"} ,
   { GeneralRegionMsgID.TARGET_NOT_CONFIGURED,                "Alvo não Configurado" },
   { GeneralRegionMsgID.VERSION,                              "Versão"},
   { GeneralRegionMsgID.ORACLE_HOME,                          "Oracle Home"},
   { GeneralRegionMsgID.ORACLE_INSTANCE,                      "Instância Oracle"},
   { GeneralRegionMsgID.MIDDLEWARE_HOME,                      "Home de Middleware"},
   { GeneralRegionMsgID.DOMAIN_HOME,                          "Home do Domínio"},
   { GeneralRegionMsgID.CELL_HOME,                            "Início da Célula"},
   { GeneralRegionMsgID.MEMBER_OF,                            "Membro de"},
   { GeneralRegionMsgID.AGENT,                                "Agente"}, 
   { GeneralRegionMsgID.FULL_TARGET_NAME,                     "Nome do Alvo"},
   { GeneralRegionMsgID.PENDING_ACTIVATION_LABEL,             "Ativação Pendente"},
   { GeneralRegionMsgID.PENDING_ACTIVATION_VALUE,             "verdadeiro"},
   { GeneralRegionMsgID.HOST,                                 "Host"},
   { GeneralRegionMsgID.MULTI_VAL_SEP,                        ", "},
   { GeneralRegionMsgID.TARGET_NOT_FOUND,                     "Erro ao recuperar informações do alvo. Ele pode não existir mais. Consulte o arquivo de log para obter detalhes."},
   { GeneralRegionMsgID.EDIT_BUTTON_TEXT,                     "Editar" },
   { GeneralRegionMsgID.CANCEL_BUTTON_TEXT,                   "Cancelar"},
   { GeneralRegionMsgID.REORDER_BUTTON_TEXT,                  "Reordenar" },
   { GeneralRegionMsgID.REORDER_POPUP_HEADER,                 "Reordenar Pares Nome-Valor Personalizados" },
   { GeneralRegionMsgID.AVAILABLE_VALUES_TEXT,                "Nomes Disponíveis" },
   { GeneralRegionMsgID.SELECTED_VALUES_TEXT,                 "Nomes Selecionados"},
  };

   @Override
   public Object[][] getContents()
   {
      // Returns the same static rows on every call.
      return contents;
   }
}
