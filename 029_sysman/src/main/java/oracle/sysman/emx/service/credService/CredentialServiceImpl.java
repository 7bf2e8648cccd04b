/*
 * Exposes credential sets and credential type metadata as SOAP operations. getCredentialSets runs
 * one named-credential search per requested type and passes each batch through filterSortSets,
 * which keeps the sets the caller may see and sorts them. getCredentialTypeMetadata drives the
 * credential UI segment bean the way the UI would: it configures the bean, calls
 * applyInputSettings, then reads the handler, columns and sets, and selects each set on the bean
 * in turn to read its details. Host credentials get their labels, display order and an optional
 * RUNAS column adjusted. Both operations catch any Throwable, log it, and place the message on the
 * returned object instead of throwing.
 */
package oracle.sysman.emx.service.credService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.faces.model.SelectItem;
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
import oracle.sysman.core.sec.credstore.EMCredentialInfoImpl;
import oracle.sysman.core.sec.credstore.metadata.EMCredTypeColumnMetaData;
import oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetaData;
import oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService;
import oracle.sysman.core.sec.credstore.ui.EMCredsSegmentBeanImpl;
import oracle.sysman.core.sec.credstore.ui.EMLabelValue;
import oracle.sysman.core.sec.credstore.ui.HostCredsTypeHandler;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialInfo;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialService;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMCredsSegmentBean;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMDefaultCredTypeHandler;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emx.service.WebServiceUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.webservices.annotations.PortableWebService;

/**
 * Web service exposing credential sets and credential type metadata.
 */
@PortableWebService
(
    name = "CredentialService",
    portName = "CredentialServicePort",
    serviceName = "CredentialService",
    targetNamespace = "oracle.sysman.emx.CredentialService"
)
@javax.jws.WebService(name = "CredentialService", portName = "CredentialServicePort", serviceName = "CredentialService",
                      targetNamespace = "oracle.sysman.emx.CredentialService")
@BindingType("http://schemas.xmlsoap.org/wsdl/soap/http")
@HandlerChain(file = "em-ws-handlers.xml")
@SOAPBinding(
    style = SOAPBinding.Style.DOCUMENT, 
    use = SOAPBinding.Use.LITERAL, 
    parameterStyle = SOAPBinding.ParameterStyle.WRAPPED
)
public class CredentialServiceImpl
{
    // Each call wraps this context in a new WebServiceUtil for logging and for the servlet request
    // and connections that the helpers use.
    private WebServiceContext wsCtx = new WebServiceContextImpl();

    /**
     * Gets credential sets matching supplied input.
     *
     * @param targetName The name of the target.
     * @param targetType The type of the target.
     * @param authTargetType The authenticating target type.
     * @param credentialType The credential types for which credential sets are desired.
     * @return A list of credential set descriptors, wrapped in a GetCredentialSetsResult object.
     */
    @WebMethod(operationName = "getCredentialSets")
    @WebResult(targetNamespace = "", name = "result")
    @RequestWrapper(
      localName = "getCredentialSetsRequest", 
      targetNamespace = "oracle.sysman.emx.CredentialService", 
      className = "oracle.sysman.emx.service.credService.GetCredentialSetsRequest"
    )
    @ResponseWrapper(
      localName = "getCredentialSetsResponse", 
      targetNamespace = "oracle.sysman.emx.CredentialService", 
      className = "oracle.sysman.emx.service.credService.GetCredentialSetsResponse"
    )
    public GetCredentialSetsResult getCredentialSets(
        @WebParam(name = "targetName", targetNamespace = "")
        String targetName, 
        @WebParam(name = "targetType", targetNamespace = "")
        String targetType,
        @WebParam(name = "authTargetType", targetNamespace = "")
        String authTargetType,
        @WebParam(name = "credentialType", targetNamespace = "")
        List<String> credentialType)
    {
        WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
        // Created before the try so that the catch can attach the error message to the same
        // object.
        GetCredentialSetsResult result = new GetCredentialSetsResult();
        try
        {
            // Called before the credential service is fetched; its return value is discarded.
            EMSecurityContext.getSecurityContext();
            EMCredentialService credSvc = EMSecurityContext.getCredentialService();
            List<CredentialSet> credSets = new ArrayList<CredentialSet>();
            // A null credentialType list throws NullPointerException here, which comes back as the
            // error message. The result is grouped by type in request order, and each group is
            // sorted on its own.
            for (String credType : credentialType)
            {
                // Uses the "TARGETS" stripe, the same stripe the metadata operation sets on the
                // bean.
                List<EMCredentialInfo> creds = credSvc.searchNamedCredentials("TARGETS", targetName, targetType, 
                    authTargetType, Arrays.asList(credType));
                credSets.addAll(filterSortSets(credType, creds));
            }
            result.setCredSet(credSets);
            return result;
        }
        catch (Throwable t)
        {
            String errorText = "Unhandled exception in CredentialServiceImpl.getCredentialSets";
            wsUtil.logError(errorText, t);
            result.setErrorMessage(errorText + ": " + t.toString());
            return result;
        }
    }
    
    /**
     * Gets metadata and credential sets for a given credential type and target type.
     */
    @WebMethod(operationName = "getCredentialMetadata")
    @WebResult(targetNamespace = "", name = "result")
    @RequestWrapper(
      localName = "getCredentialMetadataRequest", 
      targetNamespace = "oracle.sysman.emx.CredentialService", 
      className = "oracle.sysman.emx.service.credService.GetCredentialMetadataRequest"
    )
    @ResponseWrapper(
      localName = "getCredentialMetadataResponse", 
      targetNamespace = "oracle.sysman.emx.CredentialService", 
      className = "oracle.sysman.emx.service.credService.GetCredentialMetadataResponse"
    )
    public CredentialTypeMetadata getCredentialTypeMetadata(
        @WebParam(name = "targetName", targetNamespace = "")
        String targetName, 
        @WebParam(name = "targetType", targetNamespace = "")
        String targetType,
        @WebParam(name = "credentialType", targetNamespace = "")
        String credentialType)
    {
        WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
        // Created before the try so that failures can be reported on it through setErrorMessage.
        CredentialTypeMetadata metaData = new CredentialTypeMetadata();
        try
        {
            this.getPreferredSetName(targetName, targetType, credentialType);
            // HostCredsTypeHandler needs authTargetType = host
            String authTargetType = "HostCreds".compareTo(credentialType) == 0 ? "host" : targetType;
            // since this emulates cred UI sequences, naming parallels that UI
            EMCredTypeMetadataService mds = EMCredTypeMetadataService.getInstance();
            EMCredTypeMetaData credTypeMetaData = null;
            // Stays null when the credential type references no other types, and setAuthTargetType
            // below falls back to authTargetType in that case.
            EMCredTypeMetaData refMetaData = null;
            // get UI bean
            EMCredsSegmentBeanImpl credsBean = (EMCredsSegmentBeanImpl)EMCredentialObjectFactory.
                createCredsSegmentBean("bean");
            credsBean.setTitle("");
            credsBean.setInstruction("");
            // The bean's target keeps the caller's real target type, while its own target type is
            // set to authTargetType.
            credsBean.setTargetName(targetName, targetType);
            credsBean.setTargetType(authTargetType);
            credsBean.setStripeName("TARGETS");
            credsBean.setMode(EMCredsSegmentBean.CredSegmentMode.CREDS_SEGMENT_MODE_EDIT_MODE);
            credsBean.setSelectionMode(EMCredsSegmentBeanImpl.CredSegmentSelectionType.CredsSegmentSelection_CredName);
            // Metadata is looked up under authTargetType, so host credentials are resolved against
            // "host" rather than the caller's type.
            credTypeMetaData = mds.getCredTypeMetadata(authTargetType, credentialType);
            // fetch the credential types referenced by the given type
            List<EMCredTypeMetaData> list = credTypeMetaData.getRefcredtypes();
            // Only the first referenced type is used; it becomes both the bean's authenticating
            // target type and the reported authTargetType.
            if (list.size() > 0)
            {
                credsBean.setAuthenticatingTargetType(list.get(0).getTargetType());
                refMetaData = list.get(0);
            }
            String[] credTypes = { credentialType };
            credsBean.setSupportedCredTypes(credTypes);
            credsBean.setAlwaysSaveNewCred(true);
            credsBean.setShowTestButton(false);
            credsBean.setNewCredAllowed(false);
            credsBean.setSearchByCredName(true);
            credsBean.setSearchByCredSet(false);
            // Applies all the settings above; the handler, credential list and per-set details
            // read below come after this call.
            credsBean.applyInputSettings();
            // get cred type handler for miscellaneous info of interest
            EMDefaultCredTypeHandler credTypeHandler = credsBean.getCredTypeHandler();
            // fill up an internal representation of metadata
            metaData.setTargetName(targetName);
            metaData.setTargetType(targetType);
            metaData.setAuthTargetType(refMetaData == null ? authTargetType : refMetaData.getTargetType());
            metaData.setCredentialType(credentialType); 
            // The display name is localized against authTargetType using the type's display name
            // and NLS id.
            metaData.setDisplayName(TargetMetricUtil.getLocalizedDisplayLabel(authTargetType, 
                credTypeMetaData.getCredTypeDisplayName(), credTypeMetaData.getCredTypeNLSId()));
            metaData.setPasswordVerificationRequired(credTypeHandler.isPasswordVerificationRequired());
            // get UI selections from bean
            metaData.setCredentialSets(filterSortSets(credentialType, credsBean.getCredlist()));
            // get UI cols
            metaData.setCredentialColumns(getCredCols(credTypeMetaData.getColumnsSorted(), authTargetType));
            // This flag is always false here; the per-set preferred flag is filled separately in
            // the loop below.
            metaData.setHasPreferredCredentials(false);
            // get sets (even though we have them in the dropdown) since includes col vals
            for (CredentialSet set : metaData.getCredentialSets())
            {
                // Selecting a set by its GUID makes the later bean reads (attributes, type label,
                // credential info, preferred flag) describe that set, so this call must come
                // first.
                credsBean.setCredname(set.getGuid());
                List<CredentialColumnValue> colVals = new ArrayList<CredentialColumnValue>();
                // Each attribute entry is read as a HashMap with "label" and "value" keys; an
                // entry of another type throws ClassCastException, which is reported as an error.
                ArrayList vals = credsBean.getCredattList();
                for (Object v : vals)
                {
                    CredentialColumnValue colVal = new CredentialColumnValue();
                    colVals.add(colVal);
                    colVal.setLabel((String) ((HashMap)v).get("label"));
                    colVal.setValue((String) ((HashMap)v).get("value"));
                }
                set.setColumnValues(colVals);
                set.setDisplayType(credsBean.getCredentialTypeNLS());
                // The credential info is cast to the implementation class to reach owner, scope
                // label and formatted update date.
                EMCredentialInfoImpl credInfo = (EMCredentialInfoImpl)credsBean.getCredentialInfo();
                set.setOwner(credInfo.getCredOwner());
                set.setScope(credInfo.getScopeLabel());
                set.setLastUpdatedDate(credInfo.getLastUpdatedDateFormatted());
                set.setLastUpdatedBy(credInfo.getLastUpdatedBy());
                set.setPreferred(credsBean.isCredUsedAsPrefCred());
            }
            // take care of host credential idiosyncrasies
            if (credTypeHandler instanceof HostCredsTypeHandler)
            {
                HostCredsTypeHandler hostHandler = (HostCredsTypeHandler)credTypeHandler;
                hostHandler.isInit();
                // col is null when the metadata has no such column, and then it is left unchanged;
                // refCol comes from the same credential type metadata by the same name.
                CredentialColumn col = findCol(metaData, "HostUserName");
                // display order and sensitivity come from the credential type metadata
                EMCredTypeColumnMetaData refCol = findRefCol(credTypeMetaData, "HostUserName");
                if (col != null)
                {
                    col.setDisplayName(hostHandler.getUsernameLabel());
                    col.setDisplayOrder(refCol.getDisplayOrder());
                }
                col = findCol(metaData, "HostPassword");
                refCol = findRefCol(credTypeMetaData, "HostPassword");
                if (col != null)
                {
                    col.setDisplayName(hostHandler.getPasswordLabel());
                    col.setDisplayOrder(refCol.getDisplayOrder());
                    col.setSensitive(refCol.isSensitive());
                }
                if (hostHandler.isPrivtypeRendered())
                {
                    col = findCol(metaData, "RUNAS");
                    if (col == null)
                    {
                        col = new CredentialColumn();
                        col.setName("RUNAS");
                        col.setSensitive(false);
                        // append after the existing columns
                        col.setDisplayOrder(metaData.getCredentialColumns().size() + 1);
                        // A new list is built and set back, so the column is added without
                        // changing the list the getter returned.
                        List<CredentialColumn> cols = new ArrayList<CredentialColumn>(metaData.getCredentialColumns());
                        cols.add(col);
                        metaData.setCredentialColumns(cols);
                    }
                    col.setDisplayName(hostHandler.getPdptypeLabel());
                    // get as select items
                    col.setAllowedValues(getColVals2(hostHandler.getPrivList()));
                }
            }
            return metaData;
        }
        catch (Throwable t)
        {
            String errorText = "Unhandled exception in CredentialServiceImpl.getCredentialMetadata";
            wsUtil.logError(errorText, t);
            metaData.setErrorMessage(errorText + ": " + t.toString());
            return metaData;
        }
    }

    // Asks the metadata service which credential type a named set belongs to for the given target
    // type.
    private String findCredTypeForSet(String targetType, String credSet) throws EMCredentialException
    {
        EMCredTypeMetadataService ms =  EMCredTypeMetadataService.getInstance();
        return ms.getCredTypeForSetName(targetType, credSet);
    }
    
    // filter out sets invisible to the user & sort rest
    private List<CredentialSet> filterSortSets(String credType, List<EMCredentialInfo> creds)
    {
        WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
        // Visibility is judged against the user name from the current servlet request.
        String userName = LoginUtil.getUserName(wsUtil.getServletRequest());
        List<CredentialSet> credSets = new ArrayList<CredentialSet>();
        // Null or empty input yields a new empty list.
        if (creds == null || creds.size() == 0)
        {
            return credSets;
        }
        // filter for user visibility
        for (EMCredentialInfo credInfo : creds)
        {
            String credOwner = credInfo.getCredOwner();
            // Sets with no owner are kept, and sets owned by anyone else are dropped; for example,
            // owner "A" seen by user "B" is skipped.
            if (credOwner != null && !credOwner.equals(userName))
            {
                continue;
            }
            CredentialSet cs = new CredentialSet();
            cs.setName(credInfo.getCredName());
            cs.setGuid(credInfo.getCredentialGuid());
            cs.setDescription(credInfo.getCredDescription());
            cs.setCredentialType(credType);
            credSets.add(cs);
        }
        // sort the visible sets
        Collections.sort(credSets, new CredentialSetComparator());
        return credSets;
    }
    
    // get local cred cols as needed
    private List<CredentialColumn> getCredCols(Vector<EMCredTypeColumnMetaData> credColumns, String targetType)
    {
        // Converts library column metadata to service columns in the vector's order; a null vector
        // gives an empty list.
        List<CredentialColumn> columns = new ArrayList<CredentialColumn>();
        if (credColumns == null)
        {
            return columns;
        }
        Enumeration<EMCredTypeColumnMetaData> e = credColumns.elements();
        while (e.hasMoreElements())
        {
            EMCredTypeColumnMetaData credCol = e.nextElement();
            CredentialColumn col = new CredentialColumn();
            col.setName(credCol.getColumnName());
            // Labels are localized against the given target type, which the caller passes as
            // authTargetType.
            col.setDisplayName(TargetMetricUtil.getLocalizedDisplayLabel(targetType, 
                credCol.getColumnDisplayName(), credCol.getColumnDisplayNLSId()));
            col.setDisplayOrder(credCol.getDisplayOrder());
            col.setSensitive(credCol.isSensitive());
            col.setAllowedValues(getColVals(credCol.getAllowedValues()));
            columns.add(col);
        }
        return columns;
    }

    // get static column values
    private List<CredentialColumnValue> getColVals(Collection<EMLabelValue> vals)
    {
        // Copies label/value pairs in iteration order; null input gives an empty list.
        List<CredentialColumnValue> colVals = new ArrayList<CredentialColumnValue>();
        if (vals == null)
        {
            return colVals;
        }
        Iterator<EMLabelValue> e = vals.iterator();
        while (e.hasNext())
        {
            EMLabelValue val = e.next();
            CredentialColumnValue colVal = new CredentialColumnValue();
            colVal.setLabel(val.getLabel());
            colVal.setValue(val.getValue());
            colVals.add(colVal);
        }
        return colVals;
    }
 
    // get column values from select items
    private List<CredentialColumnValue> getColVals2(List<SelectItem> vals)
    {
        List<CredentialColumnValue> colVals = new ArrayList<CredentialColumnValue>();
        if (vals == null)
        {
            return colVals;
        }
        for (SelectItem val : vals)
        {
            CredentialColumnValue colVal = new CredentialColumnValue();
            colVal.setLabel(val.getLabel());
            // Each SelectItem value is cast to String, so a non-String value throws
            // ClassCastException.
            colVal.setValue((String)val.getValue());
            colVals.add(colVal);
        }
        return colVals;
    }
 
    // find a cred metadata column by name
    private CredentialColumn findCol(CredentialTypeMetadata metadata, String colName)
    {
        // Returns the first column whose name matches exactly, with case counting; null when there
        // is no metadata, no columns or no match.
        if (metadata == null || metadata.getCredentialColumns() == null)
        {
            return null;
        }
        for (CredentialColumn col : metadata.getCredentialColumns())
        {
            if (col.getName().compareTo(colName) == 0)
            {
                return col;
            }
        }
        return null;
    }
    
    // find a credential type column metadata by name
    private EMCredTypeColumnMetaData findRefCol(EMCredTypeMetaData refMetaData, String colName)
    {
        // Searches the type's sorted columns for an exact name match; null when either argument is
        // null or nothing matches.
        if (refMetaData == null || colName == null)
        {
            return null;
        }
        Enumeration<EMCredTypeColumnMetaData> e = refMetaData.getColumnsSorted().elements();
        while (e.hasMoreElements())
        {
            EMCredTypeColumnMetaData credCol = e.nextElement();
            if (credCol.getColumnName().compareTo(colName) == 0)
            {
                return credCol;
            }
        }
        return null;
    }

    // get preferred set name for the user and target
    private static String GET_PREF_SET_QUERY =
        "select n.cred_name, n.cred_guid, c.is_default from em_target_creds c, em_nc_creds n " +
        "where c.target_type = ? and c.set_name = ? and c.user_name = ? and (c.is_default = 1 " +
        "    or (c.is_default = 0 " +
        "    and c.target_guid = " +
        "    (select target_guid from mgmt_targets " +
        "     where target_name = ? " +
        "    and target_type = ?))" +
        ")" +
        "and n.cred_guid = c.cred_guid";

    // Binds target type, the credential type as set_name, and the request's user, then target name
    // and type for the GUID subquery. It returns cred_name from the first row, matching either
    // default rows or rows for this target, or null when no row matches. The query has no ORDER
    // BY, so which row comes first is not fixed when both kinds exist.
    private String getPreferredSetName(String targetName, String targetType, String credType) throws SQLException
    {
        WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
        String userName = LoginUtil.getUserName(wsUtil.getServletRequest());
        Connection repConn = null;
        PreparedStatement stmt = null;
        ResultSet rset = null;
        try
        {
            repConn = wsUtil.getConnection();
            stmt = repConn.prepareStatement(GET_PREF_SET_QUERY);
            stmt.setString(1, targetType);
            stmt.setString(2, credType);
            stmt.setString(3, userName);
            stmt.setString(4, targetName);
            stmt.setString(5, targetType);
            rset = stmt.executeQuery();
            if (!rset.next())
            {
                return null;
            }
            return rset.getString(1);
        }
        finally
        {
            // Closes the connection, statement and result set together on every path, including
            // the early null return.
            JDBCUtil.close(repConn, stmt, rset);
        }
    }
}
