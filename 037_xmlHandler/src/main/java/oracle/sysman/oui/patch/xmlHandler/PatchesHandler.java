/*
 * Converts between the patches element and a list of OneOff objects. readXML walks a StAX stream
 * and builds one OneOff for each oneoff element, attaching the desc text and bug ids that follow
 * it. writeXML emits the same shape, indented with PatchXML newline and space strings. The two
 * sides share only the element and attribute names declared below.
 */
package oracle.sysman.oui.patch.xmlHandler;

import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import oracle.sysman.oui.patch.dao.OneOff;
import oracle.sysman.oui.patch.util.ObjectPool;

/**
 * Reads and writes the patches element of the patch inventory XML:
 * <pre>
 * &lt;patches&gt;
 *   &lt;oneoff id="..." date="..."&gt;
 *     &lt;desc&gt;...&lt;/desc&gt;
 *     &lt;bug id="..."/&gt;
 *   &lt;/oneoff&gt;
 * &lt;/patches&gt;
 * </pre>
 */
class PatchesHandler
{
  private static final String PATCHES = "patches";
  private static final String ONEOFF = "oneoff";
  private static final String ID = "id";
  private static final String DATE = "date";
  private static final String DESC = "desc";
  private static final String BUG = "bug";

  /**
   * Reads until the stream has no more events, not until the patches end tag, so any later element
   * with one of these names in the same stream is also taken in.
   */
  static List<OneOff> readXML(XMLStreamReader reader) throws XMLStreamException
  {
    List<OneOff> oneOffs = new ArrayList<OneOff>();
    // Holds the latest oneoff; desc and bug elements seen before the first oneoff are skipped
    // while this is still null.
    OneOff current = null;
    while (reader.hasNext())
    {
      int event = reader.next();
      if (event != XMLStreamConstants.START_ELEMENT)
        continue;
      String name = reader.getLocalName();
      if (ONEOFF.equals(name))
      {
        // getAttributeValue returns null for an absent id or date attribute, and that null is
        // passed on to ObjectPool.getString.
        current = new OneOff(ObjectPool.getString(reader.getAttributeValue(null, ID)));
        current.setApplyDate(ObjectPool.getString(reader.getAttributeValue(null, DATE)));
        oneOffs.add(current);
      }
      else if (DESC.equals(name) && current != null)
      {
        // getElementText reads up to the desc end tag, so the reader continues after it.
        current.setDescription(reader.getElementText());
      }
      else if (BUG.equals(name) && current != null)
      {
        current.addBug(ObjectPool.getString(reader.getAttributeValue(null, ID)));
      }
    }
    return oneOffs;
  }

  static void writeXML(XMLStreamWriter writer, List<OneOff> oneOffs) throws XMLStreamException
  {
    writer.writeCharacters(PatchXML.NEWLINE);
    writer.writeStartElement(PATCHES);
    // A null list still writes an empty patches element, which readXML reads back as an empty
    // list.
    if (oneOffs != null)
    {
      for (OneOff oneOff : oneOffs)
      {
        writer.writeCharacters(PatchXML.NEWLINE + PatchXML.SPACE);
        writer.writeStartElement(ONEOFF);
        writer.writeAttribute(ID, oneOff.getId());
        // The date attribute is written only when set; readXML accepts a oneoff without it.
        if (oneOff.getApplyDate() != null)
          writer.writeAttribute(DATE, oneOff.getApplyDate());
        if (oneOff.getDescription() != null)
        {
          writer.writeCharacters(PatchXML.NEWLINE + PatchXML.SPACE + PatchXML.SPACE);
          writer.writeStartElement(DESC);
          writer.writeCharacters(oneOff.getDescription());
          writer.writeEndElement();
        }
        // Each bug becomes an empty bug element carrying only its id, the form readXML reads back.
        for (String bug : oneOff.getBugs())
        {
          writer.writeCharacters(PatchXML.NEWLINE + PatchXML.SPACE + PatchXML.SPACE);
          writer.writeEmptyElement(BUG);
          writer.writeAttribute(ID, bug);
        }
        writer.writeCharacters(PatchXML.NEWLINE + PatchXML.SPACE);
        writer.writeEndElement();
      }
    }
    writer.writeCharacters(PatchXML.NEWLINE);
    writer.writeEndElement();
    writer.writeCharacters(PatchXML.NEWLINE);
  }
}
