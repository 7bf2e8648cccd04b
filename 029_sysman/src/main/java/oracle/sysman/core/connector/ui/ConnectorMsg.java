/*
 * Supplies the English text for the connector console pages as a ListResourceBundle, a fixed table
 * of key and text pairs. getContents hands the static contents table to ListResourceBundle, which
 * looks up a key and returns its text; asking ResourceBundle.getString for a key not in the table
 * raises MissingResourceException. Keys are matched exactly, so "CATEGORY" and "category" are two
 * separate entries that both read "Category". Texts holding {0} or {1}, such as DETAILS_TITLE, are
 * patterns whose placeholders are filled by whoever formats them.
 */
package oracle.sysman.core.connector.ui;

import java.util.ListResourceBundle;

/** Message Resource Bundle for Connector UI */
public class ConnectorMsg extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it first needs a lookup and copies the pairs into its own
     * map. The rows must therefore be in {key, text} order, and neither entry may be null, or
     * loading the bundle fails with an exception.
     */
    @Override
    public Object[][] getContents()
    {
        // The static array itself is returned, not a copy, so every caller shares one table. A row
        // changed through it after the bundle has loaded is not seen by lookups, which use the map
        // built on first access.
        return contents;
    }

    /**
     * Each row pairs a key with its English text. When a key appears more than once, the later row
     * wins, because ListResourceBundle stores the rows into its map in order. DELETE_NO_SELECTION
     * therefore reads "No management connector is selected." rather than the earlier text, and the
     * second PROCESS_DESC, "Storing the Configuration Details", replaces "Storing the
     * configuration." Texts with placeholders contain no apostrophe; MessageFormat takes a single
     * quote as a quote mark, so one added to such a text must be written twice. Trailing spaces
     * and separators, as in MANDATORY_FIELD_ERROR, are part of the returned text.
     */
    static final Object[][] contents =
    { { "SELECT", "Select" }, { "ERR_OCCUR", "An error has occurred!" }, { "NO_DATA", "(No data found)" },
            { "NO_DATA_STR", "No data" }, { "CONFIGURED", "Configured" }, { "CONFIGURE", "Configure" },
            { "CATEGORY", "Category" }, { "CONNECTOR_SETUP_TITLE", "Management Connectors" },
            { "DETAILS_TITLE", "Management Connector: {0}, Version {1}" },
            { "ERROR_TITLE", "Error:" },
            { "DETAILS_ERROR_TITLE", "Management Connector:" },
            {
                    "CONFIRM_DELETE",
                    "Note that pending request will be aborted. Are you sure you want to delete the following management connector?" },

            {
                    "CONFIRM_DELETE_WITH_TYPE",
                    "Note the corresponding connector type will also be deleted since this is the last connector of the type. And pending requests will be aborted. Are you "
                            + "sure you want to delete the following management connector and connector type?" },
            {
                    "DELETE_CONNECTOR",
                    "Delete Management Connector" },
            {
                    "DELETE_SUCCESS_MESSAGE",
                    "The management connector has been deleted successfully." },
            {
                    "DELETE_ERROR_MESSAGE",
                    "Failed to delete the management connector from Oracle Enterprise Manager. " },
            {
                    "DELETE_NO_SELECTION",
                    "No management connector is selected for deletion." },
            {
                    "ENABLE_DISABLE_ERROR_MESSAGE",
                    "Failed to change the connector operation state." },
            {
                    "CONNECTOR_NOT_CONFIGURED",
                    "The selected connector has not been configured yet." },
            {
                    "INSTANTIATE_ERROR_MESSAGE",
                    "Failed to create a connector of the selected connector type." },
            {
                    "NO_TYPE_SELECTED",
                    "No management connector type is selected." },
            {
                    "DELETE_NO_SELECTION",
                    "No management connector is selected." },
            {
                    "SUCC_CONFIGURATION",
                    "The management connector has been configured successfully." },
            {
                    "CONNECTOR_SETUP",
                    "Connector Setup" },
            {
                    "CONNECTOR_SUMMARY",
                    "A Management Connector is a component that integrates different enterprise frameworks into the Enterprise Manager Console. "
                            + "This page lists the available connectors. In order to use them on your system, they must be configured." },
            {
                    "FAIL_TEST",
                    "Connection test failed. The configuration was saved." },
            {
                    "FAIL_SAVE",
                    "Connection test failed. The configuration was saved." },
            {
                    "SUCC_TEST",
                    "Connection test succeeded. The configuration was saved." },
            {
                    "NO_TICKET",
                    "The connector is not configured due to invalid TicketID and/or webservice endpoints. But the configuration was saved. Edit and "
                            + "Provide valid information and try to configure the connector." },
            {
                    "TICKET_ERR_MSG",
                    "Missing data for mandatory field: Ticket ID. Enter a valid 'Ticket ID' from the ticketing system. This is to ensure connectivity with EM to ticketing system." },
            {
                    "CHANGE_ERR_MSG",
                    "Missing data for mandatory field: Change ID. Enter a valid 'Change ID' from the External system. This is to ensure connectivity with EM to external system." },

            { "ADD",
                    "Add 5 Rows" },

            { "DEFAULT_TARGET", "Default Connector Target " },

            { "EXTERNALLY_MANAGED_TARGET", "Targets Managed by External System" },

            {
                    "EVENT_CONNECTOR_TITLE",
                    "Configuring the connector automatically creates a default managed target instance in Enterprise Manager, in order to retrieve events from the external system. "
                            + "Optionally you can create additional target instances to represent the managed entities from the external system. It is highly recommended "
                            + "that you do not delete the default target." },

            {
                    "REFRESH_CONFIGURATION",
                    "The configuration is being refreshed" },

            { "REFRESH_CONFIGURATION_MSG", "This may take a while" },

            {
                    "EVENT_CONNECTOR_GENERAL_MESSAGE",
                    "In order to associate alerts from a specific managed entity from the external system to a corresponding target instance within Enterprise Manager, "
                            + "you can create the specific target instances by providing the following instance properties. Alerts for the following  target instances "
                            + "will not show up under the default managed target for this connector." },
            {
                    "MOM_GENERAL_MESSAGE_1",
                    "In order to configure the MOM Connector, the MOM WebService must be already enabled, MOM Security should also be enabled by registering the Enterprise Manager IP Address to communicate with MOM." },
            {
                    "MOM_GENERAL_MESSAGE_2",
                    "Specify the connection parameters for the MOM system. These are required for the communications." },
            { "MOM_CONNECTOR_NAME",
                    "MOM Registered Connector Name" },
            { "ENABLE", "Enable" },
            { "DISABLE", "Disable" },
            { "ENABLED", "Enabled" },
            { "DISABLED", "Disabled" },
            { "UNCONFIGURED",
                    "Unconfigured" },
            { "SELECT_A_CONNECTOR_TYPE", "Select connector type" },
            { "CHECK_UPDATES", "Check Updates" },
            { "CHECK_UPDATES_DESC", "Check connector updates from the self update console." },
            { "CREATE_CONNECTOR", "Create Connector" },
            { "CONNECTOR_NAME", "Connector Name" },
            { "CONNECTOR_NAME_UNIQUE_REQUIRED", "A unique connector name is required." },
            { "RESOLUTION_STATE", "Resolution State" },
            { "PROTOCOL", "Protocol" },
            { "PORT", "Port" },
            { "SERVER", "Server" },
            { "SERVICE_NAME", "Service Name" },
            { "POLLINGHEADER", "Event Collection" },
            { "POLLINGNAME", "Polling Interval" },
            { "POLLINGHEADER_MOM", "Polling Interval (Minutes)" },
            { "POLLINGCHECK", "Enable Polling" },
            { "POLLINGTIP", "Specify a numeric value." },
            { "CONNECTIONSETTING", "Connection Settings" },
            { "POLLINGDESC",
                    "Specify whether or not polling is enabled to collect event information from external systems and how frequent it should be performed." },
            { "MOM_CONN_RESOLUTION_MSG",
                    "The Resolution state must be an unassigned numeric value in MOM." },
            { "MOM_CONN_RESOLUTION_MSG_1", "select an unassigned value" },

            { "PROCESS_PAGEHEADER",
                    "Management Connector Configuration" },
            { "PROCESS_DESC", "Storing the configuration." },
            { "CONFIGURE_MANAGEMENT_CONNECTOR",
                    "Configure Management Connector: " },
            { "PROTOCOL", "Protocol" },
            { "SECURED_PROTOCOL", "https" },
            { "UN_SECURED_PROTOCOL", "http" },
            { "TARGET_SCREEN_TITLE", "Add Targets" },
            { "MOM_CONN_NAME_MSG", "The Connector will be identified in MOM by the name specified." },
            { "CONFIGHEADER", "Configure Management Connector" },
            { "TTSUBTAB", "Ticket Templates" },
            { "CONNECTIONTEXT",
                    "Enter a set of administrator credentials and the webservice end points for relevant operations of the ticketing system. These are required for communications." },
            {
                    "EVENT_CONNECTION_TEXT",
                    "Enter the webservice end points for relevant operations." },
            {
                    "WEBSERVICELABEL",
                    "Web Service End Points" },
            {
                    "WEBSERVICEMETHOD",
                    " Operation" },
            {
                    "WEBSERVICEENDPOINT",
                    " Web Service End Point (URL)" },
            {
                    "WEBCONSOLEHEADER",
                    "Web Console Settings" },
            {
                    "WEBCONSOLETEXT",
                    "If you're using a web console, you can enable the connector to provide URL links to the ticket on the metric details page and vice versa." },
            { "WEBCONSOLECHECK", "Enable web console features" },
            { "GRACEPERIODHEADER",
                    "Grace Period" },
            {
                    "GRACEPERIODTEXT",
                    "The grace period is a time value that is compared against the data of the time an alert cleared to the time it transitioned out of clear. "
                            + "If the time data is greater than the grace period, then a new ticket is created for the alert; otherwise, the ticket is reopened." },

            { "GRACEPERIODCHECK", "Enable grace period" },

            { "RETRYHEADER",
                    "Retry" },
            { "EXPIRATION",
                    "Expiration" },
            { "RETRYCHECK",
                    "Enable Retry" },
            {
                    "RETRYVTEXT",
                    "Specify whether or not you want to retry this connector operations if they fail, as well as the expiration time after which retry is aborted." },
            { "LOCALETIP", "Specify the Language of the ticketing system." },
            { "AUTHENTICATIP", "Specify the authentication method of the ticketing system." },
            { "TIMEZONETIP",
                    "Enter the time zone of the ticketing systems as a difference from UTC For example -08:00." },
            { "SAMPLETICKETID",
                    "Ticket Number" },
            {
                    "TICKETTIP",
                    "Enter a valid ticket number from the ticketing system to test connection to this system." },
            { "TICKET_PROCESS_PRIMARYMESS",
                    "The Remedy Connector Configuration Details is now being refreshed" },
            { "PROCESS_SECONDARYMESS",
                    "This may take a while" },
            { "PROCESS_GLOBALHEADER", "Header" },
            { "TICKET_PROCESS_PAGEHEADER",
                    "Configure Management Connector" },
            { "PROCESS_DESC",
                    "Storing the Configuration Details" },
            {
                    "WEBSERVICETIP",
                    "Replace <midtier-server> and <servername> in the above URLs with the midtier server and server of your Ticketing System. "
                            + "If you have customized the webservice, you may need to change the webservice operations at the end of the URL." },
            { "MGMTCONNLINK",
                    "Management Connectors" },
            { "PAGEHEADER",
                    "Configure Management Connector" },
            {
                    "EVENT_PROCESS_PAGEHEADER",
                    "The Event Connector Configuration Details is now being refreshed" },
            { "EVENT_PROCESS_PRIMARYMESS",
                    "EventConnector Configuration" },
            { "EM_USERNAME",
                    "Enterprise Manager Username" },
            { "EM_PASSWORD",
                    "Enterprise Manager Password" },
            { "MANDATORY_FIELD_ERROR",
                    "Missing mandatory field(s)  -  " },
            { "MANDATORY_AUTHENTICATION_FIELD_ERROR",
                    "Missing mandatory authentication field(s)." },

            { "GRACEPERIOD_EMPTY_ERROR", "When Grace Period checkbox is enabled, Grace Period is expected." },
            { "CHECKBOX_INPUT_EMPTY_ERROR", "When the checkbox is enabled, input value is expected." },
            { "HOUR_FORMAT_ERROR", "{0} : The format of the value entered is not correct." },
            { "HOUR_INVALID_VALUE", "{0} : Enter value greater than zero." },
            { "GRACEPERIOD_HOUR_ERROR", "Grace Period Unit can not exceed more than 6 digit" },

            {
                    "EVENT_CONNECTOR_HEADERDESC",
                    "In order to configure this connector, the pre-requisite steps must already have been completed on the external system." },
            { "CONNECTOR_CONFIG_ERROR_TITLE", "Connector Configuration Failure" },
            { "CREATE_VIEW_TICKET", "Create/View Ticket" },

            { "ANNOTATION_ALERT_FORWARDED", "Alert has been forwarded through {0}. The external alert ID is {1}." },
            { "ANNOTATION_ALERT_FORWARD_FAILED", "Alert failed to be forwarded through {0}. The error message is {1}." },

            { "ANNOTATION_ALERT_UPDATED", "Alert has been updated through {0}. The external alert ID is {1}." },
            { "ANNOTATION_ALERT_UPDATE_FAILED", "Alert failed to be updated through {0}. The error message is {1}." },

            { "CONNECTOR_DELETE_ERROR_TITLE", "Connector Deletion and Status Change Error" },
            { "UNREGISTER_ERROR_MESSAGE", "Failed to delete the connector from the external management system. " },
            { "CONTINUE_DELETE_WARNING",
                    "If you choose to continue to delete the connector from Oracle Enterprise Manager, you need to manually delete the connector from the external management system. " },
            { "CONTINUE_DELETE_CONFIRM", "Do you want to continue the deletion?" },
            { "SET_STATUS_ERROR_MESSAGE", "Cannot set the status of the connector. " },
            { "UNINITIALIZE_ERROR_MESSAGE", "Error when calling web service 'uninitialize' method. " },
            { "CLEANUP_ERROR_MESSAGE", "Error when calling web service cleanup method. " },

            { "TEMPLATE_TAB", "Template" },
            { "TEMPLATE_VIEW_TAB", "View Template" },
            { "TEMPLATE_EDIT_TAB", "Edit Template" },

            { "TEMPLATE_TYPE_INBOUND", "Inbound" },
            { "TEMPLATE_TYPE_OUTBOUND", "Outbound" },
            { "TEMPLATE_TYPE_XML_OUTBOUND", "XML Outbound" },

            { "connector", "Management Connector" },
            {
                    "connector_su_desc",
                    "Management Connectors are components that integrate different enterprise frameworks into the Enterprise Manager Console" },
            { "connector_type", "Type" },
            { "category", "Category" },
            { "Remedy_Change_Management_Connector", "Remedy Change Management Connector 12.1.0.1.0" },
            { "Remedy_Service_Desk_Connector", "Remedy Service Desk Connector 12.1.0.1.0" },
            { "CCC_CONNECTOR_NAME", "0 ccc connector test" },
            { "CONFIG_CONNECTOR", "Configure Connector" },
            { "CHANGE_CONNECTOR_SETTINGS", "Change Connector Settings" },

            { "TEMPLATE_PROPERTIES", "Template Properties" }, { "TEMPLATE_TYPE", "Template Type" },
            { "TEMPLATE_DESC", "Description" }, { "TEMPLATE_CONTENTS", "Template Contents" },
            { "TEMPLATE_ERR_MESSAGE",
                    "Missing/Invalid data. Please check the error below and enter valid data for appropriate field(s)." },
            { "TEMPLATE_SAVE_MESSAGE", "Template was edited successfully" },
            { "TEMPLATE_SYNTAX_ERR", "Template has syntax errors" },
            { "TEMPLATE_RESTORE_WARN", "Customized Template can not be restored." },
            { "TEMPLATE_RESTORE_SUCCESS", "Restore successful.Template contents are restored to default values." },
            { "TEMPLATE_RESTORE_ERROR",
                    "Restore operation failed due to internal exception. Please check the logs" },
            { "TEMPLATE_EDIT_ERROR", "Error occured while saving the template changes. Please check the logs" },
            { "RESTORE", "Restore" },
            { "EDIT_CONFIRM_QUESTION", "Do you want to save changes to the template: " },
            { "RESTORE_CONFIRM_QUESTION",
                    " - By restoring template to its default content, the customized data would be lost. Do you want to restore template with default contents? " },
            { "TICKETING_CONNECTOR", "Ticketing Connector" },
            { "EVENT_CONNECTOR", "Event Connector" },
            { "CHANGE_MANAGEMENT_CONNECTOR", "Change Management Connector" },

    };
}
