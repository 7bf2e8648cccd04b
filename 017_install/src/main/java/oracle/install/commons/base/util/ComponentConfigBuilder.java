package oracle.install.commons.base.util;

import java.io.InputStream;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads a component configuration file (a root element holding nested
 * {@code <component id="..." name="...">} elements) into a ComponentConfig tree, and marks the
 * components chosen for install.
 */
public class ComponentConfigBuilder
{
    private static final Logger logger = Logger.getLogger(ComponentConfigBuilder.class.getName());

    private static ComponentConfigBuilder instance;

    protected ComponentConfigBuilder()
    {
    }

    public static synchronized ComponentConfigBuilder getInstance()
    {
        if (instance == null) {
            instance = new ComponentConfigBuilder();
        }
        return instance;
    }

    /**
     * The tree of the file: its root element as the top component.
     */
    public ComponentConfig getComponentBean(URL url) throws Exception
    {
        if (url == null) {
            throw new IllegalArgumentException("No component configuration file");
        }
        DocumentBuilder documentBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        InputStream in = url.openStream();
        try {
            return read(documentBuilder.parse(in).getDocumentElement());
        } finally {
            in.close();
        }
    }

    private ComponentConfig read(Element element)
    {
        String id = element.getAttribute("id");
        ComponentConfig component = new ComponentConfig(id.length() == 0 ? null : id, element.getAttribute("name"));
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child instanceof Element && "component".equals(child.getNodeName())) {
                component.getComponents().add(read((Element) child));
            }
        }
        return component;
    }

    /**
     * Chooses exactly the given components (an id may carry its version after ':') for install;
     * an id the tree does not hold is logged and left out.
     */
    public void selectForInstall(ComponentConfig bean, String[] componentIds)
    {
        clearSelection(bean);
        if (componentIds == null) {
            return;
        }
        for (String componentId : componentIds) {
            String id = componentId.split(":")[0].trim();
            ComponentConfig component = bean.getComponent(id);
            if (component == null) {
                logger.warning("Component " + id + " is not an installable component");
            } else {
                component.setSelected(true);
            }
        }
    }

    private void clearSelection(ComponentConfig component)
    {
        component.setSelected(false);
        for (ComponentConfig child : component.getComponents()) {
            clearSelection(child);
        }
    }
}
