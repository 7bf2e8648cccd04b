/*
 * Walks a DOM tree of a job definition and writes a SQL*Plus and PL/SQL script into an in-memory
 * StringWriter. getSQL starts at processNode, which sends elements by tag name to the prepare
 * methods. Those methods all write through write, writeln and writeIndented, which prefix lines
 * with INDENT repeated m_indent times. The indentation level is shared mutable state: document,
 * header and footer handling reset it to zero, and preparePLSQLBlock raises and lowers it around
 * its DECLARE and body sections. A sourcexml element reads the constructor's Reader to its end and
 * turns it into base64 chunks.
 */
package oracle.sysman.emdrep.jobs.parser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.StringTokenizer;

import oracle.sysman.emSDK.core.util.jdk.SQLEscape;
import oracle.sysman.emSDK.util.jdk.Base64;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Converts the job definition in XML format to SQL format.
 */
class XML2SQL
{

	/**
	 * Number of characters read from the source XML per chunk; each chunk becomes one append
	 * statement, so this bounds the unencoded text behind each generated line.
	 */
	private static final int   MAX_LINE_SIZE = 300;

	private static final String ELT_SOURCEXML = "sourcexml";
	private static final String ELT_HEADER = "header";
	private static final String ELT_FOOTER = "footer";
	private static final String ELT_ECHO = "echo";
	private static final String ELT_PLSQL = "plsql";
	private static final String ELT_VAR = "var";
	private static final String ELT_ARRAY = "array";
	private static final String ELT_SQL = "sql";
	private static final String ELT_VAL = "val";
	private static final String ELT_VALUE = "value";
	private static final String ELT_COMMENT = "comment";
	private static final String ELT_PARAM = "param";
	private static final String STMT_END = ";";
	private static final String PLSQL_BEGIN = "BEGIN";
	private static final String PLSQL_END = "END;";
	private static final String INDENT = "    ";


	/** Writer for the SQL statements */
	private StringWriter m_writer = new StringWriter();

	/** Indentation level */
	private int m_indent = 0;

	/** Whether or not to echo the SQL statements */
  private boolean m_echo     = false;

	/** Whether the statements are for running in JDBC */
	private boolean m_jdbcMode = false;

	/**
	 * Holds the raw job definition text that prepareSourceXMLStatement reads to its end; it is
	 * wrapped in a BufferedReader there and never closed in this class.
	 */
	private Reader m_srcXMLReader = null;

  /**
   * Creates XML2SQL.
   */
  XML2SQL(boolean echo, boolean forJdbc, Reader jobDefnReader)
  {
    m_echo = echo;
		m_jdbcMode = forJdbc;
		m_srcXMLReader = jobDefnReader;
  }

  /**
   * Retrieves the SQL statements for the given node specified.
   * @param root The node for which SQL statements must be generated.
   * @return The string containing the SQL statements.
   */
  String getSQL(Node root)
    throws IOException
  {
    // m_writer is never cleared, so a second call returns the earlier SQL followed by the new
    // output.
    processNode(root);
    return m_writer.toString();
  }

  /**
   * Processes the given node.
   * @param node The node to process.
   */
  private void processNode(Node node)
    throws IOException
  {
    // Text outside recognised elements is copied through writeIndented; node types not listed only
    // have their children visited.
    switch (node.getNodeType())
    {
      case Document.ELEMENT_NODE:
        processElement((Element)node);
        break;

      case Document.TEXT_NODE:
        writeln(node.getNodeValue());
        break;

      case Document.DOCUMENT_NODE:
        // Only the document element's children are processed, so the root tag itself produces no
        // output.
        m_indent = 0;                   // reset indentation
        processChildren(((Document)node).getDocumentElement());
        break;

      default:
        processChildren(node);
        break;
    }
  }

  /**
   * Processes the children of the given node.
   * @param node The parent node whose children must be processed.
   */
  private void processChildren(Node node)
    throws IOException
  {
    NodeList children = node.getChildNodes();
    int      len      = children.getLength();

    for (int i = 0; i < len; i++)
    {
      processNode(children.item(i));
    }
  }

  /**
   * Processes the given element.
   * @param elt The element to process.
   */
  private void processElement(Element elt)
    throws IOException
  {
    // Elements with unrecognised names produce nothing, and their children are not visited; array
    // and param are only handled by preparePLSQLBlock.
    String eltName = elt.getNodeName();

    if (ELT_PLSQL.equals(eltName))
    {
      preparePLSQLBlock(elt);
    }
    else if (ELT_HEADER.equals(eltName))
    {
      m_indent = 0;                     // reset indendation

			// In JDBC mode the header's SET commands and text are left out, but BEGIN is still
			// written.
			if (!m_jdbcMode)
			{
				prepareHeader(elt);
			}

      writeln(PLSQL_BEGIN);             // not really SQL, but for clarity
    }
    else if (ELT_FOOTER.equals(eltName))
    {
			if (!m_jdbcMode)
			{
				prepareFooter(elt);
			}
			else
			{
				writeln(PLSQL_END);
			}
    }
    else if (ELT_VAR.equals(eltName))
    {
      prepareVariableDeclaration(elt);
    }
    else if (ELT_SQL.equals(eltName))
    {
      prepareSQLStatement(elt);
    }
    else if (ELT_VAL.equals(eltName))
    {
      prepareValue(elt);
    }
    else if (ELT_COMMENT.equals(eltName))
    {
      prepareComment(elt);
    }
		else if(ELT_COMMENT.equals(eltName))
		{
			prepareComment(elt);
		}
    else if(ELT_SOURCEXML.equals(eltName))
    {
      // The element's own content is ignored; the statements are generated from m_srcXMLReader
      // instead.
      prepareSourceXMLStatement();
    }
  }

  /**
   * Prepares the header.
   * @param elt The element for the header.
   */
  private void prepareHeader(Element elt)
  {
    NodeList children = elt.getChildNodes();
    int      len      = children.getLength();

    for (int i = 0; i < len; i++)
    {
      Node node = children.item(i);

      switch (node.getNodeType())
      {
        case Document.ELEMENT_NODE:
          // With echo on only SET ECHO ON is written; otherwise both echo and feedback are turned
          // off.
          if (ELT_ECHO.equals(node.getNodeName()))
          {
            writeln();
            if (m_echo)
            {
              writeln("SET ECHO ON");
              writeln();
            }
            else
            {
              writeln("SET ECHO OFF");
              writeln();
              writeln("SET FEEDBACK OFF");
              writeln();
            }
          }
          break;

        case Document.TEXT_NODE:
          // Text is trimmed and written without indentation, so whitespace-only text between child
          // elements becomes an empty line.
          write(node.getNodeValue().trim());
          writeln();
          break;
      }
    }
  }

  /**
   * Prepares the footer.
   * @param elt The element for the footer.
   */
  private void prepareFooter(Element elt)
  {
    m_indent = 0;                     // reset indendation

    NodeList children = elt.getChildNodes();
    int      len      = children.getLength();

    for (int i = 0; i < len; i++)
    {
      Node node = children.item(i);

      switch (node.getNodeType())
      {
        case Document.ELEMENT_NODE:
          // SET ECHO OFF is only written when echo was switched on, mirroring the header.
          if (ELT_ECHO.equals(node.getNodeName()) && m_echo)
          {
            writeln();
            writeln("SET ECHO OFF");
            writeln();
          }
          break;

        case Document.TEXT_NODE:
          write(node.getNodeValue().trim());
          writeln();
          break;
      }
    }
  }

  /**
   * Prepares the source xml.
   */
  private void prepareSourceXMLStatement()  throws IOException
  {
    //max line length
    final int lineLength = MAX_LINE_SIZE;

    //chunk of characters read
    int len = 0;

    //characters read
    char[] chr = new char[lineLength];

    //base 64 encoder
    Base64  encoder = new Base64();

    //buffered reader over the source xml reader
    BufferedReader br = new BufferedReader(m_srcXMLReader);

    //blank line before the append statements
    writeln();

    // read fills up to 300 characters, and only the first len are used. Each chunk is encoded
    // separately, so a 700-character source read as 300, 300 and 100 gives three append calls,
    // each with its own base64 string. An empty reader gives only the blank line. The generated
    // call needs a PL/SQL variable l_lob_loc in scope.
    len=br.read(chr);
    while(len>-1)
    {
      //construct string from the input chunk of data
      String chunk = new String(chr,0,len);

      //encode base64
      String xml64Str = encoder.encode(chunk);

      //append the xml lob
      writeln("EM_JOBTYPE.append_job_xml(l_lob_loc, '"+xml64Str+"');");

      // The loop ends when read returns -1 at the end of the stream.
      len = br.read(chr);
    }
  }

  /**
   * Prepares the comment.
   * @param elt The element for the comment.
   */
  private void prepareComment(Element elt)
  {
    // Retrieve the text for the comment
    Node child = elt.getFirstChild();

    // Only the first child's text is used; an empty element has no child and writes nothing.
    if (child != null)
    {
      // Splitting on newlines drops blank lines, and each remaining line becomes an unindented "--
      // " line.
      StringTokenizer strTok = new StringTokenizer(child.getNodeValue(), "\n");

      while (strTok.hasMoreTokens())
      {
        write("-- ");
        write(strTok.nextToken());
        writeln();
      }
    }
  }

  /**
   * Prepares the value.
   * @param elt The element containing the Id for the value.
   */
  private void prepareValue(Element elt)
  {
    // getAttribute returns an empty string for a missing attribute, which is why the type checks
    // compare against "".
    String type     = elt.getAttribute("type");
    // isNull is true only when the attribute is "true" in any letter case.
    boolean isNull  = new Boolean(elt.getAttribute("isNull")).booleanValue();
    String origValue = elt.getAttribute("value");
    String value    = origValue;

    if(isNull)
    {
      value = "null";
    }
    // An untyped value becomes a quoted string literal; an empty value or isNull gives the bare
    // keyword null instead.
    if ("".equals(type))                  // string variable
    {
      write((("".equals(origValue)) || isNull)? "null" : getQuotedString(value));
    }
    else if (ELT_VAR.equals(type)) // variable
    {
      // Variable names and numbers are written verbatim, so isNull writes the keyword null.
      write(value);
    }
    else if ("int".equals(type))          // number variable
    {
      write(value);
    }
    else if ("bool".equals(type))            // boolean variable
    {
      if(!isNull)
      {
        // Maps "true" in any case to 1 and anything else to 0; for example value="yes" gives 0.
        value = (new Boolean(value)).booleanValue()? "1" : "0";
      }
      write(value);
    }
    else if ("text".equals(type))         // text variable
    {
      // Text values always go through getQuotedString. A type not listed writes nothing.
      write(getQuotedString(value));
    }
  }

  /**
   * Prepares the statement.
   * @param elt The element containing the statement.
   */
  private void prepareSQLStatement(Element elt)
    throws IOException
  {
    NodeList children = elt.getChildNodes();
    int      len      = children.getLength();

    for (int i = 0; i < len; i++)
    {
      Node child = children.item(i);

      switch (child.getNodeType())
      {
        case Document.ELEMENT_NODE:
          // An element in the first position starts the line with indentation; later elements
          // continue the same line.
          if (i == 0)
          {
            indent();
          }

          // Recursing through processElement lets nested val elements write their values inline.
          processElement((Element)child);

          // Add a space so that the elements don't get appended
          // together
          if (i != len)
          {
            write(" ");
          }
          break;

        case Document.TEXT_NODE:
          // Ignore surrounding whitespace
          String nodeValue = child.getNodeValue().trim();

          // Single-line text after the first child is written inline. Text in the first position,
          // or text spanning lines, goes through writeIndented. For example, "INSERT INTO t VALUES
          // (", then a val, then ")" gives an indented "INSERT INTO t VALUES (" followed by the
          // literal, a space, ") " and the final ";".
          if (!nodeValue.contains("\n") && (i != 0))
          {
            write(nodeValue);

            // Add a space so that the text doesn't get appended
            // to variables.
            if (i != len)
            {
              // Ensure that line was indented
              if (i == 0)
              {
                indent();
              }

              write(" ");
            }
          }
          else
          {
            writeIndented(nodeValue);
          }
          break;
      }
    }

    // Every statement ends with ";" and a blank line, so an empty sql element yields a lone ";".
    write(STMT_END);
    writeln();
    writeln(); // blank line
  }

  /**
   * Initializes the array.
   * @param elt The element for initialization.
   */
  private void initializeArray(Element elt)
  {
    int len       = 0;
    boolean initValues = true;
    String  sizeStr = elt.getAttribute("size");

    // A size attribute only allocates that many empty slots. Without it, one slot is allocated and
    // assigned per child node.
    if (!"".equals(sizeStr))
    {
      // A non-numeric size makes Integer.valueOf throw NumberFormatException.
      len = Integer.valueOf(sizeStr).intValue();
      initValues = false;
    }

    // Get value children
    NodeList children = elt.getChildNodes();

    if (initValues)
    {
      // The count includes every child node, whitespace text too; getValue returns null for such
      // nodes, so their slots are assigned the text "null".
      len = children.getLength();

      // If no value elements are available, just return
      if (len == 0)
      {
        return;
      }
    }

    String name = elt.getAttribute("name");

    // Trimming the collection by its own count empties it before extend. For example, name="a"
    // with one value child gives a.trim(a.count); a.extend(1); a(1) := literal.
    writeln(name + ".trim(" + name + ".count);");
    writeln();
    writeln(name + ".extend(" + len + ");");

    if (!initValues)
    {
      return;
    }

    for (int i = 0; i < len; i++)
    {
      // PL/SQL collection indexes start at 1, hence i + 1.
      writeIndented(name + "(" + (i + 1) + ") := ");
      write(getValue(children.item(i)) + ";");
      writeln();
    }
  }

  /**
   * Prepares the variable declarations.
   * @param elt The element containing the declarations.
   */
  private void prepareVariableDeclaration(Element elt)
  {
    String name = elt.getAttribute("name");
    String type = elt.getAttribute("type");
    String text = elt.getAttribute("text");

    // A text attribute is written verbatim as the whole declaration.
    if (!"".equals(text))
    {
      writeln(text + ";");
    }
    else if (!"".equals(type))
    {
      // For example name="l_arr" type="T" gives "l_arr T := T();". With neither text nor type,
      // only the name and ";" are written.
      writeln(name + " " +type + " := " + type + "();");
    }
    else
    {
      writeln(name + ";");
    }
  }

  /**
   * Generates the PL/SQL block given the definition containing the steps.
   * @param elt The steps to generate the PL/SQL block.
   */
  private void preparePLSQLBlock(Element elt)
    throws IOException
  {
    // Open the PL/SQL block; the DECLARE are optional
    writeln(PLSQL_BEGIN);

    // Traverse the nodes
    NodeList children = elt.getChildNodes();
    int      len      = children.getLength();
    int     index    = 0;
    boolean declareAdded = false;

    // Only leading var elements form the DECLARE section. Scanning stops at the first other child,
    // whitespace text included, so a text node before the first var means no DECLARE is written.
    for (; index < len; index++)
    {
      Node node = children.item(index);

      if ((node.getNodeType() == Document.ELEMENT_NODE) &&
          ELT_VAR.equals(node.getNodeName()))
      {
        // First occurrence of a variable; so add the declare at this point
        if (!declareAdded)
        {
          writeln("DECLARE");
          m_indent++;
          declareAdded = true;
        }

        Element childElt = (Element)node;
        prepareVariableDeclaration(childElt);
      }
      else
      {
        // Reset the indentation
        if (declareAdded)
        {
          // Undoes the indentation added for the DECLARE section.
          m_indent--;
        }

        // No more DECLARE variables
        break;
      }
    }

    // Add another BEGIN (if DECLARE section was present)
    if (declareAdded)
    {
      // Declared variables need their own block, so the output nests as BEGIN DECLARE ... BEGIN
      // ... END; END;.
      writeln(PLSQL_BEGIN);
    }

    // Process other elements
    m_indent++;

    // Counts param elements in document order so they fill consecutive slots starting at 1.
    int paramCount = 0;

    for (; index < len; index++)
    {
      Node node = children.item(index);

      if (node.getNodeType() == Document.ELEMENT_NODE)
      {
        Element childElt = (Element)node;
        String childName = childElt.getNodeName();

        if (ELT_ARRAY.equals(childName))
        {
          initializeArray(childElt);
        }
        else if (ELT_PARAM.equals(childName))
        {
          initializeParam(childElt, paramCount++);
        }
        else
        {
          processElement(childElt);
        }
      }
      else
      {
        // Text between statements is copied through processNode.
        processNode(node);
      }
    }

    // Reset the indentation
    m_indent--;

    // Close the PL/SQL block
    if (declareAdded)
    {
      // Closes the inner block opened after DECLARE, before the outer END.
      writeln(PLSQL_END);
    }

    writeln(PLSQL_END);
    // Two blank lines separate consecutive PL/SQL blocks.
    writeln();
    writeln();
  }

  /**
   * Initializes the single input parameter.
   * @param elt The element containing the parameter.
   * @param index The index of the parameter.
   */
  private void initializeParam(Element elt, int index)
  {
    boolean isVector = new Boolean(elt.getAttribute("vector")).booleanValue();
    String value    = elt.getAttribute("value");
    String name     = elt.getAttribute("name");
    String variable = elt.getAttribute("var");
    String varPrefix = variable + "(" + (index + 1) + ")";

    // Vector values are written unquoted; other values become quoted literals.
    if (!isVector)
    {
      value = getQuotedString(value);
    }

    // For example var="l_params" at index 0 gives "l_params(1) := MGMT_JOB_PARAM_RECORD(quoted
    // name, value);".
    writeln(varPrefix + " := " +
            "MGMT_JOB_PARAM_RECORD(" + getQuotedString(name) + ", " + value + ")" +
            STMT_END);
    writeln();
  }

  /** Adds INDENT number of times */
  private void indent()
  {
    for(int i = 0; i < m_indent; i++)
    {
    	m_writer.write(INDENT);
    }
  }

  /** Terminates the current line by writing the line separator string */
  private void writeln()
  {
    // Always a bare newline, whatever the platform's line separator.
    m_writer.write('\n');
  }

  /** Writes the given string */
  private void write(String s)
  {
    m_writer.write(s);
  }

  /**
   * Writes the text along with terminator.
   * @param s The text to write.
   */
  private void writeln(String s)
  {
    writeIndented(s);
    writeln();
  }

	/**
	 * Writes the given string by indenting each token in the input string.
	 * @param s The string to indent.
	 */
	private void writeIndented(String s)
	{
		boolean firstToken = true;
		// Splitting on newlines drops empty lines. Only the first line is trimmed, so later lines
		// keep their own leading spaces on top of the current indentation.
		StringTokenizer strTok = new StringTokenizer(s, "\n");

		while (strTok.hasMoreTokens())
		{
			String token = strTok.nextToken();

			if (firstToken)
			{
				// Need to trim the first token so that existing indentations
				// are avoided
				token = token.trim();
				firstToken = false;
			}

			// An empty token, possible only for the trimmed first line, gets no indentation.
			if (token.length() > 0)
			{
				indent();
			}

			write(token);

			// No newline follows the last token, so callers can continue the line; an empty string
			// writes nothing at all.
			if (strTok.hasMoreTokens())
			{
				writeln();
			}
		}
	}

  /**
   * Retrieves the value for the value node.
   * @param node The node containing the value.
   * @return The value in the node.
   */
  private String getValue(Node node)
  {
    String value = null;

    // Only a value element yields text: its first child's value, quoted. Any other node, or a
    // value element with no children, gives null.
    if ((node.getNodeType() == Document.ELEMENT_NODE) &&
        ELT_VALUE.equals(node.getNodeName()))
    {
      NodeList children = node.getChildNodes();

      // Return null if no children are added
      if (children.getLength() != 0)
      {
        value = getQuotedString(children.item(0).getNodeValue());
      }
    }

    return value;
  }

  /**
   * Retrieves the quoted string from the string passed in.
   * @param s The string to quote.
   * @return The quoted string.
   */
  private static String getQuotedString(String s)
  {
    return SQLEscape.escapeStrLiteral(s);
  }
}
