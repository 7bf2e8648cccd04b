/*
 * A related link of a target's home page: its name, description and address.
 */
package oracle.sysman.emx.service.mpMetadataService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class RelatedLink
{
  @XmlAttribute
  private String name;
  @XmlAttribute
  private String desc;
  @XmlAttribute
  private String link;

  public RelatedLink()
  {
  }

  public RelatedLink(String name, String desc, String link)
  {
    this.name = name;
    this.desc = desc;
    this.link = link;
  }
}
