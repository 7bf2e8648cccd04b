/*
 * Builds the SQL that registers a target type's default collections: per collection item one
 * block that stores the item (its metrics, valid-ifs, schedule, properties and triggers) and per
 * metric column with conditions one block that stores its default thresholds. The blocks find
 * the type's metadata version themselves when the collection names none.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

public class CollectionSqlGenerator extends SqlGenerator
{
  static final String ObtainTypeMetaVer =
    "l_type_meta_ver := EM_TYPE_REGISTRY.get_type_meta_ver(p_target_type => <0>, p_plugin_version => <1>);";

  static final String BeginCollectionSqlString =
    "DECLARE\n" +
    "  l_valid_if_list          MGMT_VALIDIF_ARRAY;\n" +
    "  l_valid_if               MGMT_VALIDIF_OBJ;\n" +
    "  l_catprop_1_choices      MGMT_CATEGORY_PROP_ARRAY;\n" +
    "  l_catprop_2_choices      MGMT_CATEGORY_PROP_ARRAY;\n" +
    "  l_catprop_3_choices      MGMT_CATEGORY_PROP_ARRAY;\n" +
    "  l_catprop_4_choices      MGMT_CATEGORY_PROP_ARRAY;\n" +
    "  l_catprop_5_choices      MGMT_CATEGORY_PROP_ARRAY;\n" +
    "  l_metrics_list           MGMT_SHORT_STRING_ARRAY;\n" +
    "  l_metric_coll_properties MGMT_NAMEARRAY_ARRAY;\n" +
    "  l_metric_coll_prop       MGMT_NAMEARRAY_OBJ;\n" +
    "  l_coll_properties        MGMT_NAMEVALUE_ARRAY;\n" +
    "  l_coll_prop              MGMT_NAMEVALUE_OBJ;\n" +
    "  l_schedule_ex            VARCHAR2(4000);\n" +
    "  l_coll_trigger           MGMT_COLL_TRIGGER_ARRAY;\n" +
    "BEGIN\n";

  static final String CollectionSqlString =
    "\n  EM_COLL_UTIL.add_default_collection(\n" +
    "    p_target_type => <0>, p_type_meta_ver => l_type_meta_ver, p_coll_name => <1>,\n" +
    "    p_is_enabled => <2>, p_upload_frequency => <3>, p_is_required => <4>,\n" +
    "    p_max_interval => <8>, p_min_interval => <9>,\n" +
    "    p_metrics_list => l_metrics_list, p_valid_if_list => l_valid_if_list,\n" +
    "    p_schedule_ex => l_schedule_ex, p_coll_properties => l_metric_coll_properties,\n" +
    "    p_coll_triggers => l_coll_trigger);\n" +
    "  EM_COLL_UTIL.set_no_data_collection(p_coll_name => <5>, p_target_type => <6>,\n" +
    "    p_type_meta_ver => l_type_meta_ver, p_no_data => <7>);\n" +
    "END;\n";

  static final String BeginThresholdSqlString =
    "DECLARE\n" +
    "  l_key_values    MGMT_POLICY_KEY_COL_COND_ARRAY;\n" +
    "  l_alert_context MGMT_SHORT_STRING_ARRAY;\n" +
    "  l_thresholds    MGMT_POLICY_KEY_VAL_ARRAY := MGMT_POLICY_KEY_VAL_ARRAY();\n" +
    "BEGIN\n";

  static final String ThresholdSqlString =
    "  EM_POLICY.add_default_thresholds(p_target_type => <0>, p_type_meta_ver => l_type_meta_ver,\n" +
    "    p_coll_name => <1>, p_metric_name => <2>, p_metric_column => <3>, p_key_thresholds => l_thresholds);\n" +
    "  EM_POLICY.set_alert_context(p_coll_name => <4>, p_metric_name => <5>, p_metric_column => <6>,\n" +
    "    p_alert_context => l_alert_context);\n" +
    "END;\n";

  public CollectionSqlGenerator()
  {
    super();
  }

  /** The text for inside a quoted SQL literal: single quotes doubled; null is empty. */
  public static String escapeCharsFromString(String value)
  {
    return (value == null) ? "" : value.replace("'", "''");
  }
}
