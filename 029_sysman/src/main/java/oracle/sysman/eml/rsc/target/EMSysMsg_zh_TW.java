/*
 * Supplies the zh_TW text for a set of keyed system messages and labels, as a ListResourceBundle
 * whose only data is one static table of key/value rows. ResourceBundle.getBundle picks this class
 * by its _zh_TW name suffix. On the first lookup, ListResourceBundle calls getContents and indexes
 * the rows by key. Callers then fetch a value by its exact, case-sensitive key, and keys absent
 * here are looked up in whatever parent bundles getBundle has chained in. Many values are patterns
 * with numbered placeholders such as {0}, so the order of a caller's arguments must match the
 * indices each pattern uses.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

/**
 * Adds no state or lookup logic of its own; every value comes through the lookup inherited from
 * ListResourceBundle, and since every value here is a String, getString works for each key.
 * getBundle creates the class by reflection, so it needs the implicit public no-argument
 * constructor. Its name must stay the base name plus the _zh_TW suffix. If either is lost, a zh_TW
 * request resolves to a parent bundle, or fails with MissingResourceException if there is none.
 */
public class EMSysMsg_zh_TW
   extends ListResourceBundle
{
   /**
    * Called by ListResourceBundle when it first needs a key, not by application code, and the rows
    * it returns are copied into a lookup map at that point. Each row must hold a String key at
    * index 0 and a non-null value at index 1, because a null in either position makes that load
    * throw NullPointerException. If a key appears twice, the later row replaces the earlier one in
    * the map, so row order matters only for duplicates.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself, not a copy, so every instance of this bundle reads
      // the same rows. Because the map is built from them once, a lookup that has already loaded
      // keeps its own entries.
      return(contents);
   }

   /**
    * Keys are matched exactly, so the lowercase percent keys, the EM__SYS_ keys with a single
    * underscore and all the others are distinct and must be written as they appear. Paired
    * variants take different numbers of arguments. EM__SYS__BLK_START_DUR_2_REA fills {0} to {5},
    * while EM__SYS__BLK_START_DUR_2_NO_REA has no reason slot, takes {0} to {4}, and shifts every
    * later index down by one. The _WITH_KEY and _WITHOUT_KEY threshold messages differ the same
    * way, {0} to {3} against {0} to {2}. EM__SYS__BLK_STOP shows {1} before {0}, so argument
    * position, not text position, decides which value goes where.
    */
   static final Object[][] contents =
   {
       {"em__sys__standard_percent", "%"},
       {"em__sys__generic_percent", "%"},

       {"EM__SYS__GTP_DEPLOY_TYPE" , "\u5efa\u7f6e\u985e\u578b"},
       {"EM__SYS__GTP_CONTACT", "\u806f\u7d61\u4eba"},
       {"EM__SYS__GTP_LOCATION", "\u4f4d\u7f6e"},
       {"EM__SYS__GTP_LINE_OF_BUS", "\u884c\u696d\u5225"},
       {"EM__SYS__GTP_COMMENT", "\u8a3b\u89e3"},
       {"EM__SYS__GTP_LIFECYCLE_STATUS", "\u9031\u671f\u72c0\u614b"},
       {"EM__SYS__GTP_DEPARTMENT", "\u90e8\u9580"},
       {"EM__SYS__GTP_COST_CENTER", "\u6210\u672c\u4e2d\u5fc3"},
       {"EM__SYS__GTP_CSI", "\u5ba2\u6236\u670d\u52d9\u865f\u78bc"},
       {"EM__SYS__GTP_OS", "\u4f5c\u696d\u7cfb\u7d71"},
       {"EM__SYS__GTP_PLATFORM", "\u5e73\u53f0"},
       {"EM__SYS__GTP_TARGET_VERSION", "\u76ee\u6a19\u7248\u672c"},

       // Service, aggregate service and other target status messages
       {"EM__SYS__SVC_CLEAR", "\u670d\u52d9\u5df2\u7d93\u555f\u52d5"},
       {"EM__SYS__SVC_CRITICAL", "\u670d\u52d9\u505c\u6b62; {0} \u4e3b\u8981\u5143\u4ef6\u505c\u6b62: {1}"},
       {"EM__SYS__SVC_UNREACHABLE", "\u670d\u52d9\u76ee\u524d\u70ba\u4ee3\u7406\u7a0b\u5f0f\u7121\u6cd5\u9023\u7dda\u72c0\u614b"},
       {"EM__SYS__SVC_METRIC_ERROR", "\u670d\u52d9\u767c\u751f\u6e2c\u91cf\u7d50\u679c\u932f\u8aa4; \u81f3\u5c11\u4e00\u500b\u4e3b\u8981\u5143\u4ef6\u767c\u751f\u6e2c\u91cf\u7d50\u679c\u932f\u8aa4"},
       {"EM__SYS__SVC_UNKNOWN", "\u670d\u52d9\u70ba\u64f1\u7f6e\u4e2d\u72c0\u614b"},

       {"EM__SYS__ASVC_CLEAR", "\u805a\u7e3d\u670d\u52d9\u5df2\u7d93\u555f\u52d5"},
       {"EM__SYS__ASVC_CRITICAL", "\u805a\u7e3d\u670d\u52d9\u505c\u6b62; {0} \u5b50\u670d\u52d9\u505c\u6b62: {1}"},
       {"EM__SYS__ASVC_UNREACHABLE", "\u805a\u7e3d\u670d\u52d9\u76ee\u524d\u70ba\u4ee3\u7406\u7a0b\u5f0f\u7121\u6cd5\u9023\u7dda\u72c0\u614b"},
       {"EM__SYS__ASVC_METRIC_ERROR", "\u805a\u7e3d\u670d\u52d9\u767c\u751f\u6e2c\u91cf\u7d50\u679c\u932f\u8aa4; \u81f3\u5c11\u4e00\u500b\u5b50\u670d\u52d9\u767c\u751f\u6e2c\u91cf\u7d50\u679c\u932f\u8aa4"},
       {"EM__SYS__ASVC_UNKNOWN", "\u805a\u7e3d\u670d\u52d9\u70ba\u64f1\u7f6e\u4e2d\u72c0\u614b"},

       {"EM__SYS__OTHER_CLEAR", "\u76ee\u6a19\u5df2\u7d93\u555f\u52d5"},
       {"EM__SYS__OTHER_CRITICAL", "\u76ee\u6a19\u5df2\u7d93\u505c\u6b62; {0} \u6210\u54e1\u505c\u7528\u4e2d: {1}"},
       {"EM__SYS__OTHER_UNREACHABLE", "\u76ee\u6a19\u8655\u7406\u7121\u6cd5\u9023\u63a5\u7684\u72c0\u614b"},
       {"EM__SYS__OTHER_METRIC_ERROR", "\u76ee\u6a19\u767c\u751f\u6e2c\u91cf\u7d50\u679c\u932f\u8aa4; \u81f3\u5c11\u4e00\u500b\u6210\u54e1\u5b50\u767c\u751f\u6e2c\u91cf\u7d50\u679c\u932f\u8aa4"},
       {"EM__SYS__OTHER_UNKNOWN", "\u76ee\u6a19\u70ba\u64f1\u7f6e\u4e2d\u72c0\u614b"},

       {"EM__SYS__PING_AGENT_UNREACH_CLEAR", "\u5df2\u6e05\u9664\u300c\u7121\u6cd5\u9023\u7dda\u4ee3\u7406\u7a0b\u5f0f\u300d. \u76ee\u6a19\u7684\u76ee\u524d\u72c0\u614b\u662f {0}."},
       {"EM__SYS__PING_AGENT_UNREACH_HOST_UP", "\u4ee3\u7406\u7a0b\u5f0f\u7121\u6cd5\u9023\u63a5 (\u539f\u56e0 = {0}) \u4f46\u662f\u4e3b\u6a5f\u5df2\u7d93\u555f\u52d5."},
       {"EM__SYS__PING_AGENT_UNREACH_HOST_RCH", "\u7121\u6cd5\u9023\u7dda\u4ee3\u7406\u7a0b\u5f0f (\u539f\u56e0 = {0}) \u4f46\u662f\u53ef\u9023\u7dda\u4e3b\u6a5f."},
       {"EM__SYS__PING_AGENT_UNREACH_HOST_UNREACH", "\u4ee3\u7406\u7a0b\u5f0f\u7121\u6cd5\u9023\u63a5 (\u539f\u56e0 = {0}). \u4e3b\u6a5f\u7121\u6cd5\u9023\u63a5 (\u539f\u56e0 = {1})."},
       {"EM__SYS__PING_AGENT_UNRCH_MISCFGD", "\u7121\u6cd5\u9023\u7dda\u4ee3\u7406\u7a0b\u5f0f (\u539f\u56e0 = \u4ee3\u7406\u7a0b\u5f0f\u8a2d\u5b9a\u70ba\u4e0a\u50b3\u81f3\u4e0d\u540c\u7684\u5132\u5b58\u5340\u57df)."},
       {"EM__SYS__PING_BROKEN_AGENT_OMS_COMM", "\u4ee3\u7406\u7a0b\u5f0f\u7121\u6cd5\u8207 OMS \u901a\u8a0a. (\u539f\u56e0 = {0} )."},
       {"EM__SYS__PING_AGENT_CLR_OMS_DETECTED", "\u4ee3\u7406\u7a0b\u5f0f\u4f7f\u7528\u4e2d - \u7ba1\u7406\u670d\u52d9\u5075\u6e2c\u5230\u7684\u72c0\u614b"},
       {"EM__SYS__AGENT_BLOCKED", "\u7121\u6cd5\u9023\u7dda\u4ee3\u7406\u7a0b\u5f0f (\u539f\u56e0 = \u4ee3\u7406\u7a0b\u5f0f\u88ab\u963b\u9694. \u963b\u9694\u539f\u56e0\u662f {0})."},
       // Blackout messages; {0} is the date
       {"EM__SYS__BLK_START", "{0} \u958b\u59cb\u4e2d\u65b7. \u539f\u56e0: {1}. \u540d\u7a31: {2}."},
       {"EM__SYS__BLK_START_INDEF_REA", "{0} \u958b\u59cb\u4e2d\u65b7. \u539f\u56e0: {1}. \u540d\u7a31: {2}. \u6301\u7e8c\u6642\u9593: \u7121\u9650\u671f. \u7d50\u675f\u6642\u9593: N/A."},
       {"EM__SYS__BLK_START_INDEF_NO_REA", "{0} \u958b\u59cb\u4e2d\u65b7. \u539f\u56e0: <\u7121>. \u540d\u7a31: {1}. \u6301\u7e8c\u6642\u9593: \u7121\u9650\u671f. \u7d50\u675f\u6642\u9593: N/A."},
       {"EM__SYS__BLK_START_DUR_1_REA", "{0} \u958b\u59cb\u4e2d\u65b7. \u539f\u56e0: {1}. \u540d\u7a31: {2}. \u6301\u7e8c\u6642\u9593: {3} \u5206\u9418. \u7d50\u675f\u6642\u9593: {4}."},
       {"EM__SYS__BLK_START_DUR_1_NO_REA", "{0} \u958b\u59cb\u4e2d\u65b7. \u539f\u56e0: <\u7121>. \u540d\u7a31: {1}. \u6301\u7e8c\u6642\u9593: {2} \u5206\u9418. \u7d50\u675f\u6642\u9593: {3}."},
       {"EM__SYS__BLK_START_DUR_2_REA", "{0} \u958b\u59cb\u4e2d\u65b7. \u539f\u56e0: {1}. \u540d\u7a31: {2}. \u6301\u7e8c\u6642\u9593: {3} \u5c0f\u6642\u53c8 {4} \u5206\u9418. \u7d50\u675f\u6642\u9593: {5}."},
       {"EM__SYS__BLK_START_DUR_2_NO_REA", "{0} \u958b\u59cb\u4e2d\u65b7. \u539f\u56e0: <\u7121>. \u540d\u7a31: {1}. \u6301\u7e8c\u6642\u9593: {2} \u5c0f\u6642\u53c8 {3} \u5206\u9418. \u7d50\u675f\u6642\u9593: {4}."},
       {"EM__SYS__BLK_START_ET_REA", "{0} \u958b\u59cb\u4e2d\u65b7. \u539f\u56e0: {1}. \u540d\u7a31: {2}. \u6301\u7e8c\u6642\u9593: \u76f4\u5230 {3}. \u7d50\u675f\u6642\u9593: {4}."},
       {"EM__SYS__BLK_START_ET_NO_REA", "{0} \u958b\u59cb\u4e2d\u65b7. \u539f\u56e0: <\u7121>. \u540d\u7a31: {1}. \u6301\u7e8c\u6642\u9593: \u76f4\u5230 {2}. \u7d50\u675f\u6642\u9593: {3}."},
       {"EM__SYS__BLK_STOP", "{1} \u505c\u6b62\u4e2d\u65b7 ({0})."},
       {"EM__SYS__BLK_END", "\u4e2d\u65b7 ({0}) \u7d50\u675f."},
       {"EM__SYS__BO_START", "\u5df2\u5728\u6b64\u76ee\u6a19\u958b\u59cb\u4e2d\u65b7"},
       {"EM__SYS__BO_END", "\u5df2\u5728\u6b64\u76ee\u6a19\u7d50\u675f\u4e2d\u65b7"},
       {"EM__SYS__AGENT_UNREACH_WITH_ERRORS", "\u4ee3\u7406\u7a0b\u5f0f\u5df2\u505c\u6b62\u76e3\u7763. \u5831\u544a\u4ee5\u4e0b\u932f\u8aa4 : {0}."},

       // NOTE : {0} is the date
       //        {1} is the reason
       {"EM__SYS__RBK_START", "{0} \u958b\u59cb\u300c\u8ffd\u6eaf\u4e2d\u65b7\u300d. \u539f\u56e0: {1}."},
       {"EM__SYS__RBK_STOP", "\u300c\u8ffd\u6eaf\u4e2d\u65b7\u300d\u7d50\u675f."},
       {"EM__SYS__RESYNC_AVAIL", "\u91cd\u65b0\u540c\u6b65\u4f7f\u7528\u72c0\u614b\u5b50\u7cfb\u7d71."},

       {"EM__SYS__ALERT_CLEARED", "{0} \u5df2\u624b\u52d5\u6e05\u9664\u8b66\u793a."},
       {"EM__SYS__EVENT_CLEARED", "{0} \u5df2\u624b\u52d5\u6e05\u9664\u4e8b\u4ef6."},
       {"EM__SYS__RULE_CLEARED", "\u4e8b\u4ef6\u898f\u5247\u5df2\u81ea\u52d5\u6e05\u9664\u4e8b\u4ef6: {0},{1}."},
       {"EM__SYS__VIOLATION_CLEARED_BY_RULE", "\u5df2\u7531\u4f7f\u7528\u8005 {1} \u5b9a\u7fa9\u7684\u898f\u5247 {0} \u6e05\u9664."},

       //Labels for external alerts
       {"ExternalAlert_ProducerId", "\u8b66\u793a\u4f86\u6e90"},
       {"ExternalAlert_MetricName", "\u4f86\u6e90\u6e2c\u91cf\u7d50\u679c\u985e\u5225"},
       {"ExternalAlert_MetricColumn", "\u4f86\u6e90\u6e2c\u91cf\u7d50\u679c"},
       {"ExternalAlert_Key1", "\u4f86\u6e90\u984d\u5916\u7d22\u5f15\u9375 1"},
       {"ExternalAlert_Key2", "\u4f86\u6e90\u984d\u5916\u7d22\u5f15\u9375 2"},
       {"Alert", "\u8b66\u793a"},
       {"GenericExternalAlertMetric", "\u6536\u96c6\u4e0d\u660e\u6e2c\u91cf\u7d50\u679c\u4e4b\u6240\u6709\u8b66\u793a\u7684\u4e00\u822c\u6e2c\u91cf\u7d50\u679c\u540d\u7a31"},

       {"EM__SYS__AGENT_CLEAR_STATE", "\u4ee3\u7406\u7a0b\u5f0f\u72c0\u614b\u5df2\u88ab\u6e05\u9664"},
       {"EM__SYS__INVALID_METRIC", "\u6e2c\u91cf\u7d50\u679c\u5df2\u7d93\u7121\u6548"},
       {"EM__SYS__DFLT_POLEVAL_CLEAR_WITH_KEY", "{1} \u7684 {0} \u4f4e\u65bc\u8b66\u544a\u6027\u81e8\u754c\u503c ({2}). \u76ee\u524d\u7684\u503c: {3} "},
       {"EM__SYS__DFLT_POLEVAL_INFO_WITH_KEY", "{1} \u7684 {0} \u8d85\u51fa\u8cc7\u8a0a\u81e8\u754c\u503c ({2}). \u76ee\u524d\u7684\u503c: {3} "},
       {"EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY", "{1} \u7684 {0} \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({2}). \u76ee\u524d\u7684\u503c: {3} "},
       {"EM__SYS__DFLT_POLEVAL_CRIT_WITH_KEY", "{1} \u7684 {0} \u8d85\u51fa\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2}). \u76ee\u524d\u7684\u503c: {3} "},
       {"EM__SYS__DFLT_POLEVAL_CLEAR_WITHOUT_KEY", "{0} \u4f4e\u65bc\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}). \u76ee\u524d\u7684\u503c: {2} "},
       {"EM__SYS__DFLT_POLEVAL_INFO_WITHOUT_KEY", "{0} \u8d85\u51fa\u8cc7\u8a0a\u81e8\u754c\u503c ({1}). \u76ee\u524d\u7684\u503c: {2} "},
       {"EM__SYS__DFLT_POLEVAL_WARN_WITHOUT_KEY", "{0} \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}). \u76ee\u524d\u7684\u503c: {2} "},
       {"EM__SYS__DFLT_POLEVAL_CRIT_WITHOUT_KEY", "{0} \u8d85\u51fa\u56b4\u91cd\u6027\u81e8\u754c\u503c ({1}). \u76ee\u524d\u7684\u503c: {2} "},
       {"EM__SYS_PING_HOST_UNRCH", "\u7121\u6cd5\u9023\u7dda\u4e3b\u6a5f"},
       {"EM__SYS_PING_HOST_UNRCH_CLEAR", "\u5df2\u6e05\u9664\u300c\u7121\u6cd5\u9023\u7dda\u4e3b\u6a5f\u300d"},
       {"EM__SYS_PING_FORCE_HOST_UNRCH_CLEAR_MSG", "\u5df2\u6e05\u9664\u300c\u7121\u6cd5\u9023\u7dda\u4e3b\u6a5f\u300d(\u5f37\u5236\u6e05\u9664)"},
       {"EM__SYS_PING_AGENT_UNRCH", "\u7121\u6cd5\u9023\u7dda\u4ee3\u7406\u7a0b\u5f0f"},
       {"EM__SYS_HOSTPING_STATUS_AGENT_UP", "\u6b63\u5e38"},
       {"EM__SYS_HOSTPING_STATUS_HOST_UP", "\u6210\u529f"},
       {"EM__SYS_HOSTPING_STATUS_HOST_UNRCH", "\u5931\u6557"},
       {"EM__SYS__METADATA_UPLOAD_FAILURE", "{0} \u9023\u7e8c\u63cf\u8ff0\u8cc7\u6599\u4e0a\u50b3\u8981\u6c42\u5931\u6557. \u6700\u5f8c\u4e00\u500b\u63cf\u8ff0\u8cc7\u6599\u4e0a\u50b3\u932f\u8aa4\u662f {1}."},
       {"EM__SYS__SEVERITY_UPLOAD_FAILURE", "{0} \u9023\u7e8c\u56b4\u91cd\u5ea6\u4e0a\u50b3\u8981\u6c42\u5931\u6557. \u6700\u5f8c\u4e00\u500b\u56b4\u91cd\u5ea6\u4e0a\u50b3\u932f\u8aa4\u662f {1}."},
       {"EM__SYS__HEARTBEAT_FAILURE", "{0} \u500b\u9023\u7e8c\u6d3b\u52d5\u8a0a\u865f\u8981\u6c42\u5931\u6557. \u6700\u5f8c\u4e00\u500b\u6d3b\u52d5\u8a0a\u865f\u932f\u8aa4\u662f {1}."},
       {"EM__SYS__AGENT_TIME_SKEW_ERROR", "OMS \u7cfb\u7d71\u6642\u9593\u8207\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d\u7cfb\u7d71\u6642\u9593\u4e4b\u9593\u7684\u5dee\u7570\u662f {0} \u5206\u9418, \u5df2\u8d85\u904e\u56b4\u91cd\u6027\u81e8\u754c\u503c ({1} \u5206\u9418)."},
       {"EM__SYS__BLOCK_AGENT_MESSAGE", "\u4ee3\u7406\u7a0b\u5f0f\u88ab\u963b\u9694. \u963b\u9694\u539f\u56e0: {0}"},
       {"EM__SYS__METADATA_UPLOAD_SUCCESS", "\u4ee3\u7406\u7a0b\u5f0f\u5df2\u7d93\u9806\u5229\u4e0a\u50b3\u63cf\u8ff0\u8cc7\u6599\u6a94\u6848"},
       {"EM__SYS__SEVERITY_UPLOAD_SUCCESS", "\u4ee3\u7406\u7a0b\u5f0f\u5df2\u7d93\u9806\u5229\u4e0a\u50b3\u56b4\u91cd\u5ea6\u6a94\u6848"},
       {"EM__SYS__HEARTBEAT_SUCCESS", "\u5df2\u8a18\u9304\u4ee3\u7406\u7a0b\u5f0f\u7684\u6210\u529f\u6d3b\u52d5\u8a0a\u865f"},
       {"EM__SYS__AGENT_TIME_SKEW_ERROR_RESOLVED", "OMS \u7cfb\u7d71\u6642\u9593\u8207\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d\u7cfb\u7d71\u6642\u9593\u7684\u5dee\u7570\u662f {0} \u5206\u9418, \u9019\u4f4e\u65bc {1} \u5206\u9418\u7684\u56b4\u91cd\u6027\u81e8\u754c\u503c."},
       {"EM__SYS__UNBLOCK_AGENT_MESSAGE", "\u5df2\u53d6\u6d88\u963b\u9694\u4ee3\u7406\u7a0b\u5f0f"},
       {"EM__SYS__VERIFY_AGENT_SYS_TIME", "\u6aa2\u67e5\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d\u6a5f\u5668\u7684\u7cfb\u7d71\u6642\u9593, \u5982\u679c\u8207 OMS \u6a5f\u5668\u7684\u7cfb\u7d71\u6642\u9593\u4e0d\u540c\u6b65, \u5247\u4fee\u6b63\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d\u6a5f\u5668\u7684\u7cfb\u7d71\u6642\u9593"},
       {"EM__SYS__RESECURE_AGENT", "\u91cd\u65b0\u4fdd\u8b77\u4ee3\u7406\u7a0b\u5f0f, \u7136\u5f8c\u518d\u8a66\u4e00\u6b21"},
       {"EM__SYS__ORACLE_SUPPOER_NOTE_741595", "\u8acb\u53c3\u8003 'My Oracle Support' \u6ce8\u610f\u4e8b\u9805 741595.1"},
       //Alert cleared by...
       {"EM__SYS__ALERT_CLEARED_BY_USER", "\u5df2\u7531 {0} \u6e05\u9664"},
       {"EM__SYS__ALERT_CLEARED_BY_USER_IGNRNOTF", "\u5df2\u7531 {0} \u6e05\u9664. \u6839\u64da {1} \u7684\u8acb\u6c42, \u4e0d\u91dd\u5c0d\u6e05\u9664\u7684\u8b66\u793a\u50b3\u9001\u901a\u77e5."},
       {"EM__SYS__TARGET_NAME", "\u76ee\u6a19\u540d\u7a31"},
       {"EM__SYS__TARGET_TYPE", "\u76ee\u6a19\u985e\u578b"},
       {"EM__SYS__ON_HOST", "\u4e3b\u6a5f\u540d\u7a31"},
       {"EM__SYS__ALERT_CLEARED_BY_SYSTEM", "\u5df2\u7531 SYSTEM \u6e05\u9664"},
       {"EM__SYS__METRIC_DISABLED", "\u5df2\u6e05\u9664\u8b66\u793a. \u539f\u56e0: \u6e2c\u91cf\u7d50\u679c\u81e8\u679c\u503c\u8a2d\u70ba\u7a7a\u503c"},
       {"EM__SYS__COLLECTION_CURRENTLY_DISABLED", "\u5df2\u6e05\u9664\u8b66\u793a. \u539f\u56e0: \u5df2\u505c\u7528\u6e2c\u91cf\u7d50\u679c\u6536\u96c6"},
       {"EM__SYS__ERROR_CLEAR", "\u300c\u6e2c\u91cf\u7d50\u679c\u8a55\u4f30\u932f\u8aa4\u300d\u5df2\u6e05\u9664."},
       {"EM__SYS__EV_AVAIL_DOWN", "\u505c\u7528\u4e2d"},
       {"EM__SYS__EV_AVAIL_UP", "\u4f7f\u7528\u4e2d"},
       {"EM__SYS__EV_AVAIL_ERROR", "\u4f7f\u7528\u72c0\u614b\u8a55\u4f30\u932f\u8aa4"},
       {"EM__SYS__EV_AVAIL_AGDOWN", "\u4ee3\u7406\u7a0b\u5f0f\u505c\u7528\u4e2d"},
       {"EM__SYS__EV_AVAIL_AGUNREACH", "\u7121\u6cd5\u9023\u7dda\u4ee3\u7406\u7a0b\u5f0f"},
       {"EM__SYS__EV_AVAIL_BLACKOUT", "\u4e2d\u65b7"},
       {"EM__SYS__EV_AVAIL_UNKNOWN", "\u64f1\u7f6e\u4e2d\u72c0\u614b"},

       {"EM__SYS__EV_AVAIL_ERROR_END", "\u5df2\u6e05\u9664\u6e2c\u91cf\u7d50\u679c\u932f\u8aa4. \u76ee\u524d\u7684\u76ee\u6a19\u72c0\u614b\u662f {0}."},
       {"EM__SYS__EV_AVAIL_BLK_END", "\u4e2d\u65b7\u7d50\u675f. \u76ee\u524d\u7684\u76ee\u6a19\u72c0\u614b\u662f {0}."},
       {"EM__SYS__EV_AVAIL_AGUNREACH_CLR", "\u5df2\u6e05\u9664\u300c\u7121\u6cd5\u9023\u7dda\u4ee3\u7406\u7a0b\u5f0f\u300d. \u76ee\u6a19\u7684\u76ee\u524d\u72c0\u614b\u662f {0}"},
       {"EM__SYS__EV_AVAIL_AGUNREACH_CLR2", "\u5df2\u6e05\u9664\u300c\u7121\u6cd5\u9023\u7dda\u4ee3\u7406\u7a0b\u5f0f\u300d. "},
       {"EM__SYS__EV_AVAIL_STATUS_MSG", "\u76ee\u6a19\u7684\u76ee\u524d\u72c0\u614b\u662f {0}"},
       {"EM__SYS__EV_AVAIL_AGUNR_HOSTDOWN", "\u7121\u6cd5\u9023\u7dda\u4ee3\u7406\u7a0b\u5f0f (\u4e3b\u6a5f\u505c\u7528\u4e2d)"},
       {"EM__SYS__EV_AVAIL_AGUNR_DISKFULL", "\u7121\u6cd5\u9023\u7dda\u4ee3\u7406\u7a0b\u5f0f (\u78c1\u789f\u5df2\u6eff)"},
       {"EM__SYS__EV_AVAIL_BLKOUT_START", "\u4e2d\u65b7 (\u5df2\u958b\u59cb)"},
       {"EM__SYS__EV_AVAIL_BLKOUT_PENDING", "\u4e2d\u65b7 (\u64f1\u7f6e\u4e2d)"},
       {"EM__SYS__EV_AVAIL_UNKNWN_STUCK", "\u72c0\u614b\u64f1\u7f6e\u4e2d (\u505c\u6eef)"},
       {"EM__SYS__LIFECYLE_STG", "\u66ab\u5b58\u4e2d"},
       {"EM__SYS__LIFECYLE_DEV", "\u958b\u767c"},
       {"EM__SYS__LIFECYLE_TST", "\u6e2c\u8a66"},
       {"EM__SYS__LIFECYLE_REL", "\u7248\u672c"},
       {"EM__SYS__LIFECYLE_PRD", "\u5be6\u969b\u74b0\u5883\u57f7\u884c"},
       {"EM__SYS__LIFECYLE_CRT", "\u95dc\u9375\u4efb\u52d9"},


       // Generic labels
       {"DELETE_TARGET", "\u522a\u9664\u76ee\u6a19"},
       {"TARGET_COMPONENT_LABEL", "\u76ee\u6a19\u5143\u4ef6"},
   };
}
