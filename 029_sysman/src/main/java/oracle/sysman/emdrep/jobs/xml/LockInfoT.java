/*
 * JAXB binding interface of the job-definition schema: the locks a job type takes.
 */
package oracle.sysman.emdrep.jobs.xml;

import java.util.List;
import javax.xml.bind.Element;

public interface LockInfoT
{
  /** The lock children. */
  public List getLock();

  public interface Lock extends LockT, Element
  {
  }
}
