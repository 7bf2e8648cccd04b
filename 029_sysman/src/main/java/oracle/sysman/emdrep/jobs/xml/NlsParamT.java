/*
 * JAXB binding interface of the job-definition schema: a parameter of a translated message.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface NlsParamT
{
  /** The element's text. */
  public void setValue(String value);

  public String getValue();
}
