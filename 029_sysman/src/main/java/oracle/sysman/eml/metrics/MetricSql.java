/*
 * Holds the SQL and PL/SQL call strings that the metric and template screens hand to JDBC, as
 * public constants with no logic of their own. Each string is either an anonymous block that calls
 * a stored procedure or function, or a plain query. Every ? is a bind slot that callers fill by
 * position, in the order the ? marks appear, even where the block uses named notation. Blocks of
 * the form "begin ? := ..." return a function result through the first slot, so callers register
 * that slot as an out parameter and bind the rest after it. A few constants are WHERE fragments
 * meant to be joined to a base query rather than run alone.
 */
package oracle.sysman.eml.metrics;

/*------------------------------------------------------------------------
 * Metric sql strings
 *---------------------------------------------------------------------- */
public class MetricSql
{
  /**
   * Five positional slots bound in order; nothing in the string marks which are in or out, so
   * callers must match the procedure's own signature.
   */
  public final static String getAllMetrics = "begin em_metric_ui.get_all_metrics(?,?,?,?,?); end;";  
  /*------------------------------------------------------------------------
   * Template
   *---------------------------------------------------------------------- */ 
  public final static String getTargetTypeMonitoringSettings = 
     "begin emd_mntr.get_target_type_mntr_settings(" +
       " p_target_name        => ?, " + 
       " p_target_type        => ?, " +
       " p_language_code      => ?, " +
       " p_country_code       => ?, " +
       " has_remote_out       => ?, " +
       " policy_cur_out       => ?, " +
       " collection_cur_out   => ?, " +
       " key_render_cur_out   => ?, " +
       " policy_ctxt_cur_out  => ?, " + 
       " ca_multitask_cur_out => ?, " +    // Multitask CA's
       " ca_param_cur_out     => ?, " +    // CA parameters
       " ca_cred_cur_out      => ?, " +    // CA credentials
       " ca_ng_cred_cur_out   => ?, " +    // Next generation CA credentials
       " job_types_cur_out    => ?, " +
       " p_default_template   => ?); end;";
  
  /**
   * Takes the same output parameters as the monitoring-settings call above, in the same order, but
   * drops the target name, language, country, remote flag and default-template slots. That leaves
   * ten slots instead of fifteen, with the target type in slot 1.
   */
  public final static String getTargetTypeMextSettings = 
                        "begin emd_mntr.get_all_me_target_type(" 
                              + " p_target_type_in     => ?, "
                              + " policy_cur_out       => ?, "
                              + " collection_cur_out   => ?, "
                              + " key_render_cur_out   => ?, "
                              + " policy_ctxt_cur_out  => ?, "
                              + " ca_multitask_cur_out => ?, " 
                              + " ca_param_cur_out     => ?, " 
                              + " ca_cred_cur_out      => ?, " 
                              + " ca_ng_cred_cur_out   => ?, " 
                              + " job_types_cur_out    => ?); end;";
                              
  /**
   * Sixteen positional slots, the same count as the template variant on the next line.
   */
  public final static String getTargetMonitoringSettings = "begin emd_mntr.get_target_mntr_settings(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";
  public final static String getTemplateMonitoringSettings = "begin emd_mntr.get_template_mntr_settings(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";
  /**
   * Seventeen slots, one more than the plain template call above, so the two strings cannot share
   * one binding routine unchanged.
   */
  public final static String getTemplateCreateMonitoringSettings = "begin emd_mntr.get_template_crt_mntr_settings(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";
  
  /**
   * Sixteen slots; the copy-target variant on the next line takes seventeen.
   */
  public final static String getTemplateCopySettings = "begin emd_mntr.get_template_copy_settings(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";
  public final static String getTemplateCopyTargetSettings = "begin emd_mntr.get_template_copy_tgt_settings(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";
  /**
   * Sixteen positional slots, like the copy-settings call.
   */
  public final static String getMonitoringSettingsCopy = "begin emd_mntr.get_mntr_settings_copy(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";
  
  /**
   * Twenty-one positional slots, the same count as getTemplateSettings on the next line.
   */
  public final static String getTargetSettings = "begin emd_mntr.get_target_settings(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";
  public final static String getTemplateSettings = "begin emd_mntr.get_template_settings(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";
  
  public final static String getTargetLibraryMonitoringSettings = null;
  public final static String getTemplateLibraryMonitoringSettings = null;
  
  /**
   * Seven positional slots.
   */
  public final static String saveTargetSettings = "begin emd_mntr.save_target_settings(?,?,?,?,?,?,?); end;";
  public final static String saveTemplateSettings = "begin emd_mntr.save_template_settings(?,?,?,?,?,?,?,?,?,?,?,?); end;";
  
  /**
   * Seven slots each for the target and template collection-info calls.
   */
  public final static String getTargetCollectionInfo = "begin emd_mntr.get_target_collection_info(?,?,?,?,?,?,?); end;";
  public final static String getTemplateCollectionInfo = "begin emd_mntr.get_template_collection_info(?,?,?,?,?,?,?); end;";
  
  /**
   * Three positional slots.
   */
  public final static String getMetricCollectionInfo = "begin emd_mntr.get_metric_collection_info(?,?,?); end;";
  
  /**
   * Slot 1 receives the function result. The user is resolved inside the database from the current
   * EM user, and the privilege checked is fixed to MANAGE_TARGET_METRICS, so callers bind only
   * slots 2 and 3.
   */
  public final static String getTargetPriv = "begin ? := mgmt_user.has_priv(mgmt_user.get_current_em_user()," +
  	                              "mgmt_user.MANAGE_TARGET_METRICS,?,?); end; ";
  /**
   * Two different procedures: this one takes three slots, while getHasTemplatePriv on the next
   * line takes six.
   */
  public final static String getHasTemplatePrivilege = "begin emd_mntr.get_has_template_privilege(?,?,?); end;";
  public final static String getHasTemplatePriv = "begin emd_mntr.get_has_template_priv(?,?,?,?,?,?); end;";
  
  /**
   * Calls get_pending_changes with no arguments, and the overload on the next line passes two.
   * Both return their result through slot 1.
   */
  public final static String getAllTemplatePendingChanges = "begin ? := emd_mntr.get_pending_changes(); end;";
  public final static String getPendingChanges = "begin ? := emd_mntr.get_pending_changes(?,?); end;";
  
  /**
   * Lists every defined target type except those whose disallow_template property is '1'. Because
   * it reads mgmt_target_types, types that have no targets are included, unlike
   * getTemplateSupportedTypes below. It has no binds.
   */
  public final static String getAllowedTemplateTargetTypes = "SELECT target_type " +
  	                          "  FROM mgmt_target_types " +
                              "  WHERE target_type NOT IN " +
                              "      (SELECT target_type " +
                              "          FROM mgmt_type_properties " +
                              "              WHERE property_name='disallow_template' " +
                              "                  AND property_value = '1')";
  /**
   * Lists all templates with a count of distinct (source, operation, destination) rows whose
   * data_set_type is 4 and whose execution_status is 1, 2 or 6. The (+) outer join keeps templates
   * with no such rows, and NVL turns their missing count into 0. Example: a template with two
   * operations, each sent to three destinations, gets 6, and a template with none gets 0.
   */
  public final static String getTemplates =  "SELECT t.template_name, t.target_type, t.is_public, t.owner, t.created_date, " +
                           "       t.last_updated_date, t.last_updated_by, NVL(c.count,0) as count "+
                            " FROM mgmt_templates t, " +
                            "      (SELECT source_target_guid, count(*) count "+
                            "         FROM (SELECT DISTINCT dat.source_target_guid, dat.operation_guid, "+
                            "                                det.destination_target_guid "+
                            "                 FROM mgmt_update_operations_data dat, "+
                            "                      mgmt_update_operations_details det "+
                            "                WHERE dat.operation_guid = det.operation_guid "+
                            "                  AND dat.data_set_type = 4 "+                            
                            "                  AND det.execution_status IN (1,2,6)) "+
                            "     GROUP BY source_target_guid) c "+
                            "WHERE t.template_guid = c.source_target_guid(+)";


  /**
   * Eleven slots in named notation, which JDBC still binds by position. Slot 1 is p_language_code,
   * slots 9 and 10 are the two *_cur_out parameters, and slot 11 is p_exec_status.
   */
  public final static String getTemplateApplyOperations = "begin em_template.get_template_apply_operations " +  
                             " (p_language_code   => ?, "+
                             "  p_country_code   => ?, "+
                             "  p_temp_name_op => ?, "+
                             " p_temp_name => ?, "+
                             " p_tgt_name_op => ?, "+
                             "  p_tgt_name => ? , "+
                             " p_tgt_type => ? , "+
                             " p_mode => ? , "+
                             "  apply_operation1_cur_out => ? , "+
                             "  apply_operation2_cur_out => ? , "+
                             "  p_exec_status => ?); end;";  
  /**
   * Four named slots, bound in the order written: mode, target types, execution status, purge
   * period.
   */
  public final static String getTemplateApplyTtypes = "begin em_template.get_template_apply_ttypes( p_mode => ?, "+
                                          "                                          p_c_tgt_types => ?," +
                                          "                                          p_c_exec_status => ?,"+                                     
                                          "                                          p_purge_period => ?); end; ";
  /**
   * Five named slots, with the same parameter list as getTemplatesByType below; the two strings
   * differ only in the procedure they call.
   */
  public final static String getTemplateSelectorData = "begin em_template.get_template_selector_data( p_language_code   => ?,"+
                                                                       "                                              p_country_code   => ?,"+  
                                                                       "                                              p_template_name_in   => ?," +
                                                                       "                                              p_target_type_in     => ?," +
                                                                       "                                              p_c_templates_out    => ?); end; ";
  public final static String getTemplatesByType = "begin em_template.get_templates_by_type( p_language_code   => ?,"+
                                                   "                                              p_country_code   => ?,"+  
                                                   "                                              p_template_name_in   => ?," +
                                                   "                                              p_target_type_in     => ?," +
                                                   "                                              p_c_templates_out    => ?); end; ";
  /**
   * Fragment that stops at LIKE, so the caller appends the pattern. The column is upper-cased, so
   * only an upper-case pattern can match; for example, appending 'DB%' matches a template named
   * db_prod.
   */
  public final static String templateNameWhereClause = "WHERE UPPER(template_name) LIKE ";
  /**
   * Ends with a space so that a fragment such as targetNameWhereClause can be joined directly; run
   * alone, it returns every target.
   */
  public final static String getTargets = "SELECT target_name, target_type, target_guid FROM mgmt_targets ";
  /**
   * Same shape as templateNameWhereClause: the target name is upper-cased, and the appended
   * pattern must be upper-case to match.
   */
  public final static String targetNameWhereClause = "WHERE UPPER(target_name) LIKE ";
  /**
   * One slot, the exact target name. A row comes back only when that target's type allows
   * templates, and a name shared by several types can give several rows.
   */
  public final static String getMatchingTargets = "SELECT target_type FROM mgmt_targets WHERE target_name = ? " +
  	                          "  AND target_type NOT IN " +
                              "       ( SELECT target_type " +
                              "           FROM mgmt_type_properties " +
                              "          WHERE property_name='disallow_template' " +
                              "            AND property_value='1') ";
  /**
   * Binds the target type first, then the template name.
   */
  public final static String getTemplateVersion = "select version from mgmt_templates where target_type=? and template_name=?";
  /**
   * One slot, the target type.
   */
  public final static String getTargetTypeMaxMetaVersion = "select max_type_meta_ver from mgmt_target_types where target_type=? ";
  /**
   * Returns the template flagged is_default=1 for the bound type; a type with no default yields no
   * rows.
   */
  public final static String getDefaultTemplate = "select template_name from mgmt_templates where target_type=? and is_default=1";
  /**
   * Nine positional slots, the same count as modifyTemplate on the next line.
   */
  public final static String createTemplate = "begin mgmt_template.create_template(?,?,?,?,?,?,?,?,?); end;";
  public final static String modifyTemplate = "begin mgmt_template.modify_template(?,?,?,?,?,?,?,?,?); end;";
  /**
   * Two positional slots.
   */
  public final static String deleteTemplate = "begin mgmt_template.delete_template(?,?); end;";
  /**
   * Slot 1 holds the returned GUID; the target type and template name follow as slots 2 and 3, in
   * the order written.
   */
  public final static String getTemplateGuid = "begin ? :=  mgmt_template.get_template_guid(p_target_type => ?, p_template_name => ?); end;";
  /**
   * Eleven positional slots; applyTemplateNg below has the same count in named form.
   */
  public final static String applyTemplate = "begin mgmt_template.apply_template(?,?,?,?,?,?,?,?,?,?,?); end;";
  // ng version of the call
  public final static String applyTemplateNg = "begin mgmt_template.apply_template( "+
                                      "   p_template_name => ?, "+
                                      "                                        p_target_type => ?, "+
                                      "                                        p_destination_list => ?, "+
                                      "                                        p_copy_common_only_flags => ?, "+
                                      "                                        p_ca_creds => ?, "+
                                      "                                        p_coll_creds => ?, "+
                                      "                                        p_update_master_agents => ?, "+
                                      "                                        p_schedule => ?, "+
                                      "                                        p_exclude_udm => ?, "+
                                      "                                        p_disable_alerts => ?, "+
                                      "                                        p_ca_credsusage => ?); end; ";
  // calling ng versions of these packages
  public final static String stopExecutions = "begin mgmt_target_update.stop_executions( p_execution_ids => ?, "+
                                         "                                          p_target_name_cursor => ?, "+
                                         "                                          p_execution_id_cursor => ?, "+
                                         "                                          p_priv_name => ?); end; ";
  /**
   * Same four slots as stopExecutions above, in the same order; only the procedure differs.
   */
  public final static String deleteExecutions = "begin mgmt_target_update.delete_executions( p_execution_ids => ?, "+
                                         "                                            p_target_name_cursor => ?, "+
                                         "                                            p_execution_id_cursor => ?, "+
                                         "                                            p_priv_name => ?); end; ";
  /**
   * Reads distinct types from mgmt_targets, so only types with at least one target appear, minus
   * those whose disallow_template is '1'.
   */
  public final static String getTemplateSupportedTypes = "SELECT DISTINCT target_type " +
  	                          "  FROM mgmt_targets" +
                              " WHERE target_type NOT IN " +
                              "       ( SELECT target_type " +
                              "           FROM mgmt_type_properties " +
                              "          WHERE property_name='disallow_template' " +
                              "            AND property_value='1') ";
  /**
   * Returns the GUIDs of targets whose type allows templates. The trailing space lets a further
   * AND condition be appended directly.
   */
  public final static String getCreateTemplRestrictionQuery = "SELECT target_guid " +
  	                          "  FROM mgmt_targets " +
                              " WHERE target_type NOT IN " +
                              "    ( SELECT target_type " +
                              "        FROM mgmt_type_properties " +
                              "       WHERE property_name='disallow_template' " +
                              "         AND property_value = '1') ";

  /**
   * Function call: slot 1 holds the result, and slots 2 to 5 take the target name, target type,
   * metric name and metric column, in that order.
   */
  public final static String checkMetricParent = "begin ? := emd_mntr.check_metric_parent( " +
                                        "l_target_name_in => ?, " +
                                        "l_target_type_in => ?, " +
                                        "l_metric_name_in => ?, " +
                                        "l_metric_column_in => ?); end;";

  /**
   * Same five-slot layout as checkMetricParent.
   */
  public final static String checkForWarnCritTip = "begin ? := emd_mntr.check_for_warn_crit_tip( " +
  	                                    "l_target_name_in => ?, " +
                                        "l_target_type_in => ?, " +
                                        "l_metric_name_in => ?, " +
                                        "l_metric_column_in => ?); end;";
  /**
   * Three positional slots.
   */
  public final static String getTemplateCaCredentialsStruct = "begin em_jobtype.get_job_credential_metadata(?,?,?); end; ";
  /**
   * count(1) always yields exactly one row, whose value is 0 when no row matches. metric_column is
   * compared with a literal single space rather than a bind, so the two slots are the metric name,
   * then the target type.
   */
  public final static String getIsPushMetric = "select count(1) from mgmt_metrics where metric_name=? and metric_column = ' ' " +
  	                                "and target_type=? and has_push=1";
  /**
   * Three positional slots.
   */
  public final static String fetchIncludedTargets = "begin mgmt_template_ui.fetch_included_targets(?,?,?); end; ";
  /**
   * Function call returning into slot 1, with two input slots.
   */
  public final static String getTargetGuid = "begin ? := mgmt_target.get_target_guid(?,?); end; ";
  /**
   * Four positional slots.
   */
  public final static String getFlatTargetList = "begin mgmt_template_ui.get_flat_target_list(?,?,?,?); end; ";
  /**
   * Two positional slots, like the category call on the next line.
   */
  public final static String getTargetTypeAndCategoryInfo = "begin em_template.get_ttpe_category_info(?,?); end; ";
  public final static String getTargetTypeForCategoryInfo = "begin em_template.get_target_types_by_category(?,?); end; ";

}
