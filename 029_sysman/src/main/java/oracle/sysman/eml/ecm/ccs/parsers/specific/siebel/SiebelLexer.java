/*
 * Tokenizes a configurable line-oriented format in which comments, delimiters, quotes,
 * continuations, line ends, sections and structures are all regular expressions taken from mapping
 * parameters. The constructor compiles them through readPatterns and reads a header line count and
 * an XML tag flag. getNextToken tries each category at the current position in a fixed priority
 * order. The running skipped_ count makes the first LINES_TO_SKIP non-blank lines come back as
 * kind 5 tokens. Text that matches nothing goes to consumeCell, which tracks quoting through
 * getQuotePatternIndex and stops only where isBreakChar sees a separator outside quotes.
 */
package oracle.sysman.eml.ecm.ccs.parsers.specific.siebel;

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
 * The Siebel format lexer.
 */
public class SiebelLexer extends AbstractLexer {

	/**
	 * The comment patterns.
	 */
	private List<Pattern> commentPatterns_ = new ArrayList<Pattern>(4);

	/**
	 * The number of lines to skip.
	 */
	private int linesToSkip_;

	/**
	 * The number of lines skipped.
	 */
	private int skipped_;

	/**
	 * The skip patterns.
	 */
	private Pattern skipPattern_ = Pattern.compile("[ \t\f]*[^ \t\f\r\n].*?\n", Pattern.DOTALL);

	/**
	 * The cell delimiter pattern.
	 */
	private List<Pattern> delimPatterns_ = new ArrayList<Pattern>(4);

	/**
	 * The white space pattern.
	 */
	private Pattern wsPattern_ = Pattern.compile("[ \t\f]+", Pattern.DOTALL);

	/**
	 * The property delimiter pattern.
	 */
	private List<Pattern> propDelimPatterns_ = new ArrayList<Pattern>(4);

	/**
	 * The quote patterns.
	 */
	private List<Pattern> quotePatterns_ = new ArrayList<Pattern>(4);

	/**
	 * The Continue Line patterns.
	 */
	private List<Pattern> lineContinuePatterns_ = new ArrayList<Pattern>(4);

	/**
	 * The Line End patterns.
	 */
	private List<Pattern> lineEndPatterns_ = new ArrayList<Pattern>(4);

	/**
	 * The new line pattern.
	 */
	private Pattern nlPattern_ = Pattern.compile("\r?\n|\r", Pattern.DOTALL);

	/**
	 * The escape character.
	 */
	private char escape_ = '\\';

	/**
	 * The slash character.
	 */
	private int slash_ = '/';

	/**
	 * The start section patterns.
	 */
	private List<Pattern> startSectionPatterns_ = new ArrayList<Pattern>(4);

	/**
	 * The end section patterns.
	 */
	private List<Pattern> endSectionPatterns_ = new ArrayList<Pattern>(4);

	/**
	 * The start structure patterns.
	 */
	private List<Pattern> startStructurePatterns_ = new ArrayList<Pattern>(4);

	/**
	 * The end structure patterns.
	 */
	private List<Pattern> endStructurePatterns_ = new ArrayList<Pattern>(4);

	/**
	 * The tilde.
	 */
	private char tilde_ = '~';

	/**
	 * Use XML tags around sections.
	 */
	private boolean useXMLTags_;

	/**
	 * Constructor.
	 * 
	 * @param physicalRep
	 *        the physical representation
	 * @param parameters
	 *        the mapping parameters
	 */
	public SiebelLexer(final String physicalRep, final IMappingParameters parameters) {
		super(physicalRep);

		// Reset the skipped count.
		skipped_ = 0;

		// Set the Line Continuation.
		lineContinuePatterns_.clear();
		// The default continuation is a backslash followed by LF or CRLF. A CONTINUE_LINE
		// parameter replaces it entirely, because readPatterns clears the list first.
		lineContinuePatterns_.add(Pattern.compile("\\\\\r?\n", Pattern.DOTALL));
		if (parameters != null) {
			String value;

			// Determine the comment.
			if ((value = parameters.getValue("COMMENT")) != null) {
				if (value.length() > 0) {
					readPatterns(value, commentPatterns_);
				}
			}

			// Determine the lines to skip.
			if ((value = parameters.getValue("LINES_TO_SKIP")) != null) {
				if (value.length() > 0) {
					// parseInt throws NumberFormatException on non-numeric text. Since skipped_
					// starts at 0, a value of zero or less means no lines are skipped.
					linesToSkip_ = Integer.parseInt(value);
				}
			}

			// Determine the cell delimiter.
			if ((value = parameters.getValue("CELL_DELIMITER")) != null) {
				if (value.length() > 0) {
					readPatterns(value, delimPatterns_);
				}
			}

			// Determine the property delimiter.
			if ((value = parameters.getValue("PROPERTY_DELIMITER")) != null) {
				if (value.length() > 0) {
					readPatterns(value, propDelimPatterns_);
				}
			}

			// Determine the quote delimiter.
			if ((value = parameters.getValue("QUOTE_DELIMITER")) != null) {
				if (value.length() > 0) {
					readPatterns(value, quotePatterns_);
				}
			}

			// Determine the continue line.
			if ((value = parameters.getValue("CONTINUE_LINE")) != null) {
				if (value.length() > 0) {
					readPatterns(value, lineContinuePatterns_);
				}
			}

			// Determine the Line End Character.
			if ((value = parameters.getValue("LINE_END_DELIMITER")) != null) {
				if (value.length() > 0) {
					readPatterns(value, lineEndPatterns_);
				}
			}

			// Determine the start section.
			if ((value = parameters.getValue("SECTION_START")) != null) {
				if (value.length() > 0) {
					readPatterns(value, startSectionPatterns_);
				}
			}

			// Determine the end section.
			if ((value = parameters.getValue("SECTION_END")) != null) {
				if (value.length() > 0) {
					readPatterns(value, endSectionPatterns_);
				}
			}

			// Determine the structure start.
			if ((value = parameters.getValue("STRUCTURE_START")) != null) {
				if (value.length() > 0) {
					readPatterns(value, startStructurePatterns_);
				}
			}

			// Determine the structure end.
			if ((value = parameters.getValue("STRUCTURE_END")) != null) {
				if (value.length() > 0) {
					readPatterns(value, endStructurePatterns_);
				}
			}

			// Determine the XML STYLE TAG.
			if ((value = parameters.getValue("XML_STYLE_TAG")) != null) {
				if (value.length() > 0) {
					// Only the exact lowercase string "true" turns XML tags on; any other value
					// leaves them off.
					if ("true".equals(value)) {
						useXMLTags_ = true;
					}
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Token getNextToken() throws SyntaxException {
		// Get the current char.
		Token token = null;
		int currentChar = current();
		// Captured up front because the slash test at the end needs the char just before the
		// current one.
		int previousChar = previous();

		// Return the appropriate token.
		if (currentChar != -1) {
			// Check for comment.
			Matcher m = Util.findRegexMatch(commentPatterns_, getSubString(-1, 0));

			// Comments are tested first, even before the BOM and the skip count. They produce kind
			// 5, the same kind as a skipped line, and do not count toward linesToSkip_.
			if (isValidRegexMatch(m)) {
				token = token(5, m.end() - m.start());
			}

			// Check for Byte Order Marker.
			if ((token == null) && (currentChar == 65279)) {
				token = token(15, Character.charCount(currentChar));
			}

			// Check for a line to skip.
			if ((token == null) && (skipped_ < linesToSkip_)) {
				// skipPattern_ needs optional blanks, one char other than blank, CR or LF, then
				// everything up to and including the first LF. skipped_ rises only when a skip
				// token is produced and keeps its value across calls, so once it reaches
				// linesToSkip_ this test is no longer tried.
				m = Util.findRegexMatch(skipPattern_, getSubString(-1, 0));

				if (isValidRegexMatch(m)) {
					// The skip token found.
					token = token(5, m.end() - m.start());
					skipped_++;
				}
			}

			// Check for start section character.
			if (token == null) {
				m = Util.findRegexMatch(startSectionPatterns_, getSubString(-1, 0));

				if (isValidRegexMatch(m)) {
					// Start Section Token found.
					token = token(6, m.end() - m.start());
				}
			}

			// Check for end section character.
			if (token == null) {
				m = Util.findRegexMatch(endSectionPatterns_, getSubString(-1, 0));

				if (isValidRegexMatch(m)) {
					// End Section Token found.
					token = token(7, m.end() - m.start());
				}
			}

			// Check for start structure character.
			if (token == null) {
				m = Util.findRegexMatch(startStructurePatterns_, getSubString(-1, 0));

				if (isValidRegexMatch(m)) {
					// Start Structure Token found.
					token = token(10, m.end() - m.start());
				}
			}

			// Check for end structure character.
			if (token == null) {
				m = Util.findRegexMatch(endStructurePatterns_, getSubString(-1, 0));

				if (isValidRegexMatch(m)) {
					// End Structure Token found.
					token = token(11, m.end() - m.start());
				}
			}

			// Check for CONTINUE LINE character.
			if (token == null) {
				// Continuation is checked before line end and new line, so with the default
				// pattern a backslash followed by a line break becomes one kind 12 token before
				// the new line check can claim its LF.
				m = Util.findRegexMatch(lineContinuePatterns_, getSubString(-1, 0));

				if (isValidRegexMatch(m)) {
					// The continuation found.
					token = token(12, m.end() - m.start());
				}
			}

			// Check for Line End character.
			if (token == null) {
				m = Util.findRegexMatch(lineEndPatterns_, getSubString(-1, 0));

				if (isValidRegexMatch(m)) {
					// The Line End token found.
					token = token(14, m.end() - m.start());
				}
			}

			// Check for NEW LINE character.
			if (token == null) {
				m = Util.findRegexMatch(nlPattern_, getSubString(5, 0));

				if (isValidRegexMatch(m)) {
					// The NEW LINE token found.
					token = token(3, m.end() - m.start());
				}
			}

			// Check for Delimiter character.
			if (token == null) {
				m = Util.findRegexMatch(delimPatterns_, getSubString(-1, 0));

				if (isValidRegexMatch(m)) {
					// The Delimiter token found.
					token = token(1, m.end() - m.start());
				}
			}

			// Check for Property Delimiter character.
			if (token == null) {
				m = Util.findRegexMatch(propDelimPatterns_, getSubString(-1, 0));

				if (isValidRegexMatch(m)) {
					// Property Delimiter Token found.
					token = token(13, m.end() - m.start());
				}
			}

			// Check for Whitespace character.
			if (token == null) {
				m = Util.findRegexMatch(wsPattern_, getSubString(-1, 0));

				if (isValidRegexMatch(m)) {
					// Whitespace Token found.
					token = token(2, m.end() - m.start());
				}
			}

			// Check for SLASH as it might be a termination pattern.
			if (token == null) {
				// A '/' becomes a one-char kind 8 token only when XML tags are on and the previous
				// char equals the first char of some structure start pattern's text. For example,
				// with STRUCTURE_START "<" and XML_STYLE_TAG true, the '/' in "</x>" is its own
				// token; otherwise the slash starts a cell.
				if (currentChar == slash_) {
					if (isStructureStartChar(previousChar) && useXMLTags_) {
						// A structure end.
						token = token(8, Character.charCount(currentChar));
					} else {
						// A cell.
						token = consumeCell();
					}
				} else {
					// A cell.
					token = consumeCell();
				}
			}
		} else {
			// The End Of File token.
			token = token(0, 0);
		}
		return token;
	}

	/**
	 * Scan ahead and determine what a cell value should look like.
	 */
	private Token consumeCell() throws SyntaxException {
		// Declare the local data.
		Token token = null;
		int ch = current();
		int offset = 0;
		int index = 0;
		// quoteIndex pins the pattern that opened the quote, so only that same pattern can close
		// it. A different quote pattern met inside the quote is treated as plain text.
		int foundIndex = -1;
		int quoteIndex = -1;
		boolean isEscaped = false;
		// Example with QUOTE_DELIMITER '"': for "a b" c written with quotes around a b, the cell
		// opens quoted at offset 0 and the space at offset 2 is ignored. The quote found at offset
		// 4 closes it and is still consumed, and the space at offset 5 ends the cell with length
		// 5. A quote that is never closed runs the cell to end of input.
		boolean insideQuotes = false;

		// Check for existing quote pattern.
		quoteIndex = getQuotePatternIndex(offset, quoteIndex);
		if (quoteIndex != -1) {
			insideQuotes = true;
		}

		// Read ahead until we hit a delimiter.
		while ((ch != -1) && !endOfCell(ch, insideQuotes, offset)) {
			// Check for escape character.
			if (ch == escape_) {
				// Set the escaped variable.
				isEscaped = !isEscaped;
			} else {
				// Not escaped.
				isEscaped = false;
			}

			// Move to the next char.
			offset += Character.charCount(ch);
			index++;
			// isEscaped flips on each backslash and clears on any other char, so two backslashes
			// leave it false and a following quote still counts. The quote test runs at the new
			// offset before the loop checks that char for a break.
			ch = next(index);

			// Check for quote token, if it isn't escaped.
			if (!isEscaped) {
				// Look for the quote pattern.
				foundIndex = getQuotePatternIndex(offset, quoteIndex);

				// Toggle the inside-quotes.
				if (foundIndex != -1) {
					// Flip it.
					insideQuotes = !insideQuotes;

					// Are we no longer inside?
					if (!insideQuotes) {
						// Clear the quoteIndex.
						quoteIndex = -1;
					} else if (quoteIndex == -1) {
						// Store the quote index.
						quoteIndex = foundIndex;
					}
				}
			}
		}

		// Create the cell token.
		token = token(4, offset);
		return token;
	}

	/**
	 * Get the quote pattern index.
	 */
	private int getQuotePatternIndex(int offset, int quoteIndex) throws SyntaxException {
		// The likely matching pattern.
		Matcher m = null;
		int foundIndex = -1;

		// With no quote open, every pattern is tried in list order and the first match wins. With
		// a quote open, only that pattern is tested, and the result is its index or -1.
		if (quoteIndex == -1) {
			// Determine all the quote patterns to see if any are encountered.
			for (int i = 0; i < quotePatterns_.size() && (foundIndex == -1); i++) {
				// Get the likely quote pattern.
				m = Util.findRegexMatch(quotePatterns_.get(i), getSubString(-1, offset));

				// Is this a quote pattern?
				if (isValidRegexMatch(m)) {
					// Quote token found.
					foundIndex = i;
					break;
				}
			}
		} else {
			// Just lookup this pattern.
			m = Util.findRegexMatch(quotePatterns_.get(quoteIndex), getSubString(-1, offset));

			// Is this a quote pattern?.
			if (isValidRegexMatch(m)) {
				foundIndex = quoteIndex;
			}
		}
		return foundIndex;
	}

	/**
	 * Check for the end of the Cell.
	 */
	private boolean endOfCell(int ch, boolean insideQuote, int offset) throws SyntaxException {
		// Check for the end of the cell.
		boolean isEnd = false;

		// Check for the end of the cell.
		if (!insideQuote && isBreakChar(ch, offset)) {
			// The end of the cell has been found.
			isEnd = true;
		}
		// While inside quotes no break pattern can end the cell, so delimiters, whitespace and
		// line breaks become part of it; only end of input stops it then.
		return isEnd;
	}

	/**
	 * Check for the break character.
	 */
	private boolean isBreakChar(int ch, int offset) throws SyntaxException {
		// Check for end of cell.
		boolean isBreak = false;
		Matcher m = null;

		// Check for cell delimiters.
		m = Util.findRegexMatch(delimPatterns_, getSubString(-1, offset));
		// Tries the same separators that getNextToken recognises, comments included, so a comment
		// marker placed right after a value ends the cell there. Quote patterns are not in this
		// list, so a quote in mid-word, as in ab"c d", opens quoting inside the same cell.
		if (isValidRegexMatch(m)) {
			isBreak = true;
		}

		// Check for property delimiters.
		if (!isBreak) {
			m = Util.findRegexMatch(propDelimPatterns_, getSubString(-1, offset));
			if (isValidRegexMatch(m)) {
				isBreak = true;
			}
		}

		// Check for comment characters.
		if (!isBreak) {
			m = Util.findRegexMatch(commentPatterns_, getSubString(-1, offset));
			if (isValidRegexMatch(m)) {
				isBreak = true;
			}
		}

		// Check for white space characters.
		if (!isBreak) {
			m = Util.findRegexMatch(wsPattern_, getSubString(-1, offset));
			if (isValidRegexMatch(m)) {
				isBreak = true;
			}
		}

		// Check for line continue characters.
		if (!isBreak) {
			m = Util.findRegexMatch(lineContinuePatterns_, getSubString(-1, offset));
			if (isValidRegexMatch(m)) {
				isBreak = true;
			}
		}

		// Check for line end characters.
		if (!isBreak) {
			m = Util.findRegexMatch(lineEndPatterns_, getSubString(-1, offset));
			if (isValidRegexMatch(m)) {
				isBreak = true;
			}
		}

		// Check for new line characters.
		if (!isBreak) {
			m = Util.findRegexMatch(nlPattern_, getSubString(10, offset));
			if (isValidRegexMatch(m)) {
				isBreak = true;
			}
		}

		// Check for start section character.
		if (!isBreak) {
			m = Util.findRegexMatch(startSectionPatterns_, getSubString(-1, offset));
			if (isValidRegexMatch(m)) {
				isBreak = true;
			}
		}

		// Check for end section character.
		if (!isBreak) {
			m = Util.findRegexMatch(endSectionPatterns_, getSubString(-1, offset));
			if (isValidRegexMatch(m)) {
				isBreak = true;
			}
		}

		// Check for start structure character.
		if (!isBreak) {
			m = Util.findRegexMatch(startStructurePatterns_, getSubString(-1, offset));
			if (isValidRegexMatch(m)) {
				isBreak = true;
			}
		}

		// Check for end structure character.
		if (!isBreak) {
			m = Util.findRegexMatch(endStructurePatterns_, getSubString(-1, offset));
			if (isValidRegexMatch(m)) {
				isBreak = true;
			}
		}
		return isBreak;
	}

	/**
	 * Read in the patterns based on the passed line.
	 */
	private void readPatterns(String value, List<Pattern> patList) {
		// Clearing first makes each call replace the list; this is how CONTINUE_LINE overrides the
		// default continuation.
		patList.clear();

		// Extract all values from tilde separated line.
		List<String> sequences = new ArrayList<String>(4);
		Util.extractValues(sequences, value, tilde_, escape_);

		// Create the patterns out of the values.
		for (int i = 0; i < sequences.size(); i++) {
			// Each tilde-separated piece is compiled with DOTALL, and an invalid regex throws
			// PatternSyntaxException out of the constructor.
			patList.add(Pattern.compile(sequences.get(i), Pattern.DOTALL));
		}
	}

	/**
	 * Check whether the character is the first character of one of the
	 * structure start patterns.
	 */
	private boolean isStructureStartChar(int ch) {
		// The return variable.
		boolean isSSChar = false;

		// Determine if this is the structure start character.
		for (int i = 0; i < startStructurePatterns_.size() && !isSSChar; i++) {
			// Get the next pattern.
			Pattern pat = startStructurePatterns_.get(i);

			// Get the pattern text.
			String input = pat.pattern();

			// Determine if the character is the start character.
			if (ch == input.codePointAt(0)) {
				// Compares against the first code point of the raw pattern text, not against what
				// the regex matches. If a pattern's text starts with a backslash escape, the
				// backslash is what gets compared.
				isSSChar = true;
			}
		}
		return isSSChar;
	}
}
