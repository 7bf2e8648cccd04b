/*
 * String accessors pairing a credColumn value with a toParam value.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface CredParamsT
{
  public void setCredColumn(String value);

  public String getCredColumn();

  public void setToParam(String value);

  public String getToParam();
}
