/*
 * Provides Chinese text for the zh_TW locale from a single static table of key and text pairs,
 * returned through getData so the ApplicationResourceBundle base class can read it. The table is
 * shared by every instance and fixed when the class loads. Strings with {0} are patterns; 正在執行 {0}
 * 工作 formatted with MessageFormat and the argument deploy gives 正在執行 deploy 工作.
 */
package oracle.install.commons.pilot.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The zh_TW suffix follows java.util.ResourceBundle class naming for the Chinese language with the
 * TW country code.
 */
public class PilotStringResourceBundle_zh_TW extends ApplicationResourceBundle
{
  /**
   * Thirty rows, each a two-element array with the key at index 0 and the text at index 1. Keys
   * are dotted names under the prefixes JobAppProgressMonitor, PilotApplicationHandler and
   * JobExecutionEngine; the six JobAppProgressMonitor rows cover a job starting, completing and
   * failing, and its revert starting, completing and failing.
   */
  private static final Object[][] contents = {
                                              {"JobAppProgressMonitor.jobfailed_status","執行 {0} 失敗"},
                                              {"JobAppProgressMonitor.jobrevertfailed_status","回復工作 {0} 的作業失敗."},
                                              {"JobAppProgressMonitor.jobrevertstarted_status","正在回復 {0} 工作"},
                                              {"JobAppProgressMonitor.revertcompleted_status","已回復 {0} 工作"},
                                              {"JobAppProgressMonitor.jobcompleted_status","已完成 {0} 工作"},
                                              {"JobAppProgressMonitor.jobstarted_status","正在執行 {0} 工作"},
                                              {"PilotApplicationHandler.extractResponseFile.inprogress","正在擷取 Plugin {0} 的回應檔"},
                                              {"PilotApplicationHandler.extractResponseFile.completed","已將回應檔擷取至 : {0}"},
                                              {"PilotApplicationHandler.showPlugins.header","以下是可用的 Plugin :"},
                                              {"PilotApplicationHandler.showPlugins.notFoundMesg","沒有可用的 Plugin"},
                                              {"PilotApplicationHandler.showRspFile.header","以下是 Plugin {0} 的回應檔內容 :"},
                                              {"PilotApplicationHandler.importPlugin.inprogress","正在匯入 Plugin..."},
                                              {"PilotApplicationHandler.importPlugin.completed","已匯入 Plugin."},
                                              {"PilotApplicationHandler.exportPlugin.inprogress","正在匯出 Plugin..."},
                                              {"PilotApplicationHandler.exportPlugin.completed","已將 Plugin 匯出至 {0}"},
                                              {"PilotApplicationHandler.showVersion.version","版本:"},
                                              {"PilotApplicationHandler.showVersion.buildDate","組建日期:"},
                                              {"PilotApplicationHandler.showVersion.notFoundMesg","找不到版本資訊."},
                                              {"PilotApplicationHandler.showPluginVersion.version","Plugin version:"},
                                              {"PilotApplicationHandler.showPluginVersion.notFoundMesg","找不到版本資訊."},
                                              {"PilotApplicationHandler.showPluginVersion.buildDate","Last modified date:"},
                                              {"PilotApplicationHandler.showPluginHistory.userNameHeader","使用者"},
                                              {"PilotApplicationHandler.showPluginHistory.dateHeader","Date"},
                                              {"PilotApplicationHandler.showPluginHistory.commentHeader","Comment"},
                                              {"PilotApplicationHandler.showPluginHistory.title","Plugin history"},
                                              {"PilotApplicationHandler.showPluginHistory.notFoundMesg","Plugin history is not defined."},
                                              {"PilotApplicationHandler.deletePlugin.inprogress","Deleting plugin..."},
                                              {"PilotApplicationHandler.deletePlugin.completed","Plugin deleted."},
                                              {"PilotApplicationHandler.deletePlugin.failed","Plugin deletion failed."},
                                              {"JobExecutionEngine.executionSessionID.msg","Seession id of the current execution is: {0}"}};
    
  /**
   * Returns the static array itself; because no copy is made, a change any caller makes to a row
   * persists for all later calls and all instances.
   */
  protected Object[][] getData() {
    return contents;
  }
}
