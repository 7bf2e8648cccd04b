/*
 * Checks the JAXB binding of this package against monitoring template XML. A template document is
 * unmarshalled, and its attributes, defaulted attributes and repeated child lists are read back
 * through the typed getters. A document whose root element the binding does not know must fail
 * with an UnmarshalException.
 */
package oracle.sysman.eml.metrics.template.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.UnmarshalException;

import org.junit.Test;

public class MonitoringTemplateBindingTest
{
  private static final String NS = "http://www.oracle.com/DataCenter/MonitoringTemp";

  private static JAXBContext context() throws Exception
  {
    // Built from the package name, the context picks up the classes registered for that package,
    // and each call gives a fresh context.
    return JAXBContext.newInstance(ObjectFactory.class.getPackage().getName());
  }

  @Test
  public void templateIsReadThroughTheBinding() throws Exception
  {
    String xml = "<MonitoringTemplate xmlns=\"" + NS + "\" template_name=\"hosts\" target_type=\"host\""
      + " is_default=\"1\"><Threshold/><Threshold/><Collection/></MonitoringTemplate>";
    MonitoringTemplate t = (MonitoringTemplate)context().createUnmarshaller().unmarshal(new StringReader(xml));

    assertEquals("hosts", t.getTemplateName());
    assertEquals("host", t.getTargetType());
    assertEquals("1", t.getIsDefault());
    // attributes left out read as their defaults
    assertEquals("0", t.getVersion());
    assertEquals("1", t.getOmsVersion());
    // Two empty Threshold elements give a list of two, while an element that never appears reads
    // as an empty list, not null.
    assertEquals(2, t.getThreshold().size());
    assertTrue(t.getThreshold().get(0) instanceof ThresholdT);
    assertTrue(t.getCollection().get(0) instanceof CollectionT);
    assertEquals(0, t.getMetricExtension().size());
  }

  @Test
  public void otherRootIsAnUnmarshalError() throws Exception
  {
    try
    {
      context().createUnmarshaller().unmarshal(new StringReader("<Template xmlns=\"" + NS + "\"/>"));
      fail("unknown root accepted");
    }
    catch (UnmarshalException e)
    {
      // The message only has to name the rejected root, which leaves the rest of its wording free.
      assertTrue(e.getMessage(), e.getMessage().contains("Template"));
    }
  }
}
