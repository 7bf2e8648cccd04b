package oracle.install.commons.activehelp;

import java.awt.Component;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JComponent;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * Context help of the pages: each component is registered with a help id; its help text comes
 * from the application's active help registry bundle (Application.setActiveHelpRegistryResourcePath)
 * and shows as the component's tool tip.
 */
public class ActiveHelpManager
{
    private static ActiveHelpManager instance = new ActiveHelpManager();

    private Map<Component, String> helpIds = new WeakHashMap<Component, String>();

    public static ActiveHelpManager getInstance()
    {
        return instance;
    }

    public static void registerComponent(Component component, String helpId)
    {
        getInstance().register(component, helpId);
    }

    public synchronized void register(Component component, String helpId)
    {
        if (component == null) {
            return;
        }
        helpIds.put(component, helpId);
        String text = getHelpText(helpId);
        if (text != null && component instanceof JComponent) {
            ((JComponent) component).setToolTipText(text);
        }
    }

    public synchronized String getHelpId(Component component)
    {
        return helpIds.get(component);
    }

    /**
     * The help text of the id in the active help registry bundle, or null.
     */
    public String getHelpText(String helpId)
    {
        if (helpRegistry != null && helpId != null) {
            String text = helpRegistry.getHelpText(helpId);
            if (text != null) {
                return text;
            }
        }
        String registry = Application.getActiveHelpRegistryResourcePath();
        if (registry == null || helpId == null) {
            return null;
        }
        Resource resource = Application.getInstance().getResource(registry);
        return resource.getString(helpId, null);
    }

    private DefaultActiveHelpRegistry helpRegistry;

    /** A registry consulted before the application's bundle. */
    public void setHelpRegistry(DefaultActiveHelpRegistry registry)
    {
        helpRegistry = registry;
    }

    /** Gives the registered components inside the window their help text as tool tip. */
    public synchronized void attachTo(java.awt.Container window)
    {
        for (Component c : window.getComponents()) {
            String id = helpIds.get(c);
            if (id != null) {
                register(c, id);
            }
            if (c instanceof java.awt.Container) {
                attachTo((java.awt.Container) c);
            }
        }
    }
}
