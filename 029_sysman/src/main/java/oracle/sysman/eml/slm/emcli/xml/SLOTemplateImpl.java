/*
 * Wraps one SLO child element of an SLA template ("slm" namespace). SLATemplateImpl.createJaxbNode
 * builds one for each SLO element it binds into its SLO list; the element's own content stays
 * readable through the DOM.
 */
package oracle.sysman.eml.slm.emcli.xml;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class SLOTemplateImpl extends JaxbNode implements SLOTemplate
{
  public SLOTemplateImpl(XMLDocument doc)
  {
    super("SLO", "slm", doc);
  }

  public SLOTemplateImpl(XMLElement elem)
  {
    super(elem);
  }
}
