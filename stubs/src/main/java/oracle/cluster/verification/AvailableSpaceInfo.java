// Stand-in for the cluster verification utility's free space at a path on one node.
package oracle.cluster.verification;

public class AvailableSpaceInfo
{
  private final long availableBytes;

  public AvailableSpaceInfo(long availableBytes) { this.availableBytes = availableBytes; }

  /** The free space in the given unit. */
  public Double getAvailableSpace(StorageUnit unit) { return (double) availableBytes / unit.toBytes(1); }
}
