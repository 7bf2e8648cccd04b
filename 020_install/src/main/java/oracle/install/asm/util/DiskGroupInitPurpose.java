package oracle.install.asm.util;

/**
 * What a disk group is created for: the clusterware's own files (METADATA) or data (USERDATA).
 */
public enum DiskGroupInitPurpose
{
    METADATA, USERDATA
}
