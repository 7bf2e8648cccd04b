/*
 * Supplies Chinese text for the twelve CompRes keys used when getBundle resolves the zh_TW locale,
 * with CompRes as parent.
 */
package Components.oracle.ntoledb.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
  public CompRes_zh_TW()
  {
  };

  /**
   * COMPONENT_DESC_ALL holds literal characters, not escapes, so javac needs a source encoding
   * covering them; the escaped values each have their readable text in a trailing comment, which
   * should be edited along with them.
   */
  static final Object[][] contents =
  {
    { "Minimal_DESC_ALL",                     ""               },
    { "Complete_ALL",                         "\u5B8C\u6574"       	/* 完整 */ },
    { "Minimal_ALL",                          "\u6700\u5C0F\u7684"   /* 最小的 */ },
    { "Custom_DESC_ALL",                      ""               },
    { "cs_shortcut_folder_oledb_ALL",         "\u61C9\u7528\u7A0B\u5F0F\u958B\u767C"       /* 應用程式開發 */
    },
    { "COMPONENT_DESC_ALL",                   "讓各類 OLE DB 相容應用程式能夠在 Oracle 資料庫伺服器作業." },
    { "Typical_ALL",                          "\u4E00\u822C"       	/* 一般 */ },
    { "cs_shortcut_oledb_ALL",                "Oracle Provider for OLE DB \u8B80\u6211\u6A94\u6848" /* Oracle Provider for OLE DB 讀我檔案 */  },
    { "Required_ALL",                         "\u5FC5\u8981\u7684\u76F8\u4F9D\u6027"    /* 必要的相依性 */
    },
    { "Complete_DESC_ALL",                    ""               },
    { "Custom_ALL",                           "\u81EA\u8A02"       				/* 自訂 */ },
    { "Typical_DESC_ALL",                     ""               }
  };

  /**
   * Returns the static array; ListResourceBundle loads it into a map on first lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

}
