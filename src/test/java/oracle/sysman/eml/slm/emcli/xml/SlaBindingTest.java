/*
 * Reads SLA XML through a JAXB context built from the package that holds ObjectFactory. It checks
 * the fields of a valid document, and that an unknown root element or truncated XML raises
 * UnmarshalException.
 */
package oracle.sysman.eml.slm.emcli.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.math.BigInteger;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.UnmarshalException;

import org.junit.Test;

public class SlaBindingTest
{
  private static JAXBContext context() throws Exception
  {
    // The context path is the package name, so JAXB looks up ObjectFactory in that package. A new
    // context is built for each call.
    return JAXBContext.newInstance(ObjectFactory.class.getPackage().getName());
  }

  @Test
  public void slaFileIsReadThroughTheBinding() throws Exception
  {
    String xml = "<s:rootSla xmlns:s=\"slm\"><s:SLATemplate><s:name>Gold</s:name>"
      + "<s:customer>ACME</s:customer><s:blackoutOpt>true</s:blackoutOpt>"
      + "<s:computationFreq>15</s:computationFreq><s:SLO/><s:SLO/></s:SLATemplate></s:rootSla>";
    RootSla root = (RootSla)context().createUnmarshaller().unmarshal(new StringReader(xml));

    List templates = root.getSLATemplate();
    assertEquals(1, templates.size());
    SLATemplate t = (SLATemplate)templates.get(0);
    assertEquals("Gold", t.getName());
    assertEquals("ACME", t.getCustomer());
    assertTrue(t.isBlackoutOpt());
    // blackoutMet does not appear in the document, and the test expects it to read as false.
    assertFalse(t.isBlackoutMet());
    assertEquals(BigInteger.valueOf(15), t.getComputationFreq());
    // The two empty SLO elements still produce two list entries, both of type SLOTemplate.
    assertEquals(2, t.getSLO().size());
    assertTrue(t.getSLO().get(0) instanceof SLOTemplate);
  }

  @Test
  public void otherRootOrBrokenXmlIsAnUnmarshalError() throws Exception
  {
    try
    {
      context().createUnmarshaller().unmarshal(new StringReader("<s:rootSlo xmlns:s=\"slm\"/>"));
      fail("unknown root accepted");
    }
    catch (UnmarshalException e)
    {
      // The message is passed as the failure text, and the check requires it to name the rejected
      // root element.
      assertTrue(e.getMessage(), e.getMessage().contains("rootSlo"));
    }
    try
    {
      // The root element is never closed, so the document is not well formed. The empty catch
      // below accepts any UnmarshalException.
      context().createUnmarshaller().unmarshal(new StringReader("<s:rootSla xmlns:s=\"slm\">"));
      fail("broken XML accepted");
    }
    catch (UnmarshalException e)
    {
    }
  }
}
