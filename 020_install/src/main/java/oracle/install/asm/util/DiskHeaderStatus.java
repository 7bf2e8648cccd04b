package oracle.install.asm.util;

/**
 * The header status of an ASM disk as the disk discovery reports it; the asm string bundle
 * labels each by its name.
 */
public enum DiskHeaderStatus
{
    CANDIDATE, FOREIGN, FORMER, MEMBER, PROVISIONED
}
