/*
 * Checks the XML binding classes, which wrap DOM elements of the deployment procedure namespace
 * and read and write their attributes and children. parse() reads text with a namespace-aware JAXP
 * parser into an XMLDocument, and write() serialises an element with an identity transformer. The
 * read test expects getters to return defaults for missing attributes, wraps each steps element,
 * and takes the step inside it by wrapping its first child. The write test builds elements against
 * the same document, sets attributes and appends children, and checks the serialised text. Setting
 * an attribute to null removes it, so the getter's default returns.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.junit.Test;
import org.xml.sax.InputSource;

/**
 * The deployment procedure's XML binding: a procedure definition read through the binding, its
 * defaults, steps and credential bindings, and a procedure built through it written out.
 */
public class ProcedureXmlBindingTest
{
  private static final String NS = "http://www.oracle.com/paf/provisioningAdvisorXML/11.2";

  /**
   * Namespace awareness is required because every element here lives in NS, and the wrappers are
   * expected to find them by that namespace.
   */
  private static XMLDocument parse(String xml) throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    return new XMLDocument(f.newDocumentBuilder().parse(new InputSource(new StringReader(xml))));
  }

  /**
   * An identity transform of the element's subtree, so the output is the element as the binding
   * left it.
   */
  private static String write(XMLElement e) throws Exception
  {
    StringWriter w = new StringWriter();
    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(e), new StreamResult(w));
    return w.toString();
  }

  /** A definition read back: attribute defaults, the steps list, a step's cred and binding children. */
  @Test
  public void readsProcedureDefinition() throws Exception
  {
    // Holds two steps elements, the first with a comp step whose cred has both attributes and
    // whose binding is empty, and the second empty, so the steps list has two entries.
    XMLDocument doc = parse(
        "<procedure xmlns='" + NS + "' version='1.0' type='PATCH'>"
      + "<displayName>Patch homes</displayName>"
      + "<steps><comp component='urn:patch:P1' componentType='Patch' jobType='PatchApply' enabled='false'>"
      + "<cred usage='HostCreds' reference='hostCred'/><binding/></comp></steps>"
      + "<steps/>"
      + "</procedure>");
    ProcedureTypeImpl proc = new ProcedureTypeImpl(doc.getDocumentElement());

    assertEquals("1.0", proc.getVersion());
    assertEquals("PATCH", proc.getType());
    // configLevel, executable and errorMode are absent from the parsed element: the first two come
    // back as the defaults none and true, errorMode as null.
    assertEquals("none", proc.getConfigLevel());
    assertEquals("true", proc.getExecutable());
    assertNull(proc.getErrorMode());
    assertEquals("Patch homes", ((XMLElement) proc.getDisplayName()).getTextContent());
    assertNull(proc.getDescription());

    List steps = proc.getSteps();
    assertEquals(2, steps.size());
    assertTrue(steps.get(0) instanceof ProcedureStepTypeImpl);

    // getSteps wraps each steps element, so the comp step is reached by wrapping that element's
    // first child.
    RegisteredComponentStepTypeImpl step =
      new RegisteredComponentStepTypeImpl((XMLElement) ((XMLElement) steps.get(0)).getFirstChild());
    assertEquals("urn:patch:P1", step.getComponent());
    assertEquals("PatchApply", step.getJobType());
    assertEquals("false", step.getEnabled());
    // pinned is absent from comp and reads as false, while enabled returns the false written in
    // the XML.
    assertEquals("false", step.getPinned());
    List creds = step.getCred();
    assertEquals(1, creds.size());
    CredentialBindingTypeImpl cred = (CredentialBindingTypeImpl) creds.get(0);
    assertEquals("HostCreds", cred.getUsage());
    assertEquals("hostCred", cred.getReference());
    assertEquals(1, step.getBinding().size());
    // An empty binding element is still wrapped and counted as one binding.
    assertTrue(step.getBinding().get(0) instanceof BindingTypeImpl);
  }

  /** A procedure built through the binding is written with its attributes, children and steps in place. */
  @Test
  public void writesBuiltProcedure() throws Exception
  {
    // An empty procedure element; each setter below adds its attribute to it.
    XMLDocument doc = parse("<procedure xmlns='" + NS + "'/>");
    ProcedureTypeImpl proc = new ProcedureTypeImpl(doc.getDocumentElement());
    proc.setVersion("2.0");
    proc.setConfigLevel("full");
    proc.setCreatedBy("SYSMAN");

    NLSedElementTypeImpl name = new NLSedElementTypeImpl("displayName", NS, doc);
    name.setTextContent("Generated plan");
    proc.setDisplayName(name);
    ProcedureStepTypeImpl steps = new ProcedureStepTypeImpl("steps", NS, doc);
    proc.getSteps().add(steps);

    DynamicProcedureStepTypeImpl dyn = new DynamicProcedureStepTypeImpl("dynamicProcedure", NS, doc);
    dyn.setData("OPatchApply");
    dyn.setShellType("bash");
    CredentialBindingTypeImpl cred = new CredentialBindingTypeImpl("cred", NS, doc);
    cred.setUsage("HostCreds");
    dyn.getCred().add(cred);
    steps.appendChild(dyn);

    String xml = write(proc);
    assertTrue(xml, xml.contains("version=\"2.0\""));
    assertTrue(xml, xml.contains("configLevel=\"full\""));
    assertTrue(xml, xml.contains("Generated plan</displayName>"));
    assertTrue(xml, xml.contains("data=\"OPatchApply\""));
    // The getter returns true for useLatestProcedure below, yet nothing is written; the default
    // exists only on read.
    assertTrue(xml, xml.contains("useLatestProcedure") == false);
    // The cred added through getCred() is expected as a child of dynamicProcedure, and
    // dynamicProcedure as a child of the steps element.
    assertTrue(xml, xml.matches("(?s).*<dynamicProcedure[^>]*shellType=\"bash\"[^>]*><cred [^>]*usage=\"HostCreds\"/></dynamicProcedure></steps>.*"));
    assertEquals("full", proc.getConfigLevel());
    assertEquals("true", dyn.getUseLatestProcedure());

    // a value set to null takes the attribute away; the getter's default comes back
    proc.setConfigLevel(null);
    assertEquals("none", proc.getConfigLevel());
    assertTrue(write(proc).contains("configLevel") == false);
  }
}
