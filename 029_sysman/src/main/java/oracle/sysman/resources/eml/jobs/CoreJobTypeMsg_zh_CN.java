/*
 * Supplies the Simplified Chinese (zh_CN) display strings for a set of job types, as a fixed table
 * of key and text pairs that java.util.ListResourceBundle turns into lookups. Callers never read
 * the table directly. ResourceBundle.getBundle finds this class by its base name plus the zh_CN
 * suffix and creates it through the implicit public no-argument constructor. After that, getObject
 * or getString consults the map that ListResourceBundle builds from getContents on first use. A
 * key not found here is passed up the parent chain that getBundle sets up, and a
 * MissingResourceException follows if no bundle in that chain holds it.
 */
package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

/**
 * Must stay public with no declared constructor, or with a public no-argument one, because
 * ResourceBundle.getBundle instantiates the class reflectively. Renaming it breaks lookup, since
 * the class name minus its locale suffix has to equal the base name callers pass in.
 */
public class CoreJobTypeMsg_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs its lookup table and copies every pair into
   * a map. Each row must hold exactly a String key and a non-null value. A null key or value
   * raises NullPointerException, a short row an index exception, and a non-String key a
   * ClassCastException, so one bad row makes the whole bundle unusable.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than a fresh copy, so the table exists
    // once per class no matter how many bundle instances are created.
    return contents;
  }
  static final Object[][] contents =
  {
    {"OSCommand_OSCommand", "\u64cd\u4f5c\u7cfb\u7edf\u547d\u4ee4 (\u5e9f\u5f03)"},
    {"OSCommand_OSCommandName", "\u64cd\u4f5c\u7cfb\u7edf\u547d\u4ee4"},
    {"OSCommand_user_command", "\u547d\u4ee4"},
    {"OSCommand_command", "\u5728\u76ee\u6807\u4e0a\u8fd0\u884c\u7684\u547d\u4ee4"},
    {"OSCommand_args", "\u5728\u76ee\u6807\u4e0a\u8fd0\u884c\u7684\u547d\u4ee4\u7684\u53c2\u6570"},
    {"OSCommand_script", "\u547d\u4ee4\u811a\u672c"},
    {"OSCommand_os_script", "\u64cd\u4f5c\u7cfb\u7edf\u811a\u672c"},
    {"OSCommand_username", "\u7528\u6237\u540d"},
    {"OSCommand_password", "\u53e3\u4ee4"},
    {"OSCommand_Command", "\u64cd\u4f5c\u7cfb\u7edf\u547d\u4ee4"},
    {"OSCommand_user_command_hint", "\u8f93\u5165\u5305\u542b\u53c2\u6570\u7684\u5b8c\u6574\u547d\u4ee4\u3002"},
    {"OSCommand_os_script_hint", "\u8f93\u5165\u4e0e\u4e0a\u8ff0\u547d\u4ee4\u914d\u5408\u4f7f\u7528\u7684\u811a\u672c\u3002"},
    {"OSCommand_CredentialUsage", "\u4e3b\u673a\u8eab\u4efd\u8bc1\u660e"},
    {"OSCommand_CredentialDescription", "\u5728\u4e3b\u673a\u4e0a\u8fdb\u884c\u9a8c\u8bc1\u4ee5\u6267\u884c\u547d\u4ee4\u6216\u811a\u672c\u7684\u8eab\u4efd\u8bc1\u660e\u3002"},   
    {"SQLScript_SQLScript", "SQL \u811a\u672c (\u5e9f\u5f03)"},
    {"SQLScript_SQLScriptName", "SQL \u811a\u672c"},
    {"SQLScript_sql_script", "SQL \u811a\u672c"},
    {"SQLScript_sqlplus_args", "\u53c2\u6570"},
    {"SQLScript_db_username", "\u6570\u636e\u5e93\u7528\u6237\u540d"},
    {"SQLScript_db_password", "\u6570\u636e\u5e93\u53e3\u4ee4"},
    {"SQLScript_db_role_suffix", "\u6570\u636e\u5e93\u89d2\u8272"},
    {"SQLScript_host_username", "\u7528\u6237\u540d"},
    {"SQLScript_host_password", "\u53e3\u4ee4"},
    {"SQLScript_Command", "SQL \u811a\u672c"},
    {"SQLScript_HostCredentialUsage", "\u4e3b\u673a\u8eab\u4efd\u8bc1\u660e"},
    {"SQLScript_HostCredentialDescription", "\u5728\u4e3b\u673a\u4e0a\u8fdb\u884c\u9a8c\u8bc1\u4ee5\u542f\u52a8 SQL*Plus \u53ef\u6267\u884c\u6587\u4ef6\u7684\u8eab\u4efd\u8bc1\u660e\u3002"},         
    {"SQLScript_DBCredentialUsage", "\u6570\u636e\u5e93\u8eab\u4efd\u8bc1\u660e"}, 
    {"SQLScript_DBCredentialDescription", "\u7528\u4e8e\u4ece SQL*Plus \u767b\u5f55 Oracle \u6570\u636e\u5e93\u7684\u8eab\u4efd\u8bc1\u660e\u3002"}, 
    {"SQLScript_sql_script_hint", "\u5728\u8fdc\u7a0b\u4e3b\u673a\u4e0a\u8f93\u5165 SQL \u6216\u5168\u9650\u5b9a\u811a\u672c\u540d, \u4f8b\u5982, \"@script\"\u3002"},
    {"SQLScript_sqlplus_args_hint", "\u8f93\u5165 SQL*Plus \u7684\u53ef\u9009\u53c2\u6570\u3002"},
    {"BlockAgent_BlockAgent", "\u963b\u6b62\u4ee3\u7406"},
    {"TemplateSettingsComparison_TemplateSettingsComparison", "\u6a21\u677f\u8bbe\u7f6e\u6bd4\u8f83"},
    
    {"EntityTransferAndExecute_EntityTransferAndExecute", "\u8f6f\u4ef6\u5e93\u5b9e\u4f53\u4f20\u8f93\u548c\u6267\u884c\u4f5c\u4e1a"},
    {"EntityTransferAndExecute_createStageDirectory", "\u521b\u5efa\u767b\u53f0\u76ee\u5f55"},
    {"EntityTransferAndExecute_setupAndTransfer", "\u4f20\u8f93\u8bbe\u7f6e\u73af\u5883\u548c\u8f6f\u4ef6\u5e93\u5b9e\u4f53\u5c5e\u6027\u6587\u4ef6"},
    {"EntityTransferAndExecute_transferDirective", "\u5c06\u8f6f\u4ef6\u5e93\u6307\u4ee4\u4f20\u8f93\u5230\u767b\u53f0\u4f4d\u7f6e"},
    {"EntityTransferAndExecute_transferComponent", "\u5c06\u8f6f\u4ef6\u5e93\u7ec4\u4ef6\u4f20\u8f93\u5230\u767b\u53f0\u4f4d\u7f6e"},
    {"EntityTransferAndExecute_execute", "\u6267\u884c\u6307\u4ee4"},
    {"EntityTransferAndExecute_cleanUpSetup", "\u6e05\u9664\u5176\u4ed6\u5b58\u653e\u7684\u5143\u7d20"},
    {"EntityTransferAndExecute_cleanComponent", "\u6e05\u9664\u8f6f\u4ef6\u5e93\u5b58\u653e\u7684\u7ec4\u4ef6\u5143\u7d20"},
    {"EntityTransferAndExecute_cleanDirective", "\u6e05\u9664\u8f6f\u4ef6\u5e93\u5b58\u653e\u7684\u6307\u4ee4\u5143\u7d20"},
    {"EntityTransferAndExecute_CredDisplayName", "\u8eab\u4efd\u8bc1\u660e"},
    {"EntityTransferAndExecute_CredDiscription", "\u7528\u4e8e\u4f20\u8f93\u5b9e\u4f53\u548c\u6267\u884c\u6307\u4ee4\u7684\u8eab\u4efd\u8bc1\u660e"},
    {"EntityTransferAndExecute_cleanUp", "\u6e05\u9664\u5b58\u653e\u7684\u5143\u7d20"},
    {"HostCommand_HostCommand", "\u4e3b\u673a\u547d\u4ee4\u4f5c\u4e1a"},
    {"HostCommand_ExecAndSuspend", "\u6267\u884c\u548c\u6302\u8d77"},
    {"HostCommand_RemoteOp", "\u6267\u884c\u547d\u4ee4"},
    {"HostCommand_CredDisplayName", "\u7528\u4e8e\u6267\u884c\u4e3b\u673a\u547d\u4ee4\u7684\u8eab\u4efd\u8bc1\u660e"},
    {"HostCommand_CredDiscription", "\u7528\u4e8e\u6267\u884c\u4e3b\u673a\u547d\u4ee4\u7684\u8eab\u4efd\u8bc1\u660e"},
    {"HostCommand_VerifyAgentIsUp", "\u9a8c\u8bc1\u4ee3\u7406\u662f\u5426\u5df2\u542f\u52a8\u3002"},
    {"FileTransfer_FileTransfer", "\u6587\u4ef6\u4f20\u8f93\u4f5c\u4e1a"},
    {"FileTransfer_createZip", "\u4ece\u76ee\u5f55\u5185\u5bb9\u521b\u5efa\u6863\u6848\u6587\u4ef6"},
    {"FileTransfer_prepareDestinationDirectory", "\u521b\u5efa\u6216\u51c6\u5907\u76ee\u6807\u76ee\u5f55\u4ee5\u5f00\u59cb\u8fdb\u884c\u6587\u4ef6\u4f20\u8f93"},
    {"FileTransfer_transferFileSingle", "\u5c06\u6587\u4ef6\u4f20\u8f93\u5230\u76ee\u6807"},
    {"FileTransfer_transferFileArchive", "\u5c06\u6863\u6848\u6587\u4ef6\u4f20\u8f93\u5230\u76ee\u6807"},
    {"FileTransfer_unzipDestinationFile", "\u63d0\u53d6\u76ee\u6807\u4e2d\u7684\u6863\u6848\u6587\u4ef6"},
    {"FileTransfer_cleanSrcArchFile", "\u4ece\u767b\u53f0\u533a\u6e05\u9664\u6e90\u6863\u6848"},
    {"FileTransfer_cleanDstArchFile", "\u6e05\u9664\u76ee\u6807\u4e34\u65f6\u5b58\u50a8\u533a"},
    {"FileTransfer_srcCreds", "\u6e90\u76ee\u6807\u7684\u8bfb\u5199\u8eab\u4efd\u8bc1\u660e"},
    {"FileTransfer_dstCreds", "\u76ee\u7684\u5730\u76ee\u6807\u7684\u8bfb\u5199\u8eab\u4efd\u8bc1\u660e"}
  }; 
}
