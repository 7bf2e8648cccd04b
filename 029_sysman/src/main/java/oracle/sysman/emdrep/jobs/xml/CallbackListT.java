/*
 * JAXB binding interface of the job-definition schema: the callbacks of a job type.
 */
package oracle.sysman.emdrep.jobs.xml;

import java.util.List;
import javax.xml.bind.Element;

public interface CallbackListT
{
  /** The callback children. */
  public List getCallback();

  public interface Callback extends CallbackT, Element
  {
  }
}
