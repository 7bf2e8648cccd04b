// Stand-in for the cluster verification utility's kind of storage a path lies on.
package oracle.cluster.verification;

public enum StorageType
{
  /** A local file system. */
  FS,
  /** A network file system. */
  NFS,
  /** A memory file system (lost at reboot). */
  TMPFS,
  /** The cluster file system of the volume manager. */
  ACFS,
  /** The storage manager's disk groups. */
  ASM,
  /** The exadata storage service. */
  EXASCALE;

  /** The storage type of a file system type name as the mount table gives it (nfs4 is NFS, ...); FS for others. */
  public static StorageType ofFileSystemType(String fsType)
  {
    String type = fsType == null ? "" : fsType.toLowerCase();
    if (type.startsWith("nfs"))
      return NFS;
    if (type.equals("tmpfs") || type.equals("ramfs"))
      return TMPFS;
    if (type.equals("acfs"))
      return ACFS;
    return FS;
  }
}
