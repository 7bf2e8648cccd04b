/*
 * Wraps one SLI element of an SLA file ("slm" namespace): ObjectFactory.createSLITemplate makes a new one
 * in its shared document; the element's own content stays readable through the DOM.
 */
package oracle.sysman.eml.slm.emcli.xml;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class SLITemplateImpl extends JaxbNode implements SLITemplate
{
  public SLITemplateImpl(XMLDocument doc)
  {
    super("SLI", "slm", doc);
  }

  public SLITemplateImpl(XMLElement elem)
  {
    super(elem);
  }
}
