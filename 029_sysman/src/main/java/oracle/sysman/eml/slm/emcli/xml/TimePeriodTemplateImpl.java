/*
 * Wraps one TimePeriodTemplate element of an SLA file ("slm" namespace): ObjectFactory.createTimePeriodTemplate makes a new one
 * in its shared document; the element's own content stays readable through the DOM.
 */
package oracle.sysman.eml.slm.emcli.xml;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class TimePeriodTemplateImpl extends JaxbNode implements TimePeriodTemplate
{
  public TimePeriodTemplateImpl(XMLDocument doc)
  {
    super("TimePeriodTemplate", "slm", doc);
  }

  public TimePeriodTemplateImpl(XMLElement elem)
  {
    super(elem);
  }
}
