package oracle.sysman.eml.ecm;

import java.util.ListResourceBundle;

public class EcmEnglishMessages_fr extends ListResourceBundle
{
  /**
   * Each row pairs a key with its French text. If a key appeared twice, the later row would win
   * when ListResourceBundle builds its table, so keys should stay unique and match the base
   * bundle.
   */
  static final Object[][] contents = new Object[][]
  {
    { "LIBRARY_HEADER",                      "obsol\u00E8te"  },
    { "DISABLE",                             "obsol\u00E8te"  },
    { "DISABLED_BY",                         "obsol\u00E8te"  },
    { "POLICY_RULE_ID",                      "obsol\u00E8te"  },
    { "IGNORED_CT_INDICATOR",                "obsol\u00E8te"  },
    { "MISSING_CREDENTIALS",                             "Les informations de la fonction de conseil sur les patches sont peut-\u00EAtre obsol\u00E8tes : les informations d'identification et de connexion de My Oracle Support ne sont pas configur\u00E9es."},
    { "NO_CURRENT_JOB",                                 "Les informations de la fonction de conseil sur les patches sont peut-\u00EAtre obsol\u00E8tes : le travail de r\u00E9g\u00E9n\u00E9ration de My Oracle Support n'a pas \u00E9t\u00E9 correctement ex\u00E9cut\u00E9 depuis 72 heures."},
    { "CPA_CRED_LBL",                                  "Informations d'identification et de connexion My Oracle Support"},
    { "CPA_CRED_NOT_CONFIGURED",                       "Non configur\u00E9"},
    { "CPA_JOB_LBL",                                   "Travail"},
    { "CPA_JOB_LINK",                                  "RefreshFromMyOracleSupport"},
    { "FUNC_POLICY_HDR",                     "obsol\u00E8te"  },
    { "MANAGE_POLICY_VIOLATIONS_HDR",        "obsol\u00E8te"  },
    { "VIOLATION_NAME",                      "obsol\u00E8te"  },
    { "VIOLATION_VALUE",                     "obsol\u00E8te"  },
    { "GROUP_HINT_FOR_ANY_TARGETTYPE",       "Indiquer les groupes contenant des cibles" },
    { "INCLUDE_IGNORED_VIOLATIONS",          "obsol\u00E8te"  },
    { "MARK_ALL_IGNORED",                    "obsol\u00E8te"  },
    { "UNMARK_ALL_IGNORED",                  "obsol\u00E8te"  },
    { "MANAGE_POLICY_VIOLATIONSPAGE_HELP",   "obsol\u00E8te"  },
    { "MANAGE_POLICY_VIOLATIONSRESULTS_HELP","obsol\u00E8te"  },
    { "FUNC_INVENTORY_HOSTS_REFRESHED",      "{0} h\u00F4te(s) inclus." },
    { "INSTANCES_PAGE",                      "Cette table r\u00E9pertorie les instances cible de <b>{0}</b>{1}." },
    { "INSTALLATION_PAGE",                   "Cette table r\u00E9pertorie les installations de <b>{0}</b>{1}." },
    { "OCS_LABEL",                           "Installation des composants Collaboration Suite"},
    { "DB_TYPE_LABEL",                       "Installation des bases de donn\u00E9es"},
    { "IAS_LABEL",                           "Installation des serveurs d'applications"},
    { "FMW_LABEL",                           "Installations Fusion Middleware"},
    { "TARGETS_NOT_INCL",                    "Cibles logicielles sans inventaire :"},
    { "OS_DETAILS",                          "D\u00E9tails du syst\u00E8me d'exploitation"},
    { "HW_DETAILS",                          "D\u00E9tails du mat\u00E9riel"},
    { "ERRMSG_UNEXPECTED",                   "Exception pendant {0}."},
    { "ECMMSG_INSTALLATIONS",                "Installations {0}" },
    { "ECMMSG_PATCH_SET_DIFF",               "Diff\u00E9rences d'ensemble de patches pour les r\u00E9pertoires d'origine correspondants"},
    { "RELATED_ACTION",                      "Action associ\u00E9e : " },
    { "SHORTDESC_HELPICON",                  "Aide suppl\u00E9mentaire" },
    { "SHORTDESC_WIZARDSTEP",                "Etape de l'assistant" },
    { "SHORTDESC_WIZARDNAVIATION",           "Navigation dans l'assistant" },
  };

  /**
   * Returns the shared static table itself, the same object on every call, which the base class
   * reads once for lookups.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
