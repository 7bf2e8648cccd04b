package oracle.assistants.appfwk.entity;

/**
 * An entity of the assistant's model that delegates make and mediators pass around: its id and
 * the text shown for it.
 */
public class Subject
{
    private final String id;
    private String text;

    public Subject(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    /**
     * The text shown for the entity; its id until one is set.
     */
    public String getText()
    {
        return text != null ? text : id;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    @Override
    public String toString()
    {
        return getText();
    }
}
