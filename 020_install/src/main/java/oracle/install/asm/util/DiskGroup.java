package oracle.install.asm.util;

/**
 * A mounted ASM disk group: its name, redundancy and free space in MB.
 */
public class DiskGroup
{
    private String name;
    private Redundancy redundancy;
    private long freeSpace;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public Redundancy getRedundancy()
    {
        return redundancy;
    }

    public void setRedundancy(Redundancy redundancy)
    {
        this.redundancy = redundancy;
    }

    public long getFreeSpace()
    {
        return freeSpace;
    }

    public void setFreeSpace(long freeSpace)
    {
        this.freeSpace = freeSpace;
    }
}
