// Stand-in for the management platform's StateAttributes: the label and image of each state a state chart shows.
package oracle.sysman.emSDK.model.corrChart;

import java.util.HashMap;
import java.util.Map;

public class StateAttributes
{
  public void setState(int state, String label, String image)
  {
    m_labels.put(state, label);
    m_images.put(state, image);
  }

  /** The state's label; null for a state without one. */
  public String getStateLabel(int state)
  {
    return m_labels.get(state);
  }

  /** The state's image path in the application; null for a state without one. */
  public String getStateImage(int state)
  {
    return m_images.get(state);
  }

  private final Map<Integer, String> m_labels = new HashMap<Integer, String>();
  private final Map<Integer, String> m_images = new HashMap<Integer, String>();
}
