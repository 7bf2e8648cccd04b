package oracle.install.asm.util;

/**
 * A disk group of an ASM instance: its name and its total and free space in MB.
 */
public class DiskGroup
{
    private String name;
    private long totalMB;
    private long freeMB;
    private Redundancy redundancy;

    public DiskGroup()
    {
    }

    public DiskGroup(String name, long totalMB, long freeMB)
    {
        this.name = name;
        this.totalMB = totalMB;
        this.freeMB = freeMB;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Its redundancy (the Type asmcmd lists); null when not known.
     */
    public Redundancy getRedundancy()
    {
        return redundancy;
    }

    public void setRedundancy(Redundancy redundancy)
    {
        this.redundancy = redundancy;
    }

    public String getName()
    {
        return name;
    }

    public long getTotalSpace()
    {
        return totalMB;
    }

    public long getFreeSpace()
    {
        return freeMB;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
