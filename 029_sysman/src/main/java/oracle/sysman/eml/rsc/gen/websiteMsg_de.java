/*
 * German text for web application labels and the two generic value messages.
 * ResourceBundle.getBundle picks this class for German locales because of the _de suffix on the
 * base name websiteMsg.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class websiteMsg_de extends ListResourceBundle
{
  /**
   * Returns the same static array on every call.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = { 
  {"EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}" }, 
  {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} f\u00fcr {1} ist {2}" }, 

  {"website_name", "Webanwendung" }, 
  {"svc_resp", "Antwort" }, 
  {"svc_resp_stat", "Status" }, 
  {"svc_usage", "Verwendung" }, 
  {"svc_usage_metric_name", "MetricName" }, 
  {"svc_usage_metric_value", "UsageValue" }, 
  {"svc_perf", "Performance" }, 
  {"svc_perf_metric_name", "MetricName" }, 
  {"svc_perf_metric_value", "PerformanceValue" }, 
  {"svc_business", "Gesch\u00e4ft" }, 
  {"svc_business_metric_name", "MetricName" }, 
  {"svc_business_metric_value", "BusinessValue" }, 
  {"website_homepage_url", "Homepage-URL" }, 
  {"website_proxyHost_iprop", "Proxyhost" }, 
  {"website_proxyPort_iprop", "Proxyport" }, 
  {"oracle_website_dont_proxy_for", "Proxy nicht benutzen f\u00fcr" }, 
  
  //entry for Forms applications  
  {"oracle_website_app_type", "Anwendungstyp (geben Sie \"FORMS\" f\u00fcr Forms-Anwendung ein)"} 

};
}
