/*
 * ListResourceBundle for the ja locale that maps the three job message keys to localized text.
 * getContents returns the shared static array, and both job-type keys map to the same text.
 */
package oracle.sysman.eml.swb.framework.emcoreAccess.job;

import java.util.ListResourceBundle;

/**
 *
 * Encapsulates Support Workbench Job Names.
 * 
 */
public class SupportJobMsg_ja extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    // GENERIC MSGS
    {"SupportWorkbench_JobType", "\u30b5\u30dd\u30fc\u30c8\u30fb\u30ef\u30fc\u30af\u30d9\u30f3\u30c1\u30fb\u30b8\u30e7\u30d6"},
    {"SupportWorkbench_UAJobType", "\u30b5\u30dd\u30fc\u30c8\u30fb\u30ef\u30fc\u30af\u30d9\u30f3\u30c1\u30fb\u30b8\u30e7\u30d6"},
    {"SupportWorkbench_username", "\u30e6\u30fc\u30b6\u30fc\u540d"}
  };
}
