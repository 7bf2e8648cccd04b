/*
 * The English base of the support workbench job type labels (the bundles beside it are its
 * translations; SupportJobMsg_en keeps these texts).
 */
package oracle.sysman.eml.swb.framework.emcoreAccess.job;

import java.util.ListResourceBundle;

public class SupportJobMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    // GENERIC MSGS
    {"SupportWorkbench_JobType", "Support Workbench Job"},
    {"SupportWorkbench_UAJobType", "Support Workbench Job"},
    {"SupportWorkbench_username", "User Name"}
  };
}
