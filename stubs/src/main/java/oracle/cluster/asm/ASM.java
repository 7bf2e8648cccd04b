// Stand-in for the clusterware API's ASM resource of this one-node cluster: no ASM instance is configured.
package oracle.cluster.asm;

import java.util.ArrayList;
import java.util.List;

public class ASM
{
  public List<ASMInstance> allInstances()
  {
    return new ArrayList<ASMInstance>();
  }
}
