// Stand-in for the clusterware API's ASM instance: its node and SID.
package oracle.cluster.asm;

import oracle.cluster.server.Node;

public class ASMInstance
{
  private final Node node;
  private final String sid;

  public ASMInstance(Node node, String sid)
  {
    this.node = node;
    this.sid = sid;
  }

  public Node node()
  {
    return node;
  }

  public String getUserAssignedName()
  {
    return sid;
  }
}
