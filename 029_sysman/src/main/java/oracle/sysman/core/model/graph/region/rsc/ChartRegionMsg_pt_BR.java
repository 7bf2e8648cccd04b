/*
 * Gives the Brazilian Portuguese strings for the same chart-region message keys, which
 * ResourceBundle picks when a pt_BR locale is requested. The runtime reads the pairs once through
 * getContents, on the first lookup, and serves every later request from the map it builds. Keys
 * that are not listed here are resolved through the parent bundles of the same base name.
 */
package oracle.sysman.core.model.graph.region.rsc;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix ties this class to language pt and country BR. A plain pt locale will not pick
 * it, because getBundle tries the pt_BR candidate only when the country is BR.
 */
public class ChartRegionMsg_pt_BR extends ListResourceBundle
{
  /**
   * The rows pair a key with a String, and a null key or value makes the bundle's first lookup
   * fail with a NullPointerException. SELECT_TARGET is listed twice with the same text, and the
   * later row is the one kept. The placeholders {0}, {1} and {2} refer to argument indices, so "Em
   * {2} {0} atingirá {1}" starts with the third argument while the caller still passes them in the
   * same order as for the other locales.
   */
  static final Object[][] contents = {

    { "PERFORMANCE_METRIC_CHART",                    "Gr\u00e1fico de M\u00e9tricas de Desempenho"},
    { "FORECAST",                                    "Previs\u00e3o"},
    { "ENABLE_TREND_ANALYSIS",                       "Ativar An\u00e1lise de Tend\u00eancia"},
    { "TREND_ANALYSIS_TYPE",                         "Tipo de An\u00e1lise de Tend\u00eancia"},
    { "TREND_ANALYSIS_PROJECT_BY_VALUE",             "Projeta o tempo no qual os dados atingir\u00e3o um valor espec\u00edfico"},
    { "SPECIFIED_VALUE",                             "Valor Especificado"},
    { "SPECIFIED_TIME",                              "Tempo Especificado"},
    { "TREND_ANALYSIS_PROJECT_BY_TIME",              "Projeta o valor dos dados em um momento futuro"},
    { "FUTURE_TIME",                                 "Tempo Futuro"},
    { "ONE_DAY",                                     "1 Dia a Partir de Agora"},
    { "ONE_WEEK",                                    "7 Dias a Partir de Agora"},
    { "ONE_MONTH",                                   "1 M\u00eas a Partir de Agora"},
    { "LAST_ONE_DAY",                                "\u00daltimo Dia"},
    { "LAST_ONE_WEEK",                               "7 \u00daltimos Dias"},
    { "LAST_ONE_MONTH",                              "M\u00eas Passado"},
    { "SELECT_TARGET",                               "Selecionar Alvo" },
    { "NO_DATA_AVAILABLE",                           "N\u00e3o h\u00e1 dados dispon\u00edveis"},
    { "NO_DATA_AVAILABLE_REPOLESS",                  "Os dados n\u00e3o est\u00e3o dispon\u00edveis no modo menor do reposit\u00f3rio"},
    { "NO_DATA_ERROR",                               "Erro ao extrair os dados: {0}"},
    { "NO_DATA_FETCHING",                            "Buscando Dados..."},
    { "TREND_ANALYSIS_REPOLESS",                     "A an\u00e1lise de tend\u00eancias n\u00e3o est\u00e1 dispon\u00edvel no modo menor do reposit\u00f3rio"},
    { "NOT_CONFIGURED",                              "O Gr\u00e1fico de M\u00e9tricas de Desempenho n\u00e3o est\u00e1 configurado. Informe o modo de edi\u00e7\u00e3o da p\u00e1gina e pressione o \u00edcone editar, na parte superior direita desta regi\u00e3o, para configurar o Gr\u00e1fico de M\u00e9tricas de Desempenho."},
    { "SELECT_TARGET",                               "Selecionar Alvo"},
    { "TREND_ANALYSIS_ANNOTATION_BY_TIME",           "Em {2} {0} atingir\u00e1 {1}"},
    { "TREND_ANALYSIS_ANNOTATION_BY_VALUE",          "{0} atingir\u00e1 {1} em {2}"},
    { "TREND_ANALYSIS_OUT_OF_RANGE",                 "{0} atingindo {1} est\u00e1 fora de faixa"},
    { "START_DATE",                                  "Data Inicial" },
    { "END_DATE",                                    "Data Final" },
    { "DATE_RANGE_BASIS",                            "Faixa de Datas como Base para a An\u00e1lise de Tend\u00eancia"},
    { "ALL_AVAILABLE_DATA",                          "Todos os Dados Dispon\u00edveis"},
    { "RECENT_PERIOD_OF_TIME",                       "Per\u00edodo recente de tempo" },
    { "SPECIFIC_DATE_RANGE",                         "Faixa de Data Espec\u00edfica" },
    { "AVAIL_CUST_ALL_TARGETS",                      "Para todos os alvos do sistema" },
    { "AVAIL_CUST_TYPE_SPECIFY",                     "Para o tipo de alvo espec\u00edfico:" },
    { "AVAIL_CUST_TARGET_SPECIFY",                   "Para o alvo agregado espec\u00edfico:" },

    { "ADDITIONAL_INFORMATION",                      "Informa\u00e7\u00f5es Adicionais" },
    { "ADDITIONAL_INFORMATION_DETAILS",              "Informa\u00e7\u00f5es Adicionais relacionadas a esta m\u00e9trica est\u00e3o dispon\u00edveis:" },
    { "METRIC_DETAILS",                              "Detalhes da M\u00e9trica" },
    { "VIEW_OTHER_PERIODS",                          " - Exibir outros per\u00edodos, hist\u00f3rico do alerta de m\u00e9trica..." },
    { "ANALYZE_METRICS",                             "An\u00e1lise do Problema" },
    { "ANALYZE_METRICS_INFO",                        " - Fa\u00e7a o diagn\u00f3stico do problema procurando outras m\u00e9tricas de infraestrutura relacionadas..." },
    { "TARGET_HOMEPAGE",                             "Homepage do Alvo" },
    { "TARGET_HOMEPAGE_INFO",                        " - Ir para a homepage do alvo" },
    { "ANALYZE_LOGS",                                "Analisar Logs" },
    { "ANALYZE_LOGS_INFO",                           " - Analisa os logs pela dura\u00e7\u00e3o correspondente ao gr\u00e1fico de m\u00e9trica..." },
    { "SELECTED_SERIES",                             "S\u00e9rie Selecionada"},

    { "PERFORMANCE_METRIC_CHART_REGION",             "Regi\u00e3o do Gr\u00e1fico de M\u00e9tricas de Desempenho"},
    { "PERSONALIZATION",                             "Personaliza\u00e7\u00e3o"},
    { "AVAILABILITY_PIE_CHART_REGION",               "Regi\u00e3o de Disponibilidade do Gr\u00e1fico de Pizza"},
    { "RELATIVE_TIME",                               "Tempo Relativo"},
    { "ADD_DIALOG_LABEL",                            "Adicionar..."},
    { "NO_ENOUGH_DATA",                              "N\u00e3o existem dados suficientes para renderizar o gr\u00e1fico."},
    { "ERR_OBTAIN_METRIC_METADATA",                  "N\u00e3o \u00e9 poss\u00edvel obter a defini\u00e7\u00e3o das m\u00e9tricas selecionadas."},
    { "ERR_OBTAIN_CONNECTION",                       "Falha ao obter a conex\u00e3o do reposit\u00f3rio: {0}."}
  };

  // Overrides

  public Object[][] getContents()
  {
    // Hands ListResourceBundle the shared static array. Because the map is built from it only
    // once, later edits to the rows would not reach lookups that have already happened.
    return contents;
  }
}
