/*
 * Splits text into tokens for a delimiter-separated format whose separators are regular
 * expressions taken from mapping parameters. The constructor compiles each tilde-separated
 * parameter value into a pattern list through readPatterns. getNextToken then tries, at the
 * current position, the byte order mark, section start, section end, new line, cell delimiter,
 * property delimiter and whitespace, in that fixed order. The first match becomes a token of the
 * matched length. Anything else goes to consumeCell, which walks forward until isBreakChar sees
 * one of the same separators.
 */
package oracle.sysman.eml.ecm.ccs.parsers.specific.database;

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
 * The UNIX database format lexer.
 */
public class DBLexer extends AbstractLexer {

	/**
	 * The white space patterns.
	 */
	private Pattern wsPattern_ = Pattern.compile("[ \t\f]+", Pattern.DOTALL);

	/**
	 * The new line char patterns.
	 */
	private Pattern nlPattern_ = Pattern.compile("\r?\n|\r", Pattern.DOTALL);

	/**
	 * The escape character.
	 */
	private char escape_ = '\\';

	/**
	 * The cell delimiter patterns.
	 */
	private List<Pattern> delimPatterns_ = new ArrayList<Pattern>(4);

	/**
	 * The property delimiter patterns.
	 */
	private List<Pattern> cellLengthPatterns_ = new ArrayList<Pattern>(4);

	/**
	 * The start section patterns.
	 */
	private List<Pattern> startSectionPatterns_ = new ArrayList<Pattern>(4);

	/**
	 * The end section patterns.
	 */
	private List<Pattern> endSectionPatterns_ = new ArrayList<Pattern>(4);

	/**
	 * The tilde.
	 */
	private char tilde_ = '~';

	/**
	 * Constructor.
	 * 
	 * @param physicalRep
	 *        the physical representation
	 * @param parameters
	 *        the mapping parameters
	 */
	public DBLexer(final String physicalRep, final IMappingParameters parameters) {
		super(physicalRep);
		// When parameters is null, or a parameter is missing or empty, nothing is added to the
		// matching list, so only the built-in new line and whitespace patterns remain as
		// separators.
		if (parameters != null) {
			String value;

			// Determine the delimiter.
			if ((value = parameters.getValue("CELL_DELIMITER")) != null) {
				if (value.length() > 0) {
					readPatterns(value, delimPatterns_);
				}
			}

			// Determine the property delimiter.
			if ((value = parameters.getValue("PROPERTY_DELIMITER")) != null) {
				if (value.length() > 0) {
					// PROPERTY_DELIMITER fills cellLengthPatterns_. getNextToken reports those
					// matches as kind 13, and isBreakChar treats them as the end of a cell.
					readPatterns(value, cellLengthPatterns_);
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
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Token getNextToken() throws SyntaxException {
		// Get the current char.
		Token token = null;
		// -1 marks end of input, which yields kind 0 with length 0.
		final int currentChar = current();

		// Return the appropriate token.
		if (currentChar != -1) {
			// Check for Byte Order Marker.
			if (currentChar == 65279) {
				// 65279 is U+FEFF, the byte order mark; it gets its own token so it never begins a
				// cell. The null checks that follow make the tests a priority list: when two
				// patterns could match here, the earlier one wins, so a section pattern that also
				// matches a delimiter is always reported as a section.
				token = token(15, Character.charCount(currentChar));
			}

			// Check for Section Start character.
			if (token == null) {
				Matcher m = Util.findRegexMatch(startSectionPatterns_, getSubString(-1, 0));

				if (isValidRegexMatch(m)) {
					// Start Section Token found.
					token = token(6, m.end() - m.start());
				}
			}

			// Check for Section End character.
			if (token == null) {
				Matcher m = Util.findRegexMatch(endSectionPatterns_, getSubString(-1, 0));

				if (isValidRegexMatch(m)) {
					// End Section Token found.
					token = token(7, m.end() - m.start());
				}
			}

			// Check for NEW LINE character.
			if (token == null) {
				// New line is tested before the cell delimiter, so a delimiter pattern that could
				// also match a line break never takes it. The default pattern keeps CRLF together
				// as one token of length 2.
				Matcher m = Util.findRegexMatch(nlPattern_, getSubString(5, 0));

				if (isValidRegexMatch(m)) {
					// The NEW LINE token found.
					token = token(3, m.end() - m.start());
				}
			}

			// Check for Delimiter character.
			if (token == null) {
				Matcher m = Util.findRegexMatch(delimPatterns_, getSubString(-1, 0));

				if (isValidRegexMatch(m)) {
					// The Delimiter token found.
					token = token(1, m.end() - m.start());
				}
			}

			// Check for Property Delimiter character.
			if (token == null) {
				Matcher m = Util.findRegexMatch(cellLengthPatterns_, getSubString(-1, 0));

				if (isValidRegexMatch(m)) {
					// Property Delimiter Token found.
					token = token(13, m.end() - m.start());
				}
			}

			// Check for Whitespace character.
			if (token == null) {
				Matcher m = Util.findRegexMatch(wsPattern_, getSubString(-1, 0));

				if (isValidRegexMatch(m)) {
					// Whitespace Token found.
					token = token(2, m.end() - m.start());
				}
			}

			// Check for a data item.
			if (token == null) {
				// Reached only when none of the checks above produced a token at the current
				// position.
				token = consumeCell();
			}
		} else {
			// The End Of File token found.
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
		// offset counts UTF-16 chars and becomes the token length, while index counts code points
		// and is what next() receives. A supplementary character therefore adds 2 to offset but
		// only 1 to index.
		int offset = 0;
		int index = 0;

		// Read ahead until we hit an delimiter.
		for (; ((ch != -1) && !endOfCell(ch, offset)); ch = next(index)) {
			// Example with CELL_DELIMITER ",": for "ab,c" the loop accepts 'a' and 'b', then
			// isBreakChar matches at offset 2, giving a cell of length 2. Without any break, the
			// cell runs to end of input.
			offset += Character.charCount(ch);
			index++;
		}

		// Create the cell token.
		token = token(4, offset);
		return token;
	}

	/**
	 * Check for the end of the Cell.
	 */
	private boolean endOfCell(int ch, int offset) throws SyntaxException {
		// Check for the end of the cell.
		boolean isEnd = false;

		// Check for the end of the cell.
		if (isBreakChar(ch, offset)) {
			// The end of the cell has been found.
			isEnd = true;
		}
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
		if (isValidRegexMatch(m)) {
			isBreak = true;
		}

		// Check for property delimiters.
		if (!isBreak) {
			m = Util.findRegexMatch(cellLengthPatterns_, getSubString(-1, offset));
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
		return isBreak;
	}

	/**
	 * Read in the patterns based on the passed line.
	 */
	private void readPatterns(String value, List<Pattern> patList) {
		// Clearing first makes each call replace the list rather than extend it.
		patList.clear();

		// Extract all values from tilde separated line.
		List<String> sequences = new ArrayList<String>(4);
		// Splits value on tilde_, with escape_ as the escape character. Each piece is compiled
		// with DOTALL, so an invalid regex makes Pattern.compile throw PatternSyntaxException out
		// of the constructor.
		Util.extractValues(sequences, value, tilde_, escape_);

		// Create the patterns out of the values.
		for (int i = 0; i < sequences.size(); i++) {
			patList.add(Pattern.compile(sequences.get(i), Pattern.DOTALL));
		}
	}
}
