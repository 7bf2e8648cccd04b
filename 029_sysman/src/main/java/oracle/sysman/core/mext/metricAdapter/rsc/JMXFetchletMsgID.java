/*
 * Holds the key strings used to look up the JMX adapter's text in the JMXFetchletMsg bundle.
 * Callers pass one of these constants to the bundle, and JMXFetchletMsg uses the same constants as
 * the first entry of each row, so the two classes always agree on spelling.
 */
package oracle.sysman.core.mext.metricAdapter.rsc;

/**
 * Each field is a compile-time String constant, so a class that refers to one copies its value in
 * at compile time. Changing a value without rebuilding those classes leaves them using the old
 * key.
 */
public final class JMXFetchletMsgID
{
    /**
     * common messages describing the adapter
     */
    public static final String ADAPTER_DISPLAY_NAME	= "ADAPTER_DISPLAY_NAME";
    public static final String ADAPTER_DESC	= "ADAPTER_DESC";
	
	/**
	 * Property keys come in DISPLAY_NAME and DESC pairs, and each value repeats the field name
	 * exactly, with one exception further down.
	 */
	public static final String PROP_METRIC_DISPLAY_NAME = "PROP_METRIC_DISPLAY_NAME";
	public static final String PROP_METRIC_DESC = "PROP_METRIC_DESC";
	public static final String PROP_COLUMNORDER_DISPLAY_NAME = "PROP_COLUMNORDER_DISPLAY_NAME";
	public static final String PROP_COLUMNORDER_DESC = "PROP_COLUMNORDER_DESC";
	public static final String PROP_IDENTITYCOL_DISPLAY_NAME = "PROP_IDENTITYCOL_DISPLAY_NAME";
	public static final String PROP_IDENTITYCOL_DESC = "PROP_IDENTITYCOL_DESC";
	public static final String PROP_AUTOROWID_DISPLAY_NAME = "PROP_AUTOROWID_DISPLAY_NAME";
	public static final String PROP_AUTOROWID_DESC = "PROP_AUTOROWID_DESC";
	public static final String PROP_METRICSERVICE_DISPLAY_NAME = "PROP_METRICSERVICE_DISPLAY_NAME";
	public static final String PROP_METRICSERVICE_DESC = "PROP_METRICSERVICE_DESC";
	public static final String PROP_MACHINENAME_DISPLAY_NAME = "PROP_MACHINENAME_DISPLAY_NAME";
	public static final String PROP_PORT_DISPLAY_NAME = "PROP_PORT_DISPLAY_NAME";
	public static final String PROP_SERVICE_DISPLAY_NAME = "PROP_SERVICE_DISPLAY_NAME";
	public static final String PROP_SERVICE_DESC = "PROP_SERVICE_DESC";
	public static final String PROP_PROTOCOL_DISPLAY_NAME = "PROP_PROTOCOL_DISPLAY_NAME";
	public static final String PROP_PROTOCOL_DESC = "PROP_PROTOCOL_DESC";
    public static final String PROP_SERVICEURL_DISPLAY_NAME = "PROP_SERVICEURL_DISPLAY_NAME";
    public static final String PROP_SERVICEURL_DESC = "PROP_SERVICEURL_DESC";
    public static final String PROP_SSLTRUSTSTORE_DISPLAY_NAME = "PROP_SSLTRUSTSTORE_DISPLAY_NAME";
    public static final String PROP_SSLTRUSTSTORE_DESC = "PROP_SSLTRUSTSTORE_DESC";
    public static final String PROP_SSLTRUSTSTOREPASSWORD_DISPLAY_NAME = "PROP_SSLTRUSTSTOREPASSWORD_DISPLAY_NAME";
    public static final String PROP_SSLTRUSTSTOREPASSWORD_DESC = "PROP_SSLTRUSTSTOREPASSWORD_DESC";
    public static final String PROP_USEBULKMBEAN_DISPLAY_NAME = "PROP_USEBULKMBEAN_DISPLAY_NAME";
    public static final String PROP_USEBULKMBEAN_DESC = "PROP_USEBULKMBEAN_DESC";
	public static final String PROP_SERVERNAMES_DISPLAY_NAME = "PROP_SERVERNAMES_DISPLAY_NAME";
	public static final String PROP_SERVERNAMES_DESC = "PROP_SERVERNAMES_DESC";
    /**
     * Unlike the other keys, these two values contain a dot where the field name has an
     * underscore. A lookup written as the literal field name would miss, so always look these up
     * through the constant.
     */
    public static final String PROP_APPNAME_PARAMETER_DISPLAY_NAME = "PROP_APPNAME.PARAMETER_DISPLAY_NAME";
    public static final String PROP_APPNAME_PARAMETER_DESC = "PROP_APPNAME.PARAMETER_DESC";
	public static final String PROP_USERNAME_DISPLAY_NAME = "PROP_USERNAME_DISPLAY_NAME";
	public static final String PROP_USERNAME_DESC = "PROP_USERNAME_DESC";
	public static final String PROP_PASSWORD_DISPLAY_NAME = "PROP_PASSWORD_DISPLAY_NAME";
	public static final String PROP_PASSWORD_DESC = "PROP_PASSWORD_DESC";
	
	/* help strings */
	public static final String HELP_CONTENTS = "HELP_CONTENTS";

}
