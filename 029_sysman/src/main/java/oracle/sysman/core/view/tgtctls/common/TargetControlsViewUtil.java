/*
 * Helpers of the target trees' views.
 */
package oracle.sysman.core.view.tgtctls.common;

import oracle.sysman.emSDK.model.tgtctls.hlevel.hierarchical.HNode;

import org.apache.myfaces.trinidad.model.TreeModel;

public class TargetControlsViewUtil
{
  /**
   * Places the model on the first row (depth first, from the roots) whose node has the data key.
   * @return whether such a row was found
   */
  public static boolean visitDatakey(TreeModel treeModel, String datakey)
  {
    if (datakey == null)
      return false;
    treeModel.setRowKey(null);
    return visit(treeModel, datakey);
  }

  private static boolean visit(TreeModel treeModel, String datakey)
  {
    for (int i = 0; i < treeModel.getRowCount(); i++)
    {
      treeModel.setRowIndex(i);
      Object data = treeModel.getRowData();
      if (data instanceof HNode && datakey.equals(((HNode) data).getDataKey()))
        return true;
      if (treeModel.isContainer() && !treeModel.isContainerEmpty())
      {
        Object rowKey = treeModel.getRowKey();
        treeModel.enterContainer();
        if (visit(treeModel, datakey))
          return true;
        treeModel.setRowKey(rowKey);
      }
    }
    return false;
  }
}
