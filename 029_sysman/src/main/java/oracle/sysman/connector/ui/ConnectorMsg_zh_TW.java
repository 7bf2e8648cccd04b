/*
 * Supplies the Traditional Chinese (Taiwan) text for the connector management screens as key/value
 * pairs served through the standard ResourceBundle lookup. A caller asks ResourceBundle.getBundle
 * for the base name oracle.sysman.connector.ui.ConnectorMsg with a zh_TW locale. The bundle
 * machinery picks this class by its locale suffix, calls getContents, and answers getString(key)
 * from the returned pairs. The class keeps no instance state, and its only data is the static
 * contents table shared by every instance. A key missing here is searched for in the parent
 * bundles of the same base name, and a key found in none of them raises MissingResourceException.
 */
package oracle.sysman.connector.ui;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, only getContents has to be written here. Key lookup
 * (handleGetObject) and key listing (getKeys) are inherited and work from the array that
 * getContents returns. The class must stay public and keep a public no-argument constructor, here
 * the implicit one, because getBundle creates it by reflection from the class name.
 */
public class ConnectorMsg_zh_TW extends ListResourceBundle
{
    /**
     * Hands the superclass the static table itself rather than a copy, so every instance of this
     * bundle shares one array. Each row is a two-element pair: a String key in slot 0 and its
     * display value in slot 1. The superclass reads the rows to build its key-to-value map before
     * answering any lookup.
     */
    public Object[][] getContents()
    {
        // The inherited lookup calls this when it first needs the pairs. If this returned an empty
        // array, every key would pass straight through to the parent chain, and any key also
        // missing there would throw MissingResourceException.
        return contents;
    }

    /**
     * Declared static final and package-private, so the reference cannot be reassigned, but the
     * rows are an ordinary array that code in oracle.sysman.connector.ui can also reach directly.
     * Values are written as Java Unicode escapes, which the compiler turns into the real
     * characters, so getString returns text ready to display. DETAILS_TITLE and the
     * ANNOTATION_ALERT_* values hold {0} and {1} placeholders. These must be passed through
     * MessageFormat.format with two arguments; for example format(pattern, "A", "B") puts A at {0}
     * and B at {1}. A plain getString returns the braces untouched. Trailing spaces, as in
     * DEFAULT_TARGET and MANDATORY_FIELD_ERROR, are kept exactly as stored, so text appended after
     * them stays separated.
     */
    static final Object contents[][] =
    {
        {
            "SELECT", "\u9078\u53D6"
        },
        {
            "ERR_OCCUR", "\u767C\u751F\u932F\u8AA4!"
        },
        {
            "NO_DATA", "(\u627E\u4E0D\u5230\u8CC7\u6599)"
        },
        {
            "NO_DATA_STR", "\u6C92\u6709\u8CC7\u6599"
        },
        {
            "CONFIGURED", "\u5DF2\u8A2D\u5B9A"
        },
        {
            "CONFIGURE", "\u8A2D\u5B9A"
        },
        {
            "CONNECTOR_SETUP_TITLE", "\u7BA1\u7406\u9023\u7DDA\u5668"
        },
        {
            "DETAILS_TITLE", "\u7BA1\u7406\u9023\u7DDA\u5668: {0}, \u7248\u672C {1}"
        },
        {
            "DETAILS_ERROR_TITLE", "\u7BA1\u7406\u9023\u7DDA\u5668:"
        },
        {
            "CONFIRM_DELETE", "\u78BA\u5B9A\u8981\u522A\u9664\u4E0B\u5217\u7684\u7BA1\u7406\u9023\u7DDA\u5668?"
        },
        {
            "DELETE_CONNECTOR", "\u522A\u9664\u7BA1\u7406\u9023\u7DDA\u5668"
        },
        {
            "DELETE_SUCCESS_MESSAGE", "\u5DF2\u9806\u5229\u522A\u9664\u7BA1\u7406\u9023\u7DDA\u5668."
        },
        {
            "DELETE_ERROR_MESSAGE", "\u7121\u6CD5\u522A\u9664 Oracle Enterprise Manager \u7684\u7BA1\u7406\u9023\u7DDA\u5668."
        },
        {
            "DELETE_NO_SELECTION", "\u672A\u9078\u53D6\u8981\u522A\u9664\u7684\u7BA1\u7406\u9023\u7DDA\u5668."
        },
        {
            "SUCC_CONFIGURATION", "\u5DF2\u9806\u5229\u8A2D\u5B9A\u7BA1\u7406\u9023\u7DDA\u5668."
        },
        {
            "CONNECTOR_SETUP", "\u9023\u7DDA\u5668\u8A2D\u5B9A"
        },
        {
            "CONNECTOR_SUMMARY", "\u300C\u7BA1\u7406\u9023\u7DDA\u5668\u300D\u662F\u4E00\u500B\u5C07\u4E0D\u540C\u7684\u4F01\u696D\u67B6\u69CB\u6574\u5408\u5230\u300CEnterprise Manager \u4E3B\u63A7\u53F0\u300D\u7684\u5143\u4EF6. \u6B64\u9801\u9762\u6240\u5217\u7684\u662F\u53EF\u7528\u7684\u9023\u7DDA\u5668. \u82E5\u8981\u5728\u60A8\u7684\u7CFB\u7D71\u4E0A\u4F7F\u7528\u5B83\u5011, \u5FC5\u9808\u8981\u8A2D\u5B9A\u5B83\u5011\u624D\u53EF\u4EE5."
        },
        {
            "FAIL_TEST", "\u9023\u7DDA\u6E2C\u8A66\u5931\u6557. \u672A\u5132\u5B58\u7D44\u614B."
        },
        {
            "FAIL_SAVE", "\u9023\u7DDA\u6E2C\u8A66\u5931\u6557. \u5DF2\u5132\u5B58\u7D44\u614B."
        },
        {
            "SUCC_TEST", "\u9023\u7DDA\u6E2C\u8A66\u6210\u529F. \u5DF2\u5132\u5B58\u7D44\u614B."
        },
        {
            "ADD", "\u65B0\u589E 5 \u500B\u8CC7\u6599\u5217"
        },
        {
            "DEFAULT_TARGET", "\u9810\u8A2D\u9023\u7DDA\u5668\u76EE\u6A19 "
        },
        {
            "EXTERNALLY_MANAGED_TARGET", "\u7531\u5916\u90E8\u7CFB\u7D71\u7BA1\u7406\u7684\u76EE\u6A19"
        },
        {
            "EVENT_CONNECTOR_TITLE", "\u8A2D\u5B9A\u9023\u7DDA\u5668\u6642, \u6703\u81EA\u52D5\u5728 Enterprise Manager \u4E2D\u5EFA\u7ACB\u4E00\u500B\u9810\u8A2D\u7BA1\u7406\u7684\u76EE\u6A19\u57F7\u884C\u8655\u7406, \u4EE5\u5F9E\u5916\u90E8\u7CFB\u7D71\u64F7\u53D6\u4E8B\u4EF6. \u6216\u8005, \u60A8\u53EF\u4EE5\u9078\u64C7\u5EFA\u7ACB\u5176\u4ED6\u76EE\u6A19\u57F7\u884C\u8655\u7406\u4F86\u4EE3\u8868\u5916\u90E8\u7CFB\u7D71\u7684\u7BA1\u7406\u500B\u9AD4. \u5F37\u70C8\u5EFA\u8B70\u60A8\u4E0D\u8981\u5C07\u9810\u8A2D\u76EE\u6A19\u522A\u9664."
        },
        {
            "REFRESH_CONFIGURATION", "\u6B63\u5728\u91CD\u65B0\u6574\u7406\u7D44\u614B"
        },
        {
            "REFRESH_CONFIGURATION_MSG", "\u9019\u9805\u4F5C\u696D\u53EF\u80FD\u9700\u8981\u4E00\u4E9B\u6642\u9593"
        },
        {
            "EVENT_CONNECTOR_GENERAL_MESSAGE", "\u82E5\u8981\u5C07\u5916\u90E8\u7CFB\u7D71\u4E4B\u67D0\u4E00\u7279\u5B9A\u7BA1\u7406\u500B\u9AD4\u7684\u8B66\u793A\u95DC\u806F\u5230 Enterprise Manager \u5167\u7684\u5C0D\u61C9\u76EE\u6A19\u57F7\u884C\u8655\u7406, \u53EF\u4EE5\u63D0\u4F9B\u4E0B\u5217\u57F7\u884C\u8655\u7406\u7279\u6027\u4F86\u5EFA\u7ACB\u7279\u5B9A\u7684\u76EE\u6A19\u57F7\u884C\u8655\u7406. \u4E0B\u5217\u76EE\u6A19\u57F7\u884C\u8655\u7406\u7684\u8B66\u793A\u4E0D\u6703\u986F\u793A\u5728\u6B64\u9023\u7DDA\u5668\u4E4B\u9810\u8A2D\u7BA1\u7406\u7684\u76EE\u6A19\u4E0B."
        },
        {
            "MOM_GENERAL_MESSAGE_1", "\u82E5\u8981\u8A2D\u5B9A\u300CMOM \u9023\u7DDA\u5668\u300D, \u5FC5\u9808\u5DF2\u7D93\u555F\u7528\u300CMOM Web \u670D\u52D9\u300D, \u540C\u6642\u8A3B\u518A\u300CEnterprise Manager IP \u4F4D\u5740\u300D\u8207 MOM \u901A\u8A0A\u4EE5\u555F\u7528\u300CMOM \u5B89\u5168\u300D."
        },
        {
            "MOM_GENERAL_MESSAGE_2", "\u6307\u5B9A MOM \u7CFB\u7D71\u7684\u9023\u7DDA\u53C3\u6578. \u9019\u4E9B\u662F\u901A\u8A0A\u7684\u5FC5\u8981\u8CC7\u8A0A."
        },
        {
            "MOM_CONNECTOR_NAME", "MOM \u8A3B\u518A\u7684\u9023\u7DDA\u5668\u540D\u7A31"
        },
        {
            "ENABLE", "\u555F\u7528"
        },
        {
            "RESOLUTION_STATE", "\u89E3\u6C7A\u72C0\u614B"
        },
        {
            "PROTOCOL", "\u5354\u5B9A"
        },
        {
            "PORT", "\u9023\u63A5\u57E0"
        },
        {
            "SERVER", "\u4F3A\u670D\u5668"
        },
        {
            "SERVICE_NAME", "\u670D\u52D9\u540D\u7A31"
        },
        {
            "POLLINGHEADER", "\u8F2A\u8A62\u9593\u9694"
        },
        {
            "POLLINGHEADER_MOM", "\u8F2A\u8A62\u9593\u9694 (\u5206\u9418)"
        },
        {
            "POLLINGTIP", "\u6307\u5B9A\u6578\u503C\u548C\u55AE\u4F4D."
        },
        {
            "CONNECTIONSETTING", "\u9023\u7DDA\u8A2D\u5B9A\u503C"
        },
        {
            "POLLINGDESC", "\u8F2A\u8A62\u9593\u9694\u6307\u5B9A Enterprise Manager \u5075\u6E2C\u5916\u90E8\u7CFB\u7D71\u4E4B\u4E8B\u4EF6\u8CC7\u8A0A\u7684\u983B\u7387."
        },
        {
            "MOM_CONN_RESOLUTION_MSG", "\u300C\u89E3\u6C7A\u300D\u72C0\u614B\u5FC5\u9808\u662F MOM \u4E2D\u7684\u4E00\u500B\u672A\u6307\u6D3E\u6578\u503C."
        },
        {
            "MOM_CONN_RESOLUTION_MSG_1", "\u9078\u53D6\u4E00\u500B\u672A\u6307\u6D3E\u7684\u503C"
        },
        {
            "PROCESS_PAGEHEADER", "\u7BA1\u7406\u9023\u7DDA\u5668\u7D44\u614B"
        },
        {
            "PROCESS_DESC", "\u6B63\u5728\u5132\u5B58\u7D44\u614B."
        },
        {
            "CONFIGURE_MANAGEMENT_CONNECTOR", "\u8A2D\u5B9A\u7BA1\u7406\u9023\u7DDA\u5668: "
        },
        {
            "PROTOCOL", "\u5354\u5B9A"
        },
        {
            "SECURED_PROTOCOL", "https"
        },
        {
            "UN_SECURED_PROTOCOL", "http"
        },
        {
            "TARGET_SCREEN_TITLE", "\u65B0\u589E\u76EE\u6A19"
        },
        {
            "MOM_CONN_NAME_MSG", "\u300C\u9023\u7DDA\u5668\u300D\u5728 MOM \u4E2D\u5C07\u4EE5\u6307\u5B9A\u7684\u540D\u7A31\u8B58\u5225."
        },
        {
            "CONFIGHEADER", "\u8A2D\u5B9A\u7BA1\u7406\u9023\u7DDA\u5668"
        },
        {
            "TTSUBTAB", "\u56DE\u5831\u9805\u76EE\u6A23\u677F"
        },
        {
            "CONNECTIONTEXT", "\u8F38\u5165\u4E00\u7D44\u7BA1\u7406\u54E1\u8B49\u660E\u8CC7\u6599\u4EE5\u53CA\u56DE\u5831\u7CFB\u7D71\u4E4B\u76F8\u95DC\u4F5C\u696D\u7684 Web \u670D\u52D9\u7AEF\u9EDE. \u9019\u4E9B\u90FD\u662F\u9032\u884C\u901A\u8A0A\u6240\u9700\u8981\u7684\u8CC7\u8A0A."
        },
        {
            "EVENT_CONNECTION_TEXT", "\u8F38\u5165\u4E00\u7D44\u7BA1\u7406\u54E1\u8B49\u660E\u8CC7\u6599\u4EE5\u53CA\u76F8\u95DC\u4F5C\u696D\u7684 Web \u670D\u52D9\u7AEF\u9EDE."
        },
        {
            "WEBSERVICELABEL", "Web \u670D\u52D9\u7AEF\u9EDE"
        },
        {
            "WEBSERVICEMETHOD", " \u4F5C\u696D"
        },
        {
            "WEBSERVICEENDPOINT", " Web \u670D\u52D9\u7AEF\u9EDE (URL)"
        },
        {
            "WEBCONSOLEHEADER", "Web \u4E3B\u63A7\u53F0\u8A2D\u5B9A\u503C"
        },
        {
            "WEBCONSOLETEXT", "\u5982\u679C\u60A8\u4F7F\u7528 Web \u4E3B\u63A7\u53F0, \u53EF\u4EE5\u8B93\u9023\u7DDA\u5668\u5728\u6E2C\u91CF\u7D50\u679C\u8A73\u7D30\u8CC7\u8A0A\u9801\u9762\u4E2D\u63D0\u4F9B\u56DE\u5831\u9805\u76EE\u7684 URL \u9023\u7D50, \u53CD\u4E4B\u4EA6\u7136."
        },
        {
            "WEBCONSOLECHECK", "\u555F\u7528 Web \u4E3B\u63A7\u53F0\u529F\u80FD"
        },
        {
            "GRACEPERIODHEADER", "\u5BEC\u9650\u671F"
        },
        {
            "GRACEPERIODTEXT", "\u5BEC\u9650\u671F\u6307\u7684\u662F\u4E00\u500B\u6642\u9593\u503C, \u6703\u8207\u6E05\u9664\u8B66\u793A\u7684\u6642\u9593\u5230\u5B8C\u5168\u6E05\u9664\u7684\u6642\u9593\u8CC7\u6599\u9032\u884C\u6BD4\u8F03. \u5982\u679C\u6B64\u6642\u9593\u8CC7\u6599\u5927\u65BC\u5BEC\u9650\u671F, \u5247\u6703\u66FF\u8B66\u793A\u5EFA\u7ACB\u4E00\u500B\u65B0\u7684\u56DE\u5831\u9805\u76EE, \u5426\u5247\u6703\u91CD\u65B0\u958B\u555F\u56DE\u5831\u9805\u76EE."
        },
        {
            "GRACEPERIODCHECK", "\u555F\u7528\u5BEC\u9650\u671F\u6AA2\u67E5"
        },
        {
            "LOCALETIP", "\u6307\u5B9A\u56DE\u5831\u7CFB\u7D71\u7684\u8A9E\u8A00."
        },
        {
            "AUTHENTICATIP", "\u6307\u5B9A\u56DE\u5831\u7CFB\u7D71\u7684\u8A8D\u8B49\u65B9\u6CD5."
        },
        {
            "TIMEZONETIP", "\u4F9D\u64DA\u8207 UTC \u6642\u9593\u7684\u5DEE\u7570\u683C\u5F0F\u8F38\u5165\u56DE\u5831\u7CFB\u7D71\u7684\u6642\u5340, \u4F8B\u5982 -08:00."
        },
        {
            "SAMPLETICKETID", "\u56DE\u5831\u7DE8\u865F"
        },
        {
            "TICKETTIP", "\u8F38\u5165\u56DE\u5831\u7CFB\u7D71\u4E2D\u7684\u4E00\u500B\u6709\u6548\u56DE\u5831\u9805\u76EE\u7DE8\u865F\u4F86\u6E2C\u8A66\u8207\u6B64\u7CFB\u7D71\u7684\u9023\u7DDA."
        },
        {
            "TICKET_PROCESS_PRIMARYMESS", "\u6B63\u5728\u91CD\u65B0\u6574\u7406\u300C\u4FEE\u6B63\u9023\u7DDA\u5668\u7D44\u614B\u8A73\u7D30\u8CC7\u8A0A\u300D"
        },
        {
            "PROCESS_SECONDARYMESS", "\u9019\u9805\u4F5C\u696D\u53EF\u80FD\u9700\u8981\u4E00\u4E9B\u6642\u9593"
        },
        {
            "PROCESS_GLOBALHEADER", "\u6A19\u982D"
        },
        {
            "TICKET_PROCESS_PAGEHEADER", "\u8A2D\u5B9A\u7BA1\u7406\u9023\u7DDA\u5668"
        },
        {
            "PROCESS_DESC", "\u6B63\u5728\u5132\u5B58\u7D44\u614B\u8A73\u7D30\u8CC7\u8A0A"
        },
        {
            "WEBSERVICETIP", "\u5C07\u4EE5\u4E0A URL \u4E2D\u7684 <midtier-server> \u548C <servername> \u53D6\u4EE3\u70BA\u4E2D\u9593\u5C64\u4F3A\u670D\u5668\u4EE5\u53CA\u60A8\u300C\u56DE\u5831\u7CFB\u7D71\u300D \u7684\u4F3A\u670D\u5668. \u5982\u679C\u60A8\u81EA\u8A02\u4E86 Web \u670D\u52D9, \u53EF\u80FD\u9700\u8981\u5728 URL \u7D50\u5C3E\u8B8A\u66F4 Web \u670D\u52D9\u4F5C\u696D."
        },
        {
            "MGMTCONNLINK", "\u7BA1\u7406\u9023\u7DDA\u5668"
        },
        {
            "PAGEHEADER", "\u8A2D\u5B9A\u7BA1\u7406\u9023\u7DDA\u5668"
        },
        {
            "EVENT_PROCESS_PAGEHEADER", "\u6B63\u5728\u91CD\u65B0\u6574\u7406\u300C\u4E8B\u4EF6\u9023\u7DDA\u5668\u7D44\u614B\u8A73\u7D30\u8CC7\u8A0A\u300D"
        },
        {
            "EVENT_PROCESS_PRIMARYMESS", "EventConnector \u7D44\u614B"
        },
        {
            "EM_USERNAME", "Enterprise Manager \u4F7F\u7528\u8005\u540D\u7A31"
        },
        {
            "EM_PASSWORD", "Enterprise Manager \u5BC6\u78BC"
        },
        {
            "MANDATORY_FIELD_ERROR", "\u907A\u6F0F\u5FC5\u8981\u6B04\u4F4D  -  "
        },
        {
            "GRACEPERIOD_EMPTY_ERROR", "\u5982\u679C\u555F\u7528\u300C\u5BEC\u9650\u671F\u300D\u6838\u53D6\u65B9\u584A, \u5247\u300C\u5BEC\u9650\u671F\u300D\u70BA\u5FC5\u8981\u6B04\u4F4D"
        },
        {
            "GRACEPERIOD_HOUR_ERROR", "\u300C\u5BEC\u9650\u671F\u55AE\u4F4D\u300D\u4E0D\u80FD\u8D85\u904E 6 \u500B\u6578\u5B57"
        },
        {
            "EVENT_CONNECTOR_HEADERDESC", "\u82E5\u8981\u8A2D\u5B9A\u6B64\u9023\u7DDA\u5668, \u5FC5\u9808\u5DF2\u7D93\u5728\u5916\u90E8\u7CFB\u7D71\u5B8C\u6210\u5148\u6C7A\u689D\u4EF6\u6B65\u9A5F."
        },
        {
            "CONNECTOR_CONFIG_ERROR_TITLE", "\u9023\u7DDA\u5668\u7D44\u614B\u5931\u6557"
        },
        {
            "CREATE_VIEW_TICKET", "\u5EFA\u7ACB/\u6AA2\u8996\u56DE\u5831\u9805\u76EE"
        },
        {
            "ANNOTATION_ALERT_FORWARDED", "\u5DF2\u7D93\u900F\u904E {0} \u8F49\u9001\u8B66\u793A. \u5916\u90E8\u8B66\u793A ID \u662F {1}."
        },
        {
            "ANNOTATION_ALERT_FORWARD_FAILED", "\u7121\u6CD5\u900F\u904E {0} \u8F49\u9001\u8B66\u793A. \u932F\u8AA4\u8A0A\u606F\u662F {1}."
        },
        {
            "ANNOTATION_ALERT_UPDATED", "\u5DF2\u7D93\u900F\u904E {0} \u66F4\u65B0\u8B66\u793A. \u5916\u90E8\u8B66\u793A ID \u662F {1}."
        },
        {
            "ANNOTATION_ALERT_UPDATE_FAILED", "\u7121\u6CD5\u900F\u904E {0} \u66F4\u65B0\u8B66\u793A. \u932F\u8AA4\u8A0A\u606F\u662F {1}."
        },
        {
            "CONNECTOR_DELETE_ERROR_TITLE", "\u9023\u7DDA\u5668\u522A\u9664\u932F\u8AA4"
        },
        {
            "UNREGISTER_ERROR_MESSAGE", "\u7121\u6CD5\u522A\u9664\u5916\u90E8\u7BA1\u7406\u7CFB\u7D71\u7684\u9023\u7DDA\u5668. "
        },
        {
            "CONTINUE_DELETE_WARNING", "\u5982\u679C\u60A8\u9078\u64C7\u7E7C\u7E8C\u522A\u9664 Oracle Enterprise Manager \u7684\u9023\u7DDA\u5668, \u60A8\u9700\u8981\u624B\u52D5\u522A\u9664\u5916\u90E8\u7BA1\u7406\u7CFB\u7D71\u7684\u9023\u7DDA\u5668. "
        },
        {
            "CONTINUE_DELETE_CONFIRM", "\u8981\u7E7C\u7E8C\u522A\u9664\u55CE?"
        },
        {
            "SET_STATUS_ERROR_MESSAGE", "\u7121\u6CD5\u8A2D\u5B9A\u9023\u7DDA\u5668\u72C0\u614B. "
        },
        {
            "UNINITIALIZE_ERROR_MESSAGE", "\u547C\u53EB Web \u670D\u52D9\u53D6\u6D88\u8D77\u59CB\u65B9\u6CD5\u6642\u767C\u751F\u932F\u8AA4. "
        },
        {
            "CLEANUP_ERROR_MESSAGE", "\u547C\u53EB Web \u670D\u52D9\u6E05\u9664\u65B9\u6CD5\u6642\u767C\u751F\u932F\u8AA4. "
        },
        {
            "TEMPLATE_TAB", "\u6A23\u677F"
        },
        {
            "TEMPLATE_TYPE_INBOUND", "\u5167\u9001"
        },
        {
            "TEMPLATE_TYPE_OUTBOUND", "\u5916\u9001"
        },
        {
            "TEMPLATE_TYPE_XML_OUTBOUND", "XML \u5916\u9001"
        }
    };
}
