package oracle.install.ivw.common.view;

/**
 * The finish page of a node scaler session (nodes added to a cluster): the finish pane, whose
 * session identifier the node scaler's finish view gives (FinishPane.TYPE_ADDNODE).
 */
public class NodeScalerFinishPane extends FinishPane
{
    public NodeScalerFinishPane()
    {
        super();
    }
}
