// Stand-in for the prerequisite rules engine's excluded range: holds when the version lies outside the range the attributes give.
package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

import org.w3c.dom.NamedNodeMap;

public class OipchInverseRangeList extends OipchRangeList
{
  public OipchInverseRangeList(NamedNodeMap attribs) throws OixdInvalidDocumentException
  {
    super(attribs);
    final List inner = m_ranges;
    m_ranges = new ArrayList();
    m_ranges.add(new Range("NOT", null)
    {
      public boolean isSatisfied(OipchVersion actual)
      {
        return !OipchRangeSemantics.doComparisons(inner, null, actual);
      }

      public String toString()
      {
        return " excluding " + new ArrayList(inner).toString().replace("[", "").replace("]", "");
      }
    });
  }

  public String toString()
  {
    return m_ranges.get(0).toString();
  }
}
