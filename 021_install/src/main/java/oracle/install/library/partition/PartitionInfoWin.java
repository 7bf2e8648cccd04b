package oracle.install.library.partition;

/**
 * A partition of a Windows machine's disks, as the cluster pre-install native library fills it
 * (ClusterPreinstClassW32.fillPartitions): its disk, number, size and drive letter.
 */
public class PartitionInfoWin
{
    public int diskNumber;
    public int partitionNumber;
    public long sizeInMB;
    public String driveLetter;

    public PartitionInfoWin()
    {
    }
}
