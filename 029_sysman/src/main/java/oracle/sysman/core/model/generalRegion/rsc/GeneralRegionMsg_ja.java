/*
 * Japanese bundle, chosen when the requested locale is Japanese. It maps each key in
 * GeneralRegionMsgID to Japanese text, which ListResourceBundle caches from getContents on first
 * lookup.
 */
package oracle.sysman.core.model.generalRegion.rsc;

import java.util.ListResourceBundle;

public class GeneralRegionMsg_ja extends ListResourceBundle
{
  /**
   * The values are non-ASCII string literals, so this source must be compiled with the encoding it
   * was saved in; otherwise the stored text is altered before any lookup sees it. The separator
   * value keeps an ASCII comma and space, as in the other bundles.
   */
  static final Object[][] contents = {
   { GeneralRegionMsgID.AVAILABILITY_PERCENTAGE,              "可用性(%)"} ,
   { GeneralRegionMsgID.EXALOGIC_CLOUD,                         "Exalogic Elastic Cloud"} ,
   { GeneralRegionMsgID.TARGET_NOT_CONFIGURED,               "未構成ターゲット"} ,
   { GeneralRegionMsgID.VERSION,                               "バージョン"},
   { GeneralRegionMsgID.ORACLE_HOME,                           "Oracleホーム"},
   { GeneralRegionMsgID.ORACLE_INSTANCE,                       "Oracleインスタンス"},
   { GeneralRegionMsgID.MIDDLEWARE_HOME,                       "ミドルウェア・ホーム"},
   { GeneralRegionMsgID.DOMAIN_HOME,                            "ドメイン・ホーム"},
   { GeneralRegionMsgID.CELL_HOME,                            "セル・ホーム"},
   { GeneralRegionMsgID.MEMBER_OF,                              "メンバー所属先"},
   { GeneralRegionMsgID.AGENT,                                 "エージェント"},
   { GeneralRegionMsgID.FULL_TARGET_NAME,                       "ターゲット名"},
   { GeneralRegionMsgID.PENDING_ACTIVATION_LABEL,             "アクティブ化を保留中"},
   { GeneralRegionMsgID.PENDING_ACTIVATION_VALUE,             "true"},
   { GeneralRegionMsgID.HOST,                                  "ホスト"},
   { GeneralRegionMsgID.MULTI_VAL_SEP,                         ", "},
   { GeneralRegionMsgID.TARGET_NOT_FOUND,                     "ターゲット情報の取得中にエラーが発生しました。ターゲットが存在しない可能性があります。詳細はログ・ファイルを参照してください。"},
   { GeneralRegionMsgID.EDIT_BUTTON_TEXT,                      "編集" },
   { GeneralRegionMsgID.CANCEL_BUTTON_TEXT,                     "取消" },
   { GeneralRegionMsgID.REORDER_BUTTON_TEXT,                    "並替え" },
   { GeneralRegionMsgID.REORDER_POPUP_HEADER,                   "名前-値のカスタム・ペアの並替え" },
   { GeneralRegionMsgID.AVAILABLE_VALUES_TEXT,                  "使用可能な名前" },
   { GeneralRegionMsgID.SELECTED_VALUES_TEXT,                   "選択した名前" },
  };

  
    /**
     * Part of the ListResourceBundle contract. It is invoked once, lazily, when the bundle first
     * loads its lookup map.
     */
    @Override
   public Object[][] getContents()
   {
      // Gives back the same array on each call instead of a fresh copy.
      return contents;
   }
}
