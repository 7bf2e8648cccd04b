// Stand-in for the clusterware's options of the disk group size computation.
package oracle.cluster.common;

public enum DiskSpaceFlags
{
  MGMTDB_DISKSPACE_FLAGS_NONE
}
