/*
 * Supplies the Simplified Chinese (zh_CN) help texts for the installer screens as a
 * ListResourceBundle of key/text pairs. Each key is built as "<screen>.<control>.conciseHelpText"
 * or "<screen>.<control>.extendedHelpText", so every control normally gets a short and a long
 * text. ResourceBundle.getBundle selects this class by its _zh_CN name suffix when a Chinese
 * locale is requested. A key missing here is then looked up in the parent bundles of the same base
 * name. A key found in none of them raises MissingResourceException from getString or getObject.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor (here the implicit one),
 * because ResourceBundle.getBundle creates it by reflection from its name. Each key has to match,
 * character for character, the key the screens request, since lookups are exact and
 * case-sensitive. When adding a control, add both the concise and the extended entry, or the
 * missing one comes from a parent bundle or fails. Several controls, such as the update and
 * user-account fields, carry the same text under both keys, so a screen shows the same sentence in
 * both places.
 */
public class ContextualHelpResource_zh_CN extends ListResourceBundle
{

   // This is a static array of key/help text pairs.
   private static final Object[][] contents = {

                { "InstallLocationUI.cbxOracleBases.conciseHelpText",
                       "请提供所有 Oracle 产品的基础位置。" },

                { "InstallLocationUI.cbxOracleBases.extendedHelpText",
                       "Oracle 基目录是所有 Oracle 产品的目录。" },

                { "InstallLocationUI.cbxSoftwareLoc.conciseHelpText",
                       "请提供用于复制产品二进制文件的位置。"},

                { "InstallLocationUI.cbxSoftwareLoc.extendedHelpText",
                       "将产品二进制文件复制到一个空位置。" },

                { "InventoryUI.textInventoryDir.conciseHelpText",
                       "存放产品清单文件的目录" },

                { "InventoryUI.textInventoryDir.extendedHelpText",
                       "安装在服务器上的所有 Oracle 产品使用相同的产品清单位置 (oraInventory)。" },

                { "InventoryUI.comboGroupName.conciseHelpText",
                       "指定 oraInventory 组" },

                { "InventoryUI.comboGroupName.extendedHelpText",
                       "此组的成员具有写入 Oracle 产品清单 (oraInventory) 目录的权限。" },

                { "OraMTSGUI.textPortNumber.conciseHelpText",
                       "指定 MTS 端口号" },

                { "OraMTSGUI.textPortNumber.extendedHelpText",
                       "输入 Oracle MTS 恢复服务将用于在此计算机上监听请求的端口号。" },


                { "SchedulerAgentGUI.hostname.conciseHelpText",
                       "运行调度程序代理的主机名"     },

                { "SchedulerAgentGUI.hostname.extendedHelpText",
                       "输入要运行调度程序代理的计算机的主机名。"     },

                { "SchedulerAgentGUI.portNumber.conciseHelpText",
                       "调度程序代理的 TCP 端口号"    },

                { "SchedulerAgentGUI.portNumber.extendedHelpText",
                       "输入调度程序代理要在其上监听连接的 TCP 端口号, 或者接受默认值。"    },

                { "DRDAASUI.txtHostName.conciseHelpText",
                       "本地监听程序主机名或 IP 地址。"     },

                { "DRDAASUI.txtHostName.extendedHelpText",
                       "为该监听程序指定与本地计算机关联的主机名或 IP 地址。"     },

                { "DRDAASUI.txtPortNumber.conciseHelpText",
                       "本地监听程序端口号。"       },

                { "DRDAASUI.txtPortNumber.extendedHelpText",
                       "为该监听程序指定本地计算机上的端口号。"       },

                { "DRDAASUI.txtMapName.conciseHelpText",
                       "关系数据库映射名称。" },

                { "DRDAASUI.txtMapName.extendedHelpText",
                       "指定客户机使用的关系数据库映射名称。" },

                { "DRDAASUI.txtConnDesc.conciseHelpText",
                       "Oracle 连接描述符。"     },

                { "DRDAASUI.txtConnDesc.extendedHelpText",
                       "指定要用于连接到 Oracle 数据库的 Oracle 连接描述符。"     },

                { "InstallTypesPane.rdoInstantClient.conciseHelpText",
                       "仅安装共享库" },

                { "InstallTypesPane.rdoInstantClient.extendedHelpText",
                       "此选项仅安装 Oracle Call Interface 所需的共享库, 因此需要的空间较少。" },

                { "InstallTypesPane.rdoAdministrator.conciseHelpText",
                       "安装用于管理 Oracle 数据库的工具。" },

                { "InstallTypesPane.rdoAdministrator.extendedHelpText",
                       "选择此选项可连接到本地系统或远程系统上的 Oracle 数据库。" },

                { "InstallTypesPane.rdoRuntime.conciseHelpText",
                       "安装用于连接到 Oracle 数据库的工具。" },

                { "InstallTypesPane.rdoRuntime.extendedHelpText",
                       "选择此选项可连接到本地或远程服务器上的 Oracle 数据库。" },

                { "InstallTypesPane.rdoCustom.conciseHelpText",
                       "安装管理员和运行时组件" },

                { "InstallTypesPane.rdoCustom.extendedHelpText",
                       "可以从“管理员”或“运行时”组件列表中选择组件。" },

                { "InstallMode.rdoNewInstall.conciseHelpText",
                       "执行新安装。" },

                { "InstallMode.rdoNewInstall.extendedHelpText",
                       "将客户机软件安装到新位置 (新的 Oracle 主目录) 中。" },

                { "InstallMode.rdoUpgrade.conciseHelpText",
                       "升级现有客户机软件" },

                { "InstallMode.rdoUpgrade.extendedHelpText",
                       "使用此选项可以升级以前版本的 InstantClient, 管理员和运行时组件。" },

                /* Auto Updates console */

                { "AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText",
                       "选择此选项可以下载更新。" },

                { "AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText",
                       "选择此选项可以下载更新。" },

                { "AutoUpdatesOptionsPane.rdoOffline.conciseHelpText",
                       "选择此选项可以使用下载的更新。" },

                { "AutoUpdatesOptionsPane.rdoOffline.extendedHelpText",
                       "选择此选项可以使用下载的更新。" },

                { "AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText",
                       "选择此选项可以跳过更新。" },

                { "AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText",
                       "选择此选项可以跳过更新。" },

                { "AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText",
                       "提供 My Oracle Support 用户名。" },

                { "AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText",
                       "提供 My Oracle Support 用户名。" },

                { "AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText",
                       "提供 My Oracle Support 口令。" },

                { "AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText",
                       "提供 My Oracle Support 口令。" },

                { "AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText",
                       "提供已下载更新的位置。" },

                { "AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText",
                       "提供已下载更新的位置。" },

                /* Things to be selected or seen in the Updates Selection pane */

                { "UpdatesListPane.chxApplyUpdates.conciseHelpText",
                       "选择此项可以应用所有更新。" },

                { "UpdatesListPane.chxApplyUpdates.extendedHelpText",
                       "选择此项可以应用所有更新。" },

                { "UpdatesListPane.txtDownloadLocation.conciseHelpText",
                       "提供用于下载更新的位置。" },

                { "UpdatesListPane.txtDownloadLocation.extendedHelpText",
                       "提供用于下载更新的位置。" },

                { "WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText",
                       "使用现有的用户身份证明。" },

                { "WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText",
                       "选择此选项可以使用 Oracle 主目录用户的现有用户身份证明。" },

                { "WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText",
                       "创建新用户。" },

                { "WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText",
                       "选择此选项可以创建新的 Windows 本地用户以用作 Oracle 主目录用户。" },

                { "WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText",
                       "使用内置帐户。" },

                { "WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText",
                       "选择此选项可将 Windows 内置帐户用作 Oracle 主目录用户。" },

                { "WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText",
                       "提供现有的用户名。" },

                { "WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText",
                       "提供现有的用户名。" },

                { "WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText",
                       "提供现有的用户口令。" },

                { "WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText",
                       "提供现有的用户口令。" },

                { "WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText",
                       "提供新的用户名。" },

                { "WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText",
                       "提供新的用户名。" },

                { "WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText",
                       "提供新的用户口令。" },

                { "WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText",
                       "提供新的用户口令。" },

                { "WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText",
                       "确认新的用户口令。" },

                { "WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText",
                       "确认新的用户口令。" }
   };

   /**
    * This method simply returns a handle to the static array.
    *
    * @return static array.
    */
   @Override
   public Object[][] getContents()
   {
      // ListResourceBundle calls this method on the first lookup and copies the pairs into its own
      // key map, so the order of rows does not change any result. Each row must hold exactly two
      // elements, a String key and a non-null value, or building that map throws. If a key appears
      // twice, the later row replaces the earlier one in the map, so only one text survives.
      // Because the map is built once per bundle instance, changes made to the array after that
      // first lookup are not seen through getString.
      return contents;
   }
}
