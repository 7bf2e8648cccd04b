/*
 * Declares the String keys under which the SOAP test resource bundles store their localized text;
 * a bundle class implements this interface and pairs each constant with a translation in its
 * contents table, and a lookup passes the constant as the key. Every constant except
 * INVALID_PARAMS_MSG_TITLE holds a value identical to its own name, so a key string seen in a
 * bundle row or a MissingResourceException message maps straight back to its constant. The
 * constants are grouped by screen area: request labels, WSDL loading errors, operation and
 * parameter dialogs, security, quality of service, transport, then beacon test creation.
 */
package oracle.sysman.eml.gensvc.test.soap.resources;

/**
 * All members are implicitly public static final compile-time constants, so classes that use them
 * embed the values when they are compiled and must be recompiled after a value changes here.
 */
public interface SoapResourceBundleID 
{
  String SOAP_TEST_NAME       = "SOAP_TEST_NAME" ;
  String SOAP_PORT           = "SOAP_PORT" ;
  String SOAP_ENDPOINT       = "SOAP_ENDPOINT" ;
  String SOAP_PAYLOAD        = "SOAP_PAYLOAD" ;
  String SOAP_STATUS_DESC       = "SOAP_STATUS_DESC" ;
  String SOAP_TIMING_DESC     = "SOAP_TIMING_DESC" ;
  String SOAP_ACTION_URI    = "SOAP_ACTION_URI" ;
  String SOAP_OPERATION = "SOAP_OPERATION";
  String SOAP_PARAMETERS="SOAP_PARAMETERS";
  String SOAP_WSDL_URL="SOAP_WSDL_URL";
  String SOAP_FAILURE_STRING="SOAP_FAILURE_STRING";
  String SOAP_AUTH_REALM="SOAP_AUTH_REALM";
  String SOAP_AUTH_USERNAME="SOAP_AUTH_USERNAME";
  String SOAP_AUTH_PASSWORD="SOAP_AUTH_PASSWORD";
  String SOAP_NUM_RETRIES="SOAP_NUM_RETRIES";
  String SOAP_RETRY_INTERVAL="SOAP_RETRY_INTERVAL";
  String SOAP_BUILD_ERROR = "SOAP_BUILD_ERROR" ;

  String TEST_PARAMETERS = "TEST_PARAMETERS";

  String WSDL_INSTRUCTION="WSDL_INSTRUCTION";

  String WSDL_TEXT_BOX_MSG_CREATE	 = "WSDL_TEXT_BOX_MSG_CREATE" ;
  String WSDL_TEXT_BOX_MSG_EDIT	 = "WSDL_TEXT_BOX_MSG_EDIT" ;
  String OPERATION_LABEL  = "OPERATION_LABEL" ;
  String EDIT_CONFIRMATION	 = "EDIT_CONFIRMATION" ;
  String CREATE_CONFIRMATION	 = "CREATE_CONFIRMATION" ;
  String GO_TOOL_TIP="GO_TOOL_TIP";
  String XSD = "XSD";
  String BLANK_WSDL_ERROR="BLANK_WSDL_ERROR";
  String INVALID_WSDL_ERROR="INVALID_WSDL_ERROR";
  String WSDL_URL_ERROR="WSDL_URL_ERROR";
  String COMPLEX_SERVICE_ERROR = "COMPLEX_SERVICE_ERROR";
  /**
   * The numeric suffixes match HTTP status codes, and the German bundle gives each key the reason
   * phrase for that code, such as Nicht gefunden for 404; statuses other than these four have no
   * key of their own.
   */
  String WSDL_URL_ERROR_404 = "WSDL_URL_ERROR_404";
  String WSDL_URL_ERROR_500 = "WSDL_URL_ERROR_500";
  String WSDL_URL_ERROR_502 = "WSDL_URL_ERROR_502";
  String WSDL_URL_ERROR_401 = "WSDL_URL_ERROR_401";
  
  String WSDL_URL_CONNECTION_TIMEOUT = "WSDL_URL_CONNECTION_TIMEOUT";
  String MALFORMED_URL = "MALFORMED_URL";
  String WSDL_URL_SSL_ERROR = "WSDL_URL_SSL_ERROR";
  String WSDL_URL_CONNECTION_ERROR="WSDL_URL_CONNECTION_ERROR";
  
  String LIMITATIONS1	 = "LIMITATIONS1" ;
  String LIMITATIONS2	 = "LIMITATIONS2" ;
  String LIMITATIONS3	 = "LIMITATIONS3" ;
  String LIMITATIONS4	 = "LIMITATIONS4" ;
  String SOAP_REQUEST_PAGE_TITLE ="SOAP_REQUEST_PAGE_TITLE";
  String OPERATIONS_INSTRUCTION="OPERATIONS_INSTRUCTION";
  String COMPLEX_OP_MSG_TITLE="COMPLEX_OP_MSG_TITLE";
  String COMPLEX_OP_MSG_TEXT="COMPLEX_OP_MSG_TEXT";
  String PARAMETERS_TITLE="PARAMETERS_TITLE";
  String NO_PARAMS_INSTRUCTION="NO_PARAMS_INSTRUCTION";
  String PARAMS_INSTRUCTION="PARAMS_INSTRUCTION";
  String AUTHENTICATION_TITLE="AUTHENTICATION_TITLE";
  String AUTHENTICATION_INSTRUCTION="AUTHENTICATION_INSTRUCTION";
  /**
   * Its value is INVALID_PARAM_MSG_TITLE, the same string as the constant of that name declared
   * below, so both constants resolve to one bundle entry and a bundle needs only one row to serve
   * them.
   */
  String INVALID_PARAMS_MSG_TITLE="INVALID_PARAM_MSG_TITLE";
  String INVALID_PARAMS_MSG_TEXT="INVALID_PARAMS_MSG_TEXT";
  String CANCEL="CANCEL";
  String OK="OK";

  String INVALID_PARAM_MSG_TITLE="INVALID_PARAM_MSG_TITLE";
  String INVALID_PARAM_MSG="INVALID_PARAM_MSG";
  
  String BLANK_ENDPOINT_MSG_TITLE="BLANK_ENDPOINT_MSG_TITLE";
  String BLANK_ENDPOINT_MSG_TEXT="BLANK_ENDPOINT_MSG_TEXT";
  String ENDPOINT_INSTRUCTION_TEXT="ENDPOINT_INSTRUCTION_TEXT";
  String JAVA_COMPILATION_FAILED="JAVA_COMPILATION_FAILED";
  String BINDING_NOT_SUPPORTED="BINDING_NOT_SUPPORTED";
  
  String PORT_TYPE="PORT_TYPE";
  String OPERATIONS="OPERATIONS";
  String APPLY="APPLY";
  String UPDATE_TOOL_TIP="UPDATE_TOOL_TIP";
  String HTML_FORM="HTML_FORM";
  
  String XML_SOURCE="XML_SOURCE";
  String XML_SOURCE_BLANK_ERROR="XML_SOURCE_BLANK_ERROR";
  String XML_SOURCE_DESC="XML_SOURCE_DESC";
  String XML_SOURCE_TIP="XML_SOURCE_TIP";
  
  // Security
  String SECURITY="SECURITY" ;
  /**
   * SECURITY_NONE and POLICY_NONE are separate keys, so the security and policy choices can word
   * their empty option independently, even though German gives both the text Keine.
   */
  String SECURITY_NONE="SECURITY_NONE" ;
  String WSSEC="WSSEC" ;
  
  // QoS
  String QOS="QOS";
  String POLICY_AUTO="POLICY_AUTO" ;
  String POLICY_CUSTOM="POLICY_CUSTOM" ;
  String POLICY_NONE="POLICY_NONE" ;
  
  String WS_ADDR="WS_ADDR" ;
  String HTTPAUTH="HTTPAUTH" ;
  String POLICYURI="POLICYURI" ;
  
  // Transport
  
  String HTTP_OPTIONS="HTTP_OPTIONS" ;
  String SOAP_ACTION="SOAP_ACTION" ;
  String ENABLE_SOAP_ACTION="ENABLE_SOAP_ACTION" ;
  
  /**
   * Two alternative instruction texts for beacon test creation: in the German bundle, CASE1
   * describes a service being generated along with the test, and CASE2 describes a further test
   * joining the service made for the first one.
   */
  String CREATE_SOAP_TEST_INSTRUCTION_TEXT_CASE1	 = "CREATE_SOAP_TEST_INSTRUCTION_TEXT_CASE1" ;
  String CREATE_SOAP_TEST_INSTRUCTION_TEXT_CASE2	 = "CREATE_SOAP_TEST_INSTRUCTION_TEXT_CASE2" ;
  String CREATE_SOAP_TEST_HEADER_TEXT	 = "CREATE_SOAP_TEST_HEADER_TEXT" ;
  String WL_DOMAIN_HEADER	 = "WL_DOMAIN_HEADER" ;
  String WL_CLUSTER_HEADER	 = "WL_CLUSTER_HEADER" ;
  String WL_SERVER_HEADER	 = "WL_SERVER_HEADER" ;
  String WS_CELL_HEADER     = "WS_CELL_HEADER" ;
  String WS_CLUSTER_HEADER  = "WS_CLUSTER_HEADER" ;
  String WS_SERVER_HEADER   = "WS_SERVER_HEADER" ;
  String ADD_BEACONS_INSTRUCTION_TEXT = "ADD_BEACONS_INSTRUCTION_TEXT" ;
  String BEACONS="BEACONS";
  String BEACON_TABLE_SUMMARY = "BEACON_TABLE_SUMMARY" ;
  String BPEL_NAME_HEADER = "BPEL_NAME_HEADER" ;
  String BPEL_PROCESS_HEADER = "BPEL_PROCESS_HEADER" ;
  String COLLECTION_FREQUENCY = "COLLECTION_FREQUENCY" ;
  String COLLECTION_FREQUENCY_INVALID = "COLLECTION_FREQUENCY_INVALID" ;
  String NAME = "NAME" ;
  String NO_BEACON_ERROR="NO_BEACON_ERROR";
  String PORT_TYPES_PROMPT_TEXT	 = "PORT_TYPES_PROMPT_TEXT" ;
  String REMOVE_BUTTON	 = "REMOVE_BUTTON" ;
  String REMOVE_BUTTON_DESC	 = "REMOVE_BUTTON_DESC" ;
  String ADD_BUTTON="ADD_BUTTON";
  String REQUIRED_FIELD_ERROR_MSG = "REQUIRED_FIELD_ERROR_MSG" ;
  String ROW_SELECTION_SHORT_DESC = "ROW_SELECTION_SHORT_DESC" ;
  String SERVICE_NAME_PROMPT_TEXT = "SERVICE_NAME_PROMPT_TEXT" ;
  String SOAP_TEST_NAME_PROMPT_TEXT	 = "SOAP_TEST_NAME_PROMPT_TEXT" ;
  String SOAP_TEST_OPERATIONS	= "SOAP_TEST_OPERATIONS" ;
  String STATUS_COLUMN	 = "STATUS_COLUMN" ;
  /**
   * Names a two-placeholder pattern rather than plain text; the German bundle gives it {0}: {1}.
   */
  String PROPERTY_PAGE_BREADCRUMB_FORMAT = "PROPERTY_PAGE_BREADCRUMB_FORMAT" ;
  
  

}
