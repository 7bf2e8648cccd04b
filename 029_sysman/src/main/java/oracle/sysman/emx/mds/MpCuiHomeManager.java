/*
 * Keeps an in-memory map from target type to the navigation outcome used as that type's homepage,
 * filled from the distinct target types in em_mp_cui_metadata_bootstrap. init loads the map once.
 * getHomepageRegistration reloads it whenever a type is missing. invalidateHomepageRegistration
 * and destroy remove entries, so the next lookup of those types rereads the table. The
 * ConcurrentHashMap lets several threads look up and reload without outer locking, and a reload
 * only adds or overwrites entries.
 */
package oracle.sysman.emx.mds;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.sysman.core.app.conf.TargetTypeDef;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.svc.EMService;
import oracle.sysman.emSDK.util.logging.Logger;

public class MpCuiHomeManager implements EMService
{
    private static final String GET_MPCUI_TYPES =
        "select distinct target_type from em_mp_cui_metadata_bootstrap";

    /**
     * Holds outcome strings keyed by target type; every type loaded from the table gets
     * MPCUI_METHOD_CALL.
     */
    private Map<String,String> homepageRegMap =
            new ConcurrentHashMap<String,String>();
    private static final String MPCUI_OUTCOME = "goto_core-mpcustom-page";
    private static final String MPCUI_METHOD_CALL = "goto_core-mpcustom-nav";

    private static Logger m_log = Logger.getLogger(MpCuiHomeManager.class);

    public void init() throws Exception
    {
        try
        {
            initializeRegistrations();
        }
        catch (NullPointerException e)
        {
            //Suppress null pointer during initialization.
        }
    }

    /**
     * SQLException propagates to the caller; a type that is already registered is overwritten with
     * the same outcome.
     */
    private void initializeRegistrations() throws SQLException
    {
        EMExecutionContext context = EMExecutionContext.getExecutionContext();
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rset = null;

        try
        {
            conn = context.getConnection();
            stmt = conn.prepareStatement(GET_MPCUI_TYPES);
            rset = stmt.executeQuery();
            while(rset.next())
            {
                addMpCuiHomepageRegistration(rset.getString(1));
            } 
        }
        finally
        {
            JDBCUtil.close(rset);
            JDBCUtil.close(stmt);
            JDBCUtil.close(conn);
        }
    }

    // For these types, we do not create an MPCUI homepage
    private static String[] mapExclusions = {"oracle_beacon",
                                             "oracle_emrep",
                                             "oracle_csa_collector",
                                             "oracle_em_service",
                                             "ssafwk_root_infra_zone"};
    /**
     * Used only as a set through containsKey; the null values are never read.
     */
    private static final Map<String, TargetTypeDef> ExclusionMap =
        new HashMap<String, TargetTypeDef>();

    static
    {
        for (int i = 0; i < mapExclusions.length; i++)
        {
            ExclusionMap.put(mapExclusions[i], (TargetTypeDef) null);
        }
    }


    /**
     * Checks run in a fixed order: a definition asking for the framework homepage, then the
     * exclusion list, then a table reload on a map miss. For example, a type absent from the table
     * misses, triggers a reload, still misses and returns null, so every lookup for that type
     * queries the table again.
     */
    public String getHomepageRegistration(String targetType)
    {
        try
        {
            TargetTypeDef def =
                    ApplicationManager.getInstance().getTargetTypeDef(targetType);
            if(def != null && def instanceof MpCuiTargetTypeDef)
            {
                if(((MpCuiTargetTypeDef)def).isShowFrameworkHomepage())
                {
                    return null;
                }
            }
            if (ExclusionMap.containsKey(targetType))   return null;
           
            if(!homepageRegMap.containsKey(targetType))
            { //Check if a new target type was created or added:
                initializeRegistrations();
            }
        }
        catch (SQLException e)
        {
            m_log.error("Failed to load homepage registrations for " + targetType, e);
        }
        return homepageRegMap.get(targetType);
    }

    public void addMpCuiHomepageRegistration(String targetType)
    {
        addHomepageRegistration(targetType, MPCUI_METHOD_CALL);
    }
    
    /**
     * Replaces any outcome already registered for the type.
     */
    public void addHomepageRegistration(String targetType, String page)
    {
        homepageRegMap.put(targetType, page);
    }

    public void invalidateHomepageRegistration(String targetType)
    {
        // The null guard is needed because ConcurrentHashMap rejects null keys.
        if(targetType == null)  return;
        homepageRegMap.remove(targetType);
    }

    public void destroy()
    {
        // After clearing, the next lookup of any type misses and reloads the registrations from
        // the table.
        homepageRegMap.clear();
    }
}
