/*
 * Wraps one DatePeriodTemplate element of an SLA file ("slm" namespace): ObjectFactory.createDatePeriodTemplate makes a new one
 * in its shared document; the element's own content stays readable through the DOM.
 */
package oracle.sysman.eml.slm.emcli.xml;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class DatePeriodTemplateImpl extends JaxbNode implements DatePeriodTemplate
{
  public DatePeriodTemplateImpl(XMLDocument doc)
  {
    super("DatePeriodTemplate", "slm", doc);
  }

  public DatePeriodTemplateImpl(XMLElement elem)
  {
    super(elem);
  }
}
