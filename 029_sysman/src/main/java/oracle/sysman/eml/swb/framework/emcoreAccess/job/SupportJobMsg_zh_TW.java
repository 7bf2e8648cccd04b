/*
 * ListResourceBundle for the zh_TW locale with the same three keys; both job-type keys have
 * identical text.
 */
package oracle.sysman.eml.swb.framework.emcoreAccess.job;

import java.util.ListResourceBundle;

/**
 *
 * Encapsulates Support Workbench Job Names.
 * 
 */
public class SupportJobMsg_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    // GENERIC MSGS
    {"SupportWorkbench_JobType", "支援工作台工作"},
    {"SupportWorkbench_UAJobType", "支援工作台工作"},
    {"SupportWorkbench_username", "使用者名稱"}
  };
}
