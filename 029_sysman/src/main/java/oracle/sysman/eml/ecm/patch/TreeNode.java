/*
 * A node of a tree of names (e.g. the category path "Components/Oracle Software Updates", or the
 * list elements of property paths): a name and its children, found by name, in the order they
 * were added.
 */
package oracle.sysman.eml.ecm.patch;

import java.util.ArrayList;

public class TreeNode
{
    private final TreeNode m_parent;
    private final String m_name;
    private final ArrayList m_children = new ArrayList();

    public TreeNode(TreeNode parent, String name)
    {
        m_parent = parent;
        m_name = name;
    }

    public String getName()
    {
        return m_name;
    }

    public TreeNode getParent()
    {
        return m_parent;
    }

    /** The child of that name, or null. */
    public TreeNode getChild(String name)
    {
        for (int i = 0; i < m_children.size(); i++)
        {
            TreeNode child = (TreeNode) m_children.get(i);
            if (child.getName().equals(name))
                return child;
        }
        return null;
    }

    public void addChild(TreeNode child)
    {
        m_children.add(child);
    }

    public TreeNode[] getChildren()
    {
        return (TreeNode[]) m_children.toArray(new TreeNode[m_children.size()]);
    }

    public int getChildCount()
    {
        return m_children.size();
    }
}
