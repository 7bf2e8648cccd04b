/*
 * JAXB binding interface of the job-definition schema: a translated value.
 */
package oracle.sysman.emdrep.jobs.xml;

import java.util.List;
import javax.xml.bind.Element;

public interface NlsValueT
{
  /** The nlsParams children. */
  public List getNlsParams();

  public interface NlsParams extends NlsParamsT, Element
  {
  }
}
