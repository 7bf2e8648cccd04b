/*
 * String accessors for usage, targetName, targetType and reference, plus getMap returning a raw
 * List.
 */
package oracle.sysman.emdrep.jobs.xml;

import java.util.List;

import javax.xml.bind.Element;

public  interface CredentialBindingT
{
  public void setUsage(String value);
  public String getUsage();
  public void setTargetName(String value);
  public String getTargetName();
  public void setTargetType(String value);
  public String getTargetType();
  public void setReference(String value);
  public String getReference();
  public List getMap();

  /**
   * Inside this interface, the name Map means this nested type, not java.util.Map.
   */
  public interface Map extends CredParamsT,Element
{
  }
}
