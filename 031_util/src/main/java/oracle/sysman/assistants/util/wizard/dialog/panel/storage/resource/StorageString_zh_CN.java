/*
 * Supplies Simplified Chinese display text for the storage panels, keyed by constant-style names,
 * through the standard ResourceBundle lookup. ResourceBundle.getBundle chooses this class for the
 * zh_CN locale. On the first lookup, ListResourceBundle calls getContents once and copies every
 * key/value pair into its own table. A key absent here falls through to the parent bundle chain,
 * ending at the base bundle if one exists. The array is the only state, and nothing else reads or
 * changes it.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle builds this class reflectively, so it must stay public with its
 * implicit no-argument constructor. The class name must also keep the base name plus the _zh_CN
 * suffix, or the locale match fails.
 */
public class StorageString_zh_CN extends ListResourceBundle {

  /**
   * Returns the same array each time, not a copy. ListResourceBundle reads it only once, when it
   * first builds its lookup table, so changes made to the array after the first getString are
   * never seen.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Each row must be exactly a {key, value} pair with neither element null, or building the lookup
   * table throws. If a key appears twice, the later row overwrites the earlier one. Values
   * containing {0} follow java.text.MessageFormat pattern syntax and read as unfinished text until
   * a value is substituted. LOCAL and DICTIONARY are kept as Latin keywords rather than
   * translated. The tablespace-name help text keeps its long run of trailing spaces, and the
   * EDIT_..._HEADER_MSG values end in a dash and a space, so text appended to them follows that
   * separator.
   */
  public final Object[][] contents = {

      // common
      {"MAX_DATAFILES","最大数据文件数:"},
      {"MAX_INSTANCES","最大实例数:"},
      {"MAX_LOG_HISTORY","最大日志历史记录:"},
      {"MAX_REDO_FILES","最大重做日志文件数:"},
      {"MAX_LOG_MEMBERS","最大日志成员数:"},
      {"EDIT_CONTROL_FILE_HEADER_MSG", "编辑控制文件"},
      {"OPTIONS_TAB_HEADER","选项"},
      {"MANAGE_TABLESPACE", " 管理表空间"},
      {"STORAGE_TITLE", "定制存储"},
      {"ADD_BUTTON","添加"},
      {"REMOVE_BUTTON","删除"},
      {"TABLESPACES","表空间"},
      {"ACCEPT_BUTTON_TEXT","应用"},
      {"REJECT_BUTTON_TEXT","还原"},    
      {"NAME_HEADER","名称"},    
      {"TYPE_HEADER","类型"},    
      {"SIZEMB_HEADER","大小 (MB)"},    
      {"FREEMB_HEADER","空闲空间 (MB)"},
      {"EXTENT_MANAGEMENT_HEADER","区管理"},
      {"TEMPORARY","临时"},
      {"PERMANENT","永久"},
      {"UNDO","撤消"},
      {"LOCALLY_MANAGED","LOCAL"},
      {"DICTIONARY_MANAGED","DICTIONARY"},
      {"NUM_OF_TABLESPACES","表空间数"},
      {"NUM_OF_DATAFILES","数据文件数"},
      {"CONTROL_FILE_BROWSER_TITLE","选择控制文件位置"},
      
      // tablespace
      {"NAME_LABEL","名称:"},    
      {"TYPE_LABEL","类型:"},    
      {"TABLESPACE_NAME_LABEL", "表空间:"},    
      {"TABLESPACE_NAME_HELP", "表空间名称的长度应小于 30 个字符。                                          "},
      {"TABLESPACE_TYPE_TEMP", "临时"},
      {"TABLESPACE_TYPE_PERM", "永久"},
      {"TABLESPACE_TYPE_UNDO", "撤消"},
      {"TABLESPACE_BIGFILE_LABEL", "使用大文件表空间"},
      {"TABLESPACE_DEFAULT_USER_TBS_LABEL", "用作默认表空间"},
      {"TABLESPACE_SEGMENTSPACE_LABEL", "使用自动段空间管理"},
      {"TABLESPACE_MANAGEMENT_LABEL", "使用在本地管理的表空间"},
      {"TABLESPACE_ALLOCATION_LABEL", "分配:"},
      {"TABLESPACE_AUTOMATIC_LABEL", "自动"},    
      {"TABLESPACE_UNIFORM_LABEL", "统一"},
      {"TABLESPACE_BLOCK_SIZE", "块大小 (KB): "},
      {"DB2_TABLESPACE_PAGE_SIZE", "页大小 (KB): "},
      {"DB2_TABLESPACE_CONTAINERS", "容器"},
      {"DEFAULT_VALUE", "<默认值>"},
      {"TABLESPACE_DATAFILES", "数据文件"},
      {"TABLESPACE_DATAFILES_SIZE", "大小"},
      {"TABLESPACE_DATAFILES_NAME", "文件名"},
      {"TABLESPACE_DATAFILES_LOCATION", "文件位置"},
      {"TABLESPACE_DATAFILES_UNIT", "单位"},
      {"TABLESPACE_BLOCK_SIZE_UNIT", "KB"},
      {"KB_SIZE_UNIT", "KB"},
      {"MB_SIZE_UNIT", "MB"},
      {"REMOVE_DATAFILE", "删除数据文件"},
      {"ADD_MENUITEM", "添加{0}"},
      {"BROWSE_MENUITEM", "浏览"},
      {"GROUP_UPDATE_MENUITEM", "全部更新"},
      {"GROUP_UPDATE_LABEL", "更改所有{0}:"},
      {"REMOVE_MENUITEM", "删除{0}"},
      {"EDIT_MENUITEM", "编辑{0}"},
      {"STORAGE_TYPE", "存储类型:"},
      {"MESSAGE_LABEL","消息"},
      {"TABLESPACE","表空间"},
      {"ADD_TABLESPACE_HEADER_MSG", "添加表空间"},
      {"EDIT_TABLESPACE_HEADER_MSG", "编辑表空间 - "},
      {"TABLESPACE_SUMMARY_HEADER", "表空间概要"},
      {"CONTAINER_SUMMARY_HEADER", "容器概要"},
      {"DATAFILE_SUMMARY_HEADER", "数据文件概要"},    
      {"PLUG_DATAFILE_SUMMARY_HEADER", "插接式数据文件概要"},    
      {"GENERAL_TAB_HEADER", "一般信息"},
      
      // datafile & container
      {"ADD_DATAFILE_HEADER_MSG", "添加数据文件"},
      {"EDIT_DATAFILE_HEADER_MSG", "编辑数据文件 - "},
      {"STORAGE_TYPE_LABEL", "存储类型:"},
      {"DISKGROUP_LABEL", "磁盘组:"},
      {"FILE_NAME_LABEL", "文件名:"},
      {"ALIAS_LABEL", "别名:"},
      {"RAW_DEVICE_LABEL", "裸设备:"},   
      {"FILE_DIRECTORY_LABEL", "文件目录:"},
      {"SIZE_LABEL", "大小:"},
      {"AUTOEXTEND_ON", "数据文件满后自动扩展 (AUTOEXTEND)"},
      {"INCREMENT", "增量:"},
      {"MAXIMUM_SIZE", "最大大小"},
      {"FILE_SIZE", "文件大小:"},    
      {"KBYTES", "KB"},
      {"MBYTES", "MB"},
      {"GBYTES", "GB"},
      {"TBYTES", "TB"},     
      {"UNLIMITED", "无限制"},
      {"VALUE", "值"},
      {"OK_BUTTON", "确定"}, 
      {"CANCEL_BUTTON", "取消"},    
      {"EDIT_DATAFILE_DIALOG_TITLE", "编辑数据文件"},
      {"ADD_DATAFILE_DIALOG_TITLE", "添加数据文件"},
      {"VIEW_DATAFILE_DIALOG_TITLE", "查看数据文件"},
      {"EDIT_CONTAINER_DIALOG_TITLE", "编辑容器"},
      {"ADD_CONTAINER_DIALOG_TITLE", "添加容器"},
      {"VIEW_CONTAINER_DIALOG_TITLE", "查看容器"},
      {"FILE_SYSTEM", "文件系统"},
      {"ASM", "自动存储管理"},
      {"RAW", "裸设备"},
      {"FILE_NAME_HEADER", "文件名"},
      {"PATH_HEADER", "路径"},
      {"FILE_DIRECTORY_HEADER", "文件目录"},
      {"CUSTOMIZE_LOCATION_HEADER", "定制位置"},
      {"DATAFILE_FILE_BROWSER_TITLE", "选择数据文件位置"},
      {"ADD_REDO_LOG_HEADER_MSG", "添加重做日志组"},
      {"EDIT_REDO_LOG_HEADER_MSG", "编辑重做日志组 - "},
      {"GROUP_LABEL", "组号:"},
      {"THREAD_LABEL", "线程:"},
      {"REDO_LOG_TABLE_HEADER", "重做日志成员"},
      {"REDO_LOG_SUMMARY_HEADER", "重做日志组概要"},    
      {"REDO_LOG_BROWSER_TITLE", "选择重做日志成员位置"}
  };
  
}
