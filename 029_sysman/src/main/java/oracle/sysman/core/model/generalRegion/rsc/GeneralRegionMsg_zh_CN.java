/*
 * Simplified Chinese bundle, matched for the zh_CN locale. A zh_TW request does not select this
 * class, because the country part differs. Each key in GeneralRegionMsgID maps to Chinese text,
 * which ListResourceBundle caches from getContents on first lookup.
 */
package oracle.sysman.core.model.generalRegion.rsc;

import java.util.ListResourceBundle;

public class GeneralRegionMsg_zh_CN extends ListResourceBundle
{
  /**
   * The separator row is a comma and a space, the same as in the other bundles. Row order is
   * irrelevant, because lookups go through the cached map.
   */
  static final Object[][] contents = { 
   { GeneralRegionMsgID.AVAILABILITY_PERCENTAGE,              "可用性 (%)"} ,
   { GeneralRegionMsgID.EXALOGIC_CLOUD,                         "Exalogic Elastic Cloud"} ,
   { GeneralRegionMsgID.TARGET_NOT_CONFIGURED,                "目标未配置" },
   { GeneralRegionMsgID.VERSION,                              "版本"},
   { GeneralRegionMsgID.ORACLE_HOME,                          "Oracle 主目录"},
   { GeneralRegionMsgID.ORACLE_INSTANCE,                      "Oracle 实例"},
   { GeneralRegionMsgID.MIDDLEWARE_HOME,                      "中间件主目录"},
   { GeneralRegionMsgID.DOMAIN_HOME,                          "域主目录"},
   { GeneralRegionMsgID.CELL_HOME,                            "单元主目录"},
   { GeneralRegionMsgID.MEMBER_OF,                            "以下项的成员"},
   { GeneralRegionMsgID.AGENT,                                "代理" },
   { GeneralRegionMsgID.FULL_TARGET_NAME,                     "目标名称"},
   { GeneralRegionMsgID.PENDING_ACTIVATION_LABEL,             "暂挂激活"},
   { GeneralRegionMsgID.PENDING_ACTIVATION_VALUE,             "真"},
   { GeneralRegionMsgID.HOST,                                 "主机" },
   { GeneralRegionMsgID.MULTI_VAL_SEP,                        ", "},
   { GeneralRegionMsgID.TARGET_NOT_FOUND,                     "检索目标信息时出错。目标可能不再存在。有关详细信息, 请查看日志文件。"},
   { GeneralRegionMsgID.EDIT_BUTTON_TEXT,                     "编辑"},
   { GeneralRegionMsgID.CANCEL_BUTTON_TEXT,                   "取消"},
   { GeneralRegionMsgID.REORDER_BUTTON_TEXT,                  "重排"},
   { GeneralRegionMsgID.REORDER_POPUP_HEADER,                 "重排定制名称/值对"},
   { GeneralRegionMsgID.AVAILABLE_VALUES_TEXT,                "可用名称"},
   { GeneralRegionMsgID.SELECTED_VALUES_TEXT,                 "所选名称"},
  };

   @Override
   public Object[][] getContents()
   {
      // Returns the static array directly, not a copy.
      return contents;
   }
}
