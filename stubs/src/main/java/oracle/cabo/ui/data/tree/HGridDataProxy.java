// Stand-in for the UI framework's hierarchical grid state: which nodes of the grid's tree are shown expanded.
package oracle.cabo.ui.data.tree;

public interface HGridDataProxy
{
}
