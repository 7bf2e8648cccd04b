/*
 * Splits a properties-style text into typed tokens, one per getNextToken call, using
 * regular-expression patterns that the constructor loads from mapping parameters. Each call tries
 * the pattern groups at the current position in a fixed order and reads a cell when none of them
 * applies. consumeDelimiter looks back through previousTokenTypes_ and ahead in the input to
 * decide whether a delimiter made only of whitespace should be reported as plain whitespace.
 * consumeCell reads up to the next break while honouring quotes and backslash escapes. The
 * token-type history and the skipped-line count are instance state carried from call to call, so
 * one lexer serves one input, read from start to end.
 */
package oracle.sysman.eml.ecm.ccs.parsers.properties;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.eml.ecm.ccs.parsers.support.IMappingParameters;
import oracle.sysman.eml.ecm.ccs.parsers.support.Util;
import oracle.sysman.eml.ecm.ccs.parsers.support.exception.SyntaxException;
import oracle.sysman.eml.ecm.ccs.parsers.support.lexer.AbstractLexer;
import oracle.sysman.eml.ecm.ccs.parsers.support.token.Token;

/**
 * The Properties Lexer class.
 * This class splits the input string into a list of tokens based on token types.
 */
public class PropertiesLexer extends AbstractLexer {

    /**
     * The list of token types from previous reads
     */
    private List<Integer> previousTokenTypes_ = new ArrayList<Integer>(16);

    /**
     * The patterns used to determine comments
     */
    private List<Pattern> commentPatterns_ = new ArrayList<Pattern>(4);

    /**
     * The number of lines to skip
     */
    private int linesToSkip_;

    /**
     * The number of lines already skipped
     */
    private int skipped_;

    /**
     * The patterns used to skip lines before a properties file
     * item is read
     */
    private Pattern skipPattern_ = Pattern.compile("[ \t\f]*[^ \t\f\r\n].*?\n",
                                                   Pattern.DOTALL);

    /**
     * The patterns used to determine cell delimiters
     */
    private List<Pattern> delimPatterns_ = new ArrayList<Pattern>(4);

    /**
     * The patterns used to determine whitespace
     */
    private Pattern wsPattern_ = Pattern.compile("[ \t\f]+", Pattern.DOTALL);

    /**
     * The property delimiter patterns
     */
    private List<Pattern> propDelimPatterns_ = new ArrayList<Pattern>(4);

    /**
     * The patterns used for cell quotes
     */
    private List<Pattern> quotePatterns_ = new ArrayList<Pattern>(4);

    /**
     * The line continuation patterns
     */
    private List<Pattern> lineContinuePatterns_ = new ArrayList<Pattern>(4);

    /**
     * The patterns used to determine line ends
     */
    private List<Pattern> lineEndPatterns_ = new ArrayList<Pattern>(4);

    /**
     * The new line pattern
     */
    private Pattern nlPattern_ = Pattern.compile("\r?\n|\r", Pattern.DOTALL);

    /**
     * The escape character
     */
    private char escape_ = '\\';

    /**
     * The slash character
     */
    private int slash_ = 47;

    /**
     * The section start patterns
     */
    private List<Pattern> startSectionPatterns_ = new ArrayList<Pattern>(4);

    /**
     * The section end patterns
     */
    private List<Pattern> endSectionPatterns_ = new ArrayList<Pattern>(4);

    /**
     * the start structure patterns
     */
    private List<Pattern> startStructurePatterns_ = new ArrayList<Pattern>(4);

    /**
     * The end structure patterns
     */
    private List<Pattern> endStructurePatterns_ = new ArrayList<Pattern>(4);

    /**
     * The tilde character
     */
    private char tilde_ = '~';

    /**
     * The using XML tags flag
     */
    private boolean useXMLTags_;

    /**
     * The ctor which initializes the input string
     * @param physicalRep The string to read
     * @param compDef The mapping parameters
     */
    public PropertiesLexer(String physicalRep, IMappingParameters compDef)
    {
        // The input goes to AbstractLexer, whose inherited current(), previous(), next() and
        // getSubString() calls supply every character and substring examined below.
        super(physicalRep);
        String value;

        previousTokenTypes_.clear();
        skipped_ = 0;
        lineContinuePatterns_.clear();
        // Backslash followed by LF or CRLF is the default continuation. A CONTINUE_LINE value
        // replaces it rather than adding to it, because readPatterns clears the list it fills.
        lineContinuePatterns_.add(Pattern.compile("\\\\\r?\n", Pattern.DOTALL));

        // With no mapping parameters only the built-in whitespace, newline, skip and continuation
        // patterns exist, every other pattern list stays empty and linesToSkip_ stays 0. Each
        // plain key is read before its PARSER_ counterpart, so when both are set the PARSER_ value
        // wins.
        if(compDef != null) {
            // check comment patterns
            if((value = compDef.getValue("COMMENT")) != null &&
               value.length() > 0) {
                commentPatterns_.clear();
                readPatterns(value, commentPatterns_);
            }

            // check parser comment patterns
            if((value = compDef.getValue("PARSER_COMMENT")) != null &&
                value.length() > 0) {
                commentPatterns_.clear();
                readPatterns(value, commentPatterns_);
            }

            // check line skip value
            if((value = compDef.getValue("LINES_TO_SKIP")) != null &&
               value.length() > 0) {
                // Integer.parseInt throws NumberFormatException for a non-numeric value. Zero or a
                // negative count turns skipping off, since getNextToken skips only while skipped_
                // < linesToSkip_.
                linesToSkip_ = Integer.parseInt(value);
            }

            // check cell delimiters
            if((value = compDef.getValue("CELL_DELIMITER")) != null &&
               value.length() > 0) {
                delimPatterns_.clear();
                readPatterns(value, delimPatterns_);
            }

            // check parser cell delimiter
            if((value = compDef.getValue("PARSER_CELL_DELIMITER")) != null &&
               value.length() > 0) {
                delimPatterns_.clear();
                readPatterns(value, delimPatterns_);
            }

            // check property delimiters
            if((value = compDef.getValue("PROPERTY_DELIMITER")) != null &&
               value.length() > 0) {
                propDelimPatterns_.clear();
                readPatterns(value, propDelimPatterns_);
            }

            // check quotes
            if((value = compDef.getValue("QUOTE_DELIMITER")) != null &&
               value.length() > 0) {
                quotePatterns_.clear();
                readPatterns(value, quotePatterns_);
            }

            // check continuation
            if((value = compDef.getValue("CONTINUE_LINE")) != null &&
               value.length() > 0) {
                readPatterns(value, lineContinuePatterns_);
            }

            // check line ends
            if((value = compDef.getValue("LINE_END_DELIMITER")) != null &&
               value.length() > 0) {
                lineEndPatterns_.clear();
                readPatterns(value, lineEndPatterns_);
            }

            // check parser line end
            if((value = compDef.getValue("PARSER_LINE_END_DELIMITER")) != null &&
               value.length() > 0) {
                lineEndPatterns_.clear();
                readPatterns(value, lineEndPatterns_);
            }

            // check section starts
            if((value = compDef.getValue("SECTION_START")) != null &&
               value.length() > 0) {
                startSectionPatterns_.clear();
                readPatterns(value, startSectionPatterns_);
            }

            // check parser section start
            if((value = compDef.getValue("PARSER_SECTION_START")) != null &&
               value.length() > 0) {
                startSectionPatterns_.clear();
                readPatterns(value, startSectionPatterns_);
            }

            // check section ends
            if((value = compDef.getValue("SECTION_END")) != null &&
               value.length() > 0) {
                endSectionPatterns_.clear();
                readPatterns(value, endSectionPatterns_);
            }

            // check parser section end
            if((value = compDef.getValue("PARSER_SECTION_END")) != null &&
               value.length() > 0) {
                endSectionPatterns_.clear();
                readPatterns(value, endSectionPatterns_);
            }

            // check structure starts
            if((value = compDef.getValue("STRUCTURE_START")) != null &&
               value.length() > 0) {
                startStructurePatterns_.clear();
                readPatterns(value, startStructurePatterns_);
            }

            // check parser structure start
            if((value = compDef.getValue("PARSER_STRUCTURE_START")) != null &&
               value.length() > 0) {
                startStructurePatterns_.clear();
                readPatterns(value, startStructurePatterns_);
            }

            // check structure ends
            if((value = compDef.getValue("STRUCTURE_END")) != null &&
               value.length() > 0) {
                endStructurePatterns_.clear();
                readPatterns(value, endStructurePatterns_);
            }

            // check parser structure end
            if((value = compDef.getValue("PARSER_STRUCTURE_END")) != null &&
               value.length() > 0) {
                endStructurePatterns_.clear();
                readPatterns(value, endStructurePatterns_);
            }

            // check XML style tags
            if((value = compDef.getValue("XML_STYLE_TAG")) != null &&
               value.length() > 0) {
                // Only the exact lowercase string "true" turns XML-style tags on; any other
                // non-empty value leaves useXMLTags_ false. The flag only changes how a slash
                // after a structure-start character is tokenized.
                if("true".equals(value)) {
                    useXMLTags_ = true;
                }
            }
        }
    }

    /**
     * Returns the next logical token in the string.
     * @return The next token
     * @throws SyntaxException when a lexical error is detected
     */
    @Override
    public Token getNextToken() throws SyntaxException
    {
        Token token = null;
        // c and p are the code points at and just before the current position; a c of -1 marks the
        // end of input.
        int c = current();
        int p = previous();
        Matcher matcher;

        // The checks below run in a fixed order and stop at the first hit, so earlier groups take
        // precedence. A comment pattern beats everything, and delimiters are tried before plain
        // whitespace so that a whitespace delimiter reaches consumeDelimiter.
        if(c != -1) {
            // comments
            matcher = Util.findRegexMatch(commentPatterns_,
                                          getSubString(-1, 0));
            // The token length is the matched span, end minus start, the same rule used for every
            // regex-based token below.
            if(isValidRegexMatch(matcher)) {
                token = token(5,
                              matcher.end() - matcher.start());
            }

            // byte order mark
            if(token == null && c == 65279) {
                // The byte order mark becomes its own token so it never joins the first cell;
                // Character.charCount gives its length in chars.
                token = token(15,
                              Character.charCount(c));
            }

            // skip
            if(token == null &&
               skipped_ < linesToSkip_) {
                // A skipped line must hold a character other than blanks and line breaks before
                // its LF, and it is reported with the comment token type. Comment tokens matched
                // above do not advance skipped_, so comment lines do not count toward
                // LINES_TO_SKIP.
                matcher = Util.findRegexMatch(skipPattern_,
                                              getSubString(-1, 0));
                if(isValidRegexMatch(matcher)) {
                    token = token(5,
                                  matcher.end() - matcher.start());
                    // skipped_ is never reset, so skipping applies only to the first linesToSkip_
                    // matching lines of the whole input.
                    ++skipped_;
                }
            }

            // section start
            if(token == null) {
                matcher = Util.findRegexMatch(startSectionPatterns_,
                                              getSubString(-1, 0));
                if(isValidRegexMatch(matcher)) {
                    token = token(6,
                                  matcher.end() - matcher.start());
                }
            }

            // section end
            if(token == null) {
                matcher = Util.findRegexMatch(endSectionPatterns_,
                                              getSubString(-1, 0));
                if(isValidRegexMatch(matcher)) {
                    token = token(7,
                                  matcher.end() - matcher.start());
                }
            }

            // structure starts
            if(token == null) {
                matcher = Util.findRegexMatch(startStructurePatterns_,
                                              getSubString(-1, 0));
                if(isValidRegexMatch(matcher)) {
                    token = token(10,
                                  matcher.end() - matcher.start());
                }
            }

            // structure ends
            if(token == null) {
                matcher = Util.findRegexMatch(endStructurePatterns_,
                                              getSubString(-1, 0));
                if(isValidRegexMatch(matcher)) {
                    token = token(11,
                                  matcher.end() - matcher.start());
                }
            }

            // line continuation
            if(token == null) {
                // Continuations are tried before line end and newline, so an escaped line break
                // becomes a type 12 token instead of ending the line.
                matcher = Util.findRegexMatch(lineContinuePatterns_,
                                              getSubString(-1, 0));
                if(isValidRegexMatch(matcher)) {
                    token = token(12,
                                  matcher.end() - matcher.start());
                }
            }

            // line end
            if(token == null) {
                // A configured line-end pattern is tried before the built-in newline, so a custom
                // terminator is reported as type 14 rather than type 3.
                matcher = Util.findRegexMatch(lineEndPatterns_,
                                              getSubString(-1, 0));
                if(isValidRegexMatch(matcher)) {
                    token = token(14,
                                  matcher.end() - matcher.start());
                }
            }

            // new line
            if(token == null) {
                // nlPattern_ lists \r?\n before a lone \r, so a CRLF pair becomes one newline
                // token rather than two.
                matcher = Util.findRegexMatch(nlPattern_,
                                              getSubString(5, 0));
                if(isValidRegexMatch(matcher)) {
                    token = token(3,
                                  matcher.end() - matcher.start());
                }
            }

            // cell delimiter
            if(token == null) {
                // Both delimiter kinds go through consumeDelimiter, which may turn a delimiter
                // made only of whitespace into a whitespace token. Type 1 here and 13 below are
                // the numbers consumeDelimiter looks for in the history.
                matcher = Util.findRegexMatch(delimPatterns_,
                                              getSubString(-1, 0));
                if(isValidRegexMatch(matcher)) {
                    token = consumeDelimiter(matcher.end() - matcher.start(),
                                             1);
                }
            }

            // property delimiter
            if(token == null) {
                matcher = Util.findRegexMatch(propDelimPatterns_,
                                              getSubString(-1, 0));
                if(isValidRegexMatch(matcher)) {
                    token = consumeDelimiter(matcher.end() - matcher.start(),
                                             13);
                }
            }

            // white space
            if(token == null) {
                // Only spaces, tabs and form feeds count; line breaks were already handled by the
                // newline check.
                matcher = Util.findRegexMatch(wsPattern_,
                                              getSubString(-1, 0));
                if(isValidRegexMatch(matcher)) {
                    token = token(2,
                                  matcher.end() - matcher.start());
                }
            }

            // consume cell
            // check slash
            if(token == null) {
                // A slash becomes a type 8 token only when XML-style tags are on and the preceding
                // character equals the first character of some structure-start pattern. In every
                // other case the slash simply starts a cell.
                if(c == slash_) {
                    if(isStructureStartChar(p) &&
                       useXMLTags_) {
                        token = token(8,
                                      Character.charCount(c));
                    } else {
                        token = consumeCell();
                    }
                } else {
                    token = consumeCell();
                }
            }
        } else {
            // end of input
            token = token(0, 0);
        }

        // Every token, the end-of-input token included, is appended to the history. consumeCell
        // clears the list just before its own token is appended here, so after the first cell the
        // history starts with the latest cell token followed by everything read since.
        previousTokenTypes_.add(token.getTokenType());
        return token;
    }

    /**
     * Consumes a delimiter including empty strings if whitespace is preceded
     * by a delimiter, followed by a delimiter or embedded in delimiters
     * @param size The size of the found delimiter
     * @param type The type of delimiter for this element
     * @return The delimiter token
     * @throws SyntaxException
     */
    private Token consumeDelimiter(int size,
                                      int type) throws SyntaxException
    {
        Token token = null;

        // Only a delimiter whose text is entirely whitespace gets the special handling; a
        // delimiter such as '=' or ',' is returned with its own type straight away.
        if(isWhitespace(size)) {
            // find out if delim came before this whitespace
            int i = previousTokenTypes_.size() - 1;
            // Walks the history backwards over continuation (12) and whitespace (2) tokens.
            // Reaching a cell or property delimiter (1 or 13) means this whitespace trails a
            // delimiter and is reported as whitespace; anything else, such as a cell, stops the
            // search. With a space as cell delimiter and '=' as property delimiter, the second
            // space in 'a = b' sees history [4, 2, 13] and becomes whitespace.
            while(token == null &&
                    i > -1) {
                // cell delimiter or property delimiter
                if(previousTokenTypes_.get(i) == 1 ||
                        previousTokenTypes_.get(i) == 13) {
                    // got the delim
                    token = token(2, size);
                }

                // line continuation or whitespace
                if(token == null &&
                   (previousTokenTypes_.get(i) == 12 ||
                    previousTokenTypes_.get(i) == 2)) {
                    --i;
                } else {
                    // got something else
                    break;
                }
            }

            // find out if delim comes after this whitespace
            int j = 0;
            // j advances by Character.charCount of each code point and m by one per code point, so
            // j stays a char offset for getSubString and m an index for next() even across
            // surrogate pairs.
            int m = 0;
            int sz = size;
            Matcher matcher = null;
            int c = next(m);

            // Steps past the delimiter itself, leaving j at least size. For a single tab, j
            // becomes 1 and m becomes 1 after the increment below.
            for(j += Character.charCount(c); j < sz; j += Character.charCount(c)) {
                c = next(++m);
            }
            // Leaves m on the code point just after the last one consumed, ready for the next
            // next(m).
            ++m;

            // Looks past the delimiter, stepping over further continuations or whitespace, for a
            // following cell or property delimiter; finding one means this whitespace only pads
            // that delimiter. With the same settings, the first space in 'a = b' sees '=' ahead
            // and becomes whitespace. The space in 'a b' finds only 'b' and stays a cell
            // delimiter.
            while(token == null) {
                matcher = Util.findRegexMatch(delimPatterns_,
                                              getSubString(-1, j));
                if(isValidRegexMatch(matcher)) {
                    // delim follows ws, so keep this ws as a whitespace token
                    token = token(2, size);
                }

                if(token == null) {
                    matcher = Util.findRegexMatch(propDelimPatterns_,
                                                  getSubString(-1, j));
                    if(isValidRegexMatch(matcher)) {
                        // delim follows ws, so keep this ws as a whitespace token
                        token = token(2, size);
                    }
                }
                if(token != null) {
                    break;
                }

                // Whitespace is tried only when the continuation search returns null. Any valid
                // match found is then stepped over so the next pass looks further ahead.
                if((matcher = Util.findRegexMatch(lineContinuePatterns_,
                                               getSubString(-1, j))) == null) {
                    // try whitespace
                    matcher = Util.findRegexMatch(wsPattern_,
                                                  getSubString(-1, j));
                }

                if(isValidRegexMatch(matcher)) {
                    // sz grows by the stepped-over length, but the returned token still covers
                    // only the original size chars; the extra text is lookahead only.
                    sz += matcher.end() - matcher.start();
                    c = next(m);
                    for(j += Character.charCount(c); j < sz; j += Character.charCount(c)) {
                        c = next(++m);
                    }
                    ++m;
                } else {
                    // unknown, but we know this is not a delim
                    break;
                }
            }

            // No delimiter on either side, so the whitespace is a genuine cell or property
            // delimiter and keeps the requested type.
            if(token == null) {
                // not a special whitespace case, just make user-defined delim
                token = token(type, size);
            }
        } else {
            // just delim, no extra whitespace
            token = token(type, size);
        }

        return token;
    }

    /**
     * Consumes a cell and returns the token.
     * @return The cell token
     * @throws SyntaxException when an error occurs reading the cell
     */
    private Token consumeCell() throws SyntaxException
    {
        Token token = null;
        int c = current();
        int j;
        // k counts code points for next(), and j counts chars for getSubString and the final token
        // length. m holds the index of the quote pattern that opened the current quote, or -1
        // outside quotes.
        int k = 0;
        int l;
        int m = -1;
        boolean escaped = false;
        boolean inQuote = false;

        // A cell may start with a quote at offset 0, and any pattern in quotePatterns_ can open
        // it; the opening quote itself is then consumed because endOfCell never breaks inside a
        // quote.
        m = getQuotePatternIndex(j = 0, m);
        if(m != -1) {
            inQuote = true;
        }

        // consume up until a break char
        while(c != -1 &&
              !endOfCell(c, inQuote, j)) {
            // Consecutive backslashes toggle escaped. A single backslash marks the next character
            // as escaped, while a pair leaves escaped false, so the character after '\\\\' is
            // treated normally.
            if(c == escape_) {
                escaped = !escaped;
            } else {
                escaped = false;
            }
            j += Character.charCount(c);
            c = next(++k);

            // escaped only suppresses the quote check for the following character, so an escaped
            // quote character neither opens nor closes a quote.
            if(escaped) {
                continue;
            } else {
                // Inside a quote only the pattern that opened it (m) can close it, so a single
                // quote inside a double-quoted cell is ordinary text. Outside a quote any pattern
                // may open one, and its index is remembered in m.
                l = getQuotePatternIndex(j, m);
                if(l != -1) {
                    inQuote = !inQuote;
                    if(!inQuote) {
                        m = -1;
                    } else if(m == -1) {
                        m = l;
                    }
                }
            }
        }

        // The cell token spans j chars, quote and escape characters included. An unterminated
        // quote runs the cell to the end of input, because endOfCell never reports a break while
        // inQuote is true.
        token = token(4, j);
        // Clearing the history makes consumeDelimiter's backward search stop at this cell.
        previousTokenTypes_.clear();

        return token;
    }

    /**
     * Returns the index of the quote pattern represented by this string
     * @param i The index to check within current
     * @param j The current quote index
     * @return The index of the matching preset quote pattern, or -1 if no match
     * @throws SyntaxException
     */
    private int getQuotePatternIndex(int i,
                                     int j) throws SyntaxException
    {
        int k = -1;
        Matcher matcher = null;

        // Outside a quote, patterns are tried in list order and the first match wins, so the order
        // of the QUOTE_DELIMITER entries decides which quote is recognised when several match.
        if(j == -1) {
            for(int l = 0 ; l < quotePatterns_.size() && k == -1; ++l) {
                matcher = Util.findRegexMatch(quotePatterns_.get(l),
                                              getSubString(-1, i));
                if(isValidRegexMatch(matcher)) {
                    k = l;
                    break;
                }
            }
        } else {
            // check if current quote char is used to leave quote
            matcher = Util.findRegexMatch(quotePatterns_.get(j),
                                          getSubString(-1, i));
            // Inside a quote only the opening pattern is tested; a match here marks the closing
            // quote.
            if(isValidRegexMatch(matcher)) {
                k = j;
            }
        }

        return k;
    }

    /**
     * Determines if a cell ends at the given index within the string.
     * @param c The character to examine
     * @param inQuote Indicates if we are currently in quotes
     * @param i The index of the character
     * @return <code>true</code> if the character indicates that the cell will end,
     * <code>false</code> otherwise
     * @throws SyntaxException if an error occurs
     */
    private boolean endOfCell(int c,
                              boolean inQuote,
                              int i) throws SyntaxException
    {
        boolean isBreak = false;

        // Inside a quote nothing ends the cell, so delimiters, whitespace and line breaks become
        // part of it.
        if(!inQuote) {
            isBreak = isBreakChar(c, i);
        }

        return isBreak;
    }

    /**
     * Determines whether the given character is a break character.
     * @param c The character to test
     * @param i The index in the string of the char
     * @return <code>true</code> if the character is a break character,
     *         <code>false</code> if it is not
     * @throws SyntaxException when an error occurs
     */
    private boolean isBreakChar(int c,
                                int i) throws SyntaxException
    {
        boolean isBreak = false;
        Matcher matcher = null;

        // The cell ends at the first offset where any delimiter, comment, whitespace,
        // continuation, line end, newline, section or structure pattern matches. These are the
        // groups getNextToken checks before reading a cell, so the next call starts on that break.
        matcher = Util.findRegexMatch(delimPatterns_, getSubString(-1, i));
        if(isValidRegexMatch(matcher)) {
            isBreak = true;
        }

        if(!isBreak) {
            matcher = Util.findRegexMatch(propDelimPatterns_,
                                          getSubString(-1, i));
            if(isValidRegexMatch(matcher)) {
                isBreak = true;
            }
        }

        if(!isBreak) {
            matcher = Util.findRegexMatch(commentPatterns_,
                                          getSubString(-1, i));
            if(isValidRegexMatch(matcher)) {
                isBreak = true;
            }
        }

        if(!isBreak) {
            matcher = Util.findRegexMatch(wsPattern_, getSubString(-1, i));
            if(isValidRegexMatch(matcher)) {
                isBreak = true;
            }
        }

        if(!isBreak) {
            matcher = Util.findRegexMatch(lineContinuePatterns_,
                                          getSubString(-1, i));
            if(isValidRegexMatch(matcher)) {
                isBreak = true;
            }
        }

        if(!isBreak) {
            matcher = Util.findRegexMatch(lineEndPatterns_,
                                          getSubString(-1, i));
            if(isValidRegexMatch(matcher)){
                isBreak = true;
            }
        }

        if(!isBreak) {
            matcher = Util.findRegexMatch(nlPattern_, getSubString(10,i));
            if(isValidRegexMatch(matcher)) {
                isBreak = true;
            }
        }

        if(!isBreak) {
            matcher = Util.findRegexMatch(startSectionPatterns_,
                                          getSubString(-1, i));
            if(isValidRegexMatch(matcher)) {
                isBreak = true;
            }
        }

        if(!isBreak) {
            matcher = Util.findRegexMatch(endSectionPatterns_,
                                          getSubString(-1, i));
            if(isValidRegexMatch(matcher)) {
                isBreak = true;
            }
        }

        if(!isBreak) {
            matcher = Util.findRegexMatch(startStructurePatterns_,
                                          getSubString(-1, i));
            if(isValidRegexMatch(matcher)) {
                isBreak = true;
            }
        }

        if(!isBreak) {
            matcher = Util.findRegexMatch(endStructurePatterns_,
                                          getSubString(-1, i));
            if(isValidRegexMatch(matcher)) {
                isBreak = true;
            }
        }

        return isBreak;
    }

    /**
     * Reads property values as raw regex patterns
     * @param value The tilde-delimited list of regex patterns
     * @param patList The list to load patterns into
     */
    private void readPatterns(String value,
                              List<Pattern> patList)
    {
        // Patterns already in the list, defaults included, are discarded before the new ones are
        // added.
        patList.clear();

        List<String> sequences = new ArrayList<String>(4);
        // The value is split on '~' with '\\' passed as the escape character, so one setting can
        // hold several patterns; for example ',~;' yields a comma pattern and a semicolon pattern.
        Util.extractValues(sequences,
                      value,
                      tilde_,
                      escape_);
        for(int i = 0; i < sequences.size(); ++i) {
            // Each entry is a raw regular expression compiled with DOTALL, so '.' also matches
            // line breaks. Pattern.compile throws PatternSyntaxException for an invalid one, and
            // that exception leaves the constructor.
            patList.add(Pattern.compile(sequences.get(i),
                                        Pattern.DOTALL));
        }
    }

    /**
     * Returns <code>true</code> if given character is a valid starting structure
     * char.
     * @param ch The character
     * @return <code>true</code> if valid, false otherwise
     */
    private boolean isStructureStartChar(int ch)
    {
        boolean isSSChar = false;

        for(int i = 0; i < startStructurePatterns_.size() && !isSSChar; ++i) {
            Pattern pat = startStructurePatterns_.get(i);

            // The comparison uses the first code point of the pattern's source text, not of what
            // it matches. A pattern written as '<' compares equal to '<', but one that begins with
            // a regex escape compares against the backslash.
            String input = pat.pattern();

            if(ch == input.codePointAt(0)) {
                isSSChar = true;
            }
        }

        return isSSChar;
    }

    /**
     * Returns <code>true</code> if the next <code>size</code> characters
     * are whitespace.
     * @param size The number of characters to examine
     * @return <code>true</code> if whitespace, <code>false</code> otherwise
     */
    private boolean isWhitespace(int size)
    {
        boolean isWS = false;
        // A null substring counts as not whitespace. trim strips every char up to U+0020, so a
        // delimiter of spaces, tabs, form feeds or line breaks qualifies while ' ;' does not.
        String tokenString = getSubString(size, 0);

        if(tokenString != null) {
            if(tokenString.trim().isEmpty()) {
                isWS = true;
            }
        }

        return isWS;
    }
}
