/*
 * Supplies Korean text for the twelve CompRes keys, which getBundle returns for a Korean-language
 * locale with CompRes as its parent.
 */
package Components.oracle.ntoledb.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
  public CompRes_ko()
  {
  };

  /**
   * Most values are Unicode escapes, but COMPONENT_DESC_ALL holds literal Hangul, so javac must
   * read this file with an encoding covering those characters (its -encoding option) or that
   * string will not come out as written; each escaped value carries its readable form in a
   * trailing comment.
   */
  static final Object[][] contents =
  {
    { "Minimal_DESC_ALL",                     ""                        },
    { "Complete_ALL",                         "\uC804\uCCB4"           	/* 전체 */ 			},
    { "Minimal_ALL",                          "\uCD5C\uC18C"           	/* 최소 */ 			},
    { "Custom_DESC_ALL",                      ""                          },
    { "cs_shortcut_folder_oledb_ALL",         "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uAC1C\uBC1C" /* 응용 프로그램 개발 */ 	    },
    { "COMPONENT_DESC_ALL",                   "다양한 OLE DB 호환 응용 프로그램이 Oracle 데이터베이스 서버에서 작동하도록 합니다." /* 다양한 OLE DB 호환 응용 프로그램이 Oracle 데이터베이스 서버에서 작동하도록 합니다. */ },
    { "Typical_ALL",                          "\uAE30\uBCF8"           		/* 기본 */ 			},
    { "cs_shortcut_oledb_ALL",                "Oracle Provider for OLE DB Readme"          },
    { "Required_ALL",                         "\uD544\uC694\uD55C \uC885\uC18D\uC131"        	/* 필요한 종속성 */     			},
    { "Complete_DESC_ALL",                    ""                          },
    { "Custom_ALL",                           "\uC0AC\uC6A9\uC790"          		/* 사용자 */ 			},
    { "Typical_DESC_ALL",                     ""                          }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
