/*
 * Supplies a fixed table of localized display strings for report labels, column headings,
 * descriptions and state names, each found by an identifier key; the keys cover availability,
 * alerts, agents, clock skew and compliance evaluations. Because the class extends
 * ListResourceBundle and carries the _zh_TW suffix, ResourceBundle.getBundle selects it for that
 * locale and links it to whatever parent bundles exist along the zh and base fallback chain. A
 * lookup through getString or getObject makes the bundle build its lookup map from getContents on
 * first use, and answers every later lookup from that map.
 */
package oracle.sysman.resources.eml.ip;

import java.util.ListResourceBundle;

/**
 * Holds no instance state of its own. ResourceBundle.getBundle creates it reflectively through the
 * implicit public no-argument constructor, so adding only a constructor with parameters would stop
 * the bundle from loading. Instances are held in getBundle's default cache, so one copy normally
 * serves repeated lookups for the locale.
 */
public class OOTBResourceBundle_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, at the first key lookup, and copies every row into a hash
   * map. Each row must be a two-element array whose first element is a String key and whose second
   * is a non-null value; otherwise loading fails with a ClassCastException or
   * NullPointerException. Keys match exactly and case-sensitively, so "Production" and
   * "PRODUCTION" would be separate entries. A key absent here is looked up in the parent bundle.
   * If no bundle in the chain has the key, getString throws MissingResourceException rather than
   * returning null.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance shares one table. The
    // lookup map is filled only once per instance, so editing this array after the first lookup
    // would not change what an already-loaded bundle returns.
    return contents;
  }
  
  /**
   * Row order has no effect on lookup because the rows go into a hash map, and the blank line
   * inside the initializer only separates the groups visually. When a key appears in more than one
   * row, the map keeps the later row's value. TARGETS_AFFECTED_ID is one such key, and its two
   * rows carry the same value; a changed translation takes effect only if it is made in the last
   * row for that key. Values are plain strings returned as written, because getString applies no
   * formatting. Characters such as the percent sign in several labels therefore reach the caller
   * unchanged.
   */
  static final Object[][] contents =
      {
          {"AGENT_VERSIONS_ID","\u4ee3\u7406\u7a0b\u5f0f\u7248\u672c:"},
          {"AGENTS_INFO_RPT_DESC_TXT","\u6b64\u5831\u8868\u986f\u793a\u4ee3\u7406\u7a0b\u5f0f\u7684\u6574\u9ad4\u8cc7\u8a0a."},
          {"AGENTS_RESTARTED_RPT_DESC_TXT","\u6b64\u5831\u8868\u986f\u793a\u5728\u6307\u5b9a\u7684\u671f\u9593\u5167\u5df2\u91cd\u65b0\u555f\u52d5\u7684\u4ee3\u7406\u7a0b\u5f0f\u6e05\u55ae."},
          {"ALRT_VIO_HIST_DESC","\u6b64\u70ba\u6307\u5b9a\u4e4b\u671f\u9593\u7684\u5831\u8868, \u5176\u4e2d\u4ee5\u5716\u8868\u65b9\u5f0f\u986f\u793a\u6240\u6709\u7684\u8b66\u793a (\u5305\u62ec\u5c1a\u672a\u89e3\u6c7a\u7684\u904e\u53bb\u8b66\u793a) \u8a08\u6578, \u4ee5\u6e05\u55ae\u65b9\u5f0f\u986f\u793a\u8a73\u7d30\u8cc7\u8a0a."},
          {"ALRT_VIO_HIST_GRP_DESC","\u6b64\u70ba\u6240\u9078\u7fa4\u7d44\u4e4b\u6307\u5b9a\u671f\u9593\u7684\u5831\u8868, \u5176\u4e2d\u4ee5\u5716\u8868\u65b9\u5f0f\u986f\u793a\u6240\u6709\u7684\u8b66\u793a (\u5305\u62ec\u5c1a\u672a\u89e3\u6c7a\u7684\u904e\u53bb\u8b66\u793a) \u8a08\u6578, \u4ee5\u6e05\u55ae\u65b9\u5f0f\u986f\u793a\u8a73\u7d30\u8cc7\u8a0a."},
          {"ALRT_VIO_HIST_TGT_DESC","\u6b64\u70ba\u6240\u9078\u76ee\u6a19\u4e4b\u6307\u5b9a\u671f\u9593\u7684\u5831\u8868, \u5176\u4e2d\u4ee5\u5716\u8868\u65b9\u5f0f\u986f\u793a\u6240\u6709\u7684\u8b66\u793a (\u5305\u62ec\u5c1a\u672a\u89e3\u6c7a\u7684\u904e\u53bb\u8b66\u793a) \u8a08\u6578, \u4ee5\u6e05\u55ae\u65b9\u5f0f\u986f\u793a\u8a73\u7d30\u8cc7\u8a0a."},
          {"AVAIL_HIST_GRP_DESC","\u6b64\u5831\u8868\u986f\u793a\u6240\u9078\u7fa4\u7d44\u7684\u4f7f\u7528\u72c0\u614b\u6b77\u53f2\u8a18\u9304."},
          {"AVAIL_HIST_REDUN_GRP_DESC","\u6b64\u5831\u8868\u986f\u793a\u6240\u9078\u5197\u9918\u7fa4\u7d44\u7684\u4f7f\u7528\u72c0\u614b\u6458\u8981\u3001\u5716\u8868\u548c\u8a73\u7d30\u8cc7\u8a0a."},
          {"AVAIL_HIST_TGT_DESC","\u9019\u986f\u793a\u6240\u9078\u76ee\u6a19\u7684\u4f7f\u7528\u72c0\u614b\u6458\u8981\u3001\u5716\u8868\u548c\u8a73\u7d30\u8cc7\u8a0a."},
          {"AVAILABILITY_FORMULA_ID","\u4f7f\u7528\u72c0\u614b (%) = \u6b63\u5e38\u904b\u4f5c\u6642\u9593 /(\u6b63\u5e38\u904b\u4f5c\u6642\u9593 + \u4ee3\u7406\u7a0b\u5f0f\u505c\u6b62\u5de5\u4f5c\u6642\u9593 + \u76ee\u6a19\u505c\u6b62\u5de5\u4f5c\u6642\u9593)"},
          {"AVAILABILITY_STATE_ID","\u4f7f\u7528\u72c0\u614b"},
          {"CHART_DISCLAIMER_ID","\u6301\u7e8c\u6642\u9593\u5c0f\u65bc 0.1% \u5206\u9418\u7684\u76ee\u6a19\u72c0\u614b\u5c07\u4e0d\u6703\u986f\u793a\u5728\u4e0a\u65b9\u7684\u5713\u9905\u5716\u4e2d."},
          {"CLOCK_SKEW_NOTE","\u8a08\u7b97\u51fa\u7684\u300c\u6642\u9418\u504f\u5dee\u6642\u9593\u300d\u662f\u6982\u7565\u503c. \u9019\u662f\u6839\u64da\u4ee3\u7406\u7a0b\u5f0f\u6d3b\u52d5\u8a0a\u865f\u6642\u9593 (\u4ee3\u7406\u7a0b\u5f0f\u767c\u51fa\u6d3b\u52d5\u8a0a\u865f\u7684\u6642\u9593) \u548c\u6d3b\u52d5\u8a0a\u865f\u8a18\u9304\u6642\u9593 (\u5c07\u4ee3\u7406\u7a0b\u5f0f\u6d3b\u52d5\u8a0a\u865f\u8a18\u9304\u5230\u5132\u5b58\u5340\u57df\u7684\u6642\u9593) \u4f86\u904b\u7b97\u7684. \u5982\u679c\u8a18\u9304\u7684\u6642\u9593\u4f4e\u65bc\u6709\u6d3b\u52d5\u8a0a\u865f\u7684\u6642\u9593 10 \u5206\u9418, \u6216\u8a18\u9304\u6642\u9593\u8d85\u51fa\u6709\u6d3b\u52d5\u8a0a\u865f\u7684\u6642\u9593 10 \u5206\u9418\u4ee5\u4e0a, \u4fbf\u6703\u5c07\u4ee3\u7406\u7a0b\u5f0f\u4e3b\u6a5f\u7cfb\u7d71\u6642\u9418\u8996\u70ba\u53ef\u80fd\u6709\u5dee\u7570."},
          {"CLOCKSKEWED_AGENTS_RPT_DESC_TXT","\u6b64\u5831\u8868\u986f\u793a\u4e3b\u6a5f\u7cfb\u7d71\u6642\u9418\u672a\u8207\u5132\u5b58\u5340\u57df\u4e3b\u6a5f\u6a5f\u5668\u4e0a\u7cfb\u7d71\u6642\u9418\u540c\u6b65\u7684\u4ee3\u7406\u7a0b\u5f0f\u6e05\u55ae."},
          {"CLOCK_SKEWED_DURATION_DESC","\u300c\u6642\u9418\u504f\u5dee\u6642\u9593\u300d\u6307\u7684\u662f\u4ee3\u7406\u7a0b\u5f0f\u4e3b\u6a5f\u7cfb\u7d71\u6642\u9418\u8d85\u524d/\u843d\u5f8c\u7684\u79d2\u6578. \u5982\u679c\u6642\u9593\u662f\u8ca0\u503c, \u4ee3\u8868\u6642\u9418\u843d\u5f8c\u65bc\u5132\u5b58\u5340\u57df\u4e3b\u6a5f\u6a5f\u5668\u7684\u6642\u9418."},
          {"COMM_ALRT_VIO_DESC","\u6b64\u5831\u8868\u986f\u793a\u524d 20 \u500b\u6700\u5e38\u767c\u751f\u7684\u8b66\u793a (\u6e2c\u91cf\u7d50\u679c).\u300c\u65b0\u9805\u76ee\u300d\u986f\u793a\u7684\u662f\u65bc\u6240\u9078\u671f\u9593\u5167\u767c\u751f\u7684\u8b66\u793a\u8a08\u6578."},
          {"COMM_ALRT_VIO_TGT_DESC","\u6b64\u5831\u8868\u986f\u793a\u6240\u9078\u76ee\u6a19\u4e4b\u524d 20 \u500b\u6700\u5e38\u767c\u751f\u7684\u8b66\u793a (\u6e2c\u91cf\u7d50\u679c).\u300c\u65b0\u9805\u76ee\u300d\u986f\u793a\u7684\u662f\u65bc\u6240\u9078\u671f\u9593\u5167\u767c\u751f\u7684\u8b66\u793a\u8a08\u6578."},
          {"DATA_NOT_AVAIL","\u6c92\u6709\u8cc7\u6599"},
          {"HEARTBEAT_AT_DESC","\u300c\u6d3b\u52d5\u8a0a\u865f\u6642\u9593\u300d\u662f\u4ee3\u7406\u7a0b\u5f0f\u767c\u51fa\u6d3b\u52d5\u8a0a\u865f\u7684 UTC \u6642\u9593."},
          {"HEARTBEAT_RECORDED_DESC","\u300c\u6d3b\u52d5\u8a0a\u865f\u8a18\u9304\u6642\u9593\u300d\u662f\u8a18\u9304\u4ee3\u7406\u7a0b\u5f0f\u6d3b\u52d5\u8a0a\u865f\u7684 UTC \u6642\u9593."},
          {"METRIC_GRP","\u6e2c\u91cf\u7d50\u679c\u7fa4\u7d44"},
          {"METRIC_ID","\u6e2c\u91cf\u7d50\u679c"},
          {"MANUALLY_REMOVED_TXT_ID","\u624b\u52d5\u79fb\u9664"},
          {"MESSAGE_ID","\u8a0a\u606f"},
          {"METRIC_ALERTS_TXT_ID","\u6e2c\u91cf\u7d50\u679c\u8b66\u793a"},
          {"NA_TXT_ID","N/A"},
          {"NEXT_POLICY_EVAL_TXT_ID","\u4e0b\u4e00\u500b\u539f\u5247\u8a55\u4f30"},
          {"NOTIFICATIONS_ID","\u901a\u77e5"},
          {"NON_SUPP_POLICY_VIO_TXT_ID","\u975e\u6291\u5236\u7684\u539f\u5247\u9055\u898f"},
          {"OUTST_ALRT_VIO_DESC","\u6b64\u5831\u8868\u986f\u793a\u672a\u8655\u7406\u4e4b\u6e2c\u91cf\u7d50\u679c\u8b66\u793a\u7684\u6458\u8981\u548c\u8a73\u7d30\u8cc7\u8a0a."},
          {"OUTST_ALRT_VIO_GRP_DESC","\u6b64\u5831\u8868\u986f\u793a\u6240\u9078\u7fa4\u7d44\u4e4b\u672a\u8655\u7406\u6e2c\u91cf\u7d50\u679c\u8b66\u793a\u7684\u6458\u8981\u548c\u8a73\u7d30\u8cc7\u8a0a."},
          {"OUTST_ALRT_VIO_TGT_DESC","\u6b64\u5831\u8868\u986f\u793a\u6240\u9078\u76ee\u6a19\u4e4b\u672a\u8655\u7406\u6e2c\u91cf\u7d50\u679c\u8b66\u793a\u7684\u6458\u8981\u548c\u8a73\u7d30\u8cc7\u8a0a."},
          {"POLICY_RULE_ID","\u539f\u5247\u898f\u5247"},
          {"OVERALL_AVAILABILITY_PER_ID","\u6574\u9ad4\u4f7f\u7528\u72c0\u614b (%)"},
          {"TOTAL_UPTIME_HRS_ID","\u7e3d\u5171\u7684\u6b63\u5e38\u904b\u4f5c\u6642\u9593 (\u5c0f\u6642)"},
          {"TOTAL_DOWNTIME_HRS_ID","\u7e3d\u5171\u7684\u505c\u6b62\u5de5\u4f5c\u6642\u9593 (\u5c0f\u6642)"},
          {"TOTAL_BLACKOUT_TIME_HRS_ID","\u7e3d\u5171\u7684\u4e2d\u65b7\u6642\u9593 (\u5c0f\u6642)"},
          {"TOTAL_UNMONITORED_TIME_HRS_ID","\u7e3d\u5171\u7684\u672a\u76e3\u7763\u6642\u9593 (\u5c0f\u6642)"},
          {"COMMENTS_ID","\u8a3b\u89e3"},
          {"TOTAL_MEMBERS_ID","\u7e3d\u5171\u6210\u54e1"},
          {"CRITICAL_ALERTS_ID","\u56b4\u91cd\u6027\u8b66\u793a"},
          {"WARNING_ALERTS_ID","\u8b66\u544a\u6027\u8b66\u793a"},
          {"METRIC_ERRORS_ID","\u6e2c\u91cf\u7d50\u679c\u932f\u8aa4"},
          {"TARGET_ID","\u76ee\u6a19"},
          {"TYPE_ID","\u985e\u578b"},
          {"STATUS_ID","\u72c0\u614b"},
          {"NEW_ID","\u65b0\u5efa"},
          {"CURRENT_ID","\u76ee\u524d"},
          {"CLEARED_ID","\u5df2\u6e05\u9664"},
          {"CATEGORY_ID","\u985e\u5225"},
          {"OBJECTS_ID","\u7269\u4ef6"},
          {"DURATION_ID","\u6301\u7e8c\u6642\u9593"},
          {"ANNOTATION_ID","\u8a3b\u89e3"},
          {"NOTIF_MSG_ID","\u901a\u77e5"},
          {"COUNT_ID","\u8a08\u6578"},
          {"MEMBER_TARGETS_AFFECTED_PER_ID","\u53d7\u5f71\u97ff\u7684\u6210\u54e1\u76ee\u6a19 (%)"},
          {"MEMBER_TARGETS_AFFECTED_ID","\u53d7\u5f71\u97ff\u7684\u6210\u54e1\u76ee\u6a19"},
          {"ALERT_TYPE_ID","\u8b66\u793a\u985e\u578b"},
          {"CRITICAL_ID","\u56b4\u91cd"},
          {"WARNING_ID","\u8b66\u544a"},
          {"INFORMATIONAL_ID","\u8cc7\u8a0a"},
          {"ERRORS_ID","\u932f\u8aa4"},
          {"TARGETS_AFFECTED_ID","\u53d7\u5f71\u97ff\u7684\u76ee\u6a19"},
          {"OPEN_SINCE_ID","\u767c\u51fa\u6642\u9593\u8d77\u81ea"},
          {"DATE_SUPPRESSED_ID","\u6291\u5236\u65e5\u671f"},
          {"SUPPRESSED_BY_ID","\u6291\u5236\u8005"},
          {"SUPPRESS_UNTIL_ID","\u6291\u5236\u671f\u9650"},
          {"COMPLIANCE_SCORE_ID","\u76f8\u5bb9\u6027\u5206\u6578"},
          {"TARGETS_AFFECTED_ID","\u53d7\u5f71\u97ff\u7684\u76ee\u6a19"},
          {"REL_TAR_AFFFECT_PER_ID","\u53d7\u5f71\u97ff\u7684\u76f8\u95dc\u76ee\u6a19 (%)"},
          {"SEVERITY_ID","\u56b4\u91cd\u5ea6"},
          {"SINCE_TXT_ID","\u81ea"},
          {"SUPP_POLICY_VIO_TXT_ID","\u6291\u5236\u7684\u539f\u5247\u9055\u898f"},
          {"START_TIME_ID","\u958b\u59cb\u6642\u9593"},
          {"END_TIME_ID","\u7d50\u675f\u6642\u9593"},
          {"HEARTBEAT_AT_ID","\u6d3b\u52d5\u8a0a\u865f\u6642\u9593 (UTC)"},
          {"HEARTBEAT_RECORDED_AT_ID","\u6d3b\u52d5\u8a0a\u865f\u8a18\u9304\u6642\u9593 (UTC)"},
          {"SKEWED_DURATION_IN_SEC_ID","\u6642\u9418\u504f\u5dee\u6642\u9593 (\u79d2)"},
          {"STATE_BASED","\u4ee5\u72c0\u614b\u70ba\u57fa\u790e"},
          {"NON_STATE_BASED","\u4e0d\u4ee5\u72c0\u614b\u70ba\u57fa\u790e"},
          {"DOWN_TIME_TXT_ID","\u505c\u6b62\u5de5\u4f5c\u7684\u6642\u9593"},
          {"UP_TIME_TXT_ID","\u6b63\u5e38\u904b\u4f5c\u6642\u9593"},
          {"SYS_ERR_TIME_TXT_ID","\u7cfb\u7d71\u932f\u8aa4\u6642\u9593"},
          {"AGENT_DOWN_TIME_TXT_ID","\u4ee3\u7406\u7a0b\u5f0f\u505c\u6b62\u5de5\u4f5c\u7684\u6642\u9593"},
          {"BLACKOUT_TIME_TXT_ID","\u4e2d\u65b7\u6642\u9593"},
          {"STATUS_PEND_TIME_TXT_ID","\u64f1\u7f6e\u4e2d\u72c0\u614b\u6642\u9593"},
          {"TARGET_NAME_ID","\u76ee\u6a19\u540d\u7a31"},
          {"TARGET_TYPE_ID","\u76ee\u6a19\u985e\u578b"},
          {"TOTAL_AGENTS_ID","\u4ee3\u7406\u7a0b\u5f0f\u7e3d\u6578"},
          {"STATE_BASED_AGENTS_ID","\u4ee5\u72c0\u614b\u70ba\u57fa\u790e\u7684\u4ee3\u7406\u7a0b\u5f0f"},
          {"NON_STATE_BASED_AGENTS_ID","\u4e0d\u4ee5\u72c0\u614b\u70ba\u57fa\u790e\u7684\u4ee3\u7406\u7a0b\u5f0f"},
          {"STATE_INFO_NOT_FOUND_ID","\u6c92\u6709\u72c0\u614b\u8cc7\u8a0a"},
          {"VERSION_NOT_FOUND_ID","\u6c92\u6709\u7248\u672c\u8cc7\u8a0a"},
          {"EMPTY_ID","      "},
          {"AGENT_NAME_ID","\u4ee3\u7406\u7a0b\u5f0f\u540d\u7a31"},
          {"HOST_NAME_ID","\u4e3b\u6a5f\u540d\u7a31"},
          {"UNSECURED_AGENTS_ID","\u672a\u53d7\u4fdd\u8b77\u7684\u4ee3\u7406\u7a0b\u5f0f"},
          {"UNREACHABLE_AGENTS_ID","\u7121\u6cd5\u9023\u7dda\u7684\u4ee3\u7406\u7a0b\u5f0f"},
          {"REMOTE_CAPABLE_AGENTS_ID","\u9060\u7aef\u529f\u80fd\u4ee3\u7406\u7a0b\u5f0f"},
          {"REMOTE_CAPABLE_ID","\u9060\u7aef\u529f\u80fd"},
          {"YES_ID","\u662f"},
          {"NO_ID","\u5426"},
          {"OS_NAME_ID","\u4f5c\u696d\u7cfb\u7d71\u540d\u7a31"},
          {"VERSION_ID","\u7248\u672c"},
          {"UNREACHABLE_TXT_ID","\u7121\u6cd5\u9023\u7dda"},
          {"OS_VERSION_ID","\u4f5c\u696d\u7cfb\u7d71\u7248\u672c"},
          {"CPU_USAGE_PER_ID","CPU \u4f7f\u7528\u72c0\u6cc1 (%)"},
          {"MEMOREY_USAGE_MB_ID","\u865b\u64ec\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (MB)"},
          {"QUESTIONABLE_AGENTS_RPT_DESC_TXT","\u6b64\u5831\u8868\u986f\u793a\u904e\u53bb 24 \u5c0f\u6642\u72c0\u614b\u6709\u554f\u984c\u7684\u4ee3\u7406\u7a0b\u5f0f\u6e05\u55ae. \u4ee3\u7406\u7a0b\u5f0f\u7684\u554f\u984c\u72c0\u614b\u5305\u62ec\u300c\u6e2c\u91cf\u7d50\u679c\u932f\u8aa4\u300d\u72c0\u614b,\u300c\u4ee3\u7406\u7a0b\u5f0f\u505c\u7528\u4e2d\u300d\u72c0\u614b\u4ee5\u53ca\u300c\u64f1\u7f6e\u4e2d/\u4e0d\u660e\u300d\u72c0\u614b."},
          {"QUESTIONABLE_SINCE_ID","\u554f\u984c\u72c0\u614b\u958b\u59cb\u6642\u9593"},
          {"QUESTIONABLE_AGENTS_TABLE","\u767c\u751f\u554f\u984c\u7684\u4ee3\u7406\u7a0b\u5f0f"},
          {"RESTARTED_AT_ID","\u91cd\u65b0\u555f\u52d5\u6642\u9593"},
          {"RESTARTED_AGENTS_TABLE","\u91cd\u65b0\u555f\u52d5\u7684\u4ee3\u7406\u7a0b\u5f0f"},
          {"TGTS_NOT_UPLOADING_RPT_DESC_TXT","\u6b64\u5831\u8868\u986f\u793a\u904e\u53bb 24 \u5c0f\u6642\u5167, \u672a\u4e0a\u50b3\u8cc7\u6599\u81f3\u5132\u5b58\u5340\u57df\u7684\u76ee\u6a19\u6e05\u55ae."},
          {"LAST_UPLOAD_ID","\u4e0a\u6b21\u4e0a\u50b3\u6642\u9593"},
          {"MONITORING_AGENT_ID","\u76e3\u7763\u4ee3\u7406\u7a0b\u5f0f"},
          {"LAST_UPLOAD_FROM_AGENT_AT_ID","\u4e0a\u6b21\u5f9e\u4ee3\u7406\u7a0b\u5f0f\u4e0a\u50b3\u7684\u6642\u9593"},
          {"TARGETS_NOT_UPLOADING_DATA_TABLE","\u6c92\u6709\u4e0a\u50b3\u8cc7\u6599\u7684\u76ee\u6a19"},
          {"METRICS_NOT_COLLECTED_RPT_DESC_TXT","\u6b64\u5831\u8868\u986f\u793a\u904e\u53bb 24 \u5c0f\u6642\u5167\u672a\u6536\u96c6\u7684\u6e2c\u91cf\u7d50\u679c\u6e05\u55ae."},
          {"LAST_COLLECTION_AT_ID","\u4e0a\u6b21\u6536\u96c6\u6642\u9593"},
          {"METRICS_NOT_COLLECTED_TABLE","\u672a\u6536\u96c6\u7684\u6e2c\u91cf\u7d50\u679c"},
          {"BROKEN_STRING_ID","\u4e2d\u65b7\u539f\u56e0"},
          {"DAYS_ID","\u5929"},
          {"HOURS_ID","\u5c0f\u6642"},
          {"MINS_ID","\u5206\u9418"},
          {"SECS_ID","\u79d2"},
          {"TICKET_ID","\u56de\u5831\u9805\u76ee ID"},
          {"NOTIFICATION_RULE_COV_TARGET_DESC","\u7ba1\u7406\u54e1\u53ef\u4ee5\u6aa2\u8996\u6b64\u5831\u544a, \u77ad\u89e3\u76ee\u6a19\u4e4b\u4f7f\u7528\u72c0\u614b\u7684\u901a\u77e5\u898f\u5247\u7bc4\u570d\u4ee5\u53ca\u6240\u6709\u81e8\u754c\u6e2c\u91cf\u7d50\u679c."},
          {"RULE_NAME","\u898f\u5247\u540d\u7a31"},
          {"RULE_OWNER","\u898f\u5247\u64c1\u6709\u8005"},
          {"COLUMN_LABEL","\u6e2c\u91cf\u7d50\u679c"},
          {"KEY_VALUE","\u7269\u4ef6"},
          {"SEVERITY","\u56b4\u91cd\u5ea6"},
          {"CA_WARNING","\u300c\u8b66\u544a\u300d\u7684\u66f4\u6b63\u52d5\u4f5c"},
          {"CA_CRITICAL","\u300c\u56b4\u91cd\u300d\u7684\u66f4\u6b63\u52d5\u4f5c"},
          {"EMAIL","\u96fb\u5b50\u90f5\u4ef6"},
          {"ADVANCED_METHOD","\u9032\u968e\u65b9\u6cd5"},
          {"CRITICAL","\u56b4\u91cd"},
          {"WARNING","\u8b66\u544a"},
          {"CLEAR","\u6e05\u9664"},
          {"NA","n/a"},
          {"WARNING_CRITICAL","\u8b66\u544a, \u56b4\u91cd"},
          {"CLEAR_CRITICAL","\u6e05\u9664, \u56b4\u91cd"},
          {"CLEAR_WARNING","\u6e05\u9664, \u8b66\u544a"},
          {"CLEAR_WARNING_CRITICAL","\u6e05\u9664, \u8b66\u544a, \u56b4\u91cd"},
          {"BROKEN_TARGETS_RPT_DESC_TXT","\u6b64\u5831\u8868\u986f\u793a\u56e0\u767c\u751f\u7d44\u614b\u932f\u8aa4\u800c\u53d7\u5230\u4ee3\u7406\u7a0b\u5f0f\u76e3\u7763\u7684\u76ee\u6a19."},
          {"LAST_UPLOAD_TO_REPOS_AT_ID","\u4e0a\u6b21\u4e0a\u50b3\u5230\u5132\u5b58\u5340\u57df\u7684\u6642\u9593"},
          {"PROBLEMS","\u554f\u984c"},
          {"SUCCEEDED","\u6210\u529f"},
          {"SUCCEEDED_PROBLEMS","\u6210\u529f, \u554f\u984c"},
          
          {"IP_CSG_NAME","\u540d\u7a31"},
          {"IP_CS_NAME","\u540d\u7a31"},
          {"IP_RULE_NAME","\u540d\u7a31"},
          {"IP_VERSION","\u7248\u672c"},
          {"IP_LIFECYCLE_STATUS","\u9031\u671f\u72c0\u614b"},
          {"IP_AUTHOR","\u4f5c\u8005"},
          {"IP_DESC","\u63cf\u8ff0"},
          {"Production","\u5be6\u969b\u57f7\u884c"},
          {"Development","\u958b\u767c"},
          {"Draft","\u64ec\u5b9a"},
          {"ORACLE","ORACLE"},
          {"IP_COMPLIANCE_SCORE","\u76f8\u5bb9\u6027\u5206\u6578"},
          {"IP_CRITICAL_EVALUATIONS","\u56b4\u91cd\u6027\u8a55\u4f30"},
          {"IP_WARNING_EVALAUTIONS","\u8b66\u544a\u6027\u8a55\u4f30"},
          {"IP_COMPLIANT_EVALAUTIONS","\u76f8\u5bb9\u7684\u8a55\u4f30"},
          {"IP_CRIT_VIOLATIONS","\u56b4\u91cd\u9055\u898f"},
          {"IP_WARN_VIOLATIONS","\u8b66\u544a\u9055\u898f"},
          {"IP_MWARN_VIOLATIONS","\u6b21\u8981\u7684\u8b66\u544a\u9055\u898f"},
          {"IP_TARGET_TYPE","\u76ee\u6a19\u985e\u578b"},
          {"IP_TARGET_NAME","\u76ee\u6a19\u540d\u7a31"},
          {"IP_COMPLIANT_RULES","\u76f8\u5bb9\u7684\u898f\u5247"},
          {"IP_NON_COMPLIANT_RULES","\u4e0d\u76f8\u5bb9\u7684\u898f\u5247"},
          {"IP_NON_EVALUATED_RULES","\u672a\u8a55\u4f30\u7684\u898f\u5247"},
          {"IP_ERROR_RULES","\u932f\u8aa4\u898f\u5247"},
          {"IP_LAST_EVALUATION_DATE","\u4e0a\u6b21\u8a55\u4f30\u65e5\u671f"},
          {"IP_CRITICAL_TARGETS","\u56b4\u91cd\u6027\u76ee\u6a19"},
          {"IP_WARNING_TARGETS","\u8b66\u544a\u6027\u76ee\u6a19"},
          {"IP_COMPLIANT_TARGETS","\u76f8\u5bb9\u76ee\u6a19"},
          {"IP_CRIT_RULES","\u56b4\u91cd\u898f\u5247"},
          {"IP_WARN_RULES","\u8b66\u544a\u898f\u5247"},
          {"IP_MWARN_RULES","\u6b21\u8981\u7684\u8b66\u544a\u898f\u5247"}

      };
}
