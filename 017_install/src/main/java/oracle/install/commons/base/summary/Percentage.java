package oracle.install.commons.base.summary;

/**
 * A summary value shown as a share (0 to 100) with its message, e.g. the part of a disk's free
 * space the install takes.
 */
public class Percentage
{
    private int percentage;
    private String message;

    public Percentage(int percentage, String message)
    {
        this.percentage = percentage;
        this.message = message;
    }

    public int getPercentage()
    {
        return percentage;
    }

    public String getMessage()
    {
        return message;
    }

    @Override
    public String toString()
    {
        return message;
    }
}
