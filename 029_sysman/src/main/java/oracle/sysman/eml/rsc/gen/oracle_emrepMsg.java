/*
 * Supplies the English display strings for the OMS and repository target: its instance properties,
 * response and notification columns, policy compliance and violation metrics with their
 * descriptions, service status, alert log incident fields, credential sets and repository
 * information labels. Callers fetch a string by key through ResourceBundle. ListResourceBundle
 * turns the contents table into a key map on the first lookup, and getContents only supplies that
 * table. The class has no locale suffix, so it serves as the base bundle for its name and answers
 * any key that a locale-specific bundle lacks.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Several distinct keys share a text, such as the two Message keys and the User Name and Password
 * pairs, and each key is looked up on its own. The adrAlertLog alert message keeps {0}, {1} and
 * {2} as java.text.MessageFormat placeholders, which a caller that formats the text fills in order
 * with the incident, the location and the time or line number.
 */
public class oracle_emrepMsg extends ListResourceBundle
{
  /**
   * Returns the static array itself rather than a copy, so the rows below are the only source of
   * entries; a null key or value among them makes the first lookup throw.
   */
  public Object[][] getContents()
  {
    return contents;
  }
 
  /**
   * Label and description keys come in pairs, with the description adding _descr. The compliance
   * range descriptions, however, are named oracle_emrep_comp_range_N_descr, without the pol
   * segment that the range labels carry, so each key must be used exactly as written. The five
   * range labels split scores into 0-20, 21-40, 41-60, 61-80 and 81-100 percent only as text, and
   * nothing here buckets a score, so placing a score of 35 under range 2 is up to the code that
   * fills the metric.
   */
  static final Object[][] contents = {
    {"oracle_emrep_name", "OMS and Repository"}
    ,
    {"oracle_emrep_MachineName_iprop", "Repository machine name"}
    ,
    {"oracle_emrep_Port_iprop", "Repository port"}
    ,
    {"oracle_emrep_SID_iprop", "Repository SID"}
    ,
    {"oracle_emrep_ConnectDescriptor_iprop", "Repository Connect Descriptor"}
    ,
    {"oracle_emrep_UserName_iprop", "Repository username"}
    ,
    {"oracle_emrep_password_iprop", "Repository password"}
    ,
    {"oracle_emrep_resp", "Response"}
    ,
    {"oracle_emrep_resp_status", "Status"}
    ,
    {"oracle_emrep_resp_message", "Message"}
    ,
    {"notification_status", "Notification Status"}
    ,
    {"notification_updown", "Notification UpDown"}
    ,
    {"oracle_emrep_notif_message", "Message"}
    ,
    {"oracle_emrep_pol_targ_comp", "Target Compliance"}
    ,
    {"oracle_emrep_pol_targ_viol", "Target Violations"}
    ,
    {"oracle_emrep_pol_grp_comp", "Group Compliance"}
    ,
    {"oracle_emrep_pol_grp_viol", "Group Violations"}
    ,
    {"oracle_emrep_pol_grp_targ_comp", "Group Target Compliance"}
    ,
    {"oracle_emrep_pol_targ_comp_descr", "Measures target policy compliance over time."}
    ,
    {"oracle_emrep_pol_targ_viol_descr", "Measure the number of target policy violations over time."}
    ,
    {"oracle_emrep_pol_grp_comp_descr", "Measures group policy compliance over time."}
    ,
    {"oracle_emrep_pol_grp_viol_descr", "Measures the number of group policy violations over time."}
    ,
    {"oracle_emrep_pol_grp_targ_comp_descr", "Measures the target policy compliance in a group over time."}
    ,
    {"oracle_emrep_pol_obj_targ_guid", "Object Target Guid"}
    ,
    {"oracle_emrep_pol_grp_targ_guid", "Group Target Guid"}
    ,
    {"oracle_emrep_pol_mem_targ_guid", "Member Target Guid"}
    ,
    {"oracle_emrep_pol_category", "Category"}
    ,
    {"oracle_emrep_pol_comp_score", "Compliance Score"}
    ,
    {"oracle_emrep_pol_viol_level", "Violation Level"}
    ,
    {"oracle_emrep_pol_viol_count", "Violation Count"}
    ,
    {"oracle_emrep_pol_comp_range_1", "Compliance Score Range 0-20%"}
    ,
    {"oracle_emrep_pol_comp_range_2", "Compliance Score Range 21-40%"}
    ,
    {"oracle_emrep_pol_comp_range_3", "Compliance Score Range 41-60%"}
    ,
    {"oracle_emrep_pol_comp_range_4", "Compliance Score Range 61-80%"}
    ,
    {"oracle_emrep_pol_comp_range_5", "Compliance Score Range 81-100%"}
    ,
    {"oracle_emrep_pol_mem_targ_type", "Member Target Type"}
    ,
    {"oracle_emrep_pol_obj_targ_guid_descr", "Identifies the target of the metric result row, not the target of the metric itself."}
    ,
    {"oracle_emrep_pol_grp_targ_guid_descr", "Identifies the group target of the metric result row, not the target of the metric itself."}
    ,
    {"oracle_emrep_pol_mem_targ_guid_descr", "Identifies the member target of the metric result row, not the target of the metric itself."}
    ,
    {"oracle_emrep_pol_category_descr", "The category of the policy of which this metric row represents."}
    ,
    {"oracle_emrep_pol_comp_score_descr", "The compliance score of the policy-target which this metric row represents."}
    ,
    {"oracle_emrep_pol_viol_level_descr", "The violation level of the policy which this metric row represents."}
    ,
    {"oracle_emrep_pol_viol_count_descr", "The violation count of the policy-target which this metric row represents."}
    ,
    {"oracle_emrep_comp_range_1_descr", "The number of targets with compliance scores in the 0-20% range."}
    ,
    {"oracle_emrep_comp_range_2_descr", "The number of targets with compliance scores in the 21-40% range."}
    ,
    {"oracle_emrep_comp_range_3_descr", "The number of targets with compliance scores in the 41-60% range."}
    ,
    {"oracle_emrep_comp_range_4_descr", "The number of targets with compliance scores in the 61-80% range."}
    ,
    {"oracle_emrep_comp_range_5_descr", "The number of targets with compliance scores in the 81-100% range."}
    ,
    {"oracle_emrep_pol_mem_targ_type_descr", "Identifies the target type of the member for this metric result row."}
    ,
    {"Service_Initialization_Errors", "Service Initialization Errors"}
    ,
    {"service_name", "Service Name"}
    ,
    {"service_status", "Service Status"}
    ,
    {"oms_name", "Management Service"}
    ,
    {"loader_service_init_error", "Fatal error occurred during Loader startup. Loader service is disabled. Check the System Errors tab and OMS log files for errors."}
    ,
    {"loader_service_running", "Loader service is up and running."}
    ,
    {"adrAlertLogIncidentError", "Incident"}
    ,
    {"adrAlertLog_timeLine", "Time/Line Number"}
    ,
    {"adrAlertLog_genericIncidentErrStack", "Generic Incident"}
    ,
    {"adrAlertLog_problemKey", "Problem Key"}
    ,
    {"adrAlertLog_incidentId", "Incident ID"}
    ,
    {"adrAlertLog_ecid", "ECID"}
    ,
    {"adrAlertLog_impact", "Impact"}
    ,
    {"adrAlertLog_fileName", "Alert Log Name"}
    ,
    {"adrAlertLog_traceFileName", "Alert Log Error Trace File"}
    ,
    {"adrAlertLog_genericIncidentErrStack_alertmessage", "Incident ({0}) detected in {1} at time/line number: {2}."}
    ,
    {"CREDS_EMREP", "EMREP Credentials"}
    ,
    {"CREDS_USER", "User Name"}
    ,
    {"CREDS_PASSWORD", "Password"}
    ,
    {"CREDS_OMS", "EMREP Monitoring Credentials"}
    ,
    {"CREDS_OMS_USER", "User Name"}
    ,
    {"CREDS_OMS_PASSWORD", "Password"}
    ,
    {"oracle_emrep_db_info", "EM Repository DB information"}
    ,
    {"oracle_emrep_feature_usage", "Feature Usage"}
    ,
    {"oracle_emrep_utl_privs", "Object Privileges"}
    ,
    {"oracle_emrep_omsName", "OMS Name"}
    ,
    {"oracle_emrep_oms_secure", "OMS Secure Status"}
    ,
    {"oracle_emrep_high_water_mark", "High Water Mark Statistics"}

  };
}
