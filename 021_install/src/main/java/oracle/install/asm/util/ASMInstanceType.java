package oracle.install.asm.util;

/**
 * What kind of ASM instance runs here: one of a cluster (RAC), a single instance, or not known.
 */
public enum ASMInstanceType
{
    RAC, SINGLE_INSTANCE, UNKNOWN
}
