/*
 * Intercepts the console's target delete flow so that repository and management service targets
 * cannot be deleted one by one. getDeleteURL reads type, target and returnUrl from the properties
 * map; an oracle_emrep target is always blocked, while oracle_oms, oracle_oms_console and
 * oracle_oms_pbs targets are blocked only when a repository query lists a matching name. A blocked
 * request gets an error page URL carrying a localized message through an inter-page message; any
 * other request falls back to the superclass delete URL.
 */
package oracle.sysman.eml.health.intg;

import java.sql.ResultSet;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.TargetConfigHandler;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.admin.rep.emdConfig.EmdConfigMsg;

public class OmsTargetsConfigHandler extends TargetConfigHandler {

    /**
     * Appended to the console servlet path to form the error page URL.
     */
    public static final String OMS_TGTS_RM_ERROR_PAGE = "admin/rep/emdConfig/targetConfigError";

    /*
      Override the default implementation of getDeleteURL() so that the
      oracle_emrep target, and oracle_oms, oracle_oms_console and oracle_oms_pbs
      targets listed on the "Management Services and Repository" page, are not
      deleted separately; an error page is shown instead.
    */
    public String getDeleteURL(ServletContext context, ServletRequest req, Map properties)
    {
        boolean showErrorPage = false;
        String targetType = null;
        String targetName = null;
        String errorMsg = null;
        HttpServletRequest request = (HttpServletRequest)req;
        String returnUrl = null;

        ResourceBundle bundle = NLSUtil.getBundle(EmdConfigMsg.class.getName(), request);

        // With null properties or a missing type or target name, showErrorPage stays false and the
        // default delete URL is returned.
        if (properties != null) {
            targetType = (String)properties.get("type");
            targetName = (String)properties.get("target");
            returnUrl = (String)properties.get("returnUrl");
        }

        if (targetName != null && targetType != null) {

            if (targetType.equals("oracle_emrep")) {

                showErrorPage = true;

            } else {

                // Return true if the OMS named by targetName is listed on the Management Services and Repository page.
                showErrorPage = isOmsListedInManagementServices(targetName, targetType, request, context);
            }
        }

        if (showErrorPage) {

            // Writes into the caller's map, so the encoded return URL travels with the other
            // properties into the error page URL.
            properties.put("returnUrl", URLUtil.encode(returnUrl));

            if (targetType.equals("oracle_emrep")) {
                // Each message pattern receives the page title as its first argument; only the
                // four types checked here can reach this block.
                errorMsg = MessageFormat.format(bundle.getString("ERR_DEL_EMREP_TGT"), "Management Services and Repository");
            } else if (targetType.equals("oracle_oms_console")) {
                errorMsg = MessageFormat.format(bundle.getString("ERR_DEL_OMS_CONSOLE_TGT"), "Management Services and Repository");
            } else if (targetType.equals("oracle_oms_pbs")) {
                errorMsg = MessageFormat.format(bundle.getString("ERR_DEL_OMS_PBS_TGT"), "Management Services and Repository");
            } else if (targetType.equals("oracle_oms")) {
                errorMsg = MessageFormat.format(bundle.getString("ERR_DEL_OMS_TGT"), "Management Services and Repository");
            }

            String dest = URLUtil.getURL(EMServletUtil.getConsoleServletPath(context) + "/" + OMS_TGTS_RM_ERROR_PAGE, properties, null, false);

            HashMap errData = new HashMap();
            errData.put("errMsgID", errorMsg);
            InterPageMessage ipm = new InterPageMessage();
            ipm.setBody(errData);

            MessageManager mm = MessageManager.getInstance(request);
            // Attaches the map holding errMsgID to the destination URL so the error page can show
            // the message.
            dest = mm.appendToURL(dest, ipm);

            return dest;

        } else {

            return super.getDeleteURL(context, request, properties);
        }
    }

    /*
      Return true if the OMS named by targetName is listed on the Management Services and Repository page.
    */
    private boolean isOmsListedInManagementServices(String targetName, String targetType, HttpServletRequest request, ServletContext context) {

        boolean omsListedFlag = false;

        OracleConnection connection = null;
        OracleCallableStatement stmt = null;
        ResultSet rset = null;
        // The cursor rows carry the OMS name in column 1, the console name in column 4 and the PBS
        // name in column 5.
        String queryStmt = "{ call mgmt_admin_data.get_management_services_data(?) }";

        String omsName = null;
        String consoleName = null;
        String pbsName = null;

        try {
            ConnectionService connSvc = ConnectionService.getInstance(context);
            connection = (OracleConnection)connSvc.getConnection(request);

            stmt = (OracleCallableStatement)connection.prepareCall(queryStmt);
            stmt.clearParameters();
            stmt.registerOutParameter(1, OracleTypes.CURSOR);
            stmt.execute();

            rset = stmt.getCursor(1);
            // Stops at the first row whose column for the given type equals targetName; for
            // example an oracle_oms_console target is compared only against column 4.
            while (rset != null && rset.next())
            {
                omsName = rset.getString(1);
                consoleName = rset.getString(4);
                pbsName = rset.getString(5);

                if (targetType.equals("oracle_oms")) {

                    if (omsName.equals(targetName)) {
                        omsListedFlag = true;
                        break;
                    }

                } else if (targetType.equals("oracle_oms_console")) {

                    if (consoleName.equals(targetName)) {
                        omsListedFlag = true;
                        break;
                    }

                } else if (targetType.equals("oracle_oms_pbs")) {

                    if (pbsName.equals(targetName)) {
                        omsListedFlag = true;
                        break;
                    }
                }
            }

        } catch (Exception e) {
            // As a precautionary measure show error page for the management service types
            omsListedFlag = targetType.equals("oracle_oms") || targetType.equals("oracle_oms_console") || targetType.equals("oracle_oms_pbs");
            e.printStackTrace();

        } finally {
            // Closes the connection, statement and cursor on both the normal and the exception
            // path.
            JDBCUtil.close(connection, stmt, rset);
        }

        return omsListedFlag;
    }
}
