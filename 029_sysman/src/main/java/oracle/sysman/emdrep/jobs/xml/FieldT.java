/*
 * JAXB binding interface of the job-definition schema: a field.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface FieldT extends NLSedElementType
{
  public void setSelected(boolean value);

  public boolean isSelected();

  public void setValue(String value);

  public String getValue();
}
