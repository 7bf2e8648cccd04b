// Stand-in for the vendor XML parser's JAXB 1.0 context (named by a binding package's jaxb.properties): unmarshalling parses the XML into the parser's DOM and hands the root element to the package's generated ObjectFactory.unmarshal(Node); marshalling writes a binding's element out.
package oracle.xml.jaxb;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.Validator;
import javax.xml.bind.helpers.AbstractMarshallerImpl;
import javax.xml.bind.helpers.AbstractUnmarshallerImpl;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXSource;

import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Tries each package of the colon-separated context path in order, and the first
 * ObjectFactory.unmarshal result that is not null is the binding; an exception from that method or
 * a failed reflective lookup stops the search. SAX input is first transformed into a DOM tree.
 * getUnmarshallerHandler and createValidator throw UnsupportedOperationException, and marshal
 * accepts only DOM nodes, copied to the result by an identity transform.
 */
public class JaxbContextImpl extends JAXBContext
{
  private final String[] m_packages;
  private final ClassLoader m_loader;

  JaxbContextImpl(String contextPath, ClassLoader loader)
  {
    m_packages = contextPath.split(":");
    m_loader = loader != null ? loader : JaxbContextImpl.class.getClassLoader();
  }

  /** Called by JAXBContext.newInstance for a package whose jaxb.properties names this class. */
  public static JAXBContext createContext(String contextPath, ClassLoader loader, Map properties)
  {
    return new JaxbContextImpl(contextPath, loader);
  }

  public static JAXBContext createContext(String contextPath, ClassLoader loader)
  {
    return new JaxbContextImpl(contextPath, loader);
  }

  public Unmarshaller createUnmarshaller()
  {
    return new AbstractUnmarshallerImpl()
    {
      protected Object unmarshal(XMLReader reader, InputSource source) throws JAXBException
      {
        try
        {
          DOMResult r = new DOMResult();
          TransformerFactory.newInstance().newTransformer().transform(new SAXSource(reader, source), r);
          return unmarshal(r.getNode());
        }
        catch (TransformerException e)
        {
          throw new UnmarshalException(e.getMessageAndLocation(), e);
        }
      }

      public Object unmarshal(Node node) throws JAXBException
      {
        Document doc = node instanceof Document ? (Document) node : node.getOwnerDocument();
        XMLDocument xdoc = doc instanceof XMLDocument ? (XMLDocument) doc : new XMLDocument(doc);
        Node root = node instanceof Document ? xdoc.getDocumentElement() : node;
        return bind(root);
      }

      public UnmarshallerHandler getUnmarshallerHandler()
      {
        throw new UnsupportedOperationException("getUnmarshallerHandler");
      }
    };
  }

  /** The binding the packages' ObjectFactory makes of the element; an element none knows is an error. */
  private Object bind(Node root) throws JAXBException
  {
    if (root != null && !(root instanceof oracle.xml.parser.v2.XMLElement))
      root = ((XMLDocument) root.getOwnerDocument()).getDocumentElement();
    for (String pkg : m_packages)
    {
      try
      {
        Class<?> f = Class.forName(pkg + ".ObjectFactory", true, m_loader);
        Object factory = f.getConstructor().newInstance();
        Method m = f.getMethod("unmarshal", Node.class);
        Object o = m.invoke(factory, root);
        if (o != null)
          return o;
      }
      catch (InvocationTargetException e)
      {
        throw new UnmarshalException(String.valueOf(e.getCause()), e.getCause());
      }
      catch (ReflectiveOperationException e)
      {
        throw new JAXBException("no ObjectFactory in " + pkg, e);
      }
    }
    throw new UnmarshalException("unexpected element (uri:\"" + root.getNamespaceURI() + "\", local:\""
                                 + root.getLocalName() + "\")");
  }

  public Marshaller createMarshaller()
  {
    return new AbstractMarshallerImpl()
    {
      public void marshal(Object element, Result result) throws JAXBException
      {
        if (!(element instanceof Node))
          throw new JAXBException("not a binding of this context: " + element);
        try
        {
          Transformer t = TransformerFactory.newInstance().newTransformer();
          if (isFormattedOutput())
            t.setOutputProperty(OutputKeys.INDENT, "yes");
          t.setOutputProperty(OutputKeys.ENCODING, getEncoding());
          t.transform(new DOMSource((Node) element), result);
        }
        catch (TransformerException e)
        {
          throw new JAXBException(e.getMessageAndLocation(), e);
        }
      }
    };
  }

  public Validator createValidator()
  {
    throw new UnsupportedOperationException("createValidator");
  }
}
