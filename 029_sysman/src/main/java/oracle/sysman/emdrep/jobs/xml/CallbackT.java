/*
 * String accessors for the type and proc settings of a CallbackT.
 */
package oracle.sysman.emdrep.jobs.xml;

public  interface CallbackT
{
  public void setType(String value);
  public String getType();
  public void setProc(String value);
  public String getProc();
}
