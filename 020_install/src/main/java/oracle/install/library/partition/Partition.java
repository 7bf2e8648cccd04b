package oracle.install.library.partition;

/**
 * A partition of one of this machine's disks, by disk and partition number, as the storage
 * pages list them.
 */
public class Partition
{
    private String diskNumber;
    private String partitionNumber;

    public Partition(String diskNumber, String partitionNumber)
    {
        this.diskNumber = diskNumber;
        this.partitionNumber = partitionNumber;
    }

    public String getDiskNumber()
    {
        return diskNumber;
    }

    public String getPartitionNumber()
    {
        return partitionNumber;
    }
}
