/*
 * Reads a plug-in's emctl extensibility metadata: the emctl verbs the plug-in adds, each an
 * EmctlExtensible element whose attributes give the verb's name, mode, module, module help NLS id,
 * and the Java class (in a jar under the plug-in root) that implements it:
 *   <EmctlExtensibles>
 *     <EmctlExtensible name="jobs" mode="listjobs:7" module="listjobs domainName"
 *                      moduleNlsid="..." javaClass="..." javaJar="lib/classes/jobs.jar"/>
 *   </EmctlExtensibles>
 * deregisterPlugin removes every verb of a plug-in from EM_EMCTL_EXTENSIBLES.
 */
package oracle.sysman.core.emctl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class EmctlExtensibleHandler extends DefaultHandler
{
    private static final String EXTENSIBLE_ELEMENT = "EmctlExtensible";

    private final List<EmctlExtensibleObj> m_extensibles = new ArrayList<EmctlExtensibleObj>();

    /** Parses the metadata file at path; its verbs are then in getEmctlExtensibleObjArr. */
    public void parseXMLFile(String path) throws Exception
    {
        SAXParserFactory spf = SAXParserFactory.newInstance();
        spf.setNamespaceAware(true);
        spf.newSAXParser().parse(new java.io.File(path), this);
    }

    public void startElement(String uri, String localName, String qName, Attributes attrs)
    {
        String name = (localName == null || localName.length() == 0) ? qName : localName;
        if (EXTENSIBLE_ELEMENT.equals(name))
        {
            EmctlExtensibleObj obj = new EmctlExtensibleObj();
            obj.setExtnName(attrs.getValue("name"));
            obj.setExtnMode(attrs.getValue("mode"));
            obj.setExtnModule(attrs.getValue("module"));
            obj.setExtnModuleNlsid(attrs.getValue("moduleNlsid"));
            obj.setJavaClass(attrs.getValue("javaClass"));
            obj.setJavaJar(attrs.getValue("javaJar"));
            m_extensibles.add(obj);
        }
    }

    public EmctlExtensibleObj[] getEmctlExtensibleObjArr()
    {
        return m_extensibles.toArray(new EmctlExtensibleObj[0]);
    }

    /** Removes the emctl verbs of the plug-in pluginId from the repository. */
    public static void deregisterPlugin(Connection conn, String pluginId) throws SQLException
    {
        PreparedStatement stmt = null;
        try
        {
            stmt = conn.prepareStatement("DELETE FROM EM_EMCTL_EXTENSIBLES WHERE pluginID = ?");
            stmt.setString(1, pluginId);
            stmt.executeUpdate();
        }
        finally
        {
            JDBCUtil.close(stmt);
        }
    }
}
