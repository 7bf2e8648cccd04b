/*
 * Supplies the Traditional Chinese (zh_TW) display strings for the same job types, as a static key
 * and text table that java.util.ListResourceBundle loads and serves. ResourceBundle.getBundle
 * selects this class when the requested locale resolves to zh_TW, creates it through the implicit
 * constructor, and then answers getString or getObject from the map built out of getContents. Its
 * keys match CoreJobTypeMsg_zh_CN row for row, so any key that resolves in one Chinese locale also
 * resolves in the other. A key added to only one of the two leaves the other locale falling back
 * up its parent chain, or failing with MissingResourceException.
 */
package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

/**
 * Kept public with an implicit no-argument constructor so getBundle can instantiate it
 * reflectively. The candidate chain getBundle builds for a zh_TW request runs through the zh and
 * base names, not zh_CN, so this class must hold every Traditional Chinese string itself rather
 * than relying on the Simplified table.
 */
public class CoreJobTypeMsg_zh_TW extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle the first time a lookup needs its table, and every pair is copied
   * into a map at that point. A row that is short, has a non-String key, or holds a null key or
   * value makes that load throw, and no key from this bundle is then available.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy, so all instances of this
    // bundle read one table.
    return contents;
  }
  static final Object[][] contents =
  {
    {"OSCommand_OSCommand", "\u4f5c\u696d\u7cfb\u7d71\u547d\u4ee4 (\u4e0d\u518d\u4f7f\u7528)"},
    {"OSCommand_OSCommandName", "\u4f5c\u696d\u7cfb\u7d71\u547d\u4ee4"},
    {"OSCommand_user_command", "\u547d\u4ee4"},
    {"OSCommand_command", "\u8981\u5728\u76ee\u6a19\u57f7\u884c\u7684\u547d\u4ee4"},
    {"OSCommand_args", "\u8981\u5728\u76ee\u6a19\u57f7\u884c\u4e4b\u547d\u4ee4\u7684\u53c3\u6578"},
    {"OSCommand_script", "\u547d\u4ee4\u6a94"},
    {"OSCommand_os_script", "\u4f5c\u696d\u7cfb\u7d71\u547d\u4ee4\u6a94"},
    {"OSCommand_username", "\u4f7f\u7528\u8005\u540d\u7a31"},
    {"OSCommand_password", "\u5bc6\u78bc"},
    {"OSCommand_Command", "\u4f5c\u696d\u7cfb\u7d71\u547d\u4ee4"},
    {"OSCommand_user_command_hint", "\u8f38\u5165\u5b8c\u6574\u547d\u4ee4, \u5305\u62ec\u53c3\u6578."},
    {"OSCommand_os_script_hint", "\u8f38\u5165\u8981\u7528\u65bc\u4ee5\u4e0a\u547d\u4ee4\u7684\u300c\u547d\u4ee4\u6a94\u300d."},
    {"OSCommand_CredentialUsage", "\u4e3b\u6a5f\u8b49\u660e\u8cc7\u6599"},
    {"OSCommand_CredentialDescription", "\u9700\u5728\u4e3b\u6a5f\u4e0a\u9032\u884c\u8a8d\u8b49\u4ee5\u57f7\u884c\u547d\u4ee4\u6216\u547d\u4ee4\u6a94\u7684\u8b49\u660e\u8cc7\u6599."},
    {"SQLScript_SQLScript", "SQL \u547d\u4ee4\u6a94 (\u4e0d\u518d\u4f7f\u7528)"},
    {"SQLScript_SQLScriptName", "SQL \u547d\u4ee4\u6a94"},
    {"SQLScript_sql_script", "SQL \u547d\u4ee4\u6a94"},
    {"SQLScript_sqlplus_args", "\u53c3\u6578"},
    {"SQLScript_db_username", "\u8cc7\u6599\u5eab\u4f7f\u7528\u8005\u540d\u7a31"},
    {"SQLScript_db_password", "\u8cc7\u6599\u5eab\u5bc6\u78bc"},
    {"SQLScript_db_role_suffix", "\u8cc7\u6599\u5eab\u89d2\u8272"},
    {"SQLScript_host_username", "\u4f7f\u7528\u8005\u540d\u7a31"},
    {"SQLScript_host_password", "\u5bc6\u78bc"},
    {"SQLScript_Command", "SQL \u547d\u4ee4\u6a94"},
    {"SQLScript_HostCredentialUsage", "\u4e3b\u6a5f\u8b49\u660e\u8cc7\u6599"},
    {"SQLScript_HostCredentialDescription", "\u9700\u5728\u4e3b\u6a5f\u4e0a\u9032\u884c\u8a8d\u8b49\u4ee5\u555f\u52d5 SQL*Plus \u57f7\u884c\u6a94\u7684\u8b49\u660e\u8cc7\u6599."},
    {"SQLScript_DBCredentialUsage", "\u8cc7\u6599\u5eab\u8b49\u660e\u8cc7\u6599"}, 
    {"SQLScript_DBCredentialDescription", "\u5f9e SQL*Plus \u767b\u5165\u300cOracle \u8cc7\u6599\u5eab\u300d\u6240\u9700\u7684\u8b49\u660e\u8cc7\u6599."}, 
    {"SQLScript_sql_script_hint", "\u5728\u9060\u7aef\u4e3b\u6a5f\u8f38\u5165 SQL \u6216\u5b8c\u6574\u7684\u547d\u4ee4\u6a94\u540d\u7a31, \u4f8b\u5982 \"@script\"."},
    {"SQLScript_sqlplus_args_hint", "\u8f38\u5165 SQL*Plus \u7684\u9078\u64c7\u6027\u53c3\u6578."},
    {"BlockAgent_BlockAgent", "\u963b\u9694\u4ee3\u7406\u7a0b\u5f0f"},
    {"TemplateSettingsComparison_TemplateSettingsComparison", "\u6a23\u677f\u8a2d\u5b9a\u503c\u6bd4\u8f03"},
    
    {"EntityTransferAndExecute_EntityTransferAndExecute", "\u8edf\u9ad4\u7a0b\u5f0f\u5eab\u500b\u9ad4\u50b3\u8f38\u8207\u57f7\u884c\u5de5\u4f5c"},
    {"EntityTransferAndExecute_createStageDirectory", "\u5efa\u7acb\u66ab\u5b58\u76ee\u9304"},
    {"EntityTransferAndExecute_setupAndTransfer", "\u50b3\u8f38\u8a2d\u5b9a\u74b0\u5883\u548c\u300c\u8edf\u9ad4\u7a0b\u5f0f\u5eab\u500b\u9ad4\u300d\u7279\u6027\u6a94"},
    {"EntityTransferAndExecute_transferDirective", "\u50b3\u8f38\u300c\u8edf\u9ad4\u7a0b\u5f0f\u5eab\u6307\u4ee4\u300d\u81f3\u66ab\u5b58\u4f4d\u7f6e"},
    {"EntityTransferAndExecute_transferComponent", "\u50b3\u8f38\u300c\u8edf\u9ad4\u7a0b\u5f0f\u5eab\u5143\u4ef6\u300d\u81f3\u66ab\u5b58\u4f4d\u7f6e"},
    {"EntityTransferAndExecute_execute", "\u57f7\u884c\u6307\u4ee4"},
    {"EntityTransferAndExecute_cleanUpSetup", "\u6e05\u9664\u5176\u4ed6\u66ab\u5b58\u5143\u7d20"},
    {"EntityTransferAndExecute_cleanComponent", "\u6e05\u9664\u300c\u8edf\u9ad4\u7a0b\u5f0f\u5eab\u300d\u66ab\u5b58\u7684\u300c\u5143\u4ef6\u300d\u5143\u7d20"},
    {"EntityTransferAndExecute_cleanDirective", "\u6e05\u9664\u300c\u8edf\u9ad4\u7a0b\u5f0f\u5eab\u300d\u66ab\u5b58\u7684\u300c\u6307\u4ee4\u300d\u5143\u7d20"},
    {"EntityTransferAndExecute_CredDisplayName", "\u8b49\u660e\u8cc7\u6599"},
    {"EntityTransferAndExecute_CredDiscription", "\u50b3\u8f38\u500b\u9ad4\u8207\u57f7\u884c\u6307\u4ee4\u7684\u8b49\u660e\u8cc7\u6599"},
    {"EntityTransferAndExecute_cleanUp", "\u6e05\u9664\u66ab\u5b58\u5143\u7d20"},
    {"HostCommand_HostCommand", "\u4e3b\u6a5f\u547d\u4ee4\u5de5\u4f5c"},
    {"HostCommand_ExecAndSuspend", "\u57f7\u884c\u8207\u66ab\u505c"},
    {"HostCommand_RemoteOp", "\u57f7\u884c\u547d\u4ee4"},
    {"HostCommand_CredDisplayName", "\u57f7\u884c\u4e3b\u6a5f\u547d\u4ee4\u7684\u8b49\u660e\u8cc7\u6599"},
    {"HostCommand_CredDiscription", "\u57f7\u884c\u4e3b\u6a5f\u547d\u4ee4\u7684\u8b49\u660e\u8cc7\u6599"},
    {"HostCommand_VerifyAgentIsUp", "\u9a57\u8b49\u4ee3\u7406\u7a0b\u5f0f\u5df2\u555f\u52d5."},
    {"FileTransfer_FileTransfer", "\u6a94\u6848\u50b3\u8f38\u5de5\u4f5c"},
    {"FileTransfer_createZip", "\u5f9e\u76ee\u9304\u5167\u5bb9\u5efa\u7acb\u5b58\u6a94\u6a94\u6848"},
    {"FileTransfer_prepareDestinationDirectory", "\u5efa\u7acb\u6216\u6e96\u5099\u76ee\u7684\u5730\u76ee\u9304\u4ee5\u958b\u59cb\u9032\u884c\u6a94\u6848\u50b3\u8f38"},
    {"FileTransfer_transferFileSingle", "\u5c07\u6a94\u6848\u50b3\u8f38\u81f3\u76ee\u7684\u5730"},
    {"FileTransfer_transferFileArchive", "\u5c07\u5b58\u6a94\u6a94\u6848\u50b3\u8f38\u81f3\u76ee\u7684\u5730"},
    {"FileTransfer_unzipDestinationFile", "\u64f7\u53d6\u76ee\u7684\u5730\u7684\u5b58\u6a94\u6a94\u6848"},
    {"FileTransfer_cleanSrcArchFile", "\u6e05\u9664\u66ab\u5b58\u5340\u7684\u4f86\u6e90\u5b58\u6a94"},
    {"FileTransfer_cleanDstArchFile", "\u6e05\u9664\u76ee\u7684\u5730\u66ab\u6642\u5132\u5b58\u9ad4\u5340\u57df"},
    {"FileTransfer_srcCreds", "\u4f86\u6e90\u76ee\u6a19\u7684\u8b80\u53d6\u8207\u5beb\u5165\u8b49\u660e\u8cc7\u6599"},
    {"FileTransfer_dstCreds", "\u76ee\u7684\u5730\u76ee\u6a19\u7684\u8b80\u53d6\u8207\u5beb\u5165\u8b49\u660e\u8cc7\u6599"}
    
  }; 
}
