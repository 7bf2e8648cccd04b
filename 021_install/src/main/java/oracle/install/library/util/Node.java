package oracle.install.library.util;

import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * A machine taking part in an install, known by its name; nodes sort by name.
 */
public class Node implements Comparable<Node>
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

    /**
     * The node's name: as given (it may be fully qualified) when qualified, else its short name.
     */
    public String getName(boolean qualified)
    {
        return qualified ? getName() : toShortName(getName());
    }

    public int compareTo(Node other)
    {
        String mine = getName() == null ? "" : getName();
        String theirs = other.getName() == null ? "" : other.getName();
        return mine.compareToIgnoreCase(theirs);
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * The name without its domain part ("node1" of "node1.example.com"); an IP address is kept
     * whole.
     */
    public static String toShortName(String name)
    {
        if (name == null) {
            return null;
        }
        String trimmed = name.trim();
        if (trimmed.matches("[0-9.]+") || trimmed.indexOf(':') >= 0) {
            return trimmed;
        }
        int dot = trimmed.indexOf('.');
        return dot > 0 ? trimmed.substring(0, dot) : trimmed;
    }

    /**
     * The host name of a node name: as given when qualified, else its short name.
     */
    public static String getHostName(String node, boolean qualified)
    {
        return qualified ? node : toShortName(node);
    }
}
