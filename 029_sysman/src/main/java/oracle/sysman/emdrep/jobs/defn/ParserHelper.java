/*
 * Static helpers for the parsers: they read source line and column numbers from Oracle XML DOM
 * nodes and build IDs that fit a length limit. The only instance state is the owning document,
 * recorded by setRoot.
 */
package oracle.sysman.emdrep.jobs.defn;

import java.text.DecimalFormat;

import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A collection of helper methods for the parser classes.
 */
public class ParserHelper
{
  /** Local reference to the DOM document for creating new nodes. */
  private Document m_doc;

  /** A convenience reference to a DecimalFormat with 5 digits. */
  private final static DecimalFormat FMT_5DIGITS = new DecimalFormat("00000");


  /**
   * Gets the row information from a NodeList.
   * @param nodelist  A NodeList containing the information.
   * @return          A row, or -1 if not found.
   */
  public static int getRow(NodeList nodelist)
  {
    return getPosition(nodelist, true);
  }


  /**
   * Gets the column information from a NodeList.
   * @param nodelist  A NodeList containing the information.
   * @return          A column, or -1 if not found.
   */
  public static int getCol(NodeList nodelist)
  {
    return getPosition(nodelist, false);
  }
  
  /**
   * Generates an ID based on a prefix, limited to maxLength characters.
   * @param prefix         The prefix desired on this ID ("$" will be added).
   * @param maxCount       The maximum number of elements expected for this ID.
   * @param currentPos     The position of the element this ID is for.
   * @param maxLength      The maximum length of the ID.
   * @param seed           A random seed value.   
   * @return               A new ID with a size of maxLength or less.
   */
  public static String generateID(String prefix, int maxCount, int currentPos, int maxLength,
                                  int seed)
  {
    // Example: prefix abcdefgh, maxCount 250, currentPos 7, maxLength 12, seed 42. The prefix
    // becomes _abcdefgh and the count becomes 007. Since 9+3+1=13 is over 12, the suffix is
    // 00042$007. The prefix is cut to 12-9-1=2 characters, which gives _a_00042$007.
    prefix = "_" + prefix;
    // The pattern is a regex dot, so every character becomes 0. The zero padding is as wide as
    // maxCount has digits, and a larger currentPos is still printed in full.
    String numFormat = String.valueOf(maxCount).replaceAll(".","0");
    String fmtCurrent = new DecimalFormat(numFormat).format(currentPos);
    
    // When the prefix, the $ and the padded position fit, the seed is not used.
    if ((prefix.length()+fmtCurrent.length()+1)<=maxLength)
    {
      return prefix + "$" + fmtCurrent;      
    }
    
    String suffix = FMT_5DIGITS.format(seed)+"$"+fmtCurrent;
    
    // Trim down the ID
    prefix = prefix.substring(0, Math.max(0, maxLength-suffix.length()-1));

    return prefix + "_" + suffix;
  }
  
  /**
   * Sets the local private reference to the root DOM object.
   * @param nodelist A NodeList whose first element belongs to the document.
   * @return         The owner document of the first element.
   */
  public Node setRoot(NodeList nodelist)
  {
    // The list must hold at least one node. An empty list makes item(0) null and this line throws.
    m_doc = nodelist.item(0).getOwnerDocument();
    return m_doc;
  }
  
  /**
   * Gets the position (row or column) from the first element in the NodeList.
   * @param nodelist A NodeList containing the information.
   * @param isRow    True if a row number is desired, false for a column number.
   * @return         The desired position, or -1 if not found.
   */
  private static int getPosition(NodeList nodelist, boolean isRow)
  {
    Node node     = nodelist.item(0);
    int  retval   = -1;

    // Only Oracle parser nodes carry positions. Any other node gives -1.
    if (node instanceof XMLNode)
    {
      XMLNode xmlNode = (XMLNode)node;
      retval = isRow ? xmlNode.getLineNumber() : xmlNode.getColumnNumber();
    }

    // A position of 0 is treated as unknown and reported as -1.
    return (retval==0) ? (-1) : retval;
  }
  
}
