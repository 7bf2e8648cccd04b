package oracle.install.asm.resource;

/**
 * Constants of the installers' ASM pages.
 */
public class ASMInstallConstants
{
    /**
     * The disk groups an install creates: the primary one (OCR, voting files and the management
     * repository unless that has its own).
     */
    public enum DiskgroupType
    {
        PRIMARY_DG
    }
}
