/*
 * Text content kept in a StringBuilder, so append can add to it piece by piece and be chained.
 * setContent replaces everything. The type starts as PLAIN but may be changed.
 */
package oracle.install.commons.util.message;

/**
 * Content held as text, built up with append.
 */
public class PlainContent implements Content
{
    private String title;
    private StringBuilder content = new StringBuilder();
    private ContentType contentType = ContentType.PLAIN;

    public PlainContent()
    {
    }

    public PlainContent(String content)
    {
        setContent(content);
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getContent()
    {
        return content.toString();
    }

    public void setContent(String content)
    {
        // The builder is cleared first, so setContent replaces rather than adds; a null argument
        // leaves the content empty.
        this.content.setLength(0);
        if (content != null) {
            this.content.append(content);
        }
    }

    public PlainContent append(Object text)
    {
        // Goes through StringBuilder.append(Object), so a null argument adds the text "null".
        content.append(text);
        return this;
    }

    public ContentType getContentType()
    {
        return contentType;
    }

    public void setContentType(ContentType contentType)
    {
        this.contentType = contentType;
    }

    @Override
    public String toString()
    {
        return content.toString();
    }
}
