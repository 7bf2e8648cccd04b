package oracle.install.commons.util;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A tag of an XML document: the first element of the name, in the document it belongs to.
 */
public class XmlTag
{
    private Element element;

    private XmlTag(Element element)
    {
        this.element = element;
    }

    /**
     * The document's first element of the name (the root if it bears it), or null when it has
     * none.
     */
    public static XmlTag getInstance(String name, Document document)
    {
        if (document == null || name == null) {
            return null;
        }
        NodeList elements = document.getElementsByTagName(name);
        return elements.getLength() == 0 ? null : new XmlTag((Element) elements.item(0));
    }

    public Element getElement()
    {
        return element;
    }

    public Document getDocument()
    {
        return element.getOwnerDocument();
    }
}
