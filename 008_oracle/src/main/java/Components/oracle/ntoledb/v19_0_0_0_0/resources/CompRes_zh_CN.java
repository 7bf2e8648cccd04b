/*
 * Supplies Chinese text for the twelve CompRes keys; getBundle chooses it for the zh_CN locale
 * with CompRes as parent.
 */
package Components.oracle.ntoledb.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
  public CompRes_zh_CN()
  {
  };

  /**
   * COMPONENT_DESC_ALL is the one value written as literal Chinese characters, so this file must
   * be compiled with an -encoding that covers them; the other values are Unicode escapes whose
   * trailing comments show the same text and must change together with them.
   */
  static final Object[][] contents =
  {
    { "Minimal_DESC_ALL",                     ""               },
    { "Complete_ALL",                         "\u5B8C\u5168"  	/* 完全 */ },
    { "Minimal_ALL",                          "\u6700\u5C0F\u5B89\u88C5" /* 最小安装 */ },
    { "Custom_DESC_ALL",                      ""               },
    { "cs_shortcut_folder_oledb_ALL",         "\u5E94\u7528\u7A0B\u5E8F\u5F00\u53D1"  /* 应用程序开发 */        },
    { "COMPONENT_DESC_ALL",                   "允许众多的 OLE DB 兼容的应用程序与 Oracle 数据库服务器一起使用。" /* 允许众多的 OLE DB 兼容的应用程序与 Oracle 数据库服务器一起使用。 */ },
    { "Typical_ALL",                          "\u5178\u578B"  /* 典型 */ },
    { "cs_shortcut_oledb_ALL",                "Oracle Provider for OLE DB \u81EA\u8FF0\u6587\u4EF6" /* Oracle Provider for OLE DB 自述文件 */  },
    { "Required_ALL",                         "\u5FC5\u9700\u7684\u76F8\u5173\u6027" /* 必需的相关性 */      },
    { "Complete_DESC_ALL",                    ""               },
    { "Custom_ALL",                           "\u81EA\u5B9A\u4E49" /* 自定义 */             },
    { "Typical_DESC_ALL",                     ""               }
  };
  
public Object[][] getContents()
  {
    return contents;
  }
}
