package oracle.install.commons.util;

import org.w3c.dom.Document;

/**
 * An element of an XML document found by its tag name.
 */
public class XmlTag
{
    private Document document;
    private String name;

    private XmlTag(String name, Document document)
    {
        this.name = name;
        this.document = document;
    }

    /**
     * The tag of that name in the document, or null when it has none.
     */
    public static XmlTag getInstance(String name, Document document)
    {
        if (document == null || name == null || document.getElementsByTagName(name).getLength() == 0) {
            return null;
        }
        return new XmlTag(name, document);
    }

    public String getName()
    {
        return name;
    }

    public Document getDocument()
    {
        return document;
    }
}
