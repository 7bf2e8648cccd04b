/*
 * Holds the fixed PL/SQL call text for blackout work as public static final strings, with no logic
 * or state. Each string is an anonymous begin ... end block that calls one stored procedure or
 * function, and the caller binds values to the ? markers by position, numbered from 1 from left to
 * right. In the form "begin ? := name(...)" a function is called and marker 1 receives its return
 * value, so the function's own arguments start at position 2. Several constants call the same
 * stored name with a different number of arguments, such as check_modify_privs with three or four
 * and stop_blackout with two or three, so the caller must bind exactly as many values as the
 * chosen constant has markers. These are compile-time constants, so Java copies their text into
 * the classes that use them, and those classes must be recompiled after any change here.
 */
package oracle.sysman.eml.admin.rep.blackout;

/**
 * This bean defines all the Blackout procedures
 */

public class BlackoutSql {
	
	/* get blackouts*/
	public static final String getBlackouts = 
			"begin mgmt_blackout_ui.get_blackouts(?,?); end; ";
	
	/* search blackouts by name: filter based on name and name-contains*/
	public static final String searchBlackoutsByName = 
			"begin mgmt_blackout_ui.search_blackouts_by_name(?,?,?,?,?); end; ";
	
	/* get blackouts by targets, group and members of group*/
	public static final String getBlackoutsByTargets = "begin mgmt_blackout_ui.get_blackout_by_target(?,?); end; ";
	
	/* get blackouts by targets, group and expand to composite members*/
	public static final String getBlackoutsByFlatTargets = "begin mgmt_blackout_ui.get_blackout_by_flat_targets(?,?); end; ";
	
	/* search blackouts by targets, group and members of group*/
	public static final String searchBlackoutsByTarget = "begin mgmt_blackout_ui.search_blackouts_by_target(?,?,?,?,?,?,?,?); end; ";
	
	/* search blackouts by targets, group and expand to composite members*/
	public static final String searchBlackoutsByFlatTargets = "begin mgmt_blackout_ui.search_blackouts_flat_targets(?,?,?,?,?,?,?,?,?); end; ";
	
	/* get targets under blackout*/
	public static final String getTargetsUnderBlackout = "begin mgmt_blackout_ui.get_targets_under_blackout(?,?,?,?); end; ";
	
	/* get the reason required status*/
	public static final String getReasonRequired = "begin ? := mgmt_blackout.get_reason_required(); end; ";
	
	/* update the reason required status*/
	public static final String updateReasonRequired = "begin mgmt_blackout_ui.update_reason_required(?); end; ";
	
	/* get blackouts associated with the given reason */
	public static final String getAssociatedBlackouts = "begin mgmt_blackout_ui.get_assoc_blackouts(?,?); end; ";
	
	/* delete blackout reasons */
	public static final String deleteBlackoutReason = "begin mgmt_blackout_ui.delete_blackout_reason(?); end; ";
	
	/* searching for a particular blackout reason returns count 0 or non-0 */
	public static final String countReasonsByName = "begin mgmt_blackout_ui.count_reasons_by_name(?,?); end; ";
   
	/* adding blackout reason */
	public static final String addBlackoutReason = "begin ? := mgmt_blackout.add_reason(?); end; ";
	 
	/* get group blackouts and stats */
	public static final String getGroupBlackoutsInfo = "begin mgmt_blackout_ui.get_group_blackouts_info(?,?,?,?,?,?); end; "; 

	/* get target types by groups in a management system */
	public static final String getTargetTypes = "begin ? := mgmt_blackout_ui.get_target_types; end; ";
	
	/*gets all the parent target types from DB*/
	public static final String getParentTargetTypes = "begin ? := mgmt_blackout_ui.get_parent_target_types; end; ";
	
	
	/* get all targets associated with given blackout */
	public static final String getBlkTargets = "begin mgmt_blackout_ui.get_blackout_targets(?, ?); end; ";
	
	/* to add a blackout */
	public static final String addBlackout = "begin mgmt_blackout_ui.add_blackout(?,?,?,?,?,?); end; ";
	
	/* to edit a blackout */
	public static final String editBlackout = "begin mgmt_blackout_ui.modify_blackout(?,?,?,?,?,?,?); end; ";
	
	/* check if the user has privilege to modify blackout */
	public static final String checkModifyPrivs = "begin ? := mgmt_blackout_ui.check_modify_privs(?,?,?); end; ";
	
	/* check if the user has privilege to modify blackout and return target members
	*  targets able to modify, total targets, total targets able to modify
	*/
	public static final String checkModifyPrivsAndGetTar = 
		"begin ? := mgmt_blackout_ui.check_modify_privs(?,?,?,?); end; ";

	/* check if the user has privilege to delete blackout */
	public static final String checkDeletePrivs = "begin ? := mgmt_blackout_ui.check_delete_privs(?,?,?); end; ";
	
	/* bulk check if the user has privilege to delete blackout */
	public static final String checkBulkDeletePrivs = "begin mgmt_blackout_ui.check_bulk_delete_privs(?,?); end; ";
	
	/* check if the user has privilege to delete blackout and return target members
	 * targets able to delete, total targets, total targets able to delete
	 */
	public static final String checkDeletePrivsAndGetTar = 
		"begin ? := mgmt_blackout_ui.check_delete_privs(?,?,?,?); end; ";
	
	
	/* check if the user has privilege to stop blackout */
	public static final String checkStopPrivs = "begin ? := mgmt_blackout_ui.check_stop_privs(?,?,?); end; ";
	
	/* check if the user has privilege to stop blackout and return target members
	 * targets able to stop, total targets, total targets able to stop
	 */
	 public static final String checkStopPrivsAndGetTar = 
		"begin ? := mgmt_blackout_ui.check_stop_privs(?,?,?,?); end; ";
	   
	/* check if the user has operator privilege on the target or showMultiTgts options is set for the given target */
	public static final String checkOperatorPriv = "begin ? := mgmt_blackout_ui.check_operator_priv(?,?,?,?); end; ";
	
	/* get blackout details */
	public static final String getBlackoutDetails = "begin mgmt_blackout_ui.get_blackout_details(?,?,?,?,?,?,?,?); end; ";
	
    /* delete blackout */
	public static final String deleteBlackout = "begin mgmt_blackout_ui.delete_blackout(?,?,?); end; ";
	
	/* delete blackout */
	public static final String deleteBlackouts = "begin mgmt_blackout_ui.delete_blackouts(?); end; ";
	
	/* delete blackout */
	public static final String deleteBlackoutwithGuid = "begin mgmt_blackout.delete_blackout(?); end;";
	
	/* stop blackout */
	public static final String stopBlackout = "begin mgmt_blackout_ui.stop_blackout(?,?); end; ";
	
	/* stop blackout for a particular targets*/
	public static final String stopBlackoutOnTarget = "begin mgmt_blackout_ui.stop_blackout(?,?,?); end; ";

	/* get the blackouts reasons */
	public static final String getBlackoutReasons = "begin ? := mgmt_blackout_ui.get_blackout_reasons; end; ";
	
	/* get both the blackouts and incident reasons */
	public static final String getAllBlackoutReasons = "begin ? := mgmt_blackout_ui.get_all_blackout_reasons; end; ";
	
	/* split the comma separted hosts from LOOKUP UI to oracle table type */
	public static final String getFlattenedHosts = "begin mgmt_blackout_ui.get_flat_targets_host(?,?); end; ";

	/* split the comma separted targets from LOOKUP UI to oracle table type */
	public static final String getFlattenedTargets = "begin mgmt_blackout_ui.get_flattened_targets(?,?); end; ";
	
	/* get the available timezones */
	public static final String getAvailableTimezones = "begin mgmt_blackout_ui.get_blackout_timezones(?,?); end; ";
	
	/* get all the blackouts associated with the given target/list of targets */
	public static final String getTargetBlackouts = "begin mgmt_blackout_ui.get_target_blackouts(?,?,?); end; ";
	
	/* get all the active blackouts associated with the given target/list of targets */
	public static final String getTargetActiveBlackouts = "begin mgmt_blackout_ui.get_target_active_blackouts(?,?,?); end; ";
	
	/* get targets, meta targets, hosts which has operator privilege */
	public static final String getTargetsOperPriv = "begin mgmt_blackout_ui.get_targets_oper_priv(?,?); end; ";

	/* get targets, meta targets, hosts which has operator privilege including the hosts of composite targets */
	public static final String getTargetsFullBlackout = "begin mgmt_blackout_ui.get_targets_full_blackout(?,?); end; ";

	/* get the guid of the given blackout */
	public static final String getBlackoutGuid = "begin mgmt_blackout_ui.get_blackout_guid(?,?,?,?,?); end; ";
	
	/* check if the Retroactive Blackout is enabled */
	public static final String isRBKEnabled = "begin ? := mgmt_blackout_ui.is_retroactive_blackout_enable(); end; ";
	
	/* enable/disable the RBK */
	public static final String updateRBKEnable = "begin mgmt_blackout_ui.enable_retroactive_blackout(?); end; ";

	/**
	 * A procedure call with three markers and no return marker. All values, whether inputs or
	 * outputs, are bound by the caller at positions 1 to 3 in the order of
	 * get_downtime_target_avail_info's parameters. Which of them are outputs is decided by the
	 * stored procedure, not by this text.
	 */
	public static final String getTarDownAvailRec = "begin mgmt_blackout_ui.get_downtime_target_avail_info(?,?,?); end; ";

	/**
	 * Four markers, at positions 1 to 4. Like the calls below it, this call binds its arguments by
	 * position, so adding or reordering a parameter of the stored procedure shifts every bind
	 * index that callers use.
	 */
	public static final String get_no_avail_data = "begin mgmt_blackout_ui.get_no_avail_targets(?,?,?,?); end;";

	/**
	 * Six markers. Any of them that validate_rbk_time_period declares as OUT must be registered by
	 * the caller before the call runs, or its value cannot be read back afterwards.
	 */
	public static final String validate_rbk_time_period = "begin mgmt_blackout_ui.validate_rbk_time_period(?,?,?,?,?,?); end;";

	/**
	 * Five markers, bound at positions 1 to 5 in the order of get_overlap_blk_details's
	 * parameters.
	 */
	public static final String get_overlap_blk_details = "begin mgmt_blackout_ui.get_overlap_blk_details(?,?,?,?,?); end;";
	
	/**
	 * Seven markers, passed straight through to create_retroactive_blackout at positions 1 to 7.
	 */
	public static final String create_retroactive_blackout = "begin mgmt_blackout_ui.create_retroactive_blackout(?,?,?,?,?,?,?); end;";

	/**
	 * This calls a function, so marker 1 is its return value and markers 2 to 7 are its first six
	 * arguments. The two literal NULLs fill the function's seventh and eighth arguments without a
	 * bind, so the last marker is bind position 8 even though it is the function's ninth argument.
	 * Unquoted PL/SQL names ignore case, so the capitals in MGMT_BLACKOUT_ENGINE do not change
	 * which package is called.
	 */
	public static final String create_blackout = "begin ? := MGMT_BLACKOUT_ENGINE.create_blackout(?,?,?,?,?,?,NULL,NULL,?); end;";


  /* Get all target privileges for the user */
  public static final String getAllTgtPrivs = "begin mgmt_blackout_ui.get_all_tgt_privs(?,?); end;";
  
  /* Filter the targets based on operator privilege */
  public static final String filterOperPrivTargets = "begin mgmt_blackout_ui.filter_priv_targets(?,?,?,?); end;";
  
  /* Filter the users depending on the target privilege provided by a user */
  public static final String filterUserTargetPrivMappings = "begin mgmt_blackout_ui.filter_users_targets_priv(?,?,?); end;";
  
  /* Stop blackout based on blackout name from the command line SDK */
 	public static final String sdkStopBlackoutWithName = "begin gc$blackout_sdk.stop_blackout(?,?); end;";
  
	/* Stop blackout from the command line sdk */
  public static final String sdkStopBlackout = "begin gc$blackout_sdk.stop_blackout(?); end;";
  
  /* adding blackout  from the command line sdk*/
  public static final String sdkAddBlackout = "begin ? := gc$blackout_sdk.create_blackout(?,?,?,?,?,?); end; ";
  
}
