/*
 * ListResourceBundle for the zh_CN locale; getContents returns the static array, and both job-type
 * keys map to the same text.
 */
package oracle.sysman.eml.swb.framework.emcoreAccess.job;

import java.util.ListResourceBundle;

/**
 *
 * Encapsulates Support Workbench Job Names.
 * 
 */
public class SupportJobMsg_zh_CN extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    // GENERIC MSGS
    {"SupportWorkbench_JobType", "支持工作台作业"},
    {"SupportWorkbench_UAJobType", "支持工作台作业"},
    {"SupportWorkbench_username", "用户名"}
  };
}
