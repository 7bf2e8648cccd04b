package oracle.install.commons.bean.xml;

import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamResult;

import oracle.install.commons.bean.BeanStoreErrorCode;
import oracle.install.commons.bean.BeanStoreException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Beans kept as an XML document: the writers add the beans in raw form (one element a bean, one
 * child element a property read through its getter); save writes it out in the format's external
 * form (through its raw2ext transformer when it has one).
 */
public class XmlBeanStore implements oracle.install.commons.bean.BeanStore
{
    private XmlBeanStoreFormat format;
    private Document document;

    XmlBeanStore(XmlBeanStoreFormat format)
    {
        this.format = format;
    }

    public void setFormat(XmlBeanStoreFormat format)
    {
        this.format = format;
    }

    public XmlBeanStoreFormat getFormat()
    {
        return format;
    }

    Element getRoot() throws BeanStoreException
    {
        if (document == null) {
            try {
                document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            } catch (Exception e) {
                throw new BeanStoreException(e, BeanStoreErrorCode.UNKNOWN_ERROR);
            }
            Element root = document.createElement(format.getBeanStoreName() != null ? format.getBeanStoreName() : "beanStore");
            if (format.getNamespaceURI() != null) {
                root.setAttribute("namespace", format.getNamespaceURI());
            }
            document.appendChild(root);
        }
        return document.getDocumentElement();
    }

    public XmlBeanStoreWriter newBeanStoreWriter()
    {
        return new XmlBeanStoreWriter(this);
    }

    public void save(OutputStream out) throws BeanStoreException
    {
        try {
            getRoot();
            format.raw2ext(document, new StreamResult(out));
            out.flush();
        } catch (BeanStoreException e) {
            throw e;
        } catch (Exception e) {
            throw new BeanStoreException(e, BeanStoreErrorCode.UNKNOWN_ERROR);
        }
    }

    public void close()
    {
        document = null;
    }
}
