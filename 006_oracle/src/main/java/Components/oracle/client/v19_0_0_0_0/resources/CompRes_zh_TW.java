/*
 * Supplies the Traditional Chinese text for the client installer's prerequisite messages and
 * component-group labels as a fixed key/value table. The class keeps its rows in one static array
 * that ListResourceBundle reads to build a lookup map on first use. Values are returned
 * unformatted. Placeholders such as {0} and {1} are left for the calling code to fill, so their
 * indices must match the arguments that code passes. The key set mirrors the other locale's table,
 * so each key here should keep the same name and the same placeholder count as its counterpart.
 */
package Components.oracle.client.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

/**
 * The zh_TW suffix on the base name lets ResourceBundle.getBundle choose this class for a
 * Traditional Chinese (Taiwan) locale. Keys missing here fall through to the parent bundle when
 * one exists. getBundle creates the instance through the implicit public no-argument constructor,
 * so adding a constructor with parameters alone would stop it loading.
 */
public class CompRes_zh_TW extends ListResourceBundle {
    /**
     * Rows are {key, value} pairs with String keys. A null key or value makes building the lookup
     * throw, and a duplicated key keeps only its last value. Single requirement lines begin with
     * "- " and end in a newline because wrapper entries such as cs_solarisPreReqErrMsg_ALL
     * ("{0}{1}{2}{3}{4}{5}") concatenate up to six pieces directly: six arguments P1 through P6
     * produce P1P2P3P4P5P6. cs_warnNoPkg_ALL puts its single argument on an indented line of its
     * own. In cs_errMsgWinsock2_ALL, the source \\ becomes one backslash in the stored text.
     */
    static final Object[][] contents = {
        //  ResourceBundle for Client Components

        // GENERAL MESSAGES
        { "cs_processorErrMsg_ALL", "- \u8655\u7406\u5668\u81f3\u5c11\u5fc5\u9808\u662f {0}.\n" },
        { "cs_ramErrMsg_ALL", "- \u7cfb\u7d71\u81f3\u5c11\u9700\u8981 {0} MB \u7684 RAM.\n" },
        { "cs_videoErrMsg_ALL", "- \u7cfb\u7d71\u81f3\u5c11\u9700\u8981 {0} \u8272\u7684\u8996\u8a0a\u652f\u63f4.\n" },
        { "cs_swapWarnMsg_ALL", "- \u7cfb\u7d71\u50c5\u6709 {0} MB \u6216\u4ea4\u63db\u7a7a\u9593/\u5206\u9801. \u6839\u64da\u53ef\u7528\u7684\u7e3d\u8a18\u61b6\u9ad4, \u5b83\u61c9\u8a72\u81f3\u5c11\u8a2d\u5b9a\u6210 {1} MB \u7684\u4ea4\u63db\u7a7a\u9593.\n" },
        { "cs_errMsgOHomeSpaces_ALL", "\u6307\u5b9a\u7684\u8def\u5f91 ({0}) \u7121\u6548.\u300cOracle \u672c\u4f4d\u76ee\u9304\u300d\u8def\u5f91\u4e0d\u53ef\u4ee5\u5305\u542b\u7a7a\u683c.\n\n\u8acb\u56de\u5230\u4e0a\u4e00\u500b\u6b65\u9a5f, \u7136\u5f8c\u5c07\u300cOracle \u672c\u4f4d\u76ee\u9304\u300d\u8def\u5f91\u8b8a\u66f4\u6210\u4e0d\u542b\u7a7a\u683c\u7684\u503c." },
        { "cs_solarisVersionErrMsg_ALL", "- \u7cfb\u7d71\u9700\u8981 Solaris \u7248\u672c {0} \u6216\u66f4\u65b0\u7684\u7248\u672c.\n" },
        { "cs_warnMsg_ALL", "{0}{1}{2}{3}" },
        { "cs_solarisPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}{5}" },
        { "cs_idsHomePreReqErrMsg_ALL", "Oracle Database 19c Client \u4e0d\u80fd\u5b89\u88dd\u5230\u73fe\u6709\u7684 Oracle9i Developer Suite ORACLE_HOME \u4e2d." },
        { "cs_iasHomePreReqErrMsg_ALL", "Oracle Database 19c Client \u4e0d\u80fd\u5b89\u88dd\u5230\u73fe\u6709\u7684 Oracle9i Application Server ORACLE_HOME \u4e2d." },
        { "cs_eightOneHomePreReqErrMsg_ALL", "Oracle Database 19c Client \u4e0d\u80fd\u5b89\u88dd\u5230\u73fe\u6709\u7684 8.1.3 - 9.2.0 ORACLE_HOME \u4e2d." },
        { "cs_eightOHomePreReqErrMsg_ALL", "Oracle Database 19c Client \u4e0d\u80fd\u5b89\u88dd\u5230\u73fe\u6709\u7684 7.x \u6216 8.0.x ORACLE_HOME \u4e2d." },
        { "cs_windowsPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}{5}" },
        { "cs_adminPrivilegeErrMsg_ALL", "- \u60a8\u6c92\u6709\u6b64\u6a5f\u5668\u7684\u300c\u7ba1\u7406\u54e1\u300d\u6b0a\u9650.\n" },
        { "cs_supportedPlatsErrMsg_ALL", "- \u4e0d\u652f\u63f4\u5728 Windows 95 \u548c ME \u6a5f\u5668\u4e0a\u5b89\u88dd Oracle Database 19c Client.\n" },
        { "cs_oracleHomeSetDialogTitle_ALL", "Oracle \u672c\u4f4d\u76ee\u9304\u74b0\u5883\u8b8a\u6578\u96c6" },
        { "cs_oracleHomeSetDialogPrompt_ALL", "\u60a8\u76ee\u524d\u6709\u8a2d\u5b9a ORACLE_HOME \u74b0\u5883\u8b8a\u6578.\n\n\u9019\u6a23\u5c07\u7121\u6cd5\u6b63\u78ba\u4f7f\u7528\u300c\u591a\u91cd Oracle \u672c\u4f4d\u76ee\u9304\u300d, \u7531\u65bc Oracle \u7522\u54c1\u4e0d\u9700\u8981\u5b83\u5c31\u80fd\u4f5c\u696d, \u56e0\u6b64\u5c07\u6703\u5f9e\u60a8\u7684\u74b0\u5883\u4e2d\u53d6\u6d88\u9019\u9805\u8a2d\u5b9a." },
        { "cs_rebootMsgWin_ALL", "\u8acb\u91cd\u65b0\u555f\u52d5\u7cfb\u7d71, \u8b93\u7cfb\u7d71\u8def\u5f91\u8b8a\u66f4\u751f\u6548." },
        { "cs_errMsgWinsock2_ALL", "Oracle Universal Installer \u5075\u6e2c\u5230\u60a8\u7684\u6a5f\u5668\u4e0a\u672a\u5b89\u88dd Windows Socket 2 Update for Windows 95.  \u7531\u65bc\u652f\u63f4 Windows 95 \u7684 Oracle TCP/IP \u4f7f\u7528 Windows Socket 2 \u4ecb\u9762, \u56e0\u6b64\u8981\u6210\u529f\u5b89\u88dd Oracle , \u5c31\u9700\u8981\u9019\u4e9b\u5143\u4ef6.\n\n\u82e5\u8981\u5b89\u88dd\u6b64\u66f4\u65b0\u7248, \u8acb\u6309\u5169\u4e0b\u6563\u767c\u5a92\u9ad4\u6839\u76ee\u9304\u4e0b\u4e4b \\winsock2 \u76ee\u9304\u4e2d\u7684 ws2setup.exe. \u8acb\u52d9\u5fc5\u8a73\u8b80\u6b64\u5957\u88dd\u7a0b\u5f0f\u6240\u542b\u7684\u300c\u8b80\u6211\u6a94\u6848\u300d, \u77ad\u89e3\u5176\u4ed6\u8cc7\u8a0a.\n\nWindows Socket 2 Update \u5b8c\u6210\u4e4b\u5f8c, \u5c31\u53ef\u4ee5\u7e7c\u7e8c\u5b89\u88dd Oracle \u7522\u54c1." },
        { "cs_outtroErrMsgSingular_ALL", "\n\u8acb\u66f4\u6b63\u4e0a\u8ff0\u554f\u984c, \u7136\u5f8c\u91cd\u65b0\u958b\u59cb\u5b89\u88dd." },
        { "cs_outtroErrMsgPlural_ALL", "\n\u8acb\u66f4\u6b63\u4e0a\u8ff0\u554f\u984c, \u7136\u5f8c\u91cd\u65b0\u5b89\u88dd." },
        { "cs_introErrMsgSingular_ALL", "\u7cfb\u7d71\u4e0d\u7b26\u5408\u4e0b\u5217\u5b89\u88dd Oracle Database 19c Client \u7684\u9700\u6c42:\n" },
        { "cs_introErrMsgPlural_ALL", "\u7cfb\u7d71\u4e0d\u7b26\u5408\u4e0b\u5217\u5b89\u88dd Oracle Database 19c Client \u7684\u9700\u6c42:\n" },
        { "cs_introWrnMsg_ALL", "\u8b66\u544a!!\n\u7cfb\u7d71\u4e0d\u7b26\u5408\u4e0b\u5217\u5b89\u88dd Oracle Database 19c Client \u7684\u5efa\u8b70\u8a2d\u5b9a:\n" },
        { "cs_endWrnMsg_ALL", "\n\u60a8\u53ef\u4ee5\u9078\u64c7\u300c\u7e7c\u7e8c\u300d, \u8b93\u5b89\u88dd\u4f5c\u696d\u7e7c\u7e8c\u9032\u884c; \u4f46\u662f, \u5f37\u70c8\u5efa\u8b70\u60a8\u4f9d\u7167\u4e0a\u8ff0\u8981\u6c42\u8a2d\u5b9a\u7cfb\u7d71. \u5982\u9700\u8a73\u7d30\u8cc7\u8a0a, \u8acb\u91cd\u65b0\u6aa2\u8996\u5b89\u88dd\u8aaa\u660e\u6587\u4ef6.\n" },
        { "NCOptionalDecNow_ALL", "\u300c\u81ea\u8a02\u5b89\u88dd\u300d\u6642\u7121\u6cd5\u5b89\u88dd\u9019\u4e9b\u5143\u4ef6" },
        { "cs_warnNoPkg_ALL", "- \u4ee5\u4e0b\u5957\u88dd\u7a0b\u5f0f\u672a\u5b89\u88dd\u5230\u6b64\u7cfb\u7d71:\n     {0}\n" },
        { "cs_kernelPatchErrMsg_ALL", "- \u7cfb\u7d71\u9700\u8981 jumbo kernel \u4fee\u6b63\u6a94 {0} \u6216\u66f4\u65b0\u7684\u7248\u672c.\n" },

        // COMPONENT GROUPS
        { "Administrator_ALL", "\u7ba1\u7406\u54e1" },
        { "Administrator_DESC_ALL", "\u5b89\u88dd\u7ba1\u7406\u4e3b\u63a7\u53f0, \u7ba1\u7406\u5de5\u5177, \u7db2\u8def\u670d\u52d9, \u516c\u7528\u7a0b\u5f0f, \u57fa\u672c\u5f9e\u5c6c\u7aef\u8edf\u9ad4." },
        { "Runtime_ALL", "\u7a0b\u5f0f\u5be6\u969b\u57f7\u884c" },
        { "Runtime_DESC_ALL", "\u5b89\u88dd\u958b\u767c\u61c9\u7528\u7a0b\u5f0f\u7684\u5de5\u5177, \u7db2\u8def\u670d\u52d9\u548c\u57fa\u672c\u5f9e\u5c6c\u7aef\u8edf\u9ad4." },
        { "Optional_ALL", "\u53ef\u5b89\u88dd\u7684\u5143\u4ef6" },
        { "Custom_ALL", "\u81ea\u8a02" },
        { "Custom_DESC_ALL", "\u8b93\u60a8\u9078\u64c7\u8981\u5b89\u88dd\u7684\u500b\u5225\u5143\u4ef6." },

        { "COMPONENT_DESC_ALL", "\u5b89\u88dd\u4f01\u696d\u7ba1\u7406\u5de5\u5177, \u7db2\u8def\u670d\u52d9, \u516c\u7528\u7a0b\u5f0f, \u958b\u767c\u5de5\u5177\u8207\u9810\u5148\u7de8\u8b6f\u5668, \u4ee5\u53ca\u57fa\u672c\u7684\u5f9e\u5c6c\u7aef\u8edf\u9ad4." },
        { "InstantClient_ALL", "InstantClient" },
        { "InstantClient_DESC_ALL", "\u5b89\u88dd Instant Client \u8edf\u9ad4." },
        { "configtool1_ALL", "Oracle Client 19c" },
        { "configtool1_DESC_ALL", "\u4f7f\u7528\u300c\u805a\u7e3d XML\u300d\u7684\u7d44\u614b" },
    };

    /**
     * Returns the shared static array that ListResourceBundle copies into its lookup map the first
     * time a key is looked up on an instance. Unlike the simplified-Chinese table, the singular
     * and plural outro keys here hold different text, while the two intro keys match. Each key is
     * still requested separately by name.
     */
    public Object[][] getContents() {
        return contents;
    }
}
