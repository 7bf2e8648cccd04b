/*
 * The tree model of a target tree (its nodes' children are their "children" property); row keys
 * are paths of row indexes.
 */
package oracle.sysman.core.view.tgtctls.common;

import java.util.List;

import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;

public class DefaultTreeModel extends ChildPropertyTreeModel
{
  public DefaultTreeModel(List<? extends Node> roots)
  {
    super(roots, "children");
  }
}
