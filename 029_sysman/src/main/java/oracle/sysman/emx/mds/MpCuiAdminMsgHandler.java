/*
 * Responds to MPCUI_CALLBACK admin messages by looking up the target types a plug-in registered in
 * em_mp_cui_metadata_bootstrap and, for each one, invalidating its homepage, menu document and
 * target type definition, then rebuilding the master help set. init registers one handler instance
 * under the message key. handleAdminMsg calls getTargetTypes first and buildHelpSet last. Nothing
 * is shared between calls except the static logger.
 */
package oracle.sysman.emx.mds;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.core.adminmsg.IAdminMsg;
import oracle.sysman.emSDK.core.adminmsg.IAdminMsgCallback;
import oracle.sysman.emSDK.core.adminmsg.RegisterAdminMsgHandler;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.install.help.BuildMasterHelpSet;

public class MpCuiAdminMsgHandler implements IAdminMsgCallback
{
    public static final String MPCUI_CALLBACK     = "MPCUI_CALLBACK";

    public static final String PLUGIN_ID_PARAM             = "pluginId";
    public static final String PLUGIN_VERSION_PARAM        = "pluginVersion";

    /**
     * Binds a single parameter, the plug-in id, so every target type deployed by that plug-in is
     * returned.
     */
    private static final String GET_TARGET_TYPES = "select target_type from em_mp_cui_metadata_bootstrap where plugin_id = ?";

    private static Logger m_log = Logger.getLogger(MpCuiAdminMsgHandler.class);

    /**
     * Must run before MPCUI_CALLBACK messages can reach this class; each call creates a fresh
     * handler instance for the registration.
     */
    public static void init()
    {
        // Registers this handler for MPCUI callback messages.
        IAdminMsgCallback handler = new MpCuiAdminMsgHandler();
        RegisterAdminMsgHandler.registerCallback(MPCUI_CALLBACK, handler);
    }

    public void handleAdminMsg(IAdminMsg adminMsg)
    {
        String msgType = adminMsg.getMessageType();
        HashMap params = adminMsg.getParams();
        String pluginId = (String)params.get(PLUGIN_ID_PARAM);
        String pluginVersion = (String)params.get(PLUGIN_VERSION_PARAM);

        // Messages of any other type fall through and do nothing, although their parameters have
        // already been read.
        if (MPCUI_CALLBACK.equals(msgType))
        {
            try
            {
                // Invalidate all homepages for any targettype as deployed per plugin:
                List<String> targetTypes = getTargetTypes(pluginId, pluginVersion);
                for (String targetType: targetTypes)
                {
                    try
                    {
                        // The three invalidations share one try block, so if the homepage step
                        // throws, the menu and definition steps are skipped for that type only and
                        // the loop moves to the next type.
                        MpCuiUtil.invalidateHomepage(targetType);
                        EMMenuUtil.invalidateMenuDocument(targetType, false);
                        ApplicationManager.getInstance().invalidateTargetTypeDef(targetType);
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                        // Do not let this error from one fail everything:
                        m_log.severe("MpCui Callback Invalidating Error: " + ex.toString());
                    }
                }
            }
            catch (Exception ex)
            {
                // Catches failures from the lookup or the loop itself; the help set rebuild below
                // still runs afterwards.
                ex.printStackTrace();
                m_log.severe("MpCui Callback Error: " + ex.toString());
            }

            // Attempt to rebuild the obe masterhelpset to include help.
            buildHelpSet();
        }
    }

    private void buildHelpSet()
    {
        // The help set is built from the instance's sysman directory with "/config" appended.
        String webappPath = ConfigManager.getSysmanDirForInstance() + "/" + "config";
        try
        {
            BuildMasterHelpSet mhs = new BuildMasterHelpSet(webappPath, null);
            mhs.writeHelpSetList();
            m_log.fine("successfully built BuildMasterHelpSet using webappPath :" + webappPath);
        }
        catch (Throwable e)
        {
            // Catching Throwable keeps any help set failure, errors included, from propagating
            // back to the message dispatcher.
            m_log.severe(e.getLocalizedMessage());
        }
    }

    private List<String> getTargetTypes(String pluginId, String pluginVersion)
    {
        List<String> ttypes = new ArrayList<String>();

        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rset = null;

        try
        {
            // The private connection comes from ConnectionService and is closed in the finally
            // block after the result set and the statement.
            conn = ConnectionService.getInstance().getPrivateConnection();
            stmt = conn.prepareStatement(GET_TARGET_TYPES);
            stmt.setString(1, pluginId);
            rset = stmt.executeQuery();
            while(rset.next())
                ttypes.add(rset.getString(1));
        }
        catch (SQLException e)
        {
            // After an SQL error the list holds whatever rows were read so far, possibly none, so
            // the caller then invalidates only those types.
            m_log.severe("MpCui Callback getTargetTypes: SQL Exception" + e.getMessage());
        }
        finally
        {
            JDBCUtil.close(rset);
            JDBCUtil.close(stmt);
            JDBCUtil.close(conn);
        }
        return ttypes;
    }
}
