/*
 * Wraps one MeasurementWindowTemplate element of an SLA file ("slm" namespace): ObjectFactory.createMeasurementWindowTemplate makes a new one
 * in its shared document; the element's own content stays readable through the DOM.
 */
package oracle.sysman.eml.slm.emcli.xml;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class MeasurementWindowTemplateImpl extends JaxbNode implements MeasurementWindowTemplate
{
  public MeasurementWindowTemplateImpl(XMLDocument doc)
  {
    super("MeasurementWindowTemplate", "slm", doc);
  }

  public MeasurementWindowTemplateImpl(XMLElement elem)
  {
    super(elem);
  }
}
