/*
 * Reads and writes the job system's procedures as their XML definition (a procedure element of
 * the provisioning advisor namespace): unmarshall reads one, taking its name from the element's
 * name attribute and its target list definitions from its declarations; marshall writes a procedure's definition (a procedure known only by its library
 * row is written as an empty procedure element with its name and version).
 */
package oracle.sysman.emdrep.jobs.procedure.xml;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.sysman.emdrep.jobs.procedure.impl.ProcedureImpl;
import oracle.sysman.emdrep.jobs.procedure.impl.TargetListDefImpl;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class JaxbAdapter
{
  private static final String NS = "http://www.oracle.com/paf/provisioningAdvisorXML/11.2";
  private static final JaxbAdapter s_instance = new JaxbAdapter();

  private JaxbAdapter()
  {
  }

  public static JaxbAdapter instance()
  {
    return s_instance;
  }

  private static Document parse(InputSource in) throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    Document d = f.newDocumentBuilder().parse(in);
    Element root = d.getDocumentElement();
    if (!"procedure".equals(root.getLocalName()) || !NS.equals(root.getNamespaceURI()))
      throw new IllegalArgumentException("Not a procedure definition: unexpected element {" + root.getNamespaceURI()
                                         + "}" + root.getLocalName());
    return d;
  }

  public ProcedureImpl unmarshall(InputStream in) throws Exception
  {
    Document d = parse(new InputSource(in));
    ByteArrayOutputStream xml = new ByteArrayOutputStream();
    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(d), new StreamResult(xml));
    ProcedureImpl p = new ProcedureImpl();
    String name = d.getDocumentElement().getAttribute("name");
    p.setName(name.length() == 0 ? null : name);
    p.setDefinition(new String(xml.toByteArray(), StandardCharsets.UTF_8));
    for (Node n = d.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling())
      if ("declarations".equals(n.getLocalName()))
        for (Node t = n.getFirstChild(); t != null; t = t.getNextSibling())
          if ("targetList".equals(t.getLocalName()))
            p.getTargetListDefs().add(targetListDef((Element) t));
    return p;
  }

  /** A declared target list: its name, its properties (name and type name) and the target lists nested in it. */
  private static TargetListDefImpl targetListDef(Element e)
  {
    TargetListDefImpl def = new TargetListDefImpl();
    def.setName(e.getAttribute("name"));
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if ("property".equals(n.getLocalName()))
        def.getPropertyTypes().put(((Element) n).getAttribute("name"), ((Element) n).getAttribute("typeName"));
      else if ("targetList".equals(n.getLocalName()))
        def.getTargetListDefs().add(targetListDef((Element) n));
    }
    return def;
  }

  public void marshall(ProcedureImpl procedure, OutputStream out) throws Exception
  {
    String xml = procedure.getDefinition();
    if (xml == null)
    {
      Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element root = d.createElementNS(NS, "procedure");
      if (procedure.getName() != null)
        root.setAttribute("name", procedure.getName());
      root.setAttribute("version", String.valueOf(procedure.getVersion()));
      d.appendChild(root);
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(d), new StreamResult(out));
      return;
    }
    parse(new InputSource(new StringReader(xml)));
    out.write(xml.getBytes(StandardCharsets.UTF_8));
  }
}
