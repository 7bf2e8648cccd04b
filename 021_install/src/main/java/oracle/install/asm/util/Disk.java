package oracle.install.asm.util;

/**
 * A disk ASM can discover: its path.
 */
public class Disk
{
    private String path;

    public Disk(String path)
    {
        this.path = path;
    }

    public String getPath()
    {
        return path;
    }
}
