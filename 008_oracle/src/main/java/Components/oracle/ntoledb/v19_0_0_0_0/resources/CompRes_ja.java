/*
 * Supplies Japanese text for the twelve CompRes keys; getBundle selects it for a Japanese-language
 * locale with CompRes as parent for any key not found here.
 */
package Components.oracle.ntoledb.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
  public CompRes_ja()
  {
  };

  /**
   * All Japanese text is written as Unicode escapes, with a block comment showing the same text,
   * so an edit to one must be copied to the other; cs_shortcut_oledb_ALL repeats the English
   * value, yet because the key is present the lookup is answered here without consulting CompRes.
   */
  static final Object[][] contents =
  {

    {"Minimal_DESC_ALL",                   "" },
    {"Complete_ALL",                       "\u5B8C\u5168"
    /* 完全 */
    },
    {"Minimal_ALL",                        "\u6700\u5C0F"
    /* 最小 */
    },
    {"Custom_DESC_ALL",                    "" },
    {"cs_shortcut_folder_oledb_ALL",       "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u958B\u767A"

      /* アプリケーション開発 */
    },
    {"COMPONENT_DESC_ALL",                 "\u69D8\u3005\u306AOLE DB\u6E96\u62E0\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3092Oracle\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30B5\u30FC\u30D0\u30FC\u3068\u9023\u643A\u3055\u305B\u307E\u3059\u3002"
    /* 様々なOLE DB準拠アプリケーションを
    Oracleデータベース・サーバーと連携させます。 */
    },
    {"Typical_ALL",                        "\u6A19\u6E96"
    /* 標準 */
    },
    {"cs_shortcut_oledb_ALL",              "Oracle Provider for OLE DB Readme"
    },
    {"Required_ALL",                       "\u5FC5\u8981\u306A\u4F9D\u5B58\u6027"
    /* 必要な依存性 */
    },
    {"Complete_DESC_ALL",                  "" },
    {"Custom_ALL",                         "\u30AB\u30B9\u30BF\u30E0"
    /* カスタム */
    },
    {"Typical_DESC_ALL",                   "" },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
