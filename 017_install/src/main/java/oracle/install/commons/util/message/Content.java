package oracle.install.commons.util.message;

/**
 * A titled piece of text shown as extra details of a message.
 */
public interface Content
{
    String getTitle();

    void setTitle(String title);

    String getContent();

    ContentType getContentType();

    void setContentType(ContentType contentType);
}
