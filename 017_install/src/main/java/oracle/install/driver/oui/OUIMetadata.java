package oracle.install.driver.oui;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The properties file of a shiphome or an Oracle home: XML whose PROPERTY elements carry a NAME
 * and a VAL (e.g. ARCHITECTURE, ORACLE_HOME_OFFSET_SIZE).
 */
public class OUIMetadata
{
    private static final Logger logger = Logger.getLogger(OUIMetadata.class.getName());

    /** The shiphome's properties file, relative to the shiphome (the installer's startup location). */
    public static final String METADATA_FILE_LOC = "install" + File.separator + "shiphomeproperties.xml";

    /** An Oracle home's properties file, relative to the home. */
    public static final String ORACLE_HOME_METADATA_FILE_LOC =
        "inventory" + File.separator + "ContentsXML" + File.separator + "oraclehomeproperties.xml";

    private Map<String, String> properties = new LinkedHashMap<String, String>();

    private OUIMetadata()
    {
    }

    /**
     * The properties of the file; null when it does not exist or cannot be read.
     */
    public static OUIMetadata newInstance(File file)
    {
        if (file == null || !file.isFile()) {
            return null;
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            NodeList nodes = factory.newDocumentBuilder().parse(file).getDocumentElement()
                .getElementsByTagName("PROPERTY");
            OUIMetadata metadata = new OUIMetadata();
            for (int i = 0; i < nodes.getLength(); i++) {
                Element property = (Element) nodes.item(i);
                metadata.properties.put(property.getAttribute("NAME"), property.getAttribute("VAL"));
            }
            return metadata;
        } catch (Exception e) {
            logger.log(Level.WARNING, "Cannot read " + file, e);
            return null;
        }
    }

    public String getProperty(String name)
    {
        return properties.get(name);
    }

    /**
     * The build's architecture, in bits (ARCHITECTURE, e.g. "64"); null when not recorded.
     */
    public String getArchitecture()
    {
        return properties.get("ARCHITECTURE");
    }

    /**
     * Whether the properties file at the path tells of a 32-bit build (ARCHITECTURE 32).
     */
    public static boolean is32BitShiphome(String path)
    {
        OUIMetadata metadata = newInstance(new File(path));
        return metadata != null && "32".equals(metadata.getProperty("ARCHITECTURE"));
    }
}
