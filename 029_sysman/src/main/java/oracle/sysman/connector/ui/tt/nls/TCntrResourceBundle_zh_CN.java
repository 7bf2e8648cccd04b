/*
 * Supplies the Simplified Chinese texts for the ticketing connector screens as a fixed table of
 * keys and texts that ListResourceBundle looks up by key. The screens covered are ticket template
 * configuration, manual ticket creation, the busy dialog, viewing tickets, and confirming template
 * deletion.
 */
package oracle.sysman.connector.ui.tt.nls;

import java.util.ListResourceBundle;

public class TCntrResourceBundle_zh_CN extends ListResourceBundle
{

   public TCntrResourceBundle_zh_CN()
   {
   }

   /**
    * Returns the shared static table itself, not a copy, so callers must not change the array;
    * ListResourceBundle reads it to build its key lookup.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Each row pairs a lookup key with its text; a key missing here falls back to the parent bundle
    * during lookup.
    */
   static final Object[][] contents = {
      {"CONFIG_SUB_TAB_TTEMPLATE", "票证模板"},
      {"CONFIG_PAGE_TITLE", "配置管理连接器:"},
      {"CONFIG_TEMPLATE_TBL_NO_TEMPLATES", "没有已注册的模板"},
      {"CONFIG_TEMPLATE_SUMMARY", "下面是此连接器使用的模板的列表。"},

      {"MANUAL_TCK_BTN_SUBMIT", "提交"},
      {"MANUAL_TCK_TEMPLATE_SEG_TITLE", "票证模板"},
      {"MANUAL_TCK_TEMPLATE_SEG_DESCR", "选择一个票证模板以便在此预警的上下文中创建票证。"},
      {"MANUAL_TCK_EVENT_SUMMARY_SEG_DESCR", "将为以下预警创建票证。"},
      {"MANUAL_TCK_NO_ALERT_MSG", "没有要创建票证的未完成预警。"},
      {"MANUAL_TCK_ERROR_MSG", "创建票证失败。请检查服务台系统是否在运行以及服务台连接器的配置是否正确。"},
      {"MANUAL_TCK_EVENT_SUMMARY_SEG_TIMESTAMP_LBL", "预警打开时间"},

      {"ERROR_ILLEGAL_SEARCH_STRING", "只允许使用字母数字字符。"},

      /* busy dialog box - used when time is taken */
      {"PROCESS_CREATE_TCK_STEP1_MSG", "创建票证"},
      {"PROCESS_CREATE_TCK_PRIMARY_MSG", "正在创建票证。"},
      {"PROCESS_CREATE_TCK_SECONDARY_MSG", "这可能需要几分钟时间。完成后, 将会创建票证。"},

      /* view tcks in event details page */
      {"RELATED_LINK_MANUAL_TICKETING", "创建/查看票证"},
      {"MANUAL_VIEW_TCK_PAGE_TITLE", "查看票证详细资料"},
      {"TICKET_ID", "票证 ID"},
      {"MANUAL_VIEW_TCK_PAGE_DESCR", "已为以下预警创建票证。必须在整个票证系统中完成票证更新。"},

      /* Delete template confirmation page */
      {"DELETE_TEMPLATE_PAGE_CONFIRMATION_PT1", "您选择了删除票证模板。"},
      {"DELETE_TEMPLATE_PAGE_CONFIRMATION_PT2","不过, 以下通知规则仍在使用此票证模板。"},
      {"DELETE_TEMPLATE_PAGE_CONFIRMATION_PT3", "您选择的模板对于创建票证是必需的。删除该模板后将无法创建票证, 直到注册新模板。"},
      {"DELETE_TEMPLATE_PAGE_CONFIRMATION_PT4", "您选择的目标对于测试连接是必需的。删除该模板后将无法测试连接, 直到注册新模板。"},
      {"DELETE_TEMPLATE_NOTIF_RULES_SEG_HEADER", "使用此模板的通知规则的列表"},
      {"DELETE_TEMPLATE_NOTIF_RULES_TBL_OWNER", "所有者"},
      {"DELETE_TEMPLATE_PAGE_TITLE", "删除票证模板:"},
      {"DELETE_TEMPLATE_PAGE_POST_QUESTION", "是否继续?"},
      
      {"CREATE_TICKET", "创建票证"},

   };
}
