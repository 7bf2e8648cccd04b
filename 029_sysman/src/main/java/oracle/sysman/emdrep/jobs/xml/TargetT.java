/*
 * JAXB binding interface of the job-definition schema: a target named by its name and type.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface TargetT
{
  public void setName(String value);

  public String getName();

  public void setType(String value);

  public String getType();
}
