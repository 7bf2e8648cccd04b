/*
 * Supplies localized display strings for a web service (SOAP/REST) test setup, keyed by fixed
 * identifiers such as SOAP_ENDPOINT and WSDL_URL_ERROR_404. ResourceBundle.getBundle selects this
 * class when a lookup asks for the zh_CN locale, then calls getContents once to load the key/value
 * pairs into a map, and later getString calls read from that map. A key absent here falls back
 * along the standard parent chain of less specific locale bundles; if none of them holds it,
 * getString throws MissingResourceException. The class defines only a static table and its
 * accessor, so it keeps no per-instance state of its own beyond what ListResourceBundle builds.
 */
package oracle.sysman.eml.gensvc.test.soap.resources;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix on the class name is what lets ResourceBundle.getBundle match this class to
 * that locale from its base name, so renaming the class or moving it out of this package breaks
 * the lookup. Every value in the table is a String, so callers can read entries with getString
 * without a cast. The PROPERTY_PAGE_BREADCRUMB_FORMAT value is a MessageFormat pattern with two
 * placeholders: formatting it with the arguments "Services" and "Test1" fills {0} and {1} and
 * yields "Services: Test1".
 */
public class SoapResourceBundle_zh_CN extends ListResourceBundle implements SoapResourceBundleID
{
  /**
   * Our internal lookup table.  Simple static table.
   *
   * This is the ResourceBundle for Simplified Chinese
   */
  static final Object[][] contents = {
            {"SOAP_TEST_NAME","Web \u670d\u52a1 (SOAP/REST)"},
            {"SOAP_PORT","\u6240\u9009\u7aef\u53e3\u540d"},
            {"SOAP_PAYLOAD","\u6d88\u606f\u6709\u6548\u8d1f\u8f7d"},
            {"SOAP_ENDPOINT","Web \u670d\u52a1\u7aef\u70b9"},
            {"SOAP_OPERATION","\u64cd\u4f5c"},
            {"SOAP_PARAMETERS","\u8f93\u5165\u53c2\u6570"},
            {"SOAP_STATUS_DESC","[WS] \u72b6\u6001"},
            {"SOAP_TIMING_DESC","[WS] \u54cd\u5e94\u65f6\u95f4 (\u6beb\u79d2)"},
            {"SOAP_ACTION_URI","SOAP \u64cd\u4f5c URI"},
            {"SOAP_FAILURE_STRING","\u5931\u8d25\u5b57\u7b26\u4e32"}, 
            {"SOAP_AUTH_REALM","\u9886\u57df"}, 
            {"SOAP_AUTH_USERNAME","\u7528\u6237\u540d"}, 
            {"SOAP_AUTH_PASSWORD","\u53e3\u4ee4"}, 
            {"SOAP_NUM_RETRIES","\u91cd\u8bd5\u6b21\u6570"}, 
            {"SOAP_RETRY_INTERVAL","\u91cd\u8bd5\u65f6\u95f4\u95f4\u9694"}, 
            {"SOAP_BUILD_ERROR","\u6784\u5efa Web \u670d\u52a1\u8bf7\u6c42\u65f6\u51fa\u9519\u3002"},
            {"CREATE_CONFIRMATION","\u5df2\u6210\u529f\u521b\u5efa Web \u670d\u52a1\u8bf7\u6c42\u3002"},
            {"EDIT_CONFIRMATION","\u5df2\u6210\u529f\u7f16\u8f91 Web \u670d\u52a1\u8bf7\u6c42\u3002"},
            {"SOAP_WSDL_URL","WSDL URL"},
            {"WSDL_INSTRUCTION","\u8f93\u5165\u6709\u6548\u7684 WSDL URL\u3002"},
            {"SOAP_REQUEST_PAGE_TITLE","\u6784\u5efa Web \u670d\u52a1\u8bf7\u6c42"},
            {"OPERATIONS_INSTRUCTION","\u4ece\u4ee5\u4e0b\u5217\u8868\u4e2d\u9009\u62e9\u4e00\u4e2a\u64cd\u4f5c\u3002\u8fd9\u4e9b\u64cd\u4f5c\u53d7 Web \u670d\u52a1\u652f\u6301\u5e76\u7531\u5176\u516c\u5f00\u3002"},
            {"COMPLEX_OP_MSG_TITLE","\u590d\u6742\u64cd\u4f5c"},
            {"COMPLEX_OP_MSG_TEXT","\u6b64\u670d\u52a1\u5305\u542b\u5177\u6709\u590d\u6742\u8f93\u5165/\u8f93\u51fa\u53c2\u6570\u7684\u64cd\u4f5c\u3002\u4e0d\u652f\u6301\u8fd9\u4e9b\u64cd\u4f5c\u3002\u4e0b\u9762\u5217\u51fa\u4e86\u8fd9\u4e9b\u64cd\u4f5c"},
            {"PARAMETERS_TITLE","\u8f93\u5165\u53c2\u6570"},
            {"PARAMS_INSTRUCTION","\u4e3a\u6240\u9009\u64cd\u4f5c\u7684\u8f93\u5165\u53c2\u6570\u8f93\u5165\u503c\u3002\u8fd8\u53ef\u4ee5\u901a\u8fc7\u9009\u62e9\u201cXML \u6e90\u201d\u9009\u9879, \u67e5\u770b\u9884\u5148\u751f\u6210\u7684 SOAP \u4fe1\u5c01\u3002"},
            {"NO_PARAMS_INSTRUCTION","\u6b64\u64cd\u4f5c\u4e0d\u5e26\u4efb\u4f55\u8f93\u5165\u53c2\u6570"},
            {"AUTHENTICATION_TITLE","HTTP \u9a8c\u8bc1\u8eab\u4efd\u8bc1\u660e"},
            {"AUTHENTICATION_INSTRUCTION","\u8fd9\u4e9b\u8eab\u4efd\u8bc1\u660e\u5c06\u7528\u4e8e\u5728\u6240\u9009 Web \u670d\u52a1\u64cd\u4f5c\u4e0a\u8fdb\u884c HTTP \u8c03\u7528\u3002"},
            {"TEST_PARAMETERS","\u6d4b\u8bd5\u53c2\u6570"},
            {"INVALID_PARAM_MSG_TITLE","\u9a8c\u8bc1\u9519\u8bef"},
            {"INVALID_PARAMS_MSG_TEXT","\u4ee5\u4e0b\u53c2\u6570\u7684\u6570\u636e\u7c7b\u578b\u4e0d\u5339\u914d\u3002"},
            {"CANCEL","\u53d6\u6d88"},
            {"OK","\u786e\u5b9a"},
            {"GO_TOOL_TIP","\u5bf9 WSDL \u8fdb\u884c\u8bed\u6cd5\u5206\u6790"},
            {"WSDL_TEXT_BOX_MSG_CREATE","\u8981\u521b\u5efa Web \u670d\u52a1 (SOAP \u6216 REST) \u8bf7\u6c42, \u8bf7\u8f93\u5165 WSDL, \u6309\u201c\u5f00\u59cb\u201d, \u7136\u540e\u8bbe\u7f6e\u64cd\u4f5c\u8be6\u7ec6\u8d44\u6599"},
            {"WSDL_TEXT_BOX_MSG_EDIT","\u8981\u7f16\u8f91 Web \u670d\u52a1 (SOAP \u6216 REST) \u8bf7\u6c42, \u8bf7\u8f93\u5165 WSDL, \u6309\u201c\u5f00\u59cb\u201d, \u7136\u540e\u8bbe\u7f6e\u64cd\u4f5c\u8be6\u7ec6\u8d44\u6599"},
            {"COMPLEX_SERVICE_ERROR","\u65e0\u6cd5\u521b\u5efa Web \u670d\u52a1\u8bf7\u6c42\u3002"},
            {"BLANK_WSDL_ERROR","\u8f93\u5165 WSDL URL, \u7136\u540e\u5355\u51fb\u201c\u5f00\u59cb\u201d\u4ee5\u7ee7\u7eed\u3002"},
            {"INVALID_WSDL_ERROR","\u5bf9 WSDL \u8fdb\u884c\u8bed\u6cd5\u5206\u6790\u5931\u8d25\u3002\u8bf7\u8f93\u5165\u6b63\u786e\u7684 WSDL URL, \u7136\u540e\u5355\u51fb\u201c\u5f00\u59cb\u201d\u4ee5\u7ee7\u7eed\u3002"},
            {"WSDL_URL_CONNECTION_TIMEOUT","\u8fde\u63a5\u8d85\u65f6\u3002\u65e0\u6cd5\u8fde\u63a5\u5230 WSDL URL\u3002"},
            {"WSDL_URL_ERROR","\u65e0\u6cd5\u8fde\u63a5\u5230 WSDL URL\u3002HTTP \u9519\u8bef\u4ee3\u7801: "},
            {"WSDL_URL_ERROR_404","\u672a\u627e\u5230"},
            {"WSDL_URL_ERROR_500","\u5185\u90e8\u670d\u52a1\u5668\u9519\u8bef"},
            {"WSDL_URL_ERROR_502","\u7f51\u5173\u9519\u8bef"},
            {"WSDL_URL_ERROR_401","\u672a\u6388\u6743\u3002\u4e0d\u652f\u6301 WSDL URL \u7684\u9a8c\u8bc1\u3002"},
            {"MALFORMED_URL","WSDL URL \u683c\u5f0f\u9519\u8bef\u3002\u8bf7\u8f93\u5165\u6b63\u786e\u7684 WSDL URL, \u7136\u540e\u5355\u51fb\u201c\u5f00\u59cb\u201d\u4ee5\u7ee7\u7eed\u3002"},
            {"WSDL_URL_SSL_ERROR","\u65e0\u6cd5\u8fde\u63a5\u5230 WSDL URL\u3002\u65e0\u6cd5\u534f\u5546\u6240\u9700\u7684\u5b89\u5168\u7ea7\u522b\u3002"},
            {"WSDL_URL_CONNECTION_ERROR","\u65e0\u6cd5\u8fde\u63a5\u5230 WSDL URL"},
            {"XSD","XSD"},
            {"ENDPOINT_INSTRUCTION_TEXT","\u8f93\u5165 Web \u670d\u52a1\u7aef\u70b9\u3002\u4fe1\u6807\u5c06\u4f7f\u7528\u6b64\u7aef\u70b9\u8fdb\u884c Web \u670d\u52a1\u8c03\u7528"},
            {"BLANK_ENDPOINT_MSG_TEXT","Web \u670d\u52a1\u7aef\u70b9\u4e0d\u80fd\u4e3a\u7a7a\u3002"},
            {"BLANK_ENDPOINT_MSG_TITLE","\u7a7a\u7aef\u70b9"},
            {"PORT_TYPE","\u7aef\u53e3\u7c7b\u578b"},
            {"OPERATIONS","\u64cd\u4f5c"},
            {"JAVA_COMPILATION_FAILED","\u65e0\u6cd5\u6784\u5efa Web \u670d\u52a1\u8bf7\u6c42\u3002\u672a\u80fd\u521b\u5efa\u5ba2\u6237\u673a\u4ee3\u7406\u3002"},
            {"BINDING_NOT_SUPPORTED","\u65e0\u6cd5\u6784\u5efa Web \u670d\u52a1\u8bf7\u6c42\u3002\u8bf7\u68c0\u67e5 WSDL \u4e2d\u7684\u534f\u8bae\u7ed1\u5b9a\u3002\u6211\u4eec\u53ea\u652f\u6301 SOAP/HTTP \u6216 REST/HTTP \u7ed1\u5b9a\u3002"},
            {"HTML_FORM","HTML \u8868\u5355"},
            {"XML_SOURCE","XML \u6e90"},
            {"XML_SOURCE_BLANK_ERROR","XML \u6e90\u4e0d\u80fd\u4e3a\u7a7a\u3002"},
            {"XML_SOURCE_DESC","XML \u6e90"},
            {"XML_SOURCE_TIP","XML \u6e90\u4e2d\u7684\u5185\u5bb9\u4ec5\u4f9b\u67e5\u770b\u3002"},
            {"APPLY","\u5e94\u7528\u66f4\u6539"},
            {"UPDATE_TOOL_TIP","\u5bf9 Web \u670d\u52a1\u8bf7\u6c42\u8fdb\u884c\u66f4\u6539\u3002"},
            {"SECURITY","\u5b89\u5168\u6027"},
            {"WSSEC","WSS \u7528\u6237\u540d\u6807\u8bb0"},
            {"HTTPAUTH","HTTP \u57fa\u672c\u9a8c\u8bc1"},
            {"SECURITY_NONE","\u65e0"},
            {"POLICY_AUTO","WSDL \u9ed8\u8ba4\u503c"},
            {"POLICY_NONE","\u65e0"},
            {"POLICY_CUSTOM","\u5b9a\u5236"},
            {"QOS","\u670d\u52a1\u8d28\u91cf"},
            {"WS_ADDR","WS-Addressing"},
            {"POLICYURI","\u7b56\u7565 URI"},
            {"HTTP_OPTIONS","HTTP \u4f20\u8f93\u9009\u9879"},
            {"SOAP_ACTION","SOAP \u64cd\u4f5c"},
            {"ENABLE_SOAP_ACTION","\u542f\u7528 SOAP \u64cd\u4f5c"},
            {"CREATE_SOAP_TEST_HEADER_TEXT","\u521b\u5efa WS \u4fe1\u6807\u6d4b\u8bd5"},
            {"CREATE_SOAP_TEST_INSTRUCTION_TEXT_CASE1","Enterprise Manager Cloud Control \u81ea\u52a8\u4e3a\u6dfb\u52a0\u5230\u6240\u9009 Web \u670d\u52a1\u7684 WS \u4fe1\u6807\u6d4b\u8bd5\u521b\u5efa\u670d\u52a1\u3002\u4e3a\u6b64\u670d\u52a1\u63d0\u4f9b\u4e86\u81ea\u52a8\u751f\u6210\u5e76\u4e14\u4e0d\u53ef\u7f16\u8f91\u7684\u540d\u79f0\u3002\u4e3a WS \u4fe1\u6807\u6d4b\u8bd5\u63d0\u4f9b\u7684\u540d\u79f0\u4e5f\u662f\u81ea\u52a8\u751f\u6210\u7684, \u4f46\u53ef\u4ee5\u7f16\u8f91\u3002\u5982\u679c\u8981\u66f4\u6539 WS \u4fe1\u6807\u6d4b\u8bd5\u7684\u540d\u79f0, \u8bf7\u4fee\u6539\u9ed8\u8ba4\u540d\u79f0\u3002"},
            {"CREATE_SOAP_TEST_INSTRUCTION_TEXT_CASE2","\u9ed8\u8ba4\u60c5\u51b5\u4e0b, Enterprise Manager Cloud Control \u4e3a\u6240\u521b\u5efa\u7684 WS \u4fe1\u6807\u6d4b\u8bd5\u63d0\u4f9b\u81ea\u52a8\u751f\u6210\u7684\u540d\u79f0\u3002\u5982\u679c\u8981\u66f4\u6539\u5176\u540d\u79f0, \u8bf7\u4fee\u6539\u9ed8\u8ba4\u540d\u79f0\u3002\u6b63\u5728\u521b\u5efa\u7684 WS \u4fe1\u6807\u6d4b\u8bd5\u5c06\u6dfb\u52a0\u5230\u5148\u524d\u4e3a\u7b2c\u4e00\u4e2a WS \u4fe1\u6807\u6d4b\u8bd5\u521b\u5efa\u7684\u540c\u4e00\u4e2a\u670d\u52a1\u4e2d\u3002"},

            {"PORT_TYPES_PROMPT_TEXT","\u7aef\u53e3\u7c7b\u578b"},

            {"WL_DOMAIN_HEADER","Oracle WebLogic Server \u57df:"},
            {"WL_CLUSTER_HEADER","Oracle WebLogic Server \u96c6\u7fa4:"},
            {"WL_SERVER_HEADER","Oracle WebLogic \u6258\u7ba1\u670d\u52a1\u5668:"},
            {"WS_CELL_HEADER","IBM WebSphere \u5e94\u7528\u7a0b\u5e8f\u670d\u52a1\u5668\u5355\u5143:"},
            {"WS_CLUSTER_HEADER","IBM WebSphere \u5e94\u7528\u7a0b\u5e8f\u670d\u52a1\u5668\u96c6\u7fa4:"},
            {"WS_SERVER_HEADER","IBM WebSphere \u5e94\u7528\u7a0b\u5e8f\u670d\u52a1\u5668:"},

            {"ADD_BUTTON","\u6dfb\u52a0"},

            {"ADD_BEACONS_INSTRUCTION_TEXT","\u5355\u51fb\u201c\u6dfb\u52a0\u201d\u641c\u7d22\u548c\u9009\u62e9\u4fe1\u6807\u3002\u6240\u9009\u4fe1\u6807\u4f5c\u4e3a\u5173\u952e\u4fe1\u6807\u4e0e\u670d\u52a1\u5173\u8054\u3002"},

            {"BEACONS","\u4fe1\u6807"},

            {"BEACON_TABLE_SUMMARY","\u6b64\u8868\u5217\u51fa\u4e86\u6240\u9009\u4fe1\u6807"},
            {"BPEL_NAME_HEADER","Oracle BPEL Process Manager"},
            {"BPEL_PROCESS_HEADER","Oracle BPEL \u6d41\u7a0b"},

            {"COLLECTION_FREQUENCY","\u6536\u96c6\u9891\u7387 (\u5206\u949f)"},
            {"COLLECTION_FREQUENCY_INVALID","\u6536\u96c6\u9891\u7387\u65e0\u6548\u3002\u5b83\u5e94\u4e3a\u6b63\u6574\u6570\u3002"},

            {"NAME","\u540d\u79f0"},
            {"NO_BEACON_ERROR","\u57fa\u4e8e\u670d\u52a1\u6d4b\u8bd5\u7684\u53ef\u7528\u6027\u81f3\u5c11\u9700\u8981\u4e00\u4e2a\u4fe1\u6807\u3002"},

            {"PORT_TYPES_PROMPT_TEXT","\u7aef\u53e3\u7c7b\u578b"},

            {"REMOVE_BUTTON","\u5220\u9664"},
            {"REMOVE_BUTTON_DESC","\u5220\u9664"},

            {"REQUIRED_FIELD_ERROR_MSG","\u672a\u8bbe\u7f6e\u4ee5\u4e0b\u5fc5\u9700\u5b57\u6bb5:"},

            {"ROW_SELECTION_SHORT_DESC","\u9009\u62e9"},

            {"SERVICE_NAME_PROMPT_TEXT","\u670d\u52a1\u540d"},

            {"SOAP_TEST_NAME_PROMPT_TEXT","SOAP \u6d4b\u8bd5\u540d\u79f0"},
            {"SOAP_TEST_OPERATIONS","\u64cd\u4f5c"},

            {"STATUS_COLUMN","\u72b6\u6001"},
 
            /* Format for the property page navigation breadcrumb */
            {"PROPERTY_PAGE_BREADCRUMB_FORMAT","{0}: {1}"},

             };

  /**
   * ListResourceBundle calls this on the first lookup and copies each row into its internal map in
   * array order, with element 0 as the key and element 1 as the value. Each row must therefore
   * hold exactly two elements with a String key, and a null key or a null value makes that loading
   * step throw NullPointerException. When a key appears in more than one row, as
   * PORT_TYPES_PROMPT_TEXT does, the value from the later row is the one kept. Both rows for that
   * key hold the same text here, so lookups return the same result either way.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so all instances share one table. Any
    // change made to the array through this reference would be seen by every bundle instance that
    // loads its map afterward. Instances that have already loaded keep the map they built earlier.
    return contents;
  }

}
