/*
 * Supplies Simplified Chinese display text for the agent installation and agent software download
 * pages, as a Java resource bundle keyed by fixed identifier strings. ResourceBundle.getBundle
 * finds the class through its _zh_CN suffix when that locale is requested. ListResourceBundle then
 * calls getContents and builds its lookup map from the static key/value table. Lookups for keys
 * missing here fall through to the parent bundle in the locale chain. Some values hold positional
 * placeholders such as {0} and {1}, or HTML anchor markup, which callers fill in and render.
 */
package oracle.sysman.resources.eml.ecm.agentpush;

import java.util.ListResourceBundle;

/**
 * Each entry of contents must be a two-element pair with a String key first and a non-null value
 * second, because ListResourceBundle throws when it loads a table with a null key or value or a
 * non-String key. Keys must match the ones used by the base bundle and the calling code, including
 * spellings as written such as SAME_CREDS_ALL_HOMS. A key renamed here does not raise an error;
 * lookups fall back to the parent bundle's text. If a key appeared twice, the later pair would
 * replace the earlier one in the lookup map.
 */
public class AgentPushResourceBundle_zh_CN extends ListResourceBundle
{


  /**
   * Get the Object Array
   */

  public Object[][] getContents()
  {
    // Returns the shared static table itself. ListResourceBundle calls this once per bundle
    // instance, on the first lookup or key listing, and puts the pairs into its own map, so later
    // changes to the array are not seen by that instance. Values come back raw. In
    // JOB_SUBMITTED_MSG1, for example, {0} fills the href of the anchor and {1} fills its visible
    // text, and neither is substituted here.
    return contents;
  }

  /**
   * Strings used in agent install page
   */
  final static Object[][] contents =
                             {
                                 { "AGENT_INSTALLATION",
                                   "\u4EE3\u7406\u5B89\u88C5" },
                                 { "INSTALL_AGENT",
                                   "\u5B89\u88C5\u4EE3\u7406" },
                                 { "AGENT_INSTALLATION_STATUS",
                                   "\u4EE3\u7406\u5B89\u88C5\u72B6\u6001" },
                                 { "AGENT_PUSH_STATUS_MESSAGE_SUCCEEDED",
                                   "\u5B89\u88C5\u64CD\u4F5C\u6210\u529F\u3002\u6709\u5173\u6240\u5B8C\u6210\u64CD\u4F5C\u7684\u8BE6\u7EC6\u8D44\u6599, \u8BF7\u5728\u4E0B\u9762\u5355\u51FB\u3002" },
                                 { "AGENT_PUSH_STATUS_MESSAGE_CANCELLED",
                                   "\u64CD\u4F5C\u5DF2\u53D6\u6D88" },
                                 { "AGENT_PUSH_STATUS_MESSAGE_RETURN",
                                   "\u5B89\u88C5\u64CD\u4F5C\u6B63\u5728\u8FDB\u884C\u4E2D\u3002\u8981\u67E5\u770B\u64CD\u4F5C\u7684\u72B6\u6001, \u8BF7\u5355\u51FB\u4E0B\u9762\u7684\u94FE\u63A5, \u6216\u7A0D\u540E\u5728\u4E0A\u9762\u7684\u201C\u72B6\u6001\u201D\u9009\u9879\u5361\u4E2D\u627E\u5230\u8BE5\u64CD\u4F5C\u3002" },
                                 { "AGENT_PUSH_STATUS_MESSAGE_FAILED",
                                   "\u5B89\u88C5\u5931\u8D25\u3002\u6709\u5173\u8BE6\u7EC6\u8D44\u6599, \u8BF7\u5355\u51FB\u4E0B\u9762\u7684\u94FE\u63A5\u3002" },
                                 { "AGENT_PUSH_STATUS_LINKTEXT_SUCCEEDED",
                                   "\u5B89\u88C5\u64CD\u4F5C\u8BE6\u7EC6\u8D44\u6599" },
                                 { "AGENT_PUSH_STATUS_LINKTEXT_RETURN",
                                   "\u64CD\u4F5C\u72B6\u6001" },
                                 { "AGENT_PUSH_STATUS_LINKTEXT_FAILED",
                                   "\u5B89\u88C5\u64CD\u4F5C\u8BE6\u7EC6\u8D44\u6599" },


    /**
     * Strings used in download agent kit page
     */

                                 { "DOWNLOAD_AGENT_KIT",
                                   "\u4E0B\u8F7D\u4EE3\u7406\u8F6F\u4EF6" },
                                 { "DOWNLOAD_PAGE_HEADER",
                                  "\u4F7F\u7528\u672C\u9875\u53EF\u4EE5\u4ECE My Oracle Support \u4E0B\u8F7D\u548C\u5B58\u653E\u7BA1\u7406\u4EE3\u7406\u8F6F\u4EF6" },
                                 { "DOWNLOAD_PAGE_TABLE_DESC",
                                   "\u4E0B\u9762\u63D0\u4F9B\u6709\u5173 My Oracle Support \u4E0A\u63D0\u4F9B\u7684\u7BA1\u7406\u4EE3\u7406\u8F6F\u4EF6\u7684\u4FE1\u606F\u3002\u9009\u62E9\u8981\u4E0B\u8F7D\u7684\u8F6F\u4EF6, \u63D0\u4F9B\u767B\u53F0\u4F4D\u7F6E\u8BE6\u7EC6\u8D44\u6599, \u7136\u540E\u5355\u51FB \"\u4E0B\u8F7D\" \u4EE5\u4E0B\u8F7D\u8F6F\u4EF6\u3002" },
                                 { "DOWNLOAD_LABEL",
                                   "\u4E0B\u8F7D\u4EE3\u7406\u8F6F\u4EF6" },
                                 { "VERSION_LABEL",
                                   "\u7248\u672C" },
                                 { "PLATFORM_LABEL",
                                   "\u5E73\u53F0" },
                                 { "DEF_STAGING_LOCATION_LABEL",
                                   "\u9ED8\u8BA4\u4F4D\u7F6E" },
                                 { "DEF_STAGING_LOCATION_TIP",
                                   "\u7531\u4E8E\u8FD9\u662F\u4E00\u4E2A\u5177\u6709\u591A\u4E2A OMS \u7684\u65B9\u6848, \u56E0\u6B64\u4E0B\u8F7D\u540E\u4F1A\u5C06\u4EE3\u7406\u8F6F\u4EF6\u590D\u5236\u5230\u6240\u6709 OMS\u3002" },
                                 { "DEF_STAGING_LOCATION_TIP_SINGLE_OMS",
                                   "\u5982\u679C\u8981\u5C06\u8F6F\u4EF6\u4E0B\u8F7D\u5230\u9ED8\u8BA4\u4F4D\u7F6E (\u5373\u4E0B\u8F7D\u5230 OMS \u7684 Oracle \u4E3B\u76EE\u5F55), \u8BF7\u9009\u62E9\u6B64\u9879\u3002" },
                                 { "DEF_STAGING_LOCATION_TIP_NOT_MULTIOMS",
                                   "\u5C06\u5728 $OMS_HOME/sysman/agent_download/<version> \u4E0B\u590D\u5236\u4EE3\u7406\u8F6F\u4EF6" },
                                 { "NONDEF_STAGING_LOCATION_LABEL",
                                   "\u5B9A\u5236\u4F4D\u7F6E" },
                                 { "NONDEF_STAGING_LOCATION_TIP",
                                   "\u5982\u679C\u8981\u5C06\u8F6F\u4EF6\u4E0B\u8F7D\u5230\u53EF\u4F9B\u6240\u6709 OMS \u8BBF\u95EE\u7684\u6240\u9009\u4F4D\u7F6E, \u8BF7\u9009\u62E9\u6B64\u9879\u3002" },
                                 { "NONDEF_STAGING_LOCATION_TEXT_BOX_LABEL",
                                    "\u767B\u53F0\u4F4D\u7F6E" },
                                 { "STAGING_LOCATION_TIP",
                                   "\u6307\u5B9A\u53EF\u7528\u4E8E\u5B58\u653E\u8F6F\u4EF6\u7684\u5B9A\u5236\u4F4D\u7F6E\u7684\u5B8C\u6574\u8DEF\u5F84\u3002" },
                                 { "GEN_TIP_1",
                                   "\u5982\u679C\u9009\u62E9\u9ED8\u8BA4\u4F4D\u7F6E, \u5E76\u4E14\u9ED8\u8BA4\u4F4D\u7F6E\u4E2D\u5DF2\u7ECF\u6709\u8BE5\u8F6F\u4EF6\u7684\u526F\u672C, \u5219 Cloud Control \u4F7F\u7528\u9009\u62E9\u4E0B\u8F7D\u7684\u7248\u672C\u8986\u76D6\u8BE5\u526F\u672C\u3002" },
                                  { "GEN_TIP_2",
                                   "\u5982\u679C\u9009\u62E9 \"\u5B9A\u5236\u4F4D\u7F6E\", \u5219\u786E\u4FDD\u5728\u5B89\u88C5\u7BA1\u7406\u4EE3\u7406\u65F6\u5728\u4EE3\u7406\u90E8\u7F72\u5E94\u7528\u7A0B\u5E8F\u4E2D\u9009\u62E9\u4E86\u201C\u5176\u4ED6\u4F4D\u7F6E\u201D\u3002" },
                                 { "COPY_FROM_THIS_OMS_LABEL",
                                   "\u4ECE\u6B64 OMS \u590D\u5236" },
                                 { "DOWNLOAD_BUTTON",
                                   "\u4E0B\u8F7D" },
                                 { "PLATFORM_ID",
                                   "ARU ID" },
                                 { "DOWNLOAD_STATUS",
                                   "\u5728\u6B64 OMS \u4E0A\u53EF\u7528" },
                                 { "SIZE",
                                   "\u5927\u5C0F (MB)" },
                                 { "METALINK_CREDS_NOT_SET",
                                   "\u60A8\u5C1A\u672A\u8BBE\u7F6E My Oracle Support \u8EAB\u4EFD\u8BC1\u660E\u3002\u8BF7\u8F6C\u5230<a href={0} class=\"xd\">\u9996\u9009\u9879</a>\u6765\u8BBE\u7F6E\u8EAB\u4EFD\u8BC1\u660E\u3002" },
                                 { "KIT_TABLE_SUMMARY",
                                   "\u6B64\u8868\u5217\u51FA\u4E86 My Oracle Support \u4E0A\u6240\u6709\u53EF\u7528\u7684\u4EE3\u7406\u8F6F\u4EF6" },
                                 { "JOB_SUBMITTED_MSG1",
                                   "\u5DF2\u6210\u529F\u63D0\u4EA4\u4F5C\u4E1A <a href={0}>{1}</a>\u3002" },
                                 { "JOB_SUBMITTED_MSG2",
                                   "\u5DF2\u6210\u529F\u63D0\u4EA4\u7528\u4E8E\u4E0B\u8F7D\u4EE3\u7406\u8F6F\u4EF6\u7684\u4F5C\u4E1A\u3002\u4F7F\u7528 \"\u4F5C\u4E1A\" \u90E8\u5206\u53EF\u67E5\u770B\u4F5C\u4E1A\u7684\u8FDB\u5EA6\u3002\u4F5C\u4E1A\u540D\u4E3A: {0}" },
    /**
     * Strings used in specify destination page
     */

                        { "DIFF_CREDS_ALL_HOMES",
                                   "\u4F7F\u7528\u4E0D\u540C\u7684\u8EAB\u4EFD\u8BC1\u660E" },
                           { "SAME_CREDS_ALL_HOMS",
                                   "\u5BF9\u6240\u6709\u4E3B\u76EE\u5F55\u4F7F\u7528\u76F8\u540C\u7684\u8EAB\u4EFD\u8BC1\u660E" },

                                 { "TGT_TABLE_SUMMARY",
                                   "\u6B64\u8868\u5217\u51FA\u4E86\u9700\u8981\u8EAB\u4EFD\u8BC1\u660E\u7684\u6240\u6709\u76EE\u5F55\u3002" },
                                 { "USERNAME",
                                   "\u7528\u6237\u540D" },
                                 { "PASSWORD",
                                   "\u53E3\u4EE4" },
                                 { "USERNAME_SHORT_DESC",
                                   "\u8981\u7528\u4E8E\u8BBF\u95EE\u6240\u6709 Oracle \u4E3B\u76EE\u5F55\u7684\u7528\u6237\u540D\u3002" },
                                 { "PASSWORD_SHORT_DESC",
                                   "\u8981\u7528\u4E8E\u8BBF\u95EE\u6240\u6709 Oracle \u4E3B\u76EE\u5F55\u7684\u53E3\u4EE4\u3002" },
    /**
     * Strings used in agent targets page
     */

                                 { "AGENT_TARGET_COL_HDR",
                                   "\u4EE3\u7406\u76EE\u6807" },
                                 { "AGENT_HOST_COL_HDR",
                                   "\u4E3B\u673A" },
                                 { "MGMT_SERVER_STR",
                                   "\u7BA1\u7406\u670D\u52A1\u5668" },

    /**
     * Strings used in agent software page
     */

                                 { "AGT_SOFTWARE_ID",
                                   "\u53EF\u7528\u4EE3\u7406\u8F6F\u4EF6" },
                                 { "AGT_SOFTWARE_HEADER_2",
                                   "\u767B\u53F0\u4F4D\u7F6E" },
    /**
     * Strings used in staging area page
     */

                                 { "STAGE_LOC_HDR",
                                   "\u9009\u62E9\u7528\u4E8E\u5B58\u653E\u7BA1\u7406\u4EE3\u7406\u8F6F\u4EF6\u7684\u4F4D\u7F6E\u3002" },
                                 { "CREDS_STR",
                                   "\u8EAB\u4EFD\u8BC1\u660E" },

    /**
     * Strings used in agent credentials page
     */

                                 { "USE_PREF_CREDS_INFO",
                                   "\u6267\u884C\u65F6\u5E94\u7528\u7A0B\u5E8F\u5C06\u4F7F\u7528\u6BCF\u4E2A\u76EE\u6807\u7684\u9996\u9009\u8EAB\u4EFD\u8BC1\u660E, \u56E0\u6B64\u9700\u8981\u8BBE\u7F6E\u6240\u6709\u76EE\u6807\u7684\u8EAB\u4EFD\u8BC1\u660E\u3002" },

     /**
      * Error Messages
      */

                                 { "ERR_CREDS_NOT_SET",
                                   "\u672A\u8BBE\u7F6E\u4EE3\u7406\u76EE\u6807 \"{0}\" \u7684 Oracle \u4E3B\u76EE\u5F55\u8EAB\u4EFD\u8BC1\u660E\u3002\u8BF7\u8F6C\u5230<a href={1}>\u9996\u9009\u8EAB\u4EFD\u8BC1\u660E</a>\u90E8\u5206\u8FDB\u884C\u8BBE\u7F6E\u3002" },
                                 { "ERR_TGTS_DOWN",
                                   "\u4EE3\u7406\u76EE\u6807 \"{0}\" \u5DF2\u5173\u95ED\u3002\u5C06\u4EE3\u7406\u8F6F\u4EF6\u4ECE\u6B64 OMS \u590D\u5236\u5230\u5176\u4ED6 OMS \u65F6\u9700\u8981\u8FD9\u4E9B\u76EE\u6807\u3002\u8BF7\u786E\u4FDD\u8FD9\u4E9B\u76EE\u6807\u5DF2\u542F\u7528, \u7136\u540E\u5355\u51FB\u201C\u4E0B\u8F7D\u201D\u3002" },
                                 { "ALL_CREDS_NOT_SPECIFIED",
                                   "\u672A\u6307\u5B9A\u76EE\u6807 \"{0}\" \u7684\u8EAB\u4EFD\u8BC1\u660E\u3002" },
                                 { "CREDS_NOT_SPECIFIED",
                                   "\u672A\u6307\u5B9A\u8981\u7528\u4E8E\u6240\u6709\u76EE\u6807\u7684\u8EAB\u4EFD\u8BC1\u660E\u3002" },
                                 { "NON_DEF_STAG_LOC_NOT_SPECIFIED",
                                   "\u672A\u6307\u5B9A \"\u767B\u53F0\u4F4D\u7F6E\"\u3002" },
                                 { "NON_DEF_STAG_LOC_NOT_WRITABLE",
                                   "\u767B\u53F0\u4F4D\u7F6E \"{0}\" \u5BF9\u7528\u6237 \"{1}\" \u4E0D\u53EF\u5199\u3002" },
                                 { "NON_DEF_STAG_LOC_IS_A_FILE",
                                   "\u767B\u53F0\u4F4D\u7F6E \"{0}\" \u5DF2\u5B58\u5728, \u4F46\u5374\u662F\u4E00\u4E2A\u6587\u4EF6\u3002\u8BF7\u6307\u5B9A\u6709\u6548\u7684\u76EE\u5F55\u4F4D\u7F6E\u3002" },
                                 { "NO_DATA_FOUND",
                                   "\u672A\u627E\u5230\u6570\u636E\u3002" },
                                 { "SELECT_TO_DNLOAD",
                                   "\u9009\u62E9\u4EE5\u8FDB\u884C\u4E0B\u8F7D\u3002" },
                                 { "UNK_FILE_ERROR",
                                   "\u4E0B\u8F7D\u6587\u4EF6{0}\u65F6\u51FA\u9519\u3002\u76EE\u5F55\u6CA1\u6709\u5199\u5165\u6743\u9650\u6216\u6CA1\u6709\u8DB3\u591F\u7684\u78C1\u76D8\u7A7A\u95F4, \u6216\u8005\u76EE\u5F55\u4E2D\u5DF2\u5B58\u5728\u540C\u540D\u6587\u4EF6\u3002" },
                                 { "DOWNLOADING_TO_OMS",
                                   "\u4E0B\u8F7D\u5230 OMS" },
                                 { "NO_AGENT_KITS_FOUND",
                                   "\u5728 My Oracle Support \u4E2D\u627E\u4E0D\u5230\u4EE3\u7406\u8F6F\u4EF6" },
                                 { "COPY_TO_OMS_MSG",
                                   "\u5C06\u8F6F\u4EF6\u590D\u5236\u5230 OMS {0}" },
                                 { "DOWNLOADED_NOW_UNZIPPING",
                                   "\u5DF2\u4E0B\u8F7D, \u6B63\u5728\u89E3\u538B\u7F29..." },
                                 { "SW_DNLOADED_TO_MSG",
                                   "\u8F6F\u4EF6\u5DF2\u6210\u529F\u4E0B\u8F7D\u5230 {0}" },
                                 { "NO_SRC_TGT_FOUND",
                                   "\u672A\u5728\u6B64 OMS \u4E0A\u627E\u5230\u4EE3\u7406\u76EE\u6807\u4EE5\u8FD0\u884C\u4F5C\u4E1A\u3002" },
                                 { "AGENT_PUSH_SEC_API_EXC",
                                   "\u751F\u6210\u7528\u4E8E\u6388\u6743 agentpush \u5E94\u7528\u7A0B\u5E8F\u7684\u516C\u5171\u5BC6\u94A5/\u6570\u636E\u65F6\u51FA\u9519 - \"{0}\"" },
                                 { "AGENT_PUSH_FILE_CREAT_EXCEP",
                                   "\u751F\u6210\u7528\u4E8E agentpush \u7684\u6388\u6743\u6587\u4EF6 \"{0}\" \u65F6\u51FA\u9519\u3002" },
                                 { "ZERO_BYTE_SOFTWARE_FOUND",
                                   "\u6B63\u5728\u4E0B\u8F7D\u7684\u8F6F\u4EF6\u5927\u5C0F\u4E3A 0 (\u96F6) \u5B57\u8282\u3002\u8BF7\u9009\u62E9\u8981\u4E0B\u8F7D\u7684\u4EFB\u4F55\u5176\u4ED6\u8F6F\u4EF6\u3002" },
                                 { "ERR_RETR_FROM_METALINK",
                                   "\u4ECE My Oracle Support \u4E0B\u8F7D\u8F6F\u4EF6\u4FE1\u606F\u65F6\u51FA\u9519\u3002\u8BF7\u7A0D\u540E\u91CD\u8BD5\u3002" },
                                 { "CONN_TO_ML_FAILED",
                                   "\u4ECE My Oracle Support \u4E0B\u8F7D\u8F6F\u4EF6\u65F6\u51FA\u9519\u3002\u4E0E My Oracle Support \u7684\u8FDE\u63A5\u5F88\u53EF\u80FD\u5DF2\u5931\u8D25\u3002\u8BF7\u7A0D\u540E\u91CD\u8BD5\u3002" },
                                 { "DIGEST_MISMATCH_ERR",
                                   "\u4ECE My Oracle Support \u4E0B\u8F7D\u8F6F\u4EF6\u65F6\u51FA\u9519\u3002\u8F6F\u4EF6\u7684\u6821\u9A8C\u548C\u4E0D\u5339\u914D\u3002\u8BF7\u5220\u9664\u8BE5\u8F6F\u4EF6\u5E76\u91CD\u8BD5\u3002" },
                                 { "USER_NO_PERMS_DOWNLOAD",
                                   "\u5DF2\u767B\u5F55\u7528\u6237\u6CA1\u6709\u4ECE My Oracle Support \u4E0B\u8F7D\u7684\u6743\u9650" },
                                 { "MSG_UNZIP_FAILED",
                                   "\u5C06\u8F6F\u4EF6 \"{0}\" \u89E3\u538B\u7F29\u5230\u4F4D\u7F6E \"{1}\" \u65F6\u51FA\u9519\u3002" },
                                 { "MSG_DEL_FILE_AND_TRY_LATER",
                                   "\u5220\u9664\u8F6F\u4EF6\u5E76\u91CD\u8BD5\u3002" },
                                 { "MSG_INT_ERR_OCCURED",
                                   "\u5C06\u8F6F\u4EF6\u4E0B\u8F7D\u5230 \"{0}\" \u65F6\u51FA\u73B0\u5185\u90E8\u9519\u8BEF\u3002\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u67E5\u770B OMS \u65E5\u5FD7\u6587\u4EF6\u3002" },
                                 { "FAILED_WHILE_DIGEST_CHECKING",
                                   "\u68C0\u67E5\u8F6F\u4EF6\u5B8C\u6574\u6027\u65F6\u51FA\u9519\u3002\u53EF\u4EE5\u624B\u52A8\u89E3\u538B\u7F29\u8F6F\u4EF6, \u6216\u8005\u5220\u9664\u8BE5\u8F6F\u4EF6\u5E76\u91CD\u8BD5\u4E0B\u8F7D\u3002" }

                             };
}
