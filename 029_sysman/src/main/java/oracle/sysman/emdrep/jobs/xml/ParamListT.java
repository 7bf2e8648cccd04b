/*
 * JAXB binding interface of the job-definition schema: a step's parameter list.
 */
package oracle.sysman.emdrep.jobs.xml;

import java.util.List;
import javax.xml.bind.Element;

public interface ParamListT
{
  /** The param children. */
  public List getParam();

  public interface Param extends ParamT, Element
  {
  }
}
