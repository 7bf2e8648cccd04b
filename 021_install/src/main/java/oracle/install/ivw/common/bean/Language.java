package oracle.install.ivw.common.bean;

/**
 * A language a product can be installed in: its code (e.g. "en", "fr") and its display name.
 * Languages sort by display name.
 */
public class Language implements Comparable<Language>
{
    private String code;
    private String name;

    public Language(String code, String name)
    {
        this.code = code;
        this.name = name;
    }

    public String getCode()
    {
        return code;
    }

    public String getName()
    {
        return name;
    }

    public int compareTo(Language other)
    {
        String a = name == null ? code : name;
        String b = other.name == null ? other.code : other.name;
        return a.compareTo(b);
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof Language && compareTo((Language) o) == 0;
    }

    @Override
    public int hashCode()
    {
        return (name == null ? code : name).hashCode();
    }

    @Override
    public String toString()
    {
        return name == null ? code : name;
    }
}
