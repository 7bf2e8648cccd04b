// Stand-in for the cluster verification utility's unit of a size (memory or disk space).
package oracle.cluster.verification;

public enum StorageUnit
{
  /** Megabytes (1024 * 1024 bytes). */
  MBYTE(1024L * 1024L);

  private final long bytes;

  private StorageUnit(long bytes) { this.bytes = bytes; }

  /** The given size in this unit, in bytes. */
  public long toBytes(long size) { return size * bytes; }

  /** The given number of bytes in this unit (rounded down). */
  public long fromBytes(long byteCount) { return byteCount / bytes; }
}
