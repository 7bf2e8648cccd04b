package oracle.install.library.util;

import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * A machine taking part in an install, known by its name.
 */
public abstract class Node
{
    private String name;

    public Node()
    {
    }

    public Node(String name)
    {
        this.name = name;
    }

    @PropertyDef("Name")
    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
