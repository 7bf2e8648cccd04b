// Stand-in for the BI graph library's ReferenceObject: a reference line (type 0) or area drawn across a graph at a value.
package oracle.dss.graph;

import java.awt.Color;

public class ReferenceObject
{
  public ReferenceObject(int type, Color color, Object lineValue)
  {
    m_type = type;
    m_color = color;
    m_lineValue = lineValue;
  }

  public int getType()
  {
    return m_type;
  }

  public Color getColor()
  {
    return m_color;
  }

  public Object getLineValue()
  {
    return m_lineValue;
  }

  private final int m_type;
  private final Color m_color;
  private final Object m_lineValue;
}
