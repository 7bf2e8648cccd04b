/*
 * Supplies the Simplified Chinese (zh_CN) text for the assistants' dialogs and panes as one fixed
 * table of key/value pairs. Java's ResourceBundle.getBundle picks this class when the requested
 * locale is zh_CN and the base name matches. It then calls getContents and loads every pair into
 * its lookup map on first access. Most keys are dot-joined names led by a dialog, pane or
 * table-model name, with a few bare constants such as WALLET or ORACLE_R_HOME, and callers must
 * ask for these exact strings. A key missing from this table is looked up in the parent bundles of
 * the locale chain, and if none has it, getString throws MissingResourceException.
 */
package oracle.assistants.common.resource;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, the class only has to supply getContents; the superclass
 * handles key enumeration, parent fallback and the cached lookup. The class name must remain the
 * base name followed by _zh_CN, because getBundle builds the candidate class names from the base
 * name and the locale.
 */
public class AssistantDialogLabelResID_zh_CN extends ListResourceBundle
{
  /**
   * Each row is a two-element {key, value} array. ListResourceBundle casts the key to String and
   * rejects a null key or value while loading, so a malformed row makes the whole bundle fail on
   * first lookup rather than just that one entry. Lookups are by exact key, and each key appears
   * once here; if a key were repeated, only one of its values would be reachable. Most values are
   * display text, but the BooleanCellRenderer.selected.icon and
   * InitParamsDialog.initparam.update.warning rows hold classpath image paths. The rows whose
   * value is a single space give table columns a blank header instead of a missing key. The
   * (&letter) suffixes, the {0} placeholders and the \n breaks are part of the stored text, and
   * the code that reads these keys processes them, so a translator editing a value has to keep
   * them. For example, ProgressPane.stopInfoMsg keeps both its {0} and its escaped quotes, so the
   * quotes end up as literal characters in the stored string.
   */
  private static final Object[][] mesgKey =
    {
      {"WALLET_PASSWORD", "Wallet 口令"},
      {"WALLET", "Wallet"},
      {"ManagementOptionsPane.lblDescription.text", "指定数据库的管理选项。"},
      {"ManagementOptionsPane.cbxRunCVUChecksPeriodically.text", "定期运行集群验证实用程序 (CVU) 检查(&V)"},
      {"ManagementOptionsPane.cbxConfigureEMDBExpress.text", "配置 Enterprise Manager (EM) Database Express(&C)"},
      {"ManagementOptionsPane.cbxEMExpressPortAsGlobalPort.text", "将 EM Database Express 端口配置为全局端口(&G)"},
      {"ManagementOptionsPane.lblEMDBExcpresesPort.text", "EM Database Express 端口(&E):"},
      {"ManagementOptionsPane.cbxEMCloudControl.register.text", "注册到 Enterprise Manager (EM) Cloud Control(&R)"},
      {"ManagementOptionsPane.cbxEMCloudControl.deregister.text", "取消注册 Enterprise Manager (EM) Cloud Control(&D)"},
      {"ManagementOptionsPane.lblOMSHost.text", "OMS 主机(&O)："},
      {"ManagementOptionsPane.lblOMSPort.text", "OMS 端口(&M)："},
      {"ManagementOptionsPane.lblEMAdminPassword.text", "EM 管理员密码(&A)："},
      {"ManagementOptionsPane.lblEMAdminUserName.text", "EM 管理员用户名(&U)："},
      {"ManagementOptionsPane.lblDBSNMPPassword.text", "DBSNMP 用户密码(&S):"},
      {"ManagementOptionsPane.lblASMSNMPPassword.text", "ASMSNMP 用户密码(&P):"},
      {"FileChooserDialog.title.text", "选择路径"},
      {"FileChooserDialog.approvebutton.text", "选择"},
      {"MultiplexRedoCtlFilesDialog.title.text", "多路复用重做日志和控制文件"},
      {"MultiplexRedoCtlFilesDialog.tblMultiplex.column.location", "位置"},
      {"MultiplexRedoCtlFilesDialog.lblDescription.text", "建议将联机重做日志和控制文件写入分布在不同磁盘上的多个位置中, 以增强容错能力。"},
      {"dialog.btnOK.text", "确定(&O)"},
      {"dialog.btnClose.text", "取消"},
      {"dialog.btnHelp.text", "帮助(&H)"},
      {"VariablesDialog.title.name", "文件位置变量"},
      {"VariablesDialog.lblDescription.text", "变量用于指定数据文件, 控制文件, 重做日志和数据库使用的任何其他文件的参数化文件的位置。\n\n例如, 控制文件可以指定为 {ORACLE_BASE}/oradata/{DB_NAME}/control01.ctl"},
      {"VariablesDialog.tblVariables.column.variableName", "名称"},
      {"VariablesDialog.tblVariables.column.variableValue", "值"},
      {"ArchiveModeParamsDialog.tblArchiveLogs.column.location", "归档日志目标"},
      {"ArchiveModeParamsDialog.title.text", "归档模式参数"},
      {"ArchiveModeParamsDialog.cbxAutomaticArchive.text", "自动归档(&A)"},
      {"ArchiveModeParamsDialog.lblArchiveLogFormat.text", "归档日志文件格式(&F)："},
      {"ArchiveModeParamsDialog.lblArchiveLogsDesc.text", "可在下面指定归档日志目标。建议将归档日志文件写到不同磁盘的多个位置。如果未指定归档日志目标, 则将使用快速恢复区位置保存归档日志文件。"},
      {"ListenerSelectionPane.lblLsnrSelectionDesc.desc", "下面列出了网格基础结构主目录和数据库 Oracle 主目录中的监听程序。请指定监听程序名和端口, 以便在数据库 Oracle 主目录中创建新的监听程序。"},
      {"ListenerSelectionPane.lblLsnrSelectionDesc.desc.nogrid", "下面列出了当前 Oracle 主目录中的监听程序。请指定监听程序名和端口, 以便在当前 Oracle 主目录中创建新的监听程序。"},
      {"ListenerSelectionPane.lblTnsPathInfo.path", "监听程序数据加载自 TNS_ADMIN 环境: {0}"},
      {"ListenerSelectionPane.cbxNewLsnr.txt", "创建新的监听程序(&C)"},
      {"ListenerSelectionPane.txtLsnrName.txt", "监听程序名称(&A)："},
      {"ListenerSelectionPane.txtLsnrPort.txt", "监听程序端口(&P)："},
      {"ListenerSelectionPane.lblLsnrHome.txt", "Oracle 主目录："},
      {"ListenerSelectionPane.tblLsnr.column.select", " "},
      {"ListenerSelectionPane.tblLsnr.column.name", "名称"},
      {"ListenerSelectionPane.tblLsnr.column.port", "端口"},
      {"ListenerSelectionPane.tblLsnr.column.home", "Oracle 主目录"},
      {"ListenerSelectionPane.tblLsnr.column.migrate", "迁移"},
      {"ListenerSelectionPane.tblLsnr.column.status", "状态"},
      {"ListenerSelectionPane.tblLsnr.column.existing", "现有"},
      {"ListenerSelectionPane.tblLsnr.column.registered", "已注册"},
      {"ListenerSelectionPane.tblLsnr.column.protocol", "协议"},
      {"ListenerTableModel.status.up.txt", "运行"},
      {"ListenerTableModel.status.down.txt", "关闭"},
      {"ListenerTableModel.yes.txt", "是"},
      {"ListenerTableModel.no.txt", "否"},
      {"DirectoryServiceConfigPane.lblDsRegQns.desc", "是否要将此数据库注册到该目录服务?"},
      {"DirectoryServiceConfigPane.lblDsRegQns.desc.unreg", "是否注销该数据库?"},
      {"DirectoryServiceConfigPane.lblDnDetailsDesc.desc", "要将该数据库注册到目录服务, 请提供用户 DN (唯一判别名) 和口令。"},
      {"DirectoryServiceConfigPane.lblDnDetailsDesc.desc.unreg", "要将该数据库从目录服务注销, 请提供用户 DN (唯一判别名) 和口令。"},
      {"DirectoryServiceConfigPane.cbxRegisterDB.txt", "注册数据库(&R)"},
      {"DirectoryServiceConfigPane.cbxRegisterDB.txt.unreg", "注销数据库(&N)"},
      {"DirectoryServiceConfigPane.txtCustomDB.txt", "数据库 CN(&D)："},
      {"DirectoryServiceConfigPane.txtUserDN.txt", "用户 DN(&U)："},
      {"DirectoryServiceConfigPane.pwdUserDN.txt", "密码(&P)："},
      {"DirectoryServiceConfigPane.lblDsRegDesc.desc", "这将使客户机不需要本地 tnsnames.ora 就可以连接到此数据库, 而且还可以使这些客户机使用 Enterprise User Security 功能。"},
      {"DirectoryServiceConfigPane.pwdWallet.txt", "Wallet 密码(&W)："},
      {"DirectoryServiceConfigPane.lblDsRegDesc.desc.unreg", "要连接到此数据库, 客户机必须具有一个本地 tnsnames.ora。"},
      {"DirectoryServiceConfigPane.pwdWalletConfirm.txt", "确认密码(&C)："},
      {"DirectoryServiceConfigPane.lblWalletDesc.desc", "作为数据库注册的一部分, 将创建一个具有适当身份证明的 Oracle Wallet, 这些身份证明适用于此数据库和目录服务之间的口令验证。请为新的数据库 Wallet 提供一个口令。"},
      {"DirectoryServiceConfigPane.lblWalletDesc.desc.unreg", "请提供数据库 wallet 口令以注销该数据库。"},
      {"DirectoryServiceConfigPane.lblDSNotAvailable.txt", "当前 Oracle 主目录中没有目录服务可用。"},
      {"DirectoryServiceIntegrationConfigPane.cbxConfigureDS.txt", "配置目录服务(&O)"},
      {"DirectoryServiceIntegrationConfigPane.lblServiceUsername.txt", "服务用户名(&S)："},
      {"DirectoryServiceIntegrationConfigPane.lblServiceUserDN.txt", "服务用户 DN(&E)："},
      {"DirectoryServiceIntegrationConfigPane.lblDsConfDesc.desc", "这将允许对 AD 用户进行验证和授权以直接访问数据库。"},
      {"DirectoryServiceIntegrationConfigPane.lblWalletDesc.desc", "将创建 Oracle Wallet 来存储在此数据库与目录服务之间进行验证所需的服务用户身份证明和证书。"},
      {"DirectoryServiceIntegrationConfigPane.lblLDAPAccessType.txt", "访问类型(&A)："},
      {"DirectoryServiceIntegrationConfigPane.lblCertificateFileDescription.txt", "如果必须在数据库与目录之间配置 SSL, 则需要证书。"},
      {"DirectoryServiceIntegrationConfigPane.lblCertificateFileLocation.txt", "证书文件位置(&T)："},
      {"DirectoryServiceIntegrationConfigPane.cbxAllowAuthAdminPrivileges.txt", "允许管理权限验证(&U)"},
      {"DirectoryServiceIntegrationConfigPane.btnBrowseCertificateFile.txt", "浏览(&R)..."},
      {"DirSrvcOptionSelectionPane.cbxConfigDirOptions.text", "为数据库配置目录服务(&O)"},
      {"BooleanCellRenderer.selected.icon", "/oracle/install/commons/util/progress/resource/image/tick.png"},
      {"InitParamsDialog.initparam.update.warning", "/oracle/install/commons/swing/resource/warning.png"},
      {"InitParamsDialog.title.text", "所有初始化参数"},
      {"InitParamsDialog.lblDescription.text", "仅在必要时更新初始化参数。如需了解各个初始化参数及其有效值集的详细信息, 请参阅 Oracle 文档。"},
      {"InitParamsDialog.cbxShowAdvancedParams.text", "显示高级参数(&S)"},
      {"InitParamsDialog.lblDetails.text", "说明(&D)："},
      {"InitParamsDialog.btnHelp.text", "帮助(&H)"},
      {"InitParamsDialog.btnClose.text", "关闭(&C)"},
      {"InitParamsDialog.tblInitParams.column.instance", "实例"},
      {"InitParamsDialog.tblInitParams.column.name", "名称"},
      {"InitParamsDialog.tblInitParams.column.Value", "值"},
      {"InitParamsDialog.tblInitParams.column.include", "包括在 spfile 中"},
      {"InitParamsDialog.tblInitParams.column.basic", "基本"},
      {"InitParamsDialog.tblInitParams.column.category", "类别"},
      {"InitParamsDialog.lblSizeUnitInfo.text", "(与存储相关的参数值以 MB 为单位显示)"},
      {"PDBSelectionPane.lblPDBListUIDesc.description", "选择可插入数据库。"},
      {"PDBSelectionPane.tblPDBList.column.select", " "},
      {"PDBSelectionPane.tblPDBList.column.pdb", "PDB"},
      {"PDBSelectionPane.tblPDBList.column.status", "状态"},
      {"PDBSelectionPane.tblPDBList.column.openMode", "打开模式"},
      {"PDBSelectionPane.tblPDBList.column.version", "版本"},
      {"PDBSelectionPane.tblPDBList.column.restricted", "受限"},
      {"PDBSelectionPane.tblPDBList.column.priority", "优先级"},
      {"DiskGroupSelectionDialog.title.text", "选择磁盘组"},
      {"DiskGroupSelectionDialog.tblDiskgroup.column.diskgroupName", "磁盘组名"},
      {"DiskGroupSelectionDialog.tblDiskgroup.column.size", "大小 (MB)"},
      {"DiskGroupSelectionDialog.tblDiskgroup.column.free", "空闲空间 (MB)"},
      {"DiskGroupSelectionDialog.tblDiskgroup.column.redundancy", "冗余"},
      {"DiskGroupSelectionDialog.tblDiskgroup.column.compatibility", "兼容版本"},
      {"DiskGroupSelectionDialog.btnRefresh.text", "刷新(&R)"},

      {"ExaScaleVaultSelectionDialog.title.text", "选择 E 级 (ExaScale) Vault"},
      {"ExaScaleVaultSelectionDialog.tblExaScaleVault.column.exaScaleVaultName", "E 级 (ExaScale) Vault 名称"},
      {"ExaScaleVaultSelectionDialog.btnRefresh.text", "刷新(&R)"},

      {"ProgressPane.btnStop", "暂停"},
      {"ProgressPane.btnStopPending", "正在停止"},
      {"ProgressPane.btnContinue", "继续"},
      {"ProgressPane.stopInfoMsg",  "执行将在 \"{0}\" 完成后暂停。可使用 \"继续\" 按钮恢复执行。"},
      {"ProgressPane.abortMsg", "是否确实要中止执行?"},
      {"ProgressPane.btnIgnore", "忽略"},
      {"ProgressPane.btnRetry", "重试"},
      {"ProgressPane.btnAbort", "中止"},
      {"ProgressPane.btnAborting", "正在中止"},
      {"ProgressPane.statusIgnored", "跳过"},
      {"ProgressPane.statusFailed", "失败"},
      {"ProgressPane.btnAlertLog", "预警日志"},
      {"ProgressPane.btnProgressLog", "进度日志"},
      {"ProgressPane.ProgressDetails.AlertLogTitle", "预警日志内容"},
      {"ProgressPane.ProgressDetails.ProgressLogTitle", "进度日志内容"},
      {"ProgressPane.revertMsg", "是否要还原操作？"},

//OracleROml4pyConfigUI
       {"OracleROml4pyConfigUI.OracleR","Oracle R"},
       {"ORACLE_R_USER_NAME","Oracle R 用户名"},
       {"ORACLE_R_HOME","Oracle R 主目录"},
       {"ORACLE_R_USER_TABLESPACE","Oracle R 用户表空间"},
       {"ORACLE_R_TEMP_TABLESPACE","Oracle R 临时表空间"},
       {"ORACLE_OML4PY_PERM_TABLESPACE","Oracle OML4Py 永久表空间"},
      
//OracleROml4pyConfigPane
      {"OracleROml4pyConfigPane.lblDescriptionR.text", "指定数据库的 Oracle R 配置所需的值。"},
      {"OracleROml4pyConfigPane.cbxGrantAdminPriv.text", "向 Oracle R 用户授予管理权限(&G)。"},
      {"OracleROml4pyConfigPane.lblOracleRHome.text", "Oracle R 主目录(&H)："},
      {"OracleROml4pyConfigPane.lblOracleRTableSpace.text", "Oracle R 配置的表空间(&T)："},
      {"OracleROml4pyConfigPane.lblOracleRPassword.text", "Oracle R 用户密码(&P)："},
      {"OracleROml4pyConfigPane.lblOracleRUser.text", "Oracle R 用户(&U)："},
      {"OracleROml4pyConfigPane.cbxConfigureOracleR.text", "配置 Oracle R(&C)"},
      {"OracleROml4pyConfigPane.lblConfirmOracleRPassword.text", "Oracle R 用户确认密码(&S)："},
      {"OracleROml4pyConfigPane.lblDescriptionOML.text", "指定 Oracle Machine Learning for Python 配置所需的值。"},
      {"OracleROml4pyConfigPane.lblOracleOMLTableSpace.text", "OML4Py 配置的表空间(&P)："},
      {"OracleROml4pyConfigPane.cbxConfigureOracleOML.text", "配置 OML4P(&O)"},
      {"OracleROml4pyConfigPane.cbxEmbeddedPythonOML.text", "启用嵌入式 Python 执行(&E)"}
      
    };

  /**
   * ListResourceBundle calls this when it builds its lookup map on first use, not on every
   * getString. A change to the returned data after that point is therefore not seen by lookups on
   * the same bundle instance.
   */
  @Override
  protected Object[][] getContents()
  {
    // Returns the same static array on every call, without copying it. The table's contents are
    // therefore fixed once the class has been initialized.
    return mesgKey;
  }
}
