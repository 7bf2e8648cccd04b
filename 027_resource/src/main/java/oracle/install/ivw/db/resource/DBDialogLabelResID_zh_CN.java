/*
 * Supplies Simplified Chinese text for the database installer's pages, summary rows, dialogs,
 * status messages and console password prompts as a fixed table of key/value pairs. The table is a
 * single static array. The getContents override hands it to the ListResourceBundle machinery,
 * which turns it into a key lookup the first time any key is requested. Callers read entries by
 * key through the standard ResourceBundle getters. Nothing in this code formats, validates or
 * loads what a value names, so placeholders, escape sequences and resource paths come back exactly
 * as written.
 */
package oracle.install.ivw.db.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class by its _zh_CN suffix when the requested locale is
 * Simplified Chinese for China. It links the class to any bundles found for the less specific
 * names, ending at the base name without a locale suffix. A key absent from this table is then
 * looked up along that parent chain. If no bundle in the chain has the key, getString and
 * getObject throw MissingResourceException instead of returning null. Every value here is a
 * String, so getString works for any key here, while getStringArray on one of them would fail with
 * a ClassCastException.
 */
public class DBDialogLabelResID_zh_CN extends ListResourceBundle
{
  /**
   * Each inner array is one pair: index 0 is the lookup key and index 1 is the text.
   * ListResourceBundle requires both to be non-null and throws NullPointerException while building
   * its map otherwise. Keys are case-sensitive and matched literally, whichever style they use
   * (dotted page or widget names, upper-case constants). When a key appears more than once, the
   * pairs are copied into the map in array order, so the later value wins. For example,
   * INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT is listed first with 全选(&A) and later with
   * 全选(&S), and lookups return 全选(&S).
   */
  static final Object[][] mesgKey = {
    // install page labels
    {"oracle.server.name", "数据库"},
    {"application.name", "Oracle Database 21c 安装程序"},
    {"application.logo", "/oracle/install/ivw/db/resource/image/logo.png"},
    {"application.splash", "/oracle/install/ivw/db/resource/image/splash.png"},
    {"quickInstallPage.name", "典型安装配置"},
    {"quickInstallPage.tag", "典型安装"},
    {"installOptions.name", "选择配置选项"},
    {"installOptions.tag", "配置选项"},
    {"inventoryPage.name", "创建产品清单"},
    {"getOracleHome.name", "指定安装位置"},
    {"getOracleHome.tag", "安装位置"},
    {"dbEdition.name", "选择数据库版本"},
    {"dbEdition.tag", "数据库版本"},
    {"performChecks.name", "执行先决条件检查"},
    {"performChecks.tag", "先决条件检查"},
    {"showSummary.name", "概要"},
    {"setup.name", "安装产品"},
    {"finish.name", "完成"},
    {"finishupdates.name", "完成更新"},
    {"recordingFinished.name", "记录完成"},
    {"configurationType.name", "选择配置类型"},
    {"configurationType.tag", "配置类型"},
    {"dbIdentifier.name", "指定数据库标识符"},
    {"dbIdentifier.tag", "数据库标识符"},
    {"configurationOption.name", "指定配置选项"},
    {"configurationOption.tag", "配置选项"},
    {"managementOption.name", "指定管理选项"},
    {"managementOption.tag", "管理选项"},
    {"storageOption.name", "指定数据库存储选项"},
    {"storageOption.tag", "数据库存储"},
    {"recoveryOption.name", "指定恢复选项"},
    {"recoveryOption.tag", "恢复选项"},
    {"selectASMDiskGroups.name", "选择 ASM 磁盘组"},
    {"selectASMDiskGroups.tag", "ASM 磁盘组"},
    {"schemaPasswordDialog.name", "指定方案口令"},
    {"schemaPasswordDialog.tag", "方案密码"},

    {"DBTypeSelectionPage.name", "选择数据库安装选项"},
    {"DBTypeSelectionPage.tag", "数据库安装选项"},

    {"RACDBTypeSelectionPage.name", "选择集群数据库类型"},
    {"RACDBTypeSelectionPage.tag", "集群数据库类型"},

    {"nodeSelectionPage.name", "选择节点列表"},
    {"nodeSelectionPage.tag", "节点选择"},

    {"runConfigTools.name", "运行配置工具"},
    {"runConfigTools.tag", "配置工具"},

    {"getPrivilegedOSGroups.name", "已授权的操作系统组"},
    {"getPrivilegedOSGroups.tag", "操作系统组"},

    {"getOCMDetails.name", "指定 Oracle Configuration Manager 详细资料"},
    {"getOCMDetails.tag", "Oracle Direct Connect"},

    // wizard name
    {"wizard.titleBar.wizardName", "Oracle Database 21c 安装程序"},

    // jobs descriptions
    {"dbSetupJob.description", "Oracle Database 安装"},
    {"dbConfigJob.description", "Oracle Database 配置"},

    // Labels for Product Language page
    {"productLanguage.name", "选择产品语言"},
    {"productLanguage.tag", "产品语言"},

    {"installType.name", "选择安装类型"},
    {"installType.tag", "安装类型"},

    {"getSystemClass.name", "选择系统类"},
    {"getSystemClass.tag", "系统类"},

    // DB Node Selection page
    {"DBNodeScalerDetails.tag", "节点选择"},
    {"DBNodeScalerDetails.name", "节点选择"},

    {"RootConfigurationMethodUI.name", "Root 脚本执行配置"},
    {"RootConfigurationMethodUI.tag", "Root 脚本执行"},

    {"AutoUpdatesOptionsUI.name", "下载软件更新"},
    {"AutoUpdatesOptionsUI.tag", "软件更新"},

    {"UpdatesListUI.name", "应用软件更新"},

    {"S_TEST_MSG0", "您输入了无效的选项。"},
    {"S_TEST_MSG1", "\n\n工具检测到 Oracle 主目录 {0} 已删除。\n\n"},

    {"INSTALL_DB_RECOVERY_OPTIONS_LOCATION_LABEL", "恢复区位置"},
    {"INSTALL_DB_ORADATA_LOCATION_LABEL", "数据库文件位置"},
    {"DB_QUICK_INSTALL_BASIC_LABEL", "典型安装"},
    {"INSTALL_DB_INSTALL_EDITION_LABEL", "数据库版本"},
    {"DB_QUICK_INSTALL_ADVANCED_LABEL", "高级安装"},
    {"DB_QUICK_INSTALL_DESKTOP_LABEL", "桌面安装"},
    {"DB_QUICK_INSTALL_BASIC_BROWSE_LABEL", "浏览(&R)..."},

    {"QuickInstallPane.lblPageDesc.text","执行完全数据库安装并执行基本配置。"},
    {"QuickInstallPane.lblOracleBase.text", "Oracle 基目录(&S)："},
    {"QuickInstallPane.lblDestPath.text", "软件位置(&L)："},
    {"QuickInstallPane.lblStorageLoc.text", "数据库文件位置(&D)："},
    {"QuickInstallPane.lblDBEdition.text", "数据库版本(&E)："},
    {"QuickInstallPane.lblUnixGroup.text", "OSDBA 组(&A)："},
    {"QuickInstallPane.lblGDBName.text", "全局数据库名称(&G)："},
    {"QuickInstallPane.lblAdminPassword.text", "密码(&P)："},
    {"QuickInstallPane.lblConfirmPassword.text", "确认密码(&C)："},
    {"QuickInstallPane.lblRACOneServiceName.txt", "服务名称(&S)："},
    {"QuickInstallPane.lblASMSNMPPassword.text", "ASMSNMP 密码(&M)："},
    {"QuickInstallPane.lblStorageType.text", "存储类型(&T)："},
    {"QuickInstallPane.cbxStorageType.item0", "文件系统"},
    {"QuickInstallPane.cbxStorageType.item1", "Oracle 自动存储管理"},
    {"QuickInstallPane.lblCharacterType.text", "字符集(&T)："},
    {"QuickInstallPane.cbxCharacterType.item1", "操作系统区域设置 ({0})"},
    {"QuickInstallPane.cbxCharacterType.item0", "Unicode ({0})"},
    {"QuickInstallPane.ASMStorageChooser.btnASMChoose.text", "确定(&O)"},
    {"QuickInstallPane.ASMStorageChooser.btnASMCancel.text", "取消(&C)"},
    {"QuickInstallPane.btnOBBrowse.text", "浏览(&R)..."},
    {"QuickInstallPane.btnOHBrowse.text", "浏览(&O)..."},
    {"QuickInstallPane.btnDFBrowse.text", "浏览(&W)..."},

    {"QuickInstallPane.EEOption.text", "企业版 ({0})"},
    {"QuickInstallPane.SEOption.text", "标准版 2 ({0})"},
    {"QuickInstallPane.SEOneOption.text", "标准版 1 ({0})"},
    {"QuickInstallPane.PEOption.text", "个人版 ({0})"},
    {"QuickInstallPane.EEOption.dbSetup.text", "企业版"},
    {"QuickInstallPane.SEOption.dbSetup.text", "标准版 2"},
    {"QuickInstallPane.SEOneOption.dbSetup.text", "标准版 1"},
    {"QuickInstallPane.PEOption.dbSetup.text", "个人版"},
    {"INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL", "升级现有数据库"},
    {"VIRTUAL_ACCOUNT.helpText", "\n\n 将 Windows 虚拟帐户用于 Oracle 主目录用户时, 必须使用 -virtualAccount 选项\n"},

    {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "软件位置："},
    {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_NAME", "名称"},
    {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "指定用于存储 Oracle 数据库软件文件的位置, 该位置不同于 Oracle 基目录中的数据库配置文件的位置。此软件目录是 Oracle 数据库主目录。"},
    {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracle 基目录："},
    {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", "指定用于放置由此安装所有者安装的所有 Oracle 软件和配置相关文件的路径。此位置是该安装所有者的 Oracle 基目录。"},
    {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "安装位置"},
    {"INSTALL_DB_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "浏览(&R)..."},
    {"INSTALL_DB_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "浏览(&W)..."},
    {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_OFS_DESC", "将软件放置在 Oracle ASM 文件系统 (Oracle ASMFS) 上"},

    {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "选择路径"},
    {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT", "选择"},

    {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT", "选择"},
    {"INSTALL_DB_LABEL_ORACLE_BASE", "Oracle 基目录："},
    {"INSTALL_DB_LABEL_ORACLE_HOME", "Oracle 主目录位置"},
    {"INSTALL_DB_LABEL_ORACLE_HOME_NAME", "Oracle 主目录名"},
    {"DB_QUICK_INSTALL_FILE_DIALOG_TITLE", "选择路径"},
    {"DB_QUICK_INSTALL_FILE_DIALOG_BUTTON_TEXT", "选择"},

    {"INSTALL_DB_UPGRADE_FINISH_DLG_DB_SUCCESS_PROMPT_1", "已成功地将 Oracle Database 升级到版本 {0}。"},

    {"INSTALL_DB_FINISH_DLG_DESC", "Oracle 数据库 "},
    {"INSTALL_DB_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT", "单击“发行信息”按钮来查看当前发行版本信息。"},
    {"INSTALL_DB_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL", "发行信息..."},
    {"INSTALL_DB_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "后续步骤："},
    {"INSTALL_DB_INSTALL_FINISH_DLG_OH_INFO_PROMPT", "下列信息在以下位置可用:\n {0} \n ------------------------------------------\n使用以下 URL 访问 Oracle HTTP Server 和欢迎使用页"},

    {"INSTALL_DB_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "已成功安装 Oracle Database {0}。"},
    {"INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC", "选择以下任意安装选项。"},
    {"INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC_SUPPORTING_INPLACE_UPGRADE", "选择以下任意安装选项。\n\n注: 如果要升级现有的 Oracle Database 21c 实例, 请选择 \"升级现有数据库\" 选项。"},

    {"INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL", "创建和配置数据库(&C)"},
    {"INSTALL_DB_INSTALL_OPTIONS_DLG_DB_SOFTWARE_LABEL", "仅安装数据库软件(&D)"},
    {"INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL", "升级现有数据库(&U)"},
    {"CDB_NAME", "创建为容器数据库(&I)"},
    {"PDB_NAME", "可插入数据库名称(&U)："},
    {"INSTALL_DB_EM_DATABASE_EXPRESS_URL", "Oracle Enterprise Manager Database Express URL："},

    // Database Typical & Advanced install Tyle selection Page
    {"InstallTypePane.rdoTypicalInstall.text", "典型安装(&T)"},
    {"InstallTypePane.lblTypicalInstallDesc.text", "使用基本配置执行完整的 Oracle Database 安装。"},
    {"InstallTypePane.rdoAdvancedInstall.text", "高级安装(&A)"},
    {"InstallTypePane.lblAdvancedInstallDesc.text", "可以选择高级选项, 例如: 针对 SYS, SYSMAN, SYSTEM 和 DBSNMP 帐户的不同口令, 数据库字符集, 产品语言, 自动备份, 定制安装以及备用存储选项 (例如 Oracle 自动存储管理)。"},

    // To select Database Edition.
    {"DBEditionGUI.lblDBEditionPrompt.text", "要安装数据库的哪个版本?"},
    {"DBEditionGUI.rdoEnterpriseEdition.text", "企业版 ({0})(&E)"},
    {"DBEditionGUI.lblEEDesc.text", "Oracle Database 21c 企业版是具有可伸缩性, 高性能, 高可用性和安全功能的自行管理的数据库, 能够满足大多数高标准的关键任务应用程序的需求。"},
    {"DBEditionGUI.rdoStandardEdition.text", "标准版 2 ({0})(&S)"},
    {"DBEditionGUI.lblSEDesc.text", "Oracle Database 21c 标准版 2 是一个功能全面的数据管理解决方案, 它是中型企业的理想选择。它包括针对企业级可用性的 Oracle Real Application Clusters, 并且自带 Oracle Clusterware 和存储管理功能。"},
    {"DBEditionGUI.lblSEDesc_singleInstanceOnly.text", "Oracle Database 21c 标准版 2 是一个功能全面的数据管理解决方案，它可以很好地满足中型企业的需求。"},
    {"DBEditionGUI.rdoStandardEditionOne.text", "标准版 1 ({0})(&O)"},
    {"DBEditionGUI.rdoPersonalEditionOne.text", "个人版 ({0})(&P)"},
    {"DBEditionGUI.lblSEOneDesc.text", "Oracle Database 21c 标准版 1 是一个功能全面的数据管理解决方案, 它是中小型企业的理想选择。"},
    {"DBEditionGUI.lblPEOneDesc.text", "支持单用户开发和部署，这需要与 Oracle Database 21c 企业版及 Oracle Database 21c 标准版 2 完全兼容。"},
    {"DBEditionGUI.btnSelectOptions.text", "选择选项(&T)..."},

    // DB Install Summary page
    {"INSTALL_DB_INSTALL_SUMMARY_GLOBAL_SETTING_CATEGORY", "全局设置"},
    {"INSTALL_DB_INSTALL_SUMMARY_GLOBAL_DATABASE_NAME", "全局数据库名"},
    {"INSTALL_DB_INSTALL_SUMMARY_USER_DETAIL_CATEGORY", "用户和组信息"},
    {"INSTALL_DB_INSTALL_SUMMARY_INVENTORY_CATEGORY", "产品清单信息"},
    {"INSTALL_DB_INSTALL_SUMMARY_CLUSTER_SETTING_CATEGORY", "网格选项"},
    {"INSTALL_DB_INSTALL_SUMMARY_DBINFO_CATEGORY", "数据库信息"},
    {"INSTALL_DB_INSTALL_SUMMARY_INVENTORY_LOCATION", "产品清单位置"},
    {"INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_BASE", "Oracle 基目录"},
    {"INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME", "软件位置"},
    {"INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME_NAME", "Oracle 主目录名称"},
    {"INSTALL_DB_INSTALL_SUMMARY_TITLE_SOURCE_LOC", "源位置"},
    {"INSTALL_DB_INSTALL_SUMMARY_PRIVILEGED_GROUPS", "已授权的操作系统组"},
    {"INSTALL_DB_INSTALL_SUMMARY_INSTALL_USER", "用户名"},
    {"INSTALL_DB_INSTALL_SUMMARY_OPER_GROUP", "oraInventory 组"},
    {"INSTALL_DB_INSTALL_SUMMARY_INSTALL_METHOD", "安装方法"},

    {"INSTALL_DB_INSTALL_SUMMARY_TYPE_EE_LABEL", "企业版"},
    {"INSTALL_DB_INSTALL_SUMMARY_TYPE_SE_LABEL", "标准版 2"},
    {"INSTALL_DB_INSTALL_SUMMARY_TYPE_SE1_LABEL", "标准版 1"},
    {"INSTALL_DB_INSTALL_SUMMARY_TYPE_PE_LABEL", "个人版"},
    {"INSTALL_DB_INSTALL_SUMMARY_TYPE_HP_LABEL", "高性能版"},
    {"INSTALL_DB_INSTALL_SUMMARY_TYPE_XP_LABEL", "极致性能版"},
    {"INSTALL_DB_INSTALL_SUMMARY_TYPE_CUSTOM_LABEL", "定制"},
    {"INSTALL_DB_INSTALL_SUMMARY_DB_CONFIG_TPYE", "配置"},
    {"INSTALL_DB_INSTALL_SUMMARY_SID_LABEL", "Oracle 系统标识符 (SID)"},
    {"INSTALL_PDB_NAME_LABEL", "可插入数据库名"},
    {"INSTALL_DB_INSTALL_SUMMARY_CHARSET_LABEL", "数据库字符集 "},
    {"INSTALL_DB_INSTALL_SUMMARY_MEMORY_FACTOR_LABEL", "分配的内存"},
    // Memory
    {"INSTALL_DB_INSTALL_SUMMARY_AUTO_MEMORY_OPTION_LABEL", "自动内存管理选项"},

    //Manage database using GC or DB express
    {"INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD", "管理方法"},
    {"INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD_GC", "Grid Control"},
    {"INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD_DB", "Database Control"},

    // Storage
    {"INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE", "数据库存储机制"},
    {"INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_FS", "文件系统"},
    {"INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_ASM", "Oracle ASM "},
    {"INSTALL_DB_INSTALL_SUMMARY_STORAGE_LOCATION", "数据库文件位置"},

    // Recovery
    {"INSTALL_DB_INSTALL_SUMMARY_RECOVERY", "恢复"},
    {"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_ENABLED", "已启用"},
    {"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_DISABLED", "已禁用"},

    {"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_STORAGE", "恢复存储类型"},

    // 空间
    {"INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE", "磁盘空间"},
    {"INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE_REQUIRED", "需要 {0}，可用 {1}"},

    // RACONE
    {"INSTALL_DB_INSTALL_SUMMARY_POLICY_RACONE_TYPE", "策略管理的 RAC One 数据库"},
    {"INSTALL_DB_INSTALL_SUMMARY_ADMIN_RACONE_TYPE", "管理员管理的 RAC One 数据库"},

    // RAC
    {"INSTALL_DB_INSTALL_SUMMARY_POLICY_RAC_TYPE", "策略管理的 RAC 数据库"},
    {"INSTALL_DB_INSTALL_SUMMARY_ADMIN_RAC_TYPE", "管理员管理的 RAC 数据库"},
    {"INSTALL_DB_INSTALL_SUMMARY_RACDB_TYPE", "集群数据库类型"},
    {"INSTALL_DB_INSTALL_SUMMARY_CLUSTER_NODES", "集群节点"},
    {"INSTALL_DB_INSTALL_SUMMARY_ALL_NODES_SELECTION", "全部"},
    // RAC One Service Name summary page
    {"RACONE_SERVICE_NAME_SUMMARY", "服务名"},

    // RAC One Service Name page
    {"RACONE_SERVICE_NAME_LABEL", "服务名(&S)："},

    {"MTS_PORT_DESC", "OraMTS 端口号"},

    {"INSTALL_DB_MGMT_OPTIONS_DESCRIPTION", "默认情况下 Oracle Database 21c 由 Oracle Database Express 管理。可以使用 Oracle Enterprise Manager 12c Cloud Control 集中管理每个 Oracle Database 21c。请指定 Cloud Control 配置的详细信息来管理数据库。"},
    {"LBL_DB_EXPRESS", "配置 DB Express(&X)"},
    {"LBL_CLOUD_CONTROL", "注册到 Enterprise Manager (EM) Cloud Control(&T)"},
    {"LBL_OMS_HOST", "OMS 主机(&M)："},
    {"LBL_OMS_PORT", "OMS 端口(&S)："},
    {"LBL_EM_ADMIN_USER", "EM 管理员用户名(&D)："},
    {"LBL_EM_ADMIN_PASSWD", "EM 管理员密码(&W)："},

    //Labels for summary

    {"SUMMARY_OMS_HOST", "OMS 主机" },
    {"SUMMARY_OMS_PORT","OMS 端口" },

    //management method labels for summary
    {"DB_MANAGE_METHOD_CC","Cloud Control"},
    {"DB_MANAGE_METHOD_NOT","Database Express"},
    {"DB_MANAGE_METHOD_DE","Database Express"},

    {"INSTALL_DB_MGMT_OPTIONS_LABEL", "为实例选择管理选项。"},
    {"INSTALL_DB_MGMT_LABEL_USE_GRID", "将现有 Oracle Enterprise Manager Cloud Control 用于数据库管理(&C)。"},
    {"INSTALL_DB_MGMT_LABEL_USE_DB", "将 Oracle Enterprise Manager Database Control 用于数据库管理(&D)。"},
    {"INSTALL_DB_MGMT_NO_EM_AGENT_EXISTS", "找不到代理。"},

    {"DB_BACKUP_RECOVERY_DLG_PROMPT", "启用或禁用数据库的恢复。如果选择启用恢复, 则指定的位置将用作恢复区存储。"},

    {"DB_BACKUP_RECOVERY_DO_NOT_ENABLE_BACKUP_LABEL", "不启用自动备份(&D)"},
    {"DB_BACKUP_RECOVERY_ENABLE_BACKUP_LABEL", "启用恢复(&E)"},

    {"DB_BACKUP_RECOVERY_AREA_STORAGE_LABEL", "恢复区存储"},

    // 显示存储 &FS 的标签
    {"DB_BACKUP_RECOVERY_FILE_SYSTEM_LABEL", "文件系统(&S)"},
    {"DB_BACKUP_RECOVERY_FILE_SYSTEM_PROMPT", "使用文件系统来存储与数据库备份和恢复相关的文件。"},
    {"DB_BACKUP_RECOVERY_FILE_LOCATION_LABEL", "恢复区位置(&L)："},

    // 显示存储 &ASM 的标签
    {"DB_BACKUP_RECOVERY_ASM_LABEL", "Oracle 自动存储管理(&A)"},
    {"DB_BACKUP_RECOVERY_ASM_PROMPT", "对与备份和恢复相关的文件使用 Oracle 自动存储管理。"},

    // 备份作业
    {"DB_BACKUP_RECOVERY_BACKUPJOB_LABEL", "备份作业操作系统身份证明"},
    {"DB_BACKUP_RECOVERY_BACKUPJOB_PROMPT", "指定备份作业使用的操作系统身份证明。"},
    {"DB_BACKUP_RECOVERY_BACKUPJOB_USERNAME_LABEL", "用户名(&U)："},
    {"DB_BACKUP_RECOVERY_BACKUPJOB_PASSWORD_LABEL", "密码(&P)："},

    {"INSTALL_DB_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "后续步骤："},
    {"INSTALL_DB_CONFIGURATION_TYPE_DLG_PROMPT", "选择要创建的数据库的类型。"},
    {"INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_LABEL", "一般用途/事务处理(&G)"},
    {"INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_PROMPT", "为一般用途或高事务处理量应用而设计的启动数据库。"},

    // 事务处理
    {"INSTALL_DB_CONFIGURATION_TYPE_DLG_TP_PROMPT", "为执行大量事务处理的应用程序而优化的启动数据库。"},

    // 数据仓库
    {"INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_LABEL", "数据仓库(&D)"},
    {"INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_PROMPT", "为数据仓库应用程序而优化的启动数据库。"},

    // Memory Allocation
    {"INSTALL_DB_CONFIGURATION_OPTION_MB_SUFFIX", " MB"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_ALLOCATE_MEMORY_LABEL", "分配内存(&A)："},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_DESC", "启用自动内存管理时, 数据库将根据用户指定的总体数据库内存目标大小, 自动在系统全局区 (SGA) 和程序全局区 (PGA) 之间分配内存。如果未启用自动内存管理, 则需要手动调整 SGA 和 PGA 的大小。"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_LABEL", "启用自动内存管理(&E)"},
    {"INSTALL_DB_CONFIGURATION_OPTION_SGA_LABEL", "SGA 目标："},
    {"INSTALL_DB_CONFIGURATION_OPTION_PGA_LABEL", "PGA 聚集目标:"},
    {"INSTALL_DB_CONFIGURATION_OPTION_TOTAL_LABEL", "目标数据库内存:"},

    // Database characters set
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_SELECT_CHARSET_LABEL", "选择数据库字符集(&T)："},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_DESC", "将字符集设置为 Unicode (AL32UTF8) 时可以存储多语言组。"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_DESC", "字符集基于此操作系统的语言设置: {0}。"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_DESC", "数据库字符集确定字符数据在数据库中的存储方式。"},

    // Labels for supported character sets
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_UNICODE", "Unicode 标准 UTF-8"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_WESTEURO", "西欧语言"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_EASTEURO", "东欧语言"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_NORTHEURO", "北欧语言"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_BALTIC", "波罗的语"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_CYRILLIC", "西里尔语"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_ARABIC", "阿拉伯语"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_GREEK", "希腊语"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_HEBREW", "希伯来语"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_JAPANESE", "日语"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_KOREAN", "朝鲜语"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_SIMPCHINESE", "简体中文"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TRADCHINESE", "繁体中文"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_THAI", "泰语"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TURKISH", "土耳其语"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_VIETNAMESE", "越南语"},

    // common
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_SHOW_MEMORY_BUTTON_LABEL", "显示内存分布..."},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_LABEL", "使用操作系统字符集 ({0})(&S)"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_LABEL", "使用 Unicode (AL32UTF8)(&U)"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHOOSE_CHARSET_LABEL", "从以下字符集列表中选择(&O)"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_MEMORY_TAB_TITLE", "内存(&Y)"},
    {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TAB_TITLE", "字符集(&C)"},

    // memory distribute Dialog
    {"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_MBYTES", "MB"},
    {"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_TOTAL_MEMORY_LABEL", "Oracle Database 的总内存:"},
    {"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_ORACLE_PROCESS_SIZE_LABEL", "Oracle 进程大小:"},
    {"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_PGA_SIZE_LABEL", "PGA 大小:"},
    {"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_SGA_SIZE_LABEL", "SGA 大小:"},
    {"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_TITLE", "内存分配"},
    {"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_CLOSE_BUTTON_TEXT", "关闭"},
    {"INSTALL_DB_IDENTIFIER_PROMPT1", "提供访问数据库所需的唯一标识符信息。Oracle 数据库由全局数据库名称 (格式通常为 \"name.domain\") 唯一地确定。数据库至少由一个 Oracle 实例引用, 该实例由 Oracle 系统标识符 (SID) 唯一地确定, 以区别于此计算机上的任何其他实例。应用程序使用数据库服务名连接到 RAC One Node 数据库。"},
    {"INSTALL_DB_IDENTIFIER_PROMPT2", "提供访问数据库所需的唯一标识符信息。Oracle 数据库由全局数据库名称 (格式通常为 \"name.domain\") 唯一地确定。数据库至少由一个 Oracle 实例引用, 该实例由 Oracle 系统标识符 (SID) 唯一地确定, 以区别于此计算机上的任何其他实例。"},
    {"INSTALL_CDB_PROMPT", "创建数据库容器以将多个数据库整合到一个数据库中并实现数据库虚拟化。"},
    {"INSTALL_DB_GDBANDSID_DLG_TITLE", "指定数据库配置选项"},
    {"INSTALL_DB_GDBANDSID_DLG_GDB_NAME_PROMPT", "Oracle 数据库由全局数据库名称 (格式通常为 \"name.domain\") 唯一地标识。"},
    {"INSTALL_DB_GDBANDSID_DLG_GDB_LABEL", "全局数据库名称(&G)："},
    {"INSTALL_DB_GDBANDSID_DLG_SID_PROMPT", "数据库至少由一个 Oracle 实例引用, 该实例由 Oracle 系统标识符 (SID) 唯一地标识, 以区别于此计算机上的任何其他实例。"},
    {"INSTALL_DB_GDBANDSID_DLG_SID_LABEL", "Oracle 系统标识符 (SID)(&O)："},

    {"INSTALL_DB_LABEL_GLOBAL_DATABASE_NAME", "全局数据库名"},
    {"INSTALL_DB_LABEL_SID", "SID"},

    {"INSTALL_DB_STORAGE_OPTION_DLG_PROMPT", "选择要用于创建数据库的存储机制。"},
    {"INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_LABEL", "文件系统(&S)"},
    {"INSTALL_DB_STORAGE_OPTION_DLG_ASM_LABEL", "Oracle 自动存储管理(&A)"},
    {"INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_PROMPT", "使用文件系统进行数据库存储。为获得最佳的数据库组织和性能, Oracle 建议在不同磁盘上安装数据文件和 Oracle 数据库软件。"},
    {"INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_PROMPT_NON_LINUX", "使用文件系统进行数据库存储。为获得最佳的数据库组织和性能, Oracle 建议在不同磁盘上安装数据文件和 Oracle 数据库软件。"},
    {"INSTALL_DB_STORAGE_OPTION_DLG_ASM_PROMPT", "Oracle 自动存储管理 (Oracle ASM) 可以简化数据库存储管理, 并可通过合理放置数据库文件实现最佳的 I/O 性能。要使用 Oracle ASM, 请选择此选项。"},

    {"INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_LOCATION_LABEL", "指定数据库文件位置(&D)："},

    {"INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_LABEL", "浏览(&R)..."},

    {"INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_DLG_TITLE", "选择位置"},
    {"INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_DLG_PROMPT", "选择"},

    {"INSTALL_DB_LABEL_FILE_LOCATION", "文件位置"},
    {"INSTALL_DB_STORAGE_OPTION_DLG_ASMSNMP_LABEL", "指定 ASMSNMP 用户的密码(&P)："},

    // Schema Password page
    {"INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_PASSWORD_LABEL", "确认密码(&C)："},
    {"INSTALL_DB_SCHEMA_PASSWORD_DLG_SAME_PASSWORD_LABEL", "对所有账户使用相同的密码(&E)"},
    {"INSTALL_DB_SCHEMA_PASSWORD_DLG_DIFF_PASSWORD_LABEL", "对这些账户使用不同密码(&U)"},
    {"INSTALL_DB_SCHEMA_PASSWORD_DLG_ENTER_PASSWORD_LABEL", "密码(&P)："},
    {"INSTALL_DB_SCHEMA_PASSWORD_DLG_PROMPT", "启动数据库包含预加载的方案, 多数这些方案都包含安装结束后失效并被锁定的口令。安装完成后, 必须为您要使用的帐户取消锁定并设置新的口令。用于数据库管理和安装后功能的方案保持未锁定状态, 这些帐户的口令不会失效。请指定这些帐户的口令。"},
    {"INSTALL_DB_SCHEMA_PASSWORD_DLG_USER_NAME_LABEL", "用户名:"},
    {"INSTALL_DB_SCHEMA_PASSWORD_DLG_PASSWORD_COLUMN", "密码"},
    {"INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_COLUMN", "确认口令"},

    {"INSTALL_DB_SCHEMA_PASSWORD_DLG_SYS_PASSWORD", "SYS(&S)"},
    {"INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSTEM_PASSWORD", "S&YSTEM"},
    {"INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSMAN_PASSWORD", "SYSM&AN"},
    {"INSTALL_DB_SCHEMA_PASSWORD_DLG_DBSNMP_PASSWORD", "&DBSNMP"},
    {"INSTALL_DB_SCHEMA_PASSWORD_DLG_PDBADMIN_PASSWORD", "&PDBADMIN"},

    // Select disk group
    {"DiskGroupSelectionPane.title", "选择现有的磁盘组之一来存储将在此安装会话期间创建的数据库。"},
    {"DiskGroupSelectionPane.tblDiskGroup.column.diskGroupName", "磁盘组名"},
    {"DiskGroupSelectionPane.tblDiskGroup.column.size", "大小 (MB)"},
    {"DiskGroupSelectionPane.tblDiskGroup.column.freeSpace", "可用空间 (MB)"},
    {"DiskGroupSelectionPane.tblDiskGroup.column.redundancy", "冗余"},
    {"DiskGroupSelectionPane.tblDiskGroup.column.asmCompatibility", "ASM 兼容性"},
    {"DiskGroupSelectionPane.btnRefresh.text", "刷新(&R)"},
    {"DiskGroupSelectionPane.findDiskGroups.status.text", "正在搜索 Oracle ASM 磁盘组..."},

    // Install Database Type Selection page
    {"INSTALL_DBTYPE_DLG_PROMPT", "选择要执行的数据库安装类型。"},
    {"INSTALL_DBTYPE_DLG_SI_LABEL", "单实例数据库安装(&S)"},
    {"INSTALL_DBTYPE_DLG_RAC_LABEL", "Oracle Real Application Clusters 数据库安装(&R)"},
    {"INSTALL_DBTYPE_DLG_RACONE_LABEL", "Oracle RAC One Node 数据库安装(&E)"},

    // RAC Database Type Selection pane
    {"RACDBTypeSelectionGUI.prompt", "选择所需的 Real Application Cluster 数据库配置类型。"},
    {"RACDBTypeSelectionGUI.rbAdMngd", "管理员管理(&A)"},
    {"RACDBTypeSelectionGUI.rbAdMngd.prompt", "对于管理员管理的数据库, 会将数据库实例绑定到集群中的特定服务器。"},
    {"RACDBTypeSelectionGUI.rbPolMngd", "策略管理(&P)"},
    {"RACDBTypeSelectionGUI.rbPolMngd.prompt", "对于策略管理的数据库, 将根据服务器池自动管理数据库实例以有效地利用资源。"},
    // Server Pool Name and Cardinality pane
    {"RACDBTypeSelectionGUI.ServerPoolPrompt.text", "要配置策略管理的集群数据库, 必须配置服务器池。请提供详细信息以便为此集群数据库创建新服务器池"},
    {"SERVERPOOL_NAME_SUMMARY", "服务器池名称"},
    {"RACDBTypeSelectionGUI.ServerPoolName.label", "服务器池名称(&S)："},
    {"SERVERPOOL_CARDINALITY_SUMMARY", "服务器池基数"},
    {"RACDBTypeSelectionGUI.ServerPoolCardinality.label", "基数(&C)："},

    // Database Node Selection
    {"INSTALL_DB_NODE_SELECTION_DLG_CLUSTER_PROMPT", "在集群中选择节点 (除了本地节点以外), 安装程序将在其中安装 Oracle RAC 或 Oracle RAC One。"},
    {"INSTALL_DB_NODE_SELECTION_DLG_CLUSTER_PROMPT_FOR_POLICY_MANAGED_RACDB", "在集群中安装程序将安装 Oracle RAC 或 Oracle RAC One 的节点。"},
    {"INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT", "全选(&A)"},
    {"INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT", "全部不选(&D)"},
    {"INSTALL_DB_RACONE_SERVICE_NAME", "数据库服务名由应用程序用于连接到 RAC One Node 数据库。"},
    {"INSTALL_DB_NODE_SELECTION_DLG_NODENAME_LABEL", "节点名"},

    // Upgrade Option page
    {"UPGRADE_OPTION_DLG_PROMPT", "可以选择升级现有数据库或 ASM 实例。"},
    {"UPGRADE_OPTION_DB_UPGRADE_LABEL", "升级数据库"},
    {"UPGRADE_OPTION_ASM_UPGRADE_LABEL", "升级 ASM"},

    {"UPGRADE_OPTION_DB_UPGRADE_PROMPT", "使用此选项可以升级现有 Oracle Database 实例。"},
    {"UPGRADE_OPTION_ASM_UPGRADE_PROMPT", "使用此选项可以升级现有 ASM 实例。"},

    {"UPGRADE_DB_DLG_PROMPT", "在此安装会话期间，您可以将下列数据库之一升级到 Oracle Database 21c。在安装结束后将启动 Oracle Database Upgrade Assistant (DBUA)，帮助您完成升级过程。下面列出的部分 Oracle Real Application Clusters (Oracle RAC) 数据库可能标记为不可升级。有关将 Oracle RAC 数据库升级到 21c 的要求的更多详细信息，请参阅帮助。"},

    {"UPGRADE_DB_SELECT_LABEL", "选择"},
    {"UPGRADE_DB_ORACLE_HOME_LABEL", "Oracle 主目录"},
    {"UPGRADE_DB_DATABSE_NAME_LABEL", "数据库名称"},
    {"UPGRADE_DB_DATABASE_USES_ASM_LABEL", "使用 ASM"},
    {"UPGRADE_DB_DATABASE_UPGRADEABLE_LABEL", "可升级"},

    {"PrivilegedOSGroupsUI.OSDBA.title", "数据库管理员 (OSDBA) 组(&A)"},
    {"PrivilegedOSGroupsUI.OSOPER.title", "数据库操作者 (OSOPER) 组（可选）(&O)"},
    {"PrivilegedOSGroupsUI.OSBACKUP.title", "数据库备份和恢复 (OSBACKUPDBA) 组(&C)"},
    {"PrivilegedOSGroupsUI.OSDG.title", "Data Guard 管理 (OSDGDBA) 组(&G)"},
    {"PrivilegedOSGroupsUI.OSKM.title", "加密密钥管理管理 (OSKMDBA) 组(&K)"},
    {"PrivilegedOSGroupsUI.title.withoutSYSASM", "使用操作系统 (OS) 验证来创建数据库时需要 SYS 权限。操作系统组中的成员资格授予相应的 SYS 权限, 例如 OSDBA 中的成员资格授予 SYSDBA 权限。"},
    {"PrivilegedOSGroupsUI.OSRAC.title", "Real Application Cluster 管理 (OSRACDBA) 组(&R)"},

    {"QuickInstallUi.statusControl.text", "正在提取共享位置..."},
    {"QuickInstallValidator.statusControl.text", "正在验证存储位置..."},
    // For Edition Name
    {"INSTALL_DB_EDITION_EE", "企业版"},
    {"INSTALL_DB_EDITION_SE", "标准版 2"},
    {"INSTALL_DB_EDITION_SEONE", "标准版 1"},
    {"INSTALL_DB_EDITION_PE", "个人版"},

    // System Class page
    {"INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_LABEL", "桌面类(&D)"},
    {"INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_DESC", "如果要在笔记本或桌面类系统中安装, 则选择此选项。此选项包括启动数据库并允许采用最低配置。"},
    {"INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_LABEL", "服务器类(&S)"},
    {"INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_DESC", "如果要在服务器类系统 (Oracle 定义为在生产数据中心中使用的系统) 上进行安装, 请选择此选项。此选项允许使用更多高级配置选项。"},

    // Silent Install notification with upgrade
    {"INSTALL_DB_INSTALL_FINISH_SILENT_UPGRADE_MESSAGE", "启动 Database Upgrade Assistant 以升级数据库。"},

    // Oracle home user on Windows
    {"getWindowsSecureOptionDetails.name", "指定 Oracle 主目录用户"},
    {"getWindowsSecureOptionDetails.tag", "Oracle 主目录用户"},
    {"ORACLE_SERVICE_USER", "Oracle 主目录用户"},

    {"NodeSelectionValidator.liveliness.check.status.message", "正在验证节点是否已准备就绪..."},

    // Add Node Page
    {"INSTALL_DB_ADDNODE_SELECTION_DLG_CLUSTER_PROMPT", "在集群中选择安装程序应该向其添加 Oracle RAC 的节点 (除配置了 rac 的节点以外)。"},
    {"INSTALL_DB_ADDNODE_SUMMARY_DLG_NEW_NODES", "集群新公共主机名"},

    // DB Node Scaler UI
    {"DBNodeScalerDetailsUI.DBNodePane.lblDescription.text", "指定要添加主机的节点名。"},
    {"DBNodeScalerDetailsUI.DBNodePane.lblPublicHostname.text", "节点名(&N)："},
    {"DBNodeScalerDetailsUI.DBNodePane.addDialog.title", "添加节点详细信息"},

    {"INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT", "全选(&S)"},
    {"INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT", "全部不选(&D)"},
    {"INSTALL_DB_ADDNODE_SELECTION_ADD", "添加(&A)"},
    {"INSTALL_DB_ADDNODE_SELECTION_REMOVE", "删除(&R)"},

    // DB ADDNODE Summary page
    {"DB_ADDNODE_END_OF_INSTALL_MESSAGE", "从 {0} 调用数据库配置辅助程序以执行在新节点上为管理员管理的数据库添加实例的操作，从而完成 Real Application Cluster 数据库添加节点过程。"},

    // Windows Secure Option Pane
    {"WindowsSecureOptionPane.lblPageDesc.text", "要改进安全性, 您可以选择从此 Oracle 主目录使用非管理员帐户运行 Windows 服务。Oracle 建议您选择虚拟帐户或者指定标准 Windows 用户帐户用于此目的。"},

    // DB Node Scaler Detail UI
    {"DBNodeScalerDetails.validateNodes.status.message", "验证指定的节点"},
    {"ADDNODE.helpText", "名称\n\taddnode.sh - 将一个或多个节点添加到集群件或 Real Application Cluster 数据库。\n提要\n        addnode.sh \"CLUSTER_NEW_NODES={以逗号分隔的节点名}\"\n\n说明\n\t从已配置集群件的源节点调用。\n\n\t\"CLUSTER_NEW_NODES={以逗号分隔的节点}\"\n\t\t这是要添加到现有集群件或 Real Application Cluster 的公共主机名, 各主机名之间以逗号分隔。\n"},

    {"AutoUpdatesOptionsUI.accessibleDescription", "下载此安装的软件更新。软件更新包括对安装程序系统要求检查的建议更新, 补丁程序集更新 (PSU) 以及其他建议补丁程序。\n\n 选择下列选项之一:"},
    {"getWindowsSecureOptionDetails.accessibleDescription", "要改进安全性, 您可以选择从此 Oracle 主目录使用非管理员帐户运行 Windows 服务。Oracle 建议您选择虚拟帐户或者指定标准 Windows 用户帐户用于此目的。"},
    {"dbEdition.accessibleDescription", "要安装数据库的哪个版本?"},
    {"configurationType.accessibleDescription", "选择要创建的数据库的类型。"},
    {"dbIdentifier.accessibleDescription", "提供访问数据库所需的唯一标识符信息。Oracle 数据库由全局数据库名称 (格式通常为 \"name.domain\") 唯一地确定。数据库至少由一个 Oracle 实例引用, 该实例由 Oracle 系统标识符 (SID) 唯一地确定, 以区别于此计算机上的任何其他实例。"},
    {"managementOption.accessibleDescription", "默认情况下 Oracle Database 21c 由 Oracle Database Express 管理。可以使用 Oracle Enterprise Manager 12c Cloud Control 集中管理每个 Oracle Database 21c。请指定 Cloud Control 配置的详细信息来管理数据库。"},
    {"schemaPasswordDialog.accessibleDescription", "启动数据库包含预加载的方案, 多数这些方案都包含安装结束后失效并被锁定的口令。安装完成后, 必须为您要使用的帐户取消锁定并设置新的口令。用于数据库管理和安装后功能的方案保持未锁定状态, 这些帐户的口令不会失效。请指定这些帐户的口令。"},
    {"RACDBTypeSelectionPage.accessibleDescription", "选择所需的 Real Application Cluster 数据库配置类型。"},
    {"nodeSelectionPage.accessibleDescription", "在集群中选择节点 (除了本地节点以外), 安装程序将在其中安装 Oracle RAC 或 Oracle RAC One。"},
    {"RACDBTypeSelectionPage.accessibleDescription", "选择所需的 Real Application Cluster 数据库配置类型。"},
    {"recoveryOption.accessibleDescription", "启用或禁用数据库的恢复。如果选择启用恢复, 则指定的位置将用作恢复区存储。"},
    {"quickInstallPage.accessibleDescription", "执行完全数据库安装并执行基本配置。"},

    /*For AutoStorage and Backup summary labels*/
    {"INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_ASM_DISKGROUP", "数据库存储 ASM 磁盘组"},
    {"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_LOCATION", "数据库恢复文件位置"},
    {"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_ASM_DISKGROUP", "数据库恢复 ASM 磁盘组"},
    {"INSTALL_UPDATES","安装更新"},
    {"PSU","PSU"},
    {"ONEOFF","一次性补丁程序"},
    {"OPATCH","Opatch"},

    {"INSTDB_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "软件位置："},
    {"DBSETUP_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "此软件目录是 Oracle 数据库主目录。"},
    {"INSTDB_INSTALL_LOCATION_DLG_LABEL_FOOTNOTES_DESC", "注 1：对于 RAC 安装，执行“仅安装数据库软件”，然后从 Oracle 主目录执行 DBCA（数据库配置辅助程序）。\n注 2：要升级 Oracle 数据库，请执行“仅安装数据库软件”，然后从 Oracle 主目录执行 DBUA（数据库升级辅助程序）。"},
    {"DBSETUP_INSTALL_LOCATION_DLG_LABEL_FOOTNOTES_DESC", "注 1：对于 RAC 安装，执行“仅安装软件”，然后从 Oracle 主目录执行 DBCA（数据库配置辅助程序）。\n注 2：要升级 Oracle 数据库，请执行“仅安装软件”，然后从 Oracle 主目录执行 DBUA（数据库升级辅助程序）。"},

    {"INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL_NO_RAC", "创建并配置单实例数据库(&C)。"},
    {"INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL_NO_RAC_DESC", "此选项用于创建启动数据库。"},
    {"DBSETUP_INSTALL_OPTIONS_DLG_DB_SOFTWARE_LABEL", "仅安装软件(&S)"},
    {"dbsetupwizard.starting.message", "正在启动 Oracle 数据库安装向导...\n"},
    {"dbsetupwizard.configure.local.node.text", "配置本地节点"},
    {"dbsetupwizard.setupJob.install.copy.text", "准备"},
    {"dbsetupwizard.ADDNODE_JOB_DESCRIPTION", "配置远程节点"},
    {"dbsetupwizard.ADDNODE_INSTANTIATE_FILES_DESC", "准备"},
    {"dbsetupwizard.ADDNODE_COPY_FILES_DESC", "复制文件"},
    {"dbsetupwizard.ADDNODE_SAVE_CLUSTER_INVENTORY_DESC", "设置"},
    {"dbsetup.DBEditionGUI.rdoEnterpriseEdition.text", "企业版(&E)"},
    {"dbsetup.DBEditionGUI.rdoStandardEdition.text", "标准版 2(&S)"},
    {"dbsetup.DBEditionGUI.rdoStandardEditionOne.text", "标准版 1(&O)"},
    {"dbsetup.DBEditionGUI.rdoPersonalEditionOne.text", "个人版"},
    {"verify.goldimage.contents.text", "正在验证 Oracle 主目录内容..."},
    {"CREATE_DB_GOLD_IMAGE_DESC", "Oracle 数据库 Gold Image"},
    {"INSTALL_DB_NODE_SELECTION_DLG_PROMPT_FOR_SIDB", "安装程序要在其中安装 Oracle 数据库软件的节点。"},
    {"INSTALL_DB_SELECTION_ADD", "添加(&A)"},
    {"INSTALL_DB_SELECTION_REMOVE", "删除(&R)"},

    // DB Addnode UI GUI
    {"DBSelectNodeAddUI.DBNodePane.lblDescription.text", "指定要添加主机的节点名。"},
    {"NodeSelectionUI.DBNodePane.lblPublicHostname.text", "节点名(&N)："},
    {"NodeSelectionUI.DBNodePane.addDialog.title", "添加节点详细信息"},
    {"QuickInstallPane.lblDatabaseType.text", "数据库类型(&A)："},

    {"QuickInstallPane.GeneralPurpose.text", "通用"},
    {"QuickInstallPane.DataWarehouse.text", "数据仓库"},

    {"DBConfigToolsAction.rootScriptRequired.text", "需要以授权用户身份执行的配置不完整。只有在其完成后才能执行配置工具。"},
    {"DBConfigToolsDriver.configToolsSupressed.text", "成功执行 root 脚本后，继续重新运行相同的 'runInstaller -executeConfigTools' 命令。"},
    {"Password.sys.prompt.text", "\n 输入 SYS 用户口令: "},

    {"Password.system.prompt.text", "\n 输入 SYSTEM 用户口令: "},
    {"Password.dbsnmp.prompt.text", "\n 输入 DBSNMP 用户口令: "},
    {"Password.pdbadmin.prompt.text", "\n 输入 PDBADMIN 用户口令: "},

    {"Password.asmsnmp.prompt.text", "\n 输入 ASMSNMP 用户口令: "},

  };

  /**
   * Returns the static table itself rather than a copy, so every instance of this class shares the
   * same pairs. ListResourceBundle calls this once per instance, on the first lookup, and answers
   * later lookups from its own map. Values come back verbatim. Markers such as {0} and {1} in 需要
   * {0}，可用 {1} are left for the caller to fill. The \n and \t escapes in the literals are real
   * newline and tab characters. Bracketed (&X) markers and leading or trailing spaces, as in "
   * MB", stay part of the string.
   */
  @Override
  public Object[][] getContents()
  {
    // A worked lookup makes this concrete. getString("installType.tag") makes the bundle build its
    // map from this array, and the call then returns 安装类型 from this table without consulting any
    // parent. getString("application.logo") returns only the path string
    // /oracle/install/ivw/db/resource/image/logo.png, because this bundle never opens or loads the
    // image that the path names.
    return mesgKey;
  }
}
