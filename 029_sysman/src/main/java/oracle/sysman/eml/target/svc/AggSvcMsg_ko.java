/*
 * Supplies the Korean-locale display text as a table of rows, each pairing a string key with a
 * Unicode-escaped string value. ResourceBundle.getBundle picks this class by its _ko suffix when a
 * Korean locale is requested, and ListResourceBundle calls getContents to build its key lookup;
 * the class holds no logic beyond returning that table. The only shared state is the static
 * contents array. A key missing here is looked up in the bundle's parent chain, and if no bundle
 * in that chain has it, getObject or getString throws MissingResourceException.
 */
package oracle.sysman.eml.target.svc;

import java.util.ListResourceBundle;

public class AggSvcMsg_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs its lookup table, not on every getString,
   * and turns the rows into a key-to-value map.
   */
  @Override
public Object[][] getContents()
  {
    // Each call returns the same static array, not a new one. While the map is built, a null key
    // or null value in any row raises NullPointerException. A repeated key leaves the row loaded
    // later in place of the earlier one, so each key should appear once. getString casts the found
    // value to String, so a non-String value would fail with ClassCastException at lookup rather
    // than at load.
    return contents;
  }
  /**
   * Each row has exactly two elements, the key first and its value second. Keys are matched
   * exactly and case-sensitively, and the trailing English comments take no part in lookup. Values
   * holding {0} or {1} expect arguments filled by index, not by their place in the text.
   * METRIC_THRESHOLD_INVALID puts {1} before {0}, so with arguments ("A", "B") the value shows B
   * first and A second, while the English comment shows A first. Some keys carry identical escaped
   * values, such as PERFORMANCE and PERFORMANCE_L, or SUBSERVICES and SUBSERVICE, so a change to
   * one wording means checking its pair.
   */
  static final Object[][] contents = { //translatable strings
    {"SUBSERVICES", "\uD558\uC704 \uC11C\uBE44\uC2A4"}, //subservices
    {"SUBSERVICE", "\uD558\uC704 \uC11C\uBE44\uC2A4"}, //subservice 
    {"SERVICE", "\uC11C\uBE44\uC2A4"}, //service
    {"PERFORMANCE", "\uC131\uB2A5"}, //performance
    {"PERFORMANCE_L", "\uC131\uB2A5"}, //performance
    {"USAGE", "\uC0AC\uC6A9\uB7C9"}, //usage
    {"USAGE_L", "\uC0AC\uC6A9\uB7C9"}, //usage
    {"PERFORMANCE_AND_USAGE", "\uC131\uB2A5 \uBC0F \uC0AC\uC6A9\uB7C9"}, //performance and usage
    {"BUSINESS", "\uC5C5\uBB34"}, //business
    {"ACCESS", "\uC561\uC138\uC2A4"}, //access
    {"TOPOLOGY", "\uD1A0\uD3F4\uB85C\uC9C0"}, //topology  
    {"ALERT_HIST_FOR", "{0} \uB3D9\uC548\uC758 \uACBD\uBCF4 \uB0B4\uC5ED"}, //Alert History for
    {"EDIT_SVC_DEFN", "\uC11C\uBE44\uC2A4 \uD3B8\uC9D1"}, //Edit Service Definition
    {"EDIT_AGG_SVC", "\uC11C\uBE44\uC2A4 \uD3B8\uC9D1"}, //Edit Service
    {"EDIT_AGG_SVC_AND_METRIC", "\uC11C\uBE44\uC2A4 \uD3B8\uC9D1: {0}"}, //Edit Service
    {"EDIT_AGG_SVC_WITH_TYPE", "{0} \uD3B8\uC9D1: {1}"}, //Edit {0} {1}
    {"CREATE_AGG_SVC", "\uC11C\uBE44\uC2A4 \uCD94\uAC00"}, //Create Service
    {"CREATE_AGG_SVC_AND_METRIC", "\uC11C\uBE44\uC2A4 \uCD94\uAC00: {0}"}, //Create Service
    {"CREATE_AGG_SVC_WITH_TYPE", "{0} \uCD94\uAC00"}, //Create {0}
    {"CREATE_SUBSVCS_INSTR", "\uAC00\uC6A9\uC131, \uC131\uB2A5 \uBC0F \uC0AC\uC6A9\uB7C9\uC744 \uAD6C\uD558\uB824\uB294 \uD558\uC704 \uC11C\uBE44\uC2A4\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."}, //CREATE_SUBSVCS_INSTR
    //CREATE_AVAIL_INSTR
    {"CREATE_AVAIL_INSTR", "\uC774 \uC11C\uBE44\uC2A4\uC758 \uAC00\uC6A9\uC131\uC740 \uD558\uC704 \uC11C\uBE44\uC2A4\uC758 \uAC00\uC6A9\uC131\uC744 \uAE30\uC900\uC73C\uB85C \uACC4\uC0B0\uB429\uB2C8\uB2E4."},
    {"CREATE_AVAIL_INSTR2", "\uAC00\uC6A9\uC131 \uACC4\uC0B0 \uBC29\uC2DD \uC9C0\uC815:"}, //CREATE_AVAIL_INSTR2
    {"CREATE_AVAIL_RADIO1", "\uC774 \uC11C\uBE44\uC2A4\uB294 \uBAA8\uB4E0 \uD558\uC704 \uC11C\uBE44\uC2A4\uAC00 \uC791\uB3D9 \uC911\uC77C \uB54C \uC791\uB3D9\uB429\uB2C8\uB2E4(\uB17C\uB9AC\uACF1)."}, //CREATE_AVAIL_RADIO1
    {"CREATE_AVAIL_RADIO2", "\uC774 \uC11C\uBE44\uC2A4\uB294 \uC801\uC5B4\uB3C4 \uD558\uB098\uC758 \uD558\uC704 \uC11C\uBE44\uC2A4\uAC00 \uC791\uB3D9 \uC911\uC77C \uB54C \uC791\uB3D9\uB429\uB2C8\uB2E4(\uB17C\uB9AC\uD569)."}, //CREATE_AVAIL_RADIO2                                             
    {"CREATE_PERF_INSTR", "\uC774 \uC11C\uBE44\uC2A4\uC758 \uC131\uB2A5\uC740 \uD558\uC704 \uC11C\uBE44\uC2A4\uC758 \uC131\uB2A5\uC744 \uAE30\uBC18\uC73C\uB85C \uD569\uB2C8\uB2E4. \uC774 \uD398\uC774\uC9C0\uC5D0\uC11C \uC11C\uBE44\uC2A4\uC5D0 \uB300\uD55C \uC131\uB2A5 \uCE21\uC815 \uB2E8\uC704\uB97C \uCD94\uAC00\uD558\uACE0 \uC815\uC758\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uACBD\uACE0 \uBC0F \uC704\uAE30 \uACBD\uBCF4\uC5D0 \uB300\uD55C \uAE30\uBCF8 \uC784\uACC4\uAC12\uC744 \uD3B8\uC9D1\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uC774 \uC11C\uBE44\uC2A4\uC5D0 \uB300\uD574 \uD648 \uD398\uC774\uC9C0\uC5D0 \uD45C\uC2DC\uB418\uB294 \uAE30\uBCF8 \uCC28\uD2B8\uC5D0 \uB300\uD55C \uCE21\uC815 \uB2E8\uC704\uB97C \uC120\uD0DD\uD560 \uC218\uB3C4 \uC788\uC2B5\uB2C8\uB2E4."}, //CREATE_PERF_INSTR
    //CREATE_USAGE_INSTR
    {"CREATE_USAGE_INSTR", "\uC0AC\uC6A9\uB7C9 \uCE21\uC815 \uB2E8\uC704\uB294 \uC0AC\uC6A9\uC790 \uC694\uAD6C\uB97C \uCE21\uC815\uD569\uB2C8\uB2E4. \uC774 \uD398\uC774\uC9C0\uC5D0\uC11C \uC11C\uBE44\uC2A4\uC5D0 \uB300\uD55C \uC0AC\uC6A9\uB7C9 \uCE21\uC815 \uB2E8\uC704\uB97C \uCD94\uAC00\uD558\uACE0 \uC815\uC758\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uACBD\uACE0 \uBC0F \uC704\uAE30 \uACBD\uBCF4\uC5D0 \uB300\uD55C \uAE30\uBCF8 \uC784\uACC4\uAC12\uC744 \uD3B8\uC9D1\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uC774 \uC11C\uBE44\uC2A4\uC5D0 \uB300\uD574 \uD648 \uD398\uC774\uC9C0\uC5D0 \uD45C\uC2DC\uB418\uB294 \uAE30\uBCF8 \uCC28\uD2B8\uC5D0 \uB300\uD55C \uCE21\uC815 \uB2E8\uC704\uB97C \uC120\uD0DD\uD560 \uC218\uB3C4 \uC788\uC2B5\uB2C8\uB2E4."}, 
    {"SHOW_IN_HOME_PAGE", "\uD648 \uD398\uC774\uC9C0\uC5D0 \uD45C\uC2DC\uB41C \uAE30\uBCF8 \uCC28\uD2B8"}, //Show In Home Page
    {"SHOW_IN_HOME_PAGE_TIP", "\uC11C\uBE44\uC2A4 \uD648 \uD398\uC774\uC9C0\uC5D0 \uD45C\uC2DC\uB420 \uCC28\uD2B8\uC758 \uC131\uB2A5 \uCE21\uC815 \uB2E8\uC704\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."}, //Select performance metric to show in the home page for the service.
    {"SHOW_IN_HOME_PAGE_TIP1", "\uC11C\uBE44\uC2A4 \uD648 \uD398\uC774\uC9C0\uC5D0 \uD45C\uC2DC\uB420 \uCC28\uD2B8\uC758 \uC0AC\uC6A9\uB7C9 \uCE21\uC815 \uB2E8\uC704\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."}, //Select usage metric to show in the home page for the service.    
    {"ADD_PERF_METRIC", "\uC131\uB2A5 \uCE21\uC815 \uB2E8\uC704 \uCD94\uAC00"}, //ADD_PERF_METRIC
    {"ADD_USAGE_METRIC", "\uC0AC\uC6A9\uB7C9 \uCE21\uC815 \uB2E8\uC704 \uCD94\uAC00"}, //ADD_USAGE_METRIC
    {"ADD_BUSINESS_METRIC", "\uC5C5\uBB34 \uCE21\uC815 \uB2E8\uC704 \uCD94\uAC00"}, //ADD_BUSINESS_METRIC
    {"EDIT_PERF_METRIC", "\uC131\uB2A5 \uCE21\uC815 \uB2E8\uC704 \uD3B8\uC9D1"}, //Edit Performance Metric
    {"EDIT_USAGE_METRIC", "\uC0AC\uC6A9\uB7C9 \uCE21\uC815 \uB2E8\uC704 \uD3B8\uC9D1"}, //Edit Usage Metric    
    {"EDIT_BUSINESS_METRIC", "\uC5C5\uBB34 \uCE21\uC815 \uB2E8\uC704 \uD3B8\uC9D1"}, //Edit Business Metric    
    {"SELECT_METRIC", "\uCE21\uC815 \uB2E8\uC704 \uC120\uD0DD"}, //SELECT_METRIC
    //SELECT_METRIC_INSTR
    {"SELECT_METRIC_INSTR", "\uD558\uB098\uC758 \uD558\uC704 \uC11C\uBE44\uC2A4\uC5D0\uC11C \uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uCE21\uC815 \uB2E8\uC704\uB97C \uC120\uD0DD\uD558\uAC70\uB098, \uD568\uC218\uB97C \uC0AC\uC6A9\uD558\uC5EC \uB2E4\uC911 \uD558\uC704 \uC11C\uBE44\uC2A4\uC5D0\uC11C \uCE21\uC815 \uB2E8\uC704\uB97C \uC9D1\uACC4\uD558\uC5EC \uC774 \uC11C\uBE44\uC2A4\uC5D0 \uB300\uD574 {0}\uC744(\uB97C) \uCE21\uC815\uD558\uB294 \uB370 \uC0AC\uC6A9\uB418\uB294 \uCE21\uC815 \uB2E8\uC704\uB97C \uC815\uC758\uD558\uC2ED\uC2DC\uC624."}, //SELECT_METRIC_INSTR
    {"ADD_METRIC_RADIO1", "\uB2E8\uC77C \uD558\uC704 \uC11C\uBE44\uC2A4\uC758 \uAD6C\uC131 \uC694\uC18C \uCE21\uC815 \uB2E8\uC704 \uC0AC\uC6A9"}, //ADD_METRIC_RADIO1
    {"ADD_METRIC_RADIO2", "\uB2E4\uC911 \uD558\uC704 \uC11C\uBE44\uC2A4\uC758 \uD1B5\uACC4 \uD569\uACC4 \uC0AC\uC6A9"}, //ADD_METRIC_RADIO2
    {"AVAILABLE_METRICS", "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uCE21\uC815 \uB2E8\uC704"}, //AVAILABLE_METRICS
    {"ADD_METRIC_PERF_INSTR", "\uC774 \uC11C\uBE44\uC2A4\uC758 \uC131\uB2A5\uC744 \uB098\uD0C0\uB0B4\uB294 \uB370 \uC0AC\uC6A9\uB420 \uD558\uC704 \uC11C\uBE44\uC2A4\uC758 \uC131\uB2A5 \uCE21\uC815 \uB2E8\uC704\uB3C4 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."}, //ADD_METRIC_PERF_INSTR
    {"ADD_METRIC_PERF_INSTR1", "\uD558\uC704 \uC11C\uBE44\uC2A4\uC5D0\uC11C \uC77C\uB828\uC758 \uCE21\uC815 \uB2E8\uC704\uB97C \uD1B5\uACC4\uC5D0 \uB530\uB77C \uACB0\uD569\uD558\uC5EC \uC774 \uC11C\uBE44\uC2A4\uC758 \uC131\uB2A5 \uCE21\uC815 \uB2E8\uC704\uB97C \uC815\uC758\uD558\uC2ED\uC2DC\uC624."}, //ADD_METRIC_PERF_INSTR1
    {"ADD_METRIC_USAGE_INSTR", "\uC774 \uC11C\uBE44\uC2A4\uC758 \uC131\uB2A5\uC744 \uB098\uD0C0\uB0B4\uB294 \uB370 \uC0AC\uC6A9\uB420 \uD558\uC704 \uC11C\uBE44\uC2A4\uC758 \uC0AC\uC6A9\uB7C9 \uCE21\uC815 \uB2E8\uC704\uB3C4 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."}, //ADD_METRIC_USAGE_INSTR
    {"ADD_METRIC_USAGE_INSTR1", "\uD558\uC704 \uC11C\uBE44\uC2A4\uC5D0\uC11C \uC77C\uB828\uC758 \uCE21\uC815 \uB2E8\uC704\uB97C \uD1B5\uACC4\uC5D0 \uB530\uB77C \uACB0\uD569\uD558\uC5EC \uC774 \uC11C\uBE44\uC2A4\uC758 \uC0AC\uC6A9\uB7C9 \uCE21\uC815 \uB2E8\uC704\uB97C \uC815\uC758\uD558\uC2ED\uC2DC\uC624."}, //ADD_METRIC_USAGE_INSTR1    
    {"ADD_METRIC_BUSINESS_INSTR", "\uC774 \uC11C\uBE44\uC2A4\uC758 \uC131\uB2A5\uC744 \uB098\uD0C0\uB0B4\uB294 \uB370 \uC0AC\uC6A9\uB420 \uD558\uC704 \uC11C\uBE44\uC2A4\uC758 \uC5C5\uBB34 \uCE21\uC815 \uB2E8\uC704\uB3C4 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."}, //ADD_METRIC_BUSINESS_INSTR
    {"ADD_METRIC_BUSINESS_INSTR1", "\uD558\uC704 \uC11C\uBE44\uC2A4\uC5D0\uC11C \uC77C\uB828\uC758 \uCE21\uC815 \uB2E8\uC704\uB97C \uD1B5\uACC4\uC5D0 \uB530\uB77C \uACB0\uD569\uD558\uC5EC \uC774 \uC11C\uBE44\uC2A4\uC758 \uC5C5\uBB34 \uCE21\uC815 \uB2E8\uC704\uB97C \uC815\uC758\uD558\uC2ED\uC2DC\uC624."}, //ADD_METRIC_BUSINESS_INSTR1     
    {"FUNCTION","\uD568\uC218"}, //Function  
    {"MAX", "\uCD5C\uB300\uAC12"}, //MAX
    {"MIN", "\uCD5C\uC18C\uAC12"}, //MIN
    {"AVG", "\uD3C9\uADE0"}, //AVG
    {"SUM", "\uD569\uACC4"}, //SUM
    {"STD", "\uD45C\uC900 \uD3B8\uCC28"}, //STD
    {"FUNCTION_TIP", "\uC120\uD0DD\uD55C \uD1B5\uACC4 \uD568\uC218\uB294 \uC704\uC758 \uBAA8\uB4E0 \uCE21\uC815 \uB2E8\uC704\uC5D0 \uC801\uC6A9\uB429\uB2C8\uB2E4."}, //FUNCTION_TIP
    {"SERVICE_NAME", "\uC11C\uBE44\uC2A4 \uC774\uB984"}, //Service Name
    {"SERVICE_NAME_INVALID","\uC11C\uBE44\uC2A4 \uC774\uB984\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."}, //Invalid Service Name
    {"SUBSVCS_EMPTY", "\uC120\uD0DD\uB41C \uD558\uC704 \uC11C\uBE44\uC2A4 \uBAA9\uB85D\uC774 \uBE44\uC5B4 \uC788\uC2B5\uB2C8\uB2E4."}, //The list of selected subservices is empty.
    {"SUBSVCS_EMPTY_INLINE", "\uC801\uC5B4\uB3C4 \uD558\uB098\uC758 \uC11C\uBE44\uC2A4\uB97C \uC120\uD0DD\uD574\uC57C \uD569\uB2C8\uB2E4."}, //You must select at least one subservice.        
    {"METRIC_NAME_INVALID","\uCE21\uC815 \uB2E8\uC704 \uC774\uB984\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."}, //Invalid Metric Name
    {"METRIC_NAME_PROMPT","\uCE21\uC815 \uB2E8\uC704 \uC774\uB984\uC740 1-64\uC790\uC5EC\uC57C \uD569\uB2C8\uB2E4."}, //Metric Name must be 1-64 characters.
    {"METRIC_THRESHOLD_INVALID","{1}\uC758 {0}\uC740(\uB294) \uC22B\uC790\uAC00 \uC544\uB2D9\uB2C8\uB2E4."}, //'{0}' in {1} is not a number.
    {"METRIC_THRESHOLD_PROMPT","\uCE21\uC815 \uB2E8\uC704 \uC784\uACC4\uAC12\uC740 \uC22B\uC790\uC5EC\uC57C \uD569\uB2C8\uB2E4."}, //Metric: Thresholds must be numbers.
    {"METRIC_SEL_INVALID", "\uD568\uC218\uB97C \uC801\uC6A9\uD558\uB824\uBA74 \uC801\uC5B4\uB3C4 \uB450 \uAC1C\uC758 \uCE21\uC815 \uB2E8\uC704\uB97C \uC120\uD0DD\uD574\uC57C \uD569\uB2C8\uB2E4."}, //In order to apply a function, you must select at least two metrics.
    //METRIC_DUP_INVALID    
    {"METRIC_DUP_INVALID", "\uAC01 \uCE21\uC815 \uB2E8\uC704 \uC774\uB984\uC740 \uACE0\uC720\uD574\uC57C \uD569\uB2C8\uB2E4. \uC911\uBCF5\uB41C \uCE21\uC815 \uB2E8\uC704 \uC774\uB984:{0}"},
    {"METRIC_DUP_PROMPT", "\uCE21\uC815 \uB2E8\uC704 \uC774\uB984\uC740 \uC774 \uC11C\uBE44\uC2A4\uC5D0 \uB300\uD574 \uACE0\uC720\uD574\uC57C \uD569\uB2C8\uB2E4."}, //Metric Name should be unique within this service. 
    {"TARGET_TYPE_INVALID", "\uB300\uC0C1 \uC720\uD615\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."}, //Invalid Target Type
    {"TIME_ZONE_INVALID", "\uC2DC\uAC04\uB300\uAC00 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."}, //Invalid Time Zone
    {"TIME_ZONE_PROMPT", "\uC2DC\uAC04\uB300\uB97C \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4."}, //Time Zone must be specified.
    {"NAME_ERR_PROMPT", "\uC774\uB984\uC740 \uBB38\uC790\uB85C \uC2DC\uC791\uD574\uC57C \uD558\uBA70 \uC601\uC22B\uC790, \uACF5\uBC31, '-', '_', '.' \uB610\uB294 ':'\uB9CC \uD3EC\uD568\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."}, //The name must begin with a character and may contain alphanumeric characters, spaces, and '-', '_', '.' or ':' only.
    {"ACTUAL_SERVICE_LEVEL", "\uC2E4\uC81C \uC11C\uBE44\uC2A4 \uB808\uBCA8"}, //Actual Service Level
    {"EXPECTED_SERVICE_LEVEL", "\uC608\uC0C1 \uC11C\uBE44\uC2A4 \uB808\uBCA8"}, //Expected Service Level 
    {"HOMEPAGE_CHART_TITLE", "{0} \uBC0F {1}"}, //{0} and {1}
    {"CHARTS", "\uCC28\uD2B8"}, //Charts
    {"NO_CHARTS_DEFINED", "\uC774 \uB300\uC0C1\uC5D0 \uB300\uD574 \uC815\uC758\uB41C \uCC28\uD2B8\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."}, //There are no charts defined for this target.
    {"STAT_HISTORY_HEADER1", "\uAC00\uC6A9\uC131 \uBC0F \uC131\uB2A5 \uB0B4\uC5ED"}, //Availability and Performance History
    {"STAT_HISTORY_INSTR", "\uCC28\uD2B8\uB294 \uC774 \uC11C\uBE44\uC2A4\uC758 \uAC00\uC6A9\uC131 \uBC0F \uC131\uB2A5 \uB0B4\uC5ED\uC744 \uBCF4\uC5EC\uC90D\uB2C8\uB2E4. '\uC131\uB2A5 \uBB38\uC81C'\uAC00 \uD45C\uC2DC\uB41C \uAE30\uAC04\uC740 \uD55C\uBC88 \uC774\uC0C1\uC758 \uC131\uB2A5 \uC704\uAE30 \uACBD\uBCF4\uAC00 \uBC1C\uC0DD\uD588\uB358 \uAE30\uAC04\uC744 \uB098\uD0C0\uB0C5\uB2C8\uB2E4."}, //Charts show availability and performance history for the service. Shaded areas indicate time periods where at least one performance alert occurred.
    {"STAT_HISTORY_HEADER3", "\uACBD\uBCF4 \uB0B4\uC5ED"}, //Alert History
    {"PERFORMANCE_ALERTS", "\uC131\uB2A5 \uACBD\uBCF4"}, //Performance Alerts
    {"USAGE_ALERTS", "\uC0AC\uC6A9\uB7C9 \uACBD\uBCF4"}, //Usage Alerts
    {"BUSINESS_ALERTS", "\uC5C5\uBB34 \uACBD\uBCF4"}, //Business Alerts
    {"ALL_SERVICE_ALERTS", "\uBAA8\uB4E0 \uC11C\uBE44\uC2A4 \uACBD\uBCF4"},  //All Service Alerts        
    {"NO_SUBSERVICES_SELECTED", "\uC120\uD0DD\uB41C \uD558\uC704 \uC11C\uBE44\uC2A4 \uC5C6\uC74C"},  //No Subservices Selected              
    {"METRIC_DEFINITION", "\uCE21\uC815 \uB2E8\uC704 \uC815\uC758"},  // Metric Definition        
    {"METRIC", "\uCE21\uC815 \uB2E8\uC704"},  //Metric
    {"DETAILS", "\uC138\uBD80 \uC815\uBCF4"},  //Details
    //TARGET_EXIST
    {"TARGET_EXIST", "\uB3D9\uC77C\uD55C \uC774\uB984\uC758 \uB300\uC0C1\uC774 \uC874\uC7AC\uD569\uB2C8\uB2E4."},  //A target with the same name already exists.
    {"COMMIT_FAILED", "\uC800\uC7A5\uC18C \uC791\uC5C5\uC744 \uC218\uD589\uD558\uB294 \uC911 \uC624\uB958 \uBC1C\uC0DD: {0}"}, //Failed during commit: {0}
    {"LOOP_DETECTED", "\uB8E8\uD504\uAC00 \uAC10\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC0C8\uB85C \uCD94\uAC00\uB41C \uBA64\uBC84\uC5D0 {0}\uC774(\uAC00) \uD3EC\uD568\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4." }, //A loop was detected.  The new members added include {0}.
    {"REMOVE_SUBSVCS_WARNING", "\uD558\uC704 \uC11C\uBE44\uC2A4\uB97C \uC81C\uAC70\uD558\uBA74 \uB2E4\uC74C \uCE21\uC815 \uB2E8\uC704\uB3C4 \uC81C\uAC70\uB429\uB2C8\uB2E4."},  //Removing the following subservices will also remove these metrics
    
    {"NO_METRICS_TO_PROMOTE_WARNING","\uC120\uD0DD\uD55C \uD558\uC704 \uC11C\uBE44\uC2A4\uC5D0 \uC0AC\uC6A9\uD560 \uC218 \uC788\uB294 \uCE21\uC815 \uB2E8\uC704\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4. \uC774 \uC11C\uBE44\uC2A4\uC5D0 \uB300\uD574 \uCE21\uC815 \uB2E8\uC704\uB97C \uC815\uC758\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},  //No metrics are available in the selected subservices; no metrics can be defined for this service.
    
  }; // end of the contents

} // end of the class
