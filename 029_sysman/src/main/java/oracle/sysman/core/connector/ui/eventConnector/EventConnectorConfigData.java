/*
 * Turns the fields of a connector configuration form, read from an HTTP request, into stored
 * connector properties, and writes an audit entry for each save. saveProps first runs
 * validatePolling and validateRetry, which set instance flags and error messages. Only when
 * neither flag is set does it copy web service endpoints, polling, retry and connector variables
 * into the ConnectorConfiguration for the connector id, flush it and the authentication details
 * over one connection, and commit. Its finally block rolls back on failure, looks up the
 * connector's category, type, name and version, and writes a SUCCESS or FAILURE audit record. Two
 * static helpers, each with its own connection, run the connector's post-configuration step and
 * read its IsNewTargetType property.
 */
package oracle.sysman.core.connector.ui.eventConnector;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.connector.common.data.ConfigurationManager;
import oracle.sysman.core.connector.common.data.ConnectorId;
import oracle.sysman.core.connector.common.data.DataAccessUtil;
import oracle.sysman.core.connector.common.data.config.ConnectorConfiguration;
import oracle.sysman.core.connector.common.exceptions.ConnectorException;
import oracle.sysman.core.connector.common.util.ConnectorUtility;
import oracle.sysman.core.connector.eventconnector.EventConnector;
import oracle.sysman.core.connector.ui.ConnectorMsg;
import oracle.sysman.core.connector.ui.ticket.TicketConnectorConfigData;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.emSDK.sec.audit.AuditService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Each instance holds the validation flags and error messages for one save, but the error table
 * is static, so all instances and requests share it.
 */
public class EventConnectorConfigData
{
    private static final Log4jLogger logger = Log4jLogger
            .getInstance(EventConnectorConfigData.class);

    PageInfo pageInfo = null;

    /**
     * getErrorTable returns this one class-wide table, so every instance gets the same object.
     */
    public static Hashtable errorHashtable = new Hashtable();

    /**
     * validatePolling sets this when polling is enabled with no interval; saveProps then saves
     * nothing.
     */
    protected boolean showError_Polling = false;

    /**
     * validateRetry sets this when retry is enabled and its expiration is empty, not an integer or
     * not positive; it stops saveProps and also gates the writes in setPolling and setRetry.
     */
    protected boolean showError_Retry = false;

    /**
     * Localized message chosen by validatePolling for this instance.
     */
    protected String Polling_ErrorMsg = "";

    /**
     * Localized message chosen by validateRetry for this instance.
     */
    protected String Retry_ErrorMsg = "";

    public Hashtable getErrorTable()
    {
        return errorHashtable;
    }

    /**
     * Copies the endpoint rows posted by the event table into the configuration, with each row's
     * name as the group and WebServiceEndpoint as the property.
     */
    private void setWebServiceEndPoints(HttpServletRequest request,
            ConnectorId cid)
    {
        ConnectorConfiguration connectorConfig = ConnectorConfiguration
                .getInstance(cid);

        //Get the WebServiceEndPoints and set them in the configuration
        String sValue = null;
        String sName = null;
        // This is the row count posted by the form; a missing or empty count means no rows are
        // read.
        String sWebEndPointSize = request.getParameter("webEndPointSize");
        int webEndPointSize = 0;
        if ((sWebEndPointSize != null) && !(sWebEndPointSize.equals("")))
        {
            // A count that is not a number throws NumberFormatException, which saveProps does not
            // catch, so it escapes saveProps after its finally block runs.
            webEndPointSize = (new Integer(sWebEndPointSize)).intValue();
        }

        // With webEndPointSize "2", this reads eventTable:WebEndPoint_Value:0 and :1 along with
        // the matching WebEndPoint_Name parameters.
        for (int j = 0; j < webEndPointSize; j++)
        {
            sValue = request.getParameter("eventTable" + ":WebEndPoint_Value"
                    + ":" + j);
            sName = request.getParameter("eventTable" + ":WebEndPoint_Name"
                    + ":" + j);
            // Rows with a null or empty value are skipped, so the endpoint already stored under
            // that name is neither changed nor cleared.
            if ((sValue != null) && !(sValue.equals("")))
            {
                connectorConfig.setProperty(sName, "WebServiceEndpoint",
                        sValue);
            }

        }

    }

    /**
     * Stores each posted connector variable under the ConnectorVariable group, reading label and
     * value pairs from hidden fields indexed from 0 to configsize minus 1.
     */
    private void setConfigurationVars(HttpServletRequest request,
            ConnectorId connectorId)
    {
        ConnectorConfiguration connectorConfig = ConnectorConfiguration
                .getInstance(connectorId);
        String sConfigSize = request.getParameter("configsize");
        int iConfigSize = 0;
        if ((sConfigSize != null) && !(sConfigSize.equals("")))
        {
            // A non-numeric configsize throws NumberFormatException, which escapes saveProps
            // because it catches only SQLException and ConnectorException.
            iConfigSize = Integer.parseInt(sConfigSize);
        }

        String configPropName = null;
        String configValue = null;
        if (iConfigSize > 0)
        {
            // For example, configsize 3 reads configLabelHidden0 to configLabelHidden2 and
            // configValueHidden0 to configValueHidden2.
            for (int i = 0; i < iConfigSize; i++)
            {
                configPropName = request.getParameter("configLabelHidden" + i);
                configValue = request.getParameter("configValueHidden" + i);

                logger.debug("configPropName in ConfigData.." + configPropName);
                logger.debug("configValue in ConfigData.." + configValue);

                if (configValue != null)
                {
                    connectorConfig.setProperty("ConnectorVariable", configPropName,
                            configValue);
                }
                else
                {
                    // store an empty string for a missing value
                    connectorConfig.setProperty("ConnectorVariable", configPropName,
                            "");
                }
            }
        }
    }

    /**
     * Writes the polling on/off flag and, when polling is on, the interval in minutes; it writes
     * only while showError_Retry is false.
     */
    private void setPolling(HttpServletRequest request, ConnectorId cid)
    {
        ConnectorConfiguration connectorConfig = ConnectorConfiguration
                .getInstance(cid);
        //Get the Polling details and set them in the configuration
        String sStatus = request.getParameter("pollingEnable");
        String sText = request.getParameter("pitextvalue");

        boolean gotInt = false;
        if (showError_Retry == false)
        {
            // Non-empty text must parse as an integer, and values below 5 are raised to 5, so "3"
            // is stored as "5" while "12" is kept.
            if ((sText != null) && !(sText.equals("")) && !(sText.trim().length() == 0))
            {
                try
                {
                    int pollingValueInt = Integer.parseInt(sText);
                    if (pollingValueInt < Integer
                            .parseInt("5"))
                    {
                        logger.info("Polling interval is less than "
                                + sText + " minutes."
                                + " Set it to "
                                + "5"
                                + " min.");
                        sText = "5";
                    }

                    gotInt = true;
                }
                catch (NumberFormatException e)
                {
                    // Non-integer text leaves gotInt false, so with polling on neither
                    // PollingEnabled nor PollingInterval is written and the earlier values stay.
                    gotInt = false;
                    logger
                            .error("Polling interval input is not an integer.");
                }
            }
            else
            {
                // Empty or missing text falls back to the 5-minute minimum.
                sText = "5";
                gotInt = true;
            }
            if (gotInt || !"true".equals(sStatus))
            {
                // Only the literal "true" enables polling; turning it off writes PollingEnabled
                // "no" and leaves the stored interval unchanged.
                if ((sStatus != null) && sStatus.equals("true"))
                {
                    connectorConfig.setProperty("Polling",
                            "PollingEnabled", "yes");
                    connectorConfig.setProperty("Polling",
                            "PollingInterval", sText);
                }
                else
                    connectorConfig.setProperty("Polling",
                            "PollingEnabled", "no");
            }
        }
    }

    /**
     * Writes the retry on/off flag and, when retry is on, the expiration in hours; nothing is
     * written once validateRetry has flagged the input.
     */
    private void setRetry(HttpServletRequest request, ConnectorId cid)
    {
        ConnectorConfiguration connectorConfig = ConnectorConfiguration
                .getInstance(cid);

        //Set Retry Status,Text in the configuration
        String sRetry_Status = request.getParameter("retryEnable");
        String sRetry_Text = request.getParameter("retryTextValue");
        boolean gotInt = false;

        //Save Retry Properties
        if (showError_Retry == false)
        {
            // When retry is enabled, validateRetry has already required a positive integer, so
            // parsing can fail here only when retry is disabled.
            if ((sRetry_Text != null) && !(sRetry_Text.equals("")) && !(sRetry_Text.trim().length() == 0))
            {
                try
                {
                    // The parsed number is discarded; the original text is what gets stored.
                    Integer.parseInt(sRetry_Text);
                    gotInt = true;
                }
                catch (NumberFormatException e)
                {
                    gotInt = false;
                    logger
                            .error("Retry expiration input is not an integer.");
                }
            }
            //In case no Retry Text is provided, save Text as 0.
            else
            {
                // Missing or empty text is accepted as "0", so RetryEnabled can still be written.
                sRetry_Text = "0";
                gotInt = true;
            }

            if (gotInt || !"true".equals(sRetry_Status))
            {
                // Turning retry off writes only RetryEnabled "no" and leaves the stored
                // RetryInterval as it was.
                if ((sRetry_Status != null) && sRetry_Status.equals("true"))
                {
                    connectorConfig.setProperty("Retry",
                            "RetryEnabled", "yes");
                    connectorConfig.setProperty("Retry",
                            "RetryInterval", sRetry_Text);
                }
                else
                    connectorConfig.setProperty("Retry",
                            "RetryEnabled", "no");
            }
        }
    }

    /**
     * Validates and saves the connector configuration, then writes an audit record.
     * @param request
     * @param cid
     */

    public void saveProps(HttpServletRequest request, ConnectorId cid)
    {
        String category = null;
        String version = null;
        String connectorType = null;
        String connectorInstName = null;
        // The instance id is taken up front so the finally block can look up the connector for the
        // audit record.
        String connectorGuid = cid.getInstanceId();
        AuditService as = null;
        // Retry is validated only when polling passed, so a single call sets at most one of the
        // two error messages.
        validatePolling(request);
        if (showError_Polling == false)
            validateRetry(request);

        // If either flag is set, nothing is written, no connection is taken and no audit record is
        // made; the errors stay in the flags and messages.
        if (showError_Polling == false && showError_Retry == false)
        {
            EMSecurityContext sec = EMSecurityContext.getSecurityContext();

            // Without a security context there is no connection and no audit service, so the save
            // stops here with only a log entry.
            if (sec == null)
            {
                logger.error("failed to get connection while saving properties,as EMSecurityContext is null.");
                return;
            }
            Connection conn = null;

            boolean succeed = false;
            try
            {

                conn = EMSecurityContext.getConnection();
                //Set web endpoints,polling,retry,configuration vars and authentication details.
                setWebServiceEndPoints(request, cid);
                setPolling(request, cid);
                setRetry(request, cid);
                setConfigurationVars(request, cid);

                ConnectorConfiguration cconfig = ConnectorConfiguration
                        .getInstance(cid);

                // Configuration and authentication details go over the same connection and are
                // committed together, so a failure in either one leaves both to be rolled back in
                // the finally block.
                cconfig.flush(conn);
                TicketConnectorConfigData.setAuthenticationDetails(request, cid,
                        conn);

                conn.commit();
                // succeed becomes true only after the commit, so any exception, caught here or
                // not, leads to the rollback and the FAILURE audit record.
                succeed = true;
            }
            catch (SQLException se)
            {
                se.printStackTrace();
                Object[] arr = { se };
                logger.error("SQLException occured while saving Configuration Details"
                        + se.toString(), (Throwable) arr[0]);
                succeed = false;
            }

            catch (ConnectorException ce)
            {
                ce.printStackTrace();
                Object[] arr = { ce };
                logger.error("ConnectorException occured while saving Configuration Details"
                        + ce.toString(), (Throwable) arr[0]);
                succeed = false;
            }
            finally
            {
                try
                {
                    as = sec.getAuditService();
                    ConnectorId connectorId = new ConnectorId();
                    // The connector details are read again by GUID over the same connection to
                    // fill the four supplementary audit fields.
                    connectorId = DataAccessUtil.getConnectorData(connectorGuid,
                            conn);

                    category = connectorId.getCategoryId();
                    connectorType = connectorId.getConnectorTypeName();
                    connectorInstName = connectorId.getConnectorName();
                    version = connectorId.getConnectorCompVersion();
                    if (succeed == false)
                    {
                        // The rollback runs before the failure audit record is written.
                        JDBCUtil.forceTransactionRollback(conn);
                        if (as != null
                                && as.isAuditOn("CONFIG_CONNECTOR"))
                        {
                            AuditRecord auditRecord = new AuditRecord(
                                    "CONFIG_CONNECTOR", "FAILURE");
                            auditRecord.setEvtSuppData1(category);
                            auditRecord.setEvtSuppData2(connectorType);
                            auditRecord.setEvtSuppData3(connectorInstName);
                            auditRecord.setEvtSuppData4(version);
                            auditRecord
                                    .setOperationMessage("Connector "
                                            + connectorInstName
                                            + " Configuration failed");
                            as.auditLog(auditRecord, 1);
                        }
                    }
                    else
                    {
                        if (as != null
                                && as.isAuditOn("CONFIG_CONNECTOR"))
                        {
                            AuditRecord auditRecord = new AuditRecord(
                                    "CONFIG_CONNECTOR", "SUCCESS");
                            auditRecord.setEvtSuppData1(category);
                            auditRecord.setEvtSuppData2(connectorType);
                            auditRecord.setEvtSuppData3(connectorInstName);
                            auditRecord.setEvtSuppData4(version);
                            auditRecord.setOperationMessage("Connector "
                                    + connectorInstName
                                    + " Configured Successfully");
                            as.auditLog(auditRecord, 0);
                        }
                    }
                }
                catch (SQLException e)
                {
                    // Failures while auditing are logged and swallowed, so saveProps
                    // never reports them to its caller.
                    logger.error(
                            "Error while creating audit record for config connector :" + e);
                }
                catch (Exception ee)
                {
                    logger.error(
                            "Error while creating audit record for config connector :" + ee);
                }
                finally
                {
                    if (succeed == false)
                        JDBCUtil.forceTransactionRollback(conn);
                    // The connection is closed only here, after the lookup that still needs it.
                    JDBCUtil.close(conn);
                }
            }
        }
    }

    /**
     * Validate Polling
     */
    private void validatePolling(HttpServletRequest request)
    {
        // This flags only one case, polling enabled with no interval text; non-integer or small
        // values pass here and are handled by setPolling.
        String sStatus = request.getParameter("pollingEnable");
        String sText = request.getParameter("pitextvalue");
        ResourceBundle rb = NLSUtil.getBundle(ConnectorMsg.class.getName(),
                request);

        // If polling is enabled but no interval is given, then display error message
        if ((sStatus != null) && sStatus.equals("true"))
        {
            if ((sText == null) || (sText.equals("")) || (sText.trim().length() == 0))
            {
                // Setting this flag makes saveProps skip retry validation and all saving.
                Polling_ErrorMsg = rb.getString("CHECKBOX_INPUT_EMPTY_ERROR");
                showError_Polling = true;
            }
        }
    }

    /**
     * Checks the retry expiration only when retry is enabled: empty text, text that is not an
     * integer, and a value of zero or less each set showError_Retry with a localized message.
     */
    private void validateRetry(HttpServletRequest request)
    {
        //Validate Retry Properties
        String sRetry_Status = request.getParameter("retryEnable");
        String sRetry_Text = request.getParameter("retryTextValue");

        ResourceBundle rb = NLSUtil.getBundle(ConnectorMsg.class.getName(),
                request);

        if ((sRetry_Status != null) && sRetry_Status.equals("true"))
        {
            if ((sRetry_Text == null) || (sRetry_Text.equals("")) || (sRetry_Text.trim().length() == 0))
            {
                Retry_ErrorMsg = rb.getString("CHECKBOX_INPUT_EMPTY_ERROR");
                showError_Retry = true;
            }
            else
            {
                // The hours unit comes from a second bundle, and the field label is built as
                // RETRYHEADER, a space, EXPIRATION, then HOURS in parentheses, before being
                // substituted into the message.
                ResourceBundle sdkRb = NLSUtil.getBundle(SDKUIMsg.class.getName(),
                        request);

                try
                {
                    int timeInHours = Integer.parseInt(sRetry_Text);
                    // For example, "0" or "-3" gets HOUR_INVALID_VALUE, while "24" passes with no
                    // message.
                    if (timeInHours <= 0)
                    {
                        Retry_ErrorMsg = ConnectorUtility
                                .getNLSMsgWithParams(
                                        rb.getString("HOUR_INVALID_VALUE"),
                                        new String[] { rb
                                                .getString("RETRYHEADER")
                                                + " "
                                                + rb
                                                        .getString("EXPIRATION")
                                                + "("
                                                + sdkRb.getString("HOURS")
                                                + ")" });
                        showError_Retry = true;
                    }
                }
                catch (NumberFormatException e)
                {
                    // Text such as "2.5" or "abc" lands here and gets HOUR_FORMAT_ERROR instead.
                    logger.error("Retry input is not an integer." + e);
                    Retry_ErrorMsg = ConnectorUtility
                            .getNLSMsgWithParams(
                                    rb.getString("HOUR_FORMAT_ERROR"),
                                    new String[] { rb.getString("RETRYHEADER")
                                            + " "
                                            + rb.getString("EXPIRATION")
                                            + "("
                                            + sdkRb.getString("HOURS") + ")" });
                    showError_Retry = true;
                }
            }
        }

    }

    /**
     * Runs the event connector's post-configuration operations for cid over a connection from the
     * security context; a null connection ends the call with a log entry, and no operations run; an
     * error getting it is a ConnectorException.
     */
    public static void postConfigOperations(ConnectorId cid)
            throws ConnectorException
    {
        EMSecurityContext.getSecurityContext();
        Connection conn = null;
        try
        {
            conn = EMSecurityContext.getConnection();
            if (conn == null)
            {
                logger.error("failed to get connection while saving properties.");
                return;
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            logger.error("failed to get connection while saving properties.");
            throw new ConnectorException("failed to get connection while saving properties. " + e.getMessage(), e);
        }
        // A ConnectorException from the constructor or from configPostOperations is declared and
        // passed on to the caller.
        try
        {
            EventConnector ec = new EventConnector(cid);
            ec.configPostOperations(conn);
        }
        finally
        {
            JDBCUtil.close(conn);
        }
    }

    /**
     * Reads the IsNewTargetType property from the Configuration group of cid's connector, using
     * its own connection, which the finally block closes.
     */
    public static String isNewTargetType(ConnectorId cid)
    {
        Connection conn = null;
        String isNewType = "";
        try
        {
            EMSecurityContext.getSecurityContext();
            conn = EMSecurityContext.getConnection();
            isNewType = ConfigurationManager.getProperty(cid,
                    "Configuration", "IsNewTargetType", conn);

        }
        catch (Exception e)
        {
            // Any failure is logged, and the method returns isNewType as it was initialized, so
            // callers cannot tell a failed lookup from a stored value equal to it.
            logger.error("Exception occured in getConnectorStatus" + e);
        }
        finally
        {
            JDBCUtil.close(conn);
        }
        return isNewType;
    }

}
