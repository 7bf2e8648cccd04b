package oracle.install.commons.base.summary;

/**
 * One line of the summary: a setting's description and value, and the flow state where the
 * user can change it (empty when there is none).
 */
public class Variable
{
    private String id;
    private String description;
    private String value;
    private String stateId;

    /**
     * A value shown as its text (a number, a text being built, a Percentage as its message).
     */
    public Variable(String id, String description, Object value)
    {
        this(id, description, value, "");
    }

    /**
     * A setting with several values, shown separated by commas.
     */
    public Variable(String id, String description, java.util.List<String> values)
    {
        this(id, description, values == null ? "" : String.join(", ", values), "");
    }

    public Variable(String id, String description, Object value, String stateId)
    {
        this.id = id;
        this.description = description;
        this.value = value == null ? null : String.valueOf(value);
        this.stateId = stateId;
    }

    public String getId()
    {
        return id;
    }

    public String getDescription()
    {
        return description;
    }

    public String getValue()
    {
        return value;
    }

    public String getStateId()
    {
        return stateId;
    }
}
