/*
 * Supplies Simplified Chinese text for installer messages as key and value pairs, held in one
 * static table and handed out through the protected getData override. The keys cover root script
 * execution results, gold image creation, applying installer updates and patches, and step-by-step
 * instructions for cluster downgrade and node deletion. Some values carry numbered placeholders
 * such as {0} that are filled from arguments supplied when the message is formatted.
 */
package oracle.install.ivw.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * String resource bundle
 *
 * Simplified Chinese
 */
public class StringResourceBundle_zh_CN extends ApplicationResourceBundle
{
  /**
   * Each row holds exactly two elements, the lookup key first and the localized text second.
   * Placeholders are matched by index, not by position in the sentence:
   * InstallerPatchJob.checkStatus.failedInstallerUpdate uses {1}, {0} and {2}, in that order, so
   * with arguments ("apply", "u1", "-revert") the text names the failed operation "apply" after
   * the update "u1" and ends with the flag "-revert". Keys that take no placeholders, such as
   * RootScriptExecutor.errors.text, are used as plain labels.
   */
  private static final Object[][] contents = {
      // Rootscriptexecutor
      { "RootScriptExecutor.upgrade.script.name",         "GI 升级" },
      { "RootScriptExecutor.install.script.name",         "GI 安装" },
      { "RootScriptExecutor.successful.nodes.message",    "已成功在以下节点上执行{0}脚本: {1}" },
      { "RootScriptExecutor.failed.nodes.message",        "未能在节点上执行{0}脚本: {1}" },
      { "RootScriptExecutor.exception.details",           "异常错误详细信息" },
      { "RootScriptExecutor.exception.stackDetails",      "堆栈跟踪" },
      { "RootScriptExecutor.failed.node.execution.status", "失败节点的执行状态:" },
      { "RootScriptExecutor.succeeded.node.execution.status", "成功节点的执行状态:" },
      { "RootScriptExecutor.errors.text", "错误" },
      { "RootScriptExecutor.standard.output.text", "标准输出" },
      { "RootScriptExecutor.custom.script.logFile.name", "<特定于脚本的日志文件>" },
      { "status.perform.remote.operations.text",          "正在执行远程操作..." },
      { "LogSafetyChecker.copyLogsTo",                    "已将安装会话日志移动到:" },
      { "shared.home.info.message",                       "主目录路径 {0} 在节点之间共享。" },
      // Creategoldimagejob
      { "CreateGoldImageJob.progress.createGoldImage",      "正在创建 Gold Image" },
      { "validate.home.nonreadable.files.text",           "正在检查 Oracle 主目录中是否有无法访问的文件..." },
      // InstallerPatchJob
      { "InstallerPatchJob.applyInstallerUpdates.start", "从以下位置应用安装程序更新: {0}" },
      { "InstallerPatchJob.applyInstallerUpdates.filesCopied", "复制的文件数: {0}" },
      { "InstallerPatchJob.logLocation", "可以在以下位置找到日志: {0}" },
      { "InstallerPatchJob.revert.noActionRequired", "错误: 没有任何可还原的内容。" },
      { "InstallerPatchJob.revert.end", "已成功还原失败的安装程序更新 ({0})。" },
      { "InstallerPatchJob.attachHome.start", "正在准备要打补丁的主目录..." },
      { "InstallerPatchJob.attachHome.failed", "准备主目录以应用补丁程序时失败。有关详细信息, 请查看 {0} 中的日志。" },
      { "InstallerPatchJob.updateOpatch.moved", "已将现有 OPatch 软件移动到 ({0})。" },
      { "InstallerPatchJob.updateOpatch.updated", "已成功将提供的 OPatch 软件从 ({0}) 复制到 Oracle 主目录 ({1})。" },
      { "InstallerPatchJob.applyPatch.start", "正在应用补丁程序 {0}..." },
      { "InstallerPatchJob.applyPatch.end", "已成功应用补丁程序。" },
      { "InstallerPatchJob.applyPatch.failed", "应用补丁程序时 OPatch 命令失败。有关详细信息, 请查看 {0} 中的日志。" },
      { "InstallerPatchJob.checkStatus.failedInstallerUpdate", "错误: 未清理主目录。由于安装程序更新 ({1}) 的 ({0}) 操作失败, 无法使用此主目录。请单独使用 ({2}) 标记来删除失败的安装程序更新。" },
      { "InstallerPatchJob.checkStatus.failedOpatch", "错误: 未清理主目录。由于此主目录中有失败的 OPatch 执行, 无法使用此主目录。请使用其他主目录继续。" },
      { "Downgrade.crs.header",              "按照以下说明完成集群降级。" },
      { "Downgrade.crs.user.root.manynodes",  "以 root 用户的身份, 在以下节点上执行以下命令。" },
      { "Downgrade.crs.user.mgmtua.gridowner",  "以网格所有者的身份，在已尝试降级的节点上执行以下命令。" },
      { "Downgrade.crs.user.root",  "以 root 用户的身份, 在以下节点上执行以下命令。" },
      { "Downgrade.crs.user.root.onenode",  "以 root 用户身份, 在已成功完成降级脚本的任一节点上执行以下命令。" },
      { "Downgrade.crs.user.gridowner",  "以网格所有者身份, 在已成功完成降级脚本的任一节点上执行以下命令。" },
      { "Downgrade.crs.sequence.steps",  "您可以在除一个节点外的其他所有集群节点上并行运行降级脚本。在降级所有其他节点之后降级最后一个节点。确保最后一个节点是中心节点。" },
      { "Downgrade.crs.user.gridowner.deletemgmtdb",  "以网格所有者的身份，在本地节点上执行以下命令" },
      { "Deletenode.crs.header",  "按照以下说明在所选远程节点上完成删除节点的操作。" },
      { "Deletenode.crs.user.root.deconfig",  "以 root 用户的身份，在以下节点上执行以下命令：" },
      { "Deletenode.crs.user.gridowner.giclean",  "以网格所有者的身份, 在已成功完成取消配置脚本的所有远程节点上执行以下命令以清除各软件部分。" },
      { "Deletenode.crs.user.gridowner.detachhome",  "以网格所有者的身份, 在已成功完成取消配置脚本的所有远程节点上执行以下命令, 以对网络共享文件系统上的 Oracle 主目录执行分离主目录操作。" },
      { "Deletenode.crs.user.root.crsctl", "以 root 用户的身份, 在本地节点 ({0}) 上执行以下命令。" }
  };

  /**
   * Returns the same static array on every call, so all instances of this bundle share one table
   * of rows.
   */
  protected Object[][] getData()
  {
    return contents;
  }
}
