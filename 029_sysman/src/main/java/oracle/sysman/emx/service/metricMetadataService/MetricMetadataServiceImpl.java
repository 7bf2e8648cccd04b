/*
 * Exposes two SOAP operations that read metric metadata through MetricMetadataCache over a
 * repository connection from WebServiceUtil, and report failures inside result beans instead of
 * throwing. getMetricMetadata asks the cache for a map keyed by target type, then walks the
 * requested types in request order. It flattens each type's per-version, per-category-properties
 * metric sets into sorted TypeMetricMetadata entries. getTargetMetricMetadata first checks for an
 * RSL version error, then fetches one target's metric list. The only shared state is wsCtx, which
 * each call wraps in a fresh WebServiceUtil.
 */
package oracle.sysman.emx.service.metricMetadataService;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.BindingType;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;
import javax.xml.ws.WebServiceContext;

import oracle.j2ee.ws.server.jaxws.WebServiceContextImpl;
import oracle.sysman.emx.service.WebServiceUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.webservices.annotations.PortableWebService;

/**
 * Metric Metadata Service
 */

@PortableWebService(targetNamespace="oracle.sysman.emx.MetricMetadataService",
                    serviceName="MetricMetadataService", 
                    portName="MetricMetadataServicePort",
                    name="MetricMetadataService")
@javax.jws.WebService(targetNamespace="oracle.sysman.emx.MetricMetadataService",
                    serviceName="MetricMetadataService", 
                    portName="MetricMetadataServicePort",
                    name="MetricMetadataService")
@BindingType(value="http://schemas.xmlsoap.org/wsdl/soap/http")
@HandlerChain(file ="em-ws-handlers.xml")
@SOAPBinding(style=SOAPBinding.Style.DOCUMENT,
                    use=SOAPBinding.Use.LITERAL,
                    parameterStyle=SOAPBinding.ParameterStyle.WRAPPED)
public class MetricMetadataServiceImpl {
    
    /**
     * Created once per service instance and handed to every WebServiceUtil built by the operations
     * below.
     */
    private WebServiceContext wsCtx = new WebServiceContextImpl();

    /**
     * getMetricMetadata - Returns metric metadata for a list of target types
     * Since metadata for a target type spans all available metadata versions for that type,
     * a list of TypeMetricMetadata objects is returned for each target type, one per
     * meta version and category properties combination.
     * 
     * @param targetTypes List of target types
     * 
     * @returns List of MetricMetadataResult beans, one per target type, encapsulating all metric
     *  metadata or an error
     */
    @WebMethod(operationName="getMetricMetadata")
    @WebResult(targetNamespace="", name="metricMetadataResult")
    @RequestWrapper(localName="getMetricMetadataRequest", targetNamespace="oracle.sysman.emx.MetricMetadataService",
            className="oracle.sysman.emx.service.metricMetadataService.GetMetricMetadataRequest")
    @ResponseWrapper(localName="getMetricMetadataResponse", targetNamespace="oracle.sysman.emx.MetricMetadataService",
            className="oracle.sysman.emx.service.metricMetadataService.GetMetricMetadataResponse")    
    public List<MetricMetadataResult> getMetricMetadata(
                            @WebParam(name="targetType", targetNamespace="")
                            List<String> targetTypes) {
        List<MetricMetadataResult> result = new ArrayList<MetricMetadataResult>();
        WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);

        Connection repConn = null;
        Map<String,TargetTypeMetricMD> res = null;
        // Holds the cache failure text, so that every per-type error message built in the loop can
        // carry the cause.
        String eText = "";
        // Tracks the type being processed so the outer catch can name it in its error entry.
        String curType = null;
        
        // A null list returns an empty result before any connection is opened.
        if (targetTypes == null)
            return result;
        
        try {
            // Any Throwable from getting the connection or the cache is turned into a null res
            // rather than an abort, so each requested type still gets its own error entry with
            // eText appended.
            try {
                repConn = wsUtil.getPrivateConnection();            
                res = MetricMetadataCache.getCachedMetadata(repConn,targetTypes);
            } catch (Throwable t) {
                eText += ":MetricMetadataService.getMetricMetadata:Unhandled exception in getCachedMetadata: " + t.toString();
                wsUtil.logError(eText);
                res = null;
            } finally {
                // The connection is released as soon as the cache returns, because building the
                // beans below needs no database access.
                JDBCUtil.close(repConn);
            }
        
            // return a list of types and success/fail
            for (String targetType : targetTypes) {
                // Exactly one result is added per requested type, in request order, so a
                // duplicated type in the input produces a duplicated result.
                curType = targetType;
                
                if (res == null)
                    result.add(new MetricMetadataResult(targetType, null, "No metadata for target type " + targetType + "." + eText));
                else {
                    // A type missing from the returned map gets an error entry while the other
                    // types are still reported normally.
                    TargetTypeMetricMD metadata = res.get(targetType);
                    
                    if (metadata == null) {
                        // If metadata is null, return no metadata with an error
                        result.add(new MetricMetadataResult(targetType, null, "No metadata for target type: " + targetType + "." + eText));
                    } else {
                        List<TypeMetricMetadata> ltmm = new ArrayList<TypeMetricMetadata>();
                    
                        // Versions and category properties come from hash-style key sets, so they
                        // are sorted with their comparators to give a deterministic output order
                        // whatever the map's iteration order is.
                        for (String metaVer : orderIt(metadata.metaVerMetadata.keySet())) {
                            TargetTypeVerMetricMD metadataForMetaVer = metadata.getVersion(metaVer);
                            for (MetricCategoryProperties props : orderItCp(metadataForMetaVer.metricSetMetadata.keySet())) {
                                MetricSetMetadata metadataForProps = metadataForMetaVer.getMetricSet(props);
                                // Each (version, properties) pair adds one entry carrying only the
                                // version and its metric list. For example, 2 versions with 3
                                // property sets each give 6 entries for that type.
                                ltmm.add(new TypeMetricMetadata(targetType,metaVer,metadataForProps.metricList));
                            }
                        }
                        result.add(new MetricMetadataResult(targetType,ltmm,null));
                    }
                }
            }
        } catch (Throwable t) {
            // A failure partway through the loop keeps the results already added and appends one
            // error entry for curType. Types after it in the request get no entry.
            String errorText = "Unhandled exception in MetricMetadataService.getMetricMetadata while getting metadata for " + curType;
            wsUtil.logError(errorText,t);
            result.add(new MetricMetadataResult(curType,null,(errorText+": "+t.toString())));
        } finally {
            JDBCUtil.close(repConn);
        }
        return result;
    }

    /**
     * getTargetMetricMetadata - Returns metric metadata for a target name/type
     * 
     * @param targetName
     * @param targetType
     * 
     * @returns TargetMetricMetadataResult
     */
    @WebMethod(operationName="getTargetMetricMetadata")
    @WebResult(targetNamespace="", name="targetMetricMetadataResult")
    @RequestWrapper(localName="getTargetMetricMetadataRequest", targetNamespace="oracle.sysman.emx.MetricMetadataService",
            className="oracle.sysman.emx.service.metricMetadataService.GetTargetMetricMetadataRequest")
    @ResponseWrapper(localName="getTargetMetricMetadataResponse", targetNamespace="oracle.sysman.emx.MetricMetadataService",
            className="oracle.sysman.emx.service.metricMetadataService.GetTargetMetricMetadataResponse")    
    public TargetMetricMetadataResult getTargetMetricMetadata(
                            @WebParam(name="targetName", targetNamespace="")
                            String targetName,
                            @WebParam(name="targetType", targetNamespace="")
                            String targetType) {
        WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);

        // A version error is reported before any connection is opened, as the error text of a
        // result with no metrics.
        if (wsUtil.getRslVersionError() != null)
            return new TargetMetricMetadataResult(targetName,targetType,null,wsUtil.getRslVersionError()); 
        
        Connection repConn = null;
        List<MetricMetadata> metadata = null;
        
        try {
            repConn = wsUtil.getPrivateConnection();

            // A Throwable here, including a null dereference of the cache's return value, is
            // logged and returned as an error result instead of propagating to the SOAP caller.
            metadata = MetricMetadataCache.getTargetMetricMetadata(repConn,targetName,targetType).metricList;
        } catch (Throwable t) {
            String errorText = "MetricMetadataService.getTargetMetricMetadata: Unhandled exception getting target metric metadata for "
                + targetName + ":" + targetType;
            wsUtil.logError(errorText,t);
            return new TargetMetricMetadataResult(targetName,targetType,null,errorText+": "+t.toString()); 
        } finally {
            JDBCUtil.close(repConn);
        }
        // A null metric list becomes an error result. Otherwise the metrics are returned with null
        // error text.
        if (metadata == null)
            // If metadata is null, return no metrics with an error
            return new TargetMetricMetadataResult(targetName,targetType,null,"No metadata found for " + targetName + ":" + targetType); 
        
        // return the list of metrics
        return new TargetMetricMetadataResult(targetName,targetType,metadata,null);
    } 
    
    // sort a set of strings
    private static List<String> orderIt(Set<String> keys) {
        // The keys are copied into a new list, so sorting leaves the caller's set untouched.
        List<String> res = new ArrayList<String>();
        res.addAll(keys);
        Collections.sort(res, new StringComparator());
        return res;
    }
    
    // sort a set of category props
    private static List<MetricCategoryProperties> orderItCp(Set<MetricCategoryProperties> keys) {
        // Same approach as orderIt, ordered by CategoryPropsComparator.
        List<MetricCategoryProperties> res = new ArrayList<MetricCategoryProperties>();
        res.addAll(keys);
        Collections.sort(res, new CategoryPropsComparator());
        return res;
    }
}
