/*
 * JAXB binding interface of the job-definition schema: a string from a resource bundle.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface ResourceStringT
{
  /** The element's text. */
  public void setValue(String value);

  public String getValue();
}
