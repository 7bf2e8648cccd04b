/*
 * Supplies Korean display text for the log management views as key/value pairs that Java's
 * ResourceBundle lookup reads. When a caller asks ResourceBundle.getBundle for this package's
 * LogMgmtViewResBundle family with a Korean locale, the loader picks the class with the _ko
 * suffix. It builds it through the public no-argument constructor and then calls getContents once
 * to fill its key map. A key missing here is looked up in any parent bundle the loader linked. If
 * no bundle in the chain has the key, getString throws MissingResourceException.
 */
package oracle.sysman.core.view.logmgmt.rsc;

import java.util.ListResourceBundle;

/**
 *  Korean labels and messages for the log management views.
 */
public class LogMgmtViewResBundle_ko extends ListResourceBundle
{

  /**
   * Stays public, no-argument and empty because ResourceBundle.getBundle creates locale bundle
   * classes by reflection and needs this exact constructor. All state lives in the static contents
   * table, so construction does no work and cannot fail.
   */
  public LogMgmtViewResBundle_ko()
  {
  }

  /**
   * Called by ListResourceBundle, not by view code. The superclass reads the returned pairs into a
   * lookup map the first time a key or the key set is requested, and later lookups use that map.
   * Every row must hold a non-null key and a non-null value. A null in either slot makes that
   * first load throw NullPointerException, and then no key in this bundle can be resolved.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the same static array on every call rather than building a new one. This keeps
    // the method cheap, since the superclass reads it only during its one-time load.
    return contents;
  }

  /**
   * Each row pairs a String key with its localized String value, and view code fetches the text by
   * that key. Keys must match exactly, case and any whitespace included, and a key used twice
   * resolves to whichever row the map stores last. Values that contain numbered slots such as {0},
   * {1} or {2} are patterns. The caller must supply that many arguments in order:
   * ERROR_GETTING_DATA_FROM_REPOS takes two, and FEWER_TARGETS_SUMMARIZED takes three. Values
   * split across several quoted pieces joined with + are constant expressions, so each row still
   * holds one finished string. The trailing line comments only note where in the interface a key
   * is shown. The field is package-private, so classes in this package could also read the table
   * directly.
   */
  static final Object[][] contents =
  {
    { "TSTZ_ORIGINATING", "\uC2DC\uAC04 \uAE30\uB85D(\uC2DC\uC791)" },
    { "TSTZ_NORMALIZED", "\uC2DC\uAC04 \uAE30\uB85D(\uC815\uADDC\uD654)" },
    { "ORGANIZATION_ID", "\uC870\uC9C1" },
    { "INSTANCE_ID", "\uC778\uC2A4\uD134\uC2A4" },
    { "COMPONENT_ID", "\uAD6C\uC131 \uC694\uC18C" },
    { "MESSAGE_ID", "\uBA54\uC2DC\uC9C0 ID" },
    { "HOSTING_CLIENT_ID", "\uD638\uC2A4\uD305 \uD074\uB77C\uC774\uC5B8\uD2B8" },
    { "MESSAGE_TYPE", "\uBA54\uC2DC\uC9C0 \uC720\uD615" },
    { "MESSAGE_GROUP", "\uBA54\uC2DC\uC9C0 \uADF8\uB8F9" },
    { "MESSAGE_LEVEL", "\uBA54\uC2DC\uC9C0 \uB808\uBCA8" },
    { "HOST_ID", "\uD638\uC2A4\uD2B8" },
    { "HOST_NWADDR", "\uD638\uC2A4\uD2B8 IP \uC8FC\uC18C" },
    { "MODULE_ID", "\uBAA8\uB4C8" },
    { "PROCESS_ID", "\uD504\uB85C\uC138\uC2A4 ID" },
    { "THREAD_ID", "\uC2A4\uB808\uB4DC ID" },
    { "USER_ID", "\uC0AC\uC6A9\uC790" },
    { "SUPPL_ATTR", "\uBCF4\uC644 \uC18D\uC131" },
    { "SUPPL_ATTR_NAME", "\uBCF4\uC644 \uC18D\uC131 \uC774\uB984" },
    { "SUPPL_ATTR_VALUE", "\uBCF4\uC644 \uC18D\uC131\uAC12" },
    { "UPSTREAM_COMPONENT_ID", "\uC5C5\uC2A4\uD2B8\uB9BC \uAD6C\uC131 \uC694\uC18C" },
    { "DOWNSTREAM_COMPONENT_ID", "\uB2E4\uC6B4\uC2A4\uD2B8\uB9BC \uAD6C\uC131 \uC694\uC18C" },
    { "EXECUTION_CONTEXT", "\uC2E4\uD589 \uCEE8\uD14D\uC2A4\uD2B8" },
    { "EXEC_CONTEXT_UNIQUE_ID", "ECID" },
    { "EXEC_CONTEXT_SEQ", "\uAD00\uACC4 ID" },
    { "INCIDENT_ID", "\uC7A5\uC560 ID" },
    { "ERROR_UNIQUE_ID", "\uC624\uB958 \uC778\uC2A4\uD134\uC2A4 ID" },
    { "ERROR_SEQ", "\uC624\uB958 \uC778\uC2A4\uD134\uC2A4 \uC2DC\uD000\uC2A4 \uBC88\uD638" },
    { "SQL_EXCEPTION", "\uD1B5\uACFC\uD55C \uBA64\uBC84 \uB300\uC0C1\uC5D0 \uB300\uD574 \uC5F0\uAD00\uB41C \uB300\uC0C1 \uAC00\uC838\uC624\uAE30 \uC2E4\uD328: {0}" },
    { "MESSAGE_TEXT", "\uBA54\uC2DC\uC9C0" },
    { "MSG_ARG", "\uC778\uC218" },
    { "MSG_ARGS", "\uBA54\uC2DC\uC9C0 \uC778\uC218" },
    { "MSG_ARG_NAME", "\uBA54\uC2DC\uC9C0 \uC778\uC218 \uC774\uB984" },
    { "MSG_ARG_VALUE", "\uBA54\uC2DC\uC9C0 \uC778\uC218 \uAC12" },
    { "DETAIL_LOCATION", "\uC138\uBD80 \uC815\uBCF4 \uC704\uCE58" },
    { "SUPPL_DETAIL", "\uBCF4\uC644 \uC138\uBD80 \uC815\uBCF4" },
    { "INCIDENT_ERROR", "\uC7A5\uC560 \uC624\uB958" },
    { "ERROR", "\uC624\uB958" },
    { "WARNING", "\uACBD\uACE0" },
    { "NOTIFICATION", "\uD1B5\uC9C0" },
    { "TRACE", "\uCD94\uC801" },
    { "UNKNOWN", "\uC54C \uC218 \uC5C6\uC74C" },
    { "INCIDENT_ERRORS", "\uC7A5\uC560 \uC624\uB958" },
    { "ERRORS", "\uC624\uB958" },
    { "WARNINGS", "\uACBD\uACE0" },
    { "NOTIFICATIONS", "\uD1B5\uC9C0" },
    { "TRACES", "\uCD94\uC801" },
    { "UNKNOWNS", "\uC54C \uC218 \uC5C6\uC74C" },
    { "MATCH", "\uC77C\uCE58" },
    { "ALL", "\uBAA8\uB450" },
    { "ANY", "\uC784\uC758" },
    { "PAGE_NOT_SUPPORTED_ERROR",
      "EM \uC0AC\uC6A9\uC790\uAC00 \uB85C\uADF8 \uBA54\uC2DC\uC9C0\uB97C \uBCF4\uB824\uBA74 WebLogic \uB3C4\uBA54\uC778 \uB300\uC0C1\uC5D0 \uB300\uD574 \uC6B4\uC601\uC790 \uC774\uC0C1\uC758 " +
          "\uAD8C\uD55C\uC774 \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4." },
    { "ODL_TRACE_ID", "\uCD94\uC801 ID" },
    { "ENTERPRISE_ID", "\uC5D4\uD130\uD504\uB77C\uC774\uC988 ID" },
    { "ENTERPRISE_NAME", "\uC5D4\uD130\uD504\uB77C\uC774\uC988 \uC774\uB984" },
    { "FOR", "\uB300\uC0C1" },
    { "TARGET_URL_PARAM_EXPECTED",
      "URL \uB9E4\uAC1C\uBCC0\uC218 \uD544\uC694 - \uB300\uC0C1" },
    { "TYPE_URL_PARAM_EXPECTED",
      "URL \uB9E4\uAC1C\uBCC0\uC218 \uD544\uC694 - \uC720\uD615" },
    { "PAGE_NOT_SUPPORTED",
      "\uC774 \uD398\uC774\uC9C0\uB294 {0} \uB300\uC0C1\uC5D0 \uB300\uD574 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. " +
          "\uAC00\uB2A5\uD55C \uC6D0\uC778\uC740 \uB3C4\uC6C0\uB9D0\uC744 \uCC38\uC870\uD558\uC2ED\uC2DC\uC624." },
    { "MODEL_CREATION_FAILED", "\uD398\uC774\uC9C0\uC5D0 \uD544\uC694\uD55C " +
      "\uD074\uB798\uC2A4 \uC778\uC2A4\uD134\uC2A4\uD654\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
    { "LOGS_MENU", "\uB85C\uADF8" }, // shared among log menus
    { "VIEW_LOG_MESSAGES_MENU", "\uB85C\uADF8 \uBA54\uC2DC\uC9C0 \uBCF4\uAE30" }, // for LgMgmt menu area
    { "MSG_ALERTS", "\uBA54\uC2DC\uC9C0 \uACBD\uBCF4" }, // page tab
    { "MSG_ALERT_RULES", "\uB85C\uADF8 \uBAA8\uB2C8\uD130\uB9C1 \uADDC\uCE59" }, // page tab
    { "MSG_ALERT_RULES_SHORT_DESC",
      "\uB85C\uADF8 \uBA54\uC2DC\uC9C0\uC5D0 \uB300\uD574 \uBAA8\uB2C8\uD130\uB9C1 \uADDC\uCE59\uC744 \uD655\uC778, \uC0DD\uC131 \uB610\uB294 " +
          "\uD3B8\uC9D1\uD569\uB2C8\uB2E4." },
    { "FILES", "\uD30C\uC77C" }, // page tab
    { "SAVE_SEARCH", "\uAC80\uC0C9 \uC800\uC7A5" },
    { "SAVED_SEARCHES", "\uC800\uC7A5\uB41C \uAC80\uC0C9" },
    { "NO_SAVED_SEARCH", "\uC800\uC7A5\uB41C \uAC80\uC0C9 \uC5C6\uC74C" },
    { "MANAGE_SAVED_SEARCHES", "\uC800\uC7A5\uB41C \uAC80\uC0C9 \uAD00\uB9AC" },
    { "SAVE_SEARCH_SUCCESS_TITLE", "\uD655\uC778: \uAC80\uC0C9\uC774 \uC800\uC7A5\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
    { "SAVE_SEARCH_FAILURE_TITLE", "\uD655\uC778: \uAC80\uC0C9\uC774 \uC800\uC7A5\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4." },
    { "SAVE_SEARCH_SUCCESS_MESSAGE", "\uAC80\uC0C9\uC774 {0}(\uC73C)\uB85C \uC131\uACF5\uC801\uC73C\uB85C " +
          "\uC800\uC7A5\uB418\uC5C8\uC2B5\uB2C8\uB2E4. [\uC800\uC7A5\uB41C \uAC80\uC0C9] \uB610\uB294 [\uC990\uACA8\uCC3E\uAE30] \uBA54\uB274\uC5D0\uC11C " +
          "\uC800\uC7A5\uB41C \uAC80\uC0C9\uC744 \uC0AC\uC6A9\uD558\uAC70\uB098 \uAD00\uB9AC\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."  },
    { "SAVE_SEARCH_FAILURE_MESSAGE", "\uC624\uB958" },
    { "NO_SEARCH_PERFORMED_YET",
      "\uAC80\uC0C9 \uC870\uAC74\uC5D0 \uB300\uC0C1\uC744 \uD558\uB098 \uC774\uC0C1 \uCD94\uAC00\uD55C \uD6C4 \uAC80\uC0C9\uC744 \uC218\uD589\uD558\uC2ED\uC2DC\uC624." },
    { "SEARCH_FAILED", "\uAC80\uC0C9\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
    { "NO_MESSAGES_MATCHED", "\uAC80\uC0C9 \uC870\uAC74\uACFC \uC77C\uCE58\uD558\uB294 \uBA54\uC2DC\uC9C0\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4." },
    { "NO_MESSAGES_MATCHED_FIRST_LAUNCH", "\uAC80\uC0C9 \uC870\uAC74\uACFC \uC77C\uCE58\uD558\uB294 \uBA54\uC2DC\uC9C0\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4. \uAC80\uC0C9 \uC870\uAC74\uC5D0\uC11C " +
          "ECID\uB97C \uC81C\uAC70\uD55C \uD6C4 \uAC80\uC0C9\uD558\uC5EC \uC2DC\uAC04 \uAE30\uC900\uC73C\uB85C \uAD00\uB828 \uBA54\uC2DC\uC9C0\uB97C " +
          "\uD655\uC778\uD558\uC2ED\uC2DC\uC624." },
    { "REFRESH_CHOICE_MANUAL", "\uC218\uB3D9 \uC0C8\uB85C \uACE0\uCE68" },
    { "REFRESH_CHOICE_AUTO_15_SEC", "15\uCD08 \uAC04\uACA9 \uC0C8\uB85C \uACE0\uCE68" },
    { "REFRESH_CHOICE_AUTO_30_SEC", "30\uCD08 \uAC04\uACA9 \uC0C8\uB85C \uACE0\uCE68" },
    { "REFRESH_CHOICE_AUTO_1_MIN", "1\uBD84 \uAC04\uACA9 \uC0C8\uB85C \uACE0\uCE68" },
    { "LOG_MESSAGES", "\uB85C\uADF8 \uBA54\uC2DC\uC9C0" }, // for LgMgmt menu area
    { "LOGS", "\uB85C\uADF8" }, // for launch menu area
    { "LOG_SAVED_SEARCHES", "\uC800\uC7A5\uB41C \uAC80\uC0C9 \uAE30\uB85D" }, // for LgMgmt menu area
    { "MESSAGE_TYPE_SUMMARY", "\uC694\uC57D, \uBA54\uC2DC\uC9C0 \uC720\uD615\uBCC4" }, // for LgMgmt menu area
    { "SUMMARY_BY_MESSAGE_ID", "\uC694\uC57D, \uBA54\uC2DC\uC9C0 ID\uBCC4" }, // for LgMgmt menu area
    // group by values
    { "GROUP_BY_MESSAGE_TYPE", "\uBA54\uC2DC\uC9C0 \uC720\uD615\uBCC4 \uADF8\uB8F9\uD654" },
    { "GROUP_BY_USER_ID_MESSAGE_TYPE", "\uC0AC\uC6A9\uC790\uBCC4 \uADF8\uB8F9\uD654" },
    { "GROUP_BY_HOST_ID_MESSAGE_TYPE", "\uD638\uC2A4\uD2B8\uBCC4 \uADF8\uB8F9\uD654" },
    { "GROUP_BY_HOST_NWADDR_MESSAGE_TYPE", "\uD638\uC2A4\uD2B8 IP \uC8FC\uC18C\uBCC4 \uADF8\uB8F9\uD654" },
    { "GROUP_BY_MODULE_ID_MESSAGE_TYPE", "\uBAA8\uB4C8\uBCC4 \uADF8\uB8F9\uD654" },
    { "GROUP_BY_EXEC_CONTEXT_UNIQUE_ID_EXEC_CONTEXT_SEQ_MESSAGE_TYPE", "ECID, \uAD00\uACC4 ID\uBCC4 \uADF8\uB8F9\uD654" },
    { "GROUP_BY_INCIDENT_ID_MESSAGE_TYPE", "\uC7A5\uC560 ID\uBCC4 \uADF8\uB8F9\uD654" },
    { "GROUP_BY_THREAD_ID_MESSAGE_TYPE", "\uC2A4\uB808\uB4DC ID\uBCC4 \uADF8\uB8F9\uD654" },
    { "GROUP_BY_TARGET_MESSAGE_TYPE", "\uB300\uC0C1\uBCC4 \uADF8\uB8F9\uD654" },
    { "GROUP_BY_MESSAGE_ID", "\uBA54\uC2DC\uC9C0 ID\uBCC4 \uADF8\uB8F9\uD654" },
    { "TARGET_EXPANDED", "\uB300\uC0C1(\uD655\uC7A5\uB428)" },
    { "MESSAGES", "\uBA54\uC2DC\uC9C0" },
    { "TARGET_SELECTOR_HEADER", "\uB300\uC0C1 \uC120\uD0DD" },
    { "TARGET_SELECTOR_EMPTY_TEXT_NO_TARGETS", "\uB85C\uADF8 \uAE30\uB2A5\uC774 \uC9C0\uC6D0\uB418\uB294 \uB300\uC0C1\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
    { "TARGET_SELECTOR_EMPTY_TEXT_NO_ADDITIONAL_TARGETS", "\uB85C\uADF8 \uAE30\uB2A5\uC774 \uC9C0\uC6D0\uB418\uB294 \uCD94\uAC00 \uB300\uC0C1\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
    { "OPTIMIZE_OVER_COLL_STATS", "\uC218\uC9D1\uB41C \uD1B5\uACC4\uC5D0\uC11C \uCD5C\uC801\uD654" },
    { "OPTIMIZE_SEARCH_OVER_COLL_STATS", "\uC218\uC9D1\uB41C \uD1B5\uACC4\uC5D0\uC11C \uAC80\uC0C9 \uCD5C\uC801\uD654" },
    { "MAX_ROWS_DISPLAYED", "\uD45C\uC2DC\uB418\uB294 \uCD5C\uB300 \uD589" },
    { "MAX_ROWS_DISPLAYED_SHORT_DESC",
      "\uAC80\uC0C9 \uACB0\uACFC\uC5D0 \uD45C\uC2DC\uB418\uB294 \uD589 \uC218\uB294 [\uD45C\uC2DC\uB418\uB294 \uCD5C\uB300 \uD589] \uD544\uB4DC\uC758 \uAC12\uC5D0 \uB530\uB77C \uC81C\uC5B4\uB429\uB2C8\uB2E4. " +
          "\uC0C1\uD55C\uC740 1000\uC785\uB2C8\uB2E4." },
    { "SELECTED_TARGETS", "\uC120\uD0DD\uB41C \uB300\uC0C1({0})" }, // for target selection widget
    { "PARENT_TARGETS", "\uB2E4\uC74C\uC5D0 \uB300\uD55C \uB85C\uADF8 \uBA54\uC2DC\uC9C0 \uD398\uC774\uC9C0\uB85C \uC774\uB3D9" }, // parent link
    { "RELATED_MESSAGES_PARENT_TARGETS", "\uB2E4\uC74C\uC5D0 \uB300\uD55C {0} \uBCF4\uAE30" }, // parent link
    { "BROADEN_TARGET_SCOPE", "\uB300\uC0C1 \uBC94\uC704 \uD655\uB300" }, // broaden link
    { "ADD_TARGETS", "\uB300\uC0C1 \uCD94\uAC00" }, // add link
    { "DELETE_TARGETS", "\uB300\uC0C1 \uC81C\uAC70" }, // delete link
    { "DATE_RANGE", "\uB0A0\uC9DC \uBC94\uC704" }, // query panel 'tabs'
    { "MOST_RECENT", "\uCD5C\uADFC" },
    { "INVALID_VALUE_SPECIFIED", "{0} - \uC785\uB825\uB41C \uAC12({1})\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4." }, // field.prompt
    { "NO_FIELD_SELECTED",
      "\uC120\uD0DD\uB41C \uD544\uB4DC\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4. [\uCD94\uAC00] \uB2E8\uCD94\uB97C \uB204\uB974\uAE30 \uC804\uC5D0 " +
          "\uD558\uB098 \uC774\uC0C1\uC758 \uD544\uB4DC\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624." }, // pattern field.prompt
    { "TIME_INTERVAL", "\uC2DC\uAC04 \uAC04\uACA9" },
    { "MESSAGE_TYPES", "\uBA54\uC2DC\uC9C0 \uC720\uD615" }, // for current and summary select wizard area
    { "ADD_FIELDS", "\uD544\uB4DC \uCD94\uAC00" },
    { "DELETE_A_FIELD", "\uC774 \uD544\uB4DC \uC81C\uAC70" },
    { "NO_TARGETS_SELECTED",
      "\uC120\uD0DD\uB41C \uB300\uC0C1\uC774 \uC5C6\uC2B5\uB2C8\uB2E4. \uC5F0\uAD00\uB41C \uB85C\uADF8\uB97C \uAC80\uC0C9\uD558\uB824\uBA74 " +
          "\uB300\uC0C1\uC744 \uD558\uB098 \uC774\uC0C1 \uCD94\uAC00\uD558\uC2ED\uC2DC\uC624." },
    { "NO_SEARCH_PERFORMED", "\uC218\uD589\uB41C \uAC80\uC0C9\uC774 \uC5C6\uC2B5\uB2C8\uB2E4." },
    { "TOTAL_ROWS", "\uCD1D \uD589" },
    { "OP_IS_IGNORE_CASE", "\uB2E4\uC74C\uACFC \uAC19\uC74C" },
    { "OP_IS_NOT_IGNORE_CASE", "\uC77C\uCE58\uD558\uC9C0 \uC54A\uC74C" },
    { "OP_CONTAINS_IGNORE_CASE", "\uB2E4\uC74C\uC744 \uD3EC\uD568" },
    { "OP_DOES_NOT_CONTAIN_IGNORE_CASE", "\uB2E4\uC74C\uC744 \uD3EC\uD568\uD558\uC9C0 \uC54A\uC74C" },
    { "OP_STARTS_WITH_IGNORE_CASE", "\uB2E4\uC74C\uC73C\uB85C \uC2DC\uC791" },
    { "OP_DOES_NOT_START_WITH_IGNORE_CASE", "\uB2E4\uC74C\uC73C\uB85C \uC2DC\uC791\uB418\uC9C0 \uC54A\uC74C" },
    { "OP_ENDS_WITH_IGNORE_CASE", "\uB2E4\uC74C\uC73C\uB85C \uB05D\uB0A8" },
    { "OP_DOES_NOT_END_WITH_IGNORE_CASE", "\uB2E4\uC74C\uC73C\uB85C \uB05D\uB098\uC9C0 \uC54A\uC74C" },
    { "OP_MATCHES_IGNORE_CASE", "\uB2E4\uC74C\uACFC \uC77C\uCE58" },
    { "OP_DOES_NOT_MATCH_IGNORE_CASE", "\uB2E4\uC74C\uACFC \uC77C\uCE58\uD558\uC9C0 \uC54A\uC74C" },
    { "OCCURRENCES", "\uBC1C\uC0DD" }, // one-word message summary label
    { "RELATED_MESSAGES", "\uAD00\uB828 \uBA54\uC2DC\uC9C0" }, // toolbar button image tool tip
    { "VIEW_RELATED_MESSAGES", "\uAD00\uB828 \uBA54\uC2DC\uC9C0 \uBCF4\uAE30" }, // toolbar button label
    { "VIEW", "\uBCF4\uAE30" }, // context menu item
    { "BY_TIME", "\uC2DC\uAC04\uBCC4" }, // context menu item
    { "BY_EC", "ECID(\uC2E4\uD589 \uCEE8\uD14D\uC2A4\uD2B8 ID)\uBCC4" }, // short label to display in context menu
    { "BY_EC_SHORT", "ECID\uBCC4" }, // same as the above short label, but for summary table contexts
    { "VIEW_RELATED_MESSAGES_BY_EC", "ECID(\uC2E4\uD589 \uCEE8\uD14D\uC2A4\uD2B8 ID)\uBCC4 \uAD00\uB828 \uBA54\uC2DC\uC9C0 \uBCF4\uAE30" }, // context menu item; full label to display on top of EC results page
    { "WITHIN_EC_PERIOD", "\uC2E4\uD589 \uCEE8\uD14D\uC2A4\uD2B8 \uAE30\uAC04 \uB0B4" }, // for EC filter end
    { "DISABLED_WHEN_MULTIPLE_MESSAGES_SELECTED", "\uB450 \uAC1C \uC774\uC0C1\uC758 \uBA54\uC2DC\uC9C0\uAC00 \uC120\uD0DD\uB41C \uACBD\uC6B0 \uC774 \uBA54\uB274\uB294 \uBE44\uD65C\uC131\uD654\uB429\uB2C8\uB2E4." }, // when context menu items disabled
    { "EXPORT_TO_FILE", "\uD30C\uC77C\uB85C \uBA54\uC2DC\uC9C0 \uC775\uC2A4\uD3EC\uD2B8" }, // exporting messages to file
    { "EXPORT_TO_FILE_TOOLTIP", "\uCF64\uB9C8\uB85C \uAD6C\uBD84\uB41C \uAC12 \uB610\uB294 ODL \uD615\uC2DD\uC73C\uB85C " +
      "\uC77C\uCE58\uD558\uB294 \uBA54\uC2DC\uC9C0\uB97C \uD30C\uC77C\uB85C \uC775\uC2A4\uD3EC\uD2B8" }, // exporting messages to file
    { "EXPORT_AS_CSV", "\uCF64\uB9C8\uB85C \uAD6C\uBD84\uB41C \uBAA9\uB85D(.csv)\uC73C\uB85C" }, // exporting messages to file / format option
    { "EXPORT_AS_ODL", "Oracle Diagnostic Log XML (.xml)\uB85C" }, // exporting messages to file / format option
    { "EXPORT_AS_TEXT", "Oracle Diagnostic Log Text (.txt)\uB85C" }, // exporting messages to file / format option
    { "NOT_SEARCHED", "\uAC80\uC0C9\uB418\uC9C0 \uC54A\uC74C" }, // for message detail hyperlink when no ECID or null ECID
    { "SEARCH_METALINK", "Metalink \uAC80\uC0C9" }, // message detail hyperlink
    { "IERROR_MESSAGE_SHORT_DESC", "\uC81C\uD488\uC5D0 \uB0B4\uBD80 \uC624\uB958\uAC00 \uC788\uC2B5\uB2C8\uB2E4. " +
      "\uC77C\uBC18\uC801\uC73C\uB85C \uAD00\uB9AC\uC790\uC758 \uC8FC\uC758\uAC00 \uD544\uC694\uD569\uB2C8\uB2E4." },
    { "ERROR_MESSAGE_SHORT_DESC", "\uC624\uB958 \uBA54\uC2DC\uC9C0\uC785\uB2C8\uB2E4. " +
      "\uC77C\uBC18\uC801\uC73C\uB85C \uAD00\uB9AC\uC790\uC758 \uC8FC\uC758\uAC00 \uD544\uC694\uD569\uB2C8\uB2E4." },
    { "WARNING_MESSAGE_SHORT_DESC", "\uACBD\uACE0 \uBA54\uC2DC\uC9C0\uC785\uB2C8\uB2E4. " +
      "\uAD00\uB9AC\uC790\uC758 \uC8FC\uC758\uAC00 \uD544\uC694\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4." },
    { "NOTIF_MESSAGE_SHORT_DESC", "\uC815\uBCF4 \uBA54\uC2DC\uC9C0\uC785\uB2C8\uB2E4." },
    { "TRACE_MESSAGE_SHORT_DESC", "\uB514\uBC84\uADF8 \uBC0F \uCD94\uC801 \uBA54\uC2DC\uC9C0\uC785\uB2C8\uB2E4." },
    { "UNKNOWN_MESSAGE_SHORT_DESC", "\uBD84\uB958\uB418\uC9C0 \uC54A\uC740 \uBA54\uC2DC\uC9C0\uC785\uB2C8\uB2E4." },
    { "LOG_FILES", "\uB85C\uADF8 \uD30C\uC77C" },
    { "LOG_FILES_SHORT_DESC", "\uB85C\uADF8 \uD30C\uC77C \uBAA9\uB85D\uC744 \uD655\uC778\uD569\uB2C8\uB2E4." },
    { "TARGET_LOG_FILES", "\uB300\uC0C1 \uB85C\uADF8 \uD30C\uC77C" }, // for status bar
    { "TARGET_LOG_FILES_SHORT_DESC", "\uB300\uC0C1 \uB85C\uADF8 \uD30C\uC77C " +
      "\uBAA9\uB85D\uC744 \uD655\uC778\uD569\uB2C8\uB2E4." }, // for status bar
    { "VIEW_LOG_FILE", "\uB85C\uADF8 \uD30C\uC77C \uBCF4\uAE30" }, // for file table icon
    { "LOG_MESSAGES_DISPLAYED", "\uD45C\uC2DC\uB418\uB294 \uB85C\uADF8 \uBA54\uC2DC\uC9C0" }, // for file viewer
    { "LOG_MESSAGES_DISPLAYED_LAST_50", "\uB9C8\uC9C0\uB9C9 50\uAC1C" }, // for file viewer
    { "LOG_MESSAGES_DISPLAYED_LAST_100", "\uB9C8\uC9C0\uB9C9 100\uAC1C" }, // for file viewer
    { "LOG_MESSAGES_DISPLAYED_LAST_500", "\uB9C8\uC9C0\uB9C9 500\uAC1C" }, // for file viewer
    { "LOG_MESSAGES_DISPLAYED_LAST_1000", "\uB9C8\uC9C0\uB9C9 1000\uAC1C" }, // for file viewer
    { "LOG_MESSAGES_DISPLAYED_LAST_2000", "\uB9C8\uC9C0\uB9C9 2000\uAC1C" }, // for file viewer
    { "DOWNLOAD", "\uB2E4\uC6B4\uB85C\uB4DC" }, // for file viewer and file table icon
    { "DIRECTORY", "\uB514\uB809\uD1A0\uB9AC" }, // LogFile property in file table
    { "LOG_TYPE", "\uB85C\uADF8 \uC720\uD615" }, // LogFile property in file table
    { "LAST_MODIFIED", "\uB9C8\uC9C0\uB9C9 \uC218\uC815 \uB0A0\uC9DC" }, // LogFile property in file table
    { "SIZE_KB", "\uD06C\uAE30(KB)" }, // LogFile property in file table
    { "ERROR_GETTING_DATA_FROM_REPOS", "\uC800\uC7A5\uC18C\uC5D0\uC11C {0} \uB300\uC0C1\uC5D0 " +
      "\uB300\uD55C \uB370\uC774\uD130\uB97C \uAC00\uC838\uC624\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. " +
      "\uC608\uC678 \uC0AC\uD56D: {1}" }, // table
    { "ERROR_GETTING_TARGET_DETAILS_REPOLESS", "repository less \uBC30\uCE58 \uBAA8\uB4DC\uC5D0\uC11C " +
      "{0} \uB300\uC0C1\uC5D0 \uB300\uD55C \uC138\uBD80 \uC815\uBCF4\uB97C \uAC00\uC838\uC624\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. " +
      "\uC608\uC678 \uC0AC\uD56D: {1}" }, // table
    { "FAILED_TO_CONNECT_TO_TARGET", "{0} \uB300\uC0C1\uACFC\uC758 \uC811\uC18D \uC124\uC815\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
    { "START_DATE_IS_NULL", "\uC2DC\uC791 \uB0A0\uC9DC\uAC00 \uBE44\uC5B4 \uC788\uC2B5\uB2C8\uB2E4." }, // null time range
    { "END_DATE_IS_NULL", "\uC885\uB8CC \uB0A0\uC9DC\uAC00 \uBE44\uC5B4 \uC788\uC2B5\uB2C8\uB2E4." }, // null time range
    { "START_END_DATES_INVALID", "\uC2DC\uC791 \uB0A0\uC9DC \uB610\uB294 \uC885\uB8CC \uB0A0\uC9DC\uAC00 \uC801\uD569\uD55C \uB0A0\uC9DC\uAC00 \uC544\uB2D9\uB2C8\uB2E4." }, // invalid time range
    { "START_TIME_LATER_THAN_END_TIME_ERROR", "\uBD80\uC801\uD569\uD55C \uC2DC\uAC04 \uAC04\uACA9\uC774 \uC9C0\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4. " +
      "\uC2DC\uC791 \uC2DC\uAC04\uC774 \uC885\uB8CC \uC2DC\uAC04\uBCF4\uB2E4 \uC774\uD6C4\uC785\uB2C8\uB2E4." }, // invalid time range
    { "LOG_SEARCH_FAILED", "{1} \uB300\uC0C1\uC5D0 \uB300\uD55C " + "{0} \uAC00\uC838\uC624\uAE30\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." }, // table
    { "FEWER_TARGETS_SUMMARIZED", "{0}\uC774(\uAC00) \uC120\uD0DD\uD55C " +
      "\uB300\uC0C1 \uC218\uBCF4\uB2E4 \uB300\uC0C1\uC744 \uC801\uAC8C \uAC00\uC838\uC654\uC2B5\uB2C8\uB2E4. \uC120\uD0DD\uD55C " +
      "\uB300\uC0C1 \uC218 {1}\uC774(\uAC00) \uC81C\uD55C\uAC12 {2}\uBCF4\uB2E4 \uB9CE\uC2B5\uB2C8\uB2E4." }, // table
    { "FEWER_UNIQUE_MESSAGES_DISPLAYED", "\uAC80\uC0C9 \uC870\uAC74\uC5D0 \uC77C\uCE58\uD55C \uCC98\uC74C {0}\uAC1C\uC758 " +
        "\uACE0\uC720 \uBA54\uC2DC\uC9C0\uAC00 \uD45C\uC2DC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uAC80\uC0C9 \uACB0\uACFC\uC5D0 \uD45C\uC2DC\uB418\uB294 \uD589 \uC218\uB294 " +
        "[\uD45C\uC2DC\uB418\uB294 \uCD5C\uB300 \uD589] \uD544\uB4DC\uC758 \uAC12\uC5D0 \uB530\uB77C \uC81C\uC5B4\uB429\uB2C8\uB2E4. \uD574\uB2F9 \uAC12\uC744 \uB298\uB9AC\uAC70\uB098 " +
        "\uAC80\uC0C9 \uC870\uAC74\uC744 \uC138\uBD84\uD654\uD558\uC2ED\uC2DC\uC624." }, // table
    { "FEWER_MESSAGES_DISPLAYED", "\uAC80\uC0C9 \uC870\uAC74\uC5D0 \uC77C\uCE58\uD55C \uCC98\uC74C " +
        "{0}\uAC1C\uC758 \uBA54\uC2DC\uC9C0\uAC00 \uD45C\uC2DC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uAC80\uC0C9 \uACB0\uACFC\uC5D0 \uD45C\uC2DC\uB418\uB294 " +
        "\uD589 \uC218\uB294 [\uD45C\uC2DC\uB418\uB294 \uCD5C\uB300 \uD589] \uD544\uB4DC\uC758 \uAC12\uC5D0 \uB530\uB77C \uC81C\uC5B4\uB429\uB2C8\uB2E4. \uD574\uB2F9 \uAC12\uC744 \uB298\uB9AC\uAC70\uB098 " +
        "\uAC80\uC0C9 \uC870\uAC74\uC744 \uC138\uBD84\uD654\uD558\uC2ED\uC2DC\uC624." }, // table
    { "FEWER_TAIL_MESSAGES_DISPLAYED", "\uAC80\uC0C9 \uC870\uAC74\uC5D0 \uC77C\uCE58\uD55C " +
        "\uCD5C\uADFC {0}\uAC1C\uC758 \uBA54\uC2DC\uC9C0\uAC00 \uD45C\uC2DC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uAC80\uC0C9 \uACB0\uACFC\uC5D0 \uD45C\uC2DC\uB418\uB294 " +
        "\uD589 \uC218\uB294 [\uD45C\uC2DC\uB418\uB294 \uCD5C\uB300 \uD589] \uD544\uB4DC\uC758 \uAC12\uC5D0 \uB530\uB77C \uC81C\uC5B4\uB429\uB2C8\uB2E4. \uD574\uB2F9 \uAC12\uC744 \uB298\uB9AC\uAC70\uB098 " +
        "\uAC80\uC0C9 \uC870\uAC74\uC744 \uC138\uBD84\uD654\uD558\uC2ED\uC2DC\uC624." }, // table
    { "FEWER_TARGETS_SUMMARIZED_2", "\uCC98\uC74C {0}\uAC1C\uC758 \uB300\uC0C1 \uBA54\uC2DC\uC9C0 " +
        "\uC720\uD615 \uC694\uC57D\uC774 \uD45C\uC2DC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uB300\uC0C1 \uC694\uC57D\uC744 \uC778\uCD9C\uD558\uB824\uBA74 \uAC80\uC0C9 \uC870\uAC74\uC744 \uC138\uBD84\uD654\uD558\uC2ED\uC2DC\uC624." }, // table
    { "FEWER_UNIQUE_MESSAGES_DISPLAYED_2", "\uAC80\uC0C9 \uC870\uAC74\uC5D0 \uC77C\uCE58\uD55C " +
        "\uCC98\uC74C {0}\uAC1C\uC758 \uACE0\uC720 \uBA54\uC2DC\uC9C0\uAC00 \uD45C\uC2DC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uB300\uC0C1 \uC694\uC57D\uC744 \uC778\uCD9C\uD558\uB824\uBA74 \uAC80\uC0C9 " +
        "\uC870\uAC74\uC744 \uC138\uBD84\uD654\uD558\uC2ED\uC2DC\uC624." }, // table
    { "FEWER_MESSAGES_DISPLAYED_2", "\uAC80\uC0C9 \uC870\uAC74\uC5D0 \uC77C\uCE58\uD55C " +
        "\uCC98\uC74C {0}\uAC1C\uC758 \uBA54\uC2DC\uC9C0\uAC00 \uD45C\uC2DC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. " +
        "\uAC80\uC0C9 \uC870\uAC74\uC744 \uC138\uBD84\uD654\uD558\uAC70\uB098 \uC77C\uCE58\uD558\uB294 \uBAA8\uB4E0 \uBA54\uC2DC\uC9C0\uB97C \uC624\uD504\uB77C\uC778\uC5D0\uC11C " +
        "\uC791\uC5C5\uD558\uB824\uBA74 \uBA54\uC2DC\uC9C0\uB97C \uD30C\uC77C\uB85C \uC775\uC2A4\uD3EC\uD2B8\uD558\uC2ED\uC2DC\uC624." }, // table
    { "FEWER_TAIL_MESSAGES_DISPLAYED_2", "\uAC80\uC0C9 \uC870\uAC74\uC5D0 \uC77C\uCE58\uD55C " +
        "\uCD5C\uADFC {0}\uAC1C\uC758 \uBA54\uC2DC\uC9C0\uAC00 \uD45C\uC2DC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. " +
        "\uAC80\uC0C9 \uC870\uAC74\uC744 \uC138\uBD84\uD654\uD558\uAC70\uB098 \uC77C\uCE58\uD558\uB294 \uBAA8\uB4E0 \uBA54\uC2DC\uC9C0\uB97C \uC624\uD504\uB77C\uC778\uC5D0\uC11C " +
        "\uC791\uC5C5\uD558\uB824\uBA74 \uBA54\uC2DC\uC9C0\uB97C \uD30C\uC77C\uB85C \uC775\uC2A4\uD3EC\uD2B8\uD558\uC2ED\uC2DC\uC624." }, // table
    { "FEWER_RELATED_MESSAGES_DISPLAYED", "\uCC98\uC74C {0}\uAC1C\uC758 \uAD00\uB828 " +
        "\uBA54\uC2DC\uC9C0\uAC00 \uD45C\uC2DC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC77C\uCE58\uD558\uB294 \uBAA8\uB4E0 \uBA54\uC2DC\uC9C0\uB97C " +
        "\uC624\uD504\uB77C\uC778\uC5D0\uC11C \uC791\uC5C5\uD558\uB824\uBA74 \uBC94\uC704\uB97C \uCD95\uC18C\uD558\uAC70\uB098 \uBA54\uC2DC\uC9C0\uB97C \uD30C\uC77C\uB85C " +
        "\uC775\uC2A4\uD3EC\uD2B8\uD558\uC2ED\uC2DC\uC624." }, // table
    { "FEWER_DRILLDOWN_MESSAGES_DISPLAYED", "\uCC98\uC74C {0}\uAC1C\uC758 " +
        "\uC77C\uCE58\uD558\uB294 \uBA54\uC2DC\uC9C0\uAC00 \uD45C\uC2DC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC77C\uCE58\uD558\uB294 \uBAA8\uB4E0 \uBA54\uC2DC\uC9C0\uB97C " +
        "\uC624\uD504\uB77C\uC778\uC5D0\uC11C \uC791\uC5C5\uD558\uB824\uBA74 \uAC80\uC0C9 \uC870\uAC74\uC744 \uC138\uBD84\uD654\uD558\uAC70\uB098 \uBA54\uC2DC\uC9C0\uB97C " +
        "\uD30C\uC77C\uB85C \uC775\uC2A4\uD3EC\uD2B8\uD558\uC2ED\uC2DC\uC624." }, // table
    { "FAILED_TO_GET_SUPPLEMENTAL_ATTRIBUTES",
      "{0} \uB300\uC0C1\uC5D0 \uB300\uD55C \uBCF4\uC644 \uC18D\uC131 \uAC00\uC838\uC624\uAE30\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
    { "MISCONFIGURED_TARGET",
      "\uB85C\uAE45 \uAD6C\uC131\uC774 \uB204\uB77D\uB418\uC5C8\uAC70\uB098 \uB300\uC0C1\uC5D0 \uBD80\uC801\uD569\uD568: {0}. {1}" }, // table, terminal
    { "MISCONFIGURED_TARGETS",
      "\uB85C\uAE45 \uAD6C\uC131\uC774 \uB204\uB77D\uB418\uC5C8\uAC70\uB098 \uB300\uC0C1\uC5D0 \uBD80\uC801\uD569\uD568: {0}. {1}" }, // table, terminal
    { "CHECK_TARGET_UP",
      "\uC774 \uB300\uC0C1\uC774 \uC791\uB3D9 \uC911\uC778\uC9C0\uB3C4 \uD655\uC778\uD558\uC2ED\uC2DC\uC624." }, // table
    { "CHECK_TARGETS_UP",
      "\uC774\uB7EC\uD55C \uB300\uC0C1\uC774 \uC791\uB3D9 \uC911\uC778\uC9C0\uB3C4 \uD655\uC778\uD558\uC2ED\uC2DC\uC624." }, // table
    { "INVALID_TIME_PERIOD_SPECIFIED", "\uBD80\uC801\uD569\uD55C \uAE30\uAC04\uC774 \uC9C0\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uAE30\uBCF8\uAC12\uC774 \uC0AC\uC6A9\uB429\uB2C8\uB2E4." },
    { "VIEW_THESE_MESSAGES", "\uC774 \uBA54\uC2DC\uC9C0 \uBCF4\uAE30" },
    { "MESSAGE_TREND_FOR", "\uBA54\uC2DC\uC9C0 \uCD94\uC138" }, // for page title, page region label
    { "INVALID_VALUE_SPECIFIED_USING_DEFAULTS ", "\uBD80\uC801\uD569\uD55C \uAC12\uC774 \uC9C0\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uAE30\uBCF8\uAC12\uC774 \uC0AC\uC6A9\uB429\uB2C8\uB2E4." }, // for time selector combo boxes
    { "NO_MESSAGE_TYPES_SELECTED ", "\uC120\uD0DD\uB41C \uBA54\uC2DC\uC9C0 \uC720\uD615\uC774 \uC5C6\uC2B5\uB2C8\uB2E4. \uBA54\uC2DC\uC9C0 \uC720\uD615\uC744 \uD558\uB098 \uC774\uC0C1 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624." }, // msg select wizard, msg preferences
    { "MESSAGES_BY_TYPE", "\uBA54\uC2DC\uC9C0 \uC720\uD615\uBCC4 \uBA54\uC2DC\uC9C0" }, // selected messages by type WT
    { "MESSAGES_BY_COLUMN_TYPE", "{0}\uC5D0 \uB300\uD55C \uBA54\uC2DC\uC9C0 \uC720\uD615\uBCC4 \uBA54\uC2DC\uC9C0" }, // selected messages for column type by type WT
    { "UNIQUE_MESSAGES", "\uB300\uC0C1\uC5D0 \uB300\uD55C \uBA54\uC2DC\uC9C0 ID {0}\uBCC4 \uBA54\uC2DC\uC9C0" }, // selected messages for msg id by type WT
    { "RELATED_MESSAGES_BY_TIME_INSTRUCTION", "\uD398\uC774\uC9C0\uAC00 \uC120\uD0DD\uD55C \uBA54\uC2DC\uC9C0\uC5D0 \uC0C1\uB300\uC801\uC778 \uBC94\uC704 " +
        "\uAC04\uACA9 \uB0B4\uC758 \uB85C\uADF8 \uBA54\uC2DC\uC9C0\uB97C \uD45C\uC2DC\uD569\uB2C8\uB2E4." },
    { "SCOPE", "\uBC94\uC704" }, // combo label
    { "SCOPE_1_SEC", "1\uCD08" }, // combo option
    { "SCOPE_3_SEC", "3\uCD08" }, // combo option
    { "SCOPE_5_SEC", "5\uCD08" }, // combo option
    { "SCOPE_10_SEC", "10\uCD08" }, // combo option
    { "SCOPE_15_SEC", "15\uCD08" }, // combo option
    { "SCOPE_30_SEC", "30\uCD08" }, // combo option
    { "SCOPE_1_MIN", "1\uBD84" }, // combo option
    { "SCOPE_5_MIN", "5\uBD84" }, // combo option
    { "SCOPE_10_MIN", "10\uBD84" }, // combo option
    { "SCOPE_30_MIN", "30\uBD84" }, // combo option
    { "SCOPE_1_HOUR", "1\uC2DC\uAC04" }, // combo option
    { "FAILED_TO_EXPORT_THE_FILE", "\uD30C\uC77C\uB85C \uACB0\uACFC \uC775\uC2A4\uD3EC\uD2B8\uB97C " +
      "\uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. {0}." }, // when exporting messages query result to file
    { "NO_LOG_FILES_FOUND", "\uB85C\uADF8 \uD30C\uC77C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4." }, // file list
    { "FAILED_TO_GET_LOG_FILES", "{0} \uB300\uC0C1\uC5D0 \uB300\uD55C \uB85C\uADF8 " +
      "\uD30C\uC77C \uAC00\uC838\uC624\uAE30\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." }, // file list
    { "FAILED_TO_OPEN_LOG_FILE_FOR_READ", "\uC77D\uC73C\uB824\uB294 " +
      "\uB85C\uADF8 \uD30C\uC77C {0} \uC5F4\uAE30\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." }, // file viewer, table
    { "FAILED_TO_READ_LOG_FILE_CONTENTS", "\uB85C\uADF8 \uD30C\uC77C {0}\uC758 " +
      "\uB0B4\uC6A9 \uC77D\uAE30\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." }, // file viewer, table
    { "FAILED_TO_DOWNLOAD_LOG_FILE", "\uB85C\uADF8 " +
      "\uD30C\uC77C \uB2E4\uC6B4\uB85C\uB4DC\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. \uC6D0\uC778: {0}." }, // file viewer
    { "LOG_FILE_IS_EMPTY", "\uB85C\uADF8 \uD30C\uC77C\uC774 \uBE44\uC5B4 \uC788\uC2B5\uB2C8\uB2E4." }, // file viewer
    { "FEWER_MESSAGES_DISPLAYED_LOG_FILE",
      "\uB85C\uADF8 \uD30C\uC77C\uC774 \uD45C\uC2DC\uB41C \uBA54\uC2DC\uC9C0\uBCF4\uB2E4 \uB354 \uB9CE\uC740 \uBA54\uC2DC\uC9C0\uB97C \uD3EC\uD568\uD569\uB2C8\uB2E4. " +
          "\"\uD45C\uC2DC\uB418\uB294 \uB85C\uADF8 \uBA54\uC2DC\uC9C0\" \uAC12\uC744 \uB298\uB9AC\uAC70\uB098 " +
          "\uD30C\uC77C \uC774\uB984\uC744 \uB20C\uB7EC \uC804\uCCB4 \uD30C\uC77C\uC744 \uB2E4\uC6B4\uB85C\uB4DC\uD558\uC2ED\uC2DC\uC624." },
    { "LOG_MESSAGE_ALERT_RULES", "\uB85C\uADF8 \uBAA8\uB2C8\uD130\uB9C1 \uADDC\uCE59" }, // for log msg alert rules TabularArea, LgMgmt menu
    { "LOG_MESSAGE_ALERT_RULE_EDIT", "\uB85C\uADF8 \uBAA8\uB2C8\uD130\uB9C1 \uADDC\uCE59 \uD3B8\uC9D1" },
    { "LOG_MESSAGE_ALERT_RULE_VIEW", "\uB85C\uADF8 \uBAA8\uB2C8\uD130\uB9C1 \uADDC\uCE59 \uBCF4\uAE30" },
    { "LOG_MESSAGE_ALERT_RULE_ADD", "\uB85C\uADF8 \uBAA8\uB2C8\uD130\uB9C1 \uADDC\uCE59 \uC0DD\uC131" },
    { "LOG_MESSAGE_ALERT_RULE_DELETE", "\uB85C\uADF8 \uBAA8\uB2C8\uD130\uB9C1 \uADDC\uCE59 \uC0AD\uC81C" },
    { "LOG_MESSAGE_ALERT_RULES_INSTRUCTION",
      "\uC9C0\uC815\uB41C \uC870\uAC74\uC5D0 \uC77C\uCE58\uD558\uB294 \uBAA8\uB4E0 \uBA54\uC2DC\uC9C0\uC5D0 \uB300\uD574 \uC774\uBCA4\uD2B8\uAC00 \uC2E4\uD589\uB429\uB2C8\uB2E4. " +
          "\uC774\uBCA4\uD2B8\uB97C \uC2E4\uD589\uD560 \uB85C\uADF8 \uBA54\uC2DC\uC9C0\uB9CC \uC77C\uCE58\uD558\uB3C4\uB85D " +
          "\uCDA9\uBD84\uD788 \uC81C\uD55C\uC801\uC778 \uC870\uAC74\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." }, // for LogMsgAlertRules help
    { "SYSTEM_PROVIDED_RULE", "\uC2DC\uC2A4\uD15C \uC81C\uACF5 \uADDC\uCE59" }, // alert rule table
    { "RULE_NAME", "\uC774\uB984" }, // alert rule table column header
    { "SEVERITY_TYPE", "\uC774\uBCA4\uD2B8 \uC2EC\uAC01\uB3C4" }, // alert rule table column header
    { "ENABLED", "\uC0AC\uC6A9\uC73C\uB85C \uC124\uC815\uB428" }, // alert rule table column header
    { "PARAMETERS", "\uD328\uD134 \uC77C\uCE58 \uC870\uAC74" }, // alert rule table column header
    { "CORRECTIVE_ACTION", "\uD574\uACB0 \uC870\uCE58" }, // alert rule table column header
    { "EDIT_ALERT_RULE", "\uB85C\uADF8 \uBAA8\uB2C8\uD130\uB9C1 \uADDC\uCE59 \uD3B8\uC9D1" }, // for breadcrumb
    { "ADD_ALERT_RULE", "\uB85C\uADF8 \uBAA8\uB2C8\uD130\uB9C1 \uADDC\uCE59 \uC0DD\uC131" }, // for breadcrumb
    { "VIEW_ALERT_RULE", "\uB85C\uADF8 \uBAA8\uB2C8\uD130\uB9C1 \uADDC\uCE59 \uBCF4\uAE30" }, // for breadcrumb
    { "LOG_ALERT_RULES_INIT_FAILED", "\uB85C\uADF8 \uBAA8\uB2C8\uD130\uB9C1 \uADDC\uCE59 \uCD08\uAE30\uD654\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
    { "FAILED_TO_GET_ALERT_RULES", "\uB85C\uADF8 \uBAA8\uB2C8\uD130\uB9C1 \uADDC\uCE59 \uAC00\uC838\uC624\uAE30\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
    { "FAILED_TO_UPDATE_ALERT_RULES", "\uB85C\uADF8 \uBAA8\uB2C8\uD130\uB9C1 \uADDC\uCE59 \uAC31\uC2E0\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. {0}." }, // {0} = exception msg
    { "BOTH_WARNING_AND_CRITICAL_CORRECTIVE_ACTION_DEFINED", "\uACBD\uBCF4 \uADDC\uCE59\uC5D0 \uACBD\uACE0 " +
      "\uBC0F \uC704\uAE30 \uD574\uACB0 \uC870\uCE58\uB97C \uB458 \uB2E4 \uC815\uC758\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
    { "LOG_ALERT_RULE_SYSTEM", "(SYSTEM)" }, // left untranslated
    { "MISSING_LAUNCHED_FROM_PARAM", "launchedFrom URL \uB9E4\uAC1C\uBCC0\uC218\uAC00 \uB204\uB77D\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
    { "USER_RULES_FULL", "\uC81C\uD55C\uAC12 {0}\uBCF4\uB2E4 \uB9CE\uC740 " +
      "\uC0AC\uC6A9\uC790 \uB85C\uADF8 \uBAA8\uB2C8\uD130\uB9C1 \uADDC\uCE59\uC744 \uCD94\uAC00\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
    { "NO_LOG_MESSAGE_ALERT_RULES_EXIST", "\uC774 \uB300\uC0C1\uC5D0 \uC874\uC7AC\uD558\uB294 " +
      "\uB85C\uADF8 \uBAA8\uB2C8\uD130\uB9C1 \uADDC\uCE59\uC774 \uC5C6\uC2B5\uB2C8\uB2E4." },
    { "FAILED_TO_SAVE_LOG_MESSAGE_ALERT_RULES", "\uB85C\uADF8 \uBAA8\uB2C8\uD130\uB9C1 \uADDC\uCE59 " +
      "\uC800\uC7A5\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. {0}." },
    { "LOG_MESSAGE_ALERTS_METRIC_NOT_DEFINED", "LogMessageAlerts \uCE21\uC815 \uB2E8\uC704\uAC00 \uB300\uC0C1 " +
        "{0}({1})\uC5D0 \uB300\uD574 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. Management Agent \uB85C\uADF8 \uD30C\uC77C\uC5D0\uC11C " +
        "\uAC00\uB2A5\uD55C \uC624\uB958\uB97C \uCC38\uC870\uD558\uC2ED\uC2DC\uC624." },
    { "AGENT_UNREACHABLE_MESSAGE", "\uC774 \uB300\uC0C1\uC744 \uBAA8\uB2C8\uD130\uB9C1\uD558\uB294 Management Agent\uC5D0 " +
        "\uC811\uADFC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB85C\uADF8 \uBA54\uC2DC\uC9C0 \uACBD\uBCF4 \uADDC\uCE59\uC5D0 \uB300\uD55C " +
        "\uBCC0\uACBD \uC0AC\uD56D\uC744 \uC800\uC7A5\uD558\uB824\uBA74 Management Agent\uC5D0 " +
        "\uC811\uADFC\uD560 \uC218 \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4." },
    { "DELETED_ALERT_RULE_NOT_SAVED_YET", "\uADDC\uCE59\uC774 \uD14C\uC774\uBE14\uC5D0\uC11C " +
        "\uC0AD\uC81C\uB418\uC5C8\uC9C0\uB9CC \uC800\uC7A5\uC18C\uC5D0 \uC800\uC7A5\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4." },
    { "ALERT_RULE_NOT_FOUND", "\uB85C\uADF8 \uBAA8\uB2C8\uD130\uB9C1 \uADDC\uCE59\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
    { "ALERT_RULE_NAME_SHORT_DESC", "\uB85C\uADF8 \uBAA8\uB2C8\uD130\uB9C1 \uADDC\uCE59 \uC774\uB984\uC785\uB2C8\uB2E4. \uB300\uC0C1 \uB0B4\uC5D0\uC11C \uACE0\uC720\uD574\uC57C \uD569\uB2C8\uB2E4." },
    { "TEMPLATE_OVERRIDE", "\uBAA8\uB2C8\uD130\uB9C1 \uD45C\uC900 \uC791\uC5C5\uC5D0\uC11C \uC81C\uC678" },
    { "CORRECTIVE_ACTION_NAME", "\uC774\uB984" },
    { "EDIT_ALERT_RULE_PARAMS_INSTRUCTION", "\uC2DC\uC2A4\uD15C \uC81C\uACF5 \uADDC\uCE59\uC5D0 \uB300\uD55C " +
        "\uB9E4\uAC1C\uBCC0\uC218\uB294 \uD3B8\uC9D1\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." }, // info msg
    { "CORRECTIVE_ACTION_INSTRUCTION", "\uC81C\uACF5\uB41C \uC2DC\uAC04 \uB3D9\uC548 \uC774 \uCE21\uC815 \uB2E8\uC704\uC5D0 \uB300\uD574 " +
        "\uD558\uB098\uC758 \uD574\uACB0 \uC870\uCE58\uB9CC \uC2E4\uD589\uB418\uB3C4\uB85D \uD5C8\uC6A9" },
    { "TEMPLATE_OVERRIDE_INSTRUCTION", "\uC774 \uADDC\uCE59\uC774 \uBAA8\uB2C8\uD130\uB9C1 \uD45C\uC900\uC744 \uD1B5\uD574 " +
        "\uD3B8\uC9D1\uB418\uAC70\uB098 \uC0AD\uC81C\uB418\uC9C0 \uC54A\uB3C4\uB85D \uD569\uB2C8\uB2E4. \uB610\uD55C \uC774 " +
        "\uB300\uC0C1\uC5D0 \uB300\uD574 \uBAA8\uB2C8\uD130\uB9C1 \uD45C\uC900\uC744 \uBE44\uAD50\uD560 \uB54C \uC774 \uADDC\uCE59\uC744 \uC81C\uC678\uC2DC\uD0B5\uB2C8\uB2E4." },
    { "RULE_NAME_EXISTS", "\uC774 \uB300\uC0C1\uC5D0 \uB300\uD55C \uB85C\uADF8 \uBAA8\uB2C8\uD130\uB9C1 " +
        "\uADDC\uCE59 {0}\uC774(\uAC00) \uC874\uC7AC\uD569\uB2C8\uB2E4. \uB2E4\uB978 \uC774\uB984\uC744 " +
        "\uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." }, // {0} = rule name
    { "EDIT_ALERT_RULE_BREADCRUMB", "{0}" }, // alert rule create/edit breadcrumb instance
    { "ADDED_ALERT_RULE_NOT_SAVED_YET",
        "\uADDC\uCE59\uC774 \uD14C\uC774\uBE14\uC5D0 \uCD94\uAC00\uB418\uC5C8\uC9C0\uB9CC \uC800\uC7A5\uC18C\uC5D0 " +
        "\uC800\uC7A5\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4." },
    { "EDITED_ALERT_RULE_NOT_SAVED_YET",
        "\uADDC\uCE59\uC774 \uC218\uC815\uB418\uC5C8\uC9C0\uB9CC \uBCC0\uACBD " +
        "\uC0AC\uD56D\uC774 \uC800\uC7A5\uC18C\uC5D0 \uC800\uC7A5\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4." },
    { "CLICK_OK_BUTTON_TO_SAVE_CHANGES",
        "\uBCC0\uACBD \uC0AC\uD56D\uC744 \uC800\uC7A5\uD558\uB824\uBA74 [\uD655\uC778] \uB2E8\uCD94\uB97C " +
        "\uB204\uB974\uC2ED\uC2DC\uC624." },
    { "CLICK_CONTINUE_BUTTON",
        "\uBCC0\uACBD \uC0AC\uD56D\uC744 \uC800\uC7A5\uD560 \uC218 \uC788\uB294 " +
        "{0} \uD398\uC774\uC9C0\uB85C \uC774\uB3D9\uD558\uB824\uBA74 [\uACC4\uC18D] \uB2E8\uCD94\uB97C " +
        "\uB204\uB974\uC2ED\uC2DC\uC624." },
    { "NO_FIELDS_ADDED_TO_PATTERN_MATCHING_CRITERIA",
        "[\uD328\uD134 \uC77C\uCE58 \uC870\uAC74]\uC5D0 \uCD94\uAC00\uB41C \uD544\uB4DC\uAC00 \uC5C6\uAC70\uB098 " +
        "\uCD94\uAC00\uB41C \uD544\uB4DC\uC5D0 \uB300\uD55C \uAC12\uC774 \uC9C0\uC815\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. " +
        "[\uD544\uB4DC \uCD94\uAC00] \uB2E8\uCD94\uB97C \uC0AC\uC6A9\uD558\uC5EC \uD544\uB4DC\uB97C \uD558\uB098 " +
        "\uC774\uC0C1 \uCD94\uAC00\uD558\uACE0 \uCD94\uAC00\uB41C \uD544\uB4DC\uC5D0 \uB300\uD55C \uAC12\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624. " +
        "\uADF8\uB7F0 \uB2E4\uC74C \uACC4\uC18D\uD558\uB824\uBA74 [\uACC4\uC18D] \uB2E8\uCD94\uB97C \uB204\uB974\uC2ED\uC2DC\uC624." }, // table
    { "VIEW_LOG_MSG_BY_ECID", "\uB85C\uADF8 \uBA54\uC2DC\uC9C0 \uBCF4\uAE30(ECID\uBCC4)" }, // browser title, tab label
    { "VIEW_LOG_MESSAGES", "\uB85C\uADF8 \uBA54\uC2DC\uC9C0 " +
        "\uBCF4\uAE30(\uC774\uBCA4\uD2B8 \uBC1C\uC0DD \uC2DC\uAC04)" }, // browser title, tab label
    { "VIEW_LOG_IERROR_MSG_SUMMARY", "\uB85C\uADF8 \uC7A5\uC560 \uC624\uB958 " +
      "\uBA54\uC2DC\uC9C0 \uC694\uC57D \uBCF4\uAE30(\uC774\uBCA4\uD2B8 \uBC1C\uC0DD \uC2DC\uAC04)" }, // browser title, tab label
    { "VIEW_LOG_ERROR_MSG_SUMMARY",
        "\uB85C\uADF8 \uC624\uB958 \uBA54\uC2DC\uC9C0 \uC694\uC57D \uBCF4\uAE30" +
        "(\uC774\uBCA4\uD2B8 \uBC1C\uC0DD \uC2DC\uAC04)" }, // browser title, tab label
    { "VIEW_LOG_WARNING_MSG_SUMMARY",
        "\uB85C\uADF8 \uACBD\uACE0 \uBA54\uC2DC\uC9C0 \uC694\uC57D \uBCF4\uAE30" +
        "(\uC774\uBCA4\uD2B8 \uBC1C\uC0DD \uC2DC\uAC04)" }, // browser title, tab label
    { "VIEW_LOG_NOTIFICATION_MSG_SUMMARY", "\uB85C\uADF8 \uD1B5\uC9C0 \uBA54\uC2DC\uC9C0 " +
        "\uC694\uC57D \uBCF4\uAE30(\uC774\uBCA4\uD2B8 \uBC1C\uC0DD \uC2DC\uAC04)" }, // browser title, tab label
    { "VIEW_LOG_TRACE_MSG_SUMMARY", "\uB85C\uADF8 \uCD94\uC801 \uBA54\uC2DC\uC9C0 " +
        "\uC694\uC57D \uBCF4\uAE30(\uC774\uBCA4\uD2B8 \uBC1C\uC0DD \uC2DC\uAC04)" }, // browser title, tab label
    { "VIEW_LOG_UNKNOWN_MSG_SUMMARY", "\uB85C\uADF8 \uC54C \uC218 \uC5C6\uC74C \uBA54\uC2DC\uC9C0 " +
        "\uC694\uC57D \uBCF4\uAE30(\uC774\uBCA4\uD2B8 \uBC1C\uC0DD \uC2DC\uAC04)" }, // browser title, tab label
    { "VIEW_LOG_MSGS", "\uB85C\uADF8 \uBA54\uC2DC\uC9C0 \uBCF4\uAE30" }, // browser title, tab label
    { "SHOW_LOG_MSGS_CONF_MSG", "\uC774 \uD398\uC774\uC9C0\uC5D0\uC11C \uC774\uB3D9\uD558\uBA74 " +
        "\uD574\uB2F9 \uC624\uB958 \uBA54\uC2DC\uC9C0 \uB300\uD654\uC0C1\uC790\uAC00 \uB2EB\uD799\uB2C8\uB2E4. \uC774\uB3D9\uD558\uAE30 \uC804\uC5D0 " +
        "\uC624\uB958 \uBA54\uC2DC\uC9C0\uB97C \uC800\uC7A5\uD558\uAC70\uB098 \uC778\uC1C4\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4." }, // confirmation msg for LogMsg tab
    { "SHOW_LOG_MSGS_CONF_MSG_QUES_TEST", "[\uB85C\uADF8 \uBA54\uC2DC\uC9C0 \uBCF4\uAE30]\uB85C \uC774\uB3D9\uD558\uACA0\uC2B5\uB2C8\uAE4C?" }, // confirmation question for LogMsg tab
    { "SHOW_LOG_MSGS_CONF_MSG_PREFERENCE", "\uC774 \uD31D\uC5C5 " +
        "\uB2E4\uC2DC \uD45C\uC2DC \uC548\uD568(\uC774 \uD658\uACBD\uC124\uC815\uC740 \uC774 \uC138\uC158\uC5D0\uB9CC " +
        "\uC801\uD569\uD568)" } , // confirmation pref for LogMsg tab
    { "SEARCH_CRITERIA", "\uAC80\uC0C9 \uC870\uAC74" }, // header for WT export meta
    { "SELECTED_TARGETS_LIST", "\uC120\uD0DD\uB41C \uB300\uC0C1 \uBAA9\uB85D" }, // header for WT export meta
    { "MESSAGE_COUNT", "\uC775\uC2A4\uD3EC\uD2B8\uB41C \uBA54\uC2DC\uC9C0 \uC218" }, // header for WT export meta
    { "RELATED_MESSAGES_ANCHOR_MESSAGE", "\uAD00\uB828 \uBA54\uC2DC\uC9C0\uAC00 \uC775\uC2A4\uD3EC\uD2B8\uB41C " +
        "\uBA54\uC2DC\uC9C0" }, // header for WT export meta
    { "LOG_FILE", "\uB85C\uADF8 \uD30C\uC77C" }, // page region label, file specific selection page
    { "FILE_SEARCH_FAILED", "\uAC80\uC0C9 \uC870\uAC74\uACFC \uC77C\uCE58\uD558\uB294 \uBA54\uC2DC\uC9C0\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4. " +
        "\uAE30\uBCF8 \uB85C\uADF8 \uD30C\uC77C \uAD50\uCCB4 \uB54C\uBB38\uC77C \uC218 \uC788\uC2B5\uB2C8\uB2E4." }, // file specific selection page
    { "MISSING_LAUNCH_CONTEXT", "\uB0B4\uBD80 \uC624\uB958: \uBD80\uC801\uD569\uD55C \uB9E4\uAC1C\uBCC0\uC218\uB85C \uD638\uCD9C\uB41C \uD398\uC774\uC9C0: {0}" }, // LgMgmt
    { "FEWER_FILE_MESSAGES_DISPLAYED", "\uAC80\uC0C9 \uC870\uAC74\uC5D0 \uC77C\uCE58\uD55C " +
        "\uCC98\uC74C {0}\uAC1C\uC758 \uBA54\uC2DC\uC9C0\uAC00 \uD45C\uC2DC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. " +
        "\uAC80\uC0C9 \uC870\uAC74\uC744 \uC138\uBD84\uD654\uD558\uAC70\uB098 " +
        "\uC624\uD504\uB77C\uC778\uC5D0\uC11C \uC791\uC5C5\uD558\uB824\uBA74 \uD30C\uC77C\uC744 \uB2E4\uC6B4\uB85C\uB4DC\uD558\uC2ED\uC2DC\uC624." }, // file specific search
    { "FEWER_FILE_TAIL_MESSAGES_DISPLAYED", "\uCD5C\uADFC {0}\uAC1C\uC758 " +
        "\uBA54\uC2DC\uC9C0\uAC00 \uD45C\uC2DC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. " +
        "\uAC80\uC0C9 \uC870\uAC74\uC744 \uC138\uBD84\uD654\uD558\uAC70\uB098 " +
        "\uC624\uD504\uB77C\uC778\uC5D0\uC11C \uC791\uC5C5\uD558\uB824\uBA74 \uD30C\uC77C\uC744 \uB2E4\uC6B4\uB85C\uB4DC\uD558\uC2ED\uC2DC\uC624." }, // file specific search
    { "FEWER_LEGACY_FILE_MESSAGES_DISPLAYED", "\uC774 \uB85C\uADF8 \uD30C\uC77C\uC740 " +
        "\uC798 \uC54C\uB824\uC9C4 \uD615\uC2DD\uC774 \uC544\uB2C8\uAE30 \uB54C\uBB38\uC5D0 \uAC80\uC0C9\uB420 \uC218 " +
        "\uC5C6\uC2B5\uB2C8\uB2E4. \uCD5C\uADFC {0}\uAC1C\uC758 \uBA54\uC2DC\uC9C0\uAC00 \uD45C\uC2DC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. " +
        "\uC624\uD504\uB77C\uC778\uC73C\uB85C \uC791\uC5C5\uD558\uB824\uBA74" +
        " \uD30C\uC77C\uC744 \uB2E4\uC6B4\uB85C\uB4DC\uD558\uC2ED\uC2DC\uC624." }, // file specific search
    // table and section labels
    { "SUMMARY_TABLE_LOGFILE_LIST", "\uB85C\uADF8 \uD30C\uC77C \uBAA9\uB85D" },
    { "SUMMARY_TABLE_LOGFILE_CONTENTS_ODL", "\uB85C\uADF8 \uD30C\uC77C \uB0B4\uC6A9" },
    { "SUMMARY_TABLE_LOGFILE_CONTENTS_NONODL", "\uB85C\uADF8 \uD30C\uC77C \uB0B4\uC6A9" },
    { "SUMMARY_TABLE_TARGETS", "\uC120\uD0DD\uB41C \uB300\uC0C1 \uBAA9\uB85D" },
    { "SUMMARY_TABLE_ALERT_RULES", "\uB85C\uADF8 \uBAA8\uB2C8\uD130\uB9C1 \uADDC\uCE59 \uBAA9\uB85D" },
    { "SUMMARY_TABLE_MESSAGE_TYPE_SUMMARY_RESULT", "\uBA54\uC2DC\uC9C0 \uC720\uD615\uBCC4\uB85C " +
        "\uC77C\uCE58\uD558\uB294 \uBA54\uC2DC\uC9C0 \uC694\uC57D" },
    { "SUMMARY_TABLE_UNIQUE_MESSAGE_SUMMARY_RESULT", "\uBA54\uC2DC\uC9C0 ID\uBCC4\uB85C " +
        "\uC77C\uCE58\uD558\uB294 \uBA54\uC2DC\uC9C0 \uC694\uC57D" },
    { "SUMMARY_TABLE_MESSAGE_RESULT", "\uC77C\uCE58\uD558\uB294 \uBA54\uC2DC\uC9C0" },
    { "SHORTDESC_NEW_MESSAGE_ICON", "\uC0C8 \uBA54\uC2DC\uC9C0" },
    { "SHORTDESC_INCIDENT_ERROR_TREND_ICON", "\uC7A5\uC560 \uC624\uB958 \uCD94\uC138" },
    { "SHORTDESC_INCIDENT_ERROR_COUNT_CHANGED_ICON", "\uC7A5\uC560 \uC624\uB958 \uC218\uAC00 \uBCC0\uACBD\uB428" },
    { "SHORTDESC_ERROR_TREND_ICON", "\uC624\uB958 \uCD94\uC138" },
    { "SHORTDESC_ERROR_COUNT_CHANGED_ICON", "\uC624\uB958 \uC218\uAC00 \uBCC0\uACBD\uB428" },
    { "SHORTDESC_WARNING_TREND_ICON", "\uACBD\uACE0 \uCD94\uC138" },
    { "SHORTDESC_WARNING_COUNT_CHANGED_ICON", "\uACBD\uACE0 \uC218\uAC00 \uBCC0\uACBD\uB428" },
    { "SHORTDESC_NOTIFICATION_TREND_ICON", "\uD1B5\uC9C0 \uCD94\uC138" },
    { "SHORTDESC_NOTIFICATION_COUNT_CHANGED_ICON", "\uD1B5\uC9C0 \uC218\uAC00 \uBCC0\uACBD\uB428" },
    { "SHORTDESC_TRACE_TREND_ICON", "\uCD94\uC801 \uCD94\uC138" },
    { "SHORTDESC_TRACE_COUNT_CHANGED_ICON", "\uCD94\uC801 \uC218\uAC00 \uBCC0\uACBD\uB428" },
    { "SHORTDESC_UNKNOWN_TREND_ICON", "\uC54C \uC218 \uC5C6\uC74C \uCD94\uC138" },
    { "SHORTDESC_UNKNOWN_COUNT_CHANGED_ICON", "\uC54C \uC218 \uC5C6\uC74C \uBC1C\uC0DD \uD69F\uC218\uAC00 \uBCC0\uACBD\uB428" },
    { "SHORTDESC_UNIQUE_MESSAGE_COUNT_CHANGED_ICON", "\uC774 \uBA54\uC2DC\uC9C0 ID\uB97C \uC0AC\uC6A9\uD558\uB294 \uBA54\uC2DC\uC9C0 \uC218\uAC00 \uBCC0\uACBD\uB428" },
    { "SHORTDESC_METALINK", "MetaLink" }, // metalink logo alt text
    { "PAGE_REFRESH", "\uD398\uC774\uC9C0 \uC0C8\uB85C \uACE0\uCE68" }, // common preference
    { "MOST_RECENT_CHOICES", "\uAC00\uC7A5 \uCD5C\uADFC \uC120\uD0DD" }, // common
    { "START_TIME_HOUR", "\uC2DC\uC791 \uC2DC\uAC04(\uC2DC)" }, // common
    { "START_TIME_MINUTE", "\uC2DC\uC791 \uC2DC\uAC04(\uBD84)" }, // common
    { "START_TIME_AM", "\uC2DC\uC791 \uC2DC\uAC04(\uC624\uC804)" }, // common
    { "START_TIME_PM", "\uC2DC\uC791 \uC2DC\uAC04(\uC624\uD6C4)" }, // common
    { "END_TIME_HOUR", "\uC885\uB8CC \uC2DC\uAC04(\uC2DC)" }, // common
    { "END_TIME_MINUTE", "\uC885\uB8CC \uC2DC\uAC04(\uBD84)" }, // common
    { "END_TIME_AM", "\uC885\uB8CC \uC2DC\uAC04(\uC624\uC804)" }, // common
    { "END_TIME_PM", "\uC885\uB8CC \uC2DC\uAC04(\uC624\uD6C4)" }, // common
  };

}
