/*
 * JAXB binding interface of the job-definition schema: a list of targets.
 */
package oracle.sysman.emdrep.jobs.xml;

import java.util.List;
import javax.xml.bind.Element;

public interface TargetListT
{
  public void setAllTargets(boolean value);

  public boolean isAllTargets();

  /** The target children. */
  public List getTarget();

  public interface Target extends TargetT, Element
  {
  }
}
