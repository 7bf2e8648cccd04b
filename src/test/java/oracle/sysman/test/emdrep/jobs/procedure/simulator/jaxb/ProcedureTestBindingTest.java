/*
 * Checks the procedure test schema's ObjectFactory. unmarshal binds a namespace-qualified
 * procedureTest element to a ProcedureTest with its description and both submissions, and returns
 * null for an element outside the schema. The second test checks the factory's makers:
 * createEntryType keeps its value, and newInstance makes a ProcedureTest but gives null for
 * SubmissionType.
 */
package oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import org.junit.Test;

/** A procedure engine test document read through its JAXB binding (ObjectFactory.unmarshal). */
public class ProcedureTestBindingTest
{
  private static final String NS = "http://www.oracle.com/paf/provisioningAdvisorXMLEngineTest";

  @Test
  public void testDocumentIsBoundToItsSubmissions() throws Exception
  {
    // the test documents are in the schema's namespace: read with namespaces
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // With namespace awareness off the parser records no namespace URIs, so the elements would not
    // carry NS.
    dbf.setNamespaceAware(true);
    Document doc = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(
      "<procedureTest xmlns=\"" + NS + "\"><description>Patch two hosts</description>"
      + "<submission><submitProcedure/></submission><submission/></procedureTest>")));
    ObjectFactory factory = new ObjectFactory();
    // The standard DOM is turned into the Oracle parser's XMLDocument before its document element
    // goes to unmarshal.
    ProcedureTest test = (ProcedureTest) factory.unmarshal(new XMLDocument(doc).getDocumentElement());
    assertEquals("Patch two hosts", test.getDescription());
    List submissions = test.getSubmission();
    // The empty second submission counts as well: two elements give two entries.
    assertEquals(2, submissions.size());
    assertTrue(submissions.get(0) instanceof SubmissionType);

    // a document of another schema is not bound
    DOMParser parser = new DOMParser();
    // The Oracle DOMParser reads an element with no namespace and a name outside the schema.
    parser.parse(new StringReader("<jobType name=\"x\"/>"));
    assertNull(factory.unmarshal(parser.getDocument().getDocumentElement()));
  }

  @Test
  public void factoryMakesTypesInItsDocument() throws Exception
  {
    ObjectFactory factory = new ObjectFactory();
    assertEquals("host1", factory.createEntryType("host1").getValue());
    ProcedureTest test = (ProcedureTest) factory.newInstance(ProcedureTest.class);
    test.setDescription("Only the document element");
    assertEquals("Only the document element", test.getDescription());
    // SubmissionType occurs only nested inside procedureTest in the document at 600, and
    // newInstance gives null for it.
    assertNull(factory.newInstance(SubmissionType.class));
  }
}
