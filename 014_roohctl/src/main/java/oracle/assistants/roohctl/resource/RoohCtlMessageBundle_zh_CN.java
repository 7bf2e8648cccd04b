/*
 * Supplies the Simplified Chinese text for the tool's messages as a java.util.ListResourceBundle,
 * pairing each key constant from RoohCtlMessageID with a translated string.
 * ResourceBundle.getBundle can pick this class for the zh_CN locale by its name suffix. It then
 * calls getContents to build its key lookup. Each of the 34 constants in RoohCtlMessageID has
 * exactly one row here, so no key falls through to a parent bundle.
 */
package oracle.assistants.roohctl.resource;

import static oracle.assistants.roohctl.resource.RoohCtlMessageID.*;

import java.util.ListResourceBundle;

/**
 * Keeps no state of its own: lookups by key come from the map that ListResourceBundle builds out
 * of contents.
 */
public class RoohCtlMessageBundle_zh_CN extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself rather than a copy, so every call yields the same
	 * rows.
	 */
	@Override
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a key followed by its text. {0} and {1} mark arguments for
	 * java.text.MessageFormat, where a doubled single quote prints as one, so database and
	 * listener names appear between single quotes.
	 */
	static final Object[][] contents = {
		{ ENABLE_READONLY, "正在启用只读 Oracle 主目录。" },
		{ DISABLE_READONLY, "正在禁用只读 Oracle 主目录。" },
		{ INIT_READONLY, "正在初始化只读 Oracle 主目录。" },
		{ ENABLE_ORABASETAB, "更新 orabasetab 文件以启用只读 Oracle 主目录。" },
		{ DISABLE_ORABASETAB, "更新 orabasetab 文件以禁用只读 Oracle 主目录。" },
		{ ENABLE_WIN_REGISTRY, "更新 Windows 注册表以启用只读 Oracle 主目录。" },
		{ DISABLE_WIN_REGISTRY, "更新 Windows 注册表以禁用只读 Oracle 主目录。" },
		{ CREATE_DIRS, "创建只读 Oracle 主目录的引导目录。" },
		{ UPDATE_ORABASETAB_SUCCEED, "Orabasetab 文件已成功更新。" },
		{ UPDATE_ORABASETAB_FAILED,  "无法更新 orabasetab 文件。" },
		{ UPDATE_WIN_REGISTRY_SUCCEED, "Windows 注册表已成功更新。" },
		{ UPDATE_WIN_REGISTRY_FAILED,  "无法更新 Windows 注册表。" },
		{ CREATE_DIRS_SUCCEED, "引导目录已成功创建。" },
		{ CREATE_DIRS_FAILED,  "无法创建引导目录。" },
		{ ENABLE_READONLY_SUCCESS, "只读 Oracle 主目录已成功启用。" },
		{ ENABLE_READONLY_FAILED,  "无法启用只读 Oracle 主目录。" },
		{ DISABLE_READONLY_SUCCESS, "只读 Oracle 主目录已成功禁用。" },
		{ DISABLE_READONLY_FAILED,  "无法禁用只读 Oracle 主目录。" },
		{ INIT_READONLY_SUCCESS, "只读 Oracle 主目录已成功初始化。" },
		{ INIT_READONLY_FAILED, "无法初始化只读 Oracle 主目录。" },
		{ CHECK_LOG_FILE, "有关详细信息，请查看日志文件 {0}。" },
		{ INVALID_ORABASETAB, "orabasetab 文件无效。请修复内容并重试。" },
		{ INVALID_ORACLEKEYFILE, "无法读取 Oracle 密钥文件。" },
		{ INVALID_REGISTRY_KEY, "无法读取 Oracle 密钥文件。" },
		{ REGISTRY_UPDATE_FAILED, "无法更新 Windows 注册表中的只读主目录属性。" },
		{ INVALID_ORABASETAB_ORABASE_UNIX,  "无法使用 orabase 实用程序从 orabasetab 获取 Oracle 基目录值。请修复 orabasetab 并重试。" },
		{ INVALID_REGISTRY_ORABASE_WIN, "无法使用 orabase 实用程序从注册表获取 Oracle 基目录值。请修复 Windows 注册表并重试。" },
		{ INVALID_USER_RUNNING_TOOL, "应该以软件所有者用户 \"{0}\" 的身份而非当前用户 \"{1}\" 的身份运行此工具。" },
		{ FILE_PROCESS_SUCCEED, "已成功处理引导文件。"},
		{ FILE_PROCESS_FAILED, "无法处理引导文件。"},        
		{ HOME_CONTAINS_DB, "已使用数据库 ''{0}'' 配置了 Oracle 主目录。"},
		{ HOME_CONTAINS_LSNR, "已使用监听程序 ''{0}'' 配置了 Oracle 主目录。"},
		{ DBHOME_CONFIGURED, "无法在已配置的 Oracle 主目录中启用只读 Oracle 主目录。" },
		{ UNSUPPORTED_ORACLE_HOME, "Oracle 主目录 {0} 中不支持该操作。" },
	};

}
