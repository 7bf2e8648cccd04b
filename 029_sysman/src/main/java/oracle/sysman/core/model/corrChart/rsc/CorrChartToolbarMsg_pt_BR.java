/*
 * Maps each toolbar message key to its Brazilian Portuguese text for the correlation chart
 * screens: menu labels, dialog titles, confirmation messages and the choice of save scope.
 * ResourceBundle.getBundle selects this class when the requested locale is Portuguese as used in
 * Brazil, matched by the _pt_BR suffix. ListResourceBundle then pulls the pairs from getContents
 * once. Accented letters are written as Unicode escapes that the compiler resolves, while plain
 * letters stay as typed.
 */
package oracle.sysman.core.model.corrChart.rsc;

import java.util.ListResourceBundle;

/**
 * Lookups for keys missing from this table fall through to the parent bundles that getBundle
 * chains behind it. If none of them has the key, the lookup fails with MissingResourceException.
 */
public class CorrChartToolbarMsg_pt_BR extends ListResourceBundle {

  /**
   * Read once by ListResourceBundle to fill its internal lookup map, so replacing the pairs at run
   * time has no effect on lookups already made.
   */
  public Object[][] getContents() {
    return s_contents;
  }
  
  /**
   * Contains the same 45 keys, in the same order, as the sibling locale bundles. Several values
   * are patterns with numbered slots. For instance, OVERLAY_TARGET filled with the argument X
   * through java.text.MessageFormat yields "Outro(a) X...". Values that end in three dots, such as
   * DELETE_BASELINES, keep those dots as part of the returned text.
   */
  private static final Object[][] s_contents = 
    {
       {"CHART_SET","Conjunto de Gr\u00E1ficos"},
       {"VIEW_MENU","Exibir"},
       {"TOGGLE_THRESHOLDS","Limites"},
       {"GRID","Grade"},
       {"REORDER_CHARTS_ITEM","Reordenar Gr\u00E1ficos..."},
       {"SAVE_CHARTS","Salvar Gr\u00E1ficos"},
       {"REVERT_CHART_SET","Reverter Conjunto de Gr\u00E1ficos"},
       {"DELETE_CHART_SETS","Deletar Conjuntos de Gr\u00E1ficos..."},
       {"SHOW_METRIC_PALETTE","Mostrar Paleta de M\u00E9tricas"},
       {"HIDE_METRIC_PALETTE","Ocultar Paleta de M\u00E9tricas"},
       {"SAVE_CHART_SET_CONF",  
            "O conjunto de gr\u00E1ficos foi salvo."},
       {"REVERT_CHART_SET_CONF", 
            "O conjunto de gr\u00E1ficos foi revertido para as defini\u00E7\u00F5es salvas."},
       {"DELETE_CHART_SETS_CONF", 
            "Os conjuntos de gr\u00E1ficos selecionados foram deletados."},
       {"DEFAULT_CHART_SET","Default"},
       {"MY_CHART_SET","Meu Conjunto de Gr\u00E1ficos"},
       {"MY_CHART_SET_N","Meu Conjunto de Gr\u00E1ficos {0}"},
       {"OVERLAY_MENU","Sobrepor"},
       {"REMOVE_OVERLAY","Remover Sobreposi\u00E7\u00E3o"},
       {"TODAY_YESTERDAY","Hoje com Ontem"},
       {"THIS_WEEK_LAST_WEEK","Esta Semana com a \u00DAltima Semana"},
       {"THIS_MONTH_LAST_MONTH","Este M\u00EAs com o \u00DAltimo M\u00EAs"},
       {"THIS_YEAR_LAST_YEAR","Este Ano com o \u00DAltimo Ano"},
       {"OVERLAY_TARGET","Outro(a) {0}..."},
       {"CREATE_BASELINE","Criar Linha de Base..."},
       {"CREATE_BASELINE_TITLE","Criar Linha de Base"},
       {"BASELINE_NAME","Nome da Linha de Base"},
       {"CREATE_BASELINE_CONF","A linha de base foi criada."},
       {"MY_BASELINE","Minha Linha de Base"},
       {"DELETE_BASELINES_TITLE","Deletar Linhas de Base"},
       {"DELETE_BASELINES","Deletar Linhas de Base..."},
       {"DELETE_BASELINES_CONF","As linhas de base selecionadas foram deletadas."},
       {"BASELINE_FORMAT","{0}: {1} - {2}"},
       {"REORDER_CHARTS_TITLE","Reordenar Gr\u00E1ficos"},
       {"MOVE_UP","Mover para Cima"},
       {"MOVE_DOWN","Mover para Baixo"},
       {"REMOVE","Remover"},
       {"CHART_N","Gr\u00E1fico {0}"},
       {"CHART_SECTION_N","Se\u00E7\u00E3o {0}"},
       {"ENTER_CHART_SET_NAME","Nome do Conjunto de Gr\u00E1ficos"},
       {"DELETE_CHART_SETS_TITLE","Deletar Conjuntos de Gr\u00E1ficos"},
       {"SAVE_RELATED_TARGETS_TITLE","Salvar Alvos Relacionados"},
       {"SAVE_RELATED_TARGETS_DESC","Voc\u00EA adicionou gr\u00E1ficos para alvos relacionados. Esses gr\u00E1ficos n\u00E3o podem ser salvos genericamente para o tipo de alvo {0}."},
       {"SELECT_SAVE_SCOPE","Selecione um escopo para salvar"},
       {"SAVE_TARGET_SCOPE_OPTION","Salvar todos os gr\u00E1ficos em um conjunto de gr\u00E1ficos associados ao alvo {0}. O conjunto de gr\u00E1ficos ser\u00E1 vis\u00EDvel apenas para este alvo."},
       {"SAVE_TARGET_TYPE_SCOPE_OPTION","N\u00E3o salvar gr\u00E1ficos relativos a alvos selecionados. Salvar outros gr\u00E1ficos em um conjunto de gr\u00E1ficos associados ao tipo de alvo {0}."}
    };
}
