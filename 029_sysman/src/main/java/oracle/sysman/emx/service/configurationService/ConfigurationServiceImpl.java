/*
 * Exposes two SOAP operations that act on the management repository. refreshTargetConfig first
 * resolves a target name and type to its GUID with a query on a private connection. It then passes
 * that GUID to SnapshotFactory on a separate regular connection. syncSystemConfig runs one PL/SQL
 * call per submitted system over a single connection. Both operations return null on success and a
 * message string on any failure, so exceptions never reach the caller, and finally blocks close
 * whatever connection and statement they opened.
 */
package oracle.sysman.emx.service.configurationService;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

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
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.ecm.track.SnapshotFactory;
import oracle.sysman.emx.service.WebServiceUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.webservices.annotations.PortableWebService;

/**
 * Web service to refresh target configuration and synchronize systems.
 */
@PortableWebService
(
    name = "ConfigurationService",
    portName = "ConfigurationServicePort",
    serviceName = "ConfigurationService",
    targetNamespace = "oracle.sysman.emx.ConfigurationService"
)
@javax.jws.WebService
(
    name = "ConfigurationService",
    portName = "ConfigurationServicePort",
    serviceName = "ConfigurationService",
    targetNamespace = "oracle.sysman.emx.ConfigurationService"
)
@BindingType("http://schemas.xmlsoap.org/wsdl/soap/http")
@HandlerChain(file = "em-ws-handlers.xml")
@SOAPBinding(
    style = SOAPBinding.Style.DOCUMENT, 
    use = SOAPBinding.Use.LITERAL, 
    parameterStyle = SOAPBinding.ParameterStyle.WRAPPED
)
public class ConfigurationServiceImpl
{
    // Each call wraps this context in a new WebServiceUtil, which supplies connections and error
    // logging.
    private WebServiceContext wsCtx = new WebServiceContextImpl();

    /**
     * Call the direct API for refreshing target config
     */
    @WebMethod(operationName = "refreshTargetConfig")
    @WebResult(targetNamespace = "", name = "errorMessage")
    @RequestWrapper(
      localName = "refreshTargetConfigRequest", 
      targetNamespace = "oracle.sysman.emx.ConfigurationService", 
      className = "oracle.sysman.emx.service.configurationService.RefreshTargetConfigRequest"
    )
    @ResponseWrapper(
      localName = "refreshTargetConfigResponse", 
      targetNamespace = "oracle.sysman.emx.ConfigurationService", 
      className = "oracle.sysman.emx.service.configurationService.RefreshTargetConfigResponse"
    )
    public String refreshTargetConfig(
        @WebParam(name = "targetName", targetNamespace = "")
        String targetName, 
        @WebParam(name = "targetType", targetNamespace = "")
        String targetType)
    {
        WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
        Connection conn = null;
        try
        {
            // The private connection is used only for the GUID lookup and is closed straight after
            // it, before the second connection is taken.
            conn = wsUtil.getPrivateConnection();
            String targetGuid = this.getTargetGuid(targetName, targetType, conn);
            JDBCUtil.close(conn); // private connection not needed anymore
            if (targetGuid == null)
            {
                return "no such target for targetName = " + targetName + ", targetType = " + targetType;
            }
            // Clearing the reference first means that if getConnection throws, the finally block
            // sees null instead of the already closed private connection.
            conn = null;
            conn = wsUtil.getConnection();
            // The cast fails with ClassCastException if the pool returns a non-Oracle connection;
            // the catch below turns that into the returned error text.
            SnapshotFactory.refreshTargetConfig(targetGuid, (OracleConnection) conn);
            return null;
        }
        catch (Throwable t)
        {
            // Catching Throwable makes every failure, including Errors, a returned message, for
            // example "Unhandled exception in ConfigurationServiceImpl.refreshTargetConfig:
            // java.sql.SQLException: ...".
            String errorText = "Unhandled exception in ConfigurationServiceImpl.refreshTargetConfig";
            wsUtil.logError(errorText, t);
            return errorText + ": " + t.toString();
        }
        finally
        {
            JDBCUtil.close(conn);
        }
    }
    
    /**
     * Synchronizes the given list of systems.
     */
    @WebMethod(operationName = "syncSystemConfig")
    @WebResult(targetNamespace = "", name = "errorMessage")
    @RequestWrapper(
      localName = "syncSystemConfigRequest", 
      targetNamespace = "oracle.sysman.emx.ConfigurationService", 
      className = "oracle.sysman.emx.service.configurationService.SyncSystemConfigRequest"
    )
    @ResponseWrapper(
      localName = "syncSystemConfigResponse", 
      targetNamespace = "oracle.sysman.emx.ConfigurationService", 
      className = "oracle.sysman.emx.service.configurationService.SyncSystemConfigResponse"
    )
    public String syncSystemConfig(
        @WebParam(name = "system", targetNamespace = "")
        List<EmSystem> system)
    {
        // A null or empty list returns a message before any connection is opened.
        if (system == null || system.size() == 0)
        {
            return "no system given";
        }
        WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
        Connection conn = null;
        CallableStatement stmt = null;
        try
        {
            conn = wsUtil.getConnection();
            // One callable statement is reused for every system, and its three parameters are
            // overwritten on each pass.
            stmt = conn.prepareCall(SYNC_SYSTEM_CALL);
            for (EmSystem sys : system)
            {
                stmt.setString(1, sys.getSystemName());
                stmt.setString(2, sys.getSystemType());
                // A missing org id is sent as the string "0".
                if (sys.getOrgId() == null)
                {
                    stmt.setString(3, "0");
                }
                else
                {
                    stmt.setString(3, sys.getOrgId());
                }
                // Systems run one at a time in list order; the first failure jumps to the catch,
                // so later systems in the list are not sent.
                stmt.executeUpdate();
            }
            return null;
        }
        catch (Throwable t)
        {
            String errorText = "Unhandled exception in ConfigurationServiceImpl.syncSystemConfig";
            wsUtil.logError(errorText, t);
            return errorText + ": " + t.toString();
        }
        finally
        {
            JDBCUtil.close(conn, stmt);
        }
    }

    
    // The placeholders are bound in order as system name, system type and org id.
    private static final String SYNC_SYSTEM_CALL = "begin MGMT_SYSTEM.SYNC_UP_SYSTEM(?,?,?); end;";
    
    // Returns the GUID from the first matching row, or null when no row matches; the caller owns
    // and closes conn.
    private String getTargetGuid(String targetName, String targetType, Connection conn) throws SQLException
    {
        PreparedStatement stmt = null;
        ResultSet rset = null;
        try
        {
            stmt = conn.prepareStatement(GET_TARGET_GUID_QUERY);
            stmt.setString(1, targetName);
            stmt.setString(2, targetType);
            rset = stmt.executeQuery();
            String targetGuid = null;
            // Only the first row is read, so any further matches are ignored.
            if (rset.next())
            {
                targetGuid = rset.getString(1);
            }
            return targetGuid;
        }
        finally
        {
            JDBCUtil.close(rset);
            JDBCUtil.close(stmt);
        }
    }
    
    // Binds target name first and target type second, as getTargetGuid sets them.
    private static final String GET_TARGET_GUID_QUERY = 
        "select target_guid from mgmt_targets where target_name = ? and target_type = ?";
}
