/*
 * Builds URLs for console pages and records help topics, exposed as a SOAP web service with two
 * operations. getURL turns a page name and a list of name/value parameters into a URL by one of
 * three routes: the report URL builder for GENERATE_REPORT, the target homepage lookup for names
 * ending in "_homepage", or a per-page URLGenerator from IntegrationManager. setHelpTopic finds
 * the caller's page cache through the session cache and stores a help bean in it. Both operations
 * wrap the shared wsCtx field in a fresh WebServiceUtil on every call to reach the current servlet
 * context, request and logger. Neither throws to the caller; every failure is logged and returned
 * inside the result.
 */
package oracle.sysman.emx.service.urlGeneratorService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.soap.SOAPBinding;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.ws.BindingType;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;
import javax.xml.ws.WebServiceContext;

import oracle.j2ee.ws.server.jaxws.WebServiceContextImpl;
import oracle.sysman.core.model.help.HelpIdServiceBean;
import oracle.sysman.emSDK.adfext.ctlr.PageCacheContainer;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.ip.render.util.IPReportURL;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emx.service.WebServiceUtil;
import oracle.webservices.annotations.PortableWebService;

/**
 * Publishes the class as a document/literal wrapped SOAP service over HTTP, and the handlers
 * listed in em-ws-handlers.xml run around every operation.
 */
@PortableWebService(name="URLGeneratorService", portName="URLGeneratorServicePort", 
                    serviceName="URLGeneratorService", 
                    targetNamespace="oracle.sysman.emx.URLGeneratorService")
@javax.jws.WebService(name="URLGeneratorService", portName="URLGeneratorServicePort", 
                      serviceName="URLGeneratorService", 
                      targetNamespace="oracle.sysman.emx.URLGeneratorService")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, 
             use = SOAPBinding.Use.LITERAL, 
             parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
@BindingType(value="http://schemas.xmlsoap.org/wsdl/soap/http")
@HandlerChain(file="em-ws-handlers.xml")

public class URLGeneratorServiceImpl
{
    /**
     * The only instance state, shared by both operations; each call reads the current request
     * through it via WebServiceUtil rather than caching request data in fields.
     */
    private WebServiceContext wsCtx = new WebServiceContextImpl();
    /**
     * pageName value that selects the report branch; compareTo makes this an exact, case-sensitive
     * match.
     */
    private static final String GENERATE_REPORT = "GENERATE_REPORT";
    /**
     * Parameter names pulled out of the list as report arguments; every other parameter in the
     * report branch becomes a page property instead.
     */
    private static final String REPORT_NAME = "reportName";
    private static final String REPORT_OWNER = "reportOwner";
    
    /**
     * Returns a URLResults holding either the URL or an error code and text. Only pageName and the
     * parameter list steer the result.
     */
    @WebResult(targetNamespace = "", name="urlResults")
    @RequestWrapper(localName = "getURLRequest", 
                    targetNamespace = "oracle.sysman.emx.URLGeneratorService", 
                    className = "oracle.sysman.emx.service.urlGeneratorService.GetURLRequest")
    @WebMethod(operationName = "getURL")
    @ResponseWrapper(localName = "getURLResponse", 
                     targetNamespace = "oracle.sysman.emx.URLGeneratorService", 
                     className = "oracle.sysman.emx.service.urlGeneratorService.GetURLResponse")
    public URLResults getURL(@WebParam(targetNamespace = "", name = "pageName")
                             String pageName, 
                             @WebParam(targetNamespace = "", name = "property")
                             List<URLParameter> property, 
                             @WebParam(targetNamespace = "", name = "parameter")
                             List<URLParameter> parameter, 
                             @WebParam(targetNamespace = "", name = "servletName")
                             String servletName, 
                             @WebParam(targetNamespace = "", name = "encodeTypeRequest")
                             boolean encodeTypeRequest, 
                             @WebParam(targetNamespace = "", name = "encodeCharacters")
                             boolean encodeCharacters)
    {
        // Created before the try so the catch block can log through it.
        WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
        URLResults results = new URLResults();
        try
        {            
            // A null pageName or a null parameter list throws NullPointerException here or in the
            // loops below, and the catch turns that into ERROR_CODE_FAILED.
            if (GENERATE_REPORT.compareTo(pageName) == 0)
            {
                Map<String, String> pagePropMap = new HashMap<String, String>();
                Map<String, String> queryParamMap = null;
                // These stay null when the matching parameter is absent, and a later duplicate
                // overwrites an earlier one. Example: reportName=A, reportOwner=B, x=1 gives name
                // "A", owner "B" and pagePropMap {x=1}.
                String reportName = null;
                String reportOwner = null;
                
                for(URLParameter param : parameter)
                {
                    if (REPORT_NAME.compareTo(param.getName()) == 0)
                    {
                        reportName = param.getValue();
                    }
                    else if (REPORT_OWNER.compareTo(param.getName()) == 0)
                    {
                        reportOwner = param.getValue();
                    }
                    else
                    {
                        pagePropMap.put(param.getName(), param.getValue());
                    }
                }
                
                // queryParamMap is still null at this point and is passed on as null.
                String rptUrl = IPReportURL.getURLForName(wsUtil.getServletContext(), wsUtil.getServletRequest(),
                                                          reportName,reportOwner,pagePropMap,queryParamMap,true,false);
                String consolePath = EMServletUtil.getConsoleServletPath(wsUtil.getServletContext());
                String svltPath = EMServletUtil.getServletPath(wsUtil.getServletContext(), wsUtil.getServletRequest());
                // Swaps the first match of the servlet path in the report URL for the console
                // servlet path. replaceFirst reads svltPath as a regular expression, and a null
                // rptUrl throws here and lands in the catch.
                results.setResult(rptUrl.replaceFirst(svltPath, consolePath));
            }    
            else
            {
                // Every parameter goes into props here, with no special names; with duplicate
                // names the last value wins.
                Map<String, String> props = new HashMap<String, String>();                   
                for(URLParameter param : parameter)
                {
                    props.put(param.getName(), param.getValue());
                }
    
                // Strips the suffix at its first occurrence, so "host_homepage" asks for target
                // type "host" and "a_homepage_homepage" asks for "a".
                if(pageName.endsWith("_homepage"))
                {
                    results.setResult(IntegrationManager.getTargetHomepageURL(wsUtil.getServletContext(), 
                                                                              wsUtil.getServletRequest(), 
                                         pageName.substring(0,pageName.indexOf("_homepage")), props));
                }
                else  
                {
                    URLGenerator urlGen = IntegrationManager.getInstance(wsUtil.getServletContext()).
                        getPageURLGenerator(wsUtil.getServletContext(), wsUtil.getServletRequest(), 
                                            pageName,props);
                    // A missing generator is reported through the result's error fields, not by
                    // throwing, and no URL is set.
                    if (urlGen == null)
                    {
                        results.setErrorCode(URLErrorCode.ERROR_CODE_FAILED);
                        results.setErrorText("Unable to locate URLGenerator for page: " + pageName);
                    }
                    else
                    {
                        results.setResult(urlGen.getURL(wsUtil.getServletContext(), 
                                                        wsUtil.getServletRequest(), 
                                                        props));
                    }
                }
            }
            
            // On the success paths no error code is set by this method.
            return results;
        }
        catch (Throwable t)
        {
            // Catching Throwable also covers Errors. The error text sent back includes
            // t.toString(), and the full stack goes only to the log.
            String errorText = "Unhandled exception in URLGeneratorServiceImpl.getURL";
            wsUtil.logError(errorText, t);
            results.setErrorText(errorText + ": " + t.toString());
            results.setErrorCode(URLErrorCode.ERROR_CODE_FAILED);
            return results;
        }
    }

    /**
     * Returns an empty string on success and an error message otherwise, so callers tell the two
     * apart by emptiness. Only topicId is read. It is stored as a HelpIdServiceBean under the key
     * viewScope.uifwk_help_topic_id_bean in the page cache for the current view.
     */
    @WebResult(targetNamespace = "", name = "setHelpTopicResult")
    @RequestWrapper(localName = "setHelpTopicRequest", 
                    targetNamespace = "oracle.sysman.emx.URLGeneratorService", 
                    className = "oracle.sysman.emx.service.urlGeneratorService.SetHelpTopicRequest")
    @WebMethod(operationName = "setHelpTopic")
    @ResponseWrapper(localName = "setHelpTopicResponse", 
                     targetNamespace = "oracle.sysman.emx.URLGeneratorService", 
                     className = "oracle.sysman.emx.service.urlGeneratorService.SetHelpTopicResponse")
    public String setHelpTopic(@WebParam(targetNamespace = "", name = "activityId")
                               String activityId, 
                               @WebParam(targetNamespace = "", name = "activityLabel")
                               String activityLabel, 
                               @WebParam(targetNamespace = "", name = "topicId")
                               String topicId)
    {
        WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
        try
        {            
            HttpServletRequest servletRequest = wsUtil.getServletRequest();
            // getSession(false) does not create a session, so a caller without one gets null here.
            HttpSession session = servletRequest.getSession(false);
            CacheManager cacheMgr = wsUtil.getCacheManager();
            String viewId = (String)cacheMgr.getCachedObject(session, "_mpCuiViewId");
            // The page cache is looked up with a one-element list holding the view id, not with
            // the view id string itself.
            List pageCacheKey = new ArrayList();
            pageCacheKey.add(viewId);
            PageCacheContainer cache = (PageCacheContainer)cacheMgr.getCachedObject(session,pageCacheKey);

            HelpIdServiceBean helpBean = new HelpIdServiceBean();
            helpBean.setHelpID(topicId);
            // If no page cache is found, cache is null and this put throws; the catch reports it
            // as error text.
            cache.put("viewScope.uifwk_help_topic_id_bean", helpBean);

            return "";
        }
        catch (Throwable t)
        {
            // Same Throwable handling as getURL, but the message is the return value rather than a
            // field of a result object.
            String errorText = "Unhandled exception in URLGeneratorServiceImpl.setHelpTopic";
            wsUtil.logError(errorText, t);
            return (errorText + ": " + t.toString());
        }
    }
}
