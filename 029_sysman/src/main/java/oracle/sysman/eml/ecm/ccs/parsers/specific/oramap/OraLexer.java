/*
 * Tokenizes a key-value format using fixed single characters: '#' comments, '(' and ')' section
 * bounds, a configurable delimiter that defaults to '=', and backslash before '#' inside cells.
 * getNextToken looks only at the current code point and picks one branch. Any other text goes to
 * consumeCell, which extends the cell until it reaches one of those characters, a space or a line
 * break.
 */
package oracle.sysman.eml.ecm.ccs.parsers.specific.oramap;

import oracle.sysman.eml.ecm.ccs.parsers.support.lexer.AbstractLexer;
import oracle.sysman.eml.ecm.ccs.parsers.support.token.Token;

/**
 * The Oracle mapping format lexer.
 */
public class OraLexer extends AbstractLexer {

	/**
	 * The Delimiter character.
	 */
	private int delimiter_ = '=';

	/**
	 * The Comment character.
	 */
	private int comment_ = '#';
	
	/**
	 * The Start Section character.
	 */
	private int sectionStart_ = '(';

	/**
	 * The End Section character.
	 */
	private int sectionEnd_ = ')';

	/**
	 * The Escape character.
	 */
	private int escape_ = '\\';

	/**
	 * Constructor.
	 * 
	 * @param physicalRep
	 *        the physical representation
	 * @param delimiter
	 *        the delimiter, the first character of which is used
	 */
	public OraLexer(final String physicalRep, final String delimiter) {
		super(physicalRep);
		// Only the first code point of delimiter is used; null or empty keeps '='. getNextToken
		// tests '#', the BOM, '(' and ')' before the delimiter, so if one of those is chosen as
		// the delimiter it is never reported as kind 1.
		if (delimiter != null) {
			// Determine the delimiter.
			if (delimiter.length() > 0) {
				delimiter_ = delimiter.codePointAt(0);
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Token getNextToken() {
		// Get the current char.
		Token token = null;
		final int currentChar = current();

		// Return the appropriate token.
		if (currentChar != -1) {
			// Check for comment.
			if (currentChar == comment_) {
				// A comment runs to the end of the line and is handed to consumeToLineEnd with
				// kind 5.
				token = consumeToLineEnd(false, 5);
			}
			// Check for Byte Order Marker.
			else if (currentChar == 65279) {
				token = token(15, Character.charCount(currentChar));
			}
			// Check for start section character.
			else if (currentChar == sectionStart_) {
				token = token(6, Character.charCount(currentChar));
			}
			// Check for end section character.
			else if (currentChar == sectionEnd_) {
				token = token(7, Character.charCount(currentChar));
			}
			// Check for DELIMITER character.
			else if (currentChar == delimiter_) {
				token = token(1, Character.charCount(currentChar));
			}

			// Check for whitespace.
			else if (isSpaceChar(currentChar)) {
				// The whitespace token.
				token = consumeWhitespace();
			}

			// Check for new line.
			else if (Character.isWhitespace(currentChar)) {
				// The new line token.
				token = consumeNewLine();
			}

			// Check for a data item.
			else {
				// Whitespace that isSpaceChar rejects, such as CR or LF, has already gone to
				// consumeNewLine, so whatever is left starts a cell.
				token = consumeCell();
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
	private Token consumeCell() {
		// Declare the local data.
		Token token = null;
		int ch = current();
		// prev starts as the char before the cell and is updated on each step, so the escape test
		// always looks at the code point just before ch.
		int prev = previous();
		int index = 0;
		int offset = 0;

		// Read ahead until we hit an delimiter; an escaped comment character stays in the cell.
		for (
				; (
						(ch != -1) && 
						((ch != delimiter_) && !isSpaceChar(ch) && (ch != 13) && (ch != 10) && (ch != sectionStart_) && (ch != sectionEnd_) && (ch != comment_)) ||
						((ch == comment_) && (prev == escape_))
				); ch = next(index)
		) {
			// Move to the next char.
			offset += Character.charCount(ch);
			// Example with defaults: for "a\#b=c" the cell takes 'a', then '\', then '#' because
			// prev is '\', then 'b', and stops at '=' with length 4. The backslash stays in the
			// cell text.
			prev = ch;
			index++;
		}

		// Create the cell token.
		token = token(4, offset);
		return token;
	}
}
