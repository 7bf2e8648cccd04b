/*
 * Tests the procedure binding's ObjectFactory. It takes a DOM element wrapped in the parser's
 * XMLDocument and returns typed procedure objects that remain DOM nodes. It returns null for an
 * element that is not a procedure, and makes new elements of the schema. A plain JDK DOM node is
 * refused.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;

import javax.xml.bind.UnmarshalException;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ProcedureStepTypeImpl;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.junit.Test;
import org.xml.sax.InputSource;

/** The procedure binding's factory: a procedure definition read, and its elements made on one document. */
public class ObjectFactoryTest
{
  /**
   * Every element in the test documents uses this namespace.
   */
  private static final String NS = "http://www.oracle.com/paf/provisioningAdvisorXML/11.2";

  /**
   * Parses with a namespace-aware JDK builder, then wraps the result in XMLDocument, the node type
   * that unmarshal needs, as the second test shows.
   */
  private static XMLDocument parse(String xml) throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    return new XMLDocument(f.newDocumentBuilder().parse(new InputSource(new StringReader(xml))));
  }

  @Test
  public void aProcedureDefinitionIsRead() throws Exception
  {
    XMLDocument doc = parse("<procedure xmlns='" + NS + "' version='2.1'><displayName>Deploy homes</displayName>"
                            + "<steps><manualStep name='confirm'/><jobStep name='copy'/></steps></procedure>");
    ObjectFactory of = new ObjectFactory();
    Procedure proc = (Procedure) of.unmarshal(doc.getDocumentElement());
    assertEquals("2.1", proc.getVersion());
    // configLevel is absent from the document and reads back as "none".
    assertEquals("none", proc.getConfigLevel());
    assertEquals("Deploy homes", ((XMLElement) proc.getDisplayName()).getTextContent());
    // The steps element is a single entry, and its child steps stay DOM children of it.
    assertEquals(1, proc.getSteps().size());
    // "*" matches every element of the namespace below steps: manualStep and jobStep, so 2.
    assertEquals(2, ((ProcedureStepTypeImpl) proc.getSteps().get(0)).getElementsByTagNameNS(NS, "*").getLength());

    // The first child of procedure is displayName, so the factory gives null rather than an error.
    assertNull(of.unmarshal(doc.getDocumentElement().getFirstChild()));
    assertTrue(of.newInstance(Procedure.class) instanceof ProcedureImpl);
    NLSedElementType text = of.createNLSedElementType("Deploy");
    assertEquals("Deploy", text.getValue());
    assertEquals("manualStep", ((XMLElement) of.createProcedureStepTypeManualStep()).getLocalName());
  }

  @Test
  public void aNodeOfAnotherDomIsRefused() throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    try
    {
      // The element is not wrapped, so the factory's cast fails; that failure is reported as an
      // UnmarshalException whose message names ClassCastException.
      new ObjectFactory().unmarshal(f.newDocumentBuilder().parse(new InputSource(new StringReader(
        "<procedure xmlns='" + NS + "'/>"))).getDocumentElement());
      fail();
    }
    catch (UnmarshalException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("ClassCastException"));
    }
  }
}
