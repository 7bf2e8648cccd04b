/*
 * Supplies the Simplified Chinese text for the client installer's prerequisite messages and
 * component-group labels as a fixed table of key/value pairs. The class holds one static
 * two-column array and hands it to ListResourceBundle, which builds its own key lookup from it the
 * first time a key is requested. No formatting happens here. Entries with numbered placeholders
 * such as {0} come back as raw strings, and whatever code formats them must supply the arguments
 * in index order. Keys end in _ALL, and each component group pairs a NAME_ALL label with a
 * NAME_DESC_ALL description.
 */
package Components.oracle.client.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

/**
 * The class name is a base name followed by the zh_CN locale suffix, so ResourceBundle.getBundle
 * can select it for a Simplified Chinese (China) locale. A key absent from this table is then
 * looked up in the parent bundle, if one is set. The implicit public no-argument constructor is
 * what lets getBundle instantiate the class reflectively.
 */
public class CompRes_zh_CN extends ListResourceBundle {
    /**
     * Each row is {key, value}. Keys must be Strings, and neither cell may be null, or building
     * the lookup fails with an exception. A repeated key would keep only its later value, because
     * the rows go into a map in order. Error lines start with "- " and end with a newline so that
     * wrapper entries like cs_warnMsg_ALL ("{0}{1}{2}{3}") can join them with no separator:
     * arguments A, B, C, D give ABCD. cs_swapWarnMsg_ALL takes two figures, so arguments 512 and
     * 1024 fill its first and second MB values. The source \\ in cs_errMsgWinsock2_ALL yields one
     * backslash.
     */
    static final Object[][] contents = {
        //  ResourceBundle for Client Components

        // GENERAL MESSAGES
        { "cs_processorErrMsg_ALL", "- \u5904\u7406\u5668\u5fc5\u987b\u81f3\u5c11\u662f\u4e00\u4e2a {0}\u3002\n" },
        { "cs_ramErrMsg_ALL", "- \u7cfb\u7edf\u81f3\u5c11\u9700\u8981 {0} MB \u7684 RAM\u3002\n" },
        { "cs_videoErrMsg_ALL", "- \u7cfb\u7edf\u9700\u8981\u81f3\u5c11 {0} \u79cd\u989c\u8272\u7684\u89c6\u9891\u652f\u6301\u3002\n" },
        { "cs_swapWarnMsg_ALL", "- \u7cfb\u7edf\u4ec5\u6709 {0} MB \u7684\u4ea4\u6362\u7a7a\u95f4/\u5206\u9875\u3002\u6839\u636e\u603b\u53ef\u7528\u5185\u5b58\u7684\u4e0d\u540c, \u5e94\u8be5\u5c06\u4ea4\u6362\u7a7a\u95f4\u81f3\u5c11\u914d\u7f6e\u4e3a {1} MB\u3002\n" },
        { "cs_errMsgOHomeSpaces_ALL", "\u60a8\u6240\u6307\u5b9a\u7684\u8def\u5f84 ({0}) \u65e0\u6548\u3002Oracle \u4e3b\u76ee\u5f55\u8def\u5f84\u4e0d\u80fd\u5305\u542b\u7a7a\u683c\u3002\n\n\u8bf7\u8fd4\u56de\u5e76\u4fee\u6539 Oracle \u4e3b\u76ee\u5f55\u8def\u5f84\uff0c\u4f7f\u5176\u4e0d\u5305\u542b\u4efb\u4f55\u7a7a\u683c\u3002" },
        { "cs_solarisVersionErrMsg_ALL", "- \u7cfb\u7edf\u9700\u8981 Solaris {0} \u7248\u672c\u6216\u66f4\u9ad8\u7248\u672c\u3002\n" },
        { "cs_warnMsg_ALL", "{0}{1}{2}{3}" },
        { "cs_solarisPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}{5}" },
        { "cs_idsHomePreReqErrMsg_ALL", "Oracle Database 19c Client \u4e0d\u80fd\u5b89\u88c5\u5230\u73b0\u6709\u7684 Oracle9i Developer Suite ORACLE_HOME \u4e2d\u3002" },
        { "cs_iasHomePreReqErrMsg_ALL", "Oracle Database 19c Client \u4e0d\u80fd\u5b89\u88c5\u5230\u73b0\u6709\u7684 Oracle9i Application Server ORACLE_HOME \u4e2d\u3002" },
        { "cs_eightOneHomePreReqErrMsg_ALL", "Oracle Database 19c Client \u4e0d\u80fd\u5b89\u88c5\u5230\u73b0\u6709\u7684 8.1.3 - 9.2.0 ORACLE_HOME \u4e2d\u3002" },
        { "cs_eightOHomePreReqErrMsg_ALL", "Oracle Database 19c Client \u4e0d\u80fd\u5b89\u88c5\u5230\u73b0\u6709\u7684 7.x \u6216 8.0.x ORACLE_HOME \u4e2d\u3002" },
        { "cs_windowsPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}{5}" },
        { "cs_adminPrivilegeErrMsg_ALL", "- \u5728\u8be5\u673a\u5668\u4e0a\u60a8\u6ca1\u6709\u7ba1\u7406\u5458\u6743\u9650\u3002\n" },
        { "cs_supportedPlatsErrMsg_ALL", "- Oracle Database 19c Client \u5728 Windows 95 \u548c Windows ME \u8ba1\u7b97\u673a\u4e0a\u4e0d\u53d7\u652f\u6301\u3002\n" },
        { "cs_oracleHomeSetDialogTitle_ALL", "Oracle Home \u73af\u5883\u53d8\u91cf\u96c6" },
        { "cs_oracleHomeSetDialogPrompt_ALL", "\u5f53\u524d\u5b58\u5728 ORACLE_HOME \u73af\u5883\u53d8\u91cf\u96c6\u3002\n\n\u8fd9\u5c06\u4f1a\u59a8\u788d\u6b63\u786e\u4f7f\u7528\u591a\u4e2a Oracle Home\uff0c\u5e76\u4e14\u7531\u4e8e\u4efb\u4f55 Oracle \u4ea7\u54c1\u90fd\u4e0d\u9700\u8981\u4f7f\u7528\u5b83\uff0c\u5b83\u7684\u5b58\u5728\u4f1a\u6270\u4e71\u60a8\u7684\u73af\u5883\u3002" },
        { "cs_rebootMsgWin_ALL", "\u8bf7\u91cd\u65b0\u542f\u52a8\u60a8\u7684\u7cfb\u7edf\uff0c\u4ee5\u4fbf\u4f7f\u7cfb\u7edf\u8def\u5f84\u4e2d\u7684\u66f4\u6539\u751f\u6548\u3002" },
        { "cs_errMsgWinsock2_ALL", "Oracle Universal Installer \u68c0\u6d4b\u5230\u60a8\u7684\u673a\u5668\u4e0a\u5c1a\u672a\u5b89\u88c5 Windows Socket 2 Update for Windows 95\u3002\u8fd9\u4e9b\u7ec4\u4ef6\u662f\u6210\u529f\u5b89\u88c5 Oracle \u6240\u5fc5\u9700\u7684\uff0c\u56e0\u4e3a Windows 95 \u7684 TCP/IP \u652f\u6301\u8981\u7528\u5230 Windows Socket 2 \u63a5\u53e3\u3002\n\n\u8981\u5b89\u88c5\u6b64\u66f4\u65b0\u7a0b\u5e8f\uff0c\u8bf7\u5728\u60a8\u7684\u5206\u53d1\u4ecb\u8d28\u6839\u76ee\u5f55\u4e0b\u53cc\u51fb \\winsock2 \u76ee\u5f55\u4e2d\u7684 ws2setup.exe\u3002\u8981\u83b7\u53d6\u5176\u4ed6\u4fe1\u606f\uff0c\u8bf7\u52a1\u5fc5\u9605\u8bfb\u672c\u7a0b\u5e8f\u5305\u6240\u5305\u542b\u7684 \"\u81ea\u8ff0\u6587\u4ef6\"\u3002\n\nWindows Socket 2 Update \u5b89\u88c5\u5b8c\u6210\u4ee5\u540e\uff0c\u5c31\u53ef\u4ee5\u7ee7\u7eed\u8fdb\u884c Oracle \u4ea7\u54c1\u7684\u5b89\u88c5\u4e86\u3002" },
        { "cs_outtroErrMsgSingular_ALL", "\n\u8bf7\u6539\u6b63\u4e0a\u9762\u5217\u51fa\u7684\u95ee\u9898\uff0c\u5e76\u91cd\u65b0\u542f\u52a8\u5b89\u88c5\u3002" },
        { "cs_outtroErrMsgPlural_ALL", "\n\u8bf7\u6539\u6b63\u4e0a\u9762\u5217\u51fa\u7684\u95ee\u9898\uff0c\u5e76\u91cd\u65b0\u542f\u52a8\u5b89\u88c5\u3002" },
        { "cs_introErrMsgSingular_ALL", "\u7cfb\u7edf\u4e0d\u6ee1\u8db3\u5b89\u88c5 Oracle Database 19c Client \u7684\u4ee5\u4e0b\u8981\u6c42:\n" },
        { "cs_introErrMsgPlural_ALL", "\u7cfb\u7edf\u4e0d\u6ee1\u8db3\u5b89\u88c5 Oracle Database 19c Client \u7684\u4ee5\u4e0b\u8981\u6c42:\n" },
        { "cs_introWrnMsg_ALL", "\u8b66\u544a!!\n\u7cfb\u7edf\u4e0d\u6ee1\u8db3\u5b89\u88c5 Oracle Database 19c Client \u7684\u4ee5\u4e0b\u63a8\u8350\u8bbe\u7f6e:\n" },
        { "cs_endWrnMsg_ALL", "\n\u5982\u679c\u9009\u62e9\u201c\u7ee7\u7eed\u201d, \u5b89\u88c5\u4ecd\u80fd\u7ee7\u7eed\u8fdb\u884c; \u4e0d\u8fc7, \u5f3a\u70c8\u5efa\u8bae\u6309\u7167\u4ee5\u4e0a\u7684\u8bf4\u660e\u8bbe\u7f6e\u7cfb\u7edf\u3002\u6709\u5173\u8be6\u7ec6\u4fe1\u606f, \u8bf7\u53c2\u9605\u5b89\u88c5\u6587\u6863\u3002\n" },
        { "NCOptionalDecNow_ALL", "\u4e0d\u80fd\u5728\u5b9a\u5236\u5b89\u88c5\u4e2d\u5b89\u88c5\u7684\u7ec4\u4ef6" },
        { "cs_warnNoPkg_ALL", "- \u6b64\u7cfb\u7edf\u4e0a\u672a\u5b89\u88c5\u4ee5\u4e0b\u5305:\n     {0}\n" },
        { "cs_kernelPatchErrMsg_ALL", "- \u7cfb\u7edf\u9700\u8981 jumbo \u5185\u6838\u8865\u4e01\u7a0b\u5e8f {0} \u6216\u66f4\u9ad8\u7248\u672c\u3002\n" },

        // COMPONENT GROUPS
        { "Administrator_ALL", "\u7ba1\u7406\u5458" },
        { "Administrator_DESC_ALL", "\u5b89\u88c5\u7ba1\u7406\u63a7\u5236\u53f0\u3001\u7ba1\u7406\u5de5\u5177\u3001\u7f51\u7edc\u670d\u52a1\u3001\u5b9e\u7528\u7a0b\u5e8f\u3001\u57fa\u672c\u5ba2\u6237\u673a\u8f6f\u4ef6\u3002" },
        { "Runtime_ALL", "\u8fd0\u884c\u65f6" },
        { "Runtime_DESC_ALL", "\u5b89\u88c5\u7528\u4e8e\u5f00\u53d1\u5e94\u7528\u7a0b\u5e8f\u3001\u7f51\u7edc\u670d\u52a1\u548c\u57fa\u672c\u5ba2\u6237\u673a\u8f6f\u4ef6\u7684\u5de5\u5177\u3002" },
        { "Optional_ALL", "\u53ef\u5b89\u88c5\u7684\u7ec4\u4ef6" },
        { "Custom_ALL", "\u81ea\u5b9a\u4e49" },
        { "Custom_DESC_ALL", "\u4f7f\u60a8\u53ef\u9009\u62e9\u5355\u4e2a\u7ec4\u4ef6\u8fdb\u884c\u5b89\u88c5\u3002" },

        { "COMPONENT_DESC_ALL", "\u5b89\u88c5\u4f01\u4e1a\u7ba1\u7406\u5de5\u5177, \u8054\u7f51\u670d\u52a1, \u5b9e\u7528\u7a0b\u5e8f, \u5f00\u53d1\u5de5\u5177\u548c\u9884\u7f16\u8bd1\u5668\u4ee5\u53ca\u57fa\u672c\u5ba2\u6237\u673a\u8f6f\u4ef6\u3002" },
        { "InstantClient_ALL", "InstantClient" },
        { "InstantClient_DESC_ALL", "\u5b89\u88c5\u5373\u65f6\u5ba2\u6237\u8f6f\u4ef6\u3002" },
        { "configtool1_ALL", "Oracle Client 19c" },
        { "configtool1_DESC_ALL", "\u4f7f\u7528\u805a\u96c6 XML \u7684\u914d\u7f6e" },
    };

    /**
     * ListResourceBundle calls this to obtain the table, and it gets the shared static array
     * itself, so every instance of this class sees the same rows. Each bundle instance reads the
     * rows once, on its first key lookup, and copies them into its own map. The singular and
     * plural intro and outro keys hold identical text here, but both must stay present because
     * callers ask for each by name.
     */
    public Object[][] getContents() {
        return contents;
    }
}
