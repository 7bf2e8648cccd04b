package oracle.install.asm.util;

/**
 * How a cluster reaches ASM: an instance of its own (LOCAL), the instances of another cluster
 * over the network (REMOTE), or as a client cluster of a domain's storage (CLIENT).
 */
public enum ASMType
{
    LOCAL, REMOTE, CLIENT
}
