/*
 * Supplies the pt_BR texts for the correlation-chart message keys as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class for that locale by the suffix of its class name, asks
 * getContents for the table on the first lookup, and then serves each key from it.
 */
package oracle.sysman.core.model.corrChart.rsc;

import java.util.ListResourceBundle;

/**
 * A key not found here is looked up along the parent chain that getBundle builds for the base
 * name, so a key left out of this table still resolves if a less specific bundle defines it.
 */
public class CorrChartMsg_pt_BR extends ListResourceBundle
{
  public Object[][]
    getContents()
  {
    // Hands back the shared static array itself, not a copy. ListResourceBundle reads and indexes
    // it on the first lookup, so every row must be a pair with a non-null key and a non-null
    // value.
    return s_contents;
  }

  /**
   * Each row is a key followed by its text. A key spelled differently from the other locale tables
   * would not be found by callers using that spelling. Format rows keep their positional
   * placeholders: substituting "Load" and "percentual" into "{0} ({1})" gives "Load (percentual)".
   */
  private static final Object[][]
    s_contents = {
      {"FETCHING_DATA",                   "Buscando Dados..."},
      {"NO_DATA",                         "N\u00e3o h\u00e1 dados dispon\u00edveis"},
      {"ERROR_FETCHING_DATA",             "Erro ao extrair os dados"},
      {"WARNING_THRESHOLD",               "Limite de Advert\u00eancia"},
      {"CRITICAL_THRESHOLD",              "Limite Cr\u00edtico"},
      {"PERCENT",                         "percentual"},
      {"SECONDS",                         "segundos"},
      {"MINUTES",                         "minutos"},
      {"HOURS",                           "horas"},
      {"DAYS",                            "dias"},
      {"PER_SECOND",                      "por segundo"},
      {"PER_MINUTE",                      "por minuto"},
      {"PER_HOUR",                        "por hora"},
      {"PER_DAY",                         "por dia"},
      {"METRIC_WITH_UNIT_FORMAT",         "{0} ({1})"},
      {"PREVIOUS_DAY",                    "Dia Anterior"},
      {"PREVIOUS_WEEK",                   "Semana Anterior"},
      {"PREVIOUS_MONTH",                  "M\u00eas Anterior"},
      {"PREVIOUS_YEAR",                   "Ano Anterior"},
      {"PREVIOUS_TIME_PERIOD",            "Per\u00edodo Anterior"},
      {"CURRENT_TIME_PERIOD",             "Atual"},
      {"STATE_WITH_TIME_RANGE_FORMAT",    "{0} ({1} - {2})"},
      {"UNKNOWN_TIME",                    "?"},
      {"PRESENT_TIME",                    "presente"},
      {"SELECT_PERIOD",                   "Selecionar Per\u00edodo"},
      {"TIME_PERIOD_FORMAT",              "{0}: {1} - {2}"},
      {"COMBINE_SERIES_LABELS",           "{0}: {1}"},
      {"CHART_RENDER_FAILED",             "Falha na convers\u00e3o dos gr\u00e1ficos. Consulte os logs da aplica\u00e7\u00e3o para obter detalhes."},
      {"DATA_SOURCE_CREATE_FAILED",       "Erro ao criar a origem de dados"},
      {"EXPAND",                          "Expandir" },
      {"COLLAPSE",                        "Contrair"}

    };
}
