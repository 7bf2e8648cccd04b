/*
 * My Oracle Support (MOS) helpers of the workbench's upload pages: the state of the console user's
 * MOS connection, the Customer Support Identifier (CSI) of the page's target, the summary of a new
 * service request (SR) and the link to an SR on the support site.
 *
 * The site is offline when the server property oracle.sysman.eml.swb.mos.offline is true; else the
 * user's MOS credentials are registered when the credential store holds the reference MOS_<EM user>.
 * A target's CSI is its target property CSI. The support site's address is the server property
 * oracle.sysman.eml.swb.mos.url. (These names are this project's choice.)
 */
package oracle.sysman.eml.swb.framework.mos;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.omsproperties.ManagePropertyInstance;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbMsg;

public class MosUtil
{
    private static Logger s_logger = Logger.getLogger(MosUtil.class);

    public static final String OFFLINE_PROPERTY = "oracle.sysman.eml.swb.mos.offline";
    public static final String MOS_URL_PROPERTY = "oracle.sysman.eml.swb.mos.url";
    public static final String MOS_CRED_PREFIX = "MOS_";

    private static final int GLOBAL_OMS_ID = -9999;

    /** The longest summary of a service request. */
    public static final int MAX_SR_SUMMARY_LEN = 200;

    public enum MosState
    {
        MOS_CRED_ALREADY_REGISTERED, MOS_CRED_NOT_REGISTERED, MOS_OFFLINE
    }

    private static final String TARGET_CSI_SQL =
        "SELECT p.property_value FROM mgmt_targets t, mgmt_target_properties p " +
        "WHERE t.target_guid = p.target_guid AND t.target_name = ? AND t.target_type = ? AND p.property_name = 'CSI'";

    /** The state of the user's connection to the support site. */
    public static MosState getMosState(HttpServletRequest request)
    {
        if ("true".equalsIgnoreCase(getServerProperty(OFFLINE_PROPERTY)))
            return MosState.MOS_OFFLINE;
        EMSecurityContext ctx = EMSecurityContext.getSecurityContext();
        String user = (ctx == null) ? null : ctx.getEMUser();
        if (user == null)
            return MosState.MOS_CRED_NOT_REGISTERED;
        try
        {
            EMSecurityContext.getCredentialService().getCredentialReference(MOS_CRED_PREFIX + user.toUpperCase(Locale.ROOT));
            return MosState.MOS_CRED_ALREADY_REGISTERED;
        }
        catch (EMCredentialException e)
        {
            return MosState.MOS_CRED_NOT_REGISTERED;
        }
    }

    /** The CSI of the page's target (parameters target and type), null when it has none. */
    public static String getTargetCsi(HttpServletRequest request)
    {
        String target = request.getParameter("target");
        String type = request.getParameter("type");
        if (target == null || type == null)
            return null;
        try
        {
            Connection conn = EMSecurityContext.getConnection();
            PreparedStatement ps = conn.prepareStatement(TARGET_CSI_SQL);
            try
            {
                ps.setString(1, target);
                ps.setString(2, type);
                ResultSet rs = ps.executeQuery();
                return rs.next() ? rs.getString(1) : null;
            }
            finally
            {
                ps.close();
            }
        }
        catch (SQLException e)
        {
            s_logger.severe("MosUtil.getTargetCsi: " + e.getMessage(), e);
            return null;
        }
    }

    /**
     * The CSIs the user may file a service request under: the target's CSI when it has one (the
     * user's other CSIs are in the user's profile on the support site, which is not read here).
     */
    public static List<String> getCsiList(HttpServletRequest request, String targetCsi)
    {
        List<String> csis = new ArrayList<String>();
        if (targetCsi != null && targetCsi.length() > 0)
            csis.add(targetCsi);
        return csis;
    }

    /**
     * The summary of a new service request about the problems: the first problem's key, followed by
     * the number of the others ("{0} more problems"), cut to the longest summary.
     */
    public static String buildServiceRequestSummary(Locale locale, String[] problemKeys)
    {
        if (problemKeys == null || problemKeys.length == 0)
            return "";
        StringBuilder summary = new StringBuilder(problemKeys[0]);
        if (problemKeys.length > 1)
        {
            ResourceBundle rsc = ResourceBundle.getBundle(SwbMsg.class.getName(), locale);
            summary.append(' ').append(MessageFormat.format(rsc.getString("MOS_SR_SUMMARY_MORE_PROBLEMS"),
                                                            problemKeys.length - 1));
        }
        return summary.length() > MAX_SR_SUMMARY_LEN ? summary.substring(0, MAX_SR_SUMMARY_LEN) : summary.toString();
    }

    /** The support site's page of the service request. */
    public static String getViewSrUrl(HttpServletRequest request, String srNumber)
    {
        String base = getServerProperty(MOS_URL_PROPERTY);
        return (base == null ? "" : base) + "?srNumber=" + srNumber;
    }

    private static String getServerProperty(String name)
    {
        try
        {
            return ManagePropertyInstance.getInstance().getProperty(EMSecurityContext.getConnection(), name,
                                                                    GLOBAL_OMS_ID);
        }
        catch (SQLException e)
        {
            s_logger.severe("MosUtil: server property " + name + ": " + e.getMessage(), e);
            return null;
        }
    }
}
