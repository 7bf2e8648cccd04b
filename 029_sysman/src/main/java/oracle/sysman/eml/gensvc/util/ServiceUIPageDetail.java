package oracle.sysman.eml.gensvc.util;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Properties;

import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * A service edit page (ServiceUIPages.properties: page path = page id) and the customizations the
 * repository holds for it (mgmt_gensvc_ui_customizations)
 */
public class ServiceUIPageDetail
{
    private static final String CUSTOMIZATIONS_SQL =
        "SELECT context_name, context_value, custmzn_name, custmzn_value " +
        "FROM mgmt_gensvc_ui_customizations WHERE page_id = ?";

    private static final Properties s_pages = new Properties();

    static
    {
        try (InputStream in = ServiceUIPageDetail.class.getResourceAsStream("ServiceUIPages.properties"))
        {
            s_pages.load(in);
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private final String m_pageId;

    public ServiceUIPageDetail( String pageId )
    {
        m_pageId = pageId;
    }

    /**
     * The page at path (a console URL path, its page properties after '$'), null when it is no
     * service edit page
     */
    public static ServiceUIPageDetail getPageDetail( String path )
    {
        if (path == null)
            return null;
        int props = path.indexOf('$');
        String page = (props < 0) ? path : path.substring(0, props);
        for (String name : s_pages.stringPropertyNames())
        {
            if (page.equals(name) || page.endsWith("/" + name))
                return new ServiceUIPageDetail(s_pages.getProperty(name));
        }
        return null;
    }

    public String getPageId()
    {
        return m_pageId;
    }

    /**
     * The page's customizations (name -> value) for the context (pairs name, value, e.g. type and
     * target): those stored for any context (no context name), then those of each pair in the order
     * given, a later one's value replacing an earlier one's
     */
    public HashMap loadCustomizations( Connection conn, String[][] contextData )
        throws SQLException
    {
        HashMap custmzns = new HashMap();
        HashMap ranks = new HashMap();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement(CUSTOMIZATIONS_SQL);
            stmt.setString(1, m_pageId);
            rs = stmt.executeQuery();
            while (rs.next())
            {
                int rank = -1;
                if (rs.getString(1) == null)
                    rank = 0;
                for (int i = 0; i < contextData.length; i++)
                {
                    if (contextData[i][0].equals(rs.getString(1)) && contextData[i][1] != null
                        && contextData[i][1].equals(rs.getString(2)))
                        rank = i + 1;
                }
                Integer before = (Integer) ranks.get(rs.getString(3));
                if (rank >= 0 && (before == null || before.intValue() <= rank))
                {
                    custmzns.put(rs.getString(3), rs.getString(4));
                    ranks.put(rs.getString(3), Integer.valueOf(rank));
                }
            }
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
        return custmzns;
    }
}
