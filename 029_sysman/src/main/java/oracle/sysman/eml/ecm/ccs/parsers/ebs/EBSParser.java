/*
 * Turns a text configuration file into an AST of typed nodes: records of fields and delimiters,
 * whitespace, comments, newlines, named sections and start/end structures. initializeParameters
 * turns tilde-separated parameter values into lists of regexes. parseFile then walks the decoded
 * text with one shared cursor, index_, which every create and consume helper moves past what it
 * matched. parseLine dispatches: it holds comments and whitespace as line-prefix nodes and hands
 * them to whatever record, section or structure the line starts. createSection and createStructure
 * call parseLine again for their bodies, and a structure body reports a line that both ends and
 * starts a structure through the isStartStop_ field.
 */
package oracle.sysman.eml.ecm.ccs.parsers.ebs;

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
 * All parsing state lives in instance fields and index_ is shared by every helper, so one instance
 * parses one text at a time and the helpers only work in the order parseLine calls them.
 */
public class EBSParser extends AbstractParser {
    /**
     * Node-type labels written into the AST; TYPE_FILE labels the root made in parseFile, and
     * parseRecord compares node types against TYPE_DELIMITER to decide when to insert an empty
     * field.
     */
    public static final String
            TYPE_FILE = "columnar",
            TYPE_RECORD = "record",
            TYPE_PROPERTY = "property",
            TYPE_DELIMITER = "delimiter",
            TYPE_NAME = "name",
            TYPE_VALUE = "value",
            TYPE_FIELD = "field",
            TYPE_NEWLINE = "newline",
            TYPE_COMMENT = "comment",
            TYPE_WHITESPACE = "whitespace",
            TYPE_SECTION = "section",
            TYPE_STRUCTURE = "structure",
            TYPE_STRUCTURE_END = "structureEnd",
            TYPE_SECTION_START = "sectionStart",
            TYPE_SECTION_END = "sectionEnd",
            TYPE_SECTION_CONTENT = "sectionContent";
    /**
     * Set by a nested parseLine when a structure body ends on a line that also starts a structure,
     * and read by createStructure right after that call returns; every parseLine call clears it
     * first, so it only holds the answer for the most recent body.
     */
    private boolean isStartStop_;
    /**
     * Separator and escape characters passed to Util.extractValues to split multi-valued
     * parameters; consumeCell also uses escape_, where a doubled escape cancels itself.
     */
    private char tilde_ = '~', escape_ = '\\';
    /**
     * propertyKeywords_ is filled from RESERVED_DIRECTIVES and commentPatterns_ from COMMENT;
     * comments are tried first for every token in parseLine and parseRecord, and a comment also
     * ends a cell in isBreak.
     */
    private List<Pattern> propertyKeywords_ =
            new ArrayList<Pattern>(4),
            commentPatterns_ = new ArrayList<Pattern>(4);
    /**
     * linesToSkip_ comes from LINES_TO_SKIP; skipped_ counts the lines already taken as comments.
     */
    private int linesToSkip_, skipped_;
    /**
     * Matches one non-blank line with its newline: optional spaces, tabs or form feeds, at least
     * one other non-newline character, then the shortest run to the first \n. A blank line
     * therefore never counts toward linesToSkip_, and a last line without \n is not skipped.
     */
    private Pattern skipPattern_ = Pattern.compile("[ \t\f]*[^ \t\f\r\n].*?\n", Pattern.DOTALL);
    /**
     * Each list holds one compiled pattern per tilde-separated entry of its parameter.
     */
    private List<Pattern> delimPatterns_ = new ArrayList<Pattern>(4),
            propertyDelimPatterns_ = new ArrayList<Pattern>(4),
            startSectionPatterns_ = new ArrayList<Pattern>(4),
            endSectionPatterns_ = new ArrayList<Pattern>(4),
            startStructurePatterns_ = new ArrayList<Pattern>(4),
            endStructurePatterns_ = new ArrayList<Pattern>(4);
    /**
     * Whitespace is horizontal only, so line ends are always left to nlPattern_, which accepts \n
     * or \r\n.
     */
    private Pattern
            wsPattern_ = Pattern.compile("[ \t\f]+", Pattern.DOTALL),
            nlPattern_ = Pattern.compile("\r?\n", Pattern.DOTALL);
    /**
     * The whole input, decoded once in parseFile; index_ is a char offset into it.
     */
    private String fileString_;
    /**
     * Fixed column widths in UTF-16 units, filled from COLUMN_WIDTHS or by readDataDct, which
     * clears earlier values first.
     */
    private List<Integer> flatFileColWidths_ = new ArrayList<Integer>(2);
    /**
     * Quote patterns in priority order; getQuotePatternIndex returns positions in this list, so an
     * open quote is closed only by the same entry.
     */
    private List<Pattern> quotePatterns_ = new ArrayList<Pattern>(4);

    @Override
    protected void initializeParameters() {
        // Reset so that every run skips its leading lines again.
        skipped_ = 0;
        String value;
        //This parameter is to comment the line that matches pattern
        if (null != (value = parameters_.getValue("COMMENT")) && value.length() > 0) {
            List<String> comments = new ArrayList<String>(4);
            Util.extractValues(comments, value, tilde_, escape_);
            for (int i = 0; i < comments.size(); i++) {
                commentPatterns_.add(Pattern.compile(comments.get(i), Pattern.DOTALL));
            }
        }
        if (null != (value = parameters_.getValue("LINES_TO_SKIP")) && value.length() > 0) {
            // Integer.parseInt throws NumberFormatException for a non-numeric value, and unlike
            // COLUMN_WIDTHS below that is not caught here.
            linesToSkip_ = Integer.parseInt(value);
        }
        if (null != (value = parameters_.getValue("CELL_DELIMITER")) && value.length() > 0) {
            List<String> delims = new ArrayList<String>(4);
            Util.extractValues(delims, value, tilde_, escape_);
            for (int i = 0; i < delims.size(); i++) {
                delimPatterns_.add(Pattern.compile(delims.get(i), Pattern.DOTALL));
            }

        }
        if (null != (value = parameters_.getValue("PROPERTY_DELIMITER")) && value.length() > 0) {
            List<String> delims = new ArrayList<String>(4);
            Util.extractValues(delims, value, tilde_, escape_);
            for (int i = 0; i < delims.size(); i++) {
                propertyDelimPatterns_.add(Pattern.compile(delims.get(i), Pattern.DOTALL));
            }
        }
        if (null != (value = parameters_.getValue("QUOTE_DELIMITER")) && value.length() > 0) {
            List<String> quotes = new ArrayList<String>(4);
            Util.extractValues(quotes, value, tilde_, escape_);
            for (int i = 0; i < quotes.size(); i++) {
                quotePatterns_.add(Pattern.compile(quotes.get(i), Pattern.DOTALL));
            }
        }
        if (null != (value = parameters_.getValue("COLUMN_WIDTHS")) && value.length() > 0) {
            try {
                // One bad entry discards every width, because the catch clears the whole list,
                // including entries parsed before it.
                Util.extractIntegers(flatFileColWidths_, value, tilde_);
            } catch (NumberFormatException nfe) {
                flatFileColWidths_.clear();
            }
        }
        if (null != (value = parameters_.getValue("RESERVED_DIRECTIVES")) && value.length() > 0) {
            List<String> comments = new ArrayList<String>(4);
            Util.extractValues(comments, value, tilde_, escape_);
            for (int i = 0; i < comments.size(); i++) {
                propertyKeywords_.add(Pattern.compile(comments.get(i), Pattern.DOTALL));
            }
        }
        // These four go through readPatterns, which clears the target list before filling it.
        if (null != (value = parameters_.getValue("SECTION_START")) && value.length() > 0) {
            readPatterns(value, startSectionPatterns_);
        }
        if (null != (value = parameters_.getValue("SECTION_END")) && value.length() > 0) {
            readPatterns(value, endSectionPatterns_);
        }
        if (null != (value = parameters_.getValue("STRUCTURE_START")) && value.length() > 0) {
            readPatterns(value, startStructurePatterns_);
        }
        if (null != (value = parameters_.getValue("STRUCTURE_END")) && value.length() > 0) {
            readPatterns(value, endStructurePatterns_);
        }
    }

    @Override
    protected void parseFile() throws SyntaxException {
        root_ = createAstNode(TYPE_FILE);
        index_ = 0;
        // new String(byte[]) decodes with the platform default charset; parseBom gets the root
        // before any line is parsed.
        fileString_ = new String(data_);
        parseBom(root_);
        parseLine(root_, null);
    }

    /**
     * Each loop pass consumes at most one token at index_, trying in order: comment, skipped line,
     * newline, delimiter, whitespace, section start, structure end, structure start, and finally a
     * record. nodeType says whether this call parses a section body or a structure body, which
     * changes what a section start or structure end means. Comment and whitespace nodes wait in
     * linePrefixNodes until a newline flushes them to parent or a record, section or structure
     * takes them as leading children.
     */
    protected List<IAstNode> parseLine(IAstNode parent, String nodeType)
            throws SyntaxException {
        IAstNode node = null;
        boolean isStructure = false, isSection = false;
        // Cleared so that the structure caller sees only the flag set by this call.
        isStartStop_ = false;
        List<IAstNode> linePrefixNodes = new ArrayList<IAstNode>(4);
        linePrefixNodes.clear();
        if (null != nodeType && nodeType.equals(TYPE_SECTION)) {
            isSection = true;
        }
        if (null != nodeType && nodeType.equals(TYPE_STRUCTURE)) {
            isStructure = true;
        }
        while (index_ < fileString_.length()) {
            node = createNode(commentPatterns_,
                    getSubString(-1, index_), TYPE_COMMENT);
            if (node != null) {
                linePrefixNodes.add(node);
            }
            if (node == null && skipped_ < linesToSkip_) {
                //Skip the configured number of leading lines as comments
                node = createNode(skipPattern_, getSubString(-1, index_), TYPE_COMMENT);
                if (node != null) {
                    skipped_++;
                    linePrefixNodes.add(node);
                }
            }
            if (node == null) {
                // Only three characters are offered, which is enough for \r\n. The prefix nodes
                // are flushed before the newline node so the parent's children keep their text
                // order.
                node = createNode(nlPattern_, getSubString(3, index_), TYPE_NEWLINE);
                if (node != null) {
                    insertNodes(linePrefixNodes, parent);
                    parent.addChild(node);
                }
            }
            //We must check for delimiters before whitespace
            if (node == null) {
                node = createNode(delimPatterns_, getSubString(-1, index_), TYPE_DELIMITER);
                if (node != null) {
                    // At line start, a delimiter made only of blanks becomes a whitespace prefix
                    // node; a visible one goes straight to parent.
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
            // Sections do not nest. In a section body a new section start ends the body without
            // consuming anything, so the enclosing parseLine meets the same start again and opens
            // the next sibling section.
            if (node == null && isSection()) {
                //If we are already in a section, we should close out this section & return the linePrefixNodes so they don't get added to the section end
                if (isSection) {
                    break;
                }
                node = createSection(linePrefixNodes);
                if (node == null) {
                    throw new SyntaxException(CCSUtil.getNLSString("CCS_PARSER_ERROR_ValidSectionName"), index_);
                }
                parent.addChild(node);
            }
            if (node == null) {
                //A structure end remaining here
                Matcher m = Util.findRegexMatch(endStructurePatterns_,
                        getSubString(-1, index_));
                // The end pattern is only matched here, not consumed; createStructure consumes it
                // after this call returns. Outside a structure body an end line throws.
                if (isValidRegexMatch(m)) {
                    if (isStructure) { //we are in a structure
                        isStructure = false;
                        //Need to keep the linePrefixList
                        if (isStructure()) {
                            // A line that matches both end and start closes this body;
                            // createStructure then parses that same line as the next structure.
                            isStartStop_ = true;
                        }
                        break;
                    }
                    throw new SyntaxException(CCSUtil.getNLSString("CCS_PARSER_ERROR_StructuredFile"), index_);
                }
            }
            // Because the end check runs first, a line matching both patterns is never opened here
            // inside a structure body, and at top level it has already thrown above.
            if (node == null && isStructure()) {
                node = createStructure(linePrefixNodes, parent);
            }
            if (node == null) { //we didn't have a comment, newline, delimiter or an empty line with whitespace
                //we should treat this like normal
                if (index_ < fileString_.length()) {
                    //Fill in the prefix nodes and do the parent
                    parent.addChild(parseRecord(linePrefixNodes));
                } else {
                    // At end of text there is no record to own the pending prefix nodes, so they
                    // go to parent.
                    insertNodes(linePrefixNodes, parent);
                }
            }
            node = null;
        }
        // When a section or structure body ends by break, pending prefix nodes are flushed into
        // that body's node here.
        insertNodes(linePrefixNodes, parent);
        return linePrefixNodes;
    }

    /**
     * Builds one record from the current position to its newline, which becomes the record's last
     * child; at end of text the record is returned without one. Example with delimiter ',':
     * "a,,b\n" gives field "a", delimiter, empty field, delimiter, field "b", newline.
     */
    private IAstNode parseRecord(List<IAstNode> prefixNodes)
            throws SyntaxException {
        IAstNode node = null, previousNode = null;
        IAstNode recordNode = createAstNode(TYPE_RECORD);
        insertNodes(prefixNodes, recordNode);
        while (index_ < fileString_.length()) {
            node = createNode(commentPatterns_, getSubString(-1, index_), TYPE_COMMENT);
            if (node == null) {
                String input = getSubString(-1, index_);
                Matcher m = Util.findRegexMatch(delimPatterns_, input);
                if (isValidRegexMatch(m)) {
                    // Only a delimiter directly before this one adds the empty field. Whitespace
                    // in between becomes previousNode, so "a, ,b" gets no empty field, and a
                    // leading or trailing delimiter never gets one.
                    if (previousNode != null && previousNode.getNodeType().equals(TYPE_DELIMITER)) {
                        //add the empty field between two delimiters
                        recordNode.addChild(createAstLeafNode(TYPE_FIELD, ""));
                    }
                    node = createAstLeafNode(TYPE_DELIMITER, input.substring(m.start(), m.end()));
                    index_ += m.end();
                }
            }
            if (node == null) {
                node = createNode(wsPattern_, getSubString(-1, index_), TYPE_WHITESPACE);
            }
            if (node == null) {
                node = createNode(nlPattern_, getSubString(3, index_), TYPE_NEWLINE);
                if (node != null) {
                    recordNode.addChild(node);
                    return recordNode;
                }
            }
            if (node == null) {
                // Anything else is read as a field up to the next break.
                node = consumeCell(TYPE_FIELD);
            }
            if (node == null) {
                throw new SyntaxException(CCSUtil.getNLSString("CCS_PARSER_ERROR_Cell"), index_);
            }
            previousNode = node;
            recordNode.addChild(node);
            node = null;
        }
        return recordNode;
    }

    /**
     * Reads one cell from index_, code point by code point, until a newline, delimiter or comment
     * begins, except while inside quotes; the cell keeps its quotes and escape characters. Example
     * with quote '"' and delimiter ',': on "a,b",c the comma after a lies inside quotes, the
     * second quote closes them, and the cell stops at the next comma with text "a,b" including
     * both quotes.
     */
    private IAstNode consumeCell(String type)
            throws SyntaxException {
        IAstNode node = null;
        int offset = 0, quoteIndex = -1, foundIndex = -1;
        int ch = fileString_.codePointAt(index_ + offset);
        boolean insideQuotes = false, isEscaped = false;
        // A quote at the very first character opens quoting without any escape check.
        quoteIndex = getQuotePatternIndex(index_ + offset, quoteIndex);
        if (quoteIndex != -1) {
            insideQuotes = true;
        }
        while (ch != -1 && (insideQuotes || !isBreak(index_ + offset))) {
            // Toggling makes an even run of escapes cancel out, so \\" still toggles quoting while
            // \" does not.
            if (ch == escape_) {
                isEscaped = !isEscaped;
            } else {
                isEscaped = false;
            }
            offset = offset + Character.charCount(ch);
            // Stops at end of text, so a quote left open runs the cell to the end.
            if ((index_ + offset) >= fileString_.length()) {
                break;
            }
            ch = fileString_.codePointAt(index_ + offset);
            if (!isEscaped) {
                // Passing quoteIndex means that once a quote is open only that same pattern can
                // close it; any other quote pattern inside is plain text.
                foundIndex = getQuotePatternIndex(index_ + offset, quoteIndex);
                if (foundIndex != -1) {
                    insideQuotes = !insideQuotes;
                    if (!insideQuotes) {
                        quoteIndex = -1;
                    } else if (quoteIndex == -1) {
                        quoteIndex = foundIndex;
                    }
                }
            }
        }
        // offset counts chars, so the substring and the cursor advance agree even across surrogate
        // pairs.
        node = createAstLeafNode(type, getSubString(offset, index_));
        index_ += offset;
        return node;
    }

    /**
     * Used for a structure's start line: consumes everything up to, but not including, the next
     * newline, which the caller must then match itself. With no newline left, the rest of the text
     * is taken.
     */
    private IAstNode consumeToLineEnd(String type)
            throws SyntaxException {
        IAstNode node = null;
        Matcher m = null;
        int offset = 0;
        int ch = fileString_.codePointAt(index_ + offset);
        while (ch != -1) {
            // Looks at three characters from each position so that \r\n is seen as one line end.
            m = Util.findRegexMatch(nlPattern_, getSubString(3, index_ + offset));
            if (isValidRegexMatch(m)) {
                break;
            }
            offset = offset + Character.charCount(ch);
            if ((index_ + offset) >= fileString_.length()) {
                break;
            }
            ch = fileString_.codePointAt(index_ + offset);
        }
        node = createAstLeafNode(type, getSubString(offset, index_));
        index_ += offset;
        return node;
    }

    /**
     * The offset parameter is an absolute position in fileString_. Returns the index of the quote
     * pattern matching there, or -1.
     */
    private int getQuotePatternIndex(int offset, int quoteIndex)
            throws SyntaxException {
        int foundIndex = -1;
        Matcher m = null;
        String input = getSubString(-1, offset);
        if (quoteIndex == -1) { //No open quote: look for any quote pattern
            // With no open quote the first matching entry wins, so list order decides between
            // overlapping quote patterns.
            for (int i = 0; i < quotePatterns_.size() && foundIndex == -1; i++) {
                m = Util.findRegexMatch(quotePatterns_.get(i), input);
                if (isValidRegexMatch(m)) {
                    foundIndex = i;
                    break;
                }
            }
        } else {
            m = Util.findRegexMatch(quotePatterns_.get(quoteIndex), input);
            if (isValidRegexMatch(m)) {
                foundIndex = quoteIndex;
            }
        }
        return foundIndex;
    }

    /**
     * Tests run in order newline, cell delimiter, comment, and the first success ends the cell.
     */
    private boolean isBreak(int offset)
            throws SyntaxException {
        boolean isBreak = false;
        Matcher m = null;
        m = Util.findRegexMatch(nlPattern_, getSubString(3, offset));
        if (isValidRegexMatch(m)) {
            isBreak = true;
        }
        if (!isBreak) {
            m = Util.findRegexMatch(delimPatterns_, getSubString(-1, offset));
            if (isValidRegexMatch(m)) {
                isBreak = true;
            }
        }
        if (!isBreak) {
            m = Util.findRegexMatch(commentPatterns_, getSubString(-1, offset));
            if (isValidRegexMatch(m)) {
                isBreak = true;
            }
        }
        return isBreak;
    }

    /**
     * Section children come in this order: prefix nodes, a name from the start pattern, the end
     * pattern that must follow it directly, then a content node holding everything up to the next
     * section start or end of text. A start with no end right after it throws.
     */
    private IAstNode createSection(List<IAstNode> prefixNodes)
            throws SyntaxException {
        IAstNode node = null;
        IAstNode sectionNode = createAstNode(TYPE_SECTION);
        insertNodes(prefixNodes, sectionNode);
        node = createNode(startSectionPatterns_, getSubString(-1, index_), TYPE_NAME);
        if (node != null) {
            sectionNode.addChild(node);
            node = createNode(endSectionPatterns_, getSubString(-1, index_), TYPE_SECTION_END);
            if (node != null) {
                sectionNode.addChild(node);
                IAstNode contentNode = createAstNode(TYPE_SECTION_CONTENT);
                sectionNode.addChild(contentNode);
                parseLine(contentNode, TYPE_SECTION);
            } else {
                throw new SyntaxException(CCSUtil.getNLSString("CCS_PARSER_ERROR_TokenTypeSectionStart"), index_);
            }
        } else {
            throw new SyntaxException(CCSUtil.getNLSString("CCS_PARSER_ERROR_ValidSectionName"), index_);
        }
        return sectionNode;
    }

    /**
     * Structure children: prefix nodes, the whole start line as name, its newline, the body from
     * parseLine, then the end match, optional whitespace and a required newline. A missing end is
     * accepted only at end of text. If the body closed on a line that both ends and starts a
     * structure, this node is added with no end node and that line is parsed recursively as a new
     * sibling, so a chain of such lines becomes a row of siblings under parent.
     */
    private IAstNode createStructure(List<IAstNode> prefixNodes, IAstNode parent)
            throws SyntaxException {
        IAstNode node = null;
        IAstNode structureNode = createAstNode(TYPE_STRUCTURE);
        insertNodes(prefixNodes, structureNode);
        structureNode.addChild(consumeToLineEnd(TYPE_NAME));
        // This newline is matched against the rest of the text rather than a three-character
        // window.
        node = createNode(nlPattern_, getSubString(-1, index_), TYPE_NEWLINE);
        if (node != null) {
            structureNode.addChild(node);
            // isStartStop_ must be read right after this call, before another parseLine clears it.
            List<IAstNode> linePrefixNodes = parseLine(structureNode, TYPE_STRUCTURE);
            if (isStartStop_) {
                parent.addChild(structureNode);
                //reparse adding all nodes to parent
                createStructure(linePrefixNodes, parent);
            } else {
                node = createNode(endStructurePatterns_, getSubString(-1, index_), TYPE_STRUCTURE_END);
                if (node != null) {
                    structureNode.addChild(node);
                    node = createNode(wsPattern_, getSubString(-1, index_), TYPE_WHITESPACE);
                    if (node != null) {
                        structureNode.addChild(node);
                    }
                    node = createNode(nlPattern_, getSubString(-1, index_), TYPE_NEWLINE);
                    if (node != null) {
                        structureNode.addChild(node);
                    } else {
                        throw new SyntaxException(CCSUtil.getNLSString("CCS_PARSER_ERROR_TokenTypeNewline"), index_);
                    }
                } else if (index_ < fileString_.length()) {
                    throw new SyntaxException(CCSUtil.getNLSString("CCS_PARSER_ERROR_TokenTypeStructEnd"), index_);
                }
                // Added to parent only after its end line is consumed, so any SyntaxException
                // above leaves parent without this node.
                parent.addChild(structureNode);
            }
        } else {
            throw new SyntaxException(CCSUtil.getNLSString("CCS_PARSER_ERROR_TokenTypeNewline"), index_);
        }
        return structureNode;
    }

    /**
     * Peeks only: reports whether a section start matches at index_ without moving the cursor.
     */
    protected boolean isSection()
            throws SyntaxException {
        boolean isSection = false;
        Matcher m = Util.findRegexMatch(startSectionPatterns_, getSubString(-1, index_));
        if (isValidRegexMatch(m)) {
            isSection = true;
        }
        return isSection;
    }

    /**
     * Peeks only: reports whether a structure start matches at index_ without moving the cursor.
     */
    protected boolean isStructure()
            throws SyntaxException {
        boolean isStructure = false;
        Matcher m = Util.findRegexMatch(startStructurePatterns_, getSubString(-1, index_));
        if (isValidRegexMatch(m)) {
            isStructure = true;
        }
        return isStructure;
    }

    /**
     * True when the text at index_ matches both a structure start and a structure end, the case
     * parseLine treats as closing one structure and opening the next; the cursor does not move.
     */
    protected boolean isElse()
            throws SyntaxException {
        boolean isElse = false;
        Matcher m = Util.findRegexMatch(startStructurePatterns_, getSubString(-1, index_));
        if (isValidRegexMatch(m)) {
            m = Util.findRegexMatch(endStructurePatterns_, getSubString(-1, index_));
            if (isValidRegexMatch(m)) {
                isElse = true;
            }
        }
        return isElse;
    }

    /**
     * Looks ahead without moving index_, since only the local startIndex advances. It steps over
     * comments and whitespace; a newline or the end of text leaves the result true, and any other
     * text makes it false.
     */
    protected boolean isEmptyLine()
            throws SyntaxException {
        Matcher m = null;
        boolean isEmpty = true;
        int startIndex = index_;
        String input = getSubString(-1, startIndex);
        while (input.length() > 0) {
            m = Util.findRegexMatch(commentPatterns_, input);
            if (isValidRegexMatch(m)) {
                startIndex += m.end();
            }
            if (m == null) { //Match until newline instead
                m = Util.findRegexMatch(nlPattern_, input);
                if (isValidRegexMatch(m)) {
                    break;
                }
            }
            if (m == null) {
                m = Util.findRegexMatch(wsPattern_, input);
                if (isValidRegexMatch(m)) {
                    startIndex += m.end();
                }
            }
            if (m == null) { //this is not a comment, a newline or whitespace
                isEmpty = false;
                break;
            }
            input = getSubString(-1, startIndex);
        }
        return isEmpty;
    }

    /**
     * Shared token helper: on a valid match it returns a leaf with the matched text and moves
     * index_ by the match length. Otherwise it returns null and leaves index_ alone, so callers
     * can try the next token kind at the same spot.
     */
    protected IAstNode createNode(List<Pattern> patList, String input, String nodeType)
            throws SyntaxException {
        IAstNode node = null;
        Matcher m = Util.findRegexMatch(patList, input);
        if (isValidRegexMatch(m)) {
            node = createAstLeafNode(nodeType, input.substring(m.start(), m.end()));
            //consume the matched text
            index_ += (m.end() - m.start());
        }
        return node;
    }

    /**
     * Single-pattern form of the helper above, used for the fixed newline, whitespace and skip
     * patterns.
     */
    protected IAstNode createNode(Pattern pat, String input, String nodeType)
            throws SyntaxException {
        IAstNode node = null;
        Matcher m = Util.findRegexMatch(pat, input);
        if (isValidRegexMatch(m)) {
            node = createAstLeafNode(nodeType, input.substring(m.start(), m.end()));
            //consume the matched text
            index_ += (m.end() - m.start());
        }
        return node;
    }

    /**
     * Reads a fixed-width field of up to fieldWidth chars and stops early before \n or \r\n, so a
     * short line never takes the next line's text; a lone \r does not stop it, and the line end is
     * left for the caller. Example: width 5 on "ab\ncd" yields "ab" and moves index_ by 2. A
     * surrogate pair is never split, so the field can end one unit past fieldWidth.
     */
    protected IAstNode consumeFlatField(int fieldWidth) {
        IAstNode node = null;
        int ch, charCt, ct = 0, subIndex = index_;
        for (; subIndex < fileString_.length() && ct < fieldWidth; ct += charCt, subIndex += charCt) {
            ch = fileString_.codePointAt(subIndex);
            charCt = Character.charCount(ch); //Surrogate chars and what not
            // If \r\n or just \n
            if (subIndex + charCt < fileString_.length() && fileString_.codePointAt(subIndex) == 0xD
                    && fileString_.codePointAt(subIndex + charCt) == 0xA
                    || fileString_.codePointAt(subIndex) == 0xA) {
                break;
            }
        }
        node = createAstLeafNode(TYPE_FIELD, fileString_.substring(index_, subIndex));
        index_ += ct;
        return node;
    }

    /**
     * Returns len characters from offset, or the rest of the text when len is negative or would
     * run past the end. offset is clamped into the text, so a position at or past the end gives an
     * empty string. Example: with 10 characters, getSubString(3, 9) returns only the last one.
     */
    protected String getSubString(int len, int offset) {
        String rtnString = null;
        int startIndex = offset, end = fileString_.length();
        if (startIndex < 0) {
            startIndex = 0;
        } else if (startIndex > end) {
            startIndex = end;
        }
        if (len >= 0 && (startIndex + len) <= end) {
            rtnString = fileString_.substring(startIndex, startIndex + len);
        } else {
            rtnString = fileString_.substring(startIndex);
        }
        return rtnString;
    }

    /**
     * Appends the nodes in order and then clears the list, so the caller's prefix list is empty
     * afterwards and no node can be added twice.
     */
    private void insertNodes(List<IAstNode> nodeList, IAstNode contentNode) {
        for (int i = 0; i < nodeList.size(); i++) {
            contentNode.addChild(nodeList.get(i));
        }
        nodeList.clear();
    }

    /**
     * Replaces the column widths with the third comma-separated value of each line in fileName;
     * lines without a comma are skipped. Example: "NAME, CHAR, 10" adds 10. Only IOException
     * becomes a SyntaxException; a non-numeric third value throws NumberFormatException from
     * Integer.valueOf.
     */
    protected void readDataDct(String fileName)
            throws SyntaxException {
        try {
            String fileStream = readFile(fileName);
            flatFileColWidths_.clear();
            String[] tokens;
            String[] lines = fileStream.split("\n");
            //for each line of the file
            for (int i = 0; i < lines.length; i++) {
                tokens = lines[i].split(",");
                for (int j = 0; j < tokens.length && tokens.length > 1; j++) {
                    // trim also drops the \r left at line ends when the file uses \r\n and is
                    // split on \n.
                    String value = tokens[j].trim();
                    switch (j) {
                        case 2: {
                            flatFileColWidths_.add(Integer.valueOf(value));
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new SyntaxException(CCSUtil.getNLSString("CCS_PARSER_ERROR_ValidDataDct"), 0);
        }
    }

    /**
     * Unlike the inline loops in initializeParameters, this clears patList first, so setting a
     * parameter again replaces its patterns instead of adding to them.
     */
    private void readPatterns(String value, List<Pattern> patList) {
        patList.clear();
        List<String> sequences = new ArrayList<String>(4);
        Util.extractValues(sequences, value, tilde_, escape_);
        for (int i = 0; i < sequences.size(); i++) {
            patList.add(Pattern.compile(sequences.get(i), Pattern.DOTALL));
        }
    }

    /**
     * Reads the whole file as bytes in 255-byte chunks, then decodes all the bytes with the
     * platform default charset.
     */
    protected final String readFile(String fileName)
            throws IOException {
        FileInputStream fis = new FileInputStream(fileName);
        BufferedInputStream bufis = new BufferedInputStream(fis);
        ByteArrayOutputStream bos = new ByteArrayOutputStream(500);
        byte buffer[] = new byte[255];
        int read = 0;
        while ((read = bufis.read(buffer)) != -1) {
            bos.write(buffer, 0, read);
        }
        bufis.close();
        return new String(bos.toByteArray());
    }

}
