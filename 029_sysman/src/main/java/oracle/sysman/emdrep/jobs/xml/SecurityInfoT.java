/*
 * JAXB binding interface of the job-definition schema: the privileges a job type requires.
 */
package oracle.sysman.emdrep.jobs.xml;

import java.util.List;
import javax.xml.bind.Element;

public interface SecurityInfoT
{
  /** The privilege children. */
  public List getPrivilege();

  public interface Privilege extends PrivilegeT, Element
  {
  }
}
