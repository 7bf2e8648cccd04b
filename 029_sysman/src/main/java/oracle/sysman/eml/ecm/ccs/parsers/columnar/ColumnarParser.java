/*
 * Turns the input data into an AST of records, properties, comments, delimiters, whitespace and
 * newlines, with the syntax set entirely by regex parameters. initializeParameters must run first:
 * it compiles the comment, delimiter, quote and keyword patterns and reads the flat-file settings.
 * parseFile then decodes data_ into fileString_ and hands control to parseLine, which chooses at
 * each position between comments, skipped header lines, newlines, property lines and delimited or
 * fixed-width records. Every helper that matches something advances the shared cursor index_ past
 * it. Comments and whitespace seen before a record are held back and become that record's first
 * children, or are flushed to the parent at a newline.
 */
package oracle.sysman.eml.ecm.ccs.parsers.columnar;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.eml.ecm.ccs.CCSUtil;
import oracle.sysman.eml.ecm.ccs.parsers.support.Util;
import oracle.sysman.eml.ecm.ccs.parsers.support.ast.IAstNode;
import oracle.sysman.eml.ecm.ccs.parsers.support.exception.SyntaxException;
import oracle.sysman.eml.ecm.ccs.parsers.support.parser.AbstractParser;

/**
 * <p>Parses both delimited and flat-file columnar data</p>
 *
 */
public class ColumnarParser extends AbstractParser {
    /**
     * Node type names for the AST: TYPE_FILE is the root, TYPE_RECORD and TYPE_PROPERTY hold one
     * line each, and the rest name leaf nodes.
     */
    public static final String TYPE_FILE="columnar";
    public static final String TYPE_RECORD="record";
    public static final String TYPE_PROPERTY="property";
    public static final String TYPE_DELIMITER="delimiter";
    public static final String TYPE_NAME="name";
    public static final String TYPE_VALUE="value";
    public static final String TYPE_FIELD="field";
    public static final String TYPE_NEWLINE="newline";
    public static final String TYPE_COMMENT="comment";
    public static final String TYPE_WHITESPACE="whitespace";

    //Tilde separates multiple values within a single parameter.
    private boolean isFlatFile_;
    private char tilde_='~';
    private char escape_='\\';  //set to be the same as Java default
    private List <Pattern> propertyKeywords_=new ArrayList<>(4);//RESERVED_DIRECTIVES
    private List <Pattern> commentPatterns_=new ArrayList<>(4); //PARSER_COMMENT
    private int linesToSkip_;//LINES_TO_SKIP
    /**
     * Number of header lines already swallowed as comments, compared against linesToSkip_ in
     * parseLine.
     */
    private int skipped_;
    /**
     * Matches one whole line that holds at least one non-blank character, up to and including its
     * LF; blank lines and a final line without LF never match, so they never count toward
     * linesToSkip_.
     */
    private Pattern skipPattern_=Pattern.compile("[ \t\f]*[^ \t\f\r\n].*?\n", Pattern.DOTALL);
    private List <Pattern> delimPatterns_=new ArrayList<>(4); //PARSER_CELL_DELIMITER
    private List <Pattern> propertyDelimPatterns_=new ArrayList<>(4); //PARSER_PROPERTY_DELIMITER
    private Pattern wsPattern_=Pattern.compile("[ \t\f]+", Pattern.DOTALL);
    /**
     * Matches LF or CRLF, at most two characters, so newline checks only need the short window
     * taken with getSubString(3, ...).
     */
    private Pattern nlPattern_=Pattern.compile("\r?\n", Pattern.DOTALL);
    /**
     * Column position in the current flat-file line; it indexes flatFileColWidths_ and is reset to
     * zero at every newline.
     */
    private int colIndex_; 

    private String fileString_;
    private String dataDictionary_; //DATA_DCT
    /**
     * Filled from COLUMN_WIDTHS, or replaced entirely by the third column of the DATA_DCT file
     * when that is read.
     */
    private List <Integer> flatFileColWidths_=new ArrayList<>(2); //COLUMN_WIDTHS (requires FLAT_FILE to be set to true)
    private List <Pattern> quotePatterns_=new ArrayList<>(4); //QUOTE_DELIMITER
    
    public ColumnarParser() {
        super();
    }

	/**
	 * Initializes all the parser parameters
	 */
	@Override
	protected void initializeParameters() {
        String value=null;
        // Resetting both counters lets a parse start with no header lines skipped and at column
        // zero.
        skipped_=0;
        colIndex_=0;
        
        // Each list parameter is split on tilde_ with escape_ and each piece compiled with DOTALL;
        // the plain and PARSER_ names feed the same list, so both sets apply together, and lists
        // are only appended to here.
        if ((value=parameters_.getValue("COMMENT"))!=null && value.length()>0) {
            List<String> comments=new ArrayList<>(4);
            Util.extractValues(comments, value, tilde_, escape_);
            for (int i=0; i<comments.size();i++) {
                commentPatterns_.add(Pattern.compile(comments.get(i), Pattern.DOTALL));
            }
        }

        if ((value=parameters_.getValue("PARSER_COMMENT"))!=null && value.length()>0) {
            List<String> comments=new ArrayList<>(4);
            Util.extractValues(comments, value, tilde_, escape_);
            for (int i=0; i<comments.size();i++) {
                commentPatterns_.add(Pattern.compile(comments.get(i), Pattern.DOTALL));
            }
        }

        if ((value=parameters_.getValue("LINES_TO_SKIP"))!=null && value.length()>0) {
            //no error checking
            linesToSkip_=Integer.parseInt(value);
        }

        if ((value=parameters_.getValue("CELL_DELIMITER"))!=null && value.length()>0) {
            List<String> delims=new ArrayList<>(4);
            Util.extractValues(delims, value, tilde_, escape_);
            for (int i=0; i<delims.size();i++) {
                delimPatterns_.add(Pattern.compile(delims.get(i), Pattern.DOTALL));
            }
        }

        if ((value=parameters_.getValue("PARSER_CELL_DELIMITER"))!=null && value.length()>0) {
            List<String> delims=new ArrayList<>(4);
            Util.extractValues(delims, value, tilde_, escape_);
            for (int i=0; i<delims.size();i++) {
                delimPatterns_.add(Pattern.compile(delims.get(i), Pattern.DOTALL));
            }
        }

        if ((value=parameters_.getValue("PROPERTY_DELIMITER"))!=null && value.length()>0) {
            List<String> delims=new ArrayList<>(4);
            Util.extractValues(delims, value, tilde_, escape_);
            for (int i=0; i<delims.size();i++) {
                propertyDelimPatterns_.add(Pattern.compile(delims.get(i), Pattern.DOTALL));
            }
        }

        if ((value=parameters_.getValue("PARSER_PROPERTY_DELIMITER"))!=null && value.length()>0) {
            List<String> delims=new ArrayList<>(4);
            Util.extractValues(delims, value, tilde_, escape_);
            for (int i=0; i<delims.size();i++) {
                propertyDelimPatterns_.add(Pattern.compile(delims.get(i), Pattern.DOTALL));
            }
        }
        
        if ((value=parameters_.getValue("QUOTE_DELIMITER"))!=null && value.length()>0) {
            List<String> quotes=new ArrayList<>(4);
            Util.extractValues(quotes, value, tilde_, escape_);
            for (int i=0; i<quotes.size();i++) {
            	quotePatterns_.add(Pattern.compile(quotes.get(i), Pattern.DOTALL));
            }
        }

        // Case-sensitive: "TRUE" or "yes" leaves isFlatFile_ false.
        if ((value=parameters_.getValue("FLAT_FILE"))!=null && value.length()>0) {
            if ("true".equals(value)){
                isFlatFile_=true;
            }
        }

        if ((value=parameters_.getValue("COLUMN_WIDTHS"))!=null && value.length()>0) {
        	try {
        		Util.extractIntegers(flatFileColWidths_, value, tilde_);
        	} catch (NumberFormatException nfe) {
        		// One non-integer entry empties the whole list, so every column then falls back to
        		// the one-character width from getColWidth.
        		flatFileColWidths_.clear();
        	}
        }

        // Only a file name is kept here; the file is read in parseFile, and only when FLAT_FILE is
        // also true.
        if ((value=parameters_.getValue("DATA_DCT"))!=null && value.length()>0) {
            dataDictionary_=value;
        }

        // Each pattern here marks the start of a property line, as tested by isProperty.
        if ((value=parameters_.getValue("RESERVED_DIRECTIVES"))!=null && value.length()>0) {
            List<String> comments=new ArrayList<>(4);
            Util.extractValues(comments, value, tilde_, escape_);
            for (int i=0; i<comments.size();i++) {
                propertyKeywords_.add(Pattern.compile(comments.get(i), Pattern.DOTALL));
            } 
        } 
	}

	/**
	 * Parse the content of the file
	 * @throws SyntaxException
	 */
	@Override
    protected void parseFile() throws SyntaxException {
		root_ = createAstNode(TYPE_FILE);

		index_ = 0;
		// All later matching works on fileString_ through index_, so the cursor is reset before
		// the text is built.
		fileString_ = new String(data_);
		if (isFlatFile_ && dataDictionary_!=null) {
			readDataDct(dataDictionary_);
		}

		// parseBom runs before parseLine, so line parsing starts wherever index_ stands after it.
		parseBom(root_);
		parseLine(root_);
	}

	/**
	 * @param parent
	 * @throws SyntaxException
	 */
	protected void parseLine(IAstNode parent) throws SyntaxException {
		// Drives the whole parse, trying a fixed order of matchers at index_ until the text is
		// used up; the first matcher that succeeds consumes its text, and the rest are skipped for
		// that round.
		IAstNode node = null;
		List<IAstNode> linePrefixNodes = new ArrayList<>(4);
		linePrefixNodes.clear();

		while (index_ < fileString_.length()) {
			// Comments are tried first, so comment lines neither count as skipped header lines nor
			// become records.
			node = createNode(commentPatterns_, getSubString(-1, index_), TYPE_COMMENT);
			if (node != null) {
				linePrefixNodes.add(node);
			}
			// A header line is skipped only when no comment matched and fewer than linesToSkip_
			// lines have been taken.
			if (node == null && skipped_ < linesToSkip_) {
				node = createNode(skipPattern_, getSubString(-1, index_), TYPE_COMMENT);
				if (node != null) {
					skipped_ += 1;
					linePrefixNodes.add(node);
				}

			}
			if (node == null) {
				// At a newline the held comments and whitespace are attached to the parent ahead
				// of the newline, and the flat-file column resets.
				node = createNode(nlPattern_, getSubString(3, index_), TYPE_NEWLINE);
				if (node != null) {
					colIndex_ = 0;
					insertNodes(linePrefixNodes, parent);
					parent.addChild(node);
				}
			}
			if (node == null && isFlatFile_) {
				// In flat-file mode a line of only comments and whitespace goes to parseEmptyLine;
				// any other line is read as one fixed-width record.
				if (isEmptyLine()) {
					insertNodes(linePrefixNodes, parent);
					parseEmptyLine(parent);
					continue;
				} else {
					node = parseFlatFileRecord(linePrefixNodes);
					parent.addChild(node);
				}
			}
			if (node == null) {
				node = createNode(delimPatterns_, getSubString(-1, index_), TYPE_DELIMITER);
				if (node != null) {
					// A delimiter made only of whitespace, such as a tab, is held as a whitespace
					// prefix; for "\tx\n" with a tab delimiter, the tab becomes the first child of
					// x's record.
					if (node.getNodeValue().trim().isEmpty()) {
						node.setNodeType(TYPE_WHITESPACE);
						linePrefixNodes.add(node);
					} else {
						parent.addChild(node);
					}
				}
			}
			if (node == null) {
				node = createNode(wsPattern_, getSubString(-1, index_), TYPE_WHITESPACE);
				if (node != null) {
					linePrefixNodes.add(node);
				}
			}
			if (node == null) {
				// Property keywords are checked before falling back to a record; the length check
				// covers earlier branches that used up the text.
				if (isProperty()) {
					parent.addChild(parseProperty(linePrefixNodes));
				} else if (index_ < fileString_.length()) {
					parent.addChild(parseRecord(linePrefixNodes));
				} else { // end of input reached
					insertNodes(linePrefixNodes, parent);
				}
			}
			// Clearing node makes the next round start again at the comment check.
			node = null;
		}
		// Held prefix nodes left at end of input still go to the parent.
		insertNodes(linePrefixNodes, parent);
	}


	/**
	 * @param prefixNodes
	 * @return
	 * @throws SyntaxException
	 */
    private IAstNode parseRecord(List<IAstNode> prefixNodes) throws SyntaxException {
        IAstNode node=null;
        IAstNode previousNode=null;
        // Reads one delimited line into a record node. With delimiter "," the text "a,,b\n" yields
        // field a, delimiter, empty field, delimiter, field b and newline; the newline stays
        // inside the record.
        IAstNode recordNode=createAstNode(TYPE_RECORD);
        
        insertNodes(prefixNodes, recordNode);

        while (index_<fileString_.length()) {        
            node = createNode(commentPatterns_, getSubString(-1, index_), TYPE_COMMENT);
            if (node == null) {
                String input = getSubString(-1, index_);
                Matcher m = Util.findRegexMatch(delimPatterns_, input);
                if (this.isValidRegexMatch(m)) {
                    // An empty field is added only when a delimiter directly follows another
                    // delimiter; for "a, ,b" the whitespace node in between means no empty field
                    // is added.
                    if (previousNode != null &&
                        previousNode.getNodeType().equals(TYPE_DELIMITER)){
                        //insert empty field between delimiters
                        recordNode.addChild(createAstLeafNode(TYPE_FIELD, ""));
                    }
                    
                    node = createAstLeafNode(TYPE_DELIMITER, input.substring(m.start(),
                            m.end()));
                    // The match is taken from the text starting at index_, so index_ moves past
                    // its end.
                    index_ += m.end();
                }
            }
            if (node == null) {
                node = createNode(wsPattern_, getSubString(-1, index_), TYPE_WHITESPACE);
            }
            if (node == null) {
                // The newline ends the record and is kept as its last child.
                node = createNode(nlPattern_, getSubString(3, index_), TYPE_NEWLINE);
                if (node != null) {
                    recordNode.addChild(node);
                    return recordNode;
                }
            }
            if (node == null) {
                // Anything that is not a comment, delimiter, whitespace or newline is read as a
                // field.
                node = consumeCell(TYPE_FIELD);
            }
            if (node == null) {
                throw new SyntaxException(CCSUtil.getNLSString("CCS_PARSER_ERROR_Cell"), 0); 
            }
            
            previousNode = node;
            recordNode.addChild(node);
            node = null;
        }
        return recordNode;
    }

    private IAstNode parseProperty(List<IAstNode> prefixNodes) throws SyntaxException {
        // Expects keyword, optional whitespace, property delimiter, optional whitespace, value,
        // optional whitespace, newline; with keyword INCLUDE and delimiter "=", "INCLUDE = x\n"
        // gives exactly these nodes. Any missing required part throws.
        IAstNode propertyNode=createAstNode(TYPE_PROPERTY);
        insertNodes(prefixNodes, propertyNode);

        IAstNode node=createNode(propertyKeywords_, getSubString(-1, index_), TYPE_NAME);
        if (node != null) {
            propertyNode.addChild(node);
            node=createNode(wsPattern_, getSubString(-1, index_), TYPE_WHITESPACE);
            if (node != null) {
                propertyNode.addChild(node);
            }

            node=createNode(propertyDelimPatterns_, getSubString(-1, index_), TYPE_DELIMITER);
            if (node != null) {
                propertyNode.addChild(node);
                node=createNode(wsPattern_, getSubString(-1, index_), TYPE_WHITESPACE);
                if (node != null) {
                    propertyNode.addChild(node);
                }
                
                IAstNode valNode=index_ < fileString_.length() ? consumeCell(TYPE_VALUE) : null;
                if (valNode != null) {
                    propertyNode.addChild(valNode);
                } else {
                    throw new SyntaxException(CCSUtil.getNLSString("CCS_PARSER_ERROR_ValidPropertyValue"), 0);
                }
                node=createNode(wsPattern_, getSubString(-1, index_), TYPE_WHITESPACE);
                if (node != null) {
                    propertyNode.addChild(node);
                }
                // The newline is required, so a property on the last line with no LF throws.
                node=createNode(nlPattern_, getSubString(-1, index_), TYPE_NEWLINE);
                if (node != null) {
                    propertyNode.addChild(node);
                } else {
                    throw new SyntaxException(CCSUtil.getNLSString("CCS_PARSER_ERROR_Newline"), 0);                    
                }
            } else {
                throw new SyntaxException(CCSUtil.getNLSString("CCS_PARSER_ERROR_Delimiter"), 0);
            }
        } else {
            throw new SyntaxException(CCSUtil.getNLSString("CCS_PARSER_ERROR_PropertyKeyword"), 0);
        }
        return propertyNode;
    }

    private IAstNode parseFlatFileRecord(List<IAstNode> prefixNodes) throws SyntaxException {
        IAstNode node=null;
        // Reads one fixed-width line. With widths 3 and 2, "abcdefg\n" gives fields "abc", "de",
        // "f", "g" and a newline, since columns past the list are one character wide.
        IAstNode recordNode=createAstNode(TYPE_RECORD);
        insertNodes(prefixNodes, recordNode);

        while (index_<fileString_.length()) {
            // Comments are checked before each field, so text at a column boundary that matches a
            // comment pattern becomes a comment node.
            node = createNode(commentPatterns_, getSubString(-1, index_), TYPE_COMMENT);
            if (node == null) {
                node = createNode(nlPattern_, getSubString(3, index_), TYPE_NEWLINE);
                if (node != null) {
                    recordNode.addChild(node);
                    colIndex_=0;
                    return recordNode;
                }
            }
            if (node == null){
                node=consumeFlatField(getColWidth());
                // colIndex_ advances once per field so the next field uses the next configured
                // width.
                colIndex_++;
            }
            
            if (node == null) {
                throw new SyntaxException(CCSUtil.getNLSString("CCS_PARSER_ERROR_ValidDataDct"), 0); 
            }
            recordNode.addChild(node);
            node = null;
        }
        return recordNode;
    }

	/**
	 * @param parent
	 * @throws SyntaxException
	 */
	protected void parseEmptyLine(IAstNode parent) throws SyntaxException {
		// Consumes comments and whitespace straight into parent until a newline, which is added
		// and ends the call; no record node is made.
		IAstNode node = null;

		while (index_ < fileString_.length()) {
			node = createNode(commentPatterns_, getSubString(-1, index_), TYPE_COMMENT);
			if (node != null) {
				parent.addChild(node);
			}

			if (node == null) {
				node = createNode(nlPattern_, getSubString(3, index_), TYPE_NEWLINE);
				if (node != null) {
					colIndex_=0;
					parent.addChild(node);
					return;
				}
			}
			if (node == null) {
				node = createNode(wsPattern_, getSubString(-1, index_), TYPE_WHITESPACE);
				if (node != null) {
					parent.addChild(node);
				}
			}
			node = null;
		}
	}

    /**
     * Reads one field or value starting at index_, which must lie inside fileString_. The cell
     * ends at a newline, delimiter or comment, unless a quote is open, or at end of input; quote
     * characters stay in the node's text.
     */
    private IAstNode consumeCell(String type) throws SyntaxException {
        IAstNode node=null;
        int offset=0;
        int quoteIndex=-1;
        int foundIndex=-1;
        int ch=fileString_.codePointAt(index_+offset);
        boolean insideQuotes=false;
        boolean isEscaped=false;

        // A quote accepted at the start of the cell opens quoting, and quoteIndex records which
        // pattern did so that only the same pattern closes it.
        quoteIndex=getQuotePatternIndex(index_+offset, quoteIndex);
        if (quoteIndex!=-1) {
            insideQuotes=true;
        }

        while (ch != -1 &&
               (insideQuotes || !isBreak(index_+offset))) {

            // Escape characters toggle, so two in a row cancel, and a quote following that pair
            // still counts.
            if (ch==escape_) {
                isEscaped=!isEscaped;
            } else {
                isEscaped=false;
            }

            offset+=Character.charCount(ch);
            
            // With no closing quote or break before end of input, the cell takes the rest of the
            // text.
            if (index_+offset >= fileString_.length()) {
                //unexpected end of file
                break;
            }

            ch=fileString_.codePointAt(index_+offset);
            
            // A quote is only considered when the character just passed was not an active escape.
            if (!isEscaped) {
                foundIndex=getQuotePatternIndex(index_+offset, quoteIndex);
                if (foundIndex != -1) {
                    insideQuotes=!insideQuotes;
                    if (!insideQuotes) {
                        // After a closing quote any quote pattern may open quoting again within
                        // the same cell.
                        quoteIndex=-1;
                    } else { 
                        if (quoteIndex == -1) {
                        	quoteIndex=foundIndex;
                        }
                    }
                }
            }
        }
        
        // The node text is the offset characters from index_, and index_ then moves past them.
        node=createAstLeafNode(type, getSubString(offset, index_));
        index_ += offset;
        
        return node;
    }

    /**
     * With quoteIndex -1, tries each quote pattern in order on the text starting at offset and
     * returns the first accepted index; otherwise tests only that one pattern. Returns -1 when
     * nothing matches.
     */
    private int getQuotePatternIndex(int offset, int quoteIndex) throws SyntaxException {
        int foundIndex=-1;
        Matcher m=null;
        String input=getSubString(-1, offset);

        if (quoteIndex==-1) {
            for (int i=0; i<quotePatterns_.size() && foundIndex==-1; i++) {
                m=Util.findRegexMatch(quotePatterns_.get(i), input);
                if (isValidRegexMatch(m)) {
                    foundIndex=i;
                    return foundIndex;
                }
            }
        } else {
            m=Util.findRegexMatch(quotePatterns_.get(quoteIndex), input);
            if (isValidRegexMatch(m)) {
                foundIndex=quoteIndex;
            }
        }
        return foundIndex;
    }
    
    /**
     * True when the text at offset starts a newline, a cell delimiter or a comment; it reads ahead
     * only and never moves index_.
     */
    private boolean isBreak(int offset) throws SyntaxException {
        boolean isBreak=false;
        Matcher m=null;

        m=Util.findRegexMatch(nlPattern_, getSubString(3, offset));
                if (isValidRegexMatch(m)) {
                    isBreak=true;
                }

                if (!isBreak) {
                    m=Util.findRegexMatch(delimPatterns_, getSubString(-1, offset));
                    if (isValidRegexMatch(m)) {
                        isBreak=true;
                    }
                }
                
                if (!isBreak) {
                    m=Util.findRegexMatch(commentPatterns_, getSubString(-1, offset));
                    if (isValidRegexMatch(m)) {
                        isBreak=true;
                    }
                }
        
        return isBreak;
    }




    /**
     * @return boolean - true if this is a property, false otherwise
     * @throws SyntaxException
     */
    protected boolean isProperty() throws SyntaxException {
        // Lookahead only: tests the keyword patterns at index_ without moving it, so parseProperty
        // can then match the keyword itself.
        boolean isProperty = false;
        Matcher m = Util.findRegexMatch(propertyKeywords_, getSubString(-1, index_));
        if (isValidRegexMatch(m)) {
            isProperty = true;
        }

        return isProperty;
    }

	/**
	 * @return boolean - true if the line is empty, false otherwise
	 * @throws SyntaxException
	 */
	protected boolean isEmptyLine() throws SyntaxException {
		// Scans from index_ on a local copy of the position, skipping comments and whitespace;
		// true at a newline or end of input, false at any other content, and index_ is never
		// moved.
		Matcher m = null;
		boolean isEmpty=true;
		int startIndex = index_;
		String input = getSubString(-1, startIndex);

		while (input.length() > 0) {
			m = Util.findRegexMatch(commentPatterns_, input);
			if (isValidRegexMatch(m)) {
				startIndex += m.end();
			}

			if (m == null) {
				m = Util.findRegexMatch(nlPattern_, input);
				if (isValidRegexMatch(m)) {
					return isEmpty;
				}
			}

			if (m == null) {
				m = Util.findRegexMatch(wsPattern_, input);
				if (isValidRegexMatch(m)) {
					startIndex += m.end();
				}
			}

			if (m == null) {
				isEmpty = false;
				break;
			}

			input = getSubString(-1, startIndex);
		}

		return isEmpty;
	}

	/**
	 * @param patList
	 * @param input
	 * @param nodeType
	 * @return
	 * @throws SyntaxException
	 */
    protected IAstNode createNode(List<Pattern> patList,
                                  String input,
                                  String nodeType) throws SyntaxException {
        // Returns null and leaves index_ unchanged when no pattern matches; otherwise makes a leaf
        // of the matched text and advances index_ by its length.
        IAstNode node = null;

        Matcher m = Util.findRegexMatch(patList, input);
        if (isValidRegexMatch(m)) {
            node = createAstLeafNode(nodeType,
                                     input.substring(m.start(), m.end()));
            index_ += (m.end() - m.start());
        }

        return node;
    }
    
    protected IAstNode createNode(Pattern pat,
                                  String input,
                                  String nodeType) throws SyntaxException {
        IAstNode node = null;

        // Same as the list form, for a single pattern.
        Matcher m = Util.findRegexMatch(pat, input);
        if (isValidRegexMatch(m)) {
            node = createAstLeafNode(nodeType,
                                     input.substring(m.start(), m.end()));
            index_ += (m.end() - m.start());
        }

        return node;
    }


	/**
	 * @param fieldWidth
	 * @return
	 */
    protected IAstNode consumeFlatField(int fieldWidth) {
        // Takes up to fieldWidth characters from index_, stopping before LF or CRLF so the newline
        // stays for the caller; a width of zero or less gives an empty field and no movement.
        IAstNode node=null;
        
        int ct=0;
        int subIndex=index_;
        while (subIndex<fileString_.length() && ct<fieldWidth) {
        	int ch=fileString_.codePointAt(subIndex);
        	int charCt=Character.charCount(ch);

        	// stop at a line break (CRLF or LF)
        	if ((subIndex+charCt) < fileString_.length() &&
        			fileString_.codePointAt(subIndex)=='\r' &&
        			fileString_.codePointAt(subIndex+charCt)=='\n'){
        		break;
        	} else if (fileString_.codePointAt(subIndex)=='\n') {
        		break;
        	}

        	// Widths count UTF-16 units; a supplementary character counts as two and is never
        	// split, even when that overruns the width.
        	ct+=charCt;
        	subIndex+=charCt;
        }
        
        node=createAstLeafNode(TYPE_FIELD, fileString_.substring(index_, subIndex));
        index_+=ct;
        
        return node;
    }

    
    /**
     * Columns past the configured list, or all columns when the list is empty, are one character
     * wide.
     */
    private int getColWidth() {
    	int colWidth=1;
    	
    	try {
    		colWidth=flatFileColWidths_.get(colIndex_);
    	} catch (IndexOutOfBoundsException e) {
    		colWidth=1;
    	}
    	
    	return colWidth;
    }
    

    /**
     * Clamps offset into the text, and returns the rest of the text when len is negative or runs
     * past the end. For "ab\r\n", getSubString(3, 2) returns "\r\n".
     */
    protected String getSubString(int len, int offset) {
        String rtnString=null;
        int startIndex=offset;
        int end=fileString_.length();
        
        if (startIndex<0) {
            startIndex=0;
        } else if (startIndex > end) {
            startIndex=end;
        }

        if (len<0 || startIndex+len > end) {
            rtnString=fileString_.substring(startIndex);
        } else {
            rtnString=fileString_.substring(startIndex, startIndex+len);
        }

        return rtnString;
    }

    /**
     * @param nodeList
     * @param contentNode
     */
    private void insertNodes(List<IAstNode> nodeList, IAstNode contentNode) {
        // Clearing the list after moving its nodes ensures the same prefix nodes are never
        // attached to two parents.
        for (int i=0; i<nodeList.size(); i++) {
            contentNode.addChild(nodeList.get(i));
        }
        nodeList.clear();
    }


  /**
     * @param fileName
   * @throws SyntaxException
   */
  protected void readDataDct(String fileName) throws SyntaxException {
  	
  	// Reads a comma-separated dictionary where each line's third value is a column width, so "ID,
  	// NUMBER, 8" adds 8; an unreadable file becomes a SyntaxException.
  	try {
  		String fileStream=readFile(fileName);

  		String stringArray[];
  		stringArray=fileStream.split("\n"); //line

  		flatFileColWidths_.clear();

  		for (int i=0; i<stringArray.length; i++) {
  			String[] tokens=stringArray[i].split(","); //column
  			// Lines with fewer than two values are skipped, and lines with exactly two add
  			// nothing; trim also drops the CR left by splitting CRLF lines on LF.
  			for (int j=0;j<tokens.length && tokens.length > 1; j++) {
  				String value=tokens[j].trim();
  				switch (j) {
  				case 2:
  					// A non-numeric third value throws NumberFormatException, which the
  					// IOException handler does not catch.
  					flatFileColWidths_.add(Integer.valueOf(value));
  					break;
  				default:
  					break;
  				}
  			}
  		}
  	} catch (IOException e) {
  		throw new SyntaxException(CCSUtil.getNLSString("CCS_PARSER_ERROR_ValidDataDct"), 0);
  	}
  }

    /**
     * @param fileName
     * @return
     * @throws IOException
     */
    final protected String readFile(String fileName) throws IOException {
      // Reads the whole file in 255-byte chunks, then turns all the bytes into text with the
      // platform default charset.
      FileInputStream fis=new FileInputStream(fileName);
      BufferedInputStream bufis=new BufferedInputStream(fis);
      ByteArrayOutputStream bos=new ByteArrayOutputStream(500);
      byte[] buffer = new byte[255];
      int read=0;
      while ((read=bufis.read(buffer)) != -1) {
        bos.write(buffer, 0, read);
      }
      bufis.close();
      return new String(bos.toByteArray());
    }

}
