/*
 * Supplies the zh_CN localized text for the log management view, as a fixed table from String keys
 * to display strings. The table covers column headers for log fields, message-type names, search
 * and export labels, saved-search and log-file messages, and the text of the log monitoring rule
 * pages. ResourceBundle.getBundle locates this class by its base name plus the zh_CN suffix. On
 * the first lookup, ListResourceBundle calls getContents once and copies every row into a hash
 * map, and later getString calls read that map. Keys are matched exactly, so case and any
 * whitespace inside a key string are part of the key.
 */
package oracle.sysman.core.view.logmgmt.rsc;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup, key enumeration and parent fallback. This class only has to
 * return the table from getContents. When a key is absent here, getString continues to whatever
 * parent bundle getBundle linked into the chain. If no bundle in the chain has the key, it throws
 * MissingResourceException, so a key added to callers but left out of this table fails only for
 * locales whose chain lacks it. The class must stay public because getBundle instantiates it
 * reflectively.
 */
public class LogMgmtViewResBundle_zh_CN extends ListResourceBundle
{
  /**
   * This public no-argument constructor is what ResourceBundle.getBundle calls reflectively to
   * create the bundle. Removing it, or adding only constructors that take arguments, would stop
   * getBundle from loading this class for the zh_CN locale. It does no work because
   * ListResourceBundle builds its lookup map lazily, on the first call that needs it, by calling
   * getContents.
   */
  public LogMgmtViewResBundle_zh_CN()
  {
  }
  
  /**
   * Returns the shared static table itself, not a copy, so every instance hands out the same
   * array. ListResourceBundle reads it only once per instance, while building its lookup map. It
   * puts each row's first element as a String key and the second as the value. A null key or value
   * makes that build throw NullPointerException, and a non-String key gives ClassCastException. If
   * a key appears twice, the later row overwrites the earlier one in the map. Changes made to the
   * array after that first lookup do not reach getString on that instance.
   */
  public Object[][] getContents()
  { return contents; }
  
  static final Object[][] contents = {
     {"TSTZ_ORIGINATING",                               "\u65f6\u95f4\u6233 (\u539f\u59cb)"}
    ,{"TSTZ_NORMALIZED",                                "\u65f6\u95f4\u6233 (\u5df2\u89c4\u8303\u5316)"}
    ,{"ORGANIZATION_ID",                                "\u7ec4\u7ec7"}
    ,{"INSTANCE_ID",                                    "\u5b9e\u4f8b"}
    ,{"COMPONENT_ID",                                   "\u7ec4\u4ef6"}
    ,{"MESSAGE_ID",                                     "\u6d88\u606f ID"}
    ,{"HOSTING_CLIENT_ID",                              "\u6258\u7ba1\u5ba2\u6237\u673a"}
    ,{"MESSAGE_TYPE",                                   "\u6d88\u606f\u7c7b\u578b"}
    ,{"MESSAGE_GROUP",                                  "\u6d88\u606f\u7ec4"}
    ,{"MESSAGE_LEVEL",                                  "\u6d88\u606f\u7ea7\u522b"}
    ,{"HOST_ID",                                        "\u4e3b\u673a"}
    ,{"HOST_NWADDR",                                    "\u4e3b\u673a IP \u5730\u5740"}
    ,{"MODULE_ID",                                      "\u6a21\u5757"}
    ,{"PROCESS_ID",                                     "\u8fdb\u7a0b ID"}
    ,{"THREAD_ID",                                      "\u7ebf\u7a0b ID"}
    ,{"USER_ID",                                        "\u7528\u6237"}
    ,{"SUPPL_ATTR",                                     "\u8865\u5145\u5c5e\u6027"}
    ,{"SUPPL_ATTR_NAME",                                "\u8865\u5145\u5c5e\u6027\u540d"}
    ,{"SUPPL_ATTR_VALUE",                               "\u8865\u5145\u5c5e\u6027\u503c"}
    ,{"UPSTREAM_COMPONENT_ID",                          "\u4e0a\u6e38\u7ec4\u4ef6"}
    ,{"DOWNSTREAM_COMPONENT_ID",                        "\u4e0b\u6e38\u7ec4\u4ef6"}
    ,{"EXECUTION_CONTEXT",                              "\u6267\u884c\u4e0a\u4e0b\u6587"}
    ,{"EXEC_CONTEXT_UNIQUE_ID",                         "ECID"}
    ,{"EXEC_CONTEXT_SEQ",                               "\u5173\u7cfb ID"}
    ,{"INCIDENT_ID",                                    "\u610f\u5916\u4e8b\u4ef6 ID"}
    ,{"ERROR_UNIQUE_ID",                                "\u9519\u8bef\u5b9e\u4f8b ID"}
    ,{"ERROR_SEQ",                                      "\u9519\u8bef\u5b9e\u4f8b\u5e8f\u5217\u53f7"}
    ,{"SQL_EXCEPTION",                                  "\u65e0\u6cd5\u83b7\u53d6\u5df2\u4f20\u9012\u6210\u5458\u76ee\u6807\u7684\u5173\u8054\u76ee\u6807: {0}"}
    ,{"MESSAGE_TEXT",                                   "\u6d88\u606f"}
    ,{"MSG_ARG",                                        "\u53c2\u6570"}
    ,{"MSG_ARGS",                                       "\u6d88\u606f\u53c2\u6570"}
    ,{"MSG_ARG_NAME",                                   "\u6d88\u606f\u53c2\u6570\u540d"}
    ,{"MSG_ARG_VALUE",                                  "\u6d88\u606f\u53c2\u6570\u503c"}
    ,{"DETAIL_LOCATION",                                "\u8be6\u7ec6\u8d44\u6599\u4f4d\u7f6e"}
    ,{"SUPPL_DETAIL",                                   "\u8865\u5145\u8be6\u7ec6\u8d44\u6599"}
    ,{"INCIDENT_ERROR",                                 "\u610f\u5916\u4e8b\u4ef6\u9519\u8bef"}
    ,{"ERROR",                                          "\u9519\u8bef"}
    ,{"WARNING",                                        "\u8b66\u544a"}
    ,{"NOTIFICATION",                                   "\u901a\u77e5"}
    ,{"TRACE",                                          "\u8ddf\u8e2a"}
    ,{"UNKNOWN",                                        "\u672a\u77e5"}
    ,{"INCIDENT_ERRORS",                                "\u610f\u5916\u4e8b\u4ef6\u9519\u8bef"}
    ,{"ERRORS",                                         "\u9519\u8bef"}
    ,{"WARNINGS",                                       "\u8b66\u544a"}
    ,{"NOTIFICATIONS",                                  "\u901a\u77e5"}
    ,{"TRACES",                                         "\u8ddf\u8e2a"}
    ,{"UNKNOWNS",                                       "\u672a\u77e5"}
    ,{"MATCH",                                          "\u5339\u914d"}
    ,{"ALL",                                            "\u5168\u90e8"}
    ,{"ANY",                                            "\u4efb\u610f"}
    ,{"PAGE_NOT_SUPPORTED_ERROR",                       "EM \u7528\u6237\u5e94\u5177\u6709 WebLogic \u57df\u76ee\u6807\u7684\u201c\u64cd\u4f5c\u8005\u201d\u6216\u66f4\u9ad8\u7684\u6743\u9650\u4ee5\u67e5\u770b\u65e5\u5fd7\u6d88\u606f\u3002"}
    ,{"ODL_TRACE_ID",                                   "\u8ddf\u8e2a ID"}
    ,{"ENTERPRISE_ID",                                  "\u4f01\u4e1a ID"}
    ,{"ENTERPRISE_NAME",                                "\u4f01\u4e1a\u540d\u79f0"}
    ,{"FOR",                                            "\u5173\u4e8e"}
    ,{"TARGET_URL_PARAM_EXPECTED",                      "\u9884\u671f URL \u53c2\u6570 - \u76ee\u6807"}
    ,{"TYPE_URL_PARAM_EXPECTED",                        "\u9884\u671f URL \u53c2\u6570 - \u7c7b\u578b"}
    ,{"PAGE_NOT_SUPPORTED",                             "\u76ee\u6807 {0} \u4e0d\u652f\u6301\u6b64\u9875\u3002\u8bf7\u53c2\u9605\u5e2e\u52a9\u4ee5\u4e86\u89e3\u53ef\u80fd\u7684\u539f\u56e0\u3002"}
    ,{"MODEL_CREATION_FAILED",                          "\u65e0\u6cd5\u5b9e\u4f8b\u5316\u9875\u7684\u5fc5\u9700\u7c7b\u3002"}
    ,{"LOGS_MENU",                                      "\u65e5\u5fd7"}
    ,{"VIEW_LOG_MESSAGES_MENU",                         "\u67e5\u770b\u65e5\u5fd7\u6d88\u606f"}
    ,{"MSG_ALERTS",                                     "\u6d88\u606f\u9884\u8b66"}
    ,{"MSG_ALERT_RULES",                                "\u65e5\u5fd7\u76d1\u89c6\u89c4\u5219"}
    ,{"MSG_ALERT_RULES_SHORT_DESC",                     "\u67e5\u770b, \u521b\u5efa\u6216\u7f16\u8f91\u65e5\u5fd7\u6d88\u606f\u7684\u76d1\u89c6\u89c4\u5219"}
    ,{"FILES",                                          "\u6587\u4ef6"}
    ,{"SAVE_SEARCH",                                    "\u4fdd\u5b58\u641c\u7d22"}
    ,{"SAVED_SEARCHES",                                 "\u4fdd\u5b58\u7684\u641c\u7d22"}
    ,{"NO_SAVED_SEARCH",                                "\u6ca1\u6709\u5df2\u4fdd\u5b58\u641c\u7d22"}
    ,{"MANAGE_SAVED_SEARCHES",                          "\u7ba1\u7406\u5df2\u4fdd\u5b58\u641c\u7d22"}
    ,{"SAVE_SEARCH_SUCCESS_TITLE",                      "\u786e\u8ba4: \u60a8\u7684\u641c\u7d22\u5df2\u4fdd\u5b58"}
    ,{"SAVE_SEARCH_FAILURE_TITLE",                      "\u786e\u8ba4: \u60a8\u7684\u641c\u7d22\u672a\u4fdd\u5b58"}
    ,{"SAVE_SEARCH_SUCCESS_MESSAGE",                    "\u641c\u7d22\u5df2\u6210\u529f\u53e6\u5b58\u4e3a: {0}\u3002\u53ef\u4ee5\u4ece\u201c\u4fdd\u5b58\u7684\u641c\u7d22\u201d\u6216\u201c\u6536\u85cf\u5939\u201d\u83dc\u5355\u4e2d\u4f7f\u7528\u6216\u7ba1\u7406\u4fdd\u5b58\u7684\u641c\u7d22\u3002"}
    ,{"SAVE_SEARCH_FAILURE_MESSAGE",                    "\u9519\u8bef"}
    ,{"NO_SEARCH_PERFORMED_YET",                        "\u5c06\u4e00\u4e2a\u6216\u591a\u4e2a\u76ee\u6807\u6dfb\u52a0\u5230\u641c\u7d22\u6807\u51c6\u4e4b\u540e\u6267\u884c\u641c\u7d22\u3002"}
    ,{"SEARCH_FAILED",                                  "\u641c\u7d22\u5931\u8d25"}
    ,{"NO_MESSAGES_MATCHED",                            "\u6ca1\u6709\u4efb\u4f55\u6d88\u606f\u4e0e\u641c\u7d22\u6807\u51c6\u5339\u914d\u3002"}
    ,{"NO_MESSAGES_MATCHED_FIRST_LAUNCH",               "\u6ca1\u6709\u4efb\u4f55\u6d88\u606f\u4e0e\u641c\u7d22\u6807\u51c6\u5339\u914d\u3002\u4ece\u641c\u7d22\u6807\u51c6\u4e2d\u5220\u9664 ECID \u540e\u518d\u8fdb\u884c\u641c\u7d22, \u5373\u53ef\u6309\u65f6\u95f4\u67e5\u770b\u76f8\u5173\u6d88\u606f\u3002"}
    ,{"REFRESH_CHOICE_MANUAL",                          "\u624b\u52a8\u5237\u65b0"}
    ,{"REFRESH_CHOICE_AUTO_15_SEC",                     "15 \u79d2\u5237\u65b0"}
    ,{"REFRESH_CHOICE_AUTO_30_SEC",                     "30 \u79d2\u5237\u65b0"}
    ,{"REFRESH_CHOICE_AUTO_1_MIN",                      "1 \u5206\u949f\u5237\u65b0"}
    ,{"LOG_MESSAGES",                                   "\u65e5\u5fd7\u6d88\u606f"}
    ,{"LOGS",                                           "\u65e5\u5fd7"}
    ,{"LOG_SAVED_SEARCHES",                             "\u8bb0\u5f55\u5df2\u4fdd\u5b58\u641c\u7d22"}
    ,{"MESSAGE_TYPE_SUMMARY",                           "\u6982\u8981, \u6309\u6d88\u606f\u7c7b\u578b"}
    ,{"SUMMARY_BY_MESSAGE_ID",                          "\u6982\u8981, \u6309\u6d88\u606f ID"}
    ,{"GROUP_BY_MESSAGE_TYPE",                          "\u6309\u6d88\u606f\u7c7b\u578b\u5206\u7ec4"}
    ,{"GROUP_BY_USER_ID_MESSAGE_TYPE",                  "\u6309\u7528\u6237\u5206\u7ec4"}
    ,{"GROUP_BY_HOST_ID_MESSAGE_TYPE",                  "\u6309\u4e3b\u673a\u5206\u7ec4"}
    ,{"GROUP_BY_HOST_NWADDR_MESSAGE_TYPE",              "\u6309\u4e3b\u673a IP \u5730\u5740\u5206\u7ec4"}
    ,{"GROUP_BY_MODULE_ID_MESSAGE_TYPE",                "\u6309\u6a21\u5757\u5206\u7ec4"}
    ,{"GROUP_BY_EXEC_CONTEXT_UNIQUE_ID_EXEC_CONTEXT_SEQ_MESSAGE_TYPE", "\u6309 ECID, \u5173\u7cfb ID \u5206\u7ec4"}
    ,{"GROUP_BY_INCIDENT_ID_MESSAGE_TYPE",              "\u6309\u610f\u5916\u4e8b\u4ef6 ID \u5206\u7ec4"}
    ,{"GROUP_BY_THREAD_ID_MESSAGE_TYPE",                "\u6309\u7ebf\u7a0b ID \u5206\u7ec4"}
    ,{"GROUP_BY_TARGET_MESSAGE_TYPE",                   "\u6309\u76ee\u6807\u5206\u7ec4"}
    ,{"GROUP_BY_MESSAGE_ID",                            "\u6309\u6d88\u606f ID \u5206\u7ec4"}
    ,{"TARGET_EXPANDED",                                "\u76ee\u6807 (\u5df2\u5c55\u5f00)"}
    ,{"MESSAGES",                                       "\u6d88\u606f"}
    ,{"TARGET_SELECTOR_HEADER",                         "\u9009\u62e9\u76ee\u6807"}
    ,{"TARGET_SELECTOR_EMPTY_TEXT_NO_TARGETS",          "\u627e\u4e0d\u5230\u5177\u6709\u65e5\u5fd7\u529f\u80fd\u652f\u6301\u7684\u76ee\u6807\u3002"}
    ,{"TARGET_SELECTOR_EMPTY_TEXT_NO_ADDITIONAL_TARGETS", "\u627e\u4e0d\u5230\u5177\u6709\u65e5\u5fd7\u529f\u80fd\u652f\u6301\u7684\u5176\u4ed6\u76ee\u6807\u3002"}
    ,{"OPTIMIZE_OVER_COLL_STATS",                       "\u4f18\u5316\u6536\u96c6\u7684\u7edf\u8ba1\u4fe1\u606f"}
    ,{"OPTIMIZE_SEARCH_OVER_COLL_STATS",                "\u4f18\u5316\u5bf9\u6536\u96c6\u7684\u7edf\u8ba1\u4fe1\u606f\u7684\u641c\u7d22"}
    ,{"MAX_ROWS_DISPLAYED",                             "\u663e\u793a\u7684\u6700\u5927\u884c\u6570"}
    ,{"MAX_ROWS_DISPLAYED_SHORT_DESC",                  "\u641c\u7d22\u7ed3\u679c\u4e2d\u663e\u793a\u7684\u884c\u6570\u7531\u201c\u663e\u793a\u7684\u6700\u5927\u884c\u6570\u201d\u5b57\u6bb5\u63a7\u5236\u3002\u5176\u4e0a\u9650\u4e3a 1000\u3002"}
    ,{"SELECTED_TARGETS",                               "\u6240\u9009\u76ee\u6807 ({0})"}
    ,{"PARENT_TARGETS",                                 "\u8f6c\u81f3\u201c\u65e5\u5fd7\u6d88\u606f\u201d\u9875\u4ee5"}
    ,{"RELATED_MESSAGES_PARENT_TARGETS",                "\u67e5\u770b\u4ee5\u4e0b\u5185\u5bb9\u7684 {0}"}
    ,{"BROADEN_TARGET_SCOPE",                           "\u6269\u5927\u76ee\u6807\u8303\u56f4"}
    ,{"ADD_TARGETS",                                    "\u6dfb\u52a0\u76ee\u6807"}
    ,{"DELETE_TARGETS",                                 "\u5220\u9664\u76ee\u6807"}
    ,{"DATE_RANGE",                                     "\u65e5\u671f\u8303\u56f4"}
    ,{"MOST_RECENT",                                    "\u6700\u8fd1"}
    ,{"INVALID_VALUE_SPECIFIED",                        "{0} - \u8f93\u5165\u7684\u503c ({1}) \u65e0\u6548\u3002"}
    ,{"NO_FIELD_SELECTED",                              "\u672a\u9009\u62e9\u5b57\u6bb5\u3002\u8bf7\u9009\u62e9\u4e00\u4e2a\u6216\u591a\u4e2a\u5b57\u6bb5, \u7136\u540e\u5355\u51fb\u201c\u6dfb\u52a0\u201d\u6309\u94ae\u3002"}
    ,{"TIME_INTERVAL",                                  "\u65f6\u95f4\u6bb5"}
    ,{"MESSAGE_TYPES",                                  "\u6d88\u606f\u7c7b\u578b"}
    ,{"ADD_FIELDS",                                     "\u6dfb\u52a0\u5b57\u6bb5"}
    ,{"DELETE_A_FIELD",                                 "\u79fb\u53bb\u6b64\u5b57\u6bb5"}
    ,{"NO_TARGETS_SELECTED",                            "\u672a\u9009\u62e9\u4efb\u4f55\u76ee\u6807\u3002\u8bf7\u81f3\u5c11\u6dfb\u52a0\u4e00\u4e2a\u76ee\u6807\u4ee5\u641c\u7d22\u5173\u8054\u7684\u65e5\u5fd7\u3002"}
    ,{"NO_SEARCH_PERFORMED",                            "\u672a\u6267\u884c\u641c\u7d22\u3002"}
    ,{"TOTAL_ROWS",                                     "\u603b\u884c\u6570"}
    ,{"OP_IS_IGNORE_CASE",                              "\u662f"}
    ,{"OP_IS_NOT_IGNORE_CASE",                          "\u4e0d\u662f"}
    ,{"OP_CONTAINS_IGNORE_CASE",                        "\u5305\u542b"}
    ,{"OP_DOES_NOT_CONTAIN_IGNORE_CASE",                "\u4e0d\u5305\u542b"}
    ,{"OP_STARTS_WITH_IGNORE_CASE",                     "\u8d77\u59cb\u4e3a"}
    ,{"OP_DOES_NOT_START_WITH_IGNORE_CASE",             "\u8d77\u59cb\u4e0d\u4e3a"}
    ,{"OP_ENDS_WITH_IGNORE_CASE",                       "\u7ed3\u5c3e\u4e3a"}
    ,{"OP_DOES_NOT_END_WITH_IGNORE_CASE",               "\u7ed3\u5c3e\u4e0d\u4e3a"}
    ,{"OP_MATCHES_IGNORE_CASE",                         "\u5339\u914d"}
    ,{"OP_DOES_NOT_MATCH_IGNORE_CASE",                  "\u4e0d\u5339\u914d"}
    ,{"OCCURRENCES",                                    "\u53d1\u751f\u6b21\u6570"}
    ,{"RELATED_MESSAGES",                               "\u76f8\u5173\u6d88\u606f"}
    ,{"VIEW_RELATED_MESSAGES",                          "\u67e5\u770b\u76f8\u5173\u6d88\u606f"}
    ,{"VIEW",                                           "\u67e5\u770b"}
    ,{"BY_TIME",                                        "\u6309\u65f6\u95f4"}
    ,{"BY_EC",                                          "\u6309 ECID (\u6267\u884c\u4e0a\u4e0b\u6587 ID)"}
    ,{"BY_EC_SHORT",                                    "\u6309 ECID"}
    ,{"VIEW_RELATED_MESSAGES_BY_EC",                    "\u6309 ECID (\u6267\u884c\u4e0a\u4e0b\u6587 ID) \u67e5\u770b\u76f8\u5173\u6d88\u606f"}
    ,{"WITHIN_EC_PERIOD",                               "\u5728\u6267\u884c\u4e0a\u4e0b\u6587\u65f6\u6bb5\u5185"}
    ,{"DISABLED_WHEN_MULTIPLE_MESSAGES_SELECTED",       "\u9009\u62e9\u591a\u4e2a\u6d88\u606f\u540e, \u5c06\u7981\u7528\u6b64\u83dc\u5355"}
    ,{"EXPORT_TO_FILE",                                 "\u5c06\u6d88\u606f\u5bfc\u51fa\u5230\u6587\u4ef6"}
    ,{"EXPORT_TO_FILE_TOOLTIP",                         "\u4ee5\u9017\u53f7\u5206\u9694\u503c\u6216 ODL \u683c\u5f0f\u5c06\u5339\u914d\u7684\u6d88\u606f\u5bfc\u51fa\u5230\u6587\u4ef6"}
    ,{"EXPORT_AS_CSV",                                  "\u4f5c\u4e3a\u9017\u53f7\u5206\u9694\u7684\u5217\u8868 (.csv)"}
    ,{"EXPORT_AS_ODL",                                  "\u4f5c\u4e3a Oracle \u8bca\u65ad\u65e5\u5fd7 XML (.xml)"}
    ,{"EXPORT_AS_TEXT",                                 "\u4f5c\u4e3a Oracle \u8bca\u65ad\u65e5\u5fd7\u6587\u672c (.txt)"}
    ,{"NOT_SEARCHED",                                   "\u672a\u641c\u7d22\u5230"}
    ,{"SEARCH_METALINK",                                "\u641c\u7d22 Metalink"}
    ,{"IERROR_MESSAGE_SHORT_DESC",                      "\u4ea7\u54c1\u4e2d\u51fa\u73b0\u5185\u90e8\u9519\u8bef\u3002\u901a\u5e38\u9700\u8981\u7ba1\u7406\u5458\u6ce8\u610f\u3002"}
    ,{"ERROR_MESSAGE_SHORT_DESC",                       "\u9519\u8bef\u6d88\u606f\u3002\u901a\u5e38\u9700\u8981\u7ba1\u7406\u5458\u6ce8\u610f\u3002"}
    ,{"WARNING_MESSAGE_SHORT_DESC",                     "\u8b66\u544a\u6d88\u606f\u3002\u53ef\u80fd\u9700\u8981\u7ba1\u7406\u5458\u6ce8\u610f\u3002"}
    ,{"NOTIF_MESSAGE_SHORT_DESC",                       "\u4fe1\u606f\u6027\u6d88\u606f"}
    ,{"TRACE_MESSAGE_SHORT_DESC",                       "\u8c03\u8bd5\u548c\u8ddf\u8e2a\u6d88\u606f"}
    ,{"UNKNOWN_MESSAGE_SHORT_DESC",                     "\u672a\u5206\u7c7b\u6d88\u606f"}
    ,{"LOG_FILES",                                      "\u65e5\u5fd7\u6587\u4ef6"}
    ,{"LOG_FILES_SHORT_DESC",                           "\u67e5\u770b\u65e5\u5fd7\u6587\u4ef6\u7684\u5217\u8868"}
    ,{"TARGET_LOG_FILES",                               "\u76ee\u6807\u65e5\u5fd7\u6587\u4ef6"}
    ,{"TARGET_LOG_FILES_SHORT_DESC",                    "\u67e5\u770b\u76ee\u6807\u65e5\u5fd7\u6587\u4ef6\u7684\u5217\u8868"}
    ,{"VIEW_LOG_FILE",                                  "\u67e5\u770b\u65e5\u5fd7\u6587\u4ef6"}
    ,{"LOG_MESSAGES_DISPLAYED",                         "\u663e\u793a\u7684\u65e5\u5fd7\u6d88\u606f\u6570"}
    ,{"LOG_MESSAGES_DISPLAYED_LAST_50",                 "\u6700\u8fd1 50 \u6761"}
    ,{"LOG_MESSAGES_DISPLAYED_LAST_100",                "\u6700\u8fd1 100 \u6761"}
    ,{"LOG_MESSAGES_DISPLAYED_LAST_500",                "\u6700\u8fd1 500 \u6761"}
    ,{"LOG_MESSAGES_DISPLAYED_LAST_1000",               "\u6700\u8fd1 1000 \u6761"}
    ,{"LOG_MESSAGES_DISPLAYED_LAST_2000",               "\u6700\u8fd1 2000 \u6761"}
    ,{"DOWNLOAD",                                       "\u4e0b\u8f7d"}
    ,{"DIRECTORY",                                      "\u76ee\u5f55"}
    ,{"LOG_TYPE",                                       "\u65e5\u5fd7\u7c7b\u578b"}
    ,{"LAST_MODIFIED",                                  "\u4e0a\u6b21\u4fee\u6539\u65f6\u95f4"}
    ,{"SIZE_KB",                                        "\u5927\u5c0f (KB)"}
    ,{"ERROR_GETTING_DATA_FROM_REPOS",                  "\u4ece\u8d44\u6599\u6863\u6848\u5e93\u83b7\u53d6\u76ee\u6807 {0} \u7684\u6570\u636e\u65f6\u51fa\u9519\u3002\u5f02\u5e38\u9519\u8bef: {1}"}
    ,{"ERROR_GETTING_TARGET_DETAILS_REPOLESS",          "\u5728\u65e0\u8d44\u6599\u6863\u6848\u5e93\u90e8\u7f72\u6a21\u5f0f\u4e0b\u83b7\u53d6\u76ee\u6807{0}\u7684\u8be6\u7ec6\u4fe1\u606f\u65f6\u51fa\u9519\u3002\u5f02\u5e38\u9519\u8bef: {1}"}
    ,{"FAILED_TO_CONNECT_TO_TARGET",                    "\u65e0\u6cd5\u5efa\u7acb\u4e0e\u76ee\u6807 {0} \u7684\u8fde\u63a5\u3002"}
    ,{"START_DATE_IS_NULL",                             "\u5f00\u59cb\u65e5\u671f\u4e3a\u7a7a\u3002"}
    ,{"END_DATE_IS_NULL",                               "\u7ed3\u675f\u65e5\u671f\u4e3a\u7a7a\u3002"}
    ,{"START_END_DATES_INVALID",                        "\u5f00\u59cb\u65e5\u671f\u6216\u7ed3\u675f\u65e5\u671f\u4e0d\u662f\u6709\u6548\u65e5\u671f\u3002"}
    ,{"START_TIME_LATER_THAN_END_TIME_ERROR",           "\u6307\u5b9a\u7684\u65f6\u95f4\u95f4\u9694\u65e0\u6548\u3002\u5f00\u59cb\u65f6\u95f4\u665a\u4e8e\u7ed3\u675f\u65f6\u95f4\u3002"}
    ,{"LOG_SEARCH_FAILED",                              "\u65e0\u6cd5\u83b7\u53d6\u76ee\u6807 {1} \u7684 {0}\u3002"}
    ,{"FEWER_TARGETS_SUMMARIZED",                       "\u83b7\u53d6\u4e86 {0} \u7684\u76ee\u6807\u6570\u5c11\u4e8e\u6240\u9009\u76ee\u6807\u6570\u3002\u6240\u9009\u76ee\u6807\u6570 {1} \u5927\u4e8e\u9650\u5236 {2}\u3002"}
    ,{"FEWER_UNIQUE_MESSAGES_DISPLAYED",                "\u5df2\u663e\u793a\u4e0e\u641c\u7d22\u6807\u51c6\u5339\u914d\u7684\u524d {0} \u4e2a\u552f\u4e00\u6d88\u606f\u3002\u641c\u7d22\u7ed3\u679c\u4e2d\u663e\u793a\u7684\u884c\u6570\u7531\u201c\u663e\u793a\u7684\u6700\u5927\u884c\u6570\u201d\u5b57\u6bb5\u63a7\u5236\u3002\u8bf7\u589e\u52a0\u8be5\u5b57\u6bb5\u7684\u503c\u6216\u4f18\u5316\u641c\u7d22\u6807\u51c6\u3002"}
    ,{"FEWER_MESSAGES_DISPLAYED",                        "\u5df2\u663e\u793a\u4e0e\u641c\u7d22\u6807\u51c6\u5339\u914d\u7684\u524d {0} \u4e2a\u6d88\u606f\u3002\u641c\u7d22\u7ed3\u679c\u4e2d\u663e\u793a\u7684\u884c\u6570\u7531\u201c\u663e\u793a\u7684\u6700\u5927\u884c\u6570\u201d\u5b57\u6bb5\u63a7\u5236\u3002\u8bf7\u589e\u52a0\u8be5\u5b57\u6bb5\u7684\u503c\u6216\u4f18\u5316\u641c\u7d22\u6807\u51c6\u3002"}
    ,{"FEWER_TAIL_MESSAGES_DISPLAYED",                   "\u5df2\u663e\u793a\u4e0e\u641c\u7d22\u6807\u51c6\u5339\u914d\u7684\u6700\u540e {0} \u6761\u6d88\u606f\u3002\u641c\u7d22\u7ed3\u679c\u4e2d\u663e\u793a\u7684\u884c\u6570\u7531\u201c\u663e\u793a\u7684\u6700\u5927\u884c\u6570\u201d\u5b57\u6bb5\u63a7\u5236\u3002\u8bf7\u589e\u52a0\u8be5\u5b57\u6bb5\u7684\u503c\u6216\u4f18\u5316\u641c\u7d22\u6807\u51c6\u3002"}
    ,{"FEWER_TARGETS_SUMMARIZED_2",                      "\u663e\u793a\u4e86\u524d {0} \u6761\u76ee\u6807\u6d88\u606f\u7c7b\u578b\u6982\u8981\u3002\u8bf7\u7ec6\u5316\u641c\u7d22\u6807\u51c6\u4ee5\u63d0\u53d6\u76ee\u6807\u6982\u8981\u3002"}
    ,{"FEWER_UNIQUE_MESSAGES_DISPLAYED_2",              "\u663e\u793a\u4e86\u524d {0} \u6761\u4e0e\u641c\u7d22\u6807\u51c6\u5339\u914d\u7684\u552f\u4e00\u6d88\u606f\u3002\u8bf7\u7ec6\u5316\u641c\u7d22\u6807\u51c6\u4ee5\u63d0\u53d6\u76ee\u6807\u6982\u8981\u3002"}
    ,{"FEWER_MESSAGES_DISPLAYED_2",                     "\u663e\u793a\u4e86\u524d {0} \u6761\u4e0e\u641c\u7d22\u6807\u51c6\u5339\u914d\u7684\u6d88\u606f\u3002\u8bf7\u7ec6\u5316\u641c\u7d22\u6807\u51c6\u6216\u5c06\u6d88\u606f\u5bfc\u51fa\u5230\u6587\u4ef6\u4ee5\u8131\u673a\u5904\u7406\u6240\u6709\u5339\u914d\u6d88\u606f\u3002"}
    ,{"FEWER_TAIL_MESSAGES_DISPLAYED_2",                "\u663e\u793a\u4e86\u4e0e\u641c\u7d22\u6807\u51c6\u5339\u914d\u7684\u6700\u8fd1 {0} \u6761\u6d88\u606f\u3002\u8bf7\u7ec6\u5316\u641c\u7d22\u6807\u51c6\u6216\u5c06\u6d88\u606f\u5bfc\u51fa\u5230\u6587\u4ef6\u4ee5\u8131\u673a\u5904\u7406\u6240\u6709\u5339\u914d\u6d88\u606f\u3002"}
    ,{"FEWER_RELATED_MESSAGES_DISPLAYED",               "\u5df2\u663e\u793a\u524d {0} \u6761\u76f8\u5173\u6d88\u606f\u3002\u8bf7\u7f29\u5c0f\u8303\u56f4\u6216\u5c06\u6d88\u606f\u5bfc\u51fa\u5230\u6587\u4ef6\u4ee5\u8131\u673a\u5904\u7406\u6240\u6709\u5339\u914d\u6d88\u606f\u3002"}
    ,{"FEWER_DRILLDOWN_MESSAGES_DISPLAYED",             "\u663e\u793a\u4e86\u524d {0} \u6761\u5339\u914d\u7684\u6d88\u606f\u3002\u8bf7\u7ec6\u5316\u641c\u7d22\u6807\u51c6\u6216\u5c06\u6d88\u606f\u5bfc\u51fa\u5230\u6587\u4ef6\u4ee5\u8131\u673a\u5904\u7406\u6240\u6709\u5339\u914d\u6d88\u606f\u3002"}
    ,{"FAILED_TO_GET_SUPPLEMENTAL_ATTRIBUTES",          "\u65e0\u6cd5\u83b7\u53d6\u76ee\u6807 {0} \u7684\u8865\u5145\u5c5e\u6027\u3002"}
    ,{"MISCONFIGURED_TARGET",                           "\u76ee\u6807\u7684\u65e5\u5fd7\u8bb0\u5f55\u914d\u7f6e\u7f3a\u5931\u6216\u65e0\u6548: {0}\u3002{1}"}
    ,{"MISCONFIGURED_TARGETS",                          "\u76ee\u6807\u7684\u65e5\u5fd7\u8bb0\u5f55\u914d\u7f6e\u7f3a\u5931\u6216\u65e0\u6548: {0}\u3002{1}"}
    ,{"CHECK_TARGET_UP",                                "\u53e6\u5916, \u8bf7\u786e\u4fdd\u6b64\u76ee\u6807\u5df2\u542f\u52a8\u3002"}
    ,{"CHECK_TARGETS_UP",                               "\u53e6\u5916, \u8bf7\u786e\u4fdd\u8fd9\u4e9b\u76ee\u6807\u5df2\u542f\u52a8\u3002"}
    ,{"INVALID_TIME_PERIOD_SPECIFIED",                  "\u6307\u5b9a\u7684\u65f6\u6bb5\u65e0\u6548\u3002\u4f7f\u7528\u9ed8\u8ba4\u503c\u3002"}
    ,{"VIEW_THESE_MESSAGES",                            "\u67e5\u770b\u8fd9\u4e9b\u6d88\u606f"}
    ,{"MESSAGE_TREND_FOR",                              "\u6d88\u606f\u8d8b\u52bf"}
    ,{"INVALID_VALUE_SPECIFIED_USING_DEFAULTS ",        "\u6307\u5b9a\u7684\u503c\u65e0\u6548\u3002\u4f7f\u7528\u9ed8\u8ba4\u503c\u3002"}
    ,{"NO_MESSAGE_TYPES_SELECTED ",                     "\u672a\u9009\u62e9\u6d88\u606f\u7c7b\u578b\u3002\u8bf7\u81f3\u5c11\u9009\u62e9\u4e00\u79cd\u6d88\u606f\u7c7b\u578b\u3002"}
    ,{"MESSAGES_BY_TYPE",                               "\u6309\u6d88\u606f\u7c7b\u578b\u7edf\u8ba1\u7684\u6d88\u606f"}
    ,{"MESSAGES_BY_COLUMN_TYPE",                        "\u6309{0}\u7684\u6d88\u606f\u7c7b\u578b\u7edf\u8ba1\u7684\u6d88\u606f"}
    ,{"UNIQUE_MESSAGES",                                "\u6309\u76ee\u6807\u7684\u6d88\u606f ID {0} \u7edf\u8ba1\u7684\u6d88\u606f"}
    ,{"RELATED_MESSAGES_BY_TIME_INSTRUCTION",           "\u9875\u663e\u793a\u4e00\u5b9a\u65f6\u95f4\u95f4\u9694\u8303\u56f4\u5185\u76f8\u5bf9\u4e8e\u6240\u9009\u6d88\u606f\u7684\u65e5\u5fd7\u6d88\u606f\u3002"}
    ,{"SCOPE",                                          "\u8303\u56f4"}
    ,{"SCOPE_1_SEC",                                    "1 \u79d2"}
    ,{"SCOPE_3_SEC",                                    "3 \u79d2"}
    ,{"SCOPE_5_SEC",                                    "5 \u79d2"}
    ,{"SCOPE_10_SEC",                                   "10 \u79d2"}
    ,{"SCOPE_15_SEC",                                   "15 \u79d2"}
    ,{"SCOPE_30_SEC",                                   "30 \u79d2"}
    ,{"SCOPE_1_MIN",                                    "1 \u5206\u949f"}
    ,{"SCOPE_5_MIN",                                    "5 \u5206\u949f"}
    ,{"SCOPE_10_MIN",                                   "10 \u5206\u949f"}
    ,{"SCOPE_30_MIN",                                   "30 \u5206\u949f"}
    ,{"SCOPE_1_HOUR",                                   "1 \u5c0f\u65f6"}
    ,{"FAILED_TO_EXPORT_THE_FILE",                      "\u65e0\u6cd5\u5c06\u7ed3\u679c\u5bfc\u51fa\u5230\u6587\u4ef6\u3002{0}\u3002"}
    ,{"NO_LOG_FILES_FOUND",                             "\u6ca1\u6709\u65e5\u5fd7\u6587\u4ef6\u3002"}
    ,{"FAILED_TO_GET_LOG_FILES",                        "\u65e0\u6cd5\u83b7\u53d6\u76ee\u6807 {0} \u7684\u65e5\u5fd7\u6587\u4ef6\u3002"}
    ,{"FAILED_TO_OPEN_LOG_FILE_FOR_READ",               "\u65e0\u6cd5\u6253\u5f00\u65e5\u5fd7\u6587\u4ef6 {0} \u8fdb\u884c\u8bfb\u53d6\u3002"}
    ,{"FAILED_TO_READ_LOG_FILE_CONTENTS",               "\u65e0\u6cd5\u8bfb\u53d6\u65e5\u5fd7\u6587\u4ef6 {0} \u7684\u5185\u5bb9\u3002"}
    ,{"FAILED_TO_DOWNLOAD_LOG_FILE",                    "\u65e0\u6cd5\u4e0b\u8f7d\u65e5\u5fd7\u6587\u4ef6\u3002\u539f\u56e0: {0}\u3002"}
    ,{"LOG_FILE_IS_EMPTY",                              "\u65e5\u5fd7\u6587\u4ef6\u4e3a\u7a7a\u3002"}
    ,{"FEWER_MESSAGES_DISPLAYED_LOG_FILE",              "\u65e5\u5fd7\u6587\u4ef6\u5305\u542b\u7684\u6d88\u606f\u591a\u4e8e\u663e\u793a\u7684\u6d88\u606f\u3002\u8bf7\u589e\u52a0 \"\u663e\u793a\u7684\u65e5\u5fd7\u6d88\u606f\u6570\" \u503c\u6216\u5355\u51fb\u6587\u4ef6\u540d\u4ee5\u4e0b\u8f7d\u6574\u4e2a\u6587\u4ef6\u3002"}
    ,{"LOG_MESSAGE_ALERT_RULES",                        "\u65e5\u5fd7\u76d1\u89c6\u89c4\u5219"}
    ,{"LOG_MESSAGE_ALERT_RULE_EDIT",                    "\u7f16\u8f91\u65e5\u5fd7\u76d1\u89c6\u89c4\u5219"}
    ,{"LOG_MESSAGE_ALERT_RULE_VIEW",                    "\u67e5\u770b\u65e5\u5fd7\u76d1\u89c6\u89c4\u5219"}
    ,{"LOG_MESSAGE_ALERT_RULE_ADD",                     "\u521b\u5efa\u65e5\u5fd7\u76d1\u89c6\u89c4\u5219"}
    ,{"LOG_MESSAGE_ALERT_RULE_DELETE",                  "\u5220\u9664\u65e5\u5fd7\u76d1\u89c6\u89c4\u5219"}
    ,{"LOG_MESSAGE_ALERT_RULES_INSTRUCTION",            "\u5bf9\u4e8e\u4e0e\u6307\u5b9a\u6807\u51c6\u5339\u914d\u7684\u6240\u6709\u6d88\u606f, \u90fd\u5c06\u5f15\u53d1\u4e00\u4e2a\u4e8b\u4ef6\u3002\u6307\u5b9a\u9650\u5236\u6027\u8db3\u591f\u7684\u6807\u51c6, \u4ee5\u4fbf\u53ea\u5339\u914d\u8981\u5bf9\u5176\u5f15\u53d1\u4e8b\u4ef6\u7684\u65e5\u5fd7\u6d88\u606f\u3002"}
    ,{"SYSTEM_PROVIDED_RULE",                           "\u7cfb\u7edf\u63d0\u4f9b\u7684\u89c4\u5219"}
    ,{"RULE_NAME",                                      "\u540d\u79f0"}
    ,{"SEVERITY_TYPE",                                  "\u4e8b\u4ef6\u4e25\u91cd\u6027"}
    ,{"ENABLED",                                        "\u542f\u7528"}
    ,{"PARAMETERS",                                     "\u6a21\u5f0f\u5339\u914d\u6807\u51c6"}
    ,{"CORRECTIVE_ACTION",                              "\u66f4\u6b63\u64cd\u4f5c"}
    ,{"EDIT_ALERT_RULE",                                "\u7f16\u8f91\u65e5\u5fd7\u76d1\u89c6\u89c4\u5219"}
    ,{"ADD_ALERT_RULE",                                 "\u521b\u5efa\u65e5\u5fd7\u76d1\u89c6\u89c4\u5219"}
    ,{"VIEW_ALERT_RULE",                                "\u67e5\u770b\u65e5\u5fd7\u76d1\u89c6\u89c4\u5219"}
    ,{"LOG_ALERT_RULES_INIT_FAILED",                    "\u65e5\u5fd7\u76d1\u89c6\u89c4\u5219\u521d\u59cb\u5316\u5931\u8d25\u3002"}
    ,{"FAILED_TO_GET_ALERT_RULES",                      "\u65e0\u6cd5\u83b7\u53d6\u65e5\u5fd7\u76d1\u89c6\u89c4\u5219\u3002"}
    ,{"FAILED_TO_UPDATE_ALERT_RULES",                   "\u65e0\u6cd5\u66f4\u65b0\u65e5\u5fd7\u76d1\u89c6\u89c4\u5219\u3002{0}\u3002"}
    ,{"BOTH_WARNING_AND_CRITICAL_CORRECTIVE_ACTION_DEFINED", "\u65e0\u6cd5\u4e3a\u9884\u8b66\u89c4\u5219\u540c\u65f6\u5b9a\u4e49\u8b66\u544a\u66f4\u6b63\u64cd\u4f5c\u548c\u4e25\u91cd\u66f4\u6b63\u64cd\u4f5c\u3002"}
    ,{"LOG_ALERT_RULE_SYSTEM",                          "(SYSTEM)"}
    ,{"MISSING_LAUNCHED_FROM_PARAM",                    "launchedFrom URL \u53c2\u6570\u7f3a\u5931\u3002"}
    ,{"USER_RULES_FULL",                                "\u6dfb\u52a0\u7684\u7528\u6237\u65e5\u5fd7\u89c4\u5219\u6570\u4e0d\u5f97\u8d85\u8fc7\u9650\u5236 {0}\u3002"}
    ,{"NO_LOG_MESSAGE_ALERT_RULES_EXIST",               "\u6b64\u76ee\u6807\u6ca1\u6709\u65e5\u5fd7\u76d1\u89c6\u89c4\u5219\u3002"}
    ,{"FAILED_TO_SAVE_LOG_MESSAGE_ALERT_RULES",         "\u65e0\u6cd5\u4fdd\u5b58\u65e5\u5fd7\u76d1\u89c6\u89c4\u5219\u3002{0}\u3002"}
    ,{"LOG_MESSAGE_ALERTS_METRIC_NOT_DEFINED",          "\u76ee\u6807 {0} ({1}) \u4e0d\u5b58\u5728 LogMessageAlerts \u5ea6\u91cf\u3002\u6709\u5173\u53ef\u80fd\u7684\u9519\u8bef, \u8bf7\u53c2\u9605\u7ba1\u7406\u4ee3\u7406\u65e5\u5fd7\u6587\u4ef6\u3002"}
    ,{"AGENT_UNREACHABLE_MESSAGE",                       "\u65e0\u6cd5\u8bbf\u95ee\u76d1\u89c6\u6b64\u76ee\u6807\u7684\u7ba1\u7406\u4ee3\u7406\u3002\u7ba1\u7406\u4ee3\u7406\u5fc5\u987b\u53ef\u4ee5\u8bbf\u95ee, \u624d\u80fd\u4fdd\u5b58\u5bf9\u65e5\u5fd7\u6d88\u606f\u9884\u8b66\u89c4\u5219\u7684\u66f4\u6539\u3002"}
    ,{"DELETED_ALERT_RULE_NOT_SAVED_YET",               "\u8be5\u89c4\u5219\u5df2\u4ece\u8868\u4e2d\u5220\u9664, \u4f46\u672a\u4fdd\u5b58\u5230\u8d44\u6599\u6863\u6848\u5e93\u4e2d\u3002"}
    ,{"ALERT_RULE_NOT_FOUND",                           "\u672a\u627e\u5230\u65e5\u5fd7\u76d1\u89c6\u89c4\u5219\u3002"}
    ,{"ALERT_RULE_NAME_SHORT_DESC",                     "\u65e5\u5fd7\u76d1\u89c6\u89c4\u5219\u540d\u79f0\u3002\u5728\u76ee\u6807\u4e2d\u5e94\u662f\u552f\u4e00\u7684\u3002"}
    ,{"TEMPLATE_OVERRIDE",                              "\u4ece\u76d1\u89c6\u6807\u51c6\u64cd\u4f5c\u4e2d\u6392\u9664"}
    ,{"CORRECTIVE_ACTION_NAME",                         "\u540d\u79f0"}
    ,{"EDIT_ALERT_RULE_PARAMS_INSTRUCTION",             "\u65e0\u6cd5\u7f16\u8f91\u7cfb\u7edf\u63d0\u4f9b\u7684\u89c4\u5219\u7684\u53c2\u6570\u3002"}
    ,{"CORRECTIVE_ACTION_INSTRUCTION",                  "\u5728\u4efb\u4f55\u6307\u5b9a\u7684\u65f6\u95f4\u90fd\u53ea\u5141\u8bb8\u8fd0\u884c\u6b64\u5ea6\u91cf\u7684\u4e00\u4e2a\u66f4\u6b63\u64cd\u4f5c"}
    ,{"TEMPLATE_OVERRIDE_INSTRUCTION",                  "\u9632\u6b62\u4f7f\u7528\u76d1\u89c6\u6807\u51c6\u7f16\u8f91\u6216\u5220\u9664\u6b64\u89c4\u5219\u3002\u5728\u5c06\u76d1\u89c6\u6807\u51c6\u4e0e\u6b64\u76ee\u6807\u6bd4\u8f83\u65f6\u4e5f\u6392\u9664\u6b64\u89c4\u5219\u3002"}
    ,{"RULE_NAME_EXISTS",                               "\u6b64\u76ee\u6807\u5df2\u5b58\u5728\u65e5\u5fd7\u76d1\u89c6\u89c4\u5219 {0}\u3002\u8bf7\u6307\u5b9a\u5176\u4ed6\u540d\u79f0\u3002"}
    ,{"EDIT_ALERT_RULE_BREADCRUMB",                     "{0}"}
    ,{"ADDED_ALERT_RULE_NOT_SAVED_YET",                 "\u8be5\u89c4\u5219\u5df2\u6dfb\u52a0\u5230\u8868\u4e2d, \u4f46\u672a\u4fdd\u5b58\u5230\u8d44\u6599\u6863\u6848\u5e93\u4e2d\u3002"}
    ,{"EDITED_ALERT_RULE_NOT_SAVED_YET",                "\u8be5\u89c4\u5219\u5df2\u4fee\u6539, \u4f46\u66f4\u6539\u5c1a\u672a\u4fdd\u5b58\u5230\u8d44\u6599\u6863\u6848\u5e93\u4e2d\u3002"}
    ,{"CLICK_OK_BUTTON_TO_SAVE_CHANGES",                "\u5355\u51fb\u201c\u786e\u5b9a\u201d\u6309\u94ae\u4fdd\u5b58\u6240\u505a\u7684\u66f4\u6539\u3002"}
    ,{"CLICK_CONTINUE_BUTTON",                          "\u5355\u51fb\u201c\u7ee7\u7eed\u201d\u6309\u94ae\u8f6c\u81f3 {0} \u9875, \u5728\u8be5\u9875\u4e2d\u53ef\u4ee5\u4fdd\u5b58\u6240\u505a\u7684\u66f4\u6539\u3002"}
    ,{"NO_FIELDS_ADDED_TO_PATTERN_MATCHING_CRITERIA",   "\u6ca1\u6709\u5411\u201c\u6a21\u5f0f\u5339\u914d\u6807\u51c6\u201d\u6dfb\u52a0\u4efb\u4f55\u5b57\u6bb5, \u6216\u8005\u6ca1\u6709\u4e3a\u4efb\u4f55\u6dfb\u52a0\u7684\u5b57\u6bb5\u6307\u5b9a\u503c\u3002\u4f7f\u7528\u201c\u6dfb\u52a0\u5b57\u6bb5\u201d\u6309\u94ae\u6dfb\u52a0\u4e00\u4e2a\u6216\u591a\u4e2a\u5b57\u6bb5\u5e76\u4e3a\u6dfb\u52a0\u7684\u5b57\u6bb5\u6307\u5b9a\u503c\u3002\u7136\u540e, \u518d\u6b21\u5355\u51fb\u201c\u7ee7\u7eed\u201d\u6309\u94ae\u7ee7\u7eed\u3002"}
    ,{"VIEW_LOG_MSG_BY_ECID",                           "\u67e5\u770b\u65e5\u5fd7\u6d88\u606f (\u6309 ECID)"}
    ,{"VIEW_LOG_MESSAGES",                              "\u67e5\u770b\u65e5\u5fd7\u6d88\u606f (\u4e8b\u4ef6\u53d1\u751f\u65f6\u95f4)"}
    ,{"VIEW_LOG_IERROR_MSG_SUMMARY",                    "\u67e5\u770b\u65e5\u5fd7\u610f\u5916\u4e8b\u4ef6\u9519\u8bef\u6d88\u606f\u6982\u8981 (\u4e8b\u4ef6\u53d1\u751f\u65f6\u95f4)"}
    ,{"VIEW_LOG_ERROR_MSG_SUMMARY",                     "\u67e5\u770b\u65e5\u5fd7\u9519\u8bef\u6d88\u606f\u6982\u8981 (\u4e8b\u4ef6\u53d1\u751f\u65f6\u95f4)"}
    ,{"VIEW_LOG_WARNING_MSG_SUMMARY",                   "\u67e5\u770b\u65e5\u5fd7\u8b66\u544a\u6d88\u606f\u6982\u8981 (\u4e8b\u4ef6\u53d1\u751f\u65f6\u95f4)"}
    ,{"VIEW_LOG_NOTIFICATION_MSG_SUMMARY",              "\u67e5\u770b\u65e5\u5fd7\u901a\u77e5\u6d88\u606f\u6982\u8981 (\u4e8b\u4ef6\u53d1\u751f\u65f6\u95f4)"}
    ,{"VIEW_LOG_TRACE_MSG_SUMMARY",                     "\u67e5\u770b\u65e5\u5fd7\u8ddf\u8e2a\u6d88\u606f\u6982\u8981 (\u4e8b\u4ef6\u53d1\u751f\u65f6\u95f4)"}
    ,{"VIEW_LOG_UNKNOWN_MSG_SUMMARY",                   "\u67e5\u770b\u65e5\u5fd7\u672a\u77e5\u6d88\u606f\u6982\u8981 (\u4e8b\u4ef6\u53d1\u751f\u65f6\u95f4)"}
    ,{"VIEW_LOG_MSGS",                                  "\u67e5\u770b\u65e5\u5fd7\u6d88\u606f"}
    ,{"SHOW_LOG_MSGS_CONF_MSG",                         "\u5982\u679c\u9000\u51fa\u6b64\u9875, \u6b64\u9519\u8bef\u6d88\u606f\u5bf9\u8bdd\u6846\u5c06\u5173\u95ed\u3002\u60a8\u53ef\u4ee5\u5728\u9000\u51fa\u4e4b\u524d\u4fdd\u5b58\u6216\u6253\u5370\u8be5\u9519\u8bef\u6d88\u606f\u3002"}
    ,{"SHOW_LOG_MSGS_CONF_MSG_QUES_TEST",               "\u662f\u5426\u786e\u5b9e\u8981\u5bfc\u822a\u5230\u201c\u67e5\u770b\u65e5\u5fd7\u6d88\u606f\u201d?"}
    ,{"SHOW_LOG_MSGS_CONF_MSG_PREFERENCE",              "\u4e0d\u518d\u663e\u793a\u6b64\u5f39\u51fa\u7a97\u53e3\u3002(\u8bf7\u6ce8\u610f, \u6b64\u9996\u9009\u9879\u4ec5\u5bf9\u6b64\u4f1a\u8bdd\u6709\u6548\u3002)"}
    ,{"SEARCH_CRITERIA",                                "\u641c\u7d22\u6807\u51c6"}
    ,{"SELECTED_TARGETS_LIST",                          "\u6240\u9009\u76ee\u6807\u5217\u8868"}
    ,{"MESSAGE_COUNT",                                  "\u5bfc\u51fa\u7684\u6d88\u606f\u6570"}
    ,{"RELATED_MESSAGES_ANCHOR_MESSAGE",                "\u5bfc\u51fa\u5176\u76f8\u5173\u6d88\u606f\u7684\u6d88\u606f"}
    ,{"LOG_FILE",                                       "\u65e5\u5fd7\u6587\u4ef6"}
    ,{"FILE_SEARCH_FAILED",                             "\u6ca1\u6709\u4efb\u4f55\u6d88\u606f\u4e0e\u641c\u7d22\u6807\u51c6\u5339\u914d, \u6b64\u60c5\u51b5\u53ef\u80fd\u662f\u7531\u4e8e\u57fa\u7840\u65e5\u5fd7\u6587\u4ef6\u8f6e\u6362\u3002"}
    ,{"MISSING_LAUNCH_CONTEXT",                         "\u5185\u90e8\u9519\u8bef: \u4f7f\u7528\u65e0\u6548\u7684\u53c2\u6570\u8c03\u7528\u4e86\u9875: {0}"}
    ,{"FEWER_FILE_MESSAGES_DISPLAYED",                  "\u663e\u793a\u4e86\u524d {0} \u6761\u4e0e\u641c\u7d22\u6807\u51c6\u5339\u914d\u7684\u6d88\u606f\u3002\u8bf7\u7ec6\u5316\u641c\u7d22\u6807\u51c6\u6216\u4e0b\u8f7d\u6587\u4ef6\u4ee5\u8131\u673a\u5904\u7406\u3002"}
    ,{"FEWER_FILE_TAIL_MESSAGES_DISPLAYED",             "\u663e\u793a\u4e86\u6700\u8fd1 {0} \u6761\u6d88\u606f\u3002\u8bf7\u7ec6\u5316\u641c\u7d22\u6807\u51c6\u6216\u4e0b\u8f7d\u6587\u4ef6\u4ee5\u8131\u673a\u5904\u7406\u3002"}
    ,{"FEWER_LEGACY_FILE_MESSAGES_DISPLAYED",           "\u7531\u4e8e\u6b64\u65e5\u5fd7\u6587\u4ef6\u5e76\u975e\u5df2\u77e5\u683c\u5f0f, \u56e0\u6b64\u65e0\u6cd5\u641c\u7d22\u5b83\u3002\u663e\u793a\u4e86\u6700\u8fd1 {0} \u6761\u6d88\u606f\u3002\u8bf7\u4e0b\u8f7d\u6587\u4ef6\u4ee5\u8131\u673a\u5904\u7406\u3002"}
    ,{"SUMMARY_TABLE_LOGFILE_LIST",                     "\u65e5\u5fd7\u6587\u4ef6\u5217\u8868"}
    ,{"SUMMARY_TABLE_LOGFILE_CONTENTS_ODL",             "\u65e5\u5fd7\u6587\u4ef6\u5185\u5bb9"}
    ,{"SUMMARY_TABLE_LOGFILE_CONTENTS_NONODL",          "\u65e5\u5fd7\u6587\u4ef6\u5185\u5bb9"}
    ,{"SUMMARY_TABLE_TARGETS",                          "\u6240\u9009\u76ee\u6807\u7684\u5217\u8868"}
    ,{"SUMMARY_TABLE_ALERT_RULES",                      "\u65e5\u5fd7\u76d1\u89c6\u89c4\u5219\u5217\u8868"}
    ,{"SUMMARY_TABLE_MESSAGE_TYPE_SUMMARY_RESULT",      "\u5339\u914d\u6d88\u606f\u6982\u8981, \u6309\u6d88\u606f\u7c7b\u578b"}
    ,{"SUMMARY_TABLE_UNIQUE_MESSAGE_SUMMARY_RESULT",    "\u5339\u914d\u6d88\u606f\u6982\u8981, \u6309\u6d88\u606f ID"}
    ,{"SUMMARY_TABLE_MESSAGE_RESULT",                   "\u5339\u914d\u6d88\u606f"}
    ,{"SHORTDESC_NEW_MESSAGE_ICON",                     "\u65b0\u5efa\u6d88\u606f"}
    ,{"SHORTDESC_INCIDENT_ERROR_TREND_ICON",            "\u610f\u5916\u4e8b\u4ef6\u9519\u8bef\u8d8b\u52bf"}
    ,{"SHORTDESC_INCIDENT_ERROR_COUNT_CHANGED_ICON",    "\u610f\u5916\u4e8b\u4ef6\u9519\u8bef\u8ba1\u6570\u5df2\u66f4\u6539"}
    ,{"SHORTDESC_ERROR_TREND_ICON",                     "\u9519\u8bef\u8d8b\u52bf"}
    ,{"SHORTDESC_ERROR_COUNT_CHANGED_ICON",             "\u9519\u8bef\u8ba1\u6570\u5df2\u66f4\u6539"}
    ,{"SHORTDESC_WARNING_TREND_ICON",                   "\u8b66\u544a\u8d8b\u52bf"}
    ,{"SHORTDESC_WARNING_COUNT_CHANGED_ICON",           "\u8b66\u544a\u8ba1\u6570\u5df2\u66f4\u6539"}
    ,{"SHORTDESC_NOTIFICATION_TREND_ICON",              "\u901a\u77e5\u8d8b\u52bf"}
    ,{"SHORTDESC_NOTIFICATION_COUNT_CHANGED_ICON",      "\u901a\u77e5\u8ba1\u6570\u5df2\u66f4\u6539"}
    ,{"SHORTDESC_TRACE_TREND_ICON",                     "\u8ddf\u8e2a\u8d8b\u52bf"}
    ,{"SHORTDESC_TRACE_COUNT_CHANGED_ICON",             "\u8ddf\u8e2a\u8ba1\u6570\u5df2\u66f4\u6539"}
    ,{"SHORTDESC_UNKNOWN_TREND_ICON",                   "\u672a\u77e5\u8d8b\u52bf"}
    ,{"SHORTDESC_UNKNOWN_COUNT_CHANGED_ICON",           "\u672a\u77e5\u8ba1\u6570\u5df2\u66f4\u6539"}
    ,{"SHORTDESC_UNIQUE_MESSAGE_COUNT_CHANGED_ICON",    "\u5177\u6709\u6b64\u6d88\u606f ID \u7684\u6d88\u606f\u8ba1\u6570\u5df2\u66f4\u6539"}
    ,{"SHORTDESC_METALINK",                             "Metalink"}
    ,{"PAGE_REFRESH",                                   "\u9875\u5237\u65b0"}
    ,{"MOST_RECENT_CHOICES",                            "\u6700\u8fd1\u9009\u9879"}
    ,{"START_TIME_HOUR",                                "\u5f00\u59cb\u65f6\u95f4 (\u5c0f\u65f6)"}
    ,{"START_TIME_MINUTE",                              "\u5f00\u59cb\u65f6\u95f4 (\u5206\u949f)"}
    ,{"START_TIME_AM",                                  "\u5f00\u59cb\u65f6\u95f4 (\u4e0a\u5348)"}
    ,{"START_TIME_PM",                                  "\u5f00\u59cb\u65f6\u95f4 (\u4e0b\u5348)"}
    ,{"END_TIME_HOUR",                                  "\u7ed3\u675f\u65f6\u95f4 (\u5c0f\u65f6)"}
    ,{"END_TIME_MINUTE",                                "\u7ed3\u675f\u65f6\u95f4 (\u5206\u949f)"}
    ,{"END_TIME_AM",                                    "\u7ed3\u675f\u65f6\u95f4 (\u4e0a\u5348)"}
    ,{"END_TIME_PM",                                    "\u7ed3\u675f\u65f6\u95f4 (\u4e0b\u5348)"}
    };
     
}
