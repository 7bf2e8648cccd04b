// Stand-in for the packager utilities' unique vector: an ordered list of elements of one named class that refuses duplicates.
package oracle.sysman.ois.oisc.oiscu;

import java.util.Vector;

public class OiscuUniqueVector implements Cloneable
{
  private String m_sClassName;
  private Vector m_vElements = new Vector();

  public OiscuUniqueVector(String sClassName)
  {
    m_sClassName = sClassName;
  }

  /**
   * Appends the element.
   * @throws OiscuCannotAddException if an equal element is already held
   */
  public void addElement(Object obj) throws OiscuCannotAddException
  {
    if (m_vElements.contains(obj))
      throw new OiscuCannotAddException(String.valueOf(obj));
    m_vElements.addElement(obj);
  }

  public Object elementAt(int i)
  {
    return m_vElements.elementAt(i);
  }

  public int size()
  {
    return m_vElements.size();
  }

  public boolean isEmpty()
  {
    return m_vElements.isEmpty();
  }

  /** A copy of the elements as a plain Vector. */
  public Vector toVector()
  {
    return new Vector(m_vElements);
  }

  public Object clone()
  {
    OiscuUniqueVector copy = new OiscuUniqueVector(m_sClassName);
    copy.m_vElements = new Vector(m_vElements);
    return copy;
  }

  public boolean equals(Object obj)
  {
    return (obj instanceof OiscuUniqueVector) && m_vElements.equals(((OiscuUniqueVector) obj).m_vElements);
  }

  public int hashCode()
  {
    return m_vElements.hashCode();
  }

  /** The elements in brackets, e.g. "[a, b]". */
  public String toString()
  {
    return m_vElements.toString();
  }
}
