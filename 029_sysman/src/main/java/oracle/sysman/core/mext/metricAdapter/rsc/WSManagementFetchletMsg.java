/*
 * Supplies the English display names, short descriptions and HTML help text for an adapter that
 * fetches monitoring data over the WS-Management protocol and returns it as a metric table. Each
 * key constant names one entry, and the contents array pairs every key with its text. getContents
 * hands that array to ListResourceBundle, which builds its key-to-text table from it the first
 * time any key is looked up. Callers pass one of the constants to getString or getObject on the
 * bundle to get the text. A key and its text are kept in two separate places, so a new property
 * needs both a constant and a matching row in contents.
 */
package oracle.sysman.core.mext.metricAdapter.rsc;

import java.util.ListResourceBundle;

/**
 * Base bundle with no locale suffix in its name, so when it is loaded through
 * ResourceBundle.getBundle it is the fallback for every locale that has no bundle of its own. A
 * class such as WSManagementFetchletMsg_fr would be searched first and fall back to this one for
 * any key it leaves out.
 */
public class WSManagementFetchletMsg extends ListResourceBundle {
    /**
     * ListResourceBundle reads this array when it first resolves a key. It throws
     * NullPointerException if a row has a null key or value and ClassCastException if a key is not
     * a String, so every row must hold a non-null String key and non-null text.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so a change to a row is seen by
        // every later caller of this method, though not by a lookup table ListResourceBundle has
        // already built. Duplicate keys are not rejected: when the table is built, the later of
        // two rows with the same key replaces the earlier one.
        return WSManagementFetchletMsg.contents;
    }

    // message constants
    static final String                       ADAPTER_DISPLAY_NAME              = "ADAPTER_DISPLAY_NAME";
    /**
     * Each key constant's value is the same as its own identifier, for example ADAPTER_DESC holds
     * "ADAPTER_DESC", so a MissingResourceException for an unknown key names the constant to look
     * for. The constants are package-private, so only classes in this package can refer to them.
     * ADAPTER_DESC holds a one-sentence summary, and HELP_CONTENTS repeats that sentence in HTML.
     */
    static final String                       ADAPTER_DESC                      = "ADAPTER_DESC";

    /**
     * Display name for the property that declares XML namespace prefixes.
     */
    static final String                       PROP_NAMESPACE_DISPLAY_NAME       = "PROP_NAMESPACE_DISPLAY_NAME";
    /**
     * Unlike the other description keys, this one has TYPE in its name. getString matches keys by
     * exact string and no row uses PROP_NAMESPACE_DESC, so the constant must be used as spelled.
     * The text writes quotes as &quot; entities, which show as quote marks only where the text is
     * rendered as HTML. In the notation [ns0="uri0"][ns1="uri1"], each bracket binds one prefix to
     * one URI.
     */
    static final String                       PROP_NAMESPACE_TYPE_DESC          = "PROP_NAMESPACE_TYPE_DESC";

    /**
     * Resource URI property; the help entry ties it to the wsman:ResourceURL header and accepts
     * any URI valid under RFC 3986.
     */
    static final String                       PROP_RESOURCEURI_DISPLAY_NAME     = "PROP_RESOURCEURI_DISPLAY_NAME";
    /**
     * Short tooltip-length wording; the fuller explanation is in HELP_CONTENTS, and nothing links
     * the two strings, so a change to one is not carried into the other.
     */
    static final String                       PROP_RESOURCEURI_DESC             = "PROP_RESOURCEURI_DESC";

    /**
     * Property for the wsa:To header, the transport address of the service being queried.
     */
    static final String                       PROP_TO_DISPLAY_NAME              = "PROP_TO_DISPLAY_NAME";
    /**
     * The help entry allows any valid network transport address here.
     */
    static final String                       PROP_TO_DESC                      = "PROP_TO_DESC";

    /**
     * Property for the wsa:Action header that selects the operation to run against the resource.
     */
    static final String                       PROP_ACTION_DISPLAY_NAME          = "PROP_ACTION_DISPLAY_NAME";
    /**
     * The help entry states that only the WS-Transfer Get action URI is supported, so this is
     * effectively a single fixed value.
     */
    static final String                       PROP_ACTION_DESC                  = "PROP_ACTION_DESC";

    /**
     * The declaration wraps only because of its length; as with every other key, the value still
     * equals the identifier.
     */
    static final String                       PROP_TRANSFEROPERATION_DISPLAY_NAME =
                                                                                      "PROP_TRANSFEROPERATION_DISPLAY_NAME";
    /**
     * The help entry states that GET is the only supported transfer operation.
     */
    static final String                       PROP_TRANSFEROPERATION_DESC       = "PROP_TRANSFEROPERATION_DESC";

    /**
     * Property for wsman:MaxEnvelopeSize, a limit in octets on the whole SOAP response envelope.
     * The help gives 8192 as the lowest allowed value, so 8192 meets the rule and 4096 does not.
     * The help marks the property optional.
     */
    static final String                       PROP_MAXENVELOPESIZE_DISPLAY_NAME =
                                                                                      "PROP_MAXENVELOPESIZE_DISPLAY_NAME";
    /**
     * Worded from the client side: the value asks the service to keep its reply within the stated
     * number of octets.
     */
    static final String                       PROP_MAXENVELOPESIZE_DESC         = "PROP_MAXENVELOPESIZE_DESC";

    /**
     * Property for wsman:OperationTimeout. The help asks for an xs:duration value, for example
     * PT60S for sixty seconds, and marks the property optional.
     */
    static final String                       PROP_OPERATIONTIMEOUT_DISPLAY_NAME =
                                                                                      "PROP_OPERATIONTIMEOUT_DISPLAY_NAME";
    /**
     * Describes the time limit within which the client expects either a response or a fault.
     */
    static final String                       PROP_OPERATIONTIMEOUT_DESC        = "PROP_OPERATIONTIMEOUT_DESC";

    /**
     * Property for wsman:OptionSet, written as repeated brackets of the form [Name, value:v,
     * type:t, mustComply:true|false]. For example, two brackets pass two switches, and each one
     * says whether the service must honor it.
     */
    static final String                       PROP_OPTIONSET_DISPLAY_NAME       = "PROP_OPTIONSET_DISPLAY_NAME";
    /**
     * The help entry pads its optional marker for this property with a long run of spaces before
     * &nbsp;. In HTML that run collapses to a single space, so it does not change how the text
     * looks.
     */
    static final String                       PROP_OPTIONSET_DESC               = "PROP_OPTIONSET_DESC";

    /**
     * Property for the wsa:ReplyTo header. The help accepts either a transport address the service
     * supports or the WS-Addressing anonymous role URI, and marks the property optional.
     */
    static final String                       PROP_REPLYTO_DISPLAY_NAME         = "PROP_REPLYTO_DISPLAY_NAME";
    /**
     * Describes the header that request messages carry when a reply is required.
     */
    static final String                       PROP_REPLYTO_DESC                 = "PROP_REPLYTO_DESC";

    /**
     * Property for wsman:SelectorSet, written as [S1, V1][S2, V2]...; each bracket pairs one
     * selector name with its value, and together they pick the single resource instance.
     */
    static final String                       PROP_SELECTORSET_DISPLAY_NAME     = "PROP_SELECTORSET_DISPLAY_NAME";
    /**
     * Short form of the selector description; the bracket format itself is given only in
     * HELP_CONTENTS.
     */
    static final String                       PROP_SELECTORSET_DESC             = "PROP_SELECTORSET_DESC";

    /**
     * Security policy property. The short description gives the choices in lower case
     * (basic_authentication or none), while the help lists NONE and BASIC_AUTHENTICATION.
     */
    static final String                       PROP_SECURITY_POLICY_DISPLAY_NAME = "PROP_SECURITY_POLICY_DISPLAY_NAME";
    /**
     * Text only; this bundle documents the two choices but does not check which one is given.
     */
    static final String                       PROP_SECURITY_POLICY_DESC         = "PROP_SECURITY_POLICY_DESC";
    
    /**
     * Column Type property, a comma-separated list of name:type pairs where the type is STRING or
     * NUMBER. For example, Device:STRING,ID:STRING,Status:STRING defines three columns, all
     * strings. The help also requires the order and types to match the columns declared in the
     * extension.
     */
    static final String						  PROP_COLUMN_TYPE_DISPLAY_NAME		= "PROP_COLUMN_TYPE_DISPLAY_NAME";
    /**
     * Repeats the example from HELP_CONTENTS so the short tooltip is usable on its own.
     */
    static final String						  PROP_COLUMN_TYPE_DESC				= "PROP_COLUMN_TYPE_DESC";
    
    /**
     * Row Type property: one XPath per column, comma-separated, in the same order as Column Type.
     * In the help example the first path ends in ns0:name and fills Device, the second ends in
     * ns0:id and fills ID, and the third ends in ns0:status and fills Status. The sample response
     * has two ns0:device elements, so each path matches two nodes.
     */
    static final String 					  PROP_ROW_TYPE_DISPLAY_NAME		= "PROP_ROW_TYPE_DISPLAY_NAME";
    /**
     * Uses the same wording as the Row Type text in the Web Service bundle, so an edit here is not
     * carried into that bundle.
     */
    static final String 					  PROP_ROW_TYPE_DESC				= "PROP_ROW_TYPE_DESC";
    
    /**
     * HTML fragment using b, p, ul, li and em tags. The sample XML is escaped with &lt; and &gt;
     * so it shows as text and is not parsed as markup, and &nbsp; runs keep its indentation. It is
     * joined with + from literals only, so it is a single constant string. It also documents a
     * Locale property, for which this bundle defines no display-name or description key.
     */
    static final String						  HELP_CONTENTS                     = "HELP_CONTENTS";

    // message values
    static final Object[][]                   contents                          = {
            { WSManagementFetchletMsg.ADAPTER_DISPLAY_NAME, "WS-Management" },
            { WSManagementFetchletMsg.ADAPTER_DESC,
                  "Retrieve monitoring information from management services that implement the " +
                  "WS-Management protocol and return the result as a metric table" },
            { WSManagementFetchletMsg.PROP_NAMESPACE_DISPLAY_NAME, "Namespace" },
            { WSManagementFetchletMsg.PROP_NAMESPACE_TYPE_DESC,
                  "Set of all namespaces referenced. Specify using notation: [ns0=&quot;uri0&quot;][ns1=&quot;uri1&quot;].." },
            { WSManagementFetchletMsg.PROP_RESOURCEURI_DISPLAY_NAME, "Resource URL" },
            { WSManagementFetchletMsg.PROP_RESOURCEURI_DESC, "URI of a resource class representation or instance representation" },
            { WSManagementFetchletMsg.PROP_TO_DISPLAY_NAME, "To" },
            { WSManagementFetchletMsg.PROP_TO_DESC, "Transport address of a service" },
            { WSManagementFetchletMsg.PROP_ACTION_DISPLAY_NAME, "Action" },
            { WSManagementFetchletMsg.PROP_ACTION_DESC, "Identify which operation is to be carried out against the resource" },
            { WSManagementFetchletMsg.PROP_TRANSFEROPERATION_DISPLAY_NAME, "Transfer Operation" },
            { WSManagementFetchletMsg.PROP_TRANSFEROPERATION_DESC, "Name of WS-Transfer operation" },
            { WSManagementFetchletMsg.PROP_MAXENVELOPESIZE_DISPLAY_NAME, "Max Envelope Size" },
            { WSManagementFetchletMsg.PROP_MAXENVELOPESIZE_DESC,
                  "The size to indicate that client expects a response whose total SOAP envelope does not exceed the specified number of octets" },
            { WSManagementFetchletMsg.PROP_OPERATIONTIMEOUT_DISPLAY_NAME, "Operation Timeout" },
            { WSManagementFetchletMsg.PROP_OPERATIONTIMEOUT_DESC,
                  "The value to indicate that client expects a response or a fault within the specified time" },
            { WSManagementFetchletMsg.PROP_OPTIONSET_DISPLAY_NAME, "Option Set" },
            { WSManagementFetchletMsg.PROP_OPTIONSET_DESC,
                  "Set of switches to the service to modify or refine the nature of the request" },
            { WSManagementFetchletMsg.PROP_REPLYTO_DISPLAY_NAME, "Reply To" },
            { WSManagementFetchletMsg.PROP_REPLYTO_DESC, "The header to be present in all request messages when a reply is required" },
            { WSManagementFetchletMsg.PROP_SELECTORSET_DISPLAY_NAME, "Selector Set" },
            { WSManagementFetchletMsg.PROP_SELECTORSET_DESC, "Set of selectors that identify the instance of resource to be accessed" },
            { WSManagementFetchletMsg.PROP_SECURITY_POLICY_DISPLAY_NAME, "Security Policy" },
            { WSManagementFetchletMsg.PROP_SECURITY_POLICY_DESC,
                  "Specify how to authenticate user (basic_authentication or none)" },
            { WSManagementFetchletMsg.PROP_COLUMN_TYPE_DISPLAY_NAME, "Column Type" },
            { WSManagementFetchletMsg.PROP_COLUMN_TYPE_DESC,
                  "List all the metric column names and their types. For example: Device:STRING,ID:STRING,Status:STRING" },
            { WSManagementFetchletMsg.PROP_ROW_TYPE_DISPLAY_NAME, "Row Type" },
            { WSManagementFetchletMsg.PROP_ROW_TYPE_DESC,
                  "Provide a XPath expression (based on the response payload) corresponding to each metric column defined by Column " +
                  "Type property. For multiple metric columns, they should be separated by commas." },
            { WSManagementFetchletMsg.HELP_CONTENTS,
                  "    <b>WS-Management </b>\n    <p>The adapter can be used to retrieve monitoring information from management services that"
                          + " implement the\n       WS-Management\n       protocol and return the result as"
                          + " a metric table.</p>\n    <p>&nbsp;</p>\n    <p>\n      " + "<b>Adapter Properties</b>"
                          + "\n    </p>\n    <ul>  \n     <li> Basic Properties  \n       <ul>  \n         "
                          + "<li>  \n           <em>Column Type</em>  \n"
                          + "            :&nbsp;List all the metric column names and their types&nbsp;using&nbsp;format: "
                          + "columnName1:type1,columnName2:type2,...             \n            <p>Example: Device:STRING,ID:STRING,"
                          + "Status:STRING</p>\n            <p>Supported types are STRING and NUMBER.</p>\n            "
                          + "<p>The order and data type of the columns should match the order and data type of the columns listed in the extension.</p>\n"
                          + "            <p>See Row Type property for a complete example.</p>\n         </li><li>  \n"
                          + "           <em>Row Type</em>  \n"
                          + "            : Provide a XPath expression (based on the response payload) corresponding to each metric column defined\n"
                          + "            by Column Type property. For multiple metric columns, they should be\n"
                          + "            separated by commas.  \n"
                          + "            <p>Example: if the response is:</p>\n"
                          + "            &nbsp;&nbsp;&nbsp;&lt;ns0:deviceStatus xmlns:ns0=&quot;http://device.demo.com&quot;&gt; \n"
                          + "            <p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;ns0:device&gt;</p>\n"
                          + "            <p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;ns0:id&gt;IDE20123&lt;/ns0:id&gt;</p>\n"
                          + "            <p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;ns0:name&gt;File Server&lt;/ns0:name&gt;</p>\n"
                          + "            &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;ns0:status&gt;Up&lt;/ns0:status&gt;\n"
                          + "            <p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;/ns0:device&gt;</p>\n"
                          + "            <p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;ns0:device&gt;</p>\n"
                          + "            <p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;ns0:id&gt;NTWK9402&lt;/ns0:id&gt;</p>\n"
                          + "            <p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;ns0:name&gt;Server Network\n"
                          + "               Card&lt;/ns0:name&gt;</p>\n"
                          + "            &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;ns0:status&gt;Up&lt;/ns0:status&gt;\n"
                          + "            <p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;/ns0:device&gt;</p>            \n"
                          + "            &nbsp;&nbsp;&nbsp;&lt;/ns0:deviceStatus&gt;\n            <p>The Column&nbsp;Type will be: Device:STRING,ID:STRING,Status:STRING</p>\n"
                          + "            <p>The Row Type will be:\n"
                          + "               /ns0:deviceStatus/ns0:device/ns0:name,/ns0:deviceStatus/ns0:device/ns0:id,/ns0:deviceStatus/ns0:device/ns0:status\n"
                          + "            <p>The order of columns in Column Type should match the order of columns in the Row Type property.</p>\n"
                          + "         </li>\n       </ul>  \n     </li>  \n    </ul>        \n    <ul>"
                          + "\n      <li>Connection Properties\n        <ul>\n          <li>  \n"
                          + "           <em>Namespace</em>  \n"
                          + "            : Set of all namespaces referenced in the metric. Specify using format:\n"
                          + "            [ns0=&quot;uri0&quot;][ns1=&quot;uri1&quot;]...<p>Example:\n"
                          + "            [ns0=&quot;http://type.abc.com&quot;][ns1=&quot;http://app.abc.com&quot;]</p>\n"
                          + "          </li><li>\n"
                          + "            <em>Resource URI</em>\n"
                          + "             : URI of a resource class representation or instance representation (wsman:ResourceURL). Any valid URI\n"
                          + "            according to RFC 3986. \n"
                          + "          </li><li>\n"
                          + "            <em>To</em>\n"
                          + "             : Transport address of a service (wsa:To). Any valid network transport address.\n"
                          + "          </li><li>\n"
                          + "            <em>Action</em>\n"
                          + "             : wsa:Action identifies which operation is to be carried out against the resource. Current release only\n"
                          + "            supports &quot;http://schemas.xmlsoap.org/ws/2004/09/transfer/Get&quot;.\n"
                          + "          </li><li>\n"
                          + "            <em>Transfer Operation</em>\n"
                          + "             : Name of WS-Transfer operation. Current release only supports &quot;GET&quot;.\n"
                          + "          </li><li>\n"
                          + "            <em>Locale</em>\n"
                          + "             : Specify the language that the client requests (and sometimes requires) the response text to be translated\n"
                          + "            into (wsman:Locale). Any valid value for the standard XML attribute xml:lang. (optional)\n"
                          + "          </li><li>\n"
                          + "            <em>Max Envelope Size</em>\n"
                          + "             : The size to indicate that client expects a response whose total SOAP envelope does not exceed the\n"
                          + "            specified number of octets (wsman:MaxEnvelopeSize). Value should not be less than 8192. (optional)\n"
                          + "          </li><li>\n"
                          + "            <em>Operation Timeout</em>\n"
                          + "             : The value to indicate that client expects a response or a fault within the specified time\n"
                          + "            (wsman:OperationTimeout). Specify value using format xs:duration (see\n"
                          + "            http://www.w3.org/2001/XMLSchema:duration). (optional))\n"
                          + "          </li><li>\n"
                          + "            <em>Option Set</em>\n"
                          + "             : A set of switches to the service to modify or refine the nature of the request (wsman:OptionSet). Specify\n"
                          + "            the values using the notation: [&lt;OptionName1&gt;, value:&lt;value1&gt;, type:&lt;type1&gt;,\n"
                          + "            mustComply:&lt;true|false&gt;][&lt;OptionName2&gt;, value:&lt;value2&gt;, type:&lt;type&gt;,\n"
                          + "            mustComply:&lt;true|false&gt;][...]\n"
                          + "                                                                                                                                                                                                                                                                                                                                                                                        &nbsp;(optional)\n"
                          + "          </li><li>\n"
                          + "            <em>Reply To</em>\n"
                          + "             : The header to be present in all request messages when a reply is required (wsa:ReplyTo). It should be\n"
                          + "            either a valid address for a new connection using any transport supported by the service or the URI\n"
                          + "            http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous (see WS-Addressing). (optional)\n"
                          + "          </li><li>\n"
                          + "            <em>Selector Set</em>\n"
                          + "             : Set of selectors that identify the instance of resource to be accessed (wsman:SelectorSet). Specify the\n"
                          + "            value using the format below:[S1, V1][S2, V2]...[Sn, Vn] where- S1, S2, ..., Sn are Selector names- V1, V2,\n"
                          + "            ..., Vn are Selector values\n          </li><li>\n"
                          + "            <em>Security Policy</em>\n"
                          + "             : either NONE or BASIC_AUTHENTICATION\n"
                          + "          </li>\n        </ul>\n      </li>\n    </ul>" }

    };

}
