package oracle.install.lcm.bean;

/**
 * A product or component of a home: its name and version.
 */
public class NameVersion
{
    private String name;
    private String version;

    public NameVersion(String name, String version)
    {
        this.name = name;
        this.version = version;
    }

    public String getName()
    {
        return name;
    }

    public String getVersion()
    {
        return version;
    }

    @Override
    public String toString()
    {
        return name + " " + version;
    }
}
