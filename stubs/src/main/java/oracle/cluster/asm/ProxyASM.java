// Stand-in for the clusterware API's ASM proxy resource of this one-node cluster: no proxy instance is configured.
package oracle.cluster.asm;

public class ProxyASM extends ASM
{
}
