/*
 * Reads and writes procedures of the dpGenerator model as XML through the procedure binding
 * (procedure.xml.jaxb): unmarshall reads a procedure element, marshall writes the procedure as
 * one (indented, UTF-8).
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml;

import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.sysman.core.patch.dpGenerator.procedure.impl.BaseElementImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.impl.ProcedureImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ProcedureTypeImpl;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;

/**
 * A stateless single instance. Each call builds its own parser factory, so calls share no parser
 * state.
 */
public class JaxbAdapter
{
  private static final JaxbAdapter s_instance = new JaxbAdapter();

  private JaxbAdapter()
  {
  }

  public static JaxbAdapter instance()
  {
    return s_instance;
  }

  /**
   * Namespace awareness is needed because unmarshall checks the root element's namespace. The
   * features turn off external entities, external DTD loading and XInclude, so parsing uses only
   * the given stream. A parser that rejects a feature causes an IllegalStateException.
   */
  private static DocumentBuilderFactory factory()
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    try
    {
      f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
      f.setFeature("http://xml.org/sax/features/external-general-entities", false);
      f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    }
    catch (ParserConfigurationException e)
    {
      throw new IllegalStateException(e);
    }
    f.setXIncludeAware(false);
    return f;
  }

  /**
   * The procedure the XML defines; an XML whose root is not a procedure element is refused.
   */
  public ProcedureImpl unmarshall(InputStream in) throws Exception
  {
    // The parsed DOM document is wrapped as an XMLDocument, whose root feeds the procedure
    // binding.
    XMLDocument doc = new XMLDocument(factory().newDocumentBuilder().parse(in));
    XMLElement root = doc.getDocumentElement();
    // Both the local name and the namespace must match, so a procedure element in no namespace or
    // in another namespace is refused.
    if (!"procedure".equals(root.getLocalName()) || !BaseElementImpl.NS.equals(root.getNamespaceURI()))
      throw new IllegalArgumentException("Not a procedure definition: unexpected element {" + root.getNamespaceURI()
                                         + "}" + root.getLocalName());
    ProcedureImpl p = new ProcedureImpl();
    p.unmarshall(new ProcedureTypeImpl(root));
    return p;
  }

  public void marshall(ProcedureImpl procedure, OutputStream out) throws Exception
  {
    Document d = factory().newDocumentBuilder().newDocument();
    // The root procedure element is made in NS before marshalling, so the procedure writes onto
    // this root rather than a new element.
    d.appendChild(d.createElementNS(BaseElementImpl.NS, "procedure"));
    XMLDocument doc = new XMLDocument(d);
    ProcedureTypeImpl root = new ProcedureTypeImpl(doc.getDocumentElement());
    procedure.marshall(doc, root);
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, "yes");
    // Sets two-space indentation for transformers that honour this key.
    t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
    t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    // Writes d, the document that doc wraps, so it includes what procedure.marshall added.
    t.transform(new DOMSource(d), new StreamResult(out));
  }
}
