/*
 * Supplies the Italian text for the same chart toolbar keys, chosen by ResourceBundle.getBundle
 * for an Italian locale through the _it suffix. Each row pairs a key with the label, dialog title
 * or confirmation shown for it; for example, SAVE_CHARTS resolves to "Salva grafici". A key
 * missing here falls back to the parent bundle rather than failing at once.
 */
package oracle.sysman.core.model.corrChart.rsc;

import java.util.ListResourceBundle;

/**
 * The key set must stay in step with the other locale bundles. A key added elsewhere but not here
 * shows Italian users the parent bundle's text. If no bundle in the chain has the key, getString
 * throws MissingResourceException.
 */
public class CorrChartToolbarMsg_it extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the shared static array. The base class reads it once, on the first
   * key request, to build its lookup map, and never copies it back out.
   */
  public Object[][] getContents()  { return s_contents; }

  /**
   * No value here contains an apostrophe, so nothing needs quote doubling for MessageFormat. The
   * {0} placeholders are filled by the caller; SAVE_TARGET_SCOPE_OPTION, for example, gets a
   * target name. "Altro/a {0}..." carries both gender endings, since one string serves every
   * argument.
   */
  private static final Object[][] s_contents =
  {     
	    {"CHART_SET",                   "Set di grafici"} ,
	    {"VIEW_MENU",                   "Visualizza"} ,
	    {"TOGGLE_THRESHOLDS",           "Soglie"} ,
	    {"GRID",                        "Griglia"} ,
	    {"REORDER_CHARTS_ITEM",         "Riordina grafici..."} ,
	    {"SAVE_CHARTS",                 "Salva grafici"} ,
	    {"REVERT_CHART_SET",            "Ripristina set di grafici"} ,
	    {"DELETE_CHART_SETS",           "Elimina set di grafici..."} ,
	    {"SHOW_METRIC_PALETTE",         "Mostra tavolozza metriche"} ,
	    {"HIDE_METRIC_PALETTE",         "Nascondi tavolozza metriche"} ,
	    {"SAVE_CHART_SET_CONF",         "Il set di grafici è stato salvato."} ,
	    {"REVERT_CHART_SET_CONF",       "Le impostazioni salvale del set di grafici sono state ripristinate."}, 
	    {"DELETE_CHART_SETS_CONF",      "I set di grafici selezionati sono stati eliminati."} ,
	    {"DEFAULT_CHART_SET",           "Predefinita"} ,
	    {"MY_CHART_SET",                "Set di grafici personale"} ,
	    {"MY_CHART_SET_N",              "Set di grafici personale {0}"} ,
	    {"OVERLAY_MENU",                "Overlay"} ,
	    {"REMOVE_OVERLAY",              "Rimuovi overlay"} ,
	    {"TODAY_YESTERDAY",             "Oggi con ieri"} ,
	    {"THIS_WEEK_LAST_WEEK",         "Settimana corrente con settimana precedente"} ,
	    {"THIS_MONTH_LAST_MONTH",       "Mese corrente con mese precedente"} ,
	    {"THIS_YEAR_LAST_YEAR",         "Anno corrente con anno precedente"} ,
	    {"OVERLAY_TARGET",              "Altro/a {0}..."} ,
	    {"CREATE_BASELINE",             "Crea baseline..."} ,
	    {"CREATE_BASELINE_TITLE",       "Crea baseline"} ,
	    {"BASELINE_NAME",               "Nome baseline"} ,
	    {"CREATE_BASELINE_CONF",        "La baseline è stata creata."} ,
	    {"MY_BASELINE",                 "Baseline personale"} ,
	    {"DELETE_BASELINES_TITLE",      "Elimina baseline"} ,
	    {"DELETE_BASELINES",            "Elimina baseline..."} ,
	    {"DELETE_BASELINES_CONF",       "Le baseline selezionate sono state eliminate."} ,
	    {"BASELINE_FORMAT",             "{0}: {1} - {2}"} ,
	    {"REORDER_CHARTS_TITLE",        "Riordina grafici"} ,
	    {"MOVE_UP",                     "Sposta in alto"} ,
	    {"MOVE_DOWN",                   "Sposta in basso"} ,
	    {"REMOVE",                      "Rimuovi"} ,
	    {"CHART_N",                     "Grafico {0}"} ,
	    {"CHART_SECTION_N",             "Sezione {0}"} ,
	    {"ENTER_CHART_SET_NAME",        "Nome set di grafici"} ,
	    {"DELETE_CHART_SETS_TITLE",     "Elimina set di grafici"} ,
	    {"SAVE_RELATED_TARGETS_TITLE",  "Salva destinazioni correlate"} ,
	    {"SAVE_RELATED_TARGETS_DESC",   "Sono stati aggiunti grafici per le destinazioni correlate. Questi grafici non possono essere salvati in modo generico per il tipo di destinazione {0}."} ,

	    {"SELECT_SAVE_SCOPE",           "Selezionare un ambito per il salvataggio"} ,
	    
    	{"SAVE_TARGET_SCOPE_OPTION",                   "Salvare tutti i grafici in un set associato alla destinazione {0}. Il set di grafici sarà visibile solo per questa destinazione."} ,
		{"SAVE_TARGET_TYPE_SCOPE_OPTION",       "Non salvare i grafici per le destinazioni correlate. Salvare altri grafici di un set associato al tipo di destinazione {0}."} ,
		 
  };
}
