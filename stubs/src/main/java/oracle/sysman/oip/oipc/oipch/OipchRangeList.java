// Stand-in for the prerequisite rules engine's version ranges from an element's attributes: EQ, GT, LT, ATLEAST, ATMOST (all must hold).
package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class OipchRangeList
{
  /** One bound: the version compared with the operator. */
  public static class Range
  {
    final String m_op;
    final OipchVersion m_bound;

    Range(String op, OipchVersion bound)
    {
      m_op = op;
      m_bound = bound;
    }

    public boolean isSatisfied(OipchVersion actual)
    {
      int c = actual.compare(m_bound);
      if (c == OipchVersion.NOT_COMPARABLE)
        return false;
      if ("EQ".equals(m_op))
        return c == OipchVersion.EQUAL;
      if ("GT".equals(m_op))
        return c == OipchVersion.GREATER;
      if ("LT".equals(m_op))
        return c == OipchVersion.LESS;
      if ("ATLEAST".equals(m_op))
        return c != OipchVersion.LESS;
      return c != OipchVersion.GREATER; // ATMOST
    }

    public String toString()
    {
      return m_op + " " + m_bound.getVersion();
    }
  }

  protected List m_ranges = new ArrayList();

  public OipchRangeList(NamedNodeMap attribs) throws OixdInvalidDocumentException
  {
    for (int i = 0; i < attribs.getLength(); i++)
    {
      Node a = attribs.item(i);
      String op = a.getNodeName().toUpperCase();
      if (!(op.equals("EQ") || op.equals("GT") || op.equals("LT") || op.equals("ATLEAST") || op.equals("ATMOST")))
        continue;
      m_ranges.add(new Range(op, new OipchVersion(a.getNodeValue())));
    }
    if (m_ranges.isEmpty())
      throw new OixdInvalidDocumentException("OUI-11202", OiixResourceBundle.getString(
          "oracle.sysman.oip.oipc.oipch.resources.OipchRuntimeRes", "OUI-11202", new String[] { "range" }));
  }

  public List getRangeList()
  {
    return m_ranges;
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    for (Object r : m_ranges)
      sb.append(sb.length() == 0 ? "" : " and ").append(r);
    return sb.toString();
  }
}
