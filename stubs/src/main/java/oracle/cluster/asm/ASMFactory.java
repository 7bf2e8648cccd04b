// Stand-in for the clusterware API's ASM registry of this one-node cluster (no ASM instances).
package oracle.cluster.asm;

public class ASMFactory
{
  private static final ASMFactory INSTANCE = new ASMFactory();

  public static ASMFactory getInstance()
  {
    return INSTANCE;
  }

  public ASM getASM()
  {
    return new ASM();
  }

  public ProxyASM getProxyASM()
  {
    return new ProxyASM();
  }
}
