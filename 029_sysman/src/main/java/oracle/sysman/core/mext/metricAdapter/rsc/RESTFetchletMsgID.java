/*
 * Holds the string keys for the RESTFetchletMsg bundle. Each value equals its constant's name, so
 * the bundle's rows and this class must change together or lookups throw MissingResourceException.
 */
package oracle.sysman.core.mext.metricAdapter.rsc;

/**
 * @RESOURCE RESTFetchletMsg
*/
public final class RESTFetchletMsgID
{
  /**
   * Keys are grouped by property, usually as a DISPLAY_NAME for the short label and a DESC for the
   * longer explanation.
   */
  public static final String ADAPTER_DISPLAY_NAME                              = "ADAPTER_DISPLAY_NAME";
  public static final String ADAPTER_DESC                                      = "ADAPTER_DESC";
  public static final String PROP_BASE_URI_DISPLAY_NAME                        = "PROP_BASE_URI_DISPLAY_NAME";
  public static final String PROP_REQUEST_PAYLOAD_DISPLAY_NAME                 = "PROP_REQUEST_PAYLOAD_DISPLAY_NAME";
  public static final String PROP_REQUEST_PAYLOAD_DESC                         = "PROP_REQUEST_PAYLOAD_DESC";

  public static final String PROP_REQUEST_METADATA_DISPLAY_NAME                 = "PROP_REQUEST_METADATA_DISPLAY_NAME";
  public static final String PROP_REQUEST_METADATA_DESC                         = "PROP_REQUEST_METADATA_DESC";

  /**
   * Per the help text, Security Policy takes one of two values, NONE or BASIC_AUTHENTICATION.
   */
  public static final String PROP_SECURITY_POLICY_DISPLAY_NAME                 = "PROP_SECURITY_POLICY_DISPLAY_NAME";
  public static final String PROP_SECURITY_POLICY_DESC                         = "PROP_SECURITY_POLICY_DESC";

  public static final String PROP_SSLKEYSTORE_CREDENTIAL_DISPLAY_NAME                 = "PROP_SSLKEYSTORE_CREDENTIAL_DISPLAY_NAME";
  public static final String PROP_SSLKEYSTORE_CREDENTIAL_DESC                         = "PROP_SSLKEYSTORE_CREDENTIAL_DESC";

  public static final String PROP_SSLTRUSTSTORE_CREDENTIAL_DISPLAY_NAME                 = "PROP_SSLTRUSTSTORE_CREDENTIAL_DISPLAY_NAME";
  public static final String PROP_SSLTRUSTSTORE_CREDENTIAL_DESC                         = "PROP_SSLTRUSTSTORE_CREDENTIAL_DESC";

  public static final String PROP_USER_CREDENTIAL_DISPLAY_NAME                 = "PROP_USER_CREDENTIAL_DISPLAY_NAME";
  public static final String PROP_USER_CREDENTIAL_DESC                         = "PROP_USER_CREDENTIAL_DESC";

  public static final String PROP_NAMESPACE_DISPLAY_NAME                 = "PROP_NAMESPACE_DISPLAY_NAME";
  /**
   * The description key for the namespace property is PROP_NAMESPACE_TYPE_DESC, not the
   * PROP_X_DESC pattern used elsewhere. The bundle row uses this exact name, so the two must be
   * kept in step.
   */
  public static final String PROP_NAMESPACE_TYPE_DESC                         = "PROP_NAMESPACE_TYPE_DESC";

  /**
   * Column Type and Row Type are read as a pair: the help text requires the same number and order
   * of entries in both.
   */
  public static final String PROP_COLUMN_TYPE_DISPLAY_NAME                 = "PROP_COLUMN_TYPE_DISPLAY_NAME";
  public static final String PROP_COLUMN_TYPE_DESC                         = "PROP_COLUMN_TYPE_DESC";

  public static final String PROP_ROW_TYPE_DISPLAY_NAME                 = "PROP_ROW_TYPE_DISPLAY_NAME";
  public static final String PROP_ROW_TYPE_DESC                         = "PROP_ROW_TYPE_DESC";

  /**
   * Maps to the multi-line HTML help text shown for the whole adapter.
   */
  public static final String HELP_CONTENTS                                     = "HELP_CONTENTS";

}
