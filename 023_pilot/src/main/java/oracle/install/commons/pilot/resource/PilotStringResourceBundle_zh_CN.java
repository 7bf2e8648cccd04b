/*
 * Maps each message key to its Chinese text for the zh_CN locale. The one static table is filled
 * at class loading and getData returns it, which is how this ApplicationResourceBundle subclass
 * supplies its contents. Texts with {0} expect one argument from the caller; 已将插件导出到 {0} formatted
 * with MessageFormat and the argument plugins.zip becomes 已将插件导出到 plugins.zip.
 */
package oracle.install.commons.pilot.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Named with the zh_CN suffix, the java.util.ResourceBundle convention for the Chinese language
 * with the CN country code.
 */
public class PilotStringResourceBundle_zh_CN extends ApplicationResourceBundle
{
  /**
   * Each of the thirty rows is a key and its text, in that order. The keys and their order match
   * those of the ja, ko, pt_BR and zh_TW bundles in this package, which makes the tables easy to
   * compare line by line. Every placeholder here is {0}, so each pattern takes at most one
   * argument.
   */
  private static final Object[][] contents = {
                                              {"JobAppProgressMonitor.jobfailed_status","执行 {0} 失败"},
                                              {"JobAppProgressMonitor.jobrevertfailed_status","作业 {0} 的还原操作失败"},
                                              {"JobAppProgressMonitor.jobrevertstarted_status","正在还原 {0} 作业"},
                                              {"JobAppProgressMonitor.revertcompleted_status","已还原 {0} 作业"},
                                              {"JobAppProgressMonitor.jobcompleted_status","已完成 {0} 作业"},
                                              {"JobAppProgressMonitor.jobstarted_status","正在运行 {0} 作业"},
                                              {"PilotApplicationHandler.extractResponseFile.inprogress","正在提取插件 {0} 的响应文件"},
                                              {"PilotApplicationHandler.extractResponseFile.completed","已将响应文件提取到: {0}"},
                                              {"PilotApplicationHandler.showPlugins.header","以下是可用的插件:"},
                                              {"PilotApplicationHandler.showPlugins.notFoundMesg","没有可用的插件"},
                                              {"PilotApplicationHandler.showRspFile.header","以下是插件 {0} 的响应文件的内容:"},
                                              {"PilotApplicationHandler.importPlugin.inprogress","正在导入插件..."},
                                              {"PilotApplicationHandler.importPlugin.completed","已导入插件。"},
                                              {"PilotApplicationHandler.exportPlugin.inprogress","正在导出插件..."},
                                              {"PilotApplicationHandler.exportPlugin.completed","已将插件导出到 {0}"},
                                              {"PilotApplicationHandler.showVersion.version","版本:"},
                                              {"PilotApplicationHandler.showVersion.buildDate","工作版本日期:"},
                                              {"PilotApplicationHandler.showVersion.notFoundMesg","找不到版本信息。"},
                                              {"PilotApplicationHandler.showPluginVersion.version","Plugin version:"},
                                              {"PilotApplicationHandler.showPluginVersion.notFoundMesg","找不到版本信息。"},
                                              {"PilotApplicationHandler.showPluginVersion.buildDate","Last modified date:"},
                                              {"PilotApplicationHandler.showPluginHistory.userNameHeader","用户"},
                                              {"PilotApplicationHandler.showPluginHistory.dateHeader","Date"},
                                              {"PilotApplicationHandler.showPluginHistory.commentHeader","Comment"},
                                              {"PilotApplicationHandler.showPluginHistory.title","Plugin history"},
                                              {"PilotApplicationHandler.showPluginHistory.notFoundMesg","Plugin history is not defined."},
                                              {"PilotApplicationHandler.deletePlugin.inprogress","Deleting plugin..."},
                                              {"PilotApplicationHandler.deletePlugin.completed","Plugin deleted."},
                                              {"PilotApplicationHandler.deletePlugin.failed","Plugin deletion failed."},
                                              {"JobExecutionEngine.executionSessionID.msg","Seession id of the current execution is: {0}"}};
    
  /**
   * Returns the same static array on every call, never a fresh copy, so rows changed by one caller
   * stay changed for all instances.
   */
  protected Object[][] getData() {
    return contents;
  }
}
