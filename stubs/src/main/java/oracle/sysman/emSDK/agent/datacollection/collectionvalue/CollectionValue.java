// Stand-in for the agent API's collected value of one column in one row (its text).
package oracle.sysman.emSDK.agent.datacollection.collectionvalue;

public class CollectionValue
{
  private final String m_value;

  public CollectionValue(String value) { m_value = value; }

  public String collectionStringValue() { return m_value; }
}
