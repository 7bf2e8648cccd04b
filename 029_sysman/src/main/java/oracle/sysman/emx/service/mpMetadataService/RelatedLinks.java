/*
 * The related links of a target's home page, marshalled to XML as the 10.2 RELATED_LINKS metadata.
 */
package oracle.sysman.emx.service.mpMetadataService;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "RelatedLinks")
@XmlAccessorType(XmlAccessType.FIELD)
public class RelatedLinks
{
  @XmlElement(name = "RelatedLink")
  private List<RelatedLink> links = new ArrayList<RelatedLink>();

  public void addLink(RelatedLink link)
  {
    links.add(link);
  }
}
