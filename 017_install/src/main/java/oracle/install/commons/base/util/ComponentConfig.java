package oracle.install.commons.base.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A component of a product's installable tree (read from a component configuration file): its
 * id, name, whether it is chosen for install, and its sub-components.
 */
public class ComponentConfig
{
    private String id;
    private String name;
    private boolean selected;
    private List<ComponentConfig> components = new ArrayList<ComponentConfig>();

    public ComponentConfig(String id, String name)
    {
        this.id = id;
        this.name = name;
    }

    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }

    public List<ComponentConfig> getComponents()
    {
        return components;
    }

    /**
     * This component or the sub-component of the id, at any depth; null when none has it.
     */
    public ComponentConfig getComponent(String componentId)
    {
        if (id != null && id.equals(componentId)) {
            return this;
        }
        for (ComponentConfig component : components) {
            ComponentConfig found = component.getComponent(componentId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The ids of this tree's components chosen for install.
     */
    public List<String> getSelectedComponentIds()
    {
        List<String> ids = new ArrayList<String>();
        if (selected && id != null) {
            ids.add(id);
        }
        for (ComponentConfig component : components) {
            ids.addAll(component.getSelectedComponentIds());
        }
        return ids;
    }
}
