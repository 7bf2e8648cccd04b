/*
 * Supplies Traditional Chinese display text for the storage panels, keyed by constant-style names,
 * through the standard ResourceBundle lookup. ResourceBundle.getBundle picks this class for the
 * zh_TW locale. On the first lookup, ListResourceBundle calls getContents once and loads every
 * pair into its own table. A key not defined here is resolved from the parent bundle chain
 * instead. The contents array is the only state, and it is shared across all lookups on this
 * instance.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle builds this class reflectively, so it needs to stay public with the
 * implicit no-argument constructor. Its name must be the base name followed by the _zh_TW suffix
 * to match the locale.
 */
public class StorageString_zh_TW extends ListResourceBundle {

  /**
   * Hands back the field itself rather than a copy. ListResourceBundle reads it once to fill its
   * lookup table, so later edits to the array do not affect the strings getString returns.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Every row must be a two-element {key, value} pair with no null element, otherwise loading the
   * lookup table throws. A repeated key keeps the value of its last row. Entries with {0} are
   * java.text.MessageFormat patterns that need a value substituted before they read as finished
   * text. LOCAL and DICTIONARY stay as untranslated Latin keywords. The help text for tablespace
   * names ends in a long run of spaces that lookups return intact. The EDIT_..._HEADER_MSG values
   * end in a dash and a space, ready for text to be appended after them.
   */
  public final Object[][] contents = {

      // common
      {"MAX_DATAFILES","資料檔上限:"},
      {"MAX_INSTANCES","執行處理上限:"},
      {"MAX_LOG_HISTORY","日誌歷史記錄上限:"},
      {"MAX_REDO_FILES","重做日誌檔上限:"},
      {"MAX_LOG_MEMBERS","日誌成員上限:"},
      {"EDIT_CONTROL_FILE_HEADER_MSG", "編輯控制檔"},
      {"OPTIONS_TAB_HEADER","選項"},
      {"MANAGE_TABLESPACE", " 管理表格空間"},
      {"STORAGE_TITLE", "自訂儲存"},
      {"ADD_BUTTON","新增"},
      {"REMOVE_BUTTON","移除"},
      {"TABLESPACES","表格空間"},
      {"ACCEPT_BUTTON_TEXT","套用"},
      {"REJECT_BUTTON_TEXT","回復"},    
      {"NAME_HEADER","名稱"},    
      {"TYPE_HEADER","類型"},    
      {"SIZEMB_HEADER","大小 (MB)"},    
      {"FREEMB_HEADER","可用 (MB)"},
      {"EXTENT_MANAGEMENT_HEADER","擴充區塊管理"},
      {"TEMPORARY","暫時"},
      {"PERMANENT","永久"},
      {"UNDO","還原"},
      {"LOCALLY_MANAGED","LOCAL"},
      {"DICTIONARY_MANAGED","DICTIONARY"},
      {"NUM_OF_TABLESPACES","表格空間數目"},
      {"NUM_OF_DATAFILES","資料檔案數目"},
      {"CONTROL_FILE_BROWSER_TITLE","選取控制檔位置"},
      {"NAME_LABEL","名稱:"},    
      {"TYPE_LABEL","類型:"},    
      {"TABLESPACE_NAME_LABEL", "表格空間:"},    
      {"TABLESPACE_NAME_HELP", "表格空間名稱應少於 30 個字元.                                          "},    
      {"TABLESPACE_TYPE_TEMP", "暫時"},
      {"TABLESPACE_TYPE_PERM", "永久"},
      {"TABLESPACE_TYPE_UNDO", "還原"},
      {"TABLESPACE_BIGFILE_LABEL", "使用大型檔案表格空間"},
      {"TABLESPACE_DEFAULT_USER_TBS_LABEL", "作為預設表格空間"},
      {"TABLESPACE_SEGMENTSPACE_LABEL", "使用自動區段空間管理"},
      {"TABLESPACE_MANAGEMENT_LABEL", "使用本機管理的表格空間"},
      {"TABLESPACE_ALLOCATION_LABEL", "配置:"},
      {"TABLESPACE_AUTOMATIC_LABEL", "自動"},    
      {"TABLESPACE_UNIFORM_LABEL", "統一"},
      {"TABLESPACE_BLOCK_SIZE", "區塊大小 (KB): "},
      {"DB2_TABLESPACE_PAGE_SIZE", "頁面大小 (KB): "},
      {"DB2_TABLESPACE_CONTAINERS", "容器"},
      {"DEFAULT_VALUE", "<預設>"},
      {"TABLESPACE_DATAFILES", "資料檔"},
      {"TABLESPACE_DATAFILES_SIZE", "大小"},
      {"TABLESPACE_DATAFILES_NAME", "檔案名稱"},
      {"TABLESPACE_DATAFILES_LOCATION", "檔案位置"},
      {"TABLESPACE_DATAFILES_UNIT", "單位"},
      {"TABLESPACE_BLOCK_SIZE_UNIT", "KB"},
      {"KB_SIZE_UNIT", "KB"},
      {"MB_SIZE_UNIT", "MB"},
      {"REMOVE_DATAFILE", "移除資料檔"},
      {"ADD_MENUITEM", "新增 {0}"},
      {"BROWSE_MENUITEM", "瀏覽"},
      {"GROUP_UPDATE_MENUITEM", "全部更新"},
      {"GROUP_UPDATE_LABEL", "變更全部的 {0}:"},
      {"REMOVE_MENUITEM", "移除 {0}"},
      {"EDIT_MENUITEM", "編輯 {0}"},
      {"STORAGE_TYPE", "儲存類型:"},
      {"MESSAGE_LABEL","訊息"},
      {"TABLESPACE","表格空間"},
      {"ADD_TABLESPACE_HEADER_MSG", "新增表格空間"},
      {"EDIT_TABLESPACE_HEADER_MSG", "編輯表格空間 - "},
      {"TABLESPACE_SUMMARY_HEADER", "表格空間摘要"},
      {"CONTAINER_SUMMARY_HEADER", "容器摘要"},
      {"DATAFILE_SUMMARY_HEADER", "資料檔摘要"},    
      {"PLUG_DATAFILE_SUMMARY_HEADER", "可插拔資料檔摘要"},    
      {"GENERAL_TAB_HEADER", "一般"},
      
      // datafile & container
      {"ADD_DATAFILE_HEADER_MSG", "新增資料檔"},
      {"EDIT_DATAFILE_HEADER_MSG", "編輯資料檔 - "},
      {"STORAGE_TYPE_LABEL", "儲存類型:"},
      {"DISKGROUP_LABEL", "磁碟群組:"},
      {"FILE_NAME_LABEL", "檔案名稱:"},
      {"ALIAS_LABEL", "別名:"},
      {"RAW_DEVICE_LABEL", "原始裝置:"},   
      {"FILE_DIRECTORY_LABEL", "檔案目錄:"},
      {"SIZE_LABEL", "大小:"},
      {"AUTOEXTEND_ON", "填滿時自動擴充資料檔 (AUTOEXTEND)"},
      {"INCREMENT", "增量:"},
      {"MAXIMUM_SIZE", "大小上限"},
      {"FILE_SIZE", "檔案大小:"},    
      {"KBYTES", "KB"},
      {"MBYTES", "MB"},
      {"GBYTES", "GB"},
      {"TBYTES", "TB"},    
      {"UNLIMITED", "無限"},
      {"VALUE", "值"},
      {"OK_BUTTON", "確定"}, 
      {"CANCEL_BUTTON", "取消"},    
      {"EDIT_DATAFILE_DIALOG_TITLE", "編輯資料檔"},
      {"ADD_DATAFILE_DIALOG_TITLE", "新增資料檔"},
      {"VIEW_DATAFILE_DIALOG_TITLE", "檢視資料檔"},
      {"EDIT_CONTAINER_DIALOG_TITLE", "編輯容器"},
      {"ADD_CONTAINER_DIALOG_TITLE", "新增容器"},
      {"VIEW_CONTAINER_DIALOG_TITLE", "檢視容器"},
      {"FILE_SYSTEM", "檔案系統"},
      {"ASM", "自動儲存管理"},
      {"RAW", "原始裝置"},
      {"FILE_NAME_HEADER", "檔案名稱"},
      {"PATH_HEADER", "路徑"},
      {"FILE_DIRECTORY_HEADER", "檔案目錄"},
      {"CUSTOMIZE_LOCATION_HEADER", "自訂位置"},
      {"DATAFILE_FILE_BROWSER_TITLE", "選取資料檔位置"},
      {"ADD_REDO_LOG_HEADER_MSG", "新增重做日誌群組"},
      {"EDIT_REDO_LOG_HEADER_MSG", "編輯重做日誌群組 - "},
      {"GROUP_LABEL", "群組編號:"},
      {"THREAD_LABEL", "繫線:"},
      {"REDO_LOG_TABLE_HEADER", "重做日誌成員"},
      {"REDO_LOG_SUMMARY_HEADER", "重做日誌群組摘要"},    
      {"REDO_LOG_BROWSER_TITLE", "選取重做日誌成員位置"}
  };
  
}
