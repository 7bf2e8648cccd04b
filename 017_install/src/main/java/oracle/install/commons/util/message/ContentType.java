package oracle.install.commons.util.message;

/**
 * How the text of a content is to be read.
 */
public enum ContentType
{
    PLAIN, HTML, UNDO
}
