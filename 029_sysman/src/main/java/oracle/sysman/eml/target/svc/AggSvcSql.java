/*
 * Shared SQL text for the aggregate-service screens, kept as constants with no state and no
 * methods. Callers hand each string to JDBC and bind every "?" by position, so the number and
 * order of binds must match the text exactly. The begin/end strings are anonymous PL/SQL blocks
 * that call procedures in the em_aggsvc_ui package and suit CallableStatement. The SELECT strings
 * read the mgmt_* tables directly. When pieces are joined with "+", each fragment starts or ends
 * with a space so that the joined statement stays valid. In getMetricInfo, a metric row whose
 * category_prop value is a single space matches any target.
 */
package oracle.sysman.eml.target.svc;

/**
 * SQL queries and PL/SQL call strings used by the aggregate service UI.
 */
 

public class AggSvcSql
{
  /* call em_aggsvc_ui.get_subservices_list */
  public static final String getSubservices =
        "begin em_aggsvc_ui.get_subservices_list(?,?,?); end;";


  /* call em_aggsvc_ui.save_aggservice */
  public static final String saveAggService =
     "begin em_aggsvc_ui.save_aggservice(?,?,?,?,?,?,?,?,?); end;";

  /*
   * look up a type property value for a target type
   */
  public static final String isValidType = 
    "SELECT property_value from mgmt_type_properties where target_type=? and property_name=?";
  
  /*
   * look up the guid of a target with the given name and type,
   * provided the given type property is set to '1' for its type
   */
  public static final String isValidNameType =  
    "SELECT target_guid from mgmt_targets t, mgmt_type_properties p "
      + "where t.target_name=? and t.target_type=? "
      + "and p.property_name=? and t.target_type=p.target_type "
      + "and p.property_value='1'";

  /* call em_aggsvc_ui.get_aggservice */
  public static final String getAggService =
      "begin em_aggsvc_ui.get_aggservice(?,?,?,?,?,?,?,?,?); end;";


  /* get services in which the specified target is a component */
  public static final String getServicesForSystem =
        "begin em_aggsvc_ui.get_services_for_system(?,?,?); end;";

  /* get service metrics for a subservice */
  public static final String getSubserviceMetrics =
    "begin em_aggsvc_ui.get_service_metrics(?,?,?,?); end;";
  
  /* get a list of all target types which are flagged as services */
  public static final String getServiceTargetTypes =
      "SELECT target_type " +
      "FROM mgmt_type_properties " +
      "WHERE property_name='is_service' " +
      "AND property_value='1'";

  /* get general service info */
  public static final String getServiceGeneral =
    "begin em_aggsvc_ui.get_service_general_info(?,?,?); end;";      

  /* get service alerts */
  public static final String getServiceAlerts =
      "begin em_aggsvc_ui.get_service_alerts_info(?,?,?,?); end;";

  
  /* get default metrics for homepage chart */
    public static final String getDefaultHomepageMetrics =
        "begin em_aggsvc_ui.get_default_homepage_metrics(?,?,?,?); end;";


  /* get target and label info for up to two metric columns of a target */
  public static final String getMetricInfo =
    "SELECT t.target_guid, m.metric_guid, " + 
    "m.metric_label, m.metric_label_nlsid,  m.column_label, " +
    "m.column_label_nlsid,  mgmt_global.sysdate_tzrgn(t.timezone_region) sysdate_tz " + 
    "FROM mgmt_targets t, mgmt_metrics m " +
    " WHERE t.target_type = m.target_type " +
    "AND t.target_name = ? " +
    "AND t.target_type = ? " +
    " AND ((m.metric_name = ? AND m.metric_column = ?) OR " +
    "   (m.metric_name = ? AND m.metric_column = ?)) " +
    " AND m.type_meta_ver = t.type_meta_ver " +
    " AND (m.category_prop_1 = t.category_prop_1 OR m.category_prop_1 = ' ') " +
    " AND (m.category_prop_2 = t.category_prop_2 OR m.category_prop_2 = ' ') " +
    " AND (m.category_prop_3 = t.category_prop_3 OR m.category_prop_3 = ' ') " +
    " AND (m.category_prop_4 = t.category_prop_4 OR m.category_prop_4 = ' ') " +
    " AND (m.category_prop_5 = t.category_prop_5 OR m.category_prop_5 = ' ') " +
    " ORDER BY m.metric_name";

  /* get member targets that can be added to a composite */
  public static final String getAvailAllAssocTargets =
    "begin em_aggsvc_ui.get_avail_all_assoc_targets(?,?,?,?,?,?,?,?,?,?,?,?,?,?); "+
    "end;";
  
  /**
   * This block takes three positional binds, numbered 1 to 3, which the caller must set or
   * register before running it. Oracle resolves unquoted PL/SQL names without regard to case, so
   * the upper-case procedure name reaches the same package as the lower-case calls above.
   */
  public static final String allowBusinessPromotion =
    "begin em_aggsvc_ui.ALLOW_BUSINESS_PROMOTION(?,?,?); "+
    "end;";


}
