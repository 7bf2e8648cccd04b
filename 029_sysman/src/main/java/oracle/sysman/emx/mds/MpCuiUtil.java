/*
 * Keeps a plug-in's custom UI in the repository: each piece of a CustomUI file becomes a row of
 * em_mp_cui_metadata (plugin_id, target_type, metadata_type, metadata_id, content), the pieces a
 * custom-UI client loads first are also listed in em_mp_cui_metadata_bootstrap (plugin_id,
 * target_type, metadata_type, metadata_id). Pieces: each named SQL statement (SQL), the
 * em-ui-config settings as a CustomUI document of their own (EMUI_CONFIG), each SWF file read from
 * the plug-in's metadata directory (SWF, the homepage one bootstrapped), the integration
 * (INTEGRATION, bootstrapped) and each activity definition by its id (ACTIVITY).
 */
package oracle.sysman.emx.mds;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emx.mds.parse.CustomUI;

import org.w3c.dom.Element;

public class MpCuiUtil
{
    private static final String INSERT_METADATA =
        "insert into em_mp_cui_metadata (plugin_id, target_type, metadata_type, metadata_id, content) values (?, ?, ?, ?, ?)";
    private static final String INSERT_BOOTSTRAP =
        "insert into em_mp_cui_metadata_bootstrap (plugin_id, target_type, metadata_type, metadata_id) values (?, ?, ?, ?)";
    private static final String GET_CONTENT =
        "select content from em_mp_cui_metadata where target_type = ? and metadata_type = ? and metadata_id = ?";

    /** Removes the custom UI the plug-in deployed for the target type. */
    public static void clean(String pluginId, String targetType, Connection conn, Logger logger) throws SQLException
    {
        String[] tables = { "em_mp_cui_metadata_bootstrap", "em_mp_cui_metadata" };
        for (String table : tables)
        {
            PreparedStatement stmt = conn.prepareStatement("delete from " + table + " where plugin_id = ? and target_type = ?");
            try
            {
                stmt.setString(1, pluginId);
                stmt.setString(2, targetType);
                logger.info("Removed " + stmt.executeUpdate() + " rows of " + table);
            }
            finally
            {
                JDBCUtil.close(stmt);
            }
        }
    }

    /** Removes every custom UI the plug-in deployed. */
    public static void clean(String pluginId, Connection conn, Logger logger) throws SQLException
    {
        String[] tables = { "em_mp_cui_metadata_bootstrap", "em_mp_cui_metadata" };
        for (String table : tables)
        {
            PreparedStatement stmt = conn.prepareStatement("delete from " + table + " where plugin_id = ?");
            try
            {
                stmt.setString(1, pluginId);
                logger.info("Removed " + stmt.executeUpdate() + " rows of " + table);
            }
            finally
            {
                JDBCUtil.close(stmt);
            }
        }
    }

    /**
     * Stores the pieces of the custom UI for its target type; files the CustomUI names (SWF files)
     * are read relative to dir.
     */
    public static void deploy(EMPlugin plugin, CustomUI cui, Connection conn, Logger logger, File dir)
        throws SQLException, IOException, JAXBException, TransformerException
    {
        String pluginId = plugin.getPluginId().toString();
        String targetType = cui.getTargetType();
        PreparedStatement md = conn.prepareStatement(INSERT_METADATA);
        PreparedStatement boot = conn.prepareStatement(INSERT_BOOTSTRAP);
        try
        {
            if (cui.getSqlStatements() != null)
            {
                for (CustomUI.SqlStatements.Sql sql : cui.getSqlStatements().getSql())
                    insert(md, pluginId, targetType, "SQL", sql.getName(), sql.getValue().trim().getBytes(StandardCharsets.UTF_8));
            }
            if (cui.getEmuiConfig() != null)
            {
                CustomUI cfg = new CustomUI();
                cfg.setTargetType(targetType);
                cfg.setEmuiConfig(cui.getEmuiConfig());
                Marshaller m = JAXBContext.newInstance(CustomUI.class).createMarshaller();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                m.marshal(cfg, out);
                insert(md, pluginId, targetType, "EMUI_CONFIG", "EMUI_CONFIG", out.toByteArray());
            }
            if (cui.getSwfFiles() != null)
            {
                for (CustomUI.SwfFiles.Swf swf : cui.getSwfFiles().getSwf())
                {
                    File f = new File(dir, swf.getValue().trim());
                    insert(md, pluginId, targetType, "SWF", swf.getId(), Files.readAllBytes(f.toPath()));
                    if (swf.isIsHomepage())
                        insert(boot, pluginId, targetType, "SWF", swf.getId(), null);
                }
            }
            if (cui.getUIMetadata() != null)
            {
                Object integration = cui.getUIMetadata().getIntegration();
                if (integration instanceof Element)
                {
                    insert(md, pluginId, targetType, "INTEGRATION", "INTEGRATION", toBytes((Element)integration));
                    insert(boot, pluginId, targetType, "INTEGRATION", "INTEGRATION", null);
                }
                for (Object def : cui.getUIMetadata().getActivityDefinition())
                {
                    if (def instanceof Element)
                        insert(md, pluginId, targetType, "ACTIVITY", ((Element)def).getAttribute("id"), toBytes((Element)def));
                }
            }
            logger.info("Installed the custom UI of " + targetType);
        }
        finally
        {
            JDBCUtil.close(md);
            JDBCUtil.close(boot);
        }
    }

    private static MpCuiHomeManager s_homeMgr;

    /** The server's custom-UI home page registry, started on first use. */
    public static synchronized MpCuiHomeManager getHomepageManager()
    {
        if (s_homeMgr == null)
        {
            MpCuiHomeManager mgr = new MpCuiHomeManager();
            try
            {
                mgr.init();
            }
            catch (Exception e)
            {
                // left empty: lookups reload the registrations
            }
            s_homeMgr = mgr;
        }
        return s_homeMgr;
    }

    /** Drops the type's home page registration, so that the next lookup reads it again. */
    public static void invalidateHomepage(String targetType)
    {
        getHomepageManager().invalidateHomepageRegistration(targetType);
    }

    /** The stored piece of the target type's custom UI, or null when there is none. */
    public static InputStream getCuiFile(String targetType, Connection conn, String metadataType, String metadataId)
        throws SQLException
    {
        PreparedStatement stmt = conn.prepareStatement(GET_CONTENT);
        ResultSet rset = null;
        try
        {
            stmt.setString(1, targetType);
            stmt.setString(2, metadataType);
            stmt.setString(3, metadataId);
            rset = stmt.executeQuery();
            return rset.next() ? new ByteArrayInputStream(rset.getBytes(1)) : null;
        }
        finally
        {
            JDBCUtil.close(rset);
            JDBCUtil.close(stmt);
        }
    }

    /** A row of the metadata table (content null: a row of the bootstrap list). */
    private static void insert(PreparedStatement stmt, String pluginId, String targetType, String type, String id,
                               byte[] content) throws SQLException
    {
        stmt.setString(1, pluginId);
        stmt.setString(2, targetType);
        stmt.setString(3, type);
        stmt.setString(4, id);
        if (content != null)
            stmt.setBytes(5, content);
        stmt.executeUpdate();
    }

    private static byte[] toBytes(Element e) throws TransformerException
    {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        t.transform(new DOMSource(e), new StreamResult(out));
        return out.toByteArray();
    }
}
