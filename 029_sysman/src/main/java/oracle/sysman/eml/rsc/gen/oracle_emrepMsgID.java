/*
 * Holds the lookup keys for the emrep display text as public String constants: the target name,
 * instance properties, metrics and their columns, service status, alert-log incident fields and
 * credential labels. A caller hands one of these values to a resource bundle lookup and gets the
 * text for the current locale from tables such as oracle_emrepMsg_de or oracle_emrepMsg_es. The
 * string values, not the field names, must match the keys in those tables exactly, including case.
 * The class has no methods and no state to change.
 */
package oracle.sysman.eml.rsc.gen;

/**
 * Each field is a static final String with a literal initializer, so Java treats it as a
 * compile-time constant and inlines the value into referencing classes; a changed value reaches
 * those classes only after they are recompiled.
 */
public class oracle_emrepMsgID
{
	/**
	 * Field names and values follow no single rule: this field is named T_..._display_label, but
	 * its value is oracle_emrep_name, so search the bundles by value.
	 */
	public static final String T_oracle_emrep_display_label = "oracle_emrep_name";
	public static final String InstanceProp_MachineName_display_label = "oracle_emrep_MachineName_iprop";
	public static final String InstanceProp_Port_display_label = "oracle_emrep_Port_iprop";
	public static final String InstanceProp_SID_display_label = "oracle_emrep_SID_iprop";
	public static final String InstanceProp_ConnectDescriptor_display_label = "oracle_emrep_ConnectDescriptor_iprop";
	public static final String InstanceProp_UserName_display_label = "oracle_emrep_UserName_iprop";
	public static final String InstanceProp_password_display_label = "oracle_emrep_password_iprop";
	/**
	 * For the metric keys the values nest a column under its metric: Response gives
	 * oracle_emrep_resp, and its Status and Message columns give oracle_emrep_resp_status and
	 * oracle_emrep_resp_message.
	 */
	public static final String M_Response_display_label = "oracle_emrep_resp";
	public static final String M_Response_C_Status_display_label = "oracle_emrep_resp_status";
	public static final String M_Response_C_Message_display_label = "oracle_emrep_resp_message";
	public static final String M_Notification_Status_display_label = "notification_status";
	public static final String M_Notification_Status_C_notificationStatus_display_label = "notification_updown";
	public static final String M_Notification_Status_C_Message_display_label = "oracle_emrep_notif_message";
	/**
	 * Each of the five policy metrics has a label key and a description key further down whose
	 * value is the label value plus _descr, e.g. oracle_emrep_pol_targ_comp and
	 * oracle_emrep_pol_targ_comp_descr.
	 */
	public static final String M_Policy_Target_Compliance_display_label = "oracle_emrep_pol_targ_comp";
	public static final String M_Policy_Target_Violations_display_label = "oracle_emrep_pol_targ_viol";
	public static final String M_Policy_Group_Compliance_display_label = "oracle_emrep_pol_grp_comp";
	public static final String M_Policy_Group_Violations_display_label = "oracle_emrep_pol_grp_viol";
	public static final String M_Policy_Group_Target_Compliance_display_label = "oracle_emrep_pol_grp_targ_comp";
	public static final String M_Policy_Target_Compliance_display_descr = "oracle_emrep_pol_targ_comp_descr";
	public static final String M_Policy_Target_Violations_display_descr = "oracle_emrep_pol_targ_viol_descr";
	public static final String M_Policy_Group_Compliance_display_descr = "oracle_emrep_pol_grp_comp_descr";
	public static final String M_Policy_Group_Violations_display_descr = "oracle_emrep_pol_grp_viol_descr";
	public static final String M_Policy_Group_Target_Compliance_display_descr = "oracle_emrep_pol_grp_targ_comp_descr";
	public static final String M_Policy_C_Object_Target_Guid_display_label = "oracle_emrep_pol_obj_targ_guid";
	public static final String M_Policy_C_Group_Target_Guid_display_label = "oracle_emrep_pol_grp_targ_guid";
	public static final String M_Policy_C_Member_Target_Guid_display_label = "oracle_emrep_pol_mem_targ_guid";
	public static final String M_Policy_C_Category_display_label = "oracle_emrep_pol_category";
	public static final String M_Policy_C_Compliance_Score_display_label = "oracle_emrep_pol_comp_score";
	public static final String M_Policy_C_Violation_Level_display_label = "oracle_emrep_pol_viol_level";
	public static final String M_Policy_C_Violation_Count_display_label = "oracle_emrep_pol_viol_count";
	public static final String M_Policy_C_Member_Target_Type_display_label = "oracle_emrep_pol_mem_targ_type";
	/**
	 * In the bundles, the five range keys name bands of the compliance score: 0-20, 21-40, 41-60,
	 * 61-80 and 81-100 percent. A score of 55 therefore falls in the band whose label is range 3.
	 */
	public static final String M_Policy_C_Comp_Range_1_display_label = "oracle_emrep_pol_comp_range_1";
	public static final String M_Policy_C_Comp_Range_2_display_label = "oracle_emrep_pol_comp_range_2";
	public static final String M_Policy_C_Comp_Range_3_display_label = "oracle_emrep_pol_comp_range_3";
	public static final String M_Policy_C_Comp_Range_4_display_label = "oracle_emrep_pol_comp_range_4";
	public static final String M_Policy_C_Comp_Range_5_display_label = "oracle_emrep_pol_comp_range_5";
	public static final String M_Policy_C_Object_Target_Guid_display_descr = "oracle_emrep_pol_obj_targ_guid_descr";
	public static final String M_Policy_C_Group_Target_Guid_display_descr = "oracle_emrep_pol_grp_targ_guid_descr";
	public static final String M_Policy_C_Member_Target_Guid_display_descr = "oracle_emrep_pol_mem_targ_guid_descr";
	public static final String M_Policy_C_Member_Target_Type_display_descr = "oracle_emrep_pol_mem_targ_type_descr";
	public static final String M_Policy_C_Category_display_descr = "oracle_emrep_pol_category_descr";
	public static final String M_Policy_C_Compliance_Score_display_descr = "oracle_emrep_pol_comp_score_descr";
	public static final String M_Policy_C_Violation_Level_display_descr = "oracle_emrep_pol_viol_level_descr";
	public static final String M_Policy_C_Violation_Count_display_descr = "oracle_emrep_pol_viol_count_descr";
	/**
	 * These range description values leave out the pol_ part that the range labels have. Range 1
	 * is labelled by oracle_emrep_pol_comp_range_1 and described by
	 * oracle_emrep_comp_range_1_descr, so neither key can be built from the other.
	 */
	public static final String M_Policy_C_Comp_Range_1_display_descr = "oracle_emrep_comp_range_1_descr";
	public static final String M_Policy_C_Comp_Range_2_display_descr = "oracle_emrep_comp_range_2_descr";
	public static final String M_Policy_C_Comp_Range_3_display_descr = "oracle_emrep_comp_range_3_descr";
	public static final String M_Policy_C_Comp_Range_4_display_descr = "oracle_emrep_comp_range_4_descr";
	public static final String M_Policy_C_Comp_Range_5_display_descr = "oracle_emrep_comp_range_5_descr";
	public static final String Service_Initialization_Errors = "Service_Initialization_Errors";
	public static final String service_name = "service_name";
	public static final String service_status = "service_status";
	public static final String oms_name = "oms_name";
	public static final String loader_service_init_error = "loader_service_init_error";
	public static final String loader_service_running = "loader_service_running";
	public static final String adrAlertLogIncidentError = "adrAlertLogIncidentError";
	public static final String adrAlertLog_timeLine = "adrAlertLog_timeLine";
	public static final String adrAlertLog_genericIncidentErrStack = "adrAlertLog_genericIncidentErrStack";
	public static final String adrAlertLog_problemKey = "adrAlertLog_problemKey";
	public static final String adrAlertLog_incidentId = "adrAlertLog_incidentId";
	public static final String adrAlertLog_ecid = "adrAlertLog_ecid";
	public static final String adrAlertLog_impact = "adrAlertLog_impact";
	public static final String adrAlertLog_fileName = "adrAlertLog_fileName";
	public static final String adrAlertLog_traceFileName = "adrAlertLog_traceFileName";
	/**
	 * In both bundles the text for this key carries the numbered slots {0}, {1} and {2}. It is
	 * therefore a pattern taking three arguments rather than finished text.
	 */
	public static final String adrAlertLog_genericIncidentErrStack_alertmessage = "adrAlertLog_genericIncidentErrStack_alertmessage";
	/**
	 * The CREDS_ keys cover two credential sets, EMREP and OMS, each with its own user and
	 * password label key. Both bundles give the two sets the same words for user and password, yet
	 * the keys stay apart, so each translation can word them differently.
	 */
	public static final String CREDS_EMREP = "CREDS_EMREP";
	public static final String CREDS_USER = "CREDS_USER";
	public static final String CREDS_PASSWORD = "CREDS_PASSWORD";
	public static final String CREDS_OMS = "CREDS_OMS";
	public static final String CREDS_OMS_USER = "CREDS_OMS_USER";
	public static final String CREDS_OMS_PASSWORD = "CREDS_OMS_PASSWORD";
	public static final String oracle_emrep_db_info = "oracle_emrep_db_info";
	public static final String oracle_emrep_feature_usage = "oracle_emrep_feature_usage";
	public static final String oracle_emrep_utl_privs = "oracle_emrep_utl_privs";
	public static final String oracle_emrep_omsName = "oracle_emrep_omsName";
	public static final String oracle_emrep_oms_secure = "oracle_emrep_oms_secure";
	public static final String oracle_emrep_high_water_mark = "oracle_emrep_high_water_mark";
}
