/*
 * Looks up a user's roles in the repository table GC_USER_ROLES and returns them as a SOAP web
 * service result. getRolesForUser owns the repository connection: it opens it, passes it to
 * getRolesByUser for the query, and closes it in finally. getRolesByUser owns the statement and
 * result set and closes them itself. Any failure ends as a UserRolesResult carrying error text
 * instead of an exception.
 */
package oracle.sysman.emx.service.userModelService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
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
import oracle.sysman.emx.service.WebServiceUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.webservices.annotations.PortableWebService;

/**
 * Publishes the class as a document/literal wrapped SOAP service over HTTP, and the handlers in
 * em-ws-handlers.xml run around each call.
 */
@PortableWebService(name = "UserModelService", 
                    portName = "UserModelServicePort", 
                    serviceName = "UserModelService", 
                    targetNamespace = "oracle.sysman.emx.UserModelService")
@javax.jws.WebService(name = "UserModelService", 
                      portName = "UserModelServicePort", 
                      serviceName = "UserModelService", 
                      targetNamespace = "oracle.sysman.emx.UserModelService")
@BindingType(value="http://schemas.xmlsoap.org/wsdl/soap/http")
@HandlerChain(file="em-ws-handlers.xml")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, 
             use = SOAPBinding.Use.LITERAL, 
             parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public class UserModelServiceImpl
{
    private WebServiceContext wsCtx = new WebServiceContextImpl();

    /**
     * The user name is bound as the single parameter and matched exactly; with no ORDER BY, rows
     * come back in whatever order the database returns.
     */
    private static final String GET_ROLES_BY_USER = 
      "select ROLE_NAME, ROLE_DESCRIPTION from GC_USER_ROLES where USER_NAME = ?";

    /**
     * Builds the success result with the role list and a null third argument, or the error result
     * with its two-argument constructor.
     */
    @WebResult(targetNamespace = "", name = "userRolesResult")
    @WebMethod(operationName = "getRolesForUser")
    @RequestWrapper(localName = "getRolesForUserRequest", 
                    targetNamespace = "oracle.sysman.emx.UserModelService", 
                    className = "oracle.sysman.emx.service.userModelService.GetRolesForUserRequest")
    @ResponseWrapper(localName = "getRolesForUserResponse", 
                     targetNamespace = "oracle.sysman.emx.UserModelService", 
                     className = "oracle.sysman.emx.service.userModelService.GetRolesForUserResponse")
    public UserRolesResult getRolesForUser(@WebParam(targetNamespace = "", name = "user")
                                           String user) 
    {
        WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
        Connection repConn = null;
        UserRolesResult results = null;
        List<EmRole> roles = null;        
        try
        {
            repConn = wsUtil.getConnection();
            roles = getRolesByUser(repConn, user);
            results = new UserRolesResult(user, roles, null);
        }
        catch (Throwable t)
        {
            String errorText = 
                "Unhandled Exception in UserModelServiceImpl.getRolesForUser for user = " +
                user;
            wsUtil.logError(errorText, t);
            results = new UserRolesResult(user, errorText + ": " + t.toString());
            // Returning from the catch still runs the finally block, so the connection is closed
            // on both paths.
            return results;
        }
        finally
        {
            // repConn is still null here if getConnection itself threw.
            JDBCUtil.close(repConn);
        }
        return results;
    }
    
    /**
     * Returns an empty list, never null, when the user has no rows.
     */
    private List<EmRole> getRolesByUser(Connection conn, String user)
    {
        PreparedStatement stmt = null;
        ResultSet rset = null;
        WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);

        String name = null;
        String desc = null;
        List<EmRole> roles = new ArrayList<EmRole>();

        try {
            stmt = conn.prepareStatement(GET_ROLES_BY_USER);
            // A null user binds SQL NULL, and USER_NAME = NULL is never true, so the result is an
            // empty list.
            stmt.setString(1, user);
            rset = stmt.executeQuery();

            while (rset.next())
            {
                name = rset.getString(1);
                desc = rset.getString(2);

                EmRole r = new EmRole(name, desc);
                roles.add(r);
            }

        } catch (Throwable ex) {
            String errText = "UserModelServiceImpl.getRolesByUser: " + 
                             "Exception while querying Roles for user = " +
                             user;
            wsUtil.logError(errText, ex);
            // Any failure is rethrown as IllegalArgumentException. getRolesForUser catches it and
            // logs again, so one failure produces two log entries.
            throw new IllegalArgumentException(errText + " : " + ex.toString());
        } finally {
            JDBCUtil.close(stmt, rset);
        }
        return roles;
    }

}
