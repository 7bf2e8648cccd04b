/*
 * Keeps what containers and properties share: a name fixed when built, a syntax tree node id that
 * is null until set, and metadata values by key.
 */
package oracle.sysman.eml.ecm.ccs.parsers.support;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of Container and Property.
 */
public abstract class Entity implements IEntity
{
  private String name_;
  private String astNodeId_;
  /**
   * A key set again keeps only its last value; a key never set reads as null.
   */
  private Map<String, String> metadata_ = new HashMap<String, String>();

  protected Entity(String name)
  {
    name_ = name;
  }

  public String getName()
  {
    return name_;
  }

  public String getAstNodeId()
  {
    return astNodeId_;
  }

  public void setAstNodeId(String id)
  {
    astNodeId_ = id;
  }

  public String getMetadataValue(String key)
  {
    return metadata_.get(key);
  }

  public void setMetadataValue(String key, String value)
  {
    metadata_.put(key, value);
  }
}
