/*
 * Provides Simplified Chinese strings for the target search, selection and navigation controls.
 * The locale suffix lets ResourceBundle.getBundle find it, and the ListResourceBundle base class
 * reads the table through getContents on first use. The static array is the only state and is
 * shared by all instances.
 */
package oracle.sysman.resources.eml.tgtctls;

import java.util.ListResourceBundle;

/**
 * The class needs public access and the implicit no-argument constructor so getBundle can create
 * it by reflection. A request for Locale zh_TW never falls to this class, since its candidates end
 * in _zh_TW, _zh and the base name.
 */
public class TargetControlsMsg_zh_CN extends ListResourceBundle
{

  /**
   * Keys absent from this table are looked up in whatever parent bundle getBundle links in.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Word order differs from the other tables while placeholder indexes stay fixed. TARGETS_FOUND
   * with arguments 3 and a type label gives 已找到 3 个 followed by the label and 目标, so callers pass
   * arguments in the same order for every locale. The doubled apostrophe in MAXIMUM_TS_ROWS_DETAIL
   * becomes one after MessageFormat, but shown raw it stays doubled.
   */
  private static final Object[][] contents =
  { 
    { "REFRESH", "刷新" }, 
    { "PAGE_REFRESHED", "页刷新" }, 
    { "TARGET", "目标" }, 
    { "TYPE", "类型" }, 
    { "FULL_TARGET_NAME", "完整名称" }, 
    { "MEMBER_OF", "以下项的成员" }, 
    { "SELECT_COLUMNS", "选择要显示的列" }, 
    { "MEMBERS", "成员" }, 
    { "TARGET_SELECTOR", "目标选择器" }, 
    { "TARGET_SELECTOR_DEFAULT_HEADER", "搜索和选择: 目标" }, 
    { "CHILD_NAME", "子级名称" }, 
    { "CHILD_TYPE", "子级类型" }, 
    { "ON_HOST", "在主机上" }, 
    { "TARGET_NAME", "目标名称" }, 
    { "TARGET_TYPE", "目标类型" }, 
    { "DISPLAY_NAME", "显示名称" }, 
    { "HOST_NAME", "主机名" }, 
    { "STATUS", "状态" }, 
    { "EMD_URL", "EMD URL" }, 
    { "TIMEZONE", "时区" }, 
    { "CANCEL", "取消" }, 
    { "GO", "搜索" }, 
    { "SELECT", "选择" }, 
    { "TARGETS_SELECTED", "所选目标" }, 
    { "MODE", "模式" }, 
    { "MULTI_SELECT", "多项选择" }, 
    { "SINGLE_SELECT", "单一选择" }, 
    { "NO_TARGETS_FOUND", "(找不到目标)" }, 
    { "MAXIMUM_TS_ROWS_SUMMARY", "仅显示 {0} 个目标" }, 
    { "MAXIMUM_TS_ROWS_DETAIL", "此搜索结果表限制为 {0} 个目标。请通过细化搜索标准来缩小结果的范围。有关如何修改此限制, 请参阅 Enterprise Manager Administrator''s Guide 中的 Sizing 一章。" }, 
    { "TARGETS", "目标" }, 
    { "TARGETS_AK", "目标(&T)" }, 
    { "ALL", "全部" }, 
    { "FOLDER", "文件夹" }, 
    { "CONTEXT_PANE_SUMMARY", "目标导航树" }, 
    { "CONTEXT_PANE_SHORT_DESC", "目标导航" }, 
    { "VIEW_MENU_DESC", "查看菜单" }, 
    { "FOLDER_TREE_DESC", "文件夹内容" }, 
    { "GOTO_LABEL", "转到" }, 
    { "SAVE_AS_LABEL", "另存为..." }, 
    { "SAVE_AS_GROUP_LABEL", "另存为组..." }, 
    { "SEARCH_LABEL", "搜索" }, 
    { "SEARCH_BUTTON", "-->" }, 
    { "ADVANCED_SEARCH", "高级" }, 
    { "ADVANCED_SEARCH_LABEL", "搜索" }, 
    { "SIMPLE_SEARCH", "基本" }, 
    { "ALL_TARGET_NAMES", "所有目标名" }, 
    { "ALL_TARGET_TYPES", "所有目标类型" }, 
    { "EMPTY_CONTENT", "(空)" }, 
    { "EMPTY_SELECTION", "(未选择目标)" }, 
    { "VIEW_AS_LIST", "按列表方式" }, 
    { "VIEW_AS_HIERARCHY", "按层次方式" }, 
    { "VIEW_AS_ARRANGE", "按排序列排列" }, 
    { "SELECTION_LABEL", "所选目标: {0}" }, 
    { "GRIDNAV_TITLE", "目标搜索" }, 
    { "GRIDNAV_CONTEXT_TITLE", "目标搜索: {0}" }, 
    { "BROWSE_TARGETS", "所有目标..." }, 
    { "RECENT_TARGETS", "(最近的目标)" }, 
    { "SEARCH_FOR_TARGETS", "搜索目标" }, 
    { "ALL_TARGETS", "所有目标" }, 
    { "ALL_TARGETS_ELL", "所有目标..." }, 
    { "ALL_TARGETS_TOOLTIP", "搜索目标" }, 
    { "TARGET_HISTORY", "历史记录" }, 
    { "TARGET_HISTORY_AK", "历史记录(&O)" }, 
    { "TARGETS_FOUND", "已找到 {0} 个 {1}目标" }, 
    { "CUSTOMIZE_COLUMNS_ELL", "定制..." }, 
    { "CUSTOMIZE_COLUMNS", "定制列" }, 
    { "NO_COLUMNS", "没有列" }, 
    { "COLUMNS", "列" }, 
    { "NAME", "名称" }, 
    { "CUSTOM_NAME", "定制显示名称" }, 
    { "RENAME", "重命名" }, 
   };



}
