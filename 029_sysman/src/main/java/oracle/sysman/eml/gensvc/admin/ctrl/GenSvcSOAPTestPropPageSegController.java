/*
 * Runs a page segment where a user points a generic service test at a WSDL and builds a SOAP
 * request from it. handleEvent dispatches on the request's "event" parameter, and prepareData
 * copies the current SoapSegTxnData into request attributes for the page to render. That
 * SoapSegTxnData lives in the CacheHelper cache under a key built from the "target" and "type"
 * parameters, and is mirrored in a request attribute so later calls in the same request find the
 * same instance. GENERATE_SOAP checks the WSDL URL, then forwards to "gensvc/admin/buildSoap" with
 * a SoapIPBean in an inter-page message, and the result is handled on return as
 * "processReturnEvent".
 */
package oracle.sysman.eml.gensvc.admin.ctrl;

import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.net.ssl.SSLException;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.aslm.chronos.admin.InvalidArgumentException;
import oracle.sysman.emSDK.aslm.chronos.data.TransactionData;
import oracle.sysman.emSDK.aslm.gensvc.admin.util.GenSvcUtil;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.chronos.data.SoapIPBean;
import oracle.sysman.eml.chronos.data.SoapSegTxnData;
import oracle.sysman.eml.gensvc.admin.data.ui.SOAPTestPropUIBean;
import oracle.sysman.eml.gensvc.test.soap.resources.SoapResourceBundle;
import oracle.sysman.util.chronos.CacheHelper;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import java.util.Base64;

/**
 * Extends GenSvcPageSegController, adding SOAP-specific request attributes and cache state before
 * deferring to the superclass's updateForm, prepareData and handleEvent.
 */
public class GenSvcSOAPTestPropPageSegController extends
        GenSvcPageSegController
{
    private static final Log4jLogger m_log = Log4jLogger
            .getInstance(GenSvcSOAPTestPropPageSegController.class);

    private static String HELP_TOPIC_ID = "generic_service_gc_cs_test_soap";

    /**
     * Assigned at the start of each handleEvent call from SoapResourceBundle for the request's
     * locale; every message lookup in handleEvent reads it, so it is only meaningful after that
     * assignment.
     */
    private ResourceBundle srb;

    /**
     * Constructor
     */
    public GenSvcSOAPTestPropPageSegController()
    {
        // Fills in the https proxy host only when none is set, so an explicit https setting is
        // kept; these are JVM-wide system properties, so HttpURLConnection then uses the same
        // proxy for https URLs as for http ones across the whole process.
        if (System.getProperty("http.proxyHost") != null
                && System.getProperty("https.proxyHost") == null)
            System.setProperty("https.proxyHost", System
                    .getProperty("http.proxyHost"));

        // Same rule for the port: an existing https.proxyPort is left untouched.
        if (System.getProperty("http.proxyPort") != null
                && System.getProperty("https.proxyPort") == null)
            System.setProperty("https.proxyPort", System
                    .getProperty("http.proxyPort"));

    }
    

    // the request attribute key for the soap transaction data
    private static String SOAP_SEG_TXN_DATA = "soapSegTxnData_request"; //$NON-NLS-1$

    @Override
    protected void updateForm(final PageSegmentContext psc)
    {

        final Object psb = psc.getPageSegmentBean();
        HttpServletRequest request = psc.getHttpServletRequest();
        if ((psb instanceof SOAPTestPropUIBean)
                && !GenSvcUtil.updateFormRequired(request))
        {
            final SOAPTestPropUIBean soapSegBean = (SOAPTestPropUIBean) psb;
        }
        super.updateForm(psc);
    }

    /**
     * Exposes the cached segment data to the page as request attributes before the superclass
     * prepares the rest; when nothing is cached for this target and type, none of these attributes
     * are set.
     */
    @Override
    protected PageForward prepareData(final PageSegmentContext psc)
    {

        HttpServletRequest request = psc.getHttpServletRequest();
        // Checks the request attribute before the cache, so data that handleEvent stored earlier
        // in this same request is seen here.
        SoapSegTxnData soapSegTxnData = getSoapSegTxnDataInCache(request);
        if (soapSegTxnData != null)
        {
            request.setAttribute("wsdl", //$NON-NLS-1$
                    soapSegTxnData.getWsdl());
            request.setAttribute("populatedOperation", //$NON-NLS-1$
                    soapSegTxnData.getPopulatedOperation());
            request.setAttribute("soapEndpoint", //$NON-NLS-1$
                    soapSegTxnData.getSoapEndpoint());
            request.setAttribute("soapPayload", //$NON-NLS-1$
                    soapSegTxnData.getSoapPayload());
            request.setAttribute("viewPayload", //$NON-NLS-1$
                    soapSegTxnData.getViewPayload());
            request.setAttribute("portType", //$NON-NLS-1$
                    soapSegTxnData.getPortType());
            // Credentials are exposed only when HTTP authentication was recorded, which
            // processReturnEvent does when the built transaction carries a non-blank username.
            if (soapSegTxnData.isHttpauth())
            {
                request.setAttribute("username", //$NON-NLS-1$
                        soapSegTxnData.getUsername());
                request.setAttribute("password", //$NON-NLS-1$
                        soapSegTxnData.getPassword());
            }
        }
        return super.prepareData(psc);
    }

    /**
     * Only a successful GENERATE_SOAP sets newPage, so every other branch, a missing or unknown
     * event, and a bean that is not a SOAPTestPropUIBean all end in the superclass handler.
     * Branches leave their results in the cached SoapSegTxnData or in request attributes for
     * prepareData and the page.
     */
    @Override
    protected PageForward handleEvent(final PageSegmentContext psc)
    {
        final Object object = psc.getPageSegmentBean();
        PageForward newPage = null;
        if (object instanceof SOAPTestPropUIBean)
        {
            final SOAPTestPropUIBean psb = (SOAPTestPropUIBean) object;
            final HttpServletRequest request = psc.getHttpServletRequest();
            // Loaded before any branch runs, because the GENERATE_SOAP and processReturnEvent
            // branches look up message keys in it.
            srb = NLSUtil.getBundle(SoapResourceBundle.class.getName(), request);
            String event = request.getParameter("event");
            if (m_log.isDebugEnabled())
                m_log.debug("GenSvcSOAPTestPropPageSegController.handleEvent: "
                        + event);
            if (event != null)
            {
                // Create starts from an empty SoapSegTxnData, replacing whatever was cached for
                // this target and type.
                if ("Create".equals(event))
                {
                    SoapSegTxnData soapSegTxnData = new SoapSegTxnData();
                    setSoapSegTxnDataInCache(request, soapSegTxnData);

                }
                else if ("View".equals(event))
                {
                    // View rebuilds the segment data from the test's stored transaction
                    // properties, with edit mode off.
                    SoapSegTxnData soapSegTxnData = new SoapSegTxnData();
                    TransactionData txnData = psb.getTest()
                            .getTransactionData();

                    if (txnData != null)
                    {
                        // soap_wsdl_url, soap_operation and soap_endpoint are converted with
                        // toString directly, while soap_parameters, soap_payload and
                        // soap_port_type fall back to an empty string when absent.
                        String wsdl = txnData.getProperty("soap_wsdl_url").toString();
                        String soapOperation = txnData.getProperty(
                                "soap_operation").toString();
                        Object soapParameter = txnData.getProperty("soap_parameters");
                        String soapParams = soapParameter != null ? soapParameter.toString() : "";
                        // For example operation "add" with parameters
                        // "java.lang.Integer/~/java.lang.Integer" yields "add(Integer, Integer)".
                        String populatedOperation = getPopulatedOperation(
                                soapOperation, soapParams);
                        String soapEndpoint = txnData.getProperty(
                                "soap_endpoint").toString();
                        Object soapPayloadObj = txnData.getProperty("soap_payload");
                        String soapPayload = soapPayloadObj == null ? "" : soapPayloadObj.toString();
                        String portType = txnData.getProperty("soap_port_type") == null ? ""
                                : txnData.getProperty(
                                        "soap_port_type")
                                        .toString();
                        if (soapSegTxnData != null)
                        {
                            soapSegTxnData
                                    .setPopulatedOperation(populatedOperation);
                            soapSegTxnData.setWsdl(wsdl);
                            soapSegTxnData.setSoapEndpoint(soapEndpoint);
                            soapSegTxnData.setSoapPayload(soapPayload);
                            soapSegTxnData.setEditMode(false);
                            setSoapSegTxnDataInCache(request, soapSegTxnData);
                            soapSegTxnData.setPortType(portType);
                        }

                    }
                }
                else if ("Edit".equals(event))
                {
                    // Edit mirrors View but turns edit mode on and lets a soap_payload request
                    // parameter replace the stored payload.
                    TransactionData txnData = psb.getTest()
                            .getTransactionData();
                    SoapSegTxnData soapSegTxnData = new SoapSegTxnData();
                    if (txnData != null)
                    {
                        String wsdl = txnData.getProperty("soap_wsdl_url").toString();
                        String soapOperation = txnData.getProperty(
                                "soap_operation").toString();
                        Object soapParameter = txnData.getProperty("soap_parameters");
                        String soapParams = soapParameter != null ? soapParameter.toString() : "";
                        
                        String populatedOperation = getPopulatedOperation(
                                soapOperation, soapParams);
                        String soapEndpoint = txnData.getProperty(
                                "soap_endpoint").toString();
                        Object soapPayloadObj = txnData.getProperty("soap_payload");
                        String soapPayload = soapPayloadObj == null ? "" : soapPayloadObj.toString();
                        // get the updated payload from request
                        String in_payload = request.getParameter("soap_payload");
                        // After this fallback in_payload is never null, since soapPayload itself
                        // defaults to an empty string.
                        if (in_payload == null)
                        {
                            in_payload = soapPayload;
                        }
                        String portType = txnData.getProperty("soap_port_type") == null ? ""
                                : txnData.getProperty(
                                        "soap_port_type")
                                        .toString();
                        
                        // Payloads containing a "<wsse:Security" element are not written to the
                        // log.
                        if (in_payload != null
                                && !in_payload.contains("<wsse:Security"))
                            m_log.error("Payload updated by user to : "
                                    + in_payload);
                        soapSegTxnData.setPopulatedOperation(populatedOperation);
                        soapSegTxnData.setWsdl(wsdl);
                        soapSegTxnData.setEditMode(true);
                        soapSegTxnData.setSoapEndpoint(soapEndpoint);
                        soapSegTxnData.setSoapPayload(in_payload);
                        
                        // Writes the chosen payload back into the test's own transaction data, not
                        // just the segment data shown on the page.
                        txnData.setProperty("soap_payload", in_payload);
                        setSoapSegTxnDataInCache(request, soapSegTxnData);
                        soapSegTxnData.setPortType(portType);
                    }
                }
                else if ("GENERATE_SOAP".equals(event))
                {

                    // GENERATE_SOAP validates and probes the WSDL URL, then forwards to the SOAP
                    // build page; on any failure it records the error on the page and in the
                    // cached data and returns the superclass result without forwarding.
                    SoapSegTxnData soapSegTxnData = getSoapSegTxnDataInCache(request);
                    String wsdl = request.getParameter("WSDL_URL");
                    String username = request.getParameter("httpauthusername");
                    String password = request.getParameter("httpauthpassword");

                    // A null or whitespace-only URL is rejected before any network call is made.
                    if (wsdl == null || wsdl.trim().length() == 0)
                    {
                        String messageType = "showError";
                        String message = srb.getString("BLANK_WSDL_ERROR");
                        setPageMessage(request, messageType, message);
                        // No segment data is cached if no earlier event stored it for this target
                        // and type; the message still reaches the page through the request
                        // attributes.
                        if (soapSegTxnData != null)
                        {
                            soapSegTxnData.setWsdl(wsdl);
                            soapSegTxnData.setMessage(message);
                            soapSegTxnData.setMessageType(messageType);
                            setSoapSegTxnDataInCache(request, soapSegTxnData);
                        }
                        return super.handleEvent(psc);
                    }

                    int response;
                    // Anything other than 200 counts as failure, including other 2xx codes;
                    // negative values mean testWsdl obtained no status.
                    if ((response = testWsdl(wsdl, username, password)) != HttpURLConnection.HTTP_OK)
                    {
                        String messageType = "showError";
                        String message;
                        // A positive code is a real HTTP status: a 404 gives the WSDL_URL_ERROR
                        // text, then 404, then the WSDL_URL_ERROR_404 text in parentheses, while a
                        // code without its own key, such as 403, gets only the number appended.
                        if (response > 0)
                        {
                            StringBuffer sb = new StringBuffer(
                                    srb.getString("WSDL_URL_ERROR"));
                            sb.append(response);
                            if (response == HttpURLConnection.HTTP_INTERNAL_ERROR)
                            {
                                sb.append("(").append(
                                        srb.getString("WSDL_URL_ERROR_500"))
                                        .append(")");
                            }
                            else if (response == HttpURLConnection.HTTP_BAD_GATEWAY)
                            {
                                sb.append("(").append(
                                        srb.getString("WSDL_URL_ERROR_502"))
                                        .append(")");

                            }
                            else if (response == HttpURLConnection.HTTP_NOT_FOUND)
                            {
                                sb.append("(").append(
                                        srb.getString("WSDL_URL_ERROR_404"))
                                        .append(")");
                            }
                            else if (response == HttpURLConnection.HTTP_UNAUTHORIZED)
                            {
                                sb.append("(").append(
                                        srb.getString("WSDL_URL_ERROR_401"))
                                        .append(")");
                            }
                            message = sb.toString();
                        }
                        else if (response == -2)
                            message = srb.getString("WSDL_URL_CONNECTION_ERROR");
                        else if (response == -3)
                            message = srb.getString("MALFORMED_URL");
                        else if (response == -4)
                            message = srb.getString("WSDL_URL_SSL_ERROR");
                        else
                            message = srb.getString("WSDL_URL_CONNECTION_ERROR");
                        // Negative codes come from testWsdl's catch blocks: -3 a malformed URL, -4
                        // an SSL failure, -2 any other exception; -1, which getResponseCode
                        // returns for a response that is not valid HTTP, falls to the connection
                        // error text too.
                        setPageMessage(request, messageType, message);
                        if (soapSegTxnData != null)
                        {
                            soapSegTxnData.setWsdl(wsdl);
                            soapSegTxnData.setMessage(message);
                            soapSegTxnData.setMessageType(messageType);
                            setSoapSegTxnDataInCache(request, soapSegTxnData);
                        }
                        return super.handleEvent(psc);
                    }
                    String wizardMode = request.getParameter("wizardMode");

                    request.setAttribute("event", "processReturnEvent");

                    String returnUrl;
                    // In template mode the return URL is rebuilt from the current path info with
                    // the URL-encoded type and target and event=processReturnEvent, so the build
                    // page comes back to this segment under the same cache key; otherwise
                    // GenSvcUtil supplies the return URL.
                    if ("templateMode".equals(psb.getNavMode()))
                    {
                        StringBuffer sb = new StringBuffer(
                                request.getPathInfo());
                        sb.append("?");
                        sb.append("type=").append(URLUtil.encode(String.valueOf(request.getParameter("type"))));
                        sb.append("&target=").append(
                                URLUtil.encode(String.valueOf(request.getParameter("target"))));
                        sb.append("&event=processReturnEvent");

                        returnUrl = sb.toString();
                    }
                    else
                    {

                        returnUrl = GenSvcUtil.getReturnURL(request);
                    }
                    psb.getMode();

                    // GenSvcUtil's default properties plus event=PARSE_WSDL become the parameters
                    // of the forward to the build page.
                    Map properties = new HashMap();
                    GenSvcUtil.prepareDefaultProperties(request, properties);
                    properties.put("event", "PARSE_WSDL");

                    // The build page gets the transaction data returned by getCopy; the test's own
                    // transaction data is replaced only in processReturnEvent, when the result is
                    // changed.
                    TransactionData txnData = psb.getTest()
                            .getTransactionData().getCopy();
                    SoapIPBean soapIPBean = new SoapIPBean();
                    soapIPBean.setWsdlURL(wsdl);
                    soapIPBean.setWizardMode(wizardMode);
                    soapIPBean.setReturnUrl(returnUrl);
                    soapIPBean.setTxnData(txnData);
                    soapIPBean.setBreadCrumbs(psb.getBreadCrumbs());
                    soapIPBean.setPageMode(psb.getMode());
                    soapIPBean.setUsername(username);
                    soapIPBean.setPassword(password);
                    soapIPBean.setTemplateMode("templateMode".equals(psb
                            .getNavMode()));

                    // The SoapIPBean travels as an inter-page message appended to the forward URL
                    // by MessageManager; processReturnEvent expects a SoapIPBean back through
                    // MessageManager.consumeMessage.
                    MessageManager mm = MessageManager.getInstance(request);
                    InterPageMessage ipm = new InterPageMessage();
                    ipm.setBody(soapIPBean);

                    newPage = GenSvcUtil.getPageForward(request,
                            "gensvc/admin/buildSoap", properties, null, true);
                    String newPageUrl = newPage.getPath();
                    newPageUrl = mm.appendToURL(newPageUrl, ipm);
                    newPage.setPath(newPageUrl);

                }
                else if ("processReturnEvent".equals(event))
                {

                    StringBuffer sb = new StringBuffer();
                    // With no message, or a body that is not a SoapIPBean, this event changes
                    // nothing.
                    final InterPageMessage ipm = MessageManager
                            .consumeMessage(request);
                    if (ipm != null)
                    {

                        final Object messageBody = ipm.getBody();

                        if (messageBody instanceof SoapIPBean)
                        {
                            
                            SoapSegTxnData soapSegTxnData = getSoapSegTxnDataInCache(request);
                            final SoapIPBean soapIPBean = (SoapIPBean) messageBody;

                            if (soapIPBean != null)
                            {
                                String wsdl = soapIPBean.getWsdlURL();

                                String messageType;
                                String message;
                                // Outcomes are checked in this order: a build error, a service
                                // that cannot be used, a changed transaction, and otherwise an
                                // empty message.
                                if (soapIPBean.isError())
                                {
                                    messageType = "showError";
                                    // SOAP_BUILD_ERROR
                                    m_log.debug("error code = "
                                            + soapIPBean.getErrorCode());
                                    // Error code 3 is the only code with its own text; every other
                                    // code uses SOAP_BUILD_ERROR.
                                    switch (soapIPBean.getErrorCode())
                                    {
                                        case 3:  // binding not supported
                                            message = srb.getString("BINDING_NOT_SUPPORTED");
                                            break;
                                        default:
                                            message = srb.getString("SOAP_BUILD_ERROR");
                                            break;
                                    }
                                }
                                else if (!soapIPBean.isUsableService())
                                {
                                    messageType = "showError";
                                    message = srb
                                            .getString("COMPLEX_SERVICE_ERROR");
                                }
                                else if (soapIPBean.isChanged())
                                {

                                    // txnStored stays true when the returned transaction data is
                                    // null or has no operation, so those cases still report a
                                    // confirmation.
                                    boolean txnStored = true;
                                    TransactionData txnData = soapIPBean.getTxnData();
                                    if (txnData != null)
                                    {
                                        String soapEndpoint = txnData.getProperty(
                                                "soap_endpoint").toString();
                                        Object soapPayloadObj = txnData.getProperty("soap_payload");
                                        String soapPayload = soapPayloadObj == null ? "" : soapPayloadObj.toString();
                                        String soapOp = txnData.getProperty(
                                                "soap_operation").toString();
                                        String username = txnData.getProperty(
                                                "soap_auth_username").toString();
                                        String password = txnData.getProperty(
                                                "soap_auth_password").toString();
                                        // The test's transaction data is replaced only when an
                                        // operation name is present.
                                        if ((soapOp != null) && (soapOp.length() > 0))
                                        {
                                            Object soapParameter = txnData.getProperty("soap_parameters");
                                            if(soapParameter == null)
                                                soapParameter = "";
                                            String populatedOperation = getPopulatedOperation(
                                                    soapOp, soapParameter.toString());
                                            if (soapSegTxnData != null)
                                            {
                                                soapSegTxnData.setSoapEndpoint(soapEndpoint);
                                                soapSegTxnData.setSoapPayload(soapPayload);
                                                soapSegTxnData.setPopulatedOperation(populatedOperation);
                                                // Authentication is switched on only for a non-blank
                                                // username; otherwise any username already in the
                                                // cached data is left as it was.
                                                if (username != null
                                                        && username.trim()
                                                                .length() > 0)
                                                {
                                                    soapSegTxnData.setUsername(username);
                                                    soapSegTxnData.setPassword(password);
                                                    soapSegTxnData.setHttpauth(true);
                                                }
                                                
                                                String portType = txnData.getProperty("soap_port_type") == null ? ""
                                                        : txnData.getProperty(
                                                                "soap_port_type").toString();
                                                soapSegTxnData
                                                        .setPortType(portType);
                                            }

                                            try
                                            {
                                                // setTransactionData may reject the data with
                                                // InvalidArgumentException; that is logged at debug
                                                // level and turns the outcome into a
                                                // SOAP_BUILD_ERROR message.
                                                psb.getTest().setTransactionData(txnData);
                                            }
                                            catch (InvalidArgumentException iae)
                                            {
                                                txnStored = false;
                                                if (m_log.isDebugEnabled())
                                                    m_log.debug("Exception : "
                                                            + iae.getMessage());
                                            }
                                        }
                                    }
                                    // The confirmation text follows how the segment was opened:
                                    // EDIT_CONFIRMATION after an Edit event set edit mode,
                                    // CREATE_CONFIRMATION otherwise, including when no segment
                                    // data is cached.
                                    messageType = "showConfirmation";
                                    if (!txnStored)
                                    {
                                        messageType = "showError";
                                        message = srb.getString("SOAP_BUILD_ERROR");
                                    }
                                    else if (soapSegTxnData != null && soapSegTxnData.isEditMode())
                                        message = srb.getString("EDIT_CONFIRMATION");
                                    else
                                        message = srb.getString("CREATE_CONFIRMATION");
                                }
                                else
                                {
                                    // An unchanged result sets an empty message type and text.
                                    messageType = "";
                                    message = "";
                                }
                                // Message attributes and cached fields are updated only when
                                // segment data exists; without it no message attributes are set
                                // for this event.
                                if (soapSegTxnData != null)
                                {
                                    soapSegTxnData.setWsdl(wsdl);
                                    setPageMessage(request, messageType, message);
                                    soapSegTxnData.setMessageType(messageType);
                                    soapSegTxnData.setMessage(message);
                                }
                            }
                        }
                    }
                }
                else if ("testTypeChangedEvent".equals(event))
                {
                    String testType = request.getParameter("testType");
                    TransactionData txnData = psb.getTest()
                            .getTransactionData();
                    if (txnData != null)
                    {
                        // Switching test type removes these SOAP properties and resets the cached
                        // segment data; soap_port_type and the soap_auth_* properties are not
                        // among those removed.
                        txnData.removeProperty("soap_wsdl_url");
                        txnData.removeProperty("soap_operation");
                        txnData.removeProperty("soap_parameters");
                        txnData.removeProperty("soap_payload");
                        txnData.removeProperty("soap_action_uri");
                        txnData.removeProperty("soap_endpoint");
                    }
                    SoapSegTxnData soapSegTxnData = new SoapSegTxnData();
                    setSoapSegTxnDataInCache(request, soapSegTxnData);
                }
                else if ("HTTPAUTH_CHANGE".equals(event))
                {
                    String httpAuthOption = request
                            .getParameter("httpAuthOption");
                    // httpauth is true only when the checkbox value is exactly "checked"; any
                    // other or missing value sets false.
                    if ("checked".equals(httpAuthOption))
                    {
                        request.setAttribute("httpauth", true);
                    }
                    else
                    {
                        request.setAttribute("httpauth", false);
                    }
                }
            }
        }
        if (newPage == null)
            return super.handleEvent(psc);
        
        return newPage;

    }

    
    /**
     * Publishes the message type and text as the showMessage and message request attributes; a
     * null request is ignored.
     */
    private void setPageMessage(HttpServletRequest request, String messageType, String message)
    {
        if (request != null )
        {
            request.setAttribute("showMessage", messageType);
            request.setAttribute("message", message);
        }
    }

    /**
     * Formats an operation signature from a name and a "/~/"-separated list of parameter type
     * names. An empty or null operation gives "", no parameters give "op()", and a parameter
     * without "java.lang." contributes no text, though its separating comma still appears.
     */
    private String getPopulatedOperation(String operation, String parameters)
    {
        StringBuffer sb = new StringBuffer();
        if (operation == null || operation.length() == 0)
            return "";

        sb.append(operation).append("(");
        if (parameters != null && parameters.length() > 0)
        {
            // split treats "/~/" as a regular expression, which here matches only the literal
            // text; trailing empty entries are dropped.
            String[] splitParams = parameters.split("/~/");
            for (int i = 0; i < splitParams.length; i++)
            {
                String param = splitParams[i];
                if (m_log.isDebugEnabled())
                    m_log.debug("SOAP Operation " + operation + " Param : "
                            + param);
                if (param != null && param.indexOf("java.lang.") >= 0)
                {
                    // Drops the first ten characters, which equal the "java.lang." prefix when the
                    // name starts with it, so "java.lang.String" becomes "String".
                    sb.append(param.substring("java.lang.".length()));
                }
                if (i + 1 < splitParams.length)
                    sb.append(", ");
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns the HTTP status of a request to the WSDL URL, or a negative code on failure: -3
     * malformed URL, -4 SSL failure, -2 any other exception. A file: URL, for instance, gives a
     * connection that is not an HttpURLConnection, so the cast fails and the result is -2.
     */
    private int testWsdl(String wsdl, String username, String password)
    {
        int responseCode;
        HttpURLConnection urlConn = null;
        try
        {
            URL url;
            if (wsdl != null && wsdl.trim().toLowerCase().startsWith("https"))
            {
                url = new URL(wsdl);
            }
            else
            {
                url = new URL(wsdl);
            }
            urlConn = (HttpURLConnection) url
                    .openConnection();

            // Basic authentication is sent only for a non-blank username; "a" and "b" are joined
            // as "a:b", encoded with the platform default charset, and sent as "Basic YTpi".
            if (username != null && username.trim().length() > 0)
            {
                String userPassword = username + ":" + password;
                String encoding = Base64.getEncoder().encodeToString(userPassword
                        .getBytes());
                urlConn.setRequestProperty("Authorization", "Basic " + encoding);
            }

            responseCode = urlConn.getResponseCode();
        }
        catch (MalformedURLException e)
        {
            responseCode = -3;
        }
        catch (SSLException e)
        {
            responseCode = -4;
        }
        catch (Exception e)
        {
            responseCode = -2;
        }
        finally
        {
            // Releases the connection on every path, including failures after it was opened.
            if (urlConn != null)
                urlConn.disconnect();
        }
        return responseCode;
    }
    
    /**
     * Stores the data in the CacheHelper cache under this target and type's key and also as a
     * request attribute, so getSoapSegTxnDataInCache returns this same object for the rest of the
     * request.
     */
    private void setSoapSegTxnDataInCache(HttpServletRequest request,
            SoapSegTxnData soapSegTxnData)
    {
        String cacheName = getCacheName(request);
        ServletContext context = request.getSession().getServletContext();
        CacheHelper
                .setCachedObject(context, request, cacheName, soapSegTxnData);
        request.setAttribute(SOAP_SEG_TXN_DATA, soapSegTxnData);
    }

    /**
     * Returns null when neither the request attribute nor the cache holds data; handleEvent and
     * prepareData check for that before use.
     */
    private SoapSegTxnData getSoapSegTxnDataInCache(HttpServletRequest request)
    {
        Object obj = request.getAttribute(SOAP_SEG_TXN_DATA);

        if (obj instanceof SoapSegTxnData)
        {
            return (SoapSegTxnData) obj;
        }
        String cacheName = getCacheName(request);
        ServletContext context = request.getSession().getServletContext();
        return (SoapSegTxnData) CacheHelper.getCachedObject(context, request,
                cacheName);
    }

    /**
     * Missing target or type parameters become empty strings, so requests lacking both share the
     * key built from two empty strings.
     */
    private String getCacheName(HttpServletRequest request)
    {
        String targetName = request.getParameter("target");
        String targetType = request.getParameter("type");
        if (targetName == null)
        {
            targetName = "";
        }
        if (targetType == null)
        {
            targetType = "";
        }
        return CacheHelper.getCachedObjectKey(targetName, targetType,
                SoapSegTxnData.class);
    }

}
