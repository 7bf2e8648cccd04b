package oracle.sysman.eml.ecm;

import java.util.ListResourceBundle;

public class EcmEnglishMessages_de extends ListResourceBundle
{
  /**
   * Each row is a key followed by its German text, and row order does not affect lookup. Keys must
   * match the base bundle's names exactly, and a key or value of null makes ListResourceBundle
   * fail with NullPointerException when it loads the table.
   */
  static final Object[][] contents = new Object[][]
  {
    { "LIBRARY_HEADER",                      "veraltet"  },
    { "DISABLE",                             "veraltet"  },
    { "DISABLED_BY",                         "veraltet"  },
    { "POLICY_RULE_ID",                      "veraltet"  },
    { "IGNORED_CT_INDICATOR",                "veraltet"  },
    { "MISSING_CREDENTIALS",                             "Patch Advisory-Informationen sind m\u00F6glicherweise veraltet. Zugangsdaten zu My Oracle Support sind nicht konfiguriert."},
    { "NO_CURRENT_JOB",                                  "Patch Advisory-Informationen sind m\u00F6glicherweise veraltet. Der Aktualisieren-Job von My Oracle Support wurde w\u00E4hrend 72 Stunden nicht erfolgreich ausgef\u00FChrt."},
    { "CPA_CRED_LBL",                                  "My Oracle Support-Zugangsdaten"},
    { "CPA_CRED_NOT_CONFIGURED",                       "Nicht konfiguriert"},
    { "CPA_JOB_LBL",                                   "Job"},
    { "CPA_JOB_LINK",                                               "RefreshFromMyOracleSupport"},
    { "FUNC_POLICY_HDR",                     "veraltet"  },
    { "MANAGE_POLICY_VIOLATIONS_HDR",        "veraltet"  },
    { "VIOLATION_NAME",                      "veraltet"  },
    { "VIOLATION_VALUE",                     "veraltet"  },
    { "GROUP_HINT_FOR_ANY_TARGETTYPE",       "Geben Sie Gruppen an, die Ziele enthalten" },
    { "INCLUDE_IGNORED_VIOLATIONS",          "veraltet"  },
    { "MARK_ALL_IGNORED",                    "veraltet"  },
    { "UNMARK_ALL_IGNORED",                  "veraltet"  },
    { "MANAGE_POLICY_VIOLATIONSPAGE_HELP",   "veraltet"  },
    { "MANAGE_POLICY_VIOLATIONSRESULTS_HELP","veraltet"  },
    { "FUNC_INVENTORY_HOSTS_REFRESHED",      "Alle {0} Hosts sind enthalten." },
    { "INSTANCES_PAGE",                      "In dieser Tabelle werden die Zielinstanzen von <b>{0}</b>{1} aufgef\u00FChrt." },
    { "INSTALLATION_PAGE",                   "In dieser Tabelle werden die Installationen von <b>{0}</b>{1} aufgef\u00FChrt." },
    { "OCS_LABEL",                           "Installationen von Collaboration Suite-Komponenten"},
    { "DB_TYPE_LABEL",                       "Datenbankinstallationen"},
    { "IAS_LABEL",                           "Application Server-Installationen"},
    { "FMW_LABEL",                           "Fusion Middleware-Installationen"},
    { "TARGETS_NOT_INCL",                    "Softwareziele ohne Bestandsverzeichnis:"},
    { "OS_DETAILS",                          "Betriebssystemdetails"},
    { "HW_DETAILS",                          "Hardware-Details"},
    { "ERRMSG_UNEXPECTED",                   "Exception w\u00E4hrend {0}."},
    { "ECMMSG_INSTALLATIONS",                "{0} Installationen" },
    { "ECMMSG_PATCH_SET_DIFF",               "Patch Set-Unterschiede bei entsprechenden Standardverzeichnissen"},
    { "RELATED_ACTION",                      "Zugeh\u00F6rige Aktion:" },
    { "SHORTDESC_HELPICON",                  "Zus\u00E4tzliche Hilfe" },
    { "SHORTDESC_WIZARDSTEP",                "Assistentenschritt" },
    { "SHORTDESC_WIZARDNAVIATION",           "Navigation im Assistenten" },
  };

  /**
   * Returns the same static array on every call rather than a copy. ListResourceBundle reads it
   * when it first builds its lookup table.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
