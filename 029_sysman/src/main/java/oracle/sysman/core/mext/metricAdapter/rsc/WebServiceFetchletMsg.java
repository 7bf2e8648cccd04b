/*
 * Supplies the English display names, short descriptions and HTML help text for an adapter that
 * calls a SOAP or REST web service and turns the response into a metric table. It follows the same
 * pattern as the WS-Management bundle in this package: key constants, one contents array pairing
 * each key with its text, and getContents returning that array to ListResourceBundle for lookup.
 * Callers resolve text by passing a constant to getString on the loaded bundle.
 */
package oracle.sysman.core.mext.metricAdapter.rsc;

import java.util.ListResourceBundle;

/**
 * Base bundle with no locale suffix, so ResourceBundle.getBundle falls back to it for any locale
 * without its own class. Several key strings, such as ADAPTER_DISPLAY_NAME, are identical to those
 * in WSManagementFetchletMsg. Each bundle class keeps its own table, so the same key gives "Web
 * Service" here and "WS-Management" there.
 */
public class WebServiceFetchletMsg extends ListResourceBundle {
    /**
     * Read when ListResourceBundle first resolves a key. A null key or null text in any row causes
     * a NullPointerException at that point, and a non-String key causes a ClassCastException.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy. Duplicate keys are not rejected: if
        // two rows share a key, the later row wins when the lookup table is built.
        return WebServiceFetchletMsg.contents;
    }

    // message constants
    static final String ADAPTER_DISPLAY_NAME = "ADAPTER_DISPLAY_NAME";
    /**
     * Each constant's value equals its identifier, so a missing-key error names the constant
     * directly. Package-private visibility limits use to this package.
     */
    static final String ADAPTER_DESC         = "ADAPTER_DESC";

    static final String PROP_NAMESPACE_DISPLAY_NAME = "PROP_NAMESPACE_DISPLAY_NAME";
    /**
     * The key keeps TYPE in its name, so it must be used exactly as spelled for the lookup to
     * match.
     */
    static final String PROP_NAMESPACE_TYPE_DESC    = "PROP_NAMESPACE_TYPE_DESC";

    /**
     * The service, port and operation names have display names only, with no description key.
     * Their texts mark them as namespace-qualified: the help requires a valid namespace prefix,
     * for example ns0:SomeService where ns0 is declared in the Namespace property.
     */
    static final String PROP_SERVICE_DISPLAY_NAME = "PROP_SERVICE_DISPLAY_NAME";

    /**
     * Port name, qualified with a namespace prefix in the same way as the service name.
     */
    static final String PROP_PORT_DISPLAY_NAME = "PROP_PORT_DISPLAY_NAME";

    /**
     * Operation to invoke, also prefixed with a namespace.
     */
    static final String PROP_OPERATION_DISPLAY_NAME = "PROP_OPERATION_DISPLAY_NAME";

    /**
     * Service endpoint property; the help requires a valid URL.
     */
    static final String PROP_SERVICE_ENDPOINT_DISPLAY_NAME = "PROP_SERVICE_ENDPOINT_DISPLAY_NAME";
    /**
     * Short description shown beside the endpoint field.
     */
    static final String PROP_SERVICE_ENDPOINT_DESC = "PROP_SERVICE_ENDPOINT_DESC";

    /**
     * WSDL URL property; both texts state it is needed only for an RPC/Encoded service.
     */
    static final String PROP_WSDL_URL_DISPLAY_NAME = "PROP_WSDL_URL_DISPLAY_NAME";
    /**
     * The parenthesis gives the one case where this property is required.
     */
    static final String PROP_WSDL_URL_DESC         = "PROP_WSDL_URL_DESC";

    /**
     * Message type property, either SOAP or REST.
     */
    static final String PROP_MESSAGE_TYPE_DISPLAY_NAME = "PROP_MESSAGE_TYPE_DISPLAY_NAME";
    /**
     * Lists the two accepted values in the short description as well as in the help.
     */
    static final String PROP_MESSAGE_TYPE_DESC         = "PROP_MESSAGE_TYPE_DESC";

    /**
     * The display key says PARAMETER_STYLE, but its paired description key is
     * PROP_PARAMETER_TYPE_DESC. Each must be used as spelled, because lookups match the key string
     * exactly. Values are BARE or WRAPPED.
     */
    static final String PROP_PARAMETER_STYLE_DISPLAY_NAME = "PROP_PARAMETER_STYLE_DISPLAY_NAME";
    /**
     * Description for the Parameter Style property, despite its name.
     */
    static final String PROP_PARAMETER_TYPE_DESC          = "PROP_PARAMETER_TYPE_DESC";

    /**
     * Request payload property; the help requires the payload inside a CDATA section so its XML is
     * carried as text.
     */
    static final String PROP_PAYLOAD_DISPLAY_NAME = "PROP_PAYLOAD_DISPLAY_NAME";
    /**
     * The text ends with a trailing space inside the literal, which is kept as part of the value.
     */
    static final String PROP_PAYLOAD_DESC         = "PROP_PAYLOAD_DESC";

    /**
     * SOAP binding style property, DOCUMENT or RPC.
     */
    static final String PROP_SOAP_BINDING_STYLE_DISPLAY_NAME = "PROP_SOAP_BINDING_STYLE_DISPLAY_NAME";
    /**
     * Short form; the help entry for this property reuses the phrase "SOAP Parameter Mapping
     * Style".
     */
    static final String PROP_SOAP_BINDING_STYLE_DESC         = "PROP_SOAP_BINDING_STYLE_DESC";

    /**
     * SOAP binding use property, ENCODED or LITERAL. Its description key is PROP_SOAP_USE_DESC,
     * without BINDING, and must be used as spelled.
     */
    static final String PROP_SOAP_BINDING_USE_DISPLAY_NAME = "PROP_SOAP_BINDING_USE_DISPLAY_NAME";
    /**
     * Paired with PROP_SOAP_BINDING_USE_DISPLAY_NAME.
     */
    static final String PROP_SOAP_USE_DESC                 = "PROP_SOAP_USE_DESC";

    /**
     * SOAP version property, SOAP_1_1 or SOAP_1_2.
     */
    static final String PROP_SOAP_VERSION_DISPLAY_NAME = "PROP_SOAP_VERSION_DISPLAY_NAME";
    /**
     * The accepted values are spelled with underscores, matching the help entry.
     */
    static final String PROP_SOAP_VERSION_DESC         = "PROP_SOAP_VERSION_DESC";

    /**
     * Security policy property; the short text names basic_authentication or none, and the help
     * lists NONE or BASIC_AUTHENTICATION.
     */
    static final String PROP_SECURITY_POLICY_DISPLAY_NAME = "PROP_SECURITY_POLICY_DISPLAY_NAME";
    /**
     * Text only; no value checking happens in this bundle.
     */
    static final String PROP_SECURITY_POLICY_DESC         = "PROP_SECURITY_POLICY_DESC";
    
    /**
     * Column Type property: comma-separated name:type pairs. For example,
     * Employee:STRING,Title:STRING,ID:NUMBER gives three columns, and only ID is numeric.
     */
    static final String PROP_COLUMN_TYPE_DISPLAY_NAME = "PROP_COLUMN_TYPE_DISPLAY_NAME";
	/**
	 * Order and types must match the columns declared in the extension, as the help explains.
	 */
	static final String PROP_COLUMN_TYPE_DESC         = "PROP_COLUMN_TYPE_DESC";
	
	/**
	 * Row Type property: one path per column, comma-separated, in Column Type order. The help
	 * allows XPath or JSON-Path here, while the short description names only XPath.
	 */
	static final String PROP_ROW_TYPE_DISPLAY_NAME = "PROP_ROW_TYPE_DISPLAY_NAME";
	/**
	 * In the help example, the first path ends in employee and fills Employee, the second ends in
	 * title and fills Title, and the third ends in id and fills ID.
	 */
	static final String PROP_ROW_TYPE_DESC         = "PROP_ROW_TYPE_DESC";

    /**
     * HTML fragment joined with + from literals only, so it is one constant string. The sample
     * response XML is escaped with &lt; and &gt; so it shows as text instead of being treated as
     * tags.
     */
    static final String HELP_CONTENTS = "HELP_CONTENTS";

    // message values
    static final Object[][] contents = {
            { WebServiceFetchletMsg.ADAPTER_DISPLAY_NAME, "Web Service" },
            { WebServiceFetchletMsg.ADAPTER_DESC,
                  "Retrieve monitoring information as a metric table using Web service (SOAP/REST)" },
            { WebServiceFetchletMsg.PROP_NAMESPACE_DISPLAY_NAME, "Namespace" },
            { WebServiceFetchletMsg.PROP_NAMESPACE_TYPE_DESC,
                  "Set of all namespaces referenced. Specify using notation: [ns0=&quot;uri0&quot;][ns1=&quot;uri1&quot;].." },
            { WebServiceFetchletMsg.PROP_SERVICE_DISPLAY_NAME, "Service Name (namespace-qualified)" },
            { WebServiceFetchletMsg.PROP_PORT_DISPLAY_NAME, "Port Name (namespace-qualified)" },
            { WebServiceFetchletMsg.PROP_OPERATION_DISPLAY_NAME, "Operation Name (namespace-qualified)" },
            { WebServiceFetchletMsg.PROP_SERVICE_ENDPOINT_DISPLAY_NAME, "Service Endpoint" },
            { WebServiceFetchletMsg.PROP_SERVICE_ENDPOINT_DESC, "Web Service Endpoint URL" },
            { WebServiceFetchletMsg.PROP_WSDL_URL_DISPLAY_NAME, "WSDL URL" },
            { WebServiceFetchletMsg.PROP_WSDL_URL_DESC, "Web Service WSDL URL (required if it is a RPC/Encoded Web Service)" },
            { WebServiceFetchletMsg.PROP_MESSAGE_TYPE_DISPLAY_NAME, "Message Type" },
            { WebServiceFetchletMsg.PROP_MESSAGE_TYPE_DESC, "Web service message type (SOAP/REST)" },
            { WebServiceFetchletMsg.PROP_PARAMETER_STYLE_DISPLAY_NAME, "Parameter Style" },
            { WebServiceFetchletMsg.PROP_PARAMETER_TYPE_DESC, "SOAP Parameter Mapping Style (BARE/WRAPPED)" },
            { WebServiceFetchletMsg.PROP_PAYLOAD_DISPLAY_NAME, "Message payload" },
            { WebServiceFetchletMsg.PROP_PAYLOAD_DESC, "Web Service Operation Request Payload " },
            { WebServiceFetchletMsg.PROP_SOAP_BINDING_STYLE_DISPLAY_NAME, "SOAP Binding Style" },
            { WebServiceFetchletMsg.PROP_SOAP_BINDING_STYLE_DESC, "SOAP Binding Style (DOCUMENT/RPC)" },
            { WebServiceFetchletMsg.PROP_SOAP_BINDING_USE_DISPLAY_NAME, "SOAP Binding Use" },
            { WebServiceFetchletMsg.PROP_SOAP_USE_DESC, "SOAP Binding Use (ENCODED/LITERAL)" },
            { WebServiceFetchletMsg.PROP_SOAP_VERSION_DISPLAY_NAME, "SOAP Version" },
            { WebServiceFetchletMsg.PROP_SOAP_VERSION_DESC, "SOAP Version (SOAP_1_1/SOAP_1_2)" },
            { WebServiceFetchletMsg.PROP_SECURITY_POLICY_DISPLAY_NAME, "Security Policy" },
            { WebServiceFetchletMsg.PROP_SECURITY_POLICY_DESC, "Specify how to authenticate user (basic_authentication or none)" },
            { WebServiceFetchletMsg.PROP_COLUMN_TYPE_DISPLAY_NAME, "Column Type" },
            { WebServiceFetchletMsg.PROP_COLUMN_TYPE_DESC,
                  "List all the metric column names and their types. For example: Employee:STRING,Title:STRING,ID:NUMBER" },
            { WebServiceFetchletMsg.PROP_ROW_TYPE_DISPLAY_NAME, "Row Type" },
            { WebServiceFetchletMsg.PROP_ROW_TYPE_DESC,
                  "Provide a XPath expression (based on the response payload) corresponding to each metric column defined by Column " +
                  "Type property. For multiple metric columns, they should be separated by commas." },
            { WebServiceFetchletMsg.HELP_CONTENTS,
                  "    <b>Web Service </b>\n    <p>The adapter can be used to retrieve monitoring information as a metric table"
                          + " using Web service (SOAP/REST).</p>\n    <p>&nbsp;</p>\n    <p>\n      " + "<b> Adapter Properties</b>"
                          + "\n    </p>\n    <ul>  \n     <li> Basic Properties  \n     <ul>  \n        <li>\n"
                          + "          <em>Column Type</em>\n"
                          + "          :&nbsp;List all the metric column names and their types&nbsp;using&nbsp;format: "
                          + "columnName1:type1,columnName2:type2,...             \n"
                          + "            <p>Example: Employee:STRING,Title:STRING,ID:NUMBER</p>\n"
                          + "            <p>Supported types are STRING and NUMBER.</p>\n"
                          + "            <p>The order and data type of the columns should match the order and data type of the columns listed in the extension.</p>\n"
                          + "            <p>See Row Type property for a complete example.</p>\n          </li><li>\n"
                          + "            <em>Row Type</em>\n"
                          + "            : Provide a XPath/JSON-Path expression (based on the response payload) corresponding to each metric column\n"
                          + "            defined by Column Type property. For multiple metric columns, they should be separated by commas.\n"
                          + "            <p>Example: if the response payload&nbsp;is:</p>\n"
                          + "            &nbsp;&nbsp;&nbsp;&lt;ns0:getEmployeeDataResponse xmlns:ns0=&quot;http://sample.demo.com&quot;&gt;\n"
                          + "            <p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;employee&gt;1234&lt;/employee&gt;</p>\n"
                          + "            <p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;id&gt;1234&lt;/id&gt;</p>\n"
                          + "            &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;title&gt;4&lt;/title&gt;\n"
                          + "            <p>&nbsp;&nbsp;&nbsp;&lt;/ns0:getEmployeeDataResponse&gt;</p>\n"
                          + "            <p>The Column&nbsp;Type will be:\n" + "               Employee:STRING,Title:STRING,ID:NUMBER</p>\n"
                          + "            The Row Type will be:\n"
                          + "            /ns0:getEmployeeDataResponse/employee,/ns0:getDataResponse/title,/ns0:getDataResponse/id\n"
                          + "            <p>The order of columns in Column Type should match the order of columns in the Row Type property.</p>\n"
                          + "        </li>\n     </ul>  \n    </li>  \n    </ul>      \n    <ul>"
                          + "\n      <li>Connection Properties\n        <ul>\n         <li>  \n"
                          + "           <em>Namespace</em>  \n"
                          + "            : Set of all namespaces referenced in the metric. Specify using format:\n"
                          + "            [ns0=&quot;uri0&quot;][ns1=&quot;uri1&quot;]...<p>Example:\n"
                          + "            [ns0=&quot;http://type.abc.com&quot;][ns1=&quot;http://app.abc.com&quot;]</p>\n"
                          + "          </li><li>\n"
                          + "            <em>Service Name</em>\n"
                          + "             : Web Service Name. Must be prefixed with a valid namespace.\n"
                          + "          </li><li>\n"
                          + "            <em>Port Name</em>\n"
                          + "             :&nbsp;Web&nbsp;Service&nbsp;Port&nbsp;Name.&nbsp;Must be prefixed with a valid namespace. \n"
                          + "          </li><li>\n"
                          + "            <em>Operation Name</em>\n"
                          + "             : Web Service Operation Name. Must be prefixed with a valid namespace.\n"
                          + "          </li><li>\n"
                          + "            <em>Service Endpoint</em>\n"
                          + "             : Web Service Endpoint (a valid URL)\n"
                          + "          </li><li>\n"
                          + "            <em>WSDL URL</em>\n"
                          + "             :&nbsp;Web&nbsp;Service&nbsp;WSDL&nbsp;URL - a&nbsp;valid&nbsp;URI (optional and required only if it is\n"
                          + "            RPC/Encoded WS)\n"
                          + "          </li><li>\n"
                          + "            <em>Parameter Style</em>\n"
                          + "             : SOAP Parameter Mapping Style. Supported values are BARE, WRAPPED. (Optional only if it is a RPC/Encoded\n"
                          + "            or REST-ful Web Service)\n"
                          + "          </li><li>\n"
                          + "            <em>Payload</em>\n"
                          + "             : Web Service Operation Request Payload. Must be specified using the CDATA section.\n"
                          + "          </li><li>\n"
                          + "            <em>SOAP Binding Style</em>\n"
                          + "             : SOAP Parameter Mapping Style. Supported values are DOCUMENT, RPC. (Optional only if it is a RPC/Encoded\n"
                          + "            Web Service)\n"
                          + "          </li><li>\n"
                          + "            <em>SOAP Binding Use</em>\n"
                          + "             : SOAP Binding Use. Supported values are ENCODED, LITERAL. (Optional only if it is a RPC/Encoded Web\n"
                          + "            Service)\n"
                          + "          </li><li>\n"
                          + "            <em>SOAP Version</em>\n"
                          + "             : SOAP Version. Supported values are SOAP_1_1, SOAP_1_2. (Optional only if it is a RPC/Encoded Web Service)\n"
                          + "          </li><li>\n"
                          + "            <em>Message Type</em>\n"
                          + "             : Web service message type. Supported values are SOAP, REST. (Optional only if it is a RPC/Encoded Web\n"
                          + "            Service)\n"
                          + "          </li><li>\n"
                          + "            <em>Security Policy</em>\n"
                          + "             : either NONE or BASIC_AUTHENTICATION\n"
                          + "          </li>\n        </ul>\n      </li>\n    </ul>" }

    };

}
