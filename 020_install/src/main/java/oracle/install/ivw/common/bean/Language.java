/*
 * Holds a language's code and display name, and decides how languages sort and compare: sorting
 * goes by display name, while equality and hashing go by code alone.
 */
package oracle.install.ivw.common.bean;

/**
 * A language the product can be installed in: its code (e.g. "en", "pt_BR") and its display
 * name. Languages order by their names.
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

    /**
     * Sorts by name, or by code when the name is null, with ties broken by code. For example,
     * ("en", "English") sorts before ("pt_BR", "Portuguese"). String.valueOf turns a null into
     * "null" instead of throwing.
     */
    public int compareTo(Language other)
    {
        String mine = name == null ? code : name;
        String theirs = other.name == null ? other.code : other.name;
        int result = String.valueOf(mine).compareTo(String.valueOf(theirs));
        return result != 0 ? result : String.valueOf(code).compareTo(String.valueOf(other.code));
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof Language && String.valueOf(code).equals(String.valueOf(((Language) other).code));
    }

    @Override
    public int hashCode()
    {
        return String.valueOf(code).hashCode();
    }

    @Override
    public String toString()
    {
        return name == null ? code : name;
    }
}
