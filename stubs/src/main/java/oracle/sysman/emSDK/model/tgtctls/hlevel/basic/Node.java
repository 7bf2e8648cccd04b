// Stand-in for the platform's target controls tree node: a node of a target tree, with its parent
// (null for a root).
package oracle.sysman.emSDK.model.tgtctls.hlevel.basic;

public interface Node
{
  Node getParent();
}
