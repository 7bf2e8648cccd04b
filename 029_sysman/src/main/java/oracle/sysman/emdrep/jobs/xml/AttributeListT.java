/*
 * JAXB binding interface of the job-definition schema: a list of attributes.
 */
package oracle.sysman.emdrep.jobs.xml;

import java.util.List;
import javax.xml.bind.Element;

public interface AttributeListT
{
  /** The attribute children. */
  public List getAttribute();

  public interface Attribute extends AttributeT, Element
  {
  }
}
