// Stand-in for the platform's hierarchical target tree node: a node with a data key (e.g. a
// target's TARGET:<type>:<name>) and its child nodes.
package oracle.sysman.emSDK.model.tgtctls.hlevel.hierarchical;

import java.util.List;

import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;

public interface HNode extends Node
{
  String getDataKey();

  List<? extends Node> getChildren();
}
