package oracle.install.asm.util;

/**
 * How a node reaches ASM: its own instance (standard) or the storage servers of another cluster
 * (client).
 */
public enum ASMType
{
    STANDARD,
    CLIENT
}
