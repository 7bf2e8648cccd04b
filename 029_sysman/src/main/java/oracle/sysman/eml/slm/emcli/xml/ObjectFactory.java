/*
 * Creates the SLA XML binding objects, and every create method and newInstance builds its node in
 * one shared XMLDocument. unmarshal does not create a new node; it wraps an existing DOM element
 * instead. Only a root named rootSla is recognized, and any other name returns null.
 * getSchemaLocation finds sla.xsd on the classpath.
 */
package oracle.sysman.eml.slm.emcli.xml;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory
{
  //global document object.  All of the create() methods will use this document as their
  //owner document.
  private XMLDocument ownerDocument = new XMLDocument();

  public RootSla createRootSla()
  {
    return new RootSlaImpl(ownerDocument);
  }

  public DatePeriodTemplate createDatePeriodTemplate()
  {
    return new DatePeriodTemplateImpl(ownerDocument);
  }

  public SLATemplate createSLATemplate()
  {
    return new SLATemplateImpl(ownerDocument);
  }

  public TimePeriodTemplate createTimePeriodTemplate()
  {
    return new TimePeriodTemplateImpl(ownerDocument);
  }

  public MeasurementWindowTemplate createMeasurementWindowTemplate()
  {
    return new MeasurementWindowTemplateImpl(ownerDocument);
  }

  public SLOTemplate createSLOTemplate()
  {
    return new SLOTemplateImpl(ownerDocument);
  }

  public SLITemplate createSLITemplate()
  {
    return new SLITemplateImpl(ownerDocument);
  }

  public Object newInstance(Class clz) throws JAXBException
  {
    Object retVal = null;
    String clzName = clz.getName();
    try {

    // Matches the fully qualified name of the RootSla interface. Any other class returns null
    // rather than throwing, and a constructor failure is rethrown as JAXBException carrying only
    // the cause's text.
    if(clzName.equals("oracle.sysman.eml.slm.emcli.xml.RootSla")) retVal = new RootSlaImpl(ownerDocument);
    else return null;
    }
    catch(Exception e)
    {
      throw new JAXBException(e.toString());
    }

    return retVal;
  }

  /**
   * Properties are not stored: this always returns null and setProperty ignores its arguments.
   */
  public Object getProperty(String name)
  {
    return null;
  }

  public void setProperty(String name, Object value)
  {
  }

  public Object unmarshal(Node root) throws UnmarshalException
  {
    Object object = null;

    String rootName = root.getLocalName();

    try {

    // A null local name or a node that is not an XMLElement fails inside the try block, so the
    // caller sees an UnmarshalException.
    if(rootName.equals("rootSla")) object = new RootSlaImpl((XMLElement)root);
    else return null;
    }
    catch(Exception e)
    {
      throw new UnmarshalException(e.toString());
    }

    return object;
  }

  /**
   * Only objects created after this call use the new document; objects already created keep the
   * old owner.
   */
  public void setOwnerDocument(XMLDocument doc)
  {
    ownerDocument = doc;
  }

  public XMLDocument getOwnerDocument()
  {
    return ownerDocument;
  }

  public Object getSchemaLocation() throws Exception
  {
    // Returns the resource URL, or null if sla.xsd is not on the classpath.
    return getClass().getResource("/oracle/sysman/eml/slm/emcli/sla.xsd");
  }

}
