package oracle.install.asm.util;

/**
 * The redundancy levels of an ASM disk group; the asm string bundle labels each by its name.
 */
public enum Redundancy
{
    HIGH, NORMAL, EXTERNAL, FLEX, EXTENDED
}
