/*
 * Supplies Simplified Chinese display text for a database client installation wizard as a fixed
 * table of key and value pairs. ResourceBundle.getBundle picks this class when the zh_CN locale is
 * requested for the ClientDialogLabelResID bundle family, and creates it through the public
 * no-argument constructor. The inherited ListResourceBundle code calls getContents when it first
 * needs the table, copies the pairs into its own lookup, and answers getString or getObject by
 * exact key. A key that is not found here is looked up in any parent bundle of the same family.
 * Values come back exactly as stored, so filling placeholders is left to the caller.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, so key lookup, caching and parent fallback all come from
 * ListResourceBundle; changing how a key resolves means editing the table, not this class.
 */
public class ClientDialogLabelResID_zh_CN extends ListResourceBundle
{

  /**
   * Each inner array is one pair: element 0 is the key and element 1 its text. Keys match
   * case-sensitively, so a misspelt key leaves the caller with parent-bundle text or a
   * MissingResourceException. Text that repeats under several keys is held separately, so each key
   * must be edited on its own. For the disk-space text, MessageFormat with arguments "2 GB" and
   * "10 GB" fills {0} and {1} and yields 需要 2 GB，可用 10 GB. The logo and splash values are plain
   * path strings beginning with a slash, the form Class.getResource resolves from the classpath
   * root. Trailing commas are legal Java and add no element.
   */
  static final Object[][] mesgKey =
                                  { { "application.name",
                                      "Oracle Database Client 21c 安装程序" }, 
                { "oracle.network.cman.CMAN", "Oracle Connection Manager 的服务" },
                                {
                                  "oracle.rdbms.scheduler.SchedulerAgent",
                                  "Oracle Services For Scheduler Agent" },
                                {
                                  "application.logo",
                                  "/oracle/install/ivw/client/resource/image/logo.png" },
                                {
                                  "application.splash",
                                  "/oracle/install/ivw/client/resource/image/splash.gif" }, { "inventoryPage.name",
                                                                 "创建产品清单" },
                                { "getOracleHome.name", "指定安装位置" }, { "clientInstallType.name",
                                                                            "选择安装类型" },
                                {
                                  "clientInstallType.accessibleDescription",
                                  "您需要何种安装类型?" }, { "clientInstallMode.name",
                                                             "选择安装模式" },
                                { "checkPrereqs.name", "执行先决条件检查" },
                                { "summary.name", "概要" }, { "clientCustomInstall.name",
                                                            "可用产品组件" }, {
                                  "mtsDialog.name",
                                  "Oracle Services for Microsoft Transaction Services" },
                                { "mtsDialog.tag",
                                  "Oracle Services for MTS" },
                                { "schedulerAgent.name", "Oracle Database Scheduler Agent" },
                                { "schedulerAgent.tag", "调度程序代理" },
                                { "drDAAS.name", "Oracle Database Provider for DRDA" },
                                { "drDAAS.tag", "ODP for DRDA" }, { "setup.name",
                                "安装产品" }, { "finish.name", "完成" },
                                { "finishupdates.name", "完成更新" }, {
                                  "recordingFinished.name", "记录完成" },
                                { "setup.description", "Oracle Client 安装" },
                                { "configJob.description", "Oracle Client 配置" }, {
                                  "wizard.titleBar.wizardName",
                                  "Oracle Database Client 21c 安装程序" }, { "getWindowsSecureOptionDetails.name",
                                                          "指定 Oracle 主目录用户" },
                                { "getWindowsSecureOptionDetails.tag", 
                                  "Oracle 主目录用户选择" },
                                { "productLanguage.name",
                                  "选择产品语言" },
                                { "AutoUpdatesOptionsUI.name", "下载软件更新" },
                                { "AutoUpdatesOptionsUI.tag", "软件更新" },
                                { "UpdatesListUI.name", "应用软件更新" },
        { "INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT",
          "您需要何种安装类型?" },
        { "INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL",
          "Instant Client ({0})(&S)" },
        { "INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT",
          "安装 Instant Client 软件" },
        { "INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL",
          "管理员 ({0})(&A)" },
        { "INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT",
          "安装管理控制台, 管理工具, 联网服务, 实用程序和基本客户机软件。" },
        { "INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL",
          "运行时 ({0})(&R)" },
        { "INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT",
          "安装用于开发应用程序、网络服务和基本客户机软件的工具。" },
              
        { "INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL", "定制(&C)" },
        { "INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT",
          "使您可选择单个组件进行安装。" },
              
        { "INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_LABEL", "升级(&U)" },
        { "INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_PROMPT",
          "使用当前版本升级现有客户机软件。" },
              /* Install Mode */
        { "INSTALL_CLIENT_INSTALL_MODE_PROMPT",
          "选择安装模式。" },
        { "INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL",
          "新安装(&I)" },
        { "INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT",
          "将客户机软件安装到新位置中。" },
        { "INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL",
          "升级(&U)" },
        { "INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT",
          "使用当前版本升级现有客户机软件。" },
              /* Summary dialog */
      { "INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY",
        "全局设置" },
      { "INSTALL_CLIENT_SUMMARY_USER_DETAIL_CATEGORY",
        "用户和组信息" },
      { "INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY",
        "产品清单信息" },
      { "INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION",
        "产品清单位置。" },
      { "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE", "Oracle 基目录" },
      { "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME", "Oracle 主目录位置" },
      {
        "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME_NAME",
        "Oracle 主目录名" },
      { "INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC", "源位置" },
     
        { "INSTALL_CLIENT_SUMMARY_INSTALL_USER", "用户名：" },
        {
          "INSTALL_CLIENT_SUMMARY_OPER_GROUP",
          "oraInventory 组" },
        { "INSTALL_CLIENT_SUMMARY_INSTALL_METHOD", "安装方法" },
        {
          "INSTALL_CLIENT_SUMMARY_TYPE_LABEL", "安装类型" },
        {
          "INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL",
          "InstantClient" },
        {
          "INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL",
          "管理员" },
        {
          "INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL",
          "运行时" },
        {
          "INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL",
          "定制" },
        {
          "INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL",
          "升级" },
              { "INSTALL_CLIENT_SUMMARY_DISK_SPACE", "磁盘空间" },
              { "INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED",  "需要 {0}，可用 {1}", },
              
       
      { "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC", "指定用于存储 Oracle 软件文件的位置。此位置是 Oracle 主目录。" },
      { "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracle 基目录：" },
      { "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC", "指定用于放置所有 Oracle 软件以及与配置相关的文件的 Oracle 基目录路径。此位置是 Oracle 基目录。" },

      { "INSTALL_CLIENT_FINISH_DLG_SUCCESS_PROMPT",
          "Oracle Client 已安装成功。" },
  { "INSTALL_CLIENT_FINISH_DLG_DESC",
      "Oracle Client " },
        {
          "ORAMTS_DIALOG_DESC",
          "Oracle MTS Recovery Service 是随 Oracle Services for Microsoft Transaction Server 自动安装的。Oracle MTS Recovery Service 接收请求, 解决在此机器上启动的有问题的 MS DTC 协调的事务处理。输入 Oracle MTS Recovery Service 在此计算机上监听请求的端口号。" },
        { "PORT_NUMBER_LABEL", "指定端口号(&S)：" },
        {
          "SCH_AGT_DIALOG_DESC",
          "提供 Oracle Database Scheduler Agent 的以下安装详细信息。" },
        {
          "schedulerAgent.accessibleDescription",
          "提供 Oracle Database Scheduler Agent 的以下安装详细信息。" },
        {
          "clientCustomInstall.accessibleDescription",
          "导航到组件表，并按空格键来选择或取消选择要安装的组件。" },
        {
          "SCH_AGT_HOSTNAME_LABEL",
          "调度程序代理主机名(&S)：" },
        {
          "SCH_AGT_PORT_NUM_LABEL",
          "调度程序代理端口号(&A)：" }, 
        {
          "drDAAS.accessibleDescription",
         "请为 Oracle Database Provider for DRDA 提供以下安装详细信息。" },
        {
          "CLIENT_DRDAAS_DIALOG_DESC",
          "请为 Oracle Database Provider for DRDA 提供以下安装详细信息。" },
        {
          "CLIENT_DRDAAS_HOSTNAME_LABEL",
          "服务器主机名或 IP 地址(&R)：" },
        {
          "CLIENT_DRDAAS_PORT_NUM_LABEL",
          "Oracle Database Provider for DRDA 监听程序端口号(&P)：" },
        {
          "CLIENT_DRDAAS_CONN_DESC_LABEL",
          "连接描述符(&C)：" },
        {
          "CLIENT_DRDAAS_MAP_NAME_LABEL",
          "关系数据库映射名称(&D)：" },
                { "DRDAAS_PORT_NUM_LABEL_VALIDATION",
                "Oracle Database Provider for DRDA 监听程序端口号" },
                { "DRDAAS_HOSTNAME_LABEL_VALIDATION",
                "服务器主机名或 IP 地址" },
                { "DRDAAS_CONN_DESC_LABEL_VALIDATION",
                "连接描述符" },
                { "DRDAAS_MAP_NAME_LABEL_VALIDATION",
                "关系数据库映射名称" },
                    {
          "MTS_PORT_DESC",
          "OraMTS 端口号" },  
        {
          "ORACLE_SERVICE_USER",
          "Oracle 主目录用户选择" },
        { "WindowsSecureOptionPane.lblPageDesc.text",
          "请使用 Windows 内置帐户或指定标准 Windows 用户帐户 (非管理员帐户) 来安装和配置 Oracle 主目录。此帐户用于运行 Oracle 主目录的 Windows 服务。请勿使用此帐户登录来执行管理任务。" },
                { "clientsetupwizard.starting.message", "正在启动 Oracle 数据库客户机安装向导...\n" },
                { "clientsetupwizard.configure.local.node.text", "配置本地节点" }, 
                { "clientsetupwizard.setupJob.install.copy.text", "准备" }, 
                { "INSTCLIENT_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "软件位置：" },
                { "CLIENTSETUP_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
                "此软件目录是 Oracle 数据库客户机主目录。"
                 },
                { "verify.goldimage.contents.text",
                "正在验证 Oracle 主目录内容..."
                },
               { "CREATE_CLIENT_GOLD_IMAGE_DESC", "Oracle 数据库客户机 Gold Image" },
    };

  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates bundle
   * classes by reflection. If its access is narrowed or parameters are added, getBundle cannot
   * create this class and moves on to other candidate bundles.
   */
  public ClientDialogLabelResID_zh_CN()
  {
    // No setup is needed here, because the superclass builds its lookup from getContents when a
    // key is first requested, not during construction.
    super();
  }

  /**
   * ListResourceBundle calls this when it first needs its lookup, and afterwards it answers from
   * its own map instead of calling this for every key. While it builds that map, a null key or
   * null value in any pair raises NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the single static table itself rather than a new array, so every instance of this
    // bundle reads the same pairs. The table is built once, when the class is initialised.
    return mesgKey;
  }
}
