/*
 * Holds the Simplified Chinese texts of the topology viewer as a ListResourceBundle, which
 * ResourceBundle.getBundle selects for the zh_CN locale by the suffix of its class name. Lookups
 * by key go to the table returned from getContents, and keys absent from it fall back to whatever
 * parent bundles the chain has. The key set mirrors the pt_BR bundle row for row. A key added for
 * the viewer therefore needs a row in each locale bundle to be translated there.
 */
package oracle.sysman.resources.topology;

import java.util.ListResourceBundle;

/**
 * This is the base messages 
 * modified for localization of the product in zh_CN locale.
 * 
 */
public class TopologyViewerMsg_zh_CN extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this once per bundle instance, on the first lookup, and builds its
	 * key map from the result. Later getString calls are answered from that map and do not come
	 * back here.
	 */
	public Object[][] getContents()
	{
		// Hands back the static array directly, the same instance every time, without copying.
		return contents;
	}

	/**
	 * Each row is a {key, text} pair with a String key and non-null text, as ListResourceBundle
	 * requires. Argument slots keep their indexes while the word order follows Chinese, so
	 * PROPERTIES_TITLE_TARGET places {0}({1}) before the words for properties. Formatting it with
	 * java.text.MessageFormat and the arguments db1 and t1 gives "db1(t1) 的属性". The empty texts
	 * for MRU2 to MRU5 still count as found values, so their lookups return an empty string rather
	 * than reaching a parent bundle.
	 */
	static final Object[][] contents =
	{
     // the actual MESSAGES
	   	   
	   {"HIERARCHICAL", "分层布局"},
	   {"EXPAND_ALL", "全部展开"},
	   {"COLLAPSE_ALL", "全部隐藏"},
	   {"EXPAND_ALL_GROUPS", "展开所有组"},
	   {"COLLAPSE_ALL_GROUPS", "隐藏所有组"},
	   {"HIER_TOPDOWN", "从上到下"},
	   {"HIER_LEFTRIGHT", "从左到右"},
	   {"NAVIGATOR", "查看导航器"},
       {"REFRESH", "全部刷新"},
       {"REFRESH_METRICS", "刷新目标状态和度量"},
	   {"OPEN", "打开"}, 
	   {"CLOSE", "关闭"},
	   {"TOOLBAR", "工具栏"},
	   {"SAVE", "保存图像"},
	   {"SAVEAS", "另存为"},
	   {"PRINT", "打印"},
	   {"FIND", "查找"},
	   {"ROUTING", "路由"},
	   {"AUTO_REFRESH_ENABLE", "自动刷新"},
	   {"AUTO_REFRESH_DISABLE", "禁用自动刷新"},
   	   {"GENERAL", "一般信息"},
   	   {"RESCTR", "资源中心"},
	   {"EVENTS", "意外事件"},
	   {"PORTS", "端口"},
   	   {"LAYOUT", "布局"},
   	   {"FIND_TARGETS", "查找目标"},
   	   {"TYPE", "类型"},
   	   {"TARGET_STATUS", "目标状态"},
   	   {"NO_TARGETS_FOUND", "未找到目标"},
	   {"ICON", "图标"},
   	   {"LEGEND", "图例"},
   	   {"SHOW_LEGEND", "显示图例"},
   	   {"LEGEND_SUMMARY", "拓扑映像的图例"},
	   {"TARGET_TYPE", "目标类型"},
	   {"SHOW_FATAL", "致命"},
	   {"SHOW_ESCALATED", "已升级"},
	   {"SHOW_WARNING", "警告"},
	   {"SHOW_CRITICAL", "严重"},
	   {"CRITICAL_EVENTS", "严重意外事件"},
	   {"WARNING_EVENTS", "警告意外事件"},
	   {"NO_CRITICAL", "找不到严重意外事件"},
	   {"NO_WARNING", "找不到警告意外事件"},
	   {"CRITICAL_SUMMARY", "严重意外事件表"},
	   {"WARNING_SUMMARY", "警告意外事件表"},
	   {"STATUS", "状态"},
	   {"TARGET_NAME", "目标名称"},
	   {"VIEW", "查看"},
	   {"PROPERTIES_TITLE", "{0} 的属性"},
	   {"PROPERTIES_TITLE_TARGET", "{0}({1}) 的属性"},
	   {"PROPERTIES_TITLE_LONG", "{0}的属性..."},
	   {"CRITICAL_TBAR", "严重{0}"},
	   {"WARNING_TBAR", "警告{0}"},
	   {"FATAL_TBAR", "致命{0}"},
	   {"ESCALATED_TBAR", "已升级{0}"},
	   {"INCIDENTS_FATAL", "致命"},
	   {"INCIDENTS_CRITICAL", "严重"},
	   {"INCIDENTS_WARNING", "警告"},
	   {"INCIDENTS_ESCALATED", "已升级"},
	   {"NAME", "名称"},
	   {"HOST", "主机"},
	   {"MORE", "更多"},
	   {"TOPOLOGIES_SUMMARY", "与当前目标关联的拓扑的表"},
	   {"BROWSE", "浏览"},
	   {"BROWSE_DESC", "浏览拓扑"},
	   {"TOPOLOGY_BROWSER", "拓扑浏览器"},
	   {"NO_TOPOLOGIES", "找不到拓扑"},
	   {"ALL_TOPOLOGIES", "所有拓扑"},
	   {"FIND_RESULTS", "查找结果"},
	   {"FETCHING_DATA", "正在提取数据..."},
	   {"FIND_RESULTS_SUMMARY", "查找结果表"},
	   {"TOPOLOGY_REFRESH", "拓扑刷新"},
	   {"OPEN_TOPOLOGY", "打开拓扑"},
	   {"START", "启动"},
	   {"STOP", "停止"},
	   {"RESTART", "重新启动"},
	   {"REFRESH_TOPOLOGIES_TTIP", "刷新拓扑列表"},
	   {"REFRESH_TOPOLOGIES", "刷新"},
	   {"CHART", "图表"},
   	   {"OVERLAYS", "交叠"},
   	   {"STATUS_DESC", "隐藏或显示目标状态"},
   	   {"METRICS", "度量"},
   	   {"METRIC_DESC", "隐藏或显示目标度量"},
   	   {"TARGET_TYPES", "目标类型"},
   	   {"UPDATE_TOPOLOGY", "更新拓扑"},
   	   {"PRINTABLE_TOPOLOGY", "拓扑打印预览"},
   	   {"PAGELOADING", "正在加载..."},
   	   {"RESOURCE_CENTER", "资源中心"},
   	   {"OPTIONS", "选项"},
   	   {"ANNOTATIONS", "注释"},
   	   {"ANNOTATION_STATUS", "状态"},
   	   {"ANNOTATION_METRIC_VALUES", "值"},
   	   {"ANNOTATION_METRIC_NAMES", "名称和值"},
   	   {"ANNOTATION_ALERTS", "意外事件"},
	   {"ANNOTATION_LINK_LABELS", "链接标签"},
	   {"RELOAD_TOPOLOGY", "重新加载拓扑"},
	   {"ANNOTATION_METRICS_NONE", "无"},
	   {"SHOW_DOWN_TARGETS", "关闭"},
	   {"SHOW_OTHER_TARGETS", "显示具有其他状态的目标"},
	   {"SHOW_UP_TARGETS", "启动"},
	   {"SHOW_BLACKOUT_TARGETS", "封锁"},
	   {"TBAR_DOWN", "关闭{0}"},
	   {"TBAR_UP", "启动{0}"},
	   {"TBAR_BLACKOUT", "已被封锁{0}"},
	   {"TBAR_OTHER", "其他 ({0})"},
	   {"FIND_TARGETS_ONLY", "仅目标"},
	   {"FIND_VIEW_SUBGRAPH", "查看子图"},
	   {"HOME", "主目录"},
	   {"NO_DATA", "无数据"},
	   {"TOPOLOGY_DATA", "拓扑数据"},
	   {"LINKS_IN", "链入"},
	   {"LINKS_OUT", "链出"},
	   {"RESET", "重置"},
	   {"RESET_FIND", "重置查找"},
	   {"TOGGLE_FIND", "切换查找工具栏"},
	   {"OTHER", "非目标"},
	   {"CLOSE_FIND", "关闭查找工具栏"},
	   {"NO_FLASH_PLUGIN", "{0}所需的 Flash Player 版本不可用。请从 Adobe Web 站点 ({1}) 下载 Flash Player 10 或更高版本。{2}"},
	   {"PROGRESS_TITLE_MSG", "正在处理"},
	   {"PROGRESS_TARGET_PROPERTIES_MSG", "提取目标属性"},
	   {"PROGRESS_FETCH_STATUS_MSG", "提取目标状态"},
	   {"PROGRESS_FETCH_INCIDENTS_MSG", "提取目标意外事件"},
	   {"PROGRESS_FETCH_METRICS_MSG", "提取目标度量"},
	   {"RELATED_TOPOLOGIES", "相关拓扑"},
	   {"DESCENDENT_TARGET_INCIDENTS", "子项目标意外事件"},
	   {"TARGET_VERSION", "目标版本"},
	   {"OS", "操作系统"},
	   {"PLATFORM", "平台"},
	   {"FIND_RESULTS_HEADER", "查找结果 ({0})"},
	   {"TOO_MANY_NODES_ERR", "图形包含超过 {0} 个节点。要加载的数据太多。"},
	   {"UNKNOWN_STATUS_TOOLTIP1", "未知: {0}"},
	   {"UNKNOWN_STATUS_TOOLTIP2", "未知: {0} | {1}"},
	   {"UNKNOWN_STATUS_TOOLTIP3", "未知: {0} | {1} | {2}"},
	   {"UNKNOWN_STATUS_TOOLTIP4", "未知: {0} | {1} | {2} | {3}"},
	   {"UNKNOWN_STATUS_AGENT_DOWN", "代理已关闭 = {0}"},
	   {"UNKNOWN_STATUS_AGENT_UNREACHABLE", "代理无法访问 = {0}"},
	   {"UNKNOWN_STATUS_STATUS_PENDING", "状态暂挂 = {0}"},
	   {"UNKNOWN_STATUS_METRIC_COLLECTION_ERROR", "度量收集错误 = {0}"},
	   {"UNDISCOVERED_TARGET", "尚未搜索到此目标。"},
	   {"MRU2", ""},
	   {"MRU3", ""},
	   {"MRU4", ""},
	   {"MRU5", ""},
     };
}
