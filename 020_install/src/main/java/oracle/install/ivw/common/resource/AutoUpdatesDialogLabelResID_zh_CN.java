package oracle.install.ivw.common.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;

/**
 * Each row of mesgKey is a two-element pair, key then text, in any order. Building the map throws
 * NullPointerException for a null key or text and ClassCastException for a non-String key, which
 * includes the three keys produced by ResourceKey.value from PatchDownloadType constants. A
 * duplicated key would keep its last text. Unlike the pt_BR texts, which put & inside a word such
 * as "&Testar conexão", these labels append the marked Latin letter in parentheses, as in "(&T)".
 * The marked letter can differ between the two languages for the same key, for example &O versus
 * (&A) for MYORACLESUPPORT_PASSWORD.
 */
public class AutoUpdatesDialogLabelResID_zh_CN extends ListResourceBundle
{

   //   ---------------------
   //  | AUTOUPDATES MESSAGE |
   //   ---------------------

   // MESSAGE FOR AUTOUPDATES : AutoUpdate
   static final Object[][] mesgKey = {

         // ----------------------------------
         //  | AUTO UPDATES                    |
         //   ----------------------------------
         { "AUTOUPDATES_PROMPT", "\u4e0b\u8f7d\u6b64\u5b89\u88c5\u7684\u8f6f\u4ef6\u66f4\u65b0\u3002\u8f6f\u4ef6\u66f4\u65b0\u5305\u62ec\u5bf9\u5b89\u88c5\u7a0b\u5e8f\u7cfb\u7edf\u8981\u6c42" + 
        		 "\u68c0\u67e5\u7684\u5efa\u8bae\u66f4\u65b0, \u8865\u4e01\u7a0b\u5e8f\u96c6\u66f4\u65b0 (PSU) \u4ee5\u53ca\u5176\u4ed6\u5efa\u8bae\u8865\u4e01\u7a0b\u5e8f\u3002\n\n \u9009\u62e9\u4e0b\u5217\u9009\u9879\u4e4b\u4e00:" },

         { "MYORACLESUPPORT_DET", "\u5982\u679c\u5e0c\u671b\u5b89\u88c5\u7a0b\u5e8f\u8fde\u63a5\u5230 Oracle My Oracle Support \u5e76\u81ea\u52a8\u4e0b\u8f7d\u9002\u7528\u7684\u8f6f\u4ef6" + 
        		 "\u66f4\u65b0, \u5219\u6307\u5b9a\u53ef\u7528\u4e8e\u8bbf\u95ee My Oracle Support \u7684\u7528\u6237\u540d\u548c\u53e3\u4ee4\u3002\u8981\u6d4b\u8bd5\u8eab\u4efd\u8bc1\u660e, \u8bf7" + 
        		 "\u5355\u51fb \"\u6d4b\u8bd5\u8fde\u63a5\"\u3002" },

         { "OFFLINEMODE_DET", "\u5982\u679c\u8f6f\u4ef6\u66f4\u65b0\u5df2\u4e0b\u8f7d\u5e76\u4e14\u53ef\u5728\u672c\u5730\u7cfb\u7edf\u4e0a\u4f7f\u7528" + 
        		 ", \u5219\u6307\u5b9a\u8fd9\u4e9b\u8865\u4e01\u7a0b\u5e8f\u6240\u5728\u7684\u76ee\u5f55\u8def\u5f84\u3002" },

         
         { "MYORACLESUPPORT_PROMPT", "\u4f7f\u7528 My Oracle Support \u8eab\u4efd\u8bc1\u660e\u8fdb\u884c\u4e0b\u8f7d(&Y)" },
         { "OFFLINEMODE_PROMPT", "\u4f7f\u7528\u9884\u5148\u4e0b\u8f7d\u7684\u8f6f\u4ef6\u66f4\u65b0(&D)" },
         { "SKIPUPDATES_PROMPT", "\u8df3\u8fc7\u8f6f\u4ef6\u66f4\u65b0(&S)" },

         { "MYORACLESUPPORTCONN_TESTING", "\u6b63\u5728\u6d4b\u8bd5\u4e0e My Oracle Support \u7684\u8fde\u63a5\u3002\u8fd9\u53ef\u80fd\u8981\u82b1\u8d39\u51e0\u5206\u949f\u65f6\u95f4, " +
        		"\u5177\u4f53\u53d6\u51b3\u4e8e\u60a8\u7684\u8fde\u63a5\u3002\u8bf7\u7a0d\u5019..." },
         { "MYORACLESUPPORTCONN_SUCCESS", "\u6d4b\u8bd5\u4e0e My Oracle Support \u7684\u8fde\u63a5\u5df2\u6210\u529f\u3002" },
         { "MYORACLESUPPORTCONN_FAILURE", "\u6d4b\u8bd5\u4e0e My Oracle Support \u7684\u8fde\u63a5\u5931\u8d25\u3002\u8bf7\u68c0\u67e5\u7528\u6237\u540d\u548c\u53e3\u4ee4\u3002" },

         { "MYORACLESUPPORT_USERNAME", "My Oracle Support \u7528\u6237\u540d(&U)\uff1a" },
         { "MYORACLESUPPORT_PASSWORD", "My Oracle Support \u5bc6\u7801(&A)\uff1a" },
         { "PROXY_SETTINGS", "\u4ee3\u7406\u8bbe\u7f6e(&P)..." },
         { "TEST_MYORACLESUPPORT_CONNECTION", "\u6d4b\u8bd5\u8fde\u63a5(&T)" },

         { "OFFLINEMODE_BROWSE", "\u6d4f\u89c8(&R)..." },
         { "OFFLINEMODE_LOCATION", "\u4f4d\u7f6e(&L)\uff1a" },
         { "OFFLINEMODE_BROWSE_PROMPT1", "\u9009\u62e9\u4f4d\u7f6e" },
         { "OFFLINEMODE_BROWSE_PROMPT2", "\u9009\u62e9" },
         
         //Proxy Settings Dialog
         { "ProxySettingsDialog.cancel", "\u53d6\u6d88(&C)" },
         { "ProxySettingsDialog.ok", "\u786e\u5b9a(&O)" },
         { "ProxySettingsDialog.enableProxy", "\u542f\u7528\u4ee3\u7406" },
         { "ProxySettingsDialog.proxyPassword", "\u4ee3\u7406\u5bc6\u7801(&W)\uff1a" },
         { "ProxySettingsDialog.proxyUserName", "\u4ee3\u7406\u7528\u6237\u540d(&S)\uff1a" },
         { "ProxySettingsDialog.proxyServer", "\u4ee3\u7406\u670d\u52a1\u5668(&V)\uff1a" },
         { "ProxySettingsDialog.proxyPortNumber", "\u4ee3\u7406\u7aef\u53e3\u53f7(&R)\uff1a" },
         { "ProxySettingsDialog.proxyRealm", "\u4ee3\u7406\u9886\u57df(&L)\uff1a" },
         { "ProxySettingsDialog.proxyDesc", "\u901a\u8fc7\u4ee5\u4e0b\u5b57\u6bb5, Oracle Installer \u53ef\u4ee5\u901a\u8fc7\u5b89\u5168\u8fde\u63a5\u8fde\u63a5\u5230 My Oracle Support\u3002" },
         // MOS Auto Updates
         { "AUTO_UPDATES_OPTION_DESC", "\u8f6f\u4ef6\u66f4\u65b0\u9009\u9879" },
         { "AUTO_UPDATES_DOWNLOAD_LOC", "\u9884\u5148\u4e0b\u8f7d\u7684\u8f6f\u4ef6\u66f4\u65b0\u4f4d\u7f6e" },
         { ResourceKey.value(PatchDownloadType.MYORACLESUPPORT_DOWNLOAD), "\u4e0b\u8f7d\u5e76\u5e94\u7528\u66f4\u65b0"},
         { ResourceKey.value(PatchDownloadType.OFFLINE_UPDATES), "\u5e94\u7528\u9884\u5148\u4e0b\u8f7d\u7684\u66f4\u65b0" },
         { ResourceKey.value(PatchDownloadType.SKIP_UPDATES), "\u8df3\u8fc7\u66f4\u65b0" },

         // Apply AutoUpdates Job
         { "AUTOUPDATES_APPLY_JOB", "\u5e94\u7528\u8f6f\u4ef6\u66f4\u65b0" },
         { "PRE_AUTOUPDATES_APPLY_JOB", "\u51c6\u5907\u5e94\u7528\u8f6f\u4ef6\u66f4\u65b0" },
         { "POST_AUTOUPDATES_APPLY_JOB", "\u6267\u884c\u8f6f\u4ef6\u66f4\u65b0\u540e\u64cd\u4f5c" },

         { "AUTOUPDATES_DOWNLOAD_PROMPT", "\u4ee5\u4e0b\u66f4\u65b0\u53ef\u7528:" },
         { "AUTOUPDATES_APPLY_OPTION", "\u5e94\u7528\u6240\u6709\u66f4\u65b0(&U)" },
         { "AUTOUPDATES_DOWNLOAD_AND_APPLY_OPTION", "\u4e0b\u8f7d\u5e76\u5e94\u7528\u6240\u6709\u66f4\u65b0(&U)" },
         { "AUTOUPDATES_DOWNLOAD_OPTION", "\u4e0b\u8f7d\u6240\u6709\u66f4\u65b0(&U)" },
         { "UPDATES_LIST_COLUMN1", "\u8865\u4e01\u7a0b\u5e8f\u7f16\u53f7" },
         { "UPDATES_LIST_COLUMN3", "\u76f8\u5173\u8bf4\u660e" },
         { "UPDATES_LIST_COLUMN2", "\u8bf4\u660e" },
         { "ONEOFFS_LOC_NAME", "\u4e00\u6b21\u6027\u8865\u4e01\u7a0b\u5e8f" },
         // Updates decider job
         { "UPDATES_DECIDER_JOB_DESC", "\u6b63\u5728\u83b7\u53d6\u8865\u4e01\u7a0b\u5e8f\u7c7b\u578b\u5217\u8868..." },
         
         // Download and parse metadata antecedent job
         { "DOWNLOAD_AND_PARSE_METADATA_JOB_DESC", "\u4e0b\u8f7d\u5143\u6570\u636e\u5e76\u5bf9\u5176\u8fdb\u884c\u8bed\u6cd5\u5206\u6790" },
         
         { "RESTART_CONFIRMATION", "\u67d0\u4e9b\u8f6f\u4ef6\u66f4\u65b0\u9700\u8981\u91cd\u65b0\u542f\u52a8\u5b89\u88c5\u7a0b\u5e8f\u3002" + 
        		 "\u5982\u679c\u60a8\u9009\u62e9\u4e0d\u91cd\u65b0\u542f\u52a8, \u5c06\u4e0d\u4f1a\u5b89\u88c5\u8fd9\u4e9b\u66f4\u65b0\u3002\n\n\u662f\u5426\u8981\u91cd\u65b0\u542f\u52a8?" },

         
        { "DOWNLOAD_METADATA_STATUS", "\u68c0\u7d22\u66f4\u65b0\u5217\u8868" },
        { "DOWNLOAD_LOC_LABEL", "\u4e0b\u8f7d\u4f4d\u7f6e(&A)\uff1a"},
        { "DOWNLOAD_LOC", "\u4e0b\u8f7d\u4f4d\u7f6e"},
        { "NOUPDATES_FOUND", "\u73b0\u5728\u6ca1\u6709\u66f4\u65b0\u53ef\u7528\u3002" },
        { "NOUPDATES_FOUND_STANDALONE", "\u73b0\u5728\u6ca1\u6709\u66f4\u65b0\u53ef\u7528\u3002\u8bf7\u5355\u51fb\u201c\u786e\u5b9a\u201d\u5173\u95ed\u4f1a\u8bdd\u3002" },
        { "FINISH_TEXT_FOR_NOUPDATES_FOUND", "\u672a\u4e0b\u8f7d\u66f4\u65b0\u3002" },
        { "DOWNLOAD_SIZE_LABEL", "\u603b\u4e0b\u8f7d\u5927\u5c0f:" },
        { "AUTOUPDATES_PROMPT_FOR_UTILITY", "\u4e0b\u8f7d\u6b64\u5b89\u88c5\u7684\u8f6f\u4ef6\u66f4\u65b0\u3002\u8f6f\u4ef6\u66f4\u65b0\u5305\u62ec\u5bf9\u5b89\u88c5\u7a0b" + 
        		"\u5e8f\u7cfb\u7edf\u8981\u6c42\u68c0\u67e5\u7684\u5efa\u8bae\u66f4\u65b0, \u8865\u4e01\u7a0b\u5e8f\u96c6\u66f4\u65b0 (PSU) \u4ee5\u53ca\u5176\u4ed6\u5efa\u8bae\u8865\u4e01\u7a0b\u5e8f\u3002\u60a8\u53ef\u4ee5" + 
        		"\u901a\u8fc7\u63d0\u4f9b\u4ee5\u4e0b\u8be6\u7ec6\u4fe1\u606f\u4e0b\u8f7d\u8f6f\u4ef6\u66f4\u65b0\u3002" },
        // STAND ALONE AUTO UPDATES.....
        { "standAloneAutoUpdatesProvideMOSDetails.name", "\u63d0\u4f9b My Oracle Support \u8eab\u4efd\u8bc1\u660e"},
        { "standAloneAutoUpdatesDownload.name", "\u4e0b\u8f7d\u8f6f\u4ef6\u66f4\u65b0" },
        { "ProxySettingsDialog.title", "\u4ee3\u7406\u8bbe\u7f6e"},
        { "ProgressMonitor.progressText", "\u6b63\u5728\u4e0b\u8f7d\u66f4\u65b0..."},
        { "DOWNLOAD_PROGRESS", "\u5df2\u4e0b\u8f7d"},   };

   /**
    * Invoked by ListResourceBundle the first time any key is requested from this bundle. Each
    * row's element 0 becomes a key and element 1 its text, so a row with fewer than two elements
    * would fail at load with ArrayIndexOutOfBoundsException, and extra elements are ignored. For
    * example, a lookup of "DOWNLOAD_PROGRESS" yields the text stored in the last row.
    */
   @Override
   public Object[][] getContents()
   {
      // Returns the shared static array, not a copy. The superclass reads it only while first
      // building its map, so the texts served stay those present at that moment.
      return mesgKey;
   }
}
