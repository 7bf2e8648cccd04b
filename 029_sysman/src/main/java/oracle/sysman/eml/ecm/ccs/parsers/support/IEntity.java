package oracle.sysman.eml.ecm.ccs.parsers.support;

/**
 * What containers and properties share: a name, the id of the syntax tree node they came from
 * and free metadata values.
 */
public interface IEntity
{
  public String getName();

  public String getAstNodeId();

  public void setAstNodeId(String id);

  public String getMetadataValue(String key);

  public void setMetadataValue(String key, String value);
}
