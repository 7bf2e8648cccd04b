// Stand-in for the platform diagnostics API's page types: the names under which other pages of the console ask the
// integration manager for a link into the workbench (a problem, its packaging or packages by key or id, an incident).
package oracle.sysman.emSDK.swb.console;

public class PageTypes
{
  public static final String SWB_PROBLEM_DETAILS_BY_KEY = "swb_problem_details_by_key";
  public static final String SWB_PACKAGE_PROBLEM_BY_KEY = "swb_package_problem_by_key";
  public static final String SWB_PROBLEM_SELECT_PACKAGE_BY_KEY = "swb_problem_select_package_by_key";
  public static final String SWB_PROBLEM_LAST_DUMPED_INCIDENT = "swb_problem_last_dumped_incident";
  public static final String SWB_INCIDENT_DETAILS = "swb_incident_details";
  public static final String SWB_PROBLEM_DETAILS_BY_ID = "swb_problem_details_by_id";
  public static final String SWB_PACKAGE_PROBLEM_BY_ID = "swb_package_problem_by_id";
  public static final String SWB_PROBLEM_SELECT_PACKAGE_BY_ID = "swb_problem_select_package_by_id";
}
